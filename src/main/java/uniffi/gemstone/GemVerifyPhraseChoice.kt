/*
 * One pickable choice, identified by index, flagged once it has been picked.
 */
package uniffi.gemstone

data class GemVerifyPhraseChoice(
    val index: kotlin.Int, 
    val isPicked: kotlin.Boolean
) {
    companion object
}
