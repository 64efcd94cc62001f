/*
 * Shows one after-sales service order and lets the user act on it. onCreate runs initData first,
 * which reads the "id" extra, asks the view model for the courier list and creates the reusable
 * bottom popup; initClick and initObserver follow, and only then is the detail request sent. The
 * detail observer stores the entity in detailsEntity and fills every row, choosing labels and
 * visibility from the entity's type, status, customerExpect and reasonStatus codes. The click
 * handlers read the shared state (detailsEntity, kuaiDiList, selectKuaid, picUrl, picUrl2) to
 * submit a return shipment, cancel the application or confirm receipt. Each of those three
 * requests reports back through its own LiveData, which shows a toast and closes the screen on
 * success.
 */
package com.jalvotec.zsgo.after

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.jalvotec.zsgo.after.entity.RefundedDetailsResEntity
import com.jalvotec.zsgo.after.entity.RefundedDetailsResPhotoListEntity
import com.jalvotec.zsgo.after.entity.req.KuaiDiInfoResEntity
import com.jalvotec.zsgo.after.pop.BottomDetailPop
import com.jalvotec.zsgo.after.pop.SelectKuadiPop
import com.jalvotec.zsgo.after.vm.AfterSalesDetailsViewModel
import com.jalvotec.zsgo.common.BaseActivity
import com.jalvotec.zsgo.core_after_sales.R
import com.jalvotec.zsgo.utils.GlideEngine
import com.jalvotec.zsgo.utils.changePrice
import com.jalvotec.zsgo.utils.changeScore
import com.jalvotec.zsgo.utils.fileToBase64
import com.jalvotec.zsgo.utils.gone
import com.jalvotec.zsgo.utils.hide
import com.jalvotec.zsgo.utils.show
import com.jalvotec.zsgo.utils.toast
import com.luck.picture.lib.utils.SandboxTransformUtils
import com.squareup.moshi.Moshi
import java.math.BigDecimal

/**
 * Gets its view model from BaseActivity as vm; every network call and every formatting helper used
 * here goes through it.
 */
class AfterSalesDetailsActivity : BaseActivity<AfterSalesDetailsViewModel>() {

    /**
     * The order id taken from the intent's "id" extra in initData; when it is null or empty,
     * onCreate shows a toast and never requests the details.
     */
    private var id_2: String? = null
    /**
     * The courier list, appended by each kuaidiDataListLiveData emission. SelectKuadiPop reports a
     * row position that is used as an index into this list, so the popup must be given this same
     * list in the same order.
     */
    private var kuaiDiList: MutableList<KuaiDiInfoResEntity> = ArrayList()
    private var photoUrlList: List<RefundedDetailsResPhotoListEntity> = ArrayList()

