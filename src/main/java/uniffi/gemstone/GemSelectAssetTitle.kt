/*
 * Eleven title values; the order of the constants fixes each one's ordinal.
 */
package uniffi.gemstone

enum class GemSelectAssetTitle {
    SEND,
    RECEIVE,
    RECEIVE_COLLECTION,
    BUY,
    SWAP_PAY,
    SWAP_RECEIVE,
    MANAGE_TOKEN_LIST,
    SELECT_ASSET,
    DEPOSIT,
    WITHDRAW,
    SEARCH;
    companion object
}
