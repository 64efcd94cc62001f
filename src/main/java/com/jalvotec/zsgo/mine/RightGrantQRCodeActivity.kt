/*
 * Displays a QR code built from the qrCodeUrl intent extra, under a toolbar whose back button
 * closes the screen. onCreate calls initView, then initData, then initClick. That order is
 * required because the other two methods use the lateinit views that initView assigns.
 */
package com.jalvotec.zsgo.mine

import android.graphics.Color
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.jalvotec.zsgo.common.BaseActivity
import com.jalvotec.zsgo.core_mine.R
import com.jalvotec.zsgo.mine.vm.MineViewModel
import com.jalvotec.zsgo.utils.createQRCodeBitmap

class RightGrantQRCodeActivity : BaseActivity<MineViewModel>() {
    private var TAG = "RightGrantQRCodeActivity"
    private lateinit var toolbarBackIv: ImageView
    private lateinit var toolbarTitleTv: TextView
    lateinit var mineRightGrantQrcodeIv: ImageView
    lateinit var qrCodeUrl: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_right_grant_qrcode)

        initView()
        initData()
        initClick()
    }
    fun initView(){
        mineRightGrantQrcodeIv = findViewById(R.id.mine_right_grant_qrcode_iv)
        toolbarBackIv = findViewById(R.id.ui_toolbar_back_iv)
        toolbarTitleTv = findViewById(R.id.ui_toolbar_title_tv)
    }
    fun initData(){
        toolbarTitleTv.text = "权益领取码"

        qrCodeUrl = intent.getStringExtra("qrCodeUrl") ?: ""
        // A missing or empty extra skips drawing, so the image view keeps its layout content.
        // Width and height both use param_120dp, so the bitmap is square.
        if(qrCodeUrl.length > 0){
            //生成二维码
            Glide.with(this)
                .load(createQRCodeBitmap(qrCodeUrl,resources.getDimensionPixelSize(com.jalvotec.zsgo.common.R.dimen.param_120dp),resources.getDimensionPixelSize(com.jalvotec.zsgo.common.R.dimen.param_120dp), "UTF-8", "H", "0", Color.BLACK, Color.WHITE))
                .into(mineRightGrantQrcodeIv)
        }
    }
    fun initClick(){
        toolbarBackIv.setOnClickListener{
            finish()
        }
    }
}
