/*
 * Shows a carousel of splash ads and goes on to the main screen only when two flags are both set:
 * the ads have played and the user session is ready. The ad data arrives in the intent and fills
 * the banner. Each loaded image starts a view-model countdown, and countLiveData marks playback
 * done. The session is ready at once for a logged-in non-guest, or else after the guest login
 * reports back. Whichever flag is set second calls performClick on the skip button, whose listener
 * routes to main and finishes; tapping an ad hands its link to goto.
 */
package com.jalvotec.zsgo

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.widget.ImageView
import androidx.core.view.WindowCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.ImageViewTarget
import com.bumptech.glide.request.transition.Transition
import com.jalvotec.zsgo.common.BaseActivity
import com.jalvotec.zsgo.common.service.ILoginService
import com.jalvotec.zsgo.entity.res.ScreenAdResEntity
import com.jalvotec.zsgo.mmkv.MMKVUtils
import com.jalvotec.zsgo.point.clickPoint
import com.jalvotec.zsgo.point.otherPoint
import com.jalvotec.zsgo.utils.getPhoneBrand
import com.jalvotec.zsgo.utils.toJson
import com.jalvotec.zsgo.utils.SharedPreferenceUtils
import com.jalvotec.zsgo.vm.AdViewModel
import com.therouter.TheRouter
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import java.math.BigDecimal

@SuppressLint("CheckResult")
class ADActivity : BaseActivity<AdViewModel>() {

    private val TAG = "ADActivity"

    /**
     * Display time per slide in milliseconds. The banner uses it as its loop time, and multiplied
     * by the slide count it sets the countdown length.
     */
    var countSkip: Long = 0

    val bannerImageList: MutableList<String> = mutableListOf()
    private lateinit var  banner:Banner<String,BannerImageAdapter<String>>

    private val skipBtn: ImageView by lazy { findViewById(R.id.app_splash_activity_skip_iv) }

    private var data: ScreenAdResEntity? = null

    /**
     * Either flag may be set first. Every place that sets one checks the other, so navigation
     * happens once both hold, in either order.
     */
    private var isGuestDone = false
    private var isPlayDone = false

    private var isLogin: Boolean = false

    /**
     * Login state is read once, when the activity is constructed. If the router has no
     * ILoginService, the user counts as not logged in.
     */
    init {
        val loginService = TheRouter.get(ILoginService::class.java)
        isLogin = loginService?.isLogin() ?: false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ad)
        initView()
        initData()
        initClick()
        initObserver()

        //已登录且非游客
        if(isLogin && !SharedPreferenceUtils.getSharePreference(this).getBoolean("isGuest", false)){
            // initClick has already run by this point. With no ad data isPlayDone is already true,
            // so this click navigates straight away.
            isGuestDone = true
            if (isPlayDone) skipBtn.performClick()
        }else{ //游客登录
            // Session readiness is finished later by the guestLoginLiveData observer in
            // initObserver.
            vm.guestLogin()
        }

