/*
 * Holds to, value and data strings, plus approval and gasLimit, each of which may be null.
 */
package uniffi.gemstone

data class SwapQuoteData (
    var `to`: String
    , 
    var `value`: String
    , 
    var `data`: String
    , 
    var `approval`: ApprovalData?
    , 
    var `gasLimit`: String?
) {
    
    companion object
}
