/*
 * Runs a multi-step order flow for a maintenance product inside one FrameLayout, with one fragment
 * per step, and switches between them by showing one fragment and hiding the rest. Intent extras
 * choose the path. With productType 9, a repair selection fragment leads straight to a contract.
 * With buyTypeCode 1, the steps are car type, then owner info, then buy product. Any other code
 * runs upgrade product, then confirm information, then buy product. The integer step and the
 * indicator images' selected flags track progress. Leaving step 2 calls the view model's mileage
 * check, and a true result on its LiveData opens step 3.
 */
package com.jalvotec.zsgo.core_maintenance_car.newmaintenance

import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.jalvotec.zsgo.common.BaseActivity
import com.jalvotec.zsgo.core_maintenance_car.R
import com.jalvotec.zsgo.core_maintenance_car.newmaintenance.view.BuyProductView
import com.jalvotec.zsgo.core_maintenance_car.newmaintenance.view.ConfirmInformationView
import com.jalvotec.zsgo.core_maintenance_car.newmaintenance.view.ContractView
import com.jalvotec.zsgo.core_maintenance_car.newmaintenance.view.PerfectInfoView
import com.jalvotec.zsgo.core_maintenance_car.newmaintenance.view.SelectCarTypeView
import com.jalvotec.zsgo.core_maintenance_car.newmaintenance.view.SelectCatTypeReparationView
import com.jalvotec.zsgo.core_maintenance_car.newmaintenance.view.UpgradeProductView
import com.jalvotec.zsgo.core_maintenance_car.vm.MaintenanceCarViewModel
import com.jalvotec.zsgo.utils.gone
import com.jalvotec.zsgo.utils.hide
import com.jalvotec.zsgo.utils.show
import com.jalvotec.zsgo.utils.toast

class NewMaintenanceOrderActivity : BaseActivity<MaintenanceCarViewModel>(){

    /**
     * Request code matched in onActivityResult to update the contract page's texts.
     */
    val requestAddressCode = 123

    /**
     * include is the toolbar layout, so the title and back views are looked up inside it rather
     * than across the whole activity.
     */
    private val include by lazy { findViewById<ConstraintLayout>(R.id.activity_new_maintenance_car_order_toolbar) }
    private val titleTv by lazy { include.findViewById<TextView>(com.jalvotec.zsgo.lib_ui.R.id.ui_toolbar_title_tv) }
    private val backIv by lazy { include.findViewById<ImageView>(com.jalvotec.zsgo.lib_ui.R.id.ui_toolbar_back_iv) }
    /**
     * The six indicator images below mark progress through isSelected and through the drawables
     * loaded into them with Glide.
     */
    private val buyType by lazy { findViewById<ImageView>(R.id.activity_new_maintenance_car_order_buy_type) }
    private val carType by lazy { findViewById<ImageView>(R.id.activity_new_maintenance_car_order_select_car_type) }
    private val perfectInfo by lazy { findViewById<ImageView>(R.id.activity_new_maintenance_car_order_perfect_info) }
    private val buyProduct by lazy { findViewById<ImageView>(R.id.activity_new_maintenance_car_order_buy_product) }
    private val commitContract by lazy { findViewById<ImageView>(R.id.activity_new_maintenance_car_order_contract) }
    private val signContract by lazy { findViewById<ImageView>(R.id.activity_new_maintenance_car_order_sign_contract) }
    private val frameLayout by lazy { findViewById<FrameLayout>(R.id.activity_new_maintenance_car_order_fl) }
    private val nextStep by lazy { findViewById<TextView>(R.id.activity_new_maintenance_car_order_next_step) }

    /**
     * The bar and its two texts are shown only on the productType 9 path.
     */
    private val totalNext by lazy { findViewById<ConstraintLayout>(R.id.select_car_type_total_cl) }
    private val reparationNextTv by lazy { findViewById<TextView>(R.id.select_car_order_total_next) }
    private val reparationTotalPriceTv by lazy { findViewById<TextView>(R.id.select_car_order_total_price) }
    private var goodsSn = ""
    /**
     * buyTypeCode falls back to 1 and productTypeEx to -1 when the extras are missing (see
     * initData).
     */
    private var buyTypeCode = 1
    private var goodsId = 0
    private var productTypeEx = -1

