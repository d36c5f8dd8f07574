/*
 * Runs the target inside a coroutine and hands its result to UniffiCallbackDispatcher callbacks
 * instead of the caller: success goes to onSuccess, and a caught Exception goes to onFailure
 * through fail. invokeSuspend has two entries, told apart by started: one starts the target, and
 * the other receives the outcome after the target has suspended.
 */
package uniffi.gemstone

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import java.nio.charset.CodingErrorAction
import unnamed.InteropUtils
import unnamed.SuspendLambda
import unnamed.UniffiCallbackDispatcher

class SuspendBufferCallInvoker(
    val target: LiftStringListNoIndexContinuation,
    val onFailure: UniffiCallbackDispatcher,
    val onSuccess: UniffiCallbackDispatcher,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    var started = false

    /**
     * create ignores the scope p1 and copies the constructor values with p2 as completion, so each
     * invoke starts a new instance whose started is false.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as SuspendBufferCallInvoker).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (!started) {
            // Rethrow a failed resume result
            result.getOrThrow()

            try {
                started = true
                this@SuspendBufferCallInvoker.target.invoke(this)
            } catch (e: Exception) {
                // Only Exception is caught; an Error thrown by the target escapes invokeSuspend
                // without reaching onFailure.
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
        // Status code 1 carries a GemError lowered by ErrorConverter, while code 2 carries the
        // UTF-8 bytes of any other exception's toString(), in a RustBuffer sized to those bytes.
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
        return SuspendBufferCallInvoker(target, onFailure, onSuccess, completion as Continuation<Any?>?)
    }
}
