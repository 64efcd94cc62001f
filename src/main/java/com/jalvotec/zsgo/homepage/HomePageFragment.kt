/*
 * Builds and drives the home screen. onCreateView inflates homeBinding. onViewCreated then runs
 * initView, initPop, initData, initObserver and initClick in that order, derives areaCode through
 * getHomeDate and calls a batch of vm methods. initObserver registers LiveData observers that fill
 * the banners, the seckill panel, the member card, the tag and points tabs, the subscription
 * blocks, the update dialog and a popup queue. The chosen city lives in MMKV under the CITY_* keys
 * and is mirrored in cityCode; the picker and the location callbacks rewrite it, and onResume
 * reloads from it. Link URLs go through goto, which matches substrings to pick a web view, a
 * routed screen or a mini program, while showPop walks popList one popup at a time.
 */
package com.jalvotec.zsgo.homepage

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.ScrollingMovementMethod
import android.text.style.ForegroundColorSpan
import android.util.DisplayMetrics
import android.util.Log
import android.view.Display
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.WindowCompat
import androidx.core.widget.NestedScrollView
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.tabs.TabLayoutMediator
import com.jalvotec.zsgo.common.BaseBindingFragment
import com.jalvotec.zsgo.common.constant.isFirst
import com.jalvotec.zsgo.common.type.UpdateType
import com.jalvotec.zsgo.core_homepage.R
import com.jalvotec.zsgo.core_homepage.databinding.FragmentHomeBinding
import com.jalvotec.zsgo.homepage.adapter.HomeButtonDataListAdapter
import com.jalvotec.zsgo.homepage.adapter.HomeCardListAdapter
import com.jalvotec.zsgo.homepage.adapter.HomePointFragmentAdapter
import com.jalvotec.zsgo.homepage.adapter.HomeTagListVpAdapter
import com.jalvotec.zsgo.homepage.adapter.HomeTreasuresBannerAdapter
import com.jalvotec.zsgo.homepage.adapter.HomeTreasuresImageBannerAdapter
import com.jalvotec.zsgo.homepage.adapter.member.HomeMemberBannerAdapter
import com.jalvotec.zsgo.homepage.city.CityBean
import com.jalvotec.zsgo.homepage.city.LocalJsonResolutionUtils
import com.jalvotec.zsgo.homepage.net.HomeBannerImageItem
import com.jalvotec.zsgo.homepage.net.HomePierreEntityItem
import com.jalvotec.zsgo.homepage.net.HomeResEntity
import com.jalvotec.zsgo.homepage.net.HomeSecKillEntity
import com.jalvotec.zsgo.homepage.net.PersonalDatalist
import com.jalvotec.zsgo.homepage.net.WxZsPierre
import com.jalvotec.zsgo.homepage.utils.PaddingBackgroundSpan
import com.jalvotec.zsgo.homepage.viewmodel.HomeViewModel
import com.jalvotec.zsgo.map.ZsMap
import com.jalvotec.zsgo.mmkv.MMKVUtils
import com.jalvotec.zsgo.point.otherPoint
import com.jalvotec.zsgo.qiyu.QIYUUtils
import com.jalvotec.zsgo.share.WxConst
import com.jalvotec.zsgo.share.WxMiniUtils
import com.jalvotec.zsgo.ui.UIHomePageBigImgPopupWindow
import com.jalvotec.zsgo.ui.UIHomePageCouponsPopupWindow
import com.jalvotec.zsgo.ui.UIHomePageImgPopupWindow
import com.jalvotec.zsgo.ui.entity.UIHomepagePopResEntity
import com.jalvotec.zsgo.utils.SharedPreferenceUtils
import com.jalvotec.zsgo.utils.toJson
import com.jalvotec.zsgo.utils.toast
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.therouter.TheRouter
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.indicator.CircleIndicator
import java.lang.reflect.Method
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * The second type argument is HomeViewModel, yet each observer in initObserver still casts vm to
 * HomeViewModel explicitly before reading its LiveData fields.
 */
class HomePageFragment : BaseBindingFragment<FragmentHomeBinding, HomeViewModel>() {

    //视频播放器
    private var mIsPlaying = false
    /**
     * Rebuilt from homeBanner on every homeLiveData emission and handed to HomeBannerAdapter.
     * Entries whose url is null are skipped, so a position here matches the same position in
     * homeBanner only while every url is present.
     */
    val bannerImageList: MutableList<String> = mutableListOf()
    /**
     * Stays "" until showSpikell stores the first round's activityId. The seckill click handler in
     * initClick navigates only when this is not empty.
     */
    private var dataSpikeActivityId = ""
    /**
     * Assigned only by the equity-goods observer, and only when the list is not empty. Reading it
     * before that throws UninitializedPropertyAccessException.
     */
    private lateinit var homeCardListAdapter: HomeCardListAdapter
    private var leftDetail: String? = null
    private var rightDetail: String? = null
    private var drawActUrl: String? = null
    private var exclusiveForSubscribingMembersLeftUrl: String? = null
    private var exclusiveForSubscribingMembersRightUrl: String? = null
    private var exclusiveForSubscribingMembersRightBottomUrl: String? = null
    /**
     * goodsId of the first seckill item, kept as text by showSpikell. It is sent as the goodsId
     * extra when the seckill block is tapped, and a null id is stored as "null".
     */
    private var dataSpike: String? = null
    /**
     * goodsId of the second seckill item, set only when the round has more than one item.
     */
    private var dataSpike1: String? = null
    /**
     * Holds the last HomeResEntity delivered to the homeLiveData observer; that observer is the
     * only writer.
     */
    private var goodsList: HomeResEntity? = null
    /**
     * Mirror of MMKV CITY_CODE. decodeString(...).toString() turns a missing value into the text
     * "null", which is why citySelector tests for both "" and "null". goto and citySelector slice
     * it with substring, so they expect a code of at least four to six characters.
     */
    private var cityCode: String = ""
    /**
     * lateinit. It is assigned only inside the picker's confirm callback, when a county key both
     * matches the chosen county name and contains the province's two-digit prefix. The callback
     * then writes it to CITY_CODE.
     */
    private lateinit var countyCode: String
    /**
     * Six-digit region code computed by getHomeDate. It is sent as cityId to vm.getHomeData and,
     * once in onViewCreated, to vm.getPop. It stays "" until getHomeDate first runs.
     */
    private var areaCode: String = ""
    /**
     * Last https URL that reached goto's generic branch. The eBaoTicketData observer appends the
     * ticket to it, so it must be set before a ticket arrives.
     */
    private var getEbaoUrl: String = ""
    /**
     * Read once in initData from the "isGuest" preference, defaulting to false. The member
     * observer switches to guest placeholders when it is true.
     */
    private var isGuest = false

    private var isToastRepeat = 0

    /**
     * Created anew in showPop for each dialogsType 2 entry whose styleType is 1. It is lateinit,
     * so it exists only after such an entry has been shown.
     */
    lateinit var bigImgPop: UIHomePageBigImgPopupWindow
    /**
     * View fields from here on are bound by findViewById in initData. The exceptions are banner,
     * bound in initView, and the popup views, bound in initPop. initObserver and initClick read
     * them, so both must run after those methods.
     */
    private lateinit var exclusiveForSubscribingMembers : ConstraintLayout
    private lateinit var exclusiveForSubscribingMembersIv: ImageView
    private lateinit var exclusiveForSubscribingMembersLeftBanner: Banner<String, BannerImageAdapter<String>>
    private lateinit var exclusiveForSubscribingMembersRightBanner: Banner<String, BannerImageAdapter<String>>
    private lateinit var exclusiveForSubscribingMembersBottomIv: Banner<String, BannerImageAdapter<String>>
    private lateinit var fragmentHomepageMemberVipIv: ImageView
    private lateinit var exclusiveForSubscribingMembersRightBottom : ConstraintLayout
    private lateinit var exclusiveForTrendyFunLeftIv: ImageView
    private lateinit var exclusiveForTrendyFunLeftTv: TextView
    private lateinit var exclusiveForTrendyFunRightIv: ImageView
    private lateinit var exclusiveForTrendyFunRightTv: TextView
    private lateinit var exclusiveForSubscribingMembersLeft: ConstraintLayout
    private lateinit var exclusiveForSubscribingMembersRight: ConstraintLayout
    private lateinit var exclusiveForSubscribingMembersTopLeftIv: ImageView
    private lateinit var exclusiveForSubscribingMembersTopLeftTv: TextView
    private lateinit var exclusiveForSubscribingMembersTopRightIv: ImageView
    private lateinit var fragmentHomepageMemberIdentifyValueTv: TextView
    private lateinit var exclusiveForSubscribingMembersTopRightTv: TextView
    private lateinit var exclusiveForSubscribingMembersBottomLeftIv: ImageView
    private lateinit var exclusiveForSubscribingMembersBottomLeftTv: TextView
    private lateinit var exclusiveForSubscribingMembersBottomRightIv: ImageView
    private lateinit var exclusiveForSubscribingMembersBottomRightTv: TextView
    private lateinit var fragmentHomepageMemberNameTv: TextView
    private lateinit var fragmentHomepageMemberHeadIv: ImageView
    private lateinit var fragmentHomepageUnderStand: ConstraintLayout
    private lateinit var fragmentHomepageUnderStandTv: TextView
    private lateinit var fragmentHomepageMemberIntegralValueTv: TextView
    private lateinit var fragmentHomepageUnderStandBottomIv: TextView
    private lateinit var fragmentHomepageMemberIntegralTv: TextView
    private lateinit var fragmentHomepageMemberIdentifyTv: TextView
    private lateinit var fragmentHomepageUnderStandBottomLl: LinearLayout
    private lateinit var fragmentHomepageActivityAreaVideo: PlayerView
    private lateinit var fragmentHomepageActivityAreaCard: CardView
    private lateinit var fragmentHomepageActivityAreaVideoIv: ImageView
    private lateinit var fragmentHomepageActivityAreaVideoPlayIv: ImageView
    private lateinit var fragmentHomepageActivityAreaBanner: Banner<String, BannerImageAdapter<String>>
    internal lateinit var fragmentHomepageImageMember: ConstraintLayout
    private lateinit var fragmentHomepageMember: ConstraintLayout
    private lateinit var fragmentHomepageUnderStandShowMore: ImageView
    private lateinit var fragmentHomepageMemberButtonRv: RecyclerView
    /**
     * Cast from the binding's banner view in initView, which also sets its height. Its adapter,
     * indicator and click listener are replaced on every homeLiveData emission.
     */
    private lateinit var banner: Banner<String, BannerImageAdapter<String>>
    /**
     * The member-card banner. The update-check observer shows or hides it based on androidVersion,
     * and the personal-data observer fills it with HomeMemberBannerAdapter.
     */
    private lateinit var bannerMember: Banner<PersonalDatalist, HomeMemberBannerAdapter>
    private lateinit var fragmentHomepageMemberHiIv: ImageView
    private lateinit var popTv: TextView
    private lateinit var popCloseIv: ImageView
    /**
     * Full-screen popup built in initPop from home_pop. initClick dims the activity window when
     * showing it, and its dismiss listener restores alpha 1.
     */
    private lateinit var popupWindow: PopupWindow
    /**
     * Recreated in showPop for each dialogsKind 4 entry and each dialogsType 2 entry with
     * styleType 0. receiveLiveData checks isInitialized before dismissing it.
     */
    lateinit var smallImgPop: UIHomePageImgPopupWindow
    /**
     * Created in showPop only for coupon-type entries. receiveLiveData dismisses it after a claim,
     * guarded by isInitialized.
     */
    lateinit var homeCouponsPop: UIHomePageCouponsPopupWindow
    /**
     * 0 until showUpDateDialog has shown a dialog, then 1. Nothing here sets it back to 0, so the
     * updateTypeLiveData observer shows at most one update dialog per fragment instance.
     */
    var isPopUpdatePop = 0
    private var isBottom = false
    /**
     * Index in popList of the popup being shown. Only this class can change it: the popLiveData
     * observer resets it to 0, and each popup's dismiss listener increments it before calling
     * showPop again.
     */
    var popIndex: Int = 0
        private set
    var isPopUpdatePopP = 0
    /**
     * Queue of popups. The popLiveData observer clears it and refills it on each emission, and an
     * image popup that reports isReceiver empties it to end the chain.
     */
    val popList: MutableList<UIHomepagePopResEntity> = mutableListOf()
    /**
     * Set from a goNewCarMaintenanceDetailVC link in goto. The newMaintenanceCarDataLiveData
     * observer does nothing while it is null or empty.
     */
    private var mGoodsSn: String? = null
    val mUserList = mutableListOf<WxZsPierre>()


    /**
     * Assigned in onCreateView. initView, initData, initClick and the observers reach every bound
     * view through it, so they rely on onCreateView having run first.
     */
    lateinit var homeBinding: FragmentHomeBinding

    /**
     * Turns the stored city into areaCode and passes it as cityId to vm.getHomeData. For
     * municipalities the full six-digit code is kept, e.g. 110105 stays 110105; other cities get
     * their last two digits zeroed, e.g. 440305 becomes 440300. With no stored CITY_CITY_NAME,
     * both cityCode and areaCode fall back to 110100. Otherwise the stored code needs at least six
     * characters (municipality) or four (other cities), or substring throws
     * StringIndexOutOfBoundsException.
     */
    fun getHomeDate() {
        val params: MutableMap<String, Any> = HashMap()
        val cityName = MMKVUtils.decodeString(MMKVUtils.CITY_CITY_NAME)
        cityCode = MMKVUtils.decodeString(MMKVUtils.CITY_CODE).toString()
        // An exact string match on the four municipality names. A city name stored in any other
        // spelling takes the non-municipality branch and is cut to a four-digit prefix plus "00".
        val isCondition = (cityName == "北京市" || cityName == "上海市" || cityName == "重庆市" || cityName == "天津市")
        if (cityName == null) {
            cityCode = "110100"
            areaCode = "110100"
        } else if (isCondition) {
            areaCode = cityCode.substring(0, 6)
        } else {
            areaCode = cityCode.substring(0, 4) + "00"
        }
        Log.e("cjyMMKVUtils", areaCode)
        params["cityId"] = areaCode
        Log.e("cjyMMKVUtils", MMKVUtils.decodeString(MMKVUtils.CITY_CODE).toString())
        vm.getHomeData(params)
    }

    //定位
    private val LOCATION_PERMISSION_REQUEST_CODE = 100

