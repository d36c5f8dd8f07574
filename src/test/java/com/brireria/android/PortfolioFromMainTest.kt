package com.brireria.android

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * From MainActivity: the wallet home's value (Bitcoin and Ethereum, one each, at their stored prices) opens the
 * portfolio: its value now, its chart's periods and its all-time high and low over the day; 1W loads the week.
 */
@RunWith(RobolectricTestRunner::class)
class PortfolioFromMainTest {
    @Test
    fun opensPortfolioAndSwitchesPeriod() {
        val activity = AlertsScreens.start()
        AlertsScreens.click(activity, "$52,000.00")
        val high = activity.getString(R.string.asset_all_time_high)
        val day = AlertsScreens.waitForTexts(activity) { it.contains("1W") && it.contains(high) }
        assertTrue(day.toString(), day.containsAll(listOf("$52,000.00", "1D", "1W", high, "$51,525.15")))

        AlertsScreens.click(activity, "1W")
        val loading = activity.getString(R.string.common_loading)
        val week = AlertsScreens.waitForTexts(activity) { it.contains(high) && !it.contains(loading) }
        assertTrue(week.toString(), week.containsAll(listOf("$52,000.00", "1W", activity.getString(R.string.asset_all_time_low), "$51,525.15")))
    }
}
