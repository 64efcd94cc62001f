/*
 * Renders a list of WxZsPierre product entries as RecyclerView rows and opens a product detail
 * route when a row is tapped. onCreateViewHolder inflates one row layout, and AreaViewHolder looks
 * up its child views once per holder. onBindViewHolder then fills those views from the item at the
 * given position, choosing which price views appear from buyType. It hides the row content when
 * the item is absent or not marked to show. Because holders are recycled, the bind sets the
 * visibility of the badge, price, tag and sales views each time rather than relying on layout
 * defaults.
 */
package com.jalvotec.zsgo.homepage.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jalvotec.zsgo.core_homepage.R
import com.jalvotec.zsgo.homepage.net.WxZsPierre
import com.jalvotec.zsgo.homepage.utils.DoubleToIntUtil
import com.jalvotec.zsgo.utils.gone
import com.jalvotec.zsgo.utils.show
import com.therouter.TheRouter

class HomeAreaAdapter(var context: Context, private val data: List<WxZsPierre>?) :
    RecyclerView.Adapter<HomeAreaAdapter.AreaViewHolder>() {

    override fun getItemCount(): Int {
        return data!!.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AreaViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_home_area_recycler_view, parent, false)
        return AreaViewHolder(view)
    }

    override fun onBindViewHolder(holder: AreaViewHolder, position: Int) {
        // A null item, or one whose isShow is not true, still keeps its position in the adapter;
        // only its inner layout is set GONE.
        data?.get(position).let {
            if (it != null && it.isShow == true) {
                holder.linnerLayout.visibility = View.VISIBLE
                holder.title.text = it.name
                // A zsExcellent of 1 shows the mark and mark-null views together; any other value,
                // null included, hides both.
                if (it.zsExcellent == 1) {
                    holder.mark.visibility = View.VISIBLE
                    holder.markNull.visibility = View.VISIBLE
                } else {
                    holder.mark.visibility = View.GONE
                    holder.markNull.visibility = View.GONE
                }
                // Only the first specification entry is displayed.
                holder.integral.text = it.specifications?.get(0)
                // The score is divided by 100 before formatting, so a stored 1500 is passed on as
                // 15; a null score leaves the text null.
                holder.score.text = it.score?.div(100)?.let { it2 ->
                    DoubleToIntUtil.doubleToInt(
                        it2
                    )
                }

                // buyType 0 shows only the score, 1 shows only the money with its symbol, and any
                // other value shows both.
                when (it.buyType) {
                    0 -> {
                        holder.money.visibility = View.GONE
                        holder.score.visibility = View.VISIBLE
                        holder.symbol.visibility = View.GONE
                    }
                    1 -> {
                        holder.money.visibility = View.VISIBLE
                        holder.score.visibility = View.GONE
                        holder.symbol.visibility = View.VISIBLE
                    }
                    else -> {
                        // In the combined case the symbol reads "+ ￥" when zyMoneyType is 0, so it
                        // joins the score to the price; otherwise it reads "￥".
                        if (it.zyMoneyType == 0) {
                            holder.symbol.text = "+ ￥"
                        } else {
                            holder.symbol.text = "￥"
                        }

                        holder.money.visibility = View.VISIBLE
                        holder.score.visibility = View.VISIBLE
                        holder.symbol.visibility = View.VISIBLE
                    }
                }

                // The money text is filled even when buyType 0 hides it, and a null retailPrice is
                // formatted as 0.0.
                holder.money.text = DoubleToIntUtil.doubleToInt(
                    it.retailPrice ?: 0.0
                )

                val seckillTag = it.seckillTag
                // A null or empty seckillTag hides the tag view, and any other text is shown as
                // is.
                if (seckillTag.isNullOrEmpty()) {
                    holder.seckillTag.visibility = View.GONE
                } else {
                    holder.seckillTag.visibility = View.VISIBLE
                    Log.e("HomeAreaAdapter", "seckillTag: ${it.seckillTag}")
                    holder.seckillTag.text = it.seckillTag
                }

                Glide.with(holder.img).load(it.picUrl)
                    .into(holder.img)

                // The listener looks the item up again through the position captured in this bind.
                // Because toString is called on nullable values, a missing goodsId or productId is
                // sent as the text "null", and a missing type is sent as 0.
                holder.itemView.setOnClickListener {
                    TheRouter.build("/mall/activity/productDetail")
                        .withString(
                            "goodsId",
                            this.data?.get(position)?.goodsId.toString()
                        )
                        .withInt("type", this.data?.get(position)?.type ?: 0)
                        .withString("productId", this.data?.get(position)?.productId.toString())
                        .navigation(context)
                }

                // Sales are hidden when showSalesVolumeStatus is null or 0; any other value shows
                // the volume followed by the payment suffix.
                if (it.showSalesVolumeStatus != null) {
                    if (it.showSalesVolumeStatus == 0) {
                        holder.sellNumber.gone()
                    } else {
                        holder.sellNumber.show()
                        holder.sellNumber.text = "${it.showSalesVolume} 人付款"
                    }
                } else {
                    holder.sellNumber.gone()
                }
            }else{
                holder.linnerLayout.visibility = View.GONE
            }
        }

    }


    /**
     * Holds the row's child views, looked up once so that each later bind only sets their values.
     */
    inner class AreaViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val title = itemView.findViewById<TextView>(R.id.home_area_recycler_view_title)
        val integral = itemView.findViewById<TextView>(R.id.home_area_recycler_view_integral)
        val score = itemView.findViewById<TextView>(R.id.home_area_recycler_view_score)
        val money = itemView.findViewById<TextView>(R.id.home_area_recycler_view_money)
        val symbol = itemView.findViewById<TextView>(R.id.home_area_recycler_view_money_symbol)
        val img = itemView.findViewById<ImageView>(R.id.home_area_recycler_view_iv)
        val seckillTag = itemView.findViewById<TextView>(R.id.home_area_recycler_view_seckill_tag)
        var markNull = itemView.findViewById<TextView>(R.id.common_ui_area_mark_null_tv)
        var mark = itemView.findViewById<TextView>(R.id.common_ui_area_mark_tv)
        val sellNumber = itemView.findViewById<TextView>(R.id.home_area_recycler_sell_number)

        val linnerLayout= itemView.findViewById<View>(R.id.home_area_recycler_view_layout)
    }

}
