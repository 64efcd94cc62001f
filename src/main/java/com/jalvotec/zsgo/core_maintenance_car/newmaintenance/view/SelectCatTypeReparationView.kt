/*
 * Runs a maintenance order form with these steps: a brand grid, then series and model pickers,
 * then region and dealer-shop selection, then VIN, invoice price and date, customer name, ID
 * number, salesperson and an invoice choice. User actions become MaintenanceCarViewModel requests,
 * and the observers in initObserver write each response back into fields that later requests read.
 * Leaving any of five input fields asks for a price quote once priceValidator passes silently.
 * validator opens a confirmation popup whose confirm submits the order. The order result opens
 * PayPop or calls callBackPayment, and PayPop's choice returns through EventBus to action(), after
 * which onResume polls the order status.
 */
package com.jalvotec.zsgo.core_maintenance_car.newmaintenance.view

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Paint
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.jalvotec.zsgo.mall.util.MsgNum
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.SandboxTransformUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.interfaces.SimpleCallback
import com.jalvotec.zsgo.common.BaseFragment
import com.jalvotec.zsgo.core_maintenance_car.R
import com.jalvotec.zsgo.core_maintenance_car.SearchCarShopActivity
import com.jalvotec.zsgo.core_maintenance_car.adapter.SelectCarTypeAdapter
import com.jalvotec.zsgo.core_maintenance_car.city.LocalJsonResolutionUtils
import com.jalvotec.zsgo.core_maintenance_car.entity.CarNewBuyShopsEntity
import com.jalvotec.zsgo.core_maintenance_car.entity.IndexNewBrand
import com.jalvotec.zsgo.core_maintenance_car.entity.ModelListNewEntity
import com.jalvotec.zsgo.core_maintenance_car.entity.OrderReqEntity
import com.jalvotec.zsgo.core_maintenance_car.entity.OrderResultEntity
import com.jalvotec.zsgo.core_maintenance_car.entity.PayOrderDetailsResEntity
import com.jalvotec.zsgo.core_maintenance_car.entity.VehicleListNewEntity
import com.jalvotec.zsgo.core_maintenance_car.pop.CalendarNewPop
import com.jalvotec.zsgo.core_maintenance_car.pop.CarUIInvoicePop
import com.jalvotec.zsgo.core_maintenance_car.pop.ReparationOrderPop
import com.jalvotec.zsgo.core_maintenance_car.util.UpperCaseTransform
import com.jalvotec.zsgo.core_maintenance_car.vm.MaintenanceCarViewModel
import com.jalvotec.zsgo.mall.bean.PayEntity
import com.jalvotec.zsgo.mall.pop.PayPop
import com.jalvotec.zsgo.mall.util.MessageEvent
import com.jalvotec.zsgo.map.ZsMap
import com.jalvotec.zsgo.mmkv.MMKVUtils
import com.jalvotec.zsgo.ui.type.InvoiceHeaderType
import com.jalvotec.zsgo.ui.type.InvoiceType
import com.jalvotec.zsgo.utils.doubleToInt
import com.jalvotec.zsgo.utils.gone
import com.jalvotec.zsgo.utils.GlideEngine
import com.jalvotec.zsgo.utils.toast
import com.othershe.calendarview.bean.DateBean
import com.othershe.calendarview.utils.CalendarUtil
import java.io.File
import java.io.Serializable
import java.util.Base64
import java.util.Locale
import java.util.regex.Pattern
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Constructor values come from the host. goodsId goes into the brand, series, model, quote, order
 * and invoice-date requests, and buyTypeCode goes into the quote request and the order summary.
 * callBackPrice and callBackPayment are lateinit, so the host must assign both before a quote or
 * an order result arrives, or reading them throws UninitializedPropertyAccessException.
 */
