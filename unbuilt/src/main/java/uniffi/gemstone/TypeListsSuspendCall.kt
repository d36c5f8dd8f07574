package uniffi.gemstone

import unnamed.RatesApi

internal class TypeListsSuspendCall(
    private val delegate: RatesApi,
    private val typeBuffer: RustBuffer.ByValue,
    private val listBuffer: RustBuffer.ByValue,
    private val hashBuffer: RustBuffer.ByValue,
    private val extraListBuffer: RustBuffer.ByValue,
) {

    /**
     * Buffers are lifted in parameter order before fetchRoute; if a lift throws, later buffers
     * stay unlifted and fetchRoute is never called.
     */
    internal suspend fun invoke() {
        val typeValue = EnumConverter6.lift(typeBuffer)
        val listValue = SequenceEnumDoubleConverter.lift(listBuffer)
        val hashValue = NullableAmountConverter.lift(hashBuffer)
        val extraListValue = ListConverterFour.lift(extraListBuffer)
        delegate.`fetchRoute`(
            typeValue,
            listValue,
            hashValue,
            extraListValue,
        )
    }
}
