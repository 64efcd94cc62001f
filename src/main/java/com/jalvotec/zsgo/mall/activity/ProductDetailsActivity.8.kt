package com.jalvotec.zsgo.mall.activity

import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.jalvotec.zsgo.common.BaseActivity
import com.jalvotec.zsgo.common.type.OrderType
import com.jalvotec.zsgo.core_mall.R
import com.jalvotec.zsgo.mall.bean.MallProductBean
import com.jalvotec.zsgo.mall.bean.ProductAddressBean
import com.jalvotec.zsgo.mall.bean.ShopsBean
import com.jalvotec.zsgo.mall.bean.YuanGongPriceBean
import com.jalvotec.zsgo.mall.bean.param.ActGoodsParam
import com.jalvotec.zsgo.mall.bean.param.Good
import com.jalvotec.zsgo.mall.bean.param.RightParam
import com.jalvotec.zsgo.mall.bean.param.SkuNumInfo
import com.jalvotec.zsgo.mall.bean.seckillCheckBean
import com.jalvotec.zsgo.mall.pop.MallProductPop
import com.jalvotec.zsgo.mall.pop.RightPop
import com.jalvotec.zsgo.mall.util.DoubleUtil
import com.jalvotec.zsgo.mall.util.MessageEvent
import com.jalvotec.zsgo.mall.vm.ProductDetailViewModel
import com.jalvotec.zsgo.mmkv.MMKVUtils
import com.jalvotec.zsgo.point.entryPoint
import com.jalvotec.zsgo.quick_login.QuickLoginUtils
import com.jalvotec.zsgo.utils.gone
import com.jalvotec.zsgo.utils.getContext
import com.jalvotec.zsgo.utils.show
import com.jalvotec.zsgo.utils.toJson
import com.jalvotec.zsgo.utils.toast
import com.therouter.TheRouter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * Product detail screen. It shows normal goods, the products served through jdProductLiveData, and
 * rights goods (type 2). It switches between normal, seckill, gift (满赠) and employee-price buying
 * modes as the ViewModel results arrive.
 */
class ProductDetailsActivity : BaseActivity<ProductDetailViewModel>(R.layout.activity_product_details) {
    private lateinit var activityMessageEvent: MessageEvent
    private var addressBean: ProductAddressBean? = null
    lateinit var goodsId: String
    var isGoCart = false
    private var isGuest = false
    var isManZeng = false//判断当前商品是否支持满赠
    private var isShowNewYearPop = false
    private var isVirtual = false
    private lateinit var jdEvaUrl: String
    var mallPopView: MallProductPop? = null
    var mallProductBean: MallProductBean? = null
    lateinit var productId: String
    var rightPop: RightPop? = null
    lateinit var seckillCheckBean: seckillCheckBean
    private var yuanGongPriceBean: YuanGongPriceBean? = null
    var zsExcellent: Int? = null
    var buyStatus: String = ""
    var selectProductId: String = "-1"
    var spName: String = ""
    var type: Int? = null
    private var picUrl: String? = null
    var minQty: Int = 1
    var deptId: String = ""
    private var activityId: String? = null
    var isManZengClick = false

