/*
 * Runs the refund form for one ordered item, which comes in the launching Intent's "goodInfo"
 * extra along with order IDs, payment time, customer name and an isOverYear flag. onCreate fills
 * the views from those extras, builds the reason popup, wires the listeners and then observes the
 * view model, in that order, because each later step uses lateinit fields set by an earlier one.
 * The user picks a quantity and a reason, adds up to five photos and submits. Photos go to the
 * view model as Base64 strings, sent to one of two submit calls chosen by isOverYear, and a
 * successful result opens AfterSalesActivity.
 */
package com.jalvotec.zsgo.after

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.SandboxTransformUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.impl.LoadingPopupView
import com.jalvotec.zsgo.after.adapter.ReturnableFooterAdapter
import com.jalvotec.zsgo.after.adapter.ReturnableIvAdapter
import com.jalvotec.zsgo.after.entity.RefundedFieldDetailsRecordEntity
import com.jalvotec.zsgo.after.pop.SelectCameraPop
import com.jalvotec.zsgo.after.vm.ReturnableViewModel
import com.jalvotec.zsgo.common.BaseActivity
import com.jalvotec.zsgo.core_after_sales.R
import com.jalvotec.zsgo.utils.GlideEngine
import com.jalvotec.zsgo.utils.fileToBase64
import com.jalvotec.zsgo.utils.gone
import com.jalvotec.zsgo.utils.hide
import com.jalvotec.zsgo.utils.setNoDoubleClickListener
import com.jalvotec.zsgo.utils.show
import com.jalvotec.zsgo.utils.toast
import java.util.ArrayList

class ReturnableActivity : BaseActivity<ReturnableViewModel>() {

    private val toolbar: ConstraintLayout by lazy { findViewById(R.id.returnable_activity_toolbar) }
    private val toolbarBackIv: ImageView by lazy { toolbar.findViewById(com.jalvotec.zsgo.lib_ui.R.id.ui_toolbar_back_iv) }
    private val toolbarTitleTv: TextView by lazy { toolbar.findViewById(com.jalvotec.zsgo.lib_ui.R.id.ui_toolbar_title_tv) }

    private val goodsLayout: CardView by lazy { findViewById(R.id.returnable_goods_layout) }
    private val goodsIv: ImageView by lazy { goodsLayout.findViewById(R.id.returnable_goods_iv) }
    private val goodsNameTv: TextView by lazy { goodsLayout.findViewById(R.id.returnable_goods_name_tv) }
    private val goodsNumTv: TextView by lazy { goodsLayout.findViewById(R.id.returnable_goods_num_tv) }
    private val goodsGiftTv: TextView by lazy { goodsLayout.findViewById(R.id.returnable_goods_gift_tv) }
    private val goodsChooseTitleTv: TextView by lazy { goodsLayout.findViewById(R.id.returnable_goods_filed_title_tv) }

    private val goodsChooseNumLayout: ConstraintLayout by lazy { goodsLayout.findViewById(R.id.choose_num_layout) }
    private val chooseNumAddTv: TextView by lazy { goodsChooseNumLayout.findViewById(R.id.choose_num_add_tv) }
    private val chooseNumEt: TextView by lazy { goodsChooseNumLayout.findViewById(R.id.choose_num_et) }
    private val chooseNumReduceTv: TextView by lazy { goodsChooseNumLayout.findViewById(R.id.choose_num_reduce_tv) }

    private val reasonLayout: CardView by lazy { findViewById(R.id.returnable_reason_layout) }
    private val reasonChooseTv: TextView by lazy { reasonLayout.findViewById(R.id.returnable_reason_choose_title_tv) }
    private val reasonChooseIv: ImageView by lazy { reasonLayout.findViewById(R.id.returnable_reason_choose_iv) }
    private val reasonChooseEt: EditText by lazy { reasonLayout.findViewById(R.id.returnable_reason_et) }
    private val reasonEtCountTv: TextView by lazy { reasonLayout.findViewById(R.id.returnable_reason_et_count_tv) }
    private val reasonUploadIv: ImageView by lazy { reasonLayout.findViewById(R.id.layout_returnable_reason_upload_large_iv) }
    private val reasonUploadRv: RecyclerView by lazy { reasonLayout.findViewById(R.id.layout_returnable_reason_rv) }

    private val refundedNum = 1

