/*
 * Declares no members; only its companion object can be extended.
 */
package uniffi.gemstone

interface GemExplorerServiceInterface {
    companion object
}
