/*
 * Lists payment methods, such as cards, wallet apps and bank transfers, as enum constants.
 */
package uniffi.gemstone

enum class PaymentType {
    CARD,
    GOOGLE_PAY,
    APPLE_PAY,
    CASH_APP,
    VENMO,
    SEPA,
    ACH,
    WIRE;

    companion object
}
