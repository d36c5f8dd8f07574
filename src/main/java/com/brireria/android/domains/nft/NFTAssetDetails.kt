package com.brireria.android.domains.nft

import uniffi.gemstone.NftAssetData

/** An NFT with its collection, and whether the wallet owns it. */
data class NFTAssetDetails(
    val asset: NftAssetData,
    val isOwned: Boolean,
)
