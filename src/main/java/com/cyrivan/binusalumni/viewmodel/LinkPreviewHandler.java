/*
 * Callbacks for a link preview request: loading signal, success with one LinkPreview_Items, bare
 * failure.
 */
package com.cyrivan.binusalumni.viewmodel;

import com.cyrivan.binusalumni.model.LinkPreview_Items;

public interface LinkPreviewHandler {
    public void prevLinkLoad();
    public void prevLinkSuccess(LinkPreview_Items previewItems);
    public void prevLinkFailed();
}
