/*
 * A fragment that walks the user through choosing a car brand, series, model, region, dealer shop,
 * product options, coupon and invoice, then passes every choice to the hosting
 * NewMaintenanceOrderTwo2025Activity. onViewCreated runs initView, initData, initObserver and
 * initClick in that order. Each pick sends a request through the view model, and its LiveData
 * observer refills a list and opens the next picker. Selection ids use -1 for "unset", and the
 * clear* helpers reset every choice below the one that changed. Most changes call getPrice; the
 * price observer then sets isNextStep and isShopPriceOK, which the next-step button checks before
 * it moves on.
 */
package com.jalvotec.zsgo.core_maintenance_car.newmaintenance.view

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.os.Handler
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.interfaces.SimpleCallback
import com.jalvotec.zsgo.common.BaseFragment
import com.jalvotec.zsgo.core_maintenance_car.R
import com.jalvotec.zsgo.core_maintenance_car.SearchCarShopActivity
import com.jalvotec.zsgo.core_maintenance_car.adapter.BuyProductAdapter
import com.jalvotec.zsgo.core_maintenance_car.adapter.SelectCarTypeAdapter
import com.jalvotec.zsgo.core_maintenance_car.city.LocalJsonResolutionUtils
import com.jalvotec.zsgo.core_maintenance_car.entity.CarCouposEntity
import com.jalvotec.zsgo.core_maintenance_car.entity.CarNewBuyShopsEntity
import com.jalvotec.zsgo.core_maintenance_car.entity.IndexNewBrand
import com.jalvotec.zsgo.core_maintenance_car.entity.ModelListNewEntity
import com.jalvotec.zsgo.core_maintenance_car.entity.NewMaintenanceDetailEntity
import com.jalvotec.zsgo.core_maintenance_car.entity.NewMaintenanceproduct
import com.jalvotec.zsgo.core_maintenance_car.entity.VehicleListNewEntity
import com.jalvotec.zsgo.core_maintenance_car.newmaintenance.NewMaintenanceOrderTwo2025Activity
import com.jalvotec.zsgo.core_maintenance_car.pop.CarUIInvoicePop
import com.jalvotec.zsgo.core_maintenance_car.vm.MaintenanceCarViewModel
import com.jalvotec.zsgo.map.ZsMap
import com.jalvotec.zsgo.mmkv.MMKVUtils
import com.jalvotec.zsgo.ui.type.InvoiceHeaderType
import com.jalvotec.zsgo.ui.type.InvoiceType
import com.jalvotec.zsgo.utils.setNoDoubleClickListener
import com.jalvotec.zsgo.utils.gone
import com.jalvotec.zsgo.utils.show
import com.jalvotec.zsgo.utils.toast
import com.jalvotec.zsgo.utils.doubleToInt
import java.io.Serializable

/**
 * goodsSn, goodsId and buyTypeCode are sent with the brand, series, model, detail and price
 * requests and handed on by the next-step button. When goodsSn equals one fixed literal, four
 * things change: goodsSn is sent to getBrandShops, getPrice overrides extendedWarranty, the
 * shop-price flag is checked, and the extended-warranty id is used.
 */
