/*
 * Three button states, declared in order: disabled, loading, enabled.
 */
package uniffi.gemstone

enum class GemFiatButtonState {
    DISABLED,
    LOADING,
    ENABLED;
    companion object
}
