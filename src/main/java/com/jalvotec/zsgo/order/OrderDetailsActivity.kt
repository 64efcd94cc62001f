/*
 * Shows one order's details and runs the actions a user can take on it. onCreate builds the
 * popups, adapters, click handlers and LiveData observers in a fixed order, and the order id comes
 * from the launching intent. Each refresh is a vm.getOrderDetails call. The allOrderInfoLiveData
 * and handleOptionLiveData observers copy the reply into orderEntity, goodsList and the price
 * fields, then show or hide each section by order type, status and handleOption flags. Click
 * handlers read that shared state to call the view model, open routes or show popups, and most
 * results come back through observers that fetch the order again. Wash orders also poll the wash
 * card every three seconds, and once a payment starts, onResume jumps to the payment wait screen.
 */
package com.jalvotec.zsgo.order

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.text.Html
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RadioButton
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.jalvotec.zsgo.common.BaseActivity
import com.jalvotec.zsgo.common.type.OrderType
import com.jalvotec.zsgo.core_order.R
import com.jalvotec.zsgo.mmkv.MMKVUtils
import com.jalvotec.zsgo.order.adapter.CouponEquityAdapter
import com.jalvotec.zsgo.order.adapter.OrderDetailsItemAdapter
import com.jalvotec.zsgo.order.adapter.OrderWashDetailsItemAdapter
import com.jalvotec.zsgo.order.adapter.RightsAndCouponAdapter
import com.jalvotec.zsgo.order.entity.req.AddCarReqEntity
import com.jalvotec.zsgo.order.entity.req.PayEntity
import com.jalvotec.zsgo.order.entity.res.LitemallCouponList
import com.jalvotec.zsgo.order.entity.res.MallEquityRelationList
import com.jalvotec.zsgo.order.entity.res.OrderDetailsInfo
import com.jalvotec.zsgo.order.entity.res.OrderGood
import com.jalvotec.zsgo.order.pop.MorePopWindow
import com.jalvotec.zsgo.order.pop.UIInvoicePop
import com.jalvotec.zsgo.order.type.CouponsShowType
import com.jalvotec.zsgo.order.vm.OrderDetailsViewModel
import com.jalvotec.zsgo.pay.ZsPay
import com.jalvotec.zsgo.qiyu.QIYUUtils
import com.jalvotec.zsgo.share.WxMiniUtils
import com.jalvotec.zsgo.ui.ContranctPopWindow
import com.jalvotec.zsgo.ui.UIJDCancelPopupWindow
import com.jalvotec.zsgo.utils.changePrice
import com.jalvotec.zsgo.utils.copyStr
import com.jalvotec.zsgo.utils.createQRCodeBitmap
import com.jalvotec.zsgo.utils.gone
import com.jalvotec.zsgo.utils.show
import com.jalvotec.zsgo.utils.toast
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.interfaces.SimpleCallback
import com.therouter.TheRouter
import com.wangzai.library.DownloaderBuilder
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale



/**
 * Holds lazy view properties, shared mutable state filled by observers, and click handlers that
 * read that state. Kotlin runs property initializers and init blocks in declaration order, so the
 * init block below runs during construction, before onCreate.
 */
class OrderDetailsActivity : BaseActivity<OrderDetailsViewModel>() {
    /**
     * Every view property is lazy, so each findViewById runs on first read. Reading one before
     * setContentView in onCreate would get null from findViewById and fail against the non-null
     * property type.
     */
    private val toolbar: ConstraintLayout by lazy { findViewById(R.id.order_details_toolbar_layout) }

    /**
     * Read from the launching intent's orderId extra in initData, 0 when absent. It keys the
     * detail refreshes, the refund, cancel-url and sign-info requests, and the contract popup.
     */
    private var orderId = 0

    /**
     * The title and back views carry ids from the shared UI library, so they are searched inside
     * the toolbar layout rather than the whole window.
     */
    private val toolbarTitle: TextView by lazy { toolbar.findViewById(com.jalvotec.zsgo.lib_ui.R.id.ui_toolbar_title_tv) }
    private val toolbarBack: ImageView by lazy { toolbar.findViewById(com.jalvotec.zsgo.lib_ui.R.id.ui_toolbar_back_iv) }
    /**
     * Root view that the mileage image popup is anchored to, at the bottom of the screen.
     */
    private val orderdetailsView: ConstraintLayout by lazy { findViewById(R.id.order_details_root) }

    //顶部订单状态
    internal val statusTv: TextView by lazy { findViewById(R.id.order_details_status_tv) }
    /**
     * Filled in the order observer as ￥ plus actualPrice interpolated directly, without
     * changePrice; an actualPrice of 99.5 reads ￥99.5.
     */
    private val payPriceTv: TextView by lazy { findViewById(R.id.order_details_status_pay_tv) }
    internal val payTimeTv: TextView by lazy { findViewById(R.id.order_details_status_pay_time_tv) }
    /**
     * Group that holds the top pay block; it is shown only while handleOption.pay is true.
     */
    private val payGroup: Group by lazy { findViewById(R.id.order_details_pay_group) }
    /**
     * The top pay button forwards its click to operatePayTv through performClick, so both buttons
     * open the same payment popup.
     */
    private val payTv: TextView by lazy { findViewById(R.id.order_details_pay_btn_tv) }

    //下单收货信息
    private val addressLayout: CardView by lazy { findViewById(R.id.order_details_address_layout) }
    /**
     * These rows are filled from consignee, mobile and address. addressLayout starts hidden in
     * initData, is shown when any of the three is non-empty, and type 3 orders hide it in any
     * case.
     */
    private val addressNameTv: TextView by lazy { addressLayout.findViewById(com.jalvotec.zsgo.lib_ui.R.id.ui_order_address_name_tv) }
    private val addressPhoneTv: TextView by lazy { addressLayout.findViewById(com.jalvotec.zsgo.lib_ui.R.id.ui_order_address_phone_tv) }
    private val addressDetailTv: TextView by lazy { addressLayout.findViewById(com.jalvotec.zsgo.lib_ui.R.id.ui_order_address_tv) }

    //商品信息
    private val goodsLayout: CardView by lazy { findViewById(R.id.order_produce_list_layout) }
    /**
     * Plain goods section; type 3 orders hide it and show goodsLayoutConRightsCoupon in its place.
     */
    private val goodsLayoutGoods: ConstraintLayout by lazy { findViewById(R.id.con_goods) }
    private val goodsLayoutConRightsCoupon: ConstraintLayout by lazy { findViewById(R.id.con_rights_coupon) }
    /**
     * initData gives this list OrderDetailsItemAdapter, but each refresh of a wash order replaces
     * it with a new OrderWashDetailsItemAdapter.
     */
    private val goodsRv: RecyclerView by lazy { goodsLayout.findViewById(R.id.order_produce_list_rv) }

    /**
     * Shared list handed to both goods adapters. Observers clear and refill it in place, so the
     * adapters keep the same instance; assigning a new list would leave them showing stale data.
     * Click handlers read entries by position, and index 0 supplies goodsSn and the after-sale
     * skuId.
     */
    internal var goodsList: MutableList<OrderGood> = ArrayList()

    //支付总价
    private val priceTotalLayout: CardView by lazy { findViewById(R.id.order_details_price_total_layout) }
    /**
     * Price rows for goods, shipping, discount and total, each filled through changePrice from the
     * matching orderEntity field.
     */
    private val priceTotalGoodsPriceTv: TextView by lazy { priceTotalLayout.findViewById(R.id.order_price_total_goods_price_tv) }
    private val priceTotalShippingPriceTv: TextView by lazy { priceTotalLayout.findViewById(R.id.order_price_total_shipping_price_tv) }
    /**
     * Shipping currency symbol, title and value form one row, and type 3 and wash orders hide all
     * three together.
     */
    private val priceTotalShippingSymbolPriceTv: TextView by lazy {
        priceTotalLayout.findViewById(
            R.id.order_price_total_shipping_symbol_tv
        )
    }
    private val priceTotalShippingTitleTv: TextView by lazy {
        priceTotalLayout.findViewById(
            R.id.order_price_total_shipping_title_tv
        )
    }
    /**
     * Discount value from couponPrice; the order observer always shows it together with its group.
     */
    private val priceTotalDiscountPriceTv: TextView by lazy { priceTotalLayout.findViewById(R.id.order_price_total_discount_price_tv) }
    /**
     * Notice shown only when orderEntity.cancelRemind is true; the same flag selects the longer
     * cancel confirmation text.
     */
    private val priceTotalCancelOrderTv: TextView by lazy { priceTotalLayout.findViewById(R.id.order_price_total_cancel_order_tv) }
    private val priceTotalDiscountGroup: Group by lazy { priceTotalLayout.findViewById(R.id.order_price_total_discount_group) }
    /**
     * Arrow beside the discount, which the order observer always hides.
     */
    private val priceTotalDiscountMoreIv: ImageView by lazy { priceTotalLayout.findViewById(R.id.order_price_total_discount_coupons_more_tv) }
    /**
     * Order total from orderPrice, separate from the paid amount shown in orderDetailsPriceTv.
     */
    private val priceTotalAllPriceTv: TextView by lazy { priceTotalLayout.findViewById(R.id.order_price_total_all_price_tv) }

    //详细信息
    private val orderDetailsLayout: CardView by lazy { findViewById(R.id.order_details_layout) }
    /**
     * Time, order number, score and paid amount are filled on every refresh. The third-party score
     * pair shows only when thirdScorePrice is non-null and not 0.0.
     */
    private val orderDetailsTimeTv: TextView by lazy { orderDetailsLayout.findViewById(R.id.order_details_time_tv) }
    private val orderDetailsOtherPlatformTitleTv: TextView by lazy {
        orderDetailsLayout.findViewById(
            R.id.order_details_other_platform_title_tv
        )
    }
    private val orderDetailsOtherPlatformTitlePriceTv: TextView by lazy {
        orderDetailsLayout.findViewById(
            R.id.order_details_other_platform_title_price_tv
        )
    }
    /**
     * Order number, from orderSn.
     */
    private val orderDetailsNumberTv: TextView by lazy {
        orderDetailsLayout.findViewById(
            R.id.order_details_number_tv
        )
    }
    /**
     * Score text, shown as orderZsScore divided by 100.
     */
    private val orderDetailsScoreTv: TextView by lazy {
        orderDetailsLayout.findViewById(
            R.id.order_details_score_tv
        )
    }
    /**
     * Paid amount, changePrice of actualPrice; operatePayTv copies this text into the payment
     * popup title each time it opens.
     */
    private val orderDetailsPriceTv: TextView by lazy {
        orderDetailsLayout.findViewById(
            R.id.order_details_price_tv
        )
    }
    /**
     * Buyer message row; type 3 and wash orders hide it together with its title.
     */
    private val orderDetailsNoteTv: TextView by lazy { orderDetailsLayout.findViewById(R.id.order_details_note_tv) }
    private val orderDetailsNoteTitleTv: TextView by lazy {
        orderDetailsLayout.findViewById(
            R.id.order_details_note_title_tv
        )
    }
    /**
     * The jdOrderId pair is shown only when jdOrderId is non-null, and hidden otherwise.
     */
    private val jdsnTv: TextView by lazy { orderDetailsLayout.findViewById(R.id.order_details_jd_sn_tv) }
    private val jdsnTitleTv: TextView by lazy {
        orderDetailsLayout.findViewById(
            R.id.order_details_jd_sn_title_tv
        )
    }
    /**
     * Parent order number pair, shown only when parentOrderSn is non-null.
     */
    private val parentOrderSn: TextView by lazy { orderDetailsLayout.findViewById(R.id.order_details_parent_order_sn_tv) }
    private val parentOrderSnTitle: TextView by lazy {
        orderDetailsLayout.findViewById(
            R.id.order_details_parent_order_sn_title_tv
        )
    }

    //底部操作按钮
    private val operateLayout: ConstraintLayout by lazy { findViewById(R.id.order_details_operate_layout) }
    /**
     * Bottom action buttons. handleOptionLiveData drives most of their visibility, and the order
     * observer also sets the receive, invoice, view-invoice, sign and download buttons.
     */
    private val operateGoWechatTv: TextView by lazy { operateLayout.findViewById(R.id.order_operate_gowechat_tv) }
    /**
     * Refund button, shown when handleOption.rightRefund is true; it opens the refund confirmation
     * dialog.
     */
    private val orderRequestRefund: TextView by lazy { operateLayout.findViewById(R.id.order_request_refund) }
    /**
     * Rebuy button, shown when handleOption.rightRebuy is true; it calls orderFastAdd with the
     * saved productId and goodsId.
     */
    private val orderRightRebuy: TextView by lazy { operateLayout.findViewById(R.id.order_right_rebuy) }
    /**
     * Cancel button, shown when handleOption.cancel or jdCancel is set; the countdown also clicks
     * it when time runs out.
     */
    private val operateCancelTv: TextView by lazy { operateLayout.findViewById(R.id.order_operate_cancel_tv) }
    /**
     * Bottom pay button, shown only for orders with isPublicOrder 0 while handleOption.pay is
     * true.
     */
    private val operatePayTv: TextView by lazy { operateLayout.findViewById(R.id.order_operate_pay_tv) }
    /**
     * Add-to-cart button, driven by handleOption.rebuy.
     */
    private val operateAddCarTv: TextView by lazy { operateLayout.findViewById(R.id.order_operate_add_car_tv) }
    private val operateReceiveTv: TextView by lazy { operateLayout.findViewById(R.id.order_operate_receive_tv) }
    /**
     * The logistics, after-sale and delete buttons each follow one handleOption flag: logistics,
     * afterSale and delete.
     */
    private val operateLogisticsTv: TextView by lazy { operateLayout.findViewById(R.id.order_operate_logistics_tv) }
    private val operateAfterSaleTv: TextView by lazy { operateLayout.findViewById(R.id.order_operate_after_sale_tv) }
    private val operateDeleteTv: TextView by lazy { operateLayout.findViewById(R.id.order_operate_delete_tv) }
    /**
     * initData hides the invoice button, and the order observer shows it only when
     * orderInfo.canApply is true.
     */
    private val operateInvoiceTv: TextView by lazy { operateLayout.findViewById(R.id.order_operate_invoice_tv) }
    /**
     * Sign and download buttons. handleOption.canSign shows sign; otherwise canDown shows
     * download; otherwise both are hidden.
     */
    private val operateContractSignTv: TextView by lazy { operateLayout.findViewById(R.id.order_contract_sign_tv) }
    private val operateContractDownLoadTv: TextView by lazy { operateLayout.findViewById(R.id.order_contract_download_tv) }
    /**
     * View-invoice button, shown only when orderInfo.canView is true.
     */
    private val operateViewInvoiceTv: TextView by lazy { operateLayout.findViewById(R.id.order_operate_view_invoice_tv) }

    /**
     * Car info card, shown only for type 3 orders with identification 4 or 6. Its rows come in
     * value/title pairs that are shown or hidden together, and setCarInfoNewData gives some pairs
     * new titles.
     */
    private val carInfoLayout: CardView by lazy { findViewById(R.id.order_car_info_layout) }
    /**
     * Brand, series, model and dealer rows are filled by both car info fillers with no visibility
     * check.
     */
    private val carVehicleModelTv: TextView by lazy { carInfoLayout.findViewById(R.id.order_car_vehicle_model_text_tv) } // 车型名称
    private val carbrandTv: TextView by lazy { carInfoLayout.findViewById(R.id.order_car_brand_text_tv) } // 车型品牌
    private val carVehicleSeriesTv: TextView by lazy { carInfoLayout.findViewById(R.id.order_car_vehicle_series_text_tv) } // 车型系列
    private val carIsStandardTv: TextView by lazy { carInfoLayout.findViewById(R.id.order_car_is_standard_text_tv) } //是否标车
    private val carDistributorsTv: TextView by lazy { carInfoLayout.findViewById(R.id.order_car_distributors_text_tv) } // 经销商
    private val carDrivingLicenseInfoTv: TextView by lazy {
        carInfoLayout.findViewById(
            R.id.order_car_driving_license_info_tv
        )
    } // 行驶证信息
    private val carPurchaseInfoTv: TextView by lazy {
        carInfoLayout.findViewById(
            R.id.order_car_purchase_info_tv
        )
    } //购车信息

