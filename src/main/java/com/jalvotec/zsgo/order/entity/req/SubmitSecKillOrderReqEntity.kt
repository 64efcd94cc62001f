package com.jalvotec.zsgo.order.entity.req

import com.jalvotec.zsgo.order.entity.res.BillingGood
import com.squareup.moshi.JsonClass

/**
 * 秒杀订单提交实体
 */
@JsonClass(generateAdapter = true)
data class SubmitSecKillOrderReqEntity(
        val shareUserId: String?,
        val goodsId: String?,
        val goods: List<BillingGood>?,
        val cartId: Int?,
        val deptId: String?,
        val addressId: Int?,
        val message: SecMessageGoodEntity?,
        val userCouponId: Int?,
        val type: String?,
        val actualPrice: Double?,
        val integralPrice: Double?, //积分
        val invoiceHeadId: Int?, //invoiceHeadId true number 发票id
        val invoiceFlag: Int?,  //invoiceFlag true number 是否有发票  0无（默认）,1有
        val actGoodsList: List<Any>?, //actGoods list 可选 秒杀商品id{actGoodsId:商品id,actId:活动id号}
        val productId: String?, //秒杀场次商品id（productId）
        val roundId: String?, //场次id（round_id）
        val activityId: String?, //秒杀活动id（ActivityID）
        val goodsType: String?, //商品类型（GoodsType）
        val token: String?,
        val seckillFlag: String?, //1：秒杀商品
        val purchaseType: String,//采购商品类型(0:零售商品 ,1:采购商品)
        val noGiftSkuIds: String?, //noGiftSkuIds	true	String	不参与赠送活动的sku列表
        val purchaseDeptType: String?, //true string 采购订单的方式（PT：平台订单 TH：团会订单） (如果传了此参数， purchaseDeptId 不传)
        val carNumber: String? //车牌
)
