/*
 * Shows new goods in a RecyclerView, each with its name, retail price, a score-based integral and
 * a picture loaded by Glide. Every item is sized to a third of the parent's width when it is
 * created, so three items fill the parent across.
 */
package com.jalvotec.zsgo.homepage.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jalvotec.zsgo.core_homepage.R
import com.jalvotec.zsgo.homepage.net.NewGoods

class HomeNewRecyclerviewAdapter(goodsData: MutableList<NewGoods>?)
                                : RecyclerView.Adapter<HomeNewRecyclerviewAdapter.ViewHolder>() {

    private var newGoodsList = goodsData

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var title: TextView = itemView.findViewById<TextView>(R.id.home_view_page_recycler_view_title)
        var integral: TextView = itemView.findViewById<TextView>(R.id.home_view_page_recycler_view_integral)
        var money: TextView = itemView.findViewById<TextView>(R.id.home_view_page_recycler_view_money)
        var img: ImageView = itemView.findViewById(R.id.home_view_page_recycler_view_iv)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_home_view_page_recycler_view, parent, false)
        val holder = ViewHolder(view)
        // The width is read when the holder is created, so a parent that has not been laid out yet
        // reports 0 and the item gets width 0.
        val width = parent.width
        val height = parent.height // View 的高度
        holder.itemView.layoutParams.apply {
            // A parent 900 pixels wide gives items 300 pixels wide.
            this.width = width / 3
        }
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.title.text = newGoodsList?.get(position)?.name
        // A null list or null price shows the text "null", because toString is called on the
        // nullable result.
        holder.money.text = newGoodsList?.get(position)?.retailPrice.toString()
        // The integral shown is score divided by 100, so an integer score of 2500 shows 25; a null
        // score shows "null".
        holder.integral.text = (newGoodsList?.get(position)?.score?.div(100)).toString()
        Glide.with(holder.img).load(newGoodsList?.get(position)?.picUrl).into(holder.img)
    }

    override fun getItemCount(): Int {

        // Throws if the list is null, because the size is forced with !!.
        return newGoodsList?.size!!
    }
}
