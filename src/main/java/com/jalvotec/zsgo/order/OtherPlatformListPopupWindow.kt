/*
 * Shows a popup with a scrollable list of ThirdPointInfoEntity items and a total, and passes item
 * clicks on as integers to a callback the caller supplies. Setting the content view sets
 * everything up in order: it finds the views, builds the adapter over a shared mutable list, then
 * wires the clicks. That order matters because initClick uses the adapter and views that the
 * earlier steps assign. setCouponsData refills that same list in place and notifies the adapter.
 */
package com.jalvotec.zsgo.order

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jalvotec.zsgo.lib_ui.R
import com.jalvotec.zsgo.order.adapter.OtherPlatformItemAdapter
import com.jalvotec.zsgo.order.entity.res.ThirdPointInfoEntity

class OtherPlatformListPopupWindow(val context: Context): PopupWindow(context) {

    private val popLayout = LayoutInflater.from(context).inflate(com.jalvotec.zsgo.core_order.R.layout.pop_other_platform_list, null)
    /**
     * Set by setOnIvClickListener; while it is null, item clicks are silently dropped.
     */
    private var ivListener: ((it: Int) -> Unit?)? = null
    /**
     * The adapter holds this same instance, so updates must change its contents rather than
     * replace the reference.
     */
    private val list = mutableListOf<ThirdPointInfoEntity>()
    private lateinit var adapter: OtherPlatformItemAdapter
    private val TAG = "UIHomePageCouponsPopupW"
    private lateinit var closeIv: ImageView
    private lateinit var pop_invoice_manager_sure_tv: TextView
    private lateinit var rv_list: RecyclerView
    private lateinit var tv_total: TextView

    var popId = -1
    var index = 0

    /**
     * This assignment goes through the overridden setContentView below, so it must run after
     * popLayout and list are initialised; they are declared above this block and so are
     * initialised first.
     */
    init {
        contentView = popLayout
    }

    fun setOnIvClickListener(listener: (Int) -> Unit) {
        ivListener = listener
    }

    /**
     * Each call reruns all three init steps against popLayout and builds a fresh adapter over the
     * same list.
     */
    override fun setContentView(contentView: View?) {
        super.setContentView(contentView)
        initView()
        initData()
        initClick()
    }

    private fun initClick() {
        closeIv.setOnClickListener {
            dismiss()
        }
        pop_invoice_manager_sure_tv.setOnClickListener {
            dismiss()
        }
        // A null value from the adapter is ignored; any other value is converted with toInt and
        // forwarded.
        adapter.setOnItemClickListener { integer ->
            if (integer != null) {
                ivListener?.invoke(integer.toInt())
            }
        }
    }

    private fun initData() {
        adapter = OtherPlatformItemAdapter(context, list)
        rv_list.layoutManager = LinearLayoutManager(context)
        rv_list.adapter = adapter
    }

    private fun initView() {
        pop_invoice_manager_sure_tv = popLayout.findViewById(R.id.pop_invoice_manager_sure_tv)
        closeIv = popLayout.findViewById(R.id.pop_invoice_manager_close_iv)
        rv_list = popLayout.findViewById(com.jalvotec.zsgo.core_order.R.id.rv_pop_list)
        tv_total = popLayout.findViewById(com.jalvotec.zsgo.core_order.R.id.tv_total)
    }

    fun setCouponsData(
        _list: List<ThirdPointInfoEntity>,
        thirdPointPrice: Double?
    ) {
        // A null price is shown as the text "null", because toString on a nullable Double returns
        // that string.
        tv_total.text = thirdPointPrice.toString()
        // Clearing before addAll makes each call replace the items rather than append to them.
        list.clear()
        list.addAll(_list)
        adapter.notifyDataSetChanged()
    }

    fun setImgUrl(imgUrl: String) {
    }

    fun setBtnColor(bgColor: String, textColor: String) {
        Log.e(TAG, "setBtnColor: bgColor = $bgColor")
        Log.e(TAG, "setBtnColor: textColor = $textColor")
    }

    fun setCloseSign(sign: Int?) {
    }

}
