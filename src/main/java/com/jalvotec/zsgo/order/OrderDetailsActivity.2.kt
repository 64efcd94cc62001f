package com.jalvotec.zsgo.order

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.jalvotec.zsgo.common.BaseActivity
import com.jalvotec.zsgo.core_order.R
import com.jalvotec.zsgo.order.vm.OrderDetailsViewModel
import java.util.ArrayList

/**
 * Order details screen. Every view below is a `by lazy` lookup, so it is resolved on first access
 * and then cached. None may be read before the content view is set, or the lookup runs against a
 * hierarchy that lacks the id. A later setContentView would leave the cached references pointing
 * at the old views.
 */
class OrderDetailsActivity : BaseActivity<OrderDetailsViewModel>() {
    /**
     * The toolbar's children are looked up through this layout, so it is resolved first on any
     * toolbar access.
     */
    private val toolbar: ConstraintLayout by lazy { findViewById(R.id.order_details_toolbar_layout) }

    private var orderId = 0

    /**
     * These ids come from the lib_ui module's R class, not core_order's. Searching only inside
     * toolbar limits the match to the included toolbar, even if the same id occurs elsewhere on
     * the screen.
     */
    private val toolbarTitle: TextView by lazy { toolbar.findViewById(com.jalvotec.zsgo.lib_ui.R.id.ui_toolbar_title_tv) }
    private val toolbarBack: ImageView by lazy { toolbar.findViewById(com.jalvotec.zsgo.lib_ui.R.id.ui_toolbar_back_iv) }
    /**
     * The root layout, found from the activity's whole view tree.
     */
    private val orderdetailsView: ConstraintLayout by lazy { findViewById(R.id.order_details_root) }

    //顶部订单状态
    private val statusTv: TextView by lazy { findViewById(R.id.order_details_status_tv) }
    private val payPriceTv: TextView by lazy { findViewById(R.id.order_details_status_pay_tv) }
    private val payTimeTv: TextView by lazy { findViewById(R.id.order_details_status_pay_time_tv) }
    /**
     * A ConstraintLayout Group sets the visibility of every view it references. Changing one of
     * those views directly is overridden the next time the Group's visibility is applied.
     */
    private val payGroup: Group by lazy { findViewById(R.id.order_details_pay_group) }
    private val payTv: TextView by lazy { findViewById(R.id.order_details_pay_btn_tv) }

    //下单收货信息
    private val addressLayout: CardView by lazy { findViewById(R.id.order_details_address_layout) }
    /**
     * The address ids also come from lib_ui. They are looked up inside addressLayout so the match
     * stays within this card.
     */
    private val addressNameTv: TextView by lazy { addressLayout.findViewById(com.jalvotec.zsgo.lib_ui.R.id.ui_order_address_name_tv) }
    private val addressPhoneTv: TextView by lazy { addressLayout.findViewById(com.jalvotec.zsgo.lib_ui.R.id.ui_order_address_phone_tv) }
    private val addressDetailTv: TextView by lazy { addressLayout.findViewById(com.jalvotec.zsgo.lib_ui.R.id.ui_order_address_tv) }

    //商品信息
    private val goodsLayout: CardView by lazy { findViewById(R.id.order_produce_list_layout) }
    private val goodsLayoutGoods: ConstraintLayout by lazy { findViewById(R.id.con_goods) }
    private val goodsLayoutConRightsCoupon: ConstraintLayout by lazy { findViewById(R.id.con_rights_coupon) }
    /**
     * The goods list is searched inside goodsLayout.
     */
    private val goodsRv: RecyclerView by lazy { goodsLayout.findViewById(R.id.order_produce_list_rv) }

    /**
     * Starts empty and is owned by this activity. Replacing the reference instead of mutating it
     * leaves any holder of the old list with stale data.
     */
    private var goodsList: MutableList<OrderHandleOption_Vo> = ArrayList()

