package com.jalvotec.zsgo.mine

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalvotec.zsgo.Backend
import com.jalvotec.zsgo.core_mine.R
import com.jalvotec.zsgo.main.MainAppActivity
import com.jalvotec.zsgo.mine.fragment.MineFragment
import com.jalvotec.zsgo.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Jobs 13.5, 13.7, 13.8, 13.11 and 13.13: the Mine services of a staff member. */
@RunWith(RobolectricTestRunner::class)
class ServicesTest {

    @Before
    fun setUp() {
        Backend.reset()
        loginUser1()
        // user 1 is a sales manager who may share rights and collect meal vouchers
        user1().putAll(mapOf("isEmployee" to 1L, "salesManagerId" to "SM001", "newCarOrderingControl" to 1L,
            "shareQuanyiStatus" to true, "diningVoucherStatus" to true))
    }

    /** Opens the Mine tab and taps the service [title]; returns the screen it starts. */
    private fun openService(title: String): Intent {
        val main = Robolectric.buildActivity(MainAppActivity::class.java).setup().get()
        waitFor { main.vm.mineInfoLiveData.value != null }
        main.findViewById<View>(com.jalvotec.zsgo.core_main.R.id.layout_bottom_navigation_mine_iv).performClick()
        var mine: MineFragment? = null
        waitFor { mine = main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().firstOrNull(); mine?.view != null }
        val rv = mine!!.requireView().findViewById<RecyclerView>(R.id.rv_vip_service)
        waitFor { (0 until rv.childCount).any { rv.getChildAt(it).findText(title) != null } }
        nextStarted()
        rv.clickRow(title)
        return nextStarted()!!
    }

    @Test
    fun staffOrderListShowsTheManagersNewCarOrders() {
        val intent = openService("我要订车")
        assertEquals(NewCarStaffActivity::class.java.name, intent.component!!.className)
        assertEquals("SM001", intent.getStringExtra("extra_sales_manager_id"))
        val staff = Robolectric.buildActivity(NewCarStaffActivity::class.java, intent).setup().get()
        val list = staff.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { list.adapter?.itemCount == 2 }
    }

    @Test
    fun carOrderReportShowsADealerRow() {
        val intent = openService("订车报表")
        assertEquals(CarOrderReportActivity::class.java.name, intent.component!!.className)
        val report = Robolectric.buildActivity(CarOrderReportActivity::class.java, intent).setup().get()
        waitFor { report.window.decorView.findText("上海张江旗舰店") != null }
    }

    @Test
    fun rightsGrantMakesAShareRecordAndShowsItsCode() {
        val intent = openService("权益发放")
        assertEquals(RightGrantActivity::class.java.name, intent.component!!.className)
        val grant = Robolectric.buildActivity(RightGrantActivity::class.java, intent).setup().get()
        val generate = grant.findViewById<View>(R.id.mine_right_grant_btn_generate)
        // a wrong phone number is refused before anything is sent
        grant.findViewById<EditText>(R.id.mine_right_grant_phone_et).setText("1380000")
        generate.performClick()
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast())
        grant.findViewById<EditText>(R.id.mine_right_grant_phone_et).setText("13800000002")
        grant.findViewById<EditText>(R.id.mine_right_grant_et_province).setText("沪")
        grant.findViewById<EditText>(R.id.mine_right_grant_et_letter).setText("A")
        listOf(R.id.mine_right_grant_et_number1, R.id.mine_right_grant_et_number2, R.id.mine_right_grant_et_number3,
            R.id.mine_right_grant_et_number4, R.id.mine_right_grant_et_number5).forEachIndexed { i, id ->
            grant.findViewById<EditText>(id).setText("${i + 1}")
        }
        generate.performClick()
        var qr: Intent? = null
        waitFor { qr = nextStarted(); qr != null }
        assertEquals(RightGrantQRCodeActivity::class.java.name, qr!!.component!!.className)
        val record = Backend.server.state().table("shareRecords").single()
        assertEquals("沪A12345", record["carNumber"])
        assertEquals("13800000002", record["phone"])
        assertEquals(record["id"].toString(), qr!!.getStringExtra("qrCodeUrl"))
        Robolectric.buildActivity(RightGrantQRCodeActivity::class.java, qr).setup()
    }

    @Test
    fun mealVoucherShowsItsPickUpCode() {
        val intent = openService("餐券领取")
        assertEquals(MealVoucherPickUpActivity::class.java.name, intent.component!!.className)
        val meal = Robolectric.buildActivity(MealVoucherPickUpActivity::class.java, intent).setup().get()
        val hint = meal.findViewById<TextView>(R.id.hint_tv)
        waitFor { hint.text.toString() == "请使用微信扫码，领取餐券" }
        assertEquals(1, Backend.server.state().where("diningVoucherRecords", "userId", 1L).size)
    }

    @Test
    fun annualCardListsTheUsersCards() {
        val intent = openService("洗美年卡")
        assertEquals(WashAnnualActivity::class.java.name, intent.component!!.className)
        val annual = Robolectric.buildActivity(WashAnnualActivity::class.java, intent).setup().get()
        val discount = annual.findViewById<TextView>(R.id.tv_discount)
        waitFor { discount.text.toString() == "9.0折" }
        val tabs = annual.findViewById<com.google.android.material.tabs.TabLayout>(R.id.rv_tabs)
        assertEquals("年度洗车", tabs.getTabAt(0)!!.text.toString())
    }
}
