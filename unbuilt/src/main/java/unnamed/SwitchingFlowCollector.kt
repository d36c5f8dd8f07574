/*
 * Dispatches every value a flow emits to one handler, picked by the kind byte fixed at
 * construction. The handler casts target and value to the types it expects, so a wrong pairing
 * fails with ClassCastException when emit runs. Several branches turn the value into the next
 * state of a native gemstone session. Each of them allocates a call status, calls the UniffiLib
 * method with the current state, checks the status, and uses the returned value as the new state.
 * The other branches pass events on to UI controllers, a producer channel, a counter or a signer
 * store, and three of them call the helper methods below the dispatcher.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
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
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import uniffi.gemstone.RustBuffer
import uniffi.gemstone.UniffiLib
import uniffi.gemstone.a2
import uniffi.gemstone.dz
import uniffi.gemstone.f00
import uniffi.gemstone.gu
import uniffi.gemstone.hc
import uniffi.gemstone.j6
import uniffi.gemstone.jk
import uniffi.gemstone.ks
import uniffi.gemstone.l7
import uniffi.gemstone.lu
import uniffi.gemstone.t2
import uniffi.gemstone.tx
import uniffi.gemstone.v7
import uniffi.gemstone.vi
import uniffi.gemstone.wb
import uniffi.gemstone.xz
import uniffi.gemstone.zw

/**
 * Flow collector shared by several screens and services; [kind] selects what an emitted value does to [target].
 */
