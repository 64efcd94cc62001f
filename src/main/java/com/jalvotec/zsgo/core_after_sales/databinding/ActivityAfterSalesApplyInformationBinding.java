/*
 * Inflates activity_after_sales_apply_information and binds nine views under its ConstraintLayout
 * root: three RecyclerViews and three TextViews numbered 1 to 3, two more TextViews, and an
 * included toolbar wrapped in its own UiToolbarLayoutBinding. Both inflate overloads end in bind,
 * which looks each view up by id in a fixed order and throws at the first that is absent, naming
 * it. Only when all nine are found does the private constructor run, so each public field of a
 * returned binding is non-null.
 */
package com.jalvotec.zsgo.core_after_sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_after_sales.R;
import com.jalvotec.zsgo.lib_ui.databinding.UiToolbarLayoutBinding;

public final class ActivityAfterSalesApplyInformationBinding implements ViewBinding {
  /**
   * The root view passed to bind, cast to ConstraintLayout; getRoot hands it back.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three recycler fields take the ids ending _1, _2 and _3 in that order, and are searched
   * before any title.
   */
  @NonNull
  public final RecyclerView activityAfterSalesApplyInformationCellRecycler1;

  @NonNull
  public final RecyclerView activityAfterSalesApplyInformationCellRecycler2;

  @NonNull
  public final RecyclerView activityAfterSalesApplyInformationCellRecycler3;

  /**
   * Each title field takes the cell_title id with its own number, searched after all three
   * recyclers.
   */
  @NonNull
  public final TextView activityAfterSalesApplyInformationCellTitle1;

  @NonNull
  public final TextView activityAfterSalesApplyInformationCellTitle2;

  @NonNull
  public final TextView activityAfterSalesApplyInformationCellTitle3;

  @NonNull
  public final TextView activityAfterSalesApplyInformationContent;

  @NonNull
  public final TextView activityAfterSalesApplyInformationContentDetail;

  /**
   * A nested toolbar binding, built from the view with id
   * activity_after_sales_apply_information_title rather than holding that view itself.
   */
  @NonNull
  public final UiToolbarLayoutBinding activityAfterSalesApplyInformationTitle;

