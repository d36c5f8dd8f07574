package com.brireria.android

import android.app.Activity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * From the onboarding: the terms come first, continue is refused until every row is ticked, then
 * the create flow starts at its security reminder.
 */
@RunWith(RobolectricTestRunner::class)
class OnboardingJobsTest {
    @Test
    fun acceptTermsThenCreate() {
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            idle()
            click(activity, activity.getString(R.string.wallet_create_new_wallet))
            val boxes = nodes(activity).filter { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
            assertTrue(boxes.size == 3)
            val next = activity.getString(R.string.common_continue)
            assertTrue(SemanticsProperties.Disabled in clickable(activity, next).config)
            boxes.forEach { it.config[SemanticsActions.OnClick].action?.invoke() }
            idle()
            click(activity, next)
            assertTrue(texts(activity).contains(activity.getString(R.string.wallet_new_title)))
        }
    }

    companion object {
        fun idle() = repeat(5) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS) }

        private fun SemanticsNode.tree(): List<SemanticsNode> = listOf(this) + children.flatMap { it.tree() }

        fun nodes(activity: Activity) = MainActivityTest.findRoot(activity.window.decorView).semanticsOwner.unmergedRootSemanticsNode.tree()

        private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

        fun texts(activity: Activity) = nodes(activity).flatMap { it.texts() }

        fun clickable(activity: Activity, text: String) = nodes(activity).last { node ->
            SemanticsActions.OnClick in node.config && node.tree().any { text in it.texts() }
        }

        fun click(activity: Activity, text: String) {
            clickable(activity, text).config[SemanticsActions.OnClick].action?.invoke()
            idle()
        }
    }
}