    private val submitIv: ImageView by lazy { findViewById(R.id.returnable_activity_submit_iv) }
    /**
     * Labels for the four-item reason list; reasonPos indexes into it when the item is not in the
     * car-type group (type 0 with identification 4 or 6).
     */
    private val reasonArr = arrayOf("商品破损/包装问题", "少件/发错/未收到货品", "商品与描述不符", "质量问题/故障")

    /**
     * Labels for the six-item reason list used by the car-type group. reasonPos is the zero-based
     * popup row, or -1 while nothing is picked, and submit refuses to proceed while it is -1.
     */
    private val reasonCarArr = arrayOf("订单信息有误", "车辆全损", "新车退车", "套餐升级", "重复购买", "其他")
    private var reasonPos = -1

    /**
     * Holds the six popup check icons by row, so a row's click handler can find the icon of the
     * previously picked row through reasonPos and reset it.
     */
    private val reasonIvArr = Array<ImageView?>(6) { null }
    /**
     * Local paths of the picked photos, shared by ReturnableIvAdapter and converted to Base64 on
     * submit; selectPic keeps it at no more than five entries.
     */
    private val list = mutableListOf<String>()
    /**
     * Single-element list read by the footer adapter; after each add or delete its one entry is
     * rewritten as 5 minus the photo count, so three photos give "2".
     */
    private val footList = mutableListOf<String>("4")
    private lateinit var adapter: ReturnableIvAdapter
    private lateinit var selectCameraPop: SelectCameraPop
    private lateinit var footerAdapter: ReturnableFooterAdapter
    private lateinit var margeAdapter: ConcatAdapter

    private lateinit var popupWindow: PopupWindow
    private lateinit var popReason1Tv: TextView
    private lateinit var popReason2Tv: TextView
    private lateinit var popReason3Tv: TextView
    private lateinit var popReason4Tv: TextView
    private lateinit var popReason5Tv: TextView
    private lateinit var popReason6Tv: TextView
    private lateinit var popReason1Iv: ImageView
    private lateinit var popReason2Iv: ImageView
    private lateinit var popReason3Iv: ImageView
    private lateinit var popReason4Iv: ImageView
    private lateinit var popReason5Iv: ImageView
    private lateinit var popReason6Iv: ImageView
    private lateinit var line5: View
    private lateinit var line6: View
    private lateinit var popReasonCloseIv: ImageView

    /**
     * Modal loading popup created in initPopupWindow; submit shows it only after validation
     * passes, and the submit observer dismisses it on success or failure.
     */
    lateinit var loading: LoadingPopupView

    private var goodInfo: RefundedFieldDetailsRecordEntity? = null
    private var orderId: String? = null
    private var orderSn: String? = null
    private var payTime: String? = null
    /**
     * Read from the "isOverYear" extra; when true it shows the refund account card, adds the
     * account and bank checks to submit, and routes to submitRefundedOverYear.
     */
    private var isOverYear: Boolean? = false
    private var customerName: String? = null

    private val refund_account_layout: CardView by lazy { findViewById(R.id.refund_account_layout) }
    private val returnable_activity_customer_name_et: TextView by lazy { refund_account_layout.findViewById(R.id.returnable_activity_customer_name_et) }
    private val returnable_activity_account_et: EditText by lazy { refund_account_layout.findViewById(R.id.returnable_activity_account_et) }
    private val returnable_activity_bank_et: EditText by lazy { refund_account_layout.findViewById(R.id.returnable_activity_bank_et) }

    /**
     * The order matters: initData sets goodInfo and the adapters, initPopupWindow reads goodInfo
     * and sets the popup views and loading, and initClick needs all of them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_returnable)

        initData()

        initPopupWindow()

        initClick()

        initObserver()
    }

    private fun initObserver() {
        // Runs for every submit result; on true it shows a toast, opens the after-sales list and
        // finishes this screen, and in both cases it closes the loading popup.
        vm.submitRefundedLiveData.observe(this) {
            if (it) {
                toast("提交成功")
                val intent = Intent(this, AfterSalesActivity::class.java)
                startActivity(intent)
                finish()
            }
            loading.dismiss()
        }
    }

    /**
     * Walks the digits from the right and doubles every second one, subtracting 9 from any result
     * above 9, then checks that the sum is a multiple of 10. For "18": 8 stays 8, and 1 is doubled
     * to 2, so the sum is 10 and the check passes. parseInt throws on a non-digit, so callers
     * should check the format first.
     */
    fun luhnCheck(cardNumber: String): Boolean {
        var sum = 0
        var alternate = false
        for (i in cardNumber.length - 1 downTo 0) {
            var n = Integer.parseInt(cardNumber[i].toString())
            if (alternate) {
                n *= 2 // 每隔一个数字乘以2
                if (n > 9) {
                    n = n - 9 // 如果结果大于9，则减去9
                }
            }
            sum += n
            alternate = !alternate
        }
        return sum % 10 == 0
    }

