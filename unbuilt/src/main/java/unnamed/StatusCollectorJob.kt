/*
 * Loops over input events from an EventScope on the Main pass and reacts only to events whose
 * first change has pointer type 2. For those, type 4 launches a CallbackTask for the callback in
 * parentHandler, and type 5 calls callback.action() directly. parentAvailable marks that awaiting
 * has begun, so a resume takes the delivered event and continues the loop. source and pass keep
 * the scope and pass across suspensions. The only value it ever returns is COROUTINE_SUSPENDED.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda
import kotlinx.coroutines.CoroutineScope

class StatusCollectorJob(
    val parentHandler: CoroutineScope,
    val callback: BusyStateHolder,
    completion: Continuation<Any?>?,
) : RestrictedSuspendLambda(2, completion), Function2<EventScope, Continuation<*>, Any?> {
    lateinit var pass: EventPass
    var parentAvailable: Boolean = false
    var source: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val job = StatusCollectorJob(parentHandler, callback, completion as Continuation<Any?>)
        // The scope arrives as the create argument and is kept in source.
        job.source = value
        return job
    }

    override fun invoke(p1: EventScope, p2: Continuation<*>): Any? {
        (create(p1, p2) as StatusCollectorJob).invokeSuspend(Result.success(Unit))
        // invoke reports suspended whatever the first pass returned.
        return COROUTINE_SUSPENDED
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val scope = source as EventScope
        val isStarted = parentAvailable
        val eventPass: EventPass
        var next: Any?
        if (isStarted) {
            if (!isStarted) {
                Assertions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            eventPass = pass
            next = result.getOrThrow()
        } else {
            result.getOrThrow()
            eventPass = EventPass.Main
            source = scope
            pass = eventPass
            parentAvailable = true
            next = scope.awaitEvent(eventPass, this)
            // An event delivered without suspending goes straight into the loop.
            if (next === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        // Reacts to events of pointer type 2: type 4 launches the callback task, type 5 runs the callback.
        do {
            val event = next as InputEvent
            if ((event.changes[0] as InputChange).pointerType == 2) {
                val type = event.type
                val target = callback
                if (type.toInt() == 4) {
                    val task = CallbackTask(target, null, 2)
                    Coroutines.launch(parentHandler, null, null, task, 3)
                } else if (type.toInt() == 5) {
                    target.action()
                }
            }
            // The scope and pass are saved before every awaitEvent, so a resume finds them again.
            source = scope
            pass = eventPass
            parentAvailable = true
            next = scope.awaitEvent(eventPass, this)
        } while (next !== COROUTINE_SUSPENDED)
        return COROUTINE_SUSPENDED
    }
}
