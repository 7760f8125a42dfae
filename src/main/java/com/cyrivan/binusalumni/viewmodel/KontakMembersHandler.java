/*
 * Callbacks for a paged request: loading signal, success with a KontakMembersGroup list plus int
 * totalData, bare failure.
 */
package com.cyrivan.binusalumni.viewmodel;

import com.cyrivan.binusalumni.model.KontakMembersGroup;

import java.util.List;

public interface KontakMembersHandler {
    public void onLoad();
    public void onSuccess(List<KontakMembersGroup> items, int totalData);
    public void onFail();
}
