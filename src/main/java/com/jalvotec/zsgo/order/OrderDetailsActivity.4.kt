package com.jalvotec.zsgo.order

import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.jalvotec.zsgo.common.BaseActivity
import com.jalvotec.zsgo.order.vm.OrderDetailsViewModel

/**
 * Order details screen on BaseActivity, typed to OrderDetailsViewModel. Every view field is a
 * bindView delegate keyed by its R.id.
 */
class OrderDetailsActivity : BaseActivity<OrderDetailsViewModel>() {

    private val carRegistrationDateTv: TextView by bindView(R.id.carRegistrationDateTv)

    /**
     * The second bindView argument is set per view, not per Tv/Title pair. Most Title views pass
     * true; some value views do not. Copy the flag from the same field when adding a view.
     */
    private val carRegistrationDateTitle: TextView by bindView(R.id.carRegistrationDateTitle, true)
    private val carCustomerNameTv: TextView by bindView(R.id.carCustomerNameTv)
    private val carCustomerNameTitle: TextView by bindView(R.id.carCustomerNameTitle, true)
    private val carPhoneNumberTv: TextView by bindView(R.id.carPhoneNumberTv)
    private val carPhoneNumberTitle: TextView by bindView(R.id.carPhoneNumberTitle, true)
    private val carPurchaseInvoiceDateTv: TextView by bindView(R.id.carPurchaseInvoiceDateTv)
    private val carPurchaseInvoiceDateTitle: TextView by bindView(R.id.carPurchaseInvoiceDateTitle, true)
    private val carKMNumberTv: TextView by bindView(R.id.carKMNumberTv)
    private val carKMNumberTitle: TextView by bindView(R.id.carKMNumberTitle, true)
    /**
     * This field is an ImageView, although its name ends in Tv. The declared type must match the
     * view behind R.id.carKMImageTv.
     */
    private val carKMImageTv: ImageView by bindView(R.id.carKMImageTv)
    private val carKMImageTitle: TextView by bindView(R.id.carKMImageTitle, true)
    private val carSalePerson: TextView by bindView(R.id.carSalePerson)
    private val carSalePersonTitle: TextView by bindView(R.id.carSalePersonTitle, true)
    private val carSalePersonInfo: TextView by bindView(R.id.carSalePersonInfo)
    /**
     * This is a CardView. The views from copyInfoTv through companiesOrderIdTv follow it in the
     * field list.
     */
    private val transfersToCompaniesLayout: CardView by bindView(R.id.transfersToCompaniesLayout)
    private val copyInfoTv: TextView by bindView(R.id.copyInfoTv)
    private val companiesNameTv: TextView by bindView(R.id.companiesNameTv)
    private val companiesAccountTv: TextView by bindView(R.id.companiesAccountTv)
    private val companiesOpenBankTv: TextView by bindView(R.id.companiesOpenBankTv)
    private val liaisonNumberTv: TextView by bindView(R.id.liaisonNumberTv)
    private val companiesOrderIdTv: TextView by bindView(R.id.companiesOrderIdTv)
    private val infoDescrTv: TextView by bindView(R.id.infoDescrTv)
    private val carOriginalPackageTv: TextView by bindView(R.id.carOriginalPackageTv, true)
    private val carDoubleProtectionTypeTv: TextView by bindView(R.id.carDoubleProtectionTypeTv, true)
    private val carDoubleProtectionTv: TextView by bindView(R.id.carDoubleProtectionTv, true)
    private val carPlusInfoTv: TextView by bindView(R.id.carPlusInfoTv, true)
    private val carPlusPackageTv: TextView by bindView(R.id.carPlusPackageTv, true)
    private val carPlusPackageTitle: TextView by bindView(R.id.carPlusPackageTitle, true)
    private val carProductTypeTv: TextView by bindView(R.id.carProductTypeTv, true)
    private val carProductTypeTitle: TextView by bindView(R.id.carProductTypeTitle, true)
    private val carProductTv: TextView by bindView(R.id.carProductTv, true)
    private val carProductTitle: TextView by bindView(R.id.carProductTitle, true)
    private val carProduct2Tv: TextView by bindView(R.id.carProduct2Tv, true)
    private val carProduct2Title: TextView by bindView(R.id.carProduct2Title, true)
    private val carIsMaintenanceTv: TextView by bindView(R.id.carIsMaintenanceTv)
    private val carIsMaintenanceTitle: TextView by bindView(R.id.carIsMaintenanceTitle, true)
    private val carIsMaintenanceReviseTitle: TextView by bindView(R.id.carIsMaintenanceReviseTitle, true)
    private val carIsMaintenanceReviseTv: TextView by bindView(R.id.carIsMaintenanceReviseTv)
    private val carIsNewPurchaseTv: TextView by bindView(R.id.carIsNewPurchaseTv, true)
    private val orderCarAddShopTv: TextView by bindView(R.id.orderCarAddShopTv, true)
    private val orderCarReplaceNewTv: TextView by bindView(R.id.orderCarReplaceNewTv, true)
    private val orderCarReplaceMewTextTv: TextView by bindView(R.id.orderCarReplaceMewTextTv, true)
    private val orderCarReplaceOldTv: TextView by bindView(R.id.orderCarReplaceOldTv, true)
    private val orderCarReplaceOldTextTv: TextView by bindView(R.id.orderCarReplaceOldTextTv, true)
    /**
     * carIsNewPurchaseTitle omits the true argument that carIsNewPurchaseTv passes, so this pair
     * is bound with different flags.
     */
    private val carIsNewPurchaseTitle: TextView by bindView(R.id.carIsNewPurchaseTitle)
    private val carWarrantyStartDateTv: TextView by bindView(R.id.carWarrantyStartDateTv, true)

