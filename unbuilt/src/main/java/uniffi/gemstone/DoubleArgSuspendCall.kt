/*
 * Lifts the enum from buffer0, casts it to CurrencyInfo, and passes it with value1 to estimateFee.
 */
package uniffi.gemstone

import unnamed.CurrencyInfo
import unnamed.RatesApi

suspend fun doubleArgSuspendCall(delegate: RatesApi, buffer0: RustBuffer.ByValue, value1: Double) {
    // If the lifted value is not a CurrencyInfo, the cast throws ClassCastException.
    val arg0 = EnumConverter6.INSTANCE.lift(buffer0) as CurrencyInfo
    delegate.estimateFee(arg0, value1)
}
