/*
 * Shows each string in data as one row of a RecyclerView, putting it in the mall_selfDetail_name
 * text view of the item_self_detail layout. Both the item count and each bind read data directly,
 * so a new list assigned to it shows only once the adapter is notified.
 */
package com.jalvotec.zsgo.mall.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jalvotec.zsgo.core_mall.R

class SelfDetailAdapter(private val context: Context,var data: List<String>) : RecyclerView.Adapter<SelfDetailAdapter.Holder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        // Inflating without a parent means the layout_ attributes on the item XML's root view are
        // not applied here.
        val view = LayoutInflater.from(context).inflate(R.layout.item_self_detail, null)
        return Holder(view)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.textView.text = data[position]
    }

    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var textView: TextView = itemView.findViewById(R.id.mall_selfDetail_name)
    }
}