    /**
     * Registers every ViewModel observer. Many results only fire requests whose answers land in
     * other observers here, so state such as mallProductBean, seckillDetaill, seckillCheckBean and
     * spName must be set before the later observers read it.
     */
    fun initObserver() {

        vm.yuanGongPriceLiveData.observe(this) { bean ->
            yuanGongPriceBean = bean
            updateUI(bean)
        }

        //统一商品详情
        vm.mallProductLiveData.observe(this) { bean ->
            entryPoint(
                "spxq", mapOf(
                    "splx" to bean.info.type.toString(),
                    "spyjlm" to (bean.info.categoryIdOne ?: ""),
                    "spejlm" to (bean.info.categoryIdTwo ?: ""),
                    "spbh" to bean.info.id
                ).toJson()
            )
            mallProductBean = bean
            if (mallProductBean != null) {
                val paramsMap: HashMap<String, Any> = hashMapOf()
                // "-1" means no spec was picked, so the first product is used. If a picked id
                // matches no product, freeProductId stays empty and the fallback below uses the
                // first product as well. An empty productList makes get(0) throw.
                var selectId = if (selectProductId == "-1") {
                    mallProductBean?.productList?.get(0)?.id.toString()
                } else {
                    var freeProductId = ""
                    mallProductBean!!.productList.forEach { info ->
                        if (info.id.toString() == selectProductId) {
                            freeProductId = info.id.toString()
                        }
                    }
                    freeProductId
                }
                if (selectId == "") {
                    selectId = mallProductBean?.productList?.get(0)?.id.toString()
                }
                paramsMap["addressId"] = addressId
                val paramsYuanGong: HashMap<String, Any> = hashMapOf()
                if (selectProductId == "-1") {
                    // With no spec picked, the first product's id must be non-null here. Otherwise
                    // the resolved selectId is sent.
                    paramsYuanGong["productId"] = mallProductBean?.productList?.get(0)?.id!!
                } else {
                    paramsYuanGong["productId"] = selectId
                }
                vm.getYearYuanGongPricel(paramsYuanGong)
            }
            picUrl = bean.info.picUrl

            Glide.with(getContext())
                .load(bean.info.picUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(mBinding.mallProductDetailTopImg)
            val dataName: String? = bean.info.name
            //商品名称
            zsExcellent=bean.info.zsExcellent
            if(zsExcellent != 1){
                mBinding.mallProductName.text = dataName
                mBinding.commonMallProductMarkTv.visibility=View.GONE
            }else{
                mBinding.mallProductName.text="     $dataName"
                mBinding.commonMallProductMarkTv.visibility=View.VISIBLE
            }

            type = bean.info.type
            // Type 2 is the rights layout. The common area, the second bottom bar and the seckill
            // button are hidden, and the store list is requested instead.
            if (type != 2){
                mBinding.mallTittle.mallTittleText.text="商品详情"
            }else{
                mBinding.mallProductCommonLayout.visibility = View.GONE
                mBinding.mallProductBottomLayout2.visibility = View.GONE
                mBinding.mallBtnSeckill.gone()
                mBinding.mallTittle.mallTittleText.text="权益详情"


                val params: HashMap<String, Any> = hashMapOf()
                // provinceId and cityId must hold digits; toInt() throws NumberFormatException
                // otherwise.
                params["provinceId"] = provinceId.toInt()
                params["cityId"] = cityId.toInt()
                // The "dimension" key carries the stored latitude. Missing coordinates are sent as
                // empty strings.
                params["dimension"] = MMKVUtils.decodeString(MMKVUtils.LATITUDE) ?: ""
                params["longitude"] = MMKVUtils.decodeString(MMKVUtils.LONGITUDE) ?: ""
                params["shareUserId"] = ""
                params["goodsSn"] = mallProductBean?.info?.goodsSn!!
                vm.getAllShop(params)
            }
            ChooseProductMod(selectProductId, bean)
            //处理轮播图和banner图
            val gallery = bean.info.gallery
            if (gallery != null) {
                val extraImage = mallProductBean?.info?.extraImage
                initBanner(gallery, extraImage)
            }
            //是否已经收藏
            showCollect(bean.userHasCollect)
            Log.e("showCollect", "showCollectuserHasCollect: "+bean.userHasCollect)

            val contentString = bean.info.detail!!
            initWebview(contentString)
            val params: HashMap<String, Any> = hashMapOf()
            // chooseProductMod is read after ChooseProductMod(...) has run for this bean, so that
            // call must stay above this line.
            params["goodsId"] = chooseProductMod.id
            //buyShowStatus 为 0 时检查秒杀商品
            if (bean.buyShowStatus == 0) {
                vm.seckillCheck(params)
            } else {
                setFlagIsSeckillGoods(false)
                checkCommon()
                mBinding.mallProductBottomLayout2.visibility = View.GONE
                if (!isGuest) {
                    checkVirtualAddress()
                } else {
                    mBinding.mallProductMiddle3.visibility = View.GONE
                }
                mBinding.mallBtnSeckill.visibility = View.VISIBLE
                mBinding.mallProductSeckillLayout.mallSeckill.visibility = View.GONE
                mBinding.mallBtnSeckill.setOnClickListener {
                    showPop(mallProductBean!!, 1)

                }
                mBinding.mallProductMiddle2.visibility = View.GONE
            }

            //判断是否下架
            if (bean.info.isOnSale == false) {
                showProductDown(true)
            }
            if (isManZeng) {
                Log.e("isManZeng", "isManZeng: " + isManZeng)
            } else {
                Log.e("isManZeng", "111111111isManZeng: " + isManZeng)

            }

            // Only productType 1 sets isVirtual. Other values leave it as it was.
            when (bean.info.productType) {
                1 -> {
                    isVirtual = true
                }
            }

            // The comparison with true turns a null spceGoodsIdFlag into false. When the flag is
            // set, the special button replaces the second bottom bar.
            spceGoodsIdFlag = bean.spceGoodsIdFlag==true
            if (spceGoodsIdFlag) {
                mBinding.spceGoodsIdFlagGoodsBtn.show()
                mBinding.mallProductBottomLayout2.gone()
            }else{
                mBinding.spceGoodsIdFlagGoodsBtn.gone()
                mBinding.mallProductBottomLayout2.show()
            }
            checkHidePriceAndDiscountItem()

        }
        //京东预售
        vm.jdProductLiveData.observe(this) { bean ->
            mallProductBean=bean
            // With no spec picked, the spec name comes from the product whose goodsId matches this
            // page's goodsId. Otherwise it comes from the product whose skuId matches
            // selectProductId. When several products match, the last one wins. A null minQty
            // counts as 1.
            if (selectProductId == "-1"){
                spName=bean.productList.find { goodsId == it.goodsId.toString() }?.specifications?.get(0).toString()
            }else{
                bean.productList.forEach {
                    if (selectProductId.toString() == it.skuId) {
                        spName=it.specifications?.get(0).toString()
                        minQty=it.minQty ?: 1
                    }
                }
            }
            if (bean != null) {
                handleProductAddress(bean)
                handleProductDisplay(bean)
                handleProductPrice(bean)
                handleProductBuyType(bean)
                handleProductWebView(bean)
                handleProductSpecifications(bean)
                handleProductEvaluation()
            }

        }
        //    检查秒杀商品
        vm.seckillCheckLiveData.observe(this) { bean ->
            if (bean != null) {
                // A non-null check result marks the goods as seckill and requests the round
                // detail. The !! on actId, roundId and roundGoodsId throw if the server leaves
                // them out.
                setFlagIsSeckillGoods(true)
                mBinding.mallNogoodsLayout.visibility = View.GONE
                seckillCheckBean = bean
//            秒杀详情
                val params: HashMap<String, Any> = hashMapOf()
//                    活动Id
                params["activityId"] = bean.actId!!
//                    场次Id
                params["roundId"] = bean.roundId!!
//                    商品id
                params["productId"] = bean.roundGoodsId!!
//                    商品Id
                params["goodsId"] = goodsId
                vm.seckilltail(params)
                if (type == 2) mBinding.mallProductBottomLayout2.visibility = View.GONE
                if (type==3){
                    val params: HashMap<String, Any> = hashMapOf()
                    params["goodsSn"] = mallProductBean?.info?.goodsSn!!
                    vm.checkRights(mallProductBean?.info?.goodsSn!!)
                    val params2: HashMap<String, Any> = hashMapOf()
                    params2["goodsSn"] = mallProductBean?.info?.goodsSn!!
                    vm.checkRightsCitys(params2)
                }
                mBinding.mallProductSpecificationsLayout.setOnClickListener {
                    if (mallProductBean == null) {
                        return@setOnClickListener
                    }
                    showPop(mallProductBean!!, 1)
                }
//            加载关闭
                hideLoading()
                mBinding.mallAllpage.show()
            }
        }
        //秒杀商品状态
        vm.seckillCheckStatueLiveData.observe(this) {
            //    不是会员
            if (it.first == 55) {
                val params: HashMap<String, Any?> = hashMapOf()
                params["type"] = 1
                vm.getKillVipAndPlus(params)

            }
            // Status 100 falls back to normal buying. Non-rights goods get the normal bottom bar,
            // and rights goods (type 2) show the rights button and re-check purchase eligibility
            // and cities.
            if (it.first == 100) {
                if (type != 2) {
                    setFlagIsSeckillGoods(false)
                    checkCommon()

                    if (type != 2) {
                        // The employee-price rule: the second bottom bar is hidden when the
                        // employee flag is 1 for a usertype other than 2, or when isProductFlag is
                        // "1". Otherwise checkVirtual decides. The same test guards the billing
                        // branch for status 13.
                        if (yuanGongPriceBean != null && yuanGongPriceBean?.goodsDetailsyuangongFlag == 1 && usertype != 2) {
                            mBinding.mallProductBottomLayout2.gone()
                        } else {
                            if (yuanGongPriceBean?.isProductFlag == "1") {
                                mBinding.mallProductBottomLayout2.gone()
                            } else {
                                checkVirtual()
                            }
                        }
                    }

                    if (!isGuest) {
                        checkVirtualAddress()
                    } else {
                        mBinding.mallProductMiddle3.visibility = View.GONE
                    }
                    mBinding.mallBtnSeckill.visibility = View.GONE
                    mBinding.mallProductSeckillLayout.mallSeckill.visibility = View.GONE
                    val bean = mallProductBean
                    // buyShowStatus 1 hides the second bottom bar before the employee-price rule
                    // is even checked.
                    if (bean?.buyShowStatus == 1) {
                        mBinding.mallProductBottomLayout2.visibility = View.GONE
                    } else {

                        if (yuanGongPriceBean != null && yuanGongPriceBean?.goodsDetailsyuangongFlag == 1 && usertype != 2) {
                            mBinding.mallProductBottomLayout2.gone()
                        } else {
                            if (yuanGongPriceBean?.isProductFlag == "1") {
                                mBinding.mallProductBottomLayout2.gone()
                            } else {
                                checkVirtual()
                            }
                        }
                    }
                } else {
                    mBinding.mallBtnRight.visibility = View.VISIBLE
                    vm.checkRights(mallProductBean?.info?.goodsSn!!)
                    val params: HashMap<String, Any> = hashMapOf()
                    params["goodsSn"] = mallProductBean?.info?.goodsSn!!
                    vm.checkRightsCitys(params)
                }
            }
            if (it.first == 1) {
                // Both branches below read seckillDetaill, so they need seckillDetailLiveData to
                // have delivered first. killGoodsType 0 opens the spec pop for non-rights goods.
                // For rights goods it posts event 940005 with the goods id and intdata2 = 1.
                if (0 == seckillDetaill.litemallActivityRoundGoods?.killGoodsType) {
                    println("假秒杀===========")
                    if (type != 2) {
                        showPop(mallProductBean!!, 1)
                    } else {
                        val data = MessageEvent(940005, mallProductBean?.info?.id!!)
                        data.intdata2 = 1
                        EventBus.getDefault().post(data)
                    }
                }
                // killGoodsType 1 hands the purchase to FlashSaleActivity with the round's
                // activity, round and product ids.
                if (1 == seckillDetaill.litemallActivityRoundGoods?.killGoodsType) {

                    TheRouter.build("/mall/activity/FlashSaleActivity")
                        .withString("activityId", seckillDetaill.litemallActivityRoundGoods!!.actId.toString())
                        .withString(
                            "roundId",
                            seckillDetaill.litemallActivityRoundGoods!!.activityRoundId.toString()
                        )
                        .withString(
                            "productId",
                            seckillDetaill.litemallActivityRoundGoods!!.productId.toString()
                        )
                        .withString("goodsType", "${type}").navigation(this)
                }
            }

            //报错信息
            if (it.first == 2) {
                it.second.toast()
            }
//            加入购物车
            if (it.first == 11) {
                // Status 11 only fetches the simple goods record. The actual cart add happens on
                // status 12 with seckillshopNub as the quantity.
                val params: HashMap<String, Any> = hashMapOf()
                params["id"] = goodsId
                vm.goodsSimple(params)
            }
//                真正加入购物车
            if (it.first == 12) {
                val params: HashMap<String, Any> = hashMapOf()
                params["productId"] = seckillDetaill.litemallActivityRoundGoods!!.productId.toString()
                params["goodsId"] = goodsId
                params["number"] = seckillshopNub
                vm.cartFastadd(params)
            }
            if (it.first == 13) {
                // Status 13 carries the cart id in second and chooses the billing order type. Gift
                // and employee-price goods skip this tree and go to the ORDER_NORMAL route at the
                // bottom. Within it, the checks run in this order: virtual goods, then rights
                // price, then rights goods, then goods other than RIGHT_GODDS5/6. The remaining
                // RIGHT_GODDS5/6 branch sends guests to login.
                if (!(yuanGongPriceBean != null && yuanGongPriceBean?.goodsDetailsyuangongFlag == 1 && usertype != 2)
                    && !isManZeng && (yuanGongPriceBean?.isProductFlag != "1")
                ) {
                    if (isVirtual) {
                        TheRouter.build("/order/billing")
                            .withString("activityId", "${mallProductBean?.productList?.get(0)?.id}") //活动ID
                            .withString("roundId", "") //场次ID
                            .withString("productId", "${mallProductBean?.productList?.get(0)?.id}") //商品ID
                            .withBoolean("isGoneCoupons", false)
                            .withInt("addressId", addressId) //地址
                            .withInt(
                                "goodBuyType", mallProductBean?.info?.buyType!!) //购买方式
                            .withString("cartId", it.second) //购物车ID
                            .withString("deptId", deptId)
                            .withSerializable("orderType", OrderType.ORDER_VIRTUAL) //订单类型 详见 OrderType
                            .withBoolean("isJumpPaySuccess", false)
                            .withBoolean("isRight", false)
                            .withBoolean("isVirtual", true)
                            .withString("goodsType", type.toString())
                            .navigation(this)
                    } else {
                        // Special goods and goods with hidden price skip the rights and seckill
                        // checks and always bill as ORDER_NORMAL without hiding coupons.
                        if (!spceGoodsIdFlag && !isHidePriceAndDiscountItem()) {
                            if (isRightGoodsPrice(mallProductBean?.info?.buyType!!,mallProductBean?.info?.type!!)) {
                                TheRouter.build("/order/billing")
                                    .withString("activityId", "${mallProductBean?.productList?.get(0)?.id}") //活动ID
                                    .withString("roundId", "") //场次ID
                                    .withString("productId", "${mallProductBean?.productList?.get(0)?.id}") //商品ID
                                    .withBoolean("isGoneCoupons", true)
                                    .withInt("addressId", addressId) //地址
                                    .withInt("goodBuyType", mallProductBean?.info?.buyType!!) //购买方式
                                    .withString("cartId", it.second) //购物车ID
                                    .withString("deptId", deptId)
                                    .withSerializable(
                                        "orderType",
                                        OrderType.ORDER_RIGHT
                                    ) //订单类型 详见 OrderType
                                    .withBoolean("isJumpPaySuccess", true)
                                    .withBoolean("isRight", true)
                                    .withString("goodsType", type.toString())
                                    .navigation(this)
                            } else if (isRightGoods(goodsId)) {
                                TheRouter.build("/order/billing")
                                    .withString("activityId", "${mallProductBean?.productList?.get(0)?.id}") //活动ID
                                    .withString("roundId", "") //场次ID
                                    .withString("productId", "${mallProductBean?.productList?.get(0)?.id}") //商品ID
                                    .withBoolean("isGoneCoupons", true)
                                    .withInt("addressId", addressId) //地址
                                    .withInt(
                                        "goodBuyType",
                                        mallProductBean?.info?.buyType!!
                                    ) //购买方式
                                    .withString("cartId", it.second) //购物车ID
                                    .withString("deptId", deptId)
                                    .withSerializable("orderType", OrderType.ORDER_RIGHT) //订单类型 详见 OrderType
                                    .withBoolean("isJumpPaySuccess", true)
                                    .withBoolean("isRight", true)
                                    .withString("goodsType", type.toString())
                                    .navigation(this)

                            } else if (goodsId != RIGHT_GODDS5 && goodsId != RIGHT_GODDS6) {
                                //没有满赠并且不是虚拟商品 跳转到确认订单页面
                                if(mallProductBean!!.buyShowStatus != 1){
                                    // The !! throws if the seckill detail has no round goods.
                                    // Rights goods (type 2) keep the round ids but bill as
                                    // ORDER_RIGHT.
                                    val litemallActivityRoundGoods = seckillDetaill.litemallActivityRoundGoods!!
                                    if (type != 2) {

                                        TheRouter.build("/order/billing")
                                            .withString("activityId", litemallActivityRoundGoods.actId.toString()) //活动ID
                                            .withString("roundId", litemallActivityRoundGoods.activityRoundId.toString()) //场次ID
                                            .withString("productId", litemallActivityRoundGoods.productId.toString()) //商品ID
                                            .withString("deptId", deptId)
                                            .withInt("addressId", addressId) //地址
                                            .withString("cartId", it.second) //购物车ID
                                            .withSerializable(
                                                "orderType",
                                                OrderType.OREDER_SECKILL_FALSE
                                            ) //订单类型 详见 OrderType
                                            .withString("goodsType", type.toString())
                                            .navigation(this)
                                    } else {
                                        TheRouter.build("/order/billing")
                                            .withString("activityId", litemallActivityRoundGoods.actId.toString()) //活动ID
                                            .withString("roundId", litemallActivityRoundGoods.activityRoundId.toString()) //场次ID
                                            .withString("productId", litemallActivityRoundGoods.productId.toString()) //商品ID
                                            .withString("deptId", deptId)
                                            .withInt("addressId", addressId) //地址
                                            .withString("cartId", it.second) //购物车ID
                                            .withSerializable(
                                                "orderType",
                                                OrderType.ORDER_RIGHT
                                            ) //订单类型 详见 OrderType
                                            .withString("goodsType", type.toString())
                                            .navigation(this)
                                    }
                                }else{
                                    // With buyShowStatus 1, the product is matched by its first
                                    // spec against activityMessageEvent.str, case-sensitively. It
                                    // stays 0 when nothing matches, and the last match wins.
                                    // Reading activityMessageEvent before it is assigned throws
                                    // UninitializedPropertyAccessException.
                                    val instance = mallProductBean!!
                                    var productId: Int = 0
                                    instance.productList.forEach {
                                        if (it.specifications?.get(0).equals(activityMessageEvent.str, false)) {
                                            productId = it.id
                                        }
                                    }
                                    TheRouter.build("/order/billing")
                                        .withString("activityId", productId.toString()) //活动ID
                                        .withString("roundId", "") //场次ID
                                        .withString("productId", productId.toString()) //商品ID
                                        .withBoolean("isGoneCoupons", true)
                                        .withInt("addressId", addressId) //地址
                                        .withString("cartId", it.second) //购物车ID
                                        .withString("deptId", deptId)
                                        .withSerializable("orderType", OrderType.ORDER_NORMAL) //订单类型 详见 OrderType
                                        .withString("goodsType", type.toString())
                                        .navigation(this)

                                }
                            }else{
                                if (isGuest) {
                                    QuickLoginUtils.gotoLogin(this, this.application)
                                } else {
                                    TheRouter.build("/order/billing")
                                        .withString("activityId", "${mallProductBean?.productList?.get(0)?.id}") //活动ID
                                        .withString("roundId", "") //场次ID
                                        .withString("productId", "${mallProductBean?.productList?.get(0)?.id}") //商品ID
                                        .withBoolean("isGoneCoupons", true)
                                        .withInt("addressId", addressId) //地址
                                        .withInt(
                                            "goodBuyType",
                                            mallProductBean?.info?.buyType!!
                                        ) //购买方式
                                        .withString("cartId", it.second) //购物车ID
                                        .withString("deptId", deptId)
                                        .withSerializable("orderType", OrderType.ORDER_RIGHT) //订单类型 详见 OrderType
                                        .withBoolean("isJumpPaySuccess", true)
                                        .withBoolean("isRight", true)
                                        .withString("goodsType", type.toString())
                                        .navigation(this)
                                }
                            }
                        } else {
                            TheRouter.build("/order/billing")
                                .withString("activityId", "${mallProductBean?.productList?.get(0)?.id}") //活动ID
                                .withString("roundId", "") //场次ID
                                .withString("productId", "${mallProductBean?.productList?.get(0)?.id}") //商品ID
                                .withBoolean("isGoneCoupons", false)
                                .withInt("addressId", addressId) //地址
                                .withInt(
                                    "goodBuyType",
                                    mallProductBean?.info?.buyType!!
                                ) //购买方式
                                .withString("cartId", it.second) //购物车ID
                                .withString("deptId", deptId)
                                .withSerializable("orderType", OrderType.ORDER_NORMAL) //订单类型 详见 OrderType
                                .withBoolean("isJumpPaySuccess", false)
                                .withBoolean("isRight", false)
                                .withBoolean("isVirtual", false)
                                .withString("goodsType", type.toString())
                                .navigation(this)
                        }
                    }
                } else {
                    //满赠或员工价商品 直接跳转确认订单页面 进行价格计算
                    TheRouter.build("/order/billing")
                        .withString("roundId", "") //场次ID
                        .withString(
                            "productId",
                            "${mallProductBean?.productList?.get(0)?.id}"
                        ) //商品ID
                        .withBoolean("isGoneCoupons", true)
                        .withInt("addressId", addressId) //地址
                        .withInt(
                            "goodBuyType",
                            mallProductBean?.info?.buyType!!
                        ) //购买方式
                        .withString("cartId", it.second) //购物车ID
                        .withString("deptId", deptId)
                        .withSerializable(
                            "orderType",
                            OrderType.ORDER_NORMAL
                        ) //订单类型 详见 OrderType
                        .withBoolean("isJumpPaySuccess", false)
                        .withBoolean("isRight", false)
                        .withString("goodsType", type.toString())
                        .navigation(this)
                }
            }

        }
        vm.rightSubLiveData.observe(this) {
            // A rights order is always one unit of the first product in the response, tagged with
            // the current deptId and shop.
            val goods = arrayListOf(Good(goodsId, mallProductBean?.info?.goodsSn, "1", it.productList?.get(0)?.id, "0", mallProductBean?.info?.shopId))
            val params = RightParam("", deptId, goods, "")
            vm.rightSub(params)
        }
        vm.rightSub2LiveData.observe(this) {
            orderId = it.orderId.toString()
            // When both result lists are null or empty, the pay pop opens at once. Otherwise the
            // tips pop lists the results. The two goods ids below get neither popup.
            if ((it.lcResultList==null || it.lcResultList.isEmpty()) && (it.locResultList==null || it.locResultList.isEmpty())){
                if(type == 2){
                    val params: HashMap<String, Any> = hashMapOf()
                    params["goodsSn"] = mallProductBean?.info?.goodsSn!!
                    vm.checkRights(mallProductBean?.info?.goodsSn!!)
                }
                XPopup.Builder(this).maxWidth(resources.displayMetrics.widthPixels).popupAnimation(PopupAnimation.TranslateAlphaFromBottom).asCustom(payPop).show()
            } else if (goodsId != "10556800" && goodsId != "10560462") {
                XPopup.Builder(this).maxWidth(resources.displayMetrics.widthPixels).popupAnimation(PopupAnimation.TranslateAlphaFromBottom).asCustom(tipsPop).show()
                // Dispatchers.Main dispatches the block rather than running it inline, so the
                // lists are set after the tips pop's show() call returns.
                CoroutineScope(Dispatchers.Main).launch {
                    tipsPop.setLcList(it.lcResultList)
                    tipsPop.setLocList(it.locResultList)
                }
            }
        }
        //会员秒杀商品详情
        vm.seckillDetailLiveData.observe(this) {
            if (it != null) {
                seckillDetaill = it

                //本场秒杀主图
                if (!seckillDetaill.litemallActivityRoundGoods?.mainImage?.isEmpty()!!) {
                    addMainBanner(seckillDetaill.litemallActivityRoundGoods?.mainImage!!)
                }

                //商品名称
                var dataName: String?=seckillDetaill.litemallActivityRoundGoods!!.goodsName
                // The leading spaces in the name are always paired with showing
                // commonMallProductMarkTv. Both are driven by zsExcellent == 1, here and in the
                // main detail observer.
                if(zsExcellent != 1){
                    mBinding.mallProductName.text = dataName
                    mBinding.commonMallProductMarkTv.visibility=View.GONE
                }else{
                    mBinding.mallProductName.text="     $dataName"
                    mBinding.commonMallProductMarkTv.visibility=View.VISIBLE
                }
                //            商品价格
                mBinding.mallProductPrice.text =
                    it.litemallActivityRoundGoods!!.price?.let { it1 -> DoubleUtil.getPrice(it1) }

//                秒杀金额
                mBinding.mallProductScore.text =
                    it.litemallActivityRoundGoods!!.price?.let { it1 -> DoubleUtil.getPrice2(it1) }
                if (type != 2) {
                    // Non-rights goods show sold out when stock is 0. Blacklisted goods with stock
                    // also show sold out while status is 0. mallpopbtnstatue = 1 carries the
                    // sold-out state to the pop.
                    if ((it.litemallActivityRoundGoods!!.stock == 0) || (isblackGoods && it.litemallActivityRoundGoods!!.stock != 0 && it.status == 0)) {
                        mBinding.mallBtnSeckill.text = "已售罄"
                        mBinding.mallBtnSeckill.isClickable = false
                        mBinding.mallBtnSeckill.background = ContextCompat.getDrawable(this, R.drawable.round_rightbtn)
                        mallpopbtnstatue = 1
                    }
                } else {
                    // For the six rights goods the rights button replaces the seckill button.
                    // Status 1 shows "即将开始" and any status other than 0 or 1 shows "已结束". Both of
                    // those only apply when stock is not 0.
                    if (goodsId == RIGHT_GODDS1 || goodsId == RIGHT_GODDS2 || goodsId==RIGHT_GODDS3 || goodsId == RIGHT_GODDS4 || goodsId==RIGHT_GODDS5 || goodsId==RIGHT_GODDS6) {
                        mBinding.mallBtnRight.show()
                        mBinding.mallBtnSeckill.gone()
                        hideLoading()
                        mBinding.mallAllpage.show()
                        if (it.litemallActivityRoundGoods!!.stock == 0) {
                            mBinding.mallBtnRight.text = "已售罄"
                            mBinding.mallBtnRight.isClickable = false
                            mBinding.mallBtnRight.background = ContextCompat.getDrawable(this, R.drawable.round_rightbtn)
                        }
                        if (it.litemallActivityRoundGoods!!.stock != 0 && it.status == 1) {
                            mBinding.mallBtnRight.text = "即将开始"
                            mBinding.mallBtnRight.isClickable = false
                            mBinding.mallBtnRight.background = ContextCompat.getDrawable(this, R.drawable.round_rightbtn)
                        }
                        if (it.litemallActivityRoundGoods!!.stock != 0 && it.status != 1 && it.status != 0) {
                            mBinding.mallBtnRight.text = "已结束"
                            mBinding.mallBtnRight.isClickable = false
                            mBinding.mallBtnRight.background = ContextCompat.getDrawable(this, R.drawable.round_rightbtn)
                        }
                    }else{
                        mBinding.mallBtnRight.gone()
                        mBinding.mallBtnSeckill.show()
                        if (it.litemallActivityRoundGoods!!.stock == 0) {
                            mBinding.mallBtnSeckill.text = "已售罄"
                            mBinding.mallBtnSeckill.isClickable = false
                            mBinding.mallBtnSeckill.background = ContextCompat.getDrawable(this, R.drawable.round_rightbtn)
                        }
                        if (it.litemallActivityRoundGoods!!.stock != 0 && it.status == 1) {
                            mBinding.mallBtnSeckill.text = "即将开始"
                            mBinding.mallBtnSeckill.isClickable = false
                            mBinding.mallBtnSeckill.background = ContextCompat.getDrawable(this, R.drawable.round_rightbtn)
                        }
                        if (it.litemallActivityRoundGoods!!.stock != 0 && it.status != 1 && it.status != 0) {
                            mBinding.mallBtnSeckill.text = "已结束"
                            mBinding.mallBtnSeckill.isClickable = false
                            mBinding.mallBtnSeckill.background = ContextCompat.getDrawable(this, R.drawable.round_rightbtn)
                        }
                    }
                }
                //秒杀商品左上角第一行文字
                mBinding.mallProductSeckillLayout.mallSeckillText1.text =
                    it.litemallActivityRoundGoods!!.upperLeftWord?.toString() ?: ""

                //找出当前规格对应的商品id
                var selectProductId: Int = 0
                mallProductBean!!.productList.forEach {
                    if (it.specifications?.get(0).equals(spName, false)) {
                        selectProductId = it.id
                    }
                }
                //当前秒杀中的商品和规格一样
                if (it.status == 0 && it.litemallActivityRoundGoods!!.productId == selectProductId) {
                    mBinding.mallProductMiddle3.visibility = View.GONE
                    mBinding.mallBtnSeckill.visibility = View.VISIBLE
                    mBinding.mallProductSeckillLayout.mallSeckill.visibility = View.VISIBLE
                    mBinding.mallProductBottomLayout2.visibility = View.GONE
                    mBinding.mallProductCommonBottom.show()

                    //                    商品id
                    mBinding.mallProductGoodsId.text = goodsId
                    //商品标签
                    mBinding.mallProductMidLayout.mallRecyclerview.gone()

                    mBinding.mallProductText3.gone()
                } else {
                    // For usertype 2 the address row is left as it was.
                    if(usertype != 2){
                        if (!isGuest) {
                            mBinding.mallProductMiddle3.visibility = View.VISIBLE
                        } else {
                            mBinding.mallProductMiddle3.visibility = View.GONE
                        }
                    }
                    mBinding.mallProductSeckillLayout.mallSeckill.visibility = View.GONE

                    if (type != 2) {
                        mBinding.mallBtnSeckill.visibility = View.GONE
                        if (spceGoodsIdFlag) {
                            mBinding.mallProductBottomLayout2.gone()
                        }else{
                            mBinding.mallProductBottomLayout2.show()
                            checkHidePriceAndDiscountItem()
                        }
                        checkCommon()
                    }
                }

                //权益卡
                if (type == 2) {
                    if (goodsId == RIGHT_GODDS1 || goodsId == RIGHT_GODDS2 || goodsId==RIGHT_GODDS3 || goodsId == RIGHT_GODDS4 || goodsId==RIGHT_GODDS5 || goodsId==RIGHT_GODDS6 || isRightGoods(goodsId) || isRightGoodsPrice(mallProductBean?.info?.buyType!!,mallProductBean?.info?.type!!) ) {
                        mBinding.mallProductRightLayout.visibility = View.VISIBLE
                        mBinding.mallProductRightLayout.setOnClickListener {
                            TheRouter.build("/common/webview").withString("url", "https://mall.example/h5/#/userAgreement?type=1").navigation(this)
                        }
                    }
                }
                //秒杀商品左下角第一行文字
                val lowerLeftPrice: String =
                    it.litemallActivityRoundGoods!!.lowerLeftPrice.toString()
                // Only the price part gets the larger size. For example, with a word of "秒杀价" and
                // a price of "9.9" the text is "秒杀价￥ 9.9" (length 8), and the span covers indices
                // 5 to 8, which is "9.9".
                val simpleString12: SpannableString

                if (it.litemallActivityRoundGoods!!.lowerLeftWord != null) {
                    simpleString12 = SpannableString("${it.litemallActivityRoundGoods!!.lowerLeftWord}￥ ${lowerLeftPrice}")
                    // The second argument makes 24 a dip value rather than pixels.
                    val absoluteSizeSpan = AbsoluteSizeSpan(24, true)
                    simpleString12.setSpan(
                        absoluteSizeSpan,
                        simpleString12.length - lowerLeftPrice.length,
                        simpleString12.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    mBinding.mallProductSeckillLayout.mallSeckillText2.text= simpleString12
                }

                //秒杀商品左下角第二行文字
                mBinding.mallProductSeckillLayout.mallSeckillText3.text =
                    it.litemallActivityRoundGoods!!.upperRightWord


                // The countdown only starts when the server sends millis.
                if (it.millis != null) startCountDown(it.millis!!)
            }
        }
        //是否是会员
        vm.killVipBeanLiveData.observe(this) {
            // Member-only rounds (skillMemberType 1) block users who are neither VIP nor plus. If
            // the round belongs to activityId, the not-VIP pop opens; any other round shows vipPop
            // with the equity page.
            if((seckillDetaill.litemallActivityRoundGoods?.skillMemberType == 1 && it.isVIP != 1 && it.isUserPlus == 0)){
                if (seckillDetaill.litemallActivityRoundGoods!!.actId.toString() == activityId){
                    showNotVipPop()
                }else{
                    vipPop.url =
                        "https://mall.example/h5/#/equityDetail?goodsSn=202303300139&goodsId=44115"
                    XPopup.Builder(this)
                        .maxWidth(resources.displayMetrics.widthPixels)
                        .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                        .asCustom(vipPop).show()
                }
            }else{
                // VIP users who reach this branch only get a toast. Others are checked against the
                // round when it belongs to activityId, or against the purchase limit otherwise.
                // seckillCheckBean is set by seckillCheckLiveData and throws if read before that.
                if (it.isVIP==1){
                    "暂无资格购买".toast()
                }else{
                    if (seckillDetaill.litemallActivityRoundGoods!!.actId.toString() == activityId){
                        val params: HashMap<String, Any?> = hashMapOf()
                        params["activityId"] = seckillDetaill.litemallActivityRoundGoods!!.actId.toString()
                        params["roundId"] = seckillDetaill.litemallActivityRoundGoods!!.activityRoundId.toString()
                        params["productId"] = seckillDetaill.litemallActivityRoundGoods!!.productId.toString()
                        params["shopNum"] = seckillshopNub
                        vm.checkSeckillInsider(params,false)
                    }else{
                        val params: HashMap<String, Any> = hashMapOf()
                        params["roundId"] = seckillCheckBean.roundId!!
                        params["goodsId"] = goodsId
                        vm.getKillCheckLimiteds(params)
                    }
                }
            }
        }

        vm.mallStatueLiveData.observe(this) { it ->
            if (it != null) {
//                加入购物车成功
                if (it.first == 0) {
                    // Event 950006 is posted on every successful add, before either navigation or
                    // the toast.
                    EventBus.getDefault().post(MessageEvent(950006))
                    if (isGoCart) {
                        TheRouter.build("/mall/activity/CartActivity").navigation(this)
                    } else {

                        Toast.makeText(this, "加入购物车成功", Toast.LENGTH_SHORT).show()
                        if (mallPopView?.isShow == true) {
                            // second holds the new cart count as text; toInt() throws if it is not
                            // numeric. The count is only pushed while the pop is showing.
                            mallPopView!!.setNumber(it.second.toInt())
                            mBinding.mallProductBottom.mallCartNumber.text = it.second
                        }

                    }
                } else {
                    " ${it.second}".toast()
                }

            }
        }
        //地址监听
        vm.productAddressLiveData.observe(this) { it ->
            addressBean = it

            //处理服务标签
            tagData.clear()
             // usertype 2 never gets service tags, so the tag row stays hidden for it.
             if (usertype != 2) {
                 it.tagList?.let { it1 -> tagData.addAll(it1) }
             }

            if (tagData.size == 0) {
                mBinding.mallProductMiddle2.gone()
            } else {
                mBinding.mallProductMiddle2.show()
            }
            adatper.notifyDataSetChanged()
            // Physical goods without a usable address show the prompt and the no-stock state (2).
            // An address counts as unusable when it is missing, has an empty provinceid, or has id
            // 0. Virtual goods skip the whole address text.
            if (addressBean?.checkedAddress == null && !isVirtual) {

                mBinding.mallProductAddress.text = "请选择收货地址"
                //无货状态
                NoGoodsView(2)
            }
            if (addressBean?.checkedAddress != null && !isVirtual) {
                if (addressBean?.checkedAddress?.provinceid.isNullOrEmpty()) {
                    mBinding.mallProductAddress.text = "请选择收货地址"
                    //无货状态
                    NoGoodsView(2)
                } else {
                    if (addressBean?.checkedAddress?.id == 0) {
                        mBinding.mallProductAddress.text = "请选择收货地址"
                        //无货状态
                        NoGoodsView(2)
                    } else {
                        // A town of "111" uses the three-part format without the town.
                        if (addressBean?.checkedAddress?.town == "111") {
                            mBinding.mallProductAddress.text = getString(
                                R.string.address_format,
                                addressBean?.checkedAddress?.province,
                                addressBean?.checkedAddress?.city,
                                addressBean?.checkedAddress?.county
                            )
                        } else {
                            mBinding.mallProductAddress.text = getString(
                                R.string.full_address_format,
                                addressBean?.checkedAddress?.province,
                                addressBean?.checkedAddress?.city,
                                addressBean?.checkedAddress?.county,
                                addressBean?.checkedAddress?.town
                            )
                        }
                    }
                }

            }
//          加载收货地址后检查库存
            val params: HashMap<String, Any> = hashMapOf()
            var selectProductId: Int = 0
            // Type 0 checks stock by region plus the product whose first spec equals spName.
            if (type == 0) {
                params["cityId"] = addressBean?.checkedAddress?.cityid ?: ""
                params["countyId"] = addressBean?.checkedAddress?.countyid ?: ""
                params["provinceId"] = addressBean?.checkedAddress?.provinceid ?: ""
                params["townId"] = addressBean?.checkedAddress?.townid ?: ""
                params["type"] = 0
                if (mallProductBean != null) {
                    mallProductBean!!.productList.forEach {
                        if (spName == it.specifications?.get(0)) {
                            selectProductId = it.id
                        }
                    }
                }
            }
            // Type 1 takes skuId and goodsId from the spec match and always asks for one unit. The
            // !! on the address ids throw when no address is chosen.
            if (type == 1) {
                var skuId: String = ""
                mallProductBean!!.productList.forEach {
                    if (spName == it.specifications?.get(0)) {
                        Log.e("spName", it.toString())

                        skuId = it.skuId!!
                        selectProductId = it.goodsId!!
                    }
                }
                params["cityId"] = addressBean?.checkedAddress?.cityid ?: ""
                params["countyId"] = addressBean?.checkedAddress?.countyid ?: ""
                params["provinceId"] = addressBean?.checkedAddress?.provinceid ?: ""
                params["townId"] = addressBean?.checkedAddress?.townid ?: ""
                params["skuId"] = skuId
                params["skuNum"] = 1
                val skuNumInfo = SkuNumInfo(skuId, 1)
                val goods = arrayListOf(skuNumInfo)
                val jdgoods = ActGoodsParam(
                    addressBean!!.checkedAddress!!.cityid!!,
                    addressBean!!.checkedAddress!!.countyid!!,
                    addressBean!!.checkedAddress!!.provinceid!!,
                    addressBean!!.checkedAddress!!.townid!!,
                    type!!,
                    goods
                )
                goods.add(skuNumInfo)
                vm.getJdHasGoods(jdgoods)
            }
            // selectProductId is 0 when no spec matched.
            val arrayListOf = arrayListOf(SkuNumInfo("$selectProductId", 1))
            val jdgoods = ActGoodsParam(
                addressBean?.checkedAddress?.cityid ?: "",
                addressBean?.checkedAddress?.countyid ?: "",
                addressBean?.checkedAddress?.provinceid ?: "",
                addressBean?.checkedAddress?.townid ?: "",
                type!!,
                arrayListOf
            )
            // Special goods send no act-goods request.
            if(!spceGoodsIdFlag){
                vm.getActGoods(jdgoods)
            }
            //预售倒计时
            params["id"] = mallProductBean?.info?.id ?: ""
            params["productId"] = mallProductBean?.info?.productId ?: ""
            Log.e("timeParam", "$params")
            if (params.isNotEmpty()) {
                if (type != 2) {
                    vm.getSkuReveiveTime(params)
                }
            }
        }
        vm.goodsCountLiveData.observe(this) {
            if (it != null) {
                mBinding.mallProductBottom.mallCartNumber.text = it.toString()
                shoppingCartQuantity= it
            }
        }
//    普通品  满赠
        vm.mallActGoodsLiveData.observe(this) { Response ->

            actGoodsList.clear()
            if (Response != null) {
                // Only the first entry drives the banner. actForm picks the buy-and-get or gift
                // wording, and actRuleType picks the variant of each.
                if (Response.size > 0) {
                    actGoodsList.addAll(Response)
                    mBinding.mallProductMiddle2.visibility = View.VISIBLE
                    mBinding.mallActGoodsLayout.visibility = View.VISIBLE
                    if (Response[0].memberBelong == 1) {
                        mBinding.mallActGoodsText.text = "订阅会员专享-赠品"
                    }
                    when (Response[0].actForm) {
                        1 -> {
                            if (Response[0].actRuleType == 1) {
                                mBinding.mallActGoods.text = getString(
                                    R.string.buy_and_get_format,
                                    Response[0].fullCount,
                                    Response[0].discounCount
                                )
                            }
                            if (Response[0].actRuleType == 2) {
                                mBinding.mallActGoods.text = getString(
                                    R.string.buy_and_gift_format,
                                    Response[0].fullCount,
                                    Response[0].discounCount
                                )
                            }
                        }
                        2 -> {
                            if (Response[0].actRuleType == 1) {

                                mBinding.mallActGoods.text = getString(
                                    R.string.gift_format,
                                    Response[0].fullCount,
                                    Response[0].totalCount,
                                    Response[0].goodsName
                                )
                            }
                            if (Response[0].actRuleType == 2) {
                                mBinding.mallActGoods.text = getString(
                                    R.string.gift_with_goods_name_format,
                                    Response[0].fullCount,
                                    Response[0].totalCount,
                                    Response[0].goodsName
                                )
                            }
                        }
                    }
                    // Only type 0 switches to gift mode. That hides the second bottom bar and the
                    // employee button and sets the pop to type 2.
                    if (type == 0) {
                        isManZeng = true
                        mBinding.mallManzengTv.show()
                        mBinding.mallProductBottomLayout2.gone()
                        mBinding.mallBtnManzeng.show()
                        mBinding.mallBtnYuanGong.gone()
                        mallPopView?.updatePopType(2, isManZengClick)
                    }
                } else {
                    mallPopView?.updatePopType(0, isManZengClick)
                    isManZeng = false
                    mBinding.mallManzengTv.gone()
                    mBinding.mallBtnManzeng.gone()
                    if(type==0){
                        // With no gift, isBuyOneNightNightFlag "1" shows the SVIP discount row.
                        // showDiscont "1" shows the 5折 text, and "2" shows the 8.8折 text unless
                        // the goods is special.
                        if(mallProductBean!!.isBuyOneNightNightFlag == "1"){
                            if(isVirtual){
                                mBinding.mallProductMiddle2.visibility = View.GONE
                                mBinding.mallActGoodsLayout.visibility = View.GONE
                            }else{
                                mBinding.mallProductMiddle2.visibility = View.VISIBLE
                                mBinding.mallActGoodsLayout.visibility = View.VISIBLE
                            }
                            mBinding.mallActGoodsLayout.visibility = View.VISIBLE
                            if (mallProductBean!!.showDiscont == "1") {
                                mBinding.mallActGoodsText.text = getString(R.string.svip_discount_5)
                                mBinding.mallActGoods.text = "全场精选商品5折"
                            } else if (mallProductBean!!.showDiscont == "2" && !spceGoodsIdFlag) {
                                mBinding.mallActGoodsText.text =getString(R.string.svip_discount_88)
                                mBinding.mallActGoods.text = "全场精选商品8.8折"
                            }
                        }else{
                            mBinding.mallActGoodsLayout.visibility = View.GONE
                        }
                    }else{
                        mBinding.mallActGoodsLayout.visibility = View.GONE
                    }
                }
            }

            // A null response takes only the discount-row logic. It leaves isManZeng, the gift
            // buttons and the pop type as they were.
            if(Response == null){
                if(type==0){
                    if(mallProductBean!!.isBuyOneNightNightFlag == "1"){
                        mBinding.mallProductMiddle2.visibility = View.VISIBLE
                        mBinding.mallActGoodsLayout.visibility = View.VISIBLE
                        if (mallProductBean!!.showDiscont == "1") {
                            mBinding.mallActGoodsText.text = getString(R.string.svip_discount_5)
                            mBinding.mallActGoods.text = "全场精选商品5折"
                        } else if (mallProductBean!!.showDiscont == "2" && !spceGoodsIdFlag) {
                            mBinding.mallActGoodsText.text =getString(R.string.svip_discount_88)
                            mBinding.mallActGoods.text = "全场精选商品8.8折"
                        }
                    }else{
                        mBinding.mallActGoodsLayout.visibility = View.GONE
                    }
                }else{
                    mBinding.mallActGoodsLayout.visibility = View.GONE
                }
            }
            checkProductMiddle2Layout()
            // Requested only after actGoodsList is refilled, since the new-year observer reads
            // actGoodsList when its answer arrives.
            val paramsFestival: HashMap<String, Any?> = hashMapOf()
            paramsFestival["goodsId"] = mallProductBean!!.info.id.toString()
            vm.getNewYearFestival(paramsFestival)
        }
        vm.selDetailLiveData.observe(this) {
            if (it != null) {
                selfDetailData.clear()
                selfDetailData.addAll(it.goodsServiceInfo)
                selfDetailAdapter.notifyDataSetChanged()
            }
        }
        vm.skuReveiveTimeLiveData.observe(this) { it ->
            if (it != null) {
                // For type 0, receive-time type 2 means in stock, 1 shows the pre-sale text, and 3
                // means the region has no stock.
                if (type == 0) {
                    if (it.type == 2) {
                        mBinding.mallProductText6.text="有货"
                    }
                    if (it.type == 1) {
                        mBinding.mallProductText6.text = getString(R.string.product_availability_format, it.preContent)
                    }
                    if (it.type == 3) {
                        NoGoodsView(0)
                        mBinding.mallProductText6.visibility = View.VISIBLE
                        mBinding.mallProductText6.text="当前地区无货，请尝试其他规格"
                    }
                }
                if (type == 1) {
                    mBinding.mallProductText6.text =
                        getString(R.string.product_in_stock_format, it.preContent)
                }
            }
        }

        vm.jdHasGoodsLiveData.observe(this) { it ->
            if (it != null) {
                if (it.result.isNullOrEmpty()) {
                    //无货
                    NoGoodsView(0)
                } else {
                    // Only the first result decides. Codes 33, 39 and 40 allow ordering. An empty
                    // or null result counts as no stock.
                    when (it.result[0].stockStateType) {
                        33, 39, 40 -> {
                            //展示预约按钮 可下单
                            NoGoodsView(1)
                        }
                        else -> {
                            //无货 售罄
                            NoGoodsView(0)
                        }
                    }
                }
            } else {
                //无货 售罄
                NoGoodsView(0)
            }

        }
        vm.productDownLiveData.observe(this) {
            if (it.first == 0) {
                //下架
                hideLoading()
                showProductDown(true)
            }
        }

        vm.checkGoodsBlackLiveData.observe(this) {
            if (it != null) {
                // isblackGoods also feeds the sold-out rule in the seckill detail observer.
                if (1 == it.checkGoodsBlackStatus) {
                    //黑名单商品
                    showProductDown(true)
                    isblackGoods = true
                }
            }
        }

        // 评论
        vm.jdEvaLiveData.observe(this) {
            // jdEvaUrl is only assigned here, and the click handler reads it.
            jdEvaUrl = it.url.toString()
            mBinding.mallProductEva.show()
            mBinding.mallProductEva.setOnClickListener {
                TheRouter.build("/common/webview").withString("url", jdEvaUrl).navigation(this)
            }
        }
        //权益卡
        vm.rightShopsStatueLiveData.observe(this) {
            if (it.first == 0) {
                rightShopsBeanList.clear()
                // Apart from RIGHT_GODDS5/6, a placeholder "暂无所属门店" shop is appended, so the list
                // is never empty for them. Here the list holds only that placeholder. For
                // RIGHT_GODDS5/6 the list stays empty and shopName is not changed.
                if (goodsId != RIGHT_GODDS5 && goodsId != RIGHT_GODDS6) {
                    val shopsBean = ShopsBean("", "", "", "暂无所属门店", "", "", "", "", "", "", "", "")
                    rightShopsBeanList.add(shopsBean)
                }
                if (rightShopsBeanList.isNotEmpty()) {
                    shopName = rightShopsBeanList[0].deptName.toString()
                    if (null != rightPop && rightPop!!.isShow) {
                        rightPop?.setShopName(shopName)
                    }
                } else if (goodsId != RIGHT_GODDS5 && goodsId != RIGHT_GODDS6) {
                    shopName = "暂无门店"
                    if (null != rightPop && rightPop!!.isShow) {
                        rightPop?.setShopName(shopName)
                    }
                }
            }
        }
        vm.rightShopsLiveData.observe(this) {
            rightShopsBeanList.clear()
            rightShopsBeanList.addAll(it)
            if (goodsId != RIGHT_GODDS5 && goodsId != RIGHT_GODDS6) {
                val shopsBean = ShopsBean("", "", "", "暂无所属门店", "", "", "", "", "", "", "", "")
                rightShopsBeanList.add(shopsBean)
            }
            // deptId comes from the first shop, which falls back to the placeholder when the
            // server returns none.
            if (rightShopsBeanList.isNotEmpty()) deptId = rightShopsBeanList[0].deptId.toString()
            if (rightShopsBeanList.isNotEmpty()) {
                shopName = rightShopsBeanList[0].deptName.toString()
                if (null != rightPop && rightPop!!.isShow) {
                    rightPop?.setShopName(shopName)
                }
            } else if (goodsId != RIGHT_GODDS5 && goodsId != RIGHT_GODDS6) {
                shopName = "暂无门店"
                if (null != rightPop && rightPop!!.isShow) {
                    rightPop?.setShopName(shopName)
                }
            }
        }
        vm.rightCheckCityLiveData.observe(this) {
            if (null != rightPop) {
                // The !! throws if storeLocationStatus is null.
                rightPop?.setCityBean(it,mallProductBean?.info?.storeLocationStatus!!)
            }
        }
        vm.rightCheckLiveData.observe(this) {
            buyStatus = it.buyStatus.toString()
            // buyStatus "0" enables the button. "1" and "8" disable it. "3", "6" and "10" change
            // the text but leave it clickable. "5" and unlisted codes keep the button as it is.
            when (it.buyStatus) {
                "0" -> mBinding.mallBtnRight.isClickable = true
                "1" -> {
                    mBinding.mallBtnRight.isClickable = false
                    mBinding.mallBtnRight.text = "您已购买过同类商品"
                    mBinding.mallBtnRight.background = ContextCompat.getDrawable(this, R.drawable.round_rightbtn)
                }
                "8" -> {
                    mBinding.mallBtnRight.isClickable = false
                    mBinding.mallBtnRight.text = "非订阅会员可购买"
                    mBinding.mallBtnRight.background = ContextCompat.getDrawable(this, R.drawable.round_rightbtn)
                }
                "3" -> {
                    mBinding.mallBtnRight.isClickable = true
                    mBinding.mallBtnRight.text = "您有同类型待付款订单"
                    mBinding.mallBtnRight.background = ContextCompat.getDrawable(this, R.drawable.round_rightbtn)
                }
                "5" -> {}

                "6" -> {
                    mBinding.mallBtnRight.isClickable = true
                    mBinding.mallBtnRight.text = "已售罄"
                    mBinding.mallBtnRight.background = ContextCompat.getDrawable(this, R.drawable.round_rightbtn)
                }
                "10" -> {
                    mBinding.mallBtnRight.isClickable = true
                    mBinding.mallBtnRight.text = "库存不足"
                    mBinding.mallBtnRight.background = ContextCompat.getDrawable(this, R.drawable.round_rightbtn)
                }
            }
            // The page is revealed only after eligibility is known.
            hideLoading()
            mBinding.mallAllpage.show()
        }

        //收藏
        vm.addColleckLiveData.observe(this) {
            if (it.first == 0) {
                // A successful collect reloads the whole detail so userHasCollect is refreshed.
                initData()
            }
        }
        vm.failLiveData.observe(this) { it.second.toast() }
        vm.lookLiveData.observe(this) {
            lookList.clear()

            // A null list leaves the list empty after clear().
            if (it.list != null) {

                lookList.addAll(it.list!!)
            }
            lookAdatper.notifyDataSetChanged()
        }
        vm.isNewYearFestival().observe(this) {
            // The new-year pop is armed only when mark is true and there are gift goods.
            isShowNewYearPop= it.mark == true && actGoodsList.isNotEmpty()
        }
    }

}
