/*
 * A centered XPopup dialog for one mall product that shows its image, name, price or score,
 * specification list, a quantity stepper and a bottom row of action buttons. onCreate binds the
 * views, wires the listeners and fills them from mallProductBean. Callers then adjust the dialog
 * through setters such as setminQty, setmaxQty, setNoGoods, setSpecificationsName, checkbuytype
 * and updatePopType, all of which touch lateinit views and so need onCreate to have run first. The
 * buttons do not act on their own: each posts a MessageEvent on EventBus carrying goodsId, strData
 * and count. Specification picks arrive as messages on mHandler, which swap the image, goodsId and
 * strData.
 */
package com.jalvotec.zsgo.mall.pop

import android.content.Context
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jalvotec.zsgo.mall.util.MsgNum
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.interfaces.XPopupImageLoader
import com.jalvotec.zsgo.core_mall.R
import com.jalvotec.zsgo.mall.adapter.PoptSkuAdatper
import com.jalvotec.zsgo.mall.bean.MallProductBean
import com.jalvotec.zsgo.mall.util.DoubleUtil
import com.jalvotec.zsgo.mall.util.MessageEvent
import com.jalvotec.zsgo.mmkv.MMKVUtils
import com.jalvotec.zsgo.utils.toast
import com.therouter.TheRouter
import org.greenrobot.eventbus.EventBus
import java.io.File

/**
 * popType picks the bottom bar: 0 shows bottom0, while 1 and 2 show bottom1, and 2 also checks
 * hasGoods and isSpceGoodsIdFlag. showPrice replaces the normal price only when the product's
 * actFlag is true and showPrice is neither null nor 0.0.
 */
