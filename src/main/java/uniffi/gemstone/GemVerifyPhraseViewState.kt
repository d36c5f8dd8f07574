/*
 * Render snapshot of phrase verification: verified count, grouped choices, optional current group
 * and next index, completion flag and button state.
 */
package uniffi.gemstone

data class GemVerifyPhraseViewState(
    val verifiedCount: kotlin.Int, 
    val groups: List<List<GemVerifyPhraseChoice>>, 
    val currentGroup: kotlin.Int?, 
    val nextIndex: kotlin.Int?, 
    val isComplete: kotlin.Boolean, 
    val button: GemButtonState
) {
    companion object
}
