/*
 * Holds the state behind the car-maintenance screens. Each request method except getPayWx starts a
 * coroutine in viewModelScope, calls the matching MaintenanceCarNetRepository method, and sends
 * the result to one of the LiveData fields that the screens observe. Results come back in one of
 * two ways: through an inline handler block whose onSuccess (and sometimes onFailed) posts
 * directly, or through a callback object built with this view model so it can reach the fields
 * itself. Inline handlers use postValue, so requests may finish on any thread and in any order,
 * and a field keeps only the latest value posted before the main thread reads it. getPayWx runs
 * synchronously and opens a WeChat mini program instead of calling the repository.
 */
package com.jalvotec.zsgo.core_maintenance_car.vm

import android.app.Application
import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.jalvotec.zsgo.common.BaseViewModel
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
import com.jalvotec.zsgo.core_maintenance_car.net.MaintenanceCarNetRepository
import com.jalvotec.zsgo.mall.bean.PayEntity
import com.jalvotec.zsgo.pay.AliPayData
import com.jalvotec.zsgo.pay.CloudQuickPayData
import com.jalvotec.zsgo.share.WxConst
import com.jalvotec.zsgo.share.WxMiniUtils

import kotlinx.coroutines.launch

/**
 * Work launched in viewModelScope is cancelled when this view model is cleared, so a request still
 * running then posts nothing.
 */
class MaintenanceCarViewModel(application: Application) : BaseViewModel(application) {
    override val TAG = "MaintenanceCarViewModel"
    /**
     * Every request method goes through this single repository reference.
     */
    internal val repository = MaintenanceCarNetRepository.getInstance()
    val modelLiveData = MutableLiveData<ModelEntity>()

    val indexNewLiveData = MutableLiveData<IndexNewEntity>()

    val vehicleListNewLiveData = MutableLiveData<List<VehicleListNewEntity>>()

    val modelListNewLiveData = MutableLiveData<List<ModelListNewEntity>>()
    val carBrandLiveData = MutableLiveData<List<CarBrandEntity>>()
    val carModelLiveData = MutableLiveData<List<CarBrandEntity>>()
    val carLicenseLiveData = MutableLiveData<CarLicenseEntity>()
    val carNewBuyShopsLiveData = MutableLiveData<List<CarNewBuyShopsEntity>>()
    val carUpGradeShopsLiveData = MutableLiveData<List<CarUpGradeShopsEntity>>()
    val carInfoLiveData = MutableLiveData<CarInfoEntity>()
    val checkPriceLiveData = MutableLiveData<CheckPriceEntity>()
    val orderResultLiveData = MutableLiveData<OrderResultEntity>()
    /**
     * Fields declared var can be replaced; an observer attached to the old instance gets no
     * further values, so reassigning one means observing it again.
     */
    var aliLiveData: MutableLiveData<AliPayData> = MutableLiveData()
    var cloudQuickLiveData: MutableLiveData<CloudQuickPayData> = MutableLiveData()
    var carInsuranceLiveData: MutableLiveData<CarInsuranceEntity> = MutableLiveData()
    /**
     * Receives the failure code and message from getCarInsurance; the message may be null.
     */
    var carInsuranceFailedLiveData: MutableLiveData<Pair<Int, String?>> = MutableLiveData()
    var electronicContractLiveData: MutableLiveData<ElectronicContractData> = MutableLiveData()
    var newMaintenanceCarLiveData: MutableLiveData<NewMaintenanceCarEntity> = MutableLiveData()
    var newMaintenanceCarDetailLiveData: MutableLiveData<NewMaintenanceCarDetail2025Entity> = MutableLiveData()
    var newMaintenanceDetailLiveData: MutableLiveData<NewMaintenanceDetailEntity> = MutableLiveData()
    var invoiceHeaderIdLiveData: MutableLiveData<Pair<Int?, String?>> = MutableLiveData() // 发票抬头的抬头id
    val checkPriceNewLiveData = MutableLiveData<CheckPriceNewEntity>()

    /**
     * 优惠券
     */
    var carCouponsLiveData: MutableLiveData<CarCouposEntity> = MutableLiveData()

    /**
     * 获取订单详情
     */
    val orderInfoLiveData = MutableLiveData<PayOrderDetailsResEntity>()

