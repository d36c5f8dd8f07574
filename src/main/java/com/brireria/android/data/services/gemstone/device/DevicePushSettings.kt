package com.brireria.android.data.services.gemstone.device

import android.content.Context
import com.brireria.android.application.device.cases.EnablePushForNewWallet
import com.brireria.android.application.device.cases.EnablePushForSupport
import com.brireria.android.application.device.cases.GetPushEnabled
import com.brireria.android.application.device.cases.GetPushToken
import com.brireria.android.application.device.cases.SetPushToken
import com.brireria.android.application.device.cases.SwitchPushEnabled
import com.brireria.android.data.services.gemstone.config.UserConfig
import dagger.Lazy
import uniffi.gemstone.GemDeviceService
import uniffi.gemstone.GemNotificationsService
import uniffi.gemstone.GemPreferencesService

/** The device's push state: the kept token and the push switch, over the core's preferences and notifications services. */
class DevicePushSettings(
    context: Context,
    private val notificationsAvailable: Boolean,
    private val preferencesService: GemPreferencesService,
    private val deviceServiceLazy: Lazy<GemDeviceService>,
    private val notificationsServiceLazy: Lazy<GemNotificationsService>,
    private val userConfig: UserConfig,
) : EnablePushForNewWallet, EnablePushForSupport, GetPushEnabled, GetPushToken, SetPushToken, SwitchPushEnabled {
    private val store = context.getSharedPreferences("device", Context.MODE_PRIVATE)

    override var pushToken: String
        get() = store.getString("push_token", null) ?: ""
        set(value) {
            store.edit().putString("push_token", value).apply()
        }

    override fun isPushEnabled(): Boolean = notificationsAvailable && preferencesService.isPushNotificationsEnabled()

    /** A new wallet turns push on once, where the device has push and it was never asked (the permission prompt comes with it). */
    override suspend fun enablePushForNewWallet() {
        if (notificationsAvailable && preferencesService.shouldAskNotifications()) switchPushEnabled(true)
    }

    override suspend fun switchPushEnabled(enabled: Boolean): Boolean {
        val result = notificationsServiceLazy.get().setEnabled(enabled)
        deviceServiceLazy.get().synchronizeIfNeeded()
        return result
    }
}
