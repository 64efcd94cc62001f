/*
 * Provides typed references to the views of a calendar popup: a CalendarView and WeekView from the
 * othershe calendar library, two title LinearLayouts, and nine TextViews. Both inflate methods end
 * in bind, which can also wrap a view that is already inflated. bind looks up all twelve views in
 * field order, stops at the first missing one, and reports that id in a NullPointerException. The
 * root must be a LinearLayout, and the calendar and week views must be of the library types.
 */
package com.jalvotec.zsgo.core_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_mine.R;
import com.othershe.calendarview.weiget.CalendarView;
import com.othershe.calendarview.weiget.WeekView;

public final class PopCalendarBirthdayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CalendarView calendar;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final LinearLayout titleLayout2;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvJump;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPre;

  @NonNull
  public final TextView tvSave1;

  @NonNull
  public final TextView tvSave3;

  @NonNull
  public final TextView tvTopDate;

  @NonNull
  public final WeekView week;

  /**
   * Private, so instances only come from bind after all twelve lookups have succeeded.
   */
  private PopCalendarBirthdayBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarView calendar, @NonNull LinearLayout titleLayout,
      @NonNull LinearLayout titleLayout2, @NonNull TextView tvCancel, @NonNull TextView tvInfo,
      @NonNull TextView tvJump, @NonNull TextView tvNext, @NonNull TextView tvPre,
      @NonNull TextView tvSave1, @NonNull TextView tvSave3, @NonNull TextView tvTopDate,
      @NonNull WeekView week) {
    this.rootView = rootView;
    this.calendar = calendar;
    this.titleLayout = titleLayout;
    this.titleLayout2 = titleLayout2;
    this.tvCancel = tvCancel;
    this.tvInfo = tvInfo;
    this.tvJump = tvJump;
    this.tvNext = tvNext;
    this.tvPre = tvPre;
    this.tvSave1 = tvSave1;
    this.tvSave3 = tvSave3;
    this.tvTopDate = tvTopDate;
    this.week = week;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCalendarBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCalendarBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; a given parent only shapes the root's layout params and is
    // attached to in the next step if requested. attachToParent true therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.pop_calendar_birthday, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCalendarBirthdayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every search, so the break path knows which view was missing. Example:
    // if calendar, title_layout and title_layout2 exist but tv_cancel does not, the block exits at
    // the fourth check, tv_info through week are never searched, and the message names tv_cancel.
    missingId: {
      id = R.id.calendar;
      // Assigning to CalendarView makes a view of another type under this id fail with
      // ClassCastException instead of the missing-view message.
      CalendarView calendar = ViewBindings.findChildViewById(rootView, id);
      if (calendar == null) {
        break missingId;
      }

      id = R.id.title_layout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.title_layout2;
      LinearLayout titleLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout2 == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_jump;
      TextView tvJump = ViewBindings.findChildViewById(rootView, id);
      if (tvJump == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_pre;
      TextView tvPre = ViewBindings.findChildViewById(rootView, id);
      if (tvPre == null) {
        break missingId;
      }

      id = R.id.tv_save1;
      TextView tvSave1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSave1 == null) {
        break missingId;
      }

      id = R.id.tv_save3;
      TextView tvSave3 = ViewBindings.findChildViewById(rootView, id);
      if (tvSave3 == null) {
        break missingId;
      }

      id = R.id.tv_top_date;
      TextView tvTopDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTopDate == null) {
        break missingId;
      }

      id = R.id.week;
      // Same typing rule as calendar: the view under week must be a WeekView or a subclass.
      WeekView week = ViewBindings.findChildViewById(rootView, id);
      if (week == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new PopCalendarBirthdayBinding((LinearLayout) rootView, calendar, titleLayout,
          titleLayout2, tvCancel, tvInfo, tvJump, tvNext, tvPre, tvSave1, tvSave3, tvTopDate, week);
    }
    // Converts the recorded id into its package:type/name resource name so the message identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