    /**
     * Order matters. initView and initData bind the lateinit view fields, and initPop builds
     * popupWindow; initObserver and initClick read all of these, so they must come after.
     * getHomeDate runs before the vm calls, so areaCode is already set when the pop request at the
     * end copies it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        //初始化 View
        initView()
        initPop()
        initData()
        initObserver()
        initClick()
        getHomeDate()
        //更新registrationId
        vm.updateRegistrationId(MMKVUtils.decodeString(MMKVUtils.REGISTRATIONID) ?: "")
        //获取用户信息
        vm.getUserData()
        //权益商品
        vm.getHomeGoodsListEquity()
        //限时秒杀获取
        vm.getSecKillData()
        //获取用户未读消息
        vm.getUserMessageCount()
        //小程序Pierre图层列表
        vm.getWxZsPierreList()
        //设备标签上传
        vm.getTagList()
        vm.getTbaPoint()

        ///获取版本更新
        val params: MutableMap<String, Any> = HashMap()
        // appSource is fixed at 3. The version comes from the MMKV key "versionName" and is sent
        // as "" when that key is absent.
        params["appSource"] = 3
        params["version"] = MMKVUtils.decodeString("versionName") ?: ""
        vm.getIsNeedWeakUpdate(params)
        ///获取医保卡信息
        vm.getPersonalDataList()
        //获取会员信息
        vm.getHomeMemberInfo()

        // Reads areaCode as getHomeDate left it above. This is the only vm.getPop call in the
        // class, so a later city change from location or the picker does not repeat it.
        val param: MutableMap<String, String> = HashMap()
        param["cityId"] = areaCode
        param["dialogsKind"] = "1"
        vm.getPop(param)



    }


    /**
     * Runs before any view exists. WindowCompat lets the activity's content extend under the
     * system bars, and isAppearanceLightStatusBars = true asks for dark status-bar icons for a
     * light background. Both settings apply to the whole activity window, not only to this
     * fragment.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        val activityWindow: Window = requireActivity().window
        WindowCompat.setDecorFitsSystemWindows(activityWindow, false)
        //设置状态栏
        val mWindowInsetsControllerCompat = WindowCompat.getInsetsController(activityWindow, activityWindow.decorView)
        mWindowInsetsControllerCompat.isAppearanceLightStatusBars = true
    }

    /**
     * Builds the intro popup that initClick shows from the bottom button. The content TextView
     * gets ScrollingMovementMethod so long text scrolls inside it. The popup is focusable and
     * ignores outside touches, so it is closed through popCloseIv, whose handler initClick
     * installs.
     */
    private fun initPop() {
        // Inflated with no parent, so the XML root's own layout_* attributes are not applied. The
        // MATCH_PARENT size set on the popup below decides its size.
        val layout = layoutInflater.inflate(R.layout.home_pop, null)
        popTv = layout.findViewById(R.id.pop_content_tv)
        popCloseIv = layout.findViewById(R.id.pop_close_iv)
        popTv.movementMethod = ScrollingMovementMethod.getInstance()
        popupWindow = PopupWindow(context).apply {
            height = ViewGroup.LayoutParams.MATCH_PARENT
            width = ViewGroup.LayoutParams.MATCH_PARENT
            contentView = layout
            setBackgroundDrawable(null) //设置背景透明
            isOutsideTouchable = false
            isTouchable = true //设置可触摸
            isFocusable = true //设置可获得焦点
        }
    }


    /**
     * Wires the click handlers that do not depend on server data. It uses popupWindow and
     * popCloseIv from initPop and the intro and member views from initData, so it must run after
     * both.
     */
    private fun initClick() {
        // checkCity first refreshes cityCode, starting a location request when no code is stored,
        // and then citySelector uses cityCode to preselect rows. The location result arrives
        // asynchronously, so the picker opens with whatever code is stored at that moment.
        homeBinding.fragmentHomepageAddress.setOnClickListener {
            checkCity()
            citySelector()
        }
        // The arrow icon reuses the address handler through performClick, so both taps behave the
        // same.
        homeBinding.fragmentHomepageAddressImg.setOnClickListener {
            homeBinding.fragmentHomepageAddress.performClick()
        }
        // Tapping the avatar fires the go_mine action through TheRouter instead of navigating to a
        // page route.
        fragmentHomepageMemberHeadIv.setOnClickListener {
            TheRouter.build("therouter://action/go_mine").action()
        }
        // Expands the intro text: maxLines 100 lets the full text show. The show-more arrow is
        // then hidden, and the bottom row with its button appears.
        fragmentHomepageUnderStandShowMore.setOnClickListener {
            fragmentHomepageUnderStandTv.maxLines = 100
            fragmentHomepageUnderStandShowMore.visibility = View.GONE
            fragmentHomepageUnderStandBottomLl.visibility = View.VISIBLE
            fragmentHomepageUnderStandBottomIv.visibility = View.VISIBLE
        }
        // Lowers the activity window's alpha to 0.5 so the page dims behind the popup. The dismiss
        // listener set just below restores 1, however the popup closes.
        fragmentHomepageUnderStandBottomIv.setOnClickListener {
            val params = activity?.window?.attributes
            params?.alpha = 0.5f
            activity?.window?.attributes = params
            popupWindow.showAtLocation(homeBinding.fragmentHomepageRoot, Gravity.BOTTOM, 0, 0)
        }
        popupWindow.setOnDismissListener {
            val params = activity?.window?.attributes
            params?.alpha = 1f
            activity?.window?.attributes = params
        }
        // Logs the stored USER_ID, or "" when none is stored, then dismisses. Dismissal triggers
        // the alpha restore above.
        popCloseIv.setOnClickListener {
            Log.e("devlog", MMKVUtils.decodeString(MMKVUtils.USER_ID) ?: "")
            popupWindow.dismiss()
        }
        // Tiles 1, 2 and 4 only show the toast "敬请期待". Tile 3 passes the path pages/home/home to
        // WxMiniUtils.jumpToWxMini. All four tile images are loaded at the end of initObserver.
        homeBinding.fragmentHomeMoreIv1.setOnClickListener {
            toast("敬请期待")
        }
        homeBinding.fragmentHomeMoreIv2.setOnClickListener {
            toast("敬请期待")
        }
        homeBinding.fragmentHomeMoreIv3.setOnClickListener {
            WxMiniUtils.jumpToWxMini(this@HomePageFragment.requireContext(),"YOUR_WX_MINI_ORIGINAL_ID","pages/home/home")
        }
        homeBinding.fragmentHomeMoreIv4.setOnClickListener {
            toast("敬请期待")
        }
        // Calls vm.getUpdateUserMessageRead and then routes to the message page. onResume calls
        // vm.getUserMessageCount again when the user returns.
        homeBinding.fragmentHomepageMessage.setOnClickListener{
            vm.getUpdateUserMessageRead()
            TheRouter.build("/homepage/message").navigation(requireActivity())
        }


        // Does nothing until showSpikell has stored an activity id. After that it opens the
        // seckill detail with that id and the first item's goodsId.
        homeBinding.fragmentHomepageActivitySpikeLl.setOnClickListener {
            if (dataSpikeActivityId != "") {
                TheRouter.build("/homepage/seckillDetail")
                    .withString("activityId", dataSpikeActivityId)
                    .withString("goodsId",dataSpike)
                    .navigation(context)
            }

        }

    }

    /**
     * Builds three nested name lists from the bundled city JSON and shows a three-column picker.
     * Membership is decided by code prefix: a city belongs to a province when their first two
     * digits agree, and a county belongs to a city when their first four agree. On confirm, the
     * chosen names are mapped back to codes, persisted to MMKV, and the home data is reloaded.
     */
    private fun citySelector() {
        // optionsItems holds province names, optionsItemsItem the city names per province, and
        // itemsItem the county names per city per province. All three are filled in one loop, so
        // options3[i][j][k] is a county of city options2[i][j] of province options1[i].
        val optionsItems: MutableList<String> = ArrayList()
        val optionsItemsItem: MutableList<List<String>> = ArrayList()
        val itemsItem: MutableList<List<List<String>>> = ArrayList()
        // When getCityList returns null, the three lists stay empty and the picker is built with
        // no rows.
        val requestData: CityBean? = LocalJsonResolutionUtils.getCityList()
        // --------  这里全部是数据操作
        if (requestData != null) {
            // The iteration order of the province keys decides the row order in the picker. The
            // confirm callback later maps names back to codes by scanning the same maps.
            val provinceAll: Set<String> = requestData.province!!.keys
            for (i in provinceAll) {
                optionsItems.add(requestData.province!![i].toString())  // 遍历省份信息，添加给省份数据
                val options2Items: MutableList<String> = ArrayList()
                val options2ItemsItem: MutableList<List<String>> = ArrayList()
                val cityAll: Set<String> = requestData.city!!.keys
                for (j in cityAll) {
                    // FIVE - THREE is 2, so the two-digit province prefixes are compared. For
                    // example, city 440300 and province 440000 both give "44".
                    val inProvince: String = j.substring(0, FIVE - THREE)
                    val province: String = i.substring(0, FIVE - THREE)
                    if (inProvince == province) {                       //市级的编号和省级匹配成功（主要是前两位匹配就行，key值里面省级是xx0000，市级是xxxx00，区县是xxxxxx）
                        options2Items.add(requestData.city!!.get(j).toString())  // 遍历市级信息，添加给市级数据
                        val options3Items: MutableList<String> = ArrayList()
                        val countyAll: Set<String> = requestData.county!!.keys
                        for (k in countyAll) {
                            // 5 - 1 is 4, so county 440305 matches city 440300 on the prefix
                            // "4403". Province keys never reach this check because only city keys
                            // drive this loop.
                            val inCity: String = k.substring(0, 5 - 1)
                            val city: String = j.substring(0, 5 - 1)
                            if (inCity == city) {
                                options3Items.add(requestData.county!!.get(k).toString())   //遍历区县信息，添加给区县数据
                            }
                        }
                        // One county list is added per matched city, in the same order as
                        // options2Items. This keeps the second and third levels index-aligned.
                        options2ItemsItem.add(options3Items)
                    }
                }
                // One city list and one nested county list are added per province, even when no
                // city matched. Every outer index therefore lines up with optionsItems.
                optionsItemsItem.add(options2Items)
                itemsItem.add(options2ItemsItem)
            }
        }

        // --------  这里是构建选择器，并显示
        val options1Items = optionsItems // 省级数据源
        val options2Items = optionsItemsItem    //市级数据源
        val options3Items = itemsItem   // 县级数据源
        //构造带三级数据源的选择器，并添加事件监听
        val pvOptions: OptionsPickerView<Any> =
            OptionsPickerBuilder(context,  OnOptionsSelectListener { options1, option2, options3, v ->
                val tx: String =
                    options1Items!![options1] + options2Items!![options1][option2] + options3Items!![options1][option2][options3]
                // makePro starts as "" and takes the key of the province whose name equals the
                // chosen row; if names repeat, the last match wins. The county filter below needs
                // its first two digits.
                var makePro = ""
                for (i in requestData!!.province!!.keys) {
                    if (requestData.province!!.get(i) == options1Items[options1]) {  //筛选选中的省份对应编号
                        makePro = i
                    }
                }
                Log.e("devlog" ,"provinceCode: ${makePro}")   // 拿到选中的对应省级的编号
                // Scans every county whose name equals the chosen one. With makePro 110000 the
                // prefix is "11", so key 110101 qualifies while 370101 does not. Because contains
                // checks anywhere in the key, a key such as 321102 also passes; when several keys
                // pass, the last one scanned wins.
                for (j in requestData.county!!.keys) {
                    if (requestData.county!!.get(j) == options3Items[options1][option2][options3]) {  //筛选选中的区县对应编号
                        val county: String = makePro.substring(0, 2)          //区县编号必须包含省级编号的前两位，不然会出现选择“市辖区”后也跳到这里
                        if (j.contains(county)) {        //因为那几个直辖省市区和国内其他的省份则镇名字重复的，所以必须先匹配到上面的省份，这里要进行一次省份匹配
                            countyCode = j            //拿到选中的区县编号
                        }
                    }
                }

                // The address label shows only the county name, and CITY_NAME stores the same
                // value. onResume and checkCity later display CITY_NAME.
                homeBinding.fragmentHomepageAddress.text =
                    (options3Items!![options1][option2][options3])
                MMKVUtils.encode(
                    MMKVUtils.CITY_NAME,
                    options3Items!![options1][option2][options3]
                )
                // 保存区县名称
                if (options2Items!![options1][option2] == "市辖区") {
                    // The "市辖区" city row appears under municipalities, so the province name is
                    // stored as CITY_CITY_NAME instead. getHomeDate compares that value against
                    // the four municipality names to decide how much of the code to keep.
                    MMKVUtils.encode(
                        MMKVUtils.CITY_CITY_NAME,
                        options1Items!![options1]
                    )
                } else {
                    // For all other provinces, the chosen city row's name is stored.
                    MMKVUtils.encode(
                        MMKVUtils.CITY_CITY_NAME,
                        options2Items!![options1][option2]
                    )
                }
                // 保存市区名称
                MMKVUtils.encode(MMKVUtils.CITY_NAME_ALL, tx)
                // 保存省市区全称
                MMKVUtils.encode(MMKVUtils.CITY_CODE, countyCode)
                // 保存区县编码
                MMKVUtils.encode(
                    MMKVUtils.CITY_NAME_ALL_TWO,
                    options1Items[options1] + "/" + options2Items[options1][option2] + "/" + options3Items[options1][option2][options3]
                )
                // 保存省市区全称2


                cityCode = MMKVUtils.decodeString(MMKVUtils.CITY_CODE).toString()
                // getHomeDate below also reassigns cityCode from MMKV, so both reads see the
                // countyCode written above.
                val cityCityMk = MMKVUtils.decodeString(MMKVUtils.CITY_CITY_NAME)
                Log.e("devlog", "countyCode: $countyCode" + " CITY_CITY_NAME：${cityCityMk}")
                // Reloads the home data for the new code. The pop request in onViewCreated is not
                // repeated.
                getHomeDate()

            })
                .setTitleText("城市选择")//标题
                .setSubmitColor(Color.BLACK)//确定按钮文字颜色
                .setCancelColor(Color.GRAY)//取消按钮文字颜色
                .setDividerColor(Color.GRAY)//设置分割线的颜色
                .setTextColorCenter(Color.BLACK)//设置选中项的颜色
                .setContentTextSize(15)//设置滚轮文字大小
                .setOutSideCancelable(false)//点击屏幕，点在控件外部范围时，是否取消显示
                .build()

        // The picker is typed as Any, so the lists are cast to fit it. The three lists must
        // keep the nested shape built above.
        pvOptions.setPicker(options1Items as MutableList<Any>?, options2Items as MutableList<List<Any>>, options3Items as MutableList<List<List<Any>>>)//添加数据源
        // cityCode is "" or "null" when nothing is stored. Otherwise the code is split into lookup
        // keys, e.g. 440305 gives 440000, 440300 and 440305. Their names are then searched in the
        // three lists to find the row indices to preselect.
        if (cityCode != "" && cityCode != "null") {
            val ss = cityCode.substring(0, 2)
            val newStr1: String = ss + "0000"             //拿到区县编号，从里面开始提取前两位，作为省份编号拼后面四位
            val het = cityCode.substring(0, 4)
            val newStr2: String = het + "00"
            val newStr3 = cityCode.substring(0, 6)
            // indexOf matches by name, so preselection needs the JSON names to appear exactly in
            // the lists built above. A name that is absent gives -1.
            val options1: Int =                        //数据源options1、optins2、options3会自动要求Int型数据，getkey出来的详细编号String型，所以这里要拿到这三个需要的数的值再转为整型
                options1Items.indexOf(requestData?.province?.get(newStr1))     //省份
            val options2: Int = options2Items[options1].indexOf(requestData?.city?.get(newStr2))        //市级
            val options3: Int =
                options3Items[options1][options2].indexOf(requestData?.county?.get(newStr3))      //区级
            pvOptions.setSelectOptions(
                options1,
                options2,
                options3
            )                            //动态设置选中
            // show is called only after setSelectOptions, so the picker opens already scrolled to
            // the stored city.
            pvOptions.show()                                        //展示选择器
        } else {
            // With no stored city, the Beijing defaults from the companion object pick the
            // province, city and county rows.
            val options1: Int = options1Items.indexOf(
                requestData?.province?.get(PROVINCE_CODE),
            )                          //北京
            val options2: Int = options2Items.get(options1).indexOf(
                requestData?.city?.get(CITY_CODE),
            )    //北京直辖市，市辖区
            val options3: Int = options3Items[options1][options2].indexOf(
                requestData?.county?.get(COUNTY_CODE),
            )  //北京直辖市，市辖区，东城区
            pvOptions.setSelectOptions(
                options1,
                options2,
                options3
            )                            //动态设置选中
            pvOptions.show()                                        //展示选择器
        }

    }


