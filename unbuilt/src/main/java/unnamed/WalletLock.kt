package unnamed

import kotlinx.coroutines.sync.Mutex

/**
 * Acquires [mutex] and hands out a lease wrapping it.
 */
class WalletLock {
    val mutex = Mutex()

    /**
     * Suspends until the mutex is free, and it stays held after this returns.
     */
    suspend fun lock(): LockLease {
        mutex.lock()
        return LockLease(mutex)
    }
}
