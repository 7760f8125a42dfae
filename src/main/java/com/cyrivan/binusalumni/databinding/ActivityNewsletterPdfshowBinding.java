/*
 * Wraps a view tree inflated from the activity_newsletter_pdfshow layout, exposing a header, a
 * back button, a progress container with its bar and loading text, a page label and a PDF viewer
 * as final, non-null fields. inflate builds the tree and hands its root to bind. bind looks the
 * ids up below the root in a fixed order and throws, naming the first missing one. The root is
 * cast to ConstraintLayout and stored twice, as rootView and as linearLayout27.
 */
package com.cyrivan.binusalumni.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivan.binusalumni.R;
import com.mindev.mindev_pdfviewer.MindevPDFViewer;

/**
 * Can be built only through bind, so every field is non-null once the object exists.
 */
public final class ActivityNewsletterPdfshowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consHeaderNewsletterPDFShow;

  @NonNull
  public final ConstraintLayout consPB;

  @NonNull
  public final ImageButton ibBackNewsletterPDF;

  /**
   * Holds the root view itself, the same object getRoot returns, and not a child looked up by id.
   */
  @NonNull
  public final ConstraintLayout linearLayout27;

  @NonNull
  public final ProgressBar pbPdfNewsletter;

  @NonNull
  public final MindevPDFViewer pdfviewerNewsletter;

  @NonNull
  public final TextView tvLoadingNewsletter;

  @NonNull
  public final TextView tvPagesPDF;

  /**
   * Only stores arguments that bind has already checked.
   */
  private ActivityNewsletterPdfshowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consHeaderNewsletterPDFShow, @NonNull ConstraintLayout consPB,
      @NonNull ImageButton ibBackNewsletterPDF, @NonNull ConstraintLayout linearLayout27,
      @NonNull ProgressBar pbPdfNewsletter, @NonNull MindevPDFViewer pdfviewerNewsletter,
      @NonNull TextView tvLoadingNewsletter, @NonNull TextView tvPagesPDF) {
    this.rootView = rootView;
    this.consHeaderNewsletterPDFShow = consHeaderNewsletterPDFShow;
    this.consPB = consPB;
    this.ibBackNewsletterPDF = ibBackNewsletterPDF;
    this.linearLayout27 = linearLayout27;
    this.pbPdfNewsletter = pbPdfNewsletter;
    this.pdfviewerNewsletter = pdfviewerNewsletter;
    this.tvLoadingNewsletter = tvLoadingNewsletter;
    this.tvPagesPDF = tvPagesPDF;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsletterPdfshowBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsletterPdfshowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached so the returned view is the layout root; a parent, if given, only supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.activity_newsletter_pdfshow, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsletterPdfshowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in field order. If consPB and pbPdfNewsletter were both absent, the break after
    // consPB fires first and only consPB is named.
    missingId: {
      id = R.id.consHeaderNewsletterPDFShow;
      ConstraintLayout consHeaderNewsletterPDFShow = ViewBindings.findChildViewById(rootView, id);
      if (consHeaderNewsletterPDFShow == null) {
        break missingId;
      }

      id = R.id.consPB;
      ConstraintLayout consPB = ViewBindings.findChildViewById(rootView, id);
      if (consPB == null) {
        break missingId;
      }

      id = R.id.ibBackNewsletterPDF;
      ImageButton ibBackNewsletterPDF = ViewBindings.findChildViewById(rootView, id);
      if (ibBackNewsletterPDF == null) {
        break missingId;
      }

      // findChildViewById searches below the root, so the root is taken by a cast. A root of
      // another type throws ClassCastException here, before the remaining ids are checked.
      ConstraintLayout linearLayout27 = (ConstraintLayout) rootView;

      id = R.id.pbPdfNewsletter;
      ProgressBar pbPdfNewsletter = ViewBindings.findChildViewById(rootView, id);
      if (pbPdfNewsletter == null) {
        break missingId;
      }

      id = R.id.pdfviewerNewsletter;
      MindevPDFViewer pdfviewerNewsletter = ViewBindings.findChildViewById(rootView, id);
      if (pdfviewerNewsletter == null) {
        break missingId;
      }

      id = R.id.tvLoadingNewsletter;
      TextView tvLoadingNewsletter = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingNewsletter == null) {
        break missingId;
      }

      id = R.id.tvPagesPDF;
      TextView tvPagesPDF = ViewBindings.findChildViewById(rootView, id);
      if (tvPagesPDF == null) {
        break missingId;
      }

      return new ActivityNewsletterPdfshowBinding((ConstraintLayout) rootView,
          consHeaderNewsletterPDFShow, consPB, ibBackNewsletterPDF, linearLayout27, pbPdfNewsletter,
          pdfviewerNewsletter, tvLoadingNewsletter, tvPagesPDF);
    }
    // Resolves the id last tried to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
