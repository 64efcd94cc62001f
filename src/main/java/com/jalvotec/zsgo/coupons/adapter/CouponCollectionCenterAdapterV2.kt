/*
 * Shows a list of CollectionCenterData items as coupon cards in a RecyclerView, picking texts,
 * colours and which views are visible from the display mode given to the constructor and from each
 * item's coupon type, status, activation and special flags. onCreateViewHolder attaches the
 * handlers that do not depend on position: the main button and the expand/collapse toggle for the
 * details panel. onBindViewHolder first collapses the panel and clears old styling, then fills
 * every view. In collection-center mode it also replaces the button handler with one tied to the
 * bound position. Clicks leave the adapter only through the position callbacks. The holder stored
 * in itemView.tag during binding is how the creation-time button handler finds its current
 * position.
 */
package com.jalvotec.zsgo.coupons.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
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
import com.jalvotec.zsgo.coupons.entity.res.CollectionCenterData
import com.jalvotec.zsgo.mall.type.CouponsShowType
import com.jalvotec.zsgo.utils.doubleToInt
import com.jalvotec.zsgo.utils.gone
import com.jalvotec.zsgo.utils.show

import java.math.BigDecimal

/**
 * Within this code, list and type are only read and never reassigned. Because type is the same for
 * every item, each holder takes the same mode branch on every bind.
 */
