/*
 * Mutable record of an approval's token, spender and value strings.
 */
package uniffi.gemstone

data class ApprovalData (
    var `token`: kotlin.String
    , 
    var `spender`: kotlin.String
    , 
    var `value`: kotlin.String
    
) {
    
    companion object
}
