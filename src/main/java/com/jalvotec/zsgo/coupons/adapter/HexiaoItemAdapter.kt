/*
 * Shows redemption records as rows of three texts, the name, time and dealer, each taken from an
 * HxRecordsEntity. The list is fixed at construction and read only by position, so the row count
 * is always its size.
 */
package com.jalvotec.zsgo.coupons.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jalvotec.zsgo.core_coupons.R
import com.jalvotec.zsgo.coupons.entity.res.HxRecordsEntity

class HexiaoItemAdapter(val context: Context,val list: List<HxRecordsEntity>) :
RecyclerView.Adapter<HexiaoItemAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_hexiao_record, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.apply {
            // The row view keeps its own holder in its tag, so code holding just the view can
            // reach the three text fields.
            itemView.tag = this
            val entity = list[position]
            // Values go straight from the entity with no formatting, so the time appears exactly
            // as hxTime stores it.
            tv_hexiao_name.text = entity.writtenName
            tv_hexiao_time.text = entity.hxTime
            tv_hexiao_shop.text = entity.writtenDealer
        }
    }

    class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val tv_hexiao_name: TextView = itemView.findViewById(R.id.tv_hexiao_name)
        val tv_hexiao_time: TextView = itemView.findViewById(R.id.tv_hexiao_time)
        val tv_hexiao_shop: TextView = itemView.findViewById(R.id.tv_hexiao_shop)
    }
}
