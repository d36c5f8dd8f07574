package com.brireria.android

import com.brireria.android.SwapFromMainTest.Companion.putWallet
import android.content.Intent
import android.net.Uri
import com.brireria.android.OnboardingJobsTest.Companion.texts
import com.brireria.android.OnboardingJobsTest.Companion.typeInto
import com.brireria.android.OnboardingJobsTest.Companion.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A swap link's quotes carry the core's auto slippage (1%) until a slippage is typed: 2.5% asks the
 * quotes again and they carry it.
 */
@RunWith(RobolectricTestRunner::class)
class SwapSlippageTest {
    @Test
    fun chosenSlippageReachesTheQuotes() {
        val context = RuntimeEnvironment.getApplication()
        runBlocking { putWallet(context) }
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://links.example/swap/bitcoin"))
        Robolectric.buildActivity(MainActivity::class.java, link).setup().use { controller ->
            val activity = controller.get()
            val slippage = activity.getString(R.string.swap_slippage)
            waitFor(activity) { texts(activity).any { it.endsWith("Ethereum") } }
            typeInto(activity, 0, "1")
            waitFor(activity) { "0.997 ETH" in texts(activity) && "$slippage 1%" in texts(activity) }
            typeInto(activity, 1, "2.5")
            waitFor(activity) { "$slippage 2.5%" in texts(activity) }
        }
    }
}
