/*
 * Binds the item_mine_newcar_staff layout, whose root is a CardView, to eleven TextView fields. A
 * caller gets an instance either from inflate, which creates the layout and forwards its root to
 * bind, or from bind on an existing view of that layout. bind checks all eleven ids in a fixed
 * order and returns a holder only when every view exists, so each public field is guaranteed to be
 * a non-null view from the same tree. A missing view stops the process with a NullPointerException
 * that carries the resource name of that id.
 */
package com.jalvotec.zsgo.core_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_mine.R;

/**
 * All fields are final and set once in the constructor; a holder cannot be pointed at a different
 * view tree.
 */
public final class ItemMineNewcarStaffBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView brand;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final TextView customerPhone;

  @NonNull
  public final TextView eventInfo;

  @NonNull
  public final TextView model;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView orderTime;

  @NonNull
  public final TextView paymentAmount;

  @NonNull
  public final TextView salesConsultant;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView store;

  /**
   * Private; reached only from bind after all eleven lookups return non-null.
   */
  private ItemMineNewcarStaffBinding(@NonNull CardView rootView, @NonNull TextView brand,
      @NonNull TextView customerName, @NonNull TextView customerPhone, @NonNull TextView eventInfo,
      @NonNull TextView model, @NonNull TextView orderNumber, @NonNull TextView orderTime,
      @NonNull TextView paymentAmount, @NonNull TextView salesConsultant, @NonNull TextView status,
      @NonNull TextView store) {
    this.rootView = rootView;
    this.brand = brand;
    this.customerName = customerName;
    this.customerPhone = customerPhone;
    this.eventInfo = eventInfo;
    this.model = model;
    this.orderNumber = orderNumber;
    this.orderTime = orderTime;
    this.paymentAmount = paymentAmount;
    this.salesConsultant = salesConsultant;
    this.status = status;
    this.store = store;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineNewcarStaffBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the caller must add the returned root to a container
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineNewcarStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the item root rather than the
    // parent; any given parent contributes only layout params.
    View root = inflater.inflate(R.layout.item_mine_newcar_staff, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineNewcarStaffBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups go brand, customerName, customerPhone, eventInfo, model, orderNumber, orderTime,
    // paymentAmount, salesConsultant, status, store. Each writes id first, so with, for example,
    // orderNumber missing, the sixth check breaks with id equal to R.id.orderNumber, and orderTime
    // and the views after it are never looked up.
    missingId: {
      id = R.id.brand;
      TextView brand = ViewBindings.findChildViewById(rootView, id);
      if (brand == null) {
        break missingId;
      }

      id = R.id.customerName;
      TextView customerName = ViewBindings.findChildViewById(rootView, id);
      if (customerName == null) {
        break missingId;
      }

      id = R.id.customerPhone;
      TextView customerPhone = ViewBindings.findChildViewById(rootView, id);
      if (customerPhone == null) {
        break missingId;
      }

      id = R.id.eventInfo;
      TextView eventInfo = ViewBindings.findChildViewById(rootView, id);
      if (eventInfo == null) {
        break missingId;
      }

      id = R.id.model;
      TextView model = ViewBindings.findChildViewById(rootView, id);
      if (model == null) {
        break missingId;
      }

      id = R.id.orderNumber;
      TextView orderNumber = ViewBindings.findChildViewById(rootView, id);
      if (orderNumber == null) {
        break missingId;
      }

      id = R.id.orderTime;
      TextView orderTime = ViewBindings.findChildViewById(rootView, id);
      if (orderTime == null) {
        break missingId;
      }

      id = R.id.paymentAmount;
      TextView paymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (paymentAmount == null) {
        break missingId;
      }

      id = R.id.salesConsultant;
      TextView salesConsultant = ViewBindings.findChildViewById(rootView, id);
      if (salesConsultant == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.store;
      TextView store = ViewBindings.findChildViewById(rootView, id);
      if (store == null) {
        break missingId;
      }

      // The root must be a CardView for this cast; a root of another type throws
      // ClassCastException even when all eleven views exist.
      return new ItemMineNewcarStaffBinding((CardView) rootView, brand, customerName, customerPhone,
          eventInfo, model, orderNumber, orderTime, paymentAmount, salesConsultant, status, store);
    }
    // Only reachable through a break; the id left from the failed step becomes its resource name
    // in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
