package com.jalvotec.zsgo.homepage

import android.graphics.Color
import android.graphics.Paint
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import com.bumptech.glide.Glide
import com.jalvotec.zsgo.common.BaseBindingFragment
import com.jalvotec.zsgo.core_homepage.databinding.FragmentHomeBinding
import com.jalvotec.zsgo.homepage.net.HomeSecKillEntity
import com.jalvotec.zsgo.homepage.utils.PaddingBackgroundSpan
import com.jalvotec.zsgo.homepage.viewmodel.HomeViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Home page fragment; this part fills the flash-sale block from a HomeSecKillEntity and drives its
 * countdown.
 */
class HomePageFragment : BaseBindingFragment<FragmentHomeBinding, HomeViewModel>() {

    /**
     * The three fields below are set by showSpikell: the activity id of the first round, and the
     * goodsId of the first (dataSpike) and second (dataSpike1) goods. A null id becomes the string
     * "null" through toString().
     */
    private var dataSpikeActivityId = ""
    private var dataSpike1: String? = null
    private var dataSpike: String? = null
    lateinit var homeBinding: FragmentHomeBinding

    // 秒杀区：显示场次状态、启动倒计时，并填充前两个商品，记录秒杀商品与活动 id
    private fun showSpikell(entity: HomeSecKillEntity?) {
        homeBinding.fragmentHomepageActivitySpikeLl.visibility = View.VISIBLE
        homeBinding.fragmentHomepageActivitySpikeLlCl.visibility = View.VISIBLE
        homeBinding.fragmentHomepageActivitySpikeIv.visibility = View.GONE

        // Only the first round of sortedList is used. get(0) throws if sortedList is non-null but
        // empty, so it must hold at least one round.
        val litemallActivityRoundGoodsList =
            entity?.sortedList?.get(0)?.litemallActivityRoundGoodsList
        when (entity?.sortedList?.get(0)?.showWord) {
            "未开始","即将开始"->{
                var timeStr1="${entity?.sortedList?.get(0)?.startTimehms}"
                homeBinding.fragmentHomepageSpikeTv.text= "$timeStr1 点场\n即将开始"
                homeBinding.fragmentHomepageSpikeTime.visibility= View.GONE
            }
            "预约中"->{
                var timeStr1="${entity?.sortedList?.get(0)?.startTimehms}"
                homeBinding.fragmentHomepageSpikeTv.text= "预约中\n$timeStr1 点场"
                homeBinding.fragmentHomepageSpikeTime.visibility= View.GONE
            }
            "抢购中"->{
                var timeStr1="${entity?.sortedList?.get(0)?.startTimehms}"
                homeBinding.fragmentHomepageSpikeTv.text= "$timeStr1 点场\n距结束"
                homeBinding.fragmentHomepageSpikeTime.visibility= View.VISIBLE
            }
            else->{
                // For an unknown status only the label is cleared; the countdown view keeps
                // whatever visibility it had.
                homeBinding.fragmentHomepageSpikeTv.text= ""
            }
        }
        // 按剩余毫秒数倒计时，每秒刷新一次；没有剩余时间时不展示商品
        val millis = entity?.sortedList?.get(0)?.millis
        // Goods are filled only when the round has a remaining time. Otherwise the goods views and
        // the stored ids keep their previous values.
        if (entity != null && millis != null) {
            val countDownTimer = object : CountDownTimer(
                millis.toLong(),
                1000
            ) {
                // onTick 方法会在每次倒计时间隔到达时被调用
                override fun onTick(millisUntilFinished: Long) {
                    // 将剩余时间格式化为 时:分:秒，并更新TextView的文本
                    val timeFormat =
                        SimpleDateFormat("HH:mm:ss", Locale.CHINA)

                    // Subtracting the zone's raw offset makes the formatter, which works in the
                    // default zone, print the duration as a clock time. For example, 3,723,000 ms
                    // shows as "01:02:03". HH wraps at 24, so 25 hours shows as "01:...".
                    val sdf = timeFormat.format(Date(millisUntilFinished-TimeZone.getDefault().rawOffset))
                    // The string is always "HH:mm:ss", so indexes 0–2, 3–5 and 6–8 cover the three
                    // digit pairs and leave the colons at 2 and 5 unstyled.
                    val spannableString = SpannableString(sdf)
                    // Each pair needs its own span objects, because setting the same span object
                    // again on a Spannable moves it instead of adding a second copy.
                    val backgroundSpan1 =
                        PaddingBackgroundSpan(Color.parseColor("#144A95"), 5)
                    val color1 = ForegroundColorSpan(Color.parseColor("#FFFFFFFF"))
                    spannableString.setSpan(
                        backgroundSpan1,
                        0,
                        2,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spannableString.setSpan(
                        color1,
                        0,
                        2,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    val backgroundSpan2 =
                        PaddingBackgroundSpan(Color.parseColor("#144A95"), 5)
                    val color2 = ForegroundColorSpan(Color.parseColor("#FFFFFFFF"))
                    spannableString.setSpan(
                        backgroundSpan2,
                        3,
                        5,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spannableString.setSpan(
                        color2,
                        3,
                        5,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    val backgroundSpan3 =
                        PaddingBackgroundSpan(Color.parseColor("#144A95"), 5)
                    val color3 = ForegroundColorSpan(Color.parseColor("#FFFFFFFF"))
                    spannableString.setSpan(
                        backgroundSpan3,
                        6,
                        8,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spannableString.setSpan(
                        color3,
                        6,
                        8,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    homeBinding.fragmentHomepageSpikeTime.text = spannableString
                }

                // onFinish 方法会在倒计时完成时被调用，重新请求秒杀数据
                override fun onFinish() {
                    // When the round ends, fresh data is fetched so the next round's state
                    // replaces this one.
                    vm.getSecKillData()
                }
            }

            // 启动倒计时
            countDownTimer.start()

            homeBinding.homeSpikeRecyclerViewOriginalPrice.paint.flags =Paint.STRIKE_THRU_TEXT_FLAG    // 添加删除线

            homeBinding.homeSpikeRecyclerViewTitle.text = litemallActivityRoundGoodsList?.get(
                0
            )?.goodsName?:""
            homeBinding.homeSpikeRecyclerViewSign.text = litemallActivityRoundGoodsList?.get(
                0
            )?.sign?:""
            if (litemallActivityRoundGoodsList?.get(0)?.buyType==0){
                homeBinding.homeSpikeIv.visibility = View.VISIBLE
                homeBinding.homeSpikeTv.visibility = View.GONE
            }
            else{
                homeBinding.homeSpikeIv.visibility = View.GONE
                homeBinding.homeSpikeTv.visibility = View.VISIBLE
            }
            // Whole prices drop the fraction: 12.0 shows "12" and 12.5 shows "12.5".
            if (litemallActivityRoundGoodsList?.get(0)?.price?.toInt()?.toDouble()==litemallActivityRoundGoodsList?.get(0)?.price){
                homeBinding.homeSpikeRecyclerViewCurrentPrice.text =
                    litemallActivityRoundGoodsList?.get(0)?.price?.toInt().toString()
            }
            else{
                homeBinding.homeSpikeRecyclerViewCurrentPrice.text =
                    litemallActivityRoundGoodsList?.get(0)?.price.toString()
            }
            // The crossed-out price is shown only when it is non-null and its text is non-empty.
            // Otherwise the view keeps its previous text.
            if (litemallActivityRoundGoodsList?.get(0)?.displayCrossedPrice!=null && litemallActivityRoundGoodsList?.get(0)?.displayCrossedPrice.toString()!="") {
                if (litemallActivityRoundGoodsList?.get(0)?.displayCrossedPrice?.toInt()?.toDouble() == litemallActivityRoundGoodsList?.get(
                        0
                    )?.displayCrossedPrice
                ) {
                    homeBinding.homeSpikeRecyclerViewOriginalPrice.text =
                        "售价" + litemallActivityRoundGoodsList?.get(0)?.displayCrossedPrice?.toInt().toString()
                } else {
                    homeBinding.homeSpikeRecyclerViewOriginalPrice.text =
                        "售价" + litemallActivityRoundGoodsList?.get(0)?.displayCrossedPrice.toString()
                }
            }

            Glide.with(homeBinding.homeSpikeRecyclerViewIv)
                .load(litemallActivityRoundGoodsList?.get(0)?.mainImage.toString())
                .into(homeBinding.homeSpikeRecyclerViewIv)
            dataSpike=litemallActivityRoundGoodsList?.get(0)?.goodsId.toString()
            // sortedList cannot be null here, because millis was read from it and is non-null.
            dataSpikeActivityId= entity.sortedList!![0]?.activityId.toString()

            // The second slot is filled only when the round has at least two goods. INVISIBLE
            // keeps its space so the first card does not shift.
            if ((litemallActivityRoundGoodsList?.size ?: 0) >1) {
                homeBinding.homeSpikeRecyclerViewOriginalPrice1.paint.flags =Paint.STRIKE_THRU_TEXT_FLAG    // 添加删除线
                homeBinding.fragmentHomepageSpikeCl1.visibility = View.VISIBLE
                homeBinding.homeSpikeRecyclerViewTitle1.text = litemallActivityRoundGoodsList?.get(
                    1
                )?.goodsName?:""
                homeBinding.homeSpikeRecyclerViewSign1.text = litemallActivityRoundGoodsList?.get(
                    1
                )?.sign?:""
                if (litemallActivityRoundGoodsList?.get(1)?.buyType==0){
                    homeBinding.homeSpikeIv1.visibility = View.VISIBLE
                    homeBinding.homeSpikeTv1.visibility = View.GONE
                }
                else{
                    homeBinding.homeSpikeIv1.visibility = View.GONE
                    homeBinding.homeSpikeTv1.visibility = View.VISIBLE
                }
                if (litemallActivityRoundGoodsList?.get(1)?.price?.toInt()?.toDouble()==litemallActivityRoundGoodsList?.get(1)?.price){
                    homeBinding.homeSpikeRecyclerViewCurrentPrice1.text =
                        litemallActivityRoundGoodsList?.get(1)?.price?.toInt().toString()
                }
                else{
                    homeBinding.homeSpikeRecyclerViewCurrentPrice1.text =
                        litemallActivityRoundGoodsList?.get(1)?.price.toString()
                }
                if (litemallActivityRoundGoodsList?.get(1)?.displayCrossedPrice!=null&&litemallActivityRoundGoodsList?.get(0)?.displayCrossedPrice.toString()!=""){
                    if (litemallActivityRoundGoodsList?.get(1)?.displayCrossedPrice?.toInt()?.toDouble()==litemallActivityRoundGoodsList?.get(1)?.displayCrossedPrice){
                        homeBinding.homeSpikeRecyclerViewOriginalPrice1.text =
                            "售价" + litemallActivityRoundGoodsList?.get(1)?.displayCrossedPrice?.toInt().toString()
                    } else {
                        homeBinding.homeSpikeRecyclerViewOriginalPrice1.text =
                            "售价" + litemallActivityRoundGoodsList?.get(1)?.displayCrossedPrice.toString()
                    }
                }
                Glide.with(homeBinding.homeSpikeRecyclerViewIv1)
                    .load(litemallActivityRoundGoodsList?.get(1)?.mainImage.toString())
                    .into(homeBinding.homeSpikeRecyclerViewIv1)
                dataSpike1=litemallActivityRoundGoodsList?.get(1)?.goodsId.toString()
            }
            else{
                homeBinding.fragmentHomepageSpikeCl1.visibility = View.INVISIBLE
            }
        }
    }

}
