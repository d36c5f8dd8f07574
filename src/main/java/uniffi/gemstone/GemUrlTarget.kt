/*
 * Names where a URL opens: inside the app or externally.
 */
package uniffi.gemstone

enum class GemUrlTarget {
    IN_APP,
    EXTERNAL;

    companion object
}
