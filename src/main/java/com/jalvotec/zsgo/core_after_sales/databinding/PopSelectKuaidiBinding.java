/*
 * Binds the pop_select_kuaidi layout, rooted at a CardView, exposing its single RecyclerView
 * kuaidiRv as a final field. inflate inflates without attaching, adds the root to the parent only
 * when asked, and passes it to bind. bind fails with a NullPointerException naming kuaidi_rv when
 * that child is absent.
 */
package com.jalvotec.zsgo.core_after_sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_after_sales.R;

public final class PopSelectKuaidiBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView kuaidiRv;

  private PopSelectKuaidiBinding(@NonNull CardView rootView, @NonNull RecyclerView kuaidiRv) {
    this.rootView = rootView;
    this.kuaidiRv = kuaidiRv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSelectKuaidiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelectKuaidiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the CardView root itself, not the parent.
    View root = inflater.inflate(R.layout.pop_select_kuaidi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSelectKuaidiBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.kuaidi_rv;
      RecyclerView kuaidiRv = ViewBindings.findChildViewById(rootView, id);
      if (kuaidiRv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView; any other root class throws
      // ClassCastException even though kuaidiRv was found.
      return new PopSelectKuaidiBinding((CardView) rootView, kuaidiRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
