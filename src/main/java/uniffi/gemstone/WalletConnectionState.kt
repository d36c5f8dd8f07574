/*
 * Lifecycle values of a connection session: started, active or expired.
 */
package uniffi.gemstone

enum class WalletConnectionState {
    
    STARTED,
    ACTIVE,
    EXPIRED;
    companion object
}
