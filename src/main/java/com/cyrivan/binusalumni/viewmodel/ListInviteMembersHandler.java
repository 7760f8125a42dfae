/*
 * Callbacks for an invite-member list: a loading signal, success with a CandidateGroup list plus
 * an int totalData, and bare failure.
 */
package com.cyrivan.binusalumni.viewmodel;

import com.cyrivan.binusalumni.model.CandidateGroup;

import java.util.List;

public interface ListInviteMembersHandler {
    public void ListInviteMemberLoad();
    public void ListInviteMemberSuccess(List<CandidateGroup> items, int totalData);
    public void ListInviteMemberFailed();
}
