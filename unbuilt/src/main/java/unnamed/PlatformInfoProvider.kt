/*
 * Supplies device and platform details for a PlatformInfoSource. The device id and the stored push
 * preference come from native gemstone services through UniFFI calls. Build details come from
 * android.os.Build and the default locale, and the push token comes from a store, with a Firebase
 * Messaging request when the store is empty. Each native call first raises the service's call
 * counter by compare-and-set and lowers it afterwards. When the counter reaches 0, the cleanable
 * is cleaned. A count of 0 means the object is destroyed, and Long.MAX_VALUE is refused so the
 * increment cannot overflow.
 */
package unnamed

import android.content.Context
import android.os.Build

import com.google.firebase.messaging.FirebaseMessaging

import java.util.Locale

import uniffi.gemstone.GemDeviceKeyService
import uniffi.gemstone.GemPreferencesService
import uniffi.gemstone.UniffiLib
import uniffi.gemstone.UniffiRustCallStatus
import uniffi.gemstone.cy
import uniffi.gemstone.d00
import uniffi.gemstone.f00
import uniffi.gemstone.xz

/**
 * Android implementation of [PlatformInfoSource]. Gathers build details and
 * exposes an FCM token.
 */
class PlatformInfoProvider(
    private val context: Context,
    private val config: DonateActivity,
    private val pushTokenLock: PushTokenRequester,
    private val appVersionSource: StakeAvailableTasksLoader,
    private val pushEnabled: Boolean,
    private val deviceKeyService: GemDeviceKeyService,
    private val preferencesService: GemPreferencesService,
) : PlatformInfoSource {
    override suspend fun getDeviceId(): String {
        val service = deviceKeyService
        val cleanable = service.Y
        val callCounter = service.a0
        // Retries until the compare-and-set wins; for example, a count of 3 becomes 4 for the call
        // and returns to 3 afterwards. If the count reads 0, the loop exits to the
        // destroyed-object exception at the end.
        while (true) {
            val count = callCounter.get()
            if (count == 0L) {
                break
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException(GemDeviceKeyService::class.java.simpleName + " call counter would overflow")
            }
            if (callCounter.compareAndSet(count, count + 1)) {
                val value = try {
                    val pointer = service.f()
                    val errorHandler = cy.X
                    val status = UniffiRustCallStatus()
                    val result = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemdevicekeyservice_device_id(pointer, status)
                    xz.l(errorHandler, status)
                    result
                } finally {
                    // The last finished call releases the native object.
                    if (callCounter.decrementAndGet() == 0L && cleanable != null) {
                        cleanable.clean()
                    }
                }
                try {
                    // Copies exactly value.len bytes out of the native buffer and decodes them as
                    // UTF-8. d00.b(value) runs in the finally even if the copy or decoding fails.
                    val bytes = ByteArray(value.len.toInt())
                    val buffer = value.asByteBuffer()!!
                    buffer.get(bytes)
                    return String(bytes, Charsets.UTF_8)
                } finally {
                    d00.b(value)
                }
            }
        }
        throw IllegalStateException(GemDeviceKeyService::class.java.simpleName + " object has already been destroyed")
    }

    override suspend fun isPushEnabled(): Boolean {
        return if (pushEnabled) {
            val service = preferencesService
            val cleanable = service.Y
            val callCounter = service.a0
            // Same acquire step as getDeviceId, but a count of 0 throws at once instead of leaving
            // the loop.
            do {
                val count = callCounter.get()
                if (count == 0L) {
                    throw IllegalStateException(GemPreferencesService::class.java.simpleName + " object has already been destroyed")
                }
                if (count == Long.MAX_VALUE) {
                    throw IllegalStateException(GemPreferencesService::class.java.simpleName + " call counter would overflow")
                }
            } while (!callCounter.compareAndSet(count, count + 1))
            val bool = try {
                val pointer = service.B()
                val errorHandler = f00.a
                val status = UniffiRustCallStatus()
                val result = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gempreferencesservice_is_push_notifications_enabled(pointer, status)
                xz.l(errorHandler, status)
                result
            } finally {
                if (callCounter.decrementAndGet() == 0L && cleanable != null) {
                    cleanable.clean()
                }
            }
            // True only if pushEnabled is set, the native flag is nonzero and the system allows
            // notifications. Because of &&, the notification manager is queried only when the
            // native flag is nonzero.
            bool.toInt() != 0 && NotificationManagerWrapper(context).notificationManager.areNotificationsEnabled()
        } else {
            false
        }
    }

    override suspend fun getPlatformInfo(): DeviceInfoModel {
        val distribution = DistributionMapping.fromSource(appVersionSource)
        val sdk = Build.VERSION.SDK_INT
        // RELEASE_OR_PREVIEW_DISPLAY is used from SDK 33 on, and RELEASE below it. For example,
        // SDK 34 with release "14" gives "Android 14 (SDK 34)".
        val release = if (sdk >= 33) {
            Build.VERSION.RELEASE_OR_PREVIEW_DISPLAY
        } else {
            Build.VERSION.RELEASE
        }
        val version = "Android $release (SDK $sdk)"
        val deviceModel = Build.MODEL
        val locale = Locale.getDefault().toLanguageTag()
        return DeviceInfoModel(
            Platform.ANDROID,
            distribution,
            version,
            deviceModel,
            "2.114.102",
            locale,
        )
    }

    /**
     * Returns the stored token. When the stored token is empty, it starts an asynchronous token
     * request whose result reaches a ReceiverCallback, and a thrown error passes "" to that
     * callback. The method still returns the empty cached value, so the newly fetched token is
     * never part of this call's result.
     */
    override suspend fun fetchPushToken(): String {
        val cached = TokenFetcher.load(config.store)
        if (cached.isEmpty()) {
            val callback = ReceiverCallback(this, 24)
            try {
                FirebaseMessaging.getInstance().token.addOnCompleteListener(TokenCompleteListener(callback, 15))
            } catch (error: Throwable) {
                callback.invoke("")
            }
        }
        return cached
    }

    override suspend fun getPreferences(): Any? {
        return preferencesService.m()
    }
}
