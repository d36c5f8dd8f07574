/*
 * Lists three button states; ordinal and compareTo follow declaration order.
 */
package uniffi.gemstone

enum class GemSwapButtonState {
    DISABLED,
    LOADING,
    ENABLED;

    companion object
}
