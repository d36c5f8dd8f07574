/*
 * Checks that the agent-typing row in the support chat follows typing events from the stream
 * service. It opens the chat and gets a first reply through SupportChatFromMainTest's helpers,
 * then pushes SupportTyping events straight into the GemStreamService taken from the app's
 * generated component, checking the row after each event and after a second reply.
 */
package com.brireria.android

import com.brireria.android.AlertsScreens.waitForTexts
import com.brireria.android.SupportChatFromMainTest.Companion.openChat
import com.brireria.android.SupportChatFromMainTest.Companion.send
import dagger.internal.Provider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import uniffi.gemstone.GemStreamEvent
import uniffi.gemstone.GemStreamService

/**
 * From MainActivity, in the support chat the agent Support answered: the stream's typing event shows "Support is
 * typing…"; the row goes when the typing stops, and when the agent's next reply arrives.
 */
@RunWith(RobolectricTestRunner::class)
class SupportTypingTest {
    @Test
    fun showsAgentTyping() {
        val activity = openChat()
        send(activity, "Where is my swap?")
        waitForTexts(activity) { it.contains("Thanks, we received your message.") }
        val component = (RuntimeEnvironment.getApplication() as App).generatedComponent()
        @Suppress("UNCHECKED_CAST")
        val stream = (component.javaClass.getDeclaredField("gemStreamServiceProvider").apply { isAccessible = true }.get(component) as Provider<GemStreamService>).get()
        fun typing(on: Boolean) = runBlocking { stream.sync(GemStreamEvent.SupportTyping(on)) }
        val row = activity.getString(R.string.support_typing, "Support")
        // Waits until the row's presence matches on, then asserts it, so a wait that ends without
        // the change fails the test here.
        fun shown(on: Boolean) = waitForTexts(activity) { it.contains(row) == on }.also { assertTrue(it.toString(), it.contains(row) == on) }

        typing(true)
        shown(true)
        typing(false)
        shown(false)
        // Typing is turned on again before a send, to check that the agent's next reply clears the
        // row without an off event.
        typing(true)
        shown(true)
        send(activity, "Any news?")
        // Two copies of the reply text mean the second reply has arrived.
        val chat = waitForTexts(activity) { it.count { t -> t == "Thanks, we received your message." } == 2 && !it.contains(row) }
        assertTrue(chat.toString(), chat.contains("Any news?") && chat.count { it == "Thanks, we received your message." } == 2 && !chat.contains(row))
    }
}
