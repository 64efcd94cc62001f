/*
 * Lists wash stores for a city, each row showing a store name, address, distance and a picture
 * fetched with Glide. The adapter only displays. Rows get no click handling, and the list is given
 * once at construction, so what is shown changes only with the list the caller passed.
 */
package com.jalvotec.zsgo.coupons.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.jalvotec.zsgo.core_order.R
import com.jalvotec.zsgo.order.entity.res.OrderGetWashStoreByCityEntity

class OrderWashStoreAdapter(val context: Context, val getWashStoreByCityList: List<OrderGetWashStoreByCityEntity>) : RecyclerView.Adapter<OrderWashStoreAdapter.ViewHolder>() {

    private var selectedPosition = 0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderWashStoreAdapter.ViewHolder {
        // The layout and ids come from the order module's resources, unlike the coupon adapters,
        // which use core_coupons.
        val view  = LayoutInflater.from(context).inflate(R.layout.item_order_get_wash_store_by_city,parent,false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return getWashStoreByCityList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val entity = getWashStoreByCityList[position]
        holder.itemGetWashStoreByCityName.text = entity.deptName
        holder.itemGetWashStoreByCityAddress.text = entity.checkedAddress
        // Distance is printed with its default toString plus a KM suffix and no rounding or space,
        // so a value of 2.5 shows as 2.5KM.
        holder.itemGetWashStoreByCityDistance.text = entity.distance.toString()+"KM"
        // Glide replaces any load still pending on the recycled ImageView, so a scrolled row does
        // not end up with the previous store's picture.
        Glide.with(context).load(entity.storeImage).into(holder.itemGetWashStoreByCityIv)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val itemGetWashStoreByCityIv: ImageView = itemView.findViewById(R.id.item_get_wash_store_by_city_iv)
        val itemGetWashStoreByCityName: TextView = itemView.findViewById(R.id.item_get_wash_store_by_city_name)
        val itemGetWashStoreByCityAddress: TextView = itemView.findViewById(R.id.item_get_wash_store_by_city_address)
        val itemGetWashStoreByCityDistance: TextView = itemView.findViewById(R.id.item_get_wash_store_by_city_distance)
    }
}
