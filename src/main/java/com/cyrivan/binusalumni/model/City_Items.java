/*
 * Pairs a location id with its display name as two strings, with a getter and setter for each.
 */
package com.cyrivan.binusalumni.model;

public class City_Items {
    String LocationId,
           nameLocation;

    public City_Items(String locationId, String nameLocation) {
        LocationId = locationId;
        this.nameLocation = nameLocation;
    }

    /**
     * Leaves both fields null until the setters are called.
     */
    public City_Items() {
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