    /**
     * Only setCarInfoNewData touches this title, and it hides it together with its value.
     */
    private val carIsStandardTitleTv: TextView by lazy { carInfoLayout.findViewById(R.id.order_car_is_standard_tv) } //是否标车
    private val carEngineNoTv: TextView by lazy { carInfoLayout.findViewById(R.id.order_car_engine_no_text_tv) } // 发动机号码
    /**
     * setCarInfoNewData retitles this pair to invoice price and shows invoiceAmount in it.
     * setCarInfoData never sets the title back, so the new text stays on this view.
     */
    private val carEngineNoTitle: TextView by lazy { carInfoLayout.findViewById(R.id.order_engine_no_tv) } // 发动机号码
    private val carVinTv: TextView by lazy { carInfoLayout.findViewById(R.id.order_car_vin_text_tv) } // 车架号
    private val carVinTitle: TextView by lazy { carInfoLayout.findViewById(R.id.order_vin_tv) } // 车架号
    /**
     * setCarInfoNewData retitles this pair to invoice date and fills it with buyDate.
     */
    private val carLicensePlateNumberTv: TextView by lazy { carInfoLayout.findViewById(R.id.order_car_license_plate_number_text_tv) } // 车牌号
    private val carLicensePlateNumberTitle: TextView by lazy { carInfoLayout.findViewById(R.id.order_car_license_plate_number_tv) } // 车牌号
    private val carRegistrationDateTv: TextView by lazy { carInfoLayout.findViewById(R.id.order_car_registration_date_text_tv) } // 车辆注册日期
    private val carRegistrationDateTitle: TextView by lazy { carInfoLayout.findViewById(R.id.order_car_registration_date_tv) } // 车辆注册日期
    private val carCustomerNameTv: TextView by lazy { carInfoLayout.findViewById(R.id.order_car_customer_name_text_tv) } // 客户姓名
    private val carCustomerNameTitle: TextView by lazy { carInfoLayout.findViewById(R.id.order_car_customer_name_tv) } // 客户姓名
    private val carPhoneNumberTv: TextView by lazy { carInfoLayout.findViewById(R.id.order_car_phone_number_text_tv) } // 联系手机号
    private val carPhoneNumberTitle: TextView by lazy { carInfoLayout.findViewById(R.id.order_car_phone_number_tv) } // 联系手机号
    /**
     * setCarInfoData shows buyDate here; setCarInfoNewData retitles the pair to ID number and
     * fills it with idNumber.
     */
    private val carPurchaseInvoiceDateTv: TextView by lazy {
        carInfoLayout.findViewById(
            R.id.order_car_purchase_invoice_date_text_tv
        )
    } // 购车发票日期
    private val carPurchaseInvoiceDateTitle: TextView by lazy {
        carInfoLayout.findViewById(
            R.id.order_car_purchase_invoice_date_tv
        )
    } // 购车发票日期
    private val carKMNumberTv: TextView by lazy { carInfoLayout.findViewById(R.id.order_car_kmNum_text_tv) } // 行驶里程数
    private val carKMNumberTitle: TextView by lazy { carInfoLayout.findViewById(R.id.order_car_kmNum_tv) } // 行驶里程数
    /**
     * Mileage photo. When kmUrl is set, tapping it opens showPurchaseMileagImgIvPop with that url.
     */
    private val carKMImageTv: ImageView by lazy { carInfoLayout.findViewById(R.id.order_car_kmNum_image_iv) } // 行驶里程图片
    private val carKMImageTitle: TextView by lazy { carInfoLayout.findViewById(R.id.order_car_kmNum_image_tv) } // 行驶里程图片
    /**
     * Sales staff value, title and info rows are shown together when salesStaff is non-empty.
     */
    private val carSalePerson: TextView by lazy { carInfoLayout.findViewById(R.id.order_car_saleperson_text_tv) } // 车辆督导
    private val carSalePersonTitle: TextView by lazy { carInfoLayout.findViewById(R.id.order_car_saleperson_tv) } // 车辆督导
    private val carSalePersonInfo: TextView by lazy { carInfoLayout.findViewById(R.id.order_car_saleperson_info_tv) } // 车辆督导信息
    /**
     * Bank transfer card for public orders (isPublicOrder 1). It is hidden for status 102 and 103,
     * and hidden for every non-public order.
     */
    private val transfersToCompaniesLayout: CardView by lazy { findViewById(R.id.transfers_to_companies_layout) } // 对公转账
    /**
     * Copies the account name, number, bank and transfer notice to the clipboard; public orders
     * hide this button at status 203, 204 and 402.
     */
    private val copyInfoTv: TextView by lazy { transfersToCompaniesLayout.findViewById(R.id.order_info_copy_tv) } // 一键复制
    private val companiesNameTv: TextView by lazy { transfersToCompaniesLayout.findViewById(R.id.order_companies_name_text_tv) } // 公司名称
    private val companiesAccountTv: TextView by lazy { transfersToCompaniesLayout.findViewById(R.id.order_companies_account_text_tv) } // 收款帐号
    private val companiesOpenBankTv: TextView by lazy { transfersToCompaniesLayout.findViewById(R.id.order_companies_open_bank_text_tv) } // 开户银行
    private val liaisonNumberTv: TextView by lazy { transfersToCompaniesLayout.findViewById(R.id.order_liaison_number_text_tv) } // 联行号
    private val companiesOrderIdTv: TextView by lazy { transfersToCompaniesLayout.findViewById(R.id.order_id_text_tv) } // 订单编号
    private val infoDescrTv: TextView by lazy { transfersToCompaniesLayout.findViewById(R.id.info_descr_tv) } // 信息描述

    /**
     * Shown together with the recordType and recordCode pair, and keyed on recordCode alone.
     */
    private val carOriginalPackageTv: TextView by lazy { carInfoLayout.findViewById(R.id.order_car_original_package_tv) } // 原厂包装
    private val carDoubleProtectionTypeTv: TextView by lazy {
        carInfoLayout.findViewById(
            R.id.order_car_double_protection_tv
        )
    } // 双重保障
    private val carDoubleProtectionTv: TextView by lazy {
        carInfoLayout.findViewById(
            R.id.order_car_double_protection_text_tv
        )
    } // 双重保障
    private val carPlusInfoTv: TextView by lazy { carInfoLayout.findViewById(R.id.order_car_plus_info_tv) } // 加息信息
    /**
     * Package row whose title switches on buyType.
     */
    private val carPlusPackageTv: TextView by lazy { carInfoLayout.findViewById(R.id.order_car_plus_package_text_tv) } // 加保大包
    private val carPlusPackageTitle: TextView by lazy { carInfoLayout.findViewById(R.id.order_car_plus_package_tv) } // 加保大包
    private val carProductTypeTv: TextView by lazy { carInfoLayout.findViewById(R.id.order_car_product_type_text_tv) } // 产品
    private val carProductTypeTitle: TextView by lazy { carInfoLayout.findViewById(R.id.order_car_product_type_tv) } // 产品
    private val carProductTv: TextView by lazy { carInfoLayout.findViewById(R.id.order_car_product_text_tv) } // 产品
    private val carProductTitle: TextView by lazy { carInfoLayout.findViewById(R.id.order_car_product_tv) } // 产品
    private val carProduct2Tv: TextView by lazy { carInfoLayout.findViewById(R.id.order_car_product2_text_tv) } // 产品
    private val carProduct2Title: TextView by lazy { carInfoLayout.findViewById(R.id.order_car_product2_tv) } // 产品
    /**
     * Maintenance pair, keyed on isMaintenance being non-empty.
     */
    private val carIsMaintenanceTv: TextView by lazy { carInfoLayout.findViewById(R.id.order_car_is_maintenance_text_tv) } // 是否维保
    private val carIsMaintenanceTitle: TextView by lazy { carInfoLayout.findViewById(R.id.order_car_is_maintenance_tv) } // 是否维保
    private val carIsMaintenanceReviseTitle: TextView by lazy {
        carInfoLayout.findViewById(
            R.id.order_car_is_maintenance_revise_tv
        )
    } // 是否已经车改
    private val carIsMaintenanceReviseTv: TextView by lazy {
        carInfoLayout.findViewById(
            R.id.order_car_is_maintenance_revise_text_tv
        )
    } // 是否已经车改
    private val carIsNewPurchaseTv: TextView by lazy { carInfoLayout.findViewById(R.id.order_car_is_new_purchase_text_tv) } // 是否新车购买
    /**
     * Shown when newPartEndDate or repairEndDate is non-empty, per the num count in
     * setCarInfoData.
     */
    private val orderCarAddShopTv: TextView by lazy { carInfoLayout.findViewById(R.id.order_car_add_shop_tv) } // 追加车型
    /**
     * New-plate and old-plate service rows; each value is a service-until prefix followed by its
     * end date.
     */
    private val orderCarReplaceNewTv: TextView by lazy { carInfoLayout.findViewById(R.id.order_car_replace_new_tv) } // 新车牌照(卖车专属)
    private val orderCarReplaceMewTextTv: TextView by lazy {
        carInfoLayout.findViewById(
            R.id.order_car_replace_new_text_tv
        )
    } // 新车牌照(卖车专属)
    private val orderCarReplaceOldTv: TextView by lazy { carInfoLayout.findViewById(R.id.order_car_replace_old_tv) } // 旧车牌照(卖车专属)
    private val orderCarReplaceOldTextTv: TextView by lazy {
        carInfoLayout.findViewById(
            R.id.order_car_replace_old_text_tv
        )
    } // 旧车牌照(卖车专属)
    private val carIsNewPurchaseTitle: TextView by lazy { carInfoLayout.findViewById(R.id.order_car_is_new_purchase_tv) } // 是否新车购买
    /**
     * From here on, every date pair except the motor guard and drive guard ones appears only in
     * the signed, status-402 part of the car info fillers.
     */
    private val carWarrantyStartDateTv: TextView by lazy {
        carInfoLayout.findViewById(
            R.id.order_car_warranty_start_date_text_tv
        )
    } // 三包服务开始时间
    private val carWarrantyStartDateTitle: TextView by lazy {
        carInfoLayout.findViewById(
            R.id.order_car_warranty_start_date_tv
        )
    } // 三包服务开始时间
    private val carWarrantyEndDateTv: TextView by lazy { carInfoLayout.findViewById(R.id.order_car_warranty_end_date_text_tv) } // 三包服务结束时间
    private val carWarrantyEndDateTitle: TextView by lazy { carInfoLayout.findViewById(R.id.order_car_warranty_end_date_tv) } // 三包服务结束时间
    private val carServicePurchaseDateTv: TextView by lazy {
        carInfoLayout.findViewById(
            R.id.order_car_service_purchase_date_text_tv
        )
    } // 国产车系(换易损件使用) 购车日期
    private val carServicePurchaseDateTitle: TextView by lazy {
        carInfoLayout.findViewById(
            R.id.order_car_service_purchase_date_tv
        )
    } // 国产车系(换易损件使用) 购车日期
    private val carChangeStartDateTv: TextView by lazy {
        carInfoLayout.findViewById(
            R.id.order_car_change_start_date_text_tv
        )
    } // 国产车系(换易损件使用)
    private val carChangeStartDateTitle: TextView by lazy {
        carInfoLayout.findViewById(
            R.id.order_car_change_start_date_tv
        )
    } // 国产车系(换易损件使用)
    private val carChangeEndDateTv: TextView by lazy {
        carInfoLayout.findViewById(
            R.id.order_car_change_end_date_text_tv
        )
    } // 国产车系(换易损件使用)
    private val carChangeEndDateTitle: TextView by lazy {
        carInfoLayout.findViewById(
            R.id.order_car_change_end_date_tv
        )
    } // 国产车系(换易损件使用)
    private val carWearingPartsStartDateTv: TextView by lazy {
        carInfoLayout.findViewById(
            R.id.order_car_wearing_parts_change_start_date_text_tv
        )
    } // 易损件开始时间
    private val carWearingPartsStartDateTitle: TextView by lazy {
        carInfoLayout.findViewById(
            R.id.order_car_wearing_parts_change_start_date_tv
        )
    } // 易损件开始时间
    private val carWearingPartsEndDateTv: TextView by lazy {
        carInfoLayout.findViewById(
            R.id.order_car_wearing_parts_change_end_date_text_tv
        )
    } // 易损件结束时间
    private val carWearingPartsEndDateTitle: TextView by lazy {
        carInfoLayout.findViewById(
            R.id.order_car_wearing_parts_change_end_date_tv
        )
    } // 易损件结束时间
    /**
     * Motor guard and drive guard dates are shown whenever they are non-empty, whatever the sign
     * state.
     */
    private val carMotorGuardStartDateTv: TextView by lazy {
        carInfoLayout.findViewById(
            R.id.order_car_motorGuard_start_date_text_tv
        )
    } // 保脉意险起保日期
    private val carMotorGuardStartDateTitle: TextView by lazy {
        carInfoLayout.findViewById(
            R.id.order_car_motorGuard_start_date_tv
        )
    } // 保脉意险起保日期
    private val carMotorGuardEndDateTv: TextView by lazy {
        carInfoLayout.findViewById(
            R.id.order_car_motorGuard_end_date_text_tv
        )
    } // 保脉意险终止日期
    private val carMotorGuardEndDateTitle: TextView by lazy {
        carInfoLayout.findViewById(
            R.id.order_car_motorGuard_end_date_tv
        )
    } // 保脉意险终止日期
    private val carDriveGuardStartDateTv: TextView by lazy {
        carInfoLayout.findViewById(
            R.id.order_car_driveGuard_start_date_text_tv
        )
    } // 保驾意险起保日期
    private val carDriveGuardStartDateTitle: TextView by lazy {
        carInfoLayout.findViewById(
            R.id.order_car_driveGuard_start_date_tv
        )
    } // 保驾意险起保日期
    private val carDriveGuardEndDateTv: TextView by lazy {
        carInfoLayout.findViewById(
            R.id.order_car_driveGuard_end_date_text_tv
        )
    } // 保驾意险终止日期
    private val carDriveGuardEndDateTitle: TextView by lazy {
        carInfoLayout.findViewById(
            R.id.order_car_driveGuard_end_date_tv
        )
    } // 保驾意险终止日期
    private val carExtensionStartDateTv: TextView by lazy {
        carInfoLayout.findViewById(
            R.id.order_car_extension_start_date_text_tv
        )
    } // 延保服务开始时间
    private val carExtensionStartDateTitle: TextView by lazy {
        carInfoLayout.findViewById(
            R.id.order_car_extension_start_date_tv
        )
    } // 延保服务开始时间
    private val carExtensionEndDateTv: TextView by lazy { carInfoLayout.findViewById(R.id.order_car_extension_end_date_text_tv) } // 延保服务结束时间
    private val carExtensionEndDateTitle: TextView by lazy { carInfoLayout.findViewById(R.id.order_car_extension_end_date_tv) } // 延保服务结束时间
    private val carServiceStartDateTv: TextView by lazy { carInfoLayout.findViewById(R.id.order_car_service_start_date_text_tv) } // 服务有效期
    private val carServiceStartDateTitle: TextView by lazy { carInfoLayout.findViewById(R.id.order_car_service_start_date_tv) } // 服务有效期
    private val carServiceEndDateTv: TextView by lazy { carInfoLayout.findViewById(R.id.order_car_service_end_date_text_tv) } // 服务有效期
    private val carServiceEndDateTitle: TextView by lazy { carInfoLayout.findViewById(R.id.order_car_service_end_date_tv) } // 服务有效期
    private val carSigningTypeTv: TextView by lazy { carInfoLayout.findViewById(R.id.order_car_signing_type_text_tv) } // 签约类型
    private val carSigningTypeTitle: TextView by lazy { carInfoLayout.findViewById(R.id.order_car_signing_type_tv) } // 签约类型
    private val carSigningNameTv: TextView by lazy { carInfoLayout.findViewById(R.id.order_car_signing_name_text_tv) } // 签约姓名
    private val carSigningNameTitle: TextView by lazy { carInfoLayout.findViewById(R.id.order_car_signing_name_tv) } // 签约姓名
    private val carSigningPhoneTv: TextView by lazy { carInfoLayout.findViewById(R.id.order_car_signing_phone_text_tv) } // 签约手机号
    private val carSigningPhoneTitle: TextView by lazy { carInfoLayout.findViewById(R.id.order_car_signing_phone_tv) } // 签约手机号
    private val carEnterpriseNameTv: TextView by lazy { carInfoLayout.findViewById(R.id.order_car_enterprise_name_text_tv) } // 企业名称
    private val carEnterpriseNameTitle: TextView by lazy { carInfoLayout.findViewById(R.id.order_car_enterprise_name_tv) } // 企业名称
    /**
     * Contract entry row. Its click downloads the contract or opens the signing popup, and its
     * text switches with signStatus.
     */
    private val carContractInforTv: TextView by lazy { carInfoLayout.findViewById(R.id.order_car_contract_infor_tv) } // 合同信息
    /**
     * Section title for the signed-contract rows, shown only when orderStatus is 402 and
     * signStatus is 1.
     */
    private val carElectronicContractInfoTitle: TextView by lazy { carInfoLayout.findViewById(R.id.order_car_electronic_contract_info_tv) } // 电子合同信息
    //权益卡相关
    private val orderRightsAndCouponRv: RecyclerView by lazy {
        // Rights list backed by mallEquityRelationList through RightsAndCouponAdapter, with nested
        // scrolling turned off in initData.
        goodsLayout.findViewById(R.id.order_rights_and_coupon_list_rv)
    }


    /**
     * Coupon list backed by litemallCouponList through CouponEquityAdapter, with nested scrolling
     * turned off as well.
     */
    private val orderRightsAndCouponListTwoRv: RecyclerView by lazy {
        goodsLayout.findViewById(R.id.order_rights_and_coupon_list_two_rv)
    }

    /**
     * Shared with rightsAndCouponAdapter and refilled in place by the rights observer. For wash
     * orders, its first entry supplies equityId, orderSn and the valid-time text.
     */
    var mallEquityRelationList: MutableList<MallEquityRelationList> = ArrayList()

    //优惠券相关
    var litemallCouponList: MutableList<LitemallCouponList> = ArrayList()

    /**
     * Order id saved when the pay button in the payment popup is pressed, then passed to
     * PayWaitActivity from onResume; it stays empty until then.
     */
    private var payOrderId :String= ""


    //洗车相关
    @JvmField
    @Autowired
    var equityId: String = ""
    /**
     * goodsSn of the first order goods, stored as text, so a null becomes the string null. It is
     * sent with the rights request, and one fixed goodsSn changes a car info title.
     */
    var goodsSn: String = ""
    /**
     * Wash coupon order number from the first rights entry. It is shown as the coupon code and
     * sent with each wash card request.
     */
    var orderSn: String = ""
    /**
     * The wash fields here are copied with toString from the first goods and from orderInfo, so a
     * missing value becomes the text null. orderFastAddLiveData checks deptName against that text.
     */
    var productId: String = ""
    var goodsId: String = ""
    var serveCityId: String = ""
    var serveCityName: String = ""
    var deptId: String = ""
    var deptName: String = ""


