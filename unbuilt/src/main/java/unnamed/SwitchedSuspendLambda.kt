/*
 * Runs one of thirty coroutine bodies chosen by switchField. Each body is a two-argument suspend
 * lambda whose captured values sit in field and resultField. A caller invokes it with an argument
 * and a continuation. invoke asks create for a fresh instance with the same switch and captures,
 * then drives that copy's invokeSuspend with Unit. Every body follows the same two-pass shape: on
 * the first pass label is false, so the body checks the incoming result, sets label and starts a
 * suspending call. It returns the suspended marker if that call suspends, and when resumed it
 * rethrows any failure and finishes with the delivered value. Bodies that call native services
 * first reserve a slot on the service's atomic call counter, make the call, release the slot in a
 * finally block, then await the returned future handle through rustCallAsync.
 */
package unnamed

import android.os.Build
import android.util.Log
import android.view.textclassifier.TextClassifier

import com.brireria.android.features.assets.viewmodels.select.RecentsViewModel
import com.brireria.android.features.perpetuals.viewmodels.PerpetualViewModel
import com.brireria.android.features.perpetuals.viewmodels.PerpetualsViewModel
import com.brireria.android.features.price_alerts.viewmodels.PriceAlertsViewModel
import com.brireria.android.features.rewards.viewmodels.RewardsViewModel
import com.brireria.android.features.stake.viewmodels.StakeViewModel
import com.brireria.android.features.support.viewmodels.SupportChatViewModel
import com.brireria.android.features.wallet.viewmodels.PortfolioViewModel

import java.nio.CharBuffer
import java.nio.charset.CodingErrorAction
import java.util.concurrent.atomic.AtomicLong

import uniffi.gemstone.AsyncCalls
import uniffi.gemstone.CandlesRequestConverter
import uniffi.gemstone.CurrencyConverter
import uniffi.gemstone.GemCurrencyService
import uniffi.gemstone.GemPerpetualDetailsService
import uniffi.gemstone.GemPortfolioService
import uniffi.gemstone.GemRewardsService
import uniffi.gemstone.GemStakeService
import uniffi.gemstone.NullErrorHandler
import uniffi.gemstone.PortfolioSelection
import uniffi.gemstone.RangeConverter
import uniffi.gemstone.RewardsStatus
import uniffi.gemstone.RustBuffer
import uniffi.gemstone.ServiceErrorHandler
import uniffi.gemstone.UniffiLib
import uniffi.gemstone.WalletConverter

/**
 * One class serves many suspend lambdas: switchField picks the body. An instance tracks its
 * progress in label, so it runs its body only once. For that reason invoke always works on a copy
 * produced by create rather than on the receiver itself.
 */
class SwitchedSuspendLambda : CoroutineLambda, FunctionInvoker<Any?, Any?, Any?> {
    // true once the body has been started (and possibly suspended)
    @JvmField
    var label: Boolean = false

    // selects which of the merged lambda bodies runs
    @JvmField
    val switchField: Byte

    /**
     * Second captured value for most bodies; for bodies 1, 10, 15 and 18 it holds the lambda
     * argument instead. Bodies 1 and 19 also use it to carry a value across suspension, and bodies
     * 10, 15 and 18 set it to null before suspending.
     */
    @JvmField
    var resultField: Any? = null

    /**
     * Primary captured value, fixed at construction. Each body casts it to the type it expects, so
     * a switch value paired with the wrong stored type fails at the cast rather than running the
     * body.
     */
    @JvmField
    val field: Any?

    constructor(field: Any?, completion: ContinuationHandle<Any?>?, switchField: Byte) : super(2, completion) {
        // Leaves resultField null. create uses this form for bodies 1, 10, 15 and 18, which then
        // store the lambda argument there, and for body 19, which needs no second value.
        this.switchField = switchField
        this.field = field
    }

    constructor(
        resultField: Any?,
        field: Any?,
        completion: ContinuationHandle<Any?>?,
        switchField: Byte
    ) : super(2, completion) {
        // Takes both captured values; every other body is built through this form, so resultField
        // carries the second capture into invokeSuspend.
        this.switchField = switchField
        this.resultField = resultField
        this.field = field
    }

