/*
 * Shows the result of a seckill payment. onCreate inflates the layout, then fills the title and
 * product image from intent extras, then makes the look icon open order details. The view fields
 * are lazy lookups, so they must not be read before setContentView.
 */
package com.jalvotec.zsgo.pay

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.Group

import com.bumptech.glide.Glide
import com.jalvotec.zsgo.common.BaseActivity
import com.jalvotec.zsgo.common.BaseViewModel
import com.jalvotec.zsgo.core_pay.R
import com.therouter.TheRouter

class PayResultSecKillActivity : BaseActivity<BaseViewModel>() {

    /**
     * Each lazy lookup runs findViewById once, on first use, and would find nothing if used before
     * the layout is set.
     */
    private val successGroup: Group by lazy { findViewById(R.id.pay_result_success_group) }
    private val failGroup: Group by lazy { findViewById(R.id.pay_result_fail_group) }
    private val payTv: TextView by lazy { findViewById(R.id.pay_result_tv) }
    private val checkOrderTv: TextView by lazy { findViewById(R.id.pay_result_check_order_tv) }
    private val checkOrderTwoTv: TextView by lazy { findViewById(R.id.pay_result_check_order_two_tv) }
    private val payAgainTv: TextView by lazy { findViewById(R.id.pay_result_repay_tv) }
    private val iv_product: ImageView by lazy { findViewById(R.id.iv_product) }
    private val tv_title: TextView by lazy { findViewById(R.id.tv_title) }
    private val iv_look: ImageView by lazy { findViewById(R.id.iv_look) }
    private var cityCode = ""
    private var areaCode = ""
    private var orderImage = ""
    private var orderName = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pay_result_sec_kill)
        initView()
        // initData must run after setContentView, because it is the first code to read the lazy
        // views.
        initData()
        initCLick()
    }

    private fun initCLick() {
        iv_look.setOnClickListener {
            // orderId arrives as a string and is parsed to Int. A missing extra gives 0, while a
            // non-numeric value makes toInt throw NumberFormatException.
            TheRouter.build("/order/OrderDetailsActivity")
                .withInt("orderId", intent.getStringExtra("orderId")?.toInt() ?: 0)
                .withString("type", intent.getStringExtra("type"))
                .navigation(this)
            // finish closes this result screen once navigation to the order details starts.
            finish()
        }
    }

    private fun initData() {
        // A missing extra becomes an empty string, so the title stays blank and Glide gets no path.
        orderImage = intent.getStringExtra("orderImage") ?: ""
        orderName = intent.getStringExtra("orderName") ?: ""
        tv_title.text = orderName
        // With an empty orderImage, Glide is given a blank path for iv_product.
        Glide.with(this).load(orderImage).into(iv_product)
    }

    private fun initView() {
    }

}
