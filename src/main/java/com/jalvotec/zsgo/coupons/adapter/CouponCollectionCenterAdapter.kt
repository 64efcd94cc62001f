/*
 * Shows a list of CollectionCenterData coupons as rows of layout_item_coupon_center, with one
 * CouponsShowType display mode fixed for the whole adapter. onCreateViewHolder inflates a row,
 * caches its views in ViewHolder and attaches the button and detail-toggle listeners.
 * onBindViewHolder stores the holder in itemView.tag, which lets the shared button listener find
 * the row's current position. Binding then runs in a fixed order: text, then mode-specific buttons
 * and visibility, then coupon-type styling, status icon, activation graying and special-coupon
 * handling, and later steps overwrite what earlier ones set. Clicks are reported through nullable
 * lambda fields, which can be assigned directly or through the setter methods.
 */
package com.jalvotec.zsgo.coupons.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.jalvotec.zsgo.core_coupons.R
import com.jalvotec.zsgo.coupons.entity.res.CollectionCenterData
import com.jalvotec.zsgo.mall.type.CouponsShowType
import com.jalvotec.zsgo.utils.doubleToInt
import com.jalvotec.zsgo.utils.gone
import com.jalvotec.zsgo.utils.show

import java.math.BigDecimal

/**
 * The list is kept by reference and read on every bind and click, so any change to it must be
 * followed by a notify call before positions are used again.
 */
