/*
 * Maps unsubscribe request parameters to and from a JSON object whose keys are "topic" and "id".
 * Both field adapters are fetched from the given Moshi once, in the constructor, and matched by
 * their qualifier annotations, so those registered adapters decide how each value looks on the
 * wire. Reading collects the values into locals and ignores unknown keys, and it builds Params
 * only after the object closes.
 */
package com.valtatix.foundation.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.SubscriptionId
import unnamed.SubscriptionIdQualifier
import unnamed.Topic
import unnamed.TopicQualifier

class RelayDTO_Unsubscribe_Request_ParamsJsonAdapter(moshi: Moshi) : JsonAdapter<RelayDTO.Unsubscribe.Request.Params>() {
    /**
     * selectName yields 0 for "topic", 1 for "id" and -1 for any other key, and the order here
     * must match the when branches below.
     */
    private val nameOptions = JsonReader.Options.of("topic", "id")
    private val topicAdapter: JsonAdapter<Topic> =
        moshi.adapter(Topic::class.java, setOf(TopicQualifier()), "topic")
    /**
     * The JSON key is "id" while the property is subscriptionId, and the last argument is only a
     * label for errors from the adapter lookup.
     */
    private val subscriptionIdAdapter: JsonAdapter<SubscriptionId> =
        moshi.adapter(SubscriptionId::class.java, setOf(SubscriptionIdQualifier()), "subscriptionId")

    override fun toString(): String {
        return "GeneratedJsonAdapter(RelayDTO.Unsubscribe.Request.Params)"
    }

    override fun fromJson(reader: JsonReader): RelayDTO.Unsubscribe.Request.Params {
        var topic: Topic? = null
        var subscriptionId: SubscriptionId? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(nameOptions)) {

                //topic
                0 -> {
                    topic = topicAdapter.fromJson(reader)
                    // An explicit JSON null is rejected at once, so it is never mistaken for a
                    // missing key.
                    if (topic == null) {
                        throw Util.unexpectedNull("topic", "topic", reader)
                    }
                }

                //subscriptionId
                1 -> {
                    subscriptionId = subscriptionIdAdapter.fromJson(reader)
                    if (subscriptionId == null) {
                        throw Util.unexpectedNull("subscriptionId", "id", reader)
                    }
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A key seen twice keeps its last value, and a key never seen throws here, so an empty
        // object {} fails on topic first.
        val result = RelayDTO.Unsubscribe.Request.Params(
            topic = topic ?: throw Util.missingProperty("topic", "topic", reader),
            subscriptionId = subscriptionId ?: throw Util.missingProperty("subscriptionId", "id", reader)
        )
        return result
    }

    override fun toJson(writer: JsonWriter, value: RelayDTO.Unsubscribe.Request.Params?) {
        // Null is refused, so callers who want null written out must wrap this adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("topic")
        topicAdapter.toJson(writer, value.topic)
        writer.name("id")
        subscriptionIdAdapter.toJson(writer, value.subscriptionId)
        writer.endObject()
    }
}
