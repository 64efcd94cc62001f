/*
 * Shows a centered popup that summarizes a repair order and asks the user to confirm it. onCreate
 * inflates the layout and runs initView once, which looks up every text view and wires the close,
 * confirm and payment-method taps. The caller fills the views with setOrderReqEntity and registers
 * a confirm action with setConfirm. The chosen payment method is kept in isPersonalPayment for the
 * confirm action to read.
 */
package com.jalvotec.zsgo.core_maintenance_car.pop

import android.content.Context
import android.graphics.Color
import android.widget.TextView

import com.lxj.xpopup.core.CenterPopupView
import com.jalvotec.zsgo.core_maintenance_car.R
import com.jalvotec.zsgo.core_maintenance_car.entity.OrderReqEntity

class ReparationOrderPop(context: Context)  : CenterPopupView(context){
    private var personalPayment: TextView? = null
    private var corporateTransfer: TextView? = null
    private var tvSure: TextView? = null
    private var tvClose:TextView? = null
    private var callback:(()->Unit)? = null
    private var carBrand:TextView? = null
    private var carSeries:TextView? = null
    private var carModel:TextView? = null
    private var carShop:TextView? = null
    private var carFrameNum:TextView? = null
    private var invoicePrice:TextView? = null
    private var invoiceDate:TextView? = null
    private var userName:TextView? = null
    private var userPhone:TextView? = null
    private var userID:TextView? = null
    private var sellerName:TextView? = null
    private var standardPrice:TextView? = null
    private var totalPrice:TextView? = null
    /**
     * Starts true and changes only when one of the two payment options is tapped.
     */
    var isPersonalPayment: Boolean = true
    override fun getImplLayoutId(): Int {
        return R.layout.pop_reparation_order
    }

    /**
     * Views are looked up here, so every view field stays null until the popup is created, and
     * until then the safe calls in setOrderReqEntity leave the screen unchanged.
     */
    override fun onCreate() {
        super.onCreate()
        initView()
    }

    fun initView(){
       tvClose = findViewById(R.id.tv_close)
       tvSure = findViewById(R.id.tv_sure)
       personalPayment = findViewById<TextView>(R.id.personal_payment)
       corporateTransfer = findViewById<TextView>(R.id.corporate_transfer)
       carBrand = findViewById(R.id.car_brand_value)
       carSeries = findViewById(R.id.car_series_value)
       carModel = findViewById(R.id.car_model_value)
       carShop = findViewById(R.id.car_shop_value)
       carFrameNum = findViewById(R.id.car_frame_num_value)
       invoicePrice = findViewById(R.id.car_invoice_price_value)
       invoiceDate = findViewById(R.id.car_invoice_date_value)
       userName = findViewById(R.id.car_user_name_value)
       userPhone = findViewById(R.id.car_user_phone_value)
       userID = findViewById(R.id.car_user_identity_value)
       sellerName = findViewById(R.id.select_car_seller_value)
       standardPrice = findViewById(R.id.select_car_standard_price_value)
       totalPrice = findViewById(R.id.tv_total_price)
       tvClose?.setOnClickListener {
           this.dismiss()
       }
      // The callback runs before dismiss, so it still sees the current isPersonalPayment; with no
      // callback set, confirming only closes the popup.
      tvSure?.setOnClickListener {
          callback?.invoke()
           this.dismiss()
      }
       // The two payment options act as a radio pair: each tap styles the tapped view as selected
       // and the other as unselected, then records which one was chosen.
       personalPayment?.setOnClickListener{
           personalPayment?.setBackground(resources.getDrawable(R.drawable.payment_method_select_bg))
           personalPayment?.setTextColor(Color.parseColor("#F2270C"))
           corporateTransfer?.setBackground(resources.getDrawable(R.drawable.payment_method_unselect_bg))
           corporateTransfer?.setTextColor(Color.parseColor("#FF000000"))
           isPersonalPayment = true
       }
        corporateTransfer?.setOnClickListener {
            corporateTransfer?.setBackground(resources.getDrawable(R.drawable.payment_method_select_bg))
            corporateTransfer?.setTextColor(Color.parseColor("#F2270C"))
            personalPayment?.setBackground(resources.getDrawable(R.drawable.payment_method_unselect_bg))
            personalPayment?.setTextColor(Color.parseColor("#FF000000"))
            isPersonalPayment = false
        }
   }

    /**
     * Keeps only one callback; a later call replaces the earlier one.
     */
    fun setConfirm(call:()->Unit){
        this.callback = call
    }
    /**
     * Copies entity fields into their matching views without formatting, and shows the two price
     * strings exactly as the caller passes them.
     */
    fun setOrderReqEntity(orderReqEntity: OrderReqEntity?,normalPrice:String?,finalPrice:String?){
         carBrand?.text = orderReqEntity?.brand

        carSeries?.text = orderReqEntity?.brandId.toString()

        carModel?.text = orderReqEntity?.model

        carShop?.text = orderReqEntity?.deptName

        carFrameNum?.text = orderReqEntity?.vin

        invoicePrice?.text = orderReqEntity?.invoiceAmount

        invoiceDate?.text = orderReqEntity?.buyCarDate

        userName?.text = orderReqEntity?.customerName

        userPhone?.text = orderReqEntity?.mobile

        userID?.text = orderReqEntity?.idNumber

        sellerName?.text = orderReqEntity?.saleperson

        standardPrice?.text = normalPrice

        totalPrice?.text = finalPrice
    }
}
