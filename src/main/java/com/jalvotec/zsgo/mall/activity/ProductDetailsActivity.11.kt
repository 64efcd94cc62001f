package com.jalvotec.zsgo.mall.activity

import android.os.Build
import android.text.Html
import android.view.View
import com.lxj.xpopup.XPopup
import com.jalvotec.zsgo.common.BaseActivity
import com.jalvotec.zsgo.core_mall.R
import com.jalvotec.zsgo.mall.bean.MallProductBean
import com.jalvotec.zsgo.mall.bean.ShopsBean
import com.jalvotec.zsgo.mall.pop.MallProductPop
import com.jalvotec.zsgo.mall.pop.RightPop
import com.jalvotec.zsgo.mall.util.DoubleUtil
import com.jalvotec.zsgo.mall.vm.ProductDetailViewModel
import com.jalvotec.zsgo.qiyu.QIYUUtils
import com.jalvotec.zsgo.utils.gone
import com.jalvotec.zsgo.utils.show

class ProductDetailsActivity : BaseActivity<ProductDetailViewModel>() {

    private var deptId: String? = ""
    private var mallPopView: MallProductPop? = null
    private var rightPop: RightPop? = null
    private var selectProductId: String? = "-1"
    private var popProductId: String? = ""
    private var shopName = ""
    private var spName = ""
    private var minQty = 1
    private var maxQty = 9999
    private val rightShopsBeanList = ArrayList<ShopsBean>()
    private var addressId = 0
    private var mallProductBean: MallProductBean? = null
    private var usertype: Int = 0

