/*
 * Lists documents from Repo_Documents and opens a chosen one. fetchDocuments runs the request on
 * the IO scheduler and delivers the result on the main thread to onDocumentsReceived or onError,
 * which switch between the progress bar, the list and the empty-state text. A download click logs
 * the file name and student ID through Repo_DocumentLog, then tries to open the URL as a PDF,
 * falling back to DownloadManager when no app can view it. Every subscription is held in one
 * CompositeDisposable that is cleared when the view is destroyed.
 */
package com.cyrivan.binusalumni.fragment;

import android.annotation.SuppressLint;
import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrivan.binusalumni.R;
import com.cyrivan.binusalumni.adapter.DocumentAdapter;
import com.cyrivan.binusalumni.model.Document;
import com.cyrivan.binusalumni.model.Document_Log_Response;
import com.cyrivan.binusalumni.repository.Repo_DocumentLog;
import com.cyrivan.binusalumni.repository.Repo_Documents;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class DocumentFragment extends Fragment {

    private RecyclerView rvDocument;
    private TextView tvNoDocuments;

    private ProgressBar pbDocumentProgress;
    private DocumentAdapter documentAdapter;

    /**
     * The same container is reused across view recreations, because clear() in onDestroyView
     * disposes the current subscriptions but keeps it usable.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();

    @SuppressLint("MissingInflatedId")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_document, container, false);

        rvDocument = root.findViewById(R.id.rvDocument);
        tvNoDocuments = root.findViewById(R.id.tvNoDocuments);
        pbDocumentProgress = root.findViewById(R.id.pbDocumentProgress);

        rvDocument.setLayoutManager(new LinearLayoutManager(getContext()));

        // Documents are fetched again each time the view is created.
        fetchDocuments();

        return root;
    }

    private void fetchDocuments() {
        // Show loading indicator while fetching data
        pbDocumentProgress.setVisibility(View.VISIBLE);
        tvNoDocuments.setVisibility(View.GONE);
        rvDocument.setVisibility(View.GONE);

        disposable.add(Repo_Documents.getInstance().getDocuments()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onDocumentsReceived, this::onError)
        );
    }

    private void onDocumentsReceived(List<Document> documents) {
        pbDocumentProgress.setVisibility(View.GONE);

        // A null or empty result shows only the empty-state text, and no adapter is set.
        if (documents == null || documents.isEmpty()) {
            tvNoDocuments.setVisibility(View.VISIBLE);
        } else {
            rvDocument.setVisibility(View.VISIBLE);
            tvNoDocuments.setVisibility(View.GONE);

            // Only the download action does anything; a plain item click has no effect.
            documentAdapter = new DocumentAdapter(documents, new DocumentAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(String documentUrl) {

                }

                @Override
                public void onDownloadClick(String documentUrl) {
                    // The log request is started first, but opening the document does not wait for
                    // it.
                    handleDocumentDownload(documentUrl, documents);
                    showDocument(documentUrl);
                }
            });
            rvDocument.setAdapter(documentAdapter);
        }
    }

    private void handleDocumentDownload(String documentUrl, List<Document> documents) {
        String fileName = extractFileName(documentUrl);
        // The student ID comes from the first document. The list passed here is non-empty, because
        // the adapter is only built for a non-empty list.
        String studentId = documents.isEmpty() ? "unknown" : documents.get(0).getStudentId();

        Repo_DocumentLog.getInstance().insertDocumentLogs(fileName, studentId, "ANDROID")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Document_Log_Response>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Adding the subscription to the composite lets onDestroyView cancel a
                        // pending log request.
                        disposable.add(d);
                    }

                    @Override
                    public void onSuccess(Document_Log_Response response) {
                        // The log result does not affect what the user sees; the status is read
                        // and then discarded.
                        response.isStatus();
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    /**
     * Example: "a/b/report.pdf?x=1" becomes "report.pdf?x=1" after the last slash and then
     * "report.pdf". A string with no slash gives lastIndexOf -1, so the whole string is kept.
     */
    private String extractFileName(String url) {
        String fileName = url.substring(url.lastIndexOf('/') + 1);
        if (fileName.contains("?")) {
            fileName = fileName.substring(0, fileName.indexOf("?"));
        }
        return fileName;
    }

    private void downloadFile(String url, String fileName) {
        try {
            DownloadManager downloadManager = (DownloadManager) requireContext().getSystemService(Context.DOWNLOAD_SERVICE);
            Uri downloadUri = Uri.parse(url);
            DownloadManager.Request request = new DownloadManager.Request(downloadUri);
            // The file is saved to the public Downloads folder under the extracted name. A
            // notification is shown during and after the download, and metered and roaming
            // networks are allowed.
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            request.setAllowedOverMetered(true);
            request.setAllowedOverRoaming(true);

            downloadManager.enqueue(request);
        } catch (Exception e) {
            Log.e("DocumentFragment", "Download failed: " + e.getMessage());
            Toast.makeText(requireContext(), "Download failed", Toast.LENGTH_SHORT).show();
        }
    }


    private void showDocument(String url) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // The MIME type is always PDF. If no installed app can handle it,
            // ActivityNotFoundException sends the URL to downloadFile instead.
            intent.setDataAndType(Uri.parse(url), "application/pdf");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            downloadFile(url, extractFileName(url));
        }
    }

    /**
     * A failed fetch looks the same to the user as an empty result; only the log shows the cause.
     */
    private void onError(Throwable throwable) {
        pbDocumentProgress.setVisibility(View.GONE);
        tvNoDocuments.setVisibility(View.VISIBLE);

        Log.e("DocumentFragment", "Error fetching documents: " + throwable.getMessage());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing here stops pending callbacks from touching views that no longer exist.
        disposable.clear();
    }
}
