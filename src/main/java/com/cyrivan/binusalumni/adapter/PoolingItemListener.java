/*
 * Reports an AttachmentModel together with its list position.
 */
package com.cyrivan.binusalumni.adapter;

import com.cyrivan.binusalumni.model.AttachmentModel;

public interface PoolingItemListener {
    void listenerChange(int position, AttachmentModel am);
}