    /**
     * Every observer is bound to this activity's lifecycle. The three boolean results show "提交成功"
     * and finish the activity only on true; false is ignored and the screen stays open.
     */
    private fun initObserver() {
        vm.updateAfsRecordLiveData.observe(this) {
            if (it) {
                toast("提交成功")
                finish()
            }
        }
        vm.updateAfterSalesLiveData.observe(this) {
            if (it) {
                toast("提交成功")
                finish()
            }
        }
        // Uses addAll rather than replacing the list, so a repeated emission would add to the
        // entries already loaded.
        vm.kuaidiDataListLiveData.observe(this) {
            kuaiDiList.addAll(it)
        }
        vm.submitRefundedServiceLiveData.observe(this) {
            if (it) {
                toast("提交成功")
                finish()
            }
        }
        // A null entity is ignored. detailsEntity is assigned before any view is touched, so the
        // click handlers and the backTv check further down see this same object.
        vm.afterSalesDetailsLiveData.observe(this) {
            it?.let { resEntity ->
                refundedTitleTv.setText(if (resEntity.status != 2) "预估退款：" else "已退款：")
                detailsEntity = resEntity
                //退款原因
                if (resEntity.type != 3) {
                    // The reason label depends on type. Type 3 uses its own code table (5 to 10);
                    // other types use 0 to 6. The same code reads differently in each: 5 is "未收到货"
                    // for type 1 but "订单信息有误" for type 3.
                    reasonTv.setText(
                        when (resEntity.reasonStatus) {
                            0 -> {
                                "商品破损"
                            }

                            1 -> {
                                "商品少发/漏发"
                            }

                            2 -> {
                                "商品质量问题"
                            }

                            3 -> {
                                "发错货"
                            }

                            4 -> {
                                "不喜欢/不想要"
                            }

                            5 -> {
                                "未收到货"
                            }

                            6 -> {
                                "第三方售后"
                            }

                            else -> {
                                "未知"
                            }
                        }
                    )
                } else {
                    // Codes 7 and 8 both give "新车退车". Anything outside 5 to 10 falls back to "其他"
                    // here, while the other table falls back to "未知".
                    reasonTv.setText(
                        when (resEntity.reasonStatus) {

                            5 -> {
                                "订单信息有误"
                            }

                            6 -> {
                                "车辆全损"
                            }

                            7 -> {
                                "新车退车"
                            }

                            8 -> {
                                "新车退车"
                            }

                            9 -> {
                                "重复购买"
                            }

                            10 -> {
                                "未收到货"
                            }

                            else -> {
                                "其他"
                            }
                        }
                    )
                }
                // Glide ties the request to this activity, so the load is dropped if the screen is
                // destroyed before the image arrives.
                Glide.with(this@AfterSalesDetailsActivity).load(resEntity.skuUrl).into(goodsIv)
                // The cash row is hidden only when realRefundPrice is exactly 0.0. The plus sign
                // is hidden in both branches here; whether it shows is decided again just below.
                if (resEntity.realRefundPrice == 0.0) {
                    gone(backPriceTv)
                    gone(backPriceTitleTv)
                    gone(backScoreAddTv)
                } else {
                    show(backPriceTv)
                    show(backPriceTitleTv)
                    gone(backScoreAddTv)
                }
                // The text is set even while the row is hidden, so the row already holds the right
                // amount if a later branch shows it.
                backPriceTv.setText(changePrice(resEntity.realRefundPrice.toString()))
                backScoreTv.setText(changeScore(resEntity.realRefundPoint.toString()))
                // For types other than 3 the points row shows, and the plus sign appears only when
                // there is cash as well. For example, type 1 with realRefundPrice 12.5 shows cash,
                // then "+", then points. With 0.0 cash only the points show.
                if (resEntity.type != 3) {
                    show(backScoreTv)
                    if (resEntity.realRefundPrice == 0.0) {
                        gone(backScoreAddTv)
                    } else {
                        show(backScoreAddTv)
                    }
                    show(backScoreTitleTv)
                } else {
                    gone(backScoreTv)
                    gone(backScoreAddTv)
                    gone(backScoreTitleTv)
                }

                // The return address card shows only for type 1 at status 4 ("待寄回", awaiting
                // return), the one state in which the package still has to be sent back.
                if (resEntity.type == 1 && resEntity.status == 4) {
                    addressName.setText(resEntity.contacts)
                    addressPhone.setText(resEntity.contactsMobile)
                    addressDetail.setText(resEntity.address)
                    show(addressCv)
                } else {
                    gone(addressCv)
                }
                // Several codes share a label: 1 and 6 to 9 read "待退款", 3, 10 and 11 read "已关闭", 2
                // and 27 read "已完成", and 0 and 12 to 16 read "待审核". Any other code reads "未知".
                goodsStatusTv.setText(
                    when (resEntity.status) {
                        0 -> "待审核"
                        1 -> "待退款"
                        2 -> "已完成"
                        3 -> "已关闭"
                        4 -> "待寄回"
                        5 -> "已撤销"
                        21 -> "处理中"
                        22 -> "待验货"
                        23 -> "待重发"
                        24 -> "已重发"
                        25 -> "待补发"
                        26 -> "已补发"
                        6, 7, 8, 9 -> "待退款"
                        10, 11 -> "已关闭"
                        27 -> "已完成"
                        12, 13, 14, 15, 16 -> "待审核"
                        else -> "未知"
                    }
                )

                // At status 4 the link to the application details is swapped for the auto-close
                // countdown notice. Every other status does the reverse.
                if (resEntity.status == 4) {//待寄回
                    gone(clickInformationTitleTv)
                    gone(clickInformationTv)
                    show(backPackageTimeAlterTv)
                } else {
                    show(clickInformationTitleTv)
                    show(clickInformationTv)
                    gone(backPackageTimeAlterTv)
                }
                // A close time of -1 gives empty text. Any other value is formatted by
                // vm.formatHours, followed by a note that the order closes automatically if
                // nothing is sent back. A null close time makes the let return null.
                backPackageTimeAlterTv.setText(
                    resEntity.afterSalesCloseTime?.let {
                        if (it == -1) {
                            ""
                        } else {
                            vm.formatHours(it) + "  未寄回，售后单将自动关闭"
                        }
                    }
                )
                goodsNameTv.setText(resEntity.goodsName)
                // Only when zsExcellent is 1 is the mark label shown and the product name padded
                // with five leading spaces; any other value, null included, hides the mark and
                // shows the plain name.
                if (resEntity.zsExcellent != 1) {
                    productNameTv.setText(resEntity.goodsName)
                    mark.visibility = View.GONE
                } else {
                    productNameTv.setText("     " + resEntity.goodsName)
                    mark.visibility = View.VISIBLE
                }
                // The original price is drawn struck through, because initData added
                // STRIKE_THRU_TEXT_FLAG to this view's paint.
                goodsOriginalPriceTv.setText("￥" + resEntity.price)
                // Follows the same exactly-0.0 rule as the cash row in the header, so the card and
                // the header agree on whether a cash refund exists.
                if (resEntity.realRefundPrice == 0.0) {
                    gone(goodsPriceTv)
                    gone(goodsPriceTitleTv)
                } else {
                    show(goodsPriceTv)
                    show(goodsPriceTitleTv)
                }
                goodsPriceTv.setText(changePrice(resEntity.realRefundPrice.toString()))
                goodsPriceScoreTv.setText(changeScore(resEntity.realRefundPoint.toString()))
                // Type 3 hides the points and original-price rows in the goods card, as it does in
                // the header.
                if (resEntity.type != 3) {
                    show(goodsPriceScoreTv)
                    show(goodsPriceScoreIv)
                    show(goodsOriginalPriceTv)
                } else {
                    gone(goodsPriceScoreTv)
                    gone(goodsPriceScoreIv)
                    gone(goodsOriginalPriceTv)
                }

                // The cancel button (backTv, which opens showDialog) shows only for type 3 while
                // the status is one of the review codes 0 or 12 to 16. These are the same codes
                // labelled "待审核" above.
                if (resEntity.type != 3) {
                    gone(backTv)
                } else {
                    if (detailsEntity?.status == 0 || //状态=待审核
                        detailsEntity?.status == 12 ||
                        detailsEntity?.status == 13 ||
                        detailsEntity?.status == 14 ||
                        detailsEntity?.status == 15 ||
                        detailsEntity?.status == 16
                    ) {
                        show(backTv)
                    } else {
                        gone(backTv)
                    }
                }
                // The service id is shown through toString, so a null afsServiceId displays as the
                // text "null".
                goodsNumberTv.setText("数量：" + resEntity.wareNum)
                goodsSnTv.setText(resEntity.orderSn)
                goodsServerSnTv.setText(resEntity.afsServiceId.toString())
                goodsTimeTv.setText(resEntity.addTime)
                deliveryInfoTv.setText("1、确保寄回商品、配件齐全且不影响二次销售\n2、请在规定时间内寄回商品")
                //申请类型
                if (resEntity.type != 3) {
                    // For types other than 3, customerExpect picks the request-type label; 10 and
                    // 40 both read "退货退款". Type 3 always reads "退款" whatever customerExpect holds.
                    goodsTypeTv.setText(
                        when (resEntity.customerExpect) {
                            //退货
                            10 -> "退货退款"
                            //换货
                            20 -> "换货"
                            30 -> "维修"
                            100 -> {
                                "第三方售后"
                            }
                            80 -> {
                                "补发"
                            }
                            90 -> {
                                "优鲜陪"
                            }
                            40 -> {
                                "退货退款"
                            }
                            50 -> {
                                "重发"
                            }
                            60 -> {
                                "仅退款"
                            }
                            70 -> {
                                "未收到货"
                            }

                            else -> {
                                "未知"
                            }
                        }
                    )
                } else {
                    goodsTypeTv.setText("退款")
                }
                val questionDesc = resEntity.questionDesc
                // A null or empty description shows "--" so the row never looks blank.
                if (questionDesc.isNullOrEmpty()) {
                    goodsReasonTv.setText("--")
                } else {
                    goodsReasonTv.setText(resEntity.questionDesc)
                }
                // Only refundWay 1 reads "对公转账" (bank transfer); every other value, null included,
                // reads "原支付返还" (back to the original payment).
                if (resEntity.refundWay != 1) {
                    goodsRefundTv.setText("原支付返还")
                } else {
                    goodsRefundTv.setText("对公转账")
                }
                //退款至积分还是微信 判断逻辑（realRefundPrice不为0且realRefundPoint为空或为0时，退款至微信支付，其他为积分钱包）
                if (resEntity.realRefundPrice == null || (BigDecimal(resEntity.realRefundPrice.toString()).compareTo(BigDecimal.ZERO) == 0)
                    || (resEntity.realRefundPoint != null && (BigDecimal(resEntity.realRefundPoint.toString()).compareTo(BigDecimal.ZERO) != 0))
                ) {
                    // Points wallet when the cash amount is null or zero, or when any points are
                    // refunded. Wallet payment only when there is cash and no points. Examples:
                    // price 12.5 with point 0 gives "微信支付"; 12.5 with 300 gives "积分钱包"; 0.0 gives
                    // "积分钱包". BigDecimal.compareTo ignores scale, so "0.0" counts as zero.
                    goodsRefundToTv.setText("积分钱包")
                } else {
                    goodsRefundToTv.setText("微信支付")

                }
                // Shown here for types other than 3, but the customerExpect branches below hide
                // these rows again for 10, 40, 50, 60 and 80.
                if (resEntity.type != 3) {
                    show(goodsRefundWayTv)
                    show(goodsRefundWayTitleTv)
                } else {
                    gone(goodsRefundWayTv)
                    gone(goodsRefundWayTitleTv)
                }
                //快递公司
                if (resEntity.express != null) {
                    // The stored courier name fills both fields, but selectKuaid stays null.
                    // Submitting therefore still requires picking a courier from the popup.
                    deliveryCompanyEt.setText(resEntity.express)
                    deliveryCompanyTv.setText(resEntity.express)
                }
                //快递运单号
                if (resEntity.expressNo != null) {
                    // Prefills the tracking number with the stored one; confirmTv still trims it
                    // and checks its length against the chosen courier before it is sent.
                    deliverySnEt.setText(resEntity.expressNo)
                }
                //运单图片
                if (!TextUtils.isEmpty(resEntity.expressPhoto)) {//有图片
                    // expressPhoto holds a JSON array. Only its first element is used, cast to
                    // String and loaded into the first image slot. picUrl is not set from it, so
                    // submitting still requires choosing a new photo.
                    val moshi = Moshi.Builder().build()
                    val adapter = moshi.adapter<List<*>>(List::class.java)
                    val photoList = adapter.fromJson(resEntity.expressPhoto)
                    if (photoList == null || photoList.isEmpty()) {
                        // A null or empty array leaves the upload icon visible, so the user is
                        // prompted to add a photo.
                        show(deliveryUploadIv)
                    } else {
                        Glide.with(this@AfterSalesDetailsActivity).load(photoList[0] as String)
                            .into(deliveryImgIv)
                        // hide rather than gone, which may keep the icon's space in the layout
                        // while the loaded photo is shown.
                        hide(deliveryUploadIv)
                    }

                } else {
                    show(deliveryUploadIv)
                }
                // Only type 1 at status 4 reveals the submit bar and the delivery card and makes
                // their inputs usable. In every other case this block changes nothing, so those
                // views keep whatever state the layout gives them.
                if (resEntity.type == 1 && resEntity.status == 4) {
                    show(confirmLayout)
                    show(deliveryCv)

                    deliverySnEt.isEnabled = true
                    deliveryCompanyEt.isEnabled = true
                    deliveryUploadIv.isClickable = true
                    deliveryImgIv.isClickable = true
                    deliveryCompanyLayout.isClickable = true
                }
                //不喜欢/不想要
                if (resEntity.reasonStatus == 4 && resEntity.type == 1 && resEntity.status == 4) {
                    // The "不想要了" button shows only when the reason code is 4 ("不喜欢/不想要") and the
                    // order is a type 1 awaiting return.
                    show(noLikeTv)
                }
                // Types 1 and 3 hide the contact rows. Every other type shows them filled with
                // consignee and mobile.
                if (resEntity.type == 1 || resEntity.type == 3) {
                    contactsNameTv.visibility = View.GONE
                    contactsName.visibility = View.GONE
                    contactsInformationNumTv.visibility = View.GONE
                    contactsInformationNum.visibility = View.GONE


                } else {
                    contactsNameTv.visibility = View.VISIBLE
                    contactsName.visibility = View.VISIBLE
                    contactsInformationNumTv.visibility = View.VISIBLE
                    contactsInformationNum.visibility = View.VISIBLE
                    //联系人
                    contactsName.setText(resEntity.consignee)
                    //联系方式
                    contactsInformationNum.setText(resEntity.mobile)

                }

                // customerExpect decides which courier rows appear. Codes without a branch (20,
                // 30, 70, 90, 100 and unknown ones) leave the rows as the layout sets them and
                // keep the refund-way visibility chosen above.
                when (resEntity.customerExpect) {
                    //退货退款
                    40, 10 -> {
                        // An empty or null list shows "--". One entry is shown inline through
                        // vm.setDeliveryDetail. Two or more show a blue "查看" link; for example,
                        // three entries show "查看", and a tap opens the bottom popup titled "寄回快递"
                        // with the text for all three. That text is built again on each tap.
                        if (resEntity.expressList.isNullOrEmpty()) {
                            backPackageInfoTv.setText("--")
                        } else {
                            backPackageInfoTv.setText(
                                if (resEntity.expressList.size == 1) {
                                    vm.setDeliveryDetail(resEntity.expressList)
                                } else {
                                    backPackageInfoTv.setTextColor(Color.parseColor("#5793df"))
                                    backPackageInfoTv.setOnClickListener {
                                        showBottomPop(
                                            "寄回快递",
                                            vm.setDeliveryDetail(resEntity.expressList)
                                        )
                                    }
                                    "查看"
                                }
                            )
                        }
                        //寄回快递
                        show(backPackageInfoTv)
                        // Return-and-refund orders show the return courier row and hide the
                        // refund-way rows.
                        show(backPackageTitleTv)
                        //退款方式
                        gone(goodsRefundWayTitleTv)
                        gone(goodsRefundWayTv)
                    }
                    //重发
                    50 -> {
                        // Resend orders (50) show two courier rows: addExpressList for the resent
                        // parcel and expressList for the returned one. Each row follows the same
                        // none, one or many rule as above.
                        if (resEntity.addExpressList.isNullOrEmpty()) {
                            repeatPackageInfoTv.setText("--")
                        } else {
                            repeatPackageInfoTv.setText(
                                if (resEntity.addExpressList.size == 1) {
                                    vm.setDeliveryDetail(resEntity.addExpressList)
                                } else {
                                    repeatPackageInfoTv.setTextColor(Color.parseColor("#5793df"))
                                    repeatPackageInfoTv.setOnClickListener {
                                        showBottomPop(
                                            "重发快递信息",
                                            vm.setDeliveryDetail(resEntity.addExpressList)
                                        )
                                    }
                                    "查看"
                                }
                            )
                        }
                        // The same logic as the return-and-refund branch, repeated here so that
                        // resend orders also show the return courier.
                        if (resEntity.expressList.isNullOrEmpty()) {
                            backPackageInfoTv.setText("--")
                        } else {
                            backPackageInfoTv.setText(
                                if (resEntity.expressList.size == 1) {
                                    vm.setDeliveryDetail(resEntity.expressList)
                                } else {
                                    backPackageInfoTv.setTextColor(Color.parseColor("#5793df"))
                                    backPackageInfoTv.setOnClickListener {
                                        showBottomPop(
                                            "寄回快递",
                                            vm.setDeliveryDetail(resEntity.expressList)
                                        )
                                    }
                                    "查看"
                                }
                            )
                        }
                        //寄回快递
                        show(backPackageInfoTv)
                        // For resends every refund-related row is hidden, because no money goes
                        // back in this flow.
                        show(backPackageTitleTv)
                        //退款至
                        gone(goodsRefundTitleTv)
                        gone(goodsRefundTv)
                        gone(goodsRefundWayTitleTv)
                        gone(goodsRefundWayTv)
                        //重发快递
                        show(repeatPackageInfoTv)
                        show(repeatPackageTitleTv)
                    }
                    //补发
                    80 -> {
                        // Reissue orders (80) also read addExpressList, but into the reissue row,
                        // under the popup title "补发快递信息".
                        if (resEntity.addExpressList.isNullOrEmpty()) {
                            reissuePackageInfoTv.setText("--")
                        } else {
                            reissuePackageInfoTv.setText(
                                if (resEntity.addExpressList.size == 1) {
                                    vm.setDeliveryDetail(resEntity.addExpressList)
                                } else {
                                    reissuePackageInfoTv.setTextColor(Color.parseColor("#5793df"))
                                    reissuePackageInfoTv.setOnClickListener {
                                        showBottomPop(
                                            "补发快递信息",
                                            vm.setDeliveryDetail(resEntity.addExpressList)
                                        )
                                    }
                                    "查看"
                                }
                            )
                        }
                        //补发快递
                        show(reissuePackageInfoTv)
                        // Like resends, reissues show their courier row and hide all refund rows.
                        show(reissuePackageTitleTv)
                        //退款至
                        gone(goodsRefundTitleTv)
                        gone(goodsRefundTv)
                        gone(goodsRefundWayTitleTv)
                        gone(goodsRefundWayTv)
                    }
                    //仅退款
                    60 -> {
                        //退款方式
                        gone(goodsRefundWayTitleTv)
                        // Refund-only orders (60) have no courier rows, so only the refund-way
                        // rows are hidden.
                        gone(goodsRefundWayTv)
                    }
                }

                // Any request type other than 10, 40 or 60 hides the whole refund-amount header,
                // overriding the rules applied earlier. For example, customerExpect 50 with
                // realRefundPrice 12.5 still shows no amount.
                if (resEntity.customerExpect != 40 &&
                    resEntity.customerExpect != 10 &&
                    resEntity.customerExpect != 60
                ) {
                    gone(refundedTitleTv)
                    gone(backScoreAddTv)
                    gone(backPriceTitleTv)
                    gone(backPriceTv)
                    gone(backFloatTv)
                    gone(backScoreTv)
                    gone(backScoreTitleTv)
                }

                // The confirm-receipt button shows only at status 24 ("已重发") and 26 ("已补发"), once
                // a replacement parcel has been sent.
                if (resEntity.status == 26 || resEntity.status == 24) {
                    show(confirmGetGoodsTv)
                } else {
                    gone(confirmGetGoodsTv)
                }
                // The rejection reason shows only when noPassFlag is 1; a null or empty
                // auditMemoSeeStr is shown as "--".
                if (resEntity.noPassFlag != 1) {
                    gone(reasonClosureTv)
                    gone(reasonClosureClickTv)
                } else {
                    show(reasonClosureTv)
                    show(reasonClosureClickTv)
                    if (resEntity.auditMemoSeeStr.isNullOrEmpty() || resEntity.auditMemoSeeStr == "") {
                        reasonClosureClickTv.setText("--")
                    } else {
                        reasonClosureClickTv.setText(resEntity.auditMemoSeeStr)
                    }
                }
            }
        }
    }

