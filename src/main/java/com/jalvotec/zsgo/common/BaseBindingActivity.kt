/*
 * Inflates a subclass-supplied view binding in onCreate, sets its root as the content view, and
 * clears it in onDestroy, so binding is usable only between those calls.
 */
package com.jalvotec.zsgo.common

import android.os.Bundle
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding

abstract class BaseBindingActivity<VM : BaseViewModel, VB : ViewBinding> : BaseActivity<VM>() {
    abstract val bindingInflater: (LayoutInflater) -> VB

    private var _binding: VB? = null

    // 通过不可空的类型转换，提供对绑定类的安全访问权限。
    protected val binding: VB
        get() = _binding as VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate, using the activity's layoutInflater.
        _binding = bindingInflater.invoke(layoutInflater)
        setContentView(requireNotNull(_binding).root)
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
}
