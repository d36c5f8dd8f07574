/*
 * coins suspends and takes a size and a currency; refreshIntervalSeconds returns a UInt.
 */
package uniffi.gemstone

interface GemWidgetServiceInterface {
    suspend fun `coins`(`size`: GemWidgetSize, `currency`: kotlin.String): List<GemWidgetCoin>

    fun `refreshIntervalSeconds`(): kotlin.UInt

    companion object
}
