/*
 * Selects FULL, SHORT or AUTO display of a number and hands every decision about a given Double to
 * the native library. Each method lowers both the constant and the value, calls the matching
 * native function and lifts its answer, so no formatting rule lives in Kotlin.
 */
package uniffi.gemstone

enum class GemValueStyle {
    FULL,
    SHORT,
    AUTO;

    /**
     * Reports whether this style would shorten the given value.
     */
    fun `abbreviates`(`value`: kotlin.Double): kotlin.Boolean =
        FfiConverterBoolean.lift(
                    uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler) { uniffiRustCallStatus ->
                        UniffiLib.uniffi_gemstone_fn_method_gemvaluestyle_abbreviates(
                            FfiConverterTypeGemValueStyle.lower(this), FfiConverterDouble.lower(`value`),
                            uniffiRustCallStatus)
                    }
                )

    /**
     * The native side alone decides whether this value counts as dust under this style.
     */
    fun `isDust`(`value`: kotlin.Double): kotlin.Boolean =
        FfiConverterBoolean.lift(
                    uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler) { uniffiRustCallStatus ->
                        UniffiLib.uniffi_gemstone_fn_method_gemvaluestyle_is_dust(
                            FfiConverterTypeGemValueStyle.lower(this), FfiConverterDouble.lower(`value`),
                            uniffiRustCallStatus)
                    }
                )

    /**
     * Returns the GemPrecision chosen natively for this style and value.
     */
    fun `precision`(`value`: kotlin.Double): GemPrecision =
        FfiConverterTypeGemPrecision.lift(
                    uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler) { uniffiRustCallStatus ->
                        UniffiLib.uniffi_gemstone_fn_method_gemvaluestyle_precision(
                            FfiConverterTypeGemValueStyle.lower(this), FfiConverterDouble.lower(`value`),
                            uniffiRustCallStatus)
                    }
                )

    companion object
}
