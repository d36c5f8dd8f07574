package com.brireria.android.data.services.store.database.entities

import uniffi.gemstone.SupportMessageSender
import uniffi.gemstone.SupportMessageStatus

data class DbSupportMessage(
    val id: String,
    val content: String,
    val sender: SupportMessageSender,
    val status: SupportMessageStatus,
    val createdAt: Long,
    val images: String,
)
