package com.jalvotec.zsgo.homepage

import android.graphics.Color
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.jalvotec.zsgo.common.BaseBindingFragment
import com.jalvotec.zsgo.core_homepage.databinding.FragmentHomeBinding
import com.jalvotec.zsgo.homepage.city.CityBean
import com.jalvotec.zsgo.homepage.city.LocalJsonResolutionUtils
import com.jalvotec.zsgo.homepage.viewmodel.HomeViewModel
import com.jalvotec.zsgo.mmkv.MMKVUtils
import com.jalvotec.zsgo.share.WxMiniUtils
import com.jalvotec.zsgo.utils.toast
import com.therouter.TheRouter

class HomePageFragment : BaseBindingFragment<FragmentHomeBinding, HomeViewModel>() {

    lateinit var homeBinding: FragmentHomeBinding

    private lateinit var fragmentHomepageMemberHeadIv: ImageView

    private lateinit var fragmentHomepageUnderStandBottomIv: TextView

    private lateinit var fragmentHomepageUnderStandBottomLl: LinearLayout

    private lateinit var fragmentHomepageUnderStandShowMore: ImageView

    private lateinit var fragmentHomepageUnderStandTv: TextView

    private lateinit var popCloseIv: ImageView

    private lateinit var popupWindow: PopupWindow

    private var dataSpikeActivityId: String = ""

    private lateinit var dataSpike: String

    private var cityCode: String = ""

    private lateinit var countyCode: String

    private fun initClick() {
        homeBinding.fragmentHomepageAddress.setOnClickListener {
            checkCity()
            citySelector()
        }
        homeBinding.fragmentHomepageAddressImg.setOnClickListener {
            // Delegating to the address click means both views run checkCity() and then
            // citySelector().
            homeBinding.fragmentHomepageAddress.performClick()
        }
        fragmentHomepageMemberHeadIv.setOnClickListener {
            TheRouter.build("therouter://action/go_mine").action()
        }
        fragmentHomepageUnderStandShowMore.setOnClickListener {
            // A large maxLines value lets the text expand fully, and the "show more" icon is
            // hidden.
            fragmentHomepageUnderStandTv.maxLines = 100
            fragmentHomepageUnderStandShowMore.visibility = View.GONE
            fragmentHomepageUnderStandBottomLl.visibility = View.VISIBLE
            fragmentHomepageUnderStandBottomIv.visibility = View.VISIBLE
        }
        fragmentHomepageUnderStandBottomIv.setOnClickListener {
            // The window is dimmed to half alpha while the popup is shown. The dismiss listener
            // below sets it back to 1, whatever way the popup closes.
            val params = activity?.window?.attributes
            params?.alpha = 0.5f
            activity?.window?.attributes = params
            popupWindow.showAtLocation(homeBinding.fragmentHomepageRoot, Gravity.BOTTOM, 0, 0)
        }
        popupWindow.setOnDismissListener {
            val params = activity?.window?.attributes
            params?.alpha = 1f
            activity?.window?.attributes = params
        }
        popCloseIv.setOnClickListener {
            Log.e("devlog", MMKVUtils.decodeString(MMKVUtils.USER_ID) ?: "")
            popupWindow.dismiss()
        }
        homeBinding.fragmentHomeMoreIv1.setOnClickListener {
            toast("敬请期待")
        }
        homeBinding.fragmentHomeMoreIv2.setOnClickListener {
            toast("敬请期待")
        }
        homeBinding.fragmentHomeMoreIv3.setOnClickListener {
            WxMiniUtils.jumpToWxMini(this@HomePageFragment.requireContext(),"YOUR_WX_MINI_ORIGINAL_ID","pages/home/home")
        }
        homeBinding.fragmentHomeMoreIv4.setOnClickListener {
            toast("敬请期待")
        }
        homeBinding.fragmentHomepageMessage.setOnClickListener{
            // Messages are marked read before the message page opens.
            vm.getUpdateUserMessageRead()
            TheRouter.build("/homepage/message").navigation(requireActivity())
        }


        homeBinding.fragmentHomepageActivitySpikeLl.setOnClickListener {
            // An empty id means no spike activity is set, so the tap does nothing. dataSpike is
            // read only on this branch.
            if (dataSpikeActivityId != "") {
                TheRouter.build("/homepage/seckillDetail")
                    .withString("activityId", dataSpikeActivityId)
                    .withString("goodsId",dataSpike)
                    .navigation(context)
            }

        }

    }

