/*
 * Shows one page of a ViewPager2-based dialog: a vertical RecyclerView of specification entries
 * built from specificationList, with productId handed to DialogUpgradeThirdAdapter alongside it.
 * Tapping an entry publishes its productId to the parent FragmentManager under the key
 * "dialogCardDetailsUpgradeThird" and then moves the pager to page 1, where a listener for that
 * key can read it. The back icon also returns to page 1, while tapping the hide wrapper asks the
 * host activity, through OnDialogHideListener, to hide the dialog. The listener is captured in
 * onAttach and cleared in onDetach, and views are bound in onViewCreated before data and clicks
 * are set up.
 */
package com.jalvotec.zsgo.coupons.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.jalvotec.zsgo.common.BaseFragment
import com.jalvotec.zsgo.core_coupons.R
import com.jalvotec.zsgo.coupons.adapter.DialogUpgradeThirdAdapter
import com.jalvotec.zsgo.coupons.entity.req.GetWashProductListEntity
import com.jalvotec.zsgo.coupons.interfaces.OnDialogHideListener
import com.jalvotec.zsgo.coupons.interfaces.OnItemClickThirdListener
import com.jalvotec.zsgo.coupons.viewmodel.CardDetailsViewModel

class DialogUpgradeThirdPageFragment(
    private val productId: String?,
    private val specificationList: MutableList<GetWashProductListEntity> = mutableListOf(),
    private val viewPager: ViewPager2,
) : BaseFragment<CardDetailsViewModel>() {

    private lateinit var dialogCardDetailsUpgradeThirdHide: FrameLayout
    /**
     * Stays null unless the host activity implements OnDialogHideListener, and goes back to null
     * on detach, so a hide tap then does nothing.
     */
    private var dialogHideListener: OnDialogHideListener? = null
    private lateinit var dialogCardDetailsUpgradeThirdBackIv: ImageView
    private lateinit var dialogCardDetailsUpgradeThirdTitle: TextView
    private lateinit var dialogCardDetailsUpgradeThirdRv: RecyclerView
    private lateinit var dialogCardDetailsUpgradeThirdRvAdapter: DialogUpgradeThirdAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.dialog_fragment_third, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: initData and initClick read the lateinit views that initView assigns, and
        // reading them earlier throws UninitializedPropertyAccessException.
        initView(view)
        initData()
        initClick()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnDialogHideListener) {
            dialogHideListener = context  // 将宿主通信接口注入到 dialogHideListener 变量中
        }
    }


    override fun onDetach() {
        super.onDetach()
        dialogHideListener = null
    }

    fun initView(view: View) {
        dialogCardDetailsUpgradeThirdTitle =
            view.findViewById(R.id.dialog_card_details_upgrade_third_title)
        dialogCardDetailsUpgradeThirdRv = view.findViewById(R.id.dialog_card_details_upgrade_third_rv)
        dialogCardDetailsUpgradeThirdBackIv =
            view.findViewById(R.id.dialog_card_details_upgrade_third_back_iv)
        dialogCardDetailsUpgradeThirdHide =
            view.findViewById(R.id.dialog_card_details_upgrade_third_hide_wrapper)
    }


    fun initData() {
        dialogCardDetailsUpgradeThirdTitle.text = "选择规格"
        dialogCardDetailsUpgradeThirdRv.layoutManager = LinearLayoutManager(context)
        dialogCardDetailsUpgradeThirdRvAdapter = DialogUpgradeThirdAdapter(
            requireActivity(),
            productId,
            specificationList,
            object : OnItemClickThirdListener {
                override fun onItemClick(productId: String) {
                    // Carries the productId of the clicked item, not the constructor's productId;
                    // only a listener registered for this exact key on the parent FragmentManager
                    // receives it.
                    setFragmentResult(
                        "dialogCardDetailsUpgradeThird", bundleOf(
                            "productId" to productId
                        )
                    )
                    viewPager.currentItem = 1 // 切换到二级页面
                }

            })

        dialogCardDetailsUpgradeThirdRv.adapter = dialogCardDetailsUpgradeThirdRvAdapter

    }

    fun initClick() {
        dialogCardDetailsUpgradeThirdHide.setOnClickListener {
            dialogHideListener?.onDialogHide() // 通知 Activity 关闭 Dialog
        }

        dialogCardDetailsUpgradeThirdBackIv.setOnClickListener {
            // Passing false jumps straight to page 1; the item click's currentItem setter scrolls
            // there smoothly instead.
            viewPager.setCurrentItem(1, false)
        }
    }
}
