package uniffi.gemstone

/**
 * The title of a payload row; the variants are the ones its converter reads (tags 1 to 7).
 */
sealed class GemSimulationPayloadTitle {
    object Contract : GemSimulationPayloadTitle()

    object Method : GemSimulationPayloadTitle()

    object Token : GemSimulationPayloadTitle()

    object Spender : GemSimulationPayloadTitle()

    object Value : GemSimulationPayloadTitle()

    object Expiration : GemSimulationPayloadTitle()

    data class Custom(val `label`: kotlin.String) : GemSimulationPayloadTitle()

    companion object
}
