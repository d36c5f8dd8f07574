/*
 * Pairs a list of choice strings with a verification session.
 */
package uniffi.gemstone

data class GemVerifyPhraseSetup(
    val choices: List<kotlin.String>, 
    val session: GemVerifyPhraseSession
) {
    companion object
}
