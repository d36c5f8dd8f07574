/*
 * Enumerates the seven header button kinds, from SEND through MORE.
 */
package uniffi.gemstone

enum class GemHeaderButtonKind {
    
    SEND,
    RECEIVE,
    BUY,
    SWAP,
    DEPOSIT,
    WITHDRAW,
    MORE;
    companion object
}
