package uniffi.gemstone

/**
 * One transaction a signer returns; its callers read none of its fields.
 */
class GemSignedTransaction {
    companion object
}
