package uniffi.gemstone

/**
 * All fields are mutable, so equals and hashCode change when any changes. authentication is what Confirm asks first.
 */
data class GemConfirmButton (
    var `kind`: GemConfirmButtonKind, 
    var `state`: GemButtonState,
    var `authentication`: GemKeystoreAuthentication
) {
    companion object
}
