package com.brireria.android

import android.Manifest
import android.app.Activity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.brireria.android.data.services.store.database.di.DatabaseModule
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * From the onboarding: the terms come first (continue is refused until every row is ticked; once only), the
 * new phrase is checked word by word (from the first again after a look back at the phrase), and an import refuses a word outside the word list.
 */
@RunWith(RobolectricTestRunner::class)
class OnboardingJobsTest {
    /**
     * One activity for the whole way: terms, create, the offer of the device authentication
     * (skipped), push turned on (the notification prompt), the main screen with the new wallet's coins (in Receive, its Bitcoin address in Bitcoin's form, and Send too),
     * then from the wallets list the import of a second wallet; the
     * list holds both; a wallet's detail exports its phrase and renames it; a text that is no private key
     * and a malformed address are refused, a blank name too, then an ethereum address comes in as a watch-only wallet; a wallet's detail opens its avatar, a picked emoji becomes it, then none.
     */
    @Test
    fun termsCreateThenImportWithAWrongWord() {
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            idle()
            click(activity, activity.getString(R.string.wallet_create_new_wallet))
            val boxes = nodes(activity).filter { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
            assertTrue(texts(activity).toString(), boxes.size == 3)
            val next = activity.getString(R.string.common_continue)
            assertTrue(SemanticsProperties.Disabled in clickable(activity, next).config)
            boxes.forEach { it.config[SemanticsActions.OnClick].action?.invoke() }
            idle()
            click(activity, next)
            assertTrue(texts(activity).contains(activity.getString(R.string.wallet_new_title)))
            // Terms accepted once are not asked again: back on the onboarding, Import and Create open their first screens;
            // before any wallet, Import names the chains by their coins.
            click(activity, activity.getString(R.string.common_cancel))
            click(activity, activity.getString(R.string.wallet_import_existing_wallet))
            waitFor(activity) { activity.getString(R.string.wallet_multicoin) in texts(activity) && "Bitcoin" in texts(activity) }
            click(activity, activity.getString(R.string.common_cancel))
            click(activity, activity.getString(R.string.wallet_create_new_wallet))
            waitFor(activity) { activity.getString(R.string.wallet_new_title) in texts(activity) }
            click(activity, next)
            val words = texts(activity).mapNotNull { Regex("^\\d+\\. (\\w+)$").find(it)?.groupValues?.get(1) }
            assertTrue(words.toString(), words.size == 12)
            click(activity, next)
            // Back from the check shows the phrase again, and the check starts over: the words after the first three don't make the wallet.
            pickWords(activity, words.take(3))
            activity.onBackPressedDispatcher.onBackPressed()
            idle()
            click(activity, next)
            pickWords(activity, words.drop(3).filter { it != words[0] }) // none of them the first word, which the check now asks
            assertTrue(texts(activity).toString(), activity.getString(R.string.wallet_check_phrase) in texts(activity)
                && nodes(activity).none { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo) != null })
            pickWords(activity, words)
            skipAuthentication(activity)
            // A first wallet turns push on: the Android 13 notification prompt shows.
            waitFor(activity) { shadowOf(activity).lastRequestedPermission != null }
            assertArrayEquals(arrayOf(Manifest.permission.POST_NOTIFICATIONS), shadowOf(activity).lastRequestedPermission.requestedPermissions)
            waitFor(activity) { "Wallet #1" in texts(activity) }
            // Set up as it came: its chains' coins at zero on the home, Receive offers its networks, Send its assets.
            val coins = listOf("Bitcoin", "Ethereum", "Solana")
            waitFor(activity) { texts(activity).containsAll(coins) }
            for (action in listOf(R.string.wallet_receive, R.string.wallet_send)) {
                click(activity, activity.getString(action))
                waitFor(activity) { texts(activity).containsAll(coins) && "Wallet #1" !in texts(activity) }
                if (action == R.string.wallet_receive) { // the Bitcoin account's address has Bitcoin's form
                    click(activity, "Bitcoin")
                    waitFor(activity) { texts(activity).any { it.startsWith("bc1") } }
                    activity.onBackPressedDispatcher.onBackPressed()
                }
                activity.onBackPressedDispatcher.onBackPressed()
                waitFor(activity) { "Wallet #1" in texts(activity) }
            }

            click(activity, "Wallet #1")
            click(activity, activity.getString(R.string.wallet_import_existing_wallet))
            click(activity, activity.getString(R.string.wallet_multicoin))
            val phrase = "abandon ability able about above absent absorb abstract absurd abuse access"
            typePhrase(activity, "$phrase wrongword")
            click(activity, activity.getString(R.string.wallet_import_action))
            waitFor(activity) { "Invalid word: wrongword" in texts(activity) }
            typePhrase(activity, "$phrase accident")
            click(activity, activity.getString(R.string.wallet_import_action))
            waitFor(activity) { "Wallet #2" in texts(activity) && texts(activity).containsAll(coins) }
            click(activity, "Wallet #2")
            waitFor(activity) { "Wallet #1" in texts(activity) && "Wallet #2" in texts(activity) }
            assertTrue(texts(activity).count { it == "Multi-coin" } == 2)

            click(activity, activity.getString(R.string.wallet_more))
            click(activity, activity.getString(R.string.common_secret_phrase))
            click(activity, activity.getString(R.string.common_continue))
            waitFor(activity) { texts(activity).count { Regex("^\\d+\\. \\w+$").matches(it) } == 12 }
            click(activity, activity.getString(R.string.common_done))
            nodes(activity).first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action?.invoke(AnnotatedString("Savings"))
            idle()
            click(activity, activity.getString(R.string.common_done))
            waitFor(activity) { "Savings" in texts(activity) && "Wallet #1" in texts(activity) }

            click(activity, activity.getString(R.string.wallet_import_existing_wallet))
            typeInto(activity, 0, "ether")
            click(activity, "Ethereum")
            // A text that is no key and an address the chain refuses are refused on the screen; no wallet comes of them.
            click(activity, activity.getString(R.string.common_private_key))
            typeInto(activity, 0, "Watch")
            typeInto(activity, 1, "9WzDXwBbmkg8ZTbNMqUxvQRAyrZzDsGYdLVL9zYtAWWM")
            click(activity, activity.getString(R.string.wallet_import_action))
            waitFor(activity) { "Invalid private key" in texts(activity) }
            click(activity, activity.getString(R.string.common_address))
            typeInto(activity, 1, "0xZZ12")
            click(activity, activity.getString(R.string.wallet_import_action))
            waitFor(activity) { "Invalid address" in texts(activity) }
            assertEquals(2, runBlocking { DatabaseModule.INSTANCE.provideRoom(activity, null).walletsDao().getAllNow() }.size)
            typeInto(activity, 1, "0x52908400098527886E0F7030069857D2E4169EE7")
            // A wallet takes no blank name (the home would show none to open the wallets by): Import waits for a name.
            typeInto(activity, 0, " ")
            assertTrue(SemanticsProperties.Disabled in clickable(activity, activity.getString(R.string.wallet_import_action)).config)
            typeInto(activity, 0, "Watch")
            click(activity, activity.getString(R.string.wallet_import_action))
            waitFor(activity) { "Watch" in texts(activity) }
            click(activity, "Watch")
            waitFor(activity) { listOf("Watch", "Savings", "Wallet #1").all { it in texts(activity) } }
            // A single-account wallet is labelled with its account's address.
            waitFor(activity) { "0x52908400098527886E0F7030069857D2E4169EE7" in texts(activity) }

            click(activity, activity.getString(R.string.wallet_more))
            click(activity, activity.getString(R.string.common_avatar))
            click(activity, "🦊")
            waitFor(activity) { texts(activity).count { it == "🦊" } == 2 }
            click(activity, activity.getString(R.string.common_delete))
            waitFor(activity) { texts(activity).count { it == "🦊" } == 1 }
        }
    }

    companion object {
        /**
         * The core answers on its own threads: waits up to five seconds for the condition.
         */
        fun waitFor(activity: Activity, condition: () -> Boolean) {
            repeat(100) {
                idle()
                if (condition()) return
                Thread.sleep(50)
            }
            assertTrue(texts(activity).toString(), condition())
        }

        /**
         * Picks the phrase's words in order; a word the phrase holds twice has two chips, and each pick takes the next.
         */
        fun pickWords(activity: Activity, words: List<String>) {
            val picked = mutableMapOf<String, Int>()
            words.forEach { word ->
                val chips = nodes(activity).filter { chip -> SemanticsActions.OnClick in chip.config && chip.tree().any { word in it.texts() } }
                chips[picked.merge(word, 1, Int::plus)!! - 1].config[SemanticsActions.OnClick].action?.invoke()
                idle()
            }
        }

        /**
         * A new wallet offers the device authentication first.
         */
        fun skipAuthentication(activity: Activity) {
            waitFor(activity) { activity.getString(R.string.onboarding_enable_authentication) in texts(activity) }
            click(activity, activity.getString(R.string.common_skip))
        }

        fun typeInto(activity: Activity, field: Int, text: String) {
            nodes(activity).filter { SemanticsActions.SetText in it.config }[field].config[SemanticsActions.SetText].action?.invoke(AnnotatedString(text))
            idle()
        }

        fun typePhrase(activity: Activity, phrase: String) {
            nodes(activity).last { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(phrase))
            idle()
        }

        fun idle() = repeat(5) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS) }

        private fun SemanticsNode.tree(): List<SemanticsNode> = listOf(this) + children.flatMap { it.tree() }

        fun nodes(activity: Activity) = MainActivityTest.findRoot(activity.window.decorView).semanticsOwner.unmergedRootSemanticsNode.tree()

        private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

        fun texts(activity: Activity) = nodes(activity).flatMap { it.texts() }

        fun clickable(activity: Activity, text: String) = checkNotNull(nodes(activity).lastOrNull { node ->
            SemanticsActions.OnClick in node.config && node.tree().any { text in it.texts() }
        }) { "$text not in ${texts(activity)}" }

        fun click(activity: Activity, text: String) {
            clickable(activity, text).config[SemanticsActions.OnClick].action?.invoke()
            idle()
        }

        /** Switches the asset [name] off in the home's Manage token list, back on the home. */
        fun hideInTokenList(activity: Activity, name: String) {
            val manage = activity.getString(R.string.wallet_manage_token_list)
            waitFor(activity) { manage in texts(activity) }
            click(activity, manage)
            click(activity, name)
            click(activity, activity.getString(R.string.common_done))
        }
    }
}
