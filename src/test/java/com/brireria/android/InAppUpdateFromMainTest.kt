/*
 * Covers the update offer and the install hand-off from MainActivity. The first test offers
 * releases through a native core function looked up by name in the gemstone library held below,
 * then reads the dialog's or the screen's texts through the private waitFor. The second test
 * writes a package file, passes it to InAppUpdateServiceImpl and feeds the installer's status back
 * to MainActivity. That status is an intent that Robolectric records as started.
 */
package com.brireria.android

import com.brireria.android.AlertsScreens.putWallet
import com.brireria.android.AlertsScreens.click
import com.brireria.android.AlertsScreens.texts
import com.brireria.android.AlertsScreens.find
import com.brireria.android.AlertsScreens.root
import com.brireria.android.AlertsScreens.waitForTexts
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.semantics.SemanticsNode
import com.brireria.android.MainActivityTest.findRoot
import android.content.Intent
import android.content.pm.PackageInstaller
import com.brireria.android.features.wallet.viewmodels.InAppUpdateServiceImpl
import com.brireria.android.model.BuildInfo
import com.sun.jna.Library
import com.sun.jna.NativeLibrary
import java.io.File
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import uniffi.gemstone.GemAppUpdateService
import uniffi.gemstone.NoHandle
import uniffi.gemstone.PlatformStore

/** From MainActivity with a newer release offered (as a store's test double is set): update asks for the install permission first; skip hides the offer;
 *  then an older release than the installed one is not offered on the about screen. */
@RunWith(RobolectricTestRunner::class)
class InAppUpdateFromMainTest {
    // Held for the whole test: a NativeLibrary no one holds is closed when collected, and the core loaded again
    // after that would have forgotten the offer.
    private val gemstone = NativeLibrary.getInstance("gemstone", mapOf(Library.OPTION_CLASSLOADER to MainActivity::class.java.classLoader))

    @Test
    fun offersUpdateThenSkips() {
        putWallet()
        // The release is offered before the activity is built, so its launch already sees 99.0.0.
        gemstone.getFunction("settings_offer_release").invokeVoid(arrayOf("99.0.0"))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // A lambda, so each call reads whichever dialog was shown last, since the offer and the
        // permission prompt replace each other.
        val dialog = { findRoot(ShadowDialog.getLatestDialog().window!!.decorView)!!.semanticsOwner.unmergedRootSemanticsNode }
        val title = activity.getString(R.string.update_app_title)
        val offer = waitFor(dialog) { it.contains(title) && it.contains("99.0.0") }
        assertTrue(offer.toString(), offer.contains("99.0.0"))
        click(dialog(), activity.getString(R.string.update_app_action))
        val permission = waitFor(dialog) { it.contains(activity.getString(R.string.update_app_permission_title)) }
        assertTrue(permission.toString(), permission.contains(activity.getString(R.string.update_app_permission_open_settings)))
        // Cancelling the permission prompt must bring the offer back.
        click(dialog(), activity.getString(R.string.common_cancel))
        waitFor(dialog) { it.contains(title) }
        click(dialog(), activity.getString(R.string.common_skip))
        // Idles in steps of up to 100 ms, at most 20 times, while the dialog still shows; the
        // assert then requires it closed.
        repeat(20) { if (ShadowDialog.getLatestDialog().isShowing) ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) }
        assertFalse(ShadowDialog.getLatestDialog().isShowing)

        // A second offer, 2.30, older than the installed release, is made after the skip.
        gemstone.getFunction("settings_offer_release").invokeVoid(arrayOf("2.30"))
        click(activity, activity.getString(R.string.settings_title))
        waitForTexts(activity) { it.contains(activity.getString(R.string.settings_security)) }
        find(root(activity)) { it.config.getOrNull(SemanticsActions.ScrollBy) != null }!!.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 2000f)
        click(activity, activity.getString(R.string.settings_about_us))
        val about = waitForTexts(activity) { it.contains(BuildConfig.VERSION_NAME) && it.contains("2.30") }
        // The about screen must show the installed version and not 2.30.
        assertTrue(about.toString(), about.contains(BuildConfig.VERSION_NAME) && "2.30" !in about)
    }

    /** The downloaded package handed to the installer: its status comes back to the main activity, which opens the
     *  installer's confirm step when the status asks for the user's action. */
    @Test
    fun installStatusOpensTheInstallersConfirm() {
        val app = RuntimeEnvironment.getApplication()
        File(app.cacheDir, "updates").apply { mkdirs() }.resolve("app.apk").writeText("apk")
        InAppUpdateServiceImpl(app, BuildInfo(PlatformStore.GOOGLE_PLAY, "1", 1), GemAppUpdateService(NoHandle)).installDownloadedUpdate("app.apk")
        val installer = app.packageManager.packageInstaller
        // Completing the only session makes the installer send its status, recorded as a started
        // activity aimed at MainActivity.
        shadowOf(installer).setSessionSucceeds(installer.allSessions.single().sessionId)
        val status = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, status.component?.className)
        val confirm = Intent("android.content.pm.action.CONFIRM_INSTALL")
        // The recorded status is changed to pending user action, with the confirm intent as its
        // extra.
        status.putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_PENDING_USER_ACTION).putExtra(Intent.EXTRA_INTENT, confirm)
        val activity = Robolectric.buildActivity(MainActivity::class.java, status).setup().get()
        assertEquals(confirm.action, shadowOf(activity).nextStartedActivity?.action)
    }

    /**
     * Makes up to 50 rounds, each idling the main looper for 100 ms and then sleeping 50 ms.
     * Reading the root is wrapped in runCatching because, until a dialog exists, the !! in the
     * callers' lambdas throws; that counts as no texts. On timeout it returns the last texts read,
     * so the callers' asserts report the actual failure.
     */
    private fun waitFor(root: () -> SemanticsNode, ready: (List<String>) -> Boolean): List<String> {
        var texts = emptyList<String>()
        repeat(50) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            texts = runCatching { texts(root()) }.getOrDefault(emptyList())
            if (ready(texts)) return texts
            Thread.sleep(50)
        }
        return texts
    }
}
