/*
 * Pairs an optional connect response with an optional failure; either may be null.
 */
package uniffi.gemstone

data class BrireRiaConnectOutcome (
    var `response`: BrireRiaConnectResponse?, 
    var `failure`: BrireRiaConnectFailure?
) {
    companion object
}
