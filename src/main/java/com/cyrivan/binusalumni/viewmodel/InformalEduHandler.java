/*
 * Callbacks for an informal-education request: success with one Get_InformalEdu_Items, a loading
 * signal, and failure without details.
 */
package com.cyrivan.binusalumni.viewmodel;

import com.cyrivan.binusalumni.model.Get_InformalEdu_Items;

public interface InformalEduHandler {
    public void InformalEduSuccess(Get_InformalEdu_Items informal);
    public void InformalEduLoad();
    public void InformalEduFailed();
}
