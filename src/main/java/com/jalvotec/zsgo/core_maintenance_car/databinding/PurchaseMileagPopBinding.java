/*
 * Gives typed access to the purchase_mileag_pop layout. Its root is a RelativeLayout, and it holds
 * one required ImageView, which bind finds by id before building the binding.
 */
package com.jalvotec.zsgo.core_maintenance_car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_maintenance_car.R;

public final class PurchaseMileagPopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView purchaseMileageDialogIv;

  private PurchaseMileagPopBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView purchaseMileageDialogIv) {
    this.rootView = rootView;
    this.purchaseMileageDialogIv = purchaseMileageDialogIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PurchaseMileagPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurchaseMileagPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params only; the root is added to parent below when
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.purchase_mileag_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurchaseMileagPopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.purchase_mileage_dialog_iv;
      ImageView purchaseMileageDialogIv = ViewBindings.findChildViewById(rootView, id);
      if (purchaseMileageDialogIv == null) {
        break missingId;
      }

      // The only lookup succeeded; the cast throws ClassCastException if the root is not a
      // RelativeLayout.
      return new PurchaseMileagPopBinding((RelativeLayout) rootView, purchaseMileageDialogIv);
    }
    // Reached only when purchase_mileage_dialog_iv is absent, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
