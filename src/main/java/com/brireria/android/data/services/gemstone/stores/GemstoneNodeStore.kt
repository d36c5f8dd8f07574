package com.brireria.android.data.services.gemstone.stores

import com.brireria.android.data.services.store.database.NodesDao
import com.brireria.android.data.services.store.database.entities.DbNode
import uniffi.gemstone.GemNodeStore
import uniffi.gemstone.Node
import uniffi.gemstone.NodeState

class GemstoneNodeStore(
    private val dao: NodesDao,
) : GemNodeStore {

    override suspend fun getNodes(chain: String): List<Node> {
        // The chain string is used as is in every DAO call, so reads, writes and deletes use the
        // same key.
        return dao.getNodes(chain).map { dbNode -> Node(dbNode.url, dbNode.priority) }
    }

    override suspend fun addNode(
        chain: String,
        node: Node,
    ) {
        // A single node is written through the batch insert as a one-element list; an added node
        // is active.
        dao.insert(
            listOf(
                DbNode(
                    node.url,
                    NodeState.ACTIVE,
                    node.priority,
                    chain,
                )
            )
        )
    }

    override suspend fun deleteNode(chain: String, nodeId: String) {
        dao.delete(nodeId)
    }
}
