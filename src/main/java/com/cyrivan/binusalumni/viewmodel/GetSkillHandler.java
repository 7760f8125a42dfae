/*
 * Callbacks for a skill request: loading signal, success with a Skill_Items list, failure without
 * any details.
 */
package com.cyrivan.binusalumni.viewmodel;

import com.cyrivan.binusalumni.model.Skill_Items;

import java.util.List;

public interface GetSkillHandler {
    public void GetSkillLoad();
    public void GetSkillSuccess(List<Skill_Items> skills);
    public void GetSkillFailed();
}
