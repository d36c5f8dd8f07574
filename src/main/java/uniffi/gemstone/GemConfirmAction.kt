/*
 * Two actions, LOAD and EXECUTE; the empty companion allows extensions.
 */
package uniffi.gemstone

enum class GemConfirmAction {
    LOAD,
    EXECUTE;

    companion object
}
