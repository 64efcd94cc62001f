/*
 * Shows a centered confirm popup where only the confirm view reports to the listener, passing
 * true. Cancel dismisses without any callback, so a listener never receives false from this class.
 */
package com.jalvotec.zsgo.after.pop

import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.jalvotec.zsgo.core_after_sales.R

class KuaiDiExePop(context: Context) : CenterPopupView(context) {

    private var okTv: TextView? = null
    private var cancelTv: TextView? = null
    private var mOnItemClick: OnItemClick? = null


    override fun getImplLayoutId() = R.layout.pop_kuaidi_exe

    fun setOnItemClick(onItemClick: OnItemClick) {
        mOnItemClick = onItemClick
    }

    override fun onCreate() {
        super.onCreate()
        // The confirm view uses the id jump_three_tv, the same id the confirm views in
        // BottomDetailPop and JumpThreeProcedurePop look up.
        okTv = findViewById(R.id.jump_three_tv)
        cancelTv = findViewById(R.id.cancel_tv)

        okTv?.setOnClickListener {
            mOnItemClick?.onItemClick(true)
            dismiss()
        }

        cancelTv?.setOnClickListener {
            dismiss()
        }


    }


    interface OnItemClick {
        fun onItemClick(isOk: Boolean)
    }
}
