package uniffi.gemstone

/**
 * What the keystore and a transaction signer sign; its callers read none of its fields.
 */
class GemSignerInput {
    companion object
}
