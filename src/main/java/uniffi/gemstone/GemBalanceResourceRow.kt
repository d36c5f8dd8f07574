/*
 * Pairs a balance resource with its display text; both fields are mutable.
 */
package uniffi.gemstone

data class GemBalanceResourceRow (
    var `resource`: GemBalanceResource, 
    var `text`: String
) {
    companion object
}
