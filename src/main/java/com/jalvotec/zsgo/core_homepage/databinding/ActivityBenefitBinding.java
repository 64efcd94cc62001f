/*
 * Gives typed access to the views of the activity_benefit layout, whose root must be a
 * LinearLayout. The inflate overloads create the tree and pass its root to bind. bind looks up
 * each required child by id, in declaration order, and stops at the first one missing. The toolbar
 * child is not kept as a raw view: it is wrapped in its own UiToolbarLayoutBinding before the
 * remaining lookups run, so callers reach its inner views through that nested binding.
 */
package com.jalvotec.zsgo.core_homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_homepage.R;
import com.jalvotec.zsgo.lib_ui.databinding.UiToolbarLayoutBinding;

public final class ActivityBenefitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UiToolbarLayoutBinding activityBenefitActivityToolbar;

  @NonNull
  public final TextView activityBenefitBt39;

  @NonNull
  public final TextView activityBenefitBt89;

  @NonNull
  public final ImageView activityBenefitIv39;

  @NonNull
  public final ImageView activityBenefitIv89;

  @NonNull
  public final ImageView activityBenefitIvBg;

  @NonNull
  public final ImageView activityBenefitIvTop;

  private ActivityBenefitBinding(@NonNull LinearLayout rootView,
      @NonNull UiToolbarLayoutBinding activityBenefitActivityToolbar,
      @NonNull TextView activityBenefitBt39, @NonNull TextView activityBenefitBt89,
      @NonNull ImageView activityBenefitIv39, @NonNull ImageView activityBenefitIv89,
      @NonNull ImageView activityBenefitIvBg, @NonNull ImageView activityBenefitIvTop) {
    this.rootView = rootView;
    this.activityBenefitActivityToolbar = activityBenefitActivityToolbar;
    this.activityBenefitBt39 = activityBenefitBt39;
    this.activityBenefitBt89 = activityBenefitBt89;
    this.activityBenefitIv39 = activityBenefitIv39;
    this.activityBenefitIv89 = activityBenefitIv89;
    this.activityBenefitIvBg = activityBenefitIvBg;
    this.activityBenefitIvTop = activityBenefitIvTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout params are derived for the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the parent only shapes the root's layout params;
    // when attachToParent is true, the explicit addView needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_benefit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBenefitBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which names the view in the error.
    int id;
    missingId: {
      // The toolbar is checked first, so its absence is reported even if the other six views are
      // also missing.
      id = R.id.activity_benefit_activity_toolbar;
      View activityBenefitActivityToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityBenefitActivityToolbar == null) {
        break missingId;
      }
      // The nested binding is built as soon as the toolbar view is found; if
      // UiToolbarLayoutBinding.bind throws, the views after it are never looked up.
      UiToolbarLayoutBinding binding_activityBenefitActivityToolbar = UiToolbarLayoutBinding.bind(activityBenefitActivityToolbar);

      // Each remaining child is searched beneath rootView. A null result jumps to the error with
      // id still set to this view's id, so the message names the first absent view in this
      // sequence.
      id = R.id.activity_benefit_bt_39;
      TextView activityBenefitBt39 = ViewBindings.findChildViewById(rootView, id);
      if (activityBenefitBt39 == null) {
        break missingId;
      }

      id = R.id.activity_benefit_bt_89;
      TextView activityBenefitBt89 = ViewBindings.findChildViewById(rootView, id);
      if (activityBenefitBt89 == null) {
        break missingId;
      }

      id = R.id.activity_benefit_iv_39;
      ImageView activityBenefitIv39 = ViewBindings.findChildViewById(rootView, id);
      if (activityBenefitIv39 == null) {
        break missingId;
      }

      id = R.id.activity_benefit_iv_89;
      ImageView activityBenefitIv89 = ViewBindings.findChildViewById(rootView, id);
      if (activityBenefitIv89 == null) {
        break missingId;
      }

      id = R.id.activity_benefit_iv_bg;
      ImageView activityBenefitIvBg = ViewBindings.findChildViewById(rootView, id);
      if (activityBenefitIvBg == null) {
        break missingId;
      }

      id = R.id.activity_benefit_iv_top;
      ImageView activityBenefitIvTop = ViewBindings.findChildViewById(rootView, id);
      if (activityBenefitIvTop == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast requires the inflated root to be a
      // LinearLayout.
      return new ActivityBenefitBinding((LinearLayout) rootView,
          binding_activityBenefitActivityToolbar, activityBenefitBt39, activityBenefitBt89,
          activityBenefitIv39, activityBenefitIv89, activityBenefitIvBg, activityBenefitIvTop);
    }
    // getResourceName converts the numeric id left by the failed lookup into a readable
    // package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
