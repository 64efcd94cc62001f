/*
 * Shows a centered confirmation popup that sums up a maintenance-car order before it is submitted.
 * When the popup is created, onCreate binds the views of pop_ensure_order and attaches the click
 * handlers. The caller then passes an OrderReqEntity and the price strings to setOrderReqEntity,
 * which fills in the texts and shows or hides whole sections. The confirm button calls the
 * registered OnEnsureClick and then dismisses. Two payment buttons switch isPersonalPayment and
 * their own styling, and addYearsToDateString shifts the first four-digit year in a date string
 * and adds a label in front.
 */
package com.jalvotec.zsgo.core_maintenance_car.pop

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.bumptech.glide.Glide
import com.lxj.xpopup.core.CenterPopupView
import com.jalvotec.zsgo.core_maintenance_car.R
import com.jalvotec.zsgo.core_maintenance_car.entity.OrderReqEntity
import com.jalvotec.zsgo.utils.gone
import com.jalvotec.zsgo.utils.show

class EnsureOrderPop(context: Context) : CenterPopupView(context) {

    /**
     * The base popup inflates this layout before onCreate runs, so every id looked up in initView
     * must exist in pop_ensure_order.
     */
    override fun getImplLayoutId() = R.layout.pop_ensure_order
    /**
     * Every view reference stays null until initView runs, and all later writes use safe calls, so
     * a write made before then does nothing.
     */
    private var tvClose: TextView? = null
    private var tvSure: TextView? = null
    private var tvCarBrand: TextView? = null
    private var tvCarVicle: TextView? = null
    private var tvCarModel: TextView? = null
    private var tvCarShop: TextView? = null
    private var tvCarVin: TextView? = null
    private var tvCarEnginerNumber: TextView? = null
    private var tvCarNumber: TextView? = null
    private var tvCarRegisterDate: TextView? = null
    private var tvCarOwnerName: TextView? = null
    private var tvCarPhoneNumber: TextView? = null
    private var tvBuyCarDate: TextView? = null
    private var tvCarMileage: TextView? = null
    private var tvSaleperson: TextView? = null
    private var tvPackageType: TextView? = null
    private var tvProductType: TextView? = null
    private var tvProductTypeTitle: TextView? = null
    private var tvUpkeepType: TextView? = null
    private var tvIsNew: TextView? = null
    private var tvPrice: TextView? = null
    private var tvCounps: TextView? = null
    private var tvDiscountPrice: TextView? = null
    private var tvOrderPrice: TextView? = null
    private var llIsMaintenance: LinearLayout? = null
    private var layoutCouposPrice: LinearLayout? = null
    private var layoutCouposSelect: LinearLayout? = null
    private var layoutPackageType: LinearLayout? = null
    private var layoutIsNew: LinearLayout? = null
    private var layoutIsWarranty: LinearLayout? = null
    private var addOtherTv: TextView? = null
    private var layoutAddOtherLL: LinearLayout? = null
    private var layoutAddOther2LL: LinearLayout? = null
    private var tvCarReplaceNewSaveGuarantee: TextView? = null
    private var tvCarReviseSaveGuarantee: TextView? = null
    private var tvIsWarranty: TextView? = null
    private var ivCarMileage: ImageView? = null
    private var layoutCarMileage: LinearLayout? = null
    private var layoutPaymentMethod:LinearLayout? = null
    private var personalPayment:TextView? = null
    private var corporateTransfer:TextView? = null
    /**
     * initView reads this only once, so it must be set before the popup is first created; changing
     * it afterwards does not show or hide the payment row.
     */
    var isShowPaymentMethod:Boolean = false
    // 默认个人支付
    var isPersonalPayment:Boolean = true

    /**
     * initView must run before initListener, because the listeners attach to the views it finds.
     */
    override fun onCreate() {
        super.onCreate()
        // 初始化控件和获取数据
        initView()
        initData()
        initListener()
    }

