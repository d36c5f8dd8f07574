/*
 * Lists the three states a confirm fee row can show.
 */
package uniffi.gemstone

enum class GemConfirmFeeRow {
    
    LOADING,
    READY,
    UNAVAILABLE;
    companion object
}
