package com.jalvotec.zsgo.order

import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import com.jalvotec.zsgo.R
import com.jalvotec.zsgo.common.BaseActivity
import com.jalvotec.zsgo.order.vm.OrderDetailsViewModel

// Lazily resolved view references for the order header, address, goods, price totals,
// order details, operation buttons and car information.
class OrderDetailsActivity : BaseActivity<OrderDetailsViewModel>() {

    /**
     * Every view below is looked up only on its first read, so none of them may be read before
     * binding is ready. After that first read the same view instance is returned for the life of
     * the activity. If the content view is later re-inflated, these properties keep pointing at
     * the old views. Each lookup searches the whole tree under binding.root, which also covers
     * views inside the included toolbar and the cards. A missing id only surfaces at the first
     * read, not at inflation. The default lazy mode takes a lock on that first read, so a lookup
     * made from another thread is not duplicated. It still touches views off the main thread,
     * though. Several ids here use a different prefix from their property name, such as ty_ for a
     * TextView or tv_ for an ImageView. The R.id name must stay exactly as written in the layout,
     * whatever the property is called.
     */
    private val toolbar by lazy { binding.root.findViewById<ConstraintLayout>(R.id.toolbar) }

    // 标题
    private val toolbarTitle by lazy { binding.root.findViewById<TextView>(R.id.tv_toolbarTitleTv) }

    // 返回
    private val toolbarBack by lazy { binding.root.findViewById<ImageView>(R.id.tv_toolbarBack) }

    // 订单详情布局
    private val orderdetailsView: ConstraintLayout by lazy { binding.root.findViewById<ConstraintLayout>(R.id.cons_orderdetailsView) }

    // 待支付状态
    private val statusTv: TextView by lazy { binding.root.findViewById<TextView>(R.id.tv_statusTv) }

    // 待支付价格
    private val payPriceTv: TextView by lazy { binding.root.findViewById<TextView>(R.id.tv_payPriceTv) }

    // 订单最后支付时间
    private val payTimeTv: TextView by lazy { binding.root.findViewById<TextView>(R.id.tv_payTimeTv) }

    // 待支付
    private val payGroup: Group by lazy { binding.root.findViewById<Group>(R.id.group_payGroup) }

    // 去支付
    private val payTv: TextView by lazy { binding.root.findViewById<TextView>(R.id.tv_payTv) }

    // 地址布局
    private val addressLayout: CardView by lazy { binding.root.findViewById<CardView>(R.id.cv_addressLayout) }

    // 地址收件人
    private val addressNameTv by lazy { binding.root.findViewById<TextView>(R.id.tv_addressNameTv) }

    // 收件地址电话
    private val addressPhoneTv by lazy { binding.root.findViewById<TextView>(R.id.tv_addressPhoneTv) }

    // 收件地址
    private val addressDetailTv by lazy { binding.root.findViewById<TextView>(R.id.tv_addressDetailTv) }

    // 商品布局
    private val goodsLayout: CardView by lazy { binding.root.findViewById<CardView>(R.id.cv_goodsLayout) }

    // 商品布局-商品
    private val goodsLayoutGoods: ConstraintLayout by lazy { binding.root.findViewById<ConstraintLayout>(R.id.cons_goodsLayout_goods) }

    // 商品布局-聚合权益券
    private val goodsLayoutConRightsCoupon: ConstraintLayout by lazy { binding.root.findViewById<ConstraintLayout>(R.id.cons_goodsLayout_conRightsCoupon) }

    /**
     * This lookup uses the generic id rv_rv. findViewById returns the first match it finds under
     * binding.root. If another layout merged into this screen also declares rv_rv, this property
     * may bind to the wrong list. Once the list is first read, the same RecyclerView is kept. Any
     * adapter or layout manager has to be set on that instance and not on a view found again
     * later.
     */
    private val goodsRv: RecyclerView by lazy { binding.root.findViewById<RecyclerView>(R.id.rv_rv) }

    // 支付金额明细布局
    private val priceTotalLayout: CardView by lazy { binding.root.findViewById<CardView>(R.id.cv_priceTotalLayout) }

    // 支付金额明细-商品总额
    private val priceTotalGoodsPriceTv: TextView by lazy { binding.root.findViewById<TextView>(R.id.tv_priceTotalGoodsPriceTv) }

