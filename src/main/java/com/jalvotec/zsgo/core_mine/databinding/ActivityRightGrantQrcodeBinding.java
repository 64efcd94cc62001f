/*
 * Binds the views of the activity_right_grant_qrcode layout to typed fields: an image view and a
 * toolbar, whose views sit behind their own binding. Either inflate method builds the layout and
 * hands its root to bind, which finds each required view by id and throws if one is absent. A
 * caller keeps the returned instance and uses getRoot as the content view.
 */
package com.jalvotec.zsgo.core_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_mine.R;
import com.jalvotec.zsgo.lib_ui.databinding.UiToolbarLayoutBinding;

public final class ActivityRightGrantQrcodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mineRightGrantQrcodeIv;

  @NonNull
  public final UiToolbarLayoutBinding mineRightGrantQrcodeToolbar;

  private ActivityRightGrantQrcodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mineRightGrantQrcodeIv,
      @NonNull UiToolbarLayoutBinding mineRightGrantQrcodeToolbar) {
    this.rootView = rootView;
    this.mineRightGrantQrcodeIv = mineRightGrantQrcodeIv;
    this.mineRightGrantQrcodeToolbar = mineRightGrantQrcodeToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRightGrantQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout's root gets no parent to resolve its layout_ attributes
    // against and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRightGrantQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the returned root is the
    // layout's own root rather than the parent; a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_right_grant_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRightGrantQrcodeBinding bind(@NonNull View rootView) {
    int id;
    // The id variable always holds the last id tried, so breaking out of this block lets the code
    // below name exactly the view that was absent.
    missingId: {
      id = R.id.mine_right_grant_qrcode_iv;
      ImageView mineRightGrantQrcodeIv = ViewBindings.findChildViewById(rootView, id);
      if (mineRightGrantQrcodeIv == null) {
        break missingId;
      }

      id = R.id.mine_right_grant_qrcode_toolbar;
      View mineRightGrantQrcodeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mineRightGrantQrcodeToolbar == null) {
        break missingId;
      }
      // The toolbar is found as a plain View and wrapped in its own binding type, so callers reach
      // its children through that nested binding.
      UiToolbarLayoutBinding binding_mineRightGrantQrcodeToolbar = UiToolbarLayoutBinding.bind(mineRightGrantQrcodeToolbar);

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here after both lookups passed.
      return new ActivityRightGrantQrcodeBinding((ConstraintLayout) rootView, mineRightGrantQrcodeIv,
          binding_mineRightGrantQrcodeToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
