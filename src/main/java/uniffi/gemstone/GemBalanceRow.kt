/*
 * Represents one balance row as a sealed set of variants, each holding a BigInteger amount, where
 * Reserved also carries an optional URL; both methods compute their answers natively.
 */
package uniffi.gemstone

sealed class GemBalanceRow {
    data class Available(val `value`: java.math.BigInteger): GemBalanceRow() {
        companion object
    }

    data class PendingUnconfirmed(val `value`: java.math.BigInteger): GemBalanceRow() {
        companion object
    }

    data class Earn(val `value`: java.math.BigInteger): GemBalanceRow() {
        companion object
    }

    data class Staked(val `value`: java.math.BigInteger): GemBalanceRow() {
        companion object
    }

    data class Reserved(val `value`: java.math.BigInteger, val `url`: kotlin.String?): GemBalanceRow() {
        companion object
    }

    

    /**
     * Lowers this row with its FFI converter, calls the native title function with a status slot,
     * and lifts the result into a list row title.
     */
    fun `title`(): GemListRowTitle {
            return FfiConverterTypeGemListRowTitle.lift(
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gembalancerow_title(FfiConverterTypeGemBalanceRow.lower(this), _status)
})
    }

    /**
     * Uses the same lower, native call and lift sequence as title, returning the amount through
     * the native side.
     */
    fun `value`(): java.math.BigInteger {
            return FfiConverterTypeGemBigUint.lift(
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gembalancerow_value(FfiConverterTypeGemBalanceRow.lower(this), _status)
})
    }

    

    
    companion object
}
