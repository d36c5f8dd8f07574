/*
 * Suspending extensions for view models and UI holders. The longest one syncs wallets, then makes
 * reference-counted native preference calls: it counts a launch and asks whether to request a
 * review. If it should, it emits a review event and marks the prompt shown, and it then collects
 * config updates forever. Others wait for startup before delaying or collecting, stop handles and
 * refresh balances with logged failures. One loops, updating a magnifier a frame after each
 * request.
 */
package unnamed

import android.util.Log
import android.widget.Magnifier

import com.brireria.android.features.wallet.viewmodels.NetworkAssetsViewModel
import com.brireria.android.ui.AppViewModel

import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update

import uniffi.gemstone.GemPreferencesService
import uniffi.gemstone.UniffiLib
import uniffi.gemstone.UniffiRustCallStatus
import uniffi.gemstone.cy
import uniffi.gemstone.f00
import uniffi.gemstone.xz

suspend fun AppViewModel.syncAndShowReview() {
    syncWallets()
    val service = priceRepository.service
    val callCounter = service.a0
    val cleanable = service.Y
    // Each native call raises the call counter so the service is not freed while it runs
    do {
        // A count of zero means the final release already happened, and Long.MAX_VALUE would
        // overflow on increment; compareAndSet retries when another thread changed the count
        // between the read and the write.
        val count = callCounter.get()
        if (count == 0L) error(GemPreferencesService::class.java.simpleName + " object has already been destroyed")
        if (count == Long.MAX_VALUE) error(GemPreferencesService::class.java.simpleName + " call counter would overflow")
    } while (!callCounter.compareAndSet(count, count + 1L))
    try {
        val handle = service.B()
        val status = UniffiRustCallStatus()
        UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gempreferencesservice_increment_launches_count(handle, status)
        xz.l(cy.X, status)
    } finally {
        // When this release brings the count to zero, the cleanable runs, if one is present.
        if (callCounter.decrementAndGet() == 0L) cleanable?.clean()
    }
    do {
        val count = callCounter.get()
        if (count == 0L) error(GemPreferencesService::class.java.simpleName + " object has already been destroyed")
        if (count == Long.MAX_VALUE) error(GemPreferencesService::class.java.simpleName + " call counter would overflow")
    } while (!callCounter.compareAndSet(count, count + 1L))
    val shouldRequestReview = try {
        val handle = service.B()
        val status = UniffiRustCallStatus()
        val result = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gempreferencesservice_should_request_review(handle, status)
        xz.l(f00.a, status)
        result
    } finally {
        if (callCounter.decrementAndGet() == 0L) cleanable?.clean()
    }
    // The native call returns a numeric flag, and any nonzero value means a review should be
    // requested.
    if (shouldRequestReview.toInt() != 0) {
        // The event is emitted through the state before the native call records that the rate
        // prompt was shown.
        mutableState.update { it.copy(event = UiEvent.ShowReview) }
        do {
            val count = callCounter.get()
            if (count == 0L) error(GemPreferencesService::class.java.simpleName + " object has already been destroyed")
            if (count == Long.MAX_VALUE) error(GemPreferencesService::class.java.simpleName + " call counter would overflow")
        } while (!callCounter.compareAndSet(count, count + 1L))
        try {
            val handle = service.B()
            val status = UniffiRustCallStatus()
            UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gempreferencesservice_set_rate_application_shown(handle, status)
            xz.l(cy.X, status)
        } finally {
            if (callCounter.decrementAndGet() == 0L) cleanable?.clean()
        }
    }
    // collectLatest on this flow does not complete, so the error below is reached only if
    // collection ever returns.
    configRepository.flow.collectLatest { coldFlowSourceHandler(it) }
    error("SharedFlow never completes, this call should never return.")
}

suspend fun AppStateHolder.waitAndDelay() {
    startupTask.await()
    delayMillis(AppStateHolder.WAIT_MILLIS)
}

suspend fun PreferencesHolder.describeText() {
    val state = fieldState
    activate()
    // The field state is read after activate(), so the listener gets the text and selection
    // current at that point.
    textListener?.onTextChanged(state.value().text, state.value().selection)
}

suspend fun AppContext.collectBuffered() {
    (startup.signal as AwaitableValue).await()
    // Collection starts only after the startup signal resolves.
    preferences().updates.bufferFlow(-1).collect(CollectorAdapter(this, 6))
}

suspend fun ListItemContent.stopHandles() {
    firstHandle?.stop()
    secondHandle?.stop()
}

suspend fun MagnifierHolder.updateMagnifier() {
    // This never returns normally: each pass waits for the next request when a request source
    // exists, and touches the magnifier only while one is present.
    while (true) {
        updateRequests?.awaitNext()
        if (platformMagnifier != null) {
            // The update waits for the next frame from the context's frame clock.
            frameClockOf(coroutineContext).awaitFrame(MagnifierCallback(MagnifierRequest(12), 1))
            (platformMagnifier?.magnifier as Magnifier?)?.update()
        }
    }
}

suspend fun NetworkAssetsViewModel.refreshBalances() {
    // Suspends until the state flow yields a value the filter accepts, then runs the scoped action
    // with it.
    val match = firstMatching(stateFlow, FilterLambda(2, null, 4))
    // A failure is caught and logged with the network id instead of propagating to the caller.
    runCatchingSuspend(ScopedAction(this, match, null, 23))
        .onFailure { Log.e("NetworkAssets", "balances update failed for ${network.id}", it) }
}

suspend fun AssetLoader.loadAsset() {
    // Branches on loaded, calling startLoading while it is false and continueLoading once it is
    // true.
    if (!loaded) startLoading() else continueLoading()
}

suspend fun GestureHandler.handlePointer() {
    // Runs the pointer input handler with this gesture handler as its receiver.
    with(pointerInputHandler) { this@handlePointer.invoke() }
}
