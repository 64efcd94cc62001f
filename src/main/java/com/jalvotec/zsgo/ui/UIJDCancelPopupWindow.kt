/*
 * Shows a popup where the user picks one of seven fixed cancel reasons for an order and then
 * confirms. Assigning the content view in the initializer runs setContentView, which looks up the
 * views, collects the seven reason icons in order and attaches the click handlers. Tapping a
 * reason swaps the checked icon through Glide and records its index. Confirm sends the stored
 * order ID and the chosen reason text to the registered callback and closes the popup, or shows a
 * toast when no reason is chosen. Callers set the order ID and the listener before the user
 * confirms.
 */
package com.jalvotec.zsgo.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import com.bumptech.glide.Glide
import com.jalvotec.zsgo.lib_ui.R
import com.jalvotec.zsgo.utils.toast

class UIJDCancelPopupWindow(val context: Context) : PopupWindow(context) {
    private val reasonIvArray = arrayListOf<ImageView>()
    /**
     * Entry order matches reasonIvArray, so one index picks both the icon and the text sent on
     * confirm.
     */
    private val reasonArr =
            arrayOf<String>("不想要了", "商品选错/多选", "商品无货", "地址信息填写错误", "商品降价", "价格高于其他平台", "没用/少用/错用优惠券")
    /**
     * -1 means no reason is chosen; otherwise the value is 0 to 6.
     */
    private var reasonIndex = -1
    /**
     * Stays an empty string unless setOrderId is called before confirm.
     */
    private var orderId = ""

    /**
     * Declared above init so the layout is already inflated when init assigns it.
     */
    private var popLayout: View = LayoutInflater.from(context).inflate(R.layout.ui_pop_jd_cancel, null)

    init {
        // This goes through the overridden setContentView, which binds views and click handlers.
        contentView = popLayout
    }

    private var confirmClickListener: ((String, String) -> Unit)? = null

    fun setOnConfirmClickListener(listener: ((String, String) -> Unit)) {
        confirmClickListener = listener
    }

    override fun setContentView(contentView: View?) {
        super.setContentView(contentView)
        initView()
        initData()
        initClick()
    }

    private fun initClick() {
        closeIv.setOnClickListener { dismiss() }
        cancelTv.setOnClickListener { dismiss() }
        confirmTv.setOnClickListener { }
        // changeBg runs before reasonIndex is updated because it reads the old index to reset that
        // icon.
        reason1Iv.setOnClickListener {
            changeBg(0)
            reasonIndex = 0
        }
        reason2Iv.setOnClickListener {
            changeBg(1)
            reasonIndex = 1
        }
        reason3Iv.setOnClickListener {
            changeBg(2)
            reasonIndex = 2
        }
        reason4Iv.setOnClickListener {
            changeBg(3)
            reasonIndex = 3
        }
        reason5Iv.setOnClickListener {
            changeBg(4)
            reasonIndex = 4
        }
        reason6Iv.setOnClickListener {
            changeBg(5)
            reasonIndex = 5
        }
        reason7Iv.setOnClickListener {
            changeBg(6)
            reasonIndex = 6
        }
        confirmTv.setOnClickListener {
            // If the user never taps a reason, the index stays -1, so only the toast shows and the
            // popup stays open.
            if (-1 == reasonIndex) {
                toast("请选择取消原因")
            } else {
                // For example, reasonIndex 1 sends orderId with the second entry of reasonArr.
                confirmClickListener?.invoke(orderId, reasonArr[reasonIndex])
                dismiss()
            }
        }
    }

    private lateinit var closeIv: ImageView
    private lateinit var cancelTv: TextView
    private lateinit var confirmTv: TextView

    private lateinit var reason1Iv: ImageView
    private lateinit var reason2Iv: ImageView
    private lateinit var reason3Iv: ImageView
    private lateinit var reason4Iv: ImageView
    private lateinit var reason5Iv: ImageView
    private lateinit var reason6Iv: ImageView
    private lateinit var reason7Iv: ImageView

    private fun initView() {
        closeIv = popLayout.findViewById(R.id.pop_jd_cancel_close_iv)
        cancelTv = popLayout.findViewById(R.id.pop_jd_cancel_cancel_tv)
        confirmTv = popLayout.findViewById(R.id.pop_jd_cancel_confirm_tv)

        reason1Iv = popLayout.findViewById(R.id.pop_jd_cancel_reason_1_iv)
        reason2Iv = popLayout.findViewById(R.id.pop_jd_cancel_reason_2_iv)
        reason3Iv = popLayout.findViewById(R.id.pop_jd_cancel_reason_3_iv)
        reason4Iv = popLayout.findViewById(R.id.pop_jd_cancel_reason_4_iv)
        reason5Iv = popLayout.findViewById(R.id.pop_jd_cancel_reason_5_iv)
        reason6Iv = popLayout.findViewById(R.id.pop_jd_cancel_reason_6_iv)
        reason7Iv = popLayout.findViewById(R.id.pop_jd_cancel_reason_7_iv)

        // Adding the icons in this order makes each list position equal the reason index used by
        // changeBg and reasonArr.
        reasonIvArray.add(reason1Iv)
        reasonIvArray.add(reason2Iv)
        reasonIvArray.add(reason3Iv)
        reasonIvArray.add(reason4Iv)
        reasonIvArray.add(reason5Iv)
        reasonIvArray.add(reason6Iv)
        reasonIvArray.add(reason7Iv)
    }

    fun setOrderId(id: String) {
        orderId = id
    }

    private fun changeBg(currentPos: Int) {
        // Tapping the reason that is already selected changes nothing, so a choice can only be
        // replaced, not cleared.
        if (reasonIndex == currentPos) return
        if (reasonIndex != -1) {
            // For example, with index 2 selected, tapping the fifth reason calls changeBg(4),
            // which loads the unselected icon into position 2 and the selected icon into position
            // 4.
            Glide.with(context).load(R.mipmap.ui_pop_point_to_money_un_read_icon).into(reasonIvArray[reasonIndex])
        }
        Glide.with(context).load(R.mipmap.ui_pop_point_to_money_read_icon).into(reasonIvArray[currentPos])
    }


    private fun initData() {


    }


}
