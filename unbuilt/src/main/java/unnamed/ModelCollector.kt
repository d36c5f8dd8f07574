/*
 * Routes each emitted value to one of many flow-collection behaviours, chosen by the kind byte
 * fixed at construction. Each branch casts value, collector and owner to the types it expects,
 * then does one of three things: it forwards a transformed value to the collector, it updates
 * shared state held by owner or collector, or it calls into the native library through UniffiLib
 * and emits the decoded result. Native calls follow one pattern: take a hold on an atomic call
 * counter, call with a UniffiRustCallStatus, then release the hold in finally and run the cleaner
 * when the counter reaches zero. Kinds 24 to 28 delegate to helper methods, and every kind outside
 * 0 to 28 runs an offset-follow step.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import android.content.SharedPreferences
import android.util.Log

import com.brireria.android.R
import com.brireria.android.features.nft.viewmodels.CollectionsViewModel
import com.brireria.android.features.onboarding.viewmodels.create_wallet.CreateWalletViewModel
import com.brireria.android.features.onboarding.viewmodels.import_wallet.ImportWalletTypeViewModel
import com.brireria.android.features.onboarding.viewmodels.import_wallet.ImportWalletViewModel
import com.brireria.android.features.perpetuals.viewmodels.PerpetualViewModel
import com.brireria.android.features.settings.viewmodels.chain_settings.ChainSettingsViewModel
import com.brireria.android.features.stake.viewmodels.EarnViewModel
import com.brireria.android.features.stake.viewmodels.StakeViewModel
import com.brireria.android.features.transfer.viewmodels.confirm.ConfirmTransferViewModel
import com.brireria.android.features.wallet.viewmodels.PortfolioViewModel

import java.nio.charset.CodingErrorAction
import java.util.Collections
import java.util.LinkedHashMap
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

import uniffi.gemstone.UniffiLib
import uniffi.gemstone.UniffiRustCallStatus
import androidx.compose.runtime.MutableState

class ModelCollector : FlowCollector2 {

    /**
     * Selects the emit branch. Values 0 to 28 have their own branches, and any other value takes
     * the final else branch.
     */
    val kind: Byte
    /**
     * Its meaning depends on kind. It is usually the downstream FlowCollector2, but some branches
     * use it as a Lock list, a PairHolder, a ValueRange, a predicate or a loader.
     */
    val collector: Any?
    val owner: Any?

    public constructor(collector: Any?, owner: Any?, kind: Byte) {
        // Fields are stored without checks. Whether collector and owner suit the kind is found out
        // only by the casts in emit, which throw ClassCastException on a mismatch.
        this.kind = kind
        this.collector = collector
        this.owner = owner
    }

    /**
     * Typed variant of the first constructor. It assigns the same three fields, so both
     * constructors yield equivalent state.
     */
    public constructor(owner: java.io.Serializable, collector: FlowCollector2, kind: Byte) {
        this.kind = kind
        this.owner = owner
        this.collector = collector
    }

    /**
     * Suppression is needed because branches cast to generic Map, List, Set and Array types, which
     * cannot be checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Most branches fall out of the when after finishing. Branch 11 and the delegating
        // branches 24 to 28 return explicitly.
        when (kind.toInt()) {
            0 -> {
                // Kind 0 emits true if the incoming Boolean is true. Otherwise it emits whether
                // the SharedPreferences behind the owner's preference contains that preference's
                // key. Because of short-circuiting, the preferences are read only for false.
                // Example: value false with the key present emits true.
                val result = value as Boolean || (owner as SettingsStore).settings.storage.preference.let { preference ->
                    (preference.preferences.value as SharedPreferences).contains(preference.key)
                }
                (collector as FlowCollector2).emit(result)
            }

            // Kind 1 writes the nullable SwapResult into the owner's Compose state. It then
            // appends TrailingEntry to the collector list only when the list's last element is not
            // already TrailingEntry, so repeated emissions never stack duplicate trailing entries.
            1 -> {
                val result = value as SwapResult?
                (owner as MutableState).setValue(result)
                // The element found by lastOrNull decides whether to append, so a list with no
                // last element also receives TrailingEntry.
                val entries = collector as Lock
                val last = CollectionUtils.lastOrNull(entries)
                if (last != TrailingEntry) {
                    entries.add(TrailingEntry)
                }
            }

            // Kind 2 acts only when the incoming id equals the collector string. On a match it
            // completes every listener of the owner's RequestTracker with Unit. Non-matching ids
            // are ignored silently.
            2 -> {
                val id = (value as StateValue2).id
                if (id == collector as String?) {
                    Log.d("CXCP", StateValue2.describe(id) + " has become available! Notifying listeners...")
                    for (listener in (owner as RequestTracker).listeners) {
                        (listener as DeferredResult).complete(Unit)
                    }
                }
            }

            3 -> {
                // Kind 3 handles graph connection events for the session held in the collector's
                // PairHolder. Events of any other type, and null, are ignored.
                when (val event = value as GraphStateEvent?) {
                    is ConnectionOpenEvent -> {
                        // For an open event, the state check and the graph assignment both happen
                        // under session.lock. A concurrent close therefore cannot slip between
                        // them, and SessionStartTask is launched only while the session is neither
                        // CLOSING nor CLOSED.
                        val session = (collector as PairHolder).element as GraphSessionController
                        val graph = event.graph
                        synchronized(session.lock) {
                            val state = session.state
                            if (state != ConnectionState2.CLOSING && state != ConnectionState2.CLOSED) {
                                session.graph = graph
                                CoroutineBuilders.launch(session.scope, null, null,
                                    SessionStartTask(session, null, 0), 3
                                )
                            }
                        }
                    }
                    is ConnectionClosedEvent -> {
                        ((collector as PairHolder).element as GraphSessionController).handleClosed()
                    }
                    is ConnectionErrorEvent -> {
                        ((collector as PairHolder).element as GraphSessionController).handleClosed()
                        // An error event first closes the session as a close event would. It then
                        // updates the owner controller's status under its own lock, and only if
                        // the controller is not already closed.
                        val controller = owner as GraphStatusController
                        synchronized(controller.lock) {
                            if (!controller.isClosed()) {
                                val error = event.error
                                if (error != null) {
                                    controller.lastError = error
                                    val errorCode = error.code
                                    // Codes 6, 1 and 2 are treated as a plain disconnection. Any
                                    // other code marks the controller FAILED and logs the code's
                                    // description. A null error, handled below, means STOPPED.
                                    if (errorCode != 6 && errorCode != 1 && errorCode != 2) {
                                        controller.status = ConnectionState.FAILED
                                        val errorMessage = GraphErrorCode.describe(errorCode)
                                        Log.d("CXCP", "$controller encountered error: $errorMessage")
                                    } else {
                                        controller.status = ConnectionState.DISCONNECTED
                                        Log.d("CXCP", "$controller is disconnected")
                                    }
                                } else {
                                    controller.status = ConnectionState.STOPPED
                                }
                                // Both calls run inside the lock after every status change, so
                                // waiters and observers see the status just written.
                                controller.statusSignal.signal()
                                controller.publishStatus()
                            }
                        }
                    }
                    else -> {}
                }
            }

            4 -> {
                // Kind 4 maps the ViewState through the chain settings view model and forwards the
                // result.
                val result = (owner as ChainSettingsViewModel).mapState(value as ViewState)
                (collector as FlowCollector2).emit(result)
            }

            // Kind 5 reads the pair as two floats in either order and derives the bounds and an
            // animation step of 0.5 percent of the span. Example: the pair (10, 2) gives min 2,
            // max 10 and step (10 - 2) * 0.005 = 0.04.
            5 -> {
                val pair = value as ValuePair
                val first = (pair.first as Number).toFloat()
                val second = (pair.second as Number).toFloat()
                val range = collector as ValueRange
                val scope = owner as CoroutineScope
                val minF = Math.min(first, second)
                val maxF = Math.max(first, second)
                val step = (maxF - minF) * 0.005f
                // The two RangeAnimationTask coroutines are launched side by side in the owner
                // scope, one per bound. This branch does not wait for either of them.
                CoroutineBuilders.launch(scope, null, null, RangeAnimationTask(range, minF, step, null, 0), 3)
                CoroutineBuilders.launch(scope, null, null, RangeAnimationTask(range, maxF, step, null, 1), 3)
            }

            6 -> {
                // Kind 6 turns the state's collection into display text using the collections view
                // model's context.
                val text = ErrorMessageFormatter.format((value as CollectionsState).collection, (owner as CollectionsViewModel).context)
                (collector as FlowCollector2).emit(text)
            }

            // Kind 7 maps the confirm status ordinal to a string resource. Ordinals 0, 1 and 2 map
            // to three messages, and any larger ordinal throws NoWhenBranchMatchedException.
            7 -> {
                val status = (value as ConfirmState).status
                val context = (owner as ConfirmTransferViewModel).context
                val text = when (status.ordinal) {
                    0 -> context.getString(R.string.transfer_confirm)
                    1 -> context.getString(R.string.common_try_again)
                    2 -> context.getString(R.string.errors_wallet_account_missing)
                    else -> throw NoWhenBranchMatchedException()
                }
                (collector as FlowCollector2).emit(text)
            }

            // Kind 8 records the enabled flag for the owner's component in the holder's health
            // map. It uses a compare-and-set retry loop, and each retry rereads the map and
            // repeats the native reset query.
            8 -> {
                val enabled = value as Boolean
                val holder = collector as ConnectionHolder
                val component = (owner as Collector).component()
                val healthState = holder.healthState
                while (true) {
                    val currentMap = healthState.value
                    var map = currentMap as Map<Any?, Any?>
                    val service = holder.connectionService
                    // Component ordinal 0 maps to INTERNET and 1 to STREAM. Any other ordinal
                    // throws before any native call.
                    val kindOfComponent = when (component.ordinal) {
                        0 -> ComponentKind.INTERNET
                        1 -> ComponentKind.STREAM
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // The previous flag is null when the component has no entry yet, and that null
                    // is passed through to the native call.
                    val previous = map[component] as Boolean?
                    val cleanable = service.Y
                    val callCounter = service.a0
                    // Hold the native handle while calling into the library
                    var calls: Long
                    // The hold is taken only while the counter is positive and below
                    // Long.MAX_VALUE. Zero throws because the object is destroyed, and MAX_VALUE
                    // throws to avoid overflow. A failed compare-and-set means another thread
                    // changed the counter, so the loop rereads it.
                    do {
                        calls = callCounter.get()
                        if (calls == 0L) {
                            throw IllegalStateException(uniffi.gemstone.vu::class.java.simpleName + " object has already been destroyed")
                        }
                        if (calls == Long.MAX_VALUE) {
                            throw IllegalStateException(uniffi.gemstone.vu::class.java.simpleName + " call counter would overflow")
                        }
                    } while (!callCounter.compareAndSet(calls, calls + 1L))
                    // The call result is returned only after the status object has been passed on.
                    val resetHealth = try {
                        val handle = service.m()
                        val status = UniffiRustCallStatus()
                        val resets = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemconnectionservice_resets_component_health(
                            handle,
                            uniffi.gemstone.m7.a.c(kindOfComponent),
                            (if (enabled) 1 else 0).toByte(),
                            uniffi.gemstone.m.a.c(previous),
                            status
                        )
                        uniffi.gemstone.xz.l(uniffi.gemstone.f00.a, status)
                        resets
                    } finally {
                        // The finally block releases the hold even when the native call or status
                        // handling throws. Whichever release brings the counter to zero runs the
                        // cleaner, if one exists.
                        if (callCounter.decrementAndGet() == 0L && cleanable != null) {
                            cleanable.clean()
                        }
                    }
                    // A nonzero result makes the branch drop every existing entry, so the stored
                    // map ends up holding only this component's flag.
                    if (resetHealth.toInt() != 0) {
                        map = EmptyMaps.EMPTY as Map<Any?, Any?>
                    }
                    val updatedMap: Map<Any?, Any?>
                    // An empty map becomes an immutable single-entry map. Otherwise the entries
                    // are copied into a LinkedHashMap that keeps insertion order, and this
                    // component's flag is overwritten. Example: {A=true} updated with component
                    // B=false becomes {A=true, B=false}.
                    if (map.isEmpty()) {
                        updatedMap = Collections.singletonMap(component, enabled)
                    } else {
                        val copy = LinkedHashMap(map)
                        copy[component] = enabled
                        updatedMap = copy
                    }
                    // The swap succeeds only if the state still holds the exact map read at the
                    // loop start. If another writer got there first, the loop repeats with the
                    // fresh map.
                    if (healthState.compareAndSet(currentMap, updatedMap)) break
                }
            }

            9 -> {
                // Kind 9 emits null when the create-wallet state has no error. Otherwise it emits
                // the formatted error message.
                val state = value as CreateWalletState
                val message = state.error?.let {
                    ErrorMessageFormatter.describeError(it, (owner as CreateWalletViewModel).context)
                }
                (collector as FlowCollector2).emit(message)
            }

            10 -> {
                // Kind 10 emits an EarnSummary only when both the state and its details are
                // non-null. Otherwise it emits null.
                val state = value as EarnState?
                val summary = state?.details?.let {
                    EarnSummary((owner as EarnViewModel).asset, it.amount)
                }
                (collector as FlowCollector2).emit(summary)
            }

            // Kind 11 forwards the value unchanged. Any Throwable from downstream is stored in the
            // owner's PairHolder and then rethrown as is.
            11 -> {
                try {
                    (collector as FlowCollector2).emit(value)
                    return
                } catch (ex: Throwable) {
                    (owner as PairHolder).element = ex
                    throw ex
                }
            }

            // Kind 12 drops values while the owner's count is below 1, raising the count each
            // time, and forwards every later value. The count is never reset. Example: starting at
            // 0, values a, b, c forward only b and c.
            12 -> {
                val concurrentCount = owner as CounterHolder
                if (concurrentCount.count < 1) {
                    concurrentCount.count = concurrentCount.count + 1
                } else {
                    (collector as FlowCollector2).emit(value)
                }
            }

            // Kind 13 forwards values while the owner predicate returns true. The first false
            // throws ScopeCancelException carrying this collector, and that value is not emitted.
            13 -> {
                if (!((owner as CoroutineScope2).invoke(value) as Boolean)) {
                    throw ScopeCancelException(this)
                }
                (collector as FlowCollector2).emit(value)
            }

            // Kind 14 emits nothing. The first value the predicate accepts is stored in the
            // owner's PairHolder, then ScopeCancelException ends collection.
            14 -> {
                if ((collector as SuspendAction).invoke(value) as Boolean) {
                    (owner as PairHolder).element = value
                    throw ScopeCancelException(this)
                }
            }

            // Kind 15 runs the owner action on each value, then forwards the same value. The
            // action finishes before downstream sees the value.
            15 -> {
                (owner as SuspendAction).invoke(value)
                (collector as FlowCollector2).emit(value)
            }

            // Kind 16 converts the items for the native side and queries collections under the
            // same counter hold pattern as kind 8. It then decodes the returned buffer and emits
            // the decoded value.
            16 -> {
                val items = value as List<*>
                val homeService = (owner as WalletViewModelHolder).homeService
                val converted = items.map { ConverterUtils.toFfiItem(it as CollectionItem) }
                val cleanable = homeService.Y
                val callCounter = homeService.a0
                // Hold the native handle while calling into the library
                var calls: Long
                do {
                    calls = callCounter.get()
                    if (calls == 0L) {
                        throw IllegalStateException(uniffi.gemstone.mz::class.java.simpleName + " object has already been destroyed")
                    }
                    if (calls == Long.MAX_VALUE) {
                        throw IllegalStateException(uniffi.gemstone.mz::class.java.simpleName + " call counter would overflow")
                    }
                } while (!callCounter.compareAndSet(calls, calls + 1L))
                val buffer = try {
                    val handle = homeService.w()
                    val status = UniffiRustCallStatus()
                    val collections = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemwallethomeservice_collections(
                        handle, uniffi.gemstone.j5.a.c(converted), status
                    )
                    uniffi.gemstone.xz.l(uniffi.gemstone.f00.a, status)
                    collections
                } finally {
                    if (callCounter.decrementAndGet() == 0L && cleanable != null) {
                        cleanable.clean()
                    }
                }
                // Decoding happens after the hold has been released in finally.
                val result = uniffi.gemstone.c4.a.a(buffer)
                (collector as FlowCollector2).emit(result)
            }

            17 -> {
                // Kind 17 validates the nullable mnemonic and emits the validator's result.
                val mnemonic = value as String?
                val param = (owner as ImportWalletTypeViewModel).phraseValidator
                val result = param.validate(mnemonic)
                (collector as FlowCollector2).emit(result)
            }

            18 -> {
                // Kind 18 mirrors kind 9 for the import flow: null when there is no error,
                // otherwise the formatted message.
                val importState = value as ImportWalletState
                val screen = importState.error?.let {
                    ErrorMessageFormatter.describeError(it, (owner as ImportWalletViewModel).context)
                }
                (collector as FlowCollector2).emit(screen)
            }

            // Kind 19 keeps the list of active interactions. Enter, gain and start events are
            // added. Exit, loss, release and cancel events remove the start event they refer to.
            // Other events change nothing, but the flags are still recomputed.
            19 -> {
                val interaction = value as StateConstant?
                val mgr = owner as LayoutSpec
                val accessor = collector as StateCollector
                when (interaction) {
                    is HoverEnter -> {
                        interaction.let { accessor.add(it) }
                    }
                    is FocusGained -> {
                        accessor.add(interaction)
                    }
                    is PressStart -> {
                        accessor.add(interaction)
                    }
                    is HoverExit -> accessor.remove(interaction.enter)
                    is FocusLost -> accessor.remove(interaction.focus)
                    is PressRelease -> accessor.remove(interaction.press)
                    is PressCancel -> accessor.remove(interaction.press)
                    else -> {}
                }
                val stateArray = accessor.content
                val count = accessor.size
                // Bit flags: 1 focus, 2 hover, 4 press
                var statesAccumulator = 0
                // Flags are OR-ed across every active entry. Example: one hover entry and one
                // press entry give 2 or 4 = 6.
                for (i in 0 until count) {
                    val entry = stateArray[i] as StateConstant?
                    if (entry is HoverEnter) statesAccumulator = statesAccumulator or 2
                    else if (entry is FocusGained) statesAccumulator = statesAccumulator or 1
                    else if (entry is PressStart) statesAccumulator = statesAccumulator or 4
                }
                // The flags are written on every emission, even when they did not change.
                mgr.activeFlags.setIntValue(statesAccumulator)
            }

            // Kind 20 shifts press positions by the owner's current offset. Each adjusted press is
            // stored keyed by the original press, so a later release or cancel, which refers to
            // the original, is translated to the adjusted one. Unknown presses and other events
            // pass through unchanged.
            20 -> {
                val filterTracker = owner as EarnHolder
                val activeMap = filterTracker.pressMap
                val incoming = value as StateConstant?
                val finalState = when (incoming) {
                    is PressStart -> {
                        val offset = filterTracker.offsetState.current() as TimestampHolder
                        // The stored offset's packed value is subtracted from the press position.
                        val updatedTracked = TimestampHolder.subtract(incoming.position, offset.packed)
                        val newPress = PressStart(updatedTracked)
                        activeMap.put(incoming, newPress)
                        newPress
                    }
                    is PressCancel -> {
                        val previousPress = activeMap.remove(incoming.press) as PressStart?
                        if (previousPress != null) {
                            PressCancel(previousPress)
                        } else {
                            incoming
                        }
                    }
                    is PressRelease -> {
                        val removed = activeMap.remove(incoming.press) as PressStart?
                        if (removed != null) {
                            PressRelease(removed)
                        } else {
                            incoming
                        }
                    }
                    else -> incoming
                }
                (collector as FlowCollector2).emit(finalState)
            }

            // Kind 21 adds every candidate that matches at least one key, once per matching key.
            // It emits the built result only when the result's backing is non-empty, so an empty
            // key set emits nothing.
            21 -> {
                val keys = value as Set<String>
                val matches = MatchSet()
                val candidates = owner as Array<String>
                for (candidate in candidates) {
                    for (key in keys) {
                        if (StringMatcher.matches(candidate, key)) {
                            matches.add(candidate)
                        }
                    }
                }
                val built = ContextUtils.build(matches)
                if (!built.backing.isEmpty()) {
                    (collector as FlowCollector2).emit(built)
                }
            }

            // Kind 22 wraps the Boolean together with the owner reference and forwards it.
            22 -> {
                val item = value as Boolean
                val holder = ItemHolder(owner as HolderRef, item)
                (collector as FlowCollector2).emit(holder)
            }

            // Kind 23 builds a markers request for the perpetual. The id is encoded as UTF-8 with
            // REPORT, so characters that cannot be encoded throw instead of being replaced. This
            // branch takes no call-counter hold around its native call.
            23 -> {
                val session = value as uniffi.gemstone.gu
                val perpetualId = EnumConverter.asString((owner as PerpetualViewModel).perpetualId)
                val status = UniffiRustCallStatus()
                val sessionBuffer = uniffi.gemstone.vb.a.c(session)
                val encoded = BufferUtils.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, perpetualId)
                val idBuffer = uniffi.gemstone.d00.a(encoded.limit().toLong())
                BufferUtils.write(idBuffer, encoded)
                val markersBuffer = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemcandlesession_markers_request(
                    sessionBuffer, idBuffer, status
                )
                uniffi.gemstone.xz.l(uniffi.gemstone.f00.a, status)
                val request = uniffi.gemstone.pn.a.a(markersBuffer)
                (collector as FlowCollector2).emit(request)
            }

            // Kinds 24 to 28 delegate to helper methods and return immediately.
            24 -> {
                updatePerpetualVisibility(value)
                return
            }

            25 -> {
                followOffset(value)
                return
            }

            26 -> {
                emitDelegation(value)
                return
            }

            27 -> {
                onCountChanged(value)
                return
            }

            28 -> {
                onStreamEvent(value)
                return
            }

            else -> {
                // The default kind launches an ExecutionContext task toward the new offset only
                // when two conditions hold: neither the current nor the new offset carries the
                // marker, and the floats in their low 32 bits differ. Otherwise it suspends in
                // loader.update with the offset.
                val offset = value as TimestampHolder
                val packed = offset.packed
                val tracker = collector as OffsetTracker
                val loader = tracker.offsetAnimatable
                // 0x7FC000007FC00000 marks an offset whose packed floats are both NaN
                if (((loader.currentValue() as TimestampHolder).packed and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && (0x7fffffff7fffffffL and packed) != 9205357640488583168L
                    && Float.fromBits(((loader.currentValue() as TimestampHolder).packed and 0xffffffffL).toInt())
                    != Float.fromBits((0xffffffffL and packed).toInt())
                ) {
                    CoroutineBuilders.launch(owner as CoroutineScope, null, null, ExecutionContext(tracker, packed, null, 3), 3)
                } else {
                    suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> loader.update(continuation, offset) }
                }
            }
        }
    }

    /**
     * Follows the same decision as the default kind, but uses an AssetImageLoader as the collector
     * and passes 2 as the task's final argument.
     */
    private suspend fun followOffset(value: Any?) {
        val offset = value as TimestampHolder
        val packed = offset.packed
        val loader = collector as AssetImageLoader
        val current = (loader.currentValue() as TimestampHolder).packed and 0x7fffffff7fffffffL
        // 0x7FC000007FC00000 marks an offset whose packed floats are both NaN
        val canUpdate = current != 9205357640488583168L && (0x7fffffff7fffffffL and packed) != 9205357640488583168L &&
                Float.fromBits(((loader.currentValue() as TimestampHolder).packed and 0xffffffffL).toInt()) != Float.fromBits((0xffffffffL and packed).toInt())
        if (canUpdate) {
            CoroutineBuilders.launch(owner as CoroutineScope, null, null, ExecutionContext(loader, packed, null, 2), 3)
            return
        }
        // The helper either resumes once loader.update resumes the continuation or continues with
        // the value update returns directly.
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> loader.update(continuation, offset) }
    }

    /**
     * Parses the string into a Delegation. A null string or an unparsed value falls back to the
     * stake view model's default delegation.
     */
    private suspend fun emitDelegation(value: Any?) {
        val delegation: Delegation? = EnumConverter.fromString(value as String?)
        val resolved = delegation ?: (owner as StakeViewModel).defaultDelegation
        (collector as FlowCollector2).emit(resolved)
    }

    /**
     * Any Number is truncated to Int before the positive-count check.
     */
    private suspend fun onCountChanged(value: Any?) = startWhenPositive((value as Number).toInt())

    /**
     * The cast throws ClassCastException if the emitted value is not a StreamEvent.
     */
    private suspend fun onStreamEvent(value: Any?) = handleStreamEvent(value as StreamEvent)

    /**
     * Emits whether perpetuals should be shown. A null request emits false without calling into
     * the native library.
     */
    private suspend fun updatePerpetualVisibility(value: Any?) {
        val request = value as AccountRequestData?
        var visible = false
        if (request != null) {
            val service = (owner as PortfolioViewModel).portfolioService
            val wallet = ConverterUtils.toFfiWallet(request.wallet)
            val assetIds = request.assets.map { it.asset.id }
            val cleanable = service.Y
            val callCounter = service.a0
            // Hold the native handle while calling into the library
            var calls: Long
            do {
                calls = callCounter.get()
                if (calls == 0L) {
                    throw IllegalStateException(uniffi.gemstone.yw::class.java.simpleName + " object has already been destroyed")
                }
                if (calls == Long.MAX_VALUE) {
                    throw IllegalStateException(uniffi.gemstone.yw::class.java.simpleName + " call counter would overflow")
                }
            } while (!callCounter.compareAndSet(calls, 1L + calls))
            val shown = try {
                val handle = service.f()
                val status = UniffiRustCallStatus()
                val result = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemportfolioservice_show_perpetuals(
                    handle, uniffi.gemstone.ss.a.c(wallet), uniffi.gemstone.s2.a.c(assetIds), status
                )
                uniffi.gemstone.xz.l(uniffi.gemstone.f00.a, status)
                result
            } finally {
                if (callCounter.decrementAndGet() == 0L && cleanable != null) {
                    cleanable.clean()
                }
            }
            // Any nonzero byte from the native call counts as visible.
            if (shown.toInt() != 0) {
                visible = true
            }
        }
        (collector as FlowCollector2).emit(visible)
    }

    /**
     * Handles connected, message and disconnected events. Any other event throws
     * NoWhenBranchMatchedException.
     */
    suspend fun handleStreamEvent(event: StreamEvent) {
        val observer = collector as DataLoader
        val service = observer.connectionState
        // On connect, the native connected call runs under a counter hold. Its returned handle is
        // passed on with poll, complete and future callbacks. Only then is true published and the
        // owner notified.
        if (event == StreamConnected) {
            val stream = observer.streamService as uniffi.gemstone.oy
            val cleanable = stream.Y
            val callCounter = stream.a0
            // Hold the native handle while calling into the library
            var calls: Long
            do {
                calls = callCounter.get()
                if (calls == 0L) {
                    throw IllegalStateException(uniffi.gemstone.oy::class.java.simpleName + " object has already been destroyed")
                }
                if (calls == Long.MAX_VALUE) {
                    throw IllegalStateException(uniffi.gemstone.oy::class.java.simpleName + " call counter would overflow")
                }
            } while (!callCounter.compareAndSet(calls, calls + 1L))
            val future = try {
                val handle = stream.m()
                UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemstreamservice_connected(handle)
            } finally {
                if (callCounter.decrementAndGet() == 0L && cleanable != null) {
                    cleanable.clean()
                }
            }
            uniffi.gemstone.xz.m(
                future, PollCallback(29), CompleteCallback(17), FutureCallback(28), FutureCallback(29),
                uniffi.gemstone.cy.X
            )
            service.flow.publish(true)
            (owner as ScopeHolder).onConnected()
            return
        }
        if (event !is StreamMessage) {
            if (event != StreamDisconnected) {
                throw NoWhenBranchMatchedException()
            }
            // Disconnect publishes false first, then runs EmitContinuation2 through
            // runCatchingTask. A failure there is logged and not rethrown.
            service.flow.publish(false)
            val result = CoroutinesKt.runCatchingTask(EmitContinuation2(observer, null, 0))
            val error = TaskResult.exceptionOf(result)
            if (error != null) {
                Log.e("StreamObserverService", "Stream event error", error)
            }
            return
        }
        // Message events run StreamEventTask under the same catch-and-log pattern, so a failed
        // message never stops the stream collection.
        val result = CoroutinesKt.runCatchingTask(StreamEventTask(observer, event, null, 4))
        val error = TaskResult.exceptionOf(result)
        if (error != null) {
            Log.e("StreamObserverService", "Stream event error", error)
        }
    }

    /**
     * Emits LoadCommand.START at most once per owner flag, on the first positive count. Zero and
     * negative counts are ignored. Example: counts 0, 3, 5 emit START once, at 3.
     */
    suspend fun startWhenPositive(count: Int) {
        if (count > 0) {
            val context = owner as BooleanRef
            if (!context.element) {
                context.element = true
                (collector as FlowCollector2).emit(LoadCommand.START)
            }
        }
    }
}
