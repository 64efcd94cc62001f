/*
 * Runs one step of an after-sales flow, where the user picks an application reason for a single
 * order item. The item entity and order fields arrive as intent extras, and the screen shows the
 * item's picture, name, count and gift label. Tapping the reason card passes the same extras on to
 * ReturnableActivity and closes this screen. onCreate must call initView before initData, because
 * initData writes to the lateinit views that initView assigns.
 */
package com.jalvotec.zsgo.after

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout

import com.bumptech.glide.Glide
import com.jalvotec.zsgo.after.entity.RefundedFieldDetailsRecordEntity
import com.jalvotec.zsgo.common.BaseActivity
import com.jalvotec.zsgo.common.BaseViewModel
import com.jalvotec.zsgo.core_after_sales.R
import com.jalvotec.zsgo.utils.gone
import com.jalvotec.zsgo.utils.show

class RefundedChooseActivity : BaseActivity<BaseViewModel>() {
    /**
     * Lazy lookups resolve on first access, which happens only after setContentView in onCreate.
     */
    private val produceLayout by lazy { findViewById<CardView>(R.id.refunded_choose_produce_layout) }
    private val chooseLayout by lazy { findViewById<CardView>(R.id.refunded_choose_reason_layout) }

    private val toolbar by lazy { findViewById<ConstraintLayout>(R.id.refunded_choose_toolbar) }
    private val toolbarBackIv by lazy { toolbar.findViewById<ImageView>(com.jalvotec.zsgo.lib_ui.R.id.ui_toolbar_back_iv) }
    private val toolbarTitleTv by lazy { toolbar.findViewById<TextView>(com.jalvotec.zsgo.lib_ui.R.id.ui_toolbar_title_tv) }


    private val refundedNameTv by lazy { chooseLayout.findViewById<TextView>(R.id.layout_choose_refunded_name_tv) }
    private val refundedReasonTv by lazy { chooseLayout.findViewById<TextView>(R.id.layout_choose_refunded_reason_tv) }

    /**
     * Assigned in initView; reading any of these before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var produceIv: ImageView
    private lateinit var produceNameTv: TextView
    private lateinit var produceCountTv: TextView
    private lateinit var produceGiftTv: TextView


    private var goodInfo: RefundedFieldDetailsRecordEntity? = null
    private var orderId: String? = null
    private var orderSn: String? = null
    private var payTime: String? = null
    /**
     * Always set in initData, and getBooleanExtra falls back to false when the extra is absent.
     */
    private var isOverYear: Boolean? = false
    private var customerName: String? = null



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_refunded_choose)
        initView()
        initData()
        initClick()
    }

    private fun initData() {
        toolbarTitleTv.text = "选择申请原因"
        // The item arrives as a Serializable extra under the same key that initClick uses to
        // forward it.
        goodInfo = intent.getSerializableExtra("goodInfo") as RefundedFieldDetailsRecordEntity
        orderId = intent.getStringExtra("orderId")
        orderSn = intent.getStringExtra("orderSn")
        payTime = intent.getStringExtra("payTime")
        isOverYear = intent.getBooleanExtra("isOverYear", false)
        customerName = intent.getStringExtra("customerName")

        goodInfo?.let {
            produceNameTv.text = it.goodsName
            produceCountTv.text = "数量：${it.number}"
            val requestBuilder = Glide.with(this)
                .load(it.picUrl)
            requestBuilder.into(produceIv)
        }

        // The gift label shows only when giftType is 2; any other value, or a null item, hides it.
        if (goodInfo?.giftType == 2) produceGiftTv.show() else produceGiftTv.gone()

        goodInfo?.apply {
            // An item with type 0 and identification 4 or 6 gets "退款" in both text views, while
            // any other item keeps the layout's default texts.
            if (type == 0 && (identification == 4 || identification == 6)) {
                refundedNameTv.text = "退款"
                refundedReasonTv.text = "退款"
            }
        }

    }


    private fun initClick() {
        chooseLayout.setOnClickListener {
            // The extras are forwarded under unchanged keys so the next screen can read them as
            // this one did.
            val intent = Intent(this, ReturnableActivity::class.java)
            intent.putExtra("goodInfo", goodInfo)
            intent.putExtra("orderId", orderId)
            intent.putExtra("orderSn", orderSn)
            intent.putExtra("payTime", payTime)
            intent.putExtra("isOverYear", isOverYear)
            intent.putExtra("customerName", customerName)
            startActivity(intent)
            // finish() removes this screen from the back stack, so going back from
            // ReturnableActivity skips it.
            finish()
        }
    }


    private fun initView() {
        // These ids are looked up inside the product card, not the whole window.
        produceIv = produceLayout.findViewById(R.id.item_after_sales_product_iv)
        produceNameTv = produceLayout.findViewById(R.id.item_after_sales_product_name_tv)
        produceCountTv = produceLayout.findViewById(R.id.item_after_sales_product_count_tv)
        produceGiftTv = produceLayout.findViewById(R.id.item_after_sales_product_gift_tv)
    }


}
