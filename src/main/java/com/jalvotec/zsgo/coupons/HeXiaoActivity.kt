/*
 * Shows the redemption details for the coupon code passed in the "message" extra and lets the user
 * redeem it. initData stores the code and passes it to vm.hexiao, and the observers in
 * initObserver fill the card, store, rule and status views from hexiaoCardDetailsLiveData, or
 * switch to the failure layout when hexiaoCodeLiveData is not 0. The confirm button sends the same
 * code to vm.startHexiao; the reply in hexiaoLiveData opens a result popup over a dimmed window.
 * That popup's confirm button starts a barcode scan, and the scanned code reopens this screen.
 * Coupons with rightsCode 1 also fetch car info and show an editable plate and model popup, which
 * is saved under couponId.
 */
package com.jalvotec.zsgo.coupons

import android.content.Intent
import android.graphics.Color
import android.graphics.Paint.STRIKE_THRU_TEXT_FLAG
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup.LayoutParams
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.google.zxing.integration.android.IntentIntegrator
import com.google.zxing.integration.android.IntentResult
import com.jalvotec.zsgo.common.BaseActivity
import com.jalvotec.zsgo.core_coupons.R
import com.jalvotec.zsgo.coupons.viewmodel.HeXiaoViewHolder
import com.jalvotec.zsgo.mine.ScanActivity
import com.jalvotec.zsgo.mmkv.MMKVUtils
import com.jalvotec.zsgo.utils.gone
import com.jalvotec.zsgo.utils.isNetworkAvailable
import com.jalvotec.zsgo.utils.show
import com.jalvotec.zsgo.utils.toast
import com.therouter.TheRouter
import java.math.BigDecimal

/**
 * 优惠券核销页面
 *这个活动会显示一些信息并处理用户与优惠券核销有关的操作。
 *它使用二维码扫描来核销优惠券，并显示有关优惠券状态和有效期的信息。
 */
class HeXiaoActivity : BaseActivity<HeXiaoViewHolder>() {
    /**
     * Tag used for every Log.e call in this activity.
     */
    private val TAG: String = "HeXiaoActivity"
    //标题相关变量
    private val toolbar: ConstraintLayout by lazy { findViewById(R.id.hexiao_details_toolbar) } // 顶部工具栏
    /**
     * The back and title views are found inside the toolbar by lib_ui ids, so the included toolbar
     * layout must carry those ids.
     */
    private val toolbarBackIv: ImageView by lazy { toolbar.findViewById(com.jalvotec.zsgo.lib_ui.R.id.ui_toolbar_back_iv) } // 工具栏返回图片按钮
    private val toolbarTitleTv: TextView by lazy { toolbar.findViewById(com.jalvotec.zsgo.lib_ui.R.id.ui_toolbar_title_tv) } // 工具栏标题文本

