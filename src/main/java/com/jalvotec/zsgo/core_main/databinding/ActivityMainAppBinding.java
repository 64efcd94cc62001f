/*
 * Holds typed references to the views of the activity_main_app layout, so callers need not look
 * them up by id. Either inflate overload builds the view tree and passes it to bind. bind looks up
 * each of the 25 required child views in a fixed order and builds the binding only when all are
 * found; the first missing one aborts with a NullPointerException naming its resource id. Every
 * field is final and set once by the private constructor, and getRoot returns the top-level
 * ConstraintLayout that holds them all.
 */
package com.jalvotec.zsgo.core_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.jalvotec.zsgo.core_main.R;

/**
 * Implementing ViewBinding lets code that accepts any binding reach this layout's root through
 * getRoot.
 */
public final class ActivityMainAppBinding implements ViewBinding {
    /**
     * The top-level view of the layout, kept private and exposed only through getRoot, which
     * returns it typed as ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The public view references are final and filled only through bind, which checks each one for
     * null first, so holders can use them without null checks for the life of this binding.
     */
    @NonNull
    public final LinearLayout layoutBottomLayout1;

    @NonNull
    public final ConstraintLayout layoutBottomLayout2;

    @NonNull
    public final LinearLayout layoutBottomLayout3;

    /**
     * The Car, Mall and Mine groups each come in two copies (plain and suffix 2) with distinct
     * ids, and bind requires both copies, so removing either from the layout makes binding fail.
     */
    @NonNull
    public final ImageView layoutBottomNavigationCarIv;

    @NonNull
    public final ImageView layoutBottomNavigationCarIv2;

    @NonNull
    public final TextView layoutBottomNavigationCarTagTv;

    @NonNull
    public final TextView layoutBottomNavigationCarTagTv2;

    @NonNull
    public final TextView layoutBottomNavigationCarTv;

    @NonNull
    public final TextView layoutBottomNavigationCarTv2;

    @NonNull
    public final ImageView layoutBottomNavigationContentIv;

    @NonNull
    public final TextView layoutBottomNavigationContentTv;

    @NonNull
    public final ImageView layoutBottomNavigationHomepageIv;

    @NonNull
    public final TextView layoutBottomNavigationHomepageTv;

    @NonNull
    public final ImageView layoutBottomNavigationMallIv;

    @NonNull
    public final ImageView layoutBottomNavigationMallIv2;

    @NonNull
    public final TextView layoutBottomNavigationMallTv;

    @NonNull
    public final TextView layoutBottomNavigationMallTv2;

    @NonNull
    public final ImageView layoutBottomNavigationMineIv;

    @NonNull
    public final ImageView layoutBottomNavigationMineIv2;

    @NonNull
    public final TextView layoutBottomNavigationMineTv;

    @NonNull
    public final TextView layoutBottomNavigationMineTv2;

    /**
     * Container types differ: mainAppActivityTabLayout and mainAppActivityTabLayout4 are
     * ConstraintLayouts while mainAppActivityTabLayout2 is a LinearLayout. The layout's tags must
     * match these types, or bind fails with ClassCastException when the lookup result is assigned.
     */
    @NonNull
    public final ConstraintLayout mainAppActivityTabLayout;

    @NonNull
    public final LinearLayout mainAppActivityTabLayout2;

    @NonNull
    public final ConstraintLayout mainAppActivityTabLayout4;

    /**
     * This class sets no adapter on the ViewPager2; it only hands back the instance found under
     * main_app_activity_vp2.
     */
    @NonNull
    public final ViewPager2 mainAppActivityVp2;