    /**
     * Default codes used to preselect the picker when no city is stored. FIVE and THREE only feed
     * the prefix length FIVE - THREE = 2 in citySelector.
     */
    companion object {
        const val PROVINCE_CODE = "110000"      // 默认：北京
        const val CITY_CODE = "110100"          // 默认：北京市辖区
        const val COUNTY_CODE = "110101"          // 默认：北京市东城区
        const val FIVE = 5
        const val THREE = 3
    }

    /**
     * Registers one observer per stream. Most use viewLifecycleOwner, but updateTypeLiveData,
     * popLiveData and receiveLiveData use the activity as owner, and newMaintenanceCarDataLiveData
     * uses the fragment itself. Those four stay active while the fragment's view is gone. It also
     * starts the four tile image loads.
     */
    private fun initObserver() {
        (vm as HomeViewModel).eBaoTicketData.observe(viewLifecycleOwner) { ticket ->
            if (ticket != null) {
                val url = getEbaoUrl + "?ticket=$ticket"
                TheRouter.build("/common/webview")
                    .withString("url", url).withBoolean("isEBao", true)
                    .navigation(this)
            }
        }
        //首页轮播图
        (vm as HomeViewModel).homeLiveData.observe(viewLifecycleOwner) {
            val linearLayoutManager = LinearLayoutManager(context)
            // Cleared first so each emission replaces the banner URLs rather than adding to them.
            bannerImageList.clear()
            for (i in 0 until (it.homeBanner?.size ?: 0)) {
                it.homeBanner?.get(i)?.url?.let { it1 -> bannerImageList.add(it1) }
            }
            //设置腰部广告
            if((it.waistAds?.size?:0)>0){
                // Only the first waist ad chooses the mode. adType 1 with a non-empty videoUrl
                // shows the player, its cover and the play button, and hides the banner. Any other
                // adType shows every waist ad in a banner whose taps go through goto.
                if( it?.waistAds?.get(0)?.adType==1){
                    if(it?.waistAds?.get(0)?.videoUrl!=null && it?.waistAds?.get(0)?.videoUrl!=""){
                        // A player is attached right away so the PlayerView has one. Playback
                        // still waits for the play button.
                        initPlayer(fragmentHomepageActivityAreaVideo,it?.waistAds?.get(0)?.videoUrl!!)
                        fragmentHomepageActivityAreaVideo.visibility=View.VISIBLE
                        fragmentHomepageActivityAreaVideoIv.visibility=View.VISIBLE
                        fragmentHomepageActivityAreaVideoPlayIv.visibility=View.VISIBLE
                        fragmentHomepageActivityAreaBanner.visibility=View.GONE
                        // The cover loads with RoundedCorners(10), a 10-pixel corner radius
                        // applied to the bitmap. With no videoPic, the cover view keeps whatever
                        // it already shows.
                        if(it?.waistAds?.get(0)?.videoPic!=null && it?.waistAds?.get(0)?.videoPic!=""){
                            Glide.with(this)
                                .load(it?.waistAds?.get(0)?.videoPic)
                                .apply(
                                    RequestOptions.bitmapTransform(
                                        RoundedCorners(10))
                                )
                                .into(fragmentHomepageActivityAreaVideoIv)
                        }
                        // Each tap builds a new player through initPlayer and then starts it. The
                        // listener set in initPlayer hides the cover and the play button once
                        // playback begins.
                        fragmentHomepageActivityAreaVideoPlayIv.setOnClickListener { _ ->
                            initPlayer(fragmentHomepageActivityAreaVideo,it?.waistAds?.get(0)?.videoUrl!!)
                            fragmentHomepageActivityAreaVideo.player?.play()
                        }
                        fragmentHomepageActivityAreaCard.visibility=View.VISIBLE
                    }else{
                        fragmentHomepageActivityAreaCard.visibility=View.GONE
                    }
                }else{
                    fragmentHomepageActivityAreaVideo.visibility=View.GONE
                    fragmentHomepageActivityAreaVideoIv.visibility=View.GONE
                    fragmentHomepageActivityAreaVideoPlayIv.visibility=View.GONE
                    fragmentHomepageActivityAreaBanner.visibility=View.VISIBLE
                    // The waist-ad banner is bound to this fragment's lifecycle. Its tap handler
                    // looks up appUrl by position in waistAds and skips entries without one.
                    fragmentHomepageActivityAreaBanner
                        .addBannerLifecycleObserver(this).setAdapter(
                            WaistAdsBannerAdapter(
                                this,
                                it?.waistAds
                            )
                        )
                        .setOnBannerListener { data, position ->
                            it?.waistAds?.get(position)?.appUrl?.let { it1 ->
                                goto(
                                    it1
                                )
                            }
                        }
                        .addOnPageChangeListener(WaistAdsPageListener())
                }
                fragmentHomepageActivityAreaCard.visibility=View.VISIBLE
            }else{
                // An empty or null waistAds list hides the whole activity-area card.
                fragmentHomepageActivityAreaCard.visibility=View.GONE
            }
            goodsList = it
            // The top banner is reconfigured on each emission: lifecycle observer, circle
            // indicator with a grey normal colour, an adapter over bannerImageList and a page
            // listener.
            val banner2 = this.banner.addBannerLifecycleObserver(this)
                .setIndicator(CircleIndicator(this.banner.context))
                .setIndicatorNormalColor(Color.parseColor("#666666"))
            banner2.setAdapter(HomeBannerAdapter(this, bannerImageList))
            // Taps index homeBanner by the banner position and call goto only for a non-empty
            // appUrl.
            banner.setOnBannerListener { data, position ->
                if (it.homeBanner?.get(position)?.appUrl != null && (it.homeBanner?.get(position)?.appUrl?.length
                        ?: 0) > 0
                ) {
                    goto(it.homeBanner?.get(position)?.appUrl.toString())
                }
            }
            this.banner.addOnPageChangeListener(
                HomeBannerPageListener()
            )
        }
        (vm as HomeViewModel).homeGetTabPointData.observe(viewLifecycleOwner){
            // Builds one tab label per point range. For example, minIntegral 100 with maxIntegral
            // 500 gives "100-500", and minIntegral 2000 with a null maxIntegral gives "2000以上".
            val list: MutableList<String> = ArrayList()
            for (i in it.indices) {
                if (it[i].maxIntegral != null) {
                    list.add("${it[i].minIntegral}-${it[i].maxIntegral}")
                } else {
                    list.add("${it[i].minIntegral}以上")
                }
            }
            //禁止手动滑动
            homeBinding.fragmentHomepagePointsAreaVp.isUserInputEnabled = false
            // The adapter gets the same list, so tab i and page i show the same range. Swipes are
            // disabled, so pages change only through tab selection.
            homeBinding.fragmentHomepagePointsAreaVp.adapter = HomePointFragmentAdapter(requireActivity(), it)
            //tab与viewpager2关联
            TabLayoutMediator(
                homeBinding.fragmentHomepagePointsAreaTab,
                homeBinding.fragmentHomepagePointsAreaVp
            ) { tab, position ->
                tab.text = list[position]
            }.attach()
            //隐藏下标线
            homeBinding.fragmentHomepagePointsAreaTab.setSelectedTabIndicatorHeight(0)
            // Forces the first page and first tab on each emission, so the selection starts from
            // the first range.
            homeBinding.fragmentHomepagePointsAreaVp.setCurrentItem(0)
            val tab = homeBinding.fragmentHomepagePointsAreaTab.getTabAt(0)
            tab?.select()
            //tab选中监听
            homeBinding.fragmentHomepagePointsAreaTab.addOnTabSelectedListener(HomeTabSelectedListener())
        }
        (vm as HomeViewModel).homeGetZsPierreList.observe(viewLifecycleOwner){
            // setData flattens the Pierre items and pads them to groups of four for the lower
            // banner. setBannerImageData keeps one title image per entity for the upper banner.
            var homeWxZsPierreList = setData(it)
            // Both indices start at -1. They are passed, together with both lists, to the two
            // banners' page listeners.
            var pierreIndex = -1
            var homeBannerImageList = setBannerImageData(it)
            var bannerImageIndex = -1
            // The title banner does not auto-loop. Its taps go to BannerImageClickListener, which
            // is built over the same title list.
            homeBinding.fragmentHomepagePremiumIv1Banner
                .addBannerLifecycleObserver(this)
                .setAdapter(
                    HomeTreasuresImageBannerAdapter(requireContext(), homeBannerImageList,
                        BannerImageClickListener(homeBannerImageList, this))
                )
                .isAutoLoop(false)
                .addOnPageChangeListener(
                    BannerImagePageListener(bannerImageIndex, homeBannerImageList, pierreIndex, this,homeWxZsPierreList)
                )


            // The Pierre banner shows the padded list with a circle indicator and its own page
            // listener.
            homeBinding.fragmentHomepageActivityPierreBanner
                .addBannerLifecycleObserver(this)
                .setAdapter(HomeTreasuresBannerAdapter(requireContext(), homeWxZsPierreList))
                .setIndicator(CircleIndicator(homeBinding.fragmentHomepageActivityPierreBanner.context))
                .setIndicatorNormalColor(Color.parseColor("#666666"))
                .addOnPageChangeListener(PierrePageListener(pierreIndex, homeWxZsPierreList, homeBannerImageList, bannerImageIndex, this))

        }
        //获取消息
        (vm as HomeViewModel).homeGetUserMessage.observe(viewLifecycleOwner){
            // The unread badge appears only for a positive count; zero or less hides it.
            if(it>0){
                homeBinding.fragmentHomepageMessageCountTv.visibility=View.VISIBLE
                homeBinding.fragmentHomepageMessageCountTv.setText(it.toString())
            }else{
                homeBinding.fragmentHomepageMessageCountTv.visibility=View.GONE
            }

        }
        //首页会员信息
        (vm as HomeViewModel).homeMemberLiveData.observe(viewLifecycleOwner) {
            // isGuest comes from initData, not from this emission. When it is true the card shows
            // "游客" and the default avatar, and hides points, ID and the VIP badge, whatever the
            // data holds.
            if (isGuest) {
                fragmentHomepageMemberNameTv.text = "游客"
                fragmentHomepageMemberIntegralTv.visibility = View.GONE
                fragmentHomepageMemberIntegralValueTv.visibility = View.GONE
                //未登录用户
                Glide.with(this).load(R.mipmap.ic_head).diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(fragmentHomepageMemberHeadIv)
                fragmentHomepageMemberIdentifyTv.visibility = View.GONE
                fragmentHomepageMemberIdentifyValueTv.visibility = View.GONE
                //不是VIP用户
                fragmentHomepageMemberVipIv.visibility = View.GONE
            }else {
                // Names longer than two characters are masked to first character, "**", last
                // character; for example, ABCDE shows as A**E. One- or two-character names are
                // shown as they are, and a null or empty name leaves the label unchanged.
                if (it.nickname != null && it.nickname !="") {
                    if(it.nickname!!.length>2){
                        val str1 = it.nickname!!.substring(0, 1)
                        val str2 = it.nickname!!.substring(it.nickname!!.length-1,it.nickname!!.length )
                        fragmentHomepageMemberNameTv.text = str1+"**"+str2
                    }else{
                        fragmentHomepageMemberNameTv.text = it.nickname
                    }
                }
                //积分
                if (it.point != null) {
                    fragmentHomepageMemberIntegralTv.visibility = View.VISIBLE
                    fragmentHomepageMemberIntegralValueTv.visibility = View.VISIBLE
                    // The point value is divided by 100 and rounded up to two decimals; for
                    // example, 12345 gives 123.45 and 12345.6 gives 123.46. 12300 gives "123.00",
                    // which doubleToInt then prints as "123".
                    val point= BigDecimal(it.point.toString()).divide(BigDecimal("100")).setScale(2,
                        RoundingMode.UP).toString()
                    fragmentHomepageMemberIntegralValueTv.text = doubleToInt(point.toDouble())
                }
                //头像
                if (it.avatar != null && it.avatar != "") {
                    // Glide caches the avatar on disk with DiskCacheStrategy.ALL. A null or empty
                    // avatar leaves the current image in place.
                    Glide.with(this).load(it.avatar).diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(fragmentHomepageMemberHeadIv)
                }
                //用户id
                if (it.userId != null) {
                    // The ID label and its value appear only when userId is present. The value is
                    // printed with toString.
                    fragmentHomepageMemberIdentifyTv.visibility = View.VISIBLE
                    fragmentHomepageMemberIdentifyValueTv.visibility = View.VISIBLE
                    fragmentHomepageMemberIdentifyValueTv.text = it.userId.toString()
                }
                //是否是VIP
                if (it.isPayMember != null && it.isPayMember == 1) {
                    // The VIP badge shows only when isPayMember equals 1. Null or any other value
                    // hides it.
                    fragmentHomepageMemberVipIv.visibility = View.VISIBLE
                } else {
                    fragmentHomepageMemberVipIv.visibility = View.GONE
                }
            }
        }
        //会员卡轮播图
        (vm as HomeViewModel).homeGetPersonalDataList.observe(viewLifecycleOwner) {
            // Only the first personallist entry supplies the card art, which goes through
            // PersonalUrlTarget, and the greeting image.
            Glide.with(this).load(it.personallist?.get(0)?.personalUrl)
                .into(PersonalUrlTarget(this@HomePageFragment))
            Glide.with(this).load(it.personallist?.get(0)?.welcomeUrl).into(fragmentHomepageMemberHiIv)
            // The member banner does not auto-loop. Its adapter is replaced with personalDatalist
            // on each emission.
            bannerMember.addBannerLifecycleObserver(this)
                .setIndicator(CircleIndicator(bannerMember.context))
                .setIndicatorNormalColor(Color.parseColor("#666666"))
                .isAutoLoop(false)
                .setAdapter(HomeMemberBannerAdapter(this,it.personalDatalist))
            // A horizontal LinearLayoutManager puts the member buttons in one scrolling row. A
            // null buttonlist leaves the list with a null adapter.
            val linearLayoutManager = LinearLayoutManager(context)
            linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
            fragmentHomepageMemberButtonRv
                .layoutManager = linearLayoutManager
            //生成Adapter类
            val homeButtonDataListAdapter = it.buttonlist?.let { it1 -> HomeButtonDataListAdapter(this,it1) }
            /*设置并显示*/fragmentHomepageMemberButtonRv.adapter = homeButtonDataListAdapter
        }
        //爆款标签
        (vm as HomeViewModel).homeGetTagList.observe(viewLifecycleOwner) {
            // Non-empty tag data shows the hot-sale pager. Its adapter is built from tagNameList,
            // and user swipes are switched off.
            if(it.tagNameList!=null && (it.tagNameList?.size?:0)>0){
                homeBinding.fragmentHomepageHotSaleVp.visibility=View.VISIBLE
                //禁止手动滑动
                homeBinding.fragmentHomepageHotSaleVp.isUserInputEnabled = false
                homeBinding.fragmentHomepageHotSaleVp.adapter = it.tagNameList?.let { it1 -> HomeTagListVpAdapter(requireActivity(), it1) }
                // Tab labels follow tagNameList order. A tag whose name is null gets the label
                // "null".
                val list: MutableList<String> = ArrayList()
                for (i in 0 until (it.tagNameList?.size ?: 0)) {
                    list.add(it.tagNameList?.get(i)?.name.toString())
                }
                // "更多好物" is appended as the label for position tagNameList.size, one past the last
                // tag.
                list.add("更多好物")
                //tab与viewpager2关联
                TabLayoutMediator(
                    homeBinding.fragmentHomepageTabLayout,
                    homeBinding.fragmentHomepageHotSaleVp
                ) { tab, position ->
                    tab.text = list[position]
                }.attach()
                // HotSalePageCallback receives the whole tag entity. A new callback and a new tab
                // listener are registered on each emission.
                homeBinding.fragmentHomepageHotSaleVp.registerOnPageChangeCallback(
                    HotSalePageCallback(it,this)
                )
                //tab选中监听
                homeBinding.fragmentHomepageTabLayout.addOnTabSelectedListener(HomeTagTabSelectedListener())
            }else{
                // A null or empty tag list hides the pager.
                homeBinding.fragmentHomepageHotSaleVp.visibility=View.GONE
            }
        }
        //权益商品列表
        (vm as HomeViewModel).homeGoodsListEquityLiveData.observe(viewLifecycleOwner) {
            // Only a non-null, empty list hides the grid.
            val isList0 = it.list != null && it.list!!.size == 0
            if (isList0) {
                homeBinding.fragmentHomepageCardRv.visibility = View.GONE
            } else {
                // isNumIsOne is true for one or two items, and the grid then has 2 columns. More
                // than two items get one column per item, e.g. 5 items give 5 columns on one row.
                // The flag is also passed to HomeCardListAdapter.
                val isNumIsOne = it.list != null && it.list!!.size <= 2
                homeBinding.fragmentHomepageCardRv.visibility = View.VISIBLE
                //设置布局管理器
                val linearLayoutManager =
                    GridLayoutManager(context, if (isNumIsOne) 2 else it.list!!.size)

                linearLayoutManager.orientation = GridLayoutManager.VERTICAL
                homeBinding.fragmentHomepageCardRv
                    .layoutManager = linearLayoutManager
                //生成Adapter类
                homeCardListAdapter = context?.let { it1 -> HomeCardListAdapter(it1, it, isNumIsOne) }!!
                /*设置并显示*/homeBinding.fragmentHomepageCardRv.adapter = homeCardListAdapter
            }

        }
        //秒杀
        (vm as HomeViewModel).homeSecKillLiveData.observe(viewLifecycleOwner){
            // With rounds present and isOver null, showSpikell fills the live round panel.
            if((it.sortedList?.size?:0)>0){
                if(it.isOver==null){
                    showSpikell(it)
                }else{
                    // With rounds present but isOver set, the block shows the static image in
                    // place of the round panel.
                    homeBinding.fragmentHomepageActivitySpikeLl.visibility = View.VISIBLE
                    homeBinding.fragmentHomepageActivitySpikeIv.visibility = View.VISIBLE
                    homeBinding.fragmentHomepageActivitySpikeLlCl.visibility = View.GONE
                }
            }else{
                // With no rounds, isOver decides between hiding the whole block (null) and showing
                // the static image (set).
                if(it.isOver==null){
                    homeBinding.fragmentHomepageActivitySpikeLl.visibility = View.GONE
                    homeBinding.fragmentHomepageActivitySpikeIv.visibility = View.GONE
                    homeBinding.fragmentHomepageActivitySpikeLlCl.visibility = View.GONE
                }else{
                    homeBinding.fragmentHomepageActivitySpikeLl.visibility = View.VISIBLE
                    homeBinding.fragmentHomepageActivitySpikeIv.visibility = View.VISIBLE
                    homeBinding.fragmentHomepageActivitySpikeLlCl.visibility = View.GONE
                }
            }
        }
        //独享订阅会员
        (vm as HomeViewModel).homeMemberInfoList.observe(viewLifecycleOwner){
            // The block is hidden only when alist[0].isShow is exactly 0. A null alist, a null
            // first item or a null isShow all count as shown.
            val isShowExclusiveForSubscribingMembers = it.alist == null || it.alist?.get(0)?.isShow == null || (it.alist?.get(0)?.isShow
                ?: 0) != 0
            //独享订阅会员是否显示,0为不显示
            if (!isShowExclusiveForSubscribingMembers){
                exclusiveForSubscribingMembersIv.visibility=View.GONE
                exclusiveForSubscribingMembersLeftBanner.visibility = View.GONE
                exclusiveForSubscribingMembersRightBanner.visibility = View.GONE
                exclusiveForSubscribingMembersBottomIv.visibility = View.GONE
                exclusiveForSubscribingMembersLeft.visibility=View.GONE
                exclusiveForSubscribingMembersRight.visibility=View.GONE
            }else{
                exclusiveForSubscribingMembersIv.visibility=View.VISIBLE
                exclusiveForSubscribingMembersLeftBanner.visibility = View.VISIBLE
                exclusiveForSubscribingMembersRightBanner.visibility = View.VISIBLE
                exclusiveForSubscribingMembersBottomIv.visibility = View.VISIBLE
                exclusiveForSubscribingMembersLeft.visibility=View.VISIBLE
                exclusiveForSubscribingMembersRight.visibility=View.VISIBLE
                // Each tile is half of 706/750 of the screen width, with its height scaled by
                // 217/176. Integer division runs left to right: on a 1080-pixel screen,
                // 1080*706/750 = 1016, /2 = 508, *217/176 = 626.
                exclusiveForSubscribingMembersLeft.layoutParams.width = ScreenUtils.getScreenWidth() * 706 / 750 /2
                exclusiveForSubscribingMembersLeft.layoutParams.height = ScreenUtils.getScreenWidth() * 706 / 750 / 2*217/176
                exclusiveForSubscribingMembersLeftBanner.layoutParams.width = ScreenUtils.getScreenWidth() * 706 / 750 /2
                exclusiveForSubscribingMembersLeftBanner.layoutParams.height = ScreenUtils.getScreenWidth() * 706 / 750 / 2*217/176
                // The left, right and bottom banners each route taps through goto with the appUrl
                // at the tapped position in alist, blist or clist respectively.
                exclusiveForSubscribingMembersLeftBanner
                    .addBannerLifecycleObserver(this)
                    .setAdapter(ExclusiveLeftBannerAdapter(this,it.alist))
                    .setOnBannerListener { data, position ->
                        it.alist?.get(position)?.appUrl?.let { it1 -> goto(it1.toString()) }
                    }
                exclusiveForSubscribingMembersRightBanner
                    .addBannerLifecycleObserver(this)
                    .setAdapter(ExclusiveRightBannerAdapter(this,it.blist))
                    .setOnBannerListener { data, position ->
                        it.blist?.get(position)?.appUrl?.let { it1 -> goto(it1.toString()) }
                    }
                exclusiveForSubscribingMembersBottomIv
                    .addBannerLifecycleObserver(this)
                    .setAdapter(ExclusiveBottomBannerAdapter(this,it.clist))
                    .setOnBannerListener { data, position ->
                        it.clist?.get(position)?.appUrl?.let { it1 -> goto(it1.toString()) }
                    }
                // alist[0].topPic is the header image. It is read from the same first entry that
                // controls visibility above.
                Glide.with(this).load(it.alist?.get(0)?.topPic).diskCacheStrategy(DiskCacheStrategy.ALL).into(exclusiveForSubscribingMembersIv)
                // Copies the view's current width into its layout height to make it square. The
                // width is read when the observer fires, before any new layout pass.
                exclusiveForSubscribingMembersTopLeftIv.layoutParams.height= exclusiveForSubscribingMembersTopLeftIv.width
                // alitemallDrawRecordsList supplies four records at fixed indices 0 to 3 for the
                // four tiles, and blitemallDrawRecordsList supplies two at indices 0 and 1.
                Glide.with(this).load(it.alitemallDrawRecordsList?.get(0)?.image).diskCacheStrategy(DiskCacheStrategy.ALL).into(exclusiveForSubscribingMembersTopLeftIv)
                exclusiveForSubscribingMembersTopLeftTv.setText(it.alitemallDrawRecordsList?.get(0)?.content)
                exclusiveForSubscribingMembersTopRightIv.layoutParams.height= exclusiveForSubscribingMembersTopRightIv.width
                Glide.with(this).load(it.alitemallDrawRecordsList?.get(1)?.image).diskCacheStrategy(DiskCacheStrategy.ALL).into(exclusiveForSubscribingMembersTopRightIv)
                exclusiveForSubscribingMembersTopRightTv.setText(it.alitemallDrawRecordsList?.get(1)?.content)
                exclusiveForSubscribingMembersBottomLeftIv.layoutParams.height= exclusiveForSubscribingMembersBottomLeftIv.width
                Glide.with(this).load(it.alitemallDrawRecordsList?.get(2)?.image).diskCacheStrategy(DiskCacheStrategy.ALL).into(exclusiveForSubscribingMembersBottomLeftIv)
                exclusiveForSubscribingMembersBottomLeftTv.setText(it.alitemallDrawRecordsList?.get(2)?.content)
                exclusiveForSubscribingMembersBottomRightIv.layoutParams.height= exclusiveForSubscribingMembersBottomRightIv.width
                Glide.with(this).load(it.alitemallDrawRecordsList?.get(3)?.image).diskCacheStrategy(DiskCacheStrategy.ALL).into(exclusiveForSubscribingMembersBottomRightIv)
                exclusiveForSubscribingMembersBottomRightTv.setText(it.alitemallDrawRecordsList?.get(3)?.content)
                // Both trendy-fun images take their height from the top-left subscription image's
                // width, not from their own.
                exclusiveForTrendyFunLeftIv.layoutParams.height= exclusiveForSubscribingMembersTopLeftIv.width
                Glide.with(this).load(it.blitemallDrawRecordsList?.get(0)?.image).diskCacheStrategy(DiskCacheStrategy.ALL).into(exclusiveForTrendyFunLeftIv)
                exclusiveForTrendyFunLeftTv.setText(it.blitemallDrawRecordsList?.get(0)?.content)
                exclusiveForTrendyFunRightIv.layoutParams.height= exclusiveForSubscribingMembersTopLeftIv.width
                Glide.with(this).load(it.blitemallDrawRecordsList?.get(1)?.image).diskCacheStrategy(DiskCacheStrategy.ALL).into(exclusiveForTrendyFunRightIv)
                exclusiveForTrendyFunRightTv.setText(it.blitemallDrawRecordsList?.get(1)?.content)
            }
        }
        // The four entry-tile images load once, when initObserver runs, and only while the
        // fragment has a context.
        context?.let {
            Glide.with(it).load("https://cdn.example/app/wxapp/index/quanyi1.png")
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(homeBinding.fragmentHomeMoreIv1)
        }
        context?.let {
            Glide.with(it).load("https://cdn.example/app/wxapp/index/quanyi2.png")
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(homeBinding.fragmentHomeMoreIv2)
        }
        context?.let {
            Glide.with(it).load("https://cdn.example/app/wxapp/index/quanyi3.png")
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(homeBinding.fragmentHomeMoreIv3)
        }
        context?.let {
            Glide.with(it).load("https://cdn.example/app/wxapp/index/quanyi4.png")
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(homeBinding.fragmentHomeMoreIv4)
        }
        (vm as HomeViewModel).homeIsNeedWeakUpdateLiveData.observe(viewLifecycleOwner){
            // updateType 1.0 posts WEAK_UPDATE and 2.0 posts STRONG_UPDATE to updateTypeLiveData,
            // whose observer below shows the dialog. Any other combination posts nothing.
            if (it.needUpdate == true && it.updateType == 1.0) {
                (vm as HomeViewModel).updateTypeLiveData.value = UpdateType.WEAK_UPDATE
            }else if(it.needUpdate==true && it.updateType==2.0){
                (vm as HomeViewModel).updateTypeLiveData.value = UpdateType.STRONG_UPDATE
            }

            // bannerMember is hidden only when androidVersion equals the exact string "1.7.3". Any
            // other value, including null, shows it.
            if (it.androidVersion == "1.7.3"){
                bannerMember.visibility=View.GONE
            }else{
                bannerMember.visibility=View.VISIBLE
            }
        }
        (vm as HomeViewModel).updateTypeLiveData.observe(requireActivity()){
            // Its owner is the activity, so it outlives this fragment's view. Each type string
            // shows its dialog only while isPopUpdatePop is still 0.
            when (it.type) {
                "strongUpdate" -> {
                    if(isPopUpdatePop==0){
                        showUpDateDialog(UpdateType.STRONG_UPDATE)
                    }
                }
                "notAvailable" -> {
                    if(isPopUpdatePop==0){
                        showUpDateDialog(UpdateType.NOT_AVAILABLE)
                    }
                }
                "weakUpdate" -> {
                    if(isPopUpdatePop==0){
                        showUpDateDialog(UpdateType.WEAK_UPDATE)
                    }
                }
            }
        }
        (vm as HomeViewModel).popLiveData.observe(requireActivity()){
            // MMKV USER_TYPE 2 skips popups entirely.
            if(MMKVUtils.decodeInt(MMKVUtils.USER_TYPE)==2){
                return@observe
            }
            // isFirst becomes false when showPop first runs. From then on, guests are skipped
            // here; before that, they still receive popups.
            if(!isFirst){
                val sharedPreference =
                    SharedPreferenceUtils.getSharePreference(requireActivity())
                val isGuest = sharedPreference.getBoolean("isGuest", false)
                if(isGuest){
                    return@observe
                }
            }
            // Replaces the queue and restarts from its first entry.
            popList.clear()
            popList.addAll(it)
            popIndex = 0
            // otherPoint is called with "exposure" and "sytc" on every emission that gets this
            // far, before the HOME_PAGE check, so it runs even when no popup is shown.
            otherPoint("exposure","sytc")
            // Popups start only when the HOME_PAGE flag is true. Otherwise the queue is stored,
            // and nothing in this observer shows it.
            if (MMKVUtils.decodeBoolean(MMKVUtils.HOME_PAGE)) {

                showPop()
            }
        }
        //首页弹框领取优惠券回调
        (vm as HomeViewModel).receiveLiveData.observe(requireActivity()) {
            // sflqcg is "否" for "-1" or "0" and "是" for anything else, including null and "".
            otherPoint("pop","sytc-ljlq", toJson(mapOf("tclx" to "首页弹窗", "tcmc" to "", "yhqlx" to "", "sflqcg" to if (it == "-1" || it == "0") "否" else "是")))
            // For a non-empty result, "-1" or "0" means the user is not eligible, and nothing is
            // dismissed. Any other value is treated as a count, e.g. "3" shows "已领取3张优惠券", and any
            // coupon or small image popup that is showing is dismissed.
            if (it != null && it != "" && it != "null") {
                if (it == "-1"||it=="0") {
                    Toast.makeText(requireActivity(), "不符合领取条件", Toast.LENGTH_SHORT).show()
                    return@observe
                }
                Toast.makeText(requireActivity(), "已领取${it}张优惠券", Toast.LENGTH_SHORT).show()
                // Both popups are lateinit and created only by showPop, so isInitialized is
                // checked before isShowing is read.
                if (::smallImgPop.isInitialized && smallImgPop.isShowing) {
                    smallImgPop.dismiss()
                }
                if (::homeCouponsPop.isInitialized && homeCouponsPop.isShowing) {
                    homeCouponsPop.dismiss()
                }
                return@observe
            }
            // Null, "" or "null" shows a plain success toast and dismisses the popups the same
            // way.
            Toast.makeText(requireActivity(), "领取成功", Toast.LENGTH_SHORT).show()
            if (::smallImgPop.isInitialized && smallImgPop.isShowing) {
                smallImgPop.dismiss()
            }
            if (::homeCouponsPop.isInitialized && homeCouponsPop.isShowing) {
                homeCouponsPop.dismiss()
            }
        }
        //新保养车获取商品列表
        (vm as HomeViewModel).newMaintenanceCarDataLiveData.observe(this){
            // Acts only after goto has stored a goodsSn. It then opens the detail screen for the
            // item whose goodsSn matches.
            if (mGoodsSn.isNullOrEmpty()) return@observe
            // newlist and noldlist are asserted non-null. Each list is searched on its own and
            // stops at its first match, so one detail screen can open from each list.
            for (item in it?.newlist!!) {
                if (item.goodsSn == mGoodsSn?:"") {
                    TheRouter.build("/maintenance_car/newmaintenance/NewMaintenanceCarDetailActivity")
                        .withInt("goodsId", item.goodsId!!)
                        .withString("detail", item.detail)
                        .withString("goodsSn", item.goodsSn)
                        .withString("name", item.name)
                        .navigation(this)
                    break
                }
            }
            for (item in it?.noldlist!!) {
                if (item.goodsSn == mGoodsSn?:"") {
                    TheRouter.build("/maintenance_car/newmaintenance/NewMaintenanceCarDetailActivity")
                        .withInt("goodsId", item.goodsId!!)
                        .withString("detail", item.detail)
                        .withString("goodsSn", item.goodsSn)
                        .withString("name", item.name)
                        .navigation(this)
                    break
                }
            }
        }
    }


