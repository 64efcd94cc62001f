package com.jalvotec.zsgo.core_maintenance_car.newmaintenance.view

import android.graphics.Color
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.jalvotec.zsgo.common.BaseFragment
import com.jalvotec.zsgo.core_maintenance_car.R
import com.jalvotec.zsgo.core_maintenance_car.adapter.BuyProductAdapter
import com.jalvotec.zsgo.core_maintenance_car.adapter.BuyProductOneAdapter
import com.jalvotec.zsgo.core_maintenance_car.adapter.SelectCarTypeAdapter
import com.jalvotec.zsgo.core_maintenance_car.city.CityBean
import com.jalvotec.zsgo.core_maintenance_car.city.LocalJsonResolutionUtils
import com.jalvotec.zsgo.core_maintenance_car.entity.CarNewBuyShopsEntity
import com.jalvotec.zsgo.core_maintenance_car.entity.IndexNewBrand
import com.jalvotec.zsgo.core_maintenance_car.entity.ModelListNewEntity
import com.jalvotec.zsgo.core_maintenance_car.entity.NewMaintenanceDetailEntity
import com.jalvotec.zsgo.core_maintenance_car.entity.VehicleListNewEntity
import com.jalvotec.zsgo.core_maintenance_car.vm.MaintenanceCarViewModel
import com.jalvotec.zsgo.mmkv.MMKVUtils

/**
 * Fragment for choosing a car brand, series, model and store, plus a province/city/county picker
 * whose choice drives the store lookup.
 */
class SelectCarTypeTwoView : BaseFragment<MaintenanceCarViewModel>() {
    private lateinit var brandTwoRv: RecyclerView
    private lateinit var brandList: MutableList<IndexNewBrand>
    private lateinit var selectCarTypeAdapter: SelectCarTypeAdapter
    private lateinit var selectCarSeries: LinearLayout
    private lateinit var selectCarModel: LinearLayout
    private lateinit var selectStore: LinearLayout
    private var tvAddress: TextView? = null
    private var tvPermission: TextView? = null
    /**
     * This is a val fixed at 0, so the brand request in initData always sends 0.
     */
    private val goodsId: Int? = 0
    private var provinceCode: String? = null
    private var cityCode: String? = null
    private lateinit var countyCode: String
    private var newMaintenanceDetailEntity: NewMaintenanceDetailEntity? = null
    private var vehicleList: MutableList<VehicleListNewEntity>? = null
    private var vehicleNameList: MutableList<String>? = null
    private var modelList: MutableList<ModelListNewEntity>? = null
    private var modelNameList: MutableList<String>? = null
    private var carShopEntityList: MutableList<CarNewBuyShopsEntity>? = null
    private var carShopNameList: MutableList<String>? = null
    private var deptCode: String? = null

    private var vehicleNameTv: TextView? = null
    private var modelNameTv: TextView? = null
    private var tvCarShop: TextView? = null  //选择店铺
    private lateinit var productCl: ConstraintLayout  //保养产品布局
    private lateinit var upgradeCl: ConstraintLayout  //升级订单布局
    private lateinit var buyOneProductAdapter: BuyProductOneAdapter  //顶部产品适配器
    private lateinit var packageTypeAdapter: BuyProductAdapter  // 1
    private lateinit var productTypeAdapter: BuyProductAdapter  // 2
    private lateinit var upkeepTypeAdapter: BuyProductAdapter  // 3


    /**
     * Needs initView to have run first, because the lateinit RecyclerView fields are read here.
     */
    private fun initData() {
        brandList = mutableListOf()
        selectCarTypeAdapter = SelectCarTypeAdapter(requireContext(), brandList)
        brandTwoRv.layoutManager = GridLayoutManager(requireContext(), 3)
        brandTwoRv.adapter = selectCarTypeAdapter
        vm.indexNew(goodsId ?: 0)

        vehicleList = mutableListOf()
        vehicleNameList = mutableListOf()
        modelList = mutableListOf()
        modelNameList = mutableListOf()
        carShopEntityList = mutableListOf()
        carShopNameList = mutableListOf()

        // Falls back to 110000 when nothing is stored. The picker fallback below uses the same
        // code family.
        cityCode = MMKVUtils.decodeString(MMKVUtils.CITY_CODE) ?: "110000" // 当前城市编码
        tvAddress?.text = MMKVUtils.decodeString(MMKVUtils.CITY_NAME_ALL_TWO) ?: "选择地区"

        buyOneProductAdapter = BuyProductOneAdapter(newMaintenanceDetailEntity)
        buyProductRv.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        buyProductRv.adapter = buyOneProductAdapter

        packageTypeAdapter = BuyProductAdapter(newMaintenanceDetailEntity, 1)
        translateRv.layoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        translateRv.adapter = packageTypeAdapter

        productTypeAdapter = BuyProductAdapter(newMaintenanceDetailEntity, 2)
        productRv.layoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        productRv.adapter = productTypeAdapter

        upkeepTypeAdapter = BuyProductAdapter(newMaintenanceDetailEntity, 3)
        buyMaintenanceRv.layoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        buyMaintenanceRv.adapter = upkeepTypeAdapter
    }