class SwitchingFlowCollector(
    val target: Any,
    val kind: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            // The emitted value is ignored here; every emission only triggers a refresh.
            0.toByte() -> (target as InputMethodController).refresh()
            1.toByte() -> {
                val event = value as DragEvent
                (target as FloatAnimator).animateTo(DeltaScale.map(event.delta))
            }
            2.toByte() -> {
                val hub = target as ConnectionEventHub
                // Established and message events both replace the latest event, while a lost
                // connection only fires the separate lost signal with Unit.
                when (val event = value as ConnectionEvent) {
                    is ConnectionEstablished -> hub.latestEvent.emit(event)
                    is ConnectionMessage -> hub.latestEvent.emit(event)
                    is ConnectionLost -> hub.lostSignal.emit(Unit)
                }
            }
            // The update block may run again if the state changes at the same time, so the native
            // currency call can run more than once for one emission.
            3.toByte() -> {
                val currency = value as AppCurrency
                (target as ChartViewModel).sessionState.update { current ->
                    val gemCurrency = currency.toGemCurrency()
                    val status = RustCallStatusMemory.allocate()
                    val result = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemchartsession_on_currency(
                        hc.a.c(current),
                        v7.a.c(gemCurrency),
                        status,
                    )
                    // A non-zero status byte means the Rust call failed.
                    if (status.getByte(0L) != 0.toByte()) {
                        xz.p(f00.a, RustCallStatusMemory.read(status))
                    }
                    hc.a.a(result) as lu
                }
            }
            4.toByte() -> {
                val info = value as CursorAnchorInfo
                val controller = (target as CursorAnchorTracker).inputController
                // Forwards cursor geometry to the input method manager for the controller's own
                // view.
                controller.inputMethodManager().updateCursorAnchorInfo(controller.view as View, info)
            }
            5.toByte() -> reconnectIfNeeded()
            // Stores the raw emitted value, including null.
            6.toByte() -> (target as ObservableValue).setValue(value)
            7.toByte() -> {
                val producer = target as ProducerScope<Any?>
                // Nulls travel through the channel as a surrogate value.
                producer.channel.send(value ?: NULL)
            }
            8.toByte() -> (target as ProgressState).progress.update((value as Number).toFloat())
            9.toByte() -> {
                val update = value as CandleUpdate
                (target as PerpetualViewModel).candleSession.update { current ->
                    val candle = update.candle
                    val gemCandle = GemCandle(candle.time, candle.open, candle.high, candle.low, candle.close, candle.volume)
                    val gemUpdate = GemCandleUpdate(update.coin, update.interval, gemCandle)
                    val status = RustCallStatusMemory.allocate()
                    val result = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemcandlesession_on_candle_update(
                        wb.a.c(current),
                        l7.a.c(gemUpdate),
                        status,
                    )
                    if (status.getByte(0L) != 0.toByte()) {
                        xz.p(f00.a, RustCallStatusMemory.read(status))
                    }
                    wb.a.a(result) as gu
                }
            }
            10.toByte() -> {
                val selection = value as WalletSelection
                val model = target as PortfolioViewModel
                // The wallet state is set before the portfolio session update, so readers of
                // walletState may see the new wallet before the session catches up.
                model.walletState.update { selection.wallet }
                model.portfolioSession.update { current ->
                    val walletId = selection.wallet.id.value
                    val gemCurrency = selection.currency.toGemCurrency()
                    val status = RustCallStatusMemory.allocate()
                    val lib = UniffiLib.INSTANCE
                    val session = vi.a.c(current)
                    // Wallet id is passed to Rust as a UTF-8 RustBuffer.
                    val encoded = encodeString(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, walletId)
                    val walletIdBuffer = RustBuffer.Companion.a(encoded.limit().toLong())
                    writeBytes(walletIdBuffer, encoded)
                    val result = lib.uniffi_gemstone_fn_method_gemportfoliosession_on_select_wallet(
                        session,
                        walletIdBuffer,
                        v7.a.c(gemCurrency),
                        status,
                    )
                    if (status.getByte(0L) != 0.toByte()) {
                        xz.p(f00.a, RustCallStatusMemory.read(status))
                    }
                    vi.a.a(result) as zw
                }
            }
            11.toByte() -> {
                val scan = value as AddressScan
                (target as RecipientViewModel).addressField.update(textFieldValueOf(scan.address))
            }
            12.toByte() -> {
                // The value must be a Pair whose first element is the wallet list and whose second
                // is the wallet id string; anything else fails the casts.
                val pair = value as Pair<*, *>
                val list = pair.first as List<*>
                val walletId = pair.second as String
                (target as RewardsViewModel).rewardsSession.update { current ->
                    val status = RustCallStatusMemory.allocate()
                    val result = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemrewardssession_on_wallets(
                        jk.a.c(current),
                        j6.a.c(list),
                        a2.a.c(walletId),
                        status,
                    )
                    if (status.getByte(0L) != 0.toByte()) {
                        xz.p(f00.a, RustCallStatusMemory.read(status))
                    }
                    jk.a.a(result) as tx
                }
            }
            13.toByte() -> {
                val response = value as InteractionEvent
                val source = target as IntCounter
                // Starts add one and ends or cancels subtract one, so the count equals the number
                // of presses and activities still open. For example, start, start, end leaves 1.
                // Other event types leave it unchanged.
                when (response) {
                    is PressStart -> source.setCount(source.count() + 1)
                    is ActivityStart -> source.setCount(source.count() + 1)
                    is PressEnd -> source.setCount(source.count() - 1)
                    is ActivityEnd -> source.setCount(source.count() - 1)
                    is PressCancel -> source.setCount(source.count() - 1)
                }
            }
            14.toByte() -> handleStreamUpdate(value as String)
            15.toByte() -> (target as RefreshController).loadingState.setValue(false)
            16.toByte() -> {
                val selection = value as WalletSelection
                val model = target as TransactionsViewModel
                val state = model.filterState
                val service = model.transactionsService
                val wallet = selection.wallet.toBrireRia()
                val cleanable = service.X
                val callCounter = service.Z
                val converter = t2.a
                // Keep the native object alive for the duration of the call.
                while (true) {
                    val count = callCounter.get()
                    if (count == 0L) {
                        error(dz::class.java.simpleName + " object has already been destroyed")
                    }
                    if (count == Long.MAX_VALUE) {
                        error(dz::class.java.simpleName + " call counter would overflow")
                    }
                    if (callCounter.compareAndSet(count, 1L + count)) {
                        break
                    }
                }
                val result = try {
                    val pointer = service.m()
                    val errorHandler = f00.a
                    val status = RustCallStatusMemory.allocate()
                    val buffer = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemtransactionsservice_filter_chains(
                        pointer,
                        ks.a.c(wallet),
                        status,
                    )
                    if (status.getByte(0L) != 0.toByte()) {
                        xz.p(errorHandler, RustCallStatusMemory.read(status))
                    }
                    buffer
                } finally {
                    // The finally block gives back the reference even when the call throws. If
                    // this call held the last one (count 1 goes to 0), the cleanable is run here.
                    if (callCounter.decrementAndGet() == 0L && cleanable != null) {
                        cleanable.clean()
                    }
                }
                // The chains returned by the service are combined with the wallet's accounts, and
                // the result becomes the new filter state.
                val filter = xz.j(converter.a(result) as List<*>, selection.wallet.accounts.toGemAccounts())
                state.value = ChainFilter(filter)
            }
            17.toByte() -> {
                val res = value as LoadState
                val keystore = target as SignerStore
                // Storing the signer and publishing happen under the same lock, so nobody can
                // observe a published success before its signer is stored.
                synchronized(keystore.lock) {
                    if (res is LoadSuccess) {
                        val device = res.data as Device
                        // On success the device is wrapped in a signer, and the success is
                        // published with the signer in place of the raw device.
                        val signer = DeviceSigner(device)
                        keystore.signer = signer
                        keystore.publish(LoadSuccess(signer))
                    } else {
                        keystore.publish(res)
                    }
                }
            }
            18.toByte() -> handleRelayEvent(value as RelayEvent)
            else -> {
                // Reached for every kind byte not listed above. It closes only the most recent
                // overlay entry, after settling the stack, and does nothing when there is none.
                val stack = target as ScreenStack
                val entry = stack.entries.lastOrNull { it is OverlayEntry }
                if (entry != null) {
                    stack.settle()
                    stack.close(entry)
                }
            }
        }
    }

    suspend fun reconnectIfNeeded() {
        val manager = target as ConnectionManager
        // Connects, passing true, only when the current state is not ConnectedState, so emissions
        // that arrive while already connected are ignored.
        if (manager.connectionState.current() !is ConnectedState) {
            manager.connect(true)
        }
    }

    suspend fun handleRelayEvent(res: RelayEvent) {
        val relay = target as WalletConnectRelay
        // A failure is logged instead of rethrown, so emit returns normally and the collecting
        // flow keeps running.
        val error = runSuspendCatching { relay.onRelayEvent(res) }.exceptionOrNull()
        if (error != null) {
            Log.e("WalletConnect", "Relay event failed", error)
        }
    }

    suspend fun handleStreamUpdate(sessionId: String) {
        val observer = target as StreamSessionObserver
        // The session is updated without using the sessionId argument, and failures are logged
        // rather than thrown to the collector.
        val error = runSuspendCatching { observer.updateSession() }.exceptionOrNull()
        if (error != null) {
            Log.e("StreamObserverService", "Stream session update error", error)
        }
    }
}