    //支付总价
    private val priceTotalLayout: CardView by lazy { findViewById(R.id.order_details_price_total_layout) }
    private val priceTotalGoodsPriceTv: TextView by lazy { priceTotalLayout.findViewById(R.id.order_price_total_goods_price_tv) }
    private val priceTotalShippingPriceTv: TextView by lazy { priceTotalLayout.findViewById(R.id.order_price_total_shipping_price_tv) }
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
    private val priceTotalDiscountPriceTv: TextView by lazy { priceTotalLayout.findViewById(R.id.order_price_total_discount_price_tv) }
    private val priceTotalCancelOrderTv: TextView by lazy { priceTotalLayout.findViewById(R.id.order_price_total_cancel_order_tv) }
    /**
     * The discount row's views are shown and hidden together through this Group, not one by one.
     */
    private val priceTotalDiscountGroup: Group by lazy { priceTotalLayout.findViewById(R.id.order_price_total_discount_group) }
    private val priceTotalDiscountMoreIv: ImageView by lazy { priceTotalLayout.findViewById(R.id.order_price_total_discount_coupons_more_tv) }
    private val priceTotalAllPriceTv: TextView by lazy { priceTotalLayout.findViewById(R.id.order_price_total_all_price_tv) }

    //详细信息
    private val orderDetailsLayout: CardView by lazy { findViewById(R.id.order_details_layout) }
    /**
     * The detail rows are searched inside orderDetailsLayout. Title and value are separate views
     * here too, as with the note, jd sn and parent order sn pairs.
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
    private val orderDetailsNumberTv: TextView by lazy {
        orderDetailsLayout.findViewById(
            R.id.order_details_number_tv
        )
    }
    private val orderDetailsScoreTv: TextView by lazy {
        orderDetailsLayout.findViewById(
            R.id.order_details_score_tv
        )
    }
    private val orderDetailsPriceTv: TextView by lazy {
        orderDetailsLayout.findViewById(
            R.id.order_details_price_tv
        )
    }
    private val orderDetailsNoteTv: TextView by lazy { orderDetailsLayout.findViewById(R.id.order_details_note_tv) }
    private val orderDetailsNoteTitleTv: TextView by lazy {
        orderDetailsLayout.findViewById(
            R.id.order_details_note_title_tv
        )
    }
    private val jdsnTv: TextView by lazy { orderDetailsLayout.findViewById(R.id.order_details_jd_sn_tv) }
    private val jdsnTitleTv: TextView by lazy {
        orderDetailsLayout.findViewById(
            R.id.order_details_jd_sn_title_tv
        )
    }
    private val parentOrderSn: TextView by lazy { orderDetailsLayout.findViewById(R.id.order_details_parent_order_sn_tv) }
    private val parentOrderSnTitle: TextView by lazy {
        orderDetailsLayout.findViewById(
            R.id.order_details_parent_order_sn_title_tv
        )
    }

    //底部操作按钮
    private val operateLayout: ConstraintLayout by lazy { findViewById(R.id.order_details_operate_layout) }
    /**
     * All bottom action buttons are searched inside operateLayout. Each button is a separate view,
     * so showing one does not hide the others.
     */
    private val operateGoWechatTv: TextView by lazy { operateLayout.findViewById(R.id.order_operate_gowechat_tv) }
    private val orderRequestRefund: TextView by lazy { operateLayout.findViewById(R.id.order_request_refund) }
    private val orderRightRebuy: TextView by lazy { operateLayout.findViewById(R.id.order_right_rebuy) }
    private val operateCancelTv: TextView by lazy { operateLayout.findViewById(R.id.order_operate_cancel_tv) }
    private val operatePayTv: TextView by lazy { operateLayout.findViewById(R.id.order_operate_pay_tv) }
    private val operateAddCarTv: TextView by lazy { operateLayout.findViewById(R.id.order_operate_add_car_tv) }
    private val operateReceiveTv: TextView by lazy { operateLayout.findViewById(R.id.order_operate_receive_tv) }
    private val operateLogisticsTv: TextView by lazy { operateLayout.findViewById(R.id.order_operate_logistics_tv) }
    private val operateAfterSaleTv: TextView by lazy { operateLayout.findViewById(R.id.order_operate_after_sale_tv) }
    private val operateDeleteTv: TextView by lazy { operateLayout.findViewById(R.id.order_operate_delete_tv) }
    private val operateInvoiceTv: TextView by lazy { operateLayout.findViewById(R.id.order_operate_invoice_tv) }
    private val operateContractSignTv: TextView by lazy { operateLayout.findViewById(R.id.order_contract_sign_tv) }
    private val operateContractDownLoadTv: TextView by lazy { operateLayout.findViewById(R.id.order_contract_download_tv) }
    private val operateViewInvoiceTv: TextView by lazy { operateLayout.findViewById(R.id.order_operate_view_invoice_tv) }

