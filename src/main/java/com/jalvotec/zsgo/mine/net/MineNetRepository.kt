/*
 * Wraps the personal-center backend calls (profile, favourites, history, avatar, birthday, phone
 * checks, points, coupons, sharing, QR codes, cars and new-car orders) as suspend functions that
 * all delegate to dsl.doRequest from BaseNetRepository. Each function takes the caller's
 * NetCallback<T> builder block and its request values. It hands doRequest a lambda, or for
 * getMineInfo a bound reference, that makes the actual call, either on the Retrofit service in
 * server or on a same-named helper taking only the request arguments. No function here checks or
 * changes its arguments or the response, so what the caller gets back and which callbacks run are
 * decided by doRequest. A lazily built instance is shared through the companion object.
 */
package com.jalvotec.zsgo.mine.net

import com.jalvotec.zsgo.net.BaseNetRepository
import com.jalvotec.zsgo.net.NetCallback
import retrofit2.create

/**
 * Every member function's return type is inferred from dsl.doRequest, so changing doRequest's
 * signature changes the type of every function below at once.
 */
class MineNetRepository : BaseNetRepository() {

    /**
     * Built once per repository instance when the object is constructed, using the retrofit
     * inherited from BaseNetRepository and the reified create extension, which takes the service
     * type from the type argument.
     */
    val server = retrofit.create<MineServer>()


    //获取个人信息
    suspend fun <T> getMineInfo(
        block: NetCallback<T>.() -> Unit
    ) = dsl.doRequest(block, server::getMineInfo)

    //获取收藏列表
    suspend fun <T> getCollectList(
        pageNum: Int,
        pageSize: Int,
        block: NetCallback<T>.() -> Unit
    ) = dsl.doRequest(block) {
        // This call cannot resolve to this class's getCollectList, which also requires a block, so
        // it goes to the lambda's own scope; pageNum and pageSize are passed unchanged, with no
        // range check, so zero or negative values reach the request as given.
        getCollectList(pageNum, pageSize)
    }

    //获取历史记录列表
    suspend fun <T> getHistoryList(
        pageNum: Int,
        pageSize: Int,
        block: NetCallback<T>.() -> Unit
    ) = dsl.doRequest(block) {
        // Same pass-through paging as getCollectList.
        getHistoryList(pageNum, pageSize)
    }


    //上传头像
    suspend fun <T> uploadAvatar(
        filePath: String, block: NetCallback<T>.() -> Unit
    ) = dsl.doRequest(block) {
        // uploadAvatarRequest sends the file at this path as one multipart part.
        uploadAvatarRequest(filePath)
    }

    //修改个人信息
    suspend fun <T> saveUserInfo(
        nickname: String,
        avatar: String,
        block: NetCallback<T>.() -> Unit
    ) = dsl.doRequest(block) {
        // saveUserInfoRequest always sends the nickname and leaves out an empty avatar.
        saveUserInfoRequest(nickname, avatar)
    }


    //获得生日
    suspend fun <T> getBirthday(
        block: NetCallback<T>.() -> Unit
    ) = dsl.doRequest(block) {
        // Calls that take no arguments go straight to the Retrofit service.
        server.getBirthday()
    }


    //编辑生日
    suspend fun <T> saveBirthday(
        birthday: String,
        block: NetCallback<T>.() -> Unit
    ) = dsl.doRequest(block) {
        // The birthday string is sent in whatever format the caller built; nothing here parses it.
        saveBirthdayRequest(birthday)
    }

    //获取手机信息
    suspend fun <T> getPhone(
        block: NetCallback<T>.() -> Unit
    ) = dsl.doRequest(block) {
        server.getPhone()
    }


    /**
     * An empty or malformed phone number is forwarded as is.
     */
    suspend fun <T> sendCode(
        phone: String, block: NetCallback<T>.() -> Unit
    ) = dsl.doRequest(block) {
        sendCodeRequest(phone)
    }

    suspend fun <T> verifyPhone(
        phone: String, code: String, block: NetCallback<T>.() -> Unit
    ) = dsl.doRequest(block) {
        // Phone and code are forwarded together in one request.
        verifyPhoneRequest(phone, code)
    }

    //积分转赠
    suspend fun <T> pointRedeem(
        phone: String, redeemPoint: String, block: NetCallback<T>.() -> Unit
    ) = dsl.doRequest(block) {
        // redeemPoint stays a String here and is not converted to a number before sending.
        pointRedeemRequest(phone, redeemPoint)
    }

    //获取核销的授权token
    suspend fun <T> getWriteOffAuth(
        block: NetCallback<T>.() -> Unit
    ) = dsl.doRequest(block) {
        server.getWriteOffAuth()
    }


