/*
 * Shows staff new-car orders in a RecyclerView. setData replaces the whole list and redraws every
 * row. onCreateViewHolder inflates one row layout per holder, and onBindViewHolder hands the order
 * at that position to ViewHolder.bind, which copies its fields into the row's text views. The list
 * is the only state, and getItemCount, getItems and binding all read it.
 */
package com.jalvotec.zsgo.mine.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jalvotec.zsgo.core_mine.R
import com.jalvotec.zsgo.mine.entity.res.NewCarOrderItem

/**
 * 员工新车订单
 * */
class NewCarStaffAdapter : RecyclerView.Adapter<NewCarStaffAdapter.ViewHolder>() {

    /**
     * Starts empty, so no rows show until setData is called; setData keeps the caller's list
     * reference rather than copying it.
     */
    private var items: List<NewCarOrderItem> = ArrayList()

    fun setData(items: List<NewCarOrderItem>) {
        this.items = items
        // Full refresh: every visible row is rebound, since no difference between the old and new
        // lists is computed.
        notifyDataSetChanged()
    }

    /**
     * Returns the same list the rows are bound from.
     */
    fun getItems() = items

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_mine_newcar_staff, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
        holder.itemView.setOnClickListener {}
    }

    override fun getItemCount() = items.size

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val orderNumber: TextView = itemView.findViewById(R.id.orderNumber)
        private val status: TextView = itemView.findViewById(R.id.status)
        private val customerName: TextView = itemView.findViewById(R.id.customerName)
        private val customerPhone: TextView = itemView.findViewById(R.id.customerPhone)
        private val brand: TextView = itemView.findViewById(R.id.brand)
        private val model: TextView = itemView.findViewById(R.id.model)
        private val store: TextView = itemView.findViewById(R.id.store)
        private val salesConsultant: TextView = itemView.findViewById(R.id.salesConsultant)
        private val orderTime: TextView = itemView.findViewById(R.id.orderTime)
        private val paymentAmount: TextView = itemView.findViewById(R.id.paymentAmount)
        private val attachInfo: TextView = itemView.findViewById(R.id.eventInfo)

        /**
         * Every view is written on each bind, so a recycled holder never keeps text from the order
         * it showed before.
         */
        fun bind(item: NewCarOrderItem) {
            orderNumber.text = item.orderSn
            status.text = item.orderStatusText
            customerName.text = item.customerName
            customerPhone.text = item.mobile
            brand.text = item.carBrand
            model.text = item.carModel
            store.text = item.deptName
            salesConsultant.text = item.salesManager
            orderTime.text = item.payTime
            // The amount is shown in its plain toString form, with no fixed number of decimal
            // places.
            paymentAmount.text = item.payAmount.toString()
            attachInfo.text = item.attachInfo
            // The color is set in both branches, so a reused row never keeps the status-402 color
            // after it is bound to an order with another code.
            if (item.orderStatus == 402) {
                status.setTextColor(Color.parseColor("#40AE36"))
            } else {
                status.setTextColor(Color.parseColor("#999999"))
            }
        }
    }

}
