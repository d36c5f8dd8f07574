/*
 * Holds a mutable amount entry: optional value, error, equivalent and reserved fee, plus a max
 * flag.
 */
package uniffi.gemstone

import java.math.BigInteger

data class GemAmountEntry (
    var `value`: BigInteger?, 
    var `error`: GemAmountException?, 
    var `equivalent`: GemAmountEquivalent?, 
    var `isMax`: kotlin.Boolean, 
    var `reservedFee`: BigInteger?
    
) {
    
    /**
     * Each call lowers the whole entry across the FFI, so Rust judges its current fields.
     */
    fun `allowsConfirm`(): kotlin.Boolean {
            return FfiConverterBoolean.lift(
    uniffiRustCall() { status ->
    UniffiLib.uniffi_gemstone_fn_method_gemamountentry_allows_confirm(
        FfiConverterTypeGemAmountEntry.lower(this),
        
        status)
}
    )
    }
    
    companion object
}
