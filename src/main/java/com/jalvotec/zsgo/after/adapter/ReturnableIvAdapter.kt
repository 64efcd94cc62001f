/*
 * Shows a list of images from path strings, each loaded with Glide, with a delete icon on every
 * image. onBindViewHolder stores the holder in the row tag. The delete click set in
 * onCreateViewHolder reads that tag back and passes the row's current adapter position to the
 * listener from setOnDeleteListener. The adapter never changes its own list, so removing the entry
 * is up to that listener.
 */
package com.jalvotec.zsgo.after.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.jalvotec.zsgo.core_after_sales.R

class ReturnableIvAdapter(val context: Context, val list: List<String>) : RecyclerView.Adapter<ReturnableIvAdapter.ViewHolder>() {

    private var deleteListener: ((position: Int) -> Unit)? = null

    fun setOnDeleteListener(listener: (position: Int) -> Unit) {
        deleteListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(context).inflate(R.layout.item_returnable_upload_img, parent, false)
        val viewHolder = ViewHolder(itemView)
        // The position is read at tap time rather than captured here, because one holder is reused
        // for different rows. The tag is set on every bind, before the row can be tapped.
        viewHolder.deleteIv.setOnClickListener {
            val tag = viewHolder.itemView.tag as ViewHolder
            deleteListener?.invoke(tag.adapterPosition)
        }
        return viewHolder
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val path = list[position]
        Glide.with(context).load(path).into(holder.iv)
        holder.itemView.tag = holder
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val iv: ImageView = itemView.findViewById(R.id.item_returnable_upload_img_iv)
        val deleteIv: ImageView = itemView.findViewById(R.id.item_returnable_upload_img_delete_iv)
    }
}
