/*
 * Shows a centered popup with a phone number and cancel, confirm, close and edit controls. It owns
 * a second UIChangeTelPopupWindow that the edit control opens over the same parent view. The
 * nested popup's edit event is forwarded to sendClickListener and its verify event to
 * verifyTelListener. Dismissing this popup also dismisses the nested one.
 */
package com.jalvotec.zsgo.ui

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import com.jalvotec.zsgo.lib_ui.R

data class UIVerifyTelPopupWindow(val context: Context) : PopupWindow(context) {
    private var popLayout: View = LayoutInflater.from(context).inflate(R.layout.ui_pop_point_to_money_tel, null)
    private var sendClickListener: ((String) -> Unit)? = null
    private var verifyTelListener: ((String, String) -> Unit)? = null
    private var getVerifyCodeListener: ((String) -> Unit)? = null
    /**
     * Set only by show(). Until then the edit control does nothing, because there is no anchor for
     * the nested popup.
     */
    private var parentView: View? = null

    //拿到页面控件
    private lateinit var telTv: TextView
    private lateinit var editTv: TextView
    private lateinit var cancelTv: TextView
    private lateinit var confirmTv: TextView
    private lateinit var closeIv: ImageView


    //弹窗
    private lateinit var changeTelPopupWindow: UIChangeTelPopupWindow

    init {
        setContentView(popLayout)
    }

    fun setOnEditClickListener(listener: (String) -> Unit) {
        this.sendClickListener = listener
    }

    fun setOnVerifyTelListener(listener: (String, String) -> Unit) {
        this.verifyTelListener = listener
    }

    /**
     * Called from init, so views, the nested popup and click handlers all exist once construction
     * ends. initClick reads changeTelPopupWindow, so it would throw if it ran before initData.
     */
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
        confirmTv.setOnClickListener {
            dismiss()
        }
        closeIv.setOnClickListener {
            dismiss()
        }
        editTv.setOnClickListener {
            parentView?.let {
                // Replaces the listener installed in initData, so from the first edit click on,
                // the nested popup's edit event goes to sendClickListener instead.
                changeTelPopupWindow.setOnEditClickListener { code ->
                    sendClickListener?.invoke(code)
                }
                changeTelPopupWindow.showAtLocation(it, Gravity.CENTER, 0, 0)
            }
        }
        changeTelPopupWindow.setOnVerifyTelListener { tel, code ->
            verifyTelListener?.invoke(tel, code)
        }
    }

    fun show(parentView: View) {
        this.parentView = parentView
        showAtLocation(parentView, Gravity.CENTER, 0, 0)
    }

    /**
     * Closing by any button or by the caller also closes the nested popup.
     */
    override fun dismiss() {
        super.dismiss()
        changeTelPopupWindow.dismiss()
    }

    private fun initData() {
        //初始化弹窗
        changeTelPopupWindow =
                UIChangeTelPopupWindow(context).apply {
                    setOnEditClickListener { tel ->
                        getVerifyCodeListener?.invoke(
                                tel
                        )
                    }
                }
        // The nested popup is full width with content height and no background drawable, and it is
        // focusable so it can take input when shown.
        changeTelPopupWindow.width = ViewGroup.LayoutParams.MATCH_PARENT
        changeTelPopupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT

        changeTelPopupWindow.setBackgroundDrawable(null)
        changeTelPopupWindow.isOutsideTouchable = true
        changeTelPopupWindow.isFocusable = true
    }


    private fun initView() {
        telTv = popLayout.findViewById(R.id.ui_pop_point_to_money_verify_tel_tel_tv)
        editTv = popLayout.findViewById(R.id.ui_pop_point_to_money_verify_tel_edit_tv)
        cancelTv = popLayout.findViewById(R.id.ui_pop_point_to_money_verify_tel_cancel_tv)
        confirmTv = popLayout.findViewById(R.id.ui_pop_point_to_money_verify_tel_sure_tv)
        closeIv = popLayout.findViewById(R.id.ui_pop_point_to_money_verify_tel_close_iv)
    }

    /**
     * 设置参数
     */
    fun setParams(tel: String) {
        // Guards against calls made before views are bound. After construction this check is
        // always true.
        if (this::telTv.isInitialized) {
            this.telTv.text = tel
        }
    }

    /**
     * Forwards the value to the nested popup without reading it.
     */
    fun setSendText(code: Int) {
        changeTelPopupWindow.setSendText(code)
    }

}
