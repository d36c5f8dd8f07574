package uniffi.gemstone

/**
 * Both fields are mutable, so equals and hashCode change when either changes.
 */
data class GemConfirmButton (
    var `kind`: GemConfirmButtonKind, 
    var `state`: GemConfirmButtonState
) {
    companion object
}
