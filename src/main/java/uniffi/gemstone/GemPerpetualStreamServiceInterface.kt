/*
 * Declares suspending stream callbacks for connection changes, subscriptions and raw message
 * payloads; handle returns a nullable ChartCandleUpdate, so callers must accept null.
 */
package uniffi.gemstone

interface GemPerpetualStreamServiceInterface {
    suspend fun `connected`(`providerId`: kotlin.String, `network`: PerpetualAccountMode)

    suspend fun `disconnected`()

    suspend fun `handle`(`messageType`: kotlin.String, `network`: PerpetualAccountMode, `payload`: kotlin.ByteArray): ChartCandleUpdate?

    suspend fun `subscribe`(`subscription`: GemPerpetualSubscription)

    suspend fun `unsubscribe`(`subscription`: GemPerpetualSubscription)

    companion object
}
