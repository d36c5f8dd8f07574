/*
 * Declares the app preference service. It has typed getters and setters for appearance, chart
 * period, currency and feature flags, plus derived decisions such as whether to ask for
 * notifications or a review. Every set method, clear and setupCurrency declares
 * GemServiceException; the reads, the derived checks and incrementLaunchesCount do not.
 */
package uniffi.gemstone

interface GemPreferencesServiceInterface {
    @Throws(GemServiceException::class) fun `clear`()

    fun `getAppearance`(): Appearance

    fun `getChartPeriod`(): ChartPeriod

    fun `getCurrency`(): Currency

    /**
     * Returns the count as a UInt, so callers never see a negative value.
     */
    fun `incrementLaunchesCount`(): kotlin.UInt

    fun `isAcceptTermsCompleted`(): kotlin.Boolean

    fun `isDeveloperEnabled`(): kotlin.Boolean

    fun `isHideBalanceEnabled`(): kotlin.Boolean

    fun `isPerpetualEnabled`(): kotlin.Boolean

    fun `isPushNotificationsEnabled`(): kotlin.Boolean

    fun `notificationPrompt`(`enabled`: kotlin.Boolean): GemNotificationPrompt

    @Throws(GemServiceException::class) fun `setAcceptTermsCompleted`()

    @Throws(GemServiceException::class) fun `setAppearance`(`appearance`: Appearance)

    @Throws(GemServiceException::class) fun `setChartPeriod`(`period`: ChartPeriod)

    @Throws(GemServiceException::class) fun `setCurrency`(`currency`: Currency)

    @Throws(GemServiceException::class) fun `setDeveloperEnabled`(`enabled`: kotlin.Boolean)

    @Throws(GemServiceException::class) fun `setHideBalanceEnabled`(`enabled`: kotlin.Boolean)

    @Throws(GemServiceException::class) fun `setNotificationsAsked`()

    @Throws(GemServiceException::class) fun `setPerpetualEnabled`(`enabled`: kotlin.Boolean)

    @Throws(GemServiceException::class) fun `setPriceAlertsEnabled`(`enabled`: kotlin.Boolean)

    @Throws(GemServiceException::class) fun `setPushNotificationsEnabled`(`enabled`: kotlin.Boolean)

    @Throws(GemServiceException::class) fun `setRateApplicationShown`()

    /**
     * Takes a nullable language, so implementations must handle null, and returns the resulting
     * Currency.
     */
    @Throws(GemServiceException::class) fun `setupCurrency`(`language`: kotlin.String?): Currency

    fun `shouldAskNotifications`(): kotlin.Boolean

    fun `shouldRequestReview`(): kotlin.Boolean

    /**
     * Both checks decide from the wallet type and a list of chain ids passed as plain strings.
     */
    fun `showCollections`(`walletType`: WalletType, `chains`: List<kotlin.String>): kotlin.Boolean

    fun `showPerpetuals`(`walletType`: WalletType, `chains`: List<kotlin.String>): kotlin.Boolean

    companion object
}
