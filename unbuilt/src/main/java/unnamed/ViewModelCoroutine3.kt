/*
 * Runs one of many suspend bodies, chosen by caseIndex, for swap, wallet, transaction, support,
 * navigation, authentication and Compose code. Most bodies work in two passes. The first
 * invokeSuspend call starts a suspending call and sets resumed. If that call suspends, a later
 * invokeSuspend call with its result finishes the work. create copies the captured target and
 * argument into a fresh instance, and invoke builds one through create and runs it at once.
 * target, argument and resumed are the only state carried across a suspension, so several cases
 * store or clear target before they suspend. Cases 13 and 22 reach native gemstone services
 * through UniffiLib and hold a reference on the service's call counter for the length of the
 * native call.
 */
package unnamed

import android.util.Log
import android.view.View
import com.brireria.android.R
import com.brireria.android.features.support.viewmodels.SupportChatViewModel
import com.brireria.android.features.swap.viewmodels.SwapViewModel
import com.brireria.android.features.transactions.viewmodels.TransactionViewModel
import com.brireria.android.features.wallet.viewmodels.WalletDetailViewModel
import com.brireria.android.features.wallet.viewmodels.WalletImageViewModel
import com.brireria.android.features.wallet.viewmodels.WalletViewModel
import java.util.concurrent.atomic.AtomicLong
import uniffi.gemstone.DeepLinkRequestConverter
import uniffi.gemstone.GemNavigationService
import uniffi.gemstone.GemSwapSession
import uniffi.gemstone.GemSwapSessionConverter
import uniffi.gemstone.GemTransactionsService
import uniffi.gemstone.GemstoneErrorHandler
import uniffi.gemstone.NavigationErrorHandler
import uniffi.gemstone.QuoteRequestConverter
import uniffi.gemstone.RustCalls
import uniffi.gemstone.StringConverter
import uniffi.gemstone.UniffiLib

/**
 * Suspend lambdas of several screens, selected by [caseIndex]. [resumed] marks the step after the first
 * suspension; in case 3 it carries the captured flag instead.
 */
class ViewModelCoroutine3 : mq8, f33 {
    /**
     * Chooses the branch in create, invoke and invokeSuspend. Values 0 through 24 have their own
     * branch in invokeSuspend, and any other value runs the recomposer body in the final else
     * branch.
     */
    @JvmField val caseIndex: Byte
    /**
     * Is mutable because several cases rewrite it across a suspension. Case 4 stores the wait
     * request here, case 13 stores the state holder, and cases 9, 10, 16 and 19 set it to null
     * before suspending.
     */
    @JvmField var target: Any? = null
    /**
     * Holds the second captured value, such as the view model, node or request a case works on. It
     * never changes after construction.
     */
    @JvmField val argument: Any?
    @JvmField var resumed: Boolean = false

    /**
     * Is used by create for case 13 and for cases whose target is the invoked value. target stays
     * null until create assigns it.
     */
    constructor(argument: Any?, completion: zs1?, caseIndex: Byte) : super(2, completion) {
        this.caseIndex = caseIndex
        this.argument = argument
    }

    /**
     * Is the general form used by create for every case without a dedicated branch.
     */
    constructor(target: Any?, argument: Any?, completion: zs1?, caseIndex: Byte) : super(2, completion) {
        this.caseIndex = caseIndex
        this.target = target
        this.argument = argument
    }

    /**
     * Fixes caseIndex at 2, with the optional string as argument and the gn5 as target.
     */
    constructor(argument: String?, target: gn5?, completion: zs1?) : super(2, completion) {
        this.caseIndex = 2
        this.argument = argument
        this.target = target
    }

    /**
     * Fixes caseIndex at 3. Here resumed takes the captured flag, so for this case it never marks
     * a suspension.
     */
    constructor(target: mi4?, resumed: Boolean, argument: oy2?, completion: zs1?) : super(2, completion) {
        this.caseIndex = 3
        this.target = target
        this.resumed = resumed
        this.argument = argument
    }