    private var isFiled = false
    /**
     * Path of the first photo picked in the gallery. The submit handler requires it and sends it
     * base64-encoded.
     */
    var picUrl: String? = null
    /**
     * Path of an optional second photo. It is reset to null whenever a later pick returns a single
     * image, so a stale second photo is never sent.
     */
    var picUrl2: String? = null

    /**
     * Receives the gallery result and writes the chosen paths back into the activity it holds,
     * filling the two delivery image slots.
     */
    class SelectResultListener(private val activity: AfterSalesDetailsActivity) :
        OnResultCallbackListener<LocalMedia> {

        /**
         * An empty or null result changes nothing. Otherwise the first item fills picUrl and the
         * first slot and hides the upload icon. A second item fills picUrl2 and the second slot;
         * without one, picUrl2 is cleared along with the second slot's image.
         */
        override fun onResult(result: ArrayList<LocalMedia?>?) {
            result?.let {
                if (it.isNotEmpty()) {
                    val selectFileUri = it[0]?.availablePath
                    activity.picUrl = selectFileUri!!
                    Glide.with(activity).load(selectFileUri)
                        .into(activity.deliveryImgIv)
                    hide(activity.deliveryUploadIv)
                    if (it.size > 1) {
                        val selectFileUri2 = it[1]?.availablePath
                        activity.picUrl2 = selectFileUri2
                        Glide.with(activity).load(selectFileUri2)
                            .into(activity.deliveryImg2Iv)
                    } else {
                        activity.picUrl2 = null
                        Glide.with(activity).clear(activity.deliveryImg2Iv)
                    }
                }
            }
        }

        /**
         * Cancelling the gallery keeps the photos already chosen.
         */
        override fun onCancel() {
        }
    }

