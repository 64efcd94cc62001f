/*
 * Guides the user through choosing a car brand from a grid, then a series and a model in wheel
 * pickers, a province/city/county region, and finally a shop fetched for that brand and region.
 * onViewCreated runs in a fixed order: it binds views, builds the lists and adapter and requests
 * brands, registers LiveData observers, then attaches click handlers. Requests go through the view
 * model, and each picker opens from an observer once its data arrives. Both a brand click and a
 * region pick call getBrandShops, whose result fills carShopEntityList for the shop picker. Region
 * state is shared with other screens through MMKV keys.
 */
package com.jalvotec.zsgo.core_maintenance_car.newmaintenance.view

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.jalvotec.zsgo.common.BaseFragment
import com.jalvotec.zsgo.core_maintenance_car.R
import com.jalvotec.zsgo.core_maintenance_car.SearchCarShopActivity
import com.jalvotec.zsgo.core_maintenance_car.adapter.SelectCarTypeAdapter
import com.jalvotec.zsgo.core_maintenance_car.city.CityBean
import com.jalvotec.zsgo.core_maintenance_car.city.LocalJsonResolutionUtils
import com.jalvotec.zsgo.core_maintenance_car.entity.CarNewBuyShopsEntity
import com.jalvotec.zsgo.core_maintenance_car.entity.IndexNewBrand
import com.jalvotec.zsgo.core_maintenance_car.entity.ModelListNewEntity
import com.jalvotec.zsgo.core_maintenance_car.entity.VehicleListNewEntity
import com.jalvotec.zsgo.core_maintenance_car.vm.MaintenanceCarViewModel
import com.jalvotec.zsgo.map.ZsMap
import com.jalvotec.zsgo.mmkv.MMKVUtils
import com.jalvotec.zsgo.utils.gone
import com.jalvotec.zsgo.utils.toast
import java.io.Serializable

/**
 * goodsId is sent to the view model as 0 when null. productTypeEx decides whether brandSort is
 * passed to the shop search: it is passed only when the value equals 9.
 */
