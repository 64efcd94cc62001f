/*
 * Shows maintenance goods in two lists built from one data set. onCreate sets the layout, fills
 * the static views, asks the view model to load goods and then observes the result. Each non-null
 * result builds two adapters: one with flag true in a horizontal list, one with flag false in a
 * four-column grid.
 */
package com.jalvotec.zsgo.core_maintenance_car.newmaintenance

import android.graphics.Paint
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jalvotec.zsgo.common.BaseActivity
import com.jalvotec.zsgo.core_maintenance_car.R
import com.jalvotec.zsgo.core_maintenance_car.adapter.NewMainTenanceCarListAdapter
import com.jalvotec.zsgo.core_maintenance_car.vm.MaintenanceCarViewModel
import com.jalvotec.zsgo.utils.SharedPreferenceUtils

class NewMaintenanceCarActivity : BaseActivity<MaintenanceCarViewModel>() {
    /**
     * Views are resolved lazily on first access, so each must first be touched after
     * setContentView; in onCreate that happens in initData and later.
     */
    private val include by lazy {
        findViewById<ConstraintLayout>(R.id.included_top)
    }
    private val titleTv by lazy {
        include.findViewById<TextView>(com.jalvotec.zsgo.lib_ui.R.id.ui_toolbar_title_tv)
    }
    private val backIv by lazy {
        include.findViewById<ImageView>(com.jalvotec.zsgo.lib_ui.R.id.ui_toolbar_back_iv)
    }
    private val newCustomerRv by lazy {
        findViewById<RecyclerView>(R.id.activity_new_maintenance_car_new_customer_rv)
    }
    private val oldCustomerRv by lazy {
        findViewById<RecyclerView>(R.id.activity_new_maintenance_car_old_customer_rv)
    }
    /**
     * Holds only the adapter assigned last in initObserver, which is the one attached to the
     * four-column list.
     */
    private var mainTenanceCarAdapter: NewMainTenanceCarListAdapter? = null
    private val isGuest by lazy {
        SharedPreferenceUtils.getSharePreference(this).getBoolean("isGuest", false)
    }

    private val newCustomeTv by lazy { findViewById<TextView>(R.id.activity_new_maintenance_car_new_customer_tv2) }
    private val oldCustomerTv by lazy { findViewById<TextView>(R.id.activity_new_maintenance_car_old_customer_tv2) }
    /**
     * Loading starts before the observer is attached. LiveData delivers its latest value when an
     * observer becomes active, so a result that arrives first is still shown.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_new_maintenance_car)
        initData()
        vm.getMaintenanceGoods()
        initObserver()
        initListener()
    }

    private fun initObserver() {
        // Every emission replaces both adapters and layout managers instead of updating the
        // existing ones. A null value leaves the lists as they were.
        vm.newMaintenanceCarLiveData.observe(this, Observer {
            it?.run {
                mainTenanceCarAdapter = NewMainTenanceCarListAdapter(this@NewMaintenanceCarActivity, this, true)
                newCustomerRv.adapter = mainTenanceCarAdapter
                val manager = LinearLayoutManager(this@NewMaintenanceCarActivity)
                manager.orientation = LinearLayoutManager.HORIZONTAL
                newCustomerRv.layoutManager = manager
                // Takes this list out of nested scrolling with its parent.
                newCustomerRv.isNestedScrollingEnabled = false

                mainTenanceCarAdapter = NewMainTenanceCarListAdapter(this@NewMaintenanceCarActivity, this, false)
                oldCustomerRv.adapter = mainTenanceCarAdapter
                // The span count of 4 puts four items on each row of the second list.
                val manager1 = GridLayoutManager(this@NewMaintenanceCarActivity, 4)
                oldCustomerRv.layoutManager = manager1
                oldCustomerRv.isNestedScrollingEnabled = false
            }

        })
    }

    private fun initData() {
        // The title is a fixed literal, not a string resource.
        titleTv.text = "示例商城"
        // Assigning paintFlags replaces all other paint flags on these views with the underline
        // flag alone.
        newCustomeTv.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        oldCustomerTv.paintFlags = Paint.UNDERLINE_TEXT_FLAG
    }

    private fun initListener() {
        backIv.setOnClickListener {
            finish()
        }
    }

}