    /**
     * Accepts only strings of exactly 16 or 19 digits, and only these reach luhnCheck, so it never
     * sees a non-digit.
     */
    fun isValidBankCard(cardNumber: String): Boolean {
        if (!cardNumber.matches(Regex("\\d{16}|\\d{19}"))) {
            return false
        }
        return luhnCheck(cardNumber)
    }

    /**
     * Needs at least one digit, so an empty string returns false.
     */
    fun isNumeric(input: String): Boolean {
        val regex = Regex("^[0-9]+$")
        return regex.matches(input)
    }

    /**
     * The lookahead needs one of the three keywords somewhere in the text, and .{6,} needs the
     * whole input to be at least six characters long.
     */
    fun isValidBankInput(input: String): Boolean {
        // 正则表达式：至少6个字符，并包含支行、分行或总行
        val regex = Regex("^(?=.*(支行|分行|总行)).{6,}$")
        return regex.matches(input)
    }

    /**
     * Shown when the bank name fails isValidBankInput. The dialog uses a custom layout whose own
     * button closes it.
     */
    fun showInvalidInputDialog(context: Context) {
        // 创建一个AlertDialog构建器
        val builder = AlertDialog.Builder(context)
        // 使用自定义布局
        val dialogView = LayoutInflater.from(context).inflate(R.layout.custom_alert_dialog, null)
        builder.setView(dialogView)
        val dialog = builder.create()
        // Touching outside does not dismiss it, so the layout button is the way to close it.
        dialog.setCanceledOnTouchOutside(false)
        // 设置按钮点击事件
        val dialogButton: Button = dialogView.findViewById(R.id.dialog_button)
        dialogButton.setOnClickListener {
            dialog.dismiss() // 点击按钮时关闭对话框
        }
        // 设置按钮的宽度占满对话框
        dialog.setOnShowListener {
            val button = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
            button.setBackgroundColor(Color.RED) // 设置按钮背景颜色
            button.setTextColor(Color.WHITE) // 设置按钮文字颜色
            val layoutParams = button.layoutParams
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            button.layoutParams = layoutParams
        }

        // 显示对话框
        dialog.show()
    }

