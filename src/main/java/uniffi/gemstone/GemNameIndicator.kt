/*
 * Three exclusive indicator states: still loading, failed, or succeeded.
 */
package uniffi.gemstone

enum class GemNameIndicator {
    LOADING,
    ERROR,
    SUCCESS;
    
    
    
    companion object
    
}
