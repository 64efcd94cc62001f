/*
 * Shows integral price ranges as tappable labels and keeps at most one highlighted through each
 * bean's isSelect flag; a tap posts the chosen position on EventBus and records a click point.
 */
package com.jalvotec.zsgo.mall.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jalvotec.zsgo.core_mall.R
import com.jalvotec.zsgo.mall.bean.PriceBean
import com.jalvotec.zsgo.mall.util.MessageEvent
import com.jalvotec.zsgo.point.clickPoint

import org.greenrobot.eventbus.EventBus

class PriceAdapter(private val context: Context, var data: List<PriceBean>) :
    RecyclerView.Adapter<PriceAdapter.Holder>() {


    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var textView: TextView = itemView.findViewById(R.id.item_text)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {

        val view: View = LayoutInflater.from(context).inflate(R.layout.item_mall_price, null);
        return Holder(view)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val bean = data[position]

        // A null maxIntegral marks an open upper bound: minIntegral 500 shows "500以上", while 500
        // with 1000 shows "500 - 1000".
        if (bean.maxIntegral == null) {
            holder.textView.text = ("" + data[position].minIntegral + "以上")
        } else {
            holder.textView.text = ("" + data[position].minIntegral + " - " + data[position].maxIntegral)
        }
        holder.textView.setOnClickListener {
            // Clearing every flag before setting this one, then redrawing the whole list, removes
            // the previous highlight.
            for (index in 0 until data.size) {
                data[index].isSelect = false

            }

            bean.isSelect = true
            notifyDataSetChanged()
            Log.d("PriceAdapter", "onBindViewHolder: $position");
              // The event carries only the list position, not the bean itself.
              EventBus.getDefault().post(MessageEvent(950_04_00,position))

            // The range is recorded as "min-max" text.
            clickPoint("jgqj", bean.minIntegral.toString() + "-" + bean.maxIntegral)
        }



        // Both branches set the background because a recycled holder keeps the background of its
        // previous row.
        if (bean.isSelect) {
            holder.textView.setBackgroundResource(R.drawable.round_grey_10)

        } else {

            holder.textView.background = null
        }
    }


}
