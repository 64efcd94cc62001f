/*
 * Runs a three-step order flow for a maintenance product inside one container, with one fragment
 * per step. The first step's fragment is built from the launch extras in onCreate.
 * jumpPerfectInfoTwoView moves the flow from step one to two, and jumpContractView moves it from
 * two to three. The step field gates each move, so a forward call acts only from the step just
 * before it. The only way back is tapping the first indicator while on step two.
 * hideOthersFragment is the one place where fragments are added and switched, and it uses
 * mFragments as the list of everything attached so far.
 */
package com.jalvotec.zsgo.core_maintenance_car.newmaintenance

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.bumptech.glide.Glide
import com.jalvotec.zsgo.common.BaseActivity
import com.jalvotec.zsgo.core_maintenance_car.R
import com.jalvotec.zsgo.core_maintenance_car.newmaintenance.view.ContractView
import com.jalvotec.zsgo.core_maintenance_car.newmaintenance.view.PerfectInfoTwoView
import com.jalvotec.zsgo.core_maintenance_car.newmaintenance.view.SelectCarTypeTwoView2025
import com.jalvotec.zsgo.core_maintenance_car.vm.MaintenanceCarViewModel

class NewMaintenanceOrderTwo2025Activity : BaseActivity<MaintenanceCarViewModel>(){

    private val include: ConstraintLayout by lazy{findViewById(R.id.activity_new_maintenance_car_order_two_toolbar)}
    private val titleTv: TextView by lazy {include.findViewById(com.jalvotec.zsgo.lib_ui.R.id.ui_toolbar_title_tv)}
    private val backIv: ImageView by lazy {include.findViewById(com.jalvotec.zsgo.lib_ui.R.id.ui_toolbar_back_iv) }
    /**
     * Every fragment attached to the container is appended here before hideOthersFragment runs, so
     * that later switches can hide it. Entries stay in the order they were added.
     */
    private val mFragments: MutableList<Fragment> = mutableListOf()

    private val carType: ImageView by lazy {findViewById(R.id.activity_new_maintenance_car_order_two_select_car_type)}
    private val perfectInfo: ImageView by lazy {findViewById(R.id.activity_new_maintenance_car_order_two_perfect_info)}
    private val signContract: ImageView by lazy {findViewById(R.id.activity_new_maintenance_car_order_two_sign_contract) }

    /**
     * Holds 1, 2 or 3, matching the carType, perfectInfo and signContract indicators.
     */
    private var step = 1
    private var buyTypeCode = 1
    private var goodsSn : String = ""
    private var goodsId = 0

    private lateinit var selectCarTypeTwoView2025: SelectCarTypeTwoView2025
    /**
     * Nullable rather than lateinit so that jumpPerfectInfoTwoView can tell a first visit to step
     * two from a return after going back. It is read with ?. in the permission callback, which can
     * arrive before step two exists.
     */
    private var perfectInfoTwoView: PerfectInfoTwoView ?= null
    private lateinit var contractView: ContractView

    val requestAddressCode = 123

    override fun onCreate(savedInstanceState: Bundle?) {
        // The saved state is not handed on: the steps are fragments built with constructor
        // data, which the framework can't re-create, so they are built again from this start.
        super.onCreate(null)
        setContentView(R.layout.activity_new_maintenance_car_order_two_2025)
        initData()
        initClick()
        initObserve()
    }
    private fun initObserve() {
    }

    private fun initClick() {
        carType.setOnClickListener {
            // Only step two can go back. At step one the first fragment is already showing, and
            // step three has no return, so the tap is ignored.
            if(step == 2)
            {
                carType.isSelected = true
                perfectInfo.isSelected = false
                signContract.isSelected = false
                Glide.with(this).load(R.drawable.select_prodect).into(carType)
                Glide.with(this).load(R.drawable.perfect_info_three).into(perfectInfo)
                // add is false because this fragment was attached in initData. It is only shown
                // again, while the second-step fragment stays attached but hidden.
                hideOthersFragment(selectCarTypeTwoView2025,false)
                step = 1
            }
        }
    }
    /**
     * Reads the launch extras, sets the indicators to step one and attaches the first fragment.
     * onCreate runs this before initClick, so the lateinit selectCarTypeTwoView2025 is set before
     * any tap can reach it.
     */
    private fun initData() {
        titleTv.text = intent.getStringExtra("name")
        goodsId = intent.getIntExtra("goodsId",0)
        // A missing goodsSn becomes an empty string, and missing goodsId and buyTypeCode fall back
        // to 0 and 1.
        goodsSn = intent.getStringExtra("goodsSn") ?: ""
        buyTypeCode = intent.getIntExtra("buyTypeCode",1)
        backIv.setOnClickListener {
            finish()
        }
        step = 1
        carType.isSelected = true
        perfectInfo.isSelected = false
        signContract.isSelected = false

        selectCarTypeTwoView2025 = SelectCarTypeTwoView2025(goodsSn, goodsId, buyTypeCode)
        Glide.with(this).load(R.drawable.select_prodect).into(this.carType)
        Glide.with(this).load(R.drawable.perfect_info_three).into(perfectInfo)
        mFragments.add(selectCarTypeTwoView2025)
        hideOthersFragment(selectCarTypeTwoView2025,true)
    }


