package uniffi.gemstone

/**
 * Three tones for a delegation: positive, pending or negative.
 */
enum class GemDelegationTone {
    POSITIVE,
    PENDING,
    NEGATIVE;

    companion object
}
