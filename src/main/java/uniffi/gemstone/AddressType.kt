/*
 * Enumerates five kinds of address: plain, contract, validator, contact or internal wallet.
 */
package uniffi.gemstone

enum class AddressType {
    ADDRESS,
    CONTRACT,
    VALIDATOR,
    CONTACT,
    INTERNAL_WALLET;
    companion object
}
