/*
 * Implements one flow collector class that carries many unrelated emit behaviours, chosen at
 * construction by a numeric kind and dispatched through a single when over that kind. Three
 * untyped fields hold each behaviour's inputs, so the meaning of source, target and extra depends
 * on the kind, and every branch casts them back before use. Most branches transform or filter the
 * incoming value and forward it to a downstream collector. Others write to shared holders, launch
 * jobs or prune collections instead. Two branches call native gemstone services and guard the
 * native object with a call counter around each call.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import com.brireria.android.data.services.store.database.AccountsDao
import com.brireria.android.data.services.store.database.entities.DbWallet
import com.brireria.android.data.services.store.database.entities.toDTO
import com.brireria.android.features.transfer.viewmodels.amount.AmountViewModel
import java.io.Serializable
import java.time.Duration
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import uniffi.gemstone.AssetSelectionService
import uniffi.gemstone.ConnectionStateConverter
import uniffi.gemstone.ErrorHandler
import uniffi.gemstone.FfiConverterListRecord
import uniffi.gemstone.FfiConverterTypeDuration
import uniffi.gemstone.GemConnectionService
import uniffi.gemstone.GemStateBase
import uniffi.gemstone.GemStateBaseConverter
import uniffi.gemstone.RequestTypeConverter
import uniffi.gemstone.UniffiLib
import uniffi.gemstone.UniffiRustCallStatus
import uniffi.gemstone.WalletRecordConverter
import uniffi.gemstone.checkCallStatus

// Flow collector whose behaviour is selected by [kind].
class MappingFlowCollector : FlowCollector2 {
    /**
     * Selects the emit branch. Values 0 to 10 each have their own branch, and any other value
     * falls through to the final DbWallet conversion branch.
     */
    @JvmField
    val kind: Byte

    /**
     * Usually the downstream collector, but kind 10 stores a CoroutineContext here, kind 1 a
     * PairHolder, kind 2 a MutableStateSink and kind 8 a FlowPair.
     */
    @JvmField
    val source: Any?

    @JvmField
    val target: Any?

    @JvmField
    val extra: Any?

    constructor(target: Serializable, source: FlowCollector2, extra: Any?, kind: Byte) {
        // The caller supplies the kind here, so nothing checks that a Serializable target matches
        // what the chosen branch casts it to.
        this.kind = kind
        this.target = target
        this.source = source
        this.extra = extra
    }

    /**
     * General form: every field and the kind come from the caller, and a wrong pairing only fails
     * as a ClassCastException inside emit.
     */
    constructor(source: Any?, target: Any?, extra: Any?, kind: Byte) {
        this.kind = kind
        this.source = source
        this.target = target
        this.extra = extra
    }

    /**
     * Fixes kind 5: target holds the key selector and equivalence test, and extra holds the last
     * emitted key between emits.
     */
    constructor(operator: ScanOperator, previousKey: PairHolder, collector: FlowCollector2) {
        kind = 5
        target = operator
        extra = previousKey
        source = collector
    }

    /**
     * Fixes kind 10. The thread context elements are computed once here rather than on every emit,
     * and the downstream collector is wrapped in a suspend lambda kept in extra.
     */
    constructor(collector: FlowCollector2, context: CoroutineContext) {
        kind = 10
        source = context
        target = ThreadContextUtils.threadContextElements(context)
        val emitValue: suspend (Any?) -> Unit = { collector.emit(it) }
        extra = emitValue
    }

    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            10 -> {
                // Hands the value to ContextSwitcher together with everything prepared in the
                // kind-10 constructor; this branch does no other work.
                ContextSwitcher.withContextUndispatched(
                    source as CoroutineContext,
                    value,
                    target,
                    extra as suspend (Any?) -> Unit,
                )
            }
            // Emits extra as a fallback whenever the item is null or the mapper returns null. For
            // example, a null item emits extra unchanged.
            9 -> {
                val collector = source as FlowCollector2
                val item = value as ValueWrapper?
                var result = extra
                if (item != null) {
                    val mapped = (target as (Any?) -> Any?).invoke(item)
                    if (mapped != null) {
                        result = mapped
                    }
                }
                collector.emit(result)
            }
            8 -> {
                value as Boolean
                // The current key comes from the second element of the pair in source, and every
                // other key is removed from the list in target.
                val current = ReferenceKey((source as FlowPair).second.value as ValueSource2)
                val keyList = target as ReferenceKeyList
                for (key in CollectionUtils.toList(keyList.items) as List<ReferenceKey>) {
                    if (key != current) {
                        keyList.remove(key)
                    }
                }
                // Removes every map entry whose key differs from the current one,
                // walking the metadata words eight slots at a time.
                val map = extra as OpenHashSet
                val metadata = map.metadata
                // Each metadata word covers eight slots. With fewer than two words, lastIndex is
                // negative and the loop is skipped entirely.
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var i = 0
                    while (true) {
                        var slot = metadata[i]
                        // Words that fail this mask test are skipped, and the loop moves on to the
                        // next word.
                        if ((slot.inv() shl 7 and slot and -9187201950435737472L) != -9187201950435737472L) {
                            // For i below lastIndex, (i - lastIndex).inv() is non-negative and
                            // ushr 31 gives 0, so 8 slots are scanned. At i == lastIndex the
                            // result is -1, ushr 31 gives 1, and only 7 slots are scanned.
                            val slotCount = 8 - ((i - lastIndex).inv() ushr 31)
                            for (j in 0 until slotCount) {
                                // Only slots whose low byte is below 128 are inspected. The word
                                // is shifted right by 8 after each slot, so the next slot's byte
                                // becomes the low byte.
                                if ((slot and 0xffL) < 128L) {
                                    val index = (i shl 3) + j
                                    val key = map.keys[index]
                                    val entryValue = map.values[index]
                                    if (key as ReferenceKey != current) {
                                        // A removal lowers the size, sets this slot's metadata
                                        // byte to 254, copies the changed word to a second
                                        // position derived from the index and capacity, and clears
                                        // the key and value arrays.
                                        map.size--
                                        val meta = map.metadata
                                        val capacity = map.capacity
                                        val word = index shr 3
                                        val shift = (index and 7) shl 3
                                        meta[word] = meta[word] and (255L shl shift).inv() or (254L shl shift)
                                        meta[(index - 7 and capacity) + (capacity and 7) shr 3] = meta[word]
                                        map.keys[index] = null
                                        map.values[index] = null
                                    }
                                }
                                slot = slot shr 8
                            }
                            // A partial scan happens only on the last word, so the walk ends
                            // there.
                            if (slotCount != 8) {
                                return
                            }
                        }
                        if (i == lastIndex) {
                            return
                        }
                        i++
                    }
                }
            }
            7 -> {
                // The counter is incremented before the test. Once it reaches 1 or more, the value
                // goes to FlowAbort.emitAbort with extra instead of downstream.
                val consumed = ++(target as CounterHolder).value
                val collector = source as FlowCollector2
                if (consumed >= 1) {
                    FlowAbort.emitAbort(collector, value, extra)
                } else {
                    collector.emit(value)
                }
            }
            6 -> {
                val collector = source as FlowCollector2
                val matched = target as FlagHolder
                // Values are dropped while the predicate returns true. The first value for which
                // it returns false sets the flag and is forwarded, and every later value passes
                // without calling the predicate.
                if (matched.value) {
                    collector.emit(value)
                } else if (!(extra as suspend (Any?) -> Boolean).invoke(value)) {
                    matched.value = true
                    collector.emit(value)
                }
            }
            5 -> {
                val previousKey = extra as PairHolder
                val operator = target as ScanOperator
                val key = operator.keySelector.invoke(value)
                val previous = previousKey.value
                // The first value always passes because of the sentinel. After that, a value
                // passes only when its key is not equivalent to the last emitted key. Keys a, a, b
                // emit the first and third values.
                if (previous === FlowSymbols.NULL_STATE || !operator.areEquivalent.invoke(previous, key)) {
                    previousKey.value = key
                    (source as FlowCollector2).emit(value)
                }
            }
            4 -> {
                val collector = source as FlowCollector2
                val networkStatus = value as NetworkStatus
                val service = (target as ConnectionHolder).service
                val requestType = extra as RequestType
                // Maps the status by ordinal. An ordinal outside 0 to 2 throws instead of picking
                // a default.
                val connectionState = when (networkStatus.ordinal) {
                    0 -> ConnectionState.ONLINE
                    1 -> ConnectionState.NO_INTERNET
                    2 -> ConnectionState.NO_SERVICE
                    else -> throw NoWhenBranchMatchedException()
                }
                val cleanable = service.cleanable
                val callCounter = service.callCounter
                // Keeps the native object alive for the duration of the call.
                do {
                    val count = callCounter.get()
                    if (count == 0L) {
                        throw IllegalStateException("${GemConnectionService::class.java.simpleName} object has already been destroyed")
                    }
                    if (count == Long.MAX_VALUE) {
                        throw IllegalStateException("${GemConnectionService::class.java.simpleName} call counter would overflow")
                    }
                } while (!callCounter.compareAndSet(count, count + 1L))
                val buffer = try {
                    val pointer = service.pointer()
                    val status = UniffiRustCallStatus()
                    val result = UniffiLib.instance.uniffi_gemstone_fn_method_gemconnectionservice_refresh_interval(
                        pointer,
                        RequestTypeConverter.lower(requestType),
                        ConnectionStateConverter.lower(connectionState),
                        status,
                    )
                    // checkCallStatus examines the status filled in by the native call through
                    // ErrorHandler before the returned buffer is used.
                    checkCallStatus(ErrorHandler, status)
                    result
                } finally {
                    // The decrement sits in finally so the count is released even when the call
                    // throws, and whichever caller brings it to zero triggers clean.
                    if (callCounter.decrementAndGet() == 0L && cleanable != null) {
                        cleanable.clean()
                    }
                }
                // The lifted Duration is emitted as a Long of milliseconds.
                val toMillis = (FfiConverterTypeDuration.lift(buffer) as Duration).toMillis()
                collector.emit(toMillis)
            }
            3 -> {
                val collector = source as FlowCollector2
                val fetchResult = value as FetchResult?
                val wallet = fetchResult?.wallet
                // A null result or a result without a wallet emits null without touching the
                // native service.
                val flowResult = if (wallet != null) {
                    val service = (target as ServiceHolder).service
                    val state = extra as GemStateBase
                    val walletRecord = Conversions.toWalletRecord(wallet)
                    val cleanable = service.cleanable
                    val callCounter = service.callCounter
                    // Keeps the native object alive for the duration of the call.
                    do {
                        val count = callCounter.get()
                        if (count == 0L) {
                            throw IllegalStateException("${AssetSelectionService::class.java.simpleName} object has already been destroyed")
                        }
                        if (count == Long.MAX_VALUE) {
                            throw IllegalStateException("${AssetSelectionService::class.java.simpleName} call counter would overflow")
                        }
                    } while (!callCounter.compareAndSet(count, count + 1L))
                    val buffer = try {
                        val pointer = service.pointer()
                        val status = UniffiRustCallStatus()
                        val result = UniffiLib.instance.uniffi_gemstone_fn_method_gemassetselectionservice_wallet_flow(
                            pointer,
                            GemStateBaseConverter.lower(state),
                            WalletRecordConverter.lower(walletRecord),
                            status,
                        )
                        checkCallStatus(ErrorHandler, status)
                        result
                    } finally {
                        if (callCounter.decrementAndGet() == 0L && cleanable != null) {
                            cleanable.clean()
                        }
                    }
                    // The lifted list is cast to WalletFlowResult and emitted as this branch's
                    // result.
                    FfiConverterListRecord.lift(buffer) as WalletFlowResult
                } else {
                    null
                }
                collector.emit(flowResult)
            }
            2 -> {
                // When the value is true, the sink receives the comparator's verdict on the pair's
                // two values. When it is false, the sink is set to false without calling the
                // comparator.
                val enabled = value as Boolean
                val pair = target as FlowPair
                (source as MutableStateSink).value = if (enabled) {
                    ((extra as ValueState).value as (Any?, Any?) -> Boolean).invoke(pair.first.current(), pair.second.value)
                } else {
                    false
                }
            }
            1 -> {
                val previousJob = source as PairHolder
                val job = previousJob.value as Job?
                if (job != null) {
                    // The previous job is cancelled and joined before the next launch, so a new
                    // block starts only after the old one has ended.
                    job.cancel(ChildCancelledException())
                    job.join()
                }
                val scope = target as CoroutineScope
                val block = extra as suspend (Any?) -> Unit
                // UNDISPATCHED start runs the block immediately in the caller's frame until its
                // first suspension, and the new job is stored for the next emit to cancel.
                previousJob.value = scope.launch(start = CoroutineStart.UNDISPATCHED) { block(value) }
            }
            0 -> {
                val collector = source as FlowCollector2
                val alertState = value as AlertState?
                val flowValue = if (alertState == null) {
                    null
                } else {
                    val repository = target as DelegationValidatorRepository
                    // The request carries only the asset id, with null as its second argument.
                    val request = AssetRequest(alertState.asset.id.value, null)
                    val validatorId = ((extra as AmountViewModel).params as AmountParams).validatorId
                    val response = repository.fetchValidator(request, validatorId)
                    val validator = if (response != null) Conversions.toValidator(response) else null
                    // A missing response or a failed conversion emits null instead of a FlowValue.
                    if (validator != null) FlowValue(GovernanceVote(validator)) else null
                }
                collector.emit(flowValue)
            }
            else -> {
                val collector = source as FlowCollector2
                val dbWallet = value as DbWallet?
                val wallet = if (dbWallet == null) {
                    null
                } else {
                    // Accounts are looked up by the wallet id from extra, not by any id read from
                    // dbWallet.
                    val dao = (target as DaoProvider).accountsDao as AccountsDao
                    val walletId = (extra as WalletIdentity).id
                    dbWallet.toDTO(dao.getByWalletId(walletId))
                }
                collector.emit(wallet)
            }
        }
    }
}
