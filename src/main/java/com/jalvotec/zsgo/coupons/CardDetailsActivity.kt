/*
 * Shows the details of one coupon order, keyed by the orderSn and equityId intent extras, and
 * keeps them current by asking the view model for the detail again 3 seconds after each result
 * arrives. Views are found lazily. onCreate sets up the plate keyboard, reads the stored city,
 * starts the first request, wires the click handlers and then subscribes to the view model's
 * LiveData. The card detail observer fills the panels and chooses the status styling, the masked
 * card data, a pop request and the plate binding card. An upgrade popup backed by a pager dims the
 * window and makes it fullscreen while shown, and restores it on dismiss.
 */
package com.jalvotec.zsgo.coupons

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.lxj.xpopup.XPopup
import com.jalvotec.zsgo.common.BaseActivity
import com.jalvotec.zsgo.coupons.adapter.CardInfoBuyItemAdapter
import com.jalvotec.zsgo.coupons.adapter.DialogUpgradePagerAdapter
import com.jalvotec.zsgo.coupons.adapter.HexiaoItemAdapter
import com.jalvotec.zsgo.coupons.entity.res.ConpousCarInfoResEntity
import com.jalvotec.zsgo.coupons.entity.res.GoodsEntity
import com.jalvotec.zsgo.coupons.entity.res.HxRecordsEntity
import com.jalvotec.zsgo.coupons.interfaces.OnDialogHideListener
import com.jalvotec.zsgo.coupons.viewmodel.CardDetailsViewModel
import com.jalvotec.zsgo.core_coupons.R
import com.jalvotec.zsgo.common.R as CommonR
import com.jalvotec.zsgo.lib_ui.R as UiR
import com.jalvotec.zsgo.mmkv.MMKVUtils
import com.jalvotec.zsgo.utils.createQRCodeBitmap
import com.jalvotec.zsgo.utils.gone
import com.jalvotec.zsgo.utils.hide
import com.jalvotec.zsgo.utils.show
import com.jalvotec.zsgo.utils.toast
import com.parkingwang.keyboard.KeyboardInputController
import com.parkingwang.keyboard.MessageHandler
import com.parkingwang.keyboard.OnInputChangedListener
import com.parkingwang.keyboard.PopupKeyboard
import com.parkingwang.keyboard.view.InputView
import com.therouter.TheRouter
import java.math.BigDecimal

/**
 * Activity driven by CardDetailsViewModel. It implements OnDialogHideListener, whose two callbacks
 * hide and re-show the upgrade popup owned here, and it is passed as the first argument to the
 * upgrade pager adapter.
 */
class CardDetailsActivity : BaseActivity<CardDetailsViewModel>(), OnDialogHideListener {

    //toolbar布局
    private val toolbar: ConstraintLayout by lazy { findViewById(R.id.card_details_toolbar) }

    //toolbar标题
    private val toolbarTitleTv: TextView by lazy { toolbar.findViewById(UiR.id.ui_toolbar_title_tv) }

    //toolbar返回按钮
    private val toolbarBackIv: ImageView by lazy { toolbar.findViewById(UiR.id.ui_toolbar_back_iv) }

    //root布局
    private val rootView: ScrollView by lazy { findViewById(R.id.card_details_scroll_view) }

    //卡券信息
    private val infoLayout: CardView by lazy { findViewById(R.id.card_details_info) }

    //底部弹窗popupWindow
    private var popupWindow: PopupWindow? = null

    //剩余核销次数
    private val remainHxNumTv: TextView by lazy { infoLayout.findViewById(R.id.layout_card_info_remain_hexiao_num_tv) }

    //绑定的车牌号
    private val bandCarInfoNumber: TextView by lazy { infoLayout.findViewById(R.id.layout_card_info_band_car_num_tv) }

    //绑定的车架号
    private val bandCarInfoChejiahao: TextView by lazy { infoLayout.findViewById(R.id.layout_card_info_band_car_chejiahao_tv) }

    //输入车牌控制布局
    private val carNumberBand: CardView by lazy { findViewById(R.id.card_car_number_band) }

    //输入车牌键盘
    private val carNumberBandInputView: InputView by lazy { carNumberBand.findViewById(R.id.input_view) }

    //确认绑定车牌按钮
    private val carNumberBandOk: Button by lazy { carNumberBand.findViewById(R.id.band_ok_btn) }

    //选择车牌
    private val selectCarNumber: RelativeLayout by lazy { carNumberBand.findViewById(R.id.select_car_number) }

    //新能源车辆切换
    private val changeCarNumberBtn: Button by lazy { carNumberBand.findViewById(R.id.change_car_type_btn) }

    //卡券核销记录布局
    private val hexiaoLayout: CardView by lazy { findViewById(R.id.card_details_card_buy_hexiao) }

    //卡券核销记录列表
    private val rvHexiao: RecyclerView by lazy { hexiaoLayout.findViewById(R.id.rv_hexiao) }

    //可购买商品列表
    private val rvGoods: RecyclerView by lazy { findViewById(R.id.rv_goods) }

    //核销记录无数据标识布局
    private val tvNoData: TextView by lazy { hexiaoLayout.findViewById(R.id.layout_card_info_card_hexiao_no_data) }

    //领取卡二维码布局
    private val qrLayout: ConstraintLayout by lazy { findViewById(R.id.card_details_qrcode) }

    //卡密布局
    private val clCodeOrNumberLayout: ConstraintLayout by lazy { findViewById(R.id.cl_code_or_number) }

    //领取卡卡信息
    private val cardNumberInfoLayout: CardView by lazy { findViewById(R.id.card_card_info_card_number) }

