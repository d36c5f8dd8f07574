/*
 * Wraps a handle to a native GemStakeStore object and exposes its staking operations as Kotlin
 * suspend functions. The count in callCounter starts at 1 for the owner and is raised around each
 * native call, so the native object is freed only once destroy or close has run and every call
 * that was in flight has finished. Each method lowers its arguments, starts a native call with a
 * cloned handle inside callWithHandle, and then passes uniffiRustCallAsync the poll, complete and
 * free functions for that result type, a lift function and GemServiceException.ErrorHandler.
 */
package uniffi.gemstone

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

public open class GemStakeStoreImpl : Disposable, AutoCloseable, GemStakeStore {

    /**
     * Reference count where 1 is the owner's share and 0 means freed. For example, with one call
     * in flight the count is 2; destroy drops it to 1, and that call's finally block drops it to 0
     * and runs the cleanup.
     */
    private val callCounter: AtomicLong = AtomicLong(1L)
    
    val handle: Long
    val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    
    /**
     * Produces an object with handle 0 and no cleanable, so destroy never frees anything and
     * uniffiCloneHandle throws for it.
     */
    public constructor(noHandle: NoHandle) {
        this.handle = 0L
        this.cleanable = null
    }
    
    public constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        // The clean action captures only the Long handle, not this object.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    /**
     * The compareAndSet ensures the owner's share is released at most once, and any repeat call
     * does nothing. If calls are still running, the count stays above 0 and the free is left to
     * the last call's decrement.
     */
    public override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    /**
     * Delegates to destroy, so use { } blocks release the owner's share of the count.
     */
    @Synchronized
    override fun close() {
        this.destroy()
    }

    /**
     * Whether [destroy] has already been called.
     */
    fun getUniffiIsDestroyed(): Boolean {
        return this.wasDestroyed.get()
    }

    /**
     * Holds one extra count while block runs, so a concurrent destroy cannot free the handle in
     * the middle of the call. It throws IllegalStateException once the count has reached 0.
     */
    internal inline fun<R> callWithHandle(block: (handle: Long) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // Rejects the increment at Long.MAX_VALUE, because c + 1 would otherwise wrap to a
            // negative count.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // The block receives a fresh clone, not this.handle, and the clone is made while the
            // extra count is held.
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    /**
     * Runs the native free for one handle, either from destroy or callWithHandle when the count
     * reaches 0, or when CLEANER invokes it.
     */
    class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            if (handle == 0.toLong()) {
                // Fake object created with `NoHandle`, don't try to free.
                return
            }
            val status = UniffiRustCallStatus()
            UniffiLib.uniffi_gemstone_fn_free_gemstakestore(handle, status)
            // Checks the status filled in by the free call, using the handler that carries no
            // error type.
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        }
    }

    /**
     * Asks the native side for a new handle to the same object. Each method passes this clone
     * across, never this.handle itself.
     */
    fun uniffiCloneHandle(): Long {
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object");
        }
        val status = UniffiRustCallStatus()
        val clonedHandle = UniffiLib.uniffi_gemstone_fn_clone_gemstakestore(handle, status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return clonedHandle
    }

    /**
     * The callWithHandle lambda is evaluated as an argument, so the count is held only while the
     * native future is created, not while it is awaited. The void poll, complete and free
     * functions are used, and the lift function ignores the result and returns Unit.
     */
    override suspend fun `deactivateValidators`(`address`: String, `validatorIds`: List<String>)
        = 
        uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_gemstone_fn_method_gemstakestore_deactivate_validators(it, 
                    FfiConverterString.lower(`address`),
                    FfiConverterSequenceString.lower(`validatorIds`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_void(future) },
            // lift function
            { Unit },
            
            // Error handler
            GemServiceException.ErrorHandler,
        )

    /**
     * Uses the rust_buffer future functions, and FfiConverterOptionalDouble lifts the buffer to a
     * nullable Double, so the result may be null.
     */
    override suspend fun `getApr`(`address`: String, `type`: StakeProviderType): Double? {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_gemstone_fn_method_gemstakestore_get_apr(it, 
                    FfiConverterString.lower(`address`),
                    FfiConverterTypeStakeProviderType.lower(`type`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterOptionalDouble.lift(it) },
            
            // Error handler
            GemServiceException.ErrorHandler,
        )
    }

    /**
     * Lowers address, delegator and type in that order, and lifts the buffer into a list of
     * strings.
     */
    override suspend fun `getDelegationIds`(`address`: String, `delegator`: String, `type`: StakeProviderType): List<String> {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_gemstone_fn_method_gemstakestore_get_delegation_ids(it, 
                    FfiConverterString.lower(`address`),
                    FfiConverterString.lower(`delegator`),
                    FfiConverterTypeStakeProviderType.lower(`type`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterSequenceString.lift(it) },
            
            // Error handler
            GemServiceException.ErrorHandler,
        )
    }

    /**
     * Lifts the returned buffer into a list of DelegationValidator values.
     */
    override suspend fun `getValidators`(`address`: String, `type`: StakeProviderType): List<DelegationValidator> {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_gemstone_fn_method_gemstakestore_get_validators(it, 
                    FfiConverterString.lower(`address`),
                    FfiConverterTypeStakeProviderType.lower(`type`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterSequenceTypeDelegationValidator.lift(it) },
            
            // Error handler
            GemServiceException.ErrorHandler,
        )
    }

    /**
     * Takes no address and only lowers the validator list, returning Unit through the void future
     * functions.
     */
    override suspend fun `saveValidators`(`validators`: List<DelegationValidator>)
        = 
        uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_gemstone_fn_method_gemstakestore_save_validators(it, 
                    FfiConverterSequenceTypeDelegationValidator.lower(`validators`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_void(future) },
            // lift function
            { Unit },
            
            // Error handler
            GemServiceException.ErrorHandler,
        )

    /**
     * Lowers address, delegations and validatorIds in that order, and errors are raised through
     * GemServiceException.ErrorHandler.
     */
    override suspend fun `updateDelegations`(`address`: String, `delegations`: List<DelegationBase>, `validatorIds`: List<String>)
        = 
        uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_gemstone_fn_method_gemstakestore_update_delegations(it, 
                    FfiConverterString.lower(`address`),
                    FfiConverterSequenceTypeDelegationBase.lower(`delegations`),
                    FfiConverterSequenceString.lower(`validatorIds`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_void(future) },
            // lift function
            { Unit },
            
            // Error handler
            GemServiceException.ErrorHandler,
        )

    companion object
}
