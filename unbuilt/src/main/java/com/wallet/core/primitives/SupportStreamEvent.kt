/*
 * Support stream events, decoded polymorphically by their SerialName tag into either a message
 * payload or a typing payload.
 */
package com.wallet.core.primitives

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed class SupportStreamEvent {
    @Serializable @SerialName("message") data class Message(val data: SupportMessage) : SupportStreamEvent()
    @Serializable @SerialName("typing") data class Typing(val data: SupportTyping) : SupportStreamEvent()
}
