/*
 * Binds shopping-cart entries to swipeable row views in a RecyclerView and turns row taps into
 * EventBus messages instead of changing the cart itself. Each bind works out visibility, text,
 * colours and images from one Cart, and also fills nested lists for gifts and warning tags.
 * Select, minus, plus and delete actions post MessageEvent objects keyed by MsgNum constants,
 * carrying goodsId and/or productId, so that a subscriber elsewhere updates the data. Tapping the
 * row opens the product detail route through TheRouter. The user type is read from MMKV once per
 * adapter and changes how score-plus-money prices are shown.
 */
package com.jalvotec.zsgo.shopping_cart.apapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.jalvotec.zsgo.core_shopping_cart.R
import com.jalvotec.zsgo.common.OnSingleClickListener
import com.jalvotec.zsgo.mall.util.DoubleUtil
import com.jalvotec.zsgo.mall.util.MessageEvent
import com.jalvotec.zsgo.mall.util.MsgNum
import com.jalvotec.zsgo.mmkv.MMKVUtils
import com.jalvotec.zsgo.shopping_cart.bean.ActGoodsMap
import com.jalvotec.zsgo.shopping_cart.bean.Cart
import com.jalvotec.zsgo.utils.gone
import com.jalvotec.zsgo.utils.show
import com.jalvotec.zsgo.utils.toast
import com.mcxtzhang.swipemenulib.SwipeMenuLayout
import com.therouter.TheRouter

import org.greenrobot.eventbus.EventBus

/**
 * Reads the list by position only and never adds, removes or edits entries, so all changes to cart
 * state come from outside the adapter.
 */
