/*
 * Suspend lambda that passes a float through a function looked up in the owner's config, negating
 * it before the call and again after when asset settings are enabled. invokeSuspend is a two-state
 * machine: the first run packs the value and calls the function; if that suspends, the resumed run
 * uses the saved flag and the delivered result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class SignedFloatLambda(val source: SignedFloatSource, continuation: Continuation<Any?>?) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    var amount: Float = 0f
    var hasStarted: Boolean = false
    var isNegated: Boolean = false

    /**
     * Each invocation gets a fresh instance with its own amount and state flags.
     */
    override fun create(o: Any?, zs: Continuation<*>): Continuation<Unit> {
        val rg = SignedFloatLambda(source, zs as Continuation<Any?>)
        rg.amount = (o as Number).toFloat()
        return rg as Continuation<Unit>
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(
            (o as Number).toFloat(), o1 as Continuation<*>
        ) as SignedFloatLambda).invokeSuspend(Result.success<Any?>(Unit))
    }

    public override fun invokeSuspend(o: Result<Any?>): Any? {
        val v = amount
        // hasStarted distinguishes a resume after suspension from the first run.
        val r: Boolean = this.hasStarted
        val res_flag: Boolean
        val wz: Any?
        if (r) {
            res_flag = this.isNegated
            wz = o.getOrThrow()
        } else {
            o.getOrThrow()
            val p = source.owner.config.values.get(DispatcherKey.key) as Function2<Any?, Any?, Any?>?
                ?: throw Errors.requireNotNull("Required value was null.")
            val negate = (source.owner.config.getValue(SettingKeys.assetSettings) as AssetSettings).enabled
            // The (optionally negated) value travels in the low 32 bits.
            val bits = java.lang.Float.floatToRawIntBits(if (negate) -v else v).toLong() and 0xffffffffL
            val packed = UnsignedFloatBits(bits)
            // The flags are saved before the call so that a resumed run still knows whether to
            // negate the result back.
            this.amount = v
            this.isNegated = negate
            this.hasStarted = true
            val _ret: Any? = p.invoke(packed, this)
            if (_ret === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            res_flag = negate
            wz = _ret
        }
        // The result must be UnsignedFloatBits, and its low 32 bits are read as float bits; with
        // negation enabled, 2.5 is sent as -2.5 and a returned -3.0 comes back as 3.0.
        val l = (wz as UnsignedFloatBits).bits and 0xffffffffL
        if (res_flag) {
            return -java.lang.Float.intBitsToFloat(l.toInt())
        } else {
            return java.lang.Float.intBitsToFloat(l.toInt())
        }
    }
}
