/*
 * Adapts a function that takes a continuation into a restartable one-argument suspending lambda.
 * invoke builds a fresh copy through create and starts it. Variants 0 and 1 pass the copy itself
 * to block as its continuation and finish with Unit. Variant 2 wraps block in
 * ScopedSuspendWrapper, awaits it through withContext and returns its value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

// Starts the suspending call with this coroutine as its completion; returns COROUTINE_SUSPENDED or the call's result.
private fun <T> Continuation<Any?>.callSuspending(block: suspend () -> T): Any? =
    block.startCoroutineUninterceptedOrReturn(this)

// Runs [block]; variants 0 and 1 call it directly, any other variant runs it inside another context.
class SuspendWrapper(
    val variant: Byte,
    completion: Continuation<Any?>?,
    val block: Function1<Continuation<Any?>, Any?>,
) : SuspendLambda(1, completion), Function1<Continuation<Any?>, Any?> {
    // Set just before the wrapped call, so a later invokeSuspend is treated as a resumption.
    var started = false

    // Any variant other than 0 and 1 maps to 2, so an unexpected byte still takes the withContext
    // path.
    override fun create(completion: Continuation<*>): Continuation<Unit> =
        when (variant) {
            0.toByte() -> SuspendWrapper(0, completion as Continuation<Any?>, block)
            1.toByte() -> SuspendWrapper(1, completion as Continuation<Any?>, block)
            else -> SuspendWrapper(2, completion as Continuation<Any?>, block)
        }

    override fun invoke(completion: Continuation<Any?>): Any? =
        (create(completion) as SuspendWrapper).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        if (started) {
            // Resumed after the wrapped call suspended.
            val resumed = result.getOrThrow()
            // Only variant 2 passes the resumed value on; variants 0 and 1 drop it and finish with
            // Unit.
            return if (variant == 2.toByte()) resumed else Unit
        }
        result.getOrThrow()
        return when (variant) {
            0.toByte(), 1.toByte() -> {
                started = true
                if (block.invoke(this) == COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
            }
            else -> {
                val context = v22.Z
                val inner = ScopedSuspendWrapper(5, null, block)
                started = true
                // Returns COROUTINE_SUSPENDED or the withContext result directly, unlike variants
                // 0 and 1, which always give Unit.
                callSuspending { withContext(context, inner as suspend CoroutineScope.() -> Any?) }
            }
        }
    }
}
