/*
 * Shows brand logos in a list and keeps one selected index that gets a blue border while the rest
 * get gray. A click stores the position, reports it through the OnItemClick callback and rebinds
 * every row so the previous highlight clears. setModelList swaps the list and rebinds but leaves
 * the selected index as it is.
 */
package com.jalvotec.zsgo.core_maintenance_car.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jalvotec.zsgo.core_maintenance_car.R
import com.jalvotec.zsgo.core_maintenance_car.entity.IndexNewBrand

class SelectCarTypeAdapter(context: Context, brand: List<IndexNewBrand>?) :
    RecyclerView.Adapter<SelectCarTypeAdapter.ViewHolder>() {
    private var brandList: List<IndexNewBrand>? = null
    private val context: Context
    var mOnItemClick: OnItemClick? = null
    /**
     * -1 means no brand is selected, so every row gets the gray background.
     */
    var selectedPosition = -1
    fun setOnItemClick(onItemClick: OnItemClick) {
        mOnItemClick = onItemClick
    }

    interface OnItemClick {
        fun onClick(pos: Int?)
    }

    fun setModelList(brand: List<IndexNewBrand>?) {
        brandList = brand
        Log.e("TAG", "setModelList: ${brandList?.size}",)
        notifyDataSetChanged()
    }

    init {
        brandList = brand
        this.context = context
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(
            R.layout.item_select_car_type_brand,
            parent,
            false
        )
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        Log.e("TAG", "onBindViewHolder: ${brandList?.get(position)?.url}", )
        Glide.with(context).load(brandList?.get(position)?.url).into(holder.iv)

        if (selectedPosition == position) {
            holder.iv.background = context.resources.getDrawable(R.drawable.view_blueside_bg)
        } else {
            holder.iv.background = context.resources.getDrawable(R.drawable.view_grayside_bg)
        }
        holder.itemView.setOnClickListener(View.OnClickListener {
            selectedPosition = position
            mOnItemClick?.onClick(position)
            // A full rebind is needed because the old selected row must also switch back to gray.
            notifyDataSetChanged()
        })

    }

    override fun getItemCount(): Int {
        return brandList?.size ?: 0
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var iv: ImageView = itemView.findViewById(R.id.item_new_maintenance_car_tv_brand_image)
    }
}
