/*
 * Checks the push switch in settings' Notifications. A tap without POST_NOTIFICATIONS asks for the
 * permission and leaves push off; only the result the test delivers itself turns it on. The grant
 * goes to the application's shadow before that result reaches onRequestPermissionsResult, so the
 * stored permission and the callback agree.
 */
package com.brireria.android

import android.Manifest
import android.content.pm.PackageManager
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import com.brireria.android.AlertsScreens.click
import com.brireria.android.AlertsScreens.clickable
import com.brireria.android.AlertsScreens.waitForTexts
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Settings' Notifications, Push: without the permission the Android 13 prompt shows and push stays off while it is open; its grant turns push on. */
@RunWith(RobolectricTestRunner::class)
class PushOptInTest {
    @Test
    fun pushSwitchAsksForThePermissionThenGoesOn() {
        val activity = AlertsScreens.start()
        click(activity, activity.getString(R.string.settings_title))
        click(activity, activity.getString(R.string.settings_notifications))
        // A lambda, so each call finds the node in the current tree.
        val push = { clickable(activity) { it.config.getOrNull(SemanticsProperties.ToggleableState) != null } }
        assertEquals(ToggleableState.Off, push().config[SemanticsProperties.ToggleableState])
        push().config[SemanticsActions.OnClick].action!!.invoke()
        // Here waitForTexts only pumps the looper until a request is recorded.
        waitForTexts(activity) { shadowOf(activity).lastRequestedPermission != null }
        assertArrayEquals(arrayOf(Manifest.permission.POST_NOTIFICATIONS), shadowOf(activity).lastRequestedPermission.requestedPermissions)
        // Push stays off while the request is unanswered.
        assertEquals(ToggleableState.Off, push().config[SemanticsProperties.ToggleableState])
        shadowOf(activity.application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val prompt = shadowOf(activity).lastRequestedPermission
        // Robolectric records the request but never answers it, so the result is handed to the
        // activity with the request's own code.
        activity.onRequestPermissionsResult(prompt.requestCode, prompt.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        waitForTexts(activity) { push().config[SemanticsProperties.ToggleableState] == ToggleableState.On }
        assertEquals(ToggleableState.On, push().config[SemanticsProperties.ToggleableState])
    }
}
