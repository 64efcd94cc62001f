/*
 * Runs a form for ordering a car maintenance package. The user picks a brand from a grid, then a
 * series, a model and a dealer shop through wheel pickers, plus a region, two dates and three
 * option pairs; picking a licence photo sends it Base64-encoded for recognition, which fills the
 * vehicle fields. Most choices call getPrice, which sends the form to vm.checkPrice, and the
 * observer writes the three price labels. Pay validates the fields, shows EnsureOrderPop, and on
 * confirm submits; the order result opens PayPop. A pay MessageEvent sets isOpenPay, and the next
 * onResume opens the pay-wait route and finishes the activity.
 */
package com.jalvotec.zsgo.core_maintenance_car.fragment

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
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
import com.lxj.xpopup.enums.PopupAnimation
import com.jalvotec.zsgo.common.BaseFragment
import com.jalvotec.zsgo.core_maintenance_car.R
import com.jalvotec.zsgo.lib_ui.R as UiR
import com.jalvotec.zsgo.common.R as CommonR
import com.jalvotec.zsgo.core_maintenance_car.adapter.MaintenanceCarModelAdapter
import com.jalvotec.zsgo.core_maintenance_car.city.CityBean
import com.jalvotec.zsgo.core_maintenance_car.city.LocalJsonResolutionUtils
import com.jalvotec.zsgo.core_maintenance_car.entity.Brand
import com.jalvotec.zsgo.core_maintenance_car.entity.CarBrandEntity
import com.jalvotec.zsgo.core_maintenance_car.entity.CarNewBuyShopsEntity
import com.jalvotec.zsgo.core_maintenance_car.entity.OrderReqEntity
import com.jalvotec.zsgo.core_maintenance_car.entity.PackageType
import com.jalvotec.zsgo.core_maintenance_car.entity.ProductType
import com.jalvotec.zsgo.core_maintenance_car.entity.UpkeepType
import com.jalvotec.zsgo.core_maintenance_car.pop.CalendarPop
import com.jalvotec.zsgo.core_maintenance_car.pop.EnsureOrderPop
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
import com.therouter.TheRouter

import java.io.File
import java.util.Base64

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * onViewCreated registers for EventBus and then calls initView, initData, initObserver and
 * initListener in that order. The order matters: initListener attaches the item click to the
 * adapter that initData creates, and every handler reads views that initView binds.
 */
class NewMaintenanceCarFragment : BaseFragment<MaintenanceCarViewModel>() {
    /**
     * Passed to ZsMap.getLocation as its view argument when a location lookup runs, and hidden
     * once a city check or a location permission result has been handled.
     */
    private var tvPermission: TextView? = null
    private var tvAddress: TextView? = null
    /**
     * Lateinit, assigned in initData. The orderResultLiveData observer shows it, so initData must
     * have run before any order result arrives.
     */
    private lateinit var payPop: PayPop
    /**
     * A new popup is built on every selectDatePop call. Internal visibility, shared with the date
     * fields below, lets other code in the module reach these members; selectDatePop hands this
     * fragment to SelectDatePopItemClick.
     */
    internal var calendarPop: CalendarPop? = null
    /**
     * Replaced by a fresh popup each time showEnsureOrderPop runs.
     */
    private var ensureOrderPop: EnsureOrderPop? = null

    private var rvModel: RecyclerView? = null
    /**
     * Backs the brand grid. The adapter receives this same list instance, and the model observer
     * clears and refills it instead of replacing it, so the adapter and the fragment keep sharing
     * one list.
     */
    private var modelList: MutableList<Brand>? = null
    private var maintenanceCarModelAdapter: MaintenanceCarModelAdapter? = null

    //车辆信息
    private var rlCarVicle: RelativeLayout? = null  //车系
    private var tvCarVicle: TextView? = null
    private var rlCarModel: RelativeLayout? = null
    private var tvCarModel: TextView? = null
    private var etVinCode: EditText? = null
    private var etEngineNumber: EditText? = null
    private var etCarNumber: EditText? = null
    private var rlRegisterDate: RelativeLayout? = null
    /**
     * Its text is what the pay check and getPrice read, while the registerDate field is what the
     * submit map carries. The licence observer sets both.
     */
    internal var tvRegisterDate: TextView? = null
    private var buyCarDateRl: RelativeLayout? = null
    /**
     * The pay check and getPrice read this label's text, while the submit map sends the buyCarDate
     * field instead.
     */
    internal var buyCarDateTv: TextView? = null
    private var rlCarShop: RelativeLayout? = null
    private var tvCarShop: TextView? = null

    //客户信息
    private  var etOwnerName: EditText? = null
    private var etOwnerNumber: EditText? = null

    //套餐
    private var tvPackageTypeOne: TextView? = null
    private var tvPackageTypeTwo: TextView? = null
    private var tvProductTypeOne: TextView? = null
    private var tvProductTypeTwo: TextView? = null

    //保养方式
    private var tvUpkeepTypeOne: TextView? = null
    private var  tvUpkeepTypeTwo: TextView? = null
    private var llUpkeepType: LinearLayout? = null

    //价格显示
    private var tvPrice: TextView? = null
    private var tvDiscountPrice: TextView? = null
    private var tvOrderPrice: TextView? = null
    private var llCounps: LinearLayout? = null
    private var tvSmall: TextView? = null // 选中图标
    private var tvSelectCounps: TextView? = null

    private var handler: Handler? = null

    /**
     * A six-digit region code string. Shop queries cut it to city level by keeping four digits and
     * adding "00", so "123456" becomes "123400". String templates elsewhere can leave the literal
     * text "null" here, which citySelector tests for.
     */
    private var cityCode: String? = null
    private var provinceCode: String? = null
    /**
     * Lateinit. It is set only inside citySelector's confirm callback, from the resolved area
     * code, and the same callback then stores it as CITY_CODE.
     */
    private lateinit var countyCode: String

    private var rlCamera: RelativeLayout? = null

    /**
     * Each entity list is paired with a name list. A picker shows the names, and the chosen index
     * is applied to the entity list, so the two lines up only while every entity has a non-null
     * name.
     */
    private var carBrandEntityList: MutableList<CarBrandEntity>? = null
    private var carBrandNameList: MutableList<String>? = null
    private var carModelEntityList: MutableList<CarBrandEntity>? = null
    private var carModelNameList: MutableList<String>? = null
    private var carShopEntityList: MutableList<CarNewBuyShopsEntity>? = null
    private var carShopNameList: MutableList<String>? = null
    private var packageTypeList: MutableList<PackageType>? = null
    private var productTypeList: MutableList<ProductType>? = null
    private var upKeepTypeList: MutableList<UpkeepType>? = null

    /**
     * These positions are remembered between picks and passed to setSelectOptions, so a reopened
     * picker starts on the last chosen row.
     */
    private var selectCarBrandPos = 0 //当前选择的车系位置
    private var selectCarModelPos = 0 //当前选择的车型位置
    private var selectCarShopsPos = 0 //当前选择的经销店位置


