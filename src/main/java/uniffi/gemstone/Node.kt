/*
 * A node url with its priority; both fields are mutable.
 */
package uniffi.gemstone

data class Node(
    var `url`: String,
    var `priority`: NodePriority,
) {
    companion object
}
