/*
 * Holds a required title with an icon URL and host that may be null.
 */
package com.brireria.android.features.bridge.viewmodels.model

data class ConnectionHeadUIModel(
    val iconUrl: String?,
    val title: String,
    val host: String?,
)
