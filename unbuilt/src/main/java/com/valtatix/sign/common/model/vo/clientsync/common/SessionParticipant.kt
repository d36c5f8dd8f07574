package com.valtatix.sign.common.model.vo.clientsync.common

import com.valtatix.android.internal.common.model.AppMetaData
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * @property publicKey The participant's public key.
 * @property metadata The metadata associated with the participant.
 */
@JsonClass(generateAdapter = true)
internal data class SessionParticipant(
    @Json(name = "publicKey")
    val publicKey: String,
    @Json(name = "metadata")
    val metadata: AppMetaData
)
