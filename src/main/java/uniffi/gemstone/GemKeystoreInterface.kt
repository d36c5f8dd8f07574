/*
 * Declares the keystore operations a wallet implementation must provide: creating and previewing
 * imports, exporting secrets, migrating an older store, adding chain accounts, signing and
 * deleting. Each call except previewImport and delete takes the password as a byte array, and each
 * call except createStore, previewImport and migrateV3 names its keystore by string id.
 */
package uniffi.gemstone

interface GemKeystoreInterface {
    
    
    fun `createStore`(`importType`: GemImportType, `password`: kotlin.ByteArray): GemStoredWallet;
    
    
    fun `previewImport`(`importType`: GemImportType): BrireRiaImport;
    
    
    fun `exportRecoveryPhrase`(`keystoreId`: kotlin.String, `password`: kotlin.ByteArray): List<kotlin.String>;
    
    
    fun `exportPrivateKey`(`keystoreId`: kotlin.String, `chain`: kotlin.String, `password`: kotlin.ByteArray): kotlin.String;
    
    
    fun `migrateV3`(`v3Path`: kotlin.String, `v3Password`: kotlin.ByteArray, `newPassword`: kotlin.ByteArray, `walletId`: kotlin.String): GemStoredSecretMigration;
    
    
    fun `addAccounts`(`keystoreId`: kotlin.String, `password`: kotlin.ByteArray, `chains`: List<kotlin.String>): List<GemKeystoreAccount>;
    
    
    
    
    /**
     * Returns a list, so callers should not assume one signer input yields exactly one signed
     * transaction.
     */
    fun `sign`(`keystoreId`: kotlin.String, `chain`: kotlin.String, `input`: GemSignerInput, `password`: kotlin.ByteArray): List<GemSignedTransaction>;

    fun `signAuth`(`keystoreId`: kotlin.String, `chain`: kotlin.String, `hash`: kotlin.ByteArray, `password`: kotlin.ByteArray): kotlin.String;
    
    
    fun `delete`(`keystoreId`: kotlin.String): kotlin.Boolean;
    
    companion object
}
