/*
 * Two button kinds, CONFIRM and RETRY; the empty companion allows extensions.
 */
package uniffi.gemstone

enum class GemConfirmButtonKind {
    CONFIRM,
    RETRY;

    companion object
}
