/*
 * Wraps a native name-service object behind a numeric handle and exposes its operations as Kotlin
 * calls. Each interface method runs inside callWithHandle, which raises a call counter, passes a
 * freshly cloned handle to the FFI function and lowers it again afterwards. Arguments are lowered
 * through FfiConverter types, the call status is checked, and the result is lifted back. destroy
 * or close drops the counter's initial 1, and whoever brings the counter to 0 runs the cleaner
 * that frees the native object. getNameRecord is the only suspending method; it drives a native
 * future through poll, complete and free callbacks.
 */
package uniffi.gemstone

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

open class GemNameService: 
    Disposable,
    AutoCloseable,
    GemNameServiceInterface
{

    /**
     * This constructor can be used to instantiate a fake object. Any
     * attempt to actually use an object constructed this way will fail as there is no
     * connected Rust object.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(noHandle: NoHandle) {
        // A handle of 0 marks a fake object: uniffiCloneHandle rejects it and UniffiCleanAction
        // skips freeing it.
        this.handle = 0
        // With no cleanable, reaching a zero count frees nothing.
        this.cleanable = null
    }

    val handle: Long

    @Suppress("UNUSED_PARAMETER")
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        // The clean action is a nested, non-inner class holding only the handle value, so it does
        // not keep this wrapper reachable.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    constructor(client: GemDeviceApiClient, store: GemAddressStore) :
        this(UniffiWithHandle, 
        UniffiRustCallStatus().let { status ->
            val newHandle = UniffiLib.uniffi_gemstone_fn_constructor_gemnameservice_new(
                FfiConverterTypeGemDeviceApiClient.lower(client),FfiConverterTypeGemAddressStore.lower(store),
                status
            )
            // The handle is returned only if the status check does not throw, so a failed
            // constructor yields no object.
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            newHandle
        }
    )

    // Ensures destroy gives up the counter's initial 1 at most once, however often destroy or
    // close is called.
    private val wasDestroyed = AtomicBoolean(false)
    // Starts at 1 for the object itself, and each call in progress adds 1. With one call running
    // the count is 2; destroy takes it to 1, and the call's finally takes it to 0 and frees.
    private val callCounter = AtomicLong(1L)

    override fun destroy() {
        // Call decrement and destroy resources if there are no other calls in progress
        if (wasDestroyed.compareAndSet(false, true)) {
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    // Only close is synchronized; destroy relies on the atomic flag and counter.
    @Synchronized
    override fun close() {
        this.destroy()
    }

    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Increment the call counter with a compare-and-set retry loop to keep the object alive
        do {
            val count = callCounter.get()
            // A count of 0 means destroy ran and no calls remain, so the native object may already
            // be freed.
            if (count == 0L) {
                throw IllegalStateException(javaClass.simpleName + " object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException(javaClass.simpleName + " call counter would overflow")
            }
        } while (!callCounter.compareAndSet(count, count + 1L))
        try {
            // The block receives a clone from uniffiCloneHandle rather than the stored handle.
            return block(uniffiCloneHandle())
        } finally {
            // This decrement always matches the `CAS` increment above.
            if (callCounter.decrementAndGet() == 0L) {
                // If destroy ran while this call was active, this decrement is the last one and
                // frees the object.
                cleanable?.clean()
            }
        }
    }

    // Reflects only that destroy was called; calls already in flight may still be running.
    val uniffiIsDestroyed: Boolean get() = wasDestroyed.get()

    class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            if (handle == 0L) {
                // Fake object created with `NoHandle`, don't try to free.
                return;
            }
            val status = UniffiRustCallStatus()
            // Runs once, when the cleaner fires, on the original handle stored at construction.
            UniffiLib.uniffi_gemstone_fn_free_gemnameservice(handle, status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        }
    }

    fun uniffiCloneHandle(): Long {
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object");
        }
        val status = UniffiRustCallStatus()
        val clonedHandle = UniffiLib.uniffi_gemstone_fn_clone_gemnameservice(handle, status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return clonedHandle
    }

    companion object

    val cleanable: UniffiCleaner.Cleanable?
    
    
    @Throws(GemServiceException::class)override suspend fun getNameRecord(`providerType`: kotlin.String, `chain`: kotlin.String) : GemNameRecordState {
        // callWithHandle is evaluated as an argument, so the counter is released once the native
        // future exists, before it is polled.
        return uniffiRustCallAsync(
    callWithHandle {
    it -> UniffiLib.uniffi_gemstone_fn_method_gemnameservice_get_name_record(
        it,FfiConverterString.lower(`providerType`),FfiConverterString.lower(`chain`)
    )
    }
    ,
        { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, status -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, status) },
        { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
        { value: RustBuffer.ByValue -> FfiConverterTypeGemNameRecordState.lift(value) },
        GemServiceException.ErrorHandler
    )
    }
    
    override fun `isNameSupported`(`name`: kotlin.String) : kotlin.Boolean {
            // Lifting happens outside callWithHandle, after the counter is released; only the raw
            // result crosses back.
            return FfiConverterBoolean.lift(callWithHandle {
    val status = UniffiRustCallStatus()
    val result = UniffiLib.uniffi_gemstone_fn_method_gemnameservice_is_name_supported(
        it, FfiConverterString.lower(`name`),
        status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    result
})
    }
    
    override fun `nameInputStep`(`state`: GemNameRecordState, `input`: kotlin.String, `isFirstInput`: kotlin.Boolean) : GemNameInputStep {
            return FfiConverterTypeGemNameInputStep.lift(callWithHandle {
    val status = UniffiRustCallStatus()
    val result = UniffiLib.uniffi_gemstone_fn_method_gemnameservice_name_input_step(
        it, FfiConverterTypeGemNameRecordState.lower(`state`),FfiConverterString.lower(`input`),FfiConverterBoolean.lower(`isFirstInput`),
        status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    result
})
    }
    
    // Unlike the other methods, recipient checks its status with
    // GemRecipientException.ErrorHandler, so errors from this call surface as
    // GemRecipientException.
    @Throws(GemRecipientException::class)override fun `recipient`(`input`: kotlin.String, `chain`: kotlin.String, `state`: GemNameRecordState, `sender`: kotlin.String?, `allowed`: List<kotlin.String>) : GemRecipient {
            return FfiConverterTypeGemRecipient.lift(callWithHandle {
    val status = UniffiRustCallStatus()
    val result = UniffiLib.uniffi_gemstone_fn_method_gemnameservice_recipient(
        it, FfiConverterString.lower(`input`),FfiConverterString.lower(`chain`),FfiConverterTypeGemNameRecordState.lower(`state`),FfiConverterOptionalString.lower(`sender`),FfiConverterSequenceString.lower(`allowed`),
        status)
    uniffiCheckCallStatus(GemRecipientException.ErrorHandler, status)
    result
})
    }
    
    override fun `resolvedState`(`state`: GemNameRecordState, `chain`: kotlin.String, `prevState`: GemNameRecordState) : GemNameRecordState {
            // Both the current and the previous state are lowered and sent over, and the lifted
            // state is returned.
            return FfiConverterTypeGemNameRecordState.lift(callWithHandle {
    val status = UniffiRustCallStatus()
    val result = UniffiLib.uniffi_gemstone_fn_method_gemnameservice_resolved_state(
        it, FfiConverterTypeGemNameRecordState.lower(`state`),FfiConverterString.lower(`chain`),FfiConverterTypeGemNameRecordState.lower(`prevState`),
        status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    result
})
    }
    
    override fun `validateRecipient`(`chainKind`: kotlin.String, `input`: kotlin.String, `state`: GemNameRecordState) : GemRecipientValidation {
            return FfiConverterTypeGemRecipientValidation.lift(callWithHandle {
    val status = UniffiRustCallStatus()
    val result = UniffiLib.uniffi_gemstone_fn_method_gemnameservice_validate_recipient(
        it, FfiConverterString.lower(`chainKind`),FfiConverterString.lower(`input`),FfiConverterTypeGemNameRecordState.lower(`state`),
        status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    result
})
    }
    
}
