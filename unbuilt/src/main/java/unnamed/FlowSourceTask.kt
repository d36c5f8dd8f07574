/*
 * Suspend body that hands a LoadEvent to an AssetImageLoader through submit. Kind 0 wraps the
 * event in FlowValue first, while kinds 1 and 2 submit it as is. Each instance submits once:
 * didRun marks the call as started, so resuming after a suspended submit only rethrows a failure
 * or returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class FlowSourceTask(
    val source: AssetImageLoader,
    val target: LoadEvent,
    completion: Continuation<Any?>?,
    val kind: Byte,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    var didRun = false

    /**
     * Takes target before source and fixes kind to 0, and create builds its kind-0 copies through
     * it.
     */
    constructor(target: LoadEvent, source: AssetImageLoader, completion: Continuation<Any?>?) :
        this(source, target, completion, 0.toByte())

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        // Copies keep the kind, except that any kind other than 0 or 1 becomes 2.
        return when (kind) {
            0.toByte() -> FlowSourceTask(target, source, continuation)
            1.toByte() -> FlowSourceTask(source, target, continuation, 1.toByte())
            else -> FlowSourceTask(source, target, continuation, 2.toByte())
        }
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as FlowSourceTask).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            0.toByte() -> {
                if (didRun) {
                    result.throwOnFailure()
                    return Unit
                }
                result.throwOnFailure()
                val wrapped = FlowValue(target)
                // Set before submit, so the resumption after a suspended submit lands in the early
                // return above.
                didRun = true
                // submit receives this task as its continuation, so a suspended submit resumes
                // here with its result or failure.
                if (source.submit(wrapped, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            1.toByte() -> {
                if (didRun) {
                    result.throwOnFailure()
                    return Unit
                }
                result.throwOnFailure()
                didRun = true
                if (source.submit(target, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            else -> {
                if (didRun) {
                    result.throwOnFailure()
                    return Unit
                }
                result.throwOnFailure()
                didRun = true
                if (source.submit(target, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
        }
    }
}