    private val carWarrantyStartDateTitle: TextView by bindView(R.id.carWarrantyStartDateTitle, true)
    private val carWarrantyEndDateTv: TextView by bindView(R.id.carWarrantyEndDateTv, true)
    private val carWarrantyEndDateTitle: TextView by bindView(R.id.carWarrantyEndDateTitle, true)
    private val carServicePurchaseDateTv: TextView by bindView(R.id.carServicePurchaseDateTv, true)
    private val carServicePurchaseDateTitle: TextView by bindView(R.id.carServicePurchaseDateTitle, true)
    private val carChangeStartDateTv: TextView by bindView(R.id.carChangeStartDateTv, true)
    private val carChangeStartDateTitle: TextView by bindView(R.id.carChangeStartDateTitle, true)
    private val carChangeEndDateTv: TextView by bindView(R.id.carChangeEndDateTv, true)
    private val carChangeEndDateTitle: TextView by bindView(R.id.carChangeEndDateTitle, true)
    private val carWearingPartsStartDateTv: TextView by bindView(R.id.carWearingPartsStartDateTv, true)
    private val carWearingPartsStartDateTitle: TextView by bindView(R.id.carWearingPartsStartDateTitle, true)
    private val carWearingPartsEndDateTv: TextView by bindView(R.id.carWearingPartsEndDateTv, true)
    private val carWearingPartsEndDateTitle: TextView by bindView(R.id.carWearingPartsEndDateTitle, true)
    private val carMotorGuardStartDateTv: TextView by bindView(R.id.carMotorGuardStartDateTv, true)
    private val carMotorGuardStartDateTitle: TextView by bindView(R.id.carMotorGuardStartDateTitle, true)
    private val carMotorGuardEndDateTv: TextView by bindView(R.id.carMotorGuardEndDateTv, true)
    private val carMotorGuardEndDateTitle: TextView by bindView(R.id.carMotorGuardEndDateTitle, true)
    private val carDriveGuardStartDateTv: TextView by bindView(R.id.carDriveGuardStartDateTv, true)
    private val carDriveGuardStartDateTitle: TextView by bindView(R.id.carDriveGuardStartDateTitle, true)
}