class MallProductPop(
    context: Context,
    var mallProductBean: MallProductBean,
    var popType: Int,
    var showPrice:Double?,
    var hasGoods:Boolean? = true,
    var isManZengClick:Boolean? = true,
    var isSpceGoodsIdFlag:Boolean? = false,
) : CenterPopupView(context) {

    //图片
    lateinit var img: ImageView
    lateinit var addCartBtn: ImageView
    lateinit var buyBtn: ImageView
    lateinit var bottom0: LinearLayout
    lateinit var bottom1: TextView
    lateinit var btnExchange: TextView
    lateinit var collectImg:ImageView


    //标题
    lateinit var goodsName: TextView
    lateinit var mark: TextView


    //商品数量
    lateinit var counttext: TextView

    //规格
    lateinit var recyclerView: RecyclerView

    lateinit var cartNumber: TextView

    lateinit var countLayout:LinearLayout

    lateinit var addBtn: View

    lateinit var minBtn: View

    lateinit var closeview: View

    lateinit var mallProductPrice:TextView

    lateinit var mallScore:TextView
    /**
     * Written only by setmallpopbtnstatue, where a value of 1 switches bottom1 to its sold-out
     * state.
     */
    var mallpopbtnstatue: Int = 0


    lateinit var collectBtn:LinearLayout

    lateinit var qiyuBtn:LinearLayout

    lateinit var gotoCartBtn:ConstraintLayout

    lateinit var soldoutBtn:TextView

    /**
     * Starts as info.id in onCreate and is replaced by the goodsId of each picked specification
     * value; every action event carries it.
     */
    var goodsId:Int = 0

    /**
     * The currently chosen specification value, set by setSpecificationsName and by each
     * specification pick, and sent as the event's str.
     */
    var strData:String? = null

    /**
     * Message code that mHandler accepts; messages with any other what are ignored.
     */
    private val WHAT = 100

    lateinit var adapter: PoptSkuAdatper

    /**
     * The image now on screen; tapping img opens the full-screen viewer on this URL.
     */
    var showUrl:String = ""

    /**
     * Runs on the main looper, so the Glide load and view updates happen on the UI thread.
     * msg.arg1 indexes valueList of the first specification group only; for example, arg1 = 2
     * shows the picUrl of the third value and takes its goodsId and value.
     */
    private val mHandler: Handler = Handler(
            context.mainLooper, Handler.Callback { msg ->
        if (msg.what == WHAT) {
            showUrl = mallProductBean.specificationList[0].valueList[msg.arg1].picUrl
            Glide.with(context).load(showUrl).into(img)
            goodsId = mallProductBean.specificationList[0].valueList[msg.arg1].goodsId
            strData = mallProductBean.specificationList[0].valueList[msg.arg1].value
        }
                false
            })

    /**
     * The viewer opens from img with save disabled. The loader shows pictures through Glide, and
     * getImageFile blocks on a Glide download, returning null if it fails.
     */
    fun showImg(url: String){
        val imageLoader = object : XPopupImageLoader {
            override fun loadImage(position: Int, uri: Any, imageView: ImageView) {
                Glide.with(imageView).load(uri).into(imageView)
            }

            override fun getImageFile(context: Context, uri: Any): File? {
                return try {
                    Glide.with(context).downloadOnly().load(uri).submit().get()
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            }
        }
        XPopup.Builder(context)
                .asImageViewer(img, url, imageLoader)
                .isShowSaveButton(false)
                .show()
    }

    var popNoGoodsType = 1

    /**
     * Quantity currently selected; sent as intdata2 and kept within minQty and, when set, maxQty
     * by the stepper.
     */
    var count = 1

    /**
     * Lower bound of the stepper; setminQty never lets it drop below 1.
     */
    var minQty = 1

    /**
     * -1 means no upper limit, and setmaxQty replaces it only with a positive value.
     */
    var maxQty = -1

    /**
     * Read once when the popup is built; a value of 2 makes checkbuytype show the score instead of
     * the price.
     */
    val userType = MMKVUtils.decodeInt(MMKVUtils.USER_TYPE)

     override fun getImplLayoutId(): Int {
        return R.layout.pop_mall_product
    }

    /**
     * Views are looked up first, because gotoui, the listeners and the price, score and name
     * setters below all write to them.
     */
    override fun onCreate() {
        super.onCreate()
        recyclerView = findViewById(R.id.mall_pop_recycler)
        //图片
        img = findViewById(R.id.mall_pop_prodectimg)
        //商品名
        goodsName = findViewById(R.id.mall_product_name)
        //是否优秀供应商
        mark = findViewById(R.id.common_pop_goods_mark_tv)
        //商品数量
        counttext = findViewById(R.id.mall_pop_count)
        //购物车加减布局
        countLayout = findViewById(R.id.mall_pop_cartly)
        //减按钮
        minBtn = findViewById(R.id.mall_pop_min)
        //加按钮
        addBtn = findViewById(R.id.mall_pop_add)
        //收藏图标
        collectImg = findViewById(R.id.mall_product_collectimg)
        //积分
        mallScore = findViewById(R.id.mall_pop_product_score)
        //购物车数量
        cartNumber = findViewById(R.id.mall_cart_number)
        bottom0 = findViewById(R.id.mall_pop_product_tottom0)
        bottom1 = findViewById(R.id.mall_pop_product_tottom1)
        btnExchange = findViewById(R.id.mallBtnExchange)
        buyBtn = findViewById(R.id.mall_btn_buy)
        addCartBtn = findViewById(R.id.mall_btn_addCar)
        soldoutBtn = findViewById(R.id.mall_btn_soldout)

        closeview = findViewById(R.id.mall_pop_bg)
        mallProductPrice = findViewById(R.id.mall_pop_product_price)


        closeview.setOnClickListener {
            dismiss()
        }

        //底部按钮
        gotoui()

        //立即购买
        findViewById<ImageView>(R.id.mall_btn_buy).setOnClickListener {
            val messageEvent = MessageEvent(MsgNum.ACTION_BUY_NOW , goodsId)
            messageEvent.intdata2 = count
            messageEvent.str = strData
            EventBus.getDefault().post(messageEvent)
        }
        //加入购物车
        findViewById<ImageView>(R.id.mall_btn_addCar).setOnClickListener {
            val messageEvent = MessageEvent(MsgNum.ACTION_ADD_CART, goodsId)
            messageEvent.str = strData
            messageEvent.intdata2 = count
            EventBus.getDefault().post(messageEvent)
        }
        btnExchange.setOnClickListener {
            val messageEvent = MessageEvent(MsgNum.ACTION_CART_EXCHANGE, goodsId)
            messageEvent.str = strData
            messageEvent.intdata2 = count
            EventBus.getDefault().post(messageEvent)
        }



        // When the first product's share flag is 1, the exchange button replaces both bottom bars
        // whatever popType is.
        if (isHidePriceAndDiscountItem()) {
            bottom0.visibility = android.view.View.GONE
            bottom1.visibility = android.view.View.GONE
            btnExchange.visibility = android.view.View.VISIBLE
        }
        else {
            btnExchange.visibility = android.view.View.GONE
            if(popType==1){
                bottom0.visibility = View.GONE
                bottom1.visibility = View.VISIBLE
                bottom1.setOnClickListener {
                    Log.e("bottom1","bottom1click")
                    val messageEvent = MessageEvent(MsgNum.ACTION_SECKILL_BUY_NOW,goodsId)
                    messageEvent.str = strData
                    messageEvent.intdata2 = count
                    EventBus.getDefault().post(messageEvent)
                }
            }else if(popType==0){
                bottom0.visibility = View.VISIBLE
                bottom1.visibility = View.GONE
            }else if(popType==2){
                bottom0.visibility = View.GONE
                bottom1.visibility = View.VISIBLE
                // Sold out with popType 2: bottom1 gets the sold-out text and background and no
                // click listener is attached.
                if(hasGoods==false){
                    bottom1.setText("已售罄")
                    bottom1.isClickable = false
                    bottom1.background = resources.getDrawable(R.drawable.round_rightbtn)
                }else{
                    bottom1.setOnClickListener {
                        Log.e("bottom1","bottom1click")
                        val messageEvent = MessageEvent(MsgNum.ACTION_SECKILL_BUY_NOW,goodsId)
                        messageEvent.str = strData
                        // The full count is sent only when isSpceGoodsIdFlag is true; otherwise
                        // the quantity is fixed at 1.
                        if(isSpceGoodsIdFlag==true){
                            messageEvent.intdata2 = count
                        }else{
                            messageEvent.intdata2 = 1
                        }
                        EventBus.getDefault().post(messageEvent)
                    }
                }
            }
        }
        // Shows both price and score unless the share flag hides them; checkbuytype can narrow
        // this later.
        checkPriceAndScoreVisibility()
        // With maxQty -1 the count grows without a bound. With maxQty 5 and count 5, the tap only
        // shows the toast and the add3 background, and count stays 5.
        addBtn.setOnClickListener {
            if(maxQty!=-1){
                if(count>=maxQty){
                    toast("已达到最大购买数量")
                    countLayout.setBackgroundResource(R.mipmap.icon_cart_add3)
                    return@setOnClickListener
                }
                count += 1
                countLayout.setBackgroundResource(R.mipmap.icon_cart_add2)
                counttext.text = "$count"
                return@setOnClickListener
            }else{
                count += 1
                countLayout.setBackgroundResource(R.mipmap.icon_cart_add2)
                counttext.text = "$count"
            }
        }
        // Decrements only while above minQty, and reaching minQty switches to the add1 background.
        // For example, with minQty 2 and count 3, a tap gives count 2 and add1.
        minBtn.setOnClickListener {
            if(count > minQty){
                count -= 1
                counttext.text = "$count"
                countLayout.setBackgroundResource(R.mipmap.icon_cart_add2)
            }
            if(count==minQty){
                countLayout.setBackgroundResource(R.mipmap.icon_cart_add1)
            }
        }
        // The stepper starts at its minimum, so it begins with the add1 background.
        countLayout.setBackgroundResource(R.mipmap.icon_cart_add1)
        findViewById<ImageView>(R.id.mall_pop_close).setOnClickListener {
            dismiss()
        }
        // An empty or null name leaves goodsName as the layout set it.
        if(mallProductBean.info.name.isNullOrEmpty().not()){
            setseckillName(mallProductBean.info.name.toString())
        }
        // retailPrice must be non-null here, or the !! throws.
        setPrice(mallProductBean.info.retailPrice!!,showPrice)
        // For user type 2 the score is the first product's purchasePrice, falling back to price,
        // times 100. For example, 12.5 gives "1250.0", and two nulls give "0.0". setScore still
        // prefers the activity price when it applies.
        if ( MMKVUtils.decodeInt(MMKVUtils.USER_TYPE)==2) {
            var priceV = mallProductBean.productList[0].purchasePrice
            if(priceV==null){
                priceV = mallProductBean.productList[0].price
            }
            setScore(((priceV?:0.0) * 100).toString(), showPrice)
        } else {
            setScore(mallProductBean.info.score.toString(), showPrice)
        }
        showUrl = mallProductBean.info.picUrl
        // info.id must be non-null, or the !! throws.
        goodsId = mallProductBean.info.id!!
        Glide.with(context).load(showUrl).into(img)
        img.setOnClickListener{
            showImg(showUrl)
        }
    }

    override fun getMaxWidth(): Int {
        return super.getMaxWidth()
    }

    /**
     * Writes the same amount into both the price and the score views, formatted by getPrice and
     * getPrice2.
     */
    fun setseckill(prict:Double){
        mallProductPrice.text = DoubleUtil.getPrice(prict)
        mallScore.text = DoubleUtil.getPrice2(prict)
    }

    /**
     * Only zsExcellent == 1 prefixes spaces to the name and shows the mark view; null or any other
     * value hides the mark.
     */
    fun setseckillName(name: String){
        if(mallProductBean.info.zsExcellent!=null){
            if(mallProductBean.info.zsExcellent==1){
                goodsName.text = "     " + name
                mark.visibility = View.VISIBLE
                return
            }
        }
        goodsName.text = name
        mark.visibility = View.GONE
    }

    /**
     * Only swaps the icon; the collect action itself is posted from gotoui.
     */
    fun setCollect(flag:Boolean){
        println("调用setCollect$flag")
        if(flag){
            collectImg.setImageResource(R.mipmap.icon_collect_en)
        }else{
            collectImg.setImageResource(R.mipmap.icon_collect)
        }
    }

    /**
     * With actFlag true and showPrice 9.9, both the price and score views show getPrice(9.9). With
     * showPrice null or 0.0, only the price view changes, to the retail price.
     */
    fun setPrice(price:Double,showPrice: Double?){
        Log.e("setPrice","price:${price}")
        Log.e("setPrice","showPrice:${showPrice}")
        if(mallProductBean.actFlag==true&&showPrice!=0.0&&showPrice!=null){
            mallProductPrice.text = DoubleUtil.getPrice(showPrice)
            mallScore.text = DoubleUtil.getPrice(showPrice)
        }else{
            mallProductPrice.text = DoubleUtil.getPrice(price)
        }
    }


    fun setScore(score:String,showPrice: Double?){
        Log.e("setPrice","score:${score}")
        Log.e("setPrice","score:${DoubleUtil.getPrice(score.toDouble())}")
        Log.e("setPrice","showPrice:${showPrice}")
        if(mallProductBean.actFlag==true&&showPrice!=0.0&&showPrice!=null){
            mallScore.text = DoubleUtil.getPrice(showPrice)
        }else{
            mallScore.text = DoubleUtil.getScore(score)
        }
    }

    fun setNumber(nub:Int){
        cartNumber.text = nub.toString()
    }

    /**
     * Resets count to the new minimum, so setminQty(3) shows 3. Values below 1, such as 0 or -2,
     * fall back to 1.
     */
    fun setminQty(minqty:Int){
        if(minqty<1){
            minQty  = 1
            count = 1
            counttext.text = "$count"
            return
        }
        minQty = minqty
        count = minQty
        counttext.text = "$count"
    }

    /**
     * Zero or negative values are ignored, so the previous limit stays, which at first means
     * unlimited.
     */
    fun setmaxQty(maxQty:Int){
        if(maxQty>0){
            this.maxQty = maxQty
        }
    }

    //0-按钮不显示；1-按钮禁用；
    fun setNoGoods( type:Int, isShow:Boolean) {
        if(type==0){
            if(isShow){
                addCartBtn.visibility = View.VISIBLE
                buyBtn.visibility = View.VISIBLE
                soldoutBtn.visibility = View.GONE
            }else{
                addCartBtn.visibility = View.GONE
                buyBtn.visibility = View.GONE
                soldoutBtn.visibility = View.VISIBLE
            }
        }
        if(type==1){
            if(isShow){
                addCartBtn.setImageResource(R.mipmap.icon_addcar_en)
                buyBtn.setImageResource(R.mipmap.icon_gobuy_en)
                addCartBtn.isClickable = true
                buyBtn.isClickable = true
            }else{
                addCartBtn.setImageResource(R.mipmap.icon_addcar)
                buyBtn.setImageResource(R.mipmap.icon_gobuy)
                addCartBtn.isClickable = false
                buyBtn.isClickable = false
            }
        }

    }

    /**
     * Only state 1 changes the view; other values are stored without restoring bottom1.
     */
    fun setmallpopbtnstatue(state:Int){
        mallpopbtnstatue = state
        if(mallpopbtnstatue==1){
            bottom1.setText("已售罄")
            bottom1.isClickable = false
            bottom1.background = resources.getDrawable(R.drawable.round_rightbtn)
        }
    }

    /**
     * Share flag 1 hides both views. buyType 0 shows the score only. buyType 1 shows the price, or
     * the score for user type 2. buyType 3 shows both, or the score only for user type 2. Other
     * values leave visibility unchanged.
     */
    fun checkbuytype(buyType:Int) {
        if(isHidePriceAndDiscountItem()){
            mallScore.visibility = View.GONE
            mallProductPrice.visibility = View.GONE
            return
        }
        if(buyType==0){
            mallProductPrice.visibility = View.GONE
            mallScore.visibility = View.VISIBLE
        }
        if(buyType==1){
            if(userType==2){
                mallProductPrice.visibility = View.GONE
                mallScore.visibility = View.VISIBLE
            }else {
                mallProductPrice.visibility = View.VISIBLE
                mallScore.visibility = View.GONE
            }
        }
        if(buyType==3){
            if(userType==2){
                mallProductPrice.visibility = View.GONE
                mallScore.visibility = View.VISIBLE
            }else {
                mallProductPrice.visibility = View.VISIBLE
                mallScore.visibility = View.VISIBLE
            }
        }
    }



    /**
     * Needs onCreate to have run, since recyclerView is lateinit. The adapter gets mHandler so
     * that picks come back as WHAT messages, and the layout manager turns off vertical scrolling
     * of the list.
     */
    fun setSpecificationsName(str:String){
        strData = str
        val layoutManager = object : LinearLayoutManager(context) {
            override fun canScrollVertically(): Boolean = false
        }
        recyclerView.layoutManager = layoutManager
        adapter = PoptSkuAdatper(context, mallProductBean.specificationList,mHandler ,strData !!)
        recyclerView.adapter = adapter
    }

    //购物车 关注 底部按钮
    fun gotoui(){
        gotoCartBtn = findViewById(R.id.mall_btn_gotocart)
        collectBtn = findViewById(R.id.mall_btn_collect)
        qiyuBtn = findViewById(R.id.mall_btn_qiyu)
        // Opens the main route, then 300 ms later fires the shopping-car action through a Handler
        // on the click thread's looper.
        gotoCartBtn.setOnClickListener {
            TheRouter.build("/main/main").navigation(context)
            Handler().postDelayed({
                TheRouter.build("therouter://action/go_shopping_car").action()
            }, 300)
        }

        // Collecting keeps the popup open, unlike the customer-service button below.
        collectBtn.setOnClickListener {
            val messageEvent = MessageEvent(MsgNum.ACTION_COLLECT_PRODUCT,goodsId)
            EventBus.getDefault().post(messageEvent)
        }

        qiyuBtn.setOnClickListener {
            EventBus.getDefault().post(MessageEvent(MsgNum.ACTION_GO_QIYU))
            dismiss()
        }
    }

    /**
     * Reads only the first product, so an empty productList throws here; share equal to 1 means
     * price and discount are hidden.
     */
    private fun isHidePriceAndDiscountItem():Boolean{
        mallProductBean?.let {
            return it.productList[0].share == 1
        }
        return false
    }

    private fun checkPriceAndScoreVisibility() {
        if(isHidePriceAndDiscountItem()){
            mallScore.visibility = View.GONE
            mallProductPrice.visibility = View.GONE
        }else{
            mallScore.visibility = View.VISIBLE
            mallProductPrice.visibility = View.VISIBLE
        }
    }

    /**
     * Reapplies the bottom bar after creation. For types 1 and 2, clickability follows
     * isManZengClick rather than hasGoods, and any other popType only stores the fields.
     */
    fun updatePopType(newPopType: Int,isManZengClick: Boolean = true) {
        var popType = newPopType
        this.popType = popType
        this.isManZengClick = isManZengClick
        when (popType) {
            0 -> {
                if (isHidePriceAndDiscountItem()) {
                    bottom0.visibility = View.GONE
                    bottom1.visibility = View.GONE
                    btnExchange.visibility = View.VISIBLE
                } else {
                    bottom0.visibility = View.VISIBLE
                    bottom1.visibility = View.GONE
                }
            }
            1, 2 -> {
                if (isHidePriceAndDiscountItem()) {
                    bottom0.visibility = View.GONE
                    bottom1.visibility = View.GONE
                    btnExchange.visibility = View.VISIBLE
                } else {
                    bottom0.visibility = View.GONE
                    bottom1.visibility = View.VISIBLE
                }
                // When true, bottom1 gets the round_red_22 background and the same buy-now
                // listener as onCreate's popType 2. When false, it gets round_rightbtn and stops
                // taking clicks.
                if (isManZengClick) {
                    bottom1.background = ContextCompat.getDrawable(context, R.drawable.round_red_22)

                            bottom1.isClickable = true
                            bottom1.setOnClickListener{
                                Log.e("bottom1","bottom1click")
                                val messageEvent = MessageEvent(MsgNum.ACTION_SECKILL_BUY_NOW,goodsId)
                                messageEvent.str = strData
                                if(isSpceGoodsIdFlag==true){
                                    messageEvent.intdata2 = count
                                }else{
                                    messageEvent.intdata2 = 1
                                }
                                EventBus.getDefault().post(messageEvent)
                            }
                } else {
                    bottom1.background = ContextCompat.getDrawable(context, R.drawable.round_rightbtn)
                    bottom1.isClickable = false
                }
            }
        }
    }


}
