/*
 * Centered wheel-picker popup for choosing a courier by name. setData fills the LoopView and
 * resets it to the first row. Scrolling records the row index in selectPosition, and confirm hands
 * that index to the listener without dismissing, while cancel only dismisses.
 */
package com.jalvotec.zsgo.after.pop

import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.jalvotec.zsgo.after.entity.req.KuaiDiInfoResEntity
import com.jalvotec.zsgo.core_after_sales.R
import com.weigan.loopview.LoopView

/**
 * 快递公司 选择弹窗
 * */
class SelectKuadiPop(context: Context): CenterPopupView(context) {

    // 选中的
    var selectPosition = 0
    private var onItemClickListener: ((Int)->Unit)? = null

    private val loopView1:LoopView by lazy { findViewById<LoopView>(R.id.id_wheel_view_city0) }

    private val btnCancel:TextView by lazy { findViewById<TextView>(R.id.mall_pop_btnCancel) }

    private val btnConfirm:TextView by lazy { findViewById<TextView>(R.id.mall_pop_btnConfirm) }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_select_kuaidi_info
    }

    fun setOnItemClickListener(listener:(Int)->kotlin.Unit) {
        onItemClickListener = listener
    }

    // 设置数据
    fun setData(list:List<KuaiDiInfoResEntity>) {
        // Entities with a null name are skipped, so once any name is null a wheel index no longer
        // matches the entity's index in list; the listener receives the wheel index.
        val strList = mutableListOf<String>()
        list.forEach {
            it.name?.let { it1 -> strList.add(it1) }
        }
        loopView1.setItems(strList)
        loopView1.currentPosition = 0
    }

    override fun onCreate() {
        super.onCreate()

        btnCancel.setOnClickListener { dismiss() }

        // item is the row index the wheel reports; it stays stored until the next selection or
        // confirm.
        loopView1.setListener { item ->
            selectPosition = item
        }

        btnConfirm.setOnClickListener {
            println("点击了确定")
            onItemClickListener?.let { it1 -> it1(selectPosition) }
        }
    }

    fun initCityWheelView1(dataLis: List<String>) {
    }

}
