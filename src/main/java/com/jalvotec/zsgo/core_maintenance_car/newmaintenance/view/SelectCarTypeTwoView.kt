/*
 * Walks the user through ordering a car maintenance product: brand, then series (vehicle), then
 * model, a region, a dealer store, a product, an optional coupon and an invoice. The chosen data
 * is then handed to the host activity. Each choice fires a MaintenanceCarViewModel request, and
 * the LiveData observers set up in initObserver take the replies and fill the shared lists,
 * adapters and picker dialogs. Picking an earlier step calls the clear helpers for every later
 * step, so ids from an old choice never reach a price query. getPrice builds the query map from
 * fields and adapter state, and its observer sets isNextStep, which the next-step button checks
 * along with the other selections. onViewCreated runs initView first because initData,
 * initObserver and initClick all use the views and adapters it and initData create.
 */
package com.jalvotec.zsgo.core_maintenance_car.newmaintenance.view

import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Paint.STRIKE_THRU_TEXT_FLAG
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import android.app.Activity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.jalvotec.zsgo.common.BaseFragment
import com.jalvotec.zsgo.core_maintenance_car.R
import com.jalvotec.zsgo.core_maintenance_car.SearchCarShopActivity
import com.jalvotec.zsgo.core_maintenance_car.adapter.BuyProductAdapter
import com.jalvotec.zsgo.core_maintenance_car.adapter.BuyProductOneAdapter
import com.jalvotec.zsgo.core_maintenance_car.adapter.SelectCarTypeAdapter
import com.jalvotec.zsgo.core_maintenance_car.city.CityBean
import com.jalvotec.zsgo.core_maintenance_car.city.LocalJsonResolutionUtils
import com.jalvotec.zsgo.core_maintenance_car.entity.CarCouposEntity
import com.jalvotec.zsgo.core_maintenance_car.entity.CarNewBuyShopsEntity
import com.jalvotec.zsgo.core_maintenance_car.entity.IndexNewBrand
import com.jalvotec.zsgo.core_maintenance_car.entity.ModelListNewEntity
import com.jalvotec.zsgo.core_maintenance_car.entity.NewMaintenanceDetailEntity
import com.jalvotec.zsgo.core_maintenance_car.entity.NewMaintenanceproduct
import com.jalvotec.zsgo.core_maintenance_car.entity.VehicleListNewEntity
import com.jalvotec.zsgo.core_maintenance_car.newmaintenance.NewMaintenanceOrderTwoActivity
import com.jalvotec.zsgo.core_maintenance_car.pop.CarUIInvoicePop
import com.jalvotec.zsgo.core_maintenance_car.vm.MaintenanceCarViewModel
import com.jalvotec.zsgo.map.ZsMap
import com.jalvotec.zsgo.mmkv.MMKVUtils
import com.jalvotec.zsgo.ui.type.InvoiceHeaderType
import com.jalvotec.zsgo.ui.type.InvoiceType
import com.jalvotec.zsgo.utils.doubleToInt
import com.jalvotec.zsgo.utils.gone
import com.jalvotec.zsgo.utils.setNoDoubleClickListener
import com.jalvotec.zsgo.utils.show
import com.jalvotec.zsgo.utils.toast
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.interfaces.SimpleCallback
import java.io.Serializable


/**
 * goodsSn, goodsId and buyTypeCode are fixed for the fragment's life and go unchanged into
 * requests and into jumpPerfectInfoTwoView. Some request maps replace a null goodsId with 0.
 * getPrice and modelListSelector send goodsId.toString() instead, so a null goodsId goes out as
 * the string "null".
 */
