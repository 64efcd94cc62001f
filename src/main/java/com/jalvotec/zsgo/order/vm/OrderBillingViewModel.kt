/*
 * Backs the order-confirmation screen: each public method except getPayWx launches a coroutine in
 * viewModelScope and returns its Job. Launched work does one of two things. It calls a request
 * function with the arguments rearranged into that function's positional order, or it builds a
 * request entity and hands it to the shared OrderNetRepository, usually with a callback object
 * built from this ViewModel. None of the methods below sets a LiveData field directly, and nothing
 * here enforces an order between the calls; getPayWx runs at once on the caller's thread.
 */
package com.jalvotec.zsgo.order.vm

import android.app.Application
import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.jalvotec.zsgo.common.BaseViewModel
import com.jalvotec.zsgo.mmkv.MMKVUtils
import com.jalvotec.zsgo.order.entity.req.Coupons
import com.jalvotec.zsgo.order.entity.req.MessageGoodEntity
import com.jalvotec.zsgo.order.entity.req.PayEntity
import com.jalvotec.zsgo.order.entity.req.SaveInvoiceHeaderReqEntity
import com.jalvotec.zsgo.order.entity.req.SecMessageGoodEntity
import com.jalvotec.zsgo.order.entity.req.SubmitOrderInnerReqEntity
import com.jalvotec.zsgo.order.entity.res.BillingGood
import com.jalvotec.zsgo.order.entity.res.CheckedAddress
import com.jalvotec.zsgo.order.entity.res.InvoiceByCodeRealEntity
import com.jalvotec.zsgo.order.entity.res.OrderBillingResEntity
import com.jalvotec.zsgo.order.entity.res.OrderSubBillingResEntity
import com.jalvotec.zsgo.order.entity.res.WashGetMyCarListEntity
import com.jalvotec.zsgo.order.net.OrderNetRepository
import com.jalvotec.zsgo.pay.AliPayData
import com.jalvotec.zsgo.pay.CloudQuickPayData
import com.jalvotec.zsgo.pay.WxPayData
import com.jalvotec.zsgo.share.WxConst
import com.jalvotec.zsgo.share.WxMiniUtils

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Holds the order-confirmation screen's state as LiveData. Each request runs in viewModelScope, so
 * it is cancelled when the ViewModel is cleared. The work itself lives in request functions and
 * callback objects that are handed this ViewModel.
 */
class OrderBillingViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Obtained through getInstance rather than constructed, so every call below goes through that
     * one repository object instead of a per-ViewModel copy.
     */
    val repository = OrderNetRepository.getInstance()
    /**
     * Overrides the tag declared in BaseViewModel with this class's name.
     */
    override val TAG = "OrderBillingViewModel"

    /**
     * Internal and mutable so code elsewhere in the module can build up the pairs; it is a
     * separate object from invoiceNotifyLiveData, which carries a read-only List of the same pair
     * type.
     */
    internal var _invoiceNotifyList: MutableList<Pair<String, String>> = mutableListOf()
    /**
     * Nullable payload, so observers can receive null as well as an address.
     */
    val addressLiveData = MutableLiveData<CheckedAddress?>()
    /**
     * goodsLiveData, priceViewModel and thirdPointLiveData all carry the same nullable
     * OrderBillingResEntity type but are separate LiveData objects, so posting to one does not
     * update the others.
     */
    val goodsLiveData = MutableLiveData<OrderBillingResEntity?>()
    val priceViewModel = MutableLiveData<OrderBillingResEntity?>()

    val thirdPointLiveData = MutableLiveData<OrderBillingResEntity?>()
    /**
     * Declared var, so the field itself can be replaced; an observer attached to the old instance
     * would then stop receiving values.
     */
    var specialInvoiceEnableLivedata = MutableLiveData<Boolean>()
    var invoiceHeaderIdLiveData = MutableLiveData<Int>()
    var invoiceNotifyLiveData = MutableLiveData<List<Pair<String, String>>>()
    var invoiceByCodeLiveData = MutableLiveData<InvoiceByCodeRealEntity>()
    /**
     * Carries two Booleans and a nullable String as one Triple so the values arrive together in a
     * single emission.
     */
    var submitOrderLiveData = MutableLiveData<Triple<Boolean, Boolean, String?>>()
    //洗车服务-------------------------------------------洗车服务-----------------------------洗车服务-------------------------------
    val washGetMyCarListLiveData = MutableLiveData<List<WashGetMyCarListEntity>?>()
    //洗车服务--------------------------------------------洗车服务--------------------------------------洗车服务------------------------
    var wxLiveData = MutableLiveData<WxPayData?>()
    /**
     * The Alipay and cloud quick-pay results use separate fields from wxLiveData, so each payment
     * path has its own observer.
     */
    var aliLiveData = MutableLiveData<AliPayData?>()
    var cloudQuickLiveData = MutableLiveData<CloudQuickPayData?>()
    /**
     * Holds the add-on goods list response that getSubGoodsList requests.
     */
    var getSubGoodsListData = MutableLiveData<OrderSubBillingResEntity?>()



    /**
     * 秒杀-获取订单详情
     */
    fun getSeckillOrderDetail(activityId: String, roundId: String, productId: String, _addressId: Int?): Job {
        // The request captures the arguments as they are now. The
        // returned Job lets the caller cancel or wait for the request.
        return viewModelScope.launch { requestSeckillOrderDetail(_addressId,activityId,roundId,productId) }
    }



    /**
     * Unlike submitOrder, this takes cartId as an Int and a SecMessageGoodEntity message, and it
     * adds the activity, round, token and carNumber fields the seckill request needs.
     */
    fun submitSeckillOrder(
        activityId: String,
        roundId: String,
        goodsType: String?,
        token: String?,
        shareUserId: String,
        goodsId: String,
        goods: List<BillingGood>,
        cartId: Int,
        deptId: String,
        addressId: Int,
        message: SecMessageGoodEntity?,
        userCouponId: Int?,
        type: String,
        actualPrice: Double?,//价格
        integralPrice: Double?,//分值
        invoiceHeadId: Int?,
        invoiceFlag: Int?,//是否发票
        actGoodsList: List<Any>?,
        productId: String,
        noActSkuIdsResult: String,
        carNumber: String
    ): Job {
        // The request takes its arguments by position, and this list follows its parameter order
        // rather than this function's parameters: productId, roundId, activityId, goodsType and
        // token come last, in that order. Most of these are Strings, so a reordering still
        // compiles and silently swaps values.
        return viewModelScope.launch {
            submitSeckillOrderRequest(
                        shareUserId,
                        goodsId,
                        goods,
                        cartId,
                        deptId,
                        addressId,
                        message,
                        userCouponId,
                        type,
                        actualPrice,
                        integralPrice,
                        invoiceHeadId,
                        invoiceFlag,
                        actGoodsList,
                        productId,
                        roundId,
                        activityId,
                        goodsType,
                        token,
                        noActSkuIdsResult,
                        carNumber
            )
        }
    }

    /**
     * couponId defaults to Integer.MIN_VALUE (-2147483648) rather than null, so a caller that
     * omits it passes that number on unchanged; the nullable String and Int parameters default to
     * null.
     */
    fun getBillingOrderInfo(
        addressId: Int,
        couponId: Int = Integer.MIN_VALUE,
        cartId: String,
        deptId: String = "",
        officeCouponPrice: String = "",//公司福利价格
        productId: String = "",
        subProductId: String? = null,//副商品id
        subid: String? = null,
        washAnnualSelected: Int? = null,//洗车
        cartIdJoin: String?
    ): Job {
        // The arguments follow the getBillingOrderInfo request's positional order, with cartId ahead of
        // couponId, not this function's parameter order. Keep the two in step when either changes.
        return viewModelScope.launch { getBillingOrderInfo(addressId,cartId,couponId,deptId,officeCouponPrice,productId,subProductId,subid,washAnnualSelected,cartIdJoin) }
    }


    /**
     * Expression body, so the launched Job is the return value; the goods list is passed straight
     * to the repository with no filtering.
     */
    fun openInvoice(list:List<BillingGood>) = viewModelScope.launch {
        repository.getInvoiceInfo(list,InvoiceInfoCallback(this@OrderBillingViewModel))
    }


    /**
     * 订单 - 获取加购商品列表
     */
    fun getSubGoodsList(addressId:Int,productIds:List<String>?): Job {
        // Delegates to subGoodsListBlock; a null productIds is passed through as null, not turned
        // into an empty list.
        return viewModelScope.launch { subGoodsListBlock(addressId,productIds) }
    }


    /**
     * 保存发票抬头
     */
    fun saveInvoiceHeader(
        invoiceTye: Int,
        invoiceHeaderType: Int,
        personName: String,
        companyName: String,
        identifyNo: String,
        companyAddress: String,
        companyPhone: String,
        companyBank: String,
        bankAccount: String
    ): Job {
        return viewModelScope.launch {
            // The first field is passed as an empty string. The user id is read from MMKV at
            // launch time, and an empty string is sent when nothing is stored under USER_ID.
            val request = SaveInvoiceHeaderReqEntity(
                "",
                MMKVUtils.decodeString(MMKVUtils.USER_ID) ?: "",
                invoiceTye,
                invoiceHeaderType,
                personName,
                companyName,
                identifyNo,
                companyAddress,
                companyPhone,
                companyBank,
                bankAccount
            )
            // The save request is sent only after the entity is built inside the coroutine, so the
            // MMKV read and the request happen in the same launch.
            repository.saveInvoiceInfo(request, SaveInvoiceInfoCallback(this@OrderBillingViewModel))
        }
    }

    /**
     * 专票关联
     */
    fun getInvoiceInfoAssociate(qyMc:String) = viewModelScope.launch {
        // The company-name string qyMc goes to the repository as given, with no trimming or empty
        // check.
        repository.getInvoiceInfoAssociate(qyMc,InvoiceInfoAssociateCallback(this@OrderBillingViewModel))
    }

    /**
     * 普通提交
     */
    fun submitOrder(
        shareUserId: String,
        goodsId: String,
        goods: List<BillingGood>,
        cartId: String,
        deptId: String,
        addressId: Int,
        message: MessageGoodEntity?,
        userCouponId: Int?,
        type: String,
        actualPrice: Double?,//价格
        integralPrice: Double?,//分值
        invoiceHeadId: Int?,
        invoiceFlag: Int?,//是否发票
        actGoodsList: List<Any>?,
        productId: String,
        coupons: Int,
        noGiftSkuIds: String,//不参与赠品skuIds
        manjianIdParam: Int?//满减券
    ): Job {
        return viewModelScope.launch {
            // Unlike the seckill and billing-info wrappers, the arguments here keep exactly this
            // function's parameter order.
            submitOrderRequest(
                        shareUserId,
                        goodsId,
                        goods,
                        cartId,
                        deptId,
                        addressId,
                        message,
                        userCouponId,
                        type,
                        actualPrice,
                        integralPrice,
                        invoiceHeadId,
                        invoiceFlag,
                        actGoodsList,
                        productId,
                        coupons,
                        noGiftSkuIds,
                        manjianIdParam
            )
        }
    }

    /**
     * 洗车服务，普通提交
     */
    fun submitOrderWash(
        shareUserId: String,
        goodsId: String,
        goods: List<BillingGood>,
        cartId: String,
        deptId: String,
        addressId: Int,
        message: MessageGoodEntity?,
        userCouponId: Int?,
        type: String,
        actualPrice: Double?,//价格
        integralPrice: Double?,//分值
        invoiceHeadId: Int?,
        invoiceFlag: Int?,//是否发票
        actGoodsList: List<Any>?,
        productId: String,
        coupons: Int,
        noGiftSkuIds: String,//不参与赠品skuIds
        officeCouponPrice: String="",//公司福利优惠金额
        recordId: String="",
        serveCityId: String="",//城市code
        carShop: Boolean=true,
        carId:String="",
        washAnnualSelected: Int?
    ): Job {
        return viewModelScope.launch {
            // Also forwards in parameter order; the trailing defaulted parameters are forwarded
            // too, so when omitted, officeCouponPrice, recordId, serveCityId and carId go out as
            // empty strings and carShop as true.
            submitOrderWashRequest(
                        shareUserId,
                        goodsId,
                        goods,
                        cartId,
                        deptId,
                        addressId,
                        message,
                        userCouponId,
                        type,
                        actualPrice,
                        integralPrice,
                        invoiceHeadId,
                        invoiceFlag,
                        actGoodsList,
                        productId,
                        coupons,
                        noGiftSkuIds,
                        officeCouponPrice,
                        recordId,
                        serveCityId,
                        carShop,
                        carId,
                        washAnnualSelected
            )
        }
    }

    /**
     * 根据企业代码获取企业信息
     */
    fun getInvoiceByCode(qyDm:String) = viewModelScope.launch {
        // Looks up company details by the code qyDm; the callback is built fresh for each call,
        // like the other repository callbacks here.
        repository.getInvoiceByCode(qyDm,InvoiceByCodeCallbacks(this@OrderBillingViewModel))
    }
    /**
     * wx
     */
    fun getPayWx(context: Context, payOrderId:String) {
        // Does not touch viewModelScope or the repository, so it returns Unit and leaves nothing
        // to cancel. The order id is appended as the orderId query value without encoding; for
        // example, payOrderId "A1" ends the path with orderId=A1.
        WxMiniUtils.jumpToWxMini(context,WxConst.WXMINI_ID, "/orderPage/pages/appPay/appPay?orderId=$payOrderId")
    }

    /**
     * ali
     */
    fun getPayALi(payEntity: PayEntity) = viewModelScope.launch {
        // Called with type argument Any; the payment entity goes to the Alipay prepay call
        // unchanged.
        repository.prepayOrderAli<Any>(payEntity,PayAliCallback(this@OrderBillingViewModel))
    }

    /**
     * cloud
     */
    fun getPayCloudQuick(payEntity: PayEntity) = viewModelScope.launch {
        // Same shape as getPayALi but routed to the cloud quick-pay prepay call with its own
        // callback type.
        repository.prepayOrderCloudQuick<Any>(payEntity,PayCloudQuickCallback(this@OrderBillingViewModel))
    }

    /**
     * Differs from submitOrder by taking cartId as an Int, a nullable noGiftSkuIds, and the
     * purchaseType and purchaseDeptType strings, and it builds the request entity itself instead
     * of calling a request function.
     */
    fun submitInnerOrder(
        shareUserId: String,
        goodsId: String,
        goods: List<BillingGood>,
        cartId: Int,
        deptId: String,
        addressId: Int,
        message: MessageGoodEntity?,
        userCouponId: Int?,
        type: String,
        actualPrice: Double?,//价格
        integralPrice: Double?,//分值
        invoiceHeadId: Int?,
        invoiceFlag: Int?,//是否发票
        actGoodsList: List<Any>?,
        productId: String,
        coupons: Int,
        purchaseType: String,
        noGiftSkuIds: String?,
        purchaseDeptType: String
    ): Job {
        return viewModelScope.launch {
            // The coupons count is wrapped in a one-element list with a fixed first field, and the
            // field after it is passed as an empty string; the other values keep their parameter
            // order.
            val request = SubmitOrderInnerReqEntity(
                shareUserId,
                goodsId,
                goods,
                cartId,
                deptId,
                addressId,
                message,
                userCouponId,
                type,
                actualPrice,
                integralPrice,
                invoiceHeadId,
                invoiceFlag,
                actGoodsList,
                productId,
                listOf(Coupons("9", coupons)),
                "",
                purchaseType,
                noGiftSkuIds,
                purchaseDeptType
            )
            // The callback comes from calling submitOrderWashCallback() with no arguments, so
            // unlike the other repository calls here it is not built from this ViewModel.
            repository.submitOrderInner(request, submitOrderWashCallback())
        }
    }


    fun getSecKillRightOrderDetail(activityId: String, roundId: String, cartId: String, addressId: Int): Job {
        // The request's argument order, with activityId, addressId, cartId and roundId, differs from
        // this function's parameter order.
        return viewModelScope.launch { requestSecKillRightOrderDetail(activityId,addressId,cartId,roundId) }
    }

    /**
     * 洗车服务，获取我的车辆列表
     */
    fun washGetMyCarList() = viewModelScope.launch {
        // Takes no arguments; the callback is the only input besides the repository itself.
        repository.washGetMyCarList(WashGetMyCarListCallback(this@OrderBillingViewModel))
    }
}