    //卡号
    private val tvCardNumber: TextView by lazy { cardNumberInfoLayout.findViewById(R.id.layout_card_info_card_number_tv) }

    //卡密
    private val tvCardPwd: TextView by lazy { cardNumberInfoLayout.findViewById(R.id.layout_card_info_card_pwd_tv) }

    //卡号复制按钮
    private val tvCardNumberCopy: TextView by lazy { cardNumberInfoLayout.findViewById(R.id.layout_card_info_card_number_copy_tv) }

    //卡密复制按钮
    private val tvCardPwdCopy: TextView by lazy { cardNumberInfoLayout.findViewById(R.id.layout_card_info_card_pwd_copy_tv) }

    //去兑换按钮
    private val tvExchange: TextView by lazy { cardNumberInfoLayout.findViewById(R.id.layout_card_info_to_exchange_tv) }

    //规则说明布局
    private val ruleLayout: CardView by lazy { findViewById(R.id.card_details_rules) }

    //卡券当前状态
    private val statusTv: TextView by lazy { findViewById(R.id.card_details_status_tv) }

    //卡券过期提示
    private val hintTv: TextView by lazy { findViewById(R.id.card_details_status_hint_tv) }

    //卡券名称
    private val cardNameTv: TextView by lazy { infoLayout.findViewById(R.id.layout_card_info_name_tv) }

    //有效期时间
    private val timeTv: TextView by lazy { infoLayout.findViewById(R.id.layout_card_info_time_tv) }

    //券号
    private val snTv: TextView by lazy { infoLayout.findViewById(R.id.layout_card_info_sn_tv) }

    //Item区域卡券价格标题
    private val priceTitleTv: TextView by lazy { infoLayout.findViewById(R.id.layout_card_price_title_tv) }

    //卡券状态对应的图标
    private val cardIv: ImageView by lazy { infoLayout.findViewById(R.id.layout_card_info_iv) }

    //卡券对应的价格
    private val priceTv: TextView by lazy { infoLayout.findViewById(R.id.layout_card_price_tv) }

    //卡券升级
    private val upgradeBtn: TextView by lazy { infoLayout.findViewById(R.id.layout_card_info_update) }

    //二维码
    private val qrCodeIv: ImageView by lazy { qrLayout.findViewById(R.id.layout_card_qrcode_iv) }

    //二维码背景
    private val qrCodeBg: ImageView by lazy { qrLayout.findViewById(R.id.layout_card_bg_iv) }

    //适用门店布局
    private val layout_card_store_ll: LinearLayout by lazy { qrLayout.findViewById(R.id.layout_card_store_ll) }

    //二维码提示
    private val qrCodeHintIv: TextView by lazy { qrLayout.findViewById(R.id.layout_card_qrcode_hint_tv) }

    //门店名称
    private val storeTv: TextView by lazy { qrLayout.findViewById(R.id.layout_card_store_tv) }

    //适用门店标题
    private val storeTitleTv: TextView by lazy { qrLayout.findViewById(R.id.layout_card_qrcode_title_tv) }

    //未激活时未绑定卡券的提示
    private val unBindTv: TextView by lazy { qrLayout.findViewById(R.id.layout_card_qrcode_hint_unbind_tv) }

    //使用规则
    private val ruleTv: TextView by lazy { ruleLayout.findViewById(R.id.layout_card_rules_content_tv) }

    // 软键盘
    private lateinit var popupKeyboard: PopupKeyboard

    //卡券订单ID
    private var orderSn: String = ""

    //卡券权益ID
    private var equityId: String = ""

    //城市code
    private var cityCode: String = ""

    //用户当前定位对应的城市code
    private var areaCode: String = ""

    //卡券核销记录列表
    private val hxRecordsList = ArrayList<HxRecordsEntity>()

    //卡券购买商品列表
    private val goodsList = ArrayList<GoodsEntity>()

    //适配器
    private lateinit var hxAdapter: HexiaoItemAdapter
    /**
     * Adapter over goodsList. initData creates it and initCLick wires its item clicks, so initData
     * has to run first. The detail observer switches whether its items react to taps through
     * isClickable.
     */
    private lateinit var cardInfoBuyItemAdapter: CardInfoBuyItemAdapter

    //卡券状态
    private var cardCouponStatus: String? = null

    // 首次进入页面标识
    private var cardDetailLiveDataFirst: Boolean = false

    /**
     * Read only in the status "0" branch for two fixed equity IDs, where it picks between the QR
     * image with its hint and the unbind hint.
     */
    private var qrcodeShow: Boolean = false

    /**
     * Write-off record count from the previous detail result, null until the first result arrives.
     * Comparing it with the new count lets a poll that brings in new records trigger a pop
     * request.
     */
    private var litemallRightsHxRecordListSize: Int? = null

    //轮训handler
    private lateinit var handler: Handler

    //轮训runnable
    private val runnable = Runnable {
        // Requests the detail again with the current IDs. Those fields are overwritten from each
        // response, so every poll uses the latest values the server returned.
        vm.getCardDetail(equityId, orderSn)
    }

    //车辆集合
    private var carInfoList: MutableList<ConpousCarInfoResEntity> = mutableListOf()
    /**
     * Plate strings taken from carInfoList in the same order, used as the entries of the plate
     * picker dialog.
     */
    private var carInfoNumberList: MutableList<String> = mutableListOf()

