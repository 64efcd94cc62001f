/*
 * Shows an email-entry popup for sending an invoice and passes a non-empty address to a
 * caller-supplied callback. Setting contentView in init triggers the overridden setContentView,
 * which binds views, configures the soft keyboard and attaches click handlers in that order.
 * Cancel and close dismiss the popup, while confirm leaves it open for the listener to handle.
 */
package com.jalvotec.zsgo.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import com.jalvotec.zsgo.lib_ui.R
import com.jalvotec.zsgo.utils.toast

/**
 * 发票详情 -> 发送邮箱
 */
class UIPopInvoiceSendEmilWindow(context: Context) : PopupWindow(context) {

    private lateinit var popLayout: View

    private lateinit var closeIv: ImageView     // 关闭
    private lateinit var emailEt: EditText      // 邮箱
    private lateinit var confirmTv: TextView    // 确认
    private lateinit var cancelTv: TextView     // 取消

    /**
     * lateinit, so setOnConfirmClickListener must be called before a confirm tap with a non-empty
     * email, or reading this property throws.
     */
    private lateinit var confirmListener: ((email: String) -> Unit)

    init {
        popLayout = LayoutInflater.from(context).inflate(R.layout.pop_invoice_send, null)
        contentView = popLayout
    }

    fun setOnConfirmClickListener(listener: (String) -> Unit) {
        confirmListener = listener
    }

    override fun setContentView(contentView: View?) {
        super.setContentView(contentView)
        initView()
        initData()
        initClick()
    }

    private fun initClick() {
        cancelTv.setOnClickListener {
            dismiss()
        }
        // Only emptiness is checked; the text is passed on exactly as typed.
        confirmTv.setOnClickListener {
            val emailStr = emailEt.text.toString()
            if (emailStr.isEmpty()) {
                toast("请输入邮箱")
                return@setOnClickListener
            }
            confirmListener.invoke(emailStr)
        }
        closeIv.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Requests the soft keyboard for the popup and has the window resize its layout when the
     * keyboard appears.
     */
    private fun initData() {
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED)
        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
    }

    private fun initView() {
        closeIv = this.popLayout.findViewById(R.id.pop_invoice_send_close_iv)
        emailEt = this.popLayout.findViewById(R.id.pop_invoice_send_email_et)
        confirmTv = this.popLayout.findViewById(R.id.pop_invoice_send_email_confirm_tv)
        cancelTv = this.popLayout.findViewById(R.id.pop_invoice_send_email_cancel_tv)
    }

}