    /**
     * Purchase card, shown for type 1 and 2 orders only when MMKV USER_TYPE is 2; type 3 orders
     * hide it.
     */
    private val innerTypeLayout: CardView by lazy { findViewById(R.id.order_details_inner_type) }
    /**
     * Purchase type row, whose text is mapped from purchaseType codes.
     */
    private val innerTypeLy: ConstraintLayout by lazy { innerTypeLayout.findViewById(R.id.order_details_inner_type_ly) }
    /**
     * Department row, hidden when purchaseDeptType is null or empty.
     */
    private val innerDeptTypeLy: ConstraintLayout by lazy { innerTypeLayout.findViewById(R.id.order_details_inner_dept_type_ly) }
    private val innerTypeTv: TextView by lazy { innerTypeLayout.findViewById(R.id.order_details_inner_type_tv) }
    private val innerDeptTypeTv: TextView by lazy { innerTypeLayout.findViewById(R.id.order_details_inner_dept_type_tv) }
    /**
     * More menu trigger; the car info fillers show it only when signStatus is 1.
     */
    private val moreTv: TextView by lazy { findViewById(R.id.order_details_more_tv) }
    /**
     * Customer service entry, opened through QIYUUtils. canSign and both car info fillers hide it.
     */
    private val kefuTv: TextView by lazy { findViewById(R.id.order_kefu_tv) }


    //状态下面的时间
    private val statusTvTime: TextView by lazy { findViewById(R.id.order_details_status_tv_time) }

    //我的车
    private val myCarLayout: ConstraintLayout by lazy { findViewById(R.id.order_details_my_car_layout) }
    /**
     * My-car card, shown for wash orders once washGetMyCarList returns a non-empty list; only the
     * first car is used.
     */
    private val myCarLayoutIv: ImageView by lazy { findViewById(R.id.order_details_my_car_iv) }
    /**
     * Car name: brand, series and model joined with spaces.
     */
    private val myCarLayoutName: TextView by lazy { findViewById(R.id.order_details_my_car_name) }
    private val myCarLayoutNum: TextView by lazy { findViewById(R.id.order_details_my_car_num) }
    private val myCarLayoutNumEnd: TextView by lazy { findViewById(R.id.order_details_my_car_num_end) }
    private val myCarLayoutDistance: TextView by lazy { findViewById(R.id.order_details_my_car_distance) }


    //洗车和驾培二维码
    private val order_wash_produce_qr: ConstraintLayout by lazy { goodsLayout.findViewById(R.id.order_wash_produce_qr) }
    /**
     * Inner QR block of the wash card, shown only while the order status text is 待使用.
     */
    private val order_wash_produce_qr_inner: ConstraintLayout by lazy { goodsLayout.findViewById(R.id.order_wash_produce_qr_inner) }
    /**
     * QR image, redrawn from the wash card's qrUrl each time washCardDetailLiveData fires.
     */
    private val orderProduceQrIv: ImageView by lazy { goodsLayout.findViewById(R.id.order_produce_list_qr_iv) }
    /**
     * Coupon code text, always 券码： followed by orderSn; the copy button strips those three leading
     * characters.
     */
    private val orderProduceQrTv: TextView by lazy { goodsLayout.findViewById(R.id.order_produce_list_qr_tv) }
    /**
     * Copies the coupon code without its label to the clipboard.
     */
    private val orderProduceQrCopyTv: TextView by lazy { goodsLayout.findViewById(R.id.order_produce_list_qr_copy_tv) }
    //驾培留言
    private val order_produce_list_message_tv: TextView by lazy { goodsLayout.findViewById(R.id.order_produce_list_message_tv) }
    //洗车备注
    private val order_wash_note_tv: TextView by lazy { goodsLayout.findViewById(R.id.order_wash_note_tv) }

    //服务区域
    private val order_produce_list_service_area_value: TextView by lazy { goodsLayout.findViewById(R.id.order_produce_list_service_area_value) }
    //服务门店
    private val order_produce_list_store_tv: TextView by lazy { goodsLayout.findViewById(R.id.order_produce_list_store_tv) }



    /**
     * Poll task that fetches the wash card and the order again. washCardDetailLiveData reposts it
     * 3000 ms after each result, and onDestroy removes it for wash orders.
     */
    private var runnable: Runnable

    /**
     * Built at construction time; vm is read only when the task runs, which is after onCreate,
     * since only an observer posts it.
     */
    init {
        runnable = Runnable {
            //重新加载洗车卡详情和订单详情
            vm.getWashCardDetail(equityId, orderSn)
            vm.getOrderDetails(orderId)
        }
    }

    // 底部显示
    private val instructionsLayout: CardView by lazy { findViewById(R.id.order_produce_instructions) }
    /**
     * Instruction block for wash orders that are not awaiting use.
     */
    private val orderInstructionsLayout: LinearLayout by lazy { instructionsLayout.findViewById(R.id.order_details_instructions) }
    /**
     * These three texts come from the first goods' validDateDesc, assurance and useTimeDesc.
     */
    private val valid_date_desc: TextView by lazy { instructionsLayout.findViewById(R.id.valid_date_desc) }
    private val assurance_desc: TextView by lazy { instructionsLayout.findViewById(R.id.assurance_desc) }
    private val use_time_desc: TextView by lazy { instructionsLayout.findViewById(R.id.use_time_desc) }


    /**
     * Latest orderInfo from the order observer, null until the first reply. Click handlers
     * therefore read it with safe calls and fall back to 0, empty text or no action.
     */
    var orderEntity: OrderDetailsInfo? = null
    lateinit var purchaseMileageDialogView: RelativeLayout
    /**
     * Image view inside the mileage popup, assigned on each showPurchaseMileagImgIvPop call.
     * setImage reads it, so calling setImage first throws UninitializedPropertyAccessException.
     */
    lateinit var purchase_mileage_dialog_iv: ImageView

    /**
     * Stays null until getPersonsIdentityInfoLiveData fires, and that info is requested only for
     * type 3 orders. Until then, every popContract?.showAtLocation call does nothing.
     */
    private var popContract: ContranctPopWindow? = null

