package com.jalvotec.zsgo.mall.activity

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ScreenUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.jalvotec.zsgo.common.BaseActivity
import com.jalvotec.zsgo.mall.adapter.SelfDetailAdapter
import com.jalvotec.zsgo.mall.bean.MallProductBean
import com.jalvotec.zsgo.mall.bean.ProductAddressBean
import com.jalvotec.zsgo.mall.pop.VipPop
import com.jalvotec.zsgo.mall.util.MessageEvent
import com.jalvotec.zsgo.mall.vm.ProductDetailViewModel
import com.jalvotec.zsgo.mmkv.MMKVUtils
import com.jalvotec.zsgo.point.clickPoint
import com.jalvotec.zsgo.quick_login.QuickLoginUtils
import com.jalvotec.zsgo.ui.UICouponsMallPopupWindow
import com.jalvotec.zsgo.ui.bean.ActGoodsBean
import com.jalvotec.zsgo.utils.getNavigationBarHeight
import com.jalvotec.zsgo.utils.toJson
import com.jalvotec.zsgo.utils.toast
import com.therouter.TheRouter
import org.greenrobot.eventbus.EventBus

class ProductDetailsActivity : BaseActivity<ProductDetailViewModel>() {

    var type : Int? = -1

    private var addressBean:ProductAddressBean?=null

    lateinit var vipPop: VipPop
    private var isGuest:Boolean = false
    private var picUrl:String = ""
    private var popProductId:String = "-1" // 规格id
    private var isVirtual:Boolean = false  //是否是虚拟商品
    /**
     * Identifies results coming back from the address screen in onActivityResult.
     */
    private val requestAddressCode = 9999
    private var isShowNewYearPop = false
    private var RIGHT_GODDLIST:ArrayList<String> = arrayListOf()

    private var isManZeng : Boolean = false // 是否是满赠
    private var spceGoodsIdFlag = false
    private var mallProductBean : MallProductBean ?= null
    private val selfDetailData: ArrayList<String> = arrayListOf()
    private var addressId = 0
    private lateinit var couponsPop: UICouponsMallPopupWindow
    private val actGoodsList: java.util.ArrayList<ActGoodsBean> = arrayListOf()
    private var selectProductId: String = "-1" // 选中规格id

    private fun handleMember() {
        val payFlag = MMKVUtils.decodeInt(MMKVUtils.IS_PAY_MEMBER)
        if (payFlag == 1) {
            handleGoods()
        } else {
            val purchaseLimitNotification = mallProductBean?.info?.purchaseLimitNotification
            // A null notification is not equal to "0", so it falls through to the link branch.
            // With no link, nothing is shown.
            if (purchaseLimitNotification.equals("0")){
                toast("仅限订阅会员可购买")
            }else{
                val purchaseLimitLink = mallProductBean?.info?.purchaseLimitLink
                if (!purchaseLimitLink.isNullOrEmpty()){
                    vipPop.setUrl("https://mall-cdn.example/h5/#/equityDetail?"+mallProductBean?.info?.purchaseLimitLink)
                    showPopup(vipPop)
                }
            }
        }
    }

    private fun addFastCart(){

        // Always adds one unit of the first spec in productList.
        val tempProductId = mallProductBean?.productList?.get(0)?.id
        val map = hashMapOf<String,Any>()
        map["productId"] = tempProductId.toString()
        map["goodsId"] = goodsId
        map["number"] = "1"
        vm.cartFastadd(map)
    }

    private fun showPopup(pop: CenterPopupView) {
        // Full screen width with no shadow. Click-through lets touches outside the popup still
        // reach the page behind it.
        XPopup.Builder(this)
            .maxWidth(resources.displayMetrics.widthPixels)
            .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
            .hasShadowBg(false)
            .isClickThrough(true)
            .asCustom(pop).show()

    }

    private fun setupVisibilityForProductCommonLayout() {
        if (type==2){
            mBinding.mallProductCommonLayout.visibility= View.GONE
        }
    }

