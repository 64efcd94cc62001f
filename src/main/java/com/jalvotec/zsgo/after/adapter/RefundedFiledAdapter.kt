/*
 * Shows one row for each refundable goods record: its image, name, quantity, gift label, a confirm
 * image and an after-sales hint. onBindViewHolder fills every view from the record and stores the
 * holder in the row's tag. The confirm click handler, attached once in onCreateViewHolder, reads
 * that tag back and reports the row's position to the listener. orderType is fixed for the whole
 * adapter and changes the hint text on every row.
 */
package com.jalvotec.zsgo.after.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.jalvotec.zsgo.after.entity.RefundedFieldDetailsRecordEntity
import com.jalvotec.zsgo.core_after_sales.R
import com.jalvotec.zsgo.qiyu.QIYUUtils
import com.jalvotec.zsgo.utils.doubleToInt
import com.jalvotec.zsgo.utils.gone
import com.jalvotec.zsgo.utils.show

class RefundedFiledAdapter(val context: Context, val list: List<RefundedFieldDetailsRecordEntity>, val orderType: String) : RecyclerView.Adapter<RefundedFiledAdapter.ViewHolder>() {

    /**
     * Receives the tapped row's adapter position. Until it is set, taps on the confirm image do
     * nothing.
     */
    private var onItemConfirmClickListener: ((position: Int) -> Unit)? = null

    fun setOnItemConfirmClickListener(onItemConfirmClickListener: (position: Int) -> Unit) {
        this.onItemConfirmClickListener = onItemConfirmClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(context).inflate(R.layout.item_refunded_filed, parent, false)
        val shopItemViewHolder = ViewHolder(itemView)
        // Attached once per holder. The position is read at tap time from the holder that
        // onBindViewHolder put in the tag, so it follows the row through rebinding.
        shopItemViewHolder.confirmIv.setOnClickListener {
            val viewHolder = itemView.tag as ViewHolder
            onItemConfirmClickListener?.invoke(viewHolder.adapterPosition)
        }
        return shopItemViewHolder
    }

    override fun getItemCount(): Int {

        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val entity = list[position]
        // 绑定view holder
        holder.itemView.tag = holder

        //商品信息
        Glide.with(context).load(entity.picUrl).into(holder.goodsIv)
        holder.goodsNameTv.text = entity.goodsName
        // 专属商品标识
        if (entity.zsExcellent != null && entity.zsExcellent == 1) {
            holder.name.text = "      ${entity.goodsName}"
            holder.markTv.visibility = View.VISIBLE
        } else {
            holder.name.text = entity.goodsName
            holder.markTv.visibility = View.GONE
        }

        holder.goodsNumTv.text = "数量：${entity.number}"

        // 是否是赠品
        if (entity.giftType != null && entity.giftType == 2) {
            holder.giftTv.show()
        } else {
            holder.giftTv.gone()
        }

        // 是否可退款
        if (entity.isEffective == true) {
            if (entity.remainNum != null && entity.remainNum == 0) {
                Glide.with(context).load(R.mipmap.item_refunded_filed_confirm_expired).into(holder.confirmIv)
            } else {
                Glide.with(context).load(R.mipmap.item_refunded_filed_confirm).into(holder.confirmIv)
            }
        } else {
            Glide.with(context).load(R.mipmap.item_refunded_filed_confirm_expired).into(holder.confirmIv)
        }
        // 退款关闭
        if (entity.isClose) {
            Glide.with(context).load(R.mipmap.item_refunded_filed_confirm_expired).into(holder.confirmIv)
        }

        Log.e("cjyorder", orderType)
        // 提示
        if (entity.afterSalesTime!! == 0.toDouble() && orderType == "3") {
            holder.hintTv.text = "该商品需通过经销店申请售后"
        } else if (entity.afterSalesTime!! >= 1) {
            holder.hintTv.text = "商品签收${entity.afterSalesTime!!.toInt()}日内可申请售后"
        } else {
            holder.hintTv.text = "商品签收${doubleToInt(entity.afterSalesTime!! * 24)}小时内可申请售后"
        }

        // 可退款且仍有剩余数量时不显示提示
        if (entity.isEffective == true && (entity.remainNum == null || entity.remainNum != 0) && orderType == "3") {
            holder.hintTv.text = ""
        }

        // 显示提示
        holder.hintTv.show()

        // 渠道商品显示提示语
        if (entity.thirdPartyRefundType != null && entity.thirdPartyRefundType == 1) {
            holder.infoTv.show()
            holder.kefuTv.show()
        } else {
            holder.infoTv.gone()
            holder.kefuTv.gone()
        }

        // 联系客服
        holder.kefuTv.setOnClickListener {
            QIYUUtils.show(context)
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        // 商品信息
        val goodsIv: ImageView = itemView.findViewById(R.id.item_refunded_filed_product_iv)
        val giftTv: TextView = itemView.findViewById(R.id.item_refunded_filed_product_gift_tv)
        val goodsNameTv: TextView = itemView.findViewById(R.id.item_refunded_filed_product_name_tv)
        val name: TextView = itemView.findViewById(R.id.mall_goods_name)
        val goodsPriceTv: TextView = itemView.findViewById(R.id.item_refunded_filed_product_price_tv)
        val markTv: TextView = itemView.findViewById(R.id.common_goods_mark_tv)
        val goodsNumTv: TextView = itemView.findViewById(R.id.item_refunded_filed_product_count_tv)
        val goodsScoreTv: TextView = itemView.findViewById(R.id.item_refunded_filed_product_score_tv)
        // 提示
        val hintTv: TextView = itemView.findViewById(R.id.item_refunded_filed_hint_tv)
        // 确认
        val confirmIv: ImageView = itemView.findViewById(R.id.item_refunded_filed_confirm_iv)
        val priceGroup: Group = itemView.findViewById(R.id.item_refunded_filed_price_group)
        val scoreGroup: Group = itemView.findViewById(R.id.item_refunded_filed_score_group)

        //渠道商品
        val infoTv: TextView = itemView.findViewById(R.id.item_refunded_info_tv)
        val kefuTv: TextView = itemView.findViewById(R.id.item_refunded_info_kefu_tv)
    }
}
