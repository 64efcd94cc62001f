/*
 * Shows one row per parcel, each with its carrier, tracking number and a nested list of goods.
 * onCreateViewHolder wires every click once per holder. The handlers later find the row's current
 * position through the holder stored in the item view's tag, which onBindViewHolder sets. Clicks
 * on the row, on the details text and inside the goods list all go to the details callback, and
 * the copy text goes to the copy callback. Each holder owns two lists that its inner goods adapter
 * reads, and binding refills them in place.
 */
package com.jalvotec.zsgo.logistics.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalvotec.zsgo.core_logistics.R
import com.jalvotec.zsgo.logistics.entity.res.LogisticsParcelEntity
import com.jalvotec.zsgo.logistics.entity.res.LogisticsParcelGoodsEntity

class LogisticsParcelRVAdapter(val context: Context, val list: MutableList<LogisticsParcelEntity>) :
    RecyclerView.Adapter<LogisticsParcelRVAdapter.ViewHolder>() {

    /**
     * Receives the adapter position of the row whose details were requested; while it is null,
     * those clicks do nothing.
     */
    private var onDetailsClickListener: ((Int) -> Unit)? = null
    fun setOnDetailsClickListener(onDetailsClickListener: ((Int) -> Unit)?) {
        this.onDetailsClickListener = onDetailsClickListener
    }

    private var onCopyClickListener: ((Int) -> Unit)? = null
    fun setOnCopyClickListener(onCopyClickListener: ((Int) -> Unit)?) {
        this.onCopyClickListener = onCopyClickListener
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleTv: TextView = itemView.findViewById(R.id.item_logistics_parcel_title_tv)
        val detailsTv: TextView = itemView.findViewById(R.id.item_logistics_parcel_details_tv)
        val companyTv: TextView = itemView.findViewById(R.id.item_logistics_parcel_company_tv)
        val numberTv: TextView = itemView.findViewById(R.id.item_logistics_parcel_number_tv)
        val copyTv: TextView = itemView.findViewById(R.id.item_logistics_parcel_copy_tv)
        val rv: RecyclerView = itemView.findViewById(R.id.item_logistics_parcel_rv)
        /**
         * These lists are handed to the goods adapter by reference, so binding must change their
         * contents rather than replace them.
         */
        val goodsList = mutableListOf<LogisticsParcelGoodsEntity>()
        val goodsUrlList = mutableListOf<String>()
        val goodsAdapter = LogisticsParcelGoodsRVAdapter(itemView.context, goodsList, goodsUrlList)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflate =
            LayoutInflater.from(context).inflate(R.layout.item_logistics_parcel, parent, false)
        val holder = ViewHolder(inflate)
        holder.rv.adapter = holder.goodsAdapter
        holder.detailsTv.setOnClickListener {
            // The tag is the holder itself, set in onBindViewHolder; the position is read at click
            // time, so it stays correct after rows move.
            onDetailsClickListener?.invoke((inflate.tag as ViewHolder).adapterPosition)
        }
        holder.itemView.setOnClickListener {
            onDetailsClickListener?.invoke((inflate.tag as ViewHolder).adapterPosition)
        }
        holder.goodsAdapter.setOnItemClickListener {
            onDetailsClickListener?.invoke((inflate.tag as ViewHolder).adapterPosition)
        }
        holder.copyTv.setOnClickListener {
            onCopyClickListener?.invoke((inflate.tag as ViewHolder).adapterPosition)
        }
        return holder
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val entity = list[position]
        // Numbering starts at 1: position 0 shows 包裹1.
        holder.titleTv.text = "包裹${position + 1}"
        holder.companyTv.text = entity.logisticName
        holder.numberTv.text = entity.logisticNo
        holder.itemView.tag = holder
        holder.goodsList.clear()
        // A null goods list or URL list is treated as empty.
        holder.goodsList.addAll(entity.logisticsParcelGoodsList ?: mutableListOf())
        holder.goodsUrlList.clear()
        holder.goodsUrlList.addAll(entity.urlList ?: mutableListOf())
        // Visibility depends only on the URL list; when it is empty, the nested list is hidden and
        // not refreshed.
        if (holder.goodsUrlList.isEmpty()) {
            holder.rv.visibility = View.GONE
        } else {
            holder.rv.visibility = View.VISIBLE
            holder.goodsAdapter.notifyDataSetChanged()
        }
    }
}