class SelectCarTypeTwoView2025(
    val goodsSn:String,
    val goodsId:Int?,
    val buyTypeCode:Int
) : BaseFragment<MaintenanceCarViewModel>(){
    private val TAG = "SelectCarTypeTwoView"
    private lateinit var brandTwoRv: RecyclerView //品牌列表

    private lateinit var brandList : MutableList<IndexNewBrand>//品牌列表

    private var selectCarTypeAdapter: SelectCarTypeAdapter? = null //品牌列表适配器

    /**
     * The next-step button and the series picker both treat -1 as "no brand chosen". The brand
     * click sets it from the tapped entry.
     */
    var brandId : Int = -1 //选择品牌id
    var brandName:String = ""//选择品牌名字

    /**
     * Set only by the series picker's confirm, which uses -1 when the entry has no id. The model
     * button and the next-step button refuse to continue while it is -1.
     */
    var vehicleId : Int = -1 //选择车系id

    var vehicleName:String = ""//选择车系名字


    /**
     * Set only by the model picker's confirm. The next-step button refuses to continue while it is
     * -1.
     */
    var modelId : Int = -1 // 选择车型id

    var modelName:String = ""// 选择车型名字

    /**
     * Copied from the chosen brand entry's deptId. It is sent to getBrandShops both from the brand
     * click and from the city picker, so a later change of region queries shops for the same
     * brand.
     */
    private var deptCode = ""//经销商code

    /**
     * Holds the same shops as carShopNameList, in the same order. selectCarShopsPos, and the
     * position returned from the search screen, index both lists. The lists are created empty in
     * initData and refilled by carNewBuyShopsLiveData.
     */
    private var carShopEntityList:MutableList<CarNewBuyShopsEntity>?=null
    private var carShopNameList:MutableList<String>?=null
    private var modelNameTv : TextView? = null//车型名字
    private var newMaintenanceDetail :NewMaintenanceDetailEntity?=null
    /**
     * Stays null until the user confirms an invoice type other than -1 in the invoice popup.
     * showPop fills the popup from it when it is present.
     */
    var invoiceData: InvoiceData?=null

    /**
     * vehicleNameList is built from this list in the same order. Both are emptied after a series
     * is confirmed, so each opening of the series picker works from a fresh request.
     */
    private var vehicleList: MutableList<VehicleListNewEntity>?=null//车系列表
    private var vehicleNameList: MutableList<String>?=null//车系列表名字

    /**
     * Filled and emptied in the same way as the series lists, around the model picker.
     */
    private var modelList: MutableList<ModelListNewEntity>?=null//车型列表
    private var modelNameList: MutableList<String>?=null//车型列表名字

    private var tvCarShop : TextView? = null// 已选车店

    private var newMaintenanceDetailEntity: NewMaintenanceDetailEntity?=null
    private var productRadioGroup: RadioGroup? = null // 产品
    private var selectProductCard:CardView? = null //产品卡片
    private val REQUEST_CODE = 49374
    /**
     * onRequestPermissionsResult reacts only to this request code.
     */
    private val LOCATION_PERMISSION_REQUEST_CODE = 100
    private var cityCode:String? = null
    private var provinceCode: String? = null
    /**
     * Assigned only in the city picker's confirm callback, when a county's name, province prefix
     * and parent city all match. It is then stored as CITY_CODE.
     */
    private lateinit var countyCode:String
    private lateinit var selectCarSeries: LinearLayout
    private var vehicleNameTv: TextView? = null//车系名字
    private lateinit var selectCarModel: LinearLayout
    var deptId : String? = ""
    var deptName : String = ""

    private lateinit var selectStore: LinearLayout
    private var tvAddress : TextView? = null
    private var tvPermission : TextView? = null
    /**
     * Index of the chosen shop. The shop picker opens at this index, and clearShop resets it to 0.
     */
    private var selectCarShopsPos: Int = 0//车店位置

    /**
     * The series picker opens at this index; clearVehicle resets it to 0.
     */
    private var selectvehiclePos : Int = 0 // 选择车系

    /**
     * The model picker opens at this index; clearModel resets it to 0.
     */
    private var selectmodelPos : Int = 0 // 选择车型
    /**
     * The three BuyProductAdapter instances are built in initData with type codes 2, 1 and 3 and
     * no detail yet. The detail observer later supplies their lists.
     */
    private var productTypeAdapter : BuyProductAdapter?=null//维修保养适配器
    private var packageTypeAdapter : BuyProductAdapter?=null//保养套餐
    private var upkeepTypeAdapter : BuyProductAdapter?=null//保养次数

    //产品列表
    private val productTypeSelect: ConstraintLayout by lazy { view?.findViewById(R.id.select_car_type_two_product_two_type_cl)!! }

    private var productList1 : MutableList<NewMaintenanceproduct> = ArrayList()
    private var productList2 : MutableList<NewMaintenanceproduct> = ArrayList()
    private var productList3 : MutableList<NewMaintenanceproduct> = ArrayList()
    private var productListCurrent :NewMaintenanceproduct?=null

    /**
     * These three price strings are formatted as "<amount>元" by the price observer and handed to
     * the next screen unchanged. clearPrice resets only the standard and total strings to "0元".
     */
    private var standardPriceTv = "0元"
    private var totalPriceTv = "0元"
    private var discountPriceTv = "0元"
    private val totalPrice: TextView by lazy { view?.findViewById(R.id.select_car_type_two_total_price)!! }

    private val standardPrice: TextView by lazy { view?.findViewById(R.id.select_car_type_two_plate_name_tv)!! }
    var packageType : String = "" //保养套餐名称
    var packageTypeId : String = "" //保养套餐id

    var productType : String = ""// 保养名称
    var productTypeId : String = ""// 保养Id
    /**
     * getPrice sends this value only when upkeepTypeAdapter reports an isMaintenance. Otherwise it
     * sends the literal "1".
     */
    var isMaintenance: String = "1"//次数
    var isUpkeep: String = ""
    var vulnerableParts: String = ""//易损件
    var extendedWarranty: String = ""
    var upkeepNum: String = ""//保养次数
    var upkeepExpirationDate: String = ""
    var vulnerablePartsDate: String = ""
    var isNewlyUp: String = ""
    var newEnergy: String = ""
    var productName: String = ""
    var smId: String = ""
    var extendedWarrantyDate: String = ""
    /**
     * -1 means no coupon. getPrice sends couponId and userCouponId only while isSelectCoupons is
     * true.
     */
    private var selectcouponsId = -1//优惠券id
    private var userCouponId = -1

    private var orderId:Int=-1
    /**
     * Index into couposEntity.list for the chosen coupon, or -1 for none. The coupon picker opens
     * at this position.
     */
    private var selectcouponsPos:Int = -1
    internal var couposEntity:CarCouposEntity? = null
    /**
     * clearCoupon empties this list, and while it is empty the coupon row answers a tap with a
     * toast instead of opening the picker.
     */
    internal var couponsNameList: MutableList<String> = ArrayList() //优惠券名称
    var couponsName = ""
    private val couponsNameTv:TextView by lazy { view?.findViewById(R.id.select_car_type_two_coupons_name_tv)!! }
    internal val buyProductCouponsSelectLL:LinearLayout by lazy { view?.findViewById(R.id.select_car_type_two_coupons_select_ll)!! }
    internal val buyProductCouponsPriceLL:LinearLayout by lazy { view?.findViewById(R.id.select_car_type_two_coupons_price_ll)!! }
    private val couponsPriceTv:TextView by lazy { view?.findViewById(R.id.select_car_type_two_coupons_price_tv)!! }

    private val buyProductBillCard: CardView by lazy { view?.findViewById(R.id.select_car_type_two_bill_card)!! }
    private val buyProductBillNameTv: TextView by lazy { view?.findViewById(R.id.select_car_type_two_bill_name_tv)!! }
    /**
     * Replaced with the saved header id only when invoiceHeaderIdLiveData reports an id of 0 or
     * more. isInvoice goes from 0 to 1 at the same moment.
     */
    private var invoiceHeaderId:Int? = -1
    private var isInvoice:Int? = 0
    private var mInvoiceTye:Int? = 0
    /**
     * Built by the invoice confirm listener but shown on the bill card only after the server
     * confirms the save.
     */
    private var showInvoiceName = "需要开票"
    private val nextStep : TextView by lazy { view?.findViewById(R.id.select_car_type_two_total_pay)!! }
    /**
     * Becomes true when the user confirms in the invoice popup, or when the maintenance detail
     * says no invoice is needed. The next-step button requires it.
     */
    var isSelectInvoice:Boolean = false
    private var isSelectCoupons :Boolean = false
    private var isOpenPay : Boolean = false
    /**
     * Shared by carShopSelector's custom buttons and by the search-result launcher. After the
     * search screen returns a shop, the launcher dismisses the shop picker through this field.
     */
    private lateinit var pvOptions : OptionsPickerView<Any>
    private lateinit var invoicePop : CarUIInvoicePop
    private lateinit var callback : SimpleCallback
    private lateinit var launcher: ActivityResultLauncher<Intent>
    private var extendedRadioGroup: RadioGroup? = null
    /**
     * Taken from the extended-warranty radio buttons, with the first entry preselected. getPrice
     * sends it as extendedWarranty only for the one special goodsSn.
     */
    var extendedWarrantyId = 0
        private set
    private var extendedWarrantName = ""
    /**
     * Copied from the chosen product in setProductData. The getters turn null into 0.
     */
    private var newPartDate :Int? = 0
    private var repairDate :Int? = 0
    /**
     * False until a price response arrives. It then reflects whether orderPrice, after
     * doubleToInt, is something other than "0". The next-step button checks it.
     */
    private var isNextStep = false
    fun getExtendedWarrantyName(): String{
        return extendedWarrantName
    }
    fun getNewPartDate() :Int{
        return newPartDate?:0
    }
    fun getRepairDate() :Int{
        return repairDate?:0
    }

    /**
     * Set from the chosen brand entry in the brand click. In getPrice and the series button, the
     * brandId == -1 check comes first and short-circuits, so this property is not read before a
     * brand has been chosen.
     */
    lateinit var productId: String
    /**
     * Set by the price observer to true only when verifyPrice is exactly true. Only the special
     * goodsSn checks it at the next-step button.
     */
    var isShopPriceOK = true
    fun getIsShopPriceOK(): Boolean{
        return isShopPriceOK
    }

    /**
     * The order matters. initView binds the views that initData writes to. initData creates the
     * adapters that initClick attaches listeners to; if initClick ran first, its adapter?. calls
     * would attach nothing.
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
     * The result launcher is registered here, during onCreate. The Activity Result API requires
     * registration before the fragment is started, so it cannot wait until the picker is opened.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //注册一个Launcher来处理活动结果
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {

                // 获取返回的数据
                val intent = result.data
                // The search screen returns the picked index under carShopPosition, and it indexes
                // carShopEntityList. If the result carries no intent, the value is null and the
                // previous selectCarShopsPos is kept.
                val carShopPosition = intent?.getIntExtra("carShopPosition", 0)
                clearCoupon()
                clearPrice()
                if (carShopPosition != null) {
                    selectCarShopsPos = carShopPosition
                }

                // These steps mirror the shop picker's own confirm: clear the coupon and price,
                // take the shop, reprice, and fetch coupons for the current productId and
                // upkeepNum.
                deptId = carShopEntityList!![selectCarShopsPos].deptId ?: ""
                deptName = carShopEntityList!![selectCarShopsPos].deptName!!
                tvCarShop?.text = deptName
                getPrice()
                vm.getCheckCoupon(
                    MMKVUtils.decodeString(
                        MMKVUtils.USER_ID
                    ) ?: "", productId, upkeepNum
                )
                // Closes the shop picker that opened the search screen, because the choice was
                // already applied above.
                pvOptions.dismiss()
            }
        }
    }

    /**
     * Each call builds a new CarUIInvoicePop and callback and shows them. After a 200 ms delay it
     * fills the popup, either from invoiceData or with blank person and normal-invoice fields.
     * Dismissing the popup resets isSpecialEnable and clears its data.
     */
    private fun showPop() {
        invoicePop = CarUIInvoicePop(requireContext())
        callback = object : SimpleCallback() {
            override fun beforeShow(popupView: BasePopupView?) {

            }

            override fun onCreated(popupView: BasePopupView?) {

            }

            override fun onDismiss(popupView: BasePopupView?) {
                super.onDismiss(popupView)
                invoicePop.isSpecialEnable = false
                invoicePop.clearData()
            }

            override fun onShow(popupView: BasePopupView?) {
            }

        }
        // An invoice type of -1 means the user chose no invoice. The label changes at once,
        // nothing is saved, and invoiceData is left as it was. Any other type is saved through
        // vm.saveInvoiceHeader, and the label waits for invoiceHeaderIdLiveData.
        invoicePop.invoiceConfirmListener = { id, orderSn, invoiceTye, invoiceHeaderType, personName, companyName, identifyNo, companyAddress, companyPhone, companyBank, bankAccount ->
            isSelectInvoice = true
            if (invoiceTye == -1) {
                buyProductBillNameTv.text = "不开发票"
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
               // The display name is chosen in two steps. A header type of 1 picks personName, any
               // other picks companyName. An invoice type of 1 then wraps it as a normal invoice,
               // any other as a special VAT invoice. For example, type 2 with header 2 and company
               // "X" gives "增值税专用发票(X)".
               showInvoiceName = if (invoiceHeaderType == 1) {
                   personName
               } else {
                   companyName
               }
               showInvoiceName =  if (invoiceTye == 1) {
                    "普通发票($showInvoiceName)"
                } else {
                    "增值税专用发票($showInvoiceName)"
                }

                // invoiceData is stored as soon as the user confirms, before the server answers.
                // Reopening the popup therefore shows the values that were entered.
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

        // The popup is as wide as the screen and slides up from the bottom. It also moves up when
        // the keyboard opens.
        XPopup.Builder(requireContext())
            .maxWidth(resources.displayMetrics.widthPixels)
            .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
            .moveUpToKeyboard(true)
            .autoFocusEditText(false) //是否让弹窗内的EditText自动获取焦点
            .setPopupCallback(callback)
            .asCustom(invoicePop)
            .show()
        // The fill runs 200 ms after the show request is made. It is posted through a Handler on
        // the calling thread's looper.
        Handler().postDelayed({
            // With no saved data, the popup gets empty fields with the normal-invoice and
            // person-header types. In both branches, isEnable is switched off when the bill label
            // currently reads "不开发票".
            if(invoiceData==null){
                invoicePop.isSpecialEnable = true
                invoicePop.isEnable = true
                if(buyProductBillNameTv.text.toString() == "不开发票"){
                    invoicePop.isEnable = false
                }
                invoicePop.isNeedEnable = false
                invoicePop.isOrder = true
                invoicePop.setInvoiceInfo("",InvoiceType.INVOICE_NORMAL,InvoiceHeaderType.INVOICE_HEADER_PERSON,"","","","","","","")
            }else{
                invoicePop.isOrder = true
                invoicePop.isEnable = true
                if(buyProductBillNameTv.text.toString() == "不开发票"){
                    invoicePop.isEnable = false
                }
                // The stored ints are mapped back to enums. 1 becomes normal or person; any other
                // value, including null, becomes special or company.
                invoicePop.setInvoiceInfo(
                    invoiceData?.id!!, if (invoiceData?.invoiceTye != null && invoiceData?.invoiceTye==1) {
                        InvoiceType.INVOICE_NORMAL
                    } else {
                        InvoiceType.INVOICE_SPECIAL
                    },
                    if (invoiceData?.invoiceHeaderType != null && invoiceData?.invoiceHeaderType==1) {
                        InvoiceHeaderType.INVOICE_HEADER_PERSON
                    } else {
                        InvoiceHeaderType.INVOICE_HEADER_COMPANY
                    },
                    invoiceData?.personName!!,
                    invoiceData?.companyName!!,
                    invoiceData?.identifyNo!!,
                    invoiceData?.companyAddress!!,
                    invoiceData?.companyPhone!!,
                    invoiceData?.companyBank!!,
                    invoiceData?.bankAccount!!)
            }
            invoicePop.changeInvoiceLayout()
        }, 200L)

    }

    /**
     * Attaches every click handler. The adapter handlers depend on initData having created the
     * adapters first.
     */
    private fun initClick() {
        // The checks run in this order: brand, series, model, region, shop, price, invoice, and
        // for one goodsSn the shop price. The first one that fails shows a toast and stops the
        // handler, so only one message appears per tap.
        nextStep.setOnClickListener {
            if (brandId == -1){
                toast("请选择品牌")
                return@setOnClickListener
            }
            if (vehicleId == -1){
                toast("请选择车系")
                return@setOnClickListener
            }
            if (modelId == -1){
                toast("请选择车型")
                return@setOnClickListener
            }
            // The region counts as unset while the address label still shows its placeholder text.
            if (tvAddress?.text.toString() == "选择地区"){
                toast("请选择完地区重新操作!")
                return@setOnClickListener
            }
            if (deptId == ""){
                toast("请选择经销店")
                return@setOnClickListener
            }
            // isNextStep is false before any price response arrives, and after a response whose
            // orderPrice formats as "0".
            if (!isNextStep){
                toast("获取价格失败")
                return@setOnClickListener
            }
            if (!isSelectInvoice){
                toast("请输入发票信息")
                return@setOnClickListener
            }
            // Only the special goodsSn depends on the server's verifyPrice result.
            if (goodsSn == "QY20250723142737421" && !isShopPriceOK){
                toast("商品价格错误")
                return@setOnClickListener
            }


            (requireActivity() as NewMaintenanceOrderTwo2025Activity).jumpPerfectInfoTwoView(
                goodsSn,
                goodsId,
                buyTypeCode,
                brandId,
                vehicleId,
                modelId,
                vehicleName,
                modelName,
                productId,
                productType,
                productName,
                smId,
                productTypeId,
                brandName,
                deptName,
                deptId,
                packageType,
                packageTypeId,
                isMaintenance = isMaintenance,
                extendedWarranty,
                vulnerableParts,
                upkeepNum,
                isNewlyUp,
                isUpkeep,
                vulnerablePartsDate,
                newEnergy,
                invoiceHeaderId,
                isInvoice,
                isSelectCoupons = isSelectCoupons,
                couponsName,
                selectcouponsId,
                userCouponId,
                standardPriceTv,
                discountPriceTv,
                totalPriceTv,
                true
            )
            // Logs every value passed to jumpPerfectInfoTwoView, plus isNextStep, after the
            // navigation call has been made.
            Log.e(TAG,"goodsId"+goodsId+"buyTypeCode"+buyTypeCode +"brandId"+brandId +  "vehicleId"+vehicleId +
                    "modelId"+modelId + "vehicleName"+vehicleName+ "modelName" + modelName+ "productId" + productId + "productType" + productType
                    + "productName" + productName + "smId" + smId + "productTypeId" + productTypeId
                    + "brandName" + brandName + "deptName" + deptName + "deptId" + deptId + "packageType" + packageType + "packageTypeId" + packageTypeId
                    + "isMaintenance" + isMaintenance + "extendedWarranty"  + extendedWarranty  + "upkeepNum" + upkeepNum
                    + "isNextStep"+isNextStep
                    + "isUpkeep"+isUpkeep + "newEnergy" + newEnergy + "invoiceHeaderId" + invoiceHeaderId + "isInvoice" + isInvoice
                    + "isSelectCoupons" + isSelectCoupons + "couponsName" + couponsName + "selectcouponsId" + selectcouponsId + "userCouponId" + userCouponId
                    + "standardPriceTv" + standardPriceTv + "discountPriceTv" + discountPriceTv
                    + "totalPriceTv" + totalPriceTv
                )

        }

        // The invoice popup is rebuilt every time the bill card is tapped.
        buyProductBillCard.setOnClickListener {
            showPop()
        }

        // Picking a brand invalidates everything below it. Series, model, shop, product, coupon
        // and price are all cleared before the new brand's fields are read. For example, tapping
        // position 1 of three brands sets brandId, brandName, productId and deptCode from
        // brandList[1].
        selectCarTypeAdapter?.setOnItemClick(object : SelectCarTypeAdapter.OnItemClick {
            override fun onClick(position: Int?) {
                Log.e("TAG", "onClick: selectCar$position")
                clearVehicle()
                clearModel()
                clearShop()
                clearProdect()
                clearCoupon()
                clearPrice()
                brandName = ""
                brandId = -1
                // brandId is first reset to -1 and then replaced with the tapped brand's id. The
                // series and shop steps use that id from then on.
                brandId = position?.let { brandList[it].id }!!
                brandName = brandList[position!!].name.toString()
                productId = brandList[position].productId.toString()
                deptCode = brandList[position].deptId.toString()

                // Without a region, the brand stays selected but no shop query is sent, and the
                // loading popup is dismissed. A later city pick runs the shop query with the
                // deptCode already saved above.
                if (tvAddress?.text.toString() == "选择地区"){
                    toast("请选择完地区重新操作!")
                    loadingPop.dismiss()
                    return
                }
                // The province code keeps the first two digits of the stored CITY_CODE and pads
                // them with "0000". The city code keeps the first four digits of cityCode and adds
                // "00". For example, "123456" gives "120000" and "123400".
                val provinceCode = MMKVUtils.decodeString(MMKVUtils.CITY_CODE)?.substring(0, 2) + "0000"
                // The shop result comes back through carNewBuyShopsLiveData. goodsSn is passed
                // only for the special goodsSn, and null otherwise.
                vm.getBrandShops(deptCode,
                    provinceCode, cityCode?.substring(0, 4) + "00", MMKVUtils.decodeString(MMKVUtils.LONGITUDE)?:"", MMKVUtils.decodeString(MMKVUtils.LATITUDE)?:"",brandSort = null, goodsSn = if (goodsSn == "QY20250723142737421")
                    goodsSn
                else
                    null)
            }
        })

        // checkCity runs first, to refresh the label and cityCode from storage or from a location
        // lookup. The picker then opens preselected from cityCode.
        tvAddress?.setNoDoubleClickListener {
            checkCity()
            citySelector()
        }

        // Requires both a brand and a productId. A null goodsId is sent as 0. The answer arrives
        // in vehicleListNewLiveData, whose observer dismisses the loading popup and opens the
        // series picker.
        selectCarSeries.setOnClickListener {
            if (brandId == -1 || productId == ""){
                toast("请选择品牌")
            }else{
                loadingPop.show()
                val uploadMap = HashMap<String, Any>()
                uploadMap["goodsId"] = goodsId?:0
                uploadMap["brandId"] = brandId
                uploadMap["productId"] = productId
                vm.vehicleListNew(uploadMap)
            }

        }
        // Sends the same keys as the series request plus seriesId. The answer arrives in
        // modelListNewLiveData, which opens the model picker.
        selectCarModel.setOnClickListener {

            if (vehicleId == -1){
                toast("请选择车系")
            }else{
                loadingPop.show()
                val uploadMap = HashMap<String, Any>()
                uploadMap["goodsId"] = goodsId?:0
                uploadMap["brandId"] = brandId
                uploadMap["productId"] = productId
                uploadMap["seriesId"] = vehicleId
                vm.modelListNew(uploadMap)
            }
        }

        // The region must be set first. An empty shop list gives a toast instead of the picker,
        // because the picker would have nothing to show.
        selectStore.setOnClickListener {
            if (tvAddress?.text.toString() == "选择地区") {
                toast("请选择完地区重新操作!")
            }else{
                if (carShopEntityList == null ){
                    toast("请先选择品牌！")
                    return@setOnClickListener
                }
                val number = carShopEntityList!!.size
                when(number){
                    0 -> toast("没有搜索到店铺，请查看是否选择品牌和地址！")
                    else -> carShopSelector()
                }

            }
        }

        // Reads the name and code at the tapped position from the stored detail and then reprices.
        // toString() turns a missing value into the text "null".
        packageTypeAdapter?.setOnItemClick(object : BuyProductAdapter.OnItemClick {
            override fun onClick(position: Int) {
                packageType = newMaintenanceDetailEntity?.maintenance?.packageType?.get(position)?.codeName.toString()
                packageTypeId = newMaintenanceDetailEntity?.maintenance?.packageType?.get(position)?.codeValue.toString()
                getPrice()
            }
        })

        // Works like the package handler, but reads from productTypeList.
        productTypeAdapter?.setOnItemClick(object : BuyProductAdapter.OnItemClick {
            override fun onClick(position: Int) {
                productType = newMaintenanceDetailEntity?.maintenance?.productTypeList?.get(position)?.codeName.toString()
                productTypeId = newMaintenanceDetailEntity?.maintenance?.productTypeList?.get(position)?.codeValue.toString()
                getPrice()
            }

        })

        // Stores only the code value as isMaintenance before repricing.
        upkeepTypeAdapter?.setOnItemClick(object : BuyProductAdapter.OnItemClick {
            override fun onClick(position: Int) {
                isMaintenance = newMaintenanceDetailEntity?.maintenance?.upkeepType?.get(position)?.codeValue.toString()
                getPrice()
            }

        })

        // An empty coupon name list, for example right after clearCoupon, blocks the picker and
        // asks the user to pick a product.
        buyProductCouponsSelectLL.setOnClickListener {

            if (couponsNameList.isEmpty()){
                toast("请选择产品")
                return@setOnClickListener
            }
            couponsListSelector()
        }

    }

    /**
     * Called when the brand changes. Resets the series name, its id to -1, and the picker
     * position.
     */
    private fun clearVehicle() {
        vehicleNameTv?.text = ""
        vehicleId = -1
        selectvehiclePos = 0
    }

    /**
     * Called when the brand or the series changes.
     */
    private fun clearModel() {
        modelNameTv?.text = ""
        modelId = -1
        selectmodelPos = 0
    }

    /**
     * Called for brand, series, model and region changes. Leaves deptName in place, but the
     * next-step check looks only at deptId.
     */
    private fun clearShop() {
        tvCarShop?.text = ""
        deptId = ""
        selectCarShopsPos = 0
    }

    /**
     * Resets each adapter's selected index to 0 and empties its list until the next detail result
     * arrives.
     */
    private fun clearProdect() {
        packageTypeAdapter?.packageTypeSelectedPosition = 0
        productTypeAdapter?.productTypeSelectedPosition = 0
        upkeepTypeAdapter?.upkeepTypeSelectedPosition = 0
        packageTypeAdapter?.setModelList(null)
        productTypeAdapter?.setModelList(null)
        upkeepTypeAdapter?.setModelList(null)

    }

    /**
     * Returns every coupon field to "none" and hides both coupon rows. Emptying couponsNameList
     * also blocks the coupon picker.
     */
    private fun clearCoupon() {

        selectcouponsPos = -1
        couponsNameTv.text = ""
        couponsPriceTv.text = "--"
        isSelectCoupons = false
        selectcouponsId=-1
        userCouponId=-1
        buyProductCouponsSelectLL.gone()
        buyProductCouponsPriceLL.gone()
        couponsNameList.clear()
    }

    private fun clearPrice() {
        // Only the strike-through flag is cleared; the other paint flags are kept.
        standardPrice.paintFlags = standardPrice.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        standardPrice.text = "0.00元"
        totalPrice.text = "0.00元"
        // These strings are what the next screen receives if it is opened before a new price
        // arrives.
        standardPriceTv = "0元"
        totalPriceTv = "0元"
    }

    private fun initObserver() {
        // The value is a pair of header id and message. An id of 0 or more means the save
        // succeeded: the id is stored, isInvoice becomes 1, the label is updated and the popup
        // closes. Otherwise the message, if any, is shown and the popup stays open.
        vm.invoiceHeaderIdLiveData.observe(viewLifecycleOwner){
            if(it.first != null && it.first!! >= 0){
                toast("发票信息保存成功")
                invoiceHeaderId = it.first
                isInvoice = 1
                buyProductBillNameTv.text = showInvoiceName
                invoicePop.dismiss()
            }else{
                if(it.second != null){
                    toast(it.second!!)
                }
            }
        }
        // Replaces the brand list. LiveData delivers only once the view lifecycle has started,
        // which is after onViewCreated has run initClick. So when there is exactly one brand,
        // calling the adapter's click callback runs the full brand handler, including the shop
        // query.
        vm.indexNewLiveData.observe(viewLifecycleOwner) {
            it?.let {
                brandList.clear()
                it.brandList?.let { it1->
                    brandList.addAll(it1)
                }
                if (brandList.size == 1){
                    selectCarTypeAdapter?.selectedPosition = 0
                    selectCarTypeAdapter?.mOnItemClick?.onClick(0)
                }
                selectCarTypeAdapter?.setModelList(brandList)
            }

        }

        // Any non-empty result replaces both series lists and opens the picker. A null or empty
        // result only shows a toast. The loading popup is dismissed either way.
        vm.vehicleListNewLiveData.observe(viewLifecycleOwner) {
            loadingPop.dismiss()
            if (it!=null && it.isNotEmpty()){
                vehicleList?.clear()
                vehicleNameList?.clear()
                vehicleList?.addAll(it)
                vehicleList?.forEach {
                    if (it != null) {
                        it.name?.let { it1 -> vehicleNameList?.add(it1) }
                    }
                }
                vehicleListSelector()
            }else{
                toast("暂无车系")
            }
        }


        // Any non-empty result replaces both model lists and opens the picker. An empty result
        // shows a toast.
        vm.modelListNewLiveData.observe(viewLifecycleOwner) {
            loadingPop.dismiss()
            if (it!=null && it.isNotEmpty()){
                modelList?.clear()
                modelNameList?.clear()
                modelList?.addAll(it)
                modelList?.forEach {
                    if (it != null) {
                        it.name?.let { it1 -> modelNameList?.add(it1) }
                    }
                }
                modelListSelector()
            }else{
               toast("暂无车型")
            }
        }

        // Every shop result empties both shop lists and the shop label before refilling them. An
        // empty result leaves the shop button showing its "no shops" toast.
        vm.carNewBuyShopsLiveData.observe(viewLifecycleOwner) {
            loadingPop.dismiss()
            carShopEntityList?.clear()
            carShopNameList?.clear()
            tvCarShop?.text = ""
            it?.let { it1 ->
                carShopEntityList?.addAll(it1)
            }
            carShopEntityList?.forEach {
                it.deptName?.let { it1 -> carShopNameList?.add(it1) }
            }
            if (carShopEntityList?.size!! <= 0){
                toast("没有搜索到店铺")
            }
        }

        // The product card stays hidden until a detail result with products makes it visible.
        selectProductCard?.visibility = View.GONE

        // An invoice value of 1 shows the bill card, and the user must then fill it in. Any other
        // value hides the card and marks the invoice as done.
        vm.newMaintenanceDetailLiveData.observe(viewLifecycleOwner) {

            if (it?.invoice==1){
                buyProductBillCard.show()
            }else{
                buyProductBillCard.gone()
                isSelectInvoice = true
            }

            // With no products, the detail is passed to the three option adapters and stored, so
            // their click handlers can read codes from it. With products, radio buttons are built
            // instead.
            if (it?.product.isNullOrEmpty()) {
                packageTypeAdapter?.setModelList(it)
                newMaintenanceDetailEntity = it
                productTypeAdapter?.setModelList(it)
                newMaintenanceDetailEntity = it
                upkeepTypeAdapter?.setModelList(it)
                newMaintenanceDetailEntity = it
            }
            else {

                selectProductCard?.visibility = View.VISIBLE

                it?.product?.let { product ->
                    productRadioGroup?.removeAllViews()
                    // One RadioButton per product, tagged with its smId. The group is emptied
                    // first, so repeated detail results do not stack buttons.
                    for ((index, maintenanceproduct) in product.withIndex()) {
                        // 创建一个新的 RadioButton
                        val radioButton = RadioButton(requireContext())
                        radioButton.id = View.generateViewId() // 生成唯一的 ID
                        radioButton.textSize=10f
                        val fullText = "${maintenanceproduct.productName}\n${maintenanceproduct.productDesc}"

                        val spannableString = SpannableString(fullText)

                        // 产品名称放大显示
                        val endIndex = maintenanceproduct.productName.toString().length
                        spannableString.setSpan(
                            RelativeSizeSpan(1.4f),
                            0, endIndex,
                            Spannable.SPAN_INCLUSIVE_INCLUSIVE
                        )

                        // 产品描述放大显示
                        spannableString.setSpan(
                            RelativeSizeSpan(1.2f),
                            endIndex + 1, fullText.length,
                            Spannable.SPAN_INCLUSIVE_INCLUSIVE
                        )
                        radioButton.text = spannableString
                        radioButton.tag = maintenanceproduct.smId
                        radioButton.setTextColor(Color.BLACK)
                        radioButton.setBackgroundResource(R.drawable.radiobutton_selector)
                        radioButton.setPadding(40, 16, 40, 16)
                        radioButton.gravity = Gravity.CENTER
                        radioButton.buttonDrawable = null

                        val params = RadioGroup.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT, // width
                            LinearLayout.LayoutParams.WRAP_CONTENT // height
                        )
                        // Only the end margin is set, using the shared 6dp dimension.
                        params.setMargins(
                            0,
                            0,
                            resources.getDimensionPixelSize(com.jalvotec.zsgo.common.R.dimen.param_6dp),
                            0
                        )
                        radioButton.layoutParams = params
                        // 设置点击事件

                        radioButton.setOnClickListener {
                            // A tap applies that product's fields, which also resets the coupon
                            // and requests coupons, then reprices.
                            setProductData(maintenanceproduct)
                            getPrice()
                        }

                        // 将 RadioButton 添加到 RadioGroup 中
                        productRadioGroup?.addView(radioButton)
                        // Setting isChecked does not fire the OnClickListener. So the first
                        // product's data is applied here directly.
                        if (index == 0) {
                            radioButton.isChecked = true
                            setProductData(product[0])
                        }
                    }
                }

                // 处理 extendedWarrantyList
                it?.extendedWarrantyList?.let { extendedWarrantyList ->

                    // 清空 extended_radio_group
                    extendedRadioGroup?.removeAllViews()
                    // 遍历 extendedWarrantyList 并添加 RadioButton
                    for ((index, extendedWarranty) in extendedWarrantyList.withIndex()) {
                        // 创建一个新的 RadioButton
                        val radioButton = RadioButton(requireContext())
                        radioButton.id = View.generateViewId() // 生成唯一的 ID
                        radioButton.text = extendedWarranty.extendedWarrantyName // 设置 RadioButton 的文本
                        radioButton.tag = extendedWarranty.extendedWarranty
                        radioButton.setTextColor(Color.BLACK)
                        radioButton.setBackgroundResource(R.drawable.radiobutton_selector)
                        radioButton.setPadding(40, 16, 40, 16)
                        radioButton.gravity = Gravity.CENTER
                        radioButton.textSize = 14f

                        radioButton.buttonDrawable = null
                        // 设置布局参数
                        val params = RadioGroup.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT, // width
                            LinearLayout.LayoutParams.WRAP_CONTENT // height
                        )
                        // A tap stores the warranty's id and name and reprices. Both values are
                        // force-unwrapped.
                        radioButton.setOnClickListener {
                            extendedWarrantyId = extendedWarranty.extendedWarranty!!
                            extendedWarrantName = extendedWarranty.extendedWarrantyName!!
                            getPrice()
                        }
                        params.setMargins(
                            0,
                            0,
                            resources.getDimensionPixelSize(com.jalvotec.zsgo.common.R.dimen.param_6dp),
                            0
                        )
                        radioButton.layoutParams = params
                        // 将 RadioButton 添加到 RadioGroup 中
                        extendedRadioGroup?.addView(radioButton)
                        // The first warranty is preselected and stored directly, because checking
                        // it does not run the click handler.
                        if (index == 0) {
                            radioButton.isChecked = true
                            extendedWarrantyId = extendedWarrantyList[0].extendedWarranty!!
                            extendedWarrantName = extendedWarrantyList[0].extendedWarrantyName!!
                        }
                    }
                }
            }
            // Reprices after every detail result, with the first product and warranty already
            // applied when they exist.
            getPrice()

            // Coupon results are handled by a CouponsSelectionHandler built with this fragment and
            // invoked with each value. This observer is not registered until the first detail
            // result arrives.
            vm.carCouponsLiveData.observe(viewLifecycleOwner) { CouponsSelectionHandler(this@SelectCarTypeTwoView2025)(it) }

        }

        // The amounts are formatted with doubleToInt, and a missing amount shows as "null元". With
        // a coupon selected, the standard price is struck through and the coupon amount is shown.
        // Without one, the strike-through flag is cleared.
        vm.checkPriceNewLiveData.observe(viewLifecycleOwner) {
            totalPrice.text = "${it?.orderPrice?.doubleToInt()?:"null"}元"
            if (isSelectCoupons){
                standardPrice.paintFlags = standardPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                couponsPriceTv.text = "${it?.couponPrice?.doubleToInt()?:"null"}元"
            }else{
                standardPrice.paintFlags = standardPrice.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            }

            standardPrice.text = "${it?.price?.doubleToInt()?:"null"}元"
            Log.e(TAG, "standardPrice: ${it?.price?.doubleToInt()?:"null"}元")
            standardPriceTv = "${it?.price?.doubleToInt()?:"null"}元"
            totalPriceTv = "${it?.orderPrice?.doubleToInt()?:"null"}元"
            discountPriceTv = "${it?.couponPrice?.doubleToInt()?:"null"}元"
            // For example, an orderPrice that formats as "0" sets isNextStep to false and blocks
            // the next step.
            isNextStep = it?.orderPrice?.doubleToInt() != "0"
            isShopPriceOK = it?.verifyPrice==true


        }

    }

    /**
     * Copies the product's fields into the string fields that getPrice reads. toString() makes a
     * missing value "null", which getPrice skips.
     */
    private fun setProductData(
        productItem :NewMaintenanceproduct
    ) {
        productListCurrent = productItem
        newMaintenanceDetailEntity = newMaintenanceDetail
        // Every copied field can hold the text "null", so getPrice tests for both "" and "null"
        // before sending it.
        isUpkeep = productItem.isUpkeep.toString()
        vulnerableParts = productItem.vulnerableParts.toString()
        extendedWarranty=productItem.extendedWarranty.toString()
        upkeepNum=productItem.upkeepNum.toString()
        upkeepExpirationDate =productItem.upkeepExpirationDate.toString()
        vulnerablePartsDate=productItem.vulnerablePartsDate.toString()
        isNewlyUp=productItem.isNewlyUp.toString()
        newEnergy=productItem.newEnergy.toString()
        productName=productItem.productName.toString()
        smId=productItem.smId.toString()
        extendedWarrantyDate=productItem.extendedWarrantyDate.toString()
        // Unlike clearCoupon, this resets only the selection and its labels. The coupon rows and
        // name list stay as they are.
        selectcouponsPos = -1
        couponsNameTv.text = ""
        couponsPriceTv.text = "--"
        isSelectCoupons = false
        selectcouponsId=-1
        userCouponId=-1
        newPartDate = productItem.newPartDate
        repairDate = productItem.repairDate
        // Requests the coupons for productId and this product's upkeepNum. The answer arrives
        // through carCouponsLiveData.
        vm.getCheckCoupon(
            MMKVUtils.decodeString(
                MMKVUtils.USER_ID
            ) ?: "",
            productId,
            upkeepNum
        )

    }

    /**
     * Must run after initView, since it writes to brandTwoRv and tvAddress, and before initClick,
     * which attaches to the adapters created here. Brands appear in a 3-column grid once
     * vm.indexNew answers.
     */
    private fun initData() {
        brandList = ArrayList()
        selectCarTypeAdapter = SelectCarTypeAdapter(requireContext(), brandList)
        val gridLayoutManager = GridLayoutManager(requireContext(), 3)
        brandTwoRv.layoutManager = gridLayoutManager
        brandTwoRv.adapter = selectCarTypeAdapter
        vm.indexNew(goodsId?:0)

        vehicleList = ArrayList()
        vehicleNameList = ArrayList()

        modelList = ArrayList()
        modelNameList = ArrayList()

        carShopEntityList = ArrayList()
        carShopNameList = ArrayList()

        // With no stored code, cityCode falls back to "110000", and the label falls back to the
        // placeholder text.
        cityCode = MMKVUtils.decodeString(MMKVUtils.CITY_CODE) ?: "110000"
        tvAddress?.text = MMKVUtils.decodeString(MMKVUtils.CITY_NAME_ALL_TWO) ?: "选择地区"

        // newMaintenanceDetailEntity is still null at this point. The adapters only get content
        // when a detail result passes it to them.
        packageTypeAdapter = BuyProductAdapter(newMaintenanceDetailEntity, 1)
        productTypeAdapter = BuyProductAdapter(newMaintenanceDetailEntity, 2)
        upkeepTypeAdapter = BuyProductAdapter(newMaintenanceDetailEntity, 3)

    }

    /**
     * The brand list and the three selector rows are force-unwrapped because the later steps need
     * them. The other views stay nullable and are used through ?.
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
        selectProductCard = view?.findViewById(R.id.select_product_card)
        productRadioGroup = view?.findViewById(R.id.product_radio_group)
        extendedRadioGroup = view?.findViewById(R.id.extended_radio_group)
    }

    /**
     * Builds three parallel levels from the local region data. Cities match their province on the
     * first two code digits, and counties match their city on the first four. For example,
     * province "120000" takes city "120100", which takes county "120101". cityList[i][j] and
     * districtList[i][j][k] line up with provinceList[i].
     */
    private fun citySelector() {
        val provinceList: MutableList<String> = mutableListOf()
        val cityList: MutableList<MutableList<String>> = mutableListOf()
        val districtList: MutableList<MutableList<MutableList<String>>> = mutableListOf()
        val value = LocalJsonResolutionUtils.getCityList()
        value?.let {
            val allProvince: Map<String, String>? = it.province
            for (keyProvince: String in allProvince!!.keys) {
                provinceList.add(allProvince[keyProvince].toString())

                val subCity: MutableList<String> = mutableListOf()
                val cityListPicker: MutableList<MutableList<String>> = mutableListOf()
                val allCity: Map<String, String>? = it.city
                for (key: String in allCity!!.keys) {

                    if (key.substring(0, 2) == keyProvince.substring(0, 2)) {
                        subCity.add(allCity[key].toString())

                        val subDistrict: MutableList<String> = mutableListOf()
                        val allDistrict: Map<String, String>? = it.county
                        for (keyDistrict: String in allDistrict!!.keys) {
                            if (keyDistrict.substring(0, 4) == key.substring(0, 4)) {
                                subDistrict.add(allDistrict[keyDistrict].toString())
                            }
                        }

                        cityListPicker.add(subDistrict)
                    }
                }
                cityList.add(subCity)
                districtList.add(cityListPicker)
            }

        }

        // On confirm, the shop, coupon and price are cleared. The region codes are recovered from
        // the picked names, saved, and then used to run a new shop query.
        val pvOptions = OptionsPickerBuilder(context
        ) { option1: Int, option2: Int, option3: Int, v: View? ->

            clearShop()
            clearCoupon()
            clearPrice()

            val addressName =
                provinceList[option1] + cityList[option1][option2] + districtList[option1][option2][option3]

            // The province code is found by matching its name. If two keys share a name, the last
            // one wins.
            for (keyDistrictPicker: String in value?.province?.keys!!){

                if (value!!.province!![keyDistrictPicker] == provinceList[option1]) {
                    provinceCode = keyDistrictPicker
                }

            }
            // A county matches only when its name, its province's two-digit prefix and its parent
            // city's name all agree. This keeps counties with the same name in different cities
            // apart.
            for (keyDistrictPicker: String in value?.county?.keys!!) {
                if (value!!.county!![keyDistrictPicker] == districtList[option1][option2][option3]
                    && keyDistrictPicker.startsWith(provinceCode.toString().substring(0, 2))
                    && value!!.city!![keyDistrictPicker.substring(0, 4) + "00"] == cityList[option1][option2]
                ) {
                    countyCode = keyDistrictPicker
                }
            }

            // editCity joins the three names with "/". It is stored as CITY_NAME_ALL_TWO, the same
            // key initData reads for the label. addressName is the same names without separators.
            var editCity: String = (provinceList[option1]
                    + "/" + cityList[option1][option2]
                    + "/" + districtList[option1][option2][option3])

            if (editCity.contains("选择地区")) {
                tvAddress?.text = "选择地区"
            } else {
                tvAddress?.text = editCity
            }

            //保存选择的城市和区信息
            MMKVUtils.encode(
                MMKVUtils.CITY_NAME,
                districtList[option1][option2][option3]
            )
            MMKVUtils.encode(
                MMKVUtils.CITY_NAME_ALL,
                addressName
            )

            MMKVUtils.encode(MMKVUtils.CITY_NAME_ALL_TWO, editCity)
            // CITY_CODE receives the county code. cityCode is then read back from it, and the city
            // code is derived as its first four digits plus "00".
            MMKVUtils.encode(MMKVUtils.CITY_CODE, countyCode)
            MMKVUtils.encode(MMKVUtils.PROVINCE_CODE, provinceCode.toString())
            //设置一波城市
            //请求附近经销店
            cityCode = MMKVUtils.decodeString(MMKVUtils.CITY_CODE).toString()

            // Queries shops for the brand's deptCode in the new region. The result refills the
            // shop list through carNewBuyShopsLiveData.
            vm.getBrandShops(
                deptCode,MMKVUtils.decodeString(MMKVUtils.CITY_CODE)?.substring(0, 2) + "0000", cityCode?.substring(0, 4) + "00",
                MMKVUtils.decodeString(MMKVUtils.LONGITUDE)?:"",
                MMKVUtils.decodeString(MMKVUtils.LATITUDE)?:""
            )


        }
            .setTitleText("城市选择")
            .setSubmitColor(Color.BLACK)
            .setCancelColor(Color.GRAY)
            .setDividerColor(Color.GRAY)
            .setTextColorCenter(Color.BLACK)
            .setContentTextSize(15)
            .setOutSideCancelable(false)
            .build<Any>()
        // The nested lists are passed as the picker's three linked columns.
        pvOptions.setPicker(provinceList as List<Any>, cityList as List<List<Any>>, districtList as List<List<List<Any>>>)

        // The picker is preselected from cityCode. The first two digits plus "0000" give the
        // province, the first four plus "00" give the city, and all six give the county. Each name
        // is looked up and its index found in the matching column. For example, "120105" gives
        // "120000", "120100" and "120105".
        if (cityCode != "" && cityCode != "null") {
            val locationProvinceCode = cityCode?.substring(0, 2) + "0000"
            val locationCityCode = cityCode?.substring(0, 4) + "00"
            val locationCountyCode = cityCode?.substring(0, 6)

            val locationProvinceName = value?.province?.get(locationProvinceCode)
            val provinceCodePickerIndex = provinceList.indexOf(locationProvinceName)
            val thisCityList = cityList[provinceCodePickerIndex]

            val locationCityName = value?.city?.get(locationCityCode)
            val cityCodePickerIndex = thisCityList.indexOf(locationCityName)
            val thisCountyList = districtList[provinceCodePickerIndex][cityCodePickerIndex]

            val locationCountyName = value?.county?.get(locationCountyCode)
            val countyCodePickerIndex = thisCountyList.indexOf(locationCountyName)

            pvOptions.setSelectOptions(
                provinceCodePickerIndex,
                cityCodePickerIndex,
                countyCodePickerIndex
            )
            pvOptions.show()
        } else {
            //北京市
            val locationProvinceName = value?.province?.get("110000")
            // The fallback uses fixed codes and opens at their first county.
            val provinceCodePickerIndex =  provinceList.indexOf(locationProvinceName)
            val thisCityList = cityList[provinceCodePickerIndex]

            val locationCityName = value?.city?.get("110100")
            val cityCodePickerIndex = thisCityList.indexOf(locationCityName)
            val thisCountyList = districtList[provinceCodePickerIndex][cityCodePickerIndex]

            val locationCountyName = value?.county?.get("110101")
            val countyCodePickerIndex = thisCountyList.indexOf(locationCountyName)

            pvOptions.setSelectOptions(
                provinceCodePickerIndex,
                cityCodePickerIndex,
                countyCodePickerIndex
            )
            pvOptions.show()

        }
    }

    /**
     * With no stored city code, it asks ZsMap for the location and stores the results. Otherwise
     * it refreshes the label from the stored "province/city/county" text. The lines after the if
     * run right after getLocation returns, whether or not its callback has fired yet.
     */
    private fun checkCity() {

        if ((MMKVUtils.decodeString(MMKVUtils.CITY_CODE).toString() == "" || MMKVUtils.decodeString(
                MMKVUtils.CITY_CODE
            ) == null)
        ) {
            //没有城市码时重新定位
            tvPermission?.let {
                ZsMap.getLocation(requireContext(), it,object : ZsMap.Callback {
                    override fun onCallback(
                        district: String, adcode: String, longtitude: String, latitude: String,
                        cityall: String, provice: String, city: String
                    ) {

                        MMKVUtils.encode(MMKVUtils.CITY_CODE, adcode)

                        // The province code is the first two digits of the stored adcode plus
                        // "0000". For example, "123456" gives "120000".
                        val provinceCode = MMKVUtils.decodeString(MMKVUtils.CITY_CODE)?.substring(0, 2) + "0000"

                        MMKVUtils.encode(MMKVUtils.PROVINCE_CODE, provinceCode)
                        MMKVUtils.encode(MMKVUtils.CITY_NAME, district)
                        MMKVUtils.encode(MMKVUtils.CITY_CITY_NAME, city)
                        MMKVUtils.encode(MMKVUtils.LONGITUDE, longtitude)
                        MMKVUtils.encode(MMKVUtils.LATITUDE, latitude)
                        MMKVUtils.encode(MMKVUtils.CITY_NAME_ALL, cityall)
                        MMKVUtils.encode(
                            MMKVUtils.CITY_NAME_ALL_TWO,"${provice}/${city}/${district}"
                        )
                        Log.e("AAAA", cityall)
                        if (cityall.contains("选择地区")) {
                            tvAddress?.text = "选择地区"
                        } else {
                            tvAddress?.text = cityall
                        }
                        // Updates cityCode once the location callback delivers an adcode.
                        cityCode = adcode
                    }

                })
            }


        } else {

            val addressTemp: String? = MMKVUtils.decodeString(MMKVUtils.CITY_NAME_ALL_TWO)

            if (addressTemp != null && addressTemp.contains("选择地区")) {
                tvAddress?.text = "选择地区"
            } else {
                tvAddress?.text = addressTemp
            }
        }

        // toString() turns a missing stored code into the text "null", which citySelector then
        // treats as "no code".
        cityCode = MMKVUtils.decodeString(MMKVUtils.CITY_CODE).toString()
        tvPermission?.gone()

    }

    /**
     * A one-column picker over the series names. Confirming clears the model and everything below
     * it, takes the id and name at the chosen index, and empties the lists.
     */
    private fun vehicleListSelector() {

        val pvOptions = requireActivity()?.let {
            OptionsPickerBuilder(
                it
            ) { option1: Int, option2: Int, option3: Int, v: View? ->
                clearModel()
                clearShop()
                clearProdect()
                clearCoupon()
                clearPrice()
                selectvehiclePos = option1
                // An entry without an id leaves vehicleId at -1, so the model button keeps asking
                // for a series.
                vehicleId=vehicleList?.get(selectvehiclePos)?.id?: -1
                vehicleName = vehicleList?.get(selectvehiclePos)?.name.toString()
                vehicleNameTv?.text = vehicleName
                vehicleList?.clear()
                vehicleNameList?.clear()
            }
                .setSubmitColor(Color.BLACK)
                .setCancelColor(Color.GRAY)
                .setDividerColor(Color.GRAY)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(15)
                .setOutSideCancelable(false)
                .build<Any>()
        }
        pvOptions?.setPicker(vehicleNameList as List<Any>?)
        // Opens at the last chosen index, or 0 after clearVehicle.
        pvOptions?.setSelectOptions(selectvehiclePos)
        pvOptions?.show()
    }

    /**
     * A one-column picker over the model names. Confirming clears the shop, product, coupon and
     * price, stores the model, and requests the maintenance detail.
     */
    private fun modelListSelector() {

        val pvOptions = requireActivity()?.let {
            OptionsPickerBuilder(
                it
            ) { option1: Int, option2: Int, option3: Int, v: View? ->
                clearShop()
                clearProdect()
                clearCoupon()
                clearPrice()
                selectmodelPos = option1
                modelId=modelList?.get(selectmodelPos)?.id?: -1
                modelName = modelList?.get(selectmodelPos)?.name.toString()
                modelNameTv?.text = modelName
                val uploadMap = HashMap<String, Any>()
                // Every value is sent as a string, so a null goodsId goes out as "null". The
                // answer reaches newMaintenanceDetailLiveData, which builds the product options.
                uploadMap["goodsId"] = goodsId.toString()
                uploadMap["buyTypeCode"] = buyTypeCode.toString()
                uploadMap["brandId"] = brandId.toString()
                uploadMap["vehicleId"] = vehicleId.toString()
                uploadMap["modelId"] = modelId.toString()
                vm.getMaintenanceDetail(uploadMap)
                modelList?.clear()
                modelNameList?.clear()
            }
                .setSubmitColor(Color.BLACK)
                .setCancelColor(Color.GRAY)
                .setDividerColor(Color.GRAY)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(15)
                .setOutSideCancelable(false)
                .build<Any>()
        }
        pvOptions?.setPicker(modelNameList as List<Any>?)
        pvOptions?.setSelectOptions(selectmodelPos)
        pvOptions?.show()
    }

    /**
     * Uses a custom layout with cancel, confirm and search buttons. The picker is kept in the
     * pvOptions field so those buttons and the launcher callback can reach it.
     */
    private fun carShopSelector() {

        pvOptions = requireActivity().let {
            OptionsPickerBuilder(
                it
            ) { option1: Int, option2: Int, option3: Int, v: View? ->

                clearCoupon()
                clearPrice()
                selectCarShopsPos = option1
                // A shop without a deptId sets deptId to "", which the next-step check treats as
                // no shop.
                deptId = carShopEntityList!![selectCarShopsPos].deptId?:""
                deptName=carShopEntityList!![selectCarShopsPos].deptName!!
                tvCarShop?.text = deptName
                getPrice()
                vm.getCheckCoupon(
                    MMKVUtils.decodeString(
                        MMKVUtils.USER_ID
                    ) ?: "", productId, upkeepNum
                )
            }
                .setLayoutRes(R.layout.picker_view_new_maintenance_car) { v ->
                    val btnCancel = v!!.findViewById<TextView>(R.id.btn_cancel)
                    val btnConfirm = v.findViewById<TextView>(R.id.btn_confirm)
                    val ivSearch = v.findViewById<ImageView>(R.id.picker_view_search)


                    btnCancel.setOnClickListener { pvOptions.dismiss() }

                    btnConfirm.setOnClickListener {

                        // returnData triggers the select callback above, which applies the
                        // highlighted shop, before the picker is closed.
                        pvOptions.returnData()
                        pvOptions.dismiss()
                    }

                    ivSearch.setOnClickListener {
                        //跳转到搜索页面
                        val intent = Intent(requireContext(), SearchCarShopActivity::class.java)
                        // The search screen gets the shop names. The index it sends back is
                        // handled by the launcher registered in onCreate.
                        intent.putExtra("carShopNameList", carShopNameList as Serializable)
                        launcher.launch(intent)}
                }
                .setDividerColor(Color.TRANSPARENT)
                .setLineSpacingMultiplier(2f)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(15)
                .setOutSideCancelable(false)
                .build<Any>()
        }
        // Opens at the last chosen shop, or 0 after clearShop.
        pvOptions.setPicker(carShopNameList as List<Any>?)
        pvOptions.setSelectOptions(selectCarShopsPos)
        pvOptions.show()
    }

    /**
     * A one-column picker over couponsNameList. A position equal to the coupon count means "no
     * coupon"; any other position indexes couposEntity.list. For example, with 3 coupons, position
     * 3 clears the selection.
     */
    private fun couponsListSelector() {

        val pvOptions = requireActivity().let {
            OptionsPickerBuilder(
                it
            ) { option1: Int, option2: Int, option3: Int, v: View? ->
                if (option1 != (couposEntity?.list?.size)){
                    selectcouponsPos = option1
                    couponsNameTv.text = couposEntity?.list?.get(selectcouponsPos)?.name

                    couponsName = couposEntity?.list?.get(selectcouponsPos)?.name.toString()
                    isSelectCoupons = true
                    // The coupon id and the user-coupon id are force-unwrapped from the chosen
                    // entry.
                    selectcouponsId = couposEntity?.list?.get(selectcouponsPos)?.couponId!!
                    userCouponId = couposEntity?.list?.get(selectcouponsPos)?.couponUserId!!

                }else{
                    selectcouponsPos = -1
                    couponsNameTv.text = ""
                    couponsPriceTv.text = "--"
                    couponsName = ""
                    selectcouponsId = -1
                    isSelectCoupons = false
                    selectcouponsId=-1
                    userCouponId=-1

                }

                // Reprices in both cases. With a coupon, getPrice adds isUseCoupon, couponId and
                // userCouponId.
                getPrice()

            }
                .setSubmitColor(Color.BLACK)
                .setCancelColor(Color.GRAY)
                .setDividerColor(Color.GRAY)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(15)
                .setOutSideCancelable(false)
                .build<Any>()
        }
        pvOptions?.setPicker(couponsNameList as List<Any>)
        // The picker opens at the chosen coupon's position, or at -1 when none is chosen.
        pvOptions?.setSelectOptions(selectcouponsPos)
        pvOptions?.show()
    }
    /**
     * Handles only request code 100. When the first permission is granted, it stores the location
     * results as checkCity does, except that this callback writes no PROVINCE_CODE and does not
     * set cityCode itself.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == LOCATION_PERMISSION_REQUEST_CODE) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                tvPermission?.let {
                    ZsMap.getLocation(requireContext(), it, object : ZsMap.Callback{
                        override fun onCallback(
                            district: String, adcode: String, longtitude: String, latitude: String,
                            cityall: String, provice: String, city: String
                        ) {
                            MMKVUtils.encode(MMKVUtils.CITY_CODE, adcode)
                            MMKVUtils.encode(MMKVUtils.CITY_NAME, district)
                            MMKVUtils.encode(MMKVUtils.CITY_CITY_NAME, city)
                            MMKVUtils.encode(MMKVUtils.LONGITUDE, longtitude)
                            MMKVUtils.encode(MMKVUtils.LATITUDE, latitude)
                            MMKVUtils.encode(MMKVUtils.CITY_NAME_ALL, cityall)
                            MMKVUtils.encode(
                                MMKVUtils.CITY_NAME_ALL_TWO,"${provice}/${city}/${district}"
                            )
                            Log.e("AAAA", "XXXX$cityall")
                            if (cityall.contains("选择地区")) {
                                tvAddress?.text = "选择地区"
                            } else {
                                tvAddress?.text = cityall
                            }


                        }

                    })
                }
            }
            // Runs for this request code whether or not the permission was granted. It reads
            // cityCode back from storage and hides the permission hint.
            cityCode = MMKVUtils.decodeString(MMKVUtils.CITY_CODE).toString()
            tvPermission?.visibility = View.GONE
        }
    }

    /**
     * Nothing is sent until a brand and productId exist. The map always carries the ids, names and
     * dept fields. Optional product fields are added only when they are neither "" nor "null", and
     * coupon fields only while a coupon is selected. The answer reaches checkPriceNewLiveData.
     */
    private fun getPrice() {

        val uploadMap = HashMap<String, Any>()
        if (brandId == -1 || productId == ""){
            toast("请选择品牌")
        }else{
            val uploadMap = HashMap<String, Any>()
            uploadMap["buyTypeCode"] = buyTypeCode
            uploadMap["goodsId"] = goodsId.toString()
            uploadMap["brandId"] = brandId.toString()
            uploadMap["vehicleId"] = vehicleId.toString()
            uploadMap["vehicle"] = vehicleName.toString()
            uploadMap["modelId"] = modelId.toString()
            uploadMap["model"] = modelName.toString()
            uploadMap["deptName"] = deptName
            uploadMap["deptId"] = deptId.toString()
            uploadMap["pid"] = productId


            if (isUpkeep != "" && isUpkeep != "null") {
                uploadMap["isUpkeep"] = isUpkeep
            }
            Log.e("cjy", "getPrice: $vulnerableParts")
            if (vulnerableParts != "" && vulnerableParts != "null") {
                Log.e("cjy", "getPricevulnerableParts: $vulnerableParts")
                uploadMap["vulnerableParts"] = vulnerableParts
            }
            if (extendedWarranty != "" && extendedWarranty != "null") {
                uploadMap["extendedWarranty"] = extendedWarranty
            }
            if (upkeepNum != "" && upkeepNum != "null") {
                uploadMap["upkeepNum"] = upkeepNum
            }
            if (upkeepExpirationDate != "" && upkeepExpirationDate != "null") {
                uploadMap["upkeepExpirationDate"] = upkeepExpirationDate
            }

            if (isNewlyUp != "" && isNewlyUp != "null") {
                uploadMap["isNewlyUp"] = isNewlyUp
            }
            if (newEnergy != "" && newEnergy != "null") {
                uploadMap["newEnergy"] = newEnergy
            }
            if (productName != "" && productName != "null") {
                uploadMap["productName"] = productName
            }
            if (isSelectCoupons){
                uploadMap["isUseCoupon"] = isSelectCoupons
                uploadMap["couponId"] = selectcouponsId
                uploadMap["userCouponId"] = userCouponId

            }

            // Each of these fields is sent only when its adapter reports a value. The value sent
            // is the field stored on this fragment by the adapter's click handler.
            if (packageTypeAdapter?.packageTypeId != null && packageTypeAdapter?.packageTypeId != "" && packageTypeAdapter?.packageTypeId != "null"){
                uploadMap["packageTypeId"] = packageTypeId
            }
            if (productTypeAdapter?.productTypeId != null && productTypeAdapter?.productTypeId != "" && productTypeAdapter?.productTypeId != "null"){
                uploadMap["productTypeId"] = productTypeId
            }

            if (packageTypeAdapter?.packageType != null && packageTypeAdapter?.packageType != "" && packageTypeAdapter?.packageType != "null"){
                uploadMap["packageType"] = packageType
            }
            if (productTypeAdapter?.productType != null && productTypeAdapter?.productType != "" && productTypeAdapter?.productType != "null"){
                uploadMap["productType"] = productType
            }
            // When the adapter reports no isMaintenance, the request still carries "1".
            if (upkeepTypeAdapter?.isMaintenance != null && upkeepTypeAdapter?.isMaintenance != "" && upkeepTypeAdapter?.isMaintenance != "null"){
                uploadMap["isMaintenance"] = isMaintenance
            }else{
                uploadMap["isMaintenance"] = "1"
            }

            if (vulnerablePartsDate != "" && vulnerablePartsDate != "null") {
                uploadMap["vulnerablePartsDate"] = vulnerablePartsDate
            }
            if (smId != "" && smId != "null") {
                uploadMap["smId"] = smId
            }
            if (extendedWarrantyDate != "" && extendedWarrantyDate != "null") {
                uploadMap["extendedWarrantyDate"] = extendedWarrantyDate
            }
            // put replaces the earlier extendedWarranty entry. For example, a product value of "1"
            // with extendedWarrantyId 2 sends "2" for the special goodsSn.
            if (goodsSn == "QY20250723142737421"){
                uploadMap["extendedWarranty"] = extendedWarrantyId.toString()
            }
            Log.e("cjy", "getPrice: $uploadMap")
            vm.checkPriceNew(uploadMap)
        }

    }

    /**
     * Inflates the layout without attaching it, because the fragment manager attaches the returned
     * view.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View?{
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.view_select_car_type_two_2025, container, false)
    }
}
