/*
 * Groups the rpc, bundler and paymaster Endpoint entries together.
 */
package uniffi.yttrium

data class Endpoints (
    var `rpc`: Endpoint, 
    var `bundler`: Endpoint, 
    var `paymaster`: Endpoint
) {
    companion object
}
