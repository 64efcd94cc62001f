/*
 * Binds the layout_order_address layout, whose root is a CardView, to one ImageView and three
 * TextViews. Instances come only from bind, which both inflate overloads call after inflating.
 * bind checks the four ids in order and throws a NullPointerException naming the first one absent.
 */
package com.jalvotec.zsgo.lib_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.lib_ui.R;

public final class LayoutOrderAddressBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView uiOrderAddressIv;

  @NonNull
  public final TextView uiOrderAddressNameTv;

  @NonNull
  public final TextView uiOrderAddressPhoneTv;

  @NonNull
  public final TextView uiOrderAddressTv;

  private LayoutOrderAddressBinding(@NonNull CardView rootView, @NonNull ImageView uiOrderAddressIv,
      @NonNull TextView uiOrderAddressNameTv, @NonNull TextView uiOrderAddressPhoneTv,
      @NonNull TextView uiOrderAddressTv) {
    this.rootView = rootView;
    this.uiOrderAddressIv = uiOrderAddressIv;
    this.uiOrderAddressNameTv = uiOrderAddressNameTv;
    this.uiOrderAddressPhoneTv = uiOrderAddressPhoneTv;
    this.uiOrderAddressTv = uiOrderAddressTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the CardView itself, which bind needs for its
    // cast; parent only contributes layout params, and attaching is done by hand next. parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_order_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Each found view is cast to its local's type: ImageView here and TextView below. A wrong
      // widget class throws ClassCastException rather than reaching the break.
      id = R.id.ui_order_address_iv;
      ImageView uiOrderAddressIv = ViewBindings.findChildViewById(rootView, id);
      if (uiOrderAddressIv == null) {
        break missingId;
      }

      id = R.id.ui_order_address_name_tv;
      TextView uiOrderAddressNameTv = ViewBindings.findChildViewById(rootView, id);
      if (uiOrderAddressNameTv == null) {
        break missingId;
      }

      id = R.id.ui_order_address_phone_tv;
      TextView uiOrderAddressPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (uiOrderAddressPhoneTv == null) {
        break missingId;
      }

      id = R.id.ui_order_address_tv;
      TextView uiOrderAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (uiOrderAddressTv == null) {
        break missingId;
      }

      // Runs only after all four lookups succeed; rootView must itself be a CardView or the cast
      // throws.
      return new LayoutOrderAddressBinding((CardView) rootView, uiOrderAddressIv,
          uiOrderAddressNameTv, uiOrderAddressPhoneTv, uiOrderAddressTv);
    }
    // If, for instance, the phone TextView is missing, id still holds
    // R.id.ui_order_address_phone_tv, the last value set before the break. The message then gives
    // its full resource name, and ui_order_address_tv is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
