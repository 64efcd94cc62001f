package com.jalvotec.zsgo.mall.activity

import com.jalvotec.zsgo.common.BaseActivity
import com.jalvotec.zsgo.common.constant.order_status_await_pay
import com.jalvotec.zsgo.mall.adapter.ProductTagAdatper
import com.jalvotec.zsgo.mall.bean.MallProductBean
import com.jalvotec.zsgo.mall.pop.PayPop
import com.jalvotec.zsgo.mall.pop.RightPop
import com.jalvotec.zsgo.mall.pop.TipsPop
import com.jalvotec.zsgo.mall.pop.VipPop
import com.jalvotec.zsgo.mall.vm.ProductDetailViewModel
import com.jalvotec.zsgo.mmkv.MMKVUtils
import com.jalvotec.zsgo.quick_login.QuickLoginUtils
import com.jalvotec.zsgo.share.shareUtils
import com.jalvotec.zsgo.ui.UICouponsMallPopupWindow
import com.jalvotec.zsgo.ui.UIInvoicePop
import com.jalvotec.zsgo.utils.toast
import com.therouter.TheRouter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ProductDetailsActivity : BaseActivity<ProductDetailViewModel>() {
    private var RIGHT_GODDS1: String? = null
    private var RIGHT_GODDS2: String? = null
    private var RIGHT_GODDS3: String? = null
    private var RIGHT_GODDS4: String? = null
    private var RIGHT_GODDS5: String? = null
    private var RIGHT_GODDS6: String? = null

    var isGuest: Boolean = false
    var mallProductBean: MallProductBean? = null
    private var usertype = 0
    private var tagData: ArrayList<String>? = null
    var rightPop: RightPop? = null
    private var provinceId = ""
    private var cityId = ""

    private var invoicePop: UIInvoicePop? = null

    private var couponsPop: UICouponsMallPopupWindow? = null
    private var buyStatus = ""
    private var seckillshopNub = 0
    private var activityId: String? = ""
    var type: Int? = null
    private var picUrl: String? = null

    private fun setupShareButton() {
        mBinding.mallTittle.mallTittleShare.setOnClickListener {
            shareUtils.share(this, mallProductBean?.info?.name, mallProductBean?.info?.picUrl, mallProductBean?.info?.id.toString(), mallProductBean?.info?.type, MMKVUtils.decodeString(MMKVUtils.USER_ID) ?: "", mallProductBean?.info?.goodsSn)
        }
    }

    private fun setupCityCode() {
        val cityCodeStr = MMKVUtils.decodeString(MMKVUtils.CITY_CODE).toString()
        // toString() on a missing value yields the text "null", so this skips the derivation when
        // no city code is stored. Any stored code must have at least four characters, or substring
        // throws.
        if (cityCodeStr != "null") {
            // Province and city ids are derived from the prefix of the area code
            provinceId = cityCodeStr.substring(0, 2) + "0000"
            // For example, a code "440305" gives provinceId "440000" and cityId "440300".
            cityId = cityCodeStr.substring(0, 4) + "00"
        }
    }

    private fun setupPopups() {
        rightPop = RightPop(this)
        payPop = PayPop(this)
        vipPop = VipPop(this)
        tipsPop = TipsPop(this)
        invoicePop = UIInvoicePop(this)
        couponsPop = UICouponsMallPopupWindow(this, this.application, usertype)
        // -1 is MATCH_PARENT, so the coupon popup spans the full window width.
        couponsPop?.width = -1
        couponsPop?.setBackgroundDrawable(null)
        couponsPop?.setOnDismissListener {
            // Restores full window opacity whenever the coupon popup closes.
            val params = window.attributes
            params.alpha = 1f
            window.attributes = params
        }
    }

    private fun setupRecyclerView() {
        adatper = ProductTagAdatper(this, tagData)
        // A span count of 1 with horizontal orientation puts all tags in one scrolling row.
        mBinding.mallProductMidLayout.mallRecyclerview.layoutManager = GridLayoutManager(this, 1, RecyclerView.HORIZONTAL, false)
        mBinding.mallProductMidLayout.mallRecyclerview.adapter = adatper
    }

    private fun setupBackButton() {
        mBinding.mallTittle.mallTittleBack.setOnClickListener {
            finish()
        }
    }

    private fun setupBuyButtons() {
        mBinding.mallBtnYuanGong.setOnClickListener {
            showPop(mallProductBean!!, 1)
        }

        mBinding.mallBtnManzeng.setOnClickListener {
            showPop(mallProductBean!!, 1)
        }
        mBinding.mallBtnSeckill.setOnClickListener {
            handleSeckillClick()
        }

        mBinding.spceGoodsIdFlagGoodsBtn.setOnClickListener {
            // Delegates to the buy button so both share one click handler.
            mBinding.mallBtnBuy.performClick()
        }

        mBinding.mallBtnRight.setOnClickListener {
            handleRightClick()
        }

        mBinding.virtualGoodsBtn.setOnClickListener {
            if (isGuest) {
                handleGuest()
            } else {
                handleVirtualGoodsClick()
            }
        }
        mBinding.mallBtnExchange.setOnClickListener {
            showPop(mallProductBean!!, 1)
        }
    }

    private fun handleVirtualGoodsClick() {
        val param = HashMap<String, Any>()
        showPop(mallProductBean!!, 2)
    }

    private fun handleSeckillClick() {
        var map: HashMap<String, Any> = hashMapOf()
        map.put("goodsId", goodsId)
        // The same activity reuses the round from seckillCheckBean; any other activity sends its
        // full round, product and quantity. Both paths throw if litemallActivityRoundGoods is
        // null.
        if (seckillDetaill.litemallActivityRoundGoods!!.actId.toString() == activityId) {
            map.put("roundId", seckillCheckBean.roundId!!)
            vm.getKillCheckLimiteds(map)
        } else {
            map.put("activityId", seckillDetaill.litemallActivityRoundGoods!!.actId.toString())
            map.put("roundId", seckillDetaill.litemallActivityRoundGoods!!.activityRoundId.toString())
            map.put("productId", seckillDetaill.litemallActivityRoundGoods!!.productId.toString())
            map.put("shopNum", seckillshopNub)
            vm.checkSeckillInsider(map, true)
        }
    }

    private fun handleRightClick() {
        // Order matters: guests go to login before any buyStatus check, and the label check runs
        // only when no buyStatus rule applies.
        if (isGuest) {
            handleGuest()
        } else if (buyStatus == "9") {
            handleBuyStatus9()
        } else if (buyStatus == "7") {
            toast("您不符合购买条件")
        } else if (buyStatus == "6") {
            toast("本权益已售罄")
        } else if (mBinding.mallBtnRight.text.toString() == "您有同类型待付款订单") {
            handlePendingOrder()
        } else {
            handleProduct()
        }
    }

    private fun handleGuest() {
        QuickLoginUtils.gotoLogin(this, application)
    }

    private fun handleBuyStatus9() {
        vipPop.setUrl("https://mall-cdn.example/h5/#/equityDetail?goodsSn=202303300139&goodsId=44115")
        showPopup(vipPop)
    }

    private fun handlePendingOrder() {
        TheRouter.build("/order/order")
            .withInt("orderStatus", order_status_await_pay)
            .navigation(this)
        // Closing this screen after routing keeps Back from returning to the product.
        finish()
    }

    private fun handleProduct() {
        if (mallProductBean?.info?.storeChooseStatus == 1) {

            // The popup opens only if it is not already showing; otherwise the user is asked to
            // pick and confirm a store.
            if (!rightPop!!.isShow) {
                showPopup(rightPop)
                CoroutineScope(Dispatchers.Main).launch {
                    // The shop and city names are applied 200 ms after showPopup, not immediately.
                    delay(200)
                    rightPop?.setShopName(shopName)
                    val cityName = MMKVUtils.decodeString(MMKVUtils.CITY_NAME_ALL)
                    if (cityName != null) rightPop?.setcityName(cityName)
                }
            } else {
                toast("请先选择门店，并确定")
            }

        } else {
            handlePurchaseLimit()
        }
    }

    private fun handlePurchaseLimit() {
        // A null, empty or "0" purchaseLimit counts as no limit and takes the goods path; any
        // other value takes the member path.
        if (mallProductBean?.info?.purchaseLimit.isNullOrEmpty() || mallProductBean?.info?.purchaseLimit == "0") {
            handleGoods()
        } else {
            handleMember()
        }
    }

    private fun handleGoods() {
        // Only goodsId values in these six fields open the store popup directly instead of the
        // cart or right check.
        if (listOf(RIGHT_GODDS1,
                RIGHT_GODDS2,
                RIGHT_GODDS3,
                RIGHT_GODDS4,
                RIGHT_GODDS5,
                RIGHT_GODDS6
            ).contains(goodsId)) {
            showPopup(rightPop)
            CoroutineScope(Dispatchers.Main).launch {
                delay(200)
                rightPop?.setShopName(shopName)
                val cityName = MMKVUtils.decodeString(MMKVUtils.CITY_NAME_ALL)
                if (cityName != null) rightPop?.setcityName(cityName)
            }
        } else {
            // The double-bang assertions throw if buyType or type is null.
            if (isRightGoodsPrice(mallProductBean?.info?.buyType!!, mallProductBean?.info?.type!!) || isRightGoods(goodsId)) {

                addFastCart()
            } else {
                val param = HashMap<String, Any>()
                param["id"] = goodsId
                vm.goodsSimpleRight(param)
            }
        }
    }
}
