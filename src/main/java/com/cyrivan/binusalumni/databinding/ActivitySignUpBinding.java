/*
 * Wraps the sign-up layout's view tree so callers reach its header container, back button,
 * progress bar and WebView through typed final fields instead of id lookups. Both inflate
 * overloads end in bind, which finds each required child, throws if any is absent, and otherwise
 * passes all the views to the private constructor. getRoot then returns the top-level
 * ConstraintLayout that a caller shows as content.
 */
package com.cyrivan.binusalumni.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivan.binusalumni.R;

public final class ActivitySignUpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consHeaderRoom;

  @NonNull
  public final ImageButton ibBackSignUp;

  @NonNull
  public final ProgressBar pbSignUp;

  @NonNull
  public final WebView webViewSignUp;

  private ActivitySignUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consHeaderRoom, @NonNull ImageButton ibBackSignUp,
      @NonNull ProgressBar pbSignUp, @NonNull WebView webViewSignUp) {
    this.rootView = rootView;
    this.consHeaderRoom = consHeaderRoom;
    this.ibBackSignUp = ibBackSignUp;
    this.pbSignUp = pbSignUp;
    this.webViewSignUp = webViewSignUp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has no parent to build layout params from, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflate call always passes false, so it returns the layout's own root for bind rather
    // than the parent. The parent still supplies layout params. When attachToParent is true,
    // parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignUpBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.consHeaderRoom;
      ConstraintLayout consHeaderRoom = ViewBindings.findChildViewById(rootView, id);
      if (consHeaderRoom == null) {
        break missingId;
      }

      id = R.id.ib_backSignUp;
      ImageButton ibBackSignUp = ViewBindings.findChildViewById(rootView, id);
      if (ibBackSignUp == null) {
        break missingId;
      }

      id = R.id.pb_SignUp;
      ProgressBar pbSignUp = ViewBindings.findChildViewById(rootView, id);
      if (pbSignUp == null) {
        break missingId;
      }

      id = R.id.webViewSignUp;
      WebView webViewSignUp = ViewBindings.findChildViewById(rootView, id);
      if (webViewSignUp == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a ConstraintLayout. A root of any
      // other type fails here with ClassCastException.
      return new ActivitySignUpBinding((ConstraintLayout) rootView, consHeaderRoom, ibBackSignUp,
          pbSignUp, webViewSignUp);
    }
    // This runs only after a break. It turns the numeric id into a name for the message, e.g.
    // R.id.pb_SignUp when the progress bar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
