/*
 * Lifts the first buffer into a CurrencyInfo and then the second into a string list, and passes
 * both to the target's fetchPrices.
 */
package uniffi.gemstone

import unnamed.CurrencyInfo
import unnamed.RatesApi

internal class MixedArgsCall(
    val target: RatesApi,
    val firstArg: RustBuffer.ByValue,
    val secondArg: RustBuffer.ByValue,
) {
    suspend operator fun invoke() {
        val firstCurrency = EnumConverter6.INSTANCE.liftFromBuffer(firstArg) as CurrencyInfo
        val secondList = ListConverterFour.lift(secondArg) as List<String>
        target.fetchPrices(firstCurrency, secondList)
    }
}
