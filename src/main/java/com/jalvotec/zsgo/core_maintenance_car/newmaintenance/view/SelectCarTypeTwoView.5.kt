package com.jalvotec.zsgo.core_maintenance_car.newmaintenance.view

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.jalvotec.zsgo.common.BaseFragment
import com.jalvotec.zsgo.core_maintenance_car.adapter.BuyProductAdapter
import com.jalvotec.zsgo.core_maintenance_car.adapter.BuyProductOneAdapter
import com.jalvotec.zsgo.core_maintenance_car.vm.MaintenanceCarViewModel
import com.jalvotec.zsgo.utils.gone

class SelectCarTypeTwoView : BaseFragment<MaintenanceCarViewModel>() {
    private var vehicleId = 0//车id
    private var modelId = 0//车型id
    private var deptId: String? = null//门店id
    private var standardPriceTv: String? = null //标准价格
    private var totalPriceTv: String? = null//实付价格
    private var selectcouponsId = 0//选择的优惠券id
    private var userCouponId = 0//优惠券选中后的返回的券id
    private var selectcouponsPos = 0//选择的优惠券的position
    private var selectvehiclePos = 0//选择的车牌的position
    private var selectmodelPos = 0//选择的车型的position
    private var selectCarShopsPos = 0//选择的门店的position
    private var isSelectCoupons = false//是否已选择优惠券
    private var vehicleNameTv: TextView? = null
    private var modelNameTv: TextView? = null
    private var tvCarShop: TextView? = null
    private lateinit var productCl: ConstraintLayout
    private lateinit var upgradeCl: ConstraintLayout
    //商品匹配适配器
    private var packageTypeAdapter//套餐商品
            : BuyProductAdapter? = null
    private var productTypeAdapter//权益商品
            : BuyProductAdapter? = null
    private var upkeepTypeAdapter//养护商品
            : BuyProductAdapter? = null
    private var buyOneProductAdapter: BuyProductOneAdapter? = null
    lateinit var couponsNameList: MutableList<String>
    private fun clearVehicle() {
        vehicleNameTv?.setText("")
        // After clearing, the id is -1 rather than the initial 0, so the two states differ.
        vehicleId = -1
        selectvehiclePos = 0
    }

    private fun clearModel() {
        modelNameTv?.setText("")
        modelId = -1
        selectmodelPos = 0
    }

    private fun clearShop() {
        tvCarShop?.setText("")
        // deptId becomes an empty string, not null as at start.
        deptId = ""
        selectCarShopsPos = 0
    }

    private fun clearProdect() {
        packageTypeAdapter?.setPackageTypeSelectedPosition(0)
        productTypeAdapter?.setProductTypeSelectedPosition(0)
        upkeepTypeAdapter?.setUpkeepTypeSelectedPosition(0)
        // The single-product adapter resets to -1, while the three typed adapters return to
        // position 0.
        buyOneProductAdapter?.setOneSelectedPosition(-1)
        packageTypeAdapter?.setModelList(null)
        productTypeAdapter?.setModelList(null)
        upkeepTypeAdapter?.setModelList(null)
        buyOneProductAdapter?.setModelList(null)
        // productCl and upgradeCl are lateinit, so calling this before they are assigned throws.
        productCl.visibility = View.GONE
        upgradeCl.visibility = View.GONE
    }
    private fun clearCoupon() {
        // Coupon ids and position drop to -1 here, not the 0 they start at.
        selectcouponsPos = -1
        couponsNameTv.setText("")
        couponsPriceTv.setText("--")
        isSelectCoupons = false
        selectcouponsId = -1
        userCouponId = -1
        buyProductCouponsSelectLL.gone()
        buyProductCouponsPriceLL.gone()
        // couponsNameList is lateinit, so clear() throws if it was never assigned.
        couponsNameList.clear()
    }

    private fun clearPrice() {
        // Zeroing the paint flags drops every flag on the standard price, strike-through included.
        standardPrice.paint?.flags = 0
        standardPrice.setText("0.00元")
        totalPrice?.setText("0.00元")
        // Shown prices use two decimals, while the stored strings keep "0元".
        standardPriceTv = "0元"
        totalPriceTv = "0元"
    }

}
