/*
 * Points the app's Ethereum chain at a local JSON-RPC server, then drags the home screen down and
 * waits for the total to change. The server starts before its URL is added and selected through
 * GemChainSettingsService. That service is read from the app's Hilt component, so the refresh
 * requests reach the local server. The server is stopped once the new total shows.
 */
package com.brireria.android

import android.os.SystemClock
import android.view.MotionEvent
import com.brireria.android.AlertsScreens.waitForTexts
import com.brireria.android.data.services.store.database.entities.DbAccount
import com.sun.net.httpserver.HttpServer
import dagger.internal.Provider
import java.net.InetSocketAddress
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import uniffi.gemstone.GemChainSettingsService

/** The wallet home pulled down refreshes the balances: the ethereum node answers 2 ETH for the wallet's account
 *  (1 ETH stored), and the total goes from $52,000.00 to $54,000.00. */
@RunWith(RobolectricTestRunner::class)
class RefreshFromMainTest {
    @Test
    fun pullToRefreshUpdatesBalanceFromNode() {
        val activity = AlertsScreens.start { db -> db.accountsDao().insert(listOf(DbAccount(AlertsScreens.WALLET, "m/44'/60'/0'/0/0", ADDRESS, "ethereum", null))) }
        // Port 0 lets the system pick a free port, read back from node.address when the URL is
        // built.
        val node = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        node.createContext("/") { exchange ->
            val body = exchange.requestBody.readBytes().decodeToString()
            // Only an eth_getBalance request naming ADDRESS gets a result; every other body gets
            // JSON-RPC error -32601, method not found.
            val answer = if (body.contains("eth_getBalance") && body.contains(ADDRESS)) "{\"jsonrpc\":\"2.0\",\"id\":1,\"result\":\"0x1bc16d674ec80000\"}"
                else "{\"jsonrpc\":\"2.0\",\"id\":1,\"error\":{\"code\":-32601,\"message\":\"not found\"}}"
            // The length in characters equals the byte count because both answers are ASCII.
            exchange.sendResponseHeaders(200, answer.length.toLong())
            exchange.responseBody.use { it.write(answer.toByteArray()) }
        }
        node.start()
        val component = (activity.application as App).generatedComponent()
        @Suppress("UNCHECKED_CAST")
        val settings = (component.javaClass.getDeclaredField("gemChainSettingsServiceProvider").apply { isAccessible = true }.get(component) as Provider<GemChainSettingsService>).get()
        val url = "http://127.0.0.1:${node.address.port}"
        runBlocking { settings.addNode("ethereum", url); settings.selectNode("ethereum", url) }

        // With 1 BTC at 50,000 and 1 ETH at 2,000, the total starts at 50,000 + 2,000 = 52,000;
        // with 2 ETH it becomes 50,000 + 4,000 = 54,000.
        val before = waitForTexts(activity) { it.contains("$52,000.00") }
        assertTrue(before.toString(), before.contains("$52,000.00"))
        pullDown(activity)
        val after = waitForTexts(activity) { it.contains("$54,000.00") }
        node.stop(0)
        assertTrue(after.toString(), after.contains("$54,000.00"))
    }

    /** A finger drags the home down from its top. */
    private fun pullDown(activity: MainActivity) {
        val view = activity.window.decorView
        val start = SystemClock.uptimeMillis()
        val x = view.width / 2f
        // Each event goes to the decor view and is recycled, then the looper runs for 16 ms, about
        // one frame, so the UI handles it before the next event.
        fun touch(action: Int, y: Float, time: Long) {
            val event = MotionEvent.obtain(start, start + time, action, x, y, 0)
            view.dispatchTouchEvent(event)
            event.recycle()
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
        }
        touch(MotionEvent.ACTION_DOWN, 100f, 0)
        // Twenty moves of 40 px carry the finger from y=100 to y=900, one per 16 ms of event time;
        // the up at 21 × 16 = 336 ms ends the drag at 900.
        for (i in 1..20) touch(MotionEvent.ACTION_MOVE, 100f + i * 40f, i * 16L)
        touch(MotionEvent.ACTION_UP, 900f, 21 * 16L)
    }

    private companion object {
        const val ADDRESS = "0x1111111111111111111111111111111111111111"
    }
}