    /**
     * All car fields below are searched inside carInfoLayout, so their ids only need to be unique
     * within that card.
     */
    private val carInfoLayout: CardView by lazy { findViewById(R.id.order_car_info_layout) }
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
     * Each car field has a value view (…Tv) and a separate label view (…Title). Setting visibility
     * on one does not change the other, so a field is hidden only when both are.
     */
    private val carIsStandardTitleTv: TextView by lazy { carInfoLayout.findViewById(R.id.order_car_is_standard_tv) } //是否标车
    private val carEngineNoTv: TextView by lazy { carInfoLayout.findViewById(R.id.order_car_engine_no_text_tv) } // 发动机号码
    private val carEngineNoTitle: TextView by lazy { carInfoLayout.findViewById(R.id.order_engine_no_tv) } // 发动机号码
    private val carVinTv: TextView by lazy { carInfoLayout.findViewById(R.id.order_car_vin_text_tv) } // 车架号
    private val carVinTitle: TextView by lazy { carInfoLayout.findViewById(R.id.order_vin_tv) } // 车架号
    private val carLicensePlateNumberTv: TextView by lazy { carInfoLayout.findViewById(R.id.order_car_license_plate_number_text_tv) } // 车牌号
    private val carLicensePlateNumberTitle: TextView by lazy { carInfoLayout.findViewById(R.id.order_car_license_plate_number_tv) } // 车牌号
    private val carRegistrationDateTv: TextView by lazy { carInfoLayout.findViewById(R.id.order_car_registration_date_text_tv) } // 车辆注册日期
    private val carRegistrationDateTitle: TextView by lazy { carInfoLayout.findViewById(R.id.order_car_registration_date_tv) } // 车辆注册日期
    private val carCustomerNameTv: TextView by lazy { carInfoLayout.findViewById(R.id.order_car_customer_name_text_tv) } // 客户姓名
    private val carCustomerNameTitle: TextView by lazy { carInfoLayout.findViewById(R.id.order_car_customer_name_tv) } // 客户姓名
    private val carPhoneNumberTv: TextView by lazy { carInfoLayout.findViewById(R.id.order_car_phone_number_text_tv) } // 联系手机号
    private val carPhoneNumberTitle: TextView by lazy { carInfoLayout.findViewById(R.id.order_car_phone_number_tv) } // 联系手机号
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
    private val carKMImageTv: ImageView by lazy { carInfoLayout.findViewById(R.id.order_car_kmNum_image_iv) } // 行驶里程图片
    private val carKMImageTitle: TextView by lazy { carInfoLayout.findViewById(R.id.order_car_kmNum_image_tv) } // 行驶里程图片
    private val carSalePerson: TextView by lazy { carInfoLayout.findViewById(R.id.order_car_saleperson_text_tv) } // 车辆督导
    private val carSalePersonTitle: TextView by lazy { carInfoLayout.findViewById(R.id.order_car_saleperson_tv) } // 车辆督导
    private val carSalePersonInfo: TextView by lazy { carInfoLayout.findViewById(R.id.order_car_saleperson_info_tv) } // 车辆督导信息
    /**
     * The transfer card itself is found from the activity root. Its children are then searched
     * only inside it.
     */
    private val transfersToCompaniesLayout: CardView by lazy { findViewById(R.id.transfers_to_companies_layout) } // 对公转账
    /**
     * Searched inside the transfer card.
     */
    private val copyInfoTv: TextView by lazy { transfersToCompaniesLayout.findViewById(R.id.order_info_copy_tv) } // 一键复制
    private val companiesNameTv: TextView by lazy { transfersToCompaniesLayout.findViewById(R.id.order_companies_name_text_tv) } // 公司名称
    private val companiesAccountTv: TextView by lazy { transfersToCompaniesLayout.findViewById(R.id.order_companies_account_text_tv) } // 收款帐号
    private val companiesOpenBankTv: TextView by lazy { transfersToCompaniesLayout.findViewById(R.id.order_companies_open_bank_text_tv) } // 开户银行
    private val liaisonNumberTv: TextView by lazy { transfersToCompaniesLayout.findViewById(R.id.order_liaison_number_text_tv) } // 联行号
    private val companiesOrderIdTv: TextView by lazy { transfersToCompaniesLayout.findViewById(R.id.order_id_text_tv) } // 订单编号
    private val infoDescrTv: TextView by lazy { transfersToCompaniesLayout.findViewById(R.id.info_descr_tv) } // 信息描述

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
    private val carPlusPackageTv: TextView by lazy { carInfoLayout.findViewById(R.id.order_car_plus_package_text_tv) } // 加保大包
    private val carPlusPackageTitle: TextView by lazy { carInfoLayout.findViewById(R.id.order_car_plus_package_tv) } // 加保大包
    private val carProductTypeTv: TextView by lazy { carInfoLayout.findViewById(R.id.order_car_product_type_text_tv) } // 产品
    private val carProductTypeTitle: TextView by lazy { carInfoLayout.findViewById(R.id.order_car_product_type_tv) } // 产品
    private val carProductTv: TextView by lazy { carInfoLayout.findViewById(R.id.order_car_product_text_tv) } // 产品
    private val carProductTitle: TextView by lazy { carInfoLayout.findViewById(R.id.order_car_product_tv) } // 产品
    private val carProduct2Tv: TextView by lazy { carInfoLayout.findViewById(R.id.order_car_product2_text_tv) } // 产品
    private val carProduct2Title: TextView by lazy { carInfoLayout.findViewById(R.id.order_car_product2_tv) } // 产品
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
    private val orderCarAddShopTv: TextView by lazy { carInfoLayout.findViewById(R.id.order_car_add_shop_tv) } // 追加车型
    /**
     * The new and old plate rows each pair a label with a value view, following the same show and
     * hide rule as the other car fields.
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
    /**
     * The signing type, name, phone and enterprise rows follow the same title/value pattern.
     */
    private val carSigningTypeTv: TextView by lazy { carInfoLayout.findViewById(R.id.order_car_signing_type_text_tv) } // 签约类型
    private val carSigningTypeTitle: TextView by lazy { carInfoLayout.findViewById(R.id.order_car_signing_type_tv) } // 签约类型
    private val carSigningNameTv: TextView by lazy { carInfoLayout.findViewById(R.id.order_car_signing_name_text_tv) } // 签约姓名
    private val carSigningNameTitle: TextView by lazy { carInfoLayout.findViewById(R.id.order_car_signing_name_tv) } // 签约姓名
    private val carSigningPhoneTv: TextView by lazy { carInfoLayout.findViewById(R.id.order_car_signing_phone_text_tv) } // 签约手机号
    private val carSigningPhoneTitle: TextView by lazy { carInfoLayout.findViewById(R.id.order_car_signing_phone_tv) } // 签约手机号
    private val carEnterpriseNameTv: TextView by lazy { carInfoLayout.findViewById(R.id.order_car_enterprise_name_text_tv) } // 企业名称
    private val carEnterpriseNameTitle: TextView by lazy { carInfoLayout.findViewById(R.id.order_car_enterprise_name_tv) } // 企业名称
    private val carContractInforTv: TextView by lazy { carInfoLayout.findViewById(R.id.order_car_contract_infor_tv) } // 合同信息
    private val carElectronicContractInfoTitle: TextView by lazy { carInfoLayout.findViewById(R.id.order_car_electronic_contract_info_tv) } // 电子合同信息
    //权益卡相关
    private val orderRightsAndCouponRv: RecyclerView by lazy {
        // Both rights/coupon lists are searched inside goodsLayout, the same card as goodsRv.
        goodsLayout.findViewById(R.id.order_rights_and_coupon_list_rv)
    }


