package com.jalvotec.zsgo.mall.activity

import android.content.Context
import com.jalvotec.zsgo.common.BaseActivity
import com.jalvotec.zsgo.core_mall.databinding.ActivityMallProductDetailBinding
import com.jalvotec.zsgo.mall.adapter.LookAdatper
import com.jalvotec.zsgo.mall.adapter.ProductTagAdatper
import com.jalvotec.zsgo.mall.adapter.QuestionAdatper
import com.jalvotec.zsgo.mall.adapter.SelfDetailAdapter
import com.jalvotec.zsgo.mall.bean.Issue
import com.jalvotec.zsgo.mall.bean.LookBeanItem
import com.jalvotec.zsgo.mall.bean.MallProductBean
import com.jalvotec.zsgo.mall.bean.ProductAddressBean
import com.jalvotec.zsgo.mall.bean.ProductX
import com.jalvotec.zsgo.mall.bean.SeckillDeatillBean
import com.jalvotec.zsgo.mall.bean.ShopsBean
import com.jalvotec.zsgo.mall.bean.YuanGongPriceBean
import com.jalvotec.zsgo.mall.bean.seckillCheckBean
import com.jalvotec.zsgo.mall.pop.MallProductPop
import com.jalvotec.zsgo.mall.pop.PayPop
import com.jalvotec.zsgo.mall.pop.RightPop
import com.jalvotec.zsgo.mall.pop.TipsPop
import com.jalvotec.zsgo.mall.pop.VipNotNewYearPopupWindow
import com.jalvotec.zsgo.mall.pop.VipNotPopupWindow
import com.jalvotec.zsgo.mall.pop.VipPop
import com.jalvotec.zsgo.mall.util.MessageEvent
import com.jalvotec.zsgo.mall.vm.ProductDetailViewModel
import com.jalvotec.zsgo.mmkv.MMKVUtils
import com.jalvotec.zsgo.ui.UICouponsMallPopupWindow
import com.jalvotec.zsgo.ui.UIInvoicePop
import com.jalvotec.zsgo.ui.bean.ActGoodsBean
import com.therouter.router.Navigator
import com.therouter.router.action.interceptor.ActionInterceptor
import kotlinx.coroutines.CoroutineScope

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
    var spName = ""
    /**
     * Reading any of these lateinit fields before assignment throws
     * UninitializedPropertyAccessException, so each must be set before first use.
     */
    lateinit var adatper: ProductTagAdatper

    lateinit var chooseProductMod: ProductX
    lateinit  var seckillDetaill: SeckillDeatillBean
    lateinit  var productId: String
    private  var isGuest = false
    lateinit var mBinding: ActivityMallProductDetailBinding
    lateinit var questionAdatper: QuestionAdatper

    //秒杀结束倒计时的JOB
    private var timeDownScope:CoroutineScope?=null

    //查询秒杀是否可以购买的bean
    lateinit var seckillCheckBean: seckillCheckBean

    var isCollected=false
    val questionList=ArrayList<Issue>()
    lateinit var lookAdatper: LookAdatper
    var spceGoodsIdFlag:Boolean = false
        /**
         * Only this class can change the flag. Other classes can only read it.
         */
        private set
    val lookList=ArrayList<LookBeanItem>()
    private var picUrl = ""
    var popNoGoodsType = 0
    private var couponsPop: UICouponsMallPopupWindow? = null
    private var invoicePop: UIInvoicePop? = null
    private var vipNotPopupWindow: VipNotPopupWindow? = null
    private var vipNotNewYearPopupWindow: VipNotNewYearPopupWindow? = null
    val requestAddressCode = 123
    lateinit var selfDetailAdapter: SelfDetailAdapter
    val selfDetailData = arrayListOf<String>()
    val actGoodsList=ArrayList<ActGoodsBean>()

    //查询可购买的最小值
    var minQty=1

    //查询可购买的最大值
    var maxQty=-1

    var seckillshopNub=1

    var isOpenPay: Boolean =false

    var flagIsSeckillGoods = false

    //购物车数量  专属用
    var shoppingCartQuantity = 0

    lateinit var payPop: PayPop

    /**
     * Unlike the lateinit fields, these may be read before they are assigned, as long as null is
     * handled.
     */
    var mallProductBean:MallProductBean?=null
    var mallPopView:MallProductPop?=null

    var deptId="" //部门ID
    var usertype=-1  //用户类型

    var tagData=ArrayList<String>()
    var mallpopbtnstatue=0  //弹框按钮的状态 0立即购买     1立即抢 2

    var shopName=""
    val rightShopsBeanList=ArrayList<ShopsBean>()


    /**
     * 权益弹框
     */
    var rightPop:RightPop?=null

    //权益商品的类型
    var RIGHT_GODDS1="44116"
    var RIGHT_GODDS2="1004"
    var RIGHT_GODDS3="1003"
    var RIGHT_GODDS4="44115"
    var RIGHT_GODDS5="10881525"
    var RIGHT_GODDS6="10881526"

    /**
     * Thirteen product ids kept as strings, like the RIGHT_GODDS fields above.
     */
    var RIGHT_GODDLIST= arrayListOf<String>("10883062","10883063","10883064","10883065","10883066","10883067","10883068","10883069","10883070","10883071","10883072","10883073","10883074")

    private var activityId="1030"
    private var isForceHiddenShare = false
    private var isShowNewYearPop = false



    /**
     * Nullable even though it starts at 0, so readers must allow for a null being assigned later.
     */
    var zsExcellent:Int?=0

    lateinit var tipsPop:TipsPop

    lateinit var vipPop: VipPop


    var type:Int?=0

    //省的ID
    var provinceId="210000"

        //市的ID
    var cityId="210200"

    // Stores the address chosen in the address manager and reloads the details
    private val addressManagerInterceptor = object : ActionInterceptor() {
        // Reads the chosen id from the route extras. When "addressId" is missing it becomes -1,
        // and that -1 is still written to MMKV, replacing any saved address.
        override fun handle(context: Context, navigator: Navigator): Boolean {
            super.handle(context, navigator)
            val bundle = navigator.getExtras()
            addressId = bundle.getInt("addressId", -1)
            MMKVUtils.encode(MMKVUtils.MALL_ADDRESS, addressId)
            // Runs after the id is stored, so the reload starts with the new addressId already set
            // on this activity.
            initData()
            return false
        }
    }

    /**
     * 是否显示别家商品的弹框
     */
    private var is39ShopPop=true


    /**
     * Starts at 0. The address interceptor may later set it to -1 when the route has no id, so an
     * unset value can be either 0 or -1.
     */
    var addressId = 0
    lateinit var goodsId: String
    private var addressBean: ProductAddressBean?=null
    private var activityMessageEvent : MessageEvent?=null

    /**
     * 红包活动，赠送商品
     */
    var isManZeng = false
    private var isVirtual=false
    var isGoCart = false
    var isVirtualHasGoods = true
    private var isManZengClick = true
    private var yuanGongPriceBean :YuanGongPriceBean?=null
    /**
     * 黑名单商品
     */
    var isblackGoods = false
    private var jdEvaUrl: String? = null

    private var jifenflag = true


}