    /**
     * Builds a new instance for a run. For caseIndex 4, create(request, c) gives a copy whose
     * target is the QuoteWaitRequest passed as value, while the SwapViewModel in argument carries
     * over. Case 13 ignores value, and the other unlisted cases keep the captured target.
     */
    override fun create(value: Any?, completion: zs1?): zs1 {
        return when (caseIndex.toInt()) {
            2 -> ViewModelCoroutine3(argument as String?, target as gn5?, completion)
            3 -> ViewModelCoroutine3(target as mi4?, resumed, argument as oy2?, completion)
            // These bodies receive the invoked value as their target.
            4, 9, 10, 14, 16, 19 -> {
                val coroutine = ViewModelCoroutine3(argument, completion, caseIndex)
                coroutine.target = value
                coroutine
            }
            // Case 13 needs no target at creation because it fills target with its state holder
            // before suspending.
            13 -> ViewModelCoroutine3(argument, completion, caseIndex)
            else -> ViewModelCoroutine3(target, argument, completion, caseIndex)
        }
    }

    /**
     * Starts a fresh run by calling invokeSuspend with the unit value as the first result. Case 3
     * drops the body's result and returns unit. Case 9 drops it and returns the suspension marker,
     * which its body already returns on a first pass.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit: Any? = af9.a
        return when (caseIndex.toInt()) {
            3 -> {
                (create(value, completion as zs1) as ViewModelCoroutine3).invokeSuspend(unit)
                unit
            }
            9 -> {
                (create(value, completion as zs1) as ViewModelCoroutine3).invokeSuspend(unit)
                bv1.COROUTINE_SUSPENDED
            }
            else -> (create(value, completion as zs1) as ViewModelCoroutine3).invokeSuspend(unit)
        }
    }

    /**
     * Is entered once with the first result and, after a suspension, again with the resumed
     * result. resumed decides which half of a case runs.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit: Any? = af9.a
        val suspended: Any? = bv1.COROUTINE_SUSPENDED
        return when (caseIndex.toInt()) {
            0 -> {
                et1.H(result)
                if (!resumed) {
                    val model = target as SupportChatViewModel
                    val task = ViewModelTask(model, argument, null, 6.toByte())
                    // resumed is set before the suspending call so that the resumed call skips the
                    // call and goes straight to the end of the case.
                    resumed = true
                    // If execute suspends, the marker is returned; otherwise the case finishes on
                    // this pass with unit.
                    if (model.execute(task, this) === suspended) return suspended
                }
                unit
            }
            1 -> {
                et1.H(result)
                // An empty list in target ends the case at once with unit and no call to gn5.f.
                if (!resumed && (target as List<*>).isNotEmpty()) {
                    val state = argument as gn5
                    resumed = true
                    gn5.w
                    if (state.f(this) === suspended) return suspended
                }
                unit
            }
            2 -> {
                et1.H(result)
                // A null string ends the case at once with unit.
                if (!resumed && (argument as String?) != null) {
                    val state = target as gn5
                    resumed = true
                    gn5.w
                    if (state.f(this) === suspended) return suspended
                }
                unit
            }
            3 -> {
                et1.H(result)
                // Does nothing unless both the a field of mi4 and the captured flag are true. This
                // case never suspends.
                if ((target as mi4).a && resumed) oy2.a(argument as oy2)
                unit
            }
            4 -> {
                // The request is read from target on every entry, which is why it is stored back
                // into target before the delay.
                val waitRequest = target as QuoteWaitRequest?
                et1.H(result)
                if (!resumed) {
                    // A null request returns unit without touching the session.
                    if (waitRequest == null) return unit
                    val delayMillis = waitRequest.delayMillis
                    target = waitRequest
                    resumed = true
                    // Suspends through vr1.t with the request's delayMillis. The session update
                    // below runs after the resume, or directly if vr1.t did not suspend.
                    if (vr1.t(delayMillis, this) === suspended) return suspended
                }
                // Ends the first-quote wait on the session, retrying until the new state is swapped in.
                val sessionState = (argument as SwapViewModel).sessionState
                // Re-reads the current session on every pass and repeats the native call when
                // sessionState.j returns false for the current value and the lifted result.
                do {
                    val current = sessionState.value
                    val session = current as GemSwapSession
                    val quoteRequest = waitRequest!!.request
                    // A new status buffer is allocated on every pass. A nonzero first byte after
                    // the native call means the call reported an error.
                    val status = RustCallStatusMemory.allocate()
                    val converter = GemSwapSessionConverter.INSTANCE
                    val lowered = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemswapsession_on_first_quote_wait_ended(
                        converter.lower(session),
                        QuoteRequestConverter.INSTANCE.lower(quoteRequest),
                        status,
                    )
                    if (status.getByte(0L) != 0.toByte()) {
                        // checkStatus receives the status read back from memory. The
                        // NullPointerException is thrown only if checkStatus returns without
                        // throwing.
                        RustCalls.checkStatus(GemstoneErrorHandler.INSTANCE, RustCallStatusMemory.read(status))
                        throw NullPointerException()
                    }
                } while (!sessionState.j(current, converter.lift(lowered) as GemSwapSession))
                unit
            }
            5 -> {
                val outcome: Any?
                et1.H(result)
                // On resumption the outcome is the W field of the resumed result.
                if (resumed) {
                    outcome = (result as mm7).W
                } else {
                    val model = target as SwapViewModel
                    val task = ViewModelTask(model, argument, null, 10.toByte())
                    resumed = true
                    outcome = SafeCalls.catching(task, this)
                    if (outcome === suspended) return suspended
                }
                // An lm7 outcome counts as no list, and then the case returns null instead of
                // unit. For example, a list of two PairRefreshError values logs two lines and
                // returns unit.
                val failures = (if (outcome is lm7) null else outcome) as List<*>?
                if (failures != null) {
                    for (failure in failures) {
                        val error = failure as PairRefreshError
                        Log.e("Swap", "pair refresh failed at ${error.pair}: ${error.message}")
                    }
                    unit
                } else {
                    null
                }
            }
            6 -> {
                val outcome: Any?
                et1.H(result)
                if (resumed) {
                    outcome = (result as mm7).W
                } else {
                    val model = target as SwapViewModel
                    val task = SwapTask(model, argument, null, 5.toByte())
                    resumed = true
                    outcome = SafeCalls.catching(task, this)
                    if (outcome === suspended) return suspended
                }
                // A non-null value from mm7.a(outcome) is logged with the slippage message. The
                // case returns unit either way.
                val error = mm7.a(outcome)
                if (error != null) Log.e("Swap", "saving the slippage failed", error)
                unit
            }
            7 -> {
                et1.H(result)
                if (!resumed) {
                    val animatable = target as ar
                    resumed = true
                    // The p23 call below runs after ar.a completes. On the first pass it runs
                    // directly if ar.a did not suspend.
                    if (ar.a(animatable, 0.0f, null, null, null, this, 14) === suspended) return suspended
                }
                (argument as p23).a()
                unit
            }
            8 -> {
                // The delay and the activity are read on every entry, so they are still available
                // after resuming.
                val delay = (target as xe2).W
                val prompt = argument as AuthPrompt
                val activity = prompt.activity
                et1.H(result)
                // Suspends through vr1.u only when xe2.c(delay, 0L) is positive; otherwise the
                // prompt logic runs at once.
                if (!resumed && xe2.c(delay, 0L) > 0) {
                    resumed = true
                    if (vr1.u(delay, this) === suspended) return suspended
                }
                // A finishing or destroyed activity skips the re-prompt, and the case returns
                // unit.
                if (!activity.isFinishing && !activity.isDestroyed) {
                    // Asks for authentication again unless it already succeeded.
                    val state = prompt.authenticator.state
                    do {
                        val current = state.value
                        var next = current as AuthState
                        // A Success status leaves the state as it is, and j is still called with
                        // the unchanged value. Any other status becomes Required with attempts
                        // raised by one, for example from 2 to 3.
                        if (next.status != AuthStatus.Success) {
                            val attempts = next.attempts + 1
                            next = AuthState.copyWith(next, AuthStatus.Required, null, attempts, 2)
                        }
                    } while (!state.j(current, next))
                }
                unit
            }
            9 -> {
                val node = argument as dz8
                val scope = target as g07?
                if (resumed) throw nu1.g(result)
                et1.H(result)
                val textState = node.m0
                val textLayout = node.n0
                val keyboardOptions = node.r0
                val singleLine = node.t0
                val capitalizationValue = keyboardOptions.a
                // A capitalization value of -1 gives capitalizationRaw 0, and any other value
                // passes through ug5 and its a field.
                val capitalization = if (capitalizationValue != -1) ug5(capitalizationValue) else null
                val capitalizationRaw = capitalization?.a ?: 0
                // A null autoCorrect becomes true. A keyboard type value of 0 gives
                // keyboardTypeRaw 1.
                val autoCorrect = keyboardOptions.b ?: true
                val keyboardTypeValue = keyboardOptions.c
                val keyboardType = if (keyboardTypeValue != 0) wg5(keyboardTypeValue) else null
                val keyboardTypeRaw = keyboardType?.a ?: 1
                val imeAction = keyboardOptions.a()
                val platformOptions = keyboardOptions.e
                val hintLocales = lt5.Y
                // Packs the single-line flag and the resolved options into one s35 for bx5.E.
                val imeOptions = s35(
                    singleLine, capitalizationRaw, autoCorrect, keyboardTypeRaw, imeAction, platformOptions, hintLocales,
                )
                val onImeAction = y30(
                    1, node, dz8::class.java, "onImeActionPerformed", "onImeActionPerformed-KlQnJC8(I)Z", 8, 15.toByte(),
                )
                val onValueChange = wy8(node, 12.toByte())
                val receiveContent = node.v0
                val viewConfiguration = (tk.n(node, xh1.o) as hl9)
                val onDispose = xy8(node, 7.toByte())
                // The scope is held in a local, so target is cleared before the long-running bx5.E
                // call.
                target = null
                resumed = true
                bx5.E(
                    scope, textState, textLayout, imeOptions, onImeAction, onValueChange, receiveContent,
                    viewConfiguration, onDispose, this,
                )
                // Returns the suspension marker whatever bx5.E returns, so this case ends only
                // through the throwing resumed branch.
                suspended
            }
            10 -> {
                val node = argument as qz8
                val scope = target as av1?
                et1.H(result)
                if (!resumed) {
                    // Builds the flow from the node and collects it with a collector that holds
                    // both the node and the scope.
                    val flow = h38.o(bj8(node, 6.toByte()))
                    val collector = ax(node, scope, 27.toByte())
                    // Clears target once the scope has been captured by the collector.
                    target = null
                    resumed = true
                    if (flow.collect(collector, this) === suspended) return suspended
                }
                unit
            }
            11 -> {
                // Both the first pass and the resumed pass turn an IllegalStateException into a
                // null result.
                val text: Any? = if (resumed) {
                    try {
                        et1.H(result)
                        result
                    } catch (_: IllegalStateException) {
                        return null
                    }
                } else {
                    et1.H(result)
                    try {
                        val source = (target as m39).Y
                        val key = argument as String?
                        resumed = true
                        t82.a
                        // Loads through e02.I with an o61 built from the key and the source. The
                        // value is either the loaded result or the suspension marker.
                        val loaded = e02.I(x12.Y, o61(key, source, null, 12.toByte()), this)
                        if (loaded === suspended) return suspended
                        loaded
                    } catch (_: IllegalStateException) {
                        return null
                    }
                }
                // The result is cast to String?, so a non-string value raises a
                // ClassCastException.
                text as String?
            }
            12 -> {
                et1.H(result)
                if (!resumed) {
                    val flow = target as bw2
                    // Collects the bw2 flow into a zc0 built around the ad8 argument, and ends
                    // with unit.
                    val collector = zc0(argument as ad8, 1.toByte())
                    resumed = true
                    if (flow.collect(collector, this) === suspended) return suspended
                }
                unit
            }
            13 -> {
                // The model is read from argument on every entry. state is a local, so it is kept
                // in target across the suspension.
                val model = argument as TransactionViewModel
                var state = model.transactionState
                val loaded: Any?
                if (!resumed) {
                    et1.H(result)
                    // Publishes Loading through state.l before the native load starts.
                    state.l(null, Loading.INSTANCE)
                    val service = model.transactionsService
                    val walletId = model.wallet.id
                    val transactionId = model.transactionKey.value()
                    target = state
                    resumed = true
                    // Takes a call reference on the native object so it is not freed during the call.
                    var counter: AtomicLong
                    var cleanable: CleanableHandle?
                    var count: Long
                    // Fails and returns null when the count is 0, which the message names as a
                    // destroyed object. It also fails at Long.MAX_VALUE, where one more would
                    // overflow. Otherwise the loop retries compareAndSet until the increment
                    // succeeds.
                    do {
                        counter = service.callCounter
                        cleanable = service.cleanable
                        count = counter.get()
                        if (count == 0L) {
                            StateChecks.fail(GemTransactionsService::class.java.simpleName + " object has already been destroyed")
                            return null
                        }
                        if (count == Long.MAX_VALUE) {
                            StateChecks.fail(GemTransactionsService::class.java.simpleName + " call counter would overflow")
                            return null
                        }
                    } while (!counter.compareAndSet(count, count + 1L))
                    val handle = try {
                        val pointer = service.clonePointer()
                        val strings = StringConverter.INSTANCE
                        UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemtransactionsservice_load_transaction(
                            pointer, strings.lower(walletId), strings.lower(transactionId),
                        )
                    } finally {
                        // The reference is released whether the native call returns or throws. The
                        // caller that drops the count to zero runs clean, if a cleanable is
                        // present.
                        if (counter.decrementAndGet() == 0L && cleanable != null) {
                            cleanable.clean()
                        }
                    }
                    // Hands the native handle, the gemstone error handler and this continuation to
                    // RustCalls.callAsync. The value it returns, or the resumed result later, is
                    // what state.k receives.
                    loaded = RustCalls.callAsync(
                        handle,
                        TransactionFuturePoll(16.toByte()),
                        TransactionFutureComplete(7.toByte()),
                        TransactionFutureCallbacks(9.toByte()),
                        TransactionFutureCallbacks(10.toByte()),
                        GemstoneErrorHandler.INSTANCE,
                        this,
                    )
                    if (loaded === suspended) return suspended
                } else {
                    // Restores the state holder that the first pass stored in target.
                    state = target as vh8
                    et1.H(result)
                    loaded = result
                }
                state.k(loaded)
                unit
            }
            14 -> {
                et1.H(result)
                if (resumed) {
                    // Case 14 returns the handler's result unchanged, whether on the first pass or
                    // after resuming.
                    result
                } else {
                    val scope = target as bn6
                    val handler = argument as mc9
                    resumed = true
                    val handled = handler.a(scope, this)
                    if (handled === suspended) suspended else handled
                }
            }
            15 -> {
                val outcome: Any?
                et1.H(result)
                if (resumed) {
                    outcome = result
                } else {
                    val handler = target as mc9
                    resumed = true
                    outcome = handler.b(this)
                    if (outcome === suspended) return suspended
                }
                // The cast only checks that the outcome is a Set or null, so anything else raises
                // a ClassCastException. The value itself is dropped, and the case returns unit.
                outcome as Set<*>?
                unit
            }
            16 -> {
                // The value is read before target is cleared and is then emitted to the collector
                // in argument.
                val value = target
                et1.H(result)
                if (!resumed) {
                    val collector = argument as cw2
                    target = null
                    resumed = true
                    if (collector.emit(value, this) === suspended) return suspended
                }
                unit
            }
            17 -> {
                val produced: Any?
                et1.H(result)
                if (resumed) {
                    produced = result
                } else {
                    val producer = target as r23
                    resumed = true
                    produced = producer.invoke(this)
                    if (produced === suspended) return suspended
                }
                // The produced value is passed to vo1.N together with the je1 argument. A value
                // that is not a d32 fails the cast.
                vo1.N(produced as d32, argument as je1)
                unit
            }
            18 -> {
                et1.H(result)
                if (resumed) {
                    unit
                } else {
                    val flow = target as vh8
                    val collector = mp(argument as qm9, 17.toByte())
                    resumed = true
                    // Returns the suspension marker whatever collect returns, so this case ends
                    // with unit only through the resumed branch.
                    flow.collect(collector, this)
                    suspended
                }
            }
            19 -> {
                val model = argument as WalletDetailViewModel
                val walletId = target as String?
                val outcome: Any?
                et1.H(result)
                if (resumed) {
                    outcome = (result as mm7).W
                } else {
                    val task = ViewModelTask(model, walletId, null, 12.toByte())
                    // The wallet id is already held by the task, so target is cleared before
                    // suspending.
                    target = null
                    resumed = true
                    outcome = SafeCalls.catching(task, this)
                    if (outcome === suspended) return suspended
                }
                val error = mm7.a(outcome)
                if (error != null) {
                    // Maps the error and describes it with the model's context, then passes the
                    // text to errorMessage.k.
                    model.errorMessage.k(ErrorMessages.describe(ErrorMapper.map(error), model.context))
                }
                unit
            }
            20 -> {
                val model = target as WalletImageViewModel
                val outcome: Any?
                et1.H(result)
                if (resumed) {
                    outcome = (result as mm7).W
                } else {
                    val task = ViewModelTask(model, argument, null, 14.toByte())
                    resumed = true
                    outcome = SafeCalls.catching(task, this)
                    if (outcome === suspended) return suspended
                }
                val error = mm7.a(outcome)
                if (error != null) {
                    model.errorMessage.k(ErrorMessages.describe(ErrorMapper.map(error), model.context))
                }
                unit
            }
            21 -> {
                val outcome: Any?
                et1.H(result)
                if (resumed) {
                    outcome = (result as mm7).W
                } else {
                    val resolver = argument as r23
                    // Wraps the resolver in an n62 task and runs it through SafeCalls.catching.
                    val task = n62(2.toByte(), null, resolver)
                    resumed = true
                    outcome = SafeCalls.catching(task, this)
                    if (outcome === suspended) return suspended
                }
                val onOpen = target as r23
                // onOpen is called only for a successful outcome, that is one that is not an lm7.
                // A failure is logged below instead.
                if (outcome !is lm7) onOpen.invoke(outcome)
                val error = mm7.a(outcome)
                if (error != null) Log.e("WalletNavigator", "opening a target failed", error)
                unit
            }
            22 -> {
                // Unlike case 13, a count of Long.MAX_VALUE breaks out of the loop, and the
                // overflow failure is reported after it.
                if (!resumed) {
                    et1.H(result)
                    val navigationService = (target as NavigationController).navigationService
                    val deepLink = argument as DeepLinkRequest
                    resumed = true
                    val service = navigationService as GemNavigationService
                    // Takes a call reference on the native object so it is not freed during the call.
                    while (true) {
                        val counter = service.callCounter
                        val cleanable = service.cleanable
                        val count = counter.get()
                        if (count == 0L) {
                            StateChecks.fail(GemNavigationService::class.java.simpleName + " object has already been destroyed")
                            return null
                        }
                        if (count == Long.MAX_VALUE) break
                        if (counter.compareAndSet(count, count + 1L)) {
                            val handle = try {
                                val pointer = service.clonePointer()
                                UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemnavigationservice_open_deeplink(
                                    pointer, DeepLinkRequestConverter.INSTANCE.lower(deepLink),
                                )
                            } finally {
                                if (counter.decrementAndGet() == 0L && cleanable != null) {
                                    cleanable.clean()
                                }
                            }
                            val opened = RustCalls.callAsync(
                                handle,
                                NavigationFuturePoll(13.toByte()),
                                NavigationFutureComplete(6.toByte()),
                                NavigationFutureCallbacks(11.toByte()),
                                NavigationFutureCallbacks(12.toByte()),
                                NavigationErrorHandler.INSTANCE,
                                this,
                            )
                            // Returns the opened value directly. The resumed entry then returns
                            // the result unchanged below.
                            return if (opened === suspended) suspended else opened
                        }
                    }
                    StateChecks.fail(GemNavigationService::class.java.simpleName + " call counter would overflow")
                    return null
                }
                et1.H(result)
                result
            }
            23 -> {
                val model = target as WalletViewModel
                val outcome: Any?
                et1.H(result)
                if (resumed) {
                    outcome = (result as mm7).W
                } else {
                    val task = ViewModelTask(model, argument, null, 17.toByte())
                    resumed = true
                    outcome = SafeCalls.catching(task, this)
                    if (outcome === suspended) return suspended
                }
                val error = mm7.a(outcome)
                if (error != null) {
                    val text = ErrorMessages.describe(ErrorMapper.map(error), model.context)
                    // The error text is shown with the error icon through the model's message bus.
                    val message = IconMessage(text, R.drawable.ic_error)
                    val messageBus = model.messageBus
                    (messageBus.X as do0).b(message)
                }
                unit
            }
            24 -> {
                et1.H(result)
                if (resumed) {
                    result
                } else {
                    val client = target as lw9
                    val request = argument as sw9
                    resumed = true
                    // Returns the value of continuation.q() directly. That is the value of this
                    // first pass, and the resumed result on a later one.
                    val continuation = kz0(1, rp1.B(this))
                    continuation.s()
                    val pending = client.c.b(lw9.d(request), kw9(continuation))
                    continuation.u(go(pending, 10.toByte()))
                    continuation.q()
                }
            }
            else -> {
                // Starts the recomposer through recomposer.I. A failure in either pass is caught
                // so that the tag cleanup below still runs before the failure is rethrown.
                val recomposer = target as si7
                val view = argument as View
                var failure: Throwable? = null
                if (resumed) {
                    try {
                        et1.H(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    et1.H(result)
                    try {
                        resumed = true
                        if (recomposer.I(this) === suspended) return suspended
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Drops the view's composition context once this recomposer is done with it.
                if (jz9.a(view) === recomposer) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                // Rethrows a failure caught in either pass only after the cleanup; without a
                // failure the case returns unit.
                if (failure != null) throw failure
                unit
            }
        }
    }
}
