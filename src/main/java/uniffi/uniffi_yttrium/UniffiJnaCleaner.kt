/*
 * Backs UniffiCleaner with JNA's cleaner and wraps each registration handle.
 */
package uniffi.uniffi_yttrium

import com.sun.jna.internal.Cleaner

internal class UniffiJnaCleaner : UniffiCleaner {
    private val cleaner = Cleaner.getCleaner()

    /**
     * cleanUpTask must not capture value, or value may never be cleaned.
     */
    override fun register(
        value: Any,
        cleanUpTask: Runnable
    ): UniffiCleaner.Cleanable =
        UniffiJnaCleanable(cleaner.register(value, cleanUpTask))
}
