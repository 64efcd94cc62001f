/*
 * Centered XPopup dialog built from pop_mall_vip: the close button dismisses it, and the image
 * opens url in the in-app web view with a fixed title.
 */
package com.jalvotec.zsgo.mall.pop

import android.content.Context
import android.widget.ImageView
import com.lxj.xpopup.core.CenterPopupView
import com.jalvotec.zsgo.core_mall.R
import com.therouter.TheRouter

class VipPop(context: Context) : CenterPopupView(context) {
    /**
     * Read when the image is tapped, so a value assigned after creation takes effect.
     */
    var url = "https://mall-cdn.shop.example/h5/#/equityDetail?goodsSn=202303300139&goodsId=44115"
    override fun getImplLayoutId(): Int {
        return R.layout.pop_mall_vip
    }

    lateinit var imgBtn: ImageView
    lateinit var btn: ImageView
    override fun onCreate() {
        super.onCreate()
        imgBtn = findViewById(R.id.vip_pop_img)
        btn = findViewById(R.id.vip_pop_btn)
        btn.setOnClickListener {
            dismiss()
        }
        imgBtn.setOnClickListener {
            TheRouter.build("/common/webview").withString("url", url).withString("toolbarTitle", "权益详情")
                .navigation(context)
        }
    }
}
