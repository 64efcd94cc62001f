/*
 * Wraps the maintenance-car HTTP endpoints as suspend functions. Each one hands the caller's
 * NetCallback setup block to dsl.doRequest together with a lambda that performs one request. Plain
 * requests call the Retrofit service held in server directly. Object and map payloads are first
 * serialized to JSON with moshi and wrapped as an OkHttp body. Several lambdas call same-named
 * unqualified functions with fewer arguments; these cannot resolve back to the enclosing method,
 * because its block parameter has no default. One lazily built instance is shared through the
 * companion.
 */
package com.jalvotec.zsgo.core_maintenance_car.net

import com.jalvotec.zsgo.core_maintenance_car.entity.SaveInvoiceHeaderReqEntity
import com.jalvotec.zsgo.mall.bean.PayEntity
import com.jalvotec.zsgo.net.BaseNetRepository
import com.jalvotec.zsgo.net.NetCallback
import okhttp3.RequestBody.Companion.toRequestBody

class MaintenanceCarNetRepository : BaseNetRepository() {

    /**
     * Built once per repository during construction. The base class initializer runs first, so
     * retrofit is already set up here, and every call that names server goes through this one
     * proxy.
     */
    val server = retrofit.create(MaintenanceCarServer::class.java)

    /**
     * Serializes the header entity to JSON and sends it as the raw request body. toRequestBody is
     * called without a media type, so this body carries no Content-Type of its own.
     */
    suspend fun <T> saveInvoiceInfo(entity: SaveInvoiceHeaderReqEntity, block: NetCallback<T>.() -> Unit) = dsl.doRequest(block) {
        val data = moshi.adapter(SaveInvoiceHeaderReqEntity::class.java).toJson(entity)
        val body = data.toRequestBody()
        server.saveInvoiceInfo(body)
    }

    /**
     * The block is forwarded to doRequest untouched, alongside a lambda that calls the
     * parameterless service method.
     */
    suspend fun <T> getMaintenanceModel(block: NetCallback<T>.() -> Unit) = dsl.doRequest(block) {
        server.getMaintenanceModel()
    }

    suspend fun <T> getVehicleList(param: Int, block: NetCallback<T>.() -> Unit) = dsl.doRequest(block) {
        server.getVehicleList(param)
    }

    suspend fun <T> getModelList(param: Int, block: NetCallback<T>.() -> Unit) = dsl.doRequest(block) {
        server.getModelList(param)
    }

    suspend fun <T> recognizeVehicleLicense(
        fileBase: String,
        block: NetCallback<T>.() -> Unit
    ) = dsl.doRequest(block) {
        // This one-argument call cannot be this method, whose block is required, so the
        // base64-style string is handed on unchanged to that other function.
        recognizeVehicleLicense(fileBase)
    }

    suspend fun <T> recognizeCarInvoice(
        fileBase: String,
        block: NetCallback<T>.() -> Unit
    ) = dsl.doRequest(block) {
        recognizeCarInvoice(fileBase)
    }

    suspend fun <T> recognizeUsedCarInvoice(
        fileBase: String,
        block: NetCallback<T>.() -> Unit
    ) = dsl.doRequest(block) {
        recognizeUsedCarInvoice(fileBase)
    }

    suspend fun <T> getBrandShops(
        deptCode: String,
        provinceId: String,
        cityId: String,
        longitude: String,
        dimension: String,
        brandSort: Int? = null,
        goodsSn: String? = null,
        block: NetCallback<T>.() -> Unit
    ) = dsl.doRequest(block) {
        // Arguments go out with goodsSn ahead of brandSort, the reverse of this signature's order.
        // Either may be null when the caller omits it.
        getBrandShops(
            deptCode,
            provinceId,
            cityId,
            longitude,
            dimension,
            goodsSn,
            brandSort
        )
    }


    suspend fun <T> getDeptByRecord(
        recordType: Int,
        recordCode: String,
        brand: String,
        block: NetCallback<T>.() -> Unit
    ) = dsl.doRequest(block) {
        server.getDeptByRecord(recordType, recordCode, brand)
    }

    suspend fun <T> upkeepList(
        brandId: Int,
        modelId: Int,
        vehicleId: Int,
        buyTypeCode: String,
        block: NetCallback<T>.() -> Unit
    ) = dsl.doRequest(block) {
        upkeepList(brandId, modelId, vehicleId, buyTypeCode)
    }

    suspend fun <T> checkPrice(map: Map<String, Any?>, block: NetCallback<T>.() -> Unit) = dsl.doRequest(block){
        // A raw Map adapter is used, so the JSON object holds whatever keys and values the caller
        // supplies; mapOf("a" to 1) becomes {"a":1}. submitMaintenance, vehicleListNew,
        // modelListNew, checkPriceNew and getMaintenanceDetail repeat this path and differ only in
        // endpoint.
        val data = moshi.adapter(Map::class.java).toJson(map)
        val body = data.toRequestBody()
        server.checkPrice(body)
    }

    suspend fun <T> submitMaintenance(map: Map<String, Any?>, block: NetCallback<T>.() -> Unit) = dsl.doRequest(block){
        val data = moshi.adapter(Map::class.java).toJson(map)
        val body = data.toRequestBody()
        server.submitMaintenance(body)
    }

    /**
     * Follows the same JSON-body path as saveInvoiceInfo, with the payment entity as payload.
     * prepayOrderCloudQuick builds an identical body and sends it to a different endpoint.
     */
    suspend fun <T> prepayOrderAli(param: PayEntity, block: NetCallback<T>.() -> Unit) = dsl.doRequest(block) {
        val data = moshi.adapter(PayEntity::class.java).toJson(param)
        val body = data.toRequestBody()
        server.prepayOrderAli(body)
    }

