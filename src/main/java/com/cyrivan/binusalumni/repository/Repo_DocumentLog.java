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
     * Each subscription posts one more log entry for the given file name, student and device type.
     */
    public Single<Document_Log_Response> insertDocumentLogs (String fileName, String studentId, String typeDevice) {
        return NetworkAPI.getInstance().services()
                .insertDocumentLogs(fileName, studentId, typeDevice);
    }
}
