/*
 * Holds typed references to the three TextViews of the choose-num layout, whose root is a
 * ConstraintLayout, obtained either by inflating the layout or by binding an existing root. Both
 * inflate overloads end in bind, which checks the ids in the order add, et, reduce and throws a
 * NullPointerException naming the first one absent.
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

public final class LayoutChooseNumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView chooseNumAddTv;

  /**
   * Declared and looked up as a TextView even though its id ends in et. Binding only requires a
   * TextView or a subclass at that id, so an EditText in the layout would still bind but be typed
   * here as TextView.
   */
  @NonNull
  public final TextView chooseNumEt;

  @NonNull
  public final TextView chooseNumReduceTv;

  private LayoutChooseNumBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView chooseNumAddTv, @NonNull TextView chooseNumEt,
      @NonNull TextView chooseNumReduceTv) {
    this.rootView = rootView;
    this.chooseNumAddTv = chooseNumAddTv;
    this.chooseNumEt = chooseNumEt;
    this.chooseNumReduceTv = chooseNumReduceTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChooseNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done by addView after inflation and never by the inflater, so attachToParent set
   * to true needs a non-null parent.
   */
  @NonNull
  public static LayoutChooseNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_choose_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChooseNumBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break leaves id on the lookup that failed. For example, with add and et present but reduce
    // absent, the exception names choose_num_reduce_tv.
    missingId: {
      id = R.id.choose_num_add_tv;
      TextView chooseNumAddTv = ViewBindings.findChildViewById(rootView, id);
      if (chooseNumAddTv == null) {
        break missingId;
      }

      id = R.id.choose_num_et;
      TextView chooseNumEt = ViewBindings.findChildViewById(rootView, id);
      if (chooseNumEt == null) {
        break missingId;
      }

      id = R.id.choose_num_reduce_tv;
      TextView chooseNumReduceTv = ViewBindings.findChildViewById(rootView, id);
      if (chooseNumReduceTv == null) {
        break missingId;
      }

      return new LayoutChooseNumBinding((ConstraintLayout) rootView, chooseNumAddTv, chooseNumEt,
          chooseNumReduceTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
