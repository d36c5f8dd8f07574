/*
 * Runs the target once with a string and a record list decoded from two RustBuffers, as a
 * one-argument suspend lambda whose completion receives the outcome. The first invokeSuspend
 * decodes both buffers and starts the target; if the target suspends, the later resume only
 * rethrows a failure. There is no success or failure callback here: the target's return value is
 * dropped, and exceptions propagate to the caller or the completion.
 */
package uniffi.gemstone

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.StringListFunction
import unnamed.SuspendLambda

class SuspendStringListCall(
    val target: StringListFunction,
    val stringBuffer: RustBuffer.ByValue,
    val listBuffer: RustBuffer.ByValue,
    completion: Continuation<Any?>?,
) : SuspendLambda(1, completion), Function1<Continuation<Unit>, Any?> {
    var started = false

    override fun invoke(p1: Continuation<Unit>): Any? =
        (create(p1) as SuspendStringListCall).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (!started) {
            // Rethrow a failed resume result
            result.getOrThrow()

            val stringValue = try {
            // Copy the bytes from the buffer into a new string
            
                (ByteArray(stringBuffer.len.toInt()).also {
                    stringBuffer.asByteBuffer()!!.get(it)
                    }).toString(Charsets.UTF_8)
        } finally {
            // The string buffer is freed even if copying its bytes fails.
            RustBuffer.free(stringBuffer)
        }

            val listValue = FfiConverterSequenceTypeAdRecord.lift(listBuffer)

            started = true
            this@SuspendStringListCall.target.invoke(stringValue, listValue, this).let {
        if (it == COROUTINE_SUSPENDED) {
            return@invokeSuspend it
        }
        } 
        } else {
               // Resumed after suspension: rethrow a failure
            result.getOrThrow()
        }
        return Unit
    }


    @Suppress("UNCHECKED_CAST")
    override fun create(completion: Continuation<*>?): Continuation<*> {
        return SuspendStringListCall(target, stringBuffer, listBuffer, completion as Continuation<Any?>?)
    }
}