    /**
     * 回显预约信息
     */
    var reOrderInfoLiveData: MutableLiveData<Pair<Boolean, String?>> = MutableLiveData()


    val checkMileageLiveData = MutableLiveData<Boolean>()  // 检查里程
    val checkInvoiceLiveData = MutableLiveData<Boolean>()  // 检查发票时长

    /**
     * Only the failure branch of uploadMileageImage writes here, always posting true and dropping
     * the code and message; nothing in this class resets it to false.
     */
    val checkImageFailedLiveData = MutableLiveData<Boolean>()  // 图片上传失败

    val getDataLoaded = MutableLiveData<Boolean>()

    /**
     * 获取签约人信息 0=代表修改 1代表保存
     */
    val savePaySignInfoLiveData: MutableLiveData<Pair<Int, String>> = MutableLiveData()

    /**
     * 获取银行信息
     */
    val getBankByOrederIdLiveData = MutableLiveData<BankByOrederIdEntity>()

    /**
     * 获取小B 的签约人
     */
    val getPersonsIdentityInfoLiveData = MutableLiveData<String>()

    /**
     * 上传里程图片
     */
    val uploadMileageImageLiveData = MutableLiveData<UploadMileageImageEntity>()

    /**
     * 保存签约人信息
     */
    fun saveSignInfo(orderId: String, signType: Int, signName: String, mobile: String, company: String?) =
        viewModelScope.launch {
            // Success posts 0 and a failure 1 (SaveSignInfoSuccess / SaveSignInfoFailed).
            repository.saveSignInfo(orderId, signType, signName, mobile, company, SaveSignInfoCallback(this@MaintenanceCarViewModel))
        }

    /**
     * 获取订单详情
     */
    fun getOrderDetails(orderId: Int) = viewModelScope.launch {
        // Only success is handled, so a failed request leaves orderInfoLiveData unchanged here.
        repository.getOrderDetail(orderId) {
            onSuccess { orderInfoLiveData.postValue(it) }
        }
    }

