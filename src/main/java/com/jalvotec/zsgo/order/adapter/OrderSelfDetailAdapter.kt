/*
 * Lists plain strings, one TextView row per entry. OrderDetailsItemAdapter uses it for an item's
 * service names, creating a new instance on each of its binds.
 */
package com.jalvotec.zsgo.order.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalvotec.zsgo.core_order.R

class OrderSelfDetailAdapter(private val context: Context, var data: List<String>) :
    RecyclerView.Adapter<OrderSelfDetailAdapter.Holder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val view: View
        // Inflated with a null parent, so the layout_* attributes on the layout's root element are
        // not applied.
        view = LayoutInflater.from(context).inflate(R.layout.item_order_self_detail, null)
        return Holder(
            view
        )
    }


    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // Sets the string at this position as the row's text.
        data[position].run {
            holder.textView.text = this
        }
    }

    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var textView: TextView

        init {
            textView = itemView.findViewById(R.id.item_order_selfDetail_name)
        }
    }

}
