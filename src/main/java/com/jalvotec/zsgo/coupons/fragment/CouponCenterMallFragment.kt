/*
 * Shows a pull-to-refresh, paged list of collectable coupons for one category string, and routes a
 * tapped coupon button to a web page, a product detail, a maintenance screen or the main mall tab,
 * depending on the coupon's flags. The category arrives through newInstance arguments and is
 * passed to every refresh, load-more and history request. Each resume triggers a refresh that
 * empties the shared itemList. The view model's mallLiveData emissions are then appended to that
 * same list, which the adapter also holds, and reported to the adapter as insertions.
 */
package com.jalvotec.zsgo.coupons.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalvotec.zsgo.common.BaseBindingFragment
import com.jalvotec.zsgo.core_coupons.R
import com.jalvotec.zsgo.core_coupons.databinding.FragmentCouponCenterMallBinding
import com.jalvotec.zsgo.coupons.CouponsCouponsHistoryActivity
import com.jalvotec.zsgo.coupons.adapter.CouponCollectionCenterAdapterV2
import com.jalvotec.zsgo.coupons.entity.res.CollectionCenterData
import com.jalvotec.zsgo.mall.type.CouponsShowType
import com.jalvotec.zsgo.coupons.viewmodel.CouponMallViewModel
import com.jalvotec.zsgo.utils.gone
import com.jalvotec.zsgo.utils.show
import com.therouter.TheRouter

