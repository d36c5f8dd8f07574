package com.brireria.android.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import uniffi.gemstone.GemDelegationAction
import uniffi.gemstone.GemHeaderButtonKind

/**
 * What the amount screen gets: the asset and the recipient, or for a delegation's action (stake,
 * unstake, redelegate to toValidatorId) its validator and delegation ids, or for the perpetual account the header
 * button (deposit, withdraw) that opened it, and the amount a payment link asked for; it travels packed in AmountRoute.
 */
@Serializable
data class AmountParams(
    val assetId: String,
    val address: String,
    val name: String? = null,
    val memo: String? = null,
    val action: GemDelegationAction? = null,
    val validatorId: String? = null,
    val delegationId: String? = null,
    val toValidatorId: String? = null,
    val perpetual: GemHeaderButtonKind? = null,
    val amount: String? = null,
) {
    fun pack(): String = Json.encodeToString(serializer(), this)

    companion object {
        fun unpack(value: String): AmountParams? = runCatching { Json.decodeFromString(serializer(), value) }.getOrNull()
    }
}
