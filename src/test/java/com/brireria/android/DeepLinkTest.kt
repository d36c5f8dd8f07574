package com.brireria.android

import android.content.Intent
import android.net.Uri
import com.brireria.android.AlertsScreens.root
import com.brireria.android.MainActivityTest.findRoot
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import uniffi.gemstone.Deeplink
import uniffi.gemstone.GemNavigationTab
import uniffi.gemstone.GemPayment
import uniffi.gemstone.PaymentAmount
import uniffi.gemstone.PaymentRequest
import uniffi.gemstone.UrlAction

/**
 * Links MainActivity is opened with go through the core's deeplink service: a `wc:` pairing URI
 * reaches the main view model as a connection link, a screen link and then a payment link wait
 * as the pending action (the core's navigation picks the screen link's main tab: the wallet for an
 * asset, the settings for the rewards), a malformed `wc:` URI shows the pairing's reason, a link the
 * service reads as none changes nothing; each kind of link, opened by another app, resolves to MainActivity.
 */
@RunWith(RobolectricTestRunner::class)
class DeepLinkTest {
    @Test
    fun readsConnectionAndScreenLinksAndShowsWhyAMalformedOneFails() {
        val pairing = "wc:7f6e504bfad60b485450578e05678ed3e8e8c4751d3c6160be17160d63ec90f9@2?relay-protocol=irn&symKey=587d5484ce2a2a6ee3ba1962fdd7e8588e06200c46823bd18fbd67def96ad303"
        fun view(url: String) = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        Robolectric.buildActivity(MainActivity::class.java, view(pairing)).setup().use { controller ->
            val viewModel = controller.get().mainViewModel
            // Each kind of link the service reads, opened by another app, resolves to MainActivity.
            for (link in listOf(pairing, "brireria://asset/ethereum", "brireria://rewards?code=friend", "brireria://swap/bitcoin", "brireria://buy/bitcoin",
                "brireria://sell/bitcoin", "litecoin:ltc1qg82vzm8xkfy4jcc3rdl0eh7qqz0e6ylh5v7wn9?amount=0.1")) {
                val resolved = controller.get().packageManager.queryIntentActivities(view(link).addCategory(Intent.CATEGORY_BROWSABLE), 0)
                assertEquals(link, listOf(MainActivity::class.java.name), resolved.map { it.activityInfo.name })
            }
            assertEquals(pairing, viewModel.uiState.value.walletConnectLink)
            controller.newIntent(view("brireria://asset/ethereum"))
            assertEquals(UrlAction.Deeplink(Deeplink.Asset("ethereum")), viewModel.uiState.value.pendingAction)
            waitFor { viewModel.uiState.value.tab != null }
            assertEquals(GemNavigationTab.WALLET, viewModel.uiState.value.tab)
            controller.newIntent(view("brireria://rewards?code=friend"))
            assertEquals(UrlAction.Deeplink(Deeplink.Rewards("friend")), viewModel.uiState.value.pendingAction)
            waitFor { viewModel.uiState.value.tab == GemNavigationTab.SETTINGS }
            assertEquals(GemNavigationTab.SETTINGS, viewModel.uiState.value.tab)
            controller.newIntent(view("ethereum:0xabc?amount=1.5"))
            val payment = UrlAction.Payment(GemPayment.Request(PaymentRequest("0xabc", PaymentAmount.ExactValue("1.5"), null, null, null, "ethereum")))
            assertEquals(payment, viewModel.uiState.value.pendingAction)
            controller.newIntent(view("wc:not-a-pairing-uri"))
            waitFor { viewModel.uiState.value.walletConnectError != null }
            val refused = AlertsScreens.waitFor({ root(findRoot(ShadowDialog.getLatestDialog().window!!.decorView)) }) { it.contains("not a pairing URI") }
            assertTrue(refused.toString(), refused.contains("not a pairing URI"))
            controller.newIntent(view("https://links.example/nowhere"))
            assertEquals(payment, viewModel.uiState.value.pendingAction)
        }
    }

    /** Recreated (a rotation), MainActivity doesn't pair the link it was opened with again: the link opened since stays the one kept. */
    @Test
    fun recreatedActivityDoesNotPairItsLaunchLinkAgain() {
        val later = "wc:bb22@2?relay-protocol=irn&symKey=587d"
        Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("wc:aa11@2?relay-protocol=irn&symKey=587d"))).setup().use { controller ->
            controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(later)))
            controller.recreate()
            assertEquals(later, controller.get().mainViewModel.uiState.value.walletConnectLink)
        }
    }

    private fun waitFor(condition: () -> Boolean) {
        repeat(100) {
            ShadowLooper.idleMainLooper()
            if (condition()) return
            Thread.sleep(20)
        }
    }
}
