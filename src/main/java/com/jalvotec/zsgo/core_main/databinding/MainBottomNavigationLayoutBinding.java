/*
 * Wraps only the root of main_bottom_navigation_layout and binds no child views, so bind does
 * nothing but a null check and a cast to ConstraintLayout. Either inflate overload builds the tree
 * and passes it to bind.
 */
package com.jalvotec.zsgo.core_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalvotec.zsgo.core_main.R;

public final class MainBottomNavigationLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private MainBottomNavigationLayoutBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainBottomNavigationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainBottomNavigationLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent,
                                                            boolean attachToParent) {
        // When a parent is given it supplies the root's layout params, while attaching happens
        // separately through addView.
        View root = inflater.inflate(R.layout.main_bottom_navigation_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainBottomNavigationLayoutBinding bind(@NonNull View rootView) {
        // A null root is rejected here with the message rootView, so getRoot never returns null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the layout's root is not a ConstraintLayout.
        return new MainBottomNavigationLayoutBinding((ConstraintLayout) rootView);
    }
}
