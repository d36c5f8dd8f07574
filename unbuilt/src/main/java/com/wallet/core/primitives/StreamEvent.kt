/*
 * Models each stream message kind as a subclass of one sealed type, so kotlinx.serialization can
 * decode a message into its matching variant and callers can handle every kind with an exhaustive
 * when.
 */
package com.wallet.core.primitives

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed class StreamEvent {

    /**
     * The SerialName string, not the class name, is the type value matched when decoding, so
     * changing it stops that message kind from decoding.
     */
    @Serializable
    @SerialName("balances")
    data class Balances(val data: StreamBalanceUpdate) : StreamEvent()

    @Serializable
    @SerialName("fiatTransaction")
    data class FiatTransaction(val data: StreamWalletUpdate) : StreamEvent()

    @Serializable
    @SerialName("inAppNotification")
    data class InAppNotification(val data: StreamNotificationlUpdate) : StreamEvent()

    /**
     * Nft, FiatTransaction and Perpetual share one payload type, so only the variant tells them
     * apart.
     */
    @Serializable
    @SerialName("nft")
    data class Nft(val data: StreamWalletUpdate) : StreamEvent()

    @Serializable
    @SerialName("perpetual")
    data class Perpetual(val data: StreamWalletUpdate) : StreamEvent()

    @Serializable
    @SerialName("priceAlerts")
    data class PriceAlerts(val data: StreamPriceAlertUpdate) : StreamEvent()

    @Serializable
    @SerialName("prices")
    data class Prices(val data: WebSocketPricePayload) : StreamEvent()

    @Serializable
    @SerialName("transactions")
    data class Transactions(val data: StreamTransactionsUpdate) : StreamEvent()
}
