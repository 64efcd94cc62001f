/*
 * Shows Item8 sub-goods as rows with a picture, a name, a price and a struck-through price, and
 * lets the user pick at most one row with a radio button. The choice is a single index in
 * selectedPosition, where -1 means none. A tap changes that index, redraws the affected rows with
 * notifyItemChanged and reports the choice through onItemSelectedListener. updateData swaps the
 * list and clearSelection resets the choice.
 */
package com.jalvotec.zsgo.order.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jalvotec.zsgo.core_order.R
import com.jalvotec.zsgo.order.entity.res.Item8

class OrderBillingSubGoodsAdapter(private val context: Context,private var list: List<Item8>) :
    RecyclerView.Adapter<OrderBillingSubGoodsAdapter.ViewHolder>() {

    // 选中项状态
    private var selectedPosition = -1

    /**
     * Receives productId and subid of the newly selected row, or two empty strings when a second
     * tap clears the choice.
     */
    var onItemSelectedListener: ((productId: String, subId: String) -> Unit)? = null

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val goodsIv = itemView.findViewById<ImageView>(R.id.item_order_billing_sub_goods_iv)

        val unable = itemView.findViewById<TextView>(R.id.item_order_billing_goods_sub_tv)
        val limitReason = itemView.findViewById<TextView>(R.id.item_order_billing_goods_sub_limitReason)
        val name = itemView.findViewById<TextView>(R.id.item_order_billing_sub_goods_name_tv)

        val price = itemView.findViewById<TextView>(R.id.item_order_billing_sub_goods_price_tv)

        val underlinedPrice = itemView.findViewById<TextView>(R.id.item_order_billing_sub_goods_underlinedPrice_tv)

        val radioButton = itemView.findViewById<RadioButton>(R.id.item_order_billing_sub_goods_radio_button)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val rootView =
            LayoutInflater.from(context).inflate(R.layout.item_order_billing_sub_goods, parent, false)

        return ViewHolder(rootView)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val itemData = list[position]
        Glide.with(context).load(itemData.picUrl).into(holder.goodsIv)

        // buyLimitFlag is nullable, so only true hides the radio button; null and false leave it
        // selectable. Both branches set all three views because recycled holders keep the previous
        // row's visibility.
        if (itemData.buyLimitFlag == true) {
            holder.unable.visibility = View.VISIBLE
            holder.limitReason.visibility = View.VISIBLE
            holder.limitReason.text = itemData.limitReason
            holder.radioButton.visibility = View.GONE
        } else {
            holder.unable.visibility = View.GONE
            holder.radioButton.visibility = View.VISIBLE
            holder.limitReason.visibility = View.GONE
        }

        holder.name.text = itemData.goodsName
        holder.price.text = "￥${itemData.price}"
        holder.underlinedPrice.text = "￥${itemData.underlinedPrice}"

        // OR adds the strike-through flag while keeping the other paint flags, so repeated binds
        // are harmless.
        holder.underlinedPrice.paint.flags = holder.underlinedPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG

        // Recycled holders keep their old check state, so it is recomputed from selectedPosition
        // on every bind.
        holder.radioButton.isChecked = position == selectedPosition
        // For example, with row 2 selected, tapping row 5 sets the index to 5 and redraws rows 2
        // and 5.
        holder.radioButton.setOnClickListener {
            val previousPosition = selectedPosition
            if (previousPosition == position) {
                // 再次点击取消选择
                selectedPosition = -1
                notifyItemChanged(position)
                onItemSelectedListener?.invoke("","")
            } else {
                // 更新选中项
                selectedPosition = position
                notifyItemChanged(previousPosition)
                notifyItemChanged(selectedPosition)
                // 调用回调
                onItemSelectedListener?.invoke("${itemData.productId}","${itemData.subid}")
            }
        }
    }

    /**
     * 刷新数据
     *
     */
    fun updateData(newList: List<Item8>) {
        // toMutableList stores a new list, and notifyDataSetChanged rebinds every row.
        list = newList.toMutableList()
        notifyDataSetChanged()
    }

    // 重置选中项
    fun clearSelection() {
        val previousPosition = selectedPosition
        selectedPosition = -1
        // Notifies only when a row was selected; the listener is not called here.
        if (previousPosition != -1) {
            notifyItemChanged(previousPosition)
        }
    }
}
