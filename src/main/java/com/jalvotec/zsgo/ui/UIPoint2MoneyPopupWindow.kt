/*
 * Shows a points-to-money exchange popup that displays the phone number and point balance, takes
 * an amount, and hands the phone and amount to a caller-supplied callback. Assigning contentView
 * in init runs the overridden setContentView, which binds views, seeds text and attaches
 * listeners, so the views exist once construction ends. getIntegral and getPhoneNumber update both
 * the stored value and its text view. Confirm fires only after the agreement toggle is on and the
 * input is non-empty.
 */
package com.jalvotec.zsgo.ui

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import com.jalvotec.zsgo.lib_ui.R
import com.jalvotec.zsgo.utils.toast

/**
 * 兑换金额
 */
class UIPoint2MoneyPopupWindow(val context: Context) : PopupWindow(context) {

    /**
     * Root inflated in init; initView looks up children here rather than in the view passed to
     * setContentView.
     */
    private lateinit var popLayout: View

    private lateinit var telTv: TextView            // 手机号
    private lateinit var pointTv: TextView          // 积分
    private lateinit var inputEt: EditText          // 输入点
    private lateinit var allTv: TextView            // 全部
    private lateinit var moneyNumTv: TextView       // 输入的兑换点
    private lateinit var agreementTv: TextView      // 协议
    private lateinit var cancelTv: TextView
    private lateinit var confirmTv: TextView
    private lateinit var readIv: ImageView
    private lateinit var closeIv: ImageView

    /**
     * Agreement toggle state, flipped by readIv and checked by confirm; starts false, so the user
     * must tap the toggle first.
     */
    private var isAgree: Boolean = false

    private var mIntegral: String = ""              // 积分
    /**
     * Receives the displayed phone text and the entered amount; while unset, a passing confirm tap
     * does nothing.
     */
    private var confirmClickListener: ((String, String) -> Unit)? = null

    private var mPhoneNumber = ""


    init {
        popLayout = LayoutInflater.from(context).inflate(R.layout.ui_pip_point_to_money, null)
        contentView = popLayout
    }

    fun setOnConfirmClickListener(listener: (String, String) -> Unit) {
        confirmClickListener = listener
    }

    /**
     * Runs from init; views must be bound before initData and initClick touch them, hence this
     * order.
     */
    override fun setContentView(contentView: View?) {
        super.setContentView(contentView)
        initView()
        initData()
        initClick()
    }

    fun getIntegral(integral: String) {
        mIntegral = integral
        pointTv.text = mIntegral
    }

    fun getPhoneNumber(number: String) {
        mPhoneNumber = number
        telTv.text = mPhoneNumber
    }

    private fun initClick() {
        readIv.setOnClickListener {
            if (isAgree) {
                isAgree = false
                readIv.setImageResource(R.mipmap.ui_pop_point_to_money_un_read_icon)
            } else {
                isAgree = true
                readIv.setImageResource(R.mipmap.ui_pop_point_to_money_read_icon)
            }
        }

        cancelTv.setOnClickListener {
            dismiss()
        }
        // Does not dismiss the popup; closing after a passing confirm is left to the listener.
        confirmTv.setOnClickListener {
            if (isAgree) {
                if (inputEt.text.toString().isNotEmpty()) {
                    confirmClickListener?.invoke(telTv.text.toString(), inputEt.text.toString())
                } else {
                    toast("请输入兑换金额")
                }
            } else {
                toast("请先阅读并同意《示例商城积分兑换协议》")
            }
        }
        closeIv.setOnClickListener {
            dismiss()
        }
        // Copies the balance text into the input unchanged, so a balance of "120" becomes "120",
        // and an empty balance yields "0.0"; the text watcher then mirrors that value into
        // moneyNumTv.
        allTv.setOnClickListener {
            if (pointTv.text.toString().isNotEmpty()) {
                inputEt.setText(pointTv.text.toString())
            } else {
                inputEt.setText("0.0")
            }
        }
    }

    /**
     * Seeds the text views with the stored values, which are still the empty defaults when this
     * runs from init.
     */
    private fun initData() {
        pointTv.text = mIntegral
        telTv.text = mPhoneNumber
        // Mirrors the input into moneyNumTv after every edit, including programmatic setText calls
        // such as the one from allTv.
        inputEt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                moneyNumTv.text = inputEt.text.toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    private fun initView() {
        telTv = popLayout.findViewById(R.id.ui_pop_point_to_money_tel_tv)
        pointTv = popLayout.findViewById(R.id.ui_pop_point_to_money_point_tv)
        inputEt = popLayout.findViewById(R.id.ui_pop_point_to_money_input_et)
        allTv = popLayout.findViewById(R.id.ui_pop_point_to_money_all_tv)
        moneyNumTv = popLayout.findViewById(R.id.ui_pop_point_to_money_money_num_tv)
        agreementTv = popLayout.findViewById(R.id.ui_pop_point_to_money_agreement_tv)
        cancelTv = popLayout.findViewById(R.id.ui_pop_point_to_money_cancel_tv)
        confirmTv = popLayout.findViewById(R.id.ui_pop_point_to_money_confirm_tv)
        readIv = popLayout.findViewById(R.id.ui_pop_point_to_money_read_iv)
        closeIv = popLayout.findViewById(R.id.ui_pop_point_to_money_close_iv)
    }

}
