/*
 * Shows one mall product, loads everything about it through ProductDetailViewModel, and runs its
 * cart, seckill, rights, collect and payment flows. onCreate reads intent extras and the user
 * type, wires views and registers LiveData observers; onResume calls initData, which starts the
 * chain of requests. Each observer handles one response and often fires the next request: the
 * detail response triggers the employee price and seckill or shop checks, and the address response
 * triggers stock, activity-goods and delivery-time queries. MallProductPop and other popups post
 * MessageEvents over EventBus back to action(), which builds cart, seckill, collect and payment
 * requests. The code keeps shared mutable state in fields such as mallProductBean,
 * chooseProductMod, seckillDetaill, selectProductId, spName and type, so later handlers depend on
 * earlier responses having filled them.
 */
package com.jalvotec.zsgo.mall.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.util.Log
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.jalvotec.zsgo.common.BaseActivity
import com.jalvotec.zsgo.common.constant.order_status_await_pay
import com.jalvotec.zsgo.common.type.OrderType
import com.jalvotec.zsgo.core_mall.R
import com.jalvotec.zsgo.core_mall.databinding.ActivityMallProductDetailBinding
import com.jalvotec.zsgo.mall.adapter.LookAdatper
import com.jalvotec.zsgo.mall.adapter.ProductBannerAdapter
import com.jalvotec.zsgo.mall.adapter.ProductTagAdatper
import com.jalvotec.zsgo.mall.adapter.QuestionAdatper
import com.jalvotec.zsgo.mall.adapter.SelfDetailAdapter
import com.jalvotec.zsgo.mall.bean.Issue
import com.jalvotec.zsgo.mall.bean.LookBeanItem
import com.jalvotec.zsgo.mall.bean.MallProductBean
import com.jalvotec.zsgo.mall.bean.PayEntity
import com.jalvotec.zsgo.mall.bean.ProductAddressBean
import com.jalvotec.zsgo.mall.bean.ProductX
import com.jalvotec.zsgo.mall.bean.SeckillDeatillBean
import com.jalvotec.zsgo.mall.bean.ShopsBean
import com.jalvotec.zsgo.mall.bean.YuanGongPriceBean
import com.jalvotec.zsgo.mall.bean.param.ActGoodsParam
import com.jalvotec.zsgo.mall.bean.param.Good
import com.jalvotec.zsgo.mall.bean.param.RightParam
import com.jalvotec.zsgo.mall.bean.param.SkuNumInfo
import com.jalvotec.zsgo.mall.bean.seckillCheckBean
import com.jalvotec.zsgo.mall.pop.MallProductPop
import com.jalvotec.zsgo.mall.pop.PayPop
import com.jalvotec.zsgo.mall.pop.RightPop
import com.jalvotec.zsgo.mall.pop.TipsPop
import com.jalvotec.zsgo.mall.pop.VipNotNewYearPopupWindow
import com.jalvotec.zsgo.mall.pop.VipNotPopupWindow
import com.jalvotec.zsgo.mall.pop.VipPop
import com.jalvotec.zsgo.mall.util.DoubleUtil
import com.jalvotec.zsgo.mall.util.MessageEvent
import com.jalvotec.zsgo.mall.util.MsgNum
import com.jalvotec.zsgo.mall.util.countDown
import com.jalvotec.zsgo.mall.vm.ProductDetailViewModel
import com.jalvotec.zsgo.mmkv.MMKVUtils
import com.jalvotec.zsgo.pay.ZsPay
import com.jalvotec.zsgo.point.clickPoint
import com.jalvotec.zsgo.point.entryPoint
import com.jalvotec.zsgo.qiyu.QIYUUtils
import com.jalvotec.zsgo.quick_login.QuickLoginUtils
import com.jalvotec.zsgo.share.shareUtils
import com.jalvotec.zsgo.ui.UICouponsMallPopupWindow
import com.jalvotec.zsgo.ui.UIInvoicePop
import com.jalvotec.zsgo.ui.bean.ActGoodsBean
import com.jalvotec.zsgo.utils.SharedPreferenceUtils
import com.jalvotec.zsgo.utils.getContext
import com.jalvotec.zsgo.utils.getNavigationBarHeight
import com.jalvotec.zsgo.utils.gone
import com.jalvotec.zsgo.utils.hide
import com.jalvotec.zsgo.utils.show
import com.jalvotec.zsgo.utils.toJson
import com.jalvotec.zsgo.utils.toast
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.interfaces.XPopupImageLoader
import com.therouter.TheRouter
import com.therouter.router.Navigator
import com.therouter.router.action.interceptor.ActionInterceptor
import com.youth.banner.indicator.CircleIndicator
import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jsoup.Jsoup

/**
 * Extends BaseActivity typed with ProductDetailViewModel; every request and LiveData used below
 * goes through its vm property.
 */
class ProductDetailsActivity : BaseActivity<ProductDetailViewModel>() {
    private val TAG = "ProductDetailsActivity"
    //订单ID
    var orderId = ""
    //是否下单中
    var buyStatus = "0"

    //秒杀商品的ID
    var selectProductId = "-1"

    //购物车添加商品的ID
    var popProductId = "-1"
    /**
     * Name of the chosen specification, meaning the first entry of a product's specifications
     * list. Several observers and the popup match it against productList entries to recover the
     * selected product id.
     */
    var spName = ""
    /**
     * Adapter for the service tags in mallRecyclerview. It is bound to tagData, which the address
     * observer clears and refills before calling notifyDataSetChanged.
     */
    lateinit var adatper: ProductTagAdatper

    /**
     * The product variant currently shown, set only by ChooseProductMod. Click-point maps, showPop
     * and checkCommon read it, so they need a product detail response to have arrived first, or
     * the lateinit access throws UninitializedPropertyAccessException.
     */
    lateinit var chooseProductMod: ProductX
    /**
     * Seckill round details, set by the seckillDetailLiveData observer. The seckill click, the VIP
     * check, the billing routing and updateMallPopView all read its litemallActivityRoundGoods
     * with !!.
     */
    lateinit  var seckillDetaill: SeckillDeatillBean
    /**
     * Product id from the intent's "productId" extra, or an empty string when the extra is
     * missing. It is the request productId whenever selectProductId is still "-1".
     */
    lateinit  var productId: String
    /**
     * Read once in onCreate from shared preferences. Guests are sent to QuickLoginUtils.gotoLogin
     * instead of buying, and the address row stays hidden for them.
     */
    private  var isGuest = false
    lateinit var mBinding: ActivityMallProductDetailBinding
    lateinit var questionAdatper: QuestionAdatper

    //秒杀结束倒计时的JOB
    private var timeDownScope:CoroutineScope?=null

    //查询秒杀是否可以购买的bean
    lateinit var seckillCheckBean: seckillCheckBean

    /**
     * Mirrors userHasCollect through showCollect. updateMallPopView copies it into the popup so
     * both views show the same favourite state.
     */
    var isCollected=false
    val questionList=ArrayList<Issue>()
    lateinit var lookAdatper: LookAdatper
    /**
     * Copied from the detail response's spceGoodsIdFlag. When true, spceGoodsIdFlagGoodsBtn
     * replaces bottom layout 2, the buy button opens popup type 2, and the activity-goods query is
     * skipped. Other classes can read it but only this class writes it.
     */
    var spceGoodsIdFlag:Boolean = false
        private set
    val lookList=ArrayList<LookBeanItem>()
    /**
     * Main image URL of the product; the top image click passes it to showImg for full-screen
     * viewing.
     */
    private var picUrl = ""
    /**
     * Stock state last set by NoGoodsView: 0 after code 0 (no goods) and 1 after code 1 (in
     * stock).
     */
    var popNoGoodsType = 0
    private lateinit var couponsPop: UICouponsMallPopupWindow
    private var invoicePop: UIInvoicePop? = null
    private lateinit var vipNotPopupWindow: VipNotPopupWindow
    private lateinit var vipNotNewYearPopupWindow: VipNotNewYearPopupWindow
    /**
     * Request code for the address picker. onActivityResult reloads the page when this code comes
     * back, whatever the result code.
     */
    val requestAddressCode = 123
    lateinit var selfDetailAdapter: SelfDetailAdapter
    /**
     * Service lines shown by selfDetailAdapter, refilled from selDetailLiveData.
     */
    val selfDetailData = arrayListOf<String>()
    /**
     * Activity (gift) goods for the current product, refilled by mallActGoodsLiveData. A non-empty
     * list turns on the gift buttons and is required for isShowNewYearPop, and an empty list is
     * one of the conditions for a discount mode in the coupons popup.
     */
    val actGoodsList=ArrayList<ActGoodsBean>()

    //查询可购买的最小值
    var minQty=1

    //查询可购买的最大值
    var maxQty=-1

    /**
     * Quantity used for seckill and fast-cart requests, taken from intdata2 of the
     * ACTION_SECKILL_BUY_NOW event.
     */
    var seckillshopNub=1

    /**
     * Set when a payment event starts. The next onResume then opens PayWaitActivity with orderId
     * and finishes this page.
     */
    var isOpenPay: Boolean =false

    /**
     * True once the seckill check returned a bean, false on the common path. NoGoodsView(2) and
     * updateMallPopView read it to decide whether seckill state applies.
     */
    var flagIsSeckillGoods = false

    //购物车数量  专属用
    var shoppingCartQuantity = 0

    lateinit var payPop: PayPop

    /**
     * Last detail response from either detail request; null until the first one arrives. Most
     * click handlers use it with !!, so they need the page to have loaded.
     */
    var mallProductBean:MallProductBean?=null
    /**
     * Created by the first showPop call and reused afterwards, so its popType and price come from
     * that first call; later calls only show it again.
     */
    var mallPopView:MallProductPop?=null

    /**
     * Shop department id sent with billing and rights orders. It comes from the first entry of
     * rightShopsLiveData or from the shop picker in showRightshop.
     */
    var deptId="" //部门ID
    /**
     * User type from MMKV USER_TYPE. Value 2 hides the look list, tags, coupons row and
     * strike-through price logic, and never gets the employee price.
     */
    var usertype=-1  //用户类型

    /**
     * Service tag texts shown by adatper; only filled for users whose type is not 2.
     */
    var tagData=ArrayList<String>()
    /**
     * Set to 1 when the seckill detail shows sold out for non-rights goods, and back to 0 by
     * checkCommon.
     */
    var mallpopbtnstatue=0  //弹框按钮的状态 0立即购买     1立即抢 2

    /**
     * Shop name shown in rightPop, taken from the first shop entry or from the picker.
     */
    var shopName=""
    /**
     * Shops for rights goods from rightShopsLiveData or rightShopsStatueLiveData; showRightshop
     * lists their names in the picker.
     */
    val rightShopsBeanList=ArrayList<ShopsBean>()


    /**
     * 权益弹框
     */
    var rightPop:RightPop?=null

    //权益商品的类型
    var RIGHT_GODDS1="44116"
    /**
     * These RIGHT_GODDS ids are compared with goodsId. Matching goods open rightPop from
     * handleGoods and show mallBtnRight in the seckill detail; ids 5 and 6 also get no placeholder
     * shop and go straight to the fast cart on rights confirm.
     */
    var RIGHT_GODDS2="1004"
    var RIGHT_GODDS3="1003"
    var RIGHT_GODDS4="44115"
    var RIGHT_GODDS5="10881525"
    var RIGHT_GODDS6="10881526"

    /**
     * Goods ids checked by isRightGoods; a match sends handleGoods to addFastCart and cart-add
     * code 13 to a rights billing order.
     */
    var RIGHT_GODDLIST= arrayListOf<String>("10883062","10883063","10883064","10883065","10883066","10883067","10883068","10883069","10883070","10883071","10883072","10883073","10883074")

