/*
 * Lets the core check and request the system notification permission. The prompt itself is handed
 * to the NotificationPermissionRequests object.
 */
package com.brireria.android.data.services.gemstone.device

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import com.brireria.android.application.notifications.NotificationPermissionRequests
import uniffi.gemstone.GemNotificationPermissions
import uniffi.gemstone.GemPreferencesService

/** The system's notification permission for the core: granted or not, and a request that MainActivity shows, answered by the prompt. */
class GemstoneNotificationPermissions(
    private val context: Context,
    private val requests: NotificationPermissionRequests,
    private val preferences: GemPreferencesService,
    private val notificationsAvailable: Boolean,
) : GemNotificationPermissions {
    override fun isAvailable(): Boolean = notificationsAvailable

    /**
     * Below Android 13 there is no runtime notification permission, so it counts as granted.
     */
    override suspend fun isGranted(): Boolean = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
        context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED

    override suspend fun requestPermissionsOrOpenSettings(): Boolean {
        if (isGranted()) return true
        // The permission is marked as asked before the prompt is shown, and only when it was
        // missing. The answer to the request becomes the result.
        preferences.setNotificationsAsked()
        return requests.request()
    }
}
