/*
 * Shows a searchable list of stores as one page of a ViewPager2-based dialog. Stores are loaded
 * through the view model's getWashStoreByCity with stored coordinates: the first request passes
 * the incoming city id, and later searches pass the typed text in that same third argument. Each
 * LiveData emission replaces the list, rebuilds the adapter and hides the keyboard. Picking a
 * store publishes its id and name as a fragment result and returns the pager to page 1. The hide
 * wrapper asks the host activity to close the dialog.
 */
package com.jalvotec.zsgo.coupons.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.jalvotec.zsgo.common.BaseFragment
import com.jalvotec.zsgo.core_coupons.R
import com.jalvotec.zsgo.coupons.adapter.DialogUpGradeFiveWashStoreAdapter
import com.jalvotec.zsgo.coupons.entity.req.GetWashStoreByCityEntity
import com.jalvotec.zsgo.coupons.interfaces.OnDialogHideListener
import com.jalvotec.zsgo.coupons.interfaces.OnItemClickFiveListener
import com.jalvotec.zsgo.coupons.viewmodel.CardDetailsViewModel
import com.jalvotec.zsgo.mmkv.MMKVUtils

class DialogUpgradeFifthPageFragment(
    private val selectedCityId: String?, // 从外部传入的 cityId
    private val viewPager: ViewPager2,
) : BaseFragment<CardDetailsViewModel>() {

    private lateinit var dialogCardDetailsUpgradeFiveTitle: TextView
    private lateinit var dialogCardDetailsUpgradeFiveBackIv: ImageView
    private lateinit var dialogCardDetailsUpgradeFiveHideWrapper: FrameLayout
    private lateinit var dialogCardDetailsUpgradeFive: ConstraintLayout
    private lateinit var dialogCardDetailsUpgradeFiveRv: RecyclerView
    private lateinit var dialogCardDetailsUpgradeSearchTv: TextView
    private lateinit var dialogCardDetailsUpgradeSearch: EditText
    /**
     * Set only in onAttach when the host context implements OnDialogHideListener; otherwise taps
     * on the hide wrapper do nothing.
     */
    private var dialogHideListener: OnDialogHideListener? = null
    /**
     * Backing list handed to the adapter; it is cleared and refilled on each emission rather than
     * replaced.
     */
    private val getWashStoreByCityList = mutableListOf<GetWashStoreByCityEntity>()
    private lateinit var dialogCardDetailsUpgradeSearchClear: TextView

    private var countyCode: String? = null
    private var cityCode: String = ""

    /**
     * Read from MMKV once, when the fragment is constructed; the fixed strings are used only when
     * nothing is stored under the key.
     */
    val longitude = MMKVUtils.decodeString(MMKVUtils.LONGITUDE) ?: "121.56776"
    val latitude = MMKVUtils.decodeString(MMKVUtils.LATITUDE) ?: "38.95269"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_fragment_five, container, false)
    }

    /**
     * initView must run first because the other three steps touch the lateinit views, which throw
     * UninitializedPropertyAccessException if read before being set.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
        initData()
        initClick()
        initObserver()

    }

    fun initView(view: View) {
        dialogCardDetailsUpgradeFiveTitle =
            view.findViewById(R.id.dialog_card_details_upgrade_five_title)
        dialogCardDetailsUpgradeFiveBackIv =
            view.findViewById(R.id.dialog_card_details_upgrade_five_back_iv)
        dialogCardDetailsUpgradeFiveHideWrapper =
            view.findViewById(R.id.dialog_card_details_upgrade_five_hide_wrapper)
        dialogCardDetailsUpgradeFive =
            view.findViewById(R.id.dialog_card_details_upgrade_five)
        dialogCardDetailsUpgradeFiveRv =
            view.findViewById(R.id.dialog_card_details_upgrade_five_rv)
        dialogCardDetailsUpgradeSearchTv =
            view.findViewById(R.id.dialog_card_details_upgrade_five_search_tv)
        dialogCardDetailsUpgradeSearch =
            view.findViewById(R.id.dialog_card_details_upgrade_five_search)
        dialogCardDetailsUpgradeSearchClear =
            view.findViewById(R.id.dialog_card_details_upgrade_five_search_clear)
    }

    fun initData() {
        dialogCardDetailsUpgradeFiveTitle.text = "适用门店"
        // Loads the stores as soon as the view exists; selectedCityId goes through toString, so
        // the third argument is always a non-null string.
        vm.getWashStoreByCity(longitude, latitude,selectedCityId.toString())
    }

    fun initClick() {
        dialogCardDetailsUpgradeFiveHideWrapper.setOnClickListener {
            dialogHideListener?.onDialogHide()
        }
        dialogCardDetailsUpgradeFiveBackIv.setOnClickListener {
            // Jumps back to page 1 without animation.
            viewPager.setCurrentItem(1, false)
        }
        dialogCardDetailsUpgradeSearchTv.setOnClickListener {
            vm.getWashStoreByCity(longitude, latitude,dialogCardDetailsUpgradeSearch.text.toString())
        }
        dialogCardDetailsUpgradeSearchClear.setOnClickListener {
            // The text is cleared before it is read, so the reload below sends an empty string as
            // the third argument.
            dialogCardDetailsUpgradeSearch.setText("")
            vm.getWashStoreByCity(longitude, latitude,dialogCardDetailsUpgradeSearch.text.toString())
        }
        dialogCardDetailsUpgradeSearch.setOnEditorActionListener {v,actionId,event->
            if (actionId== EditorInfo.IME_ACTION_SEARCH) {
                vm.getWashStoreByCity(longitude, latitude,dialogCardDetailsUpgradeSearch.text.toString())
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false

        }
    }

    fun initObserver() {
        vm.getWashStoreByCityLiveData.observe(viewLifecycleOwner){
            getWashStoreByCityList.clear()
            getWashStoreByCityList.addAll(it)
            // A new layout manager and adapter are created on every emission, so the adapter
            // always wraps the freshly refilled list.
            dialogCardDetailsUpgradeFiveRv.layoutManager = LinearLayoutManager(context)
            dialogCardDetailsUpgradeFiveRv.adapter=
                DialogUpGradeFiveWashStoreAdapter(
                    requireActivity(),
                    getWashStoreByCityList,
                    object : OnItemClickFiveListener {

                        override fun onItemClick(deptId: String, deptName: String) {
                            // The bundle is sent under this key with deptId and deptName entries,
                            // and any listener registered for the same key receives it.
                            setFragmentResult(
                                "dialogCardDetailsUpgradeFifth", bundleOf(
                                    "deptId" to deptId,
                                    "deptName" to deptName
                                )
                            )
                            // Unlike the back arrow, this assignment animates the move to page 1.
                            viewPager.currentItem = 1
                        }
                    })
            val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Runs after every result, including the first load, so the keyboard is dismissed once
            // a search returns.
            imm.hideSoftInputFromWindow(dialogCardDetailsUpgradeSearch.windowToken, 0)
        }

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnDialogHideListener) {
            dialogHideListener = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so that the fragment keeps no reference to the host once it is detached.
        dialogHideListener = null
    }
}
