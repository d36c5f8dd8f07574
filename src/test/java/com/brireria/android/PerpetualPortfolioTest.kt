package com.brireria.android

import android.content.Intent
import android.net.Uri
import com.brireria.android.AlertsScreens.click
import com.brireria.android.AlertsScreens.waitForTexts
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The perpetuals header's value opens the perpetual account's portfolio: $1,250 (1,000 available, 250 in margin on a
 * long BTC +12.5 and a short ETH -4), its margin usage, PnL and leverage; the PnL chart and the week load.
 */
@RunWith(RobolectricTestRunner::class)
class PerpetualPortfolioTest {
    @Test
    fun opensThePerpetualPortfolio() {
        runBlocking { PerpetualsFromMainTest.putPerpetualWallet(RuntimeEnvironment.getApplication()) }
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://links.example/perpetuals"))
        Robolectric.buildActivity(MainActivity::class.java, link).setup().use { controller ->
            val activity = controller.get()
            click(activity, "$1,250.00")
            val portfolio = waitForTexts(activity) { it.contains("20.00%") }
            val pnl = activity.getString(R.string.perpetual_pnl)
            assertTrue(portfolio.toString(), portfolio.containsAll(listOf("$1,250.00", "$250.00 / $1,250.00", pnl, "$8.50", "0.92x", "1W")))

            click(activity, pnl)
            click(activity, "1W")
            val week = waitForTexts(activity) { it.contains("20.00%") && it.count { text -> text == "$8.50" } == 2 }
            assertTrue(week.toString(), week.count { it == "$8.50" } == 2)
        }
    }
}
