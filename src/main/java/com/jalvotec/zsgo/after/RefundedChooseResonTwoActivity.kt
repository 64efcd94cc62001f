/*
 * Lets the user file an after-sales request for one order item, with the kind of request fixed by
 * the title passed in from the previous screen. onCreate runs initData, initClick and initObserver
 * in that order. initData reads the intent extras, sets up the layout for the title, and creates
 * the adapters, pops and loading view. initClick then attaches listeners to those objects, and
 * initObserver reads the goodInfo that initData stored. Photos are kept as local paths in three
 * groups of at most five each, and selectImgType decides which group a picker result goes to. On
 * submit the input is checked against the status's rules, the photos are encoded as Base64, the
 * request goes to the view model, and the observed result decides where the user goes next.
 */
package com.jalvotec.zsgo.after

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioGroup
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
import com.jalvotec.zsgo.after.entity.ReasonEntity
import com.jalvotec.zsgo.after.entity.RefundedFieldDetailsRecordEntity
import com.jalvotec.zsgo.after.entity.req.LitemallOrderAfsApprove
import com.jalvotec.zsgo.after.entity.req.LitemallOrderAfsPhoto
import com.jalvotec.zsgo.after.entity.req.ReturnableAfterSalesReqEntity
import com.jalvotec.zsgo.after.pop.ImageExamplePop
import com.jalvotec.zsgo.after.pop.JumpThreeProcedurePop
import com.jalvotec.zsgo.after.pop.ReasonSelectPop
import com.jalvotec.zsgo.after.pop.SelectCameraPop
import com.jalvotec.zsgo.after.vm.ReturnableViewModel
import com.jalvotec.zsgo.common.BaseActivity
import com.jalvotec.zsgo.core_after_sales.R
import com.jalvotec.zsgo.mmkv.MMKVUtils
import com.jalvotec.zsgo.qiyu.QIYUUtils
import com.jalvotec.zsgo.share.WxMiniUtils
import com.jalvotec.zsgo.utils.fileToBase64
import com.jalvotec.zsgo.utils.gone
import com.jalvotec.zsgo.utils.hide
import com.jalvotec.zsgo.utils.setNoDoubleClickListener
import com.jalvotec.zsgo.utils.show
import com.jalvotec.zsgo.utils.toast
import com.jalvotec.zsgo.utils.GlideEngine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The screen state lives in mutable fields: three photo lists, reasonStatus, customerExpect and
 * goodInfo. Every handler reads these fields when it fires, not when it is attached.
 */
class RefundedChooseResonTwoActivity : BaseActivity<ReturnableViewModel>() {
    /**
     * Looks up the same CardView id as goodsLayout, so both properties resolve to the same view.
     */
    private val produceLayout by lazy { findViewById<CardView>(R.id.refunded_choose_produce_layout) }


    private val toolbar by lazy { findViewById<ConstraintLayout>(R.id.refunded_choose_toolbar) }
    /**
     * The back button and title are looked up inside the included toolbar, using ids from the
     * lib_ui module rather than this module's R.
     */
    private val toolbarBackIv by lazy { toolbar.findViewById<ImageView>(com.jalvotec.zsgo.lib_ui.R.id.ui_toolbar_back_iv) }
    private val toolbarTitleTv by lazy { toolbar.findViewById<TextView>(com.jalvotec.zsgo.lib_ui.R.id.ui_toolbar_title_tv) }

    private val goodsLayout by lazy { findViewById<CardView>(R.id.refunded_choose_produce_layout) }
    private val goodsIv by lazy { goodsLayout.findViewById<ImageView>(R.id.returnable_goods_iv) }
    private val goodsNameTv by lazy { goodsLayout.findViewById<TextView>(R.id.returnable_goods_name_tv) }
    /**
     * Despite the Tv suffix this is an ImageView. initData makes it visible, and a tap on it opens
     * the customer service screen through QIYUUtils.show.
     */
    private val kefuTv by lazy { goodsLayout.findViewById<ImageView>(R.id.kefu_iv) }
    private val goodsNumTv by lazy { goodsLayout.findViewById<TextView>(R.id.returnable_goods_num_tv) }

    private val goodsGiftTv by lazy { goodsLayout.findViewById<TextView>(R.id.returnable_goods_gift_tv) }
    private val goodsChooseTitleTv by lazy { goodsLayout.findViewById<TextView>(R.id.returnable_goods_filed_title_tv) }

    private val name by lazy { goodsLayout.findViewById<TextView>(R.id.mall_goods_name) }
    private val markTv by lazy { goodsLayout.findViewById<TextView>(R.id.common_goods_mark_tv) }
    private val goodsChooseNumLayout by lazy { goodsLayout.findViewById<ConstraintLayout>(R.id.choose_num_layout) }
    private val chooseNumAddTv by lazy { goodsChooseNumLayout.findViewById<TextView>(R.id.choose_num_add_tv) }
    /**
     * Holds the requested quantity as text. The add and reduce handlers and the submit handler all
     * parse this text as a number, so it must always contain digits only.
     */
    private val chooseNumEt by lazy { goodsChooseNumLayout.findViewById<TextView>(R.id.choose_num_et) }
    private val chooseNumReduceTv by lazy { goodsChooseNumLayout.findViewById<TextView>(R.id.choose_num_reduce_tv) }


