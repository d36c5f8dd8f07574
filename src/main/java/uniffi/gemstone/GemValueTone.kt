/*
 * Lists the tones a shown value can take, plain through negative.
 */
package uniffi.gemstone

enum class GemValueTone {
    PLAIN,
    NEUTRAL,
    POSITIVE,
    WARNING,
    NEGATIVE;

    companion object
}
