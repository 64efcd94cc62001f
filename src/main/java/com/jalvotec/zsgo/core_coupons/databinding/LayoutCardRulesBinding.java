/*
 * Binds the card-rules layout to typed fields: inflate builds the view tree from
 * R.layout.layout_card_rules and hands its root to bind. bind looks up the content and title
 * TextViews by id and builds the binding only when both exist, otherwise it throws. The fields are
 * final and set once, so a binding keeps pointing at the views found at bind time, and getRoot
 * gives back the CardView root for placing on screen.
 */
package com.jalvotec.zsgo.core_coupons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_coupons.R;

public final class LayoutCardRulesBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView layoutCardRulesContentTv;

  @NonNull
  public final TextView layoutCardRulesTitleTv;

  private LayoutCardRulesBinding(@NonNull CardView rootView,
      @NonNull TextView layoutCardRulesContentTv, @NonNull TextView layoutCardRulesTitleTv) {
    this.rootView = rootView;
    this.layoutCardRulesContentTv = layoutCardRulesContentTv;
    this.layoutCardRulesTitleTv = layoutCardRulesTitleTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCardRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCardRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so parent only supplies layout params here;
    // attaching happens below and only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.layout_card_rules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCardRulesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup, so after a break it names the first missing view; if
    // the content TextView exists but the title does not, id is R.id.layout_card_rules_title_tv
    // when the message is built.
    missingId: {
      id = R.id.layout_card_rules_content_tv;
      TextView layoutCardRulesContentTv = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardRulesContentTv == null) {
        break missingId;
      }

      id = R.id.layout_card_rules_title_tv;
      TextView layoutCardRulesTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardRulesTitleTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a CardView, even when both children
      // were found.
      return new LayoutCardRulesBinding((CardView) rootView, layoutCardRulesContentTv,
          layoutCardRulesTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
