/*
 * Wraps a native chain-settings object behind a Long handle and forwards each call across the FFI
 * boundary. The handle is registered with a cleaner at construction, and callCounter counts the
 * object's own reference plus every call in flight, so the native object is freed only when that
 * count reaches zero. Synchronous methods run the native call inside callWithHandle, check the
 * returned status, then lift the result into Kotlin types. Suspend methods start a native future
 * inside callWithHandle and pass its poll, complete and free functions to uniffiRustCallAsync,
 * along with a lift step and an error handler.
 */
package uniffi.gemstone

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

@kotlin.Suppress("UNUSED_EXPRESSION")
public open class GemChainSettingsService: Disposable, AutoCloseable, GemChainSettingsServiceInterface
{

    // Native handle for this object; 0 means there is no native object, as set by the NoHandle
    // constructor.
    val handle: Long
    // Null only for NoHandle objects, so every cleanable?.clean() call on such an object does
    // nothing.
    val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    // Starts at 1 for the object's own reference. For example, it is 1 after creation, 2 while a
    // call runs, 1 after destroy() during that call, and 0 when the call ends, which triggers the
    // clean.
    private val callCounter: AtomicLong = AtomicLong(1L)

    @Suppress("UNUSED_PARAMETER")
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        // If destroy() is never called, the cleaner runs UniffiCleanAction once this object
        // becomes unreachable. The action holds only the handle, not this object.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    /**
     * Creates an object without a Rust handle. Any attempt to call a method on it
     * fails, as there is no connected Rust object.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(noHandle: NoHandle) {
        // With a handle of 0, uniffiCloneHandle throws and UniffiCleanAction returns without
        // freeing anything.
        this.handle = 0L
        this.cleanable = null
    }

