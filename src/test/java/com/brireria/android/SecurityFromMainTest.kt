/*
 * Turns on two switches and picks a lock period in the security settings. The choices are then
 * checked on screen, in the secure store file and through the lock's timing. The activity is kept
 * as a controller so it can be stopped and restarted, and ShadowSystemClock moves time forward
 * between the two returns. The main and dialog lambdas look the semantics root up again on every
 * call, as screens and the dialog window change during the test.
 */
package com.brireria.android

import com.brireria.android.AlertsScreens.putWallet
import com.brireria.android.AlertsScreens.click
import com.brireria.android.AlertsScreens.root
import com.brireria.android.AlertsScreens.texts
import com.brireria.android.AlertsScreens.waitFor
import android.content.Context
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import com.brireria.android.MainActivityTest.findRoot
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/** From MainActivity's security settings: hidden balances and authentication switched on, a lock period picked and shown;
 *  with One minute, a return after 30 seconds stays unlocked and one after two minutes is locked. */
@RunWith(RobolectricTestRunner::class)
class SecurityFromMainTest {
    @Test
    fun hidesBalancesAndPicksLockPeriod() {
        putWallet()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        val main = { root(findRoot(activity.window.decorView)) }
        // The period list opens in a dialog window, so it is searched from the latest
        // ShadowDialog.
        val dialog = { root(findRoot(ShadowDialog.getLatestDialog().window!!.decorView)) }
        val security = activity.getString(R.string.settings_security)
        waitFor(main) { it.contains(activity.getString(R.string.settings_title)) }
        click(main(), activity.getString(R.string.settings_title))
        waitFor(main) { it.contains(security) }
        click(main(), security)

        val lockPeriod = activity.getString(R.string.settings_lock_period)
        val immediately = activity.getString(R.string.lock_immediately)
        val oneMinute = activity.getString(R.string.lock_one_minute)
        waitFor(main) { it.contains(lockPeriod) && it.contains(immediately) }
        click(main(), activity.getString(R.string.settings_hide_balance))
        click(main(), activity.getString(R.string.settings_authentication))
        click(main(), lockPeriod)
        waitFor(dialog) { it.contains(oneMinute) }
        click(dialog(), oneMinute)
        val shown = waitFor(main) { it.contains(oneMinute) }
        assertTrue(shown.toString(), shown.contains(oneMinute) && !shown.contains(immediately))
        // Counts every node whose toggle state is On; 2 means the hide-balance and authentication
        // switches are on and nothing else is.
        fun switchedOn(node: SemanticsNode): Int =
            (if (node.config.getOrNull(SemanticsProperties.ToggleableState) == ToggleableState.On) 1 else 0) + node.children.sumOf { switchedOn(it) }
        assertEquals(2, switchedOn(main()))
        // The switch and the period are kept in the secure store encrypted: its file holds neither in plain text.
        val stored = activity.getSharedPreferences("secure_store", Context.MODE_PRIVATE).all.values
        // The store must hold values, yet neither the literal true nor ONE_MINUTE may appear among
        // them.
        assertTrue(stored.toString(), stored.isNotEmpty() && "true" !in stored && "ONE_MINUTE" !in stored)

        val unlock = activity.getString(R.string.lock_unlock)
        controller.pause().stop()
        // 30 seconds is under the one-minute period, so the unlock text is expected absent on
        // return.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(30))
        controller.restart().resume()
        val back = waitFor(main) { unlock in it }
        assertTrue(back.toString(), unlock !in back && back.contains(lockPeriod))
        controller.pause().stop()
        // Two minutes exceed the one-minute period, so this return must show the unlock prompt.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(2))
        controller.restart().resume()
        assertTrue(unlock in waitFor(main) { unlock in it })
    }
}
