/*
 * An import is given in one of three forms: a private key for one chain, a phrase for one chain,
 * or a phrase spanning several chains. The sealed class makes a `when` over them exhaustive.
 */
package uniffi.gemstone

sealed class GemImportType {
    data class PrivateKey(
        val value: kotlin.String,
        val chain: kotlin.String,
    ) : GemImportType() {
        companion object
    }

    data class SinglePhrase(
        val words: List<kotlin.String>,
        val chain: kotlin.String,
    ) : GemImportType() {
        companion object
    }

    data class MulticoinPhrase(
        val words: List<kotlin.String>,
        val chains: List<kotlin.String>,
    ) : GemImportType() {
        companion object
    }

    companion object
}
