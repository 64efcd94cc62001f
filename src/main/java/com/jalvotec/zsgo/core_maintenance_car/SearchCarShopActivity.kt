/*
 * Lets the user pick a car shop from a wheel of names received in the "carShopNameList" intent
 * extra, optionally narrowed by a keyword search. It returns the chosen shop's index in the
 * received list as "carShopPosition" with RESULT_OK. searchResult is shared between the search and
 * confirm handlers so that a wheel index can be mapped back to that original index.
 */
package com.jalvotec.zsgo.core_maintenance_car

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.contrarywind.view.WheelView
import com.jalvotec.zsgo.common.BaseActivity
import com.jalvotec.zsgo.core_maintenance_car.vm.MaintenanceCarViewModel

class SearchCarShopActivity : BaseActivity<MaintenanceCarViewModel>() {

    private val TAG = "SearchCarShopActivity"

    private val toolbar: ConstraintLayout by lazy { findViewById(R.id.included_top) }
    private val toolbarBackIv: ImageView by lazy { toolbar.findViewById(com.jalvotec.zsgo.lib_ui.R.id.ui_toolbar_back_iv) }
    private val toolbarTitleTv: TextView by lazy { toolbar.findViewById(com.jalvotec.zsgo.lib_ui.R.id.ui_toolbar_title_tv) }

    private lateinit var confirmBtn: TextView

    private lateinit var wheelView: WheelView

    private lateinit var searchBtn: TextView
    private lateinit var searchTv: EditText

    private lateinit var carShopNameList: List<String>

    // Empty while the wheel shows the full list; otherwise (original index, name) of the matches shown
    private lateinit var searchResult: List<Pair<Int, String>>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search_car_shop)
        // initView must run first, because initData and initClick read the lateinit views it
        // assigns and would otherwise throw.
        initView()
        initData()
        initClick()
    }

    private fun initClick() {
        toolbarBackIv.setOnClickListener {
            finish()
        }

        confirmBtn.setOnClickListener {
            getCurrentSelectedItem()
        }

        searchBtn.setOnClickListener {
            if (searchTv.text.toString().isNotEmpty()) {
                val keyword = searchTv.text.toString()
                // The match is a case-sensitive substring test that keeps each name's original
                // index. For example, ["A店","B店","A2"] with keyword "A" gives [(0,"A店"),(2,"A2")].
                val filter = carShopNameList.withIndex().map { index ->
                    Pair(index.index, index.value)
                }.filter { entry ->
                    entry.second.contains(keyword)
                }

                // When nothing matches, neither searchResult nor the wheel changes, so the
                // previous list stays on screen.
                if (filter.isNotEmpty()) {
                    searchResult = filter
                    val data = searchResult.map { it.second }
                    val wheelAdapter = ArrayWheelAdapter(data)
                    wheelView.adapter = wheelAdapter
                    // The wheel is reset to the top so that currentItem stays within the new,
                    // possibly shorter list that getCurrentSelectedItem indexes.
                    wheelView.currentItem = 0
                }
            } else {
                // An empty keyword restores the full list and switches confirm back to returning
                // the wheel index directly.
                searchResult = listOf()
                val wheelAdapter = ArrayWheelAdapter(carShopNameList)
                wheelView.adapter = wheelAdapter
                wheelView.currentItem = 0
            }
        }
    }

    private fun initData() {
        toolbarTitleTv.text = "搜索经销店"
        // A missing extra leaves the list and the wheel empty.
        carShopNameList = intent.getStringArrayListExtra("carShopNameList") ?: listOf()
        // This is set here so that confirming before any search finds searchResult initialized.
        searchResult = listOf()
        val wheelAdapter = ArrayWheelAdapter(carShopNameList)
        wheelView.adapter = wheelAdapter
        wheelView.setItemsVisibleCount(4)
        wheelView.setLineSpacingMultiplier(2.0f)
        wheelView.setTextColorCenter(Color.BLACK)
        wheelView.setDividerColor(Color.TRANSPARENT)
        wheelView.setCyclic(false)
        wheelView.setTextSize(15f)
        wheelView.currentItem = 0
    }

    private fun initView() {
        confirmBtn = findViewById(R.id.activity_search_car_shop_confirm_btn)

        wheelView = findViewById(R.id.activity_search_car_shop_options1)

        searchBtn = findViewById(R.id.activity_search_car_shop_search_btn)

        searchTv = findViewById(R.id.activity_search_car_shop_search)
    }

    private fun getCurrentSelectedItem() {
        val currentId = wheelView.currentItem
        val intent = Intent()
        if (searchResult.isEmpty()) {
            intent.putExtra("carShopPosition", currentId)
            setResult(Activity.RESULT_OK, intent)
            finish()
        } else {
            // This maps the wheel row back to its place in the received list. With the example
            // above, row 1 returns position 2.
            intent.putExtra("carShopPosition", searchResult[currentId].first)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }
}
