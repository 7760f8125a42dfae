/*
 * Starts a document pick and reports the result through PickImageResult.
 */
package com.cyrivan.binusalumni.adapter;

public interface PickFile {
    void PickFileDocument(PickImageResult pir);
}
