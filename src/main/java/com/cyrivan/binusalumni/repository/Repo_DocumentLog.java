package com.cyrivan.binusalumni.repository;

import com.cyrivan.binusalumni.apiservices.NetworkAPI;
import com.cyrivan.binusalumni.model.Document_Log_Response;

import io.reactivex.Single;

/**
 * Sends document action log entries.
 */
public class Repo_DocumentLog {

    private static Repo_DocumentLog instance;

    private Repo_DocumentLog() {}

    /**
     * Not synchronized, unlike the other repositories, so concurrent first calls may each create
     * an instance.
     */
    public static Repo_DocumentLog getInstance() {
        if (instance == null) {
            instance = new Repo_DocumentLog();
        }
        return instance;
    }

    /**
     * Each subscription posts one more log entry for the given document, user and action.
     */
    public Single<Document_Log_Response> insertDocumentLogs (String documentId, String userId, String action) {
        return NetworkAPI.getInstance().services()
                .insertDocumentLogs(documentId, userId, action);
    }
}
