/*
 * Exercises the address list and the address editor as user 1 against the stub backend. Screens
 * are built through the OpenedScreens rule from the intent that TheRouter or the list leaves on
 * the application. Results are read from the server's addresses table, not only from the screen.
 * The pick test catches the list's hand-back with a TheRouter action interceptor, which it removes
 * in finally. The other tests drive delete, edit, add and save checks, waiting wherever a press
 * sends a request.
 */
package com.jalvotec.zsgo.cart

import com.jalvotec.zsgo.press
import com.jalvotec.zsgo.findText
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.jalvotec.zsgo.Backend
import com.jalvotec.zsgo.core_mall.R
import com.jalvotec.zsgo.mall.activity.AddressEditActivity
import com.jalvotec.zsgo.mall.activity.MallAddressActivity
import com.jalvotec.zsgo.waitFor
import com.therouter.TheRouter
import com.therouter.router.Navigator
import com.therouter.router.action.interceptor.ActionInterceptor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The address list and the address editor. */
@RunWith(RobolectricTestRunner::class)
class AddressTest {

    private val app: Application = ApplicationProvider.getApplicationContext()
    @get:Rule
    val screens = OpenedScreens()

    @Before
    fun setUp() {
        // After the reset user 1 has the one seeded address, which the list and the size checks
        // below count on.
        Backend.reset()
        loginUser1()
    }

    private fun openList(): MallAddressActivity {
        TheRouter.build("/mall/activity/address").navigation(app)
        return screens.start(MallAddressActivity::class.java, shadowOf(app).nextStartedActivity)
    }

    private fun rows(a: Activity): RecyclerView = a.findViewById(R.id.mall_recyclerview)

    // user 1's, read under the server's lock: a delete in flight shifts the table's rows
    private fun addresses() = synchronized(Backend.server) { Backend.server.state().where("addresses", "userId", 1L) }

    @Test
    fun picksAnAddressForTheScreenBefore() {
        // -1 means no pick yet. getInt also falls back to -1, so an action without the extra
        // leaves it unchanged.
        var picked = -1
        val screenBefore = object : ActionInterceptor() {
            override fun handle(context: Context, navigator: Navigator): Boolean {
                // The interceptor records the addressId extra of the action the list fires when a
                // row is tapped.
                picked = navigator.extras.getInt("addressId", -1)
                return false
            }
        }
        // Registered before the list opens, so the action from the tap is seen.
        TheRouter.addActionInterceptor("therouter://action/go_address_manager", screenBefore)
        try {
            val list = openList()
            waitFor { rows(list).childCount == 1 }
            val row = rows(list).getChildAt(0)
            assertEquals("张三", row.findViewById<TextView>(R.id.mall_address_name).text.toString())
            assertEquals("天津市天津市河西区友谊路街道", row.findViewById<TextView>(R.id.mall_address_text1).text.toString())
            row.findViewById<android.view.View>(R.id.mall_address_item_ly3).press()
            // 1 is the seeded address's id, so the tap handed back that row.
            waitFor { picked == 1 }
            assertTrue(list.isFinishing)
        } finally {
            // Removal in finally runs even when an assertion fails, so later tests do not run with
            // the interceptor still registered.
            TheRouter.removeActionInterceptor("therouter://action/go_address_manager", screenBefore)
        }
    }

    @Test
    fun deleteAsksFirst() {
        val list = openList()
        waitFor { rows(list).childCount == 1 }
        rows(list).getChildAt(0).findViewById<android.view.View>(R.id.mall_address_delete).press()
        val root = list.window.decorView
        var confirm: TextView? = null
        // The confirm dialog appears after the press; findText is retried until its button exists.
        waitFor { confirm = root.findText("确定"); confirm != null }
        // Before confirming, the row is still on the server: the delete press only asks.
        assertEquals(1, addresses().size)
        confirm!!.press()
        waitFor { addresses().isEmpty() }
        // Once the table is empty the list shows its empty-state text.
        waitFor { list.findViewById<TextView>(R.id.mall_notext).text.toString() == "收货地址在哪里" }
    }

