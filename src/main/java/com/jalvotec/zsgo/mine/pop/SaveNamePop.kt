/*
 * A popup asks for a name. OK trims the input; if it is blank, a tip is shown and the popup stays
 * open, otherwise the trimmed text goes to the callback and the popup closes. The close icon
 * dismisses without calling back. mCallBack is lateinit, so setCallBack must run before OK is
 * tapped. setName writes into nameEdit, which is only assigned in onCreate, so calling it earlier
 * also throws.
 */
package com.jalvotec.zsgo.mine.pop

import android.annotation.SuppressLint
import android.content.Context
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.jalvotec.zsgo.core_mine.R
import com.jalvotec.zsgo.utils.gone
import com.jalvotec.zsgo.utils.show

@SuppressLint("ViewConstructor")
class SaveNamePop(context: Context) : CenterPopupView(context) {
    lateinit var nameEdit: EditText
    lateinit var tipsTv: TextView
    lateinit var closeIv: ImageView
    lateinit var okTv: TextView
    lateinit var mCallBack: CallBack
    override fun getImplLayoutId(): Int = R.layout.save_name_pop


    fun setCallBack(callBack: CallBack) {
        mCallBack = callBack
    }

    fun setName(name: String){
        nameEdit.setText(name)
    }


    override fun onCreate() {
        super.onCreate()
        nameEdit = findViewById(R.id.name_ed)
        tipsTv = findViewById(R.id.pop_write_tips_tv)
        closeIv = findViewById(R.id.pop_invoice_manager_close_iv)
        okTv = findViewById(R.id.pop_ok_tv)

        closeIv.setOnClickListener { dismiss() }
        okTv.setOnClickListener {
            // Input of only spaces counts as empty, so "   " shows the tip instead of calling
            // back.
            if (nameEdit.text.trim().isEmpty()) {
                tipsTv.show()
            } else {
                tipsTv.gone()
                mCallBack.callBack(nameEdit.text.trim().toString())
                dismiss()
            }
        }
    }

    interface CallBack {
        fun callBack(name: String)
    }
}
