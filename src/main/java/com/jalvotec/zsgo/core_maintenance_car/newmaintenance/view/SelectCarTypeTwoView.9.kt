package com.jalvotec.zsgo.core_maintenance_car.newmaintenance.view

import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.jalvotec.zsgo.common.BaseFragment
import com.jalvotec.zsgo.core_maintenance_car.R
import com.jalvotec.zsgo.core_maintenance_car.adapter.BuyProductAdapter
import com.jalvotec.zsgo.core_maintenance_car.adapter.BuyProductOneAdapter
import com.jalvotec.zsgo.core_maintenance_car.vm.MaintenanceCarViewModel
import com.jalvotec.zsgo.map.ZsMap
import com.jalvotec.zsgo.mmkv.MMKVUtils
import com.jalvotec.zsgo.utils.toast

// This file shows part of the class SelectCarTypeTwoView. This part handles the location
// permission result and builds the parameter map for the price check.
// Members used here, declared in other parts:
//   fun getProductId(): String
class SelectCarTypeTwoView : BaseFragment<MaintenanceCarViewModel>() {

    private var tvPermission: TextView? = null
    /**
     * This must match the request code passed when asking for location permission, or the result
     * is ignored here.
     */
    private val LOCATION_PERMISSION_REQUEST_CODE = 97

    private var buyOneProductAdapter: BuyProductOneAdapter? = null
    private var productTypeAdapter: BuyProductAdapter? = null
    private var packageTypeAdapter: BuyProductAdapter? = null
    private var upkeepTypeAdapter: BuyProductAdapter? = null

    private var tvAddress: TextView? = null
    private val goodsId: Int? = null
    private val buyTypeCode: Int = 0


    private var brandId: Int = 0


    private var vehicleName: String? = null
    private var vehicleId: Int = 0
    private var modelId: Int = 0
    private var modelName: String? = null
    private var deptId: String? = null
    private var deptName: String? = null


    private var packageType: String? = null
    private var packageTypeId: String? = null

    private var productTypeId: String? = null
    private var productType: String? = null

    private var isMaintenance: String? = null
    private var isUpkeep: String? = null
    private var vulnerableParts: String? = null
    private var extendedWarranty: String? = null
    private var upkeepNum: String? = null
    private var upkeepExpirationDate: String? = null


    private var vulnerablePartsDate: String? = null
    private var isNewlyUp: String? = null
    private var newEnergy: String? = null
    private var productName: String? = null
    private var smId: String? = null
    private var extendedWarrantyDate: String? = null

    //优惠券
    private var isSelectCoupons: Boolean = false
    private var selectcouponsId: Int = 0
    private var userCouponId: Int = 0


