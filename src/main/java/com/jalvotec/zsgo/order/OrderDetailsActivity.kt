package com.jalvotec.zsgo.order

import android.os.CountDownTimer
import android.os.Handler
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.RadioButton
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.jalvotec.zsgo.R
import com.jalvotec.zsgo.common.BaseActivity
import com.jalvotec.zsgo.order.adapter.CouponEquityAdapter
import com.jalvotec.zsgo.order.adapter.OrderDetailsItemAdapter
import com.jalvotec.zsgo.order.adapter.OrderWashDetailsItemAdapter
import com.jalvotec.zsgo.order.adapter.RightsAndCouponAdapter
import com.jalvotec.zsgo.order.entity.res.LitemallCouponList
import com.jalvotec.zsgo.order.entity.res.MallEquityRelationList
import com.jalvotec.zsgo.order.entity.res.OrderDetailsInfo
import com.jalvotec.zsgo.order.entity.res.OrderGood
import com.jalvotec.zsgo.order.pop.MorePopWindow
import com.jalvotec.zsgo.order.pop.UIInvoicePop
import com.jalvotec.zsgo.order.vm.OrderDetailsViewModel
import com.jalvotec.zsgo.ui.ContranctPopWindow
import com.jalvotec.zsgo.ui.UIJDCancelPopupWindow

/**
 * Detail screen for one order, tied to OrderDetailsViewModel through BaseActivity. The view fields
 * are grouped by screen section. Each one is a findViewById lookup handed to lazyUnSync, not a
 * lookup made while the activity is being constructed. findViewById returns null until the
 * activity's layout is set, so none of these may be read before then.
 */
class OrderDetailsActivity : BaseActivity<OrderDetailsViewModel>() {
    private val toolbar by lazyUnSync { findViewById<Toolbar>(R.id.toolbar) }
    private val toolbarTitle by lazyUnSync { findViewById<TextView>(R.id.toolbar_title) }
    private val toolbarBack by lazyUnSync { findViewById<ImageView>(R.id.toolbar_back) }

    //外层根视图
    private val orderdetailsView by lazyUnSync { findViewById<View>(R.id.orderdetailsView) }
    private val statusTv by lazyUnSync { findViewById<TextView>(R.id.status_tv) }
    private val payPriceTv by lazyUnSync { findViewById<TextView>(R.id.pay_price_tv) }
    private val payTimeTv by lazyUnSync { findViewById<TextView>(R.id.pay_time_tv) }
    private val payGroup by lazyUnSync { findViewById<View>(R.id.pay_group) }
    private val payTv by lazyUnSync { findViewById<TextView>(R.id.pay_tv) }
    private val myCarLayout by lazyUnSync { findViewById<View>(R.id.my_car_layout) }
    private val myCarLayoutIv by lazyUnSync { findViewById<ImageView>(R.id.my_car_layout_iv) }
    private val myCarLayoutName by lazyUnSync { findViewById<TextView>(R.id.my_car_layout_name) }
    private val myCarLayoutNum by lazyUnSync { findViewById<TextView>(R.id.my_car_layout_num) }
    private val myCarLayoutNumEnd by lazyUnSync { findViewById<TextView>(R.id.my_car_layout_num_end) }

    private val myCarLayoutDistance by lazyUnSync { findViewById<TextView>(R.id.my_car_layout_distance) }

    private val order_wash_produce_qr by lazyUnSync { findViewById<View>(R.id.order_wash_produce_qr) }
    private val order_wash_produce_qr_inner by lazyUnSync { findViewById<View>(R.id.order_wash_produce_qr_inner) }
    /**
     * The field name and the layout id differ here. This image is bound to
     * order_list_order_wash_output_4, and its number text (orderProduceQrTv) is bound to
     * order_wash_produce_qr_number_tv_4.
     */
    private val orderProduceQrIv by lazyUnSync { findViewById<ImageView>(R.id.order_list_order_wash_output_4) }
    private val orderProduceQrTv by lazyUnSync { findViewById<TextView>(R.id.order_wash_produce_qr_number_tv_4) }
    private val orderProduceQrCopyTv by lazyUnSync { findViewById<TextView>(R.id.order_produce_copy_tv) }
    private val order_produce_list_message_tv by lazyUnSync { findViewById<TextView>(R.id.order_produce_list_message_tv) }
    private val order_wash_note_tv by lazyUnSync { findViewById<TextView>(R.id.order_wash_note_tv) }