    /**
     * Builds the per-call instance: the switch value and captured values are copied and label
     * starts false. The argument value is kept only by bodies 1, 10, 15 and 18. Example: for
     * switch 13, create yields an instance whose resultField is the price alerts view model and
     * whose field is the alert id string.
     */
    override fun create(value: Any?, completion: ContinuationHandle<Any?>): ContinuationHandle<Any?> {
        val captured = field
        when (switchField.toInt()) {
            0 -> return SwitchedSuspendLambda(resultField as StateDataFlow, captured as CollectTarget, completion, 0)
            1 -> {
                // Bodies 1, 10, 15 and 18 take their working input from the lambda argument rather
                // than from a second capture, so value goes into resultField of the new instance.
                val lambda = SwitchedSuspendLambda(captured as HttpImageFetcher, completion, 1)
                lambda.resultField = value
                return lambda
            }
            2 -> return SwitchedSuspendLambda(resultField as ScrollableHolder, captured as FunctionInvoker<*, *, *>, completion, 2)
            3 -> return SwitchedSuspendLambda(resultField as FunctionInvoker<*, *, *>, captured as ActionReceiver, completion, 3)
            4 -> return SwitchedSuspendLambda(resultField as PerpetualViewModel, captured as CandlesRequest, completion, 4)
            5 -> return SwitchedSuspendLambda(resultField as PerpetualsViewModel, captured as ObservedState, completion, 5)
            6 -> return SwitchedSuspendLambda(resultField as PerpetualsViewModel, captured as PerpetualEntry, completion, 6)
            7 -> return SwitchedSuspendLambda(resultField as PerpetualsViewModel, captured as PerpetualRef, completion, 7)
            8 -> return SwitchedSuspendLambda(resultField as TextClassifier?, captured as FunctionInvoker<*, *, *>, completion, 8)
            9 -> return SwitchedSuspendLambda(resultField as CurrencyRepository, captured as PortfolioViewModel, completion, 9)
            10 -> {
                val lambda = SwitchedSuspendLambda(captured as PortfolioViewModel, completion, 10)
                lambda.resultField = value
                return lambda
            }
            11 -> return SwitchedSuspendLambda(resultField as PortfolioViewModel, captured as WalletRef, completion, 11)
            12 -> return SwitchedSuspendLambda(resultField as EventSource, captured as MutableValue, completion, 12)
            13 -> return SwitchedSuspendLambda(resultField as PriceAlertsViewModel, captured as String, completion, 13)
            14 -> return SwitchedSuspendLambda(resultField as RecentsViewModel, captured as List<*>, completion, 14)
            15 -> {
                val lambda = SwitchedSuspendLambda(captured as RewardsViewModel, completion, 15)
                lambda.resultField = value
                return lambda
            }
            16 -> return SwitchedSuspendLambda(resultField as RewardsViewModel, captured as String, completion, 16)
            17 -> return SwitchedSuspendLambda(resultField as IndicatorNode, captured as AnimationSpecRef, completion, 17)
            18 -> {
                val lambda = SwitchedSuspendLambda(captured as IndicatorNode, completion, 18)
                lambda.resultField = value
                return lambda
            }
            // Body 19 needs only the captured holder. resultField starts null and later keeps that
            // holder across suspension.
            19 -> return SwitchedSuspendLambda(captured as MutableValue, completion, 19)
            20 -> return SwitchedSuspendLambda(resultField as ScrollStep, captured as ScrollNode, completion, 20)
            21 -> return SwitchedSuspendLambda(resultField as EventSource, captured as PressTarget, completion, 21)
            22 -> return SwitchedSuspendLambda(resultField as ObservedState, captured as MutableValue, completion, 22)
            23 -> return SwitchedSuspendLambda(resultField as CurrencyRepository, captured as CurrencyCode, completion, 23)
            24 -> return SwitchedSuspendLambda(resultField as SnackbarEntry?, captured as AccessibilityHelper?, completion, 24)
            25 -> return SwitchedSuspendLambda(resultField as StakeViewModel, captured as StakeTarget, completion, 25)
            26 -> return SwitchedSuspendLambda(resultField as StreamObserver, captured as StreamEvent, completion, 26)
            27 -> return SwitchedSuspendLambda(resultField as DataFlow, captured as StreamObserver, completion, 27)
            28 -> return SwitchedSuspendLambda(resultField as SupportChatViewModel, captured as ChatInput, completion, 28)
            else -> return SwitchedSuspendLambda(resultField as SupportChatViewModel, captured as List<*>, completion, 29)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Works on a fresh copy so repeated invocations never share label or resultField. p2 must
        // be the continuation; p1 is consumed only by the bodies that store it.
        val lambda = create(p1, p2 as ContinuationHandle<Any?>) as SwitchedSuspendLambda
        // For body 0 the value from invokeSuspend is dropped and the suspended marker is returned,
        // so the caller waits for a resume in every case.
        if (switchField.toInt() == 0) {
            // this body never completes normally
            lambda.invokeSuspend(Unit)
            return CoroutineMarker.COROUTINE_SUSPENDED
        }
        // All other bodies return whatever their first pass yields: the suspended marker, Unit, or
        // a value produced without suspending.
        return lambda.invokeSuspend(Unit)
    }

    @Suppress("UNCHECKED_CAST")
    public override fun invokeSuspend(result: Any?): Any? {
        // flags for the recommended snackbar timeout: content only, or with controls when there is an action
        var timeoutFlags = 3
        // Default return value. Several bodies overwrite it with the suspended marker, so one
        // final return serves both the finished path and the waiting path.
        var unit: Any? = Unit
        val captured = field
        // Compared by identity throughout, because any other value, including null or Unit, is a
        // real completion.
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        when (switchField.toInt()) {
            0 -> {
                val resumed = label
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Collects the stored state flow with a SwitchedCollector bound to the
                    // captured target. If collect returns without suspending, or the body is
                    // resumed, control falls through to nothingReturned.
                    val flow: DataFlow = resultField as StateDataFlow
                    val collector = SwitchedCollector(captured as CollectTarget, 8)
                    // Set before the suspending call, not after it. If the callee resumes this
                    // continuation, the resume pass must already see label as true and take the
                    // other branch.
                    label = true
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                Unreachable.nothingReturned()
                return null
            }
            1 -> {
                // Reads the response body into image source data and returns it paired with a
                // resolved MIME type and the NETWORK data source.
                val fetcher = captured as HttpImageFetcher
                val response = resultField as HttpResponseData
                val resumed = label
                val source: Any?
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    source = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val body = response.body
                    // A response without a body cannot be read, so the state check reports body ==
                    // null instead of calling readBody.
                    if (body == null) {
                        Failures.illegalState("body == null")
                        return null
                    }
                    // Kept in resultField before suspending, because the resumed pass reads the
                    // response from resultField at the top and needs it for the headers.
                    resultField = response
                    label = true
                    source = fetcher.readBody(body, this)
                    if (source === suspended) {
                        return suspended
                    }
                }
                val data = source as ImageSourceData
                // The MIME type comes from the fetcher's URL and the response Content-Type header
                // through resolveMimeType. Both passes reach this line only after the body has
                // been read.
                val mimeType = HttpImageFetcher.resolveMimeType(fetcher.url, response.headers.contentType())
                return SourceFetchOutcome(data, mimeType, ImageDataSource.NETWORK)
            }
            2 -> {
                val resumed = label
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Runs the captured block on the holder's scroller at user-input priority.
                    // mutate suspends until the block finishes, and the body then returns Unit.
                    val scroller = (resultField as ScrollableHolder).scroller
                    val block = captured as FunctionInvoker<Any?, Any?, Any?>
                    label = true
                    if (scroller.mutate(InteractionPriority.UserInput, block, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            3 -> {
                val resumed = label
                var value: Any?
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                        value = result
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val function = resultField as FunctionInvoker<Any?, Any?, Any?>
                    val receiver = captured as ActionReceiver
                    label = true
                    // Calls the stored function with the captured receiver and passes its value
                    // straight through, whether it is a result or the suspended marker.
                    value = function.invoke(receiver, this)
                    if (value === suspended) {
                        value = suspended
                    }
                }
                return value
            }
            4 -> {
                var value: Any? = null
                val resumed = label
                if (!resumed) {
                    ResultChecks.throwOnFailure(result)
                    // Fetches candles for the captured request from the view model's perpetual
                    // details service through the native library. The resumed pass returns the
                    // delivered result.
                    val service = (resultField as PerpetualViewModel).detailsService
                    val request = captured as CandlesRequest
                    label = true
                    // take a call slot on the native object
                    var counter: AtomicLong
                    var cleanable: NativeCleanable?
                    var count: Long
                    // Reserves a call slot. A count of 0 means the native object has been
                    // destroyed, and Long.MAX_VALUE would overflow on increment. Otherwise
                    // compareAndSet moves the count up by one, for example from 1 to 2. If another
                    // thread changed the count in between, the compare fails and the loop rereads
                    // it.
                    do {
                        counter = service.callCounter
                        cleanable = service.cleanable
                        count = counter.get()
                        if (count == 0L) {
                            Failures.illegalState(GemPerpetualDetailsService::class.java.simpleName + " object has already been destroyed")
                            return value
                        }
                        if (count == Long.MAX_VALUE) {
                            Failures.illegalState(GemPerpetualDetailsService::class.java.simpleName + " call counter would overflow")
                            return value
                        }
                    } while (!counter.compareAndSet(count, count + 1L))
                    // The native method returns a future handle, not the candles themselves. The
                    // pointer is cloned while the slot is held.
                    val handle = try {
                        val pointer = service.clonePointer()
                        UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemperpetualdetailsservice_candles(
                            pointer,
                            CandlesRequestConverter.INSTANCE.lower(request)
                        )
                    } finally {
                        // Releases the slot even when lowering the request or the native call
                        // throws. Only the release that takes the count to 0 runs the cleaner, and
                        // only when a cleaner is present. Example: 2 dropping to 1 does nothing,
                        // while 1 dropping to 0 calls clean.
                        if (counter.decrementAndGet() == 0L && cleanable != null) {
                            cleanable.clean()
                        }
                    }
                    // rustCallAsync polls and completes the handle with the given lambdas, maps
                    // errors through the null error handler, and suspends this continuation until
                    // the future finishes.
                    val call = AsyncCalls.rustCallAsync(
                        handle,
                        PollLambda(28), CompleteLambda(19), FutureCallbackLambda(3), FutureCallbackLambda(4),
                        NullErrorHandler.INSTANCE, this
                    )
                    return if (call === suspended) suspended else call
                }
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    value = result
                } else {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                }
                return value
            }
            5 -> {
                val resumed = label
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val state = captured as ObservedState
                    // Reads the captured state through StateReader, passes it through
                    // distinctFlow, and feeds each value to a ModelCollector bound to the
                    // perpetuals view model. The body returns Unit when collection ends.
                    val flow = FlowOperators.distinctFlow(StateReader(state, 0))
                    val model = resultField as PerpetualsViewModel
                    val collector = ModelCollector(model, 2)
                    label = true
                    if (flow.collect(collector, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            6 -> {
                val entry = captured as PerpetualEntry
                val resumed = label
                val outcome: Any?
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    outcome = (result as Outcome).value
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Wraps the work of recording a recent perpetual in a SwitchedBlock and runs
                    // it through runCatchingSuspend, so a failure arrives as an Outcome value
                    // instead of an exception.
                    val block = SwitchedBlock(resultField as PerpetualsViewModel, entry, null, 26)
                    label = true
                    outcome = CoroutineUtils.runCatchingSuspend(block, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // Only failures are logged, with the entry described by PerpetualText. Success and
                // failure both return Unit, so the caller never sees the error.
                val error = Outcome.exceptionOf(outcome)
                if (error != null) {
                    Log.e("PerpetualMarket", "recording recent perpetual " + PerpetualText.describe(entry.data) + " failed", error)
                }
                return unit
            }
            7 -> {
                val pin = captured as PerpetualRef
                val model = resultField as PerpetualsViewModel
                val resumed = label
                val outcome: Any?
                if (!resumed) {
                    ResultChecks.throwOnFailure(result)
                    // Searches pinned listings first and market listings second, so when an id
                    // appears in both lists the pinned entry is used.
                    val list = CollectionUtils.concat(
                        (model.pinned.state as StateHolder).value as Collection<*>,
                        (model.markets.state as StateHolder).value as Iterable<*>
                    )
                    val size = list.size
                    var index = 0
                    var candidate: Any?
                    do {
                        // Linear scan over the combined list. index advances after each read, so
                        // the loop condition compares the candidate just fetched. Example: with
                        // size 3 and a match at position 1, index ends at 2 and the loop stops on
                        // that listing.
                        if (index >= size) {
                            candidate = null
                            break
                        }
                        candidate = list.get(index)
                        index++
                    } while ((candidate as PerpetualListing).data.perpetual.id != PerpetualRefs.idOf(pin))
                    val listing = candidate as PerpetualListing?
                    if (listing == null) {
                        return unit
                    }
                    val task = SwitchedTask(9, null, model, pin, listing)
                    label = true
                    outcome = CoroutineUtils.runCatchingSuspend(task, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                } else {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    outcome = (result as Outcome).value
                }
                if (outcome !is OutcomeFailure) {
                    // On success the record is mapped into a pin update using the model's
                    // formatter and offered on the model's events channel.
                    val update = PerpetualMapper.toPinUpdate(outcome as PerpetualRecord, model.formatter)
                    val relay = model.events
                    (relay.channel as EventChannel).offer(update)
                }
                // A failure is logged with the pin's id. In either case the body returns Unit.
                val error = Outcome.exceptionOf(outcome)
                if (error != null) {
                    Log.e("PerpetualMarket", "pinning perpetual " + PerpetualRefs.idOf(pin) + " failed", error)
                }
                return unit
            }
            8 -> {
                val resumed = label
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                        return result
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                } else {
                    ResultChecks.throwOnFailure(result)
                    val classifier = resultField as TextClassifier?
                    if (classifier != null) {
                        val function = captured as FunctionInvoker<Any?, Any?, Any?>
                        label = true
                        val value = function.invoke(classifier, this)
                        return if (value === suspended) suspended else value
                    }
                }
                return null
            }
            9 -> {
                val resumed = label
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val changes = (resultField as CurrencyRepository).changes
                    // Maps the repository's currency changes through FlowMapper and removes
                    // repeats keyed by KeySelector using the default equivalence. Each remaining
                    // value goes to a SwitchedCollector bound to the portfolio view model.
                    val flow = FlowDistinct.distinctBy(FlowMapper(changes, 12), KeySelector(3), FlowDistinct.DEFAULT_EQUIVALENCE)
                    val collector = SwitchedCollector(captured as PortfolioViewModel, 10)
                    label = true
                    if (flow.collect(collector, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            10 -> {
                val selection = resultField as PortfolioSelection
                val resumed = label
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Only a selection that reports shouldRefresh triggers a refresh; otherwise
                    // the body finishes at once with Unit.
                    if (selection.shouldRefresh()) {
                        val model = captured as PortfolioViewModel
                        // The selection is not used after this point, so it is dropped from
                        // resultField before suspending on refresh.
                        resultField = null
                        label = true
                        if (model.refresh(this) === suspended) {
                            unit = suspended
                        }
                    }
                }
                return unit
            }
            11 -> {
                val model = resultField as PortfolioViewModel
                val resumed = label
                if (!resumed) {
                    ResultChecks.throwOnFailure(result)
                    // Refreshes the portfolio for the captured wallet over the range of the
                    // current selection. The wallet and range are lowered into native form while
                    // the call slot is held.
                    val service = model.portfolioService
                    val wallet = NativeMappers.toNativeWallet(captured as WalletRef)
                    // The range is read from the selection's value at call time, so a selection
                    // change after this line does not affect this refresh.
                    val range = (model.selection.value as PortfolioSelection).range()
                    label = true
                    // take a call slot on the native object
                    var counter: AtomicLong
                    var cleanable: NativeCleanable?
                    var count: Long
                    do {
                        counter = service.callCounter
                        cleanable = service.cleanable
                        count = counter.get()
                        if (count == 0L) {
                            Failures.illegalState(GemPortfolioService::class.java.simpleName + " object has already been destroyed")
                            return null
                        }
                        if (count == Long.MAX_VALUE) {
                            Failures.illegalState(GemPortfolioService::class.java.simpleName + " call counter would overflow")
                            return null
                        }
                    } while (!counter.compareAndSet(count, count + 1L))
                    val handle = try {
                        val pointer = service.clonePointer()
                        UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemportfolioservice_refresh(
                            pointer,
                            WalletConverter.INSTANCE.lower(wallet),
                            RangeConverter.INSTANCE.lower(range)
                        )
                    } finally {
                        if (counter.decrementAndGet() == 0L && cleanable != null) {
                            cleanable.clean()
                        }
                    }
                    val call = AsyncCalls.rustCallAsync(
                        handle,
                        FuturePollLambda(10), FutureCompleteLambda(1), FutureCallbackLambda(27), FutureCallbackLambda(28),
                        NullErrorHandler.INSTANCE, this
                    )
                    // The resumed pass returns whatever rustCallAsync delivered for the portfolio
                    // refresh.
                    return if (call === suspended) suspended else call
                }
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            12 -> {
                val resumed = label
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Collects the shared stream into a fresh list through a ListCollector paired
                    // with the captured holder.
                    val list = ArrayList<Any?>()
                    val stream = (resultField as EventSource).stream
                    val collector = ListCollector(list, captured as MutableValue, 2)
                    label = true
                    SharedEventStream.collectAll(stream, collector, this)
                    // The suspended marker is returned whatever collectAll yields, so this body
                    // finishes only through a later resume.
                    unit = suspended
                }
                return unit
            }
            13 -> {
                val model = resultField as PriceAlertsViewModel
                val resumed = label
                val outcome: Any?
                if (!resumed) {
                    ResultChecks.throwOnFailure(result)
                    // A missing alert group is treated as no alerts: the search below then finds
                    // nothing and the body returns Unit.
                    val group = (model.alerts.state as StateHolder).value as PriceAlertGroup?
                    val items: Iterable<*>?
                    if (group != null) {
                        items = CoroutineUtils.itemsOf(group)
                    } else {
                        items = null
                    }
                    val alerts: Iterable<*> = items ?: EmptyItems.INSTANCE
                    val alertId = captured as String
                    val iterator = alerts.iterator()
                    var candidate: Any?
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null
                            break
                        }
                        candidate = iterator.next()
                    } while ((candidate as PriceAlertEntry).id != alertId)
                    val entry = candidate as PriceAlertEntry?
                    if (entry == null) {
                        return unit
                    }
                    val block = SwitchedBlock(model, entry, null, 28)
                    label = true
                    outcome = CoroutineUtils.runCatchingSuspend(block, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                } else {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    outcome = (result as Outcome).value
                }
                val error = Outcome.exceptionOf(outcome)
                if (error != null) {
                    // Failures are not logged here but posted to the model's error sink, as a UI
                    // message built from the error's text and the model's resources.
                    model.errors.post(UiMessages.create(ErrorTexts.messageOf(error), model.resources))
                }
                return unit
            }
            14 -> {
                val resumed = label
                val outcome: Any?
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    outcome = (result as Outcome).value
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Clears the captured recent items through a SwitchedJob under
                    // runCatchingSuspend. A failure is logged under the RecentsSheet tag, and the
                    // body still returns Unit.
                    val job = SwitchedJob(resultField as RecentsViewModel, captured as List<*>, null, 1)
                    label = true
                    outcome = CoroutineUtils.runCatchingSuspend(job, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val error = Outcome.exceptionOf(outcome)
                if (error != null) {
                    Log.e("RecentsSheet", "clearing recents failed", error)
                }
                return unit
            }
            15 -> {
                val status = resultField as RewardsStatus
                val resumed = label
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // A referral counts only when the status is eligible. With no referral, or
                    // with an ineligible status, the body ends with Unit without loading anything.
                    var referral: Referral? = status.referral
                    if (referral != null) {
                        if (!status.isEligible()) {
                            referral = null
                        }
                        if (referral != null) {
                            val model = captured as RewardsViewModel
                            val code = referral.code
                            resultField = null
                            label = true
                            // Loads rewards for the referral code through the captured view model,
                            // suspending until the load finishes.
                            if (model.load(code, this) === suspended) {
                                unit = suspended
                            }
                        }
                    }
                }
                return unit
            }
            16 -> {
                val resumed = label
                if (!resumed) {
                    ResultChecks.throwOnFailure(result)
                    // Refreshes rewards for the captured code on the native rewards service. The
                    // service reference is cast to the native class to reach its call counter and
                    // cleaner.
                    val rewardsApi = (resultField as RewardsViewModel).service
                    val code = captured as String
                    label = true
                    val service = rewardsApi as GemRewardsService
                    // take a call slot on the native object
                    var counter: AtomicLong
                    var cleanable: NativeCleanable?
                    var count: Long
                    do {
                        counter = service.callCounter
                        cleanable = service.cleanable
                        count = counter.get()
                        if (count == 0L) {
                            Failures.illegalState(GemRewardsService::class.java.simpleName + " object has already been destroyed")
                            return null
                        }
                        if (count == Long.MAX_VALUE) {
                            Failures.illegalState(GemRewardsService::class.java.simpleName + " call counter would overflow")
                            return null
                        }
                    } while (!counter.compareAndSet(count, count + 1L))
                    val handle = try {
                        val pointer = service.clonePointer()
                        val lib = UniffiLib.INSTANCE
                        // The code is encoded as UTF-8 with malformed input reported, so an
                        // unpaired surrogate makes encode throw instead of being silently
                        // replaced.
                        val encoder = Charsets.UTF_8.newEncoder()
                        encoder.onMalformedInput(CodingErrorAction.REPORT)
                        val buffer = encoder.encode(CharBuffer.wrap(code))
                        // The size is the byte count, not the character count. A five-character
                        // ASCII code gives 5, while a single é gives 2.
                        val size = buffer.limit().toLong()
                        val value = RustBuffer.allocate(size)
                        val target = value.asByteBuffer()!!
                        // Copies the encoded bytes into the natively allocated buffer, which the
                        // native refresh method receives as its argument.
                        target.put(buffer)
                        lib.uniffi_gemstone_fn_method_gemrewardsservice_refresh(pointer, value)
                    } finally {
                        if (counter.decrementAndGet() == 0L && cleanable != null) {
                            cleanable.clean()
                        }
                    }
                    val call = AsyncCalls.rustCallAsync(
                        handle,
                        FuturePollLambda(20), FutureCompleteLambda(10), ResultCallbackLambda(17), ResultCallbackLambda(18),
                        NullErrorHandler.INSTANCE, this
                    )
                    return if (call === suspended) suspended else call
                }
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            17 -> {
                val resumed = label
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Animates the node's progress toward 0 using the captured spec, and returns
                    // Unit once the animation call completes.
                    val progress = (resultField as IndicatorNode).progress
                    val target: Float = 0.0f
                    val spec = captured as AnimationSpecRef
                    label = true
                    if (FloatAnimation.animateToWithDefaults(progress, target, spec, null, null, this, 12) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            18 -> {
                val node = captured as IndicatorNode
                val scope = resultField as ScopeHandle
                val resumed = label
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Each run starts with a fresh list, value box and number box.
                    // InteractionCollector shares them with the node and with the scope taken from
                    // the lambda argument while it collects the node's interactions.
                    val list = ArrayList<Any?>()
                    val held = ValueBox()
                    val number = NumberBox()
                    val flow = node.interactions.asFlow()
                    val collector = InteractionCollector(number, node, list, held, scope)
                    // Cleared before collecting, since the collector already holds the scope.
                    resultField = null
                    label = true
                    if (flow.collect(collector, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            19 -> {
                val resumed = label
                val target: MutableValue
                val value: Any?
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = resultField as MutableValue
                    ResultChecks.throwOnFailure(result)
                    value = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    target = captured as MutableValue
                    val dispatcher = DispatcherRegistry.DEFAULT
                    val context = BackgroundContext.INSTANCE
                    // Computes a Boolean on the background context through BackgroundBlock and
                    // writes it into the captured holder.
                    val block = BackgroundBlock(2, null, 3)
                    // Kept in resultField because the resumed pass reads the holder from there
                    // rather than from field.
                    resultField = target
                    label = true
                    value = ContextSwitcher.runInContext(context, block, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // The background result must be a Boolean; any other type fails the cast before
                // the holder changes.
                val enabled = value as Boolean
                target.value = enabled
                return unit
            }
            20 -> {
                val resumed = label
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val step = resultField as ScrollStep
                    // Direction is folded into the delta: OffsetMath.times multiplies it by the
                    // sign, so a reversed step scrolls the same distance the opposite way.
                    val sign = if (step.reversed) -1.0f else 1.0f
                    val controller = (captured as ScrollNode).controller
                    val offset = OffsetMath.times(step.delta, sign)
                    label = true
                    if (controller.scrollBy(offset, false, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            21 -> {
                val resumed = label
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val stream = (resultField as EventSource).stream
                    // Collects the shared stream into a SwitchedCollector bound to the captured
                    // press target. As in body 12, the first pass returns the suspended marker
                    // whatever collectAll yields.
                    val collector = SwitchedCollector(captured as PressTarget, 13)
                    label = true
                    SharedEventStream.collectAll(stream, collector, this)
                    unit = suspended
                }
                return unit
            }
            22 -> {
                val resumed = label
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val state = resultField as ObservedState
                    // Observes the stored state through StateReader and distinctFlow. Each value
                    // is forwarded into the captured holder by a ValueCollector, wrapped in a
                    // ForwardingCollector with a fresh collect state.
                    val flow: DataFlow = FlowOperators.distinctFlow(StateReader(state, 2))
                    val collector = ValueCollector(captured as MutableValue, 1)
                    label = true
                    val collectState = FlowCollectState()
                    val collected = flow.collect(ForwardingCollector(collectState, collector, 11), this)
                    // Any non-suspended result from collect is replaced by Unit, so the body
                    // returns either Unit or the suspended marker.
                    if ((if (collected !== suspended) unit else collected) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            23 -> {
                val currency = captured as CurrencyCode
                val repository = resultField as CurrencyRepository
                val resumed = label
                if (!resumed) {
                    ResultChecks.throwOnFailure(result)
                    // Identity check: when the captured code is already the selected one, no
                    // native call is made and the body returns Unit. An equal but distinct object
                    // does not take this shortcut.
                    if (repository.selected.value === currency) {
                        return unit
                    }
                    // Sets the currency on the native currency service. Errors are mapped by
                    // ServiceErrorHandler, unlike the other native calls in this class, which use
                    // the null error handler.
                    val service = repository.service
                    val nativeCurrency = NativeMappers.toNativeCurrency(currency)
                    label = true
                    // take a call slot on the native object
                    var counter: AtomicLong
                    var cleanable: NativeCleanable?
                    var count: Long
                    do {
                        counter = service.callCounter
                        cleanable = service.cleanable
                        count = counter.get()
                        if (count == 0L) {
                            Failures.illegalState(GemCurrencyService::class.java.simpleName + " object has already been destroyed")
                            return null
                        }
                        if (count == Long.MAX_VALUE) {
                            Failures.illegalState(GemCurrencyService::class.java.simpleName + " call counter would overflow")
                            return null
                        }
                    } while (!counter.compareAndSet(count, count + 1L))
                    val handle = try {
                        val pointer = service.clonePointer()
                        UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemcurrencyservice_set_currency(
                            pointer,
                            CurrencyConverter.INSTANCE.lower(nativeCurrency)
                        )
                    } finally {
                        if (counter.decrementAndGet() == 0L && cleanable != null) {
                            cleanable.clean()
                        }
                    }
                    val call = AsyncCalls.rustCallAsync(
                        handle,
                        AsyncPollLambda(23), AsyncCompleteLambda(14), AsyncCallbackLambda(23), AsyncCallbackLambda(24),
                        ServiceErrorHandler.INSTANCE, this
                    )
                    if ((if (call !== suspended) unit else call) === suspended) {
                        return suspended
                    }
                } else {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                }
                // Reached only after the native call finishes without throwing, on either pass, so
                // the repository's selection is updated only after the service call.
                val selected = repository.selected
                selected.replace(null, currency)
                return unit
            }
            24 -> {
                val entry = resultField as SnackbarEntry?
                val resumed = label
                if (!resumed) {
                    ResultChecks.throwOnFailure(result)
                    // No current snackbar means there is nothing to time out or dismiss.
                    if (entry == null) {
                        return unit
                    }
                    val visuals = entry.visuals
                    val duration = visuals.duration
                    val hasAction = visuals.actionLabel() != null
                    val accessibility = captured as AccessibilityHelper?
                    val ordinal = duration.ordinal
                    var timeout: Long
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                Unreachable.noBranchMatched()
                                return null
                            }
                            timeout = Long.MAX_VALUE
                        } else {
                            timeout = 10000L
                        }
                    } else {
                        timeout = 4000L
                    }
                    // Without an accessibility helper, the base timeout is used unchanged.
                    if (accessibility != null) {
                        val manager = (accessibility as AndroidAccessibilityHelper).manager
                        // Only finite timeouts that fit in an Int are adjusted, because the value
                        // is narrowed with toInt below; the unbounded timeout skips this block.
                        if (timeout < 2147483647L) {
                            if (hasAction) {
                                timeoutFlags = 7
                            }
                            // On API 29 and later, the accessibility manager's recommended timeout
                            // replaces the base value, and an Int.MAX_VALUE answer becomes an
                            // unbounded wait. Example: a 4000 timeout with an action is sent with
                            // flags 7, and the manager's answer is used.
                            if (Build.VERSION.SDK_INT >= 29) {
                                val recommended = AccessibilityTimeouts.recommendedTimeout(manager, timeout.toInt(), timeoutFlags)
                                if (recommended != Int.MAX_VALUE) {
                                    timeout = recommended.toLong()
                                } else {
                                    timeout = Long.MAX_VALUE
                                }
                            } else if (hasAction && manager.isTouchExplorationEnabled) {
                                timeout = Long.MAX_VALUE
                            }
                        }
                    }
                    label = true
                    // Waits out the timeout. Both the resume pass and a delay that returns without
                    // suspending fall through to dismiss.
                    if (Delays.delayFor(timeout, this) === suspended) {
                        return suspended
                    }
                } else {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                }
                // entry is non-null here on both passes: the first pass returned early for null,
                // and this body never changes resultField.
                entry!!.dismiss()
                return unit
            }
            25 -> {
                val resumed = label
                if (!resumed) {
                    ResultChecks.throwOnFailure(result)
                    val stakeApi = (resultField as StakeViewModel).stakeService
                    // Refreshes stake data for the chain of the captured target's account asset,
                    // passing the chain's string value as UTF-8 bytes.
                    val chain = (captured as StakeTarget).account.asset.chain.value
                    label = true
                    val service = stakeApi as GemStakeService
                    // take a call slot on the native object
                    while (true) {
                        val counter = service.callCounter
                        val cleanable = service.cleanable
                        val count = counter.get()
                        if (count == 0L) {
                            Failures.illegalState(GemStakeService::class.java.simpleName + " object has already been destroyed")
                            return null
                        }
                        if (count == Long.MAX_VALUE) {
                            break
                        }
                        if (counter.compareAndSet(count, count + 1L)) {
                            val handle = try {
                                val pointer = service.clonePointer()
                                val lib = UniffiLib.INSTANCE
                                val encoder = Charsets.UTF_8.newEncoder()
                                encoder.onMalformedInput(CodingErrorAction.REPORT)
                                val buffer = encoder.encode(CharBuffer.wrap(chain))
                                val size = buffer.limit().toLong()
                                val value = RustBuffer.allocate(size)
                                val target = value.asByteBuffer()!!
                                target.put(buffer)
                                lib.uniffi_gemstone_fn_method_gemstakeservice_refresh(pointer, value)
                            } finally {
                                if (counter.decrementAndGet() == 0L && cleanable != null) {
                                    cleanable.clean()
                                }
                            }
                            // The resumed pass returns whatever the stake refresh delivered.
                            val call = AsyncCalls.rustCallAsync(
                                handle,
                                FuturePollLambda(27), FutureCompleteLambda(18), ServiceCallbackLambda(1),
                                ServiceCallbackLambda(2), NullErrorHandler.INSTANCE, this
                            )
                            return if (call === suspended) suspended else call
                        }
                    }
                    Failures.illegalState(GemStakeService::class.java.simpleName + " call counter would overflow")
                    return null
                }
                val value: Any?
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    value = result
                } else {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    value = null
                }
                return value
            }
            26 -> {
                val resumed = label
                val outcome: Any?
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    outcome = (result as Outcome).value
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Runs the stream sync step for the captured event through a SwitchedJob under
                    // runCatchingSuspend. A failure is logged under StreamObserverService and is
                    // never rethrown.
                    val job = SwitchedJob(resultField as StreamObserver, captured as StreamEvent, null, 3)
                    label = true
                    outcome = CoroutineUtils.runCatchingSuspend(job, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val error = Outcome.exceptionOf(outcome)
                if (error != null) {
                    Log.e("StreamObserverService", "Stream sync error", error)
                }
                return unit
            }
            27 -> {
                val resumed = label
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = resultField as DataFlow
                    // Collects the stored flow into a SwitchedCollector bound to the captured
                    // observer, wrapped as in body 22 in a ForwardingCollector with its own
                    // collect state.
                    val collector = SwitchedCollector(captured as StreamObserver, 14)
                    label = true
                    val collectState = FlowCollectState()
                    val collected = flow.collect(ForwardingCollector(collectState, collector, 11), this)
                    if ((if (collected !== suspended) unit else collected) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            28 -> {
                val resumed = label
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val model = resultField as SupportChatViewModel
                    // Runs a SwitchedJob for the captured chat input through the model's
                    // runRequest, and returns Unit when that request completes.
                    val job = SwitchedJob(model, captured as ChatInput, null, 5)
                    label = true
                    if (model.runRequest(job, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            else -> {
                val resumed = label
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val model = resultField as SupportChatViewModel
                    // Any switch value other than 0 through 28 lands here. It sends the captured
                    // list through a SendMessagesBlock via the model's runRequest and returns Unit
                    // when that completes.
                    val block = SendMessagesBlock(captured as List<*>, model, null)
                    label = true
                    if (model.runRequest(block, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
        }
    }
}
