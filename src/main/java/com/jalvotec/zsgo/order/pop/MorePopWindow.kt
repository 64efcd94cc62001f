/*
 * Shows a popup built from the pop_more layout whose termination text runs an optional callback,
 * then dismisses the popup. The listener is read at tap time, so it may be set after construction.
 */
package com.jalvotec.zsgo.order.pop

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView

import com.jalvotec.zsgo.core_order.R

/**
 * 更多选项弹窗
 */
class MorePopWindow(val context: Context) : PopupWindow(context) {
    private var terminationClickListener:(() -> Unit)? = null

    private lateinit var terminationTv: TextView

    private val popLayout: View = LayoutInflater.from(context).inflate(R.layout.pop_more,null)

    /**
     * Must stay below popLayout's declaration: this assignment calls the overridden
     * setContentView, which reads popLayout to find and wire the text view.
     */
    init {
        contentView = popLayout
    }

    /**
     * 设置终止按钮点击回调
     */
    fun setTerminationClickListener(listener:() -> Unit){
        terminationClickListener = listener
    }

    override fun setContentView(contentView: View?) {
        super.setContentView(contentView)
        initView()
        initClick()
    }

    private fun initView(){
        terminationTv = popLayout.findViewById(R.id.pop_termination_tv)
    }

    private fun initClick(){
        terminationTv.setOnClickListener {
            terminationClickListener?.invoke()
            dismiss()
        }
    }

}
