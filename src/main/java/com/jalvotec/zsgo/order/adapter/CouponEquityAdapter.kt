/*
 * Renders a fixed list of coupons as expandable cards whose buttons and fields depend on a display
 * mode given once at construction. onCreateViewHolder attaches the click handlers that do not
 * change per row, and onBindViewHolder fills text and toggles visibility. The binding runs in
 * three passes: the display mode, then the coupon type, then the goods scope. Clicks are reported
 * to the host as adapter positions through optional lambdas, which the host sets through the
 * setter methods or the public fields.
 */
package com.jalvotec.zsgo.order.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.jalvotec.zsgo.core_order.R
import com.jalvotec.zsgo.order.entity.res.LitemallCouponList
import com.jalvotec.zsgo.order.type.CouponsShowType
import com.jalvotec.zsgo.utils.doubleToInt
import com.jalvotec.zsgo.utils.gone
import com.jalvotec.zsgo.utils.show
import java.math.BigDecimal

/**
 * Because type is a constructor value, every row in one adapter takes the same mode branch.
 * Visibility set by that branch therefore stays consistent across recycled holders.
 */
class CouponEquityAdapter(
    private val context: Context,
    private val list: List<LitemallCouponList>,
    private val type: CouponsShowType
) : RecyclerView.Adapter<CouponEquityAdapter.ViewHolder>() {

    /**
     * Fires from the default button handler with the holder's current adapterPosition. In
     * collection-center mode this handler is replaced at bind time, so it does not fire there.
     */
    var btnClickListener: ((Int) -> Unit)? = null
    var btnCouponCollectionCenterClickListener: ((Int) -> Unit)? = null
    var btnUseCouponCollectionCenterClickListener: ((Int) -> Unit)? = null
    var itemClickListener: ((Int) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.layout_item_coupon_equity, parent, false)
        val holder = ViewHolder(view)
        // This handler is attached once per holder. It reads the holder back from itemView.tag,
        // which onBindViewHolder sets, so position lookups follow recycling.
        holder.btn.setOnClickListener {
            val adapterPosition = (holder.itemView.tag as ViewHolder).adapterPosition  //得到当前点击item位置
            btnClickListener?.invoke(adapterPosition)
        }


        // Toggles the collapsible bottom panel and swaps the arrow icon to match. The expanded
        // state lives only in the views, not in the coupon data.
        holder.details.setOnClickListener {
            if (holder.bottomConstraintLayout.visibility == View.VISIBLE) {
                gone(holder.bottomConstraintLayout)
                holder.detailsIv.setImageResource(R.mipmap.ic_coupon_center_detital)
            } else {
                show(holder.bottomConstraintLayout)
                holder.detailsIv.setImageResource(com.jalvotec.zsgo.lib_ui.R.mipmap.ic_coupon_center_details_show)
            }
        }

        // Forwards to the text's click so that both views toggle through one code path.
        holder.detailsIv.setOnClickListener {
            holder.details.performClick()
        }

        return holder
    }

    fun setOnBtnCouponCollectionCenterClickListener(onItemClickListener: (Int) -> Unit) {
        this.btnCouponCollectionCenterClickListener = onItemClickListener
    }

    fun setOnBtnUseCouponCollectionCenterClickListener(onItemClickListener: (Int) -> Unit) {
        this.btnUseCouponCollectionCenterClickListener = onItemClickListener
    }

    fun setOnBtnClickListener(onItemClickListener: (Int) -> Unit) {
        this.btnClickListener = onItemClickListener
    }

    fun setOnItemClickListener(onItemClickListener: (Int) -> Unit) {
        this.itemClickListener = onItemClickListener
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Every call re-sets the texts, but views left untouched by a branch keep the state from
     * whichever item the holder showed before.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // The button handler from onCreateViewHolder depends on this tag. A click before the first
        // bind would find a null tag.
        holder.itemView.tag = holder

        holder.title.text = list[position].name ?: ""

        // Both branches print endTime. They differ only by the space after the colon.
        if (list[position].receiveStatus == 1) {
            holder.time.text = "有效期至: ${list[position].endTime}"
        } else {
            holder.time.text = "有效期至:${list[position].endTime}"
        }




        holder.startTime.text = "活动开始:${list[position].getStartTime}"

        // A null min becomes 0.0, and any value not above zero shows the no-threshold text. For
        // example, a min of 0.0 or of -5.0 gives 无门槛使用, while a min of 100.0 gives 满…元可用 with the
        // amount formatted by doubleToInt.
        val min: Double = list[position].min ?: 0.0
        if (list[position].min != null && min.toBigDecimal() > BigDecimal.ZERO) {
            holder.use.text = "满${min.doubleToInt()}元可用"
        } else {
            holder.use.text = "无门槛使用"
        }

        // The mode decides which controls are visible. Modes not listed here fall to the empty
        // else branch and leave the inflated or recycled visibility unchanged.
        when (type) {
            CouponsShowType.COUPONS_SHOW_TO_USE -> {
                holder.btn.text = "立即使用"
                gone(holder.img)
                gone(holder.startTime)
            }
            CouponsShowType.COUPONS_SHOW_ORDER -> {
                gone(holder.btn)
                gone(holder.img)
                gone(holder.startTime)
            }
            CouponsShowType.COUPONS_SHOW_GET -> {
                show(holder.startTime)
                show(holder.img)
                holder.btn.text = "立即领取"
            }
            CouponsShowType.COUPONS_SHOW_NO_START -> {
                show(holder.startTime)
                gone(holder.img)
                gone(holder.btn)
                gone(holder.details)
                gone(holder.detailsIv)
                // A nonzero timeType shows a fixed start–end range. A timeType of 0 shows a
                // relative window of days counted from receipt.
                if (list[position].timeType != 0) {
                    holder.time.text = "有效期:${list[position].startTime}-${list[position].endTime}"
                } else {
                    val days = list[position].days
                    holder.time.text = "有效期:领取后${days}日内有效"
                }

            }
            // The time text set earlier is overwritten here with a full start–end range.
            CouponsShowType.COUPONS_SHOW_COLLECTION_CENTER -> {
                gone(holder.details)
                gone(holder.detailsIv)
                gone(holder.startTime)
                holder.time.text = "有效期:${list[position].startTime}-${list[position].endTime}"

                // A receiveStatus other than 1 is treated as not yet received and offers 立即领取. A
                // status of 1 offers 立即使用 and shows the extra image.
                if (list[position].receiveStatus != 1) {
                    holder.btn.text = "立即领取"
                    gone(holder.img)
                    // This replaces the position-lookup handler from onCreateViewHolder. It
                    // captures the position passed to this bind call rather than reading
                    // adapterPosition at click time.
                    holder.btn.setOnClickListener {
                        btnCouponCollectionCenterClickListener?.invoke(position)
                    }
                } else {
                    holder.btn.text = "立即使用"
                    show(holder.img)
                    holder.btn.setOnClickListener {
                        btnUseCouponCollectionCenterClickListener?.invoke(position)
                    }
                }
            }
            else -> {
            }
        }

        //券类型决定背景、角标和金额展示
        when (list[position].couponType) {
            // Coupon type 0 shows a money amount with its unit label visible. Types outside 0–4
            // change none of the background, label, money or unit views.
            0 -> {
                holder.constraintLayout.setBackgroundResource(com.jalvotec.zsgo.lib_ui.R.mipmap.ic_full_discount_new_bg)
                holder.label.setImageResource(R.mipmap.ic_full_discount_label)
                holder.money.text = (list[position].discount ?: 0.0).doubleToInt()
                holder.moner_unit.visibility = View.VISIBLE
            }
            // The value from onSale is shown with a 折 suffix instead of a currency unit, so the
            // unit view is hidden.
            1 -> {
                holder.constraintLayout.setBackgroundResource(com.jalvotec.zsgo.lib_ui.R.mipmap.ic_full_discount_new_bg)
                holder.label.setImageResource(R.mipmap.ic_discount_label)
                holder.moner_unit.visibility = View.GONE
                holder.money.text = "${(list[position].onSale ?: 0.0).doubleToInt()}折"
            }
            // Item-count coupons show how many pieces are free. This branch must run after the min
            // block because it overwrites the use text with the required piece count.
            2 -> {
                holder.constraintLayout.setBackgroundResource(com.jalvotec.zsgo.lib_ui.R.mipmap.ic_full_free_new_bg)
                holder.label.setImageResource(R.mipmap.ic_full_free_label)
                holder.moner_unit.visibility = View.GONE
                holder.money.text = "免${list[position].discounCount}件"
                holder.use.text = "满${list[position].fullCount}件使用"
            }
            3 -> {
                holder.constraintLayout.setBackgroundResource(com.jalvotec.zsgo.lib_ui.R.mipmap.ic_voucher_new_bg)
                holder.label.setImageResource(R.mipmap.ic_voucher_label)
                holder.money.text = (list[position].discount ?: 0.0).doubleToInt()
                holder.moner_unit.visibility = View.VISIBLE
            }
            4 -> {
                // Type 4 clears the corner label image. It still shows the discount amount with
                // the unit.
                holder.constraintLayout.setBackgroundResource(com.jalvotec.zsgo.lib_ui.R.mipmap.ic_unable_collect_new_bg)
                holder.label.setImageDrawable(null)
                holder.money.text = (list[position].discount ?: 0.0).doubleToInt()
                holder.moner_unit.visibility = View.VISIBLE
            }
        }
//货物类型 0 全场通用 1 商品类目 2 指定商品
        when (list[position].goodsType) {
            // Types 1 and 2 produce identical text. A null or empty goodsValue falls back to the
            // generic "specified goods" wording. The number view is hidden in all three listed
            // cases.
            0 -> {
                holder.detailsTitle.text = "全场通用"
                gone(holder.couponNumber)
            }

            1 -> {
                val goodsText = list[position].goodsValue
                if (goodsText != null && goodsText.isNotEmpty()) {
                    holder.detailsTitle.text =
                        "限品类：仅可购买指定${list[position].goodsValue}品类使用"
                } else {
                    holder.detailsTitle.text = "限品类：仅可购买指定商品使用"
                }
                gone(holder.couponNumber)
            }

            2 -> {
                val goodsText = list[position].goodsValue
                if (goodsText != null && goodsText.isNotEmpty()) {
                    holder.detailsTitle.text =
                        "限品类：仅可购买指定${list[position].goodsValue}品类使用"
                } else {
                    holder.detailsTitle.text = "限品类：仅可购买指定商品使用"
                }
                gone(holder.couponNumber)
            }
        }

        // This runs after the couponType block and decides the label's final visibility; it is
        // hidden only when isShowDiscount is 1.
        if (list[position].isShowDiscount != 1) {
            show(holder.label)
        } else {
            gone(holder.label)
        }

    }

    /**
     * Looks up every child view once per inflation, so binding does no further findViewById calls.
     */
    class ViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        val constraintLayout: ConstraintLayout = item.findViewById(R.id.item_coupon_center)

        val label: ImageView = item.findViewById(R.id.item_coupon_label)
        val title: TextView = item.findViewById(R.id.item_coupon_title)
        val time: TextView = item.findViewById(R.id.item_coupon_time)
        val money: TextView = item.findViewById(R.id.item_coupon_money)
        val moner_unit: TextView = item.findViewById(R.id.item_coupon_money_unit)
        val use: TextView = item.findViewById(R.id.item_coupon_use)
        val btn: TextView = item.findViewById(R.id.item_coupon_btn)
        val img: ImageView = item.findViewById(R.id.item_coupon_iv)
        val details: TextView = item.findViewById(R.id.item_coupon_details)//详情
        val detailsIv: ImageView = item.findViewById(R.id.item_coupon_details_iv)//详情
        val bottomConstraintLayout: ConstraintLayout = item.findViewById(R.id.item_coupon_bottom)

        /**
         * These two views are looked up inside the bottom panel, so they are visible only while
         * the details section is expanded.
         */
        val detailsTitle: TextView = bottomConstraintLayout.findViewById(R.id.item_coupon_limit)
        val couponNumber: TextView = bottomConstraintLayout.findViewById(R.id.item_coupon_number)

        val startTime: TextView = item.findViewById(R.id.item_coupon_start_time)
    }

}
