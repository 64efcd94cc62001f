package com.jalvotec.zsgo.mall.activity

import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.jalvotec.zsgo.common.BaseActivity
import com.jalvotec.zsgo.core_mall.R
import com.jalvotec.zsgo.mall.bean.MallProductBean
import com.jalvotec.zsgo.mall.pop.VipNotNewYearPopupWindow
import com.jalvotec.zsgo.mall.pop.VipNotPopupWindow
import com.jalvotec.zsgo.mall.util.DoubleUtil
import com.jalvotec.zsgo.mall.util.MessageEvent
import com.jalvotec.zsgo.mall.vm.ProductDetailViewModel
import com.jalvotec.zsgo.mmkv.MMKVUtils
import com.jalvotec.zsgo.point.clickPoint
import com.jalvotec.zsgo.utils.toJson
import com.therouter.TheRouter

class ProductDetailsActivity : BaseActivity<ProductDetailViewModel>() {

    private var type: Int? = 0

    private lateinit var vipNotPopupWindow: VipNotPopupWindow
    private lateinit var vipNotNewYearPopupWindow: VipNotNewYearPopupWindow

    private var mallProductBean: MallProductBean? = null

    private var isGoCart = false

    private lateinit var activityMessageEvent: MessageEvent
    private var is39ShopPop = false
    private var isShowNewYearPop = false
    private fun showNewyearNotVipPop() {
        // Each call builds a new popup and replaces the earlier reference, so listeners are wired
        // to this instance only.
        vipNotNewYearPopupWindow = VipNotNewYearPopupWindow(this)
        var mPopupWindow = vipNotNewYearPopupWindow

        mPopupWindow.width = ViewGroup.LayoutParams.MATCH_PARENT
        mPopupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT

        // 设置PopupWindow的背景
        mPopupWindow.setBackgroundDrawable(null)
        // 设置PopupWindow是否能响应外部点击事件
        mPopupWindow.isOutsideTouchable = false
        // 设置PopupWindow是否能响应点击事件
        mPopupWindow.isFocusable = true
        // Every touch is forwarded to the popup's content view, so its buttons keep working while
        // touches outside it are swallowed instead of closing it.
        mPopupWindow.setTouchInterceptor(object : View.OnTouchListener {
            override fun onTouch(
                v: View?,
                event: MotionEvent?
            ): Boolean {
                // 将触摸事件转交给内容视图，弹框不因外部点击而消失
                if (!mPopupWindow.isOutsideTouchable && mPopupWindow.contentView != null) {
                    mPopupWindow.contentView.dispatchTouchEvent(event)
                    v?.performClick()
                }
                // With isFocusable true and isOutsideTouchable false this returns true, which
                // consumes the event so the popup's own outside-touch handling never sees it.
                return (mPopupWindow.isFocusable && !mPopupWindow.isOutsideTouchable)
            }
        })


        // The activity window is dimmed to half opacity while the popup is open. The dismiss
        // listener below sets it back to 1, so both must be kept in step.
        val lp = window.attributes
        lp.alpha = .5f // 0.0-1.0
        window.attributes = lp // 使用这种方式更改透明度

        vipNotNewYearPopupWindow.changeVip.setOnClickListener {
            vipNotNewYearPopupWindow.dismiss()
            TheRouter.build("/common/webview")
                .withString("url", "https://mall.example/h5/#/equityDetail?goodsSn=202303300139&goodsId=44115")
                .withString("toolbarTitle", "权益详情")
                .navigation(this)
            val pointAaa = hashMapOf<String, String>()
            // If no user id is stored, an empty string is sent.
            pointAaa["userId"] = MMKVUtils.decodeString(MMKVUtils.USER_ID) ?: ""
            pointAaa["pageFlg"] = "27"
            pointAaa["memo"] = "newYearsPopup"
            vm.addPoint(pointAaa)
        }

        vipNotNewYearPopupWindow.gotoBuy.setOnClickListener {
            vipNotNewYearPopupWindow.dismiss()

            // When isShowNewYearPop is set, the first tap only clears the flag and opens showPop.
            // The cart request is sent only when the flag is already false.
            if (isShowNewYearPop) {
                isShowNewYearPop = false
                // This throws if mallProductBean is still null when the button is tapped.
                showPop(mallProductBean!!)
            } else {
                // This stays 0 when no product's first specification equals
                // activityMessageEvent.str. When several match, the last one in productList wins.
                var productId = 0

                isShowNewYearPop = false

                is39ShopPop = false
                //不管是立即购买还是加购物车都需要提交请求
                mallProductBean!!.productList.forEach {
                    // A product with null specifications matches only when str is also null. An
                    // empty specifications list throws here.
                    if (it.specifications?.get(0).equals(activityMessageEvent.str)) {
                        productId = it.id
                    }
                }

                var hash = hashMapOf<String, Any?>()
                // activityMessageEvent is lateinit, so it must be assigned before this button is
                // tapped or the access throws.
                hash["goodsId"] = activityMessageEvent.intdata
                hash["number"] = activityMessageEvent.intdata2
                hash["productId"] = productId
                isGoCart = true
                vm.cartAdd(hash)

                clickPoint("spxq-ljgm",
                    mapOf("splx" to "${mallProductBean?.info?.type}",
                        "spyjlm" to (mallProductBean?.info?.categoryIdOne ?: ""),
                        "spejlm" to (mallProductBean?.info?.categoryIdTwo ?: ""),
                        "spbh" to (mallProductBean?.info?.id ?: ""),
                        "spbm" to (mallProductBean?.info?.skuId ?: ""),
                        "jg" to (mallProductBean?.info?.skuId ?: ""),
                        "gg" to (chooseProductMod.specifications?.get(0) ?: ""),
                        "sl" to "${activityMessageEvent.intdata2}").toJson()
                )
            }

        }

        vipNotNewYearPopupWindow?.let {
            it.showAtLocation(
                window.decorView,
                Gravity.CENTER, 0, 0
            )
        }

        // This restores full opacity however the popup is closed.
        vipNotNewYearPopupWindow.setOnDismissListener {
            var mLayoutParams = window.attributes
            mLayoutParams.alpha = 1f
            window.attributes = mLayoutParams
        }
    }
    fun showNotVipPop() {
        vipNotPopupWindow = VipNotPopupWindow(this)
        var mPopupWindow = vipNotPopupWindow

        mPopupWindow.width = ViewGroup.LayoutParams.MATCH_PARENT
        mPopupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT

        // 设置PopupWindow的背景
        mPopupWindow.setBackgroundDrawable(null)
        // 设置PopupWindow是否能响应外部点击事件
        mPopupWindow.isOutsideTouchable = false
        // 设置PopupWindow是否能响应点击事件
        mPopupWindow.isFocusable = true
        mPopupWindow.setTouchInterceptor(object : View.OnTouchListener {
            override fun onTouch(
                v: View?,
                event: MotionEvent?
            ): Boolean {
                // 将触摸事件转交给内容视图，弹框不因外部点击而消失
                if (!mPopupWindow.isOutsideTouchable && mPopupWindow.contentView != null) {
                    mPopupWindow.contentView.dispatchTouchEvent(event)
                    v?.performClick()
                }
                return (mPopupWindow.isFocusable && !mPopupWindow.isOutsideTouchable)
            }
        })


        val lp = window.attributes
        lp.alpha = .5f // 0.0-1.0
        window.attributes = lp // 使用这种方式更改透明度

        // This throws if the round goods or its price is null. The price is read once, before the
        // popup is shown.
        val popBuyPrice = DoubleUtil.doubleToInt(seckillDetaill.litemallActivityRoundGoods?.goodsPrice!!)
        vipNotPopupWindow.price.text = getString(R.string.price_text, popBuyPrice)
        vipNotPopupWindow.changeVip.setOnClickListener {
            vipNotPopupWindow.dismiss()
            TheRouter.build("/common/webview")
                .withString("url", "https://mall.example/h5/#/equityDetail?goodsSn=202303300139&goodsId=44115")
                .withString("toolbarTitle", "权益详情")
                .navigation(this)
        }

        vipNotPopupWindow.gotoBuy.setOnClickListener {
            vipNotPopupWindow.dismiss()

            var productId = 0

            //不管是立即购买还是加购物车都需要提交请求
            mallProductBean!!.productList.forEach {
                // This uses the same matching rule as the new-year popup: the first specification
                // is compared with activityMessageEvent.str, and productId stays 0 when nothing
                // matches.
                if (it.specifications?.get(0).equals(activityMessageEvent.str)) {
                    productId = it.id
                }
            }

            var hash = hashMapOf<String, Any?>()
            hash["goodsId"] = activityMessageEvent.intdata
            hash["number"] = activityMessageEvent.intdata2
            hash["productId"] = productId
            isGoCart = true
            vm.cartAdd(hash)

            clickPoint("spxq-ljgm",
                mapOf("splx" to "${mallProductBean?.info?.type}",
                    "spyjlm" to (mallProductBean?.info?.categoryIdOne ?: ""),
                    "spejlm" to (mallProductBean?.info?.categoryIdTwo ?: ""),
                    "spbh" to (mallProductBean?.info?.id ?: ""),
                    "spbm" to (mallProductBean?.info?.skuId ?: ""),
                    "jg" to (mallProductBean?.info?.skuId ?: ""),
                    "gg" to (chooseProductMod.specifications?.get(0) ?: ""),
                    "sl" to "${activityMessageEvent.intdata2}").toJson()
            )
        }

        vipNotPopupWindow?.let {
            it.showAtLocation(
                window.decorView,
                Gravity.CENTER, 0, 0
            )
        }

        vipNotPopupWindow.setOnDismissListener {
            var mLayoutParams = window.attributes
            mLayoutParams.alpha = 1f
            window.attributes = mLayoutParams
        }
    }

    fun initView() {
        setupShareButton()

        setupCityCode()

        setupPopups()

        setupRecyclerView()

        setupBackButton()

        setupBuyButtons();

        setupVisibilityForProductCommonLayout()

        setupCollectButton();

        setupQiyuButton();

        setupSpecificationsLayout()

        setupBuyButton()

        setupAddCarButton()

        setupGotoCartButton()

        setupTopImg()

        setupGotoAddressButton()

        setupSelfDetailRecycle()

        setupProductMiddle2()

        setupUserTypeVisibility()

    }

}
