/*
 * Lets a String property hold any JSON value as its raw JSON text; writing emits an ordinary JSON
 * string.
 */
package com.brireria.android.serializer

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonTransformingSerializer

object JsonAsStringSerializer : JsonTransformingSerializer<String>(String.serializer()) {
    override fun transformDeserialize(element: JsonElement): JsonElement {
        // Example: {"a":1} becomes the string {"a":1}, and a JSON string keeps its quotes.
        return JsonPrimitive(element.toString())
    }
}
