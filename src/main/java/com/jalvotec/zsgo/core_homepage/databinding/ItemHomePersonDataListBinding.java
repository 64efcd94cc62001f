/*
 * Binds the item_home_person_data_list layout, whose LinearLayout root carries an image view and a
 * text view. bind looks up the two children in a fixed order inside a labeled block, storing each
 * id in a shared variable before its lookup. The first missing view breaks out of the block, and
 * the code after the block reports that id. Only when both views are found does bind return, with
 * the root recorded twice: once as the binding's root and once as
 * itemFragmentHomepagePersonDataListLl.
 */
package com.jalvotec.zsgo.core_homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_homepage.R;

public final class ItemHomePersonDataListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemFragmentHomepagePersonDataListIv;

  /**
   * Same object as rootView; bind takes it from the root by cast rather than looking it up by id.
   */
  @NonNull
  public final LinearLayout itemFragmentHomepagePersonDataListLl;

  @NonNull
  public final TextView itemFragmentHomepagePersonDataListTv;

  private ItemHomePersonDataListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemFragmentHomepagePersonDataListIv,
      @NonNull LinearLayout itemFragmentHomepagePersonDataListLl,
      @NonNull TextView itemFragmentHomepagePersonDataListTv) {
    this.rootView = rootView;
    this.itemFragmentHomepagePersonDataListIv = itemFragmentHomepagePersonDataListIv;
    this.itemFragmentHomepagePersonDataListLl = itemFragmentHomepagePersonDataListLl;
    this.itemFragmentHomepagePersonDataListTv = itemFragmentHomepagePersonDataListTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomePersonDataListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomePersonDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_person_data_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomePersonDataListBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still names the view that was not found.
    int id;
    // Leaving this block means the child view with the current id is missing.
    missingId: {
      id = R.id.item_fragment_homepage_person_data_list_iv;
      ImageView itemFragmentHomepagePersonDataListIv = ViewBindings.findChildViewById(rootView, id);
      if (itemFragmentHomepagePersonDataListIv == null) {
        break missingId;
      }

      // Taken from the root rather than searched for, because the child lookup never considers the
      // root view itself.
      LinearLayout itemFragmentHomepagePersonDataListLl = (LinearLayout) rootView;

      id = R.id.item_fragment_homepage_person_data_list_tv;
      TextView itemFragmentHomepagePersonDataListTv = ViewBindings.findChildViewById(rootView, id);
      if (itemFragmentHomepagePersonDataListTv == null) {
        break missingId;
      }

      return new ItemHomePersonDataListBinding((LinearLayout) rootView,
          itemFragmentHomepagePersonDataListIv, itemFragmentHomepagePersonDataListLl,
          itemFragmentHomepagePersonDataListTv);
    }
    // Example: if the image view exists but the text view does not, id was last set to
    // item_fragment_homepage_person_data_list_tv, so the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
