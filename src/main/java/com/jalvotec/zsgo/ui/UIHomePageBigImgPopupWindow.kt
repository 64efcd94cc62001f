/*
 * Popup that shows a home-page banner image and navigates when the image is tapped. setImgUrl
 * loads the picture with Glide and stores the target in url. A tap on the image passes url to
 * goto, which records a click point and then picks a destination by substring checks in a fixed
 * order. Most targets open TheRouter routes, one also fires a router action, and linkOtherMP links
 * open a WeChat mini program through WxMiniUtils. The init block assigns popLayout before
 * contentView so the overridden setContentView can find the views.
 */
package com.jalvotec.zsgo.ui

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import com.bumptech.glide.Glide
import com.jalvotec.zsgo.lib_ui.R
import com.jalvotec.zsgo.point.clickPoint
import com.jalvotec.zsgo.share.WxMiniUtils
import com.therouter.TheRouter

/**
 * 首页大图弹窗
 */
class UIHomePageBigImgPopupWindow(val context: Context) : PopupWindow(context) {
    /**
     * 申明自定义PopupWindow的布局View
     */
    private val popLayout: View

    init {
        //加载自定义View
        popLayout =
            LayoutInflater.from(context).inflate(R.layout.pop_homepage_big_img, null)
        //设置自定义View
        contentView = popLayout
    }

    override fun setContentView(contentView: View?) {
        super.setContentView(contentView)

        //初始化布局控件
        initView()
        //初始化数据
        initData()
        //初始化布局点击事件监听
        initClick()
    }

    /**
     * This is the destination read by the image click. It is empty until setImgUrl runs, and an
     * empty string matches no branch in goto.
     */
    var url = ""

    private var popId: Int = -1

    var isReceiver = false

    fun setPopId(popId: Int) {
        this.popId = popId
    }

    private fun initClick() {
        closeIv.setOnClickListener {
            dismiss()
        }
        iv.setOnClickListener {
            goto(url)
            Log.e("UIHomePageBigImg", "goto   $url")
        }
    }

    private lateinit var iv: ImageView
    private var tv: TextView? = null
    private var checkBox: CheckBox? = null
    private lateinit var closeIv: ImageView

    private fun initView() {
        iv = popLayout.findViewById(R.id.pop_homepage_img_iv)
        closeIv = popLayout.findViewById(R.id.pop_homepage_img_close_iv)
    }

    /**
     * Glide loads the image into iv asynchronously, but the target URL is stored right away, so a
     * tap before the picture appears still navigates.
     */
    fun setImgUrl(imgUrl: String,gotoUrl:String) {
        val builder = Glide.with(context).load(imgUrl)
        builder.into(iv)
        url = gotoUrl
    }

    private fun initData() {

    }

    fun setBtnColor(bgColor: Int, textColor: Int) {

    }

    fun setCloseSign(sign:Int?){

    }

    fun goto(url: String) {
        // 解析 "linkOtherMP:key=value&key=value" 形式的参数
        fun parseCustomUrl(input: String): Map<String, String?> {
            val params = mutableMapOf<String, String?>()

            if (input.startsWith("linkOtherMP:")) {
                val queryString = input.substringAfter("linkOtherMP:")
                val pairs = queryString.split("&")

                for (pair in pairs) {
                    val keyValue = pair.split("=", limit = 2)
                    if (keyValue.size == 2) {
                        params[keyValue[0]] = keyValue[1]
                    } else {
                        params[keyValue[0]] = null // 参数无值时设为null
                    }
                }
            }

            return params
        }

        // This runs for every tap, before the URL is checked, so the point is recorded even when
        // no branch matches.
        clickPoint("kpggw")
        // Branches are tested top to bottom and the first match wins. Any https URL without
        // linkOtherMP opens the web view even if it also contains a keyword below, e.g. an https
        // link containing cardCenter.
        if (url.contains("https") && !url.contains("linkOtherMP")) {
            TheRouter.build("/common/webview")
                .withString("url", url)
                .navigation(context)
        } else if (url.contains("getCouponCenter")) {
            TheRouter.build("/coupons/collection/couponCenter")
                .navigation(context)
        } else if (url.contains("seckillActivityCenter")) {
            // actId is everything after "actId=" up to the end, so "...actId=12" gives "12", but
            // any parameters after it stay in the value.
            val actId = url.substring(url.indexOf("actId=") + 6, url.length)
            TheRouter.build("/homepage/seckillDetail")
                .withString("activityId", actId)
                .navigation(context)
        } else if (url.contains("cardCenter")) {
            TheRouter.build("/coupons/couponCenter")
                .navigation(context)
        } else if (url.contains("personalScoreCenter")) {
            TheRouter.build("/score/MyScoreActivity")
                .navigation(context)
        } else if (url.contains("updateRightsCenter")) {
            TheRouter.build("/homepage/benefit")
                .navigation(context)
        } else if (url.contains("personalCardCenter")) {
            TheRouter.build("/coupons/couponCenter")
                .withInt("type", 1)
                .navigation(context)
        } else if (url.contains("goodsDetailPage")) {
            // type runs up to the next "&" (or the end) and id runs to the end. For example
            // "...type=2&id=88" gives 2 and "88". A non-numeric type throws NumberFormatException.
            val type = url.substring(url.indexOf("type=") + 5, url.indexOf("&", url.indexOf("type=")).let { if (it == -1) url.length else it })
            val id = url.substring(url.indexOf("id=") + 3, url.length)
            TheRouter.build("/mall/activity/productDetail")
                .withInt("type", type.toInt())
                .withString("goodsId", id)
                .navigation(context)
        } else if (url.contains("jumpToMallWithTagId")) {
            // The id is the text after the first '=' in the whole URL, so "jumpToMallWithTagId=7"
            // gives 7, and non-numeric text throws NumberFormatException. The main screen is
            // opened and the same id is also sent through the mall action.
            val id = url.substring(url.indexOf("=") + 1).toInt()
            TheRouter.build("/main/main")
                .withInt("id", id)
                .navigation(context)
            TheRouter.build(GO_MALL_ACTION)
                .withInt("id", id)
                .action()
        }else{
            // A URL that reaches here without linkOtherMP does nothing beyond the click point. A
            // missing mpId becomes the string "null" through toString, and a missing path is
            // passed as an empty string.
            if(url.contains("linkOtherMP")){
                val result = parseCustomUrl(url)
                println("mpId: ${result["mpId"]}, path: ${result["path"]}, title: ${result["title"]}")
                if(result["path"]==null){
                    WxMiniUtils.jumpToWxMini(context, result["mpId"].toString(), "")
                }else{
                    WxMiniUtils.jumpToWxMini(context, result["mpId"].toString(), result["path"].toString())
                }
            }
        }

    }
}
