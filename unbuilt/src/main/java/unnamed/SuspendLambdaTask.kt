/*
 * Runs one of several unrelated suspend blocks on a single hand-written coroutine state machine,
 * chosen by the kind fixed at construction. A caller builds an instance holding the captured
 * values, then invoke calls create to copy it for a fresh continuation and runs invokeSuspend on
 * the copy. Each branch writes the next label before every suspending call, so a later resume
 * re-enters the same branch and continues after that call; first doubles as a slot for values that
 * must survive a suspension. The file-level suppression lets the code reach internal coroutine
 * members such as SuspendLambda and Result.value and cast its captured values unchecked.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.database.SQLException
import android.util.Log

import com.brireria.android.features.assets.viewmodels.asset.AssetViewModel
import com.brireria.android.features.price_alerts.viewmodels.PriceAlertsViewModel
import com.brireria.android.features.settings.viewmodels.chain_settings.AddNodeViewModel
import com.brireria.android.features.transfer.viewmodels.receive.ReceiveViewModel

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

import java.util.concurrent.atomic.AtomicInteger

import uniffi.gemstone.NodeConfig

/**
 * Coroutine body shared by several suspend blocks: [kind] selects the block,
 * [label] holds the point where it resumes.
 */
class SuspendLambdaTask : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Starts at 0 on every instance made by create; no branch uses a value above 4, and each
     * branch sends any label it does not expect to Checks.fail.
     */
    var label: Byte = 0
    /**
     * Never changes after construction: values 0 to 12 have their own branches in invokeSuspend,
     * and any other value, including the 13 that create assigns, runs the database-change branch.
     */
    val kind: Byte
    /**
     * Mutable because branches 7, 9, 10 and the database branch overwrite it to carry a scope,
     * asset id, handler or connection across a suspension; for kind 7 and unknown kinds, create
     * puts the receiver passed to invoke here.
     */
    var first: Any? = null
    /**
     * Captured value the selected block reads from; no branch reassigns it.
     */
    val second: Any?

    constructor(second: Any?, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.second = second
    }

    constructor(first: Any?, second: Any?, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Fixes kind to 5 and stores the store and message in the same slots the store-update branch
     * reads back.
     */
    constructor(store: StoreImpl, message: UpdateMessage, ack: UpdateAck?, completion: Continuation<Any?>?) : super(2, completion) {
        this.kind = 5
        this.first = store
        this.second = message
    }

    /**
     * Builds a new instance with label 0, so each invoke starts its block from the top; value is
     * the receiver given to invoke and is kept only for kind 7 and unknown kinds. For example,
     * kind 3 copies both the previous job and the view model, while kind 9 starts with first null
     * and writes its asset id there later.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // The constructors take Continuation<Any?>, so the wildcard continuation is cast once
        // here.
        val continuation = completion as Continuation<Any?>
        val task = when (kind.toInt()) {
            5 -> SuspendLambdaTask(first as StoreImpl, second as UpdateMessage, null, continuation)
            7 -> SuspendLambdaTask(second, continuation, 7.toByte()).also { it.first = value }
            // These two kinds do not read first at their start: kind 9 fills it after reading the
            // asset, and kind 10 uses it only as a slot for a handler.
            9, 10 -> SuspendLambdaTask(second, continuation, kind)
            in 0..12 -> SuspendLambdaTask(first, second, continuation, kind)
            else -> SuspendLambdaTask(second, continuation, 13.toByte()).also { it.first = value }
        }
        // Cast back to match the return type SuspendLambda declares for create.
        return task as Continuation<Unit>
    }

    /**
     * p1 is the receiver and p2 the continuation; the result is either COROUTINE_SUSPENDED or the
     * final value of the chosen block.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // create dispatches on this instance's kind, so the copy runs the same block.
        val task = create(p1, p2 as Continuation<*>) as SuspendLambdaTask
        return when (kind.toInt()) {
            // these blocks only leave by suspending or throwing
            2, 4 -> {
                // The return value is dropped here and the marker returned instead, which matches
                // a block that never ends normally.
                task.invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            else -> task.invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Each resume passes in the outcome of the last suspending call, and getOrThrow rethrows a
     * failure, so an exception from an awaited call, including cancellation, surfaces at the step
     * that resumes.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind.toInt()) {
            // Label 1 is the resume after the debounce delay and label 2 the resume after
            // checkNode; if the delay returns without suspending, control falls straight through
            // to the node check.
            0 -> {
                // wait for input to settle, then check the node
                when (label.toInt()) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        // If the coroutine is cancelled during this delay, the resume at label 1
                        // throws from getOrThrow and checkNode never runs.
                        if (Delays.delayFor(InputDebounce.duration, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val model = first as AddNodeViewModel
                label = 2
                // The value produced by checkNode is not used; the block simply ends with Unit.
                if (model.checkNode(second as NodeConfig, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            // Takes the drag-end velocity, flips its sign when the node is reversed and passes the
            // component on the node's scroll axis to settle; for example, a vertical y velocity of
            // 800 on a reversed node becomes settle(-800).
            1 -> {
                val node = first as DragNode
                when (label.toInt()) {
                    0 -> {
                        result.getOrThrow()
                        val velocity = (second as DragEnd).velocity
                        val adjusted = if (node.isReversed()) {
                            VelocityMath.times(velocity, -1.0f)
                        } else {
                            VelocityMath.times(velocity, 1.0f)
                        }
                        // A vertical node uses the y component and every other orientation uses x.
                        val amount = if (node.orientation == ScrollAxis.Vertical) VelocityMath.y(adjusted) else VelocityMath.x(adjusted)
                        label = 1
                        if (node.settle(amount, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        return Unit
                    }
                    // Resume after settle; the settle result is checked for failure and otherwise
                    // ignored.
                    1, 2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Label 1 is the resume after the frame wait and label 2 the resume after collect.
            2 -> {
                // wait for a frame, then forward the flow
                when (label.toInt()) {
                    0 -> {
                        result.getOrThrow()
                        val action = InlineAction(18.toByte())
                        label = 1
                        // The frame clock is looked up in this coroutine's own context, so the
                        // wait is tied to the clock that context carries.
                        if (FrameClocks.of(context).awaitFrame(FrameCallback(action, 1.toByte()), this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    2 -> {
                        result.getOrThrow()
                        // A resume after collect is treated as a path that cannot produce a value;
                        // Throws.nothingValue is called in place of a result and null satisfies
                        // the return type.
                        Throws.nothingValue()
                        return null
                    }
                    else -> {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val source: DataFlow = first as ObservedFlow
                // Forwards each value from the observed flow to the target given as second.
                val collector = ForwardingCollector(second as CollectTarget, 0.toByte())
                label = 2
                if (source.collect(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                Throws.nothingValue()
                return null
            }
            // Cancels any previous job and waits for it, then refreshes the asset view model; a
            // null previous job skips the wait and goes straight to refresh without suspending.
            3 -> {
                when (label.toInt()) {
                    0 -> {
                        result.getOrThrow()
                        val previous = first as ActiveJob?
                        if (previous != null) {
                            label = 1
                            // cancelAndJoin waits until the old job has finished, so the previous
                            // job is done before this refresh begins.
                            if (CoroutineFunctions.cancelAndJoin(previous, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val model = second as AssetViewModel
                label = 2
                if (model.refresh(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            // Label 2 waits for cancellation, label 3 follows a delay with alpha 1, and label 4
            // follows a delay with alpha 0.
            4 -> {
                // blink: alpha toggles every 500 ms and is cleared when the block ends
                val blink = second as BlinkState
                val alpha = blink.alpha as AlphaState
                // Captured before any label is rewritten, so the second when below dispatches on
                // the point where this call resumed.
                val state = label.toInt()
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val previous = first as RunningJob?
                        if (previous != null) {
                            label = 1
                            if (CoroutineFunctions.cancelAndJoin(previous, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    // The results for these labels are checked inside the try, so a cancellation
                    // delivered there reaches the catch that clears alpha.
                    2, 3, 4 -> {}
                    else -> {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    when (state) {
                        0, 1 -> {
                            alpha.set(1.0f)
                            // Without animation alpha stays at 1 until the coroutine is cancelled.
                            if (!blink.animate) {
                                label = 2
                                // awaitCancellation only leaves by throwing, so returning the
                                // suspended marker without checking its result is consistent.
                                Delays.awaitCancellation(this)
                                return COROUTINE_SUSPENDED
                            }
                            label = 3
                            if (Delays.delayMillis(500L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                        2 -> {
                            result.getOrThrow()
                            // A successful resume at label 2 cannot come from awaitCancellation,
                            // so it is turned into an exception.
                            throw NothingValueException()
                        }
                        3 -> result.getOrThrow()
                        // Resumed after a hidden phase: alpha goes back to 1 for 500 ms, then the
                        // loop continues with a hidden phase, keeping the alternation intact.
                        4 -> {
                            result.getOrThrow()
                            alpha.set(1.0f)
                            label = 3
                            if (Delays.delayMillis(500L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    }
                    // Trace from a fresh start: alpha 1 for 500 ms, then 0 for 500 ms (label 4),
                    // then 1 for 500 ms (label 3), repeating until cancelled.
                    while (true) {
                        alpha.set(0.0f)
                        label = 4
                        if (Delays.delayMillis(500L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        alpha.set(1.0f)
                        label = 3
                        if (Delays.delayMillis(500L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                } catch (e: Throwable) {
                    // Cancellation or any other failure leaves alpha at 0 before the exception
                    // propagates.
                    alpha.set(0.0f)
                    throw e
                }
            }
            // The cached state decides the path: CachedData runs the transform under the
            // coordinator lock at once, ReadFailure and NotLoaded may first run an initial read,
            // Closed rethrows its stored error and InvalidState fails.
            5 -> {
                val message = second as UpdateMessage
                val store = first as StoreImpl
                when (label.toInt()) {
                    0 -> {
                        result.getOrThrow()
                        val state = store.cache.currentState()
                        if (state is CachedData) {
                            val transform = message.transform
                            val callerContext = message.callerContext
                            label = 1
                            // Label 1 marks the resume after this lock; the lambda carries the
                            // message's transform and caller context, and the lock's result
                            // becomes the block's result.
                            val written = store.coordinator().lock(TaskLambda(store, null, callerContext, transform, null), this)
                            if (written === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            return written
                        }
                        // The two read-pending states skip this block and go on to the read below.
                        if (state !is ReadFailure && state !is NotLoaded) {
                            if (state is Closed) throw state.error
                            if (state is InvalidState) {
                                Checks.fail("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                                return null
                            }
                            // Reached only for a state type matched by none of the checks above.
                            Throws.noWhenBranchMatched()
                            return null
                        }
                        // someone else already failed to read: propagate that failure
                        if (state !== message.lastState) throw (state as ReadFailure).error
                        label = 2
                        // When the state is the same object the message was created with, the data
                        // is read through InitialRead inside its own coroutine scope, and the lock
                        // step below runs after it.
                        if (CoroutineScopes.coroutineScope(InitialRead(store, null), this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    // Labels 1 and 3 resume from a lock call, whose value is returned as the
                    // block's result.
                    1, 3 -> return result.getOrThrow()
                    2 -> result.getOrThrow()
                    else -> {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val transform = message.transform
                val callerContext = message.callerContext
                label = 3
                // The lock's return value, the suspended marker or the written value, goes back to
                // the caller unchanged.
                return store.coordinator().lock(TaskLambda(store, null, callerContext, transform, null), this)
            }
            // Collects the source flow into the target through a forwarding collector and ends
            // with Unit when collection completes; a resume at label 1 or 2 only checks for
            // failure.
            6 -> {
                val target = second as ValueSink
                val source = first as DataFlow
                when (label.toInt()) {
                    0 -> {
                        result.getOrThrow()
                        val collector = ForwardingCollector(target, 6.toByte())
                        label = 1
                        if (source.collect(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        return Unit
                    }
                    1, 2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            7 -> {
                // handle gesture events while the scope is active
                val handler = second as GestureHandler
                val scope = first as CoroutineScope
                // Label 1 resumes from receive with an event, label 2 resumes after process; first
                // is set to the scope again before each suspension.
                val state = label.toInt()
                if (state == 0) {
                    result.getOrThrow()
                } else if (state != 1 && state != 2) {
                    Checks.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    var received: Any?
                    if (state == 1) {
                        // The event just received is taken from the resume value and handled in
                        // the loop below.
                        received = result.getOrThrow()
                    } else {
                        if (state == 2) result.getOrThrow()
                        // The scope is checked before each receive; once it is inactive the
                        // handler's active field is cleared and the block ends.
                        if (!CoroutineFunctions.isActive(scope.coroutineContext)) {
                            handler.active = null
                            return Unit
                        }
                        first = scope
                        label = 1
                        received = handler.events.receive(this)
                        if (received === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    while (true) {
                        val event = received as GestureEvent
                        // Slop and step are converted from 6 and 1 through the handler's density
                        // for each event before being passed to process.
                        val slop = handler.density.toPx(6.0f)
                        val step = handler.density.toPx(1.0f)
                        first = scope
                        label = 2
                        if (handler.process(event, slop, step, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        if (!CoroutineFunctions.isActive(scope.coroutineContext)) {
                            handler.active = null
                            return Unit
                        }
                        first = scope
                        label = 1
                        received = handler.events.receive(this)
                        if (received === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                } catch (e: Throwable) {
                    // Any exception, including cancellation, clears the handler's active field
                    // before it is rethrown.
                    handler.active = null
                    throw e
                }
            }
            // Finds the asset for the id in second, runs an alert task for it and sends the result
            // as a screen event or posts an error message; it then copies the alerts setting from
            // config into alertsEnabled.
            8 -> {
                val model = first as PriceAlertsViewModel
                val context = model.context
                val outcome: Any?
                when (label.toInt()) {
                    0, 1 -> {
                        val found: Any?
                        if (label.toInt() == 0) {
                            result.getOrThrow()
                            val assets = FlowOps.flatMapLatest(model.repository.observe(), FlowTransform(null, model, second as AssetId, 11.toByte()))
                            label = 1
                            // Only the first value of the switched flow is taken; a missing info
                            // or asset ends the block with Unit.
                            found = CoroutineFunctions.firstOrNull(assets, this)
                            if (found === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } else {
                            found = result.getOrThrow()
                        }
                        val info = found as AssetInfo? ?: return Unit
                        val asset = info.asset ?: return Unit
                        label = 2
                        // Label 2 marks this resume, and the catching call yields a Result, so a
                        // failure of the task is examined below instead of being thrown here.
                        outcome = SafeCalls.catching(ViewModelTask(model, asset, null, 29.toByte()), this)
                        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    2 -> {
                        result.getOrThrow()
                        // Result.value holds either the success value or a Result.Failure, which
                        // the checks below tell apart.
                        outcome = (result.getOrThrow() as Result<*>).value
                    }
                    else -> {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A success with a null update sends nothing; a non-null update becomes a screen
                // event built with the view model's context.
                if (outcome !is Result.Failure) {
                    val update = outcome as AlertUpdate?
                    if (update != null) {
                        val event = ScreenEvents.of(update, context)
                        (model.events.channel as EventChannel).trySend(event)
                    }
                }
                val error = (outcome as? Result.Failure)?.exception
                if (error != null) {
                    // The failure is turned into text through Errors.describe and Texts.resolve
                    // and posted to errorMessage.
                    model.errorMessage.post(Texts.resolve(Errors.describe(error), context))
                }
                val enabled = model.alertsEnabled
                var expected: Any?
                do {
                    expected = enabled.value
                } while (!enabled.compareAndSet(expected, model.config.isAlertsEnabled()))
                return Unit
            }
            // Reads the current asset from the view model's state, takes the first session for its
            // wallet and enables the asset through a guarded task; a missing info, asset or id
            // ends the block at once.
            9 -> {
                val model = second as ReceiveViewModel
                val assetId: AssetId
                val outcome: Any?
                when (label.toInt()) {
                    0, 1 -> {
                        val session: Any?
                        if (label.toInt() == 0) {
                            result.getOrThrow()
                            val info = (model.asset.state as StateCell).value as AssetInfo? ?: return Unit
                            val asset = info.asset ?: return Unit
                            assetId = asset.id ?: return Unit
                            val sessions = FlowMapper(model.sessions, 12.toByte())
                            // The asset id is kept in first so it is still available after this
                            // suspension and the next.
                            first = assetId
                            label = 1
                            session = CoroutineFunctions.first(sessions, this)
                            if (session === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } else {
                            assetId = first as AssetId
                            result.getOrThrow()
                            session = result.getOrThrow()
                        }
                        val wallet = (session as Session).wallet
                        val task = TaskLambda(10.toByte(), null, model, wallet, assetId)
                        first = assetId
                        label = 2
                        // Label 2 marks this resume; a failure comes back inside the Result and is
                        // logged below instead of thrown.
                        outcome = SafeCalls.catching(task, this)
                        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    2 -> {
                        assetId = first as AssetId
                        result.getOrThrow()
                        outcome = (result.getOrThrow() as Result<*>).value
                    }
                    else -> {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val error = (outcome as? Result.Failure)?.exception
                if (error != null) {
                    // A failure is only logged with the asset identifier; the block still ends
                    // with Unit.
                    Log.e("Receive", "enabling " + AssetIds.toIdentifier(assetId) + " failed", error)
                }
                return Unit
            }
            // Requires a pending count above zero on start; each handled message decrements it, so
            // with a count of 2 the loop receives and handles two messages and returns when the
            // count reaches 0.
            10 -> {
                // consume queued messages until the pending count drops to zero
                val actor = second as MessageActor
                when (label.toInt()) {
                    0 -> {
                        result.getOrThrow()
                        if (((actor.pending as CountHolder).count as AtomicInteger).get() <= 0) {
                            Checks.fail("Check failed.")
                            return null
                        }
                    }
                    1 -> {
                        // Resume from queue.receive: the handler saved in first is reused and the
                        // received message is handled.
                        val handler = first as MessageHandler
                        result.getOrThrow()
                        // first is cleared so the handler is not kept in the slot while the
                        // message is handled.
                        first = null
                        label = 2
                        if (handler.invoke(result.getOrThrow(), this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        if (((actor.pending as CountHolder).count as AtomicInteger).decrementAndGet() == 0) return Unit
                    }
                    2 -> {
                        result.getOrThrow()
                        if (((actor.pending as CountHolder).count as AtomicInteger).decrementAndGet() == 0) return Unit
                    }
                    else -> {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    // Throws when the actor's scope has been cancelled, stopping the loop before
                    // it waits for another message.
                    CoroutineFunctions.ensureActive((actor.scope as ActorScope).coroutineContext)
                    val handler = actor.consume as MessageHandler
                    val queue = actor.queue as EventChannel
                    first = handler
                    label = 1
                    // Label 1 marks the wait for the next message; the handler is kept in first so
                    // the resume at label 1 can use it.
                    val message = queue.receive(this)
                    if (message === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    first = null
                    label = 2
                    if (handler.invoke(message, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    if (((actor.pending as CountHolder).count as AtomicInteger).decrementAndGet() == 0) return Unit
                }
            }
            // Starts collecting the source into the holder and reports COROUTINE_SUSPENDED; the
            // block finishes with Unit when it resumes at label 1.
            11 -> {
                val holder = second as StateHolder
                val source = first as StateSource
                when (label.toInt()) {
                    0 -> {
                        result.getOrThrow()
                        val collector = StateCollector(holder, 2.toByte())
                        label = 1
                        source.collect(collector, this)
                        return COROUTINE_SUSPENDED
                    }
                    1, 2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Waits for the job in first to finish without cancelling it, unlike kinds 3 and 4,
            // then runs the exit action in second.
            12 -> {
                when (label.toInt()) {
                    0 -> {
                        result.getOrThrow()
                        val job: Joinable = first as ActiveJob
                        label = 1
                        if (job.join(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val action = second as ExitAction
                label = 2
                if (action.run(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            else -> {
                // collect changed tables in an immediate transaction; nothing when already in one or on a database error
                val tables: Any?
                when (label.toInt()) {
                    // Label 1 resumes with the Boolean from inTransaction and label 2 with the
                    // transaction's result; first holds the connection only until the transaction
                    // starts.
                    0, 1 -> {
                        val connection: DbConnection
                        val inTransaction: Any?
                        if (label.toInt() == 0) {
                            result.getOrThrow()
                            connection = first as DbConnection
                            first = connection
                            label = 1
                            inTransaction = connection.inTransaction(this)
                            if (inTransaction === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } else {
                            connection = first as DbConnection
                            result.getOrThrow()
                            inTransaction = result.getOrThrow()
                        }
                        // A connection already inside a transaction gets NoChanges and no new
                        // transaction is opened.
                        if (inTransaction as Boolean) {
                            return NoChanges.INSTANCE
                        }
                        try {
                            val mode = TransactionMode.IMMEDIATE
                            // The change tracker from second runs inside the transaction and
                            // produces the set of changed tables.
                            val block = ConnectionBlock(second as ChangeTracker, null, 14.toByte())
                            first = null
                            label = 2
                            tables = connection.withTransaction(mode, block, this)
                            if (tables === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } catch (e: SQLException) {
                            return NoChanges.INSTANCE
                        }
                    }
                    2 -> {
                        // A transaction that failed with an SQLException after suspending also
                        // gives NoChanges.
                        try {
                            result.getOrThrow()
                            tables = result.getOrThrow()
                        } catch (e: SQLException) {
                            return NoChanges.INSTANCE
                        }
                    }
                    else -> {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The value returned by the transaction block is the block's result.
                return tables
            }
        }
    }
}
