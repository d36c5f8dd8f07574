package uniffi.gemstone

/**
 * Whether a take-profit or stop-loss price stands, as the core checks it against the position: its converter writes
 * the tag of the constant; no caller names more than a valid price and one refused.
 */
enum class AutocloseValidation {
    VALID,
    INVALID;
    companion object
}
