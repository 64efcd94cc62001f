package com.jalvotec.zsgo.core_maintenance_car.newmaintenance.view

import android.content.Intent
import android.graphics.Color
import android.util.Log
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.jalvotec.zsgo.common.BaseFragment
import com.jalvotec.zsgo.core_maintenance_car.R
import com.jalvotec.zsgo.core_maintenance_car.SearchCarShopActivity
import com.jalvotec.zsgo.core_maintenance_car.entity.CarCouposEntity
import com.jalvotec.zsgo.core_maintenance_car.entity.CarNewBuyShopsEntity
import com.jalvotec.zsgo.core_maintenance_car.entity.ModelListNewEntity
import com.jalvotec.zsgo.core_maintenance_car.entity.VehicleListNewEntity
import com.jalvotec.zsgo.core_maintenance_car.vm.MaintenanceCarViewModel
import com.jalvotec.zsgo.map.ZsMap
import com.jalvotec.zsgo.mmkv.MMKVUtils
import com.jalvotec.zsgo.utils.gone
import java.io.Serializable

// Part of the SelectCarTypeTwoView fragment: the city check and the four option pickers
// (vehicle, model, car shop and coupons) with their selection handling.
// Members used here that are declared elsewhere in the class:
//   val productId: String
//   private val couponsNameTv: TextView
//   private val couponsPriceTv: TextView
//   private fun clearModel()
//   private fun clearShop()
//   private fun clearProdect()
//   private fun clearCoupon()
//   private fun clearPrice()
//   private fun getPrice()
class SelectCarTypeTwoView : BaseFragment<MaintenanceCarViewModel>() {
    /**
     * This is null when no activity is available and -1 when the extra is absent. Either way it is
     * sent as text in the detail request, where null reads as "null".
     */
    private val goodsId = LuResultProvider.activity?.intent?.getIntExtra(LuResultProvider.GOODS_ID, -1)
    private val buyTypeCode = LuResultProvider.activity?.intent?.getIntExtra(LuResultProvider.BUY_TYPE_CODE, -1) ?: -1
    private var brandId = -1
    private var vehicleId = -1
    private var vehicleName: String? = null
    private var modelId = -1
    private var modelName: String? = null
    private var deptId: String? = null
    private var deptName: String? = null
    private var isSelectCoupons = false
    private lateinit var launcher: ActivityResultLauncher<Intent>

    //保养次数
    private var upkeepNum: String? = null

    //所选优惠券
    private var selectcouponsId = -1
    private var userCouponId = -1
    private var selectcouponsPos = -1

    //品牌list
    private var vehicleList: MutableList<VehicleListNewEntity>? = null
    private var vehicleNameList: MutableList<String>? = null
    private var vehicleNameTv: TextView? = null
    private var selectvehiclePos = -1

    //型号list
    private var modelList: MutableList<ModelListNewEntity>? = null
    private var modelNameList: MutableList<String>? = null
    private var modelNameTv: TextView? = null
    private var selectmodelPos = -1

    //车店list
    private var carShopNameList: MutableList<String>? = null
    private var carShopEntityList: MutableList<CarNewBuyShopsEntity>? = null
    private var tvCarShop: TextView? = null
    private var selectCarShopsPos = -1

    //地区相关
    private var tvPermission: TextView? = null
    private var tvAddress: TextView? = null
    private var cityCode: String? = null

    //选择器
    private lateinit var pvOptions: OptionsPickerView<Any>

    // 优惠券列表
    var couponsNameList: MutableList<String>? = null
    var couposEntity: CarCouposEntity? = null
    private var couponsName: String? = null


