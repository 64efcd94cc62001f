/*
 * Shows a cart item's promotion rows (gifts, attachments or activity rewards) in a RecyclerView,
 * one row per ActGoodsMap in data. Holder finds its text views once per inflated row, and
 * onBindViewHolder fills the label, name and limit text from the bean at that position.
 */
package com.jalvotec.zsgo.order.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jalvotec.zsgo.core_order.R
import com.jalvotec.zsgo.order.entity.res.ActGoodsMap

class CartGiftAdapter(private val context: Context, var data: List<ActGoodsMap>) :
    RecyclerView.Adapter<CartGiftAdapter.Holder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CartGiftAdapter.Holder {
        return Holder(LayoutInflater.from(context).inflate(R.layout.item_order_cart_gift, null))
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: CartGiftAdapter.Holder, position: Int) {
        val bean=data[position]

        // giftType 1 marks a gift and 2 an attachment; both hide the count view and show only the
        // goods name.
        if(bean.giftType==1){//赠品
            holder.left.text="赠品"
            holder.count.visibility=View.GONE
            if(bean.number==0 || bean.number==null){
                holder.name.text=bean.goodsName

            }else
            holder.name.text=bean.goodsName

        }else if(bean.giftType==2){//附件

            holder.left.text="附件"
            holder.count.visibility=View.GONE

            if(bean.number==0 || bean.number==null){
                holder.name.text=bean.goodsName
            }else
                holder.name.text=bean.goodsName
        }else{
            // For any other giftType, memberBelong 1 shows the subscription label; otherwise the
            // layout's own label is restored, because a recycled holder may still carry a label
            // from an earlier bind.
            if(bean.memberBelong==1){
                holder.left.text="订阅专享"
            }else{
                holder.left.text=holder.defaultLeft
            }

            if(bean.actForm==1){
                if(bean.actRuleType==1){
                    // With fullCount 2, discounCount 1 and number 3 this gives "同款商品买2赠1 x3";
                    // actRuleType 2 uses "每买" instead.
                    holder.name.text="同款商品"+"买"+bean.fullCount+"赠"+bean.discounCount+" x"+bean.number
                }
                if(bean.actRuleType==2){
                    holder.name.text="同款商品"+"每买"+bean.fullCount+"赠"+bean.discounCount+" x"+bean.number
                }

            }else if(bean.actForm==2) {
                var name=bean.goodsName+" x"+bean.number
                holder.name.text=name
            }
        }


        // Cleared when no limit applies, so a reused row does not keep an old reason.
        if(bean.buyLimitFlag==true){
            holder.limitReason.text=bean.limitReason
        }else{
            holder.limitReason.text=""
        }

    }

    class Holder(view: View): RecyclerView.ViewHolder(view) {
        var name: TextView = itemView.findViewById(R.id.cart_item_product_gift_name)
        var left:TextView = itemView.findViewById(R.id.cart_item_product_gift_left)
        /**
         * Captured from the freshly inflated layout before any bind, so it holds the original
         * label text.
         */
        val defaultLeft: CharSequence = left.text
        var count:TextView = itemView.findViewById(R.id.cart_item_count)
        var limitReason:TextView = itemView.findViewById(R.id.cart_item_product_gift_limitReason)
    }
}
