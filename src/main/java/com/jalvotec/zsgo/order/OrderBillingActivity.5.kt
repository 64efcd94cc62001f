package com.jalvotec.zsgo.order

import android.app.Activity
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.RadioButton
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.cardview.widget.CardView
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.jalvotec.zsgo.common.BaseActivity
import com.jalvotec.zsgo.core_order.R
import com.jalvotec.zsgo.mmkv.MMKVUtils
import com.jalvotec.zsgo.order.entity.res.InvoiceEntity
import com.jalvotec.zsgo.order.pop.UIInvoicePop
import com.jalvotec.zsgo.order.vm.OrderBillingViewModel
import com.jalvotec.zsgo.utils.gone
import com.jalvotec.zsgo.utils.hide
import com.jalvotec.zsgo.utils.show
import com.therouter.TheRouter
import com.therouter.router.action.interceptor.ActionInterceptor

class OrderBillingActivity : BaseActivity<OrderBillingViewModel>() {

    ///支付页面选择显示
    private lateinit var payCashPop: PopupWindow
    private lateinit var payCashLayout: CardView
    private lateinit var payCashWeiXin: RadioButton
    private lateinit var payCashAli: RadioButton
    private lateinit var payCashCloudQuick: RadioButton
    private lateinit var payCashPopTitleTv: TextView
    private lateinit var payCashPopCloseIv: ImageView
    private lateinit var payCashPopOrderBtn: Button

    private var invoiceEntity: InvoiceEntity? = null
    private lateinit var invoicePop: UIInvoicePop
    private lateinit var callback: SimpleCallback

    private var userIsInside = false

    private val addressManagerInterceptor: ActionInterceptor
    private val selectCouponsInterceptor: ActionInterceptor

    private fun initPayCashPop() {
        payCashPop = PopupWindow(this)
        payCashLayout = LayoutInflater.from(this)
            .inflate(R.layout.pop_pay_cash, null) as CardView
        payCashPopTitleTv = payCashLayout.findViewById(R.id.pop_pay_cash_title_tv)
        payCashPopCloseIv = payCashLayout.findViewById(R.id.pop_pay_cash_close_iv)
        payCashPopOrderBtn = payCashLayout.findViewById(R.id.pop_pay_cash_order_pay_btn)
        payCashWeiXin = payCashLayout.findViewById(R.id.order_pay_way_weixin_select_rb)
        payCashAli = payCashLayout.findViewById(R.id.order_pay_way_zfb_select_rb)
        payCashCloudQuick = payCashLayout.findViewById(R.id.order_pay_way_ysf_select_rb)
        payCashPop.contentView = payCashLayout
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: the popup spans the full width and is as
        // tall as its content.
        payCashPop.width = -1
        payCashPop.height = -2
        payCashPop.setBackgroundDrawable(null)
        payCashPop.isOutsideTouchable = true
        payCashPop.isFocusable = true
        // Every dismissal restores the window to full opacity, so any dimming applied while the
        // popup is shown must be undone here.
        payCashPop.setOnDismissListener {
            val lp = window.attributes
            lp.alpha = 1f
            window.attributes = lp

            // invoicePop is lateinit, so initInvoicePop must run before this popup can be
            // dismissed, or this line throws.
            invoicePop.setSpecialEnable(false)
        }
    }

