/*
 * Runs the target as a two-argument suspend lambda and delivers its outcome to
 * ForeignFutureCompletionHandler callbacks rather than returning it. invoke starts a fresh
 * instance from create, and started separates the entry that calls the target from the resume
 * entry that receives its outcome. Either entry passes a value to onSuccess or turns a caught
 * Exception into a call status for onFailure through fail.
 */
package uniffi.gemstone

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import java.nio.charset.CodingErrorAction
import unnamed.ForeignFutureCompletionHandler
import unnamed.InteropUtils
import unnamed.SuspendLambda

class SuspendValueCallInvoker(
    val target: LiftRecordContinuation,
    val onFailure: ForeignFutureCompletionHandler,
    val onSuccess: ForeignFutureCompletionHandler,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Becomes true before the target runs and stays true, so each later invokeSuspend on this
     * instance is a resume.
     */
    var started = false

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as SuspendValueCallInvoker).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (!started) {
            // Rethrow a failed resume result
            result.getOrThrow()

            try {
                started = true
                this@SuspendValueCallInvoker.target.invoke(this)
            } catch (e: Exception) {
                fail(e)
                return Unit
            }.let {
            if (it == COROUTINE_SUSPENDED) {
                return@invokeSuspend it
            }
            onSuccess.invoke(it)
            }
        } else {
               // Resumed after suspension: the result holds the value or the failure
            try {
                result.getOrThrow()
            } catch(e: Exception) {
                fail(e)
                return Unit
            }.let {
            onSuccess.invoke(it)
            }
        }
        return Unit
    }

    private fun fail(t: Throwable) {
        // Error status 1 carries the GemError lowered by ErrorConverter; status 2 carries other
        // exceptions as a RustBuffer holding their toString() in UTF-8.
        if (t is GemError) {
            (ErrorConverter.lowerToBuffer(t)).let {
            onFailure.invoke(
                UniffiRustCallStatus.create(1.toByte(), it)
            )
            }
        } else {
            InteropUtils.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, t.toString()).let {
                val buffer = RustBuffer.alloc(it.limit().toLong())
                onFailure.invoke(
                    InteropUtils.writeBufferAndCallStatus(buffer, it, UniffiRustCallStatus.Companion, 2.toByte(), buffer)
                )
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> {
        return SuspendValueCallInvoker(target, onFailure, onSuccess, completion as Continuation<Any?>?)
    }
}
