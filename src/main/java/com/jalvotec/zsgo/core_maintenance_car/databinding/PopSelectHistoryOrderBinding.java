/*
 * Binds the pop_select_history_order layout, whose root is a CardView holding two RecyclerViews
 * and six TextViews, and exposes them as typed fields. The inflate overloads inflate the layout
 * and pass the root to bind. bind looks the eight IDs up in a fixed order and throws a
 * NullPointerException naming the first missing one, so a binding exists only when all eight were
 * found.
 */
package com.jalvotec.zsgo.core_maintenance_car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_maintenance_car.R;

/**
 * Constructed only through bind, as the constructor is private; getRoot returns the CardView and
 * the final fields are set once.
 */
public final class PopSelectHistoryOrderBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Typed as RecyclerView, so the lookup in bind fails with a ClassCastException if this ID points
   * at another view type.
   */
  @NonNull
  public final RecyclerView rvDelaySave;

  @NonNull
  public final RecyclerView rvDoubleSave;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvEnsure;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvVicle;

  @NonNull
  public final TextView tvVinCode;

  private PopSelectHistoryOrderBinding(@NonNull CardView rootView,
      @NonNull RecyclerView rvDelaySave, @NonNull RecyclerView rvDoubleSave,
      @NonNull TextView tvBrand, @NonNull TextView tvClose, @NonNull TextView tvEnsure,
      @NonNull TextView tvModel, @NonNull TextView tvVicle, @NonNull TextView tvVinCode) {
    this.rootView = rootView;
    this.rvDelaySave = rvDelaySave;
    this.rvDoubleSave = rvDoubleSave;
    this.tvBrand = tvBrand;
    this.tvClose = tvClose;
    this.tvEnsure = tvEnsure;
    this.tvModel = tvModel;
    this.tvVicle = tvVicle;
    this.tvVinCode = tvVinCode;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSelectHistoryOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelectHistoryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is always the layout root that bind
    // casts to CardView; when attachToParent is true, parent must be non-null for the addView
    // below.
    View root = inflater.inflate(R.layout.pop_select_history_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSelectHistoryOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before every search, so after a break it names the lookup that failed; a missing
      // rv_delay_save stops here before any TextView is searched.
      id = R.id.rv_delay_save;
      RecyclerView rvDelaySave = ViewBindings.findChildViewById(rootView, id);
      if (rvDelaySave == null) {
        break missingId;
      }

      id = R.id.rv_double_save;
      RecyclerView rvDoubleSave = ViewBindings.findChildViewById(rootView, id);
      if (rvDoubleSave == null) {
        break missingId;
      }

      id = R.id.tv_brand;
      TextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_ensure;
      TextView tvEnsure = ViewBindings.findChildViewById(rootView, id);
      if (tvEnsure == null) {
        break missingId;
      }

      id = R.id.tv_model;
      TextView tvModel = ViewBindings.findChildViewById(rootView, id);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.tv_vicle;
      TextView tvVicle = ViewBindings.findChildViewById(rootView, id);
      if (tvVicle == null) {
        break missingId;
      }

      id = R.id.tv_vin_code;
      TextView tvVinCode = ViewBindings.findChildViewById(rootView, id);
      if (tvVinCode == null) {
        break missingId;
      }

      return new PopSelectHistoryOrderBinding((CardView) rootView, rvDelaySave, rvDoubleSave,
          tvBrand, tvClose, tvEnsure, tvModel, tvVicle, tvVinCode);
    }
    // The resolved resource name is appended to the exception message; when only the last lookup
    // fails, it ends in id/tv_vin_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
