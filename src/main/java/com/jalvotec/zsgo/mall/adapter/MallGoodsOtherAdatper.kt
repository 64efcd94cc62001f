/*
 * Shows mall goods rows from a list of MallMainGoodsBean, one item_mall_goods view per entry. Each
 * bind loads the picture, sets the name and its mark, and fills price and score text. It then
 * picks which of price, score and score icon are visible from the item's buyType and the userType
 * read at construction. Finally it sets the sale tag, the label list, the sales count and a click
 * that routes to the product detail page.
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
import com.jalvotec.zsgo.mall.bean.MallMainGoodsBean
import com.jalvotec.zsgo.mall.util.DoubleUtil
import com.jalvotec.zsgo.mmkv.MMKVUtils
import com.jalvotec.zsgo.utils.gone
import com.jalvotec.zsgo.utils.show
import com.therouter.TheRouter

class MallGoodsOtherAdatper(
    private val context: Context,
    var data: List<MallMainGoodsBean>
) :
    RecyclerView.Adapter<MallGoodsOtherAdatper.Holder>() {
    /**
     * Read once when the adapter is built, so a later change to the stored user type only shows in
     * a new adapter.
     */
    val userType = MMKVUtils.decodeInt(MMKVUtils.USER_TYPE)

    /**
     * Looks up each child view once per inflated row, so rebinding a recycled row reuses these
     * references.
     */
    class Holder(v: View) : RecyclerView.ViewHolder(v) {
        var mTagContainerLayout = v.findViewById<LabelsView>(R.id.labels)
        var name = v.findViewById<TextView>(R.id.mall_goods_name)
        var score = v.findViewById<TextView>(R.id.mall_goods_score)
        var scoreImg = v.findViewById<ImageView>(R.id.mall_goods_score_img)
        var price = v.findViewById<TextView>(R.id.mall_goods_price)
        var img = v.findViewById<ImageView>(R.id.mall_goods_img)
        var tagview = v.findViewById<TextView>(R.id.mall_tag_layout)
        var markTv: TextView = v.findViewById(R.id.common_goods_mark_tv)
        var itemBtn = v.findViewById<LinearLayout>(R.id.mall_goods_item)
        val sellNumber: TextView = v.findViewById(R.id.mall_goods_sell_number)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val inflate = LayoutInflater.from(context)
            .inflate(R.layout.item_mall_goods, parent, false)
        return Holder(inflate)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val dataBean = data[position]
        val name = dataBean.name
        // Corners are rounded with radius 6 px and the bitmap is requested at 300 x 300 before
        // going into the image view.
        val options = RequestOptions.bitmapTransform(RoundedCorners(6)).override(300, 300)
        Glide.with(context).load(dataBean.picUrl).apply(options).into(holder.img)
        // Any zsExcellent other than 1, null included, shows the plain name and hides the mark;
        // only 1 prefixes five spaces and shows the mark.
        if (dataBean.zsExcellent != 1) {
            holder.name.text = name
            holder.markTv.visibility = View.GONE
        } else {
            holder.name.text = "     $name"
            holder.markTv.visibility = View.VISIBLE
        }
        // With a null retailPrice the template prints "+ " alone; in the other branch the text
        // becomes empty.
        if (dataBean.zyMoneyType == 0) {
            // For zyMoneyType 0 the price gets a "+ " prefix, e.g. "+ 12.5" if getPrice returns
            // "12.5"; any other value shows the bare getPrice result.
            holder.price.text = "+ ${
                dataBean.retailPrice?.let { DoubleUtil.getPrice(it) } ?: ""
            }"//价格
        } else {
            holder.price.text = dataBean.retailPrice?.let { DoubleUtil.getPrice(it) }//价格
        }

        // buyType 0 shows only the score views; 1 shows score for user type 2 and price otherwise;
        // 3 shows both, with price hidden for user type 2. Other values change no visibility here,
        // so a recycled row keeps what it showed last.
        val buyType = data[position].buyType
        if (buyType == 0) {
            holder.price.visibility = View.GONE
            holder.scoreImg.visibility = View.VISIBLE
            holder.score.visibility = View.VISIBLE
        }
        if (buyType == 1) {
            if (userType == 2) {
                holder.price.visibility = View.GONE
                holder.score.visibility = View.VISIBLE
                holder.scoreImg.visibility = View.VISIBLE
                // For user type 2 a cash item's retailPrice is shown in the score view through
                // doubleToInt; a null retailPrice leaves the text empty.
                holder.score.text = data[position].retailPrice?.let { DoubleUtil.doubleToInt(it) }
            } else {
                holder.price.visibility = View.VISIBLE
                holder.price.visibility = View.VISIBLE
                holder.score.visibility = View.GONE
                holder.scoreImg.visibility = View.GONE
            }
        }
        //三合一
        if (buyType == 3) {
            // All three views are made visible first, and the userType check below then decides
            // only the price view.
            holder.price.visibility = View.VISIBLE
            holder.score.visibility = View.VISIBLE
            holder.scoreImg.visibility = View.VISIBLE

            if (userType == 2) {
                holder.price.visibility = View.GONE
            } else {
                holder.price.visibility = View.VISIBLE
            }
        }
        // This runs for every buyType and after the branches above, so it is the score text that
        // stays, except for a cash item shown in the points views for user type 2.
        if (!(buyType == 1 && userType == 2)) {
            holder.score.text = DoubleUtil.getScore(dataBean.score.toString()) //积分
        }
        // A null or empty seckillTag hides the tag view, so a recycled row drops the previous
        // item's tag.
        if (dataBean.seckillTag.isNullOrEmpty()) {
            holder.tagview.visibility = View.GONE
        } else {
            holder.tagview.visibility = View.VISIBLE
            holder.tagview.text = dataBean.seckillTag
        }

        // The click does nothing when type is null; otherwise it passes productId and id as
        // strings plus type as an int.
        holder.itemBtn.setOnClickListener {
            dataBean.type?.let {it1->
                TheRouter.build("/mall/activity/productDetail")
                    .withString("productId",dataBean.productId.toString())
                    .withString("goodsId",dataBean.id.toString())
                    .withInt("type",it1).navigation(context)

            }
        }
        //设置标签
        if (dataBean.tagNames.isNullOrEmpty()) {
            // A null or empty tagNames takes the gone() branch; otherwise the labels are replaced
            // with this item's list.
            holder.mTagContainerLayout.gone()
        } else {
            holder.mTagContainerLayout.show()
            holder.mTagContainerLayout.labels = dataBean.tagNames
        }
        // Sales text is shown only for a non-null status other than 0, e.g. status 1 and volume 25
        // give "25 人付款"; null or 0 hides it.
        if (dataBean.showSalesVolumeStatus != null) {
            val vipBean = dataBean.showSalesVolumeStatus == 0
            if (!vipBean) {
                holder.sellNumber.show()
                holder.sellNumber.text = "${dataBean.showSalesVolume} 人付款"
            } else {
                holder.sellNumber.gone()
            }
        } else {
            holder.sellNumber.gone()
        }
    }


}
