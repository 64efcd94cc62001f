/*
 * Binds a fixed list of BillingGood entries into order billing rows of a RecyclerView, one item
 * layout per entry. Each bind fills the image, name, spec, count, price and score texts, then
 * switches views on and off in passes keyed on buyType. Later passes override earlier ones, and
 * the user type check runs last of those. Gift and service lists inside a row get their own nested
 * adapters. The flag from setHaveMzActivityValue is read only when a row binds.
 */
package com.jalvotec.zsgo.order.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.jalvotec.zsgo.core_order.R
import com.jalvotec.zsgo.mall.util.DoubleUtil
import com.jalvotec.zsgo.mmkv.MMKVUtils
import com.jalvotec.zsgo.order.entity.res.ActGoodsMap
import com.jalvotec.zsgo.order.entity.res.BillingGood
import com.jalvotec.zsgo.utils.changePrice
import com.jalvotec.zsgo.utils.gone
import com.jalvotec.zsgo.utils.hide
import com.jalvotec.zsgo.utils.show

import java.math.BigDecimal

class OrderBillingGoodsAdapter(val context: Context, val list: List<BillingGood>) :
    RecyclerView.Adapter<OrderBillingGoodsAdapter.ViewHolder>() {

    /**
     * Read once when the adapter is built, so a later change to the stored value is not seen by
     * this adapter.
     */
    val userType = MMKVUtils.decodeInt(MMKVUtils.USER_TYPE)

    /**
     * One list shared by every row: each bind of a row with actGoodsMap clears it and refills it
     * from that row.
     */
    var giftData: ArrayList<ActGoodsMap> = ArrayList()

    var haveMzActivity : Boolean ?= false

    /**
     * Does not notify the adapter, so the new value affects only rows bound after the call.
     */
    fun setHaveMzActivityValue(haveMzActivity : Boolean?){
        this.haveMzActivity = haveMzActivity
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_order_billing_goods, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bean = list[position]
        // showDiscont "1" and "2" each pick a badge image. Any other value, including null, hides
        // the badge.
        if (bean.showDiscont == "1" || bean.showDiscont == "2") {
            if(haveMzActivity == false){
                holder.svipImg.show()
                if (bean.showDiscont == "1") {
                    holder.svipImg.setImageResource(R.mipmap.order_svip_five)
                } else if (bean.showDiscont == "2") {
                    holder.svipImg.setImageResource(R.mipmap.order_svip_eight)
                }
            }else{
                holder.svipImg.gone()
            }
        } else {
            holder.svipImg.gone()
        }
        Glide.with(context).load(bean.picUrl).into(holder.goodsIv)
        val goodsName = bean.goodsName
        val zsExcellent = bean.zsExcellent
        if (zsExcellent != null && zsExcellent == 1) {
            // leading spaces leave room for the mark label
            holder.goodsNameTv.text = "     $goodsName"
            holder.mark.visibility = View.VISIBLE
        } else {
            holder.goodsNameTv.text = goodsName
            holder.mark.visibility = View.GONE
        }

        holder.skuTv.text = bean.specifications?.joinToString(separator = " ")
        val beanType = bean.type
        // Type 2 uses hide() rather than gone().
        if (beanType != null && beanType == 2) {
            holder.skuTv.hide()
        } else{
            holder.skuTv.show()
        }
        holder.countTv.text = "x${bean.number}"
        // Type 4 shrinks the row to zero height so it takes no space while still counted in
        // getItemCount.
        if (bean.type != null && bean.type == 4) {
            val lay = holder.itemView.layoutParams
            lay.height = 0
            holder.itemView.layoutParams = lay
        }
        // && binds tighter than ||, so buyType 2 always enters, while buyType 3 needs minScore
        // above 0. With buyType 2 and a null minScore, the inner check fails and priceTv keeps its
        // old text.
        if (bean.buyType == 2 || bean.buyType == 3 && (bean.minScore ?:0.0) > 0.0) {
            if (bean.price != null && bean.minScore != null) {
                holder.priceTv.text = bean.price.toString().changePrice()
                // Scores are divided by 100 for display. For example, minScore 1500 becomes
                // "1500.0" and shows 15.0. Division by 100 always ends, so divide needs no
                // rounding mode.
                holder.lowestScore.text = "（最少使用${BigDecimal("${bean.minScore?.toDouble()}").divide(BigDecimal(100))}积分）"
            }
        } else {
            holder.priceTv.text = "${bean.price}".changePrice()
        }
        // A positive straightPrice shows the group with "￥" before the raw value. Zero, a negative
        // value or null hides the group.
        if (bean.straightPrice != null && BigDecimal("${bean.straightPrice?.toDouble()}").compareTo(BigDecimal.ZERO) > 0) {
            holder.fallGroup.show()
            holder.fallPrice.text = "￥" + bean.straightPrice

        } else {
            holder.fallGroup.gone()
        }
        // First pass sets only the score text: buyType 2 uses minScore, buyType 3 uses it only
        // when positive, and types other than 0 and 1 use maxScore.
        if (bean.buyType == 2) {
            val bd = BigDecimal("${bean.minScore}")
            holder.scoreTv.text = DoubleUtil.doubleToInt(bd.divide(BigDecimal(100)).toDouble())
        } else if (bean.buyType == 3) {
            if (bean.minScore != null && BigDecimal("${bean.minScore?.toDouble()}").compareTo(BigDecimal.ZERO) > 0) {
                val bd = BigDecimal(bean.minScore.toString())
                holder.scoreTv.text = DoubleUtil.doubleToInt(bd.divide(BigDecimal(100)).toDouble())
            }
        } else if (bean.buyType != 0 && bean.buyType != 1) {
            val bd = BigDecimal("${bean.maxScore}")
            holder.scoreTv.text = DoubleUtil.doubleToInt(bd.divide(BigDecimal(100)).toDouble())
        }
        // score views per purchase type
        if(bean.buyType == 0){
            val bd = BigDecimal("${bean.minScore}")
            holder.scoreTv.text = DoubleUtil.doubleToInt(bd.divide(BigDecimal(100)).toDouble())
            holder.scoreHintTv.show()
            holder.priceTv.hide()
            holder.priceATv.gone()
        } else if (bean.buyType == 1) {
            holder.scoreTv.gone()
            holder.scoreIv.gone()
        } else if (bean.buyType == 2 || bean.buyType == 3 && bean.minScore != null && BigDecimal("${bean.minScore?.toDouble()}").compareTo(BigDecimal.ZERO) > 0) {
            val bd = BigDecimal("${bean.minScore}")
            holder.scoreTv.text = DoubleUtil.doubleToInt(bd.divide(BigDecimal(100)).toDouble())
        } else if (bean.buyType == 4) {
            holder.scoreTv.gone()
            holder.scoreIv.gone()
        }else {
            val bd = BigDecimal("${bean.maxScore}")
            holder.scoreTv.text = DoubleUtil.doubleToInt(bd.divide(BigDecimal(100)).toDouble())
            holder.addTv.show()
        }
        // Runs after both passes. Both branches leave addTv and lowestTv gone, whatever the
        // earlier steps set.
        if (bean.buyType == 3 && bean.minScore != null && bean.minScore!! > 0) {
            holder.lowestScore.show()
            holder.scoreTv.gone()
            holder.scoreIv.gone()
            holder.addTv.gone()
            holder.lowestTv.gone()
        } else {
            holder.addTv.gone()
            holder.lowestTv.gone()
        }
        // Applied after the buyType passes, so for user type 2 the price views end hidden for
        // every row.
        if(userType == 2) {
            holder.addTv.gone()
            holder.lowestTv.gone()
            holder.priceTv.hide()
            holder.priceATv.gone()
        }
        // Any non-null lowestBuy shows, including 0.
        if (bean.lowestBuy != null) {
            holder.lowestBuyTv.show()
            holder.lowestBuyTv.text = "${bean.lowestBuy}件起购"
        } else {
            holder.lowestBuyTv.gone()
        }
        if (bean.actGoodsMap!=null){
            giftData.clear()
            giftData.addAll(bean.actGoodsMap!!)
            // A fresh layout manager and CartGiftAdapter are set on every bind. They are handed
            // the shared giftData list.
            holder.gift.layoutManager = GridLayoutManager(context, 1)
            holder.gift.adapter = CartGiftAdapter(context, giftData)
            holder.gift.visibility = View.VISIBLE
        }else{
            // INVISIBLE keeps the gift list's space in the layout, unlike gone().
            holder.gift.visibility = View.INVISIBLE
        }
        // Null and empty serviceName both hide the list. Only this branch assigns selfAdapter.
        if (!bean.serviceName.isNullOrEmpty()){
            holder.selfAdapter = OrderSelfDetailAdapter(context, bean.serviceName)
            holder.selfRv.adapter = holder.selfAdapter
        }else{
            holder.selfRv.gone()
        }
        if (bean.minPrice != null && bean.minPrice!! > 0) {
            // Formats to two decimals with the default locale, for example 12.5 becomes "12.50".
            val formattedNumber = String.format("%.2f", bean.minPrice)
            holder.minPrice.show()
            holder.minPrice.text = "（最少使用${formattedNumber}元现金）"
        } else {
            holder.minPrice.gone()
        }
    }

    /**
     * Looks up every view once per inflated row, so binds reuse these references.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val goodsIv: ImageView = itemView.findViewById(R.id.item_order_billing_goods_iv)
        val goodsNameTv: TextView = itemView.findViewById(R.id.item_order_billing_goods_name_tv)
        val mark: TextView = itemView.findViewById(R.id.common_order_billing_mark_tv)
        val skuTv: TextView = itemView.findViewById(R.id.item_order_billing_goods_sku_tv)
        val countTv: TextView = itemView.findViewById(R.id.item_order_billing_goods_count_tv)
        val priceTv: TextView = itemView.findViewById(R.id.item_order_billing_goods_price_tv)
        val scoreTv: TextView = itemView.findViewById(R.id.item_order_billing_score_tv)
        val scoreIv: ImageView = itemView.findViewById(R.id.item_order_billing_goods_score_iv)
        val lowestBuyTv: TextView = itemView.findViewById(R.id.item_order_billing_goods_lowest_buy_hint_tv)
        val gift : androidx.recyclerview.widget.RecyclerView = itemView.findViewById(R.id.item_order_billing_gift_rv)
        val selfRv: androidx.recyclerview.widget.RecyclerView  = itemView.findViewById(R.id.item_order_billing_goods_self_rv)
        val addTv: TextView = itemView.findViewById(R.id.item_order_billing_goods_add_tv)
        val scoreHintTv : TextView = itemView.findViewById(R.id.item_order_billing_goods_score_hint_tv)
        val priceATv : TextView = itemView.findViewById(R.id.item_order_billing_goods_price_symbol_tv)
        val lowestTv : TextView = itemView.findViewById(R.id.item_order_billing_goods_lowest_tv)
        val fallGroup : androidx.constraintlayout.widget.Group = itemView.findViewById(R.id.item_order_billing_goods_fall_group)
        val fallPrice : TextView = itemView.findViewById(R.id.item_order_billing_goods_fall_price_tv)
        val svipImg : ImageView = itemView.findViewById(R.id.item_order_billing_svip_iv)
        val lowestScore: TextView = itemView.findViewById(R.id.item_order_billing_goods_lowest_score_hint_tv)
        val minPrice : TextView = itemView.findViewById(R.id.item_order_billing_goods_min_price)
        lateinit var selfAdapter: OrderSelfDetailAdapter
    }
}
