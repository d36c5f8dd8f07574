package uniffi.yttrium

import com.sun.jna.internal.Cleaner

// Implementation of the cleaner as a thin wrapper around the
// actual JNA cleaner class.
internal class UniffiJnaCleaner : UniffiCleaner {
    private val cleaner = Cleaner.getCleaner()

    /**
     * cleanUpTask runs once value becomes unreachable, or earlier through clean().
     */
    override fun register(value: Any, cleanUpTask: Runnable): UniffiCleaner.Cleanable =
        UniffiJnaCleanable(cleaner.register(value, cleanUpTask))
}
