/*
 * Bundles seven strings for one device token record: TokenDeviceId, TokenID, Version, OS,
 * UserAgent, DateCreate and IP_Create, all set by a single constructor and exposed through getter
 * and setter pairs. Every field is a String, the date and IP included, so no parsing or format
 * check happens here. It does not implement BaseModel.
 */
package com.cyrivan.binusalumni.model;

public class Save_TokenDevice_Items {
    String TokenDeviceId, TokenID, Version, OS, UserAgent, DateCreate, IP_Create;

    /**
     * The parameters follow the field order. Because all seven are Strings, swapping two arguments
     * still compiles, so call sites must keep this order.
     */
    public Save_TokenDevice_Items(String tokenDeviceId, String tokenID, String version, String OS, String userAgent, String dateCreate, String IP_Create) {
        TokenDeviceId = tokenDeviceId;
        TokenID = tokenID;
        Version = version;
        this.OS = OS;
        UserAgent = userAgent;
        DateCreate = dateCreate;
        this.IP_Create = IP_Create;
    }

    public String getTokenDeviceId() {
        return TokenDeviceId;
    }

    public void setTokenDeviceId(String tokenDeviceId) {
        TokenDeviceId = tokenDeviceId;
    }

    public String getTokenID() {
        return TokenID;
    }

    public void setTokenID(String tokenID) {
        TokenID = tokenID;
    }

    public String getVersion() {
        return Version;
    }

    public void setVersion(String version) {
        Version = version;
    }

    public String getOS() {
        return OS;
    }

    public void setOS(String OS) {
        this.OS = OS;
    }

    public String getUserAgent() {
        return UserAgent;
    }

    public void setUserAgent(String userAgent) {
        UserAgent = userAgent;
    }

    public String getDateCreate() {
        return DateCreate;
    }

    public void setDateCreate(String dateCreate) {
        DateCreate = dateCreate;
    }

    public String getIP_Create() {
        return IP_Create;
    }

    public void setIP_Create(String IP_Create) {
        this.IP_Create = IP_Create;
    }
}
