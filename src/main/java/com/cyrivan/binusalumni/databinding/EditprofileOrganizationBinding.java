/*
 * Holds the twenty-four named views of the editprofile_organization layout in public final fields,
 * with the ConstraintLayout root kept privately and returned from getRoot. Among them are five
 * TextInputEditText fields, five TextInputLayout fields, a checkbox, an upload button, a progress
 * bar and several text views. Both inflate overloads inflate the same layout and pass its root to
 * bind. bind walks the ids in a fixed order, stops and throws at the first one not found, and
 * otherwise hands every view to the private constructor.
 */
package com.cyrivan.binusalumni.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivan.binusalumni.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class EditprofileOrganizationBinding implements ViewBinding {
  /**
   * bind sets this field by casting the given view, and the field is exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnUpload;

  @NonNull
  public final CheckBox checkboxPeriod3;

  @NonNull
  public final ConstraintLayout consHeaderRoom;

  /**
   * This field is typed as plain View, so only base View methods are available on it.
   */
  @NonNull
  public final View dividerOrganization;

  /**
   * Each TextInputEditText is bound separately from the TextInputLayout of matching name. bind
   * requires both, so removing either id from the layout makes bind throw.
   */
  @NonNull
  public final TextInputEditText etDescOrg;

  @NonNull
  public final TextInputLayout etDescOrgLayout;

  @NonNull
  public final TextInputEditText etEnd;

  @NonNull
  public final TextInputLayout etEndLayout;

  @NonNull
  public final TextInputLayout etOrganizationLayout;

  @NonNull
  public final TextInputEditText etOrganizationName;

  @NonNull
  public final TextInputEditText etPosition;

  @NonNull
  public final TextInputLayout etPositionLayout;

  @NonNull
  public final TextInputEditText etStart;

  @NonNull
  public final TextInputLayout etStartLayout;

  @NonNull
  public final ImageButton ibBackOrg;

  @NonNull
  public final LinearLayout linearLayout17;

  @NonNull
  public final LinearLayout linearLayout18;

  @NonNull
  public final ProgressBar pbLoad;

  @NonNull
  public final TextView tvDeleteOrg;

  @NonNull
  public final TextView tvFile;

  @NonNull
  public final TextView tvHasilUpload;

  @NonNull
  public final TextView tvPresent;

  @NonNull
  public final TextView tvSaveOrg;

  @NonNull
  public final TextView tvTitleOrg;

  /**
   * The argument order must match the call at the end of bind. Many neighbouring parameters share
   * a type (TextInputEditText, TextInputLayout, TextView), so swapping two of them would still
   * compile but would store the wrong view in a field.
   */
  private EditprofileOrganizationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnUpload, @NonNull CheckBox checkboxPeriod3,
      @NonNull ConstraintLayout consHeaderRoom, @NonNull View dividerOrganization,
      @NonNull TextInputEditText etDescOrg, @NonNull TextInputLayout etDescOrgLayout,
      @NonNull TextInputEditText etEnd, @NonNull TextInputLayout etEndLayout,
      @NonNull TextInputLayout etOrganizationLayout,
      @NonNull TextInputEditText etOrganizationName, @NonNull TextInputEditText etPosition,
      @NonNull TextInputLayout etPositionLayout, @NonNull TextInputEditText etStart,
      @NonNull TextInputLayout etStartLayout, @NonNull ImageButton ibBackOrg,
      @NonNull LinearLayout linearLayout17, @NonNull LinearLayout linearLayout18,
      @NonNull ProgressBar pbLoad, @NonNull TextView tvDeleteOrg, @NonNull TextView tvFile,
      @NonNull TextView tvHasilUpload, @NonNull TextView tvPresent, @NonNull TextView tvSaveOrg,
      @NonNull TextView tvTitleOrg) {
    this.rootView = rootView;
    this.btnUpload = btnUpload;
    this.checkboxPeriod3 = checkboxPeriod3;
    this.consHeaderRoom = consHeaderRoom;
    this.dividerOrganization = dividerOrganization;
    this.etDescOrg = etDescOrg;
    this.etDescOrgLayout = etDescOrgLayout;
    this.etEnd = etEnd;
    this.etEndLayout = etEndLayout;
    this.etOrganizationLayout = etOrganizationLayout;
    this.etOrganizationName = etOrganizationName;
    this.etPosition = etPosition;
    this.etPositionLayout = etPositionLayout;
    this.etStart = etStart;
    this.etStartLayout = etStartLayout;
    this.ibBackOrg = ibBackOrg;
    this.linearLayout17 = linearLayout17;
    this.linearLayout18 = linearLayout18;
    this.pbLoad = pbLoad;
    this.tvDeleteOrg = tvDeleteOrg;
    this.tvFile = tvFile;
    this.tvHasilUpload = tvHasilUpload;
    this.tvPresent = tvPresent;
    this.tvSaveOrg = tvSaveOrg;
    this.tvTitleOrg = tvTitleOrg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This returns the same root bind received, and all twenty-four fields are descendants of it.
    return rootView;
  }

  @NonNull
  public static EditprofileOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent layout params, and the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditprofileOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so it returns the layout root that bind expects rather than
    // the parent. Attaching, if requested, happens on the next lines.
    View root = inflater.inflate(R.layout.editprofile_organization, parent, false);
    if (attachToParent) {
      // parent is used without a null check, so a caller passing attachToParent as true must also
      // pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditprofileOrganizationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_upload;
      // findChildViewById looks only below the root, not at the root itself, and yields null for
      // an absent id, which the check below turns into a break.
      Button btnUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnUpload == null) {
        break missingId;
      }

      id = R.id.checkbox_Period3;
      CheckBox checkboxPeriod3 = ViewBindings.findChildViewById(rootView, id);
      if (checkboxPeriod3 == null) {
        break missingId;
      }

      // consHeaderRoom and linearLayout17 share their ids with the language layout. The search is
      // limited to this root, so only this layout's views match.
      id = R.id.consHeaderRoom;
      ConstraintLayout consHeaderRoom = ViewBindings.findChildViewById(rootView, id);
      if (consHeaderRoom == null) {
        break missingId;
      }

      id = R.id.dividerOrganization;
      View dividerOrganization = ViewBindings.findChildViewById(rootView, id);
      if (dividerOrganization == null) {
        break missingId;
      }

      id = R.id.etDescOrg;
      TextInputEditText etDescOrg = ViewBindings.findChildViewById(rootView, id);
      if (etDescOrg == null) {
        break missingId;
      }

      id = R.id.etDescOrgLayout;
      TextInputLayout etDescOrgLayout = ViewBindings.findChildViewById(rootView, id);
      if (etDescOrgLayout == null) {
        break missingId;
      }

      id = R.id.etEnd;
      TextInputEditText etEnd = ViewBindings.findChildViewById(rootView, id);
      if (etEnd == null) {
        break missingId;
      }

      id = R.id.etEndLayout;
      TextInputLayout etEndLayout = ViewBindings.findChildViewById(rootView, id);
      if (etEndLayout == null) {
        break missingId;
      }

      id = R.id.etOrganizationLayout;
      TextInputLayout etOrganizationLayout = ViewBindings.findChildViewById(rootView, id);
      if (etOrganizationLayout == null) {
        break missingId;
      }

      id = R.id.etOrganizationName;
      TextInputEditText etOrganizationName = ViewBindings.findChildViewById(rootView, id);
      if (etOrganizationName == null) {
        break missingId;
      }

      id = R.id.etPosition;
      TextInputEditText etPosition = ViewBindings.findChildViewById(rootView, id);
      if (etPosition == null) {
        break missingId;
      }

      id = R.id.etPositionLayout;
      TextInputLayout etPositionLayout = ViewBindings.findChildViewById(rootView, id);
      if (etPositionLayout == null) {
        break missingId;
      }

      id = R.id.etStart;
      TextInputEditText etStart = ViewBindings.findChildViewById(rootView, id);
      if (etStart == null) {
        break missingId;
      }

      id = R.id.etStartLayout;
      TextInputLayout etStartLayout = ViewBindings.findChildViewById(rootView, id);
      if (etStartLayout == null) {
        break missingId;
      }

      id = R.id.ib_backOrg;
      ImageButton ibBackOrg = ViewBindings.findChildViewById(rootView, id);
      if (ibBackOrg == null) {
        break missingId;
      }

      id = R.id.linearLayout17;
      LinearLayout linearLayout17 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout17 == null) {
        break missingId;
      }

      id = R.id.linearLayout18;
      LinearLayout linearLayout18 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout18 == null) {
        break missingId;
      }

      id = R.id.pb_load;
      ProgressBar pbLoad = ViewBindings.findChildViewById(rootView, id);
      if (pbLoad == null) {
        break missingId;
      }

      id = R.id.tv_deleteOrg;
      TextView tvDeleteOrg = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteOrg == null) {
        break missingId;
      }

      id = R.id.tv_file;
      TextView tvFile = ViewBindings.findChildViewById(rootView, id);
      if (tvFile == null) {
        break missingId;
      }

      id = R.id.tv_hasilUpload;
      TextView tvHasilUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvHasilUpload == null) {
        break missingId;
      }

      id = R.id.tv_present;
      TextView tvPresent = ViewBindings.findChildViewById(rootView, id);
      if (tvPresent == null) {
        break missingId;
      }

      id = R.id.tv_saveOrg;
      TextView tvSaveOrg = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveOrg == null) {
        break missingId;
      }

      id = R.id.tv_titleOrg;
      TextView tvTitleOrg = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleOrg == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root element; another root type would throw
      // ClassCastException here even when every lookup succeeded.
      return new EditprofileOrganizationBinding((ConstraintLayout) rootView, btnUpload,
          checkboxPeriod3, consHeaderRoom, dividerOrganization, etDescOrg, etDescOrgLayout, etEnd,
          etEndLayout, etOrganizationLayout, etOrganizationName, etPosition, etPositionLayout,
          etStart, etStartLayout, ibBackOrg, linearLayout17, linearLayout18, pbLoad, tvDeleteOrg,
          tvFile, tvHasilUpload, tvPresent, tvSaveOrg, tvTitleOrg);
    }
    // Only a break reaches this point, so id is the lookup that failed. For instance, if etEnd is
    // missing, id equals R.id.etEnd and the message ends in "id/etEnd".
    String missingId = rootView.getResources().getResourceName(id);
    // The views are checked in order, so when several are missing only the first is reported.
    // Fixing it can reveal the next one on the following bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
