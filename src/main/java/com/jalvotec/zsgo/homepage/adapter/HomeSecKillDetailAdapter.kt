/*
 * Binds the goods of one seckill round into RecyclerView rows, each showing name, sign, image,
 * current price, an optional struck-through crossed price and an action button. The row count and
 * every row come from seckillDetail's litemallActivityRoundGoodsList, which is only read here; an
 * absent detail or list gives an empty list. onBindViewHolder picks the button's label and
 * background from the round's showWord plus the item's stock and isSubscribeOrNot. The button's
 * click handler later branches on that same label text. Subscribe taps go to a callback registered
 * through setAddSubscribeUserListenerClickListener, and other taps route to the product detail
 * page through TheRouter.
 */
package com.jalvotec.zsgo.homepage.adapter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jalvotec.zsgo.core_homepage.R
import com.jalvotec.zsgo.homepage.net.HomeSeckillDetailSorted
import com.jalvotec.zsgo.point.clickPoint
import com.jalvotec.zsgo.utils.toJson
import com.therouter.TheRouter

class HomeSecKillDetailAdapter(
    val seckillDetail: HomeSeckillDetailSorted?
) : RecyclerView.Adapter<HomeSecKillDetailAdapter.ViewHolder>() {

    /**
     * Null until the setter is called; because the calls below use ?.invoke, subscribe taps do
     * nothing before then.
     */
    private var addSubscribeUserListener: ((pos: Int) -> Unit)? = null
    fun setAddSubscribeUserListenerClickListener(listener: ((pos: Int) -> Unit)) {
        this.addSubscribeUserListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_fragment_seckill_detail, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        // Zero rows when the detail or its list is null.
        return seckillDetail?.litemallActivityRoundGoodsList?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Only positions below getItemCount reach here, so the list is non-null whenever the
        // detail is present.
        val activityRoundGoodsListItem = seckillDetail?.litemallActivityRoundGoodsList?.get(position)

        // When the crossed price is null or prints as empty, all four crossed-price views are
        // hidden explicitly, because a recycled row may still show them from an earlier item.
        if (null == activityRoundGoodsListItem?.displayCrossedPrice || activityRoundGoodsListItem?.displayCrossedPrice.toString() == "") {
            holder.oldPrice.visibility = View.GONE
            holder.oldPriceTv.visibility = View.GONE
            holder.oldSymbol.visibility = View.GONE
            holder.oldIv.visibility = View.GONE
        } else {
            // Whole-number prices are shown without decimals
            if (activityRoundGoodsListItem!!.displayCrossedPrice!!.toInt().toDouble() == activityRoundGoodsListItem.displayCrossedPrice!!) {
                holder.price.text = "${activityRoundGoodsListItem.displayCrossedPrice!!.toInt()}"
            } else {
                holder.price.text = "${activityRoundGoodsListItem.displayCrossedPrice}"
            }

            holder.oldPrice.text = "${activityRoundGoodsListItem.displayCrossedPrice}"
            // The strike flag is OR-ed in so other paint flags are kept, and repeating it on
            // rebind changes nothing.
            holder.oldPriceTv.paintFlags = holder.oldPriceTv.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            holder.oldPriceTv.visibility = View.VISIBLE
            holder.oldPrice.visibility = View.VISIBLE

            holder.oldPrice.paintFlags = holder.oldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            // buyType 0 shows the oldIv image in place of the text symbol; any other value, or
            // null, shows the symbol, also struck through.
            if (activityRoundGoodsListItem.buyType != null && activityRoundGoodsListItem.buyType!! == 0) {
                holder.oldSymbol.visibility = View.GONE
                holder.oldIv.visibility = View.VISIBLE
            } else {
                holder.oldSymbol.visibility = View.VISIBLE
                holder.oldSymbol.paintFlags = holder.oldSymbol.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                holder.oldIv.visibility = View.GONE
            }
        }

        // The same choice for the current price: only buyType 0 shows iv, and a null buyType falls
        // to the symbol.
        if (activityRoundGoodsListItem?.buyType == 0) {
            holder.symbol.visibility = View.GONE
            holder.iv.visibility = View.VISIBLE
        } else {
            holder.symbol.visibility = View.VISIBLE
            holder.iv.visibility = View.GONE
        }

        holder.title.text = activityRoundGoodsListItem?.goodsName
        holder.identity.text = activityRoundGoodsListItem?.sign
        // Whole-number prices are shown without decimals
        if (activityRoundGoodsListItem?.price?.toInt()?.toDouble() == activityRoundGoodsListItem?.price) {
            holder.price.text = "${activityRoundGoodsListItem?.price?.toInt()}"
        } else {
            holder.price.text = "${activityRoundGoodsListItem?.price}"
        }

        // The checks run in order, so a zero-stock item under the showWord tested here gets the
        // gray sold-out button before any other rule applies. A showWord matching none of the
        // listed values falls through to the purchase label.
        if (activityRoundGoodsListItem?.stock == 0 && seckillDetail?.showWord == "\u62a2\u8d2d\u4e2d") {
            holder.buy.text = "已售罄"
            holder.buy.background = holder.itemView.context.resources.getDrawable(R.drawable.homepage_seckill_bt_gray_bg)
        } else if (seckillDetail?.showWord == "\u5373\u5c06\u5f00\u59cb" ||
            seckillDetail?.showWord == "\u672a\u5f00\u59cb"
        ) {
            holder.buy.text = "即将开始"
            holder.buy.background = holder.itemView.context.resources.getDrawable(R.drawable.homepage_seckill_bt_bg)
        } else if (seckillDetail?.showWord == "\u9884\u7ea6\u4e2d"
            && activityRoundGoodsListItem?.isSubscribeOrNot == 0
        ) {
            holder.buy.text = "预约"
            holder.buy.background = holder.itemView.context.resources.getDrawable(R.drawable.homepage_seckill_bt_bg)
        } else if (seckillDetail?.showWord == "\u9884\u7ea6\u4e2d") {
            if (activityRoundGoodsListItem?.isSubscribeOrNot == 1) {
                holder.buy.text = "已预约"
                holder.buy.background = holder.itemView.context.resources.getDrawable(R.drawable.homepage_seckill_bt_gray_bg)
            } else {
                holder.buy.text = "立即抢购"
                holder.buy.background = holder.itemView.context.resources.getDrawable(R.drawable.homepage_seckill_bt_bg)
            }
        } else {
            holder.buy.text = "立即抢购"
            holder.buy.background = holder.itemView.context.resources.getDrawable(R.drawable.homepage_seckill_bt_bg)
        }
        Glide.with(holder.img).load(activityRoundGoodsListItem?.mainImage).into(holder.img)


        // The handler branches on the label set above, so changing a label string in one place but
        // not the other changes what a tap does. Both subscribe labels hand the bound position to
        // the registered callback, and any other label opens the product detail.
        holder.buy.setOnClickListener {
            if (holder.buy.text == "已预约") {
                addSubscribeUserListener?.invoke(position)
            } else if (holder.buy.text == "预约") {//点击预约
                addSubscribeUserListener?.invoke(position)
            } else {//立即抢购
                val item = seckillDetail?.litemallActivityRoundGoodsList?.get(position)
                // Navigation happens only when goodsType is non-null; a goodsType of 2 also
                // records the "qysp" click point with goodsId and price serialized to JSON.
                item?.goodsType?.let { goodsType ->
                    TheRouter.build("/mall/activity/productDetail")
                        .withString("goodsId", "${item?.goodsId}")
                        .withInt("type", goodsType)
                        .navigation(holder.itemView.context)
                    if (goodsType == 2) {
                        clickPoint("qysp", mapOf("qyspbh" to "${item?.goodsId}",
                            "smjg" to "${item?.price}").toJson())
                    }
                }
            }
        }
        // Tapping the row opens the same detail route but also passes productId; its goodsType
        // rules match the button's.
        holder.itemView.setOnClickListener {
            val item = seckillDetail?.litemallActivityRoundGoodsList?.get(position)
            item?.goodsType?.let { goodsType ->
                TheRouter.build("/mall/activity/productDetail")
                    .withString("productId", "${item?.productId}")
                    .withString("goodsId", "${item?.goodsId}")
                    .withInt("type", goodsType)
                    .navigation(holder.itemView.context)
                if (goodsType == 2) {
                    clickPoint("qysp", mapOf("qyspbh" to "${item?.goodsId}",
                        "smjg" to "${item?.price}").toJson())
                }
            }
        }
    }

    private fun refreshData(position: Int) {
        notifyDataSetChanged()
    }

    /**
     * Each child view is looked up once when the row is inflated, so rebinding reuses the stored
     * references.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var title: TextView = itemView.findViewById(R.id.item_sckill_detail_title)
        var identity: TextView = itemView.findViewById(R.id.item_sckill_detail_identity)
        var price: TextView = itemView.findViewById(R.id.item_sckill_detail_price)
        var oldPrice: TextView = itemView.findViewById(R.id.item_sckill_detail_price_old)
        var oldPriceTv: TextView = itemView.findViewById(R.id.item_sckill_detail_price_old_tv)
        var img: ImageView = itemView.findViewById(R.id.item_sckill_detail_image)
        var buy: TextView = itemView.findViewById(R.id.item_sckill_detail_buy)

        var symbol: TextView = itemView.findViewById(R.id.item_sckill_detail_price_symbol)
        var oldSymbol: TextView = itemView.findViewById(R.id.item_sckill_detail_price_old_symbol)

        var iv: ImageView = itemView.findViewById(R.id.item_sckill_detail_iv)
        var oldIv: ImageView = itemView.findViewById(R.id.item_sckill_detail_old_iv)
    }

}
