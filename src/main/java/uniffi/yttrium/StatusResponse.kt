/*
 * Represents a status as one of three cases, each wrapping its own payload record in the v1
 * property.
 */
package uniffi.yttrium

/**
 * Because the class is sealed, a when expression over it can cover all cases exhaustively.
 */
sealed class StatusResponse {
    
    data class Completed(
        val v1: StatusResponseCompleted
    ) : StatusResponse() {
        companion object
    }
    
    data class Pending(
        val v1: StatusResponsePendingObject
    ) : StatusResponse() {
        companion object
    }
    
    data class Error(
        val v1: StatusResponseError
    ) : StatusResponse() {
        companion object
    }
    

    
    companion object
    
}
