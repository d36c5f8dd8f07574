package com.brireria.android.ui.navigation.routes

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

/** Receive an NFT: pick the network (ReceiveCollectionSelectViewModel), then its address. */
@Serializable
object ReceiveCollectionSelectRoute : NavKey
