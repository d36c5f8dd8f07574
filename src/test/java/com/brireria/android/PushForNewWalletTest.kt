package com.brireria.android

import android.Manifest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.brireria.android.OnboardingJobsTest.Companion.click
import com.brireria.android.OnboardingJobsTest.Companion.idle
import com.brireria.android.OnboardingJobsTest.Companion.nodes
import com.brireria.android.OnboardingJobsTest.Companion.skipAuthentication
import com.brireria.android.OnboardingJobsTest.Companion.typePhrase
import com.brireria.android.OnboardingJobsTest.Companion.waitFor
import org.junit.Assert.assertArrayEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A first wallet imported from onboarding turns push on: the Android 13 notification prompt shows. */
@RunWith(RobolectricTestRunner::class)
class PushForNewWalletTest {
    @Test
    fun importedWalletAsksForNotifications() {
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            idle()
            click(activity, activity.getString(R.string.wallet_import_existing_wallet))
            nodes(activity).filter { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }.forEach { it.config[SemanticsActions.OnClick].action?.invoke() }
            idle()
            click(activity, activity.getString(R.string.common_continue))
            click(activity, activity.getString(R.string.wallet_multicoin))
            typePhrase(activity, "abandon ability able about above absent absorb abstract absurd abuse access accident")
            click(activity, activity.getString(R.string.wallet_import_action))
            skipAuthentication(activity)
            waitFor(activity) { shadowOf(activity).lastRequestedPermission != null }
            assertArrayEquals(arrayOf(Manifest.permission.POST_NOTIFICATIONS), shadowOf(activity).lastRequestedPermission.requestedPermissions)
        }
    }
}
