/*
 * Renders a list of ActGoodsBean entries as rows of the mall gift layout and picks the labels,
 * rule text and count to show from each bean's giftType. Holder looks up a row's views once, and
 * onBindViewHolder then fills them for each position. Every branch of the binding wires the row's
 * SKU area to open the product detail route through TheRouter, passing the bean's productId, type
 * and actGoodsId. The data list is a public var, so replacing it changes what getItemCount and
 * binding read, but nothing here notifies the RecyclerView of the change.
 */
package com.jalvotec.zsgo.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.jalvotec.zsgo.lib_ui.R
import com.jalvotec.zsgo.ui.bean.ActGoodsBean
import com.jalvotec.zsgo.utils.gone
import com.jalvotec.zsgo.utils.hide
import com.jalvotec.zsgo.utils.show
import com.therouter.TheRouter

/**
 * The context is used both to inflate rows and as the starting point for route navigation when a
 * row is tapped.
 */
class GiftAdapter(private val context: Context,var data: List<ActGoodsBean>) : RecyclerView.Adapter<GiftAdapter.Holder>() {
    /**
     * Caches the eight view references of one inflated row, so binding does not repeat
     * findViewById each time a row is reused.
     */
    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        var campaignTitleTv: TextView
        var campaignTagTv: TextView
        var campaignContentTv: TextView
        var campaignSkuTv: TextView
        var campaignCountTv: TextView
        var campaignHintTv: TextView
        var campaignMoreIv: ImageView
        var campaignSkuLayout: ConstraintLayout
        init {
            campaignTitleTv = view.findViewById(R.id.ui_pop_mall_coupons_campaign_title_tv)
            campaignTagTv = view.findViewById(R.id.ui_pop_mall_coupons_campaign_tag_tv)
            campaignContentTv = view.findViewById(R.id.ui_pop_mall_coupons_campaign_content_tv)
            campaignSkuTv = view.findViewById(R.id.ui_pop_mall_coupons_campaign_sku_tv)
            campaignCountTv = view.findViewById(R.id.ui_pop_mall_coupons_campaign_count_tv)
            campaignHintTv = view.findViewById(R.id.ui_pop_mall_coupons_campaign_hint_tv)
            campaignMoreIv = view.findViewById(R.id.ui_pop_mall_coupons_campaign_more_iv)
            campaignSkuLayout = view.findViewById(R.id.ui_pop_mall_coupons_campaign_cl)
        }
    }
    lateinit var giftAdapter : GiftAdapter
    /**
     * Every row uses the same layout, since viewType is never read.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(LayoutInflater.from(context).inflate(R.layout.item_mall_gift, null))
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Three branches: any giftType other than 1 or 2 is an activity gift with a rule description,
     * giftType 1 is a plain gift, and giftType 2 is an accessory; each branch sets the name, the
     * count and the click target itself.
     */
    override fun onBindViewHolder(holder: Holder, position: Int) {
        val bean = data[position]
        when{
            bean.giftType != 1&& bean.giftType != 2 ->{
                if (bean.memberBelong==1){
                    holder.campaignTagTv.text = "订阅会员专享-赠品"
                }
                // Only the row at position 0 shows the tag and title, so later rows read as
                // entries under that single header.
                if (position == 0) {
                    holder.campaignTagTv.show()
                    holder.campaignTitleTv.show()
                } else {
                    holder.campaignTagTv.hide()
                    holder.campaignTitleTv.gone()
                }
                holder.campaignContentTv.visibility=View.VISIBLE
                // The rule text combines actForm (same-item versus threshold wording) with
                // actRuleType (once versus per repeat); for example, actForm 2, actRuleType 2,
                // fullCount 3 and discounCount 1 give "每满3赠1". Any other actForm or actRuleType
                // value sets no text here.
                when (bean.actForm) {
                    1 -> {
                        if (bean.actRuleType == 1) {
                            holder.campaignContentTv.text = "同款商品买${bean.fullCount}赠${bean.discounCount}"
                        }
                        if (bean.actRuleType == 2) {
                            holder.campaignContentTv.text = "同款商品每买${bean.fullCount}赠${bean.discounCount}"
                        }
                    }
                    2 -> {
                        if (bean.actRuleType == 1) {
                            holder.campaignContentTv.text = "满${bean.fullCount}赠${bean.discounCount}"
                        }
                        if (bean.actRuleType == 2) {
                            holder.campaignContentTv.text = "每满${bean.fullCount}赠${bean.discounCount}"
                        }
                    }
                }
                holder.campaignSkuTv.text = bean.goodsName
                println("bean.goodsName:${bean.goodsName}")
                // The count shows discounCount, the same quantity used in the rule text, prefixed
                // with "x"; for example, discounCount 2 shows "x2".
                holder.campaignCountTv.text = "x${bean.discounCount}"
                holder.campaignCountTv.show()
                // The listener captures this position's bean, and each rebind replaces it, so a
                // recycled row navigates to the item it currently shows.
                holder.campaignSkuLayout.setOnClickListener {
                    TheRouter.build("/mall/activity/productDetail")
                        .withString("productId", bean.productId.toString())
                        .withInt("type",bean.type)
                        .withString("goodsId",bean.actGoodsId.toString())
                        .navigation(context)
                }
            }
            // Plain gift rows collapse the rule line. The count is shown only when number is
            // non-null and nonzero; with number null or 0, the count view is gone, while the name
            // and click target are still set.
            bean.giftType == 1->{
                holder.campaignTagTv.text="赠品"
                holder.campaignContentTv.visibility=View.GONE
                if (bean.number!=null&&bean.number!=0){
                    holder.campaignCountTv.show()
                    holder.campaignSkuTv.text = bean.goodsName
                    println("bean.goodsName:${bean.goodsName}")
                    holder.campaignCountTv.text = "x${bean.discounCount}"
                    holder.campaignSkuLayout.setOnClickListener {
                        TheRouter.build("/mall/activity/productDetail")
                            .withString("productId", bean.productId.toString())
                            .withInt("type",bean.type)
                            .withString("goodsId",bean.actGoodsId.toString())
                            .navigation(context)
                    }
                }else{
                    holder.campaignSkuTv.text = bean.goodsName
                    println("bean.goodsName:${bean.goodsName}")
                    holder.campaignCountTv.gone()
                    holder.campaignSkuLayout.setOnClickListener {
                        TheRouter.build("/mall/activity/productDetail")
                            .withString("productId", bean.productId.toString())
                            .withInt("type",bean.type)
                            .withString("goodsId",bean.actGoodsId.toString())
                            .navigation(context)
                    }
                }

            }
            // Accessory rows follow the same count rule as giftType 1 and differ only in their tag
            // text.
            bean.giftType == 2->{
                holder.campaignTagTv.text="附件"
                holder.campaignContentTv.visibility=View.GONE
                if (bean.number!=null&&bean.number!=0){
                    holder.campaignCountTv.show()
                    holder.campaignSkuTv.text = bean.goodsName
                    println("bean.goodsName:${bean.goodsName}")
                    holder.campaignCountTv.text = "x${bean.discounCount}"
                    holder.campaignSkuLayout.setOnClickListener {
                        TheRouter.build("/mall/activity/productDetail")
                            .withString("productId", bean.productId.toString())
                            .withInt("type",bean.type)
                            .withString("goodsId",bean.actGoodsId.toString())
                            .navigation(context)
                    }
                }else{
                    holder.campaignSkuTv.text = bean.goodsName
                    println("bean.goodsName:${bean.goodsName}")
                    holder.campaignCountTv.gone()
                    holder.campaignSkuLayout.setOnClickListener {
                        TheRouter.build("/mall/activity/productDetail")
                            .withString("productId", bean.productId.toString())
                            .withInt("type",bean.type)
                            .withString("goodsId",bean.actGoodsId.toString())
                            .navigation(context)
                    }
                }

            }
        }

    }
}
