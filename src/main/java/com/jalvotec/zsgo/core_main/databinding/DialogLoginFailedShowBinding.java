/*
 * Binds the dialog_login_failed_show layout: inflate builds the tree, and bind finds its three
 * required TextViews, but_ok, but_return and privacy_text, in that order. If one is absent, bind
 * throws a NullPointerException naming the first one missing. Once bind returns, all fields are
 * final and non-null, so callers can use them without null checks; getRoot gives the LinearLayout
 * to display.
 */
package com.jalvotec.zsgo.core_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_main.R;

public final class DialogLoginFailedShowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView butOk;

    @NonNull
    public final TextView butReturn;

    @NonNull
    public final TextView privacyText;

    private DialogLoginFailedShowBinding(@NonNull LinearLayout rootView,
                                         @NonNull TextView butOk,
                                         @NonNull TextView butReturn,
                                         @NonNull TextView privacyText) {
        this.rootView = rootView;
        this.butOk = butOk;
        this.butReturn = butReturn;
        this.privacyText = privacyText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogLoginFailedShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLoginFailedShowBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // attachToRoot is false, so inflate returns the layout root and the parent, if given, only
        // supplies layout params. The parent must be non-null when attachToParent is true, because
        // addView is called on it.
        View root = inflater.inflate(R.layout.dialog_login_failed_show, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLoginFailedShowBinding bind(@NonNull View rootView) {
        // Holds the id being searched, so after a break the message names exactly the missing
        // view. For example, if but_ok exists but but_return does not, the error names but_return
        // and privacy_text is never looked up.
        int id;
        missingId :{
            id = R.id.but_ok;
            TextView butOk = ViewBindings.findChildViewById(rootView, id);
            if (butOk == null) {
                break missingId;
            }

            id = R.id.but_return;
            TextView butReturn = ViewBindings.findChildViewById(rootView, id);
            if (butReturn == null) {
                break missingId;
            }

            id = R.id.privacy_text;
            TextView privacyText = ViewBindings.findChildViewById(rootView, id);
            if (privacyText == null) {
                break missingId;
            }

            // Requires the root to be a LinearLayout; any other root type throws
            // ClassCastException here.
            return new DialogLoginFailedShowBinding((LinearLayout) rootView, butOk, butReturn, privacyText);
        }
        // Reached only through a break; converts the numeric id to its resource name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
