/*
 * Binds the activity_cancel_filed layout, whose LinearLayout root holds a text view and an
 * included toolbar. bind finds both children by ID and wraps the toolbar view in its own
 * UiToolbarLayoutBinding. Only then does it build this binding, so the nested binding is in place
 * from construction on.
 */
package com.jalvotec.zsgo.core_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_order.R;
import com.jalvotec.zsgo.lib_ui.databinding.UiToolbarLayoutBinding;

public final class ActivityCancelFiledBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelFiledTv;

  /**
   * Holds the binding built from the included toolbar's root view, not the view itself.
   */
  @NonNull
  public final UiToolbarLayoutBinding orderActivityToolbar;

  private ActivityCancelFiledBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelFiledTv, @NonNull UiToolbarLayoutBinding orderActivityToolbar) {
    this.rootView = rootView;
    this.cancelFiledTv = cancelFiledTv;
    this.orderActivityToolbar = orderActivityToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCancelFiledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancelFiledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cancel_filed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCancelFiledBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cancel_filed_tv;
      TextView cancelFiledTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelFiledTv == null) {
        break missingId;
      }

      id = R.id.order_activity_toolbar;
      // Looked up as a plain View because only its presence is checked here; typed access comes
      // from the nested bind call that follows.
      View orderActivityToolbar = ViewBindings.findChildViewById(rootView, id);
      if (orderActivityToolbar == null) {
        break missingId;
      }
      // Runs only after the null check, so the toolbar binding always receives a non-null view.
      UiToolbarLayoutBinding binding_orderActivityToolbar = UiToolbarLayoutBinding.bind(orderActivityToolbar);

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityCancelFiledBinding((LinearLayout) rootView, cancelFiledTv,
          binding_orderActivityToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
