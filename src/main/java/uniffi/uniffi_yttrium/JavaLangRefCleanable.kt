/*
 * Adapts a java.lang.ref.Cleaner handle to the UniffiCleaner.Cleanable interface.
 */
package uniffi.uniffi_yttrium

import java.lang.ref.Cleaner

internal class JavaLangRefCleanable(
    val cleanable: Cleaner.Cleanable
) : UniffiCleaner.Cleanable {
    override fun clean() = cleanable.clean()
}
