/*
 * Inflates its view binding through the base class's getViewBinding hook and, once the view is
 * created, runs its setup steps in order before asking vm to load the coupon collection center.
 */
package com.jalvotec.zsgo.coupons.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jalvotec.zsgo.common.BaseBindingFragment
import com.jalvotec.zsgo.core_coupons.databinding.FragmentCouponCenterFailedBinding
import com.jalvotec.zsgo.coupons.entity.res.CollectionCenterData
import com.jalvotec.zsgo.coupons.viewmodel.CouponCollectionCenterViewModel

class CouponCenterFailedFragment :
    BaseBindingFragment<FragmentCouponCenterFailedBinding, CouponCollectionCenterViewModel>() {
    private var itemList: MutableList<CollectionCenterData> = ArrayList()
    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCouponCenterFailedBinding {
        // Passes false for attachToRoot because the fragment machinery adds the returned view to
        // the container itself; attaching here as well would add it twice.
        return FragmentCouponCenterFailedBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
        initObserver()
        val map = HashMap<String, String>()
        vm.getCouponCollectionCenter()
    }

    private fun initView() {

    }

    private fun initData() {

    }

    private fun initObserver() {

    }

}
