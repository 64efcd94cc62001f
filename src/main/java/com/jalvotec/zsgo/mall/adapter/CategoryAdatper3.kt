/*
 * Binds a list of CategoryIndexBean items into product cards in a RecyclerView and picks which of
 * the cash-price and points views to show from each item's buyType and a user type stored in MMKV.
 * The user type is read once when the adapter is built. onCreateViewHolder inflates a card, and
 * Holder looks up its views once. onBindViewHolder first sets the name, price and score text, then
 * adjusts visibility per buyType, so later branches can replace text set earlier. Tapping a card
 * routes to the product detail screen with the item's ids.
 */
package com.jalvotec.zsgo.mall.adapter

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
import com.donkingliang.labels.LabelsView
import com.jalvotec.zsgo.core_mall.R
import com.jalvotec.zsgo.mall.bean.CategoryIndexBean
import com.jalvotec.zsgo.mall.util.DoubleUtil
import com.jalvotec.zsgo.mmkv.MMKVUtils
import com.jalvotec.zsgo.utils.gone
import com.jalvotec.zsgo.utils.show
import com.therouter.TheRouter

class CategoryAdatper3(private val context: Context, var data: List<CategoryIndexBean>) : RecyclerView.Adapter<CategoryAdatper3.Holder>() {

    /**
     * Read once when the adapter is constructed, so a later change to the stored user type only
     * takes effect in a newly built adapter. A value of 2 shows cash items in the points views and
     * hides the cash price of mixed items.
     */
    val userType = MMKVUtils.decodeInt(MMKVUtils.USER_TYPE)
    /**
     * Holds one inflated card's views; every lookup happens once here, so binding only assigns
     * values.
     */
    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var mTagContainerLayout: LabelsView = itemView.findViewById(R.id.labels)
        var img: ImageView
        var name: TextView
        var seckillTag: TextView
        var price: TextView
        var score: TextView
        var item: ConstraintLayout
        var scoreLeft: ImageView
        var mark: TextView
        val sellNumber: TextView

        init {
            img = itemView.findViewById(R.id.mall_category_index_img)
            name = itemView.findViewById(R.id.mall_category_index_name)
            seckillTag = itemView.findViewById(R.id.order_all_product_type_tv)
            price = itemView.findViewById(R.id.mall_category_goods_price)
            score = itemView.findViewById(R.id.mall_goods_score)
            item = itemView.findViewById(R.id.mall_category_index_item)
            scoreLeft = itemView.findViewById<View>(R.id.mall_goods_score_img) as ImageView
            mark = itemView.findViewById(R.id.common_category_mark_tv)
            sellNumber = itemView.findViewById(R.id.mall_category_sell_number)
        }
    }

    /**
     * viewType is ignored because every row inflates the same card layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(LayoutInflater.from(context).inflate(R.layout.iteml_mall_category_index, null))
    }

    override fun getItemCount(): Int {

        return data.size
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item: CategoryIndexBean = data[position]
        var name = item.name
        var zsExcellent = item.zsExcellent
        // Only a zsExcellent of exactly 1 shows the mark view, and then the name is prefixed with
        // spaces. Null or any other value gives the plain name and hides the mark.
        if (zsExcellent == null || zsExcellent != 1) {
            holder.name.text = name
            holder.mark.visibility = View.GONE
        } else {
            holder.name.text = "      $name"
            holder.mark.visibility = View.VISIBLE
        }
        // A null retailPrice sets null text, which leaves the TextView empty. The score text set
        // next is replaced later only for cash items shown to user type 2.
        holder.price.text = if (data[position].retailPrice != null) data[position].retailPrice?.let { DoubleUtil.getPrice(it) } else null
        holder.score.text = DoubleUtil.getScore(data[position].score.toString())
        //0:积分  1:现金  3 积分加现金
        val buyType = data[position].buyType
        if (buyType != null && buyType == 0) {
            holder.apply {
                price.visibility = View.GONE
                score.visibility = View.VISIBLE
                scoreLeft.visibility = View.VISIBLE
            }


        }
        if (buyType != null && buyType == 1) {
            // For user type 2, a cash item is shown in the points views. retailPrice goes through
            // doubleToInt into the score text, replacing the score set above, and the price is
            // hidden.
            if (userType == 2) {
                holder.apply {
                    price.visibility = View.GONE
                    score.visibility = View.VISIBLE
                    scoreLeft.visibility = View.VISIBLE
                    score.text = data[position].retailPrice?.let { DoubleUtil.doubleToInt(it) }
                }
            } else {
                holder.apply {
                    price.visibility = View.VISIBLE

                    price.visibility = View.VISIBLE
                    score.visibility = View.GONE
                    scoreLeft.visibility = View.GONE
                }
            }
        }
        // Mixed items first show all three views, then hide the price for user type 2, so those
        // users see only the points part.
        if (buyType != null && buyType == 3) {
            holder.apply {
                price.visibility = View.VISIBLE
                score.visibility = View.VISIBLE
                scoreLeft.visibility = View.VISIBLE
            }
            if (userType == 2) {
                holder.apply {
                    price.visibility = View.GONE
                }
            } else {
                holder.apply {
                    price.visibility = View.VISIBLE
                }
            }
            val zyMoneyType = data[position].zyMoneyType
            // With zyMoneyType 0, the price text set above is replaced by the same price prefixed
            // with "+ ". The text is replaced even when the price view is hidden.
            if(zyMoneyType != null && zyMoneyType == 0){
                holder.price.text = "+ "+ if (data[position].retailPrice != null) data[position].retailPrice?.let { DoubleUtil.getPrice(it) } else null
            }
        }
        var seckillTag = data[position].seckillTag
        // A null or empty tag hides the label; otherwise the tag text is shown as given.
        if (seckillTag == null || seckillTag.isEmpty()) {
            holder.seckillTag.visibility = View.GONE
        } else {
            holder.seckillTag.visibility = View.VISIBLE
            holder.seckillTag.text = data[position].seckillTag
        }
        Glide.with(context).load(data[position].picUrl).into(holder.img)
        // When tapped, the listener reads data[position] with the position captured at bind time.
        // It sends productId and id (as goodsId) as strings, plus type, using 0 when type is null.
        holder.item.setOnClickListener {
            Log.e("TAG", "onBindViewHolderskuID: " + data[position].skuId)
            Log.e("TAG", "onBindViewHoldergoodsId: " + data[position].id)
            TheRouter.build("/mall/activity/productDetail")
                .withString("productId", data[position].productId.toString())
                .withString("goodsId",data[position].id.toString())
                .withInt("type",data[position].type ?:0)
                .navigation()
        }
        var tagNames = item.tagNames
        // A null or empty tag list hides the labels view; otherwise the whole list is handed to
        // LabelsView.
        if (tagNames == null || tagNames.isEmpty()) {
            holder.mTagContainerLayout.gone()
        } else {
            holder.mTagContainerLayout.show()
            holder.mTagContainerLayout.labels = data[position].tagNames
        }

        // The sales count is shown only when showSalesVolumeStatus is non-null and not 0. Its text
        // is showSalesVolume followed by a fixed suffix.
        if (data[position].showSalesVolumeStatus == null) {
            holder.sellNumber.gone()
        } else {
            val showSalesVolumeStatus = data[position].showSalesVolumeStatus
            if (showSalesVolumeStatus == 0) {
                holder.sellNumber.gone()
            } else {
                holder.sellNumber.show()
                holder.sellNumber.text = data[position].showSalesVolume + " 人付款"
            }
        }
    }
}
