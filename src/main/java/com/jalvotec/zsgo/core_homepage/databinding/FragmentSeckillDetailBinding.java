/*
 * Gives typed access to the seckill detail layout, a ConstraintLayout root holding one
 * RecyclerView. Both inflate overloads inflate R.layout.fragment_seckill_detail and pass the
 * result to bind. bind finds the RecyclerView, casts the root and returns the holder, or throws
 * when the list view is absent. getRoot returns that same root for use as the screen's content
 * view.
 */
package com.jalvotec.zsgo.core_homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_homepage.R;

public final class FragmentSeckillDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView homeSeckillDetailRecyclerView;

  /**
   * Private; instances come only from bind, after the RecyclerView lookup succeeded.
   */
  private FragmentSeckillDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView homeSeckillDetailRecyclerView) {
    this.rootView = rootView;
    this.homeSeckillDetailRecyclerView = homeSeckillDetailRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSeckillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeckillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself rather than the parent, which is
    // what bind expects; the parent still shapes the layout parameters.
    View root = inflater.inflate(R.layout.fragment_seckill_detail, parent, false);
    // Callers passing true must also pass a parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSeckillDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.home_seckill_detail_recycler_view;
      RecyclerView homeSeckillDetailRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (homeSeckillDetailRecyclerView == null) {
        break missingId;
      }

      // The root has to be a ConstraintLayout; any other type fails this cast with
      // ClassCastException.
      return new FragmentSeckillDetailBinding((ConstraintLayout) rootView,
          homeSeckillDetailRecyclerView);
    }
    // Only reached when the RecyclerView was missing; its resource name is put in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
