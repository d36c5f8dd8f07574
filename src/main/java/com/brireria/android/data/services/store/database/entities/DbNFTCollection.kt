/*
 * Maps the core's NFT collection to a flat database row and back. toRecord keeps only the preview
 * image URL and the verification status name. toDTO rebuilds the collection from one image
 * resource, passes null for the argument after the name, and takes UNVERIFIED when no status is
 * stored.
 */
package com.brireria.android.data.services.store.database.entities

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import uniffi.gemstone.AssetLink
import uniffi.gemstone.NftCollection
import uniffi.gemstone.NftImages
import uniffi.gemstone.NftResource
import uniffi.gemstone.VerificationStatus

/**
 * Row for one NFT collection; status holds a VerificationStatus name, and links holds the JSON
 * text that toRecord writes, which toDTO parses back.
 */
data class DbNFTCollection(
    val id: String,
    val name: String,
    val description: String?,
    val chain: String,
    val contractAddress: String,
    val imageUrl: String,
    val status: String?,
    val links: String?,
)

/**
 * The links are kept as a JSON array of {name, url}.
 */
fun NftCollection.toRecord() = DbNFTCollection(
    id, name, description, chain, contractAddress, images.preview.url, status.name,
    buildJsonArray { links.forEach { add(buildJsonObject { put("name", it.name); put("url", it.url) }) } }.toString(),
)

/**
 * VerificationStatus.valueOf throws on a status text that names no constant, and a links text that
 * isn't a JSON array also throws; a null links column gives no links.
 */
fun DbNFTCollection.toDTO() = NftCollection(
    id, name, null, description, chain, contractAddress, NftImages(NftResource(imageUrl, "")),
    status?.let { VerificationStatus.valueOf(it) } ?: VerificationStatus.UNVERIFIED,
    links?.let { Json.parseToJsonElement(it).jsonArray }.orEmpty().map {
        // getValue throws when an entry lacks name or url, so every stored link needs both keys,
        // as toRecord writes them.
        AssetLink(it.jsonObject.getValue("name").jsonPrimitive.content, it.jsonObject.getValue("url").jsonPrimitive.content)
    },
)