    private val order_produce_list_service_area_value by lazyUnSync { findViewById<TextView>(R.id.order_produce_list_service_area_value) }

    private val order_produce_list_store_tv by lazyUnSync { findViewById<TextView>(R.id.order_produce_list_store_tv) }

    private var orderSn: String? = null
    /**
     * Stays null until assigned. Any read has to handle null.
     */
    private var equityId: String? = null  //核销码

    //收货信息模块
    private val addressLayout by lazyUnSync { findViewById<View>(R.id.addressLayout) }
    private val addressNameTv by lazyUnSync { findViewById<TextView>(R.id.addressNameTv) }
    private val addressPhoneTv by lazyUnSync { findViewById<TextView>(R.id.addressPhoneTv) }
    /**
     * Bound to orderDetail_addressTv, not to an id named after the field.
     */
    private val addressDetailTv by lazyUnSync { findViewById<TextView>(R.id.orderDetail_addressTv) }

    //商品信息模块
    private val goodsLayout by lazyUnSync { findViewById<View>(R.id.goodsLayout) }
    private val goodsLayoutGoods by lazyUnSync { findViewById<View>(R.id.order_detail_goodlayout) }
    private val goodsLayoutConRightsCoupon by lazyUnSync { findViewById<View>(R.id.order_detail_con_rights_and_coupon) }
    private val goodsRv by lazyUnSync { findViewById<RecyclerView>(R.id.goodsRv) }

    //价格合计模块
    private val priceTotalLayout by lazyUnSync { findViewById<View>(R.id.priceTotalLayout) }
    private val priceTotalGoodsPriceTv by lazyUnSync { findViewById<TextView>(R.id.orderDetail_goodsPriceTv) }
    private val priceTotalShippingPriceTv by lazyUnSync { findViewById<TextView>(R.id.shippingPriceTv) }
    private val priceTotalShippingSymbolPriceTv by lazyUnSync { findViewById<TextView>(R.id.shippingSymbolPriceTv) }
    private val priceTotalShippingTitleTv by lazyUnSync { findViewById<TextView>(R.id.orderDetail_shippingTitleTv) }
    private val priceTotalDiscountPriceTv by lazyUnSync { findViewById<TextView>(R.id.discountPriceTv) }
    private val priceTotalCancelOrderTv by lazyUnSync { findViewById<TextView>(R.id.cancelOrder) }
    private val priceTotalDiscountGroup by lazyUnSync { findViewById<View>(R.id.discountGroup) }
    private val priceTotalDiscountMoreIv by lazyUnSync { findViewById<ImageView>(R.id.discountMoreIv) }
    private val priceTotalAllPriceTv by lazyUnSync { findViewById<TextView>(R.id.realPayPriceTv) }

