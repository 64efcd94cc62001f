package com.jalvotec.zsgo.core_maintenance_car.newmaintenance.view

import android.util.Log
import android.widget.LinearLayout
import android.widget.TextView
import com.jalvotec.zsgo.common.BaseFragment
import com.jalvotec.zsgo.core_maintenance_car.adapter.BuyProductAdapter
import com.jalvotec.zsgo.core_maintenance_car.adapter.BuyProductOneAdapter
import com.jalvotec.zsgo.core_maintenance_car.adapter.SelectCarTypeAdapter
import com.jalvotec.zsgo.core_maintenance_car.entity.CarNewBuyShopsEntity
import com.jalvotec.zsgo.core_maintenance_car.entity.IndexNewBrand
import com.jalvotec.zsgo.core_maintenance_car.entity.NewMaintenanceDetailEntity
import com.jalvotec.zsgo.core_maintenance_car.entity.NewMaintenanceproduct
import com.jalvotec.zsgo.core_maintenance_car.newmaintenance.NewMaintenanceOrderTwoActivity
import com.jalvotec.zsgo.core_maintenance_car.vm.MaintenanceCarViewModel
import com.jalvotec.zsgo.mmkv.MMKVUtils
import com.jalvotec.zsgo.utils.setNoDoubleClickListener
import com.jalvotec.zsgo.utils.toast

/**
 * Fragment where the user picks brand, series, model, region, shop, product, coupon and invoice,
 * then passes everything to the next step. The constructor arguments go through unchanged.
 */
