/*
 * A centred popup lets the user pick a province/city/county location and confirm a store, and
 * reports every result through EventBus messages rather than return values. Callers push data in
 * with setShopName, setCityBean (region maps plus the delivery switch) and setcityName, while
 * onCreate wires the clicks. Tapping the location text runs getcity, which builds a three-level
 * picker either from LocalJsonResolutionUtils (switch 0) or from the maps given to setCityBean. On
 * selection it updates the text and posts the chosen county code. Confirm posts only when a store
 * name is shown and, with the switch on, when the location text contains one of the supplied
 * province names.
 */
package com.jalvotec.zsgo.mall.pop

import android.content.Context
import android.graphics.Color
import android.util.Log
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.jalvotec.zsgo.mall.util.MsgNum
import com.lxj.xpopup.core.CenterPopupView
import com.jalvotec.zsgo.core_mall.R
import com.jalvotec.zsgo.mall.bean.CityBean2
import com.jalvotec.zsgo.mall.bean.RightCityBean
import com.jalvotec.zsgo.mall.util.LocalJsonResolutionUtils
import com.jalvotec.zsgo.mall.util.MessageEvent
import com.jalvotec.zsgo.mmkv.MMKVUtils
import com.jalvotec.zsgo.utils.toast
import org.greenrobot.eventbus.EventBus

class RightPop(context: Context) : CenterPopupView(context) {
    /**
     * Switch value 0 makes getcity use the local region list and lets confirm skip the province
     * check; any other value uses mCityBean2 for both.
     */
    var mStoreLocationStatus = 0//门店配送的开关
    var mCityBean2: CityBean2? = null//右边的市级省级
    override fun getImplLayoutId(): Int {
        return R.layout.pop_mall_right
    }

    lateinit var citytv: TextView
    lateinit var shoptv: TextView
    lateinit var deleteBtn: ImageView
    lateinit var btnConfirm: TextView
    lateinit var shopBtn: LinearLayout
    /**
     * Holds the last chosen county code and is read by getcity to preselect the picker; both ""
     * and "null" are treated as no saved code.
     */
    private lateinit var cityCode: String
    /**
     * Assigned only inside the picker's selection callback.
     */
    private lateinit var countyCode: String
    lateinit var cityPop: CityPop
    /**
     * Set after getcity opens a picker and cleared by the picker's dismiss listener, so repeated
     * taps cannot stack pickers.
     */
    var cityPopShow = false
    override fun onCreate() {
        super.onCreate()
        // Seeds the preselection from the value persisted under MMKVUtils.CITY_CODE.
        cityCode = MMKVUtils.decodeString(MMKVUtils.CITY_CODE).toString()
        cityPop = CityPop(context)
        citytv = findViewById(R.id.mall_rightpop_city)
        shoptv = findViewById(R.id.mall_rightpop_address_text2)
        shopBtn = findViewById(R.id.mall_rightpop_address_ly)
        deleteBtn = findViewById(R.id.mall_rightpop_delete)
        btnConfirm = findViewById(R.id.mall_rightpop_btnConfirm)

        citytv.setOnClickListener {
            if (cityPopShow) {
                return@setOnClickListener
            }
            getcity()
            cityPopShow = true

        }
        //切换门店
        shopBtn.setOnClickListener {
            // Only asks listeners to switch store; the popup stays open so setShopName can refresh
            // the text.
            EventBus.getDefault().post(MessageEvent(MsgNum.ACTION_SHOP_POP))
        }
        deleteBtn.setOnClickListener {
            dismiss()
        }
        btnConfirm.setOnClickListener {
            // An empty store name means no store for the area, so nothing is posted.
            if (shoptv.text.toString().isEmpty()) {
                toast("该地区暂无门店")
                return@setOnClickListener
            }
            //若配送方式开关为关闭状态，则无需判断定位地址与门店是否相符
            if (mStoreLocationStatus == 0) {
                EventBus.getDefault().post(MessageEvent(MsgNum.ACTION_RIGHT_POP_CONFIRM))

                this.dismiss()
            } else {

                //开关1，需判断定位地址与门店格式是否相符，即两者均有含有门店的所在省市区名称
                //首先判断该手机所在定位是否在门店配送区域内
                var isDeliveryProvince = false
                // With the switch on, setCityBean must already have run, because mCityBean2 is
                // dereferenced with !!. The match is a substring test: text beginning with a
                // province value counts as deliverable.
                for (key in mCityBean2!!.province!!.keys) {
                    //判断门店区域列表中是否包含该定位
                    Log.e("CCCCC", "${citytv.text}   ${mCityBean2!!.province!![key]!!}")
                    if (citytv.text.toString()
                            .contains(mCityBean2!!.province!![key]!!)
                    ) {
                        isDeliveryProvince = true
                        break
                    }
                }

                if (isDeliveryProvince) {
                    EventBus.getDefault().post(MessageEvent(MsgNum.ACTION_RIGHT_POP_CONFIRM))
                    this.dismiss()
                } else {
                    toast("该定位地区暂无门店")
                }


            }
        }
    }

