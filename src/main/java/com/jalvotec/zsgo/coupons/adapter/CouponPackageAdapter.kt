/*
 * Shows a list of CardRecord entries as coupon package rows in a RecyclerView, one row per record.
 * onCreateViewHolder inflates the row layout, and ViewHolder looks up its five views once.
 * onBindViewHolder then fills them with a wrapped title, an expiry line, a rounded cover image
 * loaded through Glide and a status badge chosen from the record's status code. A tap on a row is
 * passed as its adapter position to the callback set through setOnItemClickListener.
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
import com.jalvotec.zsgo.mall.type.CouponsShowType

class CouponPackageAdapter(
    private var context: Context,
    private var list: MutableList<CardRecord>,
    private var type: CouponsShowType
)
    : RecyclerView.Adapter<CouponPackageAdapter.ViewHolder>() {

    /**
     * Optional tap callback that receives the bound position; while it is null, taps do nothing.
     */
    var itemClickListener: ((Int) -> Unit)? = null

    fun setOnItemClickListener(onItemClickListener:(Int) -> Unit){
        this.itemClickListener = onItemClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflate = LayoutInflater.from(context).inflate(R.layout.layout_item_coupon_package, parent, false)
        return ViewHolder(inflate)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val couponContent = list[position]
        // Names longer than six characters are split after the sixth character onto a second line,
        // so an eight-character name shows 6 characters, a newline, then the last 2; shorter names
        // are shown unchanged.
        if(couponContent.equityName!!.length > 6){
            holder.title.text =
                couponContent.equityName!!.substring(0,6) + "\n" + couponContent.equityName!!.substring(6)
        }else{
            holder.title.text = couponContent.equityName
        }

        val dateString = couponContent.dateString
        holder.time.text = "有效期至：" + dateString

        // RoundedCorners takes its radius in pixels, so every cover image gets 10-pixel rounded
        // corners.
        Glide.with(context).load(couponContent.img).apply(RequestOptions.bitmapTransform(
            RoundedCorners(10)
        )).into(holder.image)

        // Status codes "0" to "4" each select their own badge; any other value, including null,
        // falls back to the same badge as "2".
        when(couponContent.status){
            "0" ->{
                Glide.with(context).load(R.mipmap.card_package_go_use).into(holder.stateIv)
            }
            "1" ->{
                Glide.with(context).load(R.mipmap.card_package_used).into(holder.stateIv)
            }
            "2" ->{
                Glide.with(context).load(R.mipmap.card_package_overdue).into(holder.stateIv)
            }
            "3" ->{
                Glide.with(context).load(R.mipmap.card_package_expired).into(holder.stateIv)
            }
            "4" ->{
                Glide.with(context).load(R.mipmap.card_package_no_start).into(holder.stateIv)
            }
            else ->{
                Glide.with(context).load(R.mipmap.card_package_overdue).into(holder.stateIv)
            }
        }

        // The listener is set again on every bind, so a recycled holder reports the position it
        // was most recently bound to.
        holder.constraintLayout.setOnClickListener{
            itemClickListener?.invoke(position)
        }
    }

    /**
     * Looks up the row's views by id once per holder, so binding does not repeat findViewById.
     */
    class ViewHolder(itemView: View)  : RecyclerView.ViewHolder(itemView) {
        val constraintLayout : ConstraintLayout = itemView.findViewById(R.id.item_coupon_center)
        val image : ImageView = itemView.findViewById(R.id.item_coupon_image)
        val stateIv : ImageView = itemView.findViewById(R.id.item_coupon_status)
        val title : TextView = itemView.findViewById(R.id.item_coupon_title)
        val time : TextView = itemView.findViewById(R.id.item_coupon_time)
        
    }

}
