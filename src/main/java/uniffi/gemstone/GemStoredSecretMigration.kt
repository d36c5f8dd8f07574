/*
 * Pairs a keystore id with the kind of secret stored under it.
 */
package uniffi.gemstone

data class GemStoredSecretMigration (
    var keystoreId: kotlin.String, 
    var kind: GemSecretKind
){
    
    companion object
}
