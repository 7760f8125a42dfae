/*
 * Binds a portfolio editing form with these views: five TextInputEditText fields, five
 * TextInputLayout views, a checkbox, an upload button, a back image button, a progress bar, a
 * divider, two linear layouts, a header constraint layout and six text views. inflate builds the
 * view tree and passes it to bind. bind resolves all 24 children in a fixed order and hands them
 * through the private constructor into final public fields. One labeled block and one shared id
 * variable serve every lookup, so the first missing view ends the search and its resource name
 * goes into the NullPointerException.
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

public final class EditpagePortfolioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnUploadPort;

  @NonNull
  public final CheckBox checkboxPeriodPort;

  @NonNull
  public final ConstraintLayout consHeaderRoom;

  /**
   * Typed as plain View, so any view class with this id satisfies bind, and callers get only View
   * methods without a cast.
   */
  @NonNull
  public final View dividerPort;

  /**
   * Each TextInputEditText and its like-named TextInputLayout are looked up by separate ids.
   * Nothing here ties one to the other, so both must carry their own id in the layout.
   */
  @NonNull
  public final TextInputEditText etDescription;

  @NonNull
  public final TextInputLayout etDescriptionLayout;

  @NonNull
  public final TextInputEditText etEnd;

  @NonNull
  public final TextInputLayout etEndLayout;

  @NonNull
  public final TextInputEditText etStart;

  @NonNull
  public final TextInputLayout etStartLayout;

  @NonNull
  public final TextInputEditText etTitlePort;

  @NonNull
  public final TextInputLayout etTitlePortLayout;

  @NonNull
  public final TextInputEditText etURL;

  @NonNull
  public final TextInputLayout etURLLayout;

  @NonNull
  public final ImageButton ibBackPortfolio;

  @NonNull
  public final LinearLayout linearLayout17;

  @NonNull
  public final LinearLayout linearLayout19;

  @NonNull
  public final ProgressBar pbPortfolio;

  @NonNull
  public final TextView tvDeletePort;

  @NonNull
  public final TextView tvFilePort;

  @NonNull
  public final TextView tvHasilUpload;

  @NonNull
  public final TextView tvPresent;

  @NonNull
  public final TextView tvSavePortfolio;

  @NonNull
  public final TextView tvTitlePortfolio;

  /**
   * Private, so every instance comes from bind with all 24 views found. Many parameters share a
   * type: five TextInputEditText, five TextInputLayout, six TextView, two LinearLayout. Reordering
   * same-typed parameters would still compile but would store views in the wrong fields.
   */
  private EditpagePortfolioBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnUploadPort, @NonNull CheckBox checkboxPeriodPort,
      @NonNull ConstraintLayout consHeaderRoom, @NonNull View dividerPort,
      @NonNull TextInputEditText etDescription, @NonNull TextInputLayout etDescriptionLayout,
      @NonNull TextInputEditText etEnd, @NonNull TextInputLayout etEndLayout,
      @NonNull TextInputEditText etStart, @NonNull TextInputLayout etStartLayout,
      @NonNull TextInputEditText etTitlePort, @NonNull TextInputLayout etTitlePortLayout,
      @NonNull TextInputEditText etURL, @NonNull TextInputLayout etURLLayout,
      @NonNull ImageButton ibBackPortfolio, @NonNull LinearLayout linearLayout17,
      @NonNull LinearLayout linearLayout19, @NonNull ProgressBar pbPortfolio,
      @NonNull TextView tvDeletePort, @NonNull TextView tvFilePort,
      @NonNull TextView tvHasilUpload, @NonNull TextView tvPresent,
      @NonNull TextView tvSavePortfolio, @NonNull TextView tvTitlePortfolio) {
    this.rootView = rootView;
    this.btnUploadPort = btnUploadPort;
    this.checkboxPeriodPort = checkboxPeriodPort;
    this.consHeaderRoom = consHeaderRoom;
    this.dividerPort = dividerPort;
    this.etDescription = etDescription;
    this.etDescriptionLayout = etDescriptionLayout;
    this.etEnd = etEnd;
    this.etEndLayout = etEndLayout;
    this.etStart = etStart;
    this.etStartLayout = etStartLayout;
    this.etTitlePort = etTitlePort;
    this.etTitlePortLayout = etTitlePortLayout;
    this.etURL = etURL;
    this.etURLLayout = etURLLayout;
    this.ibBackPortfolio = ibBackPortfolio;
    this.linearLayout17 = linearLayout17;
    this.linearLayout19 = linearLayout19;
    this.pbPortfolio = pbPortfolio;
    this.tvDeletePort = tvDeletePort;
    this.tvFilePort = tvFilePort;
    this.tvHasilUpload = tvHasilUpload;
    this.tvPresent = tvPresent;
    this.tvSavePortfolio = tvSavePortfolio;
    this.tvTitlePortfolio = tvTitlePortfolio;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditpagePortfolioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditpagePortfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when attachToParent is true; addView below then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.editpage_portfolio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditpagePortfolioBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the first lookup. If the upload button is absent, the exception names
      // btn_uploadPort and no later view is checked.
      id = R.id.btn_uploadPort;
      Button btnUploadPort = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadPort == null) {
        break missingId;
      }

      id = R.id.checkbox_periodPort;
      CheckBox checkboxPeriodPort = ViewBindings.findChildViewById(rootView, id);
      if (checkboxPeriodPort == null) {
        break missingId;
      }

      id = R.id.consHeaderRoom;
      ConstraintLayout consHeaderRoom = ViewBindings.findChildViewById(rootView, id);
      if (consHeaderRoom == null) {
        break missingId;
      }

      // Found as a plain View, so only a missing id fails here; no type mismatch is possible.
      id = R.id.dividerPort;
      View dividerPort = ViewBindings.findChildViewById(rootView, id);
      if (dividerPort == null) {
        break missingId;
      }

      // A view with this id of another type fails with ClassCastException at this assignment
      // rather than at the null check. The same holds for every typed lookup below.
      id = R.id.etDescription;
      TextInputEditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.etDescriptionLayout;
      TextInputLayout etDescriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (etDescriptionLayout == null) {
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

      id = R.id.etTitlePort;
      TextInputEditText etTitlePort = ViewBindings.findChildViewById(rootView, id);
      if (etTitlePort == null) {
        break missingId;
      }

      id = R.id.etTitlePortLayout;
      TextInputLayout etTitlePortLayout = ViewBindings.findChildViewById(rootView, id);
      if (etTitlePortLayout == null) {
        break missingId;
      }

      id = R.id.etURL;
      TextInputEditText etURL = ViewBindings.findChildViewById(rootView, id);
      if (etURL == null) {
        break missingId;
      }

      id = R.id.etURLLayout;
      TextInputLayout etURLLayout = ViewBindings.findChildViewById(rootView, id);
      if (etURLLayout == null) {
        break missingId;
      }

      id = R.id.ib_backPortfolio;
      ImageButton ibBackPortfolio = ViewBindings.findChildViewById(rootView, id);
      if (ibBackPortfolio == null) {
        break missingId;
      }

      // Both linear layouts are required, although the binding only exposes them as fields.
      id = R.id.linearLayout17;
      LinearLayout linearLayout17 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout17 == null) {
        break missingId;
      }

      id = R.id.linearLayout19;
      LinearLayout linearLayout19 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout19 == null) {
        break missingId;
      }

      // The progress bar is looked up like any other child. Its absence aborts binding just as a
      // missing input field would.
      id = R.id.pb_portfolio;
      ProgressBar pbPortfolio = ViewBindings.findChildViewById(rootView, id);
      if (pbPortfolio == null) {
        break missingId;
      }

      id = R.id.tv_deletePort;
      TextView tvDeletePort = ViewBindings.findChildViewById(rootView, id);
      if (tvDeletePort == null) {
        break missingId;
      }

      id = R.id.tv_filePort;
      TextView tvFilePort = ViewBindings.findChildViewById(rootView, id);
      if (tvFilePort == null) {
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

      id = R.id.tv_savePortfolio;
      TextView tvSavePortfolio = ViewBindings.findChildViewById(rootView, id);
      if (tvSavePortfolio == null) {
        break missingId;
      }

      // This is the last lookup. If only tv_titlePortfolio is missing, 23 lookups succeed before
      // the break, and id is R.id.tv_titlePortfolio when the message is built.
      id = R.id.tv_titlePortfolio;
      TextView tvTitlePortfolio = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePortfolio == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. Same-typed neighbours such as
      // etStart and etEnd must not be swapped, or each field would hold the other view.
      return new EditpagePortfolioBinding((ConstraintLayout) rootView, btnUploadPort,
          checkboxPeriodPort, consHeaderRoom, dividerPort, etDescription, etDescriptionLayout, etEnd,
          etEndLayout, etStart, etStartLayout, etTitlePort, etTitlePortLayout, etURL, etURLLayout,
          ibBackPortfolio, linearLayout17, linearLayout19, pbPortfolio, tvDeletePort, tvFilePort,
          tvHasilUpload, tvPresent, tvSavePortfolio, tvTitlePortfolio);
    }
    // Reached only through a break, because the success path returns inside the block. id
    // therefore always names the view whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
