/*
 * Resolves the four children of an item_newsletter view into public final fields: a Button, an
 * ImageView and two TextViews under a ConstraintLayout root. Both inflate overloads produce the
 * view and pass it through bind, the single place that builds a binding, so every field is
 * non-null once construction succeeds. If any child is absent, bind throws NullPointerException
 * with the absent id's resource name.
 */
package com.cyrivan.binusalumni.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivan.binusalumni.R;

public final class ItemNewsletterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNewsletterShow;

  @NonNull
  public final ImageView ivNewsletterItems;

  @NonNull
  public final TextView tvNewsletterDate;

  @NonNull
  public final TextView tvNewsletterTitle;

  /**
   * Private and reached only from bind, after all four lookups have passed.
   */
  private ItemNewsletterBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnNewsletterShow, @NonNull ImageView ivNewsletterItems,
      @NonNull TextView tvNewsletterDate, @NonNull TextView tvNewsletterTitle) {
    this.rootView = rootView;
    this.btnNewsletterShow = btnNewsletterShow;
    this.ivNewsletterItems = ivNewsletterItems;
    this.tvNewsletterDate = tvNewsletterDate;
    this.tvNewsletterTitle = tvNewsletterTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsletterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsletterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the item root rather than parent, which
    // the cast in bind relies on. Attaching is a separate addView step.
    View root = inflater.inflate(R.layout.item_newsletter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsletterBinding bind(@NonNull View rootView) {
    int id;
    // Checks run btnNewsletterShow, ivNewsletterItems, tvNewsletterDate, tvNewsletterTitle. When
    // two are missing, say the image and the date, only ivNewsletterItems is reported because the
    // first break ends the search.
    missingId: {
      id = R.id.btnNewsletterShow;
      Button btnNewsletterShow = ViewBindings.findChildViewById(rootView, id);
      if (btnNewsletterShow == null) {
        break missingId;
      }

      id = R.id.ivNewsletterItems;
      ImageView ivNewsletterItems = ViewBindings.findChildViewById(rootView, id);
      if (ivNewsletterItems == null) {
        break missingId;
      }

      id = R.id.tvNewsletterDate;
      TextView tvNewsletterDate = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsletterDate == null) {
        break missingId;
      }

      id = R.id.tvNewsletterTitle;
      TextView tvNewsletterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsletterTitle == null) {
        break missingId;
      }

      return new ItemNewsletterBinding((ConstraintLayout) rootView, btnNewsletterShow,
          ivNewsletterItems, tvNewsletterDate, tvNewsletterTitle);
    }
    // Runs only after a break, never after the return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
