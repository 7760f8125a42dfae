/*
 * Wraps an inflated editprofile_editachievement layout, rooted in a ConstraintLayout, and exposes
 * fifteen children as final typed fields. These include a nested ConstraintLayout, a button, an
 * image button, a progress bar, two Material TextInputLayout and two TextInputEditText views, five
 * text views, a divider and a linear layout. Creation always goes through bind, whether through
 * the two inflate methods or a direct call with an existing view. bind checks each id in turn and
 * throws on the first that is missing, so a returned instance never has a null field.
 */
package com.cyrivan.binusalumni.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class EditprofileEditachievementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnUploadAchievement;

  /**
   * A nested ConstraintLayout found by id under the root, distinct from rootView.
   */
  @NonNull
  public final ConstraintLayout consHeaderRoom;

  @NonNull
  public final View dividerAchievement;

  /**
   * etDate and etDateLayout are separate lookups, so each must carry its own id in the layout; a
   * layout that gives an id to only one of them fails bind.
   */
  @NonNull
  public final TextInputEditText etDate;

  @NonNull
  public final TextInputLayout etDateLayout;

  @NonNull
  public final TextInputLayout etDescAchieveLayout;

  @NonNull
  public final TextInputEditText etDescAchievement;

  @NonNull
  public final ImageButton ibBackAchievement;

  @NonNull
  public final LinearLayout linearLayout17;

  @NonNull
  public final ProgressBar pbAchievement;

  @NonNull
  public final TextView tvDeleteAchievement;

  @NonNull
  public final TextView tvFileAchievement;

  @NonNull
  public final TextView tvHasilUpload;

  @NonNull
  public final TextView tvSaveAchievement;

  @NonNull
  public final TextView tvTitleAchievement;

  /**
   * Private, so every instance comes from bind with all fifteen views already resolved.
   */
  private EditprofileEditachievementBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnUploadAchievement, @NonNull ConstraintLayout consHeaderRoom,
      @NonNull View dividerAchievement, @NonNull TextInputEditText etDate,
      @NonNull TextInputLayout etDateLayout, @NonNull TextInputLayout etDescAchieveLayout,
      @NonNull TextInputEditText etDescAchievement, @NonNull ImageButton ibBackAchievement,
      @NonNull LinearLayout linearLayout17, @NonNull ProgressBar pbAchievement,
      @NonNull TextView tvDeleteAchievement, @NonNull TextView tvFileAchievement,
      @NonNull TextView tvHasilUpload, @NonNull TextView tvSaveAchievement,
      @NonNull TextView tvTitleAchievement) {
    this.rootView = rootView;
    this.btnUploadAchievement = btnUploadAchievement;
    this.consHeaderRoom = consHeaderRoom;
    this.dividerAchievement = dividerAchievement;
    this.etDate = etDate;
    this.etDateLayout = etDateLayout;
    this.etDescAchieveLayout = etDescAchieveLayout;
    this.etDescAchievement = etDescAchievement;
    this.ibBackAchievement = ibBackAchievement;
    this.linearLayout17 = linearLayout17;
    this.pbAchievement = pbAchievement;
    this.tvDeleteAchievement = tvDeleteAchievement;
    this.tvFileAchievement = tvFileAchievement;
    this.tvHasilUpload = tvHasilUpload;
    this.tvSaveAchievement = tvSaveAchievement;
    this.tvTitleAchievement = tvTitleAchievement;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditprofileEditachievementBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, giving a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditprofileEditachievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, and parent is used only for layout params. Adding is
    // done manually below, so passing attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.editprofile_editachievement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the fifteen ids in field order. For instance, if etDateLayout and tv_saveAchievement
   * are both absent from the layout, bind fails at etDateLayout, the fifth lookup, and the later
   * ten are never attempted.
   */
  @NonNull
  public static EditprofileEditachievementBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_uploadAchievement;
      Button btnUploadAchievement = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadAchievement == null) {
        break missingId;
      }

      // The result is assigned to a ConstraintLayout variable, so the view with this id must be a
      // ConstraintLayout or the assignment throws ClassCastException.
      id = R.id.consHeaderRoom;
      ConstraintLayout consHeaderRoom = ViewBindings.findChildViewById(rootView, id);
      if (consHeaderRoom == null) {
        break missingId;
      }

      id = R.id.dividerAchievement;
      View dividerAchievement = ViewBindings.findChildViewById(rootView, id);
      if (dividerAchievement == null) {
        break missingId;
      }

      id = R.id.etDate;
      TextInputEditText etDate = ViewBindings.findChildViewById(rootView, id);
      if (etDate == null) {
        break missingId;
      }

      id = R.id.etDateLayout;
      TextInputLayout etDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (etDateLayout == null) {
        break missingId;
      }

      id = R.id.etDescAchieveLayout;
      TextInputLayout etDescAchieveLayout = ViewBindings.findChildViewById(rootView, id);
      if (etDescAchieveLayout == null) {
        break missingId;
      }

      id = R.id.etDescAchievement;
      TextInputEditText etDescAchievement = ViewBindings.findChildViewById(rootView, id);
      if (etDescAchievement == null) {
        break missingId;
      }

      id = R.id.ib_backAchievement;
      ImageButton ibBackAchievement = ViewBindings.findChildViewById(rootView, id);
      if (ibBackAchievement == null) {
        break missingId;
      }

      id = R.id.linearLayout17;
      LinearLayout linearLayout17 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout17 == null) {
        break missingId;
      }

      id = R.id.pb_achievement;
      ProgressBar pbAchievement = ViewBindings.findChildViewById(rootView, id);
      if (pbAchievement == null) {
        break missingId;
      }

      id = R.id.tv_deleteAchievement;
      TextView tvDeleteAchievement = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteAchievement == null) {
        break missingId;
      }

      id = R.id.tv_fileAchievement;
      TextView tvFileAchievement = ViewBindings.findChildViewById(rootView, id);
      if (tvFileAchievement == null) {
        break missingId;
      }

      id = R.id.tv_hasilUpload;
      TextView tvHasilUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvHasilUpload == null) {
        break missingId;
      }

      id = R.id.tv_saveAchievement;
      TextView tvSaveAchievement = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveAchievement == null) {
        break missingId;
      }

      id = R.id.tv_titleAchievement;
      TextView tvTitleAchievement = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAchievement == null) {
        break missingId;
      }

      // The root cast demands a ConstraintLayout root. The constructor arguments follow the same
      // order as the lookups.
      return new EditprofileEditachievementBinding((ConstraintLayout) rootView,
          btnUploadAchievement, consHeaderRoom, dividerAchievement, etDate, etDateLayout,
          etDescAchieveLayout, etDescAchievement, ibBackAchievement, linearLayout17,
          pbAchievement, tvDeleteAchievement, tvFileAchievement, tvHasilUpload, tvSaveAchievement,
          tvTitleAchievement);
    }
    // Only a break lands here, so id is the failing lookup's id, reported by its full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
