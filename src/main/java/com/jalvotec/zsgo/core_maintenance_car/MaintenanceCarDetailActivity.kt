/*
 * Shows a two-tab order screen whose pages sit in a ViewPager2 that users cannot swipe, so pages
 * change only through the two tab views. The view model's maintenance model arrives through
 * modelLiveData. Its buy type list is handed to the adapter, and the second tab is hidden when
 * that list has exactly one entry.
 */
package com.jalvotec.zsgo.core_maintenance_car

import android.graphics.Color
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import com.jalvotec.zsgo.common.BaseActivity
import com.jalvotec.zsgo.core_maintenance_car.adapter.MaintenanceCarFragmentAdapter
import com.jalvotec.zsgo.core_maintenance_car.entity.BuyType
import com.jalvotec.zsgo.core_maintenance_car.vm.MaintenanceCarViewModel
import com.jalvotec.zsgo.utils.gone
import com.jalvotec.zsgo.utils.show

class MaintenanceCarDetailActivity : BaseActivity<MaintenanceCarViewModel>() {

    /**
     * These lazy lookups resolve on first use, so none of them may be touched before
     * setContentView runs in onCreate.
     */
    private val include: ConstraintLayout by lazy {
        findViewById(R.id.included_top)
    }
    private val titleTv: TextView by lazy {
        include.findViewById<TextView>(com.jalvotec.zsgo.lib_ui.R.id.ui_toolbar_title_tv)
    }

    private val backIv: ImageView by lazy {
        include.findViewById(com.jalvotec.zsgo.lib_ui.R.id.ui_toolbar_back_iv)
    }

    private val newTv: TextView by lazy {
        findViewById(R.id.tv_new)
    }

    private val upgradationTv: TextView by lazy {
        findViewById(R.id.tv_upgradation)
    }

    private val vp: ViewPager2 by lazy {
        findViewById(R.id.vp)
    }

    private var maintenanceCarFragmentAdapter: MaintenanceCarFragmentAdapter? = null


    private var mList: MutableList<BuyType>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_maintenance_car_detail)
        initData()
        initObserver()
        initListener()
    }

    private fun initData() {
        titleTv.text = "养车无忧PLUS订购"
        // The adapter is built while mList is still null. The list only reaches it later, through
        // setlList in the observer.
        maintenanceCarFragmentAdapter = MaintenanceCarFragmentAdapter(this, mList)
        vp.adapter = maintenanceCarFragmentAdapter
        //是否可滑动
        vp.isUserInputEnabled = false
        vm.getMaintenanceModel()
    }

    private fun initObserver() {
        // Each emission dismisses loadingPop and replaces the adapter's list. A null list, or one
        // with zero or several entries, leaves the second tab visible. Only a size of exactly 1
        // hides it.
        vm.modelLiveData.observe(this){ it ->
            loadingPop.dismiss()
            mList = it.buyTypeList as MutableList<BuyType>?
            maintenanceCarFragmentAdapter?.setlList(mList)
            if(mList?.size == 1){
                upgradationTv.gone()
            }else{
                upgradationTv.show()
            }
        }
    }

    private fun initListener() {
        backIv.setOnClickListener {
            finish()
        }

        newTv.setOnClickListener {
            // Selecting a tab gives it white text and the selected background, and gives the other
            // tab blue text and the unselected background. It then shows page 0 for this tab, or
            // page 1 for the other.
            newTv.setTextColor(Color.parseColor("#FFFFFF"))
            upgradationTv.setTextColor(Color.parseColor("#3399FF"))
            newTv.background = resources.getDrawable(com.jalvotec.zsgo.lib_ui.R.drawable.bg_maintenance_car_tab_sel)
            upgradationTv.background = resources.getDrawable(com.jalvotec.zsgo.lib_ui.R.drawable.bg_maintenance_car_tab_unsel)
            vp.currentItem = 0
        }

        upgradationTv.setOnClickListener {
            newTv.setTextColor(Color.parseColor("#3399FF"))
            upgradationTv.setTextColor(Color.parseColor("#FFFFFF"))
            upgradationTv.background = resources.getDrawable(com.jalvotec.zsgo.lib_ui.R.drawable.bg_maintenance_car_tab_sel)
            newTv.background = resources.getDrawable(com.jalvotec.zsgo.lib_ui.R.drawable.bg_maintenance_car_tab_unsel)
            vp.currentItem = 1

        }
    }
}
