/*
 * Feeds a carousel of featured goods. The banner calls onCreateHolder to inflate one page and
 * cache its four views in a BannerViewHolder. It then calls onBindView to write one FineGoods
 * item's name, retail price, score divided by 100 and picture into those views, and to make a tap
 * open the product detail route.
 */
package com.jalvotec.zsgo.homepage.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jalvotec.zsgo.core_homepage.R
import com.jalvotec.zsgo.homepage.net.FineGoods
import com.therouter.TheRouter
import com.youth.banner.adapter.BannerAdapter

class HomeFineRecyclerviewAdapter(
    var context: Context,
    mDatas: List<FineGoods>?
) : BannerAdapter<FineGoods, HomeFineRecyclerviewAdapter.BannerViewHolder>(mDatas) {

    /**
     * 创建ViewHolder
     */
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        // attachToRoot is false because the banner's RecyclerView attaches the returned view
        // itself.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_home_view_page_recycler_view, parent, false)
        return BannerViewHolder(view)
    }

    override fun onBindView(holder: BannerViewHolder?, data: FineGoods?, position: Int, size: Int) {
        holder?.title!!.text = data?.name
        holder.money.text = data?.retailPrice.toString()
        // When data or its score is null, the expression is null and toString writes the text
        // "null".
        holder.integral.text = (if (data != null && data.score != null) data.score/100 else null).toString()
        Glide.with(holder.img).load(data?.picUrl).into(holder.img)
        // The listener captures this bind's data, so each rebind replaces it with the current
        // item; a null id is sent as the string "null".
        holder.itemView.setOnClickListener {
            TheRouter.build("/mall/activity/productDetail").withString("goodsId", data?.id.toString()).navigation(context)
        }
    }


    inner class BannerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var title: TextView = itemView.findViewById(R.id.home_view_page_recycler_view_title)
        var integral: TextView = itemView.findViewById(R.id.home_view_page_recycler_view_integral)
        var money: TextView = itemView.findViewById(R.id.home_view_page_recycler_view_money)
        var img: ImageView = itemView.findViewById(R.id.home_view_page_recycler_view_iv)
    }


}
