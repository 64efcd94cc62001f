/*
 * Builds the maintenance landing screen from a view binding. The toolbar's back icon closes the
 * screen. A banner pages over two bundled mipmap pictures, and a logo image sits at the bottom.
 * The order button routes to the package detail page by its TheRouter path.
 */
package com.jalvotec.zsgo.core_maintenance_car

import android.os.Bundle
import com.jalvotec.zsgo.common.BaseActivity
import com.jalvotec.zsgo.core_maintenance_car.databinding.ActivityMaintenanceCarBinding
import com.jalvotec.zsgo.core_maintenance_car.vm.MaintenanceCarViewModel
import com.therouter.TheRouter
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

/**
 * 养车无忧首页 (the home image popup's maintenance link): the package's pictures, and "order",
 * which opens the package page (MaintenanceCarDetailActivity: a new-car package or an upgrade).
 */
class MaintenanceCarActivity : BaseActivity<MaintenanceCarViewModel>() {
    private lateinit var binding: ActivityMaintenanceCarBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is inflated before setContentView because every later line reaches views
        // through it; the lateinit field is read only after this assignment.
        binding = ActivityMaintenanceCarBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.includedTop.uiToolbarTitleTv.text = "养车无忧"
        binding.includedTop.uiToolbarBackIv.setOnClickListener { finish() }
        val pictures = listOf(R.mipmap.car_maintenance_carefree_bg, R.mipmap.car_maintenance_carefree_car)
        // The banner's items are drawable resource ids, not urls, so onBindView hands each one
        // straight to setImageResource and no image loader is involved; the list holds exactly the
        // two pictures above.
        binding.bannerTop.setAdapter(object : BannerImageAdapter<Int>(pictures) {
            override fun onBindView(holder: BannerImageHolder, data: Int, position: Int, size: Int) {
                holder.imageView.setImageResource(data)
            }
        })
        binding.ivBottom.setImageResource(R.mipmap.car_maintenance_carefree_logo)
        binding.tvOrder.setOnClickListener {
            // navigation(this) starts the detail page from this activity without finishing it, so
            // back from the detail page returns here.
            TheRouter.build("/maintenance_car/MaintenanceCarDetailActivity").navigation(this)
        }
    }
}
