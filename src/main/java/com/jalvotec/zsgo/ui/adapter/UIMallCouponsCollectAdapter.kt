/*
 * Binds a fixed list of mall coupon records into rows of the same item layout. It fills name,
 * validity, threshold, amount and button text, and marks collected coupons with a received icon.
 * Each bind stores the holder in the row's tag. The button listener, made once per holder, reads
 * that tag to give the callback from setOnBtnClickListener the current adapter position. Here the
 * button stays visible and its text follows receiveStatus.
 */
package com.jalvotec.zsgo.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.jalvotec.zsgo.lib_ui.R
import com.jalvotec.zsgo.ui.entity.UIMallCouponsData
import com.jalvotec.zsgo.utils.doubleToInt
import com.jalvotec.zsgo.utils.gone
import com.jalvotec.zsgo.utils.show

import java.math.BigDecimal

class UIMallCouponsCollectAdapter(
    val context: Context,
    val list: List<UIMallCouponsData>
) :
    RecyclerView.Adapter<UIMallCouponsCollectAdapter.ViewHolder>() {

    /**
     * Null until setOnBtnClickListener runs, so clicks before then are ignored by the safe call.
     */
    private var btnClickListener: ((Int) -> Unit)? = null

    fun setOnBtnClickListener(onItemClickListener: (Int) -> Unit) {
        this.btnClickListener = onItemClickListener
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val constraintLayout: ConstraintLayout =
            itemView.findViewById(R.id.item_ui_mall_coupons_root_cl)
        val label: ImageView = itemView.findViewById(R.id.item_ui_mall_coupons_label)
        val title: TextView = itemView.findViewById(R.id.item_ui_mall_coupons_title)
        val time: TextView = itemView.findViewById(R.id.item_ui_mall_coupons_time)
        val money: TextView = itemView.findViewById(R.id.item_ui_mall_coupons_money)
        val use: TextView = itemView.findViewById(R.id.item_ui_mall_coupons_use)
        val btn: TextView = itemView.findViewById(R.id.item_ui_mall_coupons_btn)
        val img: ImageView = itemView.findViewById(R.id.item_ui_mall_coupons_iv)
        val startTime: TextView = itemView.findViewById(R.id.item_ui_mall_coupons_start_time)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val rootView =
            LayoutInflater.from(context).inflate(R.layout.item_ui_coupons_collect, parent, false)
        val holder = ViewHolder(rootView)
        holder.btn.setOnClickListener {
            // Depends on the tag written in onBindViewHolder, so the row must be bound before a
            // click. A detached or pending-removal row yields RecyclerView.NO_POSITION (-1), which
            // is passed through as is.
            val posi = (holder.itemView.tag as ViewHolder).adapterPosition
            btnClickListener?.invoke(posi)
        }
        return holder
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        //因为item中的点击无法传position，所以使用viewholder-tag方案解决
        holder.itemView.tag = holder

        holder.title.text = list[position].name ?: ""

        // receiveStatus 1 means already collected, so only the end date is shown.
        if (list[position].receiveStatus != null && list[position].receiveStatus == 1) {
            holder.time.text = "有效期至 ${list[position].endTime}"

        } else {
            // timeType 0 shows a number of days counted from collection. Null or any other value
            // shows the fixed start–end range.
            if (list[position].timeType != null && list[position].timeType == 0) {
                holder.time.text = "有效期:领取后${list[position].days}日内有效"
            } else {
                holder.time.text = "有效期:${list[position].startTime}-${list[position].endTime}"

            }

        }

        // A null or 0.0 min gives the no-threshold text, while a min of 50.0 gives the spend-50
        // threshold text.
        if (list[position].min != null && BigDecimal(list[position].min.toString()) > BigDecimal.ZERO) {
            holder.use.text = "满${doubleToInt(list[position].min ?: 0.0)}元可用"
        } else {
            holder.use.text = "无门槛使用"
        }

        // Only receiveStatus 0 offers the collect-now text. Null, 1 or any other value shows the
        // available-goods text.
        if (list[position].receiveStatus != null && list[position].receiveStatus == 0) {
            holder.btn.text = "立即领取"
        } else {
            holder.btn.text = "可用商品"
        }

        // img is hidden first so a recycled holder does not keep an earlier received icon. It is
        // shown again below only for receiveStatus 1.
        holder.img.gone()
        holder.startTime.gone()
        // 0 and 3 show a yuan amount from discount, 1 a 折 rate from onSale, 2 a free-item count
        // and 4 clears the label and amount.
        when (list[position].couponType) {
            0 -> {
                holder.constraintLayout.setBackgroundResource(R.mipmap.ic_full_discount_new_bg)
                holder.label.setImageResource(R.mipmap.ic_full_discount_label)
                holder.money.text = "￥${doubleToInt(list[position].discount ?: 0.0)}"
            }
            1 -> {
                holder.constraintLayout.setBackgroundResource(R.mipmap.ic_discount_new_bg)
                holder.label.setImageResource(R.mipmap.ic_discount_label)
                holder.money.text = "${doubleToInt(list[position].onSale ?: 0.0)}折"
            }
            2 -> {
                holder.constraintLayout.setBackgroundResource(R.mipmap.ic_full_free_new_bg)
                holder.label.setImageResource(R.mipmap.ic_full_free_label)
                holder.money.text = "免${list[position].discounCount}件"
                // This overwrites the threshold set from min above, so it must stay after that
                // block. A fullCount of 3 with a discounCount of 1 reads 免1件 and 满3件使用.
                holder.use.text = "满${list[position].fullCount}件使用"
            }
            3 -> {
                holder.constraintLayout.setBackgroundResource(R.mipmap.ic_voucher_new_bg)
                holder.label.setImageResource(R.mipmap.ic_voucher_label)
                holder.money.text = "￥${doubleToInt(list[position].discount ?: 0.0)}"
            }
            4 -> {
                holder.constraintLayout.setBackgroundResource(R.mipmap.ic_unable_collect_new_bg)
                holder.label.setImageDrawable(null)
                holder.money.text = ""
            }
        }

        //已领取的优惠券
        if (list[position].receiveStatus != null && list[position].receiveStatus == 1) {
            // This runs last, after the couponType block, so the received icon is the final state
            // of img for collected coupons.
            holder.img.show()
            holder.img.setImageResource(R.mipmap.ic_received_icon)
        }
    }

}
