package com.jalvotec.zsgo.mine

import android.os.Bundle
import com.jalvotec.zsgo.common.BaseActivity
import com.jalvotec.zsgo.core_mine.databinding.ActivityWashCarVoucherBinding
import com.jalvotec.zsgo.mine.entity.res.WashCarVoucherDetailEntity
import com.jalvotec.zsgo.mine.vm.WashCarViewModel
import com.jalvotec.zsgo.mmkv.MMKVUtils
import com.therouter.TheRouter

/**
 * 洗车券: the wash voucher a staff member shares (its detail asked for by the staff member's user
 * id, as nothing hands this screen another), a plate number typed into its boxes, then "generate":
 * a share record for that car and the mini-program code of the voucher page, shown on
 * WashCarVoucherQRCodeActivity.
 */
class WashCarVoucherActivity : BaseActivity<WashCarViewModel>() {
    private lateinit var binding: ActivityWashCarVoucherBinding
    private var voucher: WashCarVoucherDetailEntity? = null
    private var recordId = ""
    private val userId get() = MMKVUtils.decodeString(MMKVUtils.USER_ID) ?: ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWashCarVoucherBinding.inflate(layoutInflater)
        setContentView(binding.root)
        vm.getCouponDetailLiveData.observe(this) {
            voucher = it
            binding.washCarVoucherType.text = it.couponName
            binding.washCarVoucherAmount.text = it.par
            binding.washCarVoucherValidPeriod.text = it.validNum
            binding.washCarHxNum.text = it.hxNumber?.toString() ?: ""
            binding.washCarCardId.text = it.couponId
        }
        binding.btnGenerate.setOnClickListener {
            val coupon = voucher ?: return@setOnClickListener
            vm.createShareCouponRecord(userId, coupon.couponId ?: "", carNumber())
        }
        vm.createShareCouponRecordLiveData.observe(this) {
            recordId = it.toString()
            vm.getShareQRCodeUrl("giftPage/pages/carWash/index", "type=2&shareUserId=$userId&integer=$recordId", "release")
        }
        vm.getShareQRCodeUrlLiveData.observe(this) {
            val coupon = voucher ?: return@observe
            TheRouter.build("/mine/WashCarVoucherQRCodeActivity")
                .withString("shareQR", it)
                .withString("couponName", coupon.couponName)
                .withString("validNum", coupon.validNum)
                .withString("hxNumber", coupon.hxNumber?.toString())
                .withString("couponId", coupon.couponId)
                .withString("carNum", carNumber())
                .withString("integer", recordId)
                .withString("washCarVoucherAmount", coupon.par)
                .navigation(this)
        }
        vm.getCouponDetail(userId)
    }

    /** The plate number from its boxes (province, letter, then the digits). */
    private fun carNumber(): String = with(binding) {
        listOf(etProvince, etLetter, etNumber1, etNumber2, etNumber3, etNumber4, etNumber5, etNumber6)
            .joinToString("") { it.text.toString().trim() }
    }
}
