package uniffi.gemstone

// Rest of GemKeystoreInterface (kept out of the build): sign() needs GemSignerInput and GemSignedTransaction, which stand nowhere.

    fun `sign`(`keystoreId`: kotlin.String, `chain`: kotlin.String, `input`: GemSignerInput, `password`: kotlin.ByteArray): List<GemSignedTransaction>;
