/*
 * Binds the fragment_content layout. Its LinearLayout root holds a toolbar ConstraintLayout with a
 * back image and title text, a RecyclerView, and a SmartRefreshLayout with a classic header and
 * footer. Callers get the binding from inflate or bind, then reach each child through the public
 * final fields, which the private constructor sets once. bind is the only caller of that
 * constructor, so every field has passed its lookup before the object exists.
 */
package com.jalvotec.zsgo.core_content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_content.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout contentFragmentToolbar;

  @NonNull
  public final RecyclerView contentRl;

  @NonNull
  public final SmartRefreshLayout fragmentContentSrl;

  @NonNull
  public final ClassicsFooter orderWaitReceiveFragmentRvFooter;

  @NonNull
  public final ClassicsHeader orderWaitReceiveFragmentRvHeader;

  @NonNull
  public final ImageView uiToolbarBackIv;

  @NonNull
  public final TextView uiToolbarTitleTv;

  private FragmentContentBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout contentFragmentToolbar, @NonNull RecyclerView contentRl,
      @NonNull SmartRefreshLayout fragmentContentSrl,
      @NonNull ClassicsFooter orderWaitReceiveFragmentRvFooter,
      @NonNull ClassicsHeader orderWaitReceiveFragmentRvHeader, @NonNull ImageView uiToolbarBackIv,
      @NonNull TextView uiToolbarTitleTv) {
    this.rootView = rootView;
    this.contentFragmentToolbar = contentFragmentToolbar;
    this.contentRl = contentRl;
    this.fragmentContentSrl = fragmentContentSrl;
    this.orderWaitReceiveFragmentRvFooter = orderWaitReceiveFragmentRvFooter;
    this.orderWaitReceiveFragmentRvHeader = orderWaitReceiveFragmentRvHeader;
    this.uiToolbarBackIv = uiToolbarBackIv;
    this.uiToolbarTitleTv = uiToolbarTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. The root is added by the next step when
    // attachToParent is true, and that step needs a non-null parent or addView fails.
    View root = inflater.inflate(R.layout.fragment_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Seven lookups run in a fixed order, and each sets id first. The first null jumps out of this
    // block with id naming that view, so later views are never searched. For example, a layout
    // that lacks both content_rl and the header reports content_rl.
    missingId: {
      id = R.id.content_fragment_toolbar;
      ConstraintLayout contentFragmentToolbar = ViewBindings.findChildViewById(rootView, id);
      if (contentFragmentToolbar == null) {
        break missingId;
      }

      id = R.id.content_rl;
      RecyclerView contentRl = ViewBindings.findChildViewById(rootView, id);
      if (contentRl == null) {
        break missingId;
      }

      id = R.id.fragment_content_srl;
      SmartRefreshLayout fragmentContentSrl = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContentSrl == null) {
        break missingId;
      }

      id = R.id.order_wait_receive_fragment_rv_footer;
      ClassicsFooter orderWaitReceiveFragmentRvFooter = ViewBindings.findChildViewById(rootView, id);
      if (orderWaitReceiveFragmentRvFooter == null) {
        break missingId;
      }

      id = R.id.order_wait_receive_fragment_rv_header;
      ClassicsHeader orderWaitReceiveFragmentRvHeader = ViewBindings.findChildViewById(rootView, id);
      if (orderWaitReceiveFragmentRvHeader == null) {
        break missingId;
      }

      id = R.id.ui_toolbar_back_iv;
      ImageView uiToolbarBackIv = ViewBindings.findChildViewById(rootView, id);
      if (uiToolbarBackIv == null) {
        break missingId;
      }

      id = R.id.ui_toolbar_title_tv;
      TextView uiToolbarTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (uiToolbarTitleTv == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a root of any other type throws
      // ClassCastException here.
      return new FragmentContentBinding((LinearLayout) rootView, contentFragmentToolbar, contentRl,
          fragmentContentSrl, orderWaitReceiveFragmentRvFooter, orderWaitReceiveFragmentRvHeader,
          uiToolbarBackIv, uiToolbarTitleTv);
    }
    // getResourceName turns the numeric id back into its package:type/name form for the message,
    // which is thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
