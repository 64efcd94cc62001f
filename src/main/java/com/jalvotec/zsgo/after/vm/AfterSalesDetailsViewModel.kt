/*
 * Backs an after-sales detail screen: each request method launches a coroutine in viewModelScope,
 * builds a request entity, calls the shared refunded-network repository and posts the outcome to
 * one LiveData field that the screen observes. The detail and express-list calls publish data only
 * on success. The three update calls publish true on success and false on error or failure, and
 * leave the value untouched on an empty response. Two pure helpers format delivery lines and hour
 * counts for display. Only submission keeps a job reference, so repeat calls are ignored while one
 * is running.
 */
package com.jalvotec.zsgo.after.vm

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalvotec.zsgo.after.entity.DeliveryInfoEntity
import com.jalvotec.zsgo.after.entity.RefundedDetailsResEntity
import com.jalvotec.zsgo.after.entity.req.KuaiDiInfoResEntity
import com.jalvotec.zsgo.after.entity.req.RefundedDeliveryReqEntity
import com.jalvotec.zsgo.after.entity.req.ReturnableUpdateAfterSalesReqEntity
import com.jalvotec.zsgo.after.entity.req.ReturnableUpdateReqEntity
import com.jalvotec.zsgo.after.net.RefundedNetRepository
import com.jalvotec.zsgo.common.BaseViewModel
import com.jalvotec.zsgo.mmkv.MMKVUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * @description 售后详情
 */
class AfterSalesDetailsViewModel(application: Application) : BaseViewModel(application) {
    /**
     * The repository comes from a shared getInstance call and serves all five requests below.
     */
    private val repository = RefundedNetRepository.getInstance()
    override val TAG = "AfterSalesDetailsViewMo"

    // 获取售后的详情返回信息
    val afterSalesDetailsLiveData = MutableLiveData<RefundedDetailsResEntity>()

    // 售后记录更新结果
    val submitRefundedServiceLiveData = MutableLiveData<Boolean>()

    // 递交售后结果
    val updateAfsRecordLiveData = MutableLiveData<Boolean>()

    // 售后 检查更新
    val updateAfterSalesLiveData = MutableLiveData<Boolean>()

    // 快递数据结果
    val kuaidiDataListLiveData = MutableLiveData<List<KuaiDiInfoResEntity>>()

    /**
     * 售后申请详情
     */
    fun getRefundedServiceDetail(orderId: String) = viewModelScope.launch {
        // The detail entity is written only in the success handler; error, failure and empty
        // responses just log, so observers keep the last value they saw.
        repository.getRefundedServiceDetail<RefundedDetailsResEntity>(
            orderId
        ) {
            start { Log.d(TAG, "getRefundedDetail: onRequestStart") }
            success {
                afterSalesDetailsLiveData.value = it.data
                Log.d(TAG, "getRefundedDetail: onRequestSuccess $it")
            }
            error {
                Log.e(TAG, "getRefundedDetail: onRequestError ${it.message}", it)
            }
            // checkNetCode from the base class runs before logging on every failed response, here
            // and in the other request methods.
            failed { code, msg ->
                checkNetCode(code, msg)
                Log.e(TAG, "getRefundedDetail: onRequestFailed code = $code msg = $msg")
            }
            empty { Log.e(TAG, "getRefundedDetail: onRequestEmpty 返回空结构体") }
            complete { Log.d(TAG, "getRefundedDetail: onRequestComplete") }
        }
    }

    /**
     * 拼接 物流信息
     *
     */
    fun setDeliveryDetail(data: List<DeliveryInfoEntity>): String {
        // Each entry becomes "express-expressNo". A newline follows every entry only when the list
        // has more than one, so one entry yields "A-123" with no break, two entries yield two
        // lines each ending in a newline, and an empty list yields an empty string.
        val builder = StringBuilder()
        data.forEach {
            builder.append("${it.express}")
                .append("-")
                .append(it.expressNo)
            if(data.size>1)
                builder.append("\n")
        }
        return builder.toString()
    }


    /**
     *  格式化时间
     *
     */
    fun formatHours(hours: Int): String {
        // Zero returns a fixed label early; otherwise hours split into whole days and leftover
        // hours, e.g. 50 gives 2 days plus 2 hours, 48 gives only the day part and 5 gives only
        // the hour part.
        if (hours == 0) return "1小时内"
        // 计算天数
        val days = hours / 24

        // 计算剩余不足一天的小时数
        val remainingHours = hours % 24

        val builder = StringBuilder()

        // 构建输出字符串
        if (days > 0) {
            builder.append("${days}天")
        }
        // The days == 0 branch keeps the result non-empty for inputs under a day; leftover hours
        // are omitted when the input is an exact number of days.
        if (remainingHours > 0 || days == 0) {
            builder.append("${remainingHours}小时")
        }

        return builder.toString()
    }

    /**
     * Holds the last submission job so submitRefundedService can tell whether one is still
     * running; it is replaced on each accepted call and never cleared.
     */
    var afterSaleJob: Job? = null