    /**
     * Must run after initData, because the choice between four and six visible rows depends on
     * goodInfo, which initData fills.
     */
    private fun initPopupWindow() {
        val inflate =
            layoutInflater.inflate(R.layout.pop_returnable_reason, null)
        popReason1Iv = inflate.findViewById(R.id.pop_returnable_reason_iv1)
        popReason1Tv = inflate.findViewById(R.id.pop_returnable_reason_tv1)

        popReason2Iv = inflate.findViewById(R.id.pop_returnable_reason_iv2)
        popReason2Tv = inflate.findViewById(R.id.pop_returnable_reason_tv2)

        popReason3Iv = inflate.findViewById(R.id.pop_returnable_reason_iv3)
        popReason3Tv = inflate.findViewById(R.id.pop_returnable_reason_tv3)

        popReason4Iv = inflate.findViewById(R.id.pop_returnable_reason_iv4)
        popReason4Tv = inflate.findViewById(R.id.pop_returnable_reason_tv4)

        popReason5Iv = inflate.findViewById(R.id.pop_returnable_reason_iv5)
        popReason5Tv = inflate.findViewById(R.id.pop_returnable_reason_tv5)

        popReason6Iv = inflate.findViewById(R.id.pop_returnable_reason_iv6)
        popReason6Tv = inflate.findViewById(R.id.pop_returnable_reason_tv6)

        line5 = inflate.findViewById(R.id.pop_returnable_reason_line5)
        line6 = inflate.findViewById(R.id.pop_returnable_reason_line6)

        popReasonCloseIv = inflate.findViewById(R.id.pop_returnable_reason_close_iv)

        // Same car-type test used in initData, the dismiss listener and submit; type 0 with
        // identification 4 or 6 selects the six-reason set. Keep the four copies in step.
        val isBool1 = goodInfo?.type == 0
        val typeIsArr = setOf(4, 6)
        if (isBool1 && typeIsArr.contains(goodInfo?.identification)) {
            // Only the first four row labels are set from reasonCarArr here; rows 5 and 6 are only
            // made visible.
            popReason1Tv.text = reasonCarArr[0]
            popReason2Tv.text = reasonCarArr[1]
            popReason3Tv.text = reasonCarArr[2]
            popReason4Tv.text = reasonCarArr[3]

            show(popReason5Tv)
            show(popReason6Tv)
            show(popReason5Iv)
            show(popReason6Iv)
            show(line5)
            show(line6)
        } else {
            // In the four-reason case, rows 5 and 6 and their dividers are hidden, so reasonPos
            // can only reach 0..3, which matches the size of reasonArr.
            gone(popReason5Tv)
            gone(popReason6Tv)
            gone(popReason5Iv)
            gone(popReason6Iv)
            gone(line5)
            gone(line6)
        }

        popupWindow = PopupWindow(this)
        popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
        popupWindow.width = ViewGroup.LayoutParams.MATCH_PARENT
        popupWindow.contentView = inflate
        // With no background drawable and focusable set to true, taps outside the popup close it,
        // and that runs the dismiss listener set in initClick.
        popupWindow.setBackgroundDrawable(null)
        popupWindow.isOutsideTouchable = true
        popupWindow.isFocusable = true

        // Row order here sets the reasonPos index each icon answers to.
        reasonIvArr[0] = popReason1Iv
        reasonIvArr[1] = popReason2Iv
        reasonIvArr[2] = popReason3Iv
        reasonIvArr[3] = popReason4Iv
        reasonIvArr[4] = popReason5Iv
        reasonIvArr[5] = popReason6Iv

        loading = XPopup.Builder(this).dismissOnTouchOutside(false).asLoading()
    }

    /**
     * Any view attached to this window gives a usable token; the reason title is used so the
     * keyboard from the description field closes before the popup opens.
     */
    private fun setHideKeyboard() {
        //暂时隐藏键盘
        val inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        if (inputMethodManager.isActive) {
            //hideSoftInputFromWindow 参数1：view动作的视图 参数2：系统预设无动作为 0
            inputMethodManager.hideSoftInputFromWindow(reasonChooseTv.windowToken, 0)
        }
    }