    private var cityCode: String? = null

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == LOCATION_PERMISSION_REQUEST_CODE) {
            // grantResults can be empty when the request is cancelled; that case is treated like a
            // denial.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // 权限被允许
                tvPermission?.let {
                    ZsMap.getLocation(requireContext(), it, object : ZsMap.Callback {
                        override fun onCallback(district: String, cityCode: String, longtitude: String, latitude: String, cityall: String, provice: String, city: String) {
                            // The location fields are cached in MMKV so later reads, such as
                            // cityCode below, can use them without asking for the location again.
                            MMKVUtils.encode(MMKVUtils.CITY_CODE, cityCode)
                            MMKVUtils.encode(MMKVUtils.CITY_NAME, district)
                            MMKVUtils.encode(MMKVUtils.CITY_CITY_NAME, city)
                            MMKVUtils.encode(MMKVUtils.LONGITUDE, longtitude)
                            MMKVUtils.encode(MMKVUtils.LATITUDE, latitude)
                            MMKVUtils.encode(MMKVUtils.CITY_NAME_ALL, cityall)
                            // Stored as province/city/district; for example, parts "A", "B", "C"
                            // are stored as "A/B/C".
                            MMKVUtils.encode(MMKVUtils.CITY_NAME_ALL_TWO, "$provice/$city/$district")
                            Log.e("AAAA", "XXXX" + cityall)
                            // A placeholder result is shown as the bare prompt text, not as the
                            // full area name.
                            if (cityall.contains("选择地区")) {
                                tvAddress?.text = "选择地区"
                            } else {
                                tvAddress?.text = cityall
                            }
                        }
                    }
                    )
                }
            }


            // This runs whether or not the permission was granted, so it reads whatever city code
            // is stored at this point. If the stored value is null, toString() turns it into the
            // text "null".
            this@SelectCarTypeTwoView.cityCode = MMKVUtils.decodeString(MMKVUtils.CITY_CODE).toString()


            // The permission prompt is hidden after any answer to this request, including a
            // denial.
            tvPermission?.visibility = View.GONE
        }
    }

    private fun getPrice() {

            var map = hashMapOf<String, Any?>()


            // A price request is sent only when brandId is not -1 and a product id is present.
            // brandId starts at 0, so it passes this check until something sets it to -1.
            if (brandId != -1 && getProductId() != "") {
                map = hashMapOf()
                // buyTypeCode is sent as an Int, while most other keys are sent as strings.
                map["buyTypeCode"] = buyTypeCode
                // toString() on a null value yields the text "null", so these keys are always
                // present, even when the value is unset.
                map["goodsId"] = goodsId.toString()
                map["brandId"] = brandId.toString()
                map["vehicleId"] = vehicleId.toString()//车系id
                map["vehicle"] = vehicleName.toString()
                map["modelId"] = modelId.toString()
                map["model"] = modelName.toString()

                map["deptName"] = deptName.toString()
                map["deptId"] = deptId.toString()
                map["pid"] = getProductId().toString()
                // Each optional key below is added only when the adapter's value is non-null,
                // non-empty and not the text "null". The value sent, however, is this fragment's
                // own field, which may differ from the adapter's.
                if (buyOneProductAdapter?.isUpkeep != null && buyOneProductAdapter?.isUpkeep != "" && buyOneProductAdapter?.isUpkeep != "null") {
                    map["isUpkeep"] = isUpkeep.toString()
                }
                Log.e("cjy", "getPrice: ${buyOneProductAdapter?.vulnerableParts}")

                if (buyOneProductAdapter?.vulnerableParts != null && buyOneProductAdapter?.vulnerableParts != "" && buyOneProductAdapter?.vulnerableParts != "null") {
                    Log.e("cjy", "getPrice" + "vulnerableParts: ${buyOneProductAdapter?.vulnerableParts}")
                    map["vulnerableParts"] = vulnerableParts.toString()
                }
                if (buyOneProductAdapter?.extendedWarranty != null && buyOneProductAdapter?.extendedWarranty != "" && buyOneProductAdapter?.extendedWarranty != "null") {
                    map["extendedWarranty"] = extendedWarranty.toString()
                }
                if (buyOneProductAdapter?.upkeepNum != null && buyOneProductAdapter?.upkeepNum != "" && buyOneProductAdapter?.upkeepNum != "null") {
                    map["upkeepNum"] = upkeepNum.toString()
                }
                if (buyOneProductAdapter?.upkeepExpirationDate != null && buyOneProductAdapter?.upkeepExpirationDate != "" && buyOneProductAdapter?.upkeepExpirationDate != "null") {
                    map["upkeepExpirationDate"] = upkeepExpirationDate.toString()
                }
                if (buyOneProductAdapter?.isNewlyUp != null && buyOneProductAdapter?.isNewlyUp != "" && buyOneProductAdapter?.isNewlyUp != "null") {
                    map["isNewlyUp"] = isNewlyUp.toString()
                }
                if (buyOneProductAdapter?.newEnergy != null && buyOneProductAdapter?.newEnergy != "" && buyOneProductAdapter?.newEnergy != "null") {
                    map["newEnergy"] = newEnergy.toString()
                }
                if (buyOneProductAdapter?.productName != null && buyOneProductAdapter?.productName != "" && buyOneProductAdapter?.productName != "null") {
                    map["productName"] = productName.toString()
                }
                //优惠券
                if (isSelectCoupons) {
                    // The coupon keys are sent together and only when a coupon is selected. Their
                    // values stay Boolean and Int rather than strings.
                    map["isUseCoupon"] = isSelectCoupons
                    map["couponId"] = selectcouponsId
                    map["userCouponId"] = userCouponId

                }

                if (packageTypeAdapter?.packageTypeId != null && packageTypeAdapter?.packageTypeId != "" && packageTypeAdapter?.packageTypeId != "null") {
                    map["packageTypeId"] = packageTypeId.toString()
                }
                if (productTypeAdapter?.productTypeId != null && productTypeAdapter?.productTypeId != "" && productTypeAdapter?.productTypeId != "null") {
                    map["productTypeId"] = productTypeId.toString()
                }
                if (packageTypeAdapter?.packageType != null && packageTypeAdapter?.packageType != "" && packageTypeAdapter?.packageType != "null") {
                    map["packageType"] = packageType.toString()
                }
                if (productTypeAdapter?.productType != null && productTypeAdapter?.productType != "" && productTypeAdapter?.productType != "null") {
                    map["productType"] = productType.toString()
                }
                // isMaintenance is the only key given a fallback; it defaults to "1" when the
                // upkeep adapter has no usable value.
                if (upkeepTypeAdapter?.isMaintenance != null && upkeepTypeAdapter?.isMaintenance != "" && upkeepTypeAdapter?.isMaintenance != "null") {
                    map["isMaintenance"] = isMaintenance.toString()
                } else {
                    map["isMaintenance"] = "1"
                }

                if (buyOneProductAdapter?.vulnerablePartsDate != null && buyOneProductAdapter?.vulnerablePartsDate != "" && buyOneProductAdapter?.vulnerablePartsDate != "null") {
                    map["vulnerablePartsDate"] = vulnerablePartsDate.toString()
                }
                if (buyOneProductAdapter?.smId != null && buyOneProductAdapter?.smId != "" && buyOneProductAdapter?.smId != "null") {
                    map["smId"] = smId.toString()
                }
                if (buyOneProductAdapter?.extendedWarrantyDate != null && buyOneProductAdapter?.extendedWarrantyDate != "" && buyOneProductAdapter?.extendedWarrantyDate != "null") {
                    map["extendedWarrantyDate"] = extendedWarrantyDate.toString()
                }
                Log.e("cjy", "getPrice: $map")
                // The map is passed to the view model as built, with values of mixed types.
                vm.checkPriceNew(map)
            } else {
                toast("请选择品牌")
            }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.view_select_car_type_two, container, false)
    }

}
