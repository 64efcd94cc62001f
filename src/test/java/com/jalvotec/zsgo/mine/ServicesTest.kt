/*
 * Drives the services list on the Mine tab, and the screens its rows start, against the stub
 * server. A helper walks from the main activity to the Mine fragment and taps a row by title. Each
 * test checks the recorded start by class name, then launches that screen itself. Several tests
 * switch to user 2 after setUp's user 1. Results are read from the server state: share records,
 * dining voucher records, point records and user 1's row. The points redemption steps happen in
 * popups, found through Robolectric's latest PopupWindow rather than a started screen.
 */
package com.jalvotec.zsgo.mine

import com.jalvotec.zsgo.press
import com.jalvotec.zsgo.loginUser1
import com.jalvotec.zsgo.findText
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalvotec.zsgo.Backend
import com.jalvotec.zsgo.core_mine.R
import com.jalvotec.zsgo.main.MainAppActivity
import com.jalvotec.zsgo.mine.fragment.MineFragment
import com.jalvotec.zsgo.settle
import com.jalvotec.zsgo.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The Mine services of a staff member. */
@RunWith(RobolectricTestRunner::class)
class ServicesTest {

    @Before
    fun setUp() {
        Backend.reset()
        loginUser1() // a customer with new-car orders; the seed's user 2 is staff, a sales manager
    }

    /** Opens the Mine tab and taps the service [title]. */
    private fun tapService(title: String): MineFragment {
        val main = Robolectric.buildActivity(MainAppActivity::class.java).setup().get()
        // The Mine tab is tapped only once the main view model has loaded the mine info.
        waitFor { main.vm.mineInfoLiveData.value != null }
        main.findViewById<View>(com.jalvotec.zsgo.core_main.R.id.layout_bottom_navigation_mine_iv).press()
        var mine: MineFragment? = null
        // The fragment appears after the tab tap, so each poll searches the fragment manager again
        // until it finds one whose view exists.
        waitFor { mine = main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().firstOrNull(); mine?.view != null }
        val rv = mine!!.requireView().findViewById<RecyclerView>(R.id.rv_vip_service)
        // The service rows arrive asynchronously. Polling until one shows the title keeps clickRow
        // from failing on a list that is still empty.
        waitFor { (0 until rv.childCount).any { rv.getChildAt(it).findText(title) != null } }
        // Drops one earlier recorded start, so the caller's next read gets the screen this tap
        // opens.
        nextStarted()
        rv.clickRow(title)
        return mine!!
    }

    /** Taps the service [title]; returns the screen it starts. */
    private fun openService(title: String): Intent {
        tapService(title)
        // Throws a NullPointerException if the tap started no screen, which fails the test at this
        // point.
        return nextStarted()!!
    }

    /** Opens the date picker of [field] and confirms the day it offers. */
    private fun confirmTheOfferedDay(field: View) {
        field.press()
        // The short settle lets the picker dialog show before the latest dialog is looked up.
        settle(200)
        // getLatestDialog returns the most recently shown dialog, so this relies on the tap having
        // just opened the picker. Its confirm keeps whatever day the picker preselected.
        org.robolectric.shadows.ShadowDialog.getLatestDialog()
            .findViewById<View>(com.jalvotec.zsgo.lib_ui.R.id.tvConfirm).press()
    }

    @Test
    fun staffOrderListShowsTheManagersNewCarOrders() {
        // Logs in the seed's user 2 instead, so the same title opens the staff screen checked
        // below.
        loginUser1(2)
        val intent = openService("我要订车")
        assertEquals(NewCarStaffActivity::class.java.name, intent.component!!.className)
        // The manager id reaches the staff screen as an intent extra.
        assertEquals("SM001", intent.getStringExtra("extra_sales_manager_id"))
        val staff = Robolectric.buildActivity(NewCarStaffActivity::class.java, intent).setup().get()
        val list = staff.findViewById<RecyclerView>(R.id.recyclerView)
        // Two orders are listed before any date filter is applied.
        waitFor { list.adapter?.itemCount == 2 }
        // a range of days (the pickers' own) before both orders were paid leaves none
        for (field in listOf(R.id.llStartDate, R.id.llEndDate)) confirmTheOfferedDay(staff.findViewById(field))
        staff.findViewById<View>(R.id.btnSearch).press()
        // The empty view showing is the sign that the filtered search has returned.
        waitFor { staff.findViewById<View>(R.id.emptyView).isShown }
        assertEquals(0, list.adapter?.itemCount)
    }