    fun setShopName(name: String) {
        shoptv.text = name
    }

    /**
     * Repacks the three maps into a CityBean2 and stores the switch value used by both confirm and
     * getcity.
     */
    fun setCityBean(cityBean: RightCityBean, storeLocationStatus: Int) {
        mStoreLocationStatus = storeLocationStatus
        mCityBean2 = CityBean2(
            cityBean.province_list, cityBean.city_list, cityBean.county_list
        )

    }

    /**
     * An empty name falls back to a fixed default by calling itself once with that text.
     */
    fun setcityName(name: String) {
        if (name.isEmpty()) {
            setcityName("北京市市辖区东城区")
        } else {
            citytv.text = name
        }
    }

    /**
     * Rebuilds the option lists on every call, so a new setCityBean takes effect on the next open.
     */
    fun getcity() {
        var cityBean: CityBean2? = null
        if (mStoreLocationStatus == 0) {
            cityBean = LocalJsonResolutionUtils.getCityList()
        } else {
            cityBean = mCityBean2
        }
        val options1Items: ArrayList<String> = ArrayList()
        val options2Items = ArrayList<ArrayList<String>>()
        val options3Items = ArrayList<ArrayList<ArrayList<String>>>()
        if (cityBean != null) {
            // The lists are index-aligned: options2Items[i] holds the cities of options1Items[i],
            // and options3Items[i][j] holds the counties of that city. Order follows the maps' key
            // iteration.
            for (key in cityBean.province!!.keys) {
                val index = cityBean.province!![key]
                options1Items.add(index!!)
                val optionsCityItems = ArrayList<String>()
                val optionsCountyItems = ArrayList<ArrayList<String>>()
                //city
                for (key2 in cityBean.city!!.keys) {
                    // Cities are grouped under a province when the first two characters of their
                    // codes agree, e.g. city 110100 under province 110000.
                    if (key2.substring(0, 2) == key.substring(0, 2)) {
                        val index = cityBean.city!![key2]
                        optionsCityItems.add(index!!)
                        val optionsCountys = ArrayList<String>()


                        //county
                        for (key3 in cityBean.county!!.keys) {
                            // Counties are grouped under a city by a four-character prefix, e.g.
                            // 110101 under 110100.
                            if (key3.substring(0, 4) == key2.substring(0, 4)) {
                                optionsCountys.add(cityBean.county!![key3].toString())
                            }
                        }

                        optionsCountyItems.add(optionsCountys)
                    }
                }
                options2Items.add(optionsCityItems)
                options3Items.add(optionsCountyItems)
            }
        }

        val pvOptions = OptionsPickerBuilder(
            context
        ) { options1, option2, options3, v ->
            //返回的分别是三个级别的选中位置
            val tx =
                options1Items[options1] + options2Items[options1][option2] + options3Items[options1][option2][options3]
            var provinceCode = ""
            // Recovers the province code by reverse lookup of the selected name; if several keys
            // share the name, the last match wins.
            for (key in cityBean!!.province!!.keys) {
                if (cityBean.province!![key] == options1Items[options1]) {
                    provinceCode = key

                }

            }
            Log.e("cjy", "provinceCode: ${provinceCode}")
            // County names can repeat across regions, so matches are narrowed to keys starting with
            // the province's first two characters.
            for (key in cityBean.county!!.keys) {
                if (cityBean.county!![key] == options3Items[options1][option2][options3]) {
                    if (key.startsWith(provinceCode.substring(0, 2))) {
                        countyCode = key
                    }
                }

            }
            // The displayed text is the three names joined with no separator, which is what the
            // confirm check searches.
            setcityName(tx)
            // Storing the county code here makes the next getcity preselect this choice.
            cityCode = countyCode
            Log.e("cjy", "countyCode: ${countyCode}")
            Log.e("cjy", "cityCode: ${cityCode}$tx")
            // The event carries the county code in both str and str2, and the county name in str3.
            EventBus.getDefault().post(MessageEvent(MsgNum.ACTION_CITY_SELECT2).apply {
                str = countyCode
                str2 = cityCode
                str3 = options3Items[options1][option2][options3]
            })
        }
            .setTitleText("")
            .setSubmitColor(Color.BLACK)
            .setCancelColor(Color.GRAY)
            .setDividerColor(Color.GRAY)
            .setTextColorCenter(Color.BLACK)
            .setContentTextSize(15)
            .setOutSideCancelable(true)
            .build<Any>()
        // The string lists are cast to the picker's Any-typed signature, keeping the same nesting.
        pvOptions.setPicker(
            options1Items as List<Any>?,
            options2Items as MutableList<MutableList<Any>>?,
            options3Items as MutableList<MutableList<MutableList<Any>>>?
        )//三级选择器
        pvOptions.setOnDismissListener {
            cityPopShow = false
        }
        // With switch 0, the saved code is split into its three levels, e.g. 110105 gives 110000,
        // 110100 and 110105. Names are then looked up and converted to indices. With the switch
        // on, the picker simply starts at the first entries.
        if (cityCode != "" && cityCode != "null") {
            if (mStoreLocationStatus == 0) {
                var provinceCode = cityCode.substring(0, 2) + "0000"
                var cityCode2 = cityCode.substring(0, 4) + "00"
                var countyCode2 = cityCode.substring(0, 6)
                Log.e("cjycountyCode", "" + countyCode2)
                val options1 =
                    options1Items.indexOf(cityBean!!.province!![provinceCode])
                val options2 =
                    options2Items[options1].indexOf(cityBean.city!![cityCode2])
                val options3 = options3Items[options1][options2].indexOf(
                    cityBean!!.county!![countyCode2]
                )
                pvOptions.setSelectOptions(options1, options2, options3)
                Log.e("T", "" + pvOptions.isShowing)
                pvOptions.show()
            } else {
                pvOptions.setSelectOptions(0, 0, 0)
                Log.e("T", "" + pvOptions.isShowing)
                pvOptions.show()
            }

        } else {
            // With no saved code and switch 0, the fixed codes 110000/110100/110101 are
            // preselected. Their joined names are also written into the location text.
            if (mStoreLocationStatus == 0) {
                Log.e("cjycountyCode", "110101")
                val options1 =
                    options1Items.indexOf(cityBean!!.province!!["110000"])
                val options2 =
                    options2Items[options1].indexOf(cityBean!!.city!!["110100"])
                val options3 = options3Items[options1][options2].indexOf(
                    cityBean!!.county!!["110101"]
                )
                // This is the only path that changes the text before the user has chosen anything.
                setcityName(options1Items[options1] + options2Items[options1][options2] + options3Items[options1][options2][options3])
                pvOptions.setSelectOptions(options1, options2, options3)
                pvOptions.show()
            } else {
                // With the switch on, the supplied lists have no fixed default, so the first
                // entries are used.
                pvOptions.setSelectOptions(0, 0, 0)
                Log.e("T", "" + pvOptions.isShowing)
                pvOptions.show()
            }
        }
    }
}
