/*
 * Binds the item_polling_candidate layout, rooted in a LinearLayout, to a button, a RecyclerView
 * and four text views. The inflate overloads create the tree and defer to bind, which resolves
 * each child by id in a fixed order. It throws, naming the first child that is absent, so callers
 * either get every field non-null or get no instance. The fields are final and tied to that single
 * tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivan.binusalumni.R;

public final class ItemPollingCandidateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnVoteNow;

  @NonNull
  public final RecyclerView rvCandidates;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvCountdownSubtitle;

  @NonNull
  public final TextView tvPollingTitle;

  @NonNull
  public final TextView tvTotalVotes;

  /**
   * Private; only bind constructs it, after all six lookups have succeeded.
   */
  private ItemPollingCandidateBinding(@NonNull LinearLayout rootView, @NonNull Button btnVoteNow,
      @NonNull RecyclerView rvCandidates, @NonNull TextView tvCountdown,
      @NonNull TextView tvCountdownSubtitle, @NonNull TextView tvPollingTitle,
      @NonNull TextView tvTotalVotes) {
    this.rootView = rootView;
    this.btnVoteNow = btnVoteNow;
    this.rvCandidates = rvCandidates;
    this.tvCountdown = tvCountdown;
    this.tvCountdownSubtitle = tvCountdownSubtitle;
    this.tvPollingTitle = tvPollingTitle;
    this.tvTotalVotes = tvTotalVotes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPollingCandidateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPollingCandidateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets it produce the root's layout params, while false keeps the root
    // unattached until the check below.
    View root = inflater.inflate(R.layout.item_polling_candidate, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPollingCandidateBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, which is reported below.
    int id;
    // id is rewritten before each lookup, so a break leaves the missing view's id in it.
    missingId: {
      id = R.id.btn_vote_now;
      Button btnVoteNow = ViewBindings.findChildViewById(rootView, id);
      if (btnVoteNow == null) {
        break missingId;
      }

      id = R.id.rv_candidates;
      RecyclerView rvCandidates = ViewBindings.findChildViewById(rootView, id);
      if (rvCandidates == null) {
        break missingId;
      }

      id = R.id.tv_countdown;
      TextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

      id = R.id.tv_countdown_subtitle;
      TextView tvCountdownSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdownSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_polling_title;
      TextView tvPollingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPollingTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_votes;
      TextView tvTotalVotes = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalVotes == null) {
        break missingId;
      }

      // Reached only when all six views are found; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ItemPollingCandidateBinding((LinearLayout) rootView, btnVoteNow, rvCandidates,
          tvCountdown, tvCountdownSubtitle, tvPollingTitle, tvTotalVotes);
    }
    // For example, a layout without tv_countdown yields a message ending in that name, and the
    // three views after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