    /**
     * The latest loaded order. It is null until the first detail result arrives, so a click before
     * that sends null ids.
     */
    private var detailsEntity: RefundedDetailsResEntity? = null

    /**
     * Every view below is looked up lazily on first use. That first use has to come after
     * setContentView, which onCreate calls before initData touches any view.
     */
    private val toolbar by lazy { findViewById<ConstraintLayout>(R.id.layout_after_sales_details_toolbar) }

    /**
     * The toolbar children use ids from the lib_ui module and are searched only inside the
     * included toolbar layout.
     */
    private val toolbarBackIv by lazy { toolbar.findViewById<ImageView>(com.jalvotec.zsgo.lib_ui.R.id.ui_toolbar_back_iv) }
    private val toolbarTitleTv by lazy { toolbar.findViewById<TextView>(com.jalvotec.zsgo.lib_ui.R.id.ui_toolbar_title_tv) }
    private val backPriceTitleTv by lazy { findViewById<TextView>(R.id.after_sales_details_back_symbol_title_tv) }//退款符号
    private val backPriceTv by lazy { findViewById<TextView>(R.id.after_sales_details_back_price_tv) }//退款金额
    private val backFloatTv by lazy { findViewById<TextView>(R.id.after_sales_details_back_price_float_tv) }
    private val backScoreTv by lazy { findViewById<TextView>(R.id.after_sales_details_back_score_tv) }//退款积分
    private val backScoreTitleTv by lazy { findViewById<TextView>(R.id.after_sales_details_back_score_title_tv) }
    private val backScoreAddTv by lazy { findViewById<TextView>(R.id.after_sales_details_back_add_tv) }//加号
    private val refundedTitleTv by lazy { findViewById<TextView>(R.id.after_sales_details_back_title_tv) }//已退款或预估退款

