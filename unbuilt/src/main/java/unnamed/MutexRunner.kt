/*
 * Keeps at most one lock request current: a new request replaces the old one in a state flow,
 * cancels it and waits for its own result. Both handler methods wrap their request and take this
 * path.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.getAndUpdate

class MutexRunner : RequestHandler {
    private val mutex: MutableStateFlow<LockRequest?> = MutableStateFlow(null)
    val lockedState = mutex.asStateFlow()

    // Makes the request the current one, cancels the one it replaces and waits for its result.
    suspend fun withLock(request: LockRequest): Any? {
        val previous = mutex.getAndUpdate { request }
        previous?.cancel()
        try {
            return request.result.await()
        } finally {
            // Clears the slot only if no newer request has taken it.
            mutex.compareAndSet(request, null)
        }
    }

    override suspend fun lockOwner(request: OwnerRequest): Any? = withLock(OwnerLockRequest(request))

    override suspend fun lockQuery(request: QueryRequest): Any? = withLock(QueryLockRequest(request))
}
