/*
 * Gives typed access to the nine child views of the pop_other_platform_information layout, whose
 * root is a ConstraintLayout: one ImageView, six TextViews and two plain Views. Callers either use
 * inflate, which builds the tree and passes it to bind, or call bind on a tree they already hold.
 * bind checks every ID in a fixed order and reaches the private constructor only after all nine
 * are found, so no public field of a returned binding is null.
 */
package com.jalvotec.zsgo.core_order.databinding;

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

import com.jalvotec.zsgo.core_order.R;

public final class PopOtherPlatformInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView popInvoiceManagerCloseIv;

  @NonNull
  public final TextView popInvoiceManagerSureTv;

  @NonNull
  public final TextView popInvoiceManagerTitleTv;

  /**
   * Declared as plain View, so whatever widget the layout puts under title_left_view is accepted;
   * the same holds for titleRightView.
   */
  @NonNull
  public final View titleLeftView;

  @NonNull
  public final View titleRightView;

  @NonNull
  public final TextView tvExchangeRate;

  @NonNull
  public final TextView tvExchangeRateText;

  @NonNull
  public final TextView tvUseRule;

  @NonNull
  public final TextView tvUseRuleText;

  private PopOtherPlatformInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView popInvoiceManagerCloseIv, @NonNull TextView popInvoiceManagerSureTv,
      @NonNull TextView popInvoiceManagerTitleTv, @NonNull View titleLeftView,
      @NonNull View titleRightView, @NonNull TextView tvExchangeRate,
      @NonNull TextView tvExchangeRateText, @NonNull TextView tvUseRule,
      @NonNull TextView tvUseRuleText) {
    this.rootView = rootView;
    this.popInvoiceManagerCloseIv = popInvoiceManagerCloseIv;
    this.popInvoiceManagerSureTv = popInvoiceManagerSureTv;
    this.popInvoiceManagerTitleTv = popInvoiceManagerTitleTv;
    this.titleLeftView = titleLeftView;
    this.titleRightView = titleRightView;
    this.tvExchangeRate = tvExchangeRate;
    this.tvExchangeRateText = tvExchangeRateText;
    this.tvUseRule = tvUseRule;
    this.tvUseRuleText = tvUseRuleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopOtherPlatformInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build LayoutParams from. The root's XML
    // layout width and height are therefore ignored, and the container it is later added to
    // decides its size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopOtherPlatformInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets a non-null parent produce LayoutParams for the root;
    // attaching is left to addView below.
    View root = inflater.inflate(R.layout.pop_other_platform_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopOtherPlatformInformationBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view ID so the error can name the missing view.
    int id;
    missingId: {
      // Lookups run in this order, and the first null one breaks to the throw, so only the
      // earliest missing view is reported. If just tv_use_rule were absent, seven lookups succeed,
      // the eighth fails, and tv_use_rule_text is never checked.
      id = R.id.pop_invoice_manager_close_iv;
      ImageView popInvoiceManagerCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (popInvoiceManagerCloseIv == null) {
        break missingId;
      }

      id = R.id.pop_invoice_manager_sure_tv;
      TextView popInvoiceManagerSureTv = ViewBindings.findChildViewById(rootView, id);
      if (popInvoiceManagerSureTv == null) {
        break missingId;
      }

      id = R.id.pop_invoice_manager_title_tv;
      TextView popInvoiceManagerTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (popInvoiceManagerTitleTv == null) {
        break missingId;
      }

      id = R.id.title_left_view;
      View titleLeftView = ViewBindings.findChildViewById(rootView, id);
      if (titleLeftView == null) {
        break missingId;
      }

      id = R.id.title_right_view;
      View titleRightView = ViewBindings.findChildViewById(rootView, id);
      if (titleRightView == null) {
        break missingId;
      }

      id = R.id.tv_exchange_rate;
      TextView tvExchangeRate = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeRate == null) {
        break missingId;
      }

      id = R.id.tv_exchange_rate_text;
      TextView tvExchangeRateText = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeRateText == null) {
        break missingId;
      }

      id = R.id.tv_use_rule;
      TextView tvUseRule = ViewBindings.findChildViewById(rootView, id);
      if (tvUseRule == null) {
        break missingId;
      }

      id = R.id.tv_use_rule_text;
      TextView tvUseRuleText = ViewBindings.findChildViewById(rootView, id);
      if (tvUseRuleText == null) {
        break missingId;
      }

      // The cast succeeds only when the layout root is a ConstraintLayout; otherwise
      // ClassCastException is thrown here rather than the missing-view error.
      return new PopOtherPlatformInformationBinding((ConstraintLayout) rootView,
          popInvoiceManagerCloseIv, popInvoiceManagerSureTv, popInvoiceManagerTitleTv,
          titleLeftView, titleRightView, tvExchangeRate, tvExchangeRateText, tvUseRule,
          tvUseRuleText);
    }
    // getResourceName converts the integer in id into its package:type/entry form, so the message
    // carries the ID as written in XML rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
