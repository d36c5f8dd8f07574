/*
 * Marks a node as either active or inactive; there is no third state.
 */
package uniffi.gemstone

enum class NodeState {
    
    ACTIVE,
    INACTIVE;
    companion object
}
