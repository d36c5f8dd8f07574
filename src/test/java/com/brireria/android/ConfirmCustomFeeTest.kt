/*
 * Checks a send from MainActivity at a custom gas price. The wallet is written to the database
 * before the activity starts, and a local HTTP server answers any request with a transaction hash.
 * Confirm's enabled state is read from its semantics. The shown fee moves from 0.000021 ETH (21000
 * gas at 1 gwei) to 0.000063 ETH at 3 gwei. After the broadcast, the stored transaction carries
 * that fee in wei.
 */
package com.brireria.android

import com.brireria.android.ConfirmFromMainTest.Companion.putEthWallet
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.brireria.android.AlertsScreens.click
import com.brireria.android.AlertsScreens.clickable
import com.brireria.android.AlertsScreens.type
import com.brireria.android.AlertsScreens.waitForTexts
import com.brireria.android.ConfirmFromMainTest.Companion.openConfirm
import com.brireria.android.ConfirmFromMainTest.Companion.selectNode
import com.brireria.android.data.services.store.database.di.DatabaseModule
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** From MainActivity: a send of 0.1 ETH at a custom gas price of 3 gwei (Confirm stays off while the price is empty or
 *  zero) shows the fee 21000 x 3 gwei and is stored with it. */
@RunWith(RobolectricTestRunner::class)
class ConfirmCustomFeeTest {
    @Test
    fun sendsAtCustomGasPrice() {
        val context = RuntimeEnvironment.getApplication()
        putEthWallet(context)
        val node = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        node.createContext("/") { exchange ->
            val answer = "{\"jsonrpc\":\"2.0\",\"id\":1,\"result\":\"0x${"ab".repeat(32)}\"}"
            exchange.sendResponseHeaders(200, answer.length.toLong())
            exchange.responseBody.use { it.write(answer.toByteArray()) }
        }
        node.start()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        selectNode(node)
        openConfirm(activity, "0.1")
        val confirm = activity.getString(R.string.transfer_confirm)
        // The button is looked up again on each call, because recomposition replaces nodes. It
        // counts as enabled when its semantics have no Disabled property.
        val button = { clickable(activity) { AlertsScreens.texts(it) == listOf(confirm) }.config.getOrNull(SemanticsProperties.Disabled) == null }
        assertTrue(waitForTexts(activity) { it.contains("0.000021 ETH") }.contains("0.000021 ETH"))
        click(activity, activity.getString(R.string.fee_rate_custom))
        // With the custom rate chosen but no price typed yet, Confirm stays disabled.
        assertEquals(false, button())
        type(activity, "0")
        // A price of zero also keeps Confirm disabled.
        assertEquals(false, button())
        // The price is typed in wei. 3000000000 wei is 3 gwei, so the fee is 21000 × 3000000000 =
        // 63000000000000 wei, shown as 0.000063 ETH.
        type(activity, "3000000000")
        assertTrue(waitForTexts(activity) { it.contains("0.000063 ETH") }.contains("0.000063 ETH"))
        assertEquals(true, button())
        click(activity, confirm)
        val done = activity.getString(R.string.common_done)
        waitForTexts(activity) { it.contains(done) }
        click(activity, done)
        node.stop(0)
        val sent = runBlocking {
            // A second Room instance opens the same database file to read what the app stored, and
            // it is closed right after the read.
            val db = DatabaseModule.INSTANCE.provideRoom(context, null)
            db.transactionsDao().getTransactions("multicoin_1", "ethereum").first().also { db.close() }
        }
        // The value is 0.1 ETH = 100000000000000000 wei, stored with the 3 gwei fee of
        // 63000000000000 wei.
        assertEquals(mapOf("100000000000000000" to "63000000000000"), sent.associate { it.value to it.fee })
    }
}