    private val addressCv by lazy { findViewById<CardView>(R.id.layout_after_sales_details_address) }
    /**
     * Looked up inside the address card, so these ids only need to be unique within that included
     * layout.
     */
    private val addressName by lazy { addressCv.findViewById<TextView>(com.jalvotec.zsgo.lib_ui.R.id.ui_order_address_name_tv) }
    private val addressPhone by lazy { addressCv.findViewById<TextView>(com.jalvotec.zsgo.lib_ui.R.id.ui_order_address_phone_tv) }
    private val addressDetail by lazy { addressCv.findViewById<TextView>(com.jalvotec.zsgo.lib_ui.R.id.ui_order_address_tv) }

    private val goodsInfoCv by lazy { findViewById<CardView>(R.id.layout_after_sales_details_goods_info) }
    /**
     * Looked up inside the goods card. These two are declared without private, unlike their
     * neighbours.
     */
    val productNameTv by lazy { goodsInfoCv.findViewById<TextView>(R.id.item_refunded_product_name_tv) }
    val mark by lazy { goodsInfoCv.findViewById<TextView>(R.id.common_refunded_product_mark_tv) }
    private val goodsStatusTv by lazy { goodsInfoCv.findViewById<TextView>(R.id.layout_after_sales_details_goods_info_status_tv) }
    private val goodsNameTv by lazy { goodsInfoCv.findViewById<TextView>(R.id.layout_after_sales_details_goods_info_name_tv) }
    private val goodsIv by lazy { goodsInfoCv.findViewById<ImageView>(R.id.layout_after_sales_details_goods_info_iv) }
    private val goodsOriginalPriceTv by lazy { findViewById<TextView>(R.id.layout_after_sales_details_goods_info_original_price_tv) }
    private val goodsPriceTv by lazy { findViewById<TextView>(R.id.layout_after_sales_details_goods_info_price_tv) }
    private val goodsPriceScoreTv by lazy { findViewById<TextView>(R.id.layout_after_sales_details_goods_info_price_score_tv) }
    private val goodsPriceTitleTv by lazy { findViewById<TextView>(R.id.layout_after_sales_details_goods_info_price_symbol_tv) }
    private val goodsPriceScoreIv by lazy { findViewById<TextView>(R.id.layout_after_sales_details_goods_info_price_score_iv) }
    private val goodsNumberTv by lazy { findViewById<TextView>(R.id.layout_after_sales_details_goods_info_count_tv) }
    private val goodsSnTv by lazy { findViewById<TextView>(R.id.layout_after_sales_details_goods_info_sn_tv) }
    private val goodsServerSnTv by lazy { findViewById<TextView>(R.id.layout_after_sales_details_goods_info_server_sn_tv) }
    private val goodsTimeTv by lazy { findViewById<TextView>(R.id.layout_after_sales_details_goods_info_time_tv) }
    private val clickInformationTitleTv by lazy { findViewById<TextView>(R.id.layout_after_sales_details_click_information_tv) }//点击信息标志
    private val clickInformationTv by lazy { findViewById<TextView>(R.id.layout_after_sales_details_click_information_click_tv) }//点击信息
    private val reasonClosureTv by lazy { findViewById<TextView>(R.id.layout_after_sales_details_reason_closure_title_tv) }//关闭原因标志
    private val reasonClosureClickTv by lazy { findViewById<TextView>(R.id.layout_after_sales_details_reason_closure_tv) }//关闭原因
    private val goodsTimeTitleTv by lazy { findViewById<TextView>(R.id.layout_after_sales_details_goods_info_time_title_tv) }
    private val goodsTypeTv by lazy { findViewById<TextView>(R.id.layout_after_sales_details_goods_info_type_tv) }//申请类型
    private val goodsReasonTv by lazy { findViewById<TextView>(R.id.layout_after_sales_details_goods_info_reason_tv) }//问题描述
    private val reasonTv by lazy { findViewById<TextView>(R.id.layout_after_sales_details_reason_tv) }//退款原因
    private val goodsRefundTv by lazy { findViewById<TextView>(R.id.layout_after_sales_details_goods_info_refund_tv) }//退款返还
    private val goodsRefundTitleTv by lazy { findViewById<TextView>(R.id.layout_after_sales_details_goods_info_refund_title_tv) }//退款返还标题
    private val goodsRefundToTv by lazy { findViewById<TextView>(R.id.layout_after_sales_details_goods_info_refund_to_tv) }//退款至（积分/微信）
    private val goodsRefundWayTv by lazy { findViewById<TextView>(R.id.layout_after_sales_details_goods_info_refund_way_tv) }
    private val goodsRefundWayTitleTv by lazy { findViewById<TextView>(R.id.layout_after_sales_details_goods_info_refund_way_title_tv) }//退款方式标题

