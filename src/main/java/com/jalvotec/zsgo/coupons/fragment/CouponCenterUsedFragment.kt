/*
 * Hosts a coupon screen that inflates its layout through getViewBinding and asks the view model
 * for coupon collection center data as soon as the view exists.
 */
package com.jalvotec.zsgo.coupons.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.jalvotec.zsgo.common.BaseBindingFragment
import com.jalvotec.zsgo.core_coupons.databinding.FragmentCouponCenterUsedBinding
import com.jalvotec.zsgo.coupons.entity.res.CouponCollectionCenterResEntity
import com.jalvotec.zsgo.coupons.viewmodel.CouponCollectionCenterViewModel

class CouponCenterUsedFragment:BaseBindingFragment<FragmentCouponCenterUsedBinding, CouponCollectionCenterViewModel>() {
    private var itemList: CouponCollectionCenterResEntity? = null


    /**
     * Setup runs in a fixed order (view, data, observers, request), so any observer registered in
     * initObserver is in place before the request is made.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
        initObserver()
        vm.getCouponCollectionCenter()
    }
    private fun initData() {


    }
    private fun initView() {

    }



    override fun getViewBinding(
        inflater: LayoutInflater,container: ViewGroup?
    ): FragmentCouponCenterUsedBinding {
        // attachToParent is false because the fragment framework adds the returned root view to
        // the container itself.
        return FragmentCouponCenterUsedBinding.inflate(inflater,container,false)
    }

    private fun initObserver(){


    }
}
