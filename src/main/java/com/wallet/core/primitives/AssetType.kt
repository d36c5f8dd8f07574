package com.wallet.core.primitives

/** The app's asset type is the core's: the same kinds. */
typealias AssetType = uniffi.gemstone.AssetType
