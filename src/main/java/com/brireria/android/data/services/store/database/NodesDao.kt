/*
 * Declares suspend calls to save nodes, delete one by url and list a chain's nodes.
 */
package com.brireria.android.data.services.store.database

import com.brireria.android.data.services.store.database.entities.DbNode

interface NodesDao {
    suspend fun insert(nodes: List<DbNode>)

    suspend fun delete(url: String)

    suspend fun getNodes(chain: String): List<DbNode>
}
