/*
 * Lists wash stores that the view model returns for the fixed coordinates. onCreate binds the
 * views, requests the stores, sets the back click, and then starts observing the result. The
 * request is made before the observer is registered, which still works because LiveData delivers
 * its latest value to an observer once it becomes active. Each emitted result replaces the list
 * and installs a new adapter.
 */
package com.jalvotec.zsgo.order

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jalvotec.zsgo.common.BaseActivity
import com.jalvotec.zsgo.core_order.R
import com.jalvotec.zsgo.coupons.adapter.OrderWashStoreAdapter
import com.jalvotec.zsgo.order.entity.res.OrderGetWashStoreByCityEntity
import com.jalvotec.zsgo.order.vm.OrderDetailsViewModel

class StoreListActivity : BaseActivity<OrderDetailsViewModel>() {

    private lateinit var storeListTitle: TextView
    private lateinit var storeListBack: ImageView
    private lateinit var storeListRv: RecyclerView
    /**
     * The backing list handed to OrderWashStoreAdapter on every emission.
     */
    private val getWashStoreByCityList = mutableListOf<OrderGetWashStoreByCityEntity>()

    // Fixed location used for the store lookup
    val longitude:String="121.56776"
    val latitude:String="38.95269"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_store)
        initView()
        initData()
        initClick()
        initObserver()
    }

    fun initView() {
        storeListTitle = findViewById(R.id.store_list_title)
        storeListBack = findViewById(R.id.store_list_back_iv)
        storeListRv = findViewById(R.id.store_list_rv)
    }

    fun initData() {
        storeListTitle.text = "门店列表"
        vm.getWashStoreByCity(longitude,latitude,"")
    }

    fun initObserver() {
        // Observation is tied to this activity's lifecycle, so no updates arrive after it is
        // destroyed.
        vm.getWashStoreByCityLiveData.observe(this, Observer { data ->
            getWashStoreByCityList.clear()
            getWashStoreByCityList.addAll(data)
            // A new layout manager and adapter are set on every emission rather than once, which
            // resets the list's scroll position each time.
            storeListRv.layoutManager = LinearLayoutManager(this)
            storeListRv.adapter = OrderWashStoreAdapter(this, getWashStoreByCityList)
        })
    }

    fun initClick() {
        storeListBack.setOnClickListener {
            finish()
        }
    }
}
