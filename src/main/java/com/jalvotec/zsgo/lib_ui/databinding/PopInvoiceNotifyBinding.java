/*
 * Wraps the pop_invoice_notify layout, whose root is itself a RecyclerView, so bind needs no child
 * lookups. Both inflate overloads inflate that layout and pass it to bind, which only null-checks
 * and casts the root.
 */
package com.jalvotec.zsgo.lib_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalvotec.zsgo.lib_ui.R;

public final class PopInvoiceNotifyBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Refers to the same object as rootView, since the list is the layout's root.
   */
  @NonNull
  public final RecyclerView popInvoiceNotifyRv;

  private PopInvoiceNotifyBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView popInvoiceNotifyRv) {
    this.rootView = rootView;
    this.popInvoiceNotifyRv = popInvoiceNotifyRv;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopInvoiceNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopInvoiceNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_invoice_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopInvoiceNotifyBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so this explicit check throws with the message
    // rootView on null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a RecyclerView.
    RecyclerView popInvoiceNotifyRv = (RecyclerView) rootView;

    return new PopInvoiceNotifyBinding((RecyclerView) rootView, popInvoiceNotifyRv);
  }
}