    /**
     * Private, so instances come only from bind, which guarantees every argument was found.
     * Parameters follow the field order and the argument order of the call in bind, so adding a
     * view means updating the field, this list and that call together.
     */
    private ActivityMainAppBinding(@NonNull ConstraintLayout rootView,
                                   @NonNull LinearLayout layoutBottomLayout1,
                                   @NonNull ConstraintLayout layoutBottomLayout2,
                                   @NonNull LinearLayout layoutBottomLayout3,
                                   @NonNull ImageView layoutBottomNavigationCarIv,
                                   @NonNull ImageView layoutBottomNavigationCarIv2,
                                   @NonNull TextView layoutBottomNavigationCarTagTv,
                                   @NonNull TextView layoutBottomNavigationCarTagTv2,
                                   @NonNull TextView layoutBottomNavigationCarTv,
                                   @NonNull TextView layoutBottomNavigationCarTv2,
                                   @NonNull ImageView layoutBottomNavigationContentIv,
                                   @NonNull TextView layoutBottomNavigationContentTv,
                                   @NonNull ImageView layoutBottomNavigationHomepageIv,
                                   @NonNull TextView layoutBottomNavigationHomepageTv,
                                   @NonNull ImageView layoutBottomNavigationMallIv,
                                   @NonNull ImageView layoutBottomNavigationMallIv2,
                                   @NonNull TextView layoutBottomNavigationMallTv,
                                   @NonNull TextView layoutBottomNavigationMallTv2,
                                   @NonNull ImageView layoutBottomNavigationMineIv,
                                   @NonNull ImageView layoutBottomNavigationMineIv2,
                                   @NonNull TextView layoutBottomNavigationMineTv,
                                   @NonNull TextView layoutBottomNavigationMineTv2,
                                   @NonNull ConstraintLayout mainAppActivityTabLayout,
                                   @NonNull LinearLayout mainAppActivityTabLayout2,
                                   @NonNull ConstraintLayout mainAppActivityTabLayout4,
                                   @NonNull ViewPager2 mainAppActivityVp2) {
        this.rootView = rootView;
        this.layoutBottomLayout1 = layoutBottomLayout1;
        this.layoutBottomLayout2 = layoutBottomLayout2;
        this.layoutBottomLayout3 = layoutBottomLayout3;
        this.layoutBottomNavigationCarIv = layoutBottomNavigationCarIv;
        this.layoutBottomNavigationCarIv2 = layoutBottomNavigationCarIv2;
        this.layoutBottomNavigationCarTagTv = layoutBottomNavigationCarTagTv;
        this.layoutBottomNavigationCarTagTv2 = layoutBottomNavigationCarTagTv2;
        this.layoutBottomNavigationCarTv = layoutBottomNavigationCarTv;
        this.layoutBottomNavigationCarTv2 = layoutBottomNavigationCarTv2;
        this.layoutBottomNavigationContentIv = layoutBottomNavigationContentIv;
        this.layoutBottomNavigationContentTv = layoutBottomNavigationContentTv;
        this.layoutBottomNavigationHomepageIv = layoutBottomNavigationHomepageIv;
        this.layoutBottomNavigationHomepageTv = layoutBottomNavigationHomepageTv;
        this.layoutBottomNavigationMallIv = layoutBottomNavigationMallIv;
        this.layoutBottomNavigationMallIv2 = layoutBottomNavigationMallIv2;
        this.layoutBottomNavigationMallTv = layoutBottomNavigationMallTv;
        this.layoutBottomNavigationMallTv2 = layoutBottomNavigationMallTv2;
        this.layoutBottomNavigationMineIv = layoutBottomNavigationMineIv;
        this.layoutBottomNavigationMineIv2 = layoutBottomNavigationMineIv2;
        this.layoutBottomNavigationMineTv = layoutBottomNavigationMineTv;
        this.layoutBottomNavigationMineTv2 = layoutBottomNavigationMineTv2;
        this.mainAppActivityTabLayout = mainAppActivityTabLayout;
        this.mainAppActivityTabLayout2 = mainAppActivityTabLayout2;
        this.mainAppActivityTabLayout4 = mainAppActivityTabLayout4;
        this.mainAppActivityVp2 = mainAppActivityVp2;
    }