class SelectCarTypeTwoView(val goodsSn: String?, val goodsId: Int?, val buyTypeCode: Int) :
    BaseFragment<MaintenanceCarViewModel>() {
    private val TAG = "SelectCarTypeTwoView"
    /**
     * Assigned only in the brand click handler, from the clicked brand's productId via toString().
     * It is then sent as productId to vehicleListNew and modelListNew, as pid in getPrice, and as
     * the product argument of getCheckCoupon, so those paths expect a brand to have been clicked
     * first.
     */
    lateinit var productId:String

    /**
     * -1 means no brand is chosen. The next-step button, the series row and getPrice all test for
     * it. The brand click handler resets it to -1 before assigning the new id.
     */
    var brandId = -1
    var brandName = ""

    /**
     * Holds the store picker that carShopSelector builds. The search-result callback registered in
     * onCreate dismisses this picker, because the search screen is opened from inside it.
     * citySelector declares its own local picker with the same name, which shadows this field.
     */
    private lateinit var pvOptions: OptionsPickerView<Any>

    /**
     * Created once in initData and handed by reference to SelectCarTypeAdapter. For that reason
     * the brand observer clears and refills this same list instead of assigning a new one.
     */
    private lateinit var brandList:MutableList<IndexNewBrand>
    /**
     * vehicleList and vehicleNameList are filled together by the series observer. A picker row
     * position from the name list is used as an index into the entity list.
     */
    private var vehicleList:MutableList<VehicleListNewEntity>? = null
    private var modelList:MutableList<ModelListNewEntity>? = null

    /**
     * Set only in package mode, when products from more than one tab exist. The radio buttons swap
     * its product list to one tab's list and hand the entity back to the product adapter.
     */
    private var newMaintenanceDetail: NewMaintenanceDetailEntity? = null

    private var buyOneProductAdapter: BuyProductOneAdapter? = null

    /**
     * vehicleId and modelId use -1 for "not chosen", and the next-step button checks for it. The
     * names are shown in the picker rows and forwarded to the next screen.
     */
    var vehicleId = -1
    var vehicleName = ""
    var modelId = -1
    var modelName = ""
    /**
     * The chosen brand's deptId as a string. It is the first argument of every getBrandShops call,
     * both from the brand click and from the region picker.
     */
    private var deptCode = ""
    /**
     * provinceCode and countyCode are resolved in the region picker. cityCode holds the saved
     * CITY_CODE: initData sets it with a fallback of "110000", and checkCity, the picker and the
     * permission result reload it.
     */
    private var provinceCode: String? = null
    private var cityCode: String? = null
    private lateinit var countyCode: String
    private val REQUEST_CODE = 0xC0DE


    private var modelNameList: MutableList<String>? = null
    private var vehicleNameList: MutableList<String>? =null

    /**
     * The entity that product, package-type, product-type and upkeep-type clicks index into. It is
     * set by the detail observer and replaced by each radio-button tab click.
     */
    private var newMaintenanceDetailEntity: NewMaintenanceDetailEntity? = null


    /**
     * Row preselected when the series or model picker opens. The clear helpers reset these to 0.
     */
    private var selectvehiclePos = 0
    private var selectmodelPos = 0


    private lateinit var brandTwoRv:RecyclerView

    /**
     * These lazy views are looked up on first use through view!!. So they may only be touched once
     * onCreateView has returned a view, which is the case from onViewCreated onward.
     */
    private val buyProductRv: RecyclerView by lazy { view?.findViewById<RecyclerView>(R.id.select_car_type_two_product_rv)!! }

    private val translateRv: RecyclerView by lazy { view?.findViewById<RecyclerView>(R.id.select_car_type_two_upgrade_translate_rv)!! }
    private val productRv: RecyclerView by lazy { view?.findViewById<RecyclerView>(R.id.select_car_type_two_upgrade_product_rv)!! }
    private val buyMaintenanceRv: RecyclerView by lazy { view?.findViewById<RecyclerView>(R.id.select_car_type_two_maintenance_rv)!! }
    private val buyMaintenanceTv: TextView by lazy { view?.findViewById<TextView>(R.id.select_car_type_two_maintenance)!! }
    private val productTypeSelect: ConstraintLayout by lazy { view?.findViewById<ConstraintLayout>(R.id.select_car_type_two_product_two_type_cl)!! }
    private lateinit var upgradeCl: ConstraintLayout
    private lateinit var productCl: ConstraintLayout

    private val radioGroup: RadioGroup by lazy { view?.findViewById<RadioGroup>(R.id.radioGroup)!! }
    private val radioButton:RadioButton by lazy { view?.findViewById<RadioButton>(R.id.radioButton)!! }
    private val radioButton1:RadioButton by lazy { view?.findViewById<RadioButton>(R.id.radioButton1)!! }
    private val radioButton2:RadioButton by lazy { view?.findViewById<RadioButton>(R.id.radioButton2)!! }

    /**
     * Products from the detail reply are split by smId: "1" goes to productList1, "2" to
     * productList2 and "3" to productList3. Each list backs one radio-button tab. Products with
     * any other smId land in none of them.
     */
    private val productList1:MutableList<NewMaintenanceproduct> = arrayListOf()
    private val productList2:MutableList<NewMaintenanceproduct> = arrayListOf()
    private val productList3:MutableList<NewMaintenanceproduct> = arrayListOf()

    /**
     * Price strings in the form "N元". The price observer sets them and clearPrice resets the
     * standard and total strings, and all three are forwarded to jumpPerfectInfoTwoView.
     */
    private var standardPriceTv = "0元"
    private var totalPriceTv = "0元"
    private var discountPriceTv = "0元"

    private val totalPrice: TextView by lazy { view?.findViewById<TextView>(R.id.select_car_type_two_total_price)!! }
    private val standardPrice: TextView by lazy { view?.findViewById<TextView>(R.id.select_car_type_two_plate_name_tv)!! }

    // 维保相关筛选项
    private var packageType = ""
    /**
     * Maintenance filter values. Each starts empty, except isMaintenance, which starts at "1".
     * They are assigned from the clicked adapter item and added to the getPrice map only under the
     * adapter checks in getPrice.
     */
    private var packageTypeId = ""
    private var productType = ""
    private var productTypeId = ""
    private var isMaintenance = "1"
    private var isUpkeep = ""
    private var vulnerableParts = ""
    private var extendedWarranty = ""
    private var upkeepNum = ""
    private var upkeepExpirationDate = ""
    private var vulnerablePartsDate = ""
    private var isNewlyUp = ""
    private var newEnergy = ""
    private var productName: String = ""
    private var smId = ""
    private var extendedWarrantyDate = ""

    // 选择属于哪个品类
    private var productTypeAdapter: BuyProductAdapter? = null
    /**
     * The three BuyProductAdapter instances are built in initData with modes 1, 2 and 3 for
     * package type, product type and upkeep type. Their click listeners are attached in initClick,
     * which therefore has to run after initData.
     */
    private var packageTypeAdapter: BuyProductAdapter? = null
    private var upkeepTypeAdapter: BuyProductAdapter? = null


    // 门店地址相关信息
    private var isOpenPay = false
    /**
     * Store and region widgets bound in initView. tvAddress's text doubles as state: the label
     * "选择地区" is treated everywhere as "no region chosen".
     */
    private var tvCarShop: TextView? = null
    private var tvPermission: TextView? = null
    private var tvAddress: TextView? = null
    private lateinit var selectStore: LinearLayout

    /**
     * Index into carShopEntityList of the chosen store. It is set by the store picker or by the
     * search result and reset to 0 by clearShop.
     */
    private var selectCarShopsPos = 0
    /**
     * carShopEntityList and carShopNameList are parallel lists refilled by the shop observer. The
     * name list is the picker's data and is also passed to SearchCarShopActivity.
     */
    private var carShopEntityList: MutableList<CarNewBuyShopsEntity>? = null
    private var carShopNameList: MutableList<String>? = null
    /**
     * Registered in onCreate. registerForActivityResult has to be called before the fragment is
     * started, and this is why it does not happen in onViewCreated.
     */
    private lateinit var launcher : ActivityResultLauncher<Intent>
    /**
     * The request code that onRequestPermissionsResult reacts to. Results with any other code are
     * ignored there.
     */
    private  val LOCATION_PERMISSION_REQUEST_CODE = 100

    /**
     * An empty deptId means no store is chosen, and the next-step button stops with a toast. The
     * value becomes the deptId entry of the price map.
     */
    private var deptId: String? = ""
    private var deptName = ""

    private lateinit var selectCarModel: LinearLayout
    private lateinit var selectCarSeries: LinearLayout
    private var modelNameTv: TextView? = null
    private var vehicleNameTv: TextView? = null

    // 优惠券相关参数
    private var selectCarTypeAdapter: SelectCarTypeAdapter? = null
    /**
     * couponsListSelector maps a picker row to an entry of this entity's list to get the coupon's
     * name, couponId and couponUserId.
     */
    var couposEntity: CarCouposEntity? = null
    /**
     * selectcouponsId and userCouponId use -1 for "no coupon". getPrice sends them only while
     * isSelectCoupons is true.
     */
    private var selectcouponsId = -1
    private var userCouponId = -1
    private var orderId = -1

    private var isSelectCoupons = false
    private var selectcouponsPos = -1
    /**
     * Rows of the coupon picker. When it is empty, tapping the coupon row shows a toast instead of
     * opening the picker. clearCoupon empties it.
     */
    internal var couponsNameList: MutableList<String> = arrayListOf()
    private var couponsName = ""

    /**
     * Set by the price observer. The next-step button refuses to continue while it is false.
     */
    private var isNextStep = false

    private val couponsNameTv: TextView by lazy { view?.findViewById<TextView>(R.id.select_car_type_two_coupons_name_tv)!! }
    internal val buyProductCouponsSelectLL: LinearLayout by lazy { view?.findViewById<LinearLayout>(R.id.select_car_type_two_coupons_select_ll)!! }
    internal val buyProductCouponsPriceLL: LinearLayout by lazy { view?.findViewById<LinearLayout>(R.id.select_car_type_two_coupons_price_ll)!! }
    private val couponsPriceTv: TextView by lazy { view?.findViewById<TextView>(R.id.select_car_type_two_coupons_price_tv)!! }

    // 开发票相关参数
    private lateinit var invoicePop: CarUIInvoicePop
    /**
     * The last invoice confirmed with a type other than -1. It is null until then, and showPop
     * uses it to refill the popup.
     */
    private var invoiceData: InvoiceData? = null
    private val buyProductBillCard: CardView by lazy { view?.findViewById<CardView>(R.id.select_car_type_two_bill_card)!! }
    private val buyProductBillNameTv: TextView by lazy { view?.findViewById<TextView>(R.id.select_car_type_two_bill_name_tv)!! }
    /**
     * Becomes true after any invoice confirmation, or when the detail reply does not ask for an
     * invoice. The next-step button requires it.
     */
    private var isSelectInvoice = false
    /**
     * invoiceHeaderId -1 and isInvoice 0 mean no invoice. The header observer sets the saved id
     * and isInvoice 1 once the header has been saved.
     */
    private var invoiceHeaderId: Int? = -1
    private var isInvoice: Int? = 0
    private var mInvoiceTye: Int? = 0
    /**
     * Built when the user confirms an invoice, but only shown on the bill card after the save
     * reply succeeds.
     */
    private var showInvoiceName = "需要开票"

    private lateinit var callback: SimpleCallback

    private val nextStep: TextView by lazy { view?.findViewById<TextView>(R.id.select_car_type_two_total_pay)!! }

    /**
     * Plain accessors for deptId. The setter does not touch tvCarShop, the price or coupons.
     */
    fun getDeptId() = deptId
    fun setDeptId(deptId: String?) {
        this.deptId = deptId

    }


    /**
     * The call order matters. initView binds views, initData builds adapters and sends the first
     * brand request, initObserver registers on viewLifecycleOwner, and initClick attaches
     * listeners to the adapters initData created.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        Log.e(TAG, "onViewCreated")
        initView()
        initData()
        initObserver()
        initClick()



    }

    /**
     * 注册车店选择完成时的回调
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // The result comes back from SearchCarShopActivity, opened from the store picker's search
        // icon. On RESULT_OK the returned position replaces the store selection, the coupon and
        // price are cleared, and then price and coupons are requested again for the new store.
        super.onCreate(savedInstanceState)

        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // If the result has no data, integer is null and selectCarShopsPos keeps its
                // previous value. The store is then picked again from that old index, and the
                // position must be valid in carShopEntityList.
                val integer = result.data?.getIntExtra("carShopPosition", 0)
                clearCoupon()
                clearPrice()
                integer?.let {
                    selectCarShopsPos = it
                }

                // A null deptId becomes "", which the next-step button treats as no store.
                deptId = carShopEntityList!![selectCarShopsPos].deptId ?: ""

                deptName = carShopEntityList!![selectCarShopsPos].deptName!!

                tvCarShop?.text = deptName
                getPrice()
                //在这里加载优惠券
                vm.getCheckCoupon(MMKVUtils.decodeString(MMKVUtils.USER_ID)?:"",productId,upkeepNum)


                // Closes the store picker the search was opened from, so only the new selection
                // remains on screen.
                pvOptions.dismiss()
            }
        }
    }

    // Shows the invoice popup and, after a short delay, fills it from the current invoice data.
    private fun showPop() {
        // A new popup and callback are created on every call. When the popup is dismissed, the
        // callback turns off isSpecialEnable and clears the popup's data, so the next opening
        // starts from what the delayed block below fills in.
        invoicePop = CarUIInvoicePop(requireContext())
        callback = object : SimpleCallback() {
            override fun onCreated(popupView: BasePopupView) {
            }

            override fun beforeShow(popupView: BasePopupView) {
            }

            override fun onShow(popupView: BasePopupView) {
            }

            override fun onDismiss(popupView: BasePopupView) {
                super.onDismiss(popupView)
                invoicePop.isSpecialEnable = false
                invoicePop.clearData()
            }
        }
        // For a type other than -1, the header is saved through the view model. The bill label,
        // invoiceHeaderId and isInvoice only change in the invoiceHeaderIdLiveData observer, after
        // the save reply. invoiceData and mInvoiceTye are updated at once.
        invoicePop.invoiceConfirmListener = { id, orderSn, invoiceTye, invoiceHeaderType, personName, companyName, identifyNo, companyAddress, companyPhone, companyBank, bankAccount ->
            isSelectInvoice = true
            // -1 means no invoice: the label changes and the saved header id and isInvoice are
            // reset, while invoiceData keeps its earlier values.
            if (invoiceTye == -1) {
                buyProductBillNameTv.text = "不开发票"
                invoiceHeaderId = -1
                isInvoice = 0
            } else {
                vm.saveInvoiceHeader(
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
                mInvoiceTye = invoiceTye
                // The label is built in two steps: first the name (header type 1 uses personName,
                // any other uses companyName), then the wrapper. For example, type 2, header 2 and
                // company "A" give "增值税专用发票(A)". Type 1 with person "B" gives "普通发票(B)".
                showInvoiceName = if (invoiceHeaderType == 1) personName else companyName

                showInvoiceName = if (invoiceTye == 1) "普通发票($showInvoiceName)"
                else "增值税专用发票($showInvoiceName)"
                invoiceData = (
                    InvoiceData(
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
        // This runs 200 ms after show() is called. With no saved invoice, it fills a blank
        // person-header normal invoice and sets isSpecialEnable and isNeedEnable. With a saved
        // one, it refills every saved field, mapping type 1 to INVOICE_NORMAL and header 1 to
        // INVOICE_HEADER_PERSON.
        Handler().postDelayed({
            if (invoiceData == null) {
                invoicePop.isSpecialEnable = true
                invoicePop.isEnable = true
                // A bill label of "不开发票" sets isEnable to false in both branches, so the popup's
                // state depends on what was last chosen.
                if (buyProductBillNameTv.text.toString() == "不开发票")
                    invoicePop.isEnable = false
                invoicePop.isNeedEnable = false
                invoicePop.isOrder = true
                invoicePop.setInvoiceInfo(
                        "", InvoiceType.INVOICE_NORMAL, InvoiceHeaderType.INVOICE_HEADER_PERSON,
                        "", "", "", "", "", "", ""
                )
            } else {
                invoicePop.isOrder = true
                invoicePop.isEnable = true
                if (buyProductBillNameTv.text.toString() == "不开发票")
                    invoicePop.isEnable = false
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
            // Called after setInvoiceInfo, so the layout is switched with the fields already
            // filled in.
            invoicePop.changeInvoiceLayout()
        }, 200)

    }

    private fun initClick(){
        // The checks run in the order shown, and only the first one that fails shows its toast.
        // For example, with brand and series chosen but modelId still -1, the user sees "请选择车型"
        // whatever the store or invoice state. The region check compares the label text, not a
        // code.
        nextStep.setOnClickListener {
            when {
                brandId == -1 -> toast("请选择品牌")
                vehicleId == -1 -> toast("请选择车系")
                modelId == -1 -> toast("请选择车型")
                tvAddress?.text.toString() == "选择地区" -> toast("请选择完地区重新操作!")
                deptId == "" -> toast("请选择经销店")
                // The product check reads the adapter's productName, not this fragment's field,
                // and an empty string counts as no product.
                buyOneProductAdapter?.productName == "" -> toast("请选择产品")
                !isNextStep -> toast("获取价格失败")
                !isSelectInvoice -> toast("请输入发票信息")
                else -> {
                    //跳转到完善信息的页面，把所有点单的信息带过去
                    (requireActivity() as NewMaintenanceOrderTwoActivity).jumpPerfectInfoTwoView(
                        goodsSn,
                        goodsId, buyTypeCode, brandId, vehicleId, modelId, vehicleName, modelName,
                        productId, productType, productName, smId, productTypeId, brandName, deptName, deptId,
                        packageType,packageTypeId,isMaintenance, extendedWarranty,vulnerableParts,upkeepNum,
                        isNewlyUp,isUpkeep,vulnerablePartsDate,newEnergy,invoiceHeaderId,isInvoice,isSelectCoupons,couponsName,
                        selectcouponsId, userCouponId, standardPriceTv, discountPriceTv,totalPriceTv,true)

                    // Logs the same values that were just forwarded, plus isNextStep.
                    Log.e(
                        TAG, "goodsId" + goodsId + "buyTypeCode" + buyTypeCode
                                + "brandId" + brandId + "vehicleId" + vehicleId + "modelId" +
                                modelId + "vehicleName" + vehicleName + "modelName" + modelName
                                + "productId" + productId +"productType" +productType+"productName"+  productName
                                + "smId"+ smId+ "productTypeId" +productTypeId + "brandName" + brandName + "deptName" + deptName
                                + "deptId" + deptId
                                + "packageType" + packageType + "packageTypeId" + packageTypeId + "isMaintenance" + isMaintenance
                                + "extendedWarranty" + extendedWarranty + "upkeepNum" + upkeepNum
                                +"isNextStep" + isNextStep
                                + "isUpkeep" + isUpkeep + "newEnergy" + newEnergy
                                +"invoiceHeaderId" + invoiceHeaderId + "isInvoice" + isInvoice
                                + "isSelectCoupons" + isSelectCoupons + "couponsName" + couponsName
                                + "selectcouponsId" + selectcouponsId + "userCouponId" + userCouponId
                                +"standardPriceTv" + standardPriceTv + "discountPriceTv" + discountPriceTv
                                + "totalPriceTv" + totalPriceTv
                    )
                }
            }
        }

        buyProductBillCard.setOnClickListener {
            showPop()
        }

        // Picking a brand resets series, model, store, products, coupon and price, because all of
        // them depend on the brand. If no region is chosen, only a toast is shown and the loading
        // popup is closed. Otherwise stores are requested with the province from the saved
        // CITY_CODE and the city from cityCode. For example, "123456" gives "120000" and "123400".
        selectCarTypeAdapter?.setOnItemClick(object : SelectCarTypeAdapter.OnItemClick{
            override fun onClick(pos: Int?) {
                Log.e("TAG", "onClick: selectCar" + pos )
                clearVehicle()
                clearModel()
                clearShop()
                clearProdect()
                clearCoupon()
                clearPrice()
                brandName = ""
                brandId = -1

                // pos is the adapter position, and it must index brandList, which holds the same
                // data the adapter shows.
                brandId = brandList.get(pos!!).id!!
                brandName = brandList.get(pos).name.toString()
                productId = brandList.get(pos).productId.toString()
                deptCode = brandList.get(pos)?.deptId.toString()
                if(tvAddress?.text.toString() == "选择地区"){
                    toast("请选择完地区重新操作!")
                    loadingPop.dismiss()
                }else{
                    // The sixth argument is null. The last one is the goodsSn itself when it
                    // equals that one literal, and null for every other goods.
                    vm.getBrandShops(deptCode, MMKVUtils.decodeString(MMKVUtils.CITY_CODE)?.substring(0,2)+"0000", cityCode?.substring(0,4)+"00",
                        MMKVUtils.decodeString(MMKVUtils.LONGITUDE) ?: "", MMKVUtils.decodeString(MMKVUtils.LATITUDE) ?: "",
                        null,if(goodsSn == "QY20250723142737421") "QY20250723142737421" else null)
                }
            }
        })

        // checkCity first makes sure a saved location or a location request exists, then
        // citySelector opens the picker, preselected from cityCode.
        tvAddress?.setNoDoubleClickListener{
            checkCity()
            citySelector()

        }

        // The series reply arrives in vehicleListNewLiveData, whose observer closes the loading
        // popup and opens the series picker. goodsId falls back to 0 here.
        selectCarSeries.setOnClickListener {
            val mMapValue = hashMapOf<String, Any?>()
            if(brandId == -1 ||  productId == ""){
                toast("请选择品牌")
            }else {
                loadingPop.show()
                mMapValue["goodsId"] = goodsId ?: 0
                mMapValue["brandId"] = brandId
                mMapValue["productId"] = productId
                vm.vehicleListNew(mMapValue)
            }
        }
        // Same request as the series row, plus seriesId, which is the chosen vehicleId. The reply
        // opens the model picker through modelListNewLiveData.
        selectCarModel.setOnClickListener {
            if(vehicleId == -1){
                toast("请选择车系")
            }else {
                loadingPop.show()
                val mMapValue = HashMap<String, Any>()
                mMapValue["goodsId"] = goodsId ?: 0
                mMapValue["brandId"] = brandId
                mMapValue["productId"] = productId
                mMapValue["seriesId"] = vehicleId
                vm.modelListNew(mMapValue)
            }
        }
        // The store picker opens only with a region label set and a non-empty store list. initData
        // starts the list empty and the shop observer refills it, so an empty reply gives the "no
        // store found" toast.
        selectStore.setOnClickListener {
            if(tvAddress?.text.toString() == "选择地区"){
                toast("请选择完地区重新操作!")
            }else {
                if (carShopEntityList == null) {
                    toast("请先选择品牌！")
                } else {
                    if (carShopEntityList?.size == 0) {
                        toast("没有搜索到店铺，请查看是否选择品牌和地址！")
                    } else {
                        carShopSelector()
                    }
                }
            }
        }

        // Each tab points newMaintenanceDetail's product at that tab's list and makes it the
        // current entity. This way the product-click handler's position indexes the rows actually
        // shown. The detail observer calls performClick on these to choose the first non-empty
        // tab.
        radioButton.setOnClickListener {
            radioButton.isChecked = true
            newMaintenanceDetail?.product= productList1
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

        //保养类型 库存包
        packageTypeAdapter?.setOnItemClick(object : BuyProductAdapter.OnItemClick{
            // position indexes the current entity's maintenance packageType list. codeName becomes
            // packageType and codeValue becomes packageTypeId, then the price is requested again.
            // A missing entry turns into the string "null" through toString().
            override fun onClick(position: Int) {
                packageType = newMaintenanceDetailEntity?.maintenance?.packageType?.get(position)?.codeName.toString()
                packageTypeId = newMaintenanceDetailEntity?.maintenance?.packageType?.get(position)?.codeValue.toString()
                getPrice()
            }
        })

        //保养品类 表层/内饰/绑包
        productTypeAdapter?.setOnItemClick(object : BuyProductAdapter.OnItemClick{
            // Same pattern for the productTypeList, filling productType and productTypeId before
            // asking for a new price.
            override fun onClick(position: Int) {
                productType = newMaintenanceDetailEntity?.maintenance?.productTypeList?.get(position)?.codeName.toString()
                productTypeId = newMaintenanceDetailEntity?.maintenance?.productTypeList?.get(position)?.codeValue.toString()
                getPrice()
            }
        })

        //保养性质
        upkeepTypeAdapter?.setOnItemClick(object : BuyProductAdapter.OnItemClick{
            // Only codeValue is kept here, as isMaintenance. getPrice falls back to "1" when the
            // adapter reports no value.
            override fun onClick(position: Int) {
                isMaintenance = newMaintenanceDetailEntity?.maintenance?.upkeepType?.get(position)?.codeValue.toString()
                getPrice()
            }
        })

        buyOneProductAdapter?.setOnItemClick(object : BuyProductOneAdapter.OnItemClick{
            override fun onClick(pos: Int?) {
                // Every field of the clicked product is copied with toString(), so a null field is
                // stored as "null". getPrice then decides per field, from the adapter's own value,
                // whether to send it.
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

                // This resets the coupon choice but, unlike clearCoupon, keeps couponsNameList and
                // the coupon rows visible until the new coupon reply arrives.
                selectcouponsPos = -1
                couponsNameTv.text = ""
                couponsPriceTv.text = "--"
                selectcouponsId = -1
                isSelectCoupons = false

                selectcouponsId = -1
                userCouponId = -1

                // Coupons depend on the product's upkeepNum, so they are fetched again for each
                // product click before repricing.
                vm.getCheckCoupon(MMKVUtils.decodeString(MMKVUtils.USER_ID) ?:"", productId, upkeepNum)

                getPrice()
            }
        })

        // An empty coupon name list is read as "no product chosen yet", because the list is
        // emptied by clearCoupon and by product changes.
        buyProductCouponsSelectLL.setOnClickListener{
            if(couponsNameList.isEmpty()){
                toast("请选择产品")
            }else{
                couponsListSelector()
            }
        }
    }

    /**
     * clearVehicle, clearModel and clearShop reset the id to its "none" value, blank the label and
     * reset the picker's preselected row to 0.
     */
    private fun clearVehicle() {
        vehicleNameTv?.setText("")
        vehicleId = -1
        selectvehiclePos = 0
    }

    private fun clearModel() {
        modelNameTv?.setText("")
        modelId = -1
        selectmodelPos = 0
    }

    private fun clearShop() {
        tvCarShop?.setText("")
        deptId = ""
        selectCarShopsPos = 0
    }

    /**
     * The three type adapters go back to position 0, while the product adapter gets -1, meaning no
     * product row is selected. All four get a null model list, and both product sections are
     * hidden until a new detail reply arrives.
     */
    private fun clearProdect() {
        packageTypeAdapter?.packageTypeSelectedPosition = 0
        productTypeAdapter?.productTypeSelectedPosition = 0
        upkeepTypeAdapter?.upkeepTypeSelectedPosition = 0
        buyOneProductAdapter?.oneSelectedPosition = -1
        packageTypeAdapter?.setModelList(null)
        productTypeAdapter?.setModelList(null)
        upkeepTypeAdapter?.setModelList(null)
        buyOneProductAdapter?.setModelList(null)
        productCl.visibility = View.GONE
        upgradeCl.visibility = View.GONE
    }
    /**
     * Besides resetting the coupon fields, this hides the coupon rows and empties couponsNameList,
     * so the coupon row shows its "请选择产品" toast until coupons are loaded again.
     */
    private fun clearCoupon() {
        selectcouponsPos = -1
        couponsNameTv.setText("")
        couponsPriceTv.setText("--")
        isSelectCoupons = false
        selectcouponsId = -1
        userCouponId = -1
        buyProductCouponsSelectLL.gone()
        buyProductCouponsPriceLL.gone()
        couponsNameList.clear()
    }

    /**
     * The labels are reset to "0.00元", while the forwarded strings go back to "0元".
     * discountPriceTv is left as it was.
     */
    private fun clearPrice() {
        // Only the strike-through flag is cleared; the other paint flags are kept.
        standardPrice.paintFlags = standardPrice.paintFlags and STRIKE_THRU_TEXT_FLAG.inv()
        standardPrice.setText("0.00元")
        totalPrice?.setText("0.00元")
        standardPriceTv = "0元"
        totalPriceTv = "0元"
    }

    private fun initObserver() {
        // The reply is a pair: first is the saved header id and second is an error message. Only a
        // non-null id of 0 or more counts as success. On success the id is stored, isInvoice
        // becomes 1, the pending label is shown and the popup closes. On failure only the message,
        // if any, is shown.
        vm.invoiceHeaderIdLiveData.observe(viewLifecycleOwner) {
            if (it.first != null && it.first!! >= 0) {
                toast("发票信息保存成功")
                invoiceHeaderId = it.first
                isInvoice = 1
                buyProductBillNameTv.setText(showInvoiceName)
                invoicePop.dismiss()
            } else {
                it.second?.let { msg ->
                    toast(msg)
                }
            }
        }
        // A null reply leaves the old brands in place. When exactly one brand comes back, it is
        // selected and its click handler is fired directly, which starts the store request for it
        // before the list is shown.
        vm.indexNewLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                brandList.clear()
                    if (it.brandList!=null) {
                        brandList.addAll(it.brandList!!)
                    }
                if (brandList.size == 1) {
                    selectCarTypeAdapter?.selectedPosition = 0
                    selectCarTypeAdapter?.mOnItemClick?.onClick(0)
                }
                selectCarTypeAdapter?.setModelList(brandList)
            }
        }
        // The loading popup is closed on every reply. The lists are refilled only for a non-empty
        // reply, which then opens the series picker. A null or empty reply only shows "暂无车系" and
        // keeps the previous lists.
        vm.vehicleListNewLiveData.observe(viewLifecycleOwner) {
            loadingPop.dismiss()
            if (it != null) {
                if (it.isNotEmpty()) {
                    vehicleList?.clear()
                    vehicleNameList?.clear()
                    vehicleList?.addAll(it)
                    vehicleList?.forEach {
                    it?.name?.let { it1 -> vehicleNameList?.add(it1) } }
                    vehicleListSelector()
                } else {
                    toast("暂无车系")
                }
            } else {
                toast("暂无车系")
            }
        }
        // Same handling as the series reply, but it opens the model picker and shows "暂无车型" on a
        // null or empty reply.
        vm.modelListNewLiveData.observe(viewLifecycleOwner) {
            loadingPop.dismiss()
            if (it != null) {
                if (it.isNotEmpty()) {
                    modelList?.clear()
                    modelNameList?.clear()
                    modelList?.addAll(it)
                    modelList?.forEach {
                    it?.name?.let { it1 -> modelNameList?.add(it1) } }
                    modelListSelector()
                } else {
                    toast("暂无车型")
                }
            }
            else {
                toast("暂无车型")
            }
        }

        // The store list is always emptied and the store label blanked, even for a null reply.
        // Names are collected only for stores with a non-null deptName. The list size decides
        // whether to show "没有搜索到店铺".
        vm.carNewBuyShopsLiveData.observe(viewLifecycleOwner) {
            loadingPop.dismiss()
            carShopEntityList?.clear()
            carShopNameList?.clear()
            tvCarShop?.setText("")
            if (it != null) carShopEntityList?.addAll(it)
            carShopEntityList?.forEach {
                it.deptName?.let { it1 -> carShopNameList?.add(it1) }
            }
            if (carShopEntityList?.size!!<=0) toast("没有搜索到店铺")
        }
        /**保养类型数据**/
        vm.newMaintenanceDetailLiveData.observe(viewLifecycleOwner) {
               // This local value shadows the isInvoice field. It is true only for a non-null
               // reply whose invoice is 1. Otherwise the bill card is hidden and the invoice step
               // counts as done.
               val isInvoice = if (it!=null&&it.invoice!=null) it.invoice==1 else false
              if (isInvoice){
                show(buyProductBillCard)
              }else{
                  gone(buyProductBillCard)
                  isSelectInvoice = true
              }
                      if (!it?.product.isNullOrEmpty()){
                          // A redelivered entity may already point at one of the tab lists, so
                          // the products are copied before those lists are cleared.
                          val products = it?.product?.let { p -> if (p === productList1 || p === productList2 || p === productList3) productList1 + productList2 + productList3 else p.toList() }
                          // Products present: the product section is shown and the upgrade section
                          // hidden. The three tab lists are rebuilt from the products, each tab is
                          // shown only if it has items, and the mode is chosen from lists 2 and 3.
                          productCl.visibility = View.VISIBLE
                          productList1.clear()
                          productList2.clear()
                          productList3.clear()
                          Log.e(TAG, "product0List: ${it?.product?.size}")
                            // For example, products with smId "1", "1" and "3" give two items in
                            // productList1, none in productList2 and one in productList3. Tabs
                            // radioButton and radioButton2 are shown, and package mode starts on
                            // radioButton.
                            products?.forEach {
                            when(it.smId){
                                "1"->productList1.add(it)
                                "2"->productList2.add(it)
                                "3"->productList3.add(it)
                            }
                        }
                             if ( productList1.isEmpty()){
                                gone(radioButton)
                            }else{
                                show(radioButton)
                            }
                            if (productList2.isEmpty()){
                                gone(radioButton1)
                            }else{
                                show(radioButton1)
                            }
                            if (productList3.isEmpty()) {
                                gone(radioButton2)
                            } else show(radioButton2)
                        // Self-select mode: when only smId "1" products (or products with other
                        // smId values) exist, the tab bar is hidden and the adapter gets the whole
                        // reply, with its full product list.
                        if (productList2.isEmpty() && productList3.isEmpty()){
                            //自选模式
                            gone(productTypeSelect)
                            buyOneProductAdapter?.setModelList(it)
                        }else{
                            //套餐模式
                            show(productTypeSelect)
                            // Package mode keeps the reply in newMaintenanceDetail so the tab
                            // listeners can swap its product list. performClick runs the listeners
                            // set in initClick, and those set newMaintenanceDetailEntity.
                            newMaintenanceDetail =it
                            if (productList1.isNotEmpty()){
                                radioButton.performClick()
                            }else if (productList2.isNotEmpty()){
                                radioButton1.performClick()
                            }else if (productList3.isNotEmpty()){
                                radioButton2.performClick()
                            }
                        }
                        upgradeCl.visibility = View.GONE
                        // Assigned after the tab click, so it refers to the same reply whose
                        // product list now points at the chosen tab.
                        newMaintenanceDetailEntity = it
                    }else{
                      // No products: the upgrade section is shown and the three type adapters get
                      // the reply. The maintenance-type row appears only when
                      // maintenance.upKeepFlag is 1.
                      productCl.visibility = View.GONE
                      upgradeCl.visibility = View.VISIBLE
                      packageTypeAdapter?.setModelList(it)
                      newMaintenanceDetailEntity = it
                      productTypeAdapter?.setModelList(it)
                      newMaintenanceDetailEntity = it
                      upkeepTypeAdapter?.setModelList(it)
                      newMaintenanceDetailEntity = it
                      if (it?.maintenance?.upKeepFlag==1){
                          show(buyMaintenanceTv)
                          show(buyMaintenanceRv)
                      }else{
                          gone(buyMaintenanceRv)
                          gone(buyMaintenanceTv)
                      }
                    }
        }
        // Coupon replies are handled by a SelectCarTypeTwoViewCouponsObserver built with this
        // fragment, which is then invoked with each value.
        vm.carCouponsLiveData.observe(viewLifecycleOwner) { SelectCarTypeTwoViewCouponsObserver(this)(it) }


        // The total, the standard price and the three forwarded strings are all read from the same
        // reply. A null reply or a null price field shows up as "null元".
        vm.checkPriceNewLiveData.observe(viewLifecycleOwner){
            totalPrice?.setText("${it?.orderPrice?.doubleToInt()}元")
            // Only the strike-through flag is toggled. The standard price is struck through only
            // while a coupon is selected.
            if (isSelectCoupons){
                couponsPriceTv.setText("${it?.couponPrice?.doubleToInt()}元")
                standardPrice.paintFlags = standardPrice.paintFlags or STRIKE_THRU_TEXT_FLAG
            } else   standardPrice.paintFlags = standardPrice.paintFlags and STRIKE_THRU_TEXT_FLAG.inv()
            Log.e(TAG, "standardPrice: ${it?.price?.doubleToInt()}元")
            standardPrice.setText("${it?.price?.doubleToInt()}元")
            standardPriceTv = "${it?.price?.doubleToInt()}元"
            totalPriceTv = "${it?.orderPrice?.doubleToInt()}元"
            discountPriceTv = "${it?.couponPrice?.doubleToInt()}元"
            // A missing result or orderPrice disables the next step, as does a price that
            // converts to exactly "0".
            isNextStep = it?.orderPrice?.doubleToInt()?.let { p -> p != "0" } ?: false
        }
    }

    /**
     * initData wires the brand grid with 3 columns and requests brands for goodsId (0 if null). It
     * creates the empty shared lists, reads the saved city code and label, and builds the product
     * and type adapters. At this point newMaintenanceDetailEntity is still null, so they start
     * without data until the detail reply arrives.
     */
    private fun initData() {
        brandList = mutableListOf()
        selectCarTypeAdapter = SelectCarTypeAdapter(requireContext(), brandList)
        brandTwoRv.layoutManager = GridLayoutManager(requireContext(), 3)
        brandTwoRv.adapter = selectCarTypeAdapter
        vm.indexNew(goodsId ?: 0)

        vehicleList = mutableListOf()
        vehicleNameList = mutableListOf()
        modelList = mutableListOf()
        modelNameList = mutableListOf()
        carShopEntityList = mutableListOf()
        carShopNameList = mutableListOf()

        // If no code is saved, cityCode starts at "110000". citySelector uses it to preselect the
        // picker.
        cityCode = MMKVUtils.decodeString(MMKVUtils.CITY_CODE) ?: "110000" // 当前城市编码
        // The label falls back to "选择地区", which blocks brand shop requests and the next step until
        // a region is chosen.
        tvAddress?.text = MMKVUtils.decodeString(MMKVUtils.CITY_NAME_ALL_TWO) ?: "选择地区"

        buyOneProductAdapter = BuyProductOneAdapter(newMaintenanceDetailEntity)
        buyProductRv.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        buyProductRv.adapter = buyOneProductAdapter

        packageTypeAdapter = BuyProductAdapter(newMaintenanceDetailEntity, 1)
        translateRv.layoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        translateRv.adapter = packageTypeAdapter

        productTypeAdapter = BuyProductAdapter(newMaintenanceDetailEntity, 2)
        productRv.layoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        productRv.adapter = productTypeAdapter

        upkeepTypeAdapter = BuyProductAdapter(newMaintenanceDetailEntity, 3)
        buyMaintenanceRv.layoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        buyMaintenanceRv.adapter = upkeepTypeAdapter
    }

    /**
     * Binds the views that are not lazy. Store, address and name labels may be null and are used
     * with ?., while the rows and sections use !!, so the layout must contain them.
     */
    private fun initView() {
        brandTwoRv = view?.findViewById(R.id.select_car_two_brand_rv)!!
        selectCarSeries = view?.findViewById(R.id.select_car_two_series_ll)!!
        selectCarModel = view?.findViewById(R.id.select_car_two_model_ll)!!
        selectStore = view?.findViewById(R.id.select_car_type_two_store_ll)!!
        tvAddress = view?.findViewById(R.id.select_car_type_two_location)
        tvPermission = view?.findViewById(R.id.select_car_type_two_location_permission)
        vehicleNameTv = view?.findViewById(R.id.select_car_two_series_vehicle_name_tv)
        modelNameTv = view?.findViewById(R.id.select_car_two_model_tv)
        tvCarShop = view?.findViewById(R.id.select_car_type_two_store_name_tv)
        productCl = view?.findViewById(R.id.select_car_type_two_product_cl)!!
        upgradeCl = view?.findViewById(R.id.select_car_type_two_upgrade_cl)!!

    }


    /**
     * 弹出地址选择器
     */
    private fun citySelector() {
        // Builds three parallel option levels from the bundled city data. Index i of
        // provinceOptions matches cityOptions[i], and index j there matches selectOptions[i][j]. A
        // city belongs to a province when the first two characters of their codes agree, and a
        // county belongs to a city when the first four agree.
        val provinceOptions: ArrayList<String> = ArrayList()      //省的数据
        //city
        val cityOptions: ArrayList<List<String>> = ArrayList()
        //区县
        val selectOptions: ArrayList<List<List<String>>> = ArrayList()

        val cityList: CityBean? = LocalJsonResolutionUtils.getCityList()
        cityList?.let {
            //遍历省份信息
            val province: Set<String>? = it.province?.keys
            province!!.forEach { provinceCode ->
                provinceOptions.add(it.province?.get(provinceCode).toString()) //省份的名字
                val cityOptionDetail =
                    ArrayList<String>()   //用于存放静态数组数据，即ArrayList<String>类型的集合，该集合用于存储城市数据
                val selectOptionDetail =
                    ArrayList<List<String>>()   //用于存放动态数组数据，即ArrayList<List<String>类型的集合，该集合用于存储城市数组对应的街道数据
                //遍历城市信息
                val cityCodes: Set<String>? = it.city?.keys
                cityCodes!!.forEach { cityCode ->
                    if (cityCode.substring(0, 2) == provinceCode.substring(0, 2)) {
                        cityOptionDetail.add(it.city?.get(cityCode).toString()) //将城市细信息添加到静态数组中
                        val countyList = ArrayList<String>()
                        //遍历街道信息
                        val countyCodes: Set<String>? = it.county?.keys
                        countyCodes!!.forEach { countyCode ->
                            if (countyCode.substring(0, 4) == cityCode.substring(0, 4)) {
                                countyList.add(it.county?.get(countyCode).toString())
                            }
                        }
                        selectOptionDetail.add(countyList)
                    }
                }
                cityOptions.add(cityOptionDetail)
                selectOptions.add(selectOptionDetail)
            }
        }


        //条件选择器
        val pvOptions = OptionsPickerBuilder(context,
            OnOptionsSelectListener { options1, option2, options3, _ ->
                clearShop()
                // On confirm, the store, coupon and price are cleared, because stores depend on
                // the region. Then the codes are resolved from the chosen names, the label and
                // codes are saved to MMKV, cityCode is reloaded, and stores are requested for the
                // current brand.
                clearCoupon()
                clearPrice()
                // result joins the three names with no separator and is saved as CITY_NAME_ALL. tx
                // joins them with "/" and is saved as CITY_NAME_ALL_TWO, which initData and
                // checkCity read back for the label.
                val result: String = provinceOptions[options1] + cityOptions[options1][option2] +
                        selectOptions[options1][option2][options3]
                //输出当前选择的省市区号码
                cityList?.let {
                    //遍历省份信息
                    val province: Set<String>? = it.province?.keys
                    // The province code is found by matching names. If several keys share a name,
                    // the last match in key order wins.
                    province!!.forEach { procode ->
                        if (it.province?.get(procode) == provinceOptions[options1]) {
                            provinceCode = procode
                        }
                    }
                    //遍历街道信息
                    val countyCodes: Set<String>? = it.county?.keys
                    // Counties are matched by name within the chosen province and city.
                    countyCodes!!.forEach { countyCode ->
                        if (it.county?.get(countyCode) == selectOptions[options1][option2][options3]
                            && countyCode.substring(0, 2) == provinceCode?.substring(0, 2)
                            && it.city?.get(countyCode.substring(0, 4) + "00") == cityOptions[options1][option2]) {
                            this.countyCode = countyCode
                        }
                    }
                }
                val tx =
                    provinceOptions[options1] + "/" + cityOptions[options1][option2] + "/" + selectOptions[options1][option2][options3]
                // If any of the chosen names contains "选择地区", the label is set to just that text,
                // and the other checks then treat it as no region.
                if (tx.contains("选择地区")) {
                    tvAddress?.text = "选择地区"
                } else {
                    tvAddress?.text = tx
                }
                MMKVUtils.encode(
                    MMKVUtils.CITY_NAME,
                    selectOptions[options1][option2][options3]
                )
                MMKVUtils.encode(MMKVUtils.CITY_NAME_ALL, result)
                MMKVUtils.encode(MMKVUtils.CITY_NAME_ALL_TWO, tx)
                MMKVUtils.encode(MMKVUtils.CITY_CODE, countyCode)
                MMKVUtils.encode(MMKVUtils.PROVINCE_CODE, provinceCode.toString())
                // After this, cityCode holds the county code just saved, and its prefixes give the
                // province and city arguments below.
                cityCode = MMKVUtils.decodeString(MMKVUtils.CITY_CODE).toString()

                //根据品牌(默认 Pcode)、地址(Ccode)、用户定位经纬度，获取获取门店列表
                vm.getBrandShops(
                    deptCode,
                    MMKVUtils.decodeString(MMKVUtils.CITY_CODE)?.substring(0, 2) + "0000",
                    cityCode?.substring(0, 4) + "00",
                    MMKVUtils.decodeString(MMKVUtils.LONGITUDE) ?: "",
                    MMKVUtils.decodeString(MMKVUtils.LATITUDE) ?: ""
                )

            })
            .setTitleText("城市选择")
            .setSubmitColor(Color.BLACK)
            .setCancelColor(Color.GRAY)
            .setDividerColor(Color.GRAY)
            .setTextColorCenter(Color.BLACK)
            .setContentTextSize(15)
            .setOutSideCancelable(false)
            .build<Any>()
        // The casts only change the generic type to fit the picker's declared type. Because of
        // type erasure, the lists are passed through unchanged.
        pvOptions.setPicker(
            provinceOptions as List<Nothing>?,
            cityOptions as List<List<Nothing>>?,
            selectOptions as List<List<List<Nothing>>>?
        )
        // The string "null" shows up when a missing CITY_CODE went through toString(). For a saved
        // code such as "123456", the preselection looks up province "120000", city "123400" and
        // county "123456" by name. Otherwise the fixed keys "110000", "110100" and "110101" are
        // used.
        if (cityCode != "" && cityCode != "null") {
            pvOptions.setSelectOptions(
                provinceOptions.indexOf(cityList?.province?.get(cityCode?.substring(0, 2) + "0000")),
                cityOptions[provinceOptions.indexOf(cityList?.province?.get(cityCode?.substring(0, 2) + "0000"))].indexOf(
                    cityList?.city?.get(
                        cityCode?.substring(
                            0,
                            4
                        ) + "00"
                    )
                ),
                selectOptions[provinceOptions.indexOf(cityList?.province?.get(cityCode?.substring(0, 2) + "0000"))][cityOptions[provinceOptions.indexOf(
                    cityList?.province?.get(
                        cityCode?.substring(
                            0,
                            2
                        ) + "0000"
                    )
                )].indexOf(cityList?.city?.get(cityCode?.substring(0, 4) + "00"))].indexOf(
                    cityList?.county?.get(cityCode?.substring(0, 6))
                )
            )
            pvOptions.show()
        } else {
            pvOptions.setSelectOptions(
                provinceOptions.indexOf(cityList?.province?.get("110000")),
                cityOptions[provinceOptions.indexOf(cityList?.province?.get("110000"))].indexOf(
                    cityList?.city?.get(
                        "110100"
                    )
                ),
                selectOptions[provinceOptions.indexOf(cityList?.province?.get("110000"))][cityOptions[provinceOptions.indexOf(
                    cityList?.province?.get("110000")
                )].indexOf(cityList?.city?.get("110100"))].indexOf(
                    cityList?.county?.get(
                        "110101"
                    )
                )
            )
            pvOptions.show()
        }

    }

    // 检查城市
    private fun checkCity() {
        // With a saved code, only the label is restored from CITY_NAME_ALL_TWO. Without one,
        // ZsMap.getLocation is asked for the location. Its callback saves the code, a province
        // code made from the code's first two characters plus "0000", the names, the coordinates
        // and the slash-joined label, and it also sets cityCode.
        if (MMKVUtils.decodeString(MMKVUtils.CITY_CODE).toString() != ""
            && MMKVUtils.decodeString(MMKVUtils.CITY_CODE) != null
        ) {
            val cityall = MMKVUtils.decodeString(MMKVUtils.CITY_NAME_ALL_TWO)
            if (cityall != null && cityall.contains("选择地区")) {
                tvAddress?.text = "选择地区"
            } else {
                tvAddress?.text = cityall
            }
        } else {
            tvPermission?.let {
                ZsMap.getLocation(requireContext(),
                    it, object : ZsMap.Callback {
                        override fun onCallback(
                            district: String, cityCode: String, longtitude: String,
                            latitude: String, cityall: String, provice: String,
                            city: String
                        ) {
                            MMKVUtils.encode(MMKVUtils.CITY_CODE, cityCode)
                            MMKVUtils.encode(
                                MMKVUtils.PROVINCE_CODE,
                                MMKVUtils.decodeString(MMKVUtils.CITY_CODE)
                                    ?.substring(0, 2) + "0000"
                            )
                            MMKVUtils.encode(MMKVUtils.CITY_NAME, district)
                            MMKVUtils.encode(MMKVUtils.CITY_CITY_NAME, city)
                            MMKVUtils.encode(MMKVUtils.LONGITUDE, longtitude)
                            MMKVUtils.encode(MMKVUtils.LATITUDE, latitude)
                            MMKVUtils.encode(MMKVUtils.CITY_NAME_ALL, cityall)
                            MMKVUtils.encode(
                                MMKVUtils.CITY_NAME_ALL_TWO,  provice+"/"+city+"/"+district
                            )
                            Log.e("AAAA",cityall)
                            if (cityall.contains("选择地区")) {
                                tvAddress?.text = "选择地区"
                            } else {
                                tvAddress?.text = cityall
                            }
                            this@SelectCarTypeTwoView.cityCode = cityCode
                        }
                    })
            }
        }
        // cityCode is reloaded from MMKV here, right after the branch above. The location callback
        // also sets the field itself when it runs.
        cityCode = MMKVUtils.decodeString(MMKVUtils.CITY_CODE).toString()
        tvPermission?.gone()
    }

    // 车辆列表
    private fun vehicleListSelector() {
        // On confirm, the model and everything after it are cleared, and the chosen row sets
        // vehicleId (-1 when the list or id is null) and the name. Both series lists are then
        // emptied, so the next tap on the series row fetches them again.
        val vehicleListPicker =
            OptionsPickerBuilder(requireActivity()) { options1, _, _, _ ->
                clearModel()
                clearShop()
                clearProdect()
                clearCoupon()
                clearPrice()
                // 返回的分别是三个级别的选中位置
                selectvehiclePos = options1
                vehicleId = vehicleList?.get(options1)?.id ?: -1
                vehicleName = vehicleList?.get(selectvehiclePos)?.name.toString()
                vehicleNameTv?.text = vehicleName
                vehicleList?.clear()
                vehicleNameList?.clear()
            }
                .setSubmitColor(Color.BLACK) //确定按钮文字颜色
                .setCancelColor(Color.GRAY) //取消按钮文字颜色
                .setDividerColor(Color.GRAY) //分隔线颜色
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(15)
                .setOutSideCancelable(false) //点击外部不可关闭
                .build<Any>()
        vehicleListPicker.setPicker(vehicleNameList)
        vehicleListPicker.setSelectOptions(selectvehiclePos)
        vehicleListPicker.show()
    }

    // 型号列表
    private fun modelListSelector() {
        // On confirm, the store, products, coupon and price are cleared. The model id and name are
        // set, and the maintenance detail is requested with all values sent as strings, so a null
        // goodsId is sent as "null". The model lists are emptied afterwards, just like the series
        // lists.
        val modelListPicker =
            OptionsPickerBuilder(requireActivity()) { options1, _, _, _ ->
                clearShop()
                clearProdect()
                clearCoupon()
                clearPrice()
                selectmodelPos = options1
                modelId = modelList?.get(options1)?.id ?: -1
                modelName = modelList?.get(selectmodelPos)?.name.toString()
                modelNameTv?.text = modelName
                val map = hashMapOf("goodsId" to goodsId.toString(),
                    "buyTypeCode" to buyTypeCode.toString(),
                    "brandId" to brandId.toString(),
                    "vehicleId" to vehicleId.toString(),
                    "modelId" to modelId.toString())
                vm.getMaintenanceDetail(map)
                modelList?.clear()
                modelNameList?.clear()
            }
                .setSubmitColor(Color.BLACK) //确定按钮文字颜色
                .setCancelColor(Color.GRAY) //取消按钮文字颜色
                .setDividerColor(Color.GRAY) //分隔线颜色
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(15)
                .setOutSideCancelable(false) //点击外部不可关闭
                .build<Any>()
        modelListPicker.setPicker(modelNameList)
        modelListPicker.setSelectOptions(selectmodelPos)
        modelListPicker.show()
    }

    // 车店列表
    private fun carShopSelector() {
        // The picker uses a custom layout. Its confirm button calls returnData, which runs the
        // select listener above, and then closes the picker. The search icon sends the store names
        // to SearchCarShopActivity, and the launcher's callback from onCreate handles the returned
        // position.
        pvOptions =
            OptionsPickerBuilder(requireActivity()) { options1, _, _, _ -> // 返回的分别是三个级别的选中位置
                clearCoupon()
                // A store choice changes the price and the coupons that apply, so both are cleared
                // and then requested again for the new deptId.
                clearPrice()
                selectCarShopsPos = options1
                deptId = carShopEntityList!![selectCarShopsPos].deptId ?: ""
                deptName = carShopEntityList!![selectCarShopsPos].deptName!!
                tvCarShop?.text = deptName
                getPrice()
                vm.getCheckCoupon(MMKVUtils.decodeString(MMKVUtils.USER_ID) ?: "", productId, upkeepNum)
            }.setLayoutRes(R.layout.picker_view_new_maintenance_car) { v ->
                val cancel = v.findViewById<TextView>(R.id.btn_cancel) // 取消
                val ensure = v.findViewById<TextView>(R.id.btn_confirm) //确认
                val search = v.findViewById<ImageView>(R.id.picker_view_search) //搜索
                cancel.setOnClickListener { pvOptions.dismiss() } //取消
                ensure.setOnClickListener {
                    pvOptions.returnData()
                    pvOptions.dismiss()
                } //确定
                search.setOnClickListener { //搜索
                    val intent =
                        Intent(requireContext(), SearchCarShopActivity::class.java)
                    intent.putExtra("carShopNameList", carShopNameList as Serializable)
                    launcher.launch(intent)
                }
            }
                .setDividerColor(0)
                .setLineSpacingMultiplier(2f)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(15)
                .setOutSideCancelable(false) //点击外部不可关闭
                .build()
        pvOptions.setPicker(carShopNameList)
        pvOptions.setSelectOptions(selectCarShopsPos)
        pvOptions.show()
    }

    // 优惠券列表
    private fun couponsListSelector() {
        // The picker shows couponsNameList. A row index equal to the coupon list's size means "no
        // coupon". For example, with three coupons, rows 0 to 2 select a coupon and row 3 clears
        // the choice. Either way, the price is then requested again.
        val couponsPicker =
            OptionsPickerBuilder(requireActivity()) { options1, _, _, _ ->
                // The position right after the last coupon means "no coupon"
                if (couposEntity?.list?.size == null || options1 != couposEntity?.list?.size) {
                    // The chosen row indexes couposEntity's list directly, so row n selects the
                    // coupon at position n.
                    selectcouponsPos = options1
                    couponsNameTv.text = couposEntity?.list?.get(selectcouponsPos)?.name
                    couponsName = couposEntity?.list?.get(selectcouponsPos)?.name.toString()
                    isSelectCoupons = true
                    selectcouponsId = couposEntity?.list?.get(selectcouponsPos)?.couponId!!
                    userCouponId = couposEntity?.list?.get(selectcouponsPos)?.couponUserId!!
                } else {
                    selectcouponsPos = -1
                    couponsNameTv.text = ""
                    couponsPriceTv.text = "--"
                    couponsName = ""
                    selectcouponsId = -1
                    isSelectCoupons = false
                    selectcouponsId = -1
                    userCouponId = -1
                }
                getPrice()
            }
                .setSubmitColor(Color.BLACK) //确定按钮文字颜色
                .setCancelColor(Color.GRAY) //取消按钮文字颜色
                .setDividerColor(Color.GRAY) //分隔线颜色
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(15)
                .setOutSideCancelable(false) //点击外部不可关闭
                .build<Any>()

        couponsPicker.setPicker(couponsNameList)
        couponsPicker.setSelectOptions(selectcouponsPos)
        couponsPicker.show()
    }

    /**
     * Only request code 100 is handled. When the first result is granted, the location is fetched
     * and saved as in checkCity, except that PROVINCE_CODE is not written and cityCode is not set
     * in the callback. cityCode is reloaded and the permission view hidden whether or not the
     * request was granted.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == LOCATION_PERMISSION_REQUEST_CODE) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // 权限被允许
                tvPermission?.let {
                    ZsMap.getLocation(requireContext(), it, object : ZsMap.Callback {
                        override fun onCallback(district: String, cityCode: String, longtitude: String, latitude: String, cityall: String, provice: String, city: String) {
                            MMKVUtils.encode(MMKVUtils.CITY_CODE, cityCode)
                            MMKVUtils.encode(MMKVUtils.CITY_NAME, district)
                            MMKVUtils.encode(MMKVUtils.CITY_CITY_NAME, city)
                            MMKVUtils.encode(MMKVUtils.LONGITUDE, longtitude)
                            MMKVUtils.encode(MMKVUtils.LATITUDE, latitude)
                            MMKVUtils.encode(MMKVUtils.CITY_NAME_ALL, cityall)
                            MMKVUtils.encode(MMKVUtils.CITY_NAME_ALL_TWO, "$provice/$city/$district")
                            Log.e("AAAA", "XXXX" + cityall)
                            if (cityall.contains("选择地区")) {
                                tvAddress?.text = "选择地区"
                            } else {
                                tvAddress?.text = cityall
                            }
                        }
                    }
                    )
                }
            }


            this@SelectCarTypeTwoView.cityCode = MMKVUtils.decodeString(MMKVUtils.CITY_CODE).toString()


            tvPermission?.visibility = View.GONE
        }
    }

    /**
     * getPrice needs a chosen brand and productId. Otherwise it only shows "请选择品牌". The ids and
     * names are always sent as strings, so an unchosen series goes out as "-1". The reply arrives
     * in checkPriceNewLiveData, which sets the price labels and isNextStep.
     */
    private fun getPrice() {

            var map = hashMapOf<String, Any?>()


            if (brandId != -1 && productId != "") {
                map = hashMapOf()
                // buyTypeCode is the only entry put in as an Int, while the other ids are
                // converted to strings.
                map["buyTypeCode"] = buyTypeCode
                map["goodsId"] = goodsId.toString()
                map["brandId"] = brandId.toString()
                map["vehicleId"] = vehicleId.toString()//车系id
                map["vehicle"] = vehicleName.toString()
                map["modelId"] = modelId.toString()
                map["model"] = modelName.toString()

                map["deptName"] = deptName.toString()
                map["deptId"] = deptId.toString()
                map["pid"] = productId.toString()
                // Each optional product key is added only when the adapter's own value is
                // non-null, non-empty and not "null". The value sent is this fragment's field of
                // the same name, which the product click handler sets.
                if (buyOneProductAdapter?.isUpkeep != null && buyOneProductAdapter?.isUpkeep != "" && buyOneProductAdapter?.isUpkeep != "null") {
                    map["isUpkeep"] = isUpkeep.toString()
                }
                Log.e("cjy", "getPrice: ${buyOneProductAdapter?.vulnerableParts}")

                if (buyOneProductAdapter?.vulnerableParts != null && buyOneProductAdapter?.vulnerableParts != "" && buyOneProductAdapter?.vulnerableParts != "null") {
                    Log.e("cjy", "getPrice" + "vulnerableParts: ${buyOneProductAdapter?.vulnerableParts}")
                    map["vulnerableParts"] = vulnerableParts.toString()
                }
                if (buyOneProductAdapter?.extendedWarranty != null && buyOneProductAdapter?.extendedWarranty != "" && buyOneProductAdapter?.extendedWarranty != "null") {
                    map["extendedWarranty"] = extendedWarranty.toString()
                }
                if (buyOneProductAdapter?.upkeepNum != null && buyOneProductAdapter?.upkeepNum != "" && buyOneProductAdapter?.upkeepNum != "null") {
                    map["upkeepNum"] = upkeepNum.toString()
                }
                if (buyOneProductAdapter?.upkeepExpirationDate != null && buyOneProductAdapter?.upkeepExpirationDate != "" && buyOneProductAdapter?.upkeepExpirationDate != "null") {
                    map["upkeepExpirationDate"] = upkeepExpirationDate.toString()
                }
                if (buyOneProductAdapter?.isNewlyUp != null && buyOneProductAdapter?.isNewlyUp != "" && buyOneProductAdapter?.isNewlyUp != "null") {
                    map["isNewlyUp"] = isNewlyUp.toString()
                }
                if (buyOneProductAdapter?.newEnergy != null && buyOneProductAdapter?.newEnergy != "" && buyOneProductAdapter?.newEnergy != "null") {
                    map["newEnergy"] = newEnergy.toString()
                }
                if (buyOneProductAdapter?.productName != null && buyOneProductAdapter?.productName != "" && buyOneProductAdapter?.productName != "null") {
                    map["productName"] = productName.toString()
                }
                //优惠券
                if (isSelectCoupons) {
                    map["isUseCoupon"] = isSelectCoupons
                    map["couponId"] = selectcouponsId
                    map["userCouponId"] = userCouponId

                }

                if (packageTypeAdapter?.packageTypeId != null && packageTypeAdapter?.packageTypeId != "" && packageTypeAdapter?.packageTypeId != "null") {
                    map["packageTypeId"] = packageTypeId.toString()
                }
                if (productTypeAdapter?.productTypeId != null && productTypeAdapter?.productTypeId != "" && productTypeAdapter?.productTypeId != "null") {
                    map["productTypeId"] = productTypeId.toString()
                }
                if (packageTypeAdapter?.packageType != null && packageTypeAdapter?.packageType != "" && packageTypeAdapter?.packageType != "null") {
                    map["packageType"] = packageType.toString()
                }
                if (productTypeAdapter?.productType != null && productTypeAdapter?.productType != "" && productTypeAdapter?.productType != "null") {
                    map["productType"] = productType.toString()
                }
                // isMaintenance is always sent. When the upkeep adapter has no usable value, it
                // falls back to "1".
                if (upkeepTypeAdapter?.isMaintenance != null && upkeepTypeAdapter?.isMaintenance != "" && upkeepTypeAdapter?.isMaintenance != "null") {
                    map["isMaintenance"] = isMaintenance.toString()
                } else {
                    map["isMaintenance"] = "1"
                }

                if (buyOneProductAdapter?.vulnerablePartsDate != null && buyOneProductAdapter?.vulnerablePartsDate != "" && buyOneProductAdapter?.vulnerablePartsDate != "null") {
                    map["vulnerablePartsDate"] = vulnerablePartsDate.toString()
                }
                if (buyOneProductAdapter?.smId != null && buyOneProductAdapter?.smId != "" && buyOneProductAdapter?.smId != "null") {
                    map["smId"] = smId.toString()
                }
                if (buyOneProductAdapter?.extendedWarrantyDate != null && buyOneProductAdapter?.extendedWarrantyDate != "" && buyOneProductAdapter?.extendedWarrantyDate != "null") {
                    map["extendedWarrantyDate"] = extendedWarrantyDate.toString()
                }
                Log.e("cjy", "getPrice: $map")
                vm.checkPriceNew(map)
            } else {
                toast("请选择品牌")
            }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view is inflated without attaching it to the container, as the fragment framework
        // requires.
        return inflater.inflate(R.layout.view_select_car_type_two, container, false)
    }

}
