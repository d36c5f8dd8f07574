/*
 * Three list kinds passed to GemNftService's listItems and unverifiedRow calls.
 */
package uniffi.gemstone

enum class GemNftList {
    COLLECTIONS,
    UNVERIFIED,
    COLLECTION;
    companion object
}
