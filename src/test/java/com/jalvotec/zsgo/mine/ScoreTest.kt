/*
 * Drives the points centre against the stub server. Every test first waits for the balance of
 * 12.00, then checks one of these: the monthly list, revoking a pending point record, or the
 * screens for expiring and third-party points. Revocations are checked on the server's own rows,
 * whose status goes from 0 to 5. A third-party record is inserted straight into the server state
 * before the screen that lists it opens.
 */
package com.jalvotec.zsgo.mine

import com.jalvotec.zsgo.press
import com.jalvotec.zsgo.loginUser1
import com.jalvotec.zsgo.findText
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalvotec.zsgo.Backend
import com.jalvotec.zsgo.score.activity.DuePointsActivity
import com.jalvotec.zsgo.score.activity.ScoreMyScoreActivity
import com.jalvotec.zsgo.settle
import com.jalvotec.zsgo.waitFor
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The points centre, points expiring soon and third-party points. */
@RunWith(RobolectricTestRunner::class)
class ScoreTest {

    @Before
    fun setUp() {
        Backend.reset()
        loginUser1()
    }

    private fun openScore(): ScoreMyScoreActivity {
        val score = Robolectric.buildActivity(ScoreMyScoreActivity::class.java).setup().get()
        // Opening waits for the balance text, so no test acts before the first load has landed.
        waitFor { score.mBinding.scoreNowTvValue.text.toString() == "12.00" }
        return score
    }

    @Test
    fun pointsCentreShowsTheBalanceAndMonthlyRecords() {
        val score = openScore()
        // The elvis operator binds tighter than the comparison, so a missing adapter counts as
        // zero rows.
        waitFor { score.mBinding.scoreNowDetailsRv.adapter?.itemCount ?: 0 > 0 }
        assertEquals(View.VISIBLE, score.mBinding.scoreNowDetailsRv.visibility)
        assertEquals(View.VISIBLE, score.mBinding.otherScoreTv.visibility)
    }

    @Test
    fun pendingPointsCanBeRevoked() {
        val score = openScore()
        score.mBinding.scoreActivatedTv.press()
        val rv = score.mBinding.scoreActivatedDetailsRv
        waitFor { rv.childCount > 0 }
        // The status may be stored as a Long or an Int, and a boxed 0 never equals 0L, so both are
        // checked. first throws if user 1 has no pending record.
        val pending = Backend.server.state().where("pointsToActivate", "userId", 1L).first { it["status"] == 0L || it["status"] == 0 }
        rv.clickRevokeOf(pending["name"].toString())
        // The row is the server's live map, so this waits for the revoke request to change it.
        waitFor { pending["status"] == 5L }
    }

    @Test
    fun revokingAnAlreadyRevokedRecordLeavesItRevoked() {
        val score = openScore()
        score.mBinding.scoreActivatedTv.press()
        val rv = score.mBinding.scoreActivatedDetailsRv
        waitFor { rv.childCount > 0 }
        val pending = Backend.server.state().where("pointsToActivate", "userId", 1L).first { it["status"] == 0L || it["status"] == 0 }
        // the record was revoked elsewhere meanwhile: the server refuses and nothing is shown as done
        pending["status"] = 5L
        rv.clickRevokeOf(pending["name"].toString())
        // The refusal changes nothing that could be polled, so a fixed settle is used before the
        // checks.
        settle(1500)
        // The revoke result LiveData stays unset after the refusal.
        assertEquals(null, score.vm.revokePointLiveData.value)
        assertEquals(5L, pending["status"])
    }

    private fun RecyclerView.clickRevokeOf(name: String) {
        // Only attached rows are searched, and first throws NoSuchElementException when none shows
        // the name.
        val row = (0 until childCount).map { getChildAt(it) }.first { it.findText(name) != null }
        row.findViewById<TextView>(com.jalvotec.zsgo.core_score.R.id.tvRevoke).press()
    }

    @Test
    fun expiringPointsAndThirdPartyPointsOpenFromTheCentre() {
        val score = openScore()
        // Clears one recorded start so that the next read gets the notice tap's start.
        nextStarted()
        score.mBinding.scoreDeleteNoticeTv.press()
        val due = nextStarted()!!
        assertEquals(DuePointsActivity::class.java.name, due.component!!.className)
        val dueScreen = Robolectric.buildActivity(DuePointsActivity::class.java, due).setup().get()
        // Only the fixed label is compared, not the amount that follows it.
        waitFor { dueScreen.mBinding.duePointTittleText.text.toString().startsWith("近30天即将到期积分：") }

        // the list opens on this month's records
        Backend.server.state().insert("thirdPointRecords", mutableMapOf<String, Any>("userId" to 1L, "platformId" to 1L,
            "thirdSpendPoints" to 500L, "offsetCash" to 5.0, "rule" to "100里程抵1元", "ruleRedeem" to "1000里程兑换10元",
            "type" to 1L, "createTime" to stubserver.State.now()))
        score.mBinding.otherScoreTv.press()
        val third = nextStarted()!!
        assertEquals(ThirdPlatFormIntegralActivity::class.java.name, third.component!!.className)
        val thirdScreen = Robolectric.buildActivity(ThirdPlatFormIntegralActivity::class.java, third).setup().get()
        val list = thirdScreen.findViewById<RecyclerView>(com.jalvotec.zsgo.core_mine.R.id.activity_third_platform_integral_rv)
        // Exactly one row: the record just stamped with the current time.
        waitFor { list.adapter?.itemCount == 1 }
        // Equals the inserted offsetCash of 5.0, written with two decimals.
        assertEquals("5.00", thirdScreen.findViewById<TextView>(com.jalvotec.zsgo.core_mine.R.id.activity_third_integral_tv).text.toString())
        // the platform filter: its picker opens on all platforms, and confirming it reloads the list
        thirdScreen.findViewById<View>(com.jalvotec.zsgo.core_mine.R.id.activity_third_platfrom_select_cl).press()
        var confirm: TextView? = null
        // The button is looked up again on each poll and counts as ready only once it is laid out
        // with a nonzero width.
        waitFor { confirm = thirdScreen.window.decorView.findText("确定"); (confirm?.width ?: 0) > 0 }
        confirm!!.press()
        val platform = thirdScreen.findViewById<TextView>(com.jalvotec.zsgo.core_mine.R.id.activity_third_platfrom_select_tv)
        assertEquals("全部其他积分", platform.text.toString())
        // Confirming dismisses the picker, so its button is gone from the window.
        assertEquals(null, thirdScreen.window.decorView.findText("确定"))
        // After the reload with all platforms, the inserted record is still the only row.
        waitFor { list.adapter?.itemCount == 1 }
    }
}