    @Test
    fun customerOrdersOpenTheAgreement() {
        // User 1 from setUp stays logged in, so this title opens the customer screen.
        val intent = openService("我要订车")
        assertEquals(NewCarCustomerActivity::class.java.name, intent.component!!.className)
        val customer = Robolectric.buildActivity(NewCarCustomerActivity::class.java, intent).setup().get()
        val list = customer.findViewById<RecyclerView>(R.id.recyclerView)
        // childCount counts laid-out rows; exactly one order row is expected here.
        waitFor { list.childCount == 1 }
        list.getChildAt(0).press()
        val agreement = nextStarted()!!
        assertEquals(NewCarAgreementActivity::class.java.name, agreement.component!!.className)
        Robolectric.buildActivity(NewCarAgreementActivity::class.java, agreement).setup()
    }

    @Test
    fun carOrderReportShowsADealerRow() {
        loginUser1(2)
        val intent = openService("订车报表")
        assertEquals(CarOrderReportActivity::class.java.name, intent.component!!.className)
        val report = Robolectric.buildActivity(CarOrderReportActivity::class.java, intent).setup().get()
        // it opens on today, when none of the orders was paid; all time shows the dealer's deposit
        val deposits = report.findViewById<View>(R.id.tableHeader).findViewById<TextView>(R.id.smallOrder)
        // Polled because the header fills in after the report loads. It reads 0 deposits for the
        // opening day.
        waitFor { deposits.text.toString() == "0" }
        assertEquals(null, report.window.decorView.findText("上海张江旗舰店"))
        // the start day's picker offers today
        confirmTheOfferedDay(report.findViewById(R.id.llStartDate))
        // SimpleDateFormat uses the default time zone, so the expected text is today's date as
        // yyyy-MM-dd.
        assertEquals(java.text.SimpleDateFormat("yyyy-MM-dd").format(java.util.Date()),
            report.findViewById<TextView>(R.id.tvStart).text.toString())
        // Switching to all time removes the date limit from the report.
        report.findViewById<View>(R.id.btnAll).press()
        // Both conditions are polled together: the dealer row appears and the deposit count rises
        // from 0 to 1.
        waitFor { report.window.decorView.findText("上海张江旗舰店") != null && deposits.text.toString() == "1" }
    }

