/*
 * Turns coupon, coupon-package, car-binding, write-off and car-wash requests into suspend
 * functions on one lazily created shared repository. Each function passes the caller's NetCallback
 * configuration block to dsl.doRequest, along with a lambda that makes one call. That call goes
 * either through the Retrofit proxy couponCollectionCenter or through a bare call of the same
 * name, resolved in the lambda's scope. The caller fixes the type parameter T, and nothing in this
 * class inspects the response. Some functions reorder their arguments before forwarding, so the
 * order callers use is not always the order sent.
 */
package com.jalvotec.zsgo.coupons.net

import com.jalvotec.zsgo.coupons.entity.req.SelectCouponsReqEntity
import com.jalvotec.zsgo.net.BaseNetRepository
import com.jalvotec.zsgo.net.NetCallback

class CouponCollectionCenterNetRepository: BaseNetRepository() {
    companion object{
        /**
         * The JVM name lets Java callers write instanceOf(). Kotlin code can use either
         * getInstance() or the instance property, and both return the same lazily built object.
         */
        @JvmName("instanceOf")
        fun getInstance() = instance
        /**
         * SYNCHRONIZED mode locks on first access, so concurrent first callers still build only
         * one repository through this property.
         */
        val instance:CouponCollectionCenterNetRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            CouponCollectionCenterNetRepository()
        }

    }
    /**
     * Created during construction from the retrofit inherited from BaseNetRepository. Every
     * explicit couponCollectionCenter call below shares this one proxy.
     */
    val couponCollectionCenter = retrofit.create(CouponCollectionCenterNetServer::class.java)
    suspend fun <T> getCouponCollectionCenter(
        queryType: Int,
        limit: Int,
        page: Int,
        block: NetCallback<T>.() -> Unit
    ) = dsl.doRequest(block) {
        getCouponCollectionCenter(queryType, limit, page)
    }

    suspend fun <T> getCouponCollectionCenterMall(
        queryType: Int,
        page: Int,
        limit: Int,
        employeeType: Int?,
        block: NetCallback<T>.() -> Unit
    ) = dsl.doRequest(block) {
        // Forwarded in the order received. employeeType may be null and is passed through
        // unchanged.
        getCouponCollectionCenterMall(queryType, page, limit, employeeType)
    }

    suspend fun <T> getServiceCouponsList(
        page: Int,
        limit: Int,
        block: NetCallback<T>.() -> Unit,
    ) = dsl.doRequest(block) {
        getServiceCouponsList(page, limit)
    }

    suspend fun <T> chooseCoupon(
        isUpgrade: Boolean,
        goodsInfoList: List<SelectCouponsReqEntity>,
        block: NetCallback<T>.() -> Unit,
    ) = dsl.doRequest(block) {
        chooseCoupon(isUpgrade, goodsInfoList)
    }

    suspend fun <T> reqIfEmployee(
        block: NetCallback<T>.() -> Unit,
    ) = dsl.doRequest(block) {
        couponCollectionCenter.reqIfEmployee()
    }

    suspend fun <T> reqUserInfo(
        block: NetCallback<T>.() -> Unit,
    ) = dsl.doRequest(block) {
        couponCollectionCenter.getMineInfo()
    }

   suspend fun <T> reqRefreshCache(
        block: NetCallback<T>.() -> Unit,
    )=dsl.doRequest(block) {
        couponCollectionCenter.refreshBackendCache()
   }

    suspend fun <T> getCouponList(
        status: Int,
        page: Int,
        limit: Int,
        block: NetCallback<T>.() -> Unit,
    ) = dsl.doRequest(block) {
        // Arguments are forwarded as page, limit, status, not in this function's parameter order.
        // For example, status 1, page 2, limit 10 becomes getCouponList(2, 10, 1).
        getCouponList(page, limit, status)
    }

    suspend fun <T> checkUser(
        block: NetCallback<T>.() -> Unit
    ) = dsl.doRequest(block) {
        couponCollectionCenter.checkUser()
    }

    suspend fun <T> getCardDetail(
        equityId: String,
        orderSn: String,
        block: NetCallback<T>.() -> Unit,
    ) = dsl.doRequest(block) {
        getCardDetail(equityId, orderSn)
    }

    suspend fun <T> getCarNumberString(
        block: NetCallback<T>.() -> Unit,
    ) = dsl.doRequest(block) {
        couponCollectionCenter.getCardNumberString(mapOf<String, String>("" to ""))
    }

    suspend fun <T> getCarInfoList(
        block: NetCallback<T>.() -> Unit,
    ) = dsl.doRequest(block) {
        couponCollectionCenter.getCarInfoList(mapOf<String, String>("" to ""))
    }

    suspend fun <T> bandCarNumber(
        recordId: Long,
        carNumber: String,
        block: NetCallback<T>.() -> Unit,
    ) = dsl.doRequest(block) {
        bandCarNumber(recordId, carNumber)
    }

    suspend fun <T> bandCarNumberCouponsPackage(
        recordId: Long,
        carNumber: String,
        block: NetCallback<T>.() -> Unit,
    ) = dsl.doRequest(block) {
        bandCarNumberCouponsPackage(recordId, carNumber)
    }

    suspend fun <T> getExpiredAndUsedCoupons(
        queryType: Int,
        page: Int,
        limit: Int,
        block: NetCallback<T>.() -> Unit,
    ) = dsl.doRequest(block) {
        // queryType moves to the last position, so queryType 3, page 1, limit 20 is forwarded as
        // (1, 20, 3).
        getExpiredAndUsedCoupons(page, limit, queryType)

    }

    suspend fun <T> cardWriteOff(
        message: String,
        block: NetCallback<T>.() -> Unit,

        ) = dsl.doRequest(block) {
        cardWriteOff(message)
    }

    suspend fun <T> startHexiao(
        message: String,
        block: NetCallback<T>.() -> Unit,

        ) = dsl.doRequest(block) {
        startHexiao(message)
    }

    suspend fun <T> receiveCoupon(
        couponId: String,
        block: NetCallback<T>.() -> Unit,

        ) = dsl.doRequest(block) {
        receiveCoupon(couponId)
    }

    suspend fun <T> getCarInfo(
        couponId: String,
        type: Int,
        block: NetCallback<T>.() -> Unit
    ) = dsl.doRequest(block) {
        getCarInfo(couponId, type)
    }

    suspend fun <T> saveCarInfo(
        couponId: String,
        type: Int,
        erName: String,
        model: String,
        block: NetCallback<T>.() -> Unit
    ) = dsl.doRequest(block) {
        saveCarInfo(couponId, type, erName, model)
    }

    suspend fun <T> getCouponPackageDateList(
        recordId: String,
        block: NetCallback<T>.() -> Unit,
    ) = dsl.doRequest(block) {
        getCouponPackageDateList(recordId)
    }

    suspend fun <T> getCouponPackageList(
        startTime: String,
        endTime: String,
        couponBoxId: String,
        page: Int,
        limit: Int,
        block: NetCallback<T>.() -> Unit,
    ) = dsl.doRequest(block) {
        // The paging values go first and the filters follow, so (startTime, endTime, couponBoxId,
        // page, limit) becomes (page, limit, startTime, endTime, couponBoxId).
        getCouponPackageList(page, limit, startTime, endTime, couponBoxId)
    }

    suspend fun <T> getCouponPackageCommonList(
        couponBoxId: String,
        page: Int,
        limit: Int,
        block: NetCallback<T>.() -> Unit,
    ) = dsl.doRequest(block) {
        // couponBoxId moves behind the paging values, so couponBoxId "a", page 1, limit 10 is
        // forwarded as (1, 10, "a").
        getCouponPackageCommonList(page, limit, couponBoxId)
    }

    suspend fun <T> getCouponPackageCommonListById(
        equityId: String,
        couponBoxId: String,
        block: NetCallback<T>.() -> Unit,
    ) = dsl.doRequest(block) {
        getCouponPackageCommonListById(equityId, couponBoxId)
    }

    suspend fun <T> getTwoCategory(
        block: NetCallback<T>.() -> Unit,
    ) = dsl.doRequest(block) {
        couponCollectionCenter.getTwoCategory()
    }

    suspend fun <T> getWashGoodList(
        categoryId: String,
        levelUpCost:Double,

        block: NetCallback<T>.() -> Unit,
    ) = dsl.doRequest(block) {
        // levelUpCost and categoryId swap places here, even though categoryId comes first in the
        // parameter list.
        getWashGoodList(levelUpCost, categoryId)
    }

    suspend fun <T> goodsSelfDetail(
        id: String,
        block: NetCallback<T>.() -> Unit,
    ) = dsl.doRequest(block) {
        goodsSelfDetail(id)
    }


    suspend fun <T> getWashProductList(
        goodsId: String,
        levelUpCost:Double,
        block: NetCallback<T>.() -> Unit,
    ) = dsl.doRequest(block) {
        // Same swap as getWashGoodList: levelUpCost goes first and goodsId second.
        getWashProductList(levelUpCost, goodsId)
    }

    suspend fun <T> getWashStoreByCity(
        longitude: String,
        latitude: String,
        cityCode: String,
        block: NetCallback<T>.() -> Unit,
    ) = dsl.doRequest(block) {
        // The three location strings keep their order and are not parsed or validated here.
        getWashStoreByCity(longitude, latitude, cityCode)
    }

    suspend fun <T> cartFastAdd(
        param: Map<String, Any>,
        block: NetCallback<T>.() -> Unit,

    ) = dsl.doRequest(block) {
        // The map is handed over as given, and its keys and value types are not checked here.
        couponCollectionCenter.cartFastAdd(param)
    }
}