    private val deliveryCv by lazy { findViewById<CardView>(R.id.layout_after_sales_details_delivery) }
    /**
     * Everything from here to the end of this group is searched inside the delivery card.
     */
    private val deliveryCompanyEt by lazy { deliveryCv.findViewById<EditText>(R.id.layout_after_sales_details_delivery_company_name_et) }
    private val deliverySnEt by lazy { deliveryCv.findViewById<EditText>(R.id.layout_after_sales_details_delivery_sn_et) }
    /**
     * Declared internal, unlike the other views, because SelectResultListener loads images into
     * these slots through its activity reference.
     */
    internal val deliveryImgIv by lazy { deliveryCv.findViewById<ImageView>(R.id.layout_after_sales_details_delivery_sn_img_iv) }
    internal val deliveryImg2Iv by lazy { deliveryCv.findViewById<ImageView>(R.id.layout_after_sales_details_delivery_sn_img2_iv) }
    internal val deliveryUploadIv by lazy { deliveryCv.findViewById<ImageView>(R.id.layout_after_sales_details_delivery_sn_upload_iv) }
    private val deliveryCompanyLayout by lazy { deliveryCv.findViewById<LinearLayout>(R.id.layout_kuadi) }
    private val deliveryCompanyTv by lazy { deliveryCv.findViewById<TextView>(R.id.kuaidi_tv) }
    private val deliveryInfoTv by lazy { deliveryCv.findViewById<TextView>(R.id.layout_after_sales_details_delivery_info_tv) }

