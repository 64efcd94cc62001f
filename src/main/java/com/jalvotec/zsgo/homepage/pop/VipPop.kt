/*
 * Shows a centered popup from the pop_mall_vip layout; onCreate binds two image views, where the
 * button view only dismisses it and the image opens the common webview route with url and a fixed
 * title, leaving the popup open.
 */
package com.jalvotec.zsgo.homepage.pop

import android.content.Context
import android.widget.ImageView
import com.lxj.xpopup.core.CenterPopupView
import com.jalvotec.zsgo.core_homepage.R
import com.therouter.TheRouter

class VipPop(context: Context): CenterPopupView(context) {
    lateinit var imgBtn: ImageView
    lateinit var btn: ImageView
    /**
     * Read at tap time, so a value set before the tap is what loads.
     */
    var url: String = "https://mall.example/h5/#/equityDetail?goodsSn=202303300139&goodsId=44115"

    override fun getImplLayoutId(): Int {
        return R.layout.pop_mall_vip
    }
    override fun onCreate() {
        super.onCreate()
        imgBtn = findViewById(R.id.vip_pop_img)
        btn = findViewById(R.id.vip_pop_btn)

        btn.setOnClickListener {
            dismiss()
        }
        imgBtn.setOnClickListener {
            TheRouter.build("/common/webview")
                .withString("url", url)
                .withString("toolbarTitle", "权益详情")
                .navigation(context)
        }

    }

}
