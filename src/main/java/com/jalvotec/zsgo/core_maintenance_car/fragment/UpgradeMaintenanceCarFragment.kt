/*
 * Runs a form for buying a vehicle maintenance upgrade. The user enters or scans vehicle-license
 * data, picks a previous record and a dealer, and chooses package and product options. The form
 * then shows a server-computed price, confirms the order and starts payment. User actions write
 * fields or views and call MaintenanceCarViewModel requests, and the replies come back through the
 * LiveData observers set in initObserver, which update views and often call getPrice again.
 * GoodsInfoMessage and MessageEvent arrive through EventBus on the main thread. Once a payment
 * action has set isOpenPay, the next onResume opens the payment-wait screen and finishes the
 * activity.
 */
package com.jalvotec.zsgo.core_maintenance_car.fragment

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.jalvotec.zsgo.mall.util.MsgNum
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.SandboxTransformUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.jalvotec.zsgo.common.BaseFragment
import com.jalvotec.zsgo.core_maintenance_car.R
import com.jalvotec.zsgo.core_maintenance_car.city.LocalJsonResolutionUtils
import com.jalvotec.zsgo.core_maintenance_car.entity.CarInsuranceEntity
import com.jalvotec.zsgo.core_maintenance_car.entity.CarUpGradeShopsEntity
import com.jalvotec.zsgo.core_maintenance_car.entity.OrderReqEntity
import com.jalvotec.zsgo.core_maintenance_car.entity.PackageType
import com.jalvotec.zsgo.core_maintenance_car.entity.ProductType
import com.jalvotec.zsgo.core_maintenance_car.message.GoodsInfoMessage
import com.jalvotec.zsgo.core_maintenance_car.pop.CalendarPop
import com.jalvotec.zsgo.core_maintenance_car.pop.EnsureOrderPop
import com.jalvotec.zsgo.core_maintenance_car.pop.SelectHistoryOrderPop
import com.jalvotec.zsgo.core_maintenance_car.vm.MaintenanceCarViewModel
import com.jalvotec.zsgo.mall.bean.PayEntity
import com.jalvotec.zsgo.mall.pop.PayPop
import com.jalvotec.zsgo.mall.util.MessageEvent
import com.jalvotec.zsgo.map.ZsMap
import com.jalvotec.zsgo.mmkv.MMKVUtils
import com.jalvotec.zsgo.pay.ZsPay
import com.jalvotec.zsgo.utils.gone
import com.jalvotec.zsgo.utils.show
import com.jalvotec.zsgo.utils.toast
import com.jalvotec.zsgo.utils.GlideEngine
import com.othershe.calendarview.bean.DateBean
import com.therouter.TheRouter

import java.io.File
import java.util.Base64

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * vm and loadingPop are inherited members, not declared here. All form state is kept in plain
 * fields of this instance rather than in the view model, so the request maps are rebuilt from
 * these fields and the current view texts on every call.
 */
class UpgradeMaintenanceCarFragment : BaseFragment<MaintenanceCarViewModel>() {

    /**
     * All view references start as null and are filled by initView; every access uses the
     * safe-call operator, so a call made before initView or after the views are gone does nothing
     * rather than throwing.
     */
    private var rlSelectGoods: RelativeLayout? = null
    private var rlCamera: RelativeLayout? = null
    private var tvPermission: TextView? = null
    private var tvAddress: TextView? = null
    private var etVinCode: EditText? = null
    private var etEngineNumber: EditText? = null
    private var etCarNumber: EditText? = null
    private var tvRegisterDate: TextView? = null
    private var etOwnerName: EditText? = null
    private var etOwnerNumber: EditText? = null
    private var rlRegisterDate: RelativeLayout? = null
    private var buyCarDateTv: TextView? = null
    private var llSelectGoodsBg: LinearLayout? = null
    private var rlReChoose: RelativeLayout? = null
    private var tvSaveType: TextView? = null
    private var tvUpkeepType: TextView? = null
    private var tvBrand: TextView? = null
    private var tvVicle: TextView? = null
    private var tvModel: TextView? = null
    private var tvSaveCode: TextView? = null
    private var tvProductType: TextView? = null

    /**
     * Request code for the storage permission prompt; onRequestPermissionsResult compares against
     * it to decide whether to open the image picker.
     */
    private val REQUEST_CODE = 49374
    private var selectHistoryOrderPop: SelectHistoryOrderPop? = null
    private var rlBuyCarDate: RelativeLayout? = null

    private var tvPackageTypeOne: TextView? = null
    private var tvPackageTypeTwo: TextView? = null
    private var tvProductTypeOne: TextView? = null
    private var tvProductTypeTwo: TextView? = null
    private var tvPay: TextView? = null
    private var rlCarShop: RelativeLayout? = null
    private var tvPrice: TextView? = null
    private var tvDiscountPrice: TextView? = null
    private var tvOrderPrice: TextView? = null
    private var llCounps: LinearLayout? = null
    private var tvSmall: TextView? = null
    private var tvSelectCounps: TextView? = null

    /**
     * Flipped by each tap on llCounps and sent as isUseCoupon in both the confirmation entity and
     * the submitted order map.
     */
    private var isSelectCoupon = false
    private var deptName = ""
    /**
     * Stays -1 until a carInsuranceLiveData result arrives; a null result sets it back to -1.
     */
    private var productId = -1
    /**
     * Filled by the modelLiveData observer; entries 0 and 1 back the first and second option
     * buttons, so the taps read get(0) or get(1) from these lists.
     */
    private var packageTypeList: MutableList<PackageType>? = null
    private var productTypeList: MutableList<ProductType>? = null
    /**
     * Defaults used in price requests until the user taps an option button, which replaces the id
     * with that entry's codeValue and the name with the button's text.
     */
    private var packageTypeId = "2"
    private var productTypeId = "2"
    private var packageType = "Plus(含轮胎)"
    private var productType = "三大件"

