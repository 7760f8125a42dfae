/*
 * Callback that reports a total page count as an int.
 */
package com.cyrivan.binusalumni.adapter;

public interface AmountPagePick {
    void AmountPageTotal(int totalPage);
}
