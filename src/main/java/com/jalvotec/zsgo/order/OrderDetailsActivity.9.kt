package com.jalvotec.zsgo.order

import android.graphics.Color
import android.os.CountDownTimer
import android.os.Handler
import android.text.Html
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import com.bumptech.glide.Glide
import com.jalvotec.zsgo.common.BaseActivity
import com.jalvotec.zsgo.common.type.OrderType
import com.jalvotec.zsgo.mmkv.MMKVUtils
import com.jalvotec.zsgo.order.adapter.CouponEquityAdapter
import com.jalvotec.zsgo.order.adapter.OrderDetailsItemAdapter
import com.jalvotec.zsgo.order.adapter.OrderWashDetailsItemAdapter
import com.jalvotec.zsgo.order.adapter.RightsAndCouponAdapter
import com.jalvotec.zsgo.order.entity.res.LitemallCouponList
import com.jalvotec.zsgo.order.entity.res.MallEquityRelationList
import com.jalvotec.zsgo.order.entity.res.OrderDetailsInfo
import com.jalvotec.zsgo.order.entity.res.OrderGood
import com.jalvotec.zsgo.order.vm.OrderDetailsViewModel
import com.jalvotec.zsgo.ui.ContranctPopWindow
import com.jalvotec.zsgo.ui.UIJDCancelPopupWindow
import com.jalvotec.zsgo.utils.changePrice
import com.jalvotec.zsgo.utils.createQRCodeBitmap
import com.jalvotec.zsgo.utils.gone
import com.jalvotec.zsgo.utils.show
import com.jalvotec.zsgo.utils.toast
import com.therouter.TheRouter
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class OrderDetailsActivity : BaseActivity<OrderDetailsViewModel>() {
    private var actualPrice = 0.0
    private lateinit var countDownTimer: CountDownTimer
    private var couponPrice = 0.0
    private var freightPrice = 0.0
    private var goodsPrice = 0.0
    private lateinit var goodsWashAdapter: OrderWashDetailsItemAdapter
    private lateinit var handler: Handler
    private var isChange = false
    private lateinit var jdCancelPop: UIJDCancelPopupWindow
    private var popContract: ContranctPopWindow? = null
    var orderEntity: OrderDetailsInfo? = null
    private var orderId = 0
    private var orderZsScore: Double = 0.toDouble()
    private lateinit var goodsAdapter: OrderDetailsItemAdapter
    val goodsList = mutableListOf<OrderGood>()
    private lateinit var rightsAndCouponAdapter: RightsAndCouponAdapter
    private var mallEquityRelationList: MutableList<MallEquityRelationList> = mutableListOf()
    private lateinit var couponEquityAdapter: CouponEquityAdapter
    private var litemallCouponList: MutableList<LitemallCouponList> = mutableListOf()
    private var goodsSn = ""
    private var equityId = ""
    private var orderSn = ""
    private var isWashMe = false

    private var isYangChe = false
    private var productId = ""
    private var goodsId = ""
    private var serveCityId = ""
    private var serveCityName = ""
    private var deptId = ""
    private var deptName = ""

    // 轮询洗车券详情
    private val runnable = Runnable { vm.getWashCardDetail(equityId, orderSn) }

    private fun initObserver() {
        initInvoiceObserver()
        vm.getPersonsIdentityInfoLiveData.observe(this) {
            if (it.isNullOrEmpty()) {
                initContractPop(orderEntity?.customerName ?: "")
            } else {
                initContractPop(it)
            }

        }

        vm.checkApplyInvoiceToLiveData.observe(this) {
            if (it) {
                // The invoice opens with the loaded order id, or 0 if no order has been loaded
                // yet.
                vm.openInvoice((orderEntity?.id ?: 0).toString())
            }
        }

        vm.jdCancelResultLiveData.observe(this) {
            // The change flag is set even when the result is false.
            isChange = true
            if (it) {
                toast("取消成功")
                vm.getOrderDetails(orderId)
            }
        }
        vm.jdCancelLiveData.observe(this) {
            isChange = true
            if (it.first) {
                // The window is dimmed to half opacity while the cancel popup is shown.
                val lp = window.attributes
                lp.alpha = 0.5f
                window.attributes = lp
                // If no order is loaded, the popup receives an empty string as the order id.
                jdCancelPop.setOrderId((orderEntity?.id ?: "").toString())
                jdCancelPop.showAtLocation(operateCancelTv, Gravity.BOTTOM, 0, 0)
            } else {
                toast(it.second)
            }
        }
        vm.allOrderInfoLiveData.observe(this) {
            // Here the receive button is limited to order types 1 and 2. The handleOptionLiveData
            // observer shows it whenever confirm is true, so whichever observer fires last decides
            // the result.
            if (it?.orderInfo?.handleOption?.confirm == true) {
                val type = it?.orderInfo?.type
                if (type == 1 || type == 2) {
                    operateReceiveTv.show()
                } else {
                    operateReceiveTv.gone()
                }
            } else {
                operateReceiveTv.gone()
            }
            if (it?.orderInfo?.canApply == true) {
                operateInvoiceTv.show()
            } else {
                operateInvoiceTv.gone()
            }


            // goodsSn is taken from the first order item and must be set before either
            // getRightsAndCoupon call further down in this observer.
            goodsSn = it?.orderGoods?.get(0)?.goodsSn.toString()
            goodsList.clear()
            it?.orderGoods?.let { it1 -> goodsList.addAll(it1) }
            goodsAdapter.notifyDataSetChanged()

            orderEntity = it?.orderInfo
            statusTv.text = orderEntity?.orderStatusText ?: ""

            isYangChe = orderEntity?.identification == 4

            // The address card is hidden only when consignee, mobile and address are all empty.
            // Any one non-empty field shows it.
            if (TextUtils.isEmpty(orderEntity?.consignee)) {
                if (TextUtils.isEmpty(orderEntity?.mobile)) {
                    if (TextUtils.isEmpty(orderEntity?.address)) {
                        addressLayout.gone()
                    } else {
                        addressLayout.show()
                    }
                } else {
                    addressLayout.show()
                }
            } else {
                addressLayout.show()
            }

            if (orderEntity?.cancelRemind == true) {
                priceTotalCancelOrderTv.show()
            } else {
                priceTotalCancelOrderTv.gone()
            }

            //采购订单类型
            if (orderEntity?.type == 2 || orderEntity?.type == 1) {
                // Only users with USER_TYPE 2 see the purchase type row.
                if (MMKVUtils.decodeInt(MMKVUtils.USER_TYPE) == 2) {
                    //采购订单 判断是否是内管员 是内管员就展示采购信息 订单类型
                    innerTypeLayout.show()
                } else {
                    innerTypeLayout.gone()
                }
                //订单采购部门类型
                if (orderEntity?.purchaseDeptType.isNullOrEmpty()) {
                    innerDeptTypeLy.gone()
                } else {
                    innerDeptTypeLy.show()
                }

                innerTypeTv.text = when (orderEntity?.purchaseType) {
                    "1" -> "低值易耗品"
                    "2" -> "固定资产"
                    "3" -> "汽车用品"
                    else -> "--"
                }

                //订单部门

                innerDeptTypeTv.text = when (orderEntity?.purchaseDeptType) {
                    "0" -> "行政部门"
                    "1" -> "市场部门"
                    else -> "--"
                }
            }

            //特殊处理
            if (orderEntity?.type == 3) {
                // This block runs after the address visibility check and hides addressLayout
                // again, so for type 3 orders the address is always hidden.
                vm.getRightsAndCoupon(goodsSn, orderId.toString())
                goodsLayout.setCardBackgroundColor(resources.getColor(com.jalvotec.zsgo.lib_mall.R.color.main_grey4))
                goodsLayoutConRightsCoupon.show()
                goodsLayoutGoods.gone()
                addressLayout.gone()
                innerTypeLayout.gone()
                priceTotalShippingTitleTv.gone()
                priceTotalShippingPriceTv.gone()
                orderDetailsNoteTitleTv.gone()
                orderDetailsNoteTv.gone()
                priceTotalShippingSymbolPriceTv.gone()
                // The response goes to getPersonsIdentityInfoLiveData. That observer builds the
                // contract popup and falls back to customerName when the result is empty.
                vm.getPersonsIdentityInfo(orderEntity?.mobile ?: "")
            }

            addressNameTv.text = orderEntity?.consignee ?: ""
            addressPhoneTv.text = orderEntity?.mobile ?: ""
            addressDetailTv.text = orderEntity?.address ?: ""
            orderDetailsTimeTv.text = orderEntity?.addTime ?: ""
            orderDetailsNumberTv.text = orderEntity?.orderSn ?: ""
            priceTotalShippingPriceTv.text =
                changePrice(orderEntity?.freightPrice.toString())
            priceTotalDiscountGroup.show()
            priceTotalDiscountMoreIv.gone()
            priceTotalDiscountPriceTv.show()
            priceTotalDiscountPriceTv.text = changePrice(orderEntity?.couponPrice.toString())
            orderDetailsNoteTv.text = orderEntity?.message
            priceTotalGoodsPriceTv.text =
                changePrice(orderEntity?.goodsPrice.toString())
            // These cached amounts fall back to 0.0 when no order info is present.
            goodsPrice = orderEntity?.goodsPrice ?: 0.0
            freightPrice = orderEntity?.freightPrice ?: 0.0
            couponPrice = orderEntity?.couponPrice ?: 0.0
            actualPrice = orderEntity?.actualPrice ?: 0.0
            orderZsScore = orderEntity?.orderZsScore ?: 0.0
            priceTotalAllPriceTv.text =
                changePrice(orderEntity?.orderPrice.toString())
            orderDetailsPriceTv.text =
                changePrice(orderEntity?.actualPrice.toString())
            // The parent order row appears only for orders that have a parent order number.
            if (orderEntity?.parentOrderSn != null) {
                parentOrderSn.text = orderEntity?.parentOrderSn.toString()
                parentOrderSn.show()
                parentOrderSnTitle.show()
            } else {
                parentOrderSn.gone()
                parentOrderSnTitle.gone()
            }

            if (orderEntity?.jdOrderId != null) {
                jdsnTv.text = orderEntity?.jdOrderId.toString()
                jdsnTitleTv.show()
                jdsnTv.show()
            } else {
                jdsnTitleTv.gone()
                jdsnTv.gone()
            }
            if (orderEntity?.canView == true) {
                operateViewInvoiceTv.show()
            } else {
                operateViewInvoiceTv.gone()
            }

            // orderZsScore is divided by 100, for example 1250 becomes 12.5. Dividing by 100
            // always gives an exact decimal, so no rounding mode is needed.
            orderDetailsScoreTv.text =
                BigDecimal(orderEntity?.orderZsScore.toString()).divide(BigDecimal(100)).toString()

            orderDetailsOtherPlatformTitlePriceTv.text =
                BigDecimal(orderEntity?.thirdScorePrice.toString()).toString()

            if (orderEntity?.thirdScorePrice != null) {
                // The third-party price row is shown only when the value is present and not 0.0.
                // Its text is set above in every case.
                if (orderEntity?.thirdScorePrice!! != 0.0) {
                    orderDetailsOtherPlatformTitlePriceTv.show()
                    orderDetailsOtherPlatformTitleTv.show()
                } else {
                    orderDetailsOtherPlatformTitlePriceTv.gone()
                    orderDetailsOtherPlatformTitleTv.gone()
                }
            } else {
                orderDetailsOtherPlatformTitlePriceTv.gone()
                orderDetailsOtherPlatformTitleTv.gone()
            }

            payPriceTv.text = "￥${orderEntity?.actualPrice}"
            if (orderEntity?.remainingMinutes != null) {
                if (orderEntity?.remainingMinutes!! > 0) {
                    // The value is multiplied by 1000 to give milliseconds, so it is treated as
                    // seconds. For example, 90 becomes 90000 ms and the timer starts at 01:30. A
                    // null or non-positive value starts no timer.
                    var time: Long = orderEntity?.remainingMinutes!! * 1000L
                    countDownTimer = object : CountDownTimer(time, 1000) {
                        override fun onTick(millisUntilFinished: Long) {
                            time = millisUntilFinished
                            // For example, 754000 ms gives 754000 / 60000 = 12 minutes and (754000
                            // % 60000) / 1000 = 34 seconds, shown as "12:34".
                            var minutes = time / (1000 * 60)
                            var seconds = (time % (1000 * 60)) / 1000
                            statusTvTime.text = String.format("%02d:%02d", minutes, seconds)
                        }

                        override fun onFinish() {
                            statusTvTime.text = "00:00"
                            // When the countdown runs out, the cancel button is clicked in code,
                            // so the same cancel flow runs as when the user taps it.
                            getOperateCancelTv().performClick()
                        }
                    }
                    countDownTimer.start()
                }
            }
            // Visibility for the sign and download buttons set in this block is overwritten by the
            // canSign/canDown check that follows, because that check always sets both buttons.
            if (orderEntity?.type == 3) {
                if (orderEntity?.identification == 4 || orderEntity?.identification == 6) {
                    carInfoLayout.show()
                    if (orderEntity?.identification == 4) {
                        setCarInfoData()
                    } else {
                        setCarInfoNewData()
                    }
                } else {
                    carInfoLayout.gone()
                    operateContractSignTv.gone()
                    operateContractDownLoadTv.gone()
                }
            } else {
                carInfoLayout.gone()
                operateContractSignTv.gone()
                operateContractDownLoadTv.gone()
            }

            //是否签署合同 展示合同UI
            if (orderEntity?.handleOption?.canSign == true) {
                operateContractSignTv.show()
                operateContractDownLoadTv.gone()
                kefuTv.gone()
            } else {
                if (orderEntity?.handleOption?.canDown == true) {
                    operateContractSignTv.gone()
                    operateContractDownLoadTv.show()
                } else {
                    operateContractSignTv.gone()
                    operateContractDownLoadTv.gone()
                }
            }

            //对公订单
            if (orderEntity?.isPublicOrder == 1) {
                //展示转账信息
                when (orderEntity?.orderStatus) {
                    // Statuses 102 and 103 hide the transfer details. Every other status of a
                    // public order shows them.
                    102 -> {
                        transfersToCompaniesLayout.gone()
                    }
                    103 -> {
                        transfersToCompaniesLayout.gone()
                    }
                    else -> {
                        transfersToCompaniesLayout.show()
                    }
                }
                //复制按钮逻辑
                when (orderEntity?.orderStatus) {
                    // Statuses 203, 204 and 402 hide the copy button. Every other status shows it.
                    203 -> {
                        copyInfoTv.gone()
                    }
                    204 -> {
                        copyInfoTv.gone()
                    }
                    402 -> {
                        copyInfoTv.gone()
                    }
                    else -> {
                        copyInfoTv.show()
                    }
                }
                companiesNameTv.text = orderEntity?.bankInformationVO?.accountName
                companiesAccountTv.text = orderEntity?.bankInformationVO?.bankNumber
                companiesOpenBankTv.text = orderEntity?.bankInformationVO?.bankName
                liaisonNumberTv.text = orderEntity?.bankInformationVO?.interbankNumber
                companiesOrderIdTv.text = orderEntity?.orderSn
                infoDescrTv.text =
                    Html.fromHtml("说明：请及时进行线下对公转账，超时订单将会自动取消。")
            } else {
                transfersToCompaniesLayout.gone()
            }

            //洗车订单
            if (it?.orderInfo?.isWash == true) {
                // This flag has to be true before the rights-and-coupon response arrives, because
                // that observer only takes the wash path when it is set. The quick re-order
                // observer also reads it. Nothing in this file sets it back to false.
                isWashMe = true

                vm.getRightsAndCoupon(goodsSn, orderId.toString())

                vm.washGetMyCarList()

                // The wash adapter replaces goodsAdapter on the same RecyclerView and shares
                // goodsList, so later changes to the list affect both adapters.
                goodsWashAdapter = OrderWashDetailsItemAdapter(this, goodsList)
                goodsRv.adapter = goodsWashAdapter
                goodsWashAdapter.setOnItemClickListener { position ->
                    if (goodsList[position].productId != 0) {
                        TheRouter.build("/goods/goods_detail")
                            .withString(
                                "id",
                                goodsList[position].goodsId.toString()
                            ).withBoolean("isSeckill", false)
                            .navigation(this)
                    }
                }
                //判断洗车券是否待使用   待使用有个券码 没有就显示那三个
                order_wash_produce_qr.show()
                order_wash_note_tv.text = it.orderInfo?.message
                order_produce_list_service_area_value.text = it.orderInfo?.serveCityName

                priceTotalShippingTitleTv.gone()
                priceTotalShippingPriceTv.gone()
                priceTotalShippingSymbolPriceTv.gone()
                orderDetailsNoteTv.gone()
                orderDetailsNoteTitleTv.gone()
                // Whether the QR code or the usage instructions are shown depends on the exact
                // status text "待使用".
                if (it.orderInfo?.orderStatusText == "待使用") {
                    statusTvTime.show()
                    order_wash_produce_qr_inner.show()
                } else {
                    statusTvTime.gone()
                    orderInstructionsLayout.show()
                    order_wash_produce_qr_inner.gone()
                    valid_date_desc.text = it.orderGoods?.get(0)?.validDateDesc
                    assurance_desc.text = it.orderGoods?.get(0)?.assurance
                    use_time_desc.text = it.orderGoods?.get(0)?.useTimeDesc
                }
                order_produce_list_store_tv.setOnClickListener {
                    //跳转到门店查看页面
                    TheRouter.build("/order/storeList").navigation(this)
                }

                productId = it.orderGoods?.get(0)?.productId.toString()
                goodsId = it.orderGoods?.get(0)?.goodsId.toString()
                serveCityId = it.orderInfo?.serveCityId.toString()
                serveCityName = it.orderInfo?.serveCityName.toString()
                deptId = it.orderInfo?.deptId.toString()
                deptName = it.orderInfo?.deptName.toString()
            }
        }

        vm.rightsAndCouponLiveData.observe(this) {
            mallEquityRelationList.clear()
            it?.mallEquityRelationList?.let { it1 -> mallEquityRelationList.addAll(it1) }
            rightsAndCouponAdapter.notifyDataSetChanged()

            litemallCouponList.clear()
            it?.litemallCouponList?.let { it1 -> litemallCouponList.addAll(it1) }
            couponEquityAdapter.notifyDataSetChanged()

            if (isWashMe) {
                // effectiveStartTime must match this pattern, for example "2000-01-01 08:00:00",
                // or parsing fails.
                val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                val effectiveStartTime = it?.mallEquityRelationList?.get(0)?.effectiveStartTime
                val time = sdf.parse(effectiveStartTime)
                val now = Calendar.getInstance().time
                val constUpTime =
                    it?.mallEquityRelationList?.get(0)?.effectiveStartTime ?: ""
                val constDownTime = it?.mallEquityRelationList?.get(0)?.effectiveTime ?: ""
                // If the coupon's start time is still in the future, the full start-to-end range
                // is shown. Otherwise only the end time is shown.
                if (now.before(time)) {
                    statusTvTime.text =
                        "请在 $constUpTime - $constDownTime 内到店使用"
                } else {
                    statusTvTime.text = "请在$constDownTime (含)前到店使用"
                }

                // The runnable reads equityId and orderSn, so both must be set before the first
                // getWashCardDetail call below.
                equityId = it?.mallEquityRelationList?.get(0)?.equityId.toString()
                orderSn = it?.mallEquityRelationList?.get(0)?.orderSn.toString()
                orderProduceQrTv.text = "券码：$orderSn"
                // This first fetch starts the polling loop. Every later fetch is scheduled by the
                // washCardDetailLiveData observer.
                vm.getWashCardDetail(equityId, orderSn)
            }
        }

        vm.handleOptionLiveData.observe(this) {
            it?.let { handleOption ->
                if (handleOption.jdCancel || handleOption.cancel) {
                    operateCancelTv.show()
                } else {
                    operateCancelTv.gone()
                }

                // This compares the text written to statusTv from orderStatusText. The button
                // therefore depends on the order details having been displayed first.
                if (handleOption.xmReservation == true && statusTv.text == "已完成") {
                    operateGoWechatTv.show()
                } else {
                    operateGoWechatTv.gone()
                }

                if (handleOption.pay) {
                    payGroup.show()
                    Log.e("isPublicOrder", orderEntity?.isPublicOrder.toString() + "")
                    //对公订单不展示支付按钮
                    if (orderEntity?.isPublicOrder == 0) {   //非对公订单
                        operatePayTv.show()
                        payTv.show()
                    } else {
                        payTv.gone()
                        operatePayTv.gone()
                    }
                } else {
                    payGroup.gone()
                    operatePayTv.gone()
                }
                if (handleOption.rebuy) {
                    operateAddCarTv.show()
                } else {
                    operateAddCarTv.gone()
                }
                if (handleOption.confirm) {
                    operateReceiveTv.show()
                } else {
                    operateReceiveTv.gone()
                }
                if (handleOption.logistics) {
                    operateLogisticsTv.show()
                } else {
                    operateLogisticsTv.gone()
                }
                if (handleOption.afterSale) {
                    operateAfterSaleTv.show()
                } else {
                    operateAfterSaleTv.gone()
                }
                if (handleOption.delete) {
                    operateDeleteTv.show()
                } else {
                    operateDeleteTv.gone()
                }
                if (handleOption.rightRefund == true) {
                    getOrderRequestRefund().show()
                } else {
                    getOrderRequestRefund().gone()
                }
                if (handleOption.rightRebuy == true) {
                    getOrderRightRebuy().show()
                } else {
                    getOrderRightRebuy().gone()
                }
            }
        }

        vm.jdAfterSaleUrlLiveData.observe(this) {
            TheRouter.build("/common/webview")
                .withString("url", it)
                .navigation()
        }


        vm.orderDeleteLiveData.observe(this) {
            isChange = true
            if (it.first) {
                toast("删除成功")
                // After a successful delete, the back button is clicked in code to leave this
                // screen.
                toolbarBack.performClick()
            }
        }
        vm.orderAddCarLiveData.observe(this) {
            if (it) {
                toast("加入购物车成功")
                // The main screen opens first, and then the cart action switches it to the
                // shopping cart.
                TheRouter.build("/main/main").navigation(this)
                TheRouter.build("therouter://action/go_shopping_car").action()
            }
        }
        vm.orderReceiverLiveData.observe(this) {
            isChange = true
            if (it) {
                toast("确认收货成功")
                vm.getOrderDetails(orderId)
            }
        }

        vm.orderCancelLivaData.observe(this) {
            isChange = true
            if (it) {
                toast("取消订单成功")
                vm.getOrderDetails(orderId)
            }
        }
        vm.getParcelCountLiveData.observe(this) {
            TheRouter.build("/order/logistics")
                .withString("orderSn", it.first)
                .withInt("parcelCount", it.second)
                .navigation()
        }
        vm.jdLogisticsUrlLiveData.observe(this) {
            TheRouter.build("/common/webview")
                .withString("url", it)
                .navigation()
        }


        vm.saveSignInfoLiveData.observe(this) {
            // A result code of 0 means the sign info was saved. Only then is the popup closed and
            // the contract page opened.
            if (it.first == 0) {
                popContract?.dismiss()
                TheRouter.build("/maintenance_car/ElectronicContractWebViewActivity")
                    .withString("name", orderEntity?.customerName.toString())
                    .withString("phone", orderEntity?.mobile.toString())
                    .withString("orderId", orderId.toString())
                    .withBoolean("isOrderDetails", true)
                    .navigation(this)
            } else {
                toast("签订合同失败")
            }
        }

        vm.washCardDetailLiveData.observe(this) {
            Glide.with(this).load(
                createQRCodeBitmap(
                    it?.coupon?.qrUrl ?: "",
                    resources.getDimensionPixelSize(com.jalvotec.zsgo.common.R.dimen.param_140dp),
                    resources.getDimensionPixelSize(com.jalvotec.zsgo.common.R.dimen.param_140dp),
                    "UTF-8",
                    "H",
                    "0",
                    Color.BLACK,
                    Color.WHITE
                )
            ).into(orderProduceQrIv)

            //需要轮询
            handler.removeCallbacks(runnable)
            // Removing the pending callback first keeps at most one poll queued. Each wash card
            // response schedules the next fetch 3000 ms later, so polling continues for as long as
            // responses keep arriving. The runnable reads equityId and orderSn when it runs, not
            // when it was posted.
            handler.postDelayed(runnable, 3000)
        }

        vm.washGetMyCarListLiveData.observe(this) {
            myCarLayout.show()
            // The first list entry is the car that gets displayed.
            myCarLayoutName.text = it?.get(0)?.brand + " " + it?.get(0)?.series + " " + it?.get(0)?.model
            Glide.with(this).load(it?.get(0)?.logo).into(myCarLayoutIv)
            // The plate number is split after its second character, so "AB12345" shows "AB" and
            // "12345".
            myCarLayoutNum.text = it?.get(0)?.plateNumber?.substring(0, 2)
            myCarLayoutNumEnd.text = it?.get(0)?.plateNumber?.substring(2)
            // The "KM" suffix is added only to a non-empty mileage. Otherwise the field is hidden.
            if (it?.get(0)?.mileage != null && it.get(0)?.mileage!!.isNotEmpty()) {
                myCarLayoutDistance.text = it?.get(0)?.mileage + "KM"
            } else {
                myCarLayoutDistance.gone()
            }
        }

        vm.orderFastAddLiveData.observe(this) {
            // deptName was built with toString() on a nullable value, which turns null into the
            // text "null". That is why both "" and "null" count as having no department.
            if (isWashMe && (deptName == "" || deptName == "null")) {
                val url = "https://mall-cdn.example/h5/#/washGoodsDetails?goodsId= $goodsId"
                TheRouter.build("/common/webview")
                    .withString("url", url)
                    .navigation(this)
            } else {
                // addressId 0 is passed because no address is chosen on this path.
                TheRouter.build("/order/billing")
                    .withString("productId", productId)
                    .withInt("addressId", 0)
                    .withString("cartId", it)
                    .withString("deptId", deptId)
                    .withString("deptName", deptName)
                    .withString("serveCityId", serveCityId)
                    .withBoolean("isWashMe", isWashMe)
                    .withString("isWashMeArea", serveCityName)
                    .withBoolean("isWebView", true)
                    .withSerializable("orderType", OrderType.ORDER_NORMAL)
                    .navigation(this)
            }
        }
    }
}