    //订单信息
    private val orderDetailsLayout by lazyUnSync { findViewById<View>(R.id.orderDetailsLayout) }
    private val orderDetailsTimeTv by lazyUnSync { findViewById<TextView>(R.id.orderDetails_timeTv) }
    private val orderDetailsOtherPlatformTitleTv by lazyUnSync { findViewById<TextView>(R.id.orderDetails_otherPlatformTitleTv) }
    private val orderDetailsOtherPlatformTitlePriceTv by lazyUnSync { findViewById<TextView>(R.id.orderDetails_otherPlatformTitlePriceTv) }
    private val orderDetailsNumberTv by lazyUnSync { findViewById<TextView>(R.id.orderDetails_numberTv) }
    private val orderDetailsScoreTv by lazyUnSync { findViewById<TextView>(R.id.orderDetail_scoreTv) }
    private val orderDetailsPriceTv by lazyUnSync { findViewById<TextView>(R.id.orderDetails_priceTv) }
    private val orderDetailsNoteTv by lazyUnSync { findViewById<TextView>(R.id.noteTv) }
    private val orderDetailsNoteTitleTv by lazyUnSync { findViewById<TextView>(R.id.orderDetails_noteTitleTv) }
    private val jdsnTv by lazyUnSync { findViewById<TextView>(R.id.jd_sn_tv) }
    private val jdsnTitleTv by lazyUnSync { findViewById<TextView>(R.id.jd_sn_title_tv) }
    private val parentOrderSn by lazyUnSync { findViewById<TextView>(R.id.parent_order_sn) }
    private val parentOrderSnTitle by lazyUnSync { findViewById<TextView>(R.id.parent_order_sn_title) }
    //操作栏模块
    private val operateLayout by lazyUnSync { findViewById<View>(R.id.operateLayout) }
    private val operateGoWechatTv by lazyUnSync { findViewById<TextView>(R.id.go_wechat_tv) }
    private val orderRequestRefund by lazyUnSync { findViewById<TextView>(R.id.orderRequestRefund) }
    private val orderRightRebuy by lazyUnSync { findViewById<TextView>(R.id.orderRightRebuy) }

    private val operateCancelTv by lazyUnSync { findViewById<TextView>(R.id.operate_cancelTv) }
    private val operatePayTv by lazyUnSync { findViewById<TextView>(R.id.operate_payTv) }
    private val operateAddCarTv by lazyUnSync { findViewById<TextView>(R.id.operate_addcarTv) }
    private val operateReceiveTv by lazyUnSync { findViewById<TextView>(R.id.operate_receiveTv) }
    private val operateLogisticsTv by lazyUnSync { findViewById<TextView>(R.id.operate_logisticsTv) }
    private val operateAfterSaleTv by lazyUnSync { findViewById<TextView>(R.id.operate_aftersaleTv) }
    private val operateDeleteTv by lazyUnSync { findViewById<TextView>(R.id.operate_deleteTv) }
    private val operateInvoiceTv by lazyUnSync { findViewById<TextView>(R.id.operate_invoiceTv) }
    private val operateContractSignTv by lazyUnSync { findViewById<TextView>(R.id.operate_contractSign) }
    private val operateContractDownLoadTv by lazyUnSync { findViewById<TextView>(R.id.operate_contractDownLoad) }
    private val operateViewInvoiceTv by lazyUnSync { findViewById<TextView>(R.id.operate_viewInvoiceTv) }

    //车辆信息模块
    private val carInfoLayout by lazyUnSync { findViewById<View>(R.id.carInfoLayout) }
    private val carVehicleModelTv by lazyUnSync { findViewById<TextView>(R.id.carInfoVehicleModelTv) }
    private val carbrandTv by lazyUnSync { findViewById<TextView>(R.id.carInfoBrandTv) }//车型品牌
    private val carVehicleSeriesTv by lazyUnSync { findViewById<TextView>(R.id.carInfoVehicleSeriesTv) }//车系
    private val carIsStandardTv by lazyUnSync { findViewById<TextView>(R.id.carInfoIsStandardTv) }//是否标配车
    private val carDistributorsTv by lazyUnSync { findViewById<TextView>(R.id.carInfoDistributorsTv) }//订金持有方
    private val carDrivingLicenseInfoTv by lazyUnSync { findViewById<TextView>(R.id.carInfodrivingLicenseInfoTv) }//行驶证信息
    private val carPurchaseInfoTv by lazyUnSync { findViewById<TextView>(R.id.carInfoPurchaseInfoTv) }//持有方
    private val carIsStandardTitleTv by lazyUnSync { findViewById<TextView>(R.id.orderDetail_carIsStandardTitleTv) }//是否标配车
    private val carEngineNoTv by lazyUnSync { findViewById<TextView>(R.id.carInfoEngineNoTv) }//发动机号
    private val carEngineNoTitle by lazyUnSync { findViewById<TextView>(R.id.orderDetail_engineNoTitleTv) }//发动机号
    private val carVinTv by lazyUnSync { findViewById<TextView>(R.id.carInfoVinTv) }//车架号
    private val carVinTitle by lazyUnSync { findViewById<TextView>(R.id.orderDetail_vinTitleTv) }//车架号
    private val carLicensePlateNumberTv by lazyUnSync { findViewById<TextView>(R.id.orderDetail_licensePlateNumberTv) }//车牌号
    private val carLicensePlateNumberTitle by lazyUnSync { findViewById<TextView>(R.id.orderDetail_licensePlateNumberTitleTv) }//车牌号

