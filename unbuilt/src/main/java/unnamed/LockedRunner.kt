/*
 * Runs suspend blocks behind one coroutine Mutex: withLock suspends until the lock is free, while
 * withLockState only tries it and tells the block whether it was taken. The counter and flow
 * fields are built independently of the mutex.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import java.util.concurrent.atomic.AtomicInteger

class LockedRunner(s: String) {
    val mutex = Mutex()
    val counter = CounterHolder(9.toByte())
    val scope: LambdaFlow

    init {
        val block = FlowCollectorBlock(2, null, 4.toByte())
        scope = LambdaFlow(block, 8.toByte())
    }

    fun getCount(): Int? {
        // counter.count must be an AtomicInteger, or the cast throws.
        val p: Int = (counter.count as AtomicInteger).get()
        return p
    }

    suspend fun <T> withLock(handler: suspend () -> T): T {
        mutex.lock()
        try {
            return handler.invoke()
        } finally {
            mutex.unlock()
        }
    }

    // Runs the block whether or not the lock could be taken; only a lock taken here is released.
    suspend fun <T> withLockState(f: suspend (Boolean) -> T): T {
        val lockStatus: Boolean = mutex.tryLock()
        try {
            return f(lockStatus)
        } finally {
            if (lockStatus) {
                mutex.unlock()
            }
        }
    }
}