    suspend fun <T> prepayOrderCloudQuick(param: PayEntity, block: NetCallback<T>.() -> Unit) = dsl.doRequest(block){
        val data = moshi.adapter(PayEntity::class.java).toJson(param)
        val body = data.toRequestBody()
        server.prepayOrderCloudQuick(body)
    }

    suspend fun <T> getCarInsurance(goodsId: String, vinCode: String, block: NetCallback<T>.() -> Unit) = dsl.doRequest(block) {
        server.getCarInsurance(goodsId, vinCode)
    }

    suspend fun <T> getCheckCoupon(userId: String, productId: String, upkeepNum: String, block: NetCallback<T>.() -> Unit) = dsl.doRequest(block) {
        server.getCheckCoupon(userId, productId, upkeepNum)
    }
    suspend fun <T> createElectronicContract(
        orderId: String,
        name: String,
        mobile: String,
        block: NetCallback<T>.() -> Unit
    ) = dsl.doRequest(block) {
        // Forwards the three strings in the order received; the same order rule applies to the
        // callee's signature.
        createElectronicContract(orderId, name, mobile)
    }

    suspend fun <T> getMaintenanceGoods(block: NetCallback<T>.() -> Unit) = dsl.doRequest(block) {
        server.getMaintenanceGoods()
    }

    suspend fun <T> getMaintenanceGoodsDetail(goodsSn: String, block: NetCallback<T>.() -> Unit) = dsl.doRequest(block) {
        server.getMaintenanceGoodsDetail(goodsSn)
    }

    suspend fun <T> indexNew(goodsId: Int, block: NetCallback<T>.() -> Unit) = dsl.doRequest(block){
        server.indexNew(goodsId)
    }

    suspend fun <T> vehicleListNew(map: Map<String, Any?>, block: NetCallback<T>.() -> Unit) = dsl.doRequest(block){
        val data = moshi.adapter(Map::class.java).toJson(map)
        val body = data.toRequestBody()
        server.vehicleListNew(body)
    }

    suspend fun <T> modelListNew(map: Map<String, Any?>, block: NetCallback<T>.() -> Unit) = dsl.doRequest(block){
        val data = moshi.adapter(Map::class.java).toJson(map)
        val body = data.toRequestBody()
        server.modelListNew(body)
    }

    suspend fun <T> checkPriceNew(map: Map<String, Any?>, block: NetCallback<T>.() -> Unit) = dsl.doRequest(block){
        val data = moshi.adapter(Map::class.java).toJson(map)
        val body = data.toRequestBody()
        server.checkPriceNew(body)
    }

    suspend fun <T> getMaintenanceDetail(map: Map<String, Any?>, block: NetCallback<T>.() -> Unit) = dsl.doRequest(block){
        val data = moshi.adapter(Map::class.java).toJson(map)
        val body = data.toRequestBody()
        server.getMaintenanceDetail(body)
    }
    suspend fun <T> getOrderDetail(
        orderId: Int,
        block: NetCallback<T>.() -> Unit
    ) = dsl.doRequest(block) {
        // Takes the order id as an Int, while saveSignInfo, getBankByOrederId and
        // createElectronicContract take it as a String.
        getOrderDetail(orderId)
    }


    suspend fun <T> saveSignInfo(
        orderId: String,
        signType: Int,
        signName: String,
        mobile: String,
        company: String?,
        block: NetCallback<T>.() -> Unit
    ) = dsl.doRequest(block) {
        // company is passed first, though it is this method's last data parameter, and it may be
        // null.
        saveSignInfo(company, orderId, signType, signName, mobile)
    }

    suspend fun <T> checkMileage(
        goodsId: String,
        number: Int,
        block: NetCallback<T>.() -> Unit
    ) = dsl.doRequest(block) {
        checkMileage(goodsId, number)
    }

    suspend fun <T> checkInvoiceDate(
        goodsId: String,
        date: String,
        carId: Int? = null,
        upkeepNum: String? = null,
        block: NetCallback<T>.() -> Unit
    ) = dsl.doRequest(block) {
        // carId and upkeepNum default to null, so a caller can check an invoice date with only the
        // goods id and the date.
        checkInvoiceDate(goodsId, date, carId, upkeepNum)
    }

    suspend fun <T> getBankByOrederId(
        orderId: String,
        block: NetCallback<T>.() -> Unit
    ) = dsl.doRequest(block) {
        getBankByOrederId(orderId)
    }

    suspend fun <T> getPersonsIdentityInfo(
        phone: String,
        block: NetCallback<T>.() -> Unit
    ) = dsl.doRequest(block) {
        getPersonsIdentityInfo(phone)
    }

    suspend fun <T> uploadMileageImage(
        filePath: String,
        block: NetCallback<T>.() -> Unit
    ) = dsl.doRequest(block) {
        // Passes the path string itself, not the file's contents.
        uploadMileageImage(filePath)
    }
    companion object{
        /**
         * Renamed on the JVM because the instance property's generated getter would also be
         * getInstance on the companion and clash with this function. Java callers therefore use
         * instanceOf().
         */
        @JvmName("instanceOf")
        fun getInstance() = instance
        /**
         * SYNCHRONIZED lazy builds the repository at most once, on first access, even when several
         * threads read it first. The constructor stays public, so separate instances can still be
         * created elsewhere.
         */
        val instance by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            MaintenanceCarNetRepository()
        }
    }

}
