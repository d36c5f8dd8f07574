/*
 * Support actions, serialized polymorphically so that each subtype is tagged by its SerialName.
 */
package com.wallet.core.primitives

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import uniffi.gemstone.SupportTypingStatus

@Serializable
sealed class SupportAction {
    @Serializable @SerialName("typing") data class Typing(val data: SupportTypingStatus) : SupportAction()
    /**
     * An object, so it serializes with no payload.
     */
    @Serializable @SerialName("lastSeen") object LastSeen : SupportAction()
}
