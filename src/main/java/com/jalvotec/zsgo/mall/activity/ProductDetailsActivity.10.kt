package com.jalvotec.zsgo.mall.activity

import android.util.Log
import android.view.View
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.jalvotec.zsgo.common.BaseActivity
import com.jalvotec.zsgo.core_mall.R
import com.jalvotec.zsgo.mall.adapter.ProductBannerAdapter
import com.jalvotec.zsgo.mall.bean.MallProductBean
import com.jalvotec.zsgo.mall.pop.MallProductPop
import com.jalvotec.zsgo.mall.util.countDown
import com.jalvotec.zsgo.mall.vm.ProductDetailViewModel
import com.jalvotec.zsgo.pay.ZsPay
import com.jalvotec.zsgo.utils.show
import com.therouter.TheRouter
import com.therouter.router.action.interceptor.ActionInterceptor
import com.youth.banner.indicator.CircleIndicator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ProductDetailsActivity : BaseActivity<ProductDetailViewModel>() {

    private var isCollected = false
    private var mallPopView: MallProductPop? = null
    private var spceGoodsIdFlag = false
    var timeDownScope: CoroutineScope? = null
    private var type: Int? = null

    // Registered for the address manager router action
    private val addressManagerInterceptor = object : ActionInterceptor() {}

    fun showCollect(type: Int) {
        if (type == 0) {
            isCollected = false
            // The popup's collect state is synced only while it is showing. The bottom bar is
            // always updated.
            if (mallPopView != null && mallPopView!!.isShow()) {
                Log.e("asdfg", "showCollect222222")
                mallPopView!!.setCollect(isCollected)
            }
            mBinding.mallProductBottom.mallProductCollectimg.setImageResource(R.mipmap.icon_collect)
            mBinding.mallProductBottom.mallProductCollectitext.text = "收藏"
        } else {
            isCollected = true
            if (mallPopView != null && mallPopView!!.isShow()) {
                mallPopView!!.setCollect(isCollected)
            }
            mBinding.mallProductBottom.mallProductCollectimg.setImageResource(R.mipmap.icon_collect_en)
            mBinding.mallProductBottom.mallProductCollectitext.text = "已收藏"
        }
    }

    private fun initBanner(list: List<String>, extraImage: String) {
        mBinding.mallProductDetailBanner.setAdapter(ProductBannerAdapter(list, extraImage))
            .addBannerLifecycleObserver(this)
            .setIndicator(CircleIndicator(this))
    }

    fun showPop(mallProductBean: MallProductBean) {
        showPop(mallProductBean, 0)
    }

    fun showPop(mallProductBean: MallProductBean, popType: Int) {
        // The popup is built only once. Later calls reuse it, so a different bean, popType or
        // price passed later does not rebuild it.
        if (mallPopView == null) {
            // When type is 1, the price passed is 0.0 and spceGoodsIdFlag is not passed.
            if (type != 1) {
                mallPopView = MallProductPop(
                    this, mallProductBean, popType,
                    chooseProductMod.showPrice, spceGoodsIdFlag = spceGoodsIdFlag
                )
            } else {
                mallPopView = MallProductPop(this, mallProductBean, popType, 0.0)
            }
        }
        XPopup.Builder(this).maxWidth(resources.displayMetrics.widthPixels)
            .popupAnimation(PopupAnimation.TranslateAlphaFromBottom).asCustom(mallPopView).show()
        // Refresh the popup once it has been shown
        CoroutineScope(Dispatchers.Main).launch {
            // The popup is refreshed 200 ms after show() is called.
            delay(200L)
            updateMallPopView()
        }
    }

    fun initWebview(html: String) {
        mBinding.mallWebView.isScrollbarFadingEnabled = false
        mBinding.mallWebView.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        mBinding.mallWebView.settings.setSupportZoom(true)
        mBinding.mallWebView.settings.javaScriptEnabled = true
        mBinding.mallWebView.settings.domStorageEnabled = true
        mBinding.mallWebView.settings.defaultTextEncodingName = "utf-8"
        mBinding.mallWebView.isHorizontalScrollBarEnabled = false
        mBinding.mallWebView.loadDataWithBaseURL(null, HtmlFormat.getNewContent(html), "text/html", "UTF-8", null)
    }

    /**
     * When flag is true, the no-product layout replaces both the main and bottom layouts.
     */
    fun showProductDown(flag: Boolean) {
        if (flag) {
            mBinding.mallProductDownload.mallNoproductLayout.visibility = View.VISIBLE
            mBinding.mallProductMainLayout.visibility = View.GONE
            mBinding.mallProductBottomLayout.visibility = View.GONE
        } else {
            mBinding.mallProductDownload.mallNoproductLayout.visibility = View.GONE
            mBinding.mallProductMainLayout.visibility = View.VISIBLE
            mBinding.mallProductBottomLayout.visibility = View.VISIBLE
        }
    }

    /**
     * Only 0, 1 and 3 change visibility. Any other buyType, such as 2, leaves the views as they
     * were.
     */
    fun checkbuytype(buyType: Int) {

        if (buyType == 0) {
            mBinding.mallProductPrice.visibility = View.GONE
            mBinding.mallProductScore.visibility = View.GONE
            mBinding.mallProductScoreLeft.visibility = View.GONE
        }
        if (buyType == 1) {
            mBinding.mallProductPrice.visibility = View.VISIBLE
            mBinding.mallProductScore.visibility = View.GONE
            mBinding.mallProductScoreLeft.visibility = View.GONE
        }
        if (buyType == 3) {
            mBinding.mallProductPrice.visibility = View.VISIBLE
            mBinding.mallProductScore.visibility = View.VISIBLE
            mBinding.mallProductScoreLeft.visibility = View.VISIBLE
        }

    }

    private fun addInterceptor() {
        TheRouter.addActionInterceptor("therouter://action/go_address_manager", addressManagerInterceptor)
    }

    /**
     * The interceptor is removed with the same instance and action path that addInterceptor
     * registered.
     */
    override fun onDestroy() {
        TheRouter.removeActionInterceptor("therouter://action/go_address_manager", addressManagerInterceptor)
        super.onDestroy()
    }

    /**
     * nub is taken as milliseconds and truncated to whole seconds, so 5999 counts down from 5. The
     * tick cancels the scope itself once it reaches zero.
     */
    fun startCountDown(nub: Int) {
        countDown(this, nub / 1000, { scope ->
            timeDownScope = scope
        }, {
        }, {
            mBinding.mallProductSeckillLayout.mallSeckillTime.text = formatTime(it)
            if (it <= 0) {
                timeDownScope?.cancel()
            }
        })
    }

    /**
     * Only values above 86400 use the day format, and it drops the seconds: 90061 gives 1 day, 1
     * hour, 1 minute. Exactly 86400 falls to the other branch as 24 h 0 min 0 s, and 3725 gives 1
     * h 2 min 5 s.
     */
    fun formatTime(seconds: Int): String {
        return when {
            seconds > 86400 -> { // 超过一天
                val days = seconds / 86400
                val remainingSeconds = seconds % 86400
                val hours = remainingSeconds / 3600
                val minutes = (remainingSeconds % 3600) / 60
                "还剩 ${days} 天 ${hours} 时 ${minutes} 分"
            }
            else -> { // 不超过一天
                val hours = seconds / 3600
                val minutes = (seconds % 3600) / 60
                val remainingSeconds = seconds % 60
                "还剩 ${hours} 时 ${minutes} 分 ${remainingSeconds} 秒"
            }
        }
    }

    /**
     * The countdown scope is cancelled whenever the screen pauses.
     */
    override fun onPause() {
        timeDownScope?.cancel()
        super.onPause()
    }

    /**
     * Both observers hide loading and show the page even when the value is null. Payment starts
     * only for a non-null value.
     */
    private fun initPayOobserver() {
        vm.aliLiveData.observe(this){
            hideLoading()
            mBinding.mallAllpage.show()
            if (it!=null){
                ZsPay.zsPayAli(this,it)
            }
        }
        vm.cloudQuickLiveData.observe(this){
            hideLoading()
            mBinding.mallAllpage.show()
            if (it!=null){
                ZsPay.zsPayCloudQuick(this,it)
            }
        }
    }

}