    //卡片相关变量
    private val infoLayout: CardView by lazy { findViewById(R.id.hexiao_details_info) } // 信息布局（卡片)
    /**
     * Hidden every time details are bound and never shown again.
     */
    private val remainHxNum: TextView by lazy { infoLayout.findViewById(R.id.layout_card_info_remain_hexiao_num_tv) } // 可用核销次数
    /**
     * Shown only when the coupon's carNumber is non-empty; otherwise it is hidden.
     */
    private val bandCarInfoNumber: TextView by lazy { infoLayout.findViewById(R.id.layout_card_info_band_car_num_tv) } // 绑定车辆信息的车牌号
    /**
     * Hidden together with priceTv when the price is numerically zero.
     */
    private val priceTitleTv: TextView by lazy { infoLayout.findViewById(R.id.layout_card_price_title_tv) } // 价格标题: ￥
    private val qrLayout: CardView by lazy { findViewById(R.id.hexiao_details_qrcode) } // 二维码布局（核销店铺）
    private val ruleLayout: CardView by lazy { findViewById(R.id.hexiao_details_rules) } // 规则布局（卡片规则）
    /**
     * Shown, and the card views hidden, when hexiaoCodeLiveData emits null or any value other than
     * 0.
     */
    private val failedLayout: ConstraintLayout by lazy { findViewById(R.id.hexiao_details_failed) } // 失败布局（卡密无效）
    /**
     * Gets its text from the coupon status; it is turned gray only for used (1) and expired (2)
     * coupons.
     */
    private val statusTv: TextView by lazy { findViewById(R.id.hexiao_details_status_tv) } //右上角状态TextView
    /**
     * Made visible only for status "0", where it shows the last valid day.
     */
    private val hintTv: TextView by lazy { findViewById(R.id.hexiao_details_status_hint_tv) } // 提示文本
    private val hexiaoNameTv: TextView by lazy { infoLayout.findViewById(R.id.layout_card_info_name_tv) } // 核销名称文本
    private val timeTv: TextView by lazy { infoLayout.findViewById(R.id.layout_card_info_time_tv) } // 有效期文本
    /**
     * Struck through for statuses 1, 2 and 3.
     */
    private val snTv: TextView by lazy { infoLayout.findViewById(R.id.layout_card_info_sn_tv) } // 序列号文本
    private val priceTv: TextView by lazy { infoLayout.findViewById(R.id.layout_card_price_tv) } // 中间价格数值
    /**
     * Receives an image only for statuses 1 and 2.
     */
    private val stateIv: ImageView by lazy { infoLayout.findViewById(R.id.layout_card_info_iv) } // 状态图片
    private val storeTv: TextView by lazy { qrLayout.findViewById(R.id.layout_card_hexiao_store_tv) } // 核销店铺文本
    private val ruleTv: TextView by lazy { ruleLayout.findViewById(R.id.layout_card_rules_content_tv) } // 规则内容文本
    /**
     * Left visible only for status "0"; every other status branch hides it, so a redeemed or
     * invalid coupon cannot be submitted again.
     */
    private val hexiaoTv: TextView by lazy { findViewById(R.id.hexiao_details_sure_tv) }// 核销确认按钮

    //Pop窗口
    private lateinit var hexiaoPop: PopupWindow // 核销弹窗
    private lateinit var hexiaoLayout: ConstraintLayout // 核销弹窗布局
    private lateinit var hexiaoPopIv: ImageView // 核销弹窗图片
    private lateinit var hexiaoPopTitleTv: TextView // 核销弹窗标题文本
    private lateinit var hexiaoPopContentTv: TextView // 核销弹窗内容文本
    private lateinit var hexiaoPopConfirmTv: TextView // 核销弹窗确认按钮
    private lateinit var hexiaoPopCloseIv: ImageView // 核销弹窗关闭图片按钮

    /**
     * Rebuilt from scratch on every call to initCarInfoPop, so each carInfoLiveData emission
     * creates and shows a new popup.
     */
    private lateinit var carInfoPop : PopupWindow // 车辆信息弹窗
    private lateinit var carInfoLayout : ConstraintLayout // 车辆信息弹窗布局
    private lateinit var carInfoNameEt : EditText // 车辆信息车牌号输入框
    private lateinit var carInfoCloseIv : ImageView // 车辆信息弹窗关闭图片按钮
    private lateinit var carInfoConfirmTv : TextView // 车辆信息弹窗确认按钮
    private lateinit var carInfoTypeEt : EditText // 车辆信息车辆型号输入框

    /**
     * The scanned code from the "message" extra, or empty when the extra is missing; it is sent to
     * both vm.hexiao and vm.startHexiao.
     */
    private var message: String = "" //二维码 String
    /**
     * Empty until details arrive, then set to the coupon's equityId; saveCarInfo uses it as the
     * id.
     */
    private var couponId: String = "" //优惠券ID

    /**
     * The hexiaoLiveData observer reads the popup fields that initData sets, so initData must run
     * before initObserver.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_he_xiao) // 设置页面内容布局
        initView() // 初始化视图
        initData() // 初始化数据
        initClick() // 初始化点击事件
        initObserver() // 初始化观察者
        // The missing-network toast is only a warning; vm.hexiao has already been called in
        // initData.
        if (!this.isNetworkAvailable()) {
            toast("网络异常，请检查网络")
        }
    }


    /**
     * 初始化点击事件
     * 设置返回按钮点击监听器、核销按钮点击监听器
     */
    private fun initClick() {
        toolbarBackIv.setOnClickListener {
            finish()
        }
        // Shows a loading dialog that the user cannot cancel; only the hexiaoLiveData observer
        // dismisses it, so a reply must always arrive on that LiveData.
        hexiaoTv.setOnClickListener {
            if (this.isNetworkAvailable()) {
                unCancelLoading.show()
                vm.startHexiao(message)
            } else {
                toast("网络异常，请检查网络")
            }
        }
    }