    private val carRegistrationDateTv by lazyUnSync { findViewById<TextView>(R.id.contract_registrationDateTv) }
    private val carRegistrationDateTitle by lazyUnSync { findViewById<TextView>(R.id.contract_registrationDateTitle) }
    private val carCustomerNameTv by lazyUnSync { findViewById<TextView>(R.id.contract_customerNameTv) }
    private val carCustomerNameTitle by lazyUnSync { findViewById<TextView>(R.id.contract_customerNameTitle) }
    private val carPhoneNumberTv by lazyUnSync { findViewById<TextView>(R.id.contract_phoneNumberTv) }
    private val carPhoneNumberTitle by lazyUnSync { findViewById<TextView>(R.id.contract_phoneNumberTitle) }
    private val carPurchaseInvoiceDateTv by lazyUnSync { findViewById<TextView>(R.id.contract_purchaseInvoiceDateTv) }
    private val carPurchaseInvoiceDateTitle by lazyUnSync { findViewById<TextView>(R.id.contract_purchaseInvoiceDateTitle) }

    /**
     * In the label/value pairs from here down, the *Tv field holds the id ending in _tv. The
     * *Title field holds the matching id without that suffix, or ending in _title. Showing or
     * hiding one row means changing both fields.
     */
    private val carKMNumberTv by lazyUnSync { findViewById<TextView>(R.id.order_m_number_tv) }//里程数
    private val carKMNumberTitle by lazyUnSync { findViewById<TextView>(R.id.order_m_number_title) }//里程数
    private val carKMImageTv by lazyUnSync { findViewById<TextView>(R.id.order_m_image_tv) }//里程表照片
    private val carKMImageTitle by lazyUnSync { findViewById<TextView>(R.id.order_m_image_title) }//里程表照片

    //销售人员
    private val carSalePerson by lazyUnSync { findViewById<TextView>(R.id.order_salePerson_title) }//标题
    /**
     * The names run opposite to their ids. carSalePerson above holds order_salePerson_title, while
     * this field holds order_salePerson_tv. Elsewhere in the class the Tv/Title pattern goes the
     * other way.
     */
    private val carSalePersonTitle by lazyUnSync { findViewById<TextView>(R.id.order_salePerson_tv) }//标题
    private val carSalePersonInfo by lazyUnSync { findViewById<TextView>(R.id.order_salePerson_info) }//详情

    //转账公司
    private val transfersToCompaniesLayout by lazyUnSync { findViewById<View>(R.id.transfers_to_companies) }
    private val copyInfoTv by lazyUnSync { findViewById<TextView>(R.id.copy_content) }//复制按钮
    private val companiesNameTv by lazyUnSync { findViewById<TextView>(R.id.obtain_invoice_name) }//收款单位
    private val companiesAccountTv by lazyUnSync { findViewById<TextView>(R.id.obtain_invoice_account) }//收款账户
    private val companiesOpenBankTv by lazyUnSync { findViewById<TextView>(R.id.obtain_invoice_zh) }//开户行
    private val liaisonNumberTv by lazyUnSync { findViewById<TextView>(R.id.liaison_number) }//联行号
    private val companiesOrderIdTv by lazyUnSync { findViewById<TextView>(R.id.companies_order_id) }//订单ID

    private val infoDescrTv by lazyUnSync { findViewById<TextView>(R.id.order_info_descr) }//订单用车详情

