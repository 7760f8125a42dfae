/*
 * Callback whose single method passes back one string value.
 */
package com.cyrivan.binusalumni.adapter;

public interface AmountPageResult {
    void page(String file);
}
