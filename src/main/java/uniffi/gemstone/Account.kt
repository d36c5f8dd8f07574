package uniffi.gemstone

/**
 * One chain address of a wallet.
 */
data class Account (
    var `chain`: kotlin.String,
    var `address`: kotlin.String,
    var `derivationPath`: kotlin.String,
    var `extendedPublicKey`: kotlin.String?
) {
    companion object
}
