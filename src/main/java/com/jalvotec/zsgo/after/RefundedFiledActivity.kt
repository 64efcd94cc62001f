/*
 * Shows the returnable items of one order and starts an after-sales request for a chosen item.
 * Items come from the view model in pages: a refresh clears the shared list and asks for the first
 * page, load-more asks for the next, and every page arrives through one observer that appends it
 * to the list backing the adapter. A confirm click on a row runs several checks, stores the row in
 * goodsInfo and then opens a choice screen or the goods-status popup; the popups' callbacks read
 * goodsInfo to open reason screens or submit a fixed request. On a successful submit the screen
 * opens AfterSalesActivity and closes itself.
 */
package com.jalvotec.zsgo.after

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.jalvotec.zsgo.after.adapter.RefundedFiledAdapter
import com.jalvotec.zsgo.after.entity.RefundedFieldDetailsRecordEntity
import com.jalvotec.zsgo.after.entity.req.LitemallOrderAfsApprove
import com.jalvotec.zsgo.after.entity.req.LitemallOrderAfsPhoto
import com.jalvotec.zsgo.after.entity.req.ReturnableAfterSalesReqEntity
import com.jalvotec.zsgo.after.pop.GoodsStatusPop
import com.jalvotec.zsgo.after.pop.JumpThreeProcedurePop
import com.jalvotec.zsgo.after.vm.RefundedFieldActivityViewModel
import com.jalvotec.zsgo.common.BaseActivity
import com.jalvotec.zsgo.core_after_sales.R
import com.jalvotec.zsgo.mmkv.MMKVUtils
import com.jalvotec.zsgo.point.clickPoint
import com.jalvotec.zsgo.qiyu.QIYUUtils
import com.jalvotec.zsgo.share.WxMiniUtils
import com.jalvotec.zsgo.utils.context
import com.jalvotec.zsgo.utils.toast
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class RefundedFiledActivity : BaseActivity<RefundedFieldActivityViewModel>() {
    private lateinit var adapter: RefundedFiledAdapter
    private lateinit var goodsStatusPop: GoodsStatusPop
    private lateinit var jumpThreeProcedurePop: JumpThreeProcedurePop
    private var orderId: String? = null
    private var orderSn: String? = null
    /**
     * Row from the last confirm click, read by both popup callbacks; it stays null until a row is
     * clicked.
     */
    private var goodsInfo:  RefundedFieldDetailsRecordEntity? = null
    private var orderType: String? = null
    private val toolbar by lazy { findViewById<ConstraintLayout>(R.id.refunded_filed_activity_toolbar) }
    private val toolbarBackIv by lazy { toolbar.findViewById<ImageView>(com.jalvotec.zsgo.lib_ui.R.id.ui_toolbar_back_iv) }
    private val toolbarTitleTv by lazy { toolbar.findViewById<TextView>(com.jalvotec.zsgo.lib_ui.R.id.ui_toolbar_title_tv) }
    private val orderNoTv by lazy { findViewById<TextView>(R.id.refunded_filed_activity_order_no_tv) }
    private val service by lazy { findViewById<ImageView>(R.id.refunded_filed_activity_iv_service) }
    private val rv by lazy { findViewById<RecyclerView>(R.id.refunded_filed_activity_rv) }
    private val srl by lazy { findViewById<SmartRefreshLayout>(R.id.refunded_filed_activity_srl) }

    /**
     * Same list instance the adapter renders, so every change here is followed by a matching
     * notify call.
     */
    private val list = mutableListOf<RefundedFieldDetailsRecordEntity>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_refunded_filed)
        // initData must run first because it creates the lateinit adapter that initClick and
        // initObserver use; in any other order they would throw
        // UninitializedPropertyAccessException.
        initData()
        initClick()
        initObserver()
        // Only warns; the screen stays open, and the refresh and load-more listeners then stop
        // their spinners without asking for data.
        if (orderId.isNullOrEmpty()){
            toast("订单id为空")
        }

    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, for example after backing out of a reason
        // screen, so the list is cleared and loaded again each time.
        srl.autoRefresh(100)
    }

    private fun initObserver() {
        vm.submitAfterSalesRefundedLiveData.observe(this) {
            // A false result does nothing here: no toast and no navigation.
            if (it){
                toast("提交成功")
                startActivity(Intent(this@RefundedFiledActivity,AfterSalesActivity::class.java))
                finish()
            }
        }
        vm.afterSalesDetailsLiveData.observe(this) {
            list.addAll(it)
            // The new page sits at the end of the list, so it starts at the old size: with 10 rows
            // and a page of 5, the list becomes 15 and rows 10 to 14 are inserted.
            adapter.notifyItemRangeInserted(list.size - it.size, it.size)
            // One LiveData serves both refresh and load-more, so both indicators are stopped
            // whichever one started the request.
            srl.finishRefresh()
            srl.finishLoadMore()
            // The customer service entry is only shown when some item was refunded by a third party
            service.visibility = if (
                list.any { data ->
                    val type =
                        if (data.thirdPartyRefundType is Int) data.thirdPartyRefundType as Int else 0
                    // A thirdPartyRefundType that is null or not an Int counts as 0, so it never
                    // shows the entry.
                    type == 1
                }
            ) View.VISIBLE
            else View.GONE
        }
    }

    private fun initClick() {
        toolbarBackIv.setOnClickListener {
            finish()
        }
        srl.setOnRefreshListener {
            // The count is taken before clear() so the removal range matches the rows the adapter
            // still shows.
            val removedCount = list.size
            list.clear()
            adapter.notifyItemRangeRemoved(0, removedCount)
            val id = orderId
            // Without an order id the spinner is stopped here so it does not hang.
            if (id != null) vm.refreshRefundedDetail(id) else srl.finishRefresh()
        }
        srl.setOnLoadMoreListener {
            val id = orderId
            if (id != null) vm.loadMoreRefundedDetail(id) else srl.finishLoadMore()
        }
        adapter.setOnItemConfirmClickListener {
            // goodsInfo is set before the checks, so a click that the checks below reject still
            // replaces it.
            goodsInfo = list[it]
            if (list[it].isClose){
                toast("您的售后申请已关闭\n若您仍有疑问可联系人工客服")
                return@setOnItemConfirmClickListener
            }
            // A remainNum of 0 blocks the request; any other value, negative ones included,
            // passes.
            if (list[it].remainNum == 0){
                toast("该服务单已被申请")
                return@setOnItemConfirmClickListener
            }
            // Only an explicit false blocks the click; a null isEffective lets it through.
            if (list[it].isEffective == false){
                toast("该商品需通过经销店申请售后")
                return@setOnItemConfirmClickListener
            }
            // Rows with type 0 and identification 4 or 6 go straight to RefundedChooseActivity
            // with their extras; every other row opens the goods-status popup.
            if (list[it].type == 0) {
                if (list[it].identification == 4 || list[it].identification == 6){
                    val intent = Intent(this, RefundedChooseActivity::class.java)
                    intent.putExtra("goodInfo", list[it])
                    intent.putExtra("orderId", orderId)
                    intent.putExtra("orderSn", orderSn)
                    intent.putExtra("payTime", list[it].payTime)
                    intent.putExtra("isOverYear", list[it].isOverYear)
                    intent.putExtra("customerName", list[it].customerName)
                    startActivity(intent)
                    return@setOnItemConfirmClickListener
                }
                showGoodsStatusPop()
            } else {
                showGoodsStatusPop()
            }
        }
        service.setOnClickListener {
            clickPoint("wdkf")
            QIYUUtils.show(context)
        }

    }

    fun showJumpThreeProcedurePop(){
        // Both popups use the same setup: full screen width, slide in from the bottom, a shadow,
        // and touches do not pass through to the list.
        XPopup.Builder(this)
            .maxWidth(resources.displayMetrics.widthPixels)
            .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
            .hasShadowBg(true)
            .isClickThrough(false)
            .asCustom( jumpThreeProcedurePop)
            .show()
    }
    fun showGoodsStatusPop(){
        XPopup.Builder(this)
            .maxWidth(resources.displayMetrics.widthPixels)
            .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
            .hasShadowBg(true)
            .isClickThrough(false)
            .asCustom( goodsStatusPop)
            .show()
    }
    private fun initData() {
        toolbarTitleTv.text = "售后申请"
        orderId = intent.getStringExtra("orderId")
        orderSn = intent.getStringExtra("orderSn")
        orderType = intent.getStringExtra("orderType")
        rv.layoutManager = LinearLayoutManager(this)
        adapter = RefundedFiledAdapter(this, list,orderType ?: "")
        rv.adapter = adapter
        orderNoTv.text = orderSn
        goodsStatusPop = GoodsStatusPop(this)
        goodsStatusPop.setOnItemClick(object : GoodsStatusPop.OnItemClick {
            // The answer picks the next screen: true opens RefundedChooseResonActivity, false
            // opens RefundedChooseResonTwoActivity with a title. Both get the stored row and the
            // order ids.
            override fun onItemClick(isGetGoods: Boolean) {
                if (isGetGoods) {
                    val intent = Intent(this@RefundedFiledActivity, RefundedChooseResonActivity::class.java)
                    intent.putExtra("goodInfo", goodsInfo)
                    intent.putExtra("orderId", orderId)
                    intent.putExtra("orderSn", orderSn)
                    startActivity(intent)
                } else {
                    val intent = Intent(this@RefundedFiledActivity, RefundedChooseResonTwoActivity::class.java)
                    intent.putExtra("goodInfo", goodsInfo)
                    intent.putExtra("orderId", orderId)
                    intent.putExtra("orderSn", orderSn)
                    intent.putExtra("title","未收到货")
                    startActivity(intent)
                }
            }

        })
        jumpThreeProcedurePop = JumpThreeProcedurePop(this)
        jumpThreeProcedurePop.setOnItemClick(object : JumpThreeProcedurePop.OnItemClick {
            override fun onItemClick(isOk: Boolean) {
                if (isOk){
                    // The mini-program jump needs both values; if either is missing it is skipped,
                    // but the request below is still submitted.
                    val appId = goodsInfo?.originAppId
                    val linkContent = goodsInfo?.linkContent
                    if (appId != null && linkContent != null) {
                        WxMiniUtils.jumpToWxMini(this@RefundedFiledActivity,appId,linkContent)
                    }
                    val afsPhotoList = mutableListOf<LitemallOrderAfsPhoto>()
                    val litemallOrderAfsApprove=
                        LitemallOrderAfsApprove(21,1,null,null,6,100,"",
                            0
                        )
                    // A missing user id becomes 0; a stored value that is not numeric throws
                    // NumberFormatException.
                    val userId = MMKVUtils.decodeString(MMKVUtils.USER_ID)?.toLong()?:0
                    // Preconditions: orderId, orderSn, goodsInfo.id and goodsInfo.number must be
                    // non-null and productId must parse as a Long; otherwise building the request
                    // throws before anything is sent.
                    val submitInfo = ReturnableAfterSalesReqEntity(
                        0,
                        1,
                        21,
                        userId,
                        orderId!!,
                        orderSn!!,
                        "",
                        10,
                        100,
                        6,
                        goodsInfo?.id!!.toLong(),
                        goodsInfo?.number!!.toLong(),
                        (goodsInfo?.productId ?: "").toString().toLong(),
                        afsPhotoList,
                        litemallOrderAfsApprove
                    )
                    // The result comes back through submitAfterSalesRefundedLiveData, which is
                    // observed in initObserver.
                    vm.submitAfterSalesRefunded(submitInfo)
                }

            }

        })
    }
}
