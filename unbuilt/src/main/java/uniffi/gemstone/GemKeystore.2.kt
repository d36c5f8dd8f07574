package uniffi.gemstone

// Rest of GemKeystore (kept out of the build): sign() needs GemSignerInput and GemSignedTransaction, which stand nowhere.

    @Throws(GemstoneException::class)override fun `sign`(`keystoreId`: kotlin.String, `chain`: kotlin.String, `input`: GemSignerInput, `password`: kotlin.ByteArray): List<GemSignedTransaction> =
        callWithHandle {
    uniffiRustCallWithError(GemstoneException) { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemkeystore_sign(it,
        FfiConverterString.lower(`keystoreId`),
        FfiConverterString.lower(`chain`),
        FfiConverterTypeGemSignerInput.lower(`input`),
        FfiConverterByteArray.lower(`password`),_status)
}
        }.let {
            FfiConverterSequenceTypeGemSignedTransaction.lift(it)
        }
