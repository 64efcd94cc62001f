/*
 * Binds the change-phone-number layout. inflate loads it, may attach it to a parent, and calls
 * bind. bind finds an edit field, an image, five text views and a toolbar by id, then passes all
 * eight to the private constructor. The toolbar child is wrapped in its own binding, so its inner
 * views are reached through that object. bind either returns a binding with all eight children set
 * or throws, naming the first id it could not find.
 */
package com.jalvotec.zsgo.core_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_mine.R;
import com.jalvotec.zsgo.lib_ui.databinding.UiToolbarLayoutBinding;

public final class ActivityChangeTelBinding implements ViewBinding {
  /**
   * bind casts the given root to ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText changeTelEt;

  @NonNull
  public final TextView changeTelGetCodeTv;

  @NonNull
  public final ImageView changeTelIv;

  @NonNull
  public final TextView changeTelNextTv;

  @NonNull
  public final TextView changeTelPhoneTv;

  @NonNull
  public final TextView changeTelTipTv;

  @NonNull
  public final TextView changeTelTitleTv;

  /**
   * Nested binding built from the child with id change_tel_toolbar, not the raw view.
   */
  @NonNull
  public final UiToolbarLayoutBinding changeTelToolbar;

  /**
   * Private, so only bind creates instances, after every lookup has succeeded.
   */
  private ActivityChangeTelBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText changeTelEt, @NonNull TextView changeTelGetCodeTv,
      @NonNull ImageView changeTelIv, @NonNull TextView changeTelNextTv,
      @NonNull TextView changeTelPhoneTv, @NonNull TextView changeTelTipTv,
      @NonNull TextView changeTelTitleTv, @NonNull UiToolbarLayoutBinding changeTelToolbar) {
    this.rootView = rootView;
    this.changeTelEt = changeTelEt;
    this.changeTelGetCodeTv = changeTelGetCodeTv;
    this.changeTelIv = changeTelIv;
    this.changeTelNextTv = changeTelNextTv;
    this.changeTelPhoneTv = changeTelPhoneTv;
    this.changeTelTipTv = changeTelTipTv;
    this.changeTelTitleTv = changeTelTitleTv;
    this.changeTelToolbar = changeTelToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeTelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeTelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater generate layout params from it, and false keeps inflation
    // from attaching the view; attachment is done below only on request.
    View root = inflater.inflate(R.layout.activity_change_tel, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeTelBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves its id for the error below.
    int id;
    // A break leaves this labeled block before the return, so control reaches the throw with id
    // set to the lookup that failed. For example, if change_tel_iv is missing, the edit field and
    // get-code text are found, id equals R.id.change_tel_iv, and the remaining five lookups are
    // skipped.
    missingId: {
      id = R.id.change_tel_et;
      EditText changeTelEt = ViewBindings.findChildViewById(rootView, id);
      if (changeTelEt == null) {
        break missingId;
      }

      id = R.id.change_tel_get_code_tv;
      TextView changeTelGetCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (changeTelGetCodeTv == null) {
        break missingId;
      }

      id = R.id.change_tel_iv;
      ImageView changeTelIv = ViewBindings.findChildViewById(rootView, id);
      if (changeTelIv == null) {
        break missingId;
      }

      id = R.id.change_tel_next_tv;
      TextView changeTelNextTv = ViewBindings.findChildViewById(rootView, id);
      if (changeTelNextTv == null) {
        break missingId;
      }

      id = R.id.change_tel_phone_tv;
      TextView changeTelPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (changeTelPhoneTv == null) {
        break missingId;
      }

      id = R.id.change_tel_tip_tv;
      TextView changeTelTipTv = ViewBindings.findChildViewById(rootView, id);
      if (changeTelTipTv == null) {
        break missingId;
      }

      id = R.id.change_tel_title_tv;
      TextView changeTelTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (changeTelTitleTv == null) {
        break missingId;
      }

      id = R.id.change_tel_toolbar;
      View changeTelToolbar = ViewBindings.findChildViewById(rootView, id);
      if (changeTelToolbar == null) {
        break missingId;
      }
      // Wraps the toolbar child so the field exposes its inner views through the nested binding.
      UiToolbarLayoutBinding binding_changeTelToolbar = UiToolbarLayoutBinding.bind(changeTelToolbar);

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityChangeTelBinding((ConstraintLayout) rootView, changeTelEt,
          changeTelGetCodeTv, changeTelIv, changeTelNextTv, changeTelPhoneTv, changeTelTipTv,
          changeTelTitleTv, binding_changeTelToolbar);
    }
    // Turns the numeric id into its package:type/entry name so the error identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