    private val carOriginalPackageTv by lazyUnSync { findViewById<TextView>(R.id.order_info_original_package) }//原厂包
    private val carDoubleProtectionTypeTv by lazyUnSync { findViewById<TextView>(R.id.order_info_double_protection_type) }//双重保障

    private val carDoubleProtectionTv by lazyUnSync { findViewById<TextView>(R.id.order_info_double_protection) }//双重保障

    private val carPlusInfoTv by lazyUnSync {
        findViewById<TextView>(R.id.order_info_plus_info_tv)
    }//加装服务
    private val carPlusPackageTv by lazyUnSync { findViewById<TextView>(R.id.order_info_plus_package_tv) }//加装服务
    private val carPlusPackageTitle by lazyUnSync { findViewById<TextView>(R.id.order_info_plus_package_title) }//加装服务

    private val carProductTypeTv by lazyUnSync { findViewById<TextView>(R.id.order_info_product_type_tv) }//产品类型
    private val carProductTypeTitle by lazyUnSync { findViewById<TextView>(R.id.order_info_product_type) }//产品类型

    private val carProductTv by lazyUnSync { findViewById<TextView>(R.id.order_info_product_tv) }//产品详情
    private val carProductTitle by lazyUnSync { findViewById<TextView>(R.id.order_info_product) }//产品详情

    private val carProduct2Tv by lazyUnSync { findViewById<TextView>(R.id.order_info_product2_tv) }//产品详情2
    private val carProduct2Title by lazyUnSync { findViewById<TextView>(R.id.order_info_product2) }//产品详情2

    private val carIsMaintenanceTv by lazyUnSync { findViewById<TextView>(R.id.order_is_maintenance_tv) }//是否在塞拉维保
    private val carIsMaintenanceTitle by lazyUnSync { findViewById<TextView>(R.id.order_maintenance) }//是否在塞拉维保