    // 检查城市
    private fun checkCity() {
        // decodeString() result goes through toString(), so a missing value becomes the text
        // "null", which passes the empty check. The separate null check is what sends a missing
        // city code to the location lookup.
        if (MMKVUtils.decodeString(MMKVUtils.CITY_CODE).toString() != ""
            && MMKVUtils.decodeString(MMKVUtils.CITY_CODE) != null
        ) {
            val cityall = MMKVUtils.decodeString(MMKVUtils.CITY_NAME_ALL_TWO)
            // Any stored name containing the placeholder text is shown as the bare placeholder,
            // not the full path.
            if (cityall != null && cityall.contains("选择地区")) {
                tvAddress?.text = "选择地区"
            } else {
                tvAddress?.text = cityall
            }
        } else {
            tvPermission?.let {
                ZsMap.getLocation(requireContext(),
                    it, object : ZsMap.Callback {
                        override fun onCallback(
                            district: String, cityCode: String, longtitude: String,
                            latitude: String, cityall: String, provice: String,
                            city: String
                        ) {
                            MMKVUtils.encode(MMKVUtils.CITY_CODE, cityCode)
                            // The province code is the first two digits of the city code just
                            // stored, followed by four zeros, e.g. "330106" gives "330000". A code
                            // shorter than two characters makes substring() throw.
                            MMKVUtils.encode(
                                MMKVUtils.PROVINCE_CODE,
                                MMKVUtils.decodeString(MMKVUtils.CITY_CODE)
                                    ?.substring(0, 2) + "0000"
                            )
                            MMKVUtils.encode(MMKVUtils.CITY_NAME, district)
                            MMKVUtils.encode(MMKVUtils.CITY_CITY_NAME, city)
                            MMKVUtils.encode(MMKVUtils.LONGITUDE, longtitude)
                            MMKVUtils.encode(MMKVUtils.LATITUDE, latitude)
                            MMKVUtils.encode(MMKVUtils.CITY_NAME_ALL, cityall)
                            MMKVUtils.encode(
                                MMKVUtils.CITY_NAME_ALL_TWO,  provice+"/"+city+"/"+district
                            )
                            Log.e("AAAA",cityall)
                            if (cityall.contains("选择地区")) {
                                tvAddress?.text = "选择地区"
                            } else {
                                tvAddress?.text = cityall
                            }
                            // The callback sets cityCode itself, so a result that arrives after
                            // the assignment below still replaces it.
                            this@SelectCarTypeTwoView.cityCode = cityCode
                        }
                    })
            }
        }
        // With nothing stored this becomes the text "null", not null.
        cityCode = MMKVUtils.decodeString(MMKVUtils.CITY_CODE).toString()
        tvPermission?.gone()
    }

    // 车辆列表
    private fun vehicleListSelector() {
        val vehicleListPicker =
            OptionsPickerBuilder(requireActivity()) { options1, _, _, _ ->
                clearModel()
                clearShop()
                clearProdect()
                clearCoupon()
                clearPrice()
                // 返回的分别是三个级别的选中位置
                selectvehiclePos = options1
                // Read the entity before the lists are cleared below. After clearing, the picker
                // data must be reloaded before it can open again.
                vehicleId = vehicleList?.get(options1)?.id ?: -1
                // A missing name is stored as the text "null".
                vehicleName = vehicleList?.get(selectvehiclePos)?.name.toString()
                vehicleNameTv?.text = vehicleName
                vehicleList?.clear()
                vehicleNameList?.clear()
            }
                .setSubmitColor(Color.BLACK) //确定按钮文字颜色
                .setCancelColor(Color.GRAY) //取消按钮文字颜色
                .setDividerColor(Color.GRAY) //分隔线颜色
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(15)
                .setOutSideCancelable(false) //点击外部不可关闭
                .build<Any>()
        vehicleListPicker.setPicker(vehicleNameList)
        // This reopens at the last chosen row. The value is -1 until something has been picked.
        vehicleListPicker.setSelectOptions(selectvehiclePos)
        vehicleListPicker.show()
    }

    // 型号列表
    private fun modelListSelector() {
        val modelListPicker =
            OptionsPickerBuilder(requireActivity()) { options1, _, _, _ ->
                clearShop()
                clearProdect()
                clearCoupon()
                clearPrice()
                selectmodelPos = options1
                modelId = modelList?.get(options1)?.id ?: -1
                modelName = modelList?.get(selectmodelPos)?.name.toString()
                modelNameTv?.text = modelName
                val map = hashMapOf("goodsId" to goodsId.toString(),
                    "buyTypeCode" to buyTypeCode.toString(),
                    "brandId" to brandId.toString(),
                    "vehicleId" to vehicleId.toString(),
                    "modelId" to modelId.toString())
                // Each model pick fetches maintenance details for the full goods/vehicle/model
                // combination.
                vm.getMaintenanceDetail(map)
                modelList?.clear()
                modelNameList?.clear()
            }
                .setSubmitColor(Color.BLACK) //确定按钮文字颜色
                .setCancelColor(Color.GRAY) //取消按钮文字颜色
                .setDividerColor(Color.GRAY) //分隔线颜色
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(15)
                .setOutSideCancelable(false) //点击外部不可关闭
                .build<Any>()
        modelListPicker.setPicker(modelNameList)
        modelListPicker.setSelectOptions(selectmodelPos)
        modelListPicker.show()
    }

