/*
 * Callbacks for updating a portfolio entry: a loading signal, success with one
 * Update_Portfolio_Response, and failure without any details.
 */
package com.cyrivan.binusalumni.viewmodel;

import com.cyrivan.binusalumni.model.Update_Portfolio_Response;

public interface PortfolioUpdateHandler {
    public void PortfolioUpdateLoad();
    public void PortfolioUpdateSuccess(Update_Portfolio_Response response);
    public void PortfolioUpdateFailed();
}
