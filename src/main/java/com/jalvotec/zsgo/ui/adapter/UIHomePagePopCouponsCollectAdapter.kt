/*
 * Binds a fixed list of homepage coupon entities into rows inflated from item_ui_coupons_collect.
 * Each row's background, label image, amount, threshold and validity text come from the entity's
 * couponType, min, receiveStatus and timeType fields. Every bind stores the holder in the row's
 * tag. The button listener, made once per holder, reads that tag to pass the current adapter
 * position to the callback from setOnBtnClickListener.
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
import com.jalvotec.zsgo.ui.entity.UIHomepageCouponEntity
import com.jalvotec.zsgo.utils.doubleToInt
import com.jalvotec.zsgo.utils.gone

import java.math.BigDecimal

class UIHomePagePopCouponsCollectAdapter(
    val context: Context,
    val list: List<UIHomepageCouponEntity>
) :
    RecyclerView.Adapter<UIHomePagePopCouponsCollectAdapter.ViewHolder>() {

    /**
     * Null until setOnBtnClickListener runs, so clicks before then are dropped by the safe call.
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
            // Reads back the holder stored by onBindViewHolder, so a row must be bound before its
            // button is clicked. adapterPosition is RecyclerView.NO_POSITION (-1) while the row is
            // detached or pending removal, and that value is passed on unchanged.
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

        //已领取的优惠券
        if (list[position].receiveStatus != null && list[position].receiveStatus == 1) {
            // A receiveStatus of 1 marks a collected coupon, which shows only its end date.
            holder.time.text = "有效期至 ${list[position].getEndTime}"

        } else {
            // For uncollected coupons, timeType 0 shows a window of days counted from collection.
            // A null or any other value falls through to the fixed start–end range.
            if (list[position].timeType != null && list[position].timeType == 0) {
                holder.time.text = "有效期: 领取后${list[position].days}日内有效"
            } else {
                holder.time.text =
                    "有效期: ${list[position].getStartTime} - ${list[position].getEndTime}"

            }

        }

        holder.title.text = list[position].couponName ?: ""

        // min is compared as a BigDecimal built from its string form. A null or 0.0 min gives the
        // no-threshold text, while 50.0 gives the spend-50 text.
        if (list[position].min != null && BigDecimal(list[position].min.toString()) > BigDecimal.ZERO) {
            holder.use.text = "满${doubleToInt(list[position].min ?: 0.0)}元可用"
        } else {
            holder.use.text = "无门槛使用"
        }

        // These are hidden on every bind, recycled holders included, so none of them appear in
        // this list.
        holder.btn.gone()
        holder.img.gone()
        holder.startTime.gone()

        // 0 and 3 show a yuan amount from discount, 1 a 折 rate from onSale, 2 a free-item count
        // and 4 clears the label and amount. Any other value sets none of the three views.
        when (list[position].couponType) {
            0 -> {
                holder.constraintLayout.setBackgroundResource(R.mipmap.ic_full_discount_new_bg)
                holder.label.setImageResource(R.mipmap.ic_full_discount_label)
                holder.money.text = "￥${doubleToInt(list[position].discount?.toDouble() ?: 0.0)}"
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
            }
            3 -> {
                holder.constraintLayout.setBackgroundResource(R.mipmap.ic_voucher_new_bg)
                holder.label.setImageResource(R.mipmap.ic_voucher_label)
                holder.money.text = "￥${doubleToInt(list[position].discount?.toDouble() ?: 0.0)}"
            }
            4 -> {
                holder.constraintLayout.setBackgroundResource(R.mipmap.ic_unable_collect_new_bg)
                holder.label.setImageDrawable(null)
                holder.money.text = ""
            }
        }
    }

}
