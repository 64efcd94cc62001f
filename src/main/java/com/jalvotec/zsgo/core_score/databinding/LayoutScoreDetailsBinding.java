/*
 * Gives typed access to the thirteen child views of the layout_score_details layout, under a
 * CardView root. They are TextViews, ImageViews, plain Views, a RecyclerView, and a
 * SmartRefreshLayout with its ClassicsHeader and ClassicsFooter. inflate builds the tree and
 * passes it to bind. bind resolves each child once, in alphabetical order of ID name, and stores
 * it in a public final field. Any child that cannot be found aborts with an exception naming its
 * ID, so a binding that is returned has every field filled.
 */
package com.jalvotec.zsgo.core_score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_score.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class LayoutScoreDetailsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView layoutScoreAddInfoTv;

  @NonNull
  public final ImageView layoutScoreAddTagIv;

  @NonNull
  public final TextView layoutScoreAddTv;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View layoutScoreDetailsAddBgView;

  @NonNull
  public final TextView layoutScoreDetailsEmptyTv;

  @NonNull
  public final RecyclerView layoutScoreDetailsRv;

  /**
   * The header, footer and refresh layout are stored with their library types, so callers can use
   * the refresh library's own methods on them directly.
   */
  @NonNull
  public final ClassicsFooter layoutScoreDetailsRvFooter;

  @NonNull
  public final ClassicsHeader layoutScoreDetailsRvHeader;

  @NonNull
  public final SmartRefreshLayout layoutScoreDetailsSrl;

  @NonNull
  public final View layoutScoreDetailsSubBgView;

  @NonNull
  public final TextView layoutScoreSubInfoTv;

  @NonNull
  public final ImageView layoutScoreSubTagIv;

  @NonNull
  public final TextView layoutScoreSubTv;

  /**
   * Private: reached only from bind, after all thirteen lookups have succeeded, which keeps the
   * NonNull marks on the fields accurate.
   */
  private LayoutScoreDetailsBinding(@NonNull CardView rootView,
      @NonNull TextView layoutScoreAddInfoTv, @NonNull ImageView layoutScoreAddTagIv,
      @NonNull TextView layoutScoreAddTv, @NonNull View layoutScoreDetailsAddBgView,
      @NonNull TextView layoutScoreDetailsEmptyTv, @NonNull RecyclerView layoutScoreDetailsRv,
      @NonNull ClassicsFooter layoutScoreDetailsRvFooter,
      @NonNull ClassicsHeader layoutScoreDetailsRvHeader,
      @NonNull SmartRefreshLayout layoutScoreDetailsSrl,
      @NonNull View layoutScoreDetailsSubBgView, @NonNull TextView layoutScoreSubInfoTv,
      @NonNull ImageView layoutScoreSubTagIv, @NonNull TextView layoutScoreSubTv) {
    this.rootView = rootView;
    this.layoutScoreAddInfoTv = layoutScoreAddInfoTv;
    this.layoutScoreAddTagIv = layoutScoreAddTagIv;
    this.layoutScoreAddTv = layoutScoreAddTv;
    this.layoutScoreDetailsAddBgView = layoutScoreDetailsAddBgView;
    this.layoutScoreDetailsEmptyTv = layoutScoreDetailsEmptyTv;
    this.layoutScoreDetailsRv = layoutScoreDetailsRv;
    this.layoutScoreDetailsRvFooter = layoutScoreDetailsRvFooter;
    this.layoutScoreDetailsRvHeader = layoutScoreDetailsRvHeader;
    this.layoutScoreDetailsSrl = layoutScoreDetailsSrl;
    this.layoutScoreDetailsSubBgView = layoutScoreDetailsSubBgView;
    this.layoutScoreSubInfoTv = layoutScoreSubInfoTv;
    this.layoutScoreSubTagIv = layoutScoreSubTagIv;
    this.layoutScoreSubTv = layoutScoreSubTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScoreDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params for the CardView root. Adding it to the
    // parent happens below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_score_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutScoreDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The order is alphabetical by ID, not the order of the views in the layout. With several
      // views missing, the first in that order, for example layout_score_add_info_tv, is the one
      // reported.
      id = R.id.layout_score_add_info_tv;
      TextView layoutScoreAddInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (layoutScoreAddInfoTv == null) {
        break missingId;
      }

      id = R.id.layout_score_add_tag_iv;
      ImageView layoutScoreAddTagIv = ViewBindings.findChildViewById(rootView, id);
      if (layoutScoreAddTagIv == null) {
        break missingId;
      }

      id = R.id.layout_score_add_tv;
      TextView layoutScoreAddTv = ViewBindings.findChildViewById(rootView, id);
      if (layoutScoreAddTv == null) {
        break missingId;
      }

      id = R.id.layout_score_details_add_bg_view;
      View layoutScoreDetailsAddBgView = ViewBindings.findChildViewById(rootView, id);
      if (layoutScoreDetailsAddBgView == null) {
        break missingId;
      }

      id = R.id.layout_score_details_empty_tv;
      TextView layoutScoreDetailsEmptyTv = ViewBindings.findChildViewById(rootView, id);
      if (layoutScoreDetailsEmptyTv == null) {
        break missingId;
      }

      id = R.id.layout_score_details_rv;
      RecyclerView layoutScoreDetailsRv = ViewBindings.findChildViewById(rootView, id);
      if (layoutScoreDetailsRv == null) {
        break missingId;
      }

      id = R.id.layout_score_details_rv_footer;
      // findChildViewById returns a generic type, so a view with this ID but of a different class
      // fails with ClassCastException on this assignment, not through the null check.
      ClassicsFooter layoutScoreDetailsRvFooter = ViewBindings.findChildViewById(rootView, id);
      if (layoutScoreDetailsRvFooter == null) {
        break missingId;
      }

      id = R.id.layout_score_details_rv_header;
      ClassicsHeader layoutScoreDetailsRvHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutScoreDetailsRvHeader == null) {
        break missingId;
      }

      id = R.id.layout_score_details_srl;
      SmartRefreshLayout layoutScoreDetailsSrl = ViewBindings.findChildViewById(rootView, id);
      if (layoutScoreDetailsSrl == null) {
        break missingId;
      }

      id = R.id.layout_score_details_sub_bg_view;
      View layoutScoreDetailsSubBgView = ViewBindings.findChildViewById(rootView, id);
      if (layoutScoreDetailsSubBgView == null) {
        break missingId;
      }

      id = R.id.layout_score_sub_info_tv;
      TextView layoutScoreSubInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (layoutScoreSubInfoTv == null) {
        break missingId;
      }

      id = R.id.layout_score_sub_tag_iv;
      ImageView layoutScoreSubTagIv = ViewBindings.findChildViewById(rootView, id);
      if (layoutScoreSubTagIv == null) {
        break missingId;
      }

      id = R.id.layout_score_sub_tv;
      TextView layoutScoreSubTv = ViewBindings.findChildViewById(rootView, id);
      if (layoutScoreSubTv == null) {
        break missingId;
      }

      // Also throws ClassCastException if the root of the given tree is not a CardView.
      return new LayoutScoreDetailsBinding((CardView) rootView, layoutScoreAddInfoTv,
          layoutScoreAddTagIv, layoutScoreAddTv, layoutScoreDetailsAddBgView,
          layoutScoreDetailsEmptyTv, layoutScoreDetailsRv, layoutScoreDetailsRvFooter,
          layoutScoreDetailsRvHeader, layoutScoreDetailsSrl, layoutScoreDetailsSubBgView,
          layoutScoreSubInfoTv, layoutScoreSubTagIv, layoutScoreSubTv);
    }
    // Builds the message from the resource name of the last ID tried; if only layout_score_sub_tv
    // were missing, it would end in ":id/layout_score_sub_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
