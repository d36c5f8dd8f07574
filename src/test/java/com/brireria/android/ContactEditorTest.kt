package com.brireria.android

import com.brireria.android.AlertsScreens.start
import com.brireria.android.AlertsScreens.setText
import com.brireria.android.AlertsScreens.click
import com.brireria.android.AlertsScreens.root
import com.brireria.android.AlertsScreens.find
import com.brireria.android.AlertsScreens.waitForTexts
import com.brireria.android.AlertsScreens.texts
import com.brireria.android.data.services.store.database.di.DatabaseModule
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** From MainActivity: the contacts list adds a contact with an address through the editor (its chain shown by its coin's name, the picker's chains by their network's), which refuses an empty name; the contact then opens for editing, and an address removed there stays removed; each visit has its own editor. */
@RunWith(RobolectricTestRunner::class)
class ContactEditorTest {
    @Test
    fun addsContactAndRefusesEmptyName() {
        val context = RuntimeEnvironment.getApplication()
        val activity = start()
        for (row in listOf(R.string.settings_title, R.string.settings_preferences, R.string.contacts_title, R.string.contacts_add)) {
            val text = activity.getString(row)
            waitForTexts(activity) { it.contains(text) }
            click(activity, text)
        }
        val save = activity.getString(R.string.contacts_save)
        waitForTexts(activity) { it.contains(save) }
        click(activity, save)
        val required = activity.getString(R.string.contacts_name_required)
        val refused = waitForTexts(activity) { it.contains(required) }
        assertTrue(refused.toString(), refused.contains(required) && refused.contains(save))
        setText(activity, activity.getString(R.string.contacts_name), "Carol")
        // One address on the default chain.
        click(activity, activity.getString(R.string.contacts_add_address))
        val address = activity.getString(R.string.common_address)
        waitForTexts(activity) { !it.contains(save) }
        // The chain picker names chains with no stored coin by their network too.
        click(activity, "${activity.getString(R.string.contacts_chain)}: Ethereum")
        val chains = waitForTexts(activity) { it.contains("Solana") }
        assertTrue(chains.toString(), chains.contains("Solana") && chains.contains("BNB") && !chains.contains("solana"))
        click(activity, "Ethereum")
        setText(activity, address, "0xabc")
        click(activity, activity.getString(R.string.common_done))
        waitForTexts(activity) { it.contains(save) }
        click(activity, save)
        val list = waitForTexts(activity) { it.contains("Carol") && !it.contains(save) }
        assertTrue(list.toString(), list.contains("Carol") && list.contains(activity.getString(R.string.contacts_add)))
        // Editing it opens the editor with its address.
        click(activity, "Carol")
        val editor = waitForTexts(activity) { it.contains("Ethereum: 0xabc") }
        assertTrue(editor.toString(), editor.contains("Ethereum: 0xabc") && editor.contains(save))
        // Its address removed and saved, the store holds the contact without it.
        click(activity, activity.getString(R.string.common_delete))
        waitForTexts(activity) { !it.contains("Ethereum: 0xabc") }
        click(activity, save)
        waitForTexts(activity) { it.contains("Carol") && !it.contains(save) }
        // Each visit has its own editor: Carol opened again and a second new contact stay open, the new one blank.
        for (open in listOf("Carol", activity.getString(R.string.contacts_add))) {
            click(activity, open)
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
            val again = waitForTexts(activity) { it.contains(save) }
            assertTrue(again.toString(), again.contains(save))
            click(activity, save)
        }
        val blank = waitForTexts(activity) { it.contains(required) }
        assertTrue(blank.toString(), blank.contains(required) && blank.contains(save))
        val db = DatabaseModule.INSTANCE.provideRoom(context, null)
        var stored = emptyList<String>()
        repeat(50) {
            if (stored != listOf("Carol0")) stored = runBlocking { db.contactsDao().getContacts().first() }.map { it.contact.name + it.addresses.size }
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        }
        db.close()
        assertEquals(listOf("Carol0"), stored)
    }
}
