/*
 * Runs one of eight background jobs against a single target, with the branch chosen by variant.
 * invoke builds a fresh instance through create and calls invokeSuspend with Unit, so every run
 * starts with started false. Each branch sets started just before its suspending call and returns
 * the suspend marker if that call suspends; the later resume sees started true, skips the setup
 * and goes straight to the branch's ending. Variants 0 and 7 capture failures with runCatching and
 * handle them locally, variants 3 and 6 return the awaited value, and the other variants return
 * Unit.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import android.util.Log
import com.brireria.android.features.transactions.viewmodels.TransactionsViewModel
import com.brireria.android.features.wallet.viewmodels.WalletImageViewModel

/**
 * The type of target depends on the variant: a TransactionStatusService, TransactionsViewModel,
 * WalletRemover, List of CameraUseCase, IdleCloser, FlowWatcher, StateHolder or
 * WalletImageViewModel. A mismatched target throws on the cast when the task first runs.
 */
class ViewModelBackgroundTask(
    val target: Any,
    completion: CoroutineContinuation?,
    val variant: Byte,
) : SuspendLambdaBase(2, completion), SuspendFunction {

    /**
     * This is the only mutable state of a run. Because create makes a new instance per call, two
     * runs of the same task never share this flag.
     */
    var started = false

    /**
     * Variants 0 to 6 are kept. Anything else becomes 7.
     */
    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        // The value argument is ignored. Only target, completion and the variant carry over to the
        // new instance.
        return when (variant) {
            0.toByte() -> ViewModelBackgroundTask(target, completion, 0.toByte())
            1.toByte() -> ViewModelBackgroundTask(target, completion, 1.toByte())
            2.toByte() -> ViewModelBackgroundTask(target, completion, 2.toByte())
            3.toByte() -> ViewModelBackgroundTask(target, completion, 3.toByte())
            4.toByte() -> ViewModelBackgroundTask(target, completion, 4.toByte())
            5.toByte() -> ViewModelBackgroundTask(target, completion, 5.toByte())
            6.toByte() -> ViewModelBackgroundTask(target, completion, 6.toByte())
            else -> ViewModelBackgroundTask(target, completion, 7.toByte())
        }
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val unit = Unit
        val coroutineScope = scope as CoroutineScopeRef
        val continuation = completion as CoroutineContinuation
        // Every branch does the same thing, so the receiver is only a template. Its own started
        // flag is never touched, and a scope or completion of the wrong type throws on the casts
        // above.
        return when (variant) {
            0.toByte() -> (create(coroutineScope, continuation) as ViewModelBackgroundTask).invokeSuspend(unit)
            1.toByte() -> (create(coroutineScope, continuation) as ViewModelBackgroundTask).invokeSuspend(unit)
            2.toByte() -> (create(coroutineScope, continuation) as ViewModelBackgroundTask).invokeSuspend(unit)
            3.toByte() -> (create(coroutineScope, continuation) as ViewModelBackgroundTask).invokeSuspend(unit)
            4.toByte() -> (create(coroutineScope, continuation) as ViewModelBackgroundTask).invokeSuspend(unit)
            5.toByte() -> (create(coroutineScope, continuation) as ViewModelBackgroundTask).invokeSuspend(unit)
            6.toByte() -> (create(coroutineScope, continuation) as ViewModelBackgroundTask).invokeSuspend(unit)
            else -> (create(coroutineScope, continuation) as ViewModelBackgroundTask).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (variant) {
            0.toByte() -> {
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                val outcome: Any?
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    // When resuming, the boxed outcome from runCatching arrives as the result
                    // argument.
                    outcome = (result as ResultBox).value
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The wrapped work runs through runCatching below, so an exception from the
                    // service reaches this task as a boxed failure and is never thrown.
                    val task = ServiceTask(target as TransactionStatusService, null, 19.toByte())
                    started = true
                    // Failures come back boxed rather than thrown, so the lines below can inspect
                    // them.
                    outcome = CoroutinesKt.runCatching(task, this)
                    // Returns either a ResultBox or the suspend marker. After a suspension, the
                    // same box arrives later through the resumed branch, so both paths reach the
                    // error check with a box.
                    if (outcome == suspended) {
                        return suspended
                    }
                }
                // A failure is only logged. The task still completes normally.
                val error = ResultBox.exceptionOf(outcome)
                // A success box yields null here, so nothing is logged and the result value itself
                // is discarded.
                if (error != null) {
                    Log.e("TransactionStatusService", "pending transactions tracking failed", error)
                }
                return Unit
            }

            1.toByte() -> {
                // The cast runs on every entry, resumes included, so a mismatched target throws
                // even when the collection has already started.
                val viewModel = target as TransactionsViewModel
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val transactionStateChanges = viewModel.transactionsState
                    // The handler receives the stream after it has been mapped and passed through
                    // distinctBy with the key selector and the default equivalence.
                    val distinctChanges = FlowOperators.distinctBy(
                        FlowMapper(transactionStateChanges, 11.toByte()),
                        KeySelector(1.toByte()),
                        FlowOperators.defaultEquivalence,
                    )
                    val handler = SessionEventHandler(viewModel, 16.toByte())
                    started = true
                    // Only collect's suspension matters here. Any other return value is dropped
                    // and the task completes with Unit.
                    if (distinctChanges.collect(handler, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            2.toByte() -> {
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val remover = target as WalletRemover
                    started = true
                    // The remover's return value is ignored unless it is the suspend marker. This
                    // branch returns Unit in both cases.
                    if (remover.remove(this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            3.toByte() -> {
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                var value = result
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val items = target as List<*>
                    // The initial capacity comes from sizeOrDefault with a fallback of 10. The
                    // mapped requests keep the list's order, and an empty list still produces a
                    // batch request with no entries.
                    val destination = ArrayList<Any?>(CollectionUtils.sizeOrDefault(items, 10))
                    for (item in items) {
                        // Every item must be a CameraUseCase. Each one's request is mapped before
                        // batching.
                        destination.add(ItemMapper.map((item as CameraUseCase).request()))
                    }
                    // The batch gets its own copy of the mapped list.
                    val request = BatchRequest(ArrayList(destination), false, BatchDefaults.create())
                    started = true
                    // On a resume, the result argument already holds the batch result. The resumed
                    // branch returns it unchanged, so callers receive the same value whether or
                    // not the await suspended.
                    value = AppUiUtils.await(request, this)
                    if (value == suspended) {
                        value = suspended
                    }
                }
                // Returns either the awaited batch result or the suspend marker.
                return value
            }

            4.toByte() -> {
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Waits the full timeout, then closes only if still idle.
                    val timeout = (target as IdleCloser).timeoutMillis
                    started = true
                    if (DelayUtils.delay(timeout, this) == suspended) {
                        return suspended
                    }
                }
                // Close only if nothing is in use and it was not closed meanwhile
                val closer = target as IdleCloser
                synchronized(closer.lock) {
                    // Returning from inside synchronized releases the lock. For example, if
                    // activeCount is 2 when the delay ends, the closer stays open and closeAction
                    // does not run on this path.
                    if (closer.closed || closer.activeCount != 0) {
                        return Unit
                    }
                    // pending and closed change together under the lock, so no thread sees one
                    // without the other. This path runs closeAction only when it found closed
                    // false. It runs after the lock is released, so the action never runs while
                    // holding it.
                    closer.pending = null
                    closer.closed = true
                }
                (target as IdleCloser).closeAction.run()
                return Unit
            }

            5.toByte() -> {
                val unit = Unit
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The watcher's state flows through MappingFlow and FlowMapper, then through
                    // distinctChanges. Only then does it reach the handler, which is wrapped in a
                    // ModelCollector.
                    val watcher = target as FlowWatcher
                    started = true
                    val state = watcher.state
                    val mapped = MappingFlow(state, 14.toByte())
                    val changes = FlowOperators.distinctChanges(FlowMapper(mapped, 11.toByte()))
                    val handler = SessionEventHandler(watcher, 19.toByte())
                    // A new holder is made on each run, so any count kept in it starts over every
                    // time this task is started.
                    val holder = CounterHolder()
                    // Any value other than the suspend marker is treated as unit, so this branch
                    // always completes with unit.
                    var collected = changes.collect(ModelCollector(holder, handler, 12.toByte()), this)
                    if (collected != suspended) {
                        collected = unit
                    }
                    if ((if (collected != suspended) unit else collected) == suspended) {
                        return suspended
                    }
                }
                return unit
            }

            6.toByte() -> {
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                var value = result
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val state = (target as StateHolder).state
                    // The predicate is a new two-argument suspend lambda with its own variant,
                    // created per run, so it holds no state from earlier runs.
                    val predicate = DelayedFlagCoroutine(2, null, 2.toByte())
                    started = true
                    // Returns the first state value accepted by the predicate, or the suspend
                    // marker while waiting.
                    value = AppUiUtils.first(state, predicate, this)
                    if (value == suspended) {
                        value = suspended
                    }
                }
                // After a resume, the first accepted state arrives as the result argument and
                // becomes the task's return value.
                return value
            }

            else -> {
                // As in variant 1, the cast runs before started is checked, so it runs on resumes
                // too.
                val viewModel = target as WalletImageViewModel
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                val outcome: Any?
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    outcome = (result as ResultBox).value
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The view model work runs under runCatching, so its failures come back boxed
                    // and are handled below rather than cancelling the task.
                    val task = ServiceTask(viewModel, null, 23.toByte())
                    started = true
                    outcome = CoroutinesKt.runCatching(task, this)
                    if (outcome == suspended) {
                        return suspended
                    }
                }
                // A failure is posted to errorState as formatted text instead of being thrown. The
                // task still completes normally.
                val error = ResultBox.exceptionOf(outcome)
                if (error != null) {
                    // For example, when the wrapped work throws, the exception is mapped with
                    // toError, formatted with the view model's context and posted to errorState. A
                    // success posts nothing.
                    viewModel.errorState.post(
                        ErrorFormatter.formatError(
                            ErrorMapper.toError(error),
                            viewModel.context,
                        )
                    )
                }
                return Unit
            }
        }
    }
}
