/*
 * Collects the vehicle and customer details for a maintenance package order, submits the order and
 * drives its payment, all in one fragment. The package, car, store and price values arrive through
 * the constructor. Image buttons set recognizeType and pass through the media permission check and
 * the picture selector; the picked image then goes to the view model, and observers fill the form
 * from the result. The pay button validates the form and checks the mileage, then shows a
 * confirmation popup that builds the request map. A created order opens PayPop, whose choice
 * returns over EventBus, or goes straight to the host activity's contract screen.
 */
package com.jalvotec.zsgo.core_maintenance_car.newmaintenance.view

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.DisplayMetrics
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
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
import com.jalvotec.zsgo.core_maintenance_car.entity.OrderReqEntity
import com.jalvotec.zsgo.core_maintenance_car.newmaintenance.NewMaintenanceOrderTwo2025Activity
import com.jalvotec.zsgo.core_maintenance_car.newmaintenance.NewMaintenanceOrderTwoActivity
import com.jalvotec.zsgo.core_maintenance_car.pop.CalendarNewPop
import com.jalvotec.zsgo.core_maintenance_car.pop.EnsureOrderPop
import com.jalvotec.zsgo.core_maintenance_car.util.UpperCaseTransform
import com.jalvotec.zsgo.core_maintenance_car.vm.MaintenanceCarViewModel
import com.jalvotec.zsgo.mall.bean.PayEntity
import com.jalvotec.zsgo.mall.pop.PayPop
import com.jalvotec.zsgo.mall.util.MessageEvent
import com.jalvotec.zsgo.mmkv.MMKVUtils
import com.jalvotec.zsgo.pay.ZsPay
import com.jalvotec.zsgo.utils.GlideEngine
import com.jalvotec.zsgo.utils.toast
import com.othershe.calendarview.utils.CalendarUtil

import java.io.File
import java.util.Base64

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The constructor carries the product, vehicle, store, invoice, coupon and price values chosen on
 * earlier screens. showEnsureOrderPop copies them into the OrderReqEntity and the submit map. The
 * map leaves out or blanks several string values that are empty or the literal "null". A goodsSn
 * equal to "QY20250723142737421" makes registration date required, casts the host to
 * NewMaintenanceOrderTwo2025Activity and sends extendedWarrantyBaoxiu. "QY20231213165335149" turns
 * on the mileage photo section instead.
 */
