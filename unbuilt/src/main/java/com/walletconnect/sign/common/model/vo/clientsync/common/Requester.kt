/*
 * Holds a requester's public key and app metadata under the JSON keys publicKey and metadata.
 */
package com.walletconnect.sign.common.model.vo.clientsync.common

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.walletconnect.android.internal.common.model.AppMetaData

@JsonClass(generateAdapter = true)
data class Requester(
    @Json(name = "publicKey") val publicKey: String,
    @Json(name = "metadata") val metadata: AppMetaData
)
