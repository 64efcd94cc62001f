package com.jalvotec.zsgo.core_maintenance_car.newmaintenance.view

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.pickerview.view.OptionsPickerView
import com.jalvotec.zsgo.common.BaseFragment
import com.jalvotec.zsgo.core_maintenance_car.R
import com.jalvotec.zsgo.core_maintenance_car.entity.CarNewBuyShopsEntity
import com.jalvotec.zsgo.core_maintenance_car.vm.MaintenanceCarViewModel
import com.jalvotec.zsgo.mmkv.MMKVUtils

class SelectCarTypeTwoView() : BaseFragment<MaintenanceCarViewModel>() {

    private val TAG: String = "SelectCarTypeTwoView"

    private var deptId: String = ""

    var packageType: String = ""

    var packageTypeId: String = ""

    var productType: String = ""

    var productTypeId: String = ""


    var isMaintenance: String = ""

    var isUpkeep: String = ""

    var vulnerableParts: String = ""

    var extendedWarranty: String = ""

    var upkeepNum: String = ""

    var upkeepExpirationDate: String = ""

    var vulnerablePartsDate: String = ""

    var isNewlyUp: String = ""

    var newEnergy: String = ""

    var productName: String = ""

    var smId: String = ""




    var extendedWarrantyDate: String = ""

    var couponsName: String = ""

    var deptName: String = ""



    private var carShopEntityList: MutableList<CarNewBuyShopsEntity>? = null

    /**
     * Index into carShopEntityList; 0 selects the first shop until the picker returns another
     * position.
     */
    private var selectCarShopsPos = 0


    //很重要,选择完车店后的回调
    private lateinit var launcher: ActivityResultLauncher<Intent>

    private val buyProductRv: RecyclerView by inflateBindView(R.id.buyProductRv)

    private val translateRv: RecyclerView by inflateBindView(R.id.translateRv)

    /**
     * 购买产品
     */
    private val productRv: RecyclerView by inflateBindView(R.id.productRv)


    private val buyMaintenanceRv: RecyclerView by inflateBindView(R.id.buyMaintenanceRv)

    private val buyMaintenanceTv: TextView by inflateBindView(R.id.textView46)

    /**
     * 车品类
     */
    private val productTypeSelect: ConstraintLayout by inflateBindView(R.id.productTypeSelect)

    private val radioGroup: RadioGroup by inflateBindView(R.id.radioGroup)

    private val radioButton: RadioButton by inflateBindView(R.id.radioButton)

    private val radioButton1: RadioButton by inflateBindView(R.id.radioButton1)

    private val radioButton2: RadioButton by inflateBindView(R.id.radioButton2)

    /**
     * 两个标准价格布局内容
     */
    private val totalPrice: TextView by inflateBindView(R.id.totalPrice)

    private val standardPrice: TextView by inflateBindView(R.id.standardPrice)




    /**
     * 名称
     */
    private val couponsNameTv: TextView by inflateBindView(R.id.couponsNameTv)

    /**
     * 优惠券可以选择的线性布局
     */
    internal val buyProductCouponsSelectLL: LinearLayout by inflateBindView(R.id.buyProductCouponsSelectLL)

    /**
     * 优惠券价格线性布局
     */
    internal val buyProductCouponsPriceLL: LinearLayout by inflateBindView(R.id.buyProductCouponsPriceLL)

    /**
     * 优惠券价格文本框
     */
    private val couponsPriceTv: TextView by inflateBindView(R.id.couponsPriceTvName)


    /**
     * 选择购买的产品的卡片布局
     */
    private val buyProductBillCard: CardView by inflateBindView(R.id.buyProductBillCard)

    /**
     * 选择购买的产品的卡片里的文本
     */
    private val buyProductBillNameTv: TextView by inflateBindView(R.id.buyProductBillNameTvName)

    /**
     * 下一步按钮
     */
    private val nextStep: TextView by inflateBindView(R.id.nextStep)



    private lateinit var pvOptions: OptionsPickerView<Any>

    private var tvCarShop: TextView? = null




    var isSelectInvoice: Boolean = false

    var invoiceData: InvoiceData? = null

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
        super.onCreate(savedInstanceState)

        // Registration has to happen in onCreate: AndroidX throws if a launcher is registered once
        // the fragment is started. Results other than RESULT_OK leave the shop, price and coupons
        // unchanged.
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == ComponentActivity.RESULT_OK) {
                // getIntExtra returns 0 when the extra is missing. If data is null, integer is
                // null and the previously selected position is kept.
                val integer = result.data?.getIntExtra("carShopPosition", 0)
                // Coupon and price are cleared before the new shop is applied, so nothing from the
                // previous shop remains while getPrice and getCheckCoupon reload them.
                clearCoupon()
                clearPrice()
                integer?.let {
                    selectCarShopsPos = it
                }

                // carShopEntityList must be loaded and hold selectCarShopsPos, or this throws. A
                // null deptId becomes "", but a null deptName on the next line throws.
                deptId = carShopEntityList!![selectCarShopsPos].deptId ?: ""

                deptName = carShopEntityList!![selectCarShopsPos].deptName!!

                tvCarShop?.text = deptName
                getPrice()
                //在这里加载优惠券
                vm.getCheckCoupon(MMKVUtils.decodeString(MMKVUtils.USER_ID)?:"",getProductId(),upkeepNum)


                // pvOptions is lateinit, so it must be set before any result arrives, or this
                // throws.
                pvOptions.dismiss()
            }
        }
    }

}