    private val carIsMaintenanceReviseTitle by lazyUnSync { findViewById<TextView>(R.id.order_is_revise) }//是否购买了轮胎
    private val carIsMaintenanceReviseTv by lazyUnSync { findViewById<TextView>(R.id.order_is_revise_tv) }//是否购买了轮胎
/*新车整车新车副检*/
    private val carIsNewPurchaseTv by lazyUnSync { findViewById<TextView>(R.id.order_is_new_purchase_tv) }//是否是新车购买
    private val orderCarAddShopTv by lazyUnSync { findViewById<TextView>(R.id.order_car_add_shop) }//是否加装商店
    private val orderCarReplaceNewTv by lazyUnSync { findViewById<TextView>(R.id.order_car_replace_new) }//更换新件
    /**
     * The replacement-part text view is spelled "mew" in both the field name and the id
     * (order_car_replace_mew_tv). A search for "new" will not find it.
     */
    private val orderCarReplaceMewTextTv by lazyUnSync { findViewById<TextView>(R.id.order_car_replace_mew_tv) }//更换新件
    private val orderCarReplaceOldTv by lazyUnSync { findViewById<TextView>(R.id.order_car_replace_old) }//修复旧件
    private val orderCarReplaceOldTextTv by lazyUnSync { findViewById<TextView>(R.id.order_car_replace_old_tv) }//修复旧件
    /**
     * The label for 是否是新车购买 is declared here, apart from its value field carIsNewPurchaseTv above.
     * Keep the two together when toggling that row.
     */
    private val carIsNewPurchaseTitle by lazyUnSync { findViewById<TextView>(R.id.order_is_new_purchase) }//是否是新车购买
    private val carWarrantyStartDateTv by lazyUnSync { findViewById<TextView>(R.id.order_warranty_start_date_tv) }//保修开始时间
    private val carWarrantyStartDateTitle by lazyUnSync { findViewById<TextView>(R.id.order_warranty_start_date) }//保修开始时间
    private val carWarrantyEndDateTv by lazyUnSync { findViewById<TextView>(R.id.order_warranty_end_date_tv) }//保修结束时间
    private val carWarrantyEndDateTitle by lazyUnSync { findViewById<TextView>(R.id.order_warranty_end_date) }//保修结束时间
    private val carServicePurchaseDateTv by lazyUnSync { findViewById<TextView>(R.id.order_service_purchase_date_tv) }//购买日
    private val carServicePurchaseDateTitle by lazyUnSync { findViewById<TextView>(R.id.order_service_purchase_date) }//购买日
    private val carChangeStartDateTv by lazyUnSync { findViewById<TextView>(R.id.order_c_start_date_tv) }//机油开始时间
    private val carChangeStartDateTitle by lazyUnSync { findViewById<TextView>(R.id.order_c_start_date) }//机油开始时间
    private val carChangeEndDateTv by lazyUnSync { findViewById<TextView>(R.id.order_c_end_date_tv) }//机油结束时间
    private val carChangeEndDateTitle by lazyUnSync { findViewById<TextView>(R.id.order_c_end_date) }//机油结束时间
    private val carWearingPartsStartDateTv by lazyUnSync { findViewById<TextView>(R.id.order_w_start_date_tv) }//易损件开始时间
    private val carWearingPartsStartDateTitle by lazyUnSync { findViewById<TextView>(R.id.order_w_start_date) }//易损件开始时间
    private val carWearingPartsEndDateTv by lazyUnSync { findViewById<TextView>(R.id.order_w_end_date_tv) }//易损件结束时间
    private val carWearingPartsEndDateTitle by lazyUnSync { findViewById<TextView>(R.id.order_w_end_date) }//易损件结束时间
    private val carMotorGuardStartDateTv by lazyUnSync { findViewById<TextView>(R.id.order_motor_guard_start_date_tv) }//5K安心延保 马达保障
    private val carMotorGuardStartDateTitle by lazyUnSync { findViewById<TextView>(R.id.order_motor_guard_start_date) }//5K安心延保 保障
    private val carMotorGuardEndDateTv by lazyUnSync { findViewById<TextView>(R.id.order_motor_guard_end_date_tv) }//5K安心延保 马达保障
    private val carMotorGuardEndDateTitle by lazyUnSync { findViewById<TextView>(R.id.order_motor_guard_end_date) }//5K安心延保 保障
    private val carDriveGuardStartDateTv by lazyUnSync { findViewById<TextView>(R.id.order_drive_guard_start_date_tv) }//驾乘保障开始日期
    private val carDriveGuardStartDateTitle by lazyUnSync { findViewById<TextView>(R.id.order_drive_guard_start_date) }//驾乘保障开始日期
    private val carDriveGuardEndDateTv by lazyUnSync { findViewById<TextView>(R.id.order_drive_guard_end_date_tv) }//驾乘保障结束日期
    private val carDriveGuardEndDateTitle by lazyUnSync { findViewById<TextView>(R.id.order_drive_guard_end_date) }//驾乘保障结束日期
    private val carExtensionStartDateTv by lazyUnSync { findViewById<TextView>(R.id.order_extension_start_date_tv) }//三年延期四年包
    private val carExtensionStartDateTitle by lazyUnSync { findViewById<TextView>(R.id.order_extension_start_date) }//三年延期四年包
    private val carExtensionEndDateTv by lazyUnSync { findViewById<TextView>(R.id.order_extension_end_date_tv) }//三年延期四年包
    private val carExtensionEndDateTitle by lazyUnSync { findViewById<TextView>(R.id.order_extension_end_date) }//三年延期四年包
    private val carServiceStartDateTv by lazyUnSync { findViewById<TextView>(R.id.order_1_start_date_tv) }//1+N_服务优享
    private val carServiceStartDateTitle by lazyUnSync { findViewById<TextView>(R.id.order_1_start_date) }//1+N_服务优享
    private val carServiceEndDateTv by lazyUnSync { findViewById<TextView>(R.id.order_1_end_date_tv) }//1+N_服务优享
    private val carServiceEndDateTitle by lazyUnSync { findViewById<TextView>(R.id.order_1_end_date) }//1+N_服务优享
    private val carSigningTypeTv by lazyUnSync { findViewById<TextView>(R.id.order_signing_type_tv) }//签约类型
    private val carSigningTypeTitle by lazyUnSync { findViewById<TextView>(R.id.order_signing_type) }//签约类型
    private val carSigningNameTv by lazyUnSync { findViewById<TextView>(R.id.order_signing_name_tv) }//签约人姓名
    private val carSigningNameTitle by lazyUnSync { findViewById<TextView>(R.id.order_signing_name) }//签约人姓名
    private val carSigningPhoneTv by lazyUnSync { findViewById<TextView>(R.id.order_signing_phone_tv) }//签约人手机号
    private val carSigningPhoneTitle by lazyUnSync { findViewById<TextView>(R.id.order_signing_phone) }//签约人手机号
    private val carEnterpriseNameTv by lazyUnSync { findViewById<TextView>(R.id.enterprise_name_tv) }//机构名称
    private val carEnterpriseNameTitle by lazyUnSync { findViewById<TextView>(R.id.enterprise_name) }//机构名称
    private val carContractInforTv by lazyUnSync { findViewById<TextView>(R.id.electronic_contract_info_tv) }//电子合同
    private val carElectronicContractInfoTitle by lazyUnSync { findViewById<TextView>(R.id.electronic_contract_info) }//电子合同


