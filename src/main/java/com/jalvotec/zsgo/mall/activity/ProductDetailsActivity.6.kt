package com.jalvotec.zsgo.mall.activity

import android.util.Log
import android.widget.Toast
import com.jalvotec.zsgo.common.BaseActivity
import com.jalvotec.zsgo.mall.bean.MallProductBean
import com.jalvotec.zsgo.mall.bean.PayEntity
import com.jalvotec.zsgo.mall.bean.YuanGongPriceBean
import com.jalvotec.zsgo.mall.pop.MallProductPop
import com.jalvotec.zsgo.mall.pop.RightPop
import com.jalvotec.zsgo.mall.util.MessageEvent
import com.jalvotec.zsgo.mall.vm.ProductDetailViewModel
import com.jalvotec.zsgo.point.clickPoint
import com.jalvotec.zsgo.utils.toJson
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ProductDetailsActivity : BaseActivity<ProductDetailViewModel>() {

    private var activityMessageEvent : MessageEvent ?= null

    private var rightPop: RightPop?=null

    private var mallPopView: MallProductPop?=null

    private var mallProductBean: MallProductBean? = null


    private var isGoCart=false
    private var isManZeng=false
    private var isVirtual=false
    private var isShowNewYearPop=false

    private var isOpenPay= false

    private var provinceId: String? = null

    private var cityId: String? = null

    private var orderId: String = ""

    private var selectProductId: String = "-1"

    private var type: Int? = null

    private var RIGHT_GODDS5: String? = null

    private var RIGHT_GODDS6: String? = null

    private var seckillshopNub = 0
    private var usertype=0


    private var activityId:String?=null

    private var is39ShopPop=false

    private var yuanGongPriceBean: YuanGongPriceBean?=null

    private var spceGoodsIdFlag=false

    // Handles the message codes for buying, cart, favourites, seckill, customer service, payment and shop lookup.
    @Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    fun action(messageEvent: MessageEvent) {
        when (messageEvent.message) {
            940001 -> {
                //立即购买
                if(mallPopView?.isShow()==true){
                    mallPopView?.dismiss()
                }
                activityMessageEvent=messageEvent
                // While the new-year popup flag is set, buying is diverted to that popup and
                // nothing is added to the cart.
                if (isShowNewYearPop) {
                    is39ShopPop=true
                    showNewyearNotVipPop()
                } else {
                    isShowNewYearPop=false
                    is39ShopPop=false
                    var productId = 0
                    // productId stays 0 when no product's first specification equals str, and the
                    // last match wins. A product with an empty specifications list makes get(0)
                    // throw.
                    val iterator = mallProductBean!!.productList.iterator()
                    while (iterator.hasNext()) {
                        val element = iterator.next()
                        val get = element.specifications?.get(0)
                        if (get.equals(messageEvent.str)) productId=element.id
                    }
                    var map = HashMap<String, Any>()

                    map["goodsId"] = messageEvent.intdata
                    map["number"] = messageEvent.intdata2
                    map["productId"] = productId

                    // isGoCart is the only field that differs from the 940002 request: true for
                    // buy-now, false for add-to-cart.
                    isGoCart=true
                    vm.cartAdd(map)
                    clickPoint(
                        "spxq-ljgm", toJson(
                            mapOf(
                                "splx" to mallProductBean?.info?.type.toString(),
                                "spyjlm" to (mallProductBean?.info?.categoryIdOne ?: ""),
                                "spejlm" to (mallProductBean?.info?.categoryIdTwo ?: ""),
                                "spbh" to (mallProductBean?.info?.id ?: ""),
                                "spbm" to (mallProductBean?.info?.skuId ?: ""),
                                "jg" to ( (mallProductBean?.info?.skuId ?: "") ),
                                "gg" to (chooseProductMod.specifications?.get(0) ?: ""),
                                "sl" to (messageEvent.intdata2).toString()
                            )
                        )
                    )
                }


            }
            940002 -> {
                //加入购物车

                var productId = 0
                val iterator = mallProductBean!!.productList.iterator()
                while (iterator.hasNext()) {
                    val element = iterator.next()
                    if (element.specifications?.get(0).equals(messageEvent.str)) productId=element.id
                }
                var map = HashMap<String, Any>()

                map["goodsId"] = messageEvent.intdata
                map["number"] = messageEvent.intdata2
                map["productId"] = productId
                isGoCart=false
                vm.cartAdd(map)
                clickPoint(
                    "jrgwc", toJson(
                        mapOf(
                            "splx" to mallProductBean?.info?.type.toString(),
                            "spyjlm" to (mallProductBean?.info?.categoryIdOne ?: ""),
                            "spejlm" to (mallProductBean?.info?.categoryIdTwo ?: ""),
                            "spbh" to (mallProductBean?.info?.id ?: ""),
                            "spbm" to (mallProductBean?.info?.skuId ?: ""),
                            "jg" to ( (mallProductBean?.info?.skuId ?: "") ),
                            "gg" to (chooseProductMod.specifications?.get(0) ?: ""),
                            "sl" to (messageEvent.intdata2).toString()
                        )
                    )
                )
            }
            940003 -> {
                var map=HashMap<String,Any>()
                map["type"]=0
                map["valueId"]=goodsId

                // "-1" means no specification has been picked through 950002, so the activity's
                // productId is sent instead.
                if (selectProductId != "-1"){
                    Log.e("asddasdasdasd1", selectProductId)
                    map["productId"]=selectProductId
                }else{
                    Log.e("asddasdasdasd2", productId)
                    map["productId"]=productId
                }

                //收藏
                vm.addCollect(map)

                clickPoint(
                    "spxq-sc", toJson(
                        mapOf(
                            "splx" to mallProductBean?.info?.type.toString(),
                            "spyjlm" to (mallProductBean?.info?.categoryIdOne ?: ""),
                            "spejlm" to (mallProductBean?.info?.categoryIdTwo ?: ""),
                            "spbh" to (mallProductBean?.info?.id ?: "")
                        )
                    )
                )



            }
            940005 -> {
                //抢购商品 检测 活动是否结束
                 activityMessageEvent = messageEvent

                // The quantity is kept in a field so it outlives this event; activityMessageEvent
                // is stored for the same reason.
                seckillshopNub=messageEvent.intdata2

                // Employee pricing (for a user type other than 2), the gift promotion or a product
                // flag of "1" skip the seckill check and fast-add straight away.
                if ((yuanGongPriceBean?.goodsDetailsyuangongFlag == 1 && usertype != 2) || isManZeng || yuanGongPriceBean?.isProductFlag=="1") {
                    if (mallPopView?.isShow()==true)mallPopView?.dismiss()
                    var productId=0
                    mallProductBean!!.productList.forEach {
                        if (it.specifications?.get(0)
                                .equals(messageEvent.str) ) //与规格Id相等
                            productId=it.id
                    }
                    var map = java.util.HashMap<String, Any>()
                    // This path sends productId as a string, while cartAdd in 940001 and 940002
                    // receives it as an Int.
                    map.put("productId", productId.toString())
                    map.put("goodsId", goodsId)
                    map.put("number", seckillshopNub)
                    vm.cartFastadd(map)
                    return
                }
                // The seckill check applies only to physical goods that have no special-goods flag
                // and a buyShowStatus other than 1; everything else falls through to a plain
                // fast-add.
                if (mallProductBean!!.buyShowStatus != 1 && !isVirtual && !spceGoodsIdFlag) {
                    //秒杀判断
                    var map = HashMap<String, Any>()
                    map["activityId"] = seckillDetaill.litemallActivityRoundGoods!!.actId.toString()
                    map["roundId"] =
                        seckillDetaill.litemallActivityRoundGoods!!.activityRoundId.toString()
                    map["productId"] = seckillDetaill.litemallActivityRoundGoods!!.productId.toString()
                    map["shopNum"] = seckillshopNub

                    // The second argument is true only when the round's activity matches
                    // activityId, and only then is the product popup dismissed first.
                    if (seckillDetaill.litemallActivityRoundGoods!!.actId.toString() == activityId) {
                        mallPopView?.dismiss()
                        vm.checkSeckillInsider(map,true)
                    } else vm.checkSeckillInsider(map,false)



                } else {
                    //购物车
                    var productId=0
                    mallProductBean!!.productList.forEach {
                        if (it.specifications?.get(0)
                                .equals(messageEvent.str) ) productId=it.id
                    }
                    var map = HashMap<String, Any>()
                    map.put("productId", productId.toString())
                    map.put("goodsId", goodsId)
                    map.put("number", seckillshopNub)
                    vm.cartFastadd(map)
                }
            }
            940007 -> {

                // Same fast-add as the non-seckill path of 940005, but it takes the quantity
                // straight from intdata2.
                if (mallPopView?.isShow()==true)mallPopView?.dismiss()
                var productId=0
                mallProductBean!!.productList.forEach {
                    if (it.specifications?.get(0).equals(messageEvent.str)) productId=it.id
                }
                var map = HashMap<String, Any>()
                map.put("productId", productId.toString())
                map.put("goodsId", goodsId)
                map.put("number", messageEvent.intdata2)
                vm.cartFastadd(map)
            }
            950009 -> {
                //客服
                QIYUShow()
                clickPoint(
                    "kf", toJson(
                        mapOf(
                            "splx" to mallProductBean?.info?.type.toString(),
                            "spyjlm" to (mallProductBean?.info?.categoryIdOne ?: ""),
                            "spejlm" to (mallProductBean?.info?.categoryIdTwo ?: ""),
                            "spbh" to (mallProductBean?.info?.id ?: "")
                        )
                    )
                )
            }
            960003 -> {
                //权益商品
                showRightshop()
            }
            960004 -> {
                // The button is made unclickable before the request so a repeat tap sends no
                // second one.
                mBinding.mallBtnRight.isClickable=false
                val buyType=mallProductBean?.info?.buyType
                val type=mallProductBean?.info?.type
                // A missing buyType or type throws here.
                if(!isRightGoodsPrice(buyType!!,type!!)){
                    // These two goods ids skip goodsSimpleRight and fast-add one unit of the first
                    // product. If productList is empty, get(0) throws.
                    if(goodsId==RIGHT_GODDS5||goodsId==RIGHT_GODDS6) {
                        val productId2 = mallProductBean?.productList?.get(0)?.id
                        var map = HashMap<String, Any>()
                        // A null productId2 is sent as the string "null".
                        map.put("productId", productId2.toString())
                        map.put("goodsId", goodsId)
                        map.put("number", "1")
                        vm.cartFastadd(map)
                    }else{
                        var map = HashMap<String, Any>()
                        map.put("id", goodsId)
                        vm.goodsSimpleRight(map)

                    }

                }else{
                    val productId2 = mallProductBean?.productList?.get(0)?.id
                    var map = HashMap<String, Any>()
                    map.put("productId", productId2.toString())
                    map.put("goodsId", goodsId)
                    map.put("number", "1")
                    vm.cartFastadd(map)

                }
            }

            950002 -> {
                // Picking a specification replaces goodsId and selectProductId, then initData
                // reloads the page for the new selection.
                goodsId = messageEvent.intdata.toString()

                // The cast throws if str is null.
                val mes=messageEvent.str as String
                mallProductBean!!.productList.forEach {
                    if (mes==it.specifications?.get(0)){
                        mBinding.mallProductSpecificationsText.text = it.specifications?.get(0)
                        selectProductId=it.id.toString()
                    }
                }



                Log.e("cjy122222222",selectProductId)

                initData()
            }

            950003 -> {
                //改变收藏
                if (messageEvent.intdata==1){
                    initData()
                    return
                }
                Toast.makeText(this,"收藏失败",Toast.LENGTH_SHORT).show()
            }
            970001 -> {
                // isOpenPay is set before each payment request. orderId is still "" if no order
                // was created.
                isOpenPay= true
                hideLoading()
                vm.getPayWx(this@ProductDetailsActivity,orderId)

            }
            970002 -> {
                isOpenPay= true
                val payEntity= PayEntity(orderId)
                vm.getPayALi(payEntity)

            }
            970004 -> {
                isOpenPay= true
                val payEntity= PayEntity(orderId)
                vm.getPayCloudQuick(payEntity)

            }
            9500220 ->{
                // Shop lookup runs only while the rights popup is showing; otherwise the event is
                // ignored.
                if (rightPop?.isShow() == true) {
                    // str2 must hold at least four characters: for "330106" this gives provinceId
                    // "330000" and cityId "330100". A shorter str2 makes substring throw, and a
                    // null one yields "null0000", which fails toInt below.
                    provinceId = messageEvent.str2?.substring(0, 2) + "0000"
                    cityId = messageEvent.str2?.substring(0, 4) + "00"
                    val dataTem: MutableMap<String, Any?> = HashMap()
                    dataTem["provinceId"] = provinceId!!.toInt()
                    dataTem["cityId"] = cityId!!.toInt()
                    dataTem.put("dimension", "")
                    dataTem.put("longitude", "")
                    dataTem.put("shareUserId", "")
                    dataTem.put("goodsSn", mallProductBean?.info?.goodsSn!!)
                    vm.getAllShop(dataTem)
                }
            }
        }
    }
}
