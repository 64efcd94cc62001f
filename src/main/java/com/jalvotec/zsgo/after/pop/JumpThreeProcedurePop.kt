/*
 * Shows a centered confirm/cancel popup. The confirm view reports true and the cancel view reports
 * false to the registered listener, and both then dismiss the popup. The listener is optional, and
 * with none set a tap only dismisses.
 */
package com.jalvotec.zsgo.after.pop

import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.jalvotec.zsgo.core_after_sales.R

class JumpThreeProcedurePop(context: Context) : CenterPopupView(context) {
    private var cancelTv: TextView? = null

    private var okTv: TextView? = null

    private var mOnItemClick: OnItemClick? = null


    override fun getImplLayoutId() = R.layout.pop_jump_three_procedure

    fun setOnItemClick(onItemClick: OnItemClick) {
        mOnItemClick = onItemClick
    }

    override fun onCreate() {
        super.onCreate()
        okTv = findViewById(R.id.jump_three_tv)
        cancelTv = findViewById(R.id.cancel_tv)

        // The callback runs before dismiss is called.
        okTv?.setOnClickListener {
            mOnItemClick?.onItemClick(true)
            dismiss()
        }

        cancelTv?.setOnClickListener {
            mOnItemClick?.onItemClick(false)
            dismiss()
        }
    }

    interface OnItemClick {
        fun onItemClick(isOk: Boolean)
    }
}
