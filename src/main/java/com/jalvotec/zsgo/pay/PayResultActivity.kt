/*
 * Shows the result of a payment and sends the user on to the next screen. onCreate loads the
 * layout, then initData reads the "isSuccess" and "orderId" intent extras and the stored city and
 * user type to decide which views show, and initCLick wires the buttons. The isSuccess flag set in
 * initData is read by the back key, the toolbar back icon and the check-order button, which open
 * the order list filtered to awaiting-receipt after success or awaiting-payment otherwise.
 * Successful payments by users whose type is not 2 also trigger a popup request through vm.getPop.
 */
package com.jalvotec.zsgo.pay

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import com.jalvotec.zsgo.common.BaseActivity
import com.jalvotec.zsgo.common.BaseViewModel
import com.jalvotec.zsgo.core_pay.R
import com.jalvotec.zsgo.mmkv.MMKVUtils
import com.jalvotec.zsgo.utils.gone
import com.jalvotec.zsgo.utils.hide
import com.jalvotec.zsgo.utils.show
import com.therouter.TheRouter
import com.therouter.router.Navigator

/**
 * 支付结果界面
 */
class PayResultActivity : BaseActivity<BaseViewModel>() {
    private val successGroup by lazy { findViewById<Group>(R.id.pay_result_success_group) }
    private val toolbar by lazy { findViewById<ConstraintLayout>(R.id.pay_result_toolbar) }
    private val failGroup by lazy { findViewById<Group>(R.id.pay_result_fail_group) }
    private val payTv by lazy { findViewById<TextView>(R.id.pay_result_tv) }
    private val ui_toolbar_back_iv by lazy { toolbar.findViewById<ImageView>(com.jalvotec.zsgo.lib_ui.R.id.ui_toolbar_back_iv) }
    private val checkOrderTv by lazy { findViewById<TextView>(R.id.pay_result_check_order_tv) }
    private val checkOrderTwoTv by lazy { findViewById<TextView>(R.id.pay_result_check_order_two_tv) }
    private val payAgainTv by lazy { findViewById<TextView>(R.id.pay_result_repay_tv) }
    private val mallTv by lazy { findViewById<TextView>(R.id.pay_result_mall_tv) }
    private val successIvTwo  by lazy { findViewById<ImageView>(R.id.pay_result_success_iv_two) }
    /**
     * Stays false until initData reads the extra, so every handler sees the intent value when it
     * is tapped.
     */
    private var isSuccess = false
    private var cityCode: String = ""
    private var areaCode: String = ""
    /**
     * Values passed as "orderStatus" to the "/order/order" route; only 1 and 2 are used in this
     * class.
     */
    val order_status_await_pay: Int = 1
    val order_status_await_receive: Int = 2
    val order_status_complete: Int = 3
    val order_status_cancel: Int = 4
    val order_status_all: Int = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pay_result)
        // The lazy view fields call findViewById on first use, so they only resolve after
        // setContentView above.
        initView()
        initData()
        initCLick()
    }

    override fun onBackPressed() {
        // After the default back handling, opens the order list matching the outcome and closes
        // this screen.
        super.onBackPressed()
        if (isSuccess) {
            TheRouter.build("/order/order")
                .withInt("orderStatus", order_status_await_receive)
                .navigation(this@PayResultActivity)
        } else {
            TheRouter.build("/order/order")
                .withInt("orderStatus", order_status_await_pay)
                .navigation(this@PayResultActivity)
        }
        this@PayResultActivity.finish()
    }

    private fun initCLick() {
        checkOrderTv.setOnClickListener {
            if (isSuccess) {
                TheRouter.build("/order/order")
                    .withInt("orderStatus", order_status_await_receive)
                    .navigation(this@PayResultActivity)
            } else {
                TheRouter.build("/order/order")
                    .withInt("orderStatus", order_status_await_pay)
                    .navigation(this@PayResultActivity)
            }
            this@PayResultActivity.finish()
        }

        checkOrderTwoTv.setOnClickListener {
            // The "orderId" extra is read as a string and parsed to Int; a missing extra gives 0,
            // and non-numeric text throws NumberFormatException.
            TheRouter.build("/order/OrderDetailsActivity")
                .withInt(
                    "orderId",
                    intent.getStringExtra("orderId")?.toInt() ?: 0
                )
                .withString("type", intent.getStringExtra("type"))
                .navigation(this@PayResultActivity)
            this@PayResultActivity.finish()
        }

        mallTv.setOnClickListener {
            // Opens the main route, then runs the go_homepage action so the main screen shows its
            // home page.
            TheRouter.build("/main/main").navigation(this@PayResultActivity)
            val navigator: Navigator =
                TheRouter.build("therouter://action/go_homepage")
            navigator.action()
            this@PayResultActivity.finish()
        }
        payAgainTv.setOnClickListener {
            // Only closes this screen, returning to whatever activity is below it in the back
            // stack.
            finish()
        }
        ui_toolbar_back_iv.setOnClickListener {
            if (isSuccess) {
                TheRouter.build("/order/order")
                    .withInt("orderStatus", order_status_await_receive)
                    .navigation(this@PayResultActivity)
            } else {
                TheRouter.build("/order/order")
                    .withInt("orderStatus", order_status_await_pay)
                    .navigation(this@PayResultActivity)
            }
            this@PayResultActivity.finish()
        }
    }

    private fun initData() {
        // The stored city name picks the area-code rule, and the stored city code supplies the
        // digits; a null code becomes the text "null".
        val cityCode2: String? = MMKVUtils.decodeString(MMKVUtils.CITY_CITY_NAME)
        cityCode = MMKVUtils.decodeString(MMKVUtils.CITY_CODE).toString()
        if (cityCode2 == null) {
            // With no stored city name, both codes fall back to "110100".
            cityCode = "110100"
            areaCode = cityCode
        } else if (cityCode2.equals("北京市") || cityCode2.equals("上海市") || cityCode2.equals("重庆市") || cityCode2.equals(
                "天津市"
            )
        ) {
            // The four municipalities keep six digits, e.g. stored "310101001" gives "310101";
            // codes shorter than six characters throw StringIndexOutOfBoundsException.
            areaCode = cityCode.substring(0, 6)
        } else {
            // Other cities keep four digits plus "00", e.g. "440305" gives "440300".
            areaCode = cityCode.substring(0, 4) + "00"
        }

        isSuccess = intent.getBooleanExtra("isSuccess", false)
        // Both groups start hidden so the branches below alone decide what is visible.
        successGroup.hide()
        failGroup.hide()

        // Type 2 users get the second check-order button and the second success image instead of
        // the success group.
        if (MMKVUtils.decodeInt(MMKVUtils.USER_TYPE) == 2) {
            successGroup.hide()
            if (isSuccess) {
                checkOrderTwoTv.show()
                checkOrderTv.gone()
                successIvTwo.show()
                payTv.text = "付款成功"
            } else {
                failGroup.show()
                payTv.text = "付款失败"
                checkOrderTwoTv.gone()
                checkOrderTv.show()
                successIvTwo.gone()
            }
        } else {
            if (isSuccess) {
                successGroup.show()
                payTv.text = "付款成功"
                // Popup request with dialogsKind "2", the derived area code and the parsed order
                // id (0 if the extra is missing).
                val postMap: MutableMap<String, String> = HashMap()
                postMap["dialogsKind"] = "2"
                postMap["cityId"] = areaCode
                postMap["orderId"] = (intent.getStringExtra("orderId")?.toInt() ?: 0).toString()
                vm.getPop(postMap)
            } else {
                failGroup.show()
                payTv.text = "付款失败"
            }
        }

    }

    private fun initView() {}
}