    /**
     * The request code for the storage permission request. onRequestPermissionsResult matches it
     * to open the gallery.
     */
    private val REQUEST_CODE = 0xc0de
    /**
     * onRequestPermissionsResult handles this code by starting a location lookup.
     */
    private val LOCATION_PERMISSION_REQUEST_CODE = 100

    /**
     * -1 means not chosen. The pay check and the series and model taps test brandId, vehicleId and
     * modelId against -1.
     */
    private var vehicleId: Int = -1
    private var carBrandName: String = ""
    private var brandId: Int = -1
    /**
     * Null after a brand tap until a shop is picked. String templates then send the text "null" as
     * deptId to getPrice and to the submit map.
     */
    private var deptId: String? = ""
    /**
     * The selected brand's deptId, taken from modelList. It is the first argument of
     * getBrandShops, and checkCity asks the user to pick a brand while it is empty.
     */
    private var deptCode: String = ""
    private var modelId: Int = -1
    private var carModelName: String = ""
    private var carShopId: Int = -1
    private var deptName: String = ""
    /**
     * Package and product default to "2" with matching labels until an option button is tapped.
     * From then on the chosen list entry's codeValue and the button text replace them.
     */
    private var packageTypeId: String = "2"
    private var packageType: String = "Plus(含轮胎)"
    private var productTypeId: String = "2"
    private var productType: String = "三大件"
    /**
     * Holds the codeValue of the chosen upkeep type. The car-info observer and the two upkeep
     * buttons set it.
     */
    private var isMaintenance: String = "0"
    private var brand: String = ""
    private var productId: String = ""
    private var vehicle: String = ""
    private var model: String = ""
    private var vin: String = ""
    private var engineNo: String = ""
    private var carNumber: String = ""
    internal var registerDate: String = ""
    internal var buyCarDate: String = ""
    private var customerName: String = ""
    /**
     * Toggled by the coupon row. Only OrderReqEntity and the submit map carry it, as isUseCoupon;
     * the getPrice map has no coupon field.
     */
    private var isSelectCoupon = false //记录是否选择优惠券
    /**
     * -1 until an order result arrives. It is interpolated into the pay requests and into the
     * pay-wait route.
     */
    private var orderId = -1
    /**
     * Sent as the "type" extra on the pay-wait route in onResume.
     */
    private var type = "0"
    //年 月 日
    internal var year: String = ""
    internal var month: String = ""
    internal var day: String = ""
    /**
     * Any of the three pay MessageEvents sets it to true, and onResume checks it to leave for the
     * pay-wait screen.
     */
    private var isOpenPay = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates without attaching to the container. The fragment machinery attaches the view
        // and then passes it to onViewCreated.
        return inflater.inflate(R.layout.fragment_new_maintenance_car, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The check keeps a second registration from happening when the view is recreated while
        // the fragment lives on; EventBus throws if the same subscriber registers twice. onDestroy
        // unregisters.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        initView(view)
        initData()
        initObserver()
        initListener()
    }
    /**
     * Binds every view field by id. tvPay is declared further down but is bound here too, and the
     * fields stay nullable, so handlers reach views through safe calls.
     */
    private fun initView(view: View) {
        buyCarDateRl = view.findViewById(R.id.rl_buy_car_date)
        buyCarDateTv = view.findViewById(R.id.tv_buy_car_date)
        rlCamera = view.findViewById(R.id.rl_camera)
        tvPermission = view.findViewById(R.id.tv_permission)
        tvAddress = view.findViewById(R.id.tv_address)
        tvPay = view.findViewById(R.id.tv_pay)
        rvModel = view.findViewById(R.id.rv_model)
        rlCarVicle = view.findViewById(R.id.rl_car_vicle)
        tvCarVicle = view.findViewById(R.id.tv_car_vicle)
        rlCarModel = view.findViewById(R.id.rl_car_model)
        tvCarModel = view.findViewById(R.id.tv_car_model)
        etVinCode = view.findViewById(R.id.et_vin_code)
        etEngineNumber = view.findViewById(R.id.et_engine_number)
        etCarNumber = view.findViewById(R.id.et_car_number)
        tvRegisterDate = view.findViewById(R.id.tv_register_date)
        rlRegisterDate = view.findViewById(R.id.rl_register_date)
        rlCarShop = view.findViewById(R.id.rl_car_shop)
        tvCarShop = view.findViewById(R.id.tv_car_shop)
        etOwnerName = view.findViewById(R.id.et_owner_name)
        etOwnerNumber = view.findViewById(R.id.et_owner_number)
        tvPackageTypeOne = view.findViewById(R.id.tv_package_type_one)
        tvPackageTypeTwo = view.findViewById(R.id.tv_package_type_two)
        tvProductTypeOne = view.findViewById(R.id.tv_product_type_one)
        tvProductTypeTwo = view.findViewById(R.id.tv_product_type_two)
        tvUpkeepTypeOne = view.findViewById(R.id.tv_upkeep_type_one)
        tvUpkeepTypeTwo = view.findViewById(R.id.tv_upkeep_type_two)
        llUpkeepType = view.findViewById(R.id.ll_upkeep_type)
        tvPrice = view.findViewById(R.id.tv_price)
        tvDiscountPrice = view.findViewById(R.id.tv_discount_price)
        tvOrderPrice = view.findViewById(R.id.tv_order_price)
        llCounps = view.findViewById(R.id.ll_counps)
        tvSmall = view.findViewById(R.id.tv_small)
        tvSelectCounps = view.findViewById(R.id.tv_select_counps)
    }
    /**
     * The pay/submit button. Its click runs the field checks in initListener and then
     * showEnsureOrderPop.
     */
    private var tvPay:TextView? = null
    /**
     * Reads the stored region and phone, sets up the four-column brand grid, starts the model
     * request and creates the empty lists and the pay popup. The phone is interpolated, so with
     * nothing stored the field shows the text "null".
     */
    private fun initData() {
            // Falls back to the code "110000" when no city code is stored.
            cityCode = MMKVUtils.decodeString(MMKVUtils.CITY_CODE) ?: "110000"
            Log.e("l---y", "${MMKVUtils.decodeString(MMKVUtils.PHONE_NUMBER)}")
            etOwnerNumber?.setText("${MMKVUtils.decodeString(MMKVUtils.PHONE_NUMBER)}")
            // With no full region name stored, the label shows the placeholder 选择地区. The brand
            // click compares against that same text to tell whether a region has been chosen.
            tvAddress?.setText(MMKVUtils.decodeString(MMKVUtils.CITY_NAME_ALL_TWO) ?: "选择地区")
            modelList = mutableListOf()
            maintenanceCarModelAdapter = MaintenanceCarModelAdapter(modelList, requireContext())
            rvModel?.layoutManager = GridLayoutManager(requireActivity(), 4, GridLayoutManager.VERTICAL, false)
            rvModel?.adapter = maintenanceCarModelAdapter
            // The loading popup stays up until an observer in initObserver dismisses it.
            loadingPop.show()
            vm.getMaintenanceModel()
            // These lists are created non-null here, and the observers and pickers depend on that
            // through !! and ?. calls.
            carBrandEntityList = mutableListOf()
            carBrandNameList = mutableListOf()
            carModelEntityList = mutableListOf()
            carModelNameList = mutableListOf()
            carShopEntityList = mutableListOf()
            carShopNameList = mutableListOf()
            packageTypeList = mutableListOf()
            productTypeList = mutableListOf()
            upKeepTypeList = mutableListOf()

            payPop = PayPop(requireActivity(), true)

    }
    /**
     * Every observer here is bound to viewLifecycleOwner, so none runs after the view is
     * destroyed. Most of them dismiss the loading popup that the matching request showed.
     */
    private fun initObserver() {
        // Refills the brand grid and labels the three option pairs. packageType, productTypeList
        // and upkeepType must each hold at least two entries, because get(0) and get(1) throw on a
        // shorter list.
        vm.modelLiveData.observe(viewLifecycleOwner) {
            loadingPop.dismiss()
            modelList?.clear()
            it.brandList?.let { it1 -> modelList?.addAll(it1) }
            maintenanceCarModelAdapter?.setModelList(modelList)
            packageTypeList?.clear()
            it.packageType?.let { it1 -> packageTypeList?.addAll(it1) }
            tvPackageTypeOne?.text = packageTypeList?.get(0)?.codeName
            tvPackageTypeTwo?.text = packageTypeList?.get(1)?.codeName
            productTypeList?.clear()
            it.productTypeList?.let { it1 -> productTypeList?.addAll(it1) }
            tvProductTypeOne?.text = productTypeList?.get(0)?.codeName
            tvProductTypeTwo?.text = productTypeList?.get(1)?.codeName
            upKeepTypeList?.clear()
            it.upkeepType?.let { it1 -> upKeepTypeList?.addAll(it1) }
            tvUpkeepTypeOne?.text = upKeepTypeList?.get(0)?.codeName
            tvUpkeepTypeTwo?.text = upKeepTypeList?.get(1)?.codeName
        }
        // Despite the name, this carries the series list that getVehicleList asks for. Each series
        // tap fetches a fresh list, and the picker opens as soon as the list arrives here.
        vm.carBrandLiveData.observe(viewLifecycleOwner) {
            loadingPop.dismiss()
            carBrandEntityList?.clear()
            carBrandNameList?.clear()
            carBrandEntityList?.addAll(it)
            carBrandEntityList?.forEach { carBrand ->
                carBrand.name?.let { it1 -> carBrandNameList?.add(it1) }
            }
            carBrandSelector()
        }
        // Fills the model name list and opens the model picker. A model tap triggers it through
        // getModelList.
        vm.carModelLiveData.observe(viewLifecycleOwner) {
            loadingPop.dismiss()
            carModelEntityList?.clear()
            carModelNameList?.clear()
            carModelEntityList?.addAll(it)
            carModelEntityList?.forEach { carModel ->
                carModel.name?.let { it1 -> carModelNameList?.add(it1) }
            }
            carModelSelector()
        }
        // Copies the recognised licence fields into the form. The EditTexts receive possibly null
        // values, but the string templates turn a missing field into "null", so an absent vinCode
        // clears etVinCode while vin becomes "null".
        vm.carLicenseLiveData.observe(viewLifecycleOwner) {
            loadingPop.dismiss()
            etVinCode?.setText(it.face?.vinCode)
            vin = "${it.face?.vinCode}"
            etEngineNumber?.setText(it.face?.engineNumber)
            engineNo = "${it.face?.engineNumber}"
            etCarNumber?.setText(it.face?.licensePlateNumber)
            carNumber = "${it.face?.licensePlateNumber}"
            tvRegisterDate?.text = it.face?.issueDate
            // The date uses ?: "", so a missing issue date leaves registerDate empty instead of
            // "null".
            registerDate = it.face?.issueDate ?: ""
            etOwnerName?.setText(it.face?.owner)
            customerName = "${it.face?.owner}"
            getPrice()
        }
        // Clears the shown shop first, so a shop from the previous brand or region is not kept. A
        // null reply counts as empty, and an empty result gives a toast.
        vm.carNewBuyShopsLiveData.observe(viewLifecycleOwner) {
            loadingPop.dismiss()
            carShopEntityList?.clear()
            carShopNameList?.clear()
            tvCarShop?.text = ""
            if (it != null) {
                carShopEntityList?.addAll(it)
            }
            carShopEntityList?.forEach { carShop ->
                carShop.deptName?.let { it1 -> carShopNameList?.add(it1) }
            }
            if (carShopEntityList?.size!! <= 0) toast("没有搜索到店铺")
        }
        // A null upKeepFlag hides the upkeep row. Otherwise the deleted flags of the reply's two
        // upkeep entries decide which option is greyed and made unclickable, and which one is
        // preselected. isMaintenance still comes from upKeepTypeList, the list the model observer
        // loaded.
        vm.carInfoLiveData.observe(viewLifecycleOwner) {
            loadingPop.dismiss()
            if (it?.upKeepFlag == null) {
                llUpkeepType?.gone()
            } else {
                llUpkeepType?.show()
                // When the flag is present, the reply's upkeepType must exist with two entries;
                // otherwise the !! or get(1) throws.
                if (it.upkeepType?.get(0)!!.deleted == true) {
                    // isClickable doubles as the disabled marker here. The upkeep button listeners
                    // test it before restyling the other option.
                    tvUpkeepTypeOne?.isClickable = false
                    tvUpkeepTypeTwo?.isClickable = true
                    tvUpkeepTypeOne?.background = resources.getDrawable(R.drawable.bg_maintenance_car_ensure_select_grey)
                    tvUpkeepTypeTwo?.background =
                        resources.getDrawable(UiR.drawable.bg_maintenance_car_info_selector)
                    tvUpkeepTypeOne?.setTextColor(resources.getColor(CommonR.color.black))
                    tvUpkeepTypeTwo?.setTextColor(resources.getColor(CommonR.color.white))
                    isMaintenance = "${upKeepTypeList?.get(1)?.codeValue}"
                    getPrice()
                } else if (it.upkeepType?.get(1)!!.deleted == true) {
                    tvUpkeepTypeTwo?.isClickable = false
                    tvUpkeepTypeOne?.isClickable = true
                    tvUpkeepTypeOne?.background = resources.getDrawable(UiR.drawable.bg_maintenance_car_info_selector)
                    tvUpkeepTypeTwo?.background = resources.getDrawable(R.drawable.bg_maintenance_car_ensure_select_grey)
                    tvUpkeepTypeOne?.setTextColor(resources.getColor(CommonR.color.white))
                    tvUpkeepTypeTwo?.setTextColor(resources.getColor(CommonR.color.black))
                    isMaintenance = "${upKeepTypeList?.get(0)?.codeValue}"
                    getPrice()
                } else {
                    tvUpkeepTypeTwo?.isClickable = true
                    tvUpkeepTypeOne?.isClickable = true
                    tvUpkeepTypeOne?.background = resources.getDrawable(UiR.drawable.bg_maintenance_car_info_selector)
                    tvUpkeepTypeTwo?.background =
                        resources.getDrawable(UiR.drawable.bg_maintenance_car_info_selector_unsel)
                    tvUpkeepTypeOne?.setTextColor(resources.getColor(CommonR.color.white))
                    tvUpkeepTypeTwo?.setTextColor(resources.getColor(CommonR.color.black))
                    isMaintenance = "${upKeepTypeList?.get(0)?.codeValue}"
                    getPrice()
                }

            }
        }
        // The three prices are shown with the 元 suffix, so a price of 300 shows "300元" and a null
        // price shows "null元". A couponPrice of exactly 0 shows "--", shows the coupon prompt and
        // hides the coupon row. A null reply fails that test and takes the else branch.
        vm.checkPriceLiveData.observe(viewLifecycleOwner) {
            val productPrice = "${it?.price}元"
            tvPrice?.text = productPrice
            if (it?.couponPrice == 0) {
                tvDiscountPrice?.text = "--"
                tvSelectCounps?.show()
                llCounps?.gone()
            } else {
                val productCounpPrice = "${it?.couponPrice}元"
                tvDiscountPrice?.text = productCounpPrice
                tvSelectCounps?.gone()
                llCounps?.show()
            }
            val productOrderPrice = "${it?.orderPrice}元"
            tvOrderPrice?.text = productOrderPrice
        }
        // Keeps the order id for the pay requests and opens PayPop at screen width, sliding in
        // from the bottom. The !! throws if the reply or its orderId is null. The pay method
        // chosen in PayPop comes back through action.
        vm.orderResultLiveData.observe(viewLifecycleOwner) {
            orderId = it?.orderId!!
            XPopup.Builder(requireActivity()).maxWidth(resources.displayMetrics.widthPixels)
                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom).asCustom(
                    payPop
                ).show()
        }
        // Hands a non-null payment payload to ZsPay for the Alipay path; the observer below does
        // the same for the cloud quick-pay path.
        vm.aliLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                ZsPay.zsPayAli(requireActivity(), it)
            }
        }
        vm.cloudQuickLiveData.observe(viewLifecycleOwner){
            if(it != null){
                ZsPay.zsPayCloudQuick(requireActivity(),it)
            }
        }
    }

    /**
     * Wires every tap. Most option taps end in getPrice, and the pickers open only from the
     * observers once their data arrives.
     */
    private fun initListener() {
        // The buy-date row opens the calendar with isBuy true, and the register-date row below
        // opens it with false.
        buyCarDateRl?.setOnClickListener {
            selectDatePop(true)
        }
        rlCamera?.setOnClickListener {
            requestPermission()
        }
        // checkCity may start an asynchronous location lookup, but citySelector opens straight
        // away and preselects from whatever cityCode holds at that moment.
        tvAddress?.setOnClickListener {
            checkCity()
            citySelector()
        }
        // The when stops at the first failing check in the order written, shows its toast and
        // returns. With a brand chosen but no series, the user sees only 请选择车系!.
        // showEnsureOrderPop runs only when every check passes.
        tvPay?.setOnClickListener {
            when {
                brandId == -1 -> {
                    toast("请选择品牌!")
                    return@setOnClickListener
                }

                vehicleId == -1 -> {
                    toast("请选择车系!")
                    return@setOnClickListener
                }

                modelId == -1 -> {
                    toast("请选择车型!")
                    return@setOnClickListener
                }

                "${tvCarShop?.text}" == "" -> {
                    toast("请选择经销店!")
                    return@setOnClickListener
                }

                "${etVinCode?.text}" == "" -> {
                    toast("请输入车架号!")
                    return@setOnClickListener
                }

                "${etVinCode?.text}".length < 17 -> {
                    // A VIN shorter than 17 characters is refused; a longer one passes this chain.
                    toast("车架号位数不足!")
                    return@setOnClickListener
                }

                "${etEngineNumber?.text}" == "" -> {
                    toast("请输入发动机号!")
                    return@setOnClickListener
                }

                "${tvRegisterDate?.text}" == "" -> {
                    toast("请选择注册日期!")
                    return@setOnClickListener
                }

                "${etOwnerName?.text}" == "" -> {
                    toast("请输入客户姓名!")
                    return@setOnClickListener
                }

                "${etOwnerNumber?.text}" == "" -> {
                    toast("请输入手机号码!")
                    return@setOnClickListener
                }

                "${buyCarDateTv?.text}" == "" -> {
                    toast("请选择购车发票日期!")
                    return@setOnClickListener
                }
            }
            showEnsureOrderPop()
        }

        // A brand tap resets the series, model, brand and shop selection so the later pickers and
        // the pay check treat them as unchosen. It then reads the tapped brand's id, name,
        // productId and deptId, and queries shops only when a region has been chosen.
        maintenanceCarModelAdapter?.setOnItemClick(object : MaintenanceCarModelAdapter.OnItemClick {
            override fun onClick(pos: Int?) {
                tvCarVicle?.text = ""
                tvCarModel?.text = ""
                vehicleId = -1
                modelId = -1
                brandId = -1
                deptId = null
                maintenanceCarModelAdapter?.setIndex(pos)
                // pos and the brand's id, name, productId and deptId must all be non-null, because
                // each !! throws otherwise.
                brandId = modelList?.get(pos!!)?.id!!
                brand = modelList?.get(pos!!)?.name!!
                productId = modelList?.get(pos!!)?.productId!!
                deptCode = modelList?.get(pos!!)?.deptId!!
                val city = tvAddress?.text.toString() // 获取当前地址
                if (city == "选择地区") {
                    toast("请选择完地区重新操作!")
                } else {
                    // Sends the stored province code (falling back to "110000"), the city-level
                    // code cut from cityCode (for example "123456" becomes "123400") and the
                    // stored coordinates, using empty strings when the coordinates are missing.
                    vm.getBrandShops(
                        deptCode,
                        MMKVUtils.decodeString(MMKVUtils.PROVINCE_CODE) ?: "110000",
                        "${cityCode?.substring(0, 4)}00",
                        "${MMKVUtils.decodeString(MMKVUtils.LONGITUDE) ?: ""}",
                        "${MMKVUtils.decodeString(MMKVUtils.LATITUDE) ?: ""}"
                    )
                }
            }
        })
        // The series picker needs a brand. The tap only shows loading and requests the list, and
        // carBrandSelector then opens from the carBrandLiveData observer.
        rlCarVicle?.setOnClickListener {
            if (brandId == -1) {
                toast("请选择品牌!")
                return@setOnClickListener
            }
            loadingPop.show()
            vm.getVehicleList(brandId)
        }
        // The model picker needs a series, and the list request works the same way as for the
        // series.
        rlCarModel?.setOnClickListener {
            if (vehicleId == -1) {
                toast("请选择车系!")
                return@setOnClickListener
            }
            loadingPop.show()
            vm.getModelList(vehicleId)
        }
        rlRegisterDate?.setOnClickListener {
            selectDatePop(false)
        }

        // carShopEntityList is non-null from initData on, so in practice the size decides the
        // branch: empty until a shop query succeeds, and the picker opens only when there is at
        // least one shop.
        rlCarShop?.setOnClickListener {
            Log.e("l---y", "$deptId")
            when {
                carShopEntityList == null -> {
                    toast("请先选择品牌！")
                }

                carShopEntityList?.size!! == 0 -> {
                    toast("没有搜索到店铺，请切换品牌重试！")
                }

                carShopEntityList?.size!! > 0 -> {
                    carShopSelector()
                }
            }
        }
        //套餐类型
        tvPackageTypeOne?.setOnClickListener {
            // Each option button highlights itself, greys its partner, copies the codeValue of its
            // list entry and its own label into the state, and requests a new price. The product
            // pair below follows the same pattern.
            tvPackageTypeOne?.background = resources.getDrawable(UiR.drawable.bg_maintenance_car_info_selector)
            tvPackageTypeTwo?.background =
                resources.getDrawable(UiR.drawable.bg_maintenance_car_info_selector_unsel)
            tvPackageTypeOne?.setTextColor(resources.getColor(CommonR.color.white))
            tvPackageTypeTwo?.setTextColor(resources.getColor(CommonR.color.black))
            packageTypeId = "${packageTypeList?.get(0)?.codeValue}"
            packageType = "${tvPackageTypeOne?.text}"
            getPrice()
        }
        tvPackageTypeTwo?.setOnClickListener {
            tvPackageTypeTwo?.background = resources.getDrawable(UiR.drawable.bg_maintenance_car_info_selector)
            tvPackageTypeOne?.background =
                resources.getDrawable(UiR.drawable.bg_maintenance_car_info_selector_unsel)
            tvPackageTypeTwo?.setTextColor(resources.getColor(CommonR.color.white))
            tvPackageTypeOne?.setTextColor(resources.getColor(CommonR.color.black))
            packageTypeId = "${packageTypeList?.get(1)?.codeValue}"
            Log.e("l---y", "${packageTypeList?.get(1)?.codeValue}")
            Log.e("l---y", "$packageTypeId")
            packageType = "${tvPackageTypeTwo?.text}"
            getPrice()
        }
        // 商品类型
        tvProductTypeOne?.setOnClickListener {
            tvProductTypeOne?.background = resources.getDrawable(UiR.drawable.bg_maintenance_car_info_selector)
            tvProductTypeTwo?.background =
                resources.getDrawable(UiR.drawable.bg_maintenance_car_info_selector_unsel)
            tvProductTypeOne?.setTextColor(resources.getColor(CommonR.color.white))
            tvProductTypeTwo?.setTextColor(resources.getColor(CommonR.color.black))
            productTypeId = "${productTypeList?.get(0)?.codeValue}"
            productType = "${tvProductTypeOne?.text}"
            getPrice()
        }
        tvProductTypeTwo?.setOnClickListener {
            tvProductTypeTwo?.background = resources.getDrawable(UiR.drawable.bg_maintenance_car_info_selector)
            tvProductTypeOne?.background =
                resources.getDrawable(UiR.drawable.bg_maintenance_car_info_selector_unsel)
            tvProductTypeTwo?.setTextColor(resources.getColor(CommonR.color.white))
            tvProductTypeOne?.setTextColor(resources.getColor(CommonR.color.black))
            productTypeId = "${productTypeList?.get(1)?.codeValue}"
            productType = "${tvProductTypeTwo?.text}"
            getPrice()
        }
        // 保养方式
        tvUpkeepTypeOne?.setOnClickListener {
            // The other upkeep option is restyled only while it is clickable. An option the
            // car-info observer disabled keeps its grey background.
            tvUpkeepTypeOne?.background = resources.getDrawable(UiR.drawable.bg_maintenance_car_info_selector)
            tvUpkeepTypeOne?.setTextColor(resources.getColor(CommonR.color.white))
            if (tvUpkeepTypeTwo?.isClickable == true) {
                tvUpkeepTypeTwo?.background =
                    resources.getDrawable(UiR.drawable.bg_maintenance_car_info_selector_unsel)
                tvUpkeepTypeTwo?.setTextColor(resources.getColor(CommonR.color.black))
            }
            isMaintenance = "${upKeepTypeList?.get(0)?.codeValue}"
            getPrice()
        }
        tvUpkeepTypeTwo?.setOnClickListener {
            tvUpkeepTypeTwo?.background = resources.getDrawable(UiR.drawable.bg_maintenance_car_info_selector)
            tvUpkeepTypeTwo?.setTextColor(resources.getColor(CommonR.color.white))
            if (tvUpkeepTypeOne?.isClickable == true) {
                tvUpkeepTypeOne?.background =
                    resources.getDrawable(UiR.drawable.bg_maintenance_car_info_selector_unsel)
                tvUpkeepTypeOne?.setTextColor(resources.getColor(CommonR.color.black))
            }
            isMaintenance = "${upKeepTypeList?.get(1)?.codeValue}"
            getPrice()
        }
        //优惠券
        llCounps?.setOnClickListener {
            // Flips the coupon check mark and the flag together, then reprices.
            if (!isSelectCoupon) {
                tvSmall?.show()
                isSelectCoupon = true
            } else {
                tvSmall?.gone()
                isSelectCoupon = false
            }
            getPrice()
        }
    }
    //车系选择器
    private fun carBrandSelector() {
        // On confirm, the new series id is compared with the old one before it is overwritten; a
        // different series clears the model. Example: going from series 7 to series 9 sets modelId
        // to -1, so the model check toasts and no upkeepList request is sent.
        val pvCustomOptions: OptionsPickerView<Any> = OptionsPickerBuilder(
            requireActivity()
        ) { options1, options2, options3, v ->
            selectCarBrandPos = options1
            if (carBrandEntityList!![selectCarBrandPos].id != vehicleId) {
                modelId = -1
                tvCarModel?.text = ""
            }
            vehicleId = carBrandEntityList!![selectCarBrandPos].id
            Log.e("AAAAAAA", "vehicleId$vehicleId")
            carBrandName = carBrandEntityList!![selectCarBrandPos].name!!
            tvCarVicle?.text = carBrandName
            // Both lists are emptied once the pick has been read, so the next series tap has to
            // fetch them again.
            carBrandEntityList?.clear()
            carBrandNameList?.clear()
            // upkeepList is requested with "1", and the price refreshed, only when brand, series
            // and model are all chosen.
            if (brandId == -1) {
                toast("请选择品牌!")
               return@OptionsPickerBuilder
            } else if (modelId == -1) {
                toast("请选择车型!")
                return@OptionsPickerBuilder
            } else {
                loadingPop.show()
                vm.upkeepList(brandId,vehicleId,modelId,"1")
                getPrice()
            }
        }.setSubmitColor(Color.BLACK).setCancelColor(Color.GRAY)
            .setDividerColor(Color.GRAY).setTextColorCenter(Color.BLACK).setContentTextSize(15)
            .setOutSideCancelable(false).build()
        //选项1
        pvCustomOptions.setPicker(carBrandNameList)
        pvCustomOptions.setSelectOptions(selectCarBrandPos)
        pvCustomOptions.show()
    }
    //车型选择器
    private fun carModelSelector() {
        // Works like carBrandSelector but sets the model. An upkeep request needs both a brand and
        // a series already chosen.
        val pvCustomOptions: OptionsPickerView<Any> = OptionsPickerBuilder(
            requireActivity()
        ) { options1, options2, options3, v ->
            selectCarModelPos = options1
            modelId = carModelEntityList!![selectCarModelPos].id
            Log.e("AAAAAAA","modelId$modelId")
            carModelName = carModelEntityList!![selectCarModelPos].name!!
            tvCarModel?.text = carModelName
            carModelEntityList?.clear()
            carModelNameList?.clear()

            if (brandId == -1) {
                toast("请选择品牌!")
                return@OptionsPickerBuilder
            } else if (vehicleId == -1) {
                toast("请选择车系!")
                return@OptionsPickerBuilder
            } else {
                loadingPop.show()
                vm.upkeepList(brandId,vehicleId,modelId,"1")
                getPrice()
            }

        }.setSubmitColor(Color.BLACK).setCancelColor(Color.GRAY)
            .setDividerColor(Color.GRAY).setTextColorCenter(Color.BLACK).setContentTextSize(15)
            .setOutSideCancelable(false).build()
        //选项1
        pvCustomOptions.setPicker(carModelNameList)
        pvCustomOptions.setSelectOptions(selectCarModelPos)
        pvCustomOptions.show()
    }
    //经销店选择器
    private fun carShopSelector() {
        // Sets the shop id (null becomes "") and the shop name, which must be non-null. The shop
        // lists are not cleared, so the picker can reopen without a new query.
        val pvCustomOptions: OptionsPickerView<Any> = OptionsPickerBuilder(
            requireActivity()
        ) { options1, options2, options3, v ->
            selectCarShopsPos = options1
            deptId = carShopEntityList!![selectCarShopsPos].deptId ?: ""
            deptName = carShopEntityList!![selectCarShopsPos].deptName!!
            tvCarShop?.text = deptName
            getPrice()
        }.setSubmitColor(Color.BLACK).setCancelColor(Color.GRAY)
            .setDividerColor(Color.GRAY).setTextColorCenter(Color.BLACK).setContentTextSize(15)
            .setOutSideCancelable(false).build()
        //选项1
        pvCustomOptions.setPicker(carShopNameList)
        pvCustomOptions.setSelectOptions(selectCarShopsPos)
        pvCustomOptions.show()
    }

    /**
     * 选择日期
     */
    private fun selectDatePop(isBuy: Boolean) {
        // A new CalendarPop per call. isBuy tells the buy-date case from the register-date case,
        // and the item-click handler, attached after show, receives isBuy and this fragment.
        calendarPop = CalendarPop(requireContext(), isBuy)
        XPopup.Builder(requireContext()).maxWidth(resources.displayMetrics.widthPixels)
            .popupAnimation(PopupAnimation.TranslateAlphaFromBottom).hasShadowBg(true)
            .isClickThrough(false).asCustom(calendarPop).show()
        calendarPop?.setOnItemClick(SelectDatePopItemClick(isBuy, this))
    }
    /**
     * 检查城市
     */
    private fun checkCity() {
        // A missing code interpolates to "null", not "", so the second test is what catches an
        // absent value. With no code stored, a location lookup runs; otherwise the stored full
        // region name is shown.
        if ("${MMKVUtils.decodeString(MMKVUtils.CITY_CODE)}" == "" || MMKVUtils.decodeString(
                MMKVUtils.CITY_CODE
            ) == null
        ) {
            tvPermission?.let {
                ZsMap.getLocation(
                    requireContext(),
                    it,
                    object : ZsMap.Callback {
                        override fun onCallback(
                            district: String,
                            cityCode: String,
                            longtitude: String,
                            latitude: String,
                            cityall: String,
                            provice: String,
                            city: String
                        ) {
                            // CITY_CODE has to be written before PROVINCE_CODE, because the
                            // province code is read back from it: the first two digits plus
                            // "0000", so "123456" gives "120000".
                            MMKVUtils.encode(MMKVUtils.CITY_CODE, cityCode)
                            MMKVUtils.encode(
                                MMKVUtils.PROVINCE_CODE,
                                "${
                                    MMKVUtils.decodeString(MMKVUtils.CITY_CODE)
                                        ?.substring(0, 2)
                                }0000"
                            ) // 存储含有省份
                            MMKVUtils.encode(MMKVUtils.CITY_NAME, district)
                            MMKVUtils.encode(MMKVUtils.CITY_CITY_NAME, city)
                            MMKVUtils.encode(MMKVUtils.LONGITUDE, longtitude)
                            MMKVUtils.encode(MMKVUtils.LATITUDE, latitude)
                            MMKVUtils.encode(MMKVUtils.CITY_NAME_ALL, cityall)
                            MMKVUtils.encode(MMKVUtils.CITY_NAME_ALL_TWO, "$provice/$city/$district")
                            tvAddress?.text = cityall
                            // deptCode is a non-null String, so this is an emptiness check. A
                            // brand must be chosen before the new location can trigger a shop
                            // query.
                            if (deptCode.isNullOrEmpty()) {
                                toast("请选择品牌！")
                            } else {
                                vm.getBrandShops(
                                    deptCode,
                                    MMKVUtils.decodeString(MMKVUtils.PROVINCE_CODE) ?: "110000",
                                    "${cityCode.substring(0, 4)}00",
                                    "${MMKVUtils.decodeString(MMKVUtils.LONGITUDE) ?: ""}",
                                    "${MMKVUtils.decodeString(MMKVUtils.LATITUDE) ?: ""}"
                                )

                            }
                            // The callback parameter cityCode shadows the field, so the qualified
                            // this is needed to store it.
                            this@NewMaintenanceCarFragment.cityCode = cityCode
                        }
                    })
            }
        } else {
            tvAddress?.text = MMKVUtils.decodeString(MMKVUtils.CITY_NAME_ALL_TWO)
        }
        // This runs before the asynchronous callback. With nothing stored, cityCode becomes "null"
        // until the callback overwrites it.
        cityCode = "${MMKVUtils.decodeString(MMKVUtils.CITY_CODE)}"
        tvPermission?.gone()
    }
    /**
     * 地址选择器
     */
    private fun citySelector() {
        // Builds three index-aligned levels from the local region data. options2Items[i] belongs
        // to options1Items[i], and options3Items[i][j] belongs to options2Items[i][j]. If the data
        // is null, every level stays empty.
        val options1Items = ArrayList<String>()
        val options2Items = ArrayList<ArrayList<String>>()
        val options3Items = ArrayList<ArrayList<ArrayList<String>>>()
        val cityBean: CityBean? = LocalJsonResolutionUtils.getCityList()
        if (cityBean != null) {
            //省
            for (p in cityBean.province!!.keys) {
                options1Items.add("${cityBean.province[p]}")
                val m_options2Items = ArrayList<String>()
                val m_options3Items = ArrayList<ArrayList<String>>()
                //市
                for (c in cityBean.city!!.keys) {
                    // A city belongs to a province when the first two digits match, for example
                    // city "120100" under province "120000".
                    if (c.substring(0, 2) == p.substring(0, 2)) {
                        m_options2Items.add("${cityBean.city[c]}")
                        val m_options3_ItemItems = ArrayList<String>()
                        //县 区
                        for (q in cityBean.county!!.keys) {
                            // A county belongs to a city when the first four digits match, for
                            // example "120101" under "120100".
                            if (q.substring(0, 4) == c.substring(0, 4)) {
                                m_options3_ItemItems.add("${cityBean.county[q]}")
                            }
                        }
                        m_options3Items.add(m_options3_ItemItems)
                    }
                }
                options2Items.add(m_options2Items)
                options3Items.add(m_options3Items)
            }
        }
        //创建选择器
        val pvCustomOptions: OptionsPickerView<Any> =
            OptionsPickerBuilder(context) { options1, options2, options3, v ->
                //返回的分别是三个级别的选中位置
                val tx = (options1Items[options1]
                        + options2Items[options1][options2]
                        + options3Items[options1][options2][options3])
                // Codes are found again by display name. A county name can repeat across regions,
                // so a county key only counts when it starts with the first four digits of the
                // city code found for the chosen city; with no county match the city code is kept.
                for (key in cityBean?.province!!.keys) {
                    // The province code is found again by display name; if several keys share the
                    // name, the last one wins.
                    if (cityBean.province[key] == options1Items[options1]) {
                        provinceCode = key
                    }
                }
                var areaCode: String? = null
                for (key in cityBean.city!!.keys) {
                    // A city key must match both the chosen name and the two-digit province
                    // prefix, because city names can repeat across provinces.
                    if (cityBean.city[key] == options2Items[options1][options2] && key.startsWith("$provinceCode".substring(0, 2))) {
                        areaCode = key
                    }
                }
                val cityPrefix = areaCode?.substring(0, 4)
                for (key in cityBean.county!!.keys) {
                    if (cityBean.county[key] == options3Items[options1][options2][options3]) {
                        if (cityPrefix != null && key.startsWith(cityPrefix)) {
                            areaCode = key
                        }
                    }
                }
                // With no match at all, countyCode keeps its earlier value.
                if (areaCode != null) countyCode = areaCode
                // txx joins the three names with "/" and is what the address label and the
                // brand-click placeholder check see, while tx joins them with no separator.
                val txx = (options1Items[options1] + "/" + options2Items[options1][options2] + "/"
                        + options3Items[options1][options2][options3])
                tvAddress?.text = txx
                MMKVUtils.encode(MMKVUtils.CITY_NAME, options3Items[options1][options2][options3])
                // When the chosen city entry is labelled 市辖区, the province label is stored as the
                // city name instead.
                if (options2Items[options1][options2] == "市辖区") {
                    MMKVUtils.encode(MMKVUtils.CITY_CITY_NAME, options1Items[options1]) // 市
                } else {
                    MMKVUtils.encode(
                        MMKVUtils.CITY_CITY_NAME,
                        options2Items[options1][options2]
                    )
                }

                MMKVUtils.encode(MMKVUtils.CITY_NAME_ALL, tx)
                MMKVUtils.encode(MMKVUtils.CITY_NAME_ALL_TWO, txx)  // 省区域市
                // Saves the codes and then reloads cityCode from storage. Changing the region here
                // does not query shops again.
                MMKVUtils.encode(MMKVUtils.CITY_CODE, countyCode)
                MMKVUtils.encode(MMKVUtils.PROVINCE_CODE, "$provinceCode")
                cityCode = "${MMKVUtils.decodeString(MMKVUtils.CITY_CODE)}"
            }
                .setTitleText("城市选择")
                .setSubmitColor(Color.BLACK)
                .setCancelColor(Color.GRAY)
                .setDividerColor(Color.GRAY)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(15)
                .setOutSideCancelable(false)
                .build()
        pvCustomOptions.setPicker(options1Items, options2Items, options3Items)
        // The test covers both "" and the "null" text that templates produce. The stored code is
        // cut into levels: "123456" gives province "120000", city "123400" and county "123456".
        // The county line reads this.cityCode because the local cityCode just above shadows the
        // field.
        if (cityCode != "" && cityCode != "null") {
            val provinceCode = "${cityCode?.substring(0, 2)}0000"
            val cityCode = "${cityCode?.substring(0, 4)}00"
            val countyCode = "${this.cityCode?.substring(0, 6)}"
            // indexOf gives -1 when a name is absent, and the next lookup with -1 throws, so the
            // stored codes must exist in the region data.
            val provinceCodeIndex: Int = options1Items.indexOf(cityBean?.province?.get(provinceCode))
            val cityCodeIndex = options2Items[provinceCodeIndex]
                .indexOf(cityBean?.city?.get(cityCode))
            val countyIndex = options3Items[provinceCodeIndex][cityCodeIndex]
                .indexOf(cityBean?.county?.get(countyCode))
            pvCustomOptions.setSelectOptions(provinceCodeIndex, cityCodeIndex, countyIndex)
            pvCustomOptions.show()
        } else {
            // With no stored code, the picker starts on the fixed codes 110000, 110100 and 110101.
            val provinceCodeIndex: Int = options1Items.indexOf(cityBean?.province?.get("110000"))
            val cityCodeIndex = options2Items[provinceCodeIndex]
                .indexOf(cityBean?.city?.get("110100"))
            val countyIndex = options3Items[provinceCodeIndex][cityCodeIndex]
                .indexOf(cityBean?.county?.get("110101"))
            pvCustomOptions.setSelectOptions(provinceCodeIndex, cityCodeIndex, countyIndex)
            pvCustomOptions.show()
        }
    }

    /**
     * Shows the confirm popup, builds an OrderReqEntity from the current form, and hands it to the
     * popup 200 ms later together with the three price label texts. On confirm, the submit map
     * goes to vm.submitMaintenance, and orderResultLiveData then opens PayPop.
     */
    private fun showEnsureOrderPop() {
        ensureOrderPop = EnsureOrderPop(requireContext())
        XPopup.Builder(requireContext()).maxWidth(resources.displayMetrics.widthPixels)
            .popupAnimation(PopupAnimation.TranslateAlphaFromBottom).hasShadowBg(true)
            .isClickThrough(false).asCustom(ensureOrderPop).show()
        val orderReqEntity = OrderReqEntity(
            brand,
            brandId,
            buyCarDate,
            "销售人员",
            "1",
            "${etCarNumber?.text}",
            "${etOwnerName?.text}",
            "$deptId",
            deptName,
            "${etEngineNumber?.text}",
            isMaintenance,
            isSelectCoupon,
            "${etOwnerNumber?.text}",
            "${tvCarModel?.text}",
            modelId,
            packageType,
            packageTypeId,
            productId,
            productType,
            productType,
            productTypeId,
            registerDate,
            "${tvCarVicle?.text}",
            vehicleId,
            "${etVinCode?.text}",
            ""
        ,true,"","")
        // The no-argument Handler uses the looper of the current thread, which is the main thread
        // in a click handler.
        val handler = Handler()
        handler.postDelayed(Runnable {
            if(ensureOrderPop != null){
                ensureOrderPop?.setOrderReqEntity(orderReqEntity,"${tvPrice?.text}","${tvDiscountPrice?.text}","${tvOrderPrice?.text}","","",0,0)
            }
        },200)
        ensureOrderPop?.setOnEnsureClick(object : EnsureOrderPop.OnEnsureClick {
            override fun onClick() {

                // Differs from the getPrice map in three ways: the two dates come from the
                // registerDate and buyCarDate fields rather than the label texts, and isUseCoupon,
                // mobile and salesStaff are added.
                val paramsMap = hashMapOf<String, Any?>(
                    "buyTypeCode" to "1",
                    "packageType" to packageType,
                    "packageTypeId" to packageTypeId,
                    "productType" to productType,
                    "productTypeId" to productTypeId,
                    "isMaintenance" to isMaintenance,
                    "deptName" to deptName,
                    "brand" to brand,
                    "brandId" to brandId,
                    "productId" to productId,
                    "vehicle" to "${tvCarVicle?.text}",
                    "vehicleId" to vehicleId,
                    "model" to "${tvCarModel?.text}",
                    "modelId" to modelId,
                    "deptId" to "${deptId}",
                    "vin" to "${etVinCode?.text}",
                    "engineNo" to "${etEngineNumber?.text}",
                    "carNumber" to "${etCarNumber?.text}",
                    "registerDate" to registerDate,
                    "buyCarDate" to buyCarDate,
                    "customerName" to "${etOwnerName?.text}",
                    "isUseCoupon" to isSelectCoupon,
                    "mobile" to "${etOwnerNumber?.text}",
                    "salesStaff" to "销售人员"
                )
                vm.submitMaintenance(paramsMap)
            }
        })
    }
    /**
     * Once a pay method has been chosen, the next resume opens the pay-wait route and finishes the
     * host activity. The route gets isSuccess true, the order id as text, the trimmed name and
     * phone, type and isMaintenanceCar.
     */
    override fun onResume() {
        if (isOpenPay) {
            val path = "/pay/PayWaitActivity"
            TheRouter.build(path).withBoolean("isSuccess", true)
                .withString("orderId", "$orderId")
                .withString("name", "${etOwnerName?.text}".trim())
                .withString("type", type).withString("phoneNumber", "${etOwnerNumber?.text}".trim())
                .withBoolean("isMaintenanceCar",true)
                .navigation()
            requireActivity().finish()
        }
        super.onResume()
    }
    /**
     * Delivered on the main thread. Each of the three pay codes sets isOpenPay before asking for
     * payment, and any other message is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun action(messageEvent: MessageEvent) {
        when (messageEvent.message) {
            MsgNum.ACTION_PAY_WX -> {
                isOpenPay = true
                // The order id goes out as text, so it is "-1" if no order result has arrived yet.
                vm.getPayWx(
                    requireActivity(),
                    "$orderId"
                )
            }
            MsgNum.ACTION_PAY_ZFB -> {
                isOpenPay = true
                vm.getPayALi(
                    PayEntity(
                        "$orderId"
                    )
                )
            }
            MsgNum.ACTION_PAY_YSF ->{
                isOpenPay = true
                vm.getPayCloudQuick(PayEntity("$orderId"))
            }
        }
    }
    /**
     *  权限相关
     */

    private fun requestPermission() {
        // Below Android 13, READ and WRITE storage are requested together when READ is missing.
        // The result arrives in onRequestPermissionsResult under REQUEST_CODE.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Calling the fragment's requestPermissions sends the result to this fragment's
            // onRequestPermissionsResult. On Android 13 and later the gallery opens directly.
            requestPermissions(
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ), REQUEST_CODE
            )
        } else {// 打开相册
            pictureSelector()
        }
    }

    /**
     * Opens the gallery for a single image. The sandbox engine copies the picked file into the app
     * sandbox and returns both paths. The first result's availablePath is Base64-encoded and sent
     * for recognition, and the carLicense observer then fills the form.
     */
    private fun pictureSelector() {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .setImageEngine(GlideEngine.createGlideEngine())
            .setSandboxFileEngine { context, srcPath, mineType, call ->
                call?.onCallback(
                    srcPath,
                    SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType)
                )
            }
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // Only the first item is read; the null check covers a null element, not an
                    // empty list.
                    val media = result[0]
                    if (media == null) {
                        toast("获取图片失败")
                        return
                    }
                    val imgPath = media.availablePath
                    val base64Encoded = encoder(imgPath)
                    loadingPop.show()
                    vm.recognizeVehicleLicense(base64Encoded)
                }

                // Cancelling leaves the form and loading state as they were.
                override fun onCancel() {
                }
            })
    }

    /**
     * Reads the whole file into memory and returns standard Base64, which is 4 characters for
     * every 3 bytes, rounded up. A 3,000,000-byte photo becomes 4,000,000 characters.
     * java.util.Base64 needs Android API 26 or higher.
     */
    private fun encoder(filePath: String): String {
        val bytes = File(filePath).readBytes()
        val base64 = Base64.getEncoder().encodeToString(bytes)
        return base64
    }

    /**
     * For the storage code, only the first grant result is checked, and a grant opens the gallery.
     * For the location code, a grant starts a lookup whose callback stores the region but, unlike
     * checkCity, stores no PROVINCE_CODE and sends no shop query.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_CODE && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) pictureSelector()

        if (requestCode == LOCATION_PERMISSION_REQUEST_CODE) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                tvPermission?.let {
                    ZsMap.getLocation(
                        requireContext(),
                        it,
                        object : ZsMap.Callback {
                            override fun onCallback(
                                district: String,
                                cityCode: String,
                                longtitude: String,
                                latitude: String,
                                cityall: String,
                                provice: String,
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
                        })
                }
            }
            // Runs before the lookup callback, so cityCode reflects only what was stored before
            // the lookup.
            cityCode = "${MMKVUtils.decodeString(MMKVUtils.CITY_CODE)}"
            tvPermission?.visibility = View.GONE
        }
    }
    /**
     * Public, and called after nearly every selection. It sends whatever the form holds without
     * checking anything first, so ids of -1, empty strings and "null" text go out as they are. The
     * series, model and date values come from the label texts.
     */
    fun getPrice() {
        val paramsMap = hashMapOf<String, Any?>(
            "buyTypeCode" to "1",
            "packageType" to packageType,
            "packageTypeId" to packageTypeId,
            "productType" to productType,
            "productTypeId" to productTypeId,
            "isMaintenance" to isMaintenance,
            "deptName" to deptName,
            "brand" to brand,
            "brandId" to brandId,
            "productId" to productId,
            "vehicle" to "${tvCarVicle?.text}",
            "vehicleId" to vehicleId,
            "model" to "${tvCarModel?.text}",
            "modelId" to modelId,
            "deptId" to "${deptId}",
            "vin" to "${etVinCode?.text}",
            "engineNo" to "${etEngineNumber?.text}",
            "carNumber" to "${etCarNumber?.text}",
            "registerDate" to "${tvRegisterDate?.text}",
            "buyCarDate" to "${buyCarDateTv?.text}",
            "customerName" to "${etOwnerName?.text}"
        )
        vm.checkPrice(paramsMap)
    }
    /**
     * Pairs with the registration in onViewCreated. The observers are detached separately, through
     * the view lifecycle.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
