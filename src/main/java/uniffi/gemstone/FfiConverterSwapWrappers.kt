package uniffi.gemstone

// Optional converters the swap bindings name, built on the generic ones.

object FfiConverterOptionalTypeSwapperQuote : FfiConverterOptional<SwapperQuote>(FfiConverterTypeSwapperQuote)
object FfiConverterOptionalTypeSwapperError : FfiConverterOptional<SwapperException>(FfiConverterTypeSwapperError)
object FfiConverterOptionalTypeGemSwapRate : FfiConverterOptional<GemSwapRate>(FfiConverterTypeGemSwapRate)
