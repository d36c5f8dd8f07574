/*
 * Runs one of thirty suspend bodies, chosen by arity, each a small step machine: view-model
 * actions that call native services through UniFFI futures, flow and channel forwarding, camera
 * availability producers, a per-frame popup alignment loop, a camera memory budget pass and a
 * progress-flow check. A caller goes through invoke, which asks create for a fresh instance with
 * the same arity and captured slots, plus the receiver for some arities, and then starts
 * invokeSuspend with Unit. invokeSuspend reads caseIndex to tell a first entry from a resume. A
 * first entry works up to a suspending call that gets this instance as its continuation, setting
 * caseIndex just before it and keeping in slot0 whatever the rest needs; a resume takes the
 * delivered result and finishes. Every native service call follows one pattern: take a use count
 * on the service's call counter, clone its pointer, start the future, release the count in
 * finally, then await the future.
 */
package unnamed

import android.hardware.camera2.CameraManager
import android.util.Log
import android.util.Size
import com.brireria.android.features.assets.viewmodels.address.AddressDetailsViewModel
import com.brireria.android.features.assets.viewmodels.asset.AssetViewModel
import com.brireria.android.features.assets.viewmodels.market.ChartViewModel
import com.brireria.android.features.perpetuals.viewmodels.AutocloseViewModel
import com.brireria.android.features.price_alerts.viewmodels.AssetPriceAlertsViewModel
import com.brireria.android.features.settings.viewmodels.chain_settings.AddNodeViewModel
import com.brireria.android.features.wallet_connector.viewmodels.AuthRequestViewModel
import com.brireria.android.ui.AppViewModel
import com.sun.jna.Pointer
import java.nio.ByteBuffer
import java.nio.CharBuffer
import java.nio.charset.CharsetEncoder
import java.nio.charset.CodingErrorAction
import java.util.ArrayList
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicLong
import uniffi.gemstone.AddressDetails
import uniffi.gemstone.AssetCommand
import uniffi.gemstone.DefaultErrorHandler
import uniffi.gemstone.FfiConverterAddressDetails
import uniffi.gemstone.FfiConverterChartPeriod
import uniffi.gemstone.FfiConverterSearchStep
import uniffi.gemstone.FfiConverterSelectAssetFlow
import uniffi.gemstone.FfiConverterString
import uniffi.gemstone.FfiConverterWallet
import uniffi.gemstone.GemAddressDetailsService
import uniffi.gemstone.GemAppStartService
import uniffi.gemstone.GemChainSettingsService
import uniffi.gemstone.GemChartService
import uniffi.gemstone.NodeCheckParams
import uniffi.gemstone.NodeErrorHandler
import uniffi.gemstone.RustBuffer
import uniffi.gemstone.UniffiAsync
import uniffi.gemstone.UniffiLib
import uniffi.gemstone.UpdateInfo

/**
 * Suspend lambda shared by many call sites; [arity] selects which body runs.
 */
class SuspendLambdaDispatcher : SuspendLambdaBase, Lambda2 {
    /**
     * False until a body has started. Each body sets it to true just before its suspending call,
     * so the next invokeSuspend, which is a resume, takes the branch that reads result instead of
     * starting the work again. The looping bodies for arities 6 and 22 set it again on every pass.
     */
    @JvmField var caseIndex: Boolean = false
    /**
     * Set once by a constructor and never changed. create copies it into the new instance, so
     * every copy runs the same body. Values 0 to 28 each have their own branch; any other value
     * runs the final branch, and create always rebuilds that one with 29.
     */
    @JvmField val arity: Byte
    /**
     * Holds the first captured value for the two-value arities, or the invoke receiver for the
     * arities where create stores it here. Bodies also use it to keep state across a suspension:
     * the observable state in 4 and 8, the update in 10, the entry in 13, the cursor in 22 and the
     * flag in the final branch. Bodies set it to null once nothing later needs it, which drops the
     * reference.
     */
    @JvmField var slot0: Any? = null
    /**
     * Captured value, fixed at construction. create passes it unchanged to the copy, cast to the
     * type its arity expects, so a value of the wrong type fails with ClassCastException inside
     * create, before any body runs.
     */
    @JvmField val slot1: Any?

    constructor(slot1: Any?, completion: CoroutineContinuation?, arity: Byte) : super(2, completion) {
        this.arity = arity
        this.slot1 = slot1
    }

    /**
     * Used for arities that capture two values, which their bodies read back from slot0 and slot1.
     */
    constructor(slot0: Any?, slot1: Any?, completion: CoroutineContinuation?, arity: Byte) : super(2, completion) {
        this.arity = arity
        this.slot0 = slot0
        this.slot1 = slot1
    }