class CouponCollectionCenterAdapter(
    private val context: Context,
    private val list: MutableList<CollectionCenterData>,
    private val type: CouponsShowType
) :
    RecyclerView.Adapter<CouponCollectionCenterAdapter.ViewHolder>() {
    /**
     * Invoked by the general button listener from onCreateViewHolder, with the holder's adapter
     * position at click time.
     */
    var btnClickListener: ((pos: Int) -> Unit)? = null
    /**
     * Invoked only in COUPONS_SHOW_COLLECTION_CENTER mode, for coupons that are not yet received.
     */
    var btnCouponCollectionCenterClickListener: ((pos: Int) -> Unit)? = null
    /**
     * Invoked only in COUPONS_SHOW_COLLECTION_CENTER mode, for received coupons whose
     * activationType is not 1.
     */
    var btnUseCouponCollectionCenterClickListener: ((pos: Int) -> Unit)? = null
    var itemClickListener: ((pos: Int) -> Unit)? = null

    /**
     * Looks up every row view once at creation, so binding never calls findViewById.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val constraintLayout: ConstraintLayout = itemView.findViewById(R.id.item_coupon_center)
        val label: ImageView = itemView.findViewById(R.id.item_coupon_label)

        //优惠券标题
        val title: TextView = itemView.findViewById(R.id.item_coupon_title)

        //优惠券有效期
        val time: TextView = itemView.findViewById(R.id.item_coupon_time)

        //优惠券金额/折扣
        val money: TextView = itemView.findViewById(R.id.item_coupon_money)

        //优惠券金额的单位
        val moner_unit: TextView = itemView.findViewById(R.id.item_coupon_money_unit)

        //优惠券使用情况
        val use: TextView = itemView.findViewById(R.id.item_coupon_use)

        //优惠券领取点击按钮
        val btn: TextView = itemView.findViewById(R.id.item_coupon_btn)

        //优惠券已到账/图片
        val img: ImageView = itemView.findViewById(R.id.item_coupon_iv)

        val details: TextView = itemView.findViewById(R.id.item_coupon_details)
        val detailsIv: ImageView = itemView.findViewById(R.id.item_coupon_details_iv)
        /**
         * The three views below are looked up inside this container, so they appear and disappear
         * with the detail panel.
         */
        val bottomConstraintLayout: ConstraintLayout =
            itemView.findViewById(R.id.item_coupon_bottom)
        val detailsTitle: TextView =
            bottomConstraintLayout.findViewById(R.id.item_coupon_limit)//限制
        val couponNumber: TextView =
            bottomConstraintLayout.findViewById(R.id.item_coupon_number)
        val desc: TextView =
            bottomConstraintLayout.findViewById(R.id.item_coupon_desc)
        val startTime: TextView = itemView.findViewById(R.id.item_coupon_start_time)//未开始的时间
        val carNotActivity: ImageView = itemView.findViewById(R.id.item_coupon_not_activity_iv)
        val birthday: TextView = itemView.findViewById(R.id.item_coupon_birthday_tv)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v =
            LayoutInflater.from(context).inflate(R.layout.layout_item_coupon_center, parent, false)
        val holder = ViewHolder(v)
        //通用的立即领取，立即使用点击事件
        holder.btn.setOnClickListener {
            // Reads the holder back from the tag set in onBindViewHolder and asks it for its
            // current adapter position, so the click still maps to the right item after inserts or
            // removals that happen after binding.
            val pos = (holder.itemView.tag as CouponCollectionCenterAdapter.ViewHolder).adapterPosition
            // NO_POSITION shows up while the item is being removed or not yet laid out, and
            // indexing the list with it would throw.
            if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
            // The click does nothing for coupons with activationType 1; every other coupon is
            // passed to btnClickListener.
            if (list[pos].activationType == 1) {
                //可用激活
            } else {
                btnClickListener?.invoke(pos)
            }
        }

        // Toggles the bottom panel and swaps the arrow icon to match, using the panel's current
        // visibility as the state. Nothing is stored in the data, so a recycled holder keeps
        // whatever panel state it had.
        holder.details.setOnClickListener {
            if (holder.bottomConstraintLayout.visibility == View.VISIBLE) {
                holder.bottomConstraintLayout.gone()
                holder.detailsIv.setImageResource(R.mipmap.ic_coupon_center_detital)
            } else {
                holder.bottomConstraintLayout.show()
                holder.detailsIv.setImageResource(com.jalvotec.zsgo.lib_ui.R.mipmap.ic_coupon_center_details_show)
            }
        }
        // Sends icon taps through the text's listener so both views share one toggle.
        holder.detailsIv.setOnClickListener {
            holder.details.performClick()
        }
        return holder
    }

    /**
     * This setter and the three below only assign their lambda to the matching field.
     */
    fun setOnBtnClickListener(onItemClickListener: (pos: Int) -> Unit) {
        this.btnClickListener = onItemClickListener
    }

    //优惠券中心的立即领取点击
    fun setOnBtnCouponCollectionCenterClickListener(onItemClickListener: (pos: Int) -> Unit) {
        this.btnCouponCollectionCenterClickListener = onItemClickListener
    }

    //优惠券中心的立即使用点击
    fun setOnBtnUseCouponCollectionCenterClickListener(onItemClickListener: (pos: Int) -> Unit) {
        this.btnUseCouponCollectionCenterClickListener = onItemClickListener
    }

    fun setOnItemClickListener(onItemClickListener: (pos: Int) -> Unit) {
        this.itemClickListener = onItemClickListener
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Must be set before any click. The button listener in onCreateViewHolder and the
        // special-coupon branch below both read the holder back from this tag.
        holder.itemView.tag = holder

        holder.title.text = list[position].name ?: ""
        // The two texts differ only by a space after the colon.
        if (list[position].receiveStatus == 1) {
            holder.time.text = "有效期至: ${list[position].endTime}"
        } else {
            holder.time.text = "有效期至:${list[position].endTime}"
        }

        holder.startTime.text = "活动开始:${list[position].getStartTime}"

        //满多少元可以用
        val min = list[position].min ?: 0.0
        // Special coupons (specFiveOneFlag 1) get an empty usage line here. couponType 2 below
        // still overwrites it.
        if (list[position].specFiveOneFlag == 1) {
            holder.use.text = ""
        } else {
            if (list[position].min != null && BigDecimal(min.toString()).compareTo(BigDecimal.ZERO) > 0)
                holder.use.text = "满${doubleToInt(min)}元可用"
            else
                holder.use.text = "无门槛使用"
        }

        // type never changes, so every holder passes through the same branch. A view hidden here
        // therefore stays hidden and is never shown again on rebind.
        when (type) {
            CouponsShowType.COUPONS_SHOW_TO_USE -> {
                holder.btn.text = "立即使用"
                if (list[position].isRightsGoods == 1) {
                    holder.img.show()
                    holder.img.setImageResource(R.mipmap.ic_equity_purchase_icon)
                } else {
                    holder.img.gone()
                }

                // This mode shows the equity icon only when isRightsGoods is 1, and it never shows
                // the start time.
                holder.startTime.gone()
            }
            CouponsShowType.COUPONS_SHOW_ORDER -> {
                holder.btn.gone()
                holder.img.gone()
                holder.startTime.gone()
            }
            CouponsShowType.COUPONS_SHOW_GET -> {
                holder.startTime.show()
                holder.img.show()
                holder.btn.text = "立即领取"
            }
            CouponsShowType.COUPONS_SHOW_NO_START -> {
                holder.startTime.show()
                holder.img.gone()
                holder.btn.gone()
                holder.details.gone()
                holder.detailsIv.gone()
                // timeType 0 means the coupon is valid for a number of days after it is received.
                // For example, days 7 gives "领取后7日内有效". Any other value shows a fixed
                // startTime-endTime range.
                if (list[position].timeType == 0) {
                    holder.time.text = "有效期:领取后${list[position].days}日内有效"
                } else {
                    holder.time.text = "有效期:${list[position].startTime}-${list[position].endTime}"
                }
            }
            CouponsShowType.COUPONS_SHOW_COLLECTION_CENTER -> {//优惠券中心
                holder.details.gone()
                holder.detailsIv.gone()
                holder.startTime.gone()
                if (list[position].timeType == 0) {
                    holder.time.text = "有效期:领取后${list[position].days}日内有效"
                } else {
                    holder.time.text = "有效期:${list[position].startTime}-${list[position].endTime}"
                }

                if (list[position].receiveStatus == 1) {//已领取
                    holder.btn.text = "立即使用"
                    holder.img.show()
                    holder.img.setImageResource(R.mipmap.ic_received_icon)
                    // Replaces the general button listener from onCreateViewHolder for this
                    // holder. Because the mode is fixed, each bind in this mode sets it again,
                    // with the bound position captured.
                    holder.btn.setOnClickListener {
                        if (list[position].activationType == 1) {//可用激活

                        } else {
                            btnUseCouponCollectionCenterClickListener?.invoke(position)
                        }
                    }
                } else {
                    holder.btn.text = "立即领取"
                    holder.img.gone()
                    holder.btn.setOnClickListener {
                        btnCouponCollectionCenterClickListener?.invoke(position)
                    }
                }
            }
            else -> {
            }
        }
        // couponType picks the background, the label and the amount text. Values outside 0 to 4
        // keep whatever a previous bind left on a recycled holder.
        when (list[position].couponType) {
            0 -> {//满折
                holder.constraintLayout.setBackgroundResource(com.jalvotec.zsgo.lib_ui.R.mipmap.ic_full_discount_new_bg)
                holder.label.setImageResource(R.mipmap.ic_full_discount_label)
                // Full-discount and voucher types (0 and 3) show discount with the currency unit.
                // Type 1 shows onSale followed by "折", with no unit.
                holder.money.text = doubleToInt(list[position].discount ?: 0.0)
                holder.moner_unit.visibility = View.VISIBLE
            }
            1 -> {//折扣
                holder.constraintLayout.setBackgroundResource(com.jalvotec.zsgo.lib_ui.R.mipmap.ic_discount_new_bg)
                holder.label.setImageResource(R.mipmap.ic_discount_label)
                holder.moner_unit.visibility = View.GONE
                holder.money.text = "${doubleToInt(list[position].onSale ?: 0.0)}折"
            }
            2 -> {//满赠
                holder.constraintLayout.setBackgroundResource(com.jalvotec.zsgo.lib_ui.R.mipmap.ic_full_free_new_bg)
                holder.label.setImageResource(R.mipmap.ic_full_free_label)
                holder.moner_unit.visibility = View.GONE
                // For example, discounCount 1 and fullCount 3 give "免1件" and "满3件使用". This type
                // replaces the threshold text set earlier.
                holder.money.text = "免${list[position].discounCount}件"

                holder.use.text = "满${list[position].fullCount}件使用"
            }
            3 -> {//代金券
                holder.constraintLayout.setBackgroundResource(com.jalvotec.zsgo.lib_ui.R.mipmap.ic_voucher_new_bg)
                holder.label.setImageResource(R.mipmap.ic_voucher_label)
                holder.money.text = doubleToInt(list[position].discount ?: 0.0)
                holder.moner_unit.visibility = View.VISIBLE
            }
            4 -> {
                holder.constraintLayout.setBackgroundResource(com.jalvotec.zsgo.lib_ui.R.mipmap.ic_unable_collect_new_bg)
                holder.label.setImageDrawable(null)
                holder.money.text = doubleToInt(list[position].discount ?: 0.0)
                holder.moner_unit.visibility = View.VISIBLE
            }
        }

        // Changes only the icon's image, not its visibility. In modes that hid img, the icon stays
        // hidden. Status values outside 1 to 4 keep the image chosen by the mode branch.
        when (list[position].status) {//优惠券状态
            1 -> {
                holder.img.setImageResource(R.mipmap.ic_received_icon)
            }
            2 -> {
                holder.img.setImageResource(R.mipmap.ic_expired_icon)
            }
            3 -> {
                holder.img.setImageResource(R.mipmap.ic_equity_purchase_icon)
            }
            4 -> {
                holder.img.setImageResource(R.mipmap.ic_sent_out_icon)
            }
        }

        // A non-empty detailInfo fills the limit text and hides the coupon number. Otherwise the
        // text is cleared and the number is shown.
        if (!list[position].detailInfo.isNullOrEmpty()) {
            holder.detailsTitle.text = list[position].detailInfo
            holder.couponNumber.gone()
        } else {
            holder.detailsTitle.text = ""
            holder.couponNumber.show()
        }

        // Clears any grayscale filter left by an earlier bind, because recycled holders keep their
        // color filter.
        holder.label.colorFilter = null
        if (list[position].activationType == 1) {//可用激活
            if (list[position].specFiveOneFlag == 1) {
                holder.birthday.show()
                holder.birthday.text = list[position].specFiveOneWord
                holder.carNotActivity.gone()
            } else {
                holder.carNotActivity.show()
                holder.birthday.gone()
            }
            // Replaces the couponType background with the unavailable one, and shows the unit even
            // for types 1 and 2 that hid it.
            holder.constraintLayout.setBackgroundResource(com.jalvotec.zsgo.lib_ui.R.mipmap.ic_unable_collect_new_bg)
            holder.moner_unit.visibility = View.VISIBLE
            holder.btn.setTextColor(Color.parseColor("#C7C7C7"))
            // isShowDiscount 1 hides the label. Otherwise the label is grayed by setting its
            // saturation to 0.
            if (list[position].isShowDiscount == 1
            ) {
                holder.label.gone()
            } else {
                holder.label.show()
                //将图片设置为灰色
                val matrix = ColorMatrix()
                matrix.setSaturation(0f)
                val filter = ColorMatrixColorFilter(matrix)
                holder.label.colorFilter = filter
            }

        } else {
            holder.birthday.gone()
            holder.carNotActivity.gone()
            // Restores the normal button color, which an activation-type item bound earlier may
            // have grayed.
            holder.btn.setTextColor(Color.parseColor("#2D2D2D"))

            if (list[position].isShowDiscount == 1
            ) {
                holder.label.gone()
            } else {
                holder.label.show()
            }
        }

        // The description is hidden by default and only the special-coupon branch can show it
        // again.
        holder.desc.gone()
        // This runs last and has the final say on label visibility for special coupons; other
        // coupons keep the isShowDiscount choice made above.
        if (list[position].specFiveOneFlag == 1) {
            //特殊券：隐藏标签，有描述时显示描述
            holder.label.gone()
            // Indexes the list by the holder's adapter position from the tag rather than by the
            // bound position. During a normal bind the two are the same index.
            val pos = (holder.itemView.tag as CouponCollectionCenterAdapter.ViewHolder).adapterPosition
            if (!list[pos].desc.isNullOrEmpty()) {
                holder.desc.text = list[pos].desc
                holder.desc.show()
            } else
                holder.desc.gone()
        } else if (list[position].isShowDiscount != 1) {
            holder.label.show()
        }
    }
}
