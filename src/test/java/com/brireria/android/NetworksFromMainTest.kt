package com.brireria.android

import com.brireria.android.AlertsScreens.putWallet
import com.brireria.android.AlertsScreens.setText
import com.brireria.android.AlertsScreens.find
import com.brireria.android.AlertsScreens.click
import com.brireria.android.AlertsScreens.root
import com.brireria.android.AlertsScreens.texts
import com.brireria.android.AlertsScreens.waitFor
import com.brireria.android.MainActivityTest.findRoot
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** From MainActivity: preferences -> networks -> a chain: its explorer picked, a node URL the core rejects refused, a node imported, picked and deleted. */
@RunWith(RobolectricTestRunner::class)
class NetworksFromMainTest {
    @Test
    fun importsPicksAndDeletesNode() {
        putWallet()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val main = { root(findRoot(activity.window.decorView)) }
        for (row in listOf(R.string.settings_title, R.string.settings_preferences, R.string.settings_networks)) {
            val text = activity.getString(row)
            waitFor(main) { it.contains(text) }
            click(main(), text)
        }
        setText(main, "ethereum")
        waitFor(main) { it.contains("ethereum") }
        click(main(), "ethereum")
        waitFor(main) { it.contains("✓ Blockscout") }
        click(main(), "Blockchair")
        val explorer = waitFor(main) { it.contains("✓ Blockchair") }
        assertTrue(explorer.toString(), explorer.contains("✓ Blockchair") && explorer.contains("Blockscout"))
        val import = activity.getString(R.string.nodes_import_node_title)
        click(main(), import)
        val dialog = { root(findRoot(ShadowDialog.getLatestDialog().window!!.decorView)) }
        waitFor(dialog) { it.contains(activity.getString(R.string.common_url)) }
        setText(dialog, "not a url")
        val refused = waitFor(dialog) { it.contains(activity.getString(R.string.errors_invalid_url)) }
        assertTrue(refused.toString(), refused.contains(activity.getString(R.string.errors_invalid_url)))
        setText(dialog, "https://node.example.com/rpc")
        waitFor(dialog) { it.contains("1") }
        click(dialog(), import)
        waitFor(main) { it.contains("node.example.com") && it.contains("1") }
        click(main(), "node.example.com")
        val picked = waitFor(main) { it.contains("✓ node.example.com") }
        assertTrue(picked.toString(), picked.contains("✓ node.example.com"))
        click(main(), activity.getString(R.string.common_delete))
        val left = waitFor(main) { !it.any { text -> text.contains("node.example.com") } }
        assertTrue(left.toString(), left.none { it.contains("node.example.com") } && left.contains("✓ Blockchair"))
    }
}
