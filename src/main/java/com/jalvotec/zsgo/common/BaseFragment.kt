/*
 * Once the view exists, builds a ViewModel picked from the subclass's generic type arguments,
 * creates a loading popup, runs TheRouter injection and observes the ViewModel's unauthorized and
 * error LiveData. The ViewModel lookup must come first because initTokenObserver reads vm.
 */
package com.jalvotec.zsgo.common

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.jalvotec.zsgo.mmkv.MMKVUtils
import com.jalvotec.zsgo.quick_login.QuickLoginUtils
import com.therouter.TheRouter
import java.lang.reflect.ParameterizedType

open class BaseFragment<VM : BaseViewModel> : Fragment() {
    lateinit var vm: VM
    lateinit var loadingPop: LoadingPopupView
    private val TAG = "BaseFragment"


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        createActivityViewModel()
        loadingPop = XPopup.Builder(requireContext())
            .asLoading()
        TheRouter.inject(this)

        initTokenObserver()
    }

    /**
     * 监听 token 是否异常
     */
    private fun initTokenObserver() {
        // On true, opens login and resets the stored user id, type and paid-member flag;
        // viewLifecycleOwner stops delivery once the view is destroyed.
        vm.unauthorizedLiveData.observe(viewLifecycleOwner) {
            if (it) {
                QuickLoginUtils.gotoLogin(requireActivity(), requireActivity().application)
                MMKVUtils.encode(MMKVUtils.USER_ID, "")
                MMKVUtils.encode(MMKVUtils.USER_TYPE, 0)
                MMKVUtils.encode(MMKVUtils.IS_PAY_MEMBER, 0)
            }
        }
        vm.errMsgLiveData.observe(viewLifecycleOwner) {
            // Only messages containing this after-sale cancellation text are toasted; others are
            // ignored here.
            if (it.contains("当前售后单不支持撤销")){
                Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun createActivityViewModel() {

        // Reads the direct superclass's type arguments, e.g. BaseBindingFragment<XBinding,
        // XViewModel>; any argument whose name contains ViewModel is used, a later match
        // overwrites an earlier one, and with no match vm stays unset.
        val tp = javaClass.genericSuperclass
        if (tp is ParameterizedType) {
            val args = tp.actualTypeArguments
            for (i in args.indices) {
                Log.d(TAG, "createActivityViewModel: ${args[i].javaClass.name}")
                if (args[i].toString().contains("ViewModel")) {
                    // Scoped to this fragment, created through the application's
                    // AndroidViewModelFactory.
                    vm = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(
                        requireActivity().application)).get(args[i] as Class<ViewModel>) as VM
                }
            }
        }
    }
}
