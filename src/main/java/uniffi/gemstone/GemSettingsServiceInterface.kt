/*
 * Builds settings screens as lists of GemListSection from wallets, flags or input records, and
 * reads or saves perpetual defaults.
 */
package uniffi.gemstone

interface GemSettingsServiceInterface {
    fun `perpetualDefaults`(): GemPerpetualDefaults

    fun `perpetualPickers`(): GemPerpetualPickers

    fun `preferencesSections`(`input`: GemPreferencesInput): List<GemListSection>

    fun `sections`(`wallets`: List<Wallet>, `pushNotificationsEnabled`: kotlin.Boolean, `setPriceAlertsAutoClose`: kotlin.Boolean): List<GemListSection>

    fun `securitySections`(`input`: GemSecurityInput): List<GemListSection>

    /**
     * Only this member is marked as throwing GemServiceException.
     */
    @Throws(GemServiceException::class) fun `setPerpetualDefaults`(`defaults`: GemPerpetualDefaults)

    companion object
}
