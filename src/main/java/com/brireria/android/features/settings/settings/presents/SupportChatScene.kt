/*
 * Shows the support chat as the SupportRoute entry, driven by SupportChatSceneViewModel. The
 * messages, the typing agent and the input text are collected from its state flows, and the bottom
 * bar writes the input straight back into the view model's input flow. Sending, picking an image
 * and retrying a failed message are all calls into the view model. ChatRow draws one message and
 * aligns it by who sent it.
 */
package com.brireria.android.features.settings.settings.presents

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation3.runtime.EntryProviderScope
import androidx.navigation3.runtime.NavKey
import com.brireria.android.R
import com.brireria.android.features.settings.settings.viewmodels.SupportChatSceneViewModel
import com.brireria.android.ui.navigation.routes.SupportRoute
import com.brireria.android.ui.theme.paddingDefault
import com.brireria.android.ui.theme.paddingSmall
import coil3.compose.AsyncImage
import uniffi.gemstone.SupportMessage
import uniffi.gemstone.SupportMessageSender
import uniffi.gemstone.SupportMessageStatus

fun EntryProviderScope<NavKey>.supportScreen(onBack: () -> Unit) {
    entry<SupportRoute> {
        SupportChatScene(viewModel = hiltViewModel(), onBack = onBack)
    }
}

/** The chat with support: the messages (a failed one is tapped to retry), the agent typing, a text or an image to send. */
@Composable
fun SupportChatScene(viewModel: SupportChatSceneViewModel, onBack: () -> Unit) {
    val messages by viewModel.messages.collectAsStateWithLifecycle()
    val typing by viewModel.typing.collectAsStateWithLifecycle()
    val input by viewModel.input.collectAsStateWithLifecycle()
    // Opens the system content picker. A cancelled pick returns a null URI, and nothing is sent.
    val pickImage = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri -> uri?.let(viewModel::sendImage) }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.settings_support)) },
                navigationIcon = { TextButton(onClick = onBack) { Text(stringResource(R.string.common_cancel)) } },
            )
        },
        bottomBar = {
            Row(modifier = Modifier.padding(paddingSmall), verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = { pickImage.launch("image/*") }) { Text(stringResource(R.string.library_select_from_photo_library)) }
                // The field has no local state. Each edit sets the view model's input flow, which
                // comes back as input and redraws the field.
                OutlinedTextField(value = input, onValueChange = { viewModel.input.value = it }, modifier = Modifier.weight(1f))
                // Enabled only when the input is not blank, so spaces alone cannot be sent. send
                // trims the text as well.
                TextButton(onClick = viewModel::send, enabled = input.isNotBlank()) { Text(stringResource(R.string.support_send)) }
            }
        },
    ) { padding ->
        LazyColumn(modifier = Modifier.fillMaxSize().padding(padding)) {
            // Messages are keyed by id so that a row keeps its place and state as the list
            // updates; ids must therefore be unique within the list. Every row gets the retry
            // lambda, but ChatRow only lets a failed row be tapped.
            items(messages, key = { it.id }) { message -> ChatRow(message) { viewModel.retry(message) } }
            // The typing line comes after all messages and appears only while an agent is typing.
            // A null typing value adds no item.
            typing?.let { agent -> item { Text(stringResource(R.string.support_typing, agent.name), modifier = Modifier.padding(paddingDefault)) } }
        }
    }
}

@Composable
private fun ChatRow(message: SupportMessage, onRetry: () -> Unit) {
    // A message from an agent carries the agent in v1. Any other sender leaves agent null, and
    // such a message is aligned to the end, while an agent's message is aligned to the start.
    val agent = (message.sender as? SupportMessageSender.Agent)?.v1
    val failed = message.status == SupportMessageStatus.FAILED
    // The click is enabled only for a failed message, so tapping a sent or pending one does
    // nothing.
    Column(
        modifier = Modifier.fillMaxWidth().clickable(enabled = failed, onClick = onRetry).padding(paddingDefault, paddingSmall),
        horizontalAlignment = if (agent == null) Alignment.End else Alignment.Start,
    ) {
        agent?.let { Text(it.name, style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.secondary) }
        // Each image shows its thumbnail where there is one, otherwise the full url.
        message.images.forEach { AsyncImage(model = it.thumbnailUrl ?: it.url, contentDescription = it.fileName) }
        // Empty content is skipped, so a message with only images shows no blank text line.
        if (message.content.isNotEmpty()) Text(message.content)
        if (failed) Text(stringResource(R.string.common_try_again), color = MaterialTheme.colorScheme.error)
    }
}
