/*
 * Runs one of many small coroutine bodies for view models and UI holders, chosen by the kind byte
 * given at construction, all inside one suspend-lambda class. A caller invokes it with a scope and
 * a continuation; invoke copies the instance through create and runs invokeSuspend once with Unit.
 * Most branches use flag as a resume marker: the first pass sets flag, calls a suspending helper
 * and returns COROUTINE_SUSPENDED if the helper does, and the resumed pass sees flag set and
 * finishes with the delivered result. Kind 4 differs, because there flag carries a preference
 * value that create must copy.
 */
package unnamed

import android.util.Log
import com.brireria.android.R
import com.brireria.android.features.rewards.viewmodels.RewardsViewModel
import com.brireria.android.features.settings.viewmodels.PreferencesViewModel
import com.brireria.android.features.settings.viewmodels.SettingsViewModel
import com.brireria.android.features.settings.viewmodels.security.SecurityViewModel
import com.brireria.android.features.support.viewmodels.SupportChatViewModel
import com.brireria.android.features.swap.viewmodels.SwapViewModel
import com.brireria.android.features.transfer.viewmodels.confirm.PaymentVerificationViewModel
import com.brireria.android.features.transfer.viewmodels.receive.ReceiveViewModel
import com.brireria.android.features.transfer.viewmodels.recipient.RecipientViewModel
import com.brireria.android.features.wallet.viewmodels.PortfolioViewModel
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

