/*
 * Shows the order result screen after a maintenance order and starts contract signing or offline
 * payment. onViewCreated binds the views, asks the view model for identity details and, in offline
 * mode, for bank details, then registers observers and click handlers. The identity response
 * builds the signing popup, the popup's callbacks save the signature through the view model, and a
 * successful save opens the electronic contract page. In offline mode the screen also shows the
 * amount due and the bank account, which can be copied to the clipboard.
 */
package com.jalvotec.zsgo.core_maintenance_car.newmaintenance.view

import android.os.Bundle
import android.text.Html
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import com.jalvotec.zsgo.common.BaseFragment
import com.jalvotec.zsgo.common.constant.order_status_all
import com.jalvotec.zsgo.core_maintenance_car.R
import com.jalvotec.zsgo.core_maintenance_car.entity.BankByOrederIdEntity
import com.jalvotec.zsgo.core_maintenance_car.vm.MaintenanceCarViewModel
import com.jalvotec.zsgo.ui.ContranctPopWindow
import com.jalvotec.zsgo.utils.copyStr
import com.jalvotec.zsgo.utils.show
import com.jalvotec.zsgo.utils.toast
import com.therouter.TheRouter

/**
 * orderId, phoneNumber and price come in through the constructor; name may later be replaced by
 * the name from the identity lookup.
 */
class ContractView(orderId: String?, var name: String, val phoneNumber: String, val type: String, val price: String) : BaseFragment<MaintenanceCarViewModel>() {

    /**
     * 签名弹窗
     */
    private var popContract: ContranctPopWindow? = null


    /**
     * Used as the anchor view when the signing popup is shown centred.
     */
    private val carInfoLayout: NestedScrollView? by lazy { view?.findViewById(R.id.pay_result_root_view) }

    /**
     * 签名按钮
     */
    val signTv: TextView? by lazy { view?.findViewById(R.id.pay_result_sign_tv) }


    val payResultTv: TextView? by lazy { view?.findViewById(R.id.pay_result_tv) }

    /**
     * Request code passed when the electronic contract page is opened after a successful signature
     * save.
     */
    val requestAddressCode = 123

    /**
     * Set by the bank-details observer and read by the copy button, so it stays null until that
     * response arrives.
     */
    private var orderEntity: BankByOrederIdEntity? = null

    /**
     * 方式(默认是线上合同),为false就是线下合同
     */
    var isPaymentMethod = true

    /**
     * UI
     */
    private val payResultConstraintLayout: ConstraintLayout? by lazy { view?.findViewById(R.id.pay_result_constraint_layout) }

    /**
     * 公司名称
     */
    private val companiesName: TextView? by lazy { view?.findViewById(R.id.pay_result_companies_name_text_tv) }

    /**
     * 账号
     */
    private val account: TextView? by lazy { view?.findViewById(R.id.pay_result_account_text_tv) }

    /**
     * 开户行
     */
    private val openBank: TextView? by lazy { view?.findViewById(R.id.pay_result_open_bank_text_tv) }

    /**
     * 联行号
     */
    private val liaisonNumber: TextView? by lazy { view?.findViewById(R.id.pay_result_liaison_number_text_tv) }

    /**
     * 订单Id
     */
    private val resultOrderId: TextView? by lazy { view?.findViewById(R.id.pay_result_id_text_tv) }


    private val descrTv: TextView? by lazy { view?.findViewById(R.id.info_descr_tv) }


    private val copyTv: TextView? by lazy { view?.findViewById(R.id.pay_result_copy_tv) }

    /**
     * Assigned in initView; initData needs it, so initView must run first.
     */
    private lateinit var payResultTvTwo: TextView


    private lateinit var payResultPriceTv: TextView


    val orderId: String? = orderId

