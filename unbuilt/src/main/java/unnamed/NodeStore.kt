package unnamed

import com.brireria.android.data.services.store.database.NodesDao
import com.brireria.android.data.services.store.database.entities.DbNode

class NodeStore(
    private val dao: NodesDao,
) : NodeDataSource {

    override suspend fun fetchNodes(chain: String): List<NodeItem> {
        // The chain string is converted the same way in every DAO call, so reads, writes and
        // deletes use the same key.
        return dao.getNodes(chain.convertChain()).map { dbNode ->
            val node = Node(dbNode.url, dbNode.status, dbNode.priority)
            NodeItem(
                node.url,
                when (node.status) {
                    PermanentNodeStatus.Active -> NodeStatus.ACTIVE
                    PermanentNodeStatus.Inactive -> NodeStatus.INACTIVE
                },
                node.priority,
            )
        }
    }

    override suspend fun addNode(
        chain: String,
        node: NodeItem,
    ) {
        val status = when (node.status) {
            NodeStatus.ACTIVE -> PermanentNodeStatus.Active
            NodeStatus.INACTIVE -> PermanentNodeStatus.Inactive
        }
        val permanentNode = Node(node.url, status, node.priority)
        // A single node is written through the batch insert as a one-element list.
        dao.addNodes(
            listOf(
                DbNode(
                    permanentNode.url,
                    permanentNode.status,
                    permanentNode.priority,
                    chain.convertChain(),
                )
            )
        )
    }

    override suspend fun deleteNode(chain: String, id: String) {
        dao.deleteNode(chain.convertChain(), id)
    }
}