    /**
     * A selectProductId of "-1" means nothing was picked yet; otherwise it is matched against
     * product ids.
     */
    private fun ChooseProductMod(selectProductId: String, mallBean: MallProductBean) {
        if (selectProductId != "-1") {
            for (i in mallBean.productList.indices) {
                if (selectProductId == mallBean.productList[i].id.toString()) {
                    chooseProductMod = mallBean.productList[i]
                    break
                } else {
                    // Each non-matching pass resets to the first entry, so if no id matches, the
                    // first product is used.
                    chooseProductMod = mallBean.productList[0]
                }
            }
            popProductId = selectProductId
        } else {
            // With no productId, pick the first product whose first specification equals the first
            // specification of info.productList[0]; that product is the default.
            if (productId.isEmpty()) {
                spName = mallBean.info.productList?.get(0)!!.specifications?.get(0).toString()
                chooseProductMod = mallBean.info.productList!![0]
                for (product in mallBean.productList) {
                    if (spName == product.specifications!![0]) {
                        chooseProductMod = product
                        break
                    }
                }
                popProductId = chooseProductMod.id.toString()
            } else {
                // There is no break here, so if several entries share the id, the last one wins.
                for (i in mallBean.productList.indices) {
                    if (productId == mallBean.productList[i].id.toString()) {
                        chooseProductMod = mallBean.productList[i]
                    }
                }
            }

        }
        // If specifications is null, toString() gives the text "null", which is then shown as the
        // specification.
        spName = chooseProductMod.specifications?.get(0).toString()
        val buytype = chooseProductMod.buyType ?: 2
        val score = chooseProductMod.maxScore.toString()
        val price = chooseProductMod.price ?: 0.0
        if (chooseProductMod.minQty != null) {
            minQty = chooseProductMod.minQty!!
        }
        if (chooseProductMod.maxQty != null) {
            maxQty = chooseProductMod.maxQty!!
        }
        checkbuytype(chooseProductMod.buyType!!)

        if (chooseProductMod.buyType == 3) {
            // Comparing via toString() matches "0" whether zyMoneyType is held as a number or as
            // text.
            if (chooseProductMod.zyMoneyType?.toString() == "0") {
                show(mBinding.mallProductPrice)
                show(mBinding.mallMinScoreLy)
                gone(mBinding.mallProductScoreLeft)
                gone(mBinding.mallProductScore)
                show(mBinding.mallMinText)
                // When specStatus is true, a placeholder is shown instead of the per-spec minimum
                // score.
                if (mallProductBean?.info?.specStatus == true) {
                    mBinding.mallMinScore.setText("???")
                } else {
                    mBinding.mallMinScore.setText(DoubleUtil.getScore(chooseProductMod.minScore!!.toString()))
                }
                val minscorestring = (chooseProductMod.minScore!! / 100).toString()
                // The two-argument Html.fromHtml exists only from API 24; older devices use the
                // one-argument form.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    mBinding.mallMinText.setText(
                        Html.fromHtml(
                            "<font color=\"#2D2D2D\">此商品最低需要使用</font><big><font color=\"#FF9000\">" + minscorestring + "</big></font><font color=\"##2D2D2D\">积分支付，若积分不足无法购买</font>",
                            0
                        )
                    )
                } else {
                    mBinding.mallMinText.setText(
                        Html.fromHtml(
                            "<font color=\"#2D2D2D\">此商品最低需要使用</font><big><font color=\"#FF9000\">" + minscorestring + "</big></font><font color=\"##2D2D2D\">积分支付，若积分不足无法购买</font>"
                        )
                    )
                }
            } else {
                gone(mBinding.mallMinScoreLy)
                gone(mBinding.mallMinText)
                show(mBinding.mallProductScoreLeft)
                show(mBinding.mallProductScore)
            }
        } else {
            gone(mBinding.mallMinScoreLy)
            gone(mBinding.mallMinText)
            show(mBinding.mallProductScoreLeft)
            show(mBinding.mallProductScore)
        }
        if (chooseProductMod.minPrice != 0.0.toDouble() && chooseProductMod.minPrice != 0.0.toDouble() && chooseProductMod.minPrice != null) {
            val minPricestring = String.format("%.2f", chooseProductMod.minPrice)
            show(mBinding.mallMinPrice)
            mBinding.mallMinPrice.setText(
                Html.fromHtml(
                    "<font color=\"#2D2D2D\">此商品最低需要使用</font><big><font color=\"#FF9000\">" + minPricestring + "</big></font><font color=\"##2D2D2D\">现金支付</font>"
                )
            )
        } else {
            gone(mBinding.mallMinPrice)
        }
        //价格规格同步
        mBinding.mallProductSpecificationsText.setText(spName)
        // Only positive limits are applied here; a zero or negative value already copied above
        // stays as it is.
        if (chooseProductMod.minQty != null) {
            if (chooseProductMod.minQty!! > 0) {
                minQty = chooseProductMod.minQty!!
            }
        }
        if (chooseProductMod.maxQty != null) {
            if (chooseProductMod.maxQty!! > 0) {
                maxQty = chooseProductMod.maxQty!!
            }
        }
        mBinding.mallProductScore.setText(DoubleUtil.getScore(chooseProductMod.maxScore.toString()))
        mBinding.mallProductPrice.setText(DoubleUtil.getPrice(price))
        // The pop is refreshed only while it is visible; a closed pop receives nothing from this
        // call.
        if (mallPopView != null && mallPopView!!.isShow) {
            /**
             * 更新商品规格
             */
            mallPopView!!.setPrice(price, chooseProductMod.showPrice)
            mallPopView!!.setScore(score, chooseProductMod.showPrice)
            mallPopView!!.checkbuytype(buytype)
            mallPopView!!.setminQty(minQty)
            mallPopView!!.setmaxQty(maxQty)
        }
        // For usertype 2, the score field shows the first product's purchasePrice, or its price if
        // that is null, not the chosen product's.
        if (usertype == 2) {
            gone(mBinding.mallProductPriceRight)
            gone(mBinding.mallProductPriceRightText)
            mBinding.mallProductPrice.visibility = View.GONE
            mBinding.mallProductScore.text =
                (mallBean.productList[0].purchasePrice ?: mallBean.productList[0].price)?.toString()
        } else {
            gone(mBinding.mallProductPriceRight)
            gone(mBinding.mallProductPriceRightText)
        }

        if (usertype == 2) {
            show(mBinding.layoutOldPrice)
            gone(mBinding.layoutSellPrice)
        } else {
            // The sale layout is used only when showPrice is non-null and either not positive or
            // actFlag is not true. A positive showPrice with actFlag true writes showPrice into
            // both price fields.
            if (chooseProductMod.showPrice == null || chooseProductMod.showPrice!! <= 0.0 || mallBean.actFlag != true) {
                if (chooseProductMod.showPrice == null) {
                    show(mBinding.layoutOldPrice)
                    gone(mBinding.layoutSellPrice)
                } else {
                    show(mBinding.layoutSellPrice)
                    gone(mBinding.layoutOldPrice)
                    mBinding.mallProductSellPrice.text =
                        getString(
                            R.string.price_with_currency,
                            chooseProductMod.showPrice?.let { DoubleUtil.doubleToInt(it) } + ""
                        )
                    mBinding.mallProductSellOfterPrice.text = getString(
                        R.string.sale_price_with_currency,
                        chooseProductMod.realityPrice?.let { DoubleUtil.doubleToInt(it.toDouble()) } + ""
                    )
                }
            } else {
                show(mBinding.layoutOldPrice)
                gone(mBinding.layoutSellPrice)
                mBinding.mallProductScore.setText(DoubleUtil.getPrice(chooseProductMod.showPrice!!))
                mBinding.mallProductPrice.setText(DoubleUtil.getPrice(chooseProductMod.showPrice!!))
            }
        }
        // This runs last so the hide flag overrides any visibility set above.
        if (isHidePriceAndDiscountItem) {
            mBinding.mallProductPrice.visibility = View.GONE
            mBinding.mallProductScore.visibility = View.GONE
            mBinding.mallProductScoreLeft.visibility = View.GONE
        }
    }

    /**
     * The sold-out button and the buy/add-to-cart buttons are always shown in opposite states.
     */
    private fun showSoldoutUI(flag: Boolean) {
        when (flag) {
            true -> {
                mBinding.mallBtnSoldout.visibility = View.VISIBLE
                mBinding.mallBtnBuy.visibility = View.GONE
                mBinding.mallBtnAddCar.visibility = View.GONE
            }
            false -> {
                mBinding.mallBtnSoldout.visibility = View.GONE
                mBinding.mallBtnBuy.visibility = View.VISIBLE
                mBinding.mallBtnAddCar.visibility = View.VISIBLE
            }
        }
    }


    /**
     * The first shop becomes the default shop name before any choice is made.
     */
    fun showRightshop() {
        if (rightShopsBeanList.size > 0) {
            shopName = rightShopsBeanList[0].deptName.toString()
        }
        val list = mutableListOf<String>()

        rightShopsBeanList.forEach {
            // Shops with a null deptName are left out of the picker list.
            it.deptName?.let { deptName ->
                list.add(deptName)
            }
        }
        // The picker opens only while rightPop is showing.
        if (rightPop != null && rightPop!!.isShow) {
            XPopup.Builder(this)
                .asCenterList("选择门店", list.toTypedArray()) { i, s ->
                    if (rightPop != null && rightPop!!.isShow) {
                        rightShopsBeanList[i].deptName?.let { deptName ->
                            if (deptName == "暂无所属门店") {
                                rightPop!!.setShopName("暂无所属门店")
                            } else {
                                rightPop!!.setShopName(deptName)
                            }
                        }
                        deptId = rightShopsBeanList[i].deptId.toString()
                    }

                }.show()
        }
    }

    fun QIYUShow() {
        QIYUUtils.show(this)
    }


    /**
     * 选择配送地址
     */
    private fun handleProductAddress(product: MallProductBean) {
        val map = HashMap<String, Any>()
        var productIdStr: String = ""
        // With no selection, the first product's id is sent.
        if (selectProductId == "-1") {
            productIdStr = product.productList[0].id.toString()
        } else {
            product.productList.forEach {
                // The selection is matched against skuId, but the product's id is what gets sent.
                if (selectProductId == it.skuId.toString()) {
                    productIdStr = it.id.toString()
                }
            }
        }
        // If no skuId matched, fall back to the first product's id.
        map["id"] = if (productIdStr == "") product.productList[0].id.toString() else productIdStr
        map["addressId"] = addressId
        vm.getAddresss(map)
    }

}
