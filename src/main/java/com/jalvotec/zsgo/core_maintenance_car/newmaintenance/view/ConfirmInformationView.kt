/*
 * Collects the purchase details for a new-car maintenance order: customer name and phone,
 * salesperson, mileage, invoice date, region and dealer store. Choosing a region, from cached
 * location data or a three-level province/city/county picker, writes codes and names to MMKV and
 * asks the view model for the brand's shops. The shops observer refills parallel entity and name
 * lists, which the store wheel picker and SearchCarShopActivity both index by position. Invoice
 * dates come from a calendar popup and are sent to the view model for checking, and a true result
 * clears them. onCreate registers the result launcher, then onViewCreated binds views, requests
 * data, observes and wires clicks, in that order.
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
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.jalvotec.zsgo.common.BaseFragment
import com.jalvotec.zsgo.core_maintenance_car.R
import com.jalvotec.zsgo.core_maintenance_car.SearchCarShopActivity
import com.jalvotec.zsgo.core_maintenance_car.city.LocalJsonResolutionUtils
import com.jalvotec.zsgo.core_maintenance_car.entity.CarNewBuyShopsEntity
import com.jalvotec.zsgo.core_maintenance_car.pop.CalendarNewPop
import com.jalvotec.zsgo.core_maintenance_car.vm.MaintenanceCarViewModel
import com.jalvotec.zsgo.map.ZsMap
import com.jalvotec.zsgo.mmkv.MMKVUtils
import com.jalvotec.zsgo.utils.gone
import com.jalvotec.zsgo.utils.toast
import com.othershe.calendarview.bean.DateBean
import com.othershe.calendarview.utils.CalendarUtil
import java.io.Serializable

/**
 * goodsId is stringified and sent with every invoice date check, and brandId is stringified for
 * every shop request made from initData and from the region picker.
 */
