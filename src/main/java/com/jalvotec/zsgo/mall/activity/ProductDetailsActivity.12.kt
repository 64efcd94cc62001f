package com.jalvotec.zsgo.mall.activity

import android.graphics.Paint
import android.util.Log
import android.view.View
import com.bumptech.glide.Glide
import com.jalvotec.zsgo.common.BaseActivity
import com.jalvotec.zsgo.core_mall.R
import com.jalvotec.zsgo.mall.bean.MallProductBean
import com.jalvotec.zsgo.mall.bean.YuanGongPriceBean
import com.jalvotec.zsgo.mall.pop.MallProductPop
import com.jalvotec.zsgo.mall.util.DoubleUtil
import com.jalvotec.zsgo.mall.vm.ProductDetailViewModel
import com.jalvotec.zsgo.utils.getContext
import com.jalvotec.zsgo.utils.gone
import com.jalvotec.zsgo.utils.show
import com.bumptech.glide.load.engine.DiskCacheStrategy
import org.jsoup.Jsoup

class ProductDetailsActivity : BaseActivity<ProductDetailViewModel>() {

    private var flagIsSeckillGoods: Boolean = false//是否是秒杀商品
    private var isCollected: Boolean = false//收藏标签
    private var isVirtual: Boolean = false//是否是虚拟商品
    private var picUrl: String? = null//商品图片地址
    private var type: Int? = null//商品类型，2为权益
    private var shoppingCartQuantity: Int = 0//购物车数量

    private var usertype: Int = 0//2:员工
    private var mallProductBean: MallProductBean? = null
    private var mallPopView: MallProductPop? = null//商品详情弹出窗
    private var yuanGongPriceBean: YuanGongPriceBean? = null//员工价实体类

    private var spName: String? = null
    private fun handleProductDisplay(product: MallProductBean) {
        //有收藏数据
        showCollect(product.userHasCollect)
        Log.e("showCollect","showCollectproductuserHasCollect: ${product.userHasCollect}")
        picUrl = product.info.picUrl
        //加载商品主图
        Glide.with(getContext())
            .load(product.info.picUrl)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(mBinding.mallProductDetailTopImg);
        val toString = product.info.name
        //商品标题
        mBinding.mallProductName.text =
            if (product.info.zsExcellent != null && product.info.zsExcellent == 1) "     $toString" else toString
        mBinding.commonMallProductMarkTv.visibility =
            if (product.info.zsExcellent != null && product.info.zsExcellent == 1) View.VISIBLE else View.GONE
        mBinding.mallProductScore.text = DoubleUtil.getScore(product.info.score.toString())
        mBinding.mallTittle.mallTittleText.text =
            if (type != null && type == 2) "权益详情" else "商品详情"

        Log.e("aaaaaaaaaaa", product.info.buyType.toString() + "")
        // A missing buyType is written back into the bean as 3, so later readers of
        // product.info.buyType see 3, not null.
        if (product.info.buyType == null) product.info.buyType = 3
        checkbuytype(product.info.buyType!!)
        //刷新轮播图
        product.info.gallery?.apply {
            initBanner(this, mallProductBean?.info?.extraImage)
        }
        if (product.info.isOnSale == false) {
            showProductDown(true)
        }
    }


    private fun handleProductPrice(product: MallProductBean) {
        //商品价格
        mBinding.mallProductPrice.text = product.info.retailPrice?.let { DoubleUtil.getPrice(it) }
        if (usertype == 2) {//用户是员工
            // Only the first spec's scribingPrice is used. A missing list or price gives 0.0,
            // which hides the struck-through price.
            val productPriceRight = product.info.productList?.get(0)?.scribingPrice ?: 0.0
            if (productPriceRight > 0.0) {
                showPriceRightView(productPriceRight)
            } else {
                hidePriceRightView()
            }
        } else {
            hidePriceRightView()
        }

    }

    private fun showPriceRightView(productPriceRight :Double) {
        mBinding.mallProductPriceRight.show()
        mBinding.mallProductPriceRightText.show()
        mBinding.mallProductPriceRight.text = getString(R.string.price_with_currency, productPriceRight.toString())
        mBinding.mallProductPriceRight.paint.apply {
            // Assigning flags replaces every existing paint flag, which is why anti-aliasing is
            // switched back on right after.
            flags = Paint.STRIKE_THRU_TEXT_FLAG//中划线
            isAntiAlias = true   //抗锯齿
        }
    }

    private fun hidePriceRightView() {
        mBinding.mallProductPriceRight.gone()
        mBinding.mallProductPriceRightText.gone()
    }

    private fun handleProductBuyType(product: MallProductBean) {
        product.info.buyType?.let { checkbuytype(it) }
        // 取第一个与当前商品id匹配的规格
        val goodsId2 = product.productList.firstOrNull { goodsId == it.goodsId.toString() }?.id ?: 0
        val checkSeckillParams = hashMapOf<String, Any>("goodsId" to goodsId2)
        vm.seckillCheck(checkSeckillParams)
        //刷新轮播图
        product.info.gallery?.apply {
            initBanner(this, mallProductBean?.info?.extraImage)
        }
    }

    private fun handleProductSpecifications(product: MallProductBean) {
        mBinding.mallProductSpecificationsText.text = spName
        //规格
        mallPopView?.let { popView ->
            if (popView.isShow()) {
                val retailPrice = product.info.retailPrice
                popView.setPrice(
                    retailPrice!!,
                    chooseProductMod.showPrice
                )
                popView.setScore(product.info.score.toString(),
                    chooseProductMod.showPrice
                )
                popView.setminQty(popView.getMinQty())
                popView.setmaxQty(popView.getMaxQty())
            }
        }
    }

