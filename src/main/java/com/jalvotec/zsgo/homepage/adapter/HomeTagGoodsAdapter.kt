/*
 * Binds tag goods entities into the pages of a youth banner. onCreateHolder inflates the goods
 * item layout, BannerViewHolder looks up its views once, and onBindView fills them from one
 * HomeTagGoodsEntity. The bound fields decide what is visible and what text is shown: the mark
 * labels, the price symbol and the sales line. A tap on the whole item routes to the product
 * detail page through TheRouter, using the context given to the constructor.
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
import com.jalvotec.zsgo.homepage.net.HomeTagGoodsEntity
import com.jalvotec.zsgo.homepage.utils.DoubleToIntUtil
import com.jalvotec.zsgo.utils.gone
import com.jalvotec.zsgo.utils.show
import com.therouter.TheRouter
import com.youth.banner.adapter.BannerAdapter

class HomeTagGoodsAdapter(
    var context: Context,
    mDatas: List<HomeTagGoodsEntity>?,
    var mPosition: Int,
) :
    BannerAdapter<HomeTagGoodsEntity, HomeTagGoodsAdapter.BannerViewHolder>(mDatas) {


    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        return BannerViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_home_view_page_recycler_view, parent, false)
        )
    }

    override fun onBindView(
        holder: BannerViewHolder?,
        data: HomeTagGoodsEntity?,
        position: Int,
        size: Int,
    ) {
        holder?.title!!.text = data?.name
        holder.money.text = data?.retailPrice?.let {
            DoubleToIntUtil.doubleToInt(
                it,
            )
        }
        // The score is divided by 100 before it goes to DoubleToIntUtil, so a score of 2500
        // reaches it as 25; a null score or null data leaves the text null.
        holder.integral.text = data?.score?.div(100)?.let {
            DoubleToIntUtil.doubleToInt(
                it,
            )
        }
        // Both mark labels follow one rule: they are shown only when zsExcellent is 1 and set to
        // GONE otherwise, including when data is null.
        if (data?.zsExcellent == 1) {
            holder.mark.visibility = View.VISIBLE
            holder.markNull.visibility = View.VISIBLE
        } else {
            holder.mark.visibility = View.GONE
            holder.markNull.visibility = View.GONE
        }
        // A money type of 0 puts a plus before the yuan sign; every other value, null included,
        // shows the sign alone.
        if (data?.zyMoneyType == 0) {
            holder.symbol.text = "+ ￥"
        } else {
            holder.symbol.text = "￥"
        }

        // A null or empty img skips this first load.
        if (data?.img != null) {
            if (data.img != "") {
                Glide.with(holder.img).load(data.img).into(holder.img)
            }
        }
        // Glide clears an earlier request on the same ImageView, so this load, picUrl or else img
        // when picUrl is empty, is the one that stays.
        Glide.with(holder.img).load(if (data?.picUrl.isNullOrEmpty()) data?.img else data?.picUrl).into(holder.img)
        // Each extra is built with toString on a nullable field, so a missing field is sent as the
        // text "null".
        holder.itemView.setOnClickListener {
            TheRouter.build("/mall/activity/productDetail")
                .withString("type", data?.type.toString())
                .withString("productId", data?.productId.toString())
                .withString("goodsId", data?.id.toString())
                .navigation(context)
        }
        // The sales line appears only for status 0, so a volume of 35 reads "35 人付款"; any other
        // status, or null data, hides it with gone().
        if (data?.showSalesVolumeStatus == 0) {
            holder.sellNumber.show()
            holder.sellNumber.text = "${data?.showSalesVolume} 人付款"
        } else {
            holder.sellNumber.gone()
        }
    }

    /**
     * Holds the item's views, found once per holder so that rebinding does not search the view
     * tree again.
     */
    inner class BannerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var title: TextView = itemView.findViewById(R.id.home_view_page_recycler_view_title)
        var mark: TextView = itemView.findViewById(R.id.common_ui_mark_tv)
        var markNull: TextView = itemView.findViewById(R.id.common_ui_mark_null_tv)
        var integral: TextView = itemView.findViewById(R.id.home_view_page_recycler_view_integral)
        var symbol: TextView =
            itemView.findViewById(R.id.home_view_page_recycler_view_money_symbol)
        var money: TextView = itemView.findViewById(R.id.home_view_page_recycler_view_money)
        var img: ImageView = itemView.findViewById(R.id.home_view_page_recycler_view_iv)
        val sellNumber: TextView = itemView.findViewById(R.id.home_area_recycler_sell_number)
    }
}
