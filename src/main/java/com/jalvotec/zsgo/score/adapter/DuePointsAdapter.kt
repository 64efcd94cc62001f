/*
 * Shows a fixed list of GetPointsExpireSoonDetail items, one row per item. onCreateViewHolder
 * inflates item_due_point_details, and onBindViewHolder writes the time and amount of the item at
 * the bound position into the holder's cached text views.
 */
package com.jalvotec.zsgo.score.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jalvotec.zsgo.core_score.R
import com.jalvotec.zsgo.score.entity.res.GetPointsExpireSoonDetail

class DuePointsAdapter(var mContext: Context, private val list: List<GetPointsExpireSoonDetail>) :
    RecyclerView.Adapter<DuePointsAdapter.ViewHolder>() {
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val item_due_point_details_title: TextView
        val item_due_point_details_value: TextView
        val item_due_point_details_time: TextView

        /**
         * The three views are looked up once when the holder is created, so binding a recycled
         * holder does no view lookup.
         */
        init {
            item_due_point_details_title = itemView.findViewById(R.id.item_due_point_details_title)
            item_due_point_details_value = itemView.findViewById(R.id.item_due_point_details_value)
            item_due_point_details_time = itemView.findViewById(R.id.item_due_point_details_time)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_due_point_details, parent, false)
        return ViewHolder(view)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.item_due_point_details_time.text = list[position].time
        holder.item_due_point_details_value.text = list[position].amount

    }

    /**
     * Counts the list given to the constructor, which this class never changes, so the row count
     * follows whatever that list holds when RecyclerView asks.
     */
    override fun getItemCount(): Int {
        return list.size
    }
}
