/*
 * Shows a list of messages as rows of title and text. Each entry gets one row, inflated from
 * layout_item_homemessage_item and filled by its position.
 */
package com.jalvotec.zsgo.homepage.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalvotec.zsgo.core_homepage.R
import com.jalvotec.zsgo.homepage.net.HomeMessageEntity

/**
 * The messages listed under one time stamp of HomeMessageAdapter: title and text of each.
 */
class HomeMessageItemAdapter(var context: Context, var itemList: List<HomeMessageEntity>) :
    RecyclerView.Adapter<HomeMessageItemAdapter.ViewHolder>() {

    /**
     * Both text views are looked up once per holder, so each bind only sets text.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTitle: TextView = itemView.findViewById(R.id.item_homepage_message_tv_title)
        val tvMessage: TextView = itemView.findViewById(R.id.item_homepage_message_tv_message)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.layout_item_homemessage_item, parent, false))
    }

    override fun getItemCount(): Int {
        // itemList is a var and is read on every call; after it is replaced or changed, the
        // adapter must be notified before the list shows the new rows.
        return itemList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // title and message are set as given; a null value leaves the TextView empty.
        holder.tvTitle.text = itemList[position].title
        holder.tvMessage.text = itemList[position].message
    }
}
