/*
 * Row for one node of a chain: its URL, state and priority.
 */
package com.brireria.android.data.services.store.database.entities

import uniffi.gemstone.NodeState

data class DbNode(
    val url: String,
    val status: NodeState,
    val priority: Int,
    val chain: String,
)
