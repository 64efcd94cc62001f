/*
 * Shows a centred popup with four chained wheels, fills them level by level from the city-list
 * endpoint, and on confirm posts the chosen names and codes on the default EventBus. onCreate asks
 * for the top level with pid 0. Each getCityN response fills cityDataN and calls
 * initCityWheelViewN, which resets that wheel to index 0 and asks for the next level using the
 * first row's id, so one load cascades down to the fourth wheel. Scrolling a wheel asks for the
 * level beneath it, using the selected row. The cityDataN lists and cityPositionN indices are
 * shared state, read both by later responses and by the confirm handler.
 */
package com.jalvotec.zsgo.mall.pop

import android.content.Context
import android.widget.TextView

import com.jalvotec.zsgo.mall.util.MsgNum
import com.lxj.xpopup.core.CenterPopupView
import com.jalvotec.zsgo.core_mall.R
import com.jalvotec.zsgo.mall.bean.BaseBean
import com.jalvotec.zsgo.mall.bean.CityBean
import com.jalvotec.zsgo.mall.bean.CityListBean
import com.jalvotec.zsgo.mall.net.MallNetServer
import com.jalvotec.zsgo.mall.util.MessageEvent
import com.jalvotec.zsgo.net.BaseNetRepository
import com.weigan.loopview.LoopView

import java.util.stream.Collectors