    /**
     * initView has to come before initData because initData calls show() on the lateinit views.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
        initObserver()
        initClick()
    }


    private fun initClick() {
        signTv?.setOnClickListener {
            // initData sets this label in offline mode, so the same button either opens the
            // signing popup or goes to the order list.
            if (signTv?.text.toString() != "查看订单") {
                // popContract stays null until the identity response arrives, so a tap before then
                // does nothing.
                popContract?.showAtLocation(carInfoLayout, Gravity.CENTER, 0, 0)

            } else {
                TheRouter.build("/order/order")
                    .withInt("orderStatus", order_status_all)
                    .navigation(this)

            }
        }

        copyTv?.setOnClickListener {
            // copyStr reports success as a Boolean; a null field is written into the text as
            // "null".
            if (copyStr("户名    " + orderEntity?.accountName + " \n账号    " + orderEntity?.bankNumber + " \n开户行    " + orderEntity?.bankName + " \n说明：请及时进行线下对公转账，超时订单将会自动取消。")) {
                toast("复制成功")
            } else {
                toast("复制失败")
            }
        }
    }

    private fun initContractPop() {
        popContract = name.let { ContranctPopWindow(requireContext(), orderId.toString(), it, phoneNumber) }
        popContract = name?.let { ContranctPopWindow(requireContext(), orderId.toString(), it, phoneNumber) }

        popContract?.apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
            setBackgroundDrawable(null)
            isOutsideTouchable = true
            isFocusable = true
        }
        // Sets the activity window's alpha back to fully opaque each time the popup closes.
        popContract?.setOnDismissListener {
            val attributes = requireActivity().window.attributes
            attributes.alpha = 1f
            requireActivity().window.attributes =
                attributes
        }
        // Signature type 1 is a personal signature with no company name.
        popContract?.setContractAgreementPersonalClickListener { name, signImage -> vm.saveSignInfo(orderId.toString(), 1, name, signImage, null) }
        // Signature type 2 is a company signature and passes the company name as well.
        popContract?.setOnContractAgreementCompanyClickListener { name, signImage, companyName -> vm.saveSignInfo(orderId.toString(), 2, name, signImage, companyName) }
    }

    private fun initObserver() {
        // The name is replaced only when the response is non-empty, and the popup is rebuilt on
        // every emission so it uses the current name.
        vm.getPersonsIdentityInfoLiveData.observe(viewLifecycleOwner) { userName ->
            if (!userName.isNullOrEmpty()) name = userName!!
            initContractPop()
        }

        vm.savePaySignInfoLiveData.observe(viewLifecycleOwner) {
            // A first value of 0 is treated as success: the popup closes and the contract page
            // opens for a result.
            if (it.first == 0) {
                popContract?.dismiss()
                TheRouter.build("/maintenance_car/ElectronicContractWebViewActivity")
                    .withString("name", name).withString("phone", phoneNumber).withString("orderId", orderId.toString())
                    .withBoolean("isOrderDetails", false)
                    .navigation(requireContext(), requestAddressCode)
            } else {
                toast("签订合同失败")
            }
        }
        // Fills the bank fields and keeps the entity so the copy button can build its text.
        vm.getBankByOrederIdLiveData.observe(viewLifecycleOwner) {
            orderEntity = it
            companiesName?.text = it?.accountName
            account?.text = it?.bankNumber
            openBank?.text = it?.bankName
            liaisonNumber?.text = it?.interbankNumber
            resultOrderId?.text = it?.orderSn

        }
    }

    private fun initData() {
        // The identity lookup always runs, because the signing popup is only created from its
        // response.
        vm.getPersonsIdentityInfo(phoneNumber)
        // Offline-contract mode shows the payment section, relabels the button to open the order
        // list and loads the bank account for this order.
        if (!isPaymentMethod) {
            payResultConstraintLayout?.show()
            payResultTvTwo.show()
            payResultPriceTv.show()
            payResultPriceTv.text = "需付款：$price"
            payResultTv?.text = "提交订单成功"
            signTv?.text = "查看订单"
            descrTv?.text = Html.fromHtml("说明：请及时进行线下对公转账，超时订单将会自动取消。")
            vm.getBankByOrederId(orderId.toString())
        }
    }

    private fun initView() {

        // Inside onViewCreated the fragment's view is already set, so the !! holds here.
        payResultTvTwo = view?.findViewById<TextView>(R.id.pay_result_tv_two)!!
        payResultPriceTv = view?.findViewById<TextView>(R.id.pay_result_price_tv)!!

    }

    /**
     * Inflates the layout whose views the lazy fields look up on first access.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.view_contract, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }


}
