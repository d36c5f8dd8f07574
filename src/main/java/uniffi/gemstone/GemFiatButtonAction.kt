/*
 * Two actions a fiat button can trigger: continue or retry quote.
 */
package uniffi.gemstone

enum class GemFiatButtonAction {
    CONTINUE,
    RETRY_QUOTE;
    companion object
}
