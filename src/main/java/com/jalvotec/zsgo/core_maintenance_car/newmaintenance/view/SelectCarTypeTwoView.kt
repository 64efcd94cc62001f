package com.jalvotec.zsgo.core_maintenance_car.newmaintenance.view

import android.content.Intent
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.pickerview.view.OptionsPickerView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.jalvotec.zsgo.common.BaseFragment
import com.jalvotec.zsgo.core_maintenance_car.R
import com.jalvotec.zsgo.core_maintenance_car.adapter.BuyProductAdapter
import com.jalvotec.zsgo.core_maintenance_car.adapter.BuyProductOneAdapter
import com.jalvotec.zsgo.core_maintenance_car.adapter.SelectCarTypeAdapter
import com.jalvotec.zsgo.core_maintenance_car.entity.CarCouposEntity
import com.jalvotec.zsgo.core_maintenance_car.entity.CarNewBuyShopsEntity
import com.jalvotec.zsgo.core_maintenance_car.entity.IndexNewBrand
import com.jalvotec.zsgo.core_maintenance_car.entity.ModelListNewEntity
import com.jalvotec.zsgo.core_maintenance_car.entity.NewMaintenanceDetailEntity
import com.jalvotec.zsgo.core_maintenance_car.entity.NewMaintenanceproduct
import com.jalvotec.zsgo.core_maintenance_car.entity.VehicleListNewEntity
import com.jalvotec.zsgo.core_maintenance_car.pop.CarUIInvoicePop
import com.jalvotec.zsgo.core_maintenance_car.vm.MaintenanceCarViewModel

