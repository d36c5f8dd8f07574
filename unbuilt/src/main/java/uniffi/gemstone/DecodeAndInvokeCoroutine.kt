package uniffi.gemstone

import unnamed.RatesApi

// Декодирует аргумент из RustBuffer и вызывает source.quote
class DecodeAndInvokeCoroutine(
    private val source: RatesApi, // captured from outer scope
    private val buffer: RustBuffer.ByValue,
) {
    /**
     * Lifts the currency info from buffer and returns whatever source.quote returns.
     */
    suspend operator fun invoke(): Any? {
        val info = CurrencyInfoConverter.lift(buffer)
        return source.quote(info)
    }

}
