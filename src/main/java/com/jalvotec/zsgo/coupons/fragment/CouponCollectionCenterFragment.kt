/*
 * Shows a paged, refreshable list of coupons that the user can claim or use. Each result from the
 * view model's collection-center LiveData is appended to itemList, and the adapter holds that same
 * list, so a row changes by mutating the list and then notifying the adapter. A claim click sends
 * the row index to the view model, and its reply marks that row as received. A use click picks a
 * destination from the coupon's fields and goes there through TheRouter or a mini program jump.
 */
package com.jalvotec.zsgo.coupons.fragment

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager

import com.jalvotec.zsgo.common.BaseBindingFragment
import com.jalvotec.zsgo.core_coupons.R
import com.jalvotec.zsgo.core_coupons.databinding.FragmentCouponCollectionCenterBinding
import com.jalvotec.zsgo.coupons.adapter.CouponCollectionCenterAdapter
import com.jalvotec.zsgo.coupons.entity.res.CollectionCenterData
import com.jalvotec.zsgo.mall.type.CouponsShowType
import com.jalvotec.zsgo.coupons.viewmodel.CouponCollectionCenterViewModel
import com.jalvotec.zsgo.share.WxMiniUtils
import com.jalvotec.zsgo.utils.gone
import com.jalvotec.zsgo.utils.show
import com.jalvotec.zsgo.utils.toast
import com.therouter.TheRouter
import java.net.URLEncoder

class CouponCollectionCenterFragment: BaseBindingFragment<FragmentCouponCollectionCenterBinding,CouponCollectionCenterViewModel>() {
    val TAG = "CouponCollectionCenterFragment"
    private lateinit var couponCollectionCenterAdapter : CouponCollectionCenterAdapter
    private lateinit var empty: ConstraintLayout
    /**
     * This is the list the adapter is built with; it accumulates pages and is emptied only on
     * pull-to-refresh.
     */
    private var itemList : MutableList<CollectionCenterData> = mutableListOf()

    /**
     * initData creates the adapter that initClick uses, so swapping these two calls would throw on
     * the uninitialized lateinit property.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
        initData()
        initClick()
        initObserver()
        vm.getCouponCollectionCenter()
    }

    private fun initObserver(){

        vm.couponCollectionCenterLiveData.observe(viewLifecycleOwner){
            // Each emission is appended rather than replacing the list; a null list adds nothing
            // but still stops the refresh and load-more spinners.
            it.list?.let { it1 -> itemList.addAll(it1) }
            couponCollectionCenterAdapter.notifyDataSetChanged()
            binding.fragmentCouponCollectionCenterRefreshLayout.finishRefresh()
            binding.fragmentCouponCollectionCenterRefreshLayout.finishLoadMore()
            // The empty placeholder is judged on the accumulated list, so an empty later page
            // still leaves earlier rows showing.
            if (itemList.isEmpty()){
                binding.fragmentCouponCollectionCenterEmpty.uiCouponEmptyRvItemTv2.text="暂无优惠券"
                empty.show()
            }
            else
                empty.gone()
        }

        // The triple holds the row index, a message to toast and a result code; only code 0 sets
        // that row's receiveStatus to 1 and redraws just that row, so (3, msg, 0) updates
        // itemList[3].
        vm.couponCollectionCenterStartReceiveCouponLiveData.observe(viewLifecycleOwner){ it ->
            it?.second?.toast()
            if (it.third == 0){
                itemList[it.first].receiveStatus=1
                couponCollectionCenterAdapter.notifyItemChanged(it.first)
            }
        }
    }

    private fun initData() {
        couponCollectionCenterAdapter = CouponCollectionCenterAdapter(requireContext(),itemList,CouponsShowType.COUPONS_SHOW_COLLECTION_CENTER)
        binding.fragmentCouponCollectionCenterRecyclerView.adapter=couponCollectionCenterAdapter
        val manager =LinearLayoutManager(context)
        binding.fragmentCouponCollectionCenterRecyclerView.layoutManager =manager
    }

    private fun initView(view: View) {
        empty = view.findViewById(R.id.fragment_coupon_collection_center_empty)

    }

    private fun initClick(){
        //领取优惠券
        couponCollectionCenterAdapter.setOnBtnCouponCollectionCenterClickListener {
            Log.e("itemList[it].appJumpUrl",itemList[it].appJumpUrl.toString())
            vm.startReceiveCouponJob(it,itemList[it].id.toString())
        }

        //使用优惠券
        couponCollectionCenterAdapter.setOnBtnUseCouponCollectionCenterClickListener {
            // The jump URL is percent-encoded so it can sit inside the url query parameter of the
            // mini program page path.
            val url = URLEncoder.encode(itemList[it].jumpUrl, "UTF-8")
            // Destinations are tried in order: jump type 1 opens the mini program, then wash goods
            // are routed by usage type, then maintenance goods, then the app jump URL, which falls
            // back to product detail or the main mall tab when it is empty.
            if (itemList[it].couponJumpType == 1){

               val  url_string = "commonPage/pages/webpage/webpage?url=$url&title=示例商城"
                WxMiniUtils.jumpToWxMini(requireContext(),"YOUR_WX_MINI_PROGRAM_ID",url_string)
            }else if (itemList[it].washGoodsFlag == true){

                // A null usageType does nothing; a value above 1 opens the wash list page, and
                // anything else opens the detail page for this goodsId.
                itemList[it].usageType?.let { usageType ->
                    if (usageType>1){
                        TheRouter.build("/common/webview")
                            .withString("url", "https://mall-cdn.shop.example/h5/#/wash")
                            .navigation(this)
                    }else{
                        val  url_string = "https://mall-cdn.shop.example/h5/#/washGoodsDetails?goodsId="+itemList[it].goodsId
                        TheRouter.build("/common/webview")
                            .withString("url", url_string)
                            .navigation(this)
                    }
                }
            }
            else if (itemList[it].isYangCheGoods==1){
                TheRouter.build("/maintenance_car/newmaintenance/NewMaintenanceCarActivity").navigation(requireContext())
            }else if (itemList[it].appJumpUrl.isNullOrEmpty()){
                if (itemList[it].usageType==1){
                    TheRouter.build("/mall/activity/productDetail")
                        .withString("goodsId", itemList[it].goodsId.toString())
                        .withInt("type", itemList[it].type?:0)
                        .navigation(this)
                }else{
                    // Clear-top and single-top bring the existing main screen forward instead of
                    // stacking a new one, and the go_mall action then switches it to the mall.
                    TheRouter.build("/main/main")
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        .navigation(this)
                    TheRouter.build("therouter://action/go_mall").action()
                }
            }else{
                TheRouter.build("/common/webview")
                    .withString("url", itemList[it].appJumpUrl)
                    .navigation(this)
            }
        }
        binding.fragmentCouponCollectionCenterRefreshLayout.setOnRefreshListener {
            // The list is cleared before the refresh request so the appended result does not
            // repeat the old rows.
            itemList.clear()
            couponCollectionCenterAdapter.notifyDataSetChanged()
            vm.refreshCouponCollectionCenterList()
        }
        binding.fragmentCouponCollectionCenterRefreshLayout.setOnLoadMoreListener {
            // Load-more keeps the existing rows, and the observer appends the next page to them.
            vm.loadCouponCollectionCenterList()
        }
    }

    override fun getViewBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentCouponCollectionCenterBinding {
        return FragmentCouponCollectionCenterBinding.inflate(inflater,container,false)
    }
}