    /**
     * Two separate lists show rights and coupons. This one and the one below each need their own
     * adapter and data.
     */
    private val orderRightsAndCouponRv by lazyUnSync { findViewById<RecyclerView>(R.id.order_details_rights_and_coupon_rv) } //权益和优惠券
    private val orderRightsAndCouponListTwoRv by lazyUnSync { findViewById<RecyclerView>(R.id.order_details_rights_and_coupon_rv_two) }// 权益和优惠券列表


    private var payOrderId:String? = null
    /**
     * Starts at 0, and 0 is also what any read returns before an id is assigned.
     */
    private var orderId: Int = 0

    /**
     * Because it is internal, any class in the module can read and replace this, not only this
     * activity. It is null until an order is stored.
     */
    internal var orderEntity: OrderDetailsInfo? = null

    private val innerTypeLayout by lazyUnSync { findViewById<View>(R.id.orderDetailInnerTypeLayout) }
    private val innerTypeLy by lazyUnSync { findViewById<View>(R.id.inner_type_ly) }
    private val innerDeptTypeLy by lazyUnSync { findViewById<View>(R.id.inner_dept_type_ly) }
    private val innerTypeTv by lazyUnSync { findViewById<TextView>(R.id.inner_type_tv) }
    private val innerDeptTypeTv by lazyUnSync { findViewById<TextView>(R.id.inner_dept_type_tv) }
    private val moreTv by lazyUnSync { findViewById<TextView>(R.id.orderDetailsmoreTv) }
    private val kefuTv by lazyUnSync { findViewById<TextView>(R.id.orderDetailskeufuTv) }

    /**
     * These amounts start at 0.0, not null. A total built from them before the order arrives comes
     * out as 0.0 and does not fail.
     */
    private var goodsPrice = 0.0 //商品价格
    private var freightPrice = 0.0 //运费
    private var couponPrice = 0.0 //优惠券金额
    /**
     * As a val, the list instance never changes. Anything holding this reference sees later clear
     * or add calls on it, not an old copy. Being internal, other classes in the module can also
     * change its contents.
     */
    internal val goodsList = mutableListOf<OrderGood>()
    /**
     * These adapters are lateinit. Reading one before it is assigned throws
     * UninitializedPropertyAccessException, so list setup must happen before any code touches
     * them.
     */
    private lateinit var goodsAdapter: OrderDetailsItemAdapter
    private lateinit var goodsWashAdapter: OrderWashDetailsItemAdapter
    private lateinit var rightsAndCouponAdapter: RightsAndCouponAdapter
    /**
     * Unlike the adapters above, this one is nullable and may never be created. Callers must
     * null-check it rather than rely on assignment order.
     */
    private var couponEquityAdapter: CouponEquityAdapter? = null
    /**
     * Either list may be null as well as empty. The two cases have to be told apart wherever they
     * are read.
     */
    private var mallEquityRelationList : List<MallEquityRelationList>? = null
    private var litemallCouponList : List<LitemallCouponList>? = null

