package com.jalvotec.zsgo.core_maintenance_car.newmaintenance.view

import android.graphics.Paint.STRIKE_THRU_TEXT_FLAG
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.jalvotec.zsgo.common.BaseFragment
import com.jalvotec.zsgo.core_maintenance_car.adapter.BuyProductAdapter
import com.jalvotec.zsgo.core_maintenance_car.adapter.BuyProductOneAdapter
import com.jalvotec.zsgo.core_maintenance_car.adapter.SelectCarTypeAdapter
import com.jalvotec.zsgo.core_maintenance_car.entity.CarNewBuyShopsEntity
import com.jalvotec.zsgo.core_maintenance_car.entity.IndexNewBrand
import com.jalvotec.zsgo.core_maintenance_car.entity.ModelListNewEntity
import com.jalvotec.zsgo.core_maintenance_car.entity.NewMaintenanceDetailEntity
import com.jalvotec.zsgo.core_maintenance_car.entity.NewMaintenanceproduct
import com.jalvotec.zsgo.core_maintenance_car.entity.VehicleListNewEntity
import com.jalvotec.zsgo.core_maintenance_car.pop.CarUIInvoicePop
import com.jalvotec.zsgo.core_maintenance_car.vm.MaintenanceCarViewModel
import com.jalvotec.zsgo.utils.doubleToInt
import com.jalvotec.zsgo.utils.gone
import com.jalvotec.zsgo.utils.show
import com.jalvotec.zsgo.utils.toast