    private fun initInvoicePop() {
        invoicePop = UIInvoicePop(this)
        callback = object : SimpleCallback() {
            override fun beforeShow(popupView: BasePopupView?) {}
            override fun onShow(popupView: BasePopupView?) {}
            override fun onDismiss(popupView: BasePopupView?) {
                super.onDismiss(popupView)
                invoicePop.clearData()
                invoicePop.setSpecialEnable(false)
                getInvoiceContentTv().text = invoicePop.invoiceInfo
                // The first dismissal creates the entity. Later dismissals overwrite the same
                // instance, so any holder of that reference sees the new values.
                if (invoiceEntity == null) {
                    // Null popup fields are stored as empty strings, so the entity never holds
                    // null text.
                    invoiceEntity = InvoiceEntity(
                        invoicePop.invoiceType,
                        invoicePop.invoiceHeaderType,
                        invoicePop.invoiceHeaderId.toString(),
                        invoicePop.personName ?: "",
                        invoicePop.qymc ?: "",
                        invoicePop.qysh ?: "",
                        invoicePop.tel ?: "",
                        invoicePop.address ?: "",
                        invoicePop.bank ?: "",
                        invoicePop.account ?: ""
                    )
                } else {
                    invoiceEntity?.let {
                        it.invoiceType = invoicePop.invoiceType
                        it.invoiceHeaderType = invoicePop.invoiceHeaderType
                        // The header id is kept in its string form.
                        it.id = invoicePop.invoiceHeaderId.toString()
                        it.personName = invoicePop.personName ?: ""
                        it.companyName = invoicePop.qymc ?: ""
                        it.taxNumber = invoicePop.qysh ?: ""
                        it.phone = invoicePop.tel ?: ""
                        it.address = invoicePop.address ?: ""
                        it.bankName = invoicePop.bank ?: ""
                        it.bankAccount = invoicePop.account ?: ""
                    }
                }
            }

            override fun beforeDismiss(popupView: BasePopupView?) {}
            // Returning false leaves the back press unconsumed here.
            override fun onBackPressed(popupView: BasePopupView?): Boolean = false
            override fun onKeyBoardStateChanged(popupView: BasePopupView?, height: Int) {}
            override fun onCreated(popupView: BasePopupView?) {}
            override fun onDrag(
                popupView: BasePopupView?,
                value: Int,
                percent: Float,
                upOrLeft: Boolean
            ) {
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Interceptors are removed by route and instance, so these paths and objects must match
        // the ones they were added with.
        invoicePop.removeInterceptor()
        TheRouter.removeActionInterceptor(
            "therouter://action/go_address_manager",
            addressManagerInterceptor
        )
        TheRouter.removeActionInterceptor(
            "therouter://action/go_select_coupons",
            selectCouponsInterceptor
        )
    }

    private lateinit var addressLauncher: ActivityResultLauncher<Intent>

    private fun initView() {
        // registerForActivityResult must be called before the activity is started, so initView has
        // to run during creation.
        addressLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    onAddressReturned()
                }
            }

        //用户类型为2时是内部用户
        if (MMKVUtils.decodeInt(MMKVUtils.USER_TYPE) == 2) {
            userIsInside = true
            // Internal users cannot open address selection by tapping the address area.
            getAddressLayout().isClickable = false
            hide(getPriceTotalDiscountTitleTv())
            hide(getPriceTotalCouponsIv())
            showPurchaseUI()
            showPurchaseDeptUI()
            show(getPurchaseTypeLy())
            getTvTop().visibility = View.VISIBLE
            getOrder_billing_balance_tv().visibility = View.GONE
            getOrder_billing_balance_iv().visibility = View.GONE
            getAddressEditIv().visibility = View.GONE
            getOrder_billing_balance_score_tv().visibility = View.GONE

            gone(getConOtherPlatform())
            // This hides the remaining coupon and discount views too. The other branch re-shows
            // only the discount title and coupon icon, so views hidden here stay hidden.
            hideCoupons()
        } else {
            userIsInside = false
            gone(getPurchaseTypeLy())
            getAddressLayout().isClickable = true
            show(getPriceTotalDiscountTitleTv())
            show(getPriceTotalCouponsIv())
            getTvTop().visibility = View.GONE
            getOrder_billing_balance_tv().visibility = View.VISIBLE
            getOrder_billing_balance_iv().visibility = View.VISIBLE
            getAddressEditIv().visibility = View.VISIBLE
            getOrder_billing_balance_score_tv().visibility = View.VISIBLE
            show(getConOtherPlatform())
        }
    }

    /**
     * Hides all six coupon and discount views. It writes an error-level log entry on every call.
     */
    fun hideCoupons() {
        Log.e("devCoupons", "hideCoupons")
        getPriceTotalDiscountTitleTv().visibility = View.GONE
        getPriceTotalCouponsLengthTv().visibility = View.GONE
        getPriceTotalCouponsIv().visibility = View.GONE
        getPriceTotalCouponsHintTv().visibility = View.GONE
        getPriceTotalDiscountSymbolTv().visibility = View.GONE
        getPriceTotalDiscountPriceTv().visibility = View.GONE
    }
}
