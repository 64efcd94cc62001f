/*
 * Wraps the inflated layout_returnable_reason view tree, whose root is a CardView, and exposes its
 * eleven named child views as final fields so callers need no further findViewById calls. Either
 * inflate overload turns the layout into views and hands the root to bind, and bind can also be
 * called directly on a view inflated elsewhere. bind looks up each child by ID in a fixed order
 * and builds the object only when all of them are present, so every field stays non-null for the
 * life of the instance. The first absent child stops binding with a NullPointerException that
 * names its ID.
 */
package com.jalvotec.zsgo.core_after_sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_after_sales.R;

public final class LayoutReturnableReasonBinding implements ViewBinding {
  /**
   * Kept private and typed as CardView, so getRoot can return the narrower type instead of a plain
   * View.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Each public view is final and set once by the private constructor, which bind calls only after
   * every lookup has succeeded, so none of these fields is ever null.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RecyclerView layoutReturnableReasonRv;

  @NonNull
  public final ImageView layoutReturnableReasonUploadIv;

  @NonNull
  public final ImageView layoutReturnableReasonUploadLargeIv;

  @NonNull
  public final TextView layoutReturnableReasonUploadTv;

  @NonNull
  public final ImageView returnableReasonChooseIv;

  @NonNull
  public final TextView returnableReasonChooseTitleTv;

  /**
   * Declared as a plain View, so the layout element with this ID may be any view type without
   * breaking the lookup.
   */
  @NonNull
  public final View returnableReasonDivider;

  @NonNull
  public final EditText returnableReasonEt;

  @NonNull
  public final TextView returnableReasonEtCountTv;

  @NonNull
  public final TextView returnableReasonTitleTv;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private LayoutReturnableReasonBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull RecyclerView layoutReturnableReasonRv,
      @NonNull ImageView layoutReturnableReasonUploadIv,
      @NonNull ImageView layoutReturnableReasonUploadLargeIv,
      @NonNull TextView layoutReturnableReasonUploadTv, @NonNull ImageView returnableReasonChooseIv,
      @NonNull TextView returnableReasonChooseTitleTv, @NonNull View returnableReasonDivider,
      @NonNull EditText returnableReasonEt, @NonNull TextView returnableReasonEtCountTv,
      @NonNull TextView returnableReasonTitleTv) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.layoutReturnableReasonRv = layoutReturnableReasonRv;
    this.layoutReturnableReasonUploadIv = layoutReturnableReasonUploadIv;
    this.layoutReturnableReasonUploadLargeIv = layoutReturnableReasonUploadLargeIv;
    this.layoutReturnableReasonUploadTv = layoutReturnableReasonUploadTv;
    this.returnableReasonChooseIv = returnableReasonChooseIv;
    this.returnableReasonChooseTitleTv = returnableReasonChooseTitleTv;
    this.returnableReasonDivider = returnableReasonDivider;
    this.returnableReasonEt = returnableReasonEt;
    this.returnableReasonEtCountTv = returnableReasonEtCountTv;
    this.returnableReasonTitleTv = returnableReasonTitleTv;
  }

  /**
   * Returns the CardView given to bind, which is the top of the inflated tree itself and not a
   * wrapper around it.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the root's layout params are not
   * resolved against any container and nothing is attached.
   */
  @NonNull
  public static LayoutReturnableReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReturnableReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed with attach set to false so the inflater can build layout params that suit
    // the parent, while attaching is left to the next step.
    View root = inflater.inflate(R.layout.layout_returnable_reason, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException. The
    // view is attached before bind runs, so it stays in the parent even if binding then fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in declaration order, so when several children are missing only the first is
   * reported. For example, if the constraint layout and the recycler are found but the upload
   * image is absent, id is left at R.id.layout_returnable_reason_upload_iv and that name goes into
   * the message.
   */
  @NonNull
  public static LayoutReturnableReasonBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.layout_returnable_reason_rv;
      RecyclerView layoutReturnableReasonRv = ViewBindings.findChildViewById(rootView, id);
      if (layoutReturnableReasonRv == null) {
        break missingId;
      }

      id = R.id.layout_returnable_reason_upload_iv;
      ImageView layoutReturnableReasonUploadIv = ViewBindings.findChildViewById(rootView, id);
      if (layoutReturnableReasonUploadIv == null) {
        break missingId;
      }

      id = R.id.layout_returnable_reason_upload_large_iv;
      ImageView layoutReturnableReasonUploadLargeIv = ViewBindings.findChildViewById(rootView, id);
      if (layoutReturnableReasonUploadLargeIv == null) {
        break missingId;
      }

      id = R.id.layout_returnable_reason_upload_tv;
      TextView layoutReturnableReasonUploadTv = ViewBindings.findChildViewById(rootView, id);
      if (layoutReturnableReasonUploadTv == null) {
        break missingId;
      }

      id = R.id.returnable_reason_choose_iv;
      ImageView returnableReasonChooseIv = ViewBindings.findChildViewById(rootView, id);
      if (returnableReasonChooseIv == null) {
        break missingId;
      }

      id = R.id.returnable_reason_choose_title_tv;
      TextView returnableReasonChooseTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (returnableReasonChooseTitleTv == null) {
        break missingId;
      }

      id = R.id.returnable_reason_divider;
      View returnableReasonDivider = ViewBindings.findChildViewById(rootView, id);
      if (returnableReasonDivider == null) {
        break missingId;
      }

      id = R.id.returnable_reason_et;
      EditText returnableReasonEt = ViewBindings.findChildViewById(rootView, id);
      if (returnableReasonEt == null) {
        break missingId;
      }

      id = R.id.returnable_reason_et_count_tv;
      TextView returnableReasonEtCountTv = ViewBindings.findChildViewById(rootView, id);
      if (returnableReasonEtCountTv == null) {
        break missingId;
      }

      id = R.id.returnable_reason_title_tv;
      TextView returnableReasonTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (returnableReasonTitleTv == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The cast still requires the root to be a
      // CardView, and a root of any other type throws a ClassCastException here.
      return new LayoutReturnableReasonBinding((CardView) rootView, constraintLayout,
          layoutReturnableReasonRv, layoutReturnableReasonUploadIv,
          layoutReturnableReasonUploadLargeIv, layoutReturnableReasonUploadTv,
          returnableReasonChooseIv, returnableReasonChooseTitleTv, returnableReasonDivider,
          returnableReasonEt, returnableReasonEtCountTv, returnableReasonTitleTv);
    }
    // Reached only through a break, with id still holding the ID whose lookup returned null.
    // getResourceName turns it into the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
