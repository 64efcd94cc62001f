/*
 * Gives typed access to the views of the activity_information layout. The layout combines a
 * SmartRefreshLayout with its ClassicsHeader and ClassicsFooter, a RecyclerView, an empty-state
 * LinearLayout with a TextView, and a toolbar. The inflate overloads inflate the tree and pass its
 * root to bind. bind looks up each required child by id in a fixed order, wraps the toolbar in a
 * nested UiToolbarLayoutBinding, and throws naming the first absent id. The layout root must be a
 * LinearLayout.
 */
package com.jalvotec.zsgo.core_homepage.databinding;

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

import com.jalvotec.zsgo.core_homepage.R;
import com.jalvotec.zsgo.lib_ui.databinding.UiToolbarLayoutBinding;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Names are used as the layout ids give them: these fields carry fragment_homepage_message and
   * login_agreement prefixes although they belong to the activity_information layout.
   */
  @NonNull
  public final SmartRefreshLayout fragmentHomepageMessageContentSrl;

  @NonNull
  public final LinearLayout fragmentHomepageMessageLlNoMsg;

  @NonNull
  public final RecyclerView fragmentHomepageMessageRv;

  @NonNull
  public final ClassicsFooter fragmentHomepageMessageRvFooter;

  @NonNull
  public final ClassicsHeader fragmentHomepageMessageRvHeader;

  @NonNull
  public final UiToolbarLayoutBinding loginAgreementActivityToolbar;

  @NonNull
  public final TextView tvNoMsg;

  private ActivityInformationBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout fragmentHomepageMessageContentSrl,
      @NonNull LinearLayout fragmentHomepageMessageLlNoMsg,
      @NonNull RecyclerView fragmentHomepageMessageRv,
      @NonNull ClassicsFooter fragmentHomepageMessageRvFooter,
      @NonNull ClassicsHeader fragmentHomepageMessageRvHeader,
      @NonNull UiToolbarLayoutBinding loginAgreementActivityToolbar, @NonNull TextView tvNoMsg) {
    this.rootView = rootView;
    this.fragmentHomepageMessageContentSrl = fragmentHomepageMessageContentSrl;
    this.fragmentHomepageMessageLlNoMsg = fragmentHomepageMessageLlNoMsg;
    this.fragmentHomepageMessageRv = fragmentHomepageMessageRv;
    this.fragmentHomepageMessageRvFooter = fragmentHomepageMessageRvFooter;
    this.fragmentHomepageMessageRvHeader = fragmentHomepageMessageRvHeader;
    this.loginAgreementActivityToolbar = loginAgreementActivityToolbar;
    this.tvNoMsg = tvNoMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from one and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent only shapes the root's layout params, and the
    // addView below requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInformationBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which names the view in the error.
    int id;
    missingId: {
      // Lookups follow field order, so if both the refresh layout and tv_no_msg were absent, the
      // error would name fragment_homepage_message_content_srl.
      id = R.id.fragment_homepage_message_content_srl;
      SmartRefreshLayout fragmentHomepageMessageContentSrl = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomepageMessageContentSrl == null) {
        break missingId;
      }

      id = R.id.fragment_homepage_message_ll_no_msg;
      LinearLayout fragmentHomepageMessageLlNoMsg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomepageMessageLlNoMsg == null) {
        break missingId;
      }

      id = R.id.fragment_homepage_message_rv;
      RecyclerView fragmentHomepageMessageRv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomepageMessageRv == null) {
        break missingId;
      }

      id = R.id.fragment_homepage_message_rv_footer;
      // The header and footer are found by searching the whole tree beneath rootView, not only
      // inside the refresh layout found above.
      ClassicsFooter fragmentHomepageMessageRvFooter = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomepageMessageRvFooter == null) {
        break missingId;
      }

      id = R.id.fragment_homepage_message_rv_header;
      ClassicsHeader fragmentHomepageMessageRvHeader = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomepageMessageRvHeader == null) {
        break missingId;
      }

      id = R.id.login_agreement_activity_toolbar;
      // The toolbar is found as a plain View and then wrapped, so its type is not checked here.
      View loginAgreementActivityToolbar = ViewBindings.findChildViewById(rootView, id);
      if (loginAgreementActivityToolbar == null) {
        break missingId;
      }
      // The nested binding is created before tv_no_msg is looked up; an exception thrown inside it
      // ends bind before that last check.
      UiToolbarLayoutBinding binding_loginAgreementActivityToolbar = UiToolbarLayoutBinding.bind(loginAgreementActivityToolbar);

      // This is the last lookup, so a missing tv_no_msg is reported only when the other six views
      // were found.
      id = R.id.tv_no_msg;
      TextView tvNoMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvNoMsg == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; a root that is not a LinearLayout fails
      // this cast.
      return new ActivityInformationBinding((LinearLayout) rootView,
          fragmentHomepageMessageContentSrl, fragmentHomepageMessageLlNoMsg,
          fragmentHomepageMessageRv, fragmentHomepageMessageRvFooter, fragmentHomepageMessageRvHeader,
          binding_loginAgreementActivityToolbar, tvNoMsg);
    }
    // id still holds the value of the failed lookup, and getResourceName gives it a
    // package:type/entry name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
