/*
 * Shows point history grouped by month. Each row is a month header with income and outcome totals,
 * plus a nested RecyclerView that lists that month's details through NowPointsItemAdapter.
 * onBindViewHolder formats the month string, writes the totals and gives the nested list a fresh
 * adapter built from entity.detail. addMonthData appends more months in place to the list passed
 * to the constructor and notifies only the inserted range.
 */
package com.jalvotec.zsgo.score.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jalvotec.zsgo.core_score.R
import com.jalvotec.zsgo.score.entity.res.GetPointDetailEntity

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class NowScoreAdapter(var mContext: Context, private val monthList: List<GetPointDetailEntity>) :
    RecyclerView.Adapter<NowScoreAdapter.MonthViewHolder>() {

    class MonthViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvMonth: TextView = view.findViewById(R.id.tvMonth)
        val tvTotal: TextView = view.findViewById(R.id.tvTotal)
        val rvPoint: RecyclerView = view.findViewById(R.id.rvPoint)
        /**
         * Null until the first bind of this holder, and it tells onBindViewHolder whether the
         * nested list still needs its one-time layout setup.
         */
        var innerAdapter: NowPointsItemAdapter? = null
    }
    /**
     * One parser instance is shared by every bind. It reads strings of the yyyy-MM form and
     * ignores anything after that.
     */
    val inputFormat = SimpleDateFormat("yyyy-MM", Locale.getDefault())
    val outputFormat = SimpleDateFormat("M月", Locale.getDefault())

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MonthViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_month_header, parent, false)
        return MonthViewHolder(view)
    }

    override fun onBindViewHolder(holder: MonthViewHolder, position: Int) {
        Log.e("NowScoreAdapter1111", "onBindViewHolder: ${monthList[0].detail?.size}")
        val entity = monthList[position]
        // Read on every bind, so each row is compared with the year at the time it is bound.
        val currentYear = Calendar.getInstance().get(Calendar.YEAR)

        try {
            // 尝试解析月份字符串（可能格式为 "yyyy-MM"）
            val date = inputFormat.parse(entity.month)
            val calendar = Calendar.getInstance().apply {
                // A null or unparsable month makes parse throw, and that lands in the catch block
                // below.
                time = date!!
            }

            val entityYear = calendar.get(Calendar.YEAR)
            // Calendar.MONTH is zero-based, so March comes back as 2 and becomes 3.
            val entityMonth = calendar.get(Calendar.MONTH) + 1

            // 显示逻辑：当前年显示"M月"，其他年显示"yyyy-MM"
            if (entityYear == currentYear) {
                // Month 3 in the current year shows as "3月". In any other year the month is
                // zero-padded after the year and a dash, so it ends in "-03".
                holder.tvMonth.text = "${entityMonth}月"
            } else {
                holder.tvMonth.text = "${entityYear}-${String.format("%02d", entityMonth)}"
            }

        } catch (e: Exception) {
            // 如果解析失败，直接显示原始内容
            e.printStackTrace()
            // Shows the raw month text so the row still gets a header when parsing fails.
            holder.tvMonth.text = entity.month
        }

        // 设置统计文本
        holder.tvTotal.text = "获取 ${entity.income}  支出 - ${entity.outcome}"

        // The layout manager is built once per holder. A recycled holder keeps it and gets a new
        // nested adapter holding only this entity's details.
        if(holder.innerAdapter==null){
            Log.e("NowScoreAdapter111", "innerAdapter -------${entity.detail?.size}")
            // A null detail list becomes an empty one, so the nested list shows no rows instead of
            // failing.
            val itemList = entity.detail?.toMutableList() ?: mutableListOf()

            holder.innerAdapter = NowPointsItemAdapter(itemList)
            holder.rvPoint.layoutManager = LinearLayoutManager(holder.rvPoint.context)
            // Nested scrolling is turned off so the outer list handles scrolling. The WRAP_CONTENT
            // height set below lets the inner list grow to the height of all its rows.
            holder.rvPoint.isNestedScrollingEnabled = false
            // 设置高度为WRAP_CONTENT
            val layoutParams = holder.rvPoint.layoutParams
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            holder.rvPoint.layoutParams = layoutParams
            holder.rvPoint.adapter = holder.innerAdapter
        }else{
            Log.e("NowScoreAdapter111", "innerAdapter -------not  null${entity.detail?.size}")
            // A new adapter replaces the old one, so no rows carry over from the month this holder
            // showed before.
            holder.innerAdapter = NowPointsItemAdapter(entity.detail?.toMutableList() ?: mutableListOf())
            holder.rvPoint.adapter = holder.innerAdapter
        }

        // 强制重新布局
        holder.rvPoint.requestLayout()
    }

    override fun getItemCount() = monthList.size
    fun addMonthData(newData: List<GetPointDetailEntity>) {
        // startPos is taken before the append, so with 3 months and 2 new ones the inserted
        // positions are 3 and 4.
        val startPos = monthList.size
        (monthList as MutableList).addAll(newData)
        // Only the new range is notified, so existing month rows are not rebound. The
        // constructor's list must be mutable at runtime, because addAll on a read-only list throws
        // UnsupportedOperationException.
        notifyItemRangeInserted(startPos, newData.size)
    }
}
