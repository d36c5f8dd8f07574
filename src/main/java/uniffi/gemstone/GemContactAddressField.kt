/*
 * Lists the three fields of a contact address entry: network, address and memo.
 */
package uniffi.gemstone

enum class GemContactAddressField {
    NETWORK,
    ADDRESS,
    MEMO;

    companion object
}
