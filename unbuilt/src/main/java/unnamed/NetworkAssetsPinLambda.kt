/*
 * Runs one of three coroutine bodies for a network asset, chosen by kind, all working on the same
 * view model and asset request. create copies these fields into a fresh instance and invoke starts
 * it. started records whether the single suspension point has been passed, so a resume goes
 * straight to handling the result. Kinds 0 and 2 run their action through runCatchingSuspend and
 * send a view event on the model's event channel on success. A failure becomes an error event in
 * kind 0 and a log entry in kind 2.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import android.util.Log

import com.brireria.android.R
import com.brireria.android.features.wallet.viewmodels.NetworkAssetsViewModel

import java.util.ArrayList

import uniffi.gemstone.AssetsService

/**
 * Suspend lambda for network asset actions; [kind] selects the body:
 * 0 = run a view model action and report it, 1 = update the asset through the service,
 * 2 = pin the asset.
 */
class NetworkAssetsPinLambda(
    @JvmField val viewModel: NetworkAssetsViewModel,
    @JvmField val assetRequest: SelectableAsset,
    completion: Continuation,
    @JvmField val kind: Byte
) : SuspendLambda(2, completion), TwoArgLambda {

    /**
     * Set just before the one call that may suspend. A resume with it true takes the result from
     * the argument instead of starting over.
     */
    @JvmField
    var started: Boolean = false

    /**
     * o is ignored, because every body reads only the captured fields.
     */
    override fun create(o: Any?, continuation: Continuation): Continuation {
        val kind = kind
        val f = assetRequest
        val model = viewModel
        return when (kind.toInt()) {
            0 -> NetworkAssetsPinLambda(model, f, continuation, 0.toByte())
            1 -> NetworkAssetsPinLambda(model, f, continuation, 1.toByte())
            else -> NetworkAssetsPinLambda(model, f, continuation, 2.toByte())
        }
    }

    /**
     * The first argument must be a CoroutineScope; it is only cast and then passed to create,
     * which ignores it.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = kind
        val unit = Unit
        val scope = p1 as CoroutineScope
        val continuation = p2 as Continuation
        return when (kind.toInt()) {
            0 -> (create(scope, continuation) as NetworkAssetsPinLambda).invokeSuspend(unit)
            1 -> (create(scope, continuation) as NetworkAssetsPinLambda).invokeSuspend(unit)
            else -> (create(scope, continuation) as NetworkAssetsPinLambda).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        val kind = kind
        val f = assetRequest
        val model = viewModel
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        var found: Any? = null
        when (kind.toInt()) {
            0 -> {
                val resumed = started
                val outcome: Any?
                if (resumed) {
                    if (!resumed) {
                        Assertions.checkFailed("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(o)
                    outcome = (o as StateResult).value
                } else {
                    ResultKt.throwOnFailure(o)
                    // The action runs inside runCatchingSuspend, and the outcome is then checked
                    // for ResultFailure instead of being caught here.
                    val action = ViewModelSuspendLambda(model, f, null, 24.toByte())
                    started = true
                    outcome = StateFlowKt.runCatchingSuspend(action, this)
                    if (outcome == suspended) {
                        return suspended
                    }
                }
                // A success sends the success event. For a failure, exceptionOrNull below yields
                // the error, which is formatted into an event with the error icon.
                if (outcome !is ResultFailure) {
                    val event = ViewEvents.successEvent(model.context)
                    (model.events.channel as EventChannel).trySend(event)
                }
                val error = StateResult.exceptionOrNull(outcome)
                if (error != null) {
                    val event = ViewEvent(
                        DebounceFlow.format(WalletUiUtils.errorMessage(error), model.context),
                        R.drawable.ic_error
                    )
                    (model.events.channel as EventChannel).trySend(event)
                }
                return unit
            }

            1 -> {
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Assertions.checkFailed("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(o)
                } else {
                    ResultKt.throwOnFailure(o)
                    // updateAsset gets the service, the asset request and a tag. Its result is
                    // ignored and the body just ends.
                    val service: AssetsService = model.assetsService
                    started = true
                    if (ResultKt.updateAsset(service, f, "NetworkAssets", this) == suspended) {
                        return suspended
                    }
                }
                return unit
            }

            else -> {
                val resumed = started
                val outcome: Any?
                if (!resumed) {
                    ResultKt.throwOnFailure(o)
                    // Items are searched in the order available, pinned, popular, and the first
                    // whose asset id equals assetRequest is used. No match ends the body without
                    // pinning.
                    val state = (model.uiState.flow as ObservableState).value as NetworkAssetsState
                    val items: ArrayList<*> = Collections2.plus(Collections2.plus(state.available, state.pinned), state.popular)
                    val size = items.size
                    var i = 0
                    while (i < size) {
                        val candidate = items[i]
                        i++
                        if (Equality.areEqual((candidate as NetworkAssetItem).asset.id, f)) {
                            found = candidate
                            break
                        }
                    }
                    val item = found as NetworkAssetItem?
                    if (item == null) {
                        return unit
                    }
                    // The pin action gets the found item, the state it came from and the asset
                    // request.
                    val action = NetworkAssetsActionLambda(model, item, state, f, null, 3.toByte())
                    started = true
                    outcome = StateFlowKt.runCatchingSuspend(action, this)
                    if (outcome == suspended) {
                        return suspended
                    }
                } else {
                    if (!resumed) {
                        Assertions.checkFailed("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(o)
                    outcome = (o as StateResult).value
                }
                // A success sends a pin result event. A failure only logs the asset identifier
                // with the error and sends no event.
                if (outcome !is ResultFailure) {
                    val event = ViewEvents.pinResultEvent(outcome as PinResult, model.context)
                    (model.events.channel as EventChannel).trySend(event)
                }
                val error = StateResult.exceptionOrNull(outcome)
                if (error != null) {
                    Log.e("NetworkAssets", "pinning " + AssetIdMapper.toIdentifier(f) + " failed", error)
                }
                return unit
            }
        }
    }
}
