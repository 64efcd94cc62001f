/*
 * Shows each URL in the entity's photo list as one RecyclerView cell, inflating a simple image
 * cell and loading the picture into it with Glide.
 */
package com.jalvotec.zsgo.after.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.jalvotec.zsgo.after.entity.RefundedDetailsResPhotoListEntity
import com.jalvotec.zsgo.core_after_sales.R

class ImageAdapter(val context: Context, val refundedDetailsResPhotoListEntity: RefundedDetailsResPhotoListEntity?) :
    RecyclerView.Adapter<ImageAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.item_after_cell_img, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        // A null entity or a null URL list gives zero items, so nothing is bound for it.
        return refundedDetailsResPhotoListEntity?.photoUrlList?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The list is read again on each bind, so positions stay valid only while its size still
        // matches the count last reported.
        Glide.with(context).load(refundedDetailsResPhotoListEntity?.photoUrlList?.get(position)).into(holder.showImg)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val showImg: ImageView = itemView.findViewById(R.id.img_after_cell)
    }
}
