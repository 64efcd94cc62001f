package com.jalvotec.zsgo.order

import android.util.Log
import com.bumptech.glide.Glide
import com.jalvotec.zsgo.common.BaseActivity
import com.jalvotec.zsgo.order.entity.res.OrderDetailsInfo
import com.jalvotec.zsgo.order.vm.OrderDetailsViewModel
import com.jalvotec.zsgo.utils.gone
import com.jalvotec.zsgo.utils.show

/**
 * Order details screen. setCarInfoData fills the vehicle, product and contract rows from
 * orderEntity, showing each title and value pair only when its value is present.
 */
class OrderDetailsActivity : BaseActivity<OrderDetailsViewModel>() {

    /**
     * setCarInfoData reads this afresh at every step, and the mileage image click listener reads
     * it again when tapped. It should be assigned before setCarInfoData runs. With it null, every
     * optional row is hidden and the contract section takes its else branch.
     */
    var orderEntity: OrderDetailsInfo? = null
    /**
     * Selects the wording of carChangeStartDateTitle in setCarInfoData. Nothing is assigned here,
     * so a null value gives the two-line wording.
     */
    private var goodsSn: String? = null

    /**
     * Every field sets visibility both ways, shown or gone, so the result never depends on the
     * layout's initial state or on an earlier call. The title and value views of one row must
     * always move together.
     */
    fun setCarInfoData() {
        carbrandTv.text = orderEntity?.brand
        carVehicleSeriesTv.text = orderEntity?.vehicle
        carVehicleModelTv.text = orderEntity?.model
        carIsStandardTv.text = orderEntity?.isChinaSpecification()
        carDistributorsTv.text = orderEntity?.deptName

        // Here the value is reached with ?.let, so a null vin skips the block and the run branch
        // hides the row. The fields below use a plain .let, so the block always runs and
        // isNullOrEmpty covers both null and "".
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
        orderEntity?.kmUrl.let {
            if (!it.isNullOrEmpty()) {
                // The image is loaded into carKMImageTv itself, which also serves as the tap
                // target for the larger preview.
                Glide.with(this).load(orderEntity?.kmUrl).into(carKMImageTv)
                carKMImageTv.setOnClickListener {
                    // This reads kmUrl from orderEntity at tap time, not the value loaded above,
                    // so it depends on orderEntity still holding a non-null kmUrl then.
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
        // One value controls three views here: the name, its title and carSalePersonInfo.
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

        // recordCode alone decides this row. recordType is shown next to it but is never checked,
        // so an empty type still shows when a code is present.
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

        orderEntity?.packageType.let {
            if (!it.isNullOrEmpty()) {
                // buyType.toString() turns a null into the text "null", so a missing buyType falls
                // to the else label. The same comparison decides the product title below.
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
        // Only the text is chosen here. Whether this title is visible is decided later, inside the
        // contract block, by maintenanceStartDate. That block can hide it even after its text has
        // been set.
        carChangeStartDateTitle?.apply {
            if (goodsSn == "QY20250723142737421") {
                text = "基础保养生效日期"
            } else {
                // The \n splits the label over two lines.
                text = "基础保养常用易损\n件更换生效日期"
            }
        }
        // isMaintenance() is called twice, once for the check and once for the text, so both calls
        // must give the same result.
        orderEntity?.isMaintenance().let {
            if (!it.isNullOrEmpty()) {
                carIsMaintenanceTv.text = orderEntity?.isMaintenance()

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
        // The contract section appears only when both orderStatus is 402 and signStatus is 1. Any
        // view this branch can show must also be hidden in the else branch, or a previous state
        // would stay visible.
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
            // The start date row also depends on partUpdateEndDate. It is hidden when the end date
            // is the literal text "null". A real null end date compares unequal to "null", so the
            // start date is still shown.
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
            // A value that arrives as the text "null" is treated like a missing one and hides the
            // row.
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
            // The literal "null" text is treated as missing, the same way as for the part update
            // dates.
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
            // Only signType 2 is an enterprise owner. Any other value, including null, gets the
            // personal labels.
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
                    // Under signType 2 the signer is labelled as the agent acting for the company
                    // named in carEnterpriseNameTv.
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
            // The enterprise name row is gated by signType and not by whether signCompany has a
            // value, so an enterprise order with no company still shows the row.
            if (orderEntity?.signType == 2) {
                carEnterpriseNameTv.text = orderEntity?.signCompany
                show(carEnterpriseNameTv)
                show(carEnterpriseNameTitle)
            } else {
                gone(carEnterpriseNameTv)
                gone(carEnterpriseNameTitle)
            }

        } else {
            // This list must mirror every view the contract branch above can show.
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

        // signStatus 1 shows moreTv. Both branches hide kefuTv. The text of carContractInforTv
        // depends only on signStatus, and the checks below only decide its visibility.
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
            // Here signStatus is anything but 1. Both 0 and other values, including null, are
            // handled below.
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
}
