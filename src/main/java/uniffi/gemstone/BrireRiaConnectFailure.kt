/*
 * Sealed type with a Failed case carrying a message and two singleton cases holding no data.
 */
package uniffi.gemstone

sealed class BrireRiaConnectFailure {
    
        data class Failed(
        val `message`: kotlin.String
        ) : BrireRiaConnectFailure() {
            companion object
        }
        
        object MaliciousOrigin : BrireRiaConnectFailure()

        object Expired : BrireRiaConnectFailure()

    companion object
    
}
