/*
 * Reloads chain settings and then checks the chain's nodes, as two coroutine bodies chosen by
 * variant. Variant 0 waits for viewModel.load, cancels any job held in viewModel.nodeCheckJob and
 * launches variant 1 in viewModelScope, storing the new job there so the next reload can cancel
 * it. Variant 1 fetches the session's node URLs through the gemstone native library and moves
 * uiState into its checking state with a compare-and-set loop. It then runs a BatchTask over those
 * URLs. Each variant suspends at most once, and the started flag tells invokeSuspend whether it is
 * running for the first time or resuming.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import com.brireria.android.features.settings.viewmodels.chain_settings.ChainSettingsViewModel
import uniffi.gemstone.RustBuffer
import uniffi.gemstone.UniffiLib
import uniffi.gemstone.UniffiRustCallStatus
import uniffi.gemstone.ch
import uniffi.gemstone.e2
import uniffi.gemstone.f00
import uniffi.gemstone.hw
import uniffi.gemstone.xz

class ChainNodeRefreshTask(
    val viewModel: ChainSettingsViewModel,
    completion: CoroutineContinuation?,
    val variant: Byte,
) : SuspendLambdaBase(2, completion), SuspendFunction {

    /**
     * False on the first pass through invokeSuspend and set to true just before the one suspending
     * call, so a resume skips straight to the code that follows that call.
     */
    var started = false

    /**
     * Any variant other than 0 is recreated as variant 1, with the same viewModel and a fresh
     * started flag.
     */
    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        return when (variant) {
            0.toByte() -> ChainNodeRefreshTask(viewModel, completion, 0.toByte())
            else -> ChainNodeRefreshTask(viewModel, completion, 1.toByte())
        }
    }

    /**
     * A fresh copy runs on every invocation, so separate invocations never share a started flag.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val unit = Unit
        val coroutineScope = scope as CoroutineScopeRef
        val continuation = completion as CoroutineContinuation
        return when (variant) {
            0.toByte() -> (create(coroutineScope, continuation) as ChainNodeRefreshTask).invokeSuspend(unit)
            else -> (create(coroutineScope, continuation) as ChainNodeRefreshTask).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = COROUTINE_SUSPENDED
        val unit = Unit
        when (variant) {
            0.toByte() -> {
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    started = true
                    // If load suspends, the resume re-enters with started true and continues
                    // directly to the job restart below.
                    if (viewModel.load(this) == outcome) {
                        return outcome
                    }
                }
                // Restart the node check, cancelling a previous run
                val previousJob = viewModel.nodeCheckJob
                if (previousJob != null) {
                    previousJob.cancel(null)
                }
                // The launched task is variant 1 with no completion of its own, so it starts from
                // the first-pass branch each time it is launched.
                viewModel.nodeCheckJob = CoroutineBuilders.launch(
                    viewModel.viewModelScope,
                    null,
                    null,
                    ChainNodeRefreshTask(viewModel, null, 1.toByte()),
                    3,
                )
                outcome = unit
                return outcome
            }

            else -> {
                val flow = viewModel.uiState
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The session comes from the state snapshot at this moment, and the cast
                    // requires uiState to hold a ChainSettingsState.
                    val session = (flow.value as ChainSettingsState).session
                    val status = UniffiRustCallStatus()
                    val lib = UniffiLib.INSTANCE
                    val converter = ch.a
                    val urlsBuffer: RustBuffer.ByValue =
                        lib.uniffi_gemstone_fn_method_gemnodelistsession_node_urls(converter.c(session), status)
                    val errorHandler = f00.a
                    xz.l(errorHandler, status)
                    val urls = e2.a.a(urlsBuffer) as List<*>
                    // With no URLs the state is left untouched and the task finishes with Unit
                    // without suspending.
                    if (!urls.isEmpty()) {
                        var expected: Any?
                        var state: ChainSettingsState
                        var checkResult: RustBuffer.ByValue
                        // Mark the session as checking, retrying until the state update wins
                        do {
                            // Each retry rereads the state and derives the checking session from
                            // that latest session, so an update made elsewhere between the read
                            // and compareAndSet is kept rather than overwritten.
                            val current = flow.value
                            expected = current
                            state = current as ChainSettingsState
                            val currentSession = state.session
                            val checkStatus = UniffiRustCallStatus()
                            checkResult = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemnodelistsession_on_checking(
                                converter.c(currentSession),
                                checkStatus,
                            )
                            xz.l(errorHandler, checkStatus)
                        } while (!flow.compareAndSet(
                                expected,
                                ChainSettingsState.copy(state, null, converter.a(checkResult) as hw, null, 5),
                            )
                        )
                        val checkTask = BatchTask(urls, viewModel, null, 6.toByte())
                        // Set before running the batch so that, if it suspends, the resume falls
                        // through and finishes with Unit.
                        started = true
                        if (ScopeUtils.runInScope(checkTask, this) == outcome) {
                            return outcome
                        }
                    }
                }
                outcome = unit
                return outcome
            }
        }
    }
}