    /**
     * One title image per entity, carrying titleUrl and appUrl, in entity order. Unlike setData,
     * it adds no padding.
     */
    fun setBannerImageData(homePierreEntityItems: List<HomePierreEntityItem>): MutableList<HomeBannerImageItem> {
        val newPic = mutableListOf<HomeBannerImageItem>()
        for (item in homePierreEntityItems) {
            newPic.add(HomeBannerImageItem(item.titleUrl, item.appUrl))
        }
        return newPic
    }

    /**
     * 根据图片名称获取在集合中的位置
     */
    fun getBannerPosition(bannerList: MutableList<WxZsPierre>, imageUrl: String): Int {
        // Linear scan that returns the first index whose titleUrl equals imageUrl, or -1. In a
        // list built by setData, every child of an entity shares its titleUrl, so the first child
        // of the group is found.
        bannerList.forEachIndexed { index, wxZsPierre ->
            if (wxZsPierre?.titleUrl == imageUrl) {
                return index
            }
        }
        return -1
    }

    /**
     * 根据图片名称获取在集合中的位置
     */
    fun getBannerImagePosition(bannerImageList: MutableList<HomeBannerImageItem>, imageUrl: String): Int {
        // The same scan as getBannerPosition, but over title images matched by imageUrl. It
        // returns -1 when none matches.
        bannerImageList.forEachIndexed { index, wxZsPierre ->
            if (imageUrl == wxZsPierre?.imageUrl) {
                return index
            }
        }
        return -1
    }

