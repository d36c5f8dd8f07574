/*
 * Converts ProposalRequestsResponses to and from a JSON object whose only recognized key is
 * "authentication", a list of possibly null Cacao entries handled by a Moshi list adapter built
 * from a parameterized List type. Reading skips extra keys and accepts a missing key, while
 * writing always emits the key.
 */
package com.valtatix.sign.common.model.vo.clientsync.common

import com.valtatix.android.internal.common.signing.cacao.Cacao
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class ProposalRequestsResponsesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProposalRequestsResponses>() {
    /**
     * Index 0 from selectName maps to "authentication"; any other name yields -1 and goes to the
     * skip branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("authentication")

    private val authenticationAdapter: JsonAdapter<List<Cacao?>> = moshi.adapter(Types.newParameterizedType(List::class.java, Cacao::class.java), emptySet(), "authentication")

    override fun fromJson(reader: JsonReader): ProposalRequestsResponses {
        // Stays null when the key is absent and nothing rejects that, so the built object can
        // carry a null list.
        var authentication: List<Cacao?>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> authentication = authenticationAdapter.fromJson(reader)
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ProposalRequestsResponses(
            authentication = authentication,
        )
    }

    override fun toJson(writer: JsonWriter, value: ProposalRequestsResponses?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("authentication")
        authenticationAdapter.toJson(writer, value.authentication)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"ProposalRequestsResponses"})"
}