    /**
     * 初始化观察者
     * 设置各种 LiveData 的观察者
     */
    private fun initObserver() {
        qrLayout.show()
        ruleLayout.show()
        // A value of 0 leaves the screen unchanged. Any other value, for example 1 or null, clears
        // the status text and replaces the info, store and rule cards with the failure layout.
        vm.hexiaoCodeLiveData.observe(this) {
            Log.e(TAG, "initObserver: it = $it")
            if (it == null || it != 0) {
                statusTv.text = ""
                hintTv.gone()
                ruleLayout.gone()
                qrLayout.gone()
                infoLayout.gone()
                failedLayout.show()
            }
        }
        // true shows the success popup and then calls vm.hexiao(message) again; false or null
        // shows a toast and the failure popup. Both branches dim the window to alpha 0.5, and the
        // popup's dismiss listener sets it back to 1.0.
        vm.hexiaoLiveData.observe(this) {
            unCancelLoading.dismiss()
            if (it == true) {
                Glide.with(this).load(R.mipmap.pop_hexiao_success_icon).into(hexiaoPopIv)
                hexiaoPopTitleTv.text = "核销成功"
                hexiaoPopContentTv.text = "卡券核销成功"
                val params: WindowManager.LayoutParams = window.attributes
                params.alpha = 0.5f
                window.attributes = params
                hexiaoPop.showAtLocation(hexiaoLayout, Gravity.CENTER, 0, 0)
                vm.hexiao(message)
            } else {
                toast("核销失败")
                Glide.with(this).load(R.mipmap.pop_hexiao_failed_icon).into(hexiaoPopIv)
                hexiaoPopTitleTv.text = "核销失败"
                hexiaoPopContentTv.text = ""
                val params: WindowManager.LayoutParams = window.attributes
                params.alpha = 0.5f
                window.attributes = params
                hexiaoPop.showAtLocation(hexiaoLayout, Gravity.CENTER, 0, 0)
            }
        }
        // The failure branch above resets the content text to "", so a message that arrives here
        // before the false result is overwritten.
        vm.hexiaoFailLiveData.observe(this) {
            hexiaoPopContentTv.text = it
        }
        // A null value opens the popup with empty fields; otherwise erName and model are
        // prefilled.
        vm.carInfoLiveData.observe(this){
            Log.e(TAG, "initObserver: it = $it", )
            if (it==null){
                //显示未绑定车辆信息弹窗
                initCarInfoPop("","")
            }else{
                //回显车辆信息
                initCarInfoPop(it?.erName?.toString().orEmpty(),it?.model?.toString().orEmpty())
            }
        }
        // Only true dismisses the popup. The confirm click has already dismissed it before the
        // save call, so this is normally a repeat dismiss.
        vm.carInfoSaveLiveData.observe(this){
            Log.e(TAG, "initObserver: it = $it", )
            if (it == true){
                //保存成功
                carInfoPop.dismiss()
            }
        }

        // Returns early when the bean or its coupon is null. equityId is force-unwrapped, so a
        // coupon with a null equityId throws here.
        vm.hexiaoCardDetailsLiveData.observe(this) {bean ->
            Log.e(TAG, "initObserver: it = $bean" )
            if (bean==null||bean.coupon==null) return@observe
            couponId=bean.coupon?.equityId!!
            // Only rightsCode 1 triggers a car info request, made with the equityId and the fixed
            // value 0.
            if (bean.rightsCode==1){
                //需要绑定车辆信息
                vm.getCarInfo(bean.coupon?.equityId.toString(),0)
            }

            // A null or empty price becomes "0". compareTo ignores scale, so "0.00" also counts as
            // zero and hides the price, while "9.90" shows ￥ and the raw text. A non-numeric price
            // makes the BigDecimal constructor throw.
            val priceText: String = bean.coupon?.price.let { if (TextUtils.isEmpty(it)) "0" else it }.orEmpty()
            val price: BigDecimal = BigDecimal(priceText)
            if (price.compareTo(BigDecimal.ZERO)==0) {
                priceTitleTv.gone()
                priceTv.gone()
            }
            else{
                priceTitleTv.text="￥"
                priceTv.text= bean.coupon?.price.orEmpty()
            }
            hexiaoNameTv.text = bean.coupon?.equityName.orEmpty()
            snTv.text = "券号: ${bean.coupon?.orderSn.orEmpty()}"
            timeTv.text = "有效期至${bean.coupon?.effectiveTime.orEmpty()}"
            bean.coupon?.carNumber.let {
                if (it.isNullOrEmpty()) {
                    bandCarInfoNumber.gone()
                } else {
                    bandCarInfoNumber.show()
                    bandCarInfoNumber.text = "绑定的车牌号：$it"
                }
            }
            remainHxNum.gone()
            hintTv.gone()
            // prettyStoreList is used when at least one inner list is non-empty: each inner list
            // is joined with ", " and the lists are placed on separate lines, so [["A","B"],["C"]]
            // gives "A, B\nC". A null inner list gives an empty line, and trim removes only
            // leading and trailing blanks. Otherwise storeList is used as province plus city
            // joined with ", ", and "所有门店" is shown when both lists are empty.
            bean.prettyStoreList.let { list ->
                if (list.isNullOrEmpty() || list.all { it.isNullOrEmpty() }) {
                    val list1 = bean.storeList
                    if (list1.isNullOrEmpty()) {
                        storeTv.text = "所有门店"
                    } else {
                        val string = list1.joinToString(", ") {
                            "${it.provinceName}${it.cityName}"
                        }
                        storeTv.text = string
                    }
                } else {
                    val stores = list.joinToString(separator = "\n") {list1->
                        list1?.joinToString(", ") ?: ""
                    }
                    storeTv.text = stores.trim()
                }
            }
            ruleTv.text = bean.coupon?.ruleDesc.orEmpty()
            // Status codes are compared as strings, so a null status becomes "" and falls into the
            // unknown branch.
            when (bean.coupon?.status.orEmpty()) {
                "0" -> {
                    statusTv.text = "待使用"
                    hintTv.text = "请在${bean.coupon?.effectiveTime.orEmpty()}(包含)前到店使用"
                    hintTv.show()
                    hexiaoTv.show()
                }

                "1" -> {
                    statusTv.text = "已使用"
                    statusTv.setTextColor(Color.parseColor("#999999"))
                    // The strike-through flag is only ever OR-ed in and never cleared, so it
                    // remains if later details come with another status.
                    snTv.paint!!.flags = snTv.paint!!.flags or STRIKE_THRU_TEXT_FLAG
                    Glide.with(this).load(R.mipmap.layout_card_info_used).into(stateIv)
                    hexiaoTv.gone()
                }

                "2" -> {
                    statusTv.text = "已过期"
                    statusTv.setTextColor(Color.parseColor("#999999"))
                    snTv.paint!!.flags = snTv.paint!!.flags or STRIKE_THRU_TEXT_FLAG
                    Glide.with(this).load(R.mipmap.layout_card_info_invaild).into(stateIv)
                    hexiaoTv.gone()
                }

                "3" -> {
                    statusTv.text = "无权限核销"
                    snTv.paint!!.flags = snTv.paint!!.flags or STRIKE_THRU_TEXT_FLAG
                    hexiaoTv.gone()
                }

                else -> {
                    statusTv.text = "未知状态"
                    hexiaoTv.gone()
                }

            }
        }


    }

