/*
 * Runs a two-argument suspend lambda that, given a CoroutineScope, wraps the MutableState in a
 * MutableStateSink bound to that scope's context and passes it to the downstream suspend function.
 * create copies the constructor arguments into a fresh instance and stores the scope in result,
 * and invoke then starts that copy. The started flag tells the first run apart from a resume after
 * downstream has suspended.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState

internal class CollectingContinuation(
    private val downstream: SuspendFunction,
    private val source: MutableState,
    completion: Continuation<Any?>?,
    private val kind: Byte,
) : SuspendLambda(2, completion), SuspendFunction {
    private var result: Any? = null
    private var started: Boolean = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return CollectingContinuation(downstream, source, completion as Continuation<Any?>, kind).also { pd ->
            pd.result = value
        }
    }

    override fun invoke(p1: Any, p2: Any): Any? {
        // Each invocation runs on a new copy made by create, so state from earlier calls is never
        // reused.
        return (create(p1 as CoroutineScope, p2 as Continuation<Unit>) as CollectingContinuation)
            .invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(value: Result<Any?>): Any? {
        val dv = COROUTINE_SUSPENDED
        return when {
            // This is the resume path: a failure from downstream is rethrown here, and otherwise
            // the lambda completes with Unit.
            started -> {
                if (started) {
                    value.throwOnFailure()
                    return Unit
                } else {
                    Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            else -> {
                value.throwOnFailure()
                val scope = result as CoroutineScope
                val sink = MutableStateSink(source, scope.coroutineContext)
                // started is set before downstream runs, so a later resume takes the first branch.
                started = true
                // Returning COROUTINE_SUSPENDED tells the caller that downstream will resume this
                // continuation later.
                if (downstream.invoke(sink, this) == dv) {
                    return dv
                }
                return Unit
            }
        }
    }
}
