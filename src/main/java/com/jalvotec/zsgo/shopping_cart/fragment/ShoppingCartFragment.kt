/*
 * Shows the shopping cart: the item list, the checked total, the delivery address and a checkout
 * button. Cart actions arrive as EventBus MessageEvents, and each one becomes a params map handed
 * to the view model. Cart list replies come back through the cartListData observer, which refills
 * the shared dataList and updates the adapter, price, select-all icon and checkout button. The
 * server's address id is kept in paramAddressId and saved to MMKV, and initData reads it back on
 * every resume to reload the list. EventBus registration and the router action interceptor are set
 * up in onViewCreated and removed in onDestroyView.
 */
package com.jalvotec.zsgo.shopping_cart.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import com.jalvotec.zsgo.common.BaseBindingFragment
import com.jalvotec.zsgo.core_shopping_cart.R
import com.jalvotec.zsgo.core_shopping_cart.databinding.FragmentCartMainBinding
import com.jalvotec.zsgo.lib_mall.R as MallR
import com.jalvotec.zsgo.mall.util.DoubleUtil
import com.jalvotec.zsgo.mall.util.MessageEvent
import com.jalvotec.zsgo.mall.util.MsgNum
import com.jalvotec.zsgo.mmkv.MMKVUtils
import com.jalvotec.zsgo.shopping_cart.apapter.ShopCartAdapter
import com.jalvotec.zsgo.shopping_cart.bean.Cart
import com.jalvotec.zsgo.shopping_cart.viewmodel.ShoppingCartViewModel
import com.jalvotec.zsgo.utils.SharedPreferenceUtils
import com.jalvotec.zsgo.utils.getContext as appContext
import com.jalvotec.zsgo.utils.toast
import com.therouter.TheRouter
import com.therouter.router.Navigator
import com.therouter.router.action.interceptor.ActionInterceptor
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * shopType 1 shows the back button and removes the status-bar padding; an mAddressID of -1 means
 * no address was passed in.
 */
