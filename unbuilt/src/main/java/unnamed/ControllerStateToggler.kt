/*
 * Wraps three one-shot suspend calls on a Worker as a one-argument coroutine lambda, chosen by
 * kind: kind 0 calls update, kind 1 calls setActive with the worker's current active value, and
 * any other kind calls refresh(false). invoke builds a fresh instance of the same kind through
 * create and runs its first step at once. If the worker call suspends, the continuation later
 * re-enters invokeSuspend with resumed already set, so the result is only checked for failure and
 * Unit is returned.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Suspend bodies driving a [Worker]; [kind] picks the body.
 */
class ControllerStateToggler(
    val controller: Worker,
    completion: Continuation<*>?,
    val kind: Byte,
) : SuspendLambda(1, completion), Function1<Any?, Any?> {

    /**
     * Set just before the worker call so that a later resume takes the first branch; only a new
     * instance from create starts with it false again.
     */
    var resumed = false

    /**
     * Every call gets a new instance with the same controller and kind, so one run's flag never
     * leaks into the next; any kind other than 0 or 1 becomes 2.
     */
    override fun create(completion: Continuation<*>): Continuation<*> = when (kind) {
        (0).toByte() -> ControllerStateToggler(controller, completion, 0)
        (1).toByte() -> ControllerStateToggler(controller, completion, 1)
        else -> ControllerStateToggler(controller, completion, 2)
    }

    /**
     * p1 is the caller's continuation; the first step runs right away and its return value,
     * COROUTINE_SUSPENDED or Unit, goes straight back to the caller.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        (0).toByte() -> (create(completion = p1 as Continuation<*>) as ControllerStateToggler).invokeSuspend(Unit)
        (1).toByte() -> (create(completion = p1 as Continuation<*>) as ControllerStateToggler).invokeSuspend(Unit)
        else -> (create(completion = p1 as Continuation<*>) as ControllerStateToggler).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        // Stays Unit unless the worker call reports suspension, in which case the marker is
        // returned so the caller waits for the resume.
        var done: Any? = Unit
        val ctrl = controller
        val suspendMarker = COROUTINE_SUSPENDED
        when (kind) {
            (0).toByte() -> {
                // On a resume the worker call has already run; throwOnFailure rethrows any
                // exception it finished with, and otherwise Unit is returned.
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
                    // update receives this instance as its continuation, so it resumes here when
                    // it finishes.
                    if (ctrl.update(this) === suspendMarker) {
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
                    // The current active value is passed to setActive as it stands; the cast
                    // throws if the value is not a Boolean.
                    val initialState = ctrl.active.value as Boolean
                    resumed = true
                    if (ctrl.setActive(initialState, this) === suspendMarker) {
                        done = suspendMarker
                    }
                }
                return done
            }

            else -> {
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
                    // Refresh has its suspend marker passed on, as update and setActive do
                    // above.
                    if (ctrl.refresh(false, this) === suspendMarker) {
                        done = suspendMarker
                    }
                }
                return done
            }
        }
    }
}
