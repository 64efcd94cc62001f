package com.jalvotec.zsgo.homepage

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.media3.ui.PlayerView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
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
import com.jalvotec.zsgo.homepage.net.HomeResEntity
import com.jalvotec.zsgo.homepage.net.PersonalDatalist
import com.jalvotec.zsgo.homepage.viewmodel.HomeViewModel
import com.jalvotec.zsgo.mmkv.MMKVUtils
import com.jalvotec.zsgo.point.otherPoint
import com.jalvotec.zsgo.ui.UIHomePageCouponsPopupWindow
import com.jalvotec.zsgo.ui.UIHomePageImgPopupWindow
import com.jalvotec.zsgo.ui.entity.UIHomepagePopResEntity
import com.jalvotec.zsgo.utils.SharedPreferenceUtils
import com.jalvotec.zsgo.utils.toJson
import com.therouter.TheRouter
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.indicator.CircleIndicator
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Home tab screen. Each LiveData from HomeViewModel drives one section, and every emission
 * rebuilds that section's views, adapters and click targets from the new data.
 */
class HomePageFragment : BaseBindingFragment<FragmentHomeBinding, HomeViewModel>() {

    lateinit var homeBinding: FragmentHomeBinding
    private lateinit var banner: Banner<String, BannerImageAdapter<String>>
    private lateinit var bannerMember: Banner<PersonalDatalist, HomeMemberBannerAdapter>
    private lateinit var exclusiveForSubscribingMembersLeftBanner: Banner<String, BannerImageAdapter<String>>
    private lateinit var exclusiveForSubscribingMembersRightBanner: Banner<String, BannerImageAdapter<String>>
    private lateinit var exclusiveForSubscribingMembersBottomIv: Banner<String, BannerImageAdapter<String>>
    private lateinit var exclusiveForSubscribingMembersBottomLeftIv: ImageView
    private lateinit var exclusiveForSubscribingMembersBottomLeftTv: TextView
    private lateinit var exclusiveForSubscribingMembersBottomRightIv: ImageView
    private lateinit var exclusiveForSubscribingMembersBottomRightTv: TextView
    private lateinit var exclusiveForSubscribingMembersIv: ImageView
    private lateinit var exclusiveForSubscribingMembersLeft: ConstraintLayout
    private lateinit var exclusiveForSubscribingMembersRight: ConstraintLayout
    private lateinit var exclusiveForSubscribingMembersTopLeftIv: ImageView
    private lateinit var exclusiveForSubscribingMembersTopLeftTv: TextView
    private lateinit var exclusiveForSubscribingMembersTopRightIv: ImageView
    private lateinit var exclusiveForSubscribingMembersTopRightTv: TextView
    private lateinit var exclusiveForTrendyFunLeftIv: ImageView
    private lateinit var exclusiveForTrendyFunLeftTv: TextView
    private lateinit var exclusiveForTrendyFunRightIv: ImageView
    private lateinit var exclusiveForTrendyFunRightTv: TextView
    private lateinit var fragmentHomepageActivityAreaBanner: Banner<String, BannerImageAdapter<String>>
    private lateinit var fragmentHomepageActivityAreaCard: CardView
    private lateinit var fragmentHomepageActivityAreaVideo: PlayerView
    private lateinit var fragmentHomepageActivityAreaVideoIv: ImageView
    private lateinit var fragmentHomepageActivityAreaVideoPlayIv: ImageView
    private lateinit var fragmentHomepageMemberButtonRv: RecyclerView
    private lateinit var fragmentHomepageMemberHeadIv: ImageView
    private lateinit var fragmentHomepageMemberHiIv: ImageView
    private lateinit var fragmentHomepageMemberIdentifyTv: TextView
    private lateinit var fragmentHomepageMemberIdentifyValueTv: TextView
    private lateinit var fragmentHomepageMemberIntegralTv: TextView
    private lateinit var fragmentHomepageMemberIntegralValueTv: TextView
    private lateinit var fragmentHomepageMemberNameTv: TextView
    private lateinit var fragmentHomepageMemberVipIv: ImageView
    private var goodsList: HomeResEntity? = null
    private lateinit var homeCardListAdapter: HomeCardListAdapter
    lateinit var homeCouponsPop: UIHomePageCouponsPopupWindow
    private var isGuest: Boolean = false
    lateinit var smallImgPop: UIHomePageImgPopupWindow
    val bannerImageList: MutableList<String> = ArrayList()
    val popList: MutableList<UIHomepagePopResEntity> = ArrayList()
    private var getEbaoUrl: String? = null
    private var mGoodsSn: String? = null
    /**
     * The update observers show a dialog only while this is 0.
     */
    var isPopUpdatePop: Int = 0
    private fun initObserver() {
        (vm as HomeViewModel).eBaoTicketData.observe(viewLifecycleOwner) { ticket ->
            if (ticket != null) {
                // The ticket is appended as a query parameter, so the web page only opens once a
                // non-null ticket arrives.
                val url = getEbaoUrl + "?ticket=$ticket"
                TheRouter.build("/common/webview")
                    .withString("url", url).withBoolean("isEBao", true)
                    .navigation(this)
            }
        }
        //首页轮播图
        (vm as HomeViewModel).homeLiveData.observe(viewLifecycleOwner) {
            val linearLayoutManager = LinearLayoutManager(context)
            // Cleared before refilling so repeated emissions replace the banner images instead of
            // appending to them. Entries with a null url are skipped, so indexes here can differ
            // from homeBanner indexes.
            bannerImageList.clear()
            for (i in 0 until (it.homeBanner?.size ?: 0)) {
                it.homeBanner?.get(i)?.url?.let { it1 -> bannerImageList.add(it1) }
            }
            //设置腰部广告
            if((it.waistAds?.size?:0)>0){
                // Only the first waist ad's adType decides the mode. Type 1 shows a single video,
                // and any other type shows every waist ad in an image banner.
                if( it?.waistAds?.get(0)?.adType==1){
                    // A null or empty video url hides the whole ad card instead of showing an
                    // empty player.
                    if(it?.waistAds?.get(0)?.videoUrl!=null && it?.waistAds?.get(0)?.videoUrl!=""){
                        initPlayer(fragmentHomepageActivityAreaVideo,it?.waistAds?.get(0)?.videoUrl)
                        fragmentHomepageActivityAreaVideo.visibility=View.VISIBLE
                        fragmentHomepageActivityAreaVideoIv.visibility=View.VISIBLE
                        fragmentHomepageActivityAreaVideoPlayIv.visibility=View.VISIBLE
                        fragmentHomepageActivityAreaBanner.visibility=View.GONE
                        if(it?.waistAds?.get(0)?.videoPic!=null && it?.waistAds?.get(0)?.videoPic!=""){
                            Glide.with(this)
                                .load(it?.waistAds?.get(0)?.videoPic)
                                .apply(
                                    RequestOptions.bitmapTransform(
                                        RoundedCorners(10))
                                )
                                .into(fragmentHomepageActivityAreaVideoIv)
                        }
                        // The player is set up again before play so a tap always plays the first
                        // ad's current video url.
                        fragmentHomepageActivityAreaVideoPlayIv.setOnClickListener { _ ->
                            initPlayer(fragmentHomepageActivityAreaVideo,it?.waistAds?.get(0)?.videoUrl)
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
                fragmentHomepageActivityAreaCard.visibility=View.GONE
            }
            goodsList = it
            val banner2 = this.banner.addBannerLifecycleObserver(this)
                .setIndicator(CircleIndicator(this.banner.context))
                .setIndicatorNormalColor(Color.parseColor("#666666"))
            banner2.setAdapter(HomeBannerAdapter(this, bannerImageList))
            // The listener captures this emission's data, so a later emission must set the
            // listener again to point clicks at new links. Navigation happens only when the
            // clicked banner has a non-empty appUrl.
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
            // Builds one tab label per range. For example, min 100 and max 500 gives "100-500",
            // and min 1000 with no max gives "1000以上".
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
            // The adapter must be set before TabLayoutMediator.attach(), which throws when the
            // ViewPager2 has no adapter.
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
            // Starts on the first range and selects its tab so the tab highlight matches the
            // visible page.
            homeBinding.fragmentHomepagePointsAreaVp.setCurrentItem(0)
            val tab = homeBinding.fragmentHomepagePointsAreaTab.getTabAt(0)
            tab?.select()
            //tab选中监听
            homeBinding.fragmentHomepagePointsAreaTab.addOnTabSelectedListener(HomeTabSelectedListener())
        }
        (vm as HomeViewModel).homeGetZsPierreList.observe(viewLifecycleOwner){
            // Both indexes start at -1. Ints are passed by value, so each page listener gets its
            // own copy and later changes are not shared through these locals.
            var homeWxZsPierreList = setData(it)
            var pierreIndex = -1
            var homeBannerImageList = setBannerImageData(it)
            var bannerImageIndex = -1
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


            homeBinding.fragmentHomepageActivityPierreBanner
                .addBannerLifecycleObserver(this)
                .setAdapter(HomeTreasuresBannerAdapter(requireContext(), homeWxZsPierreList))
                .setIndicator(CircleIndicator(homeBinding.fragmentHomepageActivityPierreBanner.context))
                .setIndicatorNormalColor(Color.parseColor("#666666"))
                .addOnPageChangeListener(PierrePageListener(pierreIndex, homeWxZsPierreList, homeBannerImageList, bannerImageIndex, this))

        }
        //获取消息
        (vm as HomeViewModel).homeGetUserMessage.observe(viewLifecycleOwner){
            // The badge shows only for a positive count. Zero or a negative count hides it.
            if(it>0){
                homeBinding.fragmentHomepageMessageCountTv.visibility=View.VISIBLE
                homeBinding.fragmentHomepageMessageCountTv.setText(it.toString())
            }else{
                homeBinding.fragmentHomepageMessageCountTv.visibility=View.GONE
            }

        }
        //首页会员信息
        (vm as HomeViewModel).homeMemberLiveData.observe(viewLifecycleOwner) {
            // Uses the field set for guests, not the value stored in shared preferences. Guests
            // get a fixed name and default head image, and their points, id and VIP mark are
            // hidden.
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
                if (it.nickname != null && it.nickname !="") {
                    // Names longer than two characters keep only the first and last character, so
                    // "张三丰" becomes "张**丰". Names of one or two characters are shown unchanged. An
                    // empty or null nickname leaves the previous text.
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
                    // Dividing by 100 always terminates, so BigDecimal.divide cannot throw here.
                    // For example, 12345 gives 123.45. Any third decimal rounds away from zero, so
                    // 12345.6 gives 123.46.
                    val point= BigDecimal(it.point.toString()).divide(BigDecimal("100")).setScale(2,
                        RoundingMode.UP).toString()
                    fragmentHomepageMemberIntegralValueTv.text = doubleToInt(point.toDouble())
                }
                //头像
                if (it.avatar != null && it.avatar != "") {
                    Glide.with(this).load(it.avatar).diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(fragmentHomepageMemberHeadIv)
                }
                //用户id
                if (it.userId != null) {
                    fragmentHomepageMemberIdentifyTv.visibility = View.VISIBLE
                    fragmentHomepageMemberIdentifyValueTv.visibility = View.VISIBLE
                    fragmentHomepageMemberIdentifyValueTv.text = it.userId.toString()
                }
                //是否是VIP
                if (it.isPayMember != null && it.isPayMember == 1) {
                    fragmentHomepageMemberVipIv.visibility = View.VISIBLE
                } else {
                    fragmentHomepageMemberVipIv.visibility = View.GONE
                }
            }
        }
        //会员卡轮播图
        (vm as HomeViewModel).homeGetPersonalDataList.observe(viewLifecycleOwner) {
            // Only the first personallist entry supplies the background and welcome images.
            Glide.with(this).load(it.personallist?.get(0)?.personalUrl)
                .into(PersonalUrlTarget(this@HomePageFragment))
            Glide.with(this).load(it.personallist?.get(0)?.welcomeUrl).into(fragmentHomepageMemberHiIv)
            bannerMember.addBannerLifecycleObserver(this)
                .setIndicator(CircleIndicator(bannerMember.context))
                .setIndicatorNormalColor(Color.parseColor("#666666"))
                .isAutoLoop(false)
                .setAdapter(HomeMemberBannerAdapter(this,it.personalDatalist))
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
            if(it.tagNameList!=null && (it.tagNameList?.size?:0)>0){
                homeBinding.fragmentHomepageHotSaleVp.visibility=View.VISIBLE
                //禁止手动滑动
                homeBinding.fragmentHomepageHotSaleVp.isUserInputEnabled = false
                // The ViewPager2 adapter is set before the mediator attaches, as attach()
                // requires.
                homeBinding.fragmentHomepageHotSaleVp.adapter = it.tagNameList?.let { it1 -> HomeTagListVpAdapter(requireActivity(), it1) }
                val list: MutableList<String> = ArrayList()
                for (i in 0 until (it.tagNameList?.size ?: 0)) {
                    list.add(it.tagNameList?.get(i)?.name.toString())
                }
                // One label more than there are tags, for the final "更多好物" page.
                list.add("更多好物")
                //tab与viewpager2关联
                TabLayoutMediator(
                    homeBinding.fragmentHomepageTabLayout,
                    homeBinding.fragmentHomepageHotSaleVp
                ) { tab, position ->
                    tab.text = list[position]
                }.attach()
                homeBinding.fragmentHomepageHotSaleVp.registerOnPageChangeCallback(
                    HotSalePageCallback(it,this)
                )
                //tab选中监听
                homeBinding.fragmentHomepageTabLayout.addOnTabSelectedListener(HomeTagTabSelectedListener())
            }else{
                homeBinding.fragmentHomepageHotSaleVp.visibility=View.GONE
            }
        }
        //权益商品列表
        (vm as HomeViewModel).homeGoodsListEquityLiveData.observe(viewLifecycleOwner) {
            // An empty list hides the grid. A null list counts as not empty.
            val isList0 = it.list != null && it.list!!.size == 0
            if (isList0) {
                homeBinding.fragmentHomepageCardRv.visibility = View.GONE
            } else {
                // One or two items use a 2-column grid. With more items the span count equals the
                // item count, so 4 items sit in one row of 4 columns.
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
            // A non-null isOver always shows the container and image but hides the inner content,
            // whatever the list holds. With isOver null, a non-empty list shows the full section
            // and an empty list hides all of it.
            if((it.sortedList?.size?:0)>0){
                if(it.isOver==null){
                    showSpikell(it)
                }else{
                    homeBinding.fragmentHomepageActivitySpikeLl.visibility = View.VISIBLE
                    homeBinding.fragmentHomepageActivitySpikeIv.visibility = View.VISIBLE
                    homeBinding.fragmentHomepageActivitySpikeLlCl.visibility = View.GONE
                }
            }else{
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
            // The section is hidden only when the first alist entry has isShow equal to 0. A null
            // alist or a null isShow keeps it visible.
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
                // Integer arithmetic truncates at each step from left to right. For a 1080 px wide
                // screen: 1080*706/750 = 1016, /2 = 508 wide, then 508*217/176 = 626 high.
                exclusiveForSubscribingMembersLeft.layoutParams.width = ScreenUtils.getScreenWidth() * 706 / 750 /2
                exclusiveForSubscribingMembersLeft.layoutParams.height = ScreenUtils.getScreenWidth() * 706 / 750 / 2*217/176
                exclusiveForSubscribingMembersLeftBanner.layoutParams.width = ScreenUtils.getScreenWidth() * 706 / 750 /2
                exclusiveForSubscribingMembersLeftBanner.layoutParams.height = ScreenUtils.getScreenWidth() * 706 / 750 / 2*217/176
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
                Glide.with(this).load(it.alist?.get(0)?.topPic).diskCacheStrategy(DiskCacheStrategy.ALL).into(exclusiveForSubscribingMembersIv)
                // Height is set to the current width so the image is square.
                exclusiveForSubscribingMembersTopLeftIv.layoutParams.height= exclusiveForSubscribingMembersTopLeftIv.width
                // Draw records fill fixed slots by index: alitemallDrawRecordsList entries 0 to 3
                // go top-left, top-right, bottom-left, bottom-right. blitemallDrawRecordsList
                // entries 0 and 1 go to the two trendy slots.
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
                // Both trendy images take their height from the top-left image's width, so they
                // match its size.
                exclusiveForTrendyFunLeftIv.layoutParams.height= exclusiveForSubscribingMembersTopLeftIv.width
                Glide.with(this).load(it.blitemallDrawRecordsList?.get(0)?.image).diskCacheStrategy(DiskCacheStrategy.ALL).into(exclusiveForTrendyFunLeftIv)
                exclusiveForTrendyFunLeftTv.setText(it.blitemallDrawRecordsList?.get(0)?.content)
                exclusiveForTrendyFunRightIv.layoutParams.height= exclusiveForSubscribingMembersTopLeftIv.width
                Glide.with(this).load(it.blitemallDrawRecordsList?.get(1)?.image).diskCacheStrategy(DiskCacheStrategy.ALL).into(exclusiveForTrendyFunRightIv)
                exclusiveForTrendyFunRightTv.setText(it.blitemallDrawRecordsList?.get(1)?.content)
            }
        }
        // Each static image loads only while the fragment is attached, because context is null
        // otherwise.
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
            // updateType arrives as a Double, so it is compared with 1.0 (weak) and 2.0 (strong).
            // Any other value, or needUpdate not true, leaves the update type unchanged.
            if (it.needUpdate == true && it.updateType == 1.0) {
                (vm as HomeViewModel).updateTypeLiveData.value = UpdateType.WEAK_UPDATE
            }else if(it.needUpdate==true && it.updateType==2.0){
                (vm as HomeViewModel).updateTypeLiveData.value = UpdateType.STRONG_UPDATE
            }

            // The member banner is hidden only when the reported version string matches exactly.
            if (it.androidVersion == "1.7.3"){
                bannerMember.visibility=View.GONE
            }else{
                bannerMember.visibility=View.VISIBLE
            }
        }
        (vm as HomeViewModel).updateTypeLiveData.observe(requireActivity()){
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
            // Users whose stored type is 2 never get home popups.
            if(MMKVUtils.decodeInt(MMKVUtils.USER_TYPE)==2){
                return@observe
            }
            // After the first launch, a guest flag stored in shared preferences also suppresses
            // popups. This local value shadows the field of the same name.
            if(!isFirst()){
                val sharedPreference =
                    SharedPreferenceUtils.getSharePreference(requireActivity())
                val isGuest = sharedPreference.getBoolean("isGuest", false)
                if(isGuest){
                    return@observe
                }
            }
            // The list is replaced and the index reset to 0 before showing, so popups always start
            // from the first entry of this emission.
            popList.clear()
            popList.addAll(it)
            setPopIndex(0)
            // The exposure event is recorded even when the HOME_PAGE flag then stops the popup
            // from showing.
            otherPoint("exposure","sytc")
            if (MMKVUtils.decodeBoolean(MMKVUtils.HOME_PAGE)) {

                showPop()
            }
        }
        //首页弹框领取优惠券回调
        (vm as HomeViewModel).receiveLiveData.observe(requireActivity()) {
            // The event is logged before the result is checked. "-1" and "0" are recorded as a
            // failed claim and every other value as a success.
            otherPoint("pop","sytc-ljlq", toJson(mapOf("tclx" to "首页弹窗", "tcmc" to "", "yhqlx" to "", "sflqcg" to if (it == "-1" || it == "0") "否" else "是")))
            // Null, empty or the literal text "null" fall through to the generic success message.
            // Any other value except "-1" or "0" is shown as the number of coupons received.
            if (it != null && it != "" && it != "null") {
                if (it == "-1"||it=="0") {
                    Toast.makeText(requireActivity(), "不符合领取条件", Toast.LENGTH_SHORT).show()
                    return@observe
                }
                Toast.makeText(requireActivity(), "已领取${it}张优惠券", Toast.LENGTH_SHORT).show()
                // Both popups are lateinit and may never have been created, so each is checked
                // with isInitialized before isShowing.
                if (::smallImgPop.isInitialized && smallImgPop.isShowing) {
                    smallImgPop.dismiss()
                }
                if (::homeCouponsPop.isInitialized && homeCouponsPop.isShowing) {
                    homeCouponsPop.dismiss()
                }
                return@observe
            }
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
            // Without a goods serial number there is nothing to match, so the result is ignored.
            if (mGoodsSn.isNullOrEmpty()) return@observe
            // newlist is searched before noldlist. break stops at the first matching goodsSn
            // within each list.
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

}
