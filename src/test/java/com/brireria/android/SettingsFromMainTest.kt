package com.brireria.android

import com.brireria.android.AlertsScreens.putWallet
import com.brireria.android.AlertsScreens.click
import com.brireria.android.AlertsScreens.root
import com.brireria.android.AlertsScreens.waitForTexts
import com.brireria.android.AlertsScreens.texts
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import com.brireria.android.data.services.store.database.di.DatabaseModule
import com.brireria.android.data.services.store.database.entities.DbContact
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** From MainActivity with a wallet: the settings tab shows the hub, whose security row opens the security screen. */
@RunWith(RobolectricTestRunner::class)
class SettingsFromMainTest {
    private fun openSettings(): MainActivity {
        putWallet()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val settings = activity.getString(R.string.settings_title)
        waitForTexts(activity) { it.contains(settings) }
        click(activity, settings)
        return activity
    }

    @Test
    fun choosesTwoCurrenciesFromPreferences() {
        val activity = openSettings()
        waitForTexts(activity) { it.contains(activity.getString(R.string.settings_preferences)) }
        click(activity, activity.getString(R.string.settings_preferences))
        val currency = activity.getString(R.string.settings_currency)
        val language = activity.getString(R.string.settings_language)
        waitForTexts(activity) { it.contains(currency) }
        for (code in listOf("AUD", "BDT")) {
            click(activity, currency)
            waitForTexts(activity) { it.contains(code) }
            click(activity, code)
            // Back on the preferences (its language row, no currency list), the row shows the choice.
            val preferences = waitForTexts(activity) { it.contains(language) && !it.contains("ARS") }
            assertTrue(preferences.toString(), preferences.contains(code))
        }
    }

    @Test
    fun opensSettingsAndSecurity() {
        openSettings().let { activity ->
            val security = activity.getString(R.string.settings_security)
            val hub = waitForTexts(activity) { it.contains(security) }
            assertTrue(hub.toString(), hub.contains(activity.getString(R.string.settings_preferences)))
            click(activity, security)
            val authentication = activity.getString(R.string.settings_authentication)
            val scene = waitForTexts(activity) { it.contains(authentication) }
            assertTrue(scene.toString(), scene.contains(activity.getString(R.string.settings_hide_balance)))
        }
    }

    @Test
    fun showsAboutWithVersion() {
        val activity = openSettings()
        val about = activity.getString(R.string.settings_about_us)
        waitForTexts(activity) { it.contains(activity.getString(R.string.settings_security)) }
        // The hub's lower rows are below the screen: scroll its list down first.
        fun scrollable(node: SemanticsNode): SemanticsNode? =
            node.takeIf { it.config.getOrNull(SemanticsActions.ScrollBy) != null } ?: node.children.firstNotNullOfOrNull { scrollable(it) }
        scrollable(root(activity))!!.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 2000f)
        waitForTexts(activity) { it.contains(about) }
        click(activity, about)
        val scene = waitForTexts(activity) { it.contains(BuildConfig.VERSION_NAME) }
        assertTrue(scene.toString(), scene.contains(activity.getString(R.string.settings_version)))
    }

    @Test
    fun listsAndDeletesContacts() {
        runBlocking {
            val db = DatabaseModule.INSTANCE.provideRoom(RuntimeEnvironment.getApplication(), null)
            db.contactsDao().addContact(DbContact("contact_1", "Alice", null, null, 1L, 1L), emptyList())
            db.contactsDao().addContact(DbContact("contact_2", "Bob", null, null, 2L, 2L), emptyList())
            db.close()
        }
        val activity = openSettings()
        waitForTexts(activity) { it.contains(activity.getString(R.string.settings_preferences)) }
        click(activity, activity.getString(R.string.settings_preferences))
        val contacts = activity.getString(R.string.contacts_title)
        waitForTexts(activity) { it.contains(contacts) }
        click(activity, contacts)
        val list = waitForTexts(activity) { it.contains("Alice") && it.contains("Bob") }
        assertTrue(list.toString(), list.contains("Alice") && list.contains("Bob"))
        click(activity, activity.getString(R.string.common_delete))
        val left = waitForTexts(activity) { !it.contains("Alice") }
        assertTrue(left.toString(), !left.contains("Alice") && left.contains("Bob"))
    }

    /** Clicks the innermost clickable node holding the text. */}