    /**
     * Body for arity 28. It loads chart data for model.assetId and the given period through the
     * native chart service and returns whatever the async call completes with. A first entry
     * converts the id, marks the start, reserves a use of the service, lowers both arguments and
     * starts the native future; a resume returns the delivered result. Here the reservation loop
     * breaks out when the counter is zero and reports the destroyed service after the loop, while
     * the other service calls report it inside the loop.
     */
    private fun loadChart(result: Any?): Any? {
        val started = caseIndex
        if (started) {
            if (started) {
                Results.throwOnFailure(result)
                return result
            }
            Checks.fail("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        Results.throwOnFailure(result)
        val model = slot0 as ChartViewModel
        val service = model.chartService
        // The identifier is computed before caseIndex is set, so an exception here leaves the
        // coroutine in its not-started state.
        val identifier = AssetIds.toIdentifier(model.assetId)
        val period = slot1 as ChartPeriod
        caseIndex = true
        // Compare-and-set loop that reserves one use of the native object. A counter of zero means
        // the object is gone, and Long.MAX_VALUE would overflow on increment. A failed
        // compareAndSet means another thread changed the counter in between, so the loop reads it
        // again and retries. Example: a counter of 1 becomes 2 here and returns to 1 in the
        // finally block below.
        while (true) {
            val counter: AtomicLong = service.callCounter
            val cleanable = service.cleanable
            val current = counter.get()
            if (current == 0L) {
                break
            }
            if (current == Long.MAX_VALUE) {
                Checks.fail(GemChartService::class.java.simpleName + " call counter would overflow")
                return null
            }
            if (counter.compareAndSet(current, 1L + current)) {
                val future: Long
                try {
                    val pointer = service.clonePointer()
                    val lib = UniffiLib.INSTANCE
                    // The identifier is encoded as UTF-8 with malformed input reported rather than
                    // replaced, then copied into a RustBuffer sized to the encoded byte count. A
                    // three-letter ASCII identifier needs 3 bytes, and each é adds 2.
                    val encoder: CharsetEncoder = Charsets.UTF_8.newEncoder()
                    encoder.onMalformedInput(CodingErrorAction.REPORT)
                    val buffer: ByteBuffer = encoder.encode(CharBuffer.wrap(identifier))
                    val length = buffer.limit().toLong()
                    val value = RustBuffer.alloc(length)
                    val target = value.asByteBuffer()!!
                    target.put(buffer)
                    future = lib.uniffi_gemstone_fn_method_gemchartservice_load(
                        pointer,
                        value, FfiConverterChartPeriod.INSTANCE.lower(period)
                    )
                } finally {
                    // Releases the use taken above as soon as the future handle exists, before
                    // awaiting it, and also when the native call throws. If the release brings the
                    // counter to zero, no other use or owner remains, so this call runs the
                    // cleanable.
                    if (counter.decrementAndGet() == 0L && cleanable != null) {
                        cleanable.clean()
                    }
                }
                // Hands the future handle to UniffiAsync.callAsync with poll, complete and free
                // helpers and the default error handler, and passes this instance as the
                // continuation. A suspended answer goes back to the caller as is; the later resume
                // re-enters with caseIndex already true.
                val response = UniffiAsync.callAsync(
                    future, FuturePoll(13.toByte()),
                    FutureComplete(4.toByte()), FutureFreeOrLift(3.toByte()), FutureFreeOrLift(4.toByte()),
                    DefaultErrorHandler.INSTANCE, this
                )
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                if (response === suspended) {
                    return suspended
                }
                return response
            }
        }
        Checks.fail(GemChartService::class.java.simpleName + " object has already been destroyed")
        return null
    }

    /**
     * Builds a fresh instance for a new run, keeping arity and the captured slots. For arities 5,
     * 6, 9, 16, 19, 20, 21, 23, 24 and 27 the incoming value, which is the invoke receiver, is
     * stored in slot0; the other arities ignore it. Example: arity 27 copies its ChartViewModel
     * from slot1 and puts the ChartPeriod passed as value into slot0, and its body then loads that
     * period.
     */
    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        val held = slot1
        return when (arity.toInt()) {
            0 -> SuspendLambdaDispatcher(slot0 as EventSink, held as PendingEvent, completion, 0.toByte())
            1 -> SuspendLambdaDispatcher(slot0 as EventSink, held as PendingUpdate, completion, 1.toByte())
            2 -> SuspendLambdaDispatcher(slot0 as AddNodeViewModel, held as NodeCheckParams, completion, 2.toByte())
            3 -> SuspendLambdaDispatcher(slot0 as AddressDetailsViewModel, held as MutableValue, completion, 3.toByte())
            // Arities 4, 8, 10, 13 and 22, like the final branch, capture only slot1. Their bodies
            // use slot0 for state kept across a suspension.
            4 -> SuspendLambdaDispatcher(held as AddressDetailsViewModel, completion, 4.toByte())
            5 -> {
                val lambda = SuspendLambdaDispatcher(held as TextInputService, completion, 5.toByte())
                lambda.slot0 = value
                lambda
            }
            6 -> {
                val lambda = SuspendLambdaDispatcher(held as PopupHostView, completion, 6.toByte())
                lambda.slot0 = value
                lambda
            }
            7 -> SuspendLambdaDispatcher(slot0 as FlowRelay, held as RelayTarget, completion, 7.toByte())
            8 -> SuspendLambdaDispatcher(held as AppViewModel, completion, 8.toByte())
            9 -> {
                val lambda = SuspendLambdaDispatcher(held as AppViewModel, completion, 9.toByte())
                lambda.slot0 = value
                lambda
            }
            10 -> SuspendLambdaDispatcher(held as AppViewModel, completion, 10.toByte())
            11 -> SuspendLambdaDispatcher(slot0 as AssetPriceAlertsViewModel, held as String, completion, 11.toByte())
            12 -> SuspendLambdaDispatcher(slot0 as AssetViewModel, held as AssetCommand, completion, 12.toByte())
            13 -> SuspendLambdaDispatcher(held as AssetViewModel, completion, 13.toByte())
            14 -> SuspendLambdaDispatcher(slot0 as AuthRequestViewModel, held as AuthRequest, completion, 14.toByte())
            15 -> SuspendLambdaDispatcher(slot0 as AutocloseViewModel, held as AutocloseTarget, completion, 15.toByte())
            16 -> {
                val lambda = SuspendLambdaDispatcher(held as AssetSelectState, completion, 16.toByte())
                lambda.slot0 = value
                lambda
            }
            17 -> SuspendLambdaDispatcher(slot0 as EventSource, held as EventReceiver, completion, 17.toByte())
            18 -> SuspendLambdaDispatcher(slot0 as StateSource, held as StateReceiver, completion, 18.toByte())
            19 -> {
                val lambda = SuspendLambdaDispatcher(held as CameraWatcher, completion, 19.toByte())
                lambda.slot0 = value
                lambda
            }
            20 -> {
                val lambda = SuspendLambdaDispatcher(held as CameraAvailabilityMonitor, completion, 20.toByte())
                lambda.slot0 = value
                lambda
            }
            21 -> {
                val lambda = SuspendLambdaDispatcher(held as CameraDeviceMonitor, completion, 21.toByte())
                lambda.slot0 = value
                lambda
            }
            22 -> SuspendLambdaDispatcher(held as MemoryBudgetWatcher, completion, 22.toByte())
            23 -> {
                val lambda = SuspendLambdaDispatcher(held as CameraStateSource, completion, 23.toByte())
                lambda.slot0 = value
                lambda
            }
            24 -> {
                val lambda = SuspendLambdaDispatcher(held as CameraInfoSource, completion, 24.toByte())
                lambda.slot0 = value
                lambda
            }
            25 -> SuspendLambdaDispatcher(slot0 as MappedFlow, held as MappedCollector, completion, 25.toByte())
            26 -> SuspendLambdaDispatcher(slot0 as ChartState, held as ChartViewModel, completion, 26.toByte())
            27 -> {
                val lambda = SuspendLambdaDispatcher(held as ChartViewModel, completion, 27.toByte())
                lambda.slot0 = value
                lambda
            }
            28 -> SuspendLambdaDispatcher(slot0 as ChartViewModel, held as ChartPeriod, completion, 28.toByte())
            else -> SuspendLambdaDispatcher(held as ProgressWork, completion, 29.toByte())
        }
    }

    /**
     * Entry point with a receiver and a continuation. The receiver is cast to the type its arity
     * expects, create makes a new instance, and that instance's invokeSuspend starts with Unit.
     * This instance is never run itself, so one dispatcher can be invoked many times, and each
     * call gets its own caseIndex and slot0.
     */
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val unit = Unit
        return when (arity.toInt()) {
            0 -> (create(receiver as ScopeHandle, completion as CoroutineContinuation) as SuspendLambdaDispatcher).invokeSuspend(unit)
            1 -> (create(receiver as ScopeHandle, completion as CoroutineContinuation) as SuspendLambdaDispatcher).invokeSuspend(unit)
            2 -> (create(receiver as ScopeHandle, completion as CoroutineContinuation) as SuspendLambdaDispatcher).invokeSuspend(unit)
            3 -> (create(receiver as ScopeHandle, completion as CoroutineContinuation) as SuspendLambdaDispatcher).invokeSuspend(unit)
            4 -> (create(receiver as ScopeHandle, completion as CoroutineContinuation) as SuspendLambdaDispatcher).invokeSuspend(unit)
            // Arity 5 discards what invokeSuspend returned and always reports suspension to its
            // caller; arities 15 and 26 below do the same.
            5 -> {
                (create(receiver as ProducerContext, completion as CoroutineContinuation) as SuspendLambdaDispatcher).invokeSuspend(unit)
                suspended
            }
            6 -> (create(receiver as ScopeHandle, completion as CoroutineContinuation) as SuspendLambdaDispatcher).invokeSuspend(unit)
            7 -> (create(receiver as ScopeHandle, completion as CoroutineContinuation) as SuspendLambdaDispatcher).invokeSuspend(unit)
            8 -> (create(receiver as ScopeHandle, completion as CoroutineContinuation) as SuspendLambdaDispatcher).invokeSuspend(unit)
            9 -> (create(receiver as WalletSetup, completion as CoroutineContinuation) as SuspendLambdaDispatcher).invokeSuspend(unit)
            10 -> (create(receiver as ScopeHandle, completion as CoroutineContinuation) as SuspendLambdaDispatcher).invokeSuspend(unit)
            11 -> (create(receiver as ScopeHandle, completion as CoroutineContinuation) as SuspendLambdaDispatcher).invokeSuspend(unit)
            12 -> (create(receiver as ScopeHandle, completion as CoroutineContinuation) as SuspendLambdaDispatcher).invokeSuspend(unit)
            13 -> (create(receiver as ScopeHandle, completion as CoroutineContinuation) as SuspendLambdaDispatcher).invokeSuspend(unit)
            14 -> (create(receiver as ScopeHandle, completion as CoroutineContinuation) as SuspendLambdaDispatcher).invokeSuspend(unit)
            15 -> {
                (create(receiver as ScopeHandle, completion as CoroutineContinuation) as SuspendLambdaDispatcher).invokeSuspend(unit)
                suspended
            }
            16 -> (create(receiver as String, completion as CoroutineContinuation) as SuspendLambdaDispatcher).invokeSuspend(unit)
            17 -> (create(receiver as ScopeHandle, completion as CoroutineContinuation) as SuspendLambdaDispatcher).invokeSuspend(unit)
            18 -> (create(receiver as ScopeHandle, completion as CoroutineContinuation) as SuspendLambdaDispatcher).invokeSuspend(unit)
            19 -> (create(receiver as CallbackScope, completion as CoroutineContinuation) as SuspendLambdaDispatcher).invokeSuspend(unit)
            20 -> (create(receiver as CallbackScope, completion as CoroutineContinuation) as SuspendLambdaDispatcher).invokeSuspend(unit)
            21 -> (create(receiver as CallbackScope, completion as CoroutineContinuation) as SuspendLambdaDispatcher).invokeSuspend(unit)
            22 -> (create(receiver as ScopeHandle, completion as CoroutineContinuation) as SuspendLambdaDispatcher).invokeSuspend(unit)
            23 -> (create(receiver as CallbackScope, completion as CoroutineContinuation) as SuspendLambdaDispatcher).invokeSuspend(unit)
            24 -> (create(receiver as CameraInfoCollector, completion as CoroutineContinuation) as SuspendLambdaDispatcher).invokeSuspend(unit)
            25 -> (create(receiver as ScopeHandle, completion as CoroutineContinuation) as SuspendLambdaDispatcher).invokeSuspend(unit)
            26 -> {
                (create(receiver as ScopeHandle, completion as CoroutineContinuation) as SuspendLambdaDispatcher).invokeSuspend(unit)
                suspended
            }
            27 -> (create(receiver as ChartPeriod, completion as CoroutineContinuation) as SuspendLambdaDispatcher).invokeSuspend(unit)
            28 -> (create(receiver as ScopeHandle, completion as CoroutineContinuation) as SuspendLambdaDispatcher).invokeSuspend(unit)
            else -> (create(receiver as ScopeHandle, completion as CoroutineContinuation) as SuspendLambdaDispatcher).invokeSuspend(unit)
        }
    }

