/*
 * Binds a mutable list of OrderGood into order wash detail rows, loading each picture with Glide
 * and filling in the name, count, first specification, price and validity text. Row clicks are
 * wired once per holder in onCreateViewHolder. Each click reports the holder's current adapter
 * position to the callback set through setOnItemClickListener.
 */
package com.jalvotec.zsgo.order.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.jalvotec.zsgo.core_order.R
import com.jalvotec.zsgo.order.entity.res.OrderGood

class OrderWashDetailsItemAdapter(val context: Context, val list: MutableList<OrderGood>) :
    RecyclerView.Adapter<OrderWashDetailsItemAdapter.ViewHolder>() {

    /**
     * Null until setOnItemClickListener is called, so clicks before then do nothing.
     */
    private var onItemClickListener: ((Int) -> Unit)? = null
    fun setOnItemClickListener(listener: (Int) -> Unit) {
        onItemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.item_order_wash_produce, parent, false)
        val holder = ViewHolder(view)
        // The position is read from the holder at click time, so it stays correct after rows move.
        // A value of -1 is RecyclerView.NO_POSITION, seen while a row is being removed or is not
        // laid out yet.
        view.setOnClickListener {
            if (holder.adapterPosition != -1) {

                // giftType 为 2 或 3 时不响应点击
                if (list[holder.adapterPosition].giftType != 2 && list[holder.adapterPosition].giftType != 3) {
                    onItemClickListener?.invoke(holder.adapterPosition)
                }
            }
        }
        return holder
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemView.tag = holder

        //商品图片
        Glide.with(context).load(list[position].picUrl).into(holder.iv)
        //商品名字
        holder.nameTv.text = list[position].goodsName
        //商品数量
        holder.countTv.text = "x${list[position].number}"
        //商品属性
        holder.statusTv.text = list[position].specifications?.firstOrNull()?.toString() ?: ""
        //商品价格
        holder.priceTv.text = list[position].price.toString()
        //商品保质期
        holder.detailTv.text =
            "${list[position].assurance} ${list[position].useTimeDesc}"
    }


    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val iv: ImageView = itemView.findViewById(R.id.order_all_wash_product_iv)
        val nameTv: TextView = itemView.findViewById(R.id.order_all_wash_product_name_tv)
        val countTv: TextView = itemView.findViewById(R.id.order_all_wash_product_count_tv)
        val statusTv: TextView = itemView.findViewById(R.id.order_all_wash_product_status_tv)
        val priceTv: TextView = itemView.findViewById(R.id.order_all_wash_product_price_tv)
        val detailTv: TextView = itemView.findViewById(R.id.order_all_wash_product_self_detail_tv)
    }
}
