/*
 * Lists coupon results as cards in a RecyclerView. setList swaps the backing list and redraws,
 * setStatus picks how each logo is drawn, and setOnItemClickListener receives the tapped row's
 * position. Each bind fills the title, the expiry text and the amount from one LocResult, hiding
 * the amount views when there is no cost. Clicks are wired once per holder in onCreateViewHolder
 * and find the holder again through the item view's tag, which onBindViewHolder sets, so a row
 * must be bound before its click can report a position.
 */
package com.jalvotec.zsgo.mall.adapter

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
import com.jalvotec.zsgo.core_mall.R
import com.jalvotec.zsgo.mall.bean.LocResult
import com.jalvotec.zsgo.mall.type.CouponsType
import com.jalvotec.zsgo.utils.gone
import com.jalvotec.zsgo.utils.show

import unnamed.GrayscaleTransformation

class TipsRightsAndCouponAdapter(
    private val context: Context,
    private var list: List<LocResult>?
) : RecyclerView.Adapter<TipsRightsAndCouponAdapter.ViewHolder>() {
    /**
     * Read on every bind to choose the logo style, starting with the normal colored look.
     */
    private var couponsType = CouponsType.COUPONS_TYPE_NORMAL
    private var itemClickListener: ((Int)->Unit)? = null
    private var isBindCar: Int = 0
    private var isBindWx: Int = 0

    /**
     * Only one listener is kept, so a later call replaces the earlier one, and it is called with
     * the row's adapter position.
     */
    fun setOnItemClickListener(onItemClickListener: (Int)->Unit) {
        itemClickListener = onItemClickListener
    }

    fun setBind(bindWx: Int, bindCar: Int) {
        isBindWx = bindWx
        isBindCar = bindCar
    }

    /**
     * Only stored here, so rows already on screen keep their logo style until they are rebound.
     */
    fun setStatus(couponsType: CouponsType) {
        this.couponsType = couponsType
    }

    /**
     * A null list counts as empty, and notifyDataSetChanged makes every visible row rebind.
     */
    fun setList(list: List<LocResult>?) {
        this.list = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_tips_rights_and_conpous, parent, false)
        val holder = ViewHolder(view)
        holder.itemView.setOnClickListener {
            // The position is read when the click happens, not at bind time, so it follows moved
            // rows; with layout changes pending it can be RecyclerView.NO_POSITION (-1), which is
            // passed on unchanged.
            val adapterPosition = (holder.itemView.tag as ViewHolder).adapterPosition
            itemClickListener?.invoke(adapterPosition)
        }
        return holder
    }

    override fun getItemCount(): Int {
        return if (list != null) list!!.size else 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // the holder is kept as tag so the click listener can read its current position
        holder.itemView.tag = holder
        val result = list?.get(position)
        holder.titleTv.text = result?.couponName ?: ""
        holder.timeTv.text = "有效期至：" + result?.validEndDate
        // A null couponCost gives a null string, which TextUtils.isEmpty treats as empty, so both
        // amount views are hidden; a cost of 0 becomes "0" and stays visible.
        if (TextUtils.isEmpty(result?.couponCost?.toString())) {
            holder.moneyTv.gone()
            holder.moneyNumTv.gone()
        } else {
            holder.moneyTv.show()
            holder.moneyNumTv.show()
        }
        holder.moneyNumTv.text = result?.couponCost.toString()
        when (couponsType) {
            // Glide's RoundedCorners takes its radius in pixels, so 10 is not scaled by screen
            // density.
            CouponsType.COUPONS_TYPE_NORMAL -> Glide.with(context)
                .load(result?.logoUrl)
                .apply(RequestOptions.bitmapTransform(RoundedCorners(10)))
                .into(holder.iv)
            // History coupons get their logo drawn in grayscale.
            CouponsType.COUPONS_TYPE_HISTORY -> Glide.with(context)
                .load(result?.logoUrl)
                .apply(RequestOptions.bitmapTransform(GrayscaleTransformation()))
                .into(holder.iv)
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
