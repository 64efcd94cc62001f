/*
 * Lists after-sales refund records in a SmartRefreshLayout with paging, fed by
 * RefundedRecordViewModel. The fragment keeps one mutable list, and RefundedAdapter renders that
 * same list. Pull-to-refresh clears the list before asking the view model to reload, and load-more
 * requests more records. Every value emitted on afterSalesLiveData is appended to the list. A
 * refresh is also started on each resume and after each successful back-item update.
 */
package com.jalvotec.zsgo.after.fragment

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
import com.jalvotec.zsgo.after.vm.RefundedRecordViewModel
import com.jalvotec.zsgo.common.BaseFragment
import com.jalvotec.zsgo.core_after_sales.R
import com.jalvotec.zsgo.utils.gone
import com.jalvotec.zsgo.utils.show
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class RefundedRecordFragment : BaseFragment<RefundedRecordViewModel>() {

    private lateinit var rv: RecyclerView
    private lateinit var adapter: RefundedAdapter
    private lateinit var srl: SmartRefreshLayout
    private lateinit var emptyView: ConstraintLayout
    /**
     * The adapter renders this exact list, and the click callbacks read it by position, so each
     * mutation must be paired with an adapter notification.
     */
    val list = mutableListOf<Record>()

    /**
     * The views are bound first because initData, initCLick and initObserver all use the lateinit
     * fields.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
        initData()
        initCLick()
        initObserver()
    }

    override fun onResume() {
        super.onResume()
        // The 100 ms delayed auto-refresh goes through the refresh listener, so returning to this
        // screen always rebuilds the list from scratch.
        srl.autoRefresh(100)
    }

    private fun initCLick() {
        srl.setOnRefreshListener {
            // The list is emptied before reloading, so the following insert range begins at
            // position 0.
            list.clear()
            adapter.notifyDataSetChanged()
            vm.refreshRefundedRecordList()
        }
        srl.setOnLoadMoreListener {
            vm.loadRefundedRecordList()

        }
        adapter.setOnItemClickListener {
            startActivity(
                Intent(requireContext(), AfterSalesDetailsActivity::class.java)
                    .apply {
                        putExtra("id", list[it].id.toString())
                        // False tells the details screen that this record is not from the filed
                        // list.
                        putExtra("isFiled", false)
                    })
        }
        adapter.setOnBackItemClickListener {
            vm.updateAfsRecord(list[it].id.toString())

        }
    }

    private fun initObserver() {
        vm.updateAfsRecordLiveData
            .observe(viewLifecycleOwner) {
                // Only a true result starts a reload, which clears the current rows first.
                if (it) srl.autoRefresh(100)
            }
        vm.afterSalesLiveData
            .observe(viewLifecycleOwner) {
                // Both spinners are stopped because a single LiveData serves both refresh and
                // load-more.
                srl.finishLoadMore()
                srl.finishRefresh()
                list.addAll(it)
                // Example: with 4 rows shown and 6 arriving, the size becomes 10, so the insert
                // covers positions 4 through 9. With no rows and an empty page, the empty view is
                // shown.
                adapter.notifyItemRangeInserted(list.size - it.size, it.size)
                if (list.isEmpty())
                    emptyView.show()
                else
                    emptyView.gone()
            }
    }

    private fun initData() {
        rv.layoutManager = LinearLayoutManager(requireContext())
        // RECORD puts the adapter in record mode, sharing the list by reference.
        adapter = RefundedAdapter(RefundedStatus.RECORD, requireContext(), list)
        rv.adapter = adapter
    }

    private fun initView(view: View) {
        rv = view.findViewById(R.id.after_sales_record_fragment_rv)
        srl = view.findViewById(R.id.after_sales_record_fragment_srl)
        emptyView = view.findViewById(R.id.after_sales_record_empty)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.layout_refunded_record, container, false)
}
