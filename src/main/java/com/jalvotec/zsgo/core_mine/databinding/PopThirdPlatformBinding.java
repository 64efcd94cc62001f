/*
 * Provides typed references to the views of the third platform popup: confirm and title texts, a
 * close image, two plain title Views, and two pairs of exchange-rate and use-rule texts. Both
 * inflate methods end in bind, which also accepts a view inflated elsewhere. bind looks up all
 * nine views by id in field order and throws at the first one missing. The root must be a
 * ConstraintLayout for the final cast to succeed.
 */
package com.jalvotec.zsgo.core_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_mine.R;

public final class PopThirdPlatformBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView popThirdManagerSureTv;

  @NonNull
  public final TextView popThirdManagerTitleTv;

  @NonNull
  public final ImageView popThirdPopInvoiceManagerCloseIv;

  /**
   * Plain View, so any view type under this id is accepted, unlike the TextView fields.
   */
  @NonNull
  public final View popThirdTitleLeftView;

  @NonNull
  public final View popThirdTitleRightView;

  @NonNull
  public final TextView popThirdTvExchangeRate;

  @NonNull
  public final TextView popThirdTvExchangeRateText;

  @NonNull
  public final TextView popThirdTvUseRule;

  @NonNull
  public final TextView popThirdTvUseRuleText;

  /**
   * Private, so every instance comes from bind, which calls it only once all nine views were
   * found.
   */
  private PopThirdPlatformBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView popThirdManagerSureTv, @NonNull TextView popThirdManagerTitleTv,
      @NonNull ImageView popThirdPopInvoiceManagerCloseIv, @NonNull View popThirdTitleLeftView,
      @NonNull View popThirdTitleRightView, @NonNull TextView popThirdTvExchangeRate,
      @NonNull TextView popThirdTvExchangeRateText, @NonNull TextView popThirdTvUseRule,
      @NonNull TextView popThirdTvUseRuleText) {
    this.rootView = rootView;
    this.popThirdManagerSureTv = popThirdManagerSureTv;
    this.popThirdManagerTitleTv = popThirdManagerTitleTv;
    this.popThirdPopInvoiceManagerCloseIv = popThirdPopInvoiceManagerCloseIv;
    this.popThirdTitleLeftView = popThirdTitleLeftView;
    this.popThirdTitleRightView = popThirdTitleRightView;
    this.popThirdTvExchangeRate = popThirdTvExchangeRate;
    this.popThirdTvExchangeRateText = popThirdTvExchangeRateText;
    this.popThirdTvUseRule = popThirdTvUseRule;
    this.popThirdTvUseRuleText = popThirdTvUseRuleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopThirdPlatformBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopThirdPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attaching happens next and only when
    // attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.pop_third_platform, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopThirdPlatformBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its id before searching, so a break leaves id on the first missing view.
    // Example: if the confirm and title texts are found but pop_third_pop_invoice_manager_close_iv
    // is not, the exit happens at the third check, the six later ids are never searched, and the
    // message names that close image id.
    missingId: {
      id = R.id.pop_third_manager_sure_tv;
      TextView popThirdManagerSureTv = ViewBindings.findChildViewById(rootView, id);
      if (popThirdManagerSureTv == null) {
        break missingId;
      }

      id = R.id.pop_third_manager_title_tv;
      TextView popThirdManagerTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (popThirdManagerTitleTv == null) {
        break missingId;
      }

      id = R.id.pop_third_pop_invoice_manager_close_iv;
      // Assigned as ImageView, so a view of another type under this id fails with
      // ClassCastException rather than the missing-view message.
      ImageView popThirdPopInvoiceManagerCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (popThirdPopInvoiceManagerCloseIv == null) {
        break missingId;
      }

      id = R.id.pop_third_title_left_view;
      View popThirdTitleLeftView = ViewBindings.findChildViewById(rootView, id);
      if (popThirdTitleLeftView == null) {
        break missingId;
      }

      id = R.id.pop_third_title_right_view;
      View popThirdTitleRightView = ViewBindings.findChildViewById(rootView, id);
      if (popThirdTitleRightView == null) {
        break missingId;
      }

      id = R.id.pop_third_tv_exchange_rate;
      TextView popThirdTvExchangeRate = ViewBindings.findChildViewById(rootView, id);
      if (popThirdTvExchangeRate == null) {
        break missingId;
      }

      id = R.id.pop_third_tv_exchange_rate_text;
      TextView popThirdTvExchangeRateText = ViewBindings.findChildViewById(rootView, id);
      if (popThirdTvExchangeRateText == null) {
        break missingId;
      }

      id = R.id.pop_third_tv_use_rule;
      TextView popThirdTvUseRule = ViewBindings.findChildViewById(rootView, id);
      if (popThirdTvUseRule == null) {
        break missingId;
      }

      id = R.id.pop_third_tv_use_rule_text;
      TextView popThirdTvUseRuleText = ViewBindings.findChildViewById(rootView, id);
      if (popThirdTvUseRuleText == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast fails with ClassCastException if
      // rootView is not a ConstraintLayout.
      return new PopThirdPlatformBinding((ConstraintLayout) rootView, popThirdManagerSureTv,
          popThirdManagerTitleTv, popThirdPopInvoiceManagerCloseIv, popThirdTitleLeftView,
          popThirdTitleRightView, popThirdTvExchangeRate, popThirdTvExchangeRateText,
          popThirdTvUseRule, popThirdTvUseRuleText);
    }
    // The package:type/name resource name of the recorded id makes the exception say which
    // required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
