package com.jalvotec.zsgo.order

import android.util.Log
import com.bumptech.glide.Glide
import com.jalvotec.zsgo.common.BaseActivity
import com.jalvotec.zsgo.order.entity.res.OrderDetailsInfo
import com.jalvotec.zsgo.order.vm.OrderDetailsViewModel
import com.jalvotec.zsgo.utils.gone
import com.jalvotec.zsgo.utils.show

/**
 * Shows one order's details, driven by orderEntity. Every value is read from that property and
 * nothing is cached, so changing orderEntity and calling setCarInfoNewData again redraws the
 * screen from the new data.
 */
class OrderDetailsActivity : BaseActivity<OrderDetailsViewModel>() {

    /**
     * Nullable. While it is null, every text below is set from null and every conditional row
     * takes its hiding branch.
     */
    var orderEntity: OrderDetailsInfo? = null

    // Fills the car, contract and signing rows of the order details screen and shows or hides each row.
    fun setCarInfoNewData(){
        // These four rows are always visible and are filled even when the value is null or empty,
        // unlike the conditional rows further down.
        carbrandTv.text = orderEntity?.brand
        carVehicleSeriesTv.text = orderEntity?.vehicle
        carVehicleModelTv.text = orderEntity?.model
        carDrivingLicenseInfoTv.text = "购车信息"
        // These rows are hidden on every call, whatever the order holds.
        carIsStandardTv.gone()
        carIsStandardTitleTv.gone()
        carPlusInfoTv.gone()
        carDistributorsTv.text = orderEntity?.deptName

        // The rule for every optional row: show it only when the value is non-null and non-empty.
        // A blank string such as " " still counts as present. Each row sets both visibility
        // states, so a row shown for one order is hidden again for the next.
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
            // This row's views are reused for the invoice amount. The title is overwritten here,
            // so the layout's own label never shows when the row is visible.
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
            // This row's views are reused for the invoice date, and the title is relabelled.
            carLicensePlateNumberTv.text = orderEntity?.buyDate
            carLicensePlateNumberTv.show()
            carLicensePlateNumberTitle.show()
            carLicensePlateNumberTitle.text = "发票日期"
        } else{
            carLicensePlateNumberTv.gone()
            carLicensePlateNumberTitle.gone()
        }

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
            // This row's views are reused for the ID number, and the title is relabelled.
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
            // Glide.with(this) ties the image load to this activity's lifecycle.
            Glide.with(this).load(orderEntity?.kmUrl).into(carKMImageTv)

            // The listener reads orderEntity when the image is tapped, not when it is bound. The
            // !! relies on kmUrl still being non-null on the current orderEntity at tap time.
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
            // Three views follow salesStaff together, including carSalePersonInfo.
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
            // Visibility depends on recordCode alone. recordType is shown alongside it even if
            // recordType is null or empty. carOriginalPackageTv is shown and hidden together with
            // this pair.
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
            // A null buyType becomes the string "null" here, so it falls to the else label, the
            // same as any value other than "升级". Only the title changes; the value shown is always
            // packageType.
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



        // The signing and contract rows appear only when orderStatus is 402 and signStatus is 1.
        // Both else branches below hide the same set of views. Any view added to this section has
        // to be hidden in both branches, or it keeps the state left by an earlier call.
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
                    // Besides null and empty, the literal four-character string "null" also hides
                    // the row.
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

        // This runs for every orderStatus, after the signing block. moreTv is visible only when
        // signStatus is 1, and kefuTv is hidden in both branches. The button text depends on
        // signStatus alone.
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
            // A signStatus other than 1 gets this label, including null and 0.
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
}
