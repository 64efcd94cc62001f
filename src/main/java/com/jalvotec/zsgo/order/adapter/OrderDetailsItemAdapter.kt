/*
 * Shows each OrderGood in the list as an item_order_produce row. A row holds the image loaded by
 * Glide, the name with its first specification, the price, the quantity, gift and refund labels,
 * and a nested list of service names. onBindViewHolder stores the holder in the row's tag. The
 * click listener set up in onCreateViewHolder reads that tag to find the row's current adapter
 * position, skips gift rows and passes the position to the listener registered through
 * setOnItemClickListener. Service names are shown through a fresh OrderSelfDetailAdapter for each
 * bound row.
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
import com.jalvotec.zsgo.utils.changePrice
import com.jalvotec.zsgo.utils.gone
import com.jalvotec.zsgo.utils.show

class OrderDetailsItemAdapter(val context: Context, val list: MutableList<OrderGood>) :
    RecyclerView.Adapter<OrderDetailsItemAdapter.ViewHolder>() {
    /**
     * Finds the row's views once per inflated row. selfAdapter is lateinit and is assigned only
     * when a bound item has service names.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val iv = itemView.findViewById<ImageView>(R.id.order_all_product_iv)
        val nameTv = itemView.findViewById<TextView>(R.id.order_all_product_name_tv)

        val mark = itemView.findViewById<TextView>(R.id.common_all_product_name_mark_tv)

        val priceTv = itemView.findViewById<TextView>(R.id.order_all_product_price_tv)
        val numTv = itemView.findViewById<TextView>(R.id.order_all_product_count_tv)
        val giftTv = itemView.findViewById<TextView>(R.id.order_all_product_gift_tv)
        val selfRv = itemView.findViewById<RecyclerView>(R.id.order_all_product_self_detail_rv)
        val refundedTv = itemView.findViewById<TextView>(R.id.order_all_product_refunded_status_tv)
        lateinit var selfAdapter: OrderSelfDetailAdapter


    }

    /**
     * Stays null until setOnItemClickListener is called; clicks before then do nothing.
     */
    private var onItemClickListener: ((position: Int) -> Unit)? = null
    fun setOnItemClickListener(listener: (position: Int) -> Unit) {
        this.onItemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflate = LayoutInflater.from(context).inflate(R.layout.item_order_produce, parent, false)
        val viewHolder = ViewHolder(inflate)
        inflate.setOnClickListener {
            // Resolves the position at click time through the holder stored in the tag, because
            // the row can be rebound to another item after it was created.
            val position = (viewHolder.itemView.tag as ViewHolder).adapterPosition
            if (position == RecyclerView.NO_POSITION) {
                return@setOnClickListener
            }
            // Rows whose giftType is 2 or 3 never reach the listener.
            if (this.list[position].giftType == 2 || this.list[position].giftType == 3) {
                return@setOnClickListener
            }
            onItemClickListener?.invoke(position)
        }
        return viewHolder
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        var item = list[position]
        // Only the first specification is used: goodsName "Tea" with specifications ["500g",
        // "1kg"] gives "Tea 500g".
        val specification: String = item.specifications?.firstOrNull() ?: ""
        Glide.with(context).load(item.picUrl).into(holder.iv)
        val name = item.goodsName + " " + specification
        //赠品 或 附赠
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

        holder.numTv.text = "数量：" + item.number

        // The holder itself becomes the tag so the click handler created in onCreateViewHolder can
        // read adapterPosition.
        holder.itemView.tag = holder
        // A null or empty serviceName hides the nested list; otherwise a new adapter is built for
        // that list on every bind.
        if (item.serviceName.isNullOrEmpty()) {
            gone(holder.selfRv)
        } else {
            item.serviceName?.let {
                holder.selfAdapter = OrderSelfDetailAdapter(context, it)
                holder.selfRv.adapter = holder.selfAdapter
                show(holder.selfRv)
            }
        }

        // Every branch sets the visibility of the gift label, because the view may hold another
        // item's state: 2 shows "赠品", 3 shows "附件", any other value hides it.
        when(item.giftType){
            2 ->{
                show(holder.giftTv)
                holder.giftTv.text = "赠品"
            }
            3 ->{
                show(holder.giftTv)
                holder.giftTv.text = "附件"
            }
            else -> gone(holder.giftTv)
        }
        // refundStatus 1 and 2 show their own label; any other value hides the view so a recycled
        // row shows no stale refund text.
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

        item.serviceName
    }
}
