package com.jalvotec.zsgo.mall.activity

import android.annotation.SuppressLint
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.jalvotec.zsgo.common.BaseActivity
import com.jalvotec.zsgo.core_mall.R
import com.jalvotec.zsgo.mall.adapter.LookAdatper
import com.jalvotec.zsgo.mall.adapter.QuestionAdatper
import com.jalvotec.zsgo.mall.bean.Issue
import com.jalvotec.zsgo.mall.bean.LookBeanItem
import com.jalvotec.zsgo.mall.bean.MallProductBean
import com.jalvotec.zsgo.mall.bean.ProductAddressBean
import com.jalvotec.zsgo.mall.pop.MallProductPop
import com.jalvotec.zsgo.mall.vm.ProductDetailViewModel
import com.jalvotec.zsgo.utils.gone
import com.jalvotec.zsgo.utils.show
import com.jalvotec.zsgo.utils.toast
import java.util.ArrayList

class ProductDetailsActivity : BaseActivity<ProductDetailViewModel>() {

    private val questionList = ArrayList<Issue>()
    private var mallProductBean: MallProductBean? = null
    private var addressBean: ProductAddressBean? = null
    private var selectProductId ="-1"
    private var mallPopView: MallProductPop?=null
    private var mallpopbtnstatue =1
    private var addressId = 0
    private val lookList = ArrayList<LookBeanItem>()
    private var type: Int? = null
    private var spceGoodsIdFlag = false
    private var flagIsSeckillGoods = false
    private var popNoGoodsType = 0
    private var isVirtual = false
    private var isForceHiddenShare = false
    private var isVirtualHasGoods =false
    private var isGuest = false
    //true 是满赠品牌可抢
    private var isManZengClick=false
    /**
     * True when the first spec has share == 1. The safe calls only cover null; an empty
     * productList still throws from get(0).
     */
    private fun isHidePriceAndDiscountItem():Boolean{
        return mallProductBean?.productList?.get(0)?.share==1
    }
    private fun checkProductMiddle2Layout(){
        if (isHidePriceAndDiscountItem()){
            mBinding!!.mallProductMiddle2.visibility = View.GONE
        }
    }
    /**
     * Both branches set the share icon, so a later call can undo an earlier one. The
     * isForceHiddenShare check runs last, so it overrides the VISIBLE set in the else branch.
     */
    private fun checkHidePriceAndDiscountItem(){
        if (isHidePriceAndDiscountItem()){
            mBinding!!.mallTittle.mallTittleShare.visibility=View.GONE
            mBinding!!.mallBtnExchange.visibility= View.VISIBLE
            mBinding!!.mallProductBottomLayout2.visibility=View.GONE
            mBinding!!.mallProductRightLayout.visibility=View.GONE
            mBinding!!.mallBtnManzeng.visibility=View.GONE
            mBinding!!.mallBtnYuanGong.visibility=View.GONE
            mBinding!!.mallBtnSeckill.visibility=View.GONE
            mBinding!!.mallBtnRight.visibility=View.GONE
            mBinding!!.virtualGoodsBtn.visibility=View.GONE
            mBinding!!.spceGoodsIdFlagGoodsBtn.visibility=View.GONE
        }else{
            mBinding!!.mallTittle.mallTittleShare.visibility=View.VISIBLE
            mBinding!!.mallBtnExchange.visibility =View.GONE
        }
        if (isForceHiddenShare){
            mBinding!!.mallTittle.mallTittleShare.visibility = View.GONE
        }
    }
    /**
     * Virtual goods swap the bottom bar for virtualGoodsBtn. For non-virtual goods with
     * spceGoodsIdFlag set, the bottom bar stays hidden and the share and price rules are skipped.
     */
    fun checkVirtual() {
        if (isVirtual) {
            mBinding!!.mallProductBottomLayout2.gone()
            mBinding!!.virtualGoodsBtn.show()
        } else {
            if (spceGoodsIdFlag)
                mBinding!!.mallProductBottomLayout2.gone()
            else {
                mBinding!!.mallProductBottomLayout2.show()
                checkHidePriceAndDiscountItem()
            }
            mBinding!!.virtualGoodsBtn.gone()
        }
    }
    fun checkVirtualAddress(){
        if (isVirtual){
            mBinding!!.mallProductMiddle3.visibility = View.GONE
        }else{
            mBinding!!.mallProductMiddle3.visibility = View.VISIBLE
        }
    }
    @SuppressLint("NotifyDataSetChanged")
    fun checkCommon(){
        hideLoading()
        mBinding!!.mallProductCommonBottom.show()
        mBinding!!.mallProductGoodsId.text =goodsId
        //问答的
        if (type==1){
            mBinding!!.mallProductQuestionLayout.show()
            questionList.clear()
            mallProductBean?.issue?.let { questionList.addAll(it) }
            questionAdatper = QuestionAdatper(this@ProductDetailsActivity, questionList)
            mBinding!!.mallQuestionRecyclerView.layoutManager = GridLayoutManager(this@ProductDetailsActivity, 1)!!
            mBinding!!.mallQuestionRecyclerView.adapter = questionAdatper
            questionAdatper.notifyDataSetChanged()
        }else{
            mBinding!!.mallProductQuestionLayout.gone()
        }
        //看过的 联动的
        lookAdatper = LookAdatper(this@ProductDetailsActivity, lookList)
        mBinding!!.mallLookRecyclerView.layoutManager = GridLayoutManager(this@ProductDetailsActivity, 2)!!
        mBinding!!.mallLookRecyclerView.adapter = lookAdatper
        vm.getRelatedGoods(hashMapOf("id" to goodsId))
        mBinding!!.mallAllpage.show()
        mallpopbtnstatue =0
        mBinding!!.mallProductCommonLayout.show()
        // Runs after the common layout is shown and decides which bottom bar is visible.
        checkVirtual()
        vm.checkGoodsMax(hashMapOf("goodsId" to goodsId))
        //专区商品通用
        if (type != null && type == 0) {
            if (isVirtual) {
                // Shows sold out only when stockStatus is 1 and number is at most 0. A null number
                // counts as 0 here.
                if (chooseProductMod.stockStatus==1&&(chooseProductMod.number?:0)<=0) {
                    mBinding!!.virtualGoodsBtn.text ="已售罄"
                    mBinding!!.virtualGoodsBtn.isClickable =false
                    mBinding!!.virtualGoodsBtn.background=ContextCompat.getDrawable(this@ProductDetailsActivity,R.drawable.round_rightbtn)
                    isVirtualHasGoods=false
                }else{
                    isVirtualHasGoods=true
                }
            } else {
                // Here number must not be null, or this throws. In stock, services are requested
                // and NoGoodsView(1) enables buying; otherwise NoGoodsView(0) shows the no-goods
                // state.
                if (chooseProductMod.number!! > 0) {
                    vm.getSelfDetailServices(
                        hashMapOf(
                            "id" to goodsId,
                            "addressId" to addressId
                        )
                    )
                    NoGoodsView(1)
                    showSoldoutUI(false)
                } else {
                    showSoldoutUI(true)
                    NoGoodsView(0)
                }
            }
        }
        if(type!=null&&type==1){
            vm.getSelfDetailServices(hashMapOf("id" to goodsId, "addressId" to addressId))
        }
        //获取地址
        vm.getAddresss(hashMapOf("id" to (if (selectProductId.equals("-1")){
            mallProductBean?.productList?.get(0)?.id.toString()
        }else{
            var id=""
            // In this branch the bean must not be null. A match yields the same id as
            // selectProductId; with no match the first spec is used.
            for (item in  mallProductBean!!.productList){
                if (item.id.toString() == selectProductId){
                    id=item.id.toString()
                }
            }
            // 未匹配到所选规格时使用第一个规格
            if (id == "") {
                id = mallProductBean?.productList?.get(0)?.id.toString()
            }
            id
        }), "addressId" to addressId))
    }
    //jifenflag =true表示积分
    var jifenflag = false

