package uniffi.gemstone

/**
 * What an import brings in: a phrase for many chains or one, a private key or an address of one
 * chain.
 */
sealed class BrireRiaImportType {
    data class MulticoinPhrase(val `words`: List<kotlin.String>, val `chains`: List<kotlin.String>) : BrireRiaImportType() {
        companion object
    }

    data class SinglePhrase(val `words`: List<kotlin.String>, val `chain`: kotlin.String) : BrireRiaImportType() {
        companion object
    }

    data class PrivateKey(val `value`: kotlin.String, val `chain`: kotlin.String) : BrireRiaImportType() {
        companion object
    }

    data class Address(val `address`: kotlin.String, val `chain`: kotlin.String) : BrireRiaImportType() {
        companion object
    }

    companion object
}
