/*
 * Wraps one inflated editprofile_personalscreen layout so callers reach its 31 child views through
 * typed final fields instead of repeated id lookups. The static inflate overloads build the view
 * tree and hand its root to bind. bind looks up every required child by id in a fixed order, and
 * only then calls the private constructor. A missing child aborts with a NullPointerException
 * naming that id. Because bind is the only path to construction, every public field is non-null
 * once an instance exists, and each field keeps the same view for the instance's lifetime.
 */
package com.cyrivan.binusalumni.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivan.binusalumni.R;

/**
 * Implements ViewBinding so code written against that interface can get the root through getRoot
 * without knowing this concrete class.
 */
public final class EditprofilePersonalscreenBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. The cast in bind makes a ConstraintLayout root
   * a precondition.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class carrying the divider12 id is accepted.
   */
  @NonNull
  public final View divider12;

  @NonNull
  public final ImageButton ibEditPersonalInform;

  /**
   * Typed as LinearLayout, so bind throws ClassCastException at the assignment if the view with
   * this id is a different class.
   */
  @NonNull
  public final LinearLayout linearLayout15;

  /**
   * The numbered fields jump from tv2 to tv4, so there is no tv_3 field and bind never looks one
   * up.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv9;

  @NonNull
  public final TextView tvCurrAddress;

  @NonNull
  public final TextView tvDateBirth;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvIsiCurrAddress;

  @NonNull
  public final TextView tvIsiDateBirth;

  @NonNull
  public final TextView tvIsiEmail;

  @NonNull
  public final TextView tvIsiGender;

  @NonNull
  public final TextView tvIsiKTPAddress;

  @NonNull
  public final TextView tvIsiName;

  @NonNull
  public final TextView tvIsiPhoneNumber;

  @NonNull
  public final TextView tvIsiUserId;

  @NonNull
  public final TextView tvKtpAddress;

  @NonNull
  public final TextView tvMaritalStatus;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPersonalInform;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvTitlemaritalstatus;

  @NonNull
  public final TextView tvUserId;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already passed
   * its null check. Most parameters share the TextView type, so swapping two arguments still
   * compiles but puts a view in the wrong field. The argument order in bind must match this list
   * exactly.
   */
  private EditprofilePersonalscreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider12, @NonNull ImageButton ibEditPersonalInform,
      @NonNull LinearLayout linearLayout15, @NonNull TextView tv1, @NonNull TextView tv10,
      @NonNull TextView tv2, @NonNull TextView tv4, @NonNull TextView tv5, @NonNull TextView tv6,
      @NonNull TextView tv7, @NonNull TextView tv8, @NonNull TextView tv9,
      @NonNull TextView tvCurrAddress, @NonNull TextView tvDateBirth, @NonNull TextView tvEmail,
      @NonNull TextView tvGender, @NonNull TextView tvIsiCurrAddress,
      @NonNull TextView tvIsiDateBirth, @NonNull TextView tvIsiEmail, @NonNull TextView tvIsiGender,
      @NonNull TextView tvIsiKTPAddress, @NonNull TextView tvIsiName,
      @NonNull TextView tvIsiPhoneNumber, @NonNull TextView tvIsiUserId,
      @NonNull TextView tvKtpAddress, @NonNull TextView tvMaritalStatus, @NonNull TextView tvName,
      @NonNull TextView tvPersonalInform, @NonNull TextView tvPhoneNumber,
      @NonNull TextView tvTitlemaritalstatus, @NonNull TextView tvUserId) {
    this.rootView = rootView;
    this.divider12 = divider12;
    this.ibEditPersonalInform = ibEditPersonalInform;
    this.linearLayout15 = linearLayout15;
    this.tv1 = tv1;
    this.tv10 = tv10;
    this.tv2 = tv2;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvCurrAddress = tvCurrAddress;
    this.tvDateBirth = tvDateBirth;
    this.tvEmail = tvEmail;
    this.tvGender = tvGender;
    this.tvIsiCurrAddress = tvIsiCurrAddress;
    this.tvIsiDateBirth = tvIsiDateBirth;
    this.tvIsiEmail = tvIsiEmail;
    this.tvIsiGender = tvIsiGender;
    this.tvIsiKTPAddress = tvIsiKTPAddress;
    this.tvIsiName = tvIsiName;
    this.tvIsiPhoneNumber = tvIsiPhoneNumber;
    this.tvIsiUserId = tvIsiUserId;
    this.tvKtpAddress = tvKtpAddress;
    this.tvMaritalStatus = tvMaritalStatus;
    this.tvName = tvName;
    this.tvPersonalInform = tvPersonalInform;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvTitlemaritalstatus = tvTitlemaritalstatus;
    this.tvUserId = tvUserId;
  }

  /**
   * Returns the root held since bind, the same object every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout parameters from a container and is not attached.
   * The caller must add getRoot() to a container itself.
   */
  @NonNull
  public static EditprofilePersonalscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditprofilePersonalscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can create layout parameters for the root.
    // Attach stays false because LayoutInflater returns the parent instead of the layout root when
    // it attaches, and bind needs the layout root.
    View root = inflater.inflate(R.layout.editprofile_personalscreen, parent, false);
    // Attaching happens only after inflation, so root still refers to the layout's own root.
    // Passing true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing child still throws even though root may already
    // be inside parent.
    return bind(root);
  }

  /**
   * Accepts any already inflated view whose tree matches this layout, not only one from inflate.
   * Each lookup uses ViewBindings.findChildViewById, which returns null when no view under
   * rootView has the id. The typed local casts the generic result, so a view of the wrong class
   * throws ClassCastException instead of breaking out.
   */
  @NonNull
  public static EditprofilePersonalscreenBinding bind(@NonNull View rootView) {
    // Breaking out of missingId leaves id set to the view that was not found.
    int id;
    // Lookups run in field order and stop at the first null, so only the earliest missing view is
    // reported. Example: if tv_2 and tv_userId are both absent, id holds the tv_2 id at the break,
    // the remaining 23 lookups are skipped, and the message names only tv_2.
    missingId: {
      id = R.id.divider12;
      View divider12 = ViewBindings.findChildViewById(rootView, id);
      if (divider12 == null) {
        break missingId;
      }

      id = R.id.ib_editPersonalInform;
      ImageButton ibEditPersonalInform = ViewBindings.findChildViewById(rootView, id);
      if (ibEditPersonalInform == null) {
        break missingId;
      }

      id = R.id.linearLayout15;
      LinearLayout linearLayout15 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout15 == null) {
        break missingId;
      }

      // tv_10 is checked right after tv_1 and before tv_2. Reordering these blocks changes which
      // id a failure with several missing views reports.
      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_10;
      TextView tv10 = ViewBindings.findChildViewById(rootView, id);
      if (tv10 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv_6;
      TextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv_7;
      TextView tv7 = ViewBindings.findChildViewById(rootView, id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv_8;
      TextView tv8 = ViewBindings.findChildViewById(rootView, id);
      if (tv8 == null) {
        break missingId;
      }

      id = R.id.tv_9;
      TextView tv9 = ViewBindings.findChildViewById(rootView, id);
      if (tv9 == null) {
        break missingId;
      }

      // Ids are matched by exact spelling, so the mixed case in tv_CurrAddress, tv_isiKTPAddress
      // and tv_Titlemaritalstatus must match the layout as written.
      id = R.id.tv_CurrAddress;
      TextView tvCurrAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrAddress == null) {
        break missingId;
      }

      id = R.id.tv_dateBirth;
      TextView tvDateBirth = ViewBindings.findChildViewById(rootView, id);
      if (tvDateBirth == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_isiCurrAddress;
      TextView tvIsiCurrAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvIsiCurrAddress == null) {
        break missingId;
      }

      id = R.id.tv_isiDateBirth;
      TextView tvIsiDateBirth = ViewBindings.findChildViewById(rootView, id);
      if (tvIsiDateBirth == null) {
        break missingId;
      }

      id = R.id.tv_isiEmail;
      TextView tvIsiEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvIsiEmail == null) {
        break missingId;
      }

      id = R.id.tv_isiGender;
      TextView tvIsiGender = ViewBindings.findChildViewById(rootView, id);
      if (tvIsiGender == null) {
        break missingId;
      }

      id = R.id.tv_isiKTPAddress;
      TextView tvIsiKTPAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvIsiKTPAddress == null) {
        break missingId;
      }

      id = R.id.tv_isiName;
      TextView tvIsiName = ViewBindings.findChildViewById(rootView, id);
      if (tvIsiName == null) {
        break missingId;
      }

      id = R.id.tv_isiPhoneNumber;
      TextView tvIsiPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvIsiPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_isiUserId;
      TextView tvIsiUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvIsiUserId == null) {
        break missingId;
      }

      // tv_ktpAddress and tv_isiKTPAddress are separate ids and both are required. A layout that
      // has only one of them fails here or above.
      id = R.id.tv_ktpAddress;
      TextView tvKtpAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvKtpAddress == null) {
        break missingId;
      }

      id = R.id.tv_maritalStatus;
      TextView tvMaritalStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvMaritalStatus == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_personalInform;
      TextView tvPersonalInform = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalInform == null) {
        break missingId;
      }

      id = R.id.tv_phoneNumber;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_Titlemaritalstatus;
      TextView tvTitlemaritalstatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlemaritalstatus == null) {
        break missingId;
      }

      // Last lookup. Getting past this check means all 31 children were found.
      id = R.id.tv_userId;
      TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      // None of the lookups checks the root's class, so a root that is not a ConstraintLayout
      // throws ClassCastException here even after every child was found.
      return new EditprofilePersonalscreenBinding((ConstraintLayout) rootView, divider12,
          ibEditPersonalInform, linearLayout15, tv1, tv10, tv2, tv4, tv5, tv6, tv7, tv8, tv9,
          tvCurrAddress, tvDateBirth, tvEmail, tvGender, tvIsiCurrAddress, tvIsiDateBirth,
          tvIsiEmail, tvIsiGender, tvIsiKTPAddress, tvIsiName, tvIsiPhoneNumber, tvIsiUserId,
          tvKtpAddress, tvMaritalStatus, tvName, tvPersonalInform, tvPhoneNumber,
          tvTitlemaritalstatus, tvUserId);
    }
    // Reached only through a break. getResourceName turns the numeric id left by the failed lookup
    // into its full resource name for the message. This String does not clash with the block label
    // of the same name, because Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Always throws when reached, so bind never returns a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
