/*
 * Draws a vertical logistics timeline. The first row gets green text, the selected dot and no line
 * above it, and the last row has no line below it. Each holder captures its layout's default
 * colours and dot when it is created, and every bind restores those defaults before applying the
 * position-specific styling.
 */
package com.jalvotec.zsgo.logistics.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalvotec.zsgo.core_logistics.R
import com.jalvotec.zsgo.logistics.entity.res.LogisticsInfos

class LogisticsAdapter(
    val context: Context,
    val itemList: List<LogisticsInfos>,
) :
    RecyclerView.Adapter<LogisticsAdapter.LogisticViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LogisticViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_logistics, parent, false)
        return LogisticViewHolder(view)
    }

    override fun getItemCount(): Int = itemList.size


    override fun onBindViewHolder(holder: LogisticViewHolder, position: Int) {

        // A recycled holder may carry the styling of another position, so start from the layout's own.
        holder.tvTopLine.visibility = View.VISIBLE
        holder.tvBottomLine.visibility = View.VISIBLE
        holder.tvAcceptStation.setTextColor(holder.defaultStationColors)
        holder.tvAcceptTime.setTextColor(holder.defaultTimeColors)
        holder.tvDot.background = holder.defaultDotBackground

        // Position 0 is checked first. With a single entry, that row is also the last one, yet it
        // keeps its bottom line visible.
        if (position == 0) {
            holder.tvTopLine.visibility = View.INVISIBLE
            holder.tvAcceptStation.setTextColor(Color.parseColor("#3DB800"))
            holder.tvAcceptTime.setTextColor(Color.parseColor("#3DB800"))
            holder.tvDot.setBackgroundResource(R.drawable.timelline_dot_select)
        } else if (position == itemList.size - 1) {
            // The last row keeps the default dot restored above rather than the normal dot
            // drawable.
            holder.tvBottomLine.visibility = View.INVISIBLE
        } else {
            holder.tvTopLine.visibility = View.VISIBLE
            holder.tvDot.setBackgroundResource(R.drawable.timelline_dot_normal)
        }

        holder.tvAcceptTime.text = itemList[position].logisticsTime
        holder.tvAcceptStation.text = itemList[position].description

    }

    inner class LogisticViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvAcceptTime: TextView = itemView.findViewById(R.id.tvAcceptTime) as TextView
        val tvAcceptStation: TextView = itemView.findViewById(R.id.tvAcceptStation) as TextView
        val tvTopLine: TextView = itemView.findViewById(R.id.tvTopLine) as TextView
        val tvDot: TextView = itemView.findViewById(R.id.tvDot) as TextView
        val tvBottomLine: TextView = itemView.findViewById(R.id.tvBottomLine) as TextView
        /**
         * These are read once at creation, before any bind has changed them, so they hold the
         * styling from the inflated layout.
         */
        val defaultTimeColors = tvAcceptTime.textColors
        val defaultStationColors = tvAcceptStation.textColors
        val defaultDotBackground = tvDot.background
    }
}
