/*
 * Shows the sub-rows of one expanded report row as a vertical stack, each inflated from the child
 * row layout with the same five text columns as the parent table. All sub-rows share one
 * background chosen from the parent's position, so they match the parent row's stripe.
 */
package com.jalvotec.zsgo.mine.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.jalvotec.zsgo.core_mine.R
import com.jalvotec.zsgo.core_mine.databinding.ItemTableRowChildBinding
import com.jalvotec.zsgo.mine.entity.res.CarOrderReportEntity

class TableRowChildContainer @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    init {
        orientation = VERTICAL
    }

    /**
     * 设置表格数据
     * @param dataList 数据列表（每个元素对应一行）
     * @param parentIndex 父行位置，决定背景
     */
    fun setData(
        dataList: List<CarOrderReportEntity>, parentIndex: Int
    ) {
        // Earlier sub-rows are cleared first, so repeated calls replace rather than append. An
        // empty list leaves the container empty.
        removeAllViews()
        // This uses the same odd/even rule as the parent rows: parentIndex 3 gives blue and 4
        // gives white.
        val shouldHighlight = parentIndex % 2 == 1

        dataList.forEach { carOrderReportEntity ->
            val binding = ItemTableRowChildBinding.inflate(inflater, this, false)

            //尝试自动缩放适配宽度
            binding.tvTitle.setAutoFit(true)

            binding.tvTitle.text = carOrderReportEntity.nodeName
            binding.tvSmallOrder.text = carOrderReportEntity.smallOrder
            binding.tvBigOrder.text = carOrderReportEntity.bigOrder
            binding.tvSmallReturn.text = carOrderReportEntity.smallOrderRefund
            binding.tvBigReturn.text = carOrderReportEntity.bigOrderRefund

            binding.root.setBackgroundResource(if (shouldHighlight) R.drawable.bg_common_blue2_round else R.drawable.bg_common_white_round)
            addView(binding.root)
        }
    }

    /**
     * 清理视图
     */
    fun clear() {
        // Removes all sub-rows. A later setData call fills the container again.
        removeAllViews()
    }
}
