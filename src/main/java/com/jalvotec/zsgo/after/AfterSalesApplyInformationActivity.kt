/*
 * Shows the details of an after-sales application: a description line and up to three horizontal
 * photo strips, each with a caption. The data arrives as Intent extras that initView reads into
 * two fields and initData turns into views, so initView must run first.
 */
package com.jalvotec.zsgo.after

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalvotec.zsgo.after.adapter.ImageAdapter
import com.jalvotec.zsgo.after.entity.RefundedDetailsResPhotoListEntity
import com.jalvotec.zsgo.after.vm.AfterSalesDetailsViewModel
import com.jalvotec.zsgo.common.BaseActivity
import com.jalvotec.zsgo.core_after_sales.R

/**
 * @desc  退货/售后申请信息界面
 */
class AfterSalesApplyInformationActivity : BaseActivity<AfterSalesDetailsViewModel>() {

    private val toolbar: ConstraintLayout by lazy { findViewById(R.id.activity_after_sales_apply_information_title) }
    private val toolbarBackIv: ImageView by lazy { toolbar.findViewById(com.jalvotec.zsgo.lib_ui.R.id.ui_toolbar_back_iv) }
    private val toolbarTitleTv: TextView by lazy { toolbar.findViewById(com.jalvotec.zsgo.lib_ui.R.id.ui_toolbar_title_tv) }

    private val imgCell1: RecyclerView by lazy { findViewById(R.id.activity_after_sales_apply_information_cell_recycler_1) }
    private val imgCellTitle1: TextView by lazy { findViewById(R.id.activity_after_sales_apply_information_cell_title_1) }

    private val imgCell2: RecyclerView by lazy { findViewById(R.id.activity_after_sales_apply_information_cell_recycler_2) }
    private val imgCellTitle2: TextView by lazy { findViewById(R.id.activity_after_sales_apply_information_cell_title_2) }

    private val imgCell3: RecyclerView by lazy { findViewById(R.id.activity_after_sales_apply_information_cell_recycler_3) }
    private val imgCellTitle3: TextView by lazy { findViewById(R.id.activity_after_sales_apply_information_cell_title_3) }

    val titleQuesTv: TextView by lazy { findViewById(R.id.activity_after_sales_apply_information_content_detail) }

    private var adapter: ImageAdapter? = null
    /**
     * Read from the "photoUrlList" extra, so the entity type must be Parcelable; each entry fills
     * one photo strip.
     */
    private var photoList: List<RefundedDetailsResPhotoListEntity>? =null

    private var questionDesc: String? =null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_after_sales_apply_information)
        initView()
        initData()
        initClick()
    }

    private fun initClick() {
        toolbarBackIv.setOnClickListener { finish() }
    }

    private fun initView() {
        questionDesc = intent.getStringExtra("questionDesc")
        photoList = intent.getParcelableArrayListExtra("photoUrlList")

    }

    fun initData() {
        toolbarTitleTv.text = "申请信息"

        // Strips and captions are paired by index, so entry n of photoList goes to strip n+1 and
        // caption n+1.
        val imgs = listOf(imgCell1, imgCell2, imgCell3)
        val imgTitles = listOf(imgCellTitle1, imgCellTitle2, imgCellTitle3)

        // All strips start hidden, so any strip with no matching entry stays gone, and a null
        // photoList shows none.
        imgs.forEach { it.visibility = View.GONE }

        photoList?.let {
            // photoList may hold at most three entries, because a fourth index is out of range for
            // imgs and throws. Example: two entries with types 2 and 5 show strips 1 and 2 with
            // the labels for those types and leave strip 3 hidden.
            it.withIndex().forEach { (index, value) ->
                val imgRecycler = imgs[index]
                val imgTitle = imgTitles[index]
                val type = value.photoType
                imgRecycler.run {
                    layoutManager = LinearLayoutManager(this@AfterSalesApplyInformationActivity, RecyclerView.HORIZONTAL, false)
                    // Inside run the RecyclerView is the nearest receiver, so this sets the
                    // strip's own adapter, built from the whole entry, and leaves the activity's
                    // adapter field unassigned.
                    adapter = ImageAdapter(this@AfterSalesApplyInformationActivity, value)
                    visibility = View.VISIBLE
                }
                imgTitle.run {
                    visibility = View.VISIBLE
                    // Types 0 through 5 map to fixed labels, and any other value, negative ones
                    // included, gets the fallback label.
                    text = when (type) {
                        0 -> "快递面单"
                        1 -> "货物全景"
                        2 -> "破损照片"
                        3 -> "外包装全景照片"
                        4 -> "商品全部配件"
                        5 -> "问题照片"
                        else -> "未知类型"
                    }
                }
            }
        }

        // A null description still shows the prefix alone, so the line never displays "null".
        if (questionDesc!=null){
            titleQuesTv.text = "第三方售后： "+ questionDesc
        }else{
            titleQuesTv.text = "第三方售后： "
        }


    }
}