// Shared suspend body for several coroutines; [kind] selects which body runs.
class ViewModelCoroutine(
    @JvmField val target: Any?,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    // Set once the body has suspended; for kind 4 it carries the preference value.
    @JvmField
    var flag: Boolean = false

    /**
     * Builds a kind 4 body; the boolean is the value that invokeSuspend later writes to the
     * preferences.
     */
    constructor(
        model: PreferencesViewModel,
        flag: Boolean,
        completion: Continuation<Any?>?,
    ) : this(model, completion, 4) {
        // Runs after the primary constructor has left flag false, so the passed value replaces
        // that default.
        this.flag = flag
    }

    /**
     * Makes a fresh instance for each start, so progress held in flag is never shared between
     * runs; the value argument is not used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(
        value: Any?,
        completion: Continuation<*>,
    ): Continuation<Unit> = (
        if (kind == 4.toByte()) {
            // Kind 4 goes through the secondary constructor so the preference value in flag
            // survives the copy; the primary constructor would reset it to false.
            ViewModelCoroutine(target as PreferencesViewModel, flag, completion as Continuation<Any?>)
        } else {
            // For every other kind the copy starts with flag false, so it begins at the first pass
            // however far this instance has got.
            ViewModelCoroutine(target, completion as Continuation<Any?>, kind)
        }
    ) as Continuation<Unit>

    /**
     * Starts the body with the given continuation as its completion.
     */
    override fun invoke(
        p1: CoroutineScope,
        p2: Continuation<Any?>,
    ): Any? {
        // Unit is passed as the first resume value, so the first throwOnFailure call in each
        // branch sees no failure.
        val outcome = (create(p1, p2) as ViewModelCoroutine).invokeSuspend(Unit)
        // Kind 0 is reported as suspended and kind 4 as Unit whatever the body returned; every
        // other kind passes on the body's own result, which may itself be COROUTINE_SUSPENDED.
        return when (kind) {
            0.toByte() -> COROUTINE_SUSPENDED
            4.toByte() -> Unit
            else -> outcome
        }
    }

    /**
     * Called first with Unit and later with the result of the helper the branch suspended on;
     * throwOnFailure rethrows that result if the helper failed.
     */
    override fun invokeSuspend(result: Any?): Any? {
        return when (kind) {
            // Kind 0 waits until cancelled and closes the StreamCloser target on every exit path
            // before rethrowing.
            0.toByte() -> {
                if (!flag) {
                    ResultKt.throwOnFailure(result)
                    try {
                        flag = true
                        // The call's return value is not checked, so this pass always reports
                        // suspension.
                        DelayKt.awaitCancellation(this)
                        return COROUTINE_SUSPENDED
                    } catch (e: Throwable) {
                        (target as StreamCloser).close()
                        throw e
                    }
                } else {
                    // On resume a failure result is rethrown and any normal result becomes
                    // NothingValueException, so the body always ends by throwing after closing the
                    // target.
                    try {
                        ResultKt.throwOnFailure(result)
                        throw NothingValueException()
                    } catch (e: Throwable) {
                        (target as StreamCloser).close()
                        throw e
                    }
                }
            }

            // Kind 1 animates from 0 to 1 with MarketGraph.animationSpec, feeding each value to a
            // GraphEmitter built on the graph.
            1.toByte() -> {
                ResultKt.throwOnFailure(result)
                if (!flag) {
                    val graph = target as MarketGraph
                    val emitter = GraphEmitter(graph, 7)
                    // Set before the suspending call so that a resume skips to Unit instead of
                    // starting the animation again.
                    flag = true
                    val animated = AnimationUtils.animate(0.0f, 1.0f, MarketGraph.animationSpec, emitter, this, 4)
                    if (animated === COROUTINE_SUSPENDED)
                        return COROUTINE_SUSPENDED
                }
                Unit
            }

            // Kind 2 asks the verification service about the current selection and turns the
            // answer into view model state.
            2.toByte() -> {
                val model = target as PaymentVerificationViewModel
                // A null selection marks the resumed pass; the try block uses it to skip the
                // service call.
                val selection = if (flag) {
                    null
                } else {
                    ResultKt.throwOnFailure(result)
                    // With no fetch result or no selection in it, the body ends with Unit and the
                    // service is never called.
                    val fetchResult = model.repository.state.handle.value as FetchResult? ?: return Unit
                    fetchResult.selection ?: return Unit
                }
                // Holds either the value delivered on resume or the value the service returned
                // without suspending.
                var outcome = result
                try {
                    if (selection == null) {
                        // resumed after the verification call
                        ResultKt.throwOnFailure(outcome)
                    } else {
                        val service = model.service
                        val input = VerificationInput(model.params)
                        val converted = ConverterUtils.toSelection(selection)
                        flag = true
                        outcome = (service as uniffi.gemstone.qw).f(input, converted, this)
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // Confirmed writes resultState and Rejected writes messageState; every other
                    // status leaves the view model unchanged.
                    when (val status = outcome as PaymentResult) {
                        is PaymentResult.Confirmed -> model.resultState.value = OptionalStatusConverter(status.value, null)
                        is PaymentResult.Rejected -> model.messageState.value = status.message
                        is PaymentResult.Pending, is PaymentResult.Failed,
                        is PaymentResult.Cancelled, PaymentResult.Unknown,
                            -> Unit
                    }
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so the coroutine still cancels instead of showing
                    // an error dialog.
                    throw e
                } catch (e: Exception) {
                    // Any other exception, including a failed resume value rethrown inside the
                    // try, is mapped and formatted into an ErrorDialog with ic_error, and the body
                    // still completes with Unit.
                    model.messageBus.events.push(
                        ErrorDialog(
                            ErrorMessageFormatter.format(ErrorMapper.map(e), model.context),
                            R.drawable.ic_error
                        )
                    )
                }
                Unit
            }

            // Kind 3 collects the PortfolioViewModel state, filtered by distinctBy with ListSource
            // and the default equality, into a SessionCollector.
            3.toByte() -> {
                val model = target as PortfolioViewModel
                ResultKt.throwOnFailure(result)
                if (!flag) {
                    val flow = ListUtils.distinctBy(model.state, ListSource(27), ListUtils.defaultEquality)
                    val collector = SessionCollector(model, null, 15)
                    flag = true
                    val collected = FlowUtils.collectSession(flow, collector, this)
                    if (collected === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }

            // Kind 4 never suspends; it writes the boolean held in flag to the preferences.
            4.toByte() -> {
                ResultKt.throwOnFailure(result)
                val model = target as PreferencesViewModel
                model.preferences.setValue(flag)
                Unit
            }

            // Kind 5 waits ReceiveSupport.checkDelay milliseconds and then decides whether to
            // raise the prompt.
            5.toByte() -> {
                val support = target as ReceiveSupport
                ResultKt.throwOnFailure(result)
                if (!flag) {
                    val delay = ReceiveSupport.checkDelay
                    flag = true
                    val delayed = DelayKt.delayMillis(delay, this)
                    if (delayed === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // All four conditions must hold; for example enabled true, primaryCheck false,
                // authInProgress false but secondaryCheck true leaves promptState unchanged.
                if (
                    support.enabled &&
                    !(support.primaryCheck.get() as Boolean) &&
                    !support.authInProgress &&
                    !(support.secondaryCheck.get() as Boolean)
                ) {
                    support.promptState.value = true
                }
                Unit
            }

            // Kind 6 ignores what collect returns, so the first pass always reports suspension and
            // the resumed pass returns Unit.
            6.toByte() -> {
                ResultKt.throwOnFailure(result)
                if (!flag) {
                    val collector = target as StateCollector
                    flag = true
                    collector.collect(this)
                    // always reported as suspended
                    COROUTINE_SUSPENDED
                } else {
                    Unit
                }
            }

            // Kind 7 runs a CoroutineBlock for the observed state through ScopeBuilders.run and
            // waits for it.
            7.toByte() -> {
                ResultKt.throwOnFailure(result)
                if (!flag) {
                    val state = target as ObservedState
                    flag = true
                    val finished = ScopeBuilders.run(CoroutineBlock(state, null), this)
                    if (finished === COROUTINE_SUSPENDED)
                        return COROUTINE_SUSPENDED
                }
                Unit
            }

            // Kind 8 runs the receive block under runCatching; on resume the delivered Result is
            // unwrapped instead.
            8.toByte() -> {
                ResultKt.throwOnFailure(result)
                val outcome = if (flag) {
                    (result as Result<*>).value
                } else {
                    val block = Block(target as ReceiveViewModel, null, 16)
                    flag = true
                    val value = CoroutinesKt.runCatching(block, this)
                    if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    value
                }
                // A failure is only logged with the exception's simple class name under the
                // Receive tag; it never propagates.
                val error = Result.exceptionOrNull(outcome)
                if (error != null) {
                    LogUtils.log("asset update failed (", error.javaClass.simpleName, ")", "Receive")
                }
                Unit
            }

            // Kind 9 collects the transformed input flow of RecipientViewModel into a
            // CollectorAdapter bound to the model.
            9.toByte() -> {
                ResultKt.throwOnFailure(result)
                if (!flag) {
                    val model = target as RecipientViewModel
                    val flow = FlowTransform(model.inputState, 14)
                    val collector = CollectorAdapter(model, 11)
                    flag = true
                    if (flow.collect(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }

            // Kind 10 does the same as kind 3 for RewardsViewModel, using RewardsSource and a
            // different collector variant.
            10.toByte() -> {
                val model = target as RewardsViewModel
                ResultKt.throwOnFailure(result)
                if (!flag) {
                    val flow = ListUtils.distinctBy(model.state, RewardsSource(16), ListUtils.defaultEquality)
                    val collector = SessionCollector(model, null, 20)
                    flag = true
                    val collected = FlowUtils.collectSession(flow, collector, this)
                    if (collected === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }

            // Kind 11 runs the swap panel animation update towards 0 and waits for it.
            11.toByte() -> {
                ResultKt.throwOnFailure(result)
                if (!flag) {
                    val animation = (target as SwapPanel).animation
                    flag = true
                    if (animation.update(this, 0.0f) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }

            // Kind 12 returns whatever await returns, COROUTINE_SUSPENDED included; on resume the
            // awaited value itself becomes the coroutine's result.
            12.toByte() -> {
                ResultKt.throwOnFailure(result)
                if (!flag) {
                    val deferred = target as DeferredResult
                    flag = true
                    deferred.await(this)
                } else {
                    result
                }
            }

            // Kind 13 runs SecurityBlock under runCatching and shows any failure through
            // errorMessage instead of rethrowing it.
            13.toByte() -> {
                val model = target as SecurityViewModel
                ResultKt.throwOnFailure(result)
                val outcome = if (flag) {
                    (result as Result<*>).value
                } else {
                    val block = SecurityBlock(model, null, 6)
                    flag = true
                    val value = CoroutinesKt.runCatching(block, this)
                    if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    value
                }
                val error = Result.exceptionOrNull(outcome)
                if (error != null) {
                    model.errorMessage.setValue(
                        ErrorMessageFormatter.format(
                            ErrorMapper.map(error),
                            model.context
                        )
                    )
                }
                Unit
            }

            // Kind 14 waits for the search source to refresh.
            14.toByte() -> {
                ResultKt.throwOnFailure(result)
                if (!flag) {
                    val source = target as SearchSource
                    flag = true
                    if (source.refresh(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }

            // Kind 15 runs the preferences block under runCatching; a failure is logged and the
            // body still completes with Unit.
            15.toByte() -> {
                ResultKt.throwOnFailure(result)
                val outcome = if (flag) {
                    (result as Result<*>).value
                } else {
                    val block = Block(target as PreferencesHolder, null, 17)
                    flag = true
                    val value = CoroutinesKt.runCatching(block, this)
                    if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    value
                }
                Result.exceptionOrNull(outcome)?.let {
                    Log.e("SessionCoordinator", "Currency setup failed", it)
                }
                Unit
            }

            // Kind 16 runs RepositoryTask on the repository's own dispatcher and waits for it.
            16.toByte() -> {
                ResultKt.throwOnFailure(result)
                if (!flag) {
                    val repository = (target as SettingsViewModel).repository
                    flag = true
                    val finished = ContextRunner.withContext(
                        repository.dispatcher,
                        RepositoryTask(repository, null, 18),
                        this
                    )
                    if (finished === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }

            // Kind 17 logs a failed stream disconnect like kinds 8 and 15, but it also returns the
            // outcome wrapped in Result, so the caller still sees the success or failure.
            17.toByte() -> {
                ResultKt.throwOnFailure(result)
                val outcome = if (flag) {
                    (result as Result<*>).value
                } else {
                    val block = DataLoaderBlock(target as DataLoader, null, 1)
                    flag = true
                    val value = CoroutinesKt.runCatching(block, this)
                    if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    value
                }
                Result.exceptionOrNull(outcome)?.let {
                    Log.e("StreamObserverService", "Stream disconnect error", it)
                }
                Result(outcome)
            }

            18.toByte() -> {
                ResultKt.throwOnFailure(result)
                if (!flag) {
                    // A null target ends the body at once with null instead of Unit.
                    val job = target as PendingJob? ?: return null
                    flag = true
                    if (job.join(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }

            // Kind 19 loads content on the repository dispatcher and shows an error only when the
            // result's status is a ChatHolder.
            19.toByte() -> {
                val model = target as SupportChatViewModel
                ResultKt.throwOnFailure(result)
                val outcome = if (flag) {
                    result
                } else {
                    val repository = model.repository
                    flag = true
                    val value = ContextRunner.withContext(repository.dispatcher, ContentBlock(repository, null, 1), this)
                    if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    value
                }
                // A null outcome or any status other than ChatHolder leaves errorMessage
                // untouched.
                val holder = (outcome as ResultValue?)?.status as? ChatHolder
                if (holder != null) {
                    model.errorMessage.setValue(
                        ErrorMessageFormatter.format(
                            holder.error,
                            model.context
                        )
                    )
                }
                Unit
            }

            // Kind 20 waits for SwapViewModel.refresh.
            20.toByte() -> {
                ResultKt.throwOnFailure(result)
                if (!flag) {
                    val model = target as SwapViewModel
                    flag = true
                    if (model.refresh(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }

            // Kind 21 shows the biometric prompt once the fragment's lifecycle is at least
            // RESUMED.
            21.toByte() -> {
                val holder = target as BiometricHolder
                // On resume only a CancellationHolder failure is swallowed; any other failure
                // propagates.
                if (flag) {
                    try {
                        ResultKt.throwOnFailure(result)
                    } catch (e: CancellationHolder) {
                        // a destroyed lifecycle ends the body quietly
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    try {
                        val lifecycle = holder.fragment.lifecycleRegistry
                        val dispatcher = MainDispatcherHolder.dispatcher.immediate
                        // The fast path below is taken only when this coroutine's context needs no
                        // dispatch onto the immediate main dispatcher.
                        val dispatchNeeded = dispatcher.isDispatchNeeded(context)
                        if (!dispatchNeeded) {
                            val state = lifecycle.state
                            if (state == RefreshMode.DESTROYED) {
                                throw CancellationHolder(null)
                            }
                            // Comparison uses the declared order of RefreshMode, so any state at
                            // or after RESUMED counts.
                            if (state >= RefreshMode.RESUMED) {
                                // already resumed: show the prompt right away
                                val support = holder.support
                                // Marking auth as in progress stops kind 5 from raising its prompt
                                // while this one is shown.
                                support.authInProgress = true
                                support.authDone = false
                                val host = holder.fragment.host()
                                host.setBusy(true)
                                host.invalidate()
                                val prompt = holder.biometricPrompt
                                val settings = holder.settings
                                var enabled = false
                                // settings.current is read while holding the lock on settings; the
                                // prompt is enabled only for a non-null current with enabled set.
                                synchronized(settings) {
                                    val current = settings.current
                                    if (current != null && current.enabled) {
                                        enabled = true
                                    }
                                }
                                // The prompt is shown without suspending, and the body ends here
                                // with Unit.
                                prompt.authenticate(holder.createPromptInfo(enabled))
                                return Unit
                            }
                        }
                        // When dispatch is needed or the lifecycle is below RESUMED, the work is
                        // handed to runWhenAtLeast with the same lifecycle and dispatcher.
                        val block = CoroutineScopeHolder(holder, 5)
                        flag = true
                        val finished = CoroutineBuilders.runWhenAtLeast(lifecycle, dispatchNeeded, dispatcher, block, this)
                        if (finished === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } catch (e: CancellationHolder) {
                        // a destroyed lifecycle ends the body quietly
                    }
                }
                Unit
            }

            // Kind 22 builds a flow from a producer that shares a counter starting at 1 and
            // collects it with a StreamHandler.
            22.toByte() -> {
                val holder = target as FlowHolder
                ResultKt.throwOnFailure(result)
                if (!flag) {
                    val counter = CounterHolder()
                    counter.value = 1
                    val flow = FlowFactory.fromBlock(FlowProducer(holder, counter, 22))
                    val handler = StreamHandler(holder, null)
                    flag = true
                    val collected = FlowUtils.collectSession(
                        flow,
                        handler,
                        this
                    )
                    if (collected === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }

            // Kind 23 runs ScopeBlock for the holder through runScoped and waits for it.
            23.toByte() -> {
                ResultKt.throwOnFailure(result)
                if (!flag) {
                    val holder = target as CoroutineUtilsHolder
                    flag = true
                    val finished = UiHelpersKt.runScoped(ScopeBlock(holder, null, 12), this)
                    if (finished === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }

            // Kind 24 runs the chart animation update with a fixed TimestampHolder and waits for
            // it.
            24.toByte() -> {
                ResultKt.throwOnFailure(result)
                if (!flag) {
                    val animation = (target as ChartHolder).animation
                    val timestamp = TimestampHolder(9205357640488583168L)
                    flag = true
                    if (animation.update(this, timestamp) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }

            // Kind 25 cuts the selection: for text abcdef with selection 2 to 4 the value becomes
            // abef with the cursor at 2, and cd is the text sent on to the clipboard.
            25.toByte() -> {
                val session = target as ConnectionSession
                ResultKt.throwOnFailure(result)
                if (!flag) {
                    // The cut happens only for a non-collapsed selection in an editable session;
                    // otherwise nothing changes and nothing is copied.
                    val selected = if (!ChainValidator.isCollapsed(session.currentValue().selection) && session.isEditable()) {
                        val selectedText = StringUtils.selectedText(session.currentValue())
                        val before = StringUtils.textBefore(session.currentValue(), session.currentValue().annotated.text.length)
                        val after = StringUtils.textAfter(session.currentValue(), session.currentValue().annotated.text.length)
                        val builder = WordBuilder(before)
                        builder.append(after)
                        val combined = builder.build()
                        val start = ChainValidator.min(session.currentValue().selection)
                        val value = ConnectionSession.createValue(combined, RangeFactory.create(start, start))
                        session.onValueChange.invoke(value)
                        session.setHandleState(HandleMode.None)
                        session.state.changed = true
                        selectedText
                    } else {
                        null
                    }

                    // The text is removed even when no clipboard is present; in that case the
                    // removed text is simply not copied.
                    if (selected != null) {
                        val clipboard = session.clipboard
                        if (clipboard != null) {
                            val entry = ComposeFactory.toEntry(selected)
                            flag = true
                            clipboard.setEntry(entry)
                        }
                    }
                }
                Unit
            }

            // Kind 26 submits a TaskCollector with a fresh Accumulator and always reports
            // suspension on the first pass.
            26.toByte() -> {
                ResultKt.throwOnFailure(result)
                if (!flag) {
                    val spec = target as LayoutSpec
                    flag = true
                    val accumulator = Accumulator()
                    SubmitTask.submit(spec.scope.task, TaskCollector(accumulator, spec, 19), this)
                    // always reported as suspended
                    COROUTINE_SUSPENDED
                } else {
                    Unit
                }
            }

            // Kind 27 behaves like kind 12, returning the awaited value of the pending result.
            27.toByte() -> {
                ResultKt.throwOnFailure(result)
                if (!flag) {
                    val pending = target as PendingResult
                    flag = true
                    pending.await(this)
                } else {
                    result
                }
            }

            // Kind 28 submits a FlowEmitter with a fresh counter to the source's task and always
            // reports suspension on the first pass.
            28.toByte() -> {
                val source = target as HolderSource
                ResultKt.throwOnFailure(result)
                if (!flag) {
                    val counter = CounterHolder()
                    val task = source.scope.task
                    val emitter = FlowEmitter(counter, source, 0)
                    flag = true
                    SubmitTask.submit(task, emitter, this)
                    // always reported as suspended
                    COROUTINE_SUSPENDED
                } else {
                    Unit
                }
            }

            else -> {
                // Any other kind byte, including negative ones, treats target as a Block and waits
                // for it.
                ResultKt.throwOnFailure(result)
                if (!flag) {
                    val block = target as Block
                    flag = true
                    if (block.invoke(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }
        }
    }
}