    private fun initView() {
        tvClose = findViewById(R.id.tv_close)
        tvCarBrand = findViewById(R.id.tv_car_brand)
        tvCarVicle = findViewById(R.id.tv_car_vicle)
        tvCarModel = findViewById(R.id.tv_car_model)
        tvCarShop = findViewById(R.id.tv_car_shop)
        tvCarVin = findViewById(R.id.tv_car_vin)
        tvCarEnginerNumber = findViewById(R.id.tv_car_enginer_number)
        tvCarNumber = findViewById(R.id.tv_car_number)
        tvCarRegisterDate = findViewById(R.id.tv_car_register_date)
        tvCarOwnerName = findViewById(R.id.tv_car_owner_name)
        tvCarPhoneNumber = findViewById(R.id.tv_car_phone_number)
        tvBuyCarDate = findViewById(R.id.tv_buy_car_date)
        tvCarMileage = findViewById(R.id.tv_car_mileage)
        tvSaleperson = findViewById(R.id.tv_car_salesperson_name)
        tvPackageType = findViewById(R.id.tv_package_type)
        tvProductType = findViewById(R.id.tv_product_type)
        tvProductTypeTitle = findViewById(R.id.tv_product_type_title)
        tvUpkeepType = findViewById(R.id.tv_upkeep_type)
        tvIsNew = findViewById(R.id.tv_is_new)
        tvPrice = findViewById(R.id.tv_price)
        tvCounps = findViewById(R.id.tv_counps)
        tvDiscountPrice = findViewById(R.id.tv_discount_price)
        tvOrderPrice = findViewById(R.id.tv_order_price)

        tvSure = findViewById(R.id.tv_sure)

        llIsMaintenance = findViewById(R.id.ll_is_maintenance)
        layoutCouposPrice = findViewById(R.id.layout_coupons_price)
        layoutCouposSelect = findViewById(R.id.layout_coupons_select)
        layoutPackageType = findViewById(R.id.layout_package_type)
        layoutIsNew = findViewById(R.id.layout_is_new)
        layoutPaymentMethod = findViewById(R.id.payment_method_ll)
        ivCarMileage = findViewById(R.id.iv_car_mileage)
        layoutCarMileage = findViewById(R.id.layout_car_mileage)

        // 付款方式
        if (isShowPaymentMethod) findViewById<LinearLayout>(R.id.payment_method_ll).show()
        else findViewById<LinearLayout>(R.id.payment_method_ll).gone()
        // These two buttons exist whether or not the payment row is visible, so their listeners
        // are attached in either case.
        personalPayment = findViewById(R.id.personal_payment)
        corporateTransfer = findViewById(R.id.corporate_transfer)

        layoutIsWarranty = findViewById(R.id.layout_is_warranty)
        tvIsWarranty = findViewById(R.id.tv_is_warranty)
        addOtherTv = findViewById(R.id.add_other_tv)
        layoutAddOtherLL = findViewById(R.id.layout_add_other_LL)
        layoutAddOther2LL = findViewById(R.id.layout_repair_save_add_other_LL)

        tvCarReplaceNewSaveGuarantee = findViewById(R.id.tv_car_replace_new_save_guarantee)
        tvCarReviseSaveGuarantee = findViewById(R.id.tv_car_revise_save_guarantee)
    }

    private fun initData() {
    }

    private fun initListener() {
        // Close only dismisses; it does not call the confirm callback.
        tvClose?.setOnClickListener {
            this.dismiss()
        }
        // The callback runs before dismiss, while the popup is still shown; with no listener
        // registered the button just dismisses.
        tvSure?.setOnClickListener {
            mOnEnsureClick?.onClick()
            this.dismiss()
        }
        // Each click restyles both buttons, so exactly one looks selected; the first look comes
        // from the layout, not from the default value of isPersonalPayment.
        personalPayment?.setOnClickListener {
            personalPayment?.background = resources.getDrawable(R.drawable.payment_method_select_bg)
            personalPayment?.setTextColor(Color.parseColor("#F2270C"))
            corporateTransfer?.background = resources.getDrawable(R.drawable.payment_method_unselect_bg)
            corporateTransfer?.setTextColor(Color.parseColor("#FF000000"))
            isPersonalPayment = true
        }
        corporateTransfer?.setOnClickListener {
            corporateTransfer?.background = resources.getDrawable(R.drawable.payment_method_select_bg)
            corporateTransfer?.setTextColor(Color.parseColor("#F2270C"))
            personalPayment?.background = resources.getDrawable(R.drawable.payment_method_unselect_bg)
            personalPayment?.setTextColor(Color.parseColor("#FF000000"))
            isPersonalPayment = false
        }
    }

    /**
     * Only one listener is held; setting it again replaces the old one, and passing null clears
     * it.
     */
    private var mOnEnsureClick: OnEnsureClick? = null
    fun setOnEnsureClick(onEnsureClick: OnEnsureClick?) {
        mOnEnsureClick = onEnsureClick
    }

    interface OnEnsureClick {
        fun onClick()
    }

