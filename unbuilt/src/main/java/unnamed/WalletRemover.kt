/*
 * Waits until service reports s as ready, and gives up after timeoutMs.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

class WalletRemover(val service: StatusRepository) : CameraLogger {
    val isConnected = StateFactory.create(false)

    override suspend fun awaitReady(s: String) {
        if (service.isReady(s)) return
        val probe = ReadyWaiter(this, null, 6.toByte()) as suspend CoroutineScope.() -> Boolean?
        val result = withTimeoutOrNull(timeoutMs, probe)
        // withTimeoutOrNull gives null both on timeout and when ReadyWaiter returns null; either
        // case throws.
        if (result == null) {
            throw NotReadyException()
        }
        // Readiness is checked again after the waiter finishes; if it is still false, this throws.
        if (!service.isReady(s)) {
            throw NotReadyException()
        }
    }

    companion object {
        val timeoutMs: Duration = 10.seconds
    }
}