    /**
     * 删除读者历史记录
     */
    suspend fun <T> deleteHistory(
        id: String, block: NetCallback<T>.() -> Unit
    ) = dsl.doRequest(block) {
        // This single-argument call resolves to the lambda's scope, not back to this
        // deleteHistory, which needs a block too.
        deleteHistory(id)
    }

    /**
     *  我的活动
     */
    suspend fun <T> getMyActivityList(
        block: NetCallback<T>.() -> Unit
    ) = dsl.doRequest(block) {
        server.getMyActivityList()
    }

    /**
     *  获取小程序消息条数
     */
    suspend fun <T> getUserMessageCount(block: NetCallback<T>.() -> Unit) =
        dsl.doRequest(block) { server.getUserMessageCount() }

    /**
     * 更新用户消息为已读
     */
    suspend fun <T> getUpdateUserMessageRead(block: NetCallback<T>.() -> Unit) =
        dsl.doRequest(block) { server.getUpdateUserMessageRead() }


    /**
     * 获取优惠券详情
     */
    suspend fun <T> getCouponDetail(id: String, block: NetCallback<T>.() -> Unit) =
        dsl.doRequest(block) { getCouponDetail(id) }

    /**
     * 创建分享优惠券记录
     */
    suspend fun <T> createShareCouponRecord(
        shareUserId: String,
        couponId: String,
        carNumber: String,
        block: NetCallback<T>.() -> Unit
    ) =
        dsl.doRequest(block) { createShareCouponRecord(shareUserId, couponId, carNumber) }

    /**
     * Named arguments keep path, url and env matched by name, not by position; getUrl below passes
     * the same three values the same way.
     */
    suspend fun <T> getShareQRCodeUrl(
        path: String,
        url: String,
        env: String,
        block: NetCallback<T>.() -> Unit
    ) =
        dsl.doRequest(block) { getShareQRCodeUrl(path = path, url = url, env = env) }

    /**
     *  领取优惠券
     */
    suspend fun <T> receiveCoupon(
        param: Map<String, Any>,
        block: NetCallback<T>.() -> Unit
    ) =
        dsl.doRequest(block) { server.receiveCoupon(param) }

    /**
     * 创建分享权益记录
     */
    suspend fun <T> createShareQuanyiRecord(
        shareUserId: String,
        phone: String,
        carNumber: String,
        block: NetCallback<T>.() -> Unit
    ) =
        dsl.doRequest(block) { createShareQuanyiRecord(shareUserId, phone, carNumber) }


    /**
     * 小程序二维码
     */
    suspend fun <T> getUrl(path: String, url: String, env: String, block: NetCallback<T>.() -> Unit) =
        dsl.doRequest(block) { getUrl(path = path,url = url, env = env) }


    /**
     * 获取我的车辆列表
     */
    suspend fun <T> getMyCarList( block: NetCallback<T>.() -> Unit,) =
        dsl.doRequest(block) { server.getMyCarList() }


    /**
     * 获取我的年检
     */
    suspend fun <T> getMyAnnual(param: Map<String, Any>, block: NetCallback<T>.() -> Unit,) =
        dsl.doRequest(block) { server.getMyAnnual(param) }

    /**
     * 客户请求新车预定
     */
    suspend fun <T> reqNewCarDepositCustomer(

        block: NetCallback<T>.() -> Unit,
    ) =
        dsl.doRequest(block) { server.reqNewCarDepositCustomer() }

    /**
     * 销售请求新车预定列表
     */
    suspend fun <T> reqNewCarDepositStaff(
        param: Map<String, Any>,
        block: NetCallback<T>.() -> Unit,
    ) =
        dsl.doRequest(block) { server.reqNewCarDepositStaff(param) }

    /**
     * 请求订车报告
     */
     suspend fun <T> reqOrderCarReport(
         param: Map<String, Any>,
         block: NetCallback<T>.() -> Unit,
     ) =
         dsl.doRequest(block) { server.reqOrderCarReport(param) }
    /**
     * 我的预定页面的显示隐藏
     */
     suspend fun <T> reqIfShowCarOrder(
         block: NetCallback<T>.() -> Unit,
     ) =
         dsl.doRequest(block) { server.reqIfShowCarOrder() }
    companion object {
        /**
         * The property instance compiles to a JVM getter named getInstance(), which would clash
         * with this function, so the function is exposed to Java as instanceOf().
         */
        @JvmName("instanceOf")
        fun getInstance() = instance
        /**
         * The lazy delegate builds the object on first access, synchronized by default, and later
         * calls reuse it; the public constructor still lets other code create separate instances.
         */
        val instance: MineNetRepository by lazy { MineNetRepository() }
    }
}
