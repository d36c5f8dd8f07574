/*
 * Merges message groups and day separators into one row type whose keys carry a kind prefix, so
 * the two kinds never clash.
 */
package com.brireria.android.features.settings.settings.presents.views

import com.brireria.android.features.settings.settings.viewmodels.SupportChatDay
import com.brireria.android.features.settings.settings.viewmodels.SupportChatGroup

private sealed interface ChatRow {
    val key: String

    data class Group(val group: SupportChatGroup) : ChatRow {
        /**
         * Needs a non-empty messages list, since first() throws otherwise.
         */
        override val key = "group:${group.messages.first().id}"
    }

    data class Separator(val day: SupportChatDay) : ChatRow {
        override val key = "separator:${day.date}"
    }
}