class ConfirmInformationView(val goodsId: Int?, var brandId: String?) :
    BaseFragment<MaintenanceCarViewModel>() {
    private var tvAddress: TextView? = null
    private var tvCarShop: TextView? = null
    private lateinit var selectStore: LinearLayout
    /**
     * Anchor view handed to ZsMap.getLocation; while it is null, every location lookup in this
     * fragment is skipped.
     */
    private var tvPermission: TextView? = null

    /**
     * County-level code read from MMKV CITY_CODE. Its first four characters plus "00" give the
     * city code sent for shops, e.g. "123456" gives "123400", and it also drives the picker's
     * default selection.
     */
    private var cityCode: String? = null

    /**
     * Province map key whose name equals the province chosen in the region picker.
     */
    private var provinceCode: String? = null

    /**
     * Assigned only inside the region picker callback, when a county key matches both the chosen
     * name and the province prefix.
     */
    private lateinit var countyCode: String

    /**
     * Shared position into carShopEntityList and carShopNameList, written by the wheel picker and
     * by the search result, and used as the wheel's initial selection.
     */
    private var selectCarShopsPos = 0

    /**
     * Rebuilt on every carShopSelector call; the search result callback dismisses it, which works
     * because search is only reachable from inside this picker.
     */
    private lateinit var pvOptions: OptionsPickerView<Any>

    var customerName: EditText? = null

    var customerPhoneNumTv: TextView? = null

    var salesPersonnel: EditText? = null

    private var carShopEntityList: MutableList<CarNewBuyShopsEntity>? = null
    /**
     * Holds the deptName of each shop entity that has one, in list order, so positions match
     * carShopEntityList as long as every entity has a deptName.
     */
    private var carShopNameList: MutableList<String>? = null

    /**
     * Empty string until a store is picked, and also when the picked entity has no deptId.
     */
    var deptId: String? = ""

    var deptName = ""

    // 首次购买发票日期
    private var purchaseInvoiceDate: LinearLayout? = null
    private var tvPurchaseInvoiceDate: TextView? = null
    /**
     * Chosen invoice date as "YYYY年MM月DD日" with zero-padded month and day; an empty string means
     * no date is chosen.
     */
    var purchaseInvoiceDateTv = ""

    /**
     * A new popup is created for each selectDatePop call, so the listener always belongs to the
     * popup currently shown.
     */
    private var calendarPop: CalendarNewPop? = null

    private var deptCode = ""

    var buyCarMileage: EditText? = null

    /**
     * Filled by the calendar callback with month and day zero-padded to two digits.
     */
    private var year: String = ""
    private var month: String = ""
    private var day: String = ""

    private val REQUEST_CODE = 0xC0DE
    /**
     * Only this request code is handled in onRequestPermissionsResult.
     */
    private val LOCATION_PERMISSION_REQUEST_CODE = 100


    /**
     * initView has to run first because the other steps read the bound views; initData creates the
     * shop lists that the observer fills.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
        initObserver()
        initClick()
    }

    /**
     * Shows the calendar popup preset to the stored date or today. With isBuy true, a picked day
     * is formatted, shown, stored and sent for an invoice check; with isBuy false the popup is
     * only dismissed.
     */
    private fun selectDatePop(isBuy: Boolean) {
        // 未选择日期时默认当前日期，否则回显已选的年月日
        val fMTime: String = if (purchaseInvoiceDateTv.isEmpty()) {
            "${CalendarUtil.getCurrentDate()[0]}" + "." + "${CalendarUtil.getCurrentDate()[1]}" + "." + "${CalendarUtil.getCurrentDate()[2]}"
        } else {
            // A stored "YYYY年MM月DD日" becomes "YYYY.MM.DD." for the popup, trailing dot included.
            purchaseInvoiceDateTv.replace("年", ".")
                .replace("月", ".")
                .replace("日", ".")
        }
        calendarPop = CalendarNewPop(requireContext(), fMTime, false)
        XPopup.Builder(requireContext())
            .maxWidth(
                (resources.displayMetrics.widthPixels)
            )
            .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
            .hasShadowBg(true)
            .isClickThrough(false)
            .asCustom(calendarPop)
            .show()
        // The listener is attached after show(), which is fine because it only fires on a later
        // tap.
        calendarPop?.setOnItemClick(object : CalendarNewPop.OnItemClick {
            override fun onClick(dateBean: DateBean) {
                val solar = dateBean.solar
                // With isBuy true, a cell without a year value is ignored and the popup stays
                // open.
                if (isBuy && solar?.get(0) == null) return
                year = solar?.get(0).toString()
                // Single-digit values get a leading zero, e.g. 3 becomes "03" while 12 stays "12".
                if (solar?.get(1) in 1..9)
                    month = "0" + solar?.get(1)
                else
                    month = solar?.get(1).toString()
                if (solar?.get(2) in 1..9)
                    day = "0" + solar?.get(2)
                else
                    day = solar?.get(2).toString()
                if (isBuy) {
                    tvPurchaseInvoiceDate?.text =
                        (year + "年" + month + "月" + day + "日")
                    purchaseInvoiceDateTv =
                        (year + "年" + month + "月" + day + "日")
                    // The verdict arrives through checkInvoiceLiveData, whose observer clears this
                    // date when the result is true.
                    vm.checkInvoiceDate(goodsId.toString(), purchaseInvoiceDateTv)

                }
                calendarPop?.dismiss()
            }
        })
    }


    private fun initClick() {
        val purchaseInvoiceDate = purchaseInvoiceDate
        purchaseInvoiceDate?.setOnClickListener {
            selectDatePop(true)
        }
        // checkCity refreshes the cached location and cityCode first, and citySelector then uses
        // cityCode to preselect the wheels.
        tvAddress?.setOnClickListener {
            checkCity()
            citySelector()
        }
        // A null list means no brand data has loaded yet, an empty list means the last request
        // found no shops, and only a non-empty list opens the picker.
        selectStore.setOnClickListener {
            val entityList = carShopEntityList

            if (entityList == null) {
                toast("请先选择品牌！")
            } else if (entityList.size == 0) {
                toast("没有搜索到店铺，请切换品牌重试！")
            } else if (entityList.size > 0) {
                carShopSelector()
            }
        }


    }

    /**
     * Builds the store wheel picker on a custom layout. Confirm calls returnData, which fires the
     * select listener with the current wheel position. The search icon opens SearchCarShopActivity
     * with the name list, and its result is handled by the launcher registered in onCreate.
     */
    private fun carShopSelector() {
        pvOptions = OptionsPickerBuilder(requireActivity()) { options1, _, _, _ ->
            selectCarShopsPos = options1
            // The position is taken straight from the wheel, so it indexes the entity list on the
            // assumption that both lists line up.
            deptId = carShopEntityList!![selectCarShopsPos].deptId ?: ""
            deptName = carShopEntityList!![selectCarShopsPos].deptName!!
            tvCarShop?.text = deptName

        }.setLayoutRes(R.layout.picker_view_new_maintenance_car) { v ->
            val btnCancel = v.findViewById<TextView>(R.id.btn_cancel)
            val btnConfirm = v.findViewById<TextView>(R.id.btn_confirm)
            val tvSearch = v.findViewById<ImageView>(R.id.picker_view_search)
            btnCancel.setOnClickListener {
                pvOptions.dismiss()
            }
            btnConfirm.setOnClickListener {
                pvOptions.returnData()
                pvOptions.dismiss()
            }
            tvSearch.setOnClickListener {
                val intent = Intent(requireContext(), SearchCarShopActivity::class.java)
                intent.putExtra(
                    "carShopNameList", carShopNameList as Serializable
                )
                launcher.launch(intent)
            }

        }.setDividerColor(Color.GRAY).setTextColorCenter(Color.BLACK).setContentTextSize(15)
            .setOutSideCancelable(false).build()
        // Restores the last chosen position so reopening the picker starts on the current store.
        pvOptions.setPicker(carShopNameList)
        pvOptions.setSelectOptions(selectCarShopsPos)
        pvOptions.show()
    }

    /**
     * Assigned in onCreate because result launchers have to be registered before the fragment is
     * started.
     */
    private lateinit var launcher: ActivityResultLauncher<Intent>

    /**
     * Builds three nested lists from the local region data: every province key, the cities whose
     * key shares its first two characters, and for each city the counties sharing its first four.
     * For example, city "123400" sits under a province key starting "12" and lists counties
     * starting "1234". The picker callback turns the chosen names back into codes, persists them
     * and requests shops for that city.
     */
    private fun citySelector() {
        val optionsItems: MutableList<String> = ArrayList() //一级菜单
        val optionsItems2: MutableList<MutableList<String>> = ArrayList() //二级菜单
        val optionsItems3: MutableList<MutableList<MutableList<String>>> =
            ArrayList() //三级菜单
        //省市区选择器
        // 省

        val cityList = LocalJsonResolutionUtils.getCityList()
        // Without region data the lists stay empty.
        if (cityList != null) {
            for (i in cityList.province!!.keys) {
                optionsItems.add(cityList.province!![i].toString()) // 省级菜单添加数据
                // 创建二级列表对象
                val tempCity = ArrayList<String>() // 二级城市列表
                val optionsCityItems3 =
                    ArrayList<MutableList<String>>() // 三级区域列表
                // 市循环
                for (c in cityList.city!!.keys) {
                    if (c.substring(0, 2) == i.substring(0, 2)) {
                        tempCity.add(cityList.city!![c].toString()) //市
                        val tempArea =
                            ArrayList<String>() //三级地区列表
                        for (county in cityList.county!!.keys) {
                            if (county.substring(0, 4) == c.substring(0, 4)) { //区
                                tempArea.add(cityList.county!![county].toString())
                            }
                        }
                        optionsCityItems3.add(tempArea)
                    }
                }
                optionsItems2.add(tempCity)
                optionsItems3.add(optionsCityItems3)
            }
        }
        // options1, option2 and options3 index the three nested lists built above.
        val pvOptions3 = OptionsPickerBuilder(
            context
        ) { options1, option2, options3, _ ->


            //返回的分别是三个级别的选中位置
            val cityNameAll =
                optionsItems[options1] +
                        optionsItems2[options1][option2] +
                        optionsItems3[options1][option2][options3]

            // Province code is found by reverse lookup on the name; if several keys share that
            // name, the last one wins.
            for (s in cityList!!.province!!.keys) {
                if (cityList.province!![s] == optionsItems[options1]) {
                    provinceCode = s
                }
            }
            for (s in cityList.county!!.keys) {
                if (cityList.county!![s] == optionsItems3[options1][option2][options3]) {
                    // Only a county code starting with the chosen province's two leading digits is
                    // accepted. When several keys match, the last one wins.
                    if (s.startsWith(provinceCode.toString().substring(0, 2))) {
                        countyCode = s
                    }
                }
            }


            // Display form joins the three names with "/", while cityNameAll above concatenates
            // them with no separator.
            val cityShowName =
                optionsItems[options1] + "/" + optionsItems2[options1][option2] + "/" + optionsItems3[options1][option2][options3]
            tvAddress?.text = cityShowName
            val cityNameTwo = optionsItems3[options1][option2][options3]
            MMKVUtils.encode(MMKVUtils.CITY_NAME, cityNameTwo)
            // When the second-level name is the literal 市辖区, the province name is stored as the
            // city name instead.
            val cityCityName: String = if (optionsItems2[options1][option2] == "市辖区")
                optionsItems[options1]
            else
                optionsItems2[options1][option2]
            MMKVUtils.encode(MMKVUtils.CITY_CITY_NAME, cityCityName)
            MMKVUtils.encode(MMKVUtils.CITY_NAME_ALL, cityNameAll)
            MMKVUtils.encode(MMKVUtils.CITY_NAME_ALL_TWO, cityShowName)
            MMKVUtils.encode(MMKVUtils.CITY_CODE, countyCode)
            MMKVUtils.encode(MMKVUtils.PROVINCE_CODE, provinceCode.toString())
            // Reads back the countyCode just stored, so the field follows the new choice.
            cityCode = MMKVUtils.decodeString(MMKVUtils.CITY_CODE).toString()
            val brandId = brandId.toString()
            val provinceCode = MMKVUtils.decodeString(MMKVUtils.PROVINCE_CODE) ?: "110000"
            // e.g. a stored code "123456" gives "123400" for the shop request.
            val cityCodeShop = cityCode?.substring(0, 4) + "00"
            val longitude = MMKVUtils.decodeString(MMKVUtils.LONGITUDE) ?: ""
            val latitude = MMKVUtils.decodeString(MMKVUtils.LATITUDE) ?: ""
            // The response reaches carNewBuyShopsLiveData, whose observer empties the store lists
            // and the store name before refilling them.
            vm.getBrandShops(brandId, provinceCode, cityCodeShop, longitude, latitude)
        }.setTitleText("城市选择").setSubmitColor(Color.BLACK).setCancelColor(Color.GRAY)
            .setDividerColor(
                Color.GRAY
            ).setTextColorCenter(Color.BLACK).setContentTextSize(15).setOutSideCancelable(false)
            .build<Any>()

        pvOptions3.setPicker(optionsItems, optionsItems2, optionsItems3)

        // 设置默认省市区
        if (cityCode != "" && cityCode != "null") {
            val code = cityCode?.substring(0, 2) + "0000"
            val codeCity = cityCode?.substring(0, 4) + "00"
            val codeArea = cityCode?.substring(0, 6)
            val province =
                optionsItems.indexOf(
                    cityList?.province?.get(code)
                )
            val city =
                optionsItems2[province].indexOf(
                    cityList?.city?.get(codeCity)
                )
            val area =
                optionsItems3[province][city].indexOf(
                    cityList?.county?.get(codeArea)
                )
            pvOptions3.setSelectOptions(province, city, area)
            pvOptions3.show()
        } else {
            val province =
                optionsItems.indexOf(
                    cityList?.province?.get("110000")
                )
            val city =
                optionsItems2[province].indexOf(
                    cityList?.city?.get("110100")
                )
            val area =
                optionsItems3[province][city].indexOf(
                    cityList?.county?.get("110101")
                )
            pvOptions3.setSelectOptions(province, city, area)
            pvOptions3.show()
        }
    }

    /**
     * On a granted location permission, asks ZsMap for the location and stores its codes, names
     * and coordinates in MMKV, then shows the full address. Unlike checkCity, it leaves
     * PROVINCE_CODE unchanged.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            LOCATION_PERMISSION_REQUEST_CODE -> {
                if ((grantResults.isNotEmpty() &&
                            grantResults[0] == PackageManager.PERMISSION_GRANTED)
                ) {
                    tvPermission?.let { permissionView ->
                        ZsMap.getLocation(requireContext(), permissionView,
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
                                    MMKVUtils.encode(MMKVUtils.CITY_NAME, district)
                                    MMKVUtils.encode(MMKVUtils.CITY_CITY_NAME, city)
                                    MMKVUtils.encode(MMKVUtils.LONGITUDE, longtitude)
                                    MMKVUtils.encode(MMKVUtils.LATITUDE, latitude)
                                    MMKVUtils.encode(MMKVUtils.CITY_NAME_ALL, cityall)
                                    MMKVUtils.encode(MMKVUtils.CITY_NAME_ALL_TWO, "$provice/$city/$district")
                                    tvAddress?.text = cityall
                                }
                            }
                        )
                    }
                }
                // Runs whether the permission was granted or denied, reloading cityCode from MMKV
                // and hiding the permission view.
                cityCode = MMKVUtils.decodeString(MMKVUtils.CITY_CODE).toString()
                tvPermission?.visibility = View.GONE
            }
        }
    }

    private fun initObserver() {
        // A true check result discards the chosen invoice date and restores the placeholder hint.
        vm.checkInvoiceLiveData.observe(viewLifecycleOwner, Observer {
            if (it == true) {
                purchaseInvoiceDateTv = ""
                tvPurchaseInvoiceDate?.text = ""
                tvPurchaseInvoiceDate?.hint = "选择日期"
            }
        })
        // Each shop response resets the store text and both lists, then refills them: entities
        // first, then the names of those that have a deptName. deptId, deptName and
        // selectCarShopsPos are left as they were.
        vm.carNewBuyShopsLiveData.observe(viewLifecycleOwner, Observer {
            loadingPop.dismiss()
            carShopEntityList?.clear()
            carShopNameList?.clear()
            tvCarShop?.text = ""
            Log.e(
                "cjy",
                "confirmInformationView " + it?.size.toString()
            )
            if (it != null)
                carShopEntityList?.addAll(it)
            Log.e(
                "cjy",
                "confirmInformationView " + carShopEntityList.toString()
            )
            Log.e("cjy", "carShopEntityList " + carShopEntityList?.size.toString())
            carShopEntityList?.forEach { carShopEntity ->
                carShopEntity.deptName?.let { carShopNameList?.add(it) }
            }
            // The non-null assertion relies on initData having created the list before any
            // response is observed.
            if (carShopEntityList!!.size <= 0) toast("没有搜索到店铺")
        })
    }

    /**
     * With no cached CITY_CODE, locates the device through ZsMap and stores the result, deriving
     * the province code from the first two characters, e.g. "123456" gives "120000". Otherwise it
     * only shows the cached "province/city/district" name. In both cases cityCode is then reloaded
     * from MMKV and the permission view is hidden.
     */
    private fun checkCity() {
        if (MMKVUtils.decodeString(MMKVUtils.CITY_CODE)
                .toString() == "" || MMKVUtils.decodeString(MMKVUtils.CITY_CODE) == null
        ) {
            tvPermission?.let { permissionView ->
                ZsMap.getLocation(requireContext(), permissionView,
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
                            // 按定位的城市编码更新默认省份编码
                            val provinceCode =
                                MMKVUtils.decodeString(MMKVUtils.CITY_CODE)?.substring(0, 2) + "0000"
                            MMKVUtils.encode(MMKVUtils.PROVINCE_CODE, provinceCode)
                            MMKVUtils.encode(MMKVUtils.CITY_NAME, district)
                            MMKVUtils.encode(MMKVUtils.CITY_CITY_NAME, city)
                            MMKVUtils.encode(MMKVUtils.LONGITUDE, longtitude)
                            MMKVUtils.encode(MMKVUtils.LATITUDE, latitude)
                            MMKVUtils.encode(MMKVUtils.CITY_NAME_ALL, cityall)
                            MMKVUtils.encode(MMKVUtils.CITY_NAME_ALL_TWO, "$provice/$city/$district")
                            tvAddress?.text = cityall
                            // The qualified name is needed because the callback parameter cityCode
                            // shadows the fragment field.
                            this@ConfirmInformationView.cityCode = cityCode
                        }
                    }
                )
            }
        } else {
            tvAddress?.text = MMKVUtils.decodeString(MMKVUtils.CITY_NAME_ALL_TWO)
        }
        cityCode = MMKVUtils.decodeString(MMKVUtils.CITY_CODE).toString()
        tvPermission?.gone()
    }

    /**
     * Restores the cached region and phone number, then sends the first shop request for the
     * cached province and city, falling back to fixed codes when nothing is cached.
     */
    private fun initData() {
        cityCode = MMKVUtils.decodeString(MMKVUtils.CITY_CODE) ?: "110000"
        tvAddress?.text =
            MMKVUtils.decodeString(MMKVUtils.CITY_NAME_ALL_TWO) ?: "选择地区"
        // The companion phoneNum is shared by all instances, so once it is filled from MMKV later
        // instances reuse it.
        if (phoneNum == "") {
            phoneNum = MMKVUtils.decodeString(MMKVUtils.PHONE_NUMBER).toString()
        }
        customerPhoneNumTv?.text = phoneNum
        //首次请求数据
        val brandId = brandId.toString()
        val provinceCode = MMKVUtils.decodeString(MMKVUtils.PROVINCE_CODE) ?: "110000"
        // This local shadows the field, e.g. a field value "123456" sends "123400".
        val cityCode = cityCode?.substring(0, 4) + "00"
        val longitude = MMKVUtils.decodeString(MMKVUtils.LONGITUDE) ?: ""
        val latitude = MMKVUtils.decodeString(MMKVUtils.LATITUDE) ?: ""

        vm.getBrandShops(brandId, provinceCode, cityCode, longitude, latitude)

        // The lists are created after the request in the same call, so they already exist when
        // initObserver subscribes.
        carShopEntityList = ArrayList()
        carShopNameList = ArrayList()
    }

    /**
     * Looks views up through the fragment's view, so it can only run after onCreateView; the store
     * row is asserted non-null and must exist in the layout.
     */
    private fun initView() {
        tvAddress = view?.findViewById(R.id.view_confirm_information_location)
        tvCarShop = view?.findViewById(R.id.view_confirm_information_store_name_tv)
        selectStore = view?.findViewById<LinearLayout>(R.id.view_confirm_information_store_ll)!!
        customerName = view?.findViewById(R.id.view_confirm_information_buy_car_customer_name_tv)
        salesPersonnel = view?.findViewById(R.id.view_confirm_information_salesperson_et)
        tvPurchaseInvoiceDate =
            view?.findViewById(R.id.view_confirm_information_buy_car_invoice_date_name_tv)
        buyCarMileage = view?.findViewById(R.id.view_confirm_information_buy_car_mileage_name_tv)
        customerPhoneNumTv =
            view?.findViewById(R.id.view_confirm_information_buy_car_customer_phone_num_name_tv)
        purchaseInvoiceDate =
            view?.findViewById(R.id.view_confirm_information_buy_car_invoice_date_ll)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching, since the fragment manager adds the view to the container
        // itself.
        return inflater.inflate(R.layout.view_confirm_information, container, false)
    }


    /**
     * Registers the search result handler. On RESULT_OK it takes "carShopPosition" from the data,
     * keeping the old position if there is no data and using 0 if the key is missing. It then
     * updates deptId, deptName and the store text, and closes the wheel picker that launched the
     * search.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val launcher =
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) { result: ActivityResult ->
                if (result.resultCode == Activity.RESULT_OK) {
                    result.data?.getIntExtra("carShopPosition", 0)?.let {
                        selectCarShopsPos = it
                    }
                    deptId = carShopEntityList!![selectCarShopsPos].deptId ?: ""
                    deptName = carShopEntityList!![selectCarShopsPos].deptName!!
                    tvCarShop?.text = deptName
                    pvOptions.dismiss()
                }
            }
        this.launcher = launcher
    }

    /**
     * phoneNum lives on the class, not the instance, so its value outlives any single fragment.
     */
    companion object {
        var phoneNum: String = ""

    }



}
