/*
 * Wraps a native service object reached through a Long handle, so Kotlin code can ask it for
 * amount types, transfer data, leverage, autoclose and validator details. Each method lowers its
 * arguments with FfiConverter types and runs the native function inside callWithHandle with a
 * cloned handle. It then lifts the result, or, for suspend methods, hands a native future to
 * uniffiRustCallAsync. The handle, cleanable, wasDestroyed and callCounter fields together decide
 * when cleanable.clean() runs, and it runs once the owner's reference and every in-flight call
 * have been released.
 */
package uniffi.gemstone

import java.math.BigInteger
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

open class GemAmountService: Disposable, AutoCloseable, GemAmountServiceInterface
    {

    /**
     * Creates an object without a native handle; disposing of it is a no-op.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(noHandle: NoHandle) {
        // A zero handle marks an object with no native side: uniffiCloneHandle refuses it and
        // UniffiCleanAction skips freeing it, while the null cleanable makes every clean() call
        // through ?. do nothing.
        this.handle = 0
        this.cleanable = null
    }

    internal constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        // Ties a UniffiCleanAction carrying this handle to the object through UniffiLib.CLEANER;
        // cleanable.clean() later runs that action.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    // The three services are lowered to their FFI form and passed to the native constructor inside
    // uniffiRustCall, and the returned handle goes to the internal handle constructor.
    constructor(`stakeService`: GemStakeService, `preferences`: GemPreferencesService, `session`: BrireRiaSessionService) :
        this(UniffiWithHandle, 
    uniffiRustCall() { status ->
    UniffiLib.uniffi_gemstone_fn_constructor_gemamountservice_new(`stakeService`.let { FfiConverterTypeGemStakeService.lower(it) }, `preferences`.let { FfiConverterTypeGemPreferencesService.lower(it) }, `session`.let { FfiConverterTypeBrireRiaSessionService.lower(it) }, status)
    })

    val handle: Long
    val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed = AtomicBoolean(false)
    // Starts at 1 for the owner's reference, which destroy releases, and each running call adds
    // one. Example: a call raises it from 1 to 2, destroy runs mid-call and drops it to 1, and the
    // call's finally drops it to 0, so clean runs only after the call ends.
    private val callCounter = AtomicLong(1L)

    // Only tells whether destroy has run; calls started earlier may still hold the handle.
    val uniffiIsDestroyed: Boolean
        get() = wasDestroyed.get()

    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = callCounter.get()
            // Zero means every reference was released and clean has already been triggered, so no
            // new call may start.
            if (c == 0L) {
                throw IllegalStateException(this.javaClass.simpleName + " object has already been destroyed")
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // Stops c + 1 from wrapping to a negative count.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException(this.javaClass.simpleName + " call counter would overflow")
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (!callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently
        try {
            // The block receives a handle produced by the native clone function, not the stored
            // handle itself.
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment we performed above.
            if (callCounter.decrementAndGet() == 0L) {
                // Whichever of this decrement or the one in destroy reaches zero triggers clean,
                // and only one of them can reach it.
                cleanable?.clean()
            }
        }
    }

    // Locks on this object, while destroy guards itself with its own compareAndSet.
    @Synchronized
    open override fun close() {
        destroy()
    }

    open override fun destroy() {
        // Only the first destroy or close releases the initial count; later ones skip the
        // decrement, so repeated closing cannot drive the counter below zero.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count for `callCounter`.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    // Synchronous pattern shared by the non-suspend methods: lower the arguments, pass the _status
    // out-parameter through uniffiRustCall, and lift a nullable result with the matching
    // converter.
    override fun `earnAmountType`(`containingTask`: EarnType): GemAmountType? {
            return FfiConverterTypeGemAmountType.lift(callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemamountservice_earn_amount_type(it, 
        FfiConverterTypeEarnType.lower(`containingTask`),_status)
}
    })

    }
    
    override suspend fun `earnTransferData`(`asset`: Asset, `earnType`: EarnType, `inputAmount`: BigInteger, `isDetails`: kotlin.Boolean): GemTransferData? {
            // callWithHandle covers only the call that creates the native future, so the counter
            // is released once that future is returned, before any awaiting. The poll, complete
            // and free functions for a rust buffer drive the future, the result is lifted to
            // GemTransferData, and GemServiceException.ErrorHandler maps errors.
            return uniffiRustCallAsync(
        callWithHandle {
    UniffiLib.uniffi_gemstone_fn_method_gemamountservice_earn_transfer_data(it, 
        FfiConverterTypeAsset.lower(`asset`),
        FfiConverterTypeEarnType.lower(`earnType`),
        FfiConverterTypeBigInteger.lower(`inputAmount`),
        FfiConverterBoolean.lower(`isDetails`))
},
        { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterTypeGemTransferData.lift(it) },
        // Error FFI converter
        GemServiceException.ErrorHandler,
    )
    }
    
    // Each read makes a fresh native call; the value is not cached.
    override val `currency`: Currency?
        get() {
            return FfiConverterTypeCurrency.lift(callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemamountservice_get_currency(it, _status)
}
    })
    }
    
    override fun `perpetualAmountType`(`containingTask`: GemPerpetualPositionAction, `leverage`: kotlin.UByte): GemAmountType? {
            return FfiConverterTypeGemAmountType.lift(callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemamountservice_perpetual_amount_type(it, 
        FfiConverterTypeGemPerpetualPositionAction.lower(`containingTask`),
        FfiConverterUByte.lower(`leverage`),_status)
}
    })

    }
    
    override fun `perpetualAutoclose`(`price`: kotlin.Double, `direction`: PerpetualDirection, `leverage`: kotlin.UByte): GemPerpetualAutoclose? {
            return FfiConverterTypeGemPerpetualAutoclose.lift(callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemamountservice_perpetual_autoclose(it, 
        FfiConverterDouble.lower(`price`),
        FfiConverterTypePerpetualDirection.lower(`direction`),
        FfiConverterUByte.lower(`leverage`),_status)
}
    })

    }
    
    // The UByte leverage goes to the native side and its UByte result comes back unchanged in
    // type.
    override fun `perpetualLeverage`(`leverage`: kotlin.UByte): kotlin.UByte {
            return FfiConverterUByte.lift(callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemamountservice_perpetual_leverage(it, 
        FfiConverterUByte.lower(`leverage`),_status)
}
    })

    }
    
    // takeProfit and stopLoss go through the optional converter, so null reaches the native side
    // as absent rather than as a number.
    override fun `perpetualTransferData`(`perpetualType`: GemPerpetualPositionAction, `inputAmount`: BigInteger, `isDetails`: kotlin.Boolean, `leverage`: kotlin.UByte, `takeProfit`: kotlin.Double?, `stopLoss`: kotlin.Double?): GemTransferData? {
            return FfiConverterTypeGemTransferData.lift(callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemamountservice_perpetual_transfer_data(it, 
        FfiConverterTypeGemPerpetualPositionAction.lower(`perpetualType`),
        FfiConverterTypeBigInteger.lower(`inputAmount`),
        FfiConverterBoolean.lower(`isDetails`),
        FfiConverterUByte.lower(`leverage`),
        FfiConverterOptionalDouble.lower(`takeProfit`),
        FfiConverterOptionalDouble.lower(`stopLoss`),_status)
}
    })

    }
    
    override fun `stakeTransferData`(`asset`: Asset, `stakeType`: StakeType, `inputAmount`: BigInteger, `isDetails`: kotlin.Boolean): GemTransferData? {
            return FfiConverterTypeGemTransferData.lift(callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemamountservice_stake_transfer_data(it, 
        FfiConverterTypeAsset.lower(`asset`),
        FfiConverterTypeStakeType.lower(`stakeType`),
        FfiConverterTypeBigInteger.lower(`inputAmount`),
        FfiConverterBoolean.lower(`isDetails`),_status)
}
    })

    }
    
    override fun `stakeValidatorSelection`(`containingTask`: kotlin.String, `amountInput`: GemStakeAmountInput): GemStakeValidatorSelection? {
            return FfiConverterTypeGemStakeValidatorSelection.lift(callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemamountservice_stake_validator_selection(it, 
        FfiConverterString.lower(`containingTask`),
        FfiConverterTypeGemStakeAmountInput.lower(`amountInput`),_status)
}
    })

    }
    
    // Built like earnTransferData: the handle counter covers only creating the future, and
    // awaiting, lifting and error mapping happen afterward in uniffiRustCallAsync.
    override suspend fun `transferData`(`asset`: Asset, `amountType`: GemAmountTransfer, `inputAmount`: BigInteger, `isDetails`: kotlin.Boolean): GemTransferData? {
            return uniffiRustCallAsync(
        callWithHandle {
    UniffiLib.uniffi_gemstone_fn_method_gemamountservice_transfer_data(it, 
        FfiConverterTypeAsset.lower(`asset`),
        FfiConverterTypeGemAmountTransfer.lower(`amountType`),
        FfiConverterTypeBigInteger.lower(`inputAmount`),
        FfiConverterBoolean.lower(`isDetails`))
},
        { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterTypeGemTransferData.lift(it) },
        // Error FFI converter
        GemServiceException.ErrorHandler,
    )
    }
    
    fun uniffiCloneHandle(): Long {
        // Objects made with NoHandle fail here before any native call.
        if (handle == 0.toLong()) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object");
        }
        return uniffiRustCall() { status ->
            UniffiLib.uniffi_gemstone_fn_clone_gemamountservice(handle, status)
        }
    }

    override fun `validatorRow`(`containingTask`: DelegationValidator): GemValidatorRow? {
            return FfiConverterTypeGemValidatorRow.lift(callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemamountservice_validator_row(it, 
        FfiConverterTypeDelegationValidator.lower(`containingTask`),_status)
}
    })

    }

    // Holds only the handle value, not the service object, because an action registered with a
    // cleaner must not keep its object reachable.
    class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            if (handle == 0.toLong()) {
                // Fake object created with `NoHandle`, don't try to free.
                return
            }
            // Frees the native object through the free function, with errors reported through
            // status.
            uniffiRustCall { status ->
                UniffiLib.uniffi_gemstone_fn_free_gemamountservice(handle, status)
            }
        }
    }

    companion object

}
