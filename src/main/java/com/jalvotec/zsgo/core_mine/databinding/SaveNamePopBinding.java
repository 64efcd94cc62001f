/*
 * Binds the save_name_pop layout to typed view fields. inflate builds the view tree from the
 * layout resource and hands its root to bind. bind looks up seven child views by ID and passes
 * them, with the root, to the private constructor. Every field is set once and is non-null,
 * because bind throws before construction if any lookup fails, so callers either inflate a fresh
 * tree or bind one that is already inflated.
 */
package com.jalvotec.zsgo.core_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_mine.R;

public final class SaveNamePopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText nameEd;

  @NonNull
  public final ImageView popInvoiceManagerCloseIv;

  @NonNull
  public final TextView popInvoiceManagerTitleTv;

  @NonNull
  public final TextView popOkTv;

  @NonNull
  public final TextView popWriteTipsTv;

  @NonNull
  public final View titleLeftView;

  @NonNull
  public final View titleRightView;

  private SaveNamePopBinding(@NonNull ConstraintLayout rootView, @NonNull EditText nameEd,
      @NonNull ImageView popInvoiceManagerCloseIv, @NonNull TextView popInvoiceManagerTitleTv,
      @NonNull TextView popOkTv, @NonNull TextView popWriteTipsTv, @NonNull View titleLeftView,
      @NonNull View titleRightView) {
    this.rootView = rootView;
    this.nameEd = nameEd;
    this.popInvoiceManagerCloseIv = popInvoiceManagerCloseIv;
    this.popInvoiceManagerTitleTv = popInvoiceManagerTitleTv;
    this.popOkTv = popOkTv;
    this.popWriteTipsTv = popWriteTipsTv;
    this.titleLeftView = titleLeftView;
    this.titleRightView = titleRightView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller must add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static SaveNamePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaveNamePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, while false
    // keeps the root detached; attaching happens below through addView. When attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.save_name_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaveNamePopBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id holding the first missing view's
    // ID. For example, if pop_ok_tv is absent, the three earlier lookups succeed and the message
    // names pop_ok_tv, whatever later views are also missing.
    missingId: {
      id = R.id.name_ed;
      EditText nameEd = ViewBindings.findChildViewById(rootView, id);
      if (nameEd == null) {
        break missingId;
      }

      id = R.id.pop_invoice_manager_close_iv;
      ImageView popInvoiceManagerCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (popInvoiceManagerCloseIv == null) {
        break missingId;
      }

      id = R.id.pop_invoice_manager_title_tv;
      TextView popInvoiceManagerTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (popInvoiceManagerTitleTv == null) {
        break missingId;
      }

      id = R.id.pop_ok_tv;
      TextView popOkTv = ViewBindings.findChildViewById(rootView, id);
      if (popOkTv == null) {
        break missingId;
      }

      id = R.id.pop_write_tips_tv;
      TextView popWriteTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (popWriteTipsTv == null) {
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

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new SaveNamePopBinding((ConstraintLayout) rootView, nameEd, popInvoiceManagerCloseIv,
          popInvoiceManagerTitleTv, popOkTv, popWriteTipsTv, titleLeftView, titleRightView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
