package uniffi.gemstone

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

open class GemMnemonic: Disposable, AutoCloseable, GemMnemonicInterface
{

    @Suppress("VISIBILITY_MODIFIER_MAKE_PRIVATE", "KotlinInternalInFinalDeclaration")
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        // The action holds only the handle, so the cleaner still frees it once this object becomes
        // unreachable, even if close() is never called.
        this.cleanable =
            UniffiLib.CLEANER.register(
                this,
                UniffiCleanAction(handle),
            )
    }

    /**
     * @suppress
     * This constructor can be used to instantiate a fake object. Any
     * attempt to actually use an object constructed this way will fail as there is no
     * connected Rust object.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(noHandle: NoHandle) {
        // A zero handle marks a fake object. Both UniffiCleanAction and uniffiCloneHandle check
        // for it.
        this.handle = 0L
        this.cleanable = null
    }

    constructor() :
        this(UniffiWithHandle, kotlin.run {
            val _status = UniffiRustCallStatus()
            // If the Rust constructor fails, the status check throws before any object exists, so
            // nothing is registered for cleanup.
            val newHandle = UniffiLib.`uniffi_gemstone_fn_constructor_gemmnemonic_new`(_status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
            newHandle
        })

    companion object

    private val wasDestroyed = AtomicBoolean(false)
    // Starts at 1 for the object itself. With one call in flight it is 2. destroy() drops it to 1,
    // and when that call ends it reaches 0, which frees the handle.
    private val callCounter = AtomicLong(1L)

    val handle: Long
    val cleanable: UniffiCleaner.Cleanable?

    override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                // Reaching zero here means no call is in flight. Otherwise the last callWithHandle
                // to finish frees the handle in its finally block.
                cleanable?.clean()
            }
        }
    }

    // Repeated or concurrent calls are harmless, because the compare-and-set in destroy() lets
    // only the first one through.
    @Synchronized
    override fun close() {
        this.destroy()
    }

    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            // Zero means destroy() has run and no call is still in flight, so the handle may
            // already be freed.
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // Without this check, c + 1 would wrap to a negative count and corrupt the liveness
            // accounting.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (!this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // The block gets a fresh clone from uniffiCloneHandle. The stored handle stays owned
            // by this object until the cleaner runs.
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    // Use a static inner class instead of a closure so as not to accidentally
    // capture `this` as part of the cleanable's action.
    class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            if (handle == 0.toLong()) {
                // Fake object created with `NoHandle`, don't try to free.
                return
            }
            val _status = UniffiRustCallStatus()
            UniffiLib.`uniffi_gemstone_fn_free_gemmnemonic`(handle, _status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
        }
    }
    // Becomes true as soon as destroy() runs, even while calls already in flight still hold a
    // cloned handle.
    val uniffiIsDestroyed: Boolean
        get() = this.wasDestroyed.get()

    override fun `findInvalidWords`(`words`: List<kotlin.String>): List<kotlin.String> =
        FfiConverterSequenceString.lift(
            callWithHandle {
                val _status = UniffiRustCallStatus()
                val result = UniffiLib.`uniffi_gemstone_fn_method_gemmnemonic_find_invalid_words`(
                    it, 
                    FfiConverterSequenceString.lower(`words`),
                    _status,
                )
                uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
                result
            }
        )

    override fun `generate`(`wordCount`: kotlin.UByte): List<kotlin.String> =
        FfiConverterSequenceString.lift(
            callWithHandle {
                val _status = UniffiRustCallStatus()
                val result = UniffiLib.`uniffi_gemstone_fn_method_gemmnemonic_generate`(
                    it, 
                    FfiConverterUByte.lower(`wordCount`),
                    _status,
                )
                // This is the only method that checks its status with
                // GemstoneException.ErrorHandler. The others use the null handler.
                uniffiCheckCallStatus(GemstoneException.ErrorHandler, _status)
                result
            }
        )

    override fun `isValid`(`words`: List<kotlin.String>): kotlin.Boolean =
        FfiConverterBoolean.lift(
            callWithHandle {
                val _status = UniffiRustCallStatus()
                val result = UniffiLib.`uniffi_gemstone_fn_method_gemmnemonic_is_valid`(
                    it, 
                    FfiConverterSequenceString.lower(`words`),
                    _status,
                )
                uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
                result
            }
        )

    override fun `isValidWord`(`word`: kotlin.String): kotlin.Boolean =
        FfiConverterBoolean.lift(
            callWithHandle {
                val _status = UniffiRustCallStatus()
                val result = UniffiLib.`uniffi_gemstone_fn_method_gemmnemonic_is_valid_word`(
                    it, 
                    FfiConverterString.lower(`word`),
                    _status,
                )
                uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
                result
            }
        )

    override fun `suggestWords`(`prefix`: kotlin.String, `limit`: kotlin.UInt?): List<kotlin.String> =
        FfiConverterSequenceString.lift(
            callWithHandle {
                val _status = UniffiRustCallStatus()
                val result = UniffiLib.`uniffi_gemstone_fn_method_gemmnemonic_suggest_words`(
                    it, 
                    FfiConverterString.lower(`prefix`),
                    FfiConverterOptionalUInt.lower(`limit`),
                    _status,
                )
                uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
                result
            }
        )

    @Throws(InternalException::class)
    fun uniffiCloneHandle(): Long {
        if (handle == 0.toLong()) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object");
        }
        val status = UniffiRustCallStatus()
        val clonedHandle = UniffiLib.`uniffi_gemstone_fn_clone_gemmnemonic`(handle, status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return clonedHandle
    }

    
}
