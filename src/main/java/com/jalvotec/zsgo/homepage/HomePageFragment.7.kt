package com.jalvotec.zsgo.homepage

import android.graphics.Rect
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.media3.ui.PlayerView
import androidx.recyclerview.widget.RecyclerView
import com.jalvotec.zsgo.common.BaseBindingFragment
import com.jalvotec.zsgo.core_homepage.R
import com.jalvotec.zsgo.core_homepage.databinding.FragmentHomeBinding
import com.jalvotec.zsgo.homepage.adapter.member.HomeMemberBannerAdapter
import com.jalvotec.zsgo.homepage.net.PersonalDatalist
import com.jalvotec.zsgo.homepage.viewmodel.HomeViewModel
import com.jalvotec.zsgo.map.ZsMap
import com.jalvotec.zsgo.mmkv.MMKVUtils
import com.jalvotec.zsgo.utils.SharedPreferenceUtils
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerImageAdapter

/**
 * This is the home page screen. It binds the member header, the subscriber and activity areas, and
 * the understand section. It also requests the device location and pauses the activity video when
 * its card scrolls off screen.
 */
class HomePageFragment : BaseBindingFragment<FragmentHomeBinding, HomeViewModel>() {

    /**
     * This must be assigned before initData() runs, because every view lookup goes through it.
     */
    lateinit var homeBinding: FragmentHomeBinding

    private lateinit var fragmentHomepageMember: ConstraintLayout

    private lateinit var fragmentHomepageMemberHeadIv: ImageView

    private lateinit var fragmentHomepageMemberHiIv: ImageView

    private lateinit var fragmentHomepageMemberNameTv: TextView

    private lateinit var fragmentHomepageMemberIdentifyTv: TextView


    private lateinit var fragmentHomepageMemberIdentifyValueTv: TextView

    private lateinit var fragmentHomepageMemberIntegralTv: TextView


    private lateinit var fragmentHomepageMemberIntegralValueTv: TextView

    private lateinit var bannerMember: Banner<PersonalDatalist, HomeMemberBannerAdapter>

    private lateinit var fragmentHomepageMemberButtonRv: RecyclerView

    private lateinit var fragmentHomepageMemberVipIv: ImageView

    private lateinit var exclusiveForSubscribingMembers: ConstraintLayout


    private lateinit var exclusiveForSubscribingMembersIv: ImageView


    private lateinit var exclusiveForSubscribingMembersTopLeftIv: ImageView

    private lateinit var exclusiveForSubscribingMembersTopRightIv: ImageView

    private lateinit var exclusiveForSubscribingMembersBottomLeftIv: ImageView

    private lateinit var exclusiveForSubscribingMembersBottomRightIv: ImageView

    private lateinit var exclusiveForSubscribingMembersTopLeftTv: TextView


    private lateinit var exclusiveForSubscribingMembersTopRightTv: TextView

    private lateinit var exclusiveForSubscribingMembersBottomLeftTv: TextView


    private lateinit var exclusiveForSubscribingMembersBottomRightTv: TextView

    private lateinit var exclusiveForSubscribingMembersBottomIv: Banner<String, BannerImageAdapter<String>>


    private lateinit var exclusiveForSubscribingMembersLeft: ConstraintLayout

    private lateinit var exclusiveForSubscribingMembersRight: ConstraintLayout

    private lateinit var exclusiveForSubscribingMembersRightBottom: ConstraintLayout

    private lateinit var exclusiveForSubscribingMembersLeftBanner: Banner<String, BannerImageAdapter<String>>

    private lateinit var exclusiveForSubscribingMembersRightBanner: Banner<String, BannerImageAdapter<String>>


    private lateinit var fragmentHomepageUnderStand: ConstraintLayout


    private lateinit var fragmentHomepageUnderStandTv: TextView

    private lateinit var fragmentHomepageUnderStandShowMore: ImageView

    private lateinit var fragmentHomepageUnderStandBottomIv: TextView