    /**
     * 设置数据，补零位，相应数据，图标名称等数据
     * */
    fun setData(homePierreEntityItems: List<HomePierreEntityItem>): MutableList<WxZsPierre> {
        // Flattens each entity's wxZsPierreList into one list. Each child gets the entity's pic,
        // titleUrl and appUrl and isShow true, then placeholders pad the running total to a
        // multiple of four. A null wxZsPierreList throws NullPointerException.
        val newPic = mutableListOf<WxZsPierre>()
        for (item in homePierreEntityItems) {
            for (wxZsPierre in item.wxZsPierreList!!) {
                // Children are changed in place, so the objects in the input list carry these
                // values afterward. Null children are skipped.
                wxZsPierre?.pic = item.pic
                wxZsPierre?.titleUrl = item.titleUrl
                wxZsPierre?.isShow = true
                wxZsPierre?.appUrl = item.appUrl
                if (wxZsPierre != null) {
                    newPic.add(wxZsPierre)
                }
            }
            // The running size is padded after each entity. For example, an entity with 5 children
            // gives 5, 5 % 4 == 1, so 3 placeholders bring it to 8; a next entity with 2 children
            // gives 10, padded by 2 to 12. An entity with no children adds nothing.
            if (newPic.size % 4 == 1) {
                // Each placeholder is built from constant values plus this entity's pic and
                // titleUrl. That keeps it in the same group as the entity's real children.
                newPic.add(WxZsPierre(0, 0, 0.0, "", "", 0, 0, 0, 0.0, 0, 0.0, "", "", 0, null, "", 0, 0, -1, item.pic, item.titleUrl, false, ""))
                newPic.add(WxZsPierre(0, 0, 0.0, "", "", 0, 0, 0, 0.0, 0, 0.0, "", "", 0, null, "", 0, 0, -1, item.pic, item.titleUrl, false, ""))
                newPic.add(WxZsPierre(0, 0, 0.0, "", "", 0, 0, 0, 0.0, 0, 0.0, "", "", 0, null, "", 0, 0, -1, item.pic, item.titleUrl, false, ""))
            } else if (newPic.size % 4 == 2) {
                newPic.add(WxZsPierre(0, 0, 0.0, "", "", 0, 0, 0, 0.0, 0, 0.0, "", "", 0, null, "", 0, 0, -1, item.pic, item.titleUrl, false, ""))
                newPic.add(WxZsPierre(0, 0, 0.0, "", "", 0, 0, 0, 0.0, 0, 0.0, "", "", 0, null, "", 0, 0, -1, item.pic, item.titleUrl, false, ""))
            } else if (newPic.size % 4 == 3) {
                newPic.add(WxZsPierre(0, 0, 0.0, "", "", 0, 0, 0, 0.0, 0, 0.0, "", "", 0, null, "", 0, 0, -1, item.pic, item.titleUrl, false, ""))
            }
        }
        return newPic
    }

    /**
     * Shows a non-cancelable update dialog. NOT_AVAILABLE and STRONG_UPDATE show only the OK
     * button, while WEAK_UPDATE also shows Return. A strong or unavailable dialog can therefore be
     * left only through OK, which ends the process.
     */
    private fun showUpDateDialog(updateType: UpdateType) {
        val dialogBuilder = AlertDialog.Builder(requireActivity())
        val layoutInflater = LayoutInflater.from(requireActivity())
        // The layout and view ids come from the common module's R, not from core_homepage's R
        // imported above.
        val popupView = layoutInflater.inflate(com.jalvotec.zsgo.common.R.layout.dialog_update_app_show, null)
        val butReturn = popupView.findViewById<TextView>(com.jalvotec.zsgo.common.R.id.but_return)
        val butOK = popupView.findViewById<TextView>(com.jalvotec.zsgo.common.R.id.but_ok)
        val privacyText = popupView.findViewById<TextView>(com.jalvotec.zsgo.common.R.id.privacy_text)
        dialogBuilder.setView(popupView)
        when (updateType) {
            UpdateType.NOT_AVAILABLE -> {
                butReturn.visibility = View.GONE
                butOK.visibility = View.VISIBLE
                privacyText.text = "很抱歉, 当前App正在升级维护, 暂时无法使用, 给您带来的不便请谅解!"
            }
            UpdateType.STRONG_UPDATE -> {
                butOK.visibility = View.VISIBLE
                butReturn.visibility = View.GONE
                privacyText.text = "当前App需要更新后才能继续使用!"
            }
            UpdateType.WEAK_UPDATE -> {
                butReturn.visibility = View.VISIBLE
                butOK.visibility = View.VISIBLE
                privacyText.text = "当前App已有最新版本, 是否前往更新?"
            }
            else -> {
            }
        }
        // Back and outside taps cannot close the dialog; only its buttons do.
        dialogBuilder.setCancelable(false)
        dialogBuilder.create()
        val dialog = dialogBuilder.show()
        // Set right after show, so any further emission of updateTypeLiveData skips the dialog.
        isPopUpdatePop = 1
        // Clearing the decor background lets the custom layout's own background be the only
        // visible frame.
        dialog.window?.decorView?.background = null
        // OK on NOT_AVAILABLE kills the process at once. STRONG_UPDATE and WEAK_UPDATE go through
        // goShop, and the dialog is dismissed afterwards.
        butOK.setOnClickListener {
            when (updateType) {
                UpdateType.NOT_AVAILABLE -> {
                    android.os.Process.killProcess(android.os.Process.myPid())
                }
                UpdateType.STRONG_UPDATE -> {
                    goShop(updateType)
                }
                UpdateType.WEAK_UPDATE -> {
                    goShop(updateType)
                }
                else -> {
                }
            }
            dialog.dismiss()
        }
        // Return is visible only for WEAK_UPDATE and only closes the dialog.
        butReturn.setOnClickListener {
            dialog.dismiss()
        }
    }

    /*关闭应用引导应用市场更新*/
    private fun goShop(updateType: UpdateType) {
        // Build.BRAND is compared case-sensitively against four exact brand strings, each mapped
        // to a store package. The first match opens that store's page for com.jalvotec.zsgo.
        val brand = Build.BRAND //手机厂商
        if (brand == "Xiaomi") { // 小米
            launchAppDetail(requireContext(), "com.jalvotec.zsgo", "com.xiaomi.market")
        } else if (brand == "HUAWEI") { // 华为
            launchAppDetail(requireContext(), "com.jalvotec.zsgo", "com.huawei.appmarket")
        } else if (brand == "OPPO") { // OPPO
            launchAppDetail(requireContext(), "com.jalvotec.zsgo", "com.oppo.market")
        } else if (brand == "vivo") { // VIVO
            launchAppDetail(requireContext(), "com.jalvotec.zsgo", "com.bbk.appstore")
        } else if (this.isQQMarketInstalled(requireContext())) { // 应用宝
            // This fallback is used only when none of the four brand strings matched and
            // isQQMarketInstalled finds its store package.
            launchAppDetail(requireContext(), "com.jalvotec.zsgo", "com.tencent.android.qqdownloader")
        } else if (updateType == UpdateType.WEAK_UPDATE) {
            return
        }
        // Runs on every path but a weak update that found no market. Any market started just
        // before keeps running in its own task.
        android.os.Process.killProcess(android.os.Process.myPid())
    }

    /**
     * 判断 用户是否安装QQ市场
     */
    fun isQQMarketInstalled(context: Context): Boolean {
        // Asks PackageManager for the store's package; a NameNotFoundException means it is not
        // installed.
        val pm = context.packageManager
        var pi: PackageInfo? = null
        try {
            // Flag 1 is PackageManager.GET_ACTIVITIES. An installed package returns a non-null
            // PackageInfo, so the null check below is the second guard.
            pi = pm.getPackageInfo("com.tencent.android.qqdownloader", 1)
        } catch (e: PackageManager.NameNotFoundException) {
            return false
        }
        return pi != null
    }

