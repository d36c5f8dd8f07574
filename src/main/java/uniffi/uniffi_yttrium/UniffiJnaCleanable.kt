/*
 * Adapts a JNA cleaner handle to the UniffiCleaner.Cleanable interface.
 */
package uniffi.uniffi_yttrium

import com.sun.jna.internal.Cleaner

internal class UniffiJnaCleanable(
    private val cleanable: Cleaner.Cleanable,
) : UniffiCleaner.Cleanable {
    override fun clean() = cleanable.clean()
}
