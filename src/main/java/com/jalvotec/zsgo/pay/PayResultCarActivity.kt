/*
 * Shows the payment result for a car purchase and drives contract signing from it. onCreate reads
 * the order id, name, phone and type from the intent and asks the view model for the identity name
 * for that phone. Only when that answer arrives is the signing popup built, so the sign button
 * does nothing until then. Signing in the popup posts the signature through the view model. A
 * success result closes the popup and opens the electronic contract page for a result, and a
 * non-cancelled return turns the button into an order-details link.
 */
package com.jalvotec.zsgo.pay

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.jalvotec.zsgo.common.BaseActivity
import com.jalvotec.zsgo.core_pay.R
import com.jalvotec.zsgo.pay.vm.PayResultModel
import com.jalvotec.zsgo.ui.ContranctPopWindow
import com.jalvotec.zsgo.utils.toast
import com.therouter.TheRouter

/*** 支付结果 汽车交易*/
class PayResultCarActivity : BaseActivity<PayResultModel>() {

    /**
     * Null until identity info has been observed, so every use goes through a safe call.
     */
    private var popContract: ContranctPopWindow? = null

    private val toolbar by lazy { findViewById<ConstraintLayout>(R.id.pay_result_toolbar) }
    private val carInfoLayout by lazy { findViewById<ConstraintLayout>(R.id.pay_result_root_view) }
    private val signTv by lazy { findViewById<TextView>(R.id.pay_result_sign_tv) }
    private val payResultTv by lazy { findViewById<TextView>(R.id.pay_result_tv) }
    /**
     * Replaced from the intent in initData; the contract and signing calls read it as a string,
     * and order details parses it as an Int.
     */
    var orderId: String = "0"
    var type:String="0"
    private var name: String = ""
    private var phoneNumber: String = ""

    /**
     * Request code for the contract page, matched again in onActivityResult.
     */
    val requestAddressCode = 123

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pay_result_car)
        initView()
        // initData sends the identity request before initObserver subscribes; LiveData still hands
        // its latest value to a new observer, so the reply is not lost.
        initData()
        initCLick()
        initObserver()
    }

    private fun initObserver() {
        vm.getPersonsIdentityInfoLiveData.observe(this) {
            // Fall back to the name passed in the intent when no identity name is returned
            initContractPop(if (it.isNullOrEmpty()) name else it)
        }
        vm.savePaySignInfoLiveData.observe(this) {
            // A first element of 0 is taken as success; anything else only shows a failure toast
            // and leaves the popup open.
            if (it.first == 0) {
                popContract?.dismiss()
                TheRouter.build("/maintenance_car/ElectronicContractWebViewActivity")
                    .withString("name", name)
                    .withString("phone", phoneNumber)
                    .withString("orderId", orderId.toString())
                    .withBoolean("isOrderDetails", false)
                    .navigation(this, requestAddressCode)
            }else{
                toast("签订合同失败")
            }
        }
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled return from the contract page changes nothing; any other relabels the
        // button and switches it to order-detail mode.
        if (requestCode == requestAddressCode && resultCode != RESULT_CANCELED){
            payResultTv.text = "签署成功"
            signTv.text = "查看订单"
        }
    }
    private fun initContractPop(personName: String) {
        popContract = ContranctPopWindow(this, orderId, personName, phoneNumber)
        // Full width and focusable so the popup receives input; a touch outside it dismisses it.
        popContract?.width = ViewGroup.LayoutParams.MATCH_PARENT
        popContract?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        popContract?.setBackgroundDrawable(null)
        popContract?.isOutsideTouchable = true
        popContract?.isFocusable = true
        // Puts the activity window back to full opacity whenever the popup closes.
        popContract?.setOnDismissListener {
            val params = window.attributes
            params.alpha = 1f
            window.attributes = params
        }

        popContract?.setContractAgreementPersonalClickListener { signName, base64Signature ->
            vm.saveSignInfo(
                orderId.toString(),
                1,
                signName,
                base64Signature,
                null
            )
        }
        popContract?.setOnContractAgreementCompanyClickListener { companySignName, base64Signature, signCompanyName ->
            vm.saveSignInfo(
                orderId.toString(),
                2,
                companySignName,
                base64Signature,
                signCompanyName
            )
        }
    }

    private fun initCLick() {
        signTv.setOnClickListener {
            // The button label doubles as state: until onActivityResult sets 查看订单 the button opens
            // the popup, and after that it opens order details and closes this screen.
            if(signTv.text.toString() != "查看订单"){
                popContract?.showAtLocation(carInfoLayout, Gravity.CENTER, 0, 0)
            }else{
                TheRouter.build("/order/OrderDetailsActivity")
                    .withInt("orderId", orderId.toInt())
                    .withString("type", type)
                    .navigation(this)
                finish()
            }
        }
    }

    private fun initData() {
        orderId = intent.getStringExtra("orderId") ?: "0"
        name = intent.getStringExtra("name") ?: ""
        phoneNumber = intent.getStringExtra("phoneNumber") ?: ""
        // A missing type becomes empty rather than keeping the field's "0" default.
        type = intent.getStringExtra("type") ?: ""
        vm.getPersonsIdentityInfo(phoneNumber)
    }

    private fun initView() {

    }
}
