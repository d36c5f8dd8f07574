/*
 * Stores objects under Long handles taken from a counter, so each insert gets its own key; get and
 * remove throw InternalException for unknown handles.
 */
package uniffi.yttrium

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

/**
 * A handle map where the keys are unique handles.
 */
internal class UniffiHandleMap<T: Any> {
    private val map = ConcurrentHashMap<Long, T>()
    private val counter = AtomicLong(0)

    val size: Int
        get() = map.size

    fun get(handle: Long): T {
        return map.get(handle) ?: throw InternalException("UniffiHandleMap.get: Invalid handle")
    }

    fun insert(obj: T): Long {
        // getAndAdd returns the old value, so the first handle is 0 and each later one is one
        // higher.
        val handle = counter.getAndAdd(1)
        map.put(handle, obj)
        return handle
    }

    fun remove(handle: Long): T {
        return map.remove(handle) ?: throw InternalException("UniffiHandleMap: Invalid handle")
    }
}
