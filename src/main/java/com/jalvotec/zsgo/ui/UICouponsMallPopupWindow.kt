/*
 * A bottom popup that shows a product's coupons in two sections (ones still to collect and ones
 * already collected), a list of gift goods and an optional VIP discount banner. Setting the
 * content view in the constructor runs all view, adapter and click setup. setGoodsInfo then
 * registers the popup as an Observer of PopCouponsNet and starts the coupon fetch. Results come
 * back through update as a Pair of CouponsStatus and payload. The full coupon list refills both
 * sections and only then displays the popup, using the parent and offset stored earlier by show.
 * Collecting a coupon triggers a refetch, and dismiss unregisters the observer.
 */
package com.jalvotec.zsgo.ui

import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.jalvotec.zsgo.lib_ui.R
import com.jalvotec.zsgo.point.entryPoint
import com.jalvotec.zsgo.quick_login.QuickLoginUtils
import com.jalvotec.zsgo.ui.adapter.GiftAdapter
import com.jalvotec.zsgo.ui.adapter.UIMallCouponsCollectAdapter
import com.jalvotec.zsgo.ui.bean.ActGoodsBean
import com.jalvotec.zsgo.ui.entity.UIMallCouponsData
import com.jalvotec.zsgo.ui.entity.UIMallCouponsResEntity
import com.jalvotec.zsgo.ui.type.CouponsStatus
import com.jalvotec.zsgo.utils.gone
import com.jalvotec.zsgo.utils.show
import com.jalvotec.zsgo.utils.toast
import com.therouter.TheRouter

import java.util.Observable
import java.util.Observer

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * When usertype is 2, both coupon sections stay hidden whatever the lists hold.
 */
