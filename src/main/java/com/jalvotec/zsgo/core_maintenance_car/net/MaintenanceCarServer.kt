/*
 * Declares the Retrofit HTTP API for the maintenance flow, where each suspend method maps to one
 * endpoint path and returns a Retrofit Response wrapping ResponseData of the entity that the
 * server's JSON is converted into. Paths have no leading slash, so they resolve relative to the
 * base URL of whatever Retrofit instance builds this interface. Inputs come in three shapes: query
 * parameters (single @Query values or a whole @QueryMap), a caller-built RequestBody whose content
 * type and payload the caller chooses, or one multipart part for the upload. The two prepay
 * endpoints share a path, differ only in the final segment, and each has its own response type.
 */
package com.jalvotec.zsgo.core_maintenance_car.net

import com.jalvotec.zsgo.core_maintenance_car.entity.BankByOrederIdEntity
import com.jalvotec.zsgo.core_maintenance_car.entity.CarBrandEntity
import com.jalvotec.zsgo.core_maintenance_car.entity.CarCouposEntity
import com.jalvotec.zsgo.core_maintenance_car.entity.CarInfoEntity
import com.jalvotec.zsgo.core_maintenance_car.entity.CarInsuranceEntity
import com.jalvotec.zsgo.core_maintenance_car.entity.CarLicenseEntity
import com.jalvotec.zsgo.core_maintenance_car.entity.CarNewBuyShopsEntity
import com.jalvotec.zsgo.core_maintenance_car.entity.CarUpGradeShopsEntity
import com.jalvotec.zsgo.core_maintenance_car.entity.CheckPriceEntity
import com.jalvotec.zsgo.core_maintenance_car.entity.CheckPriceNewEntity
import com.jalvotec.zsgo.core_maintenance_car.entity.ElectronicContractData
import com.jalvotec.zsgo.core_maintenance_car.entity.IndexNewEntity
import com.jalvotec.zsgo.core_maintenance_car.entity.ModelEntity
import com.jalvotec.zsgo.core_maintenance_car.entity.ModelListNewEntity
import com.jalvotec.zsgo.core_maintenance_car.entity.NewMaintenanceCarDetail2025Entity
import com.jalvotec.zsgo.core_maintenance_car.entity.NewMaintenanceCarEntity
import com.jalvotec.zsgo.core_maintenance_car.entity.NewMaintenanceDetailEntity
import com.jalvotec.zsgo.core_maintenance_car.entity.OrderResultEntity
import com.jalvotec.zsgo.core_maintenance_car.entity.PayOrderDetailsResEntity
import com.jalvotec.zsgo.core_maintenance_car.entity.UploadMileageImageEntity
import com.jalvotec.zsgo.core_maintenance_car.entity.VehicleListNewEntity
import com.jalvotec.zsgo.net.ResponseData
import com.jalvotec.zsgo.pay.AliPayData
import com.jalvotec.zsgo.pay.CloudQuickPayData

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Stops Kotlin from writing variance wildcards into the generated Java signatures that Retrofit
 * reads by reflection, so parameter and result types reach Retrofit and its converter as declared.
 * Each method must be called from a coroutine; Retrofit runs the call and resumes with the
 * Response. Because the return type is Response rather than the bare body, an HTTP error status
 * does not throw: callers must check the status and then the ResponseData wrapper themselves.
 * Network failures still surface as thrown exceptions.
 */
@JvmSuppressWildcards
interface MaintenanceCarServer {


    /**
     * 获取维保品牌
     */
    @GET("wx/maintenance/index")
    suspend fun getMaintenanceModel(): Response<ResponseData<ModelEntity>>

    /**
     * 获取车型
     */
    @GET("wx/maintenance/modelList")
    suspend fun getModelList(@Query("id") param: Int): Response<ResponseData<List<CarBrandEntity>>>

    /**
     * 查询车型
     *
     */
    @GET("wx/maintenance/vehicleList")
    suspend fun getVehicleList(@Query("id") param: Int): Response<ResponseData<List<CarBrandEntity>>>

    /**
     * 获取累计维保信息
     */
    @POST("wx/maintenance/upkeepList")
    suspend fun upkeepList(@Body body: RequestBody): Response<ResponseData<CarInfoEntity>>

    /**
     * 获取折扣价
     */
    @POST("wx/maintenance/checkPrice")
    suspend fun checkPrice(@Body body: RequestBody): Response<ResponseData<CheckPriceEntity>>

    /**
     * 新获取折扣价
     */
    @POST("wx/maintenance/checkPriceNew")
    suspend fun checkPriceNew(@Body body: RequestBody): Response<ResponseData<CheckPriceNewEntity>>

    /**
     * 判断上次维保里程
     */
    @GET("wx/maintenance/checkMileage")
    suspend fun checkMileage(@QueryMap map: Map<String, String>): Response<ResponseData<Boolean>>

    /**
     * 判断开票日期
     */
    @GET("wx/maintenance/checkBuyCarDay")
    suspend fun checkInvoiceDate(@QueryMap map: Map<String, String>): Response<ResponseData<Boolean>>

    /**
     * 判断优惠券
     *
     * @param productId 商品ID
     * @param upkeepNum 合作社保养次数
     * @param userId 用户id
     *
     */
    @GET("wx/maintenance/checkCoupon")
    suspend fun getCheckCoupon(
        @Query("userId") userId: String, @Query("productId") productId: String,
        @Query("upkeepNum") upkeepNum: String): Response<ResponseData<CarCouposEntity>>

