/*
 * Binds a fixed list of coupon records to coupon-card rows in a RecyclerView, with one
 * CouponsStatus shared by every row of the adapter. onCreateViewHolder inflates the card and wires
 * the expand and collapse toggle once per holder. onBindViewHolder then resets each recycled view
 * and fills it from the record: the validity text, the threshold text, a style chosen by
 * couponType, the scope text chosen by goodsType, and either the amount block or an image loaded
 * with Glide. The ViewHolder caches every child view so binding never searches the layout again.
 */
package com.jalvotec.zsgo.coupons.adapter

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.jalvotec.zsgo.core_coupons.R
import com.jalvotec.zsgo.coupons.entity.res.CollectionCenterData
import com.jalvotec.zsgo.coupons.type.CouponsStatus
import com.jalvotec.zsgo.utils.doubleToInt
import com.jalvotec.zsgo.utils.gone
import com.jalvotec.zsgo.utils.show
import java.math.BigDecimal

/**
 * The list and status are fixed at construction, so each row takes the same status branch in
 * onBindViewHolder. Only a replaced adapter can show different data.
 */
class CouponHistoryAdapter(private val context: Context, private val list: List<CollectionCenterData>, private val status: CouponsStatus) : androidx.recyclerview.widget.RecyclerView.Adapter<CouponHistoryAdapter.ViewHolder>() {

    var itemClickListener: ((Int) -> Unit)? = null

    fun setOnItemClickListener(onItemClickListener: (Int) -> Unit) {
        itemClickListener = onItemClickListener
    }

