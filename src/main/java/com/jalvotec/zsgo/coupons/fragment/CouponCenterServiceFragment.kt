/*
 * Shows the service coupon list in a plain RecyclerView with no paging or pull-to-refresh.
 * onViewCreated builds the adapter over the shared itemList, starts observing serviceLiveData and
 * then requests the list once. Each emission replaces the whole list and redraws every row. The
 * adapter must exist before the observer or the request runs, since both reach the lateinit
 * property.
 */
package com.jalvotec.zsgo.coupons.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalvotec.zsgo.common.BaseBindingFragment
import com.jalvotec.zsgo.core_coupons.databinding.FragmentCouponCenterServiceBinding
import com.jalvotec.zsgo.coupons.adapter.CouponCollectionCenterAdapter
import com.jalvotec.zsgo.coupons.entity.res.CollectionCenterData
import com.jalvotec.zsgo.mall.type.CouponsShowType
import com.jalvotec.zsgo.coupons.viewmodel.CouponServiceViewModel

class CouponCenterServiceFragment :
    BaseBindingFragment<FragmentCouponCenterServiceBinding, CouponServiceViewModel>() {

    private val itemList = mutableListOf<CollectionCenterData>()
    lateinit var couponCollectionCenterAdapter: CouponCollectionCenterAdapter
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
        initObserver()
        vm.getServiceCouponList()
    }

    private fun initObserver() {
        // Clearing before addAll means every emission, including an empty one, fully replaces what
        // is shown rather than appending to it.
        vm.serviceLiveData.observe(viewLifecycleOwner){
               itemList.clear()
                itemList.addAll(it)
            couponCollectionCenterAdapter.notifyDataSetChanged()
        }
    }

    private fun initData() {
        // The adapter keeps itemList by reference, so the observer's clear and addAll change what
        // it shows once notifyDataSetChanged runs.
        couponCollectionCenterAdapter = CouponCollectionCenterAdapter(requireContext(),itemList, CouponsShowType.COUPONS_SHOW_TO_USE)
        binding.fragmentCouponCenterServiceRecyclerView.adapter =couponCollectionCenterAdapter
        binding.fragmentCouponCenterServiceRecyclerView.layoutManager = LinearLayoutManager(context)
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCouponCenterServiceBinding {
        return FragmentCouponCenterServiceBinding.inflate(inflater, container, false)
    }

    private fun initView() {
    }
}