    /**
     * 初始化车辆信息弹窗
     */
    private fun initCarInfoPop(erName : String, model : String){
        // Builds a new popup and new views, replacing the previous references; the old popup is
        // not dismissed here.
        carInfoPop = PopupWindow(this)
        carInfoLayout = LayoutInflater.from(this).inflate(R.layout.pop_carinfo, null) as ConstraintLayout
        carInfoCloseIv = carInfoLayout.findViewById(R.id.pop_car_info_close_iv)
        carInfoNameEt = carInfoLayout.findViewById(R.id.pop_car_info_name_et)
        carInfoTypeEt = carInfoLayout.findViewById(R.id.pop_car_info_type_et)
        carInfoConfirmTv = carInfoLayout.findViewById(R.id.pop_carinfo_confirm_tv)
        //判断是否已绑定
        if (!erName.equals("")){
            //已绑定，则可进行车辆信息回显
            carInfoNameEt.setText(erName)
            carInfoTypeEt.setText(model)
        }
        //popWindow相关设置
        carInfoPop.contentView = carInfoLayout
        carInfoPop.width = LayoutParams.MATCH_PARENT
        carInfoPop.height = LayoutParams.MATCH_PARENT
        carInfoPop.setBackgroundDrawable(null)
        carInfoPop.isOutsideTouchable = true // 设置是否点击pop弹窗以外区域以关闭
        carInfoPop.isFocusable = true
        carInfoPop.setOnDismissListener {//设置弹窗隐藏，恢复透明度
            val params: WindowManager.LayoutParams = window.attributes
            params.alpha = 1.0f
            window.attributes = params
        }
        //点击事件集合
        //确定按钮点击事件
        carInfoConfirmTv.setOnClickListener{
            carInfoPop.dismiss()
            val erName =carInfoNameEt.text.toString()
            val model = carInfoTypeEt.text.toString()
            if (erName.isNotEmpty() && model.isNotEmpty()){
                vm.saveCarInfo(couponId,0,erName,model)
            }else {
                toast("信息输入不完整")
            }
        }
        //关闭窗口
        carInfoCloseIv.setOnClickListener{
            carInfoPop.dismiss()
        }
        //显示弹窗，并调暗背景
        val params = window.attributes
        params.alpha = 0.5f
        window.attributes = params
        carInfoPop.showAtLocation(carInfoLayout, Gravity.CENTER, 0, 0)
    }

