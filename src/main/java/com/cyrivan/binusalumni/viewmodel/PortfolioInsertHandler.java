/*
 * Callbacks for inserting a portfolio entry: a loading signal, success with one
 * Insert_Portfolio_Response, and a failure callback without any details.
 */
package com.cyrivan.binusalumni.viewmodel;

import com.cyrivan.binusalumni.model.Insert_Portfolio_Response;

public interface PortfolioInsertHandler {
    public void PortfolioInsertLoad();
    public void PortfolioInsertSuccess(Insert_Portfolio_Response insert_portfolio_response);
    public void PortfolioInsertFailed();
}
