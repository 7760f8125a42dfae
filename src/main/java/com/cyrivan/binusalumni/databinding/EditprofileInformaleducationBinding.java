/*
 * Binds the editprofile_informaleducation layout to twenty typed view fields, so callers reach its
 * views without findViewById calls and casts. A caller gets an instance from an inflate overload,
 * which inflates the layout and hands the root to bind, or calls bind on a root it already holds.
 * bind resolves every view id in a fixed order. It either returns an instance whose public fields
 * are all non-null or throws, naming the first id it could not find. Instances hold no other
 * state, and no field changes after construction.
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

public final class EditprofileInformaleducationBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed only through getRoot, so the ViewBinding contract
   * has a single source for it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnUpload;

  @NonNull
  public final CheckBox checkboxPeriod2;

  @NonNull
  public final ConstraintLayout consHeaderRoom;

  @NonNull
  public final View dividerInformal;

  /**
   * The description input and, two fields down, a TextInputLayout are each looked up under their
   * own id. Callers can then set text on the edit text and hint or error state on the layout.
   */
  @NonNull
  public final TextInputEditText etDescInform;

  @NonNull
  public final TextInputLayout etDescInformlLayout;

  @NonNull
  public final TextInputEditText etEnd;

  @NonNull
  public final TextInputLayout etEndLayout;

  /**
   * Start and end inputs follow the same pattern: an edit text plus a separate TextInputLayout
   * field, each with its own required id.
   */
  @NonNull
  public final TextInputEditText etStart;

  @NonNull
  public final TextInputLayout etStartLayout;

  @NonNull
  public final ImageButton ibBackInformal;

  @NonNull
  public final LinearLayout linearLayout17;

  @NonNull
  public final LinearLayout linearLayout18;

  @NonNull
  public final ProgressBar pbLoadEduInformal;

  @NonNull
  public final TextView tvDeleteInformal;

  @NonNull
  public final TextView tvFile;

  @NonNull
  public final TextView tvHasilUpload;

  @NonNull
  public final TextView tvPresent;

  @NonNull
  public final TextView tvSaveInformal;

  @NonNull
  public final TextView tvTitleInformal;

  /**
   * Private, so bind is the only way to build an instance, and bind has already checked every
   * argument for null; the constructor only stores them.
   */
  private EditprofileInformaleducationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnUpload, @NonNull CheckBox checkboxPeriod2,
      @NonNull ConstraintLayout consHeaderRoom, @NonNull View dividerInformal,
      @NonNull TextInputEditText etDescInform, @NonNull TextInputLayout etDescInformlLayout,
      @NonNull TextInputEditText etEnd, @NonNull TextInputLayout etEndLayout,
      @NonNull TextInputEditText etStart, @NonNull TextInputLayout etStartLayout,
      @NonNull ImageButton ibBackInformal, @NonNull LinearLayout linearLayout17,
      @NonNull LinearLayout linearLayout18, @NonNull ProgressBar pbLoadEduInformal,
      @NonNull TextView tvDeleteInformal, @NonNull TextView tvFile, @NonNull TextView tvHasilUpload,
      @NonNull TextView tvPresent, @NonNull TextView tvSaveInformal,
      @NonNull TextView tvTitleInformal) {
    this.rootView = rootView;
    this.btnUpload = btnUpload;
    this.checkboxPeriod2 = checkboxPeriod2;
    this.consHeaderRoom = consHeaderRoom;
    this.dividerInformal = dividerInformal;
    this.etDescInform = etDescInform;
    this.etDescInformlLayout = etDescInformlLayout;
    this.etEnd = etEnd;
    this.etEndLayout = etEndLayout;
    this.etStart = etStart;
    this.etStartLayout = etStartLayout;
    this.ibBackInformal = ibBackInformal;
    this.linearLayout17 = linearLayout17;
    this.linearLayout18 = linearLayout18;
    this.pbLoadEduInformal = pbLoadEduInformal;
    this.tvDeleteInformal = tvDeleteInformal;
    this.tvFile = tvFile;
    this.tvHasilUpload = tvHasilUpload;
    this.tvPresent = tvPresent;
    this.tvSaveInformal = tvSaveInformal;
    this.tvTitleInformal = tvTitleInformal;
  }

  /**
   * Returns the same view bind received, typed as ConstraintLayout because bind casts it before
   * construction.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no parent to build the root's layout params from. The
   * caller must add getRoot() to a container itself.
   */
  @NonNull
  public static EditprofileInformaleducationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditprofileInformaleducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive the root's layout params from it.
    // Attaching is always left false here and done by hand below, so the returned view is the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.editprofile_informaleducation, parent, false);
    // With attachToParent true, the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a view is missing it throws with the root already added to
    // the parent.
    return bind(root);
  }

  /**
   * Expects the root of this layout. The cast to ConstraintLayout happens only after all lookups
   * succeed, so a root of another type fails with ClassCastException, unless one of the ids is
   * missing first, in which case the missing-view error wins.
   */
  @NonNull
  public static EditprofileInformaleducationBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it names the failing view and the later ids
      // are never searched. For example, if btn_upload is found but checkbox_Period2 is not, the
      // block is left with id equal to R.id.checkbox_Period2.
      id = R.id.btn_upload;
      // The search runs through the children of rootView and everything nested under them, so a
      // view inside a nested container is found too.
      Button btnUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnUpload == null) {
        break missingId;
      }

      id = R.id.checkbox_Period2;
      CheckBox checkboxPeriod2 = ViewBindings.findChildViewById(rootView, id);
      if (checkboxPeriod2 == null) {
        break missingId;
      }

      id = R.id.consHeaderRoom;
      ConstraintLayout consHeaderRoom = ViewBindings.findChildViewById(rootView, id);
      if (consHeaderRoom == null) {
        break missingId;
      }

      id = R.id.dividerInformal;
      View dividerInformal = ViewBindings.findChildViewById(rootView, id);
      if (dividerInformal == null) {
        break missingId;
      }

      id = R.id.etDescInform;
      TextInputEditText etDescInform = ViewBindings.findChildViewById(rootView, id);
      if (etDescInform == null) {
        break missingId;
      }

      id = R.id.etDescInformlLayout;
      TextInputLayout etDescInformlLayout = ViewBindings.findChildViewById(rootView, id);
      if (etDescInformlLayout == null) {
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

      id = R.id.ib_backInformal;
      ImageButton ibBackInformal = ViewBindings.findChildViewById(rootView, id);
      if (ibBackInformal == null) {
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

      id = R.id.pb_loadEduInformal;
      ProgressBar pbLoadEduInformal = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadEduInformal == null) {
        break missingId;
      }

      id = R.id.tv_deleteInformal;
      TextView tvDeleteInformal = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteInformal == null) {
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

      id = R.id.tv_saveInformal;
      TextView tvSaveInformal = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveInformal == null) {
        break missingId;
      }

      id = R.id.tv_titleInformal;
      TextView tvTitleInformal = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleInformal == null) {
        break missingId;
      }

      // Reached only when all twenty lookups found a view, so every constructor argument is
      // non-null.
      return new EditprofileInformaleducationBinding((ConstraintLayout) rootView, btnUpload,
          checkboxPeriod2, consHeaderRoom, dividerInformal, etDescInform, etDescInformlLayout,
          etEnd, etEndLayout, etStart, etStartLayout, ibBackInformal, linearLayout17,
          linearLayout18, pbLoadEduInformal, tvDeleteInformal, tvFile, tvHasilUpload, tvPresent,
          tvSaveInformal, tvTitleInformal);
    }
    // Turns the numeric id back into its resource name. A missing tv_file, for example, gives a
    // message ending in id/tv_file, so the crash names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a partly bound instance with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