class PerfectInfoTwoView(
    val goodsSn: String?,
    val goodsId: Int?,
    var buyTypeCode: Int,
    var brandId: Int,          // 品牌ID
    var vehicleId: Int,        // 车系ID
    var modelId: Int,          // 车型ID
    var vehicleName: String,   // 车系名称
    var modelName: String,     // 车型名称
    var productId: String,     // skuID
    var productType: String,   // sku类型
    var productName: String,   // 商品名称
    var smId: String,          // 车型配置服务款式id
    var productTypeId: String, // sku类型id
    var brandName: String,
    var deptName: String,
    var deptId: String,
    var packageType: String,   // 套餐类型
    var packageTypeId: String, // 套餐类型id
    var isMaintenance: String,  // 保养方案
    var extendedWarranty: String,     // 延长保修方案说明
    var vulnerableParts: String,     // 易损件
    var upkeepNum: String,       // 保养次数
    var isNewlyUp: String,    // 是否新增升級服务
    var isUpkeep: String,    // 是否FULL保养
    var vulnerablePartsDate: String,    // 易损件自由购更新时间
    var newEnergy: String,
    var invoiceHeaderId: String,
    var invoiceFlag: String,

    var isSelectCoupon: Boolean,
    var couponsName: String,
    var selectcouponsId: Int,
    var userCouponId: Int,
    var standardPrice: String,  // 标准版保养套餐价格
    var discountPrice: String, // 标准版保养套餐折扣
    var totalPrice: String,// 保养订单总额
    var isNewBuy: Boolean,
    var extendedWarrantyBaoxiu: Int,   //是否购买延保
    var extendedWarrantNameBaoxiu: String,//延保名字
    var newPartDate: Int,//易损件自由购日期
    var repairDate: Int, //小修日期
    var isShopPriceOK:Boolean?=true,//门店限价
) : BaseFragment<MaintenanceCarViewModel>() {
    private val TAG = "PerfectInfoView"

    private lateinit var perfectInfoIv: ImageView
    private lateinit var perfectNewCarIv: ImageView
    private lateinit var perfectOldCarIv: ImageView
    private lateinit var registerDate: LinearLayout
    // Shows the registration date in 年/月/日 form. showEnsureOrderPop sends this displayed text in
    // OrderReqEntity, while the submit map uses registerDateTv.
    lateinit var tvRegisterDate: TextView
    lateinit var tvRegisterStarDateTv: TextView
    private lateinit var purchaseInvoiceDate: LinearLayout
    internal lateinit var tvPurchaseInvoiceDate: TextView

    lateinit var carFrameNumEt: EditText

    lateinit var engineNumEt: EditText

    lateinit var carNumEt: EditText

    lateinit var customerNameEt: EditText
    lateinit var customerPhoneNumTv: TextView
    lateinit var mileageEt: EditText
    lateinit var salesPersonnelEt: EditText

    private lateinit var goPayTv: TextView
    private lateinit var payPop: PayPop
    private var ensureOrderPop: EnsureOrderPop? = null
    internal var calendarPop: CalendarNewPop? = null
    // Compared in onRequestPermissionsResult to recognise the media permission request made by
    // requestPermission.
    private val REQUEST_CODE = 49374
    lateinit var purchaseMileagImgLl: LinearLayout
    lateinit var purchaseMileagImgLlBtn: TextView
    lateinit var purchaseMileagImgLlExample: TextView
    // Rebound on each showPurchaseMileagImgIvPop call to the image view of that popup's freshly
    // inflated layout; setImage draws into whichever view it holds at that moment.
    lateinit var purchase_mileage_dialog_iv: ImageView
    // Shows the uploaded mileage photo once the upload succeeds; tapping it opens the full-screen
    // preview.
    lateinit var purchaseMileagImgIv: ImageView
    lateinit var purchaseMileageDialogView: RelativeLayout
    lateinit var purchaseMileagtv2: TextView
    private var view_perfect_info_two_cl_root: ConstraintLayout? = null

    private lateinit var popupWindow: PopupWindow
    private lateinit var popupWindowExample: PopupWindow

    // Registration date in the dash-separated form recognition returns, such as "YYYY-MM-DD". It
    // is empty until set, and it is required only for goodsSn "QY20250723142737421".
    var registerDateTv: String = ""
    internal var year: String = ""
    internal var month: String = ""
    internal var day: String = ""
    // URL of the uploaded mileage photo. It is empty while nothing is uploaded, and the pay button
    // rejects an empty value only when isQingDong is true.
    var purchaseMileagImgIvUrl: String = ""
    // Chosen invoice date. selectDatePop expects the 年, 月 and 日 marks in it. A true result from
    // checkInvoiceLiveData clears it again.
    var purchaseInvoiceDateTv: String = ""

    // Set in initData from goodsSn. When true, the mileage photo section is visible and the pay
    // button requires an uploaded photo.
    var isQingDong: Boolean = false

    // Written by each image button before the picker opens. It is read when the picture comes back
    // and again when recognition results or failures arrive, so only the most recent tap decides
    // which branch and message apply.
    private var recognizeType = 0 // 1行驶证识别  2新车发票识别  3二手车发票识别 4购车时里程数

    // Assigned in the confirm handler just before submitMaintenance. The order result and order
    // detail observers read it afterwards, so they depend on that confirm having run.
    lateinit var isPublicOrder: String//1|是(pos支付), 0|否（个人支付）


    // Stays -1 until orderResultLiveData delivers the created order. The payment requests and the
    // order detail query all use this value.
    private var orderId: Int = -1

    // Set to true when a payment method is chosen, so that onResume asks for the order details
    // after the user returns from the payment app. Nothing here sets it back to false.
    private var isOpenPay = false

    // initView must come first, because initData, initObserver and initClick all use the lateinit
    // views it binds.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
        initObserver()
        initClick()

    }

    // 选择支付方式后的事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun action(messageEvent: MessageEvent) {
        // WeChat Pay takes the activity and the order id. Alipay and UnionPay QuickPass take a
        // PayEntity, and their responses come back through aliLiveData and cloudQuickLiveData. Any
        // other message is ignored.
        when (messageEvent.message) {
            // 微信支付
            MsgNum.ACTION_PAY_WX -> {
                isOpenPay = true
                vm.getPayWx(requireActivity(), orderId.toString())

            }
            // 支付宝
            MsgNum.ACTION_PAY_ZFB -> {
                isOpenPay = true
                vm.getPayALi(PayEntity(orderId.toString()))
            }
            // 云闪付
            MsgNum.ACTION_PAY_YSF -> {
                isOpenPay = true
                vm.getPayCloudQuick(PayEntity(orderId.toString()))
            }
            else -> {}

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,

        ): View? {
        // EventBus registration happens when the view is created so that the PayPop choice reaches
        // action(); onDestroy removes it.
        EventBus.getDefault().register(this)
        // 加载视图，并返回
        return inflater.inflate(R.layout.view_perfect_info_two, container, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    // Requires at least one ASCII digit and at least one ASCII letter, and allows no other
    // characters. "ABC123" matches, while "12345", "ABC-123" and "" do not.
    fun isMixedString(input: String): Boolean {
        val regex = "^(?=.*[0-9])(?=.*[a-zA-Z])[a-zA-Z0-9]+$".toRegex()
        return regex.matches(input)
    }


    private fun initClick() {
        // The checks run in a fixed order, and the first failing one shows its toast and stops.
        // For the frame number: empty, then letters plus digits, then exactly 17 characters.
        // "ABC1234567890123" passes the mix check but has 16 characters, so it gets "车架号位数不足".
        goPayTv.setOnClickListener {
            val carFrameNum = carFrameNumEt.text.toString().trim()
            Log.e("carFrameNumEt", carFrameNum)
            if (carFrameNum.isEmpty()){
                toast("请输入车架号")
                return@setOnClickListener
            }else {
                if (!isMixedString(carFrameNum)){
                    toast("请先输入17位车架号(字母加数字")
                    return@setOnClickListener
                }else if (carFrameNum.length!=17){
                    toast("车架号位数不足")
                    return@setOnClickListener
                }
            }

            if (engineNumEt.text.toString().trim().isEmpty()) {
                toast("请输入发动机号")
                return@setOnClickListener
            }


            // Registration date is mandatory only for this goodsSn, matching the star that
            // initView shows for it.
            if (goodsSn == "QY20250723142737421"){
                if (registerDateTv.isEmpty()){
                    toast("请选择注册日期")
                    return@setOnClickListener
                }
            }

            if (customerNameEt.text.toString().trim().isEmpty()) {
                toast("请输入客户姓名")
                return@setOnClickListener
            }
            if (purchaseInvoiceDateTv.isEmpty()) {
                toast("请选择购车发票日期")
                return@setOnClickListener
            }

            if (mileageEt.text.toString().trim().isEmpty()) {
                toast("请输入行驶里程数")
                return@setOnClickListener
            }
            if (salesPersonnelEt.text.toString().trim().isEmpty()) {
                toast("请输入销售人员")
                return@setOnClickListener
            }
            // The name is checked after trimming, so " A " counts as one character and is
            // rejected.
            if (salesPersonnelEt.text.toString().trim().length < 2) {
                toast("销售人员姓名最少为两位")
                return@setOnClickListener
            }
            // The mileage photo is enforced only when isQingDong is set in initData.
            if (isQingDong && purchaseMileagImgIvUrl.isEmpty()) {
                toast("请上传行驶里程数图片")
                return@setOnClickListener
            }
            // The mileage text is parsed with toInt and sent with goodsId. The order flow
            // continues only when checkMileageLiveData later delivers true.
            vm.checkMileage(goodsId.toString(), mileageEt.text.toString().trim().toInt())
        }

        perfectInfoIv.setOnClickListener {
            // Types 1 to 3 select vehicle licence, new car invoice and used car invoice
            // recognition; the picked image is handled in pictureSelector.
            recognizeType = 1
            requestPermission()
        }
        perfectNewCarIv.setOnClickListener {
            recognizeType = 2
            requestPermission()
        }
        perfectOldCarIv.setOnClickListener {
            recognizeType = 3
            requestPermission()
        }

        registerDate.setOnClickListener {
            // false opens the calendar for the registration date, and true opens it for the
            // invoice date.
            selectDatePop(false)

        }
        purchaseInvoiceDate.setOnClickListener {
            selectDatePop(true)

        }

        purchaseMileagImgLlBtn.setOnClickListener {
            // Type 4 uploads the picked image as the mileage photo instead of recognizing it.
            recognizeType = 4
            requestPermission()


        }
        purchaseMileagImgIv.setOnClickListener {

            showPurchaseMileagImgIvPop()

        }
        purchaseMileagImgLlExample.setOnClickListener {

            showPurchaseMileagImgIvExamplePop()

        }
    }

    // Shows the sample mileage photo layout full screen, anchored to the bottom of the root view.
    // The activity window is dimmed to alpha 0.5, and the dismiss listener restores it to 1.
    // Tapping the content closes it.
    private fun showPurchaseMileagImgIvExamplePop() {
        var purchaseMileagExampleDialogRootView: View =
            layoutInflater.inflate(R.layout.purchase_mileag_example_pop, null)
        popupWindowExample = PopupWindow(context)
        popupWindowExample.height = ViewGroup.LayoutParams.MATCH_PARENT
        popupWindowExample.width = ViewGroup.LayoutParams.MATCH_PARENT
        popupWindowExample.contentView = purchaseMileagExampleDialogRootView
        popupWindowExample.setBackgroundDrawable(ColorDrawable())
        popupWindowExample.isOutsideTouchable = true
        popupWindowExample.isTouchable = true
        popupWindowExample.isFocusable = true
        //添加背景昏暗效果
        val attributes: WindowManager.LayoutParams? = activity?.window?.attributes
        attributes?.alpha = 0.5f
        activity?.window?.attributes = attributes
        //显示在底部
        popupWindowExample.showAtLocation(
            view_perfect_info_two_cl_root,
            Gravity.BOTTOM,
            0,
            0
        )
        purchaseMileagExampleDialogRootView.setOnClickListener {
            popupWindowExample.dismiss()
        }
        popupWindowExample.setOnDismissListener {
            //取消昏暗
            val attributes: WindowManager.LayoutParams? = activity?.window?.attributes
            attributes?.alpha = 1f
            activity?.window?.attributes = attributes
        }
    }


    // Draws url into purchase_mileage_dialog_iv. A long image is drawn through a custom target
    // that sets an image matrix before the bitmap. Any other image uses Glide's normal view
    // target. Call this only after showPurchaseMileagImgIvPop has bound the field to the current
    // popup.
    fun setImage(url: String, isShowLong: Boolean) {

        if (isShowLong) {
            Glide.with(this)
                .asBitmap()
                .load(url)
                .into(object : CustomTarget<Bitmap?>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap?>?
                    ) {
                        val matrix = Matrix()
                        // 1.0f / 1.0f is 1.0, so the matrix keeps the bitmap at its own size.
                        // Whether it shows depends on the image view's scale type in the layout.
                        val scaleWidth = 1.0f / 1.0f
                        matrix.postScale(scaleWidth, scaleWidth)
                        purchase_mileage_dialog_iv.imageMatrix = matrix
                        purchase_mileage_dialog_iv.setImageBitmap(resource)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                        // Do nothing
                    }
                })

        } else {
            Glide.with(this)
                .asBitmap()
                .load(url)
                .into(purchase_mileage_dialog_iv)

        }

    }


    // Opens the full-screen preview of the uploaded mileage photo. The image is first loaded only
    // to measure it, then setImage loads it again in normal or long form. The activity window
    // stays dimmed while the popup is open.
    private fun showPurchaseMileagImgIvPop() {
        var purchaseMileageDialogRootView: View =
            layoutInflater.inflate(R.layout.purchase_mileag_pop, null)
        // Each preview inflates a new layout, so the field must point at this one before setImage
        // runs.
        purchase_mileage_dialog_iv =
            purchaseMileageDialogRootView.findViewById(R.id.purchase_mileage_dialog_iv)

        popupWindow = PopupWindow(context)
        popupWindow.height = ViewGroup.LayoutParams.MATCH_PARENT
        popupWindow.width = ViewGroup.LayoutParams.MATCH_PARENT
        popupWindow.contentView = purchaseMileageDialogRootView
        popupWindow.setBackgroundDrawable(ColorDrawable())
        popupWindow.isOutsideTouchable = true
        popupWindow.isTouchable = true
        popupWindow.isFocusable = true


        purchase_mileage_dialog_iv.setOnClickListener {
            popupWindow.dismiss()
        }
        // The screen size from the default display is the reference for deciding whether the photo
        // is long.
        val windowManager =
            context?.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val metrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(metrics)
        val width = metrics.widthPixels
        val height = metrics.heightPixels

        // Scale the bitmap to the screen width and compare the height. On a 1080×2340 screen, a
        // 1000×3000 photo becomes 1080×3240, which is taller than 2340, so setImage gets true.
        val imageTarget = object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                // 按屏幕宽度缩放后超出屏幕高度的按长图显示
                val scaledHeight = resource.height * width.toFloat() / resource.width
                setImage(purchaseMileagImgIvUrl, scaledHeight > height)
            }

            override fun onLoadCleared(placeholder: Drawable?) {}
        }
        Glide.with(this)
            .asBitmap()
            .load(purchaseMileagImgIvUrl)
            .into(imageTarget)
        //添加背景昏暗效果
        val attributes: WindowManager.LayoutParams? = activity?.window?.attributes
        attributes?.alpha = 0.5f
        activity?.window?.attributes = attributes
        //显示在底部
        popupWindow.showAtLocation(
            view_perfect_info_two_cl_root,
            Gravity.BOTTOM,
            0,
            0
        )

        // Returning false leaves touches unconsumed. This listener is on the layout inflated in
        // initView, not on the popup content shown here.
        purchaseMileageDialogView.setOnTouchListener { v, event ->

            false
        }
        // Any tap on the popup content closes it, and the dismiss listener below then restores the
        // window alpha.
        purchaseMileageDialogRootView.setOnClickListener {
            popupWindow.dismiss()
        }
        popupWindow.setOnDismissListener {
            //取消昏暗
            val attributes: WindowManager.LayoutParams? = activity?.window?.attributes
            attributes?.alpha = 1f
            activity?.window?.attributes = attributes
        }
    }

    // Builds the calendar's initial date as "year.month.day". It uses today's date when the target
    // field is empty, otherwise it converts the stored value. Handling the picked date is left to
    // PerfectInfoTwoViewDateClickListener.
    private fun selectDatePop(isBuy: Boolean) {
        var date: String = if (isBuy) {
            if (purchaseInvoiceDateTv.isEmpty()) {
                "${CalendarUtil.getCurrentDate()[0]}.${CalendarUtil.getCurrentDate()[1]}.${CalendarUtil.getCurrentDate()[2]}"
            } else {
                // "YYYY年MM月DD日" becomes "YYYY.MM.DD": the year and month marks turn into dots and
                // the day mark is dropped.
                purchaseInvoiceDateTv.replace("年", ".").replace("月", ".").replace("日", "")
            }
        } else {
            if (registerDateTv.isEmpty()) {
                "${CalendarUtil.getCurrentDate()[0]}.${CalendarUtil.getCurrentDate()[1]}.${CalendarUtil.getCurrentDate()[2]}"
            } else {
                // Dash form "YYYY-MM-DD" becomes "YYYY.MM.DD".
                registerDateTv.replace("-", ".")
            }
        }

        Log.e("AAAAAAAAAAAAdate","$date")
        // Kept in a field so the pop stays reachable after show(), for the click listener set
        // below.
        this.calendarPop = CalendarNewPop(
            requireContext(),
            date,
            true
        )
        XPopup.Builder(requireContext())
            .maxWidth(resources.displayMetrics.widthPixels)
            .popupAnimation(PopupAnimation.TranslateAlphaFromBottom) //弹出动画
            .hasShadowBg(true)
            .isClickThrough(false)
            .asCustom(calendarPop)
            .show()

        // Choosing an invoice date also triggers checkInvoiceDate, whose true result clears the
        // date again.
        calendarPop?.setOnItemClick(PerfectInfoTwoViewDateClickListener(isBuy, this))


    }

    // Takes a snapshot of the form and constructor values at the moment the mileage check passes,
    // shows the confirmation popup and hands it the order data. Confirming turns the same snapshot
    // into the submit map. Edits made while the popup is open are not included.
    private fun showEnsureOrderPop() {
        Log.e("buyCarDate","AAA${purchaseInvoiceDateTv}")
        val brand = brandName //车品牌
        val buyCarDate = purchaseInvoiceDateTv //购车发票日期
        val saleperson = salesPersonnelEt.text.toString().trim()//销售人员
        val buyType = buyTypeCode.toString()
        val etCarNumber = carNumEt.text.toString().trim()
        val etOwnerName = customerNameEt.text.toString().trim()
        val deptId = this.deptId
        val deptName = this.deptName
        val etEngineNumber = engineNumEt.text.toString().trim()
        val isMaintenance = this.isMaintenance //保养方案

        val isSelect = this.isSelectCoupon
        val etOwnerNumber = customerPhoneNumTv.text.toString().trim()
        val tvCarModel = modelName

        val packageType = this.packageType
        val packageTypeId = this.packageTypeId
        val productId = this.productId
        val productType = this.productType
        val productTypeId = this.productTypeId
        val registerDateTv = this.registerDateTv //车辆注册日期
        val vehicleName = this.vehicleName
        val etVinCode = carFrameNumEt.text.toString().trim()

        val couponsId = this.goodsId.toString() //商品ID
        val productName = this.productName
        val extendedWarranty = this.extendedWarranty
        val vulnerableParts = this.vulnerableParts
        val upkeepNum = this.upkeepNum
        val isNewlyUp = this.isNewlyUp
        val isUpkeep = this.isUpkeep

        val kmNum = mileageEt.text.toString().trim()  // 公里数
        val kmUrl = purchaseMileagImgIvUrl  //公里数图片



        ensureOrderPop = EnsureOrderPop(requireContext())
        ensureOrderPop?.isShowPaymentMethod = true
        XPopup.Builder(requireContext())
            .maxWidth(resources.displayMetrics.widthPixels)
            .popupAnimation(PopupAnimation.TranslateAlphaFromBottom) //弹出动画
            .hasShadowBg(true)
            .isClickThrough(false)
            .asCustom(ensureOrderPop)
            .show()

        // This is the displayed 年/月/日 text, not the dash-form registerDateTv that the submit map
        // uses.
        val registerDateText = tvRegisterDate.text.toString().trim()

        // 优惠劵名字
        val couponsName = this.couponsName

        val isNewBuy1 = this.isNewBuy

        var orderReqEntity = OrderReqEntity(
            brand,
            brandId,
            buyCarDate,
            saleperson,
            buyType,
            etCarNumber,
            etOwnerName,
            deptId,
            deptName,
            etEngineNumber,
            isMaintenance,
            isSelect,
            etOwnerNumber,
            tvCarModel,
            modelId,
            packageType,
            packageTypeId,
            productId,
            productType,
            productName,
            productTypeId,
            registerDateText,
            vehicleName,
            vehicleId,
            etVinCode,
            couponsName,
            isNewBuy1,
            kmNum,
            kmUrl

        )

        // The entity and prices are handed to the popup 200 ms after show(), not right away.
        // Handler() takes the current thread's looper, which is the main thread when this runs
        // from the mileage observer.
        Handler().postDelayed({
            ensureOrderPop?.let {

                it.setOrderReqEntity(
                    orderReqEntity,
                    standardPrice,
                    discountPrice,
                    totalPrice,
                    goodsSn,
                    extendedWarrantNameBaoxiu,
                    newPartDate,//易损件自由购日期
                    repairDate //小修日期
                )
            }
        }, 200)
        ensureOrderPop?.setOnEnsureClick(object : EnsureOrderPop.OnEnsureClick {
            override fun onClick() {
                // 立即创建订单
                isPublicOrder = if (ensureOrderPop?.isPersonalPayment == true) "0" else "1"
                var map: HashMap<String, Any> = HashMap()
                // The map always sends the literal "1" here. The buyTypeCode field reaches only
                // OrderReqEntity, through buyType.
                map["buyTypeCode"] = "1"//新车/二手车
                map["packageType"] = packageType                 // 套餐类型
                map["packageTypeId"] = packageTypeId           // 套餐类型id
                map["productType"] = productType             //sku 类型
                map["productTypeId"] = productTypeId          // sku类型id
                map["isMaintenance"] =
                    isMaintenance    //保养方案
                map["deptName"] = deptName //门店信息
                map["brand"] = brand  //车品牌
                map["brandId"] = brandId  //品牌id

                map["productId"] = productId     //规格id
                map["vehicle"] = vehicleName      //车系
                map["vehicleId"] = vehicleId      //车系id
                map["model"] = tvCarModel          //车型
                map["modelId"] = modelId          //车型id
                map["deptId"] = deptId    // 门店id
                map["vin"] = etVinCode.toString().trim()//车架号
                map["engineNo"] =
                    etEngineNumber.toString().trim() //发动机
                map["carNumber"] =
                    etCarNumber.toString().trim() //车牌
                // The registration date key is sent only when a date exists, which is mandatory
                // only for the special goodsSn.
                if (registerDateTv.isNotEmpty()){
                    map["registerDate"] = registerDateTv //注册时间
                }
                map["buyCarDate"] = buyCarDate.toString()         //购车发票日期
                map["salesStaff"] = saleperson.toString()         //销售人员
                map["customerName"] =
                    etOwnerName.toString().trim()    //客户姓名
                map["isUseCoupon"] = isSelect        // 是否使用优惠劵
                map["mobile"] = etOwnerNumber     //手机号

                // The coupon ids are added only when a coupon is selected; isUseCoupon itself is
                // always sent.
                if (isSelect) {
                    map["couponId"] = selectcouponsId    // 优惠劵id
                    map["userCouponId"] = userCouponId    // 优惠劵userid
                }

                map["goodsId"] = couponsId      // 商品id
                map["product"] = productName   // 商品名称
                // Optional ids are left out when they are empty or the literal string "null".
                if (!(smId == null || smId == "" || smId == "null")) {
                    map["smId"] = smId           // 车型配置服务款式id
                }

                if (extendedWarranty != "null" && extendedWarranty != "") {
                    map["extendedWarranty"] = extendedWarranty         // 延保id
                }

                if (vulnerableParts != "null" && vulnerableParts != "") {
                    map["vulnerableParts"] = vulnerableParts        // 易损件自由购id
                }

                // Unlike the ids above, these three keys are always present. A "null" value is
                // sent as an empty string.
                if (upkeepNum != "null") {
                    map["upkeepNum"] = upkeepNum        // 保养次数
                } else {
                    map["upkeepNum"] = ""        // 保养次数
                }

                if (isNewlyUp != "null") {
                    map["isNewlyUp"] = isNewlyUp        // 是否新增升級服务
                } else {
                    map["isNewlyUp"] = ""        // 是否新增升級服务
                }

                if (vulnerablePartsDate != null && vulnerablePartsDate != ""&& vulnerablePartsDate!="null") {
                    map["vulnerablePartsDate"] = vulnerablePartsDate        // 易损件自由购日期
                }

                if (isUpkeep != "null") {
                    map["isUpkeep"] = isUpkeep        // 是否FULL保养
                } else {
                    map["isUpkeep"] = ""        // 是否FULL保养
                }

                map["kmNum"] = kmNum                         // 行驶里程数
                map["kmUrl"] = kmUrl                                    // 行驶公里里程数图片链接

                map["invoiceHeadId"] =
                    invoiceHeaderId
                map["invoiceFlag"] =
                    invoiceFlag
                map["pid"] = productId
                Log.e("cjy", newEnergy)
                if (newEnergy != null && newEnergy != "" && newEnergy !="null") {
                    map["newEnergy"] = newEnergy
                }
                Log.e("cjy", "submitMaintenance: $map")
                // This is added after the log line, so the logged map does not show isPublicOrder.
                map["isPublicOrder"] = isPublicOrder    // 是否pos支付



                // For this goodsSn the extendedWarranty value set above is replaced by the Int
                // extendedWarrantyBaoxiu.
                if (goodsSn =="QY20250723142737421"){
                    map["extendedWarranty"] = extendedWarrantyBaoxiu    // 保养延保
                }

                // The created order comes back through orderResultLiveData.
                vm.submitMaintenance(map)

            }
        })

    }

    // Binds every form view from the fragment layout and creates PayPop once; every order result
    // reuses it. UpperCaseTransform is a transformation method, so it changes only how the text is
    // shown. text still returns what was typed, which the letter check accepts in either case.
    private fun initView() {
        goPayTv = requireView().findViewById(R.id.go_pay_tv)
        perfectInfoIv = requireView().findViewById(R.id.view_perfect_info_iv)
        perfectNewCarIv = requireView().findViewById(R.id.view_perfect_info_new_car_iv)
        perfectOldCarIv = requireView().findViewById(R.id.view_perfect_info_old_car_iv)
        registerDate = requireView().findViewById(R.id.view_perfect_info_car_register_date_ll)
        tvRegisterDate = requireView().findViewById(R.id.view_perfect_info_car_register_date_name_tv)
        tvRegisterStarDateTv = requireView().findViewById(R.id.view_perfect_info_car_register_date_star_tv)

        // The star marking registration date as required shows only for the goodsSn that the pay
        // button checks.
        if (goodsSn =="QY20250723142737421"){
            tvRegisterStarDateTv.visibility = View.VISIBLE
        }else{
            tvRegisterStarDateTv.visibility = View.GONE
        }

        purchaseInvoiceDate =
            requireView().findViewById(R.id.view_perfect_info_car_purchase_invoice_date_ll)
        tvPurchaseInvoiceDate =
            requireView().findViewById(R.id.view_perfect_info_car_purchase_invoice_date_name_tv)
        customerPhoneNumTv =
            requireView().findViewById(R.id.view_perfect_info_car_purchase_information_customer_phone_num_name_tv)
        carFrameNumEt = requireView().findViewById(R.id.view_perfect_info_car_frame_name_tv)
        carFrameNumEt.transformationMethod = UpperCaseTransform()

        engineNumEt = requireView().findViewById(R.id.view_perfect_info_car_engine_name_tv)
        engineNumEt.transformationMethod = UpperCaseTransform()
        carNumEt = requireView().findViewById(R.id.view_perfect_info_car_plate_name_tv)
        carNumEt.transformationMethod = UpperCaseTransform()
        customerNameEt =
            requireView().findViewById(R.id.view_perfect_info_car_purchase_information_customer_name_tv)
        mileageEt = requireView().findViewById(R.id.view_perfect_info_car_purchase_mileage_name_tv)
        payPop = PayPop(requireActivity(), true)
        salesPersonnelEt = requireView().findViewById(R.id.view_perfect_info_car_salesperson_et)

        purchaseMileagImgLl =
            requireView().findViewById(R.id.view_perfect_info_car_purchase_mileage_img_ll)
        purchaseMileagtv2 = requireView().findViewById(R.id.view_perfect_info_car_purchase_mileage_tv2)
        purchaseMileagImgLlBtn =
            requireView().findViewById(R.id.view_perfect_info_car_purchase_mileage_img_name_btn)
        purchaseMileagImgLlExample =
            requireView().findViewById(R.id.view_perfect_info_car_purchase_mileage_tv_btn)

        purchaseMileagImgIv =
            requireView().findViewById(R.id.view_perfect_info_car_purchase_mileage_img_iv)


        // This inflated layout is never shown. showPurchaseMileagImgIvPop inflates its own copy
        // and rebinds purchase_mileage_dialog_iv.
        purchaseMileageDialogView =
            layoutInflater.inflate(R.layout.purchase_mileag_pop, null) as RelativeLayout
        purchase_mileage_dialog_iv =
            purchaseMileageDialogView.findViewById(R.id.purchase_mileage_dialog_iv)

        view_perfect_info_two_cl_root =
            requireView().findViewById(R.id.view_perfect_info_two_cl_root)

    }

    private fun initObserver() {
        // Only a true result moves on to the confirmation popup; false or null leaves the form as
        // it is.
        vm.checkMileageLiveData.observe(viewLifecycleOwner) {
            if (it == true)
                showEnsureOrderPop()
        }
        // 订单详情，已付款或已完成时跳转合同页
        vm.orderInfoLiveData.observe(viewLifecycleOwner) {
            // Reached after onResume re-queries a paid order. The contract screen opens only for
            // these two status texts, on the host matching goodsSn.
            if (it?.orderInfo?.orderStatusText == "已付款" || it?.orderInfo?.orderStatusText == "已完成") {
                if (goodsSn =="QY20250723142737421"){
                    (requireActivity() as NewMaintenanceOrderTwo2025Activity).jumpContractView(
                        orderId.toString(),
                        customerNameEt.text.toString().trim(),
                        customerPhoneNumTv.text.toString().trim(),
                        "",
                        isPublicOrder,
                        totalPrice
                    )
                }else{
                    (requireActivity() as NewMaintenanceOrderTwoActivity).jumpContractView(
                        orderId.toString(),
                        customerNameEt.text.toString().trim(),
                        customerPhoneNumTv.text.toString().trim(),
                        "",
                        isPublicOrder,
                        totalPrice
                    )
                }

            }
        }
        vm.reOrderInfoLiveData.observe(viewLifecycleOwner) {
            // A pair whose first value is false carries a message in its second value, which is
            // shown as a toast.
            if (it != null && !it.first) {
                toast(it.second)
            }
        }


        // 提交订单
        vm.orderResultLiveData.observe(viewLifecycleOwner) {
            // Keeps the new order id for the payment requests in action() and for the detail query
            // in onResume.
            orderId = it?.orderId!!

            if (isPublicOrder == "0") {
                XPopup.Builder(requireActivity())
                    .maxWidth(resources.displayMetrics.widthPixels)
                    .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)  //弹出动画
                    .asCustom(payPop)
                    .show()
            } else {
                if (goodsSn =="QY20250723142737421"){
                    (requireActivity() as NewMaintenanceOrderTwo2025Activity).jumpContractView(
                        orderId.toString(),
                        customerNameEt.text.toString().trim(),
                        customerPhoneNumTv.text.toString().trim(),
                        "",
                        isPublicOrder,
                        totalPrice
                    )
                }else{
                    (requireActivity() as NewMaintenanceOrderTwoActivity).jumpContractView(
                        orderId.toString(),
                        customerNameEt.text.toString().trim(),
                        customerPhoneNumTv.text.toString().trim(),
                        "",
                        isPublicOrder,
                        totalPrice
                    )
                }
            }

        }

        // Recognition failures are reported by the current recognizeType, and the loading popup is
        // closed. Type 4, the upload, falls to the generic message.
        vm.checkImageFailedLiveData.observe(viewLifecycleOwner) {

            if (it == true) {
                loadingPop.dismiss()
                if (recognizeType == 1) {
                    toast("行驶证识别失败")
                } else if (recognizeType == 2) {
                    toast("新车发票别失败")
                } else if (recognizeType == 3) {
                    toast("二手车发票识别失败")
                } else {
                    toast("识别失败")
                }
            }
        }
        vm.carLicenseLiveData.observe(viewLifecycleOwner) {
            loadingPop.dismiss()
            // Type 1 reads the licence "face" fields. Types 2 and 3 read the invoice "data"
            // fields, whose invoice date and purchaser fill the registration date and customer
            // name. A date "YYYY-MM-DD" splits into three parts shown as "YYYY年MM月DD日", while
            // registerDateTv keeps the dash form.
            if (recognizeType == 1) {
                carFrameNumEt.setText(it.face?.vinCode)
                engineNumEt.setText(it.face?.engineNumber)
                carNumEt.setText(it.face?.licensePlateNumber)
                var date = it.face?.issueDate?.split("-")

                tvRegisterDate.setText("${date?.get(0)}年${date?.get(1)}月${date?.get(2)}日")
                registerDateTv = it.face?.issueDate ?: ""
                customerNameEt.setText(it.face?.owner)
            } else {
                carFrameNumEt.setText(it.data?.vinCode)
                engineNumEt.setText(it.data?.engineNumber)
                carNumEt.setText(it.data?.licensePlateNumber)
                var date = it.data?.invoiceDate?.split("-")

                tvRegisterDate.setText("${date?.get(0)}年${date?.get(1)}月${date?.get(2)}日")
                registerDateTv = it.data?.invoiceDate ?: ""
                customerNameEt.setText(it.data?.purchaserName)
            }
        }
        // 是否可以下单
        vm.checkInvoiceLiveData.observe(viewLifecycleOwner) {
            // true clears the invoice date so the user has to pick another one.
            if (it == true) {
                purchaseInvoiceDateTv = ""
                tvPurchaseInvoiceDate.setText("")
                tvPurchaseInvoiceDate.setHint("选择日期")
            }

        }

        // 支付
        vm.aliLiveData.observe(viewLifecycleOwner) {
            // Alipay and UnionPay QuickPass payment data from the view model are passed to ZsPay,
            // which starts the payment.
            if (it != null) {
                ZsPay.zsPayAli(requireActivity(), it)
            }
        }

        vm.cloudQuickLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                ZsPay.zsPayCloudQuick(requireActivity(), it)
            }
        }

        // 上传购车公里数
        vm.uploadMileageImageLiveData.observe(viewLifecycleOwner) {
            // On success the photo appears, its URL is kept for submission and the button offers a
            // re-upload. An empty or missing URL counts as a failure.
            loadingPop.dismiss()
            if (it != null && !it.url.isNullOrEmpty()) {
                purchaseMileagImgIv.visibility = View.VISIBLE
                purchaseMileagImgIvUrl = it.url!!
                Glide.with(this)
                    .load(it.url!!)
                    .into(purchaseMileagImgIv)
                purchaseMileagImgLlBtn.text = "重新上传"
            } else {
                toast("图片上传失败")
            }

        }


    }

    // Reads the phone number from MMKV only while the shared phoneNum is empty, then shows it as
    // the customer phone. goodsSn decides whether the mileage photo section is shown and required.
    private fun initData() {
        if (phoneNum == "") {
            phoneNum = MMKVUtils.decodeString(MMKVUtils.PHONE_NUMBER).toString()
        }

        customerPhoneNumTv.text = phoneNum
        if (goodsSn == "QY20231213165335149") {
            purchaseMileagImgLl.visibility = View.VISIBLE
            purchaseMileagtv2.visibility = View.VISIBLE
            isQingDong = true
        } else {


            purchaseMileagImgLl.visibility = View.GONE
            purchaseMileagtv2.visibility = View.GONE
            isQingDong = false
        }
    }

    override fun onResume() {
        // Returning from a payment app lands here; once a payment method has been chosen, each
        // resume asks for the order details so orderInfoLiveData can open the contract.
        if (isOpenPay) {
            // 查询订单详情
            vm.getOrderDetails(orderId)

        }
        super.onResume()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        Log.e("BBBBB", "BBBBBBBB")
        // Only the first result is checked, which is the read permission in both request arrays. A
        // denial, or any other request code, opens the system app details page for package
        // "com.jalvotec.zsgo".
        if (requestCode == REQUEST_CODE && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            pictureSelector()
        } else {
            val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
            val uri = Uri.fromParts("package", "com.jalvotec.zsgo", null)
            intent.data = uri
            startActivity(intent)
        }
    }


    // The check uses READ_MEDIA_IMAGES on API 33 and above and READ_EXTERNAL_STORAGE below, the
    // same permission the request asks for.
    private fun requestPermission() {
        // When the permission is missing, the request also asks for WRITE_EXTERNAL_STORAGE
        // alongside the read permission.
        if (ContextCompat.checkSelfPermission(
                requireActivity(),
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            pictureSelector()
        } else {
            Log.e("AAAA", "AAAAA")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                ActivityCompat.requestPermissions(
                    requireActivity(),
                    arrayOf(
                        Manifest.permission.READ_MEDIA_IMAGES,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE

                    ), REQUEST_CODE
                )
            } else {
                ActivityCompat.requestPermissions(
                    requireActivity(),
                    arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE

                    ), REQUEST_CODE
                )
            }
        }
    }

    // Opens the gallery for one image, copying it into the app sandbox through
    // SandboxTransformUtils. The image is then routed by recognizeType: types 1 to 3 send the
    // Base64 of the file for recognition, and type 4 sends its path for upload. Cancelling does
    // nothing.
    fun pictureSelector() {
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
                    // Single selection mode makes the first entry the only picked image.
                    var media = result.get(0)
                    if (media == null) {
                        toast("获取图片失败")
                        return
                    }

                    // The file is encoded before branching. The loading popup shown next is closed
                    // by the result, failure or upload observers.
                    var encoder = encoder(media.availablePath)
                    loadingPop.show()
                    if (recognizeType == 1) {
                        vm.recognizeVehicleLicense(encoder)
                    } else if (recognizeType == 2) {
                        vm.recognizeCarInvoice(encoder)
                    } else if (recognizeType == 3) {
                        vm.recognizeUsedCarInvoice(encoder)
                    } else if (recognizeType == 4) {
                        vm.uploadMileageImage(media.availablePath!!)
                    }


                }

                override fun onCancel() {}
            })


    }

    // Reads the whole file into memory and returns its standard Base64 text, without line breaks.
    private fun encoder(filePath: String): String {
        val imageBytes: ByteArray = File(filePath).readBytes()
        return Base64.getEncoder().encodeToString(imageBytes)
    }

    companion object {
        /**
         * Shared by all instances of this fragment, so a number loaded once from MMKV is reused
         * while the process lives.
         */
        var phoneNum = ""
    }


}
