/*
 * Renders MallEquityRelationList entries as rights or coupon cards, each with a title, an expiry
 * line and a price that appear only when present. The image is drawn with rounded corners for
 * normal coupons and in grayscale for history coupons. The style comes from couponsType, set
 * through setStatus and read on every onBindViewHolder call, so it has to be set before rows are
 * bound, since setStatus does not rebind. Clicks are wired once in onCreateViewHolder and find the
 * holder again through the view tag that onBindViewHolder sets.
 */
package com.jalvotec.zsgo.order.adapter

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
import com.jalvotec.zsgo.core_order.R
import com.jalvotec.zsgo.order.entity.res.MallEquityRelationList
import com.jalvotec.zsgo.order.type.CouponsType
import com.jalvotec.zsgo.utils.gone
import com.jalvotec.zsgo.utils.show

import unnamed.GrayscaleTransformation

class RightsAndCouponAdapter(
    val context: Context,
    val list: MutableList<MallEquityRelationList>
) : RecyclerView.Adapter<RightsAndCouponAdapter.ViewHolder>() {

    /**
     * Null until setOnItemClickListener is called, and until then clicks do nothing.
     */
    private var itemClickListener: ((Int) -> Unit)? = null

    fun setOnItemClickListener(onItemClickListener: (Int) -> Unit) {
        this.itemClickListener = onItemClickListener
    }


    /**
     * 权益券类型
     */
    private var couponsType: CouponsType = CouponsType.COUPONS_TYPE_NORMAL


    /**
     * 是否绑定车牌号
     */
    private var isBindCar: Int = 0

    /**
     * 是否绑定微信
     */
    private var isBindWx: Int = 0

    /**
     * Stores both flags, which default to 0 until this is called.
     */
    fun setBind(bindWx: Int, bindCar: Int) {
        isBindWx = bindWx
        isBindCar = bindCar
    }

    fun setStatus(couponsType: CouponsType) {
        this.couponsType = couponsType;
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val view = LayoutInflater.from(context)
            .inflate(R.layout.item_rights_and_conpous, parent, false)
        val holder = ViewHolder(view)
        // The tag cast depends on onBindViewHolder having already run for this view. The position
        // may be -1 (NO_POSITION) while the row is being removed, and it is passed on unchanged.
        holder.itemView.setOnClickListener {
            val tag = it.tag as ViewHolder
            val position = tag.adapterPosition
            itemClickListener?.invoke(position)
        }
        return holder
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemView.tag = holder
        val data: MallEquityRelationList? = list.get(position)
        holder.titleTv.text = data?.equityName

        // Hides the expiry line when the time is null or empty. The text below is still set, so a
        // hidden view can hold 有效期至：null.
        if (data?.effectiveTime == null || data?.effectiveTime.isNullOrEmpty()) {
            gone(holder.timeTv)
        } else {
            show(holder.timeTv)
        }
        holder.timeTv.text = "有效期至：${data?.effectiveTime}"

        // The price and its label are shown or hidden together, and TextUtils.isEmpty treats null
        // and an empty string alike.
        if (TextUtils.isEmpty(data?.price)) {
            gone(holder.moneyTv)
            gone(holder.moneyNumTv)
        } else {
            show(holder.moneyTv)
            show(holder.moneyNumTv)
        }
        holder.moneyNumTv.text = data?.price

        // Normal coupons load with corners rounded by 10 pixels, and history coupons load through
        // a grayscale transformation instead. A new CouponsType value would need its own branch
        // here.
        when (couponsType) {
            CouponsType.COUPONS_TYPE_NORMAL -> {

                Glide.with(context).load(data?.img)
                    .apply(RequestOptions.bitmapTransform(RoundedCorners(10)))
                    .into(holder.iv)
            }
            CouponsType.COUPONS_TYPE_HISTORY -> {


                Glide.with(context).load(data?.img)
                    .apply(RequestOptions.bitmapTransform(GrayscaleTransformation()))
                    .into(holder.iv)
            }

        }
    }


    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val iv: ImageView = itemView.findViewById(R.id.item_coupons_card_iv)
        val titleTv: TextView = itemView.findViewById(R.id.item_coupons_card_title_tv)
        val timeTv: TextView = itemView.findViewById(R.id.item_coupons_card_time_tv)
        val hintTv: TextView = itemView.findViewById(R.id.item_coupons_card_hint_tv)
        val stateIv: ImageView = itemView.findViewById(R.id.item_coupons_card_state_iv)
        val moneyNumTv: TextView = itemView.findViewById(R.id.item_coupons_card_money_num_tv)
        val moneyTv: TextView = itemView.findViewById(R.id.item_coupons_card_money_tv)
    }
}
