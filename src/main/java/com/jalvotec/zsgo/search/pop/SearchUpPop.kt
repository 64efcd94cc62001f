/*
 * Dialog popup where the user enters a SKU ID, searches it and confirms it, talking to the rest of
 * the app only through EventBus MessageEvents. Search posts ACTION_SEARCH with the typed ID and
 * keeps the popup open, while setSearchUp shows the matched name and image. Confirm posts
 * ACTION_SUBMIT and dismisses only while a name is shown, and the text watcher clears that name
 * when the ID changes, so an edited ID needs a new search before it can be submitted. setID and
 * setSearchUp use views bound in onCreate, so they must run after creation.
 */
package com.jalvotec.zsgo.search.pop

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.jalvotec.zsgo.mall.util.MsgNum
import com.lxj.xpopup.core.CenterPopupView
import com.jalvotec.zsgo.core_search.R
import com.jalvotec.zsgo.mall.util.MessageEvent
import com.jalvotec.zsgo.search.entity.SearchUpBean
import com.jalvotec.zsgo.utils.toast
import org.greenrobot.eventbus.EventBus

class SearchUpPop(context: Context) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.pop_search_up
    }

    lateinit var edittv: EditText
    lateinit var nametv: TextView
    lateinit var searchtv: TextView
    lateinit var deleteIv: ImageView
    lateinit var cancel: LinearLayout
    lateinit var confirm: LinearLayout
    lateinit var img: ImageView
    lateinit var btn: ImageView
    lateinit var imgBtn: ImageView
    /**
     * Mirrors the edit text; both events send this value instead of reading the EditText.
     */
    var mSkuId = ""
    override fun onCreate() {
        super.onCreate()
        edittv = findViewById(R.id.search_up_edit)
        nametv = findViewById(R.id.search_up_name)
        searchtv = findViewById(R.id.search_up_query)
        deleteIv = findViewById(R.id.search_up_delete)
        img = findViewById(R.id.search_up_img)
        cancel = findViewById(R.id.search_up_cancel)
        confirm = findViewById(R.id.search_up_confirm)

        edittv.addTextChangedListener(object:TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                mSkuId = s.toString()
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
                // Records the text before the edit, so onTextChanged compares the new text against
                // it; e.g. "123" becoming "1234" differs and clears the name.
                mSkuId = s.toString()
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // A changed ID no longer matches the shown name, so clear it until searched again.
                if (s.toString() != mSkuId) nametv.text = ""
                mSkuId = s.toString()
            }
        })
        deleteIv.setOnClickListener { dismiss() }
        cancel.setOnClickListener { dismiss() }
        searchtv.setOnClickListener {
            val event = MessageEvent(MsgNum.ACTION_SEARCH)
            event.str = mSkuId
            EventBus.getDefault().post(event);
        }
        confirm.setOnClickListener {
            // An empty name means no search result matches the current ID, so nothing is
            // submitted.
            if(nametv.text.toString().isEmpty()){
                toast("暂无对应的京东商品")
            }else{
                val event = MessageEvent(MsgNum.ACTION_SUBMIT)
                event.str = mSkuId
                EventBus.getDefault().post(event);
                dismiss()
            }
        }
    }

    fun setID(skuid :String){
        // setText fires the watcher, which clears any shown name if the ID differs.
        edittv.setText(skuid)
        mSkuId = skuid

    }

    fun setSearchUp(searchUpBean:SearchUpBean){
        nametv.text = searchUpBean.name
        // The bean's url is a path appended to a fixed image host prefix.
        Glide.with(context).load("https://img30.360buyimg.com/sku/"+searchUpBean.url).into(img)
    }
}
