/*
 * Inflates the fragment's view binding in onCreateView and returns its root as the fragment view,
 * then runs TheRouter injection once the view exists.
 */
package com.jalvotec.zsgo.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.therouter.TheRouter

abstract class BaseBindingFragment<VB : ViewBinding, VM : BaseViewModel> : BaseFragment<VM>() {
    /**
     * lateinit, so reading binding before onCreateView assigns it throws.
     */
    private lateinit var _binding: VB

    protected val binding: VB
        get() = _binding

    protected abstract fun getViewBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): VB

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after BaseFragment.onViewCreated has already set up vm and its observers.
        TheRouter.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = getViewBinding(inflater, container)
        return _binding.root
    }

}
