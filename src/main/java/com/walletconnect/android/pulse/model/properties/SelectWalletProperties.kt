/*
 * Holds the wallet name and platform, which Moshi reads and writes under the keys name and
 * platform.
 */
package com.walletconnect.android.pulse.model.properties

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SelectWalletProperties(
    @Json(name = "name") val name: String,
    @Json(name = "platform") val platform: String
)
