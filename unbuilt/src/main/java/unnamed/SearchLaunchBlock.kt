/*
 * Runs one of many unrelated suspend bodies, chosen by a numeric kind, so a single class can serve
 * as the coroutine block for many launch sites. Each instance fixes its kind, the object it acts
 * on and an optional flag when constructed, and invoke casts the target to the type that kind
 * expects before running. Most kinds run a task through SuspendCatching and write the outcome into
 * view-model state, or collect a flow. Kinds 11 and 28 pin a native object with an atomic call
 * counter, start an async native call, and drop the pin before awaiting the result. Kind 12 builds
 * a kind-11 instance of this class and runs it on its model's dispatcher.
 */
package unnamed

import android.util.Log
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring
import androidx.compose.runtime.snapshotFlow
import com.brireria.android.MainViewModel
import com.brireria.android.R
import com.brireria.android.features.assets.viewmodels.add.AddAssetViewModel
import com.brireria.android.features.assets.viewmodels.address.AddressDetailsViewModel
import com.brireria.android.features.fiat_connect.viewmodels.FiatTransactionsViewModel
import com.brireria.android.features.onboarding.viewmodels.import_wallet.ImportWalletViewModel
import com.brireria.android.features.settings.viewmodels.about_us.AboutUsViewModel
import com.brireria.android.features.settings.viewmodels.developer.DeveloperViewModel
import com.brireria.android.features.transfer.viewmodels.confirm.ConfirmTransferViewModel
import com.brireria.android.features.wallet.viewmodels.InAppUpdateViewModel
import com.brireria.android.features.wallet_connector.viewmodels.ConnectionsViewModel
import com.brireria.android.flavors.FCM
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import uniffi.gemstone.FfiConverterTypeGemConfirmScreen
import uniffi.gemstone.FfiConverterTypeGemError
import uniffi.gemstone.GemAppStartService
import uniffi.gemstone.GemConfirmation
import uniffi.gemstone.GemConfirmationResult
import uniffi.gemstone.GemError
import uniffi.gemstone.UniffiLib
import uniffi.gemstone.UniffiNullRustCallStatusErrorHandler
import uniffi.gemstone.uniffiCheckCallStatus
import uniffi.gemstone.uniffiRustCallAsync
import java.util.concurrent.CancellationException

/**
 * Suspend block shared by several launch sites. [kind] selects the body to run and
 * [target] is the object it works on; [started] is the captured flag used by kinds 4 and 29.
 */
