/*
 * Distinguishes two provider kinds, STAKE and EARN, and declares an empty companion object.
 */
package uniffi.gemstone

enum class StakeProviderType {
    STAKE,
    EARN,
    ;

    companion object
}
