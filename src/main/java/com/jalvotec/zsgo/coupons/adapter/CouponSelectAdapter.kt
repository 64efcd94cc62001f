/*
 * Binds SelectCouponsData items into coupon cards and forwards button and card taps to callbacks.
 * Click listeners are attached once in onCreateViewHolder. At click time they find their row
 * through itemView.tag, which onBindViewHolder sets to the holder, and read its adapterPosition.
 * Each bind first hides the optional views, then styles the card by couponType. It then applies,
 * in order, availability (canCoupon), label rules (isShowDiscount, specFiveOneFlag) and the
 * amount-versus-image choice (showAmount).
 */
package com.jalvotec.zsgo.coupons.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jalvotec.zsgo.core_coupons.R
import com.jalvotec.zsgo.coupons.entity.res.SelectCouponsData
import com.jalvotec.zsgo.utils.doubleToInt
import com.jalvotec.zsgo.utils.gone
import com.jalvotec.zsgo.utils.hide
import com.jalvotec.zsgo.utils.show
import java.math.BigDecimal

class CouponSelectAdapter(private val context: Context,private val list: List<SelectCouponsData>) :
    RecyclerView.Adapter<CouponSelectAdapter.ViewHolder>() {
    /**
     * Receives the holder's adapterPosition read when the button is tapped.
     */
    var btnClickListener: ((position: Int) -> Unit)? = null
    /**
     * Called only for items whose canCoupon is exactly true.
     */
    var itemClickListener: ((position: Int) -> Unit)? = null

    /**
     * detailsTitle and couponNumber are looked up inside bottomConstraintLayout rather than the
     * whole item view.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val constraintLayout: ConstraintLayout = itemView.findViewById(R.id.item_coupon_center)
        val label: ImageView = itemView.findViewById(R.id.item_coupon_label)
        val title: TextView = itemView.findViewById(R.id.item_coupon_title)
        val time: TextView = itemView.findViewById(R.id.item_coupon_time)
        val money: TextView = itemView.findViewById(R.id.item_coupon_money)
        val money_unit: TextView = itemView.findViewById(R.id.item_coupon_money_unit)
        val use: TextView = itemView.findViewById(R.id.item_coupon_use)
        val btn: TextView = itemView.findViewById(R.id.item_coupon_btn)
        val img: ImageView = itemView.findViewById(R.id.item_coupon_iv)
        val resonTv: TextView = itemView.findViewById(R.id.item_coupon_reson)
        val details:TextView = itemView.findViewById(R.id.item_coupon_details)
        val detailsIv:ImageView = itemView.findViewById(R.id.item_coupon_details_iv)
        val desc:TextView = itemView.findViewById(R.id.item_coupon_desc)
        val bottomConstraintLayout :ConstraintLayout = itemView.findViewById(R.id.item_coupon_bottom)
        val detailsTitle:TextView = bottomConstraintLayout.findViewById(R.id.item_coupon_limit)
        val couponNumber:TextView = bottomConstraintLayout.findViewById(R.id.item_coupon_number)
        val startTime:TextView = itemView.findViewById(R.id.item_coupon_start_time)
        val carNotActivity:ImageView = itemView.findViewById(R.id.item_coupon_not_activity_iv)
        val birthday:TextView = itemView.findViewById(R.id.item_coupon_birthday_tv)

        val ivSecret: ImageView = itemView.findViewById(R.id.iv_secret)

        val amountView:LinearLayout=itemView.findViewById(R.id.item_coupon_money_ll)
    }

    /**
     * The listeners are created once per holder, not per bind. The tag cast needs onBindViewHolder
     * to have run on this holder before any tap.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.layout_item_coupon_center_v2, parent, false)
        val viewHolder = ViewHolder(view)
        viewHolder.btn.setOnClickListener {
            val position = (viewHolder.itemView.tag as ViewHolder).adapterPosition
            btnClickListener?.invoke(position)
        }
        // The toggle changes only the view, and onBindViewHolder never sets
        // bottomConstraintLayout. An expanded panel therefore stays expanded when the holder is
        // rebound to another item.
        viewHolder.details.setOnClickListener {
            if (viewHolder.bottomConstraintLayout.visibility == View.VISIBLE){
                viewHolder.bottomConstraintLayout.gone()
            }else{
                viewHolder.bottomConstraintLayout.show()
            }
        }
        viewHolder.itemView.setOnClickListener {
            var position = (viewHolder.itemView.tag as ViewHolder).adapterPosition
            // NO_POSITION is returned for a holder whose item was removed or whose layout is
            // pending. Indexing list with it would throw.
            if (position == RecyclerView.NO_POSITION) return@setOnClickListener

            // A false or null canCoupon swallows the tap, while null is still drawn as available
            // further down.
            if (list[position]?.canCoupon == true) {
                itemClickListener?.invoke(position)
            }
        }
        return viewHolder
    }

    fun setOnBtnClickListener(onItemClickListener: (position: Int) -> Unit) {
        btnClickListener = onItemClickListener
    }

    fun setOnItemClickListener(onItemClickListener: (position: Int) -> Unit){
        itemClickListener = onItemClickListener
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        var data=list[position]
        holder.details.visibility = View.VISIBLE

        // Must be set on every bind so the click listeners from onCreateViewHolder can reach this
        // holder.
        holder.itemView.tag = holder
        holder.title.text = list[position]?.name ?: ""
        holder.time.text = "有效期至 ${list[position]?.endTime}"
        // A null min falls back to 0.0. The null check in the when below still chooses the
        // no-threshold text for it.
        val moneyUse = list[position]?.min ?: 0.0
        //specFiveOneFlag 为 1 时不展示使用门槛
        val specFiveOneFlag: Int? = list[position]?.specFiveOneFlag
        // The branches are checked in order, so flag 1 empties the threshold text even when min is
        // set. The BigDecimal comparison uses the decimal string of the double. For 0.0 that gives
        // "0.0", equal to ZERO, so the result is "无门槛使用".
        when {
            specFiveOneFlag == 1 -> {
                holder.use.text = ""
            }
            list[position]?.min == null || BigDecimal(moneyUse.toString()) <= BigDecimal.ZERO -> holder.use.text = "无门槛使用"
            else -> holder.use.text = "满${moneyUse.doubleToInt()}元可用"
        }
        // Holders are recycled, so these views are hidden on every bind before type-specific code
        // runs.
        holder.btn.gone()
        holder.startTime.gone()
        holder.details.hide()
        holder.detailsIv.hide()
        // Types 0, 3 and 4 show discount with the unit and red text, and differ only in the label
        // image (type 4 clears it). Type 1 shows onSale with a 折 suffix and no unit. Type 2 shows
        // item counts.
        when (list[position]?.couponType) {
            0 -> {
                holder.constraintLayout.setBackgroundResource(com.jalvotec.zsgo.lib_ui.R.mipmap.ic_full_discount_new_bg_v2)
                holder.label.setImageResource(R.mipmap.ic_full_discount_label_v2)
                holder.money_unit.visibility = View.VISIBLE
                holder.money.text = (list[position]?.discount ?: 0.0).doubleToInt()
                holder.money_unit.setTextColor(Color.parseColor("#E53925"))
                holder.money.setTextColor(Color.parseColor("#E53925"))
                holder.use.setTextColor(Color.parseColor("#E53925"))
            }
            1 -> {
                holder.constraintLayout.setBackgroundResource(com.jalvotec.zsgo.lib_ui.R.mipmap.ic_discount_new_bg_v2)
                holder.label.setImageResource(R.mipmap.ic_discount_label_v2)
                holder.money_unit.visibility = View.GONE
                holder.money.text = "${(list[position]?.onSale ?: 0.0).doubleToInt()}折"
                holder.money_unit.setTextColor(Color.parseColor("#D46B08"))
                holder.money.setTextColor(Color.parseColor("#D46B08"))
                holder.use.setTextColor(Color.parseColor("#D46B08"))
            }
            2 -> {
                holder.constraintLayout.setBackgroundResource(com.jalvotec.zsgo.lib_ui.R.mipmap.ic_full_free_new_bg_v2)
                holder.label.setImageResource(R.mipmap.ic_full_free_label_v2)
                holder.money_unit.visibility = View.GONE
                holder.money.text = "免${list[position]?.discounCount}件"
                // Replaces the threshold text set above, including the empty text for
                // specFiveOneFlag 1.
                holder.use.text = "满${list[position]?.fullCount}件使用"

                holder.money_unit.setTextColor(Color.parseColor("#9254DE"))
                holder.money.setTextColor(Color.parseColor("#9254DE"))
                holder.use.setTextColor(Color.parseColor("#9254DE"))

            }
            3 -> {
                holder.constraintLayout.setBackgroundResource(com.jalvotec.zsgo.lib_ui.R.mipmap.ic_full_discount_new_bg_v2)
                holder.label.setImageResource(R.mipmap.ic_voucher_label)
                holder.money_unit.visibility = View.VISIBLE
                holder.money.text = (list[position]?.discount ?: 0.0).doubleToInt()
                holder.money_unit.setTextColor(Color.parseColor("#E53925"))
                holder.money.setTextColor(Color.parseColor("#E53925"))
                holder.use.setTextColor(Color.parseColor("#E53925"))
            }
            4 -> {
                holder.constraintLayout.setBackgroundResource(com.jalvotec.zsgo.lib_ui.R.mipmap.ic_full_discount_new_bg_v2)
                holder.label.setImageDrawable(null)
                holder.money_unit.visibility = View.VISIBLE
                holder.money.text = (list[position]?.discount ?: 0.0).doubleToInt()
                holder.money_unit.setTextColor(Color.parseColor("#E53925"))
                holder.money.setTextColor(Color.parseColor("#E53925"))
                holder.use.setTextColor(Color.parseColor("#E53925"))
            }
        }
        holder.birthday.gone()
        holder.carNotActivity.gone()
        // A first pass on the label. The specFiveOneFlag block below can hide it again but
        // re-shows it only when isShowDiscount is not 1.
        if (list[position].isShowDiscount == 1) {
            holder.label.gone()
        } else {
            holder.label.show()
        }

        // Only an explicit false marks the coupon unavailable. It shows noCouponReason and the
        // unavailable stamp, and replaces the background chosen by couponType.
        if (list[position].canCoupon == false) {
            holder.resonTv.show()
            holder.resonTv.text = list[position].noCouponReason
            holder.constraintLayout.setBackgroundResource(com.jalvotec.zsgo.lib_ui.R.mipmap.ic_full_discount_new_bg_v2)
            holder.img.visibility = View.VISIBLE
            holder.img.setImageResource(R.mipmap.ic_coupon_unavailable)
        } else {
            holder.resonTv.gone()
            holder.img.visibility = View.GONE

        }
        // This runs after the isShowDiscount check. specFiveOneFlag 1 hides the label; other
        // items keep the isShowDiscount choice.
        if ((specFiveOneFlag?:-1)==1) {
            holder.label.gone()
            (holder.itemView.tag as ViewHolder).run {
                // desc is shown only for flag 1 items. An empty or null desc hides the view.
                if (list[this.adapterPosition]?.desc.isNullOrEmpty()) {
                    holder.desc.gone()
                } else {
                    holder.desc.text = list[this.adapterPosition]?.desc
                    holder.desc.show()
                }
            }
        } else {
            holder.desc.gone()

            if (list[position].isShowDiscount != 1) holder.label.show()
        }

        // Resets both views again, whatever the blocks above did.
        holder.birthday.gone()
        holder.carNotActivity.gone()
        // A showAmount of 0 swaps the amount block for an image loaded from imgUrl. Any other
        // value, including null, shows the amount and hides the image.
        if (data.showAmount == 0) {

            // Glide loads asynchronously, so the image may appear after this bind returns.
            Glide.with(context).load(data.imgUrl).into(holder.ivSecret)
            holder.ivSecret.visibility = View.VISIBLE
            holder.amountView.visibility = View.GONE
        } else {
            holder.ivSecret.visibility = View.GONE
            holder.amountView.visibility = View.VISIBLE
        }

    }
}
