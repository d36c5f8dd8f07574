package com.brireria.android.model

import uniffi.gemstone.PlatformStore

/** The store this build is distributed through, and its version. */
data class BuildInfo(
    val platformStore: PlatformStore,
    val versionName: String,
    val versionCode: Int,
)
