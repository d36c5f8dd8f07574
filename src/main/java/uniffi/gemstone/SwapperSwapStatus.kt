/*
 * The three states a swap result can report: pending, completed or failed.
 */
package uniffi.gemstone

enum class SwapperSwapStatus {
    
    PENDING,
    COMPLETED,
    FAILED;
    companion object
}
