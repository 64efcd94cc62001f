package com.jalvotec.zsgo.homepage

import android.content.Context
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.WindowCompat
import androidx.media3.ui.PlayerView
import androidx.recyclerview.widget.RecyclerView
import com.jalvotec.zsgo.common.BaseBindingFragment
import com.jalvotec.zsgo.core_homepage.R
import com.jalvotec.zsgo.core_homepage.databinding.FragmentHomeBinding
import com.jalvotec.zsgo.homepage.adapter.HomeCardListAdapter
import com.jalvotec.zsgo.homepage.adapter.member.HomeMemberBannerAdapter
import com.jalvotec.zsgo.homepage.net.HomeResEntity
import com.jalvotec.zsgo.homepage.net.PersonalDatalist
import com.jalvotec.zsgo.homepage.viewmodel.HomeViewModel
import com.jalvotec.zsgo.mmkv.MMKVUtils
import com.jalvotec.zsgo.ui.UIHomePageBigImgPopupWindow
import com.jalvotec.zsgo.ui.UIHomePageCouponsPopupWindow
import com.jalvotec.zsgo.ui.UIHomePageImgPopupWindow
import com.jalvotec.zsgo.ui.entity.UIHomepagePopResEntity
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerImageAdapter

class HomePageFragment : BaseBindingFragment<FragmentHomeBinding, HomeViewModel>() {

    //视频播放器
    private var mIsPlaying = false
    val bannerImageList: MutableList<String> = mutableListOf()
    private var dataSpikeActivityId = ""
    private lateinit var homeCardListAdapter: HomeCardListAdapter
    private var leftDetail: String? = null
    private var rightDetail: String? = null
    private var drawActUrl: String? = null
    private var exclusiveForSubscribingMembersLeftUrl: String? = null
    private var exclusiveForSubscribingMembersRightUrl: String? = null
    private var exclusiveForSubscribingMembersRightBottomUrl: String? = null
    private var dataSpike: String? = null
    private var dataSpike1: String? = null
    private var goodsList: HomeResEntity? = null
    private var cityCode: String = ""
    private var countyCode: String? = null
    private var areaCode: String = ""
    private var getEbaoUrl: String = ""
    private var isGuest = false

    private var isToastRepeat = 0

    lateinit var bigImgPop: UIHomePageBigImgPopupWindow
    private lateinit var exclusiveForSubscribingMembers : ConstraintLayout
    private lateinit var exclusiveForSubscribingMembersIv: ImageView
    private lateinit var exclusiveForSubscribingMembersLeftBanner: Banner<String, BannerImageAdapter<String>>
    private lateinit var exclusiveForSubscribingMembersRightBanner: Banner<String, BannerImageAdapter<String>>
    private var exclusiveForSubscribingMembersBottomIv: Banner<String, BannerImageAdapter<String>>? = null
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
    private var banner: Banner<String, BannerImageAdapter<String>>? = null
    private var bannerMember: Banner<PersonalDatalist, HomeMemberBannerAdapter>? = null
    private lateinit var fragmentHomepageMemberHiIv: ImageView
    private lateinit var popTv: TextView
    private lateinit var popCloseIv: ImageView
    private var popupWindow: PopupWindow? = null
    lateinit var smallImgPop: UIHomePageImgPopupWindow
    lateinit var homeCouponsPop: UIHomePageCouponsPopupWindow
    var isPopUpdatePop = 0
    private var isBottom = false
    var popIndex = 0
    var isPopUpdatePopP = 0
    val popList: MutableList<UIHomepagePopResEntity> = mutableListOf()
    private var mGoodsSn: String = ""


    internal lateinit var homeBinding: FragmentHomeBinding

    fun getHomeDate() {
        val params: MutableMap<String, Any> = HashMap()
        val cityName = MMKVUtils.decodeString(MMKVUtils.CITY_CITY_NAME)
        cityCode = MMKVUtils.decodeString(MMKVUtils.CITY_CODE).toString()
        // Compared by exact stored name, so these four cities take the six-character branch below.
        val isCondition = (cityName == "北京市" || cityName == "上海市" || cityName == "重庆市" || cityName == "天津市")
        // With no stored city name, both codes fall back to "110100", replacing the "null" text
        // that toString() yields for an unset code.
        if (cityName == null) {
            cityCode = "110100"
            areaCode = "110100"
        } else if (isCondition) {
            // Municipalities keep the full six-character code, so cityCode must hold at least 6
            // characters here or substring throws.
            areaCode = cityCode.substring(0, 6)
        } else {
            // Other cities keep the first four characters and pad with "00", e.g. "440305" becomes
            // "440300"; cityCode needs at least 4 characters.
            areaCode = cityCode.substring(0, 4) + "00"
        }
        Log.e("cjyMMKVUtils", areaCode)
        params["cityId"] = areaCode
        Log.e("cjyMMKVUtils", MMKVUtils.decodeString(MMKVUtils.CITY_CODE).toString())
        vm.getHomeData(params)
    }

    //定位
    private val LOCATION_PERMISSION_REQUEST_CODE = 100

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        //初始化 View
        initView()
        initPop()
        initData()
        initObserver()
        initClick()
        // Sets cityCode and areaCode as a side effect; the pop request at the end of this method
        // depends on it.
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
        params["appSource"] = 3
        // Sends an empty version when none is stored.
        params["version"] = MMKVUtils.decodeString("versionName") ?: ""
        vm.getIsNeedWeakUpdate(params)
        ///获取医保卡信息
        vm.getPersonalDataList()
        //获取会员信息
        vm.getHomeMemberInfo()

        // This request reads areaCode, which getHomeDate() above has already set, so that call
        // must stay before this one.
        val param: MutableMap<String, String> = HashMap()
        param["cityId"] = areaCode
        param["dialogsKind"] = "1"
        vm.getPop(param)



    }


    override fun onAttach(context: Context) {
        super.onAttach(context)

        val activityWindow: Window = requireActivity().window
        // Applies to the whole activity window, not just this fragment, so content draws behind
        // the system bars and the layout has to handle the insets.
        WindowCompat.setDecorFitsSystemWindows(activityWindow, false)
        //设置状态栏
        val mWindowInsetsControllerCompat = WindowCompat.getInsetsController(activityWindow, activityWindow.decorView)
        // Light status bar appearance gives dark status bar icons over a light background.
        mWindowInsetsControllerCompat.isAppearanceLightStatusBars = true
    }

    private fun initPop() {
        // Inflated with no parent, so the root's layout params are ignored; the popup size is set
        // explicitly below.
        val layout = layoutInflater.inflate(R.layout.home_pop, null)
        popTv = layout.findViewById(R.id.pop_content_tv)
        popCloseIv = layout.findViewById(R.id.pop_close_iv)
        // Lets text longer than the view scroll inside the TextView instead of being cut off.
        popTv.movementMethod = ScrollingMovementMethod.getInstance()
        // Full-screen popup: touches outside do not dismiss it, and being focusable it takes key
        // input, including back.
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

}
