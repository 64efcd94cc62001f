/*
 * Shows a list of card records for the record id from the launching intent, and lets the user
 * expand an item or open it. onCreate sets up the views, then the observers, then the data and
 * adapter, then the click handlers, which need the adapter to exist. The list field is the data
 * that the adapter shows: one LiveData appends records to it, and the other puts a fetched group
 * in place of the item whose show-all was tapped.
 */
package com.jalvotec.zsgo.coupons

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalvotec.zsgo.common.BaseActivity
import com.jalvotec.zsgo.core_coupons.R
import com.jalvotec.zsgo.coupons.adapter.CouponPackageCommonAdapter
import com.jalvotec.zsgo.coupons.entity.res.CardRecord
import com.jalvotec.zsgo.coupons.viewmodel.CounponsPackageViewModel

class CouponPackageCommonActivity : BaseActivity<CounponsPackageViewModel>() {
    private lateinit var toolbarBackIv: ImageView
    private lateinit var toolbarTitleTv: TextView
    private lateinit var mRecyclerView: RecyclerView
    private lateinit var adapter: CouponPackageCommonAdapter
    private lateinit var recordId: String
    private lateinit var carNumber: String
    private lateinit var carNumberTv: TextView

    private val list: MutableList<CardRecord> = mutableListOf()
    /**
     * Index of the item last expanded through show-all; stays -1 until the first such click.
     */
    private var position: Int = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_conpon_common_package)
        initView()
        initObserver()
        initData()
        initClick()
    }

    private fun initObserver() {
        val packageCommonLiveData = vm.packageCommonLiveData
        packageCommonLiveData.observe(this) {
            // The range start is worked out after addAll: with 3 existing rows and 2 new ones the
            // size becomes 5, so the insertion is reported at index 3 for 2 items.
            list.addAll(it)
            adapter.notifyItemRangeInserted(list.size - it.size, it.size)
        }

        val packageQueryLiveData = vm.packageQueryLiveData
        packageQueryLiveData.observe(this) {
            // Replace the expanded item with its full list of entries
            list.addAll(position, it)
            // After n entries go in at position, the original item has moved to position + n; for
            // example, position 1 with 3 entries moves it to 4, and it is removed here.
            list.removeAt(position + it.size)
            adapter.notifyDataSetChanged()
        }
    }

    private fun initClick() {
        toolbarBackIv.setOnClickListener { finish() }
        adapter.setOnItemShowAllClickListener {
            position = it
            val equityId = list[it].equityId   //当前卡项id
            if (equityId != null) {
                vm.getCouponPackageCommonListById(equityId, recordId)
            }
        }
        adapter.setOnItemClickListener {
            val status = list[it].status
            // Status "0" opens the details screen, and any other value, including null, opens the
            // history screen; both get the row's orderSn and equityId.
            when (status) {
                "0" -> {
                    val intent = Intent(this, CardDetailsActivity::class.java)
                    intent.putExtra("orderSn", list[it].orderSn)
                    intent.putExtra("equityId", list[it].equityId)
                    this.startActivity(intent)
                }
                else -> {
                    val intent = Intent(this, CardHistoryActivity::class.java)
                    intent.putExtra("orderSn", list[it].orderSn)
                    intent.putExtra("equityId", list[it].equityId)
                    this.startActivity(intent)
                }
            }
        }
    }

    private fun initView() {
        toolbarBackIv = findViewById(com.jalvotec.zsgo.lib_ui.R.id.ui_toolbar_back_iv)
        toolbarTitleTv = findViewById(com.jalvotec.zsgo.lib_ui.R.id.ui_toolbar_title_tv)
        carNumberTv = findViewById(R.id.carNumber_tv)
        mRecyclerView = findViewById(R.id.fragment_coupon_card_rv)
        // A missing extra becomes the literal text "null", which is still sent as the record id.
        recordId = (intent.getStringExtra("recordId") ?: "null")
        carNumber = (intent.getStringExtra("carNumber") ?: "null")
        // Both the "null" fallback and an empty extra show a dash in place of a plate number.
        if (carNumber == "null" || carNumber.isEmpty()) {
            carNumberTv.text = "车牌号:——"
        } else {
            carNumberTv.text = "车牌号:$carNumber"
        }
    }

    private fun initData() {
        toolbarTitleTv.text = "服务权益"
        Log.e("recordId", recordId)
        // The request goes out before the adapter is built; the observer uses the adapter only
        // when LiveData delivers a result, and that happens once the activity is started.
        vm.getCouponPackageCommonList(recordId)
        adapter = CouponPackageCommonAdapter(this, list)
        mRecyclerView.adapter = adapter
        val manager = LinearLayoutManager(this)
        mRecyclerView.layoutManager = manager
    }
}
