/*
 * Runs a flash-sale purchase check: on creation it asks the view model to check the seckill for
 * activityId, roundId and productId. When the check's LiveData reports success, it opens the order
 * billing route after a one-second delay, passing the returned token and the same ids.
 * initObserver runs before initData, so the observer is in place before the check is started, and
 * onDestroy clears any pending delayed navigation.
 */
package com.jalvotec.zsgo.mall.activity

import android.os.Bundle
import android.os.Handler
import com.jalvotec.zsgo.common.BaseActivity
import com.jalvotec.zsgo.common.type.OrderType
import com.jalvotec.zsgo.core_mall.R
import com.jalvotec.zsgo.core_mall.databinding.ActivityFlashSaleBinding
import com.jalvotec.zsgo.mall.util.viewC
import com.jalvotec.zsgo.mall.vm.FlashSaleViewModel
import com.therouter.TheRouter

class FlashSaleActivity : BaseActivity<FlashSaleViewModel>() ,viewC{

    lateinit var mBinding: ActivityFlashSaleBinding
    lateinit var activityId :String
    lateinit var roundId :String
    lateinit var productId :String
    lateinit var goodsType :String
    private val mHandler = Handler()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_flash_sale)
        mBinding = ActivityFlashSaleBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        initObserver()
        initView()
        initData()
        initClick()
    }


    override fun initObserver() {
        vm.checkSeckillLiveData.observe(this){
            // first == 1 means the check passed and second holds the token forwarded to billing;
            // other codes do nothing here.
            if (it.first==1){
                mHandler.postDelayed({
                    //跳转结算页面
                    TheRouter.build("/order/billing")
                        .withString("token", it.second)
                        .withString("activityId", activityId)
                        .withString("roundId", roundId)
                        .withString("productId", productId)
                        .withInt("addressId", 0)
                        .withSerializable("orderType", OrderType.ORDER_SECKILL_TRUE)
                        .withString("goodsType", goodsType)
                        .navigation(this)
                },1000)

            }
        }
    }

    override fun onDestroy() {
        // Removing all callbacks drops a navigation still waiting out the one-second delay, so
        // billing is not opened from a destroyed activity.
        mHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun initData() {
        vm.checkSeckill(hashMapOf("activityId" to activityId,"roundId" to roundId,"productId" to productId))


    }

    override fun initClick() {

    }

    override fun initView() {

    }
}
