/*
 * Lists quote fetch data kinds. NONE is the only constant declared.
 */
package uniffi.gemstone

enum class FetchQuoteData {
    NONE;
    companion object
}
