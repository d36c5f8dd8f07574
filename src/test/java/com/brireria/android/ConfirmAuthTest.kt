/*
 * Checks that, with authentication enabled, confirming a send shows the biometric prompt before
 * anything reaches the chain's node. A local HTTP server plays the node and counts its requests,
 * and the setting is stored before the activity starts. The app is first unlocked with one
 * successful prompt. The send is then opened through ConfirmFromMainTest's helpers. Confirm is
 * answered first with a cancelled prompt and then with a successful one, and the request count
 * shows that only the second led to a broadcast.
 */
package com.brireria.android

import android.app.KeyguardManager
import android.hardware.biometrics.BiometricPrompt
import com.brireria.android.AlertsScreens.WALLET
import com.brireria.android.AlertsScreens.click
import com.brireria.android.AlertsScreens.waitForTexts
import com.brireria.android.application.WalletPasswordProtection
import com.brireria.android.application.security.cases.SecurityPreferences
import com.brireria.android.data.services.gemstone.config.PreferencesSecureStore
import com.brireria.android.data.services.store.database.entities.DbAccount
import com.brireria.android.data.services.store.database.entities.DbBalance
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBiometricPrompt

/** With the app's authentication on, Confirm asks first: a refused prompt sends nothing, an accepted one broadcasts
 *  and the result shows the hash. */
@RunWith(RobolectricTestRunner::class)
class ConfirmAuthTest {
    @Test
    fun asksBeforeBroadcast() {
        val context = RuntimeEnvironment.getApplication()
        shadowOf(context.getSystemService(KeyguardManager::class.java)).setIsDeviceSecure(true)
        // runBlocking waits until the setting is written, so the activity started below already
        // sees authentication turned on.
        runBlocking { SecurityPreferences(context, PreferencesSecureStore(context), object : WalletPasswordProtection {}, Dispatchers.Unconfined).setAuthenticationEnabled(true) }
        var requests = 0
        // Port 0 lets the system pick a free port, and selectNode later reads the real one from
        // node.address.
        val node = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        node.createContext("/") { exchange ->
            requests++
            val answer = "{\"jsonrpc\":\"2.0\",\"id\":1,\"result\":\"0x${"ab".repeat(32)}\"}"
            // The header takes a byte count, which equals answer.length because the answer is
            // ASCII only.
            exchange.sendResponseHeaders(200, answer.length.toLong())
            exchange.responseBody.use { it.write(answer.toByteArray()) }
        }
        node.start()
        val activity = AlertsScreens.start { db ->
            db.accountsDao().insert(listOf(DbAccount(WALLET, "m/44'/60'/0'/0/0", "0x1111", "ethereum", null)))
            withContext(Dispatchers.IO) {
                // The first two balance values describe the same amount: "500000000000000000" in
                // the smallest unit next to 0.5. That is enough for the 0.1 ETH send.
                db.balancesDao().insert(DbBalance("ethereum", WALLET, "500000000000000000", 0.5, "0", 0.0, "0", 0.0, "0", 0.0, "0", 0.0, "0", 0.0, "0", 0.0,
                    "0", 0.0, "0", 0.0, "0", 0.0, 0.5, true, false, true, null, 1L))
            }
        }
        click(activity, activity.getString(R.string.lock_unlock))
        // The prompt from the unlock click is answered at once, so the home opens before the send
        // flow begins.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        ConfirmFromMainTest.selectNode(node)
        ConfirmFromMainTest.openConfirm(activity, "0.1")
        val confirm = activity.getString(R.string.transfer_confirm)
        click(activity, confirm)
        // The first Confirm is refused by cancelling its prompt. That must leave the confirm
        // screen up with no request sent.
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "Cancelled")
        // Lets queued work run, so a broadcast wrongly started by the refused prompt would already
        // have reached the node before the counter is checked.
        OnboardingJobsTest.idle()
        val done = activity.getString(R.string.common_done)
        assertTrue(waitForTexts(activity) { it.contains(confirm) }.let { it.contains(confirm) && !it.contains(done) } && requests == 0)
        click(activity, confirm)
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        val result = waitForTexts(activity) { it.contains(done) }
        node.stop(0)
        // The accepted prompt leads to exactly one request, the broadcast.
        assertEquals(1, requests)
        assertTrue(result.toString(), result.contains(activity.getString(R.string.transaction_status_pending)) && result.contains("0x${"ab".repeat(32)}"))
    }
}
