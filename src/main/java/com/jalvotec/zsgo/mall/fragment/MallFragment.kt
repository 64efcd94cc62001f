/*
 * Runs the mall screen, made of a channel grid and a banner filled by mallGetData, a horizontal
 * tag row filled by getTagNameList, and a goods area. The goods area shows either the tabbed pager
 * (vpStatus 0) or a paged staggered grid for one tag. City state lives in MMKV: initData derives a
 * cityId from the stored code and refetches, and the city picker, both location callbacks,
 * checkCity and onResume all end in initData. Paging shares loadCount and flagIsLoading: a
 * load-more sets the flag and bumps the page so observers append, and every reset clears both so
 * the next result replaces the list. Banner links go through goto_, and the go_mall router action
 * is handled by an interceptor registered from onViewCreated to onDestroyView.
 */
package com.jalvotec.zsgo.mall.fragment

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayoutMediator
import com.jalvotec.zsgo.common.BaseBindingFragment
import com.jalvotec.zsgo.core_mall.R
import com.jalvotec.zsgo.core_mall.databinding.CellMallGoodsListBinding
import com.jalvotec.zsgo.core_mall.databinding.FragmentMallBinding
import com.jalvotec.zsgo.main.adapter.MallTabAdapter
import com.jalvotec.zsgo.mall.adapter.MallGoodsAdatper
import com.jalvotec.zsgo.mall.adapter.MallGoodsOtherAdatper
import com.jalvotec.zsgo.mall.adapter.MallKindAdapter
import com.jalvotec.zsgo.mall.adapter.MallTabAdapter2
import com.jalvotec.zsgo.mall.bean.Channel
import com.jalvotec.zsgo.mall.bean.GoodsBean
import com.jalvotec.zsgo.mall.bean.MallBanner
import com.jalvotec.zsgo.mall.bean.MallMainGoodsBean
import com.jalvotec.zsgo.mall.bean.TagName
import com.jalvotec.zsgo.mall.util.LocalJsonResolutionUtils
import com.jalvotec.zsgo.mall.util.MessageEvent
import com.jalvotec.zsgo.mall.util.MsgNum
import com.jalvotec.zsgo.mall.util.MyStaggeredGridLayoutManager
import com.jalvotec.zsgo.mall.vm.MallViewModel
import com.jalvotec.zsgo.map.ZsMap
import com.jalvotec.zsgo.mmkv.MMKVUtils
import com.jalvotec.zsgo.share.WxMiniUtils
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.therouter.TheRouter
import com.therouter.router.Navigator
import com.therouter.router.action.interceptor.ActionInterceptor
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MallFragment : BaseBindingFragment<FragmentMallBinding, MallViewModel>() {


    /**
     * Copy of the last channel list, cleared and refilled on each mallGetData result; the channel
     * grid's adapter is built on the result's own list, not on this one.
     */
    var channelList: MutableList<Channel> = ArrayList()

    /**
     * Set in onCreateView, so every method that touches views must run after it.
     */
    lateinit var mBinding: FragmentMallBinding
    /**
     * Data for the tag row, shared by reference with malllTabAdatper, so every change here needs a
     * notify. After the tag observer has run, index 0 is the synthetic entry it prepends.
     */
    var kindDatas = ArrayList<TagName>()
    lateinit var adapter: MallTabAdapter
    private lateinit var goodsListCell: CellMallGoodsListBinding
    private lateinit var malllTabAdatper: MallTabAdapter2
    private lateinit var mallKindAdapter: MallKindAdapter

    lateinit var allgoodsAdatper: MallGoodsAdatper
    /**
     * Owned by the fragment and handed to each new MallGoodsAdatper, so the loaded goods survive
     * when initGoodsView rebuilds the adapter.
     */
    val goodsDatas = java.util.ArrayList<GoodsBean>()
    val otherGoodsData = java.util.ArrayList<MallMainGoodsBean>()

    lateinit var othergoodsAdatper: MallGoodsOtherAdatper
    /**
     * 0 shows the pager cell and hides the refresh layout; any other value does the reverse (see
     * showGoodsList).
     */
    var vpStatus: Int = 0

    var allFragment: MallGoodsListAllFragment? = null
    var otherFragment: MallGoodsListOtherFragment? = null
    /**
     * Tag whose goods are listed, read by the load-more listener that initOtherGoodsView installs.
     */
    var tagId: String = ""

    /**
     * Page number of the last goods request: 1 after each reset, incremented before each load-more
     * request.
     */
    var loadCount = 1

    /**
     * True means the next goods result is appended; false means it replaces the list.
     */
    var flagIsLoading = false
    var id: Int? = null
    private var areaCode:String=""

    /**
     * Selects the tag whose id equals the "id" extra and scrolls the row to it. A missing extra
     * reads as 0, as Bundle.getInt does. For example, ids [0, 5, 9] with id 9 give pos 2: every
     * flag is cleared, index 2 is set, and index 0 stays false. With no match pos stays 0, so the
     * first entry is selected. With duplicate ids the last one wins. It returns false, and changes
     * nothing, while the tag list is still empty.
     */
    private val goToMallInterceptor = object : ActionInterceptor() {
        override fun handle(context: Context, navigator: Navigator): Boolean {
            super.handle(context, navigator)
            id = navigator.extras.getInt("id")
            var pos = 0
            if (kindDatas.isEmpty()) {
                return false;
            }
            for (i in kindDatas.indices) {
                if (id==kindDatas[i].id){
                    pos = i
                }
                kindDatas[i].isSelected = false
            }
            kindDatas[pos].isSelected = true
            kindDatas[0].isSelected = pos == 0
            mBinding.mallKingRecycler.scrollToPosition(pos)
            malllTabAdatper.notifyDataSetChanged()
            return true
        }

    }


    /**
     * Views are reached through mBinding, the binding inflated and stored here.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentMallBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    /**
     * Supplies a binding to BaseBindingFragment; this class's own code reads views only through
     * mBinding.
     */
    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentMallBinding = FragmentMallBinding.inflate(inflater, container, false)

    /**
     * Order matters here. initView must precede initObserver because the observers notify adapters
     * that initView creates (malllTabAdatper and allgoodsAdatper). The interceptor is added first
     * so a go_mall action can reach this fragment as soon as the view exists.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 添加拦截器

        addInterceptor()

        // A missing value turns into the text "null" through toString, which getcity checks for.
        cityCode =
            MMKVUtils.decodeString(MMKVUtils.CITY_CODE).toString()

        initView()
        initObserver()
        // Its result arrives through mallKindBeanLiveData and rebuilds kindDatas.
        vm.getTagNameList()
        //flagIsLoading 是否加载更多数据 false 不加载更多
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        flagIsLoading = false
        initData()
        checkCity()

    }

    /**
     * The route string must match the one goto_ fires and the one removeInterceptor removes.
     */
    private fun addInterceptor() {
        TheRouter.addActionInterceptor("therouter://action/go_mall",goToMallInterceptor)
    }

    private fun removeInterceptor() {
        TheRouter.removeActionInterceptor("therouter://action/go_mall",goToMallInterceptor)
    }

    private fun initMastClick() {
        mBinding.mallCategorySearch.setOnClickListener {
            System.out.println("点击搜索")
            TheRouter.build("/search/SearchActivity").navigation(this)
        }
    }

    /**
     * Builds the cityId for mallGetData from the stored code. For the four listed city names the
     * first six characters are kept, so "123456" gives "123456". Any other name keeps four and
     * appends "00", so "123456" gives "123400". The stored code needs at least that many
     * characters, or substring throws. With no stored city name both codes fall back to the fixed
     * default.
     */
    fun initData() {

        val map = hashMapOf<String, String>()
        val cityname = MMKVUtils.decodeString(MMKVUtils.CITY_CITY_NAME)

        cityCode =
            MMKVUtils.decodeString(MMKVUtils.CITY_CODE).toString()

        if (cityname == null){
            cityCode = "110100"
            areaCode = "110100"
        }else {
            if ((cityname == "北京市" || cityname == "上海市" || cityname == "重庆市" || cityname == "天津市")){
                areaCode = cityCode.substring(0, 6)
            }else {
                areaCode = cityCode.substring(0, 4) + "00"
            }
        }
        map["cityId"] = areaCode
        // Resets paging so the goodsDataLiveData observer replaces, rather than appends to, the
        // list.
        loadCount = 1
        flagIsLoading = false
        // Channels and banners come from mallGetData; getGoodsData(1) fetches the first goods
        // page, which is not filtered by city.
        vm.mallGetData(map)
        vm.getGoodsData(1)
    }

    fun initObserver() {
        // The search click is wired here, so it exists only once initObserver has run.
        initMastClick()
        vm.mallGetDataLiveData.observe(viewLifecycleOwner) {

            channelList.clear()
            channelList.addAll(it.channel)


            // A new adapter is built for every result, directly over the result's channel list.
            mallKindAdapter = MallKindAdapter(
                requireContext(),
                it.channel
            )

            // Columns are channels + 1, capped at 4: 2 channels give 3 columns, 7 give 4, and none
            // gives 1.
            val spanCount = if (it.channel.size + 1 > 4) 4 else it.channel.size + 1
            mBinding.goodKindRv.layoutManager =
                GridLayoutManager(requireContext(), spanCount, RecyclerView.VERTICAL, false)
            mBinding.goodKindRv.adapter = mallKindAdapter

            val banners = it.mallBanner
            // A null banner list leaves the banner as it was.
            if (banners != null) {
                initBanner(banners)
            }


        }

        vm.mallKindBeanLiveData.observe(viewLifecycleOwner) {
            System.out.println("分类数据")

            kindDatas.clear()
            // The prepended entry starts selected. The two !! make a null result or a null tag
            // list throw.
            kindDatas.add(TagName("", "", 0, 0, "全部", "", true))
            kindDatas.addAll(it!!.tagNameList!!)
            malllTabAdatper.notifyDataSetChanged()
        }
        vm.goodsDataLiveData.observe(viewLifecycleOwner) {
            System.out.println("收到商城数据")

            // Append on load-more, replace otherwise; finishLoadMore then stops the footer in both
            // cases.
            if (flagIsLoading) {
                goodsDatas.addAll(it.list)
            }
            if (!flagIsLoading) {
                goodsDatas.clear()
                goodsDatas.addAll(it.list)
            }

            mBinding.mallRefreshLayout.finishLoadMore()
            // getOrNull makes an empty page log null instead of throwing.
            val goodsSn = goodsDatas.getOrNull(0)?.goodsSn
            System.out.println(goodsSn)
            System.out.println("收到商城数据" + goodsDatas.size)

            allgoodsAdatper.notifyDataSetChanged()

        }

        // Tag goods feed otherGoodsData. notifyDataSetChanged needs othergoodsAdatper, which
        // initOtherGoodsView creates, so a tag must have been selected before this emits.
        vm.goodsDataLiveData2.observe(viewLifecycleOwner) {
            System.out.println("收到商城数据goodsDataLiveData2")
            if (flagIsLoading) {
                otherGoodsData.addAll(it)
            }
            if (!flagIsLoading) {
                otherGoodsData.clear()
                otherGoodsData.addAll(it)
            }

            mBinding.mallRefreshLayout.finishLoadMore()
            othergoodsAdatper.notifyDataSetChanged()
        }

    }

    /**
     * Each slide loads its url with Glide, stretched to fill the view (FIT_XY). A click looks up
     * list[position].appUrl and passes it to goto_ when non-null. addBannerLifecycleObserver ties
     * the banner to this fragment's lifecycle.
     */
    fun initBanner(list: List<MallBanner>) {
        mBinding.mallBanner
            .setAdapter(object : BannerImageAdapter<MallBanner?>(list) {
                override fun onBindView(holder: BannerImageHolder?, data: MallBanner?, position: Int, size: Int) {
                    if (holder != null && data != null) {
                        //图片加载自己实现
                        holder.imageView.scaleType = ImageView.ScaleType.FIT_XY
                        Glide.with(holder.imageView)
                            .load(data.url)
                            .into(holder.imageView);
                    }



                    // The click listener is set again on every bind. Each registration does the
                    // same lookup, so the last one set is the one used.
                    setOnBannerListener { banner, position ->
                        val url = list[position].appUrl
                        Log.e("TAG", "onBindViewappurl: "+position )
                        Log.e("TAG", "onBindViewappurl: "+url )
                        if (url != null) {
                            goto_(url)
                        }


                    }
                }


            })
            .addBannerLifecycleObserver(this)
            .setIndicator(CircleIndicator(getContext()))
    }

    fun initView() {
        val userType = MMKVUtils.decodeInt(MMKVUtils.USER_TYPE)
        // User type 2 hides the whole banner layout; any other value shows it.
        if (userType == 2) {
            mBinding.mallBannerLayout.visibility = View.GONE
        } else {
            mBinding.mallBannerLayout.visibility = View.VISIBLE
        }


        initGoodsView()

        // This replaces the staggered manager that initGoodsView just set, so the list uses a
        // plain two-column grid until a tab event calls initGoodsView or initOtherGoodsView again.
        mBinding.mallMainGoodsRecycler.layoutManager =
            GridLayoutManager(requireContext(), 2, RecyclerView.VERTICAL, false);
        // With a stored code the button just shows the stored district name; otherwise location is
        // requested and its callback stores every location key and refetches. In both branches
        // getcity then opens the picker, preselected from cityCode as read here.
        mBinding.mallCityBtn.setOnClickListener {
            if (MMKVUtils.decodeString(MMKVUtils.CITY_CODE) != "" && MMKVUtils.decodeString(
                    MMKVUtils.CITY_CODE
                ) != null
            ) {
                mBinding.mallCityBtn.text =
                    MMKVUtils.decodeString(MMKVUtils.CITY_NAME)
            } else {
                ZsMap.getLocation(requireContext(),mBinding.mallPermissionTips,object : ZsMap.Callback {
                    // Writes the same MMKV keys as the permission path, plus the combined
                    // "province/city/district" form, then refetches through initData.
                    override fun onCallback(district: String, cityCode: String,longtitude:String,latitude:String,cityall:String,provice: String,city: String){
                        MMKVUtils.encode(MMKVUtils.LONGITUDE, longtitude)
                        MMKVUtils.encode(MMKVUtils.LATITUDE, latitude)
                        MMKVUtils.encode(MMKVUtils.CITY_CODE, cityCode)
                        MMKVUtils.encode(MMKVUtils.CITY_NAME, district)
                        MMKVUtils.encode(MMKVUtils.CITY_CITY_NAME, city)
                        MMKVUtils.encode(MMKVUtils.CITY_NAME_ALL,cityall)
                        MMKVUtils.encode(
                            MMKVUtils.CITY_NAME_ALL_TWO,
                            "${provice}/${city}/${district}"
                        )
                        mBinding.mallCityBtn.text = district
                        Log.e("klklkl", district)

                        initData()
                    }

                })
            }
            cityCode =
                MMKVUtils.decodeString(MMKVUtils.CITY_CODE).toString()


            getcity()
        }

        // Triggers initData as well, so the first mall request is issued from inside initView.
        checkCity()

        malllTabAdatper = MallTabAdapter2(requireContext(), kindDatas)
        mBinding.mallKingRecycler.layoutManager =
            GridLayoutManager(requireContext(), 1, RecyclerView.HORIZONTAL, false)
        mBinding.mallKingRecycler.adapter = malllTabAdatper

        // Under "全部" the goods show in the all / fine / new / hot pager; a tag shows its list.
        goodsListCell = CellMallGoodsListBinding.bind(mBinding.root.findViewById<View>(R.id.mall_vp2).parent as View)
        adapter = MallTabAdapter(this)
        goodsListCell.mallVp2.adapter = adapter
        // Titles are taken by position from a four-item array, so MallTabAdapter may have at most
        // four pages.
        TabLayoutMediator(goodsListCell.mallTabLayout, goodsListCell.mallVp2) { tab, position ->
            tab.text = arrayOf("全部", "精选", "新品", "热门")[position]
        }.attach()
        // vpStatus is still 0 here, so the pager is shown and the refresh layout hidden.
        showGoodsList()
    }

    private fun showGoodsList() {
        goodsListCell.root.visibility = if (vpStatus == 0) View.VISIBLE else View.GONE
        mBinding.mallRefreshLayout.visibility = if (vpStatus == 0) View.GONE else View.VISIBLE
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 100 is handled, and only the first grant result is checked.
        if (requestCode == 100) {

            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // 获取定位
                ZsMap.getLocation(requireContext(),mBinding.mallPermissionTips,object : ZsMap.Callback {
                    override fun onCallback(district: String, cityCode: String,longtitude:String,latitude:String,cityall:String,provice: String,city: String){
                        MMKVUtils.encode(MMKVUtils.CITY_CODE, cityCode)
                        MMKVUtils.encode(MMKVUtils.CITY_NAME, district)
                        MMKVUtils.encode(MMKVUtils.CITY_CITY_NAME, city)
                        MMKVUtils.encode(MMKVUtils.LONGITUDE, longtitude)
                        MMKVUtils.encode(MMKVUtils.LATITUDE, latitude)
                        MMKVUtils.encode(MMKVUtils.CITY_NAME_ALL,cityall)
                        MMKVUtils.encode(MMKVUtils.CITY_NAME_ALL_TWO,"${provice}/${city}/${district}")
                        mBinding.mallCityBtn.text = district
                        Log.e("klklkl", district)
                        initData()


                    }

                })

            }
            // The tips view is hidden whether or not the permission was granted. cityCode is
            // re-read now, and the location callback may write a newer code later.
            mBinding.mallPermissionTips.visibility = View.GONE
            cityCode =
                MMKVUtils.decodeString(MMKVUtils.CITY_CODE).toString()
        }
    }

    /**
     * Handles a tab-select event. Position 0 shows the pager and rebuilds the all-goods adapter
     * without requesting data. Any other position shows the tag grid, stores msg.str as tagId
     * (null becomes "null"), and requests page 1 only when msg.str is non-null.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun action(msg: MessageEvent) {
        if (msg.message == MsgNum.ACTION_MALL_TAB_SELECT) {
            val position = msg.intdata
            Log.e("mall", "position" + position)
            vpStatus = if (position == 0) 0 else 1
            showGoodsList()
            if (position == 0) {

                loadCount = 1
                flagIsLoading = false
                initGoodsView()

            } else {

                loadCount = 1
                flagIsLoading = false
                tagId = msg.str.toString()
                initOtherGoodsView()
                Log.e("TAG", "action: " + msg.str)
                // This local tagId shadows the field; only the field is used by later load-more
                // requests.
                val tagId = msg.str
                if (tagId != null) {
                    vm.getTagGoodsList(tagId, 1)
                }
            }
        }
    }

    /**
     * Set in onViewCreated, before any click can reach getcity.
     */
    private lateinit var cityCode: String
    /**
     * Assigned only inside the picker callback when a county name matches, and read there right
     * after. With no match so far it is still unset.
     */
    private lateinit var countyCode: String


    /**
     * Builds three aligned option lists from the local city data. A city belongs to a province
     * when their first two characters match, and a county to a city when the first four match:
     * province "ab0000" takes city "ab0100", which takes county "ab0102". Because all three lists
     * are filled in the same loop order, index i in one level lines up with index i in the next.
     */
    fun getcity() {
        val options1Items = ArrayList<String>()
        val options2Items = ArrayList<ArrayList<String>>()
        val options3Items = ArrayList<ArrayList<ArrayList<String>>>()

        val cityList = LocalJsonResolutionUtils.getCityList()

        // When the city data fails to load, every list stays empty, and the preselection below
        // indexes into them, so it relies on the data being present.
        cityList?.let {cityList ->
            for (provinceCode in cityList.province?.keys!!) { // 遍历省级列表
                options1Items.add(cityList.province[provinceCode].toString()) // 添加省级
                    val options2Items1 = ArrayList<String>()
                    val options3Items2 = ArrayList<ArrayList<String>>()
                    for (cityCode in cityList.city?.keys!!){ // 遍历市级列表
                        if (cityCode.substring(0,2) == provinceCode.substring(0,2)){
                            options2Items1.add(cityList.city[cityCode].toString())

                            val options3Items3 = ArrayList<String>()
                            for (countyCode in cityList.county?.keys!!){ // 遍历区级列表
                                if (countyCode.substring(0,4) == cityCode.substring(0,4)){
                                    options3Items3.add(cityList.county[countyCode].toString())
                                }
                            }

                            options3Items2.add(options3Items3)
                        }
                    }

                    options2Items.add(options2Items1)
                    options3Items.add(options3Items2)

            }

        }



        //三级联动效果
        val pvOptions: OptionsPickerView<String> =
            OptionsPickerBuilder(context,
                OnOptionsSelectListener { options1, options2, options3, v ->

                    //返回的分别是三个级别的选中位置
                    val city = options1Items[options1]

                        // Despite the names, province holds the chosen second-level entry and city
                        // the first-level one.
                        var province = options2Items[options1][options2]
                        val citycounty = options3Items[options1][options2][options3]
                        var provinceCode:String = ""
                        cityList?.province?.keys!!.forEach {
                            if (cityList.province[it] == options1Items[options1]){
                                provinceCode = it
                            }
                        }
                        Log.e("cjy","provinceCode: $provinceCode")
                        // County names repeat across provinces, so a match must also start with the
                        // province's first two digits. The last match wins.
                        cityList?.county?.keys!!.forEach {

                            if (cityList.county[it] == citycounty){
                                if(it.startsWith(provinceCode.substring(0,2))){
                                    countyCode = it
                            }
                        }
                    }

                    mBinding.mallCityBtn.text = citycounty
                    MMKVUtils.encode(MMKVUtils.CITY_NAME, citycounty)
                    // For this literal second-level name the first-level name is stored as
                    // CITY_CITY_NAME instead. That is the value initData compares with its four
                    // names.
                    if (province == "市辖区"){
                        MMKVUtils.encode(MMKVUtils.CITY_CITY_NAME, options1Items[options1])
                    }else {
                        MMKVUtils.encode(MMKVUtils.CITY_CITY_NAME, province)
                    }
                    // The county code becomes CITY_CODE, and initData derives the cityId from it.
                    MMKVUtils.encode(MMKVUtils.CITY_CODE, countyCode)
                    cityCode =
                        MMKVUtils.decodeString(MMKVUtils.CITY_CODE).toString()
                    Log.e("cjy2233","countyCode: $countyCode")
                    initData()

                })
                .setTitleText("城市选择")
                .setSubmitColor(Color.BLACK)
                .setCancelColor(Color.GRAY)
                .setDividerColor(Color.GRAY)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(15)
                .setOutSideCancelable(false)
                .build();

        // The casts only adjust the static types the picker expects; the same ArrayLists are
        // passed.
        pvOptions.setPicker(options1Items, options2Items as MutableList<MutableList<String>>, options3Items as MutableList<MutableList<MutableList<String>>>);

        // Splits the stored code into the three keys: "123456" gives province "120000", city
        // "123400" and county "123456". Each name is then looked up by indexOf, which returns -1
        // when absent.
        if (cityCode != "" && cityCode != "null"){
            var provinceCode = cityCode.substring(0,2) + "0000" // 截取省级
            var cityCode1 = cityCode.substring(0,4) + "00" // 截取市级
            var countyCode1 = cityCode.substring(0,6) // 截取区，县/县级市级
            Log.e("cjycountyCode",countyCode1.toString())

            val province1 = cityList?.province?.get(provinceCode)
            val options11 = options1Items.indexOf(province1)

            val arrayList: ArrayList<String> = options2Items[options11] //二级菜单数据
            val city1 = cityList?.city?.get(cityCode1)
            val options22 = arrayList.indexOf(city1)

            val arrayList22: ArrayList<String> = options3Items[options11][options22]
            val temp1 = arrayList22.indexOf(cityList?.county?.get(countyCode1))
            val options33 = temp1
            pvOptions.setSelectOptions(options11, options22, options33)

            pvOptions.show();
        }else {
            Log.e("cjycountyCode","110101")
            val province1 = cityList?.province?.get("110000")
            val options11 = options1Items.indexOf(province1)

            val arrayList: ArrayList<String> = options2Items[options11] //二级菜单数据
            val city1 = cityList?.city?.get("110100")
            val options22 = arrayList.indexOf(city1)

            val arrayList22: ArrayList<String> = options3Items[options11][options22]

            val temp1 = arrayList22.indexOf(cityList?.county?.get("110101"))
            val options33 = temp1
            pvOptions.setSelectOptions(options11, options22, options33)

            pvOptions.show();
        }

    }

    /**
     * Refreshes the label and the mall data each time the fragment resumes.
     */
    override fun onResume() {
        super.onResume()
        checkCity()
    }

    /**
     * The label changes only for a non-null, non-empty stored name, but initData runs in every
     * case.
     */
    fun checkCity() {
        var cityName = MMKVUtils.decodeString(MMKVUtils.CITY_NAME)


        System.out.println("cityName" + cityName)

        if (cityName != null) {
            if (cityName.isEmpty()) {

            } else {
                mBinding.mallCityBtn.text = cityName

            }

        }
        cityCode =
            MMKVUtils.decodeString(MMKVUtils.CITY_CODE).toString()

        initData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the guarded register in onViewCreated.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Attaches a new adapter over the shared goodsDatas and installs a load-more listener that
     * replaces any earlier one. A null item animator stops change animations on each
     * notifyDataSetChanged.
     */
    fun initGoodsView() {
        allgoodsAdatper = MallGoodsAdatper(requireContext(), goodsDatas)
        val staggeredGridLayoutManager =
            MyStaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL); //2列

        mBinding.mallMainGoodsRecycler.setLayoutManager(staggeredGridLayoutManager)
        mBinding.mallMainGoodsRecycler.setItemAnimator(null)
        mBinding.mallMainGoodsRecycler.adapter = allgoodsAdatper

        mBinding?.mallRefreshLayout?.setRefreshHeader(ClassicsHeader(context))
        mBinding?.mallRefreshLayout?.setRefreshFooter(ClassicsFooter(context))
        mBinding?.mallRefreshLayout?.setOnLoadMoreListener {
            // The flag is set and the page bumped before the request, so the first load-more asks
            // for page 2 and its result is appended.
            flagIsLoading = true
            loadCount++

            vm.getGoodsData(loadCount)
        }
        mBinding.mallRefreshLayout.setNestedScrollingEnabled(true);

        allgoodsAdatper.notifyDataSetChanged()

    }

    /**
     * Same wiring as initGoodsView, but for otherGoodsData, and load-more pages through
     * getTagGoodsList with the tagId field.
     */
    fun initOtherGoodsView() {
        othergoodsAdatper = MallGoodsOtherAdatper(requireContext(), otherGoodsData)
        val staggeredGridLayoutManager =
            MyStaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL); //2列

        mBinding.mallMainGoodsRecycler.setLayoutManager(staggeredGridLayoutManager)
        mBinding.mallMainGoodsRecycler.setItemAnimator(null)
        mBinding.mallMainGoodsRecycler.adapter = othergoodsAdatper

        mBinding?.mallRefreshLayout?.setRefreshHeader(ClassicsHeader(context))
        mBinding?.mallRefreshLayout?.setRefreshFooter(ClassicsFooter(context))
        mBinding?.mallRefreshLayout?.setOnLoadMoreListener {
            flagIsLoading = true
            loadCount++
            vm.getTagGoodsList(tagId, loadCount)
        }
        mBinding.mallRefreshLayout.setNestedScrollingEnabled(true);

        othergoodsAdatper.notifyDataSetChanged()

    }


    /**
     * Checks run in order, and the first match wins. Any URL containing "https" but not
     * "linkOtherMP" opens in the web view, even if it also contains a later keyword. The seckill
     * branch passes everything after "actId=" as the activity id.
     */
    fun goto_(url: String) {
        if (url.contains("https")&&!url.contains("linkOtherMP")){
            TheRouter.build("/common/webview")
                .withString("url", url)
                .navigation(this)
        } else if (url.contains("getCouponCenter")){
            TheRouter.build("/coupons/collection/couponCenter").navigation(this)
        } else if (url.contains("seckillActivityCenter")){
            val id = url.substring(url.indexOf("actId=") + 6, url.length)
            TheRouter.build("/homepage/seckillDetail")
                .withString("activityId", id)
                .navigation(this)
        } else if (url.contains("cardCenter")){
            TheRouter.build("/coupons/couponCenter").navigation(this)
        } else if (url.contains("personalScoreCenter")){
            TheRouter.build("/score/MyScoreActivity").navigation(this)
        } else if (url.contains("updateRightsCenter")){
            TheRouter.build("/homepage/benefit").navigation(this)
        } else if(url.contains("personalCardCenter")){
            TheRouter.build("/coupons/couponCenter").withInt("type",1).navigation(this)
        } else if(url.contains("goodsDetailPage")){
            // Type is the text between the first "type=" and the next "&" (or the end); id is
            // everything after the first "id=". "goodsDetailPage?type=1&id=88" gives type 1 and
            // goodsId "88".
            val typeStart = url.indexOf("type=") + 5
            val type = url.substring(typeStart, url.indexOf("&", typeStart).takeIf { it >= 0 } ?: url.length)
            val id = url.substring(url.indexOf("id=") + 3, url.length)
            TheRouter.build("/mall/activity/productDetail")
                .withInt("type",type.toInt())
                .withString("goodsId",id)
                .navigation(this)
        } else if (url.contains("jumpToMallWithTagId")){
            // The tag id is the text after the first "=" in the whole URL and must parse as an
            // Int, or toInt throws. The app first navigates to main, then fires go_mall, which the
            // interceptor handles while it is registered.
            val index = url.indexOf("=") + 1 // "=" 字符的位置 + 1
            val resultTag = url.substring(index)
            val intResultTag = resultTag.toInt()
            TheRouter.build("/main/main")
                .withInt("id",intResultTag)
                .navigation(requireContext())
            TheRouter.build("therouter://action/go_mall")
                .withInt("id",intResultTag)
                .action()

        }else if (url.contains("linkOtherMP")){
            // A missing path passes an empty string; a missing mpId passes the text "null".
            val result = parseCustomUrl(url)
            System.out.println("mpId: ${result["mpId"]}, path: ${result["path"]}, title: ${result["title"]}")
            if (result["path"] == null){
                WxMiniUtils.jumpToWxMini(requireContext(), result["mpId"].toString(), "")
            } else {
                WxMiniUtils.jumpToWxMini(requireContext(), result["mpId"].toString(), result["path"].toString())
            }

        }
    }

    /**
     * Fills the map only for URLs starting with "linkOtherMP:"; any other URL gives an empty map.
     * Pairs split on "&", and each pair splits on its first "=" only. For example,
     * "linkOtherMP:mpId=x&path=p?q=1&title" gives mpId "x", path "p?q=1" and title null.
     */
    private fun parseCustomUrl(url: String): Map<String?, String?> {
        val result = mutableMapOf<String?, String?>()

        if (url.startsWith("linkOtherMP:")) {
            val afterProtocol = url.substringAfter("linkOtherMP:")
            val pairs = afterProtocol.split("&")

            for (pair in pairs) {
                val keyValue = pair.split("=", limit = 2)
                if (keyValue.size == 2) {
                    result[keyValue[0]] = keyValue[1]
                } else {
                    result[keyValue[0]] = null
                }
            }
        }

        return result
    }

    /**
     * Pairs with addInterceptor in onViewCreated, so the interceptor never touches mBinding after
     * the view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // 移除拦截器
        removeInterceptor()
    }
}
