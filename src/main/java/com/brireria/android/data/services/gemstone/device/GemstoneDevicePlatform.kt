/*
 * Answers the core device service's questions about this device. The answers come from Android
 * build values, the app's build info, the device preferences file and the push settings.
 */
package com.brireria.android.data.services.gemstone.device

import android.content.Context
import android.os.Build
import com.brireria.android.model.BuildInfo
import java.util.Locale
import java.util.UUID
import uniffi.gemstone.Currency
import uniffi.gemstone.GemDeviceInfo
import uniffi.gemstone.GemDeviceKeyService
import uniffi.gemstone.GemDevicePlatform
import uniffi.gemstone.GemPreferencesService
import uniffi.gemstone.Platform

/** What the core's device service asks of the device: its id, its description, the push token and switch, the currency. */
class GemstoneDevicePlatform(
    context: Context,
    private val buildInfo: BuildInfo,
    private val deviceKeyService: GemDeviceKeyService,
    private val preferencesService: GemPreferencesService,
    private val notificationsAvailable: Boolean,
    private val pushSettings: DevicePushSettings,
) : GemDevicePlatform {
    private val store = context.getSharedPreferences("device", Context.MODE_PRIVATE)

    /**
     * Created on first request as a random UUID and stored under device_id. Later calls and later
     * launches return the same id until the app's data is cleared.
     */
    override suspend fun deviceId(): String =
        store.getString("device_id", null) ?: UUID.randomUUID().toString().also { store.edit().putString("device_id", it).apply() }

    /**
     * For example, an API 34 device reports os "34". The model is the manufacturer and model
     * joined by a space, and the locale is a language tag such as en-US.
     */
    override suspend fun deviceInfo(): GemDeviceInfo = GemDeviceInfo(
        platform = Platform.ANDROID,
        platformStore = buildInfo.platformStore,
        os = Build.VERSION.SDK_INT.toString(),
        model = "${Build.MANUFACTURER} ${Build.MODEL}",
        version = buildInfo.versionName,
        localeIdentifier = Locale.getDefault().toLanguageTag(),
    )

    override suspend fun pushToken(): String = pushSettings.pushToken

    /**
     * Push counts as enabled only where notifications are available and the push settings also
     * report push as on.
     */
    override suspend fun isPushEnabled(): Boolean = notificationsAvailable && pushSettings.isPushEnabled()

    override suspend fun getCurrency(): Currency = preferencesService.getCurrency()
}
