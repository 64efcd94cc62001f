package com.jalvotec.zsgo.order

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RadioButton
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.jalvotec.zsgo.common.BaseActivity
import com.jalvotec.zsgo.core_order.R
import com.jalvotec.zsgo.order.entity.res.OrderDetailsInfo
import com.jalvotec.zsgo.order.pop.MorePopWindow
import com.jalvotec.zsgo.order.pop.UIInvoicePop
import com.jalvotec.zsgo.order.vm.OrderDetailsViewModel
import com.jalvotec.zsgo.pay.ZsPay
import com.jalvotec.zsgo.ui.UIJDCancelPopupWindow

/**
 * Order details screen that owns the invoice, cancel, cash-payment, image and "more" popups, and
 * reloads the order after some of them close.
 */
class OrderDetailsActivity : BaseActivity<OrderDetailsViewModel>() {

    var orderEntity: OrderDetailsInfo? = null

    private var isChange = false
    private var isOpenPay = false
    private var orderId: Int = 0

    private var morePopWindow: MorePopWindow? = null
    private lateinit var jdCancelPop: UIJDCancelPopupWindow
    private lateinit var  invoicePop: UIInvoicePop
    private var callback: SimpleCallback? = null
    private lateinit var popupWindow: PopupWindow
    private lateinit var payCashPop: PopupWindow
    private lateinit var payCashLayout: CardView

    private lateinit var payCashPopTitleTv: TextView
    private lateinit var payCashPopCloseIv: ImageView
    private lateinit var payCashPopOrderBtn: Button
    private lateinit var payCashWeiXin: RadioButton
    private lateinit var payCashAli: RadioButton
    private lateinit var payCashCloudQuick: RadioButton
    private lateinit var payCashAliTv: TextView
    private lateinit var payCashAliIv: ImageView
    private lateinit var payCashCloudQuickTv: TextView
    private lateinit var payCashCloudQuickIv: ImageView
    private lateinit var payCashTextWxTv: TextView

    /**
     * 初始化弹窗
     */
    private fun initPopup() {
        invoicePop = UIInvoicePop(this)
        callback = object : SimpleCallback() {
            override fun onCreated(popupView: BasePopupView) {

            }

            override fun onShow(popupView: BasePopupView) {

            }

            override fun onDismiss(popupView: BasePopupView) {
                super.onDismiss(popupView)
                invoicePop.setSpecialEnable(false)
                // Reloads the order after the invoice popup closes so the screen shows the result.
                // Falls back to id 0 when orderEntity is null. Special mode is switched off before
                // the reload and the form data is cleared after it.
                vm.getOrderDetails(orderEntity?.id ?: 0)
                invoicePop.clearData()
            }

            override fun beforeShow(popupView: BasePopupView) {

            }

            override fun beforeDismiss(popupView: BasePopupView) {

            }

            override fun onBackPressed(popupView: BasePopupView): Boolean {
                return false
            }

            override fun onKeyBoardStateChanged(popupView: BasePopupView, height: Int) {

            }

            override fun onDrag(popupView: BasePopupView, value: Int, percent: Float, upOrLeft: Boolean) {

            }
        }
        jdCancelPop = UIJDCancelPopupWindow(this)
        jdCancelPop.apply {
            width = LinearLayout.LayoutParams.MATCH_PARENT
            height = LinearLayout.LayoutParams.WRAP_CONTENT
            setBackgroundDrawable(null)
            isOutsideTouchable = true
            isFocusable = true
        }
        jdCancelPop.setOnDismissListener {
            // The activity window may be dimmed while this popup is open, so full opacity is
            // restored on every dismissal, including outside taps.
            val lp = window.attributes
            lp.alpha = 1f
            window.attributes = lp
        }
    }