    /**
     * Set only when buyTypeCode is 1 and productType is 9; the reparationNextTv listener reads it
     * without a check.
     */
    internal lateinit var selectCarTypeReparationView: SelectCatTypeReparationView
    /**
     * Values 1 to 4; at 4 the carType and perfectInfo taps return early, so the user can no longer
     * go back.
     */
    internal var step = 1
    /**
     * Set by toContractView or jumpContractView; onActivityResult reads it.
     */
    private lateinit var contractView: ContractView
    /**
     * These three stay null until their step is first reached, so later code reads them with ?. or
     * !!.
     */
    private var confirmInformationView: ConfirmInformationView? = null
    private var perfectInfoView: PerfectInfoView? = null
    private var upgradeProductView: UpgradeProductView? = null
    private lateinit var buyProductView: BuyProductView
    /**
     * Set only on the buyTypeCode 1, non-9 path; jumpThree and the carType tap read it there.
     */
    private lateinit var selectCarTypeView: SelectCarTypeView
    /**
     * Holds every fragment added to the container, in order. hideOthersFragment walks it, so a
     * fragment must be put here before it is shown.
     */
    private val mFragments = mutableListOf<Fragment>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The saved state is not handed on: the steps are fragments built with constructor
        // data, which the framework can't re-create, so they are built again from this start.
        super.onCreate(null)
        // The layout must be set before initData, because the lazy findViewById fields resolve on
        // first access.
        setContentView(R.layout.activity_new_maintenance_car_order)
        initData()
        initClick()
    }

    /**
     * 跳转合同页面
     */
    fun toContractView(orderId: String?, name: String, phoneNumber: String, isPublicOrder: String, price: String) {
        signContract.isSelected = true
        // Passes an empty string as the type, unlike jumpContractView, and does not check or
        // change step.
        contractView = ContractView(orderId, name, phoneNumber, "", price)
        // Only the exact string "1" turns payment off; any other value keeps the fragment's own
        // default.
        if(isPublicOrder=="1") contractView.isPaymentMethod = false
        mFragments.add(contractView)
        hideOthersFragment(contractView, true)
        // Hides both bottom bars, so the contract fragment is the only way forward.
        gone(totalNext)
        gone(nextStep)
    }

    /**
     * 跳转合同页面
     */
    fun jumpContractView(orderId: String?, name: String, phoneNumber: String, type: String, isPublicOrder: String, price: String) {
        // Acts only from step 3; a call at any other step does nothing.
        if (step==3) {
            signContract.isSelected = true
            step = 4
            contractView = ContractView(orderId, name, phoneNumber, type = type, price = price)
            if(isPublicOrder=="1") contractView.isPaymentMethod = false
            mFragments.add(contractView)
            hideOthersFragment(contractView, true)
            nextStep.visibility = View.GONE
        }
    }

    /**
     * 跳转到第三步
     */
    private fun jumpThree(){
        // isCar is true when the name extra equals none of the three names and contains neither
        // substring. A missing extra becomes the text "null" inside the templates, so it gives
        // true, and the value goes to BuyProductView as isNewBuy.
        val isCar = intent.getStringExtra("name")!= "新能源用车无忧" &&
                intent.getStringExtra("name")!= "保养无忧" &&
                intent.getStringExtra("name")!= "常用易损套餐"&&
                ("${intent.getStringExtra("name")}".contains("双保无忧")).not()&&
                ("${intent.getStringExtra("name")}".contains("2024版")).not()
        // The code 1 branch reads from selectCarTypeView and perfectInfoView. The other branch
        // reads the same fields from upgradeProductView and confirmInformationView. Both need the
        // step 2 fragment to exist, which holds once its validation has passed.
        if (buyTypeCode == 1) {
            Log.e("AAAAAAA", "buyTypeCode" + buyTypeCode)
            buyProduct.isSelected = true
            step = 3
            Log.e("AAAAAAA", "perfectInfoView.purchaseInvoiceDateTv" + "${perfectInfoView?.purchaseInvoiceDateTv}")
            // A new BuyProductView is built on each call, and any earlier one stays in mFragments,
            // hidden.
            buyProductView = BuyProductView(
                goodsSn,
                goodsId,
                buyTypeCode,
                (selectCarTypeView.brandId),
                (selectCarTypeView.vehicleId),
                (selectCarTypeView.modelId),
                selectCarTypeView.productId,
                (perfectInfoView?.purchaseInvoiceDateTv!!),
                selectCarTypeView.brandName,
                selectCarTypeView.vehicleName,
                selectCarTypeView.modelName,
                selectCarTypeView.deptName,
                (selectCarTypeView.deptId ?: ""),
                etCarNumber = "${perfectInfoView?.carNumEt?.text}".trim(),
                etEngineNumber = "${perfectInfoView?.engineNumEt?.text}".trim(),
                customerNameEt = "${perfectInfoView?.customerNameEt?.text}".trim(),
                etVinCode = "${perfectInfoView?.carFrameNumEt?.text}".trim(),
                registerDateTv = perfectInfoView?.registerDateTv!!,
                customerPhoneNumTv = "${perfectInfoView?.customerPhoneNumTv?.text}".trim(),
                kmNum = "${perfectInfoView?.mileageEt?.text}".trim(),
                registerDateText = "${perfectInfoView?.tvRegisterDate?.text}".trim(),
                saleperson = "${perfectInfoView?.salePersonEt?.text}".trim(),
                isNewBuy = isCar
            )

            mFragments.add(buyProductView)
            hideOthersFragment(buyProductView, true)
            nextStep.visibility = View.GONE
        } else {
            Log.e("AAAAAAA", "buyTypeCode" + buyTypeCode+"cccccc")
            buyProduct.isSelected = true
            step = 3
            Log.e("AAAAAAA", "confirmInformationView.purchaseInvoiceDateTv" + "${confirmInformationView?.purchaseInvoiceDateTv}")
            // Brand, series and model names come from the upgrade fragment's text views.
            // registerDateTv goes through a string template with no trim.
            buyProductView = BuyProductView(
                goodsSn,
                goodsId,
                buyTypeCode,
                (upgradeProductView?.brandId!!),
                (upgradeProductView?.vicleId!!),
                (upgradeProductView?.modelId!!),
                "${upgradeProductView?.productId}",
                (confirmInformationView?.purchaseInvoiceDateTv!!),
                "${upgradeProductView?.brandName?.text}",
                "${upgradeProductView?.seriesName?.text}",
                "${upgradeProductView?.modelName?.text}",
                (confirmInformationView?.deptName!!),
                (confirmInformationView?.deptId ?: ""),
                etCarNumber = "${upgradeProductView?.carNumEt?.text}".trim(),
                etEngineNumber = "${upgradeProductView?.engineEt?.text}".trim(),
                customerNameEt = "${confirmInformationView?.customerName?.text}".trim(),
                etVinCode = "${upgradeProductView?.frameEt?.text}".trim(),
                registerDateTv = "${upgradeProductView?.registerDateTv}",
                customerPhoneNumTv = "${confirmInformationView?.customerPhoneNumTv?.text}".trim(),
                kmNum = "${confirmInformationView?.buyCarMileage?.text}".trim(),
                registerDateText = "${upgradeProductView?.tvRegisterDate?.text}".trim(),
                saleperson = "${confirmInformationView?.salesPersonnel?.text}".trim(),
                isNewBuy = isCar,
            )

            mFragments.add(buyProductView)
            hideOthersFragment(buyProductView, true)
            nextStep.visibility = View.GONE
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        Log.e("BBBBB", "BBBBBBBB")
        // On a grant for this request code, the picture picker reopens on perfectInfoView if it
        // exists, or else on upgradeProductView. Every other case, including other request codes,
        // opens this app's details screen in system settings.
        if (requestCode == 49374 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            //权限授予
            if (perfectInfoView != null) {
                perfectInfoView?.pictureSelector()
            } else {
                upgradeProductView?.pictureSelector()
            }
        } else {
            //权限不允许授予
            //权限拒绝的处理
            //如果手机勾选了不再询问后会禁止APP获取此权限不再提示，那么建议用户手动打开权限页面
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            // This builds "package:com.jalvotec.zsgo", the URI form
            // ACTION_APPLICATION_DETAILS_SETTINGS expects. It names that fixed package, not
            // packageName.
            val uri = Uri.fromParts(
                "package",
                "com.jalvotec.zsgo",
                null
            )
            intent.data = uri
            startActivity(intent)
        }
    }

    /**
     * 显示指定页面，隐藏其余页面
     * @param showFragment
     * @param add
     */
    fun hideOthersFragment(showFragment: Fragment, add: Boolean) {
        // All changes go into one transaction: the optional add into the container, then show for
        // the target and hide for every other listed fragment.
        val beginTransaction = supportFragmentManager.beginTransaction()
        if (add) {
            // With add false, the fragment must already be in the container. The step-back taps
            // pass false because they reuse existing instances.
            beginTransaction.add(R.id.activity_new_maintenance_car_order_fl, showFragment)
        }
        mFragments.forEach {
            if (showFragment == it) {
                beginTransaction.show(it)
            } else {
                beginTransaction.hide(it)
            }
        }
        beginTransaction.commit()
    }

    /**
     * 初始化事件
     */
    private fun initClick() {
        // At step 1, each tap calls validator and then sets callBackPayment. When the fragment
        // calls that back, step becomes 2 and the contract page opens with that fragment's order
        // data.
        reparationNextTv.setOnClickListener {
            if (step == 1) {
                selectCarTypeReparationView.validator()
                selectCarTypeReparationView.callBackPayment = {
                    step = 2
                    buyType.isSelected = false
                    commitContract.isSelected = true
                    toContractView("${selectCarTypeReparationView.orderId}", "${selectCarTypeReparationView.customerName}", selectCarTypeReparationView.userPhoneNum.toString(),
                            selectCarTypeReparationView.isPublicOrder, selectCarTypeReparationView.totalPrice)
                }
            }
        }
        carType.setOnClickListener {
            // At step 4 the tap is ignored. From step 2 or 3 it returns to step 1 and shows the
            // existing first fragment, so entered data is kept. At step 1 it does nothing.
            if (step == 4) return@setOnClickListener
            if (step > 1) {
                step = 1
                perfectInfo.isSelected = false
                buyProduct.isSelected = false
                Log.e("carType", "carType")
                if (buyTypeCode == 1) {
                    // The default icons are loaded again here, because moving forward swaps
                    // perfectInfo to its blue image.
                    Glide.with(this).load(R.drawable.select_car_type).into(carType)
                    Glide.with(this).load(R.drawable.perfect_info).into(perfectInfo)
                    hideOthersFragment(selectCarTypeView, false)
                } else {
                    Glide.with(this).load(R.drawable.upgrade_product).into(carType)
                    Glide.with(this).load(R.drawable.confirm_information).into(perfectInfo)
                    hideOthersFragment(upgradeProductView!!, false)
                }
                nextStep.visibility = View.VISIBLE
            }

        }
        perfectInfo.setOnClickListener {
            if (step == 4) return@setOnClickListener
            // Goes back only from step 3. nextStep is made visible below even when nothing else
            // changes.
            if (step > 2) {
                step = 2
                perfectInfo.isSelected = true
                buyProduct.isSelected = false
                Log.e("carType", "carType")
                if (buyTypeCode == 1) {
                    Glide.with(this).load(R.mipmap.perfect_info_blue).into(perfectInfo)
                    hideOthersFragment(perfectInfoView!!, false)
                } else {
                    Glide.with(this).load(R.mipmap.confirm_information_blue).into(perfectInfo)
                    // The upgrade fragment's deptId is copied again, in case it changed on the
                    // first page.
                    confirmInformationView!!.brandId = upgradeProductView?.deptId
                    hideOthersFragment(confirmInformationView!!, false)
                }

            }
            nextStep.visibility = View.VISIBLE
        }

        nextStep.setOnClickListener {
            Log.e("orderStep", "initClick" + step)

            // Each check below shows a toast and ends the handler, so only the first failing field
            // is reported.
            if (step == 1) {
                if (buyTypeCode == 1) {
                    if (selectCarTypeView.vehicleName.isEmpty()) return@setOnClickListener toast("请选择车系")
                    if (selectCarTypeView.modelName.isEmpty()) return@setOnClickListener toast("请选择车型")
                    if (selectCarTypeView.deptName.isEmpty()) return@setOnClickListener toast("请选择经销店")
                    perfectInfo.isSelected = true
                    step = 2
                    Glide.with(this).load(R.mipmap.perfect_info_blue).into(perfectInfo)
                    // An existing fragment is shown again instead of replaced, which keeps what
                    // the user typed.
                    if (perfectInfoView!=null){
                        hideOthersFragment(perfectInfoView!!,false)
                    }else{
                        perfectInfoView = PerfectInfoView(goodsId)
                        mFragments.add(perfectInfoView!!)
                        hideOthersFragment(perfectInfoView!!, true)
                    }
                } else {
                    // Frame number checks run in order: not empty, then letters mixed with digits,
                    // then exactly 17 characters. For example, "ABC123" passes the mix check but
                    // fails the length check, and seventeen digits fail the mix check.
                    if ("${upgradeProductView?.frameEt?.text}".trim()
                                    .isEmpty()
                    ) return@setOnClickListener toast("请选择车架号")
                    if (!isMixedString("${upgradeProductView?.frameEt?.text}".trim())) return@setOnClickListener toast(
                            "请先输入17位车架号(字母加数字"
                    )
                    if ("${upgradeProductView?.frameEt?.text}".trim().length != 17) return@setOnClickListener toast(
                            "车架号位数不足"
                    )
                    if ("${upgradeProductView?.engineEt?.text}".trim()
                                    .isEmpty()
                    ) return@setOnClickListener toast("请输入发动机号")
                    perfectInfo.isSelected = true
                    step = 2
                    Glide.with(this).load(R.mipmap.confirm_information_blue).into(perfectInfo)
                    // The upgrade page's deptId is handed to the confirm fragment as its brandId,
                    // both on first creation and on reuse.
                    val deptId: String? = upgradeProductView?.deptId
                    if (confirmInformationView!=null){
                        confirmInformationView!!.brandId = deptId
                        hideOthersFragment(confirmInformationView!!, false)
                    }else{
                        confirmInformationView = ConfirmInformationView(goodsId,deptId)
                        mFragments.add(confirmInformationView!!)
                        hideOthersFragment(confirmInformationView!!, true)
                    }
                }
            } else if (step == 2) {
                if (buyTypeCode == 1) {
                    val carFrameNum = "${perfectInfoView?.carFrameNumEt?.text}".trim()
                    Log.e("carFrameNumEt", carFrameNum)
                    if (carFrameNum.isEmpty()) return@setOnClickListener toast("请输入车架号")
                    if (!isMixedString(carFrameNum)) return@setOnClickListener toast("请先输入17位车架号(字母加数字")
                    if (carFrameNum.length != 17) return@setOnClickListener toast("车架号位数不足")
                    if ("${perfectInfoView?.engineNumEt?.text}".trim().isEmpty()) return@setOnClickListener toast("请输入发动机号")
                    if ("${perfectInfoView?.customerNameEt?.text}".trim().isEmpty()) return@setOnClickListener toast(
                            "请输入客户姓名"
                    )
                    // purchaseInvoiceDateTv is read directly with isEmpty, not through a text
                    // view's text.
                    if ((perfectInfoView?.purchaseInvoiceDateTv!!).isEmpty()) return@setOnClickListener toast(
                            "请选择购车发票日期"
                    )
                    if ("${perfectInfoView?.mileageEt?.text}".trim().isEmpty())
                        return@setOnClickListener toast("请输入行驶里程数")
                    if ("${perfectInfoView?.salePersonEt?.text}".trim().isEmpty()) return@setOnClickListener toast("请输入销售人员")
                    // The length is counted after the trim, so a name must have at least two
                    // characters.
                    if ("${perfectInfoView?.salePersonEt?.text}".trim().length < 2) return@setOnClickListener toast("销售人员姓名最少为两位")
                    // Does not move to step 3 itself. The observer in initData calls jumpThree
                    // when checkMileageLiveData gives true.
                    vm.checkMileage(goodsId.toString(),"${perfectInfoView?.mileageEt?.text}".trim().toInt())
                } else {
                    if ("${confirmInformationView?.customerName?.text}".trim().isEmpty()) return@setOnClickListener toast("请输入客户姓名")
                    if ((confirmInformationView?.purchaseInvoiceDateTv!!).isEmpty()) return@setOnClickListener toast("请选择购车发票日期")
                    if ("${confirmInformationView?.buyCarMileage?.text}".trim()
                                    .isEmpty()) return@setOnClickListener toast("请输入行驶里程数")
                    if ("${confirmInformationView?.salesPersonnel?.text}".trim()
                                    .isEmpty()) return@setOnClickListener toast("请输入销售人员")
                    if ("${confirmInformationView?.salesPersonnel?.text}".trim().length < 2) return@setOnClickListener toast("销售人员姓名最少为两位")
                    vm.checkMileage(goodsId.toString(),"${confirmInformationView?.buyCarMileage?.text}".trim().toInt())
                }
            } else if (step == 3) {
                // Only sets step 4, which blocks the backward taps; no fragment changes here.
                signContract.isSelected = true
                step = 4
            }
        }
    }


    /**
     * 判断字符串中是否同时包含数字与小写字母
     * @param str
     * @return
     */
    fun isContainAll(str: String): Boolean {
        // Only lowercase letters count, so "abc123" gives true and "ABC123" gives false.
        var isDigit = false//定义一个boolean值，用来表示是否包含数字
        var isLetter = false//定义一个boolean值，用来表示是否包含小写字母
        for (i in str.indices) {
            if (str[i].isDigit()) {   //用char包装类中的判断数字的方法判断每一个字符
                isDigit = true
            } else if (str[i].isLowerCase()) {  //用char包装类中的判断小写字母的方法判断每一个字符
                isLetter = true
            }
        }
        val isRight = isDigit && isLetter
        return isRight
    }

    private fun initData() {
        // The same name extra also decides isCar in jumpThree.
        titleTv.text = intent.getStringExtra("name")

        step = 1
        goodsId = intent.getIntExtra("goodsId", 0)
        goodsSn = intent.getStringExtra("goodsSn") ?: ""
        buyTypeCode = intent.getIntExtra("buyTypeCode", 1)
        productTypeEx = intent.getIntExtra("productType", -1)
        // productType 9 shows the reparation bar and two indicators and takes nextStep away, so
        // reparationNextTv is the only way forward on that path.
        if (productTypeEx == 9) {
            show(totalNext)
            show(buyType)
            show(commitContract)
            gone(nextStep)
            hide(carType)
            hide(perfectInfo)
            hide(buyProduct)
            hide(signContract)
        } else {
            gone(totalNext)
            show(nextStep)
        }
        backIv.setOnClickListener {
            finish()

        }
        // Only the first indicator starts selected; the others are set as steps advance.
        carType.isSelected = true
        perfectInfo.isSelected = false
        buyProduct.isSelected = false
        signContract.isSelected = false
        if (buyTypeCode == 1) {
            if (productTypeEx == 9) {
                selectCarTypeReparationView = SelectCatTypeReparationView(goodsSn, goodsId, buyTypeCode)
                Glide.with(this).load(R.drawable.select_car_type).into(carType)
                Glide.with(this).load(R.drawable.perfect_info).into(perfectInfo)
                mFragments.add(selectCarTypeReparationView)
                hideOthersFragment(selectCarTypeReparationView, true)
                // The fragment pushes its total price text here each time it calls callBackPrice.
                selectCarTypeReparationView.callBackPrice = {
                    reparationTotalPriceTv.text = it
                }
            } else {
                selectCarTypeView = SelectCarTypeView(goodsId, productTypeEx)
                Glide.with(this).load(R.drawable.select_car_type).into(carType)
                Glide.with(this).load(R.drawable.perfect_info).into(perfectInfo)
                mFragments.add(selectCarTypeView)
                hideOthersFragment(selectCarTypeView, true)
            }
        } else {
            // Any buyTypeCode other than 1 starts the upgrade path, whatever productType is.
            upgradeProductView = UpgradeProductView(goodsId)
            Glide.with(this).load(R.drawable.upgrade_product).into(carType)
            Glide.with(this).load(R.drawable.confirm_information).into(perfectInfo)
            mFragments.add(upgradeProductView!!)
            hideOthersFragment(upgradeProductView!!, true)
        }

        // Registered once, with the activity as lifecycle owner. Only true opens step 3; false or
        // null leaves the user on step 2.
        vm.checkMileageLiveData.observe(this){
            if (it==true){
                jumpThree()
            }
        }

    }


    /**
     * 判断是否同时包含字母和数字
     */
    fun isMixedString(input: String): Boolean {
        // The two lookaheads require at least one digit and one ASCII letter, and the body allows
        // nothing else. "LSV123" matches, while "123456" and "AB-12" do not.
        val regex = "^(?=.*[0-9])(?=.*[a-zA-Z])[a-zA-Z0-9]+$"
        return input.matches(Regex(regex))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any resultCode other than cancelled for this request marks the contract as signed.
        // contractView must already be set by one of the contract-page methods.
        if (requestCode == requestAddressCode && resultCode != RESULT_CANCELED) {
            // With ?., these texts stay unchanged when the fragment's views are null.
            contractView.payResultTv?.text = "签署成功"
            contractView.signTv?.text = "查看订单"
        }
    }

    /**
     * 点击软键盘外收起键盘
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Only ACTION_DOWN is checked, so each new touch decides whether to close the keyboard.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus
            if (v is EditText) {
                val outRect = Rect()
                v.getGlobalVisibleRect(outRect)
                // rawX and rawY are screen coordinates, which match the rectangle from
                // getGlobalVisibleRect. A touch inside the focused field keeps the keyboard open.
                if (!outRect.contains(ev.rawX.toInt(), ev.rawY.toInt())) {
                    v.clearFocus()
                    val imm =
                            getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(v.windowToken, 0)
                }
            }
        }
        // The event is always passed on, so the tap that closed the keyboard still reaches the
        // view under it.
        return super.dispatchTouchEvent(ev)
    }

}
