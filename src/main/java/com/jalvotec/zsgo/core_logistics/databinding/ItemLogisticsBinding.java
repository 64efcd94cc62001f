/*
 * Binds one row of the logistics timeline, a LinearLayout holding the station and time texts plus
 * the top line, dot and bottom line used to draw the timeline. The inflate methods build a row and
 * pass it to bind. bind checks seven children in a fixed order and fails fast on the first one
 * missing, reporting its resource name. Adapters that build rows attach them through the list, so
 * they call the three-argument inflate with attachToParent set to false.
 */
package com.jalvotec.zsgo.core_logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_logistics.R;

public final class ItemLogisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The two RelativeLayout containers are found like the text views; all of these lookups search
   * the children under the root.
   */
  @NonNull
  public final RelativeLayout rlCenter;

  @NonNull
  public final RelativeLayout rlTimeline;

  @NonNull
  public final TextView tvAcceptStation;

  @NonNull
  public final TextView tvAcceptTime;

  @NonNull
  public final TextView tvBottomLine;

  /**
   * tvDot, tvTopLine and tvBottomLine are TextViews used as timeline shapes; callers switch their
   * look per row, e.g. hiding the top line on the first entry.
   */
  @NonNull
  public final TextView tvDot;

  @NonNull
  public final TextView tvTopLine;

  private ItemLogisticsBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlCenter,
      @NonNull RelativeLayout rlTimeline, @NonNull TextView tvAcceptStation,
      @NonNull TextView tvAcceptTime, @NonNull TextView tvBottomLine, @NonNull TextView tvDot,
      @NonNull TextView tvTopLine) {
    this.rootView = rootView;
    this.rlCenter = rlCenter;
    this.rlTimeline = rlTimeline;
    this.tvAcceptStation = tvAcceptStation;
    this.tvAcceptTime = tvAcceptTime;
    this.tvBottomLine = tvBottomLine;
    this.tvDot = tvDot;
    this.tvTopLine = tvTopLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the row the parent's layout params,
    // which matter when the parent is a RecyclerView, while leaving it for the adapter to add.
    View root = inflater.inflate(R.layout.item_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogisticsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The lookup order matches the constructor arguments, and the first missing id stops the
      // search, so later ids are not reported even if they are also missing.
      id = R.id.rlCenter;
      RelativeLayout rlCenter = ViewBindings.findChildViewById(rootView, id);
      if (rlCenter == null) {
        break missingId;
      }

      id = R.id.rlTimeline;
      RelativeLayout rlTimeline = ViewBindings.findChildViewById(rootView, id);
      if (rlTimeline == null) {
        break missingId;
      }

      id = R.id.tvAcceptStation;
      TextView tvAcceptStation = ViewBindings.findChildViewById(rootView, id);
      if (tvAcceptStation == null) {
        break missingId;
      }

      id = R.id.tvAcceptTime;
      TextView tvAcceptTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAcceptTime == null) {
        break missingId;
      }

      id = R.id.tvBottomLine;
      TextView tvBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomLine == null) {
        break missingId;
      }

      id = R.id.tvDot;
      TextView tvDot = ViewBindings.findChildViewById(rootView, id);
      if (tvDot == null) {
        break missingId;
      }

      id = R.id.tvTopLine;
      TextView tvTopLine = ViewBindings.findChildViewById(rootView, id);
      if (tvTopLine == null) {
        break missingId;
      }

      // All seven views are present here; the root must be a LinearLayout or the cast throws
      // ClassCastException.
      return new ItemLogisticsBinding((LinearLayout) rootView, rlCenter, rlTimeline,
          tvAcceptStation, tvAcceptTime, tvBottomLine, tvDot, tvTopLine);
    }
    // The missing view's id is turned into its resource name for the exception text, e.g. a layout
    // that lacks tvDot yields a message ending in id/tvDot.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
