/*
 * Routes each emitted value to one action chosen by the type byte, casting target and value to the
 * types that case expects, so a mismatched pairing fails with ClassCastException. Several cases
 * replace a native session held in a state flow. They lower the current session and the input into
 * buffers, call a native method with a call status, check that status and lift the returned
 * session back. The transactions case also holds the service's call counter around its native
 * call. Other cases drive Android input managers, counters, event buses and view models. Any type
 * not listed falls to a branch that trims a holder's entries.
 */
package unnamed

import android.os.Build
import android.util.Log
import android.view.View
import android.view.inputmethod.CursorAnchorInfo
import com.brireria.android.features.assets.viewmodels.market.ChartViewModel
import com.brireria.android.features.perpetuals.viewmodels.PerpetualViewModel
import com.brireria.android.features.rewards.viewmodels.RewardsViewModel
import com.brireria.android.features.transactions.viewmodels.TransactionsViewModel
import com.brireria.android.features.transfer.viewmodels.recipient.RecipientViewModel
import com.brireria.android.features.wallet.viewmodels.PortfolioViewModel
import java.nio.charset.CodingErrorAction
import kotlinx.coroutines.flow.update
import uniffi.gemstone.FfiConverterChainList
import uniffi.gemstone.FfiConverterOptionalString
import uniffi.gemstone.FfiConverterTypeCandleUpdate
import uniffi.gemstone.FfiConverterTypeCurrency
import uniffi.gemstone.FfiConverterTypeGemCandleSession
import uniffi.gemstone.FfiConverterTypeGemChartSession
import uniffi.gemstone.FfiConverterTypeGemPortfolioSession
import uniffi.gemstone.FfiConverterTypeGemRewardsSession
import uniffi.gemstone.FfiConverterTypeWalletInput
import uniffi.gemstone.FfiConverterWalletList
import uniffi.gemstone.GemTransactionsService
import uniffi.gemstone.NullCallStatusErrorHandler
import uniffi.gemstone.RustBuffer
import uniffi.gemstone.UniffiLib
import uniffi.gemstone.UniffiRustCallStatus
import uniffi.gemstone.checkCallStatus
import uniffi.gemstone.transactionsFilterState

/**
 * type is fixed per instance and selects one branch of emit for every value; target is the object
 * that branch acts on.
 */
class SessionEventHandler(val target: Any, val type: Byte) : FlowCollector2 {

    suspend fun collectSession() {
        val holder = target as RepositoryHolder
        // Refresh runs only while the state's current value is not a StoppedState; otherwise the
        // emission is ignored.
        if (holder.state.current() !is StoppedState) {
            holder.refresh(true)
        }
    }

    suspend fun handleRelayEvent(event: ConnectionState2) {
        // A failure reported in the result is logged under the WalletConnect tag rather than
        // rethrown to the collector.
        runCatchingSuspend(
            MultiCaseSuspendLambda(event, target as ConnectionRequest, null, 6)
        ).onFailure { f ->
            Log.e("WalletConnect", "Relay event failed", f)
        }
    }

    suspend fun handleStreamUpdate(message: String) {
        // The action is built from the target alone; a failure is logged under the
        // StreamObserverService tag.
        runCatchingSuspend(
            StreamUpdateAction(target as ServiceActionObserver, null, 2)
        ).onFailure { sr ->
            Log.e("StreamObserverService", "Stream session update error", sr)
        }
    }

