/*
 * Shows one product from an after-sales record and lets the user pick a refund reason from a fixed
 * list, then opens RefundedChooseResonTwoActivity with the product, order id, order serial and
 * chosen reason. The chosen reason reaches the next screen by two routes: directly from the submit
 * button, or through KuaiDiExePop, which forwards only when it reports isOk. selectIndex is the
 * state that the list's item clicks, the submit button and the popup callback all share.
 */
package com.jalvotec.zsgo.after

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.jalvotec.zsgo.after.adapter.ReasonAdapter
import com.jalvotec.zsgo.after.entity.ReasonEntity
import com.jalvotec.zsgo.after.entity.RefundedFieldDetailsRecordEntity
import com.jalvotec.zsgo.after.pop.KuaiDiExePop
import com.jalvotec.zsgo.common.BaseActivity
import com.jalvotec.zsgo.common.BaseViewModel
import com.jalvotec.zsgo.core_after_sales.R
import com.jalvotec.zsgo.qiyu.QIYUUtils
import com.jalvotec.zsgo.utils.gone
import com.jalvotec.zsgo.utils.show
import com.jalvotec.zsgo.utils.toast

class RefundedChooseResonActivity : BaseActivity<BaseViewModel>() {
    private val produceLayout: CardView by lazy { findViewById(R.id.refunded_choose_produce_layout) }
    private val toolbar: ConstraintLayout by lazy { findViewById(R.id.refunded_choose_toolbar) }
    private val toolbarBackIv: ImageView by lazy { toolbar.findViewById(com.jalvotec.zsgo.lib_ui.R.id.ui_toolbar_back_iv) }
    private val toolbarTitleTv: TextView by lazy { toolbar.findViewById(com.jalvotec.zsgo.lib_ui.R.id.ui_toolbar_title_tv) }
    private lateinit var produceIv: ImageView
    private lateinit var produceNameTv: TextView
    private lateinit var produceCountTv: TextView
    private lateinit var produceGiftTv: TextView
    private lateinit var produceReasonRv: RecyclerView
    private lateinit var submintIv: ImageView
    private lateinit var kuaiDiExePop: KuaiDiExePop
    private lateinit var markTv: TextView
    private lateinit var name: TextView
    private lateinit var kefuIv: ImageView
    private var adapter: ReasonAdapter? = null
    private var list: MutableList<ReasonEntity> = mutableListOf()
    /**
     * -1 means no reason is chosen yet; the submit handler refuses to go on while it holds this
     * value.
     */
    private var selectIndex = -1
    private var goodInfo: RefundedFieldDetailsRecordEntity? = null
    private var orderId: String? = null
    private var orderSn : String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_refunded_choose_reson)
        // Order matters: initData fills the views that initView binds, and it creates the adapter
        // that initClick attaches its listener to.
        initView()
        initData()
        initClick()
    }

    private fun initClick() {
        kefuIv.setOnClickListener {
            QIYUUtils.show(this)
        }
        toolbarBackIv.setOnClickListener { finish() }
        // adapter is created in initData, so it is non-null here; if the calls were reordered, the
        // safe call would skip registering the listener.
        adapter?.setOnItemClickListener {
            selectIndex = it
            // Sets isSelect on the tapped row and clears it on every other row, so at most one row
            // shows as selected.
            for (i in list.indices) {
                list[i].isSelect = it == i
            }
            adapter?.notifyDataSetChanged()
        }
        submintIv.setOnClickListener {
            if (selectIndex == -1) {
                "请选择一项申请原因".toast()
                return@setOnClickListener
            }
            // The popup branch is chosen by comparing text, so this string must match the first
            // entry added in initData exactly.
            if (list[selectIndex].reasonString == "商品破损") {
                showKuaiDiExePop()
            } else {
                val intent = Intent(this, RefundedChooseResonTwoActivity::class.java)
                intent.putExtra("goodInfo", goodInfo)
                intent.putExtra("orderId", orderId)
                intent.putExtra("orderSn", orderSn)
                intent.putExtra("title", list[selectIndex].reasonString)
                startActivity(intent)
                // Finishing this screen means going back from the next screen skips the reason
                // list.
                finish()
            }
        }
    }

    private fun showKuaiDiExePop() {
        // maxWidth is set to the full screen width, so the popup can span the whole display.
        XPopup.Builder(this@RefundedChooseResonActivity)
            .maxWidth(resources.displayMetrics.widthPixels)
            .popupAnimation(PopupAnimation.TranslateAlphaFromBottom) //显示和隐藏动画
            .hasShadowBg(true)
            .isClickThrough(false)
            .asCustom(kuaiDiExePop)
            .show()
    }

    private fun initData() {
        toolbarTitleTv.text = "选择申请原因"
        goodInfo = intent.getSerializableExtra("goodInfo") as RefundedFieldDetailsRecordEntity
        orderId = intent.getStringExtra("orderId")
        orderSn = intent.getStringExtra("orderSn")
        goodInfo?.let {
            produceNameTv.text = it.goodsName
            when(it.zsExcellent) {
                1 ->{
                    // The leading spaces are added only in the branch that also makes markTv
                    // visible; the else branch uses the bare name.
                    name.text = "      " + it.goodsName
                    markTv.visibility = View.VISIBLE
                }
                else ->{
                    name.text = it.goodsName
                    markTv.visibility = View.GONE
                }
            }
            // Builds a quantity label, for example "数量：" followed by 3 when number is 3.
            produceCountTv.text = "数量：" + it.number
            Glide.with(this).load(it.picUrl).into(produceIv)
        }
        // A null goodInfo also takes the else branch and hides the gift label.
        if (goodInfo?.giftType == 2) {
            produceGiftTv.show()
        } else {
            produceGiftTv.gone()
        }
        // The popup is built once and reused each time showKuaiDiExePop runs.
        kuaiDiExePop = KuaiDiExePop(this)
        kuaiDiExePop.setOnItemClick(object : KuaiDiExePop.OnItemClick {
            override fun onItemClick(isOk: Boolean) {
                if (isOk) {
                    val intent = Intent(this@RefundedChooseResonActivity, RefundedChooseResonTwoActivity::class.java)
                    intent.putExtra("goodInfo", goodInfo)
                    intent.putExtra("orderId", orderId)
                    intent.putExtra("orderSn", orderSn)
                    // selectIndex is valid here because the popup only opens after the submit
                    // handler has checked it is not -1.
                    intent.putExtra("title", list[selectIndex].reasonString)
                    startActivity(intent)
                    finish()
                }
            }
        })
        // The list order fixes the indexes used by selectIndex; this first entry is the one that
        // triggers the popup.
        list.add(ReasonEntity("商品破损", false))
        list.add(ReasonEntity("发错货", false))
        list.add(ReasonEntity("商品质量问题", false))
        list.add(ReasonEntity("商品少发/漏发", false))
        list.add(ReasonEntity("不喜欢/不想要", false))
        produceReasonRv.layoutManager = LinearLayoutManager(this)
        // The adapter holds this same list, so the isSelect changes made in initClick appear after
        // notifyDataSetChanged.
        adapter = ReasonAdapter(this, list)
        produceReasonRv.adapter = adapter
    }

    private fun initView() {
        produceIv = produceLayout.findViewById<ImageView>(R.id.item_after_sales_product_iv)
        produceNameTv = produceLayout.findViewById<TextView>(R.id.item_after_sales_product_name_tv)
        produceCountTv = produceLayout.findViewById<TextView>(R.id.item_after_sales_product_count_tv)
        produceGiftTv = produceLayout.findViewById<TextView>(R.id.item_after_sales_product_gift_tv)
        kefuIv = produceLayout.findViewById<ImageView>(R.id.kefu_iv)
        kefuIv.show()
        produceReasonRv = findViewById(R.id.reson_rv)
        submintIv = findViewById(R.id.submit_iv)
        name = findViewById<TextView>(R.id.mall_goods_name)
        markTv = findViewById<TextView>(R.id.common_goods_mark_tv)
    }
}
