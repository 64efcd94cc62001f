package com.jalvotec.zsgo.order

import android.os.Bundle
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.jalvotec.zsgo.common.BaseActivity
import com.jalvotec.zsgo.core_order.R
import com.jalvotec.zsgo.order.entity.res.OrderDetailsInfo
import com.jalvotec.zsgo.order.vm.OrderDetailsViewModel
import com.jalvotec.zsgo.ui.ContranctPopWindow

class OrderDetailsActivity : BaseActivity<OrderDetailsViewModel>() {
    /**
     * Stays 0 until set, and the popup and saveSignInfo calls send it as a string.
     */
    private var orderId = 0
    var orderEntity: OrderDetailsInfo? = null
    /**
     * These must be assigned before first read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var purchaseMileageDialogView: RelativeLayout
    lateinit var purchase_mileage_dialog_iv: ImageView

    private var popContract: ContranctPopWindow? = null

    /**
     * Each view is looked up once, on first use, and reused afterwards. All of them depend on the
     * layout set in onCreate.
     */
    private val carDriveGuardEndDateTv by lazy {
        findViewById<TextView>(R.id.carDriveGuardEndDateTv)
    }

    private val carDriveGuardEndDateTitle by lazy {
        findViewById<TextView>(R.id.carDriveGuardEndDateTitle)
    }

    private val carExtensionStartDateTv by lazy {
        findViewById<TextView>(R.id.carExtensionStartDateTv)
    }

    private val carExtensionStartDateTitle by lazy {
        findViewById<TextView>(R.id.carExtensionStartDateTitle)
    }

    private val carExtensionEndDateTv by lazy {
        findViewById<TextView>(R.id.carExtensionEndDateTv)
    }

    private val carExtensionEndDateTitle by lazy {
        findViewById<TextView>(R.id.carExtensionEndDateTitle)
    }

    private val carServiceStartDateTv by lazy {
        findViewById<TextView>(R.id.carServiceStartDateTv)
    }

    private val carServiceStartDateTitle by lazy {
        findViewById<TextView>(R.id.carServiceStartDateTitle)
    }

    private val carServiceEndDateTv by lazy {
        findViewById<TextView>(R.id.carServiceEndDateTv)
    }

    private val carServiceEndDateTitle by lazy {
        findViewById<TextView>(R.id.carServiceEndDateTitle)
    }

    private val carSigningTypeTv by lazy {
        findViewById<TextView>(R.id.carSigningTypeTv)
    }

    private val carSigningTypeTitle by lazy {
        findViewById<TextView>(R.id.carSigningTypeTitle)
    }

    private val carSigningNameTv by lazy {
        findViewById<TextView>(R.id.carSigningNameTv)
    }

    private val carSigningNameTitle by lazy {
        findViewById<TextView>(R.id.carSigningNameTitle)
    }

    private val carSigningPhoneTv by lazy {
        findViewById<TextView>(R.id.carSigningPhoneTv)
    }

    private val carSigningPhoneTitle by lazy {
        findViewById<TextView>(R.id.carSigningPhoneTitle)
    }

    private val carEnterpriseNameTv by lazy {
        findViewById<TextView>(R.id.carEnterpriseNameTv)
    }

    private val carEnterpriseNameTitle by lazy {
        findViewById<TextView>(R.id.carEnterpriseNameTitle)
    }
    private val carContractInforTv by lazy{
        findViewById<TextView>(R.id.carContractInforTv)
    }
    private val carElectronicContractInfoTitle by lazy{
        findViewById<TextView>(R.id.carElectronicContractInfoTitle)
    }
    private val orderRightsAndCouponRv by lazy{
        findViewById<RecyclerView>(R.id.orderRightsAndCouponRv)
    }
    private val orderRightsAndCouponListTwoRv by lazy{
        findViewById<RecyclerView>(R.id.orderRightsAndCouponListTwoRv)
    }

    private val innerTypeLayout by lazy { findViewById<CardView>(R.id.innerTypeLayout) }
    private val innerTypeLy by lazy { findViewById<ConstraintLayout>(R.id.innerTypeLy) }
    private val innerDeptTypeLy by lazy { findViewById<ConstraintLayout>(R.id.innerDeptTypeLy) }
    private val innerTypeTv by lazy { findViewById<TextView>(R.id.innerTypeTv) }
    private val innerDeptTypeTv by lazy { findViewById<TextView>(R.id.innerDeptTypeTv) }
    private val moreTv by lazy { findViewById<TextView>(R.id.moreTv) }
    private val kefuTv by lazy { findViewById<TextView>(R.id.kefuTv) }