    private fun setupCollectButton() {
        
        mBinding.mallProductBottom.mallBtnCollect.setOnClickListener {
            val map = hashMapOf<String, Any>()
            map["type"] = 0
            map["valueId"] = goodsId
            // A spec chosen in the popup takes precedence over the page's default productId.
            if (selectProductId != "-1"){
                Log.e("asddasdasdasd1",selectProductId)
                map["productId"] = selectProductId
            }else{
                map["productId"] = productId
                Log.e("asddasdasdasd2",productId)
            }
            vm.addCollect(map)

            clickPoint("spxq-sc",
                toJson(
                    mapOf(
                        "splx" to (mallProductBean?.info?.type.toString()),
                        "spyjlm" to (mallProductBean?.info?.categoryIdOne ?: ""),
                        "spejlm" to (mallProductBean?.info?.categoryIdTwo ?: ""),
                        "spbh" to (mallProductBean?.info?.id ?: "")
                    )
                )
            )
        }
    }

    private fun setupQiyuButton() {
        mBinding.mallProductBottom.mallBtnQiyu.setOnClickListener {
            EventBus.getDefault().post(MessageEvent(950009))
        }
    }


    private fun setupSpecificationsLayout() {
        mBinding.mallProductSpecificationsLayout.setOnClickListener {
            val bean = mallProductBean ?: return@setOnClickListener
            // Mode 2 is used for goods bought directly, virtual goods and full-gift goods.
            if (bean.buyShowStatus ==1 || isVirtual || isManZeng){
                //直接进入到带立即购买和加入购物车
                showPop(bean, 2)
            }else{
                //直接进入到仅带产品信息和加入购物车
                showPop(bean)
            }
        }
    }

    private fun setupBuyButton() {
        mBinding.mallBtnBuy.setOnClickListener {
            if (isGuest){
                QuickLoginUtils.gotoLogin(
                    this,
                    application
                )
                return@setOnClickListener
            }
            if (addressBean?.checkedAddress==null){

                TheRouter.build("/mall/activity/address")
                    .withInt("addressId", addressId)
                    .withInt("titleType", 1)
                    .navigation(this,requestAddressCode)
                return@setOnClickListener
            }else{
                // An address without a province or with id 0 counts as unusable and sends the user
                // to pick one again.
                if (addressBean?.checkedAddress?.provinceid==null||addressBean?.checkedAddress?.id==0){
                    TheRouter.build("/mall/activity/address")
                        .withInt("addressId", addressId)
                        .withInt("titleType", 1)
                        .navigation(this,requestAddressCode)
                    return@setOnClickListener
                }
            }

            val bean = mallProductBean ?: return@setOnClickListener

            // The order matters: login, then a usable address, then loaded product data. The
            // new-year popup replaces the spec popup entirely.
            if (isShowNewYearPop) {
                showNewyearNotVipPop()
                return@setOnClickListener
            }

            if (spceGoodsIdFlag) showPop(bean,2) else showPop(bean)
        }
    }

    private fun setupAddCarButton() {
        mBinding.mallBtnAddCar.setOnClickListener {
            if (isGuest){
                QuickLoginUtils.gotoLogin(
                    this,
                    application
                )
                return@setOnClickListener
            }
            if (addressBean?.checkedAddress==null){

                TheRouter.build("/mall/activity/address")
                    .withInt("addressId", addressId)
                    .withInt("titleType", 1)
                    .navigation(this,requestAddressCode)
                return@setOnClickListener

            }else{
                if (addressBean?.checkedAddress?.provinceid==null||addressBean?.checkedAddress?.id==0){
                    TheRouter.build("/mall/activity/address")
                        .withInt("addressId", addressId)
                        .withInt("titleType", 1)
                        .navigation(this,requestAddressCode)
                    return@setOnClickListener
                }
            }

            // The coupon popup is closed first so the spec popup is not shown on top of it.
            if (couponsPop.isShowing) {
                couponsPop.dismiss()
            }

            val bean = mallProductBean ?: return@setOnClickListener
            // Add-to-cart always opens the default spec popup mode, unlike the buy button.
            showPop(bean)
        }
    }