    private fun handleProductEvaluation() { //获取商品评价
        val parameters = hashMapOf<String, Any>("skuId" to goodsId)
        vm.getEvaluationUrl(parameters)
    }

    private fun handleProductWebView(product: MallProductBean) {
        // This throws when detail is null.
        initWebview(product.info.detail!!)
    }


    //刷新商品弹窗内容
    fun updateMallPopView() {
        mallPopView?.let { poppowindow ->
            //收藏
            poppowindow.setCollect(isCollected)
            //购物车商品数量
            poppowindow.setNumber(shoppingCartQuantity)
            //获取商品类型
            val buyType = poppowindow.getMallProductBean().info.buyType
            buyType?.let { poppowindow.checkbuytype(it) }
            poppowindow.setSpecificationsName(spName)
            poppowindow.setminQty(poppowindow.getMinQty())
            // 匹配 spName 规格
            if (poppowindow.getMallProductBean().buyShowStatus != null
                        && poppowindow.getMallProductBean().buyShowStatus == 1) {
                var  goodsId2 = 0
                // There is no break, so the last spec whose first entry equals spName wins. With
                // no match, the id stays 0. A null spec list matches only when spName is null too.
                poppowindow.getMallProductBean().productList.forEach {
                    val specifications = it.specifications
                    if (specifications?.get(0).equals(spName)) {
                        goodsId2 = it.id
                    }
                }
                ChooseProductMod(goodsId2.toString(), poppowindow.getMallProductBean())

            }
            //设置无货状态
            if (poppowindow.getPopNoGoodsType() == 0) {
                type?.let { poppowindow.setNoGoods(it, false) }
            } else {
                type?.let { poppowindow.setNoGoods(it, true) }
            }

            //设置不同购买商品类型的最大购买数量
            if (isVirtual) {
                //若为虚拟物品，最大购买数量只能为一
                poppowindow.setmaxQty(1)
            } else {
                poppowindow.setmaxQty(poppowindow.getMaxQty())
            }
            // The seckill price is applied only when both the flag and the price are present.
            if (flagIsSeckillGoods && seckillDetaill.litemallActivityRoundGoods?.price != null) {
                //是秒杀商品
                poppowindow.setseckill(
                    seckillDetaill.litemallActivityRoundGoods!!.price!!
                )
            }
            if (flagIsSeckillGoods && seckillDetaill.litemallActivityRoundGoods?.goodsName != null) {
                poppowindow.setseckillName(
                    seckillDetaill.litemallActivityRoundGoods!!.goodsName!!
                )
            }
            if (poppowindow.getMallpopbtnstatue() == 1) {
                poppowindow.setmallpopbtnstatue(poppowindow.getMallpopbtnstatue())
            }

            // This applies only when the flag is exactly 1 and the user is not an employee
            // (usertype 2).
            if (yuanGongPriceBean?.goodsDetailsyuangongFlag != null
                        && yuanGongPriceBean?.goodsDetailsyuangongFlag == 1
                        && usertype != 2)
            {
                // The score is salePrice times 100, for example 12.5 gives "1250.0".
                poppowindow.setScore(
                    (yuanGongPriceBean?.salePrice?.times(100)).toString(),
                    chooseProductMod.showPrice
                )
                yuanGongPriceBean?.salePrice?.let {
                    poppowindow.setPrice(
                        it,
                        chooseProductMod.showPrice
                    )
                }
            }


        }
    }

    private fun isRightGoodsPrice(buyType: Int, type: Int): Boolean {
        // This is true only for buyType 3 on a type 2 (权益) item.
        return buyType == 3 && type == 2
    }


    /**
     * 处理正文样式
     */
    object HtmlFormat {
        fun getNewContent(htmltext: String): String {
            val doc = Jsoup.parse(htmltext)
            val elements = doc.getElementsByTag("img")
            for (element in elements) {
                // Every img is stretched to the container width, and its height follows the aspect
                // ratio.
                element.attr("width", "100%").attr("height", "auto")
            }
            val select = doc.select("[style]")
            for (element in select) {
                val attr = element.attr("style")
                element.attr("style", setAttribute(attr, "width", "100%"))
                element.attr("width", "100%").attr("height", "auto")
            }
            // Jsoup.parse wraps fragments in html and body, so the full document markup is
            // returned.
            return doc.toString()
        }

        fun setAttribute(
            content: String,
            attributeKey: String,
            value: String,
        ): String {
            // A style without the key comes back unchanged, so width is never added here. Only the
            // first plain substring match of the key is replaced.
            if (!content.contains(attributeKey)) return content
            val arrayBefore = content.substring(0, content.indexOf(attributeKey))
            val arrayAfter = content.substring(content.indexOf(attributeKey), content.length)
            // 属性后没有分号时，属性值一直到结尾
            val endIndex = arrayAfter.indexOf(";")
            // Worked example: "color:red;width:50px;height:2px" with width and 100% gives before
            // "color:red;", value1 ";height:2px", result "color:red;width:100%;height:2px".
            // "width:50px" gives "width:100%".
            val value1 = if (endIndex >= 0) arrayAfter.substring(endIndex) else ""
            return "$arrayBefore$attributeKey:$value$value1"
        }
    }
}
