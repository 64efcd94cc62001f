/*
 * Binds the purchase_mileag_pop layout, whose root is a RelativeLayout, to a typed reference to
 * its single required ImageView. inflate creates the view and passes it to bind, which finds the
 * image by id or throws.
 */
package com.jalvotec.zsgo.core_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_order.R;

/**
 Pop购买里程 -- 弹窗
 */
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
    // The parent supplies layout params only; when attachToParent is true the view is added
    // manually, which needs a non-null parent.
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
    // With only one lookup, a break leaves id set to purchase_mileage_dialog_iv, the only id the
    // error message can name.
    missingId: {
      id = R.id.purchase_mileage_dialog_iv;
      ImageView purchaseMileageDialogIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (purchaseMileageDialogIv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new PurchaseMileagPopBinding((RelativeLayout) rootView, purchaseMileageDialogIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
