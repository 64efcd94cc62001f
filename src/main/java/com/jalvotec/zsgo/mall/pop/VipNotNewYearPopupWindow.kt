/*
 * A PopupWindow that shows the new-year campaign's not-yet-member layout and turns campaign URLs
 * into in-app routes. Setting the content view in init wires up the views. The overridden
 * setContentView binds the fields, then data, then click handlers, in that order because the
 * handlers use the lateinit views. goto_ picks a route by matching substrings in the URL.
 */
package com.jalvotec.zsgo.mall.pop

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import com.jalvotec.zsgo.core_mall.R
import com.jalvotec.zsgo.point.clickPoint
import com.therouter.TheRouter

/**
 *
 * 新春活动:创建未开通页面
 *
 */
class VipNotNewYearPopupWindow(val context:Context): PopupWindow(context) {

    /**
     * Declared before init, so it is already inflated when init sets it as the content view.
     */
    private val popLayout: View = LayoutInflater.from(context).inflate(R.layout.pop_new_year_not_vip, null)

    lateinit var changeVip:ImageView//换会员Iv
    lateinit var gotoBuy:TextView//去购买Tv
    private lateinit var closeIv: ImageView//关闭Iv

    lateinit var price:TextView //卡价格


    init {
        contentView = popLayout
    }

    /**
     * Whatever view is passed in, the fields are looked up in popLayout, and each call binds them
     * again.
     */
    override fun setContentView(contentView: View?) {
        super.setContentView(contentView)
        initView()
        initData()
        initClick()

    }

    private fun initClick() {
        closeIv.setOnClickListener{
            this.dismiss()
        }

        changeVip.setOnClickListener {

        }
    }

    private fun initView() {
        changeVip=popLayout.findViewById(R.id.pop_not_vip_change_vip_iv)
        gotoBuy=popLayout.findViewById(R.id.pop_not_vip_goto_buy_iv)
        // Adds the underline flag while keeping the view's other paint flags.
        gotoBuy.paintFlags = gotoBuy.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        closeIv=popLayout.findViewById(R.id.pop_not_vip_close_iv)

        price=popLayout.findViewById(R.id.pop_not_vip_price_tv)

    }

    private fun initData() {

    }

    /**
     *H5 Url 匹配 Android 页面
     */
    fun goto_(url: String) {
        // Called before any branch, so it runs even when the URL matches no route.
        clickPoint("kpggw")

        // Branches are tested in order and the first substring match wins, so any URL containing
        // https opens the web view even if it also holds one of the keys below. Matching is
        // case-sensitive: personalCardCenter contains CardCenter, not cardCenter, so it passes
        // that branch and reaches its own.
        if (url.contains("https")) { //跳转到 H5


            TheRouter.build("/common/webview")
                .withString(
                    "url", url)
                .navigation(context)

        } else if (url.contains("getCouponCenter")) { //领券中心

            TheRouter.build("/coupons/collection/couponCenter").navigation(context)

        }else if (url.contains("seckillActivityCenter")) { //秒杀活动


            // The activity id is everything after the 6-character actId=; for example,
            // seckillActivityCenter?actId=12 gives 12.
            val activityId = url.substring(url.indexOf("actId=") + 6, url.length)


            TheRouter.build("/homepage/seckillDetail")
                .withString("activityId", activityId).navigation(context)


        }  else if (url.contains("cardCenter")) { //卡券中心(所有)

            TheRouter.build("/coupons/couponCenter").navigation(context)

        }else if (url.contains("personalScoreCenter")) { //积分中心
            TheRouter.build("/score/MyScoreActivity").navigation(context)

        }else if (url.contains("updateRightsCenter")) { //升级专区

            TheRouter.build("/homepage/benefit").navigation(context)
        }else if (url.contains("personalCardCenter")) { //卡券中心(个人)

            TheRouter.build("/coupons/couponCenter").withInt("type", 1).navigation(context)
        }else if (url.contains("goodsDetailPage")) { //商品详情

            // "type" is the text between "type=" and the next "&" (or the end), and must be an integer.
            // "goodsDetailPage?type=2&id=88" gives type 2 and goodsId "88".
            val type = url.substring(url.indexOf("type=") + 5, url.indexOf("&", url.indexOf("type=")).let { if (it == -1) url.length else it })
            // goodsId runs to the end of the URL, so any parameter after id= becomes part of it;
            // for example, id=88&x=1 gives 88&x=1.
            val goodsId = url.substring(url.indexOf("id=") + 3, url.length)


            TheRouter.build("/mall/activity/productDetail")
                .withInt("type", type.toInt())
                .withString("goodsId", goodsId).navigation(context)

        } else if (url.contains("jumpToMallWithTagId")) { //类目标签

            // The id is the text after the first = in the URL and must parse as an integer; for
            // example, jumpToMallWithTagId?tagId=5 gives 5.
            val id = (url.substring(url.indexOf("=") + 1))

            TheRouter.build("/main/main")
                .withInt("id", id.toInt()).navigation(context)


            // After the main screen opens, the same id is sent with the go_mall action.
            TheRouter.build("therouter://action/go_mall")
                .withInt("id", id.toInt())
                .action()
        }
    }

}