    /**
     * Codes 0, 1 and 2 take effect only while jifenflag is true. Code 4 always takes effect: it
     * shows the insufficient-points notice and clears jifenflag. Any other value changes nothing.
     */
    fun NoGoodsView(isshow:Int) {
        //积分
       if (jifenflag) {
            //积分无货
            if (isshow == 0) {
                // For a guest, or with no checked address (no provinceid, or id 0), cart and buy
                // use the _en icons and stay clickable. With a usable address they are switched
                // off.
                if (isGuest || addressBean?.checkedAddress?.provinceid == null || addressBean?.checkedAddress?.id == 0) {
                    mBinding!!.mallBtnAddCar.setImageResource(R.mipmap.icon_addcar_en)
                    mBinding!!.mallBtnBuy.setImageResource(R.mipmap.icon_gobuy_en)
                    mBinding!!.mallBtnAddCar.isClickable = true
                    mBinding!!.mallBtnBuy.isClickable = true
                } else {
                    mBinding!!.mallBtnAddCar.setImageResource(R.mipmap.icon_addcar)
                    mBinding!!.mallBtnBuy.setImageResource(R.mipmap.icon_gobuy)
                    mBinding!!.mallBtnAddCar.isClickable = false
                    mBinding!!.mallBtnBuy.isClickable = false
                }
                mBinding!!.mallNogoodsLayout.visibility = View.VISIBLE
                mBinding!!.mallBtnManzeng.background = ContextCompat.getDrawable(this, R.drawable.round_rightbtn)
                mBinding!!.mallBtnManzeng.isClickable=false
                isManZengClick=false
                mBinding!!.mallProductSpecificationsLayout.isClickable = true
                mBinding!!.mallProductSpecificationsText.isClickable=false
                mBinding!!.mallProductText6.text ="无货"
                mBinding!!.mallProductText6.visibility =View.GONE
                popNoGoodsType = 0
                // Only a popup that is showing is updated. A hidden one is left as is, and
                // popNoGoodsType records the same state.
                mallPopView?.run {
                    if(isShow()){
                        if(type!=null){
                            setNoGoods(type!!,false)
                        }
                    }
                }
            }
            if(isshow==1){
                // For type 2 the in-stock state is left untouched and nothing below runs.
                if(type==2){
                    return
                }
                mBinding!!.mallBtnManzeng.background = ContextCompat.getDrawable(this@ProductDetailsActivity,R.drawable.round_red_22)
                mBinding!!.mallBtnManzeng.isClickable=true
                isManZengClick=true
                mBinding!!.mallNogoodsLayout.visibility = View.GONE
                mBinding!!.mallBtnAddCar.setImageResource(R.mipmap.icon_addcar_en)
                mBinding!!.mallBtnBuy.setImageResource(R.mipmap.icon_gobuy_en)
                mBinding!!.mallBtnAddCar.isClickable = true
                mBinding!!.mallBtnBuy.isClickable = true
                mBinding!!.mallProductSpecificationsLayout.isClickable = true
                mBinding!!.mallProductSpecificationsText.isClickable=false
                mBinding!!.mallProductText6.visibility =View.VISIBLE
                popNoGoodsType = 1
                mallPopView?.run {
                    if(isShow()){
                        if(type!=null){
                            setNoGoods(type!!,true)
                        }
                    }
                }
            }
            if(isshow==2){
                if (isGuest || addressBean?.checkedAddress?.provinceid == null  || addressBean?.checkedAddress?.id == 0) {
                    mBinding!!.mallBtnAddCar.setImageResource(R.mipmap.icon_addcar_en)
                    mBinding!!.mallBtnBuy.setImageResource(R.mipmap.icon_gobuy_en)
                    mBinding!!.mallBtnAddCar.isClickable = true
                    mBinding!!.mallBtnBuy.isClickable = true
                } else {
                    mBinding!!.mallBtnAddCar.setImageResource(R.mipmap.icon_addcar)
                    mBinding!!.mallBtnBuy.setImageResource(R.mipmap.icon_gobuy)
                    mBinding!!.mallBtnAddCar.isClickable =false
                    mBinding!!.mallBtnBuy.isClickable =false
                }
                // Seckill goods keep their current no-goods layout and spec clickability; only the
                // buttons above change.
                if (!flagIsSeckillGoods) {
                    mBinding!!.mallNogoodsLayout.visibility = View.GONE
                    mBinding!!.mallProductSpecificationsLayout.isClickable = false
                    println("mallProductSpecificationsLayout禁止点击")
                    mBinding!!.mallProductSpecificationsText.isClickable =true
                    // The spec text becomes the tap target, and tapping it only asks the user to
                    // choose a shipping address.
                    mBinding!!.mallProductSpecificationsText.setOnClickListener {
                        toast("请选择收货地址")
                    }
                    mBinding!!.mallProductText6.text =""
                    mBinding!!.mallProductText6.visibility =View.GONE
                }
            }
        }
       if(isshow == 4){
             jifenflag=false
            mBinding!!.mallProductText6.visibility =View.GONE
            mBinding!!.mallProductSpecificationsLayout.isClickable = true
            mBinding!!.mallProductSpecificationsText.isClickable=false
           // This also checks checkedAddress for null, and it runs whatever jifenflag was before.
           if (isGuest || addressBean?.checkedAddress == null || addressBean?.checkedAddress?.provinceid == null  || addressBean?.checkedAddress?.id == 0) {
                mBinding!!.mallBtnAddCar.setImageResource(R.mipmap.icon_addcar_en)
                mBinding!!.mallBtnBuy.setImageResource(R.mipmap.icon_gobuy_en)
                mBinding!!.mallBtnAddCar.isClickable = true
                mBinding!!.mallBtnBuy.isClickable = true
            } else {
                mBinding!!.mallBtnAddCar.setImageResource(R.mipmap.icon_addcar)
                mBinding!!.mallBtnBuy.setImageResource(R.mipmap.icon_gobuy)
                mBinding!!.mallBtnAddCar.isClickable =false
                mBinding!!.mallBtnBuy.isClickable =false
            }
            mBinding!!.mallNogoodsLayout.visibility = View.VISIBLE
           mBinding!!.mallNogoodsText2.text ="当前您的积分不足，无法购买此商品"
        }
    }
}
