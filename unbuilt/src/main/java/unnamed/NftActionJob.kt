/*
 * Runs one of three collectible actions for a CollectibleViewModel, chosen by kind: 0 runs
 * ToggleTask, 1 runs FetchTask with the current item's asset, and any other kind runs FetchTask
 * with the asset's preview image URL. Each task goes through SafeCalls.runCatchingSuspend, and its
 * outcome is passed to showActionResult with a matching message: refresh, save to photos or set as
 * avatar. create copies viewModel and kind into a new instance, and invoke creates one and starts
 * it. started and savedViewModel carry state across a suspension, so the resumed pass shows the
 * result without running the task again.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.brireria.android.R
import com.brireria.android.features.nft.viewmodels.CollectibleViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class NftActionJob(
  val viewModel: CollectibleViewModel,
  continuation: Continuation<Any?>?,
  val kind: Byte,
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<*>, Any?> {
  /**
   * Set just before the task may suspend, and read on resume in place of viewModel.
   */
  lateinit var savedViewModel: CollectibleViewModel
  var started: Boolean = false

  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    val parent = completion as Continuation<Any?>
    // Every branch builds the same instance apart from kind; a kind other than 0 or 1 behaves as
    // 2.
    return when (kind.toInt()) {
      0 -> NftActionJob(viewModel, parent, 0)
      1 -> NftActionJob(viewModel, parent, 1)
      else -> NftActionJob(viewModel, parent, 2)
    }
  }

  override fun invoke(p1: CoroutineScope, p2: Continuation<*>): Any? {
    return when (kind.toInt()) {
      0 -> (create(p1, p2) as NftActionJob).invokeSuspend(Result.success(Unit))
      1 -> (create(p1, p2) as NftActionJob).invokeSuspend(Result.success(Unit))
      else -> (create(p1, p2) as NftActionJob).invokeSuspend(Result.success(Unit))
    }
  }

  public override fun invokeSuspend(result: Result<Any?>): Any? {
    val suspended = COROUTINE_SUSPENDED
    var model = viewModel
    when (kind.toInt()) {
      0 -> {
        val isStarted = started
        val actionResult: Any?
        if (isStarted) {
          if (!isStarted) {
            Assertions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          model = savedViewModel
          // On resume the delivered value is a Result, and its raw value is handed on as is, so a
          // caught failure reaches showActionResult as well.
          actionResult = (result.getOrThrow() as Result<*>).value
        } else {
          result.getOrThrow()
          val task = ToggleTask(model, null, 7)
          savedViewModel = model
          started = true
          actionResult = SafeCalls.runCatchingSuspend(task, this)
          if (actionResult === suspended) {
            return suspended
          }
        }
        // Reached both when the task finished without suspending and after a resume, so the result
        // is shown once either way.
        model.showActionResult(R.string.common_refresh, actionResult)
        return Unit
      }
      1 -> {
        val isStarted = started
        if (isStarted) {
          if (!isStarted) {
            Assertions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          model = savedViewModel
          val actionResult = (result.getOrThrow() as Result<*>).value
          model.showActionResult(R.string.nft_save_to_photos, actionResult)
        } else {
          result.getOrThrow()
          // If there is no UI data or no asset, the action does nothing and no message is shown.
          val holder = UiStates.dataOrNull(model.uiState.flow.value) as ItemHolder?
          if (holder != null) {
            val asset = holder.collectible.asset
            if (asset != null) {
              val task = FetchTask(model, asset, null, 11)
              savedViewModel = model
              started = true
              val actionResult = SafeCalls.runCatchingSuspend(task, this)
              if (actionResult === suspended) {
                return suspended
              }
              model.showActionResult(R.string.nft_save_to_photos, actionResult)
            }
          }
        }
        return Unit
      }
      else -> {
        val isStarted = started
        if (isStarted) {
          if (!isStarted) {
            Assertions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          model = savedViewModel
          val actionResult = (result.getOrThrow() as Result<*>).value
          model.showActionResult(R.string.nft_set_as_avatar, actionResult)
        } else {
          result.getOrThrow()
          val holder = UiStates.dataOrNull(model.uiState.flow.value) as ItemHolder?
          if (holder != null) {
            val asset = holder.collectible.asset
            // A missing asset, images, preview or URL each end the action silently before any task
            // runs.
            val url = asset?.images?.preview?.url
            if (url != null) {
              val task = FetchTask(model, url, null, 12)
              savedViewModel = model
              started = true
              val actionResult = SafeCalls.runCatchingSuspend(task, this)
              if (actionResult === suspended) {
                return suspended
              }
              model.showActionResult(R.string.nft_set_as_avatar, actionResult)
            }
          }
        }
        return Unit
      }
    }
  }
}
