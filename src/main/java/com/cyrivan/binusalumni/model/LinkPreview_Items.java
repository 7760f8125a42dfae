/*
 * Holds a title, body text and image source as three independent strings, any of which may be null
 * when unset.
 */
package com.cyrivan.binusalumni.model;

/**
 * Preview of a link: its title, text and image.
 */
public class LinkPreview_Items {
    String title;
    String body;
    String imageSource;

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }

    public String getImageSource() {
        return imageSource;
    }
}
