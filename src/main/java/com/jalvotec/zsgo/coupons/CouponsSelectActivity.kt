/*
 * Lists the coupons that fit an order and reports the one tapped. onCreate reads the goods list
 * and the wash-upgrade flag from the intent and asks the view model for coupons. The observed
 * result is copied into the list that CouponSelectAdapter renders. A tap sends that coupon's user
 * id through a router action and closes the screen.
 */
package com.jalvotec.zsgo.coupons

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalvotec.zsgo.common.BaseActivity
import com.jalvotec.zsgo.core_coupons.databinding.ActivityCouponsSelectBinding
import com.jalvotec.zsgo.coupons.adapter.CouponSelectAdapter
import com.jalvotec.zsgo.coupons.entity.req.SelectCouponsReqEntity
import com.jalvotec.zsgo.coupons.entity.res.SelectCouponsData
import com.jalvotec.zsgo.coupons.viewmodel.CouponsSelectViewModel
import com.jalvotec.zsgo.order.entity.req.SelectCouponsEntity
import com.therouter.TheRouter

/**
 * 选择优惠券: opened by the billing screen's coupon row (/coupons/CouponsSelectActivity) with the
 * order's goods. Lists the user's coupons for those goods; tapping a usable one hands its user
 * coupon id back through the go_select_coupons action and closes.
 */
class CouponsSelectActivity : BaseActivity<CouponsSelectViewModel>() {

    private lateinit var binding: ActivityCouponsSelectBinding
    /**
     * The adapter holds this same list, so the observer refills it in place instead of replacing
     * it, and taps index into it.
     */
    private val coupons = mutableListOf<SelectCouponsData>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCouponsSelectBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.couponsSelectToolbar.uiToolbarTitleTv.text = "选择优惠券"
        binding.couponsSelectToolbar.uiToolbarBackIv.setOnClickListener { finish() }

        val adapter = CouponSelectAdapter(this, coupons)
        // it is the tapped position, read from coupons at tap time, so it refers to the data
        // currently shown.
        adapter.setOnItemClickListener { pick(coupons[it]) }
        binding.couponsSelectRv.layoutManager = LinearLayoutManager(this)
        binding.couponsSelectRv.adapter = adapter

        // Each emission replaces the whole list; an empty result makes the empty-state item
        // visible, and any non-empty result hides it.
        vm.couponsLiveData.observe(this) {
            coupons.clear()
            coupons.addAll(it)
            adapter.notifyDataSetChanged()
            binding.couponsSelectEmptyRvItem.root.visibility = if (coupons.isEmpty()) View.VISIBLE else View.GONE
        }

        @Suppress("UNCHECKED_CAST")
        val goods = intent.getSerializableExtra("goodsList") as? List<SelectCouponsEntity> ?: emptyList()
        // Each SelectCouponsEntity is mapped field for field into a request entity: count, goods
        // id, price and product id.
        vm.chooseCoupon(
            intent.getBooleanExtra("isWashUpgrade", false),
            goods.map { SelectCouponsReqEntity(it.goodsCount, it.goodsId, it.goodsPrice, it.productId) }
        )
    }

    private fun pick(coupon: SelectCouponsData) {
        // A coupon without couponUserId is sent with id 0.
        TheRouter.build("therouter://action/go_select_coupons")
            .withInt("couponId", coupon.couponUserId ?: 0)
            .action()
        // The screen closes right after the action, so each opening hands back at most one choice.
        finish()
    }
}
