/*
 * Binds a list of OrderInfo records to order-summary rows. For each row it picks which action
 * buttons, price, score and contract controls appear, using the order's handleOption flags and its
 * type fields, and it runs a pay countdown for orders that still have remaining time. Hosts
 * register callbacks through the setter methods. Click handlers are attached once per view in
 * onCreateViewHolder and find the bound holder through itemView.tag, which onBindViewHolder sets
 * on every bind, so a row must be bound before a click can resolve its position. Each row embeds
 * an OrderItemAdapter over its own goods list, and countdown state carries across binds through
 * two maps and the hint view's tag.
 */
package com.jalvotec.zsgo.order.adapter

import android.content.Context
import android.os.CountDownTimer
import android.os.SystemClock
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.jalvotec.zsgo.core_order.R
import com.jalvotec.zsgo.order.entity.res.Goods
import com.jalvotec.zsgo.order.entity.res.OrderInfo
import com.jalvotec.zsgo.order.pop.MorePopWindow
import com.jalvotec.zsgo.utils.changeScore
import com.jalvotec.zsgo.utils.gone
import com.jalvotec.zsgo.utils.millisecondToDayHourMinuteSecond
import com.jalvotec.zsgo.utils.millisecondToMinuteSecond
import com.jalvotec.zsgo.utils.show
import com.jalvotec.zsgo.utils.toast

import java.math.BigDecimal

