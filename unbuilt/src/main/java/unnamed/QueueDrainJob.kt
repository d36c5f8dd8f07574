/*
 * Clears the isRefreshing flag once the list loader has no pending or failed work, either by
 * watching snapshot state or by draining once.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import androidx.compose.runtime.MutableState

class QueueDrainJob(
    private val variant: Byte,
    private val queue: ListLoader,
    private val isRefreshing: MutableState<Boolean>,
) {
    suspend fun drainQueue() {
        when (variant) {
            0 -> {
                // Collection never ends on its own, and the flag is cleared whenever the summed
                // count becomes zero, including an initial zero.
                snapshotFlow { queue.pendingCount() + queue.failedCount() }
                    .distinctUntilChanged()
                    .filter { it == 0 }
                    .collect { isRefreshing.value = false }
            }
            else -> {
                if (!isRefreshing.value) return
                if (queue.pendingCount() > 0 || queue.failedCount() > 0) {
                    queue.drain()
                }
                isRefreshing.value = false
            }
        }
    }
}
