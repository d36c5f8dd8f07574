/*
 * Implements UniffiCleaner on JNA's shared Cleaner and wraps each registration in
 * UniffiJnaCleanable.
 */
package uniffi.gemstone

import com.sun.jna.internal.Cleaner

internal class UniffiJnaCleaner : UniffiCleaner {
    private val cleaner = Cleaner.getCleaner()

    /**
     * The JNA cleaner runs cleanUpTask after value becomes unreachable, or earlier through clean.
     */
    override fun register(
        value: Any,
        cleanUpTask: Runnable,
    ): UniffiCleaner.Cleanable = UniffiJnaCleanable(cleaner.register(value, cleanUpTask))
}