class SelectCarTypeTwoView(val goodsSn: String?, val goodsId: Int?, val buyTypeCode: Int) :
    BaseFragment<MaintenanceCarViewModel>() {
    private val TAG = "SelectCarTypeTwoView"
    /**
     * Reading productId before it is assigned throws UninitializedPropertyAccessException, so
     * every read must come after it has been set.
     */
    lateinit var productId:String

    var brandId = -1
    var brandName = ""

    private var pvOptions: OptionsPickerView<Any>? = null

    /**
     * These lists stay null until they are assigned, so they must be null-checked before they are
     * read.
     */
    private var brandList:List<IndexNewBrand>? = null
    private var vehicleList:List<VehicleListNewEntity>? = null
    private var modelList:List<ModelListNewEntity>? = null

    private var newMaintenanceDetail: NewMaintenanceDetailEntity? = null

    private var buyOneProductAdapter: BuyProductOneAdapter? = null

    var vehicleId = -1
    var vehicleName = ""
    var modelId = -1
    var modelName = ""
    private var deptCode = ""
    private var provinceCode: String? = null
    private var cityCode: String? = null
    private var countyCode: String? = null
    /**
     * 0xC0DE is 49374, which stays within the lower 16 bits that fragment request codes are
     * limited to.
     */
    private val REQUEST_CODE = 0xC0DE


    private var modelNameList: List<String>? = null
    private var vehicleNameList: List<String>? =null

    private var newMaintenanceDetailEntity: NewMaintenanceDetailEntity? = null


    private var selectvehiclePos = 0
    private var selectmodelPos = 0


    private var brandTwoRv:RecyclerView? = null

    /**
     * Each view lookup below is lazy, so it is resolved on first access and then cached. First
     * access must happen after the fragment's view exists, because a null view makes the !! throw.
     */
    private val buyProductRv: RecyclerView by lazy { view?.findViewById<RecyclerView>(R.id.select_car_type_two_product_rv)!! }

    private val translateRv: RecyclerView by lazy { view?.findViewById<RecyclerView>(R.id.select_car_type_two_upgrade_translate_rv)!! }
    private val productRv: RecyclerView by lazy { view?.findViewById<RecyclerView>(R.id.select_car_type_two_upgrade_product_rv)!! }
    private val buyMaintenanceRv: RecyclerView by lazy { view?.findViewById<RecyclerView>(R.id.select_car_type_two_maintenance_rv)!! }
    private val buyMaintenanceTv: TextView by lazy { view?.findViewById<TextView>(R.id.select_car_type_two_maintenance)!! }
    private val productTypeSelect: ConstraintLayout by lazy { view?.findViewById<ConstraintLayout>(R.id.select_car_type_two_product_two_type_cl)!! }
    private var upgradeCl: ConstraintLayout? = null
    private var productCl: ConstraintLayout? = null

    private val radioGroup: RadioGroup by lazy { view?.findViewById<RadioGroup>(R.id.radioGroup)!! }
    private val radioButton:RadioButton by lazy { view?.findViewById<RadioButton>(R.id.radioButton)!! }
    private val radioButton1:RadioButton by lazy { view?.findViewById<RadioButton>(R.id.radioButton1)!! }
    private val radioButton2:RadioButton by lazy { view?.findViewById<RadioButton>(R.id.radioButton2)!! }

    /**
     * These product lists start empty rather than null, so they can be read before any data
     * arrives.
     */
    private var productList1:List<NewMaintenanceproduct> = arrayListOf()
    private var productList2:List<NewMaintenanceproduct> = arrayListOf()
    private var productList3:List<NewMaintenanceproduct> = arrayListOf()

    /**
     * Prices are held as display text with the currency suffix, starting at zero, rather than as
     * numbers.
     */
    private var standardPriceTv = "0元"
    private var totalPriceTv = "0元"
    private var discountPriceTv = "0元"

    private val totalPrice: TextView by lazy { view?.findViewById<TextView>(R.id.select_car_type_two_total_price)!! }
    private val standardPrice: TextView by lazy { view?.findViewById<TextView>(R.id.select_car_type_two_plate_name_tv)!! }

    // 维保相关筛选项
    private var packageType = ""
    private var packageTypeId = ""
    private var productType = ""
    private var productTypeId = ""
    /**
     * Unlike the other filter fields, which start empty, isMaintenance starts at "1".
     */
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
    private var packageTypeAdapter: BuyProductAdapter? = null
    private var upkeepTypeAdapter: BuyProductAdapter? = null


    // 门店地址相关信息
    private var isOpenPay = false
    private var tvCarShop: TextView? = null
    private var tvPermission: TextView? = null
    private var tvAddress: TextView? = null
    private var selectStore: LinearLayout? = null

    private var selectCarShopsPos = 0
    private var carShopEntityList: List<CarNewBuyShopsEntity>? = null
    private var carShopNameList: List<String>? = null
    private var launcher : ActivityResultLauncher<Intent>? = null
    /**
     * This is kept distinct from REQUEST_CODE so that a permission result and an activity result
     * can be told apart.
     */
    private  val LOCATION_PERMISSION_REQUEST_CODE = 100

    /**
     * deptId starts as an empty string, but setDeptId can store null, so readers must handle both
     * values.
     */
    private var deptId: String? = ""
    private var deptName = ""

    private var selectCarModel: LinearLayout? = null
    private var selectCarSeries: LinearLayout? = null
    private var modelNameTv: TextView? = null
    private var vehicleNameTv: TextView? = null

    // 优惠券相关参数
    private var selectCarTypeAdapter: SelectCarTypeAdapter? = null
    private var couposEntity: CarCouposEntity? = null
    private var selectcouponsId = -1
    private var userCouponId = -1
    private var orderId = -1

    private var isSelectCoupons = false
    /**
     * The coupon position starts at -1, which is not a valid index. It must be checked before
     * indexing couponsNameList, which also starts empty.
     */
    private var selectcouponsPos = -1
    private var couponsNameList: List<String> = arrayListOf()
    private var couponsName = ""

    private var isNextStep = false

    private val couponsNameTv: TextView by lazy { view?.findViewById<TextView>(R.id.select_car_type_two_coupons_name_tv)!! }
    private val buyProductCouponsSelectLL: LinearLayout by lazy { view?.findViewById<LinearLayout>(R.id.select_car_type_two_coupons_select_ll)!! }
    private val buyProductCouponsPriceLL: LinearLayout by lazy { view?.findViewById<LinearLayout>(R.id.select_car_type_two_coupons_price_ll)!! }
    private val couponsPriceTv: TextView by lazy { view?.findViewById<TextView>(R.id.select_car_type_two_coupons_price_tv)!! }

    // 开发票相关参数
    private var invoicePop: CarUIInvoicePop? = null
    private var invoiceData: InvoiceData? = null
    private val buyProductBillCard: CardView by lazy { view?.findViewById<CardView>(R.id.select_car_type_two_bill_card)!! }
    private val buyProductBillNameTv: TextView by lazy { view?.findViewById<TextView>(R.id.select_car_type_two_bill_name_tv)!! }
    private var isSelectInvoice = false
    /**
     * These invoice fields are nullable even though they start at -1, 0 and 0, so a read may still
     * return null.
     */
    private var invoiceHeaderId: Int? = -1
    private var isInvoice: Int? = 0
    private var mInvoiceTye: Int? = 0
    private var showInvoiceName = "需要开票"

    private var callback: SimpleCallback? =null

    private val nextStep: TextView by lazy { view?.findViewById<TextView>(R.id.select_car_type_two_total_pay)!! }

    /**
     * These are public accessors for the private deptId. getDeptId can return null as well as an
     * empty string.
     */
    fun getDeptId() = deptId
    fun setDeptId(deptId: String?) {
        this.deptId = deptId

    }

}
