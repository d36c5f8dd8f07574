/*
 * Groups a SignOutputToSign with a SignStep3Params; both fields are mutable vars.
 */
package uniffi.yttrium

data class SignOutputObject (
    var `toSign`: SignOutputToSign, 
    var `signStep3Params`: SignStep3Params
) {
    companion object
}
