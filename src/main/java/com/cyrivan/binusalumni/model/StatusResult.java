/*
 * Holds one mutable string, the status name, which the setter replaces and the getter returns
 * unchanged.
 */
package com.cyrivan.binusalumni.model;

/**
 * Outcome of posting ("success" or "failed"), sent over EventBus to the timeline.
 */
public class StatusResult {
    String statusName;

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }
}
