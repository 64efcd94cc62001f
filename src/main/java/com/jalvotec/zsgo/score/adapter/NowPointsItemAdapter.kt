/*
 * Lists point transactions (Detail) as rows with a business name, a time line, a signed amount and
 * an optional expiry line. NowScoreAdapter creates one of these for each month row's nested list.
 * addItems can append more details and then redraws the whole list.
 */
package com.jalvotec.zsgo.score.adapter

import android.annotation.SuppressLint
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jalvotec.zsgo.core_score.R
import com.jalvotec.zsgo.score.entity.res.Detail

class NowPointsItemAdapter(private var dataList:List<Detail>): RecyclerView.Adapter<NowPointsItemAdapter.PointViewHolder>() {
    /**
     * Copies the current list and appends newData unless the copy already equals it. For example,
     * appending [a, b] to [a, b] adds nothing. The full notifyDataSetChanged runs in every case,
     * including when newData is empty.
     */
    fun addItems(newData: List<Detail>) {

        val newList=dataList.toMutableList()
        if (newList!=newData){
            newList.addAll(newData)
            dataList=newList
        }
        notifyDataSetChanged()
    }

    class PointViewHolder(view: View): RecyclerView.ViewHolder(view) {
        val tvType: TextView = view.findViewById(R.id.tvType)
        val tvTime: TextView = view.findViewById(R.id.tvTime)
        val tvEndTime: TextView = view.findViewById(R.id.tvEndTime)
        val tvAmount: TextView = view.findViewById(R.id.tvAmount)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PointViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_point_detail, parent, false)
        return PointViewHolder(view)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: PointViewHolder, position: Int) {
        val detail = dataList[position]
        Log.e("NowPointsItemAdapter", "onBindViewHolder: ${dataList.size}", )
        holder.tvType.text = detail.businessName
        // For businessName "X" and time "t" this line reads "X时间: t".
        holder.tvTime.text = "${detail.businessName}时间: ${detail.time}"

        // 设置积分数值
        if (detail.type == "2") {
            // Type "2" gets a leading minus, so an amount of 10 reads "-10". Every other type
            // shows the amount without a sign.
            holder.tvAmount.text = "-${detail.amount}"
        } else {
            holder.tvAmount.text = detail.amount.toString()
        }

        // 检查并处理endTime字段
        if ( detail.endTime != null&&!detail.endTime.isEmpty()&&detail.endTime!="null") {
            // Reached only when endTime is non-null, non-empty and not the literal text "null", so
            // that text is treated as having no end time.
            holder.tvEndTime.visibility = View.VISIBLE
            holder.tvEndTime.text = "有效期至： ${detail.endTime}"
        } else {
            // GONE is set explicitly so a recycled row does not keep the expiry line of an earlier
            // item.
            holder.tvEndTime.visibility = View.GONE
        }
    }

    override fun getItemCount() = dataList.size
}