    private var mOrderReqEntity: OrderReqEntity? = null
    /**
     * Call only after the popup has been created, since the views are found in onCreate; only the
     * entity reference is kept, and the other arguments are just written into views.
     */
    fun setOrderReqEntity(orderReqEntity: OrderReqEntity?, price: String?, discountPrice: String?, orderPrice: String?,goodsSn: String? , extendedWarrantNameBaoxiu: String?,newPartDate:Int?,repairDate:Int?) {
        this.mOrderReqEntity = orderReqEntity
        tvCarBrand?.text = orderReqEntity?.brand
        tvCarVicle?.text = mOrderReqEntity?.vehicle
        tvCarModel?.text = mOrderReqEntity?.model
        tvCarShop?.text = mOrderReqEntity?.deptName

        tvCarVin?.text = mOrderReqEntity?.vin
        tvCarEnginerNumber?.text = mOrderReqEntity?.engineNo
        tvCarNumber?.text = mOrderReqEntity?.carNumber
        tvCarRegisterDate?.text = mOrderReqEntity?.registerDate

        tvCarOwnerName?.text = mOrderReqEntity?.customerName
        tvCarPhoneNumber?.text = mOrderReqEntity?.mobile
        tvBuyCarDate?.text = mOrderReqEntity?.buyCarDate
        tvCarMileage?.text = "${mOrderReqEntity?.carMileage}KM"
        tvSaleperson?.text = mOrderReqEntity?.saleperson

        // The package row is hidden when packageType is null or empty, and filled only otherwise.
        if (mOrderReqEntity?.packageType.isNullOrEmpty()) layoutPackageType?.gone()
        else {
            layoutPackageType?.show()
            tvPackageType?.text = mOrderReqEntity?.packageType
        }
        // The product text falls back to productName when productType is null or empty.
        if (mOrderReqEntity?.productType.isNullOrEmpty()) {
            tvProductType?.text = mOrderReqEntity?.productName
        }
        else tvProductType?.text = mOrderReqEntity?.productType
        // Only buyTypeCode "1" picks the first label; any other value, including null, picks the
        // second.
        if (mOrderReqEntity?.buyTypeCode == "1") tvIsNew?.text = "新购"
        else tvIsNew?.text = "升级"

        // This reads back the brand text just set, so the maintenance row shows only when the
        // brand contains the fixed brand name; a null brand leaves empty text and hides the row.
        if (tvCarBrand?.text.toString().contains("沃尔沃")) llIsMaintenance?.show() else llIsMaintenance?.gone()

        // isMaintenance is compared as the string "1", so null or any other value gives the second
        // label.
        if (mOrderReqEntity?.isMaintenance == "1") tvUpkeepType?.text = "含保养" else tvUpkeepType?.text = "不含保养"

        // isNewBuy must be exactly true to show the row; null hides it, just like false.
        if (mOrderReqEntity?.isNewBuy == true) layoutIsNew?.show() else layoutIsNew?.gone()

        Log.e("EnsureOrderPop","setOrderReqEntity: ${mOrderReqEntity?.kmUrl}")
        //显示图片
        if (mOrderReqEntity?.kmUrl.isNullOrEmpty() || mOrderReqEntity?.kmUrl == "") {
            layoutCarMileage?.gone()
        } else {
            layoutCarMileage?.show()
            Glide.with(context).load(mOrderReqEntity?.kmUrl).into(ivCarMileage!!)
        }


        // These are shown first and then partly overwritten in the branch below when no coupon is
        // used.
        tvPrice?.text = price.toString()
        tvDiscountPrice?.text = discountPrice.toString()
        tvOrderPrice?.text = orderPrice.toString()

        // With a coupon, the original price is struck through with the paint flag. Without one,
        // the flag is cleared, because it would otherwise stay from an earlier call, and the
        // coupon and discount fields show "--".
        if (mOrderReqEntity?.isUseCoupon == true) {
            tvCounps?.text = mOrderReqEntity?.couponName ?: null
            layoutCouposPrice?.show()
            layoutCouposSelect?.show()
            tvPrice?.let { it.paintFlags = it.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG }
        } else {
            tvPrice?.let { it.paintFlags = it.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv() }
            tvCounps?.text = "--"
            tvDiscountPrice?.text = "--"

            layoutCouposPrice?.gone()
            layoutCouposSelect?.gone()
        }

        // One fixed goodsSn switches the product label and shows the warranty and add-on rows,
        // with extendedWarrantNameBaoxiu as the warranty text and both guarantee texts blanked.
        // Every other value, null included, hides those rows.
        if (goodsSn=="QY20250723142737421"){
            tvProductTypeTitle?.text = "产品名称"
            layoutIsWarranty?.visibility = View.VISIBLE
            tvIsWarranty?.text = extendedWarrantNameBaoxiu
            addOtherTv?.visibility = View.VISIBLE
            layoutAddOtherLL?.visibility = View.VISIBLE
            layoutAddOther2LL?.visibility = View.VISIBLE
            tvCarReplaceNewSaveGuarantee?.text = ""
            tvCarReviseSaveGuarantee?.text = ""

        }else{
            tvProductTypeTitle?.text = "产品"
            layoutIsWarranty?.visibility = View.GONE
            addOtherTv?.visibility = View.GONE
            layoutAddOtherLL?.visibility = View.GONE
            layoutAddOther2LL?.visibility = View.GONE
        }
    }

    /**
     * Returns "" when either argument is null. Otherwise it adds yearsToAdd to the first year
     * written as four digits followed by 年 and puts the service-end label in front. For example, a
     * year of 1234 with yearsToAdd 2 becomes 1236, and the rest of the string is unchanged.
     */
    fun addYearsToDateString(dateString: String?, yearsToAdd: Int?): String {
        if (dateString==null||yearsToAdd==null){
            return ""
        }
        // The group captures exactly four digits; replaceFirst then rewrites only the first match,
        // so any later years stay as they are.
        val regex = Regex("""(\d{4})年""")
        val matchResult = regex.find(dateString)

        // A string with no four-digit year returns "", the same as null input.
        return if (matchResult != null) {
            val originalYear = matchResult.groupValues[1].toInt()
            val newYear = originalYear + yearsToAdd
            "服务截止至" + regex.replaceFirst(dateString, "${newYear}年")
        } else {
            ""
        }
    }


}
