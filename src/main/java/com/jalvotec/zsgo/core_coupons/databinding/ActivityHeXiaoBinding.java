/*
 * Binds R.layout.activity_he_xiao, a ConstraintLayout root holding four included card layouts,
 * three TextViews, the shared toolbar and a ScrollView. Each included card is wrapped in its own
 * binding class from this package. inflate creates the view tree and passes the root to bind,
 * which resolves nine IDs one after another. For every included layout, bind calls that layout's
 * bind as soon as its root is found. The binding is built only if all nine are present; otherwise
 * bind throws a NullPointerException naming the first ID that was missing. All fields are final,
 * set once by the private constructor.
 */
package com.jalvotec.zsgo.core_coupons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_coupons.R;
import com.jalvotec.zsgo.lib_ui.databinding.UiToolbarLayoutBinding;

/**
 * 核销详情页
 */
public final class ActivityHeXiaoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four Layout*Binding fields are nested bindings: their inner views are reached through that
   * binding's own fields or getRoot(), not through this class.
   */
  @NonNull
  public final LayoutHexiaoFailedBinding hexiaoDetailsFailed;

  @NonNull
  public final LayoutCardInfoBinding hexiaoDetailsInfo;

  /**
   * The ID hexiao_details_qrcode is bound through LayoutCardHexiaoStoreBinding, so the members
   * available here come from that layout class.
   */
  @NonNull
  public final LayoutCardHexiaoStoreBinding hexiaoDetailsQrcode;

  @NonNull
  public final LayoutCardRulesBinding hexiaoDetailsRules;

  /**
   * The three TextViews are looked up separately and all are required; none is optional, so
   * removing any from the XML makes bind throw.
   */
  @NonNull
  public final TextView hexiaoDetailsStatusHintTv;

  @NonNull
  public final TextView hexiaoDetailsStatusTv;

  @NonNull
  public final TextView hexiaoDetailsSureTv;

  @NonNull
  public final UiToolbarLayoutBinding hexiaoDetailsToolbar;

  /**
   * This field takes its name from R.id.scrollView2; code using it depends on that ID staying in
   * the layout.
   */
  @NonNull
  public final ScrollView scrollView2;

  private ActivityHeXiaoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutHexiaoFailedBinding hexiaoDetailsFailed,
      @NonNull LayoutCardInfoBinding hexiaoDetailsInfo,
      @NonNull LayoutCardHexiaoStoreBinding hexiaoDetailsQrcode,
      @NonNull LayoutCardRulesBinding hexiaoDetailsRules,
      @NonNull TextView hexiaoDetailsStatusHintTv, @NonNull TextView hexiaoDetailsStatusTv,
      @NonNull TextView hexiaoDetailsSureTv, @NonNull UiToolbarLayoutBinding hexiaoDetailsToolbar,
      @NonNull ScrollView scrollView2) {
    this.rootView = rootView;
    this.hexiaoDetailsFailed = hexiaoDetailsFailed;
    this.hexiaoDetailsInfo = hexiaoDetailsInfo;
    this.hexiaoDetailsQrcode = hexiaoDetailsQrcode;
    this.hexiaoDetailsRules = hexiaoDetailsRules;
    this.hexiaoDetailsStatusHintTv = hexiaoDetailsStatusHintTv;
    this.hexiaoDetailsStatusTv = hexiaoDetailsStatusTv;
    this.hexiaoDetailsSureTv = hexiaoDetailsSureTv;
    this.hexiaoDetailsToolbar = hexiaoDetailsToolbar;
    this.scrollView2 = scrollView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHeXiaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHeXiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the layout's root comes back, then attaches it manually when asked;
    // that path requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_he_xiao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHeXiaoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Nine lookups run in field order; if failed and info are found but the qrcode card is not, id
    // is R.id.hexiao_details_qrcode on exit and rules onward are never searched.
    missingId: {
      id = R.id.hexiao_details_failed;
      View hexiaoDetailsFailed = ViewBindings.findChildViewById(rootView, id);
      if (hexiaoDetailsFailed == null) {
        break missingId;
      }
      // Each nested bind runs right after its root lookup and before the next ID is tried, so
      // nested bindings may already be built when a later lookup fails and the whole call throws.
      LayoutHexiaoFailedBinding binding_hexiaoDetailsFailed = LayoutHexiaoFailedBinding.bind(hexiaoDetailsFailed);

      id = R.id.hexiao_details_info;
      View hexiaoDetailsInfo = ViewBindings.findChildViewById(rootView, id);
      if (hexiaoDetailsInfo == null) {
        break missingId;
      }
      LayoutCardInfoBinding binding_hexiaoDetailsInfo = LayoutCardInfoBinding.bind(hexiaoDetailsInfo);

      id = R.id.hexiao_details_qrcode;
      View hexiaoDetailsQrcode = ViewBindings.findChildViewById(rootView, id);
      if (hexiaoDetailsQrcode == null) {
        break missingId;
      }
      LayoutCardHexiaoStoreBinding binding_hexiaoDetailsQrcode = LayoutCardHexiaoStoreBinding.bind(hexiaoDetailsQrcode);

      id = R.id.hexiao_details_rules;
      View hexiaoDetailsRules = ViewBindings.findChildViewById(rootView, id);
      if (hexiaoDetailsRules == null) {
        break missingId;
      }
      LayoutCardRulesBinding binding_hexiaoDetailsRules = LayoutCardRulesBinding.bind(hexiaoDetailsRules);

      id = R.id.hexiao_details_status_hint_tv;
      TextView hexiaoDetailsStatusHintTv = ViewBindings.findChildViewById(rootView, id);
      if (hexiaoDetailsStatusHintTv == null) {
        break missingId;
      }

      id = R.id.hexiao_details_status_tv;
      TextView hexiaoDetailsStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (hexiaoDetailsStatusTv == null) {
        break missingId;
      }

      id = R.id.hexiao_details_sure_tv;
      TextView hexiaoDetailsSureTv = ViewBindings.findChildViewById(rootView, id);
      if (hexiaoDetailsSureTv == null) {
        break missingId;
      }

      id = R.id.hexiao_details_toolbar;
      View hexiaoDetailsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (hexiaoDetailsToolbar == null) {
        break missingId;
      }
      UiToolbarLayoutBinding binding_hexiaoDetailsToolbar = UiToolbarLayoutBinding.bind(hexiaoDetailsToolbar);

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, and the ten arguments must stay in the
      // constructor's parameter order since several share a type.
      return new ActivityHeXiaoBinding((ConstraintLayout) rootView, binding_hexiaoDetailsFailed,
          binding_hexiaoDetailsInfo, binding_hexiaoDetailsQrcode, binding_hexiaoDetailsRules,
          hexiaoDetailsStatusHintTv, hexiaoDetailsStatusTv, hexiaoDetailsSureTv,
          binding_hexiaoDetailsToolbar, scrollView2);
    }
    // getResourceName converts the numeric ID into a readable name for the message; it throws
    // Resources.NotFoundException itself if id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
