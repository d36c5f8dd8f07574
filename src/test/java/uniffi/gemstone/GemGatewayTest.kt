package uniffi.gemstone

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The gateway answers as an offline node: an empty coin balance, and a node status call that fails. */
class GemGatewayTest {
    private object Preferences : GemPreferences {
        val values = mutableMapOf<String, String>()
        override fun get(key: String) = values[key]
        override fun set(key: String, value: String) { values[key] = value }
        override fun remove(key: String) { values.remove(key) }
    }

    @Test
    fun answersAsAnOfflineNode() = runBlocking {
        GemGateway(object : AlienProvider {}, Preferences, Preferences, "").use { gateway ->
            val balance = gateway.getBalanceCoin("bitcoin", "bc1qexample")
            assertEquals("bitcoin", balance.assetId)
            assertEquals("0", balance.balance.available)
            val status = runCatching { gateway.getNodeStatus("ethereum", "https://node.example") }
            assertTrue(status.exceptionOrNull() is GatewayException.NetworkException)
        }
    }
}