    private val chooseMoreIv by lazy { findViewById<ImageView>(R.id.layout_choose_refunded_more_iv) }
    private val chooseTypeTv by lazy { findViewById<TextView>(R.id.layout_choose_refunded_reason_tv) }
    private val chooseInfoTv by lazy { findViewById<TextView>(R.id.choose_info_tv) }
    private val chooseReasonEt by lazy { findViewById<EditText>(R.id.reason_et) }
    private val chooseReasonEtLength by lazy { findViewById<TextView>(R.id.et_length) }
    private val oneLayout by lazy { findViewById<ConstraintLayout>(R.id.layout_one_img) }
    private val oneImgTitleTv by lazy { findViewById<TextView>(R.id.layout_one_img_tv) }
    private val exampleTv by lazy { findViewById<TextView>(R.id.example_tv) }
    private val oneUploadImgTv by lazy { findViewById<TextView>(R.id.one_upload_img_tv) }
    private val oneImgRv by lazy { findViewById<RecyclerView>(R.id.rv_one_img) }
    private val twoLayout by lazy { findViewById<ConstraintLayout>(R.id.layout_two_img) }
    private val twoImgTitleTv by lazy { findViewById<TextView>(R.id.layout_two_img_tv) }
    private val twoUploadImgTv by lazy { findViewById<TextView>(R.id.two_upload_img_tv) }
    private val twoImgRv by lazy { findViewById<RecyclerView>(R.id.rv_two_img) }
    private val threeLayout by lazy { findViewById<ConstraintLayout>(R.id.layout_three_img) }
    private val threeUploadImgTv by lazy { findViewById<TextView>(R.id.three_upload_img_tv) }
    private val threeImgTitleTv by lazy { findViewById<TextView>(R.id.layout_three_img_tv) }
    private val threeImgRv by lazy { findViewById<RecyclerView>(R.id.rv_three_img) }
    /**
     * This note and the radio group below are shown only for some titles. The radio group's answer
     * is checked on submit only when reasonStatus is 0.
     */
    private val kuaiDiExceTv by lazy { findViewById<TextView>(R.id.layout_kuaid_exce_tv) }
    private val excepitionRadioGroup by lazy { findViewById<RadioGroup>(R.id.excepition_radio_group) }
    private val submitTv by lazy { findViewById<ImageView>(R.id.submit_iv) }

    private var selectCameraPop: SelectCameraPop? = null

    /**
     * Takes 1, 2 or 3 to pick the photo group that the next picker result goes to. It is set by
     * the upload and footer taps just before the chooser opens. Any other value makes selectPic
     * skip all three groups and offer a gallery limit of 5.
     */
    private var selectImgType: Int? = 0

    /**
     * Local file paths of group one's photos, in display order. The image adapter shows them, and
     * submit encodes them. The code never lets this list grow past five entries.
     */
    private val listOne = mutableListOf<String>()
    private lateinit var adapterOne: ReturnableIvAdapter
    /**
     * Holds a single string that the footer adapter shows. After every add or delete it is
     * replaced with the number of photos that can still be added, and item 0 of the footer is
     * refreshed.
     */
    private val footOneList = mutableListOf("4")
    private lateinit var footerOneAdapter: ReturnableFooterAdapter

    private val listTwo = mutableListOf<String>()
    private lateinit var adapterTwo: ReturnableIvAdapter
    private val footTwoList = mutableListOf("4")
    private lateinit var footerTwoAdapter: ReturnableFooterAdapter

    private val listThree = mutableListOf<String>()
    private lateinit var adapterThree: ReturnableIvAdapter
    private val footThreeList = mutableListOf("4")
    private lateinit var footerThreeAdapter: ReturnableFooterAdapter

    /**
     * The request options offered in reasonSelectPop for the current title. After a pick, exactly
     * one entry has isSelect set to true. For the title 未收到货 this list stays empty.
     */
    private val reasonList = mutableListOf<ReasonEntity>()
    private var reasonSelectPop: ReasonSelectPop? = null
    private var imageExamplePop: ImageExamplePop? = null

    private var orderId: String? = null
    private var orderSn: String? = null
    private var title: String? = null

    /**
     * Stays -1 until initData matches the title. After that it is 5 for 未收到货 and 0 to 4 for the
     * other titles. Submit uses it to choose the photo rules, the approve status and the success
     * toast.
     */
    private var reasonStatus = -1       //理由类型
    /**
     * The code sent as customerExpect in the request. It starts at 70, each title branch sets a
     * default, and picking a reason label replaces it.
     */
    private var customerExpect = 70

    private var goodInfo: RefundedFieldDetailsRecordEntity? = null

