/*
 * Wraps a native stake service behind a Long handle and forwards each staking query to a matching
 * native function. Every method lowers its Kotlin arguments with FfiConverter objects, runs the
 * native call inside callWithHandle with a cloned handle, and lifts the returned value back into
 * Kotlin types. A shared call counter starts at 1 for the owner. destroy or close drops that owner
 * count once, and whichever of destroy or a finishing call brings the counter to zero runs the
 * cleanable, which frees the native object. sync and syncEarn are suspending: they start a native
 * future, then poll and complete it, with failures mapped through
 * GemServiceException.ErrorHandler.
 */
package uniffi.gemstone

import java.math.BigInteger
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * Implements both Disposable and AutoCloseable, so callers may release it with destroy or close;
 * close only forwards to destroy, so the two share one release path.
 */
open class GemStakeService: Disposable, AutoCloseable, GemStakeServiceInterface
{

    // Zero marks a fake object built with NoHandle. Native methods never receive this value
    // directly; each call passes a fresh handle from uniffiCloneHandle.
    val handle: Long
    // Null only for fake objects, so the `cleanable?.clean()` calls in destroy and callWithHandle
    // do nothing for them.
    val cleanable: UniffiCleaner.Cleanable?
    /**
     * This constructor can be used to instantiate a fake object.
     * - Uniffi constructor and regular methods will always fail.
     * - `destroy` is implemented and marks the object a destroyed so that the
     * `IllegalStateException` is thrown if its methods are called after.
     *
     * The aim is to be able to test the interface without a Rust object.
     */
    constructor(noHandle: NoHandle) {
        this.handle = 0
        this.cleanable = null
    }

    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        // The Cleanable returned here is what destroy and callWithHandle call clean() on once the
        // counter reaches zero; that runs UniffiCleanAction with the same handle.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    // Each of the seven collaborators is lowered in the order the native constructor expects. The
    // returned handle then goes through the UniffiWithHandle constructor, so this path also
    // registers the cleanup action.
    constructor(`gateway`: GemGateway, `client`: GemStaticApiClient, `stakeStore`: GemStakeStore, `addressStore`: GemAddressStore, `explorer`: GemExplorerService, `preferences`: GemPreferencesService, `walletSessions`: BrireRiaSessionService) :
        this(UniffiWithHandle,
        uniffiRustCall() { _status ->
    UniffiLib.uniffi_gemstone_fn_constructor_gemstakeservice_new(
        FfiConverterTypeGemGateway.lower(`gateway`),
        FfiConverterTypeGemStaticApiClient.lower(`client`),
        FfiConverterTypeGemStakeStore.lower(`stakeStore`),
        FfiConverterTypeGemAddressStore.lower(`addressStore`),
        FfiConverterTypeGemExplorerService.lower(`explorer`),
        FfiConverterTypeGemPreferencesService.lower(`preferences`),
        FfiConverterTypeBrireRiaSessionService.lower(`walletSessions`),
        _status)
})

    /**
     * @suppress
     */
    fun uniffiCloneHandle(): Long {
        // Fake objects fail here, which is how every method on a NoHandle instance fails. Since
        // this runs inside callWithHandle after the counter was raised, the finally block there
        // still lowers the counter again.
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        // A new handle comes from the native clone function on every call, rather than the stored
        // handle being passed as is.
        return uniffiRustCall() { status ->
            UniffiLib.uniffi_gemstone_fn_clone_gemstakeservice(handle, status)
        }
    }

