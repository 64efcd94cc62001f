/*
 * Shows completed refund records in a pull-to-refresh, paged list and reacts to the view model's
 * results. Views are bound first, then the adapter is given the shared `list`, then the listeners
 * and observers are attached; the listeners use `srl` and `adapter`, so they must exist before
 * that. A refresh clears `list` and asks the view model for data. Each batch from
 * `afterSalesLiveData` is appended and shown as an insertion, and the empty view is toggled.
 */
package com.jalvotec.zsgo.after.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalvotec.zsgo.after.AfterSalesDetailsActivity
import com.jalvotec.zsgo.after.adapter.RefundedAdapter
import com.jalvotec.zsgo.after.entity.Record
import com.jalvotec.zsgo.after.status.RefundedStatus
import com.jalvotec.zsgo.after.vm.RefundedCompleteViewModel
import com.jalvotec.zsgo.common.BaseFragment
import com.jalvotec.zsgo.core_after_sales.R
import com.jalvotec.zsgo.utils.gone
import com.jalvotec.zsgo.utils.show
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * 退款完成页面
 */
class RefundedCompleteFragment : BaseFragment<RefundedCompleteViewModel>() {

    private lateinit var emptyView: ConstraintLayout
    private lateinit var rv: RecyclerView
    private lateinit var adapter: RefundedAdapter
    /**
     * The adapter holds this same instance, so every change to it must be followed by a notify
     * call.
     */
    val list: MutableList<Record> = arrayListOf()
    private lateinit var srl: SmartRefreshLayout

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
        initData()
        initCLick()
        initObserver()
    }

    override fun onResume() {
        super.onResume()
        // This fires the refresh listener after 100 ms, so the list reloads each time the fragment
        // resumes, such as after returning from the details screen.
        srl.autoRefresh(100)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initCLick() {
        srl.apply {
            setOnRefreshListener {
                // The list is cleared before the request so that the appended results start from
                // an empty list.
                list.clear()
                adapter.notifyDataSetChanged()
                vm.refreshRefundedCompleteList()
            }
            setOnLoadMoreListener {
                vm.loadRefundedCompleteList()
            }
        }

        adapter.apply {
            setOnItemClickListener {
                startActivity(Intent(
                    requireContext(), AfterSalesDetailsActivity::class.java).apply {
                    this.putExtra("id", list[it].id.toString())
                    this.putExtra("isFiled", false)
                }
                )
            }
            setOnBackItemClickListener {
               // A true result from this call triggers a refresh in the observer below.
               vm.updateAfsRecord(list[it].id.toString())
            }
        }



    }

    private fun initObserver() {
        vm.updateAfsRecordLiveData.observe(viewLifecycleOwner) {
            if (it) {
                srl.autoRefresh(100)
            }
        }
        vm.afterSalesLiveData.observe(viewLifecycleOwner) {
            // Both finish calls run whether a refresh or a load-more started the request.
            srl.finishLoadMore()
            srl.finishRefresh()
            list.addAll(it)
            // For example, with 10 items and a batch of 5, the list grows to 15 and items 10 to 14
            // are inserted.
            adapter.notifyItemRangeInserted(list.size - it.size, it.size)
            if (list.isEmpty()) {
                emptyView.show()
            } else {
                emptyView.gone()
            }
        }
    }

    private fun initData() {
        rv.layoutManager = LinearLayoutManager(requireContext())
        // Passing `list` here lets the adapter read the items the observer appends.
        adapter = RefundedAdapter(RefundedStatus.COMPLETE, requireContext(), list)
        rv.adapter = adapter
    }

    private fun initView(view: View) {
        rv = view.findViewById(R.id.after_sales_complete_fragment_rv)
        srl = view.findViewById(R.id.after_sales_complete_fragment_srl)
        emptyView = view.findViewById(R.id.after_sales_complete_empty)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.layout_fragment_refunded_complete, container, false)
    }

}