    private val noLikeTv by lazy { findViewById<TextView>(R.id.no_like_tv) }//不想要了按钮
    private val confirmLayout by lazy { findViewById<ConstraintLayout>(R.id.layout_after_sales_details_confirm) }
    private val confirmTv by lazy { confirmLayout.findViewById<TextView>(R.id.layout_after_sales_details_confirm_tv) }//提交按钮

    private val contactsNameTv by lazy { findViewById<TextView>(R.id.layout_after_sales_details_goods_info_refund_contacts_tv) }
    private val contactsName by lazy { findViewById<TextView>(R.id.layout_after_sales_details_goods_info_refund_contacts_name) }
    private val backPackageTitleTv by lazy { findViewById<TextView>(R.id.layout_after_sales_details_back_kuaidi_title_tv) }
    private val backPackageInfoTv by lazy { findViewById<TextView>(R.id.layout_after_sales_details_back_kuaidi_tv) }
    private val backPackageTimeAlterTv by lazy { findViewById<TextView>(R.id.layout_after_sales_details_time_alter_tv) }
    private val repeatPackageTitleTv by lazy { findViewById<TextView>(R.id.layout_after_sales_details_repeat_kuaidi_title_tv) }
    private val repeatPackageInfoTv by lazy { findViewById<TextView>(R.id.layout_after_sales_details_repeat_kuaidi_tv) }
    private val reissuePackageTitleTv by lazy { findViewById<TextView>(R.id.layout_after_sales_details_reissue_kuaidi_title_tv) }
    private val reissuePackageInfoTv by lazy { findViewById<TextView>(R.id.layout_after_sales_details_reissue_kuaidi_tv) }
    private val contactsInformationNumTv by lazy { findViewById<TextView>(R.id.layout_after_sales_details_goods_info_refund_contacts_information_name) }
    private val contactsInformationNum by lazy { findViewById<TextView>(R.id.layout_after_sales_details_goods_info_refund_contacts_information_num) }

    private val backTv by lazy { findViewById<TextView>(R.id.item_refunded_back_tv) }
    private val confirmGetGoodsTv by lazy { findViewById<TextView>(R.id.item_refunded_confirm_get_goods) }

    /**
     * The courier chosen in the popup. It is set only by tapping a popup row, and the submit
     * handler refuses to send without it.
     */
    private var selectKuaid: KuaiDiInfoResEntity? = null

    /**
     * The order of calls matters. initData reads id_2 and creates bottomDetailPop before the
     * observers are registered, and the observers are registered before the detail request, so
     * they are in place when its result arrives.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_after_sales_details)
        initData()
        initClick()
        initObserver()
        // A missing or blank id shows "售后服务单ID为null" and sends no request, leaving the screen
        // unfilled.
        if (!TextUtils.isEmpty(id_2)) {
            id_2?.let {
                vm.getRefundedServiceDetail(it)
            }
        } else {
            toast("售后服务单ID为null")
        }
    }

    private var selectKuaiDiPopWindow: SelectKuadiPop? = null

    /**
     * Builds a new courier popup on each call, sized to the full screen width and sliding up from
     * the bottom. A tapped position is used directly as an index into kuaiDiList, sets selectKuaid
     * and the shown name, and then closes the popup.
     */
    fun showPop(view: LinearLayout) {
        selectKuaiDiPopWindow = SelectKuadiPop(this)
        selectKuaiDiPopWindow?.setOnItemClickListener { pos: Int ->
            selectKuaid = kuaiDiList[pos]
            deliveryCompanyTv.setText(kuaiDiList[pos].name)
            selectKuaiDiPopWindow?.dismiss()
        }
        XPopup.Builder(this)
            .maxWidth(resources.displayMetrics.widthPixels)
            .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
            .hasShadowBg(true)
            .isClickThrough(false)
            .asCustom(selectKuaiDiPopWindow)
            .show()
        // The list is handed to the popup 200 ms after show. The popup gets whatever kuaiDiList
        // holds at that moment, so it is empty if the courier request has not returned yet.
        Handler().postDelayed(Runnable {
            selectKuaiDiPopWindow?.setData(kuaiDiList)
        }, 200)
    }

    /**
     * Asks the user to confirm cancelling the application. Only the positive button calls
     * updateAfsRecord with the order id as a string; before the details load, that string is
     * "null". The negative button only closes the dialog.
     */
    fun showDialog() {
        val dialog = AlertDialog.Builder(this)
            .setMessage("确定撤销售后申请？")
            .setPositiveButton("确定") { dialog, which ->
                vm.updateAfsRecord(detailsEntity?.id.toString())
            }
            .setNegativeButton("取消") { dialog, which ->

            }
            .create()
        dialog.show()
    }

