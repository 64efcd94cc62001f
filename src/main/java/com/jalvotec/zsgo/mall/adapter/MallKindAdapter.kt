/*
 * Shows a fixed row of four category cells. The first three bind entries of channel and open
 * CategoryActivity with that channel's id. The fourth is an all-categories cell that opens
 * CategoryActivity with no id. Cell width is set once when each view is created and depends on the
 * channel list size at that moment.
 */
package com.jalvotec.zsgo.mall.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jalvotec.zsgo.core_mall.R
import com.jalvotec.zsgo.mall.bean.Channel
import com.jalvotec.zsgo.mall.view.CircleImageView
import com.therouter.TheRouter

class MallKindAdapter(
    val context: Context,
    var channel: List<Channel>
) : RecyclerView.Adapter<MallKindAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView =
            LayoutInflater.from(context).inflate(R.layout.item_mall_kind, parent, false)

        // Width is fixed at creation from parent.width, e.g. 1080 / 4 = 270 with three or more
        // channels; with one or two channels the row is split evenly, and an empty list uses
        // the quarter width as well.
        val layoutParams = itemView.layoutParams
        if (channel.size > 2 || channel.isEmpty()) {
            layoutParams.width = parent.width / 4
        } else {
            layoutParams.width = parent.width / channel.size
        }
        itemView.layoutParams = layoutParams
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Positions 0 to 2 bind a channel only if one exists there. With two channels, position 2
        // gets no bind and no click listener, and position 3 is still the footer.
        if (position < 3) {
            if (position < channel.size) {
                holder.bind(channel[position])
                holder.itemView.setOnClickListener {
                    // channel[position] is read when the click happens, so a list swapped in after
                    // the bind gives the id from the new list at that position.
                    TheRouter.build("/mall/activity/CategoryActivity")
                        .withString("categoryId", channel[position].id.toString())
                        .navigation(context)
                }
            }
        } else {
            // 最后一项显示“全部分类”
            holder.bindFooter()
            holder.itemView.setOnClickListener {
                TheRouter.build("/mall/activity/CategoryActivity")
                    .navigation(context)
            }
        }
    }

    override fun getItemCount(): Int {
        // The count is 4 whatever the channel list size, so the footer always sits at position 3.
        return 4
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val imageView: CircleImageView = itemView.findViewById(R.id.mall_kind_iv)
        private val textView: TextView = itemView.findViewById(R.id.mall_kind_tv)
        fun bind(data: Channel) {
            // Icons load through Glide with the item view's context, and the footer replaces them
            // with the local all-categories image.
            Glide.with(itemView.context).load(data.iconUrl).into(imageView)
            textView.text = data.name
        }

        fun bindFooter() {
            imageView.setImageResource(R.mipmap.icon_mall_allkind)
            textView.text = "全部分类"
        }
    }
}
