/*
 * Maps AssetList results to rows of id, name and count, converting count with toInt().
 */
package com.brireria.android.data.services.store.database.entities

import uniffi.gemstone.AssetList

data class DbAssetList(
    val id: String,
    val name: String,
    val count: Int,
)

fun List<AssetList>.toRecord() = map { DbAssetList(it.id, it.name, it.count.toInt()) }