    /**
     * All listeners capture detailsEntity at click time rather than at setup, so they always act
     * on the latest loaded order.
     */
    private fun initClick() {
        deliveryCompanyLayout.setOnClickListener {
            showPop(deliveryCompanyLayout)
        }
        confirmGetGoodsTv.setOnClickListener {
            // Sends both the service id and the order id; success comes back through
            // updateAfterSalesLiveData, which closes the screen.
            vm.updateAfterSales(detailsEntity?.afsServiceId, detailsEntity?.id)
        }
        backTv.setOnClickListener {
            showDialog()
        }
        // The checks run in a fixed order: courier chosen, number entered, number length, first
        // photo present. The first one that fails shows its toast and stops the submission.
        confirmTv.setOnClickListener {
            if (selectKuaid == null) {
                toast("请选择快递公司")
                return@setOnClickListener
            }
            val companyStr = selectKuaid!!.name.toString()
            // The number is trimmed, so input made only of spaces counts as empty and triggers
            // "请输入快递单号".
            var sn = ""
            if (!TextUtils.isEmpty(deliverySnEt.text)) {
                sn = deliverySnEt.text.toString().trim()
            }
            if (TextUtils.isEmpty(sn)) {
                toast("请输入快递单号")
                return@setOnClickListener
            }
            // An expressSize of 0 means the courier has no length rule. Otherwise the trimmed
            // number must match exactly: with expressSize 12, a 13-character number gives
            // "快递单号位数不对".
            if (selectKuaid!!.expressSize == 0 || sn.length == selectKuaid!!.expressSize) {

            } else {
                toast("快递单号位数不对")
                return@setOnClickListener
            }
            // The first photo is required and the second is optional. Both are sent as base64
            // strings in the order they were picked.
            val photos = mutableListOf<String>()
            if (picUrl.isNullOrEmpty()) {
                toast("请上传快递单号图片")
                return@setOnClickListener
            }
            picUrl.let { photos.add(fileToBase64(it!!)) }
            picUrl2.let {
                if (!it.isNullOrEmpty()) {
                    picUrl2.let { photos.add(fileToBase64(it!!)) }
                }
            }
            // Sends the order id, the courier's display name, the trimmed number and the photos;
            // submitRefundedServiceLiveData closes the screen on success.
            vm.submitRefundedService(detailsEntity?.id?.toString(), companyStr, sn, photos)

        }
        // Opens the gallery for images only, with at most two picks to match the two slots. Each
        // pick is copied into the app sandbox through SandboxTransformUtils, and the original and
        // copied paths are passed back through the callback.
        deliveryImgIv.setOnClickListener {
            PictureSelector.create(this@AfterSalesDetailsActivity)
                .openGallery(SelectMimeType.ofImage())
                .setSelectionMode(2)
                .setMaxSelectNum(2)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSandboxFileEngine { context: Context?, srcPath: String?, mineType: String?, call: OnKeyValueResultCallbackListener? ->
                    call?.onCallback(
                        srcPath,
                        SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType)
                    )
                }
                .forResult(SelectResultListener(this@AfterSalesDetailsActivity))
        }
        deliveryUploadIv.setOnClickListener {
            // The upload icon reuses the image slot's click handler, so both open the same picker.
            deliveryImgIv.performClick()
        }
        toolbarBackIv.setOnClickListener {
            finish()
        }
        //点击信息
        clickInformationTv.setOnClickListener {
            // Passes the question description and the order's photo list to the
            // application-details screen. The cast requires photoList to be an ArrayList of
            // Parcelable items.
            val intent =
                Intent(this@AfterSalesDetailsActivity, AfterSalesApplyInformationActivity::class.java)
            intent.putExtra("questionDesc", detailsEntity?.questionDesc)
            Log.e("TAGaaaaaaaaaaabbbbbbc", "initData: ${detailsEntity?.questionDesc}")
            Log.e("TAGaaaaaaaaaaabbbbbb", "initData: ${detailsEntity?.questionDesc}")
            intent.putParcelableArrayListExtra("photoUrlList", detailsEntity?.photoList as ArrayList<out Parcelable>)
            startActivity(intent)
        }
    }

    private var bottomDetailPop: BottomDetailPop? = null

    /**
     * Reuses the single BottomDetailPop created in initData. The title and text are set in a post
     * call after show, so they are applied on a later main-thread message.
     */
    private fun showBottomPop(title: String, detail: String) {
        val popupView = XPopup.Builder(this)
            .maxWidth(resources.displayMetrics.widthPixels)
            .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
            .hasShadowBg(true)
            .isClickThrough(false)
            .asCustom(bottomDetailPop)
            .show()
        popupView.post {
            (popupView as BottomDetailPop).setContent(title, detail)
        }
    }

    /**
     * Must run first in onCreate: it reads the id, styles the original price, starts the
     * courier-list request and creates the popup that showBottomPop relies on.
     */
    private fun initData() {
        toolbarTitleTv.setText("服务单详情")
        id_2 = intent.getStringExtra("id")
        // OR-ing in the flag keeps the view's existing paint flags and adds only the
        // strike-through.
        goodsOriginalPriceTv.paintFlags = goodsOriginalPriceTv.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG//设置价格的那里划线
        vm.getExpressList()
        bottomDetailPop = BottomDetailPop(this)
    }
}
