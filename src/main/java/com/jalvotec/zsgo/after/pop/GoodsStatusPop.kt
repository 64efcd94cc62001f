/*
 * Shows a centered popup with two options and reports which one the user tapped. onCreate binds
 * the views from pop_goods_status and wires their clicks. Each option click restyles both options,
 * passes a Boolean to the registered listener and dismisses the popup. The close icon dismisses it
 * with no callback.
 */
package com.jalvotec.zsgo.after.pop

import android.content.Context
import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.jalvotec.zsgo.core_after_sales.R

class GoodsStatusPop(context: Context) : CenterPopupView(context) {

    private var goodsNotGetTv: TextView? = null
    private var goodsGetTv: TextView? = null
    private var closeTv: ImageView? = null

    private var mOnItemClick: OnItemClick? = null


    override fun getImplLayoutId() = R.layout.pop_goods_status

    fun setOnItemClick(onItemClick: OnItemClick) {
        mOnItemClick = onItemClick
    }

    override fun onCreate() {
        super.onCreate()
        goodsNotGetTv = findViewById(R.id.goods_not_get_tv)
        goodsGetTv = findViewById(R.id.goods_get_tv)
        closeTv = findViewById(R.id.close_iv)

        // Reports false. The listener may be set at any time before the tap, and if it is null the
        // callback is simply skipped.
        goodsNotGetTv?.setOnClickListener {
            goodsNotGetTv?.setBackgroundResource(R.mipmap.red_bg)
            goodsGetTv?.setBackgroundResource(R.mipmap.gray_bg)
            goodsNotGetTv?.setTextColor(Color.parseColor("#ffffff"))
            goodsGetTv?.setTextColor(Color.parseColor("#000000"))
            goodsNotGetTv?.setBackgroundResource(R.mipmap.red_bg)
            mOnItemClick?.onItemClick(false)
            dismiss()
        }

        // Mirrors the other option: this one gets the red background and white text, and the
        // listener receives true.
        goodsGetTv?.setOnClickListener {
            goodsGetTv?.setBackgroundResource(R.mipmap.red_bg)
            goodsNotGetTv?.setBackgroundResource(R.mipmap.gray_bg)
            goodsGetTv?.setTextColor(Color.parseColor("#ffffff"))
            goodsNotGetTv?.setTextColor(Color.parseColor("#000000"))
            mOnItemClick?.onItemClick(true)
            dismiss()
        }

        closeTv?.setOnClickListener { dismiss() }

    }

    interface OnItemClick {
        fun onItemClick(isGetGoods: Boolean)
    }

    interface SaveClick {
    }
}
