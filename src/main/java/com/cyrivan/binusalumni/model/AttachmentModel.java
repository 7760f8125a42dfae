/*
 * Holds one attachment of a post as a path, a type, an optional File and an optional id. The
 * three-argument constructor leaves id null, and the four-argument one sets it.
 */
package com.cyrivan.binusalumni.model;

import com.cyrivan.binusalumni.BaseModel;

import java.io.File;

/**
 * A picked or already posted image or video of a post; id is null for a new file.
 */
public class AttachmentModel implements BaseModel {
    String path;
    /**
     * file has no getter; only path, type and id can be read.
     */
    File file;
    String type;
    String id;

    public AttachmentModel(String path, File file, String type) {
        this.path = path;
        this.file = file;
        this.type = type;
    }

    public AttachmentModel(String path, File file, String type, String id) {
        this.path = path;
        this.file = file;
        this.type = type;
        this.id = id;
    }

    public String getPath() {
        return path;
    }

    public String getType() {
        return type;
    }

    public String getId() {
        return id;
    }

    @Override
    public int getViewType() {
        return 53;
    }
}
