/*
 * Shows the waiting after-sales refund records in a pull-to-refresh list backed by one mutable
 * list that the adapter reads directly. Pull-to-refresh empties that list and asks the view model
 * for the first page, and load-more asks for the next page. Every batch from afterSalesLiveData is
 * then appended, and the empty view is toggled to match. Each resume, and each successful cancel
 * reported by updateAfsRecordLiveData, triggers an automatic refresh. initView must run first,
 * because the later init steps use its lateinit views.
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
import com.jalvotec.zsgo.after.vm.RefundedWaitViewModel
import com.jalvotec.zsgo.common.BaseFragment
import com.jalvotec.zsgo.core_after_sales.R
import com.jalvotec.zsgo.utils.gone
import com.jalvotec.zsgo.utils.show
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class RefundedWaitFragment : BaseFragment<RefundedWaitViewModel>() {
    private lateinit var srl: SmartRefreshLayout
    private lateinit var rv: RecyclerView
    private lateinit var adapter: RefundedAdapter
    private lateinit var emptyView: ConstraintLayout
    /**
     * The adapter gets this same list instance, so every change here must be paired with a
     * matching notify call.
     */
    val list = mutableListOf<Record>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.layout_refunded_wait, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
        initData()
        initCLick()
        initObserver()
    }

    override fun onResume() {
        super.onResume()
        // Fires the refresh listener after 100 ms, so the list reloads whenever the page is shown
        // again.
        srl.autoRefresh(100)

    }

    private fun initCLick() {

        srl.setOnRefreshListener {
            // The observer only appends, so clearing here keeps the new first page from stacking
            // on old rows.
            list.clear()
            adapter.notifyDataSetChanged()
            vm.refreshRefundedWaitList()
        }

        srl.setOnLoadMoreListener {
            vm.loadRefundedWaitList()
        }

        // The callback gives a position that indexes into list, whose id is passed to the detail
        // screen as a string.
        adapter.setOnItemClickListener {
            val intent = Intent(requireContext(), AfterSalesDetailsActivity::class.java)
            intent.putExtra("id", list[it].id.toString())
            intent.putExtra("isFiled", false)
            startActivity(intent)
        }

        adapter.setOnBackItemClickListener {
            // On success the observer below refreshes the list so the record's new state shows.
            vm.updateAfsRecord(list[it].id.toString())
        }


    }


    private fun initObserver() {

        vm.updateAfsRecordLiveData.observe(viewLifecycleOwner) {
            if (it) {
                srl.autoRefresh(100)
            }
        }


        vm.afterSalesLiveData.observe(viewLifecycleOwner) {
            // Both spinners are stopped because refresh and load-more share this one LiveData.
            srl.finishLoadMore()
            srl.finishRefresh()
            list.addAll(it)
            // The start is computed after addAll, so with 10 rows and 5 new ones the size is 15
            // and the range is 10 to 14.
            adapter.notifyItemRangeInserted(list.size - it.size, it.size)

            // An empty first page leaves the list empty, which shows the empty view.
            if (list.isEmpty()) {
                emptyView.show()
            } else {
                // 存在数据
                emptyView.gone()
            }
        }
    }

    private fun initData() {
        rv.layoutManager = LinearLayoutManager(requireContext())
        adapter = RefundedAdapter(RefundedStatus.WAIT, requireContext(), list)
        rv.adapter = adapter
    }

    private fun initView(view: View) {
        rv = view.findViewById(R.id.after_sales_wait_fragment_rv)
        srl = view.findViewById(R.id.after_sales_wait_fragment_srl)
        emptyView = view.findViewById(R.id.after_sales_wait_empty)
    }

}