    private fun setupGotoCartButton() {
        mBinding.mallProductBottom.mallBtnGotocart.setOnClickListener {
            TheRouter.build("/mall/activity/CartActivity")
                .withInt("addressId", addressId)
                .navigation(this)
        }
    }


    private fun setupTopImg() {
        mBinding.mallProductDetailTopImg.setOnClickListener {
            showImg(picUrl)
        }
    }

    private fun setupGotoAddressButton() {
        mBinding.mallBtnGotoAddress.setOnClickListener {
            TheRouter.build("/mall/activity/address")
                .withInt("addressId", addressId)
                .withInt("titleType", 0)
                .navigation(this,requestAddressCode)
        }
    }

    private fun setupSelfDetailRecycle() {
        val context: Context = this
        selfDetailAdapter = SelfDetailAdapter(context, selfDetailData)
        // A one-span horizontal grid lays the images out as a single scrolling row.
        mBinding.mallSelfDetailRecycle.layoutManager = GridLayoutManager(context, 1, RecyclerView.HORIZONTAL, false)
        mBinding.mallSelfDetailRecycle.adapter = selfDetailAdapter
    }

    private fun setupProductMiddle2() {

        mBinding.mallProductMiddle2.setOnClickListener {
            // The popup fills the screen above the bottom bar. For example, a 2000 px app height
            // minus a 150 px bar, a 20 px bottom margin and an 80 px status bar gives 1750 px.
            couponsPop.height = ScreenUtils.getAppScreenHeight() - mBinding.mallProductBottomLayout.height -
                    ((mBinding.mallProductBottomLayout.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0) - BarUtils.getStatusBarHeight()
            // The offset lifts the popup above the navigation bar and the bottom layout with its
            // margin, so the bar stays visible and clickable.
            couponsPop.show(
                mBinding.mallProductText3,
                getNavigationBarHeight(window) + mBinding.mallProductBottomLayout.height +
                        ((mBinding.mallProductBottomLayout.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0)
            )
            // "-1" means no spec has been picked for the coupon popup yet. The first opening falls
            // back to productId, and later openings keep whatever popProductId holds.
            if (popProductId=="-1"){
                popProductId = productId
            }
            couponsPop.setGoodsInfo(goodsId,popProductId.toString())
            var showDiscont = 0

            // A discount flag is passed only for regular goods in the buy-one-night activity with
            // no activity goods loaded. Only "1" and "2" map through; anything else stays 0.
            // mallProductBean must already be loaded here.
            if (type==0){ // 常规商品
                if (mallProductBean!!.isBuyOneNightNightFlag=="1" && actGoodsList.isEmpty()){// 破冰价活动
                    if (mallProductBean!!.showDiscont=="1"){
                        showDiscont = 1
                    }else if (mallProductBean!!.showDiscont=="2"){
                        showDiscont = 2
                    }
                }
            }
            couponsPop.setActData(actGoodsList,showDiscont)
        }
    }


    private fun setupUserTypeVisibility() {
        val userType = MMKVUtils.decodeInt(MMKVUtils.USER_TYPE)
        // User type 2 does not see these two sections.
        if (userType == 2) {
            mBinding.mallProductText3.visibility = View.GONE
            mBinding.mallProductMiddle3.visibility = View.GONE
        }
    }

    /**
     * Exact string match. An empty list always returns false.
     */
    private fun isRightGoods(goodId: String): Boolean {
        for (id in RIGHT_GODDLIST) {
            if (goodId.equals(id)) {
                return true
            }

        }
        return false
    }


    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result from the address screen reloads the page, even a cancelled one, so
        // addressBean reflects the latest choice.
        if (requestCode == requestAddressCode){
            initData()
        }

    }

}
