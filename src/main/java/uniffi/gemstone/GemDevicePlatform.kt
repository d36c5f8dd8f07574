/*
 * Provides device facts: the id, info, push token and whether push is enabled, and the currency.
 * Each method suspends and may throw GemServiceException, and GemDeviceService is constructed with
 * one.
 */
package uniffi.gemstone

interface GemDevicePlatform {
    @Throws(GemServiceException::class) suspend fun `deviceId`(): kotlin.String

    @Throws(GemServiceException::class) suspend fun `deviceInfo`(): GemDeviceInfo

    @Throws(GemServiceException::class) suspend fun `pushToken`(): kotlin.String

    @Throws(GemServiceException::class) suspend fun `isPushEnabled`(): kotlin.Boolean

    @Throws(GemServiceException::class) suspend fun `getCurrency`(): Currency

    companion object
}
