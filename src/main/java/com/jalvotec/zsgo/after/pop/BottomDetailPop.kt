package com.jalvotec.zsgo.after.pop

import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.jalvotec.zsgo.core_after_sales.R

class BottomDetailPop(context: Context) : CenterPopupView(context) {

    private var okTv: TextView? = null

    private var contentTv: TextView? = null

    private var titleTv: TextView? = null

    private var mOnItemClick: OnItemClick? = null

    private var mTitle: String? = null

    private var mDetail: String? = null


    override fun getImplLayoutId() = R.layout.pop_kuaidi_bottom_exe

    fun setOnItemClick(onItemClick: OnItemClick) {
        mOnItemClick = onItemClick
    }

    /**
     * Views are only found in onCreate, so the values are kept and applied there when this is
     * called before the popup is shown; the safe calls skip the null views. Returns this for chaining.
     */
    fun setContent(title: String, detail: String): BottomDetailPop {

        mTitle = title
        mDetail = detail
        titleTv?.text = title
        contentTv?.text = detail
        return this

    }

    override fun onCreate() {
        super.onCreate()
        okTv = findViewById(R.id.jump_three_tv)
        titleTv = findViewById(R.id.bottom_title_tv)
        contentTv = findViewById(R.id.content_tv)
        mTitle?.let { titleTv?.text = it }
        mDetail?.let { contentTv?.text = it }


        // The only button here, so the listener only ever receives true; it runs before dismiss.
        okTv?.setOnClickListener {
            mOnItemClick?.onItemClick(true)
            dismiss()
        }

    }



    interface OnItemClick {
        fun onItemClick(isOk: Boolean)
    }
}
