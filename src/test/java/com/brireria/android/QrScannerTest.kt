/*
 * Walks from MainActivity's settings through contacts to the add-address page, opens the QR
 * scanner dialog and cancels it. The camera permission is granted before the activity starts. root
 * and waitFor read the activity window's semantics, while waitForDialog reads the latest dialog's
 * window. Both poll until their condition holds, and activity must be set before either runs.
 */
package com.brireria.android

import com.brireria.android.AlertsScreens.putWallet
import com.brireria.android.AlertsScreens.click
import com.brireria.android.AlertsScreens.texts
import android.Manifest
import com.brireria.android.MainActivityTest.findRoot
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/**
 * From MainActivity: the contact address page opens the QR scanner (camera allowed); it shows over
 * the page and cancel closes it, back to the address page.
 */
@RunWith(RobolectricTestRunner::class)
class QrScannerTest {
    /**
     * Assigned in the test before root() is first called.
     */
    private lateinit var activity: MainActivity

    @Test
    fun opensTheScannerFromTheContactAddress() {
        val context = RuntimeEnvironment.getApplication()
        putWallet()
        shadowOf(context).grantPermissions(Manifest.permission.CAMERA)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val scan = activity.getString(R.string.wallet_scan_qr_code)
        // Each row's text is waited for and then clicked, in this order, from settings to the
        // address page.
        for (row in listOf(R.string.settings_title, R.string.settings_preferences, R.string.contacts_title, R.string.contacts_add, R.string.contacts_add_address)) {
            val text = activity.getString(row)
            waitFor { it.contains(text) }
            click(root(), text)
        }
        waitFor { it.contains(scan) }
        click(root(), scan)
        val dialog = waitForDialog { it.contains(scan) }
        val cancel = activity.getString(R.string.common_cancel)
        assertTrue(dialog.toString(), dialog.contains(scan) && dialog.contains(cancel))
        // Cancel is clicked in the dialog's own semantics tree, not the activity's.
        click(findRoot(ShadowDialog.getLatestDialog().window!!.decorView)!!.semanticsOwner.unmergedRootSemanticsNode, cancel)
        // Waits until the dialog stops showing. The page's returned texts must still include the
        // scan button.
        val page = waitFor { !ShadowDialog.getLatestDialog().isShowing }
        assertTrue(page.toString(), !ShadowDialog.getLatestDialog().isShowing && page.contains(scan))
    }

    private fun root() = findRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode

    /**
     * Runs up to 50 rounds, each idling the main looper by 100 ms and then sleeping 50 ms. If the
     * condition never holds, it returns the last texts read and leaves the failure to the caller's
     * assertion.
     */
    private fun waitFor(ready: (List<String>) -> Boolean): List<String> {
        var texts = emptyList<String>()
        repeat(50) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            texts = texts(root())
            if (ready(texts)) return texts
            Thread.sleep(50)
        }
        return texts
    }

    private fun waitForDialog(ready: (List<String>) -> Boolean): List<String> {
        var texts = emptyList<String>()
        repeat(50) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            // Until a dialog with a window exists, the texts are empty and polling goes on.
            texts = ShadowDialog.getLatestDialog()?.window?.decorView?.let { texts(findRoot(it)!!.semanticsOwner.unmergedRootSemanticsNode) } ?: emptyList()
            if (ready(texts)) return texts
            Thread.sleep(50)
        }
        return texts
    }
}
