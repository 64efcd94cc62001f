/*
 * Shows the details of one coupon card: the IDs come from the launching intent, the view model is
 * asked for the card detail, and the result is drawn when its LiveData emits. onCreate sets the
 * layout and then runs initView, initData, initCLick and initObserver in that order. initData
 * creates the handler and the adapter that the observer and onDestroy later use. Each emission
 * refills the record list shared with the adapter, sets the texts, and switches the status label,
 * card image, QR image and colours on the coupon status. The observer also writes orderSn and
 * equityId back from the response, and the runnable reads them when it reloads.
 */
package com.jalvotec.zsgo.coupons

import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jalvotec.zsgo.common.BaseActivity
import com.jalvotec.zsgo.core_coupons.R
import com.jalvotec.zsgo.coupons.adapter.HexiaoItemAdapter
import com.jalvotec.zsgo.coupons.entity.res.HxRecordsEntity
import com.jalvotec.zsgo.coupons.viewmodel.CardDetailsViewModel
import com.jalvotec.zsgo.utils.createQRCodeBitmap
import com.jalvotec.zsgo.utils.gone
import com.jalvotec.zsgo.utils.show
import java.math.BigDecimal
import com.jalvotec.zsgo.common.R as CommonR
import com.jalvotec.zsgo.lib_ui.R as UiR

/**
 * Views are looked up lazily from the inflated layout, and the activity state is held in plain
 * fields, so everything here assumes setContentView has already run.
 */
class CardHistoryActivity : BaseActivity<CardDetailsViewModel>() {

    /**
     * Assigned in initData; onDestroy reads it, so it relies on onCreate having run initData
     * first.
     */
    private lateinit var handler: Handler

    /**
     * Each lookup runs once on first access and its result is cached, so none of these may be read
     * before setContentView in onCreate.
     */
    private val toolbar by lazy { findViewById<ConstraintLayout>(R.id.card_details_toolbar) }
    /**
     * Looked up inside the toolbar layout, so an ID shared with other included layouts still
     * resolves to the toolbar's own view.
     */
    private val toolbarBackIv by lazy { toolbar.findViewById<ImageView>(UiR.id.ui_toolbar_back_iv) }
    private val toolbarTitleTv by lazy { toolbar.findViewById<TextView>(UiR.id.ui_toolbar_title_tv) }
    private val infoLayout by lazy { findViewById<CardView>(R.id.card_details_info) }
    private val remainHxNumTv by lazy { infoLayout.findViewById<TextView>(R.id.layout_card_info_remain_hexiao_num_tv) }
    private val qrLayout by lazy { findViewById<ConstraintLayout>(R.id.card_details_qrcode) }
    private val clCodeOrNumberLayout by lazy { findViewById<ConstraintLayout>(R.id.cl_code_or_number) }
    private val ruleLayout by lazy { findViewById<CardView>(R.id.card_details_rules) }
    private val unBindTv by lazy { qrLayout.findViewById<TextView>(R.id.layout_card_qrcode_hint_unbind_tv) }
    private val hexiaoLayout by lazy { findViewById<CardView>(R.id.card_details_card_buy_hexiao) }
    private val rvHexiao by lazy { hexiaoLayout.findViewById<RecyclerView>(R.id.rv_hexiao) }
    private val tvNoData by lazy { hexiaoLayout.findViewById<TextView>(R.id.layout_card_info_card_hexiao_no_data) }

    private val bandCarInfoNumber by lazy { infoLayout.findViewById<TextView>(R.id.layout_card_info_band_car_num_tv) }
    private val statusTv by lazy { findViewById<TextView>(R.id.card_details_status_tv) }
    private val hintTv by lazy { findViewById<TextView>(R.id.card_details_status_hint_tv) }
    private val cardNameTv by lazy { infoLayout.findViewById<TextView>(R.id.layout_card_info_name_tv) }
    private val timeTv by lazy { infoLayout.findViewById<TextView>(R.id.layout_card_info_time_tv) }
    private val snTv by lazy { infoLayout.findViewById<TextView>(R.id.layout_card_info_sn_tv) }
    private val priceTitleTv by lazy { infoLayout.findViewById<TextView>(R.id.layout_card_price_title_tv) }

