/*
 * Lists the two fee priority levels, NORMAL and FAST.
 */
package uniffi.gemstone

enum class FeePriority {
    NORMAL,FAST;
    companion object
}
