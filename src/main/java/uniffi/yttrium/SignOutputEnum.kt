/*
 * Holds a signing result as exactly one of two variants: a structured SignOutputObject or a bare
 * string.
 */
package uniffi.yttrium

sealed class SignOutputEnum {
    data class SignOutput(
        val `v1`: SignOutputObject
    ): SignOutputEnum() {
        companion object
    }
    
    data class Signature(
        val `v1`: kotlin.String
    ): SignOutputEnum() {
        companion object
    }
    

    companion object
}
