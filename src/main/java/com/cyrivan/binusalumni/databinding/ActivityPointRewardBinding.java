/*
 * Binds the point-reward screen layout R.layout.activity_point_reward to typed fields. inflate
 * builds the view tree and hands its root to bind, which looks up four child views by id and
 * passes them with the root to the private constructor. bind is that constructor's only caller, so
 * every binding holds all four views non-null. A layout lacking one of them fails with a
 * NullPointerException naming the first missing id.
 */
package com.cyrivan.binusalumni.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivan.binusalumni.R;

public final class ActivityPointRewardBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consBackButton;

  @NonNull
  public final ImageButton ibBackPointRewards;

  @NonNull
  public final TextView tvTitlePointRewards;

  @NonNull
  public final WebView wbPointRewards;

  private ActivityPointRewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consBackButton, @NonNull ImageButton ibBackPointRewards,
      @NonNull TextView tvTitlePointRewards, @NonNull WebView wbPointRewards) {
    this.rootView = rootView;
    this.consBackButton = consBackButton;
    this.ibBackPointRewards = ibBackPointRewards;
    this.tvTitlePointRewards = tvTitlePointRewards;
    this.wbPointRewards = wbPointRewards;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPointRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPointRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root LayoutParams; attaching is done
    // separately below, and attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.activity_point_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPointRewardBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported in the exception.
    int id;
    missingId: {
      id = R.id.consBackButton;
      ConstraintLayout consBackButton = ViewBindings.findChildViewById(rootView, id);
      if (consBackButton == null) {
        break missingId;
      }

      id = R.id.ibBackPointRewards;
      ImageButton ibBackPointRewards = ViewBindings.findChildViewById(rootView, id);
      if (ibBackPointRewards == null) {
        break missingId;
      }

      id = R.id.tvTitlePointRewards;
      TextView tvTitlePointRewards = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePointRewards == null) {
        break missingId;
      }

      id = R.id.wbPointRewards;
      WebView wbPointRewards = ViewBindings.findChildViewById(rootView, id);
      if (wbPointRewards == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other root type
      // throws ClassCastException even when all four children were found.
      return new ActivityPointRewardBinding((ConstraintLayout) rootView, consBackButton,
          ibBackPointRewards, tvTitlePointRewards, wbPointRewards);
    }
    // For a layout without the web view this yields 'Missing required view with ID:
    // com.cyrivan.binusalumni:id/wbPointRewards'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
