/*
 * Plain PopupWindow listing couriers in a vertical RecyclerView. The init block calls the
 * overridden setContentView, which finds the list, builds a KuaiDiAdapter over the mutable list
 * and forwards its item clicks to the outer listener. setData then only refills that list and
 * notifies the adapter.
 */
package com.jalvotec.zsgo.after.pop

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalvotec.zsgo.after.adapter.KuaiDiAdapter
import com.jalvotec.zsgo.after.entity.req.KuaiDiInfoResEntity
import com.jalvotec.zsgo.core_after_sales.R

class SelectKuaiDiPopWindow(val context: Context) : PopupWindow(context) {
    private val popLayout: View =
        LayoutInflater.from(context).inflate(R.layout.pop_select_kuaidi, null)
    private lateinit var recyclerView: RecyclerView

    private var onItemClickListener: ((Int) -> Unit)? = null

    private lateinit var kuaiDiAdapter: KuaiDiAdapter
    /**
     * Declared above init because initializers run in declaration order, so it already exists when
     * init's setContentView passes it to the adapter; setData clears and refills this instance
     * rather than reassigning it.
     */
    private var list = mutableListOf<KuaiDiInfoResEntity>()

    init {
        setContentView(popLayout)
    }

    fun setOnItemClickListener(listener: (Int) -> Unit) {
        onItemClickListener = listener
    }

    // 设置数据
    fun setData(dataList: List<KuaiDiInfoResEntity>) {
        list.clear()
        list.addAll(dataList)
        kuaiDiAdapter.notifyDataSetChanged()
    }

    override fun setContentView(contentView: View) {
        super.setContentView(contentView)
        initView()
        initClick()
    }

    private fun initView() {
        recyclerView = popLayout.findViewById(R.id.kuaidi_rv)
        recyclerView.layoutManager = LinearLayoutManager(context)

        kuaiDiAdapter = KuaiDiAdapter(context, list)
        recyclerView.adapter = kuaiDiAdapter
    }

    private fun initClick() {
        // Clicks arriving before setOnItemClickListener has been called are dropped.
        kuaiDiAdapter.setOnItemClickListener {
            onItemClickListener?.let { it1 -> it1(it) }
        }

    }

}