    /**
     * Calls vm.hexiao with the code, then inflates the result popup and wires its buttons.
     */
    private fun initData() {
        toolbarTitleTv.text = "卡券核销"
        message = intent.getStringExtra("message") ?: ""
        vm.hexiao(message)
        hexiaoPop = PopupWindow(this)
        hexiaoLayout = LayoutInflater.from(this).inflate(R.layout.pop_hexiao, null) as ConstraintLayout
        hexiaoPopIv = hexiaoLayout.findViewById(R.id.pop_hexiao_iv)
        hexiaoPopTitleTv = hexiaoLayout.findViewById(R.id.pop_hexiao_title_tv)
        hexiaoPopContentTv = hexiaoLayout.findViewById(R.id.pop_hexiao_content_tv)
        hexiaoPopConfirmTv = hexiaoLayout.findViewById(R.id.pop_hexiao_confirm_tv)
        hexiaoPopCloseIv = hexiaoLayout.findViewById(R.id.pop_hexiao_close_iv)
        // Read once here and captured by the confirm click, which passes it to the scanner as the
        // "store" extra.
        val store = MMKVUtils.decodeString("storeName")
        //popWindow相关设置
        hexiaoPop.contentView = hexiaoLayout
        hexiaoPop.width = LayoutParams.MATCH_PARENT
        hexiaoPop.height = LayoutParams.MATCH_PARENT
        hexiaoPop.setBackgroundDrawable(null)
        hexiaoPop.isOutsideTouchable = true // 设置是否点击pop弹窗以外区域以关闭
        hexiaoPop.isFocusable = true
        hexiaoPop.setOnDismissListener {
            val params: WindowManager.LayoutParams = window.attributes
            params.alpha = 1.0f
            window.attributes = params
        }
        //核销弹窗点击事件
        hexiaoPopConfirmTv.setOnClickListener {
            hexiaoPop.dismiss()
            val intentIntegrator = IntentIntegrator(this)
            intentIntegrator.captureActivity = ScanActivity::class.java
            intentIntegrator.addExtra("store",store)
            intentIntegrator.setPrompt("将二码条码放入框内，即可自动扫描")
            intentIntegrator.setOrientationLocked(false)
            intentIntegrator.initiateScan()
        }
        hexiaoPopCloseIv.setOnClickListener {
            hexiaoPop.dismiss()
        }


    }

    /**
     * 扫码得到的结果转发到HeXiao页面
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        var scanResult: IntentResult? = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
        if (scanResult != null) {
            if (scanResult.contents != null) {
                val message = scanResult.contents
                TheRouter.build("/coupons/HeXiaoActivity")
                    .withString("store", "测试店铺")
                    .withString("message", message).navigation(this)
                Log.e(TAG, "onActivityResult: $message")
                finish()
            }
        }
    }

    /**
     * Views are resolved lazily by the properties above, so there is nothing to set up here.
     */
    private fun initView() {}

}
