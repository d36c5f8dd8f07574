package com.brireria.android.ui.navigation.routes

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

/** The wallet's verified NFT collections. */
@Serializable
data object CollectionsRoute : NavKey

/** The wallet's unverified NFT collections. */
@Serializable
data object UnverifiedCollectionsRoute : NavKey
