/*
 * Read-only wrapper around one string, configValue, with no setter or constructor.
 */
package com.cyrivan.binusalumni.model;

/**
 * Terms of the business catalog; configValue is HTML.
 */
public class TNCBusinessCatalog_Result {
    String configValue;

    public String getConfigValue() {
        return configValue;
    }
}
