/*
 * Lets a caller wait until a named update arrives, the query completes, or a timeout passes,
 * whichever comes first. A collector launched at construction completes every pending
 * DeferredResult on each update, and close cancels that collector.
 */
package unnamed

import java.util.concurrent.CopyOnWriteArrayList
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.selects.onTimeout
import kotlinx.coroutines.selects.select

class RequestTracker(
    holder: ScopeHolder,
    name: String,
) : AutoCloseable {
    private val scope = CoroutineScope(holder.environment.context + SupervisorJob(holder.parentJob))
    private val pending = CopyOnWriteArrayList<DeferredResult>()

    init {
        scope.launch {
            holder.updates(name).collect { pending.forEach { deferred -> deferred.complete(true) } }
        }
    }

    override fun close() = scope.cancel()

    suspend fun awaitWithTimeout(
        timeout: Duration,
        query: AssetQuery,
    ) : Boolean {
        val deferred = DeferredResult()
        pending.add(deferred)

        // Returns true only when an update completes this waiter first, since query completion and
        // timeout both give false. The finally block removes the waiter even on cancellation.
        val result = try { select<Boolean> {
            deferred.onAwait { true }
            (query as AssetQueryImpl).onComplete { false }
            onTimeout(timeout) { false }
        } } finally { pending.remove(deferred) }
        return result
    }
}