class SelectCarTypeTwoView : BaseFragment<MaintenanceCarViewModel>() {
    private val TAG = "SelectCarTypeTwoView"
    private var selectCarTypeAdapter:SelectCarTypeAdapter? = null
    private var modelList:MutableList<ModelListNewEntity>? =  null
    private var vehicleList:MutableList<VehicleListNewEntity>? = null
    private lateinit var brandList: MutableList<IndexNewBrand>
    /**车系数据**/
    private var vehicleNameList:MutableList<String>? = null
    /**车型数据**/
    private var modelNameList:MutableList<String>? =  null
    private var carShopEntityList:MutableList<CarNewBuyShopsEntity>? = null
    private var buyOneProductAdapter:BuyProductOneAdapter? = null
    private var packageTypeAdapter:BuyProductAdapter? = null
    private var productTypeAdapter:BuyProductAdapter?  = null
    private var upkeepTypeAdapter:BuyProductAdapter? = null
    /**当前选中可用门店**/
    private var carShopNameList: MutableList<String>? = null
    private var tvCarShop: TextView?= null
    private var deptName: String? = null
    private var newMaintenanceDetailEntity:NewMaintenanceDetailEntity? = null
    private var newMaintenanceDetail:NewMaintenanceDetailEntity? = null
    private lateinit var productCl: ConstraintLayout
    private lateinit var upgradeCl: ConstraintLayout
    private var isSelectCoupons:Boolean = false
    private var isNextStep = false
    private val productList1:MutableList<NewMaintenanceproduct> = ArrayList()
    private val productList2:MutableList<NewMaintenanceproduct> = ArrayList()
    private val productList3:MutableList<NewMaintenanceproduct> = ArrayList()
    private  var standardPriceTv: String? = null
    private  var totalPriceTv: String? = null
    private  var discountPriceTv: String? = null
    private var smId: String? = null
    private var invoiceHeaderId: Int? = null
    private var isInvoice: Int?  = null
    private lateinit var invoicePop: CarUIInvoicePop
    private var showInvoiceName: String? = null
    private fun initObserver() {
        vm.invoiceHeaderIdLiveData.observe(viewLifecycleOwner) {
            // A non-negative header id means the save succeeded. The id is kept, isInvoice is set
            // to 1 and the popup is closed. On failure the popup stays open and the message is
            // shown only if one was returned.
            if (it.first != null && it.first!! >= 0) {
                toast("发票信息保存成功")
                invoiceHeaderId = it.first
                isInvoice = 1
                buyProductBillNameTv.setText(showInvoiceName)
                invoicePop.dismiss()
            } else {
                it.second?.let { msg ->
                    toast(msg)
                }
            }
        }
        vm.indexNewLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                brandList.clear()
                    if (it.brandList!=null) {
                        brandList.addAll(it.brandList!!)
                    }
                // With exactly one brand, that brand is selected and its click callback is fired
                // at once. This happens before the adapter receives the new list.
                if (brandList.size == 1) {
                    selectCarTypeAdapter?.setSelectedPosition(0)
                    selectCarTypeAdapter?.mOnItemClick?.onClick(0)
                }
                selectCarTypeAdapter?.setModelList(brandList)
            }
        }
        // The loading popup is dismissed on every result. On an empty or null result the earlier
        // series list stays unchanged and only a toast is shown.
        vm.vehicleListNewLiveData.observe(viewLifecycleOwner) {
            loadingPop.dismiss()
            if (it != null) {
                if (it.isNotEmpty()) {
                    vehicleList?.clear()
                    vehicleNameList?.clear()
                    vehicleList?.addAll(it)
                    vehicleList?.forEach {
                    it?.name?.let { it1 -> vehicleNameList?.add(it1) } }
                    vehicleListSelector()
                } else {
                    toast("暂无车系")
                }
            } else {
                toast("暂无车系")
            }
        }
        // Same rule as the series list: an empty or null result keeps the old models.
        vm.modelListNewLiveData.observe(viewLifecycleOwner) {
            loadingPop.dismiss()
            if (it != null) {
                if (it.isNotEmpty()) {
                    modelList?.clear()
                    modelNameList?.clear()
                    modelList?.addAll(it)
                    modelList?.forEach {
                    it?.name?.let { it1 -> modelNameList?.add(it1) } }
                    modelListSelector()
                } else {
                    toast("暂无车型")
                }
            }
            else {
                toast("暂无车型")
            }
        }

        // The shop field and both lists are cleared before refilling, so a null result leaves them
        // empty.
        vm.carNewBuyShopsLiveData.observe(viewLifecycleOwner) {
            loadingPop.dismiss()
            carShopEntityList?.clear()
            carShopNameList?.clear()
            tvCarShop?.setText("")
            if (it != null) carShopEntityList?.addAll(it)
            carShopEntityList?.forEach {
                it.deptName?.let { it1 -> carShopNameList?.add(it1) }
            }
            if (carShopEntityList?.size!!<=0) toast("没有搜索到店铺")
        }
        /**保养类型数据**/
        vm.newMaintenanceDetailLiveData.observe(viewLifecycleOwner) {
               // This local isInvoice shadows the field of the same name. Only invoice == 1 shows
               // the invoice card. Otherwise the card is hidden and the invoice is marked as
               // selected.
               val isInvoice = if (it!=null&&it.invoice!=null) it.invoice==1 else false
              if (isInvoice){
                show(buyProductBillCard)
              }else{
                  gone(buyProductBillCard)
                  setSelectInvoice(true)
              }
                      if (!it?.product.isNullOrEmpty()){
                          productCl.visibility = View.VISIBLE
                          productList1.clear()
                          productList2.clear()
                          productList3.clear()
                          Log.e(TAG, "product0List: ${it?.product?.size}")
                            it?.product?.forEach {
                            // Products are split into three tabs by smId. Any smId other than "1",
                            // "2" or "3" is dropped.
                            when(it.smId){
                                "1"->productList1.add(it)
                                "2"->productList2.add(it)
                                "3"->productList3.add(it)
                            }
                        }
                             if ( productList1.isEmpty()){
                                gone(radioButton)
                            }else{
                                show(radioButton)
                            }
                            if (productList2.isEmpty()){
                                gone(radioButton1)
                            }else{
                                show(radioButton1)
                            }
                            if (productList3.isEmpty()) {
                                gone(radioButton2)
                            } else show(radioButton2)
                        // If only tab 1 has products, or none do, the package selector is hidden
                        // and the whole entity goes to the single-product adapter.
                        if (productList2.isEmpty() && productList3.isEmpty()){
                            //自选模式
                            gone(productTypeSelect)
                            buyOneProductAdapter?.setModelList(it)
                        }else{
                            //套餐模式
                            show(productTypeSelect)
                            newMaintenanceDetail =it
                            // Clicking programmatically runs the radio button's listener,
                            // selecting the first non-empty tab in order 1, 2, 3.
                            if (productList1.isNotEmpty()){
                                radioButton.performClick()
                            }else if (productList2.isNotEmpty()){
                                radioButton1.performClick()
                            }else if (productList3.isNotEmpty()){
                                radioButton2.performClick()
                            }
                        }
                        upgradeCl.visibility = View.GONE
                        newMaintenanceDetailEntity = it
                    }else{
                      // No products means the upgrade layout is shown instead. The same entity is
                      // fed to all three adapters.
                      productCl.visibility = View.GONE
                      upgradeCl.visibility = View.VISIBLE
                      packageTypeAdapter?.setModelList(it)
                      newMaintenanceDetailEntity = it
                      productTypeAdapter?.setModelList(it)
                      newMaintenanceDetailEntity = it
                      upkeepTypeAdapter?.setModelList(it)
                      newMaintenanceDetailEntity = it
                      if (it?.maintenance?.upKeepFlag==1){
                          show(buyMaintenanceTv)
                          show(buyMaintenanceRv)
                      }else{
                          gone(buyMaintenanceRv)
                          gone(buyMaintenanceTv)
                      }
                    }
        vm.carCouponsLiveData.observe(viewLifecycleOwner) { }
        }


        vm.checkPriceNewLiveData.observe(viewLifecycleOwner){
            totalPrice?.setText("${it?.orderPrice?.doubleToInt()}元")
            // Assigning flags replaces every paint flag, not only the strike-through. The standard
            // price is struck through only while a coupon is selected.
            if (isSelectCoupons){
                couponsPriceTv.setText("${it?.couponPrice?.doubleToInt()}元")
                standardPrice.paint?.flags = STRIKE_THRU_TEXT_FLAG
            } else   standardPrice.paint?.flags = 0
            Log.e(TAG, "standardPrice: ${it?.price?.doubleToInt()}元")
            standardPrice.setText("${it?.price?.doubleToInt()}元")
            // Formatted prices are kept as strings so they can be reused after this callback.
            standardPriceTv = "${it?.price?.doubleToInt()}元"
            totalPriceTv = "${it?.orderPrice?.doubleToInt()}元"
            discountPriceTv = "${it?.couponPrice?.doubleToInt()}元"
            // A null orderPrice gives null, which is not "0", so the next step stays enabled. Only
            // a price that converts to exactly "0" disables it.
            isNextStep = it?.orderPrice?.doubleToInt() != "0"
        }
    }

}
