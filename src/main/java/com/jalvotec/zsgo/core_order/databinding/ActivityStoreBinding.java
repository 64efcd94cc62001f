/*
 * Wraps the store list screen layout: a back icon, title, location row, search field with clear
 * and action texts, and a RecyclerView. The inflate overloads build R.layout.activity_store and
 * pass the root to bind, which finds all nine children by id before constructing the object. A
 * missing child stops construction, and the exception names the first id, in lookup order, that
 * was absent. Afterwards the binding only holds the references.
 */
package com.jalvotec.zsgo.core_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_order.R;

public final class ActivityStoreBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the layout root cast in bind, not a looked-up child.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView storeListBackIv;

  @NonNull
  public final TextView storeListLocation;

  @NonNull
  public final ImageView storeListLocationIv;

  @NonNull
  public final LinearLayout storeListLocationWrapper;

  /**
   * The list view itself; adapter and layout manager are not set by this class and must be
   * supplied by the caller.
   */
  @NonNull
  public final RecyclerView storeListRv;

  @NonNull
  public final EditText storeListSearch;

  @NonNull
  public final TextView storeListSearchClear;

  @NonNull
  public final TextView storeListSearchTv;

  @NonNull
  public final TextView storeListTitle;

  private ActivityStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView storeListBackIv, @NonNull TextView storeListLocation,
      @NonNull ImageView storeListLocationIv, @NonNull LinearLayout storeListLocationWrapper,
      @NonNull RecyclerView storeListRv, @NonNull EditText storeListSearch,
      @NonNull TextView storeListSearchClear, @NonNull TextView storeListSearchTv,
      @NonNull TextView storeListTitle) {
    this.rootView = rootView;
    this.storeListBackIv = storeListBackIv;
    this.storeListLocation = storeListLocation;
    this.storeListLocationIv = storeListLocationIv;
    this.storeListLocationWrapper = storeListLocationWrapper;
    this.storeListRv = storeListRv;
    this.storeListSearch = storeListSearch;
    this.storeListSearchClear = storeListSearchClear;
    this.storeListSearchTv = storeListSearchTv;
    this.storeListTitle = storeListTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller decides where the returned root is placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so a non-null parent only supplies layout params; the
    // explicit addView below does the attaching when requested.
    View root = inflater.inflate(R.layout.activity_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child by id under rootView in field order, constructing the binding only when
   * all nine are found; otherwise it throws naming the first missing id.
   */
  @NonNull
  public static ActivityStoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Any break leaves this block before the return, so control reaches the error report with id
    // still set to the failed lookup.
    missingId: {
      id = R.id.store_list_back_iv;
      ImageView storeListBackIv = ViewBindings.findChildViewById(rootView, id);
      if (storeListBackIv == null) {
        break missingId;
      }

      id = R.id.store_list_location;
      TextView storeListLocation = ViewBindings.findChildViewById(rootView, id);
      if (storeListLocation == null) {
        break missingId;
      }

      id = R.id.store_list_location_iv;
      ImageView storeListLocationIv = ViewBindings.findChildViewById(rootView, id);
      if (storeListLocationIv == null) {
        break missingId;
      }

      id = R.id.store_list_location_wrapper;
      LinearLayout storeListLocationWrapper = ViewBindings.findChildViewById(rootView, id);
      if (storeListLocationWrapper == null) {
        break missingId;
      }

      id = R.id.store_list_rv;
      RecyclerView storeListRv = ViewBindings.findChildViewById(rootView, id);
      if (storeListRv == null) {
        break missingId;
      }

      id = R.id.store_list_search;
      // Typed as EditText; a view with this id but a different class causes a ClassCastException
      // at this assignment rather than the missing-view exception.
      EditText storeListSearch = ViewBindings.findChildViewById(rootView, id);
      if (storeListSearch == null) {
        break missingId;
      }

      id = R.id.store_list_search_clear;
      TextView storeListSearchClear = ViewBindings.findChildViewById(rootView, id);
      if (storeListSearchClear == null) {
        break missingId;
      }

      id = R.id.store_list_search_tv;
      TextView storeListSearchTv = ViewBindings.findChildViewById(rootView, id);
      if (storeListSearchTv == null) {
        break missingId;
      }

      id = R.id.store_list_title;
      TextView storeListTitle = ViewBindings.findChildViewById(rootView, id);
      if (storeListTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ActivityStoreBinding((ConstraintLayout) rootView, storeListBackIv,
          storeListLocation, storeListLocationIv, storeListLocationWrapper, storeListRv,
          storeListSearch, storeListSearchClear, storeListSearchTv, storeListTitle);
    }
    // Example: if store_list_rv and store_list_title are both missing, the break at store_list_rv
    // happens first, so only that id's resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
