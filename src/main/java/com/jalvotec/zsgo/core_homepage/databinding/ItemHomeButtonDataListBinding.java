/*
 * Inflates the item_home_button_data_list layout and keeps typed references to its views, so
 * callers reach them without repeated id lookups. Both inflate overloads end in bind, which casts
 * the root, finds the one required text view and passes everything to the private constructor.
 * bind can also wrap a view tree that was inflated elsewhere. When the text view is absent, bind
 * throws rather than returning a partly filled binding.
 */
package com.jalvotec.zsgo.core_homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_homepage.R;

public final class ItemHomeButtonDataListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, since bind fills both from one cast of the root.
   */
  @NonNull
  public final LinearLayout itemFragmentHomepageButtonDataListLl;

  @NonNull
  public final TextView itemFragmentHomepageButtonDataListTv;

  private ItemHomeButtonDataListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemFragmentHomepageButtonDataListLl,
      @NonNull TextView itemFragmentHomepageButtonDataListTv) {
    this.rootView = rootView;
    this.itemFragmentHomepageButtonDataListLl = itemFragmentHomepageButtonDataListLl;
    this.itemFragmentHomepageButtonDataListTv = itemFragmentHomepageButtonDataListTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeButtonDataListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeButtonDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false so the inflater returns the item root itself, which bind
    // needs. The parent, if given, still supplies layout params, and addView attaches the root
    // only on request.
    View root = inflater.inflate(R.layout.item_home_button_data_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeButtonDataListBinding bind(@NonNull View rootView) {
    // The root is used directly as this field, so a root of any other type fails here with
    // ClassCastException.
    LinearLayout itemFragmentHomepageButtonDataListLl = (LinearLayout) rootView;

    int id = R.id.item_fragment_homepage_button_data_list_tv;
    TextView itemFragmentHomepageButtonDataListTv = ViewBindings.findChildViewById(rootView, id);
    if (itemFragmentHomepageButtonDataListTv == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemHomeButtonDataListBinding((LinearLayout) rootView,
        itemFragmentHomepageButtonDataListLl, itemFragmentHomepageButtonDataListTv);
  }
}