    /**
     * Returns the same root instance that was given to bind, so placing it in a parent or on
     * screen shows every bound view.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root gets no parent-derived layout params and is left unattached.
     */
    @NonNull
    public static ActivityMainAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainAppBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // The parent is passed so the inflater can build layout params for the root from it.
        // attachToRoot is false, so inflate returns the layout's own root rather than the parent,
        // and attaching is done only by the explicit addView below.
        View root = inflater.inflate(R.layout.activity_main_app, parent, false);
        // When attachToParent is true the caller must supply a non-null parent, because addView is
        // called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainAppBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the id whose
        // lookup just failed, which is the id the error message reports.
        int id;
        // Each break leaves this block and skips the constructor call, falling through to the
        // throw below; a binding is returned only after all 25 checks pass.
        missingId:
        {
            // Lookups run in declaration order and stop at the first miss. For example, if
            // layout_bottom_layout1 is found but layout_bottom_layout2 is not, id equals
            // R.id.layout_bottom_layout2 at the break. The remaining 23 ids are never searched,
            // and the exception names only layout_bottom_layout2.
            id = R.id.layout_bottom_layout1;
            // findChildViewById searches the children of rootView and their descendants, not
            // rootView itself. Its result is cast to the declared type of the local variable.
            LinearLayout layoutBottomLayout1 = ViewBindings.findChildViewById(rootView, id);
            if (layoutBottomLayout1 == null) {
                break missingId;
            }

            id = R.id.layout_bottom_layout2;
            ConstraintLayout layoutBottomLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (layoutBottomLayout2 == null) {
                break missingId;
            }

            id = R.id.layout_bottom_layout3;
            LinearLayout layoutBottomLayout3 = ViewBindings.findChildViewById(rootView, id);
            if (layoutBottomLayout3 == null) {
                break missingId;
            }

            id = R.id.layout_bottom_navigation_car_iv;
            ImageView layoutBottomNavigationCarIv = ViewBindings.findChildViewById(rootView, id);
            if (layoutBottomNavigationCarIv == null) {
                break missingId;
            }

            id = R.id.layout_bottom_navigation_car_iv2;
            ImageView layoutBottomNavigationCarIv2 = ViewBindings.findChildViewById(rootView, id);
            if (layoutBottomNavigationCarIv2 == null) {
                break missingId;
            }

            id = R.id.layout_bottom_navigation_car_tag_tv;
            TextView layoutBottomNavigationCarTagTv = ViewBindings.findChildViewById(rootView, id);
            if (layoutBottomNavigationCarTagTv == null) {
                break missingId;
            }

            id = R.id.layout_bottom_navigation_car_tag_tv2;
            TextView layoutBottomNavigationCarTagTv2 = ViewBindings.findChildViewById(rootView, id);
            if (layoutBottomNavigationCarTagTv2 == null) {
                break missingId;
            }

            id = R.id.layout_bottom_navigation_car_tv;
            TextView layoutBottomNavigationCarTv = ViewBindings.findChildViewById(rootView, id);
            if (layoutBottomNavigationCarTv == null) {
                break missingId;
            }

            id = R.id.layout_bottom_navigation_car_tv2;
            TextView layoutBottomNavigationCarTv2 = ViewBindings.findChildViewById(rootView, id);
            if (layoutBottomNavigationCarTv2 == null) {
                break missingId;
            }

            id = R.id.layout_bottom_navigation_content_iv;
            ImageView layoutBottomNavigationContentIv = ViewBindings.findChildViewById(rootView, id);
            if (layoutBottomNavigationContentIv == null) {
                break missingId;
            }

            id = R.id.layout_bottom_navigation_content_tv;
            TextView layoutBottomNavigationContentTv = ViewBindings.findChildViewById(rootView, id);
            if (layoutBottomNavigationContentTv == null) {
                break missingId;
            }

            id = R.id.layout_bottom_navigation_homepage_iv;
            ImageView layoutBottomNavigationHomepageIv = ViewBindings.findChildViewById(rootView, id);
            if (layoutBottomNavigationHomepageIv == null) {
                break missingId;
            }

            id = R.id.layout_bottom_navigation_homepage_tv;
            TextView layoutBottomNavigationHomepageTv = ViewBindings.findChildViewById(rootView, id);
            if (layoutBottomNavigationHomepageTv == null) {
                break missingId;
            }

            id = R.id.layout_bottom_navigation_mall_iv;
            ImageView layoutBottomNavigationMallIv = ViewBindings.findChildViewById(rootView, id);
            if (layoutBottomNavigationMallIv == null) {
                break missingId;
            }

            id = R.id.layout_bottom_navigation_mall_iv2;
            ImageView layoutBottomNavigationMallIv2 = ViewBindings.findChildViewById(rootView, id);
            if (layoutBottomNavigationMallIv2 == null) {
                break missingId;
            }

            id = R.id.layout_bottom_navigation_mall_tv;
            TextView layoutBottomNavigationMallTv = ViewBindings.findChildViewById(rootView, id);
            if (layoutBottomNavigationMallTv == null) {
                break missingId;
            }

            id = R.id.layout_bottom_navigation_mall_tv2;
            TextView layoutBottomNavigationMallTv2 = ViewBindings.findChildViewById(rootView, id);
            if (layoutBottomNavigationMallTv2 == null) {
                break missingId;
            }

            id = R.id.layout_bottom_navigation_mine_iv;
            ImageView layoutBottomNavigationMineIv = ViewBindings.findChildViewById(rootView, id);
            if (layoutBottomNavigationMineIv == null) {
                break missingId;
            }

            id = R.id.layout_bottom_navigation_mine_iv2;
            ImageView layoutBottomNavigationMineIv2 = ViewBindings.findChildViewById(rootView, id);
            if (layoutBottomNavigationMineIv2 == null) {
                break missingId;
            }

            id = R.id.layout_bottom_navigation_mine_tv;
            TextView layoutBottomNavigationMineTv = ViewBindings.findChildViewById(rootView, id);
            if (layoutBottomNavigationMineTv == null) {
                break missingId;
            }

            id = R.id.layout_bottom_navigation_mine_tv2;
            TextView layoutBottomNavigationMineTv2 = ViewBindings.findChildViewById(rootView, id);
            if (layoutBottomNavigationMineTv2 == null) {
                break missingId;
            }

            id = R.id.main_app_activity_tab_layout;
            ConstraintLayout mainAppActivityTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (mainAppActivityTabLayout == null) {
                break missingId;
            }

            id = R.id.main_app_activity_tab_layout2;
            LinearLayout mainAppActivityTabLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (mainAppActivityTabLayout2 == null) {
                break missingId;
            }

            id = R.id.main_app_activity_tab_layout4;
            ConstraintLayout mainAppActivityTabLayout4 = ViewBindings.findChildViewById(rootView, id);
            if (mainAppActivityTabLayout4 == null) {
                break missingId;
            }

            id = R.id.main_app_activity_vp2;
            // This is the last required view; once it is found every local is non-null and the
            // binding can be built.
            ViewPager2 mainAppActivityVp2 = ViewBindings.findChildViewById(rootView, id);
            if (mainAppActivityVp2 == null) {
                break missingId;
            }

            // The root must itself be a ConstraintLayout; any other root type makes this cast
            // throw ClassCastException even after all children were found.
            return new ActivityMainAppBinding((ConstraintLayout) rootView, layoutBottomLayout1,
                    layoutBottomLayout2, layoutBottomLayout3, layoutBottomNavigationCarIv,
                    layoutBottomNavigationCarIv2, layoutBottomNavigationCarTagTv,
                    layoutBottomNavigationCarTagTv2, layoutBottomNavigationCarTv,
                    layoutBottomNavigationCarTv2, layoutBottomNavigationContentIv,
                    layoutBottomNavigationContentTv, layoutBottomNavigationHomepageIv,
                    layoutBottomNavigationHomepageTv, layoutBottomNavigationMallIv,
                    layoutBottomNavigationMallIv2, layoutBottomNavigationMallTv,
                    layoutBottomNavigationMallTv2, layoutBottomNavigationMineIv,
                    layoutBottomNavigationMineIv2, layoutBottomNavigationMineTv,
                    layoutBottomNavigationMineTv2, mainAppActivityTabLayout,
                    mainAppActivityTabLayout2, mainAppActivityTabLayout4, mainAppActivityVp2);
        }
        // Reached only through a break. getResourceName turns the numeric id into its
        // package:type/entry name so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        // Being unchecked, this exception propagates out of bind and both inflate overloads
        // without a throws clause, and no partly filled binding is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
