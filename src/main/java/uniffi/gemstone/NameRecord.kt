package uniffi.gemstone

import unnamed.NameServiceProvider

/**
 * A name resolved to an address on a chain, and the service that resolved it.
 */
data class NameRecord (
    var `name`: kotlin.String,
    var `chain`: kotlin.String,
    var `address`: kotlin.String,
    var `provider`: NameServiceProvider
) {
    companion object
}
