package uniffi.gemstone

/**
 * The value of a payload row; the variants are the ones its converter reads (tags 1 to 3).
 */
sealed class GemSimulationPayloadValue {
    data class Text(val `text`: kotlin.String) : GemSimulationPayloadValue()

    data class Address(val `display`: kotlin.String, val `address`: kotlin.String) : GemSimulationPayloadValue()

    data class Timestamp(val `unixMs`: kotlin.Long) : GemSimulationPayloadValue()

    companion object
}
