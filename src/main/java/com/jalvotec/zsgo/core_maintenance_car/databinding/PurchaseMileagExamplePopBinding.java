/*
 * Gives typed access to the purchase_mileag_example_pop layout. inflate builds the tree and passes
 * its root to bind, which finds two ImageViews by id and wraps them, with the ConstraintLayout
 * root, in final references.
 */
package com.jalvotec.zsgo.core_maintenance_car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_maintenance_car.R;

public final class PurchaseMileagExamplePopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView popCloseIv;

  @NonNull
  public final ImageView purchaseMileageDialogIv;

  private PurchaseMileagExamplePopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView popCloseIv, @NonNull ImageView purchaseMileageDialogIv) {
    this.rootView = rootView;
    this.popCloseIv = popCloseIv;
    this.purchaseMileageDialogIv = purchaseMileageDialogIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PurchaseMileagExamplePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurchaseMileagExamplePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets a non-null parent supply layout params without attaching the root;
    // attaching is done below only when attachToParent is true, in which case parent must be
    // non-null.
    View root = inflater.inflate(R.layout.purchase_mileag_example_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurchaseMileagExamplePopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // popCloseIv is checked before purchaseMileageDialogIv, so when both are missing the
      // exception names pop_close_iv.
      id = R.id.pop_close_iv;
      ImageView popCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (popCloseIv == null) {
        break missingId;
      }

      id = R.id.purchase_mileage_dialog_iv;
      ImageView purchaseMileageDialogIv = ViewBindings.findChildViewById(rootView, id);
      if (purchaseMileageDialogIv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a ConstraintLayout.
      return new PurchaseMileagExamplePopBinding((ConstraintLayout) rootView, popCloseIv,
          purchaseMileageDialogIv);
    }
    // id still holds the id of the lookup that failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
