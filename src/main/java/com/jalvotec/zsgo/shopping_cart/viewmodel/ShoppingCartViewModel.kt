/*
 * Runs the shopping-cart network calls from a ViewModel and hands their results to the UI. Each
 * public method launches a coroutine in viewModelScope, calls one CartRepository request, and
 * returns the Job so the caller can cancel or await it. The request callbacks (start, success,
 * error, failed, empty, complete) are passed in as a block. Only the list fetch stores data, in
 * cartListData, and only the add call reports status, through addCartStatueLiveData. A successful
 * add, minus, delete or check posts a refresh event on EventBus instead of fetching the list
 * again.
 */
package com.jalvotec.zsgo.shopping_cart.viewmodel

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalvotec.zsgo.common.BaseViewModel
import com.jalvotec.zsgo.mall.util.MessageEvent
import com.jalvotec.zsgo.mall.util.MsgNum
import com.jalvotec.zsgo.shopping_cart.bean.CartListBean
import com.jalvotec.zsgo.shopping_cart.net.CartRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class ShoppingCartViewModel(application: Application) : BaseViewModel(application) {
    override val TAG = "ShoppingCartViewModel"
    /**
     * Every request in this ViewModel goes through this one repository reference, taken once when
     * the ViewModel is built.
     */
    val repository = CartRepository.getInstance()
     /**
      * This is filled only by a successful getCartListData, so observers see nothing until the
      * first list request succeeds.
      */
     var cartListData = MutableLiveData<CartListBean>()
    /**
     * The first value is 0 after a successful add and 1 after a failed one, with a message as the
     * second value. Exception, empty and minus outcomes leave it unchanged.
     */
    var addCartStatueLiveData = MutableLiveData<kotlin.Pair<Int,String>>()

    //得到购物車列表
    fun getCartListData(param: Map<String,Any>): Job = viewModelScope.launch {
        System.out.println("调用getCartListData")
        // The type argument tells the repository what to parse the payload into. Here that is
        // CartListBean, which matches cartListData.
        repository.getCartList<CartListBean>(param) {
            start {
                Log.d(TAG, "getCartListData: onRequestStart")
            }
            success {
                Log.d(TAG, "getCartListData: onRequestSuccess $it")
                // Setting value is a main-thread call. That works here because viewModelScope
                // dispatches on the main thread. The non-null assertion throws inside this
                // callback if data is null.
                cartListData.value = it.data!!

            }
            error {
                Log.e(TAG, "getCartListData: onRequestError ${it.message}", it)
            }
            failed { code, msg ->
                checkNetCode(code, msg)
                // A failure means the server answered with a code and message. This is a different
                // path from error, which receives a Throwable.
                Log.e(TAG, "getCartListData: onRequestFailed code = $code msg = $msg")
            }
            empty {
                Log.e(TAG, "getCartListData: onRequestEmpty 返回空结构体")
            }
            complete {
                Log.d(TAG, "getCartListData: onRequestComplete")
            }
        }
    }

    fun addCartNub(param: Map<String,Any>): Job = viewModelScope.launch {
        System.out.println("调用addCartNub")
        repository.cartAdd<Any>(param){
            start {
                Log.d(TAG, "addCartNub: onRequestStart")
            }
            success {
                // The status is set before the refresh event is posted. An observer of the status
                // therefore runs before any EventBus subscriber reacts.
                addCartStatueLiveData.value=Pair(0,"添加成功")
                Log.d(TAG, "addCartNub: onRequestSuccess $it")
                // This ViewModel does not reload cartListData after changing the cart. Any
                // subscriber for ACTION_REFRESH_CART on the default bus has to request the list
                // again.
                EventBus.getDefault().post(MessageEvent(MsgNum.ACTION_REFRESH_CART))
            }
            error {
                Log.e(TAG, "addCartNub: onRequestError ${it.message}", it)
            }
            failed { code, msg ->
                checkNetCode(code, msg)
                // The message is converted to a string so it fits the Pair's String slot.
                addCartStatueLiveData.value=Pair(1,msg.toString())
                Log.e(TAG, "addCartNub: onRequestFailed code = $code msg = $msg")
            }
            empty {
                Log.e(TAG, "addCartNub: onRequestEmpty 返回空结构体")
            }
            complete {
                Log.d(TAG, "addCartNub: onRequestComplete")
            }
        }
    }


    /**
     * This follows the same flow as addCartNub but publishes no status. The UI learns of success
     * only through the refresh event.
     */
    fun minusCartNub(param: Map<String,Any>): Job = viewModelScope.launch {
        repository.cartMinus<Any>(param){
            start {
                Log.d(TAG, "minusCartNub: onRequestStart")
            }
            success {
                Log.d(TAG, "minusCartNub: onRequestSuccess $it")
                EventBus.getDefault().post(MessageEvent(MsgNum.ACTION_REFRESH_CART))
            }
            error {
                Log.e(TAG, "minusCartNub: onRequestError ${it.message}", it)
            }
            failed { code, msg ->
                checkNetCode(code, msg)
                Log.e(TAG, "minusCartNub: onRequestFailed code = $code msg = $msg")
            }
            empty {
                Log.e(TAG, "minusCartNub: onRequestEmpty 返回空结构体")
            }
            complete {
                Log.d(TAG, "minusCartNub: onRequestComplete")
            }
        }


    }

    /**
     * On success it posts the same refresh event as the quantity changes. Failures are only logged
     * and passed to checkNetCode.
     */
    fun cartDelete(param: Map<String, Any>): Job = viewModelScope.launch  {
        repository.cartDelete<Any>(param){
            start {
                Log.d(TAG, "cartDeleete: onRequestStart")
            }
            success {
                Log.d(TAG, "cartDeleete: onRequestSuccess $it")
                EventBus.getDefault().post(MessageEvent(MsgNum.ACTION_REFRESH_CART))
            }
            error {
                Log.e(TAG, "cartDeleete: onRequestError ${it.message}", it)
            }
            failed { code, msg ->
                checkNetCode(code, msg)
                Log.e(TAG, "cartDeleete: onRequestFailed code = $code msg = $msg")
            }
            empty {
                Log.e(TAG, "cartDeleete: onRequestEmpty 返回空结构体")
            }
            complete {
                Log.d(TAG, "cartDeleete: onRequestComplete")
            }
        }
    }

    /**
     * The parameters are passed to the repository unchanged, so the caller decides which items to
     * check. Success triggers the same cart refresh event.
     */
    fun cartChecked(param: Map<String, Any>): Job = viewModelScope.launch  {
        repository.cartChecked<Any>(param){
            start {
                Log.d(TAG, "checkCart: onRequestStart")
            }
            success {
                Log.d(TAG, "checkCart: onRequestSuccess $it")
                EventBus.getDefault().post(MessageEvent(MsgNum.ACTION_REFRESH_CART))
            }
            error {
                Log.e(TAG, "checkCart: onRequestError ${it.message}", it)
            }
            failed { code, msg ->
                checkNetCode(code, msg)
                Log.e(TAG, "checkCart: onRequestFailed code = $code msg = $msg")
            }
            empty {
                Log.e(TAG, "checkCart: onRequestEmpty 返回空结构体")
            }
            complete {
                Log.d(TAG, "checkCart: onRequestComplete")
            }
        }

    }
}
