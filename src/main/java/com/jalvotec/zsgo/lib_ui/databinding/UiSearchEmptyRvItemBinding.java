/*
 * Holds the views of the layout ui_search_empty_rv_item: one ImageView and two TextViews under a
 * ConstraintLayout root. The inflate overloads create the view tree and delegate to bind. bind
 * looks up the three children by id in field order and fails on the first one that is absent, so
 * only a full set reaches the private constructor.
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

public final class UiSearchEmptyRvItemBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView uiSearchEmptyRvItemIv;

    @NonNull
    public final TextView uiSearchEmptyRvItemTv;

    @NonNull
    public final TextView uiSearchEmptyRvItemTv2;

    private UiSearchEmptyRvItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView uiSearchEmptyRvItemIv, @NonNull TextView uiSearchEmptyRvItemTv,
            @NonNull TextView uiSearchEmptyRvItemTv2) {
        this.rootView = rootView;
        this.uiSearchEmptyRvItemIv = uiSearchEmptyRvItemIv;
        this.uiSearchEmptyRvItemTv = uiSearchEmptyRvItemTv;
        this.uiSearchEmptyRvItemTv2 = uiSearchEmptyRvItemTv2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UiSearchEmptyRvItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the result is detached, and the caller must add
        // it to a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UiSearchEmptyRvItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view as this layout's root rather than parent; the optional
        // attach happens on the next lines.
        View root = inflater.inflate(R.layout.ui_search_empty_rv_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UiSearchEmptyRvItemBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing id is reported.
        int id;
        missingId: {
            id = R.id.ui_search_empty_rv_item_iv;
            // findChildViewById searches the root's children and their descendants, not the root
            // itself, and its result is cast to the declared variable type.
            ImageView uiSearchEmptyRvItemIv = ViewBindings.findChildViewById(rootView, id);
            if (uiSearchEmptyRvItemIv == null) {
                break missingId;
            }

            id = R.id.ui_search_empty_rv_item_tv;
            TextView uiSearchEmptyRvItemTv = ViewBindings.findChildViewById(rootView, id);
            if (uiSearchEmptyRvItemTv == null) {
                break missingId;
            }

            // Tv2 is looked up last, so a layout missing both text views reports the id of
            // uiSearchEmptyRvItemTv, not Tv2.
            id = R.id.ui_search_empty_rv_item_tv2;
            TextView uiSearchEmptyRvItemTv2 = ViewBindings.findChildViewById(rootView, id);
            if (uiSearchEmptyRvItemTv2 == null) {
                break missingId;
            }

            return new UiSearchEmptyRvItemBinding((ConstraintLayout) rootView, uiSearchEmptyRvItemIv,
                    uiSearchEmptyRvItemTv, uiSearchEmptyRvItemTv2);
        }
        // id still holds the lookup that failed, and its resource name goes into the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
