/*
 * Kinds of wallet that a Wallet record can hold, four in total.
 */
package uniffi.gemstone

enum class WalletType {
    
    MULTICOIN,
    SINGLE,
    PRIVATE_KEY,
    VIEW;
    companion object
}