    /**
     * 保存发票抬头，开票日期，发票来源
     */
    fun saveInvoiceHeader(
        id: String,
        invoiceTye: Int,
        invoiceHeaderType: Int,
        personName: String,
        companyName: String,
        identifyNo: String,
        companyAddress: String,
        companyPhone: String,
        companyBank: String,
        bankAccount: String
    ) = viewModelScope.launch {
        // Passes all ten arguments through in the same order; most are Strings, so swapping two of
        // them would still compile and send wrong fields.
        saveInvoiceHeaderCoroutine(
            id,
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
    }

    /**
     * 获取保养车型
     */
    fun getMaintenanceModel() = viewModelScope.launch {
        repository.getMaintenanceModel {
            onSuccess { modelLiveData.postValue(it) }
        }
    }

    /**
     * The list goes to carBrandLiveData, while getModelList posts the same entity type to
     * carModelLiveData, so observers tell brands from models by which field fired, not by type.
     */
    fun getVehicleList(param: Int) = viewModelScope.launch {
        repository.getVehicleList(param) {
            onSuccess { carBrandLiveData.postValue(it) }
        }
    }

    fun getModelList(param: Int) = viewModelScope.launch {
        repository.getModelList(param) {
            onSuccess { carModelLiveData.postValue(it) }
        }
    }

    /**
     * 扫描行驶证
     */
    fun recognizeVehicleLicense(param: String) = viewModelScope.launch {
        // The callback is built with this view model so its handlers can reach the LiveData
        // fields; what it posts, and where, is decided inside it.
        repository.recognizeVehicleLicense(param, RecognizeVehicleLicenseCallback(this@MaintenanceCarViewModel))
    }

    /**
     * 扫描新车发票
     */
    fun recognizeCarInvoice(param: String) = viewModelScope.launch {
        repository.recognizeCarInvoice(param, RecognizeCarInvoiceCallback(this@MaintenanceCarViewModel))
    }

    /**
     * 扫描二手车发票
     */
    fun recognizeUsedCarInvoice(param: String) = viewModelScope.launch {
        repository.recognizeUsedCarInvoice(param, RecognizeUsedCarInvoiceCallback(this@MaintenanceCarViewModel))
    }

    /**
     *获取品牌门店
     */
    fun getBrandShops(
        deptCode: String,
        provinceId: String,
        cityId: String,
        longitude: String,
        dimension: String,
        brandSort: Int? = null,
        goodsSn: String? = null
    ) = viewModelScope.launch {
        // Arguments are positional and mostly Strings, so longitude and dimension must stay in
        // this order; brandSort and goodsSn default to null and are forwarded as null when the
        // caller omits them.
        repository.getBrandShops(
            deptCode,
            provinceId,
            cityId,
            longitude,
            dimension,
            brandSort,
            goodsSn
        ) {
            onSuccess { carNewBuyShopsLiveData.postValue(it) }
        }
    }

    /**
     * 扫描行驶证获取门店
     */
    fun getDeptByRecord(recordType: Int, recordCode: String, brand: String) = viewModelScope.launch {
        repository.getDeptByRecord(recordType, recordCode, brand) {
            onSuccess { carUpGradeShopsLiveData.postValue(it) }
        }
    }

    /**
     * 保养项目试算
     */
    fun upkeepList(brandId: Int, vehicleId: Int, modelId: Int, buyTypeCode: String) = viewModelScope.launch {
        repository.upkeepList(brandId, modelId, vehicleId, buyTypeCode) {
            onSuccess { carInfoLiveData.postValue(it) }
        }
    }

    /**
     * 核算保养价格
     */
    fun checkPrice(map: Map<String, Any?>) = viewModelScope.launch {
        // Unlike the inline-handler requests, the result path is set by CheckPriceCallback, which
        // receives this view model.
        repository.checkPrice(map, CheckPriceCallback(this@MaintenanceCarViewModel))
    }

    /**
     * 提交保养预约
     */
    fun submitMaintenance(map: Map<String, Any?>) = viewModelScope.launch {
        // The submit result is handled by SubmitMaintenanceCallback, which receives this view
        // model, not by an inline block.
        repository.submitMaintenance(map, SubmitMaintenanceCallback(this@MaintenanceCarViewModel))
    }

    /**
     * 微信支付
     */
    fun getPayWx(context: Context, payOrderId: String) {
        // The order id is appended to the mini-program path as a query value; for payOrderId "A1"
        // the path is "/orderPage/pages/appPay/appPay?orderId=A1".
        WxMiniUtils.jumpToWxMini(context, WxConst.WXMINI_ID, "/orderPage/pages/appPay/appPay?orderId=$payOrderId")
    }

    /**
     * 阿里支付
     */
    fun getPayALi(payEntity: PayEntity) = viewModelScope.launch {
        repository.prepayOrderAli<AliPayData>(payEntity) {
            // The safe cast yields null when the result is not an AliPayData, so observers of
            // aliLiveData must handle a null value.
            onSuccess { aliLiveData.postValue(it as? AliPayData) }
        }
    }

    /**
     * 云闪付支付
     */
    fun getPayCloudQuick(payEntity: PayEntity) = viewModelScope.launch {
        repository.prepayOrderCloudQuick<CloudQuickPayData>(payEntity) {
            // Same as the Alipay path: a result that is not a CloudQuickPayData is posted as null.
            onSuccess { cloudQuickLiveData.postValue(it as? CloudQuickPayData) }
        }
    }

    /**
     * 获取保险规则
     */
    fun getCarInsurance(goodsId: String, vinCode: String) = viewModelScope.launch {
        repository.getCarInsurance(goodsId, vinCode) {
            onSuccess { carInsuranceLiveData.postValue(it) }
            // This is one of only two inline-handler requests that report failure, posting the
            // code and message as a pair so the screen can show them.
            onFailed { code, msg -> carInsuranceFailedLiveData.postValue(Pair(code, msg)) }
        }
    }

    /**
     * 电子合同
     */
    fun createElectronicContract(orderId: String, name: String, mobile: String) = viewModelScope.launch {
        repository.createElectronicContract(orderId, name, mobile) {
            onSuccess { electronicContractLiveData.postValue(it) }
        }
    }

    fun getMaintenanceGoods() = viewModelScope.launch {
        repository.getMaintenanceGoods {
            // Failures post nothing, so an observer that waits for this value gets no signal when
            // the request fails.
            onSuccess { newMaintenanceCarLiveData.postValue(it) }
        }
    }

    fun getMaintenanceGoodsDetail(goodsSn: String) = viewModelScope.launch {
        // The detail result is routed by GetMaintenanceGoodsDetailCallback, which holds this view
        // model.
        repository.getMaintenanceGoodsDetail(goodsSn, GetMaintenanceGoodsDetailCallback(this@MaintenanceCarViewModel))
    }

    /**
     * 获取更多浮层的保养池月列表
     */

    fun indexNew(goodsId: Int) = viewModelScope.launch {
        // Only success is posted; a failure leaves indexNewLiveData with its earlier value.
        repository.indexNew(goodsId) {
            onSuccess { indexNewLiveData.postValue(it) }
        }

    }

    /**
     *获取车辆品牌
     */
    fun vehicleListNew(map: Map<String, Any?>) = viewModelScope.launch {
        // The filter map is forwarded unchanged, so its keys and null values reach the repository
        // as given.
        repository.vehicleListNew(map) {
            onSuccess { vehicleListNewLiveData.postValue(it) }
        }
    }

    /**
     * 获取车型
     */
    fun modelListNew(map: Map<String, Any?>) = viewModelScope.launch {
        repository.modelListNew(map) {
            onSuccess { modelListNewLiveData.postValue(it) }
        }
    }

    /**
     * 获取保养池详情
     */
    fun getMaintenanceDetail(map: Map<String, Any?>) = viewModelScope.launch {
        repository.getMaintenanceDetail(map) {
            onSuccess { newMaintenanceDetailLiveData.postValue(it) }
        }
    }

    /**
     * * 保养项目试算
     */
    fun checkPriceNew(map: Map<String, Any?>) = viewModelScope.launch {
        // its handlers also show the backend's refusal when no package fits the car
        repository.checkPriceNew(map, CheckPriceNewCallback(this@MaintenanceCarViewModel))
    }

    /**
     * 优惠券核验
     */
    fun getCheckCoupon(userId: String, productId: String, upkeepNum: String) = viewModelScope.launch {
        repository.getCheckCoupon(userId, productId, upkeepNum) {
            onSuccess { carCouponsLiveData.postValue(it) }
        }
    }

    /**
     * 保养里程核验初检
     */
    fun checkMileage(goodsId: String, number: Int) = viewModelScope.launch {
        // The outcome is handled by CheckMileageCallback; nothing in this method writes
        // checkMileageLiveData directly.
        repository.checkMileage(goodsId, number, CheckMileageCallback(this@MaintenanceCarViewModel))
    }

    /**
     * 初登日期和发票日期核验
     */
    fun checkInvoiceDate(goodsId: String, date: String, carId: Int? = null, upkeepNum: String? = null) =
        viewModelScope.launch {
            // carId and upkeepNum default to null and are forwarded as null when omitted; on
            // success the Boolean result goes to checkInvoiceLiveData.
            repository.checkInvoiceDate(goodsId, date, carId, upkeepNum) {
                onSuccess { checkInvoiceLiveData.postValue(it) }
            }
        }

    /**
     * 获取银行卡信息
     */
    fun getBankByOrederId(orderId: String) = viewModelScope.launch {
        repository.getBankByOrederId(orderId) {
            // Only success posts; a failed lookup leaves the previous bank data in place.
            onSuccess { getBankByOrederIdLiveData.postValue(it) }
        }
    }

    /**
     * 获取小b 的签约人
     */
    fun getPersonsIdentityInfo(phone: String) = viewModelScope.launch {
        repository.getPersonsIdentityInfo(phone) {
            // The signer is posted as a plain String, and failures post nothing.
            onSuccess { getPersonsIdentityInfoLiveData.postValue(it) }
        }
    }

    /**
     * 上传照片
     */
    fun uploadMileageImage(filePath: String) = viewModelScope.launch {
        // Success posts the upload result, while failure is reported separately through
        // checkImageFailedLiveData.
        repository.uploadMileageImage(filePath) {
            onSuccess { uploadMileageImageLiveData.postValue(it) }
            onFailed { _, _ -> checkImageFailedLiveData.postValue(true) }
        }
    }
}