    /**
     * Also lateinit, so it must be built before the first cancel action reads it.
     */
    private lateinit var jdCancelPop: UIJDCancelPopupWindow

    /**
     * Like the prices above, these start at 0.0. isChange starts false until a payment-method
     * change sets it.
     */
    private var orderZsScore = 0.0 //订单积分
    private var actualPrice = 0.0 //订单实际支付总额
    private var isChange = false  //是否更换了支付方式
    private var goodsSn: String? = null
    private val statusTvTime by lazyUnSync { findViewById<TextView>(R.id.status_time_tv) }
    /**
     * lateinit as well. Opening the "more" menu before it is assigned throws.
     */
    private lateinit var morePopWindow: MorePopWindow
    private var invoicePop: UIInvoicePop? = null
    /**
     * Messages and runnables posted to a Handler stay queued after the activity is destroyed
     * unless they are removed. Anything posted through this handler needs removing when the screen
     * goes away.
     */
    private var handler: Handler? = null
    private var isOpenPay = false
    /**
     * A started CountDownTimer keeps calling onTick and onFinish until cancel() is called, even
     * after the activity finishes. Cancel it before replacing it here or leaving the screen.
     * Otherwise two timers can update the same views.
     */
    private var countDownTimer: CountDownTimer? = null

    //支付
    private lateinit var payCashPopCloseIv:ImageView
    /**
     * The payment popup's views and callback are all lateinit. Each must be assigned before the
     * popup code reads it, or the read throws UninitializedPropertyAccessException.
     */
    private lateinit var payCashPopTitleTv:TextView
    private lateinit var payCashPopTv:TextView
    private lateinit var payCashPopOrderBtn:Button
    private lateinit var payCashLayout:CardView
    private lateinit var payCashWeiXin:RadioButton
    private lateinit var payCashTextWxTv:TextView
    private lateinit var payCashAli:RadioButton
    private lateinit var payCashCloudQuick:RadioButton
    private lateinit var payCashAliIv:ImageView
    private lateinit var payCashCloudQuickIv:ImageView
    private lateinit var payCashAliTv:TextView
    private lateinit var payCashCloudQuickTv:TextView
    private lateinit var callback:SimpleCallback
    //押金弹框接口
    var purchase_mileage_dialog_iv: ImageView? = null
    var purchaseMileageDialogView: RelativeLayout? = null
    /**
     * A PopupWindow still showing when its activity is destroyed gives a leaked-window error.
     * Dismiss it, and popupWindow below, before the activity finishes. Nulling the field alone
     * does not close the window.
     */
    private var payCashPop: PopupWindow? = null
    private var isYangChe = false
    private var isWashMe : Boolean = false
    /**
     * Service city and department ids and names are nullable pairs. An id can be set while its
     * name is still null, so check each one on its own.
     */
    private var serveCityId : String? = null
    private var serveCityName : String? = null
    private var deptName : String? = null
    private var deptId : String? = null

    //注释提示框文本
    private val instructionsLayout by lazyUnSync { findViewById<View>(R.id.order_produce_list_key_layout) }

    private val orderInstructionsLayout by lazyUnSync { findViewById<View>(R.id.order_instructions_layout) }

    private val valid_date_desc by lazyUnSync { findViewById<TextView>(R.id.order_produce_list_valid_date_desc) }

    private val assurance_desc by lazyUnSync { findViewById<TextView>(R.id.order_produce_list_assurance_desc) }

    private val use_time_desc by lazyUnSync { findViewById<TextView>(R.id.order_produce_list_use_time_desc2) }
    /**
     * Both stay null until assigned. Anything built from them must handle null.
     */
    private var productId : String? = null
    private var goodsId : String? =null
    private val runnable = Runnable {

    }
    /**
     * Like payCashPop, these popups need dismissing before the activity goes away.
     */
    private var popContract: ContranctPopWindow? = null
    private var popContractLayout: ConstraintLayout? = null
    private var popupWindow: PopupWindow? = null
}
