// SuspendLambda, throwOnFailure and collectionSizeOrDefault are internal to the Kotlin standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import android.util.Log
import com.brireria.android.features.assets.viewmodels.add.AddAssetViewModel
import com.brireria.android.features.assets.viewmodels.asset.AssetViewModel
import com.brireria.android.features.assets.viewmodels.select.SendPaymentViewModel
import com.brireria.android.features.contacts.viewmodels.ContactsViewModel
import com.brireria.android.features.perpetuals.viewmodels.PerpetualsViewModel
import com.brireria.android.features.transfer.viewmodels.receive.ReceiveViewModel
import com.brireria.android.features.wallet.viewmodels.WalletsViewModel
import java.nio.CharBuffer
import java.nio.charset.CharacterCodingException
import java.nio.charset.CodingErrorAction
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.concurrent.atomic.AtomicLong
import kotlin.collections.collectionSizeOrDefault
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import uniffi.gemstone.ByteArrayConverter
import uniffi.gemstone.ContactAddressInputConverter
import uniffi.gemstone.ContactAddressListConverter
import uniffi.gemstone.ContactConverter
import uniffi.gemstone.GemAssetConverter
import uniffi.gemstone.GemAssetDetailsService
import uniffi.gemstone.GemAssetSelectionService
import uniffi.gemstone.GemContactAddressInput
import uniffi.gemstone.GemContactService
import uniffi.gemstone.GemNavigationService
import uniffi.gemstone.GemPaymentService
import uniffi.gemstone.GemPerpetualService
import uniffi.gemstone.GemPerpetualStreamService
import uniffi.gemstone.GemPriceAlertToggle
import uniffi.gemstone.GemReceiveService
import uniffi.gemstone.GemTransactionStateService
import uniffi.gemstone.BrireRiaConnectClient
import uniffi.gemstone.GemstoneErrorHandler
import uniffi.gemstone.PaymentRequestConverter
import uniffi.gemstone.PriceAlertToggleConverter
import uniffi.gemstone.RecentType
import uniffi.gemstone.RecentTypeConverter
import uniffi.gemstone.RejectionConverter
import uniffi.gemstone.RustBuffer
import uniffi.gemstone.StringConverter
import uniffi.gemstone.SyncCallErrorHandler
import uniffi.gemstone.TrackListConverter
import uniffi.gemstone.UniffiCalls
import uniffi.gemstone.UniffiLib
import uniffi.gemstone.UniffiRustCallStatus
import uniffi.gemstone.WalletConverter

/**
 * A single suspend lambda class that serves nineteen bodies: caseIndex 0 to 17 pick a branch in
 * create and invokeSuspend, and any other value falls to the else branch. Arity 1 is the
 * completion continuation. receiver, argument1 and argument2 carry the captured values; each
 * branch casts them back to its own types.
 */
