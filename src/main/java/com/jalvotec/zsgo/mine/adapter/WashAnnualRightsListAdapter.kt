/*
 * Binds rights entries, each with a name, an expiry text, a Glide-loaded image and a status image,
 * and opens a card details route when a row is tapped. A null data list gives zero items, so
 * binding never runs on it. The status code chooses one of three bundled images. The click handler
 * passes the row's order and equity identifiers to the router.
 */
package com.jalvotec.zsgo.mine.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.jalvotec.zsgo.core_mine.R
import com.jalvotec.zsgo.mine.entity.res.Rights
import com.therouter.TheRouter

/**
 * data is public and mutable. A change to it is not shown until a notify method is called on the
 * adapter.
 */
class WashAnnualRightsListAdapter(private val context: Context,var data: List<Rights>?): RecyclerView.Adapter<WashAnnualRightsListAdapter.ViewHolder>() {

    class ViewHolder ( itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tv_title: TextView = itemView.findViewById(R.id.tv_title)
        val tv_expiry: TextView = itemView.findViewById(R.id.tv_expiry)
        val iv_image: ImageView = itemView.findViewById(R.id.iv_image)
        val iv_status: ImageView = itemView.findViewById(R.id.iv_status)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_wash_annual_rights, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return data?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Each row view carries its own holder as its tag.
        holder.itemView.setTag(holder)
        val rights = data?.get(position)
        holder.tv_title.text = rights?.equityName
        holder.tv_expiry.text = rights?.effectiveTime
        // Glide replaces any earlier load on this view, so a recycled row does not show the
        // previous row's image.
        Glide.with(context)
            .load(rights?.img)
            .into(holder.iv_image)
        // Only statuses 1, 2 and 3 load an image. Any other status clears iv_status, so a
        // recycled view does not keep the previous row's status image.
        when (rights?.status) {
            1 -> {
                Glide.with(context)
                    .load(R.mipmap.card_info_used)
                    .into(holder.iv_status)
            }
            2 -> {
                Glide.with(context)
                    .load(R.mipmap.card_info_invaild)
                    .into(holder.iv_status)
            }
            3 -> {
                Glide.with(context)
                    .load(R.mipmap.shixiaologo)
                    .into(holder.iv_status)
            }
            else -> {
                Glide.with(context).clear(holder.iv_status)
            }
        }
        // Each identifier goes through toString after a safe call, so a null field is sent as the
        // text "null".
        holder.itemView.setOnClickListener {
            TheRouter.build("/coupons/cardDetails")
                .withString("orderSn",rights?.orderSn.toString())
                .withString("equityId",rights?.equityId.toString())
                .navigation(context)
        }
    }

}