class SelectCatTypeReparationView(
    val goodsSn: String?,
    val goodsId: Int?,
    var buyTypeCode: Int
) : BaseFragment<MaintenanceCarViewModel>() {

    /**
     * Shared by the VIN, customer name, salesperson, ID number and invoice price fields. On losing
     * focus it runs priceValidator with toasts suppressed. Only when every required value is
     * present does it ask for a new quote through getPrice. Gaining focus does nothing, and a
     * failed check stays silent, so moving between half-filled fields shows no messages.
     */
    private val focusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
        if (!hasFocus) {
            if (priceValidator(false)) {
                getPrice()
            }
        }
    }

    /**
     * Dealer code of the chosen brand, taken from the brand's deptId. It is passed to every
     * getBrandShops call, so it stays empty until a brand is clicked.
     */
    private var deptCode = ""
    private lateinit var brandRv: RecyclerView
    private lateinit var selectCarSeries: LinearLayout
    private lateinit var selectCarModel: LinearLayout
    private lateinit var selectStore: LinearLayout
    private var vehicleNameTv: TextView? = null
    private var modelNameTv: TextView? = null
    private var tvAddress: TextView? = null
    private var tvPermission: TextView? = null
    private var tvCarShop: TextView? = null
    /**
     * Each name list is what its picker shows, while a picked index is looked up in the matching
     * entity list. The two stay aligned index for index only while every entity has a non-null
     * name, because null names are skipped when a name list is built.
     */
    private var modelNameList: MutableList<String>? = null
    private var modelList: MutableList<ModelListNewEntity>? = null
    /**
     * Last picked index into modelList, used to preselect the picker. It is reset to 0 whenever a
     * brand or a series changes.
     */
    private var selectmodelPos = 0
    private var vehicleNameList: MutableList<String>? = null
    private var vehicleList: MutableList<VehicleListNewEntity>? = null
    private var selectvehiclePos = 0
    /**
     * Filled by the carNewBuyShopsLiveData observer. The shop picker and the search activity's
     * result both index into it by position.
     */
    private var carShopEntityList: MutableList<CarNewBuyShopsEntity>? = null
    private var carShopNameList: MutableList<String>? = null
    private var selectCarShopsPos = 0

    /**
     * Built anew by each carShopSelector call. The launcher callback and the picker's own buttons
     * dismiss it, which works because the search button that starts the launcher exists only
     * inside this picker.
     */
    private lateinit var pvOptions: OptionsPickerView<Any>
    private var calendarPop: CalendarNewPop? = null
    private lateinit var reparationOrderPop: ReparationOrderPop
    private var totalPriceTv: TextView? = null

    // 品牌相关列表
    private var brandList: MutableList<IndexNewBrand> = mutableListOf()
    /**
     * Created in initData before initClick attaches its item listener. The brand observer reaches
     * that listener through mOnItemClick to auto-select a single brand.
     */
    private var selectCarTypeAdapter: SelectCarTypeAdapter? = null

    private var provinceCode: String? = null
    /**
     * Receives totalPrice, the order price text with its currency suffix, after each quote.
     */
    lateinit var callBackPrice: ((String) -> Unit)
    /**
     * Called when the order needs no in-app payment (isPublicOrder is not "0"), or when a polled
     * order status shows it paid or completed.
     */
    lateinit var callBackPayment: (() -> Unit)

    var saleperson: String? = null          // 销售员
    var isNewBuy: Boolean? = null
    lateinit var userPhoneNum: TextView      // 手机号（显示）
    var modelName: String? = null            // 车型名称
    var modelId: Int? = null                 // 车型ID
    var packageType: String = ""
    var packageTypeId: String = ""
    var productId: String? = null
    var productType: String = ""
    var productTypeId: String = ""
    var registerDateText: String? = null     // 上牌时间
    /**
     * Sent as registerDate only when non-empty. It is filled from the vehicle-licence recognition
     * result.
     */
    var registerDateTv: String? = null       // 上牌时间
    var vehicleName: String? = null          // 车系名称
    var vehicleId: Int? = null               // 车系ID
    private var cityCode: String? = null
    /**
     * lateinit: set only when a city-picker choice matches a county code, and then stored in MMKV
     * as CITY_CODE. A pick that matches no code leaves it unassigned unless an earlier pick set
     * it.
     */
    private lateinit var countyCode: String
    var etVinCode: String? = null               // 车架号
    var etCarNumber: String? = null             // 车牌号
    var etEngineNumber: String? = null          // 发动机号
    var customerName: String? = null            // 客户姓名
    private lateinit var invoiceDateTv: TextView      // 采购发票日期（显示）
    /**
     * Holds text in the year-month-day form built by selectDatePop. priceValidator requires it,
     * and both the quote and the order requests send it as buyCarDate.
     */
    var purchaseInvoiceDateTv: String? = null   // 采购发票日期
    var deptId: String? = null
    var deptName: String? = null

    //品牌
    var brandName: String? = null
    var brandId: Int? = null
    var productName: String = ""
    private var brandSort: Int? = null

    private var year = ""
    private var month = ""
    private var day = ""
    private lateinit var selectInvoiceTv: TextView
    /**
     * Label shown after a successful invoice-header save. showPop rebuilds it from the header type
     * and the invoice type.
     */
    private var showInvoiceName = "需要开票"
    private lateinit var invoicePop: CarUIInvoicePop
    private lateinit var callback: SimpleCallback
    /**
     * Id returned by a successful invoice-header save. It stays -1 until then and is sent as
     * invoiceHeadId text.
     */
    private var invoiceHeaderId: Int? = -1

    private lateinit var invoicePriceEt: EditText
    private lateinit var userPersonEt: EditText
    private lateinit var userIDEt: EditText
    private lateinit var salePersonEt: EditText
    private lateinit var carFrameNumEt: EditText

    /**
     * Set to 1 only by a successful invoice-header save, and sent as invoiceFlag.
     */
    private var isInvoice: Int? = 0//0不需要开发票
    private lateinit var payPop: PayPop
    /**
     * Set by any payment choice in action(). While it is true, every onResume re-fetches the order
     * details, so returning from the payment app can confirm the order.
     */
    private var isOpenPay = false
    /**
     * Becomes true once the user confirms anything in the invoice popup. That includes the
     * no-invoice option, and it happens before any header save result arrives. validator requires
     * it.
     */
    private var isSelectInvoice: Boolean = false
    private var isSelectCoupons: Boolean = false // 是否使用卡券
    /**
     * Coupon ids are sent only while isSelectCoupons is true; -1 means none was chosen.
     */
    private var selectcouponsId: Int = -1 // 卡券id
    private var userCouponId: Int = -1 // 用户卡券id
    /**
     * Set from the submit result, then used by the payment requests and by order-detail polling.
     */
    var orderId: Int = -1 // 订单id
    private lateinit var scanFrameNumIv: ImageView
    /**
     * Last invoice details confirmed in the popup. When present, showPop prefills the popup with
     * them.
     */
    private var invoiceData: InvoiceData? = null
    private lateinit var launcher: ActivityResultLauncher<Intent>
    private lateinit var standardPriceTv: TextView


    /**
     * Chooses which recognition endpoint pictureSelector's result is sent to; the scan icon sets
     * 2.
     */
    private var recognizeType = 0 //1 行驶证 2 机动车发票 3 二手车发票


    /**
     * The host writes these text fields. On submission, the literal text "null" becomes an empty
     * value for extendedWarranty, upkeepNum, isNewlyUp and isUpkeep, and smId is left out when it
     * is empty or "null".
     */
    var isUpkeep: String = ""
    var isMaintenance: String = "1"
    var vulnerableParts: String = ""
    var extendedWarranty: String = ""
    var upkeepNum: String = ""
    var upkeepExpirationDate: String = ""
    var vulnerablePartsDate: String = ""
    var isNewlyUp: String = ""
    var newEnergy: String = ""
    var smId: String = ""
    var extendedWarrantyDate: String = ""
    var couponsName: String = ""
    var kmNum: String? = null


    /**
     * Each price text ends with the currency suffix and starts at zero. The price observer
     * replaces them, and showEnsureOrderPop passes standardPrice and totalPrice to the summary.
     */
    private var standardPrice: String = "0元"
    var totalPrice: String = "0元"
    private var discountPrice: String = "0元"
    /**
     * Assigned in the confirm callback before submitMaintenance is called, and read by the
     * order-result observer. "0" shows the payment popup; any other value calls callBackPayment.
     */
    lateinit var isPublicOrder: String




    /**
     * 检查输入项
     * @return 返回true为输入合格，否则为不合格
     */
    fun validator(): Boolean {
        // Runs the full check with toasts first, so the first missing field is reported and
        // nothing else happens. An invoice choice is then required. When there is one, the
        // confirmation popup is shown here as a side effect and true is returned.
        if (!priceValidator()) return false
        if (!isSelectInvoice) {
            toast("请输入发票信息")
            return false
        } else {
            // 将输入的信息存储到临时订单实体类里,方便后续调用购买等接口，提交订单信息
            showEnsureOrderPop()
        }
        return true
    }

    /**
     * 校验提交金额-发票日期-用户信息-销售人员
     */
    fun priceValidator(isNeedToast: Boolean = true): Boolean {
        // Checks run in a fixed order and stop at the first failure, so each call shows at most
        // one toast. The order is series, model, shop, VIN, invoice price, invoice date, customer
        // name, ID number, salesperson. Passing false keeps the checks silent for the focus
        // listener.
        if (vehicleName.isNullOrEmpty()) {
            if (isNeedToast) toast("请选择车系")
            return false
        }
        if (modelName.isNullOrEmpty()) {
            if (isNeedToast) toast("请选择车型")
            return false
        }
        if (deptName.isNullOrEmpty()) {
            if (isNeedToast) toast("请选择经销店")
            return false
        }
        if (carFrameNumEt.text.isNullOrEmpty()) {
            if (isNeedToast) toast("请输入车架号")
            return false
        } else {
            // The VIN must contain only letters and digits, with at least one of each, and be
            // exactly 17 characters. "ABC123" passes the mix test but fails on length, and 17
            // digits fail the mix test.
            if (!isMixedString(carFrameNumEt.text.toString())) {
                if (isNeedToast) toast("请先输入17位车架号(字母加数字")
                return false
            } else {
                if (carFrameNumEt.text.length != 17) {
                    if (isNeedToast) toast("车架号位数不足")
                    return false
                }
            }
        }

        if (invoicePriceEt.text.isNullOrEmpty()) {
            if (isNeedToast) toast("请输入发票价格")
            return false
        }

        if (purchaseInvoiceDateTv.isNullOrEmpty()) {
            if (isNeedToast) toast("请选择发票日期")
            return false
        }

        if (userPersonEt.text.isNullOrEmpty()) {
            if (isNeedToast) toast("请输入客户姓名")
            return false
        }

        if (userIDEt.text.isNullOrEmpty()) {
            if (isNeedToast) toast("请输入身份证号")
            return false
        }
        if (salePersonEt.text.isNullOrEmpty()) {
            if (isNeedToast) toast("请输入销售人员")
            return false
        } else {
            // Length is measured after trimming, so " A " counts as one character and fails.
            if (salePersonEt.text.toString().trim().length < 2) {
                if (isNeedToast) toast("销售人员姓名最少为两位")
                return false
            }
        }
        return true
    }


    /**
     * The two lookaheads require at least one digit and at least one ASCII letter anywhere in the
     * text. The main character class then allows nothing else, so spaces, hyphens or non-ASCII
     * characters make the match fail.
     */
    private fun isMixedString(input: String): Boolean {
        // 使用正则表达式匹配字符串中是否同时包含数字和字母
        return input.matches(Regex("^(?=.*[0-9])(?=.*[a-zA-Z])[a-zA-Z0-9]+$"))
    }


    /**
     * Replaces any filters already on the field with one alphanumeric, upper-casing filter capped
     * at 20 characters. In this file it is applied only to the ID number field.
     */
    fun setupEditText(editText: EditText) {
        editText.filters = arrayOf(AlphanumericUpperCaseFilter(20))
    }

    /**
     * InputFilter that decides, for each edit, what text replaces the inserted range. Returning a
     * non-null value makes Android insert that value instead of the typed source.
     */
    class AlphanumericUpperCaseFilter(private val maxLength: Int) : InputFilter {
        private val pattern = Pattern.compile("[a-zA-Z0-9]*")

        override fun filter(
            source: CharSequence?,
            start: Int,
            end: Int,
            dest: Spanned?,
            dstart: Int,
            dend: Int
        ): CharSequence? {
            // Check if the input is alphanumeric
            val input = source?.toString() ?: ""
            // The check covers the whole inserted chunk, so pasting "ab-12" rejects all five
            // characters, not only the hyphen. A deletion arrives as an empty source, which
            // matches and passes through.
            val filtered = if (pattern.matcher(input).matches()) input else ""
            val uppercase = filtered.uppercase(Locale.ROOT)

            // Calculate the new length of the text
            val newLength = (dest?.toString() ?: "").length - (dend - dstart) + uppercase.length

            // If the new length exceeds the max length, truncate the uppercase string accordingly
            return if (newLength > maxLength) {
                // The kept length is the existing text minus the replaced range (dend - dstart).
                // With 18 characters present and "abcd" typed, newLength is 22, so take(20 - 18)
                // keeps only "AB".
                uppercase.take(maxLength - ((dest?.toString() ?: "").length - (dend - dstart)))
            } else {
                uppercase
            }
        }
    }

    /**
     * Two payloads come from the same fields. OrderReqEntity feeds only the confirmation popup's
     * summary, while the HashMap built on confirm is what submitMaintenance sends.
     */
    fun showEnsureOrderPop() {

        Log.e("buyCarDate", "AAA${purchaseInvoiceDateTv}")
        val orderReqEntity = OrderReqEntity(
            brand = brandName,
            brandId = brandId,
            buyCarDate = purchaseInvoiceDateTv,
            saleperson = saleperson,
            buyTypeCode = buyTypeCode.toString(),
            carNumber = etCarNumber,
            customerName = customerName,
            deptId = deptId,
            deptName = deptName,
            engineNo = etEngineNumber,
            isMaintenance = "1",
            isUseCoupon = isSelectCoupons,
            mobile = userPhoneNum.text.toString(),
            model = modelName,
            modelId = modelId,
            packageType = packageType,
            packageTypeId = packageTypeId,
            productId = productId,
            productType = productType,
            productName = productName,
            productTypeId = productTypeId,
            registerDate = registerDateText,
            vehicle = vehicleName,
            vehicleId = vehicleId,
            vin = etVinCode,
            couponName = couponsName,
            isNewBuy = isNewBuy == true,
            carMileage = kmNum,
            kmUrl = null,
            idNumber = userIDEt.text.toString(),
            invoiceAmount = invoicePriceEt.text.toString()
        )

        // A new popup is created on each call, so the confirm listener attached below belongs only
        // to this showing.
        reparationOrderPop = ReparationOrderPop(requireContext())
        XPopup.Builder(requireContext())
            .maxWidth(resources.displayMetrics.widthPixels)
            .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
            .hasShadowBg(true)
            .isClickThrough(false)
            .asCustom(reparationOrderPop)
            .show()
        // The entity and prices are handed to the popup 200 ms after show(), posted on the main
        // looper, instead of right after the popup is built.
        Handler().postDelayed({
            reparationOrderPop.setOrderReqEntity(orderReqEntity, standardPrice, totalPrice)
        }, 200)
        reparationOrderPop.setConfirm {
            // Payment mode is read from the popup at confirm time: personal payment gives "0",
            // company payment gives "1".
            isPublicOrder =
                if (reparationOrderPop.isPersonalPayment) "0" else "1" //0 对私 1 对公


            val map = HashMap<String, Any>()
            map["buyTypeCode"] = "1"
            map["packageType"] = packageType
            map["packageTypeId"] = packageTypeId
            map["productType"] = productType
            map["productTypeId"] = productTypeId
            map["isMaintenance"] = "1"
            map["deptName"] = deptName ?: ""
            map["brand"] = brandName ?: ""
            map["brandId"] = brandId ?: 0
            map["productId"] = productId ?: ""
            map["vehicle"] = vehicleName ?: ""
            map["vehicleId"] = vehicleId ?: 0
            map["model"] = modelName ?: ""
            map["modelId"] = modelId ?: 0
            map["deptId"] = deptId.toString()
            map["vin"] = etVinCode ?: 0
            map["engineNo"] = etEngineNumber ?: ""
            // registerDate is left out entirely when no licence date is known, instead of being
            // sent empty.
            if (registerDateTv?.isNotEmpty() == true) {
                map["registerDate"] = registerDateTv!!
            }//上牌日期
            map["carNumber"] = etCarNumber ?: ""
            map["buyCarDate"] = purchaseInvoiceDateTv ?: ""
            map["customerName"] = customerName ?: ""
            map["isUseCoupon"] = isSelectCoupons
            map["mobile"] = userPhoneNum.text.toString()
            // Coupon ids are included only when a coupon is in use; otherwise the request carries
            // isUseCoupon false and no ids.
            if (isSelectCoupons) {
                map["couponId"] = selectcouponsId
                map["userCouponId"] = userCouponId
            }
            map["goodsId"] = goodsId.toString()
            map["product"] = productName
            if (smId != "" && smId != "null") {
                map["smId"] = smId
            }
            if (extendedWarranty != "null") {
                map["extendedWarranty"] = extendedWarranty
            } else {
                map["extendedWarranty"] = ""
            }
            if (upkeepNum != "null") {
                map["upkeepNum"] = upkeepNum
            } else {
                map["upkeepNum"] = ""
            }
            if (isNewlyUp != "null") {
                map["isNewlyUp"] = isNewlyUp
            } else {
                map["isNewlyUp"] = ""
            }
            if (isUpkeep != "null") {
                map["isUpkeep"] = isUpkeep
            } else {//是否保养
                map["isUpkeep"] = ""
            }
            map["kmNum"] = kmNum ?: ""
            map["invoiceHeadId"] = invoiceHeaderId.toString()
            map["invoiceFlag"] = isInvoice.toString()
            map["pid"] = productId ?: 0
            map["salesStaff"] = saleperson ?: ""
            Log.e("cjy", "${newEnergy.toString()}")
            map["isPublicOrder"] = isPublicOrder
            // ID number and invoice amount are read from the entity built when the popup opened.
            // The mobile number, by contrast, is read from the view at confirm time.
            map["idNumber"] = orderReqEntity.idNumber ?: ""//身份证号
            map["invoiceAmount"] = orderReqEntity.invoiceAmount ?: ""//发票金额
            Log.e("cjy", "submitMaintenance: $map")

            // The response arrives through orderResultLiveData, which stores orderId and branches
            // on isPublicOrder.
            vm.submitMaintenance(map)
        }

    }

    /**
     * Setup order matters. Views are looked up first. initData then builds the brand adapter and
     * requests brands, observers attach next, and initClick sets the listeners last, including the
     * adapter item listener that the brand observer invokes. The EventBus registration here is
     * undone in onDestroy.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.e("SelectCarTypeView", "onViewCreated")
        initView()
        initData()
        initObserver()
        initClick()
        EventBus.getDefault().register(this)
    }

    /**
     * The launcher is registered here, during view creation, because registerForActivityResult
     * must be called before the fragment is started.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        launcher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    // The search screen returns a position into the full shop list, defaulting to
                    // 0 when missing. It is applied like a picker choice, and the still-open
                    // picker is then closed.
                    result.data?.getIntExtra("carShopPosition", 0)?.let { selectCarShopsPos = it }
                    deptId = carShopEntityList!![selectCarShopsPos].deptId ?: ""
                    deptName = carShopEntityList!![selectCarShopsPos].deptName!!
                    tvCarShop?.text = deptName
                    pvOptions.dismiss()
                }
            }
        return inflater.inflate(
            R.layout.view_select_car_type_reparation,
            container,
            false
        )
    }




    /**
     * Resets every picker list to empty, binds the brand grid with three columns and requests
     * brands for goodsId (0 when null). cityCode falls back to a default code when nothing is
     * stored. The address view shows the stored display name, or else the placeholder text that
     * later checks compare against.
     */
    private fun initData() {
        brandList = mutableListOf()
        selectCarTypeAdapter = SelectCarTypeAdapter(requireContext(), brandList)
        val layoutManager = GridLayoutManager(requireContext(), 3)
        brandRv.layoutManager = layoutManager
        brandRv.adapter = selectCarTypeAdapter
        //品牌们
        vm.indexNew(goodsId ?: 0)

        vehicleList = ArrayList()
        vehicleNameList = ArrayList()
        modelList = ArrayList()
        modelNameList = ArrayList()
        cityCode = MMKVUtils.decodeString(MMKVUtils.CITY_CODE) ?: "110000"
        tvAddress?.setText(
            MMKVUtils.decodeString(MMKVUtils.CITY_NAME_ALL_TWO) ?: "选择地区"
        )

        carShopEntityList = ArrayList()
        carShopNameList = ArrayList()
    }

    /**
     * Polling only starts after a payment method was chosen. The answer goes to orderInfoLiveData,
     * which calls callBackPayment for a paid or completed status.
     */
    override fun onResume() {
        if (isOpenPay) {
            vm.getOrderDetails(orderId)
        }
        super.onResume()
    }


    /**
     * Must run first, because every later init step and listener uses these lateinit views. The ID
     * field gets the alphanumeric filter here. The payment popup is created once here and reused
     * for every order result.
     */
    private fun initView() {
        brandRv = requireView().findViewById(R.id.select_car_brand_rv)


        selectCarSeries = this.requireView().findViewById(R.id.select_car_series_ll)
        selectCarModel = this.requireView().findViewById(R.id.select_car_model_ll)
        selectStore = this.requireView().findViewById(R.id.select_car_type_store_ll)
        vehicleNameTv = this.requireView().findViewById(R.id.select_car_series_vehicle_name_tv)
        modelNameTv = this.requireView().findViewById(R.id.select_car_model_tv)

        tvAddress = this.requireView().findViewById(R.id.select_car_type_location)
        tvPermission = this.requireView().findViewById(R.id.select_car_type_location_permission)
        tvCarShop = this.requireView().findViewById(R.id.select_car_type_store_name_tv)

        carFrameNumEt = this.requireView().findViewById(R.id.select_car_num_value)
        // 监听输入到carFrameNumEt的字符，设置为大写字母
        carFrameNumEt.transformationMethod = UpperCaseTransform()
        scanFrameNumIv = this.requireView().findViewById(R.id.select_car_num_scan)
        userPhoneNum = this.requireView().findViewById(R.id.select_car_phone_value)
        invoiceDateTv = this.requireView().findViewById(R.id.select_car_invoice_date_value)
        selectInvoiceTv = this.requireView().findViewById(R.id.select_car_invoice_value)
        salePersonEt = this.requireView().findViewById(R.id.select_car_seller_value)
        userPersonEt = this.requireView().findViewById(R.id.select_car_user_name_value)
        invoicePriceEt = this.requireView().findViewById(R.id.select_car_invoice_price_value)
        userIDEt = this.requireView().findViewById(R.id.select_car_user_identity_value)
        standardPriceTv = this.requireView().findViewById(R.id.select_car_standard_price_value)


        // The five fields that feed the price request share one listener, so leaving any of them
        // can trigger a quote.
        carFrameNumEt.onFocusChangeListener = focusChangeListener
        userPersonEt.onFocusChangeListener = focusChangeListener
        salePersonEt.onFocusChangeListener = focusChangeListener
        userIDEt.onFocusChangeListener = focusChangeListener
        invoicePriceEt.onFocusChangeListener = focusChangeListener

        payPop = PayPop(requireActivity(), true)
        setupEditText(userIDEt)
    }

    private fun initClick() {

        // These TextWatchers copy typed text into the fields that the request maps read.
        // Programmatic setText calls from recognition results fire them too.
        carFrameNumEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                etVinCode = s.toString()
            }
        })

        // The scan icon is wired to invoice recognition only. The permission check opens the
        // gallery straight away when nothing is missing.
        scanFrameNumIv.setOnClickListener {
            // 机动车发票识别
            recognizeType = 2
            requestPermission()
        }

        //客户姓名
        userPersonEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                customerName = s.toString()
            }
        })
        //销售人员
        salePersonEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                saleperson = s.toString()
            }
        })

        //选择品牌回调
        selectCarTypeAdapter?.setOnItemClick(object : SelectCarTypeAdapter.OnItemClick {
            // Picking a brand invalidates earlier choices. Ids reset to -1, picker positions reset
            // to 0 and the series and model labels clear, and only then are the new brand's id,
            // name, product, sort and dealer code stored. Shops are fetched only once a region has
            // been chosen.
            override fun onClick(position: Int?) {
                // 在这里处理点击事件
                Log.e("TAG", "onClick: selectCar" + position)
                vehicleNameTv?.text = ""
                modelNameTv?.text = ""
                brandName = ""
                vehicleId = -1
                brandId = -1
                modelId = -1
                selectvehiclePos = 0
                selectmodelPos = 0
                selectCarShopsPos = 0
                val brand = brandList[position!!]
                brandId = brand.id!!
                brandName = brand.name.toString()
                productId = brand.productId.toString()
                brandSort = brand.brandSort
                deptCode = brand.deptId.toString()
                if (tvAddress?.text.toString() == "选择地区") {
                    toast("请选择完地区重新操作!")
                } else {
                    // Region codes are derived by prefix: a stored code 110101 gives the province
                    // code 110000 and the city code 110100. These are sent with the stored
                    // coordinates, which are empty when missing.
                    val response1 = MMKVUtils.decodeString(MMKVUtils.CITY_CODE)?.substring(0, 2) + "0000"
                    val response2 = cityCode?.substring(0, 4) + "00"
                    val longitude = MMKVUtils.decodeString(MMKVUtils.LONGITUDE) ?: ""
                    val latitude = MMKVUtils.decodeString(MMKVUtils.LATITUDE) ?: ""
                    vm.getBrandShops(
                        deptCode, response1, response2, longitude, latitude, brandSort
                    )
                }

            }
        })

        //选择车系
        selectCarSeries.setOnClickListener {
            val map = HashMap<String, Any>()
            // Series requests need a chosen brand. The series observer dismisses the loading popup
            // and opens the picker.
            if (brandId != -1 && productId != "") {
                loadingPop.show()
                map["goodsId"] = goodsId ?: 0
                map["brandId"] = brandId ?: 0
                map["productId"] = productId ?: 0
                vm.vehicleListNew(map)
            } else {
                toast("请选择品牌")
            }
        }

        //选择车型
        selectCarModel.setOnClickListener {
            // Model requests need a chosen series, and the series id is -1 after a brand change.
            if (vehicleId != -1) {
                loadingPop.show()
                val map = HashMap<String, Any>()
                map["goodsId"] = goodsId ?: 0
                map["brandId"] = brandId ?: 0
                map["productId"] = productId ?: ""
                map["seriesId"] = vehicleId ?: 0
                vm.modelListNew(map)
            } else {
                toast("请选择车系")
            }
        }

        //选择店铺
        selectStore.setOnClickListener {
            //需要知道地址
            if (tvAddress?.text.toString() == "选择地区") {
                toast("请选择完地区重新操作!")
            } else {
                // The shop list exists from initData onward, so the size check is what decides. No
                // shops found gives a toast, and any shops open the picker.
                if ((carShopEntityList == null)) {
                    toast("请先选择品牌！")
                } else {
                    if (carShopEntityList!!.size == 0) {
                        toast("没有搜索到店铺，请查看是否选择品牌和地址！")
                    } else if (carShopEntityList!!.size > 0) {
                        carShopSelector()
                    }

                }
            }
        }
        // checkCity refreshes the stored location first, then the picker opens with the stored
        // code preselected.
        tvAddress?.setOnClickListener {
            checkCity()
            citySelector()
        }

        //发票日期
        invoiceDateTv.setOnClickListener {
            selectDatePop()
        }

        //选择发票
        selectInvoiceTv.setOnClickListener {
            showPop()
        }
    }

    /**
     * 申请图片识别所需权限
     */
    private fun requestPermission() {
        // Collects only the permissions still missing: the camera always, plus image reading under
        // the name the running API level uses (READ_MEDIA_IMAGES from 33, READ_EXTERNAL_STORAGE
        // before). When any is missing, the system dialog is shown and this call does not open the
        // gallery.
        val permissions = arrayListOf<String>()
        if (ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            permissions.add(Manifest.permission.CAMERA)
        }
        if (Build.VERSION.SDK_INT >= 33) {
            if (ContextCompat.checkSelfPermission(
                    requireActivity(),
                    Manifest.permission.READ_MEDIA_IMAGES
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                permissions.add(Manifest.permission.READ_MEDIA_IMAGES)
            }
        } else {
            if (ContextCompat.checkSelfPermission(
                    requireActivity(),
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            }
        }
        if (permissions.isNotEmpty()) {
            ActivityCompat.requestPermissions(requireActivity(), permissions.toTypedArray(), REQUEST_CODE)
        } else {
            // 已经拥有所需的权限，可以进行相应的操作
            pictureSelector()
        }
    }


    /**
     * Request codes passed to the permission API. onRequestPermissionsResult below acts only on
     * the location code.
     */
    private val REQUEST_CODE = 0xC0DE
    private val LOCATION_PERMISSION_REQUEST_CODE = 100

    /**
     * 图片选择器
     */
    fun pictureSelector() {
        // Opens a single-image gallery picker. The sandbox engine returns each source path
        // together with its copy from SandboxTransformUtils. The chosen image's availablePath is
        // then read, Base64-encoded and sent to the endpoint that recognizeType selects.
        PictureSelector.create(this@SelectCatTypeReparationView)
            .openGallery(SelectMimeType.ofImage())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .setImageEngine(GlideEngine.createGlideEngine())
            .setSandboxFileEngine { context, srcPath, mineType, call ->
                call?.onCallback(
                    srcPath, SandboxTransformUtils.copyPathToSandbox(
                        context, srcPath, mineType
                    )
                )
            }
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: java.util.ArrayList<LocalMedia>) {
                    // Only the first result is used, which matches single-selection mode.
                    val image = result[0]
                    if (image == null) {
                        toast(message = "获取图片失败")
                    } else {
                        val availablePath = image.availablePath
                        val imageBase64 = encoder(availablePath)
                        //调用接口识别
                        loadingPop.show()
                        if (recognizeType == 1) {
                            vm.recognizeVehicleLicense(imageBase64) // 行驶证识别
                        } else if (recognizeType == 2) {
                            vm.recognizeCarInvoice(imageBase64) // 机动车发票识别
                        } else if (recognizeType == 3) {
                            vm.recognizeUsedCarInvoice(imageBase64) // 二手车发票识别
                        }
                    }
                }

                override fun onCancel() {
                }
            })

    }

    /**
     * Reads the whole file into memory and returns it as one Base64 string with no line breaks.
     */
    private fun encoder(filePath: String): String {
        val bytes = File(filePath).readBytes()
        val imageBase64 = Base64.getEncoder().encodeToString(bytes)
        return imageBase64
    }

    /**
     * Builds the quote request from the current fields and sends it to checkPriceNew; the
     * checkPriceNewLiveData observer handles the result. Nullable values are stringified, so an
     * unset id or name travels as the text "null". Coupon ids and registerDate are added only when
     * present.
     */
    private fun getPrice() {
        val map = HashMap<String, Any>()
        map["buyTypeCode"] = buyTypeCode
        map["goodsId"] = goodsId.toString()
        map["brandId"] = brandId.toString()
        map["vehicleId"] = vehicleId.toString()
        map["vehicle"] = vehicleName.toString()
        map["customerName"] = customerName.toString()
        map["carNumber"] = etCarNumber.toString()
        map["modelId"] = modelId.toString()
        map["model"] = modelName.toString()
        map["buyCarDate"] = purchaseInvoiceDateTv.toString()
        map["mobile"] = userPhoneNum.text
        map["deptName"] = deptName.toString()
        map["deptId"] = deptId.toString()
        map["pid"] = productId.toString()
        if (isSelectCoupons) {
            map["isUseCoupon"] = isSelectCoupons
            map["couponId"] = selectcouponsId
            map["userCouponId"] = userCouponId
        }
        if (registerDateTv?.isNotEmpty() == true) {
            map["registerDate"] = registerDateTv!!
        }//上牌日期
        map["vin"] = etVinCode.toString()
        map["engineNo"] = etEngineNumber.toString()
        map["invoiceAmount"] = invoicePriceEt.text.toString()
        Log.e("cjy", "getPrice: $map")
        vm.checkPriceNew(map)
    }

    /**
     * Builds a fresh picker from carShopNameList each time and preselects the last picked shop.
     * Confirm calls returnData(), which runs the selection callback that copies deptId (empty if
     * null) and deptName into the fields, and then dismisses the picker. Cancel only dismisses it.
     */
    private fun carShopSelector() {
        //创建数据源
        pvOptions = OptionsPickerBuilder(
            requireActivity()
        ) { options1, _, _, _ ->
            //返回的分别是三个级别的选中位置
            selectCarShopsPos = options1
            val carShopEntity = carShopEntityList!![selectCarShopsPos]
            deptId = carShopEntity.deptId ?: ""
            deptName = carShopEntity.deptName!!
            tvCarShop?.text = deptName
        }.setLayoutRes(R.layout.picker_view_new_maintenance_car) { v ->
            val tvCancel = v.findViewById<TextView>(R.id.btn_cancel)
            val tvSubmit = v.findViewById<TextView>(R.id.btn_confirm)
            val tvSearch = v.findViewById<ImageView>(R.id.picker_view_search)
            tvCancel.setOnClickListener {
                pvOptions.dismiss()
            }
            tvSubmit.setOnClickListener {
                pvOptions.returnData()
                pvOptions.dismiss()
            }
            // Search passes the full name list to SearchCarShopActivity. The launcher registered
            // in onCreateView applies the position it returns.
            tvSearch.setOnClickListener {
                val intent = Intent(requireContext(), SearchCarShopActivity::class.java)
                intent.putExtra("carShopNameList", carShopNameList as Serializable)
                launcher.launch(intent)
            }
        }.setDividerColor(0).setLineSpacingMultiplier(2.0f) // 设置两横线之间的间隔倍数
            .setSubmitColor(Color.BLACK).setCancelColor(Color.GRAY).setDividerColor(Color.GRAY)
            .setTextColorCenter(Color.BLACK).setContentTextSize(15).setOutSideCancelable(false).build()
        pvOptions.setPicker(carShopNameList)
        pvOptions.setSelectOptions(selectCarShopsPos)
        pvOptions.show()
    }

    /**
     * Builds three aligned option lists from the local city data by code prefix. A city belongs to
     * a province when their first two characters match, and a county belongs to a city when their
     * first four match, so 110000, 110100 and 110101 nest as province, city and county. Index i in
     * options2Items and options3Items always refers to the province at index i in options1Items.
     */
    private fun citySelector() {
        val options1Items: MutableList<String> = ArrayList()
        val options2Items: MutableList<MutableList<String>> = ArrayList()
        val options3Items: MutableList<MutableList<MutableList<String>>> = ArrayList()
        // 创建数据源
        val cityList = LocalJsonResolutionUtils.getCityList()
        if (cityList != null) {
            for (province in cityList.province!!.keys) {                // 遍历省份
                options1Items.add(cityList.province!![province].toString())  // 添加省份
                //市
                val options2Item1: MutableList<String> = ArrayList()
                val options3Item1: MutableList<MutableList<String>> = ArrayList()
                for (city in cityList.city!!.keys) {
                    if (city.substring(0, 2) == province.substring(0, 2)) {
                        options2Item1.add(cityList.city!![city].toString())
                        val district: MutableList<String> = ArrayList()

                        for (area in cityList.county!!.keys) {
                            if (area.substring(0, 4) == city.substring(0, 4)) {
                                district.add(cityList.county!![area].toString())
                            }
                        }
                        options3Item1.add(district)
                    }
                }
                options2Items.add(options2Item1)
                options3Items.add(options3Item1)
            }
        }


        //创建数据源
        val pvOptions =
            OptionsPickerBuilder(context) { options1, option2, options3, v ->               //返回的分别是三个级别的选中位置
                // 获取选中的省份、市、区
                val province = options1Items[options1]
                val city = options2Items[options1][option2]
                val district = options3Items[options1][option2][options3]

                // 显示选中的地址
                val address = "$province/$city/$district"
                // Codes are recovered by name. The last province whose name equals the picked one
                // becomes provinceCode, and the county search below depends on it.
                for (province in cityList?.province?.keys!!) {
                    if (cityList.province!![province] == options1Items[options1]) provinceCode = province
                }
                for (area in cityList.county?.keys!!) {
                    if (cityList.county!![area] == options3Items[options1][option2][options3]) {
                        // County names can repeat across provinces and cities, so a match is kept
                        // only when its code starts with the chosen province's two-digit prefix and
                        // its four-digit prefix belongs to the chosen city.
                        if (area.startsWith(provinceCode.toString().substring(0, 2))
                            && cityList.city!![area.substring(0, 4) + "00"] == city
                        ) {
                            countyCode = area
                        }
                    }
                }

                // addressAll joins the names with no separators, while address uses slashes. Both
                // are stored in MMKV.
                var addressAll = options1Items[options1] + city.toString() + options3Items[options1][option2][options3]
                if (address.contains("选择地区")) {
                    tvAddress?.text = "选择地区"
                } else {
                    tvAddress?.text = address
                }
                // The county code is stored as CITY_CODE, so cityCode then holds a six-character
                // county code. The prefix rules turn it back into province and city codes for the
                // shop request.
                MMKVUtils.encode(MMKVUtils.CITY_NAME, options3Items[options1][option2][options3])
                MMKVUtils.encode(MMKVUtils.CITY_NAME_ALL, addressAll)
                MMKVUtils.encode(MMKVUtils.CITY_NAME_ALL_TWO, address)
                MMKVUtils.encode(MMKVUtils.CITY_CODE, countyCode)
                MMKVUtils.encode(MMKVUtils.PROVINCE_CODE, provinceCode.toString())

                cityCode = MMKVUtils.decodeString(MMKVUtils.CITY_CODE).toString()
                val response1 = MMKVUtils.decodeString(MMKVUtils.CITY_CODE)?.substring(0, 2) + "0000"
                val response2 = cityCode?.substring(0, 4) + "00"
                val longitude = MMKVUtils.decodeString(MMKVUtils.LONGITUDE) ?: ""
                val latitude = MMKVUtils.decodeString(MMKVUtils.LATITUDE) ?: ""
                // Changing the region re-fetches shops for the current brand, and the shop
                // observer clears the previous shop label.
                vm.getBrandShops(deptCode, response1, response2, longitude, latitude, brandSort)

            }.setTitleText("城市选择").setSubmitColor(Color.BLACK).setCancelColor(Color.GRAY).setDividerColor(Color.GRAY)
                .setTextColorCenter(Color.BLACK).setContentTextSize(15).setOutSideCancelable(false).build<Any>()
        //本地存有编码，可以通过编码获取位置
        pvOptions.setPicker(options1Items, options2Items, options3Items)
        // 设置默认选择的省份、市、区
        if (cityCode != "" && cityCode != "null") {
            // Preselection maps the stored code back to list positions. For 110101 it looks up the
            // names for 110000, 110100 and 110101 and finds their indexes. indexOf gives -1 when a
            // name is not in the lists, so the stored code must exist in the local city data.
            val targetOptions =
                arrayOf(cityCode?.substring(0, 2) + "0000", cityCode?.substring(0, 4) + "00", cityCode?.substring(0, 6))
            val option1 = targetOptions[0]
            val option2 = targetOptions[1]
            val option3 = targetOptions[2]

            val index1 = options1Items.indexOf(cityList?.province?.get(option1))
            val index2 = options2Items[index1].indexOf(cityList?.city?.get(option2))
            val index3 = options3Items[index1][index2].indexOf(cityList?.county?.get(option3))
            pvOptions.setSelectOptions(index1, index2, index3)
            pvOptions.show()

        } else {
            // With no stored code, the fixed default codes are preselected the same way.
            val targetOptions = arrayOf("110000", "110100", "110101")
            val option1 = targetOptions[0]
            val option2 = targetOptions[1]
            val option3 = targetOptions[2]

            val index1 = options1Items.indexOf(cityList?.province?.get(option1))
            val index2 = options2Items[index1].indexOf(cityList?.city?.get(option2))
            val index3 = options3Items[index1][index2].indexOf(cityList?.county?.get(option3))
            pvOptions.setSelectOptions(index1, index2, index3)
            pvOptions.show()
        }
    }

    /**
     * Uses the stored region when one exists. Otherwise it asks ZsMap for the current location,
     * whose callback stores the code, province code, names and coordinates in MMKV, updates the
     * address label and assigns cityCode itself. An absent key reads as "null" after toString(),
     * so the second clause is the one that catches it.
     */
    private fun checkCity() {
        if (MMKVUtils.decodeString(MMKVUtils.CITY_CODE).toString() == "" || MMKVUtils.decodeString(MMKVUtils.CITY_CODE) == null) {
            tvPermission?.let {
                ZsMap.getLocation(
                    requireContext(), it, object : ZsMap.Callback {
                        override fun onCallback(
                            district: String, cityCode: String, longitude: String, latitude: String, cityall: String,
                            p: String, c: String
                        ) {
                            MMKVUtils.encode(MMKVUtils.CITY_CODE, cityCode)
                            // The province code is the stored code's first two characters plus
                            // four zeros.
                            MMKVUtils.encode(
                                MMKVUtils.PROVINCE_CODE,
                                MMKVUtils.decodeString(MMKVUtils.CITY_CODE)?.substring(0, 2) + "0000"
                            )
                            MMKVUtils.encode(MMKVUtils.CITY_NAME, district)
                            MMKVUtils.encode(MMKVUtils.CITY_CITY_NAME, c)
                            MMKVUtils.encode(MMKVUtils.LONGITUDE, longitude)
                            MMKVUtils.encode(MMKVUtils.LATITUDE, latitude)
                            MMKVUtils.encode(MMKVUtils.CITY_NAME_ALL, cityall)
                            MMKVUtils.encode(MMKVUtils.CITY_NAME_ALL_TWO, "$p/$c/$district")
                            if (cityall.contains("选择地区")) {
                                tvAddress?.text = "选择地区"
                            } else {
                                tvAddress?.text = cityall
                            }
                            this@SelectCatTypeReparationView.cityCode = cityCode
                        }
                    })
            }
        } else {
            val cityNameAll = MMKVUtils.decodeString(MMKVUtils.CITY_NAME_ALL_TWO)
            if (cityNameAll?.contains("选择地区") == true) {
                tvAddress?.text = "选择地区"
            } else {
                tvAddress?.text = cityNameAll
            }
        }
        // Re-read after either branch. An absent key becomes the text "null", which citySelector
        // treats as no stored code.
        cityCode = MMKVUtils.decodeString(MMKVUtils.CITY_CODE).toString()
        tvPermission?.gone()
    }

    /**
     * Only the location request code is handled here. On a grant, the same location lookup as in
     * checkCity runs, but without storing the province code or assigning cityCode inside the
     * callback.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == LOCATION_PERMISSION_REQUEST_CODE) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                tvPermission?.let {
                    ZsMap.getLocation(
                        requireContext(), it, object : ZsMap.Callback {
                            override fun onCallback(
                                district: String, cityCode: String, longitude: String,
                                latitude: String, cityall: String, p: String, c: String
                            ) {
                                MMKVUtils.encode(MMKVUtils.CITY_CODE, cityCode)
                                MMKVUtils.encode(MMKVUtils.CITY_NAME, district)
                                MMKVUtils.encode(MMKVUtils.CITY_CITY_NAME, c)
                                MMKVUtils.encode(MMKVUtils.LONGITUDE, longitude)
                                MMKVUtils.encode(MMKVUtils.LATITUDE, latitude)
                                MMKVUtils.encode(MMKVUtils.CITY_NAME_ALL, cityall)
                                MMKVUtils.encode(MMKVUtils.CITY_NAME_ALL_TWO, "$p/$c/$district")
                                if (cityall.contains("选择地区")) {
                                    tvAddress?.text = "选择地区"
                                } else {
                                    tvAddress?.text = cityall
                                }
                            }
                        })
                }
            }
            cityCode = MMKVUtils.decodeString(MMKVUtils.CITY_CODE).toString()
            tvPermission?.visibility = View.GONE
        }
    }


    private fun initObserver() {
        //行驶证识别
        vm.carLicenseLiveData.observe(viewLifecycleOwner) {
            loadingPop.dismiss()
            // Recognition results are copied into the form. setText fires the TextWatchers, so
            // etVinCode and customerName update too. Only the date label is set, not
            // purchaseInvoiceDateTv, which priceValidator checks. A quote is then requested
            // directly, with no validation.
            carFrameNumEt.setText(it!!.data?.vinCode)
            registerDateTv = it.data?.invoiceDate.toString()
            invoiceDateTv.setText(it.data?.invoiceDate.toString())
            userPersonEt.setText(it.data?.purchaserName)
            invoicePriceEt.setText(it.data?.invoiceAmount)
            userIDEt.setText(it.data?.purchaserTaxNumber)
            getPrice() // 获取价格
        }
        //检测价格
        vm.checkPriceNewLiveData.observe(viewLifecycleOwner) {
            // Strike-through marks the standard price as superseded when a coupon is used.
            // Only the strike-through flag is toggled; the other paint flags are kept.
            if (isSelectCoupons) {
                //标准价格
                //添加删除线
                standardPriceTv.paintFlags = standardPriceTv.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            } else {
                standardPriceTv.paintFlags = standardPriceTv.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            }
            // A missing price becomes the text "null" before the suffix is added: let returns
            // null, and toString() turns null into that text.
            val goodsActualPrice = it?.price?.let { doubleToInt(it) }.toString()
            standardPriceTv.text = goodsActualPrice + "元"
            standardPrice = goodsActualPrice + "元"
            //订单价格
            totalPrice = it?.orderPrice?.let { doubleToInt(it) }.toString() + "元"
            //优惠
            discountPrice = it?.couponPrice?.let { doubleToInt(it) }.toString() + "元"
            // The host receives the order total after every quote.
            callBackPrice(totalPrice)
        }

        //品牌回调
        vm.indexNewLiveData.observe(viewLifecycleOwner) { data ->
            data?.let {
                brandList.clear()
                data.brandList?.let { brandList.addAll(it) }
                // With exactly one brand, that brand is selected and its click handler runs as if
                // tapped. This resets earlier choices and fetches shops.
                if (brandList.size == 1) {
                    selectCarTypeAdapter?.selectedPosition = 0
                    selectCarTypeAdapter?.mOnItemClick?.onClick(0)
                }
                selectCarTypeAdapter?.setModelList(brandList)
                userPhoneNum.text = data.mobile
            }
        }

        //获取车系
        vm.vehicleListNewLiveData.observe(viewLifecycleOwner) { data ->
            loadingPop.dismiss()
            if (data.isNullOrEmpty()) {
                toast("暂无车系")
            } else {
                // Each response replaces both lists. The picker's callback clears them again after
                // a choice, so each opening of the picker needs a new request.
                vehicleList?.clear()
                vehicleNameList?.clear()
                vehicleList?.addAll(data)
                vehicleList?.forEach {
                    it?.name?.let { name -> vehicleNameList?.add(name) }
                }
                vehicleListSelector()
            }
        }

        //获取车型
        vm.modelListNewLiveData.observe(viewLifecycleOwner) { data ->
            loadingPop.dismiss()
            if (data.isNullOrEmpty()) {
                toast("暂无车型")
            } else {
                modelList?.clear()
                modelNameList?.clear()
                modelList?.addAll(data)
                modelList?.forEach {
                    it?.name?.let { name -> modelNameList?.add(name) }
                }
                modelListSelector()
            }
        }

        //获取车店铺
        vm.carNewBuyShopsLiveData.observe(viewLifecycleOwner) { data ->
            loadingPop.dismiss()
            // Old shops and the shop label are cleared before the new list is applied. An empty or
            // null result leaves the list empty and shows a toast.
            carShopEntityList?.clear()
            carShopNameList?.clear()
            tvCarShop?.text = ""
            if (data != null) {
                carShopEntityList?.addAll(data)
            }
            carShopEntityList?.forEach {
                it.deptName?.let { name -> carShopNameList?.add(name) }
            }
            if (carShopEntityList!!.size <= 0) {
                toast(message = "没有搜索到店铺")
            }
        }
        //发票信息提交结果
        vm.invoiceHeaderIdLiveData.observe(viewLifecycleOwner) { data ->
            if (data.first != null && data.first!! >= 0) {
                // The Pair carries the saved header id and an error message. An id of zero or more
                // counts as success: it sets invoice flag 1 and the label, and closes the invoice
                // popup.
                toast("发票信息保存成功")
                invoiceHeaderId = data.first
                //发票类型
                isInvoice = 1
                selectInvoiceTv.text = showInvoiceName
                invoicePop.dismiss()
            } else {
                data.second?.let { toast(it) }
            }
        }

        //提交订单接口
        vm.orderResultLiveData.observe(viewLifecycleOwner) { data: OrderResultEntity? ->
            orderId = data?.orderId!!
            // orderId has already been stored, so payment requests started from PayPop can read
            // it. A null result or a null id throws at the !! above.
            if (isPublicOrder == "0") {
                XPopup.Builder(requireActivity()).maxWidth(resources.displayMetrics.widthPixels)
                    .popupAnimation(PopupAnimation.TranslateAlphaFromBottom).asCustom(payPop).show()
            } else {
                callBackPayment()
            }
        }

        //订单详情  判断是否支付成功
        vm.orderInfoLiveData.observe(viewLifecycleOwner) { orderDetailEntity: PayOrderDetailsResEntity? ->
            if (orderDetailEntity?.orderInfo?.orderStatusText == "已付款" || orderDetailEntity?.orderInfo?.orderStatusText == "已完成") {
                callBackPayment()
            }
        }
    }


    /**
     * EventBus subscriber, run on the main thread, for PayPop's payment choice. Each branch sets
     * isOpenPay so onResume polls the order after the payment app returns. It then starts WeChat,
     * Alipay or cloud-quick payment for orderId.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
//MessageEvent为自定义消息实体类，含有需要传递的数据和消息类型
    fun action(messageEvent: MessageEvent) {
        when (messageEvent.message) {
            MsgNum.ACTION_PAY_WX -> {
                //微信支付
                isOpenPay = true
                vm.getPayWx(requireActivity(), orderId.toString())

            }
            MsgNum.ACTION_PAY_ZFB -> {//支付宝支付
                isOpenPay = true
                val payEntity = PayEntity(orderId = orderId.toString())
                vm.getPayALi(payEntity)

            }
            MsgNum.ACTION_PAY_YSF -> {//云闪付支付
                isOpenPay = true
                val payEntity = PayEntity(orderId = orderId.toString())
                vm.getPayCloudQuick(payEntity)
            }
        }
    }

    //选择车型弹出
    private fun modelListSelector() {
        //创建数据源
        val pvOptions =
            OptionsPickerBuilder(
                requireActivity()
            ) { options1, _, _, _ ->
                //返回的分别是三个级别的选中位置
                selectmodelPos = options1
                // The picked model's id (-1 if absent) and name are stored, then both lists are
                // cleared, so reopening needs a new model request.
                modelId = modelList?.get(selectmodelPos)?.id ?: -1
                modelName = modelList?.get(selectmodelPos)?.name.toString()
                modelNameTv?.text = modelName
                modelList?.clear()
                modelNameList?.clear()
            }.setSubmitColor(Color.BLACK).setCancelColor(Color.GRAY).setDividerColor(Color.GRAY)
                .setTextColorCenter(Color.BLACK).setContentTextSize(15).setOutSideCancelable(false).build<Any>()
        pvOptions.setPicker(modelNameList)
        pvOptions.setSelectOptions(selectmodelPos)
        pvOptions.show()
    }

    //选择车系弹出
    private fun vehicleListSelector() {
        //创建数据源
        val pvOptions =
            OptionsPickerBuilder(
                requireActivity()
            ) { options1, _, _, _ ->
                //返回的分别是三个级别的选中位置
                selectvehiclePos = options1
                // Choosing a series clears the model choice as well, and both series lists are
                // emptied afterwards.
                vehicleId = vehicleList?.get(selectvehiclePos)?.id ?: -1
                vehicleName = vehicleList?.get(selectvehiclePos)?.name.toString()
                vehicleNameTv?.text = vehicleName
                modelId = -1
                modelName = ""
                selectmodelPos = 0
                modelNameTv?.text = ""
                vehicleList?.clear()
                vehicleNameList?.clear()
            }.setSubmitColor(Color.BLACK).setCancelColor(Color.GRAY).setDividerColor(Color.GRAY)
                .setTextColorCenter(Color.BLACK).setContentTextSize(15).setOutSideCancelable(false).build<Any>()
        pvOptions.setPicker(vehicleNameList)
        pvOptions.setSelectOptions(selectvehiclePos)
        pvOptions.show()
    }


    /**
     * 选择时间控件
     */
    private fun selectDatePop() {
        // The calendar opens on the stored invoice date when there is one, after replacing its
        // year, month and day markers to give dot-separated text. Otherwise it opens on the
        // current date from CalendarUtil.
        var date = ""
        if (purchaseInvoiceDateTv.isNullOrEmpty()) {
            date = "${CalendarUtil.getCurrentDate()[0]}.${CalendarUtil.getCurrentDate()[1]}.${CalendarUtil.getCurrentDate()[2]}"
        } else {
            date = purchaseInvoiceDateTv?.replace("年", ".")?.replace("月", ".")?.replace("日", "") ?: ""
        }
        calendarPop = CalendarNewPop(requireContext(), date, false)
        XPopup.Builder(requireContext()).maxWidth(resources.displayMetrics.widthPixels)
            .popupAnimation(PopupAnimation.TranslateAlphaFromBottom).hasShadowBg(true).isClickThrough(false)
            .asCustom(calendarPop!!).show()
        calendarPop?.setOnItemClick(object : CalendarNewPop.OnItemClick {
            override fun onClick(dateBean: DateBean) {
                // A date with no solar data leaves the calendar open and changes nothing.
                val solar = dateBean.solar ?: return
                year = solar[0].toString()
                // Month and day are zero-padded to two digits: 5 becomes "05", and 12 stays "12".
                month = if (solar[1] in 1..9) {
                    "0${solar[1]}"
                } else {
                    solar[1].toString()
                }
                day = if (solar[2] in 1..9) {
                    "0${solar[2]}"
                } else {
                    solar[2].toString()
                }
                invoiceDateTv.text = "$year" + "年$month" + "月$day" + "日"

                purchaseInvoiceDateTv = "$year" + "年$month" + "月$day" + "日"

                // The chosen date is sent for checking together with goodsId, and the calendar is
                // then closed.
                vm.checkInvoiceDate(goodsId.toString(), purchaseInvoiceDateTv ?: "")
                calendarPop?.dismiss()
            }

        })
    }

    //展示发票弹窗
    private fun showPop() {
        // A new invoice popup and callback are created for each opening. Closing the popup always
        // turns off special-invoice mode and clears its inputs.
        invoicePop = CarUIInvoicePop(requireContext())
        callback = object : SimpleCallback() {
            override fun onDismiss(popupView: BasePopupView) {
                super.onDismiss(popupView)
                invoicePop.isSpecialEnable = false
                invoicePop.clearData()

            }

            override fun beforeShow(popupView: BasePopupView) {

            }

            override fun onCreated(popupView: BasePopupView) {

            }

            override fun onShow(popupView: BasePopupView) {

            }
        }


        invoicePop.invoiceConfirmListener = { id, orderSn, invoiceTye, invoiceHeaderType, personName,
                                               companyName, identifyNo, companyAddress, companyPhone, companyBank,
                                               bankAccount ->
            if (invoiceTye == -1) {
                // Invoice type -1 is the no-invoice choice. It satisfies validator without any
                // server call, and isInvoice and invoiceHeaderId keep their previous values.
                isSelectInvoice = true
                selectInvoiceTv.text = "不开发票"
            } else {
                // Any other choice saves the header. isSelectInvoice is set right away, while the
                // invoice flag, header id and label change only when the save succeeds in the
                // invoiceHeaderIdLiveData observer.
                vm.saveInvoiceHeader(
                    id = id,
                    invoiceTye = invoiceTye,
                    invoiceHeaderType = invoiceHeaderType,
                    personName = personName,
                    companyName = companyName,
                    identifyNo = identifyNo,
                    companyAddress = companyAddress,
                    companyPhone = companyPhone,
                    companyBank = companyBank,
                    bankAccount = bankAccount
                )
                isSelectInvoice = true
                // The label name is the person's name for header type 1 and the company name
                // otherwise. Invoice type 1 then wraps it in the normal-invoice wording, and any
                // other type wraps it in the special VAT wording.
                if (invoiceHeaderType == 1) {
                    showInvoiceName = personName
                } else {
                    showInvoiceName = companyName
                }
                if (invoiceTye == 1) {
                    showInvoiceName = "普通发票($showInvoiceName)"
                } else {
                    showInvoiceName = "增值税专用发票($showInvoiceName)"
                }
                invoiceData = InvoiceData(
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
        }
        XPopup.Builder(requireContext())
            .maxWidth(resources.displayMetrics.widthPixels)
            .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
            .moveUpToKeyboard(true)
            .autoFocusEditText(false)
            .setPopupCallback(callback)
            .asCustom(invoicePop)
            .show()

        // Prefill runs 200 ms after show(). With no earlier details, the popup starts with empty
        // values for a personal normal invoice; otherwise it gets the last confirmed details, each
        // of which must be non-null for the !! reads. Editing is disabled while the label shows
        // the no-invoice text.
        Handler().postDelayed({
            if (invoiceData == null) {
                invoicePop.isSpecialEnable = true
                invoicePop.isEnable = true
                if (selectInvoiceTv.text.toString() == "不开发票") {
                    invoicePop.isEnable = false
                }
                invoicePop.isNeedEnable = false
                invoicePop.isOrder = true
                invoicePop.setInvoiceInfo("", InvoiceType.INVOICE_NORMAL, InvoiceHeaderType.INVOICE_HEADER_PERSON, "", "", "", "", "",
                    "", "")
            } else {
                invoicePop.isOrder = true
                invoicePop.isEnable = true
                if (selectInvoiceTv.text.toString() == "不开发票") {
                    invoicePop.isEnable = false
                }

                invoicePop.setInvoiceInfo(
                    invoiceData?.id!!,
                    if (invoiceData?.invoiceTye == 1) InvoiceType.INVOICE_NORMAL else InvoiceType.INVOICE_SPECIAL,
                    if (invoiceData?.invoiceHeaderType == 1) InvoiceHeaderType.INVOICE_HEADER_PERSON else InvoiceHeaderType.INVOICE_HEADER_COMPANY,
                    invoiceData?.personName!!,
                    invoiceData?.companyName!!,
                    invoiceData?.identifyNo!!,
                    invoiceData?.companyAddress!!,
                    invoiceData?.companyPhone!!,
                    invoiceData?.companyBank!!,
                    invoiceData?.bankAccount!!

                )
            }
            invoicePop.changeInvoiceLayout()
        }, 200)
    }

    /**
     * Undoes the EventBus registration made in onViewCreated.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

}