class CouponCollectionCenterAdapterV2(
    private var context: Context,
    private var list: List<CollectionCenterData>,
    private var type: CouponsShowType
) :
    RecyclerView.Adapter<CouponCollectionCenterAdapterV2.ViewHolder>() {
    var itemClickListener: ((position: Int) -> Unit)? = null
    /**
     * Called by the button handler set in onCreateViewHolder with the item's current adapter
     * position. The call is skipped when that item's activationType is 1.
     */
    var btnClickListener: ((position: Int) -> Unit)? = null
    /**
     * Used only in COUPONS_SHOW_COLLECTION_CENTER mode, for items whose receiveStatus is not 1.
     */
    var btnCouponCollectionCenterClickListener: ((position: Int) -> Unit)? = null
    /**
     * Used only in COUPONS_SHOW_COLLECTION_CENTER mode, for received items (receiveStatus 1) whose
     * activationType is not 1.
     */
    var btnUseCouponCollectionCenterClickListener: ((position: Int) -> Unit)? = null

    /**
     * Finds each child view once per inflated card. detailsTitle, couponNumber and desc are
     * searched inside bottomConstraintLayout, so they belong to the collapsible details panel and
     * are hidden with it.
     */
    class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val constraintLayout: ConstraintLayout =
            itemView.findViewById(R.id.item_coupon_center)
        val label: ImageView = itemView.findViewById(R.id.item_coupon_label)
        val title: TextView = itemView.findViewById(R.id.item_coupon_title)
        val time: TextView = itemView.findViewById(R.id.item_coupon_time)
        val money: TextView = itemView.findViewById(R.id.item_coupon_money)
        val moner_unit: TextView = itemView.findViewById(R.id.item_coupon_money_unit)
        val use: TextView = itemView.findViewById(R.id.item_coupon_use)
        val btn: TextView = itemView.findViewById(R.id.item_coupon_btn)
        val img: ImageView = itemView.findViewById(R.id.item_coupon_iv)
        val details: TextView = itemView.findViewById(R.id.item_coupon_details)
        val detailsIv: ImageView = itemView.findViewById(R.id.item_coupon_details_iv)
        val bottomConstraintLayout: ConstraintLayout =
            itemView.findViewById(R.id.item_coupon_bottom)
        val detailsTitle: TextView =
            bottomConstraintLayout.findViewById(R.id.item_coupon_limit)
        val couponNumber: TextView = bottomConstraintLayout.findViewById(R.id.item_coupon_number)
        val desc: TextView = bottomConstraintLayout.findViewById(R.id.item_coupon_desc)
        val startTime: TextView = itemView.findViewById(R.id.item_coupon_start_time)

        //        车辆未激活
        val carNotActivity: ImageView = itemView.findViewById(R.id.item_coupon_not_activity_iv)

        //        生日
        val birthday: TextView = itemView.findViewById(R.id.item_coupon_birthday_tv)

        // 保密图
        val ivSecret: ImageView = itemView.findViewById(R.id.iv_secret)
        /**
         * The amount row is shown or hidden as the opposite of ivSecret, depending on showAmount.
         */
        val amountView: LinearLayout = itemView.findViewById(R.id.item_coupon_money_ll)

    }

    //    条目点击回调监听
    fun setOnItemClickListener(onItemClickListener: ((position: Int) -> Unit)) {
        // The setters only assign the public properties, so calling a setter has the same effect
        // as assigning the property directly. The new callback replaces any earlier one.
        this.itemClickListener = onItemClickListener
    }

    //    btn_条目点击回调监听
    fun setOnBtnClickListener(onItemClickListener: ((position: Int) -> Unit)) {
        this.btnClickListener = onItemClickListener
    }

    //    btn_条目点击回调监听
    fun setOnBtnCouponCollectionCenterClickListener(onItemClickListener: ((position: Int) -> Unit)) {
        this.btnCouponCollectionCenterClickListener = onItemClickListener
    }

    //    btn_条目点击回调监听
    fun setOnBtnUseCouponCollectionCenterClickListener(onItemClickListener: ((position: Int) -> Unit)) {
        this.btnUseCouponCollectionCenterClickListener = onItemClickListener
    }

    @SuppressLint("SetTextI18n")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CouponCollectionCenterAdapterV2.ViewHolder {
        // attachToRoot is false because the RecyclerView attaches the item view itself.
        val viewInflate =
            LayoutInflater.from(context).inflate(R.layout.layout_item_coupon_center_v2, parent, false)

        val viewHolder = ViewHolder(viewInflate)

        // This handler is installed once per holder. It reads the holder back from itemView.tag,
        // which onBindViewHolder sets, and uses adapterPosition at click time rather than a
        // captured index. In collection-center mode, binding replaces this handler.
        viewHolder.btn.setOnClickListener {
            val layoutPosition = viewHolder.itemView.tag as ViewHolder
            val position1 = layoutPosition.adapterPosition
            val activationType = list?.get(position1)?.activationType
            if (activationType != null && activationType == 1) {
                return@setOnClickListener
            }
            if (btnClickListener != null) {
                btnClickListener?.invoke(position1)
            }
        }

        // The toggle decides from the panel's current visibility and swaps the arrow icon to
        // match. Binding collapses the panel again, so an expanded card does not stay expanded
        // after it is rebound or reused.
        viewHolder.details.setOnClickListener {
            if (viewHolder.bottomConstraintLayout.visibility == View.VISIBLE) {
//                    隐藏
                gone(viewHolder.bottomConstraintLayout)
                viewHolder.detailsIv.setImageResource(R.mipmap.ic_coupon_center_detital_v2)
            } else {
                //                显示
                show(viewHolder.bottomConstraintLayout)
                viewHolder.detailsIv.setImageResource(R.mipmap.ic_coupon_center_details_show_v2)
            }
        }
        viewHolder.detailsIv.setOnClickListener {
            // Routing icon clicks through details.performClick keeps a single toggle path, so the
            // panel and the icon cannot get out of step.
            viewHolder.details.performClick()
        }

        return viewHolder
    }

    override fun getItemCount(): Int {
        return list.size
    }



    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: CouponCollectionCenterAdapterV2.ViewHolder,
        position: Int
    ) {

        val data = list[position]
        // The holder itself is stored as the tag. It is read back by the creation-time button
        // handler and by the desc lookup for special coupons further down.
        holder.itemView.tag = holder
        // Holders are recycled, so each bind resets state first: the panel is collapsed, the arrow
        // icon is restored, and the label's colour filter is cleared. Clearing the filter stops
        // the greyscale filter added for activation cards from carrying over to another card.
        gone(holder.bottomConstraintLayout)
        holder.detailsIv.setImageResource(R.mipmap.ic_coupon_center_detital_v2)
        holder.label.colorFilter = null
        holder.title.text = list[position].name ?: ""

        // The two texts differ only by a space after the colon. COUPONS_SHOW_NO_START and
        // COUPONS_SHOW_COLLECTION_CENTER overwrite this text later.
        if (list[position].receiveStatus == 1) {
            holder.time.text = "有效期至: " + list[position].endTime
        } else {
            holder.time.text = "有效期至:" + list[position].endTime
        }
        holder.startTime.text = "活动开始:" + list[position].getStartTime
        // A null min is treated as 0.0.
        val min: Double = list[position].min ?: 0.0
        if (list[position].specFiveOneFlag == 1) {
            holder.use.text = ""
        } else {
            // The threshold is compared through BigDecimal. For example, min 100.0 gives "满100元可用"
            // after doubleToInt, while a null, zero or negative min gives "无门槛使用". Coupon type 2
            // overwrites this text further down.
            if (list[position].min != null && BigDecimal("$min").compareTo(BigDecimal.ZERO) > 0) {
                holder.use.text = "满" + min.doubleToInt() + "元可用"
            } else {
                holder.use.text = "无门槛使用"
            }
        }

        when (type) {
            // In the to-use mode, the corner image appears only for rights goods. The status block
            // below may still change which picture it shows.
            CouponsShowType.COUPONS_SHOW_TO_USE -> {
//                可用非兑换
                holder.btn.text = "立即使用"
                //        标记_权益购
                if (list[position].isRightsGoods == 1) {
                    show(holder.img)
                    holder.img.setImageResource(R.mipmap.ic_equity_purchase_icon)
                } else {
                    gone(holder.img)
                }

                // 共有
                gone(holder.startTime)


            }
            // In order mode, the button and corner image are hidden, and no later step in this
            // bind shows them again.
            CouponsShowType.COUPONS_SHOW_ORDER -> {
//                不可用
                gone(holder.btn)
                gone(holder.img)

                // 共有
                gone(holder.startTime)


            }
            // In get mode, the corner image is shown here, but its picture is set only by the
            // status block below.
            CouponsShowType.COUPONS_SHOW_GET -> {
//                领取展示
                show(holder.startTime)
                show(holder.img)
                holder.btn.text = "立即领取"
            }
            CouponsShowType.COUPONS_SHOW_NO_START -> {
                // 共有
                show(holder.startTime)
                gone(holder.img)


                //            待开始使用
                gone(holder.btn)
                gone(holder.details)
                gone(holder.detailsIv)
                // A timeType other than 0 shows a fixed date range. A timeType of 0 shows a
                // relative validity, for example days 7 gives "有效期:领取后7日内有效".
                if (list[position].timeType != 0) {
                    holder.time.text =
                        "有效期:" + list[position].startTime + "-" + list[position].endTime
                } else {
                    holder.time.text =
                        "有效期:领取后" + list[position].days + "日内有效"
                }
            }
            CouponsShowType.COUPONS_SHOW_COLLECTION_CENTER -> {
                // 共有
                gone(holder.details)
                gone(holder.detailsIv)

                gone(holder.startTime)
                // 共有
                if (list[position].timeType != 0) {
                    holder.time.text =
                        "有效期:" + list[position].startTime + "-" + list[position].endTime
                } else {
                    holder.time.text =
                        "有效期:领取后" + list[position].days + "日内有效"
                }


                // Both branches replace the creation-time button listener, so btnClickListener is
                // not called from holders bound in this mode. The new lambdas capture the
                // bind-time position, not adapterPosition.
                if (list[position].receiveStatus != 1) {
//                未领取
                    holder.btn.text = "立即领取"
                    gone(holder.img)
                    holder.btn.setOnClickListener {
                        btnCouponCollectionCenterClickListener?.invoke(position)
                    }

                } else {
                    holder.btn.text = "立即使用"
                    show(holder.img)
                    holder.img.setImageResource(R.mipmap.ic_received_icon)
                    holder.btn.setOnClickListener {
                        // As in the creation-time handler, clicks on received activation-type-1
                        // coupons are ignored.
                        if (list[position].activationType == 1) {
                            return@setOnClickListener
                        }
                        btnUseCouponCollectionCenterClickListener?.invoke(position)
                    }
                }
            }
            else -> {

            }
        }

        // couponType chooses the background, label, colours and amount text. Values outside 0–4
        // change none of these views.
        when(list[position].couponType) {
            0 -> {
                //金额优惠券（全场满减）
                holder.constraintLayout.setBackgroundResource(com.jalvotec.zsgo.lib_ui.R.mipmap.ic_full_discount_new_bg_v2)
                holder.btn.setBackgroundResource(R.drawable.textview_stroke_red)
                holder.btn.setTextColor(Color.parseColor("#E53925"))
                holder.label.setImageResource(R.mipmap.ic_full_discount_label_v2)
                // A null discount shows as 0. The unit view beside the amount is visible for
                // amount-style coupons.
                holder.money.text = "${(list[position].discount ?: 0.0).doubleToInt()}"
                holder.moner_unit.visibility = View.VISIBLE
                holder.moner_unit.setTextColor(Color.parseColor("#E53925"))
                holder.money.setTextColor(Color.parseColor("#E53925"))
                holder.use.setTextColor(Color.parseColor("#E53925"))
            }
            1 -> {
                //打折
                holder.constraintLayout.setBackgroundResource(com.jalvotec.zsgo.lib_ui.R.mipmap.ic_discount_new_bg_v2)
                holder.btn.setBackgroundResource(R.drawable.textview_stroke_yellow)
                holder.btn.setTextColor(Color.parseColor("#D46B08"))
                holder.label.setImageResource(R.mipmap.ic_discount_label_v2)
                holder.moner_unit.setTextColor(Color.parseColor("#D46B08"))
                holder.moner_unit.visibility = View.GONE
                holder.money.setTextColor(Color.parseColor("#D46B08"))
                // Discount coupons show onSale with "折" and no unit, for example 8.0 gives "8折"
                // after doubleToInt.
                holder.money.text = "${(list[position].onSale ?: 0.0).doubleToInt()}折"
                holder.use.setTextColor(Color.parseColor("#D46B08"))

            }
            2 -> {
                //全场免(新增类型)
                holder.constraintLayout.setBackgroundResource(com.jalvotec.zsgo.lib_ui.R.mipmap.ic_full_free_new_bg_v2)
                holder.btn.setBackgroundResource(R.drawable.textview_stroke_purple)
                holder.btn.setTextColor(Color.parseColor("#9254DE"))
                holder.label.setImageResource(R.mipmap.ic_full_free_label_v2)
                holder.moner_unit.setTextColor(Color.parseColor("#9254DE"))
                holder.moner_unit.visibility = View.GONE
                holder.money.setTextColor(Color.parseColor("#9254DE"))
                // The counts are inserted as they are, for example discounCount 1 and fullCount 3
                // give "免1件" and "满3件使用". The second text replaces the threshold text set earlier.
                holder.money.text = "免${list[position].discounCount}件"
                holder.use.setTextColor(Color.parseColor("#9254DE"))
                holder.use.text = "满${list[position].fullCount}件使用"
            }
            // Types 3 and 4 share type 0's background and red text, but leave the button's
            // background and text colour untouched.
            3 -> {
                //代金卷
                holder.constraintLayout.setBackgroundResource(com.jalvotec.zsgo.lib_ui.R.mipmap.ic_full_discount_new_bg_v2)
                holder.label.setImageResource(R.mipmap.ic_voucher_label)
                holder.moner_unit.visibility = View.VISIBLE
                holder.money.text = "${(list[position].discount ?: 0.0).doubleToInt()}"
                holder.moner_unit.setTextColor(Color.parseColor("#E53925"))
                holder.money.setTextColor(Color.parseColor("#E53925"))
                holder.use.setTextColor(Color.parseColor("#E53925"))
            }
            4 -> {
                //普通现金券
                holder.constraintLayout.setBackgroundResource(com.jalvotec.zsgo.lib_ui.R.mipmap.ic_full_discount_new_bg_v2)
                holder.label.setImageDrawable(null)
                holder.moner_unit.visibility = View.VISIBLE
                holder.money.text = "${(list[position].discount ?: 0.0).doubleToInt()}"
                holder.moner_unit.setTextColor(Color.parseColor("#E53925"))
                holder.money.setTextColor(Color.parseColor("#E53925"))
                holder.use.setTextColor(Color.parseColor("#E53925"))
            }
        }
        // Status changes only which picture the corner image shows. Its visibility was already
        // decided by the mode branch.
        when(list[position].status) {
            0 -> {
                //                    正常
            }
            1 -> {
                //                    已领取
                holder.img.setImageResource(R.mipmap.ic_received_icon)
            }
            2 -> {
                //                   已过期
                holder.img.setImageResource(R.mipmap.ic_expired_icon)
            }
            3 -> {
                //                    权益购
                holder.img.setImageResource(R.mipmap.ic_equity_purchase_icon)
            }
            4 -> {
                //                    已赠送
                holder.img.setImageResource(R.mipmap.ic_sent_out_icon)
            }
        }


        // When detailInfo is non-empty it replaces the limit text and hides couponNumber. When it
        // is empty the limit text is cleared and couponNumber is shown.
        if (!list[position].detailInfo.isNullOrEmpty()) {
            holder.detailsTitle.text = list[position].detailInfo
            gone(holder.couponNumber)
        } else {
            holder.detailsTitle.text = ""
            show(holder.couponNumber)
        }

        //        新增类型(1 车辆激活)
        if (list[position].activationType == 1) {
            if (list[position].specFiveOneFlag == 1) {
//                生日关怀
                show(holder.birthday)
                holder.birthday.text = list[position].specFiveOneWord
                gone(holder.carNotActivity)
            }else {
                //  特殊激活券— 未激活
                show(holder.carNotActivity)
                gone(holder.birthday)
            }


            // This overrides any background set by the couponType block.
            holder.constraintLayout.setBackgroundResource(com.jalvotec.zsgo.lib_ui.R.mipmap.ic_discount_new_bg_v2)
            holder.moner_unit.visibility = View.VISIBLE
            if (list[position].isShowDiscount == 1) {
                gone(holder.label)
            }else {
                show(holder.label)
                //灰度

                val colorMatrix = ColorMatrix()

                // A saturation of 0 removes all colour, so the label is drawn in greyscale. The
                // next bind clears the filter again.
                colorMatrix.setSaturation(0F)

                val colorFilter = ColorMatrixColorFilter(colorMatrix)

                holder.label.colorFilter = colorFilter

            }
        } else {
            // For other activation types, both activation markers are hidden, and only
            // isShowDiscount decides the label.
            gone(holder.birthday)
            gone(holder.carNotActivity)
            if (list[position].isShowDiscount == 1) {
                gone(holder.label)
            }else {
                show(holder.label)
            }

        }

        // desc is hidden by default. It reappears only for special coupons whose desc text is not
        // empty.
        gone(holder.desc)
        // This check runs last and hides the label for special coupons; other coupons keep the
        // isShowDiscount choice made above.
        if (list[position].specFiveOneFlag == 1) {
            gone(holder.label)
            // The position comes from the holder stored in the tag, rather than from the position
            // parameter.
            val position1 = (holder.itemView.tag as ViewHolder).adapterPosition
            val descStr = list?.get(position1)?.desc
            if (descStr.isNullOrEmpty()) {
                gone(holder.desc)
            }else {
                holder.desc.text =  list?.get(position1)?.desc
                show(holder.desc)
            }
        } else if (list[position].isShowDiscount != 1) {
            show(holder.label)
        }
        // A showAmount of 0 hides the amount row and loads imgUrl into ivSecret with Glide. Any
        // other value shows the amount and hides the image.
        if (data.showAmount == 0) {
            //            加载图片
            Glide.with(context).load(data.imgUrl).into(holder.ivSecret)
            holder.ivSecret.visibility = View.VISIBLE
            holder.amountView.visibility = View.GONE
        } else {
            holder.ivSecret.visibility = View.GONE
            holder.amountView.visibility = View.VISIBLE
        }
    }
}