    /**
     * The listeners set here read only fields of the holder and never a position. They therefore
     * stay correct however often the holder is rebound to other rows.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflate =
                LayoutInflater.from(context).inflate(R.layout.layout_item_coupon_center_v2, parent, false)

        val holder = ViewHolder(inflate)

        holder.btn.setOnClickListener {
            (holder.itemView.tag as ViewHolder).adapterPosition
        }
        // Toggles the bottom panel and swaps the arrow icon to match. This state lives on the view
        // and binding collapses it again, so a recycled holder starts with the panel closed.
        holder.details.setOnClickListener {
            if (holder.bottomConstraintLayout.visibility == View.VISIBLE) {
                holder.bottomConstraintLayout.gone()
                holder.detailsIv.setImageResource(R.mipmap.ic_coupon_center_detital_v2)

            } else {
                holder.bottomConstraintLayout.show()
                holder.detailsIv.setImageResource(R.mipmap.ic_coupon_center_details_show_v2)

            }
        }

        // Tapping the arrow runs the same toggle as tapping the details text, so the two cannot
        // get out of step.
        holder.detailsIv.setOnClickListener { holder.details.performClick() }
        return holder
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val data = list[position]

        // Each visibility that a later branch may change is reset here first. A recycled row
        // starts collapsed, with the closed-arrow icon, whatever its previous row showed.
        holder.details.visibility = View.VISIBLE
        holder.bottomConstraintLayout.gone()
        holder.detailsIv.setImageResource(R.mipmap.ic_coupon_center_detital_v2)
        // The tag points back to the holder, so code that only has the item view can recover it.
        // The flag branch near the end reads its position this way.
        holder.itemView.tag = holder
        holder.title.text = list[position].name ?: ""
        // The branches are tried in order, so receiveStatus 1 wins. A record with receiveStatus 1
        // and timeType 0 shows only the end time, not the day count. Null in either field falls
        // through to the start-end range.
        holder.time.text =
                if (list[position].receiveStatus != null && list[position].receiveStatus == 1) {
                    "有效期至 ${list[position].endTime}"
                } else if (list[position].timeType != null && list[position].timeType == 0) {
                    "有效期:领取后${list[position].days}日内有效"
                } else {
                    "有效期:${list[position].startTime}-${list[position].endTime}"
                }
        // A null min becomes 0.0 here, so the threshold check below treats it as having no
        // threshold.
        val min = list[position].min ?: 0.0


        if (list[position].specFiveOneFlag == 1) {
            holder.use.text = ""
        } else {
            // The Double goes through its string form into BigDecimal, so the comparison uses the
            // printed decimal. A min of 0.0 or any negative value gives the no-threshold text. A
            // min of 50.0 passes through doubleToInt before it is embedded.
            if (list[position].min == null || BigDecimal(min.toString()).compareTo(
                            BigDecimal.ZERO
                    ) <= 0
            ) {
                holder.use.text = "无门槛使用"
            } else {
                holder.use.text = "满${doubleToInt(min)}元可用"
            }
        }

        // The label is hidden for now and shown again near the end only when specFiveOneFlag is
        // not 1.
        holder.startTime.gone()
        holder.label.gone()

        holder.img.show()

        holder.btn.text = "立即使用"
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            holder.btn.setTextColor(context.getColor(R.color.gray))
        }

        holder.btn.visibility = View.GONE

        // This money text and background are defaults. couponType 0, 1 and 2 each replace them,
        // and any other value keeps them.
        holder.money.text = list[position].discount?.toString()
        holder.constraintLayout.setBackgroundResource(com.jalvotec.zsgo.lib_ui.R.mipmap.ic_discount_new_bg_v2)
        // Only the used and invalid statuses set a stamp image. In the else branch the image
        // resource is not set here at all.
        when (status) {
            CouponsStatus.COUPONS_USED -> {
                holder.img.setImageResource(R.mipmap.layout_card_info_used)
            }
            CouponsStatus.COUPONS_INVALID -> {
                // Only status 2 picks the expired icon. A null status or any other value picks the
                // second icon.
                if (list[position].status != null && list[position].status == 2) {
                    holder.img.setImageResource(R.mipmap.ic_expired_icon)
                } else {
                    holder.img.setImageResource(R.drawable.shixiaologo)
                }

            }
            else -> {
            }
        }

        // Each coupon type sets its own background, label icon and money text, and gives the money
        // unit, money and threshold texts one shared colour. Type 2 also replaces the threshold
        // text with piece counts.
        when (list[position].couponType) {
            0 -> {
                holder.constraintLayout.setBackgroundResource(com.jalvotec.zsgo.lib_ui.R.mipmap.ic_full_discount_new_bg_v2)
                holder.label.setImageResource(R.mipmap.ic_full_discount_label_v2)
                holder.money.text = doubleToInt(
                        list[position].discount ?: 0.0
                ).toString()
                holder.money_unit.setTextColor(Color.parseColor("#E53925"))
                holder.money.setTextColor(Color.parseColor("#E53925"))
                holder.use.setTextColor(Color.parseColor("#E53925"))
            }
            1 -> {
                holder.constraintLayout.setBackgroundResource(com.jalvotec.zsgo.lib_ui.R.mipmap.ic_discount_new_bg_v2)
                holder.label.setImageResource(R.mipmap.ic_discount_label_v2)
                // onSale defaults to 0.0 when null, is passed through doubleToInt, and then gets a
                // single-character suffix.
                holder.money.text =
                        doubleToInt(list[position].onSale ?: 0.0).toString() + '折'
                holder.money_unit.setTextColor(Color.parseColor("#D46B08"))
                holder.money.setTextColor(Color.parseColor("#D46B08"))
                holder.use.setTextColor(Color.parseColor("#D46B08"))
            }
            2 -> {
                holder.constraintLayout.setBackgroundResource(com.jalvotec.zsgo.lib_ui.R.mipmap.ic_full_free_new_bg_v2)
                holder.label.setImageResource(R.mipmap.ic_full_free_label_v2)
                holder.money.text = "免" + list[position].discounCount + "件"
                holder.use.text = "满" + list[position].fullCount + "件使用"
                holder.money_unit.setTextColor(Color.parseColor("#9254DE"))
                holder.money.setTextColor(Color.parseColor("#9254DE"))
                holder.use.setTextColor(Color.parseColor("#9254DE"))
            }
        }


        // goodsType 1 and 2 produce identical text. A null or empty goodsValue falls back to the
        // generic restricted-scope text. For goodsType values outside 0 to 2, detailsTitle and
        // couponNumber keep whatever the recycled view held.
        when (list[position].goodsType) {
            0 -> {
                holder.detailsTitle.text = "全场通用"
                holder.couponNumber.gone()
            }
            1 -> {
                if (list[position].goodsValue == null || list[position].goodsValue!!.isEmpty()) {
                    holder.detailsTitle.text = "限品类：仅可购买指定商品使用"
                } else {
                    holder.detailsTitle.text =
                            "限品类：仅可购买指定${list[position].goodsValue}品类使用"
                }

                holder.couponNumber.gone()

            }
            2 -> {
                if (list[position].goodsValue == null || list[position].goodsValue!!.isEmpty()) {
                    holder.detailsTitle.text = "限品类：仅可购买指定商品使用"
                } else {
                    holder.detailsTitle.text =
                            "限品类：仅可购买指定${list[position].goodsValue}品类使用"
                }
                holder.couponNumber.gone()
            }
        }

        // For flagged records the label stays hidden and desc is shown only when it is non-empty.
        // The record is looked up through the holder's adapterPosition rather than the bound
        // position.
        if (list[position].specFiveOneFlag == 1) {
            holder.label.gone()
            val adapterPosition = (holder.itemView.tag as ViewHolder).adapterPosition
            if (list[adapterPosition].desc.isNullOrEmpty()) {
                holder.desc.gone()
            } else {
                holder.desc.text = list[adapterPosition].desc
                holder.desc.show()
            }
        } else {
            holder.label.show()
            holder.desc.gone()
        }

        holder.birthday.gone()

        holder.carNotActivity.gone()

        // A non-zero showAmount shows the amount block. Zero hides that block and loads imgUrl
        // into ivSecret with Glide.
        if (data.showAmount != 0) {
            holder.ivSecret.visibility = View.GONE
            holder.amountView.visibility = View.VISIBLE
        } else {
            Glide.with(context).load(data.imgUrl).into(holder.ivSecret)
            holder.ivSecret.visibility = View.VISIBLE
            holder.amountView.visibility = View.GONE
        }
    }

    /**
     * Every view is found once per inflation. detailsTitle and couponNumber are searched only
     * inside the bottom panel, so they must be children of it in the layout.
     */
    class ViewHolder(itemView: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView) {
        val constraintLayout: ConstraintLayout = itemView.findViewById(R.id.item_coupon_center)
        val label: ImageView = itemView.findViewById(R.id.item_coupon_label)
        val title: TextView = itemView.findViewById(R.id.item_coupon_title)
        val time: TextView = itemView.findViewById(R.id.item_coupon_time)
        val money: TextView = itemView.findViewById(R.id.item_coupon_money)
        val use: TextView = itemView.findViewById(R.id.item_coupon_use)
        val btn: TextView = itemView.findViewById(R.id.item_coupon_btn)
        val img: ImageView = itemView.findViewById(R.id.item_coupon_iv)
        val money_unit: TextView = itemView.findViewById(R.id.item_coupon_money_unit)
        val details: TextView = itemView.findViewById(R.id.item_coupon_details)
        val detailsIv: ImageView = itemView.findViewById(R.id.item_coupon_details_iv)
        val desc: TextView = itemView.findViewById(R.id.item_coupon_desc)
        val bottomConstraintLayout: ConstraintLayout = itemView.findViewById(R.id.item_coupon_bottom)
        val detailsTitle: TextView = bottomConstraintLayout.findViewById(R.id.item_coupon_limit)
        val couponNumber: TextView = bottomConstraintLayout.findViewById(R.id.item_coupon_number)
        val startTime: TextView = itemView.findViewById(R.id.item_coupon_start_time)
        val carNotActivity: ImageView = itemView.findViewById(R.id.item_coupon_not_activity_iv)
        val birthday: TextView = itemView.findViewById(R.id.item_coupon_birthday_tv)
        val ivSecret: ImageView = itemView.findViewById(R.id.iv_secret)
        val amountView: LinearLayout = itemView.findViewById(R.id.item_coupon_money_ll)
    }
}
