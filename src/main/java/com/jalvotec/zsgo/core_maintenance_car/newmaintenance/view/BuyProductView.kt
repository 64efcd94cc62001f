/*
 * Runs one maintenance-product purchase screen as a fragment. It takes the car and customer
 * details through its constructor, asks the view model for the product detail, and shows either a
 * product list or the package, product-type and upkeep selectors. Each selection stores string
 * state in fields and calls getPrice to re-quote. After an invoice choice and confirmation, it
 * submits the order and then either opens the payment popup or jumps to the contract view. Calls
 * must run in order: onCreateView registers for EventBus, then initView, initData and initObserver
 * run before initClick. Payment messages arrive through EventBus, and onResume re-checks the order
 * once a payment has been started.
 */
package com.jalvotec.zsgo.core_maintenance_car.newmaintenance.view

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.jalvotec.zsgo.mall.util.MsgNum
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.interfaces.SimpleCallback
import com.jalvotec.zsgo.common.BaseFragment
import com.jalvotec.zsgo.core_maintenance_car.R
import com.jalvotec.zsgo.core_maintenance_car.adapter.BuyProductAdapter
import com.jalvotec.zsgo.core_maintenance_car.adapter.BuyProductOneAdapter
import com.jalvotec.zsgo.core_maintenance_car.entity.CarCouposEntity
import com.jalvotec.zsgo.core_maintenance_car.entity.NewMaintenanceDetailEntity
import com.jalvotec.zsgo.core_maintenance_car.entity.NewMaintenanceproduct
import com.jalvotec.zsgo.core_maintenance_car.entity.OrderReqEntity
import com.jalvotec.zsgo.core_maintenance_car.newmaintenance.NewMaintenanceOrderActivity
import com.jalvotec.zsgo.core_maintenance_car.pop.CarUIInvoicePop
import com.jalvotec.zsgo.core_maintenance_car.pop.EnsureOrderPop
import com.jalvotec.zsgo.core_maintenance_car.vm.MaintenanceCarViewModel
import com.jalvotec.zsgo.mall.bean.PayEntity
import com.jalvotec.zsgo.mall.pop.PayPop
import com.jalvotec.zsgo.mall.util.MessageEvent
import com.jalvotec.zsgo.mmkv.MMKVUtils
import com.jalvotec.zsgo.pay.ZsPay
import com.jalvotec.zsgo.ui.type.InvoiceHeaderType
import com.jalvotec.zsgo.ui.type.InvoiceType
import com.jalvotec.zsgo.utils.gone
import com.jalvotec.zsgo.utils.show
import com.jalvotec.zsgo.utils.toast

import java.math.BigDecimal

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The constructor values are the vehicle and customer form entries. They go into the detail, price
 * and order requests unchanged, and the Int ones are converted with toString. A null goodsId
 * becomes the text "null" in every request map.
 */