    private fun initView() {
        // The !! throws unless the fragment's view already exists, so this must run after the view
        // is created.
        brandTwoRv = view?.findViewById(R.id.select_car_two_brand_rv)!!
        selectCarSeries = view?.findViewById(R.id.select_car_two_series_ll)!!
        selectCarModel = view?.findViewById(R.id.select_car_two_model_ll)!!
        selectStore = view?.findViewById(R.id.select_car_type_two_store_ll)!!
        tvAddress = view?.findViewById(R.id.select_car_type_two_location)
        tvPermission = view?.findViewById(R.id.select_car_type_two_location_permission)
        vehicleNameTv = view?.findViewById(R.id.select_car_two_series_vehicle_name_tv)
        modelNameTv = view?.findViewById(R.id.select_car_two_model_tv)
        tvCarShop = view?.findViewById(R.id.select_car_type_two_store_name_tv)
        productCl = view?.findViewById(R.id.select_car_type_two_product_cl)!!
        upgradeCl = view?.findViewById(R.id.select_car_type_two_upgrade_cl)!!

    }


    /**
     * 弹出地址选择器
     */
    private fun citySelector() {
        // These three lists are parallel picker levels. selectOptions[p][c] must hold the counties
        // of cityOptions[p][c], which in turn must be a city of provinceOptions[p].
        val provinceOptions: ArrayList<String> = ArrayList()      //省的数据
        //city
        val cityOptions: ArrayList<List<String>> = ArrayList()
        //区县
        val selectOptions: ArrayList<List<List<String>>> = ArrayList()

        val cityList: CityBean? = LocalJsonResolutionUtils.cityList
        cityList?.let {
            //遍历省份信息
            val province: Set<String>? = it.province?.keys
            // The !! throws if the loaded data has no province map.
            province!!.forEach { provinceCode ->
                provinceOptions.add(it.province?.get(provinceCode).toString()) //省份的名字
                val cityOptionDetail =
                    ArrayList<String>()   //用于存放静态数组数据，即ArrayList<String>类型的集合，该集合用于存储城市数据
                val selectOptionDetail =
                    ArrayList<List<String>>()   //用于存放动态数组数据，即ArrayList<List<String>类型的集合，该集合用于存储城市数组对应的街道数据
                //遍历城市信息
                val cityCodes: Set<String>? = it.city?.keys
                // Regions are linked by code prefix. City 110100 belongs to province 110000
                // because the first 2 digits match, and county 110101 belongs to city 110100
                // because the first 4 match.
                cityCodes!!.forEach { cityCode ->
                    if (cityCode.substring(0, 2) == provinceCode.substring(0, 2)) {
                        cityOptionDetail.add(it.city?.get(cityCode).toString()) //将城市细信息添加到静态数组中
                        val countyList = ArrayList<String>()
                        //遍历街道信息
                        val countyCodes: Set<String>? = it.county?.keys
                        countyCodes!!.forEach { countyCode ->
                            if (countyCode.substring(0, 4) == cityCode.substring(0, 4)) {
                                countyList.add(it.county?.get(countyCode).toString())
                            }
                        }
                        // Exactly one county list is added per city, even an empty one, so county
                        // indices stay aligned with city indices.
                        selectOptionDetail.add(countyList)
                    }
                }
                // Added for every province, even with no cities, to keep indices aligned with
                // provinceOptions.
                cityOptions.add(cityOptionDetail)
                selectOptions.add(selectOptionDetail)
            }
        }


        //条件选择器
        val pvOptions = OptionsPickerBuilder(context,
            OnOptionsSelectListener { options1, option2, options3, _ ->
                clearShop()
                clearCoupon()
                clearPrice()
                val result: String = provinceOptions[options1] + cityOptions[options1][option2] +
                        selectOptions[options1][option2][options3]
                //输出当前选择的省市区号码
                cityList?.let {
                    //遍历省份信息
                    val province: Set<String>? = it.province?.keys
                    // Codes are found by reverse lookup on display names. When several codes share
                    // a name, the last one visited is kept.
                    province!!.forEach { procode ->
                        if (it.province?.get(procode) == provinceOptions[options1]) {
                            provinceCode = procode
                        }
                    }
                    //遍历街道信息
                    val countyCodes: Set<String>? = it.county?.keys
                    // Counties are matched by name across the whole county map, not only within
                    // the chosen city.
                    countyCodes!!.forEach { countyCode ->
                        if (it.county?.get(countyCode) == selectOptions[options1][option2][options3]) {
                            // countyCode is lateinit. If no county name matches on the first
                            // selection, reading it at the encode below throws.
                            this.countyCode = countyCode
                        }
                    }
                }
                val tx =
                    provinceOptions[options1] + "/" + cityOptions[options1][option2] + "/" + selectOptions[options1][option2][options3]
                // The placeholder text is kept as is rather than shown as a joined path.
                if (tx.contains("选择地区")) {
                    tvAddress?.text = "选择地区"
                } else {
                    tvAddress?.text = tx
                }
                MMKVUtils.encode(
                    MMKVUtils.CITY_NAME,
                    selectOptions[options1][option2][options3]
                )
                // result joins the names with no separator, while tx below uses "/".
                MMKVUtils.encode(MMKVUtils.CITY_NAME_ALL, result)
                MMKVUtils.encode(MMKVUtils.CITY_NAME_ALL_TWO, tx)
                // CITY_CODE stores the six-digit county code, so cityCode holds a county code from
                // here on.
                MMKVUtils.encode(MMKVUtils.CITY_CODE, countyCode)
                MMKVUtils.encode(MMKVUtils.PROVINCE_CODE, provinceCode.toString())
                // For the store query, the province code is the first 2 digits plus "0000" and the
                // city code is the first 4 plus "00". For example, 110101 gives 110000 and 110100.
                cityCode = MMKVUtils.decodeString(MMKVUtils.CITY_CODE).toString()

                //根据品牌(默认 Pcode)、地址(Ccode)、用户定位经纬度，获取获取门店列表
                vm.getBrandShops(
                    deptCode,
                    MMKVUtils.decodeString(MMKVUtils.CITY_CODE)?.substring(0, 2) + "0000",
                    cityCode?.substring(0, 4) + "00",
                    MMKVUtils.decodeString(MMKVUtils.LONGITUDE) ?: "",
                    MMKVUtils.decodeString(MMKVUtils.LATITUDE) ?: ""
                )

            })
            .setTitleText("城市选择")
            .setSubmitColor(Color.BLACK)
            .setCancelColor(Color.GRAY)
            .setDividerColor(Color.GRAY)
            .setTextColorCenter(Color.BLACK)
            .setContentTextSize(15)
            .setOutSideCancelable(false)
            .build<Any>()
        // The casts only satisfy the picker's generic type from build<Any>(). Because of erasure,
        // they are never checked at runtime.
        pvOptions.setPicker(
            provinceOptions as List<Nothing>?,
            cityOptions as List<List<Nothing>>?,
            selectOptions as List<List<List<Nothing>>>?
        )
        // "null" is checked because the toString() above turns a missing value into that text.
        if (cityCode != "" && cityCode != "null") {
            // The stored code is rebuilt into picker indices through prefix lookups. It needs at
            // least 6 characters, or substring throws. An unknown name makes indexOf return -1,
            // and indexing a list with -1 throws.
            pvOptions.setSelectOptions(
                provinceOptions.indexOf(cityList?.province?.get(cityCode?.substring(0, 2) + "0000")),
                cityOptions[provinceOptions.indexOf(cityList?.province?.get(cityCode?.substring(0, 2) + "0000"))].indexOf(
                    cityList?.city?.get(
                        cityCode?.substring(
                            0,
                            4
                        ) + "00"
                    )
                ),
                selectOptions[provinceOptions.indexOf(cityList?.province?.get(cityCode?.substring(0, 2) + "0000"))][cityOptions[provinceOptions.indexOf(
                    cityList?.province?.get(
                        cityCode?.substring(
                            0,
                            2
                        ) + "0000"
                    )
                )].indexOf(cityList?.city?.get(cityCode?.substring(0, 4) + "00"))].indexOf(
                    cityList?.county?.get(cityCode?.substring(0, 6))
                )
            )
            pvOptions.show()
        } else {
            // Without a usable code, the picker preselects 110000 / 110100 / 110101.
            pvOptions.setSelectOptions(
                provinceOptions.indexOf(cityList?.province?.get("110000")),
                cityOptions[provinceOptions.indexOf(cityList?.province?.get("110000"))].indexOf(
                    cityList?.city?.get(
                        "110100"
                    )
                ),
                selectOptions[provinceOptions.indexOf(cityList?.province?.get("110000"))][cityOptions[provinceOptions.indexOf(
                    cityList?.province?.get("110000")
                )].indexOf(cityList?.city?.get("110100"))].indexOf(
                    cityList?.county?.get(
                        "110101"
                    )
                )
            )
            pvOptions.show()
        }

    }
}