    /**
     * Compared with the seckill round's actId. When they are equal, handleSeckillClick checks
     * limits with getKillCheckLimiteds, and a non-member gets VipNotPopupWindow instead of VipPop.
     */
    private var activityId="1030"
    /**
     * Intent extra; checkHidePriceAndDiscountItem hides the share button last when it is set,
     * overriding the visibility chosen before it.
     */
    private var isForceHiddenShare = false
    /**
     * Set by isNewYearFestival when the mark is true and actGoodsList is not empty. While true,
     * buy clicks show the new year popup before any cart request.
     */
    private var isShowNewYearPop = false



    /**
     * Copied from info.zsExcellent; value 1 shows the mark view and prefixes the name with five
     * spaces so the text clears it.
     */
    var zsExcellent:Int?=0

    lateinit var tipsPop:TipsPop

    lateinit var vipPop: VipPop


    /**
     * Starts as the intent's "type" extra (-1 by default) and is overwritten with info.type by the
     * detail observer. Type 1 uses the getJdProductDetail path, type 2 uses the rights layout, and
     * type 0 gets the stock and discount logic.
     */
    var type:Int?=0

    //省的ID
    var provinceId="210000"

        //市的ID
    var cityId="210200"

    // Stores the address chosen in the address manager and reloads the details
    private val addressManagerInterceptor = object : ActionInterceptor() {
        // Runs when the go_address_manager action fires. It reads addressId from the extras (-1 if
        // absent), persists it under MMKV MALL_ADDRESS so later pages see it, and reloads the
        // whole page through initData.
        override fun handle(context: Context, navigator: Navigator): Boolean {
            super.handle(context, navigator)
            val bundle = navigator.extras
            addressId = bundle.getInt("addressId", -1)
            MMKVUtils.encode(MMKVUtils.MALL_ADDRESS, addressId)
            initData()
            return false
        }
    }

    /**
     * 是否显示别家商品的弹框
     */
    private var is39ShopPop=true


    /**
     * Address id loaded from MMKV in setupUserType; the address manager action and the address
     * picker change it. It is sent with address, cart and billing requests.
     */
    var addressId = 0
    /**
     * Goods id used by initData and nearly every request. The ACTION_UPDATE handler assigns it
     * from the event's intdata.
     */
    lateinit var goodsId: String
    /**
     * Last address response; its checkedAddress gates the buy and add-cart buttons and decides the
     * no-goods state.
     */
    private var addressBean: ProductAddressBean?=null
    /**
     * Last buy or seckill event. The VIP popups and the buy-show billing route read its str later
     * to match the chosen specification to a product.
     */
    private lateinit var activityMessageEvent : MessageEvent

    /**
     * 红包活动，赠送商品
     */
    var isManZeng = false
    /**
     * Set when info.productType is 1; once true it stays true for this activity. Virtual goods
     * hide the address row, use virtualGoodsBtn and allow a quantity of one.
     */
    private var isVirtual=false
    /**
     * True for buy-now requests and false for add-cart requests; on cart success, true opens
     * CartActivity and false shows a toast instead.
     */
    var isGoCart = false
    /**
     * Set by checkCommon for virtual type 0 goods: false when stockStatus is 1 and number is at
     * most 0.
     */
    var isVirtualHasGoods = true
    /**
     * Passed to the popup's updatePopType; NoGoodsView(0) clears it and NoGoodsView(1) sets it.
     */
    private var isManZengClick = true
    /**
     * Employee price response; updateUI, the seckill handlers and updateMallPopView read
     * goodsDetailsyuangongFlag and isProductFlag from it.
     */
    private var yuanGongPriceBean :YuanGongPriceBean?=null
    /**
     * 黑名单商品
     */
    var isblackGoods = false
    /**
     * Evaluation page URL from jdEvaLiveData, opened in the common webview by the mallProductEva
     * click.
     */
    private var jdEvaUrl: String? = null

    /**
     * Points flag for NoGoodsView. While true, codes 0, 1 and 2 update the buttons; code 4 clears
     * it, after which only code 4 has an effect.
     */
    private var jifenflag = true






    /**
     * Order matters: the binding must exist before setupUserType touches views, and observers are
     * registered before initView wires listeners. No data is requested here; onResume calls
     * initData.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityMallProductDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mBinding = binding
        // Registered for MessageEvent delivery to action(); onDestroy unregisters it.
        EventBus.getDefault().register(this)
        // Intent type with -1 as default; setupUserType and setupVisibilityForProductCommonLayout
        // still see this intent value because the detail response has not arrived yet.
        type = intent.getIntExtra("type", -1)
        productId = intent.getStringExtra("productId") ?: ""
        isForceHiddenShare = intent.getBooleanExtra("isForceHiddenShare", false)
        // Turns the literal string "null" into the "-1" sentinel that every product-id choice in
        // this class tests for.
        if (selectProductId == "null") {
            selectProductId = "-1"
        }
        isGuest = SharedPreferenceUtils.getSharePreference(this).getBoolean("isGuest", false)
        usertype = MMKVUtils.decodeInt(MMKVUtils.USER_TYPE)
        setupUserType()
        // The page stays hidden behind the loading view until checkCommon, the seckill check, the
        // rights check or a payment observer shows mallAllpage.
        showLoading()
        mBinding.mallAllpage.hide()
        initObserver()
        initPayOobserver()
        initView()
        // Adds the address manager interceptor; onDestroy removes the same instance.
        addInterceptor()
    }

    //类型不同的初始化布局
    private fun setupUserType() {
        // setCompoundDrawables uses the drawable's current bounds, so they are set to the minimum
        // size first; without that the arrow would have empty bounds and not be drawn.
        val shouchangDrawable = ContextCompat.getDrawable(this, R.drawable.mall_row_right_grey)
        shouchangDrawable?.setBounds(0, 0, shouchangDrawable.minimumWidth, shouchangDrawable.minimumHeight)
        mBinding.mallProductAddress.setCompoundDrawables(null, null, shouchangDrawable, null)
        // Loaded here so addressId is ready before initData builds its first address request.
        addressId = MMKVUtils.decodeInt(MMKVUtils.MALL_ADDRESS)
        // For user type 2 the look list and tags row are hidden and the nctag shows only for
        // intent type 0; other users get the look list and the tags row.
        if (usertype == 2) {
            mBinding.llLook.gone()
            mBinding.mallProductMiddle2.visibility = View.GONE
            if (type == 0) {
                mBinding.mallProductNctag.show()
            } else {
                mBinding.mallProductNctag.gone()
            }
        } else {
            mBinding.llLook.show()
            mBinding.mallProductMiddle2.visibility = View.VISIBLE
            mBinding.mallProductNctag.hide()
            // mallProductBean is still null here, so isHidePriceAndDiscountItem returns false and
            // this call changes nothing on first creation.
            checkProductMiddle2Layout()
        }
    }

    override fun onResume() {
        // After a payment was started, the page hands over to PayWaitActivity with the saved
        // orderId and finishes. finish does not stop this method, so initData below still runs.
        if (isOpenPay) {
            TheRouter.build("/pay/PayWaitActivity")
                .withBoolean("isSuccess", true)
                .withString("orderId", orderId)
                .navigation()
            finish()
        }
        // Reloads the detail every time the page resumes, for example after returning from login,
        // the cart or the address picker.
        initData()
        super.onResume()
    }

    /**
     * Builds one map with id = goodsId. Type 1 only requests getJdProductDetail; other types add
     * productId (selected id, or the intent's productId when the selection is "-1") and request
     * the detail plus a delayed address lookup. The blacklist check runs for every type with the
     * same map.
     */
    fun initData() {
        val hashMap = hashMapOf<String, Any>()
        hashMap["id"] = goodsId
        // Refreshes the cart badge; the goodsCount observer writes the count into the badge and
        // shoppingCartQuantity.
        vm.goodscount()
        if (type == 1) {  //京东商品
            vm.getJdProductDetail(hashMap)
        } else {
            if (selectProductId != "-1") {
                Log.e("asddasdasdasd1", selectProductId)
                hashMap["productId"] = selectProductId
            } else {
                hashMap["productId"] = productId
                Log.e("asddasdasdasd2", productId)
            }
            vm.getProductDetail(hashMap)
            //地址检查与初始化
            CoroutineScope(Dispatchers.Main).launch {
                delay(1000)
                if (mallProductBean != null) {
                    val hashMap = hashMapOf<String, Any>()
                    var temp = ""
                    //选择需要传递的productId
                    if (selectProductId == "-1") {
                        temp = mallProductBean?.productList?.get(0)?.id.toString()
                    } else {
                        mallProductBean!!.productList.forEach {
                            if (it.id.toString() == selectProductId) {
                                temp = it.id.toString()
                            }
                        }
                    }
                    if (temp == "") {
                        temp = mallProductBean?.productList?.get(0)?.id.toString()
                    }
                    hashMap["id"] = temp
                    hashMap["addressId"] = addressId
                    vm.getAddresss(hashMap)
                }
            }
        }
        // For types other than 1 this map also carries productId, because it is the same map given
        // to getProductDetail.
        vm.checkGoodsBlackStatus(hashMap)
    }

    //设置一条链接在主要轮播图
    private fun addMainBanner(url: String) {
        // Puts the round's main image at the front of the gallery list in place, unless it is
        // already the first entry, and rebuilds the banner. The first-entry check keeps repeated
        // seckill responses from stacking the same image; a new detail response brings a fresh
        // gallery.
        if (mallProductBean != null) {
            if (url != mallProductBean?.info?.gallery?.get(0)) {
                mallProductBean?.info?.gallery?.add(0, url)
                mallProductBean?.info?.gallery?.let {
                    initBanner(it, mallProductBean?.info?.extraImage)
                }
            }
        }
    }

