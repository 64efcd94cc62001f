package com.jalvotec.zsgo.mall.activity

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.XPopupImageLoader
import com.jalvotec.zsgo.common.BaseActivity
import com.jalvotec.zsgo.mall.bean.MallProductBean
import com.jalvotec.zsgo.mall.bean.YuanGongPriceBean
import com.jalvotec.zsgo.mall.util.DoubleUtil
import com.jalvotec.zsgo.mall.vm.ProductDetailViewModel

class ProductDetailsActivity : BaseActivity<ProductDetailViewModel>() {

    private var mallProductBean: MallProductBean? = null

    private var type: Int? = null

    private var usertype: Int = 0

    private fun showImg(url: String) {
        val img: ImageView = mBinding.mallProductDetailTopImg
        // Glide is bound to this activity, so image loads follow its lifecycle.
        val mImageLoader =
            XPopupImageLoader { _: Context?, uri: Any, img1: ImageView ->
                Glide.with(this)
                    .load(uri)
                    .into(img1)
            }
        val simpleXPopup: XPopup.Builder = XPopup.Builder(this)
        val imageViewerPopupView =
            simpleXPopup.asImageViewer(
                img,
                url,
                mImageLoader
            )
        imageViewerPopupView.isShowSaveButton(false).show()
    }

    private fun updateUI(it: YuanGongPriceBean) {

        var isYuanGongMoney = false
        val goodsDetailsyuangongFlag = it.goodsDetailsyuangongFlag
        // A null flag means no employee price.
        if (goodsDetailsyuangongFlag != null && goodsDetailsyuangongFlag.toInt() == 1) {
            // user type 2 never gets the employee price
            if (usertype == 2) {
                isYuanGongMoney = false
            } else {
                isYuanGongMoney = true
            }
        }

        val productFlag = it.isProductFlag == "1"
        var isShowStockLayout = false
        // The bottom layout is hidden whenever the employee price or the product flag applies;
        // otherwise only when type is 2, and a null type leaves it visible.
        if (!isYuanGongMoney && !productFlag) {
            if (type != null && type!! == 2) {
                isShowStockLayout = true
            }
        } else {
            isShowStockLayout = true
        }

        val isShowYuanGongButton = isYuanGongMoney || productFlag


        // Visibility is only changed in one direction here, so a false result keeps whatever the
        // views already show.
        if (isShowStockLayout) {
            mBinding.mallProductBottomLayout2.visibility = View.GONE
        }
        if (isShowYuanGongButton) {
            mBinding.mallBtnManzeng.visibility = View.GONE
            mBinding.mallBtnYuanGong.visibility = View.VISIBLE

        }
        if (isYuanGongMoney) {

            // The product with this id is skipped, so its price texts stay as they were even when
            // the employee price applies.
            if (mallProductBean?.info?.id?.toString() != "10902414") {
                mBinding.mallProductSellPrice.text = getString(
                    com.jalvotec.zsgo.core_mall.R.string.price_with_currency,
                    it.price?.let { price -> DoubleUtil.doubleToInt(price) }.toString()
                )
                mBinding.mallProductSellOfterPrice.text = getString(
                    com.jalvotec.zsgo.core_mall.R.string.sale_price_with_currency,
                    it.salePrice?.let { salePrice -> DoubleUtil.doubleToInt(salePrice) }.toString()
                )
            }
        }

    }


}