    /**
     * Created in initData, shown just before the request is sent, and dismissed only by the submit
     * result observer.
     */
    lateinit var loading: LoadingPopupView
    /**
     * The order of these calls matters. initClick attaches listeners to adapters that initData
     * creates through lateinit, and initObserver reads the goodInfo that initData stores.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_refunded_choose_reson_two)

        initView()
        initData()
        initClick()
        initObserver()
    }

    private fun initView() {

    }

    /**
     * sendBackTag is read once, when the observer is registered, so a later change to goodInfo
     * would not affect it. A false result only dismisses the loading view and leaves the form as
     * it is.
     */
    private fun initObserver() {
        val sendBackTag = goodInfo?.thirdPartyRefundType

        vm.submitAfterSalesRefundedLiveData.observe(this) {
            loading.dismiss()
            if (it) {
                // When thirdPartyRefundType is 1, the pop asks the user before leaving the screen.
                // Any other value, including null, opens AfterSalesActivity right away and
                // finishes this screen.
                if (sendBackTag != null && sendBackTag == 1) {
                    //售后跳转三方弹窗
                    showJumpThreeProcedurePop()
                } else {
                    startActivity(Intent(this, AfterSalesActivity::class.java))
                    finish()
                }
                // The success toast is shown after navigation has started, in both branches.
                // Status 5 gets a longer message than the other statuses.
                if (reasonStatus == 5) {
                    toast("您的信息已提交客服，24小时内会有客服人员联系您请保持手机畅通~")
                } else {
                    toast("提交成功")
                }

            }

        }
    }


