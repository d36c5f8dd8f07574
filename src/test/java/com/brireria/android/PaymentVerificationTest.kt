/*
 * Starts MainActivity with a Solana Pay link and waits until the verification screen shows the
 * merchant's host and its full URL.
 */
package com.brireria.android

import com.brireria.android.AlertsScreens.putWallet
import com.brireria.android.AlertsScreens.root
import com.brireria.android.AlertsScreens.waitForTexts
import com.brireria.android.AlertsScreens.texts
import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A Solana Pay link (solana:https://...) opened with a wallet: its verification shows the merchant the core loaded. */
@RunWith(RobolectricTestRunner::class)
class PaymentVerificationTest {
    @Test
    fun showsMerchantOfPaymentLink() {
        putWallet()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("solana:https://shop.example/pay"))
        // The link comes in the launch intent, so the activity handles it as it is created rather
        // than through newIntent.
        val activity = Robolectric.buildActivity(MainActivity::class.java, link).setup().get()
        val title = activity.getString(R.string.info_payment_verification_title)
        // The wait needs both the title and the host, because the merchant appears only once the
        // core has loaded it.
        val screen = waitForTexts(activity) { it.contains(title) && it.contains("shop.example") }
        assertTrue(screen.toString(), screen.contains("shop.example") && screen.contains("https://shop.example"))
    }
}
