/*
 * NonFungible is a fieldless singleton; the other two variants each carry one optional string.
 */
package uniffi.gemstone

sealed class SolanaNftStandard {
    object NonFungible : SolanaNftStandard()

    data class ProgrammableNonFungible(val `ruleSet`: String?) : SolanaNftStandard()

    data class Core(val `collection`: String?) : SolanaNftStandard()


    companion object
}