        /**
         * 上报启动埋点
         */
        otherPoint("other", "dklyqd", mapOf(
            "yhsjpp" to getPhoneBrand(),
            "yhsjczxt" to "Android",
            "sbid" to MMKVUtils.decodeString(MMKVUtils.USER_ID).toString(),
            "sfzc" to if (SharedPreferenceUtils.getSharePreference(this).getBoolean("isGuest", false)) "否" else "是",
            "zcfs" to "手机号注册",
            "wxdlopenid" to "",
            "sfvip" to "否"
        ).toJson())
    }

    private fun initObserver() {
        vm.countLiveData.observe(this){
            isPlayDone = true
            if(isGuestDone){
                skipBtn.performClick()
            }
        }

        vm.guestLoginLiveData.observe(this){
            isGuestDone = true
            if (isPlayDone) skipBtn.performClick()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Lets the splash content draw behind the system bars.
        WindowCompat.setDecorFitsSystemWindows(window, false)
    }

    private fun initClick() {
        // This listener must be set before any performClick call, since every completion path goes
        // through it.
        skipBtn.setOnClickListener {
            TheRouter.build("/main/main").navigation(this)
            finish()
        }

        // initData runs before initClick, so data has already been read. With no ad, playback
        // counts as done and navigation waits only on the session.
        if (data == null) {
            isPlayDone = true
            if (isGuestDone) {
                skipBtn.performClick()
            }
        }
    }

    private fun initData() {
        // A missing extra gives null, which skips the whole block below.
        data = intent.getSerializableExtra("data") as ScreenAdResEntity?
        data?.run {
            val tmp = mutableListOf<String>()
            litemallScreenAdList?.forEach {
                // A null imgUrl becomes an empty entry, not a skipped one. This keeps banner
                // positions aligned with litemallScreenAdList indices, which the click handler
                // relies on.
                tmp.add(it.imgUrl ?: "")
            }
            bannerImageList.clear()
            bannerImageList.addAll(tmp)

            Log.e(TAG, "initData: ${bannerImageList.toTypedArray().contentToString()}")

            // The value goes through its string form into an exact decimal, then toLong drops any
            // fractional milliseconds, e.g. intervalTime 2.5 gives 2500.
            countSkip = BigDecimal(this.intervalTime.toString()).multiply(BigDecimal("1000")).toLong()

            // banner is assigned in initView, which onCreate calls first. Swapping the two calls
            // would hit an uninitialized lateinit.
            banner.setDatas(bannerImageList)
            banner.setLoopTime(countSkip)
        }
    }

    private fun initView() {
        banner = findViewById(R.id.app_splash_activity_banner)
        banner.setStartPosition(1)
        banner.addBannerLifecycleObserver(this)
        banner.setAdapter(object : BannerImageAdapter<String>(bannerImageList) {
            override fun onBindView(
                holder: BannerImageHolder,
                data: String?,
                position: Int,
                size: Int
            ) {
                holder.imageView?.scaleType = ImageView.ScaleType.CENTER_CROP
                Log.e(TAG, "onBindView: data = $data position = $position")
                Glide.with(this@ADActivity).load(bannerImageList[position])
                    .into(object : ImageViewTarget<Drawable>(holder.imageView) {
                        override fun setResource(p0: Drawable?) {
                            holder.imageView.setImageDrawable(p0)
                        }

                        override fun onResourceReady(
                            resource: Drawable,
                            transition: Transition<in Drawable>?
                        ) {
                            super.onResourceReady(resource, transition)
                            // Each image that finishes loading requests a countdown for the whole
                            // carousel. For example, 3 slides at 3000 ms gives 9000 ms.
                            vm.count(countSkip*bannerImageList.size)
                        }
                    })
                holder.imageView?.setOnClickListener { v ->
                    val url = this@ADActivity.data?.litemallScreenAdList?.get(position)?.appUrl ?: ""
                    goto(url)
                }
            }
        })
    }

    /**
     * Records the click, then takes the first branch whose substring matches, so branch order
     * matters. An https link without linkOtherMP opens the webview even if it also contains a
     * later keyword, and an unmatched link only records the click.
     */
    fun goto(url: String){

        clickPoint("kpggw")

        // 说明是网页地址，点击直接跳转网页
        if (url.contains("https") && !url.contains("linkOtherMP")){
            TheRouter.build("/common/webview")
                .withString(
                    "url",
                    url
                )
                .navigation(this)
        } else if (url.contains("getCouponCenter")) {
            // 优惠券中心
            TheRouter.build("/coupons/collection/couponCenter")
                .navigation(this)
        } else if (url.contains("seckillActivityCenter")) {
            // Everything after "actId=" to the end becomes the id, e.g. "...?actId=15" gives "15".
            val s = url.substring(url.indexOf("actId=") + 6, url.length)
            TheRouter.build("/homepage/seckillDetail").withString(
                "activityId",
                s
            ).navigation(this)
        } else if (url.contains("cardCenter")) {
            // 卡券中心
            TheRouter.build("/coupons/couponCenter")
                .navigation(this)
        } else if (url.contains("personalScoreCenter")) {
            // 积分中心
            TheRouter.build("/score/MyScoreActivity")
                .navigation(this)
        } else if (url.contains("updateRightsCenter")) {
            // 权益中心
            TheRouter.build("/homepage/benefit")
                .navigation(this)
        } else if (url.contains("personalCardCenter")) {
            //礼品券页面
            TheRouter.build("/coupons/couponCenter").withInt("type", 1)
                .navigation(this)
        } else if (url.contains("goodsDetailPage")) {
            // 商品详情
            val typeStart = url.indexOf("type=") + 5
            val type = url.substring(typeStart, url.indexOf("&", typeStart).takeIf { it >= 0 } ?: url.length)
            // For "goodsDetailPage?type=2&id=88", type is "2", cut between "type=" and the next
            // "&" (or the end), and id is "88".
            val id = url.substring(url.indexOf("id=") + 3, url.length)

            TheRouter.build("/mall/activity/productDetail")
                .withInt("type", type.toInt()).withString("goodsId", id)
                .navigation(this)
        } else if (url.contains("jumpToMallWithTagId")) {

            // Takes the text after the first "=" in the whole link, e.g.
            // "...jumpToMallWithTagId=7" gives 7. A non-numeric tail makes toInt throw.
            val id = url.substring(url.indexOf("=") + 1, url.length).toInt()

            TheRouter.build("/main/main").withInt("id", id)
                .navigation(this)
            // After main opens, a router action with the same id is fired as well.
            TheRouter.build("therouter://action/go_mall").withInt("id", id).action()
        }
    }

}
