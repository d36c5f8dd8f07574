/*
 * Packs six suspend bodies over the Worker of a WorkerHost, chosen by kind: setActive(true),
 * update, refresh(false), collecting a session event flow into the host, reload, and launching a
 * sharing job. invoke builds a fresh instance of the same kind through create and runs its first
 * step. Each body makes one suspending call with this instance as continuation, sets resumed
 * before that call, and on resume only rethrows a failed result. The last kind differs: a resume
 * throws, and its invoke reports suspension whatever the first step returns.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Suspend bodies driving the [Worker] of a [WorkerHost]; [kind] picks the body.
 */
class PerpetualStreamCollector(
    val controller: WorkerHost,
    completion: Continuation<*>?,
    val kind: Byte,
) : SuspendLambda(2, completion),
    Function2<Any?, Any?, Any?> {

    /**
     * Marks that the single call has been made; a resume with it set goes straight to the result
     * check.
     */
    var resumed = false

    /**
     * The scope argument is not used; only controller and kind carry over, and any kind above 4
     * becomes 5.
     */
    override fun create(result: Any?, completion: Continuation<*>): Continuation<*> = when (kind) {
        (0).toByte() -> PerpetualStreamCollector(controller, completion, 0)
        (1).toByte() -> PerpetualStreamCollector(controller, completion, 1)
        (2).toByte() -> PerpetualStreamCollector(controller, completion, 2)
        (3).toByte() -> PerpetualStreamCollector(controller, completion, 3)
        (4).toByte() -> PerpetualStreamCollector(controller, completion, 4)
        else -> PerpetualStreamCollector(controller, completion, 5)
    }

    /**
     * Kinds 0 to 4 return the first step's Unit or COROUTINE_SUSPENDED unchanged.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? = when (kind) {
        (0).toByte() -> (create(scope, completion as Continuation<*>) as PerpetualStreamCollector).invokeSuspend(Unit)
        (1).toByte() -> (create(scope, completion as Continuation<*>) as PerpetualStreamCollector).invokeSuspend(Unit)
        (2).toByte() -> (create(scope, completion as Continuation<*>) as PerpetualStreamCollector).invokeSuspend(Unit)
        (3).toByte() -> (create(scope, completion as Continuation<*>) as PerpetualStreamCollector).invokeSuspend(Unit)
        (4).toByte() -> (create(scope, completion as Continuation<*>) as PerpetualStreamCollector).invokeSuspend(Unit)
        else -> {
            (create(scope, completion as Continuation<*>) as PerpetualStreamCollector).invokeSuspend(Unit)
            // The sharing body is started for its effect, and the caller is always told it
            // suspended, so it never sees completion from this call.
            COROUTINE_SUSPENDED
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        // Unit is the result unless the suspending call reports suspension.
        var done: Any? = Unit
        val ctrl = controller
        var suspendMarker: Any? = COROUTINE_SUSPENDED
        when (kind) {
            (0).toByte() -> {
                val wasResumed = resumed
                if (wasResumed) {
                    if (wasResumed) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val worker = ctrl.worker
                    resumed = true
                    if (worker.setActive(true, this) === suspendMarker) {
                        done = suspendMarker
                    }
                }
                return done
            }

            (1).toByte() -> {
                val wasResumed = resumed
                if (wasResumed) {
                    if (wasResumed) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val worker = ctrl.worker
                    resumed = true
                    if (worker.update(this) === suspendMarker) {
                        done = suspendMarker
                    }
                }
                return done
            }

            (2).toByte() -> {
                val wasResumed = resumed
                if (wasResumed) {
                    if (wasResumed) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val worker = ctrl.worker
                    resumed = true
                    if (worker.refresh(false, this) === suspendMarker) {
                        done = suspendMarker
                    }
                }
                return done
            }

            (3).toByte() -> {
                val wasResumed = resumed
                if (wasResumed) {
                    if (wasResumed) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    resumed = true
                    // The flow is built by FlowBuilders from a SessionEventHandlerLambda over the
                    // host, wrapped twice, and collected into a CollectorAdapter over the host.
                    val callbackFlow = FlowBuilders.build(SessionEventHandlerLambda(ctrl, 7))
                    val filter = FlowAdapter(callbackFlow, 10)
                    val collected = FlowWrapper(filter, 6).collect(CollectorAdapter(ctrl, 15), this)
                    // done becomes the marker only when collect suspended; if collect returned,
                    // done stays Unit.
                    if ((if (collected !== suspendMarker) done else collected) === suspendMarker) {
                        done = suspendMarker
                    }
                }
                return done
            }

            (4).toByte() -> {
                val wasResumed = resumed
                if (wasResumed) {
                    if (wasResumed) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val worker = ctrl.worker
                    resumed = true
                    // reload gets this instance as continuation; Unit or the marker is returned,
                    // as for the other worker calls.
                    if (worker.reload(this) === suspendMarker) {
                        done = suspendMarker
                    }
                }
                return done
            }

            else -> {
                val wasResumed = resumed
                if (wasResumed) {
                    // The launched body never returns normally
                    if (wasResumed) {
                        // Any resume at all is an error here, so the result is thrown through
                        // unexpectedReturn instead of being returned.
                        throw Errors.unexpectedReturn(result)
                    }
                    Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                    suspendMarker = null
                } else {
                    ResultKt.throwOnFailure(result)
                    val startFlow = FlowSharingOperator(ctrl, null, 14)
                    resumed = true
                    // The return value of launchSharing is ignored and COROUTINE_SUSPENDED is
                    // returned, so the caller keeps waiting on this body.
                    Sharing.launchSharing(ctrl, startFlow, this)
                }
                return suspendMarker
            }
        }
    }
}
