/*
 * Suspend body that loads a value and pairs it with a computed number. It runs StoreQueryTask
 * through FlowRetryHelper.execute, hashes the result and calls action with the enabled flag. It
 * returns HashedResult built from the hash, action's result as an Int, and the value. label tracks
 * the step: 0 before the query, 1 after a suspended query, 2 after a suspended action, and the
 * fields keep the hash and value across that last suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class HashedResultLambda(
    val store: StoreHandle,
    val action: Function2<Boolean, Continuation<Any?>, Any?>,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Boolean, Continuation<Any?>, Any?> {
    override fun invoke(p1: Boolean, p2: Continuation<Any?>): Any? {
        return (create(p1, p2) as HashedResultLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Read on every entry; create seeds it from its Boolean argument.
        val flag = enabled
        val value: Any?
        when (label.toInt()) {
            0 -> {
                result.throwOnFailure()
                enabled = flag
                label = 1
                value = FlowRetryHelper.execute(StoreQueryTask(store, null, 1.toByte()), this)
                if (value === COROUTINE_SUSPENDED) {
                    return value
                }
            }

            1 -> {
                result.throwOnFailure()
                value = result.getOrNull()
            }

            2 -> {
                val hash = valueHash
                val loaded = transformResult
                result.throwOnFailure()
                return HashedResult(hash, (result.getOrNull() as Number).toInt(), loaded)
            }

            else -> {
                Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // A null value hashes to 0; for the String "ab" the hash is 3105.
        val hash = value?.hashCode() ?: 0
        transformResult = value
        enabled = flag
        valueHash = hash
        // Fields and label are set before action, so a suspended action resumes in case 2 with the
        // same hash and value.
        label = 2
        val transformed = action.invoke(flag, this)
        if (transformed === COROUTINE_SUSPENDED) {
            return transformed
        }
        return HashedResult(hash, (transformed as Number).toInt(), value)
    }

    var enabled: Boolean = false
    var label: Byte = 0
    var transformResult: Any? = null
    var valueHash: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return HashedResultLambda(store, action, completion as Continuation<Any?>).apply {
            enabled = value as Boolean
        }
    }
}
