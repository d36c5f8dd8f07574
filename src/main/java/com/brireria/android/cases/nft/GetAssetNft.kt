package com.brireria.android.cases.nft

/** The NFT to send (the recipient's NFT variant); no NFT store in this build. */
interface GetAssetNft
