/*
 * Shows a car-wash voucher's details and its QR code, and lets the user share a voucher page.
 * Every value comes from string extras on the launching Intent. They are copied into fields and
 * then into text views, and the "shareQR" extra is drawn as a QR bitmap. The share button builds a
 * page path from the stored user id and the "integer" extra. onCreate has to run initView before
 * initData, because initData writes into views that initView looks up.
 */
package com.jalvotec.zsgo.mine

import android.graphics.Color
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.bumptech.glide.Glide
import com.jalvotec.zsgo.common.BaseActivity
import com.jalvotec.zsgo.core_mine.R
import com.jalvotec.zsgo.mine.vm.WashCarViewModel
import com.jalvotec.zsgo.mmkv.MMKVUtils
import com.jalvotec.zsgo.share.shareUtils
import com.jalvotec.zsgo.utils.createQRCodeBitmap

class WashCarVoucherQRCodeActivity : BaseActivity<WashCarViewModel>() {
    private lateinit var washCarVoucherType: TextView
    lateinit var layoutCardQrcodeIv: ImageView
    private lateinit var washCarVoucherAmount: TextView
    private lateinit var washCarVoucherValidPeriod: TextView
    private lateinit var washCarHxNum: TextView
    private lateinit var washCarCardId: TextView
    private lateinit var layoutCardQrcodePlateNum: TextView
    private lateinit var btnGenerateQrcode: LinearLayout
    /**
     * Each field defaults to an empty string, and initData replaces it with an extra, so a missing
     * extra shows blank text instead of null.
     */
    var couponName = ""
    var validNum = ""
    var hxNumber = ""
    var couponId = ""
    var shareQR: String = ""
    var carNum = ""
    var integer = ""
    var amount = ""

    /**
     * Order matters here: the lateinit views are assigned in initView, and reading them earlier
     * would throw UninitializedPropertyAccessException.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_wash_car_voucher_qrcode)
        initView()
        initData()
        initClick()
        initObserver()
    }

    fun initView() {
        layoutCardQrcodeIv = findViewById(R.id.layout_card_qrcode_iv)
        washCarVoucherType = findViewById(R.id.wash_car_voucher_qrcode_type)
        washCarVoucherAmount = findViewById(R.id.wash_car_voucher_amount)
        washCarVoucherValidPeriod = findViewById(R.id.wash_car_voucher_qrcode_valid_period)
        washCarHxNum = findViewById(R.id.wash_car_qrcode_hx_num)
        washCarCardId = findViewById(R.id.wash_car_qrcode_card_id)
        layoutCardQrcodePlateNum = findViewById(R.id.layout_card_qrcode_plate_num)
        btnGenerateQrcode = findViewById(R.id.btn_generate_qrcode)
    }


    fun initData() {
        // Every key falls back to "" when absent. The amount is read under the key
        // "washCarVoucherAmount", not "amount".
        shareQR = intent.getStringExtra("shareQR") ?: ""
        couponName = intent.getStringExtra("couponName") ?: ""
        validNum = intent.getStringExtra("validNum") ?: ""
        hxNumber = intent.getStringExtra("hxNumber") ?: ""
        couponId = intent.getStringExtra("couponId") ?: ""
        carNum = intent.getStringExtra("carNum") ?: ""
        integer = intent.getStringExtra("integer") ?: ""
        amount = intent.getStringExtra("washCarVoucherAmount") ?: ""
        washCarVoucherAmount.text = amount
        washCarVoucherType.text = couponName
        washCarVoucherValidPeriod.text = validNum
        washCarHxNum.text = hxNumber
        washCarCardId.text = couponId
        layoutCardQrcodePlateNum.text = carNum
        // The QR is drawn only for a non-empty shareQR. Otherwise the image view keeps whatever
        // its layout gives it.
        if (shareQR.isNotEmpty()) {
            // Both the width and height come from the same 100dp dimension converted to pixels, so
            // the bitmap is square and drawn black on white.
            val cardQR = createQRCodeBitmap(
                shareQR,
                resources.getDimensionPixelSize(com.jalvotec.zsgo.common.R.dimen.param_100dp),
                resources.getDimensionPixelSize(com.jalvotec.zsgo.common.R.dimen.param_100dp),
                "UTF-8",
                "H",
                "0",
                Color.BLACK,
                Color.WHITE
            )
            // Glide puts the in-memory bitmap into the image view, with the request tied to this
            // activity's lifecycle.
            Glide.with(this)
                .load(cardQR)
                .into(layoutCardQrcodeIv)
        }
    }

    fun initClick() {
        // The path is built on each click, so the user id is read from MMKV at that moment. An
        // empty integer leaves the "integer=" parameter empty.
        btnGenerateQrcode.setOnClickListener {
            shareUtils.shareWashCar(this, "星达普洗券", "https://static.example/app/carWash/share-bg.jpg", "giftPage/pages/carWash/index?type=2&shareUserId=${MMKVUtils.decodeString(MMKVUtils.USER_ID)}&integer=${integer}")
        }
    }

    fun initObserver() {

    }

}
