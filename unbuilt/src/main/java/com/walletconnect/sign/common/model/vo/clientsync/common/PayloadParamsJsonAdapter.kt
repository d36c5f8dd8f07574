/*
 * Converts PayloadParams to and from a JSON object with Moshi. Reading matches each key to its
 * position in nameOptions, keeps values in nullable locals and builds the object only after the
 * closing brace, so a required field fails in one of two ways: at once if its value is an explicit
 * JSON null, at the end if its key is absent. Writing emits all twelve keys in nameOptions order,
 * passing each value to the same adapter that reads it.
 */
package com.walletconnect.sign.common.model.vo.clientsync.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PayloadParamsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PayloadParams>() {

    /**
     * selectName returns a key's position in this list, and fromJson's when branches switch on
     * that number, so adding or reordering a key means changing both; for example "nbf" yields 7.
     */
    private val nameOptions: JsonReader.Options = JsonReader.Options.of(
        "type", "chains", "domain", "aud", "nonce",
        "version", "iat", "nbf", "exp", "statement",
        "requestId", "resources"
    )
    /**
     * Shared by all six required text fields (type, domain, aud, nonce, version, iat), although
     * its third argument names only type.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        setOf(),
        "type"
    )
    private val chainsAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java),
        setOf(),
        "chains"
    )
    /**
     * Serves nbf, exp, statement and requestId, whose results are stored without a null check, so
     * an explicit JSON null leaves the field null instead of failing.
     */
    private val optionalStringAdapter = moshi.adapter<String>(
        String::class.java,
        setOf(),
        "nbf"
    )
    /**
     * Same list type as chainsAdapter, but its result is stored without a null check, so resources
     * may stay null.
     */
    private val resourcesAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java),
        setOf(),
        "resources"
    )

    /**
     * Keys may arrive in any order; a repeated key overwrites the earlier value because every
     * branch assigns unconditionally.
     */
    override fun fromJson(reader: JsonReader): PayloadParams {
        var type: String? = null
        var chains: List<String>? = null
        var domain: String? = null
        var aud: String? = null
        var nonce: String? = null
        var version: String? = null
        var iat: String? = null
        var nbf: String? = null
        var exp: String? = null
        var statement: String? = null
        var requestId: String? = null
        var resources: List<String>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(nameOptions)) {
                -1 -> {
                    // An unknown key such as "foo" is dropped; the name must be skipped before its
                    // value to keep the reader on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    type = stringAdapter.fromJson(reader)
                    // A present key with a null value, e.g. "type": null, throws unexpectedNull
                    // here rather than missingProperty later.
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                }
                1 -> {
                    chains = chainsAdapter.fromJson(reader)
                    if (chains == null) {
                        throw Util.unexpectedNull("chains", "chains", reader)
                    }
                }
                2 -> {
                    domain = stringAdapter.fromJson(reader)
                    if (domain == null) {
                        throw Util.unexpectedNull(
                            "domain", "domain",
                            reader
                        )
                    }
                }
                3 -> {
                    aud = stringAdapter.fromJson(reader)
                    if (aud == null) {
                        throw Util.unexpectedNull("aud", "aud", reader)
                    }
                }
                4 -> {
                    nonce = stringAdapter.fromJson(reader)
                    if (nonce == null) {
                        throw Util.unexpectedNull(
                            "nonce", "nonce",
                            reader
                        )
                    }
                }
                5 -> {
                    version = stringAdapter.fromJson(reader)
                    if (version == null) {
                        throw Util.unexpectedNull(
                            "version", "version",
                            reader
                        )
                    }
                }
                6 -> {
                    iat = stringAdapter.fromJson(reader)
                    if (iat == null) {
                        throw Util.unexpectedNull("iat", "iat", reader)
                    }
                }
                7 -> nbf = this.optionalStringAdapter.fromJson(reader)
                8 -> exp = this.optionalStringAdapter.fromJson(reader)
                9 -> statement = this.optionalStringAdapter.fromJson(reader)
                10 -> requestId = this.optionalStringAdapter.fromJson(reader)
                11 -> resources = resourcesAdapter.fromJson(reader)
            }
        }
        // Consumes the closing brace, so the missing-field checks below run only after the whole
        // object has been read.
        reader.endObject()

        return PayloadParams(
            // Nullability checking
            if (type == null) {
                throw Util.missingProperty("type", "type", reader)
            } else {
                type
            },
            if (chains == null) {
                throw Util.missingProperty("chains", "chains", reader)
            } else {
                chains
            },
            if (domain == null) {
                throw Util.missingProperty("domain", "domain", reader)
            } else {
                domain
            },
            if (aud == null) {
                throw Util.missingProperty("aud", "aud", reader)
            } else {
                aud
            },
            if (nonce == null) {
                throw Util.missingProperty("nonce", "nonce", reader)
            } else {
                nonce
            },
            if (version == null) {
                throw Util.missingProperty("version", "version", reader)
            } else {
                version
            },
            if (iat == null) {
                throw Util.missingProperty("iat", "iat", reader)
            } else {
                iat
            },
            nbf,
            exp,
            statement,
            requestId,
            resources
        )
    }

    override fun toJson(writer: JsonWriter, value_: PayloadParams?) {
        // A null top-level value is rejected; callers that need null output must wrap this adapter
        // with nullSafe().
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("chains")
        chainsAdapter.toJson(writer, value_.chains)
        writer.name("domain")
        stringAdapter.toJson(writer, value_.domain)
        writer.name("aud")
        stringAdapter.toJson(writer, value_.aud)
        writer.name("nonce")
        stringAdapter.toJson(writer, value_.nonce)
        writer.name("version")
        stringAdapter.toJson(writer, value_.version)
        writer.name("iat")
        stringAdapter.toJson(writer, value_.iat)
        writer.name("nbf")
        optionalStringAdapter.toJson(writer, value_.nbf)
        writer.name("exp")
        optionalStringAdapter.toJson(writer, value_.exp)
        writer.name("statement")
        optionalStringAdapter.toJson(writer, value_.statement)
        writer.name("requestId")
        optionalStringAdapter.toJson(writer, value_.requestId)
        writer.name("resources")
        resourcesAdapter.toJson(writer, value_.resources)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity 35 is the exact result length: 21 characters for "GeneratedJsonAdapter(",
        // 13 for "PayloadParams" and 1 for ")".
        return buildString(35) {
            append("GeneratedJsonAdapter(")
                .append("PayloadParams").append(')')
        }
    }
}
