/*
 * Stores an in-app notification with its list item written by the core's FfiConverter into a
 * buffer sized by allocationSize, then kept as Base64 text. Reading decodes the Base64 and reads
 * the item back with the same converter, so both directions depend on that converter's byte
 * layout.
 */
package com.brireria.android.data.services.store.database.entities

import java.nio.ByteBuffer
import java.util.Base64
import uniffi.gemstone.FfiConverterTypeCoreListItem
import uniffi.gemstone.InAppNotification

/** The item column holds the core's list item in its own encoding (Base64 text). */
fun InAppNotification.toRecord() = DbInAppNotification(
    id = item.id,
    walletId = walletId,
    readAt = readAt,
    createdAt = createdAt,
    item = ByteBuffer.allocate(FfiConverterTypeCoreListItem.allocationSize(item).toInt())
        .also { FfiConverterTypeCoreListItem.write(item, it) }
        .let { Base64.getEncoder().encodeToString(it.array()) },
)

/**
 * No row id is passed here; the id comes with the decoded item, as toRecord took it from item.id.
 * Text that isn't valid Base64 makes the decoder throw.
 */
fun DbInAppNotification.toInAppNotification() = InAppNotification(
    walletId = walletId,
    readAt = readAt,
    createdAt = createdAt,
    item = FfiConverterTypeCoreListItem.read(ByteBuffer.wrap(Base64.getDecoder().decode(item))),
)