    private fun showNewyearNotVipPop() {
        // A new popup is built on every call, so listeners are attached to a fresh instance and
        // nothing carries over from an earlier display.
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
        // Every touch is forwarded to the content view and consumed, since the popup is focusable
        // and not outside-touchable, so the popup stays up and a tap outside it does not close it.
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


        // Dims the whole window to half opacity while the popup is up; the dismiss listener below
        // sets it back to 1.
        val lp = window.attributes
        lp.alpha = .5f // 0.0-1.0
        window.attributes = lp // 使用这种方式更改透明度

        // Opens the equity detail page in the common webview and records a point with pageFlg "27"
        // and memo newYearsPopup for the current user id.
        vipNotNewYearPopupWindow.changeVip.setOnClickListener {
            vipNotNewYearPopupWindow.dismiss()
            TheRouter.build("/common/webview")
                .withString("url", "https://mall.example/h5/#/equityDetail?goodsSn=202303300139&goodsId=44115")
                .withString("toolbarTitle", "权益详情")
                .navigation(this)
            val pointAaa = hashMapOf<String, String>()
            pointAaa["userId"] = MMKVUtils.decodeString(MMKVUtils.USER_ID) ?: ""
            pointAaa["pageFlg"] = "27"
            pointAaa["memo"] = "newYearsPopup"
            vm.addPoint(pointAaa)
        }

        // When isShowNewYearPop is still set (the buy button path), the first press clears it and
        // opens the product popup, so the popup's next buy event goes straight to cartAdd. The
        // else branch runs only when the flag is already false and relies on activityMessageEvent
        // from an earlier buy event.
        vipNotNewYearPopupWindow.gotoBuy.setOnClickListener {
            vipNotNewYearPopupWindow.dismiss()

            if (isShowNewYearPop) {
                isShowNewYearPop = false
                showPop(mallProductBean!!)
            } else {
                var productId = 0

                isShowNewYearPop = false

                is39ShopPop = false
                //不管是立即购买还是加购物车都需要提交请求
                mallProductBean!!.productList.forEach {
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

                // Records the buy-now click point; it reads chooseProductMod, so the detail
                // response must have been handled before.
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

        // Shown centred on the window's decor view.
        vipNotNewYearPopupWindow?.let {
            it.showAtLocation(
                window.decorView,
                Gravity.CENTER, 0, 0
            )
        }

        // Restores full window opacity when the popup closes, whichever button closed it.
        vipNotNewYearPopupWindow.setOnDismissListener {
            var mLayoutParams = window.attributes
            mLayoutParams.alpha = 1f
            window.attributes = mLayoutParams
        }
    }
    fun showNotVipPop() {
        // Same pattern as the new year popup, built again on each call. The killVip observer
        // reaches it for member-only rounds whose actId equals activityId.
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
        // Forwards and consumes every touch so only the popup's own buttons can close it.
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

        // The popup shows the round's goodsPrice converted by DoubleUtil.doubleToInt; goodsPrice
        // must be non-null here.
        val popBuyPrice = DoubleUtil.doubleToInt(seckillDetaill.litemallActivityRoundGoods?.goodsPrice!!)
        vipNotPopupWindow.price.text = getString(R.string.price_text, popBuyPrice)
        // Opens the equity detail page so the user can become a member.
        vipNotPopupWindow.changeVip.setOnClickListener {
            vipNotPopupWindow.dismiss()
            TheRouter.build("/common/webview")
                .withString("url", "https://mall.example/h5/#/equityDetail?goodsSn=202303300139&goodsId=44115")
                .withString("toolbarTitle", "权益详情")
                .navigation(this)
        }

        // Buying from this popup always goes to cartAdd with isGoCart set, so a successful add
        // opens CartActivity.
        vipNotPopupWindow.gotoBuy.setOnClickListener {
            vipNotPopupWindow.dismiss()

            var productId = 0

            //不管是立即购买还是加购物车都需要提交请求
            mallProductBean!!.productList.forEach {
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

        // Shown centred over the decor view.
        vipNotPopupWindow?.let {
            it.showAtLocation(
                window.decorView,
                Gravity.CENTER, 0, 0
            )
        }

        // Restores full window opacity after the popup closes.
        vipNotPopupWindow.setOnDismissListener {
            var mLayoutParams = window.attributes
            mLayoutParams.alpha = 1f
            window.attributes = mLayoutParams
        }
    }

    /**
     * Only wires listeners, adapters and popups; no data is requested here. lookAdatper is not
     * created here but in checkCommon, before the related-goods request.
     */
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




    private fun setupShareButton() {
        mBinding.mallTittle.mallTittleShare.setOnClickListener {
            // Values come from the loaded bean; if it is still null, id.toString() yields the text
            // "null" and the other arguments are null.
            shareUtils.share(this, mallProductBean?.info?.name, mallProductBean?.info?.picUrl, mallProductBean?.info?.id.toString(), mallProductBean?.info?.type, MMKVUtils.decodeString(MMKVUtils.USER_ID) ?: "", mallProductBean?.info?.goodsSn)
        }
    }

    private fun setupCityCode() {
        // decodeString returns a nullable value, so toString() turns a missing code into "null",
        // which the next line tests for.
        val cityCodeStr = MMKVUtils.decodeString(MMKVUtils.CITY_CODE).toString()
        if (cityCodeStr != "null") {
            // Province and city ids are derived from the prefix of the area code
            provinceId = cityCodeStr.substring(0, 2) + "0000"
            cityId = cityCodeStr.substring(0, 4) + "00"
        }
    }

    private fun setupPopups() {
        // Creates every popup once. Handlers later dereference rightPop, payPop, vipPop and
        // tipsPop, so this must run before any click or response.
        rightPop = RightPop(this)
        payPop = PayPop(this)
        vipPop = VipPop(this)
        tipsPop = TipsPop(this)
        invoicePop = UIInvoicePop(this)
        couponsPop = UICouponsMallPopupWindow(this, this.application, usertype)
        // Width -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the coupons popup spans the screen.
        couponsPop?.width = -1
        couponsPop?.setBackgroundDrawable(null)
        // Restores full window opacity when the coupons popup closes.
        couponsPop?.setOnDismissListener {
            val params = window.attributes
            params.alpha = 1f
            window.attributes = params
        }
    }

    private fun setupRecyclerView() {
        adatper = ProductTagAdatper(this, tagData)
        // A one-row horizontal grid, so the tags scroll sideways in a single line.
        mBinding.mallProductMidLayout.mallRecyclerview.layoutManager = GridLayoutManager(this, 1, RecyclerView.HORIZONTAL, false)
        mBinding.mallProductMidLayout.mallRecyclerview.adapter = adatper
    }

    private fun setupBackButton() {
        mBinding.mallTittle.mallTittleBack.setOnClickListener {
            finish()
        }
    }

    private fun setupBuyButtons() {
        // Employee-price, gift and exchange buttons all open the product popup as type 1.
        mBinding.mallBtnYuanGong.setOnClickListener {
            showPop(mallProductBean!!, 1)
        }

        mBinding.mallBtnManzeng.setOnClickListener {
            showPop(mallProductBean!!, 1)
        }
        // The detail observer replaces this listener for goods with buyShowStatus other than 0.
        mBinding.mallBtnSeckill.setOnClickListener {
            handleSeckillClick()
        }

        // Delegates to mallBtnBuy so the special button goes through the same guest and address
        // checks.
        mBinding.spceGoodsIdFlagGoodsBtn.setOnClickListener {
            mBinding.mallBtnBuy.performClick()
        }

        mBinding.mallBtnRight.setOnClickListener {
            handleRightClick()
        }

        // Guests are sent to login; others get popup type 2.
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
        // Popup type 2 is the same type the specification row opens for virtual goods.
        showPop(mallProductBean!!, 2)
    }

    private fun handleSeckillClick() {
        // When the round's actId equals activityId, only the round id from seckillCheckBean goes
        // to getKillCheckLimiteds; otherwise activity, round, product and quantity go to
        // checkSeckillInsider with true. Both need seckillDetaill to be set, and the first branch
        // also needs seckillCheckBean.
        var map: HashMap<String, Any> = hashMapOf()
        map.put("goodsId", goodsId)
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
        // Checks run in order: guest, buyStatus "9", "7", "6", the pending-order text set for
        // buyStatus "3", and finally the product flow. buyStatus comes from rightCheckLiveData.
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
        // Opens VipPop on the equity detail page instead of buying.
        vipPop.url = "https://mall-cdn.example/h5/#/equityDetail?goodsSn=202303300139&goodsId=44115"
        showPopup(vipPop)
    }

    private fun handlePendingOrder() {
        // Opens the order list filtered to orders awaiting payment and leaves this page.
        TheRouter.build("/order/order")
            .withInt("orderStatus", order_status_await_pay)
            .navigation(this)
        finish()
    }

    private fun handleProduct() {
        // With storeChooseStatus 1 the user must pick a store first: the rights popup opens, and
        // if it is already showing a toast asks for a store. Shop and city names are set 200 ms
        // after showing; the city is set only when MMKV has one.
        if (mallProductBean?.info?.storeChooseStatus == 1) {

            if (!rightPop!!.isShow) {
                showPopup(rightPop!!)
                CoroutineScope(Dispatchers.Main).launch {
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
        // A null, empty or "0" purchaseLimit means no member restriction and goes straight to
        // handleGoods.
        if (mallProductBean?.info?.purchaseLimit.isNullOrEmpty() || mallProductBean?.info?.purchaseLimit == "0") {
            handleGoods()
        } else {
            handleMember()
        }
    }

    private fun handleGoods() {
        // The six RIGHT_GODDS ids open the rights popup. Otherwise rights-priced goods (buyType 3,
        // type 2) and goods in RIGHT_GODDLIST go to a fast cart of one unit, and the rest send
        // goodsSimpleRight. buyType and type must be non-null.
        if (listOf(RIGHT_GODDS1,
                RIGHT_GODDS2,
                RIGHT_GODDS3,
                RIGHT_GODDS4,
                RIGHT_GODDS5,
                RIGHT_GODDS6
            ).contains(goodsId)) {
            showPopup(rightPop!!)
            CoroutineScope(Dispatchers.Main).launch {
                delay(200)
                rightPop?.setShopName(shopName)
                val cityName = MMKVUtils.decodeString(MMKVUtils.CITY_NAME_ALL)
                if (cityName != null) rightPop?.setcityName(cityName)
            }
        } else {
            if (isRightGoodsPrice(mallProductBean?.info?.buyType!!, mallProductBean?.info?.type!!) || isRightGoods(goodsId)) {

                addFastCart()
            } else {
                val param = HashMap<String, Any>()
                param["id"] = goodsId
                vm.goodsSimpleRight(param)
            }
        }
    }



    private fun handleMember() {
        // Paying members (IS_PAY_MEMBER 1) continue to handleGoods. Others get a toast when
        // purchaseLimitNotification is "0", the VipPop with purchaseLimitLink when the link is
        // non-empty, and nothing at all when the link is empty.
        val payFlag = MMKVUtils.decodeInt(MMKVUtils.IS_PAY_MEMBER)
        if (payFlag == 1) {
            handleGoods()
        } else {
            val purchaseLimitNotification = mallProductBean?.info?.purchaseLimitNotification
            if (purchaseLimitNotification.equals("0")){
                toast("仅限订阅会员可购买")
            }else{
                val purchaseLimitLink = mallProductBean?.info?.purchaseLimitLink
                if (!purchaseLimitLink.isNullOrEmpty()){
                    vipPop.url = "https://mall-cdn.example/h5/#/equityDetail?"+mallProductBean?.info?.purchaseLimitLink
                    showPopup(vipPop)
                }
            }
        }
    }

    private fun addFastCart(){

        // Always buys the first product of productList, one unit, sent as the string "1".
        val tempProductId = mallProductBean?.productList?.get(0)?.id
        val map = hashMapOf<String,Any>()
        map["productId"] = tempProductId.toString()
        map["goodsId"] = goodsId
        map["number"] = "1"
        vm.cartFastadd(map)
    }

    private fun showPopup(pop: CenterPopupView) {
        // Full-width popup sliding in from the bottom, with no dimmed background and touches
        // passing through outside it.
        XPopup.Builder(this)
            .maxWidth(resources.displayMetrics.widthPixels)
            .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
            .hasShadowBg(false)
            .isClickThrough(true)
            .asCustom(pop).show()

    }

    private fun setupVisibilityForProductCommonLayout() {
        // type still holds the intent value here; the detail observer hides the same layout again
        // once the server type is known.
        if (type==2){
            mBinding.mallProductCommonLayout.visibility= View.GONE
        }
    }

    private fun setupCollectButton() {
        
        mBinding.mallProductBottom.mallBtnCollect.setOnClickListener {
            // Favourite request with type 0 and valueId goodsId; productId follows the same
            // selected-or-intent rule as initData. A successful response reloads the page through
            // addColleckLiveData.
            val map = hashMapOf<String, Any>()
            map["type"] = 0
            map["valueId"] = goodsId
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
            // Goes through EventBus so the ACTION_GO_QIYU branch in action() both opens customer
            // service and records the kf click point, the same as from the popup.
            EventBus.getDefault().post(MessageEvent(MsgNum.ACTION_GO_QIYU))
        }
    }


    private fun setupSpecificationsLayout() {
        // Buy-show, virtual and gift goods open popup type 2, others type 0. Nothing happens
        // before the detail has loaded. The seckill check observer replaces this listener with one
        // that opens type 1.
        mBinding.mallProductSpecificationsLayout.setOnClickListener {
            val bean = mallProductBean ?: return@setOnClickListener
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
            // Checks run in order: guest to login, then no checked address, a null provinceid or
            // an address id of 0 to the address picker with titleType 1 and requestAddressCode,
            // then the new year popup, then the product popup.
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

            val bean = mallProductBean ?: return@setOnClickListener

            if (isShowNewYearPop) {
                showNewyearNotVipPop()
                return@setOnClickListener
            }

            // Special goods open popup type 2, all others type 0.
            if (spceGoodsIdFlag) showPop(bean,2) else showPop(bean)
        }
    }

    private fun setupAddCarButton() {
        mBinding.mallBtnAddCar.setOnClickListener {
            // Same guest and address checks as the buy button, so a purchase cannot start without
            // a usable address.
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

            // Closes the coupons popup first so the product popup is not opened on top of it.
            if (couponsPop.isShowing) {
                couponsPop.dismiss()
            }

            val bean = mallProductBean ?: return@setOnClickListener
            showPop(bean)
        }
    }

    private fun setupGotoCartButton() {
        mBinding.mallProductBottom.mallBtnGotocart.setOnClickListener {
            // Passes addressId so the cart page can use the same delivery address.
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
            // titleType 0 here, unlike the 1 used when buying is blocked; the result still reloads
            // the page through onActivityResult.
            TheRouter.build("/mall/activity/address")
                .withInt("addressId", addressId)
                .withInt("titleType", 0)
                .navigation(this,requestAddressCode)
        }
    }

    private fun setupSelfDetailRecycle() {
        val context: Context = this
        selfDetailAdapter = SelfDetailAdapter(context, selfDetailData)
        // A one-row horizontal grid for the service lines.
        mBinding.mallSelfDetailRecycle.layoutManager = GridLayoutManager(context, 1, RecyclerView.HORIZONTAL, false)
        mBinding.mallSelfDetailRecycle.adapter = selfDetailAdapter
    }

    private fun setupProductMiddle2() {

        mBinding.mallProductMiddle2.setOnClickListener {
            // Popup height is the screen height minus the bottom bar, its bottom margin and the
            // status bar. Example: 2000 − 150 − 20 − 60 = 1770 px, so the popup ends just above
            // the bottom bar.
            couponsPop.height = ScreenUtils.getAppScreenHeight() - mBinding.mallProductBottomLayout.height -
                    ((mBinding.mallProductBottomLayout.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0) - BarUtils.getStatusBarHeight()
            couponsPop.show(
                mBinding.mallProductText3,
                getNavigationBarHeight(window) + mBinding.mallProductBottomLayout.height +
                        ((mBinding.mallProductBottomLayout.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0)
            )
            // popProductId falls back to the intent productId when no product was chosen yet.
            if (popProductId=="-1"){
                popProductId = productId
            }
            couponsPop.setGoodsInfo(goodsId,popProductId.toString())
            var showDiscont = 0

            // showDiscont is only non-zero for type 0 goods with isBuyOneNightNightFlag "1" and no
            // gift goods; showDiscont "1" maps to 1 and "2" to 2, and anything else stays 0.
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
        // Reads USER_TYPE again from MMKV, the same source as usertype, and hides the coupons text
        // and the address row for type 2.
        val userType = MMKVUtils.decodeInt(MMKVUtils.USER_TYPE)
        if (userType == 2) {
            mBinding.mallProductText3.visibility = View.GONE
            mBinding.mallProductMiddle3.visibility = View.GONE
        }
    }

    private fun isRightGoods(goodId: String): Boolean {
        // Exact string comparison of goodId against every RIGHT_GODDLIST entry; true on the first
        // match.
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
        // Any result for the address request reloads the page, including a cancelled pick.
        if (requestCode == requestAddressCode){
            initData()
        }

    }

    // Handles the message codes for buying, cart, favourites, seckill, customer service, payment and shop lookup.
    @Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    fun action(messageEvent: MessageEvent) {
        // Handlers run on the main thread. Most of them dereference mallProductBean with !!, so
        // events should only arrive after the detail has loaded.
        when (messageEvent.message) {
            MsgNum.ACTION_BUY_NOW -> {
                //立即购买
                if(mallPopView?.isShow()==true){
                    mallPopView?.dismiss()
                }
                // Saved for the new year popup and the billing route, which match the
                // specification again later.
                activityMessageEvent=messageEvent
                // With the new year popup pending, nothing is added yet; the popup decides what
                // happens next.
                if (isShowNewYearPop) {
                    is39ShopPop=true
                    showNewyearNotVipPop()
                } else {
                    isShowNewYearPop=false
                    is39ShopPop=false
                    var productId = 0
                    // Finds the product whose first specification equals the event's str; no match
                    // sends productId 0 and the last match wins.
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

                    // isGoCart true makes the cart-add observer open CartActivity instead of only
                    // showing a toast.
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
            MsgNum.ACTION_ADD_CART -> {
                //加入购物车

                var productId = 0
                // Same specification match as buy-now; the only difference is isGoCart false, so
                // success shows a toast and updates the badge.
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
            MsgNum.ACTION_COLLECT_PRODUCT -> {
                // Same request as the bottom favourite button, for favourites triggered from the
                // popup.
                var map=HashMap<String,Any>()
                map["type"]=0
                map["valueId"]=goodsId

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
            MsgNum.ACTION_SECKILL_BUY_NOW -> {
                //抢购商品 检测 活动是否结束
                 activityMessageEvent = messageEvent

                // The event's intdata2 is the chosen quantity; later seckill and fast-cart
                // requests reuse it.
                seckillshopNub=messageEvent.intdata2

                // Employee-price goods for non-type-2 users, gift goods and product-flag goods
                // skip the seckill checks and go straight to a fast cart with the matched product;
                // return ends the handler there.
                if ((yuanGongPriceBean?.goodsDetailsyuangongFlag == 1 && usertype != 2) || isManZeng || yuanGongPriceBean?.isProductFlag=="1") {
                    if (mallPopView?.isShow()==true)mallPopView?.dismiss()
                    var productId=0
                    mallProductBean!!.productList.forEach {
                        if (it.specifications?.get(0)
                                .equals(messageEvent.str) ) //与规格Id相等
                            productId=it.id
                    }
                    var map = java.util.HashMap<String, Any>()
                    map.put("productId", productId.toString())
                    map.put("goodsId", goodsId)
                    map.put("number", seckillshopNub)
                    vm.cartFastadd(map)
                    return
                }
                // Only ordinary goods (buyShowStatus not 1, not virtual, not special) go through
                // checkSeckillInsider, with true and a closed popup when the round's actId equals
                // activityId and false otherwise; the rest use a fast cart.
                if (mallProductBean!!.buyShowStatus != 1 && !isVirtual && !spceGoodsIdFlag) {
                    //秒杀判断
                    var map = HashMap<String, Any>()
                    map["activityId"] = seckillDetaill.litemallActivityRoundGoods!!.actId.toString()
                    map["roundId"] =
                        seckillDetaill.litemallActivityRoundGoods!!.activityRoundId.toString()
                    map["productId"] = seckillDetaill.litemallActivityRoundGoods!!.productId.toString()
                    map["shopNum"] = seckillshopNub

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
            MsgNum.ACTION_CART_EXCHANGE -> {

                // Exchange goods also match the specification and fast-cart the event's quantity.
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
            MsgNum.ACTION_GO_QIYU -> {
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
            MsgNum.ACTION_SHOP_POP -> {
                //权益商品
                showRightshop()
            }
            MsgNum.ACTION_RIGHT_POP_CONFIRM -> {
                // mallBtnRight is made unclickable here and no line in this class sets it back
                // except the rightCheck observer.
                mBinding.mallBtnRight.isClickable=false
                // These locals shadow the fields of the same names. Goods that are not
                // rights-priced send goodsSimpleRight unless they are RIGHT_GODDS5 or 6, which
                // like rights-priced goods fast-cart one unit of the first product.
                val buyType=mallProductBean?.info?.buyType
                val type=mallProductBean?.info?.type
                if(!isRightGoodsPrice(buyType!!,type!!)){
                    if(goodsId==RIGHT_GODDS5||goodsId==RIGHT_GODDS6) {
                        val productId2 = mallProductBean?.productList?.get(0)?.id
                        var map = HashMap<String, Any>()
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

            MsgNum.ACTION_UPDATE -> {
                // Switches the page to the goods and specification in the event: goodsId from
                // intdata, and str must be a String or the cast throws.
                goodsId = messageEvent.intdata.toString()

                val mes=messageEvent.str as String
                // Updates the specification text and selectProductId for the product whose first
                // specification equals str; initData then reloads with that product.
                mallProductBean!!.productList.forEach {
                    if (mes==it.specifications?.get(0)){
                        mBinding.mallProductSpecificationsText.text = it.specifications?.get(0)
                        selectProductId=it.id.toString()
                    }
                }



                Log.e("cjy122222222",selectProductId)

                initData()
            }

            MsgNum.ACTION_COLLECT -> {
                //改变收藏
                if (messageEvent.intdata==1){
                    initData()
                    return
                }
                Toast.makeText(this,"收藏失败",Toast.LENGTH_SHORT).show()
            }
            MsgNum.ACTION_PAY_WX -> {
                // isOpenPay makes the next onResume move to PayWaitActivity. The order paid is the
                // orderId saved by the rightSub2 observer.
                isOpenPay= true
                hideLoading()
                vm.getPayWx(this@ProductDetailsActivity,orderId)

            }
            MsgNum.ACTION_PAY_ZFB -> {
                isOpenPay= true
                // Alipay and cloud-quick payments send a PayEntity with orderId; initPayOobserver
                // hands their non-null results to ZsPay.
                val payEntity= PayEntity(orderId)
                vm.getPayALi(payEntity)

            }
            MsgNum.ACTION_PAY_YSF -> {
                isOpenPay= true
                val payEntity= PayEntity(orderId)
                vm.getPayCloudQuick(payEntity)

            }
            MsgNum.ACTION_CITY_SELECT2 ->{
                // Only acts while rightPop is showing: ids are derived from the first two and four
                // digits of str2 as in setupCityCode, then the shops are requested with empty
                // location fields.
                if (rightPop?.isShow() == true) {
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

    private fun showImg(url: String) {
        // The image viewer animates from the top image view, with the save button hidden.
        val img: ImageView = mBinding.mallProductDetailTopImg
        val mImageLoader = ProductDetailsActivityShowImgXPopupImageLoader1()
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
        // Employee price applies when the flag is 1, except for user type 2.
        val goodsDetailsyuangongFlag = it.goodsDetailsyuangongFlag
        if (goodsDetailsyuangongFlag != null && goodsDetailsyuangongFlag.toInt() == 1) {
            // user type 2 never gets the employee price
            if (usertype == 2) {
                isYuanGongMoney = false
            } else {
                isYuanGongMoney = true
            }
        }

        // Bottom layout 2 is hidden for employee-price goods, product-flag goods and type 2 goods.
        // Example: flag 1, user type 0 and product flag "0" hide the layout, show the employee
        // button and rewrite both prices.
        val productFlag = it.isProductFlag == "1"
        var isShowStockLayout = false
        if (!isYuanGongMoney && !productFlag) {
            if (type != null && type!! == 2) {
                isShowStockLayout = true
            }
        } else {
            isShowStockLayout = true
        }

        val isShowYuanGongButton = isYuanGongMoney || productFlag


        if (isShowStockLayout) {
            mBinding.mallProductBottomLayout2.visibility = View.GONE
        }
        if (isShowYuanGongButton) {
            mBinding.mallBtnManzeng.visibility = View.GONE
            mBinding.mallBtnYuanGong.visibility = View.VISIBLE

        }
        if (isYuanGongMoney) {

            // The employee price texts are skipped for this one product id; all other ids show the
            // employee price and sale price through DoubleUtil.doubleToInt.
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


    /**
     * Every observer uses this activity as lifecycle owner, so responses arrive only while it is
     * started. Many observers fire the next request, which is how one initData call fans out into
     * the rest of the page.
     */
    fun initObserver() {

        // Stored before updateUI because the seckill and popup paths read it later.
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
            // After saving the bean, the employee price is requested for the selected product, or
            // for the first product when nothing is selected or the selection is not in
            // productList.
            mallProductBean = bean
            if (mallProductBean != null) {
                val paramsMap: HashMap<String, Any> = hashMapOf()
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
                    paramsYuanGong["productId"] = mallProductBean?.productList?.get(0)?.id!!
                } else {
                    paramsYuanGong["productId"] = selectId
                }
                vm.getYearYuanGongPricel(paramsYuanGong)
            }
            // Stored for the full-screen viewer opened from the top image.
            picUrl = bean.info.picUrl

            Glide.with(getContext())
                .load(bean.info.picUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(mBinding.mallProductDetailTopImg)
            val dataName: String? = bean.info.name
            //商品名称
            zsExcellent=bean.info.zsExcellent
            // Five leading spaces leave room for the mark view laid over the start of the name.
            if(zsExcellent != 1){
                mBinding.mallProductName.text = dataName
                mBinding.commonMallProductMarkTv.visibility=View.GONE
            }else{
                mBinding.mallProductName.text="     $dataName"
                mBinding.commonMallProductMarkTv.visibility=View.VISIBLE
            }

            // From here on type holds the server value, which replaces the intent's value for
            // every later check.
            type = bean.info.type
            // Type 2 goods get the rights title and layout; their shops are requested with the
            // province and city ids plus the location stored in MMKV.
            if (type != 2){
                mBinding.mallTittle.mallTittleText.text="商品详情"
            }else{
                mBinding.mallProductCommonLayout.visibility = View.GONE
                mBinding.mallProductBottomLayout2.visibility = View.GONE
                mBinding.mallBtnSeckill.gone()
                mBinding.mallTittle.mallTittleText.text="权益详情"


                val params: HashMap<String, Any> = hashMapOf()
                params["provinceId"] = provinceId.toInt()
                params["cityId"] = cityId.toInt()
                params["dimension"] = MMKVUtils.decodeString(MMKVUtils.LATITUDE) ?: ""
                params["longitude"] = MMKVUtils.decodeString(MMKVUtils.LONGITUDE) ?: ""
                params["shareUserId"] = ""
                params["goodsSn"] = mallProductBean?.info?.goodsSn!!
                vm.getAllShop(params)
            }
            // Must run before chooseProductMod is read below for the seckill check and before any
            // showPop call.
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

            // The detail HTML must be non-null; it goes through HtmlFormat into the web view.
            val contentString = bean.info.detail!!
            initWebview(contentString)
            val params: HashMap<String, Any> = hashMapOf()
            params["goodsId"] = chooseProductMod.id
            //buyShowStatus 为 0 时检查秒杀商品
            if (bean.buyShowStatus == 0) {
                vm.seckillCheck(params)
            } else {
                flagIsSeckillGoods = false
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

            // Only productType 1 sets isVirtual; other values leave the existing value.
            when (bean.info.productType) {
                1 -> {
                    isVirtual = true
                }
            }

            // A null spceGoodsIdFlag counts as false.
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
            // On this path selectProductId is compared with skuId, not id. With no selection,
            // spName comes from the product whose goodsId equals goodsId; with a selection, minQty
            // also comes from the matched product (1 if null).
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
                // The handlers run in this order; handleProductBuyType starts the seckill check
                // and handleProductAddress the address chain.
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
                // A non-null bean means the goods are in a seckill round; the round detail is then
                // requested with the activity, round and round product ids.
                flagIsSeckillGoods = true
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
                // Type 2 hides bottom layout 2, and type 3 also checks rights and rights cities by
                // goodsSn.
                if (type == 2) mBinding.mallProductBottomLayout2.visibility = View.GONE
                if (type==3){
                    val params: HashMap<String, Any> = hashMapOf()
                    params["goodsSn"] = mallProductBean?.info?.goodsSn!!
                    vm.checkRights(mallProductBean?.info?.goodsSn!!)
                    val params2: HashMap<String, Any> = hashMapOf()
                    params2["goodsSn"] = mallProductBean?.info?.goodsSn!!
                    vm.checkRightsCitys(params2)
                }
                // Replaces the specification listener so seckill goods always open popup type 1.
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
                // The observer receives a code and a message. Code 55 means the user is not a
                // member, so the VIP and plus status is queried with type 1 and handled by
                // killVipBeanLiveData.
                val params: HashMap<String, Any?> = hashMapOf()
                params["type"] = 1
                vm.getKillVipAndPlus(params)

            }
            // Code 100 means the goods are not in a seckill. Non-rights goods take the common path
            // with employee, product-flag, virtual and buy-show checks; rights goods show
            // mallBtnRight and check rights and rights cities.
            if (it.first == 100) {
                if (type != 2) {
                    flagIsSeckillGoods = false
                    checkCommon()

                    if (type != 2) {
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
            // Code 1: killGoodsType 0 opens the popup, or for type 2 posts a seckill buy event for
            // one unit; killGoodsType 1 opens FlashSaleActivity with the round's ids.
            if (it.first == 1) {
                if (0 == seckillDetaill.litemallActivityRoundGoods?.killGoodsType) {
                    println("假秒杀===========")
                    if (type != 2) {
                        showPop(mallProductBean!!, 1)
                    } else {
                        // Posting to the bus delivers this event to action() here, so rights goods
                        // go through the ACTION_SECKILL_BUY_NOW branch with a quantity of 1.
                        val data = MessageEvent(MsgNum.ACTION_SECKILL_BUY_NOW, mallProductBean?.info?.id!!)
                        data.intdata2 = 1
                        EventBus.getDefault().post(data)
                    }
                }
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
                // Code 2 carries an error message to show.
                it.second.toast()
            }
//            加入购物车
            if (it.first == 11) {
                // Code 11 requests goodsSimple for the current goods.
                val params: HashMap<String, Any> = hashMapOf()
                params["id"] = goodsId
                vm.goodsSimple(params)
            }
//                真正加入购物车
            if (it.first == 12) {
                // Code 12 adds the round's product to the cart in the chosen seckill quantity.
                val params: HashMap<String, Any> = hashMapOf()
                params["productId"] = seckillDetaill.litemallActivityRoundGoods!!.productId.toString()
                params["goodsId"] = goodsId
                params["number"] = seckillshopNub
                vm.cartFastadd(params)
            }
            // Code 13 carries the cart id in second and routes to the billing page. Ordinary goods
            // go through the branches below; gift, employee-price and product-flag goods use the
            // final else.
            if (it.first == 13) {
                if (!(yuanGongPriceBean != null && yuanGongPriceBean?.goodsDetailsyuangongFlag == 1 && usertype != 2)
                    && !isManZeng && (yuanGongPriceBean?.isProductFlag != "1")
                ) {
                    // Virtual goods use ORDER_VIRTUAL with the first product id as both activity
                    // and product id, and coupons stay visible.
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
                        // For goods that are neither special nor share-hidden the order of checks
                        // is: rights-priced, RIGHT_GODDLIST, every goods id other than
                        // RIGHT_GODDS5 and 6, then those two ids, which need a login.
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
                                    // Non-buy-show goods are billed as a seckill round; rights
                                    // goods use ORDER_RIGHT and others OREDER_SECKILL_FALSE. This
                                    // needs seckillDetaill to be set.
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
                                    val instance = mallProductBean!!
                                    var productId: Int = 0
                                    instance.productList.forEach {
                                        // A case-sensitive match of the saved event's
                                        // specification; productId stays 0 when nothing matches.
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
                                // Guests go to login instead of billing.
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
                            // Special and share-hidden goods are billed as ORDER_NORMAL with
                            // coupons shown.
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
            // Builds a single-goods rights order: quantity "1", the first product id of this
            // response, the goods' shop id and the chosen deptId.
            val goods = arrayListOf(Good(goodsId, mallProductBean?.info?.goodsSn, "1", it.productList?.get(0)?.id, "0", mallProductBean?.info?.shopId))
            val params = RightParam("", deptId, goods, "")
            vm.rightSub(params)
        }
        vm.rightSub2LiveData.observe(this) {
            // The order id is saved for the ACTION_PAY handlers. Empty result lists lead to the
            // pay popup (type 2 re-checks rights first); otherwise the tips popup opens, except
            // for two goods ids that get neither.
            orderId = it.orderId.toString()
            if ((it.lcResultList==null || it.lcResultList.isEmpty()) && (it.locResultList==null || it.locResultList.isEmpty())){
                if(type == 2){
                    val params: HashMap<String, Any> = hashMapOf()
                    params["goodsSn"] = mallProductBean?.info?.goodsSn!!
                    vm.checkRights(mallProductBean?.info?.goodsSn!!)
                }
                XPopup.Builder(this).maxWidth(resources.displayMetrics.widthPixels).popupAnimation(PopupAnimation.TranslateAlphaFromBottom).asCustom(payPop).show()
            } else if (goodsId != "10556800" && goodsId != "10560462") {
                XPopup.Builder(this).maxWidth(resources.displayMetrics.widthPixels).popupAnimation(PopupAnimation.TranslateAlphaFromBottom).asCustom(tipsPop).show()
                CoroutineScope(Dispatchers.Main).launch {
                    // The tips popup content is filled on the main dispatcher.
                    fillTipsPop(it)
                }
            }
        }
        //会员秒杀商品详情
        vm.seckillDetailLiveData.observe(this) {
            if (it != null) {
                // Saved first because the rest of this block and later handlers read it.
                seckillDetaill = it

                //本场秒杀主图
                if (!seckillDetaill.litemallActivityRoundGoods?.mainImage.isNullOrEmpty()) {
                    // A round with its own main image adds it to the front of the gallery.
                    addMainBanner(seckillDetaill.litemallActivityRoundGoods?.mainImage!!)
                }

                //商品名称
                var dataName: String?=seckillDetaill.litemallActivityRoundGoods!!.goodsName
                // Same five-space prefix for the mark as the detail observer.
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
                    // Non-rights goods show sold out when stock is 0, or when the goods are
                    // blacklisted, stock is left and status is 0. isblackGoods only counts if the
                    // blacklist response arrived before this one.
                    if ((it.litemallActivityRoundGoods!!.stock == 0) || (isblackGoods && it.litemallActivityRoundGoods!!.stock != 0 && it.status == 0)) {
                        mBinding.mallBtnSeckill.text = "已售罄"
                        mBinding.mallBtnSeckill.isClickable = false
                        mBinding.mallBtnSeckill.background = ContextCompat.getDrawable(this, R.drawable.round_rightbtn)
                        mallpopbtnstatue = 1
                    }
                } else {
                    // For the six RIGHT_GODDS ids the states go on mallBtnRight, for other rights
                    // goods on mallBtnSeckill. Stock 0 is sold out, status 1 is coming soon, any
                    // status other than 0 and 1 is ended; status 0 with stock keeps the button
                    // active.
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
                // This local Int shadows the field; it holds the id of the product whose first
                // specification equals spName, or 0.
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
                    // The address row shows only for users not of type 2 who are logged in.
                    if(usertype != 2){
                        if (!isGuest) {
                            mBinding.mallProductMiddle3.visibility = View.VISIBLE
                        } else {
                            mBinding.mallProductMiddle3.visibility = View.GONE
                        }
                    }
                    mBinding.mallProductSeckillLayout.mallSeckill.visibility = View.GONE

                    // Non-rights goods get the normal buttons back and run the common path.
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
                    // Rights goods that are special ids, RIGHT_GODDLIST entries or rights-priced
                    // show the agreement row, which opens the user agreement in the webview.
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
                // The price part is enlarged to 24 dp. Example: word "Now" and price "9.9" give
                // "Now￥ 9.9", length 8, so the span covers indexes 5 to 8.
                val simpleString12: SpannableString

                if (it.litemallActivityRoundGoods!!.lowerLeftWord != null) {
                    simpleString12 = SpannableString("${it.litemallActivityRoundGoods!!.lowerLeftWord}￥ ${lowerLeftPrice}")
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


                // millis is milliseconds; startCountDown converts it to seconds.
                if (it.millis != null) startCountDown(it.millis!!)
            }
        }
        //是否是会员
        vm.killVipBeanLiveData.observe(this) {
            // Member-only rounds for users who are neither VIP nor plus show a popup. Otherwise a
            // VIP gets a toast; anyone else is checked with checkSeckillInsider (false) for the
            // activityId round, or with the round limits for any other round.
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
                    // A successful add posts ACTION_REFRESH_CART so other screens refresh the
                    // cart.
                    EventBus.getDefault().post(MessageEvent(MsgNum.ACTION_REFRESH_CART))
                    if (isGoCart) {
                        TheRouter.build("/mall/activity/CartActivity").navigation(this)
                    } else {

                        Toast.makeText(this, "加入购物车成功", Toast.LENGTH_SHORT).show()
                        if (mallPopView?.isShow == true) {
                            // The count in second must be a numeric string; the popup and the
                            // badge are updated only while the popup is showing.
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
             // Tags are shown only to users not of type 2; null entries are dropped.
             if (usertype != 2) {
                 it.tagList?.let { it1 -> tagData.addAll(it1.filterNotNull()) }
             }

            // With no tags the tags row is hidden.
            if (tagData.size == 0) {
                mBinding.mallProductMiddle2.gone()
            } else {
                mBinding.mallProductMiddle2.show()
            }
            adatper.notifyDataSetChanged()
            // Physical goods without a usable address (none, no provinceid, or id 0) prompt for
            // one and switch to the no-address state.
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
                        // When town equals "111" the address shows province, city and county only;
                        // otherwise the town is added.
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
            // This local Int shadows the field; it is the product whose first specification equals
            // spName, or 0.
            var selectProductId: Int = 0
            // Type 0 sends the region ids and type 0 for the delivery-time query.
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
            // Type 1 takes skuId and goodsId from the spName match and asks getJdHasGoods about
            // one unit; the address ids must all be non-null here.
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
                val goods = arrayListOf<SkuNumInfo>()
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
            // Gift goods are queried for the chosen product, one unit, in the current region;
            // special goods skip the query.
            val arrayListOf = arrayListOf(SkuNumInfo("$selectProductId", 1))
            val jdgoods = ActGoodsParam(
                addressBean?.checkedAddress?.cityid ?: "",
                addressBean?.checkedAddress?.countyid ?: "",
                addressBean?.checkedAddress?.provinceid ?: "",
                addressBean?.checkedAddress?.townid ?: "",
                type!!,
                arrayListOf
            )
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
                // The count is shown on the badge and kept for the popup.
                mBinding.mallProductBottom.mallCartNumber.text = it.toString()
                shoppingCartQuantity= it
            }
        }
//    普通品  满赠
        vm.mallActGoodsLiveData.observe(this) { Response ->

            actGoodsList.clear()
            // A null response is handled below; an empty list leaves gift mode and may show the
            // discount banner instead.
            if (Response != null) {
                if (Response.size > 0) {
                    actGoodsList.addAll(Response)
                    mBinding.mallProductMiddle2.visibility = View.VISIBLE
                    mBinding.mallActGoodsLayout.visibility = View.VISIBLE
                    // A memberBelong of 1 changes the gift label to the member-only text.
                    if (Response[0].memberBelong == 1) {
                        mBinding.mallActGoodsText.text = "订阅会员专享-赠品"
                    }
                    // The first entry's actForm and actRuleType choose one of four format strings
                    // filled from fullCount with discounCount or totalCount and goodsName.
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
                    // Type 0 goods with gifts switch to gift mode: the gift button replaces bottom
                    // layout 2 and the popup switches to type 2.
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
                        // With isBuyOneNightNightFlag "1", showDiscont "1" selects the 5-fold
                        // texts and "2" the 8.8-fold texts (the latter not for special goods).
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

            // A null response behaves like an empty one for the discount banner.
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
            // The festival query runs only after the gift goods are known, because
            // isShowNewYearPop also needs actGoodsList to be non-empty.
            checkProductMiddle2Layout()
            val paramsFestival: HashMap<String, Any?> = hashMapOf()
            paramsFestival["goodsId"] = mallProductBean!!.info.id.toString()
            vm.getNewYearFestival(paramsFestival)
        }
        vm.selDetailLiveData.observe(this) {
            if (it != null) {
                // The list is replaced with goodsServiceInfo from the response.
                selfDetailData.clear()
                selfDetailData.addAll(it.goodsServiceInfo)
                selfDetailAdapter.notifyDataSetChanged()
            }
        }
        vm.skuReveiveTimeLiveData.observe(this) { it ->
            if (it != null) {
                // Type 0: 2 is in stock, 1 shows preContent, 3 switches to no goods with a
                // message; type 1 always shows preContent in the stock format.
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
                // An empty result means no goods; stock state 33, 39 or 40 means the goods can be
                // ordered, and any other state or a null response means none.
                if (it.result.isNullOrEmpty()) {
                    //无货
                    NoGoodsView(0)
                } else {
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
            // Code 0 means the goods are off sale.
            if (it.first == 0) {
                //下架
                hideLoading()
                showProductDown(true)
            }
        }

        vm.checkGoodsBlackLiveData.observe(this) {
            if (it != null) {
                // Blacklisted goods show the off-sale layout and feed the seckill sold-out check.
                if (1 == it.checkGoodsBlackStatus) {
                    //黑名单商品
                    showProductDown(true)
                    isblackGoods = true
                }
            }
        }

        // 评论
        vm.jdEvaLiveData.observe(this) {
            // Shows the evaluation entry; the click opens the saved URL in the common webview.
            jdEvaUrl = it.url.toString()
            mBinding.mallProductEva.show()
            mBinding.mallProductEva.setOnClickListener {
                TheRouter.build("/common/webview").withString("url", jdEvaUrl).navigation(this)
            }
        }
        //权益卡
        vm.rightShopsStatueLiveData.observe(this) {
            // On code 0 the list is reset; goods other than RIGHT_GODDS5 and 6 get the placeholder
            // shop, and its name goes to the rights popup when that popup is showing.
            if (it.first == 0) {
                rightShopsBeanList.clear()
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
            // The server's shops come first and the placeholder last, so deptId and shopName come
            // from the first server shop when there is one.
            rightShopsBeanList.clear()
            rightShopsBeanList.addAll(it)
            if (goodsId != RIGHT_GODDS5 && goodsId != RIGHT_GODDS6) {
                val shopsBean = ShopsBean("", "", "", "暂无所属门店", "", "", "", "", "", "", "", "")
                rightShopsBeanList.add(shopsBean)
            }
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
            // Passes the city data and storeLocationStatus (must be non-null) to the rights popup.
            if (null != rightPop) {
                rightPop?.setCityBean(it,mallProductBean?.info?.storeLocationStatus!!)
            }
        }
        vm.rightCheckLiveData.observe(this) {
            // Status "3" sets the button text that handleRightClick compares to open the pending
            // orders; "7" and "9" are handled only at click time. The loading view is hidden and
            // the page shown.
            buyStatus = it.buyStatus.toString()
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
            hideLoading()
            mBinding.mallAllpage.show()
        }

        //收藏
        vm.addColleckLiveData.observe(this) {
            // A successful favourite change reloads the page.
            if (it.first == 0) {
                initData()
            }
        }
        // Failures from any request show the message only.
        vm.failLiveData.observe(this) { it.second.toast() }
        vm.lookLiveData.observe(this) {
            // lookAdatper must exist, which checkCommon ensures by creating it before requesting
            // related goods.
            lookList.clear()

            if (it.list != null) {

                lookList.addAll(it.list!!)
            }
            lookAdatper.notifyDataSetChanged()
        }
        vm.isNewYearFestival.observe(this) {
            // The new year popup applies only to goods with gifts when the festival mark is true.
            isShowNewYearPop= it.mark == true && actGoodsList.isNotEmpty()
        }
    }

    private fun isHidePriceAndDiscountItem():Boolean{
        // True when the first product's share is 1; a null bean or list gives false.
        return mallProductBean?.productList?.get(0)?.share==1
    }
    private fun checkProductMiddle2Layout(){
        if (isHidePriceAndDiscountItem()){
            mBinding!!.mallProductMiddle2.visibility = View.GONE
        }
    }
    private fun checkHidePriceAndDiscountItem(){
        // In hide mode only the exchange button stays; isForceHiddenShare then hides share in
        // every case.
        if (isHidePriceAndDiscountItem()){
            mBinding!!.mallTittle.mallTittleShare.visibility=View.GONE
            mBinding!!.mallBtnExchange.visibility= View.VISIBLE
            mBinding!!.mallProductBottomLayout2.visibility=View.GONE
            mBinding!!.mallProductRightLayout.visibility=View.GONE
            mBinding!!.mallBtnManzeng.visibility=View.GONE
            mBinding!!.mallBtnYuanGong.visibility=View.GONE
            mBinding!!.mallBtnSeckill.visibility=View.GONE
            mBinding!!.mallBtnRight.visibility=View.GONE
            mBinding!!.virtualGoodsBtn.visibility=View.GONE
            mBinding!!.spceGoodsIdFlagGoodsBtn.visibility=View.GONE
        }else{
            mBinding!!.mallTittle.mallTittleShare.visibility=View.VISIBLE
            mBinding!!.mallBtnExchange.visibility =View.GONE
        }
        if (isForceHiddenShare){
            mBinding!!.mallTittle.mallTittleShare.visibility = View.GONE
        }
    }
    fun checkVirtual() {
        // Virtual goods show virtualGoodsBtn; others show bottom layout 2 unless they are special
        // goods.
        if (isVirtual) {
            mBinding!!.mallProductBottomLayout2.gone()
            mBinding!!.virtualGoodsBtn.show()
        } else {
            if (spceGoodsIdFlag)
                mBinding!!.mallProductBottomLayout2.gone()
            else {
                mBinding!!.mallProductBottomLayout2.show()
                checkHidePriceAndDiscountItem()
            }
            mBinding!!.virtualGoodsBtn.gone()
        }
    }
    fun checkVirtualAddress(){
        // Virtual goods have no delivery address, so the address row is hidden.
        if (isVirtual){
            mBinding!!.mallProductMiddle3.visibility = View.GONE
        }else{
            mBinding!!.mallProductMiddle3.visibility = View.VISIBLE
        }
    }
    /**
     * Runs the common (non-seckill) path: shows the goods id and Q&A for type 1, loads related
     * goods, checks the max quantity, updates stock for type 0, loads services and refreshes the
     * address.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun checkCommon(){
        hideLoading()
        mBinding!!.mallProductCommonBottom.show()
        mBinding!!.mallProductGoodsId.text =goodsId
        //问答的
        if (type==1){
            mBinding!!.mallProductQuestionLayout.show()
            questionList.clear()
            mallProductBean?.issue?.let { questionList.addAll(it) }
            // The Q&A adapter is rebuilt on every call with the issues from the bean.
            questionAdatper = QuestionAdatper(this@ProductDetailsActivity, questionList)
            mBinding!!.mallQuestionRecyclerView.layoutManager = GridLayoutManager(this@ProductDetailsActivity, 1)!!
            mBinding!!.mallQuestionRecyclerView.adapter = questionAdatper
            questionAdatper.notifyDataSetChanged()
        }else{
            mBinding!!.mallProductQuestionLayout.gone()
        }
        //看过的 联动的
        lookAdatper = LookAdatper(this@ProductDetailsActivity, lookList)
        mBinding!!.mallLookRecyclerView.layoutManager = GridLayoutManager(this@ProductDetailsActivity, 2)!!
        mBinding!!.mallLookRecyclerView.adapter = lookAdatper
        vm.getRelatedGoods(hashMapOf("id" to goodsId))
        mBinding!!.mallAllpage.show()
        mallpopbtnstatue =0
        mBinding!!.mallProductCommonLayout.show()
        checkVirtual()
        vm.checkGoodsMax(hashMapOf("goodsId" to goodsId))
        //专区商品通用
        if (type != null && type == 0) {
            if (isVirtual) {
                // stockStatus 1 with number at most 0 (null counts as 0) shows the virtual button
                // as sold out.
                if (chooseProductMod.stockStatus==1&&(chooseProductMod.number?:0)<=0) {
                    mBinding!!.virtualGoodsBtn.text ="已售罄"
                    mBinding!!.virtualGoodsBtn.isClickable =false
                    mBinding!!.virtualGoodsBtn.background=ContextCompat.getDrawable(this@ProductDetailsActivity,R.drawable.round_rightbtn)
                    isVirtualHasGoods=false
                }else{
                    isVirtualHasGoods=true
                }
            } else {
                // Physical type 0 goods with number above 0 load services and show in stock;
                // otherwise sold out. number must be non-null.
                if (chooseProductMod.number!! > 0) {
                    vm.getSelfDetailServices(
                        hashMapOf(
                            "id" to goodsId,
                            "addressId" to addressId
                        )
                    )
                    NoGoodsView(1)
                    showSoldoutUI(false)
                } else {
                    showSoldoutUI(true)
                    NoGoodsView(0)
                }
            }
        }
        if(type!=null&&type==1){
            vm.getSelfDetailServices(hashMapOf("id" to goodsId, "addressId" to addressId))
        }
        //获取地址
        vm.getAddresss(hashMapOf("id" to (if (selectProductId.equals("-1")){
            // Same selected-or-first rule as initData, sent with addressId, which restarts the
            // address and stock chain.
            mallProductBean?.productList?.get(0)?.id.toString()
        }else{
            var id=""
            for (item in  mallProductBean!!.productList){
                if (item.id.toString() == selectProductId){
                    id=item.id.toString()
                }
            }
            // 未匹配到所选规格时使用第一个规格
            if (id == "") {
                id = mallProductBean?.productList?.get(0)?.id.toString()
            }
            id
        }), "addressId" to addressId))
    }

    /**
     * Codes: 0 no goods, 1 in stock, 2 no usable address, 4 not enough points. While jifenflag is
     * true codes 0 to 2 apply; code 4 always applies and clears jifenflag.
     */
    fun NoGoodsView(isshow:Int) {
        //积分
       if (jifenflag) {
            //积分无货
            if (isshow == 0) {
                // Guests and users without a usable address keep enabled, clickable buttons so
                // taps still reach login or the address picker; otherwise the buttons are disabled
                // and unclickable.
                if (isGuest || addressBean?.checkedAddress?.provinceid == null || addressBean?.checkedAddress?.id == 0) {
                    mBinding!!.mallBtnAddCar.setImageResource(R.mipmap.icon_addcar_en)
                    mBinding!!.mallBtnBuy.setImageResource(R.mipmap.icon_gobuy_en)
                    mBinding!!.mallBtnAddCar.isClickable = true
                    mBinding!!.mallBtnBuy.isClickable = true
                } else {
                    mBinding!!.mallBtnAddCar.setImageResource(R.mipmap.icon_addcar)
                    mBinding!!.mallBtnBuy.setImageResource(R.mipmap.icon_gobuy)
                    mBinding!!.mallBtnAddCar.isClickable = false
                    mBinding!!.mallBtnBuy.isClickable = false
                }
                mBinding!!.mallNogoodsLayout.visibility = View.VISIBLE
                mBinding!!.mallBtnManzeng.background = ContextCompat.getDrawable(this, R.drawable.round_rightbtn)
                mBinding!!.mallBtnManzeng.isClickable=false
                // Disables the gift button and records that for the popup.
                isManZengClick=false
                mBinding!!.mallProductSpecificationsLayout.isClickable = true
                mBinding!!.mallProductSpecificationsText.isClickable=false
                mBinding!!.mallProductText6.text ="无货"
                mBinding!!.mallProductText6.visibility =View.GONE
                popNoGoodsType = 0
                // An open popup switches to its no-goods state.
                mallPopView?.run {
                    if(isShow()){
                        if(type!=null){
                            setNoGoods(type!!,false)
                        }
                    }
                }
            }
            if(isshow==1){
                // Rights goods ignore the in-stock state.
                if(type==2){
                    return
                }
                mBinding!!.mallBtnManzeng.background = ContextCompat.getDrawable(this@ProductDetailsActivity,R.drawable.round_red_22)
                mBinding!!.mallBtnManzeng.isClickable=true
                isManZengClick=true
                mBinding!!.mallNogoodsLayout.visibility = View.GONE
                mBinding!!.mallBtnAddCar.setImageResource(R.mipmap.icon_addcar_en)
                mBinding!!.mallBtnBuy.setImageResource(R.mipmap.icon_gobuy_en)
                mBinding!!.mallBtnAddCar.isClickable = true
                mBinding!!.mallBtnBuy.isClickable = true
                mBinding!!.mallProductSpecificationsLayout.isClickable = true
                mBinding!!.mallProductSpecificationsText.isClickable=false
                mBinding!!.mallProductText6.visibility =View.VISIBLE
                popNoGoodsType = 1
                mallPopView?.run {
                    if(isShow()){
                        if(type!=null){
                            setNoGoods(type!!,true)
                        }
                    }
                }
            }
            if(isshow==2){
                if (isGuest || addressBean?.checkedAddress?.provinceid == null  || addressBean?.checkedAddress?.id == 0) {
                    mBinding!!.mallBtnAddCar.setImageResource(R.mipmap.icon_addcar_en)
                    mBinding!!.mallBtnBuy.setImageResource(R.mipmap.icon_gobuy_en)
                    mBinding!!.mallBtnAddCar.isClickable = true
                    mBinding!!.mallBtnBuy.isClickable = true
                } else {
                    mBinding!!.mallBtnAddCar.setImageResource(R.mipmap.icon_addcar)
                    mBinding!!.mallBtnBuy.setImageResource(R.mipmap.icon_gobuy)
                    mBinding!!.mallBtnAddCar.isClickable =false
                    mBinding!!.mallBtnBuy.isClickable =false
                }
                // Non-seckill goods block the specification row and show a toast asking for an
                // address instead.
                if (!flagIsSeckillGoods) {
                    mBinding!!.mallNogoodsLayout.visibility = View.GONE
                    mBinding!!.mallProductSpecificationsLayout.isClickable = false
                    println("mallProductSpecificationsLayout禁止点击")
                    mBinding!!.mallProductSpecificationsText.isClickable =true
                    mBinding!!.mallProductSpecificationsText.setOnClickListener {
                        toast("请选择收货地址")
                    }
                    mBinding!!.mallProductText6.text =""
                    mBinding!!.mallProductText6.visibility =View.GONE
                }
            }
        }
       // Points shortfall locks out the 0 to 2 codes for the rest of this page's life.
       if(isshow == 4){
             jifenflag=false
            mBinding!!.mallProductText6.visibility =View.GONE
            mBinding!!.mallProductSpecificationsLayout.isClickable = true
            mBinding!!.mallProductSpecificationsText.isClickable=false
           if (isGuest || addressBean?.checkedAddress == null || addressBean?.checkedAddress?.provinceid == null  || addressBean?.checkedAddress?.id == 0) {
                mBinding!!.mallBtnAddCar.setImageResource(R.mipmap.icon_addcar_en)
                mBinding!!.mallBtnBuy.setImageResource(R.mipmap.icon_gobuy_en)
                mBinding!!.mallBtnAddCar.isClickable = true
                mBinding!!.mallBtnBuy.isClickable = true
            } else {
                mBinding!!.mallBtnAddCar.setImageResource(R.mipmap.icon_addcar)
                mBinding!!.mallBtnBuy.setImageResource(R.mipmap.icon_gobuy)
                mBinding!!.mallBtnAddCar.isClickable =false
                mBinding!!.mallBtnBuy.isClickable =false
            }
            mBinding!!.mallNogoodsLayout.visibility = View.VISIBLE
           mBinding!!.mallNogoodsText2.text ="当前您的积分不足，无法购买此商品"
        }
    }

    fun showCollect(type: Int) {
        // 0 means not collected, any other value means collected; an open popup is kept in sync.
        if (type == 0) {
            isCollected = false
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

    private fun initBanner(list: List<String>, extraImage: String?) {
        // Replaces the adapter on every call, so the banner always shows the current list.
        mBinding.mallProductDetailBanner.setAdapter(ProductBannerAdapter(list, extraImage))
            .addBannerLifecycleObserver(this)
            .setIndicator(CircleIndicator(this))
    }

    fun showPop(mallProductBean: MallProductBean) {
        // Popup type 0 is the default.
        showPop(mallProductBean, 0)
    }

    fun showPop(mallProductBean: MallProductBean, popType: Int) {
        // Type 1 goods get a 0.0 price and no special flag; the instance is then shown and updated
        // 200 ms later with updateMallPopView.
        if (mallPopView == null) {
            if (type != 1) {
                mallPopView = MallProductPop(
                    this, mallProductBean, popType,
                    chooseProductMod.showPrice, isSpceGoodsIdFlag = spceGoodsIdFlag
                )
            } else {
                mallPopView = MallProductPop(this, mallProductBean, popType, 0.0)
            }
        }
        XPopup.Builder(this).maxWidth(resources.displayMetrics.widthPixels)
            .popupAnimation(PopupAnimation.TranslateAlphaFromBottom).asCustom(mallPopView).show()
        // Refresh the popup once it has been shown
        CoroutineScope(Dispatchers.Main).launch {
            delay(200L)
            updateMallPopView()
        }
    }

    fun initWebview(html: String) {
        // HtmlFormat rewrites the image and style widths; the HTML loads with a null base URL.
        mBinding.mallWebView.isScrollbarFadingEnabled = false
        mBinding.mallWebView.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        mBinding.mallWebView.settings.setSupportZoom(true)
        mBinding.mallWebView.settings.javaScriptEnabled = true
        mBinding.mallWebView.settings.domStorageEnabled = true
        mBinding.mallWebView.settings.defaultTextEncodingName = "utf-8"
        mBinding.mallWebView.isHorizontalScrollBarEnabled = false
        mBinding.mallWebView.loadDataWithBaseURL(null, HtmlFormat.getNewContent(html), "text/html", "UTF-8", null)
    }

    fun showProductDown(flag: Boolean) {
        // Swaps the main and bottom layouts for the no-product layout and back.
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

    fun checkbuytype(buyType: Int) {

        // 0 hides price and score, 1 shows price only, 3 shows both; any other value, such as 2,
        // leaves the views as they were.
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
        // Registered in onCreate and removed in onDestroy with the same instance.
        TheRouter.addActionInterceptor("therouter://action/go_address_manager", addressManagerInterceptor)
    }

    override fun onDestroy() {
        TheRouter.removeActionInterceptor("therouter://action/go_address_manager", addressManagerInterceptor)
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    fun startCountDown(nub: Int) {
        // millis are divided into seconds; the first callback stores the scope so onPause can
        // cancel it, and the last one shows the remaining time and stops at 0.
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

    fun formatTime(seconds: Int): String {
        // Above one day: days, hours and minutes. Example: 90061 s gives 1 day, 3661 s left, so 1
        // h and 1 min. Exactly 86400 falls to the second branch as 24 h 0 min 0 s.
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

    override fun onPause() {
        // The timer stops in the background; it restarts only when a seckill detail arrives again
        // through onResume's reload.
        timeDownScope?.cancel()
        super.onPause()
    }

    private fun initPayOobserver() {
        // Both payment observers show the page and hand non-null results to ZsPay.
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

    private fun ChooseProductMod(selectProductId: String, mallBean: MallProductBean) {
        // A selection picks the matching product; in the loop every miss sets the first product
        // until a match breaks out. Example: ids [5, 7, 9] and "7" give 7; "8" leaves the first.
        // popProductId takes the selection even without a match.
        if (selectProductId != "-1") {
            for (i in mallBean.productList.indices) {
                if (selectProductId == mallBean.productList[i].id.toString()) {
                    chooseProductMod = mallBean.productList[i]
                    break
                } else {
                    chooseProductMod = mallBean.productList[0]
                }
            }
            popProductId = selectProductId
        } else {
            // With no intent productId the choice is the first product whose first specification
            // equals that of info.productList's first entry; otherwise it is the last product
            // whose id equals productId, and with none chooseProductMod keeps its previous value.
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
                for (i in mallBean.productList.indices) {
                    if (productId == mallBean.productList[i].id.toString()) {
                        chooseProductMod = mallBean.productList[i]
                    }
                }
            }

        }
        // spName always follows the chosen product.
        spName = chooseProductMod.specifications?.get(0).toString()
        // A null buyType counts as 2 for the popup.
        val buytype = chooseProductMod.buyType ?: 2
        val score = chooseProductMod.maxScore.toString()
        val price = chooseProductMod.price ?: 0.0
        if (chooseProductMod.minQty != null) {
            minQty = chooseProductMod.minQty!!
        }
        if (chooseProductMod.maxQty != null) {
            maxQty = chooseProductMod.maxQty!!
        }
        // buyType must be non-null here.
        checkbuytype(chooseProductMod.buyType!!)

        // Type 3 goods with zyMoneyType 0 show the minimum-points layout; specStatus true shows
        // "???" instead of the points, and the text shows minScore divided by 100.
        if (chooseProductMod.buyType == 3) {
            if (chooseProductMod.zyMoneyType?.toString() == "0") {
                show(mBinding.mallProductPrice)
                show(mBinding.mallMinScoreLy)
                gone(mBinding.mallProductScoreLeft)
                gone(mBinding.mallProductScore)
                show(mBinding.mallMinText)
                if (mallProductBean?.info?.specStatus == true) {
                    mBinding.mallMinScore.setText("???")
                } else {
                    mBinding.mallMinScore.setText(DoubleUtil.getScore(chooseProductMod.minScore!!.toString()))
                }
                val minscorestring = (chooseProductMod.minScore!! / 100).toString()
                // The flags overload of Html.fromHtml exists from API 24; older versions use the
                // old one.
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
        // A non-zero minPrice shows the minimum cash text with two decimals, for example 12.5 as
        // "12.50".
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
        // Only values above 0 overwrite minQty and maxQty here.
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
        // An open popup takes the new price, score, buy type and quantity limits.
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
        // User type 2 shows the first product's purchasePrice, or its price, as the score.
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
            // Non-staff with no showPrice use the old layout; showPrice at most 0 or no activity
            // shows sell and reality prices; a positive showPrice with actFlag shows showPrice in
            // the old layout.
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
        // Share-hidden goods hide all prices last, after every branch above.
        if (isHidePriceAndDiscountItem()) {
            mBinding.mallProductPrice.visibility = View.GONE
            mBinding.mallProductScore.visibility = View.GONE
            mBinding.mallProductScoreLeft.visibility = View.GONE
        }
    }

    private fun showSoldoutUI(flag: Boolean) {
        // Sold out replaces the buy and add-cart buttons with the sold-out button.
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


    fun showRightshop() {
        // The first shop name becomes shopName; the picker lists shops with non-null names in the
        // same order, so index i matches.
        if (rightShopsBeanList.size > 0) {
            shopName = rightShopsBeanList[0].deptName.toString()
        }
        val list = mutableListOf<String>()
        val pickerShops = rightShopsBeanList.filter { it.deptName != null }

        pickerShops.forEach {
            it.deptName?.let { deptName ->
                list.add(deptName)
            }
        }
        if (rightPop != null && rightPop!!.isShow) {
            XPopup.Builder(this)
                .asCenterList("选择门店", list.toTypedArray()) { i, s ->
                    if (rightPop != null && rightPop!!.isShow) {
                        pickerShops[i].deptName?.let { deptName ->
                            if (deptName == "暂无所属门店") {
                                rightPop!!.setShopName("暂无所属门店")
                            } else {
                                rightPop!!.setShopName(deptName)
                            }
                        }
                        deptId = pickerShops[i].deptId.toString()
                    }

                }.show()
        }
    }

    fun QIYUShow() {
        // Opens customer service through QIYUUtils with this activity.
        QIYUUtils.show(this)
    }


    /**
     * 选择配送地址
     */
    private fun handleProductAddress(product: MallProductBean) {
        // On this path selectProductId is a skuId; the matching product's id is sent, else the
        // first id.
        val map = HashMap<String, Any>()
        var productIdStr: String = ""
        if (selectProductId == "-1") {
            productIdStr = product.productList[0].id.toString()
        } else {
            product.productList.forEach {
                if (selectProductId == it.skuId.toString()) {
                    productIdStr = it.id.toString()
                }
            }
        }
        map["id"] = if (productIdStr == "") product.productList[0].id.toString() else productIdStr
        map["addressId"] = addressId
        vm.getAddresss(map)
    }

    /**
     * Updates favourites, image, title, score and banner for type 1 goods.
     */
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
        // A missing buyType is set to 3 on the bean, so later reads see 3.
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
        // User type 2 sees the first product's scribingPrice struck through when it is above 0.
        if (usertype == 2) {//用户是员工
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
            // Setting flags replaces all paint flags, so anti-aliasing is turned on again right
            // after.
            flags = Paint.STRIKE_THRU_TEXT_FLAG//中划线
            isAntiAlias = true   //抗锯齿
        }
    }

    private fun hidePriceRightView() {
        // Hides the struck-through price and its label.
        mBinding.mallProductPriceRight.gone()
        mBinding.mallProductPriceRightText.gone()
    }

    private fun handleProductBuyType(product: MallProductBean) {
        product.info.buyType?.let { checkbuytype(it) }
        // 取第一个与当前商品id匹配的规格
        val goodsId2 = product.productList.firstOrNull { goodsId == it.goodsId.toString() }?.id ?: 0
        // The seckill check uses the first product whose goodsId equals goodsId, or 0.
        val checkSeckillParams = hashMapOf<String, Any>("goodsId" to goodsId2)
        vm.seckillCheck(checkSeckillParams)
        //刷新轮播图
        product.info.gallery?.apply {
            initBanner(this, mallProductBean?.info?.extraImage)
        }
    }

    private fun handleProductSpecifications(product: MallProductBean) {
        // An open popup takes the retail price (must be non-null), score and quantity limits.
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
                popView.setminQty(popView.minQty)
                popView.setmaxQty(popView.maxQty)
            }
        }
    }

    private fun handleProductEvaluation() { //获取商品评价
        // The evaluation URL is requested by goodsId.
        val parameters = hashMapOf<String, Any>("skuId" to goodsId)
        vm.getEvaluationUrl(parameters)
    }

    private fun handleProductWebView(product: MallProductBean) {
        // The detail HTML must be non-null.
        initWebview(product.info.detail!!)
    }


    //刷新商品弹窗内容
    fun updateMallPopView() {
        // Does nothing if the popup was never created. Pushes favourite, count, buy type, spec and
        // limits; buy-show goods re-run ChooseProductMod with the spec match (0 if none, so the
        // first). Virtual goods get max 1; seckill price and name apply when flagIsSeckillGoods.
        mallPopView?.let { poppowindow ->
            //收藏
            poppowindow.setCollect(isCollected)
            //购物车商品数量
            poppowindow.setNumber(shoppingCartQuantity)
            //获取商品类型
            val buyType = poppowindow.mallProductBean.info.buyType
            buyType?.let { poppowindow.checkbuytype(it) }
            poppowindow.setSpecificationsName(spName)
            poppowindow.setminQty(poppowindow.minQty)
            // 匹配 spName 规格
            if (poppowindow.mallProductBean.buyShowStatus != null
                        && poppowindow.mallProductBean.buyShowStatus == 1) {
                var  goodsId2 = 0
                poppowindow.mallProductBean.productList.forEach {
                    val specifications = it.specifications
                    if (specifications?.get(0).equals(spName)) {
                        goodsId2 = it.id
                    }
                }
                ChooseProductMod(goodsId2.toString(), poppowindow.mallProductBean)

            }
            //设置无货状态
            if (poppowindow.popNoGoodsType == 0) {
                type?.let { poppowindow.setNoGoods(it, false) }
            } else {
                type?.let { poppowindow.setNoGoods(it, true) }
            }

            //设置不同购买商品类型的最大购买数量
            if (isVirtual) {
                //若为虚拟物品，最大购买数量只能为一
                poppowindow.setmaxQty(1)
            } else {
                poppowindow.setmaxQty(poppowindow.maxQty)
            }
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
            if (poppowindow.mallpopbtnstatue == 1) {
                poppowindow.setmallpopbtnstatue(poppowindow.mallpopbtnstatue)
            }

            // Employee-price goods for non-staff get salePrice times 100 as the score and
            // salePrice as the price.
            if (yuanGongPriceBean?.goodsDetailsyuangongFlag != null
                        && yuanGongPriceBean?.goodsDetailsyuangongFlag == 1
                        && usertype != 2)
            {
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
        // Rights pricing means buyType 3 with type 2.
        return buyType == 3 && type == 2
    }


    /**
     * 处理正文样式
     */
    object HtmlFormat {
        /**
         * Jsoup.parse wraps the fragment in a full document, so the returned text includes html,
         * head and body tags.
         */
        fun getNewContent(htmltext: String): String {
            val doc = Jsoup.parse(htmltext)
            val elements = doc.getElementsByTag("img")
            for (element in elements) {
                element.attr("width", "100%").attr("height", "auto")
            }
            val select = doc.select("[style]")
            for (element in select) {
                val attr = element.attr("style")
                element.attr("style", setAttribute(attr, "width", "100%"))
                element.attr("width", "100%").attr("height", "auto")
            }
            return doc.toString()
        }

        /**
         * Replaces the first occurrence of the key in a style string. Example:
         * "color:red;width:50px;height:10px" becomes "color:red;width:100%;height:10px". The match
         * can be part of a longer name, so "max-width:20px;" becomes "max-width:100%;".
         */
        fun setAttribute(
            content: String,
            attributeKey: String,
            value: String,
        ): String {
            if (!content.contains(attributeKey)) return content
            val arrayBefore = content.substring(0, content.indexOf(attributeKey))
            val arrayAfter = content.substring(content.indexOf(attributeKey), content.length)
            // 属性后没有分号时，属性值一直到结尾
            val endIndex = arrayAfter.indexOf(";")
            val value1 = if (endIndex >= 0) arrayAfter.substring(endIndex) else ""
            return "$arrayBefore$attributeKey:$value$value1"
        }
    }
}