    private fun citySelector() {
        val optionsItems: MutableList<String> = ArrayList()
        val optionsItemsItem: MutableList<List<String>> = ArrayList()
        val itemsItem: MutableList<List<List<String>>> = ArrayList()
        val requestData: CityBean? = LocalJsonResolutionUtils.cityList
        // --------  这里全部是数据操作
        if (requestData != null) {
            // Province keys set the first wheel's order. Every nested list is built in this same
            // loop, so index p in all three lists means the same province.
            val provinceAll: Set<String> = requestData.province!!.keys
            for (i in provinceAll) {
                optionsItems.add(requestData.province!![i].toString())  // 遍历省份信息，添加给省份数据
                val options2Items: MutableList<String> = ArrayList()
                val options2ItemsItem: MutableList<List<String>> = ArrayList()
                val cityAll: Set<String> = requestData.city!!.keys
                for (j in cityAll) {
                    // FIVE - THREE = 2. City "110100" gives "11", which matches province "110000",
                    // so the city is grouped under that province.
                    val inProvince: String = j.substring(0, FIVE - THREE)
                    val province: String = i.substring(0, FIVE - THREE)
                    if (inProvince == province) {                       //市级的编号和省级匹配成功（主要是前两位匹配就行，key值里面省级是xx0000，市级是xxxx00，区县是xxxxxx）
                        options2Items.add(requestData.city!!.get(j).toString())  // 遍历市级信息，添加给市级数据
                        val options3Items: MutableList<String> = ArrayList()
                        val countyAll: Set<String> = requestData.county!!.keys
                        for (k in countyAll) {
                            // The first four digits tie a county to its city. County "110101"
                            // gives "1101", which matches city "110100".
                            val inCity: String = k.substring(0, 5 - 1)
                            val city: String = j.substring(0, 5 - 1)
                            if (inCity == city) {
                                options3Items.add(requestData.county!!.get(k).toString())   //遍历区县信息，添加给区县数据
                            }
                        }
                        // This is added in the same step as the city name above, so
                        // options3Items[p][c] lines up with options2Items[p][c].
                        options2ItemsItem.add(options3Items)
                    }
                }
                // One entry is added per province even when no city matched. That keeps the outer
                // indexes aligned with optionsItems.
                optionsItemsItem.add(options2Items)
                itemsItem.add(options2ItemsItem)
            }
        }

        // --------  这里是构建选择器，并显示
        val options1Items = optionsItems // 省级数据源
        val options2Items = optionsItemsItem    //市级数据源
        val options3Items = itemsItem   // 县级数据源
        //构造带三级数据源的选择器，并添加事件监听
        val pvOptions: OptionsPickerView<Any> =
            OptionsPickerBuilder(context,  OnOptionsSelectListener { options1, option2, options3, v ->
                val tx: String =
                    options1Items!![options1] + options2Items!![options1][option2] + options3Items!![options1][option2][options3]
                var makePro = ""
                // The picker returns only indexes, so the code is found again by name. If several
                // keys share the name, the last one wins.
                for (i in requestData!!.province!!.keys) {
                    if (requestData.province!!.get(i) == options1Items[options1]) {  //筛选选中的省份对应编号
                        makePro = i
                    }
                }
                Log.e("devlog" ,"provinceCode: ${makePro}")   // 拿到选中的对应省级的编号
                // County names repeat across provinces, so a key must match both the name and the
                // province's first two digits. If several keys qualify, the last one wins.
                for (j in requestData.county!!.keys) {
                    if (requestData.county!!.get(j) == options3Items[options1][option2][options3]) {  //筛选选中的区县对应编号
                        val county: String = makePro.substring(0, 2)          //区县编号必须包含省级编号的前两位，不然会出现选择“市辖区”后也跳到这里
                        if (j.contains(county)) {        //因为那几个直辖省市区和国内其他的省份则镇名字重复的，所以必须先匹配到上面的省份，这里要进行一次省份匹配
                            countyCode = j            //拿到选中的区县编号
                        }
                    }
                }

                homeBinding.fragmentHomepageAddress.text =
                    (options3Items!![options1][option2][options3])
                MMKVUtils.encode(
                    MMKVUtils.CITY_NAME,
                    options3Items!![options1][option2][options3]
                )
                // 保存区县名称
                if (options2Items!![options1][option2] == "市辖区") {
                    MMKVUtils.encode(
                        MMKVUtils.CITY_CITY_NAME,
                        options1Items!![options1]
                    )
                } else {
                    MMKVUtils.encode(
                        MMKVUtils.CITY_CITY_NAME,
                        options2Items!![options1][option2]
                    )
                }
                // 保存市区名称
                MMKVUtils.encode(MMKVUtils.CITY_NAME_ALL, tx)
                // 保存省市区全称
                MMKVUtils.encode(MMKVUtils.CITY_CODE, countyCode)
                // 保存区县编码
                MMKVUtils.encode(
                    MMKVUtils.CITY_NAME_ALL_TWO,
                    options1Items[options1] + "/" + options2Items[options1][option2] + "/" + options3Items[options1][option2][options3]
                )
                // 保存省市区全称2


                cityCode = MMKVUtils.decodeString(MMKVUtils.CITY_CODE).toString()
                val cityCityMk = MMKVUtils.decodeString(MMKVUtils.CITY_CITY_NAME)
                Log.e("devlog", "countyCode: $countyCode" + " CITY_CITY_NAME：${cityCityMk}")
                getHomeDate()

            })
                .setTitleText("城市选择")//标题
                .setSubmitColor(Color.BLACK)//确定按钮文字颜色
                .setCancelColor(Color.GRAY)//取消按钮文字颜色
                .setDividerColor(Color.GRAY)//设置分割线的颜色
                .setTextColorCenter(Color.BLACK)//设置选中项的颜色
                .setContentTextSize(15)//设置滚轮文字大小
                .setOutSideCancelable(false)//点击屏幕，点在控件外部范围时，是否取消显示
                .build()

        // The picker is typed as Any, so the province list is cast to fit it. The three lists must
        // keep the nested shape built above.
        pvOptions.setPicker(options1Items as MutableList<Any>?, options2Items, options3Items)//添加数据源
        // A missing stored value becomes the text "null" through toString() above, so that text
        // counts as having no saved city.
        if (cityCode != "" && cityCode != "null") {
            val ss = cityCode.substring(0, 2)
            // This rebuilds the parent codes from the six-digit county code. "110101" gives
            // "110000", "110101".substring(0, 4) + "00" gives "110100", and the county itself
            // stays "110101". cityCode must have at least six characters.
            val newStr1: String = ss + "0000"             //拿到区县编号，从里面开始提取前两位，作为省份编号拼后面四位
            val het = cityCode.substring(0, 4)
            val newStr2: String = het + "00"
            val newStr3 = cityCode.substring(0, 6)
            // indexOf compares names, not codes, so the result depends on the wheels holding the
            // names stored under these keys.
            val options1: Int =                        //数据源options1、optins2、options3会自动要求Int型数据，getkey出来的详细编号String型，所以这里要拿到这三个需要的数的值再转为整型
                options1Items.indexOf(requestData?.province?.get(newStr1))     //省份
            val options2: Int = options2Items[options1].indexOf(requestData?.city?.get(newStr2))        //市级
            val options3: Int =
                options3Items[options1][options2].indexOf(requestData?.county?.get(newStr3))      //区级
            pvOptions.setSelectOptions(
                options1,
                options2,
                options3
            )                            //动态设置选中
            pvOptions.show()                                        //展示选择器
        } else {
            // With no saved city, the picker opens on the default codes in the companion object.
            val options1: Int = options1Items.indexOf(
                requestData?.province?.get(PROVINCE_CODE),
            )                          //北京
            val options2: Int = options2Items.get(options1).indexOf(
                requestData?.city?.get(CITY_CODE),
            )    //北京直辖市，市辖区
            val options3: Int = options3Items[options1][options2].indexOf(
                requestData?.county?.get(COUNTY_CODE),
            )  //北京直辖市，市辖区，东城区
            pvOptions.setSelectOptions(
                options1,
                options2,
                options3
            )                            //动态设置选中
            pvOptions.show()                                        //展示选择器
        }

    }


    companion object {
        const val PROVINCE_CODE = "110000"      // 默认：北京
        const val CITY_CODE = "110100"          // 默认：北京市辖区
        const val COUNTY_CODE = "110101"          // 默认：北京市东城区
        const val FIVE = 5
        const val THREE = 3
    }
}
