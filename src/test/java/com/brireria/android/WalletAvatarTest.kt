package com.brireria.android

import com.brireria.android.OnboardingJobsTest.Companion.click
import com.brireria.android.OnboardingJobsTest.Companion.idle
import com.brireria.android.OnboardingJobsTest.Companion.pickWords
import com.brireria.android.OnboardingJobsTest.Companion.skipAuthentication
import com.brireria.android.OnboardingJobsTest.Companion.texts
import com.brireria.android.OnboardingJobsTest.Companion.waitFor
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * A new wallet's detail opens its avatar; a picked emoji becomes the avatar, then none.
 */
@RunWith(RobolectricTestRunner::class)
class WalletAvatarTest {
    @Test
    fun pickAnEmojiAsAvatar() {
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            idle()
            click(activity, activity.getString(R.string.wallet_create_new_wallet))
            OnboardingJobsTest.nodes(activity).filter { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
                .forEach { it.config[SemanticsActions.OnClick].action?.invoke() }
            idle()
            val next = activity.getString(R.string.common_continue)
            click(activity, next)
            click(activity, next)
            val words = texts(activity).mapNotNull { Regex("^\\d+\\. (\\w+)$").find(it)?.groupValues?.get(1) }
            click(activity, next)
            pickWords(activity, words)
            skipAuthentication(activity)
            waitFor(activity) { "Wallet #1" in texts(activity) }

            click(activity, "Wallet #1")
            click(activity, activity.getString(R.string.wallet_more))
            click(activity, activity.getString(R.string.common_avatar))
            click(activity, "🦊")
            waitFor(activity) { texts(activity).count { it == "🦊" } == 2 }
            click(activity, activity.getString(R.string.common_delete))
            waitFor(activity) { texts(activity).count { it == "🦊" } == 1 }
        }
    }
}
