/*
 * Fetches the document list from the network service and turns the raw JSON into Document objects
 * with Gson, so callers get a typed list instead of JSON.
 */
package com.cyrivan.binusalumni.repository;

import com.cyrivan.binusalumni.apiservices.NetworkAPI;
import com.cyrivan.binusalumni.model.Document;
import com.cyrivan.binusalumni.model.DocumentResponse;
import com.google.gson.Gson;

import io.reactivex.Single;

import java.util.List;

public class Repo_Documents {

    private static Repo_Documents instance;

    private Repo_Documents() {}

    public static Repo_Documents getInstance() {
        if (instance == null) {
            instance = new Repo_Documents();
        }
        return instance;
    }

    public Single<List<Document>> getDocuments () {
        return NetworkAPI.getInstance().services()
                .documents()
                .map(jsonElement -> {
                    try {
                        Gson gson = new Gson();
                        DocumentResponse response = gson.fromJson(jsonElement, DocumentResponse.class);
                        // If getDocuments() returns null, RxJava 2's map rejects the null with its
                        // own NullPointerException, which is raised outside this try block.
                        return response.getResult().getDocuments();
                    }
                    catch (Exception e) {
                        e.printStackTrace();
                        // Any parse or null-access failure is rethrown as a RuntimeException,
                        // which RxJava delivers to the subscriber's onError. Only the message of
                        // the original exception is carried over.
                        throw new RuntimeException("Error parsing documents: " + e.getMessage());
                    }
                });
    }
}
