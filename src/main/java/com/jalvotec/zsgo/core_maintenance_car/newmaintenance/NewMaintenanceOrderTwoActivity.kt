/*
 * Runs a three-step order flow inside one activity, with each step as a fragment in the same
 * container. Steps are switched by showing one fragment and hiding the rest. Public jump methods
 * move forward: jumpPerfectInfoTwoView goes from step 1 to step 2, and jumpContractView goes from
 * step 2 to step 3. Each acts only when step holds the expected value, and tapping the car-type
 * indicator goes from step 2 back to step 1. mFragments and step are the shared state. A
 * non-cancelled activity result with requestAddressCode updates the contract step's labels, and a
 * permission result either opens the info step's picture picker or opens the app settings page.
 */
package com.jalvotec.zsgo.core_maintenance_car.newmaintenance

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.jalvotec.zsgo.common.BaseActivity
import com.jalvotec.zsgo.core_maintenance_car.R
import com.jalvotec.zsgo.core_maintenance_car.newmaintenance.view.ContractView
import com.jalvotec.zsgo.core_maintenance_car.newmaintenance.view.PerfectInfoTwoView
import com.jalvotec.zsgo.core_maintenance_car.newmaintenance.view.SelectCarTypeTwoView
import com.jalvotec.zsgo.core_maintenance_car.vm.MaintenanceCarViewModel

class NewMaintenanceOrderTwoActivity : BaseActivity<MaintenanceCarViewModel>() {

    /**
     * Toolbar views are looked up lazily, so their first read has to come after setContentView in
     * onCreate; initData is where that first read happens.
     */
    private val include by lazy { findViewById<ConstraintLayout>(R.id.activity_new_maintenance_car_order_two_toolbar) }
    private val titleTv by lazy { include.findViewById<TextView>(com.jalvotec.zsgo.lib_ui.R.id.ui_toolbar_title_tv) }
    private val backIv by lazy { include.findViewById<ImageView>(com.jalvotec.zsgo.lib_ui.R.id.ui_toolbar_back_iv) }
    /**
     * Every step fragment added to the container, in creation order. hideOthersFragment walks this
     * list to hide all but one, so a fragment must be appended here before it is shown.
     */
    private val mFragments = ArrayList<Fragment>()
    /**
     * Filled from the intent in initData (defaults 0, empty text and 1) and handed only to the
     * car-type step. jumpPerfectInfoTwoView takes its own parameters with the same names, which
     * shadow these fields.
     */
    private var goodsId = 0

    //1 选车型 2 完善信息 3 签合同
    private var step = 1
    private var buyTypeCode = 1
    private var goodsSn = ""

