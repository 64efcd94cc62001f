/*
 * Binds R.layout.dialog_fragment_first to typed references for two RecyclerViews, an ImageView, a
 * FrameLayout and a title TextView under a ConstraintLayout root. inflate builds the tree and
 * hands the root to bind. bind looks each view up by ID among the root's descendants in a fixed
 * order. It returns a binding only when all five are found, and otherwise throws a
 * NullPointerException naming the first missing ID. The private constructor means every instance
 * comes from bind with all fields non-null.
 */
package com.jalvotec.zsgo.core_coupons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_coupons.R;

public final class DialogFragmentFirstBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both dialogCardDetailsUpgradeFirstGv and dialogCardDetailsUpgradeFirstRv are RecyclerViews
   * with distinct IDs; swapping them in the constructor call would still compile but bind each
   * field to the other list.
   */
  @NonNull
  public final RecyclerView dialogCardDetailsUpgradeFirstGv;

  @NonNull
  public final ImageView dialogCardDetailsUpgradeFirstHide;

  /**
   * The FrameLayout and the ImageView are bound as separate required views, each with its own ID,
   * so both must exist in the layout.
   */
  @NonNull
  public final FrameLayout dialogCardDetailsUpgradeFirstHideWrapper;

  @NonNull
  public final RecyclerView dialogCardDetailsUpgradeFirstRv;

  @NonNull
  public final TextView dialogCardDetailsUpgradeFirstTitle;

  private DialogFragmentFirstBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView dialogCardDetailsUpgradeFirstGv,
      @NonNull ImageView dialogCardDetailsUpgradeFirstHide,
      @NonNull FrameLayout dialogCardDetailsUpgradeFirstHideWrapper,
      @NonNull RecyclerView dialogCardDetailsUpgradeFirstRv,
      @NonNull TextView dialogCardDetailsUpgradeFirstTitle) {
    this.rootView = rootView;
    this.dialogCardDetailsUpgradeFirstGv = dialogCardDetailsUpgradeFirstGv;
    this.dialogCardDetailsUpgradeFirstHide = dialogCardDetailsUpgradeFirstHide;
    this.dialogCardDetailsUpgradeFirstHideWrapper = dialogCardDetailsUpgradeFirstHideWrapper;
    this.dialogCardDetailsUpgradeFirstRv = dialogCardDetailsUpgradeFirstRv;
    this.dialogCardDetailsUpgradeFirstTitle = dialogCardDetailsUpgradeFirstTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the layout root is returned, then attaches manually; attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_fragment_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentFirstBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run as Gv, hide, wrapper, Rv, title; the first miss exits the block with id naming
    // it. For example, if the ImageView is found but the wrapper is not, the message names
    // dialog_card_details_upgrade_first_hide_wrapper and the last two are unchecked.
    missingId: {
      id = R.id.dialog_card_details_upgrade_first_gv;
      RecyclerView dialogCardDetailsUpgradeFirstGv = ViewBindings.findChildViewById(rootView, id);
      if (dialogCardDetailsUpgradeFirstGv == null) {
        break missingId;
      }

      id = R.id.dialog_card_details_upgrade_first_hide;
      ImageView dialogCardDetailsUpgradeFirstHide = ViewBindings.findChildViewById(rootView, id);
      if (dialogCardDetailsUpgradeFirstHide == null) {
        break missingId;
      }

      id = R.id.dialog_card_details_upgrade_first_hide_wrapper;
      FrameLayout dialogCardDetailsUpgradeFirstHideWrapper = ViewBindings.findChildViewById(rootView, id);
      if (dialogCardDetailsUpgradeFirstHideWrapper == null) {
        break missingId;
      }

      id = R.id.dialog_card_details_upgrade_first_rv;
      RecyclerView dialogCardDetailsUpgradeFirstRv = ViewBindings.findChildViewById(rootView, id);
      if (dialogCardDetailsUpgradeFirstRv == null) {
        break missingId;
      }

      id = R.id.dialog_card_details_upgrade_first_title;
      TextView dialogCardDetailsUpgradeFirstTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogCardDetailsUpgradeFirstTitle == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root, and argument order must follow the constructor's
      // parameters, since two share the RecyclerView type.
      return new DialogFragmentFirstBinding((ConstraintLayout) rootView,
          dialogCardDetailsUpgradeFirstGv, dialogCardDetailsUpgradeFirstHide,
          dialogCardDetailsUpgradeFirstHideWrapper, dialogCardDetailsUpgradeFirstRv,
          dialogCardDetailsUpgradeFirstTitle);
    }
    // The resource name replaces the raw integer in the message so the failure points at the XML
    // ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
