/*
 * Describes one fiat provider: its enum id, name, optional image URL, priority and thresholdBps,
 * three enabled flags and its payment methods.
 */
package uniffi.gemstone

data class FiatProvider (
    var `id`: FiatProviderName, 
    var `name`: kotlin.String, 
    var `imageUrl`: kotlin.String?, 
    var `priority`: kotlin.Int?, 
    var `thresholdBps`: kotlin.Int?, 
    var `enabled`: kotlin.Boolean, 
    var `buyEnabled`: kotlin.Boolean, 
    var `sellEnabled`: kotlin.Boolean, 
    var `paymentMethods`: kotlin.collections.List<PaymentType>
){
    companion object
}
