/*
 * Pairs a wallet id and its wallet type with the keystore accounts it holds.
 */
package uniffi.gemstone

data class BrireRiaImport(
    var `walletId`: String,
    var `walletType`: BrireRiaType,
    var `accounts`: List<GemKeystoreAccount>,
) {
    companion object
}