    /**
     * vin, engineNo, carNumber and customerName are written only by the license-scan observer.
     * registerDate is also written by the date picker and is what the submitted order map sends,
     * and carNumber feeds the confirmation entity; the other requests read the edit texts
     * directly.
     */
    private var brand = ""
    private var vin = ""
    private var engineNo = ""
    private var carNumber = ""
    private var registerDate = ""
    private var customerName = ""

    /**
     * cityCode can hold the text "null", because a missing MMKV value passed through toString()
     * becomes that string; citySelector checks for both "" and "null".
     */
    private var provinceCode: String? = null
    private var cityCode: String? = null

    /**
     * Only the county-matching loop inside the citySelector callback assigns this, and the same
     * callback reads it right afterwards to store CITY_CODE; a read before any assignment throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var countyCode: String

    /**
     * Set from GoodsInfoMessage and may become null there; the request maps send toString(), so
     * the server receives "-1" before a product is chosen or "null" when the message had no id.
     */
    private var carBrandId: Int? = -1
    private var carVicleId: Int? = -1
    private var carModelId: Int? = -1

    /**
     * An empty value means no upgrade product has been picked; it blocks the dealer lookup and the
     * pay button until the GoodsInfoMessage handler fills it.
     */
    private var recordCode = ""

    /**
     * onRequestPermissionsResult starts the location lookup when a result arrives with this code.
     */
    private val LOCATION_PERMISSION_REQUEST_CODE = 100

    /**
     * Filled together with deptName by the dealer picker; an empty value is sent as is in the
     * price and order maps.
     */
    private var deptId = ""

    private var tvCarShop: TextView? = null

    /**
     * Parallel lists: index i of the name list shows the entity at index i, which is how the
     * picker's chosen position maps back to a dealer.
     */
    private var carUpGradeShopEntityList: MutableList<CarUpGradeShopsEntity>? = null
    private var carShopNameList: MutableList<String>? = null
    /**
     * Remembered between openings so the dealer picker starts on the last chosen row.
     */
    private var selectCarShopsPos = 0

    /**
     * "1" when the chosen record's saveName is "双保", otherwise "2"; set only by the
     * GoodsInfoMessage handler.
     */
    private var isMaintenance = "1"

    private var mCarInsuranceEntity: CarInsuranceEntity? = null

    private var calendarPop: CalendarPop? = null
    /**
     * Created once in initData, which runs before initObserver, so the order-result observer that
     * shows it always finds it assigned.
     */
    private lateinit var payPop: PayPop
    /**
     * -1 until the order result arrives; the pay actions and the payment-wait screen receive it as
     * text.
     */
    private var orderId = -1

    private var ensureOrderPop: EnsureOrderPop? = null
    /**
     * Set by any of the three pay actions; onResume checks it to leave this screen after the
     * payment app returns control.
     */
    private var isOpenPay = false

    private var exInsProjects = ""
    private var year = ""
    private var month = ""
    private var day = ""

    /**
     * Passed unchanged to the payment-wait screen as its "type" extra.
     */
    private var type = "0"

    private var buyCarDate = ""

