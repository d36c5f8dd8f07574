package uniffi.uniffi_yttrium

/**
 * Runs an object's clean-up once the object is unreachable; create() picks java.lang.ref.Cleaner
 * or the JNA cleaner.
 *
 * @suppress
 */
interface UniffiCleaner {
    interface Cleanable {
        fun clean()
    }

    fun register(value: Any, cleanUpTask: Runnable): UniffiCleaner.Cleanable

    companion object
}
