/*
 * Lists new-car deposit customers: onCreate sets up the adapter, observes the view model's
 * customer list and then asks the view model to load it; each list that arrives replaces the
 * adapter data and toggles the empty view.
 */
package com.jalvotec.zsgo.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.jalvotec.zsgo.common.BaseBindingActivity
import com.jalvotec.zsgo.core_mine.databinding.ActivityNewCarCustomerBinding
import com.jalvotec.zsgo.mine.adapter.NewCarCustomerAdapter
import com.jalvotec.zsgo.mine.vm.NewCarViewModel

/**
 * 新车成交客户 - 我要订车入口
 */
class NewCarCustomerActivity : BaseBindingActivity<NewCarViewModel, ActivityNewCarCustomerBinding>() {
    private lateinit var adapter: NewCarCustomerAdapter

    override val bindingInflater: (LayoutInflater) -> ActivityNewCarCustomerBinding
        get() = ActivityNewCarCustomerBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolBar.uiToolbarTitleTv.text = "我要订车"
        binding.toolBar.uiToolbarBackIv.setOnClickListener { finish() }

        adapter = NewCarCustomerAdapter(this)
        binding.recyclerView.adapter = adapter

        vm.newCarCustomerLiveData.observe(this) { list ->
            adapter.setData(list)
            // An empty list shows the empty view, and any non-empty list hides it again.
            binding.emptyView.emptyRoot.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        }
        // Starts the load after the observer is in place; results come back through
        // newCarCustomerLiveData.
        vm.reqNewCarDepositCustomer()
    }
}