    /**
     * The order of the init calls matters. initClick sets listeners on lateinit popups and
     * adapters created in initPopup, initData and initPayCashPop. initObserver uses the handler
     * and rightsAndCouponAdapter that initData creates.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_order_details)
        initPopup()
        initData()
        initPayCashPop()
        initClick()
        initObserver()
        initPayObserver()
    }
    /**
     * Builds a new contract popup each time a name arrives, fixing the order id and
     * orderEntity.mobile at that moment. The personal listener saves sign info with type 1; the
     * company listener uses type 2 and adds the company name.
     */
    private fun initContractPop(name: String) {
        popContract = ContranctPopWindow(this,orderId.toString(),name,orderEntity?.mobile?:"")
        popContract?.apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
            setBackgroundDrawable(null)
            isOutsideTouchable = true
            isFocusable = true
        }
        popContract?.setOnDismissListener {
            // Restores the window alpha that callers lower to 0.5 before showing this popup.
            val lp = this@OrderDetailsActivity.window.attributes
            lp.alpha = 1f
            this@OrderDetailsActivity.window.attributes = lp
        }
        popContract?.setContractAgreementPersonalClickListener { personalName, point ->
            vm.saveSignInfo(orderId.toString(),1,personalName,point,null)
        }
        popContract?.setOnContractAgreementCompanyClickListener { personalName, point, companyName ->
            vm.saveSignInfo(orderId.toString(),2,personalName,point,companyName)
        }
    }
    /**
     * Set once any action may have changed the order. Back navigation then returns RESULT_OK with
     * isRefresh, so the caller can reload its list.
     */
    private var isChange = false
    /**
     * Set when a payment starts; the next onResume then routes to PayWaitActivity and finishes
     * instead of fetching the order again.
     */
    private var isOpenPay = false
    /**
     * Recreated on every showPop call.
     */
    private var morePopWindow: MorePopWindow? = null
    /**
     * jdCancelPop and invoicePop are lateinit and assigned in initPopup.
     */
    private lateinit var jdCancelPop: UIJDCancelPopupWindow
    private lateinit var  invoicePop: UIInvoicePop
    /**
     * Callback for the invoice popup, assigned in initPopup and handed to XPopup each time that
     * popup opens.
     */
    private var callback: SimpleCallback? = null
    /**
     * Mileage popup, replaced on each showPurchaseMileagImgIvPop call.
     */
    private lateinit var popupWindow: PopupWindow
    /**
     * Payment popup and its child views, all assigned once in initPayCashPop.
     */
    private lateinit var payCashPop: PopupWindow
    private lateinit var payCashLayout: CardView

    private lateinit var payCashPopTitleTv: TextView
    private lateinit var payCashPopCloseIv: ImageView
    private lateinit var payCashPopOrderBtn: Button
    /**
     * Channel radio buttons; the pay button checks them in the order WeChat, Ali, cloud quick.
     */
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
        // invoicePop must exist before initClick and the invoice observers, which attach listeners
        // to it and push data into it.
        invoicePop = UIInvoicePop(this)
        // Only onDismiss does work here. It turns off special-invoice mode, fetches the order
        // again by orderEntity.id (0 if absent) and clears the popup fields so the next opening
        // starts empty.
        callback = object : SimpleCallback() {
            override fun onCreated(popupView: BasePopupView) {

            }

            override fun onShow(popupView: BasePopupView) {

            }

            override fun onDismiss(popupView: BasePopupView) {
                super.onDismiss(popupView)
                invoicePop.isSpecialEnable = false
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
        // Cancel-reason popup. Its confirm listener is set in initClick, and jdCancelLiveData sets
        // the order id on it before each show.
        jdCancelPop = UIJDCancelPopupWindow(this)
        jdCancelPop.apply {
            width = LinearLayout.LayoutParams.MATCH_PARENT
            height = LinearLayout.LayoutParams.WRAP_CONTENT
            setBackgroundDrawable(null)
            isOutsideTouchable = true
            isFocusable = true
        }
        jdCancelPop.setOnDismissListener {
            val lp = window.attributes
            lp.alpha = 1f
            window.attributes = lp
        }
    }


    /**
     * With isShowLong, the bitmap arrives in a custom target that sets an identity scale matrix
     * (1.0 by 1.0) before the bitmap; otherwise Glide loads straight into the view. Both paths
     * write purchase_mileage_dialog_iv.
     */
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
            Glide.with(this)
                .asBitmap()
                .load(url)
                .into(purchase_mileage_dialog_iv)
        }
    }

    /**
     * Each call inflates a new full-screen popup and loads the image through
     * PurchaseMileageImageTarget with the screen height and width. It dims the window to 0.5 and
     * restores it to 1 on dismiss. Tapping the image or the popup root closes it.
     */
    private fun showPurchaseMileagImgIvPop(purchaseMileagImgIvUrl: String) {
        val view = layoutInflater.inflate(R.layout.purchase_mileag_pop, null)
        purchase_mileage_dialog_iv = view.findViewById<ImageView>(R.id.purchase_mileage_dialog_iv)
        popupWindow = PopupWindow(this)
        popupWindow.run {
            height = WindowManager.LayoutParams.MATCH_PARENT
            width  = WindowManager.LayoutParams.MATCH_PARENT
            contentView = view
            setBackgroundDrawable(ColorDrawable())
            isOutsideTouchable = true
            isTouchable = true
            isFocusable = true
        }
        purchase_mileage_dialog_iv.setOnClickListener {
            popupWindow.dismiss()
        }

        // Screen size in pixels from the default display, passed to the image target as height,
        // then width.
        val manager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val outMetrics = DisplayMetrics()
        manager.defaultDisplay.getMetrics(outMetrics)
        val width = outMetrics.widthPixels
        val height = outMetrics.heightPixels

        Glide.with(this)
            .asBitmap()
            .load(purchaseMileagImgIvUrl)
            .into(PurchaseMileageImageTarget(height, width, this,purchaseMileagImgIvUrl))

        // Dims the activity behind the popup; the dismiss listener below sets alpha back to 1.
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
            params = window?.attributes
            params?.alpha = 1f
            window?.attributes = params
        }
    }

    /**
     * The payment popup is built once and reused. Its radio buttons pick the channel that
     * payCashPopOrderBtn reads, and operatePayTv refreshes its title before every show.
     */
    private fun initPayCashPop() {
        payCashPop = PopupWindow(this)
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


    /**
     * Both channels follow the same steps: hide the loading the pay button showed, set isOpenPay
     * so the next onResume goes to PayWaitActivity, start payment only for a non-null payload, and
     * set isChange.
     */
    private fun initPayObserver() {
        vm.aliLiveData.observe(this, {
            hideLoading()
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

    /**
     * Builds a new MorePopWindow on every call. Its termination action requests the cancel url,
     * whose reply getCancelUrlLiveData routes.
     */
    fun showPop(view: TextView) {
        morePopWindow = MorePopWindow(this)
        morePopWindow?.let {
            it.width   = LinearLayout.LayoutParams.WRAP_CONTENT
            it.height  = LinearLayout.LayoutParams.WRAP_CONTENT
            it.setBackgroundDrawable(null)
            it.isOutsideTouchable = true
            it.isFocusable = true
            it.setTerminationClickListener {
                vm.getCancelUrl(orderId.toString(),
                    orderEntity?.mobile ?: "")
            }
        }

        // The negative offset lifts the popup above its anchor. For a 40 px tall anchor the y
        // offset is -90, so the popup's top sits 50 px above the anchor's top.
        morePopWindow?.showAsDropDown(view, 0, -view.height - 50)
    }

    /**
     * Adapters are lateinit and created in initData; initClick and the observers need them to
     * exist first.
     */
    private lateinit var couponEquityAdapter: CouponEquityAdapter

    private lateinit var goodsAdapter: OrderDetailsItemAdapter

    /**
     * Price copies kept as Doubles for the refund dialog. Each order reply refreshes them, with
     * 0.0 for a null field.
     */
    private var goodsPrice = 0.0;
    private var freightPrice = 0.0;
    private var couponPrice = 0.0;
    private var actualPrice = 0.0;
    /**
     * Score as a Double; the refund dialog shows it divided by 100.
     */
    private var orderZsScore = 0.0
    // Binds the click listeners and popup callbacks of the page
    private fun initClick() {

        // Clipboard manager, captured for the QR code copy handler.
        val manager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager

        kefuTv.setOnClickListener {
            QIYUUtils.show(this@OrderDetailsActivity)
        }
        moreTv.setOnClickListener {
            showPop(moreTv)
        }
        copyInfoTv.setOnClickListener {

            // Joins the account name, number and bank from bankInformationVO with the transfer
            // notice; a missing field is written as null.
            val s =
                "户名    ${orderEntity?.bankInformationVO?.accountName} \n" + "账号    ${orderEntity?.bankInformationVO?.bankNumber} \n" + "开户行    ${orderEntity?.bankInformationVO?.bankName} \n" + "说明：请及时进行线下对公转账，超时订单将会自动取消。"

            // copyStr returns a Boolean that chooses between the success and failure toast.
            if (copyStr(s)) {
                toast("复制成功")
            } else {
                toast("复制失败")
            }

        }
        carContractInforTv.setOnClickListener {
            // At status 402 with a contract url, a non-empty url on a signed order (signStatus 1)
            // downloads the contract, and an unsigned order opens the signing popup. Otherwise
            // only an unsigned 402 order opens the popup, so a download needs both a url and
            // signStatus 1.
            if (orderEntity?.orderStatus == 402 && orderEntity?.contractUrl != null) {
                if (orderEntity?.contractUrl != null && orderEntity?.contractUrl!!.isNotEmpty() && orderEntity?.signStatus == 1) {
                    downLoadFile()
                    return@setOnClickListener
                }
                if (orderEntity?.signStatus == 0 && orderEntity?.orderStatus == 402) {
                    //设置屏幕透明度
                    val lp: WindowManager.LayoutParams = window.attributes
                    lp.alpha = 0.5f
                    window.attributes = lp
                    popContract?.showAtLocation(
                        carInfoLayout, Gravity.CENTER, 0, 0
                    )
                }

            } else {
                //设置屏幕透明度
                if (orderEntity?.signStatus == 0 && orderEntity?.orderStatus == 402) {
                    val lp: WindowManager.LayoutParams = window.attributes
                    lp.alpha = 0.5f
                    window.attributes = lp
                    popContract?.showAtLocation(
                        carInfoLayout, Gravity.CENTER, 0, 0
                    )
                }
            }
        }
        payTv.setOnClickListener {
            operatePayTv.performClick()
        }
        payCashPopCloseIv.setOnClickListener {
            payCashPop.dismiss()
        }
        // The loading indicator is shown first. The Ali and cloud quick paths hide it in
        // initPayObserver. WeChat hides it at once and sets isOpenPay and isChange here directly,
        // with no LiveData round trip.
        payCashPopOrderBtn.setOnClickListener {
            showLoading()
            val payEntity = PayEntity(orderEntity?.id.toString())
            // Saved before the channel call so that onResume can pass it to PayWaitActivity.
            payOrderId = orderEntity?.id?.toString() ?: ""
            if (payCashWeiXin.isChecked) {
                hideLoading()
                isOpenPay = true
                vm.getPayWx(this, payOrderId)
                isChange = true
            } else if (payCashAli.isChecked) {
                vm.getPayALi(payEntity)

            } else if (payCashCloudQuick.isChecked) {
                vm.getPayCloudQuick(payEntity)
            }
        }
        // Only a changed order reports back, with RESULT_OK and isRefresh true; otherwise the
        // activity just finishes.
        toolbarBack.setOnClickListener {
            if (isChange) {
                setResult(RESULT_OK, Intent().putExtra("isRefresh", isChange))
            }
            finish()
        }
        // An item whose goodsBrandName equals one fixed brand name does nothing when tapped, and a
        // null goodsId shows a toast. Any other item opens product detail with its type (0 if
        // null), productId and goodsId.
        goodsAdapter.setOnItemClickListener { position ->
            val string = goodsList[position].goodsId
            if (goodsList[position].goodsBrandName == "星巴克") {
                return@setOnItemClickListener
            }
            if (string == null) {
                toast("商品ID为空")
                return@setOnItemClickListener
            }
            TheRouter.build("/mall/activity/productDetail")
                .withInt("type", goodsList[position].type ?: 0)
                .withString("productId", goodsList[position].productId.toString())
                .withString("goodsId", string.toString())
                .navigation()
        }
        // Builds one cart entry per goods with quantity 1 and skips gifts, where giftType is 2.
        // Every other item must have a non-null goodsId and productId, since !! throws otherwise.
        operateAddCarTv.setOnClickListener {
            val list: MutableList<AddCarReqEntity> = ArrayList()

            for (datum in goodsList) {
                if (datum.giftType != null && datum.giftType == 2) {
                    continue
                }
                list.add(AddCarReqEntity(datum.goodsId!!, 1, datum.productId!!))
            }
            vm.addCar(list)
        }
        // Both prompts run the same confirm action; cancelRemind only picks the longer text about
        // returning coupons. On confirm, cancelOrder and canJdCancel may both be called, one for
        // each handleOption flag that is true.
        operateCancelTv.setOnClickListener {
            if (orderEntity?.cancelRemind == true) {
                XPopup.Builder(this@OrderDetailsActivity)
                    .asConfirm("", "如需退回优惠券，请取消一起下单的所有商品", "取消", "确定", {
                        if (orderEntity?.handleOption?.cancel == true) {
                            orderEntity?.id?.let { vm.cancelOrder(it) }
                        }
                        if (orderEntity?.handleOption?.jdCancel == true) {
                            vm.canJdCancel(orderEntity?.id.toString())
                        }
                    }, null, false).show()

            } else {
                XPopup.Builder(this@OrderDetailsActivity)
                    .asConfirm("", "确定要取消此订单？", "取消", "确定", {
                        if (orderEntity?.handleOption?.cancel == true) {
                            orderEntity?.id?.let { vm.cancelOrder(it) }
                        }
                        if (orderEntity?.handleOption?.jdCancel == true) {
                            vm.canJdCancel(orderEntity?.id.toString())
                        }
                    }, null, false).show()
            }
        }
        // Opens a WeChat mini program at a page path that carries the order's wechatUnionId.
        operateGoWechatTv.setOnClickListener {
            WxMiniUtils.jumpToWxMini(
                this@OrderDetailsActivity,
                "YOUR_MINI_PROGRAM_ID",
                "pages/index/index?unionid=${orderEntity?.wechatUnionId}"
            )
        }
        // Shows three figures from the last order reply. The refund amount is computed with
        // BigDecimal built from the strings, so there is no binary rounding: goodsPrice 100.0 plus
        // freightPrice 10.0 minus couponPrice 20.0 gives ¥90.0. actualPrice is shown as is, and
        // orderZsScore 1250.0 shows as 12.5.
        orderRequestRefund.setOnClickListener {
            // 使用自定义布局创建 Dialog
            val dialogView = LayoutInflater.from(this@OrderDetailsActivity)
                .inflate(R.layout.dialog_confirm_refund, null)
            val dialogBuilder = AlertDialog.Builder(this@OrderDetailsActivity).setView(dialogView)
            val alertDialog = dialogBuilder.create()

            // 获取布局中的控件
            val refundAmount = dialogView.findViewById<TextView>(R.id.refund_amount)
            val onlinePayment = dialogView.findViewById<TextView>(R.id.online_payment)
            val points = dialogView.findViewById<TextView>(R.id.points)
            refundAmount.text = "¥${BigDecimal(goodsPrice.toString()).add(BigDecimal(freightPrice.toString())).subtract(BigDecimal(couponPrice.toString()))}"
            onlinePayment.text = "￥${actualPrice}"
            points.text = "${orderZsScore / 100}"
            val cancelButton = dialogView.findViewById<TextView>(R.id.cancel_button)
            val submitButton = dialogView.findViewById<TextView>(R.id.submit_button)

            // 设置按钮点击事件
            cancelButton.setOnClickListener {
                alertDialog.dismiss()  // 关闭弹窗
            }

            // The dialog closes before the refund request goes out; orderRightRefundLiveData
            // reports the result.
            submitButton.setOnClickListener {
                alertDialog.dismiss()
                vm.orderRightRefund(orderId.toString())
            }

            // 显示弹窗
            alertDialog.show()
        }

        // Adds one unit of the saved productId and goodsId. Both are empty strings until a wash
        // order has loaded, and orderFastAddLiveData routes the reply.
        orderRightRebuy.setOnClickListener {
            val map = mapOf(
                "productId" to productId, "goodsId" to goodsId.toString(), "number" to "1"
            )
            vm.orderFastAdd(map as HashMap<String, Any>)
        }


        // Deletion runs only after confirmation; on success, orderDeleteLiveData leaves through
        // toolbarBack, which reports the change.
        operateDeleteTv.setOnClickListener {

            XPopup.Builder(this@OrderDetailsActivity)
                .asConfirm("", "确定要删除此订单？", "取消", "确定", {
                    orderEntity?.id?.let { vm.deleteOrder(it) }
                }, null, false).show()
        }

        operateReceiveTv.setOnClickListener {
            XPopup.Builder(this@OrderDetailsActivity).asConfirm("", "确认收货？", "取消", "确定", {
                orderEntity?.id?.let { vm.confirmOrder(it) }
            }, null, false).show()

        }
        // Type 1 opens the in-app refund form. Type 2 requests an after-sale web url with the
        // first goods' skuId. Type 3 opens the refund form only for identification 4 and otherwise
        // does nothing. Every other type shows a coming-soon toast.
        operateAfterSaleTv.setOnClickListener {
            when (orderEntity?.type) {
                1 -> {
                    TheRouter.build("/afterSales/RefundedFiledActivity")
                        .withString("orderId", orderEntity?.id.toString())
                        .withString("orderSn", orderEntity?.orderSn)
                        .withString("orderType", orderEntity?.type.toString()).navigation()
                }

                2 -> {
                    vm.getJDAfterSaleUrl(
                        orderEntity?.id.toString(), goodsList[0].skuId ?: ""

                    )
                }

                3 -> {
                    if (orderEntity?.identification == 4) {
                        TheRouter.build("/afterSales/RefundedFiledActivity")
                            .withString("orderId", orderEntity?.id.toString())
                            .withString("orderSn", orderEntity?.orderSn)
                            .withString("orderType", orderEntity?.type.toString()).navigation()
                    }
                }

                else -> {
                    toast("敬请期待")
                }
            }
        }
        // Type 2 orders request a tracking url by jdOrderId, which goes to TrackingUrlObserver;
        // other orders request the parcel count by orderSn, which goes to LogisticsObserver.
        operateLogisticsTv.setOnClickListener {

            if (orderEntity?.type == 2) {
                vm.getJDLogisticsUrl(orderEntity?.jdOrderId.toString())
            } else {
                vm.getParcelCount(
                    orderEntity?.orderSn.toString()
                )
            }
        }
        // Dims the window and opens the shared payment popup, titled with the paid-amount text; if
        // that row reads 99.00, the title becomes ￥99.00.
        operatePayTv.setOnClickListener {
            Log.e("cjy", "operatePayTv")
            val lp: WindowManager.LayoutParams = window.attributes
            lp.alpha = 0.5f
            window.attributes = lp
            payCashPopTitleTv.text = "￥${orderDetailsPriceTv.text}"
            payCashPop.showAtLocation(
                window.decorView, Gravity.BOTTOM, 0, 0
            )
        }
        // A type 3 order with identification 4 must be signed first, so signStatus 0 stops here.
        // Otherwise an eligibility check runs by orderSn, and checkApplyInvoiceToLiveData opens
        // the invoice when the answer is true.
        operateInvoiceTv.setOnClickListener {
            if (orderEntity?.type == 3 && orderEntity?.identification == 4) {
                if (orderEntity?.signStatus == 0) {
                    toast("请签订合同后再申请发票")
                    return@setOnClickListener
                }
            }
            vm.checkApplyInvoiceTo(orderEntity?.orderSn ?: "")
        }
        // Opens the signing popup directly; handleOption.canSign decides when this button is
        // visible.
        operateContractSignTv.setOnClickListener {
            //设置屏幕透明度
            val lp: WindowManager.LayoutParams = window.attributes
            lp.alpha = 0.5f
            window.attributes = lp
            popContract?.showAtLocation(
                carInfoLayout, Gravity.CENTER, 0, 0
            )
        }
        operateContractDownLoadTv.setOnClickListener {
            downLoadFile()
        }
        // Saves the header fields, then disables confirm until invoiceHeaderIdLiveData re-enables
        // it, so a second tap cannot submit again while the save is pending.
        invoicePop.invoiceConfirmListener = { id, orderSn, invoiceKindId, invoiceTypeId, personName, companyName, identifyNo, companyAddress, companyPhone, companyBank, bankAccount ->
            vm.saveInvoiceHeader(
                invoiceKindId,
                invoiceTypeId,
                personName,
                companyName,
                identifyNo,
                companyAddress,
                companyPhone,
                companyBank,
                bankAccount
            )
            invoicePop.disableConfirm()
        }
        invoicePop.invoiceInfoAssociate = {
            vm.getInvoiceInfoAssociate(it)
        }
        invoicePop.invoiceNotifyListener = {
            vm.getInvoiceByCode(it)
        }
        // Sends the chosen reason together with the order id that jdCancelLiveData set on the
        // popup before showing it.
        jdCancelPop.setOnConfirmClickListener { orderId, cancelReason ->
            vm.cancelJdOrder(orderId, cancelReason)
        }

        // Opens invoice details with orderSn (empty if null) and the order id as text.
        operateViewInvoiceTv.setOnClickListener {
            TheRouter.build("/invoice/InvoiceDetailsActivity")
                .withString("orderSn", orderEntity?.orderSn ?: "")
                .withString("orderId", orderEntity?.id.toString()).navigation()
        }

        // The productId is that of the order's goods the coupon names, if the order holds it. Any
        // other usageType returns to the main screen, clearing the activities above it, and then
        // fires the go_mall action.
        couponEquityAdapter.setOnBtnClickListener { position ->
            if (litemallCouponList[position].usageType == 1) {
                TheRouter.build("/mall/activity/productDetail")
                    .withString("productId", goodsList.find { it.goodsId == litemallCouponList[position].goodsId }?.productId?.toString() ?: "")
                    .withString("goodsId", litemallCouponList[position].goodsId.toString())
                    .withInt("type", litemallCouponList[position].type ?: 0)
                    .navigation(this@OrderDetailsActivity)
            } else {
                TheRouter.build("/main/main").addFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                ).navigation(this@OrderDetailsActivity)
                TheRouter.build("therouter://action/go_mall").action()
            }

        }

        // The text is 券码： followed by orderSn, and substring(3) drops those three characters, so
        // only orderSn reaches the clipboard. The text must be at least three characters long,
        // which holds once the prefix has been set.
        orderProduceQrCopyTv.setOnClickListener {
            val cm = manager
            val mClipData = ClipData.newPlainText(
                "Label", orderProduceQrTv.text.toString()
                    .substring(3, orderProduceQrTv.text.toString().length)
            )
            cm.setPrimaryClip(mClipData)
            toast("复制成功")
        }
    }

    /**
     * Main-thread handler created in initData; it carries the wash poll task.
     */
    private lateinit var handler: Handler

    // Reacts to invoice, cancellation and refund results from the view model.
    private fun initInvoiceObserver() {
        // Passes lookup results to the invoice popup, anchored to the invoice button.
        vm.invoiceNotifyLiveData.observe(this, {
            invoicePop.setNotifyData(operateInvoiceTv, it)
        })

        // When the value is true, the invoice popup opens from the bottom with the shared dismiss
        // callback. Its mode flags and layout are applied 200 ms later on a new Handler, after
        // show has started.
        vm.specialInvoiceEnableLivedata.observe(this, {
            if (it) {
                XPopup.Builder(this)
                    .autoFocusEditText(false)
                    .autoOpenSoftInput(false)
                    .maxWidth(resources.displayMetrics.widthPixels)

                    .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                    .moveUpToKeyboard(true)
                    .setPopupCallback(callback)
                    .asCustom(invoicePop)
                    .show()
                var platform = false
                if (orderEntity?.type == 3) {
                    if (orderEntity?.identification == 4) {
                        platform = false
                    }
                }
                Handler().postDelayed({
                    invoicePop.isSpecialEnable = it
                    invoicePop.isEnable = false
                    invoicePop.isOrder = true
                    invoicePop.isCarOrder = platform
                    invoicePop.changeInvoiceLayout()
                },200)

            }
        })

        // A non-null header id shows a success toast, stores the id on the popup, re-enables
        // confirm and closes the popup. A null id shows a failure toast and re-enables confirm for
        // another try.
        vm.invoiceHeaderIdLiveData.observe(this, {
            if (it != null) {
                toast("发票信息提交成功")
                invoicePop.invoiceHeaderId = it
                invoicePop.enableConfirm()
                invoicePop.dismiss()
            } else {
                toast("发票信息提交失败")
                invoicePop.enableConfirm()
            }
        })

        // Fills the company fields from a lookup result; a null result leaves them unchanged.
        vm.invoiceByCodeLiveData.observe(this, {
            it?.let {
                invoicePop.setInvoiceInfo(
                    qymc = it.qymc,
                    qysh = it.qysh,
                    dzdh = it.dzdh,
                    yhzh = it.yhzh
                )
            }
        })

        // A non-empty getPsnInfo.authUrl opens the contract web view with that url. Otherwise, if
        // flag and noticeFlag are not false (null counts as passing) and signUrlResp exists, a
        // non-empty signUrlResp.url opens the web view. Every other case opens the cancel-failed
        // page. Both web view routes pass isCancelUrl true.
        vm.getCancelUrlLiveData.observe(this, {
            if(!it?.getPsnInfo?.authUrl.isNullOrEmpty())
                TheRouter.build("/maintenance_car/ElectronicContractWebViewActivity")
                    .withString("name", orderEntity?.customerName.toString())
                    .withString("phone", orderEntity?.mobile.toString())
                    .withString("authUrl", it?.getPsnInfo?.authUrl)
                    .withBoolean("isCancelUrl",true)
                    .navigation()
            else if(it?.flag != false && it?.noticeFlag != false && it?.signUrlResp != null){
                if(!it.signUrlResp?.url.isNullOrEmpty())
                    TheRouter.build("/maintenance_car/ElectronicContractWebViewActivity")
                        .withString("name", orderEntity?.customerName.toString())
                        .withString("phone", orderEntity?.mobile.toString())
                        .withString("authUrl", it.signUrlResp?.url)
                        .withBoolean("isCancelUrl",true)
                        .navigation()
                else
                    TheRouter.build("/order/cancelUrlFiled").navigation()
            }else {
                TheRouter.build("/order/cancelUrlFiled").navigation()
            }
        })

        // On success, the order is fetched again so the refund button and status update.
        vm.orderRightRefundLiveData.observe(this, {
            if (it) {
                toast("退款申请成功")
                vm.getOrderDetails(orderId)
            } else {
                toast("退款申请失败")
            }
        })

    }

    /**
     * Countdown for orders with time remaining. It is checked with isInitialized before each
     * cancel, because orders without remaining time never create one.
     */
    private lateinit var countDownTimer: CountDownTimer
    /**
     * For wash orders, this adapter replaces goodsAdapter on goodsRv.
     */
    private lateinit var goodsWashAdapter: OrderWashDetailsItemAdapter
    private lateinit var rightsAndCouponAdapter: RightsAndCouponAdapter
    /**
     * Set once a wash order loads and never cleared. It gates the rights valid-time text, the
     * rebuy web page choice and the poll removal in onDestroy.
     */
    private var isWashMe = false

    private var isYangChe = false
    /**
     * Registers every observer once from onCreate, starting with the invoice ones. Most action
     * results set isChange and fetch the order again on success, so the screen is redrawn from a
     * fresh reply.
     */
    private fun initObserver() {
        initInvoiceObserver()
        // An empty or null identity name falls back to the order's customerName; in both cases a
        // new contract popup is built.
        vm.getPersonsIdentityInfoLiveData.observe(this) {
            if (it.isNullOrEmpty()) {
                initContractPop(orderEntity?.customerName ?: "")
            } else {
                initContractPop(it)
            }

        }

        // A true check opens the invoice for orderEntity.id, or 0 if absent.
        vm.checkApplyInvoiceToLiveData.observe(this) {
            if (it) {
                vm.openInvoice((orderEntity?.id ?: 0).toString())
            }
        }

        // The order is marked changed even on failure; only success shows a toast and fetches
        // again.
        vm.jdCancelResultLiveData.observe(this) {
            isChange = true
            if (it) {
                toast("取消成功")
                vm.getOrderDetails(orderId)
            }
        }
        // If first is true, the window dims and the cancel-reason popup opens for orderEntity.id
        // (empty text if absent). If false, second holds the message to toast.
        vm.jdCancelLiveData.observe(this) {
            isChange = true
            if (it.first) {
                val lp = window.attributes
                lp.alpha = 0.5f
                window.attributes = lp
                jdCancelPop.setOrderId((orderEntity?.id ?: "").toString())
                jdCancelPop.showAtLocation(operateCancelTv, Gravity.BOTTOM, 0, 0)
            } else {
                toast(it.second)
            }
        }
        // Main order observer. It sets the receive and invoice buttons, refills goodsList,
        // replaces orderEntity, then applies the type and status rules. Every later step reads
        // orderEntity, so it must be assigned before them.
        vm.allOrderInfoLiveData.observe(this) {
            // Receive shows only for type 1 or 2 with handleOption.confirm. handleOptionLiveData
            // also sets this button from confirm alone, so whichever observer runs last decides.
            if (it?.orderInfo?.handleOption?.confirm == true) {
                val type = it?.orderInfo?.type
                if (type == 1 || type == 2) {
                    operateReceiveTv.show()
                } else {
                    operateReceiveTv.gone()
                }
            } else {
                operateReceiveTv.gone()
            }
            // The invoice button follows orderInfo.canApply.
            if (it?.orderInfo?.canApply == true) {
                operateInvoiceTv.show()
            } else {
                operateInvoiceTv.gone()
            }


            // goodsSn comes from the first goods; a null list or a null goodsSn becomes the text
            // null through toString.
            goodsSn = it?.orderGoods?.get(0)?.goodsSn.toString()
            // The list is refilled in place because the adapter holds this same instance.
            goodsList.clear()
            it?.orderGoods?.let { it1 -> goodsList.addAll(it1) }
            goodsAdapter.notifyDataSetChanged()

            orderEntity = it?.orderInfo
            statusTv.text = orderEntity?.orderStatusText ?: ""

            isYangChe = orderEntity?.identification == 4

            // The address card shows when any of consignee, mobile or address is non-empty, and
            // hides only when all three are empty.
            if (TextUtils.isEmpty(orderEntity?.consignee)) {
                if (TextUtils.isEmpty(orderEntity?.mobile)) {
                    if (TextUtils.isEmpty(orderEntity?.address)) {
                        addressLayout.gone()
                    } else {
                        addressLayout.show()
                    }
                } else {
                    addressLayout.show()
                }
            } else {
                addressLayout.show()
            }

            if (orderEntity?.cancelRemind == true) {
                priceTotalCancelOrderTv.show()
            } else {
                priceTotalCancelOrderTv.gone()
            }

            //采购订单类型
            if (orderEntity?.type == 2 || orderEntity?.type == 1) {
                // The purchase card is shown only to users whose MMKV USER_TYPE is 2.
                if (MMKVUtils.decodeInt(MMKVUtils.USER_TYPE) == 2) {
                    //采购订单 判断是否是内管员 是内管员就展示采购信息 订单类型
                    innerTypeLayout.show()
                } else {
                    innerTypeLayout.gone()
                }
                //订单采购部门类型
                if (orderEntity?.purchaseDeptType.isNullOrEmpty()) {
                    innerDeptTypeLy.gone()
                } else {
                    innerDeptTypeLy.show()
                }

                // Codes map to labels, and unknown or null codes show --. For example,
                // purchaseType 2 gives 固定资产 and purchaseDeptType 1 gives 市场部门.
                innerTypeTv.text = when (orderEntity?.purchaseType) {
                    "1" -> "低值易耗品"
                    "2" -> "固定资产"
                    "3" -> "汽车用品"
                    else -> "--"
                }

                //订单部门

                innerDeptTypeTv.text = when (orderEntity?.purchaseDeptType) {
                    "0" -> "行政部门"
                    "1" -> "市场部门"
                    else -> "--"
                }
            }

            //特殊处理
            if (orderEntity?.type == 3) {
                // Type 3 orders swap the goods list for the rights and coupon lists, hide the
                // address, purchase, shipping and note rows, and request identity info; that reply
                // builds the contract popup.
                vm.getRightsAndCoupon(goodsSn, orderId.toString())
                // The goods card turns grey for type 3 orders.
                goodsLayout.setCardBackgroundColor(resources.getColor(com.jalvotec.zsgo.lib_mall.R.color.main_grey4))
                goodsLayoutConRightsCoupon.show()
                goodsLayoutGoods.gone()
                addressLayout.gone()
                innerTypeLayout.gone()
                priceTotalShippingTitleTv.gone()
                priceTotalShippingPriceTv.gone()
                orderDetailsNoteTitleTv.gone()
                orderDetailsNoteTv.gone()
                priceTotalShippingSymbolPriceTv.gone()
                vm.getPersonsIdentityInfo(orderEntity?.mobile ?: "")
            }

            // Address and detail texts are filled for every order type, even when their rows are
            // hidden.
            addressNameTv.text = orderEntity?.consignee ?: ""
            addressPhoneTv.text = orderEntity?.mobile ?: ""
            addressDetailTv.text = orderEntity?.address ?: ""
            orderDetailsTimeTv.text = orderEntity?.addTime ?: ""
            orderDetailsNumberTv.text = orderEntity?.orderSn ?: ""
            // Amounts are passed to changePrice as their toString, so a null field arrives as the
            // text null.
            priceTotalShippingPriceTv.text =
                changePrice(orderEntity?.freightPrice.toString())
            // The discount group and value are always shown, and the arrow beside them always
            // hidden.
            priceTotalDiscountGroup.show()
            priceTotalDiscountMoreIv.gone()
            priceTotalDiscountPriceTv.show()
            priceTotalDiscountPriceTv.text = changePrice(orderEntity?.couponPrice.toString())
            orderDetailsNoteTv.text = orderEntity?.message
            priceTotalGoodsPriceTv.text =
                changePrice(orderEntity?.goodsPrice.toString())
            // Copies kept for the refund dialog, with 0.0 for a null field.
            goodsPrice = orderEntity?.goodsPrice ?: 0.0
            freightPrice = orderEntity?.freightPrice ?: 0.0
            couponPrice = orderEntity?.couponPrice ?: 0.0
            actualPrice = orderEntity?.actualPrice ?: 0.0
            orderZsScore = orderEntity?.orderZsScore ?: 0.0
            priceTotalAllPriceTv.text =
                changePrice(orderEntity?.orderPrice.toString())
            orderDetailsPriceTv.text =
                changePrice(orderEntity?.actualPrice.toString())
            if (orderEntity?.parentOrderSn != null) {
                parentOrderSn.text = orderEntity?.parentOrderSn.toString()
                parentOrderSn.show()
                parentOrderSnTitle.show()
            } else {
                parentOrderSn.gone()
                parentOrderSnTitle.gone()
            }

            if (orderEntity?.jdOrderId != null) {
                jdsnTv.text = orderEntity?.jdOrderId.toString()
                jdsnTitleTv.show()
                jdsnTv.show()
            } else {
                jdsnTitleTv.gone()
                jdsnTv.gone()
            }
            // canView drives the view-invoice button.
            if (orderEntity?.canView == true) {
                operateViewInvoiceTv.show()
            } else {
                operateViewInvoiceTv.gone()
            }

            // BigDecimal division by 100 always terminates, so the exact divide cannot throw;
            // orderZsScore 1250.0 shows as 12.5.
            orderDetailsScoreTv.text =
                BigDecimal(orderEntity?.orderZsScore.toString()).divide(BigDecimal(100)).toString()

            // Printed through BigDecimal of its text, so 5.0 shows as 5.0. The pair is hidden when
            // the value is null or exactly 0.0.
            orderDetailsOtherPlatformTitlePriceTv.text =
                orderEntity?.thirdScorePrice?.let { BigDecimal(it.toString()).toString() } ?: ""

            if (orderEntity?.thirdScorePrice != null) {
                if (orderEntity?.thirdScorePrice!! != 0.0) {
                    orderDetailsOtherPlatformTitlePriceTv.show()
                    orderDetailsOtherPlatformTitleTv.show()
                } else {
                    orderDetailsOtherPlatformTitlePriceTv.gone()
                    orderDetailsOtherPlatformTitleTv.gone()
                }
            } else {
                orderDetailsOtherPlatformTitlePriceTv.gone()
                orderDetailsOtherPlatformTitleTv.gone()
            }

            payPriceTv.text = "￥${orderEntity?.actualPrice}"
            // Cancels any earlier timer first, since each refresh may start a new one and two
            // timers would both write statusTvTime.
            if (::countDownTimer.isInitialized) countDownTimer.cancel()
            // A null or non-positive remainingMinutes starts no timer and leaves statusTvTime as
            // it was.
            if (orderEntity?.remainingMinutes != null) {
                if (orderEntity?.remainingMinutes!! > 0) {
                    // remainingMinutes times 1000 is used as milliseconds, with a 1 s tick. Each
                    // tick splits the remaining ms into minutes (divide by 60000) and seconds
                    // (remainder divided by 1000). A value of 90 gives a 90000 ms timer whose
                    // first tick shows 01:30.
                    var time: Long = orderEntity?.remainingMinutes!! * 1000L
                    countDownTimer = object : CountDownTimer(time, 1000) {
                        override fun onTick(millisUntilFinished: Long) {
                            time = millisUntilFinished
                            var minutes = time / (1000 * 60)
                            var seconds = (time % (1000 * 60)) / 1000
                            statusTvTime.text = String.format("%02d:%02d", minutes, seconds)
                        }

                        // At the end, the clock reads 00:00 and the cancel button is clicked,
                        // which opens its confirmation dialog rather than cancelling outright.
                        override fun onFinish() {
                            statusTvTime.text = "00:00"
                            operateCancelTv.performClick()
                        }
                    }
                    countDownTimer.start()
                }
            }
            // Car info appears only for type 3 orders: identification 4 uses setCarInfoData and 6
            // uses setCarInfoNewData. Other orders hide the card and both contract buttons.
            if (orderEntity?.type == 3) {
                if (orderEntity?.identification == 4 || orderEntity?.identification == 6) {
                    carInfoLayout.show()
                    if (orderEntity?.identification == 4) {
                        setCarInfoData()
                    } else {
                        setCarInfoNewData()
                    }
                } else {
                    carInfoLayout.gone()
                    operateContractSignTv.gone()
                    operateContractDownLoadTv.gone()
                }
            } else {
                carInfoLayout.gone()
                operateContractSignTv.gone()
                operateContractDownLoadTv.gone()
            }

            //是否签署合同 展示合同UI
            if (orderEntity?.handleOption?.canSign == true) {
                // Runs after the car info step, so these handleOption flags decide the final
                // visibility of the sign and download buttons for every order type.
                operateContractSignTv.show()
                operateContractDownLoadTv.gone()
                kefuTv.gone()
            } else {
                if (orderEntity?.handleOption?.canDown == true) {
                    operateContractSignTv.gone()
                    operateContractDownLoadTv.show()
                } else {
                    operateContractSignTv.gone()
                    operateContractDownLoadTv.gone()
                }
            }

            //对公订单
            if (orderEntity?.isPublicOrder == 1) {
                //展示转账信息
                when (orderEntity?.orderStatus) {
                    // Public orders show the bank transfer card except at status 102 and 103. The
                    // copy button below is hidden at 203, 204 and 402, and the card's fields come
                    // from bankInformationVO.
                    102 -> {
                        transfersToCompaniesLayout.gone()
                    }
                    103 -> {
                        transfersToCompaniesLayout.gone()
                    }
                    else -> {
                        transfersToCompaniesLayout.show()
                    }
                }
                //复制按钮逻辑
                when (orderEntity?.orderStatus) {
                    203 -> {
                        copyInfoTv.gone()
                    }
                    204 -> {
                        copyInfoTv.gone()
                    }
                    402 -> {
                        copyInfoTv.gone()
                    }
                    else -> {
                        copyInfoTv.show()
                    }
                }
                companiesNameTv.text = orderEntity?.bankInformationVO?.accountName
                companiesAccountTv.text = orderEntity?.bankInformationVO?.bankNumber
                companiesOpenBankTv.text = orderEntity?.bankInformationVO?.bankName
                liaisonNumberTv.text = orderEntity?.bankInformationVO?.interbankNumber
                companiesOrderIdTv.text = orderEntity?.orderSn
                infoDescrTv.text =
                    Html.fromHtml("说明：请及时进行线下对公转账，超时订单将会自动取消。")
            } else {
                transfersToCompaniesLayout.gone()
            }

            //洗车订单
            if (it?.orderInfo?.isWash == true) {
                // Wash orders request rights and the user's cars, switch to the wash goods
                // adapter, show the QR block and hide the shipping and note rows. isWashMe also
                // enables the rights valid-time text, the poll and its removal in onDestroy.
                isWashMe = true

                vm.getRightsAndCoupon(goodsSn, orderId.toString())

                vm.washGetMyCarList()

                // A new adapter and click listener are set on every refresh. The click opens
                // product detail only when productId is not 0.
                goodsWashAdapter = OrderWashDetailsItemAdapter(this, goodsList)
                goodsRv.adapter = goodsWashAdapter
                goodsWashAdapter.setOnItemClickListener { position ->
                    if (goodsList[position].productId != 0) {
                        TheRouter.build("/mall/activity/productDetail")
                            .withString(
                                "goodsId",
                                goodsList[position].goodsId.toString()
                            ).withBoolean("isSeckill", false)
                            .navigation(this)
                    }
                }
                //判断洗车券是否待使用   待使用有个券码 没有就显示那三个
                order_wash_produce_qr.show()
                // The wash note and service area come from orderInfo.
                order_wash_note_tv.text = it.orderInfo?.message
                order_produce_list_service_area_value.text = it.orderInfo?.serveCityName

                priceTotalShippingTitleTv.gone()
                priceTotalShippingPriceTv.gone()
                priceTotalShippingSymbolPriceTv.gone()
                orderDetailsNoteTv.gone()
                orderDetailsNoteTitleTv.gone()
                // Orders with status text 待使用 show the time line and the QR code; other orders
                // show the usage instructions from the first goods.
                if (it.orderInfo?.orderStatusText == "待使用") {
                    statusTvTime.show()
                    order_wash_produce_qr_inner.show()
                } else {
                    statusTvTime.gone()
                    orderInstructionsLayout.show()
                    order_wash_produce_qr_inner.gone()
                    valid_date_desc.text = it.orderGoods?.get(0)?.validDateDesc
                    assurance_desc.text = it.orderGoods?.get(0)?.assurance
                    use_time_desc.text = it.orderGoods?.get(0)?.useTimeDesc
                }
                // The store link opens the store list page.
                order_produce_list_store_tv.setOnClickListener {
                    //跳转到门店查看页面
                    TheRouter.build("/order/storeList").navigation(this)
                }

                // Saved with toString, so a missing value becomes the text null;
                // orderFastAddLiveData uses these fields for rebuy.
                productId = it.orderGoods?.get(0)?.productId.toString()
                goodsId = it.orderGoods?.get(0)?.goodsId.toString()
                serveCityId = it.orderInfo?.serveCityId.toString()
                serveCityName = it.orderInfo?.serveCityName.toString()
                deptId = it.orderInfo?.deptId.toString()
                deptName = it.orderInfo?.deptName.toString()
            }
        }

        // For every order type, refills both shared lists in place and notifies their adapters.
        vm.rightsAndCouponLiveData.observe(this) {
            mallEquityRelationList.clear()
            it?.mallEquityRelationList?.let { it1 -> mallEquityRelationList.addAll(it1) }
            rightsAndCouponAdapter.notifyDataSetChanged()

            litemallCouponList.clear()
            it?.litemallCouponList?.let { it1 -> litemallCouponList.addAll(it1) }
            couponEquityAdapter.notifyDataSetChanged()

            // For wash orders with at least one right, the first right's effectiveStartTime is
            // parsed as yyyy-MM-dd HH:mm:ss in the default locale. If now is before it, the status
            // line shows the start-to-end range; otherwise, or when the start is null, it shows
            // only the end. Text in another format makes parse throw ParseException.
            if (isWashMe && !it?.mallEquityRelationList.isNullOrEmpty()) {
                val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                val effectiveStartTime = it?.mallEquityRelationList?.get(0)?.effectiveStartTime
                val time = effectiveStartTime?.let { sdf.parse(it) }
                val now = Calendar.getInstance().time
                val constUpTime =
                    it?.mallEquityRelationList?.get(0)?.effectiveStartTime ?: ""
                val constDownTime = it?.mallEquityRelationList?.get(0)?.effectiveTime ?: ""
                if (time != null && now.before(time)) {
                    statusTvTime.text =
                        "请在 $constUpTime - $constDownTime 内到店使用"
                } else {
                    statusTvTime.text = "请在$constDownTime (含)前到店使用"
                }

                // The first right also supplies equityId and orderSn for the coupon code and the
                // wash card request, and that request's result starts the poll.
                equityId = it?.mallEquityRelationList?.get(0)?.equityId.toString()
                orderSn = it?.mallEquityRelationList?.get(0)?.orderSn.toString()
                orderProduceQrTv.text = "券码：$orderSn"
                vm.getWashCardDetail(equityId, orderSn)
            }
        }

        // handleOption drives the action bar; cancel shows when either cancel flag is set.
        vm.handleOptionLiveData.observe(this) {
            it?.let { handleOption ->
                if (handleOption.jdCancel || handleOption.cancel) {
                    operateCancelTv.show()
                } else {
                    operateCancelTv.gone()
                }

                // The WeChat button checks the status text the order observer wrote into statusTv,
                // so it depends on that reply having been drawn first.
                if (handleOption.xmReservation == true && statusTv.text == "已完成") {
                    operateGoWechatTv.show()
                } else {
                    operateGoWechatTv.gone()
                }

                // While paying is allowed, only isPublicOrder 0 shows the pay buttons; any other
                // value, null included, hides them.
                if (handleOption.pay) {
                    payGroup.show()
                    Log.e("isPublicOrder", orderEntity?.isPublicOrder.toString() + "")
                    //对公订单不展示支付按钮
                    if (orderEntity?.isPublicOrder == 0) {   //非对公订单
                        operatePayTv.show()
                        payTv.show()
                    } else {
                        payTv.gone()
                        operatePayTv.gone()
                    }
                } else {
                    payGroup.gone()
                    operatePayTv.gone()
                }
                // Each remaining flag maps directly to one button's visibility.
                if (handleOption.rebuy) {
                    operateAddCarTv.show()
                } else {
                    operateAddCarTv.gone()
                }
                if (handleOption.confirm) {
                    operateReceiveTv.show()
                } else {
                    operateReceiveTv.gone()
                }
                if (handleOption.logistics) {
                    operateLogisticsTv.show()
                } else {
                    operateLogisticsTv.gone()
                }
                if (handleOption.afterSale) {
                    operateAfterSaleTv.show()
                } else {
                    operateAfterSaleTv.gone()
                }
                if (handleOption.delete) {
                    operateDeleteTv.show()
                } else {
                    operateDeleteTv.gone()
                }
                if (handleOption.rightRefund == true) {
                    orderRequestRefund.show()
                } else {
                    orderRequestRefund.gone()
                }
                if (handleOption.rightRebuy == true) {
                    orderRightRebuy.show()
                } else {
                    orderRightRebuy.gone()
                }
            }
        }

        // Opens the after-sale url in the shared web view.
        vm.jdAfterSaleUrlLiveData.observe(this) {
            TheRouter.build("/common/webview")
                .withString("url", it)
                .navigation()
        }


        // Sets isChange first, so toolbarBack's click returns RESULT_OK.
        vm.orderDeleteLiveData.observe(this) {
            isChange = true
            if (it.first) {
                toast("删除成功")
                toolbarBack.performClick()
            }
        }
        // After a successful add, opens the main screen and fires the go_shopping_car action.
        vm.orderAddCarLiveData.observe(this) {
            if (it) {
                toast("加入购物车成功")
                TheRouter.build("/main/main").navigation(this)
                TheRouter.build("therouter://action/go_shopping_car").action()
            }
        }
        // Receipt marks the order changed either way; success fetches the order again.
        vm.orderReceiverLiveData.observe(this) {
            isChange = true
            if (it) {
                toast("确认收货成功")
                vm.getOrderDetails(orderId)
            }
        }

        // Cancellation marks the order changed either way; success fetches the order again.
        vm.orderCancelLivaData.observe(this) {
            isChange = true
            if (it) {
                toast("取消订单成功")
                vm.getOrderDetails(orderId)
            }
        }
        // Parcel count and tracking url replies go to LogisticsObserver and TrackingUrlObserver; a
        // null url is passed on as empty text.
        vm.getParcelCountLiveData.observe(this) { LogisticsObserver(it) }
        vm.jdLogisticsUrlLiveData.observe(this) { TrackingUrlObserver(it ?: "") }


        // A first value of 0 means the save worked: the popup closes and the contract web view
        // opens for this order. Any other code shows a failure toast.
        vm.saveSignInfoLiveData.observe(this) {
            if (it.first == 0) {
                popContract?.dismiss()
                TheRouter.build("/maintenance_car/ElectronicContractWebViewActivity")
                    .withString("name", orderEntity?.customerName.toString())
                    .withString("phone", orderEntity?.mobile.toString())
                    .withString("orderId", orderId.toString())
                    .withBoolean("isOrderDetails", true)
                    .navigation(this)
            } else {
                toast("签订合同失败")
            }
        }

        // Each wash card result redraws the QR code at param_140dp square, black on white, then
        // reschedules the poll. removeCallbacks runs first so at most one task is pending, then
        // the task is posted with a 3000 ms delay.
        vm.washCardDetailLiveData.observe(this) {
            Glide.with(this).load(
                createQRCodeBitmap(
                    it?.coupon?.qrUrl ?: "",
                    resources.getDimensionPixelSize(com.jalvotec.zsgo.common.R.dimen.param_140dp),
                    resources.getDimensionPixelSize(com.jalvotec.zsgo.common.R.dimen.param_140dp),
                    "UTF-8",
                    "H",
                    "0",
                    Color.BLACK,
                    Color.WHITE
                )
            ).into(orderProduceQrIv)

            //需要轮询
            handler.removeCallbacks(runnable)
            handler.postDelayed(runnable, 3000)
        }

        // Uses only the first car. The plate is split after two characters, so AB12345 shows AB
        // and 12345. Mileage gets a KM suffix, and an empty mileage hides its row.
        vm.washGetMyCarListLiveData.observe(this) {
            if (it.isNullOrEmpty()) return@observe
            myCarLayout.show()
            myCarLayoutName.text = it?.get(0)?.brand + " " + it?.get(0)?.series + " " + it?.get(0)?.model
            Glide.with(this).load(it?.get(0)?.logo).into(myCarLayoutIv)
            myCarLayoutNum.text = it?.get(0)?.plateNumber?.substring(0, 2)
            myCarLayoutNumEnd.text = it?.get(0)?.plateNumber?.substring(2)
            if (it?.get(0)?.mileage != null && it.get(0)?.mileage!!.isNotEmpty()) {
                myCarLayoutDistance.text = it?.get(0)?.mileage + "KM"
            } else {
                myCarLayoutDistance.gone()
            }
        }

        // A wash rebuy with no department (deptName empty or the text null) opens a web page for
        // the goods. Otherwise the billing screen opens with the returned cart id, address 0 and
        // the saved wash fields.
        vm.orderFastAddLiveData.observe(this) {
            if (isWashMe && (deptName == "" || deptName == "null")) {
                val url = "https://mall-cdn.example/h5/#/washGoodsDetails?goodsId=$goodsId"
                TheRouter.build("/common/webview")
                    .withString("url", url)
                    .navigation(this)
            } else {
                TheRouter.build("/order/billing")
                    .withString("productId", productId)
                    .withInt("addressId", 0)
                    .withString("cartId", it)
                    .withString("deptId", deptId)
                    .withString("deptName", deptName)
                    .withString("serveCityId", serveCityId)
                    .withBoolean("isWashMe", isWashMe)
                    .withString("isWashMeArea", serveCityName)
                    .withBoolean("isWebView", true)
                    .withSerializable("orderType", OrderType.ORDER_NORMAL)
                    .navigation(this)
            }
        }
    }
    /**
     * Fills the car rows for identification 4. Each field fills its value row and shows the pair
     * when non-empty, else hides both. The contract-period and signing rows appear only for a
     * signed order at status 402.
     */
    fun setCarInfoData() {
        carbrandTv.text = orderEntity?.brand
        carVehicleSeriesTv.text = orderEntity?.vehicle
        carVehicleModelTv.text = orderEntity?.model
        carIsStandardTv.text = orderEntity?.isChinaSpecification
        carDistributorsTv.text = orderEntity?.deptName

        orderEntity?.vin?.let {
            if (!it.isNullOrEmpty()) {
                carVinTv.text = orderEntity?.vin
                show(carVinTv)
                show(carVinTitle)
            } else {
                gone(carVinTv)
                gone(carVinTitle)
            }
        } ?: run {
            gone(carVinTv)
            gone(carVinTitle)
        }
        orderEntity?.engineNo.let {
            if (!it.isNullOrEmpty()) {
                carEngineNoTv.text = orderEntity?.engineNo
                show(carEngineNoTv)
                show(carEngineNoTitle)
            } else {
                gone(carEngineNoTv)
                gone(carEngineNoTitle)
            }
        } ?: run {
            gone(carEngineNoTv)
            gone(carEngineNoTitle)
        }
        orderEntity?.carNumber.let {
            if (!it.isNullOrEmpty()) {
                carLicensePlateNumberTv.text = orderEntity?.carNumber
                show(carLicensePlateNumberTv)
                show(carLicensePlateNumberTitle)
            } else {
                gone(carLicensePlateNumberTv)
                gone(carLicensePlateNumberTitle)
            }
        } ?: run {
            gone(carLicensePlateNumberTv)
            gone(carLicensePlateNumberTitle)
        }
        orderEntity?.registerDate.let {
            if (!it.isNullOrEmpty()) {
                carRegistrationDateTv.text = orderEntity?.registerDate
                show(carRegistrationDateTv)
                show(carRegistrationDateTitle)
            } else {
                gone(carRegistrationDateTv)
                gone(carRegistrationDateTitle)
            }
        } ?: run {
            gone(carRegistrationDateTv)
            gone(carRegistrationDateTitle)
        }
        orderEntity?.customerName.let {
            if (!it.isNullOrEmpty()) {
                carCustomerNameTv.text = orderEntity?.customerName
                show(carCustomerNameTv)
                show(carCustomerNameTitle)
            } else {
                gone(carCustomerNameTv)
                gone(carCustomerNameTitle)
            }
        } ?: run {
            gone(carCustomerNameTv)
            gone(carCustomerNameTitle)
        }
        orderEntity?.mobile.let {
            if (!it.isNullOrEmpty()) {
                carPhoneNumberTv.text = orderEntity?.mobile
                show(carPhoneNumberTv)
                show(carPhoneNumberTitle)
            } else {
                gone(carPhoneNumberTv)
                gone(carPhoneNumberTitle)
            }
        } ?: run {
            gone(carPhoneNumberTv)
            gone(carPhoneNumberTitle)
        }
        orderEntity?.buyDate.let {
            if (!it.isNullOrEmpty()) {
                carPurchaseInvoiceDateTv.text = orderEntity?.buyDate
                show(carPurchaseInvoiceDateTv)
                show(carPurchaseInvoiceDateTitle)
            } else {
                gone(carPurchaseInvoiceDateTv)
                gone(carPurchaseInvoiceDateTitle)
            }
        } ?: run {
            gone(carPurchaseInvoiceDateTv)
            gone(carPurchaseInvoiceDateTitle)
        }
        orderEntity?.kmNum.let {
            if (!it.isNullOrEmpty()) {
                carKMNumberTv.text = orderEntity?.kmNum
                show(carKMNumberTv)
                show(carKMNumberTitle)
            } else {
                gone(carKMNumberTv)
                gone(carKMNumberTitle)
            }
        } ?: run {
            gone(carKMNumberTv)
            gone(carKMNumberTitle)
        }

        Log.e("orderEntityAAA", orderEntity?.motorGuardStartDate.toString())
        orderEntity?.motorGuardStartDate.let {
            if (!it.isNullOrEmpty()) {
                carMotorGuardStartDateTv.text = orderEntity?.motorGuardStartDate
                show(carMotorGuardStartDateTitle)
                show(carMotorGuardStartDateTv)
            } else {
                gone(carMotorGuardStartDateTitle)
                gone(carMotorGuardStartDateTv)
            }
        } ?: run {
            gone(carMotorGuardStartDateTitle)
            gone(carMotorGuardStartDateTv)
        }

        orderEntity?.motorGuardEndDate.let {
            if (!it.isNullOrEmpty()) {
                carMotorGuardEndDateTv.text = orderEntity?.motorGuardEndDate
                show(carMotorGuardEndDateTitle)
                show(carMotorGuardEndDateTv)
            } else {
                gone(carMotorGuardEndDateTitle)
                gone(carMotorGuardEndDateTv)
            }
        } ?: run {
            gone(carMotorGuardEndDateTitle)
            gone(carMotorGuardEndDateTv)
        }
        orderEntity?.driveGuardStartDate.let {
            if (!it.isNullOrEmpty()) {
                carDriveGuardStartDateTv.text = orderEntity?.driveGuardStartDate
                show(carDriveGuardStartDateTitle)
                show(carDriveGuardStartDateTv)
            } else {
                gone(carDriveGuardStartDateTv)
                gone(carDriveGuardStartDateTitle)
            }
        } ?: run {
            gone(carDriveGuardStartDateTv)
            gone(carDriveGuardStartDateTitle)
        }
        orderEntity?.driveGuardEndDate.let {
            if (!it.isNullOrEmpty()) {
                carDriveGuardEndDateTv.text = orderEntity?.driveGuardEndDate
                show(carDriveGuardEndDateTitle)
                show(carDriveGuardEndDateTv)
            } else {
                gone(carDriveGuardEndDateTitle)
                gone(carDriveGuardEndDateTv)
            }
        } ?: run {
            gone(carDriveGuardEndDateTitle)
            gone(carDriveGuardEndDateTv)
        }
        // Loads the photo into its row. A tap reads orderEntity.kmUrl again at click time, so the
        // full-screen popup shows the url from the latest reply.
        orderEntity?.kmUrl.let {
            if (!it.isNullOrEmpty()) {
                Glide.with(this).load(orderEntity?.kmUrl).into(carKMImageTv)
                carKMImageTv.setOnClickListener {
                    showPurchaseMileagImgIvPop(orderEntity?.kmUrl!!)
                }
                show(carKMImageTv)
                show(carKMImageTitle)
            } else {
                gone(carKMImageTv)
                gone(carKMImageTitle)
            }
        } ?: run {
            gone(carKMImageTv)
            gone(carKMImageTitle)
        }
        orderEntity?.salesStaff.let {
            if (!it.isNullOrEmpty()) {
                carSalePerson.text = orderEntity?.salesStaff
                show(carSalePerson)
                show(carSalePersonTitle)
                show(carSalePersonInfo)
            } else {
                gone(carSalePerson)
                gone(carSalePersonTitle)
                gone(carSalePersonInfo)
            }
        } ?: run {
            gone(carSalePerson)
            gone(carSalePersonTitle)
            gone(carSalePersonInfo)
        }

        // recordType and recordCode fill the double-protection pair, shown with the
        // original-package row, all keyed on recordCode alone.
        orderEntity?.recordCode.let {
            if (!it.isNullOrEmpty()) {
                carDoubleProtectionTypeTv.text = orderEntity?.recordType
                carDoubleProtectionTv.text = orderEntity?.recordCode
                show(carDoubleProtectionTv)
                show(carDoubleProtectionTypeTv)
                show(carOriginalPackageTv)
            } else {
                gone(carDoubleProtectionTypeTv)
                gone(carDoubleProtectionTv)
                gone(carOriginalPackageTv)
            }
        } ?: run {
            gone(carDoubleProtectionTypeTv)
            gone(carDoubleProtectionTv)
            gone(carOriginalPackageTv)
        }

        // A buyType of 升级 titles this row 套餐, and any other value gives 易损件. The product row below
        // follows the same switch with 产品 and 延保.
        orderEntity?.packageType.let {
            if (!it.isNullOrEmpty()) {
                if (orderEntity?.buyType.toString() == "升级") {
                    carPlusPackageTitle.text = "套餐"
                } else {
                    carPlusPackageTitle.text = "易损件"
                }
                carPlusPackageTv.text = orderEntity?.packageType
                show(carPlusPackageTv)
                show(carPlusPackageTitle)
            } else {
                gone(carPlusPackageTv)
                gone(carPlusPackageTitle)
            }
        } ?: run {
            gone(carPlusPackageTv)
            gone(carPlusPackageTitle)
        }
        orderEntity?.productType.let {
            if (!it.isNullOrEmpty()) {
                if (orderEntity?.buyType.toString() == "升级") {
                    carProductTitle.text = "产品"
                } else {
                    carProductTitle.text = "延保"
                }
                carProductTv.text = orderEntity?.productType
                show(carProductTv)
                show(carProductTitle)
            } else {
                gone(carProductTv)
                gone(carProductTitle)
            }
        } ?: run {
            gone(carProductTv)
            gone(carProductTitle)
        }
        orderEntity?.smType.let {
            if (!it.isNullOrEmpty()) {
                carProductTypeTv.text = orderEntity?.smType
                show(carProductTypeTv)
                show(carProductTypeTitle)
            } else {
                gone(carProductTypeTv)
                gone(carProductTypeTitle)
            }
        } ?: run {
            gone(carProductTypeTv)
            gone(carProductTypeTitle)
        }
        orderEntity?.product.let {
            if (!it.isNullOrEmpty()) {
                carProduct2Tv.text = orderEntity?.product
                show(carProduct2Tv)
                show(carProduct2Title)
            } else {
                gone(carProduct2Tv)
                gone(carProduct2Title)
            }
        } ?: run {
            gone(carProduct2Tv)
            gone(carProduct2Title)
        }
        orderEntity?.buyType.let {
            if (!it.isNullOrEmpty()) {
                carIsNewPurchaseTv.text = orderEntity?.buyType
                show(carIsNewPurchaseTv)
                show(carIsNewPurchaseTitle)
            } else {
                gone(carIsNewPurchaseTv)
                gone(carIsNewPurchaseTitle)
            }
        } ?: run {
            gone(carIsNewPurchaseTv)
            gone(carIsNewPurchaseTitle)
        }
        orderEntity?.extendedWarrantyName.let {
            if (!it.isNullOrEmpty()) {
                carIsMaintenanceReviseTv.text = orderEntity?.extendedWarrantyName
                show(carIsMaintenanceReviseTitle)
                show(carIsMaintenanceReviseTv)
            } else {
                gone(carIsMaintenanceReviseTitle)
                gone(carIsMaintenanceReviseTv)
            }
        } ?: run {
            gone(carIsMaintenanceReviseTitle)
            gone(carIsMaintenanceReviseTv)
        }
        // Number of replacement services shown; the add-to-shop entry is hidden when none are
        var num = 0
        orderEntity?.newPartEndDate.let {
            if (!it.isNullOrEmpty()) {
                num++
                orderCarReplaceMewTextTv.text = "服务截止至"+orderEntity?.newPartEndDate
                show(orderCarReplaceNewTv)
                show(orderCarReplaceMewTextTv)

            } else {
                gone(orderCarReplaceNewTv)
                gone(orderCarReplaceMewTextTv)
            }
        } ?: run {
            gone(orderCarReplaceNewTv)
            gone(orderCarReplaceMewTextTv)
        }


        orderEntity?.repairEndDate.let {
            if (!it.isNullOrEmpty()) {
                num++
                orderCarReplaceOldTextTv.text ="服务截止至"+ orderEntity?.repairEndDate
                show(orderCarReplaceOldTv)
                show(orderCarReplaceOldTextTv)

            } else {
                gone(orderCarReplaceOldTv)
                gone(orderCarReplaceOldTextTv)
            }
        } ?: run {
            gone(orderCarReplaceOldTv)
            gone(orderCarReplaceOldTextTv)
        }

        if (num == 0) {
            gone(orderCarAddShopTv)
        }else {
            show(orderCarAddShopTv)
        }
        // One specific hard-coded goodsSn gets the single-line title; every other goodsSn gets the
        // two-line title.
        carChangeStartDateTitle?.apply {
            if (goodsSn == "QY20250723142737421") {
                text = "基础保养生效日期"
            } else {
                text = "基础保养常用易损\n件更换生效日期"
            }
        }
        // isMaintenance is read twice, once for the check and once for the text, so both calls
        // must give the same result.
        orderEntity?.isMaintenance.let {
            if (!it.isNullOrEmpty()) {
                carIsMaintenanceTv.text = orderEntity?.isMaintenance

                show(carIsMaintenanceTv)
                show(carIsMaintenanceTitle)
            } else {
                gone(carIsMaintenanceTv)
                gone(carIsMaintenanceTitle)
            }
        }?:run {
            gone(carIsMaintenanceTv)
            gone(carIsMaintenanceTitle)
        }
        // Contract-period and signing rows appear only for a signed order (signStatus 1) at status
        // 402; otherwise the else branch hides every row this section fills.
        if (orderEntity?.orderStatus == 402 && orderEntity?.signStatus == 1) {
            show(carElectronicContractInfoTitle)
            orderEntity?.guaranteeStartDate.let {
                if (!it.isNullOrEmpty()) {
                    carWarrantyStartDateTv.text = orderEntity?.guaranteeStartDate
                    show(carWarrantyStartDateTv)
                    show(carWarrantyStartDateTitle)
                } else {
                    gone(carWarrantyStartDateTv)
                    gone(carWarrantyStartDateTitle)
                }
            } ?: run {
                gone(carWarrantyStartDateTv)
                gone(carWarrantyStartDateTitle)
            }
            orderEntity?.guaranteeEndDate.let {
                if (!it.isNullOrEmpty()) {
                    carWarrantyEndDateTv.text = orderEntity?.guaranteeEndDate
                    show(carWarrantyEndDateTv)
                    show(carWarrantyEndDateTitle)
                } else {
                    gone(carWarrantyEndDateTv)
                    gone(carWarrantyEndDateTitle)
                }
            } ?: run {
                gone(carWarrantyEndDateTv)
                gone(carWarrantyEndDateTitle)
            }
            orderEntity?.serviceBuyDate.let {
                if (!it.isNullOrEmpty()) {
                    carServicePurchaseDateTv.text = orderEntity?.serviceBuyDate
                    show(carServicePurchaseDateTv)
                    show(carServicePurchaseDateTitle)
                } else {
                    gone(carServicePurchaseDateTv)
                    gone(carServicePurchaseDateTitle)
                }
            } ?: run {
                gone(carServicePurchaseDateTv)
                gone(carServicePurchaseDateTitle)
            }
            orderEntity?.maintenanceStartDate.let {
                if (!it.isNullOrEmpty()) {
                    carChangeStartDateTv.text = orderEntity?.maintenanceStartDate
                    show(carChangeStartDateTv)
                    show(carChangeStartDateTitle)
                } else {
                    gone(carChangeStartDateTv)
                    gone(carChangeStartDateTitle)
                }
            } ?: run {
                gone(carChangeStartDateTv)
                gone(carChangeStartDateTitle)
            }
            orderEntity?.maintenanceEndDate.let {
                if (!it.isNullOrEmpty()) {
                    carChangeEndDateTv.text = orderEntity?.maintenanceEndDate
                    show(carChangeEndDateTv)
                    show(carChangeEndDateTitle)
                } else {
                    gone(carChangeEndDateTv)
                    gone(carChangeEndDateTitle)
                }
            } ?: run {
                gone(carChangeEndDateTv)
                gone(carChangeEndDateTitle)
            }
            Log.e("orderEntity", "partUpdateStartDate${orderEntity?.partUpdateStartDate}  ${orderEntity?.partUpdateEndDate}")
            // The start row also checks partUpdateEndDate, so both wearing-parts rows are hidden
            // when the end date is the literal text null.
            orderEntity?.partUpdateStartDate.let {
                if (!it.isNullOrEmpty()) {
                    if (orderEntity?.partUpdateEndDate != "null") {
                        carWearingPartsStartDateTv.text = orderEntity?.partUpdateStartDate
                        show(carWearingPartsStartDateTitle)
                        show(carWearingPartsStartDateTv)
                    } else {
                        gone(carWearingPartsStartDateTitle)
                        gone(carWearingPartsStartDateTv)
                    }
                } else {
                    gone(carWearingPartsStartDateTitle)
                    gone(carWearingPartsStartDateTv)
                }
            } ?: run {
                gone(carWearingPartsStartDateTitle)
                gone(carWearingPartsStartDateTv)
            }
            orderEntity?.partUpdateEndDate.let {
                if (!it.isNullOrEmpty()) {
                    if (orderEntity?.partUpdateEndDate != "null") {
                        carWearingPartsEndDateTv.text = orderEntity?.partUpdateEndDate
                        show(carWearingPartsEndDateTitle)
                        show(carWearingPartsEndDateTv)
                    } else {
                        gone(carWearingPartsEndDateTitle)
                        gone(carWearingPartsEndDateTv)
                    }
                } else {
                    gone(carWearingPartsEndDateTitle)
                    gone(carWearingPartsEndDateTv)
                }
            } ?: run {
                gone(carWearingPartsEndDateTitle)
                gone(carWearingPartsEndDateTv)
            }


            orderEntity?.insuranceStartDate.let {
                if (!it.isNullOrEmpty()) {
                    carExtensionStartDateTv.text = orderEntity?.insuranceStartDate
                    show(carExtensionStartDateTv)
                    show(carExtensionStartDateTitle)
                } else {
                    gone(carExtensionStartDateTv)
                    gone(carExtensionStartDateTitle)
                }
            } ?: run {
                gone(carExtensionStartDateTv)
                gone(carExtensionStartDateTitle)
            }
            orderEntity?.insuranceEndDate.let {
                if (!it.isNullOrEmpty()) {
                    carExtensionEndDateTv.text = orderEntity?.insuranceEndDate
                    show(carExtensionEndDateTv)
                    show(carExtensionEndDateTitle)
                } else {
                    gone(carExtensionEndDateTv)
                    gone(carExtensionEndDateTitle)
                }
            } ?: run {
                gone(carExtensionEndDateTv)
                gone(carExtensionEndDateTitle)
            }
            // Service dates are hidden when they are the literal text null, as well as when null
            // or empty.
            orderEntity?.serviceStartDate.let {
                if (!it.isNullOrEmpty()) {
                    if (orderEntity?.serviceStartDate != "null") {
                        carServiceStartDateTv.text = orderEntity?.serviceStartDate
                        show(carServiceStartDateTitle)
                        show(carServiceStartDateTv)
                    } else {
                        gone(carServiceStartDateTv)
                        gone(carServiceStartDateTitle)
                    }
                } else {
                    gone(carServiceStartDateTv)
                    gone(carServiceStartDateTitle)
                }
            } ?: run {
                gone(carServiceStartDateTv)
                gone(carServiceStartDateTitle)
            }
            orderEntity?.serviceEndDate.let {
                if (!it.isNullOrEmpty()) {
                    if (orderEntity?.serviceEndDate != "null") {
                        carServiceEndDateTv.text = orderEntity?.serviceEndDate
                        show(carServiceEndDateTv)
                        show(carServiceEndDateTitle)
                    } else {
                        gone(carServiceEndDateTitle)
                        gone(carServiceEndDateTv)
                    }
                } else {
                    gone(carServiceEndDateTitle)
                    gone(carServiceEndDateTv)
                }
            } ?: run {
                gone(carServiceEndDateTitle)
                gone(carServiceEndDateTv)
            }
            // signType 2 is treated as a company owner: the name title becomes the agent-name
            // label and the company row shows. Any other value is treated as a personal owner.
            if (orderEntity?.signType == 2) {
                carSigningTypeTv.text = "企业车主"
            } else {
                carSigningTypeTv.text = "个人车主"
            }
            orderEntity?.signName.let {
                if (!it.isNullOrEmpty()) {
                    carSigningNameTv.text = orderEntity?.signName
                    show(carSigningNameTv)
                    show(carSigningNameTitle)
                    if (orderEntity?.signType == 2) {
                        carSigningNameTitle.text = "代办人姓名"
                    } else {
                        carSigningNameTitle.text = "签署人姓名"
                    }
                } else {
                    gone(carSigningNameTv)
                    gone(carSigningNameTitle)
                }
            } ?: run {
                gone(carSigningNameTv)
                gone(carSigningNameTitle)
            }

            orderEntity?.signMobile.let {
                if (!it.isNullOrEmpty()) {
                    carSigningPhoneTv.text = orderEntity?.signMobile
                    show(carSigningPhoneTv)
                    show(carSigningPhoneTitle)
                } else {
                    gone(carSigningPhoneTv)
                    gone(carSigningPhoneTitle)
                }
            } ?: run {
                gone(carSigningPhoneTv)
                gone(carSigningPhoneTitle)
            }
            if (orderEntity?.signType == 2) {
                carEnterpriseNameTv.text = orderEntity?.signCompany
                show(carEnterpriseNameTv)
                show(carEnterpriseNameTitle)
            } else {
                gone(carEnterpriseNameTv)
                gone(carEnterpriseNameTitle)
            }

        } else {
            // Hides every contract-period and signing row for orders that are unsigned or not at
            // status 402.
            gone(carWarrantyEndDateTv)
            gone(carWarrantyEndDateTitle)
            gone(carWarrantyStartDateTv)
            gone(carWarrantyStartDateTitle)
            gone(carElectronicContractInfoTitle)
            gone(carServicePurchaseDateTv)
            gone(carServicePurchaseDateTitle)
            gone(carChangeStartDateTv)
            gone(carChangeStartDateTitle)
            gone(carChangeEndDateTv)
            gone(carChangeEndDateTitle)


            gone(carSigningTypeTitle)
            gone(carSigningTypeTv)
            gone(carEnterpriseNameTv)
            gone(carEnterpriseNameTitle)

            gone(carSigningPhoneTv)
            gone(carSigningPhoneTitle)

            gone(carSigningNameTv)
            gone(carSigningNameTitle)


            gone(carExtensionEndDateTv)
            gone(carExtensionEndDateTitle)
            gone(carExtensionStartDateTv)
            gone(carExtensionStartDateTitle)


            gone(carWearingPartsStartDateTitle)
            gone(carWearingPartsStartDateTv)
            gone(carWearingPartsEndDateTitle)
            gone(carWearingPartsEndDateTv)



            gone(carServiceStartDateTv)
            gone(carServiceStartDateTitle)
            gone(carServiceEndDateTitle)
            gone(carServiceEndDateTv)
        }

        // The more menu appears only once the contract is signed, and the contract row text
        // follows signStatus.
        if (orderEntity?.signStatus == 1) {
            show(moreTv)
            gone(kefuTv)
            carContractInforTv.text="电子合同下载"
            if (orderEntity?.orderStatus == 402){
                val url=orderEntity?.contractUrl
                if (url.isNullOrEmpty()){
                    gone(carContractInforTv)

                }else{
                    gone(carContractInforTv)
                }
            }else{
                gone(carContractInforTv)
            }
        } else {
            gone(moreTv)
            gone(kefuTv)
            carContractInforTv.text="签订电子合同"
            if (orderEntity?.signStatus == 0) {
                if (orderEntity?.orderStatus == 402) {
                    gone(carContractInforTv)

                } else {
                    gone(carContractInforTv)
                }
            }else{
                gone(carContractInforTv)
            }
        }
    }
    // Fills the car, contract and signing rows of the order details screen and shows or hides each row.
    fun setCarInfoNewData(){
        // Fills the car rows for identification 6 and hides the standard, plus-info, purchase-info
        // and registration rows outright.
        carbrandTv.text = orderEntity?.brand
        carVehicleSeriesTv.text = orderEntity?.vehicle
        carVehicleModelTv.text = orderEntity?.model
        carDrivingLicenseInfoTv.text = "购车信息"
        carIsStandardTv.gone()
        carIsStandardTitleTv.gone()
        carPlusInfoTv.gone()
        carDistributorsTv.text = orderEntity?.deptName

        // Each check here treats null and empty alike and hides the pair in both cases.
        if (orderEntity?.vin != null && orderEntity?.vin?.isEmpty() != true){
            carVinTv.text = orderEntity?.vin
            carVinTv.show()
            carVinTitle.show()
        } else{
            carVinTv.gone()
            carVinTitle.gone()
        }

        // 发票价格
        if (orderEntity?.invoiceAmount !=null && orderEntity?.invoiceAmount !=0){
            carEngineNoTv.text = orderEntity?.invoiceAmount.toString()
            carEngineNoTv.show()
            carEngineNoTitle.show()
            carEngineNoTitle.text = "发票价格"
        } else{
            carEngineNoTv.gone()
            carEngineNoTitle.gone()
        }

        // 发票日期
        if ( orderEntity?.buyDate != null && orderEntity?.buyDate?.isEmpty() != true){
            carLicensePlateNumberTv.text = orderEntity?.buyDate
            carLicensePlateNumberTv.show()
            carLicensePlateNumberTitle.show()
            carLicensePlateNumberTitle.text = "发票日期"
        } else{
            carLicensePlateNumberTv.gone()
            carLicensePlateNumberTitle.gone()
        }

        // Purchase info and registration date are never shown for this kind of order.
        carPurchaseInfoTv.gone()
        carRegistrationDateTv.gone()
        carRegistrationDateTitle.gone()

        if (orderEntity?.customerName != null && orderEntity?.customerName?.isEmpty() != true){
            carCustomerNameTv.text = orderEntity?.customerName
            carCustomerNameTv.show()
            carCustomerNameTitle.show()
        } else{
            carCustomerNameTv.gone()
            carCustomerNameTitle.gone()
        }
        if (orderEntity?.mobile != null && orderEntity?.mobile?.isEmpty() != true){
            carPhoneNumberTv.text = orderEntity?.mobile
            carPhoneNumberTv.show()
            carPhoneNumberTitle.show()
        } else{
            carPhoneNumberTv.gone()
            carPhoneNumberTitle.gone()
        }

        // 身份证号
        if ( orderEntity?.idNumber != null && orderEntity?.idNumber?.isEmpty() != true){
            carPurchaseInvoiceDateTv.text = orderEntity?.idNumber
            carPurchaseInvoiceDateTv.show()
            carPurchaseInvoiceDateTitle.show()
            carPurchaseInvoiceDateTitle.text = "身份证号"
        } else{
            carPurchaseInvoiceDateTv.gone()
            carPurchaseInvoiceDateTitle.gone()
        }

        // 0公里
        if ( orderEntity?.kmNum != null && orderEntity?.kmNum?.isEmpty() != true){
            carKMNumberTv.text = orderEntity?.kmNum
            carKMNumberTv.show()
            carKMNumberTitle.show()
        } else{
            carKMNumberTv.gone()
            carKMNumberTitle.gone()
        }

        Log.e("orderEntityAAA","${orderEntity?.motorGuardStartDate}")
        if ( orderEntity?.motorGuardStartDate != null && orderEntity?.motorGuardStartDate?.isEmpty() != true){
            carMotorGuardStartDateTv.text = orderEntity?.motorGuardStartDate
            carMotorGuardStartDateTitle.show()
            carMotorGuardStartDateTv.show()

        } else{
            carMotorGuardStartDateTitle.gone()
            carMotorGuardStartDateTv.gone()
        }

        if ( orderEntity?.motorGuardEndDate != null && orderEntity?.motorGuardEndDate?.isEmpty() != true){
            carMotorGuardEndDateTv.text = orderEntity?.motorGuardEndDate
            carMotorGuardEndDateTitle.show()
            carMotorGuardEndDateTv.show()
        } else{
            carMotorGuardEndDateTitle.gone()
            carMotorGuardEndDateTv.gone()
        }

        if ( orderEntity?.driveGuardStartDate != null && orderEntity?.driveGuardStartDate?.isEmpty() != true){
            carDriveGuardStartDateTv.text = orderEntity?.driveGuardStartDate
            carDriveGuardStartDateTitle.show()
            carDriveGuardStartDateTv.show()
        } else{
            carDriveGuardStartDateTv.gone()
            carDriveGuardStartDateTitle.gone()
        }

        if ( orderEntity?.driveGuardEndDate != null && orderEntity?.driveGuardEndDate?.isEmpty() != true){
            carDriveGuardEndDateTv.text = orderEntity?.driveGuardEndDate
            carDriveGuardEndDateTitle.show()
            carDriveGuardEndDateTv.show()
        } else{
            carDriveGuardEndDateTitle.gone()
            carDriveGuardEndDateTv.gone()
        }

        // 公里图片
        if ( orderEntity?.kmUrl != null && orderEntity?.kmUrl?.isEmpty() != true){
            Glide.with(this).load(orderEntity?.kmUrl).into(carKMImageTv)

            carKMImageTv.setOnClickListener {
                showPurchaseMileagImgIvPop(orderEntity?.kmUrl!!)
            }

            carKMImageTv.show()
            carKMImageTitle.show()
        } else{
            carKMImageTv.gone()
            carKMImageTitle.gone()
        }

        // 销售员
        if ( orderEntity?.salesStaff != null && orderEntity?.salesStaff?.isEmpty() != true){
            carSalePerson.text = orderEntity?.salesStaff
            carSalePerson.show()
            carSalePersonTitle.show()
            carSalePersonInfo.show()
        } else{
            carSalePerson.gone()
            carSalePersonTitle.gone()
            carSalePersonInfo.gone()
        }


        // 双保险
        if ( orderEntity?.recordCode != null && orderEntity?.recordCode?.isEmpty() != true){
            carDoubleProtectionTypeTv.text = orderEntity?.recordType
            carDoubleProtectionTv.text = orderEntity?.recordCode
            carDoubleProtectionTv.show()
            carDoubleProtectionTypeTv.show()

            carOriginalPackageTv.show()
        } else{
            carDoubleProtectionTypeTv.gone()
            carDoubleProtectionTv.gone()
            carOriginalPackageTv.gone()
        }

        // 原始套餐
        if ( orderEntity?.packageType != null && orderEntity?.packageType?.isEmpty() != true){
            if (orderEntity?.buyType.toString() == "升级"){
                carPlusPackageTitle.text =  "套餐"
            } else{
                carPlusPackageTitle.text =  "易损件"
            }

            carPlusPackageTv.text = orderEntity?.packageType
            carPlusPackageTv.show()
            carPlusPackageTitle.show()
        } else{
            carPlusPackageTv.gone()
            carPlusPackageTitle.gone()
        }

        // 原始产品
        if ( orderEntity?.productType != null && orderEntity?.productType?.isEmpty() != true){
            if (orderEntity?.buyType.toString() == "升级"){
                carProductTitle.text =  "产品"
            } else{
                carProductTitle.text =  "延保"
            }
            carProductTv.text = orderEntity?.productType
            carProductTv.show()
            carProductTitle.show()
        } else{
            carProductTv.gone()
            carProductTitle.gone()
        }

        // 产品类型
        if ( orderEntity?.smType != null && orderEntity?.smType?.isEmpty() != true){
            carProductTypeTv.text = orderEntity?.smType
            carProductTypeTv.show()
            carProductTypeTitle.show()
        } else{
            carProductTypeTv.gone()
            carProductTypeTitle.gone()
        }

        // 套餐名称
        if ( orderEntity?.product != null && orderEntity?.product?.isEmpty() != true){
            carProduct2Tv.text = orderEntity?.product
            carProduct2Tv.show()
            carProduct2Title.show()
        } else{
            carProduct2Tv.gone()
            carProduct2Title.gone()
        }

        // 是否为新购
        if ( orderEntity?.buyType != null && orderEntity?.buyType?.isEmpty() != true){
            carIsNewPurchaseTv.text = orderEntity?.buyType
            carIsNewPurchaseTv.show()
            carIsNewPurchaseTitle.show()
        } else{
            carIsNewPurchaseTv.gone()
            carIsNewPurchaseTitle.gone()
        }

        // 是否机油保养
        if ( orderEntity?.isMaintenance != null && orderEntity?.isMaintenance?.isEmpty() != true){
            carIsMaintenanceTv.text = orderEntity?.isMaintenance
            carIsMaintenanceTv.show()
            carIsMaintenanceTitle.show()
        } else{
            carIsMaintenanceTv.gone()
            carIsMaintenanceTitle.gone()
        }



        // Same rule as setCarInfoData: the contract-period and signing rows need status 402 and
        // signStatus 1.
        if(orderEntity?.orderStatus == 402){
            if (orderEntity?.signStatus == 1){
                carElectronicContractInfoTitle.show()

                // 电子保单开始时间
                if ( orderEntity?.guaranteeStartDate != null && orderEntity?.guaranteeStartDate?.isEmpty() != true){
                    carWarrantyStartDateTv.text = orderEntity?.guaranteeStartDate
                    carWarrantyStartDateTv.show()
                    carWarrantyStartDateTitle.show()
                } else{
                    carWarrantyStartDateTv.gone()
                    carWarrantyStartDateTitle.gone()
                }

                // 电子保单结束时间
                if ( orderEntity?.guaranteeEndDate != null && orderEntity?.guaranteeEndDate?.isEmpty() != true){
                    carWarrantyEndDateTv.text = orderEntity?.guaranteeEndDate
                    carWarrantyEndDateTv.show()
                    carWarrantyEndDateTitle.show()
                } else{
                    carWarrantyEndDateTv.gone()
                    carWarrantyEndDateTitle.gone()
                }


                // 双保险购买日期
                if ( orderEntity?.serviceBuyDate != null && orderEntity?.serviceBuyDate?.isEmpty() != true){
                    carServicePurchaseDateTv.text = orderEntity?.serviceBuyDate
                    carServicePurchaseDateTv.show()
                    carServicePurchaseDateTitle.show()
                } else{
                    carServicePurchaseDateTv.gone()
                    carServicePurchaseDateTitle.gone()
                }

                // 保单维修开始时间
                if ( orderEntity?.maintenanceStartDate != null && orderEntity?.maintenanceStartDate?.isEmpty() != true){
                    carChangeStartDateTv.text = orderEntity?.maintenanceStartDate
                    carChangeStartDateTv.show()
                    carChangeStartDateTitle.show()
                } else{
                    carChangeStartDateTv.gone()
                    carChangeStartDateTitle.gone()
                }

                // 保单维修结束时间
                if ( orderEntity?.maintenanceEndDate != null && orderEntity?.maintenanceEndDate?.isEmpty() != true){
                    carChangeEndDateTv.text = orderEntity?.maintenanceEndDate
                    carChangeEndDateTv.show()
                    carChangeEndDateTitle.show()
                } else{
                    carChangeEndDateTv.gone()
                    carChangeEndDateTitle.gone()
                }
                Log.e("orderEntity","partUpdateStartDate${orderEntity?.partUpdateStartDate}  ${orderEntity?.partUpdateEndDate}")

                // 保单易损件开始时间
                if ( orderEntity?.partUpdateStartDate != null && orderEntity?.partUpdateStartDate?.isEmpty() != true){
                    // The start row is also hidden when the end date is the literal text null.
                    if (orderEntity?.partUpdateEndDate != "null"){
                        carWearingPartsStartDateTv.text = orderEntity?.partUpdateStartDate
                        carWearingPartsStartDateTitle.show()
                        carWearingPartsStartDateTv.show()
                    }else{
                        carWearingPartsStartDateTitle.gone()
                        carWearingPartsStartDateTv.gone()
                    }
                } else{
                    carWearingPartsStartDateTitle.gone()
                    carWearingPartsStartDateTv.gone()
                }

                // 保单易损件结束时间
                if ( orderEntity?.partUpdateEndDate != null && orderEntity?.partUpdateEndDate?.isEmpty() != true){
                    if (orderEntity?.partUpdateEndDate != "null"){
                        carWearingPartsEndDateTv.text = orderEntity?.partUpdateEndDate
                        carWearingPartsEndDateTitle.show()
                        carWearingPartsEndDateTv.show()
                    }else{
                        carWearingPartsEndDateTitle.gone()
                        carWearingPartsEndDateTv.gone()
                    }
                } else{
                    carWearingPartsEndDateTitle.gone()
                    carWearingPartsEndDateTv.gone()
                }


                // 延保开始时间
                if ( orderEntity?.insuranceStartDate != null && orderEntity?.insuranceStartDate?.isEmpty() != true){
                    carExtensionStartDateTv.text = orderEntity?.insuranceStartDate
                    carExtensionStartDateTv.show()
                    carExtensionStartDateTitle.show()
                } else{
                    carExtensionStartDateTv.gone()
                    carExtensionStartDateTitle.gone()
                }


                // 延保结束时间
                if ( orderEntity?.insuranceEndDate != null && orderEntity?.insuranceEndDate?.isEmpty() != true){
                    carExtensionEndDateTv.text = orderEntity?.insuranceEndDate
                    carExtensionEndDateTv.show()
                    carExtensionEndDateTitle.show()

                } else{
                    carExtensionEndDateTv.gone()
                    carExtensionEndDateTitle.gone()
                }

                // 机油保养开始时间
                if ( orderEntity?.serviceStartDate != null && orderEntity?.serviceStartDate?.isEmpty() != true){
                    if (orderEntity?.serviceStartDate != "null"){
                        carServiceStartDateTv.text = orderEntity?.serviceStartDate
                        carServiceStartDateTitle.show()
                        carServiceStartDateTv.show()
                    }else{
                        carServiceStartDateTv.gone()
                        carServiceStartDateTitle.gone()
                    }
                } else{
                    carServiceStartDateTv.gone()
                    carServiceStartDateTitle.gone()
                }

                // 机油保养结束时间
                if ( orderEntity?.serviceEndDate != null && orderEntity?.serviceEndDate?.isEmpty() != true){
                    if (orderEntity?.serviceEndDate != "null"){
                        carServiceEndDateTv.text = orderEntity?.serviceEndDate
                        carServiceEndDateTv.show()
                        carServiceEndDateTitle.show()
                    }else{
                        carServiceEndDateTitle.gone()
                        carServiceEndDateTv.gone()
                    }
                } else{
                    carServiceEndDateTitle.gone()
                    carServiceEndDateTv.gone()
                }


                // 签约类型
                if ( orderEntity?.signType == 2){
                    carSigningTypeTv.text = "企业车主"
                }else{
                    carSigningTypeTv.text = "个人车主"
                }

                // 签约姓名
                if ( orderEntity?.signName != null && orderEntity?.signName?.isEmpty() != true){
                    carSigningNameTv.text = orderEntity?.signName
                    carSigningNameTv.show()
                    carSigningNameTitle.show()
                    if ( orderEntity?.signType == 2){
                        carSigningNameTitle.text = "代办人姓名"
                    }else{
                        carSigningNameTitle.text = "签署人姓名"
                    }
                } else{
                    carSigningNameTv.gone()
                    carSigningNameTitle.gone()
                }

                // 签约手机号
                if ( orderEntity?.signMobile != null && orderEntity?.signMobile?.isEmpty() != true){
                    carSigningPhoneTv.text = orderEntity?.signMobile
                    carSigningPhoneTv.show()
                    carSigningPhoneTitle.show()
                } else{
                    carSigningPhoneTv.gone()
                    carSigningPhoneTitle.gone()
                }

                // 签约公司
                if ( orderEntity?.signType == 2){
                    carEnterpriseNameTv.text = orderEntity?.signCompany
                    carEnterpriseNameTv.show()
                    carEnterpriseNameTitle.show()
                } else{
                    carEnterpriseNameTv.gone()
                    carEnterpriseNameTitle.gone()
                }


            }else{
                carWarrantyEndDateTv.gone()
                carWarrantyEndDateTitle.gone()

                carWarrantyStartDateTv.gone()
                carWarrantyStartDateTitle.gone()

                carElectronicContractInfoTitle.gone()
                carServicePurchaseDateTv.gone()
                carServicePurchaseDateTitle.gone()

                carChangeStartDateTv.gone()
                carChangeStartDateTitle.gone()

                carChangeEndDateTv.gone()
                carChangeEndDateTitle.gone()

                carSigningTypeTitle.gone()
                carSigningTypeTv.gone()

                carEnterpriseNameTv.gone()
                carEnterpriseNameTitle.gone()

                carSigningPhoneTv.gone()
                carSigningPhoneTitle.gone()
                carSigningNameTv.gone()
                carSigningNameTitle.gone()


                carExtensionEndDateTv.gone()
                carExtensionEndDateTitle.gone()
                carExtensionStartDateTv.gone()
                carExtensionStartDateTitle.gone()

                carWearingPartsStartDateTitle.gone()
                carWearingPartsStartDateTv.gone()
                carWearingPartsEndDateTitle.gone()
                carWearingPartsEndDateTv.gone()

                carServiceStartDateTv.gone()
                carServiceStartDateTitle.gone()
                carServiceEndDateTitle.gone()
                carServiceEndDateTv.gone()

            }

        }else{
            carWarrantyEndDateTv.gone()
            carWarrantyEndDateTitle.gone()

            carWarrantyStartDateTv.gone()
            carWarrantyStartDateTitle.gone()

            carElectronicContractInfoTitle.gone()
            carServicePurchaseDateTv.gone()
            carServicePurchaseDateTitle.gone()

            carChangeStartDateTv.gone()
            carChangeStartDateTitle.gone()

            carChangeEndDateTv.gone()
            carChangeEndDateTitle.gone()

            carSigningTypeTitle.gone()
            carSigningTypeTv.gone()

            carEnterpriseNameTv.gone()
            carEnterpriseNameTitle.gone()

            carSigningPhoneTv.gone()
            carSigningPhoneTitle.gone()
            carSigningNameTv.gone()
            carSigningNameTitle.gone()


            carExtensionEndDateTv.gone()
            carExtensionEndDateTitle.gone()
            carExtensionStartDateTv.gone()
            carExtensionStartDateTitle.gone()

            carWearingPartsStartDateTitle.gone()
            carWearingPartsStartDateTv.gone()
            carWearingPartsEndDateTitle.gone()
            carWearingPartsEndDateTv.gone()

            carServiceStartDateTv.gone()
            carServiceStartDateTitle.gone()
            carServiceEndDateTitle.gone()
            carServiceEndDateTv.gone()

        }

        // Same closing rules as setCarInfoData for the more menu and the contract row text.
        if ( orderEntity?.signStatus == 1){
            moreTv.show()
            kefuTv.gone()

            carContractInforTv.text = "电子合同下载"
            if(orderEntity?.orderStatus == 402){
                if ( orderEntity?.contractUrl != null && orderEntity?.contractUrl?.isEmpty() != true){
                    carContractInforTv.gone()
                } else{
                    carContractInforTv.gone()
                }
            } else{
                carContractInforTv.gone()
            }
        } else{
            moreTv.gone()
            kefuTv.gone()
            carContractInforTv.text = "签订电子合同"

            if ( orderEntity?.signStatus == 0){
                if(orderEntity?.orderStatus == 402){
                    carContractInforTv.gone()
                }else{
                    carContractInforTv.gone()
                }
            } else{
                carContractInforTv.gone()
            }
        }
    }
    /**
     * Reads the order id, starts the first fetch and attaches adapters to the shared lists. It
     * must run before initClick and initObserver, which use these adapters and the handler.
     */
    private fun initData() {

        toolbarTitle.text = "订单详情"
        // A missing extra gives 0, and that value is still sent to getOrderDetails.
        orderId = intent.getIntExtra("orderId", 0)
        vm.getOrderDetails(orderId)

        // The invoice button and address card start hidden until the order observer decides.
        gone(operateInvoiceTv)
        goodsRv.layoutManager = LinearLayoutManager(this@OrderDetailsActivity)
        goodsAdapter = OrderDetailsItemAdapter(this@OrderDetailsActivity, goodsList).apply {
            goodsRv.adapter = this
        }
        gone(addressLayout)

        orderRightsAndCouponRv.layoutManager = LinearLayoutManager(this)
        orderRightsAndCouponRv.isNestedScrollingEnabled=false
        rightsAndCouponAdapter = RightsAndCouponAdapter(this@OrderDetailsActivity, mallEquityRelationList).apply {
            orderRightsAndCouponRv.adapter = this
        }

        orderRightsAndCouponListTwoRv.layoutManager = LinearLayoutManager(this)
        orderRightsAndCouponListTwoRv.isNestedScrollingEnabled=false
        // Coupons use the collection-center display type.
        couponEquityAdapter = CouponEquityAdapter(this@OrderDetailsActivity, litemallCouponList, CouponsShowType.COUPONS_SHOW_COLLECTION_CENTER).apply {
            orderRightsAndCouponListTwoRv.adapter = this

        }
        // Handler on the main looper, so the poll task runs on the UI thread.
        handler = Handler(mainLooper)

    }

    /**
     * Downloads the contract as a PDF from orderEntity.contractUrl. The finish status goes to
     * DownloadFinishedListener, and progress is ignored.
     */
    fun downLoadFile(){
        DownloaderBuilder.Builder(this).apply {
            setName("电子合同.pdf")
            setUrl(orderEntity?.contractUrl)
            setStatus { DownloadFinishedListener(it) }
            setProgress { _, _ -> }
            build().download(this@OrderDetailsActivity)
        }
    }

    /**
     * After a payment has started, resuming opens PayWaitActivity with payOrderId and closes this
     * screen. Otherwise the order is fetched again, which on first start repeats the fetch from
     * initData.
     */
    override fun onResume() {
        super.onResume()
        if (isOpenPay) {
            TheRouter.build("/pay/PayWaitActivity").withBoolean("isSuccess", true).withString("orderId", payOrderId).navigation()
            finish()
        } else {
            //获取订单详情
            vm.getOrderDetails(orderId)
        }
    }

    /**
     * Same result reporting as the toolbar back button.
     */
    override fun onBackPressed() {
        if (isChange)
            setResult(Activity.RESULT_OK, Intent().putExtra("isRefresh", isChange))
        super.onBackPressed()
    }

    /**
     * Stops the countdown and, for wash orders, removes the pending poll, so no callback runs
     * after destroy.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (::countDownTimer.isInitialized) countDownTimer.cancel()
        if(isWashMe)
            handler.removeCallbacks(runnable)
    }
/*新车整车新车副检*/
    private lateinit var payCashPopTv:TextView
    private var popContractLayout: ConstraintLayout? = null
}
