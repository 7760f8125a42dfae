/*
 * Gallery and camera entry points, each reporting back through PickImageResult.
 */
package com.cyrivan.binusalumni.adapter;

public interface PickImage {
    void PickFromGallery(PickImageResult pir, String type);
    void TakeFromCamera(PickImageResult pir, String type);
}