class ActionCoroutine(
    val caseIndex: Byte,
    completion: Continuation<*>?,
    var receiver: Any?,
    val argument1: Any?,
    val argument2: Any?
) : SuspendLambda(1, completion as Continuation<Any?>?), (Continuation<*>) -> Any? {

    /**
     * Stays false until the first step has launched its call. Once true, a later invokeSuspend is
     * a resumption: it only rethrows a failed result and returns the value, and never repeats the
     * setup or the native call.
     */
    var started: Boolean = false

    /**
     * Case 18 has no branch of its own and is handled by else. The model goes in argument1 and the
     * entry in argument2. receiver starts null and later holds the state across suspension.
     */
    constructor(model: WalletsViewModel, entry: WalletEntry, completion: Continuation<*>?) :
        this(18, completion, null, model, entry)

    /**
     * Takes argument2 before argument1. Only the parameter order differs from the primary
     * constructor, and the Boolean is not stored.
     */
    constructor(
        receiver: Any?,
        argument2: Any?,
        argument1: Any?,
        completion: Continuation<*>?,
        caseIndex: Byte,
        reordered: Boolean
    ) : this(caseIndex, completion, receiver, argument1, argument2)

    /**
     * Case 6. The second parameter is not stored.
     */
    constructor(owner: q02, ignored: va7?, action: ou1, mode: m43, completion: Continuation<*>?) :
        this(6, completion, owner, action, mode)

    /**
     * Case 15. The proposal id comes from argument2 and the wallet from argument1, the reverse of
     * rejectSession.
     */
    @Throws(CharacterCodingException::class)
    private fun approveSession(result: Result<Any?>): Any? {
        // Read once and tested below: started is false on the first step from invoke, and true
        // once this instance has launched its call and is resumed with the future's result.
        val resumed = started
        if (resumed) {
            if (resumed) {
                // On resumption the completed future's value is discarded: a failed result
                // rethrows its exception and a successful one ends the lambda with Unit.
                result.throwOnFailure()
                return Unit
            }
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // The first step is entered with Result.success(Unit) from invoke, for which this does
        // nothing; a failed Result passed in here is rethrown before any setup.
        result.throwOnFailure()
        // The wallet is converted before the counter is taken, so a conversion failure never
        // touches the counter.
        val client = (receiver as WalletConnectClientHolder).client
        // The casts run before started is set, so a slot of the wrong type throws
        // ClassCastException and leaves the flag false.
        val proposalId = (argument2 as ProposalData).id
        val wallet = Conversions.toBrireRia(argument1 as WalletDto)
        // Set before the call so that the resumption re-entering invokeSuspend takes the resume
        // path. If anything above throws, it stays false.
        started = true
        // The call counter guards the native pointer. It is raised before clonePointer and lowered
        // in finally, so the object cannot be cleaned while a call still uses its pointer.
        while (true) {
            // The counter and the cleanable are reread on every pass, so a retry after a lost
            // compare-and-set works from current values, and finally uses the cleanable read in
            // the pass that won.
            val callCounter = client.callCounter
            val cleanable = client.cleanable
            val count = callCounter.get()
            // A count of 0 means the object has been destroyed. The break leads straight to the
            // "already been destroyed" throw after the loop.
            if (count == 0L) {
                break
            }
            // Incrementing Long.MAX_VALUE would wrap to a negative count and defeat the zero test,
            // so this fails early instead.
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException(BrireRiaConnectClient::class.java.simpleName + " call counter would overflow")
            }
            // The compare-and-set fails when another thread changed the count between get and set.
            // The loop then rereads and retries, and never increments from a stale value.
            if (callCounter.compareAndSet(count, 1L + count)) {
                // The encoding and allocation sit inside try, so the counter is lowered even when
                // encoding throws or the native call fails.
                val future = try {
                    // clonePointer runs only after the increment succeeded, so the pointer is
                    // taken while this call's own increment keeps the count above 0.
                    val pointer = client.clonePointer()
                    val lib = UniffiLib.INSTANCE
                    // REPORT makes malformed input, such as an unpaired surrogate, throw
                    // CharacterCodingException rather than be replaced. That is why this method is
                    // declared @Throws.
                    val encoder = Charsets.UTF_8.newEncoder()
                    encoder.onMalformedInput(CodingErrorAction.REPORT)
                    val encoded = encoder.encode(CharBuffer.wrap(proposalId))
                    // The buffer size is the UTF-8 byte count, not the character count. For
                    // example, "ab€" is 3 chars but 1 + 1 + 3 = 5 bytes.
                    val size = encoded.limit().toLong()
                    // The Rust buffer is allocated at exactly the encoded length and filled by
                    // copying the bytes into its ByteBuffer view. The !! throws
                    // NullPointerException if that view is null, and because this is inside try
                    // the counter is still lowered.
                    val value = RustBuffer.alloc(size)
                    val target = value.asByteBuffer()!!
                    target.put(encoded)
                    // The try expression's value is what this native method returns, and it
                    // becomes future. The finally block runs as soon as the method returns, before
                    // callAsync, so the raised count covers launching the call, not waiting for
                    // it.
                    lib.uniffi_gemstone_fn_method_gemwalletconnectclient_approve_session(
                        pointer,
                        value, WalletConverter.lower(wallet)
                    )
                } finally {
                    // Only the call that brings the count to 0 runs the cleaner, so cleanup
                    // happens exactly once, after the last user is done.
                    if (callCounter.decrementAndGet() == 0L && cleanable != null) {
                        // When the cleanable read in the winning pass is null, nothing is cleaned
                        // even if the count reaches 0.
                        cleanable.clean()
                    }
                }
                // Polls the native future and resumes this continuation on completion. Errors are
                // mapped through GemstoneErrorHandler.
                val callResult = UniffiCalls.callAsync(
                    future,
                    WalletConnectFuturePoll(17), WalletConnectFutureComplete(5), WalletConnectFutureHandlers(4),
                    WalletConnectFutureHandlers(5), GemstoneErrorHandler, this
                )
                // Returns the suspend marker when suspended; otherwise any completed value is
                // dropped and the step ends with Unit.
                if ((if (callResult !== COROUTINE_SUSPENDED) Unit else callResult) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
        }
        // Reached only after the counter was seen at 0.
        throw IllegalStateException(BrireRiaConnectClient::class.java.simpleName + " object has already been destroyed")
    }

    /**
     * Case 16. The proposal id comes from argument1 and the rejection from argument2. It uses the
     * same counter and encoding rules as approveSession.
     */
    @Throws(CharacterCodingException::class)
    private fun rejectSession(result: Result<Any?>): Any? {
        // Same two paths as approveSession: false for the first step, true when the rejection's
        // future resumes this continuation.
        val resumed = started
        if (resumed) {
            if (resumed) {
                result.throwOnFailure()
                return Unit
            }
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        result.throwOnFailure()
        val client = (receiver as WalletConnectClientHolder).client
        // The argument slots are the reverse of approveSession; create keeps each case's own
        // order.
        val proposalId = (argument1 as ProposalData).id
        // The rejection is lowered by RejectionConverter inside the try, after the proposal id has
        // been encoded into a UTF-8 Rust buffer.
        val reason = argument2 as RejectionData
        // Here only throwOnFailure, the two casts and the proposal id read come before this flag;
        // unlike approval there is no wallet conversion to fail first.
        started = true
        while (true) {
            val callCounter = client.callCounter
            val cleanable = client.cleanable
            val count = callCounter.get()
            if (count == 0L) {
                break
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException(BrireRiaConnectClient::class.java.simpleName + " call counter would overflow")
            }
            // A winning compare-and-set launches the rejection and returns from inside the loop; a
            // losing one goes round again with fresh reads.
            if (callCounter.compareAndSet(count, 1L + count)) {
                val future = try {
                    val pointer = client.clonePointer()
                    val lib = UniffiLib.INSTANCE
                    val encoder = Charsets.UTF_8.newEncoder()
                    encoder.onMalformedInput(CodingErrorAction.REPORT)
                    val encoded = encoder.encode(CharBuffer.wrap(proposalId))
                    val size = encoded.limit().toLong()
                    val value = RustBuffer.alloc(size)
                    val target = value.asByteBuffer()!!
                    target.put(encoded)
                    // reject_session takes the encoded proposal id and the lowered rejection. As
                    // in approval, its return value is the future handle passed to callAsync.
                    lib.uniffi_gemstone_fn_method_gemwalletconnectclient_reject_session(
                        pointer,
                        value, RejectionConverter.lower(reason)
                    )
                } finally {
                    if (callCounter.decrementAndGet() == 0L && cleanable != null) {
                        cleanable.clean()
                    }
                }
                // The four handler objects given here differ from those in approveSession; errors
                // are again mapped through GemstoneErrorHandler.
                val callResult = UniffiCalls.callAsync(
                    future,
                    WalletConnectFuturePoll(26), WalletConnectFutureComplete(15), WalletConnectFutureHandlers(2),
                    WalletConnectFutureHandlers(3), GemstoneErrorHandler, this
                )
                if ((if (callResult !== COROUTINE_SUSPENDED) Unit else callResult) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                // As in approval, a future that finishes without suspending still ends the step
                // with Unit.
                return Unit
            }
        }
        // Thrown once the loop sees a count of 0, before any pointer is cloned or any buffer is
        // allocated.
        throw IllegalStateException(BrireRiaConnectClient::class.java.simpleName + " object has already been destroyed")
    }

    /**
     * Builds a fresh instance with the same case and the same captured values for the given
     * completion. Each run therefore gets its own started flag and receiver slot.
     */
    override fun create(completion: Continuation<*>): Continuation<Unit> {
        // Each branch casts the stored slots back to concrete types, so a slot of the wrong type
        // throws ClassCastException before the new instance exists. The final else passes only
        // argument1 and argument2, so a receiver that an earlier run replaced with its state
        // holder is never copied into the fresh instance.
        return when (caseIndex) {
            // For case 0 the slots pass straight through: receiver stays the model, argument1 the
            // wallet and argument2 the asset, matching the casts in invokeSuspend.
            0.toByte() -> ActionCoroutine(0, completion, receiver as AddAssetViewModel, argument1 as WalletDto, argument2 as Asset)
            1.toByte() -> ActionCoroutine(1, completion, receiver as kj, argument1 as b98, argument2 as o43)
            // This goes through the reordered constructor, which takes argument2 before argument1.
            // The stored fields end up as argument1 = toggle and argument2 = asset.
            2.toByte() -> ActionCoroutine(receiver as AssetViewModel, argument2 as Asset, argument1 as GemPriceAlertToggle, completion, 2, false)
            3.toByte() -> ActionCoroutine(3, completion, receiver as AssetSelectionModel, argument1 as String, argument2 as PerpetualData)
            4.toByte() -> ActionCoroutine(4, completion, receiver as AssetSelectionModel, argument1 as RecentType, argument2 as Asset)
            5.toByte() -> ActionCoroutine(5, completion, receiver as ContactsViewModel, argument1 as ContactWithAddresses, argument2 as GemContactAddressInput)
            // Case 6 goes through its own constructor, which fixes caseIndex at 6 and gets null
            // for the parameter it never stores.
            6.toByte() -> ActionCoroutine(receiver as q02, null, argument1 as ou1, argument2 as m43, completion)
            7.toByte() -> ActionCoroutine(7, completion, receiver as PerpetualStreamObserver, argument1 as StreamKey, argument2 as String)
            8.toByte() -> ActionCoroutine(8, completion, receiver as vn6, argument1 as ya9, argument2 as m43)
            9.toByte() -> ActionCoroutine(9, completion, receiver as PerpetualsViewModel, argument1 as PerpetualReference, argument2 as PerpetualData)
            10.toByte() -> ActionCoroutine(10, completion, receiver as ReceiveViewModel, argument1 as WalletDto, argument2 as AssetId)
            11.toByte() -> ActionCoroutine(11, completion, receiver as SendPaymentViewModel, argument1 as PaymentRequest, argument2 as AssetId)
            12.toByte() -> ActionCoroutine(12, completion, receiver as TransactionStateTracker, argument1 as String, argument2 as List<*>)
            13.toByte() -> ActionCoroutine(13, completion, receiver as kh9, argument1 as Map<*, *>, argument2 as qi1)
            14.toByte() -> ActionCoroutine(14, completion, receiver as vt0, argument1 as kh9, argument2 as Map<*, *>)
            // Also reordered: the proposal is passed in the argument2 position and the wallet in
            // argument1, matching what approveSession reads.
            15.toByte() -> ActionCoroutine(receiver as WalletConnectClientHolder, argument2 as ProposalData, argument1 as WalletDto, completion, 15, false)
            // Case 16 keeps the primary order: argument1 is the proposal and argument2 the
            // rejection, as rejectSession reads them.
            16.toByte() -> ActionCoroutine(16, completion, receiver as WalletConnectClientHolder, argument1 as ProposalData, argument2 as RejectionData)
            17.toByte() -> ActionCoroutine(17, completion, receiver as NavigationModel, argument1 as AssetId, argument2 as AssetId)
            else -> ActionCoroutine(argument1 as WalletsViewModel, argument2 as WalletEntry, completion)
        } as Continuation<Unit>
    }

    /**
     * Every case does the same thing: create a new instance, then run its first step with a
     * successful Unit result.
     */
    override fun invoke(completion: Continuation<*>): Any? {
        // Every first step begins with throwOnFailure, which this success value passes. Because
        // create builds a new instance each time, separate invocations never share started or
        // receiver.
        val unit = Unit
        return when (caseIndex) {
            // create is typed to return Continuation<Unit>, so the cast back to ActionCoroutine is
            // what makes invokeSuspend reachable here.
            0.toByte() -> (create(completion) as ActionCoroutine).invokeSuspend(Result.success(unit))
            1.toByte() -> (create(completion) as ActionCoroutine).invokeSuspend(Result.success(unit))
            2.toByte() -> (create(completion) as ActionCoroutine).invokeSuspend(Result.success(unit))
            3.toByte() -> (create(completion) as ActionCoroutine).invokeSuspend(Result.success(unit))
            4.toByte() -> (create(completion) as ActionCoroutine).invokeSuspend(Result.success(unit))
            5.toByte() -> (create(completion) as ActionCoroutine).invokeSuspend(Result.success(unit))
            6.toByte() -> (create(completion) as ActionCoroutine).invokeSuspend(Result.success(unit))
            7.toByte() -> (create(completion) as ActionCoroutine).invokeSuspend(Result.success(unit))
            8.toByte() -> (create(completion) as ActionCoroutine).invokeSuspend(Result.success(unit))
            9.toByte() -> (create(completion) as ActionCoroutine).invokeSuspend(Result.success(unit))
            10.toByte() -> (create(completion) as ActionCoroutine).invokeSuspend(Result.success(unit))
            11.toByte() -> (create(completion) as ActionCoroutine).invokeSuspend(Result.success(unit))
            12.toByte() -> (create(completion) as ActionCoroutine).invokeSuspend(Result.success(unit))
            13.toByte() -> (create(completion) as ActionCoroutine).invokeSuspend(Result.success(unit))
            14.toByte() -> (create(completion) as ActionCoroutine).invokeSuspend(Result.success(unit))
            15.toByte() -> (create(completion) as ActionCoroutine).invokeSuspend(Result.success(unit))
            16.toByte() -> (create(completion) as ActionCoroutine).invokeSuspend(Result.success(unit))
            17.toByte() -> (create(completion) as ActionCoroutine).invokeSuspend(Result.success(unit))
            else -> (create(completion) as ActionCoroutine).invokeSuspend(Result.success(unit))
        }
    }

    /**
     * The first step (started false) does the setup and launches one suspending call. A later call
     * (started true) is the resumption carrying that call's result.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // caseIndex is a val, so a first step and its resumption always land in the same branch.
        // Indexes outside 0 to 17, including the 18 set by the wallets constructor, take the else
        // branch.
        when (caseIndex) {
            0.toByte() -> {
                // On resumption only a failure is acted on; the block's value carried in result is
                // never read.
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        result.throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.throwOnFailure()
                    // The model supplies the dispatcher, and the block captures the model, wallet
                    // and asset. It is built fresh for this run and handed to qc5.C together with
                    // this instance as the continuation.
                    val model = receiver as AddAssetViewModel
                    val dispatcher = model.dispatcher
                    val wallet = argument1 as WalletDto
                    val asset = argument2 as Asset
                    val block = BlockCoroutine(1, null, model, wallet, asset)
                    // Set just before qc5.C so that, if it suspends, the resumption enters the
                    // branch above instead of building a second block.
                    started = true
                    // The block's result is not returned; this case always completes with Unit.
                    if (qc5.C(dispatcher, block, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            // targetValue and state are read before the started test because the tail after both
            // paths uses them. The casts repeat on resumption, since locals do not survive
            // suspension.
            1.toByte() -> {
                val targetValue = argument1 as b98
                val state = receiver as kj
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    (state.f as in6).setValue(targetValue)
                    // action and block are both built from state; d96.w receives them plus this
                    // instance as the continuation.
                    val action = gj(state, 2)
                    val mode = argument2 as o43
                    // mode is read from argument2 only on the first step, since the resume path
                    // does not need it.
                    val block = BlockCoroutine(mode, state, null, 5)
                    started = true
                    if (d96.w(action, block, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Runs on both the first-step and the resume path. The updates apply only when the
                // Boolean from the receiver's b function is true for targetValue.
                if ((state.b as (Any?) -> Any?).invoke(targetValue) as Boolean) {
                    val offset = state.k().f(targetValue)
                    (state.k as jj).a(offset, (state.j as en6).i())
                    (state.e as in6).setValue(targetValue)
                    (state.d as in6).setValue(targetValue)
                }
                // Unit is returned whether or not the check above passed.
                return Unit
            }

            2.toByte() -> {
                // enabled stays 0 unless the toggled result is ENABLED. It is sent as a byte, so
                // the native side only ever gets 0 or 1 from here.
                var enabled = 0
                val resumed = started
                if (!resumed) {
                    result.throwOnFailure()
                    // The asset conversion and the synchronous toggled call both run before
                    // started is set, so a failure in either leaves the flag false with nothing
                    // launched.
                    val service = (receiver as AssetViewModel).assetDetailsService
                    val asset = Conversions.toGemAsset(argument2 as Asset)
                    val toggle = argument1 as GemPriceAlertToggle
                    val status = UniffiRustCallStatus()
                    val lib = UniffiLib.INSTANCE
                    val converter = PriceAlertToggleConverter
                    // The flag comes from the value returned by toggled, not from the toggle
                    // passed in. The native status is checked before that value is used.
                    val value = lib.uniffi_gemstone_fn_method_gempricealerttoggle_toggled(converter.lower(toggle), status)
                    UniffiCalls.checkCallStatus(SyncCallErrorHandler, status)
                    // Sent as a byte: 1 when the returned toggle equals ENABLED, otherwise 0.
                    if (converter.lift(value) as GemPriceAlertToggle == GemPriceAlertToggle.ENABLED) {
                        enabled = 1
                    }
                    started = true
                    var callCounter: AtomicLong
                    var cleanable: Cleanable?
                    var count: Long
                    // In this form the loop only claims the counter: 0 and Long.MAX_VALUE throw
                    // inside it, a failed compare-and-set repeats it, and leaving it means the
                    // count is one higher than the value last read.
                    do {
                        callCounter = service.callCounter
                        cleanable = service.cleanable
                        count = callCounter.get()
                        if (count == 0L) {
                            throw IllegalStateException(
                                GemAssetDetailsService::class.java.simpleName + " object has already been destroyed"
                            )
                        }
                        if (count == Long.MAX_VALUE) {
                            throw IllegalStateException(GemAssetDetailsService::class.java.simpleName + " call counter would overflow")
                        }
                    } while (!callCounter.compareAndSet(count, count + 1L))
                    // The native call runs after the loop, so the pointer is cloned while the
                    // raised count is held, and finally lowers the count once the future handle is
                    // returned.
                    val future = try {
                        val pointer = service.clonePointer()
                        UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemassetdetailsservice_set_price_alert(
                            pointer,
                            GemAssetConverter.lower(asset), enabled.toByte()
                        )
                    } finally {
                        if (callCounter.decrementAndGet() == 0L && cleanable != null) {
                            cleanable.clean()
                        }
                    }
                    val callResult = UniffiCalls.callAsync(
                        future,
                        AssetDetailsFuturePoll(25), AssetFutureComplete(16), AssetDetailsFutureHandlers(26),
                        AssetDetailsFutureHandlers(27), GemstoneErrorHandler, this
                    )
                    // Returns the future's lifted value when it completes without suspending.
                    return if (callResult === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else callResult
                }
                // Resumption returns what getOrNull yields. After throwOnFailure that is the
                // successful value, which may itself be null.
                if (resumed) {
                    result.throwOnFailure()
                    return result.getOrNull()
                }
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }

            3.toByte() -> {
                val resumed = started
                if (!resumed) {
                    result.throwOnFailure()
                    val service = (receiver as AssetSelectionModel).assetSelectionService
                    // The perpetual key and the asset id are both sent as Strings. The id comes
                    // from the asset inside the data, not from argument1.
                    val perpetualKey = argument1 as String
                    val data = argument2 as PerpetualData
                    val assetId = data.asset.id
                    // Sends the inverse of the current flag. A perpetual already pinned sends 0
                    // and one not pinned sends 1.
                    val pinned = if (!data.perpetual.metadata.isPinned) 1 else 0
                    started = true
                    var callCounter: AtomicLong
                    var count: Long
                    var cleanable: Cleanable?
                    do {
                        callCounter = service.callCounter
                        cleanable = service.cleanable
                        count = callCounter.get()
                        if (count == 0L) {
                            throw IllegalStateException(
                                GemAssetSelectionService::class.java.simpleName + " object has already been destroyed"
                            )
                        }
                        if (count == Long.MAX_VALUE) {
                            throw IllegalStateException(GemAssetSelectionService::class.java.simpleName + " call counter would overflow")
                        }
                    } while (!callCounter.compareAndSet(count, count + 1L))
                    val future = try {
                        val pointer = service.clonePointer()
                        // The arguments go in the order key, asset id, flag byte; for a perpetual
                        // that is not pinned the byte is 1.
                        UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemassetselectionservice_set_perpetual_pinned(
                            pointer,
                            StringConverter.lower(perpetualKey), StringConverter.lower(assetId), pinned.toByte()
                        )
                    } finally {
                        if (callCounter.decrementAndGet() == 0L && cleanable != null) {
                            cleanable.clean()
                        }
                    }
                    val callResult = UniffiCalls.callAsync(
                        future,
                        AssetSelectionFuturePoll(1), AssetFutureComplete(19), AssetSelectionFutureHandlers(2),
                        AssetSelectionFutureHandlers(3), GemstoneErrorHandler, this
                    )
                    // As in case 2, a future that completes at once yields its value directly;
                    // otherwise the value arrives on the resume path below.
                    return if (callResult === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else callResult
                }
                if (resumed) {
                    result.throwOnFailure()
                    return result.getOrNull()
                }
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }

            4.toByte() -> {
                val resumed = started
                if (!resumed) {
                    result.throwOnFailure()
                    val service = (receiver as AssetSelectionModel).assetSelectionService
                    // recentType is lowered later by RecentTypeConverter, while the asset is
                    // converted to its GemAsset form here, before started is set.
                    val recentType = argument1 as RecentType
                    val asset = Conversions.toGemAsset(argument2 as Asset)
                    started = true
                    var callCounter: AtomicLong
                    var cleanable: Cleanable?
                    var count: Long
                    do {
                        callCounter = service.callCounter
                        cleanable = service.cleanable
                        count = callCounter.get()
                        if (count == 0L) {
                            throw IllegalStateException(
                                GemAssetSelectionService::class.java.simpleName + " object has already been destroyed"
                            )
                        }
                        if (count == Long.MAX_VALUE) {
                            throw IllegalStateException(GemAssetSelectionService::class.java.simpleName + " call counter would overflow")
                        }
                    } while (!callCounter.compareAndSet(count, count + 1L))
                    val future = try {
                        val pointer = service.clonePointer()
                        UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemassetselectionservice_add_recent(
                            pointer,
                            RecentTypeConverter.lower(recentType), GemAssetConverter.lower(asset)
                        )
                    } finally {
                        if (callCounter.decrementAndGet() == 0L && cleanable != null) {
                            cleanable.clean()
                        }
                    }
                    val callResult = UniffiCalls.callAsync(
                        future,
                        AssetSelectionFuturePoll(4), AssetFutureComplete(23), AssetSelectionFutureHandlers(10),
                        AssetSelectionFutureHandlers(11), GemstoneErrorHandler, this
                    )
                    // Unlike cases 2 and 3, the value of a future that completes at once is
                    // discarded, and the step ends with Unit below.
                    if ((if (callResult !== COROUTINE_SUSPENDED) Unit else callResult) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    if (!resumed) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On resumption the future's value is likewise ignored; only a failure is
                    // rethrown.
                    result.throwOnFailure()
                }
                return Unit
            }

            5.toByte() -> {
                // details is read before the started test, though only the first step uses it.
                val details = argument1 as ContactWithAddresses
                val resumed = started
                if (!resumed) {
                    result.throwOnFailure()
                    val service = (receiver as ContactsViewModel).contactService
                    val contact = Conversions.toGemContact(details.contact)
                    val input = argument2 as GemContactAddressInput
                    // addresses is typed Iterable<*> so collectionSizeOrDefault can size the list.
                    // For a contact with three addresses the ArrayList starts with capacity 3 and
                    // ends with three converted entries.
                    val addresses: Iterable<*> = details.addresses
                    // Capacity is the collection's size, or 10 when addresses is not a Collection.
                    val size = addresses.collectionSizeOrDefault(10)
                    val list = ArrayList<Any?>(size)
                    // Each address is converted in iteration order, so the lowered list keeps the
                    // contact's address order going into add_address.
                    for (address in addresses as Iterable<ContactAddress>) {
                        list.add(Conversions.toGemContactAddress(address))
                    }
                    val status = UniffiRustCallStatus()
                    val lib = UniffiLib.INSTANCE
                    val inputValue = ContactAddressInputConverter.lower(input)
                    val listConverter = ContactAddressListConverter
                    // Synchronous native call. Its status is checked before the returned list is
                    // lifted, so a failure throws before started is set.
                    val addedValue = lib.uniffi_gemstone_fn_method_gemcontactaddressinput_add_address(
                        inputValue,
                        listConverter.lower(list), status
                    )
                    UniffiCalls.checkCallStatus(SyncCallErrorHandler, status)
                    // The list returned by add_address, not the original addresses, is what gets
                    // saved with the contact.
                    val updatedAddresses = listConverter.lift(addedValue) as List<*>
                    // Set only after the synchronous add_address call has succeeded and its list
                    // has been lifted.
                    started = true
                    var callCounter: AtomicLong
                    var cleanable: Cleanable?
                    var count: Long
                    do {
                        callCounter = service.callCounter
                        cleanable = service.cleanable
                        count = callCounter.get()
                        if (count == 0L) {
                            throw IllegalStateException(
                                GemContactService::class.java.simpleName + " object has already been destroyed"
                            )
                        }
                        if (count == Long.MAX_VALUE) {
                            throw IllegalStateException(GemContactService::class.java.simpleName + " call counter would overflow")
                        }
                    } while (!callCounter.compareAndSet(count, count + 1L))
                    val future = try {
                        val pointer = service.clonePointer()
                        // The contact converted at the start and the list from add_address are
                        // lowered together; the same listConverter has already lowered and lifted
                        // the addresses once.
                        UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemcontactservice_update_contact(
                            pointer,
                            ContactConverter.lower(contact), listConverter.lower(updatedAddresses)
                        )
                    } finally {
                        if (callCounter.decrementAndGet() == 0L && cleanable != null) {
                            cleanable.clean()
                        }
                    }
                    val callResult = UniffiCalls.callAsync(
                        future,
                        AssetSelectionFuturePoll(20), ContactFutureComplete(9), ContactFutureHandlers(10),
                        ContactFutureHandlers(11), GemstoneErrorHandler, this
                    )
                    // As in case 4, a value from a future that finishes without suspending is
                    // dropped and Unit is returned.
                    if ((if (callResult !== COROUTINE_SUSPENDED) Unit else callResult) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    if (!resumed) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                }
                return Unit
            }

            6.toByte() -> {
                // owner is cast before the started test but is used only on the first step.
                val owner = receiver as q02
                val resumed = started
                val value: Any?
                if (resumed) {
                    if (resumed) {
                        result.throwOnFailure()
                        // On resumption the value delivered to this continuation becomes the
                        // case's result.
                        value = result.getOrNull()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.throwOnFailure()
                    val action = argument1 as ou1
                    val mode = argument2 as m43
                    // The block gets the owner, action and mode, with null as its last argument,
                    // and is passed with this instance to t02.C.
                    val block = m02(owner, action, mode, null)
                    started = true
                    value = t02.C(block, this)
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Both paths return value, so a first step that does not suspend and a resumed
                // step are handled alike.
                return value
            }

            7.toByte() -> {
                val resumed = started
                if (!resumed) {
                    result.throwOnFailure()
                    val service = (receiver as PerpetualStreamObserver).streamService
                    // The stream key is unwrapped to its value and sent as a UTF-8 Rust buffer;
                    // the payload goes through ByteArrayConverter as raw bytes.
                    val key = (argument1 as StreamKey).value
                    val payload = argument2 as String
                    // The payload uses String.toByteArray, which replaces malformed characters.
                    // The key below uses a REPORT encoder, which throws on them instead.
                    val bytes = payload.toByteArray(Charsets.UTF_8)
                    // The payload bytes are produced before this flag, while the key is encoded
                    // later inside try, so a key encoding failure still lowers the counter.
                    started = true
                    var callCounter: AtomicLong
                    var cleanable: Cleanable?
                    var count: Long
                    do {
                        callCounter = service.callCounter
                        cleanable = service.cleanable
                        count = callCounter.get()
                        if (count == 0L) {
                            throw IllegalStateException(
                                GemPerpetualStreamService::class.java.simpleName + " object has already been destroyed"
                            )
                        }
                        if (count == Long.MAX_VALUE) {
                            throw IllegalStateException(GemPerpetualStreamService::class.java.simpleName + " call counter would overflow")
                        }
                    } while (!callCounter.compareAndSet(count, count + 1L))
                    val future = try {
                        val pointer = service.clonePointer()
                        val lib = UniffiLib.INSTANCE
                        val encoder = Charsets.UTF_8.newEncoder()
                        encoder.onMalformedInput(CodingErrorAction.REPORT)
                        // Same UTF-8 sizing as the other string arguments. A 4-character ASCII key
                        // gives a 4-byte buffer.
                        val encoded = encoder.encode(CharBuffer.wrap(key))
                        val size = encoded.limit().toLong()
                        val value = RustBuffer.alloc(size)
                        val target = value.asByteBuffer()!!
                        target.put(encoded)
                        lib.uniffi_gemstone_fn_method_gemperpetualstreamservice_candle_update(
                            pointer,
                            value, ByteArrayConverter.lower(bytes)
                        )
                    } finally {
                        if (callCounter.decrementAndGet() == 0L && cleanable != null) {
                            cleanable.clean()
                        }
                    }
                    val callResult = UniffiCalls.callAsync(
                        future,
                        PerpetualFuturePoll(8), PerpetualFutureComplete(27), PerpetualStreamFutureHandlers(8),
                        PerpetualStreamFutureHandlers(9), GemstoneErrorHandler, this
                    )
                    // The candle update's value is returned directly when the future completes at
                    // once, otherwise through the resume path.
                    return if (callResult === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else callResult
                }
                if (resumed) {
                    result.throwOnFailure()
                    return result.getOrNull()
                }
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }

            8.toByte() -> {
                val resumed = started
                val value: Any?
                if (resumed) {
                    if (resumed) {
                        result.throwOnFailure()
                        value = result.getOrNull()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.throwOnFailure()
                    // owner, block and mode are cast only on the first step; the resume path needs
                    // none of them.
                    val owner = receiver as vn6
                    val block = argument1 as ya9
                    val mode = argument2 as m43
                    started = true
                    // owner.d receives this instance as the continuation, so if it suspends, this
                    // branch is later resumed with its value.
                    value = owner.d(block, mode, this)
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return value
            }

            9.toByte() -> {
                val resumed = started
                if (!resumed) {
                    result.throwOnFailure()
                    val service = (receiver as PerpetualsViewModel).perpetualService
                    // The reference becomes a String identifier and the perpetual id is taken from
                    // the perpetual's info; both are lowered as Strings.
                    val reference = PerpetualReferences.toIdentifier(argument1 as PerpetualReference)
                    val perpetual = (argument2 as PerpetualData).perpetual
                    val perpetualId = perpetual.info.id
                    // Inverse of the current flag, as in case 3: pinned gives 0 and unpinned gives
                    // 1.
                    val pinned = if (!perpetual.metadata.isPinned) 1 else 0
                    started = true
                    // The cast to GemPerpetualService is what supplies the counter, cleanable and
                    // pointer used in the loop below.
                    val perpetualService = service as GemPerpetualService
                    var callCounter: AtomicLong
                    var cleanable: Cleanable?
                    var count: Long
                    do {
                        callCounter = perpetualService.callCounter
                        cleanable = perpetualService.cleanable
                        count = callCounter.get()
                        if (count == 0L) {
                            throw IllegalStateException(
                                GemPerpetualService::class.java.simpleName + " object has already been destroyed"
                            )
                        }
                        if (count == Long.MAX_VALUE) {
                            throw IllegalStateException(GemPerpetualService::class.java.simpleName + " call counter would overflow")
                        }
                    } while (!callCounter.compareAndSet(count, count + 1L))
                    val future = try {
                        val pointer = perpetualService.clonePointer()
                        UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemperpetualservice_set_pinned(
                            pointer,
                            StringConverter.lower(reference), StringConverter.lower(perpetualId), pinned.toByte()
                        )
                    } finally {
                        if (callCounter.decrementAndGet() == 0L && cleanable != null) {
                            cleanable.clean()
                        }
                    }
                    val callResult = UniffiCalls.callAsync(
                        future,
                        PerpetualFuturePoll(3), PerpetualFutureComplete(22), PerpetualFutureHandlers(26),
                        PerpetualFutureHandlers(27), GemstoneErrorHandler, this
                    )
                    // The pin call's value is returned at once when the future completes without
                    // suspending; otherwise it comes through the resume path.
                    return if (callResult === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else callResult
                }
                if (resumed) {
                    result.throwOnFailure()
                    return result.getOrNull()
                }
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }

            10.toByte() -> {
                val resumed = started
                if (!resumed) {
                    result.throwOnFailure()
                    val service = (receiver as ReceiveViewModel).receiveService
                    // The wallet id's value and the asset identifier are the two String arguments
                    // of enable_asset, in that order.
                    val walletId = (argument1 as WalletDto).id.value
                    val assetId = AssetIds.toIdentifier(argument2 as AssetId)
                    started = true
                    var callCounter: AtomicLong
                    var cleanable: Cleanable?
                    var count: Long
                    do {
                        callCounter = service.callCounter
                        cleanable = service.cleanable
                        count = callCounter.get()
                        if (count == 0L) {
                            throw IllegalStateException(
                                GemReceiveService::class.java.simpleName + " object has already been destroyed"
                            )
                        }
                        if (count == Long.MAX_VALUE) {
                            throw IllegalStateException(GemReceiveService::class.java.simpleName + " call counter would overflow")
                        }
                    } while (!callCounter.compareAndSet(count, count + 1L))
                    val future = try {
                        val pointer = service.clonePointer()
                        UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemreceiveservice_enable_asset(
                            pointer,
                            StringConverter.lower(walletId), StringConverter.lower(assetId)
                        )
                    } finally {
                        if (callCounter.decrementAndGet() == 0L && cleanable != null) {
                            cleanable.clean()
                        }
                    }
                    val callResult = UniffiCalls.callAsync(
                        future,
                        PerpetualFuturePoll(15), ReceiveFutureComplete(4), ReceiveFutureHandlers(0),
                        ReceiveFutureHandlers(1), GemstoneErrorHandler, this
                    )
                    if ((if (callResult !== COROUTINE_SUSPENDED) Unit else callResult) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    // This case completes with Unit on both paths, whatever the future produced.
                    return Unit
                }
                if (resumed) {
                    result.throwOnFailure()
                    // Resumption also returns Unit, so callers of this case never see the future's
                    // value.
                    return Unit
                }
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }

            11.toByte() -> {
                val resumed = started
                if (!resumed) {
                    result.throwOnFailure()
                    val service = (receiver as SendPaymentViewModel).paymentService
                    val request = argument1 as PaymentRequest
                    // The asset id becomes an identifier String here and is encoded later with a
                    // REPORT encoder inside try.
                    val assetId = AssetIds.toIdentifier(argument2 as AssetId)
                    started = true
                    val paymentService = service as GemPaymentService
                    var callCounter: AtomicLong
                    var cleanable: Cleanable?
                    var count: Long
                    do {
                        callCounter = paymentService.callCounter
                        cleanable = paymentService.cleanable
                        count = callCounter.get()
                        if (count == 0L) {
                            throw IllegalStateException(
                                GemPaymentService::class.java.simpleName + " object has already been destroyed"
                            )
                        }
                        if (count == Long.MAX_VALUE) {
                            throw IllegalStateException(GemPaymentService::class.java.simpleName + " call counter would overflow")
                        }
                    } while (!callCounter.compareAndSet(count, count + 1L))
                    val future = try {
                        val pointer = paymentService.clonePointer()
                        val lib = UniffiLib.INSTANCE
                        // The request is lowered before the asset id is encoded. If encoding
                        // throws, prepare_asset is never called, and finally still lowers the
                        // counter.
                        val requestValue = PaymentRequestConverter.lower(request)
                        val encoder = Charsets.UTF_8.newEncoder()
                        encoder.onMalformedInput(CodingErrorAction.REPORT)
                        val encoded = encoder.encode(CharBuffer.wrap(assetId))
                        val size = encoded.limit().toLong()
                        val assetValue = RustBuffer.alloc(size)
                        val target = assetValue.asByteBuffer()!!
                        target.put(encoded)
                        lib.uniffi_gemstone_fn_method_gempaymentservice_prepare_asset(
                            pointer,
                            requestValue, assetValue
                        )
                    } finally {
                        if (callCounter.decrementAndGet() == 0L && cleanable != null) {
                            cleanable.clean()
                        }
                    }
                    // Errors from this future are mapped through PaymentErrorHandler rather than
                    // the GemstoneErrorHandler that every other case passes.
                    val callResult = UniffiCalls.callAsync(
                        future,
                        PaymentFuturePoll(24), PerpetualFutureComplete(13), PerpetualFutureHandlers(18),
                        PerpetualFutureHandlers(19), PaymentErrorHandler, this
                    )
                    return if (callResult === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else callResult
                }
                if (resumed) {
                    result.throwOnFailure()
                    // The prepared result comes back from the resume path as the case's value.
                    return result.getOrNull()
                }
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }

            12.toByte() -> {
                val resumed = started
                if (!resumed) {
                    result.throwOnFailure()
                    val service = (receiver as TransactionStateTracker).transactionStateService
                    val transactionId = argument1 as String
                    // items is only cast to List<*> here; it is handed to TrackListConverter.lower
                    // inside the try.
                    val items = argument2 as List<*>
                    started = true
                    var callCounter: AtomicLong
                    var cleanable: Cleanable?
                    var count: Long
                    do {
                        callCounter = service.callCounter
                        cleanable = service.cleanable
                        count = callCounter.get()
                        if (count == 0L) {
                            throw IllegalStateException(
                                GemTransactionStateService::class.java.simpleName + " object has already been destroyed"
                            )
                        }
                        if (count == Long.MAX_VALUE) {
                            throw IllegalStateException(GemTransactionStateService::class.java.simpleName + " call counter would overflow")
                        }
                    } while (!callCounter.compareAndSet(count, count + 1L))
                    val future = try {
                        val pointer = service.clonePointer()
                        val lib = UniffiLib.INSTANCE
                        val encoder = Charsets.UTF_8.newEncoder()
                        encoder.onMalformedInput(CodingErrorAction.REPORT)
                        // The transaction id gets the same REPORT encoding and exact-size buffer
                        // as the other String arguments; a 10-character ASCII id gives a 10-byte
                        // buffer.
                        val encoded = encoder.encode(CharBuffer.wrap(transactionId))
                        val size = encoded.limit().toLong()
                        val value = RustBuffer.alloc(size)
                        val target = value.asByteBuffer()!!
                        target.put(encoded)
                        lib.uniffi_gemstone_fn_method_gemtransactionstateservice_track(
                            pointer,
                            value, TrackListConverter.lower(items)
                        )
                    } finally {
                        if (callCounter.decrementAndGet() == 0L && cleanable != null) {
                            cleanable.clean()
                        }
                    }
                    val callResult = UniffiCalls.callAsync(
                        future,
                        WalletConnectFuturePoll(13), WalletConnectFutureComplete(2), TransactionStateFutureHandlers(26),
                        TransactionStateFutureHandlers(27), GemstoneErrorHandler, this
                    )
                    if ((if (callResult !== COROUTINE_SUSPENDED) Unit else callResult) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    // Like case 10, the tracked call's result is dropped and the case returns
                    // Unit.
                    return Unit
                }
                if (resumed) {
                    result.throwOnFailure()
                    return Unit
                }
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }

            13.toByte() -> {
                val resumed = started
                val value: Any?
                if (resumed) {
                    if (resumed) {
                        result.throwOnFailure()
                        value = result.getOrNull()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.throwOnFailure()
                    // The three slots are cast only on the first step, after throwOnFailure has
                    // passed.
                    val control = receiver as kh9
                    val parameters = argument1 as Map<*, *>
                    val tags = argument2 as qi1
                    started = true
                    kh9.l
                    // control.l gets the parameters, the tags and this instance; its return value,
                    // or the resumed value, is the case's result.
                    value = control.l(parameters, tags, this)
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return value
            }

            14.toByte() -> {
                // control and config are cast before the started test, though only the first step
                // uses them. config is the receiver cast to vt0 and held as ri1.
                val control = argument1 as kh9
                val config: ri1 = receiver as vt0
                val resumed = started
                val value: Any?
                if (resumed) {
                    if (resumed) {
                        result.throwOnFailure()
                        value = result.getOrNull()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.throwOnFailure()
                    // The debug line is written only when this check on the tag passes.
                    if (nw1.F(3, "CXCP")) {
                        Log.d("CXCP", "UseCaseCameraRequestControlImpl#updateCamera2ConfigAsync")
                    }
                    // options is built from config. The two callbacks and the template id below
                    // are read from options, while the template test reads config itself.
                    val options = vt0(config)
                    // LinkedHashSet keeps insertion order, so the capture callback map, when
                    // present, comes before the session one.
                    val callbackSet: MutableSet<Any?> = LinkedHashSet()
                    // When this yields null no map is added, so callbackSet ends with zero, one or
                    // two entries.
                    val captureCallback = vt0.Q(options)
                    if (captureCallback != null) {
                        // Each present callback is wrapped in a one-element list and registered
                        // into a fresh lu0 with the executor from z82.a.
                        val callbacks = listOf(hz0(captureCallback))
                        val executor = z82.a()
                        val callbackMap = lu0()
                        for (callback in callbacks) {
                            callbackMap.a(callback as mu0, executor)
                        }
                        callbackSet.add(callbackMap)
                    }
                    // Handled the same way as the capture callback, with its own map and its own
                    // executor lookup.
                    val sessionCallback = vt0.R(options)
                    if (sessionCallback != null) {
                        val callbacks = listOf(hz0(sessionCallback))
                        val executor = z82.a()
                        val callbackMap = lu0()
                        for (callback in callbacks) {
                            callbackMap.a(callback as mu0, executor)
                        }
                        callbackSet.add(callbackMap)
                    }
                    val template: vl7?
                    if (config.g(vt0.a0)) {
                        // The template exists only when config.g accepts vt0.a0; otherwise null
                        // goes into the bundle.
                        val templateId = options.P(-1)
                        template = vl7(templateId)
                    } else {
                        template = null
                    }
                    // bundles is control.k itself, so the put below changes control's own map
                    // before the merge reads it.
                    val bundles = control.k
                    kh9.l
                    val builder = ut0()
                    // The builder is seeded from config before it is stored in the bundle.
                    builder.b(config)
                    val parameters = argument2 as Map<*, *>
                    // The bundle holds its own copy of the parameters, so later changes to the
                    // passed map do not reach it. Insertion order is kept.
                    val parametersCopy = LinkedHashMap(parameters)
                    // The bundle takes the builder, the copied parameters, the callback set and
                    // the template, which may be null.
                    val bundle = hh9(builder, parametersCopy, callbackSet, template)
                    // put replaces any earlier bundle stored under the same key.
                    bundles.put(eh9.CAMERA2_CAMERA_CONTROL, bundle)
                    // The merge runs after the put, so it includes the bundle just stored under
                    // the camera control key.
                    val merged = kh9.j(control.k)
                    // Set just before the suspending call so that the resumption returns that
                    // call's value.
                    started = true
                    // control.m receives the merged value, null and this instance; its value, or
                    // the resumed one, is returned.
                    value = control.m(merged, null, this)
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return value
            }

            // The WalletConnect approve and reject bodies live in their own methods.
            15.toByte() -> return approveSession(result)

            // rejectSession reads the same started flag, so a resumed call arrives here with the
            // flag set and takes that method's resume path.
            16.toByte() -> return rejectSession(result)

            17.toByte() -> {
                val resumed = started
                if (!resumed) {
                    result.throwOnFailure()
                    val service = (receiver as NavigationModel).navigationService
                    // Both asset ids become identifier Strings and go to open_swap in from/to
                    // order.
                    val fromAssetId = AssetIds.toIdentifier(argument1 as AssetId)
                    val toAssetId = AssetIds.toIdentifier(argument2 as AssetId)
                    started = true
                    // The cast to GemNavigationService supplies the counter, cleanable and pointer
                    // for the loop below.
                    val navigationService = service as GemNavigationService
                    // Same counter protocol, but with the destroyed check thrown inside the loop
                    // and the overflow case leaving it.
                    while (true) {
                        val callCounter = navigationService.callCounter
                        val cleanable = navigationService.cleanable
                        val count = callCounter.get()
                        // A destroyed service throws here directly instead of leaving the loop.
                        if (count == 0L) {
                            throw IllegalStateException(
                                GemNavigationService::class.java.simpleName + " object has already been destroyed"
                            )
                        }
                        if (count == Long.MAX_VALUE) {
                            // Leaving here always ends in the "call counter would overflow" throw
                            // after the loop.
                            break
                        }
                        // Only a winning compare-and-set launches open_swap; a lost race repeats
                        // the loop with fresh reads.
                        if (callCounter.compareAndSet(count, count + 1L)) {
                            val future = try {
                                val pointer = navigationService.clonePointer()
                                UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemnavigationservice_open_swap(
                                    pointer,
                                    StringConverter.lower(fromAssetId), StringConverter.lower(toAssetId)
                                )
                            } finally {
                                if (callCounter.decrementAndGet() == 0L && cleanable != null) {
                                    cleanable.clean()
                                }
                            }
                            // Navigation passes its own handler objects but maps errors through
                            // GemstoneErrorHandler.
                            val callResult = UniffiCalls.callAsync(
                                future,
                                PaymentFuturePoll(14), PerpetualFutureComplete(2), NavigationFutureHandlers(28),
                                NavigationFutureHandlers(29), GemstoneErrorHandler, this
                            )
                            // Returns the lifted value when the future completes at once;
                            // otherwise suspends.
                            return if (callResult === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else callResult
                        }
                    }
                    throw IllegalStateException(GemNavigationService::class.java.simpleName + " call counter would overflow")
                }
                // Resume path: a failed result is rethrown, otherwise its value becomes the case's
                // result.
                val value: Any?
                if (resumed) {
                    result.throwOnFailure()
                    value = result.getOrNull()
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return value
            }

            else -> {
                // This branch serves case 18 and any other index without a branch of its own.
                val resumed = started
                val state: jh8
                val value: Any?
                if (resumed) {
                    if (!resumed) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On resumption the state comes from receiver, which the first step filled
                    // before suspending.
                    state = receiver as jh8
                    result.throwOnFailure()
                    value = result.getOrNull()
                } else {
                    result.throwOnFailure()
                    val model = argument1 as WalletsViewModel
                    // walletsState is read from the model once, on the first step; a resumed step
                    // uses the copy held in receiver and does not read the model again.
                    state = model.walletsState
                    val dispatcher = model.dispatcher
                    val entry = argument2 as WalletEntry
                    // The block captures the model and the entry and is passed, with the
                    // dispatcher and this instance, to qc5.C.
                    val block = WalletsBlockCoroutine(model, entry, null, 0)
                    // keeps the state holder across the suspension point
                    receiver = state
                    started = true
                    // value is either the suspend marker or the block's result when it finished
                    // without suspending.
                    value = qc5.C(dispatcher, block, this)
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Applied on both paths, so the state is updated whether the block finished at
                // once or after suspending.
                state.k(value)
                // The step ends with Unit; value reaches anything outside only through state.k.
                return Unit
            }
        }
    }
}