    // 车店列表
    private fun carShopSelector() {
        // This is kept in a field because the custom layout's buttons call back into this picker
        // after build() has returned.
        pvOptions =
            OptionsPickerBuilder(requireActivity()) { options1, _, _, _ -> // 返回的分别是三个级别的选中位置
                clearCoupon()
                clearPrice()
                selectCarShopsPos = options1
                // deptId falls back to an empty string. deptName must be non-null, because a null
                // throws here.
                deptId = carShopEntityList!![selectCarShopsPos].deptId ?: ""
                deptName = carShopEntityList!![selectCarShopsPos].deptName!!
                tvCarShop?.text = deptName
                getPrice()
                // A new shop refreshes the price and asks again which coupons apply, using an
                // empty user id when none is stored.
                vm.getCheckCoupon(MMKVUtils.decodeString(MMKVUtils.USER_ID) ?: "", productId, upkeepNum)
            }.setLayoutRes(R.layout.picker_view_new_maintenance_car) { v ->
                val cancel = v.findViewById<TextView>(R.id.btn_cancel) // 取消
                val ensure = v.findViewById<TextView>(R.id.btn_confirm) //确认
                val search = v.findViewById<ImageView>(R.id.picker_view_search) //搜索
                cancel.setOnClickListener { pvOptions.dismiss() } //取消
                ensure.setOnClickListener {
                    // The custom layout replaces the default buttons, so confirm must call
                    // returnData() itself to reach the selection callback above.
                    pvOptions.returnData()
                    pvOptions.dismiss()
                } //确定
                search.setOnClickListener { //搜索
                    val intent =
                        Intent(requireContext(), SearchCarShopActivity::class.java)
                    // The shop search result comes back through launcher, not through this picker.
                    intent.putExtra("carShopNameList", carShopNameList as Serializable)
                    launcher.launch(intent)
                }
            }
                .setDividerColor(0)
                .setLineSpacingMultiplier(2f)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(15)
                .setOutSideCancelable(false) //点击外部不可关闭
                .build()
        pvOptions.setPicker(carShopNameList)
        pvOptions.setSelectOptions(selectCarShopsPos)
        pvOptions.show()
    }

    // 优惠券列表
    private fun couponsListSelector() {
        val couponsPicker =
            OptionsPickerBuilder(requireActivity()) { options1, _, _, _ ->
                // The position right after the last coupon means "no coupon"
                if (couposEntity?.list?.size == null || options1 != couposEntity?.list?.size) {
                    selectcouponsPos = options1
                    couponsNameTv.text = couposEntity?.list?.get(selectcouponsPos)?.name
                    couponsName = couposEntity?.list?.get(selectcouponsPos)?.name.toString()
                    isSelectCoupons = true
                    // couponId and couponUserId must both be present on the chosen coupon, or this
                    // throws.
                    selectcouponsId = couposEntity?.list?.get(selectcouponsPos)?.couponId!!
                    userCouponId = couposEntity?.list?.get(selectcouponsPos)?.couponUserId!!
                } else {
                    // Clearing the coupon resets the position to -1, so the picker reopens at its
                    // default row.
                    selectcouponsPos = -1
                    couponsNameTv.text = ""
                    couponsPriceTv.text = "--"
                    couponsName = ""
                    selectcouponsId = -1
                    isSelectCoupons = false
                    selectcouponsId = -1
                    userCouponId = -1
                }
                // The price is recalculated whether a coupon was chosen or cleared.
                getPrice()
            }
                .setSubmitColor(Color.BLACK) //确定按钮文字颜色
                .setCancelColor(Color.GRAY) //取消按钮文字颜色
                .setDividerColor(Color.GRAY) //分隔线颜色
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(15)
                .setOutSideCancelable(false) //点击外部不可关闭
                .build<Any>()

        couponsPicker.setPicker(couponsNameList)
        couponsPicker.setSelectOptions(selectcouponsPos)
        couponsPicker.show()
    }



}
