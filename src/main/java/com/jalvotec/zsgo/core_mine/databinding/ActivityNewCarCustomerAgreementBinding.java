/*
 * Holds typed references to the views of the activity_new_car_customer_agreement layout, so
 * callers reach them as fields instead of looking them up by id. Either inflate overload builds
 * the view tree and hands it to bind. bind looks up every required child, wraps the included
 * toolbar in its own binding and builds the instance through the private constructor. All fields
 * are final and set once, so an instance always reflects the tree it was bound to. A tree that
 * lacks any required id fails in bind with a NullPointerException that names that id.
 */
package com.jalvotec.zsgo.core_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_mine.R;
import com.jalvotec.zsgo.lib_ui.databinding.UiToolbarLayoutBinding;

public final class ActivityNewCarCustomerAgreementBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts the view it receives to
   * ConstraintLayout, so binding a tree whose root is another type throws ClassCastException
   * there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView carBrand;

  @NonNull
  public final TextView carModel;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final CardView cvTable;

  @NonNull
  public final TextView deptName;

  @NonNull
  public final ImageView ivAgreement;

  @NonNull
  public final TextView payAmount;

  @NonNull
  public final TextView payDateStr;

  @NonNull
  public final TextView salesManager;

  /**
   * Holds the binding of the included toolbar layout rather than a View; the toolbar's own
   * children are reached through it.
   */
  @NonNull
  public final UiToolbarLayoutBinding toolBar;

  private ActivityNewCarCustomerAgreementBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView carBrand, @NonNull TextView carModel, @NonNull TextView customerName,
      @NonNull CardView cvTable, @NonNull TextView deptName, @NonNull ImageView ivAgreement,
      @NonNull TextView payAmount, @NonNull TextView payDateStr, @NonNull TextView salesManager,
      @NonNull UiToolbarLayoutBinding toolBar) {
    this.rootView = rootView;
    this.carBrand = carBrand;
    this.carModel = carModel;
    this.customerName = customerName;
    this.cvTable = cvTable;
    this.deptName = deptName;
    this.ivAgreement = ivAgreement;
    this.payAmount = payAmount;
    this.payDateStr = payDateStr;
    this.salesManager = salesManager;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewCarCustomerAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewCarCustomerAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater derive the root's layout
    // parameters from parent without adding it; adding happens below only when asked. With
    // attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_new_car_customer_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewCarCustomerAgreementBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // Each step stores its id before searching and breaks out of this block on a null result, so
    // after the block id names the first missing view in lookup order. For example, if both
    // carBrand and carModel are absent, carBrand is the one reported. Because findChildViewById
    // returns a generic type, a view of the wrong class fails with ClassCastException at the
    // assignment instead.
    missingId: {
      id = R.id.carBrand;
      TextView carBrand = ViewBindings.findChildViewById(rootView, id);
      if (carBrand == null) {
        break missingId;
      }

      id = R.id.carModel;
      TextView carModel = ViewBindings.findChildViewById(rootView, id);
      if (carModel == null) {
        break missingId;
      }

      id = R.id.customerName;
      TextView customerName = ViewBindings.findChildViewById(rootView, id);
      if (customerName == null) {
        break missingId;
      }

      id = R.id.cvTable;
      CardView cvTable = ViewBindings.findChildViewById(rootView, id);
      if (cvTable == null) {
        break missingId;
      }

      id = R.id.deptName;
      TextView deptName = ViewBindings.findChildViewById(rootView, id);
      if (deptName == null) {
        break missingId;
      }

      id = R.id.ivAgreement;
      ImageView ivAgreement = ViewBindings.findChildViewById(rootView, id);
      if (ivAgreement == null) {
        break missingId;
      }

      id = R.id.payAmount;
      TextView payAmount = ViewBindings.findChildViewById(rootView, id);
      if (payAmount == null) {
        break missingId;
      }

      id = R.id.payDateStr;
      TextView payDateStr = ViewBindings.findChildViewById(rootView, id);
      if (payDateStr == null) {
        break missingId;
      }

      id = R.id.salesManager;
      TextView salesManager = ViewBindings.findChildViewById(rootView, id);
      if (salesManager == null) {
        break missingId;
      }

      id = R.id.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // The include is first found as a plain View under toolBar's id and only then wrapped, so
      // its children are resolved inside the included root.
      UiToolbarLayoutBinding binding_toolBar = UiToolbarLayoutBinding.bind(toolBar);

      return new ActivityNewCarCustomerAgreementBinding((ConstraintLayout) rootView, carBrand,
          carModel, customerName, cvTable, deptName, ivAgreement, payAmount, payDateStr,
          salesManager, binding_toolBar);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
