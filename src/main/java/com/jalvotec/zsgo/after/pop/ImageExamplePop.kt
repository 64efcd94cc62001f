/*
 * Shows a centered popup of example photos in up to three slots, each with a title, a line of text
 * and an image. onCreate binds every slot view from pop_image_example and wires the close icon,
 * and setData then fills the slots for a given status. The view fields stay null until onCreate
 * runs, so setData must be called after the popup is created or its safe calls change nothing.
 */
package com.jalvotec.zsgo.after.pop

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.jalvotec.zsgo.core_after_sales.R
import com.jalvotec.zsgo.utils.gone

class ImageExamplePop(context: Context) : CenterPopupView(context) {
    private var oneLayout: LinearLayout? = null
    private var twoLayout: LinearLayout? = null
    private var threeLayout: LinearLayout? = null
    private var titleOne: TextView? = null
    private var titleTwo: TextView? = null
    private var titleThree: TextView? = null
    private var infoOne: TextView? = null
    private var infoTwo: TextView? = null
    private var infoThree: TextView? = null
    private var imgOne: ImageView? = null
    private var imgTwo: ImageView? = null
    private var imgThree: ImageView? = null
    private var closeTv: ImageView? = null

    private var mOnItemClick: OnItemClick? = null


    override fun getImplLayoutId() = R.layout.pop_image_example

    // reasonStatus selects which example photos are shown
    fun setData(reasonStatus: Int){
        // Statuses 1 and 3 share one branch. Values outside 0 to 4 match no branch and leave the
        // slots as they were.
        when (reasonStatus) {
            1, 3 ->{
                titleOne?.text= "快递面单照"
                infoOne?.text= "1、清晰的快递单据照片"
                imgOne?.setImageResource(R.mipmap.kuaidi)
                titleTwo?.text= "货物全景照片"
                infoTwo?.text= "2、清晰展示整个商品状态的照片"
                imgTwo?.setImageResource(R.mipmap.all)
                // Two-slot statuses hide the third slot.
                threeLayout?.gone()

            }
            0->{
                titleOne?.text= "快递面单照"
                infoOne?.text= "1、清晰的快递单据照片"
                imgOne?.setImageResource(R.mipmap.kuaidi)

                titleTwo?.text= "货物全景照片"
                infoTwo?.text= "2、清晰展示整个商品状态的照片"
                imgTwo?.setImageResource(R.mipmap.all)

                // The third slot is made visible again here because an earlier setData call on the
                // same instance with 1, 2 or 3 may have hidden it.
                threeLayout?.visibility = View.VISIBLE
                titleThree?.text= "破损照片"
                infoThree?.text= "3、清晰展示商品破损地方的照片"
                imgThree?.setImageResource(R.mipmap.posun)
            }
            // Keeps the same first slot as statuses 1 and 3, but the second slot gets its own text
            // and image.
            2->{
                titleOne?.text= "快递面单照"
                infoOne?.text= "1、清晰的快递单据照片"
                imgOne?.setImageResource(R.mipmap.kuaidi)

                titleTwo?.text= "问题照片"
                infoTwo?.text= "2、清晰展示商品质量问题的照片"
                imgTwo?.setImageResource(R.mipmap.problem)
                threeLayout?.gone()
            }
            // This is the only branch that changes the first slot's texts, yet it still uses the
            // same first image as the other statuses.
            4->{
                titleOne?.text= "货物包装照片"
                infoOne?.text= "1、清晰展示货物包装完好，不影响二次销售"
                imgOne?.setImageResource(R.mipmap.kuaidi)

                titleTwo?.text= "货物全景照片"
                infoTwo?.text= "2、清晰展示整个商品状态的照片"
                imgTwo?.setImageResource(R.mipmap.all)

                threeLayout?.visibility = View.VISIBLE
                titleThree?.text= "全部配件照片"
                infoThree?.text= "3、清晰展示目前商品状态，是否完好、是否已使用，商品如有配件，配件是否齐全"
                imgThree?.setImageResource(R.mipmap.peijian)
            }
        }
    }

    fun setOnItemClick(onItemClick: OnItemClick) {
        mOnItemClick = onItemClick
    }

    /**
     * All slot views are bound here so that a later setData call has views to fill. The close icon
     * only dismisses.
     */
    override fun onCreate() {
        super.onCreate()
        oneLayout = findViewById(R.id.layout_one)
        twoLayout = findViewById(R.id.layout_two)
        threeLayout = findViewById(R.id.layout_three)
        titleOne = findViewById(R.id.title_one)
        titleTwo = findViewById(R.id.title_two)
        titleThree = findViewById(R.id.title_three)
        infoTwo = findViewById(R.id.info_two)
        infoOne = findViewById(R.id.info_one)
        infoThree = findViewById(R.id.info_three)
        imgOne = findViewById(R.id.img_one)
        imgTwo = findViewById(R.id.img_two)
        imgThree = findViewById(R.id.img_three)
        closeTv = findViewById(R.id.close_iv)
        closeTv?.setOnClickListener { dismiss() }

    }

    interface OnItemClick {
        fun onItemClick(isGetGoods: Boolean)
    }

    interface SaveClick {
    }
}
