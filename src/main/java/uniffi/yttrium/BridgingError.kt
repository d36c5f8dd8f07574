/*
 * Lists six bridging failure kinds as a plain enum rather than an exception type.
 */
package uniffi.yttrium

enum class BridgingError {
    
    ASSET_NOT_SUPPORTED,
    NO_ROUTES_AVAILABLE,
    INSUFFICIENT_FUNDS,
    INSUFFICIENT_GAS_FUNDS,
    TRANSACTION_SIMULATION_FAILED,
    UNKNOWN;
    companion object
}