    /**
     * 获取车险信息
     */
    @GET("wx/maintenance/getCarInsurance")
    suspend fun getCarInsurance(@Query("goodsId") goodsId: String,
         @Query("vinCode") vinCode: String): Response<ResponseData<CarInsuranceEntity>>

    /**
     * 提交维保
     */
    @POST("wx/maintenance/submitMaintenance")
    suspend fun submitMaintenance(@Body body: RequestBody): Response<ResponseData<OrderResultEntity>>

    /**
     * 保存签名信息
     */
    @POST("wx/maintenance/saveSignInfo")
    suspend fun saveSignInfo(@Body body: RequestBody): Response<ResponseData<Any>>

    /**
     * 获取支付详情
     */
    @GET("wx/order/detail")
    suspend fun getOrderDetail(@QueryMap map: Map<String, String>): Response<ResponseData<PayOrderDetailsResEntity>>

    /**
     * 获取优享卡数据商品
     */
    @GET("wx/maintenance/getMaintenanceGoods")
    suspend fun getMaintenanceGoods(): Response<ResponseData<NewMaintenanceCarEntity>>

    /**
     * 提交发票信息
     */
    @POST("wx/invoiceHeadMange/saveInvoiceHead")
    suspend fun saveInvoiceInfo(@Body param: RequestBody): Response<ResponseData<Int>>

    /**
     * 创建电子协议
     */
    @POST("wx/esign/createElectronicContract")
    suspend fun createElectronicContract(@Body param: RequestBody): Response<ResponseData<ElectronicContractData>>

    /**
     * 获取用户信息
     */
    @GET("wx/esign/personsIdentityInfo")
    suspend fun getPersonsIdentityInfo(@QueryMap map: Map<String, String>): Response<ResponseData<String>>

    /**
     * 购车行驶证识别
     */
    @POST("wx/ali/recognizeVehicleLicense")
    suspend fun recognizeVehicleLicense(@Body body: RequestBody): Response<ResponseData<CarLicenseEntity>>

    /**
     * 二手车发票识别
     */
    @POST("wx/ali/recognizeUsedCarInvoice")
    suspend fun recognizeUsedCarInvoice(@Body body: RequestBody): Response<ResponseData<CarLicenseEntity>>

    /**
     * 查询品牌店铺
     */
    @POST("wx/department/getBrandShops")
    suspend fun getBrandShops(@Body body: RequestBody): Response<ResponseData<List<CarNewBuyShopsEntity>>>

    /**
     * 上传里程图
     */
    @Multipart
    @POST("wx/storage/upload")
    suspend fun uploadMileageImage(
        @Part file: MultipartBody.Part
    ): Response<ResponseData<UploadMileageImageEntity>>

    /**
     * 获取银行编号
     */
    @GET("wx/order/getBankByOrederId")
    suspend fun getBankByOrederId(@QueryMap map: Map<String, String>): Response<ResponseData<BankByOrederIdEntity>>

    /**
     * 云闪付支付
     */
    @POST("wx/order/prepay/v1/android/3")
    suspend fun prepayOrderCloudQuick(
        @Body param: RequestBody
    ): Response<ResponseData<CloudQuickPayData>>

    /**
     * 支付宝支付
     */
    @POST("wx/order/prepay/v1/android/2")
    suspend fun prepayOrderAli(@Body param: RequestBody): Response<ResponseData<AliPayData>>

    /**
     * 购车发票识别
     */

    @POST("wx/ali/recognizeCarInvoice")
    suspend fun recognizeCarInvoice(@Body body: RequestBody): Response<ResponseData<CarLicenseEntity>>


    /**
     * 代办理旧车商列表
     */
    @GET("wx/maintenance/getDeptByRecord")
    suspend fun getDeptByRecord(@Query("recordType") recordType: Int, @Query("recordCode") recordCode: String,
                                @Query("brand") brand: String): Response<ResponseData<List<CarUpGradeShopsEntity>>>

    /**
     * 获取商品信息
     */
    @GET("wx/maintenance/indexNew")
    suspend fun indexNew(@Query("goodsId") param: Int): Response<ResponseData<IndexNewEntity>>

    /**
     * 获取车型
     */
    @POST("wx/maintenance/modelListNew")
    suspend fun modelListNew(@Body param: RequestBody): Response<ResponseData<List<ModelListNewEntity>>>

    /**
     * 获取车系
     */
    @POST("wx/maintenance/vehicleListNew")
    suspend fun vehicleListNew(@Body param: RequestBody): Response<ResponseData<List<VehicleListNewEntity>>>

    /**
     * 商品详情
     */
    @GET("wx/maintenance/getMaintenanceGoodsDetail")
    suspend fun getMaintenanceGoodsDetail(@Query("goodsSn") goodsSn: String): Response<ResponseData<NewMaintenanceCarDetail2025Entity>>

    /**
     * 获取用户维保详情
     */
    @POST("wx/maintenance/getMaintenanceDetail")
    suspend fun getMaintenanceDetail(@Body param: RequestBody): Response<ResponseData<NewMaintenanceDetailEntity>>
}