    /**
     * Moves from step one to two and hands over the selections; at any other step the call does
     * nothing. Nullable Int arguments are passed on via toString(), so a null deptId,
     * invoiceHeaderId or isInvoice reaches the fragment as the text "null". Besides its arguments,
     * it reads the extended warranty and date values straight from the first-step fragment.
     */
    fun jumpPerfectInfoTwoView(
        goodsSn: String?,
        goodsId: Int?,
        buyTypeCode: Int,
        brandId: Int,
        vehicleId: Int,
        modelId: Int,
        vehicleName: String,
        modelName: String,
        productId: String,
        productType: String,
        productName: String,
        smId: String,
        productTypeId: String,
        brandName: String,
        deptName: String,
        deptId: String?,
        packageType: String,
        packageTypeId: String,
        isMaintenance: String,
        extendedWarranty: String,
        vulnerableParts: String,
        upkeepNum: String,
        isNewlyUp: String,
        isUpkeep: String,
        vulnerablePartsDate: String,
        newEnergy: String,
        invoiceHeaderId: Int?,
        isInvoice: Int?,
        isSelectCoupons: Boolean,
        couponsName: String,
        selectcouponsId: Int,
        userCouponId: Int,
        standardPriceTv: String,
        discountPriceTv: String,
        totalPriceTv: String,
        reserved: Boolean,
    ) {
        if(step == 1)
        {
            // flag is false when the title extra equals one of the three listed names or contains
            // one of the two listed substrings, and true otherwise. With no name extra, toString()
            // yields "null", which matches none, so flag is true. It is passed on as isNewBuy.
            val flag = !(intent.getStringExtra("name") == "新能源用车无忧" ||
                    intent.getStringExtra("name") == "保养无忧" ||
                    intent.getStringExtra("name") == "常用易损套餐" ||
                    intent.getStringExtra("name").toString().contains("双保无忧") ||
                    intent.getStringExtra("name").toString().contains("2024版"))
            perfectInfo.isSelected = true
            step = 2
            Glide.with(this).load(R.mipmap.perfect_info_three_blue).into(perfectInfo)

            // The first visit builds and attaches the fragment. A return visit reuses it, because
            // adding an already added fragment again makes the transaction throw
            // IllegalStateException.
            if(perfectInfoTwoView == null)
            {
                perfectInfoTwoView = PerfectInfoTwoView(goodsSn, goodsId, buyTypeCode, brandId, vehicleId, modelId, vehicleName, modelName, productId, productType, productName, smId, productTypeId, brandName, deptName, deptId.toString(), packageType, packageTypeId, isMaintenance, extendedWarranty, vulnerableParts, upkeepNum, isNewlyUp, isUpkeep, vulnerablePartsDate, newEnergy, invoiceHeaderId.toString(), isInvoice.toString(), isSelectCoupons, couponsName, selectcouponsId, userCouponId, standardPriceTv, discountPriceTv, totalPriceTv, flag, selectCarTypeTwoView2025.extendedWarrantyId, selectCarTypeTwoView2025.getExtendedWarrantyName(), selectCarTypeTwoView2025.getNewPartDate(), selectCarTypeTwoView2025.getRepairDate())
                mFragments.add(perfectInfoTwoView!!)
                hideOthersFragment(perfectInfoTwoView!!,true)
            }
            else
            {
                // On a return visit every value is written onto the existing fragment instead, so
                // it shows the selections from the latest pass through step one. It is then shown
                // with add false.
                perfectInfoTwoView!!.buyTypeCode = buyTypeCode
                perfectInfoTwoView!!.brandId = brandId
                perfectInfoTwoView!!.vehicleId = vehicleId
                perfectInfoTwoView!!.modelId = modelId
                perfectInfoTwoView!!.vehicleName = vehicleName
                perfectInfoTwoView!!.modelName = modelName
                perfectInfoTwoView!!.productId = productId
                perfectInfoTwoView!!.productType = productType
                perfectInfoTwoView!!.productName = productName
                perfectInfoTwoView!!.smId = smId
                perfectInfoTwoView!!.productTypeId = productTypeId
                perfectInfoTwoView!!.brandName = brandName
                perfectInfoTwoView!!.deptName = deptName
                perfectInfoTwoView!!.deptId = deptId.toString()
                perfectInfoTwoView!!.packageType = packageType
                perfectInfoTwoView!!.packageTypeId = packageTypeId
                perfectInfoTwoView!!.isMaintenance = isMaintenance
                perfectInfoTwoView!!.extendedWarranty = extendedWarranty
                perfectInfoTwoView!!.vulnerableParts = vulnerableParts
                perfectInfoTwoView!!.upkeepNum = upkeepNum
                perfectInfoTwoView!!.isNewlyUp = isNewlyUp
                perfectInfoTwoView!!.isUpkeep = isUpkeep
                perfectInfoTwoView!!.vulnerablePartsDate = vulnerablePartsDate
                perfectInfoTwoView!!.newEnergy = newEnergy
                perfectInfoTwoView!!.invoiceHeaderId = invoiceHeaderId.toString()
                perfectInfoTwoView!!.invoiceFlag = isInvoice.toString()
                perfectInfoTwoView!!.isSelectCoupon = isSelectCoupons
                perfectInfoTwoView!!.couponsName = couponsName
                perfectInfoTwoView!!.selectcouponsId = selectcouponsId
                perfectInfoTwoView!!.userCouponId = userCouponId
                perfectInfoTwoView!!.standardPrice = standardPriceTv
                perfectInfoTwoView!!.discountPrice = discountPriceTv
                perfectInfoTwoView!!.totalPrice = totalPriceTv
                perfectInfoTwoView!!.isNewBuy = flag
                perfectInfoTwoView!!.userCouponId = userCouponId
                perfectInfoTwoView!!.extendedWarrantyBaoxiu = selectCarTypeTwoView2025.extendedWarrantyId
                perfectInfoTwoView!!.extendedWarrantNameBaoxiu = selectCarTypeTwoView2025.getExtendedWarrantyName()
                perfectInfoTwoView!!.newPartDate = selectCarTypeTwoView2025.getNewPartDate()
                perfectInfoTwoView!!.repairDate = selectCarTypeTwoView2025.getRepairDate()
                hideOthersFragment(perfectInfoTwoView!!,false)
            }
            // Set on both paths, after creation or update, so it follows the first step's current
            // answer.
            perfectInfoTwoView!!.isShopPriceOK = selectCarTypeTwoView2025.getIsShopPriceOK()
        }
    }


