/*
 * Binds the pop_kuaidi_bottom_exe layout, a LinearLayout root with three text views:
 * bottomTitleTv, contentTv and jumpThreeTv. inflate turns the layout into views and passes the
 * root to bind. bind resolves each child by ID in order and only then calls the private
 * constructor, so all three fields are non-null. A missing child throws a NullPointerException
 * that carries its resource name.
 */
package com.jalvotec.zsgo.core_after_sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_after_sales.R;

public final class PopKuaidiBottomExeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bottomTitleTv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView jumpThreeTv;

  /**
   * Called only from bind, after all three lookups have succeeded.
   */
  private PopKuaidiBottomExeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bottomTitleTv, @NonNull TextView contentTv,
      @NonNull TextView jumpThreeTv) {
    this.rootView = rootView;
    this.bottomTitleTv = bottomTitleTv;
    this.contentTv = contentTv;
    this.jumpThreeTv = jumpThreeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopKuaidiBottomExeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopKuaidiBottomExeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params here. The attach step below needs a non-null parent
    // when attachToParent is true, and it runs before bind.
    View root = inflater.inflate(R.layout.pop_kuaidi_bottom_exe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopKuaidiBottomExeBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.bottom_title_tv;
      TextView bottomTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (bottomTitleTv == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.jump_three_tv;
      TextView jumpThreeTv = ViewBindings.findChildViewById(rootView, id);
      if (jumpThreeTv == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws a
      // ClassCastException.
      return new PopKuaidiBottomExeBinding((LinearLayout) rootView, bottomTitleTv, contentTv,
          jumpThreeTv);
    }
    // With bottom_title_tv present but content_tv absent, id equals R.id.content_tv, and that
    // resource name is what the exception reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
