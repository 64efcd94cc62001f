/*
 * Shows the pop_not_vip layout as an Android PopupWindow with a close button, an underlined text
 * and a price field, and routes link strings to in-app screens through TheRouter. The layout is
 * inflated in a property initializer. The init block then sets it as the content view, and the
 * overridden setContentView binds the views and the click listeners. goto_ picks one destination
 * from the first keyword it finds in the string and navigates with this popup's context.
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

class VipNotPopupWindow(val context: Context) : PopupWindow(context) {
    /**
     * Declared above the init block, so it is already inflated when init passes it to
     * setContentView.
     */
    private val popLayout: View = LayoutInflater.from(context).inflate(R.layout.pop_not_vip, null)
    lateinit var changeVip: ImageView
    lateinit var gotoBuy: TextView
    private lateinit var closeIv: ImageView
    lateinit var price: TextView


    init {
        contentView = this.popLayout
    }

    /**
     * Runs for the assignment in init, so the lateinit views are bound during construction.
     * Setting another view later runs initView again, which still looks up the ids in popLayout.
     */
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
        changeVip.setOnClickListener {
        }

    }

    private fun initView() {
        changeVip = popLayout.findViewById(R.id.pop_not_vip_change_vip_iv)
        gotoBuy = popLayout.findViewById(R.id.pop_not_vip_goto_buy_iv)
        // ORing keeps the existing paint flags and adds the underline.
        gotoBuy.paintFlags = gotoBuy.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        closeIv = popLayout.findViewById(R.id.pop_not_vip_close_iv)
        price = popLayout.findViewById(R.id.pop_not_vip_price_tv)
    }

    /**
     * The checks run in order and the first match wins, so any string containing "https" opens the
     * web view even if it also holds a later keyword. A string that matches nothing only records
     * the click.
     */
    fun goto_(url: String) {
        clickPoint("kpggw")
        if (url.contains("https")) {
            TheRouter.build("/common/webview").withString("url", url).navigation(context)
        } else if (url.contains("getCouponCenter")) {
            TheRouter.build("/coupons/collection/couponCenter").navigation(context)
        } else if (url.contains("seckillActivityCenter")) {
            // Takes everything after "actId=", so "seckillActivityCenter?actId=31" passes
            // activityId "31".
            val s = url.substring(
                url.indexOf("actId=") + 6,
                url.length
            )
            TheRouter.build("/homepage/seckillDetail").withString("activityId", s).navigation(context)
        } else if (url.contains("cardCenter")) {
            TheRouter.build("/coupons/couponCenter").navigation(context)
        } else if (url.contains("personalScoreCenter")) {
            TheRouter.build("/score/MyScoreActivity").navigation(context)
        } else if (url.contains("updateRightsCenter")) {
            TheRouter.build("/homepage/benefit").navigation(context)
        } else if (url.contains("personalCardCenter")) {
            TheRouter.build("/coupons/couponCenter").withInt("type", 1).navigation(context)

        } else if (url.contains("goodsDetailPage")) {
            // For "goodsDetailPage?type=2&id=88", type is "2" (from "type=" to the next "&") and
            // goodsId is "88". A non-numeric type makes toInt throw NumberFormatException.
            val s = url.substring(
                url.indexOf("type=") + 5,
                url.indexOf("&", url.indexOf("type=")).let { if (it == -1) url.length else it }
            )
            val s1 = url.substring(
                url.indexOf("id=") + 3,
                url.length
            )
            TheRouter.build("/mall/activity/productDetail").withInt("type", s.toInt()).withString(
                "goodsId",
                s1
            ).navigation(context)
        } else if (url.contains("jumpToMallWithTagId")) {
            // Takes everything after the first "=", so "jumpToMallWithTagId?id=5" gives 5, and a
            // non-numeric rest makes toInt throw.
            val s = url.substring(url.indexOf("=") + 1)

            TheRouter.build("/main/main").withInt("id", s.toInt()).navigation(context)
            // After opening the main screen, fires the go_mall action with the same id.
            TheRouter.build("therouter://action/go_mall")
                .withInt("id", s.toInt())
                .action()
        }
    }


    private fun initData() {

    }


}
