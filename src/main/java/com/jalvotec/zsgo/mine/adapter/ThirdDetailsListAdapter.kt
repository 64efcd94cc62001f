/*
 * Lists third-party point details. Each row shows the platform name, the effective points and the
 * offset cash, and both numbers are formatted to two decimals. The data list comes from the
 * constructor and is read by getItemCount and onBindViewHolder. The context is used to inflate
 * rows.
 */
package com.jalvotec.zsgo.mine.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jalvotec.zsgo.core_mine.R
import com.jalvotec.zsgo.mine.entity.res.PointThirdDetailVos

import java.text.DecimalFormat

/**
 * 第三方积分明细列表
 * */
class ThirdDetailsListAdapter(
    private val context: Context,
    var data:List<PointThirdDetailVos>,
    var window: Window
) : RecyclerView.Adapter<ThirdDetailsListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.item_third_point_details, parent, false);
        return ViewHolder(view);
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemView.tag = holder
        val recordVos = data[position]
        var thirdPoint = (recordVos.effectivePoints).toString()
        val format = DecimalFormat("0.00")
        thirdPoint = format.format(thirdPoint.toDouble())
        var money = (recordVos.offsetCash).toString()
        val moneyFormat = DecimalFormat("0.00")
        // This reuses format, the same "0.00" pattern, so money also shows exactly two decimals.
        money = format.format(money.toDouble())

        holder.scoreTv.text=thirdPoint
        holder.moneyTv.text=money
        holder.nameTv.text=recordVos.cnName

    }



    /**
     * Finds each row view once when the holder is created, so binding does no view lookups.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val scoreTv: TextView = itemView.findViewById(R.id.item_third_point_tv)
        val moneyTv: TextView = itemView.findViewById(R.id.item_third_money_tv)
        val nameTv: TextView = itemView.findViewById(R.id.item_third_point_name_tv)


    }
}
