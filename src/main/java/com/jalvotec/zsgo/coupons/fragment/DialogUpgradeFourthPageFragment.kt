/*
 * Shows a province-and-city picker with two wheels inside a ViewPager2 page, and reports the
 * chosen city to a listener. When the region list is non-empty, the province wheel lists those
 * regions and the city wheel shows the selected region's children. Otherwise a city bean from
 * local JSON supplies a province map and a city map, and a city belongs to a province when its key
 * starts with the province key's first two characters. Each province selection rebuilds the city
 * wheel's adapter and resets it to index 0, and confirm resolves both wheel indices the same way
 * before calling the listener and returning to page 1.
 */
package com.jalvotec.zsgo.coupons.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.viewpager2.widget.ViewPager2

import com.contrarywind.adapter.WheelAdapter
import com.contrarywind.view.WheelView
import com.jalvotec.zsgo.common.BaseFragment
import com.jalvotec.zsgo.core_coupons.R
import com.jalvotec.zsgo.core_maintenance_car.city.DialogCityBean
import com.jalvotec.zsgo.core_maintenance_car.city.DialogLocalJsonResolutionUtils
import com.jalvotec.zsgo.coupons.entity.req.Children
import com.jalvotec.zsgo.coupons.entity.req.Region
import com.jalvotec.zsgo.coupons.interfaces.OnCitySelectedListener
import com.jalvotec.zsgo.coupons.viewmodel.CardDetailsViewModel

/**
 * Whether the region list is null or empty picks the data mode here, in initData and in the
 * confirm handler, so all three stay consistent.
 */
