/*
 * Lists specification options as text rows. The row whose product id, as a string, equals the
 * productId given at construction gets a red background, and all other rows get gray. A click only
 * reports that row's product id to the listener. Since productId is a fixed val, the highlight
 * stays on the same entry for the adapter's life.
 */
package com.jalvotec.zsgo.coupons.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jalvotec.zsgo.core_coupons.R
import com.jalvotec.zsgo.coupons.entity.req.GetWashProductListEntity
import com.jalvotec.zsgo.coupons.interfaces.OnItemClickThirdListener

class DialogUpgradeThirdAdapter(val context: Context, val productId:String?, val specificationList: List<GetWashProductListEntity>, private val OnItemClickThirdListener: OnItemClickThirdListener) : RecyclerView.Adapter<DialogUpgradeThirdAdapter.ViewHolder>() {

    private var selectedPosition = 0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_third_specification,parent,false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return specificationList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val entity = specificationList[position]
        holder.itemThirdSpecificationTv.text = entity.specification

        // A null productId never equals a string, so then no row is red; if several entries share
        // the matching id, each of them is red.
        if (entity.productId.toString() == productId){
            selectedPosition = holder.bindingAdapterPosition
            holder.itemThirdSpecificationTv.setBackgroundResource(R.drawable.card_bg_red2)
        }else{
            holder.itemThirdSpecificationTv.setBackgroundResource(R.drawable.card_bg_gray)
        }

        // The listener gets the id as the same string form that is compared against productId
        // above.
        holder.itemView.setOnClickListener {
            OnItemClickThirdListener.onItemClick(entity.productId.toString())
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val itemThirdSpecificationTv: TextView = itemView.findViewById(R.id.item_third_specification_tv)
    }
}
