package com.jalvotec.zsgo.maintenance

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalvotec.zsgo.loginUser1
import com.jalvotec.zsgo.Backend
import com.jalvotec.zsgo.core_maintenance_car.MaintenanceCarActivity
import com.jalvotec.zsgo.core_maintenance_car.MaintenanceCarDetailActivity
import com.jalvotec.zsgo.core_maintenance_car.R
import com.jalvotec.zsgo.core_maintenance_car.fragment.NewMaintenanceCarFragment
import com.jalvotec.zsgo.core_maintenance_car.fragment.UpgradeMaintenanceCarFragment
import com.jalvotec.zsgo.awaitNextScreen
import com.jalvotec.zsgo.findText
import com.jalvotec.zsgo.homepage.loginSeededUser
import com.jalvotec.zsgo.openMainScreen
import com.jalvotec.zsgo.settle
import com.jalvotec.zsgo.waitFor
import com.jalvotec.zsgo.press
import com.jalvotec.zsgo.rowAt
import com.therouter.TheRouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The legacy page (MaintenanceCarActivity, the home image popup's maintenance link, and
 * its order button) buys a new-car package in one form (car, shop, owner, dates, price), or
 * upgrades the package of a car found by its VIN.
 */
@RunWith(RobolectricTestRunner::class)
class LegacyOrderTest {

    @Before
    fun setUp() {
        Backend.reset()
        loginUser1()
        rememberRegion()
    }

    /** The package page, as the order button of MaintenanceCarActivity (started by [toStart]) opens it. */
    private fun openPackagePage(toStart: Intent): MaintenanceCarDetailActivity {
        assertEquals(MaintenanceCarActivity::class.java.name, toStart.component!!.className)
        val start = Robolectric.buildActivity(MaintenanceCarActivity::class.java, toStart).setup().get()
        val order = start.findViewById<TextView>(R.id.tv_order)
        assertTrue(order.isShown)
        order.press()
        return Robolectric.buildActivity(MaintenanceCarDetailActivity::class.java, nextStarted()).setup().get()
    }

    @Test
    fun buysANewCarPackageFromTheHomePopupLink() {
        // the seed's home image popup, linked to the maintenance page, comes after its coupon popup
        loginSeededUser() // the main screen keeps a session only when flagged as logged in
        // a returning user last on the home tab: the flag is kept from then, as the loopback backend's
        // popups can come before the pager reports its first page in a slow test run
        com.jalvotec.zsgo.mmkv.MMKVUtils.encode(com.jalvotec.zsgo.mmkv.MMKVUtils.HOME_PAGE, true)
        openMainScreen()
        fun shownPopup(id: Int): View? =
            shadowOf(app).latestPopupWindow?.takeIf { it.isShowing }?.contentView?.findViewById<View>(id)?.takeIf { it.isShown }
        var close: View? = null
        waitFor { close = shownPopup(com.jalvotec.zsgo.lib_ui.R.id.pop_homepage_coupons_close_iv); close != null }
        close!!.press()
        var link: View? = null
        waitFor { link = shownPopup(com.jalvotec.zsgo.lib_ui.R.id.pop_homepage_img_iv); link != null }
        link!!.press()
        val page = openPackagePage(awaitNextScreen())
        var form: View? = null
        waitFor {
            form = page.supportFragmentManager.fragments.filterIsInstance<NewMaintenanceCarFragment>().firstOrNull()?.view
            (form?.findViewById<RecyclerView>(R.id.rv_model)?.childCount ?: 0) == 2
        }
        val view = form!!
        view.findViewById<RecyclerView>(R.id.rv_model).rowAt(0).press()
        for (picker in listOf(R.id.rl_car_vicle, R.id.rl_car_model, R.id.rl_car_shop)) {
            view.findViewById<View>(picker).press()
            page.confirmPicker()
            settle(200)
        }
        assertEquals("上海张江旗舰店", view.findViewById<TextView>(R.id.tv_car_shop).text.toString())
        fun type(id: Int, text: String) = view.findViewById<EditText>(id).setText(text)
        type(R.id.et_vin_code, "LSVAA4182E2000004")
        type(R.id.et_engine_number, "E444444")
        type(R.id.et_car_number, "沪D44444")
        type(R.id.et_owner_name, "周九")
        type(R.id.et_owner_number, "13800000009")
        for (date in listOf(R.id.rl_register_date, R.id.rl_buy_car_date)) {
            page.pickDay1(view.findViewById(date))
            settle(300)
        }
        val price = view.findViewById<TextView>(R.id.tv_order_price)
        waitFor { price.text.toString() == "4999.0元" }
        view.findViewById<View>(R.id.tv_pay).press()
        val (placed, details) = page.confirmPayment()
        assertEquals(4999.0, placed["actualPrice"])
        assertEquals("LSVAA4182E2000004", details["vin"])
        assertEquals("D1001", details["deptId"])
    }

    @Test
    fun upgradesTheInsuredCarsPackage() {
        TheRouter.build("/maintenance_car/MaintenanceCarActivity").navigation(app)
        val page = openPackagePage(nextStarted()!!)
        var upgradeTab: View? = null
        // the tab turns the pager once its pages are in, when the new-car page shows: the tab itself shows
        // before, and a press then turns nothing (on a busy machine the test pressed it then)
        waitFor {
            upgradeTab = page.findViewById(R.id.tv_upgradation)
            upgradeTab?.isShown == true && page.supportFragmentManager.fragments.filterIsInstance<NewMaintenanceCarFragment>().firstOrNull()?.view?.isShown == true
        }
        upgradeTab!!.press()
        var form: View? = null
        waitFor {
            form = page.supportFragmentManager.fragments.filterIsInstance<UpgradeMaintenanceCarFragment>().firstOrNull()?.view
            form?.findViewById<TextView>(R.id.tv_package_type_one)?.text?.isNotEmpty() == true
        }
        val view = form!!
        fun type(id: Int, text: String) = view.findViewById<EditText>(id).setText(text)
        // the car's earlier package is found by its VIN and chosen in the history popup
        type(R.id.et_vin_code, "LSVAA4182E2000001")
        view.findViewById<View>(R.id.rl_select_goods).press()
        var ensure: View? = null
        waitFor { ensure = page.window.decorView.findViewById(R.id.tv_ensure); ensure?.isShown == true }
        settle(300)
        ensure!!.press()
        assertEquals("SB2026000001", view.findViewById<TextView>(R.id.tv_save_code).text.toString())
        assertEquals("示例汽车", view.findViewById<TextView>(R.id.tv_brand).text.toString())
        view.findViewById<View>(R.id.rl_car_shop).press()
        page.confirmPicker()
        type(R.id.et_engine_number, "E123456")
        type(R.id.et_owner_name, "张三")
        type(R.id.et_owner_number, "13800000001")
        page.pickDay1(view.findViewById(R.id.rl_register_date))
        view.findViewById<View>(R.id.tv_pay).press()
        val details = page.confirmPayment().second
        assertEquals("LSVAA4182E2000001", details["vin"])
        assertEquals("D1001", details["deptId"])
        // an upgrade of the earlier package, by its record
        assertEquals("2", details["buyTypeCode"].toString())
        assertEquals("SB2026000001", details["recordCode"])
    }
}
