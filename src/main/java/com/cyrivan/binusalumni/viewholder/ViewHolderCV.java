/*
 * Binds a CV row to an activity-scoped ViewModelCV. A tap asks for a generated CV and opens the
 * returned file in ViewCV_Web; a long press offers upload or removal. Each request reports through
 * load, success and failed callbacks that show or hide the progress bar. For generation, those
 * callbacks also lock the button while the request runs. Upload depends on the PickFile given
 * through FilePicker, whose path callback supplies the PDF sent with the upload.
 */
package com.cyrivan.binusalumni.viewholder;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.Toast;
import com.cyrivan.binusalumni.adapter.PickImageResult;
import com.cyrivan.binusalumni.model.Delete_CV_Response;
import com.cyrivan.binusalumni.model.Upload_CV_Response;
import com.cyrivan.binusalumni.utils.AllHelper;
import com.cyrivan.binusalumni.viewmodel.DeleteCVHandler;
import com.cyrivan.binusalumni.viewmodel.UploadCVHandler;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.cyrivan.binusalumni.BaseViewHolder;
import com.cyrivan.binusalumni.R;
import com.cyrivan.binusalumni.ViewCV_Web;
import com.cyrivan.binusalumni.adapter.OnItemChangeListener;
import com.cyrivan.binusalumni.adapter.OnItemRemovedListener;
import com.cyrivan.binusalumni.adapter.PickFile;
import com.cyrivan.binusalumni.model.EditPage_CV_Items;
import com.cyrivan.binusalumni.model.GenerateCV_Response;
import com.cyrivan.binusalumni.viewmodel.GenerateCVHandler;
import com.cyrivan.binusalumni.viewmodel.ViewModelCV;
import com.google.firebase.analytics.FirebaseAnalytics;

public class ViewHolderCV extends BaseViewHolder<EditPage_CV_Items> {

    private final String TAG = ViewHolderCV.class.getSimpleName();

    Button btn_cv;
    ProgressBar pb_cv;
    PickFile pickFile;
    ViewModelCV cv;
    private FirebaseAnalytics mFirebaseAnalytics;

    public ViewHolderCV(@NonNull View view) {
        super(view);

        btn_cv = view.findViewById(R.id.btn_cv);
        pb_cv = view.findViewById(R.id.pb_cv);
        // Raises the progress bar above its siblings in the parent, so it draws over the button
        // when made visible.
        pb_cv.bringToFront();
    }

    /**
     * The picker must be set before the user chooses "Upload CV" from the long-press menu, the
     * only place it is used.
     */
    @Override
    public void FilePicker(PickFile file) {
        super.FilePicker(file);
        this.pickFile = file;
    }

    @Override
    public void bind(@NonNull EditPage_CV_Items item, OnItemRemovedListener removedListener, OnItemChangeListener onItemChangeListener) {

        // The cast needs a FragmentActivity context; every CV row in that activity shares one
        // ViewModelCV, and init() runs on it at each bind.
        FragmentActivity activity = (FragmentActivity) itemView.getContext();
        cv = ViewModelProviders.of(activity).get(ViewModelCV.class);
        cv.init();

        // Reset on every bind so a recycled row does not keep showing progress from an earlier
        // request.
        pb_cv.setVisibility(View.GONE);

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(itemView.getContext());

        btn_cv.setText("Generate CV");
        btn_cv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {

                // Button clickability is the guard against duplicate generation: the load callback
                // turns it off, and success and failure turn it back on.
                cv.generateCV(new GenerateCVHandler() {
                    @Override
                    public void GenerateCVSuccess(GenerateCV_Response response) {
                        Log.d(TAG, "=========================== generate success");
                        pb_cv.setVisibility(View.GONE);


                        // The same string is used for screen name, screen class and item name, and
                        // again as the event name.
                        Bundle bundle = new Bundle();
                        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "AD_GENERATE_CV");
                        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, "AD_GENERATE_CV");
                        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "AD_GENERATE_CV");

                        mFirebaseAnalytics.logEvent("AD_GENERATE_CV", bundle);

                        Log.d(TAG, "===== bundle : " + mFirebaseAnalytics);
                        // The new CV value from the response result is handed to ViewCV_Web
                        // unchanged under the "fileCV" extra.
                        String fileCV = response.getResult().getNewCV();
                        Intent intent = new Intent(itemView.getContext(), ViewCV_Web.class);
                        intent.putExtra("fileCV", fileCV);
                        v.getContext().startActivity(intent);

                        btn_cv.setClickable(true);
                    }

                    @Override
                    public void GenerateCVLoad() {
                        Log.d(TAG, "=========================== generate loading");
                        pb_cv.setVisibility(View.VISIBLE);
                        btn_cv.setClickable(false);
                    }

                    @Override
                    public void GenerateCVFailed() {
                        Log.d(TAG, "=========================== generate failed");
                        pb_cv.setVisibility(View.GONE);
                        btn_cv.setClickable(true);
                    }
                });

            }
        });

        // A long press offers the upload and removal of the user's own CV; the file comes from
        // the screen's document picker.
        btn_cv.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                AlertDialog.Builder dialog = new AlertDialog.Builder(itemView.getContext());
                dialog.setTitle("Select Action");
                String[] items = {"Upload CV", "Remove CV"};
                dialog.setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // which is the index into items: 0 is "Upload CV", and any other index,
                        // here only 1, starts removal.
                        if (which == 0) {
                            pickFile.PickFileDocument(new PickImageResult() {
                                @Override
                                public void path(String path) {
                                    // AllHelper.PrepareFilePartFilePDF turns the picked path and
                                    // the field name "file" into the upload part.
                                    cv.postUploadCV(AllHelper.PrepareFilePartFilePDF(itemView.getContext(), "file", path), new UploadCVHandler() {
                                        @Override
                                        public void UploadCVLoad() {
                                            // Upload and removal only toggle the progress bar;
                                            // unlike generation, they never lock btn_cv.
                                            pb_cv.setVisibility(View.VISIBLE);
                                        }

                                        @Override
                                        public void UploadCVSuccess(Upload_CV_Response upload_cv_response) {
                                            pb_cv.setVisibility(View.GONE);
                                            Toast.makeText(itemView.getContext(), "Upload CV Success", Toast.LENGTH_SHORT).show();
                                        }

                                        @Override
                                        public void UploadCVFailed() {
                                            pb_cv.setVisibility(View.GONE);
                                            Toast.makeText(itemView.getContext(), "Failed to Upload CV", Toast.LENGTH_SHORT).show();
                                        }
                                    });
                                }
                            });
                        } else {
                            // Choosing "Remove CV" starts deleteCV immediately, with no further
                            // confirmation.
                            cv.deleteCV(new DeleteCVHandler() {
                                @Override
                                public void DeleteCVSuccess(Delete_CV_Response response) {
                                    pb_cv.setVisibility(View.GONE);
                                    Toast.makeText(itemView.getContext(), "Remove CV Success", Toast.LENGTH_SHORT).show();
                                }

                                @Override
                                public void DeleteCVFailed() {
                                    pb_cv.setVisibility(View.GONE);
                                    Toast.makeText(itemView.getContext(), "Failed to Remove CV", Toast.LENGTH_SHORT).show();
                                }

                                @Override
                                public void DeleteCVLoad() {
                                    pb_cv.setVisibility(View.VISIBLE);
                                }
                            });
                        }
                    }
                });
                dialog.show();
                // Returning true consumes the long press, so the ordinary click that generates a
                // CV does not also fire.
                return true;
            }
        });
    }
}
