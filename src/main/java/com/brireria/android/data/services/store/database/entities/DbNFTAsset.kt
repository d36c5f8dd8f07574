/*
 * Converts NFT assets to rows and back. The token type is kept by its enum name and the attribute
 * list as a JSON string, which toDTO parses again. The row holds one mime type and one preview
 * URL, so reading a row back reuses resourceMimeType for the preview image.
 */
package com.brireria.android.data.services.store.database.entities

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import uniffi.gemstone.GemNftAsset
import uniffi.gemstone.GemNftAttribute
import uniffi.gemstone.GemNftAttributeType
import uniffi.gemstone.GemNftImages
import uniffi.gemstone.GemNftResource
import uniffi.gemstone.GemNftType

data class DbNFTAsset(
    val id: String,
    val collectionId: String,
    val tokenId: String,
    val tokenType: String,
    val name: String,
    val description: String?,
    val chain: String,
    val contractAddress: String?,
    val imageUrl: String,
    val attributes: String?,
    val resourceUrl: String,
    val resourceMimeType: String,
)

/**
 * The attributes are kept as a JSON array of {name, value, valueType, percentage}.
 */
fun GemNftAsset.toRecord() = DbNFTAsset(
    id, collectionId, tokenId, tokenType.name, name, description, chain, contractAddress, images.preview.url,
    buildJsonArray {
        /**
         * Each attribute becomes one JSON object, and a null valueType or percentage is written as
         * JSON null.
         */
        attributes.forEach {
            add(buildJsonObject { put("name", it.name); put("value", it.value); put("valueType", it.valueType?.name); put("percentage", it.percentage) })
        }
    }.toString(),
    resource.url, resource.mimeType,
)

/**
 * GemNftType.valueOf throws IllegalArgumentException if the stored tokenType is not an enum name.
 * A null attributes column yields an empty list.
 */
fun DbNFTAsset.toDTO() = GemNftAsset(
    id, collectionId, contractAddress, tokenId, GemNftType.valueOf(tokenType), name, description, chain,
    GemNftResource(resourceUrl, resourceMimeType), GemNftImages(GemNftResource(imageUrl, resourceMimeType)),
    attributes?.let { Json.parseToJsonElement(it).jsonArray }.orEmpty().map {
        val attribute = it.jsonObject
        // getValue throws if name or value is missing. An absent or JSON-null valueType becomes
        // null, and a non-numeric percentage becomes null through doubleOrNull.
        GemNftAttribute(
            attribute.getValue("name").jsonPrimitive.content, attribute.getValue("value").jsonPrimitive.content,
            attribute["valueType"]?.jsonPrimitive?.contentOrNull?.let { type -> GemNftAttributeType.valueOf(type) },
            attribute["percentage"]?.jsonPrimitive?.doubleOrNull,
        )
    },
)