    private fun initClick() {

        toolbarBackIv.setOnClickListener { finish() }

        reasonChooseTv.setOnClickListener {
            //设置input隐藏
            setHideKeyboard()
            // Dims the whole window to half opacity while the popup is up; the dismiss listener
            // restores it to 1.
            val layoutParams = window.attributes
            layoutParams.alpha = 0.5f
            window.attributes = layoutParams
            popupWindow.showAtLocation(submitIv, Gravity.BOTTOM, 0, 0)
        }

        // Restores the window opacity and writes the chosen label into the reason title, taking it
        // from whichever array matches the item type, or the prompt text if nothing was chosen.
        popupWindow.setOnDismissListener {
            val layoutParams = window.attributes
            layoutParams.alpha = 1f
            window.attributes = layoutParams
            if (reasonPos == -1) {
                reasonChooseTv.text = "请选择申请原因"
            } else {
                val isType = goodInfo?.type == 0
                val typeIsArr = setOf(4, 6)
                if (isType && typeIsArr.contains(goodInfo?.identification)) {
                    reasonChooseTv.text = reasonCarArr[reasonPos]
                } else {
                    reasonChooseTv.text = reasonArr[reasonPos]
                }
            }
        }

        // Marks this row as picked, switches the previous row's icon back to unselected through
        // reasonIvArr, stores the row index and closes the popup. The next five handlers repeat
        // this for indices 1 to 5.
        popReason1Iv.setOnClickListener {
            Glide.with(this).load(R.mipmap.pop_returnable_reason_select).into(popReason1Iv)
            if (reasonPos != -1) {
                if (reasonPos == 0) return@setOnClickListener
                reasonIvArr[reasonPos]?.run {
                    Glide.with(this@ReturnableActivity).load(R.mipmap.pop_returnable_reason_un_select)
                        .into(this)
                }
            }
            reasonPos = 0
            popupWindow.dismiss()
        }

        popReason2Iv.setOnClickListener {
            Glide.with(this).load(R.mipmap.pop_returnable_reason_select).into(popReason2Iv)
            if (reasonPos != -1) {
                if (reasonPos == 1) return@setOnClickListener
                reasonIvArr[reasonPos]?.run {
                    Glide.with(this@ReturnableActivity).load(R.mipmap.pop_returnable_reason_un_select)
                        .into(this)
                }
            }
            reasonPos = 1
            popupWindow.dismiss()
        }

        popReason3Iv.setOnClickListener {
            Glide.with(this).load(R.mipmap.pop_returnable_reason_select).into(popReason3Iv)
            if (reasonPos != -1) {
                if (reasonPos == 2) return@setOnClickListener
                reasonIvArr[reasonPos]?.run {
                    Glide.with(this@ReturnableActivity).load(R.mipmap.pop_returnable_reason_un_select)
                        .into(this)
                }
            }
            reasonPos = 2
            popupWindow.dismiss()
        }

        popReason4Iv.setOnClickListener {
            Glide.with(this).load(R.mipmap.pop_returnable_reason_select).into(popReason4Iv)
            if (reasonPos != -1) {
                if (reasonPos == 3) return@setOnClickListener
                reasonIvArr[reasonPos]?.run {
                    Glide.with(this@ReturnableActivity).load(R.mipmap.pop_returnable_reason_un_select)
                        .into(this)
                }
            }
            reasonPos = 3
            popupWindow.dismiss()
        }

        popReason5Iv.setOnClickListener {
            Glide.with(this).load(R.mipmap.pop_returnable_reason_select).into(popReason5Iv)
            if (reasonPos != -1) {
                if (reasonPos == 4) return@setOnClickListener
                reasonIvArr[reasonPos]?.run {
                    Glide.with(this@ReturnableActivity).load(R.mipmap.pop_returnable_reason_un_select)
                        .into(this)
                }
            }
            reasonPos = 4
            popupWindow.dismiss()
        }

        popReason6Iv.setOnClickListener {
            Glide.with(this).load(R.mipmap.pop_returnable_reason_select).into(popReason6Iv)
            if (reasonPos != -1) {
                if (reasonPos == 5) return@setOnClickListener
                reasonIvArr[reasonPos]?.run {
                    Glide.with(this@ReturnableActivity).load(R.mipmap.pop_returnable_reason_un_select)
                        .into(this)
                }

            }
            reasonPos = 5
            popupWindow.dismiss()
        }

        popReasonCloseIv.setOnClickListener {
            popupWindow.dismiss()
        }

        // Each label forwards to its icon, so tapping the text or the icon runs the same selection
        // code.
        popReason1Tv.setOnClickListener {
            popReason1Iv.performClick()
        }

        popReason2Tv.setOnClickListener {
            popReason2Iv.performClick()
        }

        popReason3Tv.setOnClickListener {
            popReason3Iv.performClick()
        }

        popReason4Tv.setOnClickListener {
            popReason4Iv.performClick()
        }

        popReason5Tv.setOnClickListener {
            popReason5Iv.performClick()
        }

        popReason6Tv.setOnClickListener {
            popReason6Iv.performClick()
        }

        // The quantity is capped at the purchased amount in goodInfo.number; with number 3 and the
        // field at 3, tapping add shows a toast and leaves the value unchanged.
        chooseNumAddTv.setOnClickListener {
            if (chooseNumEt.text.toString().toInt() >= goodInfo?.number!!) {
                toast("申请数量不能超过购买数量")
                return@setOnClickListener
            }
            chooseNumEt.setText(
                (chooseNumEt.text.toString().toInt() + 1).toString(),
                TextView.BufferType.EDITABLE
            )
        }

        // The lower bound is 1; at 1 this shows a toast instead of decreasing.
        chooseNumReduceTv.setOnClickListener {
            if (chooseNumEt.text.toString().toInt() <= 1) {
                toast("数量不能小于1")
                return@setOnClickListener
            }
            chooseNumEt.setText(
                (chooseNumEt.text.toString().toInt() - 1).toString(),
                TextView.BufferType.EDITABLE
            )
        }

        // The large upload image is shown only while no photos exist; it opens the same camera or
        // gallery sheet as the grid footer.
        reasonUploadIv.setOnClickListener {
            XPopup.Builder(this)
                .maxWidth(resources.displayMetrics.widthPixels)
                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                .hasShadowBg(true)
                .isClickThrough(false)
                .asCustom(selectCameraPop)
                .show()
        }

        // After removing a photo, an empty list swaps the grid back for the large upload image,
        // and the footer count is recomputed from the new size.
        adapter.setOnDeleteListener { position ->
            list.removeAt(position)
            adapter.notifyItemRemoved(position)
            if (list.isEmpty()) {
                show(reasonUploadIv)
                hide(reasonUploadRv)
            }
            footList.clear()
            footList.add((5 - list.size).toString())
            footerAdapter.notifyItemChanged(0)
        }

        // Footer add tile in the grid; it opens the same source chooser as the large upload image.
        footerAdapter.setOnAddListener {
            XPopup.Builder(this)
                .maxWidth(resources.displayMetrics.widthPixels)
                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                .hasShadowBg(true)
                .isClickThrough(false)
                .asCustom(selectCameraPop)
                .show()
        }

        // Checks run in this order: account and bank (only when over a year), then the reason.
        // Each failure shows a message and returns before the loading popup appears.
        submitIv.setNoDoubleClickListener {
            // Every picked photo is read and encoded before any validation, so the encoding also
            // happens when a later check fails.
            val picList = mutableListOf<String>()
            list.forEach {
                picList.add(it.fileToBase64())
            }

            if (isOverYear == true) {
                // The account must be non-empty and digits only; the card-length and Luhn checks
                // are not applied here.
                if (returnable_activity_account_et.text.isEmpty() || !isNumeric(returnable_activity_account_et.text.toString())) {
                    toast("请输入正确的账户")
                    return@setNoDoubleClickListener
                }

                if (!isValidBankInput(returnable_activity_bank_et.text.toString())) {
                    showInvalidInputDialog(this)
                    return@setNoDoubleClickListener
                }
            }

            if (reasonPos == -1) {
                toast("请选择申请原因")
                return@setNoDoubleClickListener
            }

            loading.show()

            // Turns the popup row into the reason code sent to the server: car-type items use
            // reasonPos + 5 (row 2 gives 7), others use reasonPos + 1 (row 2 gives 3).
            val isType = goodInfo?.type == 0
            val typeIsArr = setOf(4, 6)
            val identification = if (isType && typeIsArr.contains(goodInfo?.identification)) {
                reasonPos + 5
            } else {
                reasonPos + 1
            }

            // The over-year call carries the same fields plus payTime, customer name, account and
            // bank name; nulls in payTime or customerName become the text "null" through
            // toString().
            if (isOverYear == true) {
                vm.submitRefundedOverYear(
                    imgList = picList,
                    orderSn = orderSn!!,
                    orderId = orderId!!,
                    orderGoodsId = goodInfo?.id!!.toString(),
                    wareNum = chooseNumEt.text.toString(),
                    reasonStatus = identification.toString(),
                    questionDesc = reasonChooseEt.text.toString(),
                    skuUrl = goodInfo?.picUrl!!,
                    realRefundPoint = goodInfo?.costScore?.toString() ?: "0",
                    realRefundPrice = goodInfo?.costPrice?.toString() ?: "0",
                    wareId = goodInfo?.productId?.toString() ?: "",
                    payTime = payTime.toString(),
                    customerName = customerName.toString(),
                    payAccount = returnable_activity_account_et.text.toString(),
                    bankName = returnable_activity_bank_et.text.toString()
                )
            } else {
                vm.submitRefunded(
                    imgList = picList,
                    orderSn = orderSn!!,
                    orderId = orderId!!,
                    orderGoodsId = goodInfo?.id!!.toString(),
                    wareNum = chooseNumEt.text.toString(),
                    reasonStatus = identification.toString(),
                    questionDesc = reasonChooseEt.text.toString(),
                    skuUrl = goodInfo?.picUrl!!,
                    realRefundPoint = goodInfo?.costScore?.toString() ?: "0",
                    realRefundPrice = goodInfo?.costPrice?.toString() ?: "0",
                    wareId = goodInfo?.productId?.toString() ?: ""
                )
            }

        }

        // Only afterTextChanged is used, to show the current length over 500 in the counter.
        reasonChooseEt.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                reasonEtCountTv.text = "${reasonChooseEt.text.toString().length}/500"
            }

        })
    }

    /**
     * Reads the Intent extras and fills the product card. goodInfo is cast without a null check,
     * so a launch without that extra fails here.
     */
    private fun initData() {

        toolbarTitleTv.text = "退款"

        selectCameraPop = SelectCameraPop(this)
        selectCameraPop.setOnItemClick(object : SelectCameraPop.OnItemClick {
            override fun onItemClick(isCamera: Boolean) {
                //true 拍照 false 相册
                selectPic(isCamera)
            }
        })

        chooseNumEt.isClickable = false
        goodInfo = intent.getSerializableExtra("goodInfo") as RefundedFieldDetailsRecordEntity

        Glide.with(this).load(goodInfo?.picUrl).into(goodsIv)
        goodsNameTv.text = goodInfo?.goodsName
        goodsNumTv.text = goodInfo?.number.toString()

        // Car-type items hide the quantity title and picker, so the submitted wareNum is whatever
        // the field already holds.
        val isBool = goodInfo?.type == 0
        val typeIsArr = setOf(4, 6)
        if (isBool && typeIsArr.contains(goodInfo?.identification)) {
            gone(goodsChooseTitleTv)
            gone(goodsChooseNumLayout)
        } else {
            show(goodsChooseTitleTv)
            show(goodsChooseNumLayout)
        }

        // Photos and the footer share one three-column grid through ConcatAdapter, so the footer
        // tile comes after the last photo.
        reasonUploadRv.layoutManager = GridLayoutManager(this, 3)
        adapter = ReturnableIvAdapter(this, list)
        footerAdapter = ReturnableFooterAdapter(this, footList)
        margeAdapter = ConcatAdapter(adapter, footerAdapter)
        reasonUploadRv.adapter = margeAdapter

        orderId = intent.getStringExtra("orderId")
        orderSn = intent.getStringExtra("orderSn")
        payTime = intent.getStringExtra("payTime")

        isOverYear = intent.getBooleanExtra("isOverYear", false)
        customerName = intent.getStringExtra("customerName")

        // giftType 2 shows the gift label on the product card; any other value hides it.
        if (goodInfo?.giftType == 2) {
            show(goodsGiftTv)
        } else {
            gone(goodsGiftTv)
        }

        // The account card appears only for over-year orders, with the customer name from the
        // Intent already filled in.
        if (isOverYear == true){
            show(refund_account_layout)
            returnable_activity_customer_name_et.text = customerName.toString()
        } else {
            gone(refund_account_layout)
        }
    }

    /**
     * Launches the camera or gallery through PictureSelector and appends the returned paths to
     * list, then refreshes the grid and footer.
     */
    private fun selectPic(isCamera: Boolean) {

        // Stops at five photos before any picker opens; the gallery branch also passes the
        // remaining room as its maximum.
        if (list.size >= 5) {
            toast("最多只能上传5张图片")
            return
        }

        val onResultCallbackListener = object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia?>) {
                // A null first entry counts as a failed pick and adds nothing. A later null entry
                // is stored as an empty path.
                if (null == result[0]) {
                    toast("获取图片失败")
                    return
                }
                for (media in result) {
                    list.add(media?.availablePath ?: "")
                }
                // The new items take the last result.size positions; with 2 photos already there
                // and 3 picked, the list holds 5, so the insert starts at 2 with a count of 3.
                adapter.notifyItemRangeInserted(list.size - result.size, result.size)
                footList.clear()
                footList.add((5 - list.size).toString())
                footerAdapter.notifyItemChanged(0)
                // The first photo swaps the large upload image for the grid; the delete listener
                // reverses this when the list empties.
                if (list.isNotEmpty()) {
                    hide(reasonUploadIv)
                    show(reasonUploadRv)
                }
            }

            override fun onCancel() {}
        }

        // The camera returns one image. Each path is copied into the app sandbox through
        // SandboxTransformUtils before it reaches the callback.
        if (isCamera) {
            PictureSelector.create(this)
                .openCamera(SelectMimeType.ofImage())
                .setSandboxFileEngine { context, srcPath, mineType, call ->
                    call?.onCallback(
                        srcPath,
                        SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType)
                    )
                }.forResult(onResultCallbackListener)
        } else {
            // Multi-select gallery capped at 5 minus the current count, using the shared Glide
            // image engine and the same sandbox copy as the camera branch.
            PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setSelectionMode(SelectModeConfig.MULTIPLE)   // 多选
                .setMaxSelectNum(5 - list.size)        // 最大图片选择数量 int
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSandboxFileEngine { context, srcPath, mineType, call ->
                    call?.onCallback(
                        srcPath,
                        SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType)
                    )
                }
                .forResult(onResultCallbackListener)
        }

    }

}
