/*
 * Lists messages grouped by time, one row per map entry. Each row shows the entry's key, a
 * timestamp string, reformatted for display, above a nested RecyclerView that lists that group's
 * HomeMessageEntity items. Row position picks its key by the map's iteration order.
 */
package com.jalvotec.zsgo.homepage.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalvotec.zsgo.core_homepage.R
import com.jalvotec.zsgo.homepage.net.HomeMessageEntity
import java.text.SimpleDateFormat

class HomeMessageAdapter(var context: Context, var itemList: Map<String, List<HomeMessageEntity>>) : RecyclerView.Adapter<HomeMessageAdapter.ViewHolder>() {

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTime:TextView = itemView.findViewById(R.id.item_homepage_message_tv_time)
        val messageRv:RecyclerView = itemView.findViewById(R.id.item_homepage_message_rv)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.layout_item_homemessage, parent, false))
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        var itemLayoutparams = holder.itemView.layoutParams
        // Wrap content lets each row grow to fit its nested list.
        itemLayoutparams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        val sf1 = SimpleDateFormat("yyyyMMddHHmm")
        val sf = SimpleDateFormat("yyyy-MM-dd HH:mm")
        // The key must match yyyyMMddHHmm, or parse throws ParseException; a key that matches is
        // printed again with dashes between the date parts and a colon before the minutes.
        val date = sf1.parse(itemList.keys.elementAt(position))
        val dateStr = sf.format(date)
        holder.tvTime.text = dateStr
        // Each bind builds a new inner adapter and layout manager, and a null group leaves the
        // nested adapter null.
        holder.messageRv.adapter =  itemList.get(itemList.keys.elementAt(position))?.let { HomeMessageItemAdapter(context, it) }
        holder.messageRv.layoutManager = LinearLayoutManager(context)
    }

}