    /**
     * 跳转到app详情或应用市场app详情界面
     *
     * @param appPkg    包名
     * @param marketPkg 应用商店包名 ,如果为""则由系统弹出应用商店列表供用户选择,否则调转到目标市场的应用详情界面，某些应用商店可能会失败
     */
    fun launchAppDetail(mContext: Context, appPkg: String, marketPkg: String?) {
        try {
            // An empty appPkg returns before any intent is built.
            if (TextUtils.isEmpty(appPkg)) return
            val uri = Uri.parse("market://details?id=$appPkg")
            val intent = Intent(Intent.ACTION_VIEW, uri)
            // A null or empty marketPkg leaves the intent open to any handler, so the system
            // chooses the store.
            if (!TextUtils.isEmpty(marketPkg)) intent.setPackage(marketPkg)
            // FLAG_ACTIVITY_NEW_TASK lets a non-activity context start the store and keeps the
            // store in its own task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            mContext.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // 秒杀区：显示场次状态、启动倒计时，并填充前两个商品，记录秒杀商品与活动 id
    private fun showSpikell(entity: HomeSecKillEntity?) {
        // Shows the live round panel and hides the static image. Everything below reads only
        // sortedList[0] and at most its first two goods.
        homeBinding.fragmentHomepageActivitySpikeLl.visibility = View.VISIBLE
        homeBinding.fragmentHomepageActivitySpikeLlCl.visibility = View.VISIBLE
        homeBinding.fragmentHomepageActivitySpikeIv.visibility = View.GONE

        val litemallActivityRoundGoodsList =
            entity?.sortedList?.get(0)?.litemallActivityRoundGoodsList
        // The first round's showWord sets the header. "未开始" and "即将开始" show the start time then
        // "即将开始", and "预约中" shows that word before the time; these three hide the countdown. "抢购中"
        // shows the countdown, and any other word clears the header text.
        when (entity?.sortedList?.get(0)?.showWord) {
            "未开始","即将开始"->{
                var timeStr1="${entity?.sortedList?.get(0)?.startTimehms}"
                homeBinding.fragmentHomepageSpikeTv.text= "$timeStr1 点场\n即将开始"
                homeBinding.fragmentHomepageSpikeTime.visibility= View.GONE
            }
            "预约中"->{
                var timeStr1="${entity?.sortedList?.get(0)?.startTimehms}"
                homeBinding.fragmentHomepageSpikeTv.text= "预约中\n$timeStr1 点场"
                homeBinding.fragmentHomepageSpikeTime.visibility= View.GONE
            }
            "抢购中"->{
                var timeStr1="${entity?.sortedList?.get(0)?.startTimehms}"
                homeBinding.fragmentHomepageSpikeTv.text= "$timeStr1 点场\n距结束"
                homeBinding.fragmentHomepageSpikeTime.visibility= View.VISIBLE
            }
            else->{
                homeBinding.fragmentHomepageSpikeTv.text= ""
            }
        }
        // 按剩余毫秒数倒计时，每秒刷新一次；没有剩余时间时不展示商品
        val millis = entity?.sortedList?.get(0)?.millis
        if (entity != null && millis != null) {
            // A new CountDownTimer starts on each call, with the round's millis as its total and a
            // 1000 ms tick.
            val countDownTimer = object : CountDownTimer(
                millis.toLong(),
                1000
            ) {
                // onTick 方法会在每次倒计时间隔到达时被调用
                override fun onTick(millisUntilFinished: Long) {
                    // 将剩余时间格式化为 时:分:秒，并更新TextView的文本
                    val timeFormat =
                        SimpleDateFormat("HH:mm:ss", Locale.CHINA)

                    // Formats the remaining duration as a time of day. Subtracting the default
                    // zone's raw offset cancels the shift SimpleDateFormat applies, so 3,723,000
                    // ms shows 01:02:03. HH wraps at 24, so 90,000,000 ms shows 01:00:00.
                    val sdf = timeFormat.format(Date(millisUntilFinished-TimeZone.getDefault().rawOffset))
                    val spannableString = SpannableString(sdf)
                    val backgroundSpan1 =
                        PaddingBackgroundSpan(Color.parseColor("#144A95"), 5)
                    val color1 = ForegroundColorSpan(Color.parseColor("#FFFFFFFF"))
                    // Spans cover characters 0–2, 3–5 and 6–8 of "HH:mm:ss": the hour, minute and
                    // second digits get a padded #144A95 background and white text, and the colons
                    // stay plain.
                    spannableString.setSpan(
                        backgroundSpan1,
                        0,
                        2,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spannableString.setSpan(
                        color1,
                        0,
                        2,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    val backgroundSpan2 =
                        PaddingBackgroundSpan(Color.parseColor("#144A95"), 5)
                    val color2 = ForegroundColorSpan(Color.parseColor("#FFFFFFFF"))
                    spannableString.setSpan(
                        backgroundSpan2,
                        3,
                        5,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spannableString.setSpan(
                        color2,
                        3,
                        5,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    val backgroundSpan3 =
                        PaddingBackgroundSpan(Color.parseColor("#144A95"), 5)
                    val color3 = ForegroundColorSpan(Color.parseColor("#FFFFFFFF"))
                    spannableString.setSpan(
                        backgroundSpan3,
                        6,
                        8,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spannableString.setSpan(
                        color3,
                        6,
                        8,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    homeBinding.fragmentHomepageSpikeTime.text = spannableString
                }

                // onFinish 方法会在倒计时完成时被调用，重新请求秒杀数据
                override fun onFinish() {
                    vm.getSecKillData()
                }
            }

            // 启动倒计时
            countDownTimer.start()

            homeBinding.homeSpikeRecyclerViewOriginalPrice.paint.flags =Paint.STRIKE_THRU_TEXT_FLAG    // 添加删除线

            // A missing goods name or sign shows "".
            homeBinding.homeSpikeRecyclerViewTitle.text = litemallActivityRoundGoodsList?.get(
                0
            )?.goodsName?:""
            homeBinding.homeSpikeRecyclerViewSign.text = litemallActivityRoundGoodsList?.get(
                0
            )?.sign?:""
            // buyType 0 shows the image tag; any other value, including null, shows the text tag.
            if (litemallActivityRoundGoodsList?.get(0)?.buyType==0){
                homeBinding.homeSpikeIv.visibility = View.VISIBLE
                homeBinding.homeSpikeTv.visibility = View.GONE
            }
            else{
                homeBinding.homeSpikeIv.visibility = View.GONE
                homeBinding.homeSpikeTv.visibility = View.VISIBLE
            }
            // Whole-number prices drop the decimal, e.g. 99.0 shows "99" while 99.5 shows "99.5".
            // A null price prints "null".
            if (litemallActivityRoundGoodsList?.get(0)?.price?.toInt()?.toDouble()==litemallActivityRoundGoodsList?.get(0)?.price){
                homeBinding.homeSpikeRecyclerViewCurrentPrice.text =
                    litemallActivityRoundGoodsList?.get(0)?.price?.toInt().toString()
            }
            else{
                homeBinding.homeSpikeRecyclerViewCurrentPrice.text =
                    litemallActivityRoundGoodsList?.get(0)?.price.toString()
            }
            // The crossed price gets the prefix "售价", using the same whole-number rule. When
            // displayCrossedPrice is null, the label keeps its previous text.
            if (litemallActivityRoundGoodsList?.get(0)?.displayCrossedPrice!=null && litemallActivityRoundGoodsList?.get(0)?.displayCrossedPrice.toString()!="") {
                if (litemallActivityRoundGoodsList?.get(0)?.displayCrossedPrice?.toInt()?.toDouble() == litemallActivityRoundGoodsList?.get(
                        0
                    )?.displayCrossedPrice
                ) {
                    homeBinding.homeSpikeRecyclerViewOriginalPrice.text =
                        "售价" + litemallActivityRoundGoodsList?.get(0)?.displayCrossedPrice?.toInt().toString()
                } else {
                    homeBinding.homeSpikeRecyclerViewOriginalPrice.text =
                        "售价" + litemallActivityRoundGoodsList?.get(0)?.displayCrossedPrice.toString()
                }
            }

            // Glide.with(view) ties the load to the view's host. mainImage.toString() turns a null
            // into the text "null".
            Glide.with(homeBinding.homeSpikeRecyclerViewIv)
                .load(litemallActivityRoundGoodsList?.get(0)?.mainImage.toString())
                .into(homeBinding.homeSpikeRecyclerViewIv)
            dataSpike=litemallActivityRoundGoodsList?.get(0)?.goodsId.toString()
            // sortedList is asserted non-null here. The activity id is kept as text for the
            // seckill click handler.
            dataSpikeActivityId= entity.sortedList!![0]?.activityId.toString()

            // The second goods panel is filled only when the round has more than one item.
            // Otherwise it is made INVISIBLE, which keeps its space in the layout.
            if ((litemallActivityRoundGoodsList?.size ?: 0) >1) {
                homeBinding.homeSpikeRecyclerViewOriginalPrice1.paint.flags =Paint.STRIKE_THRU_TEXT_FLAG    // 添加删除线
                homeBinding.fragmentHomepageSpikeCl1.visibility = View.VISIBLE
                homeBinding.homeSpikeRecyclerViewTitle1.text = litemallActivityRoundGoodsList?.get(
                    1
                )?.goodsName?:""
                homeBinding.homeSpikeRecyclerViewSign1.text = litemallActivityRoundGoodsList?.get(
                    1
                )?.sign?:""
                if (litemallActivityRoundGoodsList?.get(1)?.buyType==0){
                    homeBinding.homeSpikeIv1.visibility = View.VISIBLE
                    homeBinding.homeSpikeTv1.visibility = View.GONE
                }
                else{
                    homeBinding.homeSpikeIv1.visibility = View.GONE
                    homeBinding.homeSpikeTv1.visibility = View.VISIBLE
                }
                if (litemallActivityRoundGoodsList?.get(1)?.price?.toInt()?.toDouble()==litemallActivityRoundGoodsList?.get(1)?.price){
                    homeBinding.homeSpikeRecyclerViewCurrentPrice1.text =
                        litemallActivityRoundGoodsList?.get(1)?.price?.toInt().toString()
                }
                else{
                    homeBinding.homeSpikeRecyclerViewCurrentPrice1.text =
                        litemallActivityRoundGoodsList?.get(1)?.price.toString()
                }
                if (litemallActivityRoundGoodsList?.get(1)?.displayCrossedPrice!=null&&litemallActivityRoundGoodsList?.get(0)?.displayCrossedPrice.toString()!=""){
                    if (litemallActivityRoundGoodsList?.get(1)?.displayCrossedPrice?.toInt()?.toDouble()==litemallActivityRoundGoodsList?.get(1)?.displayCrossedPrice){
                        homeBinding.homeSpikeRecyclerViewOriginalPrice1.text =
                            "售价" + litemallActivityRoundGoodsList?.get(1)?.displayCrossedPrice?.toInt().toString()
                    } else {
                        homeBinding.homeSpikeRecyclerViewOriginalPrice1.text =
                            "售价" + litemallActivityRoundGoodsList?.get(1)?.displayCrossedPrice.toString()
                    }
                }
                Glide.with(homeBinding.homeSpikeRecyclerViewIv1)
                    .load(litemallActivityRoundGoodsList?.get(1)?.mainImage.toString())
                    .into(homeBinding.homeSpikeRecyclerViewIv1)
                dataSpike1=litemallActivityRoundGoodsList?.get(1)?.goodsId.toString()
            }
            else{
                homeBinding.fragmentHomepageSpikeCl1.visibility = View.INVISIBLE
            }
        }
    }


    /**
     * Binds the top banner and sets its height to width*980/750. For example, a 1080-pixel-wide
     * screen gives 1058400/750 = 1411 after integer division.
     */
    private fun initView() {

        banner = homeBinding.fragmentHomepageBanner as Banner<String, BannerImageAdapter<String>>
        val lp = banner.layoutParams
        lp.height = ScreenUtils.getScreenWidth() * 980 / 750
    }

    /**
     * mIsPlaying is kept by initPlayer's listener and the exo button handlers. When it is set,
     * onPause pauses playback and swaps the exo_play icon back in by hand.
     */
    override fun onPause() {
        super.onPause()
        if (mIsPlaying) {
            fragmentHomepageActivityAreaVideo.player?.pause()
            fragmentHomepageActivityAreaVideo.findViewById<ImageView>(R.id.exo_play).visibility =
                android.view.View.VISIBLE
            fragmentHomepageActivityAreaVideo.findViewById<ImageView>(R.id.exo_pause).visibility =
                android.view.View.GONE
            mIsPlaying = false
        }
    }

    /**
     * Reads the guest flag, binds views from the included layouts, installs the scroll listener
     * and starts a location request. The location callback may run after onViewCreated's own
     * getHomeDate, and then reloads with the located city.
     */
    private fun initData() {

        // The default false treats a missing preference as logged in. goto reads the same key with
        // default true.
        isGuest = SharedPreferenceUtils.getSharePreference(requireActivity()).getBoolean("isGuest",false)

        // The subscription include's root is the lookup base for its own views and also for the
        // activity-area banner, card and video views below.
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
            override fun onScrollChange(
                v: NestedScrollView,
                scrollX: Int,
                scrollY: Int,
                oldScrollX: Int,
                oldScrollY: Int,
            ) {
                val rect = Rect()

                // getGlobalVisibleRect returns false when no part of the card is on screen. Only
                // then is the player paused and the play icon restored, on every scroll step while
                // it stays off screen.
                if (!fragmentHomepageActivityAreaCard.getGlobalVisibleRect(rect)) {
                    fragmentHomepageActivityAreaVideo.player?.pause()
                    fragmentHomepageActivityAreaVideo.findViewById<ImageView>(R.id.exo_play)
                        .visibility = View.VISIBLE
                    fragmentHomepageActivityAreaVideo.findViewById<ImageView>(R.id.exo_pause).visibility =
                        View.GONE
                    mIsPlaying = false
                }
            }
        })

        // The member include's root is the lookup base for the avatar, name, points, ID, VIP
        // badge, member banner and button list.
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

        // The intro include's root holds the expandable text, the show-more arrow and the bottom
        // row used by initClick.
        fragmentHomepageUnderStand = homeBinding.fragmentHomepageUnderstandLl.root

        fragmentHomepageUnderStandTv =
            fragmentHomepageUnderStand.findViewById(R.id.fragment_homepage_understand_tv)

        fragmentHomepageUnderStandShowMore =
            fragmentHomepageUnderStand.findViewById(R.id.fragment_homepage_understand_show_more)

        fragmentHomepageUnderStandBottomIv =
            fragmentHomepageUnderStand.findViewById(R.id.fragment_home_bottom_iv)

        fragmentHomepageUnderStandBottomLl =
            fragmentHomepageUnderStand.findViewById(R.id.fragment_home_bottom_ll)

        // The callback persists the located district, codes, coordinates and names, updates the
        // address label and reloads. Its cityCode parameter shadows the field, which is why the
        // assignment at the end uses this@HomePageFragment.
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
                // CITY_CODE must be written before PROVINCE_CODE below, which reads it back; for
                // example, 440305 yields 440000.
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
                MMKVUtils.encode(MMKVUtils.CITY_NAME_ALL_TWO, "$provice/$city/$district")

                homeBinding.fragmentHomepageAddress.text = district
                // getHomeDate reads MMKV directly, so it sees the new code even though the field
                // is assigned only on the next line.
                getHomeDate()
                this@HomePageFragment.cityCode = cityCode
            }
        })
    }


    /**
     * Inflates and stores homeBinding and returns its root as the fragment view. Every other
     * method reaches views through this binding.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        homeBinding = FragmentHomeBinding.inflate(inflater, container, false)
        // The search entry's click handler is set here, as soon as the binding exists, rather than
        // in initClick.
        homeBinding.fragmentHomeSearch.setOnClickListener {
            TheRouter.build("/search/SearchActivity").navigation(this)
        }
        return homeBinding.root
    }


    /**
     * On a granted location permission, starts a location request with the permission hint view
     * passed to ZsMap. The callback persists the result, updates the label and reloads. Granted or
     * not, cityCode is then reread and the hint hidden.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only results for LOCATION_PERMISSION_REQUEST_CODE (100) are handled; other codes just
        // reach super.
        if (requestCode == LOCATION_PERMISSION_REQUEST_CODE) {
            // 检查是否已授权定位权限
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                ZsMap.getLocation(requireContext(), homeBinding.fragmentHomepagePermissionTv,
                    object : ZsMap.Callback {
                        override fun onCallback(
                            district: String,
                            cityCode: String,
                            longtitude: String,
                            latitude: String,
                            cityall: String,
                            provice: String,
                            city: String
                        ) {
                            MMKVUtils.encode(MMKVUtils.CITY_CITY_NAME, city)
                            MMKVUtils.encode(
                                MMKVUtils.PROVINCE_CODE,
                                "${MMKVUtils.decodeString(MMKVUtils.CITY_CODE)?.substring(0, 2)}0000"
                            )//省编码
                            MMKVUtils.encode(MMKVUtils.CITY_CODE, cityCode)
                            MMKVUtils.encode(MMKVUtils.CITY_NAME, district)
                            MMKVUtils.encode(MMKVUtils.LONGITUDE, longtitude)
                            MMKVUtils.encode(MMKVUtils.LATITUDE, latitude)
                            MMKVUtils.encode(MMKVUtils.CITY_NAME_ALL, cityall)
                            MMKVUtils.encode(
                                MMKVUtils.CITY_NAME_ALL_TWO,
                                "$provice/$city/$district"
                            )
                            homeBinding.fragmentHomepageAddress.setText(district)
                            getHomeDate()
                        }
                    })
            }
            // This runs right after the location request starts, so it reads the code stored
            // before the callback.
            cityCode = MMKVUtils.decodeString(MMKVUtils.CITY_CODE).toString()
            homeBinding.fragmentHomepagePermissionTv.visibility = View.GONE
        }
    }


    /**
     * Returns a fresh binding, separate from the homeBinding inflated in onCreateView.
     */
    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentHomeBinding {
        return FragmentHomeBinding.inflate(inflater, container, false)
    }

    /**
     * decodeString(...).toString() yields "null" for a missing key, so the second test is the one
     * that catches an absent code. With no code it starts a location request whose callback writes
     * MMKV and the label but does not call getHomeDate. Otherwise it shows the stored CITY_NAME.
     */
    private fun checkCity() {
        if (MMKVUtils.decodeString(MMKVUtils.CITY_CODE).toString() == "" || MMKVUtils.decodeString(
                MMKVUtils.CITY_CODE
            ) == null
        ) {
            ZsMap.getLocation(requireContext(), homeBinding.fragmentHomepagePermissionTv,
                object : ZsMap.Callback {
                    override fun onCallback(
                        district: String,
                        cityCode: String,
                        longtitude: String,
                        latitude: String,
                        cityall: String,
                        provice: String,
                        city: String
                    ) {
                        MMKVUtils.encode(MMKVUtils.CITY_CITY_NAME, city)
                        MMKVUtils.encode(
                            MMKVUtils.PROVINCE_CODE,
                            "${MMKVUtils.decodeString(MMKVUtils.CITY_CODE)?.substring(0, 2)}0000"
                        )//省编码
                        MMKVUtils.encode(MMKVUtils.CITY_CODE, cityCode)
                        MMKVUtils.encode(MMKVUtils.CITY_NAME, district)
                        MMKVUtils.encode(MMKVUtils.LONGITUDE, longtitude)
                        MMKVUtils.encode(MMKVUtils.LATITUDE, latitude)
                        MMKVUtils.encode(MMKVUtils.CITY_NAME_ALL, cityall)
                        MMKVUtils.encode(
                            MMKVUtils.CITY_NAME_ALL_TWO,
                            "$provice/$city/$district"
                        )
                        homeBinding.fragmentHomepageAddress.setText(district)
                        this@HomePageFragment.cityCode = cityCode

                    }
                })
        } else {
            homeBinding.fragmentHomepageAddress.setText(
                MMKVUtils.decodeString(
                    MMKVUtils.CITY_NAME
                )
            )
        }
        // Read before any location callback can run, so it reflects the stored code at the time of
        // the tap.
        cityCode = MMKVUtils.decodeString(MMKVUtils.CITY_CODE).toString()
    }

    /**
     * On each resume, shows the stored CITY_NAME when it is not empty, then reloads the home data
     * and the unread count. The page therefore follows whatever city is stored at that moment.
     */
    override fun onResume() {
        super.onResume()
        val cityName = MMKVUtils.decodeString(MMKVUtils.CITY_NAME)
        Log.e("cjycheck", "$cityCode---$cityName")
        if (!cityName.isNullOrEmpty()){
            homeBinding.fragmentHomepageAddress.setText(
                cityName
            )
            MMKVUtils.decodeString(MMKVUtils.CITY_CODE)
                ?.let { Log.e("cjy", it) }
            MMKVUtils.decodeString(MMKVUtils.CITY_NAME)
                ?.let { Log.e("cjy", it) }
        }
        getHomeDate()
        vm.getUserMessageCount()
    }

    //首页点击事件
    fun goto(url: String, isEBao: Boolean = false) {
        // 解析 linkOtherMP:mpId=...&path=... 形式的链接
        fun parseCustomUrl(url: String): Map<String, String> {
            // For "linkOtherMP:mpId=a&path=p/q&title=t" it gives mpId "a" and path "p/q". The
            // first split stops at the first "&", so the path part keeps its own "&" until
            // "&title=" is cut off. A key other than mpId or path in those positions is ignored.
            val result = mutableMapOf<String, String>()
            if (url.startsWith("linkOtherMP:")) {
                val rawParams =
                    url.substringAfter("linkOtherMP:").split("&", limit = 2) // 仅在第一个 & 处分割
                // 解析参数1（mpId）
                rawParams[0].split("=", limit = 2).let {
                    if (it.size == 2 && it[0] == "mpId") result["mpId"] = it[1]
                }

                // 解析参数2（path）
                if (rawParams.size == 2) {
                    rawParams[1].split("=", limit = 2).let {
                        if (it.size == 2 && it[0] == "path") {
                            result["path"] = it[1].substringBefore("&title=") // 截断 &title= 之后的内容
                        }
                    }
                }
            }
            return result
        }

        // URLs containing "https" but neither "linkOtherMP" nor "work.weixin.qq" open in the web
        // view. vipEnjoy and leaveMessage get location parameters, and zsgroup.GZH requests a
        // ticket for logged-in users. Every other URL is matched by keyword against native routes,
        // QIYUUtils, WxMiniUtils or a WeChat customer-service request.
        Log.e("homecjyurl",url)
        if (url.contains("https") && !url.contains("linkOtherMP") &&!url.contains("work.weixin.qq")) {
            if (url.contains("vipEnjoy")) {
                // For cityCode 440305 this gives provinceId 440000 and cityId 440300. areaId is
                // cut from cityId, so it always equals cityId.
                var areaCode = "0000"
                val provinceCode = cityCode.substring(0, 2) + areaCode
                val cityId = cityCode.substring(0, 4) + "00"
                val areaId = cityId.substring(0, 6)
                var countryCode = ""
                // The address falls back to "北京市市辖区东城区" when CITY_NAME_ALL is missing or empty.
                if (MMKVUtils.decodeString(MMKVUtils.CITY_NAME_ALL).toString()!=""&&MMKVUtils.decodeString(MMKVUtils.CITY_NAME_ALL)!=null){
                    countryCode = MMKVUtils.decodeString(MMKVUtils.CITY_NAME_ALL).toString()
                }else{
                    countryCode = "北京市市辖区东城区"
                }

                // The parameters join with "&" when the link already has a query and with "?" when
                // it does not. The address is URL-encoded with Uri.encode.
                val url = if (url.contains("?")) "${url}&provinceId=${provinceCode}&cityId=${cityId}&areaId=${areaId}&address=${
                    Uri.encode(countryCode)
                }" else "${url}?provinceId=${provinceCode}&cityId=${cityId}&areaId=${areaId}&address=${
                    Uri.encode(countryCode)
                }"
                TheRouter.build("/common/webview")
                    .withString("url", url)
                    .navigation(this)
                return
            }
            if (url.contains("leaveMessage")) {
                var areaCode = "0000"
                val provinceCode = cityCode.substring(0, 2) + areaCode
                val cityId = cityCode.substring(0, 4) + "00"
                val latitude = MMKVUtils.decodeString(MMKVUtils.LATITUDE)
                val longitude = MMKVUtils.decodeString(MMKVUtils.LONGITUDE)
                // With an existing query, the parameters are named provinceCode and cityCode;
                // without one, they are named provinceId and cityId. An unset latitude or
                // longitude prints as "null".
                var urlLeaveMessage = if (url.contains("?")) {
                    "$url" + "&provinceCode=${provinceCode}&cityCode=${cityId}&latitude=" + latitude + "&longitude=" + longitude
                } else {
                    "$url" + "?provinceId=${provinceCode}&cityId=${cityId}&latitude=" + latitude + "&longitude=" + longitude
                }
                TheRouter.build("/common/webview")
                    .withString("url", urlLeaveMessage)
                    .navigation(this)
                return
            }
            // Stored so the eBaoTicketData observer can append the ticket to this URL once it
            // arrives.
            getEbaoUrl = url
            // Here the default is true, so a missing preference counts as a guest and the link
            // opens directly in the web view.
            if (!SharedPreferenceUtils.getSharePreference(requireContext())
                    .getBoolean("isGuest", true) && url.contains("zsgroup.GZH")
            ) {
                val resMap: HashMap<String, String> = HashMap()
                resMap["userId"] = MMKVUtils.decodeString(MMKVUtils.USER_ID) ?: ""
                vm.getEBaoTicket(resMap)
            } else {
                TheRouter.build("/common/webview").withString("url", url).withBoolean("isEBao", isEBao).navigation(this)
            }
        } else {
            if (url.contains("work.weixin.qq")){
                // Sends a WXOpenCustomerServiceChat request with the link. There is no return, so
                // the keyword checks below still run on the same URL.
                val iwxapi: IWXAPI = WXAPIFactory.createWXAPI(getContext(),WxConst.APP_ID)
                val req = WXOpenCustomerServiceChat.Req()
                req.corpId = "YOUR_CORP_ID"
                req.url = url
                iwxapi.sendReq(req)

            }

            //领取卡券类  --- 卡券中心
            if (url.contains("cardCenter")){
                TheRouter.build("/coupons/couponCenter").navigation(this)
                return
            }
            //我的积分
            if (url.contains("personalScoreCenter")){
                TheRouter.build("/score/MyScoreActivity").navigation(this)
                return
            }
            //权益中心  --- 升级权益
            if (url.contains("updateRightsCenter")){
                TheRouter.build("/homepage/benefit").navigation(this)
                return
            }
            //我的卡卷 --- 卡券中心
            if (url.contains("personalCardCenter")){
                TheRouter.build("/coupons/couponCenter")
                    .withInt("type", 1)
                    .navigation(this)
                return
            }
            //跳转商品详情
            if (url.contains("goodsDetailPage")) {
                // The goodsDetailPage link carries the detail type and the goods id as query
                // values.
                Log.e("cjyurl",url)
                // type runs to the next "&" after "type=" (or the end), and the id runs to the end. For example,
                // "?type=2&id=88" gives type 2 and id "88". A non-numeric type makes parseInt
                // throw.
                val type = url.substring(url.indexOf("type=") + 5, url.indexOf("&", url.indexOf("type=")).let { if (it == -1) url.length else it }).toString()
                // The id is everything after the first "id=" up to the end of the URL.
                val value = url.substring(url.indexOf("id=") + 3, url.length).toString()
                //跳转商品详情
                TheRouter.build("/mall/activity/productDetail")
                    .withInt("type",Integer.parseInt(type))
                    .withString("goodsId",value)
                    .navigation(this)
                return
            } else if (url.contains("jumpToMallWithTagId")) {
                // Everything after the first "=" must parse as an Int, or toInt throws
                // NumberFormatException. The same id is first routed to /main/main and then fired
                // with the go_mall action.
                val value = url.substring(url.indexOf("=") + 1)
                val intParam: Int = value.toInt()
                TheRouter.build("/main/main")
                    .withInt("id", intParam)
                    .navigation(requireContext())
                val router = TheRouter.build("therouter://action/go_mall")
                router.withInt("id", intParam)
                router.action()
                return
            } else if (url.contains("carMaintenance")) {
                TheRouter.build("/maintenance_car/newmaintenance/NewMaintenanceCarActivity")
                    .navigation(requireContext())
                return
            }
            //客服
            else if (url.contains("qiyuCustomerService")) {
                QIYUUtils.show(requireContext())
                return
            } else if (url.contains("goNewCarMaintenanceDetailVC")) {
                // Stores the goodsSn for the newMaintenanceCarDataLiveData observer and opens the
                // detail with only goodsSn now. There is no return, so the linkOtherMP check below
                // still runs.
                val value = url.substring(url.indexOf("=") + 1)
                mGoodsSn = value
                //跳转维修详情
                TheRouter.build("/maintenance_car/newmaintenance/NewMaintenanceCarDetailActivity")
                    .withString("goodsSn", mGoodsSn)
                    .navigation(this)
            }
            // This check is also reached from the customer-service and maintenance-detail
            // branches, since they do not return. It acts only when the URL contains linkOtherMP.
            if (url.contains("linkOtherMP")) {
                // 解析自定义协议
                val params = parseCustomUrl(url)
                // Without a path, an empty path is passed. A missing mpId is passed as the text
                // "null".
                if (params["path"] == null) {
                    WxMiniUtils.jumpToWxMini(requireContext(), params["mpId"].toString(),"")
                } else {
                    Log.e("cjyurlmpId", params["mpId"].toString())
                    Log.e("cjyurlpath", params["path"].toString())

                    WxMiniUtils.jumpToWxMini(requireContext(), params["mpId"].toString(), params["path"].toString())
                }


                return
            }

        }
    }




    /**
     * Shows popList[popIndex] and chains: each popup's dismiss listener increments popIndex,
     * restores the window alpha and calls showPop again until the index passes the end. Entries
     * whose dialogsKind is not 4 and whose dialogsType is not 2 get the coupon popup. dialogsKind
     * 4 gets a small image popup without checkbox, and dialogsType 2 gets a small image popup with
     * checkbox for styleType 0 or a full-screen image for styleType 1.
     */
    private fun showPop() {
        // Clearing isFirst makes later popLiveData emissions apply the guest check.
        isFirst = false
        // Ends the chain once the index reaches the list size, including after popList has been
        // cleared.
        if (popIndex >= popList.size) return
        // 优惠券弹框
        if (popList[popIndex].dialogsKind != 4 && popList[popIndex].dialogsType != 2) {
            // A new coupon popup is created for each entry. It is full width, sized to its content
            // and centred on the decor view.
            homeCouponsPop = UIHomePageCouponsPopupWindow(requireContext())
            homeCouponsPop.width = WindowManager.LayoutParams.MATCH_PARENT
            homeCouponsPop.height = WindowManager.LayoutParams.WRAP_CONTENT
            homeCouponsPop.setBackgroundDrawable(null)
            homeCouponsPop.isOutsideTouchable = false
            homeCouponsPop.isFocusable = true
            //给弹框页面设置一个触摸监听器
            homeCouponsPop.setTouchInterceptor { _, event ->
                if (!homeCouponsPop.isOutsideTouchable) {
                    // Forwards every touch to the content view and returns true while the popup is
                    // focusable and not outside-touchable. Touches are therefore handled only by
                    // the content, and outside taps do nothing.
                    homeCouponsPop.contentView?.dispatchTouchEvent(event)
                }
                homeCouponsPop.isFocusable && !homeCouponsPop.isOutsideTouchable
            }
            homeCouponsPop.setImgUrl(popList[popIndex].logoUrl ?: "")
            // id is asserted non-null. The index and couponList (empty when null) are passed along
            // with it.
            homeCouponsPop.setCouponsData(
                popList[popIndex].id!!,
                popIndex,
                popList[popIndex].couponList ?: arrayListOf()
            )
            // Dims the activity window to 0.5 while the popup shows; each dismiss listener
            // restores 1 before moving on.
            val lp = requireActivity().window.attributes
            lp.alpha = 0.5f
            requireActivity().window.attributes = lp
            homeCouponsPop.showAtLocation(requireActivity().window.decorView, Gravity.CENTER, 0, 0)
            // The coupon popup passes "1" as the last argument to vm.receiver, while the image
            // popups pass "2".
            homeCouponsPop.setOnCollectListener {
                vm.receiver("1", popList[popIndex].id!!.toString(), "1")
            }
            // Blank colours fall back to a white background and black text.
            homeCouponsPop.setBtnColor(
                if (popList[popIndex].backgroundColor.isNullOrEmpty()) "#FFFFFF" else popList[popIndex].backgroundColor!!,
                if (popList[popIndex].fontColor.isNullOrEmpty()) "#000000" else popList[popIndex].fontColor!!
            )
            homeCouponsPop.setCloseSign(popList[popIndex].closeSign)
            homeCouponsPop.setOnDismissListener {
                // Advances the queue before restoring the alpha and showing the next entry.
                popIndex++
                val lm = requireActivity().window.attributes
                lm.alpha = 1f
                requireActivity().window.attributes = lm
                showPop()
            }

        } else if (popList[popIndex].dialogsKind == 4) {

            // The dialogsKind 4 branch builds a small image popup. It carries logoUrl and appUrl,
            // and the checkbox is hidden further down.
            smallImgPop = UIHomePageImgPopupWindow(requireContext())

            smallImgPop.width = WindowManager.LayoutParams.MATCH_PARENT
            smallImgPop.height = WindowManager.LayoutParams.WRAP_CONTENT
            smallImgPop.setBackgroundDrawable(null)
            smallImgPop.isOutsideTouchable = false
            smallImgPop.isFocusable = true

            //给弹框页面设置一个触摸监听器
            smallImgPop.setTouchInterceptor { _, event ->
                if (!smallImgPop.isOutsideTouchable) {
                    smallImgPop.contentView?.dispatchTouchEvent(event)
                }
                smallImgPop.isFocusable && !smallImgPop.isOutsideTouchable
            }
            smallImgPop.setImgUrl(
                popList[popIndex].logoUrl ?: "",
                popList[popIndex].appUrl ?: ""
            )
            // id is asserted non-null, so an entry without an id throws here.
            smallImgPop.setPopId(popList[popIndex].id!!)
            smallImgPop.setCloseSign(popList[popIndex].closeSign)
            // StringToColor throws for text that is not hex or does not fit in an Int. The catch
            // keeps the popup showing without the custom colours.
            try {
                smallImgPop.setBtnColor(
                    StringToColor(popList[popIndex].backgroundColor ?: "#FFFFFF"),
                    StringToColor(popList[popIndex].fontColor ?: "#000000")
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Kind-4 popups hide the checkbox, while styleType-0 popups of dialogsType 2 show it.
            smallImgPop.setHiddenCheckBox(true)
            val lp = requireActivity().window.attributes
            lp.alpha = 0.5f
            requireActivity().window.attributes = lp
            smallImgPop.showAtLocation(requireActivity().window.decorView, Gravity.CENTER, 0, 0)
            smallImgPop.setOnDismissListener {
                // When the popup reports isReceiver, vm.receiver is called and the queue is
                // cleared. The showPop call below then finds popIndex past the end and stops.
                if (smallImgPop.isReceiver){
                    vm.receiver("1", popList[popIndex].id!!.toString(), "2")
                    popList.clear()
                }

                popIndex++
                val lm = requireActivity().window.attributes
                lm.alpha = 1f
                requireActivity().window.attributes = lm
                showPop()
            }
        } else if (popList[popIndex].dialogsType == 2) {
            // 弹框样式0小图
            if (0 == popList[popIndex].styleType) {
                smallImgPop = UIHomePageImgPopupWindow(requireContext())

                smallImgPop.width = WindowManager.LayoutParams.MATCH_PARENT
                smallImgPop.height = WindowManager.LayoutParams.WRAP_CONTENT
                smallImgPop.setBackgroundDrawable(null)
                smallImgPop.isOutsideTouchable = false
                smallImgPop.isFocusable = true

                //给弹框页面设置一个触摸监听器
                smallImgPop.setTouchInterceptor { _, event ->
                    if (!smallImgPop.isOutsideTouchable) {
                        smallImgPop.contentView?.dispatchTouchEvent(event)
                    }
                    smallImgPop.isFocusable && !smallImgPop.isOutsideTouchable
                }
                smallImgPop.setImgUrl(
                    popList[popIndex].logoUrl ?: "",
                    popList[popIndex].appUrl ?: ""
                )
                smallImgPop.setPopId(popList[popIndex].id!!)
                smallImgPop.setCloseSign(popList[popIndex].closeSign)
                try {
                    smallImgPop.setBtnColor(
                        StringToColor(popList[popIndex].backgroundColor ?: "#FFFFFF"),
                        StringToColor(popList[popIndex].fontColor ?: "#000000")
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                smallImgPop.setHiddenCheckBox(false)
                val lp = requireActivity().window.attributes
                lp.alpha = 0.5f
                requireActivity().window.attributes = lp
                smallImgPop.showAtLocation(requireActivity().window.decorView, Gravity.CENTER, 0, 0)
                smallImgPop.setOnDismissListener {
                    if (smallImgPop.isReceiver) {
                        vm.receiver("1", popList[popIndex].id!!.toString(), "2")
                        popList.clear()
                    }
                    popIndex++
                    val lm = requireActivity().window.attributes
                    lm.alpha = 1f
                    requireActivity().window.attributes = lm
                    showPop()
                }
            }
            //样式1大图
            if (1 == popList[popIndex].styleType) {

                // The big image popup fills the screen. With clipping disabled it can cover the
                // status bar area and move above the top edge.
                bigImgPop = UIHomePageBigImgPopupWindow(requireContext())

                bigImgPop.width = WindowManager.LayoutParams.MATCH_PARENT
                bigImgPop.height = WindowManager.LayoutParams.MATCH_PARENT
                bigImgPop.isClippingEnabled = false
                bigImgPop.isFocusable = true

                // Captured by the touch interceptor: mStartY is the rawY at ACTION_DOWN, and
                // mDiffY is the clamped offset applied on each move.
                var mStartY = 0
                var mDiffY = 0

                // 上滑时弹框跟随移动，松手时滑动距离达到10像素则关闭；触摸事件继续分发给内容布局
                bigImgPop.setTouchInterceptor { _, event ->
                    when (event.action and MotionEvent.ACTION_MASK) {
                        MotionEvent.ACTION_DOWN -> {
                            mStartY = event.rawY.toInt()
                        }

                        MotionEvent.ACTION_MOVE -> {
                            // A downward drag is clamped to 0, so the popup only follows upward.
                            // For example, rawY 800 from a start of 900 gives -100, and the popup
                            // moves 100 px up.
                            mDiffY = event.rawY.toInt() - mStartY

                            if (mDiffY > 0) {
                                mDiffY = 0
                            }
                            // A width and height of -1 keep the current size, so only the vertical
                            // offset changes.
                            bigImgPop.update(0, mDiffY, -1, -1, true)
                        }

                        MotionEvent.ACTION_UP -> {
                            // The distance is taken as an absolute value, so a 10-pixel move in
                            // either direction dismisses, including a downward one that did not
                            // move the popup.
                            val moveY = Math.abs(event.rawY.toInt() - mStartY)
                            if (moveY >= 10) {
                                bigImgPop.dismiss()
                            }
                        }
                    }
                    // The event is still delivered to the content view, so taps on its buttons
                    // keep working during a drag.
                    if (null != bigImgPop.contentView) {
                        bigImgPop.contentView.dispatchTouchEvent(event)
                    }
                    // Returning isFocusable (true here) marks every touch as consumed by the
                    // interceptor.
                    bigImgPop.isFocusable
                }

                bigImgPop.setImgUrl(
                    popList[popIndex].logoUrl ?: "",
                    popList[popIndex].appUrl ?: ""
                )
                bigImgPop.setPopId(popList[popIndex].id!!)
                bigImgPop.setCloseSign(popList[popIndex].closeSign)
                try {
                    bigImgPop.setBtnColor(
                        StringToColor(popList[popIndex].backgroundColor ?: "#FFFFFF"),
                        StringToColor(popList[popIndex].fontColor ?: "#000000")
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                val lp = requireActivity().window.attributes
                lp.alpha = 0.5f
                requireActivity().window.attributes = lp
                // Anchored with Gravity.TOP at 0,0, so a drag offset moves it from the top edge.
                bigImgPop.showAtLocation(requireActivity().window.decorView, Gravity.TOP, 0, 0)
                bigImgPop.setOnDismissListener {
                    popIndex++
                    val lm = requireActivity().window.attributes
                    lm.alpha = 1f
                    requireActivity().window.attributes = lm
                    showPop()
                }
            }
        }
    }

    /**
     * Returns "12" for 12.0 and "12.5" for 12.5. BigDecimal(d).toInt() truncates toward zero, so
     * only whole values pass the equality test.
     */
    fun doubleToInt(d: Double): String {
        val bigDecimal = BigDecimal(d)
        val integer = bigDecimal.toInt()
        return if (integer.toDouble() == d) {
            integer.toString()
        } else {
            d.toString()
        }
    }

    /**
     * Removes "#" and parses the rest as base-16. "#FF0000" gives 16711680, which has zero alpha
     * as an ARGB int. Eight digits with an alpha above 7F overflow Int and throw
     * NumberFormatException, which the callers in showPop catch.
     */
    fun StringToColor(color: String): Int {
        val coloString = if (color.startsWith("#")) {
            color.replace("#", "")
        } else {
            color
        }
        return coloString.toInt(16)
    }

    /**
     * Looks up the framework dimen status_bar_height. If the identifier is not found, resourceId
     * is 0 and getDimensionPixelSize throws Resources.NotFoundException.
     */
    fun getStatusBarHeight(context: Context): Int {
        var result = 0
        val resourceId: Int = context.resources
            .getIdentifier("status_bar_height", "dimen", "android")
        result = context.resources.getDimensionPixelSize(resourceId)
        return result
    }

    /**
     * 得到底部虚拟键盘高度
     */
    fun getBottomKeyboardHeight(): Int {
        // Subtracts the app-usable height from the real screen height. For example, 2400 real and
        // 2280 usable give 120.
        val screenHeight = getAccurateScreenDpi()[1]
        val dm = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(dm)
        return screenHeight - dm.heightPixels
    }

    /**
     * 精确获取屏幕宽高 包括虚拟键高度
     */
    fun getAccurateScreenDpi(): IntArray {
        // Index 0 is the width and index 1 the height in pixels. Both stay 0 if the reflective
        // call fails.
        val screenDpi = IntArray(2)
        val display: Display = requireActivity().windowManager.defaultDisplay
        val dm = DisplayMetrics()
        try {
            // getRealMetrics is reached through reflection on Display. It reports the full
            // physical size including system bars, unlike getMetrics.
            val c = Class.forName("android.view.Display")
            val method: Method = c.getMethod("getRealMetrics", DisplayMetrics::class.java)
            method.invoke(display, dm)
            screenDpi[0] = dm.widthPixels
            screenDpi[1] = dm.heightPixels
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return screenDpi
    }

    /**
     * Creates a fresh ExoPlayer on each call, attaches it to the view and queues videoUrl; it does
     * not start playback. The listener keeps mIsPlaying, the cover, the play button and the
     * exo_play and exo_pause icons in step, and swaps their click handlers as the playing state
     * changes.
     */
    private fun initPlayer(video: PlayerView, videoUrl: String) {
        val mediaItem = MediaItem.fromUri(videoUrl)
        video.player =
            ExoPlayer.Builder(requireActivity()).build()
        video.player?.prepare()
        // REPEAT_MODE_OFF lets playback reach the ended state handled in onPlaybackStateChanged.
        video.player?.repeatMode = Player.REPEAT_MODE_OFF
        video.player?.addMediaItem(mediaItem)
        //监听
        video.player?.addListener(object : Player.Listener {
            //正在播放和暂停
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                Log.e("cjy", "isPlaying$isPlaying")

                // When playback starts, the cover and the big play button are hidden, and
                // exo_pause becomes the visible control.
                if (isPlaying) {
                    mIsPlaying = true
                    fragmentHomepageActivityAreaVideoPlayIv.visibility = View.GONE
                    fragmentHomepageActivityAreaVideoIv.visibility = View.GONE
                    video.findViewById<ImageView>(R.id.exo_play).visibility = View.GONE
                    video.findViewById<ImageView>(R.id.exo_pause).visibility =
                        View.VISIBLE
                    // The pause handler is installed each time playback starts. It pauses, swaps
                    // the icons back and clears mIsPlaying.
                    fragmentHomepageActivityAreaVideo.findViewById<ImageView>(R.id.exo_pause).setOnClickListener {
                        fragmentHomepageActivityAreaVideo.player?.pause()
                        fragmentHomepageActivityAreaVideo.findViewById<ImageView>(R.id.exo_play).visibility = View.VISIBLE
                        fragmentHomepageActivityAreaVideo.findViewById<ImageView>(R.id.exo_pause).visibility = View.GONE
                        mIsPlaying = false
                    }
                } else {
                    // While not playing, exo_play resumes the current player and swaps the icons,
                    // setting mIsPlaying before the listener does.
                    video.findViewById<ImageView>(R.id.exo_play).setOnClickListener {
                        video.player?.play()
                        video.findViewById<ImageView>(R.id.exo_play).visibility = View.GONE
                        video.findViewById<ImageView>(R.id.exo_pause).visibility =
                            View.VISIBLE
                        mIsPlaying = true
                    }
                }
            }

            override fun onPlaybackStateChanged(playbackState: Int) {
                super.onPlaybackStateChanged(playbackState)
                // State 4 is Player.STATE_ENDED. The player is stopped, released and detached from
                // the view, and the cover and play button return, so the next tap builds a new
                // player through initPlayer.
                if (playbackState == 4) {
                    video.player?.stop()
                    video.player?.release()
                    video.player = null
                    try {
                        video.player?.release()
                    } catch (e: Throwable) {
                    }
                    fragmentHomepageActivityAreaVideoIv.visibility = View.VISIBLE
                    fragmentHomepageActivityAreaVideoPlayIv.visibility = View.VISIBLE
                }
            }

        })
    }
}
