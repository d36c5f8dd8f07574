/*
 * Wraps a JNA Cleaner.Cleanable so that its clean call satisfies UniffiCleaner.Cleanable.
 */
package uniffi.gemstone

import com.sun.jna.internal.Cleaner

internal class UniffiJnaCleanable(
    private val cleanable: Cleaner.Cleanable,
) : UniffiCleaner.Cleanable {
    override fun clean() = cleanable.clean()
}
