/*
 * Shows wash goods as tiles, each with a name and a picture loaded by Glide and sized to one third
 * of the screen width. Sizes are set again on every bind from the display metrics, so a new screen
 * width takes effect as tiles rebind. A click stores the clicked position, rebinds that tile and
 * passes its entity to the listener.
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
import com.jalvotec.zsgo.core_coupons.R
import com.jalvotec.zsgo.coupons.entity.req.GetWashGoodListEntity
import com.jalvotec.zsgo.coupons.interfaces.OnItemClickGetWashGoodListener

class GetWashGoodListAdapter(val context: Context, val list: List<GetWashGoodListEntity>,private val OnItemClickGetWashGoodListener: OnItemClickGetWashGoodListener) : RecyclerView.Adapter<GetWashGoodListAdapter.ViewHolder>() {

    private var selectedPosition = 0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view  = LayoutInflater.from(context).inflate(R.layout.item_get_wash_good,parent,false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val screenWidth = context.resources.displayMetrics.widthPixels
        // Integer division drops the remainder: a 1080-pixel screen gives 360-pixel tiles, and a
        // 1000-pixel screen gives 333.
        val itemWidth = screenWidth / 3
        holder.item_get_wash_good_cv.layoutParams.width = itemWidth
        // The image is 40 raw pixels shorter than the tile is wide, not scaled by density, so on a
        // 1080 screen it is 320 high.
        holder.item_get_wash_good_iv.layoutParams.height = itemWidth - 40

        val entity = list[position]
        holder.item_get_wash_good_tv.text = entity.name

        // Loading into the recycled ImageView replaces whatever request Glide still had for the
        // row it showed before.
        Glide.with(context).load(entity.picUrl).into(holder.item_get_wash_good_iv)

        holder.itemView.setOnClickListener {
            // The position is read when the click happens, but the entity passed on is the one
            // captured at bind time; NO_POSITION drops the click.
            val position = holder.bindingAdapterPosition
            if (position == RecyclerView.NO_POSITION) {
                return@setOnClickListener
            }
            selectedPosition = position
            notifyItemChanged(selectedPosition)
            OnItemClickGetWashGoodListener.onItemClick(entity)
        }

    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val item_get_wash_good_tv: TextView = itemView.findViewById(R.id.item_get_wash_good_tv)
        val item_get_wash_good_iv: ImageView = itemView.findViewById(R.id.item_get_wash_good_iv)
        val item_get_wash_good_cv: ConstraintLayout = itemView.findViewById(R.id.item_get_wash_good_cv)
    }
}