  /**
   * Private, so instances come only from bind, which passes every view after checking that none is
   * null.
   */
  private ActivityAfterSalesApplyInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView activityAfterSalesApplyInformationCellRecycler1,
      @NonNull RecyclerView activityAfterSalesApplyInformationCellRecycler2,
      @NonNull RecyclerView activityAfterSalesApplyInformationCellRecycler3,
      @NonNull TextView activityAfterSalesApplyInformationCellTitle1,
      @NonNull TextView activityAfterSalesApplyInformationCellTitle2,
      @NonNull TextView activityAfterSalesApplyInformationCellTitle3,
      @NonNull TextView activityAfterSalesApplyInformationContent,
      @NonNull TextView activityAfterSalesApplyInformationContentDetail,
      @NonNull UiToolbarLayoutBinding activityAfterSalesApplyInformationTitle) {
    this.rootView = rootView;
    this.activityAfterSalesApplyInformationCellRecycler1 = activityAfterSalesApplyInformationCellRecycler1;
    this.activityAfterSalesApplyInformationCellRecycler2 = activityAfterSalesApplyInformationCellRecycler2;
    this.activityAfterSalesApplyInformationCellRecycler3 = activityAfterSalesApplyInformationCellRecycler3;
    this.activityAfterSalesApplyInformationCellTitle1 = activityAfterSalesApplyInformationCellTitle1;
    this.activityAfterSalesApplyInformationCellTitle2 = activityAfterSalesApplyInformationCellTitle2;
    this.activityAfterSalesApplyInformationCellTitle3 = activityAfterSalesApplyInformationCellTitle3;
    this.activityAfterSalesApplyInformationContent = activityAfterSalesApplyInformationContent;
    this.activityAfterSalesApplyInformationContentDetail = activityAfterSalesApplyInformationContentDetail;
    this.activityAfterSalesApplyInformationTitle = activityAfterSalesApplyInformationTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAfterSalesApplyInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAfterSalesApplyInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, because the parent only lends its layout
    // params. attachToParent decides on the next line whether addView runs, and that step needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.activity_after_sales_apply_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks every id, so a layout lacking one of the nine views fails here rather than later
    // at first use.
    return bind(root);
  }

  @NonNull
  public static ActivityAfterSalesApplyInformationBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before looking it up. break missingId leaves the block with id still
    // naming the view not found, and every later lookup is skipped. For example, if only the third
    // recycler is absent, the first two are found, id is left at the cell_recycler_3 id, and the
    // titles are never searched.
    missingId: {
      id = R.id.activity_after_sales_apply_information_cell_recycler_1;
      RecyclerView activityAfterSalesApplyInformationCellRecycler1 = ViewBindings.findChildViewById(rootView, id);
      if (activityAfterSalesApplyInformationCellRecycler1 == null) {
        break missingId;
      }

      id = R.id.activity_after_sales_apply_information_cell_recycler_2;
      RecyclerView activityAfterSalesApplyInformationCellRecycler2 = ViewBindings.findChildViewById(rootView, id);
      if (activityAfterSalesApplyInformationCellRecycler2 == null) {
        break missingId;
      }

      id = R.id.activity_after_sales_apply_information_cell_recycler_3;
      RecyclerView activityAfterSalesApplyInformationCellRecycler3 = ViewBindings.findChildViewById(rootView, id);
      if (activityAfterSalesApplyInformationCellRecycler3 == null) {
        break missingId;
      }

      id = R.id.activity_after_sales_apply_information_cell_title_1;
      TextView activityAfterSalesApplyInformationCellTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (activityAfterSalesApplyInformationCellTitle1 == null) {
        break missingId;
      }

      id = R.id.activity_after_sales_apply_information_cell_title_2;
      TextView activityAfterSalesApplyInformationCellTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (activityAfterSalesApplyInformationCellTitle2 == null) {
        break missingId;
      }

      id = R.id.activity_after_sales_apply_information_cell_title_3;
      TextView activityAfterSalesApplyInformationCellTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (activityAfterSalesApplyInformationCellTitle3 == null) {
        break missingId;
      }

      id = R.id.activity_after_sales_apply_information_content;
      TextView activityAfterSalesApplyInformationContent = ViewBindings.findChildViewById(rootView, id);
      if (activityAfterSalesApplyInformationContent == null) {
        break missingId;
      }

      id = R.id.activity_after_sales_apply_information_content_detail;
      TextView activityAfterSalesApplyInformationContentDetail = ViewBindings.findChildViewById(rootView, id);
      if (activityAfterSalesApplyInformationContentDetail == null) {
        break missingId;
      }

      // The toolbar is found as a plain View and wrapped afterward, because the field holds a
      // binding for the included layout.
      id = R.id.activity_after_sales_apply_information_title;
      View activityAfterSalesApplyInformationTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityAfterSalesApplyInformationTitle == null) {
        break missingId;
      }
      // Reached only after the null check above, so UiToolbarLayoutBinding.bind is never given
      // null.
      UiToolbarLayoutBinding binding_activityAfterSalesApplyInformationTitle = UiToolbarLayoutBinding.bind(activityAfterSalesApplyInformationTitle);

      return new ActivityAfterSalesApplyInformationBinding((ConstraintLayout) rootView,
          activityAfterSalesApplyInformationCellRecycler1,
          activityAfterSalesApplyInformationCellRecycler2,
          activityAfterSalesApplyInformationCellRecycler3,
          activityAfterSalesApplyInformationCellTitle1,
          activityAfterSalesApplyInformationCellTitle2,
          activityAfterSalesApplyInformationCellTitle3, activityAfterSalesApplyInformationContent,
          activityAfterSalesApplyInformationContentDetail,
          binding_activityAfterSalesApplyInformationTitle);
    }
    // getResourceName returns the full package:type/name form of the id, so the message names the
    // missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
