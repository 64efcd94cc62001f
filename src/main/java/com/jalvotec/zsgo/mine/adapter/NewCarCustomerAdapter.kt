/*
 * Lists new-car orders as rows with a label and a coloured status text, and opens an agreement
 * screen for the tapped order. Data arrives only through setData; until then the list is empty and
 * no rows show.
 */
package com.jalvotec.zsgo.mine.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jalvotec.zsgo.core_mine.R
import com.jalvotec.zsgo.mine.entity.res.NewCarOrderItem
import com.therouter.TheRouter

class NewCarCustomerAdapter(val context: Context) : RecyclerView.Adapter<NewCarCustomerAdapter.ViewHolder>() {
    private var items: List<NewCarOrderItem> = ArrayList()

    /**
     * Replaces the whole list by reference and redraws every row; later changes to the passed list
     * appear only after another setData or notify call.
     */
    fun setData(list: List<NewCarOrderItem>) {
        this.items = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_mine_newcar_customer, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
        // The item is captured when the row is bound and passed as a Parcelable under
        // "extra_newcar_item", the key the target route has to read.
        holder.itemView.setOnClickListener {
            TheRouter.build("/mine/newCar/customer/agreement")
                .withParcelable("extra_newcar_item",item)
                .navigation(context)
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val label: TextView = itemView.findViewById(R.id.label)
        private val orderStatusText: TextView = itemView.findViewById(R.id.orderStatusText)

        fun bind(item: NewCarOrderItem) {
            // The label joins payDateStr and protocolName with a single space.
            label.text = "${item.payDateStr} ${item.protocolName}"
            orderStatusText.text = item.orderStatusText
            // Status 402 gets one colour, 203 and 204 share a second, and every other status falls
            // back to "#999999". The colour is reset on each bind, so a recycled row never keeps
            // an earlier status colour.
            when(item.orderStatus){
                402 -> {
                    orderStatusText.setTextColor(Color.parseColor("#40AE36"))
                }
                203 -> {
                    orderStatusText.setTextColor(Color.parseColor("#FF9C38"))
                }
                204 -> {
                    orderStatusText.setTextColor(Color.parseColor("#FF9C38"))
                }
                else -> {
                    orderStatusText.setTextColor(Color.parseColor("#999999"))
                }
            }
        }
    }
}