    private val cardIv by lazy { infoLayout.findViewById<ImageView>(R.id.layout_card_info_iv) }
    private val priceTv by lazy { infoLayout.findViewById<TextView>(R.id.layout_card_price_tv) }
    private val qrCodeIv by lazy { qrLayout.findViewById<ImageView>(R.id.layout_card_qrcode_iv) }
    private val qrCodeBgIv by lazy { qrLayout.findViewById<ImageView>(R.id.layout_card_bg_iv) }
    private val qrCodeHintIv by lazy { qrLayout.findViewById<TextView>(R.id.layout_card_qrcode_hint_tv) }
    private val storeTv by lazy { qrLayout.findViewById<TextView>(R.id.layout_card_store_tv) }
    private val storeTitleTv by lazy { qrLayout.findViewById<TextView>(R.id.layout_card_qrcode_title_tv) }
    private val ruleTv by lazy { ruleLayout.findViewById<TextView>(R.id.layout_card_rules_content_tv) }
    /**
     * Starts empty, is filled from the intent in initData, and is then overwritten with the values
     * from each response.
     */
    private var orderSn = ""
    private var equityId = ""
    /**
     * Reads orderSn and equityId when it runs, not when it is created, so it always requests the
     * most recently stored card.
     */
    private val runnable = Runnable {
        vm.getCardDetail(equityId, orderSn)
    }

