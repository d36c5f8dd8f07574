package uniffi.gemstone

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

open class GemSwapStoreImpl: Disposable, AutoCloseable, GemSwapStore {

    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        // The action holds only the handle value, so the registration never keeps this object
        // reachable. If close() is never called, the cleaner still frees the handle.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    /**
     * This constructor can be used to instantiate a fake object. Any
     * attempt to actually use an object constructed this way will fail as there is no
     * connected Rust object.
     */
    constructor(noHandle: NoHandle) {
        this.handle = 0L
        this.cleanable = null
    }

    val handle: Long
    val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    /**
     * Starts at 1 for the owner's reference, which destroy() gives back, and each in-flight call
     * adds one. The native handle is freed only when the count reaches 0, so destroying during a
     * call waits for that call to finish.
     */
    private val callCounter: AtomicLong = AtomicLong(1L)

    val uniffiIsDestroyed: Boolean
        get() = wasDestroyed.get()

    override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    /**
     * Repeated or concurrent close() calls end in one effective destroy, because of the
     * compare-and-set inside it.
     */
    @Synchronized
    override fun close() {
        this.destroy()
    }

    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            // Zero means destroy() has run and no calls remain, so the handle may already be
            // freed.
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // This keeps c + 1 from wrapping to a negative count.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // The block receives a fresh clone, never the stored handle, while the raised count
            // keeps the stored one alive.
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
            uniffiRustCall { status ->
                UniffiLib.uniffi_gemstone_fn_free_gemswapstore(handle, status)
            }
        }
    }

    fun uniffiCloneHandle(): Long {
        if (handle == 0.toLong()) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        return uniffiRustCall() { status ->
            UniffiLib.uniffi_gemstone_fn_clone_gemswapstore(handle, status)
        }
    }

    

    override suspend fun getPayAssetIds(`chain`: kotlin.String): List<kotlin.String> {
        // callWithHandle is inline, so the suspending call runs inside its try. The count stays
        // raised until the future completes, not just until it starts.
        return callWithHandle {
            uniffiRustCallAsync(
            UniffiLib.uniffi_gemstone_fn_method_gemswapstore_get_pay_asset_ids(
                it,
                FfiConverterString.lower(`chain`),
            ),
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterSequenceTypeAssetId.lift(it) },
            // Error FFI converter
            GemServiceException.ErrorHandler,
        )
        }
    }

    override suspend fun getReceiveAssetIds(`chain`: kotlin.String, `payChains`: List<Chain>, `payAssetIds`: List<kotlin.String>): List<kotlin.String> {
        return callWithHandle {
            // Both lists are lowered here in the order the native method expects them. An empty
            // list is passed through as it is.
            uniffiRustCallAsync(
            UniffiLib.uniffi_gemstone_fn_method_gemswapstore_get_receive_asset_ids(
                it,
                FfiConverterString.lower(`chain`),
                FfiConverterSequenceTypeChain.lower(`payChains`),
                FfiConverterSequenceTypeAssetId.lower(`payAssetIds`),
            ),
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterSequenceTypeAssetId.lift(it) },
            // Error FFI converter
            GemServiceException.ErrorHandler,
        )
        }
    }

    override suspend fun getRecentAssetIds(`chain`: kotlin.String): List<kotlin.String> {
        return callWithHandle {
            uniffiRustCallAsync(
            UniffiLib.uniffi_gemstone_fn_method_gemswapstore_get_recent_asset_ids(
                it,
                FfiConverterString.lower(`chain`),
            ),
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterSequenceTypeAssetId.lift(it) },
            // Error FFI converter
            GemServiceException.ErrorHandler,
        )
        }
    }

    override suspend fun getSwapPairs(`chain`: kotlin.String): List<GemSwapPair> {
        return callWithHandle {
            uniffiRustCallAsync(
            UniffiLib.uniffi_gemstone_fn_method_gemswapstore_get_swap_pairs(
                it,
                FfiConverterString.lower(`chain`),
            ),
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterSequenceTypeGemSwapPair.lift(it) },
            // Error FFI converter
            GemServiceException.ErrorHandler,
        )
        }
    }
    

    companion object
}
