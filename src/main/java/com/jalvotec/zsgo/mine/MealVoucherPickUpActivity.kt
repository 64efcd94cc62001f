/*
 * Shows a meal voucher pickup QR code. onCreate binds the toolbar views, asks the view model for
 * the code and observes qrcodeData. A non-null value is drawn as a square QR bitmap and loaded
 * into the image with Glide. A null value shows only a hint that the user lacks permission for
 * this feature. initView must run before initData and initClick, which use its lateinit views.
 */
package com.jalvotec.zsgo.mine

import android.graphics.Color
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.jalvotec.zsgo.common.BaseActivity
import com.jalvotec.zsgo.core_mine.R
import com.jalvotec.zsgo.mine.vm.MealVoucherPickUpModel
import com.jalvotec.zsgo.utils.createQRCodeBitmap

class MealVoucherPickUpActivity : BaseActivity<MealVoucherPickUpModel>() {
    private lateinit var toolbarBackIv: ImageView
    private lateinit var toolbarTitleTv: TextView
    private val qrcodeImage by lazy { findViewById<ImageView>(R.id.qrcode_image) }
    private val hintTv by lazy { findViewById<TextView>(R.id.hint_tv) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_meal_voucher_pick_up)

        initView()
        initData()
        initObserver()
        initClick()
    }

    private fun initObserver() {
        vm.qrcodeData.observe(this) {
            it?.apply {
                hintTv.text = "请使用微信扫码，领取餐券"
                // The bitmap's width and height both come from the param_140dp dimension, and the
                // content is encoded as UTF-8 in black on white.
                Glide.with(this@MealVoucherPickUpActivity)
                    .load(
                        createQRCodeBitmap(
                            it,
                            resources.getDimensionPixelSize(com.jalvotec.zsgo.common.R.dimen.param_140dp),
                            resources.getDimensionPixelSize(com.jalvotec.zsgo.common.R.dimen.param_140dp),
                            "UTF-8", "H", "0", Color.BLACK, Color.WHITE
                        )
                    )
                    .into(qrcodeImage)
            } ?: kotlin.run {
                // Runs only for a null code, because apply returns its non-null receiver.
                hintTv.text = "抱歉，您无法使用此功能\n请联系管理员添加身份"
            }
        }
    }

    private fun initClick() {
        toolbarBackIv.setOnClickListener { finish() }
    }

    private fun initView() {
        toolbarBackIv = findViewById(com.jalvotec.zsgo.lib_ui.R.id.ui_toolbar_back_iv)
        toolbarTitleTv = findViewById(com.jalvotec.zsgo.lib_ui.R.id.ui_toolbar_title_tv)
    }

    private fun initData() {
        toolbarTitleTv.text = "餐券领取码"

        // The request is sent with an empty parameter map, and its result arrives through
        // qrcodeData.
        vm.getQrcode(hashMapOf())
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
