/*
 * Declares a memberless interface whose empty companion object exists only as an extension target.
 */
package uniffi.gemstone

interface GemPriceServiceInterface {
    companion object
}
