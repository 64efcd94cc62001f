/*
 * Feeds a RecyclerView with product rows for one points category, showing name, price, score and
 * picture, each opening the product detail screen when tapped. When the list has fewer than four
 * entries, one extra trailing row is added that opens the category screen at positionCategory.
 * getItemCount and getItemViewType must agree: the count adds one, and the type check marks the
 * index equal to the list size as that trailing row. onCreateViewHolder then picks the layout by
 * that type, and onBindViewHolder fills each row from mDatas by position.
 */
package com.jalvotec.zsgo.homepage.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.jalvotec.zsgo.core_homepage.R
import com.jalvotec.zsgo.homepage.net.HomePointEntity
import com.therouter.TheRouter

/**
 * 首页品分区数据
 */
class HomePointAreaRecyclerViewItemAdapter(
    var context: Context,
    mDatas: List<HomePointEntity>,
    var positionCategory: Int,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type returned for ordinary product rows.
     */
    val ITEM_TYPE_CONTENT = 1
    /**
     * View type used only for the extra trailing row when there are fewer than four products.
     */
    val ITEM_TYPE_BOTTOM = 2
    /**
     * Read by every callback below.
     */
    var mDatas: List<HomePointEntity>? = mDatas

    /**
     * Both layouts are inflated on each call, but only the one matching viewType is wrapped and
     * returned.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val bannerView: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_home_view_page_point_view, parent, false)
        val bottomView: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_home_view_page_point_bottom_view, parent, false)

        if (viewType == ITEM_TYPE_BOTTOM) return BottomViewHolder(bottomView)
        else return BannerViewHolder(bannerView)
    }

    override fun getItemViewType(position: Int): Int {
        // With 3 products, the count is 4 and position 3 is the bottom row. With 5 products, no
        // position equals the size, so every row is content.
        if ((mDatas?.size!! < 4) && (mDatas != null && position == mDatas!!.size)) {
            return ITEM_TYPE_BOTTOM
        } else
            return ITEM_TYPE_CONTENT
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // The bottom row has no product, so it binds only the fixed label and the category link.
        if (holder is BottomViewHolder) {
            Log.e("devtag", "positionCategory:" + positionCategory)
            holder.itemView.findViewById<TextView>(R.id.home_view_page_point_bottom_view_title).text =
                "点击了解 更多好物>"
            holder.itemView.setOnClickListener {
                Log.e("devtag", "positionCategory:")
                Log.e("devtag", "positionCategory:" + positionCategory)
                // Passes positionCategory as the "position" extra so the category screen can open
                // at that category.
                TheRouter.build("/mall/activity/CategoryActivity")
                    .withInt("position", positionCategory)
                    .navigation(context)
            }
        } else {
            holder.itemView.findViewById<TextView>(R.id.home_view_page_point_view_title).text =
                mDatas?.get(position)?.name
            // Compares the price with its value truncated to an integer, so 12.0 shows as "12"
            // while 12.5 stays "12.5".
            if (mDatas?.get(position)?.retailPrice?.toDouble()
                    ?.toInt()?.toDouble() == mDatas?.get(position)?.retailPrice?.toDouble()
            ) {
                holder.itemView.findViewById<TextView>(R.id.home_view_page_point_view_money).text =
                    mDatas?.get(position)?.retailPrice?.toDouble()?.toInt().toString()

            } else {
                holder.itemView.findViewById<TextView>(R.id.home_view_page_point_view_money).text =
                    mDatas?.get(position)?.retailPrice?.toDouble()?.toString()
            }
            // The score is shown divided by 100. For example, 1500 shows as "15" and 1550 shows as
            // "15.5". A null score never reaches the !! on the whole-number branch.
            if (mDatas?.get(position)?.score != null && (mDatas?.get(position)?.score?.toDouble()?.div(100)?.toInt()
                    ?.toDouble()) == (mDatas?.get(position)?.score?.toDouble()?.div(100))
            ) {
                holder.itemView.findViewById<TextView>(R.id.home_view_page_point_view_integral).text =
                    (mDatas?.get(position)?.score?.toDouble()?.div(100))!!.toInt().toString()
            } else {
                // Also reached when the score is null.
                holder.itemView.findViewById<TextView>(R.id.home_view_page_point_view_integral).text =
                    (mDatas?.get(position)?.score?.toDouble()?.div(100)).toString()
            }
            // Glide ties the load to the image view it is started from and then shows picUrl in
            // that same view.
            Glide.with(holder.itemView.findViewById<ImageView>(R.id.home_view_page_point_view_iv))
                .load(mDatas?.get(position)?.picUrl)
                .into(holder.itemView.findViewById<ImageView>(R.id.home_view_page_point_view_iv))
            // goodsId is sent as a string, and type falls back to 0 when absent.
            holder.itemView.setOnClickListener {
                TheRouter.build("/mall/activity/productDetail")
                    .withString("goodsId", mDatas?.get(position)?.goodsId.toString())
                    .withInt("type", mDatas?.get(position)?.type ?: 0)
                    .navigation(context)
            }
        }
    }

    override fun getItemCount(): Int {
        // One more than the list size when there are under four products, which leaves room for
        // the bottom row described in getItemViewType.
        return if (mDatas?.size!! < 4) {//点数不足时，多加一个按钮
            mDatas?.size!! + 1
        } else //否则不显示
            mDatas?.size!!
    }

    /**
     * Holds the title, score, price, image and container views of a product row.
     */
    inner class BannerViewHolder(itemView: View) : RecyclerView.ViewHolder(
        itemView
    ) {
        var title: TextView = itemView.findViewById(R.id.home_view_page_point_view_title)
        var integral: TextView = itemView.findViewById(R.id.home_view_page_point_view_integral)
        var money: TextView = itemView.findViewById(R.id.home_view_page_point_view_money)
        var img: ImageView = itemView.findViewById(R.id.home_view_page_point_view_iv)
        var constraintLayout: ConstraintLayout =
            itemView.findViewById(R.id.home_view_page_point_view)
    }

    /**
     * Holds the label view of the trailing category-link row.
     */
    inner class BottomViewHolder(itemView: View) : RecyclerView.ViewHolder(
        itemView
    ) {
        var bottom_title: TextView =
            itemView.findViewById(R.id.home_view_page_point_bottom_view_title)
    }


}
