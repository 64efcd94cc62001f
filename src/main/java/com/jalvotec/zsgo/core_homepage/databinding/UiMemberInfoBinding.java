/*
 * Holds typed references to the fourteen child views of the ui_member_info layout, whose root is a
 * ConstraintLayout. Either inflate overload builds the view tree and passes its root to bind. bind
 * looks up each required child by ID and hands them all to the private constructor, so each public
 * field is assigned once and holds a view that was found. If a child is absent, bind stops at the
 * first one in its lookup order and throws with that ID's resource name. Callers read the public
 * fields directly and place getRoot() wherever the layout should appear.
 */
package com.jalvotec.zsgo.core_homepage.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_homepage.R;
import com.youth.banner.Banner;

/**
 * The class is final and its constructor is private, so bind is the only way to create an
 * instance, and each instance passed its null checks.
 */
public final class UiMemberInfoBinding implements ViewBinding {
  /**
   * bind casts the view it receives to ConstraintLayout only after all children are found, so a
   * root of another type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner bannerMember;

  @NonNull
  public final RecyclerView commonUiMemberInfoButtonRv;

  @NonNull
  public final CardView commonUiMemberInfoCardIv;

  @NonNull
  public final ImageView commonUiMemberInfoCardVipIv;

  @NonNull
  public final ImageView commonUiMemberInfoHeadIv;

  @NonNull
  public final ImageView commonUiMemberInfoHiIv;

  @NonNull
  public final TextView commonUiMemberInfoIdTv;

  @NonNull
  public final TextView commonUiMemberInfoIdValueTv;

  @NonNull
  public final ConstraintLayout commonUiMemberInfoLightCl;

  @NonNull
  public final View commonUiMemberInfoLineV;

  @NonNull
  public final TextView commonUiMemberInfoNameTv;

  @NonNull
  public final TextView commonUiMemberInfoPointsTv;

  @NonNull
  public final TextView commonUiMemberInfoPointsValueTv;

  @NonNull
  public final View commonUiMemberInfoTopLineV;

  /**
   * Only bind calls this, after checking every argument for null, so the fields need no further
   * checks.
   */
  private UiMemberInfoBinding(@NonNull ConstraintLayout rootView, @NonNull Banner bannerMember,
      @NonNull RecyclerView commonUiMemberInfoButtonRv, @NonNull CardView commonUiMemberInfoCardIv,
      @NonNull ImageView commonUiMemberInfoCardVipIv, @NonNull ImageView commonUiMemberInfoHeadIv,
      @NonNull ImageView commonUiMemberInfoHiIv, @NonNull TextView commonUiMemberInfoIdTv,
      @NonNull TextView commonUiMemberInfoIdValueTv,
      @NonNull ConstraintLayout commonUiMemberInfoLightCl, @NonNull View commonUiMemberInfoLineV,
      @NonNull TextView commonUiMemberInfoNameTv, @NonNull TextView commonUiMemberInfoPointsTv,
      @NonNull TextView commonUiMemberInfoPointsValueTv, @NonNull View commonUiMemberInfoTopLineV) {
    this.rootView = rootView;
    this.bannerMember = bannerMember;
    this.commonUiMemberInfoButtonRv = commonUiMemberInfoButtonRv;
    this.commonUiMemberInfoCardIv = commonUiMemberInfoCardIv;
    this.commonUiMemberInfoCardVipIv = commonUiMemberInfoCardVipIv;
    this.commonUiMemberInfoHeadIv = commonUiMemberInfoHeadIv;
    this.commonUiMemberInfoHiIv = commonUiMemberInfoHiIv;
    this.commonUiMemberInfoIdTv = commonUiMemberInfoIdTv;
    this.commonUiMemberInfoIdValueTv = commonUiMemberInfoIdValueTv;
    this.commonUiMemberInfoLightCl = commonUiMemberInfoLightCl;
    this.commonUiMemberInfoLineV = commonUiMemberInfoLineV;
    this.commonUiMemberInfoNameTv = commonUiMemberInfoNameTv;
    this.commonUiMemberInfoPointsTv = commonUiMemberInfoPointsTv;
    this.commonUiMemberInfoPointsValueTv = commonUiMemberInfoPointsValueTv;
    this.commonUiMemberInfoTopLineV = commonUiMemberInfoTopLineV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater has no container to build layout params for the root, and
   * the root stays detached until the caller adds getRoot() itself.
   */
  @SuppressLint("ResourceType")
  @NonNull
  public static UiMemberInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to LayoutInflater.inflate with attachToRoot false so that it supplies
   * layout params for the root without attaching it. Attaching happens only through the explicit
   * addView below, so attachToParent true needs a non-null parent.
   */
  @SuppressLint("ResourceType")
  @NonNull
  public static UiMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ui_member_info, parent, false);
    // addView runs before bind, so if bind throws, the root is already inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @SuppressLint("ResourceType")
  @NonNull
  public static UiMemberInfoBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the ID that
    // failed, and the message reports that ID.
    int id;
    // A break leaves the block at the first missing view and skips the remaining lookups and the
    // constructor. The label and the later String can both be named missingId because Java keeps
    // labels and variables in separate namespaces.
    missingId: {
      // The order of these lookups decides which ID is reported when several are missing. For
      // example, if both bannerMember and the name TextView are absent, only bannerMember appears
      // in the message.
      id = R.id.bannerMember;
      // ViewBindings.findChildViewById searches rootView's descendants and returns null when no
      // view has the ID. Its result is assigned to Banner here, so a view of another type under
      // this ID raises ClassCastException instead of taking the null path.
      Banner bannerMember = ViewBindings.findChildViewById(rootView, id);
      if (bannerMember == null) {
        break missingId;
      }

      id = R.id.common_ui_member_info_button_rv;
      RecyclerView commonUiMemberInfoButtonRv = ViewBindings.findChildViewById(rootView, id);
      if (commonUiMemberInfoButtonRv == null) {
        break missingId;
      }

      id = R.id.common_ui_member_info_card_iv;
      CardView commonUiMemberInfoCardIv = ViewBindings.findChildViewById(rootView, id);
      if (commonUiMemberInfoCardIv == null) {
        break missingId;
      }

      id = R.id.common_ui_member_info_card_vip_iv;
      ImageView commonUiMemberInfoCardVipIv = ViewBindings.findChildViewById(rootView, id);
      if (commonUiMemberInfoCardVipIv == null) {
        break missingId;
      }

      id = R.id.common_ui_member_info_head_iv;
      ImageView commonUiMemberInfoHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (commonUiMemberInfoHeadIv == null) {
        break missingId;
      }

      id = R.id.common_ui_member_info_hi_iv;
      ImageView commonUiMemberInfoHiIv = ViewBindings.findChildViewById(rootView, id);
      if (commonUiMemberInfoHiIv == null) {
        break missingId;
      }

      id = R.id.common_ui_member_info_id_tv;
      TextView commonUiMemberInfoIdTv = ViewBindings.findChildViewById(rootView, id);
      if (commonUiMemberInfoIdTv == null) {
        break missingId;
      }

      id = R.id.common_ui_member_info_id_value_tv;
      TextView commonUiMemberInfoIdValueTv = ViewBindings.findChildViewById(rootView, id);
      if (commonUiMemberInfoIdValueTv == null) {
        break missingId;
      }

      id = R.id.common_ui_member_info_light_cl;
      ConstraintLayout commonUiMemberInfoLightCl = ViewBindings.findChildViewById(rootView, id);
      if (commonUiMemberInfoLightCl == null) {
        break missingId;
      }

      id = R.id.common_ui_member_info_line_v;
      View commonUiMemberInfoLineV = ViewBindings.findChildViewById(rootView, id);
      if (commonUiMemberInfoLineV == null) {
        break missingId;
      }

      id = R.id.common_ui_member_info_name_tv;
      TextView commonUiMemberInfoNameTv = ViewBindings.findChildViewById(rootView, id);
      if (commonUiMemberInfoNameTv == null) {
        break missingId;
      }

      id = R.id.common_ui_member_info_points_tv;
      TextView commonUiMemberInfoPointsTv = ViewBindings.findChildViewById(rootView, id);
      if (commonUiMemberInfoPointsTv == null) {
        break missingId;
      }

      id = R.id.common_ui_member_info_points_value_tv;
      TextView commonUiMemberInfoPointsValueTv = ViewBindings.findChildViewById(rootView, id);
      if (commonUiMemberInfoPointsValueTv == null) {
        break missingId;
      }

      id = R.id.common_ui_member_info_top_line_v;
      View commonUiMemberInfoTopLineV = ViewBindings.findChildViewById(rootView, id);
      if (commonUiMemberInfoTopLineV == null) {
        break missingId;
      }

      // This is reached only when all fourteen lookups returned non-null views.
      return new UiMemberInfoBinding((ConstraintLayout) rootView, bannerMember,
          commonUiMemberInfoButtonRv, commonUiMemberInfoCardIv, commonUiMemberInfoCardVipIv,
          commonUiMemberInfoHeadIv, commonUiMemberInfoHiIv, commonUiMemberInfoIdTv,
          commonUiMemberInfoIdValueTv, commonUiMemberInfoLightCl, commonUiMemberInfoLineV,
          commonUiMemberInfoNameTv, commonUiMemberInfoPointsTv, commonUiMemberInfoPointsValueTv,
          commonUiMemberInfoTopLineV);
    }
    // getResourceName turns the integer ID into its full package:type/entry name, which makes the
    // message identify the layout child.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means a caller never receives a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