    /**
     * Moves from step two to three, and calls at other steps are ignored. Since step three has no
     * way back, this builds the contract fragment at most once.
     */
    fun jumpContractView(orderId: String?,name: String,phoneNumber: String,type: String,isPublicOrder: String,price: String) {

        if(step == 2)
        {
            signContract.isSelected = true
            step = 3
            contractView = ContractView(orderId,name,phoneNumber,type,price)
            // Only the exact string "1" turns the payment method off. Any other value leaves
            // isPaymentMethod as the fragment sets it.
            if(isPublicOrder == "1")
                contractView.isPaymentMethod = false
            mFragments.add(contractView)
            hideOthersFragment(contractView,true)
        }
    }

    /**
     * Shows showFragment and hides every other fragment in mFragments, all in one committed
     * transaction. When add is true, it first adds the fragment to the container. Callers append
     * the fragment to mFragments before calling, or later switches would not hide it.
     */
    fun hideOthersFragment(showFragment: Fragment, add: Boolean) {
        val ft: FragmentTransaction = supportFragmentManager.beginTransaction()
        if (add) {
            ft.add(R.id.activity_new_maintenance_car_order_two_fl, showFragment)
        }
        mFragments.forEach {
            if (showFragment == it) {
                ft.show(it)
            } else {
                ft.hide(it)
            }
        }
        ft.commit()
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // contractView is lateinit and assigned only in jumpContractView. A result with this code
        // before step 3 would throw. A cancelled return changes nothing.
        if(requestCode == requestAddressCode && resultCode != RESULT_CANCELED)
        {
            contractView.payResultTv?.text = "签署成功"
            contractView.signTv?.text = "查看订单"
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        Log.e("BBBBB","BBBBBBBB")
        // Goes to the second step's picture selector only for this request code with a first
        // result of 0, which is PackageManager.PERMISSION_GRANTED. If the second step was never
        // opened, the ?. call does nothing.
        if (requestCode == 49374 && grantResults.isNotEmpty() && grantResults[0] == 0)
            perfectInfoTwoView?.pictureSelector()
        else{
            // Every other result, whether a different request code or a denial, opens the system
            // app details screen for the package named here.
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            val uri = Uri.fromParts("package", "com.jalvotec.zsgo", null)
            intent.data = uri
            startActivity(intent)
        }
    }
}
