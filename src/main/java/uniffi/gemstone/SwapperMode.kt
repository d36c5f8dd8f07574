/*
 * Enumerates the two swapper modes, with an empty companion for extensions.
 */
package uniffi.gemstone

enum class SwapperMode {
    EXACT_IN,
    EXACT_OUT;
    companion object
}