class SelectCarTypeView(
    val goodsId: Int?,
    val productTypeEx: Int = -1
) : BaseFragment<MaintenanceCarViewModel>() {

    /**
     * The four lateinit views are bound with !! in initView, so the layout must contain them. The
     * nullable text views tolerate missing ids.
     */
    private lateinit var brandRv: RecyclerView
    private var selectCarTypeAdapter: SelectCarTypeAdapter? = null
    private lateinit var selectCarSeries: LinearLayout
    private lateinit var selectCarModel: LinearLayout
    private lateinit var selectStore: LinearLayout
    private var vehicleNameTv: TextView? = null
    private var modelNameTv: TextView? = null
    private var tvAddress: TextView? = null
    private var tvPermission: TextView? = null
    private var tvCarShop: TextView? = null
    /**
     * The same list instance is handed to SelectCarTypeAdapter and later refilled in place by the
     * brand observer, so it must never be reassigned after initData.
     */
    private lateinit var brandList: MutableList<IndexNewBrand>
    /**
     * -1 means no brand is chosen. A brand click resets the ids to -1 before copying the new
     * brand's values.
     */
    var brandId: Int = -1
    var brandName: String = ""
    /**
     * The series picker sets this field. The model click handler refuses to run while it is still
     * -1.
     */
    var vehicleId: Int = -1
    var vehicleName: String = ""
    var modelId: Int = -1
    var modelName: String = ""
    /**
     * These lists are filled by the series observer and emptied again after a pick. The picker
     * shows the name list, and its chosen index is looked up in vehicleList.
     */
    private var vehicleList: MutableList<VehicleListNewEntity>? = null
    private var vehicleNameList: MutableList<String>? = null
    /**
     * Same pattern as the series lists, but filled by the model observer and emptied by
     * modelListSelector.
     */
    private var modelList: MutableList<ModelListNewEntity>? = null
    private var modelNameList: MutableList<String>? = null

    /**
     * Kept as a field, not a local, because the launcher result callback dismisses this same shop
     * picker after a search selection.
     */
    private lateinit var pvOptions: OptionsPickerView<Any>
    /**
     * These remembered picker positions preselect the previous choice on reopen. A brand click
     * resets all three to 0.
     */
    private var selectvehiclePos = 0
    private var selectmodelPos = 0
    /**
     * Six-digit region code as a string. Prefixes derive the levels, e.g. "110101" gives province
     * "110000" (first two digits + "0000") and city "110100" (first four + "00"). It can hold the
     * text "null" because some assignments call toString() on a nullable read.
     */
    private var cityCode: String? = null
    private var provinceCode: String? = null
    /**
     * Assigned only in the region picker callback, when a county name and its code prefixes match
     * the chosen province and city.
     */
    private lateinit var countyCode: String
    private val REQUEST_CODE = 49374

    private val LOCATION_PERMISSION_REQUEST_CODE =
        100 // 请求码

    /**
     * Null only before initData runs. An empty list means the last search found no shops. The
     * store click handler tells these two cases apart.
     */
    private var carShopEntityList: MutableList<CarNewBuyShopsEntity>? = null
    private var carShopNameList: MutableList<String>? = null

    private var selectCarShopsPos = 0
    /**
     * These fields hold the chosen shop. They are written by the shop picker and by the
     * search-activity result.
     */
    var deptId: String? = ""
    var deptName = ""
    /**
     * Copied from the chosen brand's deptId and sent as the first argument of every getBrandShops
     * call.
     */
    private var deptCode = ""

    /**
     * Registered in onCreateView because registerForActivityResult must be called before the
     * fragment reaches STARTED.
     */
    private lateinit var launcher: ActivityResultLauncher<Intent>

    /**
     * Set on a brand click. The series handler checks brandId first, and && short-circuits, so
     * this field is not read before any brand is chosen.
     */
    lateinit var productId: String

    private var brandSort: Int? = null


    /**
     * initClick runs last, but the brand observer's first delivery waits until the view lifecycle
     * is STARTED. By then the adapter click listener it invokes is already set.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.e("SelectCarTypeView", "onViewCreated")
        initView()
        initData()
        initObserver()
        initClick()
    }

    private fun initView() {
        brandRv = view?.findViewById(R.id.select_car_brand_rv)!!
        selectCarSeries = view?.findViewById(R.id.select_car_series_ll)!!
        selectCarModel = view?.findViewById(R.id.select_car_model_ll)!!
        selectStore = view?.findViewById(R.id.select_car_type_store_ll)!!
        vehicleNameTv = view?.findViewById(R.id.select_car_series_vehicle_name_tv)
        modelNameTv = view?.findViewById(R.id.select_car_model_tv)
        tvAddress = view?.findViewById(R.id.select_car_type_location)
        tvPermission = view?.findViewById(R.id.select_car_type_location_permission)
        tvCarShop = view?.findViewById(R.id.select_car_type_store_name_tv)
    }

    private fun initClick() {
        // A brand click clears any series, model and shop positions chosen under the previous
        // brand. It then copies the new brand's ids and refreshes the shop list.
        selectCarTypeAdapter?.setOnItemClick(object : SelectCarTypeAdapter.OnItemClick {
            override fun onClick(pos: Int?) {
                Log.e("TAG", "onClick: selectCar" + pos)
                vehicleNameTv?.text = ""
                modelNameTv?.text = ""
                brandName = ""
                vehicleId = -1
                brandId = -1
                modelId = -1
                selectvehiclePos = 0
                selectmodelPos = 0
                selectCarShopsPos = 0
                brandId = pos?.let {
                    brandList[it].id
                }!!
                brandName = brandList[pos!!].name.toString()
                productId = brandList[pos!!].productId.toString()
                brandSort = brandList[pos!!]?.brandSort
                deptCode = brandList[pos!!]?.deptId.toString()

                // The placeholder label means no region has been chosen yet, so a shop search is
                // skipped.
                if (tvAddress?.text.toString() == "选择地区") {
                    toast("请选择完地区重新操作!")
                } else {
                    // The province code comes from the persisted CITY_CODE and the city code from
                    // the cityCode field. For example, "440305" gives "440000" and "440300".
                    // Coordinates default to empty strings.
                    vm.getBrandShops(
                        deptCode,
                        MMKVUtils.decodeString(MMKVUtils.CITY_CODE)?.substring(0, 2) + "0000",
                        cityCode?.substring(0, 4) + "00",
                        MMKVUtils.decodeString(MMKVUtils.LONGITUDE) ?: "",
                        MMKVUtils.decodeString(MMKVUtils.LATITUDE) ?: "",
                        if (productTypeEx == 9) {
                            brandSort
                        } else {
                            null
                        }
                    )
                }
            }
        })
        // Only requests the series list. The vehicleListNewLiveData observer hides the loading
        // popup and opens the picker.
        selectCarSeries.setOnClickListener {
            val param: MutableMap<String, Any> = HashMap()

            if (brandId != -1 && productId != "") {
                loadingPop.show()
                param["goodsId"] = goodsId ?: 0
                param["brandId"] = brandId
                param["productId"] = productId
                vm.vehicleListNew(param)
            } else {
                toast("请选择品牌")
            }
        }

        // Needs a series first. It sends the same goods, brand and product ids plus seriesId, and
        // the model observer opens the picker.
        selectCarModel.setOnClickListener {
            if (vehicleId == -1) {
                toast("请选择车系")
            } else {
                loadingPop.show()
                val param: MutableMap<String, Any> = HashMap()
                param["goodsId"] = goodsId ?: 0
                param["brandId"] = brandId
                param["productId"] = productId
                param["seriesId"] = vehicleId
                vm.modelListNew(param)
            }
        }

        // The checks run in order: region chosen, then shop list existing, then non-empty. The
        // picker opens only after all three pass.
        selectStore.setOnClickListener {
            if (tvAddress?.text.toString() == "选择地区") {
                toast("请选择完地区重新操作!")
            } else {
                if (carShopEntityList == null) {
                    toast("请先选择品牌！")
                } else {
                    if (carShopEntityList?.size == 0) {
                        toast("没有搜索到店铺，请查看是否选择品牌和地址！")
                    } else {
                        if (carShopEntityList!!.size > 0) {
                            carShopSelector()
                        }
                    }
                }
            }

        }

        // checkCity refreshes the label or starts location lookup before the region picker opens.
        tvAddress?.setOnClickListener {
            checkCity()
            citySelector()
        }
    }

    /**
     * The picker uses a custom layout. Confirm calls returnData, which fires the builder's select
     * callback and stores the highlighted shop. The search icon opens SearchCarShopActivity
     * instead, and its result is handled by the launcher.
     */
    private fun carShopSelector() {
        pvOptions = OptionsPickerBuilder(requireActivity()) { options1, option2, options3, v ->
            selectCarShopsPos = options1
            deptId = carShopEntityList!![selectCarShopsPos].deptId.orEmpty()
            deptName = carShopEntityList!![selectCarShopsPos].deptName!!
            tvCarShop?.text = deptName
        }.setLayoutRes(
            R.layout.picker_view_new_maintenance_car
        ) { v ->
            val cancelTv = v.findViewById<TextView>(R.id.btn_cancel)
            val confirmTv = v.findViewById<TextView>(R.id.btn_confirm)
            val searchIv = v.findViewById<ImageView>(R.id.picker_view_search)
            cancelTv.setOnClickListener { pvOptions.dismiss() }
            confirmTv.setOnClickListener {
                pvOptions.returnData()
                pvOptions.dismiss()
            }
            searchIv.setOnClickListener {
                val intent = Intent(requireContext(), SearchCarShopActivity::class.java)
                // mutableListOf yields an ArrayList, so the cast to Serializable holds for the
                // list built in initData.
                intent.putExtra("carShopNameList", carShopNameList as Serializable)
                launcher.launch(intent)
            }
        }
            .setDividerColor(Color.TRANSPARENT)
            .setLineSpacingMultiplier(2.0f)
            .setSubmitColor(Color.BLACK)
            .setCancelColor(Color.GRAY)
            .setDividerColor(Color.GRAY)
            .setTextColorCenter(Color.BLACK)
            .setContentTextSize(15)
            .setOutSideCancelable(false)
            .build<Any>()
        // Shows shop names and preselects the last chosen index, which starts at 0 for each brand.
        pvOptions!!.setPicker(carShopNameList)
        pvOptions.setSelectOptions(selectCarShopsPos)
        pvOptions.show()
    }

    /**
     * Builds three parallel nested lists from code-to-name maps. options2Items[i] holds the cities
     * of province i, and options3Items[i][j] holds the counties of city j in province i. Order
     * follows the maps' key order.
     */
    private fun citySelector() {
        val options1Items: ArrayList<String> = ArrayList()
        val options2Items: ArrayList<List<String>> = ArrayList()
        val options3Items: ArrayList<List<List<String>>> =
            ArrayList()
        var cityBean: CityBean? = null
        cityBean = LocalJsonResolutionUtils.getCityList() //获取本地json解析类里面存储的值
        if (cityBean != null) {
            for (s in cityBean.province!!.keys) {
                options1Items.add(cityBean.province!!.get(s).toString())
                val cities: ArrayList<String> = ArrayList()
                val provinceAndCitys: ArrayList<List<String>> =
                    ArrayList()
                for (ss in cityBean.city!!.keys) {
                    // A city belongs to a province when their first two digits match, e.g.
                    // "110100" belongs to "110000".
                    if (ss.substring(0, 2) == s.substring(0, 2)) {
                        cities.add(cityBean.city!!.get(ss).toString())
                        val diercitys: ArrayList<String> = ArrayList()
                        for (sss in cityBean.county!!.keys) {
                            // A county belongs to a city when their first four digits match, e.g.
                            // "110101" belongs to "110100".
                            if (sss.substring(0, 4) == ss.substring(0, 4)) {
                                diercitys.add(cityBean.county!!.get(sss).toString())
                            }
                        }
                        provinceAndCitys.add(diercitys)
                    }
                }
                options2Items.add(cities)
                options3Items.add(provinceAndCitys)
            }
        }
        // The picker returns only indexes, so the callback turns the chosen names back into codes
        // by searching the maps for matching names.
        val pvOptions = OptionsPickerBuilder(context) { options1, option2, options3, v -> //返回的分别是三个级别的选中位置
            val tx =
                options1Items[options1] + options2Items[options1][option2] + options3Items[options1][option2][options3]
            if (cityBean != null) {
                // Every province key is scanned, so if two provinces shared a name, the last
                // matching key would win.
                for (s in cityBean.province!!.keys) {
                    if (cityBean.province!!.get(s) == options1Items[options1]) {
                        provinceCode = s
                    }
                }
                Log.e("dev", "provinceCode: $provinceCode")
                for (s in cityBean.county!!.keys) { //省市区
                    if (cityBean.county!!.get(s) == options3Items[options1][option2][options3]) {
                        // County names repeat across provinces and cities, so a name match only
                        // counts when its code starts with the chosen province's two-digit prefix
                        // and its four-digit prefix belongs to the chosen city.
                        if (s.startsWith(provinceCode.toString().substring(0, 2))
                            && cityBean.city!!.get(s.substring(0, 4) + "00") == options2Items[options1][option2]
                        ) {
                            countyCode = s
                        }
                    }
                }
            }
            // The label uses "/" separators. tx stores the same three names joined without
            // separators under CITY_NAME_ALL.
            val CITY_NAME_ALL_TWO = options1Items[options1] + "/" + options2Items[options1][option2] + "/" + options3Items[options1][option2][options3]
            if (CITY_NAME_ALL_TWO.contains("选择地区")) {
                tvAddress?.text = "选择地区"
            } else {
                tvAddress?.text = CITY_NAME_ALL_TWO
            }
            // Persisting these keys lets checkCity and the next picker opening restore this
            // region. The field is then re-read from CITY_CODE.
            MMKVUtils.encode(MMKVUtils.CITY_NAME, options3Items[options1][option2][options3])
            MMKVUtils.encode(MMKVUtils.CITY_NAME_ALL, tx)
            MMKVUtils.encode(MMKVUtils.CITY_NAME_ALL_TWO, CITY_NAME_ALL_TWO)
            MMKVUtils.encode(MMKVUtils.CITY_CODE, countyCode)
            MMKVUtils.encode(MMKVUtils.PROVINCE_CODE, provinceCode.toString())
            cityCode = MMKVUtils.decodeString(MMKVUtils.CITY_CODE).toString()

            // Re-runs the shop search for the current brand's deptCode with the new region codes.
            // When no brand is chosen yet, deptCode is still its initial value.
            vm.getBrandShops(
                deptCode,
                MMKVUtils.decodeString(MMKVUtils.CITY_CODE)?.substring(0, 2) + "0000",
                cityCode?.substring(0, 4) + "00",
                MMKVUtils.decodeString(MMKVUtils.LONGITUDE) ?: "",
                MMKVUtils.decodeString(MMKVUtils.LATITUDE) ?: "",
                if (productTypeEx == 9) {
                    brandSort
                } else {
                    null
                }
            )

        }.setTitleText("城市选择")
            .setSubmitColor(Color.BLACK)
            .setCancelColor(Color.GRAY)
            .setDividerColor(Color.GRAY)
            .setTextColorCenter(Color.BLACK)
            .setContentTextSize(15)
            .setOutSideCancelable(false)
            .build<Any>()
        pvOptions.setPicker(options1Items, options2Items, options3Items)
        // Preselects the current region by turning cityCode's prefixes back into names and the
        // names into list indexes.
        if (cityCode != "" && cityCode != "null") {
            val pcode = cityCode?.substring(0, 2) + "0000"
            val ccode = cityCode?.substring(0, 4) + "00"
            val dcode = cityCode?.substring(0, 6)
            val i1 = options1Items.indexOf(cityBean?.province?.get(pcode))
            val i2 = options2Items[i1].indexOf(cityBean?.city?.get(ccode))
            val i3 = options3Items[i1][i2].indexOf(cityBean?.county?.get(dcode))
            pvOptions.setSelectOptions(i1, i2, i3)
            pvOptions.show()
        } else {
            // With no usable code, the picker starts at the fixed default region.
            val i1 = options1Items.indexOf(cityBean?.province?.get("110000")) //省会,北京：110000
            //2获取
            val i2 = options2Items[i1].indexOf(cityBean?.city?.get("110100")) //北京市直辖市无市观念只能获取到北京市
            //3获取
            val i3 = options3Items[i1][i2].indexOf(cityBean?.county?.get("110101")) //东城区
            pvOptions.setSelectOptions(i1, i2, i3)
            pvOptions.show()
        }
    }


    /**
     * When a non-empty CITY_CODE is already persisted, only the saved label is shown. Otherwise
     * ZsMap is asked for the location, using tvPermission as its view, and the callback persists
     * the result.
     */
    private fun checkCity() {
        if (MMKVUtils.decodeString(MMKVUtils.CITY_CODE).toString() != ""
            && MMKVUtils.decodeString(MMKVUtils.CITY_CODE) != null
        ) {
            val cityAll =
                MMKVUtils.decodeString(MMKVUtils.CITY_NAME_ALL_TWO)
            if (cityAll?.contains("选择地区") == true) {
                tvAddress?.text = "选择地区"
            } else {
                tvAddress?.text = cityAll
            }
        } else {
            tvPermission?.let {
                ZsMap.getLocation(requireContext(), it,
                    object : ZsMap.Callback {
                        override fun onCallback(
                            district: String,
                            cityCode: String,
                            longtitude: String,
                            latitude: String,
                            cityall: String,
                            provice: String,
                            city: String
                        ) {
                            MMKVUtils.encode(MMKVUtils.CITY_CODE, cityCode)
                            // The province code is derived from the freshly saved county code's
                            // first two digits, so "310115" becomes "310000".
                            val provinceCode =
                                MMKVUtils.decodeString(MMKVUtils.CITY_CODE)
                                    ?.substring(0, 2) + "0000"
                            MMKVUtils.encode(MMKVUtils.PROVINCE_CODE, provinceCode)
                            MMKVUtils.encode(MMKVUtils.CITY_NAME, district)
                            MMKVUtils.encode(MMKVUtils.CITY_CITY_NAME, city)
                            MMKVUtils.encode(MMKVUtils.LONGITUDE, longtitude)
                            MMKVUtils.encode(MMKVUtils.LATITUDE, latitude)
                            MMKVUtils.encode(MMKVUtils.CITY_NAME_ALL, cityall)
                            MMKVUtils.encode(
                                MMKVUtils.CITY_NAME_ALL_TWO,
                                "${provice}/${city}/${district}"
                            )
                            // The label shows cityall, so the text comes from the location result
                            // and not from the "/" format saved just above.
                            if (cityall.contains("选择地区")) {
                                tvAddress?.text = "选择地区"
                            } else {
                                tvAddress?.text = cityall
                            }
                            // The callback parameter cityCode shadows the field, so the field is
                            // named through the fragment reference.
                            this@SelectCarTypeView.cityCode = cityCode
                        }

                    })
            }

        }
        // Runs right after either branch, reading whatever CITY_CODE holds at that moment. The
        // callback above assigns the field itself whenever it runs.
        cityCode = MMKVUtils.decodeString(MMKVUtils.CITY_CODE).toString()
        tvPermission?.let { gone(it) }
    }

    // 重写 onRequestPermissionsResult 方法处理权限请求结果
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Only the location request code is handled. Other codes pass through to the superclass
        // only.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == LOCATION_PERMISSION_REQUEST_CODE) {
            // 检查授权结果
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // 用户授予了位置权限，执行相应的操作
                tvPermission?.let {
                    ZsMap.getLocation(requireContext(), it,
                        object : ZsMap.Callback {
                            override fun onCallback(
                                district: String,
                                cityCode: String,
                                longtitude: String,
                                latitude: String,
                                cityall: String,
                                provice: String,
                                city: String
                            ) {
                                // This callback stores the same keys as checkCity except
                                // PROVINCE_CODE. It does not assign the field directly; the field
                                // is read from MMKV after the branch.
                                MMKVUtils.encode(MMKVUtils.CITY_CODE, cityCode)
                                MMKVUtils.encode(MMKVUtils.CITY_NAME, district)
                                MMKVUtils.encode(MMKVUtils.CITY_CITY_NAME, city)
                                MMKVUtils.encode(MMKVUtils.LONGITUDE, longtitude)
                                MMKVUtils.encode(MMKVUtils.LATITUDE, latitude)
                                MMKVUtils.encode(MMKVUtils.CITY_NAME_ALL, cityall)
                                MMKVUtils.encode(
                                    MMKVUtils.CITY_NAME_ALL_TWO,
                                    "${provice}/${city}/${district}"
                                )
                                if (cityall.contains("选择地区")) {
                                    tvAddress?.text = "选择地区"
                                } else {
                                    tvAddress?.text = cityall
                                }
                            }

                        })
                }
            }
            // Runs whether or not permission was granted, and the permission view is hidden in
            // both cases.
            cityCode = MMKVUtils.decodeString(MMKVUtils.CITY_CODE).toString()
            tvPermission?.visibility = View.GONE
        }
    }

    /**
     * Each observer either refills a list and opens its picker or reports an empty result with a
     * toast.
     */
    private fun initObserver() {
        vm.indexNewLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                brandList.clear()
                it.brandList?.let {
                    brandList.addAll(it)
                }
                // With exactly one brand, it is highlighted and the click listener from initClick
                // is run directly, so the shop search starts without user input.
                if (brandList.size == 1) {
                    selectCarTypeAdapter?.selectedPosition = 0
                    selectCarTypeAdapter?.mOnItemClick?.onClick(0)
                }
                selectCarTypeAdapter?.setModelList(brandList)
                // Copies the mobile number into the static field on PerfectInfoView for use by
                // that view.
                PerfectInfoView.phoneNum = it?.mobile.toString()
            }
        }
        vm.vehicleListNewLiveData.observe(viewLifecycleOwner) {
            loadingPop?.dismiss()
            if (it?.isNotEmpty() == true) {
                // The old series are cleared before refilling, so the picker never shows names
                // from an earlier brand.
                vehicleList?.clear()
                vehicleNameList?.clear()
                vehicleList?.addAll(it)
                vehicleList?.forEach { it ->
                    it?.name?.let { it1 -> vehicleNameList?.add(it1) }
                }
                vehicleListSelector()
            } else {
                toast("暂无车系")
            }

        }
        vm.modelListNewLiveData.observe(viewLifecycleOwner) {
            loadingPop?.dismiss()
            if (it?.isNotEmpty() == true) {
                // Same refill as the series observer, driving the model picker.
                modelList?.clear()
                modelNameList?.clear()
                modelList?.addAll(it)
                modelList?.forEach { it ->
                    it?.name?.let { it1 -> modelNameList?.add(it1) }
                }
                modelListSelector()
            } else {
                toast("暂无车型")
            }

        }

        vm.carNewBuyShopsLiveData.observe(viewLifecycleOwner) {
            loadingPop?.dismiss()
            // Every new search result clears the displayed shop name, so the user must pick a shop
            // again for the new brand or region.
            carShopEntityList?.clear()
            carShopNameList?.clear()
            tvCarShop?.text = ""
            it?.let { it1 -> carShopEntityList?.addAll(it1) }
            carShopEntityList?.forEach { it ->
                it.deptName?.let { it1 -> carShopNameList?.add(it1) }
            }
            // A null result is treated like an empty one, since nothing is added to the cleared
            // list.
            if (carShopEntityList?.size!! <= 0) {
                toast("没有搜索到店铺")
            }
        }
    }

    /**
     * Choosing a model stores its id and name, then empties both lists, so reopening the picker
     * needs a fresh request from the model click.
     */
    private fun modelListSelector() {
        val pvOptions = OptionsPickerBuilder(requireActivity()) { options1, option2, options3, v ->
            selectmodelPos = options1
            val modelId = modelList?.get(selectmodelPos)?.id
            this@SelectCarTypeView.modelId = modelId ?: -1
            val modelName = modelList?.get(selectmodelPos)?.name
            this@SelectCarTypeView.modelName = modelName.toString()
            modelNameTv?.text = this@SelectCarTypeView.modelName
            modelList?.clear()
            modelNameList?.clear()

        }.setSubmitColor(Color.BLACK).setCancelColor(Color.GRAY).setDividerColor(Color.GRAY)
            .setTextColorCenter(Color.BLACK).setContentTextSize(15).setOutSideCancelable(false)
            .build<Any>()
        pvOptions.setPicker(modelNameList)
        pvOptions.setSelectOptions(selectmodelPos)
        pvOptions.show()
    }


    /**
     * Choosing a series invalidates the chosen model, resetting its id, name, position and label,
     * then empties the series lists.
     */
    private fun vehicleListSelector() {
        val pvOptions = OptionsPickerBuilder(requireActivity()) { options1, option2, options3, v ->
            selectvehiclePos = options1
            val vehicleId = vehicleList?.get(selectvehiclePos)?.id
            this@SelectCarTypeView.vehicleId = vehicleId ?: -1
            val vehicleName = vehicleList?.get(selectvehiclePos)?.name
            this@SelectCarTypeView.vehicleName = vehicleName.toString()
            vehicleNameTv?.text = this@SelectCarTypeView.vehicleName
            modelId = -1
            modelName = ""
            selectmodelPos = 0
            modelNameTv?.text = ""
            vehicleList?.clear()
            vehicleNameList?.clear()

        }.setSubmitColor(Color.BLACK).setCancelColor(Color.GRAY).setDividerColor(Color.GRAY)
            .setTextColorCenter(Color.BLACK).setContentTextSize(15).setOutSideCancelable(false)
            .build<Any>()
        pvOptions.setPicker(vehicleNameList)
        pvOptions.setSelectOptions(selectvehiclePos)
        pvOptions.show()
    }

    /**
     * brandList is created before the adapter because the adapter keeps this instance. The brand
     * request goes out only after the adapter is attached.
     */
    private fun initData() {
        brandList = mutableListOf()

        selectCarTypeAdapter = SelectCarTypeAdapter(requireContext(), brandList)
        val gridLayoutManager = GridLayoutManager(requireContext(), 3)
        brandRv.layoutManager = gridLayoutManager
        brandRv.adapter = selectCarTypeAdapter
        vm.indexNew(goodsId ?: 0)
        vehicleList = mutableListOf()
        vehicleNameList = mutableListOf()
        modelList = mutableListOf()
        modelNameList = mutableListOf()

        // CITY_CODE falls back to "110000" when nothing is persisted, and the label falls back to
        // the placeholder.
        cityCode = MMKVUtils.decodeString(MMKVUtils.CITY_CODE) ?: "110000"
        tvAddress?.text = MMKVUtils.decodeString(MMKVUtils.CITY_NAME_ALL_TWO) ?: "选择地区"

        // Non-null empty lists from here on mean no shop was found, which the store click reports
        // differently from null.
        carShopEntityList = mutableListOf()
        carShopNameList = mutableListOf()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        launcher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                // 获取传递过来的数据
                val data: Intent? = result.data
                // The position defaults to 0 when the extra is missing. It indexes
                // carShopEntityList, matching the name list that was passed to the search
                // activity.
                val ordinal = data?.getIntExtra("carShopPosition", 0)
                if (ordinal != null) {
                    selectCarShopsPos = ordinal
                }
                deptId = carShopEntityList!![selectCarShopsPos].deptId.orEmpty()
                deptName = carShopEntityList!![selectCarShopsPos].deptName!!
                tvCarShop?.text = deptName
                // Closes the shop picker that was still open behind the search activity.
                pvOptions.dismiss()
            }
        }

        return inflater.inflate(R.layout.view_select_car_type, container, false)
    }
}
