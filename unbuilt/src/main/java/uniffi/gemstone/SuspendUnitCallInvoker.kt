/*
 * Adapts the target to a coroutine whose outcome is pushed to UniffiCallbackInvoker callbacks:
 * onSuccess gets the target's value, and onFailure gets a call status produced by fail. The first
 * invokeSuspend rethrows a failed input result, marks started and runs the target. A
 * COROUTINE_SUSPENDED return is passed up, and the later resume entry unwraps the outcome and
 * reports it the same way.
 */
package uniffi.gemstone

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import java.nio.charset.CodingErrorAction
import unnamed.InteropUtils
import unnamed.SuspendLambda
import unnamed.UniffiCallbackInvoker

class SuspendUnitCallInvoker(
    val target: LiftStringListContinuation,
    val onFailure: UniffiCallbackInvoker,
    val onSuccess: UniffiCallbackInvoker,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    var started = false

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as SuspendUnitCallInvoker).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (!started) {
            // Rethrow a failed resume result
            result.getOrThrow()

            try {
                started = true
                this@SuspendUnitCallInvoker.target.invoke(this)
            } catch (e: Exception) {
                fail(e)
                return Unit
            }.let {
            if (it == COROUTINE_SUSPENDED) {
                // Returning the marker keeps onSuccess from firing now; it fires on the resume
                // entry instead.
                return@invokeSuspend it
            }
            onSuccess.invoke(it)
            }
        } else {
               // Resumed after suspension: the result holds the value or the failure
            try {
                // getOrThrow rethrows the target's failure so that the catch below reports it
                // through onFailure.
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
        // GemError gets status code 1 with its ErrorConverter-lowered buffer; every other
        // exception gets code 2 with its toString() as UTF-8 bytes.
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
        return SuspendUnitCallInvoker(target, onFailure, onSuccess, completion as Continuation<Any?>?)
    }
}
