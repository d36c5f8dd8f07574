/*
 * Applies an enabled flag through one of two view models, chosen by kind. Kind 0 calls set_enabled
 * on a PriceAlertsViewModel's native price alert service and awaits the returned future through
 * UniffiAsync. Any other kind asks a SecurityViewModel's authPolicyRepository to set whether
 * authentication is required, then stores the flag as the "auth_required" config string and pushes
 * it into two state holders. started marks that the suspending call has begun, so a resume skips
 * to what follows it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.lifecycle.ViewModel
import com.brireria.android.features.price_alerts.viewmodels.PriceAlertsViewModel
import com.brireria.android.features.settings.viewmodels.security.SecurityViewModel
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import uniffi.gemstone.GemPriceAlertService
import uniffi.gemstone.UniffiAsync
import uniffi.gemstone.UniffiErrorHandler
import uniffi.gemstone.UniffiLib

class ToggleAlertsJob(
  val viewModel: ViewModel,
  val enabled: Boolean,
  continuation: Continuation<Any?>?,
  val kind: Byte,
) : SuspendLambda(1, continuation), Function1<Continuation<*>, Any?> {
  var started: Boolean = false

  override fun create(completion: Continuation<*>): Continuation<Unit> {
    return when (kind.toInt()) {
        0 -> ToggleAlertsJob(viewModel as PriceAlertsViewModel, enabled, completion as Continuation<Any?>, 0)
        else -> ToggleAlertsJob(viewModel as SecurityViewModel, enabled, completion as Continuation<Any?>, 1)
    }
  }

  override fun invoke(p1: Continuation<*>): Any? {
    return when (kind.toInt()) {
        0 -> (create(p1) as ToggleAlertsJob).invokeSuspend(Result.success(Unit))
        else -> (create(p1) as ToggleAlertsJob).invokeSuspend(Result.success(Unit))
    }
  }

  public override fun invokeSuspend(result: Result<Any?>): Any? {
    val suspended = COROUTINE_SUSPENDED
    val vm = viewModel
    // The native call takes the flag as a byte, 1 for enabled and 0 otherwise.
    val enabledFlag = if (enabled) 1 else 0
    when (kind.toInt()) {
      0 -> {
        val isStarted = started
        if (!isStarted) {
          result.getOrThrow()
          val service = (vm as PriceAlertsViewModel).service
          started = true
          var callCounter: AtomicLong
          var cleanable: NativeCleanable?
          var count: Long
          // Takes a reference on the native object for the duration of the call.
          do {
            callCounter = service.callCounter
            cleanable = service.cleanable
            // A count of 0 means the object is already destroyed, and Long.MAX_VALUE is refused
            // because incrementing it would overflow. compareAndSet retries the loop if another
            // thread changed the counter between get and set.
            count = callCounter.get()
            if (count == 0L) {
              Assertions.throwIllegalState(GemPriceAlertService::class.java.simpleName + " object has already been destroyed")
              return null
            }
            if (count == Long.MAX_VALUE) {
              Assertions.throwIllegalState(GemPriceAlertService::class.java.simpleName + " call counter would overflow")
              return null
            }
          } while (!callCounter.compareAndSet(count, 1L + count))
          // The pointer is cloned and set_enabled is called while the reference is held. The
          // finally block releases the reference, and whichever release drops the count to 0 runs
          // the cleanable.
          val futureHandle = try {
            val pointer = service.uniffiClonePointer()
            UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gempricealertservice_set_enabled(pointer, enabledFlag.toByte())
          } finally {
            if (callCounter.decrementAndGet() == 0L && cleanable != null) {
              cleanable.clean()
            }
          }
          // Suspends this job until the native future completes; errors are routed through
          // UniffiErrorHandler.
          val callResult = UniffiAsync.uniffiRustCallAsync(
            futureHandle,
            AsyncPollLambda(13),
            AsyncCompleteLambda(2),
            AsyncHandleLambda(28),
            AsyncHandleLambda(29),
            UniffiErrorHandler.INSTANCE,
            this,
          )
          return if (callResult === suspended) suspended else Unit
        }
        // On resume it only rethrows a failure, since nothing follows the native call.
        if (isStarted) {
          result.getOrThrow()
          return Unit
        }
        Assertions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
        return null
      }
      else -> {
        val model = vm as SecurityViewModel
        val isStarted = started
        if (isStarted) {
          if (!isStarted) {
            Assertions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          result.getOrThrow()
        } else {
          result.getOrThrow()
          val authPolicyRepository = model.authPolicyRepository
          started = true
          // If the repository call suspends, the resume passes through the started branch and then
          // runs the storage steps below.
          if (authPolicyRepository.setAuthenticationRequired(enabled, this) === suspended) {
            return suspended
          }
        }
        val localRepository = model.localRepository
        // The flag is stored as the string "true" or "false", then written into authRequiredFlow's
        // inner value and into model.authRequired, so readers of either see the new value.
        localRepository.configStore.putConfig("auth_required", enabled.toString())
        localRepository.authRequiredFlow.value.value = enabled
        model.authRequired.value = enabled
        return Unit
      }
    }
  }
}