class CouponCenterMallFragment :
    BaseBindingFragment<FragmentCouponCenterMallBinding, CouponMallViewModel>() {

    private lateinit var layoutCouponsHistory: ConstraintLayout
    private lateinit var historyTv: TextView
    private lateinit var empty: ConstraintLayout
    private val itemList = mutableListOf<CollectionCenterData>()
    /**
     * Stays "mall" only when no arguments are set; onCreate replaces it with the "type" argument,
     * which is null if the bundle lacks that key.
     */
    private var type: String? = "mall"
    lateinit var couponCollectionCenterAdapter: CouponCollectionCenterAdapterV2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            type = it.getString("type")
        }
    }

    /**
     * Order matters: initView binds historyTv and initData creates the lateinit adapter before
     * initObserver and initClick use them, so reordering throws on uninitialized properties.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
        initData()
        initObserver()
        initClick()
    }

    override fun onResume() {
        super.onResume()
        // Fires the refresh listener below after a 100 ms delay, so the list reloads from scratch
        // on every resume, including the first.
        binding.fragmentCouponCenterMallSrl.autoRefresh(100)
    }

    private fun initClick() {
        // The listener receives the adapter position and indexes itemList with it directly.
        // Routing is checked in order: couponJumpType 1, wash goods, isYangCheGoods, appJumpUrl,
        // then usageType.
        couponCollectionCenterAdapter.setOnBtnClickListener { it ->
            if (itemList[it].couponJumpType == 1) {
                var usl = itemList[it].jumpUrl
                // Only URLs containing "zjsCouponUse" get the coupon fields appended, URL-encoded. For
                // example, id 5 becomes "...zjsCouponUse?couponId=5&couponName=...".
                if (itemList[it].jumpUrl?.contains("zjsCouponUse") == true) {
                    // Keeps an existing query string valid: "a?x=1" gets "&couponId=...", while
                    // "a" gets "?couponId=...".
                    val sep = if (itemList[it].jumpUrl?.contains("?") == true) "&" else "?"
                    usl = itemList[it].jumpUrl + sep + "couponId=" + Uri.encode("${itemList[it].id}") + "&couponName=" + Uri.encode("${itemList[it].name}") + "&userCouponId=" + Uri.encode("${itemList[it].userCouponId}")
                }
                TheRouter.build("/common/webview")
                    .withString("url", usl)
                    .navigation(this@CouponCenterMallFragment)
            } else {
                if (itemList[it].washGoodsFlag == true) {
                    // When usageType is null, a tap does nothing; above 1 opens the wash list
                    // page, and 1 or below opens the wash goods detail page for goodsId.
                    itemList[it].usageType?.let { usageType ->
                        if (usageType > 1) {
                            TheRouter.build("/common/webview")
                                .withString("url", "https://mall-cdn.example/h5/#/wash")
                                .navigation(this@CouponCenterMallFragment)
                        } else {
                            TheRouter.build("/common/webview").withString("url","https://mall-cdn.example/h5/#/washGoodsDetails?goodsId="+itemList[it].goodsId)
                                .navigation(this@CouponCenterMallFragment)
                        }
                    }
                } else if (itemList[it].isYangCheGoods == 1) {
                    TheRouter.build("/maintenance_car/newmaintenance/NewMaintenanceCarActivity").navigation(requireContext())
                } else {
                    if (!itemList[it].appJumpUrl.isNullOrEmpty()) {
                        TheRouter.build("/common/webview")
                            .withString("url", itemList[it].appJumpUrl)
                            .navigation(this@CouponCenterMallFragment)
                    } else {
                        // With no appJumpUrl, usageType 1 opens product detail for goodsId with
                        // the coupon's type (0 when null). Any other value, null included, brings
                        // the main screen forward and then fires the go_mall action.
                        if (itemList[it].usageType == 1) {
                            TheRouter
                                .build("/mall/activity/productDetail")
                                .withString("goodsId", itemList[it].goodsId.toString())
                                .withInt("type", itemList[it].type ?: 0)
                                .navigation(this@CouponCenterMallFragment)
                        } else {
                            TheRouter.build("/main/main").addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation(this@CouponCenterMallFragment)
                            TheRouter.build("therouter://action/go_mall").action()
                        }


                    }
                }
            }
        }
        // Opens the history screen for the same category string, which may be null.
        historyTv.setOnClickListener {
            startActivity(
                Intent(
                    requireContext(),
                    CouponsCouponsHistoryActivity::class.java
                ).putExtra(
                    "extra_history_coupon_type",
                    type
                )
            )
        }
        binding.fragmentCouponCenterMallSrl.setOnRefreshListener {
            // Clearing before vm.refresh makes the observer's appended results replace the old
            // list instead of extending it.
            itemList.clear()
            couponCollectionCenterAdapter.notifyDataSetChanged()
            vm.refresh(type)
            // The indicator is closed right after the request is issued, not when data arrives.
            binding.fragmentCouponCenterMallSrl.finishRefresh()
        }
        binding.fragmentCouponCenterMallSrl.setOnLoadMoreListener {
            vm.loadMore(type)
            binding.fragmentCouponCenterMallSrl.finishLoadMore()
        }
    }

    private fun initObserver() {
        // Each emission is treated as a new page: with 10 items held and 5 received, the insertion
        // is reported at position 10 for 5 items.
        vm.mallLiveData.observe(viewLifecycleOwner) { list ->
            itemList.addAll(list)
            couponCollectionCenterAdapter.notifyItemRangeInserted(
                itemList.size - list.size,
                list.size
            )
            // The empty view depends on the whole list, so an empty page after a refresh shows it,
            // while an empty load-more page after earlier results does not.
            if (itemList.isEmpty()) {
                binding.fragmentCouponCenterMallEmpty.uiCouponEmptyRvItemTv2.text = "暂无优惠券"
                empty.show()
            } else {
                empty.gone()
            }
        }
    }

    /**
     * The adapter receives itemList itself, so the addAll and clear calls on that list are what it
     * displays.
     */
    private fun initData() {
        couponCollectionCenterAdapter =
            CouponCollectionCenterAdapterV2(
                requireContext(),
                itemList,
                CouponsShowType.COUPONS_SHOW_TO_USE
            )
        binding.fragmentCouponCenterMallRecyclerView.adapter = couponCollectionCenterAdapter
        binding.fragmentCouponCenterMallRecyclerView.layoutManager = LinearLayoutManager(context)
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCouponCenterMallBinding {
        return FragmentCouponCenterMallBinding.inflate(inflater, container, false)
    }

    private fun initView(view: View) {
        empty = view.findViewById(R.id.fragment_coupon_center_mall_empty)
        layoutCouponsHistory = view.findViewById(R.id.layout_coupons_history)
        historyTv = layoutCouponsHistory.findViewById(R.id.layout_soupons_history_tv)
    }

    companion object {

        @JvmStatic
        fun newInstance(type: String) = CouponCenterMallFragment().apply {
            // Read back in onCreate as the category for refresh, load-more and history.
            arguments = Bundle().apply {
                putString("type", type)
            }
        }
    }
}