    private val statusTvTime by lazy { findViewById<TextView>(R.id.statusTvTime) }

    private val myCarLayout by lazy { findViewById<ConstraintLayout>(R.id.myCarLayout) }
    private val myCarLayoutIv by lazy { findViewById<ImageView>(R.id.myCarLayoutIv) }
    private val myCarLayoutName by lazy { findViewById<TextView>(R.id.myCarLayoutName) }
    private val myCarLayoutNum by lazy { findViewById<TextView>(R.id.myCarLayoutNum) }
    private val myCarLayoutNumEnd by lazy { findViewById<TextView>(R.id.myCarLayoutNumEnd) }
    private val myCarLayoutDistance by lazy { findViewById<TextView>(R.id.myCarLayoutDistance) }

    private val order_wash_produce_qr by lazy { findViewById<ConstraintLayout>(R.id.order_wash_produce_qr) }
    private val order_wash_produce_qr_inner by lazy { findViewById<ConstraintLayout>(R.id.order_wash_produce_qr_inner) }
    private val orderProduceQrIv by lazy { findViewById<ImageView>(R.id.orderProduceQrIv) }
    private val orderProduceQrTv by lazy { findViewById<TextView>(R.id.orderProduceQrTv) }
    private val orderProduceQrCopyTv by lazy { findViewById<TextView>(R.id.orderProduceQrCopyTv) }

    private val order_produce_list_message_tv by lazy { findViewById<TextView>(R.id.order_produce_list_message_tv) }
    private val order_wash_note_tv by lazy { findViewById<TextView>(R.id.order_wash_note_tv) }
    private val order_produce_list_service_area_value by lazy { findViewById<TextView>(R.id.order_produce_list_service_area_value) }
    private val order_produce_list_store_tv by lazy { findViewById<TextView>(R.id.order_produce_list_store_tv) }

    private val instructionsLayout by lazy { findViewById<CardView>(R.id.instructionsLayout) }
    private val orderInstructionsLayout by lazy { findViewById<LinearLayout>(R.id.orderInstructionsLayout) }
    private val valid_date_desc by lazy { findViewById<TextView>(R.id.valid_date_desc) }
    private val assurance_desc by lazy { findViewById<TextView>(R.id.assurance_desc) }
    private val use_time_desc by lazy { findViewById<TextView>(R.id.use_time_desc) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before any init call. The lazy view lookups below run
        // findViewById on first access and keep that result, so touching one earlier would store
        // null for good.
        setContentView(R.layout.activity_order_details)
        initPopup()
        initData()
        initPayCashPop()
        initClick()
        initObserver()
        initPayObserver()
    }
    /**
     * Each call builds a new popup and replaces the reference. It reads orderId and orderEntity at
     * this moment, so call it after the order data is loaded.
     */
    private fun initContractPop(name: String) {
        // A null orderEntity or null mobile is passed as empty text rather than null.
        popContract = ContranctPopWindow(this,orderId.toString(),name,orderEntity?.mobile?:"")
        popContract?.apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
            setBackgroundDrawable(null)
            isOutsideTouchable = true
            // A focusable popup takes key input and lets the back key dismiss it.
            isFocusable = true
        }
        // The window's alpha is reset to fully opaque whenever the popup closes, including by an
        // outside touch or the back key.
        popContract?.setOnDismissListener {
            val lp = this@OrderDetailsActivity.window.attributes
            lp.alpha = 1f
            this@OrderDetailsActivity.window.attributes = lp
        }
        // Type 1 is the personal signing. Its company name is always null.
        popContract?.setContractAgreementPersonalClickListener { personalName, point ->
            vm.saveSignInfo(orderId.toString(),1,personalName,point,null)
        }
        // Type 2 is the company signing, which also carries the company name.
        popContract?.setOnContractAgreementCompanyClickListener { personalName, point, companyName ->
            vm.saveSignInfo(orderId.toString(),2,personalName,point,companyName)
        }
    }
}