    // 支付金额明细-运费
    private val priceTotalShippingPriceTv: TextView by lazy { binding.root.findViewById<TextView>(R.id.tv_priceTotalShippingPriceTv) }

    // 支付金额明细-商品总额-运费
    private val priceTotalShippingSymbolPriceTv: TextView by lazy { binding.root.findViewById<TextView>(R.id.ty_priceTotalShippingSymbolPriceTv) }

    // 支付金额明细-商品总额-标题
    private val priceTotalShippingTitleTv: TextView by lazy { binding.root.findViewById<TextView>(R.id.tv_priceTotalShippingTitleTv) }

    // 支付金额明细-商品总额-优惠金额
    private val priceTotalDiscountPriceTv: TextView by lazy { binding.root.findViewById<TextView>(R.id.tv_priceTotalDiscountPriceTv) }

    // 支付金额明细-商品总额-优惠金额-取消优惠订单
    private val priceTotalCancelOrderTv: TextView by lazy { binding.root.findViewById<TextView>(R.id.tv_priceTotalCancelOrderTv) }

    // 支付金额明细-优惠金额详细跳转组
    private val priceTotalDiscountGroup: Group by lazy { binding.root.findViewById<Group>(R.id.group_priceTotalDiscountGroup) }

    // 支付金额明细-箭头
    private val priceTotalDiscountMoreIv: ImageView by lazy { binding.root.findViewById<ImageView>(R.id.iv_priceTotalDiscountMoreIv) }

    // 支付金额明细-支付总金额
    private val priceTotalAllPriceTv: TextView by lazy { binding.root.findViewById<TextView>(R.id.tv_priceTotalAllPriceTv) }

    // 订单信息
    private val orderDetailsLayout: CardView by lazy { binding.root.findViewById<CardView>(R.id.cv_orderDetailsLayout) }

    // 订单下单时间
    private val orderDetailsTimeTv: TextView by lazy { binding.root.findViewById<TextView>(R.id.tv_orderDetailsTimeTv) }

    // 其它 跨境在平台抵扣现金红包
    private val orderDetailsOtherPlatformTitleTv: TextView by lazy { binding.root.findViewById<TextView>(R.id.tv_orderDetailsOtherPlatformTitleTv) }

    // 其它 跨境在平台抵扣现金红包价格
    private val orderDetailsOtherPlatformTitlePriceTv: TextView by lazy { binding.root.findViewById<TextView>(R.id.tv_orderDetailsOtherPlatformTitlePriceTv) }

    // 订单订单号
    private val orderDetailsNumberTv: TextView by lazy { binding.root.findViewById<TextView>(R.id.tv_orderDetailsNumberTv) }

    // 订单其它积分
    private val orderDetailsScoreTv: TextView by lazy { binding.root.findViewById<TextView>(R.id.tv_orderDetailsScoreTv) }

    // 订单其它
    private val orderDetailsPriceTv: TextView by lazy { binding.root.findViewById<TextView>(R.id.tv_orderDetailsPriceTv) }

    // 订单备注
    private val orderDetailsNoteTv: TextView by lazy { binding.root.findViewById<TextView>(R.id.tv_orderDetailsNoteTv) }

    // 订单备注标题
    private val orderDetailsNoteTitleTv: TextView by lazy { binding.root.findViewById<TextView>(R.id.tv_orderDetailsNoteTitleTv) }

    //交付单号
    private val jdsnTv: TextView by lazy { binding.root.findViewById<TextView>(R.id.tv_jdjhTv) }

    //交付单号标题
    private val jdsnTitleTv: TextView by lazy { binding.root.findViewById<TextView>(R.id.tv_jdjhTitleTv) }

    // 父订单编号
    private val parentOrderSn: TextView by lazy { binding.root.findViewById<TextView>(R.id.tv_parentOrderSn) }

    // 父订单编号标题
    private val parentOrderSnTitle: TextView by lazy { binding.root.findViewById<TextView>(R.id.tv_parentOrderSnTitle) }

    // 操作按钮
    private val operateLayout: ConstraintLayout by lazy { binding.root.findViewById<ConstraintLayout>(R.id.cons_operateLayout) }

    // 前往微信小程序
    private val operateGoWechatTv: TextView by lazy { binding.root.findViewById<TextView>(R.id.tv_operateGoWechatTv) }

