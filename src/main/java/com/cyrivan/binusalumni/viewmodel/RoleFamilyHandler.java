/*
 * Callbacks for a family-role request: loading signal, success with a RoleFamily_Data list,
 * failure without details.
 */
package com.cyrivan.binusalumni.viewmodel;

import com.cyrivan.binusalumni.model.RoleFamily_Data;

import java.util.List;

public interface RoleFamilyHandler {
    public void RoleFamilyLoad();
    public void RoleFamilySuccess(List<RoleFamily_Data> data);
    public void RoleFamilyFailed();
}
