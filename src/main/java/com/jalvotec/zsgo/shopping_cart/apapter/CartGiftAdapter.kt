/*
 * Lists the gift, accessory and promotion lines attached to a cart item. Each ActGoodsMap becomes
 * one row with a left label and a name text. The row's wording depends on giftType, and for
 * promotion rows it also depends on memberBelong, actForm and actRuleType. In every branch, the
 * count view is hidden.
 */
package com.jalvotec.zsgo.shopping_cart.apapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalvotec.zsgo.core_shopping_cart.R
import com.jalvotec.zsgo.shopping_cart.bean.ActGoodsMap

/**
 * data is a public var. A caller that replaces or changes it needs to notify the adapter so that
 * getItemCount and the bound rows stay in step.
 */
class CartGiftAdapter(private val context: Context, var data: MutableList<ActGoodsMap>) :
    RecyclerView.Adapter<CartGiftAdapter.Holder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val holder =
            Holder(LayoutInflater.from(context).inflate(R.layout.item_cart_gift, null))
        return holder
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = data[position]

        // A giftType of 1 is labelled 赠品 and a giftType of 2 is labelled 附件. Both show goodsName.
        // Any other giftType is treated as a promotion row.
        if (item.giftType == 1) {
            holder.left.text = "赠品"
            holder.count.visibility = View.GONE
            if (item.number == null || item.number == 0) {
                holder.name.text = item.goodsName
            } else {
                holder.name.text = item.goodsName
            }
        } else if (item.giftType == 2) {
            holder.left.text = "附件"
            holder.count.visibility = View.GONE
            if (item.number == null || item.number == 0) {
                holder.name.text = item.goodsName
            } else {
                holder.name.text = item.goodsName
            }
        } else {
            // A memberBelong of 1 shows the 订阅专享 label. Otherwise the label is cleared, so a
            // recycled row never keeps an earlier label.
            if (item.memberBelong == 1) {
                holder.left.text = "订阅专享"

            } else {
                holder.left.text = ""
            }
            holder.count.visibility = View.GONE
           if (item.actForm == 1){
               if (item.actRuleType == 1){
                   // For example, a fullCount of 2 and a discounCount of 1 give 同款商品买2赠1. Rule
                   // type 2 produces the "每买" wording instead.
                   holder.name.text = "同款商品买${item.fullCount}赠${item.discounCount}"
               }

               if (item.actRuleType == 2){
                   holder.name.text = "同款商品每买${item.fullCount}赠${item.discounCount}"
               }

           }else if (item.actForm == 2){
               // For example, goodsName Pen with number 3 shows "Pen x3". A null number is shown
               // as "null".
               holder.name.text = item.goodsName + " x" + item.number
           }
        }
    }

    /**
     * The three text views are looked up once, when the holder is created, and are then reused on
     * every bind.
     */
    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        lateinit var left: TextView
        lateinit var name: TextView
        lateinit var count: TextView

        init {
            name = itemView.findViewById(R.id.cart_item_product_gift_name)
            left = itemView.findViewById(R.id.cart_item_product_gift_left)
            count = itemView.findViewById(R.id.cart_item_count)
        }

    }
}
