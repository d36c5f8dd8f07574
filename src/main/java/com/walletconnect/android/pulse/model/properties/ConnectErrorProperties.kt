/*
 * Holds the message string of a connection error as one JSON field.
 */
package com.walletconnect.android.pulse.model.properties

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConnectErrorProperties(
    @Json(name = "message")
    val message: String
)
