package uniffi.yttrium

/**
 * Lists five fixed rejection reasons; declaration order sets each constant's ordinal.
 */
enum class RejectionReason {
    USER_REJECTED,
    UNSUPPORTED_CHAINS,
    UNSUPPORTED_METHODS,
    UNSUPPORTED_ACCOUNTS,
    UNSUPPORTED_EVENTS;

    companion object
}
