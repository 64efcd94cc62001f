/*
 * Binds a list of BillingGood entries into rows of item_order_billing_unable_goods, showing image,
 * name, specifications, quantity, cash price, point cost, gifts, services, a minimum-cash note and
 * the limitReason text. onCreateViewHolder inflates a row whose ViewHolder looks up its views
 * once, and onBindViewHolder then fills them in a fixed sequence of blocks. Later blocks override
 * visibility set by earlier ones, so buyType decides the price and score views and userType 2 has
 * the last word. The SVIP badge depends on haveMzActivity, set through setHaveMzActivityValue;
 * rows already bound keep their badge until they are bound again.
 */
package com.jalvotec.zsgo.order.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jalvotec.zsgo.core_order.R
import com.jalvotec.zsgo.mall.util.DoubleUtil
import com.jalvotec.zsgo.mmkv.MMKVUtils
import com.jalvotec.zsgo.order.entity.res.ActGoodsMap
import com.jalvotec.zsgo.order.entity.res.BillingGood
import com.jalvotec.zsgo.utils.gone
import com.jalvotec.zsgo.utils.hide
import com.jalvotec.zsgo.utils.show
import com.jalvotec.zsgo.utils.changePrice
import java.math.BigDecimal

class OrderBillingUnableGoodsAdapter(val context: Context, val list: List<BillingGood>)
    : RecyclerView.Adapter<OrderBillingUnableGoodsAdapter.ViewHolder>() {

    /**
     * Read once when the adapter is built. A value of 2 hides the cash price and its symbol in
     * every row, after all buyType handling.
     */
    val userType = MMKVUtils.decodeInt(MMKVUtils.USER_TYPE)
    /**
     * One list shared by the whole adapter. Each bind of a row with gifts clears it, refills it
     * from that row and hands it to a new CartGiftAdapter.
     */
    var giftData = arrayListOf<ActGoodsMap>()
    /**
     * Nullable. Only an exact false lets the SVIP badge appear, so null behaves like true.
     */
    var haveMzActivity: Boolean? = false

    fun setHaveMzActivityValue(haveMzActivity :Boolean?) {
        this.haveMzActivity = haveMzActivity
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val billingGood = list[position]
        val score = billingGood.minScore

        val showDiscont = billingGood.showDiscont
        // showDiscont "1" or "2" picks one of two badge images. Any other value, or haveMzActivity
        // true or null, hides the badge.
        if((showDiscont == "1" || showDiscont == "2")  && haveMzActivity == false){
            holder.svipImg.show()
            if(showDiscont == "1"){
                holder.svipImg.setImageResource(R.mipmap.order_svip_five)
            } else if(showDiscont == "2") {
                holder.svipImg.setImageResource(R.mipmap.order_svip_eight)
            }
        } else {
            holder.svipImg.gone()
        }
        //图片
        Glide.with(context)
                .load(billingGood.picUrl)
                .into(holder.goodsIv)

        //名称
        val goodsName = billingGood.goodsName
        val zsExcellent = billingGood.zsExcellent
        // zsExcellent 1 shows the mark view and prefixes the name with five spaces. Null or any
        // other value shows the plain name and removes the mark.
        if (zsExcellent != null && (zsExcellent == 1)) {
            holder.goodsNameTv.text = "     $goodsName"
            holder.mark.visibility = View.VISIBLE
        } else {
            holder.goodsNameTv.text = goodsName
            holder.mark.visibility = View.GONE
        }

        //sku
        holder.skuTv.text = billingGood.specifications?.joinToString(separator = " ")
        // type 2 hides the specification text, which is still set above with the entries joined by
        // single spaces.
        if (billingGood.type != null && billingGood.type == 2) {
            holder.skuTv.hide()
        } else {
            holder.skuTv.show()
        }
        //数量
        holder.countTv.text = "x${billingGood.number}"

        // type 4 collapses the row to zero height by reassigning the same layout params so the new
        // height is applied.
        if (billingGood.type != null && billingGood.type == 4) {
            holder.itemView.layoutParams.apply {
                height = 0
                holder.itemView.layoutParams = this
            }
        }
        //单价
        if (billingGood.buyType == 2
                || (billingGood.buyType == 3 && score?.toDouble()?:0.0 > 0)) {
            // Covers buyType 2, or 3 with a positive score, where a null score counts as 0.0. The
            // price and the minimum-points hint are written only when both price and score are
            // non-null.
            billingGood.price?.let { price ->
                score?.let {
                    // Scores are stored in hundredths, and BigDecimal division by 100 is exact:
                    // 150 becomes 1.5 and 1500 becomes 15.
                    val minScore = BigDecimal(score.toString()).divide(BigDecimal(100))
                    holder.priceTv.text = price.toString().changePrice()
                    holder.lowestScore.text = "（最少使用${minScore}积分）"
                }
            }
        } else {
            // Every other buyType writes the price through changePrice.
            holder.priceTv.text = billingGood.price.toString().changePrice()
        }
        //对比价格
        val straightPrice = billingGood.straightPrice
        // A comparison price above zero shows fallGroup with a ￥ prefix. Null, zero or a negative
        // value hides the group.
        if (straightPrice != null && BigDecimal(straightPrice.toString()) > BigDecimal.ZERO) {
            holder.fallGroup.show()
            holder.fallPrice.text = "￥$straightPrice"
        } else {
            holder.fallGroup.gone()
        }

        //积分
        if (billingGood.buyType != 0
                && billingGood.buyType != 1) {
            // First pass over the point text for buyTypes other than 0 and 1. Type 2 uses score,
            // type 3 uses score only when it is positive, and any other value uses maxScore. Each
            // is divided by 100 and formatted by DoubleUtil.doubleToInt.
            if (billingGood.buyType == 2) {
                val firstChoiceNeedIntegral = BigDecimal(score.toString()).divide(BigDecimal(100))
                holder.scoreTv.text = DoubleUtil.doubleToInt(firstChoiceNeedIntegral.toDouble())
            } else if (billingGood.buyType == 3) {
                if (score != null && BigDecimal(score.toString()) > BigDecimal.ZERO) {
                    val complexGoodsNeedIntegral = BigDecimal(score.toString()).divide(BigDecimal(100))
                    holder.scoreTv.text = DoubleUtil.doubleToInt(complexGoodsNeedIntegral.toDouble())
                }
            } else {
                val ordinaryGoodsNeedIntegral = BigDecimal(billingGood.maxScore.toString()).divide(BigDecimal(100))
                holder.scoreTv.text = DoubleUtil.doubleToInt(ordinaryGoodsNeedIntegral.toDouble())
            }
        }

        //隐藏积分，显示加号规则
        if (billingGood.buyType == 0) {
            // Second pass, which also sets visibility. buyType 0 shows the score with its hint and
            // hides the cash price and its symbol.
            val exchangeGoodsNeedIntegral = BigDecimal(score.toString()).divide(BigDecimal(100))
            holder.scoreTv.text = DoubleUtil.doubleToInt(exchangeGoodsNeedIntegral.toDouble())
            holder.scoreHintTv.show()
            holder.priceTv.hide()
            holder.priceATv.gone()
        } else if (billingGood.buyType == 1) {
            // buyType 1 hides the score text and icon.
            holder.scoreTv.gone()
            holder.scoreIv.gone()
        } else if (billingGood.buyType == 2
                || (billingGood.buyType == 3 && score != null && BigDecimal(score.toString()) > BigDecimal.ZERO)) {
            // Writes the same point value as the first pass for buyType 2 and for type 3 with a
            // positive score.
            val firstChoiceNeedIntegral = BigDecimal(score.toString()).divide(BigDecimal(100))
            holder.scoreTv.text = DoubleUtil.doubleToInt(firstChoiceNeedIntegral.toDouble())
        } else if (billingGood.buyType == 4) {
            // buyType 4 hides the score text and icon, like type 1.
            holder.scoreTv.gone()
            holder.scoreIv.gone()
        } else {
            // Any remaining buyType falls back to maxScore divided by 100 and shows addTv.
            val ordinaryGoodsNeedIntegral = BigDecimal(billingGood.maxScore.toString()).divide(BigDecimal(100))
            holder.scoreTv.text = DoubleUtil.doubleToInt(ordinaryGoodsNeedIntegral.toDouble())
            holder.addTv.show()
        }

        // Third pass. buyType 3 with a positive score replaces the score text and icon with the
        // lowestScore hint. Both branches hide addTv and lowestTv.
        if (billingGood.buyType == 3 && score != null && score > 0) {
            holder.lowestScore.show()
            holder.scoreTv.gone()
            holder.scoreIv.gone()
            holder.addTv.gone()
            holder.lowestTv.gone()
        } else {
            holder.addTv.gone()
            holder.lowestTv.gone()
        }


        // Runs after the buyType blocks, so userType 2 overrides whatever they set for the price,
        // its symbol and the add views.
        if (userType == 2) {
            holder.addTv.gone()
            holder.lowestTv.gone()
            holder.priceTv.hide()
            holder.priceATv.gone()
        }
        //显示是否有起购标识
        if (billingGood.lowestBuy != null) {
            holder.lowestBuyTv.show()
            holder.lowestBuyTv.text = "${billingGood.lowestBuy}件起购"
        }
        //满赠
        billingGood.actGoodsMap?.also {
            giftData.clear()
            giftData.addAll(it)
            holder.gift.layoutManager = GridLayoutManager(context, 1)
            holder.gift.adapter = CartGiftAdapter(context, giftData)
            holder.gift.visibility = View.VISIBLE
        } ?: kotlin.run {
            holder.gift.visibility = View.INVISIBLE
        }
        //服务
        val serviceName = billingGood.serviceName
        // A non-empty service list gets a fresh OrderSelfDetailAdapter stored in the holder. This
        // is the only path that initialises selfAdapter.
        if(serviceName != null && serviceName.isNotEmpty()){
            holder.selfAdapter = OrderSelfDetailAdapter(context, billingGood.serviceName)
            holder.selfRv.adapter = holder.selfAdapter
        } else {
            holder.selfRv.gone()
        }

        val minPrice = billingGood.minPrice
        // A positive minPrice is shown to two decimals, so 12.5 becomes "12.50". Null, zero or a
        // negative value hides the view.
        if(minPrice != null && minPrice > 0){
            val price = String.format("%.2f", minPrice)
            holder.minPrice.show()
            holder.minPrice.text = "（最少使用${price}元现金）"
        } else {
            holder.minPrice.gone()
        }
        // Set on every bind, whatever the buyType.
        holder.limitReason.text = billingGood.limitReason

    }

    override fun getItemCount() = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself.
        return ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_order_billing_unable_goods, parent, false))
    }


    /**
     * Looks up every row view once, at creation, so binding does not search the view hierarchy
     * again.
     */
    class ViewHolder(itemView: View)
        : RecyclerView.ViewHolder(itemView) {

        val goodsIv = itemView.findViewById<ImageView>(R.id.item_order_billing_goods_iv)
        val goodsNameTv = itemView.findViewById<TextView>(R.id.item_order_billing_goods_name_tv)
        val mark = itemView.findViewById<TextView>(R.id.common_order_billing_mark_tv)
        val skuTv = itemView.findViewById<TextView>(R.id.item_order_billing_goods_sku_tv)
        val countTv = itemView.findViewById<TextView>(R.id.item_order_billing_goods_count_tv)
        val priceTv = itemView.findViewById<TextView>(R.id.item_order_billing_goods_price_tv)
        val scoreTv = itemView.findViewById<TextView>(R.id.item_order_billing_score_tv)
        val scoreIv = itemView.findViewById<ImageView>(R.id.item_order_billing_goods_score_iv)
        val lowestBuyTv = itemView.findViewById<TextView>(R.id.item_order_billing_goods_lowest_buy_hint_tv)
        val gift = itemView.findViewById<RecyclerView>(R.id.item_order_billing_gift_rv)
        val selfRv = itemView.findViewById<RecyclerView>(R.id.item_order_billing_goods_self_rv)
        val addTv = itemView.findViewById<TextView>(R.id.item_order_billing_goods_add_tv)
        val scoreHintTv = itemView.findViewById<TextView>(R.id.item_order_billing_goods_score_hint_tv)
        val priceATv = itemView.findViewById<TextView>(R.id.item_order_billing_goods_price_symbol_tv)
        val lowestTv = itemView.findViewById<TextView>(R.id.item_order_billing_goods_lowest_tv)
        val fallGroup: Group = itemView.findViewById(R.id.item_order_billing_goods_fall_group)
        val fallPrice: TextView = itemView.findViewById(R.id.item_order_billing_goods_fall_price_tv)
        val svipImg: ImageView = itemView.findViewById(R.id.item_order_billing_svip_iv)
        val lowestScore: TextView = itemView.findViewById(R.id.item_order_billing_goods_lowest_score_hint_tv)
        val limitReason: TextView = itemView.findViewById(R.id.item_order_billing_goods_unable_limitReason)
        val minPrice: TextView = itemView.findViewById(R.id.item_order_billing_goods_min_price)
        /**
         * Stays uninitialised until a bind with a non-empty serviceName. Reading it before then
         * throws.
         */
        lateinit var selfAdapter: OrderSelfDetailAdapter
    }
}
