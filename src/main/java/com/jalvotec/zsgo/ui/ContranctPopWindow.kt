/*
 * Shows a popup where the user picks personal or company signing, fills in a name, a phone number
 * and, for a company, a company name, then passes those values to a callback the caller
 * registered. The layout is inflated first, and the overridden setContentView then binds the views
 * and wires the listeners, in that order, because the listeners use the lateinit views. The two
 * tab views restyle the form and set isCompany. The agreement view reads that flag to pick which
 * callback runs after checking the inputs.
 */
package com.jalvotec.zsgo.ui

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.PopupWindow
import android.widget.TextView
import com.jalvotec.zsgo.lib_ui.R
import com.jalvotec.zsgo.utils.toast
import com.therouter.TheRouter

/**
 * @description :合同签名
 */
class ContranctPopWindow(val context: Context, val orderId: String, val name: String, val phoneNumber: String) : PopupWindow(
    context) {

    /**
     * Runs for personal signing with the entered name and phone. If it is never set, a click that
     * passes the checks does nothing.
     */
    private var contractAgreementPersonalClickListener: ((userName: String, userPhone: String) -> Unit)? = null
    /**
     * Runs for company signing with the agent name, phone and company name. If it is null, nothing
     * happens.
     */
    private var contractAgreementCompanyClickListener: ((userName: String, userPhone: String, companyUserName: String) -> Unit)? = null

    fun setContractAgreementPersonalClickListener(contractAgreementPersonalClickListener: (userName: String, userPhone: String) -> Unit) {
        this.contractAgreementPersonalClickListener = contractAgreementPersonalClickListener
    }
    fun setOnContractAgreementCompanyClickListener(contractAgreementCompanyClickListener: (userName: String, userPhone: String, companyUserName: String) -> Unit) {
        this.contractAgreementCompanyClickListener = contractAgreementCompanyClickListener
    }

    /**
     * Declared above the init block, so it is already inflated when init hands it to
     * setContentView.
     */
    private val popLayout: View = LayoutInflater.from(context).inflate(R.layout.pop_contract, null)
    private lateinit var personalTv: TextView
    private lateinit var companyTv: TextView
    private lateinit var contractNameTV: TextView
    private lateinit var contractCompanyName: TextView
    private lateinit var contractCompanyNameHint: TextView
    private lateinit var contractNameEt: EditText
    private lateinit var contractCompanyNameEt: EditText
    private lateinit var contractAgreement: TextView
    private lateinit var contractPhoneEt : TextView

    private  lateinit var copyTv : TextView

    /**
     * False means the personal form. Only the two tab listeners set it, and the agreement listener
     * reads it.
     */
    private var isCompany =false
    init{
        setContentView(popLayout)
    }
    /**
     * Each call looks the views up again in popLayout and replaces their click listeners.
     */
    override fun setContentView(contentView: View) {
        super.setContentView(contentView)
        initView()
        initClick()
    }

    private fun initView() {
        personalTv=popLayout.findViewById(R.id.contract_personal)
        companyTv=popLayout.findViewById(R.id.contract_company)
        contractNameTV=popLayout.findViewById(R.id.contract_name)
        contractNameEt=popLayout.findViewById(R.id.contract_name_et)
        contractPhoneEt=popLayout.findViewById(R.id.contract_phone_et)
        contractCompanyName=popLayout.findViewById(R.id.contract_company_name)
        contractCompanyNameHint=popLayout.findViewById(R.id.contract_company_name_hint)
        contractCompanyNameEt=popLayout.findViewById(R.id.contract_company_name_et)
        contractAgreement=popLayout.findViewById(R.id.contract_agreement)
        // The personal form is shown first, so the fields start with the constructor's name and
        // phone.
        contractNameEt.setText(name)
        contractPhoneEt.setText(phoneNumber)
        copyTv=popLayout.findViewById(R.id.tv_copy)
    }

    private fun initClick() {
        copyTv.setOnClickListener {
            TheRouter.build("/common/webview").withString("url","https://cdn.example/h5/#/eSignPage").navigation(context)
        }
        //切换个人签约
        personalTv.setOnClickListener {
            personalTv.setTextColor(Color.parseColor("#FFFFFF"))
            companyTv.setTextColor(Color.parseColor("#2d2d2d"))
            personalTv.background=context.resources.getDrawable(R.drawable.bg_contract_tab_sel)
            companyTv.background=context.resources.getDrawable(R.drawable.bg_contract_tab_unsel)
            contractNameTV.text="签署人姓名"
            contractCompanyName.visibility=View.GONE
            contractCompanyNameHint.visibility=View.GONE
            contractCompanyNameEt.visibility=View.GONE
            // Restores the constructor values each time this tab is tapped, overwriting whatever
            // the user typed.
            contractNameEt.setText(name)
            contractPhoneEt.setText(phoneNumber)
            isCompany=false
        }

        // Shows the company-name row and relabels the name field for an agent instead of the
        // signer.
        companyTv.setOnClickListener {
            personalTv.setTextColor(Color.parseColor("#2d2d2d"))
            companyTv.setTextColor(Color.parseColor("#FFFFFF"))
            companyTv.background=context.resources.getDrawable(R.drawable.bg_contract_tab_sel)
            personalTv.background=context.resources.getDrawable(R.drawable.bg_contract_tab_unsel)
            contractNameTV.text="代办人姓名"
            contractCompanyName.visibility=View.VISIBLE
            contractCompanyNameHint.visibility=View.VISIBLE
            contractCompanyNameEt.visibility=View.VISIBLE
            // The agent name starts empty and the constructor's name moves into the company-name
            // field, so the user must type an agent name before submitting.
            contractNameEt.setText("")
            contractCompanyNameEt.setText(name)
            contractPhoneEt.setText(phoneNumber)
            isCompany=true
        }

        // The empty-name check runs first for both forms, so an empty name shows a toast and no
        // callback runs.
        contractAgreement.setSafeOnClickListener(1000){
            if(contractNameEt.text.toString().isEmpty()){
                toast("请输入姓名")
                return@setSafeOnClickListener
            }
                if (isCompany) {
                    if (contractCompanyNameEt.text.toString().isEmpty()) {
                        toast("请输入公司名称")
                        return@setSafeOnClickListener
                    }
                    if (contractNameEt.text.toString().isNotEmpty()) {
                        // The values are read from the fields at click time, so the callback gets
                        // the user's edits rather than the constructor values.
                        contractAgreementCompanyClickListener?.invoke(
                            contractNameEt.text.toString(),
                            contractPhoneEt.text.toString(),contractCompanyNameEt.text.toString()
                        )
                    }else {
                        toast("请输入信息")
                        return@setSafeOnClickListener
                    }
                } else {
                    if (contractNameEt.text.toString().isNotEmpty()) {
                        contractAgreementPersonalClickListener?.invoke(
                            contractNameEt.text.toString(),
                            contractPhoneEt.text.toString(),
                        )
                    }else {
                        toast("请输入信息")
                        return@setSafeOnClickListener
                    }
                }
        }
    }

    /**
     * Each call keeps its own lastClickTime in the closure, so the throttle applies separately to
     * each view it is set on.
     */
    fun View.setSafeOnClickListener(interval: Int = 1000, onClickListener: View.OnClickListener) {
        var lastClickTime = 0L
        setOnClickListener {
            val currentTime = System.currentTimeMillis()
            // The test is strictly greater. With the 1000 ms default, a click at 5000 runs. A
            // click at 5600 is dropped, and so is one at 6000, since it is exactly 1000 later. A
            // click at 6100 runs, because dropped clicks leave lastClickTime unchanged.
            if (currentTime - lastClickTime > interval) {
                lastClickTime = currentTime
                onClickListener.onClick(it)
            }
        }
    }

}
