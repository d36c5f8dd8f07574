/*
 * Lifts four buffers with their converters, casts three of the results to the types fetchRoute
 * expects, and calls fetchRoute with them in declared order.
 */
package uniffi.gemstone

import unnamed.CurrencyInfo
import unnamed.PriceRate
import unnamed.RatesApi

internal class TypeListsSuspendCall(
    private val delegate: RatesApi,
    private val typeBuffer: RustBuffer.ByValue,
    private val listBuffer: RustBuffer.ByValue,
    private val hashBuffer: RustBuffer.ByValue,
    private val extraListBuffer: RustBuffer.ByValue,
) {

    internal suspend fun invoke() {
        // Each `as` cast throws ClassCastException if its converter returns another type; only the
        // PriceRate cast admits null.
        val typeValue = EnumConverter6.INSTANCE.lift(typeBuffer) as CurrencyInfo
        val listValue = SequenceEnumDoubleConverter.INSTANCE.lift(listBuffer) as List<*>
        val hashValue = NullableAmountConverter.INSTANCE.lift(hashBuffer) as PriceRate?
        val extraListValue = ListConverterFour.lift(extraListBuffer)
        delegate.`fetchRoute`(
            typeValue,
            listValue,
            hashValue,
            extraListValue,
        )
    }
}