    private lateinit var fragmentHomepageUnderStandBottomLl: LinearLayout


    private lateinit var exclusiveForTrendyFunLeftIv: ImageView

    private lateinit var exclusiveForTrendyFunLeftTv: TextView


    private lateinit var exclusiveForTrendyFunRightIv: ImageView


    private lateinit var exclusiveForTrendyFunRightTv: TextView

    lateinit var fragmentHomepageImageMember: ConstraintLayout

    private var isGuest: Boolean = false


    private lateinit var fragmentHomepageActivityAreaBanner: Banner<String, BannerImageAdapter<String>>

    private lateinit var fragmentHomepageActivityAreaCard: CardView

    private lateinit var fragmentHomepageActivityAreaVideo: PlayerView

    private lateinit var fragmentHomepageActivityAreaVideoIv: ImageView

    private lateinit var fragmentHomepageActivityAreaVideoPlayIv: ImageView

    /**
     * The flag is set to false by the scroll listener once the video card leaves the screen.
     */
    private var mIsPlaying: Boolean = false

    /**
     * This is empty until the first location callback stores the code.
     */
    private var cityCode: String = ""

    /**
     * This must run after homeBinding is assigned and while the fragment is attached, because
     * requireActivity() and requireContext() throw otherwise.
     */
    private fun initData() {

        // This is false when the key has never been written.
        isGuest = SharedPreferenceUtils.getSharePreference(requireActivity()).getBoolean("isGuest",false)

        // The subscriber, trendy-fun and activity-area views are all found inside this included
        // layout's root, so their ids must live in that layout.
        exclusiveForSubscribingMembers =
            homeBinding.fragmentHomepageActivityExclusiveForSubscribingMembers.root

        exclusiveForSubscribingMembersIv =
            exclusiveForSubscribingMembers.findViewById(R.id.fragment_homepage_activity_exclusive_for_subscribing_members_iv)

        exclusiveForSubscribingMembersTopLeftIv =
            exclusiveForSubscribingMembers.findViewById(R.id.fragment_homepage_activity_exclusive_for_subscribing_members_top_left_iv)

        exclusiveForSubscribingMembersTopRightIv =
            exclusiveForSubscribingMembers.findViewById(R.id.fragment_homepage_activity_exclusive_for_subscribing_members_top_right_iv)

        exclusiveForSubscribingMembersBottomLeftIv =
            exclusiveForSubscribingMembers.findViewById(R.id.fragment_homepage_activity_exclusive_for_subscribing_members_bottom_left_iv)

        exclusiveForSubscribingMembersBottomRightIv =
            exclusiveForSubscribingMembers.findViewById(R.id.fragment_homepage_activity_exclusive_for_subscribing_members_bottom_right_iv)

        exclusiveForSubscribingMembersTopLeftTv =
            exclusiveForSubscribingMembers.findViewById(R.id.fragment_homepage_activity_exclusive_for_subscribing_members_top_left_tv)

        exclusiveForSubscribingMembersTopRightTv =
            exclusiveForSubscribingMembers.findViewById(R.id.fragment_homepage_activity_exclusive_for_subscribing_members_top_right_tv)

        exclusiveForSubscribingMembersBottomLeftTv =
            exclusiveForSubscribingMembers.findViewById(R.id.fragment_homepage_activity_exclusive_for_subscribing_members_bottom_left_tv)

        exclusiveForSubscribingMembersBottomRightTv =
            exclusiveForSubscribingMembers.findViewById(R.id.fragment_homepage_activity_exclusive_for_subscribing_members_bottom_right_tv)


        exclusiveForTrendyFunLeftIv =
            exclusiveForSubscribingMembers.findViewById(R.id.fragment_homepage_activity_trendy_fun_top_left_iv)

        exclusiveForTrendyFunLeftTv =
            exclusiveForSubscribingMembers.findViewById(R.id.fragment_homepage_activity_trendy_fun_top_left_tv)

        exclusiveForTrendyFunRightIv =
            exclusiveForSubscribingMembers.findViewById(R.id.fragment_homepage_activity_trendy_fun_top_right_iv)

        exclusiveForTrendyFunRightTv =
            exclusiveForSubscribingMembers.findViewById(R.id.fragment_homepage_activity_trendy_fun_top_right_tv)


        exclusiveForSubscribingMembersBottomIv =
            exclusiveForSubscribingMembers.findViewById(R.id.fragment_homepage_activity_exclusive_for_subscribing_members_bottom_iv)

        exclusiveForSubscribingMembersLeft =
            exclusiveForSubscribingMembers.findViewById(R.id.fragment_homepage_activity_exclusive_for_subscribing_members_left)

        exclusiveForSubscribingMembersRight =
            exclusiveForSubscribingMembers.findViewById(R.id.fragment_homepage_activity_exclusive_for_subscribing_members_right)

        exclusiveForSubscribingMembersRightBottom =
            exclusiveForSubscribingMembers.findViewById(R.id.fragment_homepage_activity_exclusive_for_subscribing_members_bottom)

        exclusiveForSubscribingMembersLeftBanner =
            exclusiveForSubscribingMembers.findViewById(R.id.fragment_homepage_activity_exclusive_for_subscribing_members_left_banner)

        exclusiveForSubscribingMembersRightBanner =
            exclusiveForSubscribingMembers.findViewById(R.id.fragment_homepage_activity_exclusive_for_subscribing_members_right_banner)


        fragmentHomepageActivityAreaBanner =
            exclusiveForSubscribingMembers.findViewById(R.id.fragment_homepage_activity_area_banner)

        fragmentHomepageActivityAreaCard =
            exclusiveForSubscribingMembers.findViewById(R.id.fragment_homepage_activity_area_card)

        fragmentHomepageActivityAreaVideo =
            exclusiveForSubscribingMembers.findViewById(R.id.fragment_homepage_activity_area_video)

        fragmentHomepageActivityAreaVideoIv =
            exclusiveForSubscribingMembers.findViewById(R.id.fragment_homepage_activity_area_video_iv)

        fragmentHomepageActivityAreaVideoPlayIv =
            exclusiveForSubscribingMembers.findViewById(R.id.fragment_homepage_activity_area_video_play_iv)


        // Pause the activity-area video once its card is scrolled out of view
        homeBinding.fragmentHomepageScrollView.setOnScrollChangeListener(object : NestedScrollView.OnScrollChangeListener {
            // NestedScrollView holds a single scroll listener, so setting another listener
            // elsewhere replaces this one.
            override fun onScrollChange(
                v: NestedScrollView,
                scrollX: Int,
                scrollY: Int,
                oldScrollX: Int,
                oldScrollY: Int,
            ) {
                val rect = Rect()

                // getGlobalVisibleRect returns false once no part of the card is on screen. This
                // check runs on every scroll event, so pause() is called again each time while the
                // card stays hidden. A null player is skipped. Nothing here resumes playback when
                // the card scrolls back into view.
                if (!fragmentHomepageActivityAreaCard.getGlobalVisibleRect(rect)) {
                    fragmentHomepageActivityAreaVideo.player?.pause()
                    // This looks up the player's own play and pause controls so that they show the
                    // paused state. Both views must exist in the controller layout, because a null
                    // lookup would throw when visibility is set.
                    fragmentHomepageActivityAreaVideo.findViewById<ImageView>(R.id.exo_play)
                        .visibility = View.VISIBLE
                    fragmentHomepageActivityAreaVideo.findViewById<ImageView>(R.id.exo_pause).visibility =
                        View.GONE
                    // This keeps the flag in step with the player, so code reading mIsPlaying
                    // treats the video as stopped.
                    mIsPlaying = false
                }
            }
        })

        // The member header views come from the included member-info layout.
        fragmentHomepageMember = homeBinding.fragmentHomepageMemberInfo.root

        fragmentHomepageImageMember =
            fragmentHomepageMember.findViewById(R.id.common_ui_member_info_light_cl)

        fragmentHomepageMemberHeadIv =
            fragmentHomepageMember.findViewById(R.id.common_ui_member_info_head_iv)

        fragmentHomepageMemberHiIv =
            fragmentHomepageMember.findViewById(R.id.common_ui_member_info_hi_iv)

        fragmentHomepageMemberNameTv =
            fragmentHomepageMember.findViewById(R.id.common_ui_member_info_name_tv)

        fragmentHomepageMemberIdentifyTv =
            fragmentHomepageMember.findViewById(R.id.common_ui_member_info_id_tv)

        fragmentHomepageMemberIdentifyValueTv =
            fragmentHomepageMember.findViewById(R.id.common_ui_member_info_id_value_tv)

        fragmentHomepageMemberIntegralTv =
            fragmentHomepageMember.findViewById(R.id.common_ui_member_info_points_tv)

        fragmentHomepageMemberIntegralValueTv =
            fragmentHomepageMember.findViewById(R.id.common_ui_member_info_points_value_tv)

        bannerMember =
            fragmentHomepageMember.findViewById(R.id.bannerMember)

        fragmentHomepageMemberButtonRv =
            fragmentHomepageMember.findViewById(R.id.common_ui_member_info_button_rv)

        fragmentHomepageMemberVipIv =
            fragmentHomepageMember.findViewById(R.id.common_ui_member_info_card_vip_iv)

        fragmentHomepageUnderStand = homeBinding.fragmentHomepageUnderstandLl.root

        fragmentHomepageUnderStandTv =
            fragmentHomepageUnderStand.findViewById(R.id.fragment_homepage_understand_tv)

        fragmentHomepageUnderStandShowMore =
            fragmentHomepageUnderStand.findViewById(R.id.fragment_homepage_understand_show_more)

        fragmentHomepageUnderStandBottomIv =
            fragmentHomepageUnderStand.findViewById(R.id.fragment_home_bottom_iv)

        fragmentHomepageUnderStandBottomLl =
            fragmentHomepageUnderStand.findViewById(R.id.fragment_home_bottom_ll)

        ZsMap.getLocation(requireContext(), object : ZsMap.Callback {
            override fun onCallback(
                district: String,
                cityCode: String,
                longtitude: String,
                latitude: String,
                cityall: String,
                provice: String,
                city: String,
            ) {
                MMKVUtils.encode(MMKVUtils.CITY_CITY_NAME, city)
                // This must be stored before the province code below, which reads CITY_CODE back
                // from storage instead of using the parameter. For example, "440300" yields
                // "440000".
                MMKVUtils.encode(MMKVUtils.CITY_CODE, cityCode)
                MMKVUtils.encode(MMKVUtils.CITY_NAME, district)
                MMKVUtils.encode(MMKVUtils.LONGITUDE, longtitude)
                MMKVUtils.encode(MMKVUtils.LATITUDE, latitude)
                // Province code: first two digits of the city code followed by "0000"
                MMKVUtils.encode(
                    MMKVUtils.PROVINCE_CODE,
                    MMKVUtils.decodeString(MMKVUtils.CITY_CODE)?.substring(
                        0,
                        2
                    ) + "0000"
                )
                MMKVUtils.encode(MMKVUtils.CITY_NAME_ALL, cityall)
                // The province, city and district are joined with "/", e.g. "A/B/C".
                MMKVUtils.encode(MMKVUtils.CITY_NAME_ALL_TWO, "$provice/$city/$district")

                homeBinding.fragmentHomepageAddress.text = district
                // Home data is requested only from this location callback, after the location
                // values above are stored.
                getHomeDate()
                // The parameter shadows the field, hence the qualified name. This assignment runs
                // after getHomeDate(), so any read of the field during that call sees the previous
                // value, which is "" on the first callback.
                this@HomePageFragment.cityCode = cityCode
            }
        })
    }

}