    /**
     * The same list instance is handed to hxAdapter, so the observer refills it in place instead
     * of building a new adapter.
     */
    private var hxRecordsList: MutableList<HxRecordsEntity> = mutableListOf()
    private lateinit var hxAdapter: HexiaoItemAdapter
    /**
     * initData must come before initObserver, because the observer touches hxAdapter as soon as a
     * value arrives.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_card_details)
        initView()
        initData()
        initCLick()
        initObserver()
    }

    private fun initObserver() {
        vm.cardDetailLiveData.observe(this@CardHistoryActivity) {
            cardNameTv.text = it.coupon?.equityName ?: ""
            hxRecordsList.clear()
            // The response must carry a non-null record list; a null list throws here before
            // anything else is drawn.
            hxRecordsList.addAll(it.litemallRightsHxRecordList!!)
            hxAdapter.notifyDataSetChanged()
           // When there are no records, the "no records" text stays visible in place of the list.
           if (hxRecordsList.size > 0) {
               gone(tvNoData)
           }else{
               show(tvNoData)
           }

            snTv.text = "券号: ${it.coupon?.orderSn ?: ""}"
            timeTv.text = "有效期: ${it.startTime ?: ""} - ${it.endTime ?: ""}"
            hintTv.text = "请在${it.coupon?.effectiveTime ?: ""}(包含)前到店使用"
            //设置卡包剩余核销次数
            if (it.coupon?.isHx == false) {
                remainHxNumTv.text = "剩余核销次数：不限制"
            } else {
                remainHxNumTv.text = "剩余核销次数：${it.coupon?.hxNumber!! - it.coupon?.hxUseNumber!!}"
            }
            // The plate row appears only for a non-empty plate, so a card without one leaves no
            // blank label.
            if (!it.coupon?.carNumber.isNullOrEmpty()) {
                show(bandCarInfoNumber)
                bandCarInfoNumber.text = "绑定的车牌号：${it.coupon?.carNumber}"
            } else {
                gone(bandCarInfoNumber)
            }
            // A null or empty price counts as "0". The comparison is numeric, so "0.00" also hides
            // the price, while "9.9" shows ￥ and 9.9. A non-numeric price string throws in
            // toBigDecimal.
            var amount = it.coupon?.price
            if (TextUtils.isEmpty(amount))
                amount = "0"
            if (amount?.toBigDecimal()?.compareTo(BigDecimal.ZERO) == 0) { //价格等于0，不显示价格
                gone(priceTitleTv)
                gone(priceTv)
            } else {
                priceTitleTv.text = "￥"
                priceTv.text = "${it.coupon?.price ?: ""}"
            }

            // prettyStoreList is used when at least one inner list is non-empty. Each inner list
            // becomes one line joined with ", ", and a null inner list becomes an empty line. For
            // example [["A","B"],["C"]] becomes "A, B\nC", and trim removes blank lines at either
            // end.
            if (!it.prettyStoreList.isNullOrEmpty() && it.prettyStoreList.any { !it.isNullOrEmpty() }) {
                var s = it.prettyStoreList
                    .joinToString("\n") { storeList ->
                        storeList?.joinToString(", ") ?: ""
                    }
                storeTv.text = s.trim()
            } else {
                // As a fallback, a null or empty storeList shows the all-stores text. Otherwise
                // each item's province and city are joined together, and the items are separated
                // by ", ".
                val storeList = it.storeList
                if (storeList.isNullOrEmpty()) {
                    storeTv.text = "所有门店"
                } else {
                    var s = storeList.joinToString(", ") { item -> item.provinceName + item.cityName }
                    storeTv.text = s
                }
            }


            ruleTv.text = it.coupon?.ruleDesc ?: ""
            // Status "1" is used, "3" is invalidated and "0" is awaiting use. Any other value,
            // including a null coupon or status, falls to the expired branch.
            when (it.coupon?.status) {
                "1" -> {
                    statusTv.text = "已使用"
                    // The used state greys the status and code text and hides the QR views. A grey
                    // QR bitmap is still loaded into the hidden qrCodeIv.
                    Glide.with(this@CardHistoryActivity)
                        .load(R.mipmap.layout_card_info_used)
                        .into(cardIv)
                    statusTv.setTextColor(Color.parseColor("#999999"))
                    snTv.setTextColor(Color.parseColor("#c6c6c6"))
                    gone(qrCodeIv)
                    gone(qrCodeBgIv)
                    gone(qrCodeHintIv)
                    gone(unBindTv)
                    // OR-ing the flag adds strikethrough and keeps the other paint flags; later
                    // emissions leave it set.
                    snTv.paint.flags = snTv.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
                    // The QR bitmap is square, with both sides taken from the same dimension
                    // resource in pixels. A null qrUrl is passed as an empty string.
                    Glide.with(this).load(
                        createQRCodeBitmap(
                            it.coupon?.qrUrl ?: "",
                            resources.getDimensionPixelSize(CommonR.dimen.param_140dp),
                            resources.getDimensionPixelSize(CommonR.dimen.param_140dp),
                            "UTF-8",
                            "H",
                            "0",
                            Color.GRAY,
                            Color.WHITE
                        )
                    ).into(qrCodeIv)
                    // Only an explicit false hides the code block. Nothing here shows it again, so
                    // it stays hidden for later emissions.
                    if (it.coupon?.isShowCode == false) { //是否展示券码
                        gone(clCodeOrNumberLayout)
                    }
                }
                "3" -> {
                    // The invalidated state is styled like the used state, but with a different
                    // card image.
                    statusTv.text = "已失效"
                    statusTv.setTextColor(Color.parseColor("#999999"))
                    snTv.setTextColor(Color.parseColor("#c6c6c6"))
                    snTv.paint.flags = snTv.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
                    Glide.with(this@CardHistoryActivity).load(R.drawable.shixiaologo)
                        .into(cardIv)
                    gone(qrCodeIv)
                    gone(qrCodeBgIv)
                    gone(qrCodeHintIv)
                    gone(unBindTv)
                    Glide.with(this).load(
                        createQRCodeBitmap(
                            it.coupon?.qrUrl ?: "",
                            resources.getDimensionPixelSize(CommonR.dimen.param_140dp),
                            resources.getDimensionPixelSize(CommonR.dimen.param_140dp),
                            "UTF-8",
                            "H",
                            "0",
                            Color.GRAY,
                            Color.WHITE
                        )
                    ).into(qrCodeIv)
                    if (it.coupon?.isShowCode == false) { //是否展示券码
                        gone(clCodeOrNumberLayout)
                    }
                }
                "0" -> {
                    show(qrCodeIv)
                    show(qrCodeBgIv)
                    show(qrCodeHintIv)
                    if (it.status == true) {
                        statusTv.text = "未开始"
                        Glide.with(this).load(
                            createQRCodeBitmap(
                                it.coupon?.qrUrl ?: "",
                                resources.getDimensionPixelSize(CommonR.dimen.param_140dp),
                                resources.getDimensionPixelSize(CommonR.dimen.param_140dp),
                                "UTF-8",
                                "H",
                                "0",
                                Color.GRAY,
                                Color.WHITE
                            )
                        ).into(qrCodeIv)
                    } else {
                        statusTv.text = "待使用"
                        Glide.with(this).load(
                            createQRCodeBitmap(
                                it.coupon?.qrUrl ?: "",
                                resources.getDimensionPixelSize(CommonR.dimen.param_140dp),
                                resources.getDimensionPixelSize(CommonR.dimen.param_140dp),
                                "UTF-8",
                                "H",
                                "0",
                                Color.BLACK,
                                Color.WHITE
                            )
                        ).into(qrCodeIv)
                    }
                    if (it.coupon?.isShowCode == false) { //是否展示券码
                        gone(clCodeOrNumberLayout)
                    }
                }
                else -> {
                    // This branch covers every unmatched status and draws the same greyed,
                    // struck-through layout as the used state, with the expired image.
                    statusTv.text = "已过期"
                    snTv.setTextColor(Color.parseColor("#c6c6c6"))
                    statusTv.setTextColor(Color.parseColor("#999999"))
                    snTv.paint.flags = snTv.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
                    Glide.with(this@CardHistoryActivity)
                        .load(R.mipmap.layout_card_info_invaild)
                        .into(cardIv)
                    gone(qrCodeIv)
                    gone(qrCodeBgIv)
                    gone(qrCodeHintIv)
                    gone(unBindTv)
                    Glide.with(this).load(
                        createQRCodeBitmap(
                            it.coupon?.qrUrl ?: "",
                            resources.getDimensionPixelSize(CommonR.dimen.param_140dp),
                            resources.getDimensionPixelSize(CommonR.dimen.param_140dp),
                            "UTF-8",
                            "H",
                            "0",
                            Color.GRAY,
                            Color.WHITE
                        )
                    ).into(qrCodeIv)
                    if (it.coupon?.isShowCode == false) { //是否展券码
                        gone(clCodeOrNumberLayout)
                    }
                }

            }
            // Storing the IDs from the response means a later run of runnable reloads the card
            // just shown; null fields become empty strings.
            orderSn = it.coupon?.orderSn ?: ""
            equityId = it.coupon?.equityId ?: ""

            // When showStore is true, the store rows show over the image background; false or null
            // hides them and uses the white bordered background.
            if (it.coupon?.showStore == true) {
                show(storeTv)
                show(storeTitleTv)
                qrLayout.setBackgroundResource(R.mipmap.layout_card_qrcode_icon)
            } else {
                gone(storeTv)
                gone(storeTitleTv)
                qrLayout.setBackgroundResource(R.drawable.card_bg_white_border)
            }

        }

    }

    /**
     * Removes any pending post of runnable, so no reload is requested after the activity is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacks(runnable)
    }

    private fun initCLick() {
        toolbarBackIv.setOnClickListener { finish() }
    }

    /**
     * The handler is bound to the main looper, so anything it runs touches views on the UI thread.
     */
    private fun initData() {
        handler = Handler(mainLooper)
        toolbarTitleTv.text = "卡券详情"
        // A missing extra becomes an empty string, and that empty value is still sent in the first
        // request.
        orderSn = intent.getStringExtra("orderSn") ?: ""
        equityId = intent.getStringExtra("equityId") ?: ""
        // The QR views stay hidden until a response sets the status; only the "0" branch shows
        // them.
        gone(qrCodeIv)
        gone(qrCodeBgIv)
        gone(qrCodeHintIv)
        gone(unBindTv)
        //卡包详情核销记录列表
        rvHexiao.layoutManager = LinearLayoutManager(this)
        // The adapter keeps a reference to hxRecordsList, which the observer later refills.
        hxAdapter = HexiaoItemAdapter(this, hxRecordsList)
        rvHexiao.adapter = hxAdapter
        tvNoData.text = "暂无核销记录"
        // This request is sent before initObserver registers. LiveData hands its latest value to a
        // new active observer, so an early response is still drawn.
        vm.getCardDetail(equityId, orderSn)

    }

    /**
     * Left empty; views are resolved lazily by the properties above when first used.
     */
    private fun initView() {


    }

}
