/*
 * Mutable amount-entry settings. maxEntry() lowers the whole object, has the native library work
 * out the maximum entry, and lifts the reply into a GemAmountMaxEntry.
 */
package uniffi.gemstone

import java.math.BigInteger

data class GemAmountInput (
    var `availableValue`: BigInteger, 
    var `maxValue`: BigInteger, 
    var `reservedFee`: BigInteger?, 
    var `canChangeValue`: kotlin.Boolean, 
    var `showsAssetBalance`: kotlin.Boolean, 
    var `usesWholeAmounts`: kotlin.Boolean
) {
    
    
    fun `maxEntry`(): GemAmountMaxEntry {
        val status = UniffiRustCallStatus()
        val buffer = UniffiLib.uniffi_gemstone_fn_method_gemamountinput_max_entry(
            FfiConverterTypeGemAmountInput.lower(this),
            status)
        // The status is checked before lifting, so a native failure is raised here and never
        // reaches the converter.
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return FfiConverterTypeGemAmountMaxEntry.lift(buffer)
    }
    
    companion object
}
