package uniffi.gemstone

/**
 * Holds a WalletConnection together with its GemConnectionRow, and both properties can be
 * reassigned.
 */
data class GemConnection (
    var `connection`: WalletConnection, 
    var `row`: GemConnectionRow
){
    companion object
}
