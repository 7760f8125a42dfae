/*
 * Pairs a RoleFamilyId with a RoleName. Both are strings and have no no-argument constructor, so
 * both values must be supplied at creation, though setters can change them afterwards.
 */
package com.cyrivan.binusalumni.model;

public class RoleFamily_Data {
    String RoleFamilyId;
    String RoleName;

    public RoleFamily_Data(String roleFamilyId, String roleName) {
        RoleFamilyId = roleFamilyId;
        RoleName = roleName;
    }

    public String getRoleFamilyId() {
        return RoleFamilyId;
    }

    public void setRoleFamilyId(String roleFamilyId) {
        RoleFamilyId = roleFamilyId;
    }

    public String getRoleName() {
        return RoleName;
    }

    public void setRoleName(String roleName) {
        RoleName = roleName;
    }
}
