/*
 * Binds the activity_setting layout's views to public typed fields: rows, icons, texts, two
 * buttons and a toolbar whose views sit behind their own binding. inflate builds the layout and
 * passes its root to bind, which looks up every required view in a fixed order and throws at the
 * first absent one. Only bind calls the private constructor, so each instance has every field
 * filled. Adding or removing a view in the layout means changing its field, the constructor
 * parameter and assignment, the lookup in bind, and the matching constructor argument together.
 */
package com.jalvotec.zsgo.core_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.jalvotec.zsgo.core_mine.R;
import com.jalvotec.zsgo.lib_ui.databinding.UiToolbarLayoutBinding;

/**
 * Holds one reference per required view, set once in the constructor and never reassigned, so a
 * binding stays tied to the single view tree it was built from.
 */
public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that class before building the
   * instance; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView minePrivacyAgreementIv;

  @NonNull
  public final TextView minePrivacyAgreementTv;

  @NonNull
  public final ConstraintLayout mineSettingAboutCl;

  @NonNull
  public final ImageView mineSettingAddressChangeIv;

  @NonNull
  public final ConstraintLayout mineSettingAddressCl;

  @NonNull
  public final TextView mineSettingAddressTv;

  @NonNull
  public final TextView mineSettingBindwxTv;

  /**
   * Declared as a plain View, so the layout may use any view class for this line without breaking
   * the lookup.
   */
  @NonNull
  public final View mineSettingBottomLine;

  @NonNull
  public final ImageView mineSettingChangeHeaderIv;

  @NonNull
  public final ImageView mineSettingChangeTelIv;

  @NonNull
  public final ImageView mineSettingChangeWxIv;

  @NonNull
  public final TextView mineSettingCopyrightTv;

  @NonNull
  public final ConstraintLayout mineSettingHeaderCl;

  /**
   * A Material ShapeableImageView rather than a plain ImageView; the layout element with this id
   * must be that class or a subclass, or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final ShapeableImageView mineSettingHeaderIv;

  @NonNull
  public final TextView mineSettingIdTv;

  @NonNull
  public final ImageView mineSettingInvoiceChangeIv;

  @NonNull
  public final ConstraintLayout mineSettingInvoiceCl;

  @NonNull
  public final TextView mineSettingInvoiceTitleTv;

  /**
   * The only LinearLayout field; the other containers here are ConstraintLayouts.
   */
  @NonNull
  public final LinearLayout mineSettingLl;

  @NonNull
  public final Button mineSettingLogoutBtn;

  @NonNull
  public final TextView mineSettingNameTv;

  @NonNull
  public final Button mineSettingRegisterBtn;

  @NonNull
  public final ConstraintLayout mineSettingTelCl;

  @NonNull
  public final TextView mineSettingTelNumberTv;

  @NonNull
  public final TextView mineSettingTelTv;

  /**
   * Holds a nested binding, not a view: the toolbar's own children are reached through it, and its
   * root is whatever that binding's getRoot returns.
   */
  @NonNull
  public final UiToolbarLayoutBinding mineSettingToolbar;

  @NonNull
  public final ConstraintLayout mineSettingUserServicesAgreementCl;

  @NonNull
  public final ImageView mineSettingUserServicesAgreementIv;

  @NonNull
  public final TextView mineSettingUserServicesAgreementTv;

  @NonNull
  public final TextView mineSettingVersionTv;

  @NonNull
  public final ConstraintLayout mineSettingWxCl;

  @NonNull
  public final TextView mineSettingWxTv;

  @NonNull
  public final ConstraintLayout mineSettingZsCl;

  @NonNull
  public final ImageView mineZsIv;

  @NonNull
  public final TextView mineZsTv;

  /**
   * Parameters follow the alphabetical order of the ids, with the toolbar binding in the place of
   * its id; the call in bind passes arguments in exactly this order, so a reordering here must be
   * mirrored there.
   */
  private ActivitySettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView minePrivacyAgreementIv, @NonNull TextView minePrivacyAgreementTv,
      @NonNull ConstraintLayout mineSettingAboutCl, @NonNull ImageView mineSettingAddressChangeIv,
      @NonNull ConstraintLayout mineSettingAddressCl, @NonNull TextView mineSettingAddressTv,
      @NonNull TextView mineSettingBindwxTv, @NonNull View mineSettingBottomLine,
      @NonNull ImageView mineSettingChangeHeaderIv, @NonNull ImageView mineSettingChangeTelIv,
      @NonNull ImageView mineSettingChangeWxIv, @NonNull TextView mineSettingCopyrightTv,
      @NonNull ConstraintLayout mineSettingHeaderCl, @NonNull ShapeableImageView mineSettingHeaderIv,
      @NonNull TextView mineSettingIdTv, @NonNull ImageView mineSettingInvoiceChangeIv,
      @NonNull ConstraintLayout mineSettingInvoiceCl, @NonNull TextView mineSettingInvoiceTitleTv,
      @NonNull LinearLayout mineSettingLl, @NonNull Button mineSettingLogoutBtn,
      @NonNull TextView mineSettingNameTv, @NonNull Button mineSettingRegisterBtn,
      @NonNull ConstraintLayout mineSettingTelCl, @NonNull TextView mineSettingTelNumberTv,
      @NonNull TextView mineSettingTelTv, @NonNull UiToolbarLayoutBinding mineSettingToolbar,
      @NonNull ConstraintLayout mineSettingUserServicesAgreementCl,
      @NonNull ImageView mineSettingUserServicesAgreementIv,
      @NonNull TextView mineSettingUserServicesAgreementTv, @NonNull TextView mineSettingVersionTv,
      @NonNull ConstraintLayout mineSettingWxCl, @NonNull TextView mineSettingWxTv,
      @NonNull ConstraintLayout mineSettingZsCl, @NonNull ImageView mineZsIv,
      @NonNull TextView mineZsTv) {
    // Plain assignments with no checks; non-null holds only because bind breaks out before
    // reaching the constructor whenever a lookup returns null.
    this.rootView = rootView;
    this.minePrivacyAgreementIv = minePrivacyAgreementIv;
    this.minePrivacyAgreementTv = minePrivacyAgreementTv;
    this.mineSettingAboutCl = mineSettingAboutCl;
    this.mineSettingAddressChangeIv = mineSettingAddressChangeIv;
    this.mineSettingAddressCl = mineSettingAddressCl;
    this.mineSettingAddressTv = mineSettingAddressTv;
    this.mineSettingBindwxTv = mineSettingBindwxTv;
    this.mineSettingBottomLine = mineSettingBottomLine;
    this.mineSettingChangeHeaderIv = mineSettingChangeHeaderIv;
    this.mineSettingChangeTelIv = mineSettingChangeTelIv;
    this.mineSettingChangeWxIv = mineSettingChangeWxIv;
    this.mineSettingCopyrightTv = mineSettingCopyrightTv;
    this.mineSettingHeaderCl = mineSettingHeaderCl;
    this.mineSettingHeaderIv = mineSettingHeaderIv;
    this.mineSettingIdTv = mineSettingIdTv;
    this.mineSettingInvoiceChangeIv = mineSettingInvoiceChangeIv;
    this.mineSettingInvoiceCl = mineSettingInvoiceCl;
    this.mineSettingInvoiceTitleTv = mineSettingInvoiceTitleTv;
    this.mineSettingLl = mineSettingLl;
    this.mineSettingLogoutBtn = mineSettingLogoutBtn;
    this.mineSettingNameTv = mineSettingNameTv;
    this.mineSettingRegisterBtn = mineSettingRegisterBtn;
    this.mineSettingTelCl = mineSettingTelCl;
    this.mineSettingTelNumberTv = mineSettingTelNumberTv;
    this.mineSettingTelTv = mineSettingTelTv;
    this.mineSettingToolbar = mineSettingToolbar;
    this.mineSettingUserServicesAgreementCl = mineSettingUserServicesAgreementCl;
    this.mineSettingUserServicesAgreementIv = mineSettingUserServicesAgreementIv;
    this.mineSettingUserServicesAgreementTv = mineSettingUserServicesAgreementTv;
    this.mineSettingVersionTv = mineSettingVersionTv;
    this.mineSettingWxCl = mineSettingWxCl;
    this.mineSettingWxTv = mineSettingWxTv;
    this.mineSettingZsCl = mineSettingZsCl;
    this.mineZsIv = mineZsIv;
    this.mineZsTv = mineZsTv;
  }

  /**
   * Returns the same root on every call, the view an activity would pass to setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching, so the root's layout_ attributes are not resolved
   * against any parent.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent; with a null parent the addView call below
   * throws NullPointerException.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters can be built for it; attaching is
    // done separately so the returned view is the layout's root, not the parent.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      // Adding the root by hand keeps bind working on the layout's own root whether or not it was
      // attached.
      parent.addView(root);
    }
    // Binding happens after attaching, so a missing view still throws even though the root may
    // already sit in the parent.
    return bind(root);
  }

  /**
   * Looks up the required views one by one under the given root and builds the binding only if all
   * are present; the first absent view stops the search, so a layout missing several views reports
   * only the earliest in this order.
   */
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Written before each lookup and read after the block, so it always names the view whose
    // lookup failed.
    int id;
    // Labeled block: any break jumps past the return to the throwing code below, replacing a
    // separate error branch after every lookup.
    missingId: {
      // Trace: if mine_privacy_agreement_iv is present but mine_privacy_agreement_tv is not, id
      // becomes mine_privacy_agreement_tv, the second check breaks, and the exception message
      // names that id.
      id = R.id.mine_privacy_agreement_iv;
      // findChildViewById is generic, so the declared type picks the cast; a view of the wrong
      // class under this id throws ClassCastException at this assignment rather than breaking out.
      ImageView minePrivacyAgreementIv = ViewBindings.findChildViewById(rootView, id);
      if (minePrivacyAgreementIv == null) {
        break missingId;
      }

      id = R.id.mine_privacy_agreement_tv;
      TextView minePrivacyAgreementTv = ViewBindings.findChildViewById(rootView, id);
      if (minePrivacyAgreementTv == null) {
        break missingId;
      }

      id = R.id.mine_setting_about_cl;
      ConstraintLayout mineSettingAboutCl = ViewBindings.findChildViewById(rootView, id);
      if (mineSettingAboutCl == null) {
        break missingId;
      }

      id = R.id.mine_setting_address_change_iv;
      ImageView mineSettingAddressChangeIv = ViewBindings.findChildViewById(rootView, id);
      if (mineSettingAddressChangeIv == null) {
        break missingId;
      }

      id = R.id.mine_setting_address_cl;
      ConstraintLayout mineSettingAddressCl = ViewBindings.findChildViewById(rootView, id);
      if (mineSettingAddressCl == null) {
        break missingId;
      }

      id = R.id.mine_setting_address_tv;
      TextView mineSettingAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (mineSettingAddressTv == null) {
        break missingId;
      }

      id = R.id.mine_setting_bindwx_tv;
      TextView mineSettingBindwxTv = ViewBindings.findChildViewById(rootView, id);
      if (mineSettingBindwxTv == null) {
        break missingId;
      }

      // Looked up as a plain View, so only its presence is checked, not its class.
      id = R.id.mine_setting_bottom_line;
      View mineSettingBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (mineSettingBottomLine == null) {
        break missingId;
      }

      id = R.id.mine_setting_change_header_iv;
      ImageView mineSettingChangeHeaderIv = ViewBindings.findChildViewById(rootView, id);
      if (mineSettingChangeHeaderIv == null) {
        break missingId;
      }

      id = R.id.mine_setting_change_tel_iv;
      ImageView mineSettingChangeTelIv = ViewBindings.findChildViewById(rootView, id);
      if (mineSettingChangeTelIv == null) {
        break missingId;
      }

      id = R.id.mine_setting_change_wx_iv;
      ImageView mineSettingChangeWxIv = ViewBindings.findChildViewById(rootView, id);
      if (mineSettingChangeWxIv == null) {
        break missingId;
      }

      id = R.id.mine_setting_copyright_tv;
      TextView mineSettingCopyrightTv = ViewBindings.findChildViewById(rootView, id);
      if (mineSettingCopyrightTv == null) {
        break missingId;
      }

      id = R.id.mine_setting_header_cl;
      ConstraintLayout mineSettingHeaderCl = ViewBindings.findChildViewById(rootView, id);
      if (mineSettingHeaderCl == null) {
        break missingId;
      }

      id = R.id.mine_setting_header_iv;
      // The same lookup with a ShapeableImageView target; a plain ImageView under this id would
      // fail the cast here.
      ShapeableImageView mineSettingHeaderIv = ViewBindings.findChildViewById(rootView, id);
      if (mineSettingHeaderIv == null) {
        break missingId;
      }

      id = R.id.mine_setting_id_tv;
      TextView mineSettingIdTv = ViewBindings.findChildViewById(rootView, id);
      if (mineSettingIdTv == null) {
        break missingId;
      }

      id = R.id.mine_setting_invoice_change_iv;
      ImageView mineSettingInvoiceChangeIv = ViewBindings.findChildViewById(rootView, id);
      if (mineSettingInvoiceChangeIv == null) {
        break missingId;
      }

      id = R.id.mine_setting_invoice_cl;
      ConstraintLayout mineSettingInvoiceCl = ViewBindings.findChildViewById(rootView, id);
      if (mineSettingInvoiceCl == null) {
        break missingId;
      }

      id = R.id.mine_setting_invoice_title_tv;
      TextView mineSettingInvoiceTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (mineSettingInvoiceTitleTv == null) {
        break missingId;
      }

      id = R.id.mine_setting_ll;
      LinearLayout mineSettingLl = ViewBindings.findChildViewById(rootView, id);
      if (mineSettingLl == null) {
        break missingId;
      }

      id = R.id.mine_setting_logout_btn;
      Button mineSettingLogoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (mineSettingLogoutBtn == null) {
        break missingId;
      }

      id = R.id.mine_setting_name_tv;
      TextView mineSettingNameTv = ViewBindings.findChildViewById(rootView, id);
      if (mineSettingNameTv == null) {
        break missingId;
      }

      id = R.id.mine_setting_register_btn;
      Button mineSettingRegisterBtn = ViewBindings.findChildViewById(rootView, id);
      if (mineSettingRegisterBtn == null) {
        break missingId;
      }

      id = R.id.mine_setting_tel_cl;
      ConstraintLayout mineSettingTelCl = ViewBindings.findChildViewById(rootView, id);
      if (mineSettingTelCl == null) {
        break missingId;
      }

      id = R.id.mine_setting_tel_number_tv;
      TextView mineSettingTelNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (mineSettingTelNumberTv == null) {
        break missingId;
      }

      id = R.id.mine_setting_tel_tv;
      TextView mineSettingTelTv = ViewBindings.findChildViewById(rootView, id);
      if (mineSettingTelTv == null) {
        break missingId;
      }

      // The toolbar id names an element whose children belong to a separate layout binding.
      id = R.id.mine_setting_toolbar;
      // Fetched as a plain View so that the nested binding, not this class, decides how its
      // children are found.
      View mineSettingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mineSettingToolbar == null) {
        break missingId;
      }
      // Wrapped immediately, before the next id is set, so an exception raised while binding the
      // toolbar surfaces from this call instead of through the missing-view message below.
      UiToolbarLayoutBinding binding_mineSettingToolbar = UiToolbarLayoutBinding.bind(mineSettingToolbar);

      // Lookups resume after the nested binding, still in alphabetical order of the ids.
      id = R.id.mine_setting_user_services_agreement_cl;
      ConstraintLayout mineSettingUserServicesAgreementCl = ViewBindings.findChildViewById(rootView, id);
      if (mineSettingUserServicesAgreementCl == null) {
        break missingId;
      }

      id = R.id.mine_setting_user_services_agreement_iv;
      ImageView mineSettingUserServicesAgreementIv = ViewBindings.findChildViewById(rootView, id);
      if (mineSettingUserServicesAgreementIv == null) {
        break missingId;
      }

      id = R.id.mine_setting_user_services_agreement_tv;
      TextView mineSettingUserServicesAgreementTv = ViewBindings.findChildViewById(rootView, id);
      if (mineSettingUserServicesAgreementTv == null) {
        break missingId;
      }

      id = R.id.mine_setting_version_tv;
      TextView mineSettingVersionTv = ViewBindings.findChildViewById(rootView, id);
      if (mineSettingVersionTv == null) {
        break missingId;
      }

      id = R.id.mine_setting_wx_cl;
      ConstraintLayout mineSettingWxCl = ViewBindings.findChildViewById(rootView, id);
      if (mineSettingWxCl == null) {
        break missingId;
      }

      id = R.id.mine_setting_wx_tv;
      TextView mineSettingWxTv = ViewBindings.findChildViewById(rootView, id);
      if (mineSettingWxTv == null) {
        break missingId;
      }

      id = R.id.mine_setting_zs_cl;
      ConstraintLayout mineSettingZsCl = ViewBindings.findChildViewById(rootView, id);
      if (mineSettingZsCl == null) {
        break missingId;
      }

      id = R.id.mine_zs_iv;
      ImageView mineZsIv = ViewBindings.findChildViewById(rootView, id);
      if (mineZsIv == null) {
        break missingId;
      }

      id = R.id.mine_zs_tv;
      TextView mineZsTv = ViewBindings.findChildViewById(rootView, id);
      if (mineZsTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; a different root class throws ClassCastException here
      // only after every lookup has passed.
      return new ActivitySettingBinding((ConstraintLayout) rootView, minePrivacyAgreementIv,
          minePrivacyAgreementTv, mineSettingAboutCl, mineSettingAddressChangeIv,
          mineSettingAddressCl, mineSettingAddressTv, mineSettingBindwxTv, mineSettingBottomLine,
          mineSettingChangeHeaderIv, mineSettingChangeTelIv, mineSettingChangeWxIv,
          mineSettingCopyrightTv, mineSettingHeaderCl, mineSettingHeaderIv, mineSettingIdTv,
          mineSettingInvoiceChangeIv, mineSettingInvoiceCl, mineSettingInvoiceTitleTv,
          mineSettingLl, mineSettingLogoutBtn, mineSettingNameTv, mineSettingRegisterBtn,
          mineSettingTelCl, mineSettingTelNumberTv, mineSettingTelTv, binding_mineSettingToolbar,
          mineSettingUserServicesAgreementCl, mineSettingUserServicesAgreementIv,
          mineSettingUserServicesAgreementTv, mineSettingVersionTv, mineSettingWxCl,
          mineSettingWxTv, mineSettingZsCl, mineZsIv, mineZsTv);
    }
    // Turns the numeric id into its full resource name, such as a package:id/entry form, so the
    // message tells which layout element is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resource name, the only failure bind reports by
    // itself; cast failures surface as ClassCastException instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
