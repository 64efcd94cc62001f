/*
 * Shows a nullable list of LcResult coupons as RecyclerView cards whose contents depend on a
 * CouponsShowType fixed at construction. onCreateViewHolder sets up click handling once per
 * holder, including a local expand and collapse of each card's bottom details panel.
 * onBindViewHolder works in a fixed order. It closes that panel, fills the validity, threshold and
 * amount texts, and adjusts buttons and visibility for the show type. It then styles the card by
 * couponType and writes the restriction text by goodsType. Button taps go to position-taking
 * callbacks that callers register through the setters or the public properties.
 */
package com.jalvotec.zsgo.mall.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.jalvotec.zsgo.core_mall.R
import com.jalvotec.zsgo.mall.bean.LcResult
import com.jalvotec.zsgo.mall.type.CouponsShowType
import com.jalvotec.zsgo.utils.doubleToInt
import com.jalvotec.zsgo.utils.gone
import com.jalvotec.zsgo.utils.show
import java.math.BigDecimal

/**
 * A null list counts as zero items. Because type is a val, every holder takes the same show-type
 * branch on every bind, so views hidden in that branch never need to be shown again.
 */
class TipsCouponEquityAdapter(
    private val context: Context,
    private var list: List<LcResult>?,
    private val type: CouponsShowType
) :
    RecyclerView.Adapter<TipsCouponEquityAdapter.ViewHolder>() {


    var itemClickListener: ((Int) -> Unit)? = null

    /**
     * Replaces the whole list and redraws every row; passing null empties the adapter.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setList(list: List<LcResult>?) {
        this.list = list
        notifyDataSetChanged()
    }

    /**
     * Called with the bind-time position when a collection-center coupon that is not yet received
     * has its button tapped.
     */
    var btnCouponCollectionCenterClickListener: ((Int) -> Unit)? = null
    /**
     * Fed by the button handler set in onCreateViewHolder. In collection-center mode, bind
     * replaces that handler, so this callback is not called there.
     */
    var btnClickListener: ((Int) -> Unit)? = null

    /**
     * Called with the bind-time position when a collection-center coupon with receiveStatus 1 has
     * its button tapped.
     */
    var btnUseCouponCollectionCenterClickListener: ((Int) -> Unit)? = null

    fun setOnBtnCouponCollectionCenterClickListener(onItemClickListener: (position: Int) -> Unit) {
        this.btnCouponCollectionCenterClickListener = onItemClickListener
    }

    fun setOnBtnUseCouponCollectionCenterClickListener(onItemClickListener: (position: Int) -> Unit) {
        this.btnUseCouponCollectionCenterClickListener = onItemClickListener
    }


    fun setOnBtnClickListener(onItemClickListener: (position: Int) -> Unit) {
        this.btnClickListener = onItemClickListener
    }

    fun setOnItemClickListener(onItemClickListener: (position: Int) -> Unit) {
        this.itemClickListener = onItemClickListener
    }

    override fun getItemCount(): Int {
        return list?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflate: View =
            LayoutInflater.from(context)
                .inflate(R.layout.layout_item_tips_coupon_equity, parent, false)
        val holder = ViewHolder(inflate)
        // Set once per holder. It reads the position at tap time instead of capturing the position
        // from a single bind.
        holder.btn.setOnClickListener { _ ->
            // the bound holder is stored as the item view's tag in onBindViewHolder
            btnClickListener?.invoke((holder.itemView.tag as ViewHolder).adapterPosition)
        }
        // Expanded or collapsed state lives only in the bottom view's visibility, not in the item
        // data. onBindViewHolder collapses it on each bind.
        holder.details.setOnClickListener {
            // A visible panel collapses and its icon goes back to the collapsed image; otherwise
            // the panel opens and shows the expanded icon.
            if (holder.bottomConstraintLayout.visibility == View.VISIBLE) {
                holder.bottomConstraintLayout.gone()
                holder.detailsIv.setImageResource(R.mipmap.ic_coupon_center_detital)
            } else {
                holder.bottomConstraintLayout.show()
                holder.detailsIv.setImageResource(com.jalvotec.zsgo.lib_ui.R.mipmap.ic_coupon_center_details_show)

            }
        }
        // Tapping the arrow icon runs the same toggle as tapping the details text.
        holder.detailsIv.setOnClickListener(View.OnClickListener {
            holder.details.performClick()
        })
        return holder
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemView.tag = holder
        holder.bottomConstraintLayout.gone()
        holder.detailsIv.setImageResource(R.mipmap.ic_coupon_center_detital)
        holder.title.text = list?.get(position)?.name ?: ""
        holder.img.show()
        holder.img.setImageResource(R.mipmap.ic_sent_out_icon)


        // A received coupon (receiveStatus 1) shows its end date. Otherwise timeType 0 means a
        // window counted in days from receipt, and any other value means an end date. NO_START and
        // COLLECTION_CENTER overwrite this text below.
        if (list?.get(position)?.receiveStatus == 1) {
            holder.time.text = "有效期至: ${list?.get(position)?.endTime}"
        } else {
            if (list?.get(position)?.timeType == 0) {
                holder.time.text =
                    "有效期:领取后${list?.get(position)?.days}日内有效"
            } else {
                holder.time.text = "有效期至:${list?.get(position)?.endTime}"
            }
        }

        // Filled in every mode but shown only in GET and NO_START, which call show(). The other
        // listed modes hide it.
        holder.startTime.text = "活动开始:${list?.get(position)?.getStartTime}"
        val money = list?.get(position)?.min ?: 0.0
        // The threshold is compared as a BigDecimal built from its string form, so only a strictly
        // positive min gives the 满...元可用 text. For example, a null, 0.0 or negative min gives
        // 无门槛使用. couponType 2 overwrites this text further down.
        if (list?.get(position)?.min != null && BigDecimal(money.toString()).compareTo(
                BigDecimal.ZERO
            ) > 0
        ) { // 订单满额
            holder.use.text = "满${money.doubleToInt()}元可用"
        } else { // 不限制
            holder.use.text = "无门槛使用"
        }
        when (type) {
            CouponsShowType.COUPONS_SHOW_TO_USE -> { // 用于支付
                holder.btn.text = "立即使用"
                holder.startTime.gone()
            }

            CouponsShowType.COUPONS_SHOW_ORDER -> { // 订单结算
                holder.btn.gone()
                holder.startTime.gone()
            }

            CouponsShowType.COUPONS_SHOW_GET -> { // 领取
                holder.startTime.show()
                holder.btn.text = "立即领取"

            }

            CouponsShowType.COUPONS_SHOW_NO_START -> { // 未开始
                holder.startTime.show()
                holder.btn.gone()
                holder.details.gone()
                holder.detailsIv.gone()
                if (list?.get(position)?.timeType == 0) {
                    holder.time.text =
                        "有效期:领取后${list?.get(position)?.days}日内有效"
                } else {
                    // Uses startTime here, while COLLECTION_CENTER uses getStartTime and
                    // getEndTime.
                    holder.time.text =
                        "有效期:${list?.get(position)?.startTime}-${list?.get(position)?.endTime}"
                }
            }

            CouponsShowType.COUPONS_SHOW_COLLECTION_CENTER -> { // 领劵中心
                holder.details.gone()
                holder.detailsIv.gone()
                holder.startTime.gone()
                if (list?.get(position)?.timeType == 0) {
                    holder.time.text =
                        "有效期:领取后${list?.get(position)?.days}日内有效"
                } else {
                    holder.time.text =
                        "有效期:${list?.get(position)?.getStartTime}-${list?.get(position)?.getEndTime}"
                }
                // receiveStatus 1 makes the button a use action; any other status, including null,
                // makes it a collect action.
                if (list?.get(position)?.receiveStatus == 1) {
                    holder.btn.text = "立即使用"
                    // Replaces the create-time handler and passes position as captured at this
                    // bind, not the adapter position at tap time.
                    holder.btn.setOnClickListener { _ ->
                        btnUseCouponCollectionCenterClickListener?.invoke(position)
                    }
                } else {
                    holder.btn.text = "立即领取"
                    holder.btn.setOnClickListener { _ ->
                        btnCouponCollectionCenterClickListener?.invoke(position)
                    }
                }
            }

            else -> {}
        }

        // 0.满减劵 1.满折劵 2.满免劵 3.代金劵 4.不可领取
        when (list?.get(position)?.couponType) {
            // A couponType outside 0 to 4, or null, matches no branch. The background, label,
            // amount and unit then keep whatever an earlier bind set on this recycled holder.
            0 -> {
                // 满减劵
                holder.constraintLayout.setBackgroundResource(com.jalvotec.zsgo.lib_ui.R.mipmap.ic_full_discount_new_bg)
                holder.label.setImageResource(com.jalvotec.zsgo.lib_ui.R.mipmap.ic_full_discount_label)
                // Types 0, 3 and 4 show discount with the currency unit visible. A null discount
                // is passed to doubleToInt as 0.0.
                holder.money.text = (list?.get(position)?.discount ?: 0.0).doubleToInt()
                holder.moner_unit.visibility = View.VISIBLE
            }

            1 -> {
                // 满折劵
                holder.constraintLayout.setBackgroundResource(com.jalvotec.zsgo.lib_ui.R.mipmap.ic_full_discount_new_bg)
                holder.label.setImageResource(com.jalvotec.zsgo.lib_ui.R.mipmap.ic_discount_label)
                holder.moner_unit.visibility = View.GONE
                // Type 1 hides the currency unit and shows onSale followed by 折.
                holder.money.text =
                    "${(list?.get(position)?.onSale ?: 0.0).doubleToInt()}" + "折"
            }

            2 -> {
                // 满免劵
                holder.constraintLayout.setBackgroundResource(com.jalvotec.zsgo.lib_ui.R.mipmap.ic_full_free_new_bg)
                holder.label.setImageResource(com.jalvotec.zsgo.lib_ui.R.mipmap.ic_full_free_label)
                holder.moner_unit.visibility = View.GONE
                holder.money.text = "免${list?.get(position)?.discounCount}件" // 免多少件
                // This runs after the threshold text was set above, so for type 2 the item-count
                // rule replaces it.
                holder.use.text = "满${list?.get(position)?.fullCount}件使用" //满多少件
            }

            3 -> {
                // 代金劵
                holder.constraintLayout.setBackgroundResource(com.jalvotec.zsgo.lib_ui.R.mipmap.ic_voucher_new_bg)
                holder.label.setImageResource(com.jalvotec.zsgo.lib_ui.R.mipmap.ic_voucher_label)
                holder.money.text = (list?.get(position)?.discount ?: 0.0).doubleToInt()
                holder.moner_unit.visibility = View.VISIBLE
            }

            4 -> {
                holder.constraintLayout.setBackgroundResource(com.jalvotec.zsgo.lib_ui.R.mipmap.ic_unable_collect_new_bg)
                // 不可领取
                holder.label.setImageDrawable(null)
                holder.money.text = (list?.get(position)?.discount ?: 0.0).doubleToInt()
                holder.moner_unit.visibility = View.VISIBLE
            }
        }

        // 0：全场通用 1：指定品类 2.指定商品
        when (list?.get(position)?.goodsType) {
            // Each handled goodsType hides couponNumber. Any other value leaves both texts as the
            // holder last had them.
            0 -> {
                // 全场通用
                holder.detailsTitle.text = "全场通用"
                holder.couponNumber.gone()
            }

            1 -> {
                // 指定品类
                if (list?.get(position)?.goodsValue != null && list?.get(position)?.goodsValue?.isNotEmpty() == true) {
                    holder.detailsTitle.text =
                        "限品类：仅可购买指定${list?.get(position)?.goodsValue}品类使用"
                } else {
                    holder.detailsTitle.text = "限品类：仅可购买指定商品使用"
                }
                holder.couponNumber.gone()
            }

            // Type 2 produces exactly the same texts as type 1.
            2 -> {
                // 指定商品
                if (list?.get(position)?.goodsValue != null && list?.get(position)?.goodsValue?.isNotEmpty() == true) {
                    holder.detailsTitle.text =
                        "限品类：仅可购买指定${list?.get(position)?.goodsValue}品类使用"
                } else {
                    holder.detailsTitle.text = "限品类：仅可购买指定商品使用"
                }
                holder.couponNumber.gone()
            }
        }
        // Runs last, so the label is visible whichever couponType branch ran.
        holder.label.show()
    }


    /**
     * Holds the views of one inflated layout_item_tips_coupon_equity item, each looked up once
     * when the holder is created.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val constraintLayout: ConstraintLayout =
            itemView.findViewById(R.id.item_coupon_center)

        // 标签
        val label: ImageView = itemView.findViewById(R.id.item_coupon_label)

        // 主标题
        val title: TextView = itemView.findViewById(R.id.item_coupon_title)

        // 副标题
        val time: TextView = itemView.findViewById(R.id.item_coupon_time)
        val startTime: TextView = itemView.findViewById(R.id.item_coupon_start_time)

        // 金额
        val money: TextView = itemView.findViewById(R.id.item_coupon_money)

        // 金额单位
        val moner_unit: TextView = itemView.findViewById(R.id.item_coupon_money_unit)

        // 使用描述
        val use: TextView = itemView.findViewById(R.id.item_coupon_use)

        // 按钮
        val btn: TextView = itemView.findViewById(R.id.item_coupon_btn)

        // 图片
        val img: ImageView = itemView.findViewById(R.id.item_coupon_iv)
        /**
         * details and detailsIv both toggle bottomConstraintLayout. NO_START and COLLECTION_CENTER
         * hide both of them.
         */
        val details: TextView = itemView.findViewById(R.id.item_coupon_details)
        val detailsIv: ImageView = itemView.findViewById(R.id.item_coupon_details_iv)
        val bottomConstraintLayout: ConstraintLayout = itemView.findViewById(R.id.item_coupon_bottom)

        /**
         * Searched inside the bottom panel, not the whole item. Property initializers run top to
         * bottom, so bottomConstraintLayout must stay declared above these two fields.
         */
        val detailsTitle: TextView = bottomConstraintLayout.findViewById(R.id.item_coupon_limit)
        val couponNumber: TextView = bottomConstraintLayout.findViewById(R.id.item_coupon_number)
    }
}
