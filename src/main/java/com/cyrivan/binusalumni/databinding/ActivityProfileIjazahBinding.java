/*
 * Inflates or wraps the activity_profile__ijazah layout and exposes four of its child views,
 * including a PDFView, as typed fields. Each inflate call finishes in bind, which checks the views
 * in a fixed order under the root. It either builds the binding or throws with the resource name
 * of the first view it could not find. getRoot hands back the same root view the lookups ran
 * against.
 */
package com.cyrivan.binusalumni.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivan.binusalumni.R;
import com.github.barteksc.pdfviewer.PDFView;

public final class ActivityProfileIjazahBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consHeaderRoom;

  @NonNull
  public final ImageButton ibBackPDF;

  @NonNull
  public final ProgressBar pbPdf;

  @NonNull
  public final PDFView pdfViewer;

  /**
   * Private, so the only way to get an instance is through bind, which passes only views it has
   * already found.
   */
  private ActivityProfileIjazahBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consHeaderRoom, @NonNull ImageButton ibBackPDF,
      @NonNull ProgressBar pbPdf, @NonNull PDFView pdfViewer) {
    this.rootView = rootView;
    this.consHeaderRoom = consHeaderRoom;
    this.ibBackPDF = ibBackPDF;
    this.pbPdf = pbPdf;
    this.pdfViewer = pdfViewer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileIjazahBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileIjazahBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent for its layout params but never attached by the
    // inflater. That way inflate returns the layout's own root, which bind searches, instead of
    // the parent.
    View root = inflater.inflate(R.layout.activity_profile__ijazah, parent, false);
    // Attaching requires a non-null parent; passing true with the one-argument form's null parent
    // is impossible, since that form always passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileIjazahBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    missingId: {
      id = R.id.consHeaderRoom;
      ConstraintLayout consHeaderRoom = ViewBindings.findChildViewById(rootView, id);
      if (consHeaderRoom == null) {
        break missingId;
      }

      id = R.id.ib_backPDF;
      ImageButton ibBackPDF = ViewBindings.findChildViewById(rootView, id);
      if (ibBackPDF == null) {
        break missingId;
      }

      // The resource id pb_Pdf maps to the field pbPdf: underscores are dropped and the next
      // letter is capitalised, as in ib_backPDF becoming ibBackPDF.
      id = R.id.pb_Pdf;
      ProgressBar pbPdf = ViewBindings.findChildViewById(rootView, id);
      if (pbPdf == null) {
        break missingId;
      }

      id = R.id.pdf_viewer;
      PDFView pdfViewer = ViewBindings.findChildViewById(rootView, id);
      if (pdfViewer == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout; this cast is reached only when all four
      // lookups succeeded.
      return new ActivityProfileIjazahBinding((ConstraintLayout) rootView, consHeaderRoom,
          ibBackPDF, pbPdf, pdfViewer);
    }
    // id keeps the value set just before the failed lookup. If pdf_viewer is absent, the message
    // ends in id/pdf_viewer, and views after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
