/*
 * Stores support chat messages as flat rows and rebuilds them. toRecord writes the sender as
 * tagged text and the images as a JSON array of objects holding id, URL, thumbnail, file name,
 * size and dimensions. toDTO reverses both, and toImage reads each image object leniently, so
 * missing or null keys give empty or null fields instead of failing.
 */
package com.brireria.android.data.services.store.database.entities

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import uniffi.gemstone.SupportAgent
import uniffi.gemstone.SupportMessage
import uniffi.gemstone.SupportMessageImage
import uniffi.gemstone.SupportMessageSender
import uniffi.gemstone.SupportMessageStatus

/**
 * The sender is kept as "user" or the agent's name after "agent:"; the images as a JSON array.
 */
data class DbSupportMessage(
    val id: String,
    val content: String,
    val sender: String,
    val status: SupportMessageStatus,
    val createdAt: Long,
    val images: String,
)

fun SupportMessage.toRecord() = DbSupportMessage(
    id = id,
    content = content,
    sender = when (val value = sender) {
        /**
         * An agent named X is stored as "agent:X", and toDTO splits at that same prefix, so the
         * text after it comes back as the agent's name unchanged.
         */
        SupportMessageSender.User -> "user"
        is SupportMessageSender.Agent -> "agent:${value.v1.name}"
    },
    status = status,
    createdAt = createdAt,
    images = buildJsonArray {
        images.forEach {
            add(
                buildJsonObject {
                    put("id", it.id)
                    put("url", it.url)
                    put("thumbnailUrl", it.thumbnailUrl)
                    put("fileName", it.fileName)
                    // fileSize is a ULong; toLong keeps its bits, so toImage's toULong returns the
                    // same value even above Long.MAX_VALUE, which is written as a negative number.
                    put("fileSize", it.fileSize?.toLong())
                    put("width", it.width)
                    put("height", it.height)
                },
            )
        }
    }.toString(),
)

/**
 * A sender without the "agent:" prefix, including any unexpected text, becomes User; the images
 * text must parse as a JSON array of objects or this throws.
 */
fun DbSupportMessage.toDTO() = SupportMessage(
    id = id,
    content = content,
    sender = if (sender.startsWith("agent:")) SupportMessageSender.Agent(SupportAgent(sender.removePrefix("agent:"))) else SupportMessageSender.User,
    status = status,
    createdAt = createdAt,
    images = Json.parseToJsonElement(images).jsonArray.map { it.jsonObject.toImage() },
)

/**
 * Builds one image from a stored object; id and url fall back to an empty string, and the other
 * fields to null.
 */
private fun JsonObject.toImage(): SupportMessageImage {
    // A missing key or a JSON null gives null; jsonPrimitive throws if the value is an array or
    // object.
    fun text(name: String) = get(name)?.takeIf { it !is JsonNull }?.jsonPrimitive?.contentOrNull
    // A non-primitive or non-numeric value gives null instead of throwing; width and height below
    // follow the same pattern with intOrNull.
    fun number(name: String) = (get(name) as? JsonPrimitive)?.longOrNull
    return SupportMessageImage(
        id = text("id").orEmpty(),
        url = text("url").orEmpty(),
        thumbnailUrl = text("thumbnailUrl"),
        fileName = text("fileName"),
        fileSize = number("fileSize")?.toULong(),
        width = (get("width") as? JsonPrimitive)?.intOrNull,
        height = (get("height") as? JsonPrimitive)?.intOrNull,
    )
}