    private var recordType = ""


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_upgrade_maintenance_car, container, false)
    }

    /**
     * initView must run first because the other steps use the view references. The observers are
     * added after initData has called getMaintenanceModel, which still works because LiveData
     * hands its latest value to an observer when it is added.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Paired with the unregister in onDestroyView; EventBus rejects a second register of the
        // same subscriber, so the two calls must stay balanced across view recreation.
        EventBus.getDefault().register(this)
        initView(view)
        initData()
        initObserver()
        initListener()
    }

    private fun initView(view: View) {
        rlSelectGoods = view.findViewById(R.id.rl_select_goods)
        rlCamera = view.findViewById(R.id.rl_camera)
        tvPermission = view.findViewById(R.id.tv_permission)
        tvAddress = view.findViewById(R.id.tv_address)
        etVinCode = view.findViewById(R.id.et_vin_code)
        etEngineNumber = view.findViewById(R.id.et_engine_number)
        etCarNumber = view.findViewById(R.id.et_car_number)
        tvRegisterDate = view.findViewById(R.id.tv_register_date)
        etOwnerName = view.findViewById(R.id.et_owner_name)
        etOwnerNumber = view.findViewById(R.id.et_owner_number)
        rlRegisterDate = view.findViewById(R.id.rl_register_date)
        buyCarDateTv = view.findViewById(R.id.tv_buy_car_date)
        llSelectGoodsBg = view.findViewById(R.id.ll_select_goods_bg)
        rlReChoose = view.findViewById(R.id.rl_re_choose)
        tvSaveType = view.findViewById(R.id.tv_save_type)
        tvUpkeepType = view.findViewById(R.id.tv_upkeep_type)
        tvBrand = view.findViewById(R.id.tv_brand)
        tvVicle = view.findViewById(R.id.tv_vicle)
        tvModel = view.findViewById(R.id.tv_model)
        tvSaveCode = view.findViewById(R.id.tv_save_code)
        tvProductType = view.findViewById(R.id.tv_product_type)
        rlBuyCarDate = view.findViewById(R.id.rl_buy_car_date)
        tvPackageTypeOne = view.findViewById(R.id.tv_package_type_one)
        tvPackageTypeTwo = view.findViewById(R.id.tv_package_type_two)
        tvProductTypeOne = view.findViewById(R.id.tv_product_type_one)
        tvProductTypeTwo = view.findViewById(R.id.tv_product_type_two)
        tvPay = view.findViewById(R.id.tv_pay)
        rlCarShop = view.findViewById(R.id.rl_car_shop)
        tvCarShop = view.findViewById(R.id.tv_car_shop)
        tvPrice = view.findViewById(R.id.tv_price)
        tvDiscountPrice = view.findViewById(R.id.tv_discount_price)
        tvOrderPrice = view.findViewById(R.id.tv_order_price)
        llCounps = view.findViewById(R.id.ll_counps)
        tvSmall = view.findViewById(R.id.tv_small)
        tvSelectCounps = view.findViewById(R.id.tv_select_counps)
    }

    private fun initData() {
        // decodeString(...).toString() turns a missing phone number into the text "null", which is
        // what the owner-number field then shows.
        Log.e("l---u", MMKVUtils.decodeString(MMKVUtils.PHONE_NUMBER).toString())
        etOwnerNumber?.setText(MMKVUtils.decodeString(MMKVUtils.PHONE_NUMBER).toString())
        tvAddress?.text = MMKVUtils.decodeString(MMKVUtils.CITY_NAME_ALL_TWO) ?: "选择地区"
        // Dismissed by the modelLiveData observer once the package and product options arrive.
        loadingPop.show()
        packageTypeList = mutableListOf()
        productTypeList = mutableListOf()
        vm.getMaintenanceModel()
        carUpGradeShopEntityList = mutableListOf()
        carShopNameList = mutableListOf()
        payPop =
            PayPop(requireActivity(), true)
    }

    @SuppressLint("SetTextI18n")
    private fun initListener() {
        rlSelectGoods?.setOnClickListener {
            // The VIN is the only key sent to getCarInsurance; the first argument is passed as an
            // empty string.
            if (etVinCode?.text.toString() == "") {
                toast("请先输入车架号！")
                return@setOnClickListener
            }
            loadingPop.show()
            vm.getCarInsurance("", etVinCode?.text.toString())
        }
        // Opens the gallery directly when storage permission is already granted, otherwise asks
        // first; the chosen image ends in the license-recognition request.
        rlCamera?.setOnClickListener {
            requestPermission()
        }

        rlRegisterDate?.setOnClickListener {
            selectDatePop(false)
        }

        // Clearing the dealer text forces a new dealer choice, because the pay button refuses an
        // empty dealer, and the dealer lookup depends on the record chosen in the pop.
        rlReChoose?.setOnClickListener {
            if (etVinCode?.text.toString() == "") {
                toast("请先输入车架号！")
                return@setOnClickListener
            }
            tvCarShop?.text = ""
            selectHistoryOrderPop?.show()
        }

        // The dealer lookup needs the record code, save type and brand shown after a record was
        // picked, so it is refused while recordCode is empty.
        rlCarShop?.setOnClickListener {
            if (recordCode == "") {
                toast("请输入车架号！")
                return@setOnClickListener
            }
            loadingPop.show()
            // The first argument is 1 when the shown save type is exactly "延保" and 2 for every
            // other value.
            if (tvSaveType?.text.toString() == "延保") {
                vm.getDeptByRecord(1, tvSaveCode?.text.toString(), tvBrand?.text.toString())
            } else {
                vm.getDeptByRecord(2, tvSaveCode?.text.toString(), tvBrand?.text.toString())
            }
        }

        // Swaps the selected and unselected backgrounds and colours between the two package
        // buttons, then reprices; packageTypeList must hold at least two entries or get(0) throws.
        tvPackageTypeOne?.setOnClickListener {
            tvPackageTypeOne?.background = resources.getDrawable(com.jalvotec.zsgo.lib_ui.R.drawable.bg_maintenance_car_info_selector)
            tvPackageTypeTwo?.background = resources.getDrawable(com.jalvotec.zsgo.lib_ui.R.drawable.bg_maintenance_car_info_selector_unsel)
            tvPackageTypeOne?.setTextColor(resources.getColor(com.jalvotec.zsgo.common.R.color.white))
            tvPackageTypeTwo?.setTextColor(resources.getColor(com.jalvotec.zsgo.common.R.color.black))
            // A missing codeValue becomes the text "null" through toString().
            packageTypeId = packageTypeList?.get(0)?.codeValue.toString()
            packageType = tvPackageTypeOne?.text.toString()
            getPrice()
        }

        tvPackageTypeTwo?.setOnClickListener {
            tvPackageTypeTwo?.background = resources.getDrawable(com.jalvotec.zsgo.lib_ui.R.drawable.bg_maintenance_car_info_selector)
            tvPackageTypeOne?.background = resources.getDrawable(com.jalvotec.zsgo.lib_ui.R.drawable.bg_maintenance_car_info_selector_unsel)
            tvPackageTypeTwo?.setTextColor(resources.getColor(com.jalvotec.zsgo.common.R.color.white))
            tvPackageTypeOne?.setTextColor(resources.getColor(com.jalvotec.zsgo.common.R.color.black))
            packageTypeId = packageTypeList?.get(1)?.codeValue.toString()
            Log.e("l---y", packageTypeList?.get(1)?.codeValue.toString())
            Log.e("l---y", packageTypeId.toString())
            packageType = tvPackageTypeTwo?.text.toString()
            getPrice()
        }

        // Same swap as the package buttons, applied to the product buttons and productTypeList.
        tvProductTypeOne?.setOnClickListener {
            tvProductTypeOne?.background = resources.getDrawable(com.jalvotec.zsgo.lib_ui.R.drawable.bg_maintenance_car_info_selector)
            tvProductTypeTwo?.background = resources.getDrawable(com.jalvotec.zsgo.lib_ui.R.drawable.bg_maintenance_car_info_selector_unsel)
            tvProductTypeOne?.setTextColor(resources.getColor(com.jalvotec.zsgo.common.R.color.white))
            tvProductTypeTwo?.setTextColor(resources.getColor(com.jalvotec.zsgo.common.R.color.black))
            productTypeId = productTypeList?.get(0)?.codeValue.toString()
            productType = tvProductTypeOne?.text.toString()
            getPrice()
        }

        tvProductTypeTwo?.setOnClickListener {
            tvProductTypeTwo?.background = resources.getDrawable(com.jalvotec.zsgo.lib_ui.R.drawable.bg_maintenance_car_info_selector)
            tvProductTypeOne?.background = resources.getDrawable(com.jalvotec.zsgo.lib_ui.R.drawable.bg_maintenance_car_info_selector_unsel)
            tvProductTypeTwo?.setTextColor(resources.getColor(com.jalvotec.zsgo.common.R.color.white))
            tvProductTypeOne?.setTextColor(resources.getColor(com.jalvotec.zsgo.common.R.color.black))
            productTypeId = productTypeList?.get(1)?.codeValue.toString()
            productType = tvProductTypeTwo?.text.toString()
            getPrice()
        }

        // checkCity runs first so that citySelector sees the cityCode it has just read from MMKV
        // and can preselect the stored area.
        tvAddress?.setOnClickListener {
            checkCity()
            citySelector()
        }

        // Each tap toggles the small marker and isSelectCoupon together, then asks for a new
        // price.
        llCounps?.setOnClickListener {
            if (!isSelectCoupon) {
                tvSmall?.show()
                isSelectCoupon = true
            } else {
                tvSmall?.gone()
                isSelectCoupon = false
            }
            getPrice()
        }

        // Checks run in order and the first failure shows its toast and stops. A 16-character VIN
        // passes the empty check but fails the length check; a 17-character one goes on to the
        // engine-number check.
        tvPay?.setOnClickListener {
            if (etVinCode?.text.toString() == "") {
                toast("请输入车架号!")
                return@setOnClickListener
            } else if (etVinCode?.text.toString().length < 17) {
                toast("车架号位数不足!")
                return@setOnClickListener
            } else if (etEngineNumber?.text.toString() == "") {
                toast("请输入发动机号!")
                return@setOnClickListener
            } else if (tvRegisterDate?.text.toString() == "") {
                toast("请选择注册日期!")
                return@setOnClickListener
            } else if (recordCode == "") {
                toast("请选择升级的产品!")
                return@setOnClickListener
            } else if (tvCarShop?.text.toString() == "") {
                toast("请选择经销店!")
                return@setOnClickListener
            } else if (etOwnerName?.text.toString() == "") {
                toast("请输入客户姓名!")
                return@setOnClickListener
            } else if (etOwnerNumber?.text.toString() == "") {
                toast("请输入手机号码!")
                return@setOnClickListener
            }
            showEnsureOrderPop()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initObserver() {
        // Rebuilds both option lists from the reply and labels the two buttons of each group with
        // the codeName of entries 0 and 1; a reply with fewer than two entries in either list
        // throws at get(1).
        vm.modelLiveData.observe(viewLifecycleOwner) {
            loadingPop.dismiss()
            packageTypeList?.clear()
            it.packageType?.let { packageType -> packageTypeList?.addAll(packageType) }
            tvPackageTypeOne?.text = packageTypeList?.get(0)?.codeName
            tvPackageTypeTwo?.text = packageTypeList?.get(1)?.codeName

            productTypeList?.clear()
            it.productTypeList?.let { typeList -> productTypeList?.addAll(typeList) }
            tvProductTypeOne?.text = productTypeList?.get(0)?.codeName
            tvProductTypeTwo?.text = productTypeList?.get(1)?.codeName
        }

        // Fills the form from the recognised license face, copying each value into both the view
        // and its field, then reprices with the new data. Missing values become the text "null" in
        // the fields.
        vm.carLicenseLiveData.observe(viewLifecycleOwner) {
            loadingPop.dismiss()
            etVinCode?.setText(it.face?.vinCode)
            vin = it.face?.vinCode.toString()
            etEngineNumber?.setText(it.face?.engineNumber)
            engineNo = it.face?.engineNumber.toString()
            etCarNumber?.setText(it.face?.licensePlateNumber)
            carNumber = it.face?.licensePlateNumber.toString()
            tvRegisterDate?.text = it.face?.issueDate
            // Unlike the other fields, a missing issue date becomes an empty string here, so the
            // pay button's date check still catches it.
            registerDate = it.face?.issueDate?.toString() ?: ""
            etOwnerName?.setText(it.face?.owner)
            customerName = it.face?.owner.toString()
            getPrice()
        }

        // Keeps the result and opens the record picker for a non-null result; productId falls back
        // to -1 when the result is null.
        vm.carInsuranceLiveData.observe(viewLifecycleOwner) {
            loadingPop.dismiss()
            mCarInsuranceEntity = it
            if (it != null) {
                initSelectHistoryPop(it, false)
            }
            productId = it?.productId ?: -1
        }

        // Only replies whose first element is 0 show their message; other codes just close the
        // loading pop.
        vm.carInsuranceFailedLiveData.observe(viewLifecycleOwner) {
            loadingPop.dismiss()
            if (it?.first == 0) {
                toast(it.second)
            }
        }

        // Replaces both dealer lists with the reply and opens the picker when at least one dealer
        // came back; the list was created in initData, so the !! on its size does not fail.
        vm.carUpGradeShopsLiveData.observe(viewLifecycleOwner) {
            loadingPop.dismiss()
            carUpGradeShopEntityList?.clear()
            carShopNameList?.clear()
            if (it != null) {
                carUpGradeShopEntityList?.addAll(it)
            }
            carUpGradeShopEntityList?.forEach {
                it.deptName?.let { it1 -> carShopNameList?.add(it1) }
            }
            // Dealers without a deptName are left out of the name list, so the picker rows line up
            // with the entity list only when every dealer has a name.
            if (carUpGradeShopEntityList?.size!! > 0) {
                carShopSelector()
            } else {
                toast("没有搜索到店铺")
            }
        }

        // Shows the three prices with the unit suffix. A couponPrice of 0 hides the coupon toggle
        // row and shows the tvSelectCounps view; any other value shows the discount and the
        // toggle.
        vm.checkPriceLiveData.observe(viewLifecycleOwner) {
            tvPrice?.text = "${it?.price}元"
            if (it?.couponPrice == 0) {
                tvDiscountPrice?.text = "--"
                tvSelectCounps?.show()
                llCounps?.gone()
            } else {
                tvDiscountPrice?.text = "${it?.couponPrice}元"
                tvSelectCounps?.gone()
                llCounps?.show()
            }
            tvOrderPrice?.text = "${it?.orderPrice}元"
        }

        // Expects a non-null result carrying an orderId; it stores the id for the pay actions and
        // then opens the payment pop from the bottom.
        vm.orderResultLiveData.observe(viewLifecycleOwner) {
            orderId = it?.orderId!!
            XPopup.Builder(requireActivity())
                .maxWidth(resources.displayMetrics.widthPixels)
                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                .asCustom(payPop).show()
        }

        // Alipay and Cloud QuickPass replies are handed to ZsPay with the activity; null replies
        // are ignored.
        vm.aliLiveData.observe(viewLifecycleOwner) {
            it?.let { it1 -> ZsPay.zsPayAli(requireActivity(), it1) }
        }

        vm.cloudQuickLiveData.observe(viewLifecycleOwner) {
            it?.let { it1 -> ZsPay.zsPayCloudQuick(requireActivity(), it1) }
        }
    }

    /**
     * Builds a fresh pop on every call and stores it so rlReChoose can show it again. The entity
     * is handed over 200 ms after show() is called rather than immediately.
     */
    private fun initSelectHistoryPop(
        carInsuranceEntity: CarInsuranceEntity,
        lastSelect: Boolean?
    ) {
        selectHistoryOrderPop = SelectHistoryOrderPop(requireContext())
        XPopup.Builder(requireContext())
            .maxWidth(resources.displayMetrics.widthPixels)
            .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
            .hasShadowBg(true)
            .isClickThrough(false)
            .asCustom(selectHistoryOrderPop).show()
        Handler().postDelayed({
            selectHistoryOrderPop?.setCarInsuranceEntity(carInsuranceEntity)
        }, 200L)
    }


    /**
     * Receives the record picked in the history pop: it stores the record code and type, replaces
     * the select button with the summary block and fills the summary views, then reprices.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun action(messageEvent: GoodsInfoMessage) {
        recordCode = messageEvent.recordCode ?: ""
        recordType = messageEvent.recordType.toString()
        tvSaveCode?.text = recordCode
        rlSelectGoods?.gone()
        llSelectGoodsBg?.show()
        tvBrand?.text = messageEvent.carBrand
        tvVicle?.text = messageEvent.carVicle
        tvModel?.text = messageEvent.carModel
        tvSaveType?.text = messageEvent.saveName
        exInsProjects = messageEvent.exInsProjects.toString()
        // exInsProjects "1" shows "整车"; any other value, including null, shows "三大件".
        if (messageEvent.exInsProjects == "1") {
            tvProductType?.text = "整车"
        } else {
            tvProductType?.text = "三大件"
        }
        // saveName "双保" means maintenance is included, so isMaintenance becomes "1"; any other
        // name gives "2".
        if (messageEvent.saveName == "双保") {
            tvUpkeepType?.text = "含保养"
            isMaintenance = "1"
        } else {
            tvUpkeepType?.text = "不含保养"
            isMaintenance = "2"
        }
        carBrandId = messageEvent.carBrandId
        carVicleId = messageEvent.carVicleId
        carModelId = messageEvent.carModelId
        buyCarDateTv?.text = messageEvent.receiptDate
        getPrice()
    }

    /**
     * After a pay action has set isOpenPay, the next return to this screen hands orderId, type and
     * the owner's trimmed name and phone to the payment-wait screen and closes the hosting
     * activity.
     */
    override fun onResume() {
        if (isOpenPay) {
            TheRouter.build("/pay/PayWaitActivity")
                .withBoolean("isSuccess", true)
                .withString("orderId", orderId.toString())
                .withString("type", type)
                .withString("name", etOwnerName?.text.toString().trim())
                .withString("phoneNumber", etOwnerNumber?.text.toString().trim())
                .withBoolean("isMaintenanceCar", true)
                .navigation()
            requireActivity().finish()
        }
        super.onResume()
    }

    /**
     * Each pay action sets isOpenPay before the request, so onResume moves on whether or not the
     * payment request succeeds.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun action(messageEvent: MessageEvent) {
        when (messageEvent.message) {
            // WeChat pay
            MsgNum.ACTION_PAY_WX -> {
                isOpenPay = true
                vm.getPayWx(requireActivity(), orderId.toString())
            }

            // Alipay
            MsgNum.ACTION_PAY_ZFB -> {
                isOpenPay = true
                vm.getPayALi(PayEntity(orderId.toString()))
            }

            // Cloud QuickPass
            MsgNum.ACTION_PAY_YSF -> {
                isOpenPay = true
                vm.getPayCloudQuick(PayEntity(orderId.toString()))
            }
        }
    }

    /**
     * Shows the confirmation pop with an OrderReqEntity built for display, while the actual
     * submission is a separate map built when the user confirms.
     */
    @SuppressLint("SetTextI18n")
    private fun showEnsureOrderPop() {
        ensureOrderPop = EnsureOrderPop(requireContext())
        XPopup.Builder(requireContext())
            .maxWidth(resources.displayMetrics.widthPixels)
            .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
            .hasShadowBg(true)
            .isClickThrough(false)
            .asCustom(ensureOrderPop).show()
        val orderReqEntity = OrderReqEntity(
            brand = tvBrand?.text.toString(),
            brandId = carBrandId,
            buyCarDate = buyCarDateTv?.text?.toString(),
            saleperson = "销售人员",
            buyTypeCode = "2",
            carNumber = carNumber,
            customerName = etOwnerName?.text.toString(),
            deptId = deptId,
            deptName = deptName,
            engineNo = etEngineNumber?.text.toString(),
            isMaintenance = isMaintenance,
            isUseCoupon = isSelectCoupon,
            mobile = etOwnerNumber?.text.toString(),
            model = tvModel?.text.toString(),
            modelId = carModelId,
            packageType = packageType,
            packageTypeId = packageTypeId,
            productId = productId.toString(),
            productTypeId = productType,
            productType = productType,
            productName = null,
            registerDate = registerDate,
            vehicle = tvVicle?.text.toString(),
            vehicleId = carVicleId,
            vin = etVinCode?.text.toString(),
            couponName = "",
            isNewBuy = false,
            carMileage = null,
            kmUrl = null
        )
        // The entity and the three price texts are handed to the pop 200 ms after show() is
        // called, the same delay used for the record picker.
        Handler().postDelayed({
            ensureOrderPop?.setOrderReqEntity(
                orderReqEntity,
                tvPrice?.text.toString(), tvDiscountPrice?.text.toString(),
                tvOrderPrice?.text.toString(), "", "", 0, 0
            )
        }, 200L)
        // The submitted map carries the price-request keys plus isUseCoupon, mobile, recordCode,
        // recordType and salesStaff, and takes registerDate from the field rather than the view;
        // its reply reaches the orderResultLiveData observer.
        ensureOrderPop?.setOnEnsureClick(object : EnsureOrderPop.OnEnsureClick {
            override fun onClick() {
                val map = HashMap<String, Any>()
                map["buyTypeCode"] = "2"
                map["packageType"] = packageType
                map["packageTypeId"] = packageTypeId
                map["deptName"] = deptName
                map["brand"] = tvBrand?.text.toString()
                map["brandId"] = carBrandId.toString()
                map["productId"] = productId
                map["vehicle"] = tvVicle?.text.toString()
                map["vehicleId"] = carVicleId.toString()
                map["model"] = tvModel?.text.toString()
                map["modelId"] = carModelId.toString()
                map["deptId"] = deptId.toString()
                map["vin"] = etVinCode?.text.toString()
                map["engineNo"] = etEngineNumber?.text.toString()
                map["carNumber"] = etCarNumber?.text.toString()
                map["registerDate"] = registerDate
                map["buyCarDate"] = buyCarDateTv?.text.toString()
                map["customerName"] = etOwnerName?.text.toString()
                map["isUseCoupon"] = isSelectCoupon
                map["mobile"] = etOwnerNumber?.text.toString()
                map["exInsProjects"] = exInsProjects
                map["recordCode"] = recordCode.toString()
                map["recordType"] = recordType
                map["salesStaff"] = "销售人员"
                vm.submitMaintenance(map)
            }
        })
    }

    /**
     * Asks for both read and write storage permission when read permission is missing; the grant
     * is handled in onRequestPermissionsResult, which then opens the picker.
     */
    private fun requestPermission() {
        if (ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                requireActivity(), arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ), REQUEST_CODE
            )
        } else {
            pictureSelector()
        }
    }


    /**
     * Shows the dealer names in a one-column picker that cannot be dismissed by tapping outside;
     * the chosen row index selects the dealer from the entity list.
     */
    private fun carShopSelector() {
        val mOptionsPickerView =
            OptionsPickerBuilder(requireActivity()) { options1, _, _, _ ->
                selectCarShopsPos = options1
                deptId = carUpGradeShopEntityList!![selectCarShopsPos].deptId ?: ""
                // A dealer without a deptName throws here, though such a dealer has no row in the
                // name list.
                deptName = carUpGradeShopEntityList!![selectCarShopsPos].deptName!!
                tvCarShop?.text = deptName
                // Both lists are emptied after a pick, so the dealer data is kept only in deptId
                // and deptName until the next lookup refills them.
                carUpGradeShopEntityList?.clear()
                carShopNameList?.clear()
                getPrice()
            }
                .setSubmitColor(Color.BLACK).setCancelColor(Color.GRAY).setDividerColor(Color.GRAY)
                .setTextColorCenter(Color.BLACK).setContentTextSize(15)
                .setOutSideCancelable(false).build<Any>()
        mOptionsPickerView.setPicker(carShopNameList)
        mOptionsPickerView.setSelectOptions(selectCarShopsPos)
        mOptionsPickerView.show()
    }

    /**
     * Opens the gallery for one image and copies the chosen file into the app sandbox through
     * copyPathToSandbox.
     */
    private fun pictureSelector() {
        PictureSelector.create(this).openGallery(SelectMimeType.ofImage())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .setImageEngine(GlideEngine.createGlideEngine())
            .setSandboxFileEngine { context: Context?, srcPath: String?, mineType: String?, call: OnKeyValueResultCallbackListener? ->
                call?.onCallback(
                    srcPath,
                    SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType)
                )
            }.forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // Takes the first item of the result; a null item shows a toast and stops.
                    val media = result[0]
                    if (media == null) {
                        toast("获取图片失败")
                        return
                    }
                    // availablePath is the path the picker reports as usable for this item, and it
                    // is the file that gets read and encoded.
                    val compressPath = media.availablePath

                    val encoder = encoder(compressPath)
                    loadingPop.show()
                    // The encoded image goes to the license-recognition request; the reply fills
                    // the form through the carLicenseLiveData observer.
                    vm.recognizeVehicleLicense(encoder)

                }

                override fun onCancel() {

                }
            })
    }


    /**
     * Used here for the register date only (isBuy false); the chosen date updates both the view
     * and registerDate, closes the pop and reprices.
     */
    @SuppressLint("SetTextI18n")
    private fun selectDatePop(isBuy: Boolean) {
        calendarPop = CalendarPop(requireContext(), isBuy)
        XPopup.Builder(requireContext())
            .maxWidth(resources.displayMetrics.widthPixels)
            .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
            .hasShadowBg(true)
            .isClickThrough(false)
            .asCustom(calendarPop).show()
        calendarPop?.setOnItemClick(object : CalendarPop.OnItemClick {
            override fun onClick(dateBean: DateBean) {
                year = dateBean.solar?.get(0).toString()
                // Month and day values 1 to 9 get a leading zero, so month 3 and day 7 become "03"
                // and "07"; values of 10 and above are used as they are.
                month = if (dateBean.solar?.get(1) in 1..9) {
                    "0" + dateBean.solar?.get(1)
                } else {
                    dateBean.solar?.get(1).toString()
                }
                day = if (dateBean.solar?.get(2) in 1..9) {
                    "0" + dateBean.solar?.get(2)
                } else {
                    dateBean.solar?.get(2).toString()
                }

                tvRegisterDate?.text = "$year-$month-$day"
                registerDate = "$year-$month-$day"
                calendarPop?.dismiss()
                getPrice()
            }
        })
    }


    /**
     * Reads the whole file into memory and returns it as standard Base64 text without line breaks.
     */
    private fun encoder(filePath: String): String {
        val bs = File(filePath).readBytes()
        val encodeToString = Base64.getEncoder().encodeToString(bs)
        return encodeToString
    }

    /**
     * Builds the price request from the current fields and view texts; the result reaches the
     * checkPriceLiveData observer, which updates the price views. It is called again after almost
     * every change to the form.
     */
    fun getPrice() {
        val map = HashMap<String, Any>()
        map["buyTypeCode"] = "2"
        map["packageType"] = packageType
        map["packageTypeId"] = packageTypeId
        map["deptName"] = deptName
        map["brand"] = tvBrand?.text.toString()
        map["brandId"] = carBrandId.toString()
        map["productId"] = productId
        map["vehicle"] = tvVicle?.text.toString()
        map["vehicleId"] = carVicleId.toString()
        map["model"] = tvModel?.text.toString()
        map["modelId"] = carModelId.toString()
        map["deptId"] = deptId.toString()
        map["vin"] = etVinCode?.text.toString()
        map["engineNo"] = etEngineNumber?.text.toString()
        map["carNumber"] = etCarNumber?.text.toString()
        map["registerDate"] = tvRegisterDate?.text.toString()
        map["buyCarDate"] = buyCarDateTv?.text.toString()
        map["customerName"] = etOwnerName?.text.toString()
        map["exInsProjects"] = exInsProjects
        vm.checkPrice(map)
    }

    /**
     * When no city code is stored, empty or missing, it starts a location lookup whose callback
     * stores the area in MMKV and sets cityCode. Otherwise it shows the stored full area name.
     */
    private fun checkCity() {
        if (MMKVUtils.decodeString(MMKVUtils.CITY_CODE)
                .toString() == "" || MMKVUtils.decodeString(MMKVUtils.CITY_CODE) == null
        ) {
            tvPermission?.let { permissionView ->
                ZsMap.getLocation(requireContext(), permissionView,
                    object : ZsMap.Callback {
                        override fun onCallback(
                            district: String, cityCode: String, longtitude: String,
                            latitude: String, cityall: String, provice: String,
                            city: String
                        ) {
                            MMKVUtils.encode(MMKVUtils.CITY_CODE, cityCode)
                            MMKVUtils.encode(MMKVUtils.CITY_NAME, district)
                            MMKVUtils.encode(MMKVUtils.CITY_CITY_NAME, city)
                            MMKVUtils.encode(MMKVUtils.LONGITUDE, longtitude)
                            MMKVUtils.encode(MMKVUtils.LATITUDE, latitude)
                            MMKVUtils.encode(MMKVUtils.CITY_NAME_ALL, cityall)
                            MMKVUtils.encode(MMKVUtils.CITY_NAME_ALL_TWO, "$provice/$city/$district")
                            tvAddress?.text = cityall
                            this@UpgradeMaintenanceCarFragment.cityCode = cityCode
                        }
                    }
                )
            }
        } else {
            tvAddress?.text =
                MMKVUtils.decodeString(MMKVUtils.CITY_NAME_ALL_TWO)
        }
        // Runs right after the lookup has been started, so with no stored code this gives cityCode
        // the text "null" until the callback replaces it.
        cityCode = MMKVUtils.decodeString(MMKVUtils.CITY_CODE)
            .toString()
        tvPermission?.gone()
    }

    /**
     * Builds the three picker levels from the region map by key prefix. For a province key AB0000,
     * each city key starting with AB belongs to it, and for a city key ABCD00, each county key
     * starting with ABCD belongs to that city.
     */
    private fun citySelector() {
        val options1Items = ArrayList<String>()
        val options2Items = ArrayList<ArrayList<String>>()
        val options3Items = ArrayList<ArrayList<ArrayList<String>>>()
        val cityList = LocalJsonResolutionUtils.getCityList()

        if (cityList != null) {
            // The city and county maps are scanned once for every province, and the county map
            // once more for every matching city, so every key must be at least four characters
            // long.
            cityList.province?.keys!!.forEach { it ->
                options1Items.add(cityList.province?.get(it).toString())
                val options2Item = ArrayList<String>()
                val options3Items1 = ArrayList<ArrayList<String>>()
                cityList.city?.keys!!.forEach { itt ->
                    if (itt.substring(0, 2) == it.substring(0, 2)) {
                        options2Item.add(cityList.city?.get(itt).toString())
                        val options3Item = ArrayList<String>()
                        cityList.county?.keys!!.forEach { ittt ->
                            if (ittt.substring(0, 4) == itt.substring(0, 4)) {
                                options3Item.add(cityList.county?.get(ittt).toString())
                            }
                        }
                        options3Items1.add(options3Item)
                    }
                }
                options2Items.add(options2Item)
                options3Items.add(options3Items1)
            }
        }

        // Turns the chosen row indexes back into region codes by searching the maps for the chosen
        // names, then stores the names and codes in MMKV and updates the address text.
        val mOptionsPickerView = OptionsPickerBuilder(context) { options1, options2, options3, _ ->
            val title =
                options1Items[options1] + options2Items[options1][options2] + options3Items[options1][options2][options3]
            // The province code is found by name, so the last province key whose name matches the
            // chosen row wins.
            cityList?.province?.keys!!.forEach {
                if (cityList?.province?.get(it) == options1Items[options1]) {
                    provinceCode = it
                }
            }
            cityList?.county?.keys!!.forEach {
                if (cityList?.county?.get(it) == options3Items[options1][options2][options3]) {
                    // County names can repeat, so a match only counts if the key starts with the
                    // chosen province's 2-character prefix and its 4-character prefix belongs to
                    // the chosen city.
                    if (it.startsWith(provinceCode.toString().substring(0, 2))
                        && cityList?.city?.get(it.substring(0, 4) + "00") == options2Items[options1][options2]) {
                        countyCode = it
                    }
                }
            }

            // The address text joins the three names with "/"; the title stored as CITY_NAME_ALL
            // joins them without a separator.
            tvAddress?.text =
                options1Items[options1] + "/" + options2Items[options1][options2] + "/" + options3Items[options1][options2][options3]

            MMKVUtils.encode(
                MMKVUtils.CITY_NAME,
                options3Items[options1][options2][options3]
            )

            // When the chosen city row is "市辖区", the province name is stored as the city name
            // instead.
            if (options2Items[options1][options2] == "市辖区") {
                MMKVUtils.encode(MMKVUtils.CITY_CITY_NAME, options1Items[options1])
            } else {
                MMKVUtils.encode(MMKVUtils.CITY_CITY_NAME, options2Items[options1][options2])
            }
            MMKVUtils.encode(MMKVUtils.CITY_NAME_ALL, title)
            MMKVUtils.encode(
                MMKVUtils.CITY_NAME_ALL_TWO,
                options1Items[options1] + "/" + options2Items[options1][options2] + "/" + options3Items[options1][options2][options3]
            )
            // The county code becomes the stored CITY_CODE, and cityCode is then read back from
            // MMKV, which keeps the next preselection on this county.
            MMKVUtils.encode(MMKVUtils.CITY_CODE, countyCode)
            MMKVUtils.encode(MMKVUtils.PROVINCE_CODE, provinceCode.toString())
            cityCode = MMKVUtils.decodeString(MMKVUtils.CITY_CODE).toString()
        }
            .setTitleText("城市选择")
            .setSubmitColor(Color.BLACK)
            .setCancelColor(Color.GRAY)
            .setDividerColor(Color.GRAY)
            .setTextColorCenter(Color.BLACK)
            .setContentTextSize(15)
            .setOutSideCancelable(false).build<Any>()
        mOptionsPickerView.setPicker(options1Items, options2Items, options3Items)
        // With no usable stored code the picker starts on fixed default province, city and county
        // keys; indexOf returns -1 when a name is not found.
        if (cityCode == "" || cityCode == "null") {

            mOptionsPickerView.setSelectOptions(
                options1Items.indexOf(cityList?.province?.get("110000")),
                options2Items[options1Items.indexOf(cityList?.province?.get("110000"))].indexOf(cityList?.city?.get("110100")),
                options3Items[options1Items.indexOf(cityList?.province?.get("110000"))]
                [options2Items[options1Items.indexOf(cityList?.province?.get("110000"))].indexOf(
                    cityList?.city?.get("110100")
                )].indexOf(cityList?.county?.get("110101"))
            )
            mOptionsPickerView.show()
        } else {
            // The stored code is split into its levels: a code ABCDEF gives the province key
            // AB0000, the city key ABCD00 and the county key ABCDEF; it must hold at least six
            // characters.
            val cityCodeProvince = cityCode?.substring(0, 2) + "0000"
            val cityCodeCity = cityCode?.substring(0, 4) + "00"
            val cityCodeCounty = cityCode?.substring(0, 6)
            mOptionsPickerView.setSelectOptions(
                options1Items.indexOf(cityList?.province?.get(cityCodeProvince)),
                options2Items[options1Items.indexOf(cityList?.province?.get(cityCodeProvince))].indexOf(
                    cityList?.city?.get(cityCodeCity)
                ),
                options3Items[options1Items.indexOf(cityList?.province?.get(cityCodeProvince))]
                [options2Items[options1Items.indexOf(cityList?.province?.get(cityCodeProvince))].indexOf(
                    cityList?.city?.get(cityCodeCity)
                )].indexOf(cityList?.county?.get(cityCodeCounty))
            )
            mOptionsPickerView.show()
        }
    }


    /**
     * Handles two request codes: a granted storage request opens the image picker, and a location
     * result starts the location lookup if granted.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_CODE) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                pictureSelector()
            }
        }

        if (requestCode == LOCATION_PERMISSION_REQUEST_CODE) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                tvPermission?.let { permissionView ->
                    ZsMap.getLocation(requireContext(), permissionView,
                        object : ZsMap.Callback {
                            override fun onCallback(
                                district: String, cityCode: String, longtitude: String,
                                latitude: String, cityall: String, provice: String,
                                city: String
                            ) {
                                MMKVUtils.encode(MMKVUtils.CITY_CODE, cityCode)
                                MMKVUtils.encode(MMKVUtils.CITY_NAME, district)
                                MMKVUtils.encode(MMKVUtils.CITY_CITY_NAME, city)
                                MMKVUtils.encode(MMKVUtils.LONGITUDE, longtitude)
                                MMKVUtils.encode(MMKVUtils.LATITUDE, latitude)
                                MMKVUtils.encode(MMKVUtils.CITY_NAME_ALL, cityall)
                                MMKVUtils.encode(
                                    MMKVUtils.CITY_NAME_ALL_TWO,
                                    "$provice/$city/$district"
                                )
                                tvAddress?.text = cityall
                            }
                        }
                    )
                }
            }
            // Runs whether or not location was granted and before the lookup's callback, so it
            // picks up only a code that was already stored.
            cityCode = MMKVUtils.decodeString(MMKVUtils.CITY_CODE)
                .toString()
            tvPermission?.visibility = View.GONE
        }
    }


    /**
     * Unregisters from EventBus so no more pay or record events reach this fragment after its view
     * is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }
}
