/*
 * Shows an image popup with a close button and a checkbox whose state is kept in isReceiver;
 * tapping the image routes to the stored target URL. setImgUrl loads the picture with rounded
 * corners and records the target, and setHiddenCheckBox hides or shows the checkbox together with
 * its label. Assigning contentView in init triggers setContentView, which binds the views before
 * the click handlers are attached. goto_ matches keywords in the URL to pick an in-app route, the
 * customer-service screen, a WeChat mini program jump or a placeholder toast.
 */
package com.jalvotec.zsgo.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.jalvotec.zsgo.lib_ui.R
import com.jalvotec.zsgo.point.clickPoint
import com.jalvotec.zsgo.qiyu.QIYUUtils
import com.jalvotec.zsgo.share.WxMiniUtils
import com.jalvotec.zsgo.utils.gone
import com.jalvotec.zsgo.utils.show
import com.jalvotec.zsgo.utils.toast
import com.therouter.TheRouter

class UIHomePageImgPopupWindow(val context: Context) : PopupWindow(context) {

    private val popLayout: View
    private lateinit var iv: ImageView
    private lateinit var tv: TextView
    private lateinit var checkBox: CheckBox
    private lateinit var closeIv: ImageView
    private var popId = -1
    var url: String = ""
    /**
     * Mirrors the checkbox; stays false until the user checks it.
     */
    var isReceiver = false

    init {
        //加载布局
        popLayout = LayoutInflater.from(context).inflate(R.layout.pop_homepage_img, null)
        contentView = popLayout
    }

    override fun setContentView(contentView: View?) {
        super.setContentView(contentView)
        initView()
        initData()
        initClick()
    }

    private fun initClick() {
        closeIv.setOnClickListener {
            dismiss()
        }
        checkBox.setOnCheckedChangeListener { _, isChecked ->
            isReceiver = isChecked
        }
        iv.setOnClickListener {
            goto_(url)
        }
    }

    private fun initData() {

    }

    fun setBtnColor(bgColor: Int, textColor: Int) {

    }

    fun setHiddenCheckBox(isHidden: Boolean) {
        if (isHidden) {
            tv.gone()
            checkBox.gone()
        } else {
            tv.show()
            checkBox.show()
        }
    }

    private fun initView() {
        iv = popLayout.findViewById(R.id.pop_homepage_img_iv)
        tv = popLayout.findViewById(R.id.pop_homepage_img_tv)
        checkBox = popLayout.findViewById(R.id.pop_homepage_img_cb)
        closeIv = popLayout.findViewById(R.id.pop_homepage_img_close_iv)
    }

    fun setImgUrl(imgUrl: String, gotoUrl: String) {
        Glide.with(context)
            .load(imgUrl)
            .apply(RequestOptions.bitmapTransform(RoundedCorners(10)))
            .into(iv)
        // Saved so that a later image click can route through goto_.
        this.url = gotoUrl
    }

    fun setPopId(popId: Int) {
        this.popId = popId
    }

    fun setCloseSign(sign: Int?) {

    }

    fun goto_(url: String) {
        clickPoint("kpggw")
        if (url.contains("https") && !url.contains("linkOtherMP")) { // 打开微信小程序不能在内置浏览器打开
            TheRouter.build("/common/webview")
                .withString("url", url)
                .navigation(context)
        } else if (url.contains("getCouponCenter")) {       // 领券中心
            TheRouter.build("/coupons/collection/couponCenter")
                .navigation(context)
        } else if (url.contains("seckillActivityCenter")) {
            // Takes everything after the first "actId=" up to the end, e.g.
            // "seckillActivityCenter?actId=7" gives "7".
            val i = url.indexOf("actId=")
            val actId = url.substring(i + "actId=".length, url.length)
            TheRouter.build("/homepage/seckillDetail")
                .withString("activityId", actId)
                .navigation(context)
        } else if (url.contains("cardCenter")) {
            // 卡券中心
            TheRouter.build("/coupons/couponCenter")
                .navigation(context)
        } else if (url.contains("personalScoreCenter")) {
            // 积分中心
            TheRouter.build("/score/MyScoreActivity")
                .navigation(context)
        } else if (url.contains("updateRightsCenter")) {
            // 权益中心
            TheRouter.build("/homepage/benefit")
                .navigation(context)
        } else if (url.contains("personalCardCenter")) {
            // 我的卡包
            TheRouter.build("/coupons/couponCenter")
                .withInt("type",1)
                .navigation(context)
        } else if (url.contains("goodsDetailPage")) {
            // 跳转到商城商品详情页
            val i = url.indexOf("type=")
            // type is the text between "type=" and the next "&" (or the end). For example,
            // "goodsDetailPage?type=2&id=88" gives type "2" and id "88". type must parse as an
            // Int.
            val j = url.indexOf("&", i).let { if (it == -1) url.length else it }
            val type = url.substring(i + "type=".length,j)

            val i1 = url.indexOf("id=")
            // id runs to the end of the URL, so it has to be the last parameter.
            val id = url.substring(i1 + "id=".length, url.length)
            TheRouter.build("/mall/activity/productDetail")
                .withInt("type",type.toInt())
                .withString("goodsId",id)
                .navigation(context)
        } else if (url.contains("jumpToMallWithTagId")) {
            // 跳转到商城某分类下
            val i = url.indexOf("=")
            val id = url.substring(i + 1)
            TheRouter.build("/main/main")
                .withInt("id",id.toInt())
                .navigation(context)
            TheRouter.build("therouter://action/go_mall")
                .withInt("id",id.toInt())
                .action()
        } else if (url.contains("carMaintenance")) {
            // 跳转自助保养
            TheRouter.build("/maintenance_car/MaintenanceCarActivity")
                .navigation(context)
        } else if (url.contains("qiyuCustomerService")) {
            // 跳转客服
            QIYUUtils.show(context)
        } else if (url.contains("linkOtherMP")) {
            val pathMap = parseCustomUrl(url)
            println("mpId: ${pathMap["mpId"]}, path: ${pathMap["path"]}, title: ${pathMap["title"]}")

            // When the path key is missing, the jump goes to the mini program with an empty path.
            if (pathMap["path"] == null) {
                WxMiniUtils.jumpToWxMini(context, pathMap["mpId"].toString(), "")
            } else {
                WxMiniUtils.jumpToWxMini(context, pathMap["mpId"].toString(), pathMap["path"].toString())
            }
        } else {
            toast("敬请期待")
        }
    }

    /**
     * Splits the part after "linkOtherMP:" on "&" and each pair on its first "=" only, e.g.
     * "linkOtherMP:mpId=a1&path=p?x=1&title" gives mpId a1, path "p?x=1" and title null. A URL
     * that does not start with that prefix yields an empty map.
     */
    private fun parseCustomUrl(url: String): Map<String, String?> {
        val pathMap = mutableMapOf<String, String?>()
        if (url.startsWith("linkOtherMP:")) {
            val searchPart = url.substringAfter("linkOtherMP:")

            for (str in searchPart.split("&")) {
                val pair = str.split("=", limit = 2)
                if (pair.size == 2) {
                    pathMap[pair[0]] = pair[1]
                } else {
                    pathMap[pair[0]] = null
                }
            }
        }

        return pathMap
    }

}