class SelectCarTypeTwoView(
    private val goodsSn: String,
    private val goodsId: Int?,
    private val buyTypeCode: Int
) : BaseFragment<MaintenanceCarViewModel>() {

    private lateinit var selectCarSeries : LinearLayout     //适配车系
    private lateinit var selectCarModel : LinearLayout     //适配车型
    private lateinit var selectStore : LinearLayout       //推荐门店
    private var tvAddress: TextView? = null
    private val TAG = "SelectCarTypeTwoView"

    /**
     * -1 means no brand is chosen. The next-step check and the series picker both test for it. The
     * same rule applies to vehicleId and modelId.
     */
    private var brandId: Int = -1                                       //品牌id
    private var cityCode: String? = null                                //地址城市code
    private var brandName: String? =null
    /**
     * Gates the next step: the order cannot go on until a price has been fetched.
     */
    private var isNextStep: Boolean = false                               //下一步之前，是否获取到了价格
    private var isSelectCoupons: Boolean = false
    private var isSelectInvoice: Boolean = false
    private var vehicleId: Int = -1                                     //车系id
    private var vehicleName: String? =null
    private var modelId: Int = -1                                        //车型id
    private var modelName:String? = null
    private var deptCode: String? = null
    private var deptId: String? = null
    private var deptName: String? = null

    private var newMaintenanceDetail : NewMaintenanceDetailEntity? = null        //保养品类 数据源
    private var productList1 :List<NewMaintenanceproduct>? = null               //保养品类 类型集合
    private var productList2 :List<NewMaintenanceproduct>? = null
    private var productList3 :List<NewMaintenanceproduct>? = null

    private var newMaintenanceDetailEntity : NewMaintenanceDetailEntity? = null   //库存 总数据源
    private var standardPriceTv: String? = null               //单价
    private var totalPriceTv: String? = null                //总价
    private var discountPriceTv: String? = null            //优惠价格

    private lateinit var brandList: List<IndexNewBrand>

    private var carShopEntityList: List<CarNewBuyShopsEntity>? = null
    private var selectCarTypeAdapter: SelectCarTypeAdapter? = null
    private var buyOneProductAdapter: BuyProductOneAdapter? = null
    private var packageTypeAdapter: BuyProductAdapter? = null
    private var productTypeAdapter: BuyProductAdapter? = null
    private var upkeepTypeAdapter: BuyProductAdapter? = null
    private var packageType:String? = null                  //保养类型 库存包
    private var packageTypeId:String? = null                  //保养类型 id
    private var productType:String? = null                  //保养品类 表层/内饰/绑包
    private var productTypeId:String? = null
    private var isMaintenance:String? = null                  //保养性质
    private var isUpkeep:String? = null
    private var vulnerableParts:String? = null                //易耗件更换
    private var extendedWarranty:String? = null               //质保延长
    private var upkeepNum:String? = null                      //保养次数
    private var upkeepExpirationDate:String? = null           //保养到期日期
    private var vulnerablePartsDate:String? = null            //易耗件更换到期日期
    private var isNewlyUp:String? = null                      //是否新车投保
    private var newEnergy:String? = null                      //是否新能源
    private var productName:String? = null                      //产品名称
    private var smId:String? = null                             //服务单号


    /**
     * Starts at 0, but picking a product resets it to -1 to mean no coupon is chosen.
     */
    private var selectcouponsId: Int = 0                //挑选优惠券id
    private var userCouponId: Int = 0                //选中优惠券id
    private var selectcouponsPos:Int = 0                //挑选选中优惠券
    internal var couponsNameList: List<String> = mutableListOf()
    private var couponsName:String? = null
    private var invoiceHeaderId:Int? = null
    private var isInvoice:Int? = null

    private fun initClick(){
        getNextStep().setOnClickListener {
            // Checks run top to bottom, and only the first failing one shows a toast. Their order
            // follows the order in which the user fills the form.
            when {
                brandId == -1 -> toast("请选择品牌")
                vehicleId == -1 -> toast("请选择车系")
                modelId == -1 -> toast("请选择车型")
                tvAddress?.text.toString() == "选择地区" -> toast("请选择完地区重新操作!")
                deptId == "" -> toast("请选择经销店")
                buyOneProductAdapter?.getProductName() == "" -> toast("请选择产品")
                !isNextStep -> toast("获取价格失败")
                !isSelectInvoice -> toast("请输入发票信息")
                else -> {
                    //跳转到完善信息的页面，把所有点单的信息带过去
                    (requireActivity() as NewMaintenanceOrderTwoActivity).jumpPerfectInfoTwoView(
                        goodsSn,
                        goodsId, buyTypeCode, brandId, vehicleId, modelId, vehicleName, modelName,
                        getProductId(), productType, productName, smId, productTypeId, brandName, deptName, deptId,
                        packageType,packageTypeId,isMaintenance, extendedWarranty,vulnerableParts,upkeepNum,
                        isNewlyUp,isUpkeep,vulnerablePartsDate,newEnergy,invoiceHeaderId,isInvoice,isSelectCoupons,couponsName,
                        selectcouponsId, userCouponId, standardPriceTv, discountPriceTv,totalPriceTv,true)

                    // Logs every value handed to jumpPerfectInfoTwoView.
                    Log.e(
                        TAG, "goodsId" + goodsId + "buyTypeCode" + buyTypeCode
                                + "brandId" + brandId + "vehicleId" + vehicleId + "modelId" +
                                modelId + "vehicleName" + vehicleName + "modelName" + modelName
                                + "productId" + getProductId() +"productType" +productType+"productName"+  productName
                                + "smId"+ smId+ "productTypeId" +productTypeId + "brandName" + brandName + "deptName" + deptName
                                + "deptId" + deptId
                                + "packageType" + packageType + "packageTypeId" + packageTypeId + "isMaintenance" + isMaintenance
                                + "extendedWarranty" + extendedWarranty + "upkeepNum" + upkeepNum
                                +"isNextStep" + isNextStep
                                + "isUpkeep" + isUpkeep + "newEnergy" + newEnergy
                                +"invoiceHeaderId" + invoiceHeaderId + "isInvoice" + isInvoice
                                + "isSelectCoupons" + isSelectCoupons + "couponsName" + couponsName
                                + "selectcouponsId" + selectcouponsId + "userCouponId" + userCouponId
                                +"standardPriceTv" + standardPriceTv + "discountPriceTv" + discountPriceTv
                                + "totalPriceTv" + totalPriceTv
                    )
                }
            }
        }

        getBuyProductBillCard().setOnClickListener {
            showPop()
        }

        selectCarTypeAdapter?.setOnItemClick(object : SelectCarTypeAdapter.OnItemClick{
            override fun onClick(pos: Int?) {
                Log.e("TAG", "onClick: selectCar" + pos )
                // A new brand makes every later choice stale, so series, model, shop, product,
                // coupon and price are cleared first.
                clearVehicle()
                clearModel()
                clearShop()
                clearProdect()
                clearCoupon()
                clearPrice()
                // Brand is reset before the lookups below, so if they throw, no brand stays
                // selected.
                setBrandName("")
                setBrandId(-1)

                // Throws if the adapter reports a null position.
                setBrandId(brandList.get(pos!!).id!!)
                setBrandName(brandList.get(pos).name.toString())
                setProductId(brandList.get(pos).productId.toString())
                deptCode = brandList.get(pos)?.deptId.toString()
                // "选择地区" is the placeholder shown while no region is chosen. Shop lookup needs a
                // region, so it is skipped and the loading popup closed.
                if(tvAddress?.text.toString() == "选择地区"){
                    toast("请选择完地区重新操作!")
                    getLoadingPop().dismiss()
                }else{
                    // Region codes are padded to six digits: the stored city code keeps its first
                    // two digits as the province, e.g. "123456" -> "120000". cityCode keeps four,
                    // e.g. "123456" -> "123400". The last argument is sent only for the one
                    // goodsSn it is compared with; otherwise null.
                    vm.getBrandShops(deptCode, MMKVUtils.decodeString(MMKVUtils.CITY_CODE)?.substring(0,2)+"0000", cityCode?.substring(0,4)+"00",
                        MMKVUtils.decodeString(MMKVUtils.LONGITUDE) ?: "", MMKVUtils.decodeString(MMKVUtils.LATITUDE) ?: "",
                        null,if(getGoodsSn() == "QY20250723142737421") "QY20250723142737421" else null)
                }
            }
        })

        tvAddress?.setNoDoubleClickListener{
            checkCity()
            citySelector()

        }

        // The series list needs both a brand and its product id. A null goodsId is sent as 0.
        selectCarSeries.setOnClickListener {
            val mMapValue = hashMapOf<String, Any?>()
            if(brandId == -1 ||  getProductId() == ""){
                toast("请选择品牌")
            }else {
                getLoadingPop().show()
                mMapValue["goodsId"] = goodsId ?: 0
                mMapValue["brandId"] = brandId
                mMapValue["productId"] = getProductId()
                vm.vehicleListNew(mMapValue)
            }
        }
        // The model list needs a series, and it repeats brand and product id so the server can
        // scope it.
        selectCarModel.setOnClickListener {
            if(vehicleId == -1){
                toast("请选择车系")
            }else {
                getLoadingPop().show()
                val mMapValue = HashMap<String, Any>()
                mMapValue["goodsId"] = goodsId ?: 0
                mMapValue["brandId"] = brandId
                mMapValue["productId"] = getProductId()
                mMapValue["seriesId"] = vehicleId
                vm.modelListNew(mMapValue)
            }
        }
        selectStore.setOnClickListener {
            if(tvAddress?.text.toString() == "选择地区"){
                toast("请选择完地区重新操作!")
            }else {
                // null means no shop lookup has run yet, which happens after a brand pick. An
                // empty list means the lookup found no shop.
                if (carShopEntityList == null) {
                    toast("请先选择品牌！")
                } else {
                    if (carShopEntityList?.size == 0) {
                        toast("没有搜索到店铺，请查看是否选择品牌和地址！")
                    } else {
                        carShopSelector()
                    }
                }
            }
        }

        // The three radio buttons swap the product list inside the same newMaintenanceDetail
        // object. newMaintenanceDetailEntity then points at that object, so later item clicks read
        // whichever list is shown.
        getRadioButton().setOnClickListener {
            getRadioButton().isChecked = true
            newMaintenanceDetail?.product= productList1
            buyOneProductAdapter?.setModelList(newMaintenanceDetail)
            newMaintenanceDetailEntity = newMaintenanceDetail
            buyOneProductAdapter?.notifyDataSetChanged()
        }
        getRadioButton1().setOnClickListener {
            getRadioButton1().isChecked = true
            newMaintenanceDetail?.product = productList2
            buyOneProductAdapter?.setModelList(newMaintenanceDetail)
            newMaintenanceDetailEntity = newMaintenanceDetail
            buyOneProductAdapter?.notifyDataSetChanged()
        }
        getRadioButton2().setOnClickListener {
            getRadioButton2().isChecked = true
            newMaintenanceDetail?.product = productList3
            buyOneProductAdapter?.setModelList(newMaintenanceDetail)
            newMaintenanceDetailEntity = newMaintenanceDetail
            buyOneProductAdapter?.notifyDataSetChanged()
        }

        //保养类型 库存包
        packageTypeAdapter?.setOnItemClick(object : BuyProductAdapter.OnItemClick{
            // Each choice of package, product type or upkeep type changes the price, so the price
            // is fetched again at once.
            override fun onClick(position: Int) {
                setPackageType(newMaintenanceDetailEntity?.maintenance?.packageType?.get(position)?.codeName.toString())
                setPackageTypeId(newMaintenanceDetailEntity?.maintenance?.packageType?.get(position)?.codeValue.toString())
                getPrice()
            }
        })

        //保养品类 表层/内饰/绑包
        productTypeAdapter?.setOnItemClick(object : BuyProductAdapter.OnItemClick{
            override fun onClick(position: Int) {
                setProductType(newMaintenanceDetailEntity?.maintenance?.productTypeList?.get(position)?.codeName.toString())
                setProductTypeId(newMaintenanceDetailEntity?.maintenance?.productTypeList?.get(position)?.codeValue.toString())
                getPrice()
            }
        })

        //保养性质
        upkeepTypeAdapter?.setOnItemClick(object : BuyProductAdapter.OnItemClick{
            override fun onClick(position: Int) {
                // Only the code value is kept for upkeep type. No display name is stored.
                setMaintenance(newMaintenanceDetailEntity?.maintenance?.upkeepType?.get(position)?.codeValue.toString())
                getPrice()
            }
        })

        buyOneProductAdapter?.setOnItemClick(object : BuyProductOneAdapter.OnItemClick{
            override fun onClick(pos: Int?) {
                // Copies the chosen product's fields for the order. Throws if pos is null.
                setUpkeep(newMaintenanceDetailEntity?.product?.get(pos!!)?.isUpkeep.toString())
                setVulnerableParts(newMaintenanceDetailEntity?.product?.get(pos!!)?.vulnerableParts.toString())
                setExtendedWarranty(newMaintenanceDetailEntity?.product?.get(pos!!)?.extendedWarranty.toString())
                setUpkeepNum(newMaintenanceDetailEntity?.product?.get(pos!!)?.upkeepNum.toString())
                setUpkeepExpirationDate(newMaintenanceDetailEntity?.product?.get(pos!!)?.upkeepExpirationDate.toString())
                setVulnerablePartsDate(newMaintenanceDetailEntity?.product?.get(pos!!)?.vulnerablePartsDate.toString())
                setNewlyUp(newMaintenanceDetailEntity?.product?.get(pos!!)?.isNewlyUp.toString())
                setNewEnergy(newMaintenanceDetailEntity?.product?.get(pos!!)?.newEnergy.toString())
                setProductName(newMaintenanceDetailEntity?.product?.get(pos!!)?.productName.toString())
                setSmId(newMaintenanceDetailEntity?.product?.get(pos!!)?.smId.toString())
                setExtendedWarrantyDate(newMaintenanceDetailEntity?.product?.get(pos!!)?.extendedWarrantyDate.toString())

                // Coupons depend on the product, so any earlier coupon choice is dropped and the
                // labels return to their empty state.
                selectcouponsPos = -1
                getCouponsNameTv().text = ""
                getCouponsPriceTv().text = "--"
                selectcouponsId = -1
                isSelectCoupons = false

                selectcouponsId = -1
                userCouponId = -1

                // Fetches the coupons available for this user, product and upkeep count. The
                // coupon name list is filled from this result.
                vm.getCheckCoupon(MMKVUtils.decodeString(MMKVUtils.USER_ID) ?:"", getProductId(), getUpkeepNum())

                // Price is fetched after the coupon reset, so it never includes a coupon from the
                // old product.
                getPrice()
            }
        })

        getBuyProductCouponsSelectLL().setOnClickListener{
            // The list stays empty until a product has been picked and its coupons loaded.
            if(couponsNameList.isEmpty()){
                toast("请选择产品")
            }else{
                couponsListSelector()
            }
        }
    }

}