    @Test
    fun rightsGrantMakesAShareRecordAndShowsItsCode() {
        loginUser1(2)
        val intent = openService("权益发放")
        assertEquals(RightGrantActivity::class.java.name, intent.component!!.className)
        val grant = Robolectric.buildActivity(RightGrantActivity::class.java, intent).setup().get()
        val generate = grant.findViewById<View>(R.id.mine_right_grant_btn_generate)
        // a wrong phone number is refused before anything is sent
        grant.findViewById<EditText>(R.id.mine_right_grant_phone_et).setText("1380000")
        generate.press()
        // The seven-digit number is refused with this toast.
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast())
        grant.findViewById<EditText>(R.id.mine_right_grant_phone_et).setText("13800000002")
        grant.findViewById<EditText>(R.id.mine_right_grant_et_province).setText("沪")
        grant.findViewById<EditText>(R.id.mine_right_grant_et_letter).setText("A")
        // Each digit field gets i + 1 from its index, so with province 沪 and letter A the stored
        // plate reads 沪A12345.
        listOf(R.id.mine_right_grant_et_number1, R.id.mine_right_grant_et_number2, R.id.mine_right_grant_et_number3,
            R.id.mine_right_grant_et_number4, R.id.mine_right_grant_et_number5).forEachIndexed { i, id ->
            grant.findViewById<EditText>(id).setText("${i + 1}")
        }
        generate.press()
        var qr: Intent? = null
        // The request is asynchronous, so the start of the QR screen is polled.
        waitFor { qr = nextStarted(); qr != null }
        assertEquals(RightGrantQRCodeActivity::class.java.name, qr!!.component!!.className)
        // single throws unless exactly one share record exists, which also proves the refused
        // first tap created none.
        val record = Backend.server.state().table("shareRecords").single()
        assertEquals("沪A12345", record["carNumber"])
        assertEquals("13800000002", record["phone"])
        // The QR screen gets the new record's id as its qrCodeUrl extra.
        assertEquals(record["id"].toString(), qr!!.getStringExtra("qrCodeUrl"))
        Robolectric.buildActivity(RightGrantQRCodeActivity::class.java, qr).setup()
    }

    @Test
    fun washVoucherMakesAShareRecordForTheCarAndShowsItsCode() {
        loginUser1(2)
        val intent = openService("洗车券")
        assertEquals(WashCarVoucherActivity::class.java.name, intent.component!!.className)
        val voucher = Robolectric.buildActivity(WashCarVoucherActivity::class.java, intent).setup().get()
        // Waiting for the voucher type ensures the voucher has loaded before anything is typed.
        waitFor { voucher.findViewById<TextView>(R.id.wash_car_voucher_type).text.toString() == "精致洗车券" }
        // its validity, on the voucher and on its code
        assertEquals("730天", voucher.findViewById<TextView>(R.id.wash_car_voucher_valid_period).text.toString())
        assertTrue(voucher.window.decorView.findText("730天") != null)
        voucher.findViewById<EditText>(R.id.et_province).setText("沪")
        voucher.findViewById<EditText>(R.id.et_letter).setText("B")
        // Same digit filling as the rights grant: index i gives i + 1, so the plate becomes
        // 沪B12345.
        listOf(R.id.et_number1, R.id.et_number2, R.id.et_number3, R.id.et_number4, R.id.et_number5).forEachIndexed { i, id ->
            voucher.findViewById<EditText>(id).setText("${i + 1}")
        }
        voucher.findViewById<View>(R.id.btn_generate).press()
        var qr: Intent? = null
        waitFor { qr = nextStarted(); qr != null }
        assertEquals(WashCarVoucherQRCodeActivity::class.java.name, qr!!.component!!.className)
        val record = Backend.server.state().table("shareRecords").single()
        assertEquals("沪B12345", record["carNumber"])
        assertEquals("EQ1001", record["couponId"])
        // the code leads to the voucher page of this record
        assertTrue(qr!!.getStringExtra("shareQR")!!.contains("integer%3D${record["id"]}"))
        val code = Robolectric.buildActivity(WashCarVoucherQRCodeActivity::class.java, qr).setup().get()
        assertTrue(code.window.decorView.findText("730天") != null)
        // its share row says what it does (WeChat itself is not installed here)
        val share = code.findViewById<View>(R.id.btn_generate_qrcode)
        assertTrue(share.findText("分享给微信好友") != null)
        // Nothing is asserted after the tap; it only has to not throw.
        share.press()
    }

    @Test
    fun mealVoucherShowsItsPickUpCode() {
        loginUser1(2)
        val intent = openService("餐券领取")
        assertEquals(MealVoucherPickUpActivity::class.java.name, intent.component!!.className)
        val meal = Robolectric.buildActivity(MealVoucherPickUpActivity::class.java, intent).setup().get()
        val hint = meal.findViewById<TextView>(R.id.hint_tv)
        waitFor { hint.text.toString() == "请使用微信扫码，领取餐券" }
        // Exactly one dining voucher record is expected for user 2 once the hint shows.
        assertEquals(1, Backend.server.state().where("diningVoucherRecords", "userId", 2L).size)
    }

    @Test
    fun annualCardListsTheUsersCards() {
        val intent = openService("洗美年卡")
        assertEquals(WashAnnualActivity::class.java.name, intent.component!!.className)
        val annual = Robolectric.buildActivity(WashAnnualActivity::class.java, intent).setup().get()
        val discount = annual.findViewById<TextView>(R.id.tv_discount)
        // Polled because the discount text appears only after the card data loads.
        waitFor { discount.text.toString() == "9.0折" }
        val tabs = annual.findViewById<com.google.android.material.tabs.TabLayout>(R.id.rv_tabs)
        assertEquals("年度洗车", tabs.getTabAt(0)!!.text.toString())
        // the store that serves the card, with how far it is
        waitFor { annual.findViewById<TextView>(R.id.tv_distance)?.text?.matches(Regex("距你[0-9.]+km")) == true }
        // a card of the year opens its detail
        var cards: RecyclerView? = null
        // The voucher list is looked up again on each poll, because it may not exist before the
        // data loads.
        waitFor { cards = annual.findViewById(R.id.rv_vouchers); cards?.findText("精致洗车券") != null }
        // Drops an earlier start so that the card tap's start is read next.
        nextStarted()
        cards!!.clickRow("精致洗车券")
        val detail = nextStarted()!!
        // The detail screen is matched by its class name as a string.
        assertEquals("com.jalvotec.zsgo.coupons.CardDetailsActivity", detail.component!!.className)
        val card = Robolectric.buildActivity(com.jalvotec.zsgo.coupons.CardDetailsActivity::class.java, detail).setup().get()
        waitFor { card.window.decorView.findText("精致洗车券") != null }
    }

    /** Redeems [points] through the popup, for a user whose payment phone is already verified. */
    private fun redeem(points: String) {
        // The phone is written into user 1's server row before the tap, so the popup reads it when
        // it opens.
        user1()["yunpayPhone"] = "13800000001"
        tapService("积分转红包")
        // Waits for the popup that shows the phone line, which is the one for a phone already
        // verified.
        val content = popupWith(com.jalvotec.zsgo.lib_ui.R.id.ui_pop_point_to_money_tel_tv)
        assertEquals("13800000001", content.findViewById<TextView>(com.jalvotec.zsgo.lib_ui.R.id.ui_pop_point_to_money_tel_tv).text.toString())
        content.findViewById<EditText>(com.jalvotec.zsgo.lib_ui.R.id.ui_pop_point_to_money_input_et).setText(points)
        // the terms must be agreed to first
        content.findViewById<View>(com.jalvotec.zsgo.lib_ui.R.id.ui_pop_point_to_money_confirm_tv).press()
        // The first confirm, before the terms box is ticked, only shows this toast.
        assertEquals("请先阅读并同意《示例商城积分兑换协议》", ShadowToast.getTextOfLatestToast())
        // Ticking the read box and confirming again sends the request. The helper does not wait
        // for the result; its callers do.
        content.findViewById<View>(com.jalvotec.zsgo.lib_ui.R.id.ui_pop_point_to_money_read_iv).press()
        content.findViewById<View>(com.jalvotec.zsgo.lib_ui.R.id.ui_pop_point_to_money_confirm_tv).press()
    }

    /** The shown popup that has the view [id]. */
    private fun popupWith(id: Int): View {
        var pop: android.widget.PopupWindow? = null
        waitFor {
            // Only the latest popup is checked, so once a newer popup opens, an older one is no
            // longer found.
            pop = shadowOf(app).latestPopupWindow
            // The popup counts as ready when it is showing and the wanted view is laid out with a
            // nonzero width.
            pop?.isShowing == true && (pop!!.contentView.findViewById<View>(id)?.width ?: 0) > 0
        }
        return pop!!.contentView
    }

    @Test
    fun aNewPaymentPhoneIsBoundWithItsCode() {
        tapService("积分转红包")
        // no payment phone is verified yet: the app asks for one first
        popupWith(com.jalvotec.zsgo.lib_ui.R.id.ui_pop_point_to_money_verify_tel_edit_tv)
            .findViewById<View>(com.jalvotec.zsgo.lib_ui.R.id.ui_pop_point_to_money_verify_tel_edit_tv).press()
        // Tapping edit brings up the change-phone popup, which popupWith then finds as the latest.
        val change = popupWith(com.jalvotec.zsgo.lib_ui.R.id.ui_pop_change_tel_send_tv)
        change.findViewById<EditText>(com.jalvotec.zsgo.lib_ui.R.id.ui_pop_change_tel_tel_et).setText("13900000009")
        val send = change.findViewById<TextView>(com.jalvotec.zsgo.lib_ui.R.id.ui_pop_change_tel_send_tv)
        assertEquals("获取验证码", send.text.toString())
        send.press()
        // The server keeps sent codes by phone, so the send is done once the new number has an
        // entry.
        waitFor { Backend.server.state().smsCodes.containsKey("13900000009") }
        change.findViewById<EditText>(com.jalvotec.zsgo.lib_ui.R.id.ui_pop_change_tel_verify_et).setText("123456")
        change.findViewById<View>(com.jalvotec.zsgo.lib_ui.R.id.ui_pop_change_tel_confirm_tv).press()
        // The bound phone is read back from the server row.
        waitFor { user1()["yunpayPhone"] == "13900000009" }
    }

    @Test
    fun pointsAreRedeemedToTheVerifiedPhone() {
        redeem("100")
        // A successful redemption leaves a point record named 积分兑换 for user 1.
        waitFor { Backend.server.state().where("pointRecords", "userId", 1L).any { it["businessName"] == "积分兑换" } }
        waitFor { ShadowToast.getTextOfLatestToast() == "兑换成功" }
        // From the 1200 balance that the refusal test shows unchanged, redeeming 100 points leaves
        // 1100.
        assertEquals(1100.0, (user1()["point"] as Number).toDouble(), 0.001)
    }

    @Test
    fun redeemingMoreThanTheBalanceIsRefused() {
        redeem("5000")
        // There is no change to poll for, so a fixed settle gives the refused request time to
        // finish.
        settle(1500)
        // 5000 exceeds the 1200 balance, which stays as it was.
        assertEquals(1200.0, (user1()["point"] as Number).toDouble(), 0.001)
        assertTrue(Backend.server.state().where("pointRecords", "userId", 1L).none { it["businessName"] == "积分兑换" })
    }
}
