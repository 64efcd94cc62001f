/*
 * Binds the layout ui_toolbar_layout and exposes its ConstraintLayout root twice, through getRoot
 * and as uiToolbarRootCl, alongside an ImageView and a TextView. The inflate overloads create the
 * views and call bind. bind resolves the two children by id and takes the root by cast, throwing
 * with the id of the first child it cannot find.
 */
package com.jalvotec.zsgo.lib_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.lib_ui.R;

public final class UiToolbarLayoutBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView uiToolbarBackIv;

    @NonNull
    public final ConstraintLayout uiToolbarRootCl;

    @NonNull
    public final TextView uiToolbarTitleTv;

    private UiToolbarLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView uiToolbarBackIv, @NonNull ConstraintLayout uiToolbarRootCl,
            @NonNull TextView uiToolbarTitleTv) {
        this.rootView = rootView;
        this.uiToolbarBackIv = uiToolbarBackIv;
        this.uiToolbarRootCl = uiToolbarRootCl;
        this.uiToolbarTitleTv = uiToolbarTitleTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UiToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UiToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view as the layout root; a given parent still supplies the
        // root's layout params.
        View root = inflater.inflate(R.layout.ui_toolbar_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UiToolbarLayoutBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing id is reported.
        int id;
        missingId: {
            id = R.id.ui_toolbar_back_iv;
            ImageView uiToolbarBackIv = ViewBindings.findChildViewById(rootView, id);
            // A missing back icon stops bind here, before the title is searched.
            if (uiToolbarBackIv == null) {
                break missingId;
            }

            // The root layout itself is the toolbar container.
            ConstraintLayout uiToolbarRootCl = (ConstraintLayout) rootView;

            // The root needs no id lookup because findChildViewById searches only below the root;
            // the title is an ordinary child.
            id = R.id.ui_toolbar_title_tv;
            TextView uiToolbarTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (uiToolbarTitleTv == null) {
                break missingId;
            }

            // rootView and uiToolbarRootCl are the same object, so changes made through either
            // reference affect one view.
            return new UiToolbarLayoutBinding((ConstraintLayout) rootView, uiToolbarBackIv,
                    uiToolbarRootCl, uiToolbarTitleTv);
        }
        // id is the back icon's or the title's, whichever lookup failed first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
