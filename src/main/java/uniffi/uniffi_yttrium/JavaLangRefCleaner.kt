/*
 * Backs UniffiCleaner with a JDK Cleaner and wraps each registration handle.
 */
package uniffi.uniffi_yttrium

import java.lang.ref.Cleaner

internal class JavaLangRefCleaner : UniffiCleaner {
    val cleaner = Cleaner.create()

    /**
     * The task runs at most once, and it must not capture value.
     */
    override fun register(
        value: Any,
        cleanUpTask: Runnable
    ): UniffiCleaner.Cleanable =
        JavaLangRefCleanable(cleaner.register(value, cleanUpTask))
}
