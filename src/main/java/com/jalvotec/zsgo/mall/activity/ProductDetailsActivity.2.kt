package com.jalvotec.zsgo.mall.activity

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import com.jalvotec.zsgo.common.BaseActivity
import com.jalvotec.zsgo.core_mall.R
import com.jalvotec.zsgo.core_mall.databinding.ActivityMallProductDetailBinding
import com.jalvotec.zsgo.mall.bean.MallProductBean
import com.jalvotec.zsgo.mall.vm.ProductDetailViewModel
import com.jalvotec.zsgo.mmkv.MMKVUtils
import com.jalvotec.zsgo.utils.gone
import com.jalvotec.zsgo.utils.hide
import com.jalvotec.zsgo.utils.show
import com.jalvotec.zsgo.utils.SharedPreferenceUtils
import com.therouter.TheRouter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class ProductDetailsActivity : BaseActivity<ProductDetailViewModel>() {

    var spceGoodsIdFlag = false
    var mallProductBean: MallProductBean? = null
        private set
    private var type: Int? = null  //1京东商品
    var selectProductId: String = ""  //选中的productId
        private set
    private var isGuest = false
    private var usertype = 0

    var addressId = 0
        private set
    private var isOpenPay = false
    private var orderId: String? = null
    var isForceHiddenShare = false
    var isManZengClick = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityMallProductDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mBinding = binding
        EventBus.getDefault().register(this)
        type = intent.getIntExtra("type", -1)
        productId = intent.getStringExtra("productId") ?: ""
        isForceHiddenShare = intent.getBooleanExtra("isForceHiddenShare", false)
        // The string "null" is mapped to "-1", the value initData reads as "no variant chosen".
        if (selectProductId == "null") {
            selectProductId = "-1"
        }
        isGuest = SharedPreferenceUtils.getSharePreference(this).getBoolean("isGuest", false)
        usertype = MMKVUtils.decodeInt(MMKVUtils.USER_TYPE)
        setupUserType()
        showLoading()
        mBinding.mallAllpage.hide()
        initObserver()
        initPayOobserver()
        initView()
        addInterceptor()
    }

    //类型不同的初始化布局
    private fun setupUserType() {
        val shouchangDrawable = ContextCompat.getDrawable(this, R.drawable.mall_row_right_grey)
        // setCompoundDrawables draws with the drawable's own bounds, so they must be set first or
        // the arrow is not shown.
        shouchangDrawable?.setBounds(0, 0, shouchangDrawable.minimumWidth, shouchangDrawable.minimumHeight)
        mBinding.mallProductAddress.setCompoundDrawables(null, null, shouchangDrawable, null)
        addressId = MMKVUtils.decodeInt(MMKVUtils.MALL_ADDRESS)
        // User type 2 hides llLook and the middle section, and shows the NC tag only for type 0.
        if (usertype == 2) {
            mBinding.llLook.gone()
            mBinding.mallProductMiddle2.visibility = View.GONE
            if (type == 0) {
                mBinding.mallProductNctag.show()
            } else {
                mBinding.mallProductNctag.gone()
            }
        } else {
            mBinding.llLook.show()
            mBinding.mallProductMiddle2.visibility = View.VISIBLE
            mBinding.mallProductNctag.hide()
            checkProductMiddle2Layout()
        }
    }

    override fun onResume() {
        // finish() does not return, so initData below still runs on this pass.
        if (isOpenPay) {
            TheRouter.build("/pay/PayWaitActivity")
                .withBoolean("isSuccess", true)
                .withString("orderId", orderId)
                .navigation()
            finish()
        }
        // Runs on every resume, so detail, count and address data reload each time the screen
        // returns.
        initData()
        super.onResume()
    }

    fun initData() {
        val hashMap = hashMapOf<String, Any>()
        hashMap["id"] = goodsId
        getVm().goodscount()
        if (type == 1) {  //京东商品
            getVm().getJdProductDetail(hashMap)
        } else {
            // "-1" means no variant is selected, so the productId from the intent is sent.
            if (selectProductId != "-1") {
                Log.e("asddasdasdasd1", selectProductId)
                hashMap["productId"] = selectProductId
            } else {
                hashMap["productId"] = productId
                Log.e("asddasdasdasd2", productId)
            }
            getVm().getProductDetail(hashMap)
            //地址检查与初始化
            CoroutineScope(Dispatchers.Main).launch {
                // If the detail response has not filled mallProductBean within 1000 ms, the
                // address check is skipped for this pass.
                delay(1000)
                if (mallProductBean != null) {
                    val hashMap = hashMapOf<String, Any>()
                    var temp = ""
                    //选择需要传递的productId
                    if (selectProductId == "-1") {
                        temp = mallProductBean?.productList?.get(0)?.id.toString()
                    } else {
                        mallProductBean!!.productList.forEach {
                            if (it.id.toString() == selectProductId) {
                                temp = it.id.toString()
                            }
                        }
                    }
                    // With no selection, or a selection not in productList, the first product's id
                    // is used.
                    if (temp == "") {
                        temp = mallProductBean?.productList?.get(0)?.id.toString()
                    }
                    hashMap["id"] = temp
                    hashMap["addressId"] = addressId
                    getVm().getAddresss(hashMap)
                }
            }
        }
        // Both branches share this map; for type 1 it holds only "id".
        getVm().checkGoodsBlackStatus(hashMap)
    }

    //设置一条链接在主要轮播图
    private fun addMainBanner(url: String) {
        if (mallProductBean != null) {
            // The url is inserted only when it is not already first, so repeated calls do not
            // stack duplicates.
            if (url != mallProductBean?.info?.gallery?.get(0)) {
                mallProductBean?.info?.gallery?.add(0, url)
                mallProductBean?.info?.gallery?.let {
                    initBanner(it, mallProductBean?.info?.extraImage)
                }
            }
        }
    }


}
