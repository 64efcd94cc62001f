/*
 * Binds a list of GoodsBean items into a RecyclerView of mall product cards. onCreateViewHolder
 * inflates item_mall_goods, and onBindViewHolder fills it from data[position]: a rounded image
 * through Glide, the name, then price and score views chosen by buyType and the stored user type,
 * then an optional seckill tag, label chips and a sales count. Tapping a card routes to the
 * product detail page with the goods id and type. The user type is read from MMKV once, when the
 * adapter is built, so every bind uses that same value.
 */
package com.jalvotec.zsgo.mall.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.donkingliang.labels.LabelsView
import com.jalvotec.zsgo.core_mall.R
import com.jalvotec.zsgo.mall.bean.GoodsBean
import com.jalvotec.zsgo.mall.util.DoubleUtil
import com.jalvotec.zsgo.mmkv.MMKVUtils
import com.jalvotec.zsgo.utils.gone
import com.jalvotec.zsgo.utils.show
import com.therouter.TheRouter

class MallGoodsAdatper(private val context: Context, var data : List<GoodsBean>) : RecyclerView.Adapter<MallGoodsAdatper.Holder>() {
    /**
     * Read once at construction; a value of 2 moves cash-priced items into the points views below.
     */
    val userType = MMKVUtils.decodeInt(MMKVUtils.USER_TYPE)
    class Holder(v : View) : RecyclerView.ViewHolder(v){
        var mTagContainerLayout: LabelsView = v.findViewById(R.id.labels)
        var name: TextView = itemView.findViewById(R.id.mall_goods_name)
        var score: TextView = itemView.findViewById(R.id.mall_goods_score)
        var price: TextView = itemView.findViewById(R.id.mall_goods_price)
        var img: ImageView = v.findViewById(R.id.mall_goods_img)
        var tagview: TextView = v.findViewById(R.id.mall_tag_layout)
        var markTv: TextView = v.findViewById(R.id.common_goods_mark_tv)
        var itemBtn: LinearLayout = v.findViewById(R.id.mall_goods_item)
        var scoreImg: ImageView = itemView.findViewById(R.id.mall_goods_score_img)
        val sellNumber : TextView = itemView.findViewById(R.id.mall_goods_sell_number)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_mall_goods, parent, false)
        return Holder(view)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val dataBean = data[position]
        // Corners are rounded by 6 and the image is decoded at 300 by 300, whatever the
        // ImageView's own size.
        Glide.with(context)
            .load(dataBean.picUrl)
            .apply(RequestOptions.bitmapTransform(RoundedCorners(6)).override(300, 300))
            .into(holder.img)
        val name: String? = dataBean.name
        // A zsExcellent of 1 shows the mark label and prepends six spaces to the name; null or any
        // other value hides the mark.
        if (dataBean.zsExcellent != null && dataBean.zsExcellent == 1) {
            holder.name.text= "      $name"
            holder.markTv.visibility= View.VISIBLE
        } else {
            holder.name.text= name
            holder.markTv.visibility= View.GONE
        }

        // A zyMoneyType of 0 puts "+ " before the formatted retail price; null or any other value
        // shows the formatted price alone.
        if (dataBean.zyMoneyType != null && dataBean.zyMoneyType == 0) {
            holder.price.text = "+ " + DoubleUtil.getPrice(dataBean.retailPrice)
        }else{
            holder.price.text = DoubleUtil.getPrice(dataBean.retailPrice)
        }
        val buyType = data[position].buyType
        // buyType 0 shows points only: the price is hidden, and the score and its icon are shown.
        if (buyType == 0) {
            holder.price.visibility = View.GONE
            holder.scoreImg.visibility = View.VISIBLE
            holder.score.visibility = View.VISIBLE
        }

        // For user type 2, a buyType 1 item shows its retailPrice in the score view, passed to
        // doubleToInt unscaled; other users see the price with the score views hidden.
        if (buyType == 1) {
            if (userType == 2){
                holder.price.visibility = View.GONE
                holder.score.visibility = View.VISIBLE
                holder.scoreImg.visibility = View.VISIBLE
                holder.score .text = DoubleUtil.doubleToInt(data[position].retailPrice)
            }else{
                holder.price.visibility = View.VISIBLE
                holder.price.visibility = View.VISIBLE
                holder.score.visibility = View.GONE
                holder.scoreImg.visibility = View.GONE
            }


        }
        // buyType 3 shows the score and its icon together with the price, except for user type 2,
        // which sees only the score.
        if (buyType == 3) {
            holder.scoreImg.visibility = View.VISIBLE
            holder.price.visibility = View.VISIBLE
            holder.score.visibility = View.VISIBLE
            if (userType == 2){
                holder.price.visibility = View.GONE
            }else{
                holder.price.visibility = View.VISIBLE
            }
        }
        // This runs after every buyType branch and sets the score text for all items except a cash
        // item shown in the points views for user type 2; a score of 1250 becomes 12.5 before
        // DoubleUtil.doubleToInt formats it.
        if (!(buyType == 1 && userType == 2)) {
            holder.score.text = DoubleUtil.doubleToInt(dataBean.score.toDouble()/100)
        }

        if (dataBean.seckillTag.isNullOrEmpty()) {
            holder.tagview.visibility = View.GONE
        } else {
            holder.tagview.visibility = View.VISIBLE
            holder.tagview.text = dataBean.seckillTag
        }
        // The listener is set again on every bind, so a recycled holder opens the item currently
        // bound to it.
        holder.itemBtn.setOnClickListener {
            TheRouter.build("/mall/activity/productDetail").
                withString("goodsId",dataBean.id).
                withInt("type",dataBean.type).navigation(context)
        }
        if (dataBean.tagNames.isNullOrEmpty())holder.mTagContainerLayout.gone()
        else {
            holder.mTagContainerLayout.show()
            holder.mTagContainerLayout.setLabels(dataBean.tagNames)
        }
        // Any non-null, non-zero showSalesVolumeStatus shows the sales line; a showSalesVolume of
        // 35 reads "35 人付款".
        if (dataBean.showSalesVolumeStatus!=null&&
                dataBean.showSalesVolumeStatus!=0) {
            holder.sellNumber.show()
            holder.sellNumber.text="${dataBean.showSalesVolume} 人付款"
        }
        else holder.sellNumber.gone()

    }
}
