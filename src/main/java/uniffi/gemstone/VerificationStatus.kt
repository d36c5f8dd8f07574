package uniffi.gemstone

/**
 * Verification status of an address
 */
enum class VerificationStatus {
    /**
     * Address is verified
     */
    VERIFIED,
    /**
     * Address has not been verified
     */
    UNVERIFIED,
    /**
     * Address has been flagged as suspicious
     */
    SUSPICIOUS;
    /**
     * The empty companion lets extensions be called on the enum type.
     */
    companion object
}
