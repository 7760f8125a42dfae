/*
 * Holds a location ID and a name as strings, either set together by the two-argument constructor
 * or filled in later through the setters.
 */
package com.cyrivan.binusalumni.model;

public class Province_Items {
    String LocationId;
    String nameLocation;

    /**
     * Leaves both fields null until the setters run.
     */
    public Province_Items() {
    }

    public Province_Items(String locationId, String nameLocation) {
        LocationId = locationId;
        this.nameLocation = nameLocation;
    }

    public String getLocationId() {
        return LocationId;
    }

    public void setLocationId(String locationId) {
        LocationId = locationId;
    }

    public String getNameLocation() {
        return nameLocation;
    }

    public void setNameLocation(String nameLocation) {
        this.nameLocation = nameLocation;
    }
}