    //车牌号
    private var carNumber: String = ""
    /**
     * Coupon id as text from the latest detail. It is parsed to a Long when a plate is bound and
     * passed to the upgrade pager adapter.
     */
    private var recordId: String = ""
    /**
     * Upgrade cost from the latest detail, 0.00 when absent. The upgrade popup is built only once,
     * so its adapter gets the value current at the first open.
     */
    private var levelUpCost: Double = 0.00
    override fun onCreate(savedInstanceState: Bundle?) {
        // The saved state is not handed on: the upgrade dialog pages are fragments built with
        // constructor data, which the framework can't re-create, so they are built again from
        // this start.
        super.onCreate(null)
        setContentView(R.layout.activity_card_details)
        // Order matters: initView sets up popupKeyboard, and initData creates the handler and
        // cardInfoBuyItemAdapter that initCLick and the observers rely on.
        initView()
        initData()
        initCLick()
        // initData has already sent the first detail request. LiveData hands its latest value to a
        // new observer, so a result that arrives before this point is still shown.
        initObserver()
    }

    @SuppressLint("SetTextI18n")
    private fun initObserver() {
        // Runs for each detail result, the first load and each 3-second poll alike, and rebuilds
        // the page from it.
        vm.cardDetailLiveData.observe(this) {
            //页面刷新数据
            hxRecordsList.clear()
            // The result must carry non-null record and goods lists, because a null list throws
            // here.
            hxRecordsList.addAll(it.litemallRightsHxRecordList!!)
            hxAdapter.notifyDataSetChanged()
            if (hxRecordsList.size > 0) {
                tvNoData.gone()
            } else {
                tvNoData.show()
            }
            //可购买商品列表
            goodsList.clear()
            goodsList.addAll(it.goodsList!!)
            cardInfoBuyItemAdapter.notifyDataSetChanged()
            // Kept for plate binding and the upgrade popup.
            recordId = it.coupon?.id.toString()
            //卡券信息
            this.cardNameTv.text = if (it.coupon?.equityName == null) "" else it.coupon?.equityName.toString()
            this.snTv.text = "券号: ${if (it.coupon?.orderSn == null) "" else it.coupon?.orderSn}"
            this.timeTv.text = "有效期: ${if (it.startTime == null) "" else it.startTime} - ${if (it.endTime == null) "" else it.endTime}"
            this.hintTv.text = "请在${if (it.coupon?.effectiveTime == null) "" else it.coupon?.effectiveTime}(包含)前到店使用"
            // When isHx is false the count reads as unlimited. Otherwise it is hxNumber minus
            // hxUseNumber, so 5 allowed and 2 used shows 3.
            if (it.coupon?.isHx == false) {
                this@CardDetailsActivity.remainHxNumTv.text = "剩余核销次数：不限制"
            } else {
                val hxNumber = it.coupon?.hxNumber!!
                val hxUseNumber = it.coupon?.hxUseNumber!!
                this@CardDetailsActivity.remainHxNumTv.text = "剩余核销次数：${hxNumber - hxUseNumber}"
            }
            val plateNumber = it.coupon?.carNumber
            // The plate row is hidden when the value is null, empty or the literal text "null".
            if (plateNumber != null && plateNumber != "null" && plateNumber.isNotEmpty()) {
                this@CardDetailsActivity.bandCarInfoNumber.show()
                this@CardDetailsActivity.bandCarInfoNumber.text = "绑定的车牌号：${plateNumber}"
            } else {
                this@CardDetailsActivity.bandCarInfoNumber.gone()
            }
            val vin = it.coupon?.vin
            if (vin != null && vin.isNotEmpty()) {
                this@CardDetailsActivity.bandCarInfoChejiahao.show()
                this@CardDetailsActivity.bandCarInfoChejiahao.text = "车架号：${vin}"
            } else {
                this@CardDetailsActivity.bandCarInfoChejiahao.gone()
            }
            // The price is compared as a BigDecimal with compareTo, so "0", "0.00", and an empty
            // or null price all count as zero and hide both price views. A price of "9.90" shows ￥
            // and 9.90.
            if (BigDecimal(if (TextUtils.isEmpty(it.coupon?.price)) "0" else it.coupon?.price).compareTo(
                    BigDecimal.ZERO
                ) == 0
            ) {
                this@CardDetailsActivity.priceTitleTv.gone()
                this@CardDetailsActivity.priceTv.gone()
            } else {
                this@CardDetailsActivity.priceTitleTv.text = "￥"
                this@CardDetailsActivity.priceTv.text = if (it.coupon?.price == null) "" else it.coupon?.price
            }
            // 判断prettyStoreList是否为空或者是否有非空非空字符串
            val prettyStoreList = it.prettyStoreList
            // Each inner list of prettyStoreList becomes one line joined by spaces, and the lines
            // are joined by newlines, so [["A","B"],["C"]] gives "A B\nC". It is used only if at
            // least one inner list is non-empty. Otherwise the storeList department names are
            // joined with commas, and with no stores at all the all-stores label is shown.
            if (!prettyStoreList.isNullOrEmpty() && prettyStoreList.any { store -> !store.isNullOrEmpty() }) {
                val prettyStoreStr = prettyStoreList.joinToString("\n") { stores -> stores?.joinToString(" ") ?: "" }
                this@CardDetailsActivity.storeTv.text = prettyStoreStr.trim() // 去除首尾空格
            } else {
                // 判断storeList是否为空
                if (!it.storeList.isNullOrEmpty()) {
                    val storeNames = it.storeList.joinToString(", ") { store -> store.deptName.orEmpty() }
                    this@CardDetailsActivity.storeTv.text = storeNames
                } else {
                    this@CardDetailsActivity.storeTv.text = "所有门店"
                }
            }
            this@CardDetailsActivity.ruleTv.text = if (it.coupon?.ruleDesc == null) "" else it.coupon?.ruleDesc
            // autoStatus "1" or "3" shows the QR and write-off record panels and hides the card
            // number panel. Any other value does the reverse.
            if (it.coupon?.autoStatus == "1" || it.coupon?.autoStatus == "3") {
                this@CardDetailsActivity.qrLayout.show()
                this@CardDetailsActivity.hexiaoLayout.show()
                this@CardDetailsActivity.cardNumberInfoLayout.gone()
            } else {
                this@CardDetailsActivity.qrLayout.gone()
                this@CardDetailsActivity.hexiaoLayout.gone()
                this@CardDetailsActivity.cardNumberInfoLayout.show()
            }
            // autoStatus "2" hides the remaining count.
            if (it.coupon!!.autoStatus == "2") {
                this@CardDetailsActivity.remainHxNumTv.gone()
            } else {
                this@CardDetailsActivity.remainHxNumTv.show()
            }
            // lockStatus 1 masks the card number and hides its copy button. The copy handler
            // copies the shown text, so hiding the button keeps the masked text from being copied.
            if (!it.coupon?.cardCode?.toString().isNullOrEmpty()) {
                if (it.lockStatus != 1){
                    this@CardDetailsActivity.tvCardNumber.text = "卡号：${it.coupon!!.cardCode}"
                    this@CardDetailsActivity.tvCardNumberCopy.show()
                }else{
                    this@CardDetailsActivity.tvCardNumber.text = "卡号：******************"
                    this@CardDetailsActivity.tvCardNumberCopy.gone()
                }

            } else {
                this@CardDetailsActivity.tvCardNumberCopy.gone()
            }
            if (!it.coupon?.cardPassword?.toString().isNullOrEmpty()) {
                // By Kotlin precedence this reads (status != true && (isActivateNew == 0 ||
                // activateType != 0)) || coupon.status != "0". Outside status "0" the password may
                // always show. Inside it, it shows only when the detail status is not true and
                // either isActivateNew is 0 or activateType is non-zero. A password that may show
                // is still masked when lockStatus is 1.
                if (it.status != true && (it.coupon!!.isActivateNew == 0 || it.coupon!!.activateType != 0) || it.coupon!!.status != "0"){
                    if (it.lockStatus != 1) {
                        this@CardDetailsActivity.tvCardPwdCopy.show()
                        this@CardDetailsActivity.tvCardPwd.text = "卡密：${it.coupon!!.cardPassword}"
                    } else {
                        this@CardDetailsActivity.tvCardPwdCopy.gone()
                        this@CardDetailsActivity.tvCardPwd.text = "卡密：******************"
                    }
                }else{
                    this@CardDetailsActivity.tvCardPwdCopy.gone()
                    this@CardDetailsActivity.tvCardPwd.text = "卡密：******************"
                }

            } else {
                this@CardDetailsActivity.tvCardPwdCopy.gone()
            }
            // The exchange button shows only when linkStatus is true and the card is not locked.
            if (it.coupon!!.linkStatus == true) {
                if (it.lockStatus != 1) {
                    this@CardDetailsActivity.tvExchange.show()
                } else {
                    this@CardDetailsActivity.tvExchange.gone()
                }
            } else {
                this@CardDetailsActivity.tvExchange.gone()

            }
            // Pop request parameters, built from the cityId derived in initData and the equity id
            // current before this result.
            val map = HashMap<String, String>()
            map["dialogsKind"] = "3"
            map["cityId"] = areaCode
            map["equityId"] = equityId
            // A pop is requested when the previous status was "0" and the new one is "1". In every
            // other case it is requested only when an earlier record count exists, is non-zero and
            // differs from the new one, for example 2 before and 3 now. On the first result both
            // remembered values are null, so no pop is requested then.
            if (this@CardDetailsActivity.cardCouponStatus != "0" || it.coupon!!.status != "1") {
                if (this@CardDetailsActivity.litemallRightsHxRecordListSize != 0 && this@CardDetailsActivity.litemallRightsHxRecordListSize != null) {
                    if (this@CardDetailsActivity.litemallRightsHxRecordListSize != it.litemallRightsHxRecordList!!.size) {
                        vm.getPop(map)
                    }
                }
            } else {
                vm.getPop(map)
            }
            // Both values are saved after the comparison above, so the next result is compared
            // with this one.
            this@CardDetailsActivity.cardCouponStatus = it.coupon!!.status
            //纪录上次来到该界面时核销纪录的数量
            this@CardDetailsActivity.litemallRightsHxRecordListSize = it.litemallRightsHxRecordList!!.size
            // Status "1", "3" and any unlisted value share a greyed, struck-through style with a
            // grey QR code and no upgrade button. Status "0" has its own rules.
            when (it.coupon?.status) {
                //已使用
                "1" -> {
                    this@CardDetailsActivity.statusTv.text = "已使用"
                    Glide.with(this).load(R.mipmap.layout_card_info_used).into(cardIv)
                    this@CardDetailsActivity.statusTv.setTextColor(Color.parseColor("#999999"))
                    this@CardDetailsActivity.snTv.setTextColor(Color.parseColor("#c6c6c6"))
                    this@CardDetailsActivity.qrCodeIv.gone()
                    this@CardDetailsActivity.qrCodeHintIv.gone()
                    this@CardDetailsActivity.unBindTv.gone()
                    this@CardDetailsActivity.qrCodeBg.gone()
                    this@CardDetailsActivity.layout_card_store_ll.background =
                        resources.getDrawable(R.drawable.card_bg_white_border)
                    // OR-ing the strike-through flag into the paint keeps the flags it already
                    // had.
                    this@CardDetailsActivity.snTv.paint.flags =
                        this@CardDetailsActivity.snTv.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
                    // The QR bitmap is built from qrUrl, or an empty string when it is null, at
                    // the param_140dp size in grey on white, and loaded through Glide.
                    Glide.with(this).load(
                        createQRCodeBitmap(
                            it.coupon?.qrUrl ?: "",
                            this@CardDetailsActivity.resources.getDimensionPixelSize(CommonR.dimen.param_140dp),
                            this@CardDetailsActivity.resources.getDimensionPixelSize(CommonR.dimen.param_140dp),
                            "UTF-8",
                            "H",
                            "0",
                            Color.GRAY,
                            Color.WHITE
                        )
                    ).into(this@CardDetailsActivity.qrCodeIv)
                    upgradeBtn.gone()
                    // isShowCode false hides the code or number panel. True or null leaves it as
                    // it was.
                    if (it.coupon!!.isShowCode == false) {
                        clCodeOrNumberLayout.gone()
                    }
                }
                //已失效
                "3" -> {
                    this@CardDetailsActivity.statusTv.text = "已失效"
                    this@CardDetailsActivity.statusTv.setTextColor(Color.parseColor("#999999"))
                    this@CardDetailsActivity.snTv.setTextColor(Color.parseColor("#c6c6c6"))
                    this@CardDetailsActivity.snTv.paint.flags =
                        this@CardDetailsActivity.snTv.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
                    Glide.with(this).load(R.drawable.shixiaologo).into(cardIv)
                    this@CardDetailsActivity.qrCodeIv.gone()
                    this@CardDetailsActivity.qrCodeHintIv.gone()
                    this@CardDetailsActivity.unBindTv.gone()
                    this@CardDetailsActivity.qrCodeBg.gone()
                    this@CardDetailsActivity.layout_card_store_ll.background =
                        resources.getDrawable(R.drawable.card_bg_white_border)
                    Glide.with(this).load(
                        createQRCodeBitmap(
                            it.coupon?.qrUrl ?: "",
                            this@CardDetailsActivity.resources.getDimensionPixelSize(CommonR.dimen.param_140dp),
                            this@CardDetailsActivity.resources.getDimensionPixelSize(CommonR.dimen.param_140dp),
                            "UTF-8",
                            "H",
                            "0",
                            Color.GRAY,
                            Color.WHITE
                        )
                    ).into(this@CardDetailsActivity.qrCodeIv)
                    upgradeBtn.gone()
                    if (it.coupon!!.isShowCode == false) {
                        clCodeOrNumberLayout.gone()
                    }
                }

                "0" -> {
                    // The panel and hint are shown first, and the branches below hide them again
                    // where they don't apply.
                    this@CardDetailsActivity.clCodeOrNumberLayout.show()
                    this@CardDetailsActivity.hintTv.show()
                    // A detail status of false with activation met gives a black QR and clickable
                    // goods. True or null gives the not-started or pending layout, with goods not
                    // clickable.
                    when (it.status) {
                        false -> {
                            // The test reduces to isActivateNew != 0 and activateType != 1. For
                            // example, isActivateNew 1 with activateType 0 gives the "待激活" text
                            // and hides the code panel and hint.
                            if (!(it.coupon!!.isActivateNew == 0 || (it.coupon!!.isActivateNew != 0 && it.coupon!!.activateType == 1)))
                            {
                                this@CardDetailsActivity.statusTv.text = "待激活"
                                this@CardDetailsActivity.clCodeOrNumberLayout.gone()
                                this@CardDetailsActivity.hintTv.gone()
                            }else{
                                this@CardDetailsActivity.statusTv.text = "待使用"
                                Glide.with(this).load(
                                    createQRCodeBitmap(
                                        it.coupon!!.qrUrl ?: "",
                                        this@CardDetailsActivity.resources.getDimensionPixelSize(CommonR.dimen.param_140dp),
                                        this@CardDetailsActivity.resources.getDimensionPixelSize(CommonR.dimen.param_140dp),
                                        "UTF-8",
                                        "H",
                                        "0",
                                        Color.BLACK,
                                        Color.WHITE
                                    )
                                ).into(this@CardDetailsActivity.qrCodeIv)
                                if (it.coupon!!.isShowCode == false) {
                                    clCodeOrNumberLayout.gone()
                                }
                                // Two fixed equity IDs choose between the QR and the unbind hint
                                // by qrcodeShow. For status "0", the block near the end of this
                                // observer sets these views again.
                                if (it.coupon!!.equityId == "65296b35e4b0a7e218649ad1" || it.coupon!!.equityId == "65379a0fe4b02370240d8470"){
                                    if (qrcodeShow){
                                        this@CardDetailsActivity.qrCodeIv.show()
                                        this@CardDetailsActivity.qrCodeHintIv.show()
                                        this@CardDetailsActivity.unBindTv.gone()
                                    }else{
                                        this@CardDetailsActivity.qrCodeIv.hide()
                                        this@CardDetailsActivity.qrCodeHintIv.hide()
                                        this@CardDetailsActivity.unBindTv.show()
                                    }
                                }
                                this@CardDetailsActivity.cardInfoBuyItemAdapter.isClickable(true)
                            }
                        }
                        else -> {
                            if (!(it.coupon!!.isActivateNew == 0 || (it.coupon!!.isActivateNew != 0 && it.coupon!!.activateType == 1)))
                            {
                                this@CardDetailsActivity.statusTv.text = "待激活"
                                this@CardDetailsActivity.clCodeOrNumberLayout.gone()
                                this@CardDetailsActivity.hintTv.gone()
                                this@CardDetailsActivity.cardInfoBuyItemAdapter.isClickable(false)
                            }else{
                                // The not-started layout always hides the code panel, whatever
                                // isShowCode says.
                                this@CardDetailsActivity.statusTv.text = "未开始"
                                Glide.with(this).load(
                                    createQRCodeBitmap(
                                        it.coupon?.qrUrl ?: "",
                                        this@CardDetailsActivity.resources.getDimensionPixelSize(CommonR.dimen.param_140dp),
                                        this@CardDetailsActivity.resources.getDimensionPixelSize(CommonR.dimen.param_140dp),
                                        "UTF-8",
                                        "H",
                                        "0",
                                        Color.GRAY,
                                        Color.WHITE
                                    )
                                ).into(this@CardDetailsActivity.qrCodeIv)
                                clCodeOrNumberLayout.gone()

                                this@CardDetailsActivity.cardInfoBuyItemAdapter.isClickable(false)
                            }
                        }
                    }
                    // businessTypeId "33" shows the upgrade button, which every other status
                    // branch hides.
                    if (it.coupon?.businessTypeId == "33"){
                        this@CardDetailsActivity.upgradeBtn.show()
                    }
                }

                //已过期
                else -> {
                    this@CardDetailsActivity.statusTv.text = "已过期"
                    this@CardDetailsActivity.snTv.setTextColor(Color.parseColor("#c6c6c6"))
                    this@CardDetailsActivity.statusTv.setTextColor(Color.parseColor("#999999"))
                    this@CardDetailsActivity.snTv.paint.flags =
                        this@CardDetailsActivity.snTv.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
                    Glide.with(this).load(R.mipmap.layout_card_info_invaild).into(cardIv)
                    this@CardDetailsActivity.qrCodeIv.gone()
                    this@CardDetailsActivity.qrCodeHintIv.gone()
                    this@CardDetailsActivity.unBindTv.gone()
                    Glide.with(this).load(
                        createQRCodeBitmap(
                            it.coupon?.qrUrl ?: "",
                            this@CardDetailsActivity.resources.getDimensionPixelSize(CommonR.dimen.param_140dp),
                            this@CardDetailsActivity.resources.getDimensionPixelSize(CommonR.dimen.param_140dp),
                            "UTF-8",
                            "H",
                            "0",
                            Color.GRAY,
                            Color.WHITE
                        )
                    ).into(this@CardDetailsActivity.qrCodeIv)
                    upgradeBtn.gone()
                    if (it.coupon!!.isShowCode == false) {
                        clCodeOrNumberLayout.gone()
                    }
                }
            }
            // Absent values become empty strings, and the next poll asks with the IDs the server
            // returned.
            orderSn = it.coupon?.orderSn ?: ""
            equityId = it.coupon?.equityId ?: ""
            //启动自动刷新
            this.handler.removeCallbacks(this.runnable)
            this.handler.postDelayed(this.runnable, 3000)
            // showStore false hides the store name and title, and gives the QR layout the white
            // bordered background.
            if (it.coupon?.showStore == true) {
                this.storeTv.show()
                this.storeTitleTv.show()
            } else {
                this@CardDetailsActivity.storeTv.gone()
                this@CardDetailsActivity.storeTitleTv.gone()
                qrLayout.setBackgroundResource(R.drawable.card_bg_white_border)
            }
            // This runs after the status branches, so it has the final say over the QR image, its
            // hint and the unbind hint. They are hidden for any status other than "0". For "0" the
            // QR shows only when useConditionStatusList is an empty list, and a null or non-empty
            // list shows the unbind hint instead.
            if (it.coupon?.status != "0") {
                this@CardDetailsActivity.qrCodeIv.gone()
                this@CardDetailsActivity.qrCodeHintIv.gone()
                this@CardDetailsActivity.unBindTv.gone()
            } else {
                //绑定车
                if (it.useConditionStatusList?.isEmpty() == true) {
                    this@CardDetailsActivity.qrCodeIv.show()
                    this@CardDetailsActivity.qrCodeHintIv.show()
                    this@CardDetailsActivity.unBindTv.hide()
                } else {
                    this@CardDetailsActivity.qrCodeIv.hide()
                    this@CardDetailsActivity.qrCodeHintIv.hide()
                    this@CardDetailsActivity.unBindTv.show()
                }
            }
            // A list containing 4 swaps the QR layout for the plate binding card. The plate code
            // list is fetched only on the first such result, guarded by cardDetailLiveDataFirst,
            // since polls would otherwise request it every 3 seconds.
            if (it.useConditionStatusList?.contains(4) == true) {
                //需要绑定车牌号的卡
                this@CardDetailsActivity.qrLayout.gone()
                this@CardDetailsActivity.carNumberBand.show()
                if (!cardDetailLiveDataFirst) {
                    cardDetailLiveDataFirst = true
                    vm.getCarNumberString()
                }
            } else {
                this@CardDetailsActivity.carNumberBand.gone()
            }
            // Refreshed on every result, but read only when the upgrade popup is first built.
            levelUpCost = it.coupon!!.levelUpCost ?: 0.00

        }
        //车牌列表
        vm.carInfoListLiveData.observe(this) {
            // Each car's plate, as text, is appended to carInfoNumberList for the picker.
            carInfoList = it.toMutableList()
            for (carInfo in carInfoList) {
                carInfoNumberList.add(carInfo.plateNumber.toString())
            }
        }
        vm.bandCarNumberData.observe(this) {
            // A bind result of 1 shows the QR layout again and hides the binding card. Other
            // values leave the page as it is.
            if (it == 1) {
                this@CardDetailsActivity.qrLayout.show()
                this@CardDetailsActivity.carNumberBand.gone()
            }
        }
        vm.carNumberStringLiveData.observe(this) {
            // This acts only while the binding card is visible. The first three characters of
            // areaCode are matched against the first three of each code, and the first match's
            // easyName goes to the keyboard with false. For example, areaCode "440300" matches a
            // code starting "440".
            if (this@CardDetailsActivity.carNumberBand.visibility == View.VISIBLE) {
                var address = areaCode.substring(0, 3)
                for (numberString in it) {
                    if (numberString.code?.substring(0, 3) == address) {
                        this.popupKeyboard.controller.updateNumberLockType(numberString.easyName, false)
                        break
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the pending poll, so no detail request is scheduled after the activity is
        // destroyed.
        this.handler.removeCallbacks(this.runnable)
    }

    private fun initCLick() {
        // One clipboard manager is shared by both copy handlers.
        val manager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        toolbarBackIv.setOnClickListener {
            finish()
        }
        // Opens the product detail route with the tapped item's productId, its id as goodsId, and
        // its type, which defaults to 0.
        cardInfoBuyItemAdapter.setOnItemClickListener { position ->
            //跳转到商品详情
            TheRouter.build("/mall/activity/productDetail")
                .withString("productId", goodsList[position].productId.toString())
                .withString("goodsId", goodsList[position].id.toString())
                .withInt("type", goodsList[position].type ?: 0)
                .navigation(this)
        }
        tvCardNumberCopy.setOnClickListener {
            // substring(3) drops the three-character label "卡号：" from the shown text, so
            // "卡号：12345" copies "12345".
            val realCardNumber = tvCardNumber.text.toString().substring(3, tvCardNumber.text.toString().length)
            val clipData: ClipData = ClipData.newPlainText("Label", realCardNumber)
            manager.setPrimaryClip(clipData)
            toast("卡号复制成功")
        }
        tvCardPwdCopy.setOnClickListener {
            // The same three-character label "卡密：" is stripped before copying.
            val realCardPwd = tvCardPwd.text.toString().substring(3, tvCardPwd.text.toString().length)
            val clipData: ClipData = ClipData.newPlainText("Label", realCardPwd)
            manager.setPrimaryClip(clipData)
            toast("卡密复制成功")
        }
        carNumberBandOk.setOnClickListener {
            // The plate comes from keyboard completion or from the picker. Binding sends it with
            // recordId parsed as a Long.
            if (carNumber.isEmpty()) {
                toast("请先输入车牌号")
            } else {
                vm.bandCarNumber(recordId.toLong(), carNumber)
            }
        }
        selectCarNumber.setOnClickListener {
            selectCarNumber()
        }
        upgradeBtn.setOnClickListener {
            showUpgradeBottomSheetPop()
        }
    }

    private fun initData() {
        val cityName: String? = MMKVUtils.decodeString(MMKVUtils.CITY_NAME)
        cityCode = MMKVUtils.decodeString(MMKVUtils.CITY_CODE).toString()
        // With no stored city name both codes default to "110100". For the four listed
        // municipalities areaCode is the first six characters of cityCode. Otherwise it is the
        // first four plus "00", so "440305" becomes "440300".
        if (cityName == null) {
            cityCode = "110100"
            areaCode = "110100"
        } else if (cityName == "北京市" || cityName == "上海市" || cityName == "重庆市" || cityName == "天津市") {
            areaCode = cityCode.substring(0, 6)
        } else {
            var address = cityCode.substring(0, 4)
            areaCode = "${address}00"
        }
        // The handler uses the main looper, so polled requests start on the UI thread.
        handler = Handler(mainLooper)
        this.toolbarTitleTv.text = "券码详情"
        orderSn = intent.getStringExtra("orderSn") ?: ""
        equityId = intent.getStringExtra("equityId") ?: ""
        // First detail request. Later ones come from the runnable.
        vm.getCardDetail(equityId, orderSn)
        this.rvHexiao.layoutManager = LinearLayoutManager(this)
        hxAdapter = HexiaoItemAdapter(this, hxRecordsList)
        rvHexiao.adapter = hxAdapter
        this.tvNoData.text = "暂无核销记录"

        this.rvGoods.layoutManager = LinearLayoutManager(this)
        cardInfoBuyItemAdapter = CardInfoBuyItemAdapter(this, goodsList)
        rvGoods.adapter = cardInfoBuyItemAdapter
        vm.getCardInfoList()

    }

    private fun initView() {
        // Attaches the plate keyboard to carNumberBandInputView in this activity.
        popupKeyboard = PopupKeyboard(this)
        popupKeyboard.attach(
            carNumberBandInputView,
            this@CardDetailsActivity
        )
        // Keyboard messages are logged with their resource text and id. The new-energy rule
        // message also becomes a toast asking the user to delete the plate before switching type.
        val keyboardInputController = popupKeyboard.controller.setDebugEnabled(true)
            .setMessageHandler(object : MessageHandler{
                override fun onMessageError(message: Int) {
                    Log.e("message","message${resources.getString(message)}${message}")
                    val string = resources.getString(message)
                    if (string.contains("当前车牌不符合新能源车牌规则")){
                        toast("当前车牌不符合新能源车牌规则请删除后再变更类型")
                    }
                }

                override fun onMessageTip(message: Int) {
                    Log.e("message","message${resources.getString(message)}${message}")
                    val string = resources.getString(message)
                    if (string.contains("当前车牌不符合新能源车牌规则")){
                        toast("当前车牌不符合新能源车牌规则请删除后再变更类型")
                    }
                }

            })
        // The proxy lets changeCarNumberBtn switch the plate type. The override relabels it "新能源"
        // or "普通车" after each change.
        keyboardInputController.bindLockTypeProxy(object :
            KeyboardInputController.ButtonProxyImpl(this.changeCarNumberBtn) {
            override fun onNumberTypeChanged(isNewEnergyType: Boolean) {
                super.onNumberTypeChanged(isNewEnergyType)
                if (isNewEnergyType) {
                    changeCarNumberBtn.text = "新能源"
                } else {
                    changeCarNumberBtn.text = "普通车"
                }
            }
        })
        popupKeyboard.controller.addOnInputChangedListener(object : OnInputChangedListener {
            // A completed plate closes the keyboard and becomes carNumber for binding. Partial
            // input in onChanged is ignored, so carNumber keeps the last completed or picked
            // plate.
            override fun onCompleted(number: String?, isAutoCompleted: Boolean) {
                this@CardDetailsActivity.popupKeyboardDismiss()
                carNumber = number.toString()
            }

            override fun onChanged(number: String?, isCompleted: Boolean) {

            }
        })
    }

    /**
     * Dismisses the keyboard only when it is showing.
     */
    fun popupKeyboardDismiss() {
        if (popupKeyboard.isShown) {
            popupKeyboard.dismiss(this)
        }
    }

    /**
     * Choosing an entry sets the keyboard to that plate, passing true for an 8-character plate and
     * false otherwise, and stores it as carNumber. A 7-character plate, for example, is passed
     * with false.
     */
    fun selectCarNumber() {
        XPopup.Builder(this)
            .asCenterList(
                "选择车牌号",
                carInfoNumberList.toTypedArray()
            ) { position, text ->
                var length = carInfoNumberList[position].length
                if (length == 8) {
                    popupKeyboard.controller.updateNumberLockType(
                        carInfoNumberList[position],
                        true
                    )
                } else {
                    popupKeyboard.controller.updateNumberLockType(
                        carInfoNumberList[position],
                        false
                    )
                }
                carNumber = carInfoNumberList[position]
            }
            .show()
    }

    /**
     * The popup and its pager are built on the first call and reused. Each call then toggles it: a
     * showing popup is dismissed, otherwise the window is dimmed to half alpha, made immersive
     * fullscreen, and the popup is shown at the bottom of the content view.
     */
    fun showUpgradeBottomSheetPop() {
        if (popupWindow == null) {
            val popLayout = layoutInflater.inflate(
                R.layout.dialog_card_details_upgrade, null
            )
            popupWindow = PopupWindow(popLayout,ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT,true).apply {
                isOutsideTouchable = false
                isFocusable = true
                isTouchable = true
                // Each touch is forwarded straight to the content view. Since the popup is
                // focusable and not outside-touchable, the interceptor returns true, so the
                // popup's own touch handling is skipped.
                setTouchInterceptor { v, event ->
                    if (popupWindow?.isOutsideTouchable == false) {
                        // 将触摸事件传递给弹出窗口
                        popupWindow?.contentView?.dispatchTouchEvent(event)
                    }
                    popupWindow?.isFocusable == true && popupWindow?.isOutsideTouchable == false
                }
            }
            popupWindow!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            popupWindow!!.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
            popupWindow!!.inputMethodMode = PopupWindow.INPUT_METHOD_NEEDED
            // This second background call replaces the transparent one set above.
            popupWindow!!.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.rounded_corner_top))
            val viewPager2 = popLayout.findViewById<ViewPager2>(R.id.dialog_card_details_upgrade_viewpager)
            // Swiping is off, so pages change only in code. The adapter receives the pager itself,
            // along with the cost and record id.
            viewPager2.isUserInputEnabled = false
            viewPager2.adapter = DialogUpgradePagerAdapter(this@CardDetailsActivity, viewPager2, levelUpCost,recordId)
            val displayMetrics: DisplayMetrics = resources.displayMetrics
            // 计算 66% 屏幕高度
            val height = (displayMetrics.heightPixels * 0.66).toInt()
            val smallerHeight = (displayMetrics.heightPixels * 0.4).toInt()
            popupWindow!!.height = height
            viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    if (position == 2 || position == 3){
                        popupWindow?.update(ViewGroup.LayoutParams.MATCH_PARENT,smallerHeight)
                    }else{
                        popupWindow?.update(ViewGroup.LayoutParams.MATCH_PARENT,height)
                    }

                }
            })
            // Any dismissal, including one through onDialogHide, restores full alpha and clears
            // the fullscreen flags set when showing.
            popupWindow!!.setOnDismissListener {
                val lp = window.attributes
                lp.alpha = 1f
                window.attributes = lp
                //退出全屏
                window.decorView.systemUiVisibility = 0
            }

        }

        if (popupWindow!!.isShowing) {
            popupWindow!!.dismiss()
        } else {
            val root =
                findViewById<View>(android.R.id.content)
            val layoutParams =
                window.attributes
            layoutParams.alpha = 0.5f
            window.attributes =
                layoutParams
            window.decorView.systemUiVisibility =
                (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)

            popupWindow!!.showAtLocation(
                root,
                Gravity.BOTTOM,
                0,
                0
            )
        }
    }

    /**
     * Dismissing runs the popup's dismiss listener, which restores the window.
     */
    override fun onDialogHide() {
        popupWindow?.dismiss()
    }

    /**
     * Shows the already-built popup again with the same dimming and fullscreen flags. If no popup
     * has been built yet, only the window changes are applied.
     */
    override fun onDialogShow() {
        val root =
            findViewById<View>(android.R.id.content)
        val layoutParams =
            window.attributes
        layoutParams.alpha = 0.5f
        window.attributes =
            layoutParams
        window.decorView.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)

        popupWindow?.showAtLocation(
            root,
            Gravity.BOTTOM,
            0,
            0
        )
    }


}