//全部订单rv适配器
class OrderAllRvAdapter(val list: List<OrderInfo>, val context: Context) :
    RecyclerView.Adapter<OrderAllRvAdapter.MyViewHolder>() {
    /**
     * Callbacks stay null until a host calls the matching setter, and every call uses ?. so a
     * click with no callback set does nothing. Most of them receive the adapter position, which
     * the host uses to index the same list passed to this adapter.
     */
    private var addShoppingCarListener: ((position: Int) -> Unit)? = null
    private var cancelOrderListener: ((position: Int) -> Unit)? = null
    private var jdCancelOrderListener: ((position: Int) -> Unit)? = null
    private var deleteOrderListener: ((position: Int) -> Unit)? = null
    private var goWechatListener: ((position: Int) -> Unit)? = null
    private var xmImmediatelyBookedListener: ((position: Int) -> Unit)? = null
    /**
     * Unlike the other callbacks, this one receives the order's id, which may be null, rather than
     * a row position. Both the whole-row click and the nested goods adapter send their value here.
     */
    private var orderDetailListener: ((position: Int?) -> Unit)? = null
    private var goToPayPopListener: ((position: Int) -> Unit)? = null
    private var receiveOrderListener: ((position: Int) -> Unit)? = null
    private var payOrderListener: ((position: Int) -> Unit)? = null
    private var afterSaleListener: ((position: Int) -> Unit)? = null
    private var logisticsListener: ((position: Int) -> Unit)? = null
    private var signContractListener: ((position: Int) -> Unit)? = null
    private var downloadContractListener: ((position: Int) -> Unit)? = null
    private var invoiceListener: ((position: Int) -> Unit)? = null
    private var viewInvoiceListener: ((position: Int) -> Unit)? = null
    /**
     * Receives the row position and that row's "more" TextView once an entry in the popup built by
     * showPop is clicked.
     */
    private var moreListener: ((position: Int, view: TextView) -> Unit)? = null
    private var countDownTimer: ((position: Int) -> Unit)? = null


    //商品加入购物车
    fun setAddShoppingCarListenerClickListener(listener: (position: Int) -> Unit) {
        addShoppingCarListener = listener
    }

    //取消订单
    fun setCancelOrderListener(listener: (position: Int) -> Unit) {
        cancelOrderListener = listener
    }

    //京东取消订单
    fun setOnJdCancelOrderListener(listener: (position: Int) -> Unit) {
        jdCancelOrderListener = listener
    }

    //删除订单
    fun setDeleteOrderListener(listener: (position: Int) -> Unit) {
        deleteOrderListener = listener
    }

    //跳转微信
    fun setGoWechatListener(listener: (position: Int) -> Unit) {
        goWechatListener = listener
    }

    //立即预约
    fun setXmImmediatelyBookedListener(listener: (position: Int) -> Unit) {
        xmImmediatelyBookedListener = listener
    }

    //订单详情
    fun setOrderDetailListener(listener: (position: Int?) -> Unit) {
        orderDetailListener = listener
    }

    //去付款
    fun setGoToPayPopListener(listener: (position: Int) -> Unit) {
        goToPayPopListener = listener
    }

    //确认收货
    fun setReceiveOrderListener(listener: (position: Int) -> Unit) {
        receiveOrderListener = listener
    }

    //去付款
    fun setPayOrderListener(listener: (position: Int) -> Unit) {
        payOrderListener = listener
    }

    //申请售后
    fun setAfterSaleListener(listener: (position: Int) -> Unit) {
        afterSaleListener = listener
    }

    //查看物流
    fun setLogisticsListener(listener: (position: Int) -> Unit) {
        logisticsListener = listener
    }

    //签订合同
    fun signContractListener(listener: (position: Int) -> Unit) {
        signContractListener = listener
    }

    //下载合同
    fun downloadContractListener(listener: (position: Int) -> Unit) {
        downloadContractListener = listener
    }

    //申请开具发票
    fun setInvoiceListener(listener: (position: Int) -> Unit) {
        invoiceListener = listener
    }

    //查看发票
    fun setViewInvoiceListener(listener: (pos: Int) -> Unit) {
        viewInvoiceListener = listener
    }


    fun setMoreListener(listener: (position: Int, view: TextView) -> Unit) {
        moreListener = listener
    }

    fun setCountDownTimer(listener: (position: Int) -> Unit) {
        countDownTimer = listener
    }

    /**
     * Holds the timer started for each adapter position together with the duration it started
     * from. A later bind of the same position cancels the stored timer before starting a new one.
     */
    private val countDownMap: MutableMap<Int, Pair<CountDownTimer, Long>> = mutableMapOf()
    /**
     * Holds a fixed end time per order on the elapsedRealtime clock, written only on the first
     * bind. Later binds resume from the time left instead of restarting the full count, and no
     * entry is ever removed.
     */
    private val countDownDeadlines: MutableMap<OrderInfo, Long> = mutableMapOf()
    /**
     * Root height of the inflated row layout, recorded in onCreateViewHolder. It is used to
     * restore rows that an earlier bind collapsed to zero height.
     */
    private var itemHeight = ViewGroup.LayoutParams.WRAP_CONTENT
    private var morePopWindow: MorePopWindow? = null

    //展示更多弹窗
    fun showPop(pos: Int, view: TextView) {
        morePopWindow = MorePopWindow(context)

        morePopWindow?.apply {
            //设置popupWindow显示的大小
            width = ViewGroup.LayoutParams.WRAP_CONTENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            //设置背景图片，这里没有背景所以设置为null
            setBackgroundDrawable(null)
            //设置点击窗口外边窗口消失
            isOutsideTouchable = true
            //设置此参数获得焦点，否则无法获取pop窗内部获取焦点无法拦截事件
            isFocusable = true
            // Passes back the same position and anchor view given to showPop, so the host knows
            // which row's popup entry was chosen.
            setTerminationClickListener {
                moreListener?.invoke(pos, view)
            }
        }
        // A drop-down normally puts the window's top at the anchor's bottom, so an offset of minus
        // the anchor height minus 50 puts it 50 px above the anchor's top. For an anchor spanning
        // y 200 to 240, the top lands at 240 - 40 - 50 = 150.
        morePopWindow?.showAsDropDown(view, 0, -view.height - 50)
    }


    /**
     * Attaches every click listener once per inflated view. No handler keeps a fixed position;
     * each reads itemView.tag and asks that holder for its current adapterPosition, so a recycled
     * view reports the row it shows now.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.order_all_item, parent, false)
        // Read before any bind changes the height, so it keeps the layout's declared value, for
        // example WRAP_CONTENT.
        itemHeight = view.layoutParams.height
        // This holder is used only to reach the child views. The listeners belong to those views,
        // and they are the same view objects the returned holder finds, so the listeners keep
        // working for it.
        val holder = MyViewHolder(view)
        holder.addCarTv.setOnClickListener {
            // The cast needs the tag that onBindViewHolder sets, so a view answers clicks only
            // after it has been bound at least once.
            val viewHolder = holder.itemView.tag as MyViewHolder
            val pos = viewHolder.adapterPosition
            addShoppingCarListener?.invoke(pos)
        }

        holder.cancelTv.setOnClickListener {
            val viewHolder = holder.itemView.tag as MyViewHolder
            val pos = viewHolder.adapterPosition
            // Ignores the click when the holder has no current position, so list[pos] is never
            // read with -1.
            if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
            val entity = list[pos]
            // cancel takes precedence over jdCancel: when both flags are true only
            // cancelOrderListener fires. When neither is true the click does nothing, although
            // bind only shows this button when at least one is true.
            if (entity.handleOption?.cancel == true) {
                cancelOrderListener?.invoke(pos)
            } else {
                if (entity.handleOption?.jdCancel == true) {
                    jdCancelOrderListener?.invoke(pos)
                }
            }
        }

        holder.deleteTv.setOnClickListener {
            val viewHolder = holder.itemView.tag as MyViewHolder
            val pos = viewHolder.adapterPosition
            deleteOrderListener?.invoke(pos)
        }

        holder.goWechat.setOnClickListener {
            val viewHolder = holder.itemView.tag as MyViewHolder
            val pos = viewHolder.adapterPosition
            goWechatListener?.invoke(pos)
        }

        holder.order_operate_xmImmediatelyBooked_tv.setOnClickListener {
            val viewHolder = holder.itemView.tag as MyViewHolder
            val pos = viewHolder.adapterPosition
            xmImmediatelyBookedListener?.invoke(pos)
        }

        // A click on the whole row opens the order detail by order id rather than by position.
        holder.itemView.setOnClickListener {
            val viewHolder = holder.itemView.tag as MyViewHolder
            val pos = viewHolder.adapterPosition
            if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
            orderDetailListener?.invoke(list[pos].id)
        }

        holder.receiveTv.setOnClickListener {
            val viewHolder = holder.itemView.tag as MyViewHolder
            val pos = viewHolder.adapterPosition
            receiveOrderListener?.invoke(pos)
        }
        holder.payTv.setOnClickListener {
            val viewHolder = holder.itemView.tag as MyViewHolder
            val pos = viewHolder.adapterPosition
            goToPayPopListener?.invoke(pos)
        }
        holder.afterSaleTv.setOnClickListener {
            val viewHolder = holder.itemView.tag as MyViewHolder
            val pos = viewHolder.adapterPosition
            afterSaleListener?.invoke(pos)
        }
        holder.logisticsTv.setOnClickListener {

            val viewHolder = holder.itemView.tag as MyViewHolder
            val pos = viewHolder.adapterPosition
            logisticsListener?.invoke(pos)
        }

        holder.invoiceTv.setOnClickListener {
            val viewHolder = holder.itemView.tag as MyViewHolder
            val pos = viewHolder.adapterPosition
            if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
            val entity = list[pos]
            Log.e(
                "entity",
                "type" + entity.type + "productType" + entity.productType + "signStatus" + entity.signStatus
            )
            // Contract orders (type 3, identification 4) that are still unsigned (signStatus 0)
            // get a toast instead of the callback. With type 3, identification 4 and signStatus 1
            // the click reaches invoiceListener.
            if (entity.type == 3 && entity.identification == 4 && entity.signStatus == 0) {
                toast("请签订合同后再申请发票")
            } else {
                invoiceListener?.invoke(pos)
            }
        }

        holder.contractSignTv.setOnClickListener {
            Log.e("entity", "AAAAAAA")
            val viewHolder = holder.itemView.tag as MyViewHolder
            val pos = viewHolder.adapterPosition
            signContractListener?.invoke(pos)
        }

        holder.contractDownLoadTv.setOnClickListener {
            val viewHolder = holder.itemView.tag as MyViewHolder
            val pos = viewHolder.adapterPosition
            downloadContractListener?.invoke(pos)
        }

        holder.canViewTv.setOnClickListener {
            val viewHolder = holder.itemView.tag as MyViewHolder
            val pos = viewHolder.adapterPosition
            viewInvoiceListener?.invoke(pos)
        }

        // The popup gets the position and this row's moreTv, and its termination click hands both
        // on to moreListener.
        holder.moreTv.setOnClickListener {
            val viewHolder = holder.itemView.tag as MyViewHolder
            val pos = viewHolder.adapterPosition
            showPop(pos, holder.moreTv)
        }

        return MyViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Puts every toggled view into an explicit shown or gone state on each bind, because a
     * recycled view keeps whatever the previous row left. Some views are set more than once, such
     * as moreTv here and in the contract block, so the order of the blocks decides the final
     * state.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Lets the click handlers from onCreateViewHolder find this holder and its current
        // position.
        holder.itemView.tag = holder
        val entity = list[position]
        holder.orderIdTv.text = "订单编号：${entity.orderSn}"
        holder.orderStatusTv.text = entity.orderStatusText
        holder.taotalPriceTv.text = "￥${entity.actualPrice}"
        //处理数据
        holder.producetRv.adapter = holder.itemAdapter
        holder.goodsList.clear()

        // First decision on moreTv: it is shown only for contract orders (type 3, identification
        // 4) with signStatus other than 0. The contract block further down can still hide it.
        if (entity.type == 3 && entity.identification == 4) {
            if (entity.signStatus != 0) {
                holder.moreTv.show()
            } else{
                holder.moreTv.gone()
            }
        } else {
            holder.moreTv.gone()
        }

        if (!entity.goodsList.isNullOrEmpty()) {
            holder.goodsList.addAll(entity.goodsList!!)
            // entity.id!! throws when an order has a non-empty goods list but a null id.
            holder.itemAdapter.setGoodsId(entity.id!!)
            holder.itemAdapter.setIsSeckill(entity.orderLabel)
            holder.itemAdapter.notifyDataSetChanged()
        }

        val orderScore = entity.orderScore
        val actualPrice = entity.actualPrice
        // Comparing BigDecimals built from toString works for whatever numeric type the field
        // holds and treats 0 and 0.00 alike. A null or zero score hides both score views.
        if (orderScore != null && BigDecimal(orderScore.toString()) > BigDecimal.ZERO) {
            holder.scoreIv.show()
            holder.scoreTv.show()
            holder.scoreTv.text = changeScore(orderScore.toString()).toString()
        } else {
            holder.scoreIv.gone()
            holder.scoreTv.gone()
        }
        // Worked cases: price 12.5 shows "￥12.5"; price 0 with score 200 leaves the text empty so
        // only the score is visible; price 0 with score 0 shows "￥0.00".
        if (actualPrice != null && BigDecimal(actualPrice.toString()) > BigDecimal.ZERO) {
            holder.taotalPriceTv.show()
            holder.taotalPriceTv.text = "￥${entity.actualPrice}"
        } else {
            if (orderScore != null && BigDecimal(orderScore.toString()) > BigDecimal.ZERO) {
                holder.taotalPriceTv.text = ""
            } else {
                holder.taotalPriceTv.text = "￥0.00"
            }
        }

        // addTv appears only when the score and the price are both positive.
        if (orderScore != null && BigDecimal(orderScore.toString()) > BigDecimal.ZERO
            && actualPrice != null && BigDecimal(actualPrice.toString()) > BigDecimal.ZERO
        ) {
            holder.addTv.show()
        } else {
            holder.addTv.gone()
        }

        // type 4 rows are collapsed to zero height rather than dropped, so they still count in
        // getItemCount and keep their positions. Any other row gets itemHeight back if this
        // recycled view was collapsed by an earlier type 4 order.
        if (entity.type == 4 ) {
            val layoutParams = holder.itemView.layoutParams
            layoutParams.height = 0
            holder.itemView.layoutParams = layoutParams
        } else if (holder.itemView.layoutParams.height != itemHeight) {
            val layoutParams = holder.itemView.layoutParams
            layoutParams.height = itemHeight
            holder.itemView.layoutParams = layoutParams
        }

        // Statuses 101, 102 and 103 get the "需付款：" title and lose the contract and more controls.
        // Every other status is labelled "已支付：" and shows at most one of sign or download.
        if (entity.orderStatus == 102 || entity.orderStatus == 101 || entity.orderStatus == 103) {
            holder.titleTv.text = "需付款："
            holder.contractSignTv.gone()
            holder.contractDownLoadTv.gone()
            holder.moreTv.gone()
        } else {
            holder.titleTv.text = "已支付："
            if (entity.handleOption?.canSign == true) {
                holder.contractSignTv.show()
                holder.contractDownLoadTv.gone()
                holder.moreTv.gone()
            } else if ((entity.handleOption?.canDown == true)) {
                holder.contractSignTv.gone()
                holder.contractDownLoadTv.show()
            } else {
                holder.contractSignTv.gone()
                holder.contractDownLoadTv.gone()
                holder.moreTv.gone()
            }
        }

        //处理倒计时
        (holder.payHintTv.tag as? CountDownTimer)?.cancel()
        // The line above cancels the timer stored on payHintTv, which keeps a timer started for a
        // different order on this recycled view from writing into it.
        if ((entity.remainingMinutes ?: 0) > 0) {
            holder.payHintTv.show()
            //倒计时跑起来
            countDownMap[position]?.first?.cancel()
            // The deadline is set once per order. A remainingMinutes of 90 gives now + 90,000 ms
            // on the first bind, and a rebind 30 s later computes time = 60,000 ms. Once the
            // deadline has passed, time is zero or negative and CountDownTimer goes straight to
            // onFinish.
            val time = countDownDeadlines.getOrPut(entity) {
                SystemClock.elapsedRealtime() + entity.remainingMinutes!!.toLong() * 1000
            } - SystemClock.elapsedRealtime()

            val countDownTimer = object : CountDownTimer(
                time,
                1000
            ) {
                // An isPublicOrder of 0 formats the time as minutes and seconds; any other value,
                // null included, adds days and hours.
                override fun onTick(millisUntilFinished: Long) {
                    if (entity.isPublicOrder == 0) {
                        holder.payHintTv.text =
                            "${millisecondToMinuteSecond(millisUntilFinished)}后自动取消"
                    } else {
                        holder.payHintTv.text =
                            "${millisecondToDayHourMinuteSecond(millisUntilFinished)}后自动取消"
                    }

                }

                // Redraws the row as cancelled for timeout by changing only the views, not the
                // list entry, so the next bind draws from the entity's own fields again.
                override fun onFinish() {
                    holder.payHintTv.gone()
                    holder.titleTv.text = "需付款："
                    holder.orderStatusTv.text = "超时已取消"
                    holder.payTv.gone()
                    holder.invoiceTv.gone()
                    holder.addCarTv.show()
                    holder.contractSignTv.gone()
                    holder.contractDownLoadTv.gone()
                    holder.moreTv.gone()
                }
            }
            // Records the timer with the duration it started from, keyed by position, so the next
            // bind of this position can cancel it.
            countDownMap[position] = Pair(countDownTimer, time)
            // Stored on the view so the next bind of this view, whatever position it then holds,
            // can cancel it.
            holder.payHintTv.tag = countDownTimer
            countDownTimer.start()
        } else {
            holder.payHintTv.gone()
        }

        if (entity.handleOption?.delete == true) {
            holder.deleteTv.show()
        } else {
            holder.deleteTv.gone()
        }

        // Compares the status text set at the top of this bind, so the WeChat button shows only
        // when orderStatusText is exactly "已完成" and xmReservation is true.
        if (entity.handleOption?.xmReservation == true && holder.orderStatusTv.text == "已完成") {
            holder.goWechat.show()
        } else {
            holder.goWechat.gone()
        }

        if (entity.handleOption?.xmImmediatelyBooked == true) {
            holder.order_operate_xmImmediatelyBooked_tv.show()
        } else {
            holder.order_operate_xmImmediatelyBooked_tv.gone()
        }

        // The pay button needs both handleOption.pay true and isPublicOrder equal to 0; any other
        // isPublicOrder value hides it.
        if (entity.handleOption?.pay == true) {
            if (entity.isPublicOrder == 0) {
                holder.payTv.show()
            } else {
                holder.payTv.gone()
            }
        } else {
            holder.payTv.gone()
        }

        if (entity.handleOption?.confirm == true) {
            // Confirm-receipt is offered only for type 1 or 2 orders, even when the confirm flag
            // is true.
            if (entity.type == 1 || entity.type == 2) {
                holder.receiveTv.show()
            } else {
                holder.receiveTv.gone()
            }
        } else {
            holder.receiveTv.gone()
        }

        // This overrides the addCarTv state a finished timer left on this view, because each bind
        // reapplies the rebuy flag.
        if (entity.handleOption?.rebuy == true) {
            holder.addCarTv.show()
        } else {
            holder.addCarTv.gone()
        }

        if (entity.handleOption?.afterSale == true) {
            holder.afterSaleTv.show()
        } else {
            holder.afterSaleTv.gone()
        }

        // Shown when either cancel flag is true, and the click handler decides which callback
        // fires.
        if (entity.handleOption?.jdCancel == true || entity.handleOption?.cancel == true) {
            holder.cancelTv.show()
        } else {
            holder.cancelTv.gone()
        }

        if (entity.handleOption?.logistics == true) {
            holder.logisticsTv.show()
        } else {
            holder.logisticsTv.gone()
        }

        // canView, canApply and rightRefund are nullable, so null hides the view just as false
        // does.
        if (entity.canView == true) {
            holder.canViewTv.show()
        } else {
            holder.canViewTv.gone()
        }

        if (entity.canApply == true) {
            holder.invoiceTv.show()
        } else {
            holder.invoiceTv.gone()
        }

        if (entity.rightRefund == true) { //申请退款
            holder.requestRefund.show()
        } else {
            holder.requestRefund.gone()
        }

    }

    /**
     * Looks up all row views once, with the operation buttons found inside orderOperatorLayout.
     * Each holder owns its goods list and an OrderItemAdapter built over it, and as an inner class
     * it can reach the adapter's context and listener fields.
     */
    inner class MyViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val orderIdTv: TextView = itemView.findViewById(R.id.order_all_item_tv_order_id_tv)
        val orderStatusTv: TextView = itemView.findViewById(R.id.order_all_item_tv_order_status_tv)
        val producetRv: RecyclerView = itemView.findViewById(R.id.order_all_item_rv)
        val payHintTv: TextView = itemView.findViewById(R.id.order_all_item_pay_hint_tv)
        val taotalPriceTv: TextView = itemView.findViewById(R.id.order_all_item_total_price_tv)
        val orderOperatorLayout: ConstraintLayout =
            itemView.findViewById(R.id.order_all_item_operator_layout)
        val payTv: TextView = orderOperatorLayout.findViewById(R.id.order_operate_pay_tv)
        val cancelTv: TextView = orderOperatorLayout.findViewById(R.id.order_operate_cancel_tv)
        val deleteTv: TextView = orderOperatorLayout.findViewById(R.id.order_operate_delete_tv)
        val receiveTv: TextView = orderOperatorLayout.findViewById(R.id.order_operate_receive_tv)
        val addCarTv: TextView = orderOperatorLayout.findViewById(R.id.order_operate_add_car_tv)
        val logisticsTv: TextView = orderOperatorLayout.findViewById(R.id.order_operate_logistics_tv)
        val afterSaleTv: TextView = orderOperatorLayout.findViewById(R.id.order_operate_after_sale_tv)
        val invoiceTv: TextView = orderOperatorLayout.findViewById(R.id.order_operate_invoice_tv)
        val goWechat: TextView = orderOperatorLayout.findViewById(R.id.order_operate_gowechat_tv)
        val order_operate_xmImmediatelyBooked_tv: TextView = orderOperatorLayout.findViewById(R.id.order_operate_xmImmediatelyBooked_tv)
        val requestRefund: TextView = orderOperatorLayout.findViewById(R.id.order_request_refund)
        val contractSignTv: TextView = orderOperatorLayout.findViewById(R.id.order_contract_sign_tv)
        val contractDownLoadTv: TextView = orderOperatorLayout.findViewById(R.id.order_contract_download_tv)
        val canViewTv: TextView = orderOperatorLayout.findViewById(R.id.order_operate_view_invoice_tv)
        val titleTv: TextView = itemView.findViewById(R.id.order_all_item_total_title_tv)
        val scoreIv: ImageView = itemView.findViewById(R.id.order_all_item_score_iv)
        val scoreTv: TextView = itemView.findViewById(R.id.order_all_item_score_tv)
        val addTv: TextView = itemView.findViewById(R.id.order_all_item_add_tv)
        val goodsList: MutableList<Goods> = mutableListOf()
        /**
         * The adapter is built over this exact list instance, so bind refills goodsList instead of
         * replacing it.
         */
        val itemAdapter: OrderItemAdapter = OrderItemAdapter(context, goodsList)
        val secKillTv: TextView = itemView.findViewById(R.id.order_all_item_sec_kill_tv)
        val moreTv:TextView = itemView.findViewById(R.id.order_more_tv)
        lateinit var countDownTimer: CountDownTimer

        init {
            // Goods clicks go straight to orderDetailListener with the value the nested adapter
            // supplies.
            itemAdapter.setOnItemClickListener {
                orderDetailListener?.invoke(it)
            }
        }
    }

}
