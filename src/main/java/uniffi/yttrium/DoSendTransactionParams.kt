/*
 * Pairs a UserOperationV07 with validity bounds that are held as strings.
 */
package uniffi.yttrium

data class DoSendTransactionParams (
    var `userOp`: UserOperationV07, 
    var `validAfter`: kotlin.String, 
    var `validUntil`: kotlin.String
) {
    companion object
}
