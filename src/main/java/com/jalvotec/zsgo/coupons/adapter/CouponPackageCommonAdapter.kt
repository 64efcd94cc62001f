/*
 * Shows CardRecord entries in a RecyclerView where each row holds two alternative layouts: a
 * single-card layout and a grouped layout for records whose countNum is above 1. onBindViewHolder
 * picks which layout is visible and fills both with the same title, expiry text, image and status
 * badge. It also sets the row's top margin from the previous record, so some rows overlap the one
 * above. Taps on either layout go to the item callback, and taps on the expand views go to the
 * show-all callback, both with the row position.
 */
package com.jalvotec.zsgo.coupons.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.jalvotec.zsgo.core_coupons.R
import com.jalvotec.zsgo.coupons.entity.res.CardRecord
import com.jalvotec.zsgo.utils.gone
import com.jalvotec.zsgo.utils.show

class CouponPackageCommonAdapter(
    private var context: Context,
    private var list: MutableList<CardRecord>)
    : RecyclerView.Adapter<CouponPackageCommonAdapter.ViewHolder>() {

    /**
     * Fired by taps on either the single or the grouped layout; while it is null, those taps are
     * ignored.
     */
    var itemClickListener: ((Int) -> Unit)? = null

    fun setOnItemClickListener(onItemClickListener:(Int) -> Unit){
        this.itemClickListener = onItemClickListener
    }

    /**
     * Separate callback fired only by the expand text and icon, not the row body; while it is
     * null, those taps are ignored.
     */
    var itemShowAllClickListener: ((Int) -> Unit)? = null

    fun setOnItemShowAllClickListener(onItemClickListener:(Int) -> Unit){
        this.itemShowAllClickListener = onItemClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflate = LayoutInflater.from(context).inflate(R.layout.layout_item_coupon_package_common, parent, false)
        return ViewHolder(inflate)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val couponContent = list[position]
        // The top margin depends on the previous record. The first row gets none. A row after a
        // single-card record (countNum null or at most 1) gets -20 so it overlaps the card above.
        // A row after a grouped record gets 0. For countNum values [1, 3, 1], row 1 gets -20 and
        // row 2 gets 0. Each branch sets the margin explicitly because recycled holders would
        // otherwise keep an earlier -20.
        if(position == 0){
            val layoutParams = holder.itemView.layoutParams as RecyclerView.LayoutParams
            layoutParams.setMargins(0,0,0,0)
            holder.itemView.layoutParams = layoutParams
        }else{
            // This local shadows the outer couponContent only inside this branch; the rest of the
            // method uses the current record.
            val couponContent = list[position-1]
            if(couponContent.countNum == null || couponContent.countNum!! <= 1){
                val layoutParams = holder.itemView.layoutParams as RecyclerView.LayoutParams
                layoutParams.setMargins(0,-20,0,0)
                holder.itemView.layoutParams = layoutParams
            }else{
                val layoutParams = holder.itemView.layoutParams as RecyclerView.LayoutParams
                layoutParams.setMargins(0,0,0,0)
                holder.itemView.layoutParams = layoutParams
            }
        }
        // Both visibilities are set on every bind because a recycled holder may have either layout
        // showing; only grouped records fill the count text, using countNum.
        if(couponContent.countNum == null || couponContent.countNum!! <= 1){
            show(holder.constraintLayout)
            gone(holder.constraintLayoutTwo)
        }else{
            gone(holder.constraintLayout)
            show(holder.constraintLayoutTwo)

            holder.numberTv.text = "共包含" + couponContent.countNum + "张周期卡"
        }

        // Names over ten characters are cut to their first ten with no ellipsis, so a 12-character
        // name loses its last 2; both layouts get the same title.
        if(couponContent.equityName?.length!! > 10){
            holder.title.text = couponContent.equityName?.substring(0,10)
            holder.titleTwo.text = couponContent.equityName?.substring(0,10)
        }else{
            holder.title.text = couponContent.equityName
            holder.titleTwo.text = couponContent.equityName
        }

        // Expiry text here comes from effectiveTime, unlike CouponPackageAdapter, which reads
        // dateString.
        val dateString = couponContent.effectiveTime
        holder.time.text = "有效期至：" + dateString
        holder.timeTwo.text = "有效期至：" + dateString

        // Both images are loaded even though only one layout is visible, so either layout is
        // complete whichever one is shown.
        Glide.with(context).load(couponContent.img).apply(RequestOptions.bitmapTransform(
            RoundedCorners(10)
        )).into(holder.image)
        Glide.with(context).load(couponContent.img).apply(RequestOptions.bitmapTransform(
            RoundedCorners(10)
        )).into(holder.imageTwo)
        // Codes "0" to "4" each pick a badge for both layouts; other values, including null, load
        // nothing, so the badge views keep whatever they showed before.
        when(couponContent.status){
            "0" ->{
                Glide.with(context).load(R.mipmap.coupon_package_common_item_goto_use).into(holder.stateIv)
                Glide.with(context).load(R.mipmap.coupon_package_common_item_goto_use).into(holder.stateIvTwo)
            }
            "1" ->{
                Glide.with(context).load(R.mipmap.coupon_package_common_item_used).into(holder.stateIv)
                Glide.with(context).load(R.mipmap.coupon_package_common_item_used).into(holder.stateIvTwo)
            }
            "2" ->{
                Glide.with(context).load(R.mipmap.coupon_package_common_item_guoqi).into(holder.stateIv)
                Glide.with(context).load(R.mipmap.coupon_package_common_item_guoqi).into(holder.stateIvTwo)
            }
            "3" ->{
                Glide.with(context).load(R.mipmap.coupon_package_common_item_shixiao).into(holder.stateIv)
                Glide.with(context).load(R.mipmap.coupon_package_common_item_shixiao).into(holder.stateIvTwo)
            }
            "4" ->{
                Glide.with(context).load(R.mipmap.coupon_package_common_item_no_start).into(holder.stateIv)
                Glide.with(context).load(R.mipmap.coupon_package_common_item_no_start).into(holder.stateIvTwo)
            }
        }

        // Both layouts report the same position to the item callback, and both listeners are
        // rebound each time so the position matches the current record.
        holder.constraintLayout.setOnClickListener{
            itemClickListener?.invoke(position)
        }
        holder.constraintLayoutTwo.setOnClickListener{
            itemClickListener?.invoke(position)
        }
        // The expand text and the expand icon both trigger the show-all callback with this row's
        // position.
        holder.zhankaiTv.setOnClickListener{
            itemShowAllClickListener?.invoke(position)
        }
        holder.zhankaiIv.setOnClickListener{
            itemShowAllClickListener?.invoke(position)
        }
    }

    /**
     * Looks up the views of both layouts once per holder; fields ending in Two belong to the
     * grouped layout that binding shows for countNum above 1.
     */
    class ViewHolder(itemView: View)  : RecyclerView.ViewHolder(itemView) {
        val constraintLayout : ConstraintLayout = itemView.findViewById(R.id.item_coupon_common)
        val image : ImageView = itemView.findViewById(R.id.item_coupon_image)
        val stateIv : ImageView = itemView.findViewById(R.id.item_coupon_status)
        val title : TextView = itemView.findViewById(R.id.item_coupon_title)
        val time : TextView = itemView.findViewById(R.id.item_coupon_time)

        val constraintLayoutTwo : ConstraintLayout = itemView.findViewById(R.id.item_coupon_common_two)
        val imageTwo : ImageView = itemView.findViewById(R.id.item_coupon_image_two)
        val stateIvTwo : ImageView = itemView.findViewById(R.id.item_coupon_status_two)
        val titleTwo : TextView = itemView.findViewById(R.id.item_coupon_title_two)
        val timeTwo : TextView = itemView.findViewById(R.id.item_coupon_time_two)

        val zhankaiIv : ImageView = itemView.findViewById(R.id.zhankai_iv)
        val numberTv : TextView = itemView.findViewById(R.id.item_coupon_number)

        val zhankaiTv : TextView = itemView.findViewById(R.id.item_coupon_zhankai)
        
    }

}
