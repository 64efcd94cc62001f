/*
 * Holds typed references to the views of the home layout, so callers read fields instead of
 * searching the tree by id each time. Both inflate methods build the tree from
 * R.layout.fragment_home and hand it to bind, which finds each required child by id, wraps three
 * included sub-layouts in their own binding types, and passes everything to the private
 * constructor. Every field is final and set once, so an instance holds no changing state. If any
 * required id is absent, bind throws and no binding is returned, so an instance either has every
 * view or does not exist.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.jalvotec.zsgo.core_homepage.R;
import com.youth.banner.Banner;

/**
 * Implements the ViewBinding contract, whose only member is getRoot; everything else is public
 * final fields reached directly, e.g. binding.fragmentHomepageBanner.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * The top view of the inflated tree, kept private and exposed through getRoot. bind passes the
   * same object as fragmentHomepageScrollView, so the two always refer to one view.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Four separate image views that differ only by their numeric suffix; each is bound from its own
   * id and all four must be present for bind to succeed.
   */
  @NonNull
  public final ImageView fragmentHomeMoreIv1;

  @NonNull
  public final ImageView fragmentHomeMoreIv2;

  @NonNull
  public final ImageView fragmentHomeMoreIv3;

  @NonNull
  public final ImageView fragmentHomeMoreIv4;

  @NonNull
  public final TextView fragmentHomeSearch;

  /**
   * Holds a binding object for an included sub-layout rather than a raw View, so its children are
   * reached through that binding's own fields; it is built in bind from the view found under the
   * matching id.
   */
  @NonNull
  public final UiExclusiveForSubscribingMembersBinding fragmentHomepageActivityExclusiveForSubscribingMembers;

  @NonNull
  public final Banner fragmentHomepageActivityPierreBanner;

  @NonNull
  public final ImageView fragmentHomepageActivitySpikeIv;

  @NonNull
  public final ConstraintLayout fragmentHomepageActivitySpikeLl;

  @NonNull
  public final ConstraintLayout fragmentHomepageActivitySpikeLlCl;

  @NonNull
  public final TextView fragmentHomepageAddress;

  @NonNull
  public final ImageView fragmentHomepageAddressImg;

  @NonNull
  public final LinearLayout fragmentHomepageAddressLl;

  @NonNull
  public final Banner fragmentHomepageBanner;

  @NonNull
  public final RecyclerView fragmentHomepageCardRv;

  @NonNull
  public final ViewPager2 fragmentHomepageHotSaleVp;

  @NonNull
  public final LinearLayout fragmentHomepageInterestsLl;

  @NonNull
  public final TextView fragmentHomepageInterestsTv;

  /**
   * Another included sub-layout held as a binding, created from the view found under
   * fragment_homepage_member_info.
   */
  @NonNull
  public final UiMemberInfoBinding fragmentHomepageMemberInfo;

  @NonNull
  public final ImageView fragmentHomepageMessage;

  @NonNull
  public final TextView fragmentHomepageMessageCountTv;

  @NonNull
  public final TextView fragmentHomepagePermissionTv;

  @NonNull
  public final TabLayout fragmentHomepagePointsAreaTab;

  @NonNull
  public final LinearLayout fragmentHomepagePointsAreaTabLl;

  @NonNull
  public final TextView fragmentHomepagePointsAreaTv;

  @NonNull
  public final ViewPager2 fragmentHomepagePointsAreaVp;

  @NonNull
  public final Banner fragmentHomepagePremiumIv1Banner;

  /**
   * Despite its name, this is a ConstraintLayout found by id below the top view, not the top view
   * itself; the top view is rootView and fragmentHomepageScrollView.
   */
  @NonNull
  public final ConstraintLayout fragmentHomepageRoot;

  /**
   * Never looked up by id: bind fills it by casting the top view, so it is the same object getRoot
   * returns, and reads through either give identical results.
   */
  @NonNull
  public final NestedScrollView fragmentHomepageScrollView;

  @NonNull
  public final ConstraintLayout fragmentHomepageSpikeCl;

  @NonNull
  public final ConstraintLayout fragmentHomepageSpikeCl1;

  @NonNull
  public final TextView fragmentHomepageSpikeTime;

  @NonNull
  public final TextView fragmentHomepageSpikeTv;

  @NonNull
  public final TabLayout fragmentHomepageTabLayout;

  /**
   * The third included sub-layout held as a binding; the field type shows that the layout under
   * fragment_homepage_understand_ll is bound as a whole rather than as a single LinearLayout.
   */
  @NonNull
  public final UiUnderstandBinding fragmentHomepageUnderstandLl;

  /**
   * From here the fields come in pairs, with and without a trailing 1; each member of a pair is
   * bound from its own id, so the two are distinct views and both must exist in the layout.
   */
  @NonNull
  public final ImageView homeSpikeIv;

  @NonNull
  public final ImageView homeSpikeIv1;

  @NonNull
  public final TextView homeSpikeRecyclerViewCurrentPrice;

  @NonNull
  public final TextView homeSpikeRecyclerViewCurrentPrice1;

  @NonNull
  public final ImageView homeSpikeRecyclerViewIv;

  @NonNull
  public final ImageView homeSpikeRecyclerViewIv1;

  @NonNull
  public final TextView homeSpikeRecyclerViewOriginalPrice;

  @NonNull
  public final TextView homeSpikeRecyclerViewOriginalPrice1;

  @NonNull
  public final TextView homeSpikeRecyclerViewSign;

  @NonNull
  public final TextView homeSpikeRecyclerViewSign1;

  @NonNull
  public final TextView homeSpikeRecyclerViewTitle;

  @NonNull
  public final TextView homeSpikeRecyclerViewTitle1;

  @NonNull
  public final TextView homeSpikeTv;

  @NonNull
  public final TextView homeSpikeTv1;

  /**
   * Private, so instances come only from bind, which means every argument has already passed its
   * null check. Many parameters share a type, such as TextView, so swapping two in the call inside
   * bind would compile and silently wire the wrong view to a field.
   */
  private FragmentHomeBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView fragmentHomeMoreIv1, @NonNull ImageView fragmentHomeMoreIv2,
      @NonNull ImageView fragmentHomeMoreIv3, @NonNull ImageView fragmentHomeMoreIv4,
      @NonNull TextView fragmentHomeSearch,
      @NonNull UiExclusiveForSubscribingMembersBinding fragmentHomepageActivityExclusiveForSubscribingMembers,
      @NonNull Banner fragmentHomepageActivityPierreBanner,
      @NonNull ImageView fragmentHomepageActivitySpikeIv,
      @NonNull ConstraintLayout fragmentHomepageActivitySpikeLl,
      @NonNull ConstraintLayout fragmentHomepageActivitySpikeLlCl,
      @NonNull TextView fragmentHomepageAddress, @NonNull ImageView fragmentHomepageAddressImg,
      @NonNull LinearLayout fragmentHomepageAddressLl, @NonNull Banner fragmentHomepageBanner,
      @NonNull RecyclerView fragmentHomepageCardRv, @NonNull ViewPager2 fragmentHomepageHotSaleVp,
      @NonNull LinearLayout fragmentHomepageInterestsLl,
      @NonNull TextView fragmentHomepageInterestsTv,
      @NonNull UiMemberInfoBinding fragmentHomepageMemberInfo,
      @NonNull ImageView fragmentHomepageMessage,
      @NonNull TextView fragmentHomepageMessageCountTv,
      @NonNull TextView fragmentHomepagePermissionTv,
      @NonNull TabLayout fragmentHomepagePointsAreaTab,
      @NonNull LinearLayout fragmentHomepagePointsAreaTabLl,
      @NonNull TextView fragmentHomepagePointsAreaTv,
      @NonNull ViewPager2 fragmentHomepagePointsAreaVp,
      @NonNull Banner fragmentHomepagePremiumIv1Banner,
      @NonNull ConstraintLayout fragmentHomepageRoot,
      @NonNull NestedScrollView fragmentHomepageScrollView,
      @NonNull ConstraintLayout fragmentHomepageSpikeCl,
      @NonNull ConstraintLayout fragmentHomepageSpikeCl1,
      @NonNull TextView fragmentHomepageSpikeTime, @NonNull TextView fragmentHomepageSpikeTv,
      @NonNull TabLayout fragmentHomepageTabLayout,
      @NonNull UiUnderstandBinding fragmentHomepageUnderstandLl, @NonNull ImageView homeSpikeIv,
      @NonNull ImageView homeSpikeIv1, @NonNull TextView homeSpikeRecyclerViewCurrentPrice,
      @NonNull TextView homeSpikeRecyclerViewCurrentPrice1,
      @NonNull ImageView homeSpikeRecyclerViewIv, @NonNull ImageView homeSpikeRecyclerViewIv1,
      @NonNull TextView homeSpikeRecyclerViewOriginalPrice,
      @NonNull TextView homeSpikeRecyclerViewOriginalPrice1,
      @NonNull TextView homeSpikeRecyclerViewSign, @NonNull TextView homeSpikeRecyclerViewSign1,
      @NonNull TextView homeSpikeRecyclerViewTitle, @NonNull TextView homeSpikeRecyclerViewTitle1,
      @NonNull TextView homeSpikeTv, @NonNull TextView homeSpikeTv1) {
    // Plain assignments with no checks of their own; the non-null guarantee on every field rests
    // entirely on bind having rejected missing views before calling here.
    this.rootView = rootView;
    this.fragmentHomeMoreIv1 = fragmentHomeMoreIv1;
    this.fragmentHomeMoreIv2 = fragmentHomeMoreIv2;
    this.fragmentHomeMoreIv3 = fragmentHomeMoreIv3;
    this.fragmentHomeMoreIv4 = fragmentHomeMoreIv4;
    this.fragmentHomeSearch = fragmentHomeSearch;
    this.fragmentHomepageActivityExclusiveForSubscribingMembers = fragmentHomepageActivityExclusiveForSubscribingMembers;
    this.fragmentHomepageActivityPierreBanner = fragmentHomepageActivityPierreBanner;
    this.fragmentHomepageActivitySpikeIv = fragmentHomepageActivitySpikeIv;
    this.fragmentHomepageActivitySpikeLl = fragmentHomepageActivitySpikeLl;
    this.fragmentHomepageActivitySpikeLlCl = fragmentHomepageActivitySpikeLlCl;
    this.fragmentHomepageAddress = fragmentHomepageAddress;
    this.fragmentHomepageAddressImg = fragmentHomepageAddressImg;
    this.fragmentHomepageAddressLl = fragmentHomepageAddressLl;
    this.fragmentHomepageBanner = fragmentHomepageBanner;
    this.fragmentHomepageCardRv = fragmentHomepageCardRv;
    this.fragmentHomepageHotSaleVp = fragmentHomepageHotSaleVp;
    this.fragmentHomepageInterestsLl = fragmentHomepageInterestsLl;
    this.fragmentHomepageInterestsTv = fragmentHomepageInterestsTv;
    this.fragmentHomepageMemberInfo = fragmentHomepageMemberInfo;
    this.fragmentHomepageMessage = fragmentHomepageMessage;
    this.fragmentHomepageMessageCountTv = fragmentHomepageMessageCountTv;
    this.fragmentHomepagePermissionTv = fragmentHomepagePermissionTv;
    this.fragmentHomepagePointsAreaTab = fragmentHomepagePointsAreaTab;
    this.fragmentHomepagePointsAreaTabLl = fragmentHomepagePointsAreaTabLl;
    this.fragmentHomepagePointsAreaTv = fragmentHomepagePointsAreaTv;
    this.fragmentHomepagePointsAreaVp = fragmentHomepagePointsAreaVp;
    this.fragmentHomepagePremiumIv1Banner = fragmentHomepagePremiumIv1Banner;
    this.fragmentHomepageRoot = fragmentHomepageRoot;
    this.fragmentHomepageScrollView = fragmentHomepageScrollView;
    this.fragmentHomepageSpikeCl = fragmentHomepageSpikeCl;
    this.fragmentHomepageSpikeCl1 = fragmentHomepageSpikeCl1;
    this.fragmentHomepageSpikeTime = fragmentHomepageSpikeTime;
    this.fragmentHomepageSpikeTv = fragmentHomepageSpikeTv;
    this.fragmentHomepageTabLayout = fragmentHomepageTabLayout;
    this.fragmentHomepageUnderstandLl = fragmentHomepageUnderstandLl;
    this.homeSpikeIv = homeSpikeIv;
    this.homeSpikeIv1 = homeSpikeIv1;
    this.homeSpikeRecyclerViewCurrentPrice = homeSpikeRecyclerViewCurrentPrice;
    this.homeSpikeRecyclerViewCurrentPrice1 = homeSpikeRecyclerViewCurrentPrice1;
    this.homeSpikeRecyclerViewIv = homeSpikeRecyclerViewIv;
    this.homeSpikeRecyclerViewIv1 = homeSpikeRecyclerViewIv1;
    this.homeSpikeRecyclerViewOriginalPrice = homeSpikeRecyclerViewOriginalPrice;
    this.homeSpikeRecyclerViewOriginalPrice1 = homeSpikeRecyclerViewOriginalPrice1;
    this.homeSpikeRecyclerViewSign = homeSpikeRecyclerViewSign;
    this.homeSpikeRecyclerViewSign1 = homeSpikeRecyclerViewSign1;
    this.homeSpikeRecyclerViewTitle = homeSpikeRecyclerViewTitle;
    this.homeSpikeRecyclerViewTitle1 = homeSpikeRecyclerViewTitle1;
    this.homeSpikeTv = homeSpikeTv;
    this.homeSpikeTv1 = homeSpikeTv1;
  }

  /**
   * Satisfies ViewBinding; the return type is narrowed from View to NestedScrollView, which Java
   * allows for overriding methods, so callers get the scroll view type without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the tree's top view; this is the view to place in a hierarchy, while the public
    // fields point at its descendants.
    return rootView;
  }

  /**
   * Convenience form for inflating with no parent; the result is detached and must be added to a
   * hierarchy by the caller.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means LayoutInflater has no container to resolve the root's layout_
    // attributes against, so those attributes are not applied until some parent adds the view.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally attaches it, then binds it. When attachToParent is true,
   * parent must be non-null, because it is dereferenced without a check.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false even when the caller asks to attach. LayoutInflater
    // returns the parent, not the new view, when attachToRoot is true, and bind needs the layout's
    // own top view to cast to NestedScrollView. Passing parent still lets the inflater build
    // layout params that fit that container.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // Attaching happens only after inflation, so the returned binding's root is the new view
      // while the parent also gains it as its last child.
      parent.addView(root);
    }
    // May throw if the inflated layout lacks any required id; in that case the view may already
    // have been added to parent above.
    return bind(root);
  }

  /**
   * Works on any existing view whose tree holds all required ids, not only ones made by inflate.
   * The root must be a NestedScrollView, or the cast in this method throws ClassCastException
   * after earlier lookups have already run.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one aborts binding.
    int id;
    // The labeled block gives every failed lookup a single exit: each break jumps past the return
    // to the code that reports the missing id. The only normal way out of the block is that
    // return, so reaching the lines after it always means a lookup failed.
    missingId: {
      // id is assigned before each lookup and declared outside the block, so after a break it
      // still holds the identifier that was not found and can be turned into a readable name.
      id = R.id.fragment_home_more_iv1;
      // findChildViewById searches below rootView and returns null when nothing carries the id.
      // Its generic return is assigned to ImageView, so a view of another type under this id
      // causes ClassCastException here instead of a null.
      ImageView fragmentHomeMoreIv1 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeMoreIv1 == null) {
        break missingId;
      }

      id = R.id.fragment_home_more_iv2;
      ImageView fragmentHomeMoreIv2 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeMoreIv2 == null) {
        break missingId;
      }

      id = R.id.fragment_home_more_iv3;
      ImageView fragmentHomeMoreIv3 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeMoreIv3 == null) {
        break missingId;
      }

      id = R.id.fragment_home_more_iv4;
      ImageView fragmentHomeMoreIv4 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeMoreIv4 == null) {
        break missingId;
      }

      id = R.id.fragment_home_search;
      TextView fragmentHomeSearch = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeSearch == null) {
        break missingId;
      }

      id = R.id.fragment_homepage_activity_exclusive_for_subscribing_members;
      // Included layouts are fetched as plain View, because the binding class for the sub-layout,
      // not this method, deals with the children inside it.
      View fragmentHomepageActivityExclusiveForSubscribingMembers = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomepageActivityExclusiveForSubscribingMembers == null) {
        break missingId;
      }
      // Sub-binding is built immediately after its view is found, so whatever checks that bind
      // method makes run before the next id in this sequence is examined.
      UiExclusiveForSubscribingMembersBinding binding_fragmentHomepageActivityExclusiveForSubscribingMembers = UiExclusiveForSubscribingMembersBinding.bind(fragmentHomepageActivityExclusiveForSubscribingMembers);

      id = R.id.fragment_homepage_activity_pierre_banner;
      Banner fragmentHomepageActivityPierreBanner = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomepageActivityPierreBanner == null) {
        break missingId;
      }

      id = R.id.fragment_homepage_activity_spike_iv;
      ImageView fragmentHomepageActivitySpikeIv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomepageActivitySpikeIv == null) {
        break missingId;
      }

      id = R.id.fragment_homepage_activity_spike_ll;
      ConstraintLayout fragmentHomepageActivitySpikeLl = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomepageActivitySpikeLl == null) {
        break missingId;
      }

      id = R.id.fragment_homepage_activity_spike_ll_cl;
      ConstraintLayout fragmentHomepageActivitySpikeLlCl = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomepageActivitySpikeLlCl == null) {
        break missingId;
      }

      id = R.id.fragment_homepage_address;
      TextView fragmentHomepageAddress = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomepageAddress == null) {
        break missingId;
      }

      id = R.id.fragment_homepage_address_img;
      ImageView fragmentHomepageAddressImg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomepageAddressImg == null) {
        break missingId;
      }

      id = R.id.fragment_homepage_address_ll;
      LinearLayout fragmentHomepageAddressLl = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomepageAddressLl == null) {
        break missingId;
      }

      // Worked case: if the layout has no view with id fragment_homepage_banner, this check breaks
      // out of the block, id still equals R.id.fragment_homepage_banner, and the thrown message
      // ends with id/fragment_homepage_banner.
      id = R.id.fragment_homepage_banner;
      Banner fragmentHomepageBanner = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomepageBanner == null) {
        break missingId;
      }

      id = R.id.fragment_homepage_card_rv;
      RecyclerView fragmentHomepageCardRv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomepageCardRv == null) {
        break missingId;
      }

      id = R.id.fragment_homepage_hot_sale_vp;
      ViewPager2 fragmentHomepageHotSaleVp = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomepageHotSaleVp == null) {
        break missingId;
      }

      id = R.id.fragment_homepage_interests_ll;
      LinearLayout fragmentHomepageInterestsLl = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomepageInterestsLl == null) {
        break missingId;
      }

      id = R.id.fragment_homepage_interests_tv;
      TextView fragmentHomepageInterestsTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomepageInterestsTv == null) {
        break missingId;
      }

      id = R.id.fragment_homepage_member_info;
      View fragmentHomepageMemberInfo = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomepageMemberInfo == null) {
        break missingId;
      }
      // Same pattern as the other included layouts: the member info view is found as a View, then
      // wrapped in its own binding before continuing.
      UiMemberInfoBinding binding_fragmentHomepageMemberInfo = UiMemberInfoBinding.bind(fragmentHomepageMemberInfo);

      id = R.id.fragment_homepage_message;
      ImageView fragmentHomepageMessage = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomepageMessage == null) {
        break missingId;
      }

      id = R.id.fragment_homepage_message_count_tv;
      TextView fragmentHomepageMessageCountTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomepageMessageCountTv == null) {
        break missingId;
      }

      id = R.id.fragment_homepage_permission_tv;
      TextView fragmentHomepagePermissionTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomepagePermissionTv == null) {
        break missingId;
      }

      id = R.id.fragment_homepage_points_area_tab;
      TabLayout fragmentHomepagePointsAreaTab = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomepagePointsAreaTab == null) {
        break missingId;
      }

      id = R.id.fragment_homepage_points_area_tab_ll;
      LinearLayout fragmentHomepagePointsAreaTabLl = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomepagePointsAreaTabLl == null) {
        break missingId;
      }

      id = R.id.fragment_homepage_points_area_tv;
      TextView fragmentHomepagePointsAreaTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomepagePointsAreaTv == null) {
        break missingId;
      }

      id = R.id.fragment_homepage_points_area_vp;
      ViewPager2 fragmentHomepagePointsAreaVp = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomepagePointsAreaVp == null) {
        break missingId;
      }

      id = R.id.fragment_homepage_premium_iv1_banner;
      Banner fragmentHomepagePremiumIv1Banner = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomepagePremiumIv1Banner == null) {
        break missingId;
      }

      // A ConstraintLayout searched by id below rootView; it is not the top view, which is handled
      // separately a few lines down.
      id = R.id.fragment_homepage_root;
      ConstraintLayout fragmentHomepageRoot = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomepageRoot == null) {
        break missingId;
      }

      // No lookup and no null check here: the top view itself fills this field. id is not changed,
      // so a wrong root type surfaces as ClassCastException, not as the missing-view message.
      NestedScrollView fragmentHomepageScrollView = (NestedScrollView) rootView;

      id = R.id.fragment_homepage_spike_cl;
      ConstraintLayout fragmentHomepageSpikeCl = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomepageSpikeCl == null) {
        break missingId;
      }

      id = R.id.fragment_homepage_spike_cl1;
      ConstraintLayout fragmentHomepageSpikeCl1 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomepageSpikeCl1 == null) {
        break missingId;
      }

      id = R.id.fragment_homepage_spike_time;
      TextView fragmentHomepageSpikeTime = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomepageSpikeTime == null) {
        break missingId;
      }

      id = R.id.fragment_homepage_spike_tv;
      TextView fragmentHomepageSpikeTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomepageSpikeTv == null) {
        break missingId;
      }

      id = R.id.fragment_homepage_tab_layout;
      TabLayout fragmentHomepageTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomepageTabLayout == null) {
        break missingId;
      }

      id = R.id.fragment_homepage_understand_ll;
      View fragmentHomepageUnderstandLl = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomepageUnderstandLl == null) {
        break missingId;
      }
      // The last included sub-layout is bound here; the remaining lookups are all plain views.
      UiUnderstandBinding binding_fragmentHomepageUnderstandLl = UiUnderstandBinding.bind(fragmentHomepageUnderstandLl);

      // Lookups run in a fixed order and stop at the first null, so with several ids missing only
      // the earliest is reported. For example, if both home_spike_iv and home_spike_tv1 are
      // absent, the message names home_spike_iv.
      id = R.id.home_spike_iv;
      ImageView homeSpikeIv = ViewBindings.findChildViewById(rootView, id);
      if (homeSpikeIv == null) {
        break missingId;
      }

      id = R.id.home_spike_iv1;
      ImageView homeSpikeIv1 = ViewBindings.findChildViewById(rootView, id);
      if (homeSpikeIv1 == null) {
        break missingId;
      }

      id = R.id.home_spike_recycler_view_current_price;
      TextView homeSpikeRecyclerViewCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (homeSpikeRecyclerViewCurrentPrice == null) {
        break missingId;
      }

      id = R.id.home_spike_recycler_view_current_price1;
      TextView homeSpikeRecyclerViewCurrentPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (homeSpikeRecyclerViewCurrentPrice1 == null) {
        break missingId;
      }

      id = R.id.home_spike_recycler_view_iv;
      ImageView homeSpikeRecyclerViewIv = ViewBindings.findChildViewById(rootView, id);
      if (homeSpikeRecyclerViewIv == null) {
        break missingId;
      }

      id = R.id.home_spike_recycler_view_iv1;
      ImageView homeSpikeRecyclerViewIv1 = ViewBindings.findChildViewById(rootView, id);
      if (homeSpikeRecyclerViewIv1 == null) {
        break missingId;
      }

      id = R.id.home_spike_recycler_view_original_price;
      TextView homeSpikeRecyclerViewOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (homeSpikeRecyclerViewOriginalPrice == null) {
        break missingId;
      }

      id = R.id.home_spike_recycler_view_original_price1;
      TextView homeSpikeRecyclerViewOriginalPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (homeSpikeRecyclerViewOriginalPrice1 == null) {
        break missingId;
      }

      id = R.id.home_spike_recycler_view_sign;
      TextView homeSpikeRecyclerViewSign = ViewBindings.findChildViewById(rootView, id);
      if (homeSpikeRecyclerViewSign == null) {
        break missingId;
      }

      id = R.id.home_spike_recycler_view_sign1;
      TextView homeSpikeRecyclerViewSign1 = ViewBindings.findChildViewById(rootView, id);
      if (homeSpikeRecyclerViewSign1 == null) {
        break missingId;
      }

      id = R.id.home_spike_recycler_view_title;
      TextView homeSpikeRecyclerViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeSpikeRecyclerViewTitle == null) {
        break missingId;
      }

      id = R.id.home_spike_recycler_view_title1;
      TextView homeSpikeRecyclerViewTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (homeSpikeRecyclerViewTitle1 == null) {
        break missingId;
      }

      id = R.id.home_spike_tv;
      TextView homeSpikeTv = ViewBindings.findChildViewById(rootView, id);
      if (homeSpikeTv == null) {
        break missingId;
      }

      id = R.id.home_spike_tv1;
      TextView homeSpikeTv1 = ViewBindings.findChildViewById(rootView, id);
      if (homeSpikeTv1 == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The argument order must follow the
      // constructor's parameter list exactly, since many neighbouring parameters share a type and
      // a swap would not be caught at compile time.
      return new FragmentHomeBinding((NestedScrollView) rootView, fragmentHomeMoreIv1,
          fragmentHomeMoreIv2, fragmentHomeMoreIv3, fragmentHomeMoreIv4, fragmentHomeSearch,
          binding_fragmentHomepageActivityExclusiveForSubscribingMembers,
          fragmentHomepageActivityPierreBanner, fragmentHomepageActivitySpikeIv,
          fragmentHomepageActivitySpikeLl, fragmentHomepageActivitySpikeLlCl,
          fragmentHomepageAddress, fragmentHomepageAddressImg, fragmentHomepageAddressLl,
          fragmentHomepageBanner, fragmentHomepageCardRv, fragmentHomepageHotSaleVp,
          fragmentHomepageInterestsLl, fragmentHomepageInterestsTv,
          binding_fragmentHomepageMemberInfo, fragmentHomepageMessage,
          fragmentHomepageMessageCountTv, fragmentHomepagePermissionTv,
          fragmentHomepagePointsAreaTab, fragmentHomepagePointsAreaTabLl,
          fragmentHomepagePointsAreaTv, fragmentHomepagePointsAreaVp,
          fragmentHomepagePremiumIv1Banner, fragmentHomepageRoot, fragmentHomepageScrollView,
          fragmentHomepageSpikeCl, fragmentHomepageSpikeCl1, fragmentHomepageSpikeTime,
          fragmentHomepageSpikeTv, fragmentHomepageTabLayout,
          binding_fragmentHomepageUnderstandLl, homeSpikeIv, homeSpikeIv1,
          homeSpikeRecyclerViewCurrentPrice, homeSpikeRecyclerViewCurrentPrice1,
          homeSpikeRecyclerViewIv, homeSpikeRecyclerViewIv1, homeSpikeRecyclerViewOriginalPrice,
          homeSpikeRecyclerViewOriginalPrice1, homeSpikeRecyclerViewSign,
          homeSpikeRecyclerViewSign1, homeSpikeRecyclerViewTitle, homeSpikeRecyclerViewTitle1,
          homeSpikeTv, homeSpikeTv1);
    }
    // getResources().getResourceName turns the numeric id into a package:type/name string, so the
    // message shows a readable id name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a partly filled binding; a layout change that
    // removes or renames any required id makes every bind call on that layout fail at this point.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