    @Test
    fun editsAnAddress() {
        val list = openList()
        waitFor { rows(list).childCount == 1 }
        rows(list).getChildAt(0).findViewById<android.view.View>(R.id.mall_address_edit).press()
        val edit = screens.start(AddressEditActivity::class.java, shadowOf(app).nextStartedActivity)
        val name = edit.findViewById<EditText>(R.id.mall_edit_name)
        assertEquals("张三", name.text.toString())
        // Only the name is typed. The detail check below shows the other fields are sent back
        // unchanged.
        name.setText("李四")
        edit.findViewById<android.view.View>(R.id.mall_btn_save).press()
        waitFor { edit.isFinishing }
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        assertEquals(1, addresses().size)
        assertEquals("李四", addresses()[0]["name"])
        assertEquals("友谊路1号", addresses()[0]["addressDetail"])
    }

    @Test
    fun addsAnAddressWithARegion() {
        val list = openList()
        list.findViewById<android.view.View>(R.id.address_button_gotoadd).press()
        val edit = screens.start(AddressEditActivity::class.java, shadowOf(app).nextStartedActivity)
        edit.findViewById<EditText>(R.id.mall_edit_name).setText("王五")
        edit.findViewById<EditText>(R.id.mall_edit_phone).setText("13900000002")
        edit.findViewById<EditText>(R.id.mall_edit_address).setText("幸福路8号")
        val save = edit.findViewById<android.view.View>(R.id.mall_btn_save)
        save.press()
        // With name, phone and detail filled, the region is the field that refuses the save.
        assertEquals("请选择所在地区", ShadowToast.getTextOfLatestToast())

        val zone = edit.findViewById<TextView>(R.id.address_zone)
        zone.press()
        val root = edit.window.decorView
        var confirm: TextView? = null
        waitFor { confirm = root.findText("确定"); confirm != null }
        // the wheels load province, city and county one after another
        waitFor { edit.cityPop.cityData3.isNotEmpty() }
        confirm!!.press()
        // The zone text leaves its placeholder once the wheels' choice is confirmed.
        waitFor { zone.text.toString() != "请选择所在地区" }
        save.press()
        // The new address is appended after the seeded one, so index 1 is the one just added.
        waitFor { addresses().size == 2 }
        val added = addresses()[1]
        assertEquals("王五", added["name"])
        assertEquals("13900000002", added["tel"])
        // The zone text begins with the province, so the chosen region and the stored one agree.
        assertTrue(zone.text.toString().startsWith(added["province"].toString()))
        // the app marks an address without a town "111"; an order to it reads without the mark
        assertEquals("111", added["town"])
        // An order to the new address is made on the server so that its address text can be
        // checked.
        val order = serverUnpaidOrder(addressId = added["id"])
        // The order's address joins province, city, county and the detail text, with nothing taken
        // from town.
        assertEquals("${added["province"]}${added["city"]}${added["county"]}幸福路8号", order["address"])
    }

    @Test
    fun saveChecksNameAndPhone() {
        val list = openList()
        list.findViewById<android.view.View>(R.id.address_button_gotoadd).press()
        val edit = screens.start(AddressEditActivity::class.java, shadowOf(app).nextStartedActivity)
        val save = edit.findViewById<android.view.View>(R.id.mall_btn_save)
        save.press()
        // An empty form is refused on the name first.
        assertEquals("请输入收货人姓名", ShadowToast.getTextOfLatestToast())
        edit.findViewById<EditText>(R.id.mall_edit_name).setText("王五")
        // The ten-digit number fails the phone check, and the count below shows nothing was saved.
        edit.findViewById<EditText>(R.id.mall_edit_phone).setText("1290000000")
        save.press()
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast())
        assertEquals(1, addresses().size)
    }
}
