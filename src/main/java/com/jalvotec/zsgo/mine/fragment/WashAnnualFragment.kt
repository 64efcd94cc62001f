/*
 * Shows one annual wash card: the store's image, name, address and distance, a service voucher
 * count, and a list of rights. The Annual arrives through the constructor and is held in a field.
 * onCreateView inflates the layout, then onViewCreated looks up the views, fills them from that
 * Annual, and sets up the click and observer hooks.
 */
package com.jalvotec.zsgo.mine.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.jalvotec.zsgo.common.BaseFragment
import com.jalvotec.zsgo.core_mine.R
import com.jalvotec.zsgo.mine.adapter.WashAnnualRightsListAdapter
import com.jalvotec.zsgo.mine.entity.res.Annual
import com.jalvotec.zsgo.mine.vm.MineViewModel

class WashAnnualFragment(private val annual: Annual): BaseFragment<MineViewModel>() {

    private lateinit var img_shop: ImageView
    private lateinit var tv_shop_name: TextView
    private lateinit var tv_shop_address: TextView
    private lateinit var tv_distance: TextView
    private lateinit var tv_vouchers_title: TextView
    private lateinit var rv: RecyclerView
    private lateinit var cl_shop_info: ConstraintLayout // 商家信息
    private lateinit var adapter: WashAnnualRightsListAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initView has to run before initData, because the lateinit view fields throw
        // UninitializedPropertyAccessException if they are read before being assigned.
        initView(view)
        initData()
        initCLick()
        initObserver()
    }

    private fun initCLick() {
        cl_shop_info.setOnClickListener {

        }
    }

    private fun initView(view: View) {
        img_shop = view.findViewById(R.id.img_shop)
        tv_shop_name = view.findViewById(R.id.tv_shop_name)
        tv_shop_address = view.findViewById(R.id.tv_shop_address)
        tv_distance = view.findViewById(R.id.tv_distance)
        tv_vouchers_title = view.findViewById(R.id.tv_vouchers_title)
        cl_shop_info = view.findViewById(R.id.cl_shop_info) //  商家信息栏
        rv = view.findViewById(R.id.rv_vouchers)
    }

    private fun initData() {
        // When serviceDept is null, the safe calls pass null to the text, so the name and address
        // come out empty.
        tv_shop_name.text = annual.serviceDept?.deptName
        tv_shop_address.text = annual.serviceDept?.checkedAddress
        // The template inserts the value as text, so a distance of 2.5 gives "距你2.5km", and a null
        // serviceDept puts the word null in the middle.
        tv_distance.text = "距你${annual.serviceDept?.distance}km" //    距离
        tv_vouchers_title.text = "服务卡券(${annual.rightCount})"
        // Glide.with(this) ties the image request to this fragment's lifecycle.
        Glide.with(this).load(annual.serviceDept?.storeImage).into(img_shop)
        rv.layoutManager = LinearLayoutManager(requireActivity())
        adapter = WashAnnualRightsListAdapter(requireActivity(), annual.rightsList)
        rv.adapter = adapter
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.layout_fragment_wash_annual,container,false)
    }

    private fun initObserver() {

    }
}
