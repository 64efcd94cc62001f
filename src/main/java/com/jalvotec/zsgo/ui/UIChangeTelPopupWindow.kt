/*
 * Popup for entering a new phone number and a verification code. The init block inflates the
 * layout and assigns it as the content view. That assignment runs the overridden setContentView,
 * which looks up the widgets and attaches the click handlers, so popLayout must be set before it.
 * The host registers callbacks: the send button hands a checked number to sendClickListener, and
 * confirm hands the number and code to verifyTelListener. The host then drives the send button's
 * countdown through setSendText.
 */
package com.jalvotec.zsgo.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import com.jalvotec.zsgo.utils.isPhone
import com.jalvotec.zsgo.utils.toast

class UIChangeTelPopupWindow(val context: Context) : PopupWindow(context) {
    /**
     * 申明自定义PopupWindow的布局View
     */
    private lateinit var popLayout: View

    init {
        //加载自定义View
        popLayout =
            LayoutInflater.from(context).inflate(com.jalvotec.zsgo.lib_ui.R.layout.ui_pop_change_tel, null)

        //设置自定义View
        contentView = popLayout
    }

    /**
     * Runs on every content-view assignment, including the one in init. The lookups always read
     * popLayout, not the view passed in, so a view set later still gets handlers wired to the
     * inflated layout's widgets.
     */
    override fun setContentView(contentView: View?) {
        super.setContentView(contentView)

        //初始化布局控件
        initView()
        //初始化数据
        initData()
        //初始化布局控件点击事件
        initClick()
    }

    /**
     * Both callbacks stay null until the host sets them. Until then the safe-call invocations let
     * the buttons check their input but do nothing further.
     */
    private var sendClickListener:((String)->Unit)? = null
    private var verifyTelListener:((String,String)->Unit)? = null

    fun setOnEditClickListener(listener:(String)->Unit){
        sendClickListener = listener
    }
    fun setOnVerifyTelListener(listener:(String,String)->Unit){
        verifyTelListener = listener
    }

    private fun initClick() {
        //取消
        cancelTv.setOnClickListener {
            dismiss()
        }
        //确认
        confirmTv.setOnClickListener {
            dismiss()

        }
        //关闭
        closeIv.setOnClickListener {
            dismiss()
        }
        sendTv.setOnClickListener {
            // The empty check comes first so a blank field gets its own message before the isPhone
            // format check runs.
            if(telEt.text.toString().isEmpty()){
                toast("请输入手机号")
                return@setOnClickListener
            }
            if(!telEt.text.toString().isPhone()){
                toast("请输入正确的手机号")
                return@setOnClickListener
            }
            sendClickListener?.invoke(telEt.text.toString())
        }
        // A view keeps only one click listener, so this replaces the dismiss handler set above.
        // Confirming only checks the number and code and then calls verifyTelListener, and the
        // popup stays open unless the host dismisses it.
        confirmTv.setOnClickListener {
            if(telEt.text.toString().isEmpty()){
                toast("请输入手机号")
                return@setOnClickListener
            }
            if(!telEt.text.toString().isPhone()){
                toast("请输入正确的手机号")
                return@setOnClickListener
            }
            if(codeEt.text.toString().isEmpty()){
                toast("请输入验证码")
                return@setOnClickListener
            }
            verifyTelListener?.invoke(telEt.text.toString(),codeEt.text.toString())
        }
    }

    private fun initData() {

    }

    private lateinit var telEt:EditText
    private lateinit var codeEt:EditText
    private lateinit var sendTv:TextView
    private lateinit var cancelTv:TextView
    private lateinit var confirmTv:TextView
    private lateinit var closeIv:ImageView
    private fun initView() {
        telEt = popLayout.findViewById(com.jalvotec.zsgo.lib_ui.R.id.ui_pop_change_tel_tel_et)
        codeEt = popLayout.findViewById(com.jalvotec.zsgo.lib_ui.R.id.ui_pop_change_tel_verify_et)
        sendTv = popLayout.findViewById(com.jalvotec.zsgo.lib_ui.R.id.ui_pop_change_tel_send_tv)
        cancelTv = popLayout.findViewById(com.jalvotec.zsgo.lib_ui.R.id.ui_pop_change_tel_cancel_tv)
        confirmTv = popLayout.findViewById(com.jalvotec.zsgo.lib_ui.R.id.ui_pop_change_tel_confirm_tv)
        closeIv = popLayout.findViewById(com.jalvotec.zsgo.lib_ui.R.id.ui_pop_change_tel_close_iv)
    }

    /**
     * Zero re-enables the send button with its normal label; any other value disables it and shows
     * the count, e.g. 59 shows 重新发送(59s). It uses sendTv, so it depends on initView having run,
     * which the init block ensures.
     */
    fun setSendText(s:Int){
        if(s==0){
            sendTv.isEnabled = true
            sendTv.text = "发送验证码"
        }else{
            sendTv.isEnabled = false
            sendTv.text = "重新发送(${s}s)"
        }
    }
}
