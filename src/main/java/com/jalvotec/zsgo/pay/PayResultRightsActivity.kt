/*
 * Shows the payment result for a consumer-rights purchase, with a QR code fetched through the view
 * model, and routes on to order details or the home page. initView subscribes to the QR-code
 * LiveData before initData sends the request, and Glide loads each emitted url into the image.
 * Every exit path, including the toolbar back button, finishes this activity.
 */
package com.jalvotec.zsgo.pay

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.jalvotec.zsgo.common.BaseActivity
import com.jalvotec.zsgo.core_pay.R
import com.jalvotec.zsgo.pay.vm.PayResultModel
import com.therouter.TheRouter

/**
 * 支付结果 消保权益
 */
class PayResultRightsActivity : BaseActivity<PayResultModel>() {

    private val toolbar by lazy { findViewById<ConstraintLayout>(R.id.pay_result_toolbar) }
    private val toolbarTitle by lazy { toolbar.findViewById<TextView>(com.jalvotec.zsgo.lib_ui.R.id.ui_toolbar_title_tv) }
    private val ui_toolbar_back_iv by lazy { toolbar.findViewById<ImageView>(com.jalvotec.zsgo.lib_ui.R.id.ui_toolbar_back_iv) }
    private val checkOrderTv by lazy { findViewById<TextView>(R.id.pay_result_check_order_tv) }
    private val qrcodeIV by lazy { findViewById<ImageView>(R.id.qrcode_iv) }
    private val mallTv by lazy { findViewById<TextView>(R.id.pay_result_back_home) }
    private val infoIV by lazy { findViewById<ImageView>(R.id.pay_info_ok_iv) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pay_result_rights)
        initView()
        initData()
        initCLick()
    }

    private fun initCLick() {
        checkOrderTv.setOnClickListener {
            // Reads orderId from the intent on each tap; a missing extra becomes 0, and a
            // non-numeric one throws.
            TheRouter.build("/order/OrderDetailsActivity")
                .withInt("orderId", intent.getStringExtra("orderId")?.toInt()?:0)
                .withString("type", intent.getStringExtra("type"))
                .navigation(this)
            finish()
        }
        mallTv.setOnClickListener {
            // Opens the main route, then fires the go_homepage action, then closes this screen.
            TheRouter.build("/main/main").navigation(this)
            TheRouter.build("therouter://action/go_homepage").action()
            finish()
        }
        infoIV.setOnLongClickListener {
            // Returning true consumes the long-press, so no click follows it.
            finish()
            true
        }
        ui_toolbar_back_iv.setOnClickListener {
            finish()
        }
    }

    private fun initData() {
        toolbarTitle.text = "支付结果"
        val code = intent.getStringExtra("code")
        // The code extra is added only when present; without it the QR request goes out with an
        // empty map.
        HashMap<String, Any>().apply {
            code?.let { this["code"] = it }
            vm.getQrcoed(this)
        }

    }

    private fun initView() {
        vm.qrcodeLiveData.observe(this){
            // When no data arrived, it?.url passes null on to Glide instead of skipping the load.
            Glide.with(this).load(it?.url).into(qrcodeIV)
        }
    }
}
