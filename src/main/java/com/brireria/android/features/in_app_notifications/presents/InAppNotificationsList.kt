/*
 * Adds the notifications entry to the navigation graph and draws its screen. The list follows the
 * view model's StateFlow, and the top bar's refresh button calls the view model's refresh. A row
 * whose item carries a URL hands that string to onOpen, and nothing else happens here on a tap.
 * readAt is only read to decide the unread badge; nothing in this code marks a notification read.
 */
package com.brireria.android.features.in_app_notifications.presents

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Badge
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation3.runtime.EntryProviderScope
import androidx.navigation3.runtime.NavKey
import com.brireria.android.R
import com.brireria.android.features.in_app_notifications.viewmodels.InAppNotificationsViewModel
import com.brireria.android.ui.components.list_item.ListItem
import com.brireria.android.ui.models.ListPosition
import com.brireria.android.ui.navigation.routes.NotificationsRoute

/** onOpen gets a tapped notification's link (its target). */
fun EntryProviderScope<NavKey>.notificationsScreen(onOpen: (String) -> Unit, onBack: () -> Unit) {
    // hiltViewModel() takes the view model from the ViewModelStoreOwner in scope for this entry.
    entry<NotificationsRoute> { InAppNotificationsScene(hiltViewModel(), onOpen, onBack) }
}

/** The wallet's notifications, an unread one with its mark; a row with a link opens it. */
@Composable
fun InAppNotificationsScene(viewModel: InAppNotificationsViewModel, onOpen: (String) -> Unit, onBack: () -> Unit) {
    // collectAsStateWithLifecycle starts from the StateFlow's current value and pauses collecting
    // while the lifecycle is below STARTED.
    val notifications by viewModel.notifications.collectAsStateWithLifecycle()
    // The navigation slot's cancel button only calls onBack.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.notifications_title)) },
                navigationIcon = { TextButton(onClick = onBack) { Text(stringResource(R.string.common_cancel)) } },
                actions = { TextButton(onClick = viewModel::refresh) { Text(stringResource(R.string.common_refresh)) } },
            )
        },
    ) { padding ->
        LazyColumn(modifier = Modifier.fillMaxSize().padding(padding)) {
            // Each row shows title and subtitle on separate lines and skips whichever is null, so
            // with both null the text is empty. Rows without a URL get a plain Modifier and don't
            // respond to taps.
            items(notifications) { notification ->
                ListItem(
                    position = ListPosition.Middle,
                    modifier = notification.item.url?.let { url -> Modifier.clickable { onOpen(url) } } ?: Modifier,
                    title = { Text(listOfNotNull(notification.item.title, notification.item.subtitle).joinToString("\n")) },
                    data = { if (notification.readAt == null) Badge { Text(stringResource(R.string.notifications_unread)) } },
                )
            }
        }
    }
}