    // Lowers the three services, calls the native constructor and checks its status before
    // delegating. If the check throws, the primary constructor never runs, so no cleaner is
    // registered for the failed handle.
    constructor(`nodeService`: GemNodeService, `explorerService`: GemExplorerService, `gateway`: GemGateway) :
        this(UniffiWithHandle, kotlin.run {
            val _status = UniffiRustCallStatus()
            val newHandle = UniffiLib.uniffi_gemstone_fn_constructor_gemchainsettingsservice_new(
                FfiConverterTypeGemNodeService.lower(`nodeService`),
                FfiConverterTypeGemExplorerService.lower(`explorerService`),
                FfiConverterTypeGemGateway.lower(`gateway`),
                _status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
            newHandle
        })

    // Only the first call gets past compareAndSet and drops the initial count. If calls are still
    // in flight, the free is left to whichever of them decrements the counter to zero.
    override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    // Lets the object be used with Kotlin's use { } and does nothing beyond destroy().
    @Synchronized
    public override fun close() {
        destroy()
    }

    // Increments the counter before running block and decrements it afterwards, so the handle
    // cannot be freed while block runs. A count of 0 means the object was already destroyed. The
    // compare-and-set retries if another thread changes the count between get and set.
    @Suppress("UNCHECKED_CAST")
    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // block gets a freshly cloned handle, not this.handle itself. For suspend methods,
            // block only starts the future, so the counter is decremented before that future
            // completes.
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
        /**
         * Called through cleanable.clean(), either from destroy(), from the last in-flight call,
         * or by the cleaner. It frees the native object and checks the status.
         */
        override fun run() {
            // A handle of 0 means there is no Rust object to free.
            if (handle == 0L) {
                return
            }
            val _status = UniffiRustCallStatus()
            UniffiLib.uniffi_gemstone_fn_free_gemchainsettingsservice(handle, _status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
        }
    }

    // Clones the Rust-side handle so that it stays valid for the duration of a call.
    fun uniffiCloneHandle(): Long {
        // NoHandle objects have nothing to clone, so any method call on them fails here.
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        val _status = UniffiRustCallStatus()
        val clonedHandle = UniffiLib.uniffi_gemstone_fn_clone_gemchainsettingsservice(handle, _status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
        return clonedHandle
    }

    // Reports whether destroy() was called, not whether the native object was freed. While calls
    // are in flight it can be true and the handle still alive.
    public val uniffiIsDestroyed: Boolean
        get() = wasDestroyed.get()

    // Uses the void poll, complete and free variants, so the lift step just yields Unit. Failures
    // go through GemServiceException.ErrorHandler.
    open override suspend fun `addNode`(`chain`: kotlin.String, `url`: kotlin.String)
        = 
    uniffiRustCallAsync(
        callWithHandle {
            UniffiLib.uniffi_gemstone_fn_method_gemchainsettingsservice_add_node(
                it,
                FfiConverterString.lower(`chain`),FfiConverterString.lower(`url`),
            )
        },
        { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_void(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_void(future, continuation) },
        { future -> UniffiLib.ffi_gemstone_rust_future_free_void(future) },
        // lift function
        { Unit },
        
        // Error FFI converter
        GemServiceException.ErrorHandler,
    )

    
    // The native result comes back as a buffer lifted into GemNodeCheck. Errors go through
    // GemAddNodeException.ErrorHandler instead of GemServiceException.ErrorHandler.
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `checkNode`(`chain`: kotlin.String, `url`: kotlin.String): uniffi.gemstone.GemNodeCheck
        =
        uniffiRustCallAsync(
        callWithHandle {
            UniffiLib.uniffi_gemstone_fn_method_gemchainsettingsservice_check_node(
                it,
                FfiConverterString.lower(`chain`),FfiConverterString.lower(`url`),
            )
        },
        { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterTypeGemNodeCheck.lift(it) },
        // Error FFI converter
        
            GemAddNodeException.ErrorHandler,
        
    )

    // The status is checked inside callWithHandle, so the returned value is lifted into
    // GemExplorerRow items only after the call succeeded and the counter was released.
    override fun `explorerRows`(`chain`: kotlin.String): kotlin.collections.List<uniffi.gemstone.GemExplorerRow> =
    FfiConverterSequenceTypeGemExplorerRow.lift(
        callWithHandle {
    val _status = UniffiRustCallStatus()
    val value = UniffiLib.uniffi_gemstone_fn_method_gemchainsettingsservice_explorer_rows(
        it,
        FfiConverterString.lower(`chain`),
        _status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    value
}
    )
    
        
    // Same void future pattern and GemServiceException mapping as addNode, but calls the native
    // delete_node function.
    open override suspend fun `deleteNode`(`chain`: kotlin.String, `url`: kotlin.String)
        = 
    uniffiRustCallAsync(
        callWithHandle {
            UniffiLib.uniffi_gemstone_fn_method_gemchainsettingsservice_delete_node(
                it,
                FfiConverterString.lower(`chain`),FfiConverterString.lower(`url`),
            )
        },
        { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_void(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_void(future, continuation) },
        { future -> UniffiLib.ffi_gemstone_rust_future_free_void(future) },
        // lift function
        { Unit },
        
        // Error FFI converter
        GemServiceException.ErrorHandler,
    )

    // Takes a chain string and lifts the returned sequence with FfiConverterSequenceTypeChain into
    // a list of strings.
    override fun `chains`(`chain`: kotlin.String): kotlin.collections.List<kotlin.String> =
    FfiConverterSequenceTypeChain.lift(
        callWithHandle {
    val _status = UniffiRustCallStatus()
    val value = UniffiLib.uniffi_gemstone_fn_method_gemchainsettingsservice_chains(
        it,
        FfiConverterString.lower(`chain`),
        _status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    value
}
    )
    // Lifts the returned value into a GemAddNodeSession through FfiConverterTypeGemAddNodeSession.
    override fun `newAddNodeSession`(`chain`: kotlin.String): uniffi.gemstone.GemAddNodeSession =
    FfiConverterTypeGemAddNodeSession.lift(
        callWithHandle {
    val _status = UniffiRustCallStatus()
    val value = UniffiLib.uniffi_gemstone_fn_method_gemchainsettingsservice_new_add_node_session(
        it,
        FfiConverterString.lower(`chain`),
        _status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    value
}
    )
    // Same synchronous pattern as newAddNodeSession, lifted into a GemNodeListSession.
    override fun `newNodeListSession`(`chain`: kotlin.String): uniffi.gemstone.GemNodeListSession =
    FfiConverterTypeGemNodeListSession.lift(
        callWithHandle {
    val _status = UniffiRustCallStatus()
    val value = UniffiLib.uniffi_gemstone_fn_method_gemchainsettingsservice_new_node_list_session(
        it,
        FfiConverterString.lower(`chain`),
        _status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    value
}
    )
    // Takes no arguments apart from the handle; the native value is lifted into an unsigned
    // kotlin.ULong.
    override fun `nodeCheckDebounceMilliseconds`(): kotlin.ULong =
    FfiConverterULong.lift(
        callWithHandle {
    val _status = UniffiRustCallStatus()
    val value = UniffiLib.uniffi_gemstone_fn_method_gemchainsettingsservice_node_check_debounce_milliseconds(
        it,
        _status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    value
}
    )
    
        
    // Lowers the chain, the node selections and the status map keyed by string, then lifts the
    // returned sequence into GemNodeRow items.
    override fun `nodeRows`(`chain`: kotlin.String, `nodes`: kotlin.collections.List<uniffi.gemstone.GemNodeSelection>, `statuses`: kotlin.collections.Map<kotlin.String, uniffi.gemstone.GemNodeStatusState>): kotlin.collections.List<uniffi.gemstone.GemNodeRow> =
    FfiConverterSequenceTypeGemNodeRow.lift(
        callWithHandle {
    val _status = UniffiRustCallStatus()
    val value = UniffiLib.uniffi_gemstone_fn_method_gemchainsettingsservice_node_rows(
        it,
        FfiConverterString.lower(`chain`),
        FfiConverterSequenceTypeGemNodeSelection.lower(`nodes`),
        FfiConverterMapStringTypeGemNodeStatusState.lower(`statuses`),
        _status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    value
}
    )
    
        
    
    // Lifts the buffer into GemNodeStatusState. Unlike the other suspend methods, this one passes
    // UniffiNullRustCallStatusErrorHandler rather than an exception-specific handler.
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `nodeStatus`(`chain`: kotlin.String, `url`: kotlin.String): uniffi.gemstone.GemNodeStatusState
        =
        uniffiRustCallAsync(
        callWithHandle {
            UniffiLib.uniffi_gemstone_fn_method_gemchainsettingsservice_node_status(
                it,
                FfiConverterString.lower(`chain`),FfiConverterString.lower(`url`),
            )
        },
        { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterTypeGemNodeStatusState.lift(it) },
        // Error FFI converter
        UniffiNullRustCallStatusErrorHandler,
        
    )

    
    // The buffer result is lifted as a sequence of GemNodeSelection. Errors go through
    // GemServiceException.ErrorHandler.
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `nodes`(`chain`: kotlin.String): kotlin.collections.List<uniffi.gemstone.GemNodeSelection>
        =
        uniffiRustCallAsync(
        callWithHandle {
            UniffiLib.uniffi_gemstone_fn_method_gemchainsettingsservice_nodes(
                it,
                FfiConverterString.lower(`chain`),
            )
        },
        { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterSequenceTypeGemNodeSelection.lift(it) },
        // Error FFI converter
        GemServiceException.ErrorHandler,
        
    )

    // Takes no arguments apart from the handle and lifts the result into GemChainSettingsSection
    // items.
    override fun `sections`(): kotlin.collections.List<uniffi.gemstone.GemChainSettingsSection> =
    FfiConverterSequenceTypeGemChainSettingsSection.lift(
        callWithHandle {
    val _status = UniffiRustCallStatus()
    val value = UniffiLib.uniffi_gemstone_fn_method_gemchainsettingsservice_sections(
        it,
        _status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    value
}
    )
    
        
    // Same void future pattern as addNode and deleteNode, calling the native select_node function.
    open override suspend fun `selectNode`(`chain`: kotlin.String, `url`: kotlin.String)
        = 
    uniffiRustCallAsync(
        callWithHandle {
            UniffiLib.uniffi_gemstone_fn_method_gemchainsettingsservice_select_node(
                it,
                FfiConverterString.lower(`chain`),FfiConverterString.lower(`url`),
            )
        },
        { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_void(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_void(future, continuation) },
        { future -> UniffiLib.ffi_gemstone_rust_future_free_void(future) },
        // lift function
        { Unit },
        
        // Error FFI converter
        GemServiceException.ErrorHandler,
    )

    
    // Returns nothing. Unlike the other synchronous methods, its status is checked with
    // GemServiceException.ErrorHandler.
    override fun `setExplorerName`(`chain`: kotlin.String, `explorer`: kotlin.String) {
        callWithHandle {
    val _status = UniffiRustCallStatus()
    UniffiLib.uniffi_gemstone_fn_method_gemchainsettingsservice_set_explorer_name(
        it,
        FfiConverterString.lower(`chain`),
        FfiConverterString.lower(`explorer`),
        _status)
    uniffiCheckCallStatus(GemServiceException.ErrorHandler, _status)
}
    }



    // Declares no members.
    public companion object
    

}
