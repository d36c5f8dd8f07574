/*
 * Runs a settings load as a coroutine for a ChainSettingsViewModel. It first runs a DispatchLambda
 * through runCatchingSuspend; on success it asks the view model to refresh, and on failure it
 * writes a formatted error into the view model's state. The label field records which suspension
 * point a resume returns to, and pendingResult keeps the load outcome across the refresh
 * suspension. The color byte is passed into the DispatchLambda and becomes 0 or 1 when a new
 * instance is created.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import com.brireria.android.features.settings.viewmodels.chain_settings.ChainSettingsViewModel

class ChainSettingsLoader(
    @JvmField val viewModel: ChainSettingsViewModel,
    @JvmField val key: String,
    completion: Continuation?,
    @JvmField val color: Byte,
) : SuspendLambda(2, completion), BinaryFunction {
    @JvmField
    var pendingResult: Any? = null

    // 0: not started, 1: waiting for the load, 2: waiting for the refresh
    @JvmField
    var label: Byte = 0

    override fun create(value: Any?, completion: Continuation): Continuation {
        // Any color other than 0 becomes 1 in the new instance.
        return when (color.toInt()) {
            0 -> ChainSettingsLoader(viewModel, key, completion, 0)
            else -> ChainSettingsLoader(viewModel, key, completion, 1)
        }
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = Unit
        val continuation = completion as Continuation
        return when (color.toInt()) {
            0 -> (create(value, continuation) as ChainSettingsLoader).invokeSuspend(unit)
            else -> (create(value, continuation) as ChainSettingsLoader).invokeSuspend(unit)
        }
    }

    public override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val t0: Any?
        if (label.toInt() == 2) {
            t0 = pendingResult
            ResultKt.throwOnFailure(result)
        } else {
            if (label.toInt() == 1) {
                ResultKt.throwOnFailure(result)
                t0 = (result as ResultBox).value
            } else if (label.toInt() == 0) {
                ResultKt.throwOnFailure(result)
                val lambdaEntry = DispatchLambda(viewModel, key, null, color)
                // label is set before the call so that, if the call suspends, the resume reads the
                // load outcome from result.
                label = 1
                t0 = CoroutinesKt.runCatchingSuspend(lambdaEntry, this)
                if (t0 === suspended) {
                    return suspended
                }
            } else {
                Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // A failed load skips the refresh and goes straight to the error handling below. A
            // successful one is parked in pendingResult, since the refresh resumes with its own
            // result.
            if (t0 !is ResultFailure) {
                pendingResult = t0
                label = 2
                if (viewModel.refresh(this) === suspended) {
                    return suspended
                }
            }
        }

        val error = ResultBox.exceptionOrNull(t0)
        if (error != null) {
            val state = viewModel.state
            // Compare-and-set retry: the copy is rebuilt from the latest state until no other
            // writer has changed it in between, so concurrent updates are not lost.
            while (true) {
                val cur = state.getValue()
                if (state.compareAndSet(
                        cur,
                        ViewState.copy(cur as ViewState, null, null, ErrorFormatter.format(ErrorMapper.toError(error), viewModel.context), 3),
                    )
                ) {
                    break
                }
            }
        }

        return Unit
    }
}
