/*
 * Runs one of six view-model coroutine bodies, chosen by variant: a settings toggle (3), a call on
 * an a98 value (1), an earn refresh stream (0), an animation (4), a perpetuals sync held open
 * until cancellation (2) and a controller action (5). Each constructor fixes the variant and
 * stores its inputs in target, value and enabled. create and invoke copy these inputs into a fresh
 * instance before running invokeSuspend. runSuspendBody is a resumable state machine: state is set
 * before every call that may suspend, and the next invokeSuspend continues at the step after that
 * call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.util.Log
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import com.brireria.android.features.perpetuals.viewmodels.PerpetualsViewModel
import com.brireria.android.features.settings.viewmodels.SettingsViewModel
import com.brireria.android.features.stake.viewmodels.EarnViewModel
import java.nio.CharBuffer
import java.nio.charset.CodingErrorAction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import uniffi.gemstone.ErrorHandler
import uniffi.gemstone.GemStakeService
import uniffi.gemstone.RustBuffer
import uniffi.gemstone.UniffiFunctions
import uniffi.gemstone.UniffiLib

// Starts the suspending call with this coroutine as its completion; returns COROUTINE_SUSPENDED or the call's result.
private fun <T> Continuation<Any?>.callSuspending(block: suspend () -> T): Any? =
    block.startCoroutineUninterceptedOrReturn(this)

// Coroutine body shared by several view-model actions; [variant] selects which one runs.
class ViewModelActionCoroutine3 : SuspendLambda, Function2<Any?, Any?, Any?> {
    // Resume label. It is 0 on first entry, and each branch sets its own positive values before
    // suspending. Any value a branch does not expect throws IllegalStateException.
    var state: Byte = 0
    val variant: Byte
    // Holds different data per variant: the Animatable (4), the a98 value (1), a flow collector
    // (0), the last ToggleResult (3), a pending Throwable (2) or the ActionKind (5).
    var value: Any? = null
    // The view model, host or MutableState the body acts on; it is fixed for the life of the
    // instance.
    val target: Any?
    var enabled = false

    // Used for variants 1 and 4, which pass their own kind byte.
    constructor(flag: Boolean, subject: Any?, holder: MutableState<*>, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        variant = kind
        enabled = flag
        value = subject
        target = holder
    }

    constructor(model: SettingsViewModel, flag: Boolean, completion: Continuation<Any?>?) : super(2, completion) {
        variant = 3
        target = model
        enabled = flag
    }

    // Variant 0. The flow collector is put into value later, by create.
    constructor(flag: Boolean, model: EarnViewModel, completion: Continuation<Any?>?) : super(2, completion) {
        variant = 0
        enabled = flag
        target = model
    }

    // Variant 5: the ActionKind decides which controller call runs.
    constructor(action: ActionKind, host: ActionHost, flag: Boolean, completion: Continuation<Any?>?) : super(2, completion) {
        variant = 5
        value = action
        target = host
        enabled = flag
    }

    // Variant 2. enabled is filled in afterwards from the lambda argument.
    constructor(model: PerpetualsViewModel, completion: Continuation<Any?>?) : super(2, completion) {
        variant = 2
        target = model
    }

    // Builds a fresh instance from this one's inputs. Only variants 0 and 2 use the lambda
    // argument: 0 takes it as its collector and 2 as its flag.
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        when (variant) {
            4.toByte() -> {
                val coroutine = ViewModelActionCoroutine3(
                    enabled,
                    this.value as Animatable<Float, AnimationVector1D>,
                    target as MutableFloatState,
                    continuation,
                    4
                )
                return coroutine
            }
            3.toByte() -> return ViewModelActionCoroutine3(target as SettingsViewModel, enabled, continuation)
            0.toByte() -> {
                val coroutine = ViewModelActionCoroutine3(enabled, target as EarnViewModel, continuation)
                coroutine.value = value
                return coroutine
            }
            1.toByte() -> return ViewModelActionCoroutine3(enabled, this.value as a98, target as MutableState<*>, continuation, 1)
            2.toByte() -> {
                val coroutine = ViewModelActionCoroutine3(target as PerpetualsViewModel, continuation)
                coroutine.enabled = value as Boolean
                return coroutine
            }
        }
        // Variant 5 and any unknown byte end up here, so value must be an ActionKind and target an
        // ActionHost.
        return ViewModelActionCoroutine3(this.value as ActionKind, target as ActionHost, enabled, continuation)
    }

    // Variant 2 builds its instance directly instead of through create. Every other variant goes
    // through create, so the variant 4 branch and the fallback behave the same.
    override fun invoke(value: Any?, completion: Any?): Any? {
        when (variant) {
            4.toByte() -> {
                return (create(value, completion as Continuation<*>) as ViewModelActionCoroutine3).invokeSuspend(
                    Result.success(Unit)
                )
            }
            2.toByte() -> {
                val booleanValue = value as Boolean
                val coroutine = ViewModelActionCoroutine3(target as PerpetualsViewModel, completion as Continuation<Any?>?)
                coroutine.enabled = booleanValue
                return coroutine.invokeSuspend(Result.success(Unit))
            }
        }
        return (create(value, completion as Continuation<*>) as ViewModelActionCoroutine3).invokeSuspend(
            Result.success(Unit)
        )
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        return runSuspendBody(result)
    }

    private fun runSuspendBody(result: Result<Any?>): Any? {
        val model = target
        return when (variant) {
            3.toByte() -> {
                val settings = model as SettingsViewModel
                val update: ToggleResult
                // State 2 means the emit below suspended, so the ToggleResult saved in value is
                // loaded again.
                if (state.toInt() == 2) {
                    update = value as ToggleResult
                    result.getOrThrow()
                } else {
                    val outcome: Any?
                    when (state.toInt()) {
                        0 -> {
                            result.getOrThrow()
                            val repository = settings.toggleRepository
                            val flag = enabled
                            state = 1
                            outcome = callSuspending {
                                // The repository work runs on the repository's dispatcher. Its
                                // ToggleResult arrives here, or in state 1 after a suspension.
                                withContext(
                                    repository.dispatcher,
                                    SettingsCoroutine(3, null, repository, flag) as suspend CoroutineScope.() -> Any?
                                )
                            }
                            if (outcome == COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        1 -> outcome = result.getOrThrow()
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    update = outcome as ToggleResult
                    val events = settings.toggleEvents
                    val toggled = update.enabled
                    // Saved before emitting so the message step can still read it after a resume.
                    value = update
                    state = 2
                    if (callSuspending { events.emit(toggled) } == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val message = settings.errorMessage
                val status = update.status
                val failure = status as? ToggleFailure
                // A ToggleFailure status becomes a message built from its reason and the
                // resources. Any other status sets the message to null.
                message.value = if (failure != null) ErrorMessages.describe(failure.reason, settings.resources) else null
                Unit
            }
            1.toByte() -> {
                when (state.toInt()) {
                    0 -> {
                        result.getOrThrow()
                        val sheet = value as a98
                        // With enabled set, the body ends after sheet.h. Otherwise it awaits
                        // sheet.e and then sets the holder to false, either right away or in state
                        // 2 after a resume.
                        if (enabled) {
                            state = 1
                            if (sheet.h(this) == COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } else {
                            state = 2
                            if (sheet.e(this) == COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            (target as MutableState<Boolean>).value = false
                        }
                    }
                    1 -> result.getOrThrow()
                    2 -> {
                        result.getOrThrow()
                        (target as MutableState<Boolean>).value = false
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            0.toByte() -> {
                val earn = model as EarnViewModel
                // The collector travels in value across suspensions. The body emits false and
                // stops when disabled; otherwise it emits true, runs a refresh, then emits false.
                val collector = value as FlowCollector<Any?>?
                var stage = state.toInt()
                var outcome: Any? = null
                when (stage) {
                    0 -> {
                        result.getOrThrow()
                        // Disabled path: one false is emitted and the body finishes in state 1,
                        // returning before the isRefreshing reset at the end.
                        if (!enabled) {
                            value = null
                            state = 1
                            if (callSuspending { collector!!.emit(false) } == COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            return Unit
                        }
                        val readiness = MappedFlow(earn.readiness, 11)
                        value = collector
                        state = 2
                        // State 2 is set before this call, so whether it completes now or later,
                        // the next step is emitting true.
                        if (qu1.o(readiness, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        stage = 2
                    }
                    1 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    // States 2, 3 and 5 carry nothing forward; state 4 brings the refresh result
                    // in as outcome.
                    2, 3, 5 -> result.getOrThrow()
                    4 -> outcome = result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (stage == 2) {
                    value = collector
                    state = 3
                    if (callSuspending { collector!!.emit(true) } == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    stage = 3
                }
                if (stage == 3) {
                    val stakeService = earn.stakeService
                    val requestParam = earn.session.toRequestParam()
                    value = collector
                    state = 4
                    val service = stakeService as GemStakeService
                    // The loop repeats only when compareAndSet loses a race. Once the increment
                    // succeeds, the body either breaks with a result or suspends.
                    while (true) {
                        val counter = service.refCount
                        val cleaner = service.cleaner
                        val current = counter.get()
                        // A count of zero means the service object is already destroyed, so no
                        // call is made.
                        if (current == 0L) {
                            throw IllegalStateException(
                                GemStakeService::class.java.simpleName + " object has already been destroyed"
                            )
                        }
                        // Stops current + 1 from overflowing past Long.MAX_VALUE.
                        if (current == Long.MAX_VALUE) {
                            throw IllegalStateException(
                                GemStakeService::class.java.simpleName + " call counter would overflow"
                            )
                        }
                        if (counter.compareAndSet(current, current + 1L)) {
                            val futureHandle = try {
                                val handle = service.cloneHandle()
                                val lib = UniffiLib.Companion.instance
                                val encoder = Charsets.UTF_8.newEncoder()
                                // With REPORT, malformed input makes encode throw instead of
                                // substituting a character, so an unpaired surrogate in
                                // requestParam fails the call.
                                encoder.onMalformedInput(CodingErrorAction.REPORT)
                                val encoded = encoder.encode(CharBuffer.wrap(requestParam))
                                // The buffer size is the UTF-8 byte count: "abc" gives 3 and "é"
                                // gives 2.
                                val size = encoded.limit().toLong()
                                val rustBuffer = RustBuffer.allocate(size)
                                val destination = rustBuffer.asByteBuffer()!!
                                destination.put(encoded)
                                lib.uniffi_gemstone_fn_method_gemstakeservice_refresh_earn(handle, rustBuffer)
                            } finally {
                                // Releases the count taken above even if encoding or the native
                                // call throws; whichever release brings it to zero runs the
                                // cleaner. This happens once the future handle exists, before its
                                // result is awaited.
                                if (counter.decrementAndGet() == 0L && cleaner != null) cleaner.clean()
                            }
                            // Awaits the native future. State 4 is already set, so after a
                            // suspension the result comes back as outcome.
                            outcome = callSuspending {
                                UniffiFunctions.callAsyncFuture(
                                    futureHandle,
                                    ByteFactory(25),
                                    IntFactory(14),
                                    LongFactory(20),
                                    LongFactory(21),
                                    ErrorHandler
                                )
                            }
                            if (outcome != COROUTINE_SUSPENDED) {
                                break
                            }
                            return COROUTINE_SUSPENDED
                        }
                    }
                    stage = 4
                }
                if (stage == 4) {
                    val earnResult = outcome as GemStakeResult
                    val failure = earnResult as? GemStakeFailure
                    if (failure != null) {
                        Log.e(
                            "Earn",
                            "earn sync failed",
                            failure.error
                        )
                    }
                    // earnState receives the result whether it failed or not; a failure is also
                    // logged together with its error.
                    earn.earnState.value = earnResult
                    value = null
                    state = 5
                    if (callSuspending { collector!!.emit(false) } == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val refreshing = earn.isRefreshing
                // Retries compareAndSet until it succeeds, so isRefreshing always ends false even
                // if another writer changes it in between.
                while (true) {
                    val current = refreshing.value
                    if (refreshing.compareAndSet(current, false)) {
                        break
                    }
                }
                Unit
            }
            4.toByte() -> {
                when (state.toInt()) {
                    0 -> {
                        result.getOrThrow()
                        val animatable = value as Animatable<Float, AnimationVector1D>
                        // When disabled, the value animates to 0. Both paths end in state 1 or 2
                        // with no further work.
                        if (!enabled) {
                            state = 2
                            if (callSuspending { animatable.animateTo(0.0f) } == COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } else {
                            // The holder's value is read once here, so later changes do not
                            // retarget this animation.
                            val targetValue = (target as MutableFloatState).floatValue
                            state = 1
                            if (callSuspending { animatable.animateTo(targetValue) } == COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    1, 2 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            2.toByte() -> {
                val perpetuals = model as PerpetualsViewModel
                val flag = enabled
                var failure: Throwable? = null
                when (state.toInt()) {
                    0 -> {
                        result.getOrThrow()
                        // Returns at once when the flag is false, so neither the sync call nor the
                        // cleanup runs.
                        if (!flag) {
                            return Unit
                        }
                        val service = perpetuals.syncService
                        enabled = flag
                        state = 1
                        // Issues one call through the sync service with default request settings
                        // before the long wait.
                        val call = ServiceCall(service, RequestDefaults.default, null, 0)
                        if (callSuspending { service.execute(call) } == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    2 -> {
                        try {
                            result.getOrThrow()
                            // awaitCancellation never returns normally, so a successful resume is
                            // turned into an error here. The catch takes it, and cleanup still
                            // runs.
                            throw KotlinNothingValueException()
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    3 -> {
                        val pending = value as Throwable
                        result.getOrThrow()
                        throw pending
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (failure == null) {
                    try {
                        enabled = flag
                        state = 2
                        // The coroutine waits here until it is cancelled; cancellation resumes it
                        // in state 2 with the CancellationException as the failure. If the
                        // coroutine is already cancelled, the call throws at once and the catch
                        // below takes it.
                        callSuspending { awaitCancellation() }
                        return COROUTINE_SUSPENDED
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Cleanup runs even when the coroutine is cancelled, then the failure is rethrown.
                val cleanup = PerpetualsCleanup(0, null, perpetuals)
                // Stored so that state 3 can rethrow it once the cleanup resumes.
                value = failure
                enabled = flag
                state = 3
                if (callSuspending {
                        withContext(NonCancellable, cleanup as suspend CoroutineScope.() -> Any?)
                    } != COROUTINE_SUSPENDED
                ) {
                    // If cleanup finished without suspending, the failure is rethrown now;
                    // otherwise state 3 rethrows it on resume. This body never ends normally.
                    throw failure!!
                }
                COROUTINE_SUSPENDED
            }
            else -> {
                val host = model as ActionHost
                when (state.toInt()) {
                    0 -> {
                        result.getOrThrow()
                        // Only ordinals 0x11, 0x12 and 0x13 do anything; any other ordinal
                        // finishes at once with Unit. For example, 0x12 with enabled set to true
                        // calls updateEnabled(true).
                        when ((value as ActionKind).ordinal) {
                            0x11 -> {
                                val controller = host.controller
                                state = 1
                                if (callSuspending { controller.setEnabled(false) } == COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            }
                            0x12 -> {
                                val controller = host.controller
                                val flag = enabled
                                state = 3
                                if (callSuspending { controller.updateEnabled(flag) } == COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            }
                            0x13 -> {
                                val controller = host.controller
                                state = 2
                                if (callSuspending { controller.refresh() } == COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            }
                        }
                    }
                    // All three action states only rethrow a failure; no work follows the call.
                    1, 2, 3 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
        }
    }
}
