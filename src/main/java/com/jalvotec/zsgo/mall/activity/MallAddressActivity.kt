/*
 * Shows the user's shipping addresses in a one-column list and lets them delete one, pick one or
 * add a new one. onCreate registers for EventBus MessageEvents, builds the list and starts
 * observing the view model's address LiveData. onResume then requests the list, and each result
 * replaces the backing list and switches between the list and an empty-state view. Picking an
 * address, the back key and the title back arrow each fire the go_address_manager router action
 * with an address id before finishing. The EventBus registration is undone in onDestroy.
 */
package com.jalvotec.zsgo.mall.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager

import com.jalvotec.zsgo.mall.util.MsgNum
import com.lxj.xpopup.XPopup
import com.jalvotec.zsgo.common.BaseActivity
import com.jalvotec.zsgo.core_mall.R
import com.jalvotec.zsgo.core_mall.databinding.ActivityMallAddressBinding
import com.jalvotec.zsgo.mall.adapter.AddressAdatper
import com.jalvotec.zsgo.mall.bean.AddressBean
import com.jalvotec.zsgo.mall.bean.MallProductBean
import com.jalvotec.zsgo.mall.util.MessageEvent
import com.jalvotec.zsgo.mall.util.viewC
import com.jalvotec.zsgo.mall.vm.AddressListViewModel
import com.jalvotec.zsgo.mmkv.MMKVUtils
import com.jalvotec.zsgo.point.entryPoint
import com.jalvotec.zsgo.utils.gone
import com.jalvotec.zsgo.utils.show
import com.therouter.TheRouter

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MallAddressActivity : BaseActivity<AddressListViewModel>(), viewC {

    val addressListData: ArrayList<AddressBean> = arrayListOf()
    lateinit var adatper: AddressAdatper
    var data: ArrayList<String> = arrayListOf()
    private var picUrl = ""
    /**
     * Id of the currently chosen address, read from the "addressId" intent extra; 0 means none,
     * and it becomes 0 when the chosen address is deleted.
     */
    var addressId = 0
    var titleType = 0
    var isCollected = false
    lateinit var goodsId: String
    /**
     * Read from the "flagcanBack" extra, defaulting to true, and passed to the adapter.
     */
    var flagcanBack: Boolean = true;
    lateinit var mallProductBean: MallProductBean
    lateinit var mBinding: ActivityMallAddressBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mall_address)
        mBinding = ActivityMallAddressBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        flagcanBack = intent.getBooleanExtra("flagcanBack", true)
        // Must be registered before any MessageEvent reaches this screen; it is paired with
        // unregister in onDestroy.
        EventBus.getDefault().register(this)
        initview()
        initObserver()
        entryPoint("dzgllb")
    }

    override fun onResume() {
        super.onResume()
        initData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        when (event.message) {
            //删除收获地址
            MsgNum.ACTION_ADDRESS_DELETE -> {
                XPopup.Builder(this)
                    .asConfirm("提示", "确定删除该地址吗？") {
                        // For delete events, event.intdata carries the id of the address to
                        // remove.
                        val id = event.intdata
                        val data = hashMapOf<String, Any>().apply {
                            this["id"] = id
                        }
                        // The chosen address is cleared both in the field and in the intent,
                        // because initData reloads addressId from the intent on every onResume.
                        if (addressId == id) {
                            addressId = 0
                            intent.putExtra("addressId", 0)
                        }
                        vm.addressDelete(data)
                    }
                    .show()
            }
            //刷新地址列表
            MsgNum.ACTION_ADDRESS_LIST_UPDATE -> {
                vm.addressList()
            }
            //选择地址
            MsgNum.ACTION_ADDRESS_SELECT -> {
                // Sends the tapped address id to the router and closes with RESULT_OK.
                TheRouter.build("therouter://action/go_address_manager")
                    .withInt("addressId", event.intdata)
                    .action()
                setResult(RESULT_OK)
                finish()
            }
        }
    }

    override fun initView() {

    }

    override fun initClick() {
    }

    fun initview() {
        // When the stored USER_TYPE is 2, the add-address button is hidden.
        if (MMKVUtils.decodeInt(MMKVUtils.USER_TYPE) == 2) {
            mBinding.addressButtonGotoadd.gone()
        } else {
            mBinding.addressButtonGotoadd.show()
        }
        adatper =
            AddressAdatper(
                this,
                addressListData, flagcanBack
            )
        mBinding.mallRecyclerview.layoutManager = GridLayoutManager(this, 1)
        mBinding.mallRecyclerview.adapter = adatper
        mBinding.mallTittle.mallTittleBack.setOnClickListener {
            TheRouter.build("therouter://action/go_address_manager")
                .withInt("addressId", addressId)
                .action()
            finish()
        }
        mBinding.addressButtonGotoadd.setOnClickListener {
            startActivity(Intent(this, AddressEditActivity::class.java))
        }
    }

    override fun initObserver() {
        // Runs on every list result, including refreshes after delete and update events; clearing
        // before addAll keeps the list shared with the adapter in step with the server data.
        vm.addressLiveData.observe(this, Observer {
            addressListData.clear()
            addressListData.addAll(it.list)
            adatper.notifyDataSetChanged()
            // An empty result shows the placeholder and hides the list.
            if (addressListData.size == 0) {
                mBinding.mallNoaddress.mallNotext.text = "收货地址在哪里"
                mBinding.mallNoaddress.mallNoproductLayout.visibility = View.VISIBLE
                mBinding.mallRecyclerview.visibility = View.GONE
            } else {
                mBinding.mallNoaddress.mallNoproductLayout.visibility = View.GONE
                mBinding.mallRecyclerview.visibility = View.VISIBLE
            }
        })
    }

    override fun initData() {
        // Because this runs from onResume, the list is requested again when the user comes back
        // from AddressEditActivity.
        vm.addressList()
        addressId = intent.getIntExtra("addressId", 0)
        titleType = intent.getIntExtra("titleType", 0)
        // A titleType of 1 gets the select-address title, and any other value gets the
        // address-management title.
        if (titleType == 1) {
            mBinding.mallTittle.mallTittleText.text = "请选择收货地址"
        } else {
            mBinding.mallTittle.mallTittleText.text = "地址管理"
        }
    }

    fun showImg(url: String) {
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Sends the current addressId, which is 0 if it was deleted, to the router after the
        // default back handling.
        TheRouter.build("therouter://action/go_address_manager")
            .withInt("addressId", addressId)
            .action()
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

}