    private val orderRightsAndCouponListTwoRv: RecyclerView by lazy {
        goodsLayout.findViewById(R.id.order_rights_and_coupon_list_two_rv)
    }

    /**
     * Public and mutable, and it starts empty. Code outside this class can add to or replace it.
     */
    var mallEquityRelationList: MutableList<MallEquityRelationVO> = ArrayList()

    //优惠券相关
    var litemallCouponList: MutableList<LitemallCoupon> = ArrayList()

    /**
     * Stays "" until an order to pay is known, so an empty value means none has been set.
     */
    private var payOrderId :String= ""


    //洗车相关
    @JvmField
    @Autowired
    var equityId: String = ""
    var goodsSn: String = ""
    var orderSn: String = ""
    val productId: String = ""
    val goodsId: String = ""
    val serveCityId: String = ""
    val serveCityName: String = ""
    val deptId: String = ""
    val deptName: String = ""


    /**
     * The inner-type card's children are searched inside it. The type and dept rows are separate
     * layouts, so either one can be hidden alone.
     */
    private val innerTypeLayout: CardView by lazy { findViewById(R.id.order_details_inner_type) }
    private val innerTypeLy: ConstraintLayout by lazy { innerTypeLayout.findViewById(R.id.order_details_inner_type_ly) }
    private val innerDeptTypeLy: ConstraintLayout by lazy { innerTypeLayout.findViewById(R.id.order_details_inner_dept_type_ly) }
    private val innerTypeTv: TextView by lazy { innerTypeLayout.findViewById(R.id.order_details_inner_type_tv) }
    private val innerDeptTypeTv: TextView by lazy { innerTypeLayout.findViewById(R.id.order_details_inner_dept_type_tv) }
    /**
     * moreTv and kefuTv are looked up from the whole activity, not through any card.
     */
    private val moreTv: TextView by lazy { findViewById(R.id.order_details_more_tv) }
    private val kefuTv: TextView by lazy { findViewById(R.id.order_kefu_tv) }


