/*
 * Shows the about screen by setting the toolbar title and wiring the screen's rows to routed
 * destinations. The back arrow finishes the activity, one row opens the qualifications page, and
 * two rows open the shared web view route, each with a page address and a toolbar title.
 */
package com.jalvotec.zsgo.mine

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.jalvotec.zsgo.common.BaseActivity
import com.jalvotec.zsgo.core_mine.R
import com.jalvotec.zsgo.mine.vm.SettingViewModel
import com.therouter.TheRouter

class AboutZsActivity : BaseActivity<SettingViewModel>() {

    /**
     * Views are looked up lazily on first use, so none may be touched before setContentView runs
     * in onCreate.
     */
    private val toolbar by lazy { findViewById<ConstraintLayout>(R.id.mine_zs_toolbar) }
    private val toolbarBackIv by lazy { toolbar.findViewById<ImageView>(R.id.ui_toolbar_back_iv) }
    private val toolbarTitleTv by lazy { toolbar.findViewById<TextView>(R.id.ui_toolbar_title_tv) }
    private val zs_qualifications_cl by lazy { findViewById<ConstraintLayout>(R.id.zs_qualifications_cl) }
    private val zs_user_services_agreement_cl by lazy { findViewById<ConstraintLayout>(R.id.zs_user_services_agreement_cl) }
    private val zs_privacy_agreement_tv by lazy { findViewById<ConstraintLayout>(R.id.zs_privacy_agreement_tv) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is inflated before the init steps because initData and initClick read the
        // lazy view fields.
        setContentView(R.layout.activity_zs)
        initView()
        initData()
        initObserver()
        initClick()
    }

    private fun initClick() {
        toolbarBackIv.setOnClickListener {
            finish()
        }

        zs_qualifications_cl.setOnClickListener {
            TheRouter.build("/mine/qualifications").navigation(this)
        }

        zs_privacy_agreement_tv.setOnClickListener {
            // The web view destination receives the page to load under "url" and its title under
            // "toolbarTitle".
            TheRouter.build("/common/webview")
                .withString("url","https://mall-cdn.shop.example/h5/#/privacyAgreement")
                .withString("toolbarTitle","隐私协议")
                .navigation(this)
        }
        zs_user_services_agreement_cl.setOnClickListener {
            TheRouter.build("/common/webview")
                .withString("url","https://mall-cdn.shop.example/h5/#/zsUserAgreement")
                .withString("toolbarTitle","用户服务协议")
                .navigation(this)
        }
    }

    private fun initObserver() {

    }

    private fun initData() {
        toolbarTitleTv.text = "关于示例商城"
    }

    private fun initView() {

    }
}
