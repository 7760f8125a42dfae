/*
 * Holds nine String values describing a token record: its TokenID and Status, creation and expiry
 * dates, a Username, Name and Email, a TypeDevice and a StatusPem. All nine are set together in
 * the constructor and then read or replaced through getters and setters. The dates are never
 * parsed, so no expiry check happens in this class. Any comparison involving DateExpired is left
 * to callers.
 */
package com.cyrivan.binusalumni.model;

public class Token_Items {
    /**
     * The capitalized field names differ from the lowercase parameters, which is why the
     * assignments below need no this. prefix.
     */
    String TokenID;
    String Status;
    String DateCreate;
    String DateExpired;
    String Username;
    String Name;
    String Email;
    String TypeDevice;
    String StatusPem;

    /**
     * Takes nine Strings in a fixed order. Because all share one type, putting username and name
     * in each other's place compiles silently.
     */
    public Token_Items(String tokenID, String status, String dateCreate, String dateExpired, String username, String name, String email, String typeDevice, String statusPem) {
        TokenID = tokenID;
        Status = status;
        DateCreate = dateCreate;
        DateExpired = dateExpired;
        Username = username;
        Name = name;
        Email = email;
        TypeDevice = typeDevice;
        StatusPem = statusPem;
    }

    public String getTokenID() {
        return TokenID;
    }

    public void setTokenID(String tokenID) {
        TokenID = tokenID;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getDateCreate() {
        return DateCreate;
    }

    public void setDateCreate(String dateCreate) {
        DateCreate = dateCreate;
    }

    /**
     * Returns the expiry as the raw text that was stored; callers get no date object or validity
     * check.
     */
    public String getDateExpired() {
        return DateExpired;
    }

    public void setDateExpired(String dateExpired) {
        DateExpired = dateExpired;
    }

    public String getUsername() {
        return Username;
    }

    public void setUsername(String username) {
        Username = username;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public String getTypeDevice() {
        return TypeDevice;
    }

    public void setTypeDevice(String typeDevice) {
        TypeDevice = typeDevice;
    }

    public String getStatusPem() {
        return StatusPem;
    }

    public void setStatusPem(String statusPem) {
        StatusPem = statusPem;
    }
}
