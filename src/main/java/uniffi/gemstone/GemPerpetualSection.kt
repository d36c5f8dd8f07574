/*
 * Enumerates two perpetual section kinds: position and info.
 */
package uniffi.gemstone

enum class GemPerpetualSection {

    POSITION,
    INFO;

    companion object
}
