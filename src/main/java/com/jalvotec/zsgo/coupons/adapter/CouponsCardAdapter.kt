/*
 * Binds CardRecord items into item_conpous_card rows for a RecyclerView and passes row taps to a
 * position callback. The owner sets the display mode with setStatus and the binding flags with
 * setBind. Both only change fields that onBindViewHolder reads, so rows already on screen keep
 * their old look until they are bound again. Each bind writes the hint, info and time views
 * through a chain of rules in which later rules overwrite earlier text, so the last rule that
 * matches decides what the hint shows.
 */
package com.jalvotec.zsgo.coupons.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.jalvotec.zsgo.core_coupons.R
import com.jalvotec.zsgo.coupons.entity.res.CardRecord
import com.jalvotec.zsgo.mall.type.CouponsType
import com.jalvotec.zsgo.mmkv.MMKVUtils
import com.jalvotec.zsgo.utils.gone
import com.jalvotec.zsgo.utils.show

import unnamed.GrayscaleTransformation

/**
 * list is held by reference: getItemCount and the click lookup read it directly, so the owner must
 * notify the adapter after changing it. isItemCheck only decides which taps reach the callback.
 */
class CouponsCardAdapter(
        val context: Context,
        val list: MutableList<CardRecord>,

        val isItemCheck: Boolean
) : RecyclerView.Adapter<CouponsCardAdapter.ViewHolder>() {
    /**
     * Stays null until setOnItemClickListener is called, and taps then reach no one.
     */
    private var itemClickListener: ((pos: Int) -> Unit)? = null
    private var couponsType = CouponsType.COUPONS_TYPE_NORMAL
    /**
     * Both flags stay 0 until setBind is called; the bind rules compare them against 1 and 2.
     */
    private var isBindCar = 0
    private var isBindWx = 0
    fun setOnItemClickListener(onItemClickListener: ((pos: Int) -> Unit)) {
        itemClickListener = onItemClickListener
    }

    /**
     * The argument order is WeChat first, then car, which is the reverse of the field order.
     */
    fun setBind(bindWx: Int, bindCar: Int) {
        isBindWx = bindWx//微信绑定状态
        isBindCar = bindCar//车牌绑定状态
    }

    fun setStatus(couponsType: CouponsType) {
        this.couponsType = couponsType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflate = LayoutInflater.from(context).inflate(R.layout.item_conpous_card, parent, false)
        val holder = ViewHolder(inflate)
        // Each holder gets one listener. It finds the holder through the view tag set in
        // onBindViewHolder and reads adapterPosition at tap time, so it follows rows that moved
        // after binding.
        holder.itemView.setOnClickListener {
            val pos = (it.tag as ViewHolder).adapterPosition
            // NO_POSITION occurs while a row is being removed or before layout, and such taps are
            // dropped.
            if (pos == RecyclerView.NO_POSITION) {
                return@setOnClickListener
            }
            //isItemCheck时，待激活的卡券盒不可点击
            if (list[pos].run { activateType == 0 && isActivateNew != 0 && isCouponBox == 1 } && isItemCheck) {
                return@setOnClickListener
            }
            // This blocks the same way for isCouponBox 2. For example, activateType 0,
            // isActivateNew 1 and isCouponBox 2 with isItemCheck true never reach the callback,
            // while isCouponBox 0 does.
            if (list[pos].run { activateType == 0 && isActivateNew != 0 && isCouponBox == 2 } && isItemCheck) {
                return@setOnClickListener
            }
            itemClickListener?.invoke(pos)
        }
        return holder
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Stores the holder so that the click listener made in onCreateViewHolder can find its
        // position.
        holder.itemView.tag = holder
        val itemData = list[position]

        holder.titleTv.text = itemData.equityName
        holder.timeTv.text = "有效期至" + itemData.effectiveTime

        //没有价格时隐藏金额
        if (TextUtils.isEmpty(itemData.price)) {
            // TextUtils.isEmpty treats a null price as empty too. Both branches set visibility
            // because rows are recycled.
            gone(holder.moneyTv)
            gone(holder.moneyNumTv)
        } else {
            show(holder.moneyTv)
            show(holder.moneyNumTv)
        }
        holder.moneyNumTv.text = itemData.price

        // Only the normal and history modes load an image; any other CouponsType skips image
        // loading.
        when (couponsType) {
            CouponsType.COUPONS_TYPE_NORMAL -> {

                // RoundedCorners takes a radius in pixels, here 10.
                Glide.with(context)
                        .load(itemData.img)
                        .apply(RequestOptions.bitmapTransform(RoundedCorners(10)))
                        .into(holder.iv)
            }

            //历史记录
            CouponsType.COUPONS_TYPE_HISTORY -> {
                Glide.with(context)
                        .load(itemData.img)
                        .apply(RequestOptions.bitmapTransform(GrayscaleTransformation()))
                        .into(holder.iv)
                show(holder.stateIv)
                // status is compared as a string. "3" and "1" each pick their own stamp drawable,
                // and any other value, null included, gets the third.
                when (itemData.status) {
                    "3" -> {
                        Glide.with(context).load(R.drawable.shixiaologo).into(holder.stateIv)
                    }
                    "1" -> {
                        Glide.with(context).load(R.mipmap.layout_card_info_used).into(holder.stateIv)
                    }
                    else -> {
                        Glide.with(context).load(R.mipmap.layout_card_info_invaild).into(holder.stateIv)
                    }
                }
            }

            else -> {
            }

        }
        //卡券有效期下面的 激活限制 取决于 微信或车牌是否绑定
        gone(holder.hintTv)
        // The hint is hidden first because rows are recycled, and each rule re-shows it only when
        // it applies. For example, goodsId 1004 with isBindWx 0 and isBindCar 1 skips the first
        // branch and takes the second.
        if ((itemData.goodsId == 1003
                        || itemData.goodsId == 44115)
                && isBindWx == 1
        ) {
            holder.hintTv.text = "添加经销店服务顾问企业微信后激活权益"
            show(holder.hintTv)
        } else if ((itemData.goodsId == 1004
                        || itemData.goodsId == 44116
                        ) && (isBindWx == 1 || isBindCar == 1)
        ) {

            holder.hintTv.text = "添加经销店服务顾问企业微信并绑定车辆后激活权益"
            show(holder.hintTv)
        }

        //未激活的卡券
        if (itemData.run { activateType == 0 && isActivateNew != 0 }) {
            if (itemData.isCouponBox != 1) {
                gone(holder.infoTv)
                holder.hintTv.text = "卡券待激活"
                show(holder.hintTv)
                gone(holder.timeTv)
            } else {
                holder.titleTv.text = "您有一张【年度洗车服务】待激活"
                holder.timeTv.text = "激活截止期限：${itemData.activateEndTime}"
                show(holder.infoTv)
                holder.infoTv.text = "请联系您的客服管家！"
                gone(holder.hintTv)
                show(holder.timeTv)
            }
        } else {
            gone(holder.infoTv)
            show(holder.timeTv)
        }


        //需订阅会员且绑定微信和车辆才激活的权益
        if (itemData.equityId == "65296b35e4b0a7e218649ad1"
            || itemData.equityId == "65379a0fe4b02370240d8470"
        ) {
            // The member flag is read from MMKV on every bind, so a change there shows on the next
            // rebind. Only both flags equal to 2 together with a member flag of 1 leaves the hint
            // as earlier rules set it.
            if (isBindWx == 2 && isBindCar == 2) {
                if (MMKVUtils.decodeInt(MMKVUtils.IS_PAY_MEMBER) == 1) {
                    show(holder.timeTv)
                } else {
                    holder.hintTv.text = "成为订阅会员且添加企微客服并绑定车辆后激活权益"
                    show(holder.hintTv)
                    show(holder.timeTv)
                }
            } else {
                holder.hintTv.text = "成为订阅会员且添加企微客服并绑定车辆后激活权益"
                show(holder.hintTv)
                show(holder.timeTv)
            }
        }

        // Non-members get the hint overwritten here. Members keep whatever hint the earlier rules
        // produced.
        if (itemData.equityId == "65139d46e4b0d4e1c0cdc64c") {
            if (MMKVUtils.decodeInt(MMKVUtils.IS_PAY_MEMBER) == 1) {
                show(holder.timeTv)
            } else {
                holder.hintTv.text = "成为订阅会员后激活权益"
                show(holder.hintTv)
                show(holder.timeTv)
            }
        }

        //有promptText时显示
        itemData.promptText?.takeIf { it.isNotEmpty() }?.run {
            show(holder.hintTv)
            holder.hintTv.text = itemData.promptText
        }

    }

    /**
     * Looks up each child view once per holder, so binds don't repeat findViewById.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val iv: ImageView = itemView.findViewById(R.id.item_coupons_card_iv)
        val titleTv: TextView = itemView.findViewById(R.id.item_coupons_card_title_tv)
        val infoTv: TextView = itemView.findViewById(R.id.item_coupons_card_info_tv)
        val timeTv: TextView = itemView.findViewById(R.id.item_coupons_card_time_tv)
        val hintTv: TextView = itemView.findViewById(R.id.item_coupons_card_hint_tv)
        val stateIv: ImageView = itemView.findViewById(R.id.item_coupons_card_state_iv) //历史记录卡券的状态
        val moneyNumTv: TextView = itemView.findViewById(R.id.item_coupons_card_money_num_tv) //优惠券类型，可用余额
        val moneyTv: TextView = itemView.findViewById(R.id.item_coupons_card_money_tv) //优惠券类型，可用余额标识
    }
}
