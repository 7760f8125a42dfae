/*
 * Binds the item_friends_timeline2 layout, whose LinearLayout root holds a button, a circular
 * image and a text view. inflate builds the tree and delegates to bind. bind looks up the three
 * children in order and either returns a binding holding them or throws a NullPointerException
 * naming the first one that is absent.
 */
package com.cyrivan.binusalumni.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivan.binusalumni.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemFriendsTimeline2Binding implements ViewBinding {
  /**
   * getRoot exposes this as LinearLayout; the cast in bind requires the layout's root to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnName1;

  @NonNull
  public final CircleImageView ivName1;

  @NonNull
  public final TextView tvName1;

  private ItemFriendsTimeline2Binding(@NonNull LinearLayout rootView, @NonNull Button btnName1,
                                      @NonNull CircleImageView ivName1, @NonNull TextView tvName1) {
    this.rootView = rootView;
    this.btnName1 = btnName1;
    this.ivName1 = ivName1;
    this.tvName1 = tvName1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendsTimeline2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is inflated without parent layout params and left detached for
    // the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendsTimeline2Binding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_friends_timeline2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendsTimeline2Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // Lookups run button, image, text; if both iv_name1 and tv_name1 are absent, only iv_name1 is
    // reported, because its break skips the text lookup.
    missingId: {
      id = R.id.btn_name1;
      Button btnName1 = ViewBindings.findChildViewById(rootView, id);
      if (btnName1 == null) {
        break missingId;
      }

      id = R.id.iv_name1;
      CircleImageView ivName1 = ViewBindings.findChildViewById(rootView, id);
      if (ivName1 == null) {
        break missingId;
      }

      id = R.id.tv_name1;
      TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      // The root is cast only after all three children are found, so a root that is not a
      // LinearLayout but has every child fails here with ClassCastException.
      return new ItemFriendsTimeline2Binding((LinearLayout) rootView, btnName1, ivName1, tvName1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
