/*
 * Binds the item_kuaidi layout: a ConstraintLayout root with the item_kuaidi_tv text and a
 * bottom_line view. inflate creates the tree without attaching it, adds it to a parent only when
 * asked, and passes the root to bind. bind finds both children by id and keeps them in an
 * immutable holder. A missing child ends in a NullPointerException naming its id.
 */
package com.jalvotec.zsgo.core_after_sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_after_sales.R;

public final class ItemKuaidiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bottomLine is typed only as View, so any view class carrying the bottom_line id satisfies the
   * lookup.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView itemKuaidiTv;

  private ItemKuaidiBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomLine,
      @NonNull TextView itemKuaidiTv) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.itemKuaidiTv = itemKuaidiTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKuaidiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKuaidiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the ConstraintLayout as the returned view while the parent still
    // provides layout params.
    View root = inflater.inflate(R.layout.item_kuaidi, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKuaidiBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    missingId: {
      id = R.id.bottom_line;
      // The generic lookup infers View for this child, so its assignment cannot fail on type.
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.item_kuaidi_tv;
      TextView itemKuaidiTv = ViewBindings.findChildViewById(rootView, id);
      if (itemKuaidiTv == null) {
        break missingId;
      }

      // The ConstraintLayout cast throws ClassCastException when bind is handed a root of another
      // type.
      return new ItemKuaidiBinding((ConstraintLayout) rootView, bottomLine, itemKuaidiTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