class BuyProductView(
    val goodsSn : String?,
    val goodsId : Int?,
    var buyTypeCode: Int,
    var brandId: Int,
    var vehicleId: Int,
    var modelId: Int,
    var productId : String,
    var purchaseInvoiceDateTv : String,
    var brandName : String,
    var vehicleName : String,
    var modelName : String,
    var deptName : String,
    var deptId : String,
    var etCarNumber : String,
    var etEngineNumber : String,
    var customerNameEt : String,
    var etVinCode : String,
    var registerDateTv : String,
    var customerPhoneNumTv : String,
    var kmNum : String,
    var registerDateText : String,
    var saleperson : String,
    var isNewBuy : Boolean,
    ) : BaseFragment<MaintenanceCarViewModel>() {

    /**
     * Holds the detail whose lists the click callbacks index by position. It must match what the
     * product adapter is showing, which is why the radio-button handlers replace it together with
     * the adapter data.
     */
    private var newMaintenanceDetailEntity: NewMaintenanceDetailEntity? = null
    /**
     * All four adapters stay null until initData runs. initClick attaches listeners through ?.
     * calls, so if it ran earlier no item click would be wired.
     */
    private var buyOneProductAdapter: BuyProductOneAdapter? = null
    private var packageTypeAdapter: BuyProductAdapter? = null
    private var productTypeAdapter: BuyProductAdapter? = null
    private var upkeepTypeAdapter: BuyProductAdapter? = null
    /**
     * Each lazy view is looked up on first access and then cached. The first access must happen
     * while the fragment has a view, or the !! throws.
     */
    private val buyMaintenanceRv by lazy { view?.findViewById<RecyclerView>(R.id.view_buy_product_maintenance_rv)!! }
    private val buyMaintenanceTv by lazy { view?.findViewById<TextView>(R.id.view_buy_product_maintenance)!! }
    private val buyProductRv by lazy { view?.findViewById<RecyclerView>(R.id.view_buy_product_product_rv)!! }
    /**
     * productCl and upgradeCl are set in initView. The detail observer shows one and hides the
     * other, depending on whether the detail has products.
     */
    private lateinit var productCl: ConstraintLayout
    private lateinit var upgradeCl: ConstraintLayout
    private val translateRv by lazy { view?.findViewById<RecyclerView>(R.id.view_buy_product_upgrade_translate_rv)!! }
    private val productRv by lazy { view?.findViewById<RecyclerView>(R.id.view_buy_product_upgrade_product_rv)!! }
    /**
     * Created once in initView and shown by the order-result observer when the order is a personal
     * payment.
     */
    private lateinit var payPop: PayPop
    private val buyProductBillCard by lazy { view?.findViewById<CardView>(R.id.view_buy_product_bill_card)!! }
    private val buyProductBillNameTv by lazy { view?.findViewById<TextView>(R.id.view_buy_product_bill_name_tv)!! }
    private val buyProductTotalPayTv by lazy { view?.findViewById<TextView>(R.id.view_buy_product_total_pay)!! }
    private val buyProductCouponsSelectLL by lazy { view?.findViewById<LinearLayout>(R.id.view_buy_product_coupons_select_ll)!! }
    private val buyProductCouponsPriceLL by lazy { view?.findViewById<LinearLayout>(R.id.view_buy_product_coupons_price_ll)!! }
    private val couponsPriceTv by lazy { view?.findViewById<TextView>(R.id.view_perfect_coupons_price_tv)!! }
    private val couponsNameTv by lazy { view?.findViewById<TextView>(R.id.view_perfect_coupons_name_tv)!! }
    private lateinit var invoicePop: CarUIInvoicePop
     /**
      * Set only in the confirm-click handler, as "0" for personal payment and "1" otherwise. The
      * order observers read it, so they must not fire before a confirmation has assigned it.
      */
     lateinit var isPublicOrder : String
    /**
     * -1 means no saved invoice header. It becomes the server id after a successful save and is
     * sent as invoiceHeadId.
     */
    private var invoiceHeaderId: Int? = -1
    /**
     * Sent as invoiceFlag. Only the invoice-save observer sets it to 1, and choosing no invoice in
     * the popup sets it back to 0.
     */
    private var isInvoice: Int? = 0  // 发票是否选择  0（默认） 不开发票  1  开发票
    /**
     * The last invoice the server accepted, used to prefill the invoice popup. pendingInvoiceData
     * holds the values just confirmed in the popup until the save result arrives, and only then
     * are they promoted here.
     */
    var invoiceData: InvoiceData? = null
    private var pendingInvoiceData: InvoiceData? = null
    private var mInvoiceTye: Int? = 0
    /**
     * Built in the invoice confirm listener but written to the bill card only when the header save
     * succeeds.
     */
    private var showInvoiceName = "需要开票"
    /**
     * Gates the total-pay button. It becomes true when "no invoice" is chosen, when an invoice
     * header save succeeds, or when the detail says invoices are not offered.
     */
    var isSelectInvoice = false
    /**
     * Holds the picker entries: each named coupon, then one trailing "no coupon" entry. The index
     * equal to the coupon list size therefore means no coupon.
     */
    private var couponsNameList : MutableList<String> = arrayListOf()
    /**
     * -1 means no coupon chosen. It is also passed as the picker's initial selection.
     */
    private var selectcouponsPos : Int = -1
    /**
     * The coupon id and user coupon id are sent with the price and order requests only while
     * isSelectCoupons is true. Each reset puts them back to -1.
     */
    private var selectcouponsId : Int = -1
    private var userCouponId : Int = -1
    private var isSelectCoupons = false
    private var couposEntity : CarCouposEntity?  = null
    private lateinit var callback: SimpleCallback
    /**
     * -1 until orderResultLiveData delivers the created order. The payment and order-detail calls
     * all use this value.
     */
    private var orderId = -1
    private var ensureOrderPop: EnsureOrderPop? = null
    /**
     * Keeps the full detail object when products are split into smId groups. The radio buttons
     * swap its product list to one group.
     */
    private var newMaintenanceDetail: NewMaintenanceDetailEntity? = null
    /**
     * These three display strings come from the last price response. They feed the confirmation
     * popup, and totalPriceTv is also passed on to the contract view.
     */
    private var standardPriceTv = "0元"
    private var totalPriceTv = "0元"
    private var discountPriceTv = "0元"
    private val totalPrice by lazy { view?.findViewById<TextView>(R.id.view_buy_product_total_price)!! }
    /**
     * Uses the same view id that initView also assigns to plateTv.
     */
    private val standardPrice by lazy { view?.findViewById<TextView>(R.id.view_perfect_info_car_plate_name_tv)!! }
    private val TAG = "BuyProductView"

    private val radioButton by lazy { view?.findViewById<RadioButton>(R.id.radioButton)!! }
    private val radioButton1 by lazy { view?.findViewById<RadioButton>(R.id.radioButton1)!! }
    private val radioButton2 by lazy { view?.findViewById<RadioButton>(R.id.radioButton2)!! }
    /**
     * Products grouped by smId "1", "2" and "3", one list per radio button. Items with any other
     * smId go into none of them.
     */
    private var productList1: MutableList<NewMaintenanceproduct> = mutableListOf()
    private var productList2: MutableList<NewMaintenanceproduct> = mutableListOf()
    private var productList3: MutableList<NewMaintenanceproduct> = mutableListOf()

    /**
     * The container holding the three group radio buttons. It is shown only when group 2 or group
     * 3 has items.
     */
    private val productTypeSelect by lazy { view?.findViewById<ConstraintLayout>(R.id.select_car_type_product_type_cl)!! }
    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // initData must come before initClick so the adapters exist when listeners are attached,
        // and initObserver must be in place before the detail request below returns.
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
        initObserver()
        initClick()
        // The detail request carries only the goods, buy type and vehicle ids. Its answer arrives
        // in newMaintenanceDetailLiveData and decides which layout is shown.
        val value = HashMap<String,Any?>()
        value["goodsId"] =  goodsId.toString()
        value["buyTypeCode"] =  buyTypeCode.toString()
        value["brandId"] = brandId.toString()
        value["vehicleId"] = vehicleId.toString()
        value["modelId"] = modelId.toString()
        Log.e("getMaintenanceDetail", "1")
        vm.getMaintenanceDetail( value)
    }

    /**
     * Receives MessageEvent on the main thread for as long as the fragment is registered. Each of
     * the three payment messages sets isOpenPay and starts the matching payment call for orderId.
     * Any other message is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun action(messageEvent: MessageEvent) {
        when (messageEvent.message) {
            MsgNum.ACTION_PAY_WX -> {
                isOpenPay = true
                // The WeChat call receives the activity directly. The Alipay and cloud-quick calls
                // return data through aliLiveData and cloudQuickLiveData, whose observers launch
                // ZsPay.
                vm.getPayWx(requireActivity(), orderId.toString())
            }
            MsgNum.ACTION_PAY_ZFB -> {
                isOpenPay = true
                vm.getPayALi(PayEntity(orderId.toString()))
            }
            MsgNum.ACTION_PAY_YSF ->{
                isOpenPay = true
                vm.getPayCloudQuick(PayEntity(orderId.toString()))
            }
            else -> {}
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Registration here pairs with the unregister in onDestroy, so payment messages are
        // handled from view creation until the fragment is destroyed.
        EventBus.getDefault().register(this)
        return inflater.inflate(R.layout.view_buy_product, container, false)

    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Once set, it is never cleared, so every later resume re-queries the order. The
     * orderInfoLiveData observer jumps to the contract only when the status text reads paid or
     * completed.
     */
    private var isOpenPay = false
    override fun onResume() {
        if (isOpenPay) {
            vm.getOrderDetails(orderId)
        }
        super.onResume()
    }

    /**
     * Copies the form and selection fields into locals when the popup opens. The confirm lambda
     * uses these snapshots, but it still reads selectcouponsId, userCouponId, isMaintenance, smId,
     * vulnerablePartsDate, newEnergy and isInvoice live at click time.
     */
    private fun showEnsureOrderPop() {

        Log.e("buyCarDate","AAA" + purchaseInvoiceDateTv)
        val buyCarDate = purchaseInvoiceDateTv
        val brand = brandName
        val tvCarVicle =  vehicleName
        val deptId =  deptId
        val etCarNumber =  etCarNumber
        val etOwnerName =  customerNameEt
        val etVinCode =  etVinCode
        val deptName =  deptName
        val etEngineNumber =  etEngineNumber
        val kmNum = kmNum
        val registerDate =  registerDateTv
        val isSelectCoupon = isSelectCoupons
        val customerPhoneNumTv = customerPhoneNumTv
        val modelName = modelName
        val packageType = packageType
        val packageTypeId = packageTypeId
        val productId = productId
        val productType = productType
        val productTypeId = productTypeId
        val product = productName
        val extendedWarranty = extendedWarranty
        val upkeepNum = upkeepNum
        val isNewlyUp = isNewlyUp
        val isUpkeep = isUpkeep
        val goodsId = goodsId.toString()
        // The header id is captured as text at opening time. A save that finishes while the popup
        // is open is not seen by this submission, so it still sends the earlier id, "-1" if none.
        val invoiceHeaderId = invoiceHeaderId.toString()

        // A new popup is created on each pay click, replacing the reference to any earlier one.
        ensureOrderPop = EnsureOrderPop(requireContext())

        // Only this one goodsSn value turns on the payment-method choice in the popup. For other
        // goods, isPersonalPayment is left at whatever EnsureOrderPop defaults to.
        if (goodsSn == "QY20231213165335148"){
            ensureOrderPop?.isShowPaymentMethod = true
        }

        XPopup.Builder(requireContext())
            .maxWidth(resources.displayMetrics.widthPixels)
            .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
            .hasShadowBg(true)
            .isClickThrough(false)
            .asCustom(ensureOrderPop)
            .show()
        // The constructor is positional, so argument order must match OrderReqEntity exactly. The
        // fixed "1" and the trailing empty string are passed as they stand.
        val orderReqEntity = OrderReqEntity(
            brand,brandId,buyCarDate,saleperson,
            buyTypeCode.toString(),etCarNumber,etOwnerName,deptId,deptName,
            etEngineNumber,"1", isSelectCoupon,customerPhoneNumTv,modelName,modelId,
            packageType,packageTypeId,productId,productType,product,productTypeId,
            registerDateText, tvCarVicle,vehicleId,etVinCode,couponsName,
            isNewBuy,kmNum,""
        )

        // The popup is filled 200 ms after show() is called, using the price strings current at
        // that moment. The last three arguments are fixed at an empty string and two zeros.
        Handler().postDelayed(
            {
                ensureOrderPop?.setOrderReqEntity(orderReqEntity,standardPriceTv ,discountPriceTv ,totalPriceTv ,goodsSn,"",0,0)
            }, 200
        )

        ensureOrderPop?.setOnEnsureClick(object : EnsureOrderPop.OnEnsureClick {
            override fun onClick() {

                // "0" (personal payment) makes the order-result observer open the pay popup. "1"
                // sends the user straight to the contract view.
                isPublicOrder = if (ensureOrderPop?.isPersonalPayment == true) "0" else "1"

                // The submit map repeats most of the price-request keys and adds the order-only
                // ones: coupon use, invoice, salesperson and isPublicOrder.
                val value = HashMap<String, Any?>()
                value["buyTypeCode"] = buyTypeCode.toString()
                value["packageType"] = packageType
                value["packageTypeId"] = packageTypeId
                value["productType"] = productType
                value["productTypeId"] = productTypeId
                value["isMaintenance"] = isMaintenance
                value["deptName"] = deptName
                value["brand"] = brand
                value["brandId"] = brandId
                value["productId"] = productId
                value["vehicle"] = tvCarVicle
                value["vehicleId"] = vehicleId
                value["model"] = modelName
                value["modelId"] = modelId
                value["deptId"] = deptId
                value["vin"] = etVinCode
                value["engineNo"] = etEngineNumber
                value["carNumber"] = etCarNumber
                // registerDate is left out entirely when empty, rather than sent as an empty
                // string.
                if (registerDate.isNotEmpty()) {
                    value["registerDate"] = registerDate
                }
                value["buyCarDate"] = buyCarDate
                value["customerName"] = etOwnerName
                value["isUseCoupon"] = isSelectCoupon
                value["mobile"] = customerPhoneNumTv
                // The coupon ids are added only when a coupon is chosen. isUseCoupon itself is
                // always sent.
                if (isSelectCoupon) {
                    value["couponId"] = selectcouponsId
                    value["userCouponId"] = userCouponId
                }
                value["goodsId"] = goodsId
                value["product"] = product
                // Product fields are filled with toString() of possibly-null values, so a missing
                // smId arrives as the text "null". Such an smId is omitted, as is an empty one.
                if (smId !="" && smId !="null"){
                    value["smId"] = smId
                }
                // Unlike smId, these keys are always present. The text "null" is replaced by an
                // empty string. For example, a product with no upkeepNum sends upkeepNum as an
                // empty string.
                if (extendedWarranty !="null"){
                    value["extendedWarranty"] = extendedWarranty
                }else{
                    value["extendedWarranty"] = ""
                }
                if (upkeepNum !="null"){
                    value["upkeepNum"] = upkeepNum
                }else{
                    value["upkeepNum"] = ""
                }
                if (isNewlyUp !="null"){
                    value["isNewlyUp"] = isNewlyUp
                }else{
                    value["isNewlyUp"] = ""
                }
                // Inclusion is decided by the product adapter's property, while the value sent is
                // this fragment's field set by the last product click.
                if (buyOneProductAdapter?.vulnerablePartsDate != null && buyOneProductAdapter?.vulnerablePartsDate != "" && buyOneProductAdapter?.vulnerablePartsDate != "null"){
                    value["vulnerablePartsDate"] = vulnerablePartsDate.toString()
                }
                if (isUpkeep !="null"){
                    value["isUpkeep"] = isUpkeep
                }else{
                    value["isUpkeep"] = ""
                }
                value["kmNum"] = kmNum
                // Sends -1 and "0" when no invoice was saved. After a successful save it sends the
                // server id and "1".
                value["invoiceHeadId"] = invoiceHeaderId
                value["invoiceFlag"] = isInvoice.toString()
                value["pid"] = productId
                value["salesStaff"] = saleperson
                Log.e("dbg",newEnergy.toString())
                if (buyOneProductAdapter?.newEnergy != null && buyOneProductAdapter?.newEnergy != "" && buyOneProductAdapter?.newEnergy != "null"){
                    value["newEnergy"] = newEnergy.toString()
                }
                Log.e("dbg","submitMaintenance: $value")
                // The answer comes back through orderResultLiveData, which stores orderId and then
                // branches on isPublicOrder.
                value["isPublicOrder"] = isPublicOrder
                vm.submitMaintenance(value)
            }

        })
    }

    /**
     * Shows a single-column picker over couponsNameList. Any row other than the last selects that
     * coupon, and the last row clears the choice. Either way getPrice re-quotes. Example: with two
     * coupons the rows are A, B and "no coupon"; choosing row 2 equals the list size 2, so the
     * reset branch runs.
     */
    private fun couponsListSelector() {
        val builder = OptionsPickerBuilder(requireActivity()) { options1, option2, options3, v ->
            // 最后一项为"不使用优惠券"
            if (options1 != (couposEntity?.list?.size)) {
                selectcouponsPos = options1
                couponsNameTv.text = "${couposEntity?.list?.get(selectcouponsPos)?.name}" + "    >"
                couponsName = couposEntity?.list?.get(selectcouponsPos)?.name.toString()
                isSelectCoupons = true
                // The !! makes a coupon with a null couponId or couponUserId throw when picked.
                selectcouponsId = couposEntity?.list?.get(selectcouponsPos)?.couponId!!
                userCouponId = couposEntity?.list?.get(selectcouponsPos)?.couponUserId!!
            } else {
                // The reset restores the same state the product click sets: position, ids and flag
                // back to none, and the placeholder labels.
                selectcouponsPos = -1
                couponsNameTv.text = "请选择  >"
                couponsPriceTv.text =  "--"
                couponsName = ""
                selectcouponsId = -1
                isSelectCoupons = false
                selectcouponsId = -1
                userCouponId = -1
            }
            getPrice()
        }.setSubmitColor(Color.BLACK)//确定按钮文字颜色
            .setCancelColor(Color.GRAY)//取消按钮文字颜色
            .setDividerColor(Color.GRAY)//设置分割线的颜色
            .setTextColorCenter(Color.BLACK)//设置选中项的颜色
            .setContentTextSize(15)
            .setOutSideCancelable(false)//点击屏幕，点在控件外部范围时，是否取消显示
            .build<Any>()
        builder.setPicker(couponsNameList)
        // With no coupon chosen, -1 is passed as the initial selection.
        builder.setSelectOptions(selectcouponsPos)
        builder.show()
    }
    @SuppressLint("SetTextI18n")
    private fun showPop() {
        // A fresh invoice popup and callback are built on every bill-card click. On dismiss,
        // special-invoice editing is disabled and the popup's fields are cleared.
        invoicePop = CarUIInvoicePop(requireContext())
        callback = object : SimpleCallback() {
            override fun onDismiss(popupView: BasePopupView) {
                super.onDismiss(popupView)
                invoicePop.isSpecialEnable = false
                invoicePop.clearData()
            }

            override fun beforeShow(popupView: BasePopupView?) {
            }

            override fun onCreated(popupView: BasePopupView?) {
            }

            override fun onShow(popupView: BasePopupView?) {
            }
        }
        //发票信息确定
        invoicePop.invoiceConfirmListener = { id, orderSn, invoiceType, invoiceHeaderType, personName, companyName, identifyNo, companyAddress, companyPhone, companyBank, bankAccount ->
            if (invoiceType == -1) { //不开发票
                isSelectInvoice = true
                isInvoice = 0
                invoiceHeaderId = -1
                buyProductBillNameTv.text = "不开发票"
            } else {
                // Any other choice is sent to the server first. The label, flags and invoiceData
                // change only when invoiceHeaderIdLiveData reports a non-negative id.
                vm.saveInvoiceHeader(
                    id,
                    invoiceType,
                    invoiceHeaderType,
                    personName,
                    companyName,
                    identifyNo,
                    companyAddress,
                    companyPhone,
                    companyBank,
                    bankAccount
                )
                mInvoiceTye = invoiceType
                // Header type 1 uses the person's name and anything else the company name. Invoice
                // type 1 wraps it as a normal invoice, otherwise as a special VAT invoice.
                // Example: type 1 with header 1 and person "X" shows "普通发票(X)".
                showInvoiceName = if (invoiceHeaderType == 1) {
                    personName
                } else {
                    companyName
                }
                if (invoiceType == 1) {
                    showInvoiceName = "普通发票($showInvoiceName)"
                } else {
                    showInvoiceName = "增值税专用发票($showInvoiceName)"
                }
                // Staged, not committed: if the save fails, the previous invoiceData stays in use.
                pendingInvoiceData = InvoiceData(id,invoiceType,invoiceHeaderType, personName,companyName,identifyNo, companyAddress,companyPhone,companyBank,bankAccount)
            }

        }
        XPopup.Builder(requireContext())
            .maxWidth(resources.displayMetrics.widthPixels)
            .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
            .moveUpToKeyboard(true)
            .autoFocusEditText(false) //是否让弹窗内的EditText自动获取焦点
            .setPopupCallback(callback)
            .asCustom(invoicePop)
            .show()
        // The popup is prefilled 200 ms after show(). With nothing saved, it gets blank personal
        // normal-invoice fields. Otherwise the saved ints are mapped back to the popup's enums,
        // and each string goes through !! before being shown.
        Handler().postDelayed(
            {
                val data = invoiceData
                if (data == null) {
                    invoicePop.isSpecialEnable = true
                    invoicePop.isEnable = true
                    // If the card currently reads "no invoice", the popup opens with editing
                    // disabled.
                    if (buyProductBillNameTv.text.toString() == "不开发票") {
                        invoicePop.isEnable = false
                    }
                    invoicePop.isNeedEnable = false
                    invoicePop.isOrder = true
                    invoicePop.setInvoiceInfo(
                        "", InvoiceType.INVOICE_NORMAL,
                        InvoiceHeaderType.INVOICE_HEADER_PERSON,
                        "", "", "", "", "", "", ""
                    )
                } else {
                    invoicePop.isOrder = true
                    invoicePop.isEnable = true
                    if (buyProductBillNameTv.text.toString() == "不开发票") {
                        invoicePop.isEnable = false
                    }
                    val kind = if (data.invoiceTye == 1) {
                        InvoiceType.INVOICE_NORMAL
                    } else {
                        InvoiceType.INVOICE_SPECIAL
                    }
                    val type = if (data.invoiceHeaderType == 1) {
                        InvoiceHeaderType.INVOICE_HEADER_PERSON
                    } else {
                        InvoiceHeaderType.INVOICE_HEADER_COMPANY
                    }
                    invoicePop.setInvoiceInfo(
                        data.id!!, kind, type, data.personName!!,
                        data.companyName!!, data.identifyNo!!, data.companyAddress!!,
                        data.companyPhone!!, data.companyBank!!, data.bankAccount!!
                    )
                }
                invoicePop.changeInvoiceLayout()
            }, 200
        )
    }

    /**
     * Must run after initData: the adapter listeners are attached through ?. calls and would
     * silently not attach to null adapters.
     */
    private fun initClick(){
        buyProductBillCard.setOnClickListener {
            showPop()
        }
        buyProductTotalPayTv.setOnClickListener {
            // Confirmation is blocked until an invoice choice exists, or until the detail showed
            // that invoices are not offered.
            if (isSelectInvoice){
                showEnsureOrderPop()
            }else {
                toast("请输入发票信息")
            }

        }

        buyProductCouponsSelectLL.setOnClickListener {
            couponsListSelector()
        }

        packageTypeAdapter?.setOnItemClick(object : BuyProductAdapter.OnItemClick{
            @SuppressLint("SetTextI18n")
            override fun onClick(position: Int) {

                // Package, product-type and upkeep picks each look up the code name and value at
                // the clicked position in newMaintenanceDetailEntity, then re-quote.
                packageType = newMaintenanceDetailEntity?.maintenance?.packageType?.get(position)?.codeName.toString()
                packageTypeId = newMaintenanceDetailEntity?.maintenance?.packageType?.get(position)?.codeValue.toString()

                getPrice()
            }
        })

        productTypeAdapter?.setOnItemClick(object : BuyProductAdapter.OnItemClick{
            @SuppressLint("SetTextI18n")
            override fun onClick(position: Int) {
                productType = newMaintenanceDetailEntity?.maintenance?.productTypeList?.get(position)?.codeName.toString()
                productTypeId = newMaintenanceDetailEntity?.maintenance?.productTypeList?.get(position)?.codeValue.toString()

                getPrice()
            }
        })

        upkeepTypeAdapter?.setOnItemClick(object : BuyProductAdapter.OnItemClick{
            @SuppressLint("SetTextI18n")
            override fun onClick(position: Int) {
                // Only the code value is kept here. getPrice sends it as isMaintenance, falling
                // back to "1".
                isMaintenance = newMaintenanceDetailEntity?.maintenance?.upkeepType?.get(position)?.codeValue.toString()

                getPrice()
            }
        })

        buyOneProductAdapter?.setOnItemClick(object : BuyProductOneAdapter.OnItemClick{

            @SuppressLint("SetTextI18n")
            override fun onClick(pos: Int?) {
                isUpkeep = newMaintenanceDetailEntity?.product?.get(pos!!)?.isUpkeep.toString()
                vulnerableParts = newMaintenanceDetailEntity?.product?.get(pos!!)?.vulnerableParts.toString()
                extendedWarranty = newMaintenanceDetailEntity?.product?.get(pos!!)?.extendedWarranty.toString()
                upkeepNum = newMaintenanceDetailEntity?.product?.get(pos!!)?.upkeepNum.toString()
                upkeepExpirationDate = newMaintenanceDetailEntity?.product?.get(pos!!)?.upkeepExpirationDate.toString()
                vulnerablePartsDate = newMaintenanceDetailEntity?.product?.get(pos!!)?.vulnerablePartsDate.toString()
                isNewlyUp = newMaintenanceDetailEntity?.product?.get(pos!!)?.isNewlyUp.toString()
                newEnergy = newMaintenanceDetailEntity?.product?.get(pos!!)?.newEnergy.toString()
                productName = newMaintenanceDetailEntity?.product?.get(pos!!)?.productName.toString()
                smId = newMaintenanceDetailEntity?.product?.get(pos!!)?.smId.toString()
                extendedWarrantyDate = newMaintenanceDetailEntity?.product?.get(pos!!)?.extendedWarrantyDate.toString()

                selectcouponsPos = -1
                couponsNameTv.text = "请选择  >"
                couponsPriceTv.text = "--"
                selectcouponsId = -1
                isSelectCoupons = false
                selectcouponsId = -1
                userCouponId = -1

                // A missing stored user id is sent as an empty string. The product id is the
                // constructor's productId, not a field of the clicked item.
                vm.getCheckCoupon(MMKVUtils.decodeString(MMKVUtils.USER_ID) ?: "", productId ,upkeepNum)

                getPrice()
            }
        })

        // Each radio button puts its smId group into the shared detail, hands it to the product
        // adapter and makes it the indexed entity. That way, product clicks resolve positions
        // against the group on screen.
        radioButton.setOnClickListener {
            radioButton.isChecked = true
            newMaintenanceDetail?.product = productList1
            buyOneProductAdapter?.setModelList(newMaintenanceDetail)
            newMaintenanceDetailEntity = newMaintenanceDetail
            buyOneProductAdapter?.notifyDataSetChanged()
        }
        radioButton1.setOnClickListener {
            radioButton1.isChecked = true
            newMaintenanceDetail?.product = productList2
            buyOneProductAdapter?.setModelList(newMaintenanceDetail)
            newMaintenanceDetailEntity = newMaintenanceDetail
            buyOneProductAdapter?.notifyDataSetChanged()
        }
        radioButton2.setOnClickListener {
            radioButton2.isChecked = true
            newMaintenanceDetail?.product = productList3
            buyOneProductAdapter?.setModelList(newMaintenanceDetail)
            newMaintenanceDetailEntity = newMaintenanceDetail
            buyOneProductAdapter?.notifyDataSetChanged()
        }

    }
    /**
     * Wires every LiveData to this view's lifecycle, so results are handled only while the view
     * exists.
     */
    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    private fun initObserver() {

        vm.orderInfoLiveData.observe(viewLifecycleOwner) {
            // Reached after a payment once onResume re-queries the order. Only the two completed
            // statuses lead to the contract view; other statuses do nothing.
            if (it?.orderInfo?.orderStatusText == "已付款" || it?.orderInfo?.orderStatusText == "已完成") {
                (requireActivity() as NewMaintenanceOrderActivity).jumpContractView(orderId.toString(),customerNameEt,customerPhoneNumTv,"",isPublicOrder,totalPriceTv)
            }
        }
        vm.reOrderInfoLiveData.observe(viewLifecycleOwner) { BuyProductViewToastObserver(it) }

        vm.orderResultLiveData.observe(viewLifecycleOwner) {
            // The created order's id must be present, or the !! throws. Every later payment and
            // status call uses it.
            orderId = it?.orderId!!

            if (isPublicOrder =="0"){
                XPopup.Builder(requireActivity())
                    .maxWidth(resources.displayMetrics.widthPixels)
                    .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                    .asCustom(payPop)
                    .show()
            }else{
                (requireActivity() as NewMaintenanceOrderActivity).jumpContractView(orderId.toString(),customerNameEt,customerPhoneNumTv,"",isPublicOrder,totalPriceTv)
            }
        }

        vm.carCouponsLiveData.observe(viewLifecycleOwner) {
            // The names are rebuilt from scratch on each coupon response. The coupon rows are
            // shown only when at least one coupon exists, and "no coupon" is appended after them.
            couponsNameList.clear()
            couposEntity = it
            val couponList = it?.list
            if (couponList != null && couponList.size > 0) {
                for (item in couponList){
                    item.name?.let { it1 -> couponsNameList.add(it1) }
                }
                couponsNameList.add("不使用优惠券")
                buyProductCouponsSelectLL.show()
                buyProductCouponsPriceLL.show()
            } else {
                buyProductCouponsSelectLL.gone()
                buyProductCouponsPriceLL.gone()
            }
        }

        // The value is a pair of id and message. A null or negative id toasts the message, if
        // there is one, and changes nothing.
        vm.invoiceHeaderIdLiveData.observe(viewLifecycleOwner) {
            val id = it.first
            val msg = it.second
            if (id == null || id < 0) {
                msg?.let {
                    toast(msg)
                }

            } else {
                toast("发票信息保存成功")
                invoiceHeaderId = it.first
                isInvoice = 1
                isSelectInvoice = true
                // Promotes the staged popup values; if none were staged, the earlier saved data is
                // kept. Dismissing the popup then runs the callback that clears its fields.
                invoiceData = pendingInvoiceData ?: invoiceData
                buyProductBillNameTv.text = showInvoiceName
                invoicePop.dismiss()
            }
        }

        vm.newMaintenanceDetailLiveData.observe(viewLifecycleOwner) {

            // Invoice flag 1 shows the bill card and requires a choice. Any other value hides it
            // and unlocks the pay button at once.
            if (it?.invoice ==1){
                buyProductBillCard.show()
            }else{
                buyProductBillCard.gone()
                isSelectInvoice = true
            }
            // A non-empty product list takes the product path. Otherwise the package, product-type
            // and upkeep selectors are shown instead.
            if (!it?.product.isNullOrEmpty()){
                productCl.visibility = View.VISIBLE
                productList1.clear()
                productList2.clear()
                productList3.clear()
                Log.e(TAG, "product0List: ${it?.product?.size}")
                // The lists are cleared first so repeated responses do not accumulate items. Each
                // product lands in at most one group, by its smId text.
                for (item in it?.product!!) {
                    when (item.smId) {
                        "1" -> productList1.add(item)
                        "2" -> productList2.add(item)
                        "3" -> productList3.add(item)
                    }
                }
                if (productList1.isEmpty()) {
                    radioButton.gone()

                } else {
                    radioButton.show()
                }

                if (productList2.isEmpty()) {
                    radioButton1.gone()

                } else {
                    radioButton1.show()
                }
                if (productList3.isEmpty()) {
                    radioButton2.gone()

                } else {
                    radioButton2.show()
                }
                // With only group 1, or no grouped items, the selector row is hidden and the
                // adapter gets the detail as received.
                if (productList2.isEmpty() && productList3.isEmpty()) {
                    productTypeSelect.gone()
                    buyOneProductAdapter?.setModelList(it)
                } else {
                    productTypeSelect.show()
                    // newMaintenanceDetail points to the same object as it, so performClick below
                    // overwrites it.product with the chosen group. Example: with groups 1 and 2
                    // present, radioButton's click sets it.product to productList1 before the
                    // lines after this branch run.
                    newMaintenanceDetail = it
                    if (productList1.isNotEmpty()) {
                        radioButton.performClick()
                    } else if (productList2.isNotEmpty()) {
                        radioButton1.performClick()
                    } else if (productList3.isNotEmpty()) {
                        radioButton2.performClick()
                    }
                }
                upgradeCl.visibility = View.GONE
                // Runs on both branches, so in the grouped case it re-sets the adapter with the
                // object whose product list was just narrowed.
                buyOneProductAdapter?.setModelList(it)
                newMaintenanceDetailEntity = it
            }else{
                productCl.visibility = View.GONE
                upgradeCl.visibility = View.VISIBLE
                // The three selector adapters all receive the same detail, and the entity is
                // pointed at it so selector clicks can index its lists.
                packageTypeAdapter?.setModelList(it)
                newMaintenanceDetailEntity = it
                productTypeAdapter?.setModelList(it)
                newMaintenanceDetailEntity = it
                upkeepTypeAdapter?.setModelList(it)
                newMaintenanceDetailEntity = it
                val upKeepFlag = it?.maintenance?.upKeepFlag
                // An upKeepFlag of 1 shows the upkeep selector and its title; any other value
                // hides both.
                if (upKeepFlag ==1){
                    Log.e("AAAAAAA","AAAAAAAAAAAAAAA")
                    buyMaintenanceTv.show()
                    buyMaintenanceRv.show()
                }else{
                    Log.e("AAAAAAA","AAAAAAAAAAAAAAA")
                    buyMaintenanceRv.gone()
                    buyMaintenanceTv.gone()
                }
            }
        }
        vm.checkPriceNewLiveData.observe(viewLifecycleOwner) {
            // Each price is shown through doubleToInt, so whole amounts lose their ".0". A null
            // amount renders as "null元".
            totalPrice.text = "${ it?.orderPrice?.doubleToInt()}" + '元'
            if (isSelectCoupons){
                // The coupon amount and the strike-through on the standard price appear only while
                // a coupon is chosen.
                couponsPriceTv.text = "${ it?.couponPrice?.doubleToInt()}" + '元'
                // Only the strike-through flag is toggled; the other paint flags are kept.
                standardPrice.paintFlags = standardPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

            }else{
                standardPrice.paintFlags = standardPrice.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            }

            standardPrice.text = "${it?.price?.doubleToInt()}" + '元'
            // Caches the formatted strings for the confirmation popup and the contract jump, so
            // they always reflect the latest quote.
            standardPriceTv = "${ it?.price?.doubleToInt()}" + '元'
            totalPriceTv = "${it?.orderPrice?.doubleToInt()}" + '元'
            discountPriceTv = "${it?.couponPrice?.doubleToInt()}" + '元'

        }

        vm.aliLiveData.observe(viewLifecycleOwner) {
            // A null payload is ignored; otherwise the matching ZsPay call starts with the current
            // activity.
            if (it != null){
                ZsPay.zsPayAli(requireActivity(),it)
            }
        }
        vm.cloudQuickLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                ZsPay.zsPayCloudQuick(requireActivity(), it)
            }
        }

    }
    // 整数值去掉小数部分显示
    fun Double.doubleToInt(): String {
        // Truncates through BigDecimal and keeps the truncated text only if it equals the
        // original. Example: 199.0 gives 199, equal, so "199"; 199.5 gives 199, not equal, so
        // "199.5".
        return BigDecimal(this).toInt().run {
            if (this.toDouble() == this@doubleToInt) {
                this.toString()
            } else {
                this@doubleToInt.toString()
            }
        }
    }


    private fun initData() {
        // The adapters are built before any detail has loaded, with a null entity. The detail
        // observer supplies data later through setModelList.
        buyOneProductAdapter = BuyProductOneAdapter(newMaintenanceDetailEntity)
        buyProductRv.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        buyProductRv.adapter = buyOneProductAdapter

        // The three BuyProductAdapter instances differ only by the second argument, 1, 2 and 3,
        // and each is bound to its own horizontal list.
        packageTypeAdapter = BuyProductAdapter(newMaintenanceDetailEntity, 1)
        translateRv.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        translateRv.adapter = packageTypeAdapter

        productTypeAdapter = BuyProductAdapter(newMaintenanceDetailEntity, 2)
        productRv.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        productRv.adapter = productTypeAdapter

        upkeepTypeAdapter = BuyProductAdapter(newMaintenanceDetailEntity, 3)
        buyMaintenanceRv.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        buyMaintenanceRv.adapter = upkeepTypeAdapter
    }

    /**
     * The selection state lives in these strings, filled by the item-click handlers. Null product
     * attributes arrive as the text "null". isMaintenance starts at "1", the same fallback
     * getPrice uses.
     */
    var isUpkeep : String = ""
    var isMaintenance : String = "1"
    var vulnerableParts : String = ""
    var extendedWarranty : String = ""
    var upkeepNum : String = ""
    var upkeepExpirationDate : String = ""
    var vulnerablePartsDate : String = ""
    var isNewlyUp : String = ""
    var newEnergy : String = ""
    var productName : String = ""
    var smId : String = ""
    var extendedWarrantyDate : String = ""
    var packageType : String = ""
    var packageTypeId : String = ""
    var productType : String = ""
    var productTypeId : String = ""

    var couponsName : String = ""
    /**
     * Builds the quote request from the constructor values plus the current selections, and sends
     * it to checkPriceNew. The answer updates the price views through checkPriceNewLiveData.
     */
    private fun getPrice(){
        val value = HashMap<String, Any?>()
        value["buyTypeCode"] = buyTypeCode
        value["goodsId"] = goodsId.toString()
        value["brandId"] = brandId.toString()
        value["vehicleId"] = vehicleId.toString()
        value["vehicle"] = vehicleName.toString()
        value["customerName"] = customerNameEt.toString()
        value["carNumber"] = etCarNumber.toString()
        value["modelId"] = modelId.toString()
        value["model"] = modelName.toString()
        value["buyCarDate"] = purchaseInvoiceDateTv.toString()
        value["mobile"] = customerPhoneNumTv.toString()
        value["deptName"] = deptName.toString()
        value["deptId"] = deptId.toString()
        value["pid"] = productId.toString()
        // Each optional key is added only when the matching adapter property is non-null,
        // non-empty and not the text "null". The value sent is this fragment's own field.
        if (buyOneProductAdapter?.isUpkeep != null && buyOneProductAdapter?.isUpkeep != "" && buyOneProductAdapter?.isUpkeep != "null"){
            value["isUpkeep"] = isUpkeep.toString()
        }
         Log.e("dbg","getPrice: ${buyOneProductAdapter?.vulnerableParts}")
        if (buyOneProductAdapter?.vulnerableParts != null && buyOneProductAdapter?.vulnerableParts != "" && buyOneProductAdapter?.vulnerableParts != "null"){
            Log.e("dbg","getPricevulnerableParts: ${buyOneProductAdapter?.vulnerableParts}")
            value["vulnerableParts"] = vulnerableParts.toString()
        }
        if (buyOneProductAdapter?.extendedWarranty != null && buyOneProductAdapter?.extendedWarranty != ""&& buyOneProductAdapter?.extendedWarranty != "null"){
            value["extendedWarranty"] = extendedWarranty.toString()
        }
        if (buyOneProductAdapter?.upkeepNum != null && buyOneProductAdapter?.upkeepNum != ""&& buyOneProductAdapter?.upkeepNum != "null"){
            value["upkeepNum"] = upkeepNum.toString()
        }
        if (buyOneProductAdapter?.upkeepExpirationDate != null && buyOneProductAdapter?.upkeepExpirationDate != "" && buyOneProductAdapter?.upkeepExpirationDate != "null"){
            value["upkeepExpirationDate"] = upkeepExpirationDate.toString()
        }
        if (buyOneProductAdapter?.isNewlyUp != null && buyOneProductAdapter?.isNewlyUp != "" && buyOneProductAdapter?.isNewlyUp != "null"){
            value["isNewlyUp"] = isNewlyUp.toString()
        }
        if (buyOneProductAdapter?.newEnergy != null && buyOneProductAdapter?.newEnergy != ""&& buyOneProductAdapter?.newEnergy != "null"){
            value["newEnergy"] = newEnergy.toString()
        }

        if (buyOneProductAdapter?.productName != null && buyOneProductAdapter?.productName != "" && buyOneProductAdapter?.productName != "null"){
            value["productName"] = productName.toString()
        }

        // Coupon keys appear only with a chosen coupon, unlike the order submit, which always
        // sends isUseCoupon.
        if (isSelectCoupons) {
            value["isUseCoupon"] = isSelectCoupons
            value["couponId"] = selectcouponsId
            value["userCouponId"] = userCouponId
        }

        if (packageTypeAdapter?.packageTypeId != null && packageTypeAdapter?.packageTypeId != ""&& packageTypeAdapter?.packageTypeId != "null"){
            value["packageTypeId"] = packageTypeId.toString()
        }

        if (productTypeAdapter?.productTypeId != null && productTypeAdapter?.productTypeId != "" && productTypeAdapter?.productTypeId != "null"){
            value["productTypeId"] = productTypeId.toString()
        }

        if (packageTypeAdapter?.packageType != null && packageTypeAdapter?.packageType != "" && packageTypeAdapter?.packageType != "null"){
            value["packageType"] = packageType.toString()
        }

        if (productTypeAdapter?.productType != null && productTypeAdapter?.productType != "" && productTypeAdapter?.productType != "null"){
            value["productType"] = productType.toString()
        }

        // isMaintenance is always sent. A null, empty or "null" adapter value sends "1"; otherwise
        // the field chosen in the upkeep click is sent.
        if (upkeepTypeAdapter?.isMaintenance != null){
            if (upkeepTypeAdapter?.isMaintenance != ""){
                if (upkeepTypeAdapter?.isMaintenance != "null"){
                    value["isMaintenance"] = isMaintenance.toString()
                }else{
                    value["isMaintenance"] = "1"
                }
            }else{
                value["isMaintenance"] = "1"
            }
        }else{
            value["isMaintenance"] = "1"
        }

        if (buyOneProductAdapter?.vulnerablePartsDate != null && buyOneProductAdapter?.vulnerablePartsDate != "" && buyOneProductAdapter?.vulnerablePartsDate != "null"){
            value["vulnerablePartsDate"] = vulnerablePartsDate.toString()
        }

        if (buyOneProductAdapter?.smId != null && buyOneProductAdapter?.smId != ""&& buyOneProductAdapter?.smId != "null"){
            value["smId"] = smId.toString()
        }
        if (buyOneProductAdapter?.extendedWarrantyDate != null && buyOneProductAdapter?.extendedWarrantyDate != ""&& buyOneProductAdapter?.extendedWarrantyDate != "null"){
            value["extendedWarrantyDate"] = extendedWarrantyDate.toString()
        }


        // As in the order submit, an empty register date is omitted rather than sent blank.
        if (registerDateTv.isNotEmpty()) {
            value["registerDate"] =  this.registerDateTv.toString()
        }
        value["vin"] = etVinCode.toString()
        value["engineNo"] = etEngineNumber.toString()
        value["kmNum"] = kmNum
        Log.e("dbg", "getPrice: $value")
        vm.checkPriceNew(value)

    }

    private fun initView(){
        // Resolves the lateinit views and the pay popup. It must run before the observers and
        // before any order result, since those read them.
        productCl = view?.findViewById(R.id.view_buy_product_product_cl)!!
        upgradeCl = view?.findViewById(R.id.view_buy_product_upgrade_cl)!!
        payPop = PayPop(requireActivity(), true)
        plateTv = view?.findViewById(R.id.view_perfect_info_car_plate_name_tv)!!
    }

    private lateinit var plateTv: TextView
}