    //申请退款
    private val orderRequestRefund: TextView by lazy { binding.root.findViewById<TextView>(R.id.orderRequestRefund) }

    // 重新购买
    private val orderRightRebuy: TextView by lazy { binding.root.findViewById<TextView>(R.id.order_right_rebuy) }

    // 取消订单
    private val operateCancelTv: TextView by lazy { binding.root.findViewById<TextView>(R.id.tv_operateCancelTv) }

    // 去支付
    private val operatePayTv: TextView by lazy { binding.root.findViewById<TextView>(R.id.tv_operatePayTv) }

    // 加入购物车
    private val operateAddCarTv: TextView by lazy { binding.root.findViewById<TextView>(R.id.tv_operateAddCarTv) }

    // 确认收货
    private val operateReceiveTv: TextView by lazy { binding.root.findViewById<TextView>(R.id.tv_operateReceiveTv) }

    // 物流追踪
    private val operateLogisticsTv: TextView by lazy { binding.root.findViewById<TextView>(R.id.tv_operateLogisticsTv) }

    // 售后
    private val operateAfterSaleTv: TextView by lazy { binding.root.findViewById<TextView>(R.id.tv_operateAfterSaleTv) }

    // 删除订单
    private val operateDeleteTv: TextView by lazy { binding.root.findViewById<TextView>(R.id.tv_operateDeleteTv) }

    // 去开票
    private val operateInvoiceTv: TextView by lazy { binding.root.findViewById<TextView>(R.id.tv_operateInvoiceTv) }

    // 合同签署
    private val operateContractSignTv: TextView by lazy { binding.root.findViewById<TextView>(R.id.tv_operateContractSignTv) }

    // 合同下载
    private val operateContractDownLoadTv: TextView by lazy { binding.root.findViewById<TextView>(R.id.tv_operateContractDownLoadTv) }

    // 查看发票
    private val operateViewInvoiceTv: TextView by lazy { binding.root.findViewById<TextView>(R.id.tv_operateViewInvoiceTv) }

    // 汽车信息
    private val carInfoLayout: CardView by lazy { binding.root.findViewById<CardView>(R.id.cv_carInfoLayout) }

    // 车型
    private val carVehicleModelTv: TextView by lazy { binding.root.findViewById<TextView>(R.id.tv_carVehicleModel) }

    //车品牌
    private val carbrandTv: TextView by lazy { binding.root.findViewById<TextView>(R.id.tv_carbrand) }

    //车系列
    private val carVehicleSeriesTv: TextView by lazy { binding.root.findViewById<TextView>(R.id.tv_carVehicleSeries) }

    // 是否标配
    private val carIsStandardTv: TextView by lazy { binding.root.findViewById<TextView>(R.id.tv_carIsStandard) }

    // 供应商
    private val carDistributorsTv: TextView by lazy { binding.root.findViewById<TextView>(R.id.tv_carDistributors) }

    // 车辆行驶证
    private val carDrivingLicenseInfoTv: TextView by lazy { binding.root.findViewById<TextView>(R.id.tv_carDrivingLicenseInfo) }

    // 收车证明
    private val carPurchaseInfoTv: TextView by lazy { binding.root.findViewById<TextView>(R.id.tv_carPurchaseInfo) }

    //是否标配标题
    private val carIsStandardTitleTv: TextView by lazy { binding.root.findViewById<TextView>(R.id.tv_carIsStandardTitleTv) }

    // 发动机号
    private val carEngineNoTv: TextView by lazy { binding.root.findViewById<TextView>(R.id.tv_carEngineNo) }

    // 发动机号标题
    private val carEngineNoTitle: TextView by lazy { binding.root.findViewById<TextView>(R.id.tv_carEngineNoTitle) }

    // 车架号
    private val carVinTv: TextView by lazy { binding.root.findViewById<TextView>(R.id.tv_carVin) }

    // 车架号标题
    private val carVinTitle: TextView by lazy { binding.root.findViewById<TextView>(R.id.tv_carVinTitle) }

    // 车牌号
    private val carLicensePlateNumberTv: TextView by lazy { binding.root.findViewById<TextView>(R.id.tv_carLicensePlateNumber) }

    // 车牌号标题
    private val carLicensePlateNumberTitle: TextView by lazy { binding.root.findViewById<TextView>(R.id.tv_carLicensePlateNumberTitle) }

}
