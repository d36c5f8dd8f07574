/*
 * Takes a Boolean and returns it unchanged. A true flag comes back at once, while a false flag
 * first suspends for Durations.defaultDelay. create and invoke copy the argument into a fresh
 * instance. started records that the delay has begun, so a resumed call goes straight to returning
 * the saved value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class DelayedFlagJob(arity: Int, continuation: Continuation<Any?>?) :
  SuspendLambda(arity, continuation), Function2<Boolean, Continuation<*>, Any?> {
  var started: Boolean = false
  var value: Boolean = false

  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    val job = DelayedFlagJob(2, completion as Continuation<Any?>)
    job.value = value as Boolean
    return job
  }

  override fun invoke(p1: Boolean, p2: Continuation<*>): Any? {
    val r = p1
    val job = DelayedFlagJob(2, p2 as Continuation<Any?>)
    job.value = r
    return job.invokeSuspend(Result.success(Unit))
  }

  public override fun invokeSuspend(result: Result<Any?>): Any? {
    val isShow = value
    val isStarted = started
    if (isStarted) {
      if (!isStarted) {
        Assertions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
        return null
      }
      result.getOrThrow()
    } else {
      result.getOrThrow()
      // Only a cleared flag waits before it is passed on.
      if (!isShow) {
        val delay = Durations.defaultDelay
        value = isShow
        started = true
        // A false flag resumes here later with started already set, so the second pass only
        // rethrows any failure and returns false.
        if (Delays.delay(delay, this) === COROUTINE_SUSPENDED) {
          return COROUTINE_SUSPENDED
        }
      }
    }
    return isShow
  }
}
