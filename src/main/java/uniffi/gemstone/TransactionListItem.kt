/*
 * Joins a Transaction with its main Asset, a list of Assets and nullable from and to AddressName
 * values.
 */
package uniffi.gemstone

data class TransactionListItem(
    val `transaction`: Transaction, 
    val `asset`: Asset, 
    val `assets`: kotlin.collections.List<Asset>, 
    val `fromAddress`: AddressName?, 
    val `toAddress`: AddressName?
) {
    companion object
}
