/*
 * A centered XPopup dialog that lists LcResult items in a top list and LocResult items in a bottom
 * list, then leads on to a payment popup. Callers set lcResultList and locResultList before the
 * popup is created, because onCreate builds both adapters from them. getLcResultList_2 and
 * getLocResultList_2 pass the current lists to the adapters later, and both need onCreate to have
 * run first.
 */
package com.jalvotec.zsgo.mall.pop

import android.content.Context
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.jalvotec.zsgo.core_mall.R
import com.jalvotec.zsgo.mall.adapter.TipsCouponEquityAdapter
import com.jalvotec.zsgo.mall.adapter.TipsRightsAndCouponAdapter
import com.jalvotec.zsgo.mall.bean.LcResult
import com.jalvotec.zsgo.mall.bean.LocResult
import com.jalvotec.zsgo.mall.type.CouponsShowType

class TipsPop(context: Context) : CenterPopupView(context) {

    /**
     * Starts as an empty list. Reassigning it after onCreate does not reach the adapter until
     * getLcResultList_2 is called.
     */
    var lcResultList: List<LcResult>? = mutableListOf()
    var locResultList: List<LocResult>? = mutableListOf()

    lateinit var payPop: PayPop
    lateinit var rv_top: RecyclerView
    lateinit var iv_cancel: ImageView
    lateinit var iv_go_on: ImageView
    lateinit var rv_bottom: RecyclerView

    lateinit var tipsCouponEquityAdapter: TipsCouponEquityAdapter
    lateinit var tipsRightsAndCouponAdapter: TipsRightsAndCouponAdapter

    override fun getImplLayoutId(): Int {
        return R.layout.tips_pop
    }

    /**
     * Uses the lateinit adapter, so calling it before onCreate throws
     * UninitializedPropertyAccessException.
     */
    fun getLocResultList_2() {
        tipsRightsAndCouponAdapter.setList(locResultList)
    }

    fun getLcResultList_2() {
        tipsCouponEquityAdapter.setList(lcResultList)
    }

    override fun onCreate() {
        super.onCreate()
        rv_top = findViewById(R.id.rv_top)
        iv_cancel = findViewById(R.id.iv_cancel)
        iv_go_on = findViewById(R.id.iv_go_on)
        rv_bottom = findViewById(R.id.rv_bottom)

        rv_top.layoutManager = LinearLayoutManager(context)
        rv_top.isNestedScrollingEnabled = false
        tipsCouponEquityAdapter = TipsCouponEquityAdapter(context, lcResultList, CouponsShowType.COUPONS_SHOW_COLLECTION_CENTER)
        rv_top.adapter = tipsCouponEquityAdapter

        rv_bottom.layoutManager = LinearLayoutManager(context)
        rv_bottom.isNestedScrollingEnabled = false
        tipsRightsAndCouponAdapter = TipsRightsAndCouponAdapter(context, locResultList)
        rv_bottom.adapter = tipsRightsAndCouponAdapter

        // One PayPop is built each time the dialog is created and is reused on every tap of
        // iv_go_on.
        payPop = PayPop(context)

        iv_cancel.setOnClickListener {
            dismiss()
        }

        iv_go_on.setOnClickListener {
            // This dialog is dismissed before the payment popup opens. That popup is capped at the
            // full screen width and slides in from the bottom.
            dismiss()
            val builder = XPopup.Builder(context)
            val maxWidth = resources.displayMetrics.widthPixels
            builder
                    .maxWidth(maxWidth)
                    .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                    .asCustom(payPop)
                    .show()
        }


    }

}
