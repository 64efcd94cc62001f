/*
 * Shows each RecordX's recordCode in an item_hisotry_order row as a single-choice list. The host
 * supplies the list and receives the tapped position through OnItemClick, then passes the chosen
 * position back to setIndex. setIndex rebinds every row, so only that row gets the blue background
 * and white text. A tap does not change the selection by itself; the highlight moves only when
 * setIndex is called.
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

class DoubleSaveAdapter( private var mRecordXList: MutableList<RecordX>? ,private val context: Context): RecyclerView.Adapter<DoubleSaveAdapter.MyViewHolder>() {
    private var mOnItemClick: OnItemClick? = null
    /**
     * Selected position. -1 matches no row, so nothing is highlighted until setIndex supplies an
     * index inside the list.
     */
    private var mIndex: Int = -1
    /**
     * A null index keeps the previous selection, but the whole list is still rebound.
     */
    fun setIndex(index: Int?) {
        if (index != null) {
            mIndex = index
        }
        notifyDataSetChanged()
    }

    fun setOnItemClick(onItemClick: OnItemClick?) {
        mOnItemClick = onItemClick
    }

    /**
     * A null list gives getItemCount zero rows, so onBindViewHolder is not reached for it.
     */
    fun setRecordXList(recordXList: MutableList<RecordX>?) {
        mRecordXList = recordXList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_hisotry_order,parent,false))
    }

    override fun getItemCount(): Int {
        return mRecordXList?.size?:0
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.tv.text = mRecordXList?.get(position)?.recordCode
        // Both branches set the background and the text color, so a recycled view that was
        // highlighted is reset when it shows an unselected row.
        if (mIndex == position) {
            holder.tv.background = context.getDrawable(com.jalvotec.zsgo.lib_ui.R.drawable.bg_maintenance_car_common_blue)
            holder.tv.setTextColor(context.resources.getColor(com.jalvotec.zsgo.common.R.color.white))
        }else{
            holder.tv.background = context.getDrawable(com.jalvotec.zsgo.lib_ui.R.drawable.bg_maintenance_car_common)
            holder.tv.setTextColor(context.resources.getColor(com.jalvotec.zsgo.common.R.color.black))
        }

        holder.itemView.setOnClickListener {
            mOnItemClick?.onClick(position)
        }
    }

    inner class MyViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        lateinit var tv: TextView
        init {
            tv= itemView.findViewById(R.id.tv_code)
        }
    }

    interface OnItemClick {
        fun onClick(pos: Int?)
    }
}
