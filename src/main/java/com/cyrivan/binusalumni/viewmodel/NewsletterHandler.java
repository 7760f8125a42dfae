/*
 * Callbacks for a newsletter request: a loading signal, success with a NewsletterItems list plus
 * int totalData, and bare failure.
 */
package com.cyrivan.binusalumni.viewmodel;

import com.cyrivan.binusalumni.model.NewsletterItems;

import java.util.List;

public interface NewsletterHandler {
    public void NewsletterLoad();
    public void NewsletterSuccess(List<NewsletterItems> list, int totalData);
    public void NewsletterFailed();
}
