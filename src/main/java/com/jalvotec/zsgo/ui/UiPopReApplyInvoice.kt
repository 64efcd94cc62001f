/*
 * Shows a popup with an invoice serial number and title, a confirm control that runs a
 * caller-supplied callback, and cancel and close controls that dismiss it. Views are bound and
 * clicks are wired during construction through the overridden setContentView.
 */
package com.jalvotec.zsgo.ui

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import com.jalvotec.zsgo.lib_ui.R

class UiPopReApplyInvoice(var activity: Activity) : PopupWindow(activity) {
    private var popLayout: View = LayoutInflater.from(activity).inflate(R.layout.pop_re_apply_invoice, null)

    /**
     * 拿到页面控件
     */
    private lateinit var replaySnTv: TextView
    private lateinit var replayNameTv: TextView
    private lateinit var confirmTv: TextView
    private lateinit var cancelTv: TextView
    private lateinit var closeIv: ImageView
    /**
     * Must be set through setOnConfirmClickListener before the confirm control is tapped, or
     * reading it throws.
     */
    private lateinit var confirmListener: () -> Unit

    init {
        setContentView(popLayout)
    }

    fun setOnConfirmClickListener(listener: () -> Unit) {
        this.confirmListener = listener
    }

    override fun setContentView(contentView: View?) {
        super.setContentView(contentView)
        initView()
        initData()
        initClick()
    }

    private fun initData() {
        // Lets the popup take the soft keyboard and resize its window when the keyboard appears.
        setInputMethodMode(INPUT_METHOD_NEEDED)
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    /**
     * @param sn 流水号
     * @param name 发票抬头
     */
    fun setReplaySn(sn: String, name: String) {
        replaySnTv.text = sn
        replayNameTv.text = name
    }

    private fun initView() {
        replaySnTv = popLayout.findViewById(R.id.pop_invoice_replay_sn_tv)
        replayNameTv = popLayout.findViewById(R.id.pop_invoice_replay_name_tv)
        confirmTv = popLayout.findViewById(R.id.pop_invoice_replay_email_confirm_tv)
        cancelTv = popLayout.findViewById(R.id.pop_invoice_replay_email_cancel_tv)
        closeIv = popLayout.findViewById(R.id.pop_invoice_replay_close_iv)

    }

    private fun initClick() {
        cancelTv.setOnClickListener {
            // After dismissing, sets the host activity window's alpha back to 1.0 so it is fully
            // opaque again. The close control does the same.
            dismiss()
            val lp = activity.window.attributes
            lp.alpha = 1.0f
            activity.window.attributes = lp
        }
        confirmTv.setOnClickListener {
            // Confirm neither dismisses the popup nor restores the window alpha; that is left to
            // the listener.
            confirmListener.invoke()
        }
        closeIv.setOnClickListener {
            dismiss()
            val lp = activity.window.attributes
            lp.alpha = 1.0f
            activity.window.attributes = lp
        }
    }
}
