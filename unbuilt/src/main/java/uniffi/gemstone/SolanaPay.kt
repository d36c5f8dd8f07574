package uniffi.gemstone

import com.sun.jna.Pointer
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * Kotlin handle for a Rust SolanaPay object. A call counter keeps the native pointer alive while
 * calls are in flight and frees it exactly once.
 */
open class SolanaPay : Disposable, AutoCloseable, SolanaPayInterface
{

    val pointer: Pointer?
    val cleanable: UniffiCleaner.Cleanable

    private val wasDestroyed = AtomicBoolean(false)
    // Starts at 1 for the object's own reference. The pointer is freed when the count drops to 0.
    private val callCounter = AtomicLong(1)

    constructor(pointer: Pointer) {
        this.pointer = pointer
        // The cleaner frees the Rust object if destroy or close is never called.
        cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(pointer))
    }

    /**
     * This constructor can be used to instantiate a fake object. Any
     * attempt to actually use an object constructed this way will fail as there is no
     * connected Rust object.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(noPointer: NoPointer) {
        this.pointer = null
        // The clean action gets a null pointer, so it frees nothing.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(pointer))
    }

    constructor(`provider`: AlienProvider) :
        this(
        uniffiRustCall() { _status ->
            UniffiLib.uniffi_gemstone_fn_constructor_solanapay_new(FfiConverterTypeAlienProvider.lower(`provider`), _status)
        }
        )

    override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                // If calls are still in flight, the last one to finish frees the pointer instead.
                cleanable.clean()
            }
        }
    }

    @Synchronized
    override fun close() {
        // Delegates to destroy, so calling close again or after destroy does nothing.
        this.destroy()
    }

    internal inline fun<R> callWithPointer(block: (ptr: Pointer) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // Refuses to increment past Long.MAX_VALUE so the count cannot wrap to a negative
            // value.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the pointer being freed concurrently.
        try {
            // Each call receives its own clone of the pointer from uniffiClonePointer.
            return block(this.uniffiClonePointer())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
    }

    // A static nested class keeps a reference to `this` from being captured
    // during registration.
    class UniffiCleanAction(private val pointer: Pointer?) : Runnable {
        override fun run() {
            // Null only for objects built with NoPointer.
            if (pointer != null) {
                uniffiRustCall() { status ->
                    UniffiLib.uniffi_gemstone_fn_free_solanapay(pointer, status)
                }
            }
        }
    }

    fun uniffiClonePointer(): Pointer {
        // The !! throws NullPointerException on a NoPointer instance.
        return uniffiRustCall() { status ->
            UniffiLib.uniffi_gemstone_fn_clone_solanapay(pointer!!, status)
        }
    }



    @Throws(GemstoneException::class) override suspend fun `getLabel`(`link`: kotlin.String): uniffi.gemstone.SolanaPayLabel {
        // callWithPointer returns once the future is created, so the counter is back down before
        // the future is awaited.
        return uniffiRustCallAsync(
        callWithPointer { thisPtr ->
            UniffiLib.uniffi_gemstone_fn_method_solanapay_get_label(
                    thisPtr,
                    FfiConverterString.lower(`link`),
            )
        },
        { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterTypeSolanaPayLabel.lift(it) },
        // Error FFI converter
        GemstoneException.ErrorHandler,
    )
    }
    
    @Throws(GemstoneException::class) override suspend fun `postAccount`(`link`: kotlin.String, `account`: kotlin.String): uniffi.gemstone.SolanaPayTransaction {
        // The pointer is held only while the Rust future is started, as in getLabel.
        return uniffiRustCallAsync(
        callWithPointer { thisPtr ->
            UniffiLib.uniffi_gemstone_fn_method_solanapay_post_account(
                    thisPtr,
                    FfiConverterString.lower(`link`),FfiConverterString.lower(`account`),
            )
        },
        { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterTypeSolanaPayTransaction.lift(it) },
        // Error FFI converter
        GemstoneException.ErrorHandler,
    )
    }
    
    companion object
    
}
