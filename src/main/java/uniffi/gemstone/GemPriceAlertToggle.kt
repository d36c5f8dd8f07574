/*
 * Enum with two states; toggled() gets the other state by a Rust call through the FFI converters.
 */
package uniffi.gemstone

enum class GemPriceAlertToggle {
    ENABLED,
    DISABLED;

    fun toggled(): GemPriceAlertToggle {
        val status = UniffiRustCallStatus()
        val value = UniffiLib.uniffi_gemstone_fn_method_gempricealerttoggle_toggled(
            FfiConverterTypeGemPriceAlertToggle.lower(this),
            status
        )
        // Raises any Rust-side error before the returned value is lifted.
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return FfiConverterTypeGemPriceAlertToggle.lift(value)
    }

    companion object
}