class SearchLaunchBlock(
    private val kind: Byte,
    private val target: Any?,
    private val started: Boolean = false,
) : suspend (CoroutineScope) -> Any? {

    /**
     * The unchecked casts are the ones to the generic Animatable and AnimationState types in kinds
     * 7 and 27.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // A target that does not match its kind fails with ClassCastException at the cast. Any
        // kind value without its own branch, 29 included, runs the else branch.
        return when (kind.toInt()) {
            0 -> {
                val model = target as AboutUsViewModel
                // The outcome holds either the task's value or its error instead of throwing, so a
                // failure leaves the release value untouched and is only logged.
                val outcome = SuspendCatching.catching(TaskBlock(model, null, 0))
                if (outcome.isSuccess) {
                    model.release.value = outcome.getOrNull()
                }
                val error = outcome.exceptionOrNull()
                if (error != null) {
                    Log.e("AboutUsViewModel", "newest release failed", error)
                }
                Unit
            }
            1 -> {
                val notifier = target as ReadyNotifier
                // first returns as soon as the state value matches the predicate, which may be the
                // current value, and the listener is told only after that.
                notifier.source.state.first(StatePredicate(2, null, 0))
                notifier.listener.onReady()
                Unit
            }
            2 -> {
                val model = target as AddAssetViewModel
                val uiState = model.uiState
                // Unless both a chain and a token are set, nothing runs and isLoading is never
                // raised.
                val chain = model.chain.value ?: return Unit
                val token = model.token.value ?: return Unit
                // Loading is raised before the task starts. The later update clears it and sets or
                // clears the error together, so a success also removes an earlier error.
                uiState.update { it.copy(isLoading = true) }
                val outcome = SuspendCatching.catching(AssetTaskBlock(0, null, model, token, chain))
                uiState.update { state ->
                    val error = outcome.exceptionOrNull()
                    state.copy(
                        isLoading = false,
                        error = if (error != null) UiTexts.errorText(ErrorMapping.fromThrowable(error), model.context) else null,
                    )
                }
                // A failure writes false here, so an earlier true is not kept.
                model.isAdded.value = outcome.isSuccess
                Unit
            }
            3 -> {
                val model = target as AddressDetailsViewModel
                // Runs the work on the model's dispatcher and resumes only after it has finished.
                withContext(model.dispatcher, WorkBlock(model, null, 4))
                Unit
            }
            4 -> {
                // Nothing happens unless the captured flag is true; with false, the target is not
                // even cast. An IllegalStateException from close is swallowed, so this kind still
                // returns Unit.
                if (started) {
                    val handle = target as SessionHandle
                    try {
                        SessionHandle.close(handle)
                    } catch (e: IllegalStateException) {
                        // ignored
                    }
                }
                Unit
            }
            5 -> {
                val loader = target as ValueLoader
                // Returns the loaded value, or null if the task failed; the error itself is
                // dropped.
                SuspendCatching.catching(TaskBlock(loader, null, 1)).getOrNull()
            }
            6 -> {
                val consumer = target as UpdatesConsumer
                // collectLatest cancels the work still running for an older update as soon as a
                // newer update arrives.
                consumer.updates.collectLatest(WorkBlock(consumer, null, 16))
                Unit
            }
            7 -> {
                val animatable = target as Animatable<Float, AnimationVector1D>
                // Uses the default animation spec and suspends until the value reaches 0 or the
                // coroutine is cancelled.
                animatable.animateTo(0.0f)
                Unit
            }
            8 -> {
                val source = target as EventSource
                source.events.collect(EventCollector(source, 2))
                Unit
            }
            9 -> {
                val registry = target as CameraBackendRegistry
                Log.d("CXCP", "CameraBackends#shutdown")
                val backends = registry.activeBackends
                val shutdowns = ArrayList<Deferred<*>>(backends.size)
                // Each backend's controller scope is cancelled before its shutdown is started on
                // its own threads scope. All shutdowns run at the same time, and awaitAll waits
                // for every one of them and throws if any fails.
                for (entry in backends.entries) {
                    val backend = entry.value as BackendEntry
                    Log.d("CXCP", "Camera2Backend#shutdownAsync")
                    backend.controller.scope.cancel(null)
                    shutdowns.add(backend.threads.scope.async(block = ShutdownBlock(backend, null, 4)))
                }
                shutdowns.awaitAll()
                Unit
            }
            10 -> {
                val opener = target as CameraOpener
                // Waits for a camera state that matches the predicate. An opened state gives a
                // result holding the opener. Closing and closed states release the opener and pass
                // on the state's error. An unopened state releases it and is reported through
                // StateErrors.unexpected.
                when (val state = opener.cameraState.first(StatePredicate(2, null, 2))) {
                    is OpenedState -> OpenResult(opener, null, 2)
                    is ClosingState -> {
                        opener.release()
                        OpenResult(null, state.error, 1)
                    }
                    is ClosedState -> {
                        opener.release()
                        OpenResult(null, state.error, 1)
                    }
                    is UnopenedState -> {
                        opener.release()
                        StateErrors.unexpected("Unexpected CameraState: ", state)
                        null
                    }
                }
            }
            11 -> {
                val confirmation = target as GemConfirmation
                val callCounter = confirmation.callCounter
                val cleanable = confirmation.cleanable
                // Hold a reference on the native object while the call is started.
                do {
                    // A count of 0 means the object is destroyed, and the call is refused.
                    // Otherwise the count goes up by one, and compareAndSet retries if another
                    // thread changed it in between. For example, a count of 1 becomes 2 for the
                    // call and drops back to 1 afterwards.
                    val count = callCounter.get()
                    if (count == 0L) {
                        StateChecks.fail(GemConfirmation::class.java.simpleName + " object has already been destroyed")
                        return null
                    }
                    if (count == Long.MAX_VALUE) {
                        StateChecks.fail(GemConfirmation::class.java.simpleName + " call counter would overflow")
                        return null
                    }
                } while (!callCounter.compareAndSet(count, count + 1L))
                // The cloned pointer is passed while the count is raised. The count is lowered as
                // soon as the future handle comes back, before the future is awaited.
                val future = try {
                    UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemconfirmation_submit(confirmation.uniffiClonePointer())
                } finally {
                    // If the owner let go of its reference during the call, this decrement reaches
                    // 0, and the native object is cleaned up here.
                    if (callCounter.decrementAndGet() == 0L && cleanable != null) {
                        cleanable.clean()
                    }
                }
                // Suspends while the native future is polled to completion, then returns its
                // lifted value. Errors are mapped through GemError.ErrorHandler.
                uniffiRustCallAsync(
                    future,
                    RustFuturePoller(17),
                    RustFutureCompleter(8),
                    RustFutureHandler(13),
                    RustFutureHandler(14),
                    GemError.ErrorHandler,
                )
            }
            12 -> {
                val model = target as ConfirmTransferViewModel
                // Without a pending confirmation there is nothing to submit.
                val confirmation = model.confirmation.value ?: return Unit
                try {
                    // The cast relies on kind 11 returning a GemConfirmationResult.
                    val result = withContext(model.dispatcher, SearchLaunchBlock(11, confirmation)) as GemConfirmationResult
                    // Both result variants carry an optional notice, which is queued with an icon
                    // that depends on whether it reports failure or success.
                    val notice = when (result) {
                        is SubmittedResult -> result.notice
                        is CompletedResult -> result.notice
                    }
                    if (notice != null) {
                        val notifications = model.notifications
                        val text = UiTexts.noticeText(notice, model.context)
                        val icon = when (notice) {
                            is FailureNotice -> R.drawable.ic_error
                            is SuccessNotice -> R.drawable.ic_check_circle
                        }
                        (notifications.host.queue as MessageQueue).offer(NoticeMessage(text, icon))
                    }
                    // If the result has no hash, checkNotNull throws IllegalStateException, and
                    // the Throwable branch below handles it like any other submit failure.
                    model.transactionHash.value = checkNotNull(result.hash())
                    Unit
                } catch (e: CancellationException) {
                    throw e
                } catch (e: SubmitAbortedException) {
                    // An aborted submit only resets the screen and sets no error message.
                    model.screen.update { it.reset() }
                    Unit
                } catch (e: Throwable) {
                    val defaults = FailureDefaults.current
                    // Any other throwable is wrapped, and a null message becomes an empty string.
                    val error: GemError = e as? GemError ?: GenericGemError(e.message ?: "")
                    val screen = model.screen
                    // Let the native side compute the screen state after the failure.
                    while (true) {
                        val current = screen.value
                        val status = RustCallStatusBuffer.allocate()
                        val lowered = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemconfirmscreen_on_execute_failed(
                            FfiConverterTypeGemConfirmScreen.lower(current),
                            FfiConverterTypeGemError.lower(error),
                            status,
                        )
                        // A non-zero first status byte means the native call did not succeed, and
                        // the status is passed to uniffiCheckCallStatus.
                        if (status.getByte(0L) != 0.toByte()) {
                            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, RustCallStatusBuffer.read(status))
                        }
                        if (screen.compareAndSet(current, FfiConverterTypeGemConfirmScreen.lift(lowered))) {
                            break
                        }
                    }
                    val context = model.context
                    // The message comes from the error's detail if it has one, otherwise from a
                    // known error mapping. If neither exists, it is the generic transfer error
                    // text followed by the message, or by toString when there is no message.
                    val detail = error.detail()
                    val message = if (detail != null) {
                        UiTexts.gemErrorText(detail, context)
                    } else {
                        val known = ErrorMapping.fromGemError(error)
                        if (known != null) {
                            UiTexts.errorText(known, context)
                        } else {
                            context.getString(R.string.errors_transfer_error) + ": " + (error.message ?: error.toString())
                        }
                    }
                    model.errorMessage.value = message
                    Unit
                }
            }
            13 -> {
                (target as ConnectionsViewModel).sessions.refresh()
                Unit
            }
            14 -> {
                // Scrolls the list back to its first item, index 0.
                ListScroller.scrollTo(target as ListScroller, 0)
                Unit
            }
            15 -> {
                val watcher = target as QueryWatcher
                // snapshotFlow emits whenever the snapshot state it reads changes. It never
                // completes on its own, so this kind suspends until its coroutine is cancelled.
                val flow = snapshotFlow(StateReader(watcher, 29))
                val collector = EventCollector(watcher, 4)
                val wrapped = CollectorWrapper(collector, 1)
                val holder = ValueHolder()
                flow.collect(ChainedCollector(holder, wrapped, 11))
                Unit
            }
            16 -> {
                val observer = target as StreamObserver
                val first = ValueHolder()
                val second = ValueHolder()
                val third = ValueHolder()
                val flow = observer.source.stream()
                // The three holders are created once per run and shared by the collector across
                // all emissions.
                flow.collect(StreamCollector(first, second, third, observer, 1))
                Unit
            }
            17 -> {
                val model = target as DeveloperViewModel
                // A failure is only logged; this block changes no state itself.
                val outcome = SuspendCatching.catching(DeveloperTask(model, null, 2))
                val error = outcome.exceptionOrNull()
                if (error != null) {
                    Log.e("Develop", "reading the developer values failed", error)
                }
                Unit
            }
            18 -> {
                (target as SyncTrigger).syncer.sync()
                Unit
            }
            19 -> {
                val fcm = target as FCM
                val outcome = SuspendCatching.catching(TaskBlock(fcm, null, 13))
                val error = outcome.exceptionOrNull()
                if (error != null) {
                    Log.e("FCM", "Read push setting failed", error)
                }
                // Returns the task's value on success, and false when it failed.
                outcome.getOrDefault(false)
            }
            20 -> {
                val model = target as FiatTransactionsViewModel
                val isLoading = model.isLoading
                // The finally block lowers isLoading even on failure or cancellation, while the
                // exception still reaches the caller.
                isLoading.value = true
                try {
                    model.loadTransactions()
                } finally {
                    isLoading.value = false
                }
                Unit
            }
            21 -> {
                (target as Flow<*>).collect()
                Unit
            }
            22 -> {
                Sessions.await(target as PendingSession, null)
                Unit
            }
            23 -> {
                val model = target as ImportWalletViewModel
                // Each change to the input read from snapshot state is passed to the collector.
                // Like kind 15, this collection never ends by itself.
                snapshotFlow(InputReader(model, 2)).collect(InputCollector(model, 1))
                Unit
            }
            24 -> {
                (target as InAppUpdateViewModel).updater.check()
                Unit
            }
            25 -> {
                (target as Refresher).refresh()
                Unit
            }
            26 -> {
                // Only the first emission is used. If the flow is empty or that value is null, an
                // empty list is returned.
                val current = (target as ListProvider).repository.observe().firstOrNull()
                current?.items() ?: emptyList<Any?>()
            }
            27 -> {
                val animation = (target as AnimatedOffset).animation as AnimationState<Float, AnimationVector1D>
                // The spring uses stiffness 400, and the animation ends once it is within 0.5 of
                // the target 0. With sequentialAnimation set, it follows on from the state's
                // previous animation.
                animation.animateTo(
                    0.0f,
                    spring(stiffness = 400.0f, visibilityThreshold = 0.5f),
                    sequentialAnimation = true,
                )
                Unit
            }
            28 -> {
                val model = target as MainViewModel
                val service = model.appStartService
                val callCounter = service.callCounter
                val cleanable = service.cleanable
                // Hold a reference on the native object while the call is started.
                do {
                    val count = callCounter.get()
                    if (count == 0L) {
                        StateChecks.fail(GemAppStartService::class.java.simpleName + " object has already been destroyed")
                        return null
                    }
                    if (count == Long.MAX_VALUE) {
                        StateChecks.fail(GemAppStartService::class.java.simpleName + " call counter would overflow")
                        return null
                    }
                } while (!callCounter.compareAndSet(count, count + 1L))
                // Pins the service with the same call-counter pattern as kind 11 while starting
                // the native call.
                val future = try {
                    UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemappstartservice_run(service.uniffiClonePointer())
                } finally {
                    if (callCounter.decrementAndGet() == 0L && cleanable != null) {
                        cleanable.clean()
                    }
                }
                // Errors from this call go through the null status handler, not a typed error
                // handler.
                val items = uniffiRustCallAsync(
                    future,
                    AsyncPoller(22),
                    AsyncCompleter(13),
                    AsyncHandler(23),
                    AsyncHandler(24),
                    UniffiNullRustCallStatusErrorHandler,
                )
                // The result must be iterable. Each item is handed to handleStartupItem in order,
                // and a cast failure stops the loop partway.
                for (item in items as Iterable<*>) {
                    MainViewModel.handleStartupItem(item as StartupItem)
                }
                Unit
            }
            else -> {
                // Hides the keyboard only when the flag is true and the target is not null; the
                // owner must also be an InputSession.
                if (started) {
                    val owner = target as InputSessionOwner?
                    if (owner != null) {
                        val inputService = (owner as InputSession).host.inputService
                        inputService.sendCommand(TextInputCommand.HideKeyboard)
                    }
                }
                Unit
            }
        }
    }
}