    /**
     * Disconnect the object from the underlying Rust object.
     *
     * It can be called more than once, but once called, interacting with the object
     * causes an `IllegalStateException`.
     */
    override fun destroy() {
        // compareAndSet lets only the first destroy drop the owner's count; later calls see true
        // and do nothing, so the counter is never lowered twice for the owner. Example: with no
        // call running, the counter goes 1 to 0 and the object is freed now; with one call
        // running, it goes 2 to 1, and that call's finally block frees it.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    // Synchronized serializes concurrent close calls on this instance; destroy on its own relies
    // only on the atomic flag.
    @Synchronized
    override fun close() {
        this.destroy()
    }

    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    // Starts at 1 for the owner's reference, and each running call adds 1. Zero means released,
    // and callWithHandle refuses new calls from then on.
    private val callCounter: AtomicLong = AtomicLong(1L)

    /**
     * @suppress
     */
    val uniffiIsDestroyed: Boolean
        get() = this.wasDestroyed.get()

    // Keeps the native object alive while block runs, by raising the counter before the call and
    // lowering it after, even when block throws.
    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            // Zero means destroy already ran and no call was running at the time, so the native
            // object has been freed or is about to be.
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // Guards the c + 1 below, which at Long.MAX_VALUE would wrap to a negative count.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // The block gets a cloned handle. A failure from the clone, such as on a fake object,
            // still passes through the finally block.
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                // If destroy ran while this call was in progress, this decrement is the one that
                // reaches zero. The free then happens after the native call returns rather than
                // during it.
                cleanable?.clean()
            }
        }
    }

    // Frees the Rust object behind a handle; it holds only the handle, not the service.
    class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            if (handle == 0L) {
                // Fake object created with `NoHandle`, don't try to free.
                return
            }
            // Errors from the native free call are reported through uniffiRustCall's status, like
            // those of any other native call.
            uniffiRustCall { status ->
                UniffiLib.uniffi_gemstone_fn_free_gemstakeservice(handle, status)
            }
        }
    }
    
    // Every synchronous method below follows this shape. The arguments are lowered in the native
    // function's parameter order, `it` is the cloned handle from callWithHandle, and the lift runs
    // after the counter has been lowered again.
    override  fun canClaimDelegationRewards(`type`: WalletType, `delegation`: Delegation): kotlin.Boolean =
        FfiConverterBoolean.lift(
        callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemstakeservice_can_claim_delegation_rewards(
        it,
        FfiConverterTypeWalletType.lower(`type`),
        FfiConverterTypeDelegation.lower(`delegation`),
        _status)
}
    }
        )
    // The chain is passed as a plain string and the delegations as a lowered sequence; the result
    // is lifted into a single GemClaimRewards value.
    override  fun claimRewards(`chain`: kotlin.String, `delegations`: List<Delegation>): GemClaimRewards =
        FfiConverterTypeGemClaimRewards.lift(
        callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemstakeservice_claim_rewards(
        it,
        FfiConverterString.lower(`chain`),
        FfiConverterSequenceTypeDelegation.lower(`delegations`),
        _status)
}
    }
        )
    
    // Returns the countdown for one delegation as a list of duration parts, lifted element by
    // element.
    override  fun completionCountdownParts(`delegation`: Delegation): List<GemDurationPart> =
        FfiConverterSequenceTypeGemDurationPart.lift(
        callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemstakeservice_completion_countdown_parts(
        it,
        FfiConverterTypeDelegation.lower(`delegation`),
        _status)
}
    }
        )
    // Unlike delegationDestination, this variant takes the chosen action and the candidate
    // validators, not the wallet type.
    override  fun delegationActionDestination(`asset`: Asset, `delegation`: Delegation, `action`: GemDelegationAction, `validators`: List<DelegationValidator>): GemDelegationDestination =
        FfiConverterTypeGemDelegationDestination.lift(
        callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemstakeservice_delegation_action_destination(
        it,
        FfiConverterTypeAsset.lower(`asset`),
        FfiConverterTypeDelegation.lower(`delegation`),
        FfiConverterTypeGemDelegationAction.lower(`action`),
        FfiConverterSequenceTypeDelegationValidator.lower(`validators`),
        _status)
}
    }
        )
    // The result is a list, so a delegation with no allowed actions comes back as an empty list.
    override  fun delegationActions(`type`: WalletType, `delegation`: Delegation): List<GemDelegationAction> =
        FfiConverterSequenceTypeGemDelegationAction.lift(
        callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemstakeservice_delegation_actions(
        it,
        FfiConverterTypeWalletType.lower(`type`),
        FfiConverterTypeDelegation.lower(`delegation`),
        _status)
}
    }
        )
    override  fun delegationDestination(`type`: WalletType, `asset`: Asset, `delegation`: Delegation): GemDelegationDestination =
        FfiConverterTypeGemDelegationDestination.lift(
        callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemstakeservice_delegation_destination(
        it,
        FfiConverterTypeWalletType.lower(`type`),
        FfiConverterTypeAsset.lower(`asset`),
        FfiConverterTypeDelegation.lower(`delegation`),
        _status)
}
    }
        )
    
    // Takes only the delegation; no wallet type or asset is sent.
    override  fun delegationRows(`delegation`: Delegation): List<GemDelegationRow> =
        FfiConverterSequenceTypeGemDelegationRow.lift(
        callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemstakeservice_delegation_rows(
        it,
        FfiConverterTypeDelegation.lower(`delegation`),
        _status)
}
    }
        )
    // Sends no argument besides the handle.
    override fun getCurrency(): Currency =
        FfiConverterTypeCurrency.lift(
        callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemstakeservice_get_currency(
        it,
        
        _status)
}
    }
        )

    // A null amount is lowered as an absent optional, so the native side can tell it apart from an
    // amount of zero.
    override  fun earnApr(`validators`: List<DelegationValidator>, `amount`: kotlin.Double?): kotlin.Double =
        FfiConverterDouble.lift(
        callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemstakeservice_earn_apr(
        it,
        FfiConverterSequenceTypeDelegationValidator.lower(`validators`),
        FfiConverterOptionalDouble.lower(`amount`),
        _status)
}
    }
        )
    // Takes the chain by name and returns the lock time as duration parts; lockTimeSeconds returns
    // the same kind of lock time as a raw count of seconds.
    override  fun lockTimeParts(`chain`: kotlin.String): List<GemDurationPart> =
        FfiConverterSequenceTypeGemDurationPart.lift(
        callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemstakeservice_lock_time_parts(
        it,
        FfiConverterString.lower(`chain`),
        
        _status)
}
    }
        )

    // Lifted as ULong, so the value is read as unsigned.
    override  fun lockTimeSeconds(`chain`: kotlin.String): kotlin.ULong =
        FfiConverterULong.lift(
        callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemstakeservice_lock_time_seconds(
        it,
        FfiConverterString.lower(`chain`),
        _status)
}
    }
        )
    // Lifted as BigInteger, so large minimum amounts are not limited to Long range.
    override  fun minStakeAmount(`chain`: kotlin.String): BigInteger =
        FfiConverterTypeBigInteger.lift(
        callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemstakeservice_min_stake_amount(
        it,
        FfiConverterString.lower(`chain`),
        _status)
}
    }
        )
    
    // Takes a list and returns a list of the same element type; the result comes from the native
    // side and may differ in length or order from the input.
    override  fun positions(`delegations`: List<Delegation>): List<Delegation> =
        FfiConverterSequenceTypeDelegation.lift(
        callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemstakeservice_positions(
        it,
        FfiConverterSequenceTypeDelegation.lower(`delegations`),
        
        _status)
}
    }
        )
    // Returns a subset or reordering of the given validators as decided natively; an empty input
    // can only yield whatever the native side builds from an empty sequence.
    override  fun selectableValidators(`validators`: List<DelegationValidator>): List<DelegationValidator> =
        FfiConverterSequenceTypeDelegationValidator.lift(
        callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemstakeservice_selectable_validators(
        it,
        FfiConverterSequenceTypeDelegationValidator.lower(`validators`),
        
        _status)
}
    }
        )
    // The Kotlin parameter type is DelegationBase, lowered with FfiConverterTypeGemDelegationBase.
    override  fun showsRewards(`base`: DelegationBase): kotlin.Boolean =
        FfiConverterBoolean.lift(
        callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemstakeservice_shows_rewards(
        it,
        FfiConverterTypeGemDelegationBase.lower(`base`),
        
        _status)
}
    }
        )
    // The sort order is decided entirely by the native function; this wrapper only converts the
    // lists in and out.
    override  fun sortedDelegations(`delegations`: List<Delegation>): List<Delegation> =
        FfiConverterSequenceTypeDelegation.lift(
        callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemstakeservice_sorted_delegations(
        it,
        FfiConverterSequenceTypeDelegation.lower(`delegations`),
        
        _status)
}
    }
        )
    // Five arguments are lowered in this exact order. canStake and the balance are passed through
    // unchanged, so any rule combining them is applied natively.
    override  fun stakeActions(`type`: WalletType, `chain`: kotlin.String, `canStake`: kotlin.Boolean, `balance`: GemAssetBalance, `delegations`: List<Delegation>): List<GemStakeActionItem> =
        FfiConverterSequenceTypeGemStakeActionItem.lift(
        callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemstakeservice_stake_actions(
        it,
        FfiConverterTypeWalletType.lower(`type`),
        FfiConverterString.lower(`chain`),
        FfiConverterBoolean.lower(`canStake`),
        FfiConverterTypeGemAssetBalance.lower(`balance`),
        FfiConverterSequenceTypeDelegation.lower(`delegations`),
        
        _status)
}
    }
        )
    // A null apr is sent as an absent optional, in the same way as earnApr's amount.
    override  fun stakeInfoRows(`chain`: kotlin.String, `apr`: kotlin.Double?): List<GemStakeInfoRow> =
        FfiConverterSequenceTypeGemStakeInfoRow.lift(
        callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemstakeservice_stake_info_rows(
        it,
        FfiConverterString.lower(`chain`),
        FfiConverterOptionalDouble.lower(`apr`),
        
        _status)
}
    }
        )
    // The two flags are passed as lowered booleans, in the order hasValidators then
    // hasDelegations.
    override  fun stakeSections(`chain`: kotlin.String, `hasValidators`: kotlin.Boolean, `hasDelegations`: kotlin.Boolean): List<GemStakeSection> =
        FfiConverterSequenceTypeGemStakeSection.lift(
        callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemstakeservice_stake_sections(
        it,
        FfiConverterString.lower(`chain`),
        FfiConverterBoolean.lower(`hasValidators`),
        FfiConverterBoolean.lower(`hasDelegations`),
        
        _status)
}
    }
        )
    // value is lowered as a BigInteger and useMax as a separate flag; any choice between them is
    // made natively.
    override  fun stakeTransferData(`asset`: Asset, `stakeType`: StakeType, `value`: BigInteger, `useMax`: kotlin.Boolean): GemTransferData =
        FfiConverterTypeGemTransferData.lift(
        callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemstakeservice_stake_transfer_data(
        it,
        FfiConverterTypeAsset.lower(`asset`),
        FfiConverterTypeStakeType.lower(`stakeType`),
        FfiConverterTypeBigInteger.lower(`value`),
        FfiConverterBoolean.lower(`useMax`),
        
        _status)
}
    }
        )
    // callWithHandle covers only the native call that creates the future, so the counter is raised
    // just while the future is started. The poll, complete and free lambdas then act on that
    // future, the void lift yields Unit, and errors are converted by
    // GemServiceException.ErrorHandler.
    @Throws(GemServiceException::class, kotlin.coroutines.cancellation.CancellationException::class)
    override suspend fun `sync`(`chain`: kotlin.String)
         =

        uniffiRustCallAsync(
            callWithHandle {
    UniffiLib.uniffi_gemstone_fn_method_gemstakeservice_sync(
        it,
        FfiConverterString.lower(`chain`),
        )
    },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_void(future) },
            // lift function
            { _ -> Unit },
            
            // Error FFI converter
            GemServiceException.ErrorHandler,
        )
    
    // Same shape as sync, but it starts the sync_earn native future; it also completes with Unit
    // or throws GemServiceException.
    @Throws(GemServiceException::class, kotlin.coroutines.cancellation.CancellationException::class)
    override suspend fun `syncEarn`(`chain`: kotlin.String)
         =

        uniffiRustCallAsync(
            callWithHandle {
    UniffiLib.uniffi_gemstone_fn_method_gemstakeservice_sync_earn(
        it,
        FfiConverterString.lower(`chain`),
        )
    },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_void(future) },
            // lift function
            { _ -> Unit },
            
            // Error FFI converter
            GemServiceException.ErrorHandler,
        )
    
    
    // Handles one validator; validatorRows handles a whole list in a single native call.
    override  fun validatorRow(`validator`: DelegationValidator): GemValidatorRow =
        FfiConverterTypeGemValidatorRow.lift(
        callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemstakeservice_validator_row(
        it,
        FfiConverterTypeDelegationValidator.lower(`validator`),
        
        _status)
}
    }
        )
    // Builds the rows for all validators in one native call instead of one call per validator.
    override  fun validatorRows(`validators`: List<DelegationValidator>): List<GemValidatorRow> =
        FfiConverterSequenceTypeGemValidatorRow.lift(
        callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemstakeservice_validator_rows(
        it,
        FfiConverterSequenceTypeDelegationValidator.lower(`validators`),
        
        _status)
}
    }
        )
    // Lifted through an optional converter, so an absent result comes back as null rather than an
    // exception.
    override  fun validatorUrl(`validator`: DelegationValidator): BlockExplorerLink? =
        FfiConverterOptionalTypeBlockExplorerLink.lift(
        callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemstakeservice_validator_url(
        it,
        FfiConverterTypeDelegationValidator.lower(`validator`),
        
        _status)
}
    }
        )
    
    companion object
    
}
