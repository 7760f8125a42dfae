/*
 * Wraps a view tree inflated from the activity_newsletter layout, exposing a container, a back
 * button and a list as final, non-null fields. inflate passes the fresh root to bind. bind finds
 * the three ids below the root in order and throws, naming the first missing one. The root is cast
 * to ConstraintLayout and returned by getRoot.
 */
package com.cyrivan.binusalumni.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivan.binusalumni.R;

public final class ActivityNewsletterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout18;

  @NonNull
  public final ImageButton ibBackNewsletter;

  @NonNull
  public final RecyclerView rvNewsletter;

  /**
   * Only stores what bind has already found.
   */
  private ActivityNewsletterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout18, @NonNull ImageButton ibBackNewsletter,
      @NonNull RecyclerView rvNewsletter) {
    this.rootView = rootView;
    this.constraintLayout18 = constraintLayout18;
    this.ibBackNewsletter = ibBackNewsletter;
    this.rvNewsletter = rvNewsletter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsletterBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsletterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root; a parent, if given, only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_newsletter, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsletterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // If constraintLayout18 is present but ibBackNewsletter is not, id still holds
    // ibBackNewsletter at the break, and rvNewsletter is never looked up.
    missingId: {
      id = R.id.constraintLayout18;
      ConstraintLayout constraintLayout18 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout18 == null) {
        break missingId;
      }

      id = R.id.ibBackNewsletter;
      ImageButton ibBackNewsletter = ViewBindings.findChildViewById(rootView, id);
      if (ibBackNewsletter == null) {
        break missingId;
      }

      id = R.id.rvNewsletter;
      RecyclerView rvNewsletter = ViewBindings.findChildViewById(rootView, id);
      if (rvNewsletter == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a ConstraintLayout.
      return new ActivityNewsletterBinding((ConstraintLayout) rootView, constraintLayout18,
          ibBackNewsletter, rvNewsletter);
    }
    // Resolves the id to a package:type/entry name so the exception text says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
