/*
 * Renders after-sales refund records as RecyclerView rows, binding each Record's id, status label,
 * amounts, product image and name, and deciding which price, points and cancel views are visible.
 * Views are recycled, so onBindViewHolder resets every visibility it touches rather than relying
 * on the inflated defaults. A row click goes through the view tag set during binding to the item
 * listener. Tapping the cancel text opens a confirmation dialog, and only its positive button
 * reaches the back listener.
 */
package com.jalvotec.zsgo.after.adapter

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jalvotec.zsgo.after.entity.Record
import com.jalvotec.zsgo.after.status.RefundedStatus
import com.jalvotec.zsgo.core_after_sales.R
import com.jalvotec.zsgo.utils.changePrice
import com.jalvotec.zsgo.utils.gone
import com.jalvotec.zsgo.utils.hide
import com.jalvotec.zsgo.utils.show
import java.math.BigDecimal
import java.math.RoundingMode

class RefundedAdapter(
    val status: RefundedStatus,
    val context: Context,
    val list: MutableList<Record>
) : RecyclerView.Adapter<RefundedAdapter.ViewHolder>() {

    // item的点击监听
    private var onItemClickListener: ((Int) -> Unit)? = null
    /**
     * Called only from the confirmation dialog's positive button, never directly from a row tap.
     */
    private var onItemBackClickListener: ((Int) -> Unit)? = null

    fun setOnItemClickListener(onItemClickListener: (position: Int) -> Unit) {
        this.onItemClickListener = onItemClickListener
    }

    fun setOnBackItemClickListener(onItemBackClickListener: (position: Int) -> Unit) {
        this.onItemBackClickListener = onItemBackClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_refunded, parent, false)
        // The cast depends on onBindViewHolder having stored the holder in the view's tag, which
        // binding always does before the row can be clicked.
        view.setOnClickListener { v ->
            val holder = v.tag as ViewHolder
            val position = holder.adapterPosition
            onItemClickListener?.invoke(position)
        }
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * The position is the one captured when the row was last bound; the negative button does
     * nothing beyond closing the dialog.
     */
    fun showDialog(position: Int) {
        val dialog = AlertDialog.Builder(context)
            .setMessage("确定撤销售后申请？")
            .setPositiveButton("确定") { dialog, which ->
                onItemBackClickListener?.invoke(position)
            }
            .setNegativeButton("取消") { dialog, which ->

            }
            .create()

        dialog.show()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemView.tag = holder
        val record = list[position]
        holder.orderIdTv.text = "${record.afsServiceId ?: 0L}"
        // Several backend status codes collapse into one label, e.g. 1, 6, 7, 8 and 9 all read
        // "待退款"; any code not listed shows "未知".
        holder.statusTv.text = when(record.status) {
            0,12,13,14,15,16 -> "待审核"
            1,6,7,8,9 -> "待退款"
            3, 10,11 -> "已关闭"
            2, 27 -> "已完成"
            4 -> "待寄回"
            5 -> "已撤销"
            21 -> "处理中"
            22 -> "待验货"
            23 -> "待重发"
            24 -> "已重发"
            25 -> "待补发"
            26 -> "已补发"
            else -> "未知"
        }
        // Re-registered on every bind so the captured position matches the row currently shown.
        holder.backTv.setOnClickListener {
            showDialog(position)
        }

        holder.producePriceTv.text = changePrice(record.realRefundPrice.toString())

        if (record.zsExcellent != 1) {
            holder.productNameTv.text = record.goodsName
            holder.mark.visibility = View.GONE
        } else {
            // The leading spaces leave room for the mark view, which is shown only in this branch.
            holder.productNameTv.text = "     ${record.goodsName}"
            holder.mark.visibility = View.VISIBLE
        }

        Glide.with(context).load(record.skuUrl).into(holder.produceIv)
        holder.produceNumTv.text = "共 ${record.wareNum} 件商品"

        // Points are divided by 100 and rounded HALF_UP to two decimals, e.g. 12345 becomes
        // 123.45; a null value becomes 0.00.
        holder.scoreTv.text = (record.realRefundPoint ?: "0.0").toString()
            .toBigDecimal().divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP).toString()

        // Converting through the decimal string keeps values like 0.1 exact instead of carrying
        // the double's binary expansion.
        val price = (record.realRefundPrice ?: 0.0).toString().toBigDecimal()
        val score = (record.realRefundPoint ?: 0.0).toString().toBigDecimal()

        // Reset first because a recycled row may still show the separator; it appears only when
        // both price and points are positive.
        hide(holder.addTv)

        if (price > BigDecimal.ZERO && score > BigDecimal.ZERO) {
            show(holder.addTv)
        }

        // Type 3 records hide every points-related view.
        if (record.type != 3) {
            show(holder.scoreIv)
            show(holder.scoreTv)
            show(holder.scoreAddTv)
            show(holder.scoreGroup)
        } else {
            gone(holder.scoreTv)
            gone(holder.scoreIv)
            gone(holder.scoreAddTv)
            gone(holder.scoreGroup)
        }

        show(holder.priceGroup)
        // Exact comparison: a null price is not equal to 0.0, so the price group stays visible in
        // that case.
        if (record.realRefundPrice == 0.0) {
            gone(holder.priceGroup)
            gone(holder.addTv)
        }

        // Cancelling is offered only for type 3 records whose status is one of the "待审核" codes.
        if (record.type != 3) {
            gone(holder.backTv)
        } else {
            when(record.status) {
                0,12,13,14,15,16 -> show(holder.backTv)
                else -> gone(holder.backTv)
            }
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val orderIdTv: TextView =
            itemView.findViewById(R.id.item_refunded_product_order_id_value_tv)
        val statusTv: TextView =
            itemView.findViewById(R.id.item_refunded_product_status_tv)

        val producePriceTv: TextView =
            itemView.findViewById(R.id.item_refunded_product_price_tv)
        val scoreTv: TextView =
            itemView.findViewById(R.id.item_refunded_product_score_tv)
        val scoreIv: TextView =
            itemView.findViewById(R.id.item_refunded_product_score_iv)
        /**
         * Uses the same id as addTv, so both fields hold one view, and whichever show or hide call
         * runs last in onBindViewHolder decides its visibility.
         */
        val scoreAddTv: TextView =
            itemView.findViewById(R.id.item_refunded_product_price_add_tv)
        val addTv: TextView =
            itemView.findViewById(R.id.item_refunded_product_price_add_tv)
        val priceGroup: Group =
            itemView.findViewById(R.id.item_refunded_price_group)
        val scoreGroup: Group =
            itemView.findViewById(R.id.item_refunded_score_group)

        val produceIv: ImageView = itemView.findViewById(R.id.item_refunded_product_iv)
        val productNameTv: TextView = itemView.findViewById(R.id.item_refunded_product_name_tv)
        val mark: TextView = itemView.findViewById(R.id.common_refunded_product_mark_tv)
        val produceNumTv: TextView = itemView.findViewById(R.id.item_refunded_product_count_tv)
        val backTv: TextView = itemView.findViewById(R.id.item_refunded_back_tv)

    }
}
