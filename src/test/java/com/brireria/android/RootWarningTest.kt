/*
 * Checks that root detection returns false under Robolectric. It then hosts RootWarningDialog in a
 * bare ComponentActivity, with callbacks that record which choice was made. The dialog draws in
 * its own window, so its texts are read from the latest ShadowDialog's decor view. Clicking Ignore
 * must set the choice to ignore.
 */
package com.brireria.android

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import com.brireria.android.MainActivityTest.collectTexts
import com.brireria.android.MainActivityTest.findRoot
import com.brireria.android.ui.components.RootWarningDialog
import com.brireria.android.ui.components.isDeviceRooted
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** The rooted-device warning: no su binary under Robolectric; the dialog offers to ignore or to exit. */
@RunWith(RobolectricTestRunner::class)
class RootWarningTest {
    @Test
    fun warnsWithIgnoreAndExit() {
        assertFalse(isDeviceRooted())
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var choice = ""
        activity.setContent { RootWarningDialog(onIgnore = { choice = "ignore" }, onExit = { choice = "exit" }) }
        // Idling the main looper lets composition put the dialog up before it is looked up.
        ShadowLooper.idleMainLooper()
        val root = findRoot(ShadowDialog.getLatestDialog().window!!.decorView).semanticsOwner.unmergedRootSemanticsNode
        val texts = mutableListOf<String>().also { collectTexts(root, it) }
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.rootcheck_security_alert)))
        val ignore = activity.getString(R.string.rootcheck_ignore)
        // Children are searched first, so the deepest clickable node whose texts include Ignore
        // wins over any clickable ancestor.
        fun find(node: SemanticsNode): SemanticsNode? = node.children.firstNotNullOfOrNull { find(it) }
            ?: node.takeIf { it.config.getOrNull(SemanticsActions.OnClick) != null && mutableListOf<String>().also { t -> collectTexts(it, t) }.contains(ignore) }
        find(root)!!.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals("ignore", choice)
    }
}
