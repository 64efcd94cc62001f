/*
 * Supplies pages to a hot-sales banner in the same way as the featured-goods adapter, with the
 * same item layout. onCreateHolder inflates a page and looks up its views once per holder.
 * onBindView fills those views from a HotSaleList entry and wires a tap that opens the product
 * detail route with the entry's id.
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
import com.jalvotec.zsgo.homepage.net.HotSaleList
import com.therouter.TheRouter
import com.youth.banner.adapter.BannerAdapter

class HomeHotRecyclerviewAdapter(
    var context: Context,
    datas: List<HotSaleList>?
) : BannerAdapter<HotSaleList, HomeHotRecyclerviewAdapter.BannerViewHolder>(datas) {

    /**
     * 创建ViewHolder
     */
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_home_view_page_recycler_view, parent, false)
        return BannerViewHolder(view)
    }

    /**
     * 绑定数据
     */
    override fun onBindView(holder: BannerViewHolder?, data: HotSaleList?, position: Int, size: Int) {
        holder?.title!!.text = data?.name
        holder.money.text = data?.retailPrice.toString()
        // Price and score go through toString, so a null data, price or score shows "null"; a
        // score of 1200 yields 12 after the division by 100.
        holder.integral.text = (if (data != null && data.score != null) data.score/100 else null).toString()
        Glide.with(holder.img).load(data?.picUrl).into(holder.img)
        holder.itemView.setOnClickListener {
            // Navigation uses the context given to the constructor, not the clicked view's
            // context.
            TheRouter.build("/mall/activity/productDetail").withString("goodsId", data?.id.toString()).navigation(context)
        }
    }


    /**
     * Being inner, each holder keeps a reference to its adapter; the findViewById lookups run once
     * per holder, not on every bind.
     */
    inner class BannerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var title: TextView = itemView.findViewById(R.id.home_view_page_recycler_view_title)
        var integral: TextView = itemView.findViewById(R.id.home_view_page_recycler_view_integral)
        var money: TextView = itemView.findViewById(R.id.home_view_page_recycler_view_money)
        var img: ImageView = itemView.findViewById(R.id.home_view_page_recycler_view_iv)
    }


}
