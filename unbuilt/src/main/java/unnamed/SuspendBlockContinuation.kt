/*
 * Runs a given suspending block once, with kind choosing how it is called. Kind 0 passes a
 * ChartState to the block and, when the block finishes, sets the flag on the returned state's
 * holder before returning that state. Kind 1 passes a coroutine scope and discards the block's
 * result, returning Unit. create stores the argument in state, and started records that the block
 * was called, so a resumption only checks for failure.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class SuspendBlockContinuation(
    val block: Function2<Any?, Any?, Any?>,
    continuation: Continuation<*>?,
    val kind: Byte,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    var state: Any? = null
    var started: Boolean = false

    override fun create(obj: Any?, continuation: Continuation<*>?): Continuation<Unit> {
        return when (kind.toInt()) {
            0 -> SuspendBlockContinuation(block, continuation, 0).also { it.state = obj }
            else -> SuspendBlockContinuation(block, continuation, 1).also { it.state = obj }
        }.let { it as Continuation<Unit> }
    }

    override fun invoke(obj: Any?, obj2: Any?): Any? {
        val unit = Unit
        return when (kind.toInt()) {
            0 -> (create(obj as ChartState?, obj2 as Continuation<*>?) as SuspendBlockContinuation).invokeSuspend(unit)
            else -> (create(obj as CoroutineScope?, obj2 as Continuation<*>?) as SuspendBlockContinuation).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(obj: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val chartState = state as ChartState?
                var outcome = obj
                if (started) {
                    Results.throwOnFailure(outcome)
                } else {
                    Results.throwOnFailure(outcome)
                    // The input is cleared before the block runs, so a suspended instance no
                    // longer holds it; chartState keeps it for the call.
                    state = null
                    started = true
                    outcome = block.invoke(chartState, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // On resumption, outcome is the block's result delivered as obj, so both paths
                // meet here; a result that is not a ChartState fails the cast.
                val updated = outcome as ChartState
                updated.holder.flag.set(true)
                return updated
            }
            else -> {
                if (started) {
                    Results.throwOnFailure(obj)
                } else {
                    Results.throwOnFailure(obj)
                    val coroutineScope = state as CoroutineScope?
                    started = true
                    // For kind 1, state is left as it is and the block's result is ignored: only
                    // suspension matters here.
                    if (block.invoke(coroutineScope, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }
}
