/*
 * Wraps the target as a two-argument suspend lambda whose outcome goes to callbacks rather than
 * being returned: a value reaches onSuccess, and an exception reaches onFailure as a call status
 * built by fail. invoke runs a fresh copy made by create, and that copy's first invokeSuspend
 * starts the target with the task itself as continuation. If the target suspends, the coroutine
 * machinery calls invokeSuspend again with its outcome, and started routes that second entry to
 * the resume branch.
 */
package uniffi.gemstone

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import java.nio.charset.CodingErrorAction
import unnamed.AssetIdsCompletionHandler
import unnamed.InteropUtils
import unnamed.SuspendLambda

class AssetIdsTask(
    val target: AssetIdsRequest,
    val onFailure: AssetIdsCompletionHandler,
    val onSuccess: AssetIdsCompletionHandler,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Set just before the target runs, so any later entry is handled as the resume that carries
     * the target's outcome.
     */
    var started = false

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as AssetIdsTask).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (!started) {
            // Rethrow a failed resume result
            result.getOrThrow()

            try {
                started = true
                this@AssetIdsTask.target.invoke(this)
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
        // A GemError is lowered by ErrorConverter and reported with status code 1; any other
        // exception's toString() is UTF-8 encoded into a RustBuffer allocated to the encoded
        // length and reported with code 2.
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
        return AssetIdsTask(target, onFailure, onSuccess, completion as Continuation<Any?>?)
    }
}
