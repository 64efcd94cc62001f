/*
 * Declares the Retrofit endpoints behind the user's own pages, covering profile and message state,
 * saved and visited items, coupons and vouchers, car orders, phone verification, avatar, birthday
 * and points. Every method is a suspend call returning Response<ResponseData<T>>, so callers can
 * read both the HTTP status and the wrapped payload. GET methods take their inputs as @QueryMap
 * maps, and Retrofit sends one query parameter per entry. POST methods take a prebuilt
 * RequestBody, which the repository extension functions assemble as JSON or multipart form data.
 * getUrl and getShareQRCodeUrl post to the same path and differ only in name.
 */
package com.jalvotec.zsgo.mine.net

import com.jalvotec.zsgo.mine.entity.res.CarOrderReportData
import com.jalvotec.zsgo.mine.entity.res.CollectResEntity
import com.jalvotec.zsgo.mine.entity.res.GetBirthdayEntity
import com.jalvotec.zsgo.mine.entity.res.GetMyAnnualListEntity
import com.jalvotec.zsgo.mine.entity.res.GetMyCarListEntity
import com.jalvotec.zsgo.mine.entity.res.GetPhoneResEntity
import com.jalvotec.zsgo.mine.entity.res.HistoryResEntity
import com.jalvotec.zsgo.mine.entity.res.IfShowCarReport
import com.jalvotec.zsgo.mine.entity.res.MineInfoResEntity
import com.jalvotec.zsgo.mine.entity.res.MyActivityEntity
import com.jalvotec.zsgo.mine.entity.res.NewCarOrderItem
import com.jalvotec.zsgo.mine.entity.res.NewCarPagingItem
import com.jalvotec.zsgo.mine.entity.res.WashCarVoucherDetailEntity
import com.jalvotec.zsgo.net.ResponseData
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.QueryMap

@JvmSuppressWildcards
interface MineServer {
  /**
   * 获取我的信息
   */
  @GET("wx/user/newIndex")
  suspend fun getMineInfo(): Response<ResponseData<MineInfoResEntity>>

  /**
   * 获取收藏列表
   */
  @GET("wx/collect/list")
  suspend fun getCollectList(@QueryMap map: Map<String, String>): Response<ResponseData<CollectResEntity>>

  /**
   * 获取足迹列表
   */
  @GET("wx/footprint/list")
  suspend fun getHistoryList(@QueryMap map: Map<String, String>): Response<ResponseData<HistoryResEntity>>

  /**
   * 删除footprint
   */
  @POST("wx/footprint/delete")
  suspend fun deleteHistory(@Body body: RequestBody): Response<ResponseData<Any>>

  /**
   * 获取年检年修券列表
   */
  @GET("wx/washAnnual/myAnnual")
  suspend fun getMyAnnual(@QueryMap map: Map<String, Any>): Response<ResponseData<GetMyAnnualListEntity>>

  /**
   * 获取手机号
   */
  @GET("wx/yunpay/getPhone")
  suspend fun getPhone(): Response<ResponseData<GetPhoneResEntity>>

  /**
   * 是否展示车辆订单报表
   */
  @GET("wx/reportCarOrder/identify")
  suspend fun reqIfShowCarOrder(): Response<ResponseData<IfShowCarReport>>

  /**
   * 获取车辆订单报表数据
   */
  @GET("wx/reportCarOrder/data")
  suspend fun reqOrderCarReport(@QueryMap params: Map<String, Any>): Response<ResponseData<CarOrderReportData>>

  /**
   * 获取客户所有的新车订单列表
   */
  @GET("wx/newCarDeposit/getOrderListForUser")
  suspend fun reqNewCarDepositCustomer(): Response<ResponseData<List<NewCarOrderItem>>>

  /**
   * 获取销售名下的新车订单
   */
  @GET("wx/newCarDeposit/getOrderListForSales")
  suspend fun reqNewCarDepositStaff(@QueryMap params: Map<String, Any>): Response<ResponseData<NewCarPagingItem>>

  /**
   * 获取我的活动列表
   */
  @GET("wx/MyActivity/getMyActivityList")
  suspend fun getMyActivityList(): Response<ResponseData<List<MyActivityEntity>>>

  /**
   * 获取用户是否有新消息
   */
  @GET("wx/home/getUserMessageCount")
  suspend fun getUserMessageCount(): Response<ResponseData<Int>>

  /**
   * 更新用户消息已读
   */
  @GET("wx/home/updateUserMessageRead")
  suspend fun getUpdateUserMessageRead(): Response<ResponseData<Int>>

  /**
   * 获取我的车辆列表
   */
  @GET("wx/car/getMyCarList")
  suspend fun getMyCarList(): Response<ResponseData<List<GetMyCarListEntity>>>

  /**
   * 获取核销权限
   */
  @POST("wx/writeOff/order/getWriteOffAuth")
  suspend fun getWriteOffAuth(): Response<ResponseData<Any>>

  /**
   * 验证并更新手机号
   */
  @POST("wx/yunpay/updatePhone")
  suspend fun verifyPhone(@Body body: RequestBody): Response<ResponseData<Any>>

  /**
   * 发送验证码
   */
  @GET("wx/yunpay/sendVerifyCode")
  suspend fun sendCode(@QueryMap map: Map<String, String>): Response<ResponseData<Any>>

  /**
   *记录分享记录
   */
  @POST("wx/staffShareQuanyiRecord/createShareQuanyiRecord")
  suspend fun createShareQuanyiRecord(@Body body: RequestBody): Response<ResponseData<String>>

  /**
   * 记录优惠券分享记录
   */
  @POST("wx/staffShareCouponRecord/createShareCouponRecord")
  suspend fun createShareCouponRecord(@Body body: RequestBody): Response<ResponseData<String>>

  /**
   * 获取洗车券图片二维码
   */
  @POST("wx/staffShareCouponRecord/getUrl")
  suspend fun getUrl(@Body body: RequestBody): Response<ResponseData<String>>

  /**
   * 洗车券详情
   */
  @GET("wx/staffShareCouponRecord/getCouponDetail")
  suspend fun getCouponDetail(@QueryMap map: Map<String, String>): Response<ResponseData<WashCarVoucherDetailEntity>>


  /**
   * 获取分享洗车券图片二维码
   */
  @POST("wx/staffShareCouponRecord/getUrl")
  suspend fun getShareQRCodeUrl(@Body body: RequestBody): Response<ResponseData<String>>


  /**
   * 领取优惠券
   */
  @GET("wx/staffShareCouponRecord/receiveCoupon")
  suspend fun receiveCoupon(@QueryMap map: Map<String, Any>): Response<ResponseData<Any>>

  /**
   * 上传头像
   */
  @Multipart
  @POST("wx/storage/upload/avatar")
  suspend fun uploadAvatar(@Part file: MultipartBody.Part): Response<ResponseData<String>>

  /**
   * 保存用户基本资料
   */
  @POST("wx/user/updateUserInfo")
  suspend fun saveUserInfo(@Body body: RequestBody): Response<ResponseData<Any>>

  /**
   * 保存生日信息
   */
  @GET("wx/Birthday/saveOrUpadateBirData")
  suspend fun saveBirthday(@QueryMap map: Map<String, String>): Response<ResponseData<Any>>

  /**
   * 获取用户生日
   */
  @GET("wx/Birthday/getBirData")
  suspend fun getBirthday(): Response<ResponseData<GetBirthdayEntity>>

  /**
   * 积分兑换
   */
  @POST("wx/yunpay/pointRedeem")
  suspend fun pointRedeem(@Body body: RequestBody): Response<ResponseData<Any>>

}
