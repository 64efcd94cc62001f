/*
 * Shows the fragment's activity entries as fixed-width tiles, each with an icon, a coloured label
 * and a tap that passes the entry's appUrl to MineFragment.goto_.
 */
package com.jalvotec.zsgo.mine.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.jalvotec.zsgo.core_mine.R
import com.jalvotec.zsgo.mine.entity.res.MyActivityEntity
import com.jalvotec.zsgo.mine.fragment.MineFragment

class MyActivityAdapter(private var content: MineFragment,
                        private var myActivityEntity: List<MyActivityEntity>) : RecyclerView.Adapter<MyActivityAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_my_activity, parent, false)
        // Each tile takes a fifth of the parent's width, so five fit side by side; for example, a
        // 1080px-wide parent gives 216px tiles.
        view.layoutParams.width = parent.width / 5
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        Glide.with(holder.iv).load(myActivityEntity[position].icon).into(holder.iv)
        holder.tv.text = myActivityEntity[position].moduleName
        // fontColor must be a string that Color.parseColor accepts, such as "#RRGGBB"; anything
        // else makes it throw during binding.
        holder.tv.setTextColor(Color.parseColor(myActivityEntity[position].fontColor))
        holder.linearLayout.setOnClickListener {
            // Entries without an appUrl ignore taps; the position used here is the one captured at
            // bind time.
            myActivityEntity[position].appUrl?.run { content.goto_(this) }
        }
    }

    override fun getItemCount(): Int {
        return myActivityEntity.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var linearLayout: LinearLayout = itemView.findViewById(R.id.item_my_activity_ll)
        var iv: ImageView = itemView.findViewById(R.id.item_my_activity_iv)
        var tv: TextView = itemView.findViewById(R.id.item_my_activity_tv)
    }
}
