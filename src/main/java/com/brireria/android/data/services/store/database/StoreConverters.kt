/*
 * Converts store values to and from their column text. The id converters return their input
 * unchanged. BalanceMetadata becomes a JSON object with five integer fields and is parsed back
 * field by field, and a null metadata stays null in both directions.
 */
package com.brireria.android.data.services.store.database

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.put
import uniffi.gemstone.BalanceMetadata

/**
 * Asset, wallet and perpetual ids are kept as their id text; balance metadata as a JSON object.
 */
class StoreConverters {
    fun fromAssetId(assetId: String): String = assetId

    fun toAssetId(value: String): String = value

    fun fromWalletId(walletId: String): String = walletId

    fun fromPerpetualId(perpetualId: String): String = perpetualId

    fun toPerpetualId(value: String): String = value

    /**
     * Each UInt field is widened to Long so it is written as a JSON number; for example, votes 5
     * gives "votes":5.
     */
    fun fromBalanceMetadata(metadata: BalanceMetadata?): String? = metadata?.let {
        buildJsonObject {
            put("votes", it.votes.toLong())
            put("energyAvailable", it.energyAvailable.toLong())
            put("energyTotal", it.energyTotal.toLong())
            put("bandwidthAvailable", it.bandwidthAvailable.toLong())
            put("bandwidthTotal", it.bandwidthTotal.toLong())
        }.toString()
    }

    fun toBalanceMetadata(value: String?): BalanceMetadata? = value?.let {
        val json = Json.parseToJsonElement(it).jsonObject
        // getValue throws when a key is missing, and .long throws when the value is not an
        // integer. toUInt keeps the low 32 bits, so values written by fromBalanceMetadata come
        // back unchanged.
        fun field(name: String) = json.getValue(name).jsonPrimitive.long.toUInt()
        BalanceMetadata(field("votes"), field("energyAvailable"), field("energyTotal"), field("bandwidthAvailable"), field("bandwidthTotal"))
    }
}