    /**
     * Runs or resumes the body selected by arity. count is scratch space for the memory budget
     * body, and outcome is the shared return value, still null when a branch returns early through
     * it.
     */
    public override fun invokeSuspend(result: Any?): Any? {
        var count = 0
        var outcome: Any? = null
        when (arity.toInt()) {
            // Emits the captured event into the sink once. If emit suspends, the resume only
            // checks result and finishes with Unit.
            0 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val started = caseIndex
                if (started) {
                    if (!started) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val sink = slot0 as EventSink
                    val event = slot1 as PendingEvent
                    caseIndex = true
                    if (sink.emit(event, this) === suspended) {
                        return suspended
                    }
                }
                outcome = Unit
                return outcome
            }
            // Same shape as arity 0, emitting a PendingUpdate instead of an event.
            1 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val started = caseIndex
                if (started) {
                    if (!started) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val sink = slot0 as EventSink
                    val update = slot1 as PendingUpdate
                    caseIndex = true
                    if (sink.emit(update, this) === suspended) {
                        return suspended
                    }
                }
                outcome = Unit
                return outcome
            }
            // Checks a node. It reads chain and url from NodeCheckParams, calls check_node on the
            // chain settings service and returns the native answer. Errors from this future go
            // through NodeErrorHandler rather than the default handler the other service calls
            // use.
            2 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val started = caseIndex
                if (!started) {
                    Results.throwOnFailure(result)
                    val service = (slot0 as AddNodeViewModel).chainSettingsService
                    val params = slot1 as NodeCheckParams
                    val chain = params.chain
                    val url = params.url
                    caseIndex = true
                    var counter: AtomicLong
                    var cleanable: NativeCleanable?
                    var current: Long
                    // Same use-count reservation as in loadChart, except that a zero counter ends
                    // the body inside the loop.
                    do {
                        counter = service.callCounter
                        cleanable = service.cleanable
                        current = counter.get()
                        if (current == 0L) {
                            Checks.fail(
                                GemChainSettingsService::class.java.simpleName
                                    + " object has already been destroyed"
                            )
                            return outcome
                        }
                        if (current == Long.MAX_VALUE) {
                            Checks.fail(GemChainSettingsService::class.java.simpleName + " call counter would overflow")
                            return outcome
                        }
                    } while (!counter.compareAndSet(current, current + 1L))
                    val future: Long
                    try {
                        val pointer = service.clonePointer()
                        val lib = UniffiLib.INSTANCE
                        val converter = FfiConverterString.INSTANCE
                        // Both strings are lowered by FfiConverterString, in the order chain then
                        // url, which is the argument order check_node receives.
                        future = lib.uniffi_gemstone_fn_method_gemchainsettingsservice_check_node(
                            pointer,
                            converter.lower(chain), converter.lower(url)
                        )
                    } finally {
                        if (counter.decrementAndGet() == 0L && cleanable != null) {
                            cleanable.clean()
                        }
                    }
                    outcome = UniffiAsync.callAsync(
                        future,
                        FuturePoll(12.toByte()), FutureComplete(3.toByte()), FutureCallback(21.toByte()), FutureCallback(22.toByte()),
                        NodeErrorHandler.INSTANCE, this
                    )
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                    return outcome
                }
                // On resume the awaited result itself is returned, so whoever awaits this
                // coroutine receives the node check answer.
                if (started) {
                    Results.throwOnFailure(result)
                    outcome = result
                } else {
                    Checks.fail("call to 'resume' before 'invoke' with coroutine")
                }
                return outcome
            }
            // Wraps the address details refresh in a loading flag. The flag is set true, the arity
            // 4 body runs in model.dispatcher through withContext, and the flag goes back to false
            // once that returns, either directly or on resume.
            3 -> {
                val unit = Unit
                val loading = slot1 as MutableValue
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val started = caseIndex
                if (started) {
                    if (!started) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    loading.value = true
                    val model = slot0 as AddressDetailsViewModel
                    caseIndex = true
                    // The nested arity 4 dispatcher is built here with the model as its only
                    // capture and no completion of its own.
                    val response = CoroutineBuilders.withContext(model.dispatcher, SuspendLambdaDispatcher(model, null, 4.toByte()), this)
                    // The inner if maps any result that is not the suspension marker to Unit, so
                    // the only value that stops here is the marker itself.
                    if ((if (response !== suspended) unit else response) === suspended) {
                        return suspended
                    }
                }
                // Reached both when withContext returns at once and on resume.
                loading.value = false
                return unit
            }
            // Refreshes the current AddressDetails through the native details service and writes
            // the returned value back into model.addressDetails. The state object goes into slot0
            // before the call, so a resume writes into the same state without reading the model
            // again.
            4 -> {
                val suspended: Any = CoroutineMarker.COROUTINE_SUSPENDED
                val started = caseIndex
                val details: ObservableState
                val response: Any?
                if (!started) {
                    Results.throwOnFailure(result)
                    val model = slot1 as AddressDetailsViewModel
                    details = model.addressDetails
                    val service = model.detailsService
                    // The current value is cast to the non-null AddressDetails type, so an empty
                    // or different value in the state fails here before any native call starts.
                    val value = details.value as AddressDetails
                    slot0 = details
                    caseIndex = true
                    var counter: AtomicLong
                    var cleanable: NativeCleanable?
                    var current: Long
                    do {
                        counter = service.callCounter
                        cleanable = service.cleanable
                        current = counter.get()
                        if (current == 0L) {
                            Checks.fail(
                                GemAddressDetailsService::class.java.simpleName
                                    + " object has already been destroyed"
                            )
                            return null
                        }
                        if (current == Long.MAX_VALUE) {
                            Checks.fail(GemAddressDetailsService::class.java.simpleName + " call counter would overflow")
                            return null
                        }
                    } while (!counter.compareAndSet(current, current + 1L))
                    val future: Long
                    try {
                        val pointer = service.clonePointer()
                        future = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemaddressdetailsservice_refresh(
                            pointer,
                            FfiConverterAddressDetails.INSTANCE.lower(value)
                        )
                    } finally {
                        if (counter.decrementAndGet() == 0L && cleanable != null) {
                            cleanable.clean()
                        }
                    }
                    response = UniffiAsync.callAsync(
                        future,
                        FuturePollHandler(19.toByte()), FutureCompleteHandler(10.toByte()),
                        FutureCallbackHandler(15.toByte()), FutureCallbackHandler(16.toByte()),
                        DefaultErrorHandler.INSTANCE, this
                    )
                    if (response === suspended) {
                        return suspended
                    }
                } else {
                    if (!started) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the saved state is restored from slot0 before result is checked,
                    // and result becomes the new details unchanged.
                    details = slot0 as ObservableState
                    Results.throwOnFailure(result)
                    response = result
                }
                details.value = response
                return Unit
            }
            // Starts text input. It sends StartInput on the state's command channel, stores a new
            // InputToken, registers InputCancelHandler with the producer and service for
            // cancellation, and then waits on a cancellable continuation that nothing in this
            // method resumes. The code after the wait goes straight to NothingErrors.unreachable,
            // and invoke reports suspension for this arity regardless of the result.
            5 -> {
                val producer = slot0 as ProducerContext
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val started = caseIndex
                if (started) {
                    if (!started) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val service = slot1 as TextInputService
                    slot0 = producer
                    caseIndex = true
                    val continuation = CancellableCont(1, ContinuationUtils.intercepted(this))
                    continuation.initCancellability()
                    val state = service.inputState
                    val commands = state.commands
                    commands.send(InputCommand.StartInput)
                    val token = InputToken()
                    state.token.set(token)
                    continuation.invokeOnCancellation(InputCancelHandler(producer, service, 0.toByte()))
                    if (continuation.getResult() === suspended) {
                        return suspended
                    }
                }
                NothingErrors.unreachable()
                return null
            }
            // Keeps a popup aligned with its anchor. Once per frame while the scope is active, it
            // reads the anchor's position on screen into view.screenLocation and calls
            // updatePosition only when x or y changed. Example: a stored location of (100, 200)
            // followed by a reading of (100, 240) causes one update, while an unchanged reading
            // goes on to the next frame.
            6 -> {
                val scope = slot0 as ScopeHandle
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val started = caseIndex
                if (started) {
                    if (!started) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                    // A resume arrives after a frame, so the same position check runs here before
                    // the loop waits for the next frame.
                    val view = slot1 as PopupHostView
                    val location = view.screenLocation
                    if (view.isAttachedToWindow) {
                        val oldX = location[0]
                        val oldY = location[1]
                        // getLocationOnScreen overwrites the array in place, so the old
                        // coordinates are copied into oldX and oldY first.
                        view.anchor.getLocationOnScreen(location)
                        if (oldX != location[0] || oldY != location[1]) {
                            view.updatePosition()
                        }
                    }
                } else {
                    Results.throwOnFailure(result)
                }
                while (true) {
                    if (!Scopes.isActive(scope)) {
                        return Unit
                    }
                    val action = FrameAction(16.toByte())
                    // The scope is saved on every pass so that the next resume can read it back
                    // from slot0 at the top of this branch.
                    slot0 = scope
                    caseIndex = true
                    // If the context carries a ContextKeys.GUARD element, the loop calls
                    // Unsupported.fail instead of waiting for a frame and then leaves.
                    if (context.get(ContextKeys.GUARD) != null) {
                        Unsupported.fail()
                        break
                    }
                    // The frame clock taken from this coroutine's context supplies the next frame.
                    // If it must wait, the body returns the marker and later continues through the
                    // resume branch above.
                    if (FrameClocks.frameClock(context).awaitFrame(action, this) === suspended) {
                        return suspended
                    }
                    val view = slot1 as PopupHostView
                    val location = view.screenLocation
                    if (view.isAttachedToWindow) {
                        val oldX = location[0]
                        val oldY = location[1]
                        view.anchor.getLocationOnScreen(location)
                        if (oldX == location[0] && oldY == location[1]) {
                            continue
                        }
                        view.updatePosition()
                    }
                }
                return null
            }
            // Forwards the relay into the target once; a resume only finishes with Unit.
            7 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val started = caseIndex
                if (started) {
                    if (!started) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val relay = slot0 as FlowRelay
                    val target = slot1 as RelayTarget
                    caseIndex = true
                    if (relay.forward(target, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Runs the app start block on model.ioContext and stores its result in
            // model.startupState. The state is kept in slot0, so the write after a resume goes to
            // the state read at the start.
            8 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val started = caseIndex
                val response: Any?
                val state: ObservableState
                if (started) {
                    if (!started) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    state = slot0 as ObservableState
                    Results.throwOnFailure(result)
                    response = result
                } else {
                    Results.throwOnFailure(result)
                    val model = slot1 as AppViewModel
                    state = model.startupState
                    slot0 = state
                    caseIndex = true
                    response = CoroutineBuilders.withContext(model.ioContext, AppStartBlock(model, null, 1.toByte()), this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                state.value = response
                return Unit
            }
            // Sets up the wallet held by the WalletSetup receiver through the native app start
            // service, then logs each StartupFailure in the returned list under the App tag. The
            // receiver must not be null, and slot0 is cleared before the native call because
            // nothing after the call reads the setup.
            9 -> {
                val setup = slot0 as WalletSetup?
                val suspended: Any = CoroutineMarker.COROUTINE_SUSPENDED
                val started = caseIndex
                val response: Any?
                if (!started) {
                    Results.throwOnFailure(result)
                    val service = (slot1 as AppViewModel).appStartService
                    // The wallet is converted by WalletMappers before lowering, so the native call
                    // receives the converted value rather than the setup's own wallet object.
                    val wallet = WalletMappers.toBrireRia(setup!!.wallet)
                    slot0 = null
                    caseIndex = true
                    var counter: AtomicLong
                    var cleanable: NativeCleanable?
                    var current: Long
                    do {
                        counter = service.callCounter
                        cleanable = service.cleanable
                        current = counter.get()
                        if (current == 0L) {
                            Checks.fail(
                                GemAppStartService::class.java.simpleName
                                    + " object has already been destroyed"
                            )
                            return null
                        }
                        if (current == Long.MAX_VALUE) {
                            Checks.fail(GemAppStartService::class.java.simpleName + " call counter would overflow")
                            return null
                        }
                    } while (!counter.compareAndSet(current, current + 1L))
                    val future: Long
                    try {
                        val pointer = service.clonePointer()
                        future = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemappstartservice_setup_wallet(
                            pointer,
                            FfiConverterWallet.INSTANCE.lower(wallet)
                        )
                    } finally {
                        if (counter.decrementAndGet() == 0L && cleanable != null) {
                            cleanable.clean()
                        }
                    }
                    response = UniffiAsync.callAsync(
                        future,
                        FuturePollHandler(23.toByte()), FutureCompleteHandler(14.toByte()),
                        FutureCallbackHandler(19.toByte()), FutureCallbackHandler(20.toByte()),
                        DefaultErrorHandler.INSTANCE, this
                    )
                    if (response === suspended) {
                        return suspended
                    }
                } else {
                    if (!started) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                    response = result
                }
                // The result is cast to an Iterable of StartupFailure. An empty list logs nothing;
                // each entry logs one line of the form "<step> failed: <message>".
                for (failure in response as Iterable<StartupFailure>) {
                    val step = failure.step
                    val message = failure.message
                    Log.e("App", "$step failed: $message")
                }
                return Unit
            }
            // Acts on the pending app update. If the UI state has no pendingUpdate, the body
            // returns at once; otherwise it runs ActionLambda for the update under
            // runCatchingSuspend and keeps the update in slot0, so the log line after a resume can
            // still name its version.
            10 -> {
                val unit = Unit
                val model = slot1 as AppViewModel
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val started = caseIndex
                val update: UpdateInfo
                val response: Any?
                if (started) {
                    if (!started) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    update = slot0 as UpdateInfo
                    Results.throwOnFailure(result)
                    // On resume the delivered ResultBox is unwrapped, so both paths continue with
                    // the same shape: a ResultFailure or a plain value.
                    response = (result as ResultBox).value
                } else {
                    Results.throwOnFailure(result)
                    val pending = (model.uiState.value as AppState).pendingUpdate
                    if (pending == null) {
                        return unit
                    }
                    update = pending
                    val block = ActionLambda(model, update, null, 2.toByte())
                    slot0 = update
                    caseIndex = true
                    response = CommonKt.runCatchingSuspend(block, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                // Only a successful result changes the UI state. A compareAndSet loop copies the
                // latest AppState through AppState.copyDefault and retries whenever another writer
                // replaced the state between the read and the write.
                if (response !is ResultFailure) {
                    val state = model.uiState
                    var value: Any?
                    do {
                        value = state.value
                    } while (!state.compareAndSet(value, AppState.copyDefault(value as AppState, null, null, null, 3)))
                }
                // A failure is logged with the update's version and the exception, and the UI
                // state is left unchanged.
                val error = ResultBox.exceptionOrNull(response)
                if (error != null) {
                    Log.e("App", "skipping update " + update.version + " failed", error)
                }
                return unit
            }
            // Looks up the price alert whose id equals the captured string and runs ActionLambda
            // on it under runCatchingSuspend. A missing state, an empty alert list or no matching
            // id returns Unit without running anything. Any error from the action is mapped by
            // ErrorMapper, formatted with the model's context and placed in model.errorState.
            11 -> {
                val unit = Unit
                val model = slot0 as AssetPriceAlertsViewModel
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val started = caseIndex
                val response: Any?
                if (!started) {
                    Results.throwOnFailure(result)
                    val value = (model.priceAlertsState.flow as ObservableState).value as PriceAlertsData?
                    val iterable: Iterable<*>? = if (value != null) {
                        CommonKt.toIterable(value.alerts)
                    } else {
                        null
                    }
                    // A null state falls back to EmptyItems.INSTANCE, so the search below needs no
                    // null check. The loop stops at the first match, so with duplicate ids only
                    // the first such alert is acted on.
                    val alerts: Iterable<*> = iterable ?: EmptyItems.INSTANCE
                    val id = slot1 as String
                    val iterator = alerts.iterator()
                    var candidate: Any?
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null
                            break
                        }
                        candidate = iterator.next()
                    } while (!(candidate as PriceAlertItem).id.equals(id))
                    val alert = candidate as PriceAlertItem?
                    if (alert == null) {
                        return unit
                    }
                    val block = ActionLambda(model, alert, null, 3.toByte())
                    caseIndex = true
                    response = CommonKt.runCatchingSuspend(block, this)
                    if (response === suspended) {
                        return suspended
                    }
                } else {
                    if (!started) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                    response = (result as ResultBox).value
                }
                val error = ResultBox.exceptionOrNull(response)
                if (error != null) {
                    model.errorState.value = ErrorMessages.format(ErrorMapper.map(error), model.context)
                }
                return unit
            }
            // Runs the captured AssetCommand through ActionLambda under runCatchingSuspend. A
            // failure becomes a formatted message in model.errorState; a success has no further
            // effect here.
            12 -> {
                val model = slot0 as AssetViewModel
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val started = caseIndex
                val response: Any?
                if (started) {
                    if (!started) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                    response = (result as ResultBox).value
                } else {
                    Results.throwOnFailure(result)
                    val block = ActionLambda(model, slot1 as AssetCommand, null, 4.toByte())
                    caseIndex = true
                    response = CommonKt.runCatchingSuspend(block, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                val error = ResultBox.exceptionOrNull(response)
                if (error != null) {
                    model.errorState.value = ErrorMessages.format(ErrorMapper.map(error), model.context)
                }
                return Unit
            }
            // Pins the asset entry the view model currently shows; a missing state or entry means
            // nothing runs. On success the PinResult is shown as a message, and on failure the
            // asset identifier is logged together with the error.
            13 -> {
                val unit = Unit
                val model = slot1 as AssetViewModel
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val started = caseIndex
                val entry: AssetEntry
                val response: Any?
                if (started) {
                    if (!started) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    entry = slot0 as AssetEntry
                    Results.throwOnFailure(result)
                    response = (result as ResultBox).value
                } else {
                    Results.throwOnFailure(result)
                    val value = (model.uiState.flow as ObservableState).value as AssetUiState?
                    if (value == null) {
                        return unit
                    }
                    val current = value.entry
                    if (current == null) {
                        return unit
                    }
                    entry = current
                    val block = PinLambda(model, entry, null, 1.toByte())
                    slot0 = entry
                    caseIndex = true
                    response = CommonKt.runCatchingSuspend(block, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                if (response !is ResultFailure) {
                    model.showMessage(UiHelpers.toMessage(response as PinResult, model.context))
                }
                val error = ResultBox.exceptionOrNull(response)
                if (error != null) {
                    // The entry comes from slot0 after a resume, so the log names the entry that
                    // was pinned even if the UI state changed in the meantime.
                    Log.e("AssetDetails", "pinning " + AssetIds.toIdentifier(entry.asset.id) + " failed", error)
                }
                return unit
            }
            // Runs the auth request action under runCatchingSuspend and returns the outcome
            // wrapped in a ResultBox, so the caller gets success or failure as a single value.
            14 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val started = caseIndex
                val response: Any?
                if (started) {
                    if (!started) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                    response = (result as ResultBox).value
                } else {
                    Results.throwOnFailure(result)
                    val block = ActionLambda(slot0 as AuthRequestViewModel, slot1 as AuthRequest, null, 6.toByte())
                    caseIndex = true
                    response = CommonKt.runCatchingSuspend(block, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                return ResultBox(response)
            }
            // Collects autoclose events into an AutocloseCollector for the captured target, and
            // the first entry reports suspension whatever collect returned. A resume passes result
            // to NothingValues.fromResult and throws what it returns.
            15 -> {
                var suspended: Any? = CoroutineMarker.COROUTINE_SUSPENDED
                val started = caseIndex
                if (started) {
                    if (started) {
                        throw NothingValues.fromResult(result)
                    }
                    Checks.fail("call to 'resume' before 'invoke' with coroutine")
                    suspended = null
                } else {
                    Results.throwOnFailure(result)
                    val events = (slot0 as AutocloseViewModel).autocloseEvents
                    val collector = AutocloseCollector(slot1 as AutocloseTarget, 0.toByte())
                    caseIndex = true
                    SharedEvents.collect(events, collector, this)
                }
                return suspended
            }
            // Runs one asset search step for the query received as the receiver. The native
            // search_step call is synchronous: it receives the lowered flow, the UTF-8 query
            // buffer and a call status, and a nonzero status byte routes the error through the
            // default error handler. Only a SearchStepRun result starts a search. From then on
            // searching is true, and every later exit sets it back to false, thrown errors and the
            // resume included; a suspension keeps it true until the resume.
            16 -> {
                val unit = Unit
                val state = slot1 as AssetSelectState
                val searching = state.searching
                val query = slot0 as String?
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val started = caseIndex
                var response: Any? = null
                if (started) {
                    if (!started) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume this try block resets searching if result carries a failure or is
                    // not a ResultBox, then rethrows the error.
                    try {
                        Results.throwOnFailure(result)
                        response = (result as ResultBox).value
                    } catch (error: Throwable) {
                        searching.updateState(null, false)
                        throw error
                    }
                } else {
                    Results.throwOnFailure(result)
                    val flow = state.selectFlow
                    val converter = FfiConverterSearchStep.INSTANCE
                    val handler = DefaultErrorHandler.INSTANCE
                    val status: Pointer = CallStatus.allocate()
                    val lib = UniffiLib.INSTANCE
                    val flowValue = FfiConverterSelectAssetFlow.INSTANCE.lower(flow)
                    // query!! requires a non-null receiver. The query is encoded as UTF-8 with
                    // malformed input reported and copied into a RustBuffer of the encoded length,
                    // as in loadChart.
                    val buffer: ByteBuffer = BufferUtils.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, query!!)
                    val length = buffer.limit().toLong()
                    val queryValue = RustBuffer.alloc(length)
                    BufferUtils.write(queryValue, buffer)
                    val stepValue = lib.uniffi_gemstone_fn_method_gemselectassetflow_search_step(
                        flowValue,
                        queryValue, status
                    )
                    // The status is checked before the return value is lifted, so a failed call
                    // never reaches FfiConverterSearchStep.lift.
                    if (status.getByte(0L) != 0.toByte()) {
                        UniffiAsync.throwCallError(handler, CallStatus.read(status))
                        throw NullPointerException()
                    }
                    val step = converter.lift(stepValue) as SearchStep
                    if (step !is SearchStepRun) {
                        return unit
                    }
                    searching.updateState(null, true)
                    try {
                        val block = ActionLambda(state, step, null, 7.toByte())
                        slot0 = null
                        caseIndex = true
                        response = CommonKt.runCatchingSuspend(block, this)
                        if (response === suspended) {
                            return suspended
                        }
                    } catch (error: Throwable) {
                        searching.updateState(null, false)
                        throw error
                    }
                }
                try {
                    val error = ResultBox.exceptionOrNull(response)
                    if (error != null) {
                        Log.e("AssetSelect", "search failed", error)
                    }
                } catch (error: Throwable) {
                    searching.updateState(null, false)
                    throw error
                }
                searching.updateState(null, false)
                return unit
            }
            // Collects the event source into the receiver through a ReceiverAdapter; arity 18 does
            // the same for a state source without an adapter.
            17 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val started = caseIndex
                if (started) {
                    if (!started) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val source = slot0 as EventSource
                    val receiver = slot1 as EventReceiver
                    val adapter = ReceiverAdapter(receiver, 14.toByte())
                    caseIndex = true
                    if (UiHelpers.collectInto(source, adapter, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            18 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val started = caseIndex
                if (started) {
                    if (!started) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val source = slot0 as StateSource
                    val receiver = slot1 as StateReceiver
                    caseIndex = true
                    if (UiHelpers.collectInto(source, receiver, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Publishes camera availability into the callback scope taken from the receiver, which
            // must not be null. It registers a CameraListCallback with the camera manager on the
            // main executor, then waits in awaitClose, with a CloseAction built from the manager
            // and callback, until the scope closes.
            19 -> {
                val watcher = slot1 as CameraWatcher
                val scope = slot0 as CallbackScope?
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val started = caseIndex
                if (started) {
                    if (!started) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val callback = CameraListCallback(scope!!)
                    // The manager and executor both come from providers on the watcher. The
                    // Executor overload of registerAvailabilityCallback is the platform form that
                    // delivers callbacks on that executor.
                    val manager = (watcher.cameraManagerProvider as ValueProvider).get() as CameraManager
                    val executor = (watcher.executors as ExecutorHolder).mainExecutor.value as Executor
                    manager.registerAvailabilityCallback(executor, callback)
                    val close = CloseAction(manager, callback, 27.toByte())
                    slot0 = null
                    caseIndex = true
                    if (ChannelUtils.awaitClose(scope, close, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Same as arity 19, except that the callback also gets the monitor and the CloseAction
            // is built from the monitor instead of the manager.
            20 -> {
                val monitor = slot1 as CameraAvailabilityMonitor
                val scope = slot0 as CallbackScope?
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val started = caseIndex
                if (started) {
                    if (!started) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val callback = CameraAvailabilityCallback(scope!!, monitor)
                    val manager = monitor.cameraManager
                    val executor = monitor.executors.mainExecutor.value as Executor
                    manager.registerAvailabilityCallback(executor, callback)
                    val close = CloseAction(monitor, callback, 28.toByte())
                    slot0 = null
                    caseIndex = true
                    if (ChannelUtils.awaitClose(scope, close, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Registers the availability callback on the monitor's handler thread, then sends an
            // initial camera list at once. That list is the cached one when present, otherwise a
            // fresh queryCameras result, and nothing when both are null. After that the producer
            // waits in awaitClose until the scope closes.
            21 -> {
                val scope = slot0 as CallbackScope?
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val started = caseIndex
                if (started) {
                    if (!started) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val callback = CameraAvailabilityCallback(slot1 as CameraDeviceMonitor, scope!!)
                    val manager = (slot1 as CameraDeviceMonitor).cameraManagerProvider.get() as CameraManager
                    manager.registerAvailabilityCallback(callback, (slot1 as CameraDeviceMonitor).threads.handler())
                    val monitor = slot1 as CameraDeviceMonitor
                    // Only the read of cachedCameras happens under monitor.lock. The send happens
                    // outside it, so a slow receiver never holds the lock.
                    val cached: ArrayList<*>? = synchronized(monitor.lock) {
                        monitor.cachedCameras
                    }
                    val source = slot1 as CameraDeviceMonitor
                    if (cached != null) {
                        CameraDeviceMonitor.sendCameras(scope, cached)
                    } else {
                        val cameras = source.queryCameras()
                        if (cameras != null) {
                            CameraDeviceMonitor.sendCameras(scope, cameras)
                        }
                    }
                    val close = CloseAction(manager, callback, 29.toByte())
                    slot0 = null
                    caseIndex = true
                    if (ChannelUtils.awaitClose(scope, close, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Recomputes camera memory needs each time the watcher's events channel yields an
            // element, and tries to reserve that total from the budget. The ChannelCursor lives in
            // slot0, so each resume continues the same iteration; a false hasNext means the
            // channel has ended and the body returns Unit.
            22 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val started = caseIndex
                val cursor: ChannelCursor
                var hasNext: Any?
                if (started) {
                    if (!started) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    cursor = slot0 as ChannelCursor
                    Results.throwOnFailure(result)
                    hasNext = result
                } else {
                    Results.throwOnFailure(result)
                    val events = (slot1 as MemoryBudgetWatcher).events
                    cursor = ChannelCursor(events)
                    slot0 = cursor
                    caseIndex = true
                    // hasNext gets this instance as its continuation. When it suspends, the resume
                    // delivers the Boolean as result, and the do-while below starts from that
                    // value.
                    hasNext = cursor.hasNext(this)
                    if (hasNext === suspended) {
                        val pending = suspended
                        return pending
                    }
                }
                do {
                    if (!(hasNext as Boolean)) {
                        return Unit
                    }
                    cursor.next()
                    val sessionIterator = (slot1 as MemoryBudgetWatcher).sessions.iterator()
                    while (sessionIterator.hasNext()) {
                        val session = sessionIterator.next() as CameraSession
                        val groups: ArrayList<*> = session.graph.groups()
                        val entryIterator = session.streams.entries.iterator()
                        if (entryIterator.hasNext()) {
                            val entry = entryIterator.next() as Map.Entry<*, *>
                            val key = entry.key as StreamKey
                            val id = key.id
                            val buffer = entry.value as StreamBuffer
                            if (!groups.isEmpty()) {
                                val size = groups.size
                                var index = 0
                                while (index < size) {
                                    val group = groups[index]
                                    index++
                                    if ((group as StreamGroup).streams.contains(key) && ++count < 0) {
                                        throw ArithmeticException("Count overflow has happened.")
                                    }
                                }
                            }
                            throw NullPointerException()
                        }
                    }
                    // For each session, every stream key in the graph's groups is matched to its
                    // config by id. The first output's format, width and height are turned into a
                    // byte count by SizeMath.frameBytes; a stream with no config or no outputs
                    // adds nothing. The sums of all sessions are added up in total.
                    var total = 0L
                    for (session in (slot1 as MemoryBudgetWatcher).sessions as CopyOnWriteArrayList<CameraSession>) {
                        val groups: ArrayList<*> = session.graph.groups()
                        val size = groups.size
                        var index = 0
                        var sessionBytes = 0L
                        while (index < size) {
                            val group = groups[index]
                            index++
                            for (key in (group as StreamGroup).streams as List<StreamKey>) {
                                val id = key.id
                                val config = session.configs.get(id)
                                var output: OutputSpec? = null
                                if (config != null) {
                                    val outputs = config.outputs
                                    if (!outputs.isEmpty()) {
                                        val buffer = session.streams[key] as StreamBuffer?
                                        output = ListUtils.first(outputs) as OutputSpec
                                    }
                                }
                                if (output != null) {
                                    val outputSize: Size = output.size
                                    sessionBytes = SizeMath.frameBytes(output.format, outputSize.width, outputSize.height) + sessionBytes
                                }
                            }
                        }
                        // A session with positive bufferInfo.bytes adds three times that value as
                        // a reserve, plus one more copy per image. The image count is the constant
                        // divided by bytes, capped at Int.MAX_VALUE and passed to
                        // SizeMath.coerceIn with 2 and maxImages. Example: bytes of 1000 with an
                        // image count of 4 adds 3000 + 4000 = 7000.
                        if (session.bufferInfo.bytes > 0L) {
                            val reserved = session.bufferInfo.bytes * 3L
                            val bytes = session.bufferInfo.bytes
                            if (bytes <= 0L) {
                                Checks.fail("Check failed.")
                                return null
                            }
                            val images = SizeMath.coerceIn((4611686018427387903L / bytes).coerceAtMost(Int.MAX_VALUE.toLong()).toInt(), 2, session.maxImages)
                            sessionBytes = sessionBytes + reserved + session.bufferInfo.bytes * images
                        }
                        total += sessionBytes
                    }
                    // If the total cannot be reserved, the sessions are visited round-robin from
                    // the watcher's shared index, skipping the last active session, which is
                    // visited after the others. Each visit walks that session's consumers from the
                    // session's own round-robin index.
                    if (total > 0L && !(slot1 as MemoryBudgetWatcher).budget.tryReserve(total)) {
                        val watcher = slot1 as MemoryBudgetWatcher
                        if (!watcher.budget.tryReserve(total)) {
                            val size = watcher.sessions.size
                            if (size != 0) {
                                val active = watcher.lastActive.current as CameraSession?
                                for (index in 0 until size) {
                                    val roundRobin = watcher.roundRobin
                                    val next = RoundRobin.INDEX.getAndIncrement(roundRobin)
                                    val session = Indexing.wrapGet(watcher.sessions, next, size) as CameraSession?
                                    if (session != null && session !== active) {
                                        val sessionRoundRobin = session.roundRobin
                                        val consumers = session.consumers
                                        val consumerCount = consumers.size
                                        if (consumerCount != 0) {
                                            for (consumerIndex in 0 until consumerCount) {
                                                if (Indexing.wrapGet(consumers, RoundRobin.INDEX.getAndIncrement(sessionRoundRobin), consumerCount) != null) {
                                                    Unsupported.fail()
                                                    return null
                                                }
                                            }
                                        }
                                    }
                                }
                                if (active != null && watcher.sessions.contains(active)) {
                                    val sessionRoundRobin = active.roundRobin
                                    val consumers = active.consumers
                                    val consumerCount = consumers.size
                                    if (consumerCount != 0) {
                                        for (consumerIndex in 0 until consumerCount) {
                                            if (Indexing.wrapGet(consumers, RoundRobin.INDEX.getAndIncrement(sessionRoundRobin), consumerCount) != null) {
                                                Unsupported.fail()
                                                return null
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // count is reset and the cursor saved before the next element is requested.
                    // The loop repeats while hasNext answers at once, and it returns the
                    // suspension marker when hasNext has to wait.
                    count = 0
                    slot0 = cursor
                    caseIndex = true
                    hasNext = cursor.hasNext(this)
                } while (hasNext !== suspended)
                outcome = suspended
                return outcome
            }
            // Lets the camera state source produce into the receiver scope once. The scope must
            // not be null, and slot0 is cleared before the call because the resume does not read
            // it.
            23 -> {
                val scope = slot0 as CallbackScope?
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val started = caseIndex
                if (started) {
                    if (!started) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val source = slot1 as CameraStateSource
                    slot0 = null
                    caseIndex = true
                    if (source.produceInto(scope!!, this) === suspended) {
                        return suspended
                    }
                }
                outcome = Unit
                return outcome
            }
            // Same shape as arity 23, emitting the camera info source into the receiver collector.
            24 -> {
                val collector = slot0 as CameraInfoCollector?
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val started = caseIndex
                if (started) {
                    if (!started) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val source = slot1 as CameraInfoSource
                    slot0 = null
                    caseIndex = true
                    if (source.emitTo(collector!!, this) === suspended) {
                        return suspended
                    }
                }
                outcome = Unit
                return outcome
            }
            // Collects the mapped flow into the captured collector once; a resume only finishes
            // with Unit.
            25 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val started = caseIndex
                if (started) {
                    if (!started) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val flow = slot0 as MappedFlow
                    val collector = slot1 as MappedCollector
                    caseIndex = true
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                outcome = Unit
                return outcome
            }
            // Collects chart periods into a ChartCollector for the view model, and the first entry
            // reports suspension whatever collect returned. A resume throws what
            // NothingValues.fromResult returns.
            26 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val started = caseIndex
                if (started) {
                    if (started) {
                        throw NothingValues.fromResult(result)
                    }
                    Checks.fail("call to 'resume' before 'invoke' with coroutine")
                } else {
                    Results.throwOnFailure(result)
                    val periods = (slot0 as ChartState).periods
                    val collector = ChartCollector(slot1 as ChartViewModel, 3.toByte())
                    caseIndex = true
                    periods.collect(collector, this)
                    outcome = suspended
                }
                return outcome
            }
            // Loads the chart for the period received as the receiver through model.loadPeriod. A
            // null period ends the body with Unit without loading anything.
            27 -> {
                val period = slot0 as ChartPeriod?
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val started = caseIndex
                if (started) {
                    if (!started) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    if (period != null) {
                        val model = slot1 as ChartViewModel
                        slot0 = null
                        caseIndex = true
                        if (model.loadPeriod(period, this) === suspended) {
                            return suspended
                        }
                    }
                }
                outcome = Unit
                return outcome
            }
            // Arity 28 runs in its own method, loadChart, which handles both the first entry and
            // the resume.
            28 -> return loadChart(result)
            else -> {
                // Runs a ProgressWork when shouldRun allows it. The body wraps the progress
                // channel in a ReceiveFlow and an OnEachFlow with a ProgressMarker that holds a
                // fresh CollectedFlag, passes that flow to the work block, and after the block
                // finishes requires flag.collected. The flag is kept in slot0, so the check after
                // a resume reads the same flag.
                val work = slot1 as ProgressWork
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val started = caseIndex
                val flag: CollectedFlag
                if (started) {
                    if (!started) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    flag = slot0 as CollectedFlag
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    if (!work.shouldRun()) {
                        val unit: Any = Unit
                        return unit
                    }
                    flag = CollectedFlag()
                    val block = work.work
                    val channel = work.progressChannel
                    val progress = ReceiveFlow(channel, true)
                    val marker = ProgressMarker(flag, null, 0.toByte())
                    val flow = OnEachFlow(progress, marker, 0.toByte())
                    slot0 = flag
                    caseIndex = true
                    if (block.invoke(flow, this) === suspended) {
                        return suspended
                    }
                }
                // A block that returns while flag.collected is still false ends in Checks.fail
                // with the message below instead of returning Unit.
                if (!flag.collected) {
                    Checks.fail("You must collect the progress flow")
                    return outcome
                }
                outcome = Unit
                return outcome
            }
        }
    }
}
