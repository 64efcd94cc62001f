/*
 * Binds one parcel card, a CardView with text fields for title, company, number and details, a
 * copy text, a divider view and a nested RecyclerView for the goods images. The inflate methods
 * create the card and pass its root to bind. bind resolves seven children in the order they are
 * declared and builds the binding only when all of them are found. The first missing child ends
 * the lookup, and its resource name is reported in a NullPointerException. The nested list is a
 * separate RecyclerView, so each card needs its own adapter and layout manager for the goods it
 * shows.
 */
package com.jalvotec.zsgo.core_logistics.databinding;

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

import com.jalvotec.zsgo.core_logistics.R;

public final class ItemLogisticsParcelBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView itemLogisticsParcelCompanyTv;

  @NonNull
  public final TextView itemLogisticsParcelCopyTv;

  @NonNull
  public final TextView itemLogisticsParcelDetailsTv;

  /**
   * The divider is typed as a plain View, so its lookup accepts any view class carrying that id.
   */
  @NonNull
  public final View itemLogisticsParcelLineView;

  @NonNull
  public final TextView itemLogisticsParcelNumberTv;

  /**
   * A RecyclerView nested in each card; when cards are recycled, whatever they set on it carries
   * over unless the adapter replaces it for the new parcel.
   */
  @NonNull
  public final RecyclerView itemLogisticsParcelRv;

  @NonNull
  public final TextView itemLogisticsParcelTitleTv;

  private ItemLogisticsParcelBinding(@NonNull CardView rootView,
      @NonNull TextView itemLogisticsParcelCompanyTv,
      @NonNull TextView itemLogisticsParcelCopyTv,
      @NonNull TextView itemLogisticsParcelDetailsTv, @NonNull View itemLogisticsParcelLineView,
      @NonNull TextView itemLogisticsParcelNumberTv, @NonNull RecyclerView itemLogisticsParcelRv,
      @NonNull TextView itemLogisticsParcelTitleTv) {
    this.rootView = rootView;
    this.itemLogisticsParcelCompanyTv = itemLogisticsParcelCompanyTv;
    this.itemLogisticsParcelCopyTv = itemLogisticsParcelCopyTv;
    this.itemLogisticsParcelDetailsTv = itemLogisticsParcelDetailsTv;
    this.itemLogisticsParcelLineView = itemLogisticsParcelLineView;
    this.itemLogisticsParcelNumberTv = itemLogisticsParcelNumberTv;
    this.itemLogisticsParcelRv = itemLogisticsParcelRv;
    this.itemLogisticsParcelTitleTv = itemLogisticsParcelTitleTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogisticsParcelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogisticsParcelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The card is inflated against the parent for layout params but not attached; the list adds
    // it, so the adapter should pass false here.
    View root = inflater.inflate(R.layout.item_logistics_parcel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogisticsParcelBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.item_logistics_parcel_company_tv;
      TextView itemLogisticsParcelCompanyTv = ViewBindings.findChildViewById(rootView, id);
      if (itemLogisticsParcelCompanyTv == null) {
        break missingId;
      }

      id = R.id.item_logistics_parcel_copy_tv;
      TextView itemLogisticsParcelCopyTv = ViewBindings.findChildViewById(rootView, id);
      if (itemLogisticsParcelCopyTv == null) {
        break missingId;
      }

      id = R.id.item_logistics_parcel_details_tv;
      TextView itemLogisticsParcelDetailsTv = ViewBindings.findChildViewById(rootView, id);
      if (itemLogisticsParcelDetailsTv == null) {
        break missingId;
      }

      id = R.id.item_logistics_parcel_line_view;
      // The declared type here is View, so no narrower type needs to match; only the id must be
      // present.
      View itemLogisticsParcelLineView = ViewBindings.findChildViewById(rootView, id);
      if (itemLogisticsParcelLineView == null) {
        break missingId;
      }

      id = R.id.item_logistics_parcel_number_tv;
      TextView itemLogisticsParcelNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (itemLogisticsParcelNumberTv == null) {
        break missingId;
      }

      id = R.id.item_logistics_parcel_rv;
      RecyclerView itemLogisticsParcelRv = ViewBindings.findChildViewById(rootView, id);
      if (itemLogisticsParcelRv == null) {
        break missingId;
      }

      id = R.id.item_logistics_parcel_title_tv;
      TextView itemLogisticsParcelTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemLogisticsParcelTitleTv == null) {
        break missingId;
      }

      // The root cast requires a CardView; if the layout root is changed to another container,
      // this throws ClassCastException even though all children were found.
      return new ItemLogisticsParcelBinding((CardView) rootView, itemLogisticsParcelCompanyTv,
          itemLogisticsParcelCopyTv, itemLogisticsParcelDetailsTv, itemLogisticsParcelLineView,
          itemLogisticsParcelNumberTv, itemLogisticsParcelRv, itemLogisticsParcelTitleTv);
    }
    // Reached only after a break. Because id is reassigned before each lookup, a missing number
    // text after three successful lookups reports the number text's id, not an earlier one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
