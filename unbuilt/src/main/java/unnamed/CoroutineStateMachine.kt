/*
 * Packs many two-argument suspend blocks into one class: caseIndex picks the body, and receiver,
 * argument1 and argument2 hold the values each body captured. create copies those values into a
 * fresh instance bound to a new completion. For several cases it also stores the block's incoming
 * value as receiver. invoke pairs create with a first invokeSuspend call that passes Unit.
 * invokeSuspend runs each body in at most two steps: first entry does the setup and sets started
 * before the call that may suspend, and re-entry with a result takes the resume path. The bodies
 * cover native calls through a reference-counted service pointer, flow collection, compare-and-set
 * state changes, bring-into-view queueing, camera opening, channel sends and queued task
 * execution.
 */
package unnamed

import android.content.Context
import android.util.Log
import com.brireria.android.R
import com.brireria.android.features.assets.viewmodels.add.AddAssetViewModel
import com.brireria.android.features.contacts.viewmodels.ContactsViewModel
import com.brireria.android.features.fiat_connect.viewmodels.FiatViewModel
import com.brireria.android.features.nft.viewmodels.CollectibleViewModel
import com.brireria.android.features.perpetuals.viewmodels.AutocloseViewModel
import com.brireria.android.features.wallet_connector.viewmodels.AuthRequestViewModel
import uniffi.gemstone.AddAssetErrorHandler
import uniffi.gemstone.ContactRecord
import uniffi.gemstone.FfiConverterFiatQuoteRequest
import uniffi.gemstone.FfiConverterNativeChain
import uniffi.gemstone.FiatQuoteErrorHandler
import uniffi.gemstone.GemAddAssetService
import uniffi.gemstone.GemFiatQuoteService
import uniffi.gemstone.RecentAssetKind
import uniffi.gemstone.RustBuffer
import uniffi.gemstone.RustBufferFactory
import uniffi.gemstone.UniffiAsyncCalls
import uniffi.gemstone.UniffiLib
import java.nio.ByteBuffer
import java.nio.CharBuffer
import java.nio.charset.CharsetEncoder
import java.nio.charset.CodingErrorAction
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import androidx.compose.foundation.gestures.DragScope

/**
 * Several two-argument suspend blocks kept in one class; [caseIndex] selects the body that runs.
 */
class CoroutineStateMachine : SuspendLambdaBase, BinaryFunction {
    /**
     * Only the bodies ever set this to true, and nothing here clears it. Each body sets it right
     * before its call that can suspend, so when the continuation is resumed, the same
     * invokeSuspend call goes to the resume branch instead of repeating the setup. Case 12 sets it
     * only when the tracker is active, so an inactive tracker leaves it false.
     */
    @JvmField
    var started: Boolean = false

    /**
     * Fixed when the object is built. create and invokeSuspend both switch on it, and any value
     * outside 0 to 28 falls into the else branches, which build and run the fiat-quote body as
     * index 29.
     */
    @JvmField
    val caseIndex: Byte

    /**
     * Mutable because some bodies change it mid-run. Case 10 stores the pinned symbol and case 22
     * stores the view model so they are still there after a resume. Cases 19, 20, 21 and 25 set it
     * to null once they have read it. For the wrapper cases, create fills it with the block's
     * incoming value.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * Its type depends on caseIndex and is only checked by the casts in create and invokeSuspend.
     * A constructor call with a mismatched value therefore fails with ClassCastException only when
     * the block is created or run.
     */
    @JvmField
    val argument1: Any?

    @JvmField
    val argument2: Any?

    constructor(
        executor: SerialExecutor,
        block: BinaryFunction,
        marker: DefaultMarker?,
        completion: CoroutineContinuation?
    ) : super(2, completion) {
        // This form always yields case 25 and ignores the marker. receiver stays null here and is
        // filled by create with the scope the block is invoked with.
        caseIndex = 25
        argument1 = executor
        argument2 = block
    }

    /**
     * General form used by create for cases that capture three values: receiver first, then the
     * two arguments.
     */
    constructor(
        caseIndex: Byte,
        completion: CoroutineContinuation?,
        receiver: Any?,
        argument1: Any?,
        argument2: Any?
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        this.receiver = receiver
        this.argument1 = argument1
        this.argument2 = argument2
    }

    /**
     * This form always yields case 28, keeping the client as receiver and the request spec and
     * header map as the two arguments.
     */
    constructor(
        client: RequestClient,
        completion: CoroutineContinuation?,
        spec: RequestSpec,
        headers: Map<*, *>
    ) : super(2, completion) {
        caseIndex = 28
        receiver = client
        argument1 = spec
        argument2 = headers
    }

    /**
     * Leaves receiver null. For the wrapper cases (3, 4, 5, 6, 16, 18, 19, 20, 21, 25, 26), create
     * then stores the invocation value there. Cases 10 and 22 also use this form and let their
     * bodies write receiver themselves.
     */
    constructor(
        argument1: Any?,
        argument2: Any?,
        completion: CoroutineContinuation?,
        caseIndex: Byte
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        this.argument1 = argument1
        this.argument2 = argument2
    }

    /**
     * This form always yields case 24 and ignores the marker. The block and the fixed priority
     * become argument1 and argument2 for the supervisorScope body.
     */
    constructor(
        executor: SerialExecutor,
        marker: DefaultMarker?,
        block: BinaryFunction,
        priority: FixedPriority,
        completion: CoroutineContinuation?
    ) : super(2, completion) {
        caseIndex = 24
        receiver = executor
        argument1 = block
        argument2 = priority
    }

