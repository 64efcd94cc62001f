/*
 * Builds a striped table of report rows inside an inner vertical LinearLayout, inflating one row
 * per entity. The first entity is styled as a column header with grey text, no arrow and no click
 * handling. Tapping the title of any other row flips the entity's isExpanded flag. That shows or
 * hides a nested TableRowChildContainer, which is filled from the entity's orderCarReports when it
 * is first expanded. Expansion is stored on the entity, so calling setData again with the same
 * objects rebuilds each row in its previous open or closed state.
 */
package com.jalvotec.zsgo.mine.views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.jalvotec.zsgo.core_mine.R
import com.jalvotec.zsgo.core_mine.databinding.ItemTableRowBinding
import com.jalvotec.zsgo.mine.entity.res.CarOrderReportEntity

class HorizontalScrollContainer @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Reused for every row inflated in setData.
     */
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * Holds all the rows. setData and clear only touch this inner layout, so the outer view keeps
     * the single child added in init.
     */
    private val container: LinearLayout = LinearLayout(context).apply {
        orientation = VERTICAL
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }

    init {
        addView(container)
    }

    /**
     * 设置表格数据
     * @param dataList 数据列表（每个元素对应一行）
     */
    fun setData(
        dataList: MutableList<CarOrderReportEntity>?,
        carOrderReportType: String
    ) {
        // Rows from any earlier call are cleared first, so each call shows only the given list. A
        // null list leaves the table empty.
        container.removeAllViews()

        dataList?.forEachIndexed { index, carOrderReportEntity ->
            val binding = ItemTableRowBinding.inflate(inflater, container, false)
            // Odd positions get the blue background: index 1 and 3 are blue, while index 0 and 2
            // are white.
            val shouldHighlight = index % 2 == 1

            //尝试自动缩放适配宽度
            binding.tvTitle.setAutoFit(true)

            binding.tvTitle.text = carOrderReportEntity.nodeName
            binding.tvSmallOrder.text = carOrderReportEntity.smallOrder
            binding.tvBigOrder.text = carOrderReportEntity.bigOrder
            binding.tvSmallReturn.text = carOrderReportEntity.smallOrderRefund
            binding.tvBigReturn.text = carOrderReportEntity.bigOrderRefund

            val itemChild: TableRowChildContainer = binding.itemChild
            // Visibility follows the flag stored on the entity, so a row that was expanded before
            // a rebuild comes back open.
            itemChild.visibility = if (carOrderReportEntity.isExpanded) {
                View.VISIBLE
            } else {
                View.GONE
            }

            carOrderReportEntity.let {
                if (carOrderReportEntity.isExpanded) {
                    itemChild.let {
                        // The child container is filled only while it is empty. The parent index
                        // is passed so the sub-rows take the same stripe colour as this row.
                        if (it.childCount == 0) {
                            binding.itemChild.setData(carOrderReportEntity.orderCarReports, index)
                        }
                    }
                }
            }

            binding.root.setBackgroundResource(if (shouldHighlight) R.drawable.bg_common_blue2_round else R.drawable.bg_common_white_round)

            //无二级数据时不显示箭头
            if (carOrderReportEntity.orderCarReports?.isEmpty() == true || carOrderReportType == "2") {
                binding.tvTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            }

            // The first entity is drawn as a header: it gets no arrow, grey text and no click
            // listener, so it can never expand.
            if (index == 0) {
                binding.tvTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                binding.tvTitle.setTextColor(Color.parseColor("#666666"))
                binding.tvSmallOrder.setTextColor(Color.parseColor("#666666"))
                binding.tvBigOrder.setTextColor(Color.parseColor("#666666"))
                binding.tvSmallReturn.setTextColor(Color.parseColor("#666666"))
                binding.tvBigReturn.setTextColor(Color.parseColor("#666666"))
            } else {
                // 设置点击事件
                binding.tvTitle.setOnClickListener {
                    // This is the same condition as the arrow removal above, so rows without an
                    // arrow ignore taps.
                    if (carOrderReportEntity.orderCarReports?.isEmpty() == true || carOrderReportType == "2") {
                        return@setOnClickListener
                    }
                    // The flag is flipped on the entity itself rather than on the view, so the
                    // state survives later calls to setData with the same objects.
                    carOrderReportEntity.isExpanded = !carOrderReportEntity.isExpanded
                    binding.tvTitle.setCompoundDrawablesWithIntrinsicBounds(
                        null, null, ContextCompat.getDrawable(
                            context,
                            if (carOrderReportEntity.isExpanded) {
                                R.drawable.icon_blue_arrow_down
                            } else {
                                R.drawable.icon_grey_arrow_right
                            }
                        ), null
                    )

                    carOrderReportEntity.let {
                        if (carOrderReportEntity.isExpanded) {
                            itemChild.let {
                                // Sub-rows are built only on the first expansion. Later toggles
                                // just show or hide the already filled container.
                                if (it.childCount == 0) {
                                    binding.itemChild.setData(
                                        carOrderReportEntity.orderCarReports, index
                                    )
                                }

                            }
                            itemChild.isVisible = true
                        } else {
                            itemChild.isVisible = false
                        }
                    }

                }
            }

            container.addView(binding.root)

        }
    }

    /**
     * 清理视图
     */
    fun clear() {
        // Removes every row. The inner container itself stays attached, so setData can be called
        // again afterwards.
        container.removeAllViews()
    }
}
