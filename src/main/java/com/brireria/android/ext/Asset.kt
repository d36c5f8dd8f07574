package com.brireria.android.ext

import com.wallet.core.primitives.Asset
import com.wallet.core.primitives.AssetId
import com.wallet.core.primitives.AssetType
import uniffi.gemstone.GemAsset

/** The core's asset as the app's own. */
fun GemAsset.toPrimitives() = Asset(AssetId(chain, tokenId), name, symbol, decimals, AssetType.valueOf(assetType.name))