    /**
     * Returns a new instance per invocation, so each run has its own started flag and never shares
     * progress with this template object. The casts re-check the captured values for the chosen
     * case. For wrapper cases, value becomes the new receiver; for example, case 3 later casts
     * that value to CoroutineScopeHandle.
     */
    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        val argument1 = this.argument1
        val argument2 = this.argument2
        // The branches here must stay in step with those in invokeSuspend: each builds its
        // instance with the same caseIndex and puts the values in the slots that body reads.
        return when (caseIndex.toInt()) {
            0 -> CoroutineStateMachine(
                0.toByte(),
                completion,
                receiver as SuspendHandler,
                argument1 as HandlerInput,
                argument2 as Finisher?
            )
            1 -> CoroutineStateMachine(
                1.toByte(),
                completion,
                receiver as AddAssetViewModel,
                argument1 as Chain,
                argument2 as AssetItem
            )
            // argument1 is passed through uncast because the body only hands it to block.invoke,
            // which accepts any value.
            2 -> {
                val block = receiver as BinaryFunction
                val scope = argument2 as CoroutineScopeHandle
                CoroutineStateMachine(2.toByte(), completion, block, this.argument1, scope)
            }
            // Wrapper case: the producer and handler are copied, and the scope the block is
            // invoked with is kept as receiver for the collector.
            3 -> {
                val wrapper = CoroutineStateMachine(
                    argument1 as Producer,
                    argument2 as BinaryFunction,
                    completion,
                    3.toByte()
                )
                // The incoming value is the block's first parameter; without this line the body's
                // receiver cast would see null.
                wrapper.receiver = value
                wrapper
            }
            4 -> {
                val wrapper = CoroutineStateMachine(
                    argument1 as TripleHandler,
                    argument2 as StateHolder,
                    completion,
                    4.toByte()
                )
                wrapper.receiver = value
                wrapper
            }
            5 -> {
                val wrapper = CoroutineStateMachine(
                    argument1 as QuadHandler,
                    argument2 as StateHolder,
                    completion,
                    5.toByte()
                )
                wrapper.receiver = value
                wrapper
            }
            6 -> {
                val wrapper = CoroutineStateMachine(
                    argument1 as TargetState,
                    argument2 as MutableValue,
                    completion,
                    6.toByte()
                )
                wrapper.receiver = value
                wrapper
            }
            // Cases 7 and 8 both capture the auth view model and request. They differ only in the
            // third value: the chain request that gets approved, or the rejection callback.
            7 -> CoroutineStateMachine(
                7.toByte(),
                completion,
                receiver as AuthRequestViewModel,
                argument1 as AuthRequest,
                argument2 as ChainRequest
            )
            8 -> CoroutineStateMachine(
                8.toByte(),
                completion,
                receiver as AuthRequestViewModel,
                argument1 as AuthRequest,
                argument2 as Callback1
            )
            9 -> CoroutineStateMachine(
                9.toByte(),
                completion,
                receiver as AutocloseViewModel,
                argument1 as TargetValue,
                argument2 as MutableValue
            )
            // Uses the constructor without a receiver; the body later keeps the perpetual's symbol
            // there across suspension.
            10 -> CoroutineStateMachine(
                argument1 as PerpetualItem,
                argument2 as AssetSelectModel,
                completion,
                10.toByte()
            )
            11 -> CoroutineStateMachine(
                11.toByte(),
                completion,
                receiver as AssetSelectModel,
                argument1 as RecentAssetKind,
                argument2 as AssetItem
            )
            // Captures the tracker, a boolean holder and the lock so the body can acquire and
            // later release input priority.
            12 -> CoroutineStateMachine(
                12.toByte(),
                completion,
                receiver as InteractionTracker,
                argument1 as MutableValue,
                argument2 as PriorityLock
            )
            13 -> CoroutineStateMachine(
                13.toByte(),
                completion,
                receiver as BringIntoViewNode,
                argument1 as LayoutCoords,
                argument2 as CallbackLambda
            )
            14 -> CoroutineStateMachine(
                14.toByte(),
                completion,
                receiver as ChannelBundle,
                argument1 as String,
                argument2 as RequestSink
            )
            15 -> CoroutineStateMachine(
                15.toByte(),
                completion,
                receiver as CameraOpener,
                argument1 as String,
                argument2 as CameraStateCallback
            )
            // Wrapper case: the interceptor arrives as the invocation value and is kept as
            // receiver. Case 17 builds this block for each emitted interceptor.
            16 -> {
                val wrapper = CoroutineStateMachine(
                    argument1 as CallRequest,
                    argument2 as CallResponder,
                    completion,
                    16.toByte()
                )
                wrapper.receiver = value
                wrapper
            }
            17 -> CoroutineStateMachine(
                17.toByte(),
                completion,
                receiver as InterceptorRegistry,
                argument1 as CallRequest,
                argument2 as CallResponder
            )
            18 -> {
                val wrapper = CoroutineStateMachine(
                    argument1 as BinaryFunction,
                    argument2 as InterceptorRegistry,
                    completion,
                    18.toByte()
                )
                wrapper.receiver = value
                wrapper
            }
            19 -> {
                val wrapper = CoroutineStateMachine(
                    argument1 as FlowSink,
                    argument2 as ReceiveFlow,
                    completion,
                    19.toByte()
                )
                wrapper.receiver = value
                wrapper
            }
            // argument2 is the element to send and is kept uncast because the sender takes any
            // value.
            20 -> {
                val wrapper = CoroutineStateMachine(
                    argument1 as ChannelSender,
                    argument2,
                    completion,
                    20.toByte()
                )
                wrapper.receiver = value
                wrapper
            }
            21 -> {
                val wrapper = CoroutineStateMachine(
                    argument1 as MutableValue,
                    argument2 as ChangeListener,
                    completion,
                    21.toByte()
                )
                wrapper.receiver = value
                wrapper
            }
            22 -> CoroutineStateMachine(
                argument1 as CollectibleViewModel,
                argument2 as CollectibleAction,
                completion,
                22.toByte()
            )
            23 -> CoroutineStateMachine(
                23.toByte(),
                completion,
                receiver as ContactEntry,
                argument1 as AddressEntry,
                argument2 as ContactsViewModel
            )
            // Rebuilt through the dedicated constructor, which hard-codes index 24. The marker is
            // passed as null because that constructor never stores it.
            24 -> CoroutineStateMachine(
                receiver as SerialExecutor,
                null,
                argument1 as BinaryFunction,
                argument2 as FixedPriority,
                completion
            )
            // Rebuilt through the executor constructor, which hard-codes index 25. receiver is
            // then set to the invocation value, the scope whose context the queued task gets.
            25 -> {
                val wrapper = CoroutineStateMachine(
                    argument1 as SerialExecutor,
                    argument2 as BinaryFunction,
                    null,
                    completion
                )
                wrapper.receiver = value
                wrapper
            }
            // Wrapper case: the drag scope arrives as the value, and the holder's inProgress flag
            // is toggled around the block.
            26 -> {
                val wrapper = CoroutineStateMachine(
                    argument1 as DragStateHolder,
                    argument2 as BinaryFunction,
                    completion,
                    26.toByte()
                )
                wrapper.receiver = value
                wrapper
            }
            27 -> CoroutineStateMachine(
                27.toByte(),
                completion,
                receiver as DragStateHolder,
                argument1 as InputPriority,
                argument2 as BinaryFunction
            )
            // The request constructor fixes index 28 itself, so no index is passed.
            28 -> CoroutineStateMachine(
                receiver as RequestClient,
                completion,
                argument1 as RequestSpec,
                argument2 as Map<*, *>
            )
            else -> CoroutineStateMachine(
                29.toByte(),
                completion,
                receiver as FiatViewModel,
                argument1 as FiatQuoteRequest,
                argument2 as AssetRef
            )
        }
    }

    /**
     * Entry point when the block is called as a two-argument function: builds a fresh instance and
     * starts it with Unit as the initial result. For every case outside the listed four, the
     * body's first-step return value goes straight back to the caller.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val suspended = SuspensionState.COROUTINE_SUSPENDED
        val unit = Unit
        return when (caseIndex.toInt()) {
            // These blocks never complete normally.
            9, 16, 17, 18 -> {
                (create(value, completion as CoroutineContinuation) as CoroutineStateMachine).invokeSuspend(unit)
                // Whatever the first step returned is dropped here, so the caller always sees a
                // suspended call for these four cases.
                suspended
            }
            else -> (create(value, completion as CoroutineContinuation) as CoroutineStateMachine).invokeSuspend(unit)
        }
    }

    /**
     * Called first with Unit from invoke and later by the coroutine machinery with the resumed
     * result. Every branch passes result to throwOnFailure before using it, so a failure carried
     * in the result is rethrown.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit: Any = Unit
        val suspended: Any = SuspensionState.COROUTINE_SUSPENDED
        when (caseIndex.toInt()) {
            // Runs the handler with this continuation, then calls the optional finisher. This
            // happens straight away if handle does not suspend, or on resume otherwise. If handle
            // throws, the finisher is skipped.
            0 -> {
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val handler = receiver as SuspendHandler
                    val input = argument1 as HandlerInput
                    started = true
                    if (handler.handle(input, this) === suspended) {
                        return suspended
                    }
                }
                // A null finisher is allowed; the safe call then skips the finish step.
                val finisher = argument2 as Finisher?
                finisher?.finish()
                return unit
            }
            // Asks the native add-asset service to add the asset on the given chain, then waits on
            // the returned async future. The chain conversion and the asset id are computed before
            // started is set, so an error in either is thrown before the coroutine counts as
            // started.
            1 -> {
                if (!started) {
                    ResultChecks.throwOnFailure(result)
                    val service = (receiver as AddAssetViewModel).addAssetService
                    val nativeChain = ChainConversions.toNativeChain(argument1 as Chain)
                    val address = AssetRefs.toId((argument2 as AssetItem).asset)
                    // Set before the native call so the completion delivered by
                    // uniffiRustCallAsync re-enters on the resume branch below.
                    started = true
                    // Hold a call count on the native object while its pointer is in use.
                    var callCounter: AtomicLong
                    var cleanable: NativeCleanable?
                    var current: Long
                    // Retries until the increment lands on an unchanged value. A zero count means
                    // the object is already destroyed, and a count of Long.MAX_VALUE would
                    // overflow, so both stop the call. For example, a count of 1 becomes 2 for the
                    // call and goes back to 1 in the finally block.
                    do {
                        callCounter = service.callCounter
                        cleanable = service.cleanable
                        current = callCounter.get()
                        if (current == 0L) {
                            Failures.illegalState(GemAddAssetService::class.java.simpleName + " object has already been destroyed")
                            return null
                        }
                        if (current == Long.MAX_VALUE) {
                            Failures.illegalState(GemAddAssetService::class.java.simpleName + " call counter would overflow")
                            return null
                        }
                    } while (!callCounter.compareAndSet(current, current + 1L))
                    // The native method returns a future handle at once. The actual work is driven
                    // by the polling call further down.
                    val handle = try {
                        val pointer = service.uniffiClonePointer()
                        val lib = UniffiLib.INSTANCE
                        val chainBuffer: RustBuffer.ByValue = FfiConverterNativeChain.INSTANCE.lower(nativeChain)
                        // REPORT makes encode throw on malformed input, such as an unpaired
                        // surrogate, instead of replacing characters. Such an address therefore
                        // throws before any native call.
                        val encoder: CharsetEncoder = Charsets.UTF_8.newEncoder()
                        encoder.onMalformedInput(CodingErrorAction.REPORT)
                        val buffer: ByteBuffer = encoder.encode(CharBuffer.wrap(address))
                        // Sized to the encoded byte count, not the character count. For example, a
                        // single "é" needs 2 bytes, while a 3-letter ASCII id needs 3.
                        val addressBuffer: RustBuffer.ByValue = RustBufferFactory.alloc(buffer.limit().toLong())
                        val target: ByteBuffer = addressBuffer.asByteBuffer()!!
                        target.put(buffer)
                        lib.uniffi_gemstone_fn_method_gemaddassetservice_add(pointer, chainBuffer, addressBuffer)
                    } finally {
                        // Runs even when lowering, encoding or the native call throws, so the
                        // count taken above is always returned. If destruction was requested
                        // meanwhile and this was the last call, the count reaches zero here and
                        // the native object is cleaned. For example, going from 1 to 0 triggers
                        // clean, while going from 2 to 1 does not.
                        if (callCounter.decrementAndGet() == 0L && cleanable != null) {
                            cleanable.clean()
                        }
                    }
                    // Polls the future with this continuation. The poll, complete and free helpers
                    // are chosen by their byte selectors, and native errors are mapped through the
                    // add-asset error handler. On completion, invokeSuspend is entered again with
                    // started set.
                    val outcome = UniffiAsyncCalls.uniffiRustCallAsync(
                        handle,
                        RustFuturePoll(16.toByte()),
                        RustFutureComplete(5.toByte()),
                        RustFutureHandlers(2.toByte()),
                        RustFutureHandlers(3.toByte()),
                        AddAssetErrorHandler.INSTANCE,
                        this
                    )
                    // The completed value is discarded; callers of this block only see Unit or
                    // suspension.
                    return if (outcome === suspended) suspended else unit
                }
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Runs the captured block with argument1. Once the block finishes, either at once or
            // after a resume, the scope in argument2 is cancelled with a CancelSignal. An
            // exception from the block skips the cancellation.
            2 -> {
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val block = receiver as BinaryFunction
                    started = true
                    if (block.invoke(argument1, this) === suspended) {
                        return suspended
                    }
                }
                CoroutineUtils.cancel(argument2 as CoroutineScopeHandle, CancelSignal())
                return unit
            }
            // Collects a snapshot flow of the producer's values. Each value goes to a
            // FlowCollectorAction that holds a fresh ValueRef, the invocation scope and the
            // handler. The block finishes with Unit when collection ends.
            3 -> {
                var outcome: Any? = unit
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = receiver as CoroutineScopeHandle
                    // A new reference per run, shared only with this run's collector, so separate
                    // invocations do not see each other's stored value.
                    val ref = ValueRef()
                    val flow = SnapshotFlows.snapshotFlow(argument1 as Producer)
                    val block = argument2 as BinaryFunction
                    val collector = FlowCollectorAction(ref, scope, block, 1.toByte())
                    started = true
                    if (flow.collect(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Calls the three-argument handler with the current state, the event scope received as
            // the invocation value, and this continuation. It returns Unit once the handler
            // finishes.
            4 -> {
                var outcome: Any? = unit
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val eventScope = receiver as EventScope
                    val handler = argument1 as TripleHandler
                    // The state is read once, before the handler is called. Changes made to the
                    // holder afterwards are not seen by this call.
                    val state = (argument2 as StateHolder).value as StateValue
                    started = true
                    if (handler.handle(state, eventScope, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Like case 4, but the invocation value is a pair: its first element is the event
            // scope, and its second is an extra payload passed as the handler's third argument.
            5 -> {
                var outcome: Any? = unit
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val pair = receiver as ValuePair
                    val eventScope = pair.first as EventScope
                    val payload = pair.second
                    val handler = argument1 as QuadHandler
                    val state = (argument2 as StateHolder).value as StateValue
                    started = true
                    if (handler.handle(state, eventScope, payload, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Collects a snapshot flow that reads the target through TargetReader. The collector
            // gets the flow scope, the target and the mutable state, and can write to that state
            // on each emission.
            6 -> {
                val target = argument1 as TargetState
                var outcome: Any? = unit
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flowScope = receiver as FlowScope
                    val flow = SnapshotFlows.snapshotFlow(TargetReader(target, 1.toByte()))
                    val state = argument2 as MutableValue
                    val collector = FlowCollectorAction(flowScope, target, state, 2.toByte())
                    started = true
                    if (flow.collect(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Runs the chain request through runCatchingSuspend, so a failure comes back as a
            // value instead of being thrown. On success, the request moves from pending to
            // accepted and approval is launched. On failure, the request moves from pending to
            // active and the UI shows a localized error.
            7 -> {
                val request = argument2 as ChainRequest
                val authRequest = argument1 as AuthRequest
                val model = receiver as AuthRequestViewModel
                val requestState = model.requestState
                val outcome: Any?
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    // On resume, the result wraps a boxed outcome. Unwrapping gives either the
                    // success value or a failure marker that exceptionOrNull recognises.
                    outcome = (result as ResultBox).value
                } else {
                    ResultChecks.throwOnFailure(result)
                    val action = ScopedAction(model, request, null, 5.toByte())
                    started = true
                    outcome = SuspendCatching.runCatchingSuspend(action, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val error = ResultBox.exceptionOrNull(outcome)
                if (error == null) {
                    val value = outcome as String
                    // Approval is launched only if the state still equals a pending state for this
                    // same request. If another path already moved it on, a successful result does
                    // nothing.
                    if (requestState.compareAndSet(AuthRequestPending(authRequest), AuthRequestAccepted(authRequest))) {
                        val service = model.requestService
                        val chain = request.chain
                        val onSuccess = CallbackLambda(model, authRequest, 17.toByte())
                        val onFailure = FailureLambda(model, authRequest, 21.toByte())
                        // The success and failure callbacks are bound to this model and request.
                        // The approve action gets the service, the request, the chain and the
                        // string value from the first step.
                        service.launchApproval(onSuccess, onFailure, ApproveAction(service, authRequest, chain, value, null))
                    }
                } else if (requestState.compareAndSet(AuthRequestPending(authRequest), AuthRequestActive(authRequest))) {
                    val uiState = model.uiState
                    var current: Any?
                    var message: String
                    // Keeps retrying until the UI state is replaced with the error. The message is
                    // rebuilt on every attempt, so a lost race only costs an extra localization
                    // call.
                    do {
                        current = uiState.value
                        message = ErrorMessages.localizedMessage(ErrorMapper.toAppError(error), model.context)
                    } while (!uiState.compareAndSet(current, AuthUiError(message)))
                }
                return unit
            }
            // Fetches the request's UI content on the model's dispatcher. On success, the content
            // is shown, but only while the request is still active. On failure, a compare-and-set
            // from active to rejected decides whether this run handles the error; if another path
            // changed the state first, the failure is ignored.
            8 -> {
                val authRequest = argument1 as AuthRequest
                val model = receiver as AuthRequestViewModel
                val uiState = model.uiState
                val requestState = model.requestState
                val resumed: Any?
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    resumed = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val dispatcher = model.dispatcher
                    val action = FetchAction(model, authRequest, null, 15.toByte())
                    started = true
                    resumed = CoroutineSupport.withContext(dispatcher, action, this)
                    if (resumed === suspended) {
                        return suspended
                    }
                }
                // The result of withContext is a box, whether it came back at once or on resume.
                // Its inner value is either the UI content or a failure marker.
                val outcome = (resumed as ResultBox).value
                val onRejected = argument2 as Callback1
                val error = ResultBox.exceptionOrNull(outcome)
                if (error == null) {
                    val content = outcome as AuthUiContent
                    // Compared by equality with a newly built active state, not compared-and-set.
                    // The retry loop below then swaps in the content whatever the UI state held
                    // before.
                    if (CommonUtils.areEqual(requestState.value, AuthRequestActive(authRequest))) {
                        var current: Any?
                        do {
                            current = uiState.value
                        } while (!uiState.compareAndSet(current, content))
                    }
                } else {
                    val rejected = requestState.compareAndSet(AuthRequestActive(authRequest), AuthRequestRejected(authRequest))
                    val context: Context = model.context
                    if (rejected) {
                        // The service is told about the rejection before any user feedback. The
                        // next steps then split on whether the error is an AuthRequestException.
                        AuthRequestService.reject(model.requestService, authRequest)
                        if (error is AuthRequestException) {
                            onRejected.invoke(ErrorMessages.localizedMessage(ErrorMapper.toAppError(error), context))
                            // Dismissal happens only when the tracker reports this request as
                            // completed; otherwise the model stays open after the callback.
                            if (model.requestTracker.complete(authRequest)) {
                                model.dismiss()
                            }
                        } else {
                            var current: Any?
                            var message: String
                            do {
                                current = uiState.value
                                message = ErrorMessages.localizedMessage(ErrorMapper.toAppError(error), context)
                            } while (!uiState.compareAndSet(current, AuthUiError(message)))
                        }
                    }
                }
                return unit
            }
            // Starts collecting the view model's event flow with a ValueCollector over the target
            // and state. The return of collect is ignored, so the first step reports suspension
            // whether or not collect returned. A resume always throws whatever the result holds.
            9 -> {
                var outcome: Any? = suspended
                if (started) {
                    if (started) {
                        throw NothingValueErrors.fromResult(result)
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    outcome = null
                } else {
                    ResultChecks.throwOnFailure(result)
                    val events = (receiver as AutocloseViewModel).events
                    val target = argument1 as TargetValue
                    val state = argument2 as MutableValue
                    val collector = ValueCollector(target, state, 1.toByte())
                    started = true
                    SharedStateFlow.collect(events, collector, this)
                }
                return outcome
            }
            // Pins a perpetual through a caught service action. On success, the returned list is
            // merged into the model's pinned list. On failure, the error is logged with the symbol
            // and not rethrown.
            10 -> {
                val selectModel = argument2 as AssetSelectModel
                val symbol: String
                val outcome: Any?
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    symbol = receiver as String
                    ResultChecks.throwOnFailure(result)
                    outcome = (result as ResultBox).value
                } else {
                    ResultChecks.throwOnFailure(result)
                    val item = argument1 as PerpetualItem
                    symbol = item.entry.perpetual.id
                    val action = ServiceAction(3.toByte(), null, selectModel, symbol, item)
                    // Kept in receiver so that after a resume the log message can still name the
                    // symbol, which is read back in the other branch.
                    receiver = symbol
                    started = true
                    outcome = SuspendCatching.runCatchingSuspend(action, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // The success value is cast to PinnedList and merged with the current pinned list.
                // A failure leaves the pinned list unchanged.
                if (outcome !is ResultFailure) {
                    selectModel.setPinned(CoroutineSupport.merge(outcome as PinnedList, selectModel.pinned))
                }
                val error = ResultBox.exceptionOrNull(outcome)
                if (error != null) {
                    Log.e("AssetSelect", "pinning perpetual $symbol failed", error)
                }
                return unit
            }
            // Records the asset as recent through a caught service action. The success value is
            // unused; only a failure leads to an error log naming the asset id.
            11 -> {
                val item = argument2 as AssetItem
                val outcome: Any?
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    outcome = (result as ResultBox).value
                } else {
                    ResultChecks.throwOnFailure(result)
                    val selectModel = receiver as AssetSelectModel
                    val kind = argument1 as RecentAssetKind
                    val action = ServiceAction(4.toByte(), null, selectModel, kind, item)
                    started = true
                    outcome = SuspendCatching.runCatchingSuspend(action, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val error = ResultBox.exceptionOrNull(outcome)
                if (error != null) {
                    Log.e("AssetSelect", "recording recent " + AssetRefs.toId(item.asset) + " failed", error)
                }
                return unit
            }
            // If the tracker is active, sets the flag and waits to hold the lock at the
            // PreventUserInput priority. Afterwards, the lock is released only when the flag is
            // set, the lock is held and the tracker has gone inactive. For example, if the tracker
            // is still active at resume, the lock stays held.
            12 -> {
                val tracker = receiver as InteractionTracker
                val lock = argument2 as PriorityLock
                val flag = argument1 as MutableValue
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    if (tracker.isActive()) {
                        flag.value = true
                        started = true
                        if (lock.acquire(InputPriority.PreventUserInput, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // This check also runs when the tracker was inactive at the start. In that case
                // started stays false and control arrives here at once, with the flag unchanged.
                if (flag.value as Boolean && lock.isHeld() && !tracker.isActive()) {
                    flag.value = false
                    lock.release()
                }
                return unit
            }
            // Brings the requested bounds into view. If the bounds are null or already fully
            // visible, the block returns Unit at once. Otherwise a cancellable request is queued
            // in the host, and the block suspends until the animation resumes it.
            13 -> {
                val node = receiver as BringIntoViewNode
                var outcome: Any? = unit
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val host = node.contentInView
                    val coordinates = argument1 as LayoutCoords
                    val callback = argument2 as CallbackLambda
                    val boundsProvider = RequestedBounds(node, coordinates, callback)
                    started = true
                    val bounds = boundsProvider.compute() as RectBounds?
                    val requestOutcome: Any?
                    if (bounds != null && !ContentInViewHost.isMaxVisible(host, bounds, 0L, 0L, 3)) {
                        // Intercepted so the resume happens on this coroutine's dispatcher.
                        // Cancellability is set up before any cancellation handler is registered.
                        val continuation = CancellableCont(1, Interception.intercepted(this))
                        continuation.initCancellability()
                        val request = BringIntoViewRequest(boundsProvider, continuation)
                        val queue = host.requestQueue
                        val requests = queue.requests
                        // The bounds are computed again. If they are now null, the continuation is
                        // resumed right away and nothing is queued.
                        val currentBounds = boundsProvider.compute() as RectBounds?
                        if (currentBounds == null) {
                            continuation.resumeWith(unit)
                        } else {
                            // If the waiting call is cancelled, its request is taken out of the
                            // queue. Without this, a cancelled request could stay queued.
                            continuation.invokeOnCancellation(RequestRemoval(queue, request, 7.toByte()))
                            // The scan runs from the newest queued request backwards, looking for
                            // the nearest one whose bounds contain the new bounds.
                            val indices = CoroutineUtils.until(0, requests.size)
                            val first = indices.first
                            var index = indices.last
                            // Place the request after the nearest queued request whose bounds contain it.
                            run enqueue@{
                                if (first <= index) {
                                    while (true) {
                                        val existing = (requests.content[index] as BringIntoViewRequest).currentBounds.compute() as RectBounds?
                                        if (existing != null) {
                                            val intersection = currentBounds.intersect(existing)
                                            // The intersection equals the new bounds, so the
                                            // existing bounds contain them. For example, with an
                                            // existing request at (0,0,100,100) and a new one at
                                            // (10,10,20,20), the new request is inserted right
                                            // after the existing one.
                                            if (intersection == currentBounds) {
                                                requests.add(index + 1, request)
                                                return@enqueue
                                            }
                                            // Partial or no overlap: every request from the end of
                                            // the queue back to this index is cancelled. If the
                                            // intersection equals the existing bounds instead, the
                                            // existing request lies inside the new one and the
                                            // scan moves on without cancelling. For example,
                                            // (0,0,10,10) against new bounds (50,50,60,60) gives
                                            // an empty intersection, so cancelling happens.
                                            if (intersection != existing) {
                                                val cancellation = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                                var cancelIndex = requests.size - 1
                                                if (cancelIndex >= index) {
                                                    while (true) {
                                                        (requests.content[cancelIndex] as BringIntoViewRequest).continuation.cancel(cancellation)
                                                        if (cancelIndex == index) {
                                                            break
                                                        }
                                                        cancelIndex--
                                                    }
                                                }
                                            }
                                        }
                                        if (index == first) {
                                            break
                                        }
                                        index--
                                    }
                                }
                                // Reached only when no queued request contains the new bounds,
                                // including when the queue is empty. The request then goes to the
                                // front.
                                requests.add(0, request)
                            }
                            // Starts the scroll animation only if none is running; a running
                            // animation is expected to pick up the queued request.
                            if (!host.isAnimating) {
                                host.launchAnimation(0L)
                            }
                        }
                        val waited = continuation.getResult()
                        // getResult returns the suspended marker while the request waits. Any
                        // other value means it already finished and is reported as Unit.
                        requestOutcome = if (waited !== suspended) unit else waited
                    } else {
                        requestOutcome = unit
                    }
                    if (requestOutcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Collects the broadcast flow stored in the bundle's auxiliary slot. Each value goes
            // to a collector built from the string key and the request sink.
            14 -> {
                var outcome: Any? = unit
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val source: ReceiveFlow = (receiver as ChannelBundle).auxiliary as BroadcastFlow
                    val key = argument1 as String
                    val sink = argument2 as RequestSink
                    val collector = ValueCollector(key, sink, 2.toByte())
                    started = true
                    if (source.collect(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Opens the camera with the given id and state callback. An Exception thrown by
            // openCamera, or carried by the resumed result, is logged with the camera description.
            // It is sent to the callback as an error state only when it maps to a nonzero error
            // code. Every path returns null.
            15 -> {
                val callback = argument2 as CameraStateCallback
                val cameraId = argument1 as String
                // Holds the caught exception from whichever step threw. When nothing throws, both
                // paths return null before reaching the logging.
                val error: Exception = if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                        return null
                    } catch (e: Exception) {
                        e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        val manager = (receiver as CameraOpener).cameraManager
                        started = true
                        manager.openCamera(cameraId, callback)
                        return null
                    } catch (e: Exception) {
                        e
                    }
                }
                Log.w("CXCP", "Failed to open " + CameraIds.describe(cameraId), error)
                // A code of zero means the exception is only logged, and the callback gets no
                // error state.
                val code = CommonUtils.cameraErrorCode(error)
                if (code != 0) {
                    val errorCode = CameraErrorCode(code)
                    val kind = CameraErrorKind.CAMERA2_EXCEPTION
                    callback.onState(null, CameraErrorState(kind, errorCode, error, 2))
                }
                CommonUtils.cameraErrorCode(error)
                return null
            }
            // Runs the received interceptor on the captured request and responder. The return
            // value of intercept is not checked, so the first step always reports suspension, and
            // a resume always throws.
            16 -> {
                var outcome: Any? = suspended
                if (started) {
                    if (started) {
                        throw NothingValueErrors.fromResult(result)
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    outcome = null
                } else {
                    ResultChecks.throwOnFailure(result)
                    val interceptor = receiver as Interceptor
                    val request = argument1 as CallRequest
                    val responder = argument2 as CallResponder
                    started = true
                    interceptor.intercept(request, responder, this)
                }
                return outcome
            }
            // Collects the registry's interceptors as a snapshot flow with collectLatest. Each
            // emitted interceptor runs the case-16 block, and a newer emission cancels the
            // previous run. Collection is not expected to end, so returning from it reaches the
            // illegal-state message.
            17 -> {
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val registry = receiver as InterceptorRegistry
                    val flow = SnapshotFlows.snapshotFlow(RegistryReader(registry, 19.toByte()))
                    val request = argument1 as CallRequest
                    val responder = argument2 as CallResponder
                    // Built without a receiver. Each emitted interceptor reaches this block
                    // through invoke, where create stores it as receiver.
                    val interceptorBlock = CoroutineStateMachine(request, responder, null, 16.toByte())
                    started = true
                    if (FlowOps.collectLatest(flow, interceptorBlock, this) === suspended) {
                        return suspended
                    }
                }
                Failures.illegalState("Interceptors flow should never terminate.")
                return null
            }
            // Runs the captured block with an InterceptorContext made from the responder, a fresh
            // reference and the registry. The block is not expected to return, so returning from
            // it hits the unreachable failure.
            18 -> {
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val responder = receiver as CallResponder
                    // Starts empty and is created anew per run, so each run's context has its own
                    // reference.
                    val reference = AtomicReference<Any?>(null)
                    val registry = argument2 as InterceptorRegistry
                    val context = InterceptorContext(responder, reference, registry)
                    val block = argument1 as BinaryFunction
                    started = true
                    if (block.invoke(context, this) === suspended) {
                        return suspended
                    }
                }
                Unreachable.fail()
                return null
            }
            // Turns the captured flow into a channel in the invocation scope and emits everything
            // from it into the sink. The true flag is passed on to emitAll with the channel.
            // receiver is cleared once the scope has been used.
            19 -> {
                val scope = receiver as CoroutineScopeHandle?
                var outcome: Any? = unit
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val sink = argument1 as FlowSink
                    // The scope comes from the invocation value and may be null by its declared
                    // type; it is passed on unchanged.
                    val channel = (argument2 as ReceiveFlow).produceIn(scope)
                    receiver = null
                    started = true
                    val emitted = ChannelFlows.emitAll(sink, channel, true, this)
                    if (emitted === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Sends argument2 through the sender and returns a ChannelResultBox. It holds Unit on
            // success, or ChannelClosed with the cause when sending throws or the resumed result
            // is a failure. Errors inside the try blocks become values instead of propagating.
            20 -> {
                var value: Any? = unit
                val outcome: Any? = if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                        unit
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val sender = argument1 as ChannelSender
                    try {
                        receiver = null
                        started = true
                        if (sender.send(this, argument2) === suspended) {
                            return suspended
                        }
                        unit
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                }
                // exceptionOrNull extracts the throwable held by the failure built above, so the
                // closed marker carries the original cause.
                if (outcome is ResultFailure) {
                    value = ChannelClosed(ResultBox.exceptionOrNull(outcome))
                }
                return ChannelResultBox(value)
            }
            // Collects a snapshot flow that reads the mutable state through ValueReader. Each
            // value goes to a collector holding the change listener and the invocation scope;
            // receiver is cleared before suspending.
            21 -> {
                val scope = receiver as CoroutineScopeHandle?
                var outcome: Any? = unit
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val state = argument1 as MutableValue
                    val flow = SnapshotFlows.snapshotFlow(ValueReader(state, 28.toByte()))
                    val listener = argument2 as ChangeListener
                    val collector = ValueCollector(listener, scope, 5.toByte())
                    receiver = null
                    started = true
                    if (flow.collect(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Runs the collectible action through a caught scoped action. The model then handles
            // the outcome, success or failure, along with the confirmed-status string resource.
            22 -> {
                val model: CollectibleViewModel
                val outcome: Any?
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    model = receiver as CollectibleViewModel
                    ResultChecks.throwOnFailure(result)
                    outcome = (result as ResultBox).value
                } else {
                    ResultChecks.throwOnFailure(result)
                    model = argument1 as CollectibleViewModel
                    val action = argument2 as CollectibleAction
                    val block = ScopedAction(model, action, null, 10.toByte())
                    // The model is kept in receiver so the resume branch can read it back;
                    // argument1 is not read again after the first step.
                    receiver = model
                    started = true
                    outcome = SuspendCatching.runCatchingSuspend(block, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // Reached with either a success value or a failure marker. The model receives both
                // the same way, together with the string resource id.
                model.handleResult(R.string.transaction_status_confirmed, outcome)
                return unit
            }
            // Saves an address to a contact through a caught service action. On success, the
            // model's saved state is updated. On failure, a localized message is offered to the
            // model's error stream.
            23 -> {
                val entry = receiver as ContactEntry
                val model = argument2 as ContactsViewModel
                val outcome: Any?
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    outcome = (result as ResultBox).value
                } else {
                    ResultChecks.throwOnFailure(result)
                    val contactId = entry.contact.id
                    val address = argument1 as AddressEntry
                    val chain = address.chain.id
                    val value = address.address
                    val memo = address.memo
                    // The record is built from the contact id, the address's chain id, the address
                    // string and the memo, with the final field left null.
                    val record = ContactRecord(contactId, chain, value, memo, null)
                    val action = ServiceAction(5.toByte(), null, model, entry, record)
                    started = true
                    outcome = SuspendCatching.runCatchingSuspend(action, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                if (outcome !is ResultFailure) {
                    val saved = model.saved
                    // Passes null and true to the saved state's update; this happens only after a
                    // successful save.
                    saved.updateState(null, true)
                }
                val error = ResultBox.exceptionOrNull(outcome)
                if (error != null) {
                    model.errors.tryEmit(ErrorMessages.localizedMessage(ErrorMapper.toAppError(error), model.context))
                }
                return unit
            }
            // Runs the block and its fixed priority inside supervisorScope. Whatever
            // supervisorScope returns, a value or the suspended marker, goes back unchanged, and a
            // resume returns the result as-is.
            24 -> {
                val outcome: Any?
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val block = argument1 as BinaryFunction
                    val priority = argument2 as FixedPriority
                    val action = ScopedAction(block, priority, null, 16.toByte())
                    started = true
                    outcome = ScopeBuilders.supervisorScope(action, this)
                }
                return outcome
            }
            // Queues the block as a task on the executor's work queue and waits for its deferred
            // result. The first step returns the awaited value directly when it is ready at once,
            // and a resume returns the result itself.
            25 -> {
                val executor = argument1 as SerialExecutor
                val scope = receiver as CoroutineScopeHandle?
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                        return result
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                } else {
                    ResultChecks.throwOnFailure(result)
                    val deferred = DeferredResult()
                    val block = argument2 as BinaryFunction
                    // A FixedPriority is turned into a LevelPriority with the same level. Any
                    // other priority from the provider is used unchanged.
                    var priority: ExecutionPriority = executor.priorityProvider.current()
                    if (priority is FixedPriority) {
                        val level = priority.level
                        priority = LevelPriority(level)
                    }
                    // The invocation scope supplies the coroutine context the queued task is
                    // given.
                    val context = scope!!.getCoroutineContext()
                    val task = QueuedTask(block, deferred, priority, context, null)
                    val awaitable: AwaitableResult = deferred
                    val queue = executor.workQueue
                    // trySend does not suspend. The result is either accepted, closed (handled
                    // next) or failed while still open (which falls through to the check failure).
                    val sendResult = (queue.channel as TaskChannel).trySend(task)
                    // A closed channel rethrows its cause. If it was closed without a cause, a
                    // ChannelClosedException is thrown instead.
                    if (sendResult is ChannelClosed) {
                        val cause = sendResult.cause
                        throw cause ?: ChannelClosedException("Channel was closed normally")
                    }
                    if (sendResult !is ChannelFailed) {
                        // The first queued task starts the worker that drains the queue.
                        if (((queue.auxiliary as CounterBox).counter as AtomicInteger).getAndIncrement() == 0) {
                            CoroutineSupport.launch(queue.scope as LaunchScope, null, null, DrainAction(queue, null, 11.toByte()), 3)
                        }
                        receiver = null
                        started = true
                        // The deferred was handed to the task above; waiting on it returns the
                        // value the drain side completes it with.
                        val awaited = awaitable.await(this)
                        return if (awaited === suspended) suspended else awaited
                    }
                    Failures.illegalState("Check failed.")
                }
                return null
            }
            // Marks the holder as in progress while the block runs with the drag scope. The flag
            // is cleared on normal completion, when the block throws on the first step, and when
            // the resumed result carries a failure.
            26 -> {
                val inProgress = (argument1 as DragStateHolder).inProgress
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        // Cleared before rethrowing, so a failed resume does not leave the holder
                        // marked as in progress.
                        inProgress.value = false
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val dragScope = receiver as DragScope
                    inProgress.value = true
                    try {
                        val block = argument2 as BinaryFunction
                        started = true
                        if (block.invoke(dragScope, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        inProgress.value = false
                        throw e
                    }
                }
                inProgress.value = false
                return unit
            }
            // Wraps case 26 for the holder and block. It runs a MutateAction inside coroutineScope
            // with the input priority, the holder's mutex and scroll scope, and returns Unit when
            // that finishes.
            27 -> {
                var outcome: Any? = unit
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val holder = receiver as DragStateHolder
                    val mutex = holder.mutex
                    val scrollScope = holder.scrollScope
                    val priority = argument1 as InputPriority
                    val block = argument2 as BinaryFunction
                    // This inner block's receiver stays null until it is invoked with a value,
                    // which its create stores for the drag-scope cast.
                    val action = CoroutineStateMachine(holder, block, null, 26.toByte())
                    started = true
                    if (CoroutineUtils.coroutineScope(MutateAction(priority, mutex, action, scrollScope, null), this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Asks the client's executor to run the request spec with the header map, then waits
            // on the returned deferred. The awaited value, or the result on resume, is returned
            // directly.
            28 -> {
                val outcome: Any?
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val call = (receiver as RequestClient).executor().execute(argument1 as RequestSpec, argument2 as Map<*, *>)
                    started = true
                    outcome = (call as DeferredResult).await(this)
                }
                return outcome
            }
            else -> {
                // Fiat-quote body, used for index 29 and any other unmatched index. It follows the
                // native-call pattern of case 1, but returns the quote result itself instead of
                // Unit.
                if (!started) {
                    ResultChecks.throwOnFailure(result)
                    val service = (receiver as FiatViewModel).fiatQuoteService
                    val request = argument1 as FiatQuoteRequest
                    // The asset reference is turned into its id string, which is UTF-8 encoded
                    // below for the native call.
                    val assetId = AssetRefs.toId(argument2 as AssetRef)
                    started = true
                    // Hold a call count on the native object while its pointer is in use.
                    var callCounter: AtomicLong
                    var cleanable: NativeCleanable?
                    var current: Long
                    do {
                        callCounter = service.callCounter
                        cleanable = service.cleanable
                        current = callCounter.get()
                        if (current == 0L) {
                            Failures.illegalState(GemFiatQuoteService::class.java.simpleName + " object has already been destroyed")
                            return null
                        }
                        if (current == Long.MAX_VALUE) {
                            Failures.illegalState(GemFiatQuoteService::class.java.simpleName + " call counter would overflow")
                            return null
                        }
                    } while (!callCounter.compareAndSet(current, current + 1L))
                    val handle = try {
                        val pointer = service.uniffiClonePointer()
                        val lib = UniffiLib.INSTANCE
                        // The quote request is lowered into a buffer before the asset buffer is
                        // allocated. If lowering throws, no asset buffer is created, but the
                        // finally block still returns the count.
                        val requestBuffer: RustBuffer.ByValue = FfiConverterFiatQuoteRequest.INSTANCE.lower(request)
                        val encoder: CharsetEncoder = Charsets.UTF_8.newEncoder()
                        encoder.onMalformedInput(CodingErrorAction.REPORT)
                        val buffer: ByteBuffer = encoder.encode(CharBuffer.wrap(assetId))
                        val assetBuffer: RustBuffer.ByValue = RustBufferFactory.alloc(buffer.limit().toLong())
                        val target: ByteBuffer = assetBuffer.asByteBuffer()!!
                        target.put(buffer)
                        lib.uniffi_gemstone_fn_method_gemfiatquoteservice_quotes(pointer, requestBuffer, assetBuffer)
                    } finally {
                        // As in case 1, the count taken by the loop is returned even on failure,
                        // and the last holder cleans the native object.
                        if (callCounter.decrementAndGet() == 0L && cleanable != null) {
                            cleanable.clean()
                        }
                    }
                    // Polls the quote future with this continuation, using its own byte-selected
                    // poll, complete and free helpers and the fiat-quote error handler.
                    val outcome = UniffiAsyncCalls.uniffiRustCallAsync(
                        handle,
                        QuotesFuturePoll(10.toByte()),
                        QuotesFutureComplete(29.toByte()),
                        QuotesFutureHandlers(16.toByte()),
                        QuotesFutureHandlers(17.toByte()),
                        FiatQuoteErrorHandler.INSTANCE,
                        this
                    )
                    // Returned unchanged: either the quote result when already complete, or the
                    // suspended marker, which leads to the resume branch below.
                    return outcome
                }
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }
}
