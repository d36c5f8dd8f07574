/*
 * Bundles a device's identity, platform, store, locale, currency and notification settings. The
 * price-alerts flag is nullable, so an unset value stays distinct from false.
 */
package uniffi.gemstone

data class Device (
    var `id`: String, 
    var `platform`: Platform, 
    var `platformStore`: PlatformStore, 
    var `os`: String, 
    var `model`: String, 
    var `token`: String, 
    var `locale`: DeviceLocale, 
    var `version`: String, 
    var `currency`: Currency, 
    var `isPushEnabled`: Boolean, 
    var `isPriceAlertsEnabled`: Boolean?, 
    var `subscriptionsVersion`: Int
) {
    companion object
}