    //状态下面的时间
    private val statusTvTime: TextView by lazy { findViewById(R.id.order_details_status_tv_time) }

    //我的车
    private val myCarLayout: ConstraintLayout by lazy { findViewById(R.id.order_details_my_car_layout) }
    /**
     * The car row views are looked up from the whole activity. The first match in the full tree is
     * used.
     */
    private val myCarLayoutIv: ImageView by lazy { findViewById(R.id.order_details_my_car_iv) }
    private val myCarLayoutName: TextView by lazy { findViewById(R.id.order_details_my_car_name) }
    private val myCarLayoutNum: TextView by lazy { findViewById(R.id.order_details_my_car_num) }
    private val myCarLayoutNumEnd: TextView by lazy { findViewById(R.id.order_details_my_car_num_end) }
    private val myCarLayoutDistance: TextView by lazy { findViewById(R.id.order_details_my_car_distance) }


    //洗车和驾培二维码
    private val order_wash_produce_qr: ConstraintLayout by lazy { goodsLayout.findViewById(R.id.order_wash_produce_qr) }
    /**
     * Both QR containers are searched inside goodsLayout. The inner one is a separate view, so it
     * can be hidden while the outer stays visible.
     */
    private val order_wash_produce_qr_inner: ConstraintLayout by lazy { goodsLayout.findViewById(R.id.order_wash_produce_qr_inner) }
    private val orderProduceQrIv: ImageView by lazy { goodsLayout.findViewById(R.id.order_produce_list_qr_iv) }
    private val orderProduceQrTv: TextView by lazy { goodsLayout.findViewById(R.id.order_produce_list_qr_tv) }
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
     * Declared without an initializer. The init block below assigns it, and init blocks run in
     * source order with the property initializers.
     */
    private var runnable: Runnable

    init {
        // The body reads equityId, orderSn and orderId when it runs, not when it is built. Posting
        // it after those fields are filled reloads with their current values. vm is also touched
        // only at run time, so building the Runnable during construction does not need the view
        // model yet.
        runnable = Runnable {
            //重新加载洗车卡详情和订单详情
            vm.getWashCardDetail(equityId, orderSn)
            // orderId is still 0 here unless it was assigned first, and 0 is sent as is.
            vm.getOrderDetails(orderId)
        }
    }

    // 底部显示
    private val instructionsLayout: CardView by lazy { findViewById(R.id.order_produce_instructions) }
    /**
     * The instruction texts are searched inside instructionsLayout, so these ids only need to be
     * unique within that card.
     */
    private val orderInstructionsLayout: LinearLayout by lazy { instructionsLayout.findViewById(R.id.order_details_instructions) }
    /**
     * These three descriptions are independent TextViews inside the same card.
     */
    private val valid_date_desc: TextView by lazy { instructionsLayout.findViewById(R.id.valid_date_desc) }
    private val assurance_desc: TextView by lazy { instructionsLayout.findViewById(R.id.assurance_desc) }
    private val use_time_desc: TextView by lazy { instructionsLayout.findViewById(R.id.use_time_desc) }


}
