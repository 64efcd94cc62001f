/*
 * Binds the nine child views of the pop_search_up layout, whose root is a ConstraintLayout, to
 * public final fields: three LinearLayouts, two ImageViews, one EditText and three TextViews.
 * inflate builds the tree and passes the root to bind, which finds each id in order and either
 * builds the binding or throws with the name of the first missing id.
 */
package com.jalvotec.zsgo.core_search.databinding;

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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_search.R;

public final class PopSearchUpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout searchUpCancel;

  @NonNull
  public final LinearLayout searchUpConfirm;

  @NonNull
  public final ImageView searchUpDelete;

  @NonNull
  public final EditText searchUpEdit;

  @NonNull
  public final LinearLayout searchUpId;

  @NonNull
  public final ImageView searchUpImg;

  @NonNull
  public final TextView searchUpName;

  @NonNull
  public final TextView searchUpQuery;

  @NonNull
  public final TextView searchupTittle;

  /**
   * The three LinearLayout, two ImageView and three TextView parameters share types. bind must
   * therefore keep its argument order in step with this list, or views bind to the wrong fields
   * without a compile error.
   */
  private PopSearchUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout searchUpCancel, @NonNull LinearLayout searchUpConfirm,
      @NonNull ImageView searchUpDelete, @NonNull EditText searchUpEdit,
      @NonNull LinearLayout searchUpId, @NonNull ImageView searchUpImg,
      @NonNull TextView searchUpName, @NonNull TextView searchUpQuery,
      @NonNull TextView searchupTittle) {
    this.rootView = rootView;
    this.searchUpCancel = searchUpCancel;
    this.searchUpConfirm = searchUpConfirm;
    this.searchUpDelete = searchUpDelete;
    this.searchUpEdit = searchUpEdit;
    this.searchUpId = searchUpId;
    this.searchUpImg = searchUpImg;
    this.searchUpName = searchUpName;
    this.searchUpQuery = searchUpQuery;
    this.searchupTittle = searchupTittle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSearchUpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is not attached and gets no container LayoutParams; the
    // caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSearchUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the layout root, which bind casts to
    // ConstraintLayout, rather than parent.
    View root = inflater.inflate(R.layout.pop_search_up, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSearchUpBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still set, skipping the return and reaching
    // the throw.
    missingId: {
      id = R.id.search_up_cancel;
      LinearLayout searchUpCancel = ViewBindings.findChildViewById(rootView, id);
      if (searchUpCancel == null) {
        break missingId;
      }

      id = R.id.search_up_confirm;
      LinearLayout searchUpConfirm = ViewBindings.findChildViewById(rootView, id);
      if (searchUpConfirm == null) {
        break missingId;
      }

      id = R.id.search_up_delete;
      ImageView searchUpDelete = ViewBindings.findChildViewById(rootView, id);
      if (searchUpDelete == null) {
        break missingId;
      }

      id = R.id.search_up_edit;
      EditText searchUpEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchUpEdit == null) {
        break missingId;
      }

      // R.id names are case-sensitive, so the layout must declare exactly search_up_Id for this
      // reference to resolve.
      id = R.id.search_up_Id;
      LinearLayout searchUpId = ViewBindings.findChildViewById(rootView, id);
      if (searchUpId == null) {
        break missingId;
      }

      id = R.id.search_up_img;
      ImageView searchUpImg = ViewBindings.findChildViewById(rootView, id);
      if (searchUpImg == null) {
        break missingId;
      }

      id = R.id.search_up_name;
      TextView searchUpName = ViewBindings.findChildViewById(rootView, id);
      if (searchUpName == null) {
        break missingId;
      }

      id = R.id.search_up_query;
      TextView searchUpQuery = ViewBindings.findChildViewById(rootView, id);
      if (searchUpQuery == null) {
        break missingId;
      }

      id = R.id.searchup_tittle;
      TextView searchupTittle = ViewBindings.findChildViewById(rootView, id);
      if (searchupTittle == null) {
        break missingId;
      }

      // Needs a ConstraintLayout root; reached only after all nine lookups found a view.
      return new PopSearchUpBinding((ConstraintLayout) rootView, searchUpCancel, searchUpConfirm,
          searchUpDelete, searchUpEdit, searchUpId, searchUpImg, searchUpName, searchUpQuery,
          searchupTittle);
    }
    // If only the last lookup failed, the message carries a name ending in id/searchup_tittle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
