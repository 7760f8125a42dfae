/*
 * Builds portfolio insert and update requests by turning plain strings into text/plain RequestBody
 * parts, then forwarding them to the network service with a file part built by the caller. Detail
 * and delete pass an id straight through. Insert and update share the same conversion: an ongoing
 * entry sends an empty end date and the flag "1", and any other entry sends the caller's end date
 * with "0". The lazily created shared instance holds only a log tag.
 */
package com.cyrivan.binusalumni.repository;

import android.util.Log;

import com.cyrivan.binusalumni.apiservices.NetworkAPI;
import com.cyrivan.binusalumni.model.Delete_Portfolio_Response;
import com.cyrivan.binusalumni.model.Insert_Portfolio_Response;
import com.cyrivan.binusalumni.model.Update_Portfolio_Response;
import com.google.gson.JsonElement;

import io.reactivex.Single;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class Repo_Portfolio {

    private static Repo_Portfolio instance;

    public Repo_Portfolio() {
    }

    public synchronized static Repo_Portfolio getInstance() {
        if (instance == null) {
            instance = new Repo_Portfolio();
        }
        return instance;
    }

    private final String TAG = Repo_Portfolio.class.getSimpleName();

    public Single<Insert_Portfolio_Response> portfolioInsert(String title, String url,
                                                             String startDate, Boolean isOngoing,
                                                             String endDate, String description,
                                                             MultipartBody.Part file) {

        RequestBody mPortfolioTitle = RequestBody.create(title, MediaType.parse("text/plain"));
        RequestBody mPortfolioUrl = RequestBody.create(url, MediaType.parse("text/plain"));
        RequestBody mPortfolioStartDate = RequestBody.create(startDate, MediaType.parse("text/plain"));

        String end_Date= "";
        // isOngoing is a boxed Boolean, so a null value throws NullPointerException on unboxing
        // here, before any request is built. For example, isOngoing=true sends an empty end-date
        // part whatever endDate holds, while false sends endDate as given.
        if(isOngoing){
            end_Date ="";
        }else{
            end_Date = endDate;
        }
        RequestBody mPortfolioEndDate = RequestBody.create(end_Date, MediaType.parse("text/plain"));
        RequestBody mPortfolioJobTitle = RequestBody.create(" ", MediaType.parse("text/plain"));

        String isOngoingString = "";
        // The flag is sent as the text "1" or "0", not as true or false.
        if(isOngoing){
            isOngoingString = "1";
        }else{
            isOngoingString = "0";
        }
        RequestBody mPortfolioIsOngoing = RequestBody.create(isOngoingString, MediaType.parse("text/plain"));
        RequestBody mPortfolioDescription = RequestBody.create(description, MediaType.parse("text/plain"));

        // Logs the caller's endDate argument rather than end_Date, so an ongoing entry still logs
        // the date it was given even though an empty value is sent.
        Log.d(TAG,"==================================== endDate : "+endDate);

        // All the text parts are RequestBody, so their order must match the service method
        // exactly; a swap would still compile. The order is title, url, start date, ongoing flag,
        // end date, description, file.
        return NetworkAPI.getInstance().services().insertPortfolio(mPortfolioTitle, mPortfolioUrl, mPortfolioStartDate, mPortfolioIsOngoing, mPortfolioEndDate, mPortfolioDescription, file);
    }

    public Single<JsonElement> portfolioDetail(String id){
        return NetworkAPI.getInstance().services().getPortfolio(id);
    }

    public Single<Update_Portfolio_Response> portfolioUpdate(String id_Porfolio, String title, String url,
                                                             String startDate, Boolean isOngoing,
                                                             String endDate, String description,
                                                             MultipartBody.Part file) {

        RequestBody mPortfolioTitle = RequestBody.create(title, MediaType.parse("text/plain"));
        RequestBody mPortfolioUrl = RequestBody.create(url, MediaType.parse("text/plain"));
        RequestBody mPortfolioStartDate = RequestBody.create(startDate, MediaType.parse("text/plain"));

        String end_Date= "";
        // Follows the same end-date and flag rules as portfolioInsert, and a null isOngoing throws
        // NullPointerException here too.
        if(isOngoing){
            end_Date ="";
        }else{
            end_Date = endDate;
        }
        RequestBody mPortfolioEndDate = RequestBody.create(end_Date, MediaType.parse("text/plain"));
        RequestBody mPortfolioJobTitle = RequestBody.create(" ", MediaType.parse("text/plain"));

        String isOngoingString = "";
        if(isOngoing){
            isOngoingString = "1";
        }else{
            isOngoingString = "0";
        }
        RequestBody mPortfolioIsOngoing = RequestBody.create(isOngoingString, MediaType.parse("text/plain"));
        RequestBody mPortfolioDescription = RequestBody.create(description, MediaType.parse("text/plain"));

        // Uses the same argument order as the insert call, with the portfolio id placed first.
        return NetworkAPI.getInstance().services().updatePortfolio(id_Porfolio,mPortfolioTitle, mPortfolioUrl, mPortfolioStartDate, mPortfolioIsOngoing, mPortfolioEndDate, mPortfolioDescription, file);
    }

    public Single<Delete_Portfolio_Response> portfolioDelete(String id_Porfolio) {
        return NetworkAPI.getInstance().services().deletePortfolio(id_Porfolio);
    }
}
