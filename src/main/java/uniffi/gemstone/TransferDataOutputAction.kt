/*
 * Names the two actions for transfer data output: sign or send.
 */
package uniffi.gemstone

enum class TransferDataOutputAction {
    
    SIGN,
    SEND;
    
    companion object
}