class UICouponsMallPopupWindow(val context: Context, val application: Application, val usertype: Int) :
    PopupWindow(context),Observer {

    /**
     * Inflated once and assigned as the content view in init, which runs the overridden
     * setContentView below.
     */
    private val popLayout = LayoutInflater.from(context).inflate(R.layout.ui_pop_mall_coupons, null)
    private var parentView: View? = null
    /**
     * Used as the y offset from the bottom edge when the popup is finally displayed.
     */
    private var size = 0

    private lateinit var rlClose :  RelativeLayout
    // 领券
    private lateinit var collectTv: TextView
    private lateinit var collectRv: RecyclerView
    /**
     * Shared by reference with collectAdapter, so it is cleared and refilled in place and never
     * replaced; the other two lists work the same way with their adapters.
     */
    private val collectList = mutableListOf<UIMallCouponsData>()
    private lateinit var collectAdapter: UIMallCouponsCollectAdapter

    // 已领券
    private lateinit var receivedTv: TextView
    private lateinit var receivedRv: RecyclerView
    private val receivedList = mutableListOf<UIMallCouponsData>()
    private lateinit var receivedAdapter: UIMallCouponsCollectAdapter
    //推荐商品
    private lateinit var giftRv: RecyclerView
    private val giftList = mutableListOf<ActGoodsBean>()
    private lateinit var giftAdapter: GiftAdapter

    // 底部vip专享
    private lateinit var vipLayout : ConstraintLayout
    private  lateinit var vipTitle : TextView
    private lateinit var vipText :TextView

    /**
     * Shown while the list is refetched after a successful collect and dismissed when the list
     * arrives.
     */
    private lateinit var loading: LoadingPopupView
    var goodsId = ""
    var produceId = ""

    /**
     * The Observable source of every update call; registered in setGoodsInfo and removed in
     * dismiss.
     */
    val net = PopCouponsNet()
    init {
        contentView = popLayout
        entryPoint("scyhq")
    }


    /**
     * The order matters: views must be found before adapters are built on them, and adapters must
     * exist before click listeners are attached to them.
     */
    override fun setContentView(contentView: View?) {
        super.setContentView(contentView)
        initView()
        initData()
        initCLick()
        initObserver()
    }

    private fun initCLick() {
        // The listener gets the clicked position; a coupon with a null id starts no job.
        collectAdapter.setOnBtnClickListener{
            collectList[it].id?.let { it1 -> net.startReceiveCouponJob(it1.toString()) }

        }
        // The "use" button on a collected coupon is routed by couponJumpType: 1 opens jumpUrl in
        // the web view, and any other value uses appJumpUrl.
        receivedAdapter.setOnBtnClickListener{
            // 已领取 去使用
            when(receivedList[it].couponJumpType){
                1 -> { // H5
                    var jumpUrl = receivedList[it].jumpUrl

                    // Only URLs containing "zjsCouponUse" get the coupon parameters, joined with
                    // "&" if a query already exists. For example, ".../zjsCouponUse?a=1" becomes
                    // ".../zjsCouponUse?a=1&couponId=5&couponName=…&userCouponId=…", with each
                    // value URL-encoded.
                    jumpUrl = if (jumpUrl?.contains("zjsCouponUse") == true){
                        val sep = if (jumpUrl?.contains("?") == true) "&" else "?"
                        receivedList[it].jumpUrl +sep+"couponId="+Uri.encode("${receivedList[it].id}") +
                                "&couponName="+Uri.encode("${receivedList[it].name}")+
                                "&userCouponId="+Uri.encode("${receivedList[it].userCouponId}")
                    }else{
                        jumpUrl
                    }

                    TheRouter.build("/common/webview")
                        .withString("url", jumpUrl)
                        .navigation(context)

                    dismiss()
                }
                else -> { // appJumpUrl
                    // With no appJumpUrl, the main screen is brought forward with the activities
                    // above it cleared, and then the go_mall action is fired.
                    if (receivedList[it].appJumpUrl.isNullOrEmpty()){
                        TheRouter.build("/main/main")
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                            .navigation(context)
                        TheRouter.build("therouter://action/go_mall").action()
                        dismiss()
                    }else{
                        TheRouter.build("/common/webview")
                            .withString("url", receivedList[it].appJumpUrl)
                            .navigation(context)
                        dismiss()
                    }
                }
            }
        }
        rlClose.setOnClickListener { dismiss() }
    }


    private fun initData() {
        // 领券
        collectRv.layoutManager = object : LinearLayoutManager(context) {
            // Vertical scrolling is turned off on all three lists, so drags are not consumed by
            // them.
            override fun canScrollVertically(): Boolean = false
        }
        collectAdapter = UIMallCouponsCollectAdapter(context, collectList)
        collectRv.adapter = collectAdapter

        // 已领券
        receivedRv.layoutManager = object : LinearLayoutManager(context) {
            override fun canScrollVertically(): Boolean = false
        }
        receivedAdapter = UIMallCouponsCollectAdapter(context, receivedList)
        receivedRv.adapter = receivedAdapter

        // 礼品
        giftRv.layoutManager = object : GridLayoutManager(context,1) {
            override fun canScrollVertically(): Boolean = false
        }
        giftAdapter = GiftAdapter(context, giftList)
        giftRv.adapter = giftAdapter
    }


    private fun initView() {
        // 关闭
        rlClose = popLayout.findViewById(R.id.rl_back)
        // 领券
        collectTv = popLayout.findViewById(R.id.ui_pop_mall_coupons_collect_tv)
        collectRv = popLayout.findViewById(R.id.ui_pop_mall_coupons_collect_rv)
        // 已领券
        receivedTv = popLayout.findViewById(R.id.ui_pop_mall_coupons_received_tv)
        receivedRv = popLayout.findViewById(R.id.ui_pop_mall_coupons_received_rv)
        // vip专享优惠
        vipLayout = popLayout.findViewById(R.id.ui_pop_vip_layout)
        vipTitle = popLayout.findViewById(R.id.ui_pop_mall_coupons_campaign_tag_tv)
        vipText = popLayout.findViewById(R.id.ui_pop_mall_coupons_campaign_content_tv)


        // 选择赠品
        giftRv = popLayout.findViewById(R.id.ui_pop_mall_coupons_gift_rv)

        loading = XPopup.Builder(context).dismissOnTouchOutside(false).asLoading()

        // 隐藏控制
        if (collectList.isNotEmpty() && usertype!=2){
            collectTv.show()
            collectRv.show()
        }else{
            collectTv.gone()
            collectRv.gone()
        }
        if (receivedList.isNotEmpty() && usertype!=2){
            receivedTv.show()
            receivedRv.show()
        }else{
            receivedTv.gone()
            receivedRv.gone()
        }

    }

    /**
     * java.util.Observable ignores an observer that is already registered, so calling this again
     * does not double the callbacks.
     */
    fun setGoodsInfo(goodsId : String,productId: String){
        this.goodsId = goodsId
        this.produceId = productId
        net.addObserver(this)
        CoroutineScope(Dispatchers.Main).launch {
            // 获取优惠券信息
            net.startGetCouponsInfoJob(goodsId, productId)

        }
    }
    /**
     * Replaces the gift list in place. showType 1 and 2 show the VIP banner with different
     * discount texts, and any other value hides it.
     */
    fun setActData(list: ArrayList<ActGoodsBean>,showType: Int){
        giftList.clear()
        giftList.addAll(list)
        giftAdapter.notifyDataSetChanged()
        //  vip 专享
        when(showType){
            1 -> {// vip
                vipLayout.show()
                vipTitle.text="SVIP 尊享5折"
                val orgText = Html.fromHtml("<font color=\"#2D2D2D\">此商品最低需要使用</font>")
                val  str2 ="199元尊享版会员专享：\n全场\"臻选好物\"优惠价基础上再享5折\n（与其他优惠活动不同享，具体以结算页面为准）"

                val ss = SpannableString(str2)

                // The last 22 characters are exactly the bracketed note on the final line, so only
                // that note turns red; the same holds for showType 2.
                ss.setSpan(ForegroundColorSpan(Color.RED),ss.length-22,ss.length,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                vipText.text =ss
            }
            2 -> {// vip
                vipLayout.show()
                vipTitle.text="SVIP 尊享8.8折"
                val str2 ="199元尊享版会员专享：\n全场\"臻选好物\"优惠价基础上再享8.8折\n（与其他优惠活动不同享，具体以结算页面为准）"
                val ss = SpannableString(str2)

                ss.setSpan(ForegroundColorSpan(Color.RED),ss.length-22,ss.length,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                vipText.text =ss
            }
            else -> vipLayout.gone()
        }

    }


    /**
     * Nothing is displayed here; the parent and offset are kept until the coupon list arrives in
     * update.
     */
    fun show(parent: View, size: Int) {
        parentView = parent
        this.size = size
    }

    override fun update(o: Observable?, arg: Any?) {
        // The payload type depends on the status: a coupon entity for ALL, a Boolean/message pair
        // for RECEIVER, and unused for LOGIN.
        val type  = (arg as Pair<CouponsStatus, Any>)
        when(type.first){
            CouponsStatus.COUPONS_STATUS_ALL -> {
                CoroutineScope(Dispatchers.Main).launch {
                    // The loading popup is closed whether or not it was shown.
                    loading.dismiss()
                    val data = (type.second as UIMallCouponsResEntity).list
                    // Coupons are split by receiveStatus: 0 goes to the collect list and 1 goes to
                    // the received list. A status with no coupons in this response empties its list
                    // and hides its section.
                    (mapOf(0 to emptyList<UIMallCouponsData>(), 1 to emptyList<UIMallCouponsData>()) +
                            data?.groupBy { it.receiveStatus }.orEmpty()).forEach {
                        // Map addition lets the grouped data override the empty defaults. A status
                        // other than 0 or 1 matches neither branch, so statuses [0,1,0,2] give two
                        // collect coupons, one received coupon and one dropped.
                        if (it.key == 0){ // 领券
                            collectList.clear()
                            collectList.addAll(it.value)
                            collectAdapter.notifyDataSetChanged()
                            if (collectList.isNotEmpty() && usertype!=2){
                                collectTv.show()
                                collectRv.show()
                            }else{
                                collectTv.gone()
                                collectRv.gone()
                            }
                        }else if (it.key == 1){// 已领券
                            receivedList.clear()
                            receivedList.addAll(it.value)
                            receivedAdapter.notifyDataSetChanged()
                            if (receivedList.isNotEmpty() && usertype!=2){
                                receivedTv.show()
                                receivedRv.show()
                            }else{
                                receivedTv.gone()
                                receivedRv.gone()
                            }
                        }
                    }
                    // This runs after every list result, including refetches;
                    // PopupWindow.showAtLocation returns without effect when the popup is already
                    // showing.
                    showAtLocation(parentView, Gravity.BOTTOM, 0, size)
                }
            }
            CouponsStatus.COUPONS_STATUS_RECEIVER -> {
                // The first value is the success flag and the second is the message to toast.
                val receiverData = type.second as Pair<Boolean, String>
                CoroutineScope(Dispatchers.Main).launch {
                    // Only a successful collect refetches the list, so the coupon can move from
                    // the collect section to the received one.
                    if (receiverData.first){
                        toast(receiverData.second)
                        net.startGetCouponsInfoJob(goodsId, produceId)
                        loading.show()
                    }else{
                        toast(receiverData.second)
                    }
                }
            }
            CouponsStatus.LOGIN -> {
                CoroutineScope(Dispatchers.Main).launch {
                    // Dismissing here also removes the observer, so later network results no
                    // longer reach this popup.
                    QuickLoginUtils.gotoLogin(context,application)
                    dismiss()
                }
            }
        }
    }

    private fun initObserver() {

    }

    /**
     * Unregistering after the window closes keeps late results from refilling or reopening it; a
     * new setGoodsInfo call registers it again.
     */
    override fun dismiss() {
        super.dismiss()
        net.deleteObserver(this)
    }
}
