/*
 * Holds three coroutine bodies for a WalletSyncModel, picked by the variant byte. Variants 0 and 1
 * fetch the latest data from the SyncService taken from the view model's serviceProvider. When a
 * ResultValue comes back, its value is passed into the view model's state; variant 0 then returns
 * Unit, while variant 1 returns the ResultValue itself or null. Variant 2 runs a Command through
 * runCatchingSuspend. In every variant the started flag is set before the suspending call, so a
 * later resume only rethrows a failure and continues from the result.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class WalletSyncTask(
    @JvmField val viewModel: WalletSyncModel,
    completion: Continuation<Any?>?,
    @JvmField val variant: Byte,
) : SuspendLambda(2, completion), BinaryFunction {
    /**
     * False until the first run reaches its suspending call; a true value sends invokeSuspend down
     * the resume branch.
     */
    @JvmField
    var started: Boolean = false

    /**
     * The value argument is unused; the new instance keeps only the view model and the variant.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return when (variant.toInt()) {
            0 -> WalletSyncTask(viewModel, completion, 0)
            1 -> WalletSyncTask(viewModel, completion, 1)
            else -> WalletSyncTask(viewModel, completion, 2)
        }
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = Unit
        @Suppress("UNCHECKED_CAST")
        val continuation = completion as Continuation<Any?>
        return when (variant.toInt()) {
            0 -> (create(value, continuation) as WalletSyncTask).invokeSuspend(unit)
            1 -> (create(value, continuation) as WalletSyncTask).invokeSuspend(unit)
            else -> (create(value, continuation) as WalletSyncTask).invokeSuspend(unit)
        }
    }

    public override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        var unit: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                if (started) {
                    if (!started) {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(outcome)
                } else {
                    ResultKt.throwOnFailure(outcome)
                    val service = viewModel.serviceProvider.get() as uniffi.gemstone.SyncService
                    started = true
                    // The result is either the fetched value or the suspension marker; after a
                    // suspension it arrives through result instead.
                    outcome = uniffi.gemstone.SyncService.fetchLatest(service, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // A null result leaves the state untouched.
                val error = outcome as ResultValue?
                if (error != null) {
                    viewModel.state.updateState(null, error.value)
                }
                return unit
            }

            1 -> {
                if (started) {
                    if (!started) {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(outcome)
                } else {
                    ResultKt.throwOnFailure(outcome)
                    val source = viewModel.serviceProvider.get() as uniffi.gemstone.SyncService
                    started = true
                    outcome = uniffi.gemstone.SyncService.fetchLatest(source, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val error = outcome as ResultValue?
                if (error != null) {
                    viewModel.state.updateState(null, error.value)
                    // Unlike variant 0, this variant hands the fetched ResultValue back to the
                    // caller, or null when nothing was fetched.
                    return error
                }
                return null
            }

            else -> {
                if (started) {
                    if (started) {
                        ResultKt.throwOnFailure(outcome)
                    } else {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultKt.throwOnFailure(outcome)
                    val handler = Command(viewModel, null, 12)
                    started = true
                    // Whether the Command succeeded or failed is not checked here; the result of
                    // runCatchingSuspend is only compared with the suspension marker.
                    if (CoroutinesKt.runCatchingSuspend(handler, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
        }
    }
}
