/*
 * Lists RecordX entries by their recordCode and highlights at most one row. The highlight follows
 * only mIndex, which changes through setIndex. A click merely reports the position to OnItemClick,
 * so the selection changes only if the listener calls setIndex back. mIndex starts at -1, so no
 * row is highlighted at first.
 */
package com.jalvotec.zsgo.core_maintenance_car.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jalvotec.zsgo.core_maintenance_car.R
import com.jalvotec.zsgo.core_maintenance_car.entity.RecordX

class DelaySaveAdapter(
    private var mRecordXList: List<RecordX>?,
    private val context: Context
) :
    RecyclerView.Adapter<DelaySaveAdapter.MyViewHolder>() {
    //默认选中的位置
    private var mIndex = -1

    /**
     * 动态设置Index
     */
    fun setIndex(index: Int?) {
        // A null index keeps the current highlight, but all rows are still rebound.
        if (index != null) {
            mIndex = index
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_hisotry_order, parent, false)
        return MyViewHolder(
            view
        )
    }

    override fun getItemCount(): Int {
        return mRecordXList?.size ?: 0
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.tv.text = mRecordXList?.get(position)?.recordCode
        //判断当前运行到哪个position，然后和mIndex做对比设置背景颜色
        if (mIndex == position) {
            // Selected row: blue background with white text; other rows get the plain background
            // and black text.
            holder.tv.background =
                context.getDrawable(com.jalvotec.zsgo.lib_ui.R.drawable.bg_maintenance_car_common_blue) //选中item的背景
            holder.tv.setTextColor(context.resources.getColor(com.jalvotec.zsgo.common.R.color.white))
        } else {
            holder.tv.background =
                context.getDrawable(com.jalvotec.zsgo.lib_ui.R.drawable.bg_maintenance_car_common) //未选中item的背景
            holder.tv.setTextColor(context.resources.getColor(com.jalvotec.zsgo.common.R.color.black))
        }
        holder.itemView.setOnClickListener {
            // Only reports the position; mIndex and the colours stay unchanged here.
            mOnItemClick?.onClick(position)
        }
    }

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var tv: TextView

        init {
            tv = itemView.findViewById(R.id.tv_code)
        }
    }

    interface OnItemClick {
        fun onClick(pos: Int?)
    }

    private var mOnItemClick: OnItemClick? = null
    fun setOnItemClick(onItemClick: OnItemClick?) {
        this.mOnItemClick = onItemClick
    }
    /**
     * 设置数据
     */
    fun setRecordXList(recordXList: List<RecordX>?) {
        // mIndex is kept, so the same index stays highlighted; if it is past the end of the new
        // list, no row matches and none is highlighted.
        mRecordXList = recordXList
        notifyDataSetChanged()
    }


}
