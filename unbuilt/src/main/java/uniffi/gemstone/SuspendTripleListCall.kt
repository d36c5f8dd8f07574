/*
 * Decodes a response record, a row list and a string list from three RustBuffers with their
 * FfiConverters, then passes them to the target's save, acting as a one-argument suspend lambda.
 * The first invokeSuspend does the decoding and the call; a later one, after save suspends, only
 * rethrows a failed result. save's return value is discarded, so invokeSuspend yields Unit unless
 * it returns COROUTINE_SUSPENDED.
 */
package uniffi.gemstone

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.ContactStore
import unnamed.SuspendLambda

class SuspendTripleListCall(
    val target: ContactStore,
    val ioBuffer: RustBuffer.ByValue,
    val firstListBuffer: RustBuffer.ByValue,
    val secondListBuffer: RustBuffer.ByValue,
    completion: Continuation<Any?>?,
) : SuspendLambda(1, completion), Function1<Continuation<Unit>, Any?> {
    var started = false

    override fun invoke(p1: Continuation<Unit>): Any? =
        (create(p1) as SuspendTripleListCall).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (!started) {
            // Rethrow a failed resume result
            result.getOrThrow()

            val ioValue = FfiConverterTypeApiResponseRecord.lift(ioBuffer)

            val firstListValue = FfiConverterSequenceTypeTextRowRecord.lift(firstListBuffer)

            val secondListValue = FfiConverterSequenceString.lift(secondListBuffer)

            // started is set only after all three lifts succeed, so an exception from a lift
            // leaves it false.
            started = true
            this@SuspendTripleListCall.target.save(ioValue, firstListValue, secondListValue, this).let {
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
        return SuspendTripleListCall(target, ioBuffer, firstListBuffer, secondListBuffer, completion as Continuation<Any?>?)
    }
}
