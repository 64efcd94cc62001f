/*
 * Shows a list of Goods as item_order_produce rows with image, name, price, a total count line,
 * gift and refund labels, and an optional type label. Unlike the per-position handling in
 * OrderDetailsItemAdapter, some row state is adapter-wide. The goodsId from setGoodsId is what
 * every row's click reports, and the text from setIsSeckill goes into every row's type label. Both
 * setters store values that are read only when rows are clicked or bound, so they need to be
 * called before binding or clicking for the values to take effect.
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
import com.jalvotec.zsgo.order.entity.res.Goods
import com.jalvotec.zsgo.utils.changePrice
import com.jalvotec.zsgo.utils.gone
import com.jalvotec.zsgo.utils.show

class OrderItemAdapter(val context: Context, val list: MutableList<Goods>) :
    RecyclerView.Adapter<OrderItemAdapter.ViewHolder>() {
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val iv = itemView.findViewById<ImageView>(R.id.order_all_product_iv)
        val nameTv = itemView.findViewById<TextView>(R.id.order_all_product_name_tv)
        val priceTv = itemView.findViewById<TextView>(R.id.order_all_product_price_tv)
        val numTv = itemView.findViewById<TextView>(R.id.order_all_product_count_tv)
        val giftTv = itemView.findViewById<TextView>(R.id.order_all_product_gift_tv)
        val typeTv = itemView.findViewById<TextView>(R.id.order_all_product_type_tv)
        val refundedTv = itemView.findViewById<TextView>(R.id.order_all_product_refunded_status_tv)
        val mark = itemView.findViewById<TextView>(R.id.common_all_product_name_mark_tv)
    }

    /**
     * One id for the whole adapter; it stays null until setGoodsId is called.
     */
    private var goodsId: Int? = null
    fun setGoodsId(goodsId: Int) {
        this.goodsId = goodsId
    }

    /**
     * Applied to every row. Null or empty hides the type label; any other text is shown as it is.
     */
    private var isSeckill: String? = null
    fun setIsSeckill(isSeckill: String?) {
        this.isSeckill = isSeckill
    }
    private var onItemClickListener: ((position: Int?) -> Unit)? = null
    fun setOnItemClickListener(listener: (position: Int?) -> Unit) {
        this.onItemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflate = LayoutInflater.from(context).inflate(R.layout.item_order_produce, parent, false)

        // Passes goodsId, not the row position, so every row reports the same value, or null if
        // setGoodsId was never called.
        inflate.setOnClickListener {
            onItemClickListener?.invoke(goodsId)
        }

        return ViewHolder(inflate)

    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        Glide.with(context).load(item.picUrl).into(holder.iv)

        // The name has no specification appended. It uses the same leading-space scheme as
        // OrderDetailsItemAdapter, based on zsExcellent and giftType.
        val name = item.goodsName

        if (item.zsExcellent == 1) {
            if (item.giftType == 2 || item.giftType == 3) {
                holder.nameTv.text = "                $name"
            } else {
                holder.nameTv.text = "       $name"
            }
            holder.mark.visibility = View.VISIBLE
        } else {
            if (item.giftType == 2 || item.giftType == 3) {
                holder.nameTv.text = "           $name"
            } else {
                holder.nameTv.text = "$name"
            }
            holder.mark.visibility = View.GONE
        }
        holder.priceTv.text = changePrice(item.price.toString())
        // Builds the count line around item.number, for example 3 becomes "共 3 件商品".
        holder.numTv.text = "共 " + item.number + " 件商品"
        // giftType 2 and 3 each show their own label; anything else hides it, which resets
        // recycled rows.
        when (item.giftType){
            2 ->{
                show(holder.giftTv)
                holder.giftTv.text = "赠品"
            }
            3 ->{
                show(holder.giftTv)
                holder.giftTv.text = "附件"

            }
            else ->{
                gone(holder.giftTv)
            }
        }
        // Reads the adapter-wide isSeckill on each bind, so changing it affects only rows bound
        // after the change.
        if (isSeckill.isNullOrEmpty()){
            gone(holder.typeTv)
        }else{
            show(holder.typeTv)
            holder.typeTv.text = isSeckill
        }

        // Same refund mapping as OrderDetailsItemAdapter: 1 and 2 each show a label, and other
        // values hide it.
        when(item.refundStatus){
            1 ->{
                show(holder.refundedTv)
                holder.refundedTv.text = "部分退款"
            }
            2 ->{
                show(holder.refundedTv)
                holder.refundedTv.text = "退款成功"
            }
            else -> gone(holder.refundedTv)
        }

    }
}
