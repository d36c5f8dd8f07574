/*
 * Names three price alert prompts: a fixed price, a rise, or a fall.
 */
package uniffi.gemstone

enum class GemPriceAlertPrompt {
    PRICE, INCREASES_BY, DECREASES_BY;

    companion object
}
