package com.brireria.android

import com.brireria.android.AlertsScreens.putWallet
import com.brireria.android.AlertsScreens.click
import com.brireria.android.AlertsScreens.root
import com.brireria.android.AlertsScreens.texts
import com.brireria.android.AlertsScreens.waitFor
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

/** From MainActivity's security settings: hidden balances and authentication switched on, a lock period picked and shown. */
@RunWith(RobolectricTestRunner::class)
class SecurityFromMainTest {
    @Test
    fun hidesBalancesAndPicksLockPeriod() {
        putWallet()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val main = { root(findRoot(activity.window.decorView)) }
        val dialog = { root(findRoot(ShadowDialog.getLatestDialog().window!!.decorView)) }
        val security = activity.getString(R.string.settings_security)
        waitFor(main) { it.contains(activity.getString(R.string.settings_title)) }
        click(main(), activity.getString(R.string.settings_title))
        waitFor(main) { it.contains(security) }
        click(main(), security)

        val lockPeriod = activity.getString(R.string.settings_lock_period)
        waitFor(main) { it.contains(lockPeriod) && it.contains("IMMEDIATE") }
        click(main(), activity.getString(R.string.settings_hide_balance))
        click(main(), activity.getString(R.string.settings_authentication))
        click(main(), lockPeriod)
        waitFor(dialog) { it.contains("ONE_HOUR") }
        click(dialog(), "ONE_HOUR")
        val shown = waitFor(main) { it.contains("ONE_HOUR") }
        assertTrue(shown.toString(), shown.contains("ONE_HOUR") && !shown.contains("IMMEDIATE"))
        fun switchedOn(node: SemanticsNode): Int =
            (if (node.config.getOrNull(SemanticsProperties.ToggleableState) == ToggleableState.On) 1 else 0) + node.children.sumOf { switchedOn(it) }
        assertEquals(2, switchedOn(main()))
    }
}
