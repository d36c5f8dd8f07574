package uniffi.gemstone

/**
 * The signer's error kind, carried by GemConfirmException.Sign; no caller names a kind.
 */
enum class GemSignerError {
    ;

    companion object
}