    /**
     * 提交递交售后
     */
    fun submitRefundedService(
        id: String?,
        express: String?,
        expressNo: String?,
        stringList: MutableList<String>
    ) {
        // 防止重复请求
        if (afterSaleJob != null && afterSaleJob!!.isActive) {
            // A call made while the previous job is active is dropped, not queued, so it sends no
            // request and posts no LiveData value.
            return
        }
        afterSaleJob = viewModelScope.launch {
            // Null id, express and express number become empty strings, as does a missing stored
            // user id, so the entity is always built.
            val refundedDeliveryReqEntity = RefundedDeliveryReqEntity(
                stringList = stringList,
                userId = MMKVUtils.decodeString(MMKVUtils.USER_ID) ?: "",
                id = id ?: "",
                express = express ?: "",
                expressNo = expressNo ?: ""
            )
            repository.submitRefundedService<String>(refundedDeliveryReqEntity) {
                start { Log.d(TAG, "submitRefundedService: onRequestStart") }
                success {
                    // The submission outcome goes to updateAfsRecordLiveData: true on success,
                    // false on error or failure, nothing on an empty response.
                    updateAfsRecordLiveData.value = true
                    Log.d(TAG, "submitRefundedService: onRequestSuccess $it")
                }
                error {
                    updateAfsRecordLiveData.value = false
                    Log.e(TAG, "submitRefundedService: onRequestError ${it.message}", it)
                }
                failed { code, msg ->
                    checkNetCode(code, msg)
                    updateAfsRecordLiveData.value = false
                    Log.e(TAG, "submitRefundedService: onRequestFailed code = $code msg = $msg")
                }
                empty { Log.e(TAG, "submitRefundedService: onRequestEmpty 返回空结构体") }
                complete { Log.d(TAG, "submitRefundedService: onRequestComplete") }

            }
        }
    }

    /**
     * Updates the after-sales record by id for the stored user and reports through
     * submitRefundedServiceLiveData. Unlike submission, it has no duplicate guard, so each call
     * launches its own request.
     */
    fun updateAfsRecord(id: String?) = viewModelScope.launch {
        val updateAfsRecordReqEntity = ReturnableUpdateReqEntity(
            userId = MMKVUtils.decodeString(MMKVUtils.USER_ID) ?: "",
            id = id ?: ""
        )
        repository.updateAfsRecord<String>(updateAfsRecordReqEntity) {
            start { Log.d(TAG, "updateAfsRecord: onRequestStart") }
            success {
                submitRefundedServiceLiveData.value = true
                Log.d(TAG, "updateAfsRecord: onRequestSuccess $it")
            }
            error {
                submitRefundedServiceLiveData.value = false
                Log.e(TAG, "updateAfsRecord: onRequestError ${it.message}", it)
            }
            failed { code, msg ->
                checkNetCode(code, msg)
                submitRefundedServiceLiveData.value = false
                Log.e(TAG, "updateAfsRecord: onRequestFailed code = $code msg = $msg")
            }
            empty { Log.e(TAG, "updateAfsRecord: onRequestEmpty 返回空结构体") }
            complete { Log.d(TAG, "updateAfsRecord: onRequestComplete") }
        }
    }

    /**
     * 快递公司列表
     */
    fun getExpressList() = viewModelScope.launch {
        // The express-list request reuses the record-update entity with an empty id, carrying only
        // the stored user id.
        val body = ReturnableUpdateReqEntity(
            userId = MMKVUtils.decodeString(MMKVUtils.USER_ID) ?: "",
            id = ""
        )
        repository.getExpressList<List<KuaiDiInfoResEntity>>(body) {
            start { Log.d(TAG, "getExpressList: onRequestStart") }
            success {
                // Because of the non-null assertion, a success without data throws inside the
                // handler instead of posting. The list is published only here.
                kuaidiDataListLiveData.value = it.data!!
                Log.d(TAG, "getExpressList: onRequestSuccess $it")
            }
            error {
                Log.e(TAG, "getExpressList: onRequestError ${it.message}", it)
            }
            failed { code, msg ->
                checkNetCode(code, msg)
                Log.e(TAG, "getExpressList: onRequestFailed code = $code msg = $msg")
            }
            empty { Log.e(TAG, "getExpressList: onRequestEmpty 返回空结构体") }
            complete { Log.d(TAG, "getExpressList: onRequestComplete") }

        }
    }


    /**
     * A null service id or record id defaults to 0. The result goes to updateAfterSalesLiveData
     * with the same true/false pattern as the other updates.
     */
    fun updateAfterSales(afsServiceId: Long?, id: Int?) = viewModelScope.launch {

        val updateAfterSalesReqEntity = ReturnableUpdateAfterSalesReqEntity(
            afsServiceId = afsServiceId ?: 0L,
            id = id ?: 0,
        )
        repository.updateAfterSales<String>(updateAfterSalesReqEntity) {
            start { Log.d(TAG, "updateAfterSales: onRequestStart") }
            success {
                updateAfterSalesLiveData.value = true
                Log.d(TAG, "updateAfterSales: onRequestSuccess $it")
            }
            error {
                updateAfterSalesLiveData.value = false
                Log.e(TAG, "updateAfterSales: onRequestError ${it.message}", it)
            }
            failed { code, msg ->
                checkNetCode(code, msg)
                updateAfterSalesLiveData.value = false
                Log.e(TAG, "updateAfterSales: onRequestFailed code = $code msg = $msg")
            }
            empty { Log.e(TAG, "updateAfterSales: onRequestEmpty 返回空结构体") }
            complete { Log.d(TAG, "updateAfterSales: onRequestComplete") }

        }
    }
}
