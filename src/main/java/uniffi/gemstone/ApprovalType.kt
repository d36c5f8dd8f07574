/*
 * Sealed choice of approval: a plain approve with its data, none, or a Permit2 approval.
 */
package uniffi.gemstone

sealed class ApprovalType {
    
    data class Approve(val v1: ApprovalData) : ApprovalType() {
        companion object
    }
    
    
    object None : ApprovalType() {
    }
    
    data class Permit2(val v1: Permit2ApprovalData) : ApprovalType() {
        companion object
    }
    

    companion object
}
