/*
 * Popup that shows a rule text and an exchange-rate text passed to setCouponsData, with a close
 * icon and a confirm text that both just dismiss it. Setting the content view triggers view lookup
 * and click wiring, and the constructor does that, so the views are bound before any public setter
 * can run.
 */
package com.jalvotec.zsgo.order

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import com.jalvotec.zsgo.core_order.R

class OtherPlatformInformationPopupWindow(val context: Context) : PopupWindow(context) {

    private val TAG: String = "UIHomePageCouponsPopupW"

    //主布局
    private val popLayout: View =
        LayoutInflater.from(context).inflate(R.layout.pop_other_platform_information, null)

    private lateinit var pop_invoice_manager_sure_tv: TextView
    private lateinit var tv_use_rule_text: TextView
    private lateinit var tv_exchange_rate_text: TextView
    private lateinit var closeIv: ImageView

    //收藏取消，添加回调接口
    var index: Int = 0
    private var collectListener: ((index: Int) -> Unit)? = null
    var popId = -1

    fun setOnCollectListener(listener: (index: Int) -> Unit) {
        collectListener = listener
    }

    init {
        // Runs after popLayout is initialized because it is declared later; the overridden setter
        // it calls binds the lateinit views, and any later setContentView call rebinds from
        // popLayout rather than from the view passed in.
        contentView = popLayout
    }

    override fun setContentView(contentView: View) {
        super.setContentView(contentView)
        initView()
        initData()
        initClick()
    }

    private fun initClick() {
        closeIv.setOnClickListener {
            dismiss()
        }
        pop_invoice_manager_sure_tv.setOnClickListener {
            dismiss()
        }
    }

    private fun initView() {
        // The confirm and close ids come from the lib_ui R class, so the inflated layout must hold
        // views with those ids.
        pop_invoice_manager_sure_tv = popLayout.findViewById(com.jalvotec.zsgo.lib_ui.R.id.pop_invoice_manager_sure_tv)
        tv_use_rule_text = popLayout.findViewById(R.id.tv_use_rule_text)
        tv_exchange_rate_text = popLayout.findViewById(R.id.tv_exchange_rate_text)
        closeIv = popLayout.findViewById(com.jalvotec.zsgo.lib_ui.R.id.pop_invoice_manager_close_iv)
    }

    fun setCloseSign(sign: Int?) {}
    fun setImgUrl(imgUrl: String) {}

    fun setCouponsData(rule: String, ruleRedeem: String) {
        tv_use_rule_text.text = rule
        tv_exchange_rate_text.text = ruleRedeem
    }

    private fun initData() {}


    fun setBtnColor(bgColor: String, textColor: String) {

        Log.e(TAG, "setBtnColor: bgColor = $bgColor")
        Log.e(TAG, "setBtnColor: textColor = $textColor")
    }
}