class DialogUpgradeFourthPageFragment(
    private val dialogCardDetailsUpgradeSecondAreaList: List<Region>?,
    private val viewPager: ViewPager2
) : BaseFragment<CardDetailsViewModel>() {

    private lateinit var provinceWheelView: WheelView
    private lateinit var cityWheelView: WheelView
    private lateinit var dialogFourTitle: TextView
    private lateinit var dialogFourBack: FrameLayout
    private lateinit var dialogFourConfirm: FrameLayout
    /**
     * Assigned only in local-JSON mode and stays null when a region list is given.
     */
    private var cityBean: DialogCityBean? = null

    /**
     * While this is null, confirm reports nothing but still moves the pager back to page 1.
     */
    private var onCitySelectedListener: OnCitySelectedListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_fragment_four, container, false)
    }

    /**
     * initView must run first, because initData and initClick read lateinit views that throw if
     * they have not been assigned.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
        initData()
        initClick()
    }

    fun initView(view: View) {
        provinceWheelView = view.findViewById(R.id.dialog_card_details_upgrade_four_recyclerView_province)
        cityWheelView = view.findViewById(R.id.dialog_card_details_upgrade_four_recyclerView_city)
        dialogFourTitle = view.findViewById(R.id.dialog_card_details_upgrade_four_title)
        dialogFourBack = view.findViewById(R.id.dialog_card_details_upgrade_four_cancel_wrapper)
        dialogFourConfirm = view.findViewById(R.id.dialog_card_details_upgrade_four_confirm_wrapper)
    }

    fun initData() {
        dialogFourTitle.text = "选择城市"

        // With cycling off, the wheels stop at their ends instead of wrapping around.
        provinceWheelView.setCyclic(false)
        cityWheelView.setCyclic(false)

        // 如果传入列表为空，用本地 JSON 加载
        if (dialogCardDetailsUpgradeSecondAreaList.isNullOrEmpty()) {
            cityBean = DialogLocalJsonResolutionUtils.dialogGetCityList()

            provinceWheelView.adapter = ProvinceWheel2Adapter(cityBean?.province)

            // For example, a first key "110000" gives the prefix "11", which keeps only city keys
            // that begin with "11". Every province key needs at least two characters, or substring
            // throws.
            val firstProvinceKey = cityBean?.province?.keys?.firstOrNull()
            // 用省code前2位作为前缀，筛选对应省份的cities
            val citiesForFirstProvince = firstProvinceKey?.let { key ->
                cityBean?.city?.filter { (cityKey, _) ->
                    cityKey.startsWith(key.substring(0, 2))
                }
            }
            updateCityWheel2(firstProvinceKey, citiesForFirstProvince)

            // The index is mapped to a key by the map's iteration order, which is the same order
            // ProvinceWheel2Adapter uses for its labels.
            provinceWheelView.setOnItemSelectedListener { index ->
                val provinceKey = cityBean?.province?.keys?.elementAtOrNull(index)
                // 同样截取省code前2位筛选对应城市
                if (provinceKey != null) {
                    val citiesForProvince = cityBean?.city?.filter { (cityKey, _) ->
                        cityKey.startsWith(provinceKey.substring(0, 2))
                    }
                    updateCityWheel2(provinceKey, citiesForProvince)
                }
            }

        } else {
            provinceWheelView.adapter = ProvinceWheelAdapter(dialogCardDetailsUpgradeSecondAreaList)

            // The list is non-empty in this branch, so index 0 exists. Null children give an empty
            // city wheel.
            val firstProvinceChildren = dialogCardDetailsUpgradeSecondAreaList[0].children ?: emptyList()
            updateCityWheel(firstProvinceChildren)

            provinceWheelView.setOnItemSelectedListener { index ->
                val province = dialogCardDetailsUpgradeSecondAreaList.getOrNull(index)
                // An out-of-range index or null children clears the city wheel.
                val cities = province?.children ?: emptyList()
                updateCityWheel(cities)
            }
        }
    }

    private fun updateCityWheel(cityList: List<Children>) {
        cityWheelView.adapter = CityWheelAdapter(cityList)
        // The selection is reset because the previous city index may be past the end of the new
        // list.
        cityWheelView.currentItem = 0
    }

    fun initClick() {
        // Returns to page 1 without animation and reports no selection.
        dialogFourBack.setOnClickListener { viewPager.setCurrentItem(1, false) }

        dialogFourConfirm.setOnClickListener {
            if (dialogCardDetailsUpgradeSecondAreaList.isNullOrEmpty()) {
                // 使用本地 JSON 数据处理
                val provinceIndex = provinceWheelView.currentItem
                val cityIndex = cityWheelView.currentItem

                val provinceKey = cityBean?.province?.keys?.elementAtOrNull(provinceIndex)
                val cityMap = provinceKey?.let { key ->
                    cityBean?.city?.filter { (cityKey, _) ->
                        cityKey.startsWith(key.substring(0, 2))
                    }
                }

                // If the index finds no entry, for example index 2 when only two cities match,
                // both the id and the name fall back to "N/A".
                val cityId = cityMap?.keys?.elementAtOrNull(cityIndex) ?: "N/A"
                val cityName = cityMap?.values?.elementAtOrNull(cityIndex) ?: "N/A"

                onCitySelectedListener?.onCitySelected(cityId, cityName)
                viewPager.setCurrentItem(1, true)
            } else {
                // 使用传入的区域数据处理
                val provinceIndex = provinceWheelView.currentItem
                val cityIndex = cityWheelView.currentItem

                // The index comes from a wheel whose item count equals the list size.
                val selectedProvince = dialogCardDetailsUpgradeSecondAreaList[provinceIndex]
                val selectedCity = selectedProvince?.children?.getOrNull(cityIndex)

                val cityId = selectedCity?.cityId ?: "N/A"
                val cityName = selectedCity?.cityName ?: "N/A"

                // Fallback or not, the id is passed as a string.
                onCitySelectedListener?.onCitySelected(cityId.toString(), cityName)
                viewPager.setCurrentItem(1, true)
            }
        }
    }

    fun setOnCitySelectedListener(listener: OnCitySelectedListener) {
        this.onCitySelectedListener = listener
    }

    inner class ProvinceWheelAdapter(private val provinces: List<Region>) : WheelAdapter<String> {
        /**
         * A null name shows as an empty string, and indexOf returns -1 when no name matches.
         */
        override fun getItem(index: Int): String = provinces[index].provinceName ?: ""
        override fun getItemsCount(): Int = provinces.size
        override fun indexOf(o: String): Int = provinces.indexOfFirst { it.provinceName == o }
    }

    inner class CityWheelAdapter(private val cities: List<Children>) : WheelAdapter<String> {
        override fun getItem(index: Int): String = cities[index].cityName ?: ""
        override fun getItemsCount(): Int = cities.size
        override fun indexOf(o: String): Int = cities.indexOfFirst { it.cityName == o }
    }

    inner class ProvinceWheel2Adapter(private val provinces: Map<String, String>?) : WheelAdapter<String> {
        private val provinceKeys: List<String> = provinces?.keys?.toList() ?: emptyList()
        private val provinceValues: List<String> = provinces?.values?.toList() ?: emptyList()

        override fun getItem(index: Int): String {
            // An index outside the list shows placeholder text instead of throwing.
            val value = provinceValues.getOrNull(index)
            return value ?: "未知省份"
        }

        override fun getItemsCount(): Int = provinceValues.size

        override fun indexOf(o: String): Int = provinceValues.indexOf(o)
    }

    inner class CityWheelAdapter2(private val cityMap: Map<String, String>?) : WheelAdapter<String> {
        private val cityKeys: List<String> = cityMap?.keys?.toList() ?: emptyList()

        override fun getItem(index: Int): String {
            val key = cityKeys.getOrNull(index)
            // A missing key gives placeholder text. The item count equals the map size, which
            // matches the key list.
            return cityMap?.get(key) ?: "暂无市"
        }

        override fun getItemsCount(): Int = cityMap?.size ?: 0

        override fun indexOf(o: String): Int = cityKeys.indexOfFirst { cityMap?.get(it) == o }
    }

    /**
     * Like updateCityWheel, this swaps the adapter and moves the selection back to the first city.
     */
    fun updateCityWheel2(provinceKey: String?, cities: Map<String, String>?) {
        cityWheelView.adapter = CityWheelAdapter2(cities)
        cityWheelView.currentItem = 0
    }
}
