/*
 * Binds the activity_new_car_staff layout, whose LinearLayout root holds a search TextView, start
 * and end date rows with their TextViews, a SmartRefreshLayout with a ClassicsHeader and
 * ClassicsFooter, a RecyclerView, and included empty-state and toolbar layouts. inflate builds the
 * tree and passes it to bind. bind checks the eleven child ids in a fixed order and wraps the two
 * includes in their own bindings. It then passes everything to the private constructor. If any id
 * is absent, bind throws a NullPointerException naming the first absent one, and no binding is
 * returned.
 */
package com.jalvotec.zsgo.core_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_mine.R;
import com.jalvotec.zsgo.lib_ui.databinding.UiEmptyRvItemBinding;
import com.jalvotec.zsgo.lib_ui.databinding.UiToolbarLayoutBinding;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityNewCarStaffBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a TextView even though it is named as a button. A view of another class under this
   * id makes bind throw ClassCastException at its lookup.
   */
  @NonNull
  public final TextView btnSearch;

  /**
   * Binding of the included empty-state layout rather than a View; it is built from the view found
   * under the emptyView id.
   */
  @NonNull
  public final UiEmptyRvItemBinding emptyView;

  @NonNull
  public final LinearLayout llEndDate;

  @NonNull
  public final LinearLayout llStartDate;

  /**
   * Looked up by the mine_collect_rv_footer id, so the field name and the layout id differ.
   * Renaming that id in the layout makes bind throw with the old name.
   */
  @NonNull
  public final ClassicsFooter mineCollectRvFooter;

  /**
   * Same pattern as the footer, under the mine_collect_rv_header id. It is held separately from
   * spl and is not taken from it.
   */
  @NonNull
  public final ClassicsHeader mineCollectRvHeader;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The SmartRefreshLayout itself, found under the spl id. The header and footer fields above come
   * from their own lookups, not from this view.
   */
  @NonNull
  public final SmartRefreshLayout spl;

  @NonNull
  public final UiToolbarLayoutBinding toolBar;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvStart;

  private ActivityNewCarStaffBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSearch,
      @NonNull UiEmptyRvItemBinding emptyView, @NonNull LinearLayout llEndDate,
      @NonNull LinearLayout llStartDate, @NonNull ClassicsFooter mineCollectRvFooter,
      @NonNull ClassicsHeader mineCollectRvHeader, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout spl, @NonNull UiToolbarLayoutBinding toolBar,
      @NonNull TextView tvEnd, @NonNull TextView tvStart) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.emptyView = emptyView;
    this.llEndDate = llEndDate;
    this.llStartDate = llStartDate;
    this.mineCollectRvFooter = mineCollectRvFooter;
    this.mineCollectRvHeader = mineCollectRvHeader;
    this.recyclerView = recyclerView;
    this.spl = spl;
    this.toolBar = toolBar;
    this.tvEnd = tvEnd;
    this.tvStart = tvStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewCarStaffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewCarStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout parameters and never attaches; addView below
    // does that on request. A true flag with a null parent throws a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.activity_new_car_staff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewCarStaffBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // Lookups run in the order listed, and each stores its id before searching. A null result
    // breaks out with id still set, so the message names the first missing view. For example, with
    // both llEndDate and tvStart absent, llEndDate is reported because it comes earlier.
    missingId: {
      id = R.id.btnSearch;
      TextView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.emptyView;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // Wrapped immediately after its null check. Later lookups can still fail, and then this
      // nested binding is discarded along with the rest.
      UiEmptyRvItemBinding binding_emptyView = UiEmptyRvItemBinding.bind(emptyView);

      id = R.id.llEndDate;
      LinearLayout llEndDate = ViewBindings.findChildViewById(rootView, id);
      if (llEndDate == null) {
        break missingId;
      }

      id = R.id.llStartDate;
      LinearLayout llStartDate = ViewBindings.findChildViewById(rootView, id);
      if (llStartDate == null) {
        break missingId;
      }

      id = R.id.mine_collect_rv_footer;
      ClassicsFooter mineCollectRvFooter = ViewBindings.findChildViewById(rootView, id);
      if (mineCollectRvFooter == null) {
        break missingId;
      }

      id = R.id.mine_collect_rv_header;
      ClassicsHeader mineCollectRvHeader = ViewBindings.findChildViewById(rootView, id);
      if (mineCollectRvHeader == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.spl;
      SmartRefreshLayout spl = ViewBindings.findChildViewById(rootView, id);
      if (spl == null) {
        break missingId;
      }

      id = R.id.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      UiToolbarLayoutBinding binding_toolBar = UiToolbarLayoutBinding.bind(toolBar);

      id = R.id.tvEnd;
      TextView tvEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tvStart;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      // Arguments follow the constructor order, not the lookup order: binding_emptyView comes
      // before llEndDate, and binding_toolBar comes before tvEnd. The cast requires a LinearLayout
      // root.
      return new ActivityNewCarStaffBinding((LinearLayout) rootView, btnSearch, binding_emptyView,
          llEndDate, llStartDate, mineCollectRvFooter, mineCollectRvHeader, recyclerView, spl,
          binding_toolBar, tvEnd, tvStart);
    }
    // Reached only by a break. getResourceName gives the id's package:type/entry form, which is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
