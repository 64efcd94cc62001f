/*
 * Shows the vehicle subscription agreement: onCreate copies an order item from the launching
 * intent into the bound text views, then loads the agreement image into ivAgreement with Glide.
 */
package com.jalvotec.zsgo.mine

import android.os.Bundle
import android.view.LayoutInflater
import com.bumptech.glide.Glide
import com.jalvotec.zsgo.common.BaseBindingActivity
import com.jalvotec.zsgo.core_mine.databinding.ActivityNewCarCustomerAgreementBinding
import com.jalvotec.zsgo.mine.entity.res.NewCarOrderItem
import com.jalvotec.zsgo.mine.vm.SettingViewModel

/**
 * 新车认购协议
 */
class NewCarAgreementActivity : BaseBindingActivity<SettingViewModel, ActivityNewCarCustomerAgreementBinding>() {
    override val bindingInflater: (LayoutInflater) -> ActivityNewCarCustomerAgreementBinding
        get() = ActivityNewCarCustomerAgreementBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolBar.uiToolbarTitleTv.text = "车辆认购协议"
        // 填充数据
        intent.getParcelableExtra<NewCarOrderItem>("extra_newcar_item")?.let { item ->
            binding.deptName.text = item.deptName
            binding.customerName.text = item.customerName
            // payAmount is shown through toString, so no currency or decimal formatting is
            // applied.
            binding.payAmount.text = item.payAmount.toString()
            binding.carBrand.text = item.carBrand
            binding.carModel.text = item.carModel
            binding.salesManager.text = item.salesManager
            binding.payDateStr.text = item.payDateStr
        }
        // 协议图片加载，URL 末尾附加当前时间戳
        val url = "$AGREEMENT_URL${System.currentTimeMillis()}"
        // The timestamp makes each URL distinct, so Glide's URL-keyed cache misses and the image
        // is fetched again every time the screen opens.
        Glide.with(this)
            .load(url)
            .into(binding.ivAgreement)
    }

    companion object {
        private const val AGREEMENT_URL = "https://cdn.example/app/carDeposit/carText.png?t="
    }
}