class ShoppingCartFragment(private var shopType: Int = 0, private var mAddressID: Int = -1) :
    BaseBindingFragment<FragmentCartMainBinding, ShoppingCartViewModel>() {
    /**
     * Set by checkedAll from the latest list; the select-all click sends its opposite, so 1 goes
     * out while any item is unchecked.
     */
    private var allChecked = false
    /**
     * Sent to the address page; initData overwrites it from MMKV, and the interceptor overwrites
     * it from the router extras.
     */
    var addressId = 0

    private lateinit var shopAdapter: ShopCartAdapter
    private lateinit var mBinding: FragmentCartMainBinding

    /**
     * The adapter holds this same list, so it is cleared and refilled in place and never
     * reassigned; otherwise the adapter would keep showing a stale list.
     */
    private val dataList: ArrayList<Cart> by lazy {
        ArrayList()
    }
    /**
     * Holds the address id from the last server reply and stays -1 until the first reply, so
     * events and checkout sent before then carry -1.
     */
    private var paramAddressId: Int = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores the constructor arguments after recreation, because a recreated fragment is
        // built with the default values 0 and -1.
        savedInstanceState?.let {
            shopType = it.getInt("shopType", shopType)
            mAddressID = it.getInt("mAddressID", mAddressID)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("shopType", shopType)
        outState.putInt("mAddressID", mAddressID)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentCartMainBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This registration pairs with the unregister in onDestroyView; EventBus throws if the
        // same subscriber is registered twice.
        EventBus.getDefault().register(this)
        initObserver()
        initView()
        addInterceptor()
        initClick()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun action(messageEvent: MessageEvent) {
        when (messageEvent.message) {
            //加
            MsgNum.ACTION_ADD_CART_No -> {
                val goodsId = messageEvent.intdata
                val productId = messageEvent.intdata2
                val params: MutableMap<String, Any> = HashMap()
                params["goodsId"] = goodsId
                params["productId"] = productId
                params["number"] = 1
                vm.addCartNub(params)

            }
            //减
            MsgNum.ACTION_MINUS_CART_No -> {
                val goodsId = messageEvent.intdata
                val productId = messageEvent.intdata2
                val paramsMinus: MutableMap<String, Any> = HashMap()
                paramsMinus["goodsId"] = goodsId
                paramsMinus["productId"] = productId
                paramsMinus["number"] = 1
                vm.minusCartNub(paramsMinus)
            }
            // 刷新购物车
            MsgNum.ACTION_REFRESH_CART -> {
                val params: MutableMap<String, Any> = HashMap()
                params["addressId"] = paramAddressId
                vm.getCartListData(params)
            }
            // 选中商品
            MsgNum.ACTION_SELECT_CART -> {
                val productIds: List<Int>? = messageEvent.listIntData
                val params: MutableMap<String, Any> = HashMap()
                params["addressId"] = paramAddressId
                // productIds is left out when the event has no list; isChecked is 1 only when
                // booleanData is exactly true, so null counts as unchecked.
                if (productIds != null) {
                    params["productIds"] = productIds.toTypedArray()
                }
                params["isChecked"] = if (messageEvent.booleanData == true) 1 else 0
                println(params)
                vm.cartChecked(params)
            }

            // 删除购物车商品
            MsgNum.ACTION_DELETE_CART -> {
                // The !! throws if a delete event arrives without a product list.
                val productIds: List<Int> = messageEvent.listIntData!!
                val params: MutableMap<String, Any> = HashMap()
                params["productIds"] = productIds.toTypedArray()
                params["addressId"] = paramAddressId
                vm.cartDelete(params)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initClick() {
        //去结算
        mBinding.cartButtonGotopay.setOnClickListener {
            // The observer can swap this listener for a toast when there is no address or nothing
            // is checked; calling initClick again puts it back.
            TheRouter.build("/order/billing")
                .withInt("addressId", paramAddressId)
                .navigation(context)
        }
        //地址点击
        mBinding.cartTittlessss.cartAddressShow.apply {
            setOnClickListener {
                println("地址点击")
                TheRouter.build("/mall/activity/address")
                    .withInt("addressId", addressId)
                    .navigation(this@ShoppingCartFragment.context)
            }
        }
        //全选
        mBinding.cartAllselectedLy.setOnClickListener {
            // Example: with three items and one unchecked, allChecked is false, so all three
            // product ids go out with isChecked 1; with all three checked they go out with 0.
            val productIds = ArrayList<Int>()
            for (i in dataList) {
                productIds.add(i.productId!!)
            }
            val params: MutableMap<String, Any> = HashMap()
            params["addressId"] = paramAddressId
            params["productIds"] = productIds.toTypedArray()
            params["isChecked"] = if (!allChecked) 1 else 0
            vm.cartChecked(params)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        // The address bar is shown only for user type 2.
        val userType = MMKVUtils.decodeInt(MMKVUtils.USER_TYPE)
        if (userType == 2) {
            mBinding.cartTittlessss.cartAddressShow.isGone = false
        }
        if (mAddressID != -1) {
            addressId = mAddressID
        }
        mBinding.cartRecyclerview.layoutManager = GridLayoutManager(requireContext(), 1)
        // initView runs from both onViewCreated and onResume, so a new adapter is attached on
        // every resume, still backed by the same dataList.
        shopAdapter = ShopCartAdapter(requireContext(), dataList)
        mBinding.cartRecyclerview.adapter = shopAdapter
        // Reads the system status bar height and uses it as the header's top padding; shopType 1
        // resets that padding to zero below.
        val height = requireContext().resources.getDimensionPixelSize(
            requireContext().resources.getIdentifier(
                "status_bar_height",
                "dimen",
                "android"
            )
        )
        mBinding.cartTittlessss.cartAddressShowLl.setPadding(0, height, 0, 0)
        //主页进入不显示左上角返回
        if (shopType == 1) {
            mBinding.cartTittlessss.cartBack.isVisible = true
            mBinding.cartTittlessss.cartBack.setOnClickListener {
                requireActivity().finish()
            }
            mBinding.cartTittlessss.cartAddressShowLl.setPadding(0, 0, 0, 0)
        }

    }


    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCartMainBinding = FragmentCartMainBinding.inflate(inflater, container, false)

    fun initData() {
        // Clearing first removes stale items while the reload is pending; the loading popup shows
        // because the list is now empty.
        dataList.clear()
        shopAdapter.notifyDataSetChanged()
        if (dataList.size == 0) loadingPop.show()
        // Reads the address id that was last saved by the list observer or the address
        // interceptor.
        addressId = MMKVUtils.decodeInt(MMKVUtils.MALL_ADDRESS)
        val params: MutableMap<String, Any> = HashMap()
        params["addressId"] = addressId
        vm.getCartListData(params)
    }

    override fun onResume() {
        super.onResume()
        // For a guest, checkout is disabled and the address prompt is shown, but the cart is still
        // reloaded below.
        if (SharedPreferenceUtils.getSharePreference(appContext())
                .getBoolean("isGuest", false)
        ) {
            loadingPop.dismiss()
            mBinding.cartTittlessss.cartAddressTv.text = "请选择收货地址"
            mBinding.cartButtonGotopay.isClickable = false
            mBinding.cartButtonGotopay.setBackgroundResource(MallR.drawable.round_grey_15)
        }
        initView()
        initData()
    }

    @SuppressLint("SetTextI18n")
    fun initObserver() {
        vm.cartListData.observe(viewLifecycleOwner) {
            if (loadingPop.isShow)
                loadingPop.dismiss()
            dataList.clear()
            // The !! calls throw if a reply lacks addressId or cartList.
            paramAddressId = it.addressId!!
            MMKVUtils.encode(MMKVUtils.MALL_ADDRESS, it.addressId!!)
            dataList.addAll(it.cartList!!)
            // For user type 2, every item with type 0 has its buyType forced to 0 before the
            // adapter is notified.
            if (MMKVUtils.decodeInt(MMKVUtils.USER_TYPE) == 2) {
                dataList.forEach {
                    if (it.type == 0) it.buyType = 0
                }
            }
            if (dataList.size == 0) {
                mBinding.cellCartNogoods.cartNoogoods.visibility = View.VISIBLE
            } else {
                mBinding.cellCartNogoods.cartNoogoods.visibility = View.GONE
            }
            shopAdapter.notifyDataSetChanged()
            // The price text changes only when the reply carries a total; otherwise the previous
            // text stays.
            it.cartTotal?.checkedGoodsAmount?.let { checkedGoodsAmount ->
                mBinding.cartTotalPrice.text = DoubleUtil.getPrice(checkedGoodsAmount.toDouble())
            }
            checkedAll()
            mBinding.cartButtonGotopay.text =
                "去结算（ " + it.cartTotal?.checkedGoodsCount + " ） "
            // No province id is treated as having no usable address: the button is greyed and its
            // click only shows a toast.
            if (it.checkedAddress?.provinceid==null){
                mBinding.cartTittlessss.cartAddressTv.text = "请选择收货地址"
                mBinding.cartButtonGotopay.isClickable=false
                mBinding.cartButtonGotopay.setBackgroundResource(MallR.drawable.round_grey_15)
                mBinding.cartButtonGotopay.setOnClickListener {
                    toast("请选择收货地址")
                }

            }else{
                val address = it.checkedAddress

                var townStatus = address?.town
                // A town value of the literal string "111" is left out of the displayed address.
                if (townStatus == "111") townStatus = ""
                mBinding.cartTittlessss.cartAddressTv.text =
                    "${address?.province} ${address?.city} ${address?.county ?: ""} $townStatus ${address?.addressDetail ?: ""} "

                // With an address but no checked goods, checkout is blocked the same way;
                // otherwise initClick restores navigation and the red background.
                if (it.cartTotal?.checkedGoodsCount == 0) {
                    mBinding.cartButtonGotopay.isClickable=false
                    mBinding.cartButtonGotopay.setBackgroundResource(MallR.drawable.round_grey_15)
                    mBinding.cartButtonGotopay.setOnClickListener {
                        toast("请选中至少一件商品")
                    }
                }else {
                    initClick()
                    mBinding.cartButtonGotopay.isClickable=true
                    mBinding.cartButtonGotopay.setBackgroundResource(MallR.drawable.round_red_15)
                }
            }
        }
        vm.addCartStatueLiveData.observe(viewLifecycleOwner) {
            // A nonzero status code shows the message carried in the pair's second value.
            if (it.first != 0) {
                toast(it.second)
            }
        }
    }

    private fun checkedAll() {
        // An empty list shows the unchecked icon and leaves allChecked at its previous value.
        if (dataList.size == 0) {
            mBinding.cartAllselectedIv.setImageResource(R.mipmap.icon_select)
            return
        } else {
            allChecked = true
            dataList.forEach {
                if (it.checked == false) {
                    allChecked = false
                }
            }
        }
        if (allChecked) {
            mBinding.cartAllselectedIv.setImageResource(R.mipmap.icon_select_en)
        } else {
            mBinding.cartAllselectedIv.setImageResource(R.mipmap.icon_select)
        }
    }

    // 地址管理页选中地址后保存地址并刷新购物车
    private val addressManagerInterceptor: ActionInterceptor = object : ActionInterceptor() {
        // Reads the chosen addressId from the router extras (-1 if it is absent), saves it to MMKV
        // and reloads the cart.
        override fun handle(context: Context, navigator: Navigator): Boolean {
            super.handle(context, navigator)
            val data = navigator.extras
            addressId = data.getInt("addressId", -1)
            MMKVUtils.encode(MMKVUtils.MALL_ADDRESS, addressId)
            initData()
            return false
        }
    }

    private fun addInterceptor() {
        // Added each time the view is created and removed in onDestroyView with the same instance,
        // so only one copy is registered at a time.
        TheRouter.addActionInterceptor("therouter://action/go_address_manager", addressManagerInterceptor)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
        TheRouter.removeActionInterceptor("therouter://action/go_address_manager", addressManagerInterceptor)
    }

}
