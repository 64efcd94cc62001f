package com.jalvotec.zsgo.maintenance

import com.jalvotec.zsgo.laidOutBeforeTheServerAnswers
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.jalvotec.zsgo.Backend
import com.jalvotec.zsgo.core_maintenance_car.R
import com.jalvotec.zsgo.core_maintenance_car.newmaintenance.NewMaintenanceCarActivity
import com.jalvotec.zsgo.core_maintenance_car.newmaintenance.NewMaintenanceCarDetailActivity
import com.jalvotec.zsgo.core_maintenance_car.newmaintenance.NewMaintenanceOrderTwoActivity
import com.jalvotec.zsgo.findText
import com.jalvotec.zsgo.press
import com.jalvotec.zsgo.rowAt
import com.jalvotec.zsgo.waitFor
import com.therouter.TheRouter
import org.robolectric.android.controller.ActivityController
import com.jalvotec.zsgo.mmkv.MMKVUtils
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

val app: Application get() = ApplicationProvider.getApplicationContext()

fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

/** The region the app remembers from the last location lookup. */
fun rememberRegion() {
    MMKVUtils.encode(MMKVUtils.CITY_CODE, "310115")
    MMKVUtils.encode(MMKVUtils.CITY_NAME_ALL_TWO, "上海市/上海市/浦东新区")
    MMKVUtils.encode(MMKVUtils.LONGITUDE, "121.60")
    MMKVUtils.encode(MMKVUtils.LATITUDE, "31.20")
}

/** Opens the package list, taps the package named [name], then "buy" on its detail: the order screen it opens. */
fun orderScreenOf(name: String): Intent {
    TheRouter.build("/maintenance_car/newmaintenance/NewMaintenanceCarActivity").navigation(app)
    // the list sizes its rows from its own width when it makes them
    val list = laidOutBeforeTheServerAnswers {
        Robolectric.buildActivity(NewMaintenanceCarActivity::class.java, nextStarted()).setup().get()
    }
    val lists = listOf(R.id.activity_new_maintenance_car_new_customer_rv, R.id.activity_new_maintenance_car_old_customer_rv)
    var item: View? = null
    waitFor { item = lists.flatMap { list.findViewById<RecyclerView>(it).children }.firstOrNull { it.findText(name) != null }; item?.isLaidOut == true && item!!.width > 0 }
    item!!.press()
    val detail = Robolectric.buildActivity(NewMaintenanceCarDetailActivity::class.java, nextStarted()).setup().get()
    detail.findViewById<View>(R.id.activity_new_maintenance_car_detail_buy).press()
    return nextStarted()!!
}

/** The two-step package's order screen, opened from the package list. */
fun openTwoStepOrder(): ActivityController<NewMaintenanceOrderTwoActivity> =
    Robolectric.buildActivity(NewMaintenanceOrderTwoActivity::class.java, orderScreenOf("养车无忧新车优享套餐")).setup()

/** Presses the view [id] of the popup opening over this screen, once it is laid out. */
fun Activity.pressInPopup(id: Int) {
    var view: View? = null
    waitFor { view = window.decorView.findViewById(id); view?.isShown == true && view!!.isLaidOut }
    view!!.press()
}

/** Confirms the picker now shown over the screen at its preset row. */
fun Activity.confirmPicker(confirm: String = "确定") {
    var button: TextView? = null
    waitFor { button = window.decorView.findText(confirm); button?.isLaidOut == true }
    button!!.press()
}

/**
 * The colour at the middle of each brand tile of step 1's [brands], once its picture has arrived, as drawn on
 * screen (the test needs @GraphicsMode(NATIVE) for real pixels).
 */
fun brandPictureColours(brands: RecyclerView): List<Int> = (0 until 2).map { position ->
    val tile = brands.rowAt(position).findViewById<android.widget.ImageView>(R.id.item_new_maintenance_car_tv_brand_image)
    waitFor { tile.drawable != null && tile.width > 0 }
    val shown = android.graphics.Bitmap.createBitmap(tile.width, tile.height, android.graphics.Bitmap.Config.ARGB_8888)
    tile.draw(android.graphics.Canvas(shown))
    shown.getPixel(tile.width / 2, tile.height / 2)
}

/** On the two-step order screen: the first brand, its series and model, then the first product. */
fun Activity.chooseCarAndProduct() {
    val brands = findViewById<RecyclerView>(R.id.select_car_two_brand_rv)
    waitFor { brands.childCount == 2 }
    brands.rowAt(0).press()
    findViewById<View>(R.id.select_car_two_series_ll).press()
    confirmPicker()
    findViewById<View>(R.id.select_car_two_model_ll).press()
    confirmPicker()
    val products = findViewById<RecyclerView>(R.id.select_car_type_two_product_rv)
    waitFor { products.childCount == 2 }
    products.rowAt(0).press()
}

/** Picks day 1 in the calendar that a tap on [field] opens over this screen. */
fun Activity.pickDay1(field: View) {
    field.press()
    var calendar: ViewGroup? = null
    waitFor { calendar = window.decorView.findViewById(R.id.calendar); calendar?.findText("1")?.isLaidOut == true }
    calendar!!.findText("1")!!.press()
}

/** Confirms this screen's pay dialog; returns the maintenance order it placed on the server, and its details. */
fun Activity.confirmPayment(): Pair<Map<String, Any?>, Map<String, Any?>> {
    pressInPopup(R.id.tv_sure)
    val orders = { Backend.server.state().where("orders") { it["isMaintenance"] == true && it["userId"].toString() == "1" } }
    // the server may still be writing its state on its own thread
    waitFor { runCatching { orders().isNotEmpty() }.getOrDefault(false) }
    val placed = orders().single()
    @Suppress("UNCHECKED_CAST")
    return placed to placed["maintenance"] as Map<String, Any?>
}
