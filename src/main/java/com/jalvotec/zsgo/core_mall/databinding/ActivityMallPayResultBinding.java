/*
 * Binds the activity_mall_pay_result layout. Its root is a LinearLayout, and its only required
 * child is the included title, wrapped as a nested CommonTitleBinding. The inflate overloads
 * create the tree and call bind, which finds that one id or throws.
 */
package com.jalvotec.zsgo.core_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_mall.R;

public final class ActivityMallPayResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The sole child field, a nested binding rather than a View, so the title's own views are
   * reached through it.
   */
  @NonNull
  public final CommonTitleBinding mallTittle;

  private ActivityMallPayResultBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTitleBinding mallTittle) {
    this.rootView = rootView;
    this.mallTittle = mallTittle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMallPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMallPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout params from parent without being attached; a true attachToParent needs
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_mall_pay_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMallPayResultBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error thrown below, reporting the last looked-up id.
    int id;
    missingId: {
      id = R.id.mall_tittle;
      View mallTittle = ViewBindings.findChildViewById(rootView, id);
      if (mallTittle == null) {
        break missingId;
      }
      CommonTitleBinding binding_mallTittle = CommonTitleBinding.bind(mallTittle);

      // The root is cast to LinearLayout here; any other root type throws ClassCastException.
      return new ActivityMallPayResultBinding((LinearLayout) rootView, binding_mallTittle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