    /**
     * Checks the current group's limit, then opens either the camera for a single shot or the
     * gallery for multiple selection. Both picker callbacks append to the group named by
     * selectImgType when the result arrives.
     */
    private fun selectPic(isCamera: Boolean) {


        // Example: if group two already has 5 paths, tapping add shows the limit toast and no
        // picker opens.
        if (selectImgType == 1 && listOne.size >= 5) {
            toast("最多只能上传5张图片")
            return
        }
        if (selectImgType == 2 && listTwo.size >= 5) {
            toast("最多只能上传5张图片")
            return
        }
        if (selectImgType == 3 && listThree.size >= 5) {
            toast("最多只能上传5张图片")
            return
        }

        if (isCamera) {
            // The sandbox engine copies each captured file into the app sandbox, which gives
            // LocalMedia an availablePath that fileToBase64 can later read.
            PictureSelector.create(this)
                .openCamera(SelectMimeType.ofImage())
                .setSandboxFileEngine { context, srcPath, mineType, call ->
                    call?.onCallback(
                        srcPath,
                        SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType)
                    )
                }
                .forResult(object : OnResultCallbackListener<LocalMedia>{
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        // A null first entry aborts with a toast, and nothing is added to any
                        // group.
                        val data = result[0]
                        if (data == null) {
                            toast("获取图片失败")
                            return
                        }
                        // Each returned item is appended as a path, and a null item is stored as
                        // an empty string.
                        if (selectImgType == 1){
                            result.forEach {
                                val path = (it?.availablePath ?: "")
                                listOne.add(path)
                            }
                            // The inserted range starts where the old items ended. Example: with 2
                            // existing photos and 3 picked, the list reaches 5, and 3 items are
                            // inserted starting at position 2.
                            adapterOne.notifyItemRangeInserted(listOne.size - result.size, result.size)

                            footOneList.clear()
                            // Example: with 5 photos the footer string becomes "0". The footer
                            // adapter decides how to display that value.
                            footOneList.add("${5 - listOne.size}")
                            footerOneAdapter.notifyItemChanged(0)

                            // The first photo replaces the upload prompt with the grid. The delete
                            // handler reverses this when the list becomes empty again.
                            if (listOne.isNotEmpty()) {
                                oneUploadImgTv.hide()
                                oneImgRv.show()
                            }

                        }
                        else if (selectImgType == 2){
                            result.forEach {
                                val path = (it?.availablePath ?: "")
                                listTwo.add(path)
                            }
                            adapterTwo.notifyItemRangeInserted(listTwo.size - result.size, result.size)

                            footTwoList.clear()
                            footTwoList.add("${5 - listTwo.size}")
                            footerTwoAdapter.notifyItemChanged(0)

                            if (listTwo.isNotEmpty()) {
                                twoUploadImgTv.hide()
                                twoImgRv.show()
                            }


                        }
                        else if (selectImgType == 3){
                            result.forEach {
                                val path = (it?.availablePath ?: "")
                                listThree.add(path)
                            }
                            adapterThree.notifyItemRangeInserted(listThree.size - result.size, result.size)

                            footThreeList.clear()
                            footThreeList.add("${5 - listThree.size}")
                            footerThreeAdapter.notifyItemChanged(0)

                            if (listThree.isNotEmpty()) {
                                threeUploadImgTv.hide()
                                threeImgRv.show()
                            }
                        }
                    }

                    override fun onCancel() {
                        //取消
                    }
                })

        } else {
            // In the gallery, the selection limit is the room left in the current group, so an
            // added batch cannot take the group past five.
            PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setSelectionMode(SelectModeConfig.MULTIPLE)
                .setMaxSelectNum(
                    when(selectImgType){
                        // Example: a group that holds 2 photos allows 3 more to be selected.
                        1 -> 5 - listOne.size
                        2 -> 5 - listTwo.size
                        3 -> 5 - listThree.size
                        else -> 5
                    }
                )
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSandboxFileEngine { context, srcPath, mineType, call ->
                    call?.onCallback(
                        srcPath,
                        SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType)
                    )
                }
                .forResult(object : OnResultCallbackListener<LocalMedia>{
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        val data = result[0]
                        if (data == null) {
                            toast("获取图片失败")
                            return
                        }
                        // Same group routing, range insert, footer refresh and prompt switch as
                        // the camera callback above.
                        if (selectImgType == 1){
                            result.forEach {
                                val path = (it?.availablePath ?: "")
                                listOne.add(path)
                            }
                            adapterOne.notifyItemRangeInserted(listOne.size - result.size, result.size)

                            footOneList.clear()
                            footOneList.add("${5 - listOne.size}")
                            footerOneAdapter.notifyItemChanged(0)

                            if (listOne.isNotEmpty()) {
                                oneUploadImgTv.hide()
                                oneImgRv.show()
                            }

                        }
                        else if (selectImgType == 2){
                            result.forEach {
                                val path = (it?.availablePath ?: "")
                                listTwo.add(path)
                            }
                            adapterTwo.notifyItemRangeInserted(listTwo.size - result.size, result.size)

                            footTwoList.clear()
                            footTwoList.add("${5 - listTwo.size}")
                            footerTwoAdapter.notifyItemChanged(0)

                            if (listTwo.isNotEmpty()) {
                                twoUploadImgTv.hide()
                                twoImgRv.show()
                            }


                        }
                        else if (selectImgType == 3){
                            result.forEach {
                                val path = (it?.availablePath ?: "")
                                listThree.add(path)
                            }
                            adapterThree.notifyItemRangeInserted(listThree.size - result.size, result.size)

                            footThreeList.clear()
                            footThreeList.add("${5 - listThree.size}")
                            footerThreeAdapter.notifyItemChanged(0)

                            if (listThree.isNotEmpty()) {
                                threeUploadImgTv.hide()
                                threeImgRv.show()
                            }
                        }
                    }

                    override fun onCancel() {
                        //取消
                    }
                })

        }
    }

    /**
     * Reuses the single SelectCameraPop built in initData. The pop slides up from the bottom at
     * full screen width and blocks touches to the screen behind it.
     */
    private fun showSelectCameraPop() {
        XPopup.Builder(this)
            .maxWidth(resources.displayMetrics.widthPixels)
            .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
            .hasShadowBg(true)
            .isClickThrough(false)
            .asCustom(selectCameraPop)
            .show()
    }

    private fun showSelectReasonPop() {
        XPopup.Builder(this)
            .maxWidth(resources.displayMetrics.widthPixels)
            .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
            .hasShadowBg(true)
            .isClickThrough(false)
            .asCustom(reasonSelectPop)
            .show()
        // The current reasonList is handed to the pop 200 ms after show is called, on the main
        // looper. Each time the pop opens it therefore shows the list as it is at that moment.
        Handler().postDelayed({
            reasonSelectPop?.setDataList(reasonList)
        }, 200)
    }

    private fun showImageExamplePop() {
        XPopup.Builder(this)
            .maxWidth(resources.displayMetrics.widthPixels)
            .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
            .hasShadowBg(true)
            .isClickThrough(false)
            .asCustom(imageExamplePop)
            .show()

        // The pop receives reasonStatus after the same 200 ms delay, so it always gets the status
        // set by initData.
        Handler().postDelayed({
            imageExamplePop?.setData(reasonStatus)
        }, 200)
    }

    /**
     * Builds the pops, fills the goods card from the goodInfo extra, configures the form for the
     * title, and creates the three photo grids, the loading view and the third-party pop.
     */
    private fun initData() {
        selectCameraPop = SelectCameraPop(this@RefundedChooseResonTwoActivity)
        selectCameraPop?.setOnItemClick(object : SelectCameraPop.OnItemClick {
            override fun onItemClick(isCamera: Boolean) {
                selectPic(isCamera)
            }
        })
        reasonSelectPop = ReasonSelectPop(this@RefundedChooseResonTwoActivity)
        // Marks only the tapped index as selected and copies its label into chooseTypeTv. The code
        // is then chosen by comparing that label text.
        reasonSelectPop?.setOnItemClick(object : ReasonSelectPop.OnItemClick {
            override fun onItemClick(index: Int) {
                for (i in reasonList.indices) {
                    if (index == i) {
                        reasonList[i].isSelect = true
                        chooseTypeTv.text = reasonList[i].reasonString
                    } else {
                        reasonList[i].isSelect = false
                    }
                }

                // Example: picking 重发 sets customerExpect to 50. A label that matches none of
                // these strings leaves the previous code in place.
                if (chooseTypeTv.text.toString() == "退货退款") {
                    customerExpect = 40
                } else if (chooseTypeTv.text.toString() == "重发") {
                    customerExpect = 50
                } else if (chooseTypeTv.text.toString() == "补发") {
                    customerExpect = 80
                } else if (chooseTypeTv.text.toString() == "仅退款") {
                    customerExpect = 60
                } else if (chooseTypeTv.text.toString() == "退货") {
                    customerExpect = 10
                } else if (chooseTypeTv.text.toString() == "换货") {
                    customerExpect = 20
                }
            }
        })
        imageExamplePop = ImageExamplePop(this@RefundedChooseResonTwoActivity)
        // The quantity field cannot be clicked, so the add and reduce buttons are the only way to
        // change it.
        chooseNumEt.setClickable(false)


        // The serialized record is kept as goodInfo. The observer, the quantity limit and the
        // request fields all read from it.
        val data = intent.getSerializableExtra("goodInfo")
                as RefundedFieldDetailsRecordEntity
        goodInfo = data
        data?.let { record ->
            Glide.with(this).load(record.picUrl).into(goodsIv)
            goodsNameTv.text = record.goodsName
            goodsNumTv.text = record.number.toString()
            // When zsExcellent is 1, the mark is shown and six spaces are put in front of the
            // name. Any other value hides the mark and shows the plain name.
            if (record.zsExcellent != 1) {
                name.text = record.goodsName
                markTv.visibility = View.GONE
            } else {
                name.text = "      ${record.goodsName}"
                markTv.visibility = View.VISIBLE
            }
        }

        //type 为 0 且 identification 为 4 时隐藏数量选择
        if (goodInfo?.type == 0) {
            // The quantity title and controls are hidden only when type is 0 and identification is
            // 4. Every other combination shows them.
            if (goodInfo?.identification == 4) {
                goodsChooseTitleTv.gone()
                goodsChooseNumLayout.gone()
            } else {
                goodsChooseTitleTv.show()
                goodsChooseNumLayout.show()
            }
        } else {
            goodsChooseTitleTv.show()
            goodsChooseNumLayout.show()
        }

        // Submit unwraps orderId and orderSn with !!, so the intent must carry both extras.
        orderId = intent.getStringExtra("orderId")
        orderSn = intent.getStringExtra("orderSn")
        title = intent.getStringExtra("title")

        toolbarTitleTv.text = title

        //处理赠品
        if (data?.giftType == 2) {
            // Only giftType 2 shows the gift tag. Every other value, including null, hides it.
            goodsGiftTv.show()
        } else {
            goodsGiftTv.gone()
        }

        // Each title branch sets reasonStatus, the hint text, which photo groups are visible, and
        // a reasonList whose pre-selected entry matches the default label and customerExpect.
        // Example: 商品破损 gives status 0, the label 补发 with code 80, all three groups, and the
        // express radio group.
        if (title == "未收到货") {
            // Status 5 has no photo groups and no reason options. The tap on chooseTypeTv is
            // ignored for this title, so customerExpect stays at 70.
            reasonStatus = 5
            customerExpect = 70
            chooseTypeTv.text = title
            chooseInfoTv.text = "请详细填写申请原因及诉求"
            chooseMoreIv.gone()
            oneLayout.gone()
            twoLayout.gone()
            threeLayout.gone()
            kuaiDiExceTv.gone()
            excepitionRadioGroup.gone()
        } else if (title == "商品破损") {
            reasonStatus = 0
            chooseInfoTv.text = "请按以下提示上传准确信息，以便快速、有效的协助您处理售后问题"
            oneImgTitleTv.text = "请上传快递面单照至少1张"
            twoImgTitleTv.text = "请上传货物全景照片至少2张"
            threeImgTitleTv.text = "请上传破损照片至少2张"
            chooseMoreIv.show()
            oneLayout.show()
            twoLayout.show()
            threeLayout.show()
            kuaiDiExceTv.show()
            excepitionRadioGroup.show()

            // The default label and code match the entry created with true below. The pop and the
            // form therefore agree before the user picks anything.
            chooseTypeTv.text = "补发"
            customerExpect = 80
            reasonList.clear()
            reasonList.add(ReasonEntity("退货退款", false))
            reasonList.add(ReasonEntity("重发", false))
            reasonList.add(ReasonEntity("补发", true))
            reasonList.add(ReasonEntity("仅退款", false))


        } else if (title == "发错货") {
            reasonStatus = 3
            chooseInfoTv.text = "请按以下提示上传准确信息，以便快速、有效的协助您处理售后问题"
            oneImgTitleTv.text = "请上传快递面单照至少1张"
            twoImgTitleTv.text = "请上传货物全景照片至少2张"
            threeImgTitleTv.text = "请上传破损照片至少2张"
            chooseMoreIv.show()
            oneLayout.show()
            twoLayout.show()
            // Group three's title is set, but the group stays hidden. Status 3 validation also
            // ignores listThree.
            threeLayout.gone()
            kuaiDiExceTv.gone()
            excepitionRadioGroup.gone()

            chooseTypeTv.text = "退货退款"
            customerExpect = 40
            reasonList.clear()
            reasonList.add(ReasonEntity("退货退款", true))
            reasonList.add(ReasonEntity("重发", false))

        } else if (title == "商品质量问题") {
            reasonStatus = 2
            chooseInfoTv.text = "请按以下提示上传准确信息，以便快速、有效的协助您处理售后问题"
            oneImgTitleTv.text = "请上传快递面单照至少1张"
            twoImgTitleTv.text = "请上传问题照片至少2张"
            threeImgTitleTv.text = "请上传破损照片至少2张"
            chooseMoreIv.show()
            oneLayout.show()
            twoLayout.show()
            threeLayout.gone()
            kuaiDiExceTv.gone()
            excepitionRadioGroup.gone()

            chooseTypeTv.text = "退货退款"
            customerExpect = 40
            reasonList.clear()
            reasonList.add(ReasonEntity("退货退款", true))
            reasonList.add(ReasonEntity("重发", false))
        } else if (title == "商品少发/漏发") {
            reasonStatus = 1

            chooseInfoTv.text = "请按以下提示上传准确信息，以便快速、有效的协助您处理售后问题"
            oneImgTitleTv.text = "请上传快递面单照至少1张"
            twoImgTitleTv.text = "请上传货物全景照片至少2张"
            threeImgTitleTv.text = "请上传破损照片至少2张"
            chooseMoreIv.show()
            oneLayout.show()
            twoLayout.show()
            threeLayout.gone()
            kuaiDiExceTv.gone()
            excepitionRadioGroup.gone()

            chooseTypeTv.text = "退货退款"
            customerExpect = 40
            reasonList.clear()
            reasonList.add(ReasonEntity("退货退款", true))
            reasonList.add(ReasonEntity("补发", false))
            reasonList.add(ReasonEntity("仅退款", false))

        } else if (title == "不喜欢/不想要") {
            reasonStatus = 4
            chooseInfoTv.text = "请按以下提示上传准确信息，以便快速、有效的协助您处理售后问题"
            oneImgTitleTv.text = "请上传外包装全景照片至少2张"
            twoImgTitleTv.text = "请上传货物全景照片至少2张"
            threeImgTitleTv.text = "请上传商品全部配件照片至少1张"
            // This is the only branch that replaces the note's text, and the note is shown
            // together with all three photo groups.
            kuaiDiExceTv.text = "注：不喜欢/不想要 -商品需自行承担运费"
            chooseMoreIv.show()
            oneLayout.show()
            twoLayout.show()
            threeLayout.show()
            kuaiDiExceTv.show()
            excepitionRadioGroup.gone()


            chooseTypeTv.text = "退货退款"
            customerExpect = 40
            reasonList.clear()
            reasonList.add(ReasonEntity("退货退款", true))
        }

        // Each grid has three columns. ConcatAdapter places the footer's single item after all the
        // photos, which is why the footer is always refreshed at its own position 0.
        oneImgRv.layoutManager = GridLayoutManager(this, 3)
        adapterOne = ReturnableIvAdapter(this, listOne)
        footerOneAdapter = ReturnableFooterAdapter(this, footOneList)
        val concatOne = ConcatAdapter(adapterOne, footerOneAdapter)
        oneImgRv.adapter = concatOne


        twoImgRv.layoutManager = GridLayoutManager(this, 3)
        adapterTwo = ReturnableIvAdapter(this, listTwo)
        footerTwoAdapter = ReturnableFooterAdapter(this, footTwoList)
        val concatTwo = ConcatAdapter(adapterTwo, footerTwoAdapter)
        twoImgRv.adapter = concatTwo

        threeImgRv.layoutManager = GridLayoutManager(this, 3)
        adapterThree = ReturnableIvAdapter(this, listThree)
        footerThreeAdapter = ReturnableFooterAdapter(this, footThreeList)
        val concatThree = ConcatAdapter(adapterThree, footerThreeAdapter)
        threeImgRv.adapter = concatThree

        // The loading view cannot be dismissed by touching outside it, so it stays up until the
        // observer dismisses it.
        loading = XPopup.Builder(this).dismissOnTouchOutside(false).asLoading()

        kefuTv.show()

        // If the user confirms, AfterSalesActivity opens, and the mini program is launched only
        // when both originAppId and linkContent are present. This screen finishes only in that
        // case. If the user declines, AfterSalesActivity opens and this screen finishes right
        // away.
        jumpThreeProcedurePop = JumpThreeProcedurePop(this)

        // From this line to the end of initData, intent refers to this local Intent and no longer
        // to the activity's own intent.
        val intent = Intent(this, AfterSalesActivity::class.java)
        jumpThreeProcedurePop?.setOnItemClick(object :JumpThreeProcedurePop.OnItemClick{
            override fun onItemClick(isOk: Boolean) {
                if (isOk){

                    startActivity(intent)
                    goodInfo?.originAppId?.let { appid ->
                        goodInfo?.linkContent?.let { path ->
                            WxMiniUtils.jumpToWxMini(this@RefundedChooseResonTwoActivity, appid, path)
                            // finish runs as a coroutine posted to the main dispatcher, so it runs
                            // after the mini-program jump call has returned.
                            CoroutineScope(Dispatchers.Main).launch {
                                finish()
                            }
                        }
                    }

                }else{

                    startActivity(intent)
                    finish()

                }
            }
        })

    }

    /**
     * Assigned in initData. showJumpThreeProcedurePop reads it when the submit result asks for the
     * third-party step.
     */
    private var jumpThreeProcedurePop:JumpThreeProcedurePop? = null
    /**
     * Must run after initData, because the adapters used below are lateinit properties created
     * there.
     */
    private fun initClick() {
        kefuTv.setOnClickListener {
            QIYUUtils.show(this)
        }
        toolbarBackIv.setOnClickListener {
            finish()
        }

        // A local variable captured by both the radio listener and the submit handler. It starts
        // as false, and only the yes button sets it to true. For status 0, submit stops unless it
        // is true.
        var isKuaiDiExe = false
        excepitionRadioGroup.setOnCheckedChangeListener { radioGroup, id ->
            when (id) {
                R.id.radioButton_yes -> {
                    isKuaiDiExe = true//快递已联系
                }
                R.id.radioButton_no -> {
                    isKuaiDiExe = false//快递未联系
                }

            }
        }

        chooseNumAddTv.setOnClickListener {
            // Example: if the purchased number is 3 and the field shows 3, the toast is shown and
            // the value stays at 3. goodInfo.number is read with !!.
            if (chooseNumEt.text.toString().toInt() >= goodInfo?.number!!) {
                toast("申请数量不能超过购买数量")
                return@setOnClickListener
            }
            chooseNumEt.setText(
                (chooseNumEt.text.toString().toInt() + 1).toString(),
                TextView.BufferType.EDITABLE
            )
        }
        chooseNumReduceTv.setOnClickListener {
            // The quantity never goes below 1, so wareNum in the request is always at least 1.
            if (chooseNumEt.text.toString().toInt() <= 1) {
                toast("数量不能小于1")
                return@setOnClickListener
            }
            chooseNumEt.setText(
                (chooseNumEt.text.toString().toInt() - 1).toString(),
                TextView.BufferType.EDITABLE
            )
        }

        // The group is chosen before the chooser opens. selectPic reads selectImgType only when
        // the user picks camera or gallery.
        oneUploadImgTv.setOnClickListener {
            selectImgType = 1
            showSelectCameraPop()
        }

        twoUploadImgTv.setOnClickListener {
            selectImgType = 2
            showSelectCameraPop()
        }

        threeUploadImgTv.setOnClickListener {
            selectImgType = 3
            showSelectCameraPop()
        }

        // Removes the path at the tapped position and tells the adapter about the removal. If the
        // group is now empty the upload prompt comes back. Example: going from 3 photos to 2
        // updates the footer string to "3".
        adapterOne.setOnDeleteListener {
            listOne.removeAt(it)
            adapterOne.notifyItemRemoved(it)

            if (listOne.isEmpty()) {
                oneUploadImgTv.show()
                oneImgRv.hide()
            }

            footOneList.clear()
            footOneList.add("${5 - listOne.size}")
            footerOneAdapter.notifyItemChanged(0)
        }

        // The footer's add item opens the same chooser for group one as the upload prompt does.
        footerOneAdapter.setOnAddListener {
            selectImgType = 1
            showSelectCameraPop()
        }

        adapterTwo.setOnDeleteListener {
            listTwo.removeAt(it)
            adapterTwo.notifyItemRemoved(it)

            if (listTwo.isEmpty()) {
                twoUploadImgTv.show()
                twoImgRv.hide()
            }

            footTwoList.clear()
            footTwoList.add("${5 - listTwo.size}")
            footerTwoAdapter.notifyItemChanged(0)
        }

        footerTwoAdapter.setOnAddListener {
            selectImgType = 2
            showSelectCameraPop()
        }

        adapterThree.setOnDeleteListener {
            listThree.removeAt(it)
            adapterThree.notifyItemRemoved(it)

            if (listThree.isEmpty()) {
                threeUploadImgTv.show()
                threeImgRv.hide()
            }
            footThreeList.clear()
            footThreeList.add("${5 - listThree.size}")
            footerThreeAdapter.notifyItemChanged(0)
        }

        footerThreeAdapter.setOnAddListener {
            selectImgType = 3
            showSelectCameraPop()
        }

        // For 未收到货 the label cannot be changed, because reasonList has no options for that title.
        chooseTypeTv.setOnClickListener {
            if (title == "未收到货") {
                return@setOnClickListener
            }
            showSelectReasonPop()
        }

        exampleTv.setOnClickListener {
            showImageExamplePop()
        }

        // Checks in order: a non-empty description, then the photo rules for the current status,
        // then builds the photo groups and the request. The first failed check shows a toast and
        // stops the submit.
        submitTv.setNoDoubleClickListener {

            if (chooseReasonEt.text.toString().trim().isEmpty()) {
                toast("请先输入申请原因")
                return@setNoDoubleClickListener
            }

            val listData = mutableListOf<LitemallOrderAfsPhoto>()

            // Statuses 5 and -1 have no branch here, so for them the request is sent with an empty
            // photo list and no photo checks.
            when (reasonStatus) {
                0 -> {
                    //商品破损 快递面单照 1~5张(至少1张)
                    // 货物全景照片 1~5张(至少2张)
                    // 破损照片 1~5张(至少2张)
                    if (listOne.size < 1) {
                        toast("请上传快递面单照至少1张")
                        return@setNoDoubleClickListener
                    }
                    if (listTwo.size < 2) {
                        toast("请上传货物全景照片至少2张")
                        return@setNoDoubleClickListener
                    }
                    if (listThree.size < 2) {
                        toast("请上传破损照片至少2张")
                        return@setNoDoubleClickListener
                    }

                    // Every path in the group is read and encoded with fileToBase64. The second
                    // constructor argument differs per group: 0, 1 and 2 for this status.
                    listData.add(
                        LitemallOrderAfsPhoto(
                            1,
                            0,
                            listOne.map {

                                fileToBase64(it)
                            }
                        )
                    )
                    listData.add(
                        LitemallOrderAfsPhoto(
                            1,
                            1,
                            listTwo.map {
                                fileToBase64(it)
                            }
                        )
                    )
                    listData.add(
                        LitemallOrderAfsPhoto(
                            1,
                            2,
                            listThree.map {
                                fileToBase64(it)
                            }
                        )
                    )
                    //是否已联系快递修改为签收异常
                    if (!isKuaiDiExe) {
                        // For status 0, the yes radio button must be checked. Stopping here
                        // discards the photo groups already built in listData.
                        toast("请先联系快递修改为“签收异常”")
                        return@setNoDoubleClickListener
                    }
                }
                1 -> {
                    //商品少发/漏发 快递面单照 至少1张
                    // 货物全景照片 至少2张
                    // 破损照片 没有
                    if (listOne.size < 1) {
                        toast("请上传快递面单照至少1张")
                        return@setNoDoubleClickListener
                    }
                    if (listTwo.size < 2) {
                        toast("请上传货物全景照片至少2张")
                        return@setNoDoubleClickListener
                    }
                    listData.add(
                        LitemallOrderAfsPhoto(
                            1,
                            0,
                            listOne.map {
                                fileToBase64(it)
                            }
                        )
                    )
                    listData.add(
                        LitemallOrderAfsPhoto(
                            1,
                            1,
                            listTwo.map {
                                fileToBase64(it)
                            }
                        )
                    )
                }
                2 -> {
                    //商品质量问题 快递面单照 至少1张
                    // 问题照片 至少2张
                    // 破损照片 没有
                    if (listOne.size < 1) {
                        toast("请上传快递面单照至少1张")
                        return@setNoDoubleClickListener
                    }
                    if (listTwo.size < 2) {
                        toast("请上传问题照片至少2张")
                        return@setNoDoubleClickListener
                    }

                    listData.add(
                        LitemallOrderAfsPhoto(
                            1,
                            0,
                            listOne.map {
                                fileToBase64(it)
                            }
                        )
                    )
                    listData.add(
                        LitemallOrderAfsPhoto(
                            1,
                            1,
                            listTwo.map {
                                fileToBase64(it)
                            }
                        )
                    )
                }
                3 -> {
                    //发错货 快递面单照 至少1张
                    // 货物全景照片 至少2张
                    // 破损照片 没有
                    if (listOne.size < 1) {
                        toast("请上传快递面单照至少1张")
                        return@setNoDoubleClickListener
                    }
                    if (listTwo.size < 2) {
                        toast("请上传货物全景照片至少2张")
                        return@setNoDoubleClickListener
                    }

                    listData.add(
                        LitemallOrderAfsPhoto(
                            1,
                            0,
                            listOne.map {
                                fileToBase64(it)
                            }
                        )
                    )
                    listData.add(
                        LitemallOrderAfsPhoto(
                            1,
                            1,
                            listTwo.map {
                                fileToBase64(it)
                            }
                        )
                    )
                }
                4 -> {
                    //不喜欢/不想要
                    // 外包装全景照片 至少2张
                    // 货物全景照片 至少2张
                    // 商品全部配件照片 至少1张
                    if (listOne.size < 2) {
                        toast("请上传外包装全景照片至少2张")
                        return@setNoDoubleClickListener
                    }
                    if (listTwo.size < 2) {
                        toast("请上传商品全景照片至少2张")
                        return@setNoDoubleClickListener
                    }
                    if (listThree.size < 1) {
                        toast("请上传商品全部配件照片至少1张")
                        return@setNoDoubleClickListener
                    }
                    listData.add(
                        LitemallOrderAfsPhoto(
                            1,
                            3,
                            listOne.map {
                                fileToBase64(it)
                            }
                        )
                    )
                    listData.add(
                        LitemallOrderAfsPhoto(
                            1,
                            1,
                            listTwo.map {
                                fileToBase64(it)
                            }
                        )
                    )
                    listData.add(
                        LitemallOrderAfsPhoto(
                            1,
                            4,
                            listThree.map {
                                fileToBase64(it)
                            }
                        )
                    )
                }
            }

            // approveStatus 21 is used only for status 5 and is 0 for every other status. The same rule
            // is repeated in the request entity below.
            val approve = LitemallOrderAfsApprove(
                approveStatus = if (reasonStatus == 5) 21 else 0,
                photoNode = 1,
                express = null,
                expressNo = null,
                reasonStatus = reasonStatus,
                customerExpect = customerExpect,
                questionDesc = chooseReasonEt.text.toString().trim(),
                approveId = 0
            )


            // userId falls back to the string "0", which converts to 0 when no id is stored.
            // orderGoodsId comes from goodInfo.id and wareId from productId. wareNum is parsed
            // from the quantity field.
            val entity = ReturnableAfterSalesReqEntity(
                isContactExpress = 0,
                type = 1,
                status = if (reasonStatus == 5) 21 else 0,
                userId = (MMKVUtils.decodeString(MMKVUtils.USER_ID) ?: "0").toLong(),
                orderId = orderId!!,
                orderSn = orderSn!!,
                questionDesc = chooseReasonEt.text.toString().trim(),
                stepType = 10,
                customerExpect = customerExpect,
                reasonStatus = reasonStatus,
                orderGoodsId = goodInfo?.id!!.toLong(),
                wareNum = chooseNumEt.text.toString().toLong(),
                wareId = (goodInfo?.productId ?: "").toString().toLong(),
                orderAfsPhotoList = listData,
                litemallOrderAfsApprove = approve
            )
            // The loading view covers the screen until submitAfterSalesRefundedLiveData posts a
            // result.
            loading.show()
            vm.submitAfterSalesRefunded(entity)
        }

        // Only afterTextChanged is used. It sets the counter to the description's current length
        // over 500.
        chooseReasonEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                chooseReasonEtLength.text = "${chooseReasonEt.text.toString().length}/500"
            }
        })
    }

    /**
     * Called by the submit observer when thirdPartyRefundType is 1. It shows the pop built in
     * initData, whose listener decides where the user goes next.
     */
    fun showJumpThreeProcedurePop() {
        XPopup.Builder(this)
            .maxWidth(resources.displayMetrics.widthPixels)
            .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
            .hasShadowBg(true)
            .isClickThrough(false)
            .asCustom(jumpThreeProcedurePop)
            .show()
    }
}
