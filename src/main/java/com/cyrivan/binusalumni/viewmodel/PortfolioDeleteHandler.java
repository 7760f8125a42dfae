/*
 * Callbacks for deleting a portfolio entry: a loading signal, success with one
 * Delete_Portfolio_Response, and failure without any details.
 */
package com.cyrivan.binusalumni.viewmodel;

import com.cyrivan.binusalumni.model.Delete_Portfolio_Response;

public interface PortfolioDeleteHandler {
    public void PortfolioDeleteLoad();
    public void PortfolioDeleteSuccess(Delete_Portfolio_Response response);
    public void PortfolioDeleteFailed();
}