    override suspend fun emit(value: Any?) {
        when (type.toInt()) {
            18 -> {
                handleRelayEvent(value as ConnectionState2)
            }

            14 -> {
                handleStreamUpdate(value as String)
            }

            11 -> {
                val input = value as AddressInput
                (target as RecipientViewModel).recipientField.setText(AddressFormatter.format(input.address))
            }

            10 -> {
                val result = value as FetchResult
                val model = target as PortfolioViewModel
                // selectedWallet is updated before the session, so a reader between the two steps
                // sees the new wallet with the old session.
                model.selectedWallet.update { result.wallet }
                // update can rerun this lambda if the flow changes concurrently, repeating the
                // native call on whichever session is then current.
                model.portfolioSession.update { session ->
                    val walletId = result.wallet.id.id
                    val currency = toCurrency(result.currency)
                    val status = UniffiRustCallStatus()
                    val sessionBuffer = FfiConverterTypeGemPortfolioSession.lower(session)
                    // The wallet id is passed to the native side as a UTF-8 RustBuffer
                    val encoded = encodeText(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, walletId)
                    // The buffer is sized from the encoded limit, so a 5-byte UTF-8 id allocates
                    // exactly 5 bytes.
                    val walletIdBuffer = RustBuffer.alloc(encoded.limit().toLong())
                    writeBytes(walletIdBuffer, encoded)
                    val buffer = UniffiLib.uniffi_gemstone_fn_method_gemportfoliosession_on_select_wallet(
                        sessionBuffer,
                        walletIdBuffer,
                        FfiConverterTypeCurrency.lower(currency),
                        status
                    )
                    // A failed status throws here, before lifting, which aborts the update and
                    // leaves the previous session in the flow.
                    checkCallStatus(NullCallStatusErrorHandler, status)
                    FfiConverterTypeGemPortfolioSession.lift(buffer)
                }
            }

            1 -> {
                (target as InputHost).onSignal()
            }

            7 -> {
                (target as StateSink).output.send(value ?: NULL_MARKER)
            }

            8 -> {
                val f = (value as Number).toFloat()
                (target as SliderHost).values.push(f)
            }

            0 -> {
                val s = target as InputHost
                // Stylus handwriting starts only on API level 34 or higher; on older devices this
                // case does nothing.
                if (Build.VERSION.SDK_INT >= 34) {
                    s.handwritingManager().startStylusHandwriting(s.target as View)
                }
            }

            16 -> {
                val result = value as FetchResult
                val model = target as TransactionsViewModel
                val filterState = model.filterState
                val service = model.transactionsService
                val walletInput = toWalletInput(result.wallet)
                val cleanable = service.cleanable
                val callCounter = service.callCounter
                // Registers this call so the native handle is not released while it runs
                do {
                    val count = callCounter.get()
                    if (count == 0L) {
                        throw IllegalStateException(
                            GemTransactionsService::class.java.simpleName + " object has already been destroyed"
                        )
                    }
                    if (count == Long.MAX_VALUE) {
                        throw IllegalStateException(
                            GemTransactionsService::class.java.simpleName + " call counter would overflow"
                        )
                    }
                } while (!callCounter.compareAndSet(count, 1L + count))
                // Only the filter_chains call runs while the counter is held; lifting the chain
                // list happens after it has been released.
                val buffer = try {
                    val handle = service.clonePointer()
                    val status = UniffiRustCallStatus()
                    val chainsBuffer = UniffiLib.uniffi_gemstone_fn_method_gemtransactionsservice_filter_chains(
                        handle,
                        FfiConverterTypeWalletInput.lower(walletInput),
                        status
                    )
                    checkCallStatus(NullCallStatusErrorHandler, status)
                    chainsBuffer
                } finally {
                    // Releasing the last registration after destruction runs the cleanable, so the
                    // handle is freed only once no call is in flight.
                    if (callCounter.decrementAndGet() == 0L && cleanable != null) {
                        cleanable.clean()
                    }
                }
                val filter = transactionsFilterState(
                    FfiConverterChainList.lift(buffer),
                    toAccountList(result.wallet.accounts)
                )
                // The filter combines the chains the service returns for the wallet with that
                // wallet's accounts.
                filterState.value = FilterStateUpdate(filter)
            }

            6 -> {
                collectSession()
            }

            17 -> {
                val event = value as ModelEvent
                val bus = target as EventBus
                // The lock covers both storing current and dispatching, so no other holder of the
                // lock sees one step without the other.
                synchronized(bus.lock) {
                    // Only a DataEvent is rewrapped: its data goes into an EventDataHolder that
                    // becomes current and is dispatched in a new DataEvent. Other events pass
                    // through unchanged.
                    if (event is DataEvent) {
                        val holder = EventDataHolder(event.data as EventData)
                        bus.current = holder
                        bus.dispatch(DataEvent(holder))
                    } else {
                        bus.dispatch(event)
                    }
                }
            }

            9 -> {
                val u = value as CandleUpdateInput
                (target as PerpetualViewModel).candleSession.update { session ->
                    val candle = u.candle
                    // The candle fields are copied in order into CandleData before they are
                    // wrapped with the coin and interval.
                    val data = CandleData(
                        candle.time,
                        candle.open,
                        candle.high,
                        candle.low,
                        candle.close,
                        candle.volume
                    )
                    val update = CandleUpdate(u.coin, u.interval, data)
                    val status = UniffiRustCallStatus()
                    val buffer = UniffiLib.uniffi_gemstone_fn_method_gemcandlesession_on_candle_update(
                        FfiConverterTypeGemCandleSession.lower(session),
                        FfiConverterTypeCandleUpdate.lower(update),
                        status
                    )
                    checkCallStatus(NullCallStatusErrorHandler, status)
                    FfiConverterTypeGemCandleSession.lift(buffer)
                }
            }

            4 -> {
                val filter = value as NetworkAssetsFilter
                (target as ChartViewModel).session.update { session ->
                    val currency = toCurrency(filter)
                    val status = UniffiRustCallStatus()
                    val buffer = UniffiLib.uniffi_gemstone_fn_method_gemchartsession_on_currency(
                        FfiConverterTypeGemChartSession.lower(session),
                        FfiConverterTypeCurrency.lower(currency),
                        status
                    )
                    checkCallStatus(NullCallStatusErrorHandler, status)
                    FfiConverterTypeGemChartSession.lift(buffer)
                }
            }

            5 -> {
                val cursorAnchorInfo = value as CursorAnchorInfo
                val host = (target as CursorAnchorHost).inputHost
                host.cursorAnchorManager()
                    .updateCursorAnchorInfo(host.target as View, cursorAnchorInfo)
            }

            13 -> {
                val pb1 = value as ListItem
                val counter = target as CountHolder
                // SessionItem and ItemAdded add one, and the three removal types subtract one, so
                // an ItemAdded followed by an ItemRemoved leaves the count where it started.
                when (pb1) {
                    is SessionItem -> counter.count = counter.count + 1
                    is ItemAdded -> counter.count = counter.count + 1
                    is ItemRemovedA -> counter.count = counter.count - 1
                    is ItemRemoved -> counter.count = counter.count - 1
                    is ItemRemovedB -> counter.count = counter.count - 1
                }
            }

            12 -> {
                val pair = value as PairWithList
                // Both casts are unchecked; the list elements and the optional id are only checked
                // when the converters lower them.
                val wallets = pair.first as List<*>
                val walletId = pair.second as String?
                (target as RewardsViewModel).rewardsSession.update { session ->
                    val status = UniffiRustCallStatus()
                    val buffer = UniffiLib.uniffi_gemstone_fn_method_gemrewardssession_on_wallets(
                        FfiConverterTypeGemRewardsSession.lower(session),
                        FfiConverterWalletList.lower(wallets),
                        FfiConverterOptionalString.lower(walletId),
                        status
                    )
                    checkCallStatus(NullCallStatusErrorHandler, status)
                    FfiConverterTypeGemRewardsSession.lift(buffer)
                }
            }

            3 -> {
                val wy = value as AssetEvent
                val ls = target as EventHub
                // AssetEventA and AssetEventB are forwarded to assetEvents, while AssetEventC only
                // signals refreshEvents with Unit.
                when (wy) {
                    is AssetEventA -> ls.assetEvents.emit(wy)
                    is AssetEventB -> ls.assetEvents.emit(wy)
                    is AssetEventC -> ls.refreshEvents.emit(Unit)
                }
            }

            15 -> {
                (target as ToggleViewModel).inProgress.value = false
            }

            2 -> {
                val te = value as ZoomEvent
                val loader = target as AssetImageLoader
                // The raw scale is mapped through ZoomCurve before the loader animates to it.
                loader.animateTo(ZoomCurve.map(te.scale))
            }

            else -> {
                // Handles every type value not matched above.
                val holder = target as ReceiveViewModelHolder
                // Only the last RootEntry survives, so entries [Root1, X, Root2, Y] become
                // [Root2]. With no RootEntry, the entries stay untouched.
                val entry = holder.entries.lastOrNull { it is RootEntry }
                if (entry != null) {
                    holder.clearEntries()
                    holder.addEntry(entry)
                }
            }
        }
    }
}
