/*
 * Binds the parcel list screen, whose list sits inside a pull-to-refresh container with a classic
 * header and footer. The inflate methods build the view tree, attach it to a parent only on
 * request, and pass the root to bind. bind finds the list, footer, header, refresh layout and
 * toolbar, in that order. If any of them is absent, it stops at the first gap and throws with that
 * view's resource name. Only a complete set produces a binding, so every public field is non-null
 * once construction succeeds. The toolbar is exposed as a nested toolbar binding.
 */
package com.jalvotec.zsgo.core_logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_logistics.R;
import com.jalvotec.zsgo.lib_ui.databinding.UiToolbarLayoutBinding;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityLogisticsParcelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView logisticsParcelRv;

  /**
   * The refresh footer and header are kept as separate fields, so callers can style or reset them
   * directly without casting the refresh layout's children.
   */
  @NonNull
  public final ClassicsFooter logisticsParcelRvFooter;

  @NonNull
  public final ClassicsHeader logisticsParcelRvHeader;

  /**
   * The pull-to-refresh container that hosts the header, list and footer; refresh and load-more
   * callbacks are registered on this object.
   */
  @NonNull
  public final SmartRefreshLayout logisticsParcelSrl;

  @NonNull
  public final UiToolbarLayoutBinding logisticsParcelToolbar;

  private ActivityLogisticsParcelBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView logisticsParcelRv, @NonNull ClassicsFooter logisticsParcelRvFooter,
      @NonNull ClassicsHeader logisticsParcelRvHeader,
      @NonNull SmartRefreshLayout logisticsParcelSrl,
      @NonNull UiToolbarLayoutBinding logisticsParcelToolbar) {
    this.rootView = rootView;
    this.logisticsParcelRv = logisticsParcelRv;
    this.logisticsParcelRvFooter = logisticsParcelRvFooter;
    this.logisticsParcelRvHeader = logisticsParcelRvHeader;
    this.logisticsParcelSrl = logisticsParcelSrl;
    this.logisticsParcelToolbar = logisticsParcelToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogisticsParcelBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for a detached root, e.g. for an activity that sets the root as its
    // content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogisticsParcelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches through the inflater itself; when attachToParent is true, the
    // explicit addView below does that, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_logistics_parcel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogisticsParcelBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Each lookup first stores its id in id, so when a later check breaks out of the block, the
      // message below names exactly the view that was not found.
      id = R.id.logistics_parcel_rv;
      RecyclerView logisticsParcelRv = ViewBindings.findChildViewById(rootView, id);
      if (logisticsParcelRv == null) {
        break missingId;
      }

      id = R.id.logistics_parcel_rv_footer;
      ClassicsFooter logisticsParcelRvFooter = ViewBindings.findChildViewById(rootView, id);
      if (logisticsParcelRvFooter == null) {
        break missingId;
      }

      id = R.id.logistics_parcel_rv_header;
      ClassicsHeader logisticsParcelRvHeader = ViewBindings.findChildViewById(rootView, id);
      if (logisticsParcelRvHeader == null) {
        break missingId;
      }

      id = R.id.logistics_parcel_srl;
      SmartRefreshLayout logisticsParcelSrl = ViewBindings.findChildViewById(rootView, id);
      if (logisticsParcelSrl == null) {
        break missingId;
      }

      id = R.id.logistics_parcel_toolbar;
      View logisticsParcelToolbar = ViewBindings.findChildViewById(rootView, id);
      if (logisticsParcelToolbar == null) {
        break missingId;
      }
      // Only the toolbar is converted into a nested binding; the other found views are stored as
      // they are.
      UiToolbarLayoutBinding binding_logisticsParcelToolbar = UiToolbarLayoutBinding.bind(logisticsParcelToolbar);

      // Reaching this line means all five lookups succeeded; the cast fails with
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityLogisticsParcelBinding((ConstraintLayout) rootView, logisticsParcelRv,
          logisticsParcelRvFooter, logisticsParcelRvHeader, logisticsParcelSrl,
          binding_logisticsParcelToolbar);
    }
    // Reached only by a break, e.g. when the header is missing after the list and footer were
    // found, id holds the header's id and the message reports it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
