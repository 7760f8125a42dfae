/*
 * Callbacks for a portfolio-detail request: a loading signal, success with one
 * Portfolio_Detail_Items, and failure without any details.
 */
package com.cyrivan.binusalumni.viewmodel;

import com.cyrivan.binusalumni.model.Portfolio_Detail_Items;

public interface Portfolio_Detail_Handler {
    public void PortfolioDetailLoad();
    public void PortfolioDetailSuccess(Portfolio_Detail_Items detail_items);
    public void PortfolioDetailFailed();
}