class ShopCartAdapter(var context: Context, var data: ArrayList<Cart>) :
    RecyclerView.Adapter<ShopCartAdapter.Holder>() {
    /**
     * Read once when the adapter is built, so a later change to the stored user type only shows
     * after a new adapter is made.
     */
    val userType = MMKVUtils.decodeInt(MMKVUtils.USER_TYPE)
    var giftData = ArrayList<ActGoodsMap>()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        // Inflated without a parent, so the row's root layout params are not resolved against the
        // RecyclerView.
        val view: View = LayoutInflater.from(context).inflate(R.layout.item_cart, null)
        return Holder(view)
    }

    override fun getItemCount(): Int {
        return data.size
    }


    override fun onBindViewHolder(holder: Holder, position: Int) {
        val cart: Cart = data[position]
        val goodsName = cart.goodsName
        // Both zsExcellent null and any value other than 1 take the plain-name branch; the
        // space-padded name is used only while the mark is visible.
        if (cart.zsExcellent != null && cart.zsExcellent == 1) {
            holder.mark.visibility = View.VISIBLE
            holder.goodsName.text = "      $goodsName"
        } else {
            holder.mark.visibility = View.GONE
            holder.goodsName.text = goodsName
        }
        holder.number.text = cart.number.toString()
        // Sets the first price/score visibility from buyType; the minScore block further down can
        // override it for buyType 3.
        checkbuytype(cart.buyType!!, holder)
        holder.mallScore.text = DoubleUtil.getScore(cart.maxScore!!.toString())
        val price = cart.price
        println(price)
        holder.price.text = DoubleUtil.getPrice(cart.price!!)
        val picture = cart.actGoodsMap
        Glide.with(context).load(cart.picUrl).into(holder.img)
        // Only the first specification string is shown; a null or empty list gives an empty label.
        holder.specifications.text = cart.specifications?.firstOrNull() ?: ""
        // The warning list always gets a one-column grid, even when it ends up hidden.
        holder.tab.layoutManager = GridLayoutManager(context, 1)
        // Each bind gives this field a fresh list, filled from the current cart before it is
        // handed to the gift adapter.
        giftData = ArrayList()
        if (cart.vipType == "1") {
            show(holder.svipImg)
        } else {
            gone(holder.svipImg)
        }
        // Any value other than "1" or "2" sets no image, so a recycled holder keeps whatever
        // resource it had before.
        if (cart.showDiscont == "1") {
            holder.svipImg.setImageResource(R.mipmap.svip_five)
        } else if (cart.showDiscont == "2") {
            holder.svipImg.setImageResource(R.mipmap.svip_eight)
        }
        // Gifts get their own nested adapter only when the cart has at least one; otherwise the
        // list is hidden and its old adapter stays attached but unseen.
        if (cart.actGoodsMap != null && cart.actGoodsMap!!.size > 0) {
            giftData.addAll(cart.actGoodsMap!!)
            holder.gift.layoutManager = GridLayoutManager(context, 1)
            holder.gift.adapter = CartGiftAdapter(context, giftData)
            holder.gift.setVisibility(View.VISIBLE)
        } else {
            holder.gift.setVisibility(View.GONE)
        }
        val list = ArrayList<String>()
        // Either a stock limit or an area limit adds the same single region-out-of-stock tag, so
        // at most one tag is ever shown.
        if (cart.stockLimit == true || cart.areaLimit == true) {
            list.add("所选地区无货")
        }
        if (list.size > 0) {
            holder.tab.adapter = CartTabAdapter(context, list)
            holder.tab.visibility = View.VISIBLE
        } else {
            holder.tab.visibility = View.GONE
        }
        if (cart.checked == true) {
            holder.selectBtn.setImageResource(R.mipmap.icon_select_en)
        } else {
            holder.selectBtn.setImageResource(R.mipmap.icon_select)
        }
        // The handler does not flip cart.checked; it posts the inverted value with the productId,
        // and the icon only changes when the list is rebound. Warning toasts come first, then the
        // event is sent.
        holder.selectBtn.setOnClickListener {
            if (cart.stockLimit == true) {
                "所选地区暂时无货".toast()
            }
            if ( cart.onSale==false) {
                "此商品已下架".toast()
            }
            if (cart.areaLimit == true) {
                "所选地区暂时无货".toast()
            }
            EventBus.getDefault().post(MessageEvent(MsgNum.ACTION_SELECT_CART).apply {
                listIntData = arrayListOf(cart.productId!!)
                booleanData = !cart.checked!!
            })
        }
        // Minus sends an event only when the quantity is not 1; at 1 it shows a minimum-quantity
        // toast and sends nothing.
        holder.minBtn.setOnClickListener(object :
            OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                if (cart.number != 1) {
                    EventBus.getDefault().post(MessageEvent(MsgNum.ACTION_MINUS_CART_No).apply {
                        intdata = cart.goodsId!!
                        intdata2 = cart.productId!!
                    })
                } else {
                    "商品数量至少为1".toast()
                }
            }
        })
        // Plus always sends its event with no upper bound checked here.
        holder.addBtn.setOnClickListener(object :
            OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                EventBus.getDefault().post(MessageEvent(MsgNum.ACTION_ADD_CART_No).apply {
                    intdata = cart.goodsId!!
                    intdata2 = cart.productId!!
                })
            }

        })
        // Delete sends the productId inside a list, the same shape as the select event.
        holder.deleteBtn.setOnClickListener {
            EventBus.getDefault().post(MessageEvent(MsgNum.ACTION_DELETE_CART).apply {
                listIntData = arrayListOf(cart.productId!!)
            })
        }

        //跳转商品详情
        holder.itembtn.setOnClickListener {
            // Product and goods ids go as strings, while type is passed as an Int and must not be
            // null.
            TheRouter.build("/mall/activity/productDetail")
                .withString("productId", cart.productId.toString())
                .withString("goodsId", cart.goodsId.toString())
                .withInt("type", cart.type!!).navigation(context)
        }

        // The score-plus-money layout is used only when minScore is positive and buyType is 3;
        // every other case shows the plain score view.
        if (cart.minScore != null && cart.minScore!! > 0) {
            //商品有积分字段minScore
            if (cart.buyType != null && cart.buyType==3 ) {
                //隐藏原分数展示布局并显示积分加金额布局
                show(holder.minly)
                holder.minText.text=DoubleUtil.getScore(cart.minScore.toString())
                gone(holder.mallScore)
                // The price text is recomputed from price minus minScore/100, times 100; for
                // example price 10 and minScore 200 give (10 - 2) * 100 = 800 before formatting
                // with a yuan sign.
                holder.price.text ="￥"+DoubleUtil.getScore(((cart.price!! - cart.minScore!! / 100) * 100).toString())
                // User type 2 hides the price, the plus sign and the left label, leaving only the
                // score part.
                if(userType==2){
                    gone(holder.mintv)
                    gone(holder.price)
                    gone(holder.addTv)
                }else{
                    show(holder.price)
                    show(holder.addTv)
                }
            } else {
                //按照原样展示
                gone(holder.minly)
                show(holder.mallScore)
            }
        }else{
            gone(holder.minly)
            show(holder.mallScore)
        }
        // Off-sale items are greyed out with the no_shop colour and half alpha, but their click
        // listeners stay attached.
        if(cart.onSale==false){
            holder.goodsName.setTextColor(context.resources.getColor(R.color.no_shop))
            holder.price.setTextColor(context.resources.getColor(R.color.no_shop))
            holder.selectBtn.alpha=0.5f
            holder.nublayout.alpha=0.5f
            holder.nublayout.setBackgroundResource(R.mipmap.icon_cart_add1);
            holder.minBtn.alpha=0.5f
            holder.addBtn.alpha=0.5f
            holder.number.setTextColor(context.resources.getColor(R.color.no_shop))
            holder.specifications.setTextColor(context.resources.getColor(R.color.no_shop))
        }else{
            holder.goodsName.setTextColor(context.resources.getColor(R.color.shop))
            holder.price.setTextColor(context.resources.getColor(R.color.shop))
            holder.selectBtn.alpha=1f
            holder.nublayout.alpha=1f
            // For items on sale, the stepper background changes once the quantity is above 1;
            // off-sale items always use the first background.
            if(cart.number!! >1){
                holder.nublayout.setBackgroundResource(R.mipmap.icon_cart_add2);
            }else{
                holder.nublayout.setBackgroundResource(R.mipmap.icon_cart_add1);
            }
            holder.minBtn.alpha=1f
            holder.addBtn.alpha=1f
            holder.number.setTextColor(context.resources.getColor(R.color.shop))
            holder.specifications.setTextColor(context.resources.getColor(R.color.shop_specifications))
        }
        // Copies the content layout's declared height, which may be a layout constant rather than
        // a pixel size, onto the swipe container so both match.
        val layoutParams = holder.swipeMenuLayout.layoutParams
        layoutParams.height = holder.contentLayout.layoutParams.height
        holder.swipeMenuLayout.layoutParams = layoutParams
    }

    /**
     * Looks up every child view once per inflated row, so binds reuse the references instead of
     * searching the tree each time.
     */
    class Holder(v: View) : RecyclerView.ViewHolder(v) {
        var goodsName: TextView
        var mark: TextView
        var img: ImageView
        var addTv: TextView
        var specifications: TextView
        var price: TextView
        var number: TextView
        var tab: RecyclerView
        var gift: RecyclerView
        var selectBtn: ImageView
        var minBtn: View
        var addBtn: View
        var nublayout: LinearLayout
        var deleteBtn: TextView
        var itembtn: View
        var mallScore: TextView
        var minly: LinearLayout
        var minText: TextView
        var mintv: TextView
        var swipeMenuLayout: SwipeMenuLayout
        var contentLayout: ConstraintLayout

        var svipImg: ImageView
        init {
            goodsName = v.findViewById(R.id.cart_item_product_name)
            mark = v.findViewById(R.id.common_category_mark_tv)
            img = v.findViewById(R.id.cart_product_img)
            addTv = v.findViewById(R.id.add_tv)
            specifications = v.findViewById(R.id.cart_item_product_remarks)
            price = v.findViewById(R.id.cart_item_product_price)
            number = v.findViewById(R.id.item_cart_nub)
            tab = v.findViewById(R.id.cart_item_product_warn)
            gift = v.findViewById(R.id.cart_gift_recyclerView)
            selectBtn = v.findViewById(R.id.cart_btn_select)
            minBtn = v.findViewById(R.id.item_cart_minBtn)
            addBtn = v.findViewById(R.id.item_cart_addBtn)
            nublayout = v.findViewById(R.id.cart_item_product_nubly)
            deleteBtn = v.findViewById(R.id.cart_item_product_delete)
            itembtn = v.findViewById(R.id.cart_item_clickbtn)
            mallScore = v.findViewById(R.id.cart_item_product_score)
            minly = v.findViewById(R.id.cart_minly)
            minText = v.findViewById(R.id.cart_min_score)
            mintv = v.findViewById(R.id.cart_product_price_left)
            swipeMenuLayout = v.findViewById(R.id.cart_cc)
            contentLayout = v.findViewById(R.id.layout_content)

            svipImg = v.findViewById(R.id.svip_img)
        }
    }

    /**
     * Only buyType 0, 1 and 3 change anything: 0 shows the score only, 1 shows the price and keeps
     * the score's space with INVISIBLE, 3 shows both; any other value leaves the recycled holder's
     * visibility unchanged.
     */
    fun checkbuytype(buyType: Int, holder: Holder) {
        if (buyType == 0) {
            holder.price.visibility = View.GONE
            holder.mallScore.visibility = View.VISIBLE
        }
        if (buyType == 1) {
            holder.price.visibility = View.VISIBLE
            holder.mallScore.visibility = View.INVISIBLE
        }
        if(buyType==3){
            holder.price.visibility = View.VISIBLE
            holder.mallScore.visibility = View.VISIBLE
        }
    }

}
