/*
 * Shows a centered list of reasons and reports the tapped position. setDataList fills the list
 * that onCreate hands to ReasonAdapter. A tap in the adapter is passed on as an index to the
 * registered listener, and then the popup dismisses.
 */
package com.jalvotec.zsgo.after.pop

import android.content.Context
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.CenterPopupView
import com.jalvotec.zsgo.after.adapter.ReasonAdapter
import com.jalvotec.zsgo.after.entity.ReasonEntity
import com.jalvotec.zsgo.core_after_sales.R

class ReasonSelectPop(context: Context): CenterPopupView(context) {

    private var reasonRv: RecyclerView? = null

    /**
     * The list is cleared and refilled in place rather than replaced, so it stays the same
     * instance that onCreate passes to ReasonAdapter.
     */
    private val list = mutableListOf<ReasonEntity>()
    private var adapter: ReasonAdapter? = null
    private var closeTv: ImageView? = null

    private var mOnItemClick: OnItemClick? = null

    fun setDataList(dataList: List<ReasonEntity>){
        list.clear()
        list.addAll(dataList)
        // Before onCreate the adapter is still null, so only the list is filled and the refresh is
        // skipped.
        adapter?.notifyDataSetChanged()
    }

    override fun getImplLayoutId() = R.layout.pop_reason_select

    fun setOnItemClick(onItemClick: OnItemClick) {
        mOnItemClick = onItemClick
    }

    override fun onCreate() {
        super.onCreate()
        reasonRv = findViewById(R.id.reaseon_rv)
        closeTv = findViewById(R.id.close_iv)
        reasonRv?.layoutManager = LinearLayoutManager(context)
        adapter = ReasonAdapter(context, list)
        reasonRv?.adapter = adapter
        adapter?.setOnItemClickListener {
            mOnItemClick?.onItemClick(it)
            dismiss()
        }
        closeTv?.setOnClickListener { dismiss() }

    }

    interface OnItemClick {
        fun onItemClick(index: Int)
    }
}