import org.greenrobot.eventbus.EventBus

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CityPop(context: Context) : CenterPopupView(context) {

    private val btnCancel: TextView by lazy { findViewById(R.id.mall_pop_btnCancel) }
    private val btnConfirm: TextView by lazy { findViewById(R.id.mall_pop_btnConfirm) }
    lateinit var loopView1: LoopView
    lateinit var loopView2: LoopView
    lateinit var loopView3: LoopView
    lateinit var loopView4: LoopView
    /**
     * Each list backs the wheel with the same number. Wheel items are built from it in order, so
     * cityPositionN indexes straight into it.
     */
    var cityData1: ArrayList<CityBean> = ArrayList()//省数据地址
    var cityData2: ArrayList<CityBean> = ArrayList()//市数据地址
    var cityData3: ArrayList<CityBean> = ArrayList()//区数据地址
    var cityData4: ArrayList<CityBean> = ArrayList() //街道数据地址
    /**
     * Selected index per wheel. The wheel listeners write it, initCityWheelView2 to 4 reset it to
     * 0 on reload, and both the confirm handler and the staleness checks in getCity2 to 4 read it.
     */
    var cityPosition1: Int = 0
    var cityPosition2: Int = 0
    var cityPosition3: Int = 0
    var cityPosition4: Int = 0

    var type: Int = 0

    override fun getImplLayoutId(): Int {
        return R.layout.pop_mall_city
    }

    override fun onCreate() {
        super.onCreate()
        loopView1 = findViewById(R.id.id_wheel_view_city0)
        loopView2 = findViewById(R.id.id_wheel_view_city1)
        loopView3 = findViewById(R.id.id_wheel_view_city2)
        loopView4 = findViewById(R.id.id_wheel_view_city3)
        btnCancel.setOnClickListener {
            dismiss()
        }
        btnConfirm.setOnClickListener {
            println("点击了确定")
            // The first three levels must have rows. The fourth is optional and only adds its name
            // and code when it has rows.
            if (cityData1.isEmpty() || cityData2.isEmpty() || cityData3.isEmpty()) return@setOnClickListener
            val msg = MessageEvent(MsgNum.ACTION_CITY_SELECT)
            if (cityData4.size > 0) {
                // Full label joined by single spaces: names A, B, C, D give "A B C D", and without
                // a fourth level it is "A B C".
                msg.str5 =
                    cityData1[cityPosition1].name + " " + cityData2[cityPosition2].name + " " + cityData3[cityPosition3].name + " " + cityData4[cityPosition4].name
                msg.str4 = cityData4[cityPosition4].name
                msg.intdata4 = cityData4[cityPosition4].code
            } else {
                msg.str5 =
                    cityData1[cityPosition1].name + " " + cityData2[cityPosition2].name + " " + cityData3[cityPosition3].name
            }

            msg.str = cityData1[cityPosition1].name
            msg.str2 =
                cityData2[cityPosition2].name
            msg.str3 =
                cityData3[cityPosition3].name
            msg.intdata =
                cityData1[cityPosition1].code
            msg.intdata2 =
                cityData2[cityPosition2].code
            msg.intdata3 =
                cityData3[cityPosition3].code
            EventBus.getDefault().post(msg)
            dismiss()
        }
        // Starts the cascade; pid 0 asks for the top level.
        getCity1(0)
    }

    /**
     * Initialised during construction, before onCreate runs, so getCity1 can already use it there.
     */
    val api: MallNetServer = BaseNetRepository.retrofit.create(MallNetServer::class.java)

    /**
     * 省份
     */
    fun initCityWheelView1(cnCityList: List<CityBean>) {
        val list1: List<String> =
            cnCityList.stream().map { it -> it.name }
                .collect(Collectors.toList())
        loopView1.setItems(list1)
        loopView1.setCurrentPosition(0)
        loopView1.setListener { index: Int ->
            println("1点击了" + index)
            // The request is only enqueued here. Its callback runs after this listener returns, so
            // cityPosition1 already holds the new index when getCity2 compares the selected id
            // with pid.
            getCity2(cityData1[index].id)
            cityPosition1 = index
        }
        // Loads the second level for the first row, so the lower wheels match this wheel's
        // starting index 0.
        if (cityData1.isNotEmpty()) getCity2(cityData1[0].id)

    }

    /**
     * 城市
     */
    fun initCityWheelView2(cnCityList: List<CityBean>) {
        val list1: List<String> =
            cnCityList.stream().map { it -> it.name }.collect(Collectors.toList())
        loopView2.setItems(list1)
        loopView2.setListener { index: Int ->
            println("2点击了" + index)
            getCity3(cityData2[index].id)
            cityPosition2 = index
        }
        loopView2.setCurrentPosition(0)
        cityPosition2 = 0
        // With no rows at this level, the lower wheels are emptied through the same init path, so
        // rows from the previous parent do not stay visible.
        if (cityData2.isNotEmpty()) getCity3(cityData2[0].id) else {
            cityData3.clear()
            initCityWheelView3(cityData3)
        }
    }

    /**
     * 区域
     */
    fun initCityWheelView3(
        cnCityList: List<CityBean>
    ) {
        val list1: List<String> =
            cnCityList.stream().map { it -> it.name }.collect(Collectors.toList())
        loopView3.setItems(list1)
        loopView3.setListener { index: Int ->
            println("3点击了" + index)
            getCity4(cityData3[index].id)
            cityPosition3 = index
        }
        loopView3.setCurrentPosition(0)
        cityPosition3 = 0
        // Same emptying cascade, one level further down.
        if (cityData3.isNotEmpty()) getCity4(cityData3[0].id) else {
            cityData4.clear()
            initCityWheelView4(cityData4)
        }
    }

    /**
     * Last level: there is no child request, so its listener only records the index.
     */
    fun initCityWheelView4(
        cnCityList: List<CityBean>
    ) {
        val list1: List<String> =
            cnCityList.stream().map { it -> it.name }.collect(Collectors.toList())
        loopView4.setItems(list1)
        loopView4.setListener { index: Int ->
            println("4点击了" + index)
            cityPosition4 = index
        }
        loopView4.setCurrentPosition(0)
        cityPosition4 = 0
    }

    fun getCity1(pid: Int) {
        val map = HashMap<String, Any>()
        map["pid"] = pid
        api.getCityList(map).enqueue(object : Callback<BaseBean<CityListBean>> {
            override fun onResponse(
                call: Call<BaseBean<CityListBean>>,
                response: Response<BaseBean<CityListBean>>
            ) {
                // Cleared before refilling. A null body, data or list leaves the level empty and
                // still rebuilds the wheel.
                cityData1.clear()
                response.body()?.data?.list?.let {
                    cityData1.addAll(it)
                }
                initCityWheelView1(cityData1)
            }

            override fun onFailure(call: Call<BaseBean<CityListBean>>, t: Throwable) {

            }
        })
    }

    fun getCity2(pid: Int) {
        val map = HashMap<String, Any>()
        map["pid"] = pid
        api.getCityList(map).enqueue(object : Callback<BaseBean<CityListBean>> {
            override fun onResponse(
                call: Call<BaseBean<CityListBean>>,
                response: Response<BaseBean<CityListBean>>
            ) {
                // Drops replies for a parent that is no longer selected. If the user moves from
                // row 2 to row 5 before row 2's reply arrives, cityPosition1 is 5, the ids differ,
                // and the older list is ignored. getOrNull turns an out-of-range index into null,
                // which also fails the check.
                if (cityData1.getOrNull(cityPosition1)?.id != pid) return
                cityData2.clear()
                response.body()?.data?.list?.let {
                    cityData2.addAll(it)
                }
                initCityWheelView2(cityData2)
            }

            override fun onFailure(call: Call<BaseBean<CityListBean>>, t: Throwable) {
                // A failed request still clears this level, and through initCityWheelView2 the
                // levels below it, but only while its parent is still selected.
                if (cityData1.getOrNull(cityPosition1)?.id != pid) return
                cityData2.clear()
                initCityWheelView2(cityData2)
            }
        })
    }

    fun getCity3(pid: Int) {
        val map = HashMap<String, Any>()
        map["pid"] = pid
        api.getCityList(map).enqueue(object : Callback<BaseBean<CityListBean>> {
            override fun onResponse(
                call: Call<BaseBean<CityListBean>>,
                response: Response<BaseBean<CityListBean>>
            ) {
                if (cityData2.getOrNull(cityPosition2)?.id != pid) return
                cityData3.clear()
                response.body()?.data?.list?.let {
                    cityData3.addAll(it)
                }
                initCityWheelView3(cityData3)
            }

            override fun onFailure(call: Call<BaseBean<CityListBean>>, t: Throwable) {

            }
        })
    }

    fun getCity4(pid: Int) {
        val map = HashMap<String, Any>()
        map["pid"] = pid
        api.getCityList(map).enqueue(object : Callback<BaseBean<CityListBean>> {
            override fun onResponse(
                call: Call<BaseBean<CityListBean>>,
                response: Response<BaseBean<CityListBean>>
            ) {
                if (cityData3.getOrNull(cityPosition3)?.id != pid) return
                cityData4.clear()
                response.body()?.data?.list?.let {
                    cityData4.addAll(it)
                }
                initCityWheelView4(cityData4)
            }

            override fun onFailure(call: Call<BaseBean<CityListBean>>, t: Throwable) {

            }
        })
    }
}
