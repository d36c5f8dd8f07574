package uniffi.yttrium

import com.sun.jna.Pointer
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

// This template implements a class for working with a Rust struct via a Pointer/Arc<T>
// to the live Rust struct on the other side of the FFI.
//
// There's some subtlety here, because we have to be careful not to operate on a Rust
// struct after it has been dropped, and because we must expose a public API for freeing
// the Kotlin wrapper object in lieu of reliable finalizers.
//
// We solve all these problems using an `AtomicLong` with some clever atomic operations,
// which is essentially a hand-rolled read/write lock where multiple methods can operate
// on the pointer concurrently (as long as there is no attempt to destroy it) but only
// one destroyer can operate at a time, and no methods can run during destruction.
//
// However, there's a subtle issue, because we cannot gate the *initialization* of the
// pointer in the same way (since it comes from a constructor and is just assigned once).
// Using simple error handling and a `val` allows us to get thread-safe access once it
// is assigned and panic reliably if something attempts to access it prematurely.
public open class SignClient: Disposable, AutoCloseable, SignClientInterface
{

    /**
     * @suppress
     */
    constructor(pointer: Pointer) {
        this.pointer = pointer
        // If destroy() is never called, the cleaner frees the Rust object once this wrapper
        // becomes unreachable.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(pointer))
    }
    /**
     * This constructor can be used to instantiate a fake object. Only used for tests. Any
     * attempt to actually use an object constructed this way will fail as there is no
     * connected Rust object.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(noPointer: NoPointer) {
        this.pointer = null
        // The property was just set to null, so this clean action holds a null pointer and its
        // run() frees nothing; registering it keeps `cleanable` non-null for the shared destroy
        // path.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(pointer))
    }
    /**
     * @suppress
     */
    fun uniffiClonePointer(): Pointer {
        val status = UniffiRustCallStatus()
        // Throws NullPointerException on an object built with NoPointer, so every method of such
        // an object fails here before reaching Rust.
        val clonedPointer = UniffiLib.INSTANCE.uniffi_yttrium_fn_clone_signclient(pointer!!, status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return clonedPointer
    }

    // Runs the block with a cloned pointer while holding a reference on the call counter
    internal inline fun <R> callWithPointer(block: (Pointer) -> R): R {
        while (true) {
            val c = callCounter.get()
            // Zero is reached only after destroy() and every in-flight call have released their
            // counts, so the pointer may already be freed.
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // Guards the increment below; at Long.MAX_VALUE, c + 1 would wrap negative and break
            // the zero test.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
            // On a lost race the value is re-read and both checks run again, so an increment never
            // lands on a counter that has already reached zero.
            if (callCounter.compareAndSet(c, c + 1)) {
                break
            }
        }
        try { 
            // The clone is taken while the counter is raised, so `pointer` cannot be freed between
            // the check above and the clone.
            return block(uniffiClonePointer())
        } finally {
            // This decrement always matches the increment we performed above.
            if (callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
    }
    constructor(projectId: kotlin.String, key: kotlin.ByteArray, sessionStore: StorageFfi) :
        this(UniffiRustCallStatus().let { _status ->
            val newPointer = UniffiLib.INSTANCE.uniffi_yttrium_fn_constructor_signclient_new(FfiConverterString.lower(projectId), FfiConverterByteArray.lower(key), FfiConverterTypeStorageFfi.lower(sessionStore),_status)
            // A failed Rust constructor throws here, before the primary constructor runs, so no
            // cleaner is registered for it.
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
            newPointer
        }
    )


    /**
     * Approve a session proposal
     */
    override @Throws(ApproveException::class) @Suppress("UNUSED") suspend fun `approve`(`proposal`: SessionProposalFfi, `approvedNamespaces`: Map<String, SettleNamespace>, `selfMetadata`: Metadata): SessionFfi {
        // callWithPointer returns once the Rust future exists, so the counter is back down before
        // polling starts. A destroy() during the await can therefore run clean() at once; the
        // future works only with the clone it was given.
        return uniffiRustCallAsync(
        callWithPointer { thisPtr ->
            UniffiLib.INSTANCE.uniffi_yttrium_fn_method_signclient_approve(
                thisPtr,
                FfiConverterTypeSessionProposalFfi.lower(`proposal`),FfiConverterMapStringTypeSettleNamespace.lower(`approvedNamespaces`),FfiConverterTypeMetadata.lower(`selfMetadata`),
            )
        },
        { future, callback, continuation -> UniffiLib.INSTANCE.ffi_yttrium_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.INSTANCE.ffi_yttrium_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.INSTANCE.ffi_yttrium_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterTypeSessionFfi.lift(it) },
        // Error FFI converter
        ApproveException.ErrorHandler,
    )
    }


    // Connect with the given parameters

    @Throws(ConnectException::class) @Suppress("UNUSED") override suspend fun `connect`(`params`: ConnectParamsFfi, `selfMetadata`: Metadata): ConnectResultFfi {
        return uniffiRustCallAsync(
        callWithPointer { thisPtr ->
            UniffiLib.INSTANCE.uniffi_yttrium_fn_method_signclient_connect(
                thisPtr,
                FfiConverterTypeConnectParamsFfi.lower(`params`),FfiConverterTypeMetadata.lower(`selfMetadata`),
            )
        },
        { future, callback, continuation -> UniffiLib.INSTANCE.ffi_yttrium_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.INSTANCE.ffi_yttrium_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.INSTANCE.ffi_yttrium_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterTypeConnectResultFfi.lift(it) },
        // Error FFI converter
        ConnectException.ErrorHandler,
    )
    }


    // Disconnect the session with the given topic

    @Throws(DisconnectException::class) @Suppress("UNUSED") override suspend fun `disconnect`(`topic`: kotlin.String)  {
        return uniffiRustCallAsync(
        callWithPointer { thisPtr ->
            UniffiLib.INSTANCE.uniffi_yttrium_fn_method_signclient_disconnect(
                thisPtr,
                FfiConverterString.lower(`topic`),
            )
        },
        { future, callback, continuation -> UniffiLib.INSTANCE.ffi_yttrium_rust_future_poll_void(future, callback, continuation) },
        { future, continuation -> UniffiLib.INSTANCE.ffi_yttrium_rust_future_complete_void(future, continuation) },
        { future -> UniffiLib.INSTANCE.ffi_yttrium_rust_future_free_void(future) },
        // lift function
        { Unit },
        // Error FFI converter
        DisconnectException.ErrorHandler,
    )
    }


    /**
     * Emit an event on the session with the given topic
     */
    @Throws(EmitException::class) @Suppress("UNUSED") override suspend fun `emit`(`topic`: kotlin.String, `name`: kotlin.String, `data`: kotlin.String, `chainId`: kotlin.String)  {
        return uniffiRustCallAsync(
        callWithPointer { thisPtr ->
            UniffiLib.INSTANCE.uniffi_yttrium_fn_method_signclient_emit(
                thisPtr,
                FfiConverterString.lower(`topic`),FfiConverterString.lower(`name`),FfiConverterString.lower(`data`),FfiConverterString.lower(`chainId`),
            )
        },
        { future, callback, continuation -> UniffiLib.INSTANCE.ffi_yttrium_rust_future_poll_void(future, callback, continuation) },
        { future, continuation -> UniffiLib.INSTANCE.ffi_yttrium_rust_future_complete_void(future, continuation) },
        { future -> UniffiLib.INSTANCE.ffi_yttrium_rust_future_free_void(future) },
        // lift function
        { Unit },
        // Error FFI converter
        EmitException.ErrorHandler,
    )
    }


    // Extend the session with the given topic

    @Throws(ExtendException::class) @Suppress("UNUSED") override suspend fun `extend`(`topic`: kotlin.String)  {
        return uniffiRustCallAsync(
        callWithPointer { thisPtr ->
            UniffiLib.INSTANCE.uniffi_yttrium_fn_method_signclient_extend(
                thisPtr,
                FfiConverterString.lower(`topic`),
            )
        },
        { future, callback, continuation -> UniffiLib.INSTANCE.ffi_yttrium_rust_future_poll_void(future, callback, continuation) },
        { future, continuation -> UniffiLib.INSTANCE.ffi_yttrium_rust_future_complete_void(future, continuation) },
        { future -> UniffiLib.INSTANCE.ffi_yttrium_rust_future_free_void(future) },
        // lift function
        { Unit },
        // Error FFI converter
        ExtendException.ErrorHandler,
    )
    }


    // Generate a key
    @Suppress("UNUSED") override fun `generateKey`(): kotlin.ByteArray {
        // Lifting the returned buffer happens after the counter is released; it reads only the
        // returned value, not the wrapper's pointer.
        return FfiConverterByteArray.lift(
    callWithPointer {
    // The status is checked inside the block, so an error thrown here still passes through
    // callWithPointer's finally and releases the count.
    val _status = UniffiRustCallStatus()
    val value = UniffiLib.INSTANCE.uniffi_yttrium_fn_method_signclient_generate_key(it,  _status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    value
    }
    
    )
    }


    // No typed exception is declared, so errors go through the null error handler instead of a
    // specific ErrorHandler.
    override suspend fun `online`()  {
        return uniffiRustCallAsync(
        callWithPointer { thisPtr ->
            UniffiLib.INSTANCE.uniffi_yttrium_fn_method_signclient_online(
                thisPtr,
            )
        },
        { future, callback, continuation -> UniffiLib.INSTANCE.ffi_yttrium_rust_future_poll_void(future, callback, continuation) },
        { future, continuation -> UniffiLib.INSTANCE.ffi_yttrium_rust_future_complete_void(future, continuation) },
        { future -> UniffiLib.INSTANCE.ffi_yttrium_rust_future_free_void(future) },
        // lift function
        { Unit },
        // Error FFI converter
        UniffiNullRustCallStatusErrorHandler,
    )
    }


    // Pair with a URI

    @Throws(PairException::class) @Suppress("UNUSED") override suspend fun `pair`(`uri`: kotlin.String): SessionProposalFfi {
        return uniffiRustCallAsync(
        callWithPointer { thisPtr ->
            UniffiLib.INSTANCE.uniffi_yttrium_fn_method_signclient_pair(
                thisPtr,
                FfiConverterString.lower(`uri`),
            )
        },
        { future, callback, continuation -> UniffiLib.INSTANCE.ffi_yttrium_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.INSTANCE.ffi_yttrium_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.INSTANCE.ffi_yttrium_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterTypeSessionProposalFfi.lift(it) },
        // Error FFI converter
        PairException.ErrorHandler,
    )
    }


    // Register a listener for sign events

    @Suppress("UNUSED") override suspend fun `registerSignListener`(`listener`: SignListener)  {
        return uniffiRustCallAsync(
        callWithPointer { thisPtr ->
            UniffiLib.INSTANCE.uniffi_yttrium_fn_method_signclient_register_sign_listener(
                thisPtr,
                FfiConverterTypeSignListener.lower(`listener`),
            )
        },
        { future, callback, continuation -> UniffiLib.INSTANCE.ffi_yttrium_rust_future_poll_void(future, callback, continuation) },
        { future, continuation -> UniffiLib.INSTANCE.ffi_yttrium_rust_future_complete_void(future, continuation) },
        { future -> UniffiLib.INSTANCE.ffi_yttrium_rust_future_free_void(future) },
        // lift function
        { Unit },
        // Error FFI converter
        UniffiNullRustCallStatusErrorHandler,
    )
    }


    /**
     * Reject a session proposal with the given reason
     */
    @Throws(RejectException::class) @Suppress("UNUSED") override suspend fun `reject`(`proposal`: SessionProposalFfi, `reason`: RejectionReason)  {
        return uniffiRustCallAsync(
        callWithPointer { thisPtr ->
            UniffiLib.INSTANCE.uniffi_yttrium_fn_method_signclient_reject(
                thisPtr,
                FfiConverterTypeSessionProposalFfi.lower(`proposal`),FfiConverterTypeRejectionReason.lower(`reason`),
            )
        },
        { future, callback, continuation -> UniffiLib.INSTANCE.ffi_yttrium_rust_future_poll_void(future, callback, continuation) },
        { future, continuation -> UniffiLib.INSTANCE.ffi_yttrium_rust_future_complete_void(future, continuation) },
        { future -> UniffiLib.INSTANCE.ffi_yttrium_rust_future_free_void(future) },
        // lift function
        { Unit },
        // Error FFI converter
        RejectException.ErrorHandler,
    )
    }


    /**
     * Send a session request on the session with the given topic
     */
    @Throws(RequestException::class) @Suppress("UNUSED") override suspend fun `request`(`topic`: kotlin.String, `sessionRequest`: SessionRequestFfi): kotlin.ULong {
        // The Rust side returns an unsigned 64-bit value, polled through the u64 future functions
        // and lifted to ULong, so values above Long.MAX_VALUE keep their meaning.
        return uniffiRustCallAsync(
        callWithPointer { thisPtr ->
            UniffiLib.INSTANCE.uniffi_yttrium_fn_method_signclient_request(
                thisPtr,
                FfiConverterString.lower(`topic`),FfiConverterTypeSessionRequestFfi.lower(`sessionRequest`),
            )
        },
        { future, callback, continuation -> UniffiLib.INSTANCE.ffi_yttrium_rust_future_poll_u64(future, callback, continuation) },
        { future, continuation -> UniffiLib.INSTANCE.ffi_yttrium_rust_future_complete_u64(future, continuation) },
        { future -> UniffiLib.INSTANCE.ffi_yttrium_rust_future_free_u64(future) },
        // lift function
        { FfiConverterULong.lift(it) },
        // Error FFI converter
        RequestException.ErrorHandler,
    )
    }


    // The result is a Rust buffer lifted to a String, unlike the void methods, which lift to Unit.
    @Throws(RespondException::class) @Suppress("UNUSED") override suspend fun `respond`(`topic`: kotlin.String, `response`: SessionRequestJsonRpcResponseFfi): kotlin.String {
        return uniffiRustCallAsync(
        callWithPointer { thisPtr ->
            UniffiLib.INSTANCE.uniffi_yttrium_fn_method_signclient_respond(
                thisPtr,
                FfiConverterString.lower(`topic`),FfiConverterTypeSessionRequestJsonRpcResponseFfi.lower(`response`),
            )
        },
        { future, callback, continuation -> UniffiLib.INSTANCE.ffi_yttrium_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.INSTANCE.ffi_yttrium_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.INSTANCE.ffi_yttrium_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterString.lift(it) },
        // Error FFI converter
        RespondException.ErrorHandler,
    )
    }


    // Like online(), this has no declared exception type and uses the null error handler.
    override suspend fun `start`()  {
        return uniffiRustCallAsync(
        callWithPointer { thisPtr ->
            UniffiLib.INSTANCE.uniffi_yttrium_fn_method_signclient_start(
                thisPtr,
            )
        },
        { future, callback, continuation -> UniffiLib.INSTANCE.ffi_yttrium_rust_future_poll_void(future, callback, continuation) },
        { future, continuation -> UniffiLib.INSTANCE.ffi_yttrium_rust_future_complete_void(future, continuation) },
        { future -> UniffiLib.INSTANCE.ffi_yttrium_rust_future_free_void(future) },
        // lift function
        { Unit },
        // Error FFI converter
        UniffiNullRustCallStatusErrorHandler,
    )
    }


    /**
     * Update the namespaces of the session with the given topic
     */
    @Throws(UpdateException::class) @Suppress("UNUSED") override suspend fun `update`(`topic`: kotlin.String, `namespaces`: Map<String, SettleNamespace>)  {
        return uniffiRustCallAsync(
        callWithPointer { thisPtr ->
            UniffiLib.INSTANCE.uniffi_yttrium_fn_method_signclient_update(
                thisPtr,
                FfiConverterString.lower(`topic`),FfiConverterMapStringTypeSettleNamespace.lower(`namespaces`),
            )
        },
        { future, callback, continuation -> UniffiLib.INSTANCE.ffi_yttrium_rust_future_poll_void(future, callback, continuation) },
        { future, continuation -> UniffiLib.INSTANCE.ffi_yttrium_rust_future_complete_void(future, continuation) },
        { future -> UniffiLib.INSTANCE.ffi_yttrium_rust_future_free_void(future) },
        // lift function
        { Unit },
        // Error FFI converter
        UpdateException.ErrorHandler,
    )
    }



    override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                // Runs only when no call is in flight; otherwise the last call's finally block
                // performs the free.
                cleanable.clean()
            }
        }
    }

    // destroy() is already idempotent through the compare-and-set, so the lock only serialises
    // concurrent close() calls.
    @Synchronized
    override fun close() {
        this.destroy()
    }

    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    // Starts at 1 for the owner's reference. Example: two calls in flight make it 3; destroy()
    // drops it to 2; when both calls finish it reaches 0 and clean() runs in the last call's
    // finally block.
    private val callCounter: AtomicLong = AtomicLong(1L)

    // Assigned once in a constructor and never changed; the counter gates its use, not its
    // initialization.
    val pointer: Pointer?
    val cleanable: UniffiCleaner.Cleanable

    companion object

    /**
     * @suppress
     */
    public class UniffiCleanAction(private val pointer: Pointer?): Runnable {
    /**
     * @suppress
     */
        override fun run() {
            // Null only for objects built with NoPointer; they own no Rust object, so nothing is
            // freed.
            pointer?.let { ptr ->
                val status = UniffiRustCallStatus()
                UniffiLib.INSTANCE.uniffi_yttrium_fn_free_signclient(ptr, status)
                // A failure status throws on whichever thread runs the clean action, which is the
                // cleaner thread, a finishing call, or the destroy() caller.
                uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            }
        }
    }

}
