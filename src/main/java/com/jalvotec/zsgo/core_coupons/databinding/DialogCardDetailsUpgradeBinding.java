/*
 * Binds R.layout.dialog_card_details_upgrade, a ConstraintLayout root holding one ViewPager2.
 * inflate builds the tree and passes its root to bind. bind looks up the pager by ID and returns a
 * binding holding both, or throws naming the pager's ID if it is absent.
 */
package com.jalvotec.zsgo.core_coupons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.jalvotec.zsgo.core_coupons.R;

public final class DialogCardDetailsUpgradeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 dialogCardDetailsUpgradeViewpager;

  private DialogCardDetailsUpgradeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 dialogCardDetailsUpgradeViewpager) {
    this.rootView = rootView;
    this.dialogCardDetailsUpgradeViewpager = dialogCardDetailsUpgradeViewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCardDetailsUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCardDetailsUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is this layout's root; attachment is done by
    // hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_card_details_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCardDetailsUpgradeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With a single lookup, the error path can only ever report
    // R.id.dialog_card_details_upgrade_viewpager.
    missingId: {
      id = R.id.dialog_card_details_upgrade_viewpager;
      ViewPager2 dialogCardDetailsUpgradeViewpager = ViewBindings.findChildViewById(rootView, id);
      if (dialogCardDetailsUpgradeViewpager == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; another root type throws
      // ClassCastException here.
      return new DialogCardDetailsUpgradeBinding((ConstraintLayout) rootView,
          dialogCardDetailsUpgradeViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
