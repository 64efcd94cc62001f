/*
 * Staff enter a customer's phone and plate number here to create a share record. The generate
 * button checks the phone, then calls the view model with the stored user id. The string the view
 * model posts opens the QR code screen, and its error text is shown as a toast.
 */
package com.jalvotec.zsgo.mine

import android.os.Bundle
import com.jalvotec.zsgo.common.BaseActivity
import com.jalvotec.zsgo.core_mine.databinding.ActivityRightGrantBinding
import com.jalvotec.zsgo.mine.vm.MineViewModel
import com.jalvotec.zsgo.mmkv.MMKVUtils
import com.jalvotec.zsgo.utils.isPhone
import com.jalvotec.zsgo.utils.toast
import com.therouter.TheRouter

/**
 * 权益发放: staff enter the customer's phone and plate number; the share record made for them is
 * shown as a QR code on RightGrantQRCodeActivity.
 */
class RightGrantActivity : BaseActivity<MineViewModel>() {
    private lateinit var binding: ActivityRightGrantBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRightGrantBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.mineRightGrantToolbar.uiToolbarTitleTv.text = "权益发放"
        binding.mineRightGrantToolbar.uiToolbarBackIv.setOnClickListener { finish() }
        binding.mineRightGrantBtnGenerate.setOnClickListener {
            val phone = binding.mineRightGrantPhoneEt.text.toString().trim()
            if (!phone.isPhone()) {
                toast("请输入正确的手机号")
                return@setOnClickListener
            }
            // A missing stored user id is sent as an empty string. The plate number is not checked
            // at all.
            vm.createShareQuanyiRecord(MMKVUtils.decodeString(MMKVUtils.USER_ID) ?: "", phone, carNumber())
        }
        vm.createShareQuanyiRecordLiveData.observe(this) {
            TheRouter.build("/mine/RightGrantQRCodeActivity").withString("qrCodeUrl", it).navigation(this)
        }
        vm.createShareQuanyiRecordErrorLiveData.observe(this) { toast(it) }
    }

    /** The plate number from its boxes (province, letter, then the digits). */
    private fun carNumber(): String = with(binding) {
        // Each box is trimmed and joined with nothing between them. Boxes 粤, B, 1, 2, 3, 4, 5 and
        // an empty sixth give 粤B12345.
        listOf(
            mineRightGrantEtProvince, mineRightGrantEtLetter, mineRightGrantEtNumber1, mineRightGrantEtNumber2,
            mineRightGrantEtNumber3, mineRightGrantEtNumber4, mineRightGrantEtNumber5, mineRightGrantEtNumber6
        ).joinToString("") { it.text.toString().trim() }
    }
}