    lateinit var purchase_mileage_dialog_iv: ImageView
    internal fun setImage(url: String, isShowLong: Boolean) {
        if (isShowLong) {
            Glide.with(this)
                .asBitmap()
                .load(url)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onLoadCleared(placeholder: Drawable?) {

                    }

                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        val matrix = Matrix()
                        matrix.postScale(1.0f, 1.0f)
                        purchase_mileage_dialog_iv.imageMatrix = matrix
                        purchase_mileage_dialog_iv.setImageBitmap(resource)
                    }

                })
        } else {
            // Without the long-image mode, Glide's default view target sizes and scales the
            // bitmap.
            Glide.with(this)
                .asBitmap()
                .load(url)
                .into(purchase_mileage_dialog_iv)
        }
    }

    private fun showPurchaseMileagImgIvPop(purchaseMileagImgIvUrl: String) {
        val view = layoutInflater.inflate(R.layout.purchase_mileag_pop, null)
        // setImage reads this lateinit view, so it must not run before this popup has been built
        // once, or it throws UninitializedPropertyAccessException.
        purchase_mileage_dialog_iv = view.findViewById<ImageView>(R.id.purchase_mileage_dialog_iv)
        popupWindow = PopupWindow(this)
        popupWindow.run {
            height = WindowManager.LayoutParams.MATCH_PARENT
            width  = WindowManager.LayoutParams.MATCH_PARENT
            contentView = view
            // A non-null background is what lets outside touches dismiss a PopupWindow on older
            // platform versions.
            setBackgroundDrawable(ColorDrawable())
            isOutsideTouchable = true
            isTouchable = true
            isFocusable = true
        }
        purchase_mileage_dialog_iv.setOnClickListener {
            popupWindow.dismiss()
        }

        // Screen size in pixels for the image target. Note the argument order is height, then
        // width.
        val manager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val outMetrics = DisplayMetrics()
        manager.defaultDisplay.getMetrics(outMetrics)
        val width = outMetrics.widthPixels
        val height = outMetrics.heightPixels

        Glide.with(this)
            .asBitmap()
            .load(purchaseMileagImgIvUrl)
            .into(PurchaseMileagImgTarget(height, width, this,purchaseMileagImgIvUrl))

        // Dims the whole activity to half opacity behind the popup. The dismiss listener below
        // restores it.
        var params: WindowManager.LayoutParams? = window?.attributes
        params?.alpha = 0.5f //设置透明度
        window?.attributes = params
        popupWindow.showAtLocation(
            orderdetailsView,
            Gravity.BOTTOM,
            0,
            0
        )
        view.setOnClickListener { popupWindow.dismiss() }
        popupWindow.setOnDismissListener {
            // Re-reads the attributes at dismiss time rather than reusing the earlier object, so
            // any changes made meanwhile are kept.
            params = window?.attributes
            params?.alpha = 1f
            window?.attributes = params
        }
    }

    private fun initPayCashPop() {
        payCashPop = PopupWindow(this)
        // The root of pop_pay_cash must be a CardView, or this cast throws.
        payCashLayout = LayoutInflater.from(this).inflate(R.layout.pop_pay_cash, null) as CardView
        payCashPopTitleTv = payCashLayout.findViewById(R.id.pop_pay_cash_title_tv)
        payCashPopCloseIv = payCashLayout.findViewById(R.id.pop_pay_cash_close_iv)
        payCashPopOrderBtn = payCashLayout.findViewById(R.id.pop_pay_cash_order_pay_btn)
        payCashWeiXin = payCashLayout.findViewById(R.id.order_pay_way_weixin_select_rb)
        payCashAli = payCashLayout.findViewById(R.id.order_pay_way_zfb_select_rb)
        payCashCloudQuick = payCashLayout.findViewById(R.id.order_pay_way_ysf_select_rb)

        payCashAliTv = payCashLayout.findViewById(R.id.order_pay_way_zfb_tv)
        payCashAliIv = payCashLayout.findViewById(R.id.order_pay_way_zfb_iv)
        payCashCloudQuickTv = payCashLayout.findViewById(R.id.order_pay_way_ysf_tv)
        payCashCloudQuickIv = payCashLayout.findViewById(R.id.order_pay_way_ysf_iv)
        payCashTextWxTv = payCashLayout.findViewById(R.id.text_wx_tv)

        payCashPop.run {
            contentView = payCashLayout
            width   = LinearLayout.LayoutParams.MATCH_PARENT
            height  = LinearLayout.LayoutParams.WRAP_CONTENT
            setBackgroundDrawable(null)
            isOutsideTouchable = true
            isFocusable = true
        }
        payCashPop.setOnDismissListener {
            val lp = window.attributes
            lp.alpha = 1f
            window.attributes = lp
        }
    }


    private fun initPayObserver() {
        vm.aliLiveData.observe(this, {
            hideLoading()
            // Both flags are set even when the payload is null. Only a non-null payload actually
            // starts the payment SDK.
            isOpenPay = true
            it?.let { ZsPay.zsPayAli(this,it) }
            isChange = true
        })

        vm.cloudQuickLiveData.observe(this, {
            hideLoading()
            isOpenPay = true
            it?.let { ZsPay.zsPayCloudQuick(this,it) }
            isChange = true
        })
    }

    fun showPop(view: TextView) {
        // Each call builds a fresh window and replaces the previous reference.
        morePopWindow = MorePopWindow(this)
        morePopWindow?.let {
            it.width   = LinearLayout.LayoutParams.WRAP_CONTENT
            it.height  = LinearLayout.LayoutParams.WRAP_CONTENT
            it.setBackgroundDrawable(null)
            it.isOutsideTouchable = true
            it.isFocusable = true
            it.setTerminationClickListener {
                // Uses orderId rather than orderEntity's id. An empty string is sent when no
                // mobile is known.
                vm.getCancelUrl(orderId.toString(),
                    orderEntity?.mobile ?: "")
            }
        }

        // A negative y offset lifts the popup above the anchor. With a 40 px tall anchor, yoff is
        // -90, so the popup starts 50 px above the anchor's top.
        morePopWindow?.showAsDropDown(view, 0, -view.height - 50)
    }
}
