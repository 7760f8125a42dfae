/*
 * Holds typed references to the views of the fragment_document layout, so callers read fields
 * instead of searching by id. Callers get an instance from either inflate overload, which creates
 * the layout and passes its root to bind, or by calling bind on a view tree they already have.
 * bind looks up each required child in a fixed order and throws as soon as one is absent, so an
 * instance exists only when every field is non-null. The root is cast, not looked up, and the same
 * ConstraintLayout is returned by getRoot and stored in frameLayout.
 */
package com.cyrivan.binusalumni.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivan.binusalumni.R;

public final class FragmentDocumentBinding implements ViewBinding {
  /**
   * The same object as frameLayout, because bind casts the one root view for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider20;

  /**
   * Not found by id: bind stores the root view itself here, so the layout's top element must be a
   * ConstraintLayout or the cast throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final ProgressBar pbDocumentProgress;

  @NonNull
  public final RecyclerView rvDocument;

  @NonNull
  public final TextView tvFilePaths;

  @NonNull
  public final TextView tvGradeEducation;

  @NonNull
  public final TextView tvNoDocuments;

  @NonNull
  public final TextView tvTitleDocument;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private FragmentDocumentBinding(@NonNull ConstraintLayout rootView, @NonNull View divider20,
      @NonNull ConstraintLayout frameLayout, @NonNull ProgressBar pbDocumentProgress,
      @NonNull RecyclerView rvDocument, @NonNull TextView tvFilePaths,
      @NonNull TextView tvGradeEducation, @NonNull TextView tvNoDocuments,
      @NonNull TextView tvTitleDocument) {
    this.rootView = rootView;
    this.divider20 = divider20;
    this.frameLayout = frameLayout;
    this.pbDocumentProgress = pbDocumentProgress;
    this.rvDocument = rvDocument;
    this.tvFilePaths = tvFilePaths;
    this.tvGradeEducation = tvGradeEducation;
    this.tvNoDocuments = tvNoDocuments;
    this.tvTitleDocument = tvTitleDocument;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, because an attached inflate would return the parent instead of
    // the layout root. The parent, if given, still supplies layout params, and the addView below
    // does the attaching.
    View root = inflater.inflate(R.layout.fragment_document, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocumentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.divider20;
      View divider20 = ViewBindings.findChildViewById(rootView, id);
      if (divider20 == null) {
        break missingId;
      }

      // Runs between lookups in field order. A root of another type fails here with
      // ClassCastException, not with the missing-view message.
      ConstraintLayout frameLayout = (ConstraintLayout) rootView;

      id = R.id.pbDocumentProgress;
      ProgressBar pbDocumentProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbDocumentProgress == null) {
        break missingId;
      }

      id = R.id.rvDocument;
      RecyclerView rvDocument = ViewBindings.findChildViewById(rootView, id);
      if (rvDocument == null) {
        break missingId;
      }

      id = R.id.tvFilePaths;
      TextView tvFilePaths = ViewBindings.findChildViewById(rootView, id);
      if (tvFilePaths == null) {
        break missingId;
      }

      id = R.id.tvGradeEducation;
      TextView tvGradeEducation = ViewBindings.findChildViewById(rootView, id);
      if (tvGradeEducation == null) {
        break missingId;
      }

      id = R.id.tvNoDocuments;
      TextView tvNoDocuments = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDocuments == null) {
        break missingId;
      }

      id = R.id.tvTitleDocument;
      TextView tvTitleDocument = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDocument == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null.
      return new FragmentDocumentBinding((ConstraintLayout) rootView, divider20, frameLayout,
          pbDocumentProgress, rvDocument, tvFilePaths, tvGradeEducation, tvNoDocuments,
          tvTitleDocument);
    }
    // id still holds the last id tried. For example, if divider20, pbDocumentProgress and
    // rvDocument are found but tvFilePaths is absent, the message carries tvFilePaths's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
