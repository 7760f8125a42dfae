/*
 * Holds the sixteen named views of the editprofile_language layout in public final fields beside a
 * ConstraintLayout root. The views include an autocomplete field, its TextInputLayout, a spinner,
 * an upload button, a progress bar and several text views. Callers either inflate the layout
 * through one of two overloads, both of which finish in bind, or call bind on a view they already
 * hold. bind checks the views in a fixed order and builds the binding only when all sixteen are
 * found, so no field is ever null. The first missing id ends the search with an exception.
 */
package com.cyrivan.binusalumni.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivan.binusalumni.R;
import com.google.android.material.textfield.TextInputLayout;

public final class EditprofileLanguageBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot; bind fills it by casting the view it was
   * given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AutoCompleteTextView autocompleteEtLanguage;

  @NonNull
  public final Button btnUploadLanguage;

  @NonNull
  public final ConstraintLayout consHeaderRoom;

  /**
   * This field is typed as plain View, so only base View methods can be used on it without a cast.
   */
  @NonNull
  public final View dividerLanguage;

  @NonNull
  public final TextInputLayout etLanguageLayout;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final LinearLayout linearLayout16;

  @NonNull
  public final LinearLayout linearLayout17;

  @NonNull
  public final ProgressBar pbLoadLanguage;

  @NonNull
  public final Spinner spinnerLanguage;

  @NonNull
  public final TextView titleLanguage;

  @NonNull
  public final TextView tvDeleteLanguage;

  @NonNull
  public final TextView tvFileLanguage;

  @NonNull
  public final TextView tvHasilLanguage;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSkillLanguage;

  private EditprofileLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoCompleteTextView autocompleteEtLanguage, @NonNull Button btnUploadLanguage,
      @NonNull ConstraintLayout consHeaderRoom, @NonNull View dividerLanguage,
      @NonNull TextInputLayout etLanguageLayout, @NonNull ImageButton ibBack,
      @NonNull LinearLayout linearLayout16, @NonNull LinearLayout linearLayout17,
      @NonNull ProgressBar pbLoadLanguage, @NonNull Spinner spinnerLanguage,
      @NonNull TextView titleLanguage, @NonNull TextView tvDeleteLanguage,
      @NonNull TextView tvFileLanguage, @NonNull TextView tvHasilLanguage, @NonNull TextView tvSave,
      @NonNull TextView tvSkillLanguage) {
    this.rootView = rootView;
    this.autocompleteEtLanguage = autocompleteEtLanguage;
    this.btnUploadLanguage = btnUploadLanguage;
    this.consHeaderRoom = consHeaderRoom;
    this.dividerLanguage = dividerLanguage;
    this.etLanguageLayout = etLanguageLayout;
    this.ibBack = ibBack;
    this.linearLayout16 = linearLayout16;
    this.linearLayout17 = linearLayout17;
    this.pbLoadLanguage = pbLoadLanguage;
    this.spinnerLanguage = spinnerLanguage;
    this.titleLanguage = titleLanguage;
    this.tvDeleteLanguage = tvDeleteLanguage;
    this.tvFileLanguage = tvFileLanguage;
    this.tvHasilLanguage = tvHasilLanguage;
    this.tvSave = tvSave;
    this.tvSkillLanguage = tvSkillLanguage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the very view bind received; every bound field is a descendant of it.
    return rootView;
  }

  @NonNull
  public static EditprofileLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so it gets no parent layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditprofileLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout's own root, which bind needs, rather than
    // the parent. The parent, when given, still supplies layout params.
    View root = inflater.inflate(R.layout.editprofile_language, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so it must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditprofileLanguageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.autocomplete_etLanguage;
      // findChildViewById searches only the root's descendants, not the root itself, and returns
      // null rather than throwing when the id is absent.
      AutoCompleteTextView autocompleteEtLanguage = ViewBindings.findChildViewById(rootView, id);
      if (autocompleteEtLanguage == null) {
        break missingId;
      }

      id = R.id.btn_uploadLanguage;
      Button btnUploadLanguage = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadLanguage == null) {
        break missingId;
      }

      // The ids consHeaderRoom and linearLayout17 also occur in the organization layout. Each
      // lookup stays inside this root, so a view from the other layout is never picked up.
      id = R.id.consHeaderRoom;
      ConstraintLayout consHeaderRoom = ViewBindings.findChildViewById(rootView, id);
      if (consHeaderRoom == null) {
        break missingId;
      }

      id = R.id.dividerLanguage;
      View dividerLanguage = ViewBindings.findChildViewById(rootView, id);
      if (dividerLanguage == null) {
        break missingId;
      }

      id = R.id.etLanguageLayout;
      TextInputLayout etLanguageLayout = ViewBindings.findChildViewById(rootView, id);
      if (etLanguageLayout == null) {
        break missingId;
      }

      id = R.id.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.linearLayout16;
      LinearLayout linearLayout16 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout16 == null) {
        break missingId;
      }

      id = R.id.linearLayout17;
      LinearLayout linearLayout17 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout17 == null) {
        break missingId;
      }

      id = R.id.pb_loadLanguage;
      ProgressBar pbLoadLanguage = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadLanguage == null) {
        break missingId;
      }

      id = R.id.spinnerLanguage;
      Spinner spinnerLanguage = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLanguage == null) {
        break missingId;
      }

      id = R.id.title_language;
      TextView titleLanguage = ViewBindings.findChildViewById(rootView, id);
      if (titleLanguage == null) {
        break missingId;
      }

      id = R.id.tv_deleteLanguage;
      TextView tvDeleteLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteLanguage == null) {
        break missingId;
      }

      id = R.id.tv_fileLanguage;
      TextView tvFileLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvFileLanguage == null) {
        break missingId;
      }

      id = R.id.tv_hasilLanguage;
      TextView tvHasilLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvHasilLanguage == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_skillLanguage;
      TextView tvSkillLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvSkillLanguage == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // would throw ClassCastException here even with all sixteen views present.
      return new EditprofileLanguageBinding((ConstraintLayout) rootView, autocompleteEtLanguage,
          btnUploadLanguage, consHeaderRoom, dividerLanguage, etLanguageLayout, ibBack,
          linearLayout16, linearLayout17, pbLoadLanguage, spinnerLanguage, titleLanguage,
          tvDeleteLanguage, tvFileLanguage, tvHasilLanguage, tvSave, tvSkillLanguage);
    }
    // Only a break leads here, so id still names the lookup that failed. getResourceName renders
    // it as a package:type/entry string, so a missing spinner gives a message ending in
    // "id/spinnerLanguage".
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks any of the sixteen views therefore fails once, at bind time, instead of
    // later at a field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