    private lateinit var selectCarTypeTwoView: SelectCarTypeTwoView
    /**
     * Nullable because the code checks whether the info step exists. It is built on the first move
     * to step 2 and reused after a return to step 1, and the permission handler may run before it
     * exists.
     */
    private var perfectInfoTwoView: PerfectInfoTwoView? = null
    private lateinit var contractView: ContractView
    /**
     * Step indicators across the top; each has its selected flag set, and some have their image
     * reloaded, as the step changes.
     */
    private val carType by lazy { findViewById<ImageView>(R.id.activity_new_maintenance_car_order_two_select_car_type) }
    private val perfectInfo by lazy { findViewById<ImageView>(R.id.activity_new_maintenance_car_order_two_perfect_info) }
    private val signContract by lazy { findViewById<ImageView>(R.id.activity_new_maintenance_car_order_two_sign_contract) }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The saved state is not handed on: the steps are fragments built with constructor
        // data, which the framework can't re-create, so they are built again from this start.
        super.onCreate(null)
        setContentView(R.layout.activity_new_maintenance_car_order_two)
        initData()
        initClick()
        initObserve()
    }

    /**
     * Moves from step 2 to step 3 by building a contract fragment, adding it and showing it alone;
     * calls at any other step are ignored. No path leads back from step 3, so this builds the
     * contract step at most once per activity.
     */
    fun jumpContractView(
        orderId: String?,
        name: String,
        phoneNumber: String,
        type: String,
        isPublicOrder: String,
        price: String,
    ) {
        if (step == 2) {
            signContract.isSelected = true
            step = 3
            contractView = ContractView(orderId, name, phoneNumber, type, price)
            // Example: isPublicOrder "1" turns isPaymentMethod off, while "0" or any other text
            // leaves the fragment's own default.
            var hideAlipay = false
            if (isPublicOrder == "1") {
                hideAlipay = true
            }
            if (hideAlipay) {
                contractView.isPaymentMethod = false
            }
            mFragments.add(contractView)
            hideOthersFragment(contractView, true)
        }
    }

    /**
     * Request code that onActivityResult reacts to; any non-cancelled result with it rewrites the
     * contract step's two labels.
     */
    val requestAddressCode = 123

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Assumes step 3 was reached: contractView is lateinit and only assigned in
        // jumpContractView, so reading it earlier throws. A cancelled return changes nothing.
        if (requestCode == requestAddressCode && resultCode != RESULT_CANCELED) {
            contractView.payResultTv?.text = "签署成功"
            contractView.signTv?.text = "查看订单"
        }
    }

    /**
     * Moves from step 1 to step 2; calls at step 2 or 3 are ignored. The first call builds the
     * info fragment from all the arguments and adds it. Later calls, after a return to step 1,
     * copy new values onto the existing fragment and only show it, since adding it a second time
     * would fail.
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
        flag: Boolean
    ) {
        if (step == 1) {
            // newBuy is false when the title extra equals one of three package names or contains
            // one of two fragments. With no name extra, equals gives false and toString gives
            // "null", so newBuy is true.
            val newBuy = !(intent.getStringExtra("name")
                .equals("新能源用车无忧") || intent.getStringExtra("name").equals("保养无忧") ||
                    intent.getStringExtra("name")
                        .equals("常用易损套餐") || intent.getStringExtra("name").toString()
                    .contains("双保无忧") || intent.getStringExtra("name").toString().contains("2024版"))
            perfectInfo.isSelected = true
            step = 2
            // Highlighted image for step 2; going back to step 1 reloads the plain one.
            Glide.with(this).load(R.mipmap.perfect_info_three_blue).into(perfectInfo)
            if (perfectInfoTwoView == null) {
                // Nullable ids are turned into text with toString, so a null arrives as the text
                // "null" rather than an empty value.
                perfectInfoTwoView = PerfectInfoTwoView(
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
                    deptId.toString(),
                    packageType,
                    packageTypeId,
                    isMaintenance,
                    extendedWarranty,
                    vulnerableParts,
                    upkeepNum,
                    isNewlyUp,
                    isUpkeep,
                    vulnerablePartsDate,
                    newEnergy,
                    invoiceHeaderId.toString(),
                    isInvoice.toString(),
                    isSelectCoupons,
                    couponsName,
                    selectcouponsId,
                    userCouponId,
                    standardPriceTv,
                    discountPriceTv,
                    totalPriceTv,
                    newBuy,
                    -1,
                    "",
                    0,
                    0
                )
                mFragments.add(perfectInfoTwoView!!)
                hideOthersFragment(perfectInfoTwoView!!, true)

            } else {
                // The fragment keeps the goodsSn and goodsId from its first build; only the fields
                // below are refreshed.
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
                perfectInfoTwoView!!.isNewBuy = newBuy
                perfectInfoTwoView!!.userCouponId = userCouponId

                hideOthersFragment(perfectInfoTwoView!!, false)
            }
        }
    }

    private fun initClick() {
        // Going back is allowed only from step 2; at step 3 the tap does nothing. The info
        // fragment stays in the container, hidden, so the next jumpPerfectInfoTwoView call
        // refreshes it instead of building a new one.
        carType.setOnClickListener {
            if (step == 2) {
                carType.isSelected = true
                perfectInfo.isSelected = false
                signContract.isSelected = false
                Glide.with(this).load(R.drawable.select_prodect).into(carType)
                Glide.with(this).load(R.drawable.perfect_info_three).into(perfectInfo)
                hideOthersFragment(selectCarTypeTwoView, false)
                step = 1
            }
        }
    }

    /**
     * Sets up step 1 from the launch intent: reads the title and ids, then builds the car-type
     * fragment and adds it as the only visible fragment.
     */
    private fun initData() {
        titleTv.text = intent.getStringExtra("name")
        goodsId = intent.getIntExtra("goodsId", 0)
        goodsSn = intent.getStringExtra("goodsSn") ?: ""
        buyTypeCode = intent.getIntExtra("buyTypeCode", 1)
        backIv.setOnClickListener {
            finish()
        }
        step = 1
        carType.isSelected = true
        perfectInfo.isSelected = false
        signContract.isSelected = false

        // Built once here and shown again on every return to step 1; the click listener in
        // initClick relies on it being set.
        selectCarTypeTwoView = SelectCarTypeTwoView(goodsSn, goodsId, buyTypeCode)
        Glide.with(this).load(R.drawable.select_prodect).into(carType)
        Glide.with(this).load(R.drawable.perfect_info_three).into(perfectInfo)
        mFragments.add(selectCarTypeTwoView)
        hideOthersFragment(selectCarTypeTwoView, true)
    }

    /**
     * Shows one fragment and hides every other one in mFragments within a single transaction. add
     * must be true only the first time a fragment is shown, because adding a fragment already held
     * by the manager throws. Example: with the list holding the car-type and info fragments,
     * showing info with add false hides car-type and shows info.
     */
    fun hideOthersFragment(showFragment: Fragment, add: Boolean) {
        val transaction = supportFragmentManager.beginTransaction()
        if (add) {
            transaction.add(R.id.activity_new_maintenance_car_order_two_fl, showFragment)
        }
        for (fragment in mFragments) {
            if (showFragment === fragment) {
                transaction.show(fragment)
            } else {
                transaction.hide(fragment)
            }
        }
        // commit schedules the transaction rather than running it at once, and throws if called
        // after the activity state has been saved.
        transaction.commit()
    }

    private fun initObserve() {

    }

    /**
     * Passes a granted permission to the info step so it opens its picture picker; the call is
     * skipped if that step was never built. Any other outcome, including an empty result, a denial
     * or a different request code, opens the system settings page for the fixed package name
     * instead.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        Log.e("BBBBB", "BBBBBBBB")
        if (requestCode == 49374
            && grantResults.isNotEmpty()
            && grantResults[0] == PackageManager.PERMISSION_GRANTED
        ) {
            //允许权限，打开图片选择
            perfectInfoTwoView?.pictureSelector()
        } else {
            //跳转到手机设置界面
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            intent.data = Uri.fromParts("package", "com.jalvotec.zsgo", null)
            startActivity(intent)
        }
    }
}
